/*
 * Shows a bottom-anchored gift panel for a private chat with the user given by the "targetId"
 * intent extra. On start it requests the recipient's profile, the wallet balance and the private
 * gift list one after another, and each callback fills its own part of the layout. The chosen gift
 * is held as the isSelector flag on the GiftList items, which this activity and PopupGiftAdapter
 * both read and write. The quantity is held only as the text of binding.secondText, which the
 * PopupUtils callbacks, the custom input and the send path all share. Sending calls the server
 * first, and only on success refreshes the balance and posts a PrivateSendGiftMessage into the
 * RongIM private conversation.
 */
package com.star.cosmo.rongIM.activity;

import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.gyf.immersionbar.ImmersionBar;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindActivity;
import com.star.cosmo.databinding.PopupGiftBinding;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.mine.model.YlMyWalletBalance;
import com.star.cosmo.recommend.model.GiftList;
import com.star.cosmo.rongIM.adapter.PopupGiftAdapter;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.rongIM.message.PrivateSendGiftMessage;
import com.star.cosmo.util.PopupUtils;
import com.branerel.base_library.http.HttpCallback;
import com.branerel.base_library.model.GiftType;
import com.branerel.base_library.model.MyUserInfo;
import com.app.base_library.utils.ActivityStackManager;
import com.app.base_library.utils.DensityUtils;
import com.app.base_library.utils.GsonUtils;
import com.app.base_library.utils.ImageLoader;
import com.app.base_library.utils.KeyboardUtils;
import com.app.base_library.utils.ToastUtils;

import io.rong.imkit.RongIM;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.List;

import decoration.SpacingItemDecoration;

/**
 * 赠送礼物弹窗
 */

public class PopupGiftActivity extends BaseBindActivity<PopupGiftBinding> implements PopupUtils.GiftPackListener {

    private PopupGiftAdapter giftAdapter;
    /**
     * getGiftList appends into this same instance, which initView hands to the adapter, so the
     * grid shows whatever this list holds after notifyDataSetChanged.
     */
    private List<GiftList> giftList;


    /**
     * Stays null until loadUserInfo succeeds, so every click path that reads it checks for null
     * first.
     */
    private MyUserInfo userInfo;//接收礼物用户的信息

    /**
     * One id serves as the profile lookup key, the gift recipient sent to the server and the
     * RongIM private conversation id; it is null if the extra is absent.
     */
    private String targetId;

    public void setUserInfo(MyUserInfo userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_popup_gift;
    }

    @Override
    public void init() {
        giftList = new ArrayList<>();
        targetId = getIntent().getStringExtra("targetId");
    }

    @Override
    public void initData() {
        loadUserInfo();
        getMyWalletBalance();
        getGiftList();
    }

