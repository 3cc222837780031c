/*
 * Shows a paged, searchable friend list in a fixed-size centered dialog and lets the user pick a
 * friend whose status is 0. Pages of 20 come from getMyFriend and are appended to items, which the
 * adapter displays. Pull-to-refresh, load-more and the search button each set pageNum, refreshMode
 * or searchKeyword before calling loadData. A pick either hands the friend straight to the
 * RefreshListener, or first has the server check it and then opens IntimacyApplyFormDialog. The
 * Context must also be a LifecycleOwner, since every request casts it.
 */
package com.star.cosmo.recommend.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.star.cosmo.R;
import com.star.cosmo.http.BaseResponse;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.recommend.adapter.HomepageIntimacyDialogAdapter;
import com.branerel.base_library.base.dialog.BaseClickDialog;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.DensityUtils;
import com.app.base_library.utils.EmptyViewUtil;
import com.app.base_library.utils.ToastUtils;

import listener.RefreshListener;
import friend.FriendInfo;

import java.util.ArrayList;
import java.util.List;

public class HomepageIntimacyDialog extends BaseClickDialog {

    private EditText searchInput;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;

    /**
     * pageNum starts at 1 and counts pages of pageSize rows. refreshMode 1 means the current
     * request is a pull-to-refresh and any other value means a load-more; it starts at 0. userId
     * and targetUserId stay 0 until setUserIds is called.
     */
    private int pageNum = 1, pageSize = 20, refreshMode, userId, targetUserId;
    /**
     * Null means no filter; the search button turns blank input into null.
     */
    private String searchKeyword;
    /**
     * Created once in onPreInit and afterwards only cleared or appended to, each change followed
     * by notifyDataSetChanged on the adapter.
     */
    private List<FriendInfo> items;
    private HomepageIntimacyDialogAdapter adapter;
    private RefreshListener listener;
    //是否直接选中用户
    private boolean directSelect = false;

    public HomepageIntimacyDialog(@NonNull Context context) {
        super(context, R.style.CenterDialogFragment);

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();

        // Fixed 320 by 433 dp window, converted to pixels for this screen's density.
        lp.width = DensityUtils.dp2px(this.context, 320.0F);
        lp.height = DensityUtils.dp2px(this.context, 433.0F);

        window.setAttributes(lp);
    }


    /**
     * Both ids go with every list request and userId with every check, so set them before loadData
     * first runs.
     */
    public HomepageIntimacyDialog setUserIds(int userId, int targetUserId) {
        this.userId = userId;
        this.targetUserId = targetUserId;
        return this;
    }

    @Override
    public void onPreInit() {
        items = new ArrayList<>();
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_page_intimacy_dialog_layout;
    }

    @Override
    public void initView() {
        loadData();
    }

