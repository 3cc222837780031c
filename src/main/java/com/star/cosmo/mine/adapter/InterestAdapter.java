/*
 * Shows interest labels with two view types that share the item_edit_label layout. Type 0 shows
 * the label name. Type 1 hides the label view and leaves a blank placeholder text. Clicks on the
 * dispatch_dialog_item_two_layout child view are registered so they reach the adapter's
 * child-click listener.
 */
package com.star.cosmo.mine.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.star.cosmo.R;
import com.branerel.base_library.model.UserInterestList;

import java.util.List;

public class InterestAdapter extends BaseMultiItemQuickAdapter<UserInterestList, BaseViewHolder> {
    public InterestAdapter(List<UserInterestList> data) {
        super(data);
        addChildClickViewIds(R.id.dispatch_dialog_item_two_layout);
        // Both types inflate the same layout, so convert alone decides how a row differs.
        addItemType(0, R.layout.item_edit_label);
        addItemType(1, R.layout.item_edit_label);//添加多布局
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, UserInterestList item) {
        // The view type is looked up from the item's current position in the adapter data. A type
        // other than 0 or 1 matches neither case and leaves the bound row unchanged.
        switch (getItemViewType(getItemPosition(item))) {
            case 0:
                helper.getView(R.id.tvLabelInfo).setVisibility(View.VISIBLE);
                helper.setText(R.id.tvLabelInfo,item.getLabelName());
                break;
            case 1:
                helper.getView(R.id.tvLabelInfo).setVisibility(View.GONE);
                // The text is replaced even though the view is gone, so a recycled row does not
                // keep an earlier label name.
                helper.setText(R.id.tvLabelInfo,"\u3000    ");
                break;
        }
    }

}
