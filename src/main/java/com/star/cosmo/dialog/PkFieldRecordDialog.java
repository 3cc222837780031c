/*
 * Shows a bottom-anchored, cancelable dialog that lists a room's PK match records, fetched page by
 * page from the server. The pull-to-refresh layout drives loading. A refresh resets to page 1 and
 * replaces the list, while a load-more advances the page and appends to it. loadType tells the
 * shared response callback which of the two to finish. loadRecords reads pageIndex, type and
 * roomId from fields when it sends each request, and an empty-state view is attached whenever the
 * accumulated list ends up empty.
 */
package com.star.cosmo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.cosmo.R;
import com.star.cosmo.dialog.adapter.PkFieldRecordListAdapter;
import com.star.cosmo.dialog.bean.PkFieldRecordBean;
import com.star.cosmo.http.BaseResponse;
import com.star.cosmo.http.HttpRequest;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.EmptyViewUtil;
import com.app.base_library.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import listener.PkDialogListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class PkFieldRecordDialog extends Dialog implements View.OnClickListener {

    private PkFieldRecordListAdapter recordAdapter;

    private List<PkFieldRecordBean> records;

    //上下文对象
    private Context context;

    private RecyclerView recyclerView;

    private SmartRefreshLayout refreshLayout;

    /**
     * pageIndex is 1-based; loadType 0 means refresh and 1 means load-more; type defaults to 1 and
     * is sent with every request.
     */
    private int pageIndex = 1, pageSize = 20, loadType = 0, type = 1, roomId;

    private PkDialogListener listener;

    private ImageView backButton;

    /**
     * Uses the default dialog theme and leaves roomId at 0.
     */
    public PkFieldRecordDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    /**
     * 初始化View资源
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void initViews() {
        recyclerView = findViewById(R.id.pkFiledRecordListRecyclerView);
        backButton = findViewById(R.id.imgRecordBack);
        refreshLayout = findViewById(R.id.smFiledRecord);
        backButton.setOnClickListener(this);
        records = new ArrayList<>();
        recordAdapter = new PkFieldRecordListAdapter(context, records);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(recordAdapter);
        // Nothing else in the dialog starts a fetch, so the first page arrives only when the user
        // pulls to refresh or a caller invokes loadRecords.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is advanced before the request is sent; onFail steps it back if
                // the request fails.
                pageIndex++;
                loadType = 1;
                loadRecords();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                loadType = 0;
                loadRecords();
            }
        });
    }

    /**
     * 切换软键盘显示状态
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void toggleKeyboard() {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 设置dialog可否点击外部区域消失
     */
    public PkFieldRecordDialog setDismissible(boolean cancel) {
        setCancelable(cancel);
        setCanceledOnTouchOutside(cancel);
        return this;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.imgRecordBack) {
            dismiss();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //绑定布局
        setContentView(R.layout.pk_filed_record_layout);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Spans the full width at the screen bottom, and setDismissible(true) lets back press or
        // an outside tap close it.
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);

        setDismissible(true);

        initViews();
    }

    //dialog的构造方法
    public PkFieldRecordDialog(@NonNull Context context, int roomId) {
        super(context, R.style.DialogFragmentStyle);
        this.context = context;
        this.roomId = roomId;
    }

    /**
     * dialog的构造方法
     *
     * @param context  上下文参数
     * @param listener pk-dialog操作监听器
     */
    public PkFieldRecordDialog(@NonNull Context context, int roomId, PkDialogListener listener) {
        super(context, R.style.DialogFragmentStyle);
        this.context = context;
        this.listener = listener;
        this.roomId = roomId;
    }

    /**
     * 查询pk场次记录列表
     */
    public void loadRecords() {

        // The context is cast to LifecycleOwner for the request, so it must implement that
        // interface or the cast throws.
        HttpRequest.getInstance().getRoomInPkRecordResult((LifecycleOwner)
                context, pageIndex, type, roomId, new HttpCallback<BaseResponse<PkFieldRecordBean>>() {
            @Override
            public void onSuccess(BaseResponse<PkFieldRecordBean> data) {
                // A refresh clears the old rows before the new page is added, while a load-more
                // keeps them and appends.
                if (loadType == 1) {
                    refreshLayout.finishLoadMore();
                } else {
                    refreshLayout.finishRefresh();
                    records.clear();
                }
                if (data != null) {
                    // This local shadows the field, which is why the accumulated list is reached
                    // through PkFieldRecordDialog.this.records.
                    List<PkFieldRecordBean> records = data.getRecords();

                    if (records != null && !records.isEmpty()) {
                        PkFieldRecordDialog.this.records.addAll(records);
                        recordAdapter.notifyDataSetChanged();
                    }
                }

                // Checks the whole accumulated list rather than just this page, so an empty later
                // page keeps the existing rows and shows no empty view.
                if (PkFieldRecordDialog.this.records.isEmpty()) {
                    //添加无数据提示
                    EmptyViewUtil.setEmptyView(context, recordAdapter,
                            R.drawable.dynamic_default_img,
                            "暂无数据！");
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
                // Undoing the increment keeps paging consistent: if page 3 fails, pageIndex
                // returns to 2 and the next load-more asks for page 3 again.
                if (loadType == 1) {
                    refreshLayout.finishLoadMore();
                    pageIndex--;
                } else {
                    refreshLayout.finishRefresh();
                }
            }
        });
    }

    /**
     * Affects only requests made after the call, since loadRecords reads this field each time it
     * runs.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * 设置dialog中的操作监听器
     */
    public void setListener(PkDialogListener listener) {
        this.listener = listener;
    }

}
