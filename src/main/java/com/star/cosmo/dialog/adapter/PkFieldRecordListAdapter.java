/*
 * Binds one row of a PK record list, called by BaseQuickAdapter for each PkFieldRecordBean as rows
 * appear. Each row shows the creation time, both side values, a duration and a progress bar whose
 * position comes from how the two values compare. Win, loss or draw images follow the winning
 * code. The avatar area follows the mode: mode 5 shows one avatar per side, and other modes show
 * up to three per side with left/right or top/bottom art. Rows are recycled, so the branches below
 * set visibility on each bind rather than relying on the layout defaults.
 */
package com.star.cosmo.dialog.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.star.cosmo.dialog.bean.PkFieldRecordBean;
import com.star.cosmo.util.RoomUiHelper;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;
import com.app.base_library.utils.ImageLoader;

import java.math.BigDecimal;
import java.util.List;

public class PkFieldRecordListAdapter extends BaseQuickAdapter<PkFieldRecordBean, MyBaseViewHolder> {

    /**
     * Kept from construction and passed to ImageLoader for every avatar this adapter loads.
     */
    private Context context;

    /**
     * Every row inflates item_pk_field_record_list, and the given list is handed to
     * BaseQuickAdapter as the row data.
     */
    public PkFieldRecordListAdapter(Context context, List<PkFieldRecordBean> data) {
        super(R.layout.item_pk_field_record_list, data);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder holder, PkFieldRecordBean item) {
        // getTime() is multiplied by 60 before RoomUiHelper formats it, so a stored 5 reaches
        // formatDuration as 300. Both side values become strings by concatenation with an empty
        // string.
        holder
                .setText(R.id.tvCreateTime,item.getCreateTimeStr())
                .setText(R.id.tvLeftValue,item.getLeftValue()+"")
                .setText(R.id.tvRightValue,item.getRightValue()+"")
                .setText(R.id.tvPkRecordTime, RoomUiHelper.getInstance().formatDuration(item.getTime()*60));

        //按左右PK值所占比例设置进度条
        if(item.getLeftValue()==item.getRightValue()){
            ((ProgressBar)holder.getView(R.id.chat_room_record_pk_bar)).setProgress(50);
        } else if(item.getLeftValue()>=0&&item.getRightValue()<0){
            ((ProgressBar)holder.getView(R.id.chat_room_record_pk_bar)).setProgress(100);
        } else if(item.getLeftValue()<0&&item.getRightValue()>=0){
            ((ProgressBar)holder.getView(R.id.chat_room_record_pk_bar)).setProgress(0);
        } else if(item.getLeftValue()<0&&item.getRightValue()<0){
            // Both values are negative here, so the bar shows the right side's magnitude over the
            // combined magnitude, and the less negative left side gets the larger share. For left
            // -1 and right -3, rightV is 3, sum is 4 and the bar reads 75. The sum cannot be zero
            // because both terms are below zero.
            double rightV = -item.getRightValue();
            double sum = -(item.getLeftValue()+item.getRightValue());
            // BigDecimal built from Double.toString divides to two decimal places with half-up
            // rounding, so 1 over 3 gives 0.33, which the next line turns into a progress of 33.
            double number = new BigDecimal(Double.toString(rightV)).divide(new BigDecimal(Double.toString(sum)),2,BigDecimal.ROUND_HALF_UP).doubleValue();
            int progress = (int)Math.round(number*100d) ;
            ((ProgressBar)holder.getView(R.id.chat_room_record_pk_bar)).setProgress(progress);
        }else{
            // The remaining case is that neither value is negative and they differ, so the sum is
            // positive and the bar is the left value's share. Left 30 and right 10 give 30/40 =
            // 0.75 and a progress of 75. Equal values, including both zero, were already caught by
            // the 50 branch.
            double leftV = item.getLeftValue();
            double sum = item.getLeftValue()+ item.getRightValue();
            double number = new BigDecimal(Double.toString(leftV)).divide(new BigDecimal(Double.toString(sum)),2,BigDecimal.ROUND_HALF_UP).doubleValue();
            int progress = (int)Math.round(number*100d) ;
            ((ProgressBar)holder.getView(R.id.chat_room_record_pk_bar)).setProgress(progress);
        }
        //设置哪一方赢
        if("1".equals(item.getWinning())){
            // Winning "1" pairs the red win image with the blue lost image.
            holder.setImageResource(R.id.imgLeftWin,R.mipmap.yl_pk_red_win);
            holder.setImageResource(R.id.imgLeftLost,R.mipmap.yl_pk_blue_lost);
        }else if("2".equals(item.getWinning())){
            // Winning "2" swaps the pair, giving red lost and blue win.
            holder.setImageResource(R.id.imgLeftWin,R.mipmap.yl_pk_red_lost);
            holder.setImageResource(R.id.imgLeftLost,R.mipmap.yl_pk_blue_win);
        }else{
            // Any other winning value, null included since "1".equals(null) is false, shows the
            // two draw images.
            holder.setImageResource(R.id.imgLeftWin,R.mipmap.yl_red_pk_flat);
            holder.setImageResource(R.id.imgLeftLost,R.mipmap.blue_pk_flat);
        }
        // Mode 5 hides the group art and both record rows and shows one avatar per side, filled
        // from the first user of each list when that list is non-empty.
        if(item.getMode()==5){
            holder.setVisible(R.id.imgLeft,false);
            holder.setVisible(R.id.imgRight,false);
            holder.setVisible(R.id.llLeftRecord,false);
            holder.setVisible(R.id.llRightRecord,false);
            holder.setVisible(R.id.imgLeftPkOne,true);
            holder.setVisible(R.id.imgRightPkOne,true);
            if(item.getLeftUser()!=null&&item.getLeftUser().size()>0){
                ImageLoader.getInstance().loadThumbnail150Cached(context,item.getLeftUser().get(0).getProfilePictureKey(),(ImageView) holder.getView(R.id.imgLeftPkOne));
            }
            if(item.getRightUser()!=null&&item.getRightUser().size()>0){
                ImageLoader.getInstance().loadThumbnail150Cached(context,item.getRightUser().get(0).getProfilePictureKey(),(ImageView) holder.getView(R.id.imgRightPkOne));
            }
        }else{
            // All other modes restore the group layout and hide the single avatars, undoing
            // whatever a recycled mode 5 row left behind.
            holder.setVisible(R.id.imgLeft,true);
            holder.setVisible(R.id.imgRight,true);
            holder.setVisible(R.id.llLeftRecord,true);
            holder.setVisible(R.id.llRightRecord,true);
            holder.setVisible(R.id.imgLeftPkOne,false);
            holder.setVisible(R.id.imgRightPkOne,false);
            // Mode 3 uses the left/right side art, and every other mode except 5 uses the
            // top/bottom art.
            if(item.getMode()==3){
                holder.setImageResource(R.id.imgLeft,R.mipmap.yl_pk_left);
                holder.setImageResource(R.id.imgRight,R.mipmap.yl_pk_right);
            }else{
                holder.setImageResource(R.id.imgLeft,R.mipmap.yl_pk_top);
                holder.setImageResource(R.id.imgRight,R.mipmap.yl_pk_bottom);
            }

            //左边
            if(item.getLeftUser()!=null&&item.getLeftUser().size()>0){
                // The number of left users decides how many of the three avatar slots are filled,
                // each from the user at the same index. The unused slots are passed to setGone
                // with false.
                switch (item.getLeftUser().size()){
                    case 1:
                        holder.setVisible(R.id.imgLeftOne,true);
                        holder.setGone(R.id.imgLeftTwo,false);
                        holder.setGone(R.id.imgLeftThree,false);
                        holder.setGone(R.id.tvLeftMore,false);
                        ImageLoader.getInstance().loadThumbnail150Cached(context,item.getLeftUser().get(0).getProfilePictureKey(),(ImageView) holder.getView(R.id.imgLeftOne));
                        break;
                    case 2:
                        holder.setVisible(R.id.imgLeftOne,true);
                        holder.setVisible(R.id.imgLeftTwo,true);
                        holder.setGone(R.id.imgLeftThree,false);
                        holder.setGone(R.id.tvLeftMore,false);
                        ImageLoader.getInstance().loadThumbnail150Cached(context,item.getLeftUser().get(0).getProfilePictureKey(),(ImageView) holder.getView(R.id.imgLeftOne));
                        ImageLoader.getInstance().loadThumbnail150Cached(context,item.getLeftUser().get(1).getProfilePictureKey(),(ImageView) holder.getView(R.id.imgLeftTwo));
                        break;
                    case 3:
                        holder.setVisible(R.id.imgLeftOne,true);
                        holder.setVisible(R.id.imgLeftTwo,true);
                        holder.setVisible(R.id.imgLeftThree,true);
                        // The tvLeftMore label is shown only when there are exactly three users,
                        // next to the three avatars.
                        holder.setVisible(R.id.tvLeftMore,true);
                        ImageLoader.getInstance().loadThumbnail150Cached(context,item.getLeftUser().get(0).getProfilePictureKey(),(ImageView) holder.getView(R.id.imgLeftOne));
                        ImageLoader.getInstance().loadThumbnail150Cached(context,item.getLeftUser().get(1).getProfilePictureKey(),(ImageView) holder.getView(R.id.imgLeftTwo));
                        ImageLoader.getInstance().loadThumbnail150Cached(context,item.getLeftUser().get(2).getProfilePictureKey(),(ImageView) holder.getView(R.id.imgLeftThree));
                        break;
                    default:
                        break;
                }
            }else{
                // A null or empty left list hides the whole left record row, overriding the
                // visible state set above.
                holder.setVisible(R.id.llLeftRecord,false);
            }

            //右边
            if(item.getRightUser()!=null&&item.getRightUser().size()>0){
                // Mirrors the left side for the right users, slot for slot.
                switch (item.getRightUser().size()){
                    case 1:
                        holder.setVisible(R.id.imgRightOne,true);
                        holder.setGone(R.id.imgRightTwo,false);
                        holder.setGone(R.id.imgRightThree,false);
                        holder.setGone(R.id.tvRightMore,false);
                        ImageLoader.getInstance().loadThumbnail150Cached(context,item.getRightUser().get(0).getProfilePictureKey(),(ImageView) holder.getView(R.id.imgRightOne));
                        break;
                    case 2:
                        holder.setVisible(R.id.imgRightOne,true);
                        holder.setVisible(R.id.imgRightTwo,true);
                        holder.setGone(R.id.imgRightThree,false);
                        holder.setGone(R.id.tvRightMore,false);
                        ImageLoader.getInstance().loadThumbnail150Cached(context,item.getRightUser().get(0).getProfilePictureKey(),(ImageView) holder.getView(R.id.imgRightOne));
                        ImageLoader.getInstance().loadThumbnail150Cached(context,item.getRightUser().get(1).getProfilePictureKey(),(ImageView) holder.getView(R.id.imgRightTwo));
                        break;
                    case 3:
                        holder.setVisible(R.id.imgRightOne,true);
                        holder.setVisible(R.id.imgRightTwo,true);
                        holder.setVisible(R.id.imgRightThree,true);
                        holder.setVisible(R.id.tvRightMore,true);
                        ImageLoader.getInstance().loadThumbnail150Cached(context,item.getRightUser().get(0).getProfilePictureKey(),(ImageView) holder.getView(R.id.imgRightOne));
                        ImageLoader.getInstance().loadThumbnail150Cached(context,item.getRightUser().get(1).getProfilePictureKey(),(ImageView) holder.getView(R.id.imgRightTwo));
                        ImageLoader.getInstance().loadThumbnail150Cached(context,item.getRightUser().get(2).getProfilePictureKey(),(ImageView) holder.getView(R.id.imgRightThree));
                        break;
                    default:
                        break;
                }
            }else{
                // A null or empty right list hides the right record row.
                holder.setVisible(R.id.llRightRecord,false);
            }
        }

    }
}
