/*
 * Lists the users who liked one moment, 20 per page, with pull-to-refresh and load-more. The
 * moment id arrives as the momentId Intent extra, and loadLikeUsers sends it along with the
 * current pageNumber. The response fills likeUsers, which is the same list DynamicLikeAdapter
 * holds, so clearing or appending to it changes what the adapter shows. loadMoreMode tells the
 * shared callback whether the request was a refresh or a load-more, which decides the indicator it
 * stops and whether rows are replaced or appended. Tapping a row child opens that user's homepage.
 */
package com.star.cosmo.dynamic.activity;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.app.base_library.utils.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindActivity;
import com.star.cosmo.databinding.ActivityDynamicLikeBinding;
import com.star.cosmo.dynamic.adapter.DynamicLikeAdapter;
import com.star.cosmo.dynamic.bean.LikeUser;
import com.star.cosmo.http.BaseResponse;
import com.star.cosmo.http.HttpRequest;
import com.branerel.base_library.http.HttpCallback;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class DynamicLikeActivity extends BaseBindActivity<ActivityDynamicLikeBinding> {
    private DynamicLikeAdapter likeAdapter;
    /**
     * Starts at 1, so the first load from initData appends and stops the load-more indicator.
     * likeUsers is still empty then, so appending gives the same rows as replacing.
     */
    private int loadMoreMode = 1;
    private List<LikeUser> likeUsers;
    private String momentId;


    @Override
    public void init() {
        likeUsers = new ArrayList<>();
        momentId = getIntent().getStringExtra("momentId");
    }

    @Override
    public void initListener() {
        // Relies on likeAdapter having been built in initView, because the field is null before
        // that.
        likeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Any exception from the lookup or the jump is caught and ignored, such as a
                // position past the end of likeUsers, so the tap then does nothing.
                try {
                    jumpHomepageActivity(likeUsers.get(position).getUserId());
                } catch (Exception e) {

                }
            }
        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts from page 1 and sets mode 0, so the callback clears the old
                // rows before adding the new ones.
                pageNumber = 1;
                loadMoreMode = 0;
                loadLikeUsers();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNumber++;
                loadMoreMode = 1;
                loadLikeUsers();
            }
        });
    }

    @Override
    public void initView() {
        likeAdapter = new DynamicLikeAdapter(likeUsers);
        binding.recyclerView.setAdapter(likeAdapter);
    }

    @Override
    public void initData() {
        loadLikeUsers();
    }

    private void loadLikeUsers() {
        HttpRequest.getInstance().dynamicLikeUserResultList(mContext, pageNumber, 20, momentId, new HttpCallback<BaseResponse<LikeUser>>() {
            @Override
            public void onSuccess(BaseResponse<LikeUser> result) {
                if (result != null) {
                    // The title shows the server's total count, not the number of rows loaded so
                    // far.
                    binding.titleView.setTitle("点赞列表(" + result.getTotal() + ")");
                    if (loadMoreMode == 1) {
                        binding.refreshLayout.finishLoadMore();
                    } else {
                        binding.refreshLayout.finishRefresh();
                        // Clearing happens only after a successful response, so a failed refresh
                        // keeps the old rows on screen.
                        likeUsers.clear();
                    }
                    likeUsers.addAll(result.getRecords());
                    likeAdapter.notifyDataSetChanged();
                    // Load more turns off once the loaded count reaches or passes the total. For
                    // example, with a total of 45, pages of 20, 20 and 5 reach 45 and disable it.
                    if (likeUsers.size() >= result.getTotal()) {
                        binding.refreshLayout.setEnableLoadMore(false);
                    } else {
                        binding.refreshLayout.setEnableLoadMore(true);
                    }
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                if (loadMoreMode == 1) {
                    binding.refreshLayout.finishLoadMore();
                    // Steps the page back so the next load-more asks for the same page again. A
                    // failed refresh leaves pageNumber at 1.
                    pageNumber--;
                } else {
                    binding.refreshLayout.finishRefresh();
                }
                ToastUtils.showToast(errorMsg);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dynamic_like;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).titleBarMarginTop(binding.titleView).init();
    }
}
