/*
 * Shows a playing card as two images: its suit in one view and its count in another. Each value is
 * looked up in a fixed table of remote image paths and handed to the shared `ImageLoader`. The two
 * lookups are independent. For example, a card with suit 5 and count 3 loads only the count image
 * and leaves the suit view as it was.
 */
package com.app.base_library.utils;

import android.content.Context;
import android.widget.ImageView;

import app.model.PlayCard;

public class PlayCardUtils {

    /**
     * Created on the first `getInstance` call and reused after that. The class holds no other
     * state.
     */
    private static PlayCardUtils instance;
    private static final String TAG = "PlayCardUtils";

    public static PlayCardUtils getInstance() {
        if (instance == null) {
            instance = new PlayCardUtils();
        }
        return instance;
    }

    /**
     * `playCard` must not be null, or `getSuit` throws a NullPointerException. Both views receive
     * images through `ImageLoader.getInstance().loadObject`.
     */
    public void loadPlayCard(Context context, ImageView suitView, ImageView countView, PlayCard playCard) {
        int cardSuit = playCard.getSuit();
        // Only suit codes 1 to 4 are handled, each with its own image. Any other code loads
        // nothing, so `suitView` keeps whatever it already showed.
        switch (cardSuit) {
            case 1:
                ImageLoader.getInstance().loadObject(context, "https://assets.example/android_resources/card_game/hy_room_play_card_aries.png", suitView);
                break;
            case 2:
                ImageLoader.getInstance().loadObject(context, "https://assets.example/android_resources/card_game/hy_room_play_card_taurus.png", suitView);
                break;
            case 3:
                ImageLoader.getInstance().loadObject(context, "https://assets.example/android_resources/card_game/hy_room_play_card_cancer.png", suitView);
                break;
            case 4:
                ImageLoader.getInstance().loadObject(context, "https://assets.example/android_resources/card_game/hy_room_play_card_libra.png", suitView);
                break;
        }

        // Count codes 1 to 13 each map to the number image with the same digit, for example 7 maps
        // to the "number_7" image.
        int cardNumber = playCard.getCount();
        // Values outside 1 to 13, such as 0 or 14, match no case, so `countView` is left
        // unchanged.
        switch (cardNumber) {
            case 1:
                ImageLoader.getInstance().loadObject(context, "https://assets.example/android_resources/card_game/hy_room_play_card_number_1.png", countView);
                break;
            case 2:
                ImageLoader.getInstance().loadObject(context, "https://assets.example/android_resources/card_game/hy_room_play_card_number_2.png", countView);
                break;
            case 3:
                ImageLoader.getInstance().loadObject(context, "https://assets.example/android_resources/card_game/hy_room_play_card_number_3.png", countView);
                break;
            case 4:
                ImageLoader.getInstance().loadObject(context, "https://assets.example/android_resources/card_game/hy_room_play_card_number_4.png", countView);
                break;
            case 5:
                ImageLoader.getInstance().loadObject(context, "https://assets.example/android_resources/card_game/hy_room_play_card_number_5.png", countView);
                break;
            case 6:
                ImageLoader.getInstance().loadObject(context, "https://assets.example/android_resources/card_game/hy_room_play_card_number_6.png", countView);
                break;
            case 7:
                ImageLoader.getInstance().loadObject(context, "https://assets.example/android_resources/card_game/hy_room_play_card_number_7.png", countView);
                break;
            case 8:
                ImageLoader.getInstance().loadObject(context, "https://assets.example/android_resources/card_game/hy_room_play_card_number_8.png", countView);
                break;
            case 9:
                ImageLoader.getInstance().loadObject(context, "https://assets.example/android_resources/card_game/hy_room_play_card_number_9.png", countView);
                break;
            case 10:
                ImageLoader.getInstance().loadObject(context, "https://assets.example/android_resources/card_game/hy_room_play_card_number_10.png", countView);
                break;
            case 11:
                ImageLoader.getInstance().loadObject(context, "https://assets.example/android_resources/card_game/hy_room_play_card_number_11.png", countView);
                break;
            case 12:
                ImageLoader.getInstance().loadObject(context, "https://assets.example/android_resources/card_game/hy_room_play_card_number_12.png", countView);
                break;
            case 13:
                ImageLoader.getInstance().loadObject(context, "https://assets.example/android_resources/card_game/hy_room_play_card_number_13.png", countView);
                break;
        }

    }

}
