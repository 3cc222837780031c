/*
 * Shows each room speech string as one row in the party_speak_item layout.
 */
package com.star.cosmo.party.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;

import java.util.List;

/**
 * @des 派对 房间发言
 */
public class YlPartySpeakAdapter extends BaseQuickAdapter<String, MyBaseViewHolder> {

    public YlPartySpeakAdapter(List<String> data) {
        super(R.layout.party_speak_item, data);
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder helper, String item) {
        // Each entry is prefixed with "# ", so "hello" shows as "# hello".
        helper.setText(R.id.tvPartySpeakInfo, "# " + item);
    }
}
