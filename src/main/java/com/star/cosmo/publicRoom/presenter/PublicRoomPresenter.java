/*
 * Drives the public chat room screen by holding its restriction, alias, balance and headline state
 * and by sending, recalling and receiving Rong chat room messages. Data from HttpRequest callbacks
 * is stored in fields read through getters, and the headline is stored in a LiveData; inbound
 * messages arrive as EventBus events, are filtered by conversation type and chatRoomId, and are
 * passed to the PublicRoomView. Outgoing messages go through sendMessage with a UserInfo whose
 * extra JSON is built by createRoomParams. Set a context that implements LifecycleOwner, through
 * the two-argument constructor or setContext, before any HTTP call, and call loadChatRoomInfo
 * before sending or filtering. release clears the context, the view, the EventBus registration and
 * the shared instance.
 */
package com.star.cosmo.publicRoom.presenter;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.mine.model.YlMyWalletBalance;
import com.star.cosmo.publicRoom.model.AnonymousBean;
import com.star.cosmo.publicRoom.model.YlHeadLineInfo;
import com.star.cosmo.publicRoom.model.YlPublicRoomChatRestrict;
import com.star.cosmo.rongIM.IMManager;
import com.star.cosmo.rongIM.RongIMManager;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.rongIM.message.PublicExpressionMessage;
import com.star.cosmo.rongIM.message.SendFullBroadcastMsg;
import com.star.cosmo.rongIM.model.Event;
import com.star.cosmo.room.dialog.EmojiDialog;
import com.star.cosmo.web.bean.AnonymousWebBean;
import com.app.base_library.utils.GsonUtils;
import com.app.base_library.utils.ToastUtils;
import com.app.base_library.utils.LogUtils2;
import com.branerel.base_library.http.HttpCallback;
import friend.UserExtraInfo;
import v4.PublicRoomView;
import listener.ExpressionListener;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.ChatRoomInfo;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.RecallNotificationMessage;
import io.rong.message.TextMessage;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//公屏presenter
public class PublicRoomPresenter {
    /**
     * Runtime simple class name, used as the log tag.
     */
    private final String tag = getClass().getSimpleName();
    /**
     * Cast to LifecycleOwner for every HttpRequest call and used for toasts, so it must be a
     * lifecycle-aware component; it is null after release or when built through getInstance until
     * setContext is called.
     */
    private Context context;
    /**
     * Every use is null-checked, so callbacks that arrive after release are dropped instead of
     * reaching a view.
     */
    private PublicRoomView view;
    /**
     * Null until loadChatRoomInfo runs; the event handlers compare String.valueOf(chatRoomId),
     * which is the text "null" while it is unset.
     */
    private String chatRoomId;//聊天室id

    //限制信息
    private int chatTime = 5;//用户聊天时间
    private String rule;//用户发言规则
    private String headlinesRule;//头条规则
    /**
     * Stays 0 until loadRestrict succeeds.
     */
    private int level = 0;//用户等级
    /**
     * Empty until fetchAnonymous or an anonymous event fills it, so an anonymous message sent
     * earlier carries an empty alias.
     */
    private String anonymousHeadshot = "";//化名头像
    private String anonymousName = "";//化名名字
    /**
     * Null until loadDiamondBalance succeeds or a diamond event arrives; kept as the string the
     * server returns.
     */
    private String diamondNum;//钻石数量

    /**
     * Only loadHeadLine writes this; onEventHeadLineInfo hands its data straight to the view and
     * leaves this value unchanged.
     */
    private MutableLiveData<YlHeadLineInfo> headLineInfo = new MutableLiveData<>();//头条数据

    /**
     * Kept as a field so the selection callback can dismiss the dialog it belongs to; each
     * showExpressionDialog call replaces it.
     */
    private Dialog expressionDialog;

    private static PublicRoomPresenter instance;

