package com.star.cosmo.room.presenter;
import android.animation.AnimatorSet;
import android.content.Context;
import androidx.lifecycle.LifecycleOwner;

import app.room.callback.IntPairNotifier;
import app.room.callback.RoomEventListener;
import com.google.gson.Gson;
import com.star.cosmo.dialog.OperationCurrentDialog;
import com.star.cosmo.dialog.bean.RoomInPkResultBean;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.rongIM.constant.MicState;
import com.star.cosmo.rongIM.manager.AgoraRoomManager;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.rongIM.message.ChatRoomGameStartMessage;
import com.star.cosmo.rongIM.message.LuckMsg;
import com.star.cosmo.rongIM.message.RoomTotalPeopleNum;
import com.star.cosmo.rongIM.message.RoomUserIntimacyMessage;
import com.star.cosmo.rongIM.message.RoomWelcome;
import com.star.cosmo.rongIM.model.Event;
import com.star.cosmo.rongIM.model.MicBean;
import com.star.cosmo.room.bean.FleetUserInfo;
import com.star.cosmo.room.bean.RoomDataInfo;
import com.star.cosmo.room.bean.RoomDispatchDelivery;
import com.star.cosmo.room.bean.RoomGameData;
import com.star.cosmo.room.bean.RoomGameUserInfo;
import com.star.cosmo.room.bean.RoomRankingInfo;
import com.star.cosmo.room.bean.RoomUserInfo;
import com.star.cosmo.room.model.RoomDataModel;
import com.branerel.base_library.http.HttpCallback;
import com.branerel.base_library.model.GiftType;
import com.app.base_library.utils.ActivityStackManager;
import com.app.base_library.utils.LogUtils2;
import com.app.base_library.utils.ToastUtils;
import com.branerel.base_library.view.LoadingDialog;
import org.greenrobot.eventbus.EventBus;
import java.util.List;
import java.util.Objects;

/**
 * Issues the room's HTTP requests and forwards the results to the RoomEventListener. Most request
 * methods read roomView.getRoomId() before sending, so roomView must be set before they are
 * called. Callbacks re-check roomView for null before handing results to it.
 */
public class RoomPresenter {

    private final String tag;
    private Context context;
    private RoomEventListener roomView;
    private int condition;
    private int position;
    private boolean coverStatus;
    private MicBean micBean;
    private int confessionIndex;
    private AnimatorSet animatorSet;
    private OperationCurrentDialog confirmDialog;
    private LoadingDialog loadingDialog;
    private List<LuckMsg> luckMessages;
    private List<RoomWelcome> welcomeMessages;

    public void sendGift(final int giftType, final String giftId, String userId,
                          String giftNum, int count, final String condition, String currencyType, boolean isContinue,
                         final IntPairNotifier notifier) {
        // The room id comes from roomView, not from a parameter, and is sent as a string. The
        // count and the continue flag go to the server as given.
        HttpRequest.getInstance().sendGiftToUsers((LifecycleOwner) context, giftId, userId, String.valueOf(roomView.getRoomId()), giftNum, count, condition, currencyType, isContinue, new HttpCallback<String>() {
            @Override
            public void onSuccess(String token) {
                // Only a free gift resets the model's join-room time to now. Paid gifts leave it
                // unchanged.
                if (giftType == GiftType.free.getValue()) {
                    roomView.getRoomDataModel().setJoinRoomTime(System.currentTimeMillis());
                }
                if (notifier != null) {
                    // giftId must be numeric here. A non-numeric id throws NumberFormatException
                    // inside the success callback, after the server has already accepted the gift.
                    notifier.onPairUpdated(giftType, Integer.parseInt(giftId));
                }
            }

            @Override
            public void onFail(int errCode, String msg) {
                ToastUtils.showCustomToast(context, msg);
            }
        });
    }

