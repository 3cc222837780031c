package com.star.cosmo.room.presenter;

import android.animation.AnimatorSet;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import app.room.callback.RoomEventListener;
import com.star.cosmo.http.BaseResponse;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.main.model.YlChatOffInfo;
import com.star.cosmo.recommend.model.GiftList;
import com.star.cosmo.rongIM.RongIMManager;
import com.star.cosmo.rongIM.bean.CharmValue;
import com.star.cosmo.rongIM.constant.MicState;
import com.star.cosmo.rongIM.manager.AgoraRoomManager;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.rongIM.message.ChatRoomGameStatusMessage;
import com.star.cosmo.rongIM.message.LuckMsg;
import com.star.cosmo.rongIM.model.MicBean;
import com.star.cosmo.rongIM.model.MicUserInfo;
import com.star.cosmo.room.bean.FastReplyInfo;
import com.star.cosmo.room.bean.GuardLevel;
import com.star.cosmo.room.bean.PKTokenBean;
import com.star.cosmo.room.bean.RoomGiftMessageInfo;
import com.star.cosmo.room.bean.RoomUserInfo;
import com.star.cosmo.room.bean.SetPkVoice;
import com.star.cosmo.room.bean.liveOpenPkBean;
import com.star.cosmo.room.model.AgoraTokenInfo;
import com.branerel.base_library.http.HttpCallback;
import com.branerel.base_library.model.GiftType;
import com.branerel.base_library.model.HuYuRecommendList;
import com.app.base_library.utils.AesUtils;
import com.app.base_library.utils.ImageLoader;
import com.app.base_library.utils.LogUtils;
import com.app.base_library.utils.ToastUtils;
import java.util.List;

// Sends room requests and forwards the results to the room view.
public class RoomPresenter {

    /**
     * The single instance holds context and roomView, so both stay reachable for as long as this
     * static field refers to it.
     */
    @SuppressLint("StaticFieldLeak")
    private static RoomPresenter instance;
    private Context context;
    private RoomEventListener roomView;
    private MicBean micBean;
    private int position;
    private int condition;
    private Dialog dialog2;
    private AnimatorSet animatorSet;
    private final String tag;
    private String currentGiftName;
    private long lastActionTime;
    private int confessionIndex;
    /**
     * 是否开麦
     **/
    private boolean audioOn;
    private boolean auctionActive;
    private boolean bannerPaused;
    private boolean flagH;
    private List<Object> animationQueue;
    private List<Object> pendingMessages;
    private List<LuckMsg> luckMessages;

    public boolean isMicOn() {
        return audioOn;
    }

