/*
 * Binds each recommended room to a list row. A row shows a cover thumbnail, the room number and
 * title, and a type tag when the room is not a game room. It also shows up to five participant
 * avatars, an animation and a mask for password rooms. All binding runs in one try block, so a
 * failing step is logged and the later steps for that row are skipped.
 */
package com.star.cosmo.game.view;

import android.view.View;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.star.cosmo.util.RoomUiHelper;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;
import com.branerel.base_library.model.HuYuRecommendList;
import com.branerel.base_library.model.RoomType;
import com.app.base_library.utils.ImageLoader;
import com.app.base_library.utils.LogUtils2;

import java.util.List;

public class GameRoomListAdapter extends BaseQuickAdapter<HuYuRecommendList, MyBaseViewHolder> {

    public GameRoomListAdapter(List<HuYuRecommendList> data) {
        // Every row inflates the same game_list_item_view layout, and the data list goes straight
        // to the base adapter.
        super(R.layout.game_list_item_view, data);
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder helper, HuYuRecommendList item) {
        //添加异常处理，避免空数据引起安全问题。
        try {
            ImageLoader.getInstance().loadThumbnail200Cached(this.getContext(),item.getCoverPictureKey(),helper.getView(R.id.ivRoomBackGroundGame));
            // The room number follows a fixed label, so room number 1024 is shown as "房间ID:1024".
            helper.setText(R.id.tvRoomTypeGame, "房间ID:"+item.getRoomNo())
                    .setText(R.id.tvRoomDescriptionGame, item.getTitle());
            // For a type id other than RoomType.game, the tag gets the type name as text and a
            // background that RoomUiHelper picks from the type id. Game rooms only toggle the tag
            // and line views.
            if (item.getTypeId() != RoomType.game.getValue()) {
                helper.setGone(R.id.tvRoomTagTextGame, true);
                helper.setGone(R.id.tvLine, true);
                helper.setText(R.id.tvRoomTagTextGame, item.getTypeName());
                RoomUiHelper.getInstance().setPkBackground(item.getTypeId(), helper.getView(R.id.tvRoomTagTextGame));
            } else {
                helper.setGone(R.id.tvRoomTagTextGame, false);
                helper.setGone(R.id.tvLine, false);
            }
            helper.setGone(R.id.imgGameStart,true);
            // Avatar slots take list indexes 0 to 4 in order: the host, then four people. With
            // three URLs, slots 0 to 2 load images and slots 3 and 4 take their else branch.
            // Entries past index 4 are not shown, and a null list leaves all five views untouched.
            if(item.getHeadImgList() != null){
                    if(item.getHeadImgList().size() > 0){
                        helper.setGone(R.id.imgGameHost,true);
                        ImageLoader.getInstance().loadThumbnail150Cached(this.getContext(), item.getHeadImgList().get(0),helper.getView(R.id.imgGameHost));
                    }else{
                        helper.setGone(R.id.imgGameHost,false);
                    }

                    if(item.getHeadImgList().size() > 1){
                        helper.setGone(R.id.imgGamePeopleOne,true);
                        ImageLoader.getInstance().loadThumbnail150Cached(this.getContext(), item.getHeadImgList().get(1),helper.getView(R.id.imgGamePeopleOne));
                    }else{
                        helper.setGone(R.id.imgGamePeopleOne,false);
                    }
                    if(item.getHeadImgList().size() > 2){
                        helper.setGone(R.id.imgGamePeopleTwo,true);
                        ImageLoader.getInstance().loadThumbnail150Cached(this.getContext(), item.getHeadImgList().get(2),helper.getView(R.id.imgGamePeopleTwo));
                    }else{
                        helper.setGone(R.id.imgGamePeopleTwo,false);
                    }
                    if(item.getHeadImgList().size() > 3){
                        helper.setGone(R.id.imgGamePeopleThree,true);
                        ImageLoader.getInstance().loadThumbnail150Cached(this.getContext(), item.getHeadImgList().get(3),helper.getView(R.id.imgGamePeopleThree));
                    }else{
                        helper.setGone(R.id.imgGamePeopleThree,false);
                    }
                    if(item.getHeadImgList().size() > 4){
                        helper.setGone(R.id.imgGamePeopleFour,true);
                        ImageLoader.getInstance().loadThumbnail150Cached(this.getContext(), item.getHeadImgList().get(4),helper.getView(R.id.imgGamePeopleFour));
                    }else{
                        helper.setGone(R.id.imgGamePeopleFour,false);
                    }
            }
            // Checking isAnimating first stops a rebind from restarting an animation that is
            // already playing.
            if(!helper.<LottieAnimationView>getView(R.id.animation_view_game).isAnimating()){
                helper.<LottieAnimationView>getView(R.id.animation_view_game).playAnimation();
            }
            // Rooms with a password show the mask; other rooms set it to GONE so it takes no
            // space.
            if (item.getExistPwd()) {
                helper.getView(R.id.recommend_mask_game).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.recommend_mask_game).setVisibility(View.GONE);
            }
        } catch (Exception exception) {
            // Any exception from the steps above ends up here and is only logged, not just ones
            // caused by null data. The row keeps whatever was bound before the failing step.
            LogUtils2.logWarn("RecommendListAdapter", "首页房间列表出现空房间导致空指针！" + exception.toString());
        }
    }
}
