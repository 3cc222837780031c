/*
 * Binds intimacy slots, where status decides what each card shows. Statuses 0 and 1 show a
 * type-based default icon, a selector background and a colored status label. Statuses 2 and 3 show
 * the partner's avatar, name and day count, and a card style chosen from the relation name.
 * hideExtras runs first on every bind so recycled rows drop the extras from their earlier record.
 * Exceptions thrown while binding are caught and ignored, which leaves the steps done before the
 * throw in place.
 */
package com.star.cosmo.recommend.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.star.cosmo.recommend.model.IntimacyInfo;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;
import com.app.base_library.utils.ImageLoader;

import java.util.List;

/**
 * 挚友CP 处理
 */
public class IntimacyAdapter extends BaseQuickAdapter<IntimacyInfo, MyBaseViewHolder> {


    public IntimacyAdapter(List<IntimacyInfo> data) {
        super(R.layout.intimacy_item_layout, data);
        //删除按钮和卡片的点击事件
        addChildClickViewIds(R.id.intimacy_item_delete, R.id.intimacy_item_layout);
    }

    /**
     * Resets the optional parts of a row. The delete button uses INVISIBLE rather than GONE, so it
     * keeps its space in the layout.
     */
    private void hideExtras(MyBaseViewHolder helper) {
        helper.setGone(R.id.intimacy_item_relation, false);
        helper.setGone(R.id.tvItemName, false);
        helper.setGone(R.id.intimacy_item_status, false);
        helper.setGone(R.id.intimacy_item_info_layout, false);
        helper.getView(R.id.intimacy_item_delete).setVisibility(View.INVISIBLE);
    }

    /**
     * Maps the relation name to a card background and name color. Groups of names share one style,
     * "挚友" hides the name and uses its own card, and every name not listed falls to the default
     * card.
     */
    private void setCardStyle(MyBaseViewHolder helper, IntimacyInfo item) {
        helper.setGone(R.id.tvItemName, true);
        helper.setText(R.id.tvItemName, item.getName());
        // A null name makes this switch throw, and the catch in convert then ignores the
        // exception.
        switch (item.getName()) {
            //黄
            case "兄弟":
            case "基友":
            case "羁绊":
                helper.setBackgroundResource(R.id.intimacy_item_layout, R.mipmap.yl_qm_yellow_card);
                helper.setTextColorRes(R.id.tvItemName, R.color.cb568);
                break;
            //粉色
            case "初恋":
            case "大怨种":
            case "小克星":
                helper.setBackgroundResource(R.id.intimacy_item_layout, R.mipmap.yl_qm_pink_card);
                helper.setTextColorRes(R.id.tvItemName, R.color.caf4b);
                break;
            //浅绿
            case "大哥":
            case "小弟":
            case "小树洞":
                helper.setBackgroundResource(R.id.intimacy_item_layout, R.mipmap.yl_qm_green_card);
                helper.setTextColorRes(R.id.tvItemName, R.color.c1c81);
                break;
            //桔
            case "守卫":
            case "守护":
            case "姐妹花":
                helper.setBackgroundResource(R.id.intimacy_item_layout, R.mipmap.yl_qm_orange_card);
                helper.setTextColorRes(R.id.tvItemName, R.color.cb568);
                break;
            // No text color is set here because the name view is hidden for this card.
            case "挚友":
                helper.setGone(R.id.tvItemName, false);
                helper.setBackgroundResource(R.id.intimacy_item_layout, R.mipmap.yl_qm_friends_card);
                break;
            //红
            case "独宠":
            case "干饭人":
            case "讨厌鬼":
            case "饲养员":
                helper.setBackgroundResource(R.id.intimacy_item_layout, R.mipmap.yl_qm_tangerine_card);
                helper.setTextColorRes(R.id.tvItemName, R.color.cdc56);
                break;
            //青
            case "知己":
            case "陪伴":
            case "粘人精":
                helper.setBackgroundResource(R.id.intimacy_item_layout, R.mipmap.yl_qm_ching_card);
                helper.setTextColorRes(R.id.tvItemName, R.color.c1980);
                break;
            //紫色
            case "闺蜜":
            case "小可爱":
            case "小豆包":
                helper.setBackgroundResource(R.id.intimacy_item_layout, R.mipmap.yl_qm_purple_card);
                helper.setTextColorRes(R.id.tvItemName, R.color.c914c);
                break;
            //暗绿
            default:
                // The default branch covers every relation name not matched above.
                helper.setBackgroundResource(R.id.intimacy_item_layout, R.mipmap.yl_qm_grass_card);
                helper.setTextColorRes(R.id.tvItemName, R.color.c407);
                break;
        }
    }


