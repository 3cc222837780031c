/*
 * Shows a paged list of intimacy value records for one relationType in a fixed 285 by 280 dp
 * dialog, with pull-to-refresh and load-more. valueList is created in onPreInit and handed to the
 * adapter in initData, and each response appends its records to that list and notifies the
 * adapter. pageIndex and loadMode are shared between the refresh listener and the request
 * callback: pageIndex is the page sent and loadMode picks which spinner to stop. initView fires
 * the first request with the defaults, page 1 in refresh mode.
 */
package com.star.cosmo.recommend.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.cosmo.R;
import com.star.cosmo.http.BaseResponse;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.recommend.adapter.IntimacyDetailsAdapter;
import com.star.cosmo.recommend.model.IntimacyValueInfo;
import com.branerel.base_library.base.dialog.BaseClickDialog;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.DensityUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class IntimacyDetailsDialog extends BaseClickDialog {
    private RecyclerView recyclerView;
    private List<IntimacyValueInfo> valueList;
    private SmartRefreshLayout refreshLayout;
    /**
     * Page sent to the server, starting at 1; reset to 1 on refresh and raised by one on load
     * more.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    // 0 = load more, 1 = refresh
    private int loadMode = 1;
    private IntimacyDetailsAdapter adapter;
    private int relationType;

    public IntimacyDetailsDialog(@NonNull Context context) {
        super(context, R.style.CenterDialogFragment);

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = DensityUtils.dpToPx(285);
        lp.height = DensityUtils.dpToPx(280);
        window.setAttributes(lp);
    }

    @Override
    public int getLayoutId() {
        return R.layout.intimacy_details_dialog_layout;
    }

    @Override
    public void onPreInit() {
        valueList = new ArrayList<>();
    }

    @Override
    public void initListener() {
        setOnClickListeners(R.id.intimacy_details_dialog_close);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request, so from page 2 it asks for page 3;
                // onFail steps it back if the request fails.
                loadMode = 0;
                pageIndex++;
                loadValueList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The list is emptied and redrawn before page 1 is requested, so the new first
                // page is not appended after the old rows.
                loadMode = 1;
                pageIndex = 1;
                valueList.clear();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                loadValueList();
            }
        });
    }

    @Override
    public void initData() {
        refreshLayout = contentView.findViewById(R.id.intimacy_details_dialog_recommend_refreshLayout);
        recyclerView = contentView.findViewById(R.id.intimacy_details_dialog_recycler);
        // The adapter holds the same list instance that loadValueList appends to, so later updates
        // only need notifyDataSetChanged.
        adapter = new IntimacyDetailsAdapter(valueList);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.intimacy_details_dialog_close:
                dismiss();
                break;
        }
    }

    @Override
    public void initView() {
        loadValueList();
    }

    /**
     * Requests pageIndex with 20 records per page for relationType.
     */
    private void loadValueList() {
        HttpRequest.getInstance().intimacyValueList((LifecycleOwner) context, relationType,
                pageIndex, pageSize, new HttpCallback<BaseResponse<IntimacyValueInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<IntimacyValueInfo> response) {
                        // Stops the spinner of the mode that started this request before the
                        // records are added.
                        if (loadMode == 0) {
                            refreshLayout.finishLoadMore();
                        } else {
                            refreshLayout.finishRefresh();
                        }
                        if (valueList == null) {
                            valueList = new ArrayList<>();
                        }
                        valueList.addAll(response.getRecords());
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // Undoing the increment makes the next load more retry the same page;
                        // refresh needs no rollback because it always starts from 1.
                        if (loadMode == 0) {
                            pageIndex--;
                            refreshLayout.finishLoadMore();
                        } else {
                            refreshLayout.finishRefresh();
                        }
                    }
                });
    }

    /**
     * Must be set before show, since initView sends the first request with it.
     */
    public IntimacyDetailsDialog setRelationType(int relationType) {
        this.relationType = relationType;
        return this;
    }
}
