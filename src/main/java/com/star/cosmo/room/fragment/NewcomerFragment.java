/*
 * Shows a paged list of newcomer users, twenty per page, with pull-to-refresh and load-more.
 * Tapping a row's picture posts a user-info event, and tapping its chat button starts a private
 * chat with that user. refresh resets to page 1, clears the list and requests data; initListeners
 * uses it for the first load. pageIndex and refreshMode are shared with fetchUsers' callback,
 * which appends records, stops the spinner for the current mode and disables load-more once
 * everything is loaded. userList comes from initData and must exist before initView builds the
 * adapter or refresh clears it.
 */
package com.star.cosmo.room.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindFragment;
import com.star.cosmo.databinding.NewcomerBinding;
import com.star.cosmo.http.BaseResponse;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.rongIM.IMManager;
import com.star.cosmo.rongIM.model.Event;
import com.star.cosmo.room.adapter.OnlineAdapter;
import com.star.cosmo.room.bean.ManageUserInfo;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.EmptyViewUtil;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NewcomerFragment extends BaseBindFragment<NewcomerBinding> {

    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private OnlineAdapter onlineAdapter;
    private List<ManageUserInfo> userList;

    /**
     * 1 for refresh, 0 for load-more. Each trigger sets it before the request so the callback
     * finishes the right spinner.
     */
    private int refreshMode = 1;
    private int pageIndex = 1;
    private int pageSize = 20;




    /**
     * Does the same steps as a pull-to-refresh and can be called from outside to reload from page
     * 1.
     */
    public void refresh() {
        pageIndex=1;
        refreshMode=1;
        userList.clear();
        if (onlineAdapter != null) {
            onlineAdapter.notifyDataSetChanged();
        }
        requestData();
    }

    @Override
    public void initView() {
        // Views are looked up through the base class's findView rather than through the binding.
        refreshLayout = (SmartRefreshLayout) findView(R.id.online_recommend_refreshLayout);
        recyclerView = (RecyclerView) findView(R.id.online_recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        onlineAdapter = new OnlineAdapter(getActivity(), userList);
        recyclerView.setAdapter(onlineAdapter);
    }

    @Override
    public void initEvents() {

        onlineAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int roomType) {
                int id = view.getId();
                if (id == R.id.online_item_pic) {
                    EventBus.getDefault().post(new Event.EventRoomUserInfoMessage(2, onlineAdapter.getItem(roomType).getUserId()));
                }
                else if (id == R.id.online_room_chat) {
                    // Hands the chat helper the row's avatar and its user id as a string.
                    IMManager.getInstance().checkAndJumpPrivateChat(getContext(), onlineAdapter.getItem(roomType).getAvatar(), String.valueOf(onlineAdapter.getItem(roomType).getUserId()));
                }
            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request and is stepped back if it fails.
                pageIndex++;
                // Mode 0 makes the callback finish load-more and step the page back on failure.
                refreshMode = 0;
                requestData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                refreshMode = 1;
                // Old rows are dropped before the request so page 1 starts an empty list.
                userList.clear();
                if (onlineAdapter != null) {
                    onlineAdapter.notifyDataSetChanged();
                }
                requestData();
            }
        });
    }

    private void requestData() {
        fetchUsers();
    }


    public void fetchUsers() {
        // Sends pageIndex as it stands at call time, i.e. whatever the last trigger set.
        HttpRequest.getInstance().getNewcomerList(this, pageIndex, pageSize, new HttpCallback<BaseResponse<ManageUserInfo>>() {
            @Override
            public void onSuccess(BaseResponse<ManageUserInfo> response) {
                if (refreshMode == 1) {
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMore();
                }

                if (response.getRecords() != null && response.getRecords().size() > 0) {
                    userList.addAll(response.getRecords());
                }
              // Load-more is disabled exactly when the list size equals the server total. For
              // example, a total of 20 turns it off after one page of 20, while 21 keeps it on for
              // a second page holding one record.
              if (response.getTotal()==userList.size()){
                  refreshLayout.setEnableLoadMore(false);
              }else {
                  refreshLayout.setEnableLoadMore(true);
              }

                // An empty result shows the placeholder image; a non-empty one only redraws.
                if (userList.size() == 0) {
                    EmptyViewUtil.showEmptyView(activity,onlineAdapter,R.mipmap.yl_newcomer_fragment_default,"暂无数据");
                } else {
                    if (onlineAdapter != null) {
                        onlineAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFail(int errCode, String msg) {
                // On failure the placeholder carries the server message instead of the fixed text.
                EmptyViewUtil.showEmptyView(activity,onlineAdapter,R.mipmap.yl_newcomer_fragment_default,msg);
                if (refreshMode == 1) {
                    refreshLayout.finishRefresh();
                } else {
                    // Rolls back the load-more advance so the next attempt requests the same page.
                    pageIndex--;
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_newcomer;
    }

    @Override
    public void initData() {
        userList = new ArrayList<>();
    }

    @Override
    public void initListeners() {
        // The first load goes through refresh, so it runs in mode 1 and starts from an empty list.
        refresh();
    }
}
