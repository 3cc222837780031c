/*
 * Shows one fans-group card per FansRoomInfo2 item in a banner, with the title from
 * getRoomOrUserName and the cover from getGroupCover loaded through ImageLoader's cached 200-size
 * thumbnail call.
 */
package com.star.cosmo.banner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.star.cosmo.R;
import app.model.FansRoomInfo2;
import com.youth.banner.adapter.BannerAdapter;
import com.app.base_library.utils.ImageLoader;

import java.util.List;

public class FansGroupBannerAdapter extends BannerAdapter<FansRoomInfo2, FansGroupBannerAdapter.FansGroupViewHolder> {
    /**
     * Kept from the constructor because onBindView passes it to ImageLoader for each cover load.
     */
    private Context context;

    public FansGroupBannerAdapter(Context context, List<FansRoomInfo2> datas) {
        super(datas);
        this.context = context;
    }

    @Override
    public void onBindView(FansGroupViewHolder holder, FansRoomInfo2 data, int position, int size) {
        holder.titleView.setText(data.getRoomOrUserName());
        ImageLoader.getInstance().loadThumbnail200Cached(context, data.getGroupCover(), holder.coverView);
    }

    @Override
    public FansGroupViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fans_group_list_item, parent, false);
        // The inflated root is forced to match the parent in both directions, so each card fills a
        // whole banner page whatever size the layout's own root declares.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new FansGroupViewHolder(view);
    }

    class FansGroupViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        ImageView coverView;

        public FansGroupViewHolder(@NonNull View itemView) {
            super(itemView);
            // Both views are looked up once per holder, so binding only sets text and starts an
            // image load.
            titleView = itemView.findViewById(R.id.tvFansGroupTitle);
            coverView = itemView.findViewById(R.id.imgFansGroupCover);
        }
    }
}
