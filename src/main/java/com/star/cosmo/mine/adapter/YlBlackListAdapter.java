/*
 * Shows blocked users with avatar, nickname, formatted block time, gender icons and a remove
 * button. A click on remove is passed to an optional BlackListRemoveListener along with the row's
 * current position and user id. Set the listener through setRemoveListener. Until then, clicks on
 * remove do nothing.
 */
package com.star.cosmo.mine.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.star.cosmo.mine.model.YlAttentionUserList;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;
import com.app.base_library.utils.DateHelpUtils;
import com.app.base_library.utils.ImageLoader;
import com.app.base_library.utils.TextDrawableUtils;

import java.util.List;

import helper.GenderIconHelper;
import listener.BlackListRemoveListener;

public class YlBlackListAdapter extends BaseQuickAdapter<YlAttentionUserList, MyBaseViewHolder> {

    /**
     * May be null. The click handler checks it at click time, so a listener set after binding
     * still receives clicks.
     */
    private BlackListRemoveListener removeListener;


    public YlBlackListAdapter(List<YlAttentionUserList> data) {
        super(R.layout.include_black_list_item_view, data);

    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder holder, YlAttentionUserList item) {
        ImageLoader.getInstance().loadUrlWithOptions(getContext(), item.getProfilePictureKey(), (ImageView) holder.getView(R.id.civUserHeadPhoto));
        // setText returns the holder, so the chain ends on the remove view. A new click listener
        // replaces the previous one on each bind, which ties a recycled row to its current item.
        holder.setText(R.id.tvUserNickName, item.getAvatar())
                .setText(R.id.tvCreateTime, DateHelpUtils.formatDateTime(item.getOperateTime()))
                .getView(R.id.tvRemove).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is resolved when the click happens, not when the row is bound, so
                // it stays correct after earlier rows are removed.
                if (removeListener != null) removeListener.onRemoveBlackList(getItemPosition(item), item.getUserId());
            }
        });
        holder.setImageResource(R.id.imgBlackSex, GenderIconHelper.getInstance().getIconRes(item.getGender()));
        TextView ageBlack = (TextView) holder.getView(R.id.tvUserAge);
        // TextUtils.equals accepts null, so a missing gender picks the second drawable instead of
        // failing. Only "男" selects the first one.
        TextDrawableUtils.setDrawableLeft(getContext(), ageBlack, TextUtils.equals("男", item.getGender()), 2, R.drawable.yl_man_icon, R.drawable.yl_girl_icon);
    }

    public void setRemoveListener(BlackListRemoveListener removeListener) {
        this.removeListener = removeListener;
    }
}
