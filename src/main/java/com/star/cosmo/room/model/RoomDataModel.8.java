package com.star.cosmo.room.model;

import androidx.annotation.NonNull;

import annotations.NonNull2;

import app.room.callback.RoomEventListener;
import app.room.callback.RoomMessageListener;
import com.app.base_library.utils.GsonUtils;
import com.app.base_library.utils.LogUtils2;
import com.star.cosmo.rongIM.RongIMManager;
import com.star.cosmo.rongIM.bean.AcceptListDTO;
import com.star.cosmo.rongIM.bean.RoomRedSuccessInfo;
import com.star.cosmo.rongIM.message.MakeFriendRoomDataInfo;
import com.star.cosmo.rongIM.message.MakeFriendRoomStatus;
import com.star.cosmo.rongIM.message.RoomInPkValue;
import com.star.cosmo.rongIM.message.RoomPwdMsg;
import com.star.cosmo.rongIM.message.RoomRedAddMessage;
import com.star.cosmo.rongIM.message.RoomRedCurrentMessage;
import com.star.cosmo.rongIM.message.RoomRedDeleteMessage;
import com.star.cosmo.rongIM.message.RoomRedResultMessage;
import com.star.cosmo.rongIM.message.RoomTotalPeopleNum;
import com.star.cosmo.rongIM.message.RoomWelcome;
import com.star.cosmo.rongIM.message.SendGiftListMessage;
import com.star.cosmo.rongIM.message.SendStarGiftListMessage;
import com.star.cosmo.rongIM.message.SetManagerMessage;
import com.star.cosmo.rongIM.message.SetPkVoiceMsg;
import com.star.cosmo.rongIM.model.Event;
import com.star.cosmo.rongIM.model.WheatIntimacyInfo;
import com.star.cosmo.room.bean.GiftTemporaryInfo;
import com.star.cosmo.room.bean.RoomDataInfo;
import com.star.cosmo.room.bean.RoomRedPackInfo;
import com.star.cosmo.room.bean.RoomUserInfo;
import com.star.cosmo.room.presenter.RoomPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Receives room events on the main thread through EventBus and keeps this room's state in step
 * with them. Most handlers drop messages whose room id differs from roomId, and the listener is
 * optional.
 */
public class RoomDataModel implements RoomEventListener {
    private Map<Integer, Integer> wheatIntimacy;

    private RoomDataInfo roomDataInfo;
    private Map<String, GiftTemporaryInfo> giftTemporary;
    private List<RoomRedPackInfo> roomRedPackList;
    private RoomUserInfo roomUserInfo;

    private MakeFriendRoomDataInfo makeFriendRoomDataInfo;


    private RoomPresenter presenter;
    private RoomMessageListener listener;

    private int userId;
    private int roomId;

