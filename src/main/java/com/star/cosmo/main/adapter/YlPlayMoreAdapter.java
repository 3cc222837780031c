/*
 * Shows each play category as a title row above a nested four-column grid of its plays, which
 * YlPlayMoreClassifyAdapter fills. The listener set here is passed on to every nested adapter, so
 * a click reports both the category index and the play's index within it.
 */
package com.star.cosmo.main.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.star.cosmo.main.model.YlPlayMoreInfo;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;
import com.app.base_library.utils.LogUtils2;

import java.util.List;

import listener.ItemClickListener;

public class YlPlayMoreAdapter extends BaseQuickAdapter<YlPlayMoreInfo, MyBaseViewHolder> {
    private Context context;
    private String TAG = "PlayMoreAdapter";

    public YlPlayMoreAdapter(Context context, List<YlPlayMoreInfo> ylPlayMoreInfos) {
        super(R.layout.play_more_item_layout, ylPlayMoreInfos);
        this.context = context;
    }

    /**
     * This listener is read when a row is bound, so it must be set before binding. Rows bound
     * earlier keep whichever listener, possibly null, was current at that time.
     */
    private ItemClickListener itemClickListener;

    @Override
    protected void convert(@NonNull MyBaseViewHolder holder, YlPlayMoreInfo item) {
        LogUtils2.logWarn(TAG, "getTypeName = " + item.getTypeName());
        // Two leading spaces are added to the category name to indent it.
        holder.setText(R.id.play_more_item_title, "  " + item.getTypeName());
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.play_more_item_recycler);
        // A new grid manager and child adapter are built on every bind, so a recycled row never
        // shows the previous category's plays.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
        recyclerView.setLayoutManager(gridLayoutManager);
        // getItemPosition(item) gives this category's index in the outer list, and that index
        // becomes the first argument of every click from the grid.
        YlPlayMoreClassifyAdapter ylPlayMoreClassifyAdapter = new YlPlayMoreClassifyAdapter(context, getItemPosition(item), item.getPlays());
        ylPlayMoreClassifyAdapter.setItemClickListener(itemClickListener);
        recyclerView.setAdapter(ylPlayMoreClassifyAdapter);
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
