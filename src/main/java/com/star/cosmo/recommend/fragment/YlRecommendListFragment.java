/*
 * Shows the rooms of one category in the recommend tab pager. Its "id" argument sets the room type
 * sent with the room list request. Rooms load on lazy first display while the list is still empty,
 * and again on pull-to-refresh. Load-more is disabled and only ends at once. Tapping a room or one
 * of its child views posts an EventRoomBean carrying the room id to the default EventBus and does
 * no navigation here.
 */
package com.star.cosmo.recommend.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindFragment;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.party.adapter.HomePartyListAdapter;
import com.star.cosmo.rongIM.model.Event;
import com.branerel.base_library.model.HuYuRecommendList;
import com.app.base_library.utils.EmptyViewUtil;
import com.branerel.base_library.http.HttpCallback;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import decoration.GridSpacingDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class YlRecommendListFragment extends BaseBindFragment<ViewDataBinding> implements OnItemChildClickListener {

    private List<HuYuRecommendList> recommendList;

    private SmartRefreshLayout refreshLayout;

    private RecyclerView recyclerView;

    private HomePartyListAdapter roomAdapter;

    /**
     * Category id taken from the "id" argument that YlRecommendFragment puts in each page's
     * Bundle.
     */
    private int roomType;

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        // Loads only while nothing is shown yet, so coming back to the page keeps the earlier
        // rooms and sends no new request.
        if (recommendList == null || recommendList.isEmpty()) {
            loadRooms();
        }
    }

    @Override
    public void initView() {
        refreshLayout = findView(R.id.recommend_refresh_layout);
        // Load-more is turned off, and onLoadMore below only finishes the footer.
        refreshLayout.setEnableLoadMore(false);
        recyclerView = findView(R.id.recyclerView);
    }

    @Override
    public void initData() {
        recommendList = new ArrayList<>();
        // getArguments() must return the Bundle that YlRecommendFragment attaches, or this call
        // throws.
        roomType = getArguments().getInt("id");
    }

    @Override
    public void initListeners() {
        // The adapter is built on recommendList. loadRooms refills that list in place, so
        // notifyDataSetChanged shows the new rooms.
        roomAdapter = new HomePartyListAdapter(recommendList, false);
        recyclerView.setAdapter(roomAdapter);
        roomAdapter.setOnItemChildClickListener(this);
        GridSpacingDecoration gridSpacingDecoration = new GridSpacingDecoration(this);
        recyclerView.addItemDecoration(gridSpacingDecoration);
        EmptyViewUtil.setEmptyView(activity, roomAdapter, R.drawable.dynamic_default_img, "暂无房间");
    }

    @Override
    public void initEvents() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadRooms();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }
        });
        roomAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                HuYuRecommendList recommendList = roomAdapter.getItem(position);
                EventBus.getDefault().post(new Event.EventRoomBean(recommendList.getRoomId()));
            }
        });
    }

    public void loadRooms() {
        HttpRequest.getInstance().getHomeRoomList(this, roomType, new HttpCallback<List<HuYuRecommendList>>() {
            @Override
            public void onSuccess(List<HuYuRecommendList> data) {
                // A null or empty result keeps the current rooms and sets the empty view. The
                // refresh spinner stops in both cases.
                if (data != null && !data.isEmpty()) {
                    if (recommendList == null) {
                        recommendList = new ArrayList<>();
                    }
                    recommendList.clear();
                    for (HuYuRecommendList list : data) {
                        // Rooms whose number is null or "0" are dropped. For example, numbers
                        // "12", "0" and null leave one room.
                        if (list.getRoomNo() != null && !list.getRoomNo().equals("0")) {
                            recommendList.add(list);
                        }
                    }
                    // The last room is flagged with setLast only when more than three rooms remain
                    // after filtering. For example, four rooms flag the fourth, and three flag
                    // none.
                    if (recommendList != null && recommendList.size() > 3) {
                        recommendList.get(recommendList.size() - 1).setLast(true);
                    }
                    roomAdapter.notifyDataSetChanged();
                } else {
                    EmptyViewUtil.setEmptyView(activity, roomAdapter, R.drawable.dynamic_default_img, "暂无房间");
                }
                refreshLayout.finishRefresh();

            }

            @Override
            public void onFail(int code, String errorMsg) {
                refreshLayout.finishRefresh();
                // On failure any rooms already shown stay in place. The empty view is set only
                // when none are shown.
                if (recommendList.isEmpty()) {
                    EmptyViewUtil.setEmptyView(activity, roomAdapter, R.drawable.dynamic_default_img, "暂无房间");
                }
            }
        });
    }

    public void reloadRooms() {
        // Same as a pull-to-refresh load, with no extra state reset.
        loadRooms();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Child-view taps post the same room event as a tap on the whole item.
        HuYuRecommendList recommendList = roomAdapter.getItem(position);
        EventBus.getDefault().post(new Event.EventRoomBean(recommendList.getRoomId()));
    }

    @Override
    public int getLayoutId() {

        return R.layout.include_recommend_list_fragment;
    }

}
