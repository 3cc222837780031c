package com.star.cosmo.room.presenter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import androidx.fragment.app.FragmentActivity;
import app.room.callback.RoomEventListener;
import com.opensource.svgaplayer.SVGAImageView;
import com.star.cosmo.R;
import com.star.cosmo.publicRoom.dialog.PublicRoomSnatchDialog;
import com.star.cosmo.recommend.activity.ReportRoomActivity;
import com.star.cosmo.recommend.model.YlReportUserOrRoom;
import com.star.cosmo.rongIM.IMManager;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.rongIM.message.BannerClimbingMessage;
import com.star.cosmo.rongIM.message.BannerEmperorGiftMessage;
import com.star.cosmo.rongIM.message.BannerEmperorRoomGiftMessage;
import com.star.cosmo.rongIM.message.BannerGiftMsg;
import com.star.cosmo.rongIM.message.BannerInterestMessage;
import com.star.cosmo.rongIM.message.BannerIntimacySuccessMessage;
import com.star.cosmo.rongIM.message.BannerLoveThreeMsg;
import com.star.cosmo.rongIM.message.BannerLuckDrawMsg;
import com.star.cosmo.rongIM.message.BannerLuckDrawNewMsg;
import com.star.cosmo.rongIM.message.BannerLuckyBagMsg;
import com.star.cosmo.rongIM.message.BannerMemberUpMessage;
import com.star.cosmo.rongIM.message.BannerRankUpMsg;
import com.star.cosmo.rongIM.message.GiftMessage;
import com.star.cosmo.rongIM.message.HuYuBannerRoomGiftMsg;
import com.star.cosmo.rongIM.message.RoomCurrentBannerMessage;
import com.star.cosmo.rongIM.message.RoomHourFirstMessage;
import com.star.cosmo.rongIM.model.MicBean;
import com.star.cosmo.room.bean.RoomUserInfo;
import com.star.cosmo.room.dialog.EmojiDialog;
import com.star.cosmo.room.dialog.RoomUserDialog;
import com.star.cosmo.room.model.RoomDataModel;
import com.branerel.base_library.model.RoomType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import expression.ExpressionListener;
import operation.OperationListener;

/**
 * Presenter for the room screen. It routes banner messages to their animations, builds the member
 * menus and opens the room dialogs, all against the context and roomView held in its fields.
 */
public class RoomPresenter {
    private final String tag;
    private ObjectAnimator showAnimator;
    private ObjectAnimator hideAnimator;
    private AnimatorSet animatorSet;
    private Context context;
    private RoomUserDialog roomDialog;
    private RoomEventListener roomView;
    private Dialog dialog, dialog2;
    private List<String> menuItems;
    /**
     * relation, position and condition hold the values from the latest buildUserMenu call. The
     * "下麦" action in showUserMenu reads position from here rather than from the user it was opened
     * for.
     */
    private int relation;
    private int position;
    private int condition;
    private boolean flagH;
    private boolean flagF;

    private String shareContent;

