/*
 * Shows headline items in a banner: the message, the getAvatar text followed by a colon, and a
 * 150-size profile picture. openHomePage opens HomePageActivity for a user id and flags whether
 * that id is the current user's own.
 */
package com.star.cosmo.banner;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.star.cosmo.R;
import com.star.cosmo.publicRoom.model.YlHeadLineInfo;
import com.star.cosmo.recommend.activity.HomePageActivity;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.youth.banner.adapter.BannerAdapter;
import com.app.base_library.utils.ImageLoader;

import java.util.List;

public class PublicRoomBannerAdapter extends BannerAdapter<YlHeadLineInfo, PublicRoomBannerAdapter.PublicRoomViewHolder> {

    private Context context;

    public PublicRoomBannerAdapter(Context context, List<YlHeadLineInfo> datas) {
        super(datas);
        this.context = context;
    }

    /**
     * The type extra is true when the logged-in user's id string equals id as text, e.g. user id
     * "42" and id 42 give "42".equals("42"), which is true.
     */
    public void openHomePage(int id) {
        Intent intent = new Intent(context, HomePageActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", CacheManager.getInstance().getUserId().equals(id + ""));
        context.startActivity(intent);
    }

    @Override
    public void onBindView(PublicRoomViewHolder holder, YlHeadLineInfo data, int position, int size) {
        holder.infoView.setText(data.getMessage());
        // The colon is appended here, so a value X shows as X:.
        holder.avatarView.setText(data.getAvatar() + ":");

        // Loads with the view's own context rather than the stored one, passing yl_ic_default_hp
        // as the default image.
        ImageLoader.getInstance().loadThumbnail150Sized(holder.headerView.getContext(), data.getProfilePictureKey(), R.drawable.yl_ic_default_hp, holder.headerView);
    }

    @Override
    public PublicRoomViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_public_room, parent, false);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new PublicRoomViewHolder(view);
    }

    class PublicRoomViewHolder extends RecyclerView.ViewHolder {
        TextView avatarView;
        TextView infoView;
        ImageView headerView;

        public PublicRoomViewHolder(@NonNull View itemView) {
            super(itemView);
            avatarView = itemView.findViewById(R.id.tvBannerAvatar);
            infoView = itemView.findViewById(R.id.tvBannerInfo);
            headerView = itemView.findViewById(R.id.imgBannerHeader);
        }
    }
}
