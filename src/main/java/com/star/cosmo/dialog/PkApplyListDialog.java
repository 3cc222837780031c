/*
 * Lists received PK applications, drops the expired or already handled ones, and opens a
 * PkApplyDetailDialog for the one whose next-view is tapped. applyList is handed to
 * PkApplyListAdapter, then changed in place, followed by notifyDataSetChanged. refreshList uses
 * the server time to keep only applications still marked clickable with more than a second left,
 * stamping each kept message with its index before filtering as pos. Results from the detail
 * dialog or from the adapter's own callback go to handleResult: accept (2) stops the adapter's
 * timers, notifies the listener and dismisses; reject (3) only notifies the listener.
 */
package com.star.cosmo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.star.cosmo.R;
import com.star.cosmo.dialog.adapter.PkApplyListAdapter;
import com.star.cosmo.dialog.bean.NetTime;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.rongIM.message.PkApplyMsg;
import com.branerel.base_library.http.HttpCallback;
import listener.PkDialogListener;

import java.util.ArrayList;
import java.util.List;

public class PkApplyListDialog extends Dialog implements View.OnClickListener {

    /**
     * Cast to LifecycleOwner for the time request, so it must be one.
     */
    private Context context;
    private PkDialogListener listener;
    private ImageView closeView;                // 弹窗关闭按钮
    /**
     * The four-argument constructor replaces this list before bindViews hands it to the adapter.
     */
    private List<PkApplyMsg> applyList = new ArrayList<>();         // 收到的申请列表
    private RecyclerView applyRecycler;
    private PkApplyListAdapter applyAdapter;
    /**
     * Forwarded to each PkApplyDetailDialog opened from this list.
     */
    private int pkType;

    public PkApplyListDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    private void bindViews() {
        closeView = findViewById(R.id.pkApplyListClose);
        applyRecycler = findViewById(R.id.pkApplyRv);

        closeView.setOnClickListener(this);
        // The adapter must exist before refreshList runs, because its success callback calls
        // setServerTime and notifyDataSetChanged on it.
        applyAdapter = new PkApplyListAdapter(context, applyList);
        applyRecycler.setLayoutManager(new LinearLayoutManager(context));
        applyRecycler.setAdapter(applyAdapter);
        applyAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                // Only the pkApplyNext child opens details; i is the adapter position into
                // applyList.
                if (view.getId() == R.id.pkApplyNext) {
                    openApply(applyList.get(i));
                }
            }
        });
        // Filters out expired and handled applications before the list is first shown.
        refreshList();   //刷新列表
        // Results raised from inside the adapter's rows go straight to handleResult.
        applyAdapter.setCallback(((result, pos) -> {
            onItemResult(result, pos);
        }));
    }

    public PkApplyListDialog setDismissable(boolean bo) {
        setCancelable(bo);
        setCanceledOnTouchOutside(bo);
        return this;
    }

    /**
     * Replaces the contents and re-filters; call only after the dialog is created, since the
     * refresh callback uses the adapter that bindViews creates.
     */
    public void setApplies(List<PkApplyMsg> applyMsgList) {
        applyList.clear();
        applyList.addAll(applyMsgList);
        refreshList();
    }

    // 打开申请详情
    public void openApply(PkApplyMsg pkApplyMsg) {
        // The detail dialog reports results here; onClose and onInfo do nothing.
        new PkApplyDetailDialog(context, pkType, pkApplyMsg, new PkDialogListener() {
            @Override
            public void onResult(int result, int position) {
                if (result == 3) {  // 拒绝PK
                    // Marking the message not clickable makes the next refreshList drop it.
                    applyList.get(position).setClick(false);
                    applyAdapter.notifyDataSetChanged();
                    handleResult(result, position);
                } else if (result == 2) {  //同意Pk
                    // Accepting ends every row timer and closes the list after the listener is
                    // told.
                    applyAdapter.cancelAllTimers();
                    handleResult(result, position);
                    dismiss();
                }
            }

            @Override
            public void onClose(Dialog dialog) {
            }

            @Override
            public void onInfo(Dialog dialog) {
            }
        }).show();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pkApplyListClose:
                // Timers are cancelled before the listener hears of the close and before
                // dismissing; the null check covers a close before bindViews.
                if (applyAdapter != null) {
                    applyAdapter.cancelAllTimers();
                }
                if (listener != null) {
                    listener.onClose(this);
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pk_apply_list_layout);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        getWindow().setAttributes(layoutParams);

        // Like the detail dialog, only the close button or an accepted PK dismisses it.
        setDismissable(false);
        bindViews();
    }


    public PkApplyListDialog(@NonNull Context context, String str) {
        super(context, R.style.DialogFragmentStyle);
        this.context = context;
    }

    /**
     * Copies the given applications into a new list; a null or empty argument leaves the list
     * empty.
     */
    public PkApplyListDialog(@NonNull Context context, int pkType, List<PkApplyMsg> applyMsgList, PkDialogListener listener) {
        super(context, R.style.CenterDialogFragment);
        this.context = context;
        this.listener = listener;
        this.pkType = pkType;
        applyList = new ArrayList<>();
        if (applyMsgList != null && applyMsgList.size() > 0) {
            applyList.addAll(applyMsgList);
        }
    }

    private void onItemResult(int result, int pos) {
        handleResult(result, pos);
    }

    /**
     * Example: createTime 200000, downTime 30, server time 225000 leaves 5000 ms, so the message
     * is kept; at server time 229500 only 500 ms remain and it is dropped. A failed time request
     * leaves the list as it was.
     */
    public void refreshList() {
        HttpRequest.getInstance().getNetTime((LifecycleOwner) context, new HttpCallback<NetTime>() {
            @Override
            public void onSuccess(NetTime t) {
                List<PkApplyMsg> newList = new ArrayList<>();
                for (int i = 0; i < applyList.size(); i++) {
                    PkApplyMsg applyMsg = applyList.get(i);
                    long time = applyMsg.getCreateTime() + applyMsg.getDownTime() * 1000 - t.getTime();
                    if (applyMsg.isClick() && time > 1000) {
                        applyMsg.setClick(true);
                        // pos is the index before filtering, i.e. the message's position in the
                        // list as it stood when this request completed.
                        applyMsg.setPos(i);
                        newList.add(applyMsg);
                    }
                }
                applyList.clear();
                applyList.addAll(newList);
                // The adapter gets the same server time used for filtering here.
                applyAdapter.setServerTime(t.getTime());
                applyAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(int errType, String errMsg) {
            }
        });
    }

    // 处理同意或者拒绝PK
    private void handleResult(int result, int pos) {
        if (result == 2) {  //同意Pk
            applyAdapter.cancelAllTimers();
            if (listener != null) {
                // 通知外面处理 PK
                listener.onResult(result, pos);
            }
            dismiss();
        } else if (result == 3) {  //拒绝Pk
            if (listener != null) {
                // 通知外面处理 PK
                listener.onResult(result, pos);
            }
        }
    }

    public void setListener(PkDialogListener listener) {
        this.listener = listener;
    }
}
