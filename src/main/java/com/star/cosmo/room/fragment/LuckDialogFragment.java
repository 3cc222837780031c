/*
 * Displays a paged list of luck messages in a pull-to-refresh list, twenty per page, and opens a
 * user's home page when an item child is tapped. onCreateView creates the backing list, builds the
 * views, wires the listeners and requests the first page. refreshMode and pageIndex are shared
 * between the paging listener and the request callback. Load-more sets mode 0 and advances the
 * page; refresh sets mode 1, resets to page 1 and empties the list. The callback reads the mode to
 * know which spinner to stop, then appends each non-empty page to messageList, the list handed to
 * the adapter.
 */
package com.star.cosmo.room.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.cosmo.R;
import com.star.cosmo.http.BaseResponse;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.recommend.activity.HomePageActivity;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.room.adapter.LuckMessageAdapter;
import com.star.cosmo.room.bean.LuckMessageInfo;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.ToastUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class LuckDialogFragment extends Fragment {
    private static final String TAG = "LuckDialogFragment";

    private RecyclerView recyclerView;
    private LuckMessageAdapter messageAdapter;
    private List<LuckMessageInfo> messageList;

    private SmartRefreshLayout refreshLayout;
    /**
     * 0 while loading more, 1 while refreshing. It starts at 0, so the first page's callback stops
     * the load-more spinner, not the refresh spinner.
     */
    private int refreshMode;
    /**
     * 1-based page number. After two successful load-mores it is 3.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    private View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_luck_dialog, container, false);
        // Must exist before initView, which passes it to the adapter.
        messageList = new ArrayList<>();
        initView();
        // Runs after initView because it registers on messageAdapter and refreshLayout, which
        // initView creates.
        bindListeners();
        loadFirstPage();

        return rootView;
    }

    private void bindListeners() {
        // 添加子项点击事件
        messageAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // 确保位置有效
                if (messageList != null && messageList.size() > position) {
                    // 获取对应消息的用户ID并传递给 openUserHome() 方法
                    openUserHome(messageList.get(position).getUserId());
                }
            }
        });

        // 设置刷新和加载更多的监听器
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // 加载更多数据
                int i = 0;
                // Mode 0 makes the callback finish the load-more spinner and roll pageIndex back
                // on failure.
                refreshMode = i;
                // The page number is advanced before the request and is stepped back if the
                // request fails.
                pageIndex++;
                // Passes the field's new value, so the request fetches the page just advanced to.
                loadMessages(pageIndex,pageSize);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // 刷新数据
                int i = 1;
                refreshMode = i;
                pageIndex = 1;
                // The list is emptied and the adapter notified before the request, so old rows
                // disappear at once and the response fills the list from page 1.
                messageList.clear();
                if (messageAdapter != null) {
                    messageAdapter.notifyDataSetChanged();
                }
                loadMessages(pageIndex, pageSize);
            }
        });
    }

    /**
     * Looks views up in rootView, so it must follow inflation.
     */
    private void initView() {
        // 初始化刷新布局
        refreshLayout = rootView.findViewById(R.id.refresh_layout_luck_message);

        // 初始化 RecyclerView
        recyclerView = rootView.findViewById(R.id.recycler_view_luck_message);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // 初始化适配器
        messageAdapter = new LuckMessageAdapter(getActivity(), messageList);
        recyclerView.setAdapter(messageAdapter);

    }

    // 打开用户的个人主页
    public void openUserHome(int userId) {
        Intent intent = new Intent(getActivity(), HomePageActivity.class);
        // The boolean "type" extra is true only when the cached user id string equals the tapped
        // id turned into text, e.g. userId 42 is compared as "42".
        intent.putExtra("type", CacheManager.getInstance().getUserId().equals("" + userId));
        intent.putExtra("id", userId);  // 使用传入的 userId
        getActivity().startActivity(intent);
    }



    // 加载第一页数据
    public void loadFirstPage() {
        // Uses the current pageIndex, which is 1 on a fresh instance.
        loadMessages(pageIndex, pageSize);
    }



    // 加载消息列表
    public void loadMessages(int pageIndex, int pageSize) {
        HttpRequest.getInstance().getLuckMessageList(getActivity(), pageIndex, pageSize, new HttpCallback<BaseResponse<LuckMessageInfo>>() {
            @Override
            public void onSuccess(BaseResponse<LuckMessageInfo> response) {
                // The spinner is stopped before the payload is checked, so it is finished even
                // when nothing is added.
                if (refreshMode == 0) {
                    refreshLayout.finishLoadMore();
                } else {
                    refreshLayout.finishRefresh();
                }
                // Null or empty records leave the list untouched and trigger no redraw.
                if (response != null && response.getRecords() != null && response.getRecords().size() > 0) {
                    messageList.addAll(response.getRecords());
                    messageAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(int errCode, String msg) {
                if (refreshMode == 0) {
                    // Rolls back the advance made in onLoadMore, never below page 1. For example,
                    // a failed request for page 3 leaves pageIndex at 2, so the next load-more
                    // asks for page 3 again.
                    if (LuckDialogFragment.this.pageIndex > 1) {
                        LuckDialogFragment.this.pageIndex--;
                    }
                    refreshLayout.finishLoadMore();
                } else {
                    refreshLayout.finishRefresh();
                }
                // Shows the server's message in either mode.
                ToastUtils.showToast(msg);
            }
        });
    }



}