    @Override
    public void initListener() {
        setOnClick(R.id.wheat_send_user_follow, R.id.wheat_send_user_info, R.id.tvRecharge, R.id.tvSendGift, R.id.room_gift_number_but, R.id.rlShowSelectGiftNumberLayout);
        // Keeps exactly one gift selected: the tapped position is set on and every other item is
        // set off. Tapping the item that is already selected leaves it on. Example: A selected,
        // tap C, then A goes off and C goes on, and the whole grid is redrawn.
        giftAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            for (int i = 0; i < adapter.getData().size(); i++) {
                GiftList gift = (GiftList) adapter.getData().get(i);
                if (position == i) {
                    if (!gift.isSelector()) {
                        gift.setSelector(true);
                    }
                } else {
                    gift.setSelector(false);
                }
            }
            giftAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void initView() {
        giftAdapter = new PopupGiftAdapter(this, giftList);
        binding.recyclerView.addItemDecoration(new SpacingItemDecoration(5, this));
        binding.recyclerView.setAdapter(giftAdapter);
        // Turns the window into a bottom sheet: full width, 300dp high, pinned to the bottom, with
        // the dim behind it removed.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = DensityUtils.dp2px(this, 300.0f);
        params.gravity = Gravity.BOTTOM;
        params.dimAmount = 0.0f;
        getWindow().setAttributes(params);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.wheat_send_user_info://进入主页
                if (userInfo != null) {
                    jumpHomepageActivity(userInfo.getUserId());
                }
                break;
            case R.id.wheat_send_user_follow://关注
                if (userInfo != null) {
                    // A relation value of 3 shows the blackInfo string and skips the follow
                    // request.
                    if (userInfo.getRelation() == 3) {
                        ToastUtils.showToastRes(mContext, R.string.blackInfo);
                    } else {
                        followUser(1, userInfo.getUserId());
                    }
                }
                break;
            case R.id.tvRecharge://充值
                // Opens the web page for code 12, then closes this panel through the activity
                // stack by its TAG.
                jumpWebActivity(12);
                ActivityStackManager.getInstance().finishActivity(getTAG());
                break;
            case R.id.tvSendGift://发送
                // Sends only the first selected gift, with the current secondText value as the
                // quantity; if no item is selected nothing happens.
                for (GiftList giftList : giftAdapter.getData()) {
                    if (giftList.isSelector()) {
                        sendGiftToUsers(giftList, binding.secondText.getText().toString(), targetId);
                        break;
                    }
                }
                break;
            case R.id.rlShowSelectGiftNumberLayout:
                try {
                    // secondText stays selected while the quantity popup is open, and onDismiss
                    // clears it; any exception from showing the popup is dropped.
                    binding.secondText.setSelected(true);
                    PopupUtils.getInstance().showGiftPackPopup(this, binding.secondLayout, GiftType.private_gift.getValue(), binding.secondText.getText().toString(), this);
                } catch (Exception e) {
                }
                break;
            case R.id.room_gift_number_but:
                // Custom quantities must parse as an int in 1..9999. Empty, zero, negative, above
                // 9999 or non-numeric input (including values too large for int) shows a toast and
                // keeps the input open. Example: "10000" is rejected, "9999" passes, and "007"
                // passes and is stored as the text "007".
                String inputNumber = binding.inputEditText.getText().toString();
                if (inputNumber.isEmpty()) {
                    ToastUtils.showToast(this, "请输入数量");
                    return;
                }
                try {
                    if (Integer.valueOf(inputNumber) <= 0) {
                        ToastUtils.showToast(this, "请输入大于零的数");
                        return;
                    }
                    if (Integer.valueOf(inputNumber) > 9999) {
                        ToastUtils.showToast(this, "请输入小于9999的数");
                        return;
                    }
                } catch (NumberFormatException e) {
                    ToastUtils.showToast(this, "请输入小于9999的数");
                    return;
                }
                // Only after validation passes is the input row hidden, the keyboard closed and
                // the number stored as the quantity.
                binding.firstLayout.setVisibility(View.GONE);
                KeyboardUtils.getInstance().hideKeyboard(binding.inputEditText);
                binding.secondText.setText(inputNumber);
                break;
        }
    }

    @Override
    public void onDismiss() {
        binding.secondText.setSelected(false);
    }

    @Override
    public void onNumber(String num) {
        binding.secondText.setText(num);
    }

    /**
     * Opens the custom quantity row with an empty field and the keyboard raised; the
     * room_gift_number_but handler in onClick confirms it.
     */
    @Override
    public void onCustom() {
        binding.secondText.setSelected(false);
        binding.firstLayout.setVisibility(View.VISIBLE);
        binding.inputEditText.setText("");
        KeyboardUtils.getInstance().showKeyboard(binding.inputEditText);
    }

    @Override
    public void onWhole() {

    }

