package com.star.cosmo.room.model;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.room.callback.RoomEventListener;
import app.room.callback.RoomMessageListener;

import app.model.DownTimeInfo;
import app.model.HolderBox;
import com.star.cosmo.rongIM.RongIMManager;
import com.star.cosmo.rongIM.constant.UserRoleType;
import com.star.cosmo.rongIM.manager.AgoraRoomManager;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.rongIM.message.MakeFriendRoomDataInfo;
import com.star.cosmo.rongIM.message.MikeStarMsg;
import com.star.cosmo.rongIM.message.PkApplyMsg;
import com.star.cosmo.rongIM.message.PkChooseMsg;
import com.star.cosmo.rongIM.message.PkValueMsg;
import com.star.cosmo.rongIM.model.Event;
import com.star.cosmo.rongIM.model.MicBean;
import com.star.cosmo.rongIM.model.MicUserInfo;
import com.star.cosmo.room.bean.GiftTemporaryInfo;
import com.star.cosmo.room.bean.RoomDataInfo;
import com.star.cosmo.room.bean.RoomUserInfo;
import com.star.cosmo.room.presenter.RoomPresenter;
import com.branerel.base_library.model.RoomType;
import com.app.base_library.utils.LogUtils2;
import io.rong.imlib.model.ChatRoomMemberAction;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class RoomDataModel implements RoomEventListener {

    /**
     * Seat position to the bean last applied for that seat.
     */
    private MutableLiveData<Map<Integer, MicBean>> localMicBeanMap;

    private RoomUserInfo roomUserInfo;
    private RoomDataInfo roomDataInfo;
    private MakeFriendRoomDataInfo makeFriendRoomDataInfo;
    private boolean onLineRoom;
    private Map<String, GiftTemporaryInfo> giftTemporary;
    private List<PkApplyMsg> pkApplyMsgList;

    /**
     * Seat position held by the current user, or -1 when the user holds no seat.
     */
    private int ownWheat;
    private int roomId;
    private int userId;
    private int roomType;
    private RoomMessageListener listener;
    private RoomPresenter presenter;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMicUser(@NonNull Event.EventMicUser eventMicUser) {
        LogUtils2.logWarn("RoomDataModel", "onEventMicUser = " + eventMicUser.getMicBean().toString());
        LogUtils2.logWarn("RoomDataModel", "onUserInfo = onEventMicUser = " + eventMicUser.getMicBean().toString());
        MicBean micBean = eventMicUser.getMicBean();
        // A seat update with no room id is treated as belonging to the current room; otherwise its
        // room id must equal this room's id.
        if (micBean != null && (micBean.getRoomId() == null || micBean.getRoomId().equals(String.valueOf(roomId)))) {
            LogUtils2.logWarn("RoomDataModel", "================================================== 进入 ==================================================");
            // The previous entry for this seat is read before anything is changed; an update whose
            // toString matches it exactly is dropped as a duplicate.
            MicBean localmicBean = getLocalMicBeanMap().get(micBean.getPosition());
            if (localmicBean != null && localmicBean.toString().equals(micBean.toString()))
                return;
            LogUtils2.logWarn("RoomDataModel", "================================================== onEventMicUser ==================================================");
            //主持有无上麦者添加护守等级
            if (roomDataInfo.getRoom().getTypeId() == RoomType.radio_station.getValue() && micBean.getPosition() == 1) {
                if (micBean.getUserId() != null && !micBean.getUserId().isEmpty())
                    getGuardLevel();
                else
                    setGuardLLevel(0);
            }

            if (micBean.getUserId() != null && !micBean.getUserId().isEmpty()) {
                if (makeFriendRoomDataInfo != null && makeFriendRoomDataInfo.getMvp() != null && micBean.getUserId().equals(String.valueOf(makeFriendRoomDataInfo.getMvp().getUserId()))) {
                    if (listener != null) listener.onMessageTypeNotify(micBean.getPosition(), makeFriendRoomDataInfo.getMvp());
                }
                if (CacheManager.getInstance().getUserId().equals(micBean.getUserId())) {
                    setMicBean(micBean);
                    // Seats 0 and 1 also load the pending mic applications.
                    if (micBean.getPosition() == 1 || micBean.getPosition() == 0) {
                        getMicApplyMembers();
                    }
                    setUserRoleType(UserRoleType.CONNECT_MIC.getValue());
                    CacheManager.getInstance().saveMicBean(micBean);
                    setOwnWheat(micBean.getPosition());
                    /*欢迎语*/
                    getRoomWelcome();
                    if (listener != null) listener.onSettingsChanged();
                    // Seat 0 is handled below by room type. For any other seat, the RTC connection
                    // is skipped when the stored occupant already has the room user's id. When
                    // there is no stored entry, the call runs with the role load first.
                    if (ownWheat != 0) {
                        MicBean register = localMicBeanMap.getValue().get(micBean.getPosition());
                        if (register != null) {
                            if (!register.getUserId().equals(String.valueOf(roomUserInfo.getUserId()))) {
                                if (presenter != null) {
                                    presenter.connectMic(micBean, ownWheat);
                                    presenter.loadRoomUserRole(1, userId, roomId);
                                    if (micBean.getPosition() == 1) {
                                        liveOpenPk();
                                        if (listener != null) listener.onRoomEnter();
                                    }
                                }
                            }
                        } else {
                            if (presenter != null) {
                                presenter.loadRoomUserRole(1, userId, roomId);
                                presenter.connectMic(micBean, ownWheat);
                                if (micBean.getPosition() == 1) {
                                    liveOpenPk();
                                    if (listener != null) listener.onRoomEnter();
                                }
                            }
                        }
                    } else if (roomDataInfo.getRoom().getTypeId() == RoomType.game.getValue()) {
                        onUserInfo(0, 1, micBean.getInfo());
                        getLocalMicBeanMap().put(1, micBean);
                    } else if (roomDataInfo.getRoom().getTypeId() == RoomType.fleet.getValue()) {
                        onUserInfo(0, 1, micBean.getInfo());
                        getLocalMicBeanMap().put(1, micBean);
                    }
                }
                if (listener != null) {
                    listener.onSeatIndexChanged(micBean.getPosition());
                }
            } else {
                // Only seats 1 to 10 get their countdown reset to "0".
                if (micBean.getPosition() != 0 && micBean.getPosition() < 11) {
                    EventBus.getDefault().post(new HolderBox.ObjectHolder(new DownTimeInfo(micBean.getPosition(), "0")));
                }
                if (makeFriendRoomDataInfo != null && makeFriendRoomDataInfo.getMvp() != null && String.valueOf(makeFriendRoomDataInfo.getMvp().getUserId()).equals(micBean.getUserId())) {
                    if (listener != null) listener.onPlatformMvpUser(micBean.getPosition(), null);
                }
                // The current user's own seat was cleared: fall back to audience
                if (ownWheat != -1 && ownWheat == micBean.getPosition()) {
                    setUserRoleType(UserRoleType.AUDIENCE.getValue());
                    CacheManager.getInstance().setCurrentMusic(null);
                    AgoraRoomManager.getInstance().releaseRtcEngine();
                    onUserRoleType(new Event.EventUserRoleType(UserRoleType.AUDIENCE, true, 0));
                    /*麦位下线广播*/
                    setMicBean(null);
                    CacheManager.getInstance().saveMicBean(null);
                    if (presenter != null) presenter.loadRoomUserRole(5, userId, roomId);
                    if (presenter != null) presenter.leaveRtcChannel();
                    setOwnWheat(-1);
                    if (listener != null) listener.onDisconnect();
                    if (micBean.getPosition() == 1) {
                        if (listener != null) listener.onRoomLoaded();
                    }
                }
            }

            // Failures while building notices are only logged, so the user info refresh, user map
            // and seat map updates below still run.
            try {
                if (onLineRoom) {
                    // Seat label used in the on-screen notice
                    String label = "白银守护位";
                    if (micBean.getUserId() != null && !micBean.getUserId().isEmpty()) {
                        if (getLocalMicBeanMap().get(micBean.getPosition()) != null && getLocalMicBeanMap().get(micBean.getPosition()).getInfo() != null) {
                            // An occupied seat is announced only when the avatar differs from the
                            // stored one. The notice carries the stored avatar with the new
                            // occupant's levels and type 20.
                            if (!getLocalMicBeanMap().get(micBean.getPosition()).getInfo().getAvatar().equals(micBean.getInfo().getAvatar())) {
                                String preAvatar = getLocalMicBeanMap().get(micBean.getPosition()).getInfo().getAvatar();
                                if (micBean.getPosition() != 0) {
                                    if (getRoomDataInfo().getRoom().getTypeId() == RoomType.radio_station.getValue()) {
                                        // In radio rooms, positions 3 and 4 get named guard
                                        // labels. Position 1 is the host, and every other non-zero
                                        // position, including 2, is labelled bronze.
                                        if (micBean.getPosition() == 1)
                                            label = "主持位";
                                        else if (micBean.getPosition() == 3)
                                            label = "黄金守护位";
                                        else if (micBean.getPosition() == 4)
                                            label = "白银守护位";
                                        else {
                                            label = "青铜守护位";
                                        }
                                    } else {
                                        // Outside radio rooms, unnamed seats are numbered by
                                        // offset. For example, position 5 becomes "3号麦位" in a
                                        // make-friends room and "4号麦位" in any other type.
                                        if (micBean.getPosition() == 1) label = "主持位";
                                        else if (micBean.getPosition() == 2) label = "嘉宾位";
                                        else if (micBean.getPosition() == 10) label = "老板位";
                                        else {
                                            if (roomType == RoomType.make_friends.getValue())
                                                label = (micBean.getPosition() - 2) + "号麦位";
                                            else
                                                label = (micBean.getPosition() - 1) + "号麦位";
                                        }
                                    }
                                    requestScreen(RongIMManager.getInstance().createRoomLabelOperationMessage(String.valueOf(getRoomId()), label, "", preAvatar, 20, micBean.getInfo().getLevelObj().getLevel(), micBean.getInfo().getMembershipLevel()));
                                }
                            }
                        } else {
                            // First occupant of an empty seat: charm values are reloaded only when
                            // counting is enabled and the room is not a game room.
                            if (micBean.getPosition() != 0) {
                                if (getRoomDataInfo().getRoom().getTypeId() == RoomType.radio_station.getValue()) {
                                    if (micBean.getPosition() == 1)
                                        label = "主持位";
                                    else if (micBean.getPosition() == 3)
                                        label = "黄金守护位";
                                    else if (micBean.getPosition() == 4)
                                        label = "白银守护位";
                                    else {
                                        label = "青铜守护位";
                                    }
                                } else {
                                    if (micBean.getPosition() == 1) label = "主持位";
                                    else if (micBean.getPosition() == 2) label = "嘉宾位";
                                    else if (micBean.getPosition() == 10) label = "老板位";
                                    else {
                                        if (roomType == RoomType.make_friends.getValue())
                                            label = (micBean.getPosition() - 2) + "号麦位";
                                        else
                                            label = (micBean.getPosition() - 1) + "号麦位";
                                    }
                                }
                                if (getRoomDataInfo() != null && getRoomDataInfo().getRoom().getEnableCount() == 1 && getRoomDataInfo().getRoom().getTypeId() != RoomType.game.getValue()) {
                                    if (presenter != null)
                                        presenter.loadCharmValues();
                                }
                                micBean.setRoomType(roomType);
                                requestScreen(RongIMManager.getInstance().createRoomLabelOperationMessage(String.valueOf(getRoomId()), label, "", micBean.getInfo().getAvatar(), 20, micBean.getInfo().getLevelObj().getLevel(), micBean.getInfo().getMembershipLevel()));
                            }
                        }
                        // The game seat status is refreshed for game rooms, and for goddess or
                        // male-god rooms in mode 2.
                        if (getRoomDataInfo().getRoom().getTypeId() == RoomType.game.getValue() || ((getRoomDataInfo().getRoom().getTypeId() == RoomType.goddess.getValue() || getRoomDataInfo().getRoom().getTypeId() == RoomType.male_god.getValue()) && getRoomDataInfo().getRoom().getMode() == 2)) {
                            getChatRoomGameWheatStatus();
                        }
                        if (listener != null) listener.updateMicBean(micBean);
                    } else {
                        // For a vacated seat, listeners hear the removal first. The notice then
                        // uses the previous occupant's avatar and levels with type 21; seat 0 gets
                        // no notice.
                        if (listener != null) listener.onMicBeanRemoved(micBean);
                        if (getLocalMicBeanMap().get(micBean.getPosition()) != null && getLocalMicBeanMap().get(micBean.getPosition()).getInfo() != null) {
                            MicUserInfo info = getLocalMicBeanMap().get(micBean.getPosition()).getInfo();
                            String preAvatar = info.getAvatar();
                            if (micBean.getPosition() != 0) {
                                if (getRoomDataInfo().getRoom().getTypeId() == RoomType.radio_station.getValue()) {
                                    if (micBean.getPosition() == 1)
                                        label = "主持位";
                                    else if (micBean.getPosition() == 3)
                                        label = "黄金守护位";
                                    else if (micBean.getPosition() == 4)
                                        label = "白银守护位";
                                    else {
                                        label = "青铜守护位";
                                    }
                                } else {
                                    if (micBean.getPosition() == 1) label = "主持位";
                                    else if (micBean.getPosition() == 2) label = "嘉宾位";
                                    else if (micBean.getPosition() == 10) label = "老板位";
                                    else {
                                        if (roomType == RoomType.make_friends.getValue())
                                            label = (micBean.getPosition() - 2) + "号麦位";
                                        else
                                            label = (micBean.getPosition() - 1) + "号麦位";
                                    }
                                }
                                requestScreen(RongIMManager.getInstance().createRoomLabelOperationMessage(String.valueOf(getRoomId()), label, "", preAvatar, 21, info.getLevelObj().getLevel(), info.getMembershipLevel()));
                            }
                        }
                    }
                }
            } catch (Exception e) {
                LogUtils2.logWarn("RoomDataModel", e.toString());
            }


            // With both old and new info present, the UI is refreshed only when the info text
            // changed. Otherwise game and fleet rooms draw seat 0 into slot 1 and skip position 1.
            if (micBean.getInfo() != null && localmicBean != null && localmicBean.getInfo() != null) {
                LogUtils2.logWarn("RoomDataModel", "onUserInfo = micBean.getInfo()");
                if (!localmicBean.getInfo().toString().equals(micBean.getInfo().toString()))
                    onUserInfo(0, micBean.getPosition(), micBean.getInfo());
            } else {
                LogUtils2.logWarn("RoomDataModel", "onUserInfo = onEventMicUser = " + roomDataInfo.getRoom().getTypeId());
                if (roomDataInfo.getRoom().getTypeId() == RoomType.game.getValue()) {
                    if (micBean.getPosition() == 0) {
                        onUserInfo(0, 1, micBean.getInfo());
                    } else if (micBean.getPosition() != 1) {
                        onUserInfo(0, micBean.getPosition(), micBean.getInfo());
                    }
                } else if (roomDataInfo.getRoom().getTypeId() == RoomType.fleet.getValue()) {
                    LogUtils2.logWarn("RoomDataModel", "onEventMicUser = " + micBean.toString());
                    if (micBean.getPosition() == 0) {
                        onUserInfo(0, 1, micBean.getInfo());
                    } else if (micBean.getPosition() != 1) {
                        onUserInfo(0, micBean.getPosition(), micBean.getInfo());
                    }
                } else {
                    onUserInfo(0, micBean.getPosition(), micBean.getInfo());
                }
            }

            if (micBean.getUserId() != null && !micBean.getUserId().isEmpty()) {
                if (localmicBean != null && localmicBean.getInfo() != null) {
                    // When a user id is present, the new bean's info is expected to be non-null
                    // here.
                    if (!micBean.getInfo().getUserSonicVO().equals(localmicBean.getInfo().getUserSonicVO())) {
                        if (listener != null)
                            listener.onUserSonic(micBean.getInfo().getUserSonicVO(), micBean.getPosition());
                    }
                }
                getMicUserMap().put(micBean.getUserId(), micBean);
            } else {
                // The user's entry is dropped only if it still points at the seat being cleared,
                // so a user who moved and whose new seat arrived first keeps the entry for the new
                // seat.
                if (localmicBean != null && !localmicBean.getUserId().isEmpty()) {
                    MicBean datamicBean = getMicUserMap().get(localmicBean.getUserId());
                    if (datamicBean != null) {
                        LogUtils2.logWarn("RoomDataModel", datamicBean.getPosition() + ":" + localmicBean.getPosition());
                        if (datamicBean.getPosition() == localmicBean.getPosition())
                            getMicUserMap().remove(localmicBean.getUserId());
                    } else {
                        getMicUserMap().remove(localmicBean.getUserId());
                    }
                }
            }
            // Game and fleet rooms mirror seat 0 into slot 1 and never store updates for position
            // 1, so slot 1 always follows seat 0. This write must stay after the notice block,
            // which reads the previous occupant's avatar from this map.
            if (roomDataInfo.getRoom().getTypeId() == RoomType.game.getValue() || roomDataInfo.getRoom().getTypeId() == RoomType.fleet.getValue()) {
                if (micBean.getPosition() == 0) {
                    getLocalMicBeanMap().put(0, micBean);
                    getLocalMicBeanMap().put(1, micBean);
                } else if (micBean.getPosition() != 1)
                    getLocalMicBeanMap().put(micBean.getPosition(), micBean);
            } else {
                getLocalMicBeanMap().put(micBean.getPosition(), micBean);
            }
            // Charm values are reloaded only once the room step reaches 1, counting is enabled,
            // and the room is not a game room.
            if (getRoomStep() >= 1 && getRoomDataInfo() != null && getRoomDataInfo().getRoom().getEnableCount() == 1 && getRoomDataInfo().getRoom().getTypeId() != RoomType.game.getValue()) {
                if (presenter != null)
                    presenter.loadCharmValues();
            }
        } else {
            LogUtils2.logWarn("RoomDataModel", "------------------------------------- else -------------------------------------------");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMikeStarMsgMsg(@NonNull Event.EventMikeStarMsgMessage eventMicUser) {
        MikeStarMsg wheatDownTimeMessage = eventMicUser.getWheatDownTimeMessage();
        if (wheatDownTimeMessage != null && wheatDownTimeMessage.getRoomId() != null && wheatDownTimeMessage.getRoomId().equals(String.valueOf(roomId))) {
            // Position and time must be numeric strings; parseInt throws otherwise, and nothing
            // catches it here.
            if (listener != null)
                listener.onSeatSwap(Integer.parseInt(wheatDownTimeMessage.getPosition()), Integer.parseInt(wheatDownTimeMessage.getTime()));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventNetStatus(HolderBox.FlagHolder eventNetStatus) {
        LogUtils2.logWarn("NetStatusReceiver", "onEventNetStatus = " + eventNetStatus.getValue());
        if (presenter != null) {
            // True hides the menu dialog; false shows the network error dialog.
            if (eventNetStatus.getValue())
                presenter.hideMenuDialog();
            else
                presenter.showNetworkErrorDialog();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventOutRoomBean(Event.EventOutRoomBean eventOutRoomBean) {
        try {
            // Only quit actions for this room remove a user's temporary gift entry; other actions
            // are ignored. Nothing runs while giftTemporary is null.
            if (giftTemporary != null && eventOutRoomBean.getRoomId() != null && eventOutRoomBean.getRoomId().equals(String.valueOf(roomId))) {
                for (ChatRoomMemberAction chatRoomMemberAction : eventOutRoomBean.getChatRoomMemberActions()) {
                    if (chatRoomMemberAction.getChatRoomMemberAction() == ChatRoomMemberAction.ChatRoomMemberActionType.CHAT_ROOM_MEMBER_QUIT) {
                        giftTemporary.remove(chatRoomMemberAction.getUserId());
                    }
                }
            }
        } catch (Exception e) {
            LogUtils2.logWarn("RoomDataModel", e.toString());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPkApplyMsg(Event.EventPkApplyMessage eventPkApplyMessage) {
        if (eventPkApplyMessage != null && eventPkApplyMessage.getPkApplyMsg() != null) {
            PkApplyMsg pkApplyMsg = eventPkApplyMessage.getPkApplyMsg();
            // Each application is marked clicked and appended, and the list size is passed as the
            // count. Nothing here removes entries, and pkApplyMsgList must be set before the first
            // message arrives.
            pkApplyMsg.setClick(true);
            pkApplyMsgList.add(pkApplyMsg);
            if (listener != null)
                listener.onPkApply(pkApplyMsgList.size(), eventPkApplyMessage.getPkApplyMsg());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPkChooseMsg(Event.EventPkChooseMessage eventPkChooseMessage) {
        if (eventPkChooseMessage != null && eventPkChooseMessage.getPkChooseMsg() != null) {
            PkChooseMsg pkChooseMsg = eventPkChooseMessage.getPkChooseMsg();
            if (listener != null) listener.onPkChoose(pkChooseMsg);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPkValueMsg(Event.EventPkValueMessage eventPkValueMessage) {
        if (eventPkValueMessage != null && eventPkValueMessage.getPkValueMsg() != null) {
            PkValueMsg pkValueMsg = eventPkValueMessage.getPkValueMsg();
            // A value for this room's id goes to the own side, and any other id goes to the target
            // side. Without a PK room nothing is stored, but listeners are still notified.
            if (roomDataInfo.getPkRoom() != null) {
                if (pkValueMsg.getRoomId() == roomDataInfo.getRoom().getRoomId()) {
                    roomDataInfo.getPkRoom().setValue(pkValueMsg.getValue());
                } else {
                    roomDataInfo.getPkRoom().setValueTarget(pkValueMsg.getValue());
                }
            }
            if (listener != null) listener.onPkValueUpdate(pkValueMsg);
        }
    }
}
