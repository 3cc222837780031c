/*
 * Shows a list of interest labels in a centered dialog. The RecyclerView uses a line-wrapping
 * layout manager, so labels flow across rows. initData binds the list view to an adapter backed by
 * the dialog's own label list. setLabels then replaces that list's contents and redraws the list.
 */
package com.star.cosmo.mine.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.star.cosmo.R;
import com.star.cosmo.dynamic.adapter.YlAutoLineFeedLayoutManager;
import com.star.cosmo.mine.adapter.EditLabelListAdapter;
import com.branerel.base_library.base.dialog.BaseDialog;
import com.branerel.base_library.model.UserInterestList;

import java.util.ArrayList;
import java.util.List;

public class LabelMoreDialog extends BaseDialog {

    private RecyclerView recyclerView;

    private EditLabelListAdapter adapter;

    /**
     * The same list object is handed to the adapter, so its contents are replaced in place rather
     * than swapped for a new list.
     */
    private List<UserInterestList> labels = new ArrayList<>();

    public LabelMoreDialog(@NonNull Context context) {
        super(context, R.style.CenterDialogFragment);
    }

    @Override
    public int getLayoutId() {
        return R.layout.lable_more_dialog;
    }

    @Override
    public void initView() {

    }

    @Override
    public void onViewClick(View view) {

    }

    @Override
    public void initData() {
        recyclerView = findViewById(R.id.rvLabelDialog);
        adapter = new EditLabelListAdapter(labels);
        recyclerView.setLayoutManager(new YlAutoLineFeedLayoutManager());
        recyclerView.setAdapter(adapter);
    }

    /**
     * Must be called after initData, because it uses the adapter created there. It copies the
     * caller's list, so later changes to the argument do not affect the dialog.
     */
    public void setLabels(List<UserInterestList> labels) {
        this.labels.clear();
        this.labels.addAll(labels);
        adapter.setList(this.labels);
        adapter.notifyDataSetChanged();
    }

}