    /**
     * 关注或拉黑
     */
    private void followUser(int type, int userId) {
        HttpRequest.getInstance().addAttentionOrBlackList(this, type, userId, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                // After a successful follow the follow button (fifthText) is hidden.
                binding.fifthText.setVisibility(View.GONE);
                ToastUtils.showSuccess(mContext, "关注成功");
            }

            @Override
            public void onFail(int i, String msg) {
                ToastUtils.showError(msg);
            }
        });
    }

    /**
     * 根据传入的userId加载用户个人信息
     */
    private void loadUserInfo() {
        HttpRequest.getInstance().getHomePageTop(this, targetId, new HttpCallback<MyUserInfo>() {
            @Override
            public void onSuccess(MyUserInfo bean) {
                if (bean != null) {
                    setUserInfo(bean);
                    // The avatar comes from the profile picture key, and seventhText shows the
                    // getAvatar value. The follow button is visible only when relation is 0.
                    ImageLoader.getInstance().loadThumbnail150Sized(mContext, bean.getProfilePictureKey(), R.drawable.yl_user_default_avatar, binding.iconImage);
                    binding.seventhText.setText(bean.getAvatar());
                    binding.fifthText.setVisibility(bean.getRelation() == 0 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onFail(int code, String errMsg) {
                dismissLoadDialog();
                ToastUtils.showError(errMsg);
            }
        });
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).init();
    }

    /**
     * 获取礼物列表
     */
    private void getGiftList() {
        // On a non-empty result the first gift is preselected before display, so send works
        // without a tap; a null or empty result leaves the grid empty.
        HttpRequest.getInstance().getGiftListData(this, GiftType.private_gift.getValue(), new HttpCallback<List<GiftList>>() {
            @Override
            public void onSuccess(List<GiftList> giftLists) {
                if (giftLists != null && !giftLists.isEmpty()) {
                    giftLists.get(0).setSelector(true);
                    giftList.addAll(giftLists);
                    giftAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(int i, String s) {
                ToastUtils.showError(s);
            }
        });
    }


    // 获取账户余额
    public void getMyWalletBalance() {
        HttpRequest.getInstance().getMyWalletBalance(this, new HttpCallback<YlMyWalletBalance>() {
            @Override
            public void onSuccess(YlMyWalletBalance bean) {
                if (bean != null) {
                    // Also called after each successful send, so the displayed diamond count is
                    // refreshed from the server rather than computed locally.
                    binding.firstText.setText(bean.getDiamondNum());
                }
            }

            @Override
            public void onFail(int code, String errMsg) {
                ToastUtils.showError(errMsg);
            }
        });
    }

    /**
     * 发送礼物给用户
     *
     * @param bean               gift
     * @param number             礼物数量
     * @param receivedMessageUId 接收礼物的用户id
     */
    public void sendGiftToUsers(GiftList bean, String number, String receivedMessageUId) {
        // The quantity travels as a string and is parsed with Integer.parseInt only on success;
        // custom values were checked to be 1..9999 before reaching secondText.
        HttpRequest.getInstance().sendPrivateGiftToUsers(this, bean.getGiftId(), number, receivedMessageUId, new HttpCallback<String>() {

            @Override
            public void onSuccess(String msg) {
                getMyWalletBalance();
                PrivateSendGiftMessage giftMessage = new PrivateSendGiftMessage();
                giftMessage.setGiftName(bean.getGiftName());
                giftMessage.setGiftId(bean.getGiftId());
                giftMessage.setGiftNum(Integer.parseInt(number));
                giftMessage.setGiftPic(bean.getHeightPicture());
                giftMessage.setAcceptId(receivedMessageUId);
                // Falls back to an empty name when the profile has not loaded yet.
                giftMessage.setAcceptName(userInfo != null && !userInfo.getAvatar().isEmpty() ? userInfo.getAvatar() : "");
                giftMessage.setGiveId(CacheManager.getInstance().getUserId());
                giftMessage.setGiveName(CacheManager.getInstance().getUserName());
                // Serialised after every other field is set, so the JSON placed in msg carries
                // them all.
                giftMessage.setMsg(GsonUtils.toJsonWithNulls(giftMessage));
                sendPrivateMessage(giftMessage);
            }

            @Override
            public void onFail(int code, String errMsg) {
                ToastUtils.showToast(mContext, errMsg);
            }
        });
    }

    private void sendPrivateMessage(MessageContent messageContent) {
        // Posts into the PRIVATE conversation keyed by targetId with no push content; none of the
        // send callbacks act on the result.
        RongIM.getInstance().sendMessage(Conversation.ConversationType.PRIVATE, targetId, messageContent, null, null, new IRongCallback.ISendMessageCallback() {

            @Override
            public void onAttached(Message message) {

            }

            @Override
            public void onSuccess(Message message) {

            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode e) {

            }
        });
    }

}
