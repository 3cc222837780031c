package com.star.cosmo.room.presenter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.LifecycleOwner;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.star.cosmo.R;
import com.star.cosmo.dialog.bean.SetWelcomeBean;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.main.model.YlPointStatusInfo;
import com.star.cosmo.rongIM.RongIMManager;
import com.star.cosmo.rongIM.constant.MicState;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.rongIM.message.BannerEmperorRoomGiftMessage;
import com.star.cosmo.rongIM.message.BannerGiftMsg;
import com.star.cosmo.rongIM.message.BannerInterestMessage;
import com.star.cosmo.rongIM.message.BannerLuckDrawMsg;
import com.star.cosmo.rongIM.message.HuYuBannerRoomGiftMsg;
import com.star.cosmo.rongIM.message.RoomCurrentBannerMessage;
import com.star.cosmo.rongIM.message.RoomWelcome;
import com.star.cosmo.rongIM.model.Event;
import com.star.cosmo.rongIM.model.MicBean;
import com.star.cosmo.room.bean.RoomUserInfo;
import com.star.cosmo.room.model.RoomDataModel;
import com.star.cosmo.room.model.RoomUserRoleInfo;
import com.branerel.base_library.http.HttpCallback;
import com.branerel.base_library.model.HuYuRecommendList;
import com.branerel.base_library.view.LoadingDialog;
import com.app.base_library.utils.ToastUtils;
import com.app.base_library.utils.LogUtils2;
import app.room.callback.RoomEventListener;

import annotations.NonNull2;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import java.net.MalformedURLException;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Turns room actions into HTTP requests, chat room sends and SVGA banner playback, and reports
 * results through toasts, the RoomEventListener set by setRoomCallback, and EventBus events. Every
 * request casts context to LifecycleOwner, so context must implement that interface or the call
 * fails with ClassCastException. Several methods read roomView before any null check, so
 * setRoomCallback has to run first.
 */
public class RoomPresenter {

    private List<Object> pendingMessages;

    private int condition;

    private String giftName;

    private RoomEventListener roomView;

   private int confessionIndex;

    private List<Object> animationQueue;

    private String extraText;

    private boolean locked;

    private Context context;

    private String shareContent;

    private String currentGiftName;

    private boolean bannerPaused;

    private String bannerUrl;

    private LoadingDialog loadingDialog;

    private MicBean micBean;

    private ObjectAnimator animator;

    private int position;

    private List<RoomWelcome> welcomeMessages;




