/*
 * Binds recommended room cards: cover thumbnail, room id, heat value, title, type name, an
 * optional label image and a mask driven by the password flag. Each bound item is also written to
 * the warn log under the class tag.
 */
package com.star.cosmo.dialog.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.star.cosmo.dialog.bean.RecommendedRoomDTO;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;
import com.app.base_library.utils.LogUtils2;
import com.app.base_library.utils.ImageLoader;

import java.util.List;

public class RecommendRoomListAdapter extends BaseQuickAdapter<RecommendedRoomDTO, MyBaseViewHolder> {

    /**
     * Log tag used by convert.
     */
    private String tag = "RecommendRoomListAdapter";

    private Context context;

    public RecommendRoomListAdapter(Context context, List<RecommendedRoomDTO> data) {
        super(R.layout.room_slide_recommens_list_item_view, data);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder holder, @NonNull RecommendedRoomDTO item) {
        LogUtils2.logWarn(tag, item.toString());
        ImageLoader.getInstance().loadThumbnail120Default(context, item.getCoverPictureKey(), (ImageView) holder.getView(R.id.ivRoomBackGround));
        holder.setText(R.id.room_recommend_list_item_room_id, "ID: " + item.getRoomId());
        // The heat value goes into the view named tvRoomType, and the title into
        // tvRoomDescription.
        holder.setText(R.id.tvRoomType, item.getHeatValue() + "").setText(R.id.tvRoomDescription, item.getTitle());
        holder.setText(R.id.tvRoomTagText, item.getTypeName());
        // The label image is loaded, and its view switched, only when getLabelPic is non-null and
        // not empty, so an empty string counts as no label.
        if (item.getLabelPic() != null && item.getLabelPic().length() > 0) {
            ImageLoader.getInstance().loadObject(context, item.getLabelPic(), (ImageView) holder.getView(R.id.home_label_type));
            holder.setGone(R.id.home_label_type, true);
        } else {
            holder.setGone(R.id.home_label_type, false);
        }

        // The mask view's setGone state follows isExistPwd directly on every bind.
        holder.setGone(R.id.recommend_mask, item.isExistPwd());
    }
}
