/*
 * Binds user rows for several related lists: followed users, fans, mutual follows and visitors.
 * displayMode is shared by every row and picks the per-mode text and relation button style.
 * convert loads the avatar, then sets the nickname, the count and one info line, then styles the
 * relation button by mode and relation, then sets the gender icon and the visitor status marker.
 * setDisplayMode changes the mode and rebinds all rows.
 */
package com.star.cosmo.mine.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.shape.view.ShapeTextView;
import com.star.cosmo.R;
import com.star.cosmo.mine.model.YlAttentionUserList;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;
import com.app.base_library.utils.ImageLoader;
import com.app.base_library.utils.TimeUtils;

import java.util.List;

public class YlAttentionAndFansAdapter extends BaseQuickAdapter<YlAttentionUserList, MyBaseViewHolder> {
    // which list is shown; 4 shows the visit time instead of the signature
    private int displayMode = 1;

    public YlAttentionAndFansAdapter(List<YlAttentionUserList> data) {
        super(R.layout.include_attention_and_fans_item_view, data);
        // The avatar, relation button and visitor status marker all report as child clicks, so one
        // listener handles all three.
        addChildClickViewIds(R.id.civUserHeadPhoto, R.id.tvMutualAttention, R.id.visitorStatus);
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder holder, YlAttentionUserList item) {
        ImageLoader.getInstance().loadUrlWithOptions(getContext(), item.getProfilePictureKey(), (ImageView) holder.getView(R.id.civUserHeadPhoto));

        // setGone with true hides the view, so the relation button is hidden in every mode except
        // 4.
        holder.setGone(R.id.tvMutualAttention, 4 != displayMode);

        // The info line is forced to a fixed colour only outside mode 4. In mode 4 it keeps
        // whatever colour the view already has.
        if (4 != displayMode)
            holder.setTextColor(R.id.tvCreateTime, Color.parseColor("#ffffff"));
        // The nickname comes from getAvatar, and the count gets the suffix "次". In mode 4 with
        // isVisitors true, the info line is the formatted operate time, a fullwidth space, then
        // "看过TA的主页". With isVisitors false it ends in "来看过我的主页" instead. In other modes the line
        // shows getStatus, or the fixed placeholder signature when the status is empty or null.
        holder.setText(R.id.tvUserNickName, item.getAvatar())
                .setText(R.id.tv_count, String.valueOf(item.getCount()) + "次")
                .setText(R.id.tvCreateTime, 4 == displayMode ? TimeUtils.getInstance().formatDate(item.getOperateTime()) + ("\u3000" + (!item.isVisitors ? "来看过我的主页" : "看过TA的主页")) : (TextUtils.isEmpty(item.getStatus()) ? "这个人很懒,没有个性签名" : item.getStatus()));

        ShapeTextView shapeTextView = (ShapeTextView) holder.getView(R.id.tvMutualAttention);
        // In modes 0 and 1, relation 2 means mutual follow. Mode 0 styles both outcomes the same
        // and only changes the label. In mode 1, any other relation gets "回关" with opaque text and
        // a gradient fill. Mode 2 always shows mutual follow. Mode 3 matches no case and changes
        // nothing.
        switch (displayMode) {
            case 0:
                if (2 == item.getRelation()) {  //互相关注
                    holder.setText(R.id.tvMutualAttention, "互相关注");
                    holder.setTextColor(R.id.tvMutualAttention, Color.parseColor("#66FFFFFF"));
                    shapeTextView.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FF342858")).setStrokeColor(Color.parseColor("#FF7055A2")).setStrokeSize(1).intoBackground();
                } else {
                    holder.setText(R.id.tvMutualAttention, "已关注");
                    holder.setTextColor(R.id.tvMutualAttention, Color.parseColor("#66FFFFFF"));
                    shapeTextView.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FF342858")).setStrokeColor(Color.parseColor("#FF7055A2")).setStrokeSize(1).intoBackground();
                }
                break;
            case 1:
                if (2 == item.getRelation()) {  //互相关注
                    holder.setText(R.id.tvMutualAttention, "互相关注");
                    holder.setTextColor(R.id.tvMutualAttention, Color.parseColor("#66FFFFFF"));
                    shapeTextView.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FF342858")).setStrokeColor(Color.parseColor("#FF7055A2")).setStrokeSize(1).intoBackground();
                } else {
                    holder.setText(R.id.tvMutualAttention, "回关");
                    holder.setTextColor(R.id.tvMutualAttention, Color.parseColor("#FFFFFF"));
                    shapeTextView.getShapeDrawableBuilder().setSolidGradientColors(Color.parseColor("#FFCC50FE"), Color.parseColor("#FF8158FC")).intoBackground();
                }
                break;
            case 2:
                holder.setText(R.id.tvMutualAttention, "互相关注");
                holder.setTextColor(R.id.tvMutualAttention, Color.parseColor("#66FFFFFF"));
                shapeTextView.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FF342858")).setStrokeColor(Color.parseColor("#FF7055A2")).setStrokeSize(1).intoBackground();
                break;
            case 4:
                // In visitor mode the visit count is hidden.
                holder.setGone(R.id.tv_count, true);
                break;
        }

        // Only the exact gender string "女" selects the girl icon. Any other value gets the boy
        // icon.
        holder.setImageResource(R.id.dynamic_item_gender_sex, item.getGender().equals("女") ? R.drawable.yl_girl_sex : R.drawable.yl_boy_sex);

        // The visitor status marker is visible only when getVisitorStatus is exactly 1.
        holder.getView(R.id.visitorStatus).setVisibility(item.getVisitorStatus() == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * The mode affects every row, so the whole list is rebound.
     */
    public void setDisplayMode(int type) {
        this.displayMode = type;
        notifyDataSetChanged();
    }


}
