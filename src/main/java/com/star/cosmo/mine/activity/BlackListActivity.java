/*
 * Shows the current user's block list as a paged RecyclerView with pull-to-refresh and load-more,
 * and lets each row be unblocked. loadBlackList fetches one page using the pageNum and loadingMore
 * state that the refresh listeners set. It appends the records to blackList and notifies the
 * adapter. Removing a row goes from the adapter to onRemoveBlackList and then removeBlackUser,
 * which calls the server and drops the row locally on success. init must create the list before
 * initData hands it to the adapter, and initView requests the first page.
 */
package com.star.cosmo.mine.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindActivity;
import com.star.cosmo.databinding.ActivityBlackListBinding;
import com.star.cosmo.http.BaseResponse;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.mine.adapter.YlBlackListAdapter;
import com.star.cosmo.mine.model.YlAttentionUserList;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.ToastUtils;
import com.app.base_library.utils.EmptyViewUtil;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import listener.BlackListRemoveListener;

public class BlackListActivity extends BaseBindActivity<ActivityBlackListBinding> implements BlackListRemoveListener {
    /**
     * Accumulates every page loaded since the last refresh and is passed to the adapter in
     * initData.
     */
    private List<YlAttentionUserList> blackList;
    private YlBlackListAdapter adapter;
    /**
     * pageNum starts at 1 and pages hold 20 rows. loadingMore is 1 while a load-more request is
     * running and 0 for the first load or a refresh; it decides which refresh-layout animation is
     * finished.
     */
    private int pageNum = 1,
            pageSize2 = 20,
            loadingMore = 0;

    //加载黑名单数据
    private void loadBlackList() {
        // The cached user id is parsed with Integer.valueOf, so a non-numeric id throws
        // NumberFormatException before any request is sent.
        showLoadDialog();
        HttpRequest.getInstance().getBlackListUserList(this, Integer.valueOf(CacheManager.getInstance().getUserId()), pageNum, pageSize2, new HttpCallback<BaseResponse<YlAttentionUserList>>() {
            @Override
            public void onSuccess(BaseResponse<YlAttentionUserList> data) {
                dismissLoadDialog();
                // Ends only the animation that started this request: load-more when loadingMore is
                // 1, otherwise refresh.
                if (loadingMore == 1) {
                    binding.refreshLayout.finishLoadMore();
                } else {
                    binding.refreshLayout.finishRefresh();
                }
                if (data != null) {
                    List<YlAttentionUserList> records = data.getRecords();
                    // Records are appended, never replacing earlier ones, so a refresh must clear
                    // the list first. An empty or null page leaves the list unchanged.
                    if (records != null && !records.isEmpty()) {
                        blackList.addAll(records);
                        adapter.notifyDataSetChanged();
                    }
                    //先判断是否有数据
                    if (blackList.isEmpty()) {
                        //无数据做处理
                        EmptyViewUtil.showEmptyView(mContext, adapter, R.drawable.dynamic_default_img,"暂无内容");
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {
                dismissLoadDialog();
                ToastUtils.show(msg);
                if (loadingMore == 1) {
                    // Steps the page back so the next load-more asks for the same page again. For
                    // example, if page 2 fails, pageNum returns to 1 and the next scroll requests
                    // 2 again.
                    pageNum--;
                    binding.refreshLayout.finishLoadMore();
                } else {
                    binding.refreshLayout.finishRefresh();
                }
            }
        });
    }

    //去掉拉黑
    private void removeBlackUser(int pos, int blackUserId) {
        // On failure the row stays and the server message is shown as a toast.
        showLoadDialog();
        HttpRequest.getInstance().addBlackReq(this, 3, blackUserId, new HttpCallback<Object>() {
            @Override
            public void onFail(int code, String msg) {
                dismissLoadDialog();
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(Object data) {
                dismissLoadDialog();
                // With more than one row left, only the tapped row is removed. When it is the last
                // row, the list is reloaded with the current paging state so further records or
                // the empty view can appear.
                if (adapter.getData().size() > 1) {
                    adapter.remove(adapter.getData().get(pos));
                    adapter.notifyDataSetChanged();
                } else {
                    adapter.remove(adapter.getData().get(pos));
                    loadBlackList();
                }
            }
        });
    }

    @Override
    public void initData() {
        // The adapter is built here, so blackList must already exist from init.
        adapter = new YlBlackListAdapter(blackList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.setAdapter(adapter);
        //设置移除
        adapter.setRemoveListener(this::onRemoveBlackList);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_black_list;
    }

    @Override
    public void init() {
        // Created before initData runs, because the adapter is constructed with this list.
        blackList = new ArrayList<>();
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).init();
    }

    @Override
    public void initListener() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // load the next page
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is advanced before the request, and onFail steps it back if the
                // request fails.
                pageNum++;
                loadingMore = 1;
                loadBlackList();
            }
            // reload from the first page
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                loadingMore = 0;
                // Cleared before the request because onSuccess appends to the list rather than
                // replacing it.
                blackList.clear();
                adapter.notifyDataSetChanged();
                loadBlackList();
            }
        });
    }

    @Override
    public void initView() {
      // First load: pageNum is 1 and loadingMore is 0, so the refresh animation is the one
      // finished.
      loadBlackList();
    }

    @Override
    public void onRemoveBlackList(int pos, int blackId) {
        //去掉拉黑名单
       removeBlackUser(pos,blackId);
    }
}
