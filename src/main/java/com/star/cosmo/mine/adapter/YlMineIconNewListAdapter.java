package com.star.cosmo.mine.adapter;

import android.content.Context;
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

public class YlMineIconNewListAdapter extends BaseQuickAdapter<YlMineIcon, MyBaseViewHolder> {
    private Context context;

    public YlMineIconNewListAdapter(Context context, @Nullable List<YlMineIcon> data) {
        super(R.layout.include_mine_icon_item_view, data);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder holder, YlMineIcon item) {
        holder.setText(R.id.tvLeftTitle, item.getName());
        showRedNumber(item.getRedNumber(), (TextView) holder.getView(R.id.unread_message_number));

        // Link type 2 uses a local drawable resource. Every other type loads getPic() with the
        // context passed to the constructor.
        if (item.getLinkType() == 2) {
            holder.setImageResource(R.id.ivLeftDrawable, item.getLeftDrawable());
        } else {
            ImageLoader.getInstance().loadThumbnail120Default(context, item.getPic(), (ImageView) holder.getView(R.id.ivLeftDrawable));
        }

        // Only code 7 shows the real-name badge. A getRealValid() of 0 means not verified, and any
        // other value means verified.
        if (item.getCode() == 7) {
            if (item.getRealValid() == 0) {
                holder.setTextColor(R.id.real_status, getContext().getResources().getColor(R.color.color_999));
                holder.setText(R.id.real_status, "未实名");
                holder.setBackgroundResource(R.id.real_status, R.drawable.shape_rad9_f2f2f2_back);
            } else {
                holder.setTextColor(R.id.real_status, getContext().getResources().getColor(R.color.white));
                holder.setText(R.id.real_status, "已实名");
                holder.setBackgroundResource(R.id.real_status, R.drawable.shape_rad9_22d098_back);
            }
            holder.getView(R.id.real_status).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.real_status).setVisibility(View.GONE);
        }

        holder.setGone(R.id.unread_message_number, item.getRedNumber() != 0);
        if (item.getRedNumber() != 0) {
            // A non-zero count always leaves the plain dot not gone. With a zero count,
            // isRedPoint() alone decides.
            holder.setGone(R.id.unread_message, false);
        } else {
            holder.setGone(R.id.unread_message, item.isRedPoint());
        }
    }

    /**
     * The adapter calls this instead of the full bind when an update carries payloads. Only the
     * real-name badge is refreshed, so the icon is not reloaded. The payload contents are not
     * read.
     */
    @Override
    protected void convert(@NonNull MyBaseViewHolder holder, YlMineIcon item, @NonNull List<?> payloads) {
        if (item.getCode() == 7) {
            if (item.getRealValid() == 0) {
                holder.setTextColor(R.id.real_status, getContext().getResources().getColor(R.color.color_999));
                holder.setText(R.id.real_status, "未实名");
                holder.setBackgroundResource(R.id.real_status, R.drawable.shape_rad9_f2f2f2_back);
            } else {
                holder.setTextColor(R.id.real_status, getContext().getResources().getColor(R.color.white));
                holder.setText(R.id.real_status, "已实名");
                holder.setBackgroundResource(R.id.real_status, R.drawable.shape_rad9_22d098_back);
            }
            holder.getView(R.id.real_status).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.real_status).setVisibility(View.GONE);
        }
    }

    /**
     * 显示红点数字
     */
    public void showRedNumber(int unreadMessageNumber, TextView textView) {
        // Counts from 1 to 99 are shown as digits, and anything above is capped at "99+". Zero or
        // a negative count leaves the text unchanged.
        if (unreadMessageNumber > 0 && unreadMessageNumber <= 99) {
            textView.setText(unreadMessageNumber + "");
        } else if (unreadMessageNumber > 99) {
            textView.setText("99+");
        }
    }

}