    /**
     * Created lazily with the no-argument constructor, so context and view stay null until
     * setContext and setView are called. release resets it, and the next call builds a fresh,
     * newly registered presenter.
     */
    public static PublicRoomPresenter getInstance() {
        if (instance == null) {
            instance = new PublicRoomPresenter();
        }
        return instance;
    }

    public PublicRoomPresenter() {
        // The check keeps the object from being registered twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void loadChatRoomInfo() {
        // The stored id is what the event handlers and sendMessage use. On null or empty it stays
        // unset and nothing else is requested.
        chatRoomId = CacheManager.getInstance().getPublicChatRoomId();
        if (chatRoomId == null || chatRoomId.isEmpty()) {
            LogUtils2.logInfo("公聊大厅id为空");
            return;
        }
        // The room info is only logged; nothing is stored or passed to the view.
        RongIMManager.getInstance().getRoomInfo(chatRoomId, new RongIMClient.ResultCallback<ChatRoomInfo>() {
            @Override
            public void onSuccess(ChatRoomInfo chatRoomInfo) {
                Log.e(tag, "onSuccess = " + chatRoomInfo.getChatRoomId());
                Log.e(tag, "onSuccess = " + chatRoomInfo.getMemberInfo().size());
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Log.e(tag, "onError = " + errorCode.getValue());

            }
        });
    }

