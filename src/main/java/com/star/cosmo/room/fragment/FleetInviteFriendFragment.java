/*
 * Lists the friends who can be invited to fleet fleetId, one page of 20 at a time, and sends an
 * invite for a tapped row. The base fragment hooks wire it up in order: initData creates userList,
 * initView binds the adapter to that list, initEvents adds the click and paging listeners, and
 * initListeners fetches the first page. loadFriends appends each page's records to userList, with
 * pageIndex tracking the page last asked for. A confirmed invite marks the row as invited in
 * place.
 */
package com.star.cosmo.room.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.app.base_library.utils.EmptyViewUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindFragment;
import com.star.cosmo.databinding.FragmentFleetInviteFriendBinding;
import com.star.cosmo.http.BaseResponse;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.mine.model.YlAttentionUserList;
import com.star.cosmo.room.adapter.FleetInviteUserAdapter;
import com.branerel.base_library.http.HttpCallback;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class FleetInviteFriendFragment extends BaseBindFragment<FragmentFleetInviteFriendBinding> {

    private SmartRefreshLayout refreshLayout;
    private List<YlAttentionUserList> userList;
    private FleetInviteUserAdapter userAdapter;
    private int fleetId;
    /**
     * 1-based page number of the last friends request.
     */
    private int pageIndex = 1;

    public FleetInviteFriendFragment() {

    }

    public FleetInviteFriendFragment(int fleetId) {
        this.fleetId = fleetId;
    }


    @Override
    public void initView() {
        refreshLayout = (SmartRefreshLayout) findView(R.id.fleet_invite_friend_refreshLayout);
        // The adapter displays userList itself, so that list has to exist already from initData.
        userAdapter = new FleetInviteUserAdapter(userList);
        RecyclerView recyclerView = (RecyclerView) findView(R.id.fleet_invite_friend_recyclerView);
        recyclerView.setAdapter(userAdapter);
    }

    @Override
    public void initEvents() {
        userAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // An invite is sent only for rows whose isInvite is 0. Taps on invited rows are
                // ignored.
                if (userList.get(position).getIsInvite() == 0) {
                    inviteUser(userList.get(position).getUserId(), position);
                }
            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before loading, so every call fetches the next page. If that request
                // fails, the index is stepped back.
                pageIndex++;
                loadFriends();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Starting again at page 1 with an empty list keeps the first page from landing
                // after stale rows.
                pageIndex = 1;
                if (userList != null)
                    userList.clear();
                userAdapter.notifyDataSetChanged();
                loadFriends();
            }
        });
    }

    @Override
    public void initData() {
        userList = new ArrayList<>();
    }

    @Override
    public void initListeners() {
        loadFriends();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fleet_invite_friend;
    }


    private void inviteUser(int userId, int position) {
        // The row is taken now, because after the request the same position may hold a different
        // user.
        final YlAttentionUserList invitedUser = userList.get(position);
        HttpRequest.getInstance().fleetInviteUser(getActivity(), fleetId, userId, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object t) {
                try {
                    // The row is looked up again, since the list may have been cleared or
                    // reloaded while the request was pending.
                    invitedUser.setIsInvite(1);
                    int index = userList.indexOf(invitedUser);
                    if (index >= 0)
                        userAdapter.notifyItemChanged(index, R.id.fleet_invite_user_item_but);
                } catch (Exception e) {

                }

            }

            // A failed invite leaves the row as it was, so it can be tapped again.
            @Override
            public void onFail(int code, String message) {

            }
        });
    }

    public void loadFriends() {
        // Fetches page pageIndex of the fleet's friends list, 20 rows at a time.
        HttpRequest.getInstance().getFleetFriendList(this, fleetId, pageIndex, 20, new HttpCallback<BaseResponse<YlAttentionUserList>>() {
            @Override
            public void onSuccess(BaseResponse<YlAttentionUserList> response) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                try {
                    if (userList == null)
                        userList = new ArrayList<>();
                    // Each page is appended. A null response or records list throws, and the catch
                    // shows the empty view.
                    userList.addAll(response.getRecords());
                    userAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    EmptyViewUtil.setEmptyView(activity, userAdapter, R.drawable.dynamic_default_img, "暂无数据");
                }
            }

            @Override
            public void onFail(int code, String message) {
                // Steps back the page that onLoadMore added, so the next load-more retries it. For
                // example, a failure on page 2 resets pageIndex to 1, and the index is never taken
                // below 1.
                if (pageIndex > 1)
                    pageIndex--;
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // The empty view is set on every failure, including when earlier pages are still
                // shown.
                EmptyViewUtil.setEmptyView(activity, userAdapter, R.drawable.dynamic_default_img, "暂无数据");
            }
        });
    }
}
