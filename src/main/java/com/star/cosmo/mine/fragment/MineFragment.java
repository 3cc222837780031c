/*
 * Builds the profile tab from fixed placeholder rows plus server data. initView fills three
 * adapters with fixed rows and fetches the drawer's server entries in the background.
 * initListeners maps grid positions to screens. loadUserInfo refreshes the card and counters each
 * time the tab becomes visible, through onResume or onHiddenChanged. userInfo and columns are
 * shared state read by the click handlers. The settings drawer and the ID copy do nothing until
 * the first user-info answer has arrived.
 */
package com.star.cosmo.mine.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindFragment;
import com.star.cosmo.databinding.UserProfileBaseBinding;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.mine.activity.AttentionAndFansActivity;
import com.star.cosmo.mine.activity.MineFontPointActivity;
import com.star.cosmo.mine.activity.MyRoomActivity;
import com.star.cosmo.mine.activity.MyWalletActivity;
import com.star.cosmo.mine.activity.OnlineServiceActivity;
import com.star.cosmo.mine.activity.PersonalInfoActivity;
import com.star.cosmo.mine.activity.RechargeActivity;
import com.star.cosmo.mine.activity.SettingActivity;
import com.star.cosmo.mine.adapter.MineFunctionAdapter;
import com.star.cosmo.mine.adapter.MineOperateAdapter;
import com.star.cosmo.mine.adapter.MineUserAdapter;
import com.star.cosmo.mine.dialog.MineColumnDialog;
import com.star.cosmo.mine.dialog.QrCodeDialog;
import com.star.cosmo.mine.model.MineFunctionBean;
import com.star.cosmo.mine.model.MineOperateBean;
import com.star.cosmo.mine.model.MineUserBean;
import com.star.cosmo.mine.model.YlMineIcon;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.util.RoomUiHelper;
import com.branerel.base_library.http.HttpCallback;
import com.branerel.base_library.model.MyUserInfo;
import com.app.base_library.utils.ImageLoader;
import com.app.base_library.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Profile tab (layout mine_fragment): the user's card (avatar, name, ID, level badges), the
 * follow/fans/friends counts, the wallet and member strips, and the function and operate grids.
 * The settings icon opens the MineColumnDialog drawer (wallet, verification, youth mode, settings,
 * web pages). The card is reloaded each time the tab is shown.
 */
public class MineFragment extends BaseBindFragment<UserProfileBaseBinding> {
    /**
     * This stays null until the first successful loadUserInfo. Afterwards a failed reload keeps
     * the previous value.
     */
    private MyUserInfo userInfo;
    /** The drawer's server rows, empty until they arrive. */
    private List<YlMineIcon> columns = new ArrayList<>();
    /**
     * The adapters live as long as the fragment. initView gives them their rows and bindUserInfo
     * edits the user rows in place.
     */
    private final MineUserAdapter userAdapter = new MineUserAdapter();
    private final MineFunctionAdapter functionAdapter = new MineFunctionAdapter();
    private final MineOperateAdapter operateAdapter = new MineOperateAdapter();

    @Override
    public int getLayoutId() {
        return R.layout.mine_fragment;
    }

