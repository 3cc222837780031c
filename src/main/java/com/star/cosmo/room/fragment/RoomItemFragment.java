package com.star.cosmo.room.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lxj.xpopup.XPopup;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindFragment;
import com.star.cosmo.databinding.ChatRoomAuctionBinding;
import com.star.cosmo.databinding.ChatRoomConfessionBinding;
import com.star.cosmo.databinding.ChatRoomBlackBinding;
import com.star.cosmo.databinding.ChatRoomDefaultBinding;
import com.star.cosmo.databinding.FragmentTestRoomItemBinding;
import com.star.cosmo.dialog.CpDetailDialog;
import com.star.cosmo.dialog.SetWelcomeDialog;
import com.star.cosmo.dialog.RedPackDialog;
import com.star.cosmo.dialog.PkFieldRecordDialog;
import com.star.cosmo.dialog.PkFlatWinDialog;
import com.star.cosmo.dialog.PkInviteDialog;
import com.star.cosmo.dialog.PkRedWinDialog;
import com.star.cosmo.dialog.PkResultDialog;
import com.star.cosmo.dialog.PkStartDialog;
import com.star.cosmo.dialog.PkVictoryDialog;
import com.star.cosmo.dialog.PkWinDialog;
import com.star.cosmo.dialog.RelationChooseDialog;
import com.star.cosmo.dialog.bean.ChooseRelationAllBean;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.recommend.dialog.ConfirmDialog;
import com.star.cosmo.mixing.view.MixingActivity;
import com.star.cosmo.recommend.adapter.RecommendPagerAdapter;
import com.star.cosmo.rongIM.constant.MicState;
import com.star.cosmo.rongIM.constant.UserRoleType;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.room.dialog.AuctionSetItemDialog;
import com.star.cosmo.room.dialog.ChatRoomConfessionDialog;
import com.star.cosmo.room.dialog.ChatRoomDispatchDialog;
import com.star.cosmo.room.adapter.FastReplyAdapter;
import com.star.cosmo.room.adapter.RoomBannerAdapter;
import com.star.cosmo.rongIM.service.RTCNotificationService;
import com.star.cosmo.room.dialog.ChatRoomFunctionPopup;
import com.star.cosmo.room.dialog.RoomAuctionGiftDialog;
import com.star.cosmo.room.dialog.RoomAuctionResultDialog;
import com.star.cosmo.room.dialog.ChatRoomMessageDialog;
import com.star.cosmo.room.dialog.CreateFleetDialog;
import com.star.cosmo.room.dialog.FleetInviteUserDialog;
import com.star.cosmo.room.dialog.FleetListDialog;
import com.star.cosmo.room.dialog.FleetTaskDialog;
import com.star.cosmo.room.dialog.RoomDataDialog;
import com.star.cosmo.room.dialog.RoomEnvelopesDialog;
import com.star.cosmo.room.dialog.RoomEnvelopesResultDialog;
import com.star.cosmo.room.dialog.RoomSettingDialog;
import com.star.cosmo.room.dialog.UserNumberDialog;
import com.star.cosmo.room.dialog.ViolationNotifyDialog;
import com.star.cosmo.room.game.GameControllerImpl;
import com.star.cosmo.room.bean.TabGiftBean;
import com.star.cosmo.room.model.RoomDataModel;
import com.star.cosmo.room.presenter.ExpressionLoader;
import com.star.cosmo.room.presenter.RoomPresenter;
import com.star.cosmo.util.RoomDataCache;
import com.star.cosmo.util.RoomUiHelper;
import com.star.cosmo.web.activity.PopupWebActivity;
import com.star.cosmo.web.activity.WebActivity;
import com.branerel.base_library.base.BaseApplication;
import com.branerel.base_library.model.RoomType;
import com.branerel.base_library.widget.CustomDynamicAvatar;
import com.branerel.base_library.widget.MicTextLayout;
import com.app.base_library.utils.GsonUtils;
import com.app.base_library.utils.ImageLoader;
import com.app.base_library.utils.ToastUtils;
import com.branerel.base_library.http.HttpCallback;
import com.branerel.base_library.model.RoomType;

import callback.OnFunctionItemClickListener;
import listener.ConfirmListener;

import app.room.callback.DialogActionListener;
import app.room.callback.RoomMessageListener;
import com.branerel.base_library.model.HuYuRecommendList;
import com.branerel.base_library.model.UserSonic;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.dialog.bean.RoomInPkResultBean;
import com.star.cosmo.dialog.bean.RoomInPkUserBean;
import com.star.cosmo.publicRoom.model.YlHeadLineInfo;
import com.star.cosmo.recommend.model.GiftList;
import com.star.cosmo.rongIM.bean.AcceptListDTO;
import com.star.cosmo.rongIM.message.BannerIntimacySuccessMessage;
import com.star.cosmo.rongIM.message.ChatRoomGameStartMessage;
import com.star.cosmo.rongIM.message.ChatRoomGameStatusMessage;
import com.star.cosmo.rongIM.message.ChatRoomUpgradeHatMsg;
import com.star.cosmo.rongIM.message.ExpressionMessage;
import com.star.cosmo.rongIM.message.GiftUnburdenMessage;
import com.star.cosmo.rongIM.message.LinkCallMsg;
import com.star.cosmo.rongIM.message.LuckMsg;
import com.star.cosmo.rongIM.message.MakeFriendMikeMove;
import com.star.cosmo.rongIM.message.MakeFriendRelationChangeMessage;
import com.star.cosmo.rongIM.message.MakeFriendRoomDataInfo;
import com.star.cosmo.rongIM.message.MakeLoveChoose;
import com.star.cosmo.rongIM.message.MemberAnimationMessage;
import com.star.cosmo.rongIM.message.MvpInfo;
import com.star.cosmo.rongIM.message.PkApplyMsg;
import com.star.cosmo.rongIM.message.PkChooseMsg;
import com.star.cosmo.rongIM.message.PkValueMsg;
import com.star.cosmo.rongIM.message.PlatformFriendMvpUser;
import com.star.cosmo.rongIM.message.RoomAuctionResultMessage;
import com.star.cosmo.rongIM.message.RoomAuctionTopMarkMessage;
import com.star.cosmo.rongIM.message.RoomLoveRelationSuccess;
import com.star.cosmo.rongIM.message.RoomRedResultMessage;
import com.star.cosmo.rongIM.message.RoomTotalPeopleNum;
import com.star.cosmo.rongIM.message.RoomUserPk;
import com.star.cosmo.rongIM.message.RoomUserPkChoose;
import com.star.cosmo.rongIM.message.RoomWelcome;
import com.star.cosmo.rongIM.message.SetPkVoiceMsg;
import com.star.cosmo.rongIM.message.ViolationNotifyMessage;
import com.star.cosmo.rongIM.model.ConfessionSelectInfo;
import com.star.cosmo.rongIM.model.Event;
import com.star.cosmo.rongIM.model.MicBean;
import com.star.cosmo.rongIM.model.MicUserInfo;
import com.star.cosmo.room.bean.ApplyMembers;
import com.star.cosmo.room.bean.FastReplyInfo;
import com.star.cosmo.room.bean.FleetUserInfo;
import com.star.cosmo.room.bean.LuckPageInfo;
import com.star.cosmo.room.bean.MessageExtra;
import com.star.cosmo.room.bean.RoomAuctionInfo;
import com.star.cosmo.room.bean.RoomAuctionSetData;
import com.star.cosmo.room.bean.RoomDataInfo;
import com.star.cosmo.room.bean.RoomGameUserInfo;
import com.star.cosmo.room.bean.RoomGiftMessageInfo;
import com.star.cosmo.room.bean.RoomPkInfo;
import com.star.cosmo.room.bean.PKRoomBean;
import com.star.cosmo.rongIM.message.RoomInPkStatus;
import com.star.cosmo.room.bean.RoomRedPackInfo;
import com.star.cosmo.room.bean.RoomUserInfo;
import com.star.cosmo.room.bean.SetPkVoice;
import com.star.cosmo.room.model.RoomUserRoleInfo;
import io.rong.imlib.model.Message;
import org.greenrobot.eventbus.EventBus;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The voice-room screen that ScrolledRoomActivity moves from page to page. It registers with
 * RoomDataModel (which relays the presenter's and the IM's room events to it as a
 * RoomMessageListener), enters the room it is given, and shows the room's title, number and
 * head count, the host and mic seats of the default layout, the message pages (all / chat / gifts),
 * the banner and effect views and a mini-game area; its buttons open the room's dialogs.
 * <p>
 * Views of fragment_test_room_item: textView1 title, textView2 room number, textView3 people,
 * textView4 notice, textView5 chat opener, textView6 heat, textView7 unread messages, textView8 red
 * packets, textView10 seat queue, imageView9 password lock, circleImageView1-3 top contributors,
 * recyclerView fast replies, marqueeTextView broadcast, imageView1 cover, imageView2 settings,
 * imageView3 more functions, imageView4 gifts, imageView5 own mic, imageView6 red packets,
 * imageView7 music, imageView8 exit, imageView11 emoji panel, imageView10 recommended rooms,
 * classifyView1-3 message tabs, classifyView4 gift and activity records, viewPager messages,
 * chatRoomDefault seats, chatRoomBlack a black room's fleet seats, svgaImageView1-3
 * gift/banner/welcome effects, banner1 activity banner, frameLayout1 game area.
 */
