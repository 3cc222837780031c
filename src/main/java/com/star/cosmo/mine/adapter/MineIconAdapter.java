package com.star.cosmo.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.star.cosmo.mine.model.YlMineIcon;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;
import com.app.base_library.utils.ImageLoader;

import java.util.List;

public class MineIconAdapter extends BaseQuickAdapter<YlMineIcon, MyBaseViewHolder> {
    public MineIconAdapter(@Nullable List<YlMineIcon> data) {
        super(R.layout.include_mine_icon_item_view, data);
    }
    @Override
    protected void convert(@NonNull MyBaseViewHolder holder, YlMineIcon item) {
        holder.setText(R.id.tvLeftTitle, item.getName());
        showRedNumber(item.getRedNumber(), (TextView) holder.getView(R.id.unread_message_number));
        // The real-name badge is never shown in this list.
        ImageLoader.getInstance().loadThumbnail120Default(getContext(), item.getPic(), (ImageView) holder.getView(R.id.ivLeftDrawable));
        holder.getView(R.id.real_status).setVisibility(View.GONE);
        holder.setGone(R.id.unread_message_number, item.getRedNumber() != 0);
    }

    /**
     * 显示红点数字
     */
    public void showRedNumber(int unreadMessageNumber, TextView textView) {
        if (unreadMessageNumber > 0 && unreadMessageNumber <= 99) {
            textView.setText(unreadMessageNumber + "");
        } else if (unreadMessageNumber > 99) {
            textView.setText("99+");
        }
    }
}
