// Stand-in for the IM SDK kit (io.rong.imkit.IMCenter, not served): the kit's message centre over
// RongIMClient. Sending runs the app's MessageInterceptor first and after; receiving runs it before
// the kit's receive listeners, then the notification interceptor for counted private/group messages.
package io.rong.imkit;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.notification.NotificationConfig;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

/**
 * Lazily created singleton whose constructor registers one RongIMClient receive listener for the
 * whole process. Each send, insert and receive reads the interceptor field once and uses that same
 * value throughout, so swapping the interceptor mid-send does not change which one sees the sent
 * result. Receive listeners are kept in a copy-on-write list, so adding or removing one during a
 * dispatch leaves that dispatch running over the old list.
 */
public class IMCenter {

    public enum VoiceMessageType {
        Ordinary, HighQuality
    }

    private static IMCenter instance;
    private final List<RongIMClient.OnReceiveMessageWrapperListener> listeners = new CopyOnWriteArrayList<>();
    private MessageInterceptor interceptor;
    private VoiceMessageType voiceMessageType = VoiceMessageType.HighQuality;

    private IMCenter() {
        RongIMClient.addOnReceiveMessageListener(new RongIMClient.OnReceiveMessageWrapperListener() {
            @Override
            public boolean onReceived(Message message, int left, boolean hasPackage, boolean offline) {
                return dispatchReceived(message, left, hasPackage, offline);
            }
        });
    }

    public static synchronized IMCenter getInstance() {
        if (instance == null) instance = new IMCenter();
        return instance;
    }

    private boolean dispatchReceived(Message message, int left, boolean hasPackage, boolean offline) {
        MessageInterceptor i = interceptor;
        if (i != null && i.interceptReceivedMessage(message, left, hasPackage, offline)) {
            return true;
        }
        for (RongIMClient.OnReceiveMessageWrapperListener l : listeners) {
            l.onReceived(message, left, hasPackage, offline);
        }
        Conversation.ConversationType type = message.getConversationType();
        if (!offline && (type == Conversation.ConversationType.PRIVATE || type == Conversation.ConversationType.GROUP)) {
            NotificationConfig.Interceptor n = RongConfigCenter.notificationConfig().getInterceptor();
            if (n != null) n.isNotificationIntercepted(message);
        }
        return false;
    }

    void addOnReceiveMessageListener(RongIMClient.OnReceiveMessageWrapperListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    void removeOnReceiveMessageListener(RongIMClient.OnReceiveMessageWrapperListener listener) {
        listeners.remove(listener);
    }

    void setMessageInterceptor(MessageInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    void setVoiceMessageType(VoiceMessageType type) {
        this.voiceMessageType = type;
    }

    public VoiceMessageType getVoiceMessageType() {
        return voiceMessageType;
    }

    public void sendMessage(Conversation.ConversationType type, String targetId, MessageContent content, String pushContent,
                            String pushData, IRongCallback.ISendMessageCallback callback) {
        sendMessage(Message.obtain(targetId, type, content), pushContent, pushData, callback);
    }

    /** An intercepted message is not sent and no callback runs. */
    public void sendMessage(Message message, String pushContent, String pushData, final IRongCallback.ISendMessageCallback callback) {
        final MessageInterceptor i = interceptor;
        if (i != null && i.interceptOnSendMessage(message)) {
            return;
        }
        RongIMClient.getInstance().sendMessage(message, pushContent, pushData, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message m) {
                if (callback != null) callback.onAttached(m);
            }

            @Override
            public void onSuccess(Message m) {
                if (i != null) i.interceptOnSentMessage(m);
                if (callback != null) callback.onSuccess(m);
            }

            @Override
            public void onError(Message m, RongIMClient.ErrorCode errorCode) {
                if (i != null) i.interceptOnSentMessage(m);
                if (callback != null) callback.onError(m, errorCode);
            }
        });
    }

    public void removeConversation(Conversation.ConversationType type, String targetId, RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().removeConversation(type, targetId, callback);
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().clearMessagesUnreadStatus(type, targetId, callback);
    }

    public void insertOutgoingMessage(Conversation.ConversationType type, String targetId, Message.SentStatus sentStatus,
                                      MessageContent content, RongIMClient.ResultCallback<Message> callback) {
        insertOutgoingMessage(type, targetId, sentStatus, content, System.currentTimeMillis(), callback);
    }

    public void insertOutgoingMessage(Conversation.ConversationType type, String targetId, Message.SentStatus sentStatus,
                                      MessageContent content, long sentTime, RongIMClient.ResultCallback<Message> callback) {
        MessageInterceptor i = interceptor;
        if (i != null && i.interceptOnInsertOutgoingMessage(type, targetId, sentStatus, content, sentTime)) return;
        RongIMClient client = RongIMClient.getInstance();
        Message m = client.insertMessage(type, targetId, client.getCurrentUserId(), content, Message.MessageDirection.SEND,
                sentStatus, null, sentTime);
        reply(callback, m);
    }

    public void insertIncomingMessage(Conversation.ConversationType type, String targetId, String senderId,
                                      Message.ReceivedStatus receivedStatus, MessageContent content, long sentTime,
                                      RongIMClient.ResultCallback<Message> callback) {
        MessageInterceptor i = interceptor;
        if (i != null && i.interceptOnInsertIncomingMessage(type, targetId, senderId, receivedStatus, content, sentTime)) return;
        Message m = RongIMClient.getInstance().insertMessage(type, targetId, senderId, content, Message.MessageDirection.RECEIVE,
                Message.SentStatus.RECEIVED, receivedStatus, sentTime);
        reply(callback, m);
    }

    private static void reply(final RongIMClient.ResultCallback<Message> callback, final Message m) {
        if (callback == null) return;
        new android.os.Handler(android.os.Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (m == null) callback.onError(RongIMClient.ErrorCode.RC_NET_CHANNEL_INVALID);
                else callback.onSuccess(m);
            }
        });
    }

    /** Clears the conversation's messages sent at or before recordTime (0: all); cleanRemote also clears the server copy. */
    public void cleanHistoryMessages(Conversation.ConversationType type, String targetId, long recordTime, boolean cleanRemote,
                                     RongIMClient.OperationCallback callback) {
        // In this stub cleanRemote is ignored and the server copy is always cleared, unlike the
        // kit, where false clears only the local history.
        RongIMClient.getInstance().cleanRemoteHistoryMessages(type, targetId, recordTime, callback);
    }

    public void deleteMessages(Conversation.ConversationType type, String targetId, int[] messageIds,
                               RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().deleteMessages(messageIds, callback);
    }
}
