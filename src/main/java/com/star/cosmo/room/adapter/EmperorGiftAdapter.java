/*
 * Shows the emperor gift grid: each GiftList row gets its name, price and picture, and the
 * selected row gets a frame and a zoom animation. One Animator is shared by all rows and
 * retargeted to the selected row bound last. A performance-mode flag, read on every bind, switches
 * to smaller thumbnails and no zoom. playSvgaGift separately plays a remote SVGA file in a given
 * view.
 */
package com.star.cosmo.room.adapter;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.star.cosmo.R;
import com.star.cosmo.recommend.model.GiftList;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;
import com.app.base_library.utils.ImageLoader;

import org.jetbrains.annotations.NotNull;

import java.net.URL;
import java.util.List;

public class EmperorGiftAdapter extends BaseQuickAdapter<GiftList, MyBaseViewHolder> {

    private Context context;
    /**
     * The animator belongs to the whole adapter, so binding a selected row takes it over from
     * whatever row it was animating.
     */
    private Animator zoomAnimator;

    public EmperorGiftAdapter(Context context, @Nullable List<GiftList> data) {
        super(R.layout.emperor_gift_item_layout, data);
        addChildClickViewIds(R.id.llGiftRootItemLayout);
        this.context = context;
        if (!CacheManager.getInstance().isPerformanceMode()) {
            // The animator is created here if performance mode is off, otherwise on first use.
            // Binding touches it only while the mode is off.
            zoomAnimator = AnimatorInflater.loadAnimator(context, R.animator.animation_gift_zoom);
        }
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder helper, GiftList item) {
        helper.setText(R.id.gift_item_name, item.getGiftName());
        // Joining with an empty string turns the price into text before it reaches setText.
        helper.setText(R.id.gift_item_num, "" + item.getBidPrice());
        if (CacheManager.getInstance().isPerformanceMode()) {
            ImageLoader.getInstance().loadThumbnail150Default(context,item.getHeightPicture(),(ImageView) helper.getView(R.id.ivGiftPhoto));
        }else {
            ImageLoader.getInstance().loadThumbnail200Cached(context,item.getHeightPicture(),(ImageView) helper.getView(R.id.ivGiftPhoto));
        }
        //选中项显示边框并播放缩放动画
        if (item.isSelector()) {
            helper.setBackgroundResource(R.id.gift_list_item_back, R.drawable.gift_selector_frame);
            // The frame is set before this return, so in performance mode the selected row still
            // shows its border, only without the zoom.
            if (CacheManager.getInstance().isPerformanceMode()) {
                return;
            }
            if (zoomAnimator == null) {
                zoomAnimator = AnimatorInflater.loadAnimator(context, R.animator.animation_gift_zoom);
            }
            // Ending a running animation first puts its values at the end state, so the previously
            // targeted picture is not left part-way through the zoom when the animator moves on.
            if (zoomAnimator.isRunning()) {
                zoomAnimator.end();
            }

            zoomAnimator.setTarget(helper.getView(R.id.ivGiftPhoto));
            zoomAnimator.start();
        }else {
            helper.setBackgroundResource(R.id.gift_list_item_back, 0);
        }


    }

    /**
     * Clears the view, parses the URL with the shared SVGA parser, and on completion sets the
     * result on the view and starts it. A malformed URL throws inside the try and is swallowed,
     * and a parse error does nothing, so in both cases the view stays cleared.
     */
    public void playSvgaGift(SVGAImageView giftSvga,String gifturl) {
        try {
            if (giftSvga != null){
                giftSvga.clear();
            }
            SVGAParser.Companion.shareParser().parse(new URL(gifturl), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NotNull SVGAVideoEntity sVGAVideoEntity) {
                    giftSvga.setVideoItem(sVGAVideoEntity);
                    giftSvga.startAnimation();
                }

                @Override
                public void onError() {

                }
            });
        }catch (Exception e){

        }
    }


}