    private void addBlack(int userId, int targetId) {
        HttpRequest.getInstance().addBlackReq((LifecycleOwner) context, userId, targetId, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                ToastUtils.showToastWithContext(context, "操作成功！");

            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showToast(msg);

            }
        });
    }

    /**
     * Failures are ignored without a toast; success forwards the info in an EventRedPoint event.
     */
    private void loadInteractRedPoint() {
        HttpRequest.getInstance().getInteractRedPoint((LifecycleOwner) context, new HttpCallback<YlPointStatusInfo>() {
            @Override
            public void onSuccess(YlPointStatusInfo info) {
                EventBus.getDefault().q(new Event.EventRedPoint(info,2));
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });

    }







    private void forceOnWheat(String roomId, String userId) {
        HttpRequest.getInstance().forceWheat((LifecycleOwner) context, roomId, userId, new HttpCallback<Integer>() {
            @Override
            public void onSuccess(Integer listBaseResponse) {
                ToastUtils.showToastWithContext(context, "上麦成功");
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showToastWithContext(context, msg);
            }
        });
    }





    /***
     * 移除踢出人
     * @param userId
     */
    private void removeKickedUser(String userId) {
        // The room id is turned into a string by concatenation, and failures are silent.
        HttpRequest.getInstance().removeKick((LifecycleOwner) context, roomView.getRoomId() + "", userId, new HttpCallback<Integer>() {
            @Override
            public void onSuccess(Integer listBaseResponse) {
                ToastUtils.showToast("移除成功!");
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }



    /**
     * Joins a room and, on success, hands the bundle straight to switchToCurrentRoom. The bundle
     * layout must stay identical to the one built in switchRoom: roomId, markType, and roomData
     * nested under chatRoom.
     */
    private void enterRoom(int roomId, String roomPwd, String markType) {
        HttpRequest.getInstance().joinLiveRoom((LifecycleOwner) context, roomId, roomPwd, new HttpCallback<HuYuRecommendList>() {
            @Override
            public void onSuccess(HuYuRecommendList roomInfo) {
                // Fleet info is reset and the history-pull setting cached before the bundle is
                // built, so both are in place when the new room is opened.
                RoomDataModel.getInstance().resetFleetInfo();
                CacheManager.getInstance().setMixingProgress(roomInfo.getPullHistoryMsg());
                Bundle bundle = new Bundle();
                bundle.putInt("roomId", roomId);
                bundle.putString("markType", markType);
                Bundle chatRoomBundle = new Bundle();
                chatRoomBundle.putSerializable("roomData", roomInfo);
                bundle.putBundle("chatRoom", chatRoomBundle);
                switchToCurrentRoom(bundle);
            }

            @Override
            public void onFail(int code, String msg) {
                // 15001: 房间已加密
                if (code == 15001) {
                    // For this code the room dialog stays open and the flow moves to
                    // promptAndApplyOrSwitch. Only other failure codes dismiss the dialog and
                    // toast the server message.
                    promptAndApplyOrSwitch(roomId, markType, 0);

                } else {
                    dismissRoomDialog();
                    ToastUtils.showToast(msg);

                }
            }
        });


    }

    /**
     * Success is silent; only a failure shows the server message.
     */
    private void agreePkEnd(int pkId) {
        HttpRequest.getInstance().pkEndAgree((LifecycleOwner) context, roomView.getRoomId(), pkId, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object o) {

            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showToast(msg);
            }
        });
    }

    public void loadRoomWelcome() {
        HttpRequest.getInstance().getRoomWelcome((LifecycleOwner) context, new HttpCallback<SetWelcomeBean>() {
            @Override
            public void onSuccess(SetWelcomeBean setWelcomeBean) {
                // The welcome data reaches the view only when both it and roomView are non-null. A
                // failure toasts the server message.
                if (setWelcomeBean != null) {
                    if (roomView != null) {
                        roomView.onWelcomeSuccess(setWelcomeBean);
                    }
                }

            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showToast(msg);
            }
        });
    }


    public void gagUser(String userId, String operation, String identity) {
        HttpRequest.getInstance().longGag((LifecycleOwner) context, CacheManager.getInstance().getUserState(), userId, operation, new HttpCallback<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                // Only the exact string "add" counts as muting. Any other value, including a
                // different case, is treated as unmuting, both for the toast and for the operation
                // type (3 for add, 4 otherwise). operation must not be null.
                if (operation.equals("add")) {
                    ToastUtils.showToastWithContext(context, "禁言成功");

                } else {
                    ToastUtils.showToastWithContext(context, "取消禁言");

                }
                if (roomView != null) {
                    // The chat room operation message goes out only after the server accepted the
                    // change. It carries the current room id and mic position as strings.
                    roomView
                            .getRoomDataModel()
                            .requestScreen(RongIMManager.getInstance()
                                    .createChatRoomOperationMessage(String.valueOf(roomView.getRoomId()), String.valueOf(roomView.onWheatPosition()), "", identity, operation.equals("add") ? 3 : 4));

                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showToastWithContext(context, msg);
            }

        });
    }

    /***
     * 设置房间
     * @param roomView
     */
    public void setRoomCallback(RoomEventListener roomView) {
        this.roomView = roomView;
    }

    /**
     * roomId is read from roomView before the request, so roomView must already be set. On success
     * the view gets onResetFleetId(0), while downFleet2 sends 1.
     */
    public void goFleet2(int type) {
        int roomId = roomView.getRoomId();
        HttpRequest.getInstance().goFleet((LifecycleOwner) context, type, roomId, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                if (roomView != null) {
                    roomView.onResetFleetId(0);

                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    public void lockMic(int index) {
        // index is the mic slot, sent together with the room id and MicState.LOCK's state. The
        // result is only toasted; no local field changes here.
        HttpRequest.getInstance().setMicroStatus((LifecycleOwner) context, index, roomView.getRoomId(), MicState.LOCK.getState(), new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                ToastUtils.showToastWithContext(context, "锁定麦位");
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showToastWithContext(context, msg);

            }
        });
    }

    /***
     * 存储锁麦
     * @param localKickedUserId
     */
    public void setLocked(boolean localKickedUserId) {
        this.locked = localKickedUserId;
    }

    /***
     * 拿到已加载列表
     * @return
     */
    public List<RoomWelcome> getWelcomeList() {
        return welcomeMessages;

    }

    /**
     * location is never sent to the server; it is only passed back to onRoomUserRole so the caller
     * can match the answer to its request. A failure toasts and also dismisses the room dialog.
     */
    public void loadRoomUserRole(int location, int roomId, int userId) {
        HttpRequest.getInstance().getRoomUserRole((LifecycleOwner) context, userId, roomId, new HttpCallback<RoomUserRoleInfo>() {
            @Override
            public void onSuccess(RoomUserRoleInfo roomUserRoleInfo) {
                if (null != roomView) {
                    roomView.onRoomUserRole(location, roomUserRoleInfo);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showToast(msg);
                dismissRoomDialog();
            }
        });
    }


    /**
     * Empties animationQueue only; pendingMessages is left as it is. A null queue is a no-op.
     */
    private void clearPendingList() {
        if (animationQueue != null) {
            animationQueue.clear();
        }
    }


    private void playGiftBanner(SVGAImageView roomSvga, BannerGiftMsg bannerGiftMsg) {
        SVGAParser.Companion.shareParser().P("https://media.example/app_resources/svga/room_banner_single_new.svga", new SVGAParser.ParseCompletion() {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.P)
            public void onComplete(@NonNull2 SVGAVideoEntity svgaVideoEntity) {
                // No dynamic text or images are set, so the animation plays exactly as stored in
                // the file.
                roomSvga.setVideoItem(svgaVideoEntity);
                roomSvga.q();


            }

            @Override
            public void onError() {

            }
        });


    }

    private void playWholeGiftBanner(SVGAImageView roomSvga, HuYuBannerRoomGiftMsg bannerRoomGiftMsg) {
        // Any exception thrown while starting the parse is swallowed, so a failure only means no
        // banner plays. Errors that reach onError are ignored as well.
        try {
            SVGAParser.Companion.shareParser().P("https://media.example/app_resources/svga/room_banner_whole_new.svga", new SVGAParser.ParseCompletion() {
                @Override
                @RequiresApi(api = Build.VERSION_CODES.P)
                public void onComplete(@NonNull2 SVGAVideoEntity svgaVideoEntity) {
                    roomSvga.setVideoItem(svgaVideoEntity);
                    roomSvga.q();


                }

                @Override
                public void onError() {

                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * The SVGA comes from the URL carried by the message, and MalformedURLException is passed on
     * to the caller instead of being caught here.
     */
    private void playCurrentBanner(SVGAImageView roomSvga, @NonNull RoomCurrentBannerMessage bannerGiftMsg) throws MalformedURLException {
        SVGAParser.Companion.shareParser().P(bannerGiftMsg.getBannerUrl(), new SVGAParser.ParseCompletion() {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.P)
            public void onComplete(@NonNull2 SVGAVideoEntity svgaVideoEntity) {

                SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();

                // Image and text keys must match the keys inside the SVGA file for the replacement
                // to show. The resize query is appended to the URL as is, so a null picture gives
                // the string "null" followed by the query.
                dynamicEntity.setDynamicImage(bannerGiftMsg.getGiftPic() + "?imageView2/0/w/120", "gift");


                TextPaint textPaint = new TextPaint();
                textPaint.setColor(Color.parseColor("#ffffff"));
                textPaint.setTextSize(26f);

                TextPaint textPaint2 = new TextPaint();
                textPaint2.setColor(Color.parseColor("#F8FE54"));
                textPaint2.setTextSize(26f);

                String content1 = "";
                if (bannerGiftMsg.getName() != null) {
                    // Names over four characters are cut to the first four plus "...", so
                    // "ABCDEFG" becomes "ABCD...". A null name gives an empty string.
                    if (bannerGiftMsg.getName().length() > 4) {
                        content1 = bannerGiftMsg.getName().substring(0, 4) + "...";
                    } else {
                        content1 = bannerGiftMsg.getName();
                    }
                }

                String text = bannerGiftMsg.getContent() + content1
                        + " " + "在" +  bannerGiftMsg.getLuckTypeName() + "获得";
                SpannableString spannableString = new SpannableString(text);

                // The highlight runs from just after the first 恭喜 to the first 在. With content
                // "恭喜", name "ABCDEFG" and luck type "X", the text is "恭喜ABCD... 在X获得" and the
                // yellow span covers "ABCD... ".
                spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_F8FE54)),
                        text.indexOf("恭喜") + 2, text.indexOf("在"), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                dynamicEntity.setDynamicText(new StaticLayout(spannableString, 0, spannableString.length(), textPaint,
                        0, Layout.Alignment.ALIGN_NORMAL, 0, 0, false), "text");

                // The count is prefixed by "x ", so 3 becomes "x 3". It is drawn with the yellow
                // paint into the "number" slot.
                String priceText = "x " + bannerGiftMsg.getNum();
                dynamicEntity.setDynamicText(new StaticLayout(priceText, 0, priceText.length(), textPaint2,
                        0, Layout.Alignment.ALIGN_NORMAL, 1, 0, false), "number");

                // The drawable binds the parsed entity to the replacements, and setting it on the
                // view is what puts the replaced texts and images on screen.
                SVGADrawable drawable = new SVGADrawable(svgaVideoEntity, dynamicEntity);
                roomSvga.setImageDrawable(drawable);
                roomSvga.q();


            }

            @Override
            public void onError() {

            }
        });
    }

    private void playInterestBanner(SVGAImageView roomSvga, @NonNull BannerInterestMessage bannerGiftMsg) throws MalformedURLException {
        SVGAParser.Companion.shareParser().P(bannerGiftMsg.getBannerUrl(), new SVGAParser.ParseCompletion() {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.P)
            public void onComplete(@NonNull2 SVGAVideoEntity svgaVideoEntity) {

                SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();

                dynamicEntity.setDynamicImage(bannerGiftMsg.getGiftProfilePictureKey() + "?imageView2/0/w/120", "gift_img");
                TextPaint textPaint = new TextPaint();
                textPaint.setColor(Color.parseColor("#ffffff"));
                textPaint.setTextSize(26f);

                TextPaint textPaint2 = new TextPaint();
                textPaint2.setColor(Color.parseColor("#F8FE54"));
                textPaint2.setTextSize(26f);


                String content1 = "";
                if (bannerGiftMsg.getAvatar() != null) {
                    // getAvatar() goes between the prefix and 开出 and is cut to four characters
                    // plus "..." when longer. A null value leaves the text empty.
                    if (bannerGiftMsg.getAvatar().length() > 4) {
                        content1 = "奇趣福袋!恭喜" + bannerGiftMsg.getAvatar().substring(0, 4) + "... 开出";
                    } else {
                        content1 = "奇趣福袋!恭喜" + bannerGiftMsg.getAvatar() + " 开出";
                    }
                }


                String text = content1;
                SpannableString spannableString = new SpannableString(text);

                // With getAvatar() "ABCDEFG", the text is "奇趣福袋!恭喜ABCD... 开出" and the span covers
                // "ABCD... ", from after 恭喜 up to 开出.
                spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_F8FE54)),
                        text.indexOf("恭喜") + 2, text.indexOf("开出"), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                dynamicEntity.setDynamicText(new StaticLayout(spannableString, 0, spannableString.length(), textPaint,
                        0, Layout.Alignment.ALIGN_NORMAL, 0, 0, false), "wenan_text");


                // A price of 100 and a number of 2 give "100音贝 x 2".
                String priceText = bannerGiftMsg.getGiftPrice() + "音贝 x " + bannerGiftMsg.getNumber();
                dynamicEntity.setDynamicText(new StaticLayout(priceText, 0, priceText.length(), textPaint2,
                        0, Layout.Alignment.ALIGN_NORMAL, 1, 0, false), "jiage_text");

                SVGADrawable drawable = new SVGADrawable(svgaVideoEntity, dynamicEntity);
                roomSvga.setImageDrawable(drawable);
                roomSvga.q();


            }

            @Override
            public void onError() {

            }
        });
    }

    private void playEmperorBanner(SVGAImageView roomSvga, @NonNull BannerEmperorRoomGiftMessage bannerRoomGiftMsg) {
        SVGAParser.Companion.shareParser().P("https://assets.example/svfa-file/chat_room_emperor_whole_banner_back.svga", new SVGAParser.ParseCompletion() {
                @Override
                @RequiresApi(api = Build.VERSION_CODES.P)
                public void onComplete(@NonNull2 SVGAVideoEntity svgaVideoEntity) {
                    roomSvga.setVideoItem(svgaVideoEntity);
                    roomSvga.q();
                }

                @Override
                public void onError() {

                }
            });
    }

    /**
     * Sends the same join request as enterRoom. On success it posts EventSwitchRoom with the
     * bundle instead of opening the room directly. The two bundle builders must stay in step.
     */
    private void switchRoom(int roomId, String roomPwd, String markType) {

        HttpRequest.getInstance().joinLiveRoom((LifecycleOwner) context, roomId, roomPwd, new HttpCallback<HuYuRecommendList>() {
            @Override
            public void onSuccess(HuYuRecommendList roomInfo) {
                RoomDataModel.getInstance().resetFleetInfo();
                CacheManager.getInstance().setMixingProgress(roomInfo.getPullHistoryMsg());

                Bundle bundle = new Bundle();
                bundle.putInt("roomId", roomId);
                bundle.putString("markType", markType);
                Bundle chatRoomBundle = new Bundle();
                chatRoomBundle.putSerializable("roomData", roomInfo);
                bundle.putBundle("chatRoom", chatRoomBundle);

                EventBus.getDefault().q(new Event.EventSwitchRoom(bundle));
            }

            @Override
            public void onFail(int code, String msg) {
                // On failure the dialog is closed and the view's room id is set to the room that
                // failed, both before the error event is posted. 15001 gets its own message; every
                // other code gets the generic one.
                dismissRoomDialog();
                if (roomView != null) {
                    roomView.setRoomId(roomId);

                }
                if (code == 15001) {
                    EventBus.getDefault().q(new Event.EventScrolledRoomError("该房间已加密 即将跳转到下一个房间"));

                } else {
                    EventBus.getDefault().q(new Event.EventScrolledRoomError("加载该房间失败 即将跳转到下一个房间"));

                }

            }




        });
    }
    /**
     * Sends content to the chat room whose target id is the current room id as a string. On
     * success, requestFleetTask runs first, then EventSendMessageSuccess is posted, then the view
     * callback runs. On error only the view is told, after a warning log with the error code
     * value.
     */
    private void sendChatMessage(final MessageContent content) {

        RongIMClient.getInstance().sendMessage(Conversation.ConversationType.CHATROOM, String.valueOf(roomView.getRoomId()),
                content, null, null,
                new IRongCallback.ISendMessageCallback() {
                    @Override
                    public void onAttached(Message message) {

                    }

                    @Override
                    public void onSuccess(Message message) {
                        LogUtils2.logWarn("RoomPresenter", "发送成功");
                        requestFleetTask(roomView.getRoomId());
                        EventBus.getDefault().q(new Event.EventSendMessageSuccess(message));
                        if (roomView != null) {
                            roomView.onSendSuccess(message);
                        }

                    }


                    @Override
                    public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                        LogUtils2.logWarn("RoomPresenter", "发送失败 = " + errorCode.getValue());
                        if (roomView != null) {
                            roomView.onSendError(message, errorCode);
                        }
                    }
                }
        );
    }

    private void playLuckDrawBanner(SVGAImageView roomSvga, BannerLuckDrawMsg bannerGiftMsg) throws MalformedURLException {
        SVGAParser.Companion.shareParser().P("https://assets.example/svfa-file/banner_turntable.svga", new SVGAParser.ParseCompletion() {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.P)
            public void onComplete(@NonNull2 SVGAVideoEntity svgaVideoEntity) {

                SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();

                dynamicEntity.setDynamicImage(bannerGiftMsg.getGiftPic() + "?imageView2/0/w/150", "gift_img");
                TextPaint textPaint = new TextPaint();
                textPaint.setColor(Color.parseColor("#ffffff"));
                textPaint.setTextSize(24f);
                String content1 = "";
                if (bannerGiftMsg.getName() != null) {
                    if (bannerGiftMsg.getName().length() > 4) {
                        content1 = bannerGiftMsg.getName().substring(0, 4) + "...";
                    } else {
                        content1 = bannerGiftMsg.getName();
                    }
                }
                // 恭喜 and 开出 are always part of this text, and indexOf finds their first
                // occurrence. With luck type "X" and name "ABCDEFG", the text is "X!恭喜ABCD...开出"
                // and the span covers "ABCD...".
                String text = bannerGiftMsg.getLuckTypeName() + "!恭喜" + content1 + "开出";
                SpannableString spannableString = new SpannableString(text);
                spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_F8FE54)),
                        text.indexOf("恭喜") + 2, text.indexOf("开出"), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                dynamicEntity.setDynamicText(new StaticLayout(spannableString, 0, spannableString.length(), textPaint,
                        0, Layout.Alignment.ALIGN_CENTER, 1, 0, false), "wenan_text");

                // A price of 100 and a num of 2 give "100星钻x2", with no spaces, unlike the other
                // banners.
                String priceText = bannerGiftMsg.getGiftPrice() + "星钻x" + bannerGiftMsg.getNum();
                TextPaint textPaint2 = new TextPaint();
                textPaint2.setColor(context.getResources().getColor(R.color.color_F8FE54));
                textPaint2.setTextSize(25f);
                dynamicEntity.setDynamicText(new StaticLayout(priceText, 0, priceText.length(), textPaint2,
                        0, Layout.Alignment.ALIGN_NORMAL, 1, 0, false), "jiage_text");
                SVGADrawable drawable = new SVGADrawable(svgaVideoEntity, dynamicEntity);
                roomSvga.setImageDrawable(drawable);
                roomSvga.q();


            }

            @Override
            public void onError() {

            }
        });
    }

    private void playFortuneBanner(SVGAImageView roomSvga, BannerLuckDrawMsg bannerGiftMsg) {
        try {
            SVGAParser.Companion.shareParser().P("https://media.example/app_resources/svga/room_banner_fortune.svga", new SVGAParser.ParseCompletion() {
                @Override
                @RequiresApi(api = Build.VERSION_CODES.P)
                public void onComplete(@NonNull2 SVGAVideoEntity svgaVideoEntity) {
                    roomSvga.setVideoItem(svgaVideoEntity);
                    roomSvga.q();


                }

                @Override
                public void onError() {

                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * On success the view gets onResetFleetId(1), the counterpart of the 0 sent by goFleet2, and a
     * toast is shown either way.
     */
    public void downFleet2(int isDown, int index, String name) {
        HttpRequest.getInstance().downFleet((LifecycleOwner) context, isDown, index, name, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object object) {
                if (roomView != null) {
                    roomView.onResetFleetId(1);
                }
                ToastUtils.showToast("操作成功");
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showToast(msg);
            }
        });
    }

    private void toggleAttention(int roomStatus, int targetId) {

        HttpRequest.getInstance().addAttentionOrBlackList((LifecycleOwner) context, roomStatus, targetId, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                // Status 1 shows the follow toast and 2 the unfollow toast. Any other status shows
                // nothing, but EventInfo is still posted in every case.
                switch (roomStatus) {
                    case 1:
                        ToastUtils.showToastWithContext(context, "关注成功");
                        break;
                    case 2:
                        ToastUtils.showToastWithContext(context, "取消关注");
                        break;
                }
                EventBus.getDefault().q(new Event.EventInfo(2,""));
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showToast(msg);
            }
        });
    }
    private void refreshRoomUser(List<String> presenceList,RoomUserInfo roomUserInfo) {
        // roomView must be set, because it supplies the view passed to showUserMenu.
        showUserMenu(roomView.getRoomView(), presenceList, roomUserInfo, 0);
    }

    private void banAccount(String userId) {
        HttpRequest.getInstance().adminTitle((LifecycleOwner) context, userId, new HttpCallback<Integer>() {
            @Override
            public void onSuccess(Integer listBaseResponse) {
                ToastUtils.showToastWithContext(context, "封号成功");
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showToastWithContext(context, msg);
            }
        });
    }




}
