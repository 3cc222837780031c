// Stand-in for the IM SDK's cloud (not served, and no cloud can be reached here): the in-process
// IM server behind RongIMClient. It keeps, per user, the conversations and their messages, the
// offline queue, blacklist, tags and quiet hours; per chat room, the members, the history, the
// KV entries (the mic seats), the muted members and the managers; and the token -> user id
// registry that connect checks. The app's API stand-in registers the IM token it issues at login
// with registerToken, and may push server messages (system notices, gifts, room events) with
// sendMessage as any user.
package io.rong.imlib;

import android.util.Log;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.TagInfo;

public final class LocalIMServer {
    private static final String TAG = "LocalIMServer";
    /** Chat-room history kept per room. */
    private static final int ROOM_HISTORY_LIMIT = 200;
    /** Most KV entries a room holds. */
    static final int ROOM_KV_LIMIT = 100;

    private static final Map<String, String> tokens = new HashMap<>();
    private static final Map<String, Class<? extends MessageContent>> types = new HashMap<>();
    private static final Map<String, UserStore> users = new HashMap<>();
    private static final Map<String, Room> rooms = new HashMap<>();
    private static final Map<String, Set<String>> groups = new HashMap<>();
    private static int nextMessageId = 1;

    private LocalIMServer() {
    }

    /** Forgets every token, user store, room and group, and drops the connection (test isolation). */
    public static void reset() {
        RongIMClient.getInstance().disconnect();
        synchronized (LocalIMServer.class) {
            tokens.clear();
            users.clear();
            rooms.clear();
            groups.clear();
        }
    }

    // ---------------------------------------------------------------- tokens

    /** Makes token connect as userId (the API stand-in calls this when it issues an IM token). */
    public static synchronized void registerToken(String token, String userId) {
        tokens.put(token, userId);
        user(userId);
    }

    public static synchronized void revokeToken(String token) {
        tokens.remove(token);
    }

    static synchronized String userIdForToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    // ---------------------------------------------------------------- message types

    static synchronized void registerType(Class<? extends MessageContent> cls) {
        MessageTag tag = cls.getAnnotation(MessageTag.class);
        if (tag == null) {
            throw new IllegalArgumentException(cls.getName() + " has no @MessageTag");
        }
        types.put(tag.value(), cls);
    }

    static int flagOf(MessageContent content) {
        if (content == null) return MessageTag.NONE;
        MessageTag tag = content.getClass().getAnnotation(MessageTag.class);
        return tag == null ? MessageTag.NONE : tag.flag();
    }

    static boolean isPersisted(MessageContent content) {
        return (flagOf(content) & MessageTag.ISPERSISTED) != 0;
    }

    static boolean isCounted(MessageContent content) {
        return (flagOf(content) & 2) != 0;
    }

    /** Rebuilds a content from its bytes through the class registered for objectName. */
    static MessageContent decode(String objectName, MessageContent original) {
        Class<? extends MessageContent> cls;
        synchronized (LocalIMServer.class) {
            cls = types.get(objectName);
        }
        if (cls == null) {
            MessageTag tag = original.getClass().getAnnotation(MessageTag.class);
            if (tag != null && tag.value().equals(objectName)) cls = original.getClass();
        }
        byte[] data = original.encode();
        if (cls != null) {
            try {
                Constructor<? extends MessageContent> ctor = cls.getDeclaredConstructor(byte[].class);
                ctor.setAccessible(true);
                return ctor.newInstance((Object) data);
            } catch (ReflectiveOperationException | RuntimeException e) {
                Log.w(TAG, "decode " + objectName + " through " + cls.getName() + " failed", e);
            }
        } else {
            Log.w(TAG, "message type not registered: " + objectName);
        }
        return original;
    }

    // ---------------------------------------------------------------- groups

    /** Sets who receives the messages of a group; without it a group reaches every known user. */
    public static synchronized void setGroupMembers(String groupId, Collection<String> userIds) {
        groups.put(groupId, new LinkedHashSet<>(userIds));
    }

    // ---------------------------------------------------------------- state

    static final class Conv {
        final Conversation.ConversationType type;
        final String targetId;
        final List<Message> messages = new ArrayList<>();
        boolean top;
        long operationTime;
        final Set<String> tagIds = new LinkedHashSet<>();
        /** Off the conversation list (removeConversation) until a message comes; its messages stay. */
        boolean removed;

        Conv(Conversation.ConversationType type, String targetId) {
            this.type = type;
            this.targetId = targetId;
        }

        int unread() {
            int n = 0;
            for (Message m : messages) {
                if (m.getMessageDirection() == Message.MessageDirection.RECEIVE && !m.getReceivedStatus().isRead()
                        && isCounted(m.getContent())) n++;
            }
            return n;
        }

