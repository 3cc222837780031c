/*
 * Lets the user search for people by keyword and invite one into the fleet given by fleetId,
 * inside a 500dp bottom sheet. The search button passes a non-empty query to searchUsers, which
 * refills the results list shown by resultAdapter. A click on a row's child view calls inviteUser
 * with that row's user id and position, and success updates the row's status and redraws only its
 * invite view. setFleetId must run before any search or invite, since both requests send fleetId.
 */
package com.star.cosmo.room.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.star.cosmo.R;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.room.adapter.LeaderManageInviteAdapter;
import com.star.cosmo.room.bean.SearchLeaderManageInfo;
import com.branerel.base_library.base.dialogFragment.BaseDialogFragment;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.ToastUtils;
import com.app.base_library.utils.DensityUtils;
import com.app.base_library.utils.EmptyViewUtil;

import java.util.ArrayList;
import java.util.List;

public class LeaderManageInviteDialog extends BaseDialogFragment {
    private int fleetId;
    private EditText searchEdit;
    /**
     * Current search results; every failed or empty search clears them, and every successful one
     * replaces them in full.
     */
    private List<SearchLeaderManageInfo> results;
    private LeaderManageInviteAdapter resultAdapter;

    @Override
    public void onViewClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.leader_manage_invite_close) {
            dismiss();
        } else if (viewId == R.id.leader_manage_invite_dialog_search) {
            // An empty query sends no request; it shows a toast and restores the initial hint
            // placeholder.
            String searchWord = searchEdit.getText().toString();
            if (searchWord != null && !searchWord.isEmpty()) {
                searchUsers(searchWord);
            } else {
                ToastUtils.showToast("请输入搜索ID/昵称");
                EmptyViewUtil.showEmptyView(activity, resultAdapter, R.drawable.empty_serach_leader_manage_icon_1, "快去寻找你要邀请的小伙伴吧～");
            }
        }
    }

    @Override
    public void initView() {
        searchEdit = findView(R.id.leader_manage_invite_dialog_search_edit);
        resultAdapter = new LeaderManageInviteAdapter(results);
        RecyclerView mRecyclerView = findView(R.id.leader_manage_invite_dialog_recycler);
        mRecyclerView.setAdapter(resultAdapter);
        // Shows the hint placeholder before any search has run.
        EmptyViewUtil.showEmptyView(activity, resultAdapter, R.drawable.empty_serach_leader_manage_icon_1, "快去寻找你要邀请的小伙伴吧～");
    }

    /**
     * Builds the same window as LeaderManageDialog: bottom-anchored, full width, 500dp tall and
     * not dimmed.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        activity = getActivity();
        dialog = new Dialog(activity, R.style.DialogFragmentStyle);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = DensityUtils.dpToPx(activity, 500f);
        window.setAttributes(layoutParams);
        window.setDimAmount(0f);
        return dialog;
    }

    /**
     * On success, sets the row's status to 3 and calls notifyItemChanged with the invite view id
     * as a payload, asking for a partial rebind of that row. Failures leave the row as it was. The
     * position is read again inside the callback, so it must still point to the same user when the
     * response arrives.
     */
    private void inviteUser(final int userId, final int position) {
        HttpRequest.getInstance().inviteLeaderManage(getActivity(), fleetId, userId, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                SearchLeaderManageInfo info = results.get(position);
                info.setStatus(3);
                resultAdapter.notifyItemChanged(position, R.id.leader_manage_invite_dialog_item_invite);
            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }

    /**
     * A successful non-empty search replaces the results wholesale instead of appending; a failed
     * request is handled like an empty result and shows the not-found placeholder.
     */
    private void searchUsers(String keyWord) {
        HttpRequest.getInstance().searchInviteLeaderManage(getActivity(), fleetId, keyWord, new HttpCallback<List<SearchLeaderManageInfo>>() {
            @Override
            public void onSuccess(List<SearchLeaderManageInfo> infoList) {
                // A null or empty result clears results and shows the "not found" view.
                if (infoList == null || infoList.isEmpty()) {
                    results.clear();
                    EmptyViewUtil.showEmptyView(activity, resultAdapter, R.drawable.empty_serach_leader_manage_icon, "没有找到该用户…");
                    resultAdapter.notifyDataSetChanged();
                } else {
                    if (results == null) results = new ArrayList<>();
                    results.clear();
                    results.addAll(infoList);
                    resultAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(int code, String message) {
                results.clear();
                EmptyViewUtil.showEmptyView(activity, resultAdapter, R.drawable.empty_serach_leader_manage_icon, "没有找到该用户…");
                resultAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.leader_manage_invite_layout;
    }

    @Override
    protected void onPreInit() {
        results = new ArrayList<>();
    }

    /**
     * Registers the row click here, which needs resultAdapter from initView; a click on any child
     * view of a row starts an invite for that row's user.
     */
    @Override
    public void initData() {
        resultAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                inviteUser(results.get(position).getUserId(), position);
            }
        });
    }

    @Override
    public void initListener() {
        setOnClickListeners(R.id.leader_manage_invite_close, R.id.leader_manage_invite_dialog_search);
    }

    /**
     * Both requests read fleetId, so set it before the first search.
     */
    public void setFleetId(int fleetId) {
        this.fleetId = fleetId;
    }
}
