/*
 * Wraps the RongIM SDK in a lazily created singleton. init wires push settings, SDK startup, image
 * loading, custom message types and providers, and the click, chat-room and unread listeners in
 * one fixed sequence. The public helpers then read and refresh RongIM's user-info cache, insert,
 * delete and clean messages, and route into private conversations. Many SDK events are reposted on
 * EventBus as Event objects rather than handled here. Opening a private chat first asks the server
 * through HttpRequest.getChatOff and gates the route on lock state, role, decrypted server fields
 * and VIP level. Login data flows from MyUserInfo into CacheManager in setUserCache, and later
 * lookups of user id, level and service id read it back from there.
 */
package com.star.cosmo.rongIM;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.main.model.YlChatOffInfo;
import com.star.cosmo.message.model.StrangerInfo;
import com.star.cosmo.recommend.activity.HomePageActivity;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.rongIM.message.ApplyIntimacyMessage;
import com.star.cosmo.rongIM.message.ApplyIntimacyStatusMessage;
import com.star.cosmo.rongIM.message.ApplyIntimacyUnboundMessage;
import com.star.cosmo.rongIM.message.BindOtherRelationMessage;
import com.star.cosmo.rongIM.message.FleetInviteUserMessage;
import com.star.cosmo.rongIM.message.GroupApplyMessage;
import com.star.cosmo.rongIM.message.HandOverHostMessage;
import com.star.cosmo.rongIM.message.KickMemberMessage;
import com.star.cosmo.rongIM.message.PlaceOrderMessage;
import com.star.cosmo.rongIM.message.RoomMemberChangedMessage;
import com.star.cosmo.rongIM.message.RoomWelcomeSvga;
import com.star.cosmo.rongIM.message.SealContactNotificationMessage;
import com.star.cosmo.rongIM.message.SendBroadcastGiftMessage;
import com.star.cosmo.rongIM.message.SendSensitiveMessage;
import com.star.cosmo.rongIM.message.TakeOverHostMessage;
import com.star.cosmo.rongIM.model.Event;
import com.star.cosmo.rongIM.model.MicBean;
import com.star.cosmo.rongIM.model.UserInfoExtra;
import com.star.cosmo.rongIM.provider.ApplyIntimacyMessageProvider;
import com.star.cosmo.rongIM.provider.ApplyIntimacyStatusMessageProvider;
import com.star.cosmo.rongIM.provider.ApplyIntimacyUnboundProvider;
import com.star.cosmo.rongIM.provider.BindOtherRelationProvider;
import com.star.cosmo.rongIM.provider.CallEndProvider;
import com.star.cosmo.rongIM.provider.CustomConversationProvider;
import com.star.cosmo.rongIM.provider.FleetInviteMessageProvider;
import com.star.cosmo.rongIM.provider.GroupApplyMessageProvider;
import com.star.cosmo.rongIM.provider.OrderResultMessageProvider;
import com.star.cosmo.rongIM.provider.OrderStartMessageProvider;
import com.star.cosmo.rongIM.provider.PlaceOrderMessageProvider;
import com.star.cosmo.rongIM.provider.PrivateExpressionMessageProvider;
import com.star.cosmo.rongIM.provider.PrivateSendGiftMessageProvider;
import com.star.cosmo.rongIM.provider.SendSensitiveMessageProvider;
import com.tencent.bugly.library.Bugly;
import com.branerel.base_library.base.BaseApplication;
import com.branerel.base_library.http.HttpCallback;
import com.branerel.base_library.model.MyUserInfo;
import com.app.base_library.utils.AesUtils;
import com.app.base_library.utils.AppConfig;
import com.app.base_library.utils.GsonUtils;
import com.app.base_library.utils.LogUtils2;
import com.app.base_library.utils.MemberBadgeHelper;
import com.app.base_library.utils.ToastUtils;
import app.notification.AppExecutors;
import app.im.callback.ResultCallback;
import org.greenrobot.eventbus.EventBus;

import io.rong.imkit.GlideKitImageEngine;
import io.rong.imkit.IMCenter;
import io.rong.imkit.RongIM;
import io.rong.imkit.config.ConversationClickListener;
import io.rong.imkit.config.ConversationListBehaviorListener;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.extension.RongExtensionManager;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.conversationlist.provider.PrivateConversationProvider;
import io.rong.imkit.manager.SendImageManager;
import io.rong.imkit.manager.UnReadMessageManager;
import io.rong.imkit.notification.NotificationConfig;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.userinfo.UserDataProvider;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.IRongCoreListener;
import io.rong.imlib.RongCommonDefine;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.chatroom.base.RongChatRoomClient;
import io.rong.imlib.model.BlockedMessageInfo;
import io.rong.imlib.model.ChatRoomMemberAction;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.TagInfo;
import io.rong.imlib.model.UserInfo;
import io.rong.message.ImageMessage;
import io.rong.message.RecallNotificationMessage;
import io.rong.push.RongPushClient;
import io.rong.push.pushconfig.PushConfig;

import java.util.List;
import java.util.Map;

/**
 * IM管理类
 */
public class IMManager {
    /**
     * volatile lets getInstance's double-checked locking hand other threads only a fully
     * constructed instance.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile IMManager instance;
    private static final String LOG_TAG = "IMManager";
    // 解密服务端加密字段所用的密钥
    private static final String DECRYPT_KEY = AesUtils.DEFAULT_KEY;

    /**
     * Tag id returned by getStrangerTagId. addStrangerTag creates its tag with the same literal
     * "strangers", so the two values must be kept equal or tag lookups by this id will miss the
     * created tag.
     */
    private final String strangerTag = "strangers";
    /**
     * Passed as the last string option of forceSetChatRoomEntry in setChatRoomEntry.
     */
    private final String blankValue = "";

    /**
     * Private so that getInstance is the only way to obtain the shared object.
     */
    private IMManager() {
    }

    /**
     * 注册消息类型
     */
    private void registerMessageTypes() {
        // 注册各种自定义消息类型...
        RongCoreClient.registerMessageType(SealContactNotificationMessage.class);

        // registerMessageTemplate registers the providers that render custom messages in the chat
        // UI. The registerMessageType calls below tell the core client which MessageContent
        // classes exist. The two lists are separate, so adding a new custom message usually means
        // touching both.
        RongIM.registerMessageTemplate(new GroupApplyMessageProvider());
        RongIM.registerMessageTemplate(new PlaceOrderMessageProvider());
        RongIM.registerMessageTemplate(new OrderResultMessageProvider());
        RongIM.registerMessageTemplate(new OrderStartMessageProvider());
        RongIM.registerMessageTemplate(new CallEndProvider());
        RongIM.registerMessageTemplate(new SendSensitiveMessageProvider());
        RongIM.registerMessageTemplate(new FleetInviteMessageProvider());
        RongIM.registerMessageTemplate(new ApplyIntimacyMessageProvider());
        RongIM.registerMessageTemplate(new BindOtherRelationProvider());
        RongIM.registerMessageTemplate(new ApplyIntimacyStatusMessageProvider());
        RongIM.registerMessageTemplate(new PrivateExpressionMessageProvider());
        RongIM.registerMessageTemplate(new PrivateSendGiftMessageProvider());
        RongIM.registerMessageTemplate(new ApplyIntimacyUnboundProvider());

        RongCoreClient.registerMessageType(GroupApplyMessage.class);
        RongCoreClient.registerMessageType(RoomMemberChangedMessage.class);
        RongCoreClient.registerMessageType(KickMemberMessage.class);
        RongCoreClient.registerMessageType(HandOverHostMessage.class);
        RongCoreClient.registerMessageType(TakeOverHostMessage.class);
        RongCoreClient.registerMessageType(RoomWelcomeSvga.class);
        RongCoreClient.registerMessageType(SendBroadcastGiftMessage.class);

        // Voice messages are recorded in the SDK's high-quality mode. This uses
        // RongIM.getInstance(), which is why init calls this method after initRongIM.
        RongIM.getInstance().setVoiceMessageType(IMCenter.VoiceMessageType.HighQuality);
    }