        Message latest() {
            return messages.isEmpty() ? null : messages.get(messages.size() - 1);
        }
    }

    static final class UserStore {
        final String userId;
        final Map<String, Conv> convs = new LinkedHashMap<>();
        final LinkedList<Message> pending = new LinkedList<>();
        final Set<String> blacklist = new LinkedHashSet<>();
        final Map<String, TagInfo> tags = new LinkedHashMap<>();
        String quietStart;
        int quietSpan;

        UserStore(String userId) {
            this.userId = userId;
        }

        Conv conv(Conversation.ConversationType type, String targetId, boolean create) {
            String key = type.getValue() + ":" + targetId;
            Conv c = convs.get(key);
            if (c == null && create) {
                c = new Conv(type, targetId);
                convs.put(key, c);
            }
            if (create) c.removed = false;
            return c;
        }

        void removeConv(Conversation.ConversationType type, String targetId) {
            Conv c = conv(type, targetId, false);
            if (c == null) return;
            c.removed = true;
            c.top = false;
        }

        Message find(int messageId) {
            for (Conv c : convs.values()) {
                for (Message m : c.messages) if (m.getMessageId() == messageId) return m;
            }
            return null;
        }

        Message findByUid(String uid) {
            for (Conv c : convs.values()) {
                for (Message m : c.messages) if (uid != null && uid.equals(m.getUId())) return m;
            }
            return null;
        }
    }

    static final class Room {
        final String roomId;
        final Map<String, Long> members = new LinkedHashMap<>();
        final List<Message> history = new ArrayList<>();
        final LinkedHashMap<String, String> kv = new LinkedHashMap<>();
        final Map<String, String> kvOwner = new HashMap<>();
        final Set<String> kvAutoDelete = new HashSet<>();
        /** Members whose sends are refused (the server API's chat-room gag). */
        final Set<String> muted = new HashSet<>();
        /** Users who may recall other members' messages. */
        final Set<String> managers = new HashSet<>();

        Room(String roomId) {
            this.roomId = roomId;
        }
    }

    static synchronized UserStore user(String userId) {
        UserStore u = users.get(userId);
        if (u == null) {
            u = new UserStore(userId);
            users.put(userId, u);
        }
        return u;
    }

    static synchronized Room room(String roomId, boolean create) {
        Room r = rooms.get(roomId);
        if (r == null && create) {
            r = new Room(roomId);
            rooms.put(roomId, r);
        }
        return r;
    }

    static synchronized Set<String> userIds() {
        return new HashSet<>(users.keySet());
    }

    static synchronized int newMessageId() {
        return nextMessageId++;
    }

    // ---------------------------------------------------------------- messages

    /**
     * Sends content from senderUserId as the server would relay it: the receivers get it decoded
     * through its registered type (online receiver: the user connected in this process; everyone
     * else finds it in their store and offline queue). Used by the API stand-in for server pushes
     * and by tests acting as another user. Returns the sender's copy.
     */
    public static Message sendMessage(String senderUserId, Conversation.ConversationType type, String targetId, MessageContent content) {
        Message message = Message.obtain(targetId, type, content);
        RongIMClient.ErrorCode error = submit(senderUserId, message);
        if (error != null) {
            Log.w(TAG, "server send " + message.getObjectName() + " to " + targetId + " failed: " + error);
        }
        return message;
    }

    /**
     * A server broadcast the sender's own client receives too (the server API's include-sender
     * option), e.g. a room's gift notice that the giver's room plays as well.
     */
    public static Message sendMessageIncludingSender(String senderUserId, Conversation.ConversationType type, String targetId, MessageContent content) {
        Message message = sendMessage(senderUserId, type, targetId, content);
        if (message.getSentStatus() == Message.SentStatus.SENT) {
            relay(message, senderUserId, System.currentTimeMillis());
        }
        return message;
    }

