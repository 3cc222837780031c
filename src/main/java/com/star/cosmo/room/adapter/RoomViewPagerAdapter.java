/*
 * Supplies the pages of a looping RecyclerView pager that keeps cycling through the cover pictures
 * of a recommendation list. Because getItemCount reports Integer.MAX_VALUE, onBindViewHolder folds
 * every adapter position back into the list by modulo and loads that entry's cover into the page's
 * background image.
 */
package com.star.cosmo.room.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.star.cosmo.R;
import com.branerel.base_library.model.HuYuRecommendList;
import com.app.base_library.utils.ImageLoader;

import java.util.List;

public class RoomViewPagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<HuYuRecommendList> recommendList;
    private String pageTag;

    private final String tag = "CurrentViewPagerAdapter";

    public RoomViewPagerAdapter(Context context, List<HuYuRecommendList> recommendList){
        this.context = context;
        this.recommendList = recommendList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewPagerViewHolder(LayoutInflater.from(context).inflate(R.layout.room_view_pager_item_layout,viewGroup,false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        ViewPagerViewHolder viewPagerViewHolder = (ViewPagerViewHolder)holder;
        // With a null or empty list nothing is loaded, so a recycled page keeps the image it
        // showed before.
        if(recommendList!=null && recommendList.size()>0){
            // the item count is unbounded, so positions wrap around the list
            ImageLoader.getInstance().loadImage(context,recommendList.get(i%recommendList.size()).getCoverPictureKey(),viewPagerViewHolder.backImage);
        }
        // The id is the raw adapter position, not the wrapped list index, so pages showing the
        // same cover still get different ids.
        viewPagerViewHolder.itemView.setId(i);
    }

    public void setPageTag(String pageTag) {
        this.pageTag = pageTag;
    }

    @Override
    public int getItemCount() {
        // With three covers, position 7 binds cover 7 % 3 = 1.
        return Integer.MAX_VALUE;
    }

    class ViewPagerViewHolder extends RecyclerView.ViewHolder {
        ImageView backImage;

        public ViewPagerViewHolder(@NonNull View itemView) {
            super(itemView);
            backImage = itemView.findViewById(R.id.room_view_page_item_back);
        }
    }
}
