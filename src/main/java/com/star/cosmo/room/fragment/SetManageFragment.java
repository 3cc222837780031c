/*
 * Lists a room's members for one management category and lets the user promote or demote them.
 * newInstance packs the room ID and category into arguments; initData reads them and creates the
 * member list, which initView then wraps in the adapter. Loading picks one of three paged member
 * requests by category. All three are answered by the shared memberCallback, which appends rows
 * and ends the refresh or load-more animation. Role changes come in through onOptionClick and map
 * to setManager or cancelManager with a status code; on success the row is removed locally.
 */
package com.star.cosmo.room.fragment;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindFragment;
import com.star.cosmo.databinding.FragmentSetManageBinding;
import com.star.cosmo.dialog.OperationCurrentDialog;
import com.star.cosmo.http.BaseResponse;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.room.adapter.RoomSetManageAdapter;
import com.star.cosmo.room.bean.ManageUserInfo;
import com.app.base_library.utils.EmptyViewUtil;
import com.app.base_library.utils.ToastUtils;
import com.branerel.base_library.http.HttpCallback;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import listener.ConfirmListener;

public class SetManageFragment extends BaseBindFragment<FragmentSetManageBinding> implements SetManageDialog.OnManageOptionListener {
    private int roomId;//房间ID
    private int type;
    /**
     * Pages start at 1: load-more increments before requesting and refresh resets to 1, so
     * successive requests ask for pages 1, 2, 3 with 20 rows each.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    private List<ManageUserInfo> members;
    private RoomSetManageAdapter adapter;
    /**
     * 0 means the last request was a load-more and 1 a refresh; it starts at 0, so the first load
     * after opening ends with finishLoadMore.
     */
    private int refreshFlag;
    /**
     * Shared by all three list requests; it reads refreshFlag, pageNum and members when the
     * response arrives, not when the request was sent.
     */
    HttpCallback memberCallback = new HttpCallback<BaseResponse<ManageUserInfo>>() {

        @Override
        public void onSuccess(BaseResponse<ManageUserInfo> roomMemberList) {
            if (refreshFlag == 0) {
                binding.refreshLayout.finishLoadMore();
            } else {
                binding.refreshLayout.finishRefresh();
            }
            if (roomMemberList != null) {
                if (roomMemberList.getRecords() != null && roomMemberList.getRecords().size() > 0) {
                    // Rows are only appended here; onRefresh clears the list before its request,
                    // so a refresh response fills an empty list.
                    for (ManageUserInfo member : roomMemberList.getRecords()) {
                        members.add(member);
                    }
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // An empty page after rows already exist, such as a load-more past the last
                    // page, keeps the rows and shows no empty view.
                    if (members == null  || members.size() == 0) {
                        showEmptyView("暂时还没有普通用户哦~", "暂时还没有普通管理哦~", "暂时还没有接待管理哦~");
                    }
                }
            } else {
                if (members == null  || members.size() == 0) {
                    showEmptyView("暂时还没有普通用户哦~", "暂时还没有普通管理哦~", "暂时还没有接待管理哦~");
                }
            }
        }

        @Override
        public void onFail(int code, String message) {
            if (refreshFlag == 0) {
                // A failed load-more undoes its increment so the next attempt asks for the same
                // page: page 3 failing returns pageNum to 2, and the next load-more requests 3
                // again.
                if (pageNum > 1) pageNum--;
                binding.refreshLayout.finishLoadMore();
            } else {
                binding.refreshLayout.finishRefresh();
            }
            if (members == null || members.size() == 0) {
                // With no rows to show, the server's message becomes the empty-view text for every
                // category.
                showEmptyView(message, message, message);
            }
        }
    };

    public static SetManageFragment newInstance(int roomId, int type, int position) {
        SetManageFragment setManageFragment = new SetManageFragment();
        Bundle args = new Bundle();
        args.putInt("roomId", roomId);
        args.putInt("type", type);//0:接待管理,1:普通管理,2:普通用户
        args.putInt("user_position", position);
        setManageFragment.setArguments(args);
        return setManageFragment;
    }

