/*
 * A centered, fixed-size dialog listing the users watching a room's game, loaded 20 per page with
 * pull-to-refresh and load-more. The caller sets roomId, and optionally the audience count for the
 * title, before showing it. The pageNo and refreshMode fields are shared between the refresh
 * listener and the request callback. They decide which refresh animation to stop and which page to
 * roll back if a request fails. Results are appended to userList, which the adapter displays.
 * Tapping an avatar opens that user's home page, and tapping the chat button starts a private
 * chat.
 */
package com.star.cosmo.room.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.app.base_library.utils.DensityUtils;
import com.app.base_library.utils.EmptyViewUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.star.cosmo.R;
import com.star.cosmo.http.BaseResponse;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.recommend.activity.HomePageActivity;
import com.star.cosmo.rongIM.IMManager;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.room.adapter.OnlineAdapter;
import com.star.cosmo.room.bean.ManageUserInfo;
import com.branerel.base_library.base.dialogFragment.CenterDialogFragment;
import com.branerel.base_library.http.HttpCallback;

import java.util.ArrayList;
import java.util.List;

public class ChatRoomGameLockDialog extends CenterDialogFragment {
    private int roomId;

    /**
     * 总数
     */
    private int audienceCount;

    private TextView titleView;

    private SmartRefreshLayout refreshLayout;

    private RecyclerView recyclerView;

    private OnlineAdapter adapter;

    private List<ManageUserInfo> userList;

    /**
     * One-based page requested by the next loadUserList call. Refresh resets it to 1, and
     * load-more advances it.
     */
    private int pageNo = 1;

    /**
     * 1 为下拉刷新，0 为加载更多
     */
    private int refreshMode;

    private final String logTag = "ChatRoomGameLockDialog";

    @Override
    public int getLayoutId() {
        return R.layout.chat_room_game_lock_dialog_layout;
    }

    @Override
    public void initView() {
        titleView = rootView.findViewById(R.id.chat_room_game_lock_dialog_title);
        titleView.setText("围观" + audienceCount);
        refreshLayout = rootView.findViewById(R.id.chat_room_game_lock_dialog_smart);
        recyclerView = rootView.findViewById(R.id.chat_room_game_lock_dialog_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        userList = new ArrayList<>();
        // The adapter shares userList, so later additions to the list show after
        // notifyDataSetChanged.
        adapter = new OnlineAdapter(getContext(), userList);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        // Relies on initView having already created adapter and refreshLayout.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                int id = view.getId();
                if (id == R.id.online_item_pic) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", ChatRoomGameLockDialog.this.adapter.getItem(position).getUserId());
                    // The "type" flag is true when the tapped user's id, turned into a string,
                    // equals the cached id of the current user. It lets HomePageActivity tell your
                    // own page from someone else's.
                    bundle.putBoolean("type", CacheManager.getInstance().getUserId().equals("" + ChatRoomGameLockDialog.this.adapter.getItem(position).getUserId()));
                    launchActivity(HomePageActivity.class, bundle);
                } else if (id == R.id.online_room_chat) {
                    IMManager.getInstance().checkAndJumpPrivateChat(getContext(), ChatRoomGameLockDialog.this.adapter.getItem(position).getAvatar(),
                            String.valueOf(ChatRoomGameLockDialog.this.adapter.getItem(position).getUserId()));
                }
            }
        });
        rootView.findViewById(R.id.chat_room_game_lock_dialog_close).setOnClickListener(this);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNo = 1;
                refreshMode = 1;
                // Clearing and notifying before the request removes stale rows right away.
                // Otherwise the reloaded first page would be appended after the old pages.
                userList.clear();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                loadUserList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNo++;
                refreshMode = 0;
                loadUserList();
            }
        });

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dlg = super.onCreateDialog(savedInstanceState);
        Window window = dlg.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The window size is fixed at 345×440 dp, converted to pixels for the current screen
        // density.
        params.width = DensityUtils.dp2px(getActivity(), 345);
        params.height = DensityUtils.dp2px(getActivity(), 440);
        window.setAttributes(params);
        return dlg;
    }

    @Override
    public void onViewClick(View v) {
        if (v.getId() == R.id.chat_room_game_lock_dialog_close) {
            dismiss();
        }
    }

    @Override
    public void initData() {
        loadUserList();
    }

    /**
     * 获取围观列表
     */
    public void loadUserList() {
        // Requests page pageNo of the room's watcher list with a page size of 20. The context is
        // cast to LifecycleOwner, so the host must implement it.
        HttpRequest.getInstance().getGameLockUserList((LifecycleOwner) getContext(), roomId, pageNo, 20,
                new HttpCallback<BaseResponse<ManageUserInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<ManageUserInfo> data) {
                        if (refreshMode == 1) {
                            refreshLayout.finishRefresh();
                        } else {
                            refreshLayout.finishLoadMore();
                        }
                        if (data != null) {
                            // Records are appended whether the request was a refresh or a
                            // load-more. A refresh already emptied the list, so it starts again
                            // from page 1.
                            userList.addAll(data.getRecords());
                        }

                        // An empty list after the merge shows the placeholder image and text
                        // instead of notifying the adapter.
                        if (userList.size() == 0) {
                            EmptyViewUtil.setEmptyView(activity, adapter, R.drawable.dynamic_default_img, "暂无数据");
                        } else {
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String message) {
                        if (refreshMode == 1) {
                            refreshLayout.finishRefresh();
                        } else {
                            // A failed load-more undoes its increment so the next attempt asks for
                            // the same page. For example, if page 3 fails, pageNo returns to 2 and
                            // the next load-more requests 3 again. The page never drops below 1.
                            if (pageNo > 1) {
                                pageNo--;
                            }
                            refreshLayout.finishLoadMore();
                        }
                    }
                });
    }

    /**
     * It can be called before or after the view is built. Before, initView reads the field. After,
     * the title is updated here directly.
     */
    public void setAudienceCount(int audienceCount) {
        this.audienceCount = audienceCount;
        if (titleView != null) {
            titleView.setText("围观" + audienceCount);
        }
    }

    /**
     * This must be set before the dialog is shown, because initData's first request sends it.
     */
    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }
}
