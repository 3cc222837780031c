/*
 * Lists fans who can be invited to fleet fleetId, 20 per page, and lets each one be invited. The
 * base fragment hooks set things up: initData creates userList, initView binds the adapter to it,
 * initEvents wires row clicks and paging, and initListeners loads the first page. pageIndex holds
 * the page last requested. loadFans appends the response records to userList and refreshes the
 * adapter. inviteUser sends the invite and marks the row as invited once the server confirms it.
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
import com.star.cosmo.databinding.FleetInviteFansBinding;
import com.star.cosmo.http.BaseResponse;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.mine.model.YlAttentionUserList;
import com.star.cosmo.room.adapter.FleetInviteUserAdapter;
import com.branerel.base_library.http.HttpCallback;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class FleetInviteFansFragment extends BaseBindFragment<FleetInviteFansBinding> {

    private SmartRefreshLayout refreshLayout;
    private List<YlAttentionUserList> userList;
    private FleetInviteUserAdapter userAdapter;
    private int fleetId;
    /**
     * 1-based number of the page last requested.
     */
    private int pageIndex = 1;

    public FleetInviteFansFragment() {

    }

    public FleetInviteFansFragment(int fleetId) {
        this.fleetId = fleetId;
    }


    @Override
    public void initView() {
        refreshLayout = (SmartRefreshLayout) findView(R.id.fleet_invite_fans_refreshLayout);
        // Shares userList with the adapter, so initData must have created it before this runs.
        userAdapter = new FleetInviteUserAdapter(userList);
        RecyclerView recyclerView = (RecyclerView) findView(R.id.fleet_invite_fans_recyclerView);
        recyclerView.setAdapter(userAdapter);
    }

    @Override
    public void initEvents() {
        userAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only rows with isInvite 0 trigger an invite. Rows already invited ignore the
                // tap.
                if (userList.get(position).getIsInvite() == 0) {
                    inviteUser(userList.get(position).getUserId(), position);
                }

            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances before the request, so each call asks for the following page. A failed
                // request steps the index back.
                pageIndex++;
                loadFans();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh restarts at page 1 and empties the list, so the first page is not
                // appended after old rows.
                pageIndex = 1;
                if (userList != null)
                    userList.clear();
                userAdapter.notifyDataSetChanged();
                loadFans();
            }
        });
    }

    @Override
    public void initData() {
        userList = new ArrayList<>();
    }

    @Override
    public void initListeners() {
        loadFans();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fleet_invite_fans;
    }


    private void inviteUser(int userId, int position) {
        // Captured before the request, since the position may refer to another row when the reply
        // comes back.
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

            // A failed invite changes nothing on screen, and the row stays invitable.
            @Override
            public void onFail(int code, String message) {

            }
        });
    }

    public void loadFans() {
        // Requests page pageIndex with 20 rows per page.
        HttpRequest.getInstance().getFleetFansList(this, fleetId, pageIndex, 20, new HttpCallback<BaseResponse<YlAttentionUserList>>() {
            @Override
            public void onSuccess(BaseResponse<YlAttentionUserList> response) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                try {
                    if (userList == null)
                        userList = new ArrayList<>();
                    // A null response or null records throws here, and the catch shows the empty
                    // view instead.
                    userList.addAll(response.getRecords());
                    userAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    EmptyViewUtil.setEmptyView(activity, userAdapter, R.drawable.dynamic_default_img, "暂无数据");
                }
            }

            @Override
            public void onFail(int code, String message) {
                // Undoes the increment from onLoadMore so a retry asks for the same page. For
                // example, a failure on page 3 sets pageIndex back to 2, and the next load-more
                // requests page 3 again. The index never drops below 1.
                if (pageIndex > 1)
                    pageIndex--;
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // Shows the empty view on any failure, even when earlier pages are already listed.
                EmptyViewUtil.setEmptyView(activity, userAdapter, R.drawable.dynamic_default_img, "暂无数据");
            }
        });
    }
}
