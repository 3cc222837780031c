/*
 * Lists the fleets for one game id and posts the room id and car id of a tapped item on the
 * EventBus. The id comes from the constructor; the no-arg constructor leaves it at 0, the same
 * value HomeFleetFragment passes for its "全部" tab. initData creates fleetList, initView wraps it
 * in HomeFleetAdapter, and loadFleetList refills it in place. loadData and initListeners both
 * fetch.
 */
package com.star.cosmo.home.fragment;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindFragment;
import com.star.cosmo.databinding.FleetListFragmentBinding;
import com.star.cosmo.home.adapter.HomeFleetAdapter;
import com.star.cosmo.home.model.HomeFleetBean;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.rongIM.model.Event;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.EmptyViewUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FleetListFragment extends BaseBindFragment<FleetListFragmentBinding> {


    private int gameId;

    /**
     * Leaves gameId at 0.
     */
    public FleetListFragment() {
    }

    @Override
    public void initView() {
        fleetAdapter = new HomeFleetAdapter(fleetList);
        binding.recyclerView.setAdapter(fleetAdapter);
    }

    public FleetListFragment(int gameId) {
        this.gameId = gameId;
    }

    private HomeFleetAdapter fleetAdapter;
    private List<HomeFleetBean> fleetList;

    private void loadFleetList() {
        HttpRequest.getInstance().getHomeFleetList(getActivity(), gameId, new HttpCallback<List<HomeFleetBean>>() {
            @Override
            public void onSuccess(List<HomeFleetBean> homeFleetBeans) {
                // An empty or null result clears the list and shows "暂无车队"; a failure shows it
                // and keeps the previous entries.
                if (homeFleetBeans == null || homeFleetBeans.isEmpty()) {
                    fleetList.clear();
                    fleetAdapter.notifyDataSetChanged();
                    EmptyViewUtil.showEmptyView(activity, fleetAdapter, R.drawable.dynamic_default_img, "暂无车队");
                } else {
                    if (fleetList == null) {
                        fleetList = new ArrayList<>();
                    }
                    // Refilling the same list object keeps it the one HomeFleetAdapter was built
                    // on, so notifyDataSetChanged shows the new fleets.
                    fleetList.clear();
                    fleetList.addAll(homeFleetBeans);
                    fleetAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(int errType, String message) {
                EmptyViewUtil.showEmptyView(activity, fleetAdapter, R.drawable.dynamic_default_img, "暂无车队");
            }
        });
    }

    @Override
    public void loadData() {
        loadFleetList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fleet_list;
    }

    @Override
    public void initData() {
        fleetList = new ArrayList<>();
    }

    @Override
    public void initListeners() {
        loadFleetList();
    }

    @Override
    public void initEvents() {
        // Both ids are read from fleetList at the tapped position, which matches the adapter's row
        // because they share the list. initView must have created fleetAdapter before this runs.
        fleetAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                EventBus.getDefault().post(new Event.EventRoomAndFleetBean(fleetList.get(position).getRoomId(), fleetList.get(position).getCarId()));
            }
        });
    }
}