    /**
     * 踢出
     **/
    public void kickUser(String userId, String content) {
        // context must implement LifecycleOwner; every request here casts it, and any other
        // Context throws ClassCastException before the request is sent.
        HttpRequest.getInstance().longKick((LifecycleOwner) context,
                CacheManager.getInstance().getUserState(),
                userId, new HttpCallback<Integer>() {
                    @Override
                    public void onSuccess(Integer result) {
                        ToastUtils.showToastWithContext(context, "踢出成功");
                        // The kick toast is shown even when roomView is gone; the room notice is
                        // sent only while a view is attached.
                        if (roomView != null) {
                            roomView.getRoomDataModel()
                                    .requestScreen(RongIMManager.getInstance()
                                            .createChatRoomOperationMessage(String.valueOf(roomView.getRoomId()),
                                                    String.valueOf(roomView.onWheatPosition()), "", content, 10));
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        ToastUtils.showToastWithContext(context, errorMsg);
                    }
                });
    }

    public void setPkActive(boolean flagH) {
        this.flagH = flagH;
    }

    public void refreshAgoraToken() {
        // roomView must be non-null here, since the room id is read before the request is made. A
        // failed request leaves the current token in place.
        HttpRequest.getInstance().getAgoraToken((LifecycleOwner) context, "" + roomView.getRoomId(),
                new HttpCallback<AgoraTokenInfo>() {
                    @Override
                    public void onSuccess(AgoraTokenInfo result) {
                        // Errors from renewing, including a null result, are logged rather than
                        // rethrown, so a bad token response does not crash the callback.
                        try {
                            AgoraRoomManager.getInstance().renewToken(result.getAgoraUserToken());
                        } catch (Exception e) {
                            LogUtils.error("RoomPresenter", "getAgoraToken = " + e.toString());
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                    }
                });
    }

    public boolean isAuctionActive() {
        return auctionActive;
    }

    public void setMakeFriendBeckoning(int first, int second) {
        HttpRequest.getInstance().setMakeFriendBeckoning((LifecycleOwner) context, first, second,
                new HttpCallback<Object>() {
                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        ToastUtils.showToast(errorMsg);
                        // The dialog is dismissed only on failure; success leaves it to the
                        // caller.
                        dismissRoomDialog();
                    }

                    @Override
                    public void onSuccess(Object result) {
                    }
                });
    }

    /**
     * 加入房间
     **/
    public void joinRoom(int roomId, int roomType) {
        HttpRequest.getInstance().joinLiveRoom((LifecycleOwner) context, roomId, "", new HttpCallback<HuYuRecommendList>() {
            // Same ordering and bundle layout as the fast-join path: the history flag is cached
            // first, then the bundle is built and handed to joinRoomAndSwitch.
            @Override
            public void onSuccess(HuYuRecommendList result) {
                CacheManager.getInstance().setPullHistoryMessages(result.getPullHistoryMsg());

                Bundle bundle = new Bundle();
                bundle.putInt("roomId", roomId);
                bundle.putString("markType", "");
                Bundle roomBundle = new Bundle();
                roomBundle.putSerializable("roomData", result);
                bundle.putBundle("chatRoom", roomBundle);

                joinRoomAndSwitch(bundle, roomType);
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                // The dialog is dismissed before the toast so a failed join does not leave it
                // showing.
                dismissRoomDialog();
                ToastUtils.showToast(errorMsg);
            }
        });
    }

    /**
     * 设置房间管理
     * 3为接待
     **/
    public void setRoomManager(String userId, String manageType, String markType2, RoomUserInfo roomUserInfo) {
        HttpRequest.getInstance().setManager((LifecycleOwner) context, CacheManager.getInstance().getUserState(),
                userId, manageType, new HttpCallback<Integer>() {
                    @Override
                    public void onSuccess(Integer result) {
                        // roomUserInfo and its level object are read only inside this check, so
                        // they must be non-null whenever a view is attached.
                        if (roomView != null) {
                            roomView.getRoomDataModel()
                                    .requestScreen(RongIMManager.getInstance()
                                            .createRoomLabelOperationMessage(String.valueOf(roomView.getRoomId()),
                                                    String.valueOf(roomView.onWheatPosition()), "",
                                                    markType2, manageType.equals("3") ? 14 : 18,
                                                    roomUserInfo.getLevelObj().getLevel(),
                                                    roomUserInfo.getMembershipLevel()));
                        }
                        if (manageType.equals("3")) {
                            ToastUtils.showToastWithContext(context, "接待管理设置成功");
                        } else {
                            ToastUtils.showToastWithContext(context, "普通管理设置成功");
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        ToastUtils.showToastWithContext(context, errorMsg);
                    }
                });
    }

    public List<Object> getUserList() {
        // This returns the list field itself, so changes made by the caller affect this
        // presenter's state.
        return animationQueue;
    }

    /**
     * 快速加入快速房间
     **/
    public void fastJoinFleetRoom(int userId, int roomType, int roomId, String roomType2) {

        HttpRequest.getInstance().fastJoinFleetRoomUrl((LifecycleOwner) context, userId, roomId, roomType2, new HttpCallback<HuYuRecommendList>() {
            // The history-pull flag is cached before joinRoomAndSwitch runs. The bundle carries an
            // int "roomId", an empty "markType" and a nested "chatRoom" bundle holding the
            // response as "roomData".
            @Override
            public void onSuccess(HuYuRecommendList result) {
                CacheManager.getInstance().setPullHistoryMessages(result.getPullHistoryMsg());

                Bundle bundle = new Bundle();
                bundle.putInt("roomId", userId);
                bundle.putString("markType", "");
                Bundle roomBundle = new Bundle();
                roomBundle.putSerializable("roomData", result);
                bundle.putBundle("chatRoom", roomBundle);

                joinRoomAndSwitch(bundle, roomType);
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                // Only error code 15001 goes to promptAndApply, and that branch leaves the room
                // dialog up; every other failure dismisses it and shows the server message.
                if (errorCode == 15001) {
                    promptAndApply(userId, roomType, roomId);
                } else {
                    dismissRoomDialog();
                    ToastUtils.showToast(errorMsg);
                }
            }
        });
    }

    public void setAuctionActive(boolean auctionActive) {
        this.auctionActive = auctionActive;
    }

    public void loadAuctionGiftList() {
        HttpRequest.getInstance().getGiftListData((LifecycleOwner) context, GiftType.auction.getValue(),
                new HttpCallback<List<GiftList>>() {
                    @Override
                    public void onSuccess(List<GiftList> result) {
                        if (roomView != null) {
                            roomView.onAuctionGiftList(result);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                    }
                });
    }

    /**
     * This reads the channel state from AgoraRoomManager; no field of this class is involved.
     */
    public boolean isAgoraConnected() {
        return AgoraRoomManager.getInstance().getInChannel();
    }

    public void jumpBindRelation(int userId) {
        HttpRequest.getInstance().jumpBindRelation((LifecycleOwner) context, userId, 1, new HttpCallback<Object>() {
            @Override
            public void onFail(int errorCode, String errorMsg) {
                ToastUtils.showToast(errorMsg);
            }

            @Override
            public void onSuccess(Object result) {
            }
        });
    }

    /**
     * 开启魅力值
     **/
    public void enableCharmValue() {
        HttpRequest.getInstance().openCharmValue((LifecycleOwner) context,
                CacheManager.getInstance().getUserState(),
                new HttpCallback<Integer>() {
                    @Override
                    public void onSuccess(Integer result) {
                        ToastUtils.showToastWithContext(context, "开启魅力值");
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        ToastUtils.showToastWithContext(context, errorMsg);
                    }
                });
    }

    public void joinAgoraChannel(String channelId, int role) {
        HttpRequest.getInstance().getAgoraToken((LifecycleOwner) context, channelId, new HttpCallback<AgoraTokenInfo>() {
            @Override
            public void onSuccess(AgoraTokenInfo result) {
                // The channel is joined only after a token arrives; if the token request fails the
                // channel is never joined and nothing is reported.
                AgoraRoomManager.getInstance().joinChannel(channelId, result.getAgoraUserToken(), role);
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
            }
        });
    }

    /**
     * 获取魅力值
     **/
    public void loadCharmValues() {
        HttpRequest.getInstance().getCharmValue((LifecycleOwner) context,
                CacheManager.getInstance().getUserState(), new HttpCallback<List<CharmValue>>() {
                    @Override
                    public void onSuccess(List<CharmValue> result) {
                        if (roomView != null) {
                            // On failure the view is not called; only a toast is shown.
                            roomView.onCharmValue(result);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        ToastUtils.showToastWithContext(context, errorMsg);
                    }
                });
    }

    public void enableRoomAudio() {
        AgoraRoomManager.getInstance().enableAudio(true);
    }

    public void startPkRelay(String otherRoomId, int roomId, int role) {
        HttpRequest.getInstance().setPKOtherRoomTokenInfo((LifecycleOwner) context, "" + roomId, otherRoomId,
                new HttpCallback<PKTokenBean>() {
                    @Override
                    public void onSuccess(PKTokenBean result) {
                        // The relay needs both tokens from one response: the source token for this
                        // room and the destination token for the other room.
                        AgoraRoomManager.getInstance().startPkRelay("" + roomId, result.getSourceToken(), otherRoomId,
                                result.getDestToken(), role);
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                    }
                });
    }

    public void loadChatOff() {
        HttpRequest.getInstance().getChatOff((LifecycleOwner) context, "" + roomView.getUserID(),
                new HttpCallback<YlChatOffInfo>() {
                    @Override
                    public void onSuccess(YlChatOffInfo result) {
                        try {
                            // Worked example: a decrypted value of "12001" ends in '1', so
                            // chat-off is set to true; dropping its last three characters leaves
                            // "12", so the chat level is 12. A final '0' or any other character
                            // sets chat-off to false, because subtracting 48 maps only '1' to 1.
                            String decrypted = AesUtils.getInstance()
                                    .decrypt(result.getPictureLevel(), "YOUR_AES_KEY_16B".getBytes());
                            // The last digit is a flag; the chat level is the text before the last three characters.
                            CacheManager.getInstance().setChatOff(decrypted.charAt(decrypted.length() - 1) - 48 == 1);
                            if (roomView != null) {
                                // A value of three characters or fewer leaves nothing to parse:
                                // "001" gives an empty string and parseInt throws, while one or
                                // two characters make substring throw. With one or two characters
                                // the chat-off flag has already been written before the throw.
                                roomView.setLimitChatLevel(Integer.parseInt(decrypted.substring(0, decrypted.length() - 3)));
                            }
                        } catch (Exception e) {
                            // Any failure in decrypting or parsing falls back to level 0, the same
                            // value used when the request itself fails. An empty string fails at
                            // charAt, so chat-off is not written.
                            if (roomView != null) {
                                roomView.setLimitChatLevel(0);
                            }
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        if (roomView != null) {
                            roomView.setLimitChatLevel(0);
                        }
                    }
                });
    }

    public void openMic(int micPosition, String account) {
        // The mic is switched locally only after the server accepts the new state. The order on
        // success is system notice, then the audio switch, then the view update. On failure the
        // mic stays as it was.
        HttpRequest.getInstance().setMicroStatus((LifecycleOwner) context, micPosition, roomView.getRoomId(),
                MicState.NORMAL.getState(), new HttpCallback<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        if (roomView != null) {
                            roomView.getRoomDataModel().sendScreen("麦克风已开启", "message:system:set");
                        }
                        AgoraRoomManager.getInstance().switchMic(true, account);
                        if (roomView != null) {
                            roomView.onMikeChanged(true);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        ToastUtils.showToastWithContext(context, errorMsg);
                    }
                });
    }

    public void setPkVoice(int status) {
        HttpRequest.getInstance().setPKVoice((LifecycleOwner) context, status, new HttpCallback<SetPkVoice>() {
            @Override
            public void onSuccess(SetPkVoice result) {
                if (roomView != null) {
                    roomView.onMuteOtherRoom(result);
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
            }
        });
    }

    public void loadGameWheatStatus() {
        HttpRequest.getInstance().getChatRoomGameWheatStatus((LifecycleOwner) context,
                String.valueOf(roomView.getRoomId()), new HttpCallback<List<ChatRoomGameStatusMessage>>() {
                    @Override
                    public void onSuccess(List<ChatRoomGameStatusMessage> result) {
                        if (roomView != null) {
                            roomView.onChatRoomGameStatusMessage(result);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        ToastUtils.showToastWithContext(context, errorMsg);
                    }
                });
    }

    /**
     * 房间加密
     **/
    public void setRoomPassword3(String newPassword) {
        HttpRequest.getInstance().setRoomPassword((LifecycleOwner) context, newPassword, roomView.getRoomId(), new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                // A null or empty password counts as removing the lock and shows the unlock text;
                // any non-empty value shows the lock text.
                if (newPassword != null && newPassword.length() > 0 && !newPassword.isEmpty()) {
                    ToastUtils.showCustomToast(context, "加密成功");
                } else {
                    ToastUtils.showCustomToast(context, "解密成功");
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                ToastUtils.showToast(errorMsg);
            }
        });
    }

    public int getMicIndex() {
        return confessionIndex;
    }

    public void applyEndPk(int pkId) {
        HttpRequest.getInstance().chatRoomPKEndApply((LifecycleOwner) context, pkId, new HttpCallback<Object>() {
            @Override
            public void onFail(int errorCode, String errorMsg) {
                ToastUtils.showToast(errorMsg);
            }

            @Override
            public void onSuccess(Object result) {
                ToastUtils.showToastWithContext(context, "发送成功");
            }
        });
    }

    /**
     * 房间加密
     **/
    public void setRoomLock(int type) {
        HttpRequest.getInstance().setRoomLockStatus((LifecycleOwner) context, type, roomView.getRoomId(), new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                // Only type 1 shows the lock text; every other value shows the unlock text.
                if (type == 1) {
                    ToastUtils.showCustomToast(context, "加密成功");
                } else {
                    ToastUtils.showCustomToast(context, "解密成功");
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                ToastUtils.showToast(errorMsg);
            }
        });
    }

    public void fastReplyList(int type) {
        HttpRequest.getInstance().getFastReply((LifecycleOwner) context, type, new HttpCallback<List<FastReplyInfo>>() {
            @Override
            public void onSuccess(List<FastReplyInfo> fastReplyInfos) {
                if (roomView != null) {
                    roomView.onFastReply(fastReplyInfos);
                }
            }

            @Override
            public void onFail(int code, String message) {
                if (roomView != null) {
                    // On failure the view gets null rather than an empty list, so onFastReply must
                    // accept null.
                    roomView.onFastReply(null);
                }
            }
        });
    }

    //踢出
    public void kickMicUser2(String userId, int heavens) {
        HttpRequest.getInstance().kickMicUser((LifecycleOwner) context, CacheManager.getInstance().getUserState(), userId, heavens,
                new HttpCallback<Integer>() {
                    @Override
                    public void onSuccess(Integer result) {
                        ToastUtils.showToastWithContext(context, "操作成功");
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        ToastUtils.showToastWithContext(context, errorMsg);
                    }
                });
    }

    public void protectAuction() {
        HttpRequest.getInstance().protectionRoomAuction((LifecycleOwner) context, roomView.getRoomId(),
                new HttpCallback<Object>() {
                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        ToastUtils.showToast(errorMsg);
                    }

                    @Override
                    public void onSuccess(Object result) {
                        ToastUtils.showToast("操作成功");
                    }
                });
    }

    public void allowMicFree(int status) {
        HttpRequest.getInstance().allowMicFree((LifecycleOwner) context, CacheManager.getInstance().getUserState(), status,
                new HttpCallback<Object>() {
                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        ToastUtils.showToastWithContext(context, errorMsg);
                    }

                    @Override
                    public void onSuccess(Object result) {
                        ToastUtils.showToastWithContext(context, "设置成功！");
                    }
                });
    }

    public List<Object> getPendingList() {
        // This returns the list field itself, so changes made by the caller affect this
        // presenter's state.
        return pendingMessages;
    }

    public void cancelCollection(String roomId) {
        HttpRequest.getInstance().liveCancel((LifecycleOwner) context, roomId, new HttpCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                ToastUtils.showToastWithContext(context, "取消收藏");
                if (roomView != null) {
                    roomView.onCancelCollection();
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                ToastUtils.showToastWithContext(context, errorMsg);
            }
        });
    }

    public void loadGiftMessages() {
        // Only the first page, 20 records, is requested.
        HttpRequest.getInstance().getGiveAwayGiftList((LifecycleOwner) context, roomView.getRoomId(), 1, 20,
                new HttpCallback<BaseResponse<RoomGiftMessageInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<RoomGiftMessageInfo> result) {
                        if (roomView != null) {
                            roomView.onRoomGiftMessageInfo(result.getRecords());
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        if (roomView != null) {
                            // On failure the view gets null, so onRoomGiftMessageInfo must accept
                            // null.
                            roomView.onRoomGiftMessageInfo(null);
                        }
                    }
                });
    }

