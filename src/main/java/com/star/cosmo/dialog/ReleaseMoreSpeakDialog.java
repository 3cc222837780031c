/*
 * Bottom sheet that lists topics in a wrapping RecyclerView and lets the user select up to three
 * of them. The selection lives in each bean's select flag. The item-child click handler toggles
 * that flag, reports each real change to the SpeakSelectListener and redraws the list. After every
 * tap the selected count is recomputed to relabel the single bottom button, which always just
 * dismisses the dialog.
 */
package com.star.cosmo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.star.cosmo.R;
import com.star.cosmo.dynamic.adapter.YlAutoLineFeedLayoutManager;
import com.star.cosmo.dynamic.adapter.YlSpeakReleaseAdapter;
import com.star.cosmo.dynamic.bean.YlHotSpeakBean;
import com.app.base_library.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import listener.SpeakSelectListener;

public class ReleaseMoreSpeakDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private TextView confirmText;
    private RecyclerView speakList;
    private YlSpeakReleaseAdapter adapter;
    private List<YlHotSpeakBean> speakBeans;
    private SpeakSelectListener selectListener;

    public ReleaseMoreSpeakDialog(@NonNull Context context, List<YlHotSpeakBean> speakBeans) {
        super(context, R.style.DialogFragmentStyle);
        this.mContext = context;

        // Replaces a null or empty list with a new empty one, so the handler can call size safely.
        // A non-empty list is kept by reference rather than copied, so select flags set here show
        // up in the caller's list.
        this.speakBeans = (speakBeans == null || speakBeans.size() <= 0)?new ArrayList<>():speakBeans;
    }

    /**
     * Runs from onCreate after setContentView. The adapter is built over speakBeans, the same list
     * the click handler reads by position.
     */
    public void initViews() {
        speakList = (RecyclerView) findViewById(R.id.rvSpeak);
        confirmText = (TextView) findViewById(R.id.tvCancel);
        adapter = new YlSpeakReleaseAdapter(speakBeans);
        YlAutoLineFeedLayoutManager layoutManager = new YlAutoLineFeedLayoutManager();
        speakList.setLayoutManager(layoutManager);
        speakList.setAdapter(adapter);
        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Counts the selection before the toggle, so the count reflects the state the user
                // is changing from.
                int selectCount = 0;
                for (int i = 0; i < speakBeans.size(); i++) {
                    if (speakBeans.get(i).isSelect()) {
                        selectCount++;
                    }
                }
                // Deselecting is always allowed. Selecting is allowed only while fewer than three
                // are selected: with three already chosen, tapping a fourth shows a toast, leaves
                // every flag unchanged and does not call the listener.
                if (speakBeans.get(position).isSelect()) {
                    speakBeans.get(position).setSelect(false);
                    if (selectListener != null) {
                        selectListener.onSelectChanged(false, speakBeans.get(position));
                    }
                } else {
                    if (selectCount < 3) {
                        speakBeans.get(position).setSelect(true);
                        if (selectListener != null) {
                            selectListener.onSelectChanged(true, speakBeans.get(position));
                        }
                    } else {
                        ToastUtils.showToastWithContext(mContext, "话题最多选择3个！");
                    }
                }
                // Redraws the whole list, even when the limit blocked the change.
                ReleaseMoreSpeakDialog.this.adapter.notifyDataSetChanged();
                // Recounts after the change. One or more selected shows the finish label and zero
                // shows the cancel label, but tapping the button dismisses in both cases.
                selectCount = 0;
                for (int i = 0; i < speakBeans.size(); i++) {
                    if (speakBeans.get(i).isSelect()) {
                        selectCount++;
                    }
                }
                if (selectCount > 0) {
                    confirmText.setText("完成");
                } else {
                    confirmText.setText("取消");
                }
            }
        });

    }

    /**
     * Needs the adapter from initViews, so call it only after the dialog has been created.
     */
    public void setSpeaks(List<YlHotSpeakBean> speaks) {
        adapter.setList(speaks);
        adapter.notifyDataSetChanged();
    }

    /**
     * Applies one flag to both back-button and outside-touch cancelling, and returns this for
     * chaining.
     */
    public ReleaseMoreSpeakDialog setDismissible(boolean isDismissible) {
        setCancelable(isDismissible);
        setCanceledOnTouchOutside(isDismissible);
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets a full-width, content-height sheet pinned to the bottom; initViews must follow
        // setContentView.
        setContentView(R.layout.release_more_speak_dialog);
        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        this.getWindow().setAttributes(params);
        setDismissible(true);
        initViews();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    public void setSelectListener(SpeakSelectListener selectListener) {
        this.selectListener = selectListener;
    }
}
