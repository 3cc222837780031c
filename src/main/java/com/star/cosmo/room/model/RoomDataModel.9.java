package com.star.cosmo.room.model;
import android.content.Context;

import androidx.annotation.NonNull;

import annotations.NonNull2;
import app.room.callback.RoomEventListener;
import app.room.callback.RoomMessageListener;
import com.star.cosmo.main.model.YlPlayMoreInfo;
import com.star.cosmo.publicRoom.model.YlHeadLineInfo;
import com.star.cosmo.rongIM.message.ChatRoomGameStartMessage;
import com.star.cosmo.rongIM.message.MakeFriendRoomDataInfo;
import com.star.cosmo.rongIM.message.RoomTotalPeopleNum;
import com.star.cosmo.rongIM.message.UpdateFansGroupMsg;
import com.star.cosmo.rongIM.message.UpdateRoomMessage;
import com.star.cosmo.rongIM.message.ViolationNotifyMessage;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.rongIM.model.Event;
import com.star.cosmo.rongIM.model.MicUserInfo;
import com.star.cosmo.room.bean.DispatchListInfo;
import com.star.cosmo.room.bean.FastReplyInfo;
import com.star.cosmo.room.bean.FleetUserInfo;
import com.star.cosmo.room.bean.LuckPageInfo;
import com.star.cosmo.room.bean.RoomAuctionInfo;
import com.star.cosmo.room.bean.RoomDataInfo;
import com.star.cosmo.room.bean.RoomDispatchDelivery;
import com.star.cosmo.room.bean.RoomPkInfo;
import com.star.cosmo.room.bean.RoomRedPackInfo;
import com.star.cosmo.room.bean.RoomUserInfo;
import com.star.cosmo.room.bean.SetPkVoice;
import com.star.cosmo.room.presenter.RoomPresenter;
import com.star.cosmo.web.bean.WebRedPackage;
import com.branerel.base_library.model.HuYuRecommendList;
import com.branerel.base_library.model.RoomType;
import com.app.base_library.utils.GsonUtils;
import com.app.base_library.utils.TimeUtils;
import com.app.base_library.utils.ToastUtils;
import com.app.base_library.utils.LogUtils2;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * This class holds the current room's state and passes room, user and message events on to the
 * registered listener. Most callbacks update the stored state before notifying the listener, which
 * may be null.
 */
public class RoomDataModel implements RoomEventListener {

    private Context context;
    private RoomMessageListener listener;
    private RoomPresenter presenter;
    private RoomDataInfo roomDataInfo;
    private RoomUserInfo roomUserInfo;
    private String diamondNum;

    private int originalRoomId;
    private List<DispatchListInfo> playMoreInfoList;

    private HuYuRecommendList recommendData;
    private List<String> startShineList;
    private int roomType;
    private int userId;
    private int roomId;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSwitchRoom(Event.EventSwitchRoom eventSwitchRoom) {
        // The recommend-list event is posted before the jump. The room data is read from the
        // nested "chatRoom" bundle under "roomData".
        EventBus.getDefault().post(new Event.EventHuYuRecommendList(
                (HuYuRecommendList) eventSwitchRoom.getBundle().getBundle("chatRoom").getSerializable("roomData"), eventSwitchRoom.getJumpType()));
        onJumpOtherRoom(eventSwitchRoom.getBundle(), "onEventSwitchRoom");
    }