    /**
     * 关闭房间
     **/
    public void closeLive() {
        HttpRequest.getInstance().liveClose((LifecycleOwner) context, roomView.getRoomId(), new HttpCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                ToastUtils.showToastWithContext(context, "关闭房间");
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                ToastUtils.showToastWithContext(context, errorMsg);
            }
        });
    }

    public void leaveAgoraChannel() {
        AgoraRoomManager.getInstance().leaveChannel();
    }

    public void loadGuardLevel() {
        HttpRequest.getInstance().getGuardLevel((LifecycleOwner) context, roomView.getRoomId(), new HttpCallback<GuardLevel>() {
            @Override
            public void onSuccess(GuardLevel result) {
                if (roomView != null) {
                    // roomView must be non-null when this method is called, since the room id is
                    // read before the request.
                    roomView.onGuardLevel(result.getGuardLLevel());
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                ToastUtils.showCustomToast(context, errorMsg);
            }
        });
    }

    public void collectRoom(String roomId, int type) {
        HttpRequest.getInstance().liveCollection((LifecycleOwner) context, roomId, new HttpCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                ToastUtils.showToastWithContext(context, "收藏成功");
                if (roomView != null) {
                    roomView.onCollectionSuccess(type);
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                ToastUtils.showToastWithContext(context, errorMsg);
            }
        });
    }

    public void openPk() {
        HttpRequest.getInstance().liveOpenPk((LifecycleOwner) context, new HttpCallback<liveOpenPkBean>() {
            @Override
            public void onSuccess(liveOpenPkBean result) {
                if (roomView != null) {
                    roomView.onOpenPk(result.getStatus());
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                LogUtils.error("RoomPresenter", "liveOpenPk = " + errorMsg);
            }
        });
    }

    public void updateLive(int liveStatus, int userId) {
        HttpRequest.getInstance().liveUpdate((LifecycleOwner) context, liveStatus, userId, new HttpCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                ToastUtils.showToastWithContext(context, errorMsg);
            }
        });
    }

    public void showImage(Activity act, Object imageUrl, View p1) {
        // p1 must be an ImageView, or the cast throws.
        ImageLoader.getInstance().loadImageSized(act, imageUrl, (ImageView) p1);
    }

    public List<LuckMsg> getLuckMessages() {
        // This returns the list field itself, so changes made by the caller affect this
        // presenter's state.
        return luckMessages;
    }

    public void loadMicUserInfo(@NonNull MicBean mic) {
        // The user id must be a decimal integer string; parseInt throws before any request is sent
        // otherwise.
        HttpRequest.getInstance().getOtherUserInfoMessage((LifecycleOwner) context, Integer.parseInt(mic.getUserId()),
                new HttpCallback<MicUserInfo>() {
                    @Override
                    public void onSuccess(MicUserInfo result) {
                        if (roomView != null) {
                            roomView.onUserInfo(1, mic.getPosition(), result);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                    }
                });
    }

    public void openRoom(int index, int roomId) {
        // index is not used; only roomId reaches enterRoom, with empty strings for the other two
        // arguments.
        enterRoom(roomId, "", "");
    }
}
