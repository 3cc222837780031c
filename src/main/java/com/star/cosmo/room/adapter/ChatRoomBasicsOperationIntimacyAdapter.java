/*
 * Binds IntimacyInfo entries to small relation cards: the relation name as a label, a background
 * chosen from that name, and the profile picture with a fallback drawable. The whole item layout
 * is registered for child clicks, so taps on a card arrive through the child-click listener.
 */
package com.star.cosmo.room.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.star.cosmo.recommend.model.IntimacyInfo;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;
import com.app.base_library.utils.ImageLoader;

import java.util.List;

public class ChatRoomBasicsOperationIntimacyAdapter extends BaseQuickAdapter<IntimacyInfo, MyBaseViewHolder> {

    public ChatRoomBasicsOperationIntimacyAdapter(@Nullable List<IntimacyInfo> data) {
        super(R.layout.chat_room_basics_operation_intimacy_item_layout, data);
        addChildClickViewIds(R.id.chat_room_basics_operation_intimacy_item_layout);
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder holder, IntimacyInfo userInfo) {
        // Every path in applyIntimacyBackground sets a background, the default included, so a
        // recycled row never keeps the previous row's colour.
        applyIntimacyBackground(holder, userInfo);
        // The label shows the raw name, the same string that was used to pick its background.
        holder.setText(R.id.chat_room_basics_operation_intimacy_item_icon, userInfo.getName());
        ImageLoader.getInstance().loadUrlSized(getContext(), userInfo.getProfilePictureKey(), R.drawable.yl_room_put_icon, (ImageView) holder.getView(R.id.chat_room_basics_operation_intimacy_item_head));
    }

    // Picks the label background colour by intimacy relation name
    private void applyIntimacyBackground(@NonNull MyBaseViewHolder holder, IntimacyInfo userInfo) {
        // Switching on a String throws NullPointerException when the value is null, so the name
        // must be non-null.
        String name = userInfo.getName();
        // Matching is exact and case-sensitive: both "CP" and "cp" are listed, but "Cp" falls
        // through to the default background, as does any name not listed here.
        switch (name) {
            case "CP":
            case "cp":
                holder.setBackgroundResource(R.id.chat_room_basics_operation_intimacy_item_icon, R.drawable.bg_c8_cf95b);
                break;
            case "兄弟":
            case "基友":
            case "羁绊":
                holder.setBackgroundResource(R.id.chat_room_basics_operation_intimacy_item_icon, R.drawable.bg_c8_cf7bb);
                break;
            case "初恋":
            case "大怨种":
            case "小克星":
                holder.setBackgroundResource(R.id.chat_room_basics_operation_intimacy_item_icon, R.drawable.bg_c8_cef64);
                break;
            case "大哥":
            case "小弟":
            case "小树洞":
                holder.setBackgroundResource(R.id.chat_room_basics_operation_intimacy_item_icon, R.drawable.bg_c8_c4ce0);
                break;
            case "守卫":
            case "守护":
            case "姐妹花":
                holder.setBackgroundResource(R.id.chat_room_basics_operation_intimacy_item_icon, R.drawable.bg_c8_cfd9f);
                break;
            // This name is the only one with its own background.
            case "挚友":
                holder.setBackgroundResource(R.id.chat_room_basics_operation_intimacy_item_icon, R.drawable.bg_c8_c596c);
                break;
            case "独宠":
            case "干饭人":
            case "讨厌鬼":
            case "饲养员":
                holder.setBackgroundResource(R.id.chat_room_basics_operation_intimacy_item_icon, R.drawable.bg_c8_cff6f);
                break;
            case "知己":
            case "陪伴":
            case "粘人精":
                holder.setBackgroundResource(R.id.chat_room_basics_operation_intimacy_item_icon, R.drawable.bg_c8_c3acd);
                break;
            case "闺蜜":
            case "小可爱":
            case "小豆包":
                holder.setBackgroundResource(R.id.chat_room_basics_operation_intimacy_item_icon, R.drawable.bg_c8_c9250);
                break;
            // Any name not matched above gets this background, so the label is always styled.
            default:
                holder.setBackgroundResource(R.id.chat_room_basics_operation_intimacy_item_icon, R.drawable.bg_c8_c83d3);
                break;
        }
    }
}