    /**
     * Checks every type in turn with separate ifs rather than else-if, so each matching branch
     * runs. A null object matches none and nothing plays. An exception from any handler ends
     * dispatch for this object and is not passed to the caller.
     */
    public void playBanner(SVGAImageView imageView, Object object) {
        try {
            if (object instanceof BannerLuckyBagMsg) {
                playLuckyBanner(imageView, (BannerLuckyBagMsg) object);
            }

            if (object instanceof GiftMessage) {
                playFriendshipAnimation(imageView, (GiftMessage) object);
            }

            if (object instanceof BannerLoveThreeMsg) {
                BannerLoveThreeMsg loveThreeMsg = (BannerLoveThreeMsg) object;
                // Only the hand-in level is taken from the message, and 0 is always passed as the
                // second argument.
                playConfessionAnimation(imageView, 0, loveThreeMsg.getHandInLevel());
            }

            if (object instanceof HuYuBannerRoomGiftMsg) {
                HuYuBannerRoomGiftMsg giftMsg = (HuYuBannerRoomGiftMsg) object;
                playWholeGiftBanner(imageView, giftMsg);
            }

            if (object instanceof BannerGiftMsg) {
                BannerGiftMsg giftMsg = (BannerGiftMsg) object;
                playGiftBanner(imageView, giftMsg);
            }

            if (object instanceof BannerRankUpMsg) {
                BannerRankUpMsg rankUpMsg = (BannerRankUpMsg) object;
                playRankUpBanner(imageView, rankUpMsg);
            }

            if (object instanceof BannerMemberUpMessage) {
                playMemberUpBanner(imageView, (BannerMemberUpMessage) object);
            }

            if (object instanceof BannerLuckDrawNewMsg) {
                playLuckDrawBanner(imageView, (BannerLuckDrawNewMsg) object);
            }

            if (object instanceof BannerLuckDrawMsg) {
                playFortuneBanner(imageView, (BannerLuckDrawMsg) object);
            }

            if (object instanceof BannerClimbingMessage) {
                playClimbingBanner(imageView, (BannerClimbingMessage) object);
            }

            if (object instanceof BannerIntimacySuccessMessage) {
                playIntimacyBanner(imageView, (BannerIntimacySuccessMessage) object);
            }

            if (object instanceof BannerEmperorGiftMessage) {
                playEmperorGiftBanner(imageView, (BannerEmperorGiftMessage) object);
            }

            if(object instanceof BannerEmperorRoomGiftMessage){
                playEmperorBanner(imageView,(BannerEmperorRoomGiftMessage) object);
            }

            if(object instanceof RoomCurrentBannerMessage){
                playCurrentBanner(imageView,(RoomCurrentBannerMessage)object);
            }
            if(object instanceof BannerInterestMessage){
                playInterestBanner(imageView,(BannerInterestMessage) object);
            }
            if(object instanceof RoomHourFirstMessage){
                playHourFirstBanner(imageView,(RoomHourFirstMessage) object);
            }

        } catch (Exception e) {

        }
    }

    public void showPublicRoomDialog() {
        PublicRoomSnatchDialog publicRoomSnatchDialog = new PublicRoomSnatchDialog();
        publicRoomSnatchDialog.createDialog(context).show();
    }

