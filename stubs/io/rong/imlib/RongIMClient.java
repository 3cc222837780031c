// Stand-in for the IM SDK (io.rong.imlib.RongIMClient, not served): the IM client of this process,
// talking to the in-process LocalIMServer. connect succeeds for a token registered there (the API
// stand-in registers the token it issues) and fails with RC_CONN_TOKEN_INCORRECT otherwise.
// Callbacks and listeners run on the main Looper, as the SDK delivers them.
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import io.rong.imlib.chatroom.base.RongChatRoomClient;
import io.rong.imlib.chatroom.message.ChatRoomKVNotiMessage;
import io.rong.imlib.model.ChatRoomInfo;
import io.rong.imlib.model.ChatRoomMemberAction;
import io.rong.imlib.model.ChatRoomMemberInfo;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.RecallNotificationMessage;

public class RongIMClient {

    // ------------------------------------------------------------------ codes

    public enum ErrorCode {
        UNKNOWN(-1, "unknown"),
        REJECTED_BY_BLACKLIST(405, "rejected by the receiver's blacklist"),
        NOT_IN_GROUP(22406, "not in the group"),
        NOT_IN_CHATROOM(23406, "not in the chat room"),
        FORBIDDEN_IN_CHATROOM(23408, "muted in the chat room"),
        RC_KV_STORE_NOT_EXIST(23427, "chat room key does not exist"),
        RC_KV_STORE_NOT_OWNER(23423, "chat room key is owned by another member"),
        RC_KV_STORE_OUT_OF_LIMIT(23424, "chat room key count out of limit"),
        RC_NET_CHANNEL_INVALID(30001, "not connected"),
        RC_MSG_RESP_TIMEOUT(30003, "timeout"),
        PARAMETER_ERROR(33003, "parameter error"),
        RC_RECALL_PARAMETER_INVALID(25101, "message can't be recalled");

        public final int code;
        private final String msg;

        ErrorCode(int code, String msg) {
            this.code = code;
            this.msg = msg;
        }

        public int getValue() { return code; }
        public String getMessage() { return msg; }

        public static ErrorCode valueOf(int code) {
            for (ErrorCode c : values()) if (c.code == code) return c;
            return UNKNOWN;
        }
    }

    public enum ConnectionErrorCode {
        UNKNOWN(-1), RC_CONN_TOKEN_INCORRECT(31004), RC_CONN_TOKEN_EXPIRE(31020), RC_CONNECTION_EXIST(34001),
        RC_CONNECT_TIMEOUT(34006), RC_CONN_USER_BLOCKED(31009);

        private final int code;

        ConnectionErrorCode(int code) { this.code = code; }

        public int getValue() { return code; }
    }

    public enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS(0), DATABASE_OPEN_ERROR(33002);

        private final int code;

        DatabaseOpenStatus(int code) { this.code = code; }

