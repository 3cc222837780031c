package listener;

import android.app.Dialog;
import java.util.ArrayList;
import app.room.callback.IntPairNotifier;

/**
 * What the gift dialog asks the room to do: select mics, send a gift or a hot card, close.
 */
public interface GiftSender {
    void onSelectAll(boolean all);

    void onDismiss(Dialog dialog);

    void onWheatSelect(ArrayList<Integer> selectedMicList);

    void onSendGift(int giftId, int count, int type, String giftName, String userId, String roomId, String extra, boolean flag, IntPairNotifier listener);

    void onSendHotCard(String cardType, int value, IntPairNotifier close);

    void onSendGiftSimple(int giftId, int count, int type, String giftName, String userId, String roomId, IntPairNotifier listener);
}
