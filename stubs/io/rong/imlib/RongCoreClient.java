// Stand-in for the IM SDK (io.rong.imlib.RongCoreClient, not served): the core client's tag and
// quiet-hours calls, over the same in-process store as RongIMClient.
package io.rong.imlib;

import java.util.ArrayList;
import java.util.List;

import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.ConversationTagInfo;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.TagInfo;

/**
 * Unlike the SDK's client, which reaches the IM cloud, these calls read and change only the
 * in-process LocalIMServer store under its class lock, then post their result through
 * RongIMClient.post.
 */
public class RongCoreClient {
    private static final RongCoreClient INSTANCE = new RongCoreClient();

    public static RongCoreClient getInstance() {
        return INSTANCE;
    }

    public static void registerMessageType(Class<? extends MessageContent> messageContentClass) {
        LocalIMServer.registerType(messageContentClass);
    }

    private static void done(final IRongCoreCallback.OperationCallback cb, final IRongCoreEnum.CoreErrorCode error) {
        if (cb == null) return;
        RongIMClient.post(new Runnable() {
            @Override
            public void run() {
                if (error == null) cb.onSuccess();
                else cb.onError(error);
            }
        });
    }

    private static <T> void result(final IRongCoreCallback.ResultCallback<T> cb, final T value, final IRongCoreEnum.CoreErrorCode error) {
        if (cb == null) return;
        RongIMClient.post(new Runnable() {
            @Override
            public void run() {
                if (error == null) cb.onSuccess(value);
                else cb.onError(error);
            }
        });
    }

    public void addTag(TagInfo tagInfo, IRongCoreCallback.OperationCallback callback) {
        String user = RongIMClient.connectedUserId();
        IRongCoreEnum.CoreErrorCode error = null;
        if (user == null) error = IRongCoreEnum.CoreErrorCode.RC_NET_CHANNEL_INVALID;
        else if (tagInfo == null || tagInfo.getTagId() == null) error = IRongCoreEnum.CoreErrorCode.PARAMETER_ERROR;
        else {
            synchronized (LocalIMServer.class) {
                LocalIMServer.UserStore s = LocalIMServer.user(user);
                if (s.tags.containsKey(tagInfo.getTagId())) error = IRongCoreEnum.CoreErrorCode.RC_TAG_ALREADY_EXISTS;
                else s.tags.put(tagInfo.getTagId(), tagInfo);
            }
        }
        done(callback, error);
    }

    public void getTags(IRongCoreCallback.ResultCallback<List<TagInfo>> callback) {
        String user = RongIMClient.connectedUserId();
        if (user == null) {
            result(callback, null, IRongCoreEnum.CoreErrorCode.RC_NET_CHANNEL_INVALID);
            return;
        }
        List<TagInfo> list = new ArrayList<>();
        synchronized (LocalIMServer.class) {
            LocalIMServer.UserStore s = LocalIMServer.user(user);
            for (TagInfo t : s.tags.values()) {
                int n = 0;
                for (LocalIMServer.Conv c : s.convs.values()) if (c.tagIds.contains(t.getTagId())) n++;
                t.setCount(n);
                list.add(t);
            }
        }
        result(callback, list, null);
    }

    public void addConversationsToTag(String tagId, List<ConversationIdentifier> conversations, IRongCoreCallback.OperationCallback callback) {
        String user = RongIMClient.connectedUserId();
        IRongCoreEnum.CoreErrorCode error = null;
        if (user == null) error = IRongCoreEnum.CoreErrorCode.RC_NET_CHANNEL_INVALID;
        else {
            synchronized (LocalIMServer.class) {
                LocalIMServer.UserStore s = LocalIMServer.user(user);
                if (!s.tags.containsKey(tagId)) error = IRongCoreEnum.CoreErrorCode.RC_TAG_NOT_EXIST;
                else for (ConversationIdentifier id : conversations) s.conv(id.getType(), id.getTargetId(), true).tagIds.add(tagId);
            }
        }
        done(callback, error);
    }

    public void removeTagsFromConversation(ConversationIdentifier conversation, List<String> tagIds, IRongCoreCallback.OperationCallback callback) {
        String user = RongIMClient.connectedUserId();
        if (user == null) {
            done(callback, IRongCoreEnum.CoreErrorCode.RC_NET_CHANNEL_INVALID);
            return;
        }
        synchronized (LocalIMServer.class) {
            LocalIMServer.Conv c = LocalIMServer.user(user).conv(conversation.getType(), conversation.getTargetId(), false);
            if (c != null) c.tagIds.removeAll(tagIds);
        }
        done(callback, null);
    }

    public void getTagsFromConversation(ConversationIdentifier conversation, IRongCoreCallback.ResultCallback<List<ConversationTagInfo>> callback) {
        String user = RongIMClient.connectedUserId();
        if (user == null) {
            result(callback, null, IRongCoreEnum.CoreErrorCode.RC_NET_CHANNEL_INVALID);
            return;
        }
        List<ConversationTagInfo> list = new ArrayList<>();
        synchronized (LocalIMServer.class) {
            LocalIMServer.UserStore s = LocalIMServer.user(user);
            LocalIMServer.Conv c = s.conv(conversation.getType(), conversation.getTargetId(), false);
            if (c != null) {
                for (String id : c.tagIds) {
                    TagInfo t = s.tags.get(id);
                    if (t != null) list.add(new ConversationTagInfo(t, c.top));
                }
            }
        }
        result(callback, list, null);
    }

    public void getNotificationQuietHours(final IRongCoreCallback.GetNotificationQuietHoursCallback callback) {
        final boolean connected = RongIMClient.connectedUserId() != null;
        final Object[] q = RongIMClient.getInstance().quietHours();
        if (callback == null) return;
        RongIMClient.post(new Runnable() {
            @Override
            public void run() {
                if (!connected) callback.onError(IRongCoreEnum.CoreErrorCode.RC_NET_CHANNEL_INVALID);
                else if (q == null) callback.onSuccess("", 0);
                else callback.onSuccess((String) q[0], (Integer) q[1]);
            }
        });
    }

    public void removeNotificationQuietHours(IRongCoreCallback.OperationCallback callback) {
        if (RongIMClient.connectedUserId() == null) {
            done(callback, IRongCoreEnum.CoreErrorCode.RC_NET_CHANNEL_INVALID);
            return;
        }
        RongIMClient.getInstance().clearQuietHours();
        done(callback, null);
    }
}