    @Override
    protected void convert(@NonNull MyBaseViewHolder helper, IntimacyInfo item) {
        // The reset runs before the null check, so a null item leaves the row blank instead of
        // showing its earlier record.
        hideExtras(helper);
        if (item == null) return;
        // Any exception, including one from a null id or name, stops the binding at that point
        // without an error.
        try {
            // Statuses 0 and 1 set the same icon, background and label color, and differ only in
            // the label text.
            if (item.getStatus() == 0) {
                ImageLoader.getInstance().loadImage(getContext(),
                        item.getType() == 1 ? R.drawable.user_cp_default_icon : R.drawable.user_zy_default_icon,
                        (ImageView) helper.getView(R.id.intimacy_item_head)
                );
                helper.setBackgroundResource(R.id.intimacy_item_layout,
                        item.getType() == 1 ?
                                R.drawable.intimacy_cp_selector_icon :
                                R.drawable.intimacy_zy_selector_icon);
                helper.setGone(R.id.intimacy_item_status, true);
                helper.setText(R.id.intimacy_item_status, "虚位以待");
                helper.setTextColor(R.id.intimacy_item_status, item.getType() == 1 ?
                        getContext().getResources().getColor(R.color.color_C58AC0) : getContext().getResources().getColor(R.color.color_8A91C5));
            }
            if (item.getStatus() == 1) {
                helper.setGone(R.id.intimacy_item_status, true);
                helper.setText(R.id.intimacy_item_status, "申请中");
                helper.setTextColor(R.id.intimacy_item_status, item.getType() == 1 ?
                        getContext().getResources().getColor(R.color.color_C58AC0) : getContext().getResources().getColor(R.color.color_8A91C5));
                ImageLoader.getInstance().loadImage(getContext(),
                        item.getType() == 1 ? R.drawable.user_cp_default_icon : R.drawable.user_zy_default_icon,
                        (ImageView) helper.getView(R.id.intimacy_item_head)
                );
                helper.setBackgroundResource(R.id.intimacy_item_layout,
                        item.getType() == 1 ?
                                R.drawable.intimacy_cp_selector_icon :
                                R.drawable.intimacy_zy_selector_icon);
            }


            // Status 2 shows the partner's picture and name and a day count with the item's own
            // unit. Type 2 uses the "相伴" prefix and every other type uses "剩余".
            if (item.getStatus() == 2) {
                ImageLoader.getInstance().loadUrlWithOptions(
                        getContext(), item.getTarUserProfilePictureKey(),
                        (ImageView) helper.getView(R.id.intimacy_item_head)
                );
                helper.setGone(R.id.intimacy_item_info_layout, true);
                helper.setText(R.id.intimacy_item_name, item.getTarUserAvatar());
                if (item.getType() == 2) {
                    helper.setText(R.id.intimacy_item_guard, "相伴" + item.getShDay() + item.getUnit());
                } else {
                    helper.setText(R.id.intimacy_item_guard, "剩余" + item.getShDay() + item.getUnit());
                }
                // The delete button is shown only when the item allows deletion and its type is
                // below 3.
                helper.getView(R.id.intimacy_item_delete).setVisibility(item.isDelete() &&
                        item.getType() < 3 ?
                        View.VISIBLE : View.INVISIBLE);
                // setCardStyle runs last, so its background replaces any background set earlier
                // for this row.
                setCardStyle(helper, item);
            }

            // Status 3 matches status 2 except that the unit is always "天" and delete stays
            // hidden. The relation label is shown only when the current user is one of the two
            // parties.
            if (item.getStatus() == 3) {
                helper.setGone(R.id.intimacy_item_info_layout, true);
                helper.setText(R.id.intimacy_item_name, item.getTarUserAvatar());
                if (item.getType() == 2) {
                    helper.setText(R.id.intimacy_item_guard, "相伴" + item.getShDay() + "天");
                } else {
                    helper.setText(R.id.intimacy_item_guard, "剩余" + item.getShDay() + "天");
                }
                setCardStyle(helper, item);
                ImageLoader.getInstance().loadUrlWithOptions(getContext(),
                        item.getTarUserProfilePictureKey(),
                        (ImageView) helper.getView(R.id.intimacy_item_head)
                );
                // The cached current user ID is compared with both the target and the owner ID, so
                // the label appears for either side of the relationship.
                if (item.getTarUserId().equals(CacheManager.getInstance().getUserId()) ||
                        item.getUserId().equals(CacheManager.getInstance().getUserId())) {
                    helper.setGone(R.id.intimacy_item_relation, true);
                } else {
                    helper.setGone(R.id.intimacy_item_relation, false);
                }
            }
        } catch (Exception e) {
        }
    }
}
