// Stand-in for the IM SDK kit (io.rong.imkit.RongIM, not served): the kit's entry point over
// IMCenter and RongIMClient, plus the kit settings (templates, click listeners, user info).
package io.rong.imkit;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.rong.imkit.config.ConversationClickListener;
import io.rong.imkit.config.ConversationListBehaviorListener;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.manager.UnReadMessageManager;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.userinfo.UserDataProvider;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.push.RongPushClient;

public class RongIM {
    private static final RongIM INSTANCE = new RongIM();
    private static final List<BaseMessageItemProvider<?>> templates = new ArrayList<>();
    private static ConversationClickListener conversationClickListener;
    private static ConversationListBehaviorListener conversationListBehaviorListener;
    private static Context appContext;
    private boolean newComingMessageIcon;
    private boolean unreadMessageIcon;
    private final List<Conversation.ConversationType> readReceiptTypes = new ArrayList<>();

    public static RongIM getInstance() {
        return INSTANCE;
    }

    /**
     * The key argument is ignored in this stub, while the real kit initializes the client with it
     * as the app key.
     */
    public static void init(Application application, String key, boolean enablePush) {
        appContext = application;
        IMCenter.getInstance();
        if (enablePush) {
            RongPushClient.registerVendorPush(application);
        }
    }

    public static Context getApplicationContext() {
        return appContext;
    }

    /**
     * timeLimit is ignored in this stub, while the real kit uses it as the time limit for the
     * connection attempt.
     */
    public static void connect(String token, int timeLimit, RongIMClient.ConnectCallback callback) {
        RongIMClient.connect(token, callback);
    }

    /** Adds an item provider for the conversation screen's message list. */
    public static void registerMessageTemplate(BaseMessageItemProvider<?> provider) {
        templates.add(provider);
    }

    public static List<BaseMessageItemProvider<?>> getMessageTemplates() {
        return templates;
    }

    public static void setConversationClickListener(ConversationClickListener listener) {
        conversationClickListener = listener;
    }

    public static ConversationClickListener getConversationClickListener() {
        return conversationClickListener;
    }

    public static void setConversationListBehaviorListener(ConversationListBehaviorListener listener) {
        conversationListBehaviorListener = listener;
    }

    public static ConversationListBehaviorListener getConversationListBehaviorListener() {
        return conversationListBehaviorListener;
    }

    public static void addOnReceiveMessageListener(RongIMClient.OnReceiveMessageWrapperListener listener) {
        IMCenter.getInstance().addOnReceiveMessageListener(listener);
    }

    public static void removeOnReceiveMessageListener(RongIMClient.OnReceiveMessageWrapperListener listener) {
        IMCenter.getInstance().removeOnReceiveMessageListener(listener);
    }

    public void setMessageInterceptor(MessageInterceptor interceptor) {
        IMCenter.getInstance().setMessageInterceptor(interceptor);
    }

    public void setVoiceMessageType(IMCenter.VoiceMessageType type) {
        IMCenter.getInstance().setVoiceMessageType(type);
    }

    public void enableNewComingMessageIcon(boolean enable) {
        newComingMessageIcon = enable;
    }

    public void enableUnreadMessageIcon(boolean enable) {
        unreadMessageIcon = enable;
    }

    public boolean isNewComingMessageIconEnabled() {
        return newComingMessageIcon;
    }

    public boolean isUnreadMessageIconEnabled() {
        return unreadMessageIcon;
    }

    /**
     * This stub only stores the list and nothing reads it back, while in the real kit it chooses
     * the conversation types that send and show read receipts.
     */
    public void setReadReceiptConversationTypeList(Conversation.ConversationType... types) {
        readReceiptTypes.clear();
        readReceiptTypes.addAll(Arrays.asList(types));
    }

    public void setUserInfoProvider(UserDataProvider.UserInfoProvider provider, boolean isCacheUserInfo) {
        RongUserInfoManager.getInstance().setUserInfoProvider(provider, isCacheUserInfo);
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo);
    }

    public String getCurrentUserId() {
        return RongIMClient.getInstance().getCurrentUserId();
    }

    public void disconnect() {
        RongIMClient.getInstance().disconnect();
    }

    public void logout() {
        RongIMClient.getInstance().logout();
    }

    public void sendMessage(Conversation.ConversationType type, String targetId, MessageContent content, String pushContent,
                            String pushData, IRongCallback.ISendMessageCallback callback) {
        IMCenter.getInstance().sendMessage(type, targetId, content, pushContent, pushData, callback);
    }

    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        IMCenter.getInstance().sendMessage(message, pushContent, pushData, callback);
    }

    public void getConversationList(RongIMClient.ResultCallback<List<Conversation>> callback, Conversation.ConversationType... types) {
        RongIMClient.getInstance().getConversationList(callback, types);
    }

    public void getConversationListByPage(RongIMClient.ResultCallback<List<Conversation>> callback, long timeStamp,
                                          Conversation.ConversationType... types) {
        RongIMClient.getInstance().getConversationListByPage(callback, timeStamp, Integer.MAX_VALUE, types);
    }

    public void getConversationListByPage(RongIMClient.ResultCallback<List<Conversation>> callback, long timeStamp, int count,
                                          Conversation.ConversationType... types) {
        RongIMClient.getInstance().getConversationListByPage(callback, timeStamp, count, types);
    }

    public void insertIncomingMessage(Conversation.ConversationType type, String targetId, String senderId,
                                      Message.ReceivedStatus receivedStatus, MessageContent content, long sentTime,
                                      RongIMClient.ResultCallback<Message> callback) {
        IMCenter.getInstance().insertIncomingMessage(type, targetId, senderId, receivedStatus, content, sentTime, callback);
    }

    public void setMessageSentStatus(Message message, RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().setMessageSentStatus(message, callback);
    }

    public void deleteMessages(Conversation.ConversationType type, String targetId, int[] messageIds,
                               RongIMClient.ResultCallback<Boolean> callback) {
        IMCenter.getInstance().deleteMessages(type, targetId, messageIds, callback);
    }

    public void addUnReadMessageCountChangedObserver(UnReadMessageManager.IUnReadMessageObserver observer,
                                                     Conversation.ConversationType... types) {
        UnReadMessageManager.getInstance().addObserver(types, observer);
    }

    /** Opens the conversation screen of a group. */
    public void startGroupChat(Context context, String groupId, String title) {
        Bundle bundle = new Bundle();
        bundle.putString(RouteUtils.TITLE, title);
        RouteUtils.routeToConversationActivity(context, Conversation.ConversationType.GROUP, groupId, bundle);
    }
}