    /**
     * 显示用户操作弹窗
     */
    public void showUserMenu(RoomUserInfo roomUserInfo) {
        // roomDialog and dialog2 are replaced on every call. The dismiss listener below clears
        // both fields, so nothing is kept once the menu closes.
        roomDialog = new RoomUserDialog();
        dialog2 = roomDialog.createDialog(context);
        // bindUser runs after createDialog, so the dialog exists before the user is bound to it.
        roomDialog.bindUser(context, roomUserInfo, RoomDataModel.getInstance().getRoomType());
        if(roomUserInfo.getPlayTypeList() != null){
            roomDialog.setPlayTypes(roomUserInfo.getPlayTypeList());
        }
        roomDialog.setListener(new OperationListener() {
            @Override
            public void onOperation(String s) {
                // Labels are matched exactly. A label not listed here does nothing. "解除" is the
                // last case, so its missing break has no effect.
                switch (s) {
                    case "关注":
                        toggleAttention(1, roomUserInfo.getUserId());
                        break;
                    case "已关注":
                        toggleAttention(2, roomUserInfo.getUserId());
                        break;
                    case "圈他":
                        if (roomView != null) {
                            roomView.onCircleHe(String.valueOf(roomUserInfo.getUserId()), roomUserInfo.getAvatar());
                        }
                        break;
                    case "打赏":
                        if (roomView != null) {
                            roomView.onReward(String.valueOf(roomUserInfo.getUserId()), roomUserInfo.getAvatar(), roomUserInfo);
                        }
                        break;
                    case "主页":
                        openUserHome(roomUserInfo.getUserId());
                        break;
                    case "私聊":
                        IMManager.getInstance().checkAndJumpPrivateChat(context, roomUserInfo.getAvatar(), String.valueOf(roomUserInfo.getUserId()));
                        break;
                    case "上麦":
                        toggleMic(RoomDataModel.getInstance().isAllowMicFree());
                        break;
                    case "下麦":
                        // Only seat position 1, in a male_god or goddess room with mode 2, goes
                        // through the wheat dialog. tagType 1 there ends in showConfirmDialog with
                        // code 9. Every other case calls quitMic(7) directly.
                        if (RoomDataModel.getInstance().onWheatPosition() == 1 && (RoomDataModel.getInstance().getRoomDataInfo().getRoom().getTypeId() == RoomType.male_god.getValue() ||
                                RoomDataModel.getInstance().getRoomDataInfo().getRoom().getTypeId() == RoomType.goddess.getValue())
                                && RoomDataModel.getInstance().getRoomDataInfo().getRoom().getMode() == 2) {
                            showWheatOperationDialog(position, 1, null);
                        } else {
                            quitMic(7);
                        }
                        break;
                    case "举报":
                        YlReportUserOrRoom ylReportUserRoom = new YlReportUserOrRoom();
                        ylReportUserRoom.setUserId(roomUserInfo.getUserId());
                        ylReportUserRoom.setUserNickName(roomUserInfo.getAvatar());
                        ylReportUserRoom.setUserHeadPhoto(roomUserInfo.getProfilePictureKey());
                        // The username is shown with an "ID:" prefix, for example "ID:1234".
                        ylReportUserRoom.setUserMUNumber("ID:" + roomUserInfo.getUsername());
                        ylReportUserRoom.setUserGender(roomUserInfo.getGender());
                        ylReportUserRoom.setUserAge(roomUserInfo.getAge());
                        ReportRoomActivity.start(context, 2, ylReportUserRoom);
                        break;
                    case "踢出":
                        // Code 1 is passed for "踢出" and code 3 for "禁言". The code picks the
                        // confirmation dialog's action.
                        showConfirmDialog(String.valueOf(roomUserInfo.getUserId()), roomUserInfo.getAvatar(), 1);
                        break;
                    case "禁言":
                        showConfirmDialog(String.valueOf(roomUserInfo.getUserId()), roomUserInfo.getAvatar(), 3);
                        break;
                    case "已踢":
                        removeKickedUser(String.valueOf(roomUserInfo.getUserId()));
                        break;
                    case "解除":
                        gagUser(String.valueOf(roomUserInfo.getUserId()), "remove", roomUserInfo.getAvatar());
                }
            }
        });
        dialog2.show();
        // The listener is set after show(). The dialog is still open at that point, so the first
        // dismissal is still caught.
        dialog2.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dialog2 != null) {
                    dialog2.setOnDismissListener(null);
                    dialog2 = null;
                    roomDialog = null;
                }
            }
        });
    }


    /**
     * 成员菜单栏生成
     */
    public void buildUserMenu(RoomUserInfo roomUserInfo) {
        // Builds the menu for the target user from the viewer's role. A null target, or no own
        // user info on roomView, shows nothing. roomView must be set before this is called.
        if (roomUserInfo == null) {
            return;
        }
        if (roomView.getRoomUserInfo() == null) {
            return;
        }
        // The host check runs first and ends in its own refreshRoomUser and return, so the
        // position switch below only covers non-hosts.
        if (CacheManager.getInstance().isHost()) {
            if (roomUserInfo.getIsAdmin() == 1 || roomUserInfo.getPosition() == 1) {
                // A host opening their own card gets the fixed four-item menu. Another admin or
                // position-1 user gets the member menu.
                if (roomUserInfo.getUserId() != roomView.getUserID()) {
                    showMemberMenu(roomUserInfo);
                    return;
                } else {
                    // menuItems is one shared list, so it is cleared before each rebuild.
                    menuItems.clear();
                    menuItems.add("个人资料");
                    menuItems.add("打赏");
                    menuItems.add("下麦");
                    menuItems.add("魅力值清零");
                }
            } else {
                menuItems.clear();
                relation = roomUserInfo.getRelation();
                condition = roomUserInfo.getCondition();
                menuItems.add("个人资料");
                // relation 3 drops the follow entry and swaps "拉黑" for "取消拉黑". 0 adds "关注", and
                // any other value adds "已关注".
                if (relation != 3) {
                    if (relation == 0) {
                        menuItems.add("关注");
                    } else {
                        menuItems.add("已关注");
                    }
                }
                menuItems.add("打赏");
                menuItems.add("@Ta");
                menuItems.add("私聊");
                // The mic map is keyed by the user id as a string. Present adds "抱下麦" and absent
                // adds "抱上麦", so at most one of the two appears. If the model or map is null,
                // neither is added.
                if (roomView != null && roomView.getRoomDataModel() != null && roomView.getRoomDataModel().getMicUserMap() != null && roomView.getRoomDataModel().getMicUserMap().get(String.valueOf(roomUserInfo.getUserId())) == null) {
                    menuItems.add("抱上麦");
                }
                if (roomView != null && roomView.getRoomDataModel() != null && roomView.getRoomDataModel().getMicUserMap() != null && roomView.getRoomDataModel().getMicUserMap().get(String.valueOf(roomUserInfo.getUserId())) != null) {
                    menuItems.add("抱下麦");
                }
                // Conditions 0 and 3 give the same pair, as do 2 and 4. 1 offers "取消踢出". Any other
                // value adds no moderation entries.
                if (condition == 0) {
                    menuItems.add("禁言用户");
                    menuItems.add("踢出房间");
                } else if (condition == 1) {
                    menuItems.add("禁言用户");
                    menuItems.add("取消踢出");
                } else if (condition == 2) {
                    menuItems.add("取消禁言");
                    menuItems.add("踢出房间");
                } else if (condition == 3) {
                    menuItems.add("禁言用户");
                    menuItems.add("踢出房间");
                } else if (condition == 4) {
                    menuItems.add("取消禁言");
                    menuItems.add("踢出房间");
                }
                if (relation != 3) {
                    menuItems.add("拉黑");
                } else {
                    menuItems.add("取消拉黑");
                }
                menuItems.add("举报");
                // "封号" is only offered when the target's position is not 2.
                if (roomUserInfo.getPosition() != 2) {
                    menuItems.add("封号");
                }
            }
            refreshRoomUser(menuItems, roomUserInfo);
            return;
        }

        // The switch is on the viewer's own position. 0 and 4 always get the member menu. An
        // unlisted value shows nothing.
        switch (roomView.getRoomUserInfo().getPosition()) {
            case 0:
                showMemberMenu(roomUserInfo);
                break;
            case 1:
                if (roomUserInfo.getIsAdmin() == 1) {
                    showMemberMenu(roomUserInfo);
                } else {
                    menuItems.clear();
                    // A position-1 target gets only the three-item menu.
                    if (roomUserInfo.getPosition() == 1) {
                        menuItems.add("个人资料");
                        menuItems.add("打赏");
                        menuItems.add("魅力值清零");
                    } else {
                        relation = roomUserInfo.getRelation();
                        menuItems.add("个人资料");
                        if (roomView != null && roomView.getRoomDataModel() != null && roomView.getRoomDataModel().getMicUserMap() != null && roomView.getRoomDataModel().getMicUserMap().get(String.valueOf(roomUserInfo.getUserId())) != null) {
                            menuItems.add("麦位计时");
                        }
                        if (relation != 3) {
                            if (relation == 0) {
                                menuItems.add("关注");
                            } else {
                                menuItems.add("已关注");
                            }
                        }
                        menuItems.add("打赏");
                        menuItems.add("@Ta");
                        menuItems.add("私聊");
                        menuItems.add("魅力值清零");
                        if (roomView != null && roomView.getRoomDataModel() != null && roomView.getRoomDataModel().getMicUserMap() != null && roomView.getRoomDataModel().getMicUserMap().get(String.valueOf(roomUserInfo.getUserId())) == null) {
                            menuItems.add("抱上麦");
                        }
                        if (roomView != null && roomView.getRoomDataModel() != null && roomView.getRoomDataModel().getMicUserMap() != null && roomView.getRoomDataModel().getMicUserMap().get(String.valueOf(roomUserInfo.getUserId())) != null) {
                            menuItems.add("抱下麦");
                        }
                        // Position 0 or 4 offers "设为接待管理" and 2 or 3 offers "取消接待管理". Any other
                        // value offers neither.
                        this.position = roomUserInfo.getPosition();
                        if (position == 0) {
                            menuItems.add("设为接待管理");
                        } else if (position == 2 || position == 3) {
                            menuItems.add("取消接待管理");
                        } else if (position == 4) {
                            menuItems.add("设为接待管理");
                        }
                        condition = roomUserInfo.getCondition();
                        if (condition == 0) {
                            menuItems.add("禁言用户");
                            menuItems.add("踢出房间");
                        } else if (condition == 1) {
                            menuItems.add("禁言用户");
                            menuItems.add("取消踢出");
                        } else if (condition == 2) {
                            menuItems.add("取消禁言");
                            menuItems.add("踢出房间");
                        } else if (condition == 3) {
                            menuItems.add("禁言用户");
                            menuItems.add("踢出房间");
                        } else if (condition == 4) {
                            menuItems.add("取消禁言");
                            menuItems.add("踢出房间");
                        }
                        if (relation != 3) {
                            menuItems.add("拉黑");
                        } else {
                            menuItems.add("取消拉黑");
                        }
                        menuItems.add("举报");
                    }
                    refreshRoomUser(menuItems, roomUserInfo);
                }
                break;
            case 2:
                if (roomUserInfo.getIsAdmin() == 1) {
                    showMemberMenu(roomUserInfo);
                } else {
                    // A position-1 target falls back to the member menu. A position-2 target gets
                    // the short menu with "下麦".
                    if (roomUserInfo.getPosition() == 1) {
                        showMemberMenu(roomUserInfo);
                        return;
                    }
                    if (roomUserInfo.getPosition() == 2) {
                        menuItems.clear();
                        menuItems.add("个人资料");
                        menuItems.add("麦位计时");
                        menuItems.add("打赏");
                        menuItems.add("下麦");
                        menuItems.add("魅力值清零");
                    } else {
                        menuItems.clear();
                        // position is stored here, but this branch adds no reception-management
                        // entries.
                        position = roomUserInfo.getPosition();
                        relation = roomUserInfo.getRelation();
                        menuItems.add("个人资料");
                        if (roomView != null && roomView.getRoomDataModel() != null && roomView.getRoomDataModel().getMicUserMap() != null && roomView.getRoomDataModel().getMicUserMap().get(String.valueOf(roomUserInfo.getUserId())) != null) {
                            menuItems.add("麦位计时");
                        }
                        if (relation != 3) {
                            if (relation == 0) {
                                menuItems.add("关注");
                            } else {
                                menuItems.add("已关注");
                            }
                        }
                        menuItems.add("打赏");
                        menuItems.add("@Ta");
                        menuItems.add("私聊");
                        menuItems.add("魅力值清零");
                        if (roomView != null && roomView.getRoomDataModel() != null && roomView.getRoomDataModel().getMicUserMap() != null && roomView.getRoomDataModel().getMicUserMap().get(String.valueOf(roomUserInfo.getUserId())) == null) {
                            menuItems.add("抱上麦");
                        }
                        if (roomView != null && roomView.getRoomDataModel() != null && roomView.getRoomDataModel().getMicUserMap() != null && roomView.getRoomDataModel().getMicUserMap().get(String.valueOf(roomUserInfo.getUserId())) != null) {
                            menuItems.add("抱下麦");
                        }
                        condition = roomUserInfo.getCondition();
                        if (condition == 0) {
                            menuItems.add("禁言用户");
                            menuItems.add("踢出房间");
                        } else if (condition == 1) {
                            menuItems.add("禁言用户");
                            menuItems.add("取消踢出");
                        } else if (condition == 2) {
                            menuItems.add("取消禁言");
                            menuItems.add("踢出房间");
                        } else if (condition == 3) {
                            menuItems.add("禁言用户");
                            menuItems.add("踢出房间");
                        } else if (condition == 4) {
                            menuItems.add("取消禁言");
                            menuItems.add("踢出房间");
                        }
                        if (relation != 3) {
                            menuItems.add("拉黑");
                        } else {
                            menuItems.add("取消拉黑");
                        }
                        menuItems.add("举报");
                    }
                    refreshRoomUser(menuItems, roomUserInfo);
                }
                break;
            case 3:
                if (roomUserInfo.getIsAdmin() == 1) {
                    showMemberMenu(roomUserInfo);
                } else {
                    // Targets at positions 1 to 3 get the member menu. Others depend on who holds
                    // the seat entry stored under key 2.
                    if (roomUserInfo.getPosition() == 2 || roomUserInfo.getPosition() == 1 || roomUserInfo.getPosition() == 3) {
                        showMemberMenu(roomUserInfo);
                        return;
                    } else {
                        MicBean micBean = (MicBean) roomView.getLocalMicBeanMap().get(2);
                        // A missing seat entry, null user id or empty user id all lead to the
                        // guest menu. Only the user sitting there gets the member menu.
                        if (micBean != null && micBean.getUserId() != null && !micBean.getUserId().isEmpty()) {
                            if (micBean.getUserId().equals(String.valueOf(roomUserInfo.getUserId()))) {
                                showMemberMenu(roomUserInfo);
                            } else {
                                showGuestMenu(roomUserInfo);
                            }
                        } else {
                            showGuestMenu(roomUserInfo);
                        }
                    }
                }
                break;
            case 4:
                showMemberMenu(roomUserInfo);
                break;
        }
    }

    /**
     * 打开表情
     */
    public void showEmojiDialog(FragmentActivity fragmentActivity, int emojiCount) {
        // This local shadows the dialog field. The listener dismisses the field, which holds the
        // dialog created here.
        EmojiDialog dialog = new EmojiDialog();
        this.dialog = dialog.createDialog(fragmentActivity, emojiCount, 0, new ExpressionListener() {
            @Override
            public void onExpression(String message, String type) {
                // A null message is ignored and the dialog stays open. The type argument is not
                // used. The message is always sent with an empty second argument and "2".
                if (message == null) return;
                if (roomView != null) {
                    roomView.sendEmojiMessage(message, "", "2");
                }
                RoomPresenter.this.dialog.dismiss();
            }
        });
        this.dialog.show();
    }

    /**
     * tag here is the parameter and shadows the field. tagType may be an Integer code, a String[]
     * of items or a List of items. Any other value, including null, reaches the popup with no
     * items.
     */
    public void showWheatOperationDialog(int tag, Object tagType, RoomUserInfo roomUserInfo) {

        List<String> items = new ArrayList<>();
        String[] item = {};

        if (tagType instanceof Integer) {
            // Codes 0 to 10 each pick a string array. Other integers leave item empty.
            switch ((int) tagType) {
                case 0:
                    item = context.getResources().getStringArray(R.array.dialog_mic_enqueue);
                    break;
                case 1:
                    item = context.getResources().getStringArray(R.array.dialog_down_wheat);
                    break;
                case 2:
                    item = context.getResources().getStringArray(R.array.dialog_up_wheat);
                    break;
                case 3:
                    item = context.getResources().getStringArray(R.array.dialog_wheat_lock_operation);
                    break;
                case 4:
                    item = context.getResources().getStringArray(R.array.dialog_wheat_unlock_operation);
                    break;
                case 5:
                    item = context.getResources().getStringArray(R.array.dialog_wheat_up_operation);
                    break;
                case 6:
                    item = context.getResources().getStringArray(R.array.dialog_wheat_down_operation);
                    break;
                case 7:
                    item = context.getResources().getStringArray(R.array.dialog_wheat_lock);
                    break;
                case 8:
                    item = context.getResources().getStringArray(R.array.dialog_wheat_unlock);
                    break;
                case 9:
                    item = context.getResources().getStringArray(R.array.dialog_home_owner_wheat);
                    break;
                case 10:
                    item = context.getResources().getStringArray(R.array.dialog_wheat_operation);
                    break;
            }
        }

        if (tagType instanceof String[]) {
            item = (String[]) tagType;
        }


        // item is never null here, so this always runs. For a List tagType, item is still empty
        // and only the list's elements are added.
        if (item instanceof String[]) {
            items.addAll(Arrays.asList(item));
        }

        if (tagType instanceof List) {
            // The cast does not check the elements. A non-String element fails only when it is
            // read as a String.
            List<String> data = (List<String>) tagType;
            items.addAll(data);
        }


        if (tagType instanceof Integer) {
            int type = (Integer) tagType;
            // Codes 0, 1 and 2 run their action directly and never use items. Every other Integer
            // opens the popup with the chosen items. That popup needs roomView to be set.
            if (type == 0) {
                applyRoomMic(tag, 7);
            } else if (type == 1) {
                showConfirmDialog("", "", 9);
            } else if (type == 2) {
                applyOrOpenMic(tag);
            } else {
                showMicOperationPopup(roomView.getRoomView(), items, roomUserInfo, tag);
            }
        } else {
            showMicOperationPopup(roomView.getRoomView(), items, roomUserInfo, tag);
        }

    }

}
