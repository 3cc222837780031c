/*
 * Builds the room's bottom gift dialog and sends the chosen gift through a GiftSender. Callers
 * create it with a factory, then pass state through the setters before the view is built;
 * onCreateView reads that state, builds the tabs from RoomDataCache's gift list, and wires the
 * pager and buttons. On send, it finds the selected gift on the current tab's page, checks the
 * count, and routes the gift either to onSendHotCard or to onSendGift. Diamond and charm values
 * can be set before or after the view exists.
 */
package com.star.cosmo.room.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager2.widget.ViewPager2;

import app.room.callback.GiftTagListener;
import app.room.callback.RoomEventListener;

import com.flyco.tab.SlidingTabLayout;
import com.star.cosmo.R;
import com.star.cosmo.recommend.model.GiftList;
import com.star.cosmo.rongIM.message.SendPackGiftNumMsg;
import com.star.cosmo.room.adapter.GiftTabPagerAdapter;
import com.star.cosmo.room.bean.FansRoomInfo;
import com.star.cosmo.room.bean.RoomUserInfo;
import com.star.cosmo.room.bean.TabGiftBean;
import com.star.cosmo.util.RoomDataCache;
import com.star.cosmo.web.activity.WebActivity;
import com.branerel.base_library.model.GiftType;
import com.app.base_library.utils.ImageLoader;
import com.app.base_library.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import listener.GiftSender;

/**
 * The room's gift panel (RoomPresenter.showSendGiftDialog): one page per gift tab, the wallet's
 * diamonds and charm, the count to send and the receivers (the given user, the chosen mic user, or
 * every user on a mic when "all mics" is on). Sending goes back to the presenter through GiftSender.
 */
public class SendGiftDialogFragment extends DialogFragment implements GiftTagListener {

    /**
     * When null, the send button does nothing and switch changes are not forwarded.
     */
    private GiftSender giftSender;
    private RoomUserInfo wheatUserInfo;
    private FansRoomInfo fansRoomInfo;
    private RoomEventListener roomJoinInfo;
    /**
     * Sets the switch's starting state; the switch then updates it, and it is read when picking
     * receivers and sending.
     */
    private boolean allMikeSelected;
    /**
     * Kept in fields so values set before onCreateView still reach the text views there.
     */
    private String diamondCount, charmContent;

    private GiftTabPagerAdapter pagerAdapter;
    private final List<TabGiftBean> tabs = new ArrayList<>();
    private ViewPager2 pager;
    private TextView diamondText, charmText, packNumber;
    private EditText numberInput;

