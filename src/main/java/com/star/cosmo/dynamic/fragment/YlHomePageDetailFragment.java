/*
 * Shows a user's profile details: status line, name, constellation, interest labels and charm and
 * VIP badges, all fetched for userId. loadUserInfo runs at start and on every pull-to-refresh, and
 * showUserInfo fills the views and keeps the returned MyUserInfo and username. Those kept fields
 * are what the copy and guild clicks read later. initData must create interestList before initView
 * builds InterestAdapter on it, because showUserInfo refills that same list in place.
 */
package com.star.cosmo.dynamic.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindFragment;
import com.star.cosmo.databinding.HomePageDetailBinding;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.mine.adapter.InterestAdapter;
import com.star.cosmo.util.RoomUiHelper;
import com.star.cosmo.web.activity.WebActivity;
import com.branerel.base_library.http.HttpCallback;
import com.branerel.base_library.model.MyUserInfo;
import com.branerel.base_library.model.UserInterestList;
import com.app.base_library.utils.LevelBadgeHelper;
import com.app.base_library.utils.ToastUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class YlHomePageDetailFragment extends BaseBindFragment<HomePageDetailBinding> {

    private boolean ownPage;
    private int userId;
    private List<UserInterestList> interestList;
    private InterestAdapter interestAdapter;

    private String username;
    private MyUserInfo userInfo;
    private SmartRefreshLayout refreshLayout;

    public YlHomePageDetailFragment() {
    }

    /**
     * userId is sent as a string to the home-page request, and with the no-argument constructor it
     * stays 0.
     */
    public YlHomePageDetailFragment(boolean ownPage, int userId) {
        this.ownPage = ownPage;
        this.userId = userId;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_page_detail_layout;
    }

    @Override
    public void initData() {
        // The list is created here and shared with the adapter in initView, which relies on it
        // already existing.
        interestList = new ArrayList<>();
    }

    @Override
    public void initListeners() {
        loadUserInfo();
    }

    @Override
    public void initView() {
        interestAdapter = new InterestAdapter(interestList);
        FlexboxLayoutManager manager = new FlexboxLayoutManager(activity);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setJustifyContent(JustifyContent.FLEX_START);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(interestAdapter);
        // 下拉刷新控件
        refreshLayout = rootView.findViewById(R.id.refresh_layout_Follow_Dynamic);
    }

    @Override
    public void initEvents() {
        setClickListeners(R.id.homePageDetailCopy,R.id.home_page_detail_guild_layout);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh();
                loadUserInfo();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }
        });
    }

    private void loadUserInfo() {
        HttpRequest.getInstance().getHomePageTop(this,String.valueOf(userId),new HttpCallback<MyUserInfo>() {
            @Override
            public void onSuccess(MyUserInfo data) {
                // A null result leaves the views unchanged, and a failure only shows the server's
                // message.
                if (data != null) {
                    showUserInfo(data);
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                ToastUtils.showToast(errorMsg);
            }
        });
    }

    //展示数据
    private void showUserInfo(MyUserInfo data) {
        userInfo = data;
        username = userInfo.getUsername();
        if (!TextUtils.isEmpty(data.getStatus())) {
            binding.timeText.setText(data.getStatus());
        } else {
            // An empty or null status falls back to a fixed placeholder line.
            binding.timeText.setText("这个人很懒，什么也没留下~");
        }
        binding.contentLayout.setVisibility(View.VISIBLE);
        // A noType of 2 gets its own background, icon and white name text. Any other value uses
        // grey text and the ID icon, and passing 0 removes the background.
        if (data.getNoType() == 2) {
            binding.contentLayout.setBackgroundResource(R.drawable.beautiful_number_back);
            binding.avatarImage.setImageResource(R.drawable.beautiful_number_icon);
            binding.followText.setTextColor(getResources().getColor(R.color.white));
        } else {
            binding.followText.setTextColor(getResources().getColor(R.color.color_999));
            binding.avatarImage.setImageResource(R.drawable.ic_mine_id);
            binding.contentLayout.setBackgroundResource(0);
        }
        binding.followText.setText(username);
        binding.countText.setText(data.getConstellation());
        // Without labels the levelText view is shown and the list hidden; with labels it is the
        // other way round.
        if (data.getLabelList() == null || data.getLabelList().isEmpty()) {
            binding.levelText.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        } else {
            binding.levelText.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            if (interestList == null) {
                interestList = new ArrayList<>();
            }
            interestList.clear();
            // An entry built with 1 is placed ahead of the labels, so n labels give n+1 items.
            interestList.add(new UserInterestList(1));
            interestList.addAll(data.getLabelList());
            interestAdapter.notifyDataSetChanged();
        }
        LevelBadgeHelper.getInstance().showCharmLevel(activity, binding.closeImage, data.getCharmLevel());
        LevelBadgeHelper.getInstance().showVipLevel(activity, binding.coverImage, data.getVipLevel());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.homePageDetailCopy) {
            RoomUiHelper.getInstance().copyToClipboard(activity,username);
            ToastUtils.showToastWithContext(activity,"复制成功");
        } else if (v.getId() == R.id.home_page_detail_guild_layout && userInfo != null) {
            Intent intent = new Intent(activity, WebActivity.class);
            intent.putExtra("type", userInfo.getGuildId() == 0 ? 39 : 38);
            intent.putExtra("clubId", userInfo.getGuildId());
            startActivity(intent);
        }
    }
}