    //粉丝团相关的消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUpdateFansGroupMsg(Event.EventUpdateFansGroupMessage eventUpdateGiftCache) {
        if (eventUpdateGiftCache != null && eventUpdateGiftCache.getUpdateFansGroupMsg() != null) {
            UpdateFansGroupMsg updateFansGroupMsg = eventUpdateGiftCache.getUpdateFansGroupMsg();
            // Nothing is applied until room data with fans-group info has been loaded.
            if (getRoomDataInfo() == null || getRoomDataInfo().getFansRoomInfoVO() == null) {
                return;
            }
            // Type 1 renames the group only for a non-empty name. Type 2 updates the status only
            // when the message targets the current user. Other types are ignored.
            switch (updateFansGroupMsg.getType()) {
                case 1:
                    if (updateFansGroupMsg.getGroupName() != null && !updateFansGroupMsg.getGroupName().isEmpty()) {
                        getRoomDataInfo().getFansRoomInfoVO().setGroupName(updateFansGroupMsg.getGroupName());
                    }
                    break;
                case 2:
                    // Integer.parseInt throws NumberFormatException if the cached user id is null
                    // or not numeric.
                    if (updateFansGroupMsg.getUserId() == Integer.parseInt(CacheManager.getInstance().getUserId())) {
                        getRoomDataInfo().getFansRoomInfoVO().setStatus(updateFansGroupMsg.getStatus());
                    }
                    break;
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUpdateRoomMessage(@NonNull Event.EventUpdateRoomMessage eventUpdateRoomMessage) {
        UpdateRoomMessage updateRoomMessage = eventUpdateRoomMessage.getRoomMemberChangeMessage();
        // Messages for any other room are ignored. The room id arrives as a string and is compared
        // with the decimal form of roomId.
        if (updateRoomMessage.getRoomId() != null && updateRoomMessage.getRoomId().equals(String.valueOf(roomId))) {
            RoomDataInfo.RoomBean roomDataInfo = GsonUtils.fromJsonString(updateRoomMessage.getLiveRoomInfo(), RoomDataInfo.RoomBean.class);
            // The incoming values are compared with the stored room before the copies below
            // overwrite them. If the order were reversed, no background, screen or mic change
            // would ever be detected.
            if (!this.roomDataInfo.getRoom().getBackgroundPictureKey().equals(roomDataInfo.getBackgroundPictureKey())) {
                EventBus.getDefault().post(new Event.EventUpdateRoomBackMessage(roomDataInfo.getBackgroundPictureKey()));
            }
            if (this.roomDataInfo.getRoom().getCloseScreen() != roomDataInfo.getCloseScreen()) {
                if (roomDataInfo.getCloseScreen() == 0) {
                    sendScreen("公屏已开启", "message:system:set");
                } else {
                    sendScreen("公屏已关闭", "message:system:set");
                }
            }
            if (this.roomDataInfo.getRoom().getAllowMicFree() != roomDataInfo.getAllowMicFree()) {
                if (roomDataInfo.getAllowMicFree() == 0) {
                    sendScreen("自由上下麦已开启", "message:system:set");
                } else {
                    sendScreen("自由上下麦已关闭", "message:system:set");
                }
            }
            // allowMicFree is stored as true only for value 1, while closeScreen is stored as true
            // only for value 0. By the screen messages above, a closeScreen of 0 means the public
            // screen is open.
            setAllowMicFree(roomDataInfo.getAllowMicFree() == 1 ? true : false);

            setCloseScreen(roomDataInfo.getCloseScreen() == 0 ? true : false);
            this.roomDataInfo.getRoom().setTitle(roomDataInfo.getTitle());
            this.roomDataInfo.getRoom().setBackgroundPictureKey(roomDataInfo.getBackgroundPictureKey());
            this.roomDataInfo.getRoom().setBackgroundPictureId(roomDataInfo.getBackgroundPictureId());
            this.roomDataInfo.getRoom().setDescription(roomDataInfo.getDescription());
            this.roomDataInfo.getRoom().setCoverPictureKey(roomDataInfo.getCoverPictureKey());
            this.roomDataInfo.getRoom().setBgLottieKey(roomDataInfo.getBgLottieKey());
            this.roomDataInfo.getRoom().setCloseScreen(roomDataInfo.getCloseScreen());
            this.roomDataInfo.getRoom().setGameId(roomDataInfo.getGameId());

            // recommendData mirrors the same room fields. The background picture id is kept there
            // as a string.
            this.recommendData.setTitle(roomDataInfo.getTitle());
            this.recommendData.setBackgroundPictureKey(roomDataInfo.getBackgroundPictureKey());
            this.recommendData.setBackgroundPictureId("" + roomDataInfo.getBackgroundPictureId());
            this.recommendData.setDescription(roomDataInfo.getDescription());
            this.recommendData.setCoverPictureKey(roomDataInfo.getCoverPictureKey());
            this.recommendData.setBgLottieKey(roomDataInfo.getBgLottieKey());
            this.recommendData.setCloseScreen(roomDataInfo.getCloseScreen());

            this.roomDataInfo.setGameIcon(roomDataInfo.getGameIcon());
            this.roomDataInfo.setGameName(roomDataInfo.getGameName());

            getFastReply(roomId);
            if (this.listener != null) {
                listener.onRoomDataInfo(2, this.roomDataInfo);
            }
        }
    }

    /**
     * 用户钻石数变化
     *
     * @param userDiamondMsg 钻石消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUserDiamondMsg(Event.EventUserDiamondMsg userDiamondMsg) {
        if (userDiamondMsg != null && userDiamondMsg.getUserDiamondMsg() != null) {
            // The diamond count is always cached. The gift dialog is refreshed only while both
            // presenter and listener are attached.
            diamondNum = userDiamondMsg.getUserDiamondMsg().getNum();
            if (null != presenter && null != listener) {
                presenter.updateGiftDialog(userDiamondMsg.getUserDiamondMsg().getNum());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUserLevelUpMsg(@NonNull Event.EventUserLevelUpMsg eventUserLevelUpMsg) {
        CacheManager.getInstance().setUserLevel(eventUserLevelUpMsg.getUserLevelUpMsg().getLevel());
        CacheManager.getInstance().setRankLevel(eventUserLevelUpMsg.getUserLevelUpMsg().getRankLevel());
        roomUserInfo.setVipLevelEncryption(eventUserLevelUpMsg.getUserLevelUpMsg().getLevel());
        roomUserInfo.setRankLevelEncryption(eventUserLevelUpMsg.getUserLevelUpMsg().getRankLevel());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventViolationNotifyMessage(@NonNull2 Event.EventViolationNotifyMessage eventViolationNotifyMessage) {
        ViolationNotifyMessage message = eventViolationNotifyMessage.getMessage();
        LogUtils2.logWarn("RoomDataModel", message.toString());
        if (listener != null) {
            listener.onViolationNotify(message);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventWebRedPackage(@NonNull Event.EventWebRedPackage eventWebRedPackage) {
        if (eventWebRedPackage != null) {
            WebRedPackage webRedPackage = eventWebRedPackage.getEventWebRedPackage();
            // Type 0 collects the current room with -1, and type 3 sends the word as a chat
            // message. Types 4, 5 and 20 are forwarded with their type. Every other type is
            // ignored.
            switch (webRedPackage.getType()) {
                case 0:
                    liveCollection(String.valueOf(roomId), -1);
                    break;
                case 3:
                    sendMessage(webRedPackage.getWord(), "", "1");
                    break;
                case 20:
                case 4:
                case 5:
                    if (listener != null) {
                        listener.onRedPackCount(webRedPackage.getPackInfo(), webRedPackage.getType());
                    }
                    break;
                default:
                    break;
            }
        }
    }


    @Override
    public void onFastReply(List<FastReplyInfo> list) {
        setReplyInfoList(list);
        if (this.listener != null) {
            listener.onFastReply(list);
        }
    }

    @Override
    public void onFullBroadcast(YlHeadLineInfo headLineInfo) {
        setHeadLineInfo(headLineInfo);
        if (this.listener != null) {
            listener.onFullBroadcast(headLineInfo);
        }
    }

    @Override
    public void onLuckBannerInfo(List<LuckPageInfo> list) {
        setLuckBannerList(list);
        if (this.listener != null) {
            listener.onLuckBannerInfo(list);
        }
    }

    @Override
    public void onMakeFriendRoomDataInfo(int result, MakeFriendRoomDataInfo roomDataInfo) {
        setMakeFriendRoomDataInfo(roomDataInfo);
        // The friend mode is applied only after room data has been loaded, but the info itself is
        // always stored.
        if (this.roomDataInfo != null) {
            setMakeFriendMode(roomDataInfo.getMode());
        }
        if (this.listener != null) {
            listener.onMakeFriendRoomDataInfo(result, roomDataInfo);
        }
    }

    @Override
    public void onMuteOtherRoom(SetPkVoice setPkVoice) {
        if (setPkVoice != null) {
            if (this.listener != null) {
                listener.onMuteOtherRoom(setPkVoice);
            }
            // PK voice is always the inverse of the mute-other-room flag. The listener is told
            // before the local state changes.
            if (setPkVoice.isMuteOtherRoom()) {
                setPKVoice(false);
            } else {
                setPKVoice(true);
            }
        }
    }

    /**
     * Rebuilds the list as flat grid cells, padded so that each category fills whole rows of
     * three. For each category there is one header cell (type 1, carrying the type name) plus two
     * blank type-1 cells, then one type-2 cell per play. The list is cleared first, so each call
     * replaces the previous contents.
     */
    @Override
    public void onPlayMoreInfo(List<YlPlayMoreInfo> list) {
        if (playMoreInfoList == null) {
            playMoreInfoList = new ArrayList<>();
        }
        playMoreInfoList.clear();
        if (list != null) {
            // Any exception, such as a null plays list, is swallowed. The list then keeps only the
            // cells added before the failure.
            try {
                if (!list.isEmpty()) {
                    for (int i = 0; i < list.size(); i++) {
                        playMoreInfoList.add(new DispatchListInfo(1, list.get(i).getTypeName(), null, false));
                        playMoreInfoList.add(new DispatchListInfo(1, "", null, false));
                        playMoreInfoList.add(new DispatchListInfo(1, "", null, false));
                        for (int j = 0; j < list.get(i).getPlays().size(); j++) {
                            playMoreInfoList.add(new DispatchListInfo(2, list.get(i).getTypeName(), list.get(i).getPlays().get(j), false));
                        }
                        // Pads the plays out to a multiple of three. For example, 4 plays leave 4
                        // % 3 == 1, so two blanks are added, giving 3 header cells + 4 + 2 = 9
                        // cells.
                        if (list.get(i).getPlays().size() % 3 == 1) {
                            playMoreInfoList.add(new DispatchListInfo(1, "", null, false));
                            playMoreInfoList.add(new DispatchListInfo(1, "", null, false));
                        }
                        if (list.get(i).getPlays().size() % 3 == 2) {
                            playMoreInfoList.add(new DispatchListInfo(1, "", null, false));
                        }
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onResetFleetId(int fleetId) {
        // A fleet id of 0 means there is nothing to reset.
        if (fleetId == 0) {
            return;
        }
        setFleetId(0, "onResetFleetId");
        // In a fleet room, mic users are refreshed when originalRoomId is set, otherwise the user
        // leaves the room. A black room only clears the fleet list and notifies the listener with
        // an empty list.
        if (roomType == RoomType.fleet.getValue()) {
            setFleetPosition(-1001);
            setFleetUserInfoList(null);
            if (roomType == RoomType.fleet.getValue() && originalRoomId != 0) {
                if (presenter != null) {
                    presenter.refreshMicUser(roomId, originalRoomId);
                }
            } else {
                dropOutRoom(0);
            }
        } else if (roomType == RoomType.black.getValue()) {
            setFleetPosition(-1001);
            setFleetUserInfoList(null);
            if (listener != null) {
                listener.onRoomFleetUserList(null, 0);
            }
        }
    }

    @Override
    public void onRoomAuctionInfo(RoomAuctionInfo roomAuctionInfo) {
        setRoomAuctionInfo(roomAuctionInfo);
        if (this.listener != null) {
            listener.onRoomAuctionInfo(roomAuctionInfo);
        }
    }

    @Override
    public void onRoomAuctionTop(List<String> list) {
        setAuctionRoomTopList(list);
        if (listener != null) {
            listener.onStringListUpdate(list);
        }
    }

    @Override
    public void onRoomDataInfo(int operation, @NonNull RoomDataInfo roomDataInf) {
        // The room type and data are stored before the switch, so every branch and the code after
        // it read the new data.
        setRoomType(roomDataInf.getRoom().getTypeId());
        setRoomDataInfo(roomDataInf);
        switch (operation) {
            case 1:
                // Only operation 1 advances the room step, posts the opening screen messages and
                // joins the chat room. It joins as anchor when the current userId equals the room
                // owner, otherwise as audience.
                setRoomStep(getRoomStep() + 1, "onRoomDataInfo");
                if (roomDataInf.getRoom().getTypeId() == RoomType.fleet.getValue()) {
                    sendScreen(roomDataInf.getOwner().getAvatar() + "车队" + "\n" + "开车时间："
                            + TimeUtils.getInstance().formatDateMinute(System.currentTimeMillis()), "message:system:security");
                } else {
                    sendScreen("安全提示:星语乐园倡导绿色交友，任何涉及低俗、色情、欺诈、暴力、未成年人打赏等行为都将被封停账号, 我们会24小时在线巡查。", "message:system:security");
                    if (roomDataInf.getRoom() != null && roomDataInf.getRoom().getDescription() != null && !roomDataInf.getRoom().getDescription().isEmpty()) {
                        sendScreen(">>>    房间玩法说明    <<<\n" + roomDataInf.getRoom().getDescription(), "room:rule:message");
                    }
                }

                setRoomOwnerId(roomDataInf.getRoom().getOwner());
                if (userId == roomDataInf.getRoom().getOwner()) {
                    AnchorJoinChatRoom();
                } else {
                    AudienceJsonChatRoom();
                }

                if (roomDataInf.getRoom().getTypeId() == RoomType.dispatch.getValue()) {
                    if (presenter != null) {
                        presenter.loadPlayMoreList();
                    }
                }
                setAllowMicFree(roomDataInf.getRoom().getAllowMicFree() == 1 ? true : false);
                setCloseScreen(roomDataInf.getRoom().getCloseScreen() == 0 ? true : false);
                if (this.listener != null) {
                    listener.onRoomDataInfo(operation, roomDataInf);
                }
                break;
            case 2:
                setAllowMicFree(roomDataInf.getRoom().getAllowMicFree() == 1 ? true : false);
                setCloseScreen(roomDataInf.getRoom().getCloseScreen() == 0 ? true : false);
                setRoomOwnerId(roomDataInf.getRoom().getOwner());
                if (this.listener != null) {
                    listener.onRoomDataInfo(operation, roomDataInf);
                }
                break;
            // Operation 0 only stores the data and merges the timers below; the listener is not
            // called.
            case 0:
                break;
            default:
                break;
        }

        // Position timers are merged into the existing map, not replacing it. Keys missing from
        // the new data keep their old values.
        for (Map.Entry<String, String> entry : roomDataInf.getPositionTime().entrySet()) {
            getWheatTimeDown().put(entry.getKey(), entry.getValue());
        }

        // The star-shine list is replaced only when the new one is non-empty. An empty or null
        // list leaves the previous list and seat count in place.
        if (roomDataInf.getRoom().getUserRoomStarShine() != null && roomDataInf.getRoom().getUserRoomStarShine().size() > 0) {
            setStartShineList(roomDataInf.getRoom().getUserRoomStarShine());
            if (listener != null) {
                listener.onSeatStatusUpdate(startShineList.size());
            }
        }

        wheatTime();
    }


    @Override
    public void onRoomDispatchDelivery(RoomDispatchDelivery roomDispatchDelivery) {
        if (roomDispatchDelivery != null) {
            setWeekDeliveryNum(roomDispatchDelivery.getWeekDeliveryNum());
            // Status and ban flags become true only for value 1. The listener collapses even when
            // the delivery is null.
            setDispatchStatus(roomDispatchDelivery.getStatus() == 1);
            setDispatchWheat(roomDispatchDelivery.getAllBanWheat() == 1);
            setDeliveryRecordDTO(roomDispatchDelivery.getDeliveryRecord());
        }
        if (listener != null) {
            listener.onCollapse();
        }
    }

    @Override
    public void onRoomFleetUserList(List<FleetUserInfo> list, int i) {
        setFleetUserInfoList(list);
        setFleetIdentity(i);
        if (this.listener != null) {
            listener.onRoomFleetUserList(list, i);
        }
    }

    @Override
    public void onRoomGameStart(ChatRoomGameStartMessage chatRoomGameStartMessage) {
        // A start message with game id 0 is dropped, and key, id and listener are left untouched.
        if (chatRoomGameStartMessage.getGameId() != 0) {
            setGameKey(chatRoomGameStartMessage.getGameKey(), "onRoomGameStart");
            setGameId(chatRoomGameStartMessage.getGameId());
            if (this.listener != null) {
                listener.onRoomGameStart(chatRoomGameStartMessage);
            }
        }
    }

    @Override
    public void onRoomPkInfo(RoomPkInfo roomPkInfo) {
        try {
            // A PK status of 0 is ignored. Type 1 stores the PK room info, and any other type
            // stores the pkRoomIn value. Exceptions, such as missing room data, are only logged.
            if (roomPkInfo.getPkRoomStatus() != 0) {
                if (roomPkInfo.getPkRoomType() == 1) {
                    getRoomDataInfo().setPkRoom(roomPkInfo.getPkRoomInfo());
                } else {
                    getRoomDataInfo().setPkRoomIn(roomPkInfo.getPkRoomIn());
                }
                getRoomDataInfo().setPkRoomType(roomPkInfo.getPkRoomType());
                getRoomDataInfo().setPkRoomStatus(roomPkInfo.getPkRoomStatus());
                if (listener != null) {
                    listener.onRoomPkInfo(roomPkInfo);
                }
            }
        } catch (Exception e) {
            LogUtils2.logWarn("RoomDataModel", e.toString());
        }
    }

    @Override
    public void onRoomRedPackageList(List<RoomRedPackInfo> list) {
        // The single red package is requested again each time the list is replaced.
        setRoomRedPackList(list);
        getRedPackageOne();
    }

    @Override
    public void onRoomTotalPeopleNum(RoomTotalPeopleNum roomTotalPeopleNum) {
        setRoomTotalPeopleNum(roomTotalPeopleNum);
        if (this.listener != null) {
            listener.onRoomTotalPeopleNum(roomTotalPeopleNum);
        }
    }

    @Override
    public void onRoomUserInfo(int operation, RoomUserInfo roomUserInfo) {
        switch (operation) {
            // Case 0 has no break and falls through into default. Operation 0 advances the room
            // step once and then does everything every other operation does.
            case 0:
                setRoomStep(getRoomStep() + 1, "onRoomUserInfo");
            default:
                if (roomDataInfo.getRoom().getTypeId() == RoomType.black.getValue() || roomDataInfo.getRoom().getTypeId() == RoomType.fleet.getValue()) {
                    setFleetId(roomUserInfo.getCarId(), "onRoomUserInfo");
                }
                if (roomDataInfo.getRoom().getTypeId() == RoomType.black.getValue()) {
                    if (roomUserInfo.getCarId() != 0) {
                        if (roomUserInfo.getCarStatus() == 0) {
                            getRoomFleetList(1);
                        }
                    }
                }
                // The level, bubble and sonic caches are refreshed only for operations 0, 1 and 5.
                // Other operations only store the user info and notify the listener.
                if (roomUserInfo != null && (operation == 0 || operation == 1 || operation == 5)) {
                    if (roomUserInfo.getVipLevelEncryption() != null) {
                        CacheManager.getInstance().setUserLevel(roomUserInfo.getVipLevelEncryption());
                    }
                    if (roomUserInfo.getMembershipLevelEncryption() != null) {
                        CacheManager.getInstance().setPlayingSongName(roomUserInfo.getMembershipLevelEncryption());
                    }
                    setMessageBubble(roomUserInfo.getBubbleName());
                    if (roomUserInfo.getUserSonicVO() != null) {
                        CacheManager.getInstance().setMixingIndex(roomUserInfo.getUserSonicVO().getSvgaType());
                        CacheManager.getInstance().setLastMusicId(roomUserInfo.getUserSonicVO().getSvga());
                    } else {
                        CacheManager.getInstance().setMixingIndex(0);
                        CacheManager.getInstance().setLastMusicId(null);
                    }
                }
                setRoomUserInfo(roomUserInfo);
                setCondition(roomUserInfo.getCondition());
                dismissLoadDialog();
                if (listener != null) {
                    listener.onRoomUserInfo(operation, roomUserInfo);
                }
                break;
        }
    }

    @Override
    public void onRoomUserRole(int roomId, RoomUserRoleInfo roomUserRoleInfo) {
        if (roomUserRoleInfo != null) {
            // Position and condition are copied only when a room user is already stored. The
            // listener is notified either way.
            if (getRoomUserInfo() != null) {
                getRoomUserInfo().setPosition(roomUserRoleInfo.getPosition());
                getRoomUserInfo().setCondition(roomUserRoleInfo.getCondition());
            }
            if (this.listener != null) {
                listener.onRoomUserRole(roomId, roomUserRoleInfo);
            }
        }
    }

    @Override
    public void onSendError(Message option, @NonNull RongIMClient.ErrorCode errorCode) {
        // Only error code 23408 shows a toast; every other send error is dropped without feedback.
        if (errorCode.getValue() == 23408) {
            ToastUtils.showToastWithContext(context, "您已被禁言");
        }
    }

    @Override
    public void onSendSuccess(Message message) {
        // Every successful send is echoed to the screen first, and then the listener's room-start
        // callback runs.
        requestScreen(message);
        if (this.listener != null) {
            listener.onRoomStart();
        }
    }

    @Override
    public void onUnreadMessageCount(int count) {
        setRoomUnCount(count);
        if (listener != null) {
            listener.onUnreadMessageCount(count);
        }
    }

    @Override
    public void onUserInfo(int result, int position, MicUserInfo data) {
        LogUtils2.logWarn("RoomDataModel", "onUserInfo = position = " + position);
        if (listener != null) {
            // The listener always receives 0 as the result, whatever result came in.
            listener.onUserInfo(0, position, data);
        }
    }
}