    private void showConfirmDialog(int position) {
        OperationCurrentDialog dialog = new OperationCurrentDialog(getActivity());
        // The adapter's data is the members list, so position indexes the same rows that
        // onOptionClick reads.
        dialog.setContentNameText(adapter.getData().get(position).getAvatar());
        dialog.setContentPrefixText("是否");
        if (this.type == 2) {
            dialog.setContentSuffixText("设为接待管理?");
        } else {
            dialog.setContentSuffixText("取消接待管理?");
        }
        dialog.setListener(new ConfirmListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onConfirm() {
                // Confirming always goes through option 1, the receiver option, for the tapped
                // row.
                onOptionClick(1, position);
            }
        });
        dialog.show();
    }

    private void loadMembers() {
        if (type == 1) {
            loadCommonMembers();
        } else if (type == 2) {
            loadManagerMembers();
        } else if (type == 0) { //接待管理员
            loadReceiverMembers();
        }
    }

    /**
     * The three texts come in the order user, common, receiver, and only the one for the current
     * category is shown.
     */
    private void showEmptyView(String userText, String commonManagerText, String receiverManagerText) {
        if (type == 2) {
            EmptyViewUtil.show(activity, adapter, R.mipmap.yl_member_fragment_default, userText);
        } else if (type == 1) {//普通管理员
            EmptyViewUtil.show(activity, adapter, R.mipmap.yl_member_fragment_default, commonManagerText);
        } else if (type == 0){
            EmptyViewUtil.show(activity, adapter, R.mipmap.yl_member_fragment_default, receiverManagerText);
        }
    }

    /**
     * 成员管理点击监听
     * @param option 点击选项: 1-接待管理, 2-普通管理
     */
    @Override
    public void onOptionClick(int option, int position) {
        //接待管理列表
        if (type == 0) {
            //取消接待管理
            if (option == 1) {
                // In cancelManager, status only picks the toast text; it is not sent with the
                // request.
                cancelManager(String.valueOf(members.get(position).getUserId()), "1", position);
            }
            //设为普通管理
            if (option == 2) {
                // setManager is given the status of the target role: 3 makes the member a receiver
                // manager and 4 a common manager.
                setManager(String.valueOf(members.get(position).getUserId()), "4", position);
            }
        }
        //普通管理列表
        else if (type == 1) {
            //设为接待管理
            if (option == 1) {
                setManager(String.valueOf(members.get(position).getUserId()), "3", position);
            }
            //取消普通管理
            if (option == 2) {
                cancelManager(String.valueOf(members.get(position).getUserId()), "0", position);
            }
        }
        //普通用户列表
        else if (type == 2) {
            //设为接待管理
            if (option == 1) {
                setManager(String.valueOf(members.get(position).getUserId()), "3", position);
            }
            //设为普通管理
            if (option == 2) {
                setManager(String.valueOf(members.get(position).getUserId()), "4", position);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_set_manage;
    }

    @Override
    public void initListeners() {
        loadMembers();
    }

    @Override
    public void initEvents() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshFlag = 0;
                pageNum++;
                loadMembers();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshFlag = 1;
                // The list is cleared and the adapter notified before the request, so stale rows
                // disappear at once and the response fills the list from page 1.
                pageNum = 1;
                members.clear();
                adapter.notifyDataSetChanged();
                loadMembers();
            }
        });
    }

    @Override
    public void initView() {
        // members must already exist from initData, because the adapter wraps this list and every
        // later add or remove goes through it.
        adapter = new RoomSetManageAdapter(members);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                showConfirmDialog(position);
            }
        });
    }

    @Override
    public void initData() {
        members = new ArrayList<>();
        // Arguments come from newInstance; a missing key reads as 0, which selects the receiver
        // category.
        roomId = getArguments().getInt("roomId");
        type = getArguments().getInt("type");
    }

    /**
     * 取消管理员
     * @param status 决定提示文案
     */
    public void cancelManager(String userId, String status, int position) {
        // The row object is captured before the request, so success removes that object rather
        // than whatever sits at position later; if a refresh has cleared the list meanwhile,
        // remove finds nothing and the list stays unchanged.
        final ManageUserInfo member = members.get(position);
        HttpRequest.getInstance().cancelManager(this, CacheManager.getInstance().getUserState(), userId, new HttpCallback<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                // Status "1" shows the receiver text; any other value, such as "0" from
                // onOptionClick, shows the common text.
                if (status.equals("1")) {
                    ToastUtils.showToastWithContext(activity, "接待管理取消成功");
                } else {
                    ToastUtils.showToastWithContext(activity, "普通管理取消成功");
                }
                // On success the row taken when the request was sent is removed locally instead
                // of the list being reloaded.
                if (members != null) members.remove(member);
                if (adapter != null) adapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(int code, String message) {
                ToastUtils.showToastWithContext(activity, message);
            }
        });
    }

    public void loadCommonMembers() {
        HttpRequest.getInstance().getRoomCommonMemberList(this, String.valueOf(roomId), pageNum, pageSize, memberCallback);
    }

    public void loadManagerMembers() {
        HttpRequest.getInstance().getRoomMemberList(this, String.valueOf(roomId), pageNum, pageSize, memberCallback);
    }

    public void loadReceiverMembers() { //接待成员
        HttpRequest.getInstance().getRoomReceiverMemberList(this, String.valueOf(roomId), pageNum, pageSize, memberCallback);
    }

    /**
     * 设置/取消管理员
     * @param status
     */
    public void setManager(String userId, String status, int position) {
        // position must still be valid here; otherwise get throws IndexOutOfBoundsException before
        // any request is sent.
        final ManageUserInfo member = members.get(position);
        // Unlike cancelManager, status is sent to the server here as well as choosing the toast.
        HttpRequest.getInstance().setManager(this, CacheManager.getInstance().getUserState(), userId, status, new HttpCallback<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                // Statuses 3 and 4 show the set texts and 0 a cancel text chosen by category; any
                // other status shows no toast but still removes the row.
                if (status.equals("3")) {
                    ToastUtils.showToastWithContext(activity, "接待管理设置成功");
                } else if (status.equals("4")) {
                    ToastUtils.showToastWithContext(activity, "普通管理设置成功");
                } else if (status.equals("0")) {
                    if (type == 0) {
                        ToastUtils.showToastWithContext(activity, "取消接待管理成功");
                    }
                    else {
                        ToastUtils.showToastWithContext(activity, "取消普通管理成功");
                    }
                }
                // Same local removal as in cancelManager.
                if (members != null) members.remove(member);
                if (adapter != null) adapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(int code, String message) {
                ToastUtils.showToastWithContext(activity, message);
            }
        });
    }
}
