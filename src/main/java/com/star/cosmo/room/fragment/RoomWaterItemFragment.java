/*
 * Shows the room's bills for one type in a pull-to-refresh list and reports the bill total to its
 * owner. A load can start when the fragment becomes visible, on a pull to refresh, or through
 * reload. Each load fetches the list for the current room and the stored type, passes the total
 * and this fragment's position to the callback, and refills the bills list that the adapter wraps.
 */
package com.star.cosmo.room.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.room.callback.IntPairListener;

import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindFragment;
import com.star.cosmo.databinding.FragmentRoomWaterItemBinding2;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.room.adapter.RoomWaterItemAdapter;
import com.star.cosmo.room.bean.BillsDTO;
import com.star.cosmo.room.bean.RoomWaterItemBean;
import com.star.cosmo.room.model.RoomDataModel;
import com.branerel.base_library.http.HttpCallback;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class RoomWaterItemFragment extends BaseBindFragment<FragmentRoomWaterItemBinding2> {

    /**
     * Position, type and callback are set only by the three-argument constructor; the empty
     * constructor leaves position and type at zero and callback null, so no total is reported.
     */
    private int position;
    private IntPairListener callback;
    private int type;
    private RoomWaterItemAdapter adapter;
    /**
     * The adapter is built around this exact list, so each load clears and refills it in place
     * rather than replacing it.
     */
    private List<BillsDTO> bills;

    public RoomWaterItemFragment() {
    }

    public RoomWaterItemFragment(int position, int type, IntPairListener callback) {
        this.position = position;
        this.type = type;
        this.callback = callback;
    }

    public void loadBills() {
        // getViewLifecycleOwner throws IllegalStateException when the fragment has no view, so
        // this may only run while the view exists.
        HttpRequest.getInstance().getRoomWaterTypeList(getViewLifecycleOwner(), RoomDataModel.getInstance().getRoomId(), type, new HttpCallback<RoomWaterItemBean>() {

            @Override
            public void onSuccess(RoomWaterItemBean roomWaterItemBean) {
                binding.refreshLayout.finishRefresh();
                if (callback != null) {
                    callback.onPairChanged(roomWaterItemBean.getTotal(), position);
                }
                // A null or empty bill list leaves the rows from the previous load on screen; only
                // the total is reported.
                if (roomWaterItemBean.getBills() != null && roomWaterItemBean.getBills().size() > 0) {
                    if (bills == null) {
                        bills = new ArrayList<>();
                    }
                    bills.clear();
                    bills.addAll(roomWaterItemBean.getBills());
                    // The adapter is created on the first non-empty result; later results only
                    // notify it, because it already holds the same list.
                    if (adapter == null) {
                        adapter = new RoomWaterItemAdapter(bills);
                        binding.recyclerView.setAdapter(adapter);
                    }else {
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFail(int code, String message) {
                // Passing false marks the refresh as failed rather than successful.
                binding.refreshLayout.finishRefresh(false);
            }
        });
    }

    public void reload() {
        loadBills();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_room_water_item;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        loadBills();
    }

    @Override
    public void initData() {
        bills = new ArrayList<>();
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initEvents() {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadBills();
            }
        });
    }
}