    /**
     * Stamps message as sent by senderUserId, stores the sender's copy and relays it. Returns null
     * on success or the error the send fails with.
     */
    static RongIMClient.ErrorCode submit(String senderUserId, Message message) {
        MessageContent content = message.getContent();
        if (content == null || message.getTargetId() == null || message.getConversationType() == null) {
            return RongIMClient.ErrorCode.PARAMETER_ERROR;
        }
        long now = System.currentTimeMillis();
        List<String> receivers = new ArrayList<>();
        synchronized (LocalIMServer.class) {
            if (message.getMessageId() == 0) message.setMessageId(newMessageId());
            if (message.getUId() == null) message.setUId(UUID.randomUUID().toString());
            message.setSenderUserId(senderUserId);
            message.setMessageDirection(Message.MessageDirection.SEND);
            message.setSentTime(now);
            String objectName = message.getObjectName();
            if (objectName == null) {
                return RongIMClient.ErrorCode.PARAMETER_ERROR;
            }
            switch (message.getConversationType()) {
                case CHATROOM: {
                    Room room = room(message.getTargetId(), false);
                    if (room == null || !room.members.containsKey(senderUserId)) {
                        return RongIMClient.ErrorCode.NOT_IN_CHATROOM;
                    }
                    if (room.muted.contains(senderUserId)) return RongIMClient.ErrorCode.FORBIDDEN_IN_CHATROOM;
                    receivers.addAll(room.members.keySet());
                    receivers.remove(senderUserId);
                    if (isPersisted(content)) {
                        Message stored = message.copy();
                        stored.setSentStatus(Message.SentStatus.SENT);
                        room.history.add(stored);
                        while (room.history.size() > ROOM_HISTORY_LIMIT) room.history.remove(0);
                    }
                    break;
                }
                case GROUP: {
                    Set<String> members = groups.get(message.getTargetId());
                    receivers.addAll(members != null ? members : users.keySet());
                    receivers.remove(senderUserId);
                    break;
                }
                default: {
                    UserStore target = user(message.getTargetId());
                    if (target.blacklist.contains(senderUserId)) {
                        return RongIMClient.ErrorCode.REJECTED_BY_BLACKLIST;
                    }
                    receivers.add(message.getTargetId());
                    break;
                }
            }
            message.setSentStatus(Message.SentStatus.SENT);
            if (message.getConversationType() != Conversation.ConversationType.CHATROOM && isPersisted(content)) {
                Conv c = user(senderUserId).conv(message.getConversationType(), message.getTargetId(), true);
                if (!c.messages.contains(message)) c.messages.add(message);
                c.operationTime = now;
            }
        }
        for (String receiver : receivers) {
            relay(message, receiver, now);
        }
        return null;
    }

    private static void relay(Message sent, String receiverId, long now) {
        Message in = sent.copy();
        in.setContent(decode(sent.getObjectName(), sent.getContent()));
        in.setMessageDirection(Message.MessageDirection.RECEIVE);
        in.setReceivedStatus(new Message.ReceivedStatus(0));
        in.setSentStatus(Message.SentStatus.SENT);
        in.setReceivedTime(now);
        if (sent.getConversationType() == Conversation.ConversationType.PRIVATE) {
            in.setTargetId(sent.getSenderUserId());
        }
        boolean online = receiverId.equals(RongIMClient.connectedUserId());
        synchronized (LocalIMServer.class) {
            in.setMessageId(newMessageId());
            if (sent.getConversationType() != Conversation.ConversationType.CHATROOM) {
                UserStore store = user(receiverId);
                if (isPersisted(in.getContent())) {
                    Conv c = store.conv(in.getConversationType(), in.getTargetId(), true);
                    c.messages.add(in);
                    c.operationTime = now;
                }
                if (!online && (flagOf(in.getContent()) & MessageTag.STATUS) == 0) {
                    store.pending.add(in);
                }
            }
        }
        if (online) {
            RongIMClient.getInstance().deliver(in, 0, false);
        }
    }

    /** Takes the messages queued for userId while they were not connected. */
    static synchronized List<Message> drainPending(String userId) {
        UserStore store = user(userId);
        List<Message> list = new ArrayList<>(store.pending);
        store.pending.clear();
        return list;
    }

    static synchronized List<Message> roomHistory(String roomId, String viewerId) {
        Room room = room(roomId, false);
        List<Message> list = new ArrayList<>();
        if (room == null) return list;
        for (Message m : room.history) {
            Message copy = m.copy();
            boolean own = m.getSenderUserId() != null && m.getSenderUserId().equals(viewerId);
            copy.setMessageDirection(own ? Message.MessageDirection.SEND : Message.MessageDirection.RECEIVE);
            if (!own) copy.setContent(decode(m.getObjectName(), m.getContent()));
            list.add(copy);
        }
        return list;
    }

    // ---------------------------------------------------------------- chat rooms

    static synchronized void joinRoom(String roomId, String userId) {
        Room room = room(roomId, true);
        if (!room.members.containsKey(userId)) room.members.put(userId, System.currentTimeMillis());
    }

    /**
     * The app server's subscription to chat-room quits (the IM service's chat-room status sync):
     * told (roomId, userId) when a member leaves a chat room; null when nobody subscribed.
     */
    public static volatile java.util.function.BiConsumer<String, String> quitListener;

