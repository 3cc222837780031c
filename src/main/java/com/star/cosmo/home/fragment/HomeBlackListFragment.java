/*
 * Shows live rooms for one game in a two-column grid and posts the tapped room's id on the
 * EventBus. HomeBlackFragment creates one instance per game with that game's id; the no-arg
 * constructor leaves gameId at 0. initData creates roomList, initView builds HomeBlackAdapter on
 * it, and loadRoomList refills that same list, so these must run in that order. loadData and
 * initListeners both fetch.
 */
package com.star.cosmo.home.fragment;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindFragment;
import com.star.cosmo.databinding.FragmentHomeBlackListBinding;
import com.star.cosmo.home.adapter.HomeBlackAdapter;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.rongIM.model.Event;
import com.branerel.base_library.http.HttpCallback;
import com.branerel.base_library.model.HuYuRecommendList;
import com.app.base_library.utils.DensityUtils;
import com.app.base_library.utils.EmptyViewUtil;
import com.branerel.base_library.widget.GridSpacingItemDecoration;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class HomeBlackListFragment extends BaseBindFragment<FragmentHomeBlackListBinding> {

    public HomeBlackListFragment(int gameId) {
        this.gameId = gameId;
    }

    private int gameId;

    @Override
    public void initView() {
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, DensityUtils.dpToPx(6.0F), false));
        roomAdapter = new HomeBlackAdapter(roomList);
        binding.recyclerView.setAdapter(roomAdapter);
    }

    public HomeBlackListFragment() {
    }

    private HomeBlackAdapter roomAdapter;
    private List<HuYuRecommendList> roomList;

    private void loadRoomList() {
        // The id is sent as a string, so 7 becomes "7".
        HttpRequest.getInstance().getLiveGameRoomList(getActivity(),""+gameId, new HttpCallback<List<HuYuRecommendList>>() {
            @Override
            public void onSuccess(List<HuYuRecommendList> huYuRecommendLists) {
                if (roomList == null) {
                    roomList = new ArrayList<>();
                }
                // The list is cleared before the result is checked, so an empty or null response
                // removes old rooms and shows "暂无房间". The notify call below runs in both cases.
                roomList.clear();
                if (huYuRecommendLists == null || huYuRecommendLists.isEmpty()) {
                    EmptyViewUtil.showEmptyView(activity, roomAdapter, R.drawable.dynamic_default_img, "暂无房间");
                } else {
                    roomList.addAll(huYuRecommendLists);
                }
                roomAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(int errType, String message) {
                // A failure shows the empty view but keeps the rooms already listed.
                EmptyViewUtil.showEmptyView(activity, roomAdapter, R.drawable.dynamic_default_img, "暂无房间");
            }
        });

    }

    @Override
    public void loadData() {
        initListeners();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_black_list;
    }

    @Override
    public void initData() {
        roomList = new ArrayList<>();
    }

    @Override
    public void initListeners() {
        loadRoomList();
    }

    @Override
    public void initEvents() {
        roomAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // position indexes roomList directly, matching the adapter rows because they share
                // one list.
                EventBus.getDefault().post(new Event.EventRoomBean(roomList.get(position).getRoomId()));
            }
        });
    }
}