    /**
     * 初始化RongIM配置
     */
    private void initRongIM(Context context) {

        // The third argument turns push on for the SDK. init calls initPushConfig before this
        // method, so the push configuration is already set when the SDK starts.
        RongIM.init(BaseApplication.getInstance(), "YOUR_RONG_APP_KEY", true);

        // 配置会话列表
        RongConfigCenter.conversationListConfig().setCountPerPage(50);

        // 配置通知
        RongConfigCenter.notificationConfig().setInterceptor(new NotificationConfig.Interceptor() {

            // Returns false for every message, so none is marked as high priority.
            @Override
            public boolean isHighPriorityMessage(Message message) {
                return false;
            }

            @Override
            public boolean isNotificationIntercepted(Message message) {
                // Returning true suppresses the SDK's system notification for that message. Each
                // of the six custom contents below is instead reposted on EventBus as
                // EventNotificationInterceptedMessage for subscribers to react to. Any other
                // content, and a null message, returns false and gets the normal notification. A
                // new custom type that needs in-app handling must be added as another branch here.
                if (message != null) {
                    if (message.getContent() instanceof PlaceOrderMessage) {//下单消息
                        EventBus.getDefault().post(new Event.EventNotificationInterceptedMessage(message));
                    } else if (message.getContent() instanceof ApplyIntimacyUnboundMessage) {//请求解绑消息
                        EventBus.getDefault().post(new Event.EventNotificationInterceptedMessage(message));
                    } else if (message.getContent() instanceof ApplyIntimacyStatusMessage) {//更新绑定状态
                        EventBus.getDefault().post(new Event.EventNotificationInterceptedMessage(message));
                    } else if (message.getContent() instanceof BindOtherRelationMessage) {
                        EventBus.getDefault().post(new Event.EventNotificationInterceptedMessage(message));
                    } else if (message.getContent() instanceof FleetInviteUserMessage) {//邀请用户加入车队
                        EventBus.getDefault().post(new Event.EventNotificationInterceptedMessage(message));
                    } else if (message.getContent() instanceof ApplyIntimacyMessage) {//邀请绑定
                        EventBus.getDefault().post(new Event.EventNotificationInterceptedMessage(message));
                    } else {
                        return false;
                    }
                    // Reached only after one of the six branches has posted its event.
                    return true;
                }
                return false;

            }

            @Override
            public NotificationChannel onRegisterChannel(NotificationChannel channel) {
                // The channel is returned unchanged, keeping the SDK's own channel settings.
                return channel;
            }

            @Override
            public PendingIntent onPendingIntent(PendingIntent pendingIntent, Intent intent) {

                // Every notification uses request code 1. With FLAG_UPDATE_CURRENT, Android reuses
                // an existing PendingIntent whose Intent matches by filterEquals and replaces its
                // extras. FLAG_IMMUTABLE is required from Android 12 (VERSION_CODES.S) on. The
                // SDK-built intent is started as an activity from the context given to initRongIM.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    return PendingIntent.getActivity(
                            context,
                            1,
                            intent,
                            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                    );
                } else {
                    return PendingIntent.getActivity(
                            context,
                            1,
                            intent,
                            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                    );
                }
            }
        });
    }

    private SendSensitiveMessage createSensitiveMessage() {
        // The only caller is setMessageSentStatusAndResend with i == 1. It inserts this notice
        // into the private conversation of the message just marked FAILED.
        SendSensitiveMessage sensitiveMessage = new SendSensitiveMessage();
        sensitiveMessage.setMsg("对方发送的信息可能包含违规内容，谨防诈骗");
        return sensitiveMessage;
    }

    /**
     * 跳转到VIP级别的私聊页面
     */
    private void jumpToVipPrivateChat(String title, Context context, String targetId, String strPictureLevel, int vip, boolean isJudge) {
        // The cached VIP level is stored encrypted. It is decrypted with DECRYPT_KEY and turned
        // into an int by MemberBadgeHelper.parseLevel before the comparison.
        String userLevelStr = AesUtils.getInstance().decryptWithKey(CacheManager.getInstance().getUserLevel(), DECRYPT_KEY.getBytes());
        int currentUserLevel = MemberBadgeHelper.getInstance().parseLevel(userLevelStr);
        boolean isVipChatWindow;
        // isJudge skips the level check entirely. Otherwise, with vip = 3 and a current level of
        // 2, the result is false and the toast "达到VIP3级才能私聊哦~" appears. A level of 3 or higher
        // opens the chat.
        if (isJudge) {
            isVipChatWindow = true;
        } else {
            isVipChatWindow = currentUserLevel >= vip;
        }
        if (isVipChatWindow) {
            Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
            Bundle bundle = new Bundle();
            if (!TextUtils.isEmpty(title)) {
                bundle.putString("title", title);
            }
            // PictureLevel is put even when strPictureLevel is null, unlike title, which is only
            // added when non-empty.
            bundle.putString("PictureLevel", strPictureLevel);
            RouteUtils.routeToConversationActivity(context, conversationType, targetId, bundle);
        } else {
            ToastUtils.showToastWithContext(context, "达到VIP" + vip + "级才能私聊哦~");
        }
    }

    /**
     * 跳转到私聊会话
     */
    private void routeToPrivateConversation(String title, Context context, String targetId) {
        // Routes straight to RongIM's private conversation screen with no server check. It is used
        // for the service account, role-one users and openConversation.
        Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(title)) {
            bundle.putString("title", title);
        }
        RouteUtils.routeToConversationActivity(context, conversationType, targetId, bundle);
    }

    public static IMManager getInstance() {
        // The first check avoids locking once the instance exists. The second check, inside the
        // lock, stops two threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (IMManager.class) {
                if (instance == null) {
                    instance = new IMManager();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化点击监听器
     */
    private void initConversationClickListener() {

        // Turns on the SDK's new-coming-message and unread-message icons in conversation screens.
        RongIM.getInstance().enableNewComingMessageIcon(true);
        RongIM.getInstance().enableUnreadMessageIcon(true);
        RongIM.setConversationClickListener(new ConversationClickListener() {
            @Override
            public boolean onUserPortraitClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo, String s) {
                // Opens HomePageActivity for the clicked user. "type" is true when that user is
                // the logged-in one, compared with CacheManager's user id. Integer.parseInt
                // requires numeric user ids and throws NumberFormatException otherwise. Returning
                // true tells the SDK the click is handled.
                LogUtils2.logWarn("xy", "userID：" + s + "userInfoId:" + userInfo.getUserId());
                boolean type = TextUtils.equals(CacheManager.getInstance().getUserId(), userInfo.getUserId());
                Bundle bundle = new Bundle();
                bundle.putBoolean("type", type);
                bundle.putInt("id", Integer.parseInt(userInfo.getUserId()));
                Intent intent = new Intent(context, HomePageActivity.class);
                intent.putExtras(bundle);
                context.startActivity(intent);
                return true;
            }

            @Override
            public boolean onUserPortraitLongClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo, String s) {
                // A long press on a portrait is consumed only in group conversations. Other
                // conversation types return false and fall through to the SDK's default handling.
                return conversationType == Conversation.ConversationType.GROUP;
            }

            @Override
            public boolean onMessageClick(Context context, View view, Message message) {
                // This and the next three message callbacks return false, leaving message clicks,
                // link clicks, long presses and read-receipt taps to the SDK.
                return false;
            }

            @Override
            public boolean onMessageLinkClick(Context context, String s, Message message) {
                return false;
            }

            @Override
            public boolean onMessageLongClick(Context context, View view, Message message) {
                return false;
            }

            @Override
            public boolean onReadReceiptStateClick(Context context, Message message) {
                return false;
            }
        });
    }

    /**
     * 初始化会话列表监听器
     */
    private void initConversationListListener() {
        // CustomConversationProvider takes the place of the SDK's provider for private
        // conversation items in the list.
        RongConfigCenter.conversationListConfig().getProviderManager()
                .replaceProvider(PrivateConversationProvider.class, new CustomConversationProvider());
        RongIM.setConversationListBehaviorListener(new ConversationListBehaviorListener() {
            @Override
            public boolean onConversationClick(Context context, View view, BaseUiConversation conversation) {

                // Private conversations open through jumpToPrivateChat, so every tap in the list
                // passes the server chat-off check. Returning true stops the SDK from also
                // routing. Other conversation types return false and use the default.
                if (conversation.mCore.getConversationType() == Conversation.ConversationType.PRIVATE) {
                    jumpToPrivateChat(context, conversation.mCore.getConversationTitle(), conversation.mCore.getTargetId());
                    return true;
                }
                return false;
            }

            @Override
            public boolean onConversationPortraitClick(Context context, Conversation.ConversationType conversationType, String targetId) {
                LogUtils2.logWarn(LOG_TAG,"onConversationPortraitClick = " + conversationType.getName() + "  targetId = " + targetId);
                // For private conversations this opens HomePageActivity in the same way as
                // onUserPortraitClick. "id" is parsed from targetId, and "type" is true when
                // targetId is the logged-in user. targetId must therefore be numeric.
                if (conversationType.getName() == Conversation.ConversationType.PRIVATE.getName()) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", Integer.parseInt(targetId));
                    bundle.putBoolean("type", CacheManager.getInstance().getUserId().equals(targetId));
                    Intent intent = new Intent(context, HomePageActivity.class);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                    return true;
                }
                return false;
            }

            @Override
            public boolean onConversationPortraitLongClick(Context context, Conversation.ConversationType conversationType, String targetId) {
                // Both long-press callbacks return false, keeping the SDK defaults.
                return false;
            }

            @Override
            public boolean onConversationLongClick(Context context, View view, BaseUiConversation conversation) {
                return false;
            }
        });
    }

    public void initPushConfig() {
        // Enables the vendor push channels named on the builder. Mi and Oppo take app credentials;
        // the others take none here. init calls this first, before initRongIM starts the SDK.
        PushConfig config = new PushConfig.Builder()
                .enableHonorPush(true)
                .enableVivoPush(true)
                .enableHWPush(true)
                .enableMiPush("YOUR_MI_APP_ID", "YOUR_MI_APP_KEY")
                .enableOppoPush("YOUR_OPPO_APP_KEY", "YOUR_OPPO_APP_SECRET")
                .build();
        // 设置推送配置
        RongPushClient.setPushConfig(config);
    }

    /**
     * 临时插入一条已读的接收消息
     *
     * @param content     消息内容
     * @param serviceId   对方id
     */
    public void insertTempIncomingMessage(MessageContent content, String serviceId) {
        // The status starts from flag value 0 and is then marked read, so the inserted message is
        // stored as already read. serviceId is used as both target and sender, so the message
        // shows as coming from the other side, stamped with the current time. The result is only
        // logged.
        Message.ReceivedStatus receivedStatus = new Message.ReceivedStatus(0);
        receivedStatus.setRead();
        long sendTime = System.currentTimeMillis();
        RongIM.getInstance().insertIncomingMessage(Conversation.ConversationType.PRIVATE, serviceId, serviceId, receivedStatus, content, sendTime, new RongIMClient.ResultCallback<Message>() {
            @Override
            public void onSuccess(Message message) {
                // 消息插入成功的回调
                LogUtils2.logWarn(LOG_TAG, new Gson().toJson(message) + "insertInCommingMessage = 临时插入成功");
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                // 消息插入失败的回调
                LogUtils2.logWarn(LOG_TAG, "insertInCommingMessage = 临时插入失败" + errorCode.code);
            }
        });
    }


    /**
     * 跳转到私聊会话
     */
    public void checkAndJumpPrivateChat(Context context, String title, String targetId) {
        // The service account returned by getStrangerId skips the server check and always opens.
        // For any other target, the context is cast to LifecycleOwner for getChatOff. Callers must
        // pass a lifecycle-aware context such as a ComponentActivity, or the cast throws
        // ClassCastException.
        if (targetId.equals(getInstance().getStrangerId())) {
            routeToPrivateConversation(title, context, targetId);
            return;
        }
        HttpRequest.getInstance().getChatOff((LifecycleOwner) context, CacheManager.getInstance().getUserId(), new HttpCallback<YlChatOffInfo>() {
            @Override
            @RequiresApi(api = 26)
            public void onSuccess(YlChatOffInfo ylChatOffInfo) {
                // getIsLock() == 0 allows private chat; any other value shows the banned toast.
                // Role-one users then open the chat with no further checks.
                if (ylChatOffInfo.getIsLock() == 0) {
                    if (CacheManager.getInstance().isUserRoleOne()) {
                        routeToPrivateConversation(title, context, targetId);
                    } else {
                        // getTime() holds an encrypted, comma-separated string whose second field
                        // must equal the cached user id. For a decrypted value "x,1001" and user
                        // id 1001, the check passes. A value without a comma, or with a different
                        // id, shows the toast instead.
                        String privateJud = AesUtils.getInstance().decryptWithKey(ylChatOffInfo.getTime(), DECRYPT_KEY.getBytes());
                        String[] splitPrivateJud = privateJud.split(",");
                        if (splitPrivateJud.length > 1 && splitPrivateJud[1].equals(CacheManager.getInstance().getUserId())) {
                            // The decrypted level string gives the required VIP level in its first
                            // digit and the bypass flag in its last digit. For "41", level = '4' -
                            // '0' = 4 and the last digit 1 sets isJudge. For "40", level 4 is
                            // enforced. A one-character "1" is both level 1 and bypass. A null or
                            // empty string keeps the default level 3 with no bypass.
                            String roomJudge = AesUtils.getInstance().decryptWithKey(ylChatOffInfo.getLevel(), DECRYPT_KEY.getBytes());
                            int level = 3;
                            boolean isJudge = false;
                            if (roomJudge != null && !roomJudge.isEmpty()) {
                                level = roomJudge.charAt(0) - '0';
                                int privateJudLast = roomJudge.charAt(roomJudge.length() - 1) - '0';
                                if (privateJudLast == 1) {
                                    isJudge = true;
                                }

                            }
                            String strPictureLevel = ylChatOffInfo.getPictureLevel();
                            jumpToVipPrivateChat(title, context, targetId, strPictureLevel, level, isJudge);
                        } else {
                            ToastUtils.showToastWithContext(context, "你是截流的吧");
                        }
                    }
                } else {
                    ToastUtils.showToastWithContext(context, "您已被禁止发私信，请联系客服人员");
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // Any request failure shows only the server message; no conversation opens.
                ToastUtils.showToast(msg);
            }
        });
    }


    /**
     * 跳转到私聊会话
     */
    public void jumpToPrivateChat(Context context, String title, String targetId) {
        // Follows the same path as checkAndJumpPrivateChat up to the user-id check, including the
        // service-account shortcut and the LifecycleOwner cast. It applies no VIP level check and
        // handles request failures differently.
        if (targetId.equals(getInstance().getStrangerId())) {
            routeToPrivateConversation(title, context, targetId);
            return;
        }
        HttpRequest.getInstance().getChatOff((LifecycleOwner) context, CacheManager.getInstance().getUserId(), new HttpCallback<YlChatOffInfo>() {
            @Override
            @RequiresApi(api = 26)
            public void onSuccess(YlChatOffInfo ylChatOffInfo) {
                // A null response body opens nothing and shows nothing.
                if (ylChatOffInfo == null) return;
                if (ylChatOffInfo.getIsLock() == 0) {
                    if (CacheManager.getInstance().isUserRoleOne()) {
                        routeToPrivateConversation(title, context, targetId);
                    } else {
                        String privateJud = AesUtils.getInstance().decryptWithKey(ylChatOffInfo.getTime(), DECRYPT_KEY.getBytes());
                        LogUtils2.logWarn(LOG_TAG, "privateJump = " + privateJud);
                        String[] splitPrivateJud = privateJud.split(",");
                        // When the id check fails, this method opens nothing and shows no message,
                        // unlike checkAndJumpPrivateChat. On a match, PictureLevel comes straight
                        // from the response.
                        if (splitPrivateJud.length > 1 && splitPrivateJud[1].equals(CacheManager.getInstance().getUserId())) {
                            Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
                            Bundle bundle = new Bundle();
                            if (!TextUtils.isEmpty(title)) {
                                bundle.putString("title", title);
                            }
                            bundle.putString("PictureLevel", ylChatOffInfo.getPictureLevel());
                            RouteUtils.routeToConversationActivity(context, conversationType, targetId, bundle);
                        }
                    }
                } else {
                    ToastUtils.showToastWithContext(context, "您已被禁止发私信，请联系客服人员");
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // Any failure code except 15002 still opens the conversation, with PictureLevel
                // "0". Code 15002 instead removes the private conversation, clears its local
                // history and shows the server message, so the chat leaves the list.
                if (code != 15002) {
                    Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
                    Bundle bundle = new Bundle();
                    if (!TextUtils.isEmpty(title)) {
                        bundle.putString("title", title);
                    }
                    bundle.putString("PictureLevel", "0");
                    RouteUtils.routeToConversationActivity(context, conversationType, targetId, bundle);

                } else {
                    removePrivateConversation(targetId);
                    cleanLocalHistory(targetId);
                    ToastUtils.showToast(msg);
                }


            }
        });
    }

    /**
     * 保存用户信息
     */
    public void setUserCache(Context context, MyUserInfo userInfo) {
        // Copies login data from MyUserInfo into CacheManager. It also stores privateChatWords in
        // AppConfig preferences and the username in Bugly. A null userInfo leaves every cache
        // untouched.
        if (userInfo == null) return;
        LogUtils2.logWarn(LOG_TAG, "setUserCache = " + userInfo.getUserId());
        //是否为房管
        String isAdminEycr = userInfo.getIsAdminEncryption();
        // Both admin flags arrive encrypted. Each is decrypted with DECRYPT_KEY and turned into an
        // int by parseLevel, then stored as the user role and the room mode.
        String adminJud = AesUtils.getInstance().decryptWithKey(isAdminEycr, DECRYPT_KEY.getBytes());
        int isAdminJud = MemberBadgeHelper.getInstance().parseLevel(adminJud);

        //是否为公聊管理员
        String isAdminEycrSafeRoom = userInfo.getIsPublicChatAdminEncryption();
        String adminJudSafeRoom = AesUtils.getInstance().decryptWithKey(isAdminEycrSafeRoom, DECRYPT_KEY.getBytes());
        int isAdminJudSafeRoom = MemberBadgeHelper.getInstance().parseLevel(adminJudSafeRoom);

        // Fields guarded by null and empty checks keep their earlier cached value when the server
        // omits them. The setters without guards overwrite their values on every call.
        if (userInfo.getProfilePictureKey() != null&&!userInfo.getProfilePictureKey().isEmpty()) {
            CacheManager.getInstance().setUserPortrait(userInfo.getProfilePictureKey());//用户头像
        }
        CacheManager.getInstance().setUserRole(isAdminJud);
        CacheManager.getInstance().setUnreadCount(userInfo.getIsUpdateGender());
        CacheManager.getInstance().setRoomMode(isAdminJudSafeRoom);

        CacheManager.getInstance().setUndefinedPwd(userInfo.getUndefinedPwd());
        LogUtils2.logWarn(LOG_TAG,"getUndefinedExchangePwd = " + userInfo.getUndefinedExchangePwd());
        CacheManager.getInstance().setUndefinedExchangePwd(userInfo.getUndefinedExchangePwd());

        // onlineCountLiveData is seeded from getCharmLevel only while it still holds 0, so a later
        // call never overwrites a nonzero value.
        if(CacheManager.getInstance().onlineCountLiveData.getValue() == 0)
            CacheManager.getInstance().onlineCountLiveData.setValue(userInfo.getCharmLevel());
        CacheManager.getInstance().setMicPosition(userInfo.getCreateRoomPermission());
        CacheManager.getInstance().setMicOpened(userInfo.isStealth());

        CacheManager.getInstance().setMicMuted(userInfo.isMembershipOnlineStatus());
        CacheManager.getInstance().setSeatCount(userInfo.getMembershipOnlineLevel());
        CacheManager.getInstance().setMixingSeq(userInfo.getStealthLevel());

        CacheManager.getInstance().setSpeakerOn(userInfo.isHideLocation());
        CacheManager.getInstance().setSeatState(userInfo.getHideLocationLevel());

        CacheManager.getInstance().setRoomStatus(userInfo.getIsNewUser());

        CacheManager.getInstance().setVideoOn(userInfo.isRechargePublishHide());
        CacheManager.getInstance().setVolumeLevel(userInfo.getRechargePublishHideLevel());

        if (userInfo.getPrivateChatWords() != null&&!userInfo.getPrivateChatWords().isEmpty()) {//私聊常用语
            AppConfig.savePreference("privateChatWords", userInfo.getPrivateChatWords());
        }
        if (userInfo.getMobileNum() != null&&!userInfo.getMobileNum().isEmpty()) {//用户手机号
            CacheManager.getInstance().setMobileNum(userInfo.getMobileNum());
        }
        //用户VIP等级
        if (userInfo.getVipLevelEncryption() != null) {
            // The VIP level is cached still encrypted; jumpToVipPrivateChat decrypts it when it
            // checks access.
            CacheManager.getInstance().setUserLevel(userInfo.getVipLevelEncryption());
        }
        //用户排位等级
        if (userInfo.getRankLevelEncryption() != null) {
            CacheManager.getInstance().setRankLevel(userInfo.getRankLevelEncryption());
        }
        if (userInfo.getMembershipLevelEncryption() != null) {
             CacheManager.getInstance().setPlayingSongName(userInfo.getMembershipLevelEncryption());
        }
        if (userInfo.getMembershipLevelList() != null) {
            CacheManager.getInstance().setKickedUserIds(userInfo.getMembershipLevelList());
        }
        CacheManager.getInstance().setCompleted(userInfo.isCompleted());
        if (userInfo.getGender() != null&&!userInfo.getGender().isEmpty()) {
            CacheManager.getInstance().setGender(userInfo.getGender());
        }
        if (userInfo.getPublicChatRoomId() != null&&!userInfo.getPublicChatRoomId().isEmpty()) {
            CacheManager.getInstance().setPublicChatRoomId(userInfo.getPublicChatRoomId());
        }
        if (userInfo.getRongToken() != null&&!userInfo.getRongToken().isEmpty()) {
            CacheManager.getInstance().setImToken(userInfo.getRongToken());
        }
        if (userInfo.getToken() != null&&!userInfo.getToken().isEmpty()) {
            CacheManager.getInstance().setToken(userInfo.getToken());
        }
        //3:用户头像
        if (userInfo.getProfilePictureKey() != null) {
            if (userInfo.getProfilePictureKey() != null&&!userInfo.getProfilePictureKey().isEmpty()) {
                CacheManager.getInstance().setUserHead(userInfo.getProfilePictureKey());
            }
        }
        //4:用户ID
        String userId = String.valueOf(userInfo.getUserId());
        if (userId != null&&!userId.isEmpty()) {
            CacheManager.getInstance().setUserId(String.valueOf(userInfo.getUserId()));
        }
        //5:用户昵称
        if (userInfo.getAvatar() != null&&!userInfo.getAvatar().isEmpty()) {
            CacheManager.getInstance().setUserName(userInfo.getAvatar());
        }
        // The username becomes the Bugly user id and the "userName" user data for crash reports,
        // and is cached as the id name.
        if (userInfo.getUsername() != null&&!userInfo.getUsername().isEmpty()) {
            Bugly.updateUserId(context, userInfo.getUsername());
            Bugly.putUserData(context, "userName", userInfo.getUsername());
            CacheManager.getInstance().setUserIdName(String.valueOf(userInfo.getUsername()));
        }
    }

    /**
     * 解析麦上数据
     */
    public void parseMicPosition(Map<String, String> map, @NonNull ResultCallback<MicBean> resultCallback) {
        // Every key containing "position" is parsed from JSON into a MicBean and delivered through
        // its own onSuccess call. The callback therefore runs once per matching key, in the map's
        // iteration order, and never when no key matches. Other keys are only logged.
        for (String key : map.keySet()) {
            LogUtils2.logWarn(LOG_TAG, "key = " + key + "  value=" + map.get(key));
            if (key.contains("position")) {
                MicBean micBean = GsonUtils.fromJsonString(map.get(key), MicBean.class);
                if (resultCallback != null)
                    resultCallback.onSuccess(micBean);
            }
        }
    }

    /**
     * 更新用户信息到内存
     *
     * @param targetId 对方id
     * @param name     对方昵称
     * @param portrait 头像
     *                 应在获取到对方头像后再更新用户信息
     */
    public void updateUserInfo(String targetId, String name, Uri portrait) {
        // A refresh happens when the cache entry is missing, the name differs, the cached portrait
        // is null, or the portrait differs. For example, cached name "A" and new name "B" builds
        // new UserInfo(targetId, "B", portrait), with no extra set. Identical values return
        // without touching the cache.
        UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(targetId);
        // 只有当新数据和缓存数据不一致时，才需要刷新缓存数据
        if (userInfo == null || !userInfo.getName().equals(name) || userInfo.getPortraitUri() == null || !userInfo.getPortraitUri().equals(portrait)) {
            userInfo = new UserInfo(targetId, name, portrait);
            RongIM.getInstance().refreshUserInfoCache(userInfo);
        }
    }

    public void setStrangerStatus(String userId, int isyShow) {
        // Only users already in the RongIM cache are updated; an uncached userId is ignored. The
        // existing extra JSON is parsed into UserInfoExtra, or a fresh one is used when it is
        // empty or parses to null. Other extra fields are kept, and only isStranger changes.
        UserInfo myInfo = RongUserInfoManager.getInstance().getUserInfo(userId);
        if (myInfo != null) {
            // 解析 UserInfoExtra，确保不为 null
            UserInfoExtra myExtra = null;
            if (myInfo.getExtra() != null && !myInfo.getExtra().isEmpty()) {
                myExtra = GsonUtils.fromJsonString(myInfo.getExtra(), UserInfoExtra.class);
            }

            // 如果解析后的 myExtra 为 null，则创建一个新的 UserInfoExtra 对象
            if (myExtra == null) {
                myExtra = new UserInfoExtra();
            }
            myExtra.setIsStranger(isyShow);
            LogUtils2.logWarn("interceptOnSendMessage", GsonUtils.toJsonWithNulls(myExtra));

            myInfo.setExtra(GsonUtils.toJsonWithNulls(myExtra));
            RongIM.getInstance().refreshUserInfoCache(myInfo);
        }
    }

    // 应在获取到对方头像后再更新用户信息
    public void updateUserInfoIfChanged(String targetId, String name, Uri portrait) {
        // Uses the same change test and rebuild as updateUserInfo, so the new entry also has no
        // extra.
        UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(targetId);
        if (userInfo == null || !userInfo.getName().equals(name) || userInfo.getPortraitUri() == null || !userInfo.getPortraitUri().equals(portrait)) {
            // 只有当新数据和缓存数据不一致时，才需要刷新缓存数据
            userInfo = new UserInfo(targetId, name, portrait);
            RongIM.getInstance().refreshUserInfoCache(userInfo);
        }
    }


    public void updateUserInfoWithGender(String targetId, String name, Uri portrait, String gender) {
        // The change test compares only name and portrait, so a gender change alone does not
        // refresh. When a refresh happens, the new extra carries only the gender.
        UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(targetId);
        if (userInfo == null || !userInfo.getName().equals(name) || userInfo.getPortraitUri() == null || !userInfo.getPortraitUri().equals(portrait)) {
            userInfo = new UserInfo(targetId, name, portrait);
            UserInfoExtra userInfoExtra = new UserInfoExtra();
            userInfoExtra.setGender(gender);
            userInfo.setExtra(GsonUtils.toJsonWithNulls(userInfoExtra));
            RongIM.getInstance().refreshUserInfoCache(userInfo);
        }
    }

    public void updateStrangerInfoOnline(StrangerInfo strangerInfo) {
        // Unlike updateUserOnlineStatus, this also creates an entry for an uncached user. A cached
        // entry keeps its other extra fields, while liveStatus, online and gender are overwritten.
        // The name and portrait are always replaced from getAvatar and getProfilePictureKey.
        // Uri.parse throws on null, so getProfilePictureKey must be non-null.
        if (strangerInfo == null) return;
        LogUtils2.logWarn(LOG_TAG, "updateUserInfoOnline = " + strangerInfo.toString());
        UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(strangerInfo.getUserId() + "");
        UserInfoExtra userInfoExtra = null;
        if (userInfo != null) {
            LogUtils2.logWarn(LOG_TAG, "updateUserInfoOnline = getName = " + userInfo.getName());
            // 解析 extra
            if (userInfo.getExtra() != null && !userInfo.getExtra().isEmpty()) {
                userInfoExtra = GsonUtils.fromJsonString(userInfo.getExtra(), UserInfoExtra.class);
            }
            if (userInfoExtra == null) {
                userInfoExtra = new UserInfoExtra();
            }
        } else {
            userInfo = new UserInfo(strangerInfo.getUserId(), strangerInfo.getAvatar(), Uri.parse(strangerInfo.getProfilePictureKey()));
            userInfoExtra = new UserInfoExtra();
        }

        // 更新额外信息
        userInfoExtra.setLiveStatus(strangerInfo.getLiveStatus());
        userInfoExtra.setOnline(strangerInfo.getOnline());
        userInfoExtra.setGender(strangerInfo.getGender());
        LogUtils2.logWarn(LOG_TAG, "UserInfoExtra = " + userInfoExtra.toString());
        // 设置用户基本信息
        userInfo.setName(strangerInfo.getAvatar());
        userInfo.setPortraitUri(Uri.parse(strangerInfo.getProfilePictureKey()));
        userInfo.setExtra(GsonUtils.toJsonWithNulls(userInfoExtra));
        // 刷新用户信息缓存
        RongIM.getInstance().refreshUserInfoCache(userInfo);
    }

    /**
     * 更新用户在线状态
     *
     * @param myUserInfo 用户信息
     */
    public void updateMyUserInfoOnline(MyUserInfo myUserInfo) {
        // A cached entry keeps its name and portrait and only gets online and gender written into
        // its extra. An uncached user gets a new entry built from getAvatar and
        // getCoverPictureKey. The id becomes a string through + "" concatenation.
        if (myUserInfo == null) return;
        LogUtils2.logWarn(LOG_TAG, "updateUserInfoOnline = " + myUserInfo.getUserId());
        UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(myUserInfo.getUserId() + "");
        UserInfoExtra userInfoExtra = null;
        if (userInfo != null) {
            LogUtils2.logWarn(LOG_TAG, "updateUserInfoOnline = getName = " + userInfo.getName());
            // 解析 extra
            if (userInfo.getExtra() != null && !userInfo.getExtra().isEmpty()) {
                userInfoExtra = GsonUtils.fromJsonString(userInfo.getExtra(), UserInfoExtra.class);
            }
            if (userInfoExtra == null) {
                userInfoExtra = new UserInfoExtra();
            }
        } else {
            userInfo = new UserInfo(myUserInfo.getUserId() + "", myUserInfo.getAvatar(), Uri.parse(myUserInfo.getCoverPictureKey()));
            userInfoExtra = new UserInfoExtra();
        }
        // 更新额外信息
        userInfoExtra.setOnline(myUserInfo.getOnlineStatus());
        userInfoExtra.setGender(myUserInfo.getGender());
        userInfo.setExtra(GsonUtils.toJsonWithNulls(userInfoExtra));
        // 刷新用户信息缓存
        RongIM.getInstance().refreshUserInfoCache(userInfo);
    }

    /**
     * 更新用户在线状态
     *
     * @param userId 用户 ID
     * @param isOnLine 在线状态
     * @param gender 用户性别
     */
    public void updateUserOnlineStatus(String userId, int isOnLine, String gender) {
        // Only cached users change; for an uncached id, nothing is written and only a log line is
        // left. Existing extra fields other than online and gender are kept.
        LogUtils2.logWarn(LOG_TAG, "updateUserInfoOnline = userId = " + userId);
        UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(userId);
        if (userInfo != null) {
            LogUtils2.logWarn(LOG_TAG, "updateUserInfoOnline = getName = " + userInfo.getName());
            UserInfoExtra userInfoExtra = null;
            // 解析 extra
            if (userInfo.getExtra() != null && !userInfo.getExtra().isEmpty()) {
                userInfoExtra = GsonUtils.fromJsonString(userInfo.getExtra(), UserInfoExtra.class);
            }
            if (userInfoExtra == null) {
                userInfoExtra = new UserInfoExtra();
            }
            userInfoExtra.setOnline(isOnLine);
            userInfoExtra.setGender(gender);
            userInfo.setExtra(GsonUtils.toJsonWithNulls(userInfoExtra));
            // 刷新用户信息缓存
            RongIM.getInstance().refreshUserInfoCache(userInfo);
        } else {
            LogUtils2.logWarn(LOG_TAG, "updateUserInfoOnline = null");
        }
    }

    /**
     * 刷新群聊的名称和头像缓存（会话列表按 targetId 显示）
     */
    public void refreshGroupInfo(String groupId, String groupName, Uri portrait) {
        // The group is stored in the same user-info cache as users, keyed by groupId. A group id
        // that equals a user id would overwrite that user's entry.
        RongIM.getInstance().refreshUserInfoCache(new UserInfo(groupId, groupName, portrait));
    }

    /**
     * 注册消息未读数变化监听器
     */
    public void registerUnReadMessageObserver() {
        // Both observers cover private and group conversations and post the same
        // EventUnReadMessage with the count they receive. The second observer is registered
        // directly on UnReadMessageManager as a forever observer.
        RongIM.getInstance().addUnReadMessageCountChangedObserver(new UnReadMessageManager.IUnReadMessageObserver() {
            @Override
            public void onCountChanged(int count) {
                LogUtils2.logWarn("IMManager", "监听消息未读数 = " + count);
                EventBus.getDefault().post(new Event.EventUnReadMessage(count));
            }
        }, Conversation.ConversationType.PRIVATE, Conversation.ConversationType.GROUP);

        Conversation.ConversationType[] conversationTypes = new Conversation.ConversationType[]{Conversation.ConversationType.PRIVATE, Conversation.ConversationType.GROUP};
        UnReadMessageManager.getInstance().addForeverObserver(conversationTypes, new UnReadMessageManager.IUnReadMessageObserver() {
            @Override
            public void onCountChanged(int count) {
                LogUtils2.logWarn("IMManager", "监听消息未读数 = " + count);
                EventBus.getDefault().post(new Event.EventUnReadMessage(count));

            }
        });
    }

    public void getMessageById(int messageid, int i) {
        // Loads a local message by its integer id, marks it FAILED and hands it to
        // setMessageSentStatusAndResend, where i == 1 also adds the sensitive-content notice.
        // Lookup errors are only logged.
        LogUtils2.logWarn("IMManager", "getMessageByUid ------------  " + messageid);
        RongIMClient.getInstance().getMessage(messageid, new RongIMClient.ResultCallback<Message>() {
            @Override
            public void onSuccess(Message message) {
                LogUtils2.logWarn("IMManager", "===============getMessage=============== onSuccess");
                message.setSentStatus(Message.SentStatus.FAILED);
                setMessageSentStatusAndResend(message, i);

            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                LogUtils2.logWarn("IMManager", "===============getMessage=============== onError " + errorCode.code);
            }
        });
    }

    public void getMessageByUid(String uid, int i) {
        // Same as getMessageById, but looks the message up by its server UID string.
        LogUtils2.logWarn("IMManager", "getMessageByUid");
        LogUtils2.logWarn("IMManager", uid == null ? "=========" : "------------  " + uid);
        RongIMClient.getInstance().getMessageByUid(uid, new RongIMClient.ResultCallback<Message>() {
            @Override
            public void onSuccess(Message message) {
                LogUtils2.logWarn("IMManager", "===============getMessageByUid=============== onSuccess");
                message.setSentStatus(Message.SentStatus.FAILED);
                setMessageSentStatusAndResend(message, i);

            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                LogUtils2.logWarn("IMManager", "===============getMessageByUid=============== onError " + errorCode.code);
            }
        });
    }



    public void init(Context context) {
        // Push config comes first so it exists before initRongIM calls RongIM.init. Every later
        // step uses the started SDK through RongIM.getInstance(), RongConfigCenter or the SDK's
        // static setters, so new steps belong after initRongIM.
        initPushConfig();
        initRongIM(context);
        initImageEngine();
        registerMessageTypes();
        initExtensionConfig();
        initReadReceipt();
        initConversationClickListener();
        initConversationListListener();
        initChatRoomListener();
        initUserInfoProvider();
        initConversationDataProcessor();
        initChatRoomMemberListener();
        registerUnReadMessageObserver();
        initMessageBlockListener();
    }

    public void addStrangerTag() {
        LogUtils2.logWarn("IMManager", "====================设置标签=================");
        // The tag id "strangers" matches strangerTag, with the display name given alongside.
        // initTags calls this only when no tags exist. A failure is only logged.
        RongCoreClient.getInstance().addTag(new TagInfo("strangers", "陌生人"), new IRongCoreCallback.OperationCallback() {
            @Override
            public void onError(IRongCoreEnum.CoreErrorCode coreErrorCode) {
                LogUtils2.logWarn("IMManager", "设置标签失败" + coreErrorCode.code);
            }

            @Override
            public void onSuccess() {
                LogUtils2.logWarn("IMManager", "设置标签成功");
            }
        });
    }

    /**
     * 图片引擎初始化
     */
    private void initImageEngine() {
        RongConfigCenter.featureConfig().setKitImageEngine(new GlideKitImageEngine() {

            @Override
            public void loadConversationListPortrait(@NonNull Context context, @NonNull String s, @NonNull ImageView imageView, Conversation conversation) {
                // A fixed query suffix is appended to every portrait URL, so s is expected to be a
                // plain URL without its own query string. Glide loads it as a bitmap cropped to a
                // circle.
                String url = s + "?imageView2/0/w/120";
                Glide.with(imageView)
                        .asBitmap()
                        .load(url)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(imageView);
            }

            @Override
            public void loadConversationPortrait(@NonNull Context context, @NonNull String s, @NonNull ImageView imageView, Message message) {
                // Chat-screen portraits use the same URL suffix and circle crop as the
                // conversation list.
                String url = s + "?imageView2/0/w/120";
                Glide.with(imageView)
                        .asBitmap()
                        .load(url)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(imageView);
            }
        });
    }

    /**
     * 用户信息Provider
     */
    private void initUserInfoProvider() {
        // 用户信息提供器
        RongIM.getInstance().setUserInfoProvider(new UserDataProvider.UserInfoProvider() {
            @Override
            public UserInfo getUserInfo(String targetId) {
                // 这里需要异步获取用户信息，可以返回 null，然后使用 refreshUserInfoCache 更新用户信息
                LogUtils2.logWarn(LOG_TAG, "initPrivateChatListener = " + targetId);
                // Posting EventUpdateUserInfoMessage hands the lookup to an EventBus subscriber.
                // Helpers such as updateUserInfo or updateStrangerInfoOnline can then fill the
                // cache for targetId.
                EventBus.getDefault().post(new Event.EventUpdateUserInfoMessage(targetId));
                return null;
            }
        }, true); // 第二个参数表示是否使用缓存
    }

    /**
     * 私聊会话开启已读回执
     */
    private void initReadReceipt() {
        // Read receipts are enabled for private conversations only.
        RongIM.getInstance().setReadReceiptConversationTypeList(Conversation.ConversationType.PRIVATE);//设置回执被监听
    }

    private void initMessageBlockListener(){
        // Runs when the SDK reports an outgoing message as blocked. The sender only sees this
        // toast, and the message itself is left as it is.
        RongIMClient.getInstance().setMessageBlockListener(new IRongCoreListener.MessageBlockListener() {
            @Override
            public void onMessageBlock(BlockedMessageInfo blockedMessageInfo) {
                LogUtils2.logWarn("IMManager","===============setMessageBlockListener===============");
                ToastUtils.showToast("内容包含敏感词，其他用户将接收不到你的消息！");

            }
        });
    }
    /**
     * 设置发送消息状态 该条消息没有发出去
     */
    private void setMessageSentStatusAndResend(Message message,int i) {
        // Persists the FAILED status the caller set on the message. Only after that succeeds, and
        // only when i == 1, is the sensitive-content notice inserted into the same private
        // conversation. No resend happens here.
        RongIM.getInstance().setMessageSentStatus(message, new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                LogUtils2.logWarn("IMManager", "===============setMessageSentStatus=============== onSuccess");
                if(i == 1){//发送敏感词提醒
                    insertTempOutgoingMessage(createSensitiveMessage(), message.getTargetId());//临时插入一条敏感词提示
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                LogUtils2.logWarn("IMManager", "===============setMessageSentStatus=============== onError " + errorCode.code);
            }
        });
    }

    /**
     * 临时插入消息
     */
    private void insertTempOutgoingMessage(MessageContent content, String targetId) {
        // Inserts content as a SENT outgoing private message. Once the insert succeeds, it deletes
        // that same message locally through deleteLocalMessage, using the id of the returned
        // message.
        IMCenter.getInstance().insertOutgoingMessage(Conversation.ConversationType.PRIVATE, targetId, Message.SentStatus.SENT, content, new RongIMClient.ResultCallback<Message>() {
            @Override
            public void onSuccess(Message message) {
                // 消息插入成功的回调
                LogUtils2.logWarn(LOG_TAG, "tempInsertOutgoingMessage = 临时插入成功");
                deleteLocalMessage(message);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                // 消息插入失败的回调
                LogUtils2.logWarn(LOG_TAG, "tempInsertOutgoingMessage = 临时插入失败" + errorCode.code);
            }
        });
    }

    /**
     * 删除远程消息
     *
     * @param message
     */
    private void deleteRemoteMessage(Message message) {

        RongIMClient.getInstance().deleteRemoteMessages(message.getConversationType(), message.getTargetId(),
                new Message[]{message}, new RongIMClient.OperationCallback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                    }
                });

    }


    /***
     * 设置聊天室状态监听
     */
    private void initChatRoomListener() {
        // Join, joined, quit and error events are only written to Logcat; nothing else in this
        // class reacts to them.
        RongIMClient.setChatRoomActionListener(new RongIMClient.ChatRoomActionListener() {

            @Override
            public void onJoining(String s) {
                Log.e(LOG_TAG, "===================onJoining================" + s);
            }

            @Override
            public void onJoined(String s) {
                Log.e(LOG_TAG, "===================onJoined================" + s);
            }

            @Override
            public void onQuited(String s) {
                Log.e(LOG_TAG, "===================onQuited================" + s);

            }

            @Override
            public void onError(String s, RongIMClient.ErrorCode errorCode) {
                Log.e(LOG_TAG, "===================onError================" + s + "=====" + errorCode.getValue());
            }
        });
    }

    /**
     * 设置聊天室成员变化监听
     */
    private void initChatRoomMemberListener() {
        RongChatRoomClient.setChatRoomMemberListener(new RongChatRoomClient.ChatRoomMemberActionListener() {
            @Override
            public void onMemberChange(List<ChatRoomMemberAction> list, String roomId) {
                // Each membership change is reposted as EventOutRoomBean, carrying the room id and
                // the list of member actions.
                EventBus.getDefault().post(new Event.EventOutRoomBean(roomId, list));
            }
        });
    }

    /**
     * 初始化扩展配置
     */
    private void initExtensionConfig() {
        // Hands the chat input extension configuration to ChatExtensionConfig.
        RongExtensionManager.getInstance().setExtensionConfig(new ChatExtensionConfig());
    }

    /**
     * 插入消息
     */
    public void insertSentMessage(MessageContent content, String targetId) {
        // Stores content locally as a sent private message to targetId. Both callbacks are empty,
        // so the caller learns neither success nor failure.
        IMCenter.getInstance().insertOutgoingMessage(Conversation.ConversationType.PRIVATE, targetId, Message.SentStatus.SENT, content, new RongIMClient.ResultCallback<Message>() {
            @Override
            public void onSuccess(Message message) {
                // 消息插入成功的回调
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                // 消息插入失败的回调

            }
        });
    }

    /**
     * 打开融云的默认会话界面
     */
    public void openConversation(Context context, String title, String targetId) {
        // Skips the chat-off server check that jumpToPrivateChat and checkAndJumpPrivateChat
        // perform.
        routeToPrivateConversation(title, context, targetId);
    }

    /**
     * 退出登录
     */
    public void logout() {
        // Only logs out of RongIM; values held in CacheManager are left as they are.
        RongIM.getInstance().logout();
    }

    /**
     * 撤回消息
     */
    public void recallMessage(Message message, String pushContent, RongIMClient.ResultCallback<RecallNotificationMessage> callback) {
        // pushContent and the callback go straight to the SDK; the recall result reaches only the
        // caller's callback.
        RongIMClient.getInstance().recallMessage(message, pushContent, callback);
    }

    /**
     * 删除指定的私聊会话
     *
     * @param targetId
     */
    public void removePrivateConversation(String targetId) {
        // Removes the private conversation entry for targetId. jumpToPrivateChat calls this on
        // code 15002 together with cleanLocalHistory. The result is only logged.
        IMCenter.getInstance().removeConversation(Conversation.ConversationType.PRIVATE, targetId, new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                LogUtils2.logWarn("IMManager", "removeConversation = 删除指定会话 = 成功");
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                LogUtils2.logWarn("IMManager", "removeConversation = 删除指定会话 = " + errorCode.code);
            }
        });
    }

    /**
     * 删除指定的群会话
     *
     * @param targetId
     */
    public void removeGroupConversation(String targetId) {
        // Group counterpart of removePrivateConversation; the result is likewise only logged.
        IMCenter.getInstance().removeConversation(Conversation.ConversationType.GROUP, targetId, new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                LogUtils2.logWarn("IMManager", "removeConversation = 删除指定会话 = 成功");
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                LogUtils2.logWarn("IMManager", "removeConversation = 删除指定会话 = " + errorCode.code);

            }
        });
    }

    public void setChatRoomEntry(String chatRoomId, String key, String value) {
        // Writes key and value into the chat room's key-value store through the force variant. It
        // passes true, false and blankValue as the remaining SDK options. Both callbacks are
        // empty.
        RongIMClient.getInstance().forceSetChatRoomEntry(chatRoomId, key, value, true, false, blankValue, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }

        });
    }

    /**
     * 清除本地消息
     * @param temChatUserId 对方id
     */
    public void cleanLocalHistory(String temChatUserId) {
        // A record time of 0 with the remote flag false clears this private conversation's
        // messages on this device; cleanRemoteHistory handles the server side.
        IMCenter.getInstance().cleanHistoryMessages(Conversation.ConversationType.PRIVATE, temChatUserId, 0, false, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                LogUtils2.logWarn("IMManager", "cleanRemoteHistoryMessages = 清除本端消息成功");
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                LogUtils2.logWarn("IMManager", "cleanRemoteHistoryMessages = 清除本端消息失败 = " + errorCode.code);
            }
        });
    }
    /**
     * 清除远端消息
     * @param temChatUserId 对方id
     */
    public void cleanRemoteHistory(String temChatUserId) {
        // Server-side counterpart, also with record time 0. Messages on the device stay unless
        // cleanLocalHistory is called as well.
        RongIMClient.getInstance().cleanRemoteHistoryMessages(Conversation.ConversationType.PRIVATE, temChatUserId, 0, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                LogUtils2.logWarn("IMManager", "cleanRemoteHistoryMessages = 清除远端消息成功");
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                LogUtils2.logWarn("IMManager", "cleanRemoteHistoryMessages = 清除远端消息失败 = " + errorCode.code);
            }
        });
    }
    /**
     * 删除本地消息
     */
    public void deleteLocalMessage(Message message) {
        // An image message may still be uploading, so its pending send is cancelled whether the
        // delete succeeds or fails.
        RongIM.getInstance().deleteMessages(message.getConversationType(), message.getTargetId(), new int[]{message.getMessageId()}, new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                if (message.getContent() instanceof ImageMessage) {
                    SendImageManager.getInstance().cancelSendingImage(message.getConversationType(), message.getTargetId(),
                            message.getMessageId());
                }
                LogUtils2.logWarn(LOG_TAG, "删除本地消息成功");
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                if (message.getContent() instanceof ImageMessage) {
                    SendImageManager.getInstance().cancelSendingImage(message.getConversationType(), message.getTargetId(),
                            message.getMessageId());
                }
                LogUtils2.logWarn(LOG_TAG, "删除本地消息失败" + errorCode.code);
            }
        });

    }

    /**
     * 初始化标签
     */
    public void initTags() {
        // 设置标签
        RongCoreClient.getInstance().getTags(new IRongCoreCallback.ResultCallback<List<TagInfo>>() {
            @Override
            public void onSuccess(List<TagInfo> tagInfo) {
                // Only a null or empty tag list triggers addStrangerTag, after a 1000 ms delay on
                // the main thread. If any tag exists, even one other than "strangers", nothing is
                // added.
                if (tagInfo == null || tagInfo.isEmpty()) {
                    LogUtils2.logWarn("IMManager", "没有标签，去设置标签");
                    AppExecutors.getInstance().postToMainDelayed(new Runnable() {
                        @Override
                        public void run() {
                            addStrangerTag();
                        }
                    }, 1000);
                } else {
                    LogUtils2.logWarn("IMManager", "当前有标签 = " + tagInfo.size());
                }
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode coreErrorCode) {
                LogUtils2.logWarn("IMManager", "getTags = 设置标签失败" + coreErrorCode.code);
            }
        });
    }

    /**
     * 获取当前用户id
     *
     * @return 当前用户id
     */
    public String getCurrentUserId() {
        // Comes from the connected RongIM session, unlike CacheManager.getUserId, which the rest
        // of this class uses.
        return RongIM.getInstance().getCurrentUserId();

    }

    /**
     * 获取历史消息记录
     */
    public void getHistoryMessages(Conversation.ConversationType conversationType, String targetId, List<String> objectNames,
                                   long dateTime, int count, RongCommonDefine.GetMessageDirection direction, RongIMClient.ResultCallback<List<Message>> callback) {
        // Passes straight through to RongIMClient. objectNames filters message types, and
        // direction with dateTime chooses which side of that time the count messages come from.
        RongIMClient.getInstance().getHistoryMessages(conversationType, targetId, objectNames, dateTime, count, direction, callback);
    }

    /**
     * 获取陌生人标签id
     *
     * @return 陌生人标签id
     */
    public String getStrangerTagId() {
        return strangerTag;
    }

    /**
     * 获取陌生人id
     */
    public String getStrangerId() {
        // The service id from CacheManager serves as the stranger id. Both jump methods compare
        // targetId with it to skip the server check.
        return CacheManager.getInstance().getServiceId();
    }

    /**
     * 初始化会话数据处理器
     */
    private void initConversationDataProcessor() {
        // Hands conversation list data processing to ConversationDataProcessor.
        RongConfigCenter.conversationListConfig().setDataProcessor(new ConversationDataProcessor());
    }


}
