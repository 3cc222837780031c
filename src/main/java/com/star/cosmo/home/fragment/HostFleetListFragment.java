/*
 * Shows a banner plus live game rooms split across two two-column grids, with the first four rooms
 * in the top grid and the rest in the bottom grid. initData creates the two lists, and initView
 * builds one HomeBlackAdapter on each. loadLiveRooms refills those same lists in place and then
 * notifies both adapters. Tapping a child view in either grid posts an EventRoomBean on the
 * default EventBus carrying that room's id, and whichever subscriber handles it opens the room.
 */
package com.star.cosmo.home.fragment;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindFragment;
import com.star.cosmo.databinding.FragmentHostFleetListBinding;
import com.star.cosmo.home.adapter.HomeBlackAdapter;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.main.banner.BannerHelper;
import com.star.cosmo.main.model.YlBannerListInfo;
import com.star.cosmo.rongIM.model.Event;
import com.branerel.base_library.http.HttpCallback;
import com.branerel.base_library.model.HuYuRecommendList;
import com.app.base_library.utils.DensityUtils;
import com.app.base_library.utils.EmptyViewUtil;
import com.app.base_library.utils.LogUtils2;
import com.app.base_library.utils.ToastUtils;
import com.branerel.base_library.widget.GridSpacingItemDecoration;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class HostFleetListFragment extends BaseBindFragment<FragmentHostFleetListBinding> {
    /**
     * Backing list of topAdapter; it must stay the same object the adapter was built with, because
     * updates mutate it and then call notifyDataSetChanged.
     */
    private List<HuYuRecommendList> topRoomList;
    private List<HuYuRecommendList> bottomRoomList;
    private HomeBlackAdapter topAdapter;
    private HomeBlackAdapter bottomAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_host_fleet_list;
    }

    @Override
    public void initListeners() {

    }

    public void loadLiveRooms() {
        LogUtils2.logWarn(tag, "======getLiveGameRoomList===");
        HttpRequest.getInstance().getLiveGameRoomList(getActivity(), "0", new HttpCallback<List<HuYuRecommendList>>() {
            @Override
            public void onSuccess(List<HuYuRecommendList> result) {
                if (topRoomList == null) {
                    topRoomList = new ArrayList<>();
                }
                if (bottomRoomList == null) {
                    bottomRoomList = new ArrayList<>();
                }
                // Both lists are cleared before refilling, so each response fully replaces the
                // previous rooms instead of adding to them.
                topRoomList.clear();
                bottomRoomList.clear();
                if (result != null && !result.isEmpty()) {
                    LogUtils2.logWarn(tag, "======getLiveGameRoomList===  " + result.size());
                    // The first four rooms go to the top grid, the rest to the bottom grid.
                    for (int i = 0; i < result.size(); i++) {
                        // With six rooms, indices 0 to 3 go to the top grid and 4 and 5 to the
                        // bottom grid; with three rooms the bottom grid stays empty.
                        if (i < 4) {
                            topRoomList.add(result.get(i));
                        } else {
                            bottomRoomList.add(result.get(i));
                        }
                    }
                } else {
                    // With no rooms, both lists are already cleared and the empty placeholder is
                    // attached to the bottom adapter only.
                    EmptyViewUtil.showEmptyView(activity, bottomAdapter, R.drawable.dynamic_default_img, "暂无房间");
                }

                // Both adapters are notified on every success, including the empty case, so rooms
                // left over from a previous load disappear.
                topAdapter.notifyDataSetChanged();
                bottomAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(int code, String message) {
                // On failure the lists keep their previous contents and the placeholder goes on
                // the top adapter.
                EmptyViewUtil.showEmptyView(activity, topAdapter, R.drawable.dynamic_default_img, "暂无房间");
            }
        });
    }

    @Override
    public void loadData() {
        // The banner and room requests are independent, so either can finish first or fail without
        // affecting the other.
        loadBanner();
        loadLiveRooms();
    }

    @Override
    public void initView() {

        // Both grids use two columns with 6 dp spacing, converted to pixels for the current screen
        // density.
        binding.topRecyclerView.addItemDecoration(new GridSpacingItemDecoration(2, DensityUtils.dpToPx(6.0F), false));
        // Adapters are built on the lists from initData, so initData has to run before this for
        // the grids to share the lists that loadLiveRooms refills.
        topAdapter = new HomeBlackAdapter(topRoomList);
        binding.topRecyclerView.setAdapter(topAdapter);

        binding.bottomRecyclerView.addItemDecoration(new GridSpacingItemDecoration(2, DensityUtils.dpToPx(6.0F), false));
        bottomAdapter = new HomeBlackAdapter(bottomRoomList);
        binding.bottomRecyclerView.setAdapter(bottomAdapter);

    }

    @Override
    public void initData() {
        topRoomList = new ArrayList<>();
        bottomRoomList = new ArrayList<>();
    }

    @Override
    public void initEvents() {
        // The adapters must already exist from initView; position indexes the same list the
        // adapter displays, so the posted room id matches the tapped item.
        topAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                EventBus.getDefault().post(new Event.EventRoomBean(topRoomList.get(position).getRoomId()));

            }
        });
        bottomAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                EventBus.getDefault().post(new Event.EventRoomBean(bottomRoomList.get(position).getRoomId()));
            }
        });
    }

    private void loadBanner() {
        HttpRequest.getInstance().getHomeBannerList( HostFleetListFragment.this, new HttpCallback<List<YlBannerListInfo>>() {
            @Override
            public void onSuccess(List<YlBannerListInfo> result) {
                // The bannerView is shown only for a non-empty list and set to GONE otherwise; a
                // failure leaves it unchanged and only shows the server message.
                if (result != null && !result.isEmpty()) {
                    binding.bannerView.setVisibility(View.VISIBLE);
                    BannerHelper bannerHelper = new BannerHelper();
                    bannerHelper.setupListBanner(activity, binding.bannerView, 2, result);
                } else {
                    binding.bannerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(int code, String message) {
                ToastUtils.showToast(message);
            }
        });
    }
}