    @Override
    public void initListener() {
        setOnClickListeners(R.id.home_page_intimacy_dialog_close, R.id.home_page_intimacy_dialog_search_but);
        // Uses adapter, which initData creates, so initData must have run before this listener is
        // attached.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.home_page_intimacy_dialog_item_but) {
                    // Only rows whose status is 0 can be picked; taps on rows with any other
                    // status are ignored.
                    if (items.get(position).getStatus() == 0) {
                        checkAndSelect(position);
                    }
                }
            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshMode = 0;
                // The next page is requested, and pageNum is rolled back if that request
                // fails.
                pageNum += 1;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts from page 1 and empties the list at once, so old rows
                // disappear before the new page arrives.
                refreshMode = 1;
                pageNum = 1;
                items.clear();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                loadData();
            }
        });

    }


    /**
     * 检查规则并选择用户
     */
    private void checkAndSelect(int position) {
        // In direct mode no request is made: the friend goes to the listener, if one is set, and
        // the dialog closes.
        if (directSelect) {//直接选中
            if (listener != null) {
                listener.onIntimacyUserInfo(items.get(position));
            }
            dismiss();
        } else {//检查申请规则
            // The check sends the picked friend's id and the current userId. On failure the server
            // message is toasted and the dialog stays open.
            HttpRequest.getInstance().intimacyCheck((LifecycleOwner) context, items.get(position).getUserId(), userId, new HttpCallback<Object>() {
                @Override
                public void onSuccess(Object data) {
                    dismiss();
                    // directSelect is read again when the response arrives, so a setDirectSelect
                    // call made while the check ran decides the outcome.
                    if (directSelect) {
                        if (listener != null) {
                            listener.onIntimacyUserInfo(items.get(position));
                        }
                    } else {
                        //关闭当前弹窗并弹出申请弹窗
                        new IntimacyApplyFormDialog(context).setRelationType(userId).setTargetUser(items.get(position)).setRefreshListener(listener).show();
                    }
                }

                @Override
                public void onFail(int code, String msg) {
                    ToastUtils.showToast(msg);
                }
            });
        }
    }


    @Override
    public void initData() {
        // Binds views from contentView and creates the adapter over items, so onPreInit must have
        // created the list first.
        searchInput = contentView.findViewById(R.id.home_page_intimacy_dialog_search);
        refreshLayout = contentView.findViewById(R.id.home_page_intimacy_dialog_recommend_refreshLayout);
        recyclerView = contentView.findViewById(R.id.home_page_intimacy_dialog_recycler);
        adapter = new HomepageIntimacyDialogAdapter(getContext(), items);
        recyclerView.setAdapter(adapter);
        // Placeholder image and text shown while the adapter has no rows.
        EmptyViewUtil.setEmptyView(context, adapter, R.drawable.dynamic_default_img, "暂无数据");
    }

    @Override
    public void onViewClick(View v) {
        if (v.getId() == R.id.home_page_intimacy_dialog_close) {//关闭
            dismiss();
        } else if (v.getId() == R.id.home_page_intimacy_dialog_search_but) {//搜索
            // A search starts a new result set from page 1. refreshMode is left as it was, so the
            // response ends whichever refresh or load-more animation was last used.
            pageNum = 1;
            items.clear();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            searchKeyword = searchInput.getText().toString();
            // For example, empty input becomes null, so the request carries no keyword.
            if (searchKeyword != null && !searchKeyword.isEmpty()) {
            } else {
                searchKeyword = null;
            }
            loadData();
        }
    }

    /**
     * 加载数据
     */
    private void loadData() {
        // Sends the current paging and search state. On success the page's records are appended in
        // arrival order, and the refresh-layout animation that matches refreshMode is ended.
        HttpRequest.getInstance().getMyFriend((LifecycleOwner) context, userId, targetUserId, searchKeyword, pageNum, pageSize, new HttpCallback<BaseResponse<FriendInfo>>() {
            @Override
            public void onSuccess(BaseResponse<FriendInfo> response) {
                // For example, after a load-more moves pageNum from 2 to 3, the records of page 3
                // are appended after the 40 rows already shown.
                if (refreshMode == 0) {//加载
                    refreshLayout.finishLoadMore();
                } else {
                    refreshLayout.finishRefresh();
                }
                items.addAll(response.getRecords());
                if (!items.isEmpty()) {
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // The placeholder is set again when a response leaves the list empty.
                    EmptyViewUtil.setEmptyView(context, adapter, R.drawable.dynamic_default_img, "暂无数据");
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (refreshMode == 0) {//加载
                    refreshLayout.finishLoadMore();
                    // For example, a failed request for page 3 puts pageNum back to 2, so the next
                    // load-more asks for page 3 again; pageNum never drops below 1.
                    if (pageNum > 1) {
                        pageNum -= 1;
                    }
                } else {
                    refreshLayout.finishRefresh();
                }
                if (!items.isEmpty()) {
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    EmptyViewUtil.setEmptyView(context, adapter, R.drawable.dynamic_default_img, "暂无数据");
                }
            }
        });
    }


    public HomepageIntimacyDialog setListener(RefreshListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * true skips the server check and passes the tapped friend straight to the listener.
     */
    public HomepageIntimacyDialog setDirectSelect(boolean directSelect) {
        this.directSelect = directSelect;
        return this;
    }

}
