/*
 * Callbacks for chat-room traffic: a received message, seat (MicBean) updates, charm-value
 * messages and key-value notifications each reach one implementing listener through their own
 * method.
 */
package app.room.callback;

import com.star.cosmo.rongIM.message.CharmValueMessage;
import com.star.cosmo.rongIM.model.MicBean;

import io.rong.imlib.chatroom.message.ChatRoomKVNotiMessage;
import io.rong.imlib.model.Message;

public interface ChatMessageListener {
    void onChatMessage(Message list);


    /**
     * 麦位更新
     */
    void onMicBeanChanged(MicBean list);


    void onCharmMessage(CharmValueMessage list);

    /**
     * 聊天室 KV 通知
     */
    void onKvNotify(ChatRoomKVNotiMessage list);

    void onMicBean(MicBean seatClose);



}
