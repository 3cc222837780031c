/*
 * Binds friend rows for the intimacy dialog. Each row shows an avatar, a nickname, a second line
 * of either gift total or user ID, and an action button whose look and presence follow the
 * friend's status. Clicks on the button go to the child-click listener.
 */
package com.star.cosmo.recommend.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;
import com.app.base_library.utils.ImageLoader;
import friend.FriendInfo;

import java.util.List;

/**
 * 挚友CP 处理
 */
public class HomepageIntimacyDialogAdapter extends BaseQuickAdapter<FriendInfo, MyBaseViewHolder> {

    /**
     * Reassigned on every bind; it holds only the avatar of the row bound last.
     */
    private RoundedImageView headView;
    /**
     * Context from the constructor, used only to load the avatar; the border color uses
     * getContext().
     */
    private Context context;

    public HomepageIntimacyDialogAdapter(Context context, @Nullable List<FriendInfo> data) {
        super(R.layout.home_page_intimacy_dialog_item_layout, data);
        // Clicks on the action button reach the adapter's child-click listener.
        addChildClickViewIds(R.id.home_page_intimacy_dialog_item_but);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder helper, FriendInfo item) {
        ImageLoader.getInstance().loadThumbnail150Sized(context,
                item.getAvatarUrl(), R.drawable.yl_user_default_avatar,
                helper.getView(R.id.home_page_intimacy_dialog_item_head));
        helper.setText(R.id.home_page_intimacy_dialog_item_name, item.getNickname());
        //礼物总计
        if(item.getGiftSummary() == null){
            // With no gift summary, the value slot shows the user ID and the label switches to the
            // ID prefix, so the label and value always change together.
            helper.setText(R.id.home_page_intimacy_dialog_item_gift, item.getUserId());
            helper.setText(R.id.home_page_intimacy_dialog_item_hint, "用户ID：");
        }else{
            helper.setText(R.id.home_page_intimacy_dialog_item_gift, item.getGiftSummary());
            helper.setText(R.id.home_page_intimacy_dialog_item_hint, "礼物总计：");
        }
        // Status 2 hides the button. Status 0 shows "添加" with the selector background and white
        // text, and any other shown status shows "已发送" with the outlined style.
        helper.setGone(R.id.home_page_intimacy_dialog_item_but, item.getStatus() != 2);
        helper.setText(R.id.home_page_intimacy_dialog_item_but,  item.getStatus() == 0 ? "添加" : "已发送");
        helper.setBackgroundResource(R.id.home_page_intimacy_dialog_item_but, item.getStatus() == 0 ?
                R.drawable.home_page_intimacy_dialog_item_selector_but :
                R.drawable.shape_rad16_b8a2fe_border);
        helper.setTextColorRes(R.id.home_page_intimacy_dialog_item_but, item.getStatus() == 0 ? R.color.white : R.color.color_B8A2FE);

        headView = helper.getView(R.id.home_page_intimacy_dialog_item_head);
        // The border color depends on whether the sex equals the literal "男".
        headView.setBorderColor(item.getSex().equals("男") ?
                getContext().getResources().getColor(R.color.color_7990DF)
                : getContext().getResources().getColor(R.color.color_F387A3));
    }
}
