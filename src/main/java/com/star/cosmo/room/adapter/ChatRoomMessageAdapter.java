/*
 * Renders Rong IM Message objects in a chat room by handing each row to one of several item
 * providers. getItemType maps a message's object name to a view type number, and
 * BaseProviderMultiAdapter uses that number to pick the registered provider with the matching
 * type. Only the two-argument constructor registers providers and child-click ids; the no-argument
 * constructor leaves the adapter with none.
 */
package com.star.cosmo.room.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.star.cosmo.R;
import com.star.cosmo.room.adapter.provider.ChatRoomOperationProvider;
import com.star.cosmo.room.adapter.provider.ChatRoomTextMessageProvider;
import com.star.cosmo.room.adapter.provider.LoveRoomMessageProvider;
import com.star.cosmo.room.adapter.provider.RoomDefaultMessageProvider;
import com.star.cosmo.room.adapter.provider.RoomSelfOperationMessageProvider;
import com.star.cosmo.room.adapter.provider.RoomTextMessageProvider;
import com.star.cosmo.room.adapter.provider.SendGiftMessageProvider;
import com.star.cosmo.room.adapter.provider.WelcomeMessageProvider;
import com.star.cosmo.room.adapter.provider.RoomWelcomeMessageProvider;
import com.app.base_library.utils.LogUtils2;

import io.rong.imlib.model.Message;

import java.util.List;

public class ChatRoomMessageAdapter extends BaseProviderMultiAdapter<Message> {

    private final String logTag = "ChatRoomMessageAdapter";
    /**
     * Prepended to every log line to tell adapter instances apart; it stays null when the
     * no-argument constructor is used.
     */
    private String logPrefix;


    public ChatRoomMessageAdapter() {
    }

    public ChatRoomMessageAdapter(@Nullable List<Message> data, String logPrefix) {
        super(data);
        this.logPrefix = logPrefix;
        // Registration order doesn't decide routing. Each provider is matched by the item type it
        // reports, so every number getItemType returns needs a registered provider with that type.
        addItemProvider(new RoomDefaultMessageProvider());
        addItemProvider(new ChatRoomTextMessageProvider());
        addItemProvider(new RoomTextMessageProvider());
        addItemProvider(new RoomSelfOperationMessageProvider());
        addItemProvider(new SendGiftMessageProvider());
        addItemProvider(new RoomWelcomeMessageProvider());
        addItemProvider(new LoveRoomMessageProvider());
        addItemProvider(new WelcomeMessageProvider());
        addItemProvider(new ChatRoomOperationProvider());

        // These ids span the layouts of different providers, and clicks on any of them reach the
        // adapter's single child-click listener.
        addChildClickViewIds(R.id.room_message_text_item_content,
                R.id.room_text_message_item_head, R.id.room_welcome_message_welcome_but,
                R.id.room_content_message_item_collection_view,
                R.id.room_love_message_item_view, R.id.room_welcome_message_welcome_stranger,
                R.id.room_text_message_name, R.id.llWelcomeFansGroup);
    }

    @Override
    protected int getItemType(@NonNull List<? extends Message> data, int position) {
        // Both log lines run on every type lookup, so they fire for each bound row.
        LogUtils2.logWarn(logTag, logPrefix + " = getItemType = " + data.get(position).getObjectName());
        LogUtils2.logWarn(logTag, logPrefix + " = getItemType = " + data.size());
        // Maps the message object name to the item provider's view type
        switch (data.get(position).getObjectName()) {
            // Several object names share a type, e.g. "room:welcome" and "collect:room" both give
            // 2 and render with the same provider. A null object name would throw
            // NullPointerException in this switch.
            case "RC:TxtMsg":
            case "play:card:msg":
            case "fans:join:message":
                return 1;
            case "fans:group:message":
            case "room:welcome":
            case "collect:room":
            case "room:label:operation":
                return 2;
            case "message:system:security":
            case "hy:luck:current:room:message":
            case "hy:luck:room:message":
            case "message:system:set":
            case "room:auction:message":
                return 3;
            case "chat:room:operation":
                return 4;
            case "hy:miai:room:message":
                return 5;
            case "room:rule:message":
                return 6;
            case "luck:gift:message":
            case "hy:luck:current:room:message_both":
            case "room:all:wheat:gift:message":
                return 7;
            case "fans:join:welcome":
                return 8;
            // Any other object name, e.g. "RC:ImgMsg", becomes type 0 and is rendered by the
            // provider registered for that type.
            default:
                return 0;
        }
    }



}