    /**
     * On success the chat time, level and both rules are overwritten, and the anonymous switch is
     * published to seatStateLiveData. A switch value of 2 also starts fetchAnonymous. On failure
     * the previous or default values stay in place.
     */
    public void loadRestrict() {
        HttpRequest.getInstance().getPublicRoomRestrict(((LifecycleOwner) context), new HttpCallback<YlPublicRoomChatRestrict>() {
            @Override
            public void onSuccess(YlPublicRoomChatRestrict ylPublicChatRestrict) {
                if (ylPublicChatRestrict != null) {
                    chatTime = ylPublicChatRestrict.getChatTime();
                    level = ylPublicChatRestrict.getLevel();
                    setRule(ylPublicChatRestrict.getRule());
                    setHeadlinesRule(ylPublicChatRestrict.getHeadlinesRule());
                    // The raw switch value is published before the alias arrives. For example, a
                    // value of 2 is set here, and fetchAnonymous sets 2 again once the headshot
                    // and name are stored.
                    CacheManager.getInstance().seatStateLiveData.setValue(ylPublicChatRestrict.getAnonymousSwitch());
                    //是否开启化名模式
                    if (ylPublicChatRestrict.getAnonymousSwitch() == 2) {
                        fetchAnonymous();
                    }

                    LogUtils2.logWarn(tag, "getPublicRoomRestrict = " + CacheManager.getInstance().seatStateLiveData.getValue());
                }
            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }

    /**
     * A null result or a failure leaves the LiveData's last value in place.
     */
    public void loadHeadLine() {
        HttpRequest.getInstance().getPublicRoomHeadLine(((LifecycleOwner) context), new HttpCallback<YlHeadLineInfo>() {
            @Override
            public void onSuccess(YlHeadLineInfo ylHeadLineInfo) {
                if (ylHeadLineInfo != null) {
                    headLineInfo.setValue(ylHeadLineInfo);

                }
            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }

    public void loadDiamondBalance() {
        HttpRequest.getInstance().getMyWalletDiamond(((LifecycleOwner) context), new HttpCallback<YlMyWalletBalance>() {
            @Override
            public void onSuccess(YlMyWalletBalance ylMyWalletBalance) {
                if (ylMyWalletBalance != null) {
                    diamondNum = ylMyWalletBalance.getDiamondNum();
                }
            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }

    /**
     * Stores the alias that createRoomParams uses for anonymous messages, then marks the seat
     * state as 2. A failure only shows the server message and keeps the old alias.
     */
    public void fetchAnonymous() {
        HttpRequest.getInstance().getAnonymous(((LifecycleOwner) context), new HttpCallback<AnonymousBean>() {
            @Override
            public void onSuccess(AnonymousBean anonymousBean) {
                setAnonymousHeadshot(anonymousBean.getHeadshot());
                setAnonymousName(anonymousBean.getName());
                CacheManager.getInstance().seatStateLiveData.setValue(2);
            }

            @Override
            public void onFail(int code, String message) {
                ToastUtils.toast(message);
            }
        });
    }

    /**
     * Sets the seat state to 1 on success. The stored alias is not cleared, and only the anonymous
     * flag passed to the send methods decides whether it is attached.
     */
    public void closeAnonymous() {
        HttpRequest.getInstance().getCloseAnonymous(((LifecycleOwner) context), new HttpCallback<Object>() {
            @Override
            public void onFail(int code, String message) {
                ToastUtils.toast(message);
            }

            @Override
            public void onSuccess(Object o) {
                CacheManager.getInstance().seatStateLiveData.setValue(1);
            }
        });
    }

    /**
     * Sends the "add" action for the given user and toasts either a fixed success text or the
     * server's message.
     */
    public void forbidSpeech(int userId) {
        HttpRequest.getInstance().publicChatRoomSpeech(((LifecycleOwner) context), userId, "add", new HttpCallback<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                ToastUtils.showToast(context, "操作成功");
            }

            @Override
            public void onFail(int code, String message) {
                ToastUtils.showToast(context, message);
            }
        });
    }

    /**
     * Registers with EventBus the same way as the no-argument constructor and binds the context
     * and view in one step.
     */
    public PublicRoomPresenter(Context ctx, PublicRoomView publicRoomView) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        context = ctx;
        view = publicRoomView;
    }

    public void setContext(Context ctx) {
        context = ctx;
    }

    public void setView(PublicRoomView publicRoomView) {
        view = publicRoomView;
    }

    //释放资源
    public void release() {
        // After this, HTTP calls need a new context, because each one casts the field to
        // LifecycleOwner.
        context = null;
        view = null;
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        instance = null;
    }

    public int getLevel() {
        return level;
    }

    public String getDiamondNum() {
        return diamondNum;
    }

    public String getRule() {
        return rule;
    }

    public String getAnonymousName() {
        return anonymousName;
    }

    public String getAnonymousHeadshot() {
        return anonymousHeadshot;
    }

    public String getHeadlinesRule() {
        return headlinesRule;
    }

    public void setAnonymousName(String anonymousName) {
        this.anonymousName = anonymousName;
    }

    public void setAnonymousHeadshot(String anonymousHeadshot) {
        this.anonymousHeadshot = anonymousHeadshot;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public void setHeadlinesRule(String headlinesRule) {
        this.headlinesRule = headlinesRule;
    }

    public void setChatTime(int chatTime) {
        this.chatTime = chatTime;
    }

    public int getChatTime() {
        return chatTime;
    }

    public MutableLiveData<YlHeadLineInfo> getHeadLineInfoLiveData() {
        return headLineInfo;
    }

    //判断消息类型，分别调用各自的撤回接口
    public void recallMessage(Message message) {
        if (message.getContent() instanceof SendFullBroadcastMsg) {
            if (view != null) {
                // Code 0 is sent with no message before the request starts. Code 1 carries the
                // recalled message and code 2 reports failure.
                view.onRecallPublicMessage(0, null);
            }
            // The broadcast's msg field holds JSON of another SendFullBroadcastMsg, and its remark
            // is sent with the recall request.
            SendFullBroadcastMsg msg=GsonUtils.fromJson(((SendFullBroadcastMsg) message.getContent()).getMsg(),SendFullBroadcastMsg.class);
            HttpRequest.getInstance().recallPublicMessage(((LifecycleOwner) context), message.getUId(), message.getSenderUserId(), message.getSentTime(), msg.getRemark(), new HttpCallback<Object>() {
                @Override
                public void onSuccess(Object o) {
                    if (view != null) {
                        view.onRecallPublicMessage(1, message);
                    }
                }

                @Override
                public void onFail(int code, String message) {
                    if (view != null) {
                        view.onRecallPublicMessage(2, null);
                    }
                    ToastUtils.showToast(context, message);
                }
            });
        }

        if (message.getContent() instanceof TextMessage) {
            IMManager.getInstance().recallMessage(message, message.getObjectName(), new RongIMClient.ResultCallback<RecallNotificationMessage>() {
                @Override
                public void onSuccess(RecallNotificationMessage recallNotificationMessage) {
                    LogUtils2.logWarn(tag, "onSuccess ===== " + recallNotificationMessage.isDelete());
                    // Local removal waits for the SDK's success callback. On error the message
                    // stays in the lists and a toast is shown.
                    removeMessage(message);
                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {
                    LogUtils2.logWarn(tag, "onError = " + errorCode.getValue());
                    ToastUtils.showToast(context, "删除失败");
                }
            });
        }

    }

    /**
     * List.remove(Object) matches by equals and drops the first match, from both the view's list
     * and the cached list. The view is notified even when neither list held the message.
     */
    public void removeMessage(Message message) {
        if (view != null && view.getMessageList() != null) {
            view.getMessageList().remove(message);
        }
        List<Message> messages = CacheManager.getInstance().getMessages();
        if (messages != null) {
            messages.remove(message);
        }
        if (view != null) {
            view.onDeleteMessage(message);
        }
    }


    /**
     * Delivered on the main thread. Messages from the current chat room take the same view path as
     * messages this client sent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventImList(Event.EventImList event) {
        Message msg = event.getMessage();
        if (msg != null) {
            //判断这条消息是否为当前聊天室的消息
            if (msg.getConversationType().getName().equals("chatroom")) {
                if (String.valueOf(chatRoomId).equals(msg.getTargetId())) {
                    if (view != null) {
                        view.onSendMessageSuccess(msg);
                    }
                }
            }
        }
    }

    /**
     * Unlike the other message handlers, this one checks only the target id and not the
     * conversation type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPublicBroadcastMessage(Event.EventPublicBroadcastMessage event) {
        Message msg = event.getMessage();
        if (msg != null) {
            if (String.valueOf(chatRoomId).equals(msg.getTargetId())) {
                if (view != null) {
                    view.onSendMessageSuccess(msg);
                }
            }
        }
    }

    /**
     * Recall notices for the current chat room remove the message through the same path as a local
     * text recall.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRecallMessage(Event.EventRecallMessage event) {
        Message msg = event.getMessage();
        if (msg != null) {
            //判断这条消息是否为当前聊天室的消息
            if (msg.getConversationType().getName().equals("chatroom")) {
                if (String.valueOf(chatRoomId).equals(msg.getTargetId())) {
                    removeMessage(msg);
                }
            }
        }
    }

    /**
     * Replaces the alias used by later anonymous messages without changing the seat state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventAnonymous(Event.EventAnonymous event) {
        AnonymousWebBean msg = event.getAnonymousWebBean();
        setAnonymousName(msg.getName());
        setAnonymousHeadshot(msg.getHeadshot());
    }

    /**
     * A pushed balance replaces whatever loadDiamondBalance stored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUserDiamondMsg(Event.EventUserDiamondMsg event) {
        diamondNum = event.getUserDiamondMsg().getNum();
    }

    /**
     * Forwards the pushed headline to the view with code 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHeadLineInfo(Event.EventHeadLineInfo event) {
        YlHeadLineInfo headLineInfo = event.getHeadLineInfo();
        LogUtils2.logWarn(tag, headLineInfo.toString());
        if (view != null) {
            view.onHeadLineInfo(0, headLineInfo);
        }
    }

    /**
     * 发送消息
     */
    public void sendMessage(MessageContent content) {
        LogUtils2.logWarn(tag, "sendMessage = publicChatRoomId = " + chatRoomId);
        RongIMClient.getInstance().sendMessage(Conversation.ConversationType.CHATROOM, chatRoomId, content, null, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
            }

            @Override
            public void onSuccess(Message message) {
                Log.e(tag, "sendMessage  ===   onSuccess");
                CacheManager.getInstance().addMessage(message);
                if (view != null) {
                    view.onSendMessageSuccess(message);
                }
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                if (errorCode.getValue() == 23408) {
                    ToastUtils.toast("禁止发言");
                } else {
                    ToastUtils.toast("发送失败");
                }
                Log.e(tag, "sendMessage = onError = " + errorCode.code);
            }
        });
    }

    //公屏文字消息
    public void sendTextMessage(String content, int anonymous) {
        MessageContent textMessage = new TextMessage(content);
        UserInfo userInfo = createUserInfo(anonymous);
        textMessage.setUserInfo(userInfo);
        sendMessage(textMessage);
    }

    //公屏表情消息
    public void sendExpressionMessage(String content, int anonymous) {
        MessageContent expressionMessage = new PublicExpressionMessage(content);
        UserInfo userInfo = createUserInfo(anonymous);
        expressionMessage.setUserInfo(userInfo);
        sendMessage(expressionMessage);
    }

    //发表情
    public void showExpressionDialog(FragmentActivity activity, int anonymous) {
        expressionDialog = new EmojiDialog().createDialog(activity, 0, 0, new ExpressionListener() {
            @Override
            public void onSelect(String expressionUrl, String expressionName) {
                if (expressionUrl == null) return;
                sendExpressionMessage(expressionUrl, anonymous);
                expressionDialog.dismiss();
            }
        });
        expressionDialog.show();
    }


    /**
     * Id, name and head URL come from CacheManager, and the room parameters are stored as a JSON
     * string in the user's extra field, which receivers decode.
     */
    public UserInfo createUserInfo(int anonymous) {
        UserInfo user = new UserInfo(CacheManager.getInstance().getUserId(), CacheManager.getInstance().getUserName(), Uri.parse(CacheManager.getInstance().getUserHead()));
        UserExtraInfo roomParams = createRoomParams(anonymous);
        user.setExtra(GsonUtils.toJson(roomParams));
        return user;
    }

    /**
     * Role, level, head frame, rank level, song name and volume are always copied from
     * CacheManager. The alias fields are added only when anonymous equals 2. For example, with
     * anonymous 1 only the flag 1 is set, while with 2 and an alias name "A" both anonymousName
     * and avatar become "A".
     */
    public UserExtraInfo createRoomParams(int anonymous) {
        UserExtraInfo userExtraInfo = new UserExtraInfo();
        userExtraInfo.setMusicVolume(CacheManager.getInstance().getMusicVolume());
        userExtraInfo.setUserRole(CacheManager.getInstance().getUserRole());//用户角色
        userExtraInfo.setAnonymous(anonymous);//匿名身份
        if (anonymous == 2) {
            userExtraInfo.setAnonymousHeadshot(anonymousHeadshot);
            userExtraInfo.setAnonymousName(anonymousName);
            userExtraInfo.setAvatar(anonymousName); // the feeds' hall strips read the alias as avatar
            userExtraInfo.setProfilePictureKey(anonymousHeadshot);
        }
        userExtraInfo.setUserLevel(CacheManager.getInstance().getUserLevel());
        userExtraInfo.setHeadFrame(CacheManager.getInstance().headFrame.getValue());//头像框
        userExtraInfo.setRankLevel(CacheManager.getInstance().getRankLevel());//软件等级
        userExtraInfo.setPlayingSongName(CacheManager.getInstance().getPlayingSongName());//当前歌曲名称
        return userExtraInfo;
    }

}