    public void closeGame(int condition,int roomId) {
        // The game being closed is the one in RoomDataModel's current room. The roomId parameter
        // is used only by the follow-up step chosen by condition.
        HttpRequest.getInstance().closeGame((LifecycleOwner) context, RoomDataModel.getInstance().getRoomId(), new HttpCallback<Integer>(){
            @Override
            public void onSuccess(Integer integer) {
                // Condition selects the follow-up: 1 joins roomId, 4 switches to roomId, 2 posts a
                // host-close event, 3 exits the room. Any other value only closes the game. A
                // failed close runs no follow-up.
                if (condition == 1) {
                    joinRoom(context, roomId);
                }
                if (condition == 4) {
                    switchRoom(roomId, "", "");
                }
                if (condition == 2) {
                    EventBus.getDefault().post(new Event.EventGameHostClose());
                }
                if (condition == 3) {
                    exitRoom(0);
                }
            }

            @Override
            public void onFail(int errCode, String msg) {

            }
        });
    }

    public void loadRoomUserInfo(int condition,int userId,int roomId) {
        // The lifecycle owner here is the current activity from ActivityStackManager, not the
        // stored context. That activity must implement LifecycleOwner.
        HttpRequest.getInstance().getRoomBaseUserInfo((LifecycleOwner) ActivityStackManager.getInstance().getCurrentActivity(), roomId, userId, new HttpCallback<RoomUserInfo>() {
            @Override
            public void onSuccess(RoomUserInfo roomUserState) {
                if (roomUserState != null) {
                    switch (condition) {
                        case 0:
                        case 1:
                        case 5:
                            if (roomView != null) {
                                roomView.onRoomUserInfo(condition, roomUserState);
                            }
                            break;
                        // In this path the menu is always opened for position 4. The mic map is
                        // not consulted.
                        case 2:
                            showUserMenu(4, roomUserState);
                            break;
                        case 3:
                            buildUserMenu(roomUserState);
                            break;
                        case 4:
                            showMemberMenu(roomUserState);
                            break;
                        case 6:
                            if (roomView != null) {
                                roomView.onRoomInSendGift(condition, roomUserState);
                            }
                            break;
                    }
                } else {
                    ToastUtils.showToastWithContext(context, "获取信息失败");
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtils.showToastWithContext(context, errMsg);
            }
        });
    }

    public void loadUserInfo(final int condition, final int userId,int roomId) {
        HttpRequest.getInstance().getRoomUserInfo((LifecycleOwner) context, roomId, userId, new HttpCallback<RoomUserInfo>() {
            @Override
            public void onSuccess(RoomUserInfo roomUserState) {
                // The loading dialog is dismissed before the condition is handled, on both success
                // and failure.
                dismissRoomDialog();
                // Any exception thrown while dispatching on condition ends handling quietly. No
                // menu or dialog is shown in that case.
                try {
                    if (roomUserState != null) {
                        switch (condition) {
                            case 0:
                            case 1:
                            case 5:
                                if (roomView != null) {
                                    roomView.onRoomUserInfo(condition, roomUserState);
                                }
                                break;
                            case 2:
                                int position = 0;
                                // 房主不在麦位表中，位置为 0
                                if (RoomDataModel.getInstance().getRoomOwnerId() != userId) {
                                    // The mic map is keyed by the user id as a string. A non-owner
                                    // missing from it makes requireNonNull throw, which the catch
                                    // below absorbs.
                                    MicBean micBean = (MicBean) roomView.getMicUserMap().get("" + userId);
                                    Objects.requireNonNull(micBean);
                                    position = micBean.getPosition();
                                }
                                showUserMenu(position, roomUserState);
                                break;
                            case 3:
                                buildUserMenu(roomUserState);
                                break;
                            case 4:
                                showMemberMenu(roomUserState);
                                break;
                            // Conditions 6 and 7 both go to the send-gift callback with their own
                            // condition value. 8 and 10 open the same user dialog.
                            case 6:
                            case 7:
                                if (roomView != null) {
                                    roomView.onRoomInSendGift(condition, roomUserState);
                                }
                                break;
                            case 8:
                                showUserDialog(roomUserState);
                                break;
                            case 9:
                                showUserDetail(roomUserState);
                                break;
                            case 10:
                                showUserDialog(roomUserState);
                                break;
                        }
                    } else {
                        ToastUtils.showToastWithContext(context, "获取信息失败");
                    }
                } catch (Exception e) {

                }

            }

            @Override
            public void onFail(int errCode, String errMsg) {
                dismissRoomDialog();
                ToastUtils.showToastWithContext(context, errMsg);
            }
        });
    }

    /**
    * @desc 获取房间信息
    */
    public void loadRoomDataInfo(final int position,int roomId,String data) {
        HttpRequest.getInstance().getRoomDataInfo((LifecycleOwner) context, roomId, new HttpCallback<RoomDataInfo>() {
            @Override
            public void onSuccess(RoomDataInfo roomDataInfo) {
                if (roomView != null) {
                    roomView.onRoomDataInfo(position, roomDataInfo);
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                // Only a failure for position 1 opens confirm dialog type 8, with an empty title
                // and content. Every failure still toasts and dismisses the loading dialog.
                if (position == 1) {
                    showConfirmDialog("", "", 8);
                }
                ToastUtils.showToast(errMsg);
                dismissRoomDialog();
            }
        });
    }

    public void clearMicState(MicBean micBean) {
        AgoraRoomManager.getInstance().requestAudienceMic();
    }

    public void loadPkResult(int pkId ){
        HttpRequest.getInstance().getRoomInPkResult((LifecycleOwner) context,pkId, new HttpCallback<RoomInPkResultBean>() {
            @Override
            public void onSuccess(RoomInPkResultBean roomInPkResultBean) {
                if (roomView!= null){
                    roomView.onRoomInPkResultBean(roomInPkResultBean);
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtils.showToast(errMsg);
            }
        });
    }

    public void loadContributionTop(){
        HttpRequest.getInstance().getRoomRanking((LifecycleOwner) context,roomView.getRoomId(), new HttpCallback<RoomRankingInfo>() {
            @Override
            public void onSuccess(RoomRankingInfo roomRankingInfo) {
                // toString is called on the result before the null check on roomView. A null
                // ranking body throws here.
                LogUtils2.logWarn("RoomPresenter","getRoomRanking = "+roomRankingInfo.toString());
                if (roomView != null) {
                    roomView.onContributionTop(roomRankingInfo.getTop());
                }
            }
            @Override
            public void onFail(int errCode, String errMsg) {
            }
        });
    }

    public void loadTotalPeople(){
        HttpRequest.getInstance().getRoomTotalPeople((LifecycleOwner) context,roomView.getRoomId(), new HttpCallback<RoomTotalPeopleNum>() {
            @Override
            public void onSuccess(RoomTotalPeopleNum roomContributionTop) {
                if (roomView != null) {
                    roomView.onRoomTotalPeopleNum(roomContributionTop);
                }
            }
            @Override
            public void onFail(int errCode, String errMsg) {
                if (roomView != null) {
                    // On failure the view receives a null gift message info rather than a people
                    // count.
                    roomView.onRoomGiftMessageInfo(null);
                }
            }
        });
    }

    public void loadGameUserCode() {
        HttpRequest.getInstance().getRoomGameUserCode((LifecycleOwner) context, roomView.getRoomId(), new HttpCallback<RoomGameUserInfo>() {
            @Override
            public void onSuccess(RoomGameUserInfo roomGameUserInfo) {

                LogUtils2.logWarn("getRoomGameUserCode","onSuccess = "+new Gson().toJson(roomGameUserInfo));

                if (roomView!= null){
                    roomView.onRoomGameUserCode(roomGameUserInfo);
                }
            }
            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtils.showToast(errMsg);
                LogUtils2.logWarn("getRoomGameUserCode","onFail = "+errMsg);
            }
        });
    }


    public void loadGameList() {
        HttpRequest.getInstance().getRoomGameList((LifecycleOwner) context, roomView.getRoomId(), new HttpCallback<RoomGameData>() {
            @Override
            public void onSuccess(RoomGameData roomGameDatas) {

            }
            @Override
            public void onFail(int errCode, String errMsg) {
            }
        });
    }
    /**
    * @desc 开始游戏
    */
    public void loadGameStart() {
        HttpRequest.getInstance().getRoomGameing((LifecycleOwner) context, roomView.getRoomId(), new HttpCallback<ChatRoomGameStartMessage>() {
            @Override
            public void onSuccess(ChatRoomGameStartMessage gameStart) {
                if (roomView!= null){
                    roomView.onRoomGameStart(gameStart);
                }
            }
            @Override
            public void onFail(int errCode, String errMsg) {
            }
        });
    }

    /**
     * This is the same request as loadGameUserCode plus a type argument. Results go to the same
     * view callback, and the log entries are tagged isExpired.
     */
    public void loadGameUserCodeIfExpired(int type){
         HttpRequest.getInstance().getRoomGameUserCode((LifecycleOwner) context, roomView.getRoomId(), type, new HttpCallback<RoomGameUserInfo>() {
            @Override
            public void onSuccess(RoomGameUserInfo roomGameUserInfo) {
                LogUtils2.logWarn("getRoomGameUserCode","onSuccess =isExpired "+new Gson().toJson(roomGameUserInfo));
                if (roomView!= null){
                    roomView.onRoomGameUserCode(roomGameUserInfo);
                }
            }
            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtils.showToast(errMsg);
                LogUtils2.logWarn("getRoomGameUserCode","onFail = isExpired"+errMsg);
            }
        });
    }


    public void loadRoomDispatch(){
        HttpRequest.getInstance().getRoomDispatch((LifecycleOwner) context,roomView.getRoomId(), new HttpCallback<RoomDispatchDelivery>() {
            @Override
            public void onSuccess(RoomDispatchDelivery model) {
                if (roomView!= null){
                    roomView.onRoomDispatchDelivery(model);
                }
            }
            @Override
            public void onFail(int errCode, String errMsg) {
            }
        });
    }

    public void loadFleetList(final int fleetType){
        HttpRequest.getInstance().getRoomFleetList((LifecycleOwner) context,roomView.getRoomId(), new HttpCallback<List<FleetUserInfo>>() {
            @Override
            public void onSuccess(List<FleetUserInfo> fleetList) {
                if (roomView!= null){
                    roomView.onRoomFleetUserList(fleetList,fleetType);
                }
            }
            @Override
            public void onFail(int errCode, String errMsg) {
            }
        });
    }

    public void loadWheatIntimacy() {
        HttpRequest.getInstance().wheatIntimacyList((LifecycleOwner) context,roomView.getRoomId(),new HttpCallback<RoomUserIntimacyMessage>() {
            @Override
            public void onSuccess(RoomUserIntimacyMessage userIntimacy) {
                if (roomView!= null){
                    roomView.onEventRoomUserIntimacyMessage(userIntimacy);
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {

            }
        });
    }


    public void setAllMicStatus(final int status) {
        HttpRequest.getInstance().setAllMicroStatus((LifecycleOwner) context, roomView.getRoomId(), status, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object object) {
                if (roomView!= null){
                    roomView.onDispatchWheat(status);
                }
                // Status 0 is reported as unlocking the mics; any other status is reported as
                // locking them. The view is told the status before the toast.
                ToastUtils.showToastWithContext(context, (status == 0 ? "解麦" : "锁麦") + "成功");
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtils.showToastWithContext(context, errMsg);
            }
        });
    }

    /**
     * Clears the list in place, so other holders of the same list also see it empty. A list that
     * was never set is left null.
     */
    public void clearWelcomeMessages() {
        if (welcomeMessages != null) {
            welcomeMessages.clear();
        }
    }

    public void clearLuckMessages() {
        if (luckMessages != null) {
            luckMessages.clear();
        }
    }

    public void setWheatIndex(int index) {
        this.confessionIndex = index;
    }

    public void closeRoomAuction2() {
        HttpRequest.getInstance().closeRoomAuction((LifecycleOwner)context, roomView.getRoomId(), new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object object) {
                ToastUtils.showToast("结束本轮拍卖");
            }
            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtils.showToast(errMsg);
            }
        });
    }

    public void closeFleet3(int micIndex) {
        // The fleet is closed by mic index alone, with no room id. On success the view resets the
        // fleet id with 2.
        HttpRequest.getInstance().closeFleet((LifecycleOwner) context, micIndex, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object object) {
                if (roomView != null) {
                    roomView.onResetFleetId(2);
                }
                ToastUtils.showToast("解散成功");
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtils.showToast(errMsg);
            }
        });
    }

    public void takeOverHost2() {
        HttpRequest.getInstance().takeOverHost((LifecycleOwner) context, String.valueOf(roomView.getRoomId()), new HttpCallback<Integer>() {
            @Override
            public void onSuccess(Integer model) {
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtils.showToastWithContext(context, errMsg);
            }
        });
    }

    public void closeCharmValue2() {
        // The cached user state from CacheManager is sent as the request value.
        HttpRequest.getInstance().closeCharmValue((LifecycleOwner) context, CacheManager.getInstance().getUserState(), new HttpCallback<Integer>() {
            @Override
            public void onSuccess(Integer model) {
                ToastUtils.showToastWithContext(context, "关闭魅力值");
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtils.showToastWithContext(context, errMsg);
            }
        });
    }

    public void setWheatTimeDown(int timeOption, int micIndex) {
        // 选项为分钟数，换算成秒；其它选项为 0
        int time = 0;
        // For example, option 5 becomes 300 seconds. An option such as 2 sends 0, the same as
        // option 0.
        switch (timeOption) {
            case 0:
                time = 0;
                break;
            case 1:
                time = 60;
                break;
            case 3:
                time = 60 * 3;
                break;
            case 5:
                time = 60 * 5;
                break;
            case 10:
                time = 60 * 10;
                break;
        }
        // Room id, mic index and seconds all go to the server as strings. Any failure shows a
        // fixed "set failed" toast, not the server's message.
        HttpRequest.getInstance().wheatTimeDown((LifecycleOwner) context,
                String.valueOf(roomView.getRoomId()), String.valueOf(micIndex), String.valueOf(time),
                new HttpCallback<Integer>() {
                    @Override
                    public void onSuccess(Integer model) {
                        ToastUtils.showToastWithContext(context, "目标麦位已计时");
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        ToastUtils.showToastWithContext(context, "设置失败");
                    }
                });
    }

    /**
    * @desc 解锁麦位
    */
    public void unlockMic(int micIndex) {
        // Unlocking sets the seat to MicState.NORMAL for this room.
        HttpRequest.getInstance().setMicroStatus((LifecycleOwner) context, micIndex, roomView.getRoomId(), MicState.NORMAL.getState(), new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object object) {
                ToastUtils.showToastWithContext(context, "解锁麦位");
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtils.showToastWithContext(context, errMsg);
            }
        });
    }

    public void closeMic(String userId, int micIndex) {
        HttpRequest.getInstance().setMicroStatus((LifecycleOwner) context, micIndex, roomView.getRoomId(),MicState.CLOSE.getState(), new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object object) {
                // The order runs only after the server accepts CLOSE: the system screen message,
                // then the user's RTC speaking flag off, then the view's mic indicator. The RTC
                // flag is cleared even when roomView is null.
                if (roomView != null) {
                    roomView.getRoomDataModel().sendScreen("麦克风已关闭", "message:system:set");
                }
                AgoraRoomManager.getInstance().setRtcSpeaking(false, userId);
                if (roomView != null) {
                    roomView.onMikeChanged(false);
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtils.showToastWithContext(context, errMsg);
            }
        });
    }

    public void disableMic(){
        AgoraRoomManager.getInstance().setHostMode(false);
    }

    /**
     * Almost every request casts this context to LifecycleOwner, so it must be one or those calls
     * throw ClassCastException. It is also the context that toasts are shown with.
     */
    public void setContext(Context context) {
        this.context = context;
    }

}