    /** Removes userId from the room and drops the entries set with auto-delete by them. */
    static Map<String, String> quitRoom(String roomId, String userId) {
        Map<String, String> removed = new LinkedHashMap<>();
        boolean wasMember;
        synchronized (LocalIMServer.class) {
            Room room = room(roomId, false);
            if (room == null) return removed;
            wasMember = room.members.remove(userId) != null;
            Iterator<Map.Entry<String, String>> it = room.kv.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, String> e = it.next();
                if (room.kvAutoDelete.contains(e.getKey()) && userId.equals(room.kvOwner.get(e.getKey()))) {
                    removed.put(e.getKey(), e.getValue());
                    room.kvOwner.remove(e.getKey());
                    room.kvAutoDelete.remove(e.getKey());
                    it.remove();
                }
            }
        }
        java.util.function.BiConsumer<String, String> listener = quitListener;
        if (wasMember && listener != null) listener.accept(roomId, userId);
        return removed;
    }

    /** Mutes userId in roomId or lifts it, as the app server does through the server API. */
    public static synchronized void setChatRoomMuted(String roomId, String userId, boolean muted) {
        Set<String> set = room(roomId, true).muted;
        if (muted) set.add(userId);
        else set.remove(userId);
    }

    /** Lets userId recall other members' messages in roomId, as the app server sets up for its admins. */
    public static synchronized void addChatRoomManager(String roomId, String userId) {
        room(roomId, true).managers.add(userId);
    }

    static synchronized boolean isManager(String roomId, String userId) {
        Room room = room(roomId, false);
        return room != null && room.managers.contains(userId);
    }

    static synchronized boolean isMember(String roomId, String userId) {
        Room room = room(roomId, false);
        return room != null && room.members.containsKey(userId);
    }

    /**
     * Sets a KV entry of roomId for userId. Without force an entry another member set can't be
     * overwritten. Returns null on success or the error.
     */
    static synchronized RongIMClient.ErrorCode setEntry(String roomId, String userId, String key, String value,
                                                         boolean autoDelete, boolean force) {
        Room room = room(roomId, false);
        if (room == null || !room.members.containsKey(userId)) return RongIMClient.ErrorCode.NOT_IN_CHATROOM;
        if (key == null || value == null) return RongIMClient.ErrorCode.PARAMETER_ERROR;
        String owner = room.kvOwner.get(key);
        if (!force && owner != null && !owner.equals(userId)) return RongIMClient.ErrorCode.RC_KV_STORE_NOT_OWNER;
        if (!room.kv.containsKey(key) && room.kv.size() >= ROOM_KV_LIMIT) return RongIMClient.ErrorCode.RC_KV_STORE_OUT_OF_LIMIT;
        room.kv.put(key, value);
        room.kvOwner.put(key, userId);
        if (autoDelete) room.kvAutoDelete.add(key);
        else room.kvAutoDelete.remove(key);
        return null;
    }

    static synchronized RongIMClient.ErrorCode removeEntry(String roomId, String userId, String key, boolean force) {
        Room room = room(roomId, false);
        if (room == null || !room.members.containsKey(userId)) return RongIMClient.ErrorCode.NOT_IN_CHATROOM;
        if (!room.kv.containsKey(key)) return RongIMClient.ErrorCode.RC_KV_STORE_NOT_EXIST;
        String owner = room.kvOwner.get(key);
        if (!force && owner != null && !owner.equals(userId)) return RongIMClient.ErrorCode.RC_KV_STORE_NOT_OWNER;
        room.kv.remove(key);
        room.kvOwner.remove(key);
        room.kvAutoDelete.remove(key);
        return null;
    }

    static synchronized Map<String, String> entries(String roomId) {
        Room room = room(roomId, false);
        return room == null ? new HashMap<String, String>() : new LinkedHashMap<>(room.kv);
    }

    /** Sets a room entry as the server would for any member (API stand-in, tests). */
    public static void setChatRoomEntry(String roomId, String userId, String key, String value) {
        synchronized (LocalIMServer.class) {
            joinRoom(roomId, userId);
            setEntry(roomId, userId, key, value, false, true);
        }
        Map<String, String> changed = new HashMap<>();
        changed.put(key, value);
        RongIMClient.getInstance().onRoomKvChanged(roomId, changed, false);
    }

    /** Makes userId a member of roomId as the server would when they join from elsewhere. */
    public static void addChatRoomMember(String roomId, String userId) {
        joinRoom(roomId, userId);
        RongIMClient.getInstance().onRoomMemberChanged(roomId, userId, true);
    }

    /**
     * Takes userId out of roomId as the server would when they leave from elsewhere; their
     * auto-delete entries go with them.
     */
    public static void removeChatRoomMember(String roomId, String userId) {
        Map<String, String> removed = quitRoom(roomId, userId);
        if (!removed.isEmpty()) RongIMClient.getInstance().onRoomKvChanged(roomId, removed, true);
        RongIMClient.getInstance().onRoomMemberChanged(roomId, userId, false);
    }
}
