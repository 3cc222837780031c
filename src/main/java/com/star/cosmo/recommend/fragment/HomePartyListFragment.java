/*
 * Shows a list of party rooms with a banner strip above it, and fills both from network calls made
 * through HttpRequest. The adapter is built around roomList, which initData creates. loadRoomList
 * then clears and refills that same list, so the adapter sees each load after
 * notifyDataSetChanged. initListeners starts both requests and also serves as the pull-to-refresh
 * handler, so every refresh repeats them. Tapping a room posts its room id on the default EventBus
 * and does not open anything here.
 */
package com.star.cosmo.recommend.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindFragment;
import com.star.cosmo.databinding.FragmentHomePartyListBinding;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.main.banner.BannerHelper;
import com.star.cosmo.party.adapter.HomePartyListAdapter;
import com.star.cosmo.rongIM.model.Event;
import com.branerel.base_library.http.HttpCallback;
import com.branerel.base_library.model.HuYuRecommendList;
import com.app.base_library.utils.EmptyViewUtil;
import com.app.base_library.utils.ToastUtils;

import decoration.GridSpacingDecoration;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomePartyListFragment extends BaseBindFragment<FragmentHomePartyListBinding> {

    /**
     * Shared with the adapter, so it is cleared and refilled in place rather than replaced; a new
     * list is made only if it is still null.
     */
    private List<HuYuRecommendList> roomList;

    private RecyclerView recyclerView;

    private HomePartyListAdapter adapter;

    private SmartRefreshLayout refreshLayout;

    @Override
    public void initView() {

        refreshLayout = findView(R.id.smRecommend);
        // Only pull-to-refresh is used; the onLoadMore handler below just ends the load at once.
        refreshLayout.setEnableLoadMore(false);
        recyclerView = findView(R.id.rvThree);
        adapter = new HomePartyListAdapter(roomList,false);
        recyclerView.setAdapter(adapter);
        GridSpacingDecoration gridSpacingDecoration = new GridSpacingDecoration(this);
        recyclerView.addItemDecoration(gridSpacingDecoration);
    }

    @Override
    public void initListeners() {

        // The room and banner requests are independent, so their callbacks can arrive in either
        // order.
        loadRoomList();

        HttpRequest.getInstance().getHotRoomBannerList(this, new HttpCallback<List<HuYuRecommendList>>() {
            @Override
            public void onSuccess(List<HuYuRecommendList> data) {
                // A null or empty banner list hides the banner view rather than leaving an empty
                // strip.
                if (data != null && !data.isEmpty()) {
                    BannerHelper bannerHelper = new BannerHelper();
                    bannerHelper.setupRecommendBanner(activity,binding.banner,2, data);

                } else {
                    binding.banner.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // A failed banner request only shows the message and leaves the banner view in its
                // current state.
                ToastUtils.showToast(msg);
            }
        });
    }

    @Override
    public void initEvents() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh reruns both requests, but only loadRoomList's callbacks call
                // finishRefresh, so the banner request never ends the spinner.
                initListeners();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // position indexes the filtered roomList, not the raw server response.
                HuYuRecommendList huYuRecommendList = adapter.getItem(position);
                EventBus.getDefault().post(new Event.EventRoomBean(huYuRecommendList.getRoomId()));
            }
        });
    }

    @Override
    public void initData() {
        roomList = new ArrayList<>();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_party_list;
    }

    /**
     * Fetches rooms, keeps those with a usable room number, and marks the last kept room when more
     * than three remain.
     */
    public void loadRoomList() {
        HttpRequest.getInstance().getHomeRoomList(this, -1, new HttpCallback<List<HuYuRecommendList>>() {
            @Override
            public void onSuccess(List<HuYuRecommendList> data) {
                if (data != null && !data.isEmpty()) {
                    if (roomList == null) {
                        roomList = new ArrayList<>();
                    }
                    roomList.clear();
                    for (HuYuRecommendList huYuRecommendList : data) {
                        // Rooms whose roomNo is null or "0" are dropped; for example, five rooms
                        // with one "0" leave four in the list.
                        if (huYuRecommendList.getRoomNo() != null && !huYuRecommendList.getRoomNo().equals("0")) {
                            roomList.add(huYuRecommendList);
                        }
                    }
                    // With four kept rooms, index 3 gets setLast(true); with three or fewer, no
                    // room is marked.
                    if (roomList != null && roomList.size() > 3) {
                        roomList.get(roomList.size() - 1).setLast(true);
                    }

                    adapter.notifyDataSetChanged();
                } else {
                    // A null or empty response leaves roomList as it was and sets the adapter's
                    // empty view instead.
                    EmptyViewUtil.showEmpty( activity, adapter,
                            R.drawable.dynamic_default_img, "\u6682\u65e0\u623f\u95f4");
                }
                // Called after both branches, so the refresh spinner stops whatever the payload
                // was.
                binding.refreshLayout.finishRefresh();
            }

            @Override
            public void onFail(int code, String msg) {
                binding.refreshLayout.finishRefresh();
                // The empty view appears only if nothing has loaded yet, so a failed refresh keeps
                // the rooms already shown; roomList must be non-null here.
                if (roomList.isEmpty()){
                    EmptyViewUtil.showEmpty( activity, adapter,
                            R.drawable.dynamic_default_img, "\u6682\u65e0\u623f\u95f4");
                }
            }
        });
    }

}
