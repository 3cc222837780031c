/*
 * Lists the people from the current user's private conversations so they can be invited to fleet
 * fleetId. The base fragment's hooks do the setup: initData creates userList, initView binds the
 * adapter and refresh layout, initEvents wires row clicks and paging, and initListeners starts the
 * first load. loadConversations pages through private conversations, using conversationTime as the
 * cursor. It joins their target ids with commas and hands them to loadChatUsers, which fetches
 * those users' rows for this fleet and appends them to userList. Tapping the button of a row whose
 * isInvite is 0 calls inviteUser.
 */
package com.star.cosmo.room.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.app.base_library.utils.EmptyViewUtil;
import com.app.base_library.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindFragment;
import com.star.cosmo.databinding.FragmentFleetInviteChatBinding;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.mine.model.YlAttentionUserList;
import com.star.cosmo.room.adapter.FleetInviteUserAdapter;
import com.branerel.base_library.http.HttpCallback;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class FleetInviteChatFragment extends BaseBindFragment<FragmentFleetInviteChatBinding> {

    private SmartRefreshLayout refreshLayout;
    private List<YlAttentionUserList> userList;
    private FleetInviteUserAdapter userAdapter;
    /**
     * Stays 0 when the no-argument constructor is used.
     */
    private int fleetId;

    /**
     * Sent time of the last conversation loaded so far, used as the paging cursor. A refresh
     * resets it to 0 to start over.
     */
    private long conversationTime = 0;

    public FleetInviteChatFragment() {
    }

    public FleetInviteChatFragment(int fleetId) {
        this.fleetId = fleetId;
    }


    @Override
    public void initView() {
        refreshLayout = (SmartRefreshLayout) findView(R.id.fleet_invite_chat_refreshLayout);
        // The adapter is handed userList itself, so the addAll and clear calls on that list are
        // what it shows after notifyDataSetChanged. userList must already exist from initData.
        userAdapter = new FleetInviteUserAdapter(userList);
        RecyclerView recyclerView = (RecyclerView) findView(R.id.fleet_invite_chat_recyclerView);
        recyclerView.setAdapter(userAdapter);
    }

    @Override
    public void initEvents() {
        userAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only rows with isInvite 0 send a request. Tapping a row that is already invited
                // does nothing.
                if (userList.get(position).getIsInvite() == 0) {
                    inviteUser(userList.get(position).getUserId(), position);
                }

            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting the cursor and clearing the rows makes the refresh reload from the
                // first page instead of appending.
                conversationTime = 0;
                if (userList != null)
                    userList.clear();
                userAdapter.notifyDataSetChanged();
                loadConversations();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more keeps the cursor, so it continues after the last conversation already
                // loaded.
                loadConversations();
            }
        });
    }

    @Override
    public void initData() {
        userList = new ArrayList<>();
    }

    @Override
    public void initListeners() {
        loadConversations();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fleet_invite_chat;
    }


    private void inviteUser(int userId, int position) {
        // The row object is captured now, because by the time the reply arrives, position may
        // point at a different user.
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

            @Override
            public void onFail(int code, String message) {
                // Shows the server message, and the row stays invitable.
                ToastUtils.showToast(message);
            }
        });
    }

    private void loadConversations() {
        // Requests one page of private conversations, starting from conversationTime.
        RongIM.getInstance().getConversationListByPage(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                if (conversations != null && conversations.size() > 0) {
                    String userIds = "";
                    // Builds a comma-separated id list. For example, targets a, b and c give
                    // "a,b,c".
                    for (Conversation conversation : conversations) {
                        if (userIds.length() == 0) {
                            userIds = userIds + conversation.getTargetId();
                        } else {
                            userIds = userIds + "," + conversation.getTargetId();
                        }
                    }

                    // Reached with an empty string only when every target id in the page is empty.
                    // In that case the empty view is shown and no user request is made.
                    if (userIds == null || userIds.isEmpty()) {
                        EmptyViewUtil.setEmptyView(activity, userAdapter, R.drawable.dynamic_default_img, "暂无数据");
                        return;
                    }
                    // The last conversation's sent time becomes the cursor for the next load-more.
                    conversationTime = conversations.get(conversations.size() - 1).getSentTime();
                    loadChatUsers(userIds);
                } else {
                    // Both finish calls run because either a refresh or a load-more may have
                    // started this request.
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                    EmptyViewUtil.setEmptyView(activity, userAdapter, R.drawable.dynamic_default_img, "暂无数据");
                }

            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                EmptyViewUtil.setEmptyView(activity, userAdapter, R.drawable.dynamic_default_img, "暂无数据");
            }
        }, conversationTime, Conversation.ConversationType.PRIVATE);
    }


    private void loadChatUsers(String userIds) {
        // Sends the joined ids so the server returns matching user rows, with their invite state,
        // for this fleet.
        HttpRequest.getInstance().getFleetChatUserList(getActivity(), fleetId, userIds, new HttpCallback<List<YlAttentionUserList>>() {
            @Override
            public void onSuccess(List<YlAttentionUserList> users) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                try {
                    if (userList == null)
                        userList = new ArrayList<>();
                    // Appends, so load-more pages stack up. A null users list makes addAll throw,
                    // and the catch then shows the empty view.
                    userList.addAll(users);
                    userAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    EmptyViewUtil.setEmptyView(activity, userAdapter, R.drawable.dynamic_default_img, "暂无数据");

                }

            }

            @Override
            public void onFail(int code, String message) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // Any failure shows the empty view, even when earlier rows are already listed.
                EmptyViewUtil.setEmptyView(activity, userAdapter, R.drawable.dynamic_default_img, "暂无数据");
            }
        });
    }
}