public class RoomItemFragment extends BaseBindFragment<FragmentTestRoomItemBinding> implements RoomMessageListener {

    private final RoomDataModel model = RoomDataModel.getInstance();
    private final RoomPresenter presenter = RoomPresenter.getInstance();
    private final GameControllerImpl gameController = new GameControllerImpl();
    /** The host's mic position; the mic seats follow it. */
    private static final int HOST_SEAT = 1;
    private HuYuRecommendList room;
    private String gameCode;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_test_room_item;
    }

    @Override
    public void initView() {
        List<Fragment> pages = new ArrayList<>();
        pages.add(new RoomAllMessageFragment());
        pages.add(new RoomChatFragment());
        pages.add(new RoomGiftFragment());
        binding.viewPager.setAdapter(new RecommendPagerAdapter(getChildFragmentManager(), pages, new String[]{"全部", "聊天", "礼物"}));
        binding.viewPager.setOffscreenPageLimit(pages.size());
        View[] tabs = {binding.classifyView1, binding.classifyView2, binding.classifyView3};
        for (int i = 0; i < tabs.length; i++) {
            final int page = i;
            tabs[i].setOnClickListener(v -> {
                binding.viewPager.setCurrentItem(page);
                for (int t = 0; t < tabs.length; t++) tabs[t].setSelected(t == page);
            });
        }
        tabs[0].setSelected(true);
        ChatRoomDefaultBinding seats = binding.chatRoomDefault;
        seats.hostUserHeadImage.setOnClickListener(v -> model.clickRoom(false, HOST_SEAT));
        CustomDynamicAvatar[] mics = micAvatars();
        for (int i = 0; i < mics.length; i++) {
            final int position = i + HOST_SEAT + 1;
            mics[i].setOnClickListener(v -> model.clickRoom(false, position));
        }
        binding.imageView2.setOnClickListener(v -> openSettings());
        binding.imageView3.setOnClickListener(this::openFunctions);
        binding.imageView4.setOnClickListener(v -> model.showSendGiftDialog(getChildFragmentManager(), null, null, null, false));
        // The seated user's own mic: closed on the server (the seat's mic-off mark) and in RTC, or opened again.
        binding.imageView5.setOnClickListener(v -> {
            MicBean own = model.getLocalMicBeanMap().get(model.onWheatPosition());
            if (own == null) return;
            if (own.getState() == MicState.CLOSE.getState()) model.openWheat(own.getPosition(), own.getUserId());
            else model.closeWheat(own.getPosition(), own.getUserId());
        });
        binding.imageView6.setOnClickListener(v -> new RoomEnvelopesDialog().show(getChildFragmentManager(), "RoomEnvelopesDialog"));
        binding.imageView7.setOnClickListener(v -> startActivity(new Intent(requireContext(), MixingActivity.class)));
        binding.imageView8.setOnClickListener(v -> model.showKickOutDialog("", "", 5));
        // The chat opener brings up the activity's chat input.
        binding.textView5.setOnClickListener(v -> EventBus.getDefault().post(new Event.EventInputStatus(1)));
        binding.imageView11.setOnClickListener(v -> model.showSendExpressionDialog(requireActivity(), model.getRoomType()));
        // The head count opens the room's user lists (online, members, newcomers).
        binding.textView3.setOnClickListener(v -> new UserNumberDialog().createDialog(requireActivity(), 0, 1).show());
        // The title opens the room's data sheet: its info, collecting it and the admins' turnover page.
        binding.textView1.setOnClickListener(v -> openRoomData());
        // The fourth message chip opens the room's gift and activity (luck) records.
        binding.classifyView4.setOnClickListener(v -> openMessageRecords());
        // The edge tab opens the activity's panel of recommended rooms.
        binding.imageView10.setOnClickListener(v -> EventBus.getDefault().post(new Event.EventClickRecommend()));
        initFleetSeats();
        bindConfessionHost();
        bindAuction();
    }

    /**
     * The auction layout's buttons: the host sets or changes the lot, opens the bidding, makes the
     * result public (or lets the lot go unsold), protects the bidding and closes the auction; the
     * gift area opens the bid panel.
     */
    private void bindAuction() {
        ChatRoomAuctionBinding auction = binding.chatRoomAuction;
        auction.roomAuctionSetIcon.setOnClickListener(v -> new AuctionSetItemDialog().setMode(1).show(getChildFragmentManager(), "AuctionSetItemDialog"));
        auction.roomAuctionUpdateIcon.setOnClickListener(v -> new AuctionSetItemDialog().setMode(2).setAuctionInfo(model.getRoomAuctionInfo())
                .show(getChildFragmentManager(), "AuctionSetItemDialog"));
        auction.roomAuctionStartIcon.setOnClickListener(v -> model.showKickOutDialog("", "", 19));
        auction.roomAuctionPublishIcon.setOnClickListener(v -> model.showKickOutDialog("", "", 20));
        auction.roomAuctionProtectIcon.setOnClickListener(v -> model.protectionRoomAuction());
        auction.roomAuctionCloseProtectIcon.setOnClickListener(v -> model.cancelProtectionRoomAuction());
        auction.roomAuctionEndIcon.setOnClickListener(v -> model.closeRoomAuction());
        auction.roomAuctionGiftRecyclerLayout.setOnClickListener(v -> new RoomAuctionGiftDialog().show(getChildFragmentManager(), "RoomAuctionGiftDialog"));
    }

    /**
     * The confession layout's host steps, each from the stage it leaves: self-introductions open the
     * round (0), heart choices follow them (1), and the choices are made public (2).
     */
    private void bindConfessionHost() {
        ChatRoomConfessionBinding love = binding.chatRoomConfession;
        View[] steps = {love.selfIntroductionText, love.cardiacChoiceText, love.beckoningText};
        for (int i = 0; i < steps.length; i++) {
            final int stage = i;
            steps[i].setOnClickListener(v -> model.setMakeFriendBeckoning(stage, model.getRoomId()));
        }
    }

    @Override
    public void initData() {
        // BaseLibFragment runs initData before initView: the model is joined here, before the room loads.
        model.setPresenter();
        model.init(requireActivity(), this);
        model.setQuickStartGameViewModel(requireActivity(), gameController);
        Intent intent = requireActivity().getIntent();
        HuYuRecommendList first = null;
        if (intent.getExtras() != null && intent.getExtras().getBundle("chatRoom") != null) {
            first = (HuYuRecommendList) intent.getExtras().getBundle("chatRoom").getSerializable("roomData");
        }
        loadRoom(first != null ? first : model.getRecommendData());
    }

    /**
     * Swiped to another room: the current one is left through RoomDataModel.scrolledRoom (which
     * first asks the host of a goddess or male-god room in game mode), whose presenter joins the new
     * one and reports it back through onJumpOtherRoom. Swiped back onto the room the user is in (a
     * switch not taken), nothing loads, so swiping goes on once the page is in place.
     */
    public void switchRoom(HuYuRecommendList target) {
        if (target == null) return;
        if (room == null) {
            loadRoom(target);
        } else if (target.getRoomId() != model.getRoomId()) {
            gameController.destroyGame();
            model.scrolledRoom(requireActivity(), target.getRoomId());
        } else {
            binding.getRoot().post(() -> EventBus.getDefault().post(new Event.EventScrolledRoomStatus(1)));
        }
    }

    /**
     * Enters a room the server has admitted the user to: stores it as the current room and asks for
     * its data (operation 1 joins the RTC and IM rooms).
     */
    private void loadRoom(HuYuRecommendList target) {
        if (target == null) return;
        // A room left by switching keeps nothing of its state (seats, messages, user, game).
        if (room != null) model.cancel("switchRoom");
        room = target;
        gameCode = null;
        // A new room id clears the model's room state, the recommend data included, so the id goes first.
        model.setRoomId(target.getRoomId());
        model.setRecommendData(target);
        model.setJoinRoomTime(System.currentTimeMillis());
        CacheManager.getInstance().setUserState(String.valueOf(target.getRoomId()));
        binding.textView1.setText(target.getTitle());
        // The user's own info in the room follows once the seats are in (RoomDataModel.initInterface).
        model.getRoomDataMessage(1, target.getRoomId(), "");
        // The gift panel's kinds, read from the cache when the panel opens.
        HttpRequest.getInstance().getTabGiftList(this, new HttpCallback<List<TabGiftBean>>() {
            @Override
            public void onSuccess(List<TabGiftBean> tabs) {
                RoomDataCache.getInstance().setGiftList(tabs);
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    private void showRoom(RoomDataInfo info) {
        if (binding == null || info == null || info.getRoom() == null) return;
        binding.textView1.setText(info.getRoom().getTitle());
        binding.textView2.setText("ID:" + info.getRoom().getRoomNo());
        ImageLoader.getInstance().loadImage(getContext(), info.getRoom().getCoverPictureKey(), binding.imageView1);
        binding.chatRoomBlack.getRoot().setVisibility(info.getRoom().getTypeId() == RoomType.black.getValue() ? View.VISIBLE : View.GONE);
        binding.chatRoomAuction.getRoot().setVisibility(info.getRoom().getTypeId() == RoomType.auction.getValue() ? View.VISIBLE : View.GONE);
        showSeats();
        showCharm();
        showMicQueue();
    }

    /** The avatar of seat position (1 host, 2.. the mic seats), or null for no such seat. */
    private CustomDynamicAvatar seatAvatar(int position) {
        CustomDynamicAvatar[] mics = micAvatars();
        if (position == HOST_SEAT) return binding.chatRoomDefault.hostUserHeadImage;
        int mic = position - HOST_SEAT - 1;
        return mic >= 0 && mic < mics.length ? mics[mic] : null;
    }

    private CustomDynamicAvatar[] micAvatars() {
        ChatRoomDefaultBinding s = binding.chatRoomDefault;
        return new CustomDynamicAvatar[]{s.chatRoomMpMic0, s.chatRoomMpMic1, s.chatRoomMpMic2, s.chatRoomMpMic3,
                s.chatRoomMpMic4, s.chatRoomMpMic5, s.chatRoomMpMic6, s.chatRoomMpMic7, s.chatRoomMpMic8};
    }

    /**
     * Host at position 1 (the seat RoomPresenter.applyOrOpenMic takes over as host), mic seats 2-10:
     * the user's avatar and name, or the empty-seat icon and the seat number.
     */
    private void showSeats() {
        if (binding == null) return;
        ChatRoomDefaultBinding s = binding.chatRoomDefault;
        MicTextLayout[] names = micNames();
        CustomDynamicAvatar[] mics = micAvatars();
        Map<Integer, MicBean> seats = model.getLocalMicBeanMap();
        showSeat(s.hostUserHeadImage, s.chatDefaultHostTv, seats.get(HOST_SEAT), "主持");
        for (int i = 0; i < mics.length; i++) {
            showSeat(mics[i], names[i], seats.get(i + HOST_SEAT + 1), String.valueOf(i + 1));
        }
    }

    private void showSeat(CustomDynamicAvatar avatar, MicTextLayout name, MicBean seat, String emptyName) {
        boolean taken = seat != null && seat.getInfo() != null && seat.getUserId() != null && !seat.getUserId().isEmpty();
        if (!taken && seat != null && seat.getState() == MicState.LOCK.getState()) {
            // a locked seat shows the lock in place of the empty-seat icon
            avatar.showLockAndHideItem();
            name.setNameText(emptyName);
            return;
        }
        avatar.showUserImgOnly();
        showSeatUser(avatar, name, taken ? seat.getInfo() : null, emptyName);
        // a seat whose mic is closed carries the mic-off mark
        if (taken && seat.getState() == MicState.CLOSE.getState()) avatar.showLockWheat();
    }

    /** The user's avatar and name on a seat, or the empty-seat icon and the seat's name (info null). */
    private void showSeatUser(CustomDynamicAvatar avatar, MicTextLayout name, MicUserInfo info, String emptyName) {
        if (info != null) {
            ImageLoader.getInstance().loadImage(getContext(), info.getProfilePictureKey(), avatar.getUserImg());
            name.setNameText(info.getAvatar());
        } else {
            avatar.getUserImg().setImageResource(R.drawable.yl_room_put_icon);
            name.setNameText(emptyName);
        }
    }

    private MicTextLayout[] micNames() {
        ChatRoomDefaultBinding s = binding.chatRoomDefault;
        return new MicTextLayout[]{s.chatRoomMic0, s.chatRoomMic1, s.chatRoomMic2, s.chatRoomMic3, s.chatRoomMic4,
                s.chatRoomMic5, s.chatRoomMic6, s.chatRoomMic7, s.chatRoomMic8};
    }

    /** The name under the seat of a mic position, or null where the layout has none. */
    private MicTextLayout seatName(int position) {
        MicTextLayout[] names = micNames();
        if (position == HOST_SEAT) return binding.chatRoomDefault.chatDefaultHostTv;
        int mic = position - HOST_SEAT - 1;
        return mic >= 0 && mic < names.length ? names[mic] : null;
    }

    /**
     * Each seat's charm value (the model keeps them by seat position) under its name, while the
     * room counts charm (its enableCount is 1).
     */
    private void showCharm() {
        if (binding == null || model.getRoomDataInfo() == null || model.getRoomDataInfo().getRoom() == null) return;
        ChatRoomDefaultBinding s = binding.chatRoomDefault;
        TextView[] charms = {s.chatRoomCharmHost, s.chatRoomCharmMic0, s.chatRoomCharmMic1, s.chatRoomCharmMic2, s.chatRoomCharmMic3,
                s.chatRoomCharmMic4, s.chatRoomCharmMic5, s.chatRoomCharmMic6, s.chatRoomCharmMic7, s.chatRoomCharmMic8};
        boolean counting = model.getRoomDataInfo().getRoom().getEnableCount() == 1;
        Map<String, String> values = model.getCharmValueMap();
        for (int k = 0; k < charms.length; k++) {
            String value = values.get(String.valueOf(k + HOST_SEAT));
            charms[k].setVisibility(counting ? View.VISIBLE : View.GONE);
            charms[k].setText(value == null ? "0" : value);
        }
    }

    /** The seat queue's length, and the user's own place in it while they wait. */
    private void showMicQueue() {
        if (binding == null || model.getRoomDataInfo() == null) return;
        int total = model.getRoomDataInfo().getTotal();
        int place = model.getRoomUserInfo() == null ? 0 : model.getRoomUserInfo().getApplyMicNum();
        binding.textView10.setVisibility(total > 0 ? View.VISIBLE : View.GONE);
        binding.textView10.setText("排麦 " + total + (place > 0 ? "  第" + place + "位" : ""));
    }

    /** The number of the room's open red packets beside the red packet button (none: hidden). */
    private void showRedPackCount(RoomRedPackInfo info) {
        if (binding == null) return;
        boolean open = info != null && info.getRedCount() > 0;
        binding.textView8.setVisibility(open ? View.VISIBLE : View.GONE);
        binding.textView8.setText(open ? String.valueOf(info.getRedCount()) : "");
    }

    private void loadGame(long gameId) {
        gameController.loadGame(requireActivity(), gameId, gameCode, binding.frameLayout1, "");
    }

    private void openSettings() {
        if (model.getRoomDataInfo() == null) return;
        RoomSettingDialog dialog = new RoomSettingDialog(requireContext(), this, model, model.getRoomDataInfo(), new android.os.Handler());
        // Collapsing the room is finished by the activity on EventGameHostClose.
        dialog.setOnRoomManagerListener(managing -> { });
        new XPopup.Builder(requireContext()).asCustom(dialog).show();
    }

    private void openFunctions(View anchor) {
        new ChatRoomFunctionPopup()
                .setContext(requireContext())
                .setRoomId(model.getRoomId())
                .setRoomType(model.getRoomType())
                .setGiftEffectOn(model.isChatEffects())
                .setAudioOn(model.getAudio())
                // the popup's "welcome type" is the user's mic position: 0/1 (host) get the PK and make-friend entries
                .setWelcomeType(model.onWheatPosition())
                .setPkEnabled(model.isCanSetPk())
                .setPkState(model.getRoomDataInfo() == null ? 0 : model.getRoomDataInfo().getPkRoomStatus())
                .setPkType(model.getRoomDataInfo() == null ? 0 : model.getRoomDataInfo().getPkRoomType())
                .setRoomInfo(model.getMakeFriendRoomDataInfo())
                .setMode(model.getMakeFriendMode())
                .setItemClickListener(new OnFunctionItemClickListener() {
                    @Override
                    public void onLuckItemClick(LuckPageInfo info) {
                        openLuckPage(info);
                    }

                    @Override
                    public void onSettingItemClick(int itemId, String title) {
                        openSettings();
                    }
                })
                .setCallback(new ChatRoomFunctionPopup.ChatRoomFunctionListener() {
                    // the popup's PK button (开启PK / 结束pk / 关闭PK): the settings drawer's PK entry does each
                    @Override public void onPopupClosed() { openSettings(); }
                    @Override public void onDispatchWheatClick() { model.setAllMicroStatus(); }
                    @Override public void onGiftEffectToggle(boolean isActive) { model.setChatEffects(isActive); }
                    @Override public void onAudioToggle(boolean isActive) {
                        if (isActive) model.openSpeaker();
                        else model.closeSpeaker();
                    }
                    @Override public void onPkStart() { }
                    @Override public void onPkEnd() { }
                    @Override public void onRoomClose() { model.showKickOutDialog("", "", 5); }
                    // a delivery-hall room's order: published in ChatRoomDispatchDialog, or ended while it runs
                    @Override public void onDispatchClick() {
                        if (model.isDispatchStatus()) {
                            model.stopCurrentDispatch(model.getDeliveryRecordDTO().getDeliveryId());
                            return;
                        }
                        ChatRoomDispatchDialog dispatch = new ChatRoomDispatchDialog();
                        Dialog dialog = dispatch.createDialog(requireActivity(), model.getRoomId());
                        dispatch.setDispatchList(model.getPlayMoreInfoList());
                        dialog.show();
                    }
                    // a make-friend room switches between combat and confession; others change the seat layout's game mode
                    @Override public void onModeChange() {
                        if (model.getRoomType() != RoomType.make_friends.getValue()) {
                            model.chatRoomDefaultChangeMode();
                            return;
                        }
                        // the room hears the new mode (MakeFriendRoomDataInfo), which the model keeps
                        HttpRequest.getInstance().chatRoomChangeMode(RoomItemFragment.this, model.getRoomId(), new HttpCallback<MakeFriendRoomDataInfo>() {
                            @Override public void onSuccess(MakeFriendRoomDataInfo info) { }
                            @Override public void onFail(int code, String message) { ToastUtils.showToast(message); }
                        });
                    }
                    @Override public void onWelcomeClick() {
                        new SetWelcomeDialog(requireContext(), (type, welcome) -> setWelcome(type, welcome)).show();
                    }
                    @Override public void onPkClick() {
                        PkFieldRecordDialog records = new PkFieldRecordDialog(requireActivity(), model.getRoomId());
                        records.show();
                        records.loadRecords();
                    }
                    @Override public void onFansGroupClick() { openWeb(56); }
                    @Override public void onCardStatus(int mode) { model.onCardStatus(mode); }
                })
                .show(anchor);
    }

    /** The room's data sheet; its turnover page is for the owner and the host (RoomDataDialog decides). */
    private void openRoomData() {
        if (model.getRoomDataInfo() == null) return;
        RoomDataDialog sheet = new RoomDataDialog(requireActivity());
        sheet.setInfo(model.getRoomDataInfo());
        sheet.setWheatPosition(model.onWheatPosition());
        // 分享 on the sheet opens the room's share sheet, as 分享房间 in the settings does
        sheet.setDataCallback(new DialogActionListener() {
            @Override public void onConfirmClick() {
                sheet.dismiss();
                model.shareAction(null);
            }
            @Override public void onCancelClick() { }
            @Override public void dismiss() { }
            @Override public void onCancelCollection() { }
        });
        sheet.show();
    }

    private void openMessageRecords() {
        ChatRoomMessageDialog records = new ChatRoomMessageDialog();
        // the dialog's gift page lists the gifts of the room it is given here
        records.setInitialTab(model.getRoomId());
        records.show(getChildFragmentManager(), "ChatRoomMessageDialog");
    }

    private RoundedImageView[] fleetHeads() {
        ChatRoomBlackBinding f = binding.chatRoomBlack;
        return new RoundedImageView[]{f.roomBlackLeaderHead, f.roomBlackHead1, f.roomBlackHead2, f.roomBlackHead3,
                f.roomBlackHead4, f.roomBlackHead5, f.roomBlackHead6, f.roomBlackHead7};
    }

    private TextView[] fleetNames() {
        ChatRoomBlackBinding f = binding.chatRoomBlack;
        return new TextView[]{f.roomBlackLeaderName, f.roomBlackName1, f.roomBlackName2, f.roomBlackName3,
                f.roomBlackName4, f.roomBlackName5, f.roomBlackName6, f.roomBlackName7};
    }

    /**
     * The fleet seats of a black room: the captain's, then seven members' (the model's fleet list
     * in order).
     */
    private void initFleetSeats() {
        RoundedImageView[] heads = fleetHeads();
        for (int i = 0; i < heads.length; i++) {
            final int seat = i;
            heads[i].setOnClickListener(v -> onFleetSeatClick(seat));
        }
    }

    /**
     * Without a fleet in the room the captain's seat creates one and a member's seat lists the
     * room's fleets to join. In a fleet the captain's seat opens the fleet's tasks, an empty seat
     * invites a user to it, and a taken one goes to the model (the captain may remove its user).
     */
    private void onFleetSeatClick(int seat) {
        List<FleetUserInfo> crew = model.getFleetUserInfoList();
        if (model.getFleetId() == 0 && seat == 0) {
            CreateFleetDialog create = new CreateFleetDialog();
            create.setFleetType(model.getRoomId());
            create.show(getChildFragmentManager(), "CreateFleetDialog");
        } else if (model.getFleetId() == 0) {
            FleetListDialog fleets = new FleetListDialog();
            fleets.setFleetKind(model.getRoomId());
            fleets.show(getChildFragmentManager(), "FleetListDialog");
        } else if (seat == 0) {
            new FleetTaskDialog().show(getChildFragmentManager(), "FleetTaskDialog");
        } else if (crew == null || crew.size() <= seat) {
            FleetInviteUserDialog invite = new FleetInviteUserDialog();
            invite.setFleetId(model.getFleetId());
            invite.show(getChildFragmentManager(), "FleetInviteUserDialog");
        } else {
            model.fleetWheatClick(seat);
        }
    }

    /**
     * A chat line was typed in the activity's input: sent to the room's public screen as text.
     */
    public void handleChatText(String textString, String text) {
        if (textString == null || textString.trim().isEmpty()) return;
        model.sendMessage(textString, text, "1");
    }

    /**
     * Back closes the room through the exit confirmation; the host of a goddess or male-god room in game mode (2)
     * goes back through the activity's close (EventCloseRoomFrame), which asks him to end the game first. Other
     * keys go to the activity.
     */
    public boolean handleKeyEvent(int keyCode) {
        if (keyCode == KeyEvent.KEYCODE_BACK && room != null) {
            if (model.onWheatPosition() == HOST_SEAT && room.getMode() == 2
                    && (room.getTypeId() == RoomType.goddess.getValue() || room.getTypeId() == RoomType.male_god.getValue())) {
                EventBus.getDefault().post(new Event.EventCloseRoomFrame(0));
            } else {
                model.showKickOutDialog("", "", 5);
            }
            return true;
        }
        return false;
    }

    /**
     * The welcome chosen in SetWelcomeDialog, which saves it itself; the room shows it on entry.
     */
    public void setWelcome(int type, String welcome) {
    }

    /**
     * Opens one of the H5 pages of the room by its page type.
     */
    public void openWeb(int type) {
        Intent intent = new Intent(requireContext(), PopupWebActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("roomId", model.getRoomId());
        startActivity(intent);
    }

    public void openWebWithUrl(String url, int type) {
        Intent intent = new Intent(requireContext(), WebActivity.class);
        intent.putExtra("Url", url);
        intent.putExtra("type", type);
        startActivity(intent);
    }

    /** An activity's page: in the popup page (openType 1) or the full web page. */
    private void openLuckPage(LuckPageInfo info) {
        if (info.getOpenType() == 1) openPopupWeb(info.getH5());
        else openWebWithUrl(info.getH5(), 10);
    }

    public void openPopupWeb(String url) {
        Intent intent = new Intent(requireContext(), PopupWebActivity.class);
        intent.putExtra("Url", url);
        // the page type that loads the given address
        intent.putExtra("type", 10);
        startActivity(intent);
    }

    /**
     * RoomGameDialog has fetched the user's game code for the chosen game: the game is opened for
     * the room and, once the server has opened it, loaded here, since the server's start message
     * starts it only for the others (RoomDataModel gives the starter no onRoomGameStart).
     */
    public void onSuccess(String code, String gameId) {
        gameCode = code;
        HttpRequest.getInstance().startRoomGame(this, model.getRoomId(), gameId, new HttpCallback<Object>() {
            @Override public void onSuccess(Object data) { loadGame(Long.parseLong(gameId)); }
            @Override public void onFail(int errorCode, String message) { ToastUtils.showToast(message); }
        });
    }

    private void openUserOfMessage(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() != R.id.room_text_message_item_head && view.getId() != R.id.room_text_message_name) return;
        Object item = adapter.getData().get(position);
        if (!(item instanceof Message)) return;
        try {
            int userId = Integer.parseInt(((Message) item).getSenderUserId());
            model.getRoomBaseUserInfo(3, userId, model.getRoomId());
        } catch (NumberFormatException ignored) {
        }
    }

    @Override
    public void onDestroyView() {
        gameController.destroyGame();
        // A room left (not collapsed into the floating window) keeps no voice service.
        if ("0".equals(CacheManager.getInstance().getUserState())) {
            requireContext().stopService(new Intent(requireContext(), RTCNotificationService.class));
        }
        super.onDestroyView();
    }

    // Room events the screen shows; the others are kept by RoomDataModel and need no view here.
    /** The user's own seat was cleared: back in the audience, their mic is off. */
    @Override
    public void onDisconnect() {
        if (binding == null) return;
        binding.imageView5.setSelected(false);
        showSeats();
    }
    @Override
    public void onRoomRefresh() {
        showSeats();
    }

    /** The room's game ended (ChatRoomGameEndMessage): its view and engine go. */
    @Override
    public void onPauseRoom() {
        gameController.destroyGame();
    }
    @Override
    public void onRoomExit() {
        gameController.destroyGame();
    }

    /** The room switched its seat mode. */
    @Override
    public void onSeatStateChanged(int status) {
        showSeats();
    }
    @Override
    public void onGiftUnburden(GiftUnburdenMessage message) {
        if (binding == null) return;
        presenter.playSvgaGift(binding.svgaImageView1, message);
    }

    /** The bidders' ranking after a bid: the names of the three highest bidders (fewer bidders leave a place empty). */
    @Override
    public void onAuctionTopMark(RoomAuctionTopMarkMessage message) {
        if (binding == null) return;
        ChatRoomAuctionBinding auction = binding.chatRoomAuction;
        MicTextLayout[] places = {auction.roomAuctionOneName, auction.roomAuctionTwoName, auction.roomAuctionThreeName};
        String[] names = {message.getFirst(), message.getSecond(), message.getThird()};
        for (int i = 0; i < places.length; i++) places[i].getTextView().setText(names[i] == null ? "" : names[i]);
    }
    /**
     * Two guests of the confession round chose each other: the host picks the relation they bind,
     * from the ones the server offers the pair.
     */
    @Override
    public void onMakeFriendRelationChange(MakeFriendRelationChangeMessage message) {
        if (model.onWheatPosition() != HOST_SEAT) return;
        RelationChooseDialog dialog = new RelationChooseDialog(requireActivity(), model.getRoomId(), null);
        dialog.show();
        dialog.fillMessageData(message);
        HttpRequest.getInstance().getChooseRelationResult(this, model.getRoomId(), new HttpCallback<ChooseRelationAllBean>() {
            @Override public void onSuccess(ChooseRelationAllBean relations) { dialog.fillRelationData(relations); }
            @Override public void onFail(int code, String message) { ToastUtils.showToast(message); }
        });
    }
    /** Seat charm values were cleared (all, all but the host, or one user's). */
    @Override
    public void onCharmValueChange(Event.EventCharmValueChangeMessage info) {
        showCharm();
    }
    @Override public void onEnterRoom() { }
    /** The user took a seat. */
    @Override
    public void onSettingsChanged() {
        if (binding == null) return;
        binding.imageView5.setSelected(model.getAudio());
        showSeats();
    }
    @Override public void onWheatLimit(int filter) { }
    @Override public void onCollapse() { }
    /** An activity gift's effect. */
    @Override
    public void onGiftActivityList(Event.EventSendGiftActivityListMessage info) {
        if (binding == null || info.getSendGiftActivityListMessage() == null) return;
        presenter.playSvgaFromUrl(binding.svgaImageView1, info.getSendGiftActivityListMessage().getTag());
    }
    @Override public void onMessageTypeNotify(int position, MvpInfo mvp) { }
    @Override public void onSendMessageResult(Message message) { }
    @Override public void onLinkCall(LinkCallMsg info) { }
    @Override public void onClearState() { }
    /** Seat position → the kind of relation its user has with another seated user (1 CP, 2 挚友): that kind's mark on the seat, none on the others. */
    @Override
    public void onSeatIndexMap(Map<Integer, Integer> activeRoomIns) {
        if (binding == null) return;
        ChatRoomDefaultBinding s = binding.chatRoomDefault;
        ImageView[] marks = {s.chatRoomIntimacyHost, s.chatRoomIntimacy0, s.chatRoomIntimacy1, s.chatRoomIntimacy2, s.chatRoomIntimacy3,
                s.chatRoomIntimacy4, s.chatRoomIntimacy5, s.chatRoomIntimacy6, s.chatRoomIntimacy7, s.chatRoomIntimacy8};
        for (int k = 0; k < marks.length; k++) {
            Integer kind = activeRoomIns.get(k + HOST_SEAT);
            boolean marked = kind != null && (kind == 1 || kind == 2);
            marks[k].setVisibility(marked ? View.VISIBLE : View.GONE);
            if (marked) marks[k].setImageResource(kind == 1 ? R.drawable.room_seat_cp_mark : R.drawable.room_seat_zy_mark);
        }
    }
    @Override
    public void onRoomUpdated() {
        showRoom(model.getRoomDataInfo());
        // the model relays a make-friend combat's end (MakeFriendRoomResult) here: which side won
        if (model.getRoomType() == RoomType.make_friends.getValue()) {
            PkResultDialog result = new PkResultDialog(requireActivity(), model.getRoomId());
            result.show();
            result.requestCombatResult();
        }
    }

    @Override
    public void onRoomDataUpdated(RoomDataInfo info) {
        showRoom(info);
    }

    @Override public void onLoveRelationSuccess(RoomLoveRelationSuccess info) { }
    @Override public void onPlatformMvpUser(int state, PlatformFriendMvpUser user) { }
    /** The room turned seat charm counting on (1) or off (0). */
    @Override
    public void onSeatRemoved(int type) {
        showCharm();
    }
    /**
     * A violation notice for this user: the dialog warns (type 0) or takes the user off their seat
     * in this room, out of the chat room and back to login.
     */
    @Override
    public void onViolationNotify(ViolationNotifyMessage message) {
        ViolationNotifyDialog dialog = new ViolationNotifyDialog();
        dialog.setMessage(message);
        // requestDownWheat sends this id as the room of the seat
        dialog.setTargetUserId(model.getRoomId());
        dialog.setMicIndex(model.onWheatPosition());
        dialog.show(getChildFragmentManager(), "ViolationNotifyDialog");
    }
    /** The user was muted in chat or unmuted. */
    @Override
    public void onGagChanged(Event.EventGagMessage success) {
        if (binding == null || success.getRoomMemberChangeMessage() == null) return;
        // a muted user's chat opener says so (the model has put the notice on the public screen)
        boolean muted = "add".equals(success.getRoomMemberChangeMessage().getOperationType());
        binding.textView5.setText(muted ? "您已被禁言" : "说点什么");
    }
    @Override
    public void onMicBeanRemoved(MicBean beanList) {
        showSeats();
    }

    @Override public void onRoomLeaveWheat() { }
    @Override public void onHatUpgrade(ChatRoomUpgradeHatMsg message) { }
    /** A relation of the user's own was bound in this room: the pair's card (others see the banner). */
    @Override
    public void onBannerIntimacySuccess(BannerIntimacySuccessMessage message) {
        if (binding == null) return;
        new CpDetailDialog(requireContext()).setMessage(message).show();
    }
    /** A seat's timer (麦位计时) started: status is the seat, message the seconds. */
    @Override
    public void onSeatPairUpdate(int status, int message) {
        if (binding == null) return;
        CustomDynamicAvatar avatar = seatAvatar(status);
        if (avatar != null) avatar.setDownTime(message, status);
    }
    /** Someone on a seat speaks (a level above 0) or stops. */
    @Override
    public void onAudioInputLevel(Event.EventAudioInputLevel success) {
        if (binding == null) return;
        CustomDynamicAvatar avatar = seatAvatar(success.getPosition());
        if (avatar == null) return;
        if (success.getInputLevel() > 0) avatar.alphaEnlargeLayers();
        else avatar.cancelAlphaAnimation();
    }
    @Override public void onLuckMessage(LuckMsg message) { }
    /** A member's membership level changed: its effect plays. */
    @Override
    public void onMemberAnimation(MemberAnimationMessage info) {
        if (binding == null || info == null) return;
        presenter.playMemberEntryEffect(binding.svgaImageView3, info.getMembershipLevel());
    }
    @Override public void onGiftActivityListEvent(Event.EventSendGiftActivityListMessage info) { }
    /** The invited room answered a PK (both rooms hear it): the room's PK is read again. */
    @Override
    public void onPkChoose(PkChooseMsg message) {
        model.getPkInfo(model.getRoomId());
    }
    /** The room was locked with a password or unlocked: the lock mark beside its number. */
    @Override
    public void onRoomPasswordChanged(Event.EventRoomPwdMsg bean) {
        if (binding == null) return;
        binding.imageView9.setVisibility(bean.getRoomPwdMsg().getExistPwd() == 1 ? View.VISIBLE : View.GONE);
    }
    /** The countdown of the room's next red packet, in ms. */
    @Override
    public void onTimeUpdate(long message) {
        if (binding == null) return;
        // the red packet that opens next counts down; at 0 it can be grabbed
        if (message > 0) binding.textView8.setText(RoomUiHelper.getInstance().formatDuration((int) (message / 1000)));
        else showRedPackCount(model.getRedPackInfo());
    }
    @Override public void onPkVoiceSet(SetPkVoiceMsg message) { }
    /** The players' answers to a one-against-one PK, for the host who opened it. */
    @Override
    public void onUserPkChoose(RoomUserPkChoose message) {
        if (model.onWheatPosition() != HOST_SEAT) return;
        PkInviteDialog status = new PkInviteDialog(requireActivity(), model.getRoomId());
        status.show();
        status.showPkStatus(message);
    }
    @Override
    public void onTotalPeopleNumChanged(Event.EventRoomTotalPeopleNum message) {
        if (message != null) onRoomTotalPeopleNum(message.getRoomTotalPeopleNum());
    }

    @Override public void onMakeLoveChoose(List<MakeLoveChoose> num) { }
    /** The host of the room this one is in a PK with asks to end it early (PkEndApply): this host agrees or not. */
    @Override
    public void onRoomRestart() {
        ConfirmDialog ask = new ConfirmDialog(requireActivity());
        // buttons only: a dismiss would otherwise also answer as a refusal
        ask.setNotCancelable();
        ask.show();
        ask.setTitleText("对方申请提前结束PK，是否同意？");
        ask.setListener(new ConfirmListener() {
            @Override public void onConfirm() { presenter.agreePkEnd(1); }
            @Override public void onCancel() { presenter.agreePkEnd(2); }
        });
    }
    @Override
    public void onSeatCountChanged(int beanList) {
        showSeats();
    }

    /** The draw of an envelope the user joined is out: whether they won and who did. */
    @Override
    public void onRedResult(RoomRedResultMessage info, boolean redPack) {
        new RoomEnvelopesResultDialog().setResultMessage(info).setSuccess(redPack)
                .show(getChildFragmentManager(), "RoomEnvelopesResultDialog");
    }
    @Override
    public void onKvUpdate(Event.EventKvMessage list) {
        showSeats();
    }

    @Override
    public void onMicUserEvent(Event.EventMicUser message) {
        showSeats();
    }

    @Override public void onGiftListEvent(Event.EventSendGiftListMessage message) { }
    @Override
    public void onNoticeText(String message) {
        if (binding == null) return;
        binding.textView4.setText(message);
    }

    /**
     * The confession round's stage (MakeFriendRoomLoveStatus): when the heart choices open (2), a
     * guest on a mic seat (3 and up) picks who they like.
     */
    @Override
    public void onSeatBlocked(int schedule) {
        if (schedule != 2 || model.onWheatPosition() < 3) return;
        ChatRoomConfessionDialog confession = new ChatRoomConfessionDialog();
        Dialog dialog = confession.buildDialog(requireActivity(), model.getRoomId());
        confession.refreshMicList(model.onWheatPosition(), model.getLocalMicBeanMap());
        dialog.show();
    }
    /** The in-room PK's values: the red (left) side's and the blue (right) side's. */
    @Override
    public void onPkTeamsUpdate(int mode, int leftValue, int rightValue, List<RoomInPkUserBean> leftUsers, List<RoomInPkUserBean> rightUsers) {
        RoomInPkStatus pk = model.getRoomDataInfo().getPkRoomIn();
        showPk(true, leftValue, rightValue, pk == null ? "" : pk.getPunishment());
    }
    /** The host opened a one-against-one PK: each of its two players is asked to accept it. */
    @Override
    public void onUserPkUpdate(RoomUserPk players) {
        String me = CacheManager.getInstance().getUserId();
        if (!me.equals(String.valueOf(players.getLeftUserId())) && !me.equals(String.valueOf(players.getRightUserId()))) return;
        PkInviteDialog invite = new PkInviteDialog(requireActivity(), model.getRoomId());
        invite.show();
        invite.showPkInvite(players);
    }
    /** The seat's mic star (麦位之星) shows for message seconds. */
    @Override
    public void onSeatSwap(int requestID, int message) {
        if (binding == null) return;
        CustomDynamicAvatar avatar = seatAvatar(requestID);
        if (avatar != null) avatar.setMikeStarDownTime(message, message);
    }
    @Override
    public void onMicBeanUpdated(MicBean message) {
        showSeats();
    }

    @Override public void onVipLevelChanged(int message) { }
    /**
     * The room's first open money red packet (none: the entry is hidden); a tap opens it in
     * RedPackDialog, and a grab takes it off the room's list, which reports the next one here.
     */
    @Override
    public void onRedPackReceived(RoomRedPackInfo data,int success, boolean isLoadManager) {
        if (binding == null) return;
        binding.relativeLayout11.setVisibility(data == null ? View.GONE : View.VISIBLE);
        if (data == null) return;
        ImageLoader.getInstance().loadImage(getContext(), data.getProfilePictureKey(), binding.roundedImageView3);
        binding.relativeLayout11.setOnClickListener(v -> {
            RedPackDialog dialog = new RedPackDialog(requireActivity());
            dialog.setGrabListener(model::setDeleteRedPackage);
            dialog.show();
            dialog.bindRedPack(data, model.getRoomId());
        });
    }
    @Override public void onRoomHide() { }
    /**
     * The in-room PK's state changed: running shows it, ended (2) asks for its result, which
     * onRoomInPkResultBean shows; closed (0) takes it off.
     */
    @Override
    public void onRoomShow() {
        RoomDataInfo info = model.getRoomDataInfo();
        RoomInPkStatus pk = info.getPkRoomIn();
        showPk(info.getPkRoomStatus() != 0, pk.getLeftValue(), pk.getRightValue(), pk.getPunishment());
        if (info.getPkRoomStatus() == 2) model.getRoomInPkResult(model.getRoomId());
    }
    @Override public void onConfessionSelect(boolean state, List<ConfessionSelectInfo> list) { }
    @Override public void onMemberKicked(Event.EventKickMemberMessage list) { }
    @Override
    public View getRoomView() {
        return rootView;
    }

    /** An entering user's welcome effect. */
    @Override
    public void onWelcomeSvga(Event.EventRoomWelcomeSvga list) {
        if (binding == null || list.getRoomWelcomeSvga() == null) return;
        presenter.playSvgaFromUrl(binding.svgaImageView3, list.getRoomWelcomeSvga().getSvga());
    }
    @Override
    public void updateMicBean(MicBean list) {
        showSeats();
    }

    @Override public void onUserLevelUp(Event.EventUserLevelUpMsg info) { }
    /** The seat queue was cleared. */
    @Override
    public void onMicApplyCleared(Event.EventMicApplyClearMsg info) {
        if (binding == null) return;
        binding.textView10.setVisibility(View.GONE);
    }
    /** The number of users queued for a seat changed. */
    @Override
    public void onMicApplyTotal(Event.EventMicApplyTotalMsg info) {
        showMicQueue();
    }
    @Override public void onRecommendList(HuYuRecommendList info) { }
    /** The user's own post: shown the way received messages are. */
    @Override
    public void onMessageReceived(Message message) {
        model.requestScreen(message);
    }
    @Override public void onAllMikeStarUsers(Event.EventRoomAllMikeStarUser info) { }
    @Override
    public void onBroadcastText(String info) {
        if (binding == null) return;
        binding.marqueeTextView.setText(info);
    }

    /** A rank-up banner. */
    @Override
    public void onBannerRankUp(Event.EventBannerRankUpMsg info) {
        if (binding == null || info.getBannerRankUpMsg() == null) return;
        presenter.playBanner(binding.svgaImageView2, info.getBannerRankUpMsg());
    }
    @Override public void onRedResultUpdate(RoomRedResultMessage info) { }
    @Override public void onShenHaoUser(Event.EventRoomShenHaoUser info) { }
    @Override
    public void onSeatLockChanged(int beanList) {
        showSeats();
    }

    @Override
    public void onTimedNotice(String info,long time) {
        if (binding == null) return;
        binding.textView4.setText(info);
    }

    /** The welcome text was saved: position is its type, userId the text. */
    @Override
    public void onSeatText(int position, String userId) {
        setWelcome(position, userId);
    }
    /** The model relays a make-friend combat's state (MakeFriendRoomStatus) here: its start plays the start animation. */
    @Override
    public void onMikeOff() {
        if (model.getMakeFriendRoomDataInfo().getStatus() == 1) new PkStartDialog(requireActivity()).show();
    }
    @Override public void onPkApply(int type, PkApplyMsg info) {
        // Another room invites this one to a PK: the open invitations are answered in their list.
        new com.star.cosmo.dialog.PkApplyListDialog(requireActivity(), model.getRoomId(), model.getPkApplyMsgList(), new listener.PkDialogListener() {
            @Override
            public void onResult(int result, int position) {
                model.setPKApplyListIsClick(position);
                if (result == 2) model.getPkInfo(model.getRoomId());
            }
        }).show();
    }
    @Override public void onRoomDisconnected() { }
    /** A seat's charm value changed (the model keeps the values by seat). */
    @Override
    public void onCharmValueUpdate(Event.EventCharmValueMessage info) {
        showCharm();
    }
    /** A user took the seat at that position. */
    @Override
    public void onSeatIndexChanged(int message) {
        showSeats();
    }
    @Override public void onWheatIndexChanged(int message) { }
    /** The seat queue as loaded for a manager. */
    @Override
    public void onApplyMembers(List<ApplyMembers> info) {
        if (binding == null || info == null) return;
        binding.textView10.setVisibility(info.isEmpty() ? View.GONE : View.VISIBLE);
        binding.textView10.setText("排麦 " + info.size());
    }
    @Override public void onAuctionGiftList(List<GiftList> info) { }
    @Override
    public void onBanner(int id, Object data) {
        if (binding == null) return;
        presenter.playBanner(binding.svgaImageView2, data);
    }

    @Override public void onCancelCollection() { }
    /** The user's own seat application was withdrawn. */
    @Override
    public void onCancelMicApply() {
        showMicQueue();
    }
    @Override public void onCardType(int cardType) { }
    /** @Ta on a user's card or menu: s is the user's id, tags their name. */
    @Override
    public void onCircleHe(String s, String tags) {
        // opens the chat input with a mention of the user (tags is the name)
        EventBus.getDefault().post(new Event.EventInputStatus(1, tags));
    }
    @Override public void onCollectionSuccess(int state) { }
    /** The room's contribution ranking changed. */
    @Override
    public void onContributionTop(String uid) {
        if (binding == null) return;
        // the room's top contributors' pictures, comma separated, best first
        String[] pictures = uid == null || uid.isEmpty() ? new String[0] : uid.split(",");
        ImageView[] tops = {binding.circleImageView1, binding.circleImageView2, binding.circleImageView3};
        for (int i = 0; i < tops.length; i++) {
            tops[i].setVisibility(i < pictures.length ? View.VISIBLE : View.GONE);
            if (i < pictures.length) ImageLoader.getInstance().loadImage(getContext(), pictures[i], tops[i]);
        }
    }
    @Override public void onEventClearChatMessage(Event.EventClearChatMessage event) { }
    /** A gift's effect. */
    @Override
    public void onEventSendGiftListMessage(Event.EventSendGiftListMessage event) {
        if (binding == null || event.getSendGiftListMessage() == null) return;
        presenter.playSvgaFromUrl(binding.svgaImageView1, event.getSendGiftListMessage().getTag());
    }
    /** The room's fast replies (none: null). */
    @Override
    public void onFastReply(List<FastReplyInfo> data) {
        if (binding == null) return;
        // the room's fast replies: a tap sends the reply to the chat
        binding.recyclerView.setVisibility(data == null || data.isEmpty() ? View.GONE : View.VISIBLE);
        FastReplyAdapter replies = new FastReplyAdapter(data);
        replies.setOnItemChildClickListener((adapter, view, position) -> handleChatText(replies.getItem(position).getContent(), replies.getItem(position).getContent()));
        binding.recyclerView.setAdapter(replies);
    }
    /** The public hall's headline. */
    @Override
    public void onFullBroadcast(YlHeadLineInfo info) {
        if (binding == null || info == null) return;
        binding.marqueeTextView.setText(info.getMessage());
    }
    @Override
    public void onJumpOtherRoom(Bundle dataBean, String roomInfo) {
        if (dataBean != null && dataBean.getBundle("chatRoom") != null) {
            loadRoom((HuYuRecommendList) dataBean.getBundle("chatRoom").getSerializable("roomData"));
        }
    }

    /** The room type's activities, in the banner beside the messages; a tap opens one's page. */
    @Override
    public void onLuckBannerInfo(List<LuckPageInfo> data) {
        if (binding == null) return;
        binding.banner1.setVisibility(data == null || data.isEmpty() ? View.GONE : View.VISIBLE);
        if (data == null || data.isEmpty()) return;
        binding.banner1.setAdapter(new RoomBannerAdapter(requireContext(), data, binding.banner1));
        binding.banner1.setOnBannerListener((item, position) -> openLuckPage((LuckPageInfo) item));
    }

    /** A make-friend room's mode and round as loaded on entering. */
    @Override
    public void onMakeFriendRoomDataInfo(int roomId, MakeFriendRoomDataInfo data) {
        showConfession(data);
    }

    /** The confession layout (its host's steps) shows while a make-friend room is in confession mode (2). */
    private void showConfession(MakeFriendRoomDataInfo info) {
        if (binding == null) return;
        binding.chatRoomConfession.getRoot().setVisibility(info.getMode() == 2 ? View.VISIBLE : View.GONE);
    }
    @Override public void onMessage(Message message) { }
    /** The user's own mic was opened or closed. */
    @Override
    public void onMikeChanged(boolean isOpen) {
        if (binding == null) return;
        binding.imageView5.setSelected(isOpen);
    }
    @Override public void onMuteOtherRoom(SetPkVoice info) { }
    /** Taking this seat needs a guardian of the host: the guardian page opens. */
    @Override
    public void onOpenGuardian() {
        openWeb(81);
    }
    @Override
    public void onReward(String senderName, String gName, RoomUserInfo roomUserInfo) {
        model.showSendGiftDialog(getChildFragmentManager(), senderName, gName, roomUserInfo, false);
    }

    /** The auction room's lot as the server has it on entering. */
    @Override
    public void onRoomAuctionInfo(RoomAuctionInfo info) {
        showLot(info);
    }

    /** The auction layout (shown in auction rooms only) with the room's lot. */
    private void showLot(RoomAuctionInfo lot) {
        if (binding == null || lot == null) return;
        ChatRoomAuctionBinding auction = binding.chatRoomAuction;
        auction.getRoot().setVisibility(View.VISIBLE);
        auction.roomAuctionLotName.setText(lot.getItemName());
        auction.roomAuctionLotRemark.setText(lot.getRemarks());
        auction.roomAuctionStartingPrice.setText(lot.getAmount());
    }
    /**
     * Operation 1 is entering the room: its voice goes on in RTCNotificationService (the
     * notification that leads back to it) until the room is left.
     */
    @Override
    public void onRoomDataInfo(int operation, RoomDataInfo data) {
        showRoom(data);
        if (operation == 1) requireContext().startService(new Intent(requireContext(), RTCNotificationService.class));
    }

    /** The user's fleet in a black room (none: data null), shown on the fleet seats. */
    @Override
    public void onRoomFleetUserList(List<FleetUserInfo> data, int count) {
        if (binding == null) return;
        RoundedImageView[] heads = fleetHeads();
        TextView[] names = fleetNames();
        for (int i = 0; i < heads.length; i++) {
            FleetUserInfo user = data != null && i < data.size() ? data.get(i) : null;
            if (user == null) heads[i].setImageResource(R.drawable.yl_room_put_icon);
            else ImageLoader.getInstance().loadImage(getContext(), user.getProfilePictureKey(), heads[i]);
            names[i].setText(user == null ? "" : user.getAvatar());
        }
    }
    @Override
    public void onRoomGameStart(ChatRoomGameStartMessage message) {
        if (gameCode == null) model.getRoomGameUserCode();
        else loadGame(message.getGameId());
    }

    @Override
    public void onRoomGameUserCode(RoomGameUserInfo data) {
        if (data == null) return;
        gameCode = data.getCode();
        if (model.getGameId() != 0) loadGame(model.getGameId());
    }

    @Override public void onRoomGiftMessageInfo(List<RoomGiftMessageInfo> data) { }
    /** The ended in-room PK's result: red (1, left) or blue (2, right) won, as the PK records read it, or a draw. */
    @Override
    public void onRoomInPkResultBean(RoomInPkResultBean info) {
        if (info.getWinning() == 1) {
            PkRedWinDialog dialog = new PkRedWinDialog(requireActivity());
            dialog.show();
            dialog.showResult(info);
        } else if (info.getWinning() == 2) {
            PkWinDialog dialog = new PkWinDialog(requireActivity());
            dialog.show();
            dialog.showResult(info);
        } else {
            PkFlatWinDialog dialog = new PkFlatWinDialog(requireActivity());
            dialog.show();
            dialog.showResult(info);
        }
    }

    /**
     * The room's PK as the server has it: against another room (this room's value on top; once it
     * is over, its result and the punishment's countdown) or inside the room.
     */
    @Override
    public void onRoomPkInfo(RoomPkInfo info) {
        if (info.getPkRoomType() == 1) {
            showPk(info.getPkRoomStatus() == 1, info.getPkRoomInfo().getValue(), info.getPkRoomInfo().getValueTarget(), info.getPkRoomInfo().getTargetTitle());
            if (info.getPkRoomStatus() == 2) new PkVictoryDialog(requireActivity(), model.getRoomId(), model.getUserId(), null).show();
        } else {
            showPk(true, info.getPkRoomIn().getLeftValue(), info.getPkRoomIn().getRightValue(), info.getPkRoomIn().getPunishment());
        }
    }

    /**
     * The PK bar of the seat layout: top is this room's (or the red side's) value, bottom the other
     * room's (or the blue side's), with the punishment or the other room's name.
     */
    private void showPk(boolean running, int top, int bottom, String text) {
        if (binding == null) return;
        ChatRoomDefaultBinding s = binding.chatRoomDefault;
        for (View v : new View[]{s.rlRoomInPkTop, s.roomInPkTopProgress, s.tvRoomInTopValue, s.tvRoomInBottomValue, s.tvRoomInTopPunishment}) {
            v.setVisibility(running ? View.VISIBLE : View.GONE);
        }
        s.tvRoomInTopValue.setText(String.valueOf(top));
        s.tvRoomInBottomValue.setText(String.valueOf(bottom));
        s.tvRoomInTopPunishment.setText(text);
        s.roomInPkTopProgress.setProgress(top + bottom == 0 ? 50 : top * 100 / (top + bottom));
    }
    /** The room's open red packets (none: null). */
    @Override
    public void onRoomRedNumber(RoomRedPackInfo info) {
        showRedPackCount(info);
    }
    @Override
    public void onRoomTotalPeopleNum(RoomTotalPeopleNum info) {
        if (binding != null && info != null) binding.textView3.setText(String.valueOf(info.getNum()));
    }

    @Override
    public void onRoomUserInfo(int id, RoomUserInfo data) {
        showSeats();
    }

    /** The user's role in the room changed (the model copied position and condition). */
    @Override
    public void onRoomUserRole(int id, RoomUserRoleInfo data) {
        if (binding == null) return;
        showSeats();
        showMicQueue();
    }
    /** The user's unread private messages. */
    @Override
    public void onUnreadMessageCount(int count) {
        if (binding == null) return;
        binding.textView7.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        binding.textView7.setText("消息 " + count);
    }
    /** The user on a seat changed (data null: the seat was left). */
    @Override
    public void onUserInfo(int id, int status, MicUserInfo data) {
        if (binding == null) return;
        // status is the seat; the model reports its user before storing the seat
        CustomDynamicAvatar avatar = seatAvatar(status);
        if (avatar != null) showSeatUser(avatar, seatName(status), data, status == HOST_SEAT ? "主持" : String.valueOf(status - HOST_SEAT));
    }
    /** The user went on a seat (CONNECT_MIC) or back to the audience. */
    @Override
    public void onUserRoleType(Event.EventUserRoleType info) {
        if (binding == null) return;
        binding.imageView5.setSelected(info.getUserRoleType() == UserRoleType.CONNECT_MIC && info.isMicOpen());
    }
    @Override
    public void onWelcome(RoomWelcome info) {
        if (binding == null) return;
        presenter.playWelcomeEffect(binding.svgaImageView3, info);
    }

    @Override public void onWheatSelect(ArrayList<Integer> indexList) { }
    /** The seats' charm values as loaded (the model's map by seat position). */
    @Override
    public void onStringMapUpdate(Map<String, String> charmValueMap) {
        showCharm();
    }
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        openUserOfMessage(adapter, view, position);
    }

    /** The host's seat was left. */
    @Override
    public void onRoomLoaded() {
        showSeats();
    }
    /** The user's place in the seat queue changed. */
    @Override
    public void onMicApplySort(Event.EventMicApplySortMsg info) {
        showMicQueue();
    }
    /** The lot was sold: who bought it, from whom and for how much. */
    @Override
    public void onAuctionResult(RoomAuctionResultMessage message) {
        new RoomAuctionResultDialog().setMessage(message).show(getChildFragmentManager(), "RoomAuctionResultDialog");
    }
    @Override public void onStringListUpdate(List<String> fastTextList) { }
    @Override public void onNamedCount(String name, int member_count) { }
    @Override public void onFullBroadcastSwitch(Event.EventFullBroadCastSwitchMessage info) { }
    /** The user's message was sent. */
    @Override
    public void onRoomStart() {
        // a chat line was sent: the input closes and clears
        EventBus.getDefault().post(new Event.EventInputStatus(0));
    }
    /**
     * An expression someone sent from their seat (the sender's own one included): played over that
     * seat, which the message's extra names.
     */
    @Override
    public void onExpressionMessage(ExpressionMessage info) {
        if (binding == null || info.getMsg() == null) return;
        MessageExtra extra = GsonUtils.fromJsonString(info.getExtra(), MessageExtra.class);
        CustomDynamicAvatar seat = extra == null ? null : seatAvatar(extra.getPosition());
        if (seat != null) new ExpressionLoader().loadExpression(getContext(), info.getMsg(), seat.getExpression());
    }
    @Override public void onIntegerListUpdate(ArrayList<Integer> roles) { }
    @Override
    public void onSeatStatusUpdate(int message) {
        showSeats();
    }

    /** An expression picked in the emoji panel: sent to the room as its chat sends a line (from "2": an expression). */
    @Override
    public void sendEmojiMessage(String giftId, String cPrice, String from) {
        model.sendMessage(giftId, cPrice, from);
    }
    /** The user took the host's seat. */
    @Override
    public void onRoomEnter() {
        showSeats();
    }
    /** The room's heat changed. */
    @Override
    public void onHeatValueChanged(Event.EventRoomHeatValueMsg info) {
        if (binding == null || info.getRoomHeatValueMsg() == null) return;
        binding.textView6.setText("热度 " + info.getRoomHeatValueMsg().getMsg());
    }
    @Override public void onAcceptList(AcceptListDTO info) { }
    @Override public void onMakeFriendMikeMove(MakeFriendMikeMove message) { }
    /** The make-friend room's mode changed (MakeFriendRoomDataInfo). */
    @Override
    public void onMakeFriendRoomData(MakeFriendRoomDataInfo info) {
        showConfession(info);
    }
    /** A user's state in the room's game. */
    @Override
    public void onGameStatusMessage(ChatRoomGameStatusMessage info) {
        if (binding == null || info == null) return;
        // the seat of a user in the running game shows it under the user's name (status "1")
        MicBean seat = model.getMicUserMap().get(info.getUserId());
        MicTextLayout name = seat == null ? null : seatName(seat.getPosition());
        if (name == null) return;
        name.getWheatNumber().setVisibility("1".equals(info.getGameStatus()) ? View.VISIBLE : View.GONE);
        name.getWheatNumber().setText("游戏中");
    }
    @Override public void onPlatformMvpUserUpdate(PlatformFriendMvpUser message) { }
    /** The lot was set, changed, opened for bids or settled; the model keeps it as the room's lot. */
    @Override
    public void onAuctionSetData(RoomAuctionSetData info) {
        showLot(model.getRoomAuctionInfo());
    }
    @Override
    public void onRoomRefreshed() {
        showSeats();
    }

    /** A red packet from a web page (type 4, 5 or 20): the room's red packets. */
    @Override
    public void onRedPackCount(RoomRedPackInfo heartLiveInfos,int beanList) {
        showRedPackCount(heartLiveInfos);
    }
    /** The voice effect of the user on seat status changed. */
    @Override
    public void onUserSonic(UserSonic sonic, int status) {
        if (binding == null || sonic == null) return;
        CustomDynamicAvatar avatar = seatAvatar(status);
        if (avatar != null) avatar.startTypedAnimation(sonic.getSvgaType(), sonic.getSvga());
    }
    /** A room of the PK got gifts: the model has put its value on its side. */
    @Override
    public void onPkValueUpdate(PkValueMsg message) {
        PKRoomBean pk = model.getRoomDataInfo().getPkRoom();
        if (pk != null) showPk(true, pk.getValue(), pk.getValueTarget(), pk.getTargetTitle());
    }
    @Override public void onCallStatusChanged() { }
    /**
     * The room screen has closed into the floating window: the window may show from now on, with
     * this room to show and to lead back to.
     */
    @Override
    public void onOpenSuspension() {
        RoomDataInfo info = model.getRoomDataInfo();
        if (info == null || info.getRoom() == null) return;
        BaseApplication.getInstance().canShowFloatWindow = true;
        EventBus.getDefault().post(new Event.EventSuspension(0, info.getRoom().getCoverPictureKey(), info.getRoom().getTitle(),
                info.getRoom().getRoomNo(), model.getRoomId(), info.getRoom().getOwner(), model.getAudio()));
    }
}
