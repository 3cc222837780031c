/*
 * Builds its cells in code as a FrameLayout holding an ImageView, then a TextView mark, with no
 * layout file. onBindViewHolder finds them by child index. Taps go to the OnMediaActionListener:
 * onAddClick from the "+" cell and onItemClick from a thumbnail. The remove mark deletes the item
 * from the caller's list, redraws the grid and then reports onSelectionChanged.
 */
package com.branerel.base_library.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.base_library.utils.DensityUtils;
import com.app.base_library.utils.ImageLoader;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import listener.OnMediaActionListener;

/**
 * The grid of picked pictures/videos on the post screen: a square thumbnail per item with a
 * remove mark in its corner, then a "+" cell while fewer than maxCount are picked. The list
 * given to setMediaList is changed in place when an item is removed.
 */
public class AudioMediaGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_MEDIA = 0;
    private static final int TYPE_ADD = 1;
    private final Context context;
    private List<LocalMedia> mediaList = new ArrayList<>();
    /**
     * Until setMaxCount is called, at most 9 items are shown before the "+" cell disappears.
     */
    private int maxCount = 9;
    private OnMediaActionListener listener;

    public AudioMediaGridAdapter(Context context) {
        this.context = context;
    }

    public void setMediaList(List<LocalMedia> list) {
        this.mediaList = list != null ? list : new ArrayList<>();
        notifyDataSetChanged();
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnMediaActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Adds one slot for the "+" cell only while below maxCount. For example, 3 picked with max
        // 9 gives 4 cells, while 9 picked gives 9 cells and no "+".
        return mediaList.size() < maxCount ? mediaList.size() + 1 : mediaList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position past the last media item is the "+" cell. getItemCount allows at most one
        // such position.
        return position < mediaList.size() ? TYPE_MEDIA : TYPE_ADD;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Cells are square at a third of the parent width, for example 1080 px wide gives 360 px.
        // Before the parent is laid out its width is 0, so the screen width is used instead.
        int size = (parent.getWidth() > 0 ? parent.getWidth() : context.getResources().getDisplayMetrics().widthPixels) / 3;
        FrameLayout cell = new FrameLayout(context);
        int pad = DensityUtils.dp2px(context, 3);
        cell.setPadding(pad, pad, pad, pad);
        cell.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setBackgroundColor(Color.parseColor("#F2F2F2"));
        cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        TextView mark = new TextView(context);
        mark.setGravity(Gravity.CENTER);
        int markSize = DensityUtils.dp2px(context, 20);
        if (viewType == TYPE_ADD) {
            mark.setText("+");
            mark.setTextSize(28);
            mark.setTextColor(Color.GRAY);
            cell.addView(mark, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            mark.setText("×");
            mark.setTextColor(Color.WHITE);
            mark.setBackgroundColor(Color.parseColor("#80000000"));
            cell.addView(mark, new FrameLayout.LayoutParams(markSize, markSize, Gravity.END | Gravity.TOP));
        }
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass. The views are
        // found again by child index on binding.
        return new RecyclerView.ViewHolder(cell) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FrameLayout cell = (FrameLayout) holder.itemView;
        // These casts rely on the order in which onCreateViewHolder adds the children: the image
        // at 0 and the mark at 1.
        ImageView image = (ImageView) cell.getChildAt(0);
        TextView mark = (TextView) cell.getChildAt(1);
        if (getItemViewType(position) == TYPE_ADD) {
            // Clears any image a recycled "+" cell might still hold.
            image.setImageDrawable(null);
            cell.setOnClickListener(v -> {
                if (listener != null) listener.onAddClick();
            });
            return;
        }
        LocalMedia media = mediaList.get(position);
        ImageLoader.getInstance().loadImage(context, media.getAvailablePath(), image);
        cell.setOnClickListener(v -> {
            // Reads the position at tap time instead of capturing position. Earlier removals shift
            // items, so a captured value could point at the wrong one.
            if (listener != null) listener.onItemClick(holder.getAdapterPosition(), v);
        });
        mark.setOnClickListener(v -> {
            int index = holder.getAdapterPosition();
            // getAdapterPosition gives -1 while the holder has no position. The bounds check also
            // guards against a list that shrank meanwhile.
            if (index < 0 || index >= mediaList.size()) return;
            mediaList.remove(index);
            // The whole grid is refreshed because removing an item can bring back the "+" cell.
            // For example, 9 of 9 becomes 8 items plus "+".
            notifyDataSetChanged();
            if (listener != null) listener.onSelectionChanged(index, mediaList);
        });
    }
}
