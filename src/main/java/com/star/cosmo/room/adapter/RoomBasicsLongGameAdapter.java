/*
 * Binds game cards, each with a long background picture and up to three option slots showing an
 * option name and its first value. Each bind logs the item, blanks the six option texts, and then
 * fills the background and options inside one try block. A failure is logged and stops the bind at
 * that point. Taps on the card layout reach the child-click listener.
 */
package com.star.cosmo.room.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.star.cosmo.R;
import app.model.FleetGameApplyInfo;
import com.app.base_library.utils.LogUtils2;
import com.app.base_library.utils.ImageLoader;

import java.util.List;

public class RoomBasicsLongGameAdapter extends BaseQuickAdapter<FleetGameApplyInfo, BaseViewHolder> {
    /**
     * This log tag is used both for the item dump and for any caught exception.
     */
    private String tag="RoomBasicsLongGameAdapter";
    public RoomBasicsLongGameAdapter(List<FleetGameApplyInfo> data) {
        super(R.layout.room_basics_game_dialog_item_layout, data);
        addChildClickViewIds(R.id.room_basics_game_dialog_item_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, FleetGameApplyInfo item) {
        LogUtils2.logWarn(tag,item.toString());
        // Any exception leaves the rest of the row unbound; option slots are cleared first so they
        // show empty rather than stale text. For example, an option with an empty
        // value list fails at get(0).
        helper.setText(R.id.fleet_game_flair_dialog_select_1, "");
        helper.setText(R.id.fleet_game_flair_dialog_select_1_content, "");
        helper.setText(R.id.fleet_game_flair_dialog_select_2, "");
        helper.setText(R.id.fleet_game_flair_dialog_select_2_content, "");
        helper.setText(R.id.fleet_game_flair_dialog_select_3, "");
        helper.setText(R.id.fleet_game_flair_dialog_select_3_content, "");
        try {
            // The background is set before the options, so a later option failure still leaves it
            // drawn. A null long picture falls back to a_entertainment_card_img, so a recycled
            // view never keeps another card's picture.
            if (item.getCardLongPic()!= null){
                ImageLoader.getInstance().loadObject(getContext(), item.getCardLongPic(), (ImageView) helper.getView(R.id.room_basics_game_dialog_item_back));
            }else {
                helper.setImageResource(R.id.room_basics_game_dialog_item_back,R.drawable.a_entertainment_card_img);
            }
            // Only the first three options are shown. Each shows its name and its first value.
            // Slots past the list size stay empty.
            if(item.getGameOptionList()!=null&&!item.getGameOptionList().isEmpty()){
                // This block is reached only with a non-empty list. A null or empty list skips it,
                // and all three slots keep the blank text.
                if(item.getGameOptionList().size() > 0){
                    ((TextView)helper.getView(R.id.fleet_game_flair_dialog_select_1)).setText(item.getGameOptionList().get(0).getOptionName());
                    ((TextView)helper.getView(R.id.fleet_game_flair_dialog_select_1_content)).setText(item.getGameOptionList().get(0).getOptionValue().get(0));
                }
                if(item.getGameOptionList().size() > 1){
                    ((TextView)helper.getView(R.id.fleet_game_flair_dialog_select_2)).setText(item.getGameOptionList().get(1).getOptionName());
                    ((TextView)helper.getView(R.id.fleet_game_flair_dialog_select_2_content)).setText(item.getGameOptionList().get(1).getOptionValue().get(0));
                }
                if(item.getGameOptionList().size() > 2){
                    ((TextView)helper.getView(R.id.fleet_game_flair_dialog_select_3)).setText(item.getGameOptionList().get(2).getOptionName());
                    ((TextView)helper.getView(R.id.fleet_game_flair_dialog_select_3_content)).setText(item.getGameOptionList().get(2).getOptionValue().get(0));
                }
            }
        }catch (Exception e){
            // Only the exception text is logged, and anything set before the failure stays.
            // Example: if option 2 has an empty value list, slot 1 is filled, slot 2 shows only
            // its name, and slot 3 stays blank.
            LogUtils2.logWarn(tag, e.toString());
        }

    }
}