    /**
     * The stored contributor lists are cleared and refilled in place instead of replaced, so
     * anything holding those list objects sees the new contents. Needs roomDataInfo and its PK-in
     * data to be non-null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomInPkValue(Event.EventRoomInPkValue event) {
        if (event == null || event.getRoomInPkValue() == null) {
            return;
        }
        RoomInPkValue value = event.getRoomInPkValue();
        roomDataInfo.getPkRoomIn().setLeftValue(value.getLeftValue());
        if (roomDataInfo.getPkRoomIn().getLeftConUser() == null) {
            roomDataInfo.getPkRoomIn().setLeftConUser(new ArrayList<>());
        } else {
            roomDataInfo.getPkRoomIn().getLeftConUser().clear();
        }
        roomDataInfo.getPkRoomIn().getLeftConUser().addAll(value.getLeftConUser());
        roomDataInfo.getPkRoomIn().setRightValue(value.getRightValue());
        if (roomDataInfo.getPkRoomIn().getRightConUser() == null) {
            roomDataInfo.getPkRoomIn().setRightConUser(new ArrayList<>());
        } else {
            roomDataInfo.getPkRoomIn().getRightConUser().clear();
        }
        roomDataInfo.getPkRoomIn().getRightConUser().addAll(value.getRightConUser());

        // The listener receives the lists from the message, not the stored ones.
        if (listener != null)
            listener.onPkTeamsUpdate(value.getMode(), value.getLeftValue(), value.getRightValue(),
                    value.getLeftConUser(), value.getRightConUser());

    }

    /**
     * With no listener, the relation is not stored either.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomLoveRelationSuccess(@NonNull Event.EventRoomLoveRelationSuccess event) {
        if (listener == null || event == null || event.getRoomLoveRelationSuccess() == null) return;
        setRoomLoveRelationSuccess(event.getRoomLoveRelationSuccess());
        listener.onLoveRelationSuccess(event.getRoomLoveRelationSuccess());
    }

    /**
     * Lock status follows existPwd, and changes arrive only after roomDataInfo has been loaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomPwdMsg(@NonNull Event.EventRoomPwdMsg event) {
        RoomPwdMsg info = event.getRoomMicApplyTotalMsg();
        if (info.getRoomId() == null || !info.getRoomId().equals(String.valueOf(roomId))) return;

        if (roomDataInfo != null) {
            roomDataInfo.getRoom().setLockStatus(info.getExistPwd());
            if (listener != null) {
                listener.onRoomPasswordChanged(event);
            }
        }

    }

    /**
     * The new pack is appended, then the whole list is rebuilt: partType 9 packs first, then the
     * rest, each group ordered by RedPackageComparator. For example, [A(type 3), B(type 9), C(type
     * 5)] becomes [B] followed by A and C in comparator order.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomRedAddMessage(Event.EventRoomRedAddMessage event) {
        RoomRedAddMessage message = (RoomRedAddMessage) event.getMessage().getContent();
        if (roomRedPackList == null) {
            roomRedPackList = new ArrayList<>();
        }
        RoomRedPackInfo redPackInfo = GsonUtils.fromJson(message.getMsg(), RoomRedPackInfo.class);
        roomRedPackList.add(redPackInfo);

        List<RoomRedPackInfo> list = new ArrayList<>();
        List<RoomRedPackInfo> list1 = new ArrayList<>();
        for (int i = 0; i < roomRedPackList.size(); i++) {
            if (roomRedPackList.get(i).getPartType() == 9) {
                list.add(roomRedPackList.get(i));
            } else {
                list1.add(roomRedPackList.get(i));
            }
        }
        if (!list.isEmpty()) {
            Collections.sort(list, new RedPackageComparator());
        }
        if (!list1.isEmpty()) {
            Collections.sort(list1, new RedPackageComparator());
        }
        roomRedPackList.clear();
        roomRedPackList.addAll(list);
        roomRedPackList.addAll(list1);
        // Runs after the reorder, so it sees the regrouped list.
        getRedPackageOne();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomRedCurrentMessage(Event.EventRoomRedCurrentMessage event) {
        if (event.getMessage().getTargetId().equals(roomId + "")) {
            RoomRedCurrentMessage message = (RoomRedCurrentMessage) event.getMessage().getContent();
            RoomRedPackInfo packInfo = GsonUtils.fromJson(message.getMsg(), RoomRedPackInfo.class);
            setRedPackInfo(packInfo);
        }
    }

    /**
     * Unlike the current and result handlers, this one does not compare the target id with roomId.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomRedDeleteMessage(Event.EventRoomRedDeleteMessage event) {
        RoomRedDeleteMessage message = (RoomRedDeleteMessage) event.getMessage().getContent();
        RoomRedPackInfo packInfo = GsonUtils.fromJson(message.getMsg(), RoomRedPackInfo.class);
        setDeleteRedPackage(packInfo.getRedId());
    }

    /**
     * The result is ignored unless getEnvelopesMap accepts its redId. Otherwise it reports true as
     * soon as the current user appears in the winner list, and false if they do not.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomRedResultMessage(Event.EventRoomRedResultMessage event) {
        if (event.getMessage().getTargetId().equals(roomId + "")) {
            RoomRedResultMessage message = (RoomRedResultMessage) event.getMessage().getContent();
            RoomRedResultMessage resultMessage = GsonUtils.fromJson(message.getMsg(), RoomRedResultMessage.class);
            if (!getEnvelopesMap(resultMessage.getRedId())) {
                return;
            }
            for (RoomRedSuccessInfo info : resultMessage.getUserList()) {
                if (info.getUserId() == userId) {
                    if (listener != null) {
                        listener.onRedResult(resultMessage, true);
                    }
                    return;
                }
            }
            if (listener != null) {
                listener.onRedResult(resultMessage, false);
            }
        }
    }

    /**
     * Has no room-id check and assumes roomDataInfo is already set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomShenHaoUser(@NonNull Event.EventRoomShenHaoUser event) {
        roomDataInfo.setRoomShenHaoUser(event.getRoomShenHaoUser());
        if (listener != null) {
            listener.onShenHaoUser(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomTotalPeopleNum(Event.EventRoomTotalPeopleNum event) {
        RoomTotalPeopleNum info = event.getRoomTotalPeopleNum();
        if (info.getRoomId() == null || !info.getRoomId().equals(String.valueOf(roomId))) return;
        setRoomTotalPeopleNum(info);
        if (listener != null) {
            listener.onTotalPeopleNumChanged(event);
        }
    }

    /**
     * The presenter is set before the request is made. The user id must be numeric text, or
     * Integer.parseInt throws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomUserDialogInfo(@NonNull Event.EventRoomUserDialogInfo event) {
        setPresenter();
        getRoomUserInfo(10, Integer.parseInt(event.getUserId()));
    }

    /**
     * The map lives across messages and is keyed by seat position, so newer types overwrite older
     * ones. Positions missing from a message keep their last type. The listener receives this live
     * map, not a copy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomUserIntimacyMessage(Event.EventRoomUserIntimacyMessage event) {
        if (event.getRoomUserIntimacyMessage().getRoomId() == roomId) {
            List<WheatIntimacyInfo> wheatIntimacyInfoList = event.getRoomUserIntimacyMessage().getUserCpZyMessageList();
            if (null == wheatIntimacy)
                wheatIntimacy = new HashMap<Integer, Integer>();

            for (WheatIntimacyInfo messageList : wheatIntimacyInfoList) {
                wheatIntimacy.put(messageList.getPosition(), messageList.getType());
            }
            if (listener != null) {
                listener.onSeatIndexMap(wheatIntimacy);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomUserPk(Event.EventRoomUserPk event) {
        if (event != null) {
            if (listener != null) {
                listener.onUserPkUpdate(event.getRoomUserPk());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)

    public void onEventRoomUserPkChoose(Event.EventRoomUserPkChoose event) {
        if (event != null) {
            if (listener != null) {
                listener.onUserPkChoose(event.getRoomUserPkChoose());
            }
        }
    }

    /**
     * Nothing happens without a listener or for another room.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomWelcome(@NonNull2 Event.EventRoomWelcome event) {
        RoomWelcome message = event.getRoomMemberChangeMessage();
        if (listener == null || message.getRoomId() == null || !message.getRoomId().equals(String.valueOf(roomId)))
            return;
        // Meeting any one threshold queues a presenter welcome. rankLevel is parsed with
        // Integer.parseInt, which throws on null or non-numeric text.
        if (message.getLevel() >= 31
                || Integer.parseInt(message.getRankLevel()) >= 4
                || message.getMembershipLevel() >= 1
                || message.getFansLevel() > 0) {
            if (presenter != null) {
                presenter.addWelcome(message);
            }
        }
        // Only when this user holds a seat (position >= 0) and the newcomer is someone else is the
        // welcome flagged. Stranger is set only when the guild name is null or empty.
        int wheatPosition = onWheatPosition();
        if (wheatPosition >= 0 && Integer.parseInt(message.getUserId()) != userId) {
            message.setSendWelcome(true);
            if (message.getGuildName() != null && !message.getGuildName().isEmpty() && !message.getGuildName().equals("")) {
                message.setSendStranger(false);
            } else {
                message.setSendStranger(true);
            }
        }
        // The screen message is posted in every case that passes the room check, flagged or not.
        requestScreen(RongIMManager.getInstance().createRoomWelcomeMessage(message));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomWelcomeSvga(Event.EventRoomWelcomeSvga event) {
        if (event.getRoomWelcomeSvga().getRoomId().equals(String.valueOf(roomId))) {
            if (listener != null) {
                listener.onWelcomeSvga(event);
            }
        }
    }

    /**
     * Any exception in this handler is logged and swallowed, so a failure part-way through skips
     * every later step, including the accept-list callbacks at the end.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSendGiftListMessage(Event.EventSendGiftListMessage event) {
        try {
            SendGiftListMessage giftListMessage = event.getSendGiftMessage();
            if (giftListMessage.getRoomId() == null || !giftListMessage.getRoomId().equals(String.valueOf(roomId)))
                return;
            if (giftListMessage.getShowSvg() == 0) {
                if (listener != null) {
                    listener.onGiftListEvent(event);
                }
                if (giftTemporary == null) {
                    giftTemporary = new HashMap<String, GiftTemporaryInfo>();
                }
                GiftTemporaryInfo temporaryInfo = giftTemporary.get(giftListMessage.getUserId());
                if (giftListMessage.getTags() == null || giftListMessage.getTags().isEmpty()) {
                    // Only the part before the first "?" is compared, so "a.svga?v=2" and
                    // "a.svga?v=3" count as the same animation "a.svga".
                    String tag = giftListMessage.getTag().split("\\?")[0];
                    // Cached per sender. No cache entry or a different gift plays the animation.
                    // The same gift with a different path updates the animation. The same gift and
                    // path plays again only after more than 2000 ms.
                    if (temporaryInfo != null) {
                        if (temporaryInfo.getGiftId() == giftListMessage.getAcceptList().get(0).getGiftId()) {
                            if (temporaryInfo.getPath().equals(tag)) {
                                // Same gift and animation within 2 seconds only refreshes the cached entry
                                if (System.currentTimeMillis() - temporaryInfo.getSystemTime() > 2000) {
                                    playSvgaAnimation(event, giftListMessage, tag);
                                } else {
                                    giftTemporary.put(giftListMessage.getUserId(), new GiftTemporaryInfo(giftListMessage.getUserId(), System.currentTimeMillis(), giftListMessage.getAcceptList().get(0).getGiftId(), tag, giftListMessage.getTag()));
                                }
                            } else {
                                //更新
                                updateSvgaAnimation(event, giftListMessage, tag);
                            }
                        } else {
                            playSvgaAnimation(event, giftListMessage, tag);
                        }
                    } else {
                        playSvgaAnimation(event, giftListMessage, tag);
                    }
                } else {
                    if (listener != null) {
                        listener.onEventSendGiftListMessage(event);
                    }
                }
            }
            // All-mic gifts post one screen message built from the first accept entry. Otherwise
            // one message is posted per list item, indexing acceptList by the same index, so
            // acceptList must be at least as long as list.
            if (giftListMessage.isAllMicFlag()) {
                if (giftListMessage.getList() != null && giftListMessage.getList().size() > 0) {
                    requestScreen(RongIMManager.getInstance().createAllGiftMessage(giftListMessage.getRoomId(), giftListMessage.getAcceptList().get(0)));
                }
            } else {
                for (int i = 0; i < giftListMessage.getList().size(); i++) {
                    requestScreen(RongIMManager.getInstance().createLuckGiftMessage(giftListMessage.getRoomId(), giftListMessage.getAcceptList().get(i)));
                }
            }
            // Every non-null accept entry reaches the listener, whatever the showSvg and all-mic
            // branches did.
            for (int i = 0; i < giftListMessage.getAcceptList().size(); i++) {
                AcceptListDTO listDTO = giftListMessage.getAcceptList().get(i);
                if (listDTO != null) {
                    if (listener != null) {
                        listener.onAcceptList(listDTO);
                    }
                }
            }

        } catch (Exception e) {
            LogUtils2.logWarn("RoomDataModel", e.toString());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSendPackGiftNumMsg(Event.EventSendPackGiftNumMsg event) {
        if (presenter != null)
            presenter.refreshPackGiftNum(event.getSendPackGiftNumMsg());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSendStarGiftListMessage(Event.EventSendStarGiftListMessage event) {
        try {
            SendStarGiftListMessage giftListMessage = event.getSendStarGiftListMessage();
            if (giftListMessage.getRoomId() == null || !giftListMessage.getRoomId().equals(String.valueOf(roomId)))
                return;
            // Indexes acceptList by the position in list, so it needs at least as many accept
            // entries as list items. An IndexOutOfBoundsException lands in the catch below.
            for (int i = 0; i < giftListMessage.getList().size(); i++) {
                requestScreen(RongIMManager.getInstance().createLuckGiftMessage(giftListMessage.getRoomId(), giftListMessage.getAcceptList().get(i)));
            }
        } catch (Exception e) {
            LogUtils2.logWarn("RoomDataModel", e.toString());
        }
    }

    /**
     * Both the position checks and the screen messages run before position is overwritten below,
     * so they see the user's previous position.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSetManagerMessage(@NonNull Event.EventSetManagerMessage event) {
        SetManagerMessage message = event.getRoomMemberChangeMessage();
        if (message.getRoomId() == null || !message.getRoomId().equals(String.valueOf(roomId))) return;
        // Type 0 posts operation 17 unless the previous position was 2 or 3, in which case it
        // posts label operation 13.
        if (message.getManagerType() == 0) {
            if (getRoomUserInfo().getPosition() != 2 && getRoomUserInfo().getPosition() != 3) {
                requestScreen(RongIMManager.getInstance().createChatRoomOperationMessage(String.valueOf(getRoomId()), String.valueOf(onWheatPosition()), "", "", 17));
            } else {
                requestScreen(RongIMManager.getInstance().createRoomLabelOperationMessage(String.valueOf(getRoomId()), String.valueOf(onWheatPosition()), "", roomUserInfo.getAvatar(), 13, getRoomUserInfo().getLevelObj().getLevel(), getRoomUserInfo().getMembershipLevel()));
            }
        }
        if (message.getManagerType() == 3) {
            requestScreen(RongIMManager.getInstance().createRoomLabelOperationMessage(String.valueOf(getRoomId()), String.valueOf(onWheatPosition()), "", roomUserInfo.getAvatar(), 12, getRoomUserInfo().getLevelObj().getLevel(), getRoomUserInfo().getMembershipLevel()));
        }
        if (message.getManagerType() == 4) {
            requestScreen(RongIMManager.getInstance().createChatRoomOperationMessage(String.valueOf(getRoomId()), String.valueOf(onWheatPosition()), "", "", 16));
        }
        // Stored last, so every type, including ones with no screen message, becomes the new
        // position.
        getRoomUserInfo().setPosition(message.getManagerType());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSetPKVoiceMsg(Event.EventSetPkVoiceMessage event) {
        if (event != null) {
            if (event.getSetPkVoiceMsg() != null) {
                SetPkVoiceMsg setPkVoiceMsg = event.getSetPkVoiceMsg();
                if (listener != null) {
                    listener.onPkVoiceSet(setPkVoiceMsg);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventStartCombatResult(Event.EventStartCombatResult event) {
        if (event != null) {
            if (event.getStartCombatStatus() != null) {
                if (listener != null) {
                    listener.onRoomUpdated();
                }
            }
        }
    }

    /**
     * makeFriendRoomDataInfo must already exist. Status is always stored. 0 copies the scores, 1
     * copies the full round timing, punishment and scores, and 2 copies punishment and scores. Any
     * other status changes only the status.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventStartCombatStatus(Event.EventStartCombatStatus event) {
        if (event != null) {
            if (event.getStartCombatStatus() != null) {
                MakeFriendRoomStatus info = event.getStartCombatStatus();
                makeFriendRoomDataInfo.setStatus(info.getStatus());
                switch (info.getStatus()) {
                    case 0:
                        makeFriendRoomDataInfo.setRightValue(info.getRightValue());
                        makeFriendRoomDataInfo.setLeftValue(info.getLeftValue());
                        break;
                    case 1:
                        makeFriendRoomDataInfo.setEnd(info.getEnd());
                        makeFriendRoomDataInfo.setStart(info.getStart());
                        makeFriendRoomDataInfo.setPunishment(info.getPunishment());
                        makeFriendRoomDataInfo.setTime(info.getTime());
                        makeFriendRoomDataInfo.setRightValue(info.getRightValue());
                        makeFriendRoomDataInfo.setLeftValue(info.getLeftValue());
                        break;
                    case 2:
                        makeFriendRoomDataInfo.setPunishment(info.getPunishment());
                        makeFriendRoomDataInfo.setRightValue(info.getRightValue());
                        makeFriendRoomDataInfo.setLeftValue(info.getLeftValue());
                        break;
                }
                // Called for every status, including those outside 0 to 2.
                if (listener != null) {
                    listener.onMikeOff();
                }
            }
        }
    }

    /**
     * The text status must parse as an integer. The schedule is stored even with no listener, but
     * screen notices, the status 0 dialog and onSeatBlocked need one. Statuses outside 0 to 3 post
     * no notice but still reach onSeatBlocked.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventStartLoveStatus(Event.EventStartLoveStatus event) {
        if (event != null) {
            if (event.getStartLoveStatus() != null) {
                int status = Integer.parseInt(event.getStartLoveStatus());
                makeFriendRoomDataInfo.setSchedule(status);
                if (listener != null) {
                    switch (status) {
                        case 0:
                            setShowChooseLoveDialog(true);
                            sendScreen("本轮相亲结束", "message:system:set");
                            break;
                        case 1:
                            sendScreen("本轮相亲开始", "message:system:set");
                            break;
                        case 2:
                            sendScreen("心动选择中", "message:system:set");
                            break;
                        case 3:
                            sendScreen("跳过心动选择", "message:system:set");
                            break;
                    }
                    listener.onSeatBlocked(status);
                }
            }
        }
    }


}
