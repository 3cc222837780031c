/*
 * Shows the user's backpack gifts for a room auction and lets them bid by sending a chosen
 * quantity of one gift. A successful getPackGiftList load refills the list the adapter was built
 * over, with the first gift preselected, and tapping a row moves the single selection flag. The
 * quantity comes from a popup through the GiftPackListener callbacks or from a custom-input box.
 * The send button posts the selected gift id, the quantity and the current room id via
 * sendAuctionGift, and EventBus messages with sent counts then reduce or remove the matching gift.
 */
package com.star.cosmo.room.fragment;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindFragment;
import com.star.cosmo.databinding.FragmentRoomAuctionBackGiftBinding;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.recommend.model.GiftList;
import com.star.cosmo.rongIM.message.SendPackGiftNumMsg;
import com.star.cosmo.rongIM.model.Event;
import com.star.cosmo.room.adapter.RoomAuctionBackGiftAdapter;
import com.star.cosmo.room.model.RoomDataModel;
import com.star.cosmo.util.PopupUtils;
import com.branerel.base_library.model.GiftType;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.KeyboardUtils;
import com.app.base_library.utils.ToastUtils;
import com.app.base_library.utils.LogUtils2;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RoomAuctionBackGiftFragment extends BaseBindFragment<FragmentRoomAuctionBackGiftBinding> implements PopupUtils.GiftPackListener {

    /**
     * Backing list shared with giftAdapter: initData creates it and initView hands it to the
     * adapter, so loads clear and refill its contents rather than assigning a new list.
     */
    private List<GiftList> gifts;
    private RoomAuctionBackGiftAdapter giftAdapter;
    /**
     * Index of the gift whose selector flag is set; 0 matches the first item being preselected on
     * load, and -1 means no item is selected after a removal.
     */
    private int selectedPosition = 0;
    private TextView numberText;
    /**
     * Quantity the send button posts; it stays 1 until the popup, the whole-stack option or the
     * custom input sets it.
     */
    private int selectedNumber = 1;
    private LinearLayout numberLayout;
    private View numberSelectorView;

    private LinearLayout numberInputLayout;//自定义输入的布局
    private EditText numberInput;//自定义输入
    private TextView numberButton;//自定义数量确定按钮

    @Override
    public int getLayoutId() {
        return R.layout.fragment_room_auction_back_gift;
    }

    @Override
    public void initView() {
        numberText = (TextView) findView(R.id.room_auction_back_gift_number);
        numberLayout = (LinearLayout) findView(R.id.room_auction_back_gift_number_layout);
        numberSelectorView = findView(R.id.room_auction_back_gift_number_selector_view);
        numberInputLayout = (LinearLayout) findView(R.id.room_gift_number_layout);
        numberButton = (TextView) findView(R.id.room_gift_number_but);
        numberInput = (EditText) findView(R.id.room_gift_number_input);
        giftAdapter = new RoomAuctionBackGiftAdapter(gifts);
        binding.recyclerView.setAdapter(giftAdapter);
        // Stays visible until a load returns at least one gift; a null or empty result makes it
        // visible again.
        binding.rightLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Clears the old item unless selectedPosition is -1, then sets the new one, refreshing both
     * rows with the "selector" payload so only selection state rebinds; moving from 0 to 2 clears
     * item 0 and marks item 2, while tapping the selected item again does nothing.
     */
    private void setSelectedPosition(int position) {
        if (position == selectedPosition) {
            return;
        }
        if (selectedPosition != -1) {
            gifts.get(selectedPosition).setSelector(false);
            giftAdapter.notifyItemChanged(selectedPosition, "selector");
        }
        gifts.get(position).setSelector(true);
        giftAdapter.notifyItemChanged(position, "selector");
        selectedPosition = position;
    }

    @Override
    public void initData() {
        // Registration lets onEventSendPackGiftNumMsg receive count updates.
        registerEventBus();
        gifts = new ArrayList<>();
    }

    @Override
    public void initEvents() {
        giftAdapter.setOnItemChildClickListener((adapter, view, position) -> onGiftItemChildClick(adapter, view, position));
        // All three views route to onClick, which switches on the view id.
        setClickListeners(R.id.room_auction_back_gift_number_layout, R.id.room_gift_number_but, R.id.room_auction_back_gift_send);
    }

    @Override
    public void initListeners() {
        loadPackGiftList();
    }

    private void loadPackGiftList() {
        HttpRequest.getInstance().getPackGiftList(getActivity(), new HttpCallback<List<GiftList>>() {
            @Override
            public void onSuccess(List<GiftList> gifts) {
                // Only a non-empty result replaces the list; the first gift is flagged before
                // copying so the list starts with item 0 selected, matching selectedPosition.
                if (gifts != null && !gifts.isEmpty()) {
                    binding.rightLayout.setVisibility(View.GONE);
                    if (RoomAuctionBackGiftFragment.this.gifts == null) {
                        RoomAuctionBackGiftFragment.this.gifts = new ArrayList<>();
                    }
                    RoomAuctionBackGiftFragment.this.gifts.clear();
                    gifts.get(0).setSelector(true);
                    RoomAuctionBackGiftFragment.this.gifts.addAll(gifts);//添加数据
                    // If the callback arrives before initView has built the adapter, the refresh
                    // is skipped.
                    if (giftAdapter != null) {
                        giftAdapter.notifyDataSetChanged();
                    }
                } else {
                    binding.rightLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showToast(msg);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.room_auction_back_gift_number_layout://选择弹窗按钮布局
                try {
                    // fillAfter keeps the selector view in its end state while the popup is open;
                    // onDismiss plays the reverse animation.
                    Animation animation = AnimationUtils.loadAnimation(activity, R.anim.send_gift_number_select_anim);
                    animation.setFillAfter(true);
                    numberSelectorView.startAnimation(animation);
                    numberText.setSelected(true);
                    // 显示弹出窗口
                    PopupUtils.getInstance().showGiftPackPopup(getActivity(), numberLayout, GiftType.Backpack.getValue(),numberText.getText().toString(), this);
                } catch (Exception error) {
                    // Any failure while animating or showing the popup is only logged, so the
                    // click has no visible effect.
                    LogUtils2.logWarn(tag, error.toString());
                }
                break;
            case R.id.room_auction_back_gift_send://赠送按钮
                if (gifts.isEmpty()) {
                    return;
                }
                // A gift id of 0 stands for no selection, so the send is refused with a prompt
                // when no item carries the selector flag.
                int holderId = 0;
                for (int i = 0; i < gifts.size(); i++) {
                    if (gifts.get(i).isSelector()) {
                        holderId = gifts.get(i).getGiftId();
                        break;
                    }
                }
                if (holderId == 0) {
                    ToastUtils.showCustomToast(getActivity(), "请选择礼物");
                    return;
                }
                sendGift(holderId, selectedNumber);
                break;
            case R.id.room_gift_number_but://自定义数字的确定
                // The entry must parse as an int in 1..9999: "12" sets the quantity to 12, "0" and
                // "10000" get their prompts, and text that does not parse, including numbers past
                // the int range, gets the under-9999 prompt.
                String numberStr = numberInput.getText().toString();
                if (numberStr.isEmpty()) {
                    ToastUtils.showCustomToast(getActivity(), "请输入数量");
                    return;
                }
                try {
                    Integer.parseInt(numberStr);
                } catch (NumberFormatException e) {
                    ToastUtils.showCustomToast(getActivity(), "请输入小于9999的数");
                    return;
                }
                if (Integer.parseInt(numberStr) <= 0) {
                    ToastUtils.showCustomToast(getActivity(), "请输入大于零的数");
                    return;
                }
                if (Integer.parseInt(numberStr) > 9999) {
                    ToastUtils.showCustomToast(getActivity(), "请输入小于9999的数");
                    return;
                }
                // Only after validation is the quantity stored, the input hidden with its keyboard
                // and the label updated.
                selectedNumber = Integer.parseInt(numberStr);
                numberInputLayout.setVisibility(View.GONE);//自定义输入隐藏
                KeyboardUtils.getInstance().hideSoftInput( numberButton);
                numberText.setText(numberStr);
                break;
        }
    }

    /**
     * Called with a preset quantity picked in the popup; the string is parsed directly, so it has
     * to be a valid integer.
     */
    @Override
    public void onNumber(String number) {
        numberText.setSelected(false);
        selectedNumber = Integer.parseInt(number);
        numberText.setText(number);
    }

    /**
     * Uses the selected gift's full count as the quantity, so a selected gift holding 7 sets 7;
     * with no selected gift the previous quantity is kept and shown.
     */
    @Override
    public void onWhole() {
        for (int i = 0; i < gifts.size(); i++) {
            if (gifts.get(i).isSelector()) {
                selectedNumber = gifts.get(i).getNum();
                break;
            }
        }
        numberText.setText(String.valueOf(selectedNumber));
    }

    /**
     * Opens the custom-input box empty with the keyboard up; the confirm button then validates the
     * entry.
     */
    @Override
    public void onCustom() {
        numberInputLayout.setVisibility(View.VISIBLE);//自定义输入显示
        numberInput.setText("");//自定义输入框
        KeyboardUtils.getInstance().showSoftInput( numberInput);//显示键盘
    }

    /**
     * Runs when the popup closes and undoes the open state set in onClick.
     */
    @Override
    public void onDismiss() {
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.send_gift_number_unselect_anim);
        animation.setFillAfter(true);
        numberSelectorView.startAnimation(animation);
        numberText.setSelected(false);
    }

    private void onGiftItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        setSelectedPosition(position);
    }

    /*
     * 赠送礼物接口
     * */
    private void sendGift(int holderId, int selectedNumber) {
        // Both outcomes only show a toast; local counts change only in updateGiftNumber when the
        // EventBus message arrives.
        HttpRequest.getInstance().sendAuctionGift(getActivity(), RoomDataModel.getInstance().getRoomId(), holderId, selectedNumber, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                ToastUtils.showToast("出价成功");
            }

            @Override
            public void onFail(int statusCode, String message) {
                ToastUtils.showToast(message);
            }
        });
    }

    /**
     * Delivered on the main thread, so the list and adapter are touched on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSendPackGiftNumMsg(Event.EventSendPackGiftNumMsg sendGiftMsg) {
        SendPackGiftNumMsg sendPackGiftNumMsg = sendGiftMsg.getSendPackGiftNumMsg();
        updateGiftNumber(sendPackGiftNumMsg);//礼物的数量
    }

    /**
     * Finds the first gift whose id matches the message, comparing ids as strings. If the sent
     * count equals the held count the gift is removed, selectedPosition becomes -1 and the whole
     * list redraws; otherwise the count is reduced, so holding 5 and sending "2" leaves 3, and
     * only that row refreshes with its number payload. A null message or no match changes nothing.
     */
    public void updateGiftNumber(SendPackGiftNumMsg sendPackGiftNumMsg) {
        if (sendPackGiftNumMsg != null) {
            for (int i = 0; i < gifts.size(); i++) {
                if (sendPackGiftNumMsg.getGiftId().equals(String.valueOf(gifts.get(i).getGiftId()))) {
                    if (sendPackGiftNumMsg.getNum().equals(String.valueOf(gifts.get(i).getNum()))) {
                        gifts.remove(i);
                        selectedPosition = -1;
                        giftAdapter.notifyDataSetChanged();
                    } else {
                        int num = gifts.get(i).getNum() - Integer.parseInt(sendPackGiftNumMsg.getNum());
                        gifts.get(i).setNum(num);
                        giftAdapter.notifyItemChanged(i, "room_auction_gift_item_number");
                    }
                    return;
                }
            }
        }
    }
}
