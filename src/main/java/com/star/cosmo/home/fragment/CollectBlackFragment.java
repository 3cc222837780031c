/*
 * Shows the user's collected rooms in a two-column grid and posts the tapped room's id on the
 * EventBus. initData creates roomList, initView hands that same list to HomeBlackAdapter, and
 * loadCollectRooms refills it in place from the network, so all three share one list and must run
 * in that order. loadData and initListeners both end in loadCollectRooms, so either one triggers a
 * refetch.
 */
package com.star.cosmo.home.fragment;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindFragment;
import com.star.cosmo.databinding.FragmentCollectBlackBinding;
import com.star.cosmo.home.adapter.HomeBlackAdapter;
import com.star.cosmo.http.BaseResponse;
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

//收藏
public class CollectBlackFragment extends BaseBindFragment<FragmentCollectBlackBinding> {
    private List<HuYuRecommendList> roomList;
    private HomeBlackAdapter roomAdapter;

    @Override
    public void initView() {

        // Spacing for a two-column grid, with 6 dp converted to pixels.
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, DensityUtils.dpToPx(6.0F), false));
        roomAdapter = new HomeBlackAdapter(roomList);
        binding.recyclerView.setAdapter(roomAdapter);
    }

    private void loadCollectRooms() {
        HttpRequest.getInstance().getCollectGameRoomList(this, 1, new HttpCallback<BaseResponse<HuYuRecommendList>>() {
            @Override
            public void onSuccess(BaseResponse<HuYuRecommendList> listBaseResponse) {
                // A null response, null records or empty records all show "暂无房间". The previous
                // items are cleared from the list.
                if (listBaseResponse == null || listBaseResponse.getRecords() == null || listBaseResponse.getRecords().isEmpty()) {
                    if (roomList != null) {
                        roomList.clear();
                    }
                    if (roomAdapter != null) {
                        roomAdapter.notifyDataSetChanged();
                    }
                    EmptyViewUtil.showEmptyView(activity, roomAdapter, R.drawable.dynamic_default_img, "暂无房间");
                } else {
                    if (roomList == null) {
                        roomList = new ArrayList<>();
                    }
                    // Clearing and refilling the existing list, instead of assigning a new one,
                    // keeps the list the adapter was built on, so notifyDataSetChanged shows the
                    // new rows.
                    roomList.clear();
                    roomList.addAll(listBaseResponse.getRecords());
                    if (roomAdapter != null) {
                        roomAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFail(int errType, String message) {
                // A failed request shows the empty view but leaves any previously loaded rooms in
                // the list.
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
        return R.layout.fragment_collect_black;
    }

    @Override
    public void initData() {
        roomList = new ArrayList<>();
    }

    @Override
    public void initListeners() {
        loadCollectRooms();
    }

    @Override
    public void initEvents() {
        // position indexes roomList directly, which lines up with the adapter's rows because both
        // use the same list. roomAdapter must already exist, so initView has to run before this.
        roomAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                EventBus.getDefault().post(new Event.EventRoomBean(roomList.get(position).getRoomId()));
            }
        });
    }
}
