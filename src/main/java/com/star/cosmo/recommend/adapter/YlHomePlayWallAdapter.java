/*
 * Binds PlayInfo items to play cards showing a name, rank, price, unit label, picture and a
 * rounded card background. Taps on the voice, order and card views are registered as child clicks
 * for an outside listener to handle.
 */
package com.star.cosmo.recommend.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;
import com.branerel.base_library.model.PlayInfo;
import com.app.base_library.utils.ImageLoader;

import java.util.List;

public class YlHomePlayWallAdapter extends BaseQuickAdapter<PlayInfo, MyBaseViewHolder> {

    /**
     * Stored by the constructor; convert does not read it.
     */
    private boolean enabled;

    public YlHomePlayWallAdapter(boolean enabled,List<PlayInfo> data) {
        super(R.layout.include_home_kill_item, data);
        // These three ids send their taps to the adapter's OnItemChildClickListener.
        addChildClickViewIds(R.id.ll_kill_voice, R.id.tvPlaceOrder, R.id.rlKill);
        this.enabled = enabled;
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder helper, PlayInfo item) {

        // The price gets a trailing space, and the unit comes from getPriceDetail, which must
        // therefore be non-null for every item.
        helper.setText(R.id.tv_kill_name, item.getPlayName()).setText(R.id.tv_kill_type, item.getDanName())
                .setText(R.id.tv_kill_price, item.getPrice() + " ").setText(R.id.tv_kill_time, "音卡/" + item.getPriceDetail().getUnit());
        ImageLoader.getInstance().loadUrlDefault(getContext(), item.getPic(), (ImageView) helper.getView(R.id.img_kill_pic));
        // The card background is loaded into the sl_layout container rather than into an
        // ImageView.
        ImageLoader.getInstance().loadCircleBackground(getContext(), item.getCardBackground(), helper.getView(R.id.sl_layout));



    }
}