        public int getValue() { return code; }
    }

    // ------------------------------------------------------------------ callbacks

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode e);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);

        public abstract void onDatabaseOpened(DatabaseOpenStatus code);
    }

    public interface ConnectionStatusListener {
        enum ConnectionStatus {
            NETWORK_UNAVAILABLE(-1), CONNECTED(0), CONNECTING(1), UNCONNECTED(2), KICKED_OFFLINE_BY_OTHER_CLIENT(3),
            TOKEN_INCORRECT(4), CONN_USER_BLOCKED(6), SIGN_OUT(12), SUSPEND(13), TIMEOUT(14);

            private final int code;

            ConnectionStatus(int code) { this.code = code; }

            public int getValue() { return code; }
        }

        void onChanged(ConnectionStatus status);
    }

    public abstract static class OnReceiveMessageWrapperListener {
        /**
         * @param left       messages still to come in this batch
         * @param hasPackage whether more batches are waiting on the server
         * @param offline    whether the message was kept while this user was offline
         */
        public abstract boolean onReceived(Message message, int left, boolean hasPackage, boolean offline);
    }

    public interface OnRecallMessageListener {
        boolean onMessageRecalled(Message message, RecallNotificationMessage recallNotificationMessage);
    }

    public interface ChatRoomActionListener {
        void onJoining(String chatRoomId);

        void onJoined(String chatRoomId);

        void onQuited(String chatRoomId);

        void onError(String chatRoomId, ErrorCode code);
    }

    public interface KVStatusListener {
        void onChatRoomKVSync(String roomId);

        void onChatRoomKVUpdate(String roomId, Map<String, String> chatRoomKvMap);

        void onChatRoomKVRemove(String roomId, Map<String, String> chatRoomKvMap);
    }

    // ------------------------------------------------------------------ state

    private static final RongIMClient INSTANCE = new RongIMClient();
    private static Handler mainHandler;
    private static volatile String currentUserId;
    private static volatile ConnectionStatusListener.ConnectionStatus status = ConnectionStatusListener.ConnectionStatus.UNCONNECTED;
    private static ConnectionStatusListener connectionStatusListener;
    private static OnRecallMessageListener recallListener;
    private static ChatRoomActionListener chatRoomActionListener;
    private static final List<OnReceiveMessageWrapperListener> receiveListeners = new CopyOnWriteArrayList<>();
    /** Run on the main thread after a stored message or unread count changed (the kit's unread observers). */
    private static final List<Runnable> storeChangeHooks = new CopyOnWriteArrayList<>();
    private final List<KVStatusListener> kvListeners = new CopyOnWriteArrayList<>();
    private final Set<String> joinedRooms = new LinkedHashSet<>();
    private IRongCoreListener.MessageBlockListener messageBlockListener;

    protected RongIMClient() {
    }

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    static synchronized Handler main() {
        if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
        return mainHandler;
    }

    static void post(Runnable r) {
        main().post(r);
    }

    static String connectedUserId() {
        return currentUserId;
    }

    /** Registers a token -> user id pair that connect accepts (see LocalIMServer.registerToken). */
    public static void registerToken(String token, String userId) {
        LocalIMServer.registerToken(token, userId);
    }

    public static void registerMessageType(Class<? extends MessageContent> messageContentClass) {
        LocalIMServer.registerType(messageContentClass);
    }

    public static void registerMessageType(List<Class<? extends MessageContent>> classes) {
        for (Class<? extends MessageContent> c : classes) LocalIMServer.registerType(c);
    }

    // ------------------------------------------------------------------ connection

    public static void connect(final String token, final ConnectCallback callback) {
        final String userId = LocalIMServer.userIdForToken(token);
        post(new Runnable() {
            @Override
            public void run() {
                if (userId == null) {
                    setStatus(ConnectionStatusListener.ConnectionStatus.TOKEN_INCORRECT);
                    if (callback != null) callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
                    return;
                }
                if (userId.equals(currentUserId) && status == ConnectionStatusListener.ConnectionStatus.CONNECTED) {
                    if (callback != null) callback.onError(ConnectionErrorCode.RC_CONNECTION_EXIST);
                    return;
                }
                if (currentUserId != null) INSTANCE.leaveAllRooms();
                setStatus(ConnectionStatusListener.ConnectionStatus.CONNECTING);
                currentUserId = userId;
                if (callback != null) callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
                setStatus(ConnectionStatusListener.ConnectionStatus.CONNECTED);
                if (callback != null) callback.onSuccess(userId);
                List<Message> offline = LocalIMServer.drainPending(userId);
                for (int i = 0; i < offline.size(); i++) {
                    INSTANCE.deliver(offline.get(i), offline.size() - 1 - i, true);
                }
                fireStoreChanged();
            }
        });
    }

    private static void setStatus(ConnectionStatusListener.ConnectionStatus s) {
        status = s;
        if (connectionStatusListener != null) connectionStatusListener.onChanged(s);
    }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        connectionStatusListener = listener;
    }

    public ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return status;
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    /** Drops the connection; messages sent meanwhile wait for the next connect. */
    public void disconnect() {
        endSession(ConnectionStatusListener.ConnectionStatus.UNCONNECTED);
    }

    public void logout() {
        endSession(ConnectionStatusListener.ConnectionStatus.SIGN_OUT);
    }

    private void endSession(final ConnectionStatusListener.ConnectionStatus newStatus) {
        if (currentUserId == null) return;
        leaveAllRooms();
        currentUserId = null;
        post(new Runnable() {
            @Override
            public void run() {
                if (currentUserId == null) setStatus(newStatus);
            }
        });
    }

    private void leaveAllRooms() {
        String user = currentUserId;
        List<String> rooms;
        synchronized (joinedRooms) {
            rooms = new ArrayList<>(joinedRooms);
            joinedRooms.clear();
        }
        for (String roomId : rooms) LocalIMServer.quitRoom(roomId, user);
    }

    // ------------------------------------------------------------------ listeners

    public static void setOnRecallMessageListener(OnRecallMessageListener listener) {
        recallListener = listener;
    }

    public static void setChatRoomActionListener(ChatRoomActionListener listener) {
        chatRoomActionListener = listener;
    }

    public static boolean addOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        if (listener == null || receiveListeners.contains(listener)) return false;
        return receiveListeners.add(listener);
    }

    public static boolean removeOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        return receiveListeners.remove(listener);
    }

    /** Stand-in internal: the kit's unread observers hook here. */
    public static void addStoreChangeHook(Runnable hook) {
        storeChangeHooks.add(hook);
    }

    public static void removeStoreChangeHook(Runnable hook) {
        storeChangeHooks.remove(hook);
    }

    static void fireStoreChanged() {
        post(new Runnable() {
            @Override
            public void run() {
                for (Runnable r : storeChangeHooks) r.run();
            }
        });
    }

    public void setKVStatusListener(KVStatusListener listener) {
        if (listener != null && !kvListeners.contains(listener)) kvListeners.add(listener);
    }

    public void setMessageBlockListener(IRongCoreListener.MessageBlockListener listener) {
        // This stub only stores the listener and never calls it, unlike the SDK, which reports
        // messages the server blocked to it.
        this.messageBlockListener = listener;
    }

    /** Hands a received message to the receive listeners on the main thread. */
    void deliver(final Message message, final int left, final boolean offline) {
        post(new Runnable() {
            @Override
            public void run() {
                for (OnReceiveMessageWrapperListener l : receiveListeners) {
                    // hasPackage is always false in this stub, even for offline messages delivered
                    // after connect, unlike the SDK, which sets it while more message packages are
                    // still waiting on the server.
                    l.onReceived(message, left, false, offline);
                }
                if (message.getConversationType() != Conversation.ConversationType.CHATROOM) fireStoreChanged();
            }
        });
    }

    void onRoomKvChanged(final String roomId, final Map<String, String> changed, final boolean removed) {
        synchronized (joinedRooms) {
            if (!joinedRooms.contains(roomId)) return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                for (KVStatusListener l : kvListeners) {
                    if (removed) l.onChatRoomKVRemove(roomId, changed);
                    else l.onChatRoomKVUpdate(roomId, changed);
                }
            }
        });
    }

    void onRoomMemberChanged(final String roomId, final String userId, final boolean joined) {
        synchronized (joinedRooms) {
            if (!joinedRooms.contains(roomId) || userId.equals(currentUserId)) return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                List<ChatRoomMemberAction> list = new ArrayList<>();
                list.add(new ChatRoomMemberAction(userId, joined ? ChatRoomMemberAction.ChatRoomMemberActionType.CHAT_ROOM_MEMBER_JOIN
                        : ChatRoomMemberAction.ChatRoomMemberActionType.CHAT_ROOM_MEMBER_QUIT));
                RongChatRoomClient.dispatchMemberChange(list, roomId);
            }
        });
    }

    private static <T> void success(final ResultCallback<T> cb, final T value) {
        if (cb == null) return;
        post(new Runnable() {
            @Override
            public void run() { cb.onSuccess(value); }
        });
    }

    private static void fail(final ResultCallback<?> cb, final ErrorCode code) {
        if (cb == null) return;
        post(new Runnable() {
            @Override
            public void run() { cb.onError(code); }
        });
    }

    private static void done(final OperationCallback cb, final ErrorCode error) {
        if (cb == null) return;
        post(new Runnable() {
            @Override
            public void run() {
                if (error == null) cb.onSuccess();
                else cb.onError(error);
            }
        });
    }

    // ------------------------------------------------------------------ sending

    public void sendMessage(Conversation.ConversationType type, String targetId, MessageContent content, String pushContent,
                            String pushData, IRongCallback.ISendMessageCallback callback) {
        sendMessage(Message.obtain(targetId, type, content), pushContent, pushData, callback);
    }

    /**
     * Stores the message (onAttached), relays it through the server and reports onSuccess with the
     * sent time, or onError with the status FAILED.
     */
    public void sendMessage(final Message message, String pushContent, String pushData, final IRongCallback.ISendMessageCallback callback) {
        // pushContent and pushData are ignored here, unlike the SDK, which uses them for the
        // remote push notification of an offline receiver.
        final String sender = currentUserId;
        if (message.getMessageId() == 0) message.setMessageId(LocalIMServer.newMessageId());
        message.setSenderUserId(sender);
        message.setMessageDirection(Message.MessageDirection.SEND);
        message.setSentStatus(Message.SentStatus.SENDING);
        message.setSentTime(System.currentTimeMillis());
        post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) callback.onAttached(message);
                ErrorCode error = sender == null ? ErrorCode.RC_NET_CHANNEL_INVALID : LocalIMServer.submit(sender, message);
                if (error != null) {
                    message.setSentStatus(Message.SentStatus.FAILED);
                    if (sender != null && message.getConversationType() != Conversation.ConversationType.CHATROOM
                            && LocalIMServer.isPersisted(message.getContent())) {
                        keepLocal(sender, message);
                    }
                    if (callback != null) callback.onError(message, error);
                } else {
                    if (callback != null) callback.onSuccess(message);
                }
                fireStoreChanged();
            }
        });
    }

    private static void keepLocal(String userId, Message message) {
        synchronized (LocalIMServer.class) {
            LocalIMServer.Conv c = LocalIMServer.user(userId).conv(message.getConversationType(), message.getTargetId(), true);
            if (!c.messages.contains(message)) c.messages.add(message);
            c.operationTime = System.currentTimeMillis();
        }
    }

    /**
     * Recalls a message this user sent, or any message of a chat room they manage: every copy
     * becomes a RecallNotificationMessage.
     */
    public void recallMessage(final Message message, String pushContent, final ResultCallback<RecallNotificationMessage> callback) {
        // pushContent is ignored here, unlike the SDK, which uses it for the push notification of
        // the recall.
        final String user = currentUserId;
        if (user == null) {
            fail(callback, ErrorCode.RC_NET_CHANNEL_INVALID);
            return;
        }
        if (message == null || message.getUId() == null || !user.equals(message.getSenderUserId())
                && !(message.getConversationType() == Conversation.ConversationType.CHATROOM && LocalIMServer.isManager(message.getTargetId(), user))) {
            fail(callback, ErrorCode.RC_RECALL_PARAMETER_INVALID);
            return;
        }
        final RecallNotificationMessage ntf = new RecallNotificationMessage(user, System.currentTimeMillis(), message.getObjectName(), false);
        synchronized (LocalIMServer.class) {
            for (String uid : usersKnown()) {
                LocalIMServer.UserStore store = LocalIMServer.user(uid);
                Message m = store.findByUid(message.getUId());
                if (m != null) {
                    m.setContent(ntf);
                    m.setObjectName(objectNameOf(ntf));
                }
            }
            if (message.getConversationType() == Conversation.ConversationType.CHATROOM) {
                LocalIMServer.Room room = LocalIMServer.room(message.getTargetId(), false);
                if (room != null) {
                    for (Message m : room.history) {
                        if (message.getUId().equals(m.getUId())) {
                            m.setContent(ntf);
                            m.setObjectName(objectNameOf(ntf));
                        }
                    }
                }
            }
        }
        message.setContent(ntf);
        message.setObjectName(objectNameOf(ntf));
        success(callback, ntf);
        fireStoreChanged();
    }

    private static String objectNameOf(MessageContent c) {
        MessageTag tag = c.getClass().getAnnotation(MessageTag.class);
        return tag == null ? null : tag.value();
    }

    private static List<String> usersKnown() {
        return new ArrayList<>(LocalIMServer.userIds());
    }

    // ------------------------------------------------------------------ history and store

    /** Messages of the conversation older than oldestMessageId (-1: the newest), newest first. */
    public List<Message> getHistoryMessages(Conversation.ConversationType type, String targetId, int oldestMessageId, int count) {
        String user = currentUserId;
        List<Message> all;
        if (type == Conversation.ConversationType.CHATROOM) {
            all = LocalIMServer.roomHistory(targetId, user);
        } else {
            synchronized (LocalIMServer.class) {
                LocalIMServer.Conv c = user == null ? null : LocalIMServer.user(user).conv(type, targetId, false);
                all = c == null ? new ArrayList<Message>() : new ArrayList<>(c.messages);
            }
        }
        List<Message> out = new ArrayList<>();
        boolean started = oldestMessageId <= 0;
        for (int i = all.size() - 1; i >= 0 && out.size() < count; i--) {
            Message m = all.get(i);
            if (!started) {
                if (m.getMessageId() == oldestMessageId) started = true;
                continue;
            }
            out.add(m);
        }
        return out;
    }

    public void getHistoryMessages(Conversation.ConversationType type, String targetId, int oldestMessageId, int count,
                                   ResultCallback<List<Message>> callback) {
        success(callback, getHistoryMessages(type, targetId, oldestMessageId, count));
    }

    /**
     * Messages of the conversation with one of objectNames (all when null or empty), from dateTime
     * (0: now) towards older (FRONT) or newer (BEHIND) ones; newest first.
     */
    public void getHistoryMessages(Conversation.ConversationType type, String targetId, List<String> objectNames, long dateTime,
                                   int count, RongCommonDefine.GetMessageDirection direction, ResultCallback<List<Message>> callback) {
        List<Message> all = getHistoryMessages(type, targetId, -1, Integer.MAX_VALUE);
        List<Message> out = new ArrayList<>();
        boolean front = direction != RongCommonDefine.GetMessageDirection.BEHIND;
        if (front) {
            for (Message m : all) {
                if (out.size() >= count) break;
                if (dateTime > 0 && m.getSentTime() >= dateTime) continue;
                if (objectNames != null && !objectNames.isEmpty() && !objectNames.contains(m.getObjectName())) continue;
                out.add(m);
            }
        } else {
            for (int i = all.size() - 1; i >= 0 && out.size() < count; i--) {
                Message m = all.get(i);
                if (m.getSentTime() <= dateTime) continue;
                if (objectNames != null && !objectNames.isEmpty() && !objectNames.contains(m.getObjectName())) continue;
                out.add(0, m);
            }
        }
        success(callback, out);
    }

    public void getMessage(int messageId, ResultCallback<Message> callback) {
        String user = currentUserId;
        Message m = null;
        if (user != null) {
            synchronized (LocalIMServer.class) {
                m = LocalIMServer.user(user).find(messageId);
            }
        }
        if (m == null) fail(callback, ErrorCode.PARAMETER_ERROR);
        else success(callback, m);
    }

    public void getMessageByUid(String uid, ResultCallback<Message> callback) {
        String user = currentUserId;
        Message m = null;
        if (user != null) {
            synchronized (LocalIMServer.class) {
                m = LocalIMServer.user(user).findByUid(uid);
            }
        }
        if (m == null) fail(callback, ErrorCode.PARAMETER_ERROR);
        else success(callback, m);
    }

    public void deleteRemoteMessages(Conversation.ConversationType type, String targetId, Message[] messages, OperationCallback callback) {
        String user = currentUserId;
        if (user == null) {
            done(callback, ErrorCode.RC_NET_CHANNEL_INVALID);
            return;
        }
        synchronized (LocalIMServer.class) {
            LocalIMServer.Conv c = LocalIMServer.user(user).conv(type, targetId, false);
            if (c != null) {
                for (Message m : messages) {
                    Iterator<Message> it = c.messages.iterator();
                    while (it.hasNext()) {
                        Message x = it.next();
                        if (x == m || x.getMessageId() == m.getMessageId()) it.remove();
                    }
                }
            }
        }
        done(callback, null);
        fireStoreChanged();
    }

    /** Removes the conversation's messages sent at or before recordTime (0: all of them). */
    public void cleanRemoteHistoryMessages(Conversation.ConversationType type, String targetId, long recordTime, OperationCallback callback) {
        String user = currentUserId;
        if (user == null) {
            done(callback, ErrorCode.RC_NET_CHANNEL_INVALID);
            return;
        }
        cleanStored(user, type, targetId, recordTime);
        done(callback, null);
        fireStoreChanged();
    }

    static void cleanStored(String user, Conversation.ConversationType type, String targetId, long recordTime) {
        synchronized (LocalIMServer.class) {
            LocalIMServer.Conv c = LocalIMServer.user(user).conv(type, targetId, false);
            if (c == null) return;
            Iterator<Message> it = c.messages.iterator();
            while (it.hasNext()) {
                if (recordTime <= 0 || it.next().getSentTime() <= recordTime) it.remove();
            }
        }
    }

    public void getUnreadCount(Conversation.ConversationType[] types, boolean containBlocked, ResultCallback<Integer> callback) {
        // containBlocked is ignored, so conversations set to do-not-disturb are always counted,
        // unlike the SDK, which leaves them out when it is false.
        success(callback, unreadCount(types));
    }

    public void getUnreadCount(Conversation.ConversationType type, String targetId, ResultCallback<Integer> callback) {
        String user = currentUserId;
        int n = 0;
        if (user != null) {
            synchronized (LocalIMServer.class) {
                LocalIMServer.Conv c = LocalIMServer.user(user).conv(type, targetId, false);
                if (c != null) n = c.unread();
            }
        }
        success(callback, n);
    }

    /** Unread messages of the current user over the given types (all types when none given). */
    public int unreadCount(Conversation.ConversationType... types) {
        String user = currentUserId;
        if (user == null) return 0;
        int n = 0;
        synchronized (LocalIMServer.class) {
            for (LocalIMServer.Conv c : LocalIMServer.user(user).convs.values()) {
                if (!c.removed && matches(c.type, types)) n += c.unread();
            }
        }
        return n;
    }

    private static boolean matches(Conversation.ConversationType t, Conversation.ConversationType[] types) {
        if (types == null || types.length == 0) return true;
        for (Conversation.ConversationType x : types) if (x == t) return true;
        return false;
    }

    // ------------------------------------------------------------------ conversations

    /** The current user's conversations of the given types, top ones first, then newest first. */
    public List<Conversation> conversations(long beforeTime, int count, Conversation.ConversationType... types) {
        String user = currentUserId;
        List<Conversation> list = new ArrayList<>();
        if (user == null) return list;
        synchronized (LocalIMServer.class) {
            for (LocalIMServer.Conv c : LocalIMServer.user(user).convs.values()) {
                if (!matches(c.type, types)) continue;
                if (c.removed || c.messages.isEmpty() && !c.top) continue;
                list.add(toConversation(c));
            }
        }
        Collections.sort(list, new Comparator<Conversation>() {
            @Override
            public int compare(Conversation a, Conversation b) {
                if (a.isTop() != b.isTop()) return a.isTop() ? -1 : 1;
                return Long.compare(b.getSentTime(), a.getSentTime());
            }
        });
        List<Conversation> out = new ArrayList<>();
        for (Conversation c : list) {
            if (beforeTime > 0 && c.getSentTime() >= beforeTime) continue;
            if (out.size() >= count) break;
            out.add(c);
        }
        return out;
    }

    private static Conversation toConversation(LocalIMServer.Conv c) {
        Conversation conv = Conversation.obtain(c.type, c.targetId, null);
        conv.setTop(c.top);
        conv.setUnreadMessageCount(c.unread());
        Message last = c.latest();
        if (last != null) {
            conv.setLatestMessage(last.getContent());
            conv.setLatestMessageId(last.getMessageId());
            conv.setObjectName(last.getObjectName());
            conv.setSenderUserId(last.getSenderUserId());
            conv.setSentTime(last.getSentTime());
            conv.setReceivedTime(last.getReceivedTime());
            conv.setSentStatus(last.getSentStatus());
            conv.setReceivedStatus(last.getReceivedStatus());
            if (last.getContent() != null && last.getContent().getUserInfo() != null
                    && !c.targetId.equals(currentUserId) && c.targetId.equals(last.getContent().getUserInfo().getUserId())) {
                conv.setConversationTitle(last.getContent().getUserInfo().getName());
                if (last.getContent().getUserInfo().getPortraitUri() != null) {
                    conv.setPortraitUrl(last.getContent().getUserInfo().getPortraitUri().toString());
                }
            }
        } else {
            conv.setSentTime(c.operationTime);
        }
        return conv;
    }

    public void getConversationList(ResultCallback<List<Conversation>> callback, Conversation.ConversationType... types) {
        if (currentUserId == null) fail(callback, ErrorCode.RC_NET_CHANNEL_INVALID);
        else success(callback, conversations(0, Integer.MAX_VALUE, types));
    }

    public void getConversationListByPage(ResultCallback<List<Conversation>> callback, long timeStamp, int count,
                                          Conversation.ConversationType... types) {
        if (currentUserId == null) fail(callback, ErrorCode.RC_NET_CHANNEL_INVALID);
        else success(callback, conversations(timeStamp, count, types));
    }

    public void removeConversation(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        String user = currentUserId;
        if (user == null) {
            fail(callback, ErrorCode.RC_NET_CHANNEL_INVALID);
            return;
        }
        boolean removed;
        synchronized (LocalIMServer.class) {
            LocalIMServer.UserStore store = LocalIMServer.user(user);
            removed = store.conv(type, targetId, false) != null;
            store.removeConv(type, targetId);
        }
        success(callback, removed);
        fireStoreChanged();
    }

    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop, ResultCallback<Boolean> callback) {
        String user = currentUserId;
        if (user == null) {
            fail(callback, ErrorCode.RC_NET_CHANNEL_INVALID);
            return;
        }
        synchronized (LocalIMServer.class) {
            LocalIMServer.Conv c = LocalIMServer.user(user).conv(type, targetId, true);
            c.top = isTop;
            c.operationTime = System.currentTimeMillis();
        }
        success(callback, true);
        fireStoreChanged();
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        String user = currentUserId;
        if (user == null) {
            fail(callback, ErrorCode.RC_NET_CHANNEL_INVALID);
            return;
        }
        synchronized (LocalIMServer.class) {
            LocalIMServer.Conv c = LocalIMServer.user(user).conv(type, targetId, false);
            if (c != null) for (Message m : c.messages) m.getReceivedStatus().setRead();
        }
        success(callback, true);
        fireStoreChanged();
    }

    /** Adds a message to the current user's store without sending it. */
    public Message insertMessage(Conversation.ConversationType type, String targetId, String senderId, MessageContent content,
                                 Message.MessageDirection direction, Message.SentStatus sentStatus,
                                 Message.ReceivedStatus receivedStatus, long sentTime) {
        String user = currentUserId;
        if (user == null) return null;
        Message m = Message.obtain(targetId, type, content);
        m.setMessageId(LocalIMServer.newMessageId());
        m.setSenderUserId(senderId);
        m.setMessageDirection(direction);
        m.setSentStatus(sentStatus);
        if (receivedStatus != null) m.setReceivedStatus(receivedStatus);
        m.setSentTime(sentTime);
        m.setReceivedTime(System.currentTimeMillis());
        keepLocal(user, m);
        fireStoreChanged();
        return m;
    }

    public void deleteMessages(int[] messageIds, ResultCallback<Boolean> callback) {
        String user = currentUserId;
        if (user == null) {
            fail(callback, ErrorCode.RC_NET_CHANNEL_INVALID);
            return;
        }
        synchronized (LocalIMServer.class) {
            for (LocalIMServer.Conv c : LocalIMServer.user(user).convs.values()) {
                Iterator<Message> it = c.messages.iterator();
                while (it.hasNext()) {
                    int id = it.next().getMessageId();
                    for (int x : messageIds) if (x == id) it.remove();
                }
            }
        }
        success(callback, true);
        fireStoreChanged();
    }

    public void setMessageSentStatus(Message message, ResultCallback<Boolean> callback) {
        String user = currentUserId;
        boolean found = false;
        if (user != null && message != null) {
            synchronized (LocalIMServer.class) {
                Message m = LocalIMServer.user(user).find(message.getMessageId());
                if (m != null) {
                    m.setSentStatus(message.getSentStatus());
                    found = true;
                }
            }
        }
        if (found) success(callback, true);
        else fail(callback, ErrorCode.PARAMETER_ERROR);
    }

    // ------------------------------------------------------------------ quiet hours, blacklist

    public void setNotificationQuietHours(String startTime, int spanMinutes, OperationCallback callback) {
        String user = currentUserId;
        if (user == null) {
            done(callback, ErrorCode.RC_NET_CHANNEL_INVALID);
            return;
        }
        if (startTime == null || spanMinutes <= 0 || spanMinutes >= 1440) {
            done(callback, ErrorCode.PARAMETER_ERROR);
            return;
        }
        synchronized (LocalIMServer.class) {
            LocalIMServer.UserStore s = LocalIMServer.user(user);
            s.quietStart = startTime;
            s.quietSpan = spanMinutes;
        }
        done(callback, null);
    }

    public void addToBlacklist(String userId, OperationCallback callback) {
        String user = currentUserId;
        if (user == null) {
            done(callback, ErrorCode.RC_NET_CHANNEL_INVALID);
            return;
        }
        synchronized (LocalIMServer.class) {
            LocalIMServer.user(user).blacklist.add(userId);
        }
        done(callback, null);
    }

    public void removeFromBlacklist(String userId, OperationCallback callback) {
        String user = currentUserId;
        if (user == null) {
            done(callback, ErrorCode.RC_NET_CHANNEL_INVALID);
            return;
        }
        synchronized (LocalIMServer.class) {
            LocalIMServer.user(user).blacklist.remove(userId);
        }
        done(callback, null);
    }

    // ------------------------------------------------------------------ chat rooms

    /**
     * Joins the room (created on first join). defMessageCount of the room's latest messages are
     * delivered to the receive listeners afterwards (-1: none, 0: 10, at most 50), and the room's
     * KV entries are synced to the KV listeners.
     */
    public void joinChatRoom(final String chatRoomId, final int defMessageCount, final OperationCallback callback) {
        final String user = currentUserId;
        post(new Runnable() {
            @Override
            public void run() {
                if (chatRoomActionListener != null) chatRoomActionListener.onJoining(chatRoomId);
                if (user == null || chatRoomId == null || chatRoomId.isEmpty()) {
                    ErrorCode code = user == null ? ErrorCode.RC_NET_CHANNEL_INVALID : ErrorCode.PARAMETER_ERROR;
                    if (chatRoomActionListener != null) chatRoomActionListener.onError(chatRoomId, code);
                    if (callback != null) callback.onError(code);
                    return;
                }
                LocalIMServer.joinRoom(chatRoomId, user);
                synchronized (joinedRooms) {
                    joinedRooms.add(chatRoomId);
                }
                if (chatRoomActionListener != null) chatRoomActionListener.onJoined(chatRoomId);
                if (callback != null) callback.onSuccess();
                Map<String, String> kv = LocalIMServer.entries(chatRoomId);
                for (KVStatusListener l : kvListeners) {
                    l.onChatRoomKVSync(chatRoomId);
                    if (!kv.isEmpty()) l.onChatRoomKVUpdate(chatRoomId, new HashMap<>(kv));
                }
                int n = defMessageCount < 0 ? 0 : defMessageCount == 0 ? 10 : Math.min(defMessageCount, 50);
                List<Message> history = LocalIMServer.roomHistory(chatRoomId, user);
                List<Message> last = history.subList(Math.max(0, history.size() - n), history.size());
                for (int i = 0; i < last.size(); i++) {
                    for (OnReceiveMessageWrapperListener l : receiveListeners) {
                        l.onReceived(last.get(i), last.size() - 1 - i, false, false);
                    }
                }
            }
        });
    }

    public void quitChatRoom(final String chatRoomId, final OperationCallback callback) {
        final String user = currentUserId;
        if (user == null) {
            done(callback, ErrorCode.RC_NET_CHANNEL_INVALID);
            return;
        }
        synchronized (joinedRooms) {
            joinedRooms.remove(chatRoomId);
        }
        LocalIMServer.quitRoom(chatRoomId, user);
        post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) callback.onSuccess();
                if (chatRoomActionListener != null) chatRoomActionListener.onQuited(chatRoomId);
            }
        });
    }

    public void getChatRoomInfo(String chatRoomId, int defMemberCount, ChatRoomInfo.ChatRoomMemberOrder order,
                                ResultCallback<ChatRoomInfo> callback) {
        List<ChatRoomMemberInfo> members = new ArrayList<>();
        int total;
        synchronized (LocalIMServer.class) {
            LocalIMServer.Room room = LocalIMServer.room(chatRoomId, false);
            if (room == null) {
                fail(callback, ErrorCode.NOT_IN_CHATROOM);
                return;
            }
            for (Map.Entry<String, Long> e : room.members.entrySet()) members.add(new ChatRoomMemberInfo(e.getKey(), e.getValue()));
            total = members.size();
        }
        if (order == ChatRoomInfo.ChatRoomMemberOrder.RC_CHAT_ROOM_MEMBER_DESC) Collections.reverse(members);
        if (members.size() > defMemberCount) members = new ArrayList<>(members.subList(0, Math.max(0, defMemberCount)));
        success(callback, new ChatRoomInfo(chatRoomId, order, members, total));
    }

    public void setChatRoomEntry(String chatRoomId, String key, String value, boolean sendNotification, boolean isAutoDel,
                                 String notificationExtra, OperationCallback callback) {
        putEntry(chatRoomId, key, value, sendNotification, isAutoDel, notificationExtra, false, callback);
    }

    public void forceSetChatRoomEntry(String chatRoomId, String key, String value, boolean sendNotification, boolean isAutoDel,
                                      String notificationExtra, OperationCallback callback) {
        putEntry(chatRoomId, key, value, sendNotification, isAutoDel, notificationExtra, true, callback);
    }

    private void putEntry(String roomId, String key, String value, boolean notify, boolean autoDel, String extra, boolean force,
                          OperationCallback callback) {
        String user = currentUserId;
        ErrorCode error = user == null ? ErrorCode.RC_NET_CHANNEL_INVALID : LocalIMServer.setEntry(roomId, user, key, value, autoDel, force);
        done(callback, error);
        if (error != null) return;
        Map<String, String> changed = new HashMap<>();
        changed.put(key, value);
        onRoomKvChanged(roomId, changed, false);
        if (notify) {
            LocalIMServer.submit(user, Message.obtain(roomId, Conversation.ConversationType.CHATROOM,
                    ChatRoomKVNotiMessage.obtain(key, value, ChatRoomKVNotiMessage.NotificationType.TYPE_SET_KEY, extra)));
        }
    }

    public void removeChatRoomEntry(String chatRoomId, String key, boolean sendNotification, String notificationExtra,
                                    OperationCallback callback) {
        String user = currentUserId;
        String old = LocalIMServer.entries(chatRoomId).get(key);
        ErrorCode error = user == null ? ErrorCode.RC_NET_CHANNEL_INVALID : LocalIMServer.removeEntry(chatRoomId, user, key, false);
        done(callback, error);
        if (error != null) return;
        Map<String, String> changed = new HashMap<>();
        changed.put(key, old);
        onRoomKvChanged(chatRoomId, changed, true);
        if (sendNotification) {
            LocalIMServer.submit(user, Message.obtain(chatRoomId, Conversation.ConversationType.CHATROOM,
                    ChatRoomKVNotiMessage.obtain(key, old, ChatRoomKVNotiMessage.NotificationType.TYPE_DELETE_KEY, notificationExtra)));
        }
    }

    public void getChatRoomEntry(String chatRoomId, String key, ResultCallback<Map<String, String>> callback) {
        String user = currentUserId;
        if (user == null || !LocalIMServer.isMember(chatRoomId, user)) {
            fail(callback, user == null ? ErrorCode.RC_NET_CHANNEL_INVALID : ErrorCode.NOT_IN_CHATROOM);
            return;
        }
        Map<String, String> all = LocalIMServer.entries(chatRoomId);
        if (!all.containsKey(key)) {
            fail(callback, ErrorCode.RC_KV_STORE_NOT_EXIST);
            return;
        }
        Map<String, String> one = new HashMap<>();
        one.put(key, all.get(key));
        success(callback, one);
    }

    public void getAllChatRoomEntries(String chatRoomId, ResultCallback<Map<String, String>> callback) {
        String user = currentUserId;
        if (user == null || !LocalIMServer.isMember(chatRoomId, user)) {
            fail(callback, user == null ? ErrorCode.RC_NET_CHANNEL_INVALID : ErrorCode.NOT_IN_CHATROOM);
            return;
        }
        success(callback, LocalIMServer.entries(chatRoomId));
    }

    /** Quiet hours of the current user: {startTime, spanMinutes} or null. */
    Object[] quietHours() {
        String user = currentUserId;
        if (user == null) return null;
        synchronized (LocalIMServer.class) {
            LocalIMServer.UserStore s = LocalIMServer.user(user);
            return s.quietStart == null ? null : new Object[]{s.quietStart, s.quietSpan};
        }
    }

    void clearQuietHours() {
        String user = currentUserId;
        if (user == null) return;
        synchronized (LocalIMServer.class) {
            LocalIMServer.UserStore s = LocalIMServer.user(user);
            s.quietStart = null;
            s.quietSpan = 0;
        }
    }
}
