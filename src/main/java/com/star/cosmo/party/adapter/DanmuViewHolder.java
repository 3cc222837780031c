/*
 * Holds the icon, text and background views of one danmaku item layout, so code filling the item
 * can reach them through getters. Each view is looked up once, in the constructor.
 */
package com.star.cosmo.party.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.star.cosmo.R;

import de.hdodenhof.circleimageview.CircleImageView;

import master.flame.danmaku.danmaku.model.android.ViewCacheStuffer;

public class DanmuViewHolder extends ViewCacheStuffer.ViewHolder {

    CircleImageView iconView;
    TextView textView;
    RelativeLayout danmuBgLayout;


    /**
     * The item view must contain the ids icon, text and rlDanMuBg with these view types. A missing
     * id leaves its field null, and an id on a different view type makes the cast throw a
     * ClassCastException.
     */
    public DanmuViewHolder(View itemView) {
        super(itemView);

        iconView = (CircleImageView) itemView.findViewById(R.id.icon);
        textView = (TextView) itemView.findViewById(R.id.text);
        danmuBgLayout = (RelativeLayout) itemView.findViewById(R.id.rlDanMuBg);
    }

    public RelativeLayout getDanmuBgLayout() {
        return danmuBgLayout;
    }

    /**
     * 获取头像控件
     */
    public CircleImageView getIconView() {
        return iconView;
    }

    /**
     * 获取文本控件
     */
    public TextView getTextView() {
        return textView;
    }
}
