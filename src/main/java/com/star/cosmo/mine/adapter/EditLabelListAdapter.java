/*
 * Shows each interest label as an item_edit_label row with the label name as text. Every bind
 * paints the same fixed text colour and the same fixed solid background colour through the
 * ShapeTextView drawable builder.
 */
package com.star.cosmo.mine.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.shape.view.ShapeTextView;
import com.star.cosmo.R;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;
import com.branerel.base_library.model.UserInterestList;

import java.util.List;

public class EditLabelListAdapter extends BaseQuickAdapter<UserInterestList, MyBaseViewHolder> {

    public EditLabelListAdapter(@Nullable List<UserInterestList> data) {
        super(R.layout.item_edit_label, data);
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder holder, UserInterestList item) {
        holder.setText(R.id.tvLabelInfo, item.getLabelName());
        // Both colours are set on every bind, so recycled rows all look the same. intoBackground
        // applies the rebuilt shape drawable to the view's background.
        holder.setTextColor(R.id.tvLabelInfo, Color.parseColor("#8155FF"));
        ((ShapeTextView)holder.getView(R.id.tvLabelInfo)).getShapeDrawableBuilder().setSolidColor(Color.parseColor("#EDE5FF")).intoBackground();
    }
}