    /**
     * Only roomId, confessionStep and heartGiftCount go into the arguments bundle; no target user
     * is set, so receivers fall back to mic users, the mic user or the owner.
     */
    public static SendGiftDialogFragment newInstance(int roomId, int confessionStep, int heartGiftCount) {
        SendGiftDialogFragment fragment = new SendGiftDialogFragment();
        Bundle args = new Bundle();
        args.putInt("roomId", roomId);
        args.putInt("confessionStep", confessionStep);
        args.putInt("heartGiftCount", heartGiftCount);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A targetUid set here takes precedence in receivers(), and targetName takes precedence in the
     * header.
     */
    public static SendGiftDialogFragment newInstanceForUser(int roomId, String targetUid, String targetName) {
        SendGiftDialogFragment fragment = new SendGiftDialogFragment();
        Bundle args = new Bundle();
        args.putInt("roomId", roomId);
        args.putString("targetUid", targetUid);
        args.putString("targetName", targetName);
        fragment.setArguments(args);
        return fragment;
    }

    public void setWheatUserInfo(RoomUserInfo wheatUserInfo) {
        this.wheatUserInfo = wheatUserInfo;
    }

    public void setFansRoomInfo(FansRoomInfo fansRoomInfo) {
        this.fansRoomInfo = fansRoomInfo;
    }

    public void setRoomJoinInfo(RoomEventListener roomJoinInfo) {
        this.roomJoinInfo = roomJoinInfo;
    }

    public void setAllMikeSelected(boolean allMikeSelected) {
        this.allMikeSelected = allMikeSelected;
    }

    public void setGiftSender(GiftSender giftSender) {
        this.giftSender = giftSender;
    }

    public void setDiamondCount(String diamondCount) {
        // Before the view exists, the value is only stored; onCreateView shows it later.
        this.diamondCount = diamondCount;
        if (diamondText != null) diamondText.setText(diamondCount);
    }

    public void setCharmContent(String charmContent) {
        this.charmContent = charmContent;
        if (charmText != null) charmText.setText(charmContent);
    }

    /**
     * Returns early until onCreateView has built the adapter, then passes the message to the
     * backpack page and the currency page, either of which may not exist yet.
     */
    public void onPackGiftNumUpdated(SendPackGiftNumMsg msg) {
        if (pagerAdapter == null) return;
        BackpackFragment backpack = pagerAdapter.getBackpackFragment(GiftType.Backpack);
        if (backpack != null) backpack.onPackGiftSent(msg);
        CurrencyGiftFragment currency = (CurrencyGiftFragment) pagerAdapter.getFragment(GiftType.GiftCurrent);
        if (currency != null) currency.onPackGiftSent(msg);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The BottomDialog style plus bottom gravity place the panel at the bottom of the screen.
        Dialog dialog = new Dialog(requireContext(), R.style.BottomDialog);
        Window window = dialog.getWindow();
        if (window != null) window.setGravity(Gravity.BOTTOM);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Done in onStart, once the dialog has its content, so the window spans the full width and
        // wraps its height.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.include_send_gift_dailog_fragment, container, false);
        diamondText = root.findViewById(R.id.send_gift_diamond_text);
        charmText = root.findViewById(R.id.send_gift_charm_content);
        packNumber = root.findViewById(R.id.room_gift_manage_pack_number);
        numberInput = root.findViewById(R.id.room_gift_number_input);
        // Each open starts with a count of 1.
        numberInput.setText("1");
        // The room's diamond count is used only when no setter value came first.
        if (diamondCount == null && roomJoinInfo != null) diamondCount = roomJoinInfo.getDiamondNum();
        diamondText.setText(diamondCount);
        charmText.setText(charmContent);

        // A target name from the arguments wins over the mic user's info.
        String targetName = getArguments() == null ? null : getArguments().getString("targetName");
        TextView receiverName = root.findViewById(R.id.wheat_send_user_name);
        if (targetName != null) {
            receiverName.setText(targetName);
        } else if (wheatUserInfo != null) {
            receiverName.setText(wheatUserInfo.getAvatar());
            ImageLoader.getInstance().loadThumbnail200Cached(getContext(), wheatUserInfo.getProfilePictureKey(),
                    (ImageView) root.findViewById(R.id.wheat_send_user_head));
        }
        CompoundButton allWheat = root.findViewById(R.id.allWheatSwitch);
        allWheat.setChecked(allMikeSelected);
        // Keeps the field and the presenter in step with the switch.
        allWheat.setOnCheckedChangeListener((button, checked) -> {
            allMikeSelected = checked;
            if (giftSender != null) giftSender.onSelectAll(checked);
        });

        tabs.clear();
        // If the cache is null or empty, two default tabs are used: currency gifts and the
        // backpack.
        if (RoomDataCache.getInstance().getGiftList() != null) tabs.addAll(RoomDataCache.getInstance().getGiftList());
        if (tabs.isEmpty()) {
            tabs.add(tab(GiftType.GiftCurrent.getValue(), "礼物"));
            tabs.add(tab(GiftType.Backpack.getValue(), "背包"));
        }
        pagerAdapter = new GiftTabPagerAdapter(this);
        pagerAdapter.setTabs(tabs);
        pagerAdapter.setGiftCallback(this);
        pagerAdapter.setFansRoomInfo(fansRoomInfo);
        pagerAdapter.setCurrencyCallback(roomJoinInfo);
        // Room type 0 is used when there is no room data.
        pagerAdapter.setRoomType(roomJoinInfo == null || roomJoinInfo.getRoomDataModel() == null ? 0 : roomJoinInfo.getRoomDataModel().getRoomType());
        pager = root.findViewById(R.id.room_gift_manage_pager);
        pager.setAdapter(pagerAdapter);
        // Titles follow the tabs' order, so tab label i matches pager page i.
        String[] titles = new String[tabs.size()];
        for (int i = 0; i < tabs.size(); i++) titles[i] = tabs.get(i).getGiftTypeName();
        ((SlidingTabLayout) root.findViewById(R.id.room_gift_manager_sliding_tab)).setViewPager(pager, titles);

        root.findViewById(R.id.tvRecharge).setOnClickListener(v -> startActivity(new Intent(requireContext(), WebActivity.class).putExtra("type", 12))); // 充值: the recharge page
        root.findViewById(R.id.tvSendGift).setOnClickListener(v -> sendSelectedGift());
        return root;
    }

    /**
     * Builds a tab entry with only a type and a name.
     */
    private static TabGiftBean tab(int type, String name) {
        TabGiftBean bean = new TabGiftBean();
        bean.setGiftType(type);
        bean.setGiftTypeName(name);
        return bean;
    }

    /**
     * Each gift type has its own page accessor and list getter on the adapter. If that page has
     * not been created or returns null, an empty list comes back. For example, sending from the
     * Backpack tab before its page exists gives an empty list and the "choose a gift" toast.
     */
    private List<GiftList> currentGifts(GiftType type) {
        List<GiftList> gifts = null;
        switch (type) {
            case GiftCurrent: if (pagerAdapter.getCurrencyFragment(type) != null) gifts = pagerAdapter.getCurrencyFragment(type).getGiftData(); break;
            case Backpack: if (pagerAdapter.getBackpackFragment(type) != null) gifts = pagerAdapter.getBackpackFragment(type).getGiftData(); break;
            case limited: if (pagerAdapter.getLimitFragment(type) != null) gifts = pagerAdapter.getLimitFragment(type).getGiftList(); break;
            case noble: if (pagerAdapter.getNobleFragment(type) != null) gifts = pagerAdapter.getNobleFragment(type).getGiftList(); break;
            case blind_box: if (pagerAdapter.getLuckyBagFragment(type) != null) gifts = pagerAdapter.getLuckyBagFragment(type).getGiftList(); break;
            case confession: if (pagerAdapter.getConfessionFragment(type) != null) gifts = pagerAdapter.getConfessionFragment(type).getGiftData(); break;
            case fans_group: if (pagerAdapter.getFansGroupFragment(type) != null) gifts = pagerAdapter.getFansGroupFragment(type).getGifts(); break;
            case emperor: if (pagerAdapter.getEmperorFragment(type) != null) gifts = pagerAdapter.getEmperorFragment(type).getGiftData(); break;
            default: if (pagerAdapter.getDefaultFragment(type) != null) gifts = pagerAdapter.getDefaultFragment(type).getGiftData(); break;
        }
        return gifts == null ? new ArrayList<>() : gifts;
    }

    /**
     * Receivers as a comma list: the named user, every user on a mic, the chosen mic user, or else
     * the room's owner.
     */
    private String receivers() {
        // A target uid from the arguments comes first.
        String targetUid = getArguments() == null ? null : getArguments().getString("targetUid");
        if (targetUid != null) return targetUid;
        // Needs the switch on and at least one mic user. For example, keys "11" and "12" give
        // "11,12".
        if (allMikeSelected && roomJoinInfo != null && !roomJoinInfo.getMicUserMap().isEmpty()) {
            return String.join(",", roomJoinInfo.getMicUserMap().keySet());
        }
        if (wheatUserInfo != null) return String.valueOf(wheatUserInfo.getUserId());
        return roomJoinInfo == null ? "" : String.valueOf(roomJoinInfo.getRoomOwnerId());
    }

    private void sendSelectedGift() {
        // Nothing is sent before tabs exist or without a sender.
        if (tabs.isEmpty() || giftSender == null) return;
        // The pager index maps straight into tabs because the adapter and titles use the same
        // list.
        int tabType = tabs.get(pager.getCurrentItem()).getGiftType();
        GiftList selected = null;
        // If more than one gift is flagged as selected, the last one in the list is used.
        for (GiftList gift : currentGifts(GiftType.getType(tabType))) {
            if (gift.isSelector()) selected = gift;
        }
        if (selected == null) {
            ToastUtils.showToast("请选择礼物");
            return;
        }
        int count;
        // Empty or non-numeric input becomes 0, so it is rejected below with the "enter a count"
        // toast.
        try {
            count = Integer.parseInt(numberInput.getText().toString().trim());
        } catch (NumberFormatException e) {
            count = 0;
        }
        if (count <= 0) {
            ToastUtils.showToast("请输入赠送数量");
            return;
        }
        // A backpack gift with object type 2 goes through onSendHotCard with only its id and
        // count; no receivers are passed.
        if (tabType == GiftType.Backpack.getValue() && selected.getObjectType() == 2) {
            giftSender.onSendHotCard(String.valueOf(selected.getGiftId()), count, null);
            return;
        }
        // The presenter reads these as: gift type, number, server type, gift id, receivers,
        // gift content, star user id, all-mics flag.
        giftSender.onSendGift(tabType, count, tabType, String.valueOf(selected.getGiftId()), receivers(),
                "", "", allMikeSelected, null);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Tells the presenter the panel closed.
        if (giftSender != null) giftSender.onDismiss(getDialog());
    }

    /**
     * Tag events need no action here.
     */
    @Override
    public void onTagSelected(GiftList.Tags tags) {
    }

    @Override
    public void onIndexChanged(int giftJumpId) {
    }

    @Override
    public void onTagChanged(GiftList.Tags tags) {
    }

    /**
     * The only listener event this dialog uses: it shows the count reported by a page, once the
     * view exists.
     */
    @Override
    public void onCountChanged(int value) {
        if (packNumber != null) packNumber.setText(String.valueOf(value));
    }

    @Override
    public void onTagClicked(GiftList.Tags tags) {
    }

    @Override
    public void onTagViewLocation(GiftList.Tags tags, View view, int[] location) {
    }
}