    @Override
    public void initView() {
        // Three columns fit the three counter rows on one line.
        mBinding.userRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mBinding.userRecycler.setAdapter(userAdapter);
        // The order follows AttentionAndFansActivity pages and bindUserInfo's indexes 0, 1 and 2:
        // follows, fans, friends. Reordering these rows breaks both.
        userAdapter.setNewInstance(new ArrayList<>(Arrays.asList(
                new MineUserBean("0", "关注"), new MineUserBean("0", "粉丝"), new MineUserBean("0", "好友"))));

        mBinding.functionRecycler.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mBinding.functionRecycler.setAdapter(functionAdapter);
        // The positions of these rows are the positions tested in the function click listener: 0
        // is my room, 1 is footprints, 2 is create room.
        functionAdapter.setNewInstance(new ArrayList<>(Arrays.asList(
                new MineFunctionBean(R.drawable.nav_familyrun_icon, "我的房间"),
                new MineFunctionBean(R.drawable.nav_order_icon, "足迹"),
                new MineFunctionBean(R.mipmap.yl_establish_btn, "创建房间"))));

        mBinding.operateRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.operateRecycler.setAdapter(operateAdapter);
        // The row order here must match the operate click listener: 0 wallet, 1 customer service,
        // 2 settings.
        operateAdapter.setNewInstance(new ArrayList<>(Arrays.asList(
                new MineOperateBean(R.drawable.nav_purse_icon, "我的钱包"),
                new MineOperateBean(R.drawable.nav_online_customer_icon, "在线客服"),
                new MineOperateBean(R.drawable.nav_setting_icon, "设置"))));
        // The server's entries (coven/home/myIcon) are listed by the drawer, among its columns.
        mBinding.clActivityView.setVisibility(View.GONE);
        HttpRequest.getInstance().getMineIcon(this, new HttpCallback<List<YlMineIcon>>() {
            @Override
            public void onSuccess(List<YlMineIcon> icons) {
                // A null list keeps the empty one. A failure, which is ignored below, does the
                // same, so the drawer then shows no server rows.
                if (icons != null) {
                    columns = icons;
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
            }
        });
    }

    @Override
    public void initListeners() {
        setClickListeners(R.id.ivSetting, R.id.clAvatar, R.id.ivCopy, R.id.ivUserId, R.id.clAccount, R.id.tvRecharge);
        // Position = AttentionAndFansActivity page: 0 follows, 1 fans, 2 friends.
        userAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", position);
            launchActivityWithBundle(AttentionAndFansActivity.class, bundle);
        });
        functionAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Any position other than 0 or 1 goes to the room-permission check. Only position 2,
            // "create room", exists.
            if (position == 0) {
                // As BaseLibFragment.handleRoomPermission passes it: the cached createRoomPermission.
                Bundle bundle = new Bundle();
                bundle.putInt("createRoomPermission", CacheManager.getInstance().getMicPosition());
                launchActivityWithBundle(MyRoomActivity.class, bundle);
            } else if (position == 1) {
                launchActivity(MineFontPointActivity.class);
            } else {
                handleRoomPermission();
            }
        });
        operateAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The else branch catches position 2, settings, and any row added later.
            if (position == 0) {
                launchActivity(MyWalletActivity.class);
            } else if (position == 1) {
                launchActivity(OnlineServiceActivity.class);
            } else {
                launchActivity(SettingActivity.class);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden fragment skips the reload here. Becoming visible again reloads through
        // onHiddenChanged, so both returning from another screen and switching tabs refresh the
        // card.
        if (!isHidden()) {
            loadUserInfo();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            loadUserInfo();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.ivSetting) {
            // Before the first user info arrives, the tap does nothing. After it, the drawer gets
            // whatever columns list is present at that moment.
            if (userInfo != null) {
                new XPopup.Builder(getContext())
                        .isDestroyOnDismiss(true)
                        .asCustom(new MineColumnDialog(requireContext(), userInfo, columns))
                        .show();
            }
        } else if (id == R.id.clAvatar) {
            launchActivity(PersonalInfoActivity.class);
        } else if (id == R.id.ivCopy) {
            if (userInfo != null) {
                // The copied text is the username, which is the value shown after "ID:" on the
                // card.
                RoomUiHelper.getInstance().copyToClipboard(getContext(), userInfo.getUsername());
            }
        } else if (id == R.id.ivUserId) {
            new QrCodeDialog(requireContext()).show();
        } else if (id == R.id.clAccount) {
            launchActivity(MyWalletActivity.class);
        } else if (id == R.id.tvRecharge) {
            launchActivity(RechargeActivity.class);
        }
    }

    private void loadUserInfo() {
        HttpRequest.getInstance().getUserInfoMessage(this, new HttpCallback<MyUserInfo>() {
            @Override
            public void onSuccess(MyUserInfo info) {
                // A null answer or a missing binding drops the update without touching any view or
                // replacing userInfo.
                if (info == null || mBinding == null) {
                    return;
                }
                userInfo = info;
                bindUserInfo(info);
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                // On failure only a toast appears, and the card keeps its last values.
                ToastUtils.showToast(errorMsg);
            }
        });
    }

    /** avatar holds the nickname and profilePictureKey the picture, as everywhere in MyUserInfo. */
    private void bindUserInfo(MyUserInfo info) {
        mBinding.tvName.setText(info.getAvatar());
        mBinding.tvUserId.setText("ID:" + info.getUsername());
        mBinding.tvAge.setText(String.valueOf(info.getAge()));
        // Only the exact string "男" shows the male icon. Any other value, including null, shows
        // the female one.
        mBinding.ivSex.setImageResource("男".equals(info.getGender()) ? R.drawable.ic_mine_man : R.drawable.ic_mine_women);
        ImageLoader.getInstance().loadThumbnail150Sized(getContext(), info.getProfilePictureKey(), R.drawable.yl_ic_default_hp, mBinding.ivAvatar);
        // These indexes assume the three rows added in initView are still in place. A single
        // notifyDataSetChanged redraws all three counters.
        userAdapter.getData().get(0).setContent(String.valueOf(info.getFollowNum()));
        userAdapter.getData().get(1).setContent(String.valueOf(info.getFansNum()));
        userAdapter.getData().get(2).setContent(String.valueOf(info.getFriends()));
        userAdapter.notifyDataSetChanged();
    }
}
