/*
 * Binds fleet entries into rows. The avatar border, gender icon and backgrounds come from the
 * gender text, and the views are filled with the title, fleet name, mode, task, labels and member
 * counts.
 */
package com.star.cosmo.home.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;
import com.star.cosmo.home.model.HomeFleetBean;
import com.app.base_library.utils.ImageLoader;
import helper.GenderIconHelper;

import java.util.List;

public class HomeFleetAdapter extends BaseQuickAdapter<HomeFleetBean, BaseViewHolder> {


    public HomeFleetAdapter(List<HomeFleetBean> data) {
        super(R.layout.home_fleet_item_layout, data);
        addChildClickViewIds(R.id.home_fleet_item_layout);

    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomeFleetBean fleet) {

        RoundedImageView imageView;
        imageView = helper.getView(R.id.home_fleet_item_head);
        // Gender 男 gives the blue border and blue info background, and any other value gives the
        // pink-red ones. getGender must not be null, since equals is called on it directly.
        imageView.setBorderColor(fleet.getGender().equals("男") ? getContext().getResources().getColor(R.color.color_006AFF) : getContext().getResources().getColor(R.color.color_FF4E69));
        helper.setImageResource(R.id.home_fleet_item_gender, GenderIconHelper.getInstance().getGenderIcon(fleet.getGender()));
        helper.setBackgroundResource(R.id.home_fleet_item_info_layout, fleet.getGender().equals("男") ? R.drawable.home_room_live_img_blue : R.drawable.home_room_live_img_red);
        ImageLoader.getInstance().loadThumbnail300Default(getContext(), fleet.getProfilePictureKey(), helper.getView(R.id.home_fleet_item_head));
        // This view's visibility follows the labels, not the picture: it is hidden whenever labels
        // are null or empty, and the picture load still runs.
        helper.setGone(R.id.home_fleet_item_table, fleet.getCarLabels() == null || fleet.getCarLabels().isEmpty());
        ImageLoader.getInstance().loadObject(getContext(), fleet.getGamePic(), helper.getView(R.id.home_fleet_item_table));
        helper.setText(R.id.home_fleet_item_info_name, fleet.getTitle());
        helper.setText(R.id.home_fleet_item_fleet_name, fleet.getCarName());
        helper.setText(R.id.home_fleet_item_game_name, fleet.getCarMode());
        helper.setText(R.id.home_fleet_item_game_mode, fleet.getCarTast());
        helper.setText(R.id.home_fleet_item_game_label, fleet.getCarLabels());
        helper.setGone(R.id.home_fleet_item_game_label, fleet.getCarLabels() == null || fleet.getCarLabels().isEmpty());
        // Count and total go into two views: num 3 and total 5 show as 3/ and 5, which read
        // together as 3/5.
        helper.setText(R.id.home_fleet_item_info_number, fleet.getNum() + "/");
        helper.setText(R.id.home_fleet_item_info_total_number, "" + fleet.getTotalNum());

        // This check is on 女 rather than 男, so a gender that is neither value gets the pink-red
        // border and info background above but the blue back drawables here.
        if (fleet.getGender().equals("女")) {
            helper.setBackgroundResource(R.id.home_fleet_item_info_back, R.drawable.room_fleet_list_red);
            helper.setBackgroundResource(R.id.home_fleet_item_head_back, R.drawable.room_fleet_list_red);
        } else {
            helper.setBackgroundResource(R.id.home_fleet_item_info_back, R.drawable.room_fleet_list_blue);
            helper.setBackgroundResource(R.id.home_fleet_item_head_back, R.drawable.room_fleet_list_blue);
        }
    }

}
