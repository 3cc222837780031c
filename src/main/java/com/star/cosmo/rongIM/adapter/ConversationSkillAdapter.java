/*
 * Binds each PlayInfo to a skill card in a conversation: name, rank, unit price, voice length,
 * order count and star rating. The play icon and the Lottie animation follow isPlay. Taps on the
 * voice area and the order button are reported as child clicks to the listener set on this
 * adapter. Because rows are recycled, every bind first restores the price and unit colours and
 * removes the strike-through, and only then applies at most one promotion.
 */
package com.star.cosmo.rongIM.adapter;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;
import com.branerel.base_library.model.PlayInfo;
import com.branerel.base_library.ratingbar.CBRatingBar;
import com.app.base_library.utils.ImageLoader;

import java.util.List;

public class ConversationSkillAdapter extends BaseQuickAdapter<PlayInfo, MyBaseViewHolder> {
    public ConversationSkillAdapter(@Nullable List<PlayInfo> data) {
        // Makes the voice area and the place-order button report through the adapter's child-click
        // listener.
        super(R.layout.conversation_kill_item_layout, data);
        addChildClickViewIds(R.id.ll_kill_voice, R.id.tvPlaceOrder);
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder helper, PlayInfo item) {
        // The unit text gets the "音卡/" prefix, and the voice length gets a trailing ’ mark.
        helper.setText(R.id.tv_kill_name, item.getPlayName())
                .setText(R.id.tv_kill_type, item.getDanName())
                .setText(R.id.home_page_kill_item_unit, "音卡/" + item.getPriceDetail().getUnit())
                .setText(R.id.voice_time, item.getVoiceTime() + "’");

        ImageLoader.getInstance().loadUrlDefault(getContext(), item.getPic(), helper.getView(R.id.img_kill_pic));
        helper.setText(R.id.home_page_kill_item_price, item.getPrice() + "");

        //如果 语音正在播放
        if (item.isPlay()) {
            // Both branches load the same animation file, and only play versus pause differs, so a
            // recycled row never keeps another row's running animation.
            helper.setImageResource(R.id.img_voice_play, R.drawable.ic_dynamic_voice_pause);
            ((LottieAnimationView) helper.getView(R.id.voice_gif)).setAnimation("voice_lottie_animation.json");
            ((LottieAnimationView) helper.getView(R.id.voice_gif)).playAnimation();
        } else {
            helper.setImageResource(R.id.img_voice_play, R.drawable.ic_dynamic_voice_play);
            ((LottieAnimationView) helper.getView(R.id.voice_gif)).setAnimation("voice_lottie_animation.json");
            ((LottieAnimationView) helper.getView(R.id.voice_gif)).pauseAnimation();
        }

        helper.setText(R.id.tv_order_num, item.getOrderNum() + "接单");
        helper.setText(R.id.conversation_qualifications_item_score, item.getStartLevel() + "");

        ((CBRatingBar) helper.getView(R.id.conversation_qualifications_item_rating_bar)).setRating(item.getStartLevel());
//      点单内的后台活动数据
        helper.setGone(R.id.conversation_kill_item_new_activity_layout, false);
        helper.setGone(R.id.conversation_kill_item_activity_content, false);
        TextView priceView = helper.getView(R.id.home_page_kill_item_price);
        TextView unitView = helper.getView(R.id.home_page_kill_item_unit);
        // On the first bind of a view, its original ColorStateList is cached in a tag keyed by the
        // view's own id. Later binds restore from that tag, which undoes the grey a new-customer
        // row left on a recycled view.
        if (priceView.getTag(R.id.home_page_kill_item_price) == null) {
            priceView.setTag(R.id.home_page_kill_item_price, priceView.getTextColors());
            unitView.setTag(R.id.home_page_kill_item_unit, unitView.getTextColors());
        }
        priceView.setTextColor((ColorStateList) priceView.getTag(R.id.home_page_kill_item_price));
        unitView.setTextColor((ColorStateList) unitView.getTag(R.id.home_page_kill_item_unit));
        // Clears only the strike-through bit (AND with its complement), so a row struck through
        // earlier is reset and other paint flags are kept.
        priceView.setPaintFlags(priceView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        unitView.setPaintFlags(unitView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        // Priority is new-customer, then eight-area, then full-reduction, and each applies only
        // while its isOrder is false. Example: a new-customer offer already ordered plus an
        // unordered eight-area offer shows the eight-area label and price.
        if (item.getFull() != null || item.getEightArea() != null || item.getNewCustomer() != null) {
//                  先给新人标签
            if (item.getNewCustomer() != null && !item.getNewCustomer().isOrder()) {
                helper.setVisible(R.id.conversation_kill_item_new_activity_layout, true);
                // The offer price goes into its own layout, while the regular price and unit turn
                // grey and are struck through.
                helper.setText(R.id.conversation_kill_item_new_activity_price, item.getNewCustomer().getHandler().getPrice() + "");
                helper.setText(R.id.conversation_kill_item_new_activity_unit, "音卡/" + item.getPriceDetail().getUnit());
//                                    删除线
                helper.setTextColor(R.id.home_page_kill_item_price, getContext().getResources().getColor(R.color.color_999));
                helper.setTextColor(R.id.home_page_kill_item_unit, getContext().getResources().getColor(R.color.color_999));
                priceView.setPaintFlags(priceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                unitView.setPaintFlags(unitView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
//                                  八折区
            } else if (item.getEightArea() != null && !item.getEightArea().isOrder()) {
                helper.setVisible(R.id.conversation_kill_item_activity_content, true);
                helper.setText(R.id.conversation_kill_item_activity_content, item.getEightArea().getTitle());
                helper.setBackgroundResource(R.id.conversation_kill_item_activity_content,R.drawable.shape_rad4_fa58ba_ff72a0_back);
                // This branch replaces the main price text with the eight-area handler price.
                helper.setText(R.id.home_page_kill_item_price, item.getEightArea().getHandler().getPrice() + "");
//                                   满减区
                } else if (item.getFull() != null && !item.getFull().isOrder()) {
                    // Full-reduction only shows its title label, and the displayed price is left
                    // unchanged.
                    helper.setVisible(R.id.conversation_kill_item_activity_content, true);
                    helper.setText(R.id.conversation_kill_item_activity_content, item.getFull().getTitle());
                    helper.setBackgroundResource(R.id.conversation_kill_item_activity_content,R.drawable.shape_rad4_83c3fd_b7defd_back);
                }
            }
    }
}
