/*
 * Renders intimacy relationship cards. Each card's look comes from its relationship name, and its
 * header image from its selection state and type. convert sets the forever and selection markers,
 * then the header picture, and then passes the row to setRelationStyle. setRelationStyle maps the
 * name to a card background and a text colour.
 */
package com.star.cosmo.recommend.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.star.cosmo.dialog.bean.IntimacyRelationListBean;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;
import com.app.base_library.utils.ImageLoader;

import java.util.List;

public class IntimacyRelationListAdapter extends BaseQuickAdapter<IntimacyRelationListBean, MyBaseViewHolder> {
    public IntimacyRelationListAdapter(List<IntimacyRelationListBean> list) {
        super(R.layout.intimacy_relation_list_item_layout, list);
        // Registering the card background means taps on it reach any child click listener set on
        // the adapter.
        addChildClickViewIds(R.id.rlIntimacyBg);
    }

    private void setRelationStyle(@NonNull MyBaseViewHolder holder, IntimacyRelationListBean item) {
        // Every bind first passes true to setGone for the name view, so a recycled row does not
        // keep the false that only the cp and 挚友 cases pass.
        holder.setGone(R.id.tvRelationItemName, true);
        holder.setText(R.id.tvRelationItemName, item.getName());
        // Names are matched exactly. Any name not listed falls to the default card and colour. A
        // null name throws NullPointerException from the string switch, and convert does not catch
        // it.
        switch (item.getName()) {
            case "cp":
                // The cp and 挚友 cases change only the name's setGone flag and the background. They
                // leave the text colour untouched.
                holder.setGone(R.id.tvRelationItemName, false);
                holder.setBackgroundResource(R.id.rlIntimacyBg, R.mipmap.yl_qm_pop_cp_card);
                break;
            case "兄弟":
            case "基友":
            case "羁绊":
                holder.setBackgroundResource(R.id.rlIntimacyBg, R.mipmap.yl_qm_pop_yellow_card);
                holder.setTextColorRes(R.id.tvRelationItemName, R.color.cb568);
                break;
            case "初恋":
            case "大怨种":
            case "小克星":
                holder.setBackgroundResource(R.id.rlIntimacyBg, R.mipmap.yl_qm_pop_pink_card);
                holder.setTextColorRes(R.id.tvRelationItemName, R.color.caf4b);
                break;
            case "大哥":
            case "小弟":
            case "小树洞":
                holder.setBackgroundResource(R.id.rlIntimacyBg, R.mipmap.yl_qm_pop_green_card);
                holder.setTextColorRes(R.id.tvRelationItemName, R.color.c1c81);
                break;
            case "守卫":
            case "守护":
            case "姐妹花":
                holder.setBackgroundResource(R.id.rlIntimacyBg, R.mipmap.yl_qm_pop_orange_card);
                holder.setTextColorRes(R.id.tvRelationItemName, R.color.cb568);
                break;
            case "挚友":
                holder.setGone(R.id.tvRelationItemName, false);
                holder.setBackgroundResource(R.id.rlIntimacyBg, R.mipmap.yl_qm_pop_friends_card);
                break;
            case "独宠":
            case "干饭人":
            case "讨厌鬼":
            case "饲养员":
                holder.setBackgroundResource(R.id.rlIntimacyBg, R.mipmap.yl_qm_pop_tangerine_card);
                holder.setTextColorRes(R.id.tvRelationItemName, R.color.cdc56);
                break;
            case "知己":
            case "陪伴":
            case "粘人精":
                holder.setBackgroundResource(R.id.rlIntimacyBg, R.mipmap.yl_qm_pop_ching_card);
                holder.setTextColorRes(R.id.tvRelationItemName, R.color.c1980);
                break;
            case "闺蜜":
            case "小可爱":
            case "小豆包":
                holder.setBackgroundResource(R.id.rlIntimacyBg, R.mipmap.yl_qm_pop_purple_card);
                holder.setTextColorRes(R.id.tvRelationItemName, R.color.c914c);
                break;
            default:
                holder.setBackgroundResource(R.id.rlIntimacyBg, R.mipmap.yl_qm_pop_grass_card);
                holder.setTextColorRes(R.id.tvRelationItemName, R.color.c407);
                break;
        }
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder holder, IntimacyRelationListBean item) {
        // A null item leaves the row as it was recycled.
        if (item != null) {
            // Types 1 and 2 show the forever icon. For other types setVisible(false) hides it but
            // keeps its space in the layout.
            if (item.getType() == 1 || item.getType() == 2) {
                holder.setVisible(R.id.imgForever, true);
            } else {
                holder.setVisible(R.id.imgForever, false);
            }
            if (item.isSelect()) {
                holder.setVisible(R.id.rlSelect, true);
            } else {
                holder.setVisible(R.id.rlSelect, false);
            }
            // Header priority: a chosen item that has dialog info shows that info's avatar URL.
            // Otherwise type 1 uses the cp default, type 2 the friends default, and any other type
            // the generic default. For example, a chosen type 1 item without dialog info falls
            // through to the cp default.
            if (item.isChoose() && item.getIntimacyDialogInfo() != null) {
                ImageLoader.getInstance().loadUrlWithOptions(getContext(), item.getIntimacyDialogInfo().getAvatarUrl(), (ImageView) holder.getView(R.id.imgRelationHeader));
            } else if (item.getType() == 1) {
                holder.setImageResource(R.id.imgRelationHeader, R.mipmap.yl_qm_cp_default_img);
            } else if (item.getType() == 2) {
                holder.setImageResource(R.id.imgRelationHeader, R.mipmap.yl_qm_friends_default_img);
            } else {
                holder.setImageResource(R.id.imgRelationHeader, R.mipmap.yl_qm_default_img);
            }
            // Styling runs last, so every non-null item gets its name text and card background.
            setRelationStyle(holder, item);
        }

    }
}
