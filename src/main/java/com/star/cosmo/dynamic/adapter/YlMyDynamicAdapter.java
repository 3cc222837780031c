/*
 * Binds each post in a feed list to the new_dynamic_item row: author avatar, badges, city, text
 * with clickable topic tags, capped counts, media and a live indicator. The two-argument convert
 * does a full bind and chooses a picture layout sized to the picture count or a video player,
 * depending on the post type. The payload overload refreshes only the like count and icon. Nested
 * picture adapters are created fresh on every bind, and their item clicks go through the private
 * handlers to BigImageActivity with the post's picture list and the tapped index.
 */
package com.star.cosmo.dynamic.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JZDataSource;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.star.cosmo.dynamic.activity.BigImageActivity;
import com.star.cosmo.dynamic.activity.SpeakDetailActivity;
import com.star.cosmo.dynamic.bean.YlHotSpeakBean;
import com.star.cosmo.dynamic.bean.YlNewDynamicBean;
import com.star.cosmo.dynamic.video.JzvdStdRound;
import com.star.cosmo.dynamic.video.VideoMediaInterface;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;
import com.app.base_library.utils.DensityUtils;
import com.app.base_library.utils.ToastUtils;
import com.app.base_library.utils.LogUtils2;
import com.app.base_library.utils.LevelBadgeHelper;
import com.app.base_library.utils.MemberBadgeHelper;
import com.app.base_library.utils.ImageLoader;
import com.branerel.base_library.view.PurpleLinkSpan;
import com.branerel.base_library.widget.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class YlMyDynamicAdapter extends BaseQuickAdapter<YlNewDynamicBean, MyBaseViewHolder> {
  private static final String TAG = "HuYuMyDynamicAdapter";
  public YlMyDynamicAdapter(List<YlNewDynamicBean> data) {
    super(R.layout.new_dynamic_item, data);
    // Registers these ids so taps on them reach the child-click listener that the adapter's owner
    // sets; none of them is handled in this class. The row root ll_new_dynamic_item is one of
    // them.
    addChildClickViewIds(R.id.shopBuy,R.id.shopGiftMore,
        R.id.rlShop,R.id.add_follow,R.id.zan,R.id.header,R.id.ll_new_dynamic_item,R.id.tvVideoPlayer);
  }

  @Override
  protected void convert(@NonNull MyBaseViewHolder helper, YlNewDynamicBean item) {
    // All steps share one try, so an exception at any step is only logged. For example, a null
    // gender reaching equals stops the bind there, and the later views keep whatever a recycled
    // row held before.
    try {
      LogUtils2.logWarn("HuYuMyDynamicAdapter", item.toString());

      ImageLoader.getInstance().loadUrlWithPlaceholder(getContext(), item.getProfilePictureKey(), R.drawable.yl_ic_default_hp, helper.getView(R.id.header));
      LevelBadgeHelper.getInstance().showVipLevel(getContext(),(ImageView)helper.getView(R.id.vipLevel),item.getVipLevel());
      LevelBadgeHelper.getInstance().showCharmLevel(getContext(),(ImageView)helper.getView(R.id.rankLevel),item.getCharmLevel());
      MemberBadgeHelper.getInstance().loadMemberIcon(getContext(),(ImageView)helper.getView(R.id.imgDynamicMemberLevel),item.getMembershipLevel());

      // The city row is shown only for a non-null, non-empty city, so an empty string is treated
      // the same as null.
      if(item.getCity()!=null&&item.getCity().length()>0){
        helper.setVisible(R.id.llCity, true);
      }else{
        helper.setVisible(R.id.llCity, false);
      }
      helper.setText(R.id.name, item.getAvatar())
          .setText(R.id.tvCity, item.getCity())
          .setText(R.id.messageNum, String.valueOf(item.getComments()))
          .setText(R.id.time, item.getReleaseTimeStr());
      // With topics, the content view is built by hand. It is cleared first because recycled rows
      // keep their old text, then the body is appended, then one clickable span is added per
      // topic.
      if(item.getMomentsTopicList()!=null&&item.getMomentsTopicList().size()>0){
        TextView textView=helper.getView(R.id.content);
        textView.setText("");
        // topType 1 is the same condition that shows imgDynamicTop below. Both branches prefix
        // three ideographic spaces (U+3000) to the body in that case.
        String space=item.getTopType()!=1?"":"\u3000\u3000\u3000";
        textView.append(space+item.getContent());
        for(YlHotSpeakBean topic:item.getMomentsTopicList()){
          // Each tag is " #" plus the title, and the span covers the whole piece. With title X,
          // the clickable range is 0 to 3 of " #X".
          SpannableString ss = new SpannableString(" #"+topic.getTitle());
          ss.setSpan(new PurpleLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
              // A status above zero with an id other than -1 opens the topic detail screen,
              // passing id, status and title. A status of zero or below shows a toast. A status
              // above zero with id -1 does nothing.
              if (topic.getStatus() > 0) {
                if(topic.getId() != -1) {
                  Intent intent = new Intent(getContext(), SpeakDetailActivity.class);
                  Bundle bundle = new Bundle();
                  bundle.putInt("id", topic.getId());
                  bundle.putInt("status", topic.getStatus());
                  bundle.putString("title", topic.getTitle());
                  intent.putExtras(bundle);
                  getContext().startActivity(intent);
                }
              } else {
                ToastUtils.showToastWithContext(getContext(),"话题已过期，无法参与！");
              }
            }
          }, 0, ss.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
          textView.append(ss);
        }

        // ClickableSpan taps only fire when the TextView has a link movement method. The
        // plain-text branch leaves whatever method the recycled view already had.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
      }else{
        String space=item.getTopType()!=1?"":"\u3000\u3000\u3000";
        helper.setText(R.id.content,space+item.getContent());
      }
      helper.getView(R.id.imgDynamicTop).setVisibility(item.getTopType()==1?View.VISIBLE:View.GONE);
      // A true delete flag relabels add_follow with a fixed text on a transparent background in
      // pink. shopBuy is toggled the opposite way from add_follow in each branch.
      if(item.getDelete()){
        helper.setGone(R.id.add_follow,true);
        helper.setText(R.id.add_follow,"删除");
        helper.setBackgroundResource(R.id.add_follow,R.color.transparent);
        helper.setTextColor(R.id.add_follow,getContext().getResources().getColor(R.color.color_FF72AD));
        helper.setGone(R.id.shopBuy,false);
      }else{
        helper.setGone(R.id.shopBuy,true);
        helper.setGone(R.id.add_follow,false);
      }

      // Counts above 99 are capped for display: 150 likes shows 99+ and 42 shows 42. Comments
      // follow the same rule and replace the value set in the chained setText above.
      if (item.getLikes() > 99) {
        helper.setText(R.id.zanNum, "99+");
      } else {
        helper.setText(R.id.zanNum, item.getLikes()+"");
      }
      if (item.getComments() > 99) {
        helper.setText(R.id.messageNum, "99+");
      } else {
        helper.setText(R.id.messageNum, item.getComments()+"");
      }

      // 图片
      helper.setGone(R.id.rlVideoPlayer, false);
      // The media views are reset before the branch below picks one, because a recycled row may
      // still show the previous post's layout.
      helper.setGone(R.id.rlShop, false);
      helper.setGone(R.id.rv_new_dynamic, false);
      helper.setGone(R.id.dynamic_image_layout, false);
      // Type 0 is an image post and any other type is a video post. A null picture list leaves
      // only the reset state. Counts of 1, 2, 3 and 4 each get their own layout, and anything else
      // falls to the three-column grid, including an empty list or five or more pictures.
      if (item.getType() == 0) {

        if (item.getPictures() != null) {
          if (item.getPictures() != null && item.getPictures().size() == 1) {
            helper.getView(R.id.rv_new_dynamic).setVisibility(View.VISIBLE);
            // The single-image adapter also receives the post's video width and height values.
            YlNewDynamicImageSingleAdapter imageSingleAdapter = new YlNewDynamicImageSingleAdapter(item.getPictures(),item.getVideoWidth(),item.getVideoHeight());
            RecyclerView view = helper.getView(R.id.rv_new_dynamic);
            view.setLayoutManager(new LinearLayoutManager(getContext()));
            view.setAdapter(imageSingleAdapter);
            imageSingleAdapter.setOnItemClickListener((adapter, itemView, position) -> onSingleImageItemClick(item, adapter, itemView, position));
          } else if(item.getPictures().size() == 2) {
            helper.setGone(R.id.rv_new_dynamic, true);
            DynamicTwoImageAdapter dynamicTwoImageAdapter = new DynamicTwoImageAdapter(item.getPictures());
            RecyclerView view = helper.getView(R.id.rv_new_dynamic);

            // recycled views keep their decorations, so drop old ones before adding
            while (view.getItemDecorationCount() > 0) {
              view.removeItemDecorationAt(0);
            }
            // The two-column grid uses 5 dp of spacing, converted to pixels.
            view.addItemDecoration(new GridSpacingItemDecoration(2, DensityUtils.dpToPx(5.0F), false));
            view.setLayoutManager(new GridLayoutManager(getContext(), 2));
            view.setAdapter(dynamicTwoImageAdapter);
            dynamicTwoImageAdapter.setOnItemClickListener((adapter, itemView, position) -> onDoubleImageItemClick(item, adapter, itemView, position));
          }else if(item.getPictures().size() == 3) {
            helper.setGone(R.id.rv_new_dynamic, true);
            helper.setVisible(R.id.dynamic_image_layout, true);
            // Three pictures bypass the RecyclerView and load into three fixed ImageViews by index
            // 0, 1 and 2.
            ImageLoader.getInstance().loadImage(getContext(),item.getPictures().get(0),helper.getView(R.id.dynamic_image_1));
            ImageLoader.getInstance().loadImage(getContext(),item.getPictures().get(1),helper.getView(R.id.dynamic_image_2));
            ImageLoader.getInstance().loadImage(getContext(),item.getPictures().get(2),helper.getView(R.id.dynamic_image_3));
          }else if(item.getPictures().size() == 4) {
            helper.setGone(R.id.rv_new_dynamic, true);
            YlNewDynamicImageAdapter dynamicTwoImageAdapter = new YlNewDynamicImageAdapter(item.getPictures());
            RecyclerView view = helper.getView(R.id.rv_new_dynamic);
            view.setLayoutManager(new GridLayoutManager(getContext(), 2));
            view.setAdapter(dynamicTwoImageAdapter);
            dynamicTwoImageAdapter.setOnItemClickListener((adapter, itemView, position) -> onQuadImageItemClick(item, adapter, itemView, position));
          } else {
            helper.setGone(R.id.rv_new_dynamic, true);
            YlNewDynamicImageThreeAdapter dynamicTwoImageAdapter = new YlNewDynamicImageThreeAdapter(item.getPictures());
            RecyclerView view = helper.getView(R.id.rv_new_dynamic);
            view.setLayoutManager(new GridLayoutManager(getContext(), 3));
            view.setAdapter(dynamicTwoImageAdapter);
            dynamicTwoImageAdapter.setOnItemClickListener((adapter, itemView, position) -> onGridImageItemClick(item, adapter, itemView, position));
          }
        }
      } else {
        helper.setGone(R.id.rlVideoPlayer, true);
        // The source is the post's video URL with an empty title, and setUp's 0 is the player's
        // screen mode. The poster is center-cropped and then filled from the cover image.
        JZDataSource jzDataSource = new JZDataSource(item.getVideo(), "");
        ((JzvdStdRound)helper.getView(R.id.videoPlayer)).setUp(jzDataSource, 0);
        ((JzvdStdRound)helper.getView(R.id.videoPlayer)).setMediaInterface( VideoMediaInterface.class);
        ((JzvdStdRound)helper.getView(R.id.videoPlayer)).posterImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageLoader.getInstance().loadImage(getContext(),item.getVideoCover(),((JzvdStdRound)helper.getView(R.id.videoPlayer)).posterImageView);
      }

      // Live status 1 shows both the plain and the circle indicator, choosing pink or blue images
      // by comparing gender with a fixed string. Any other status hides both.
      if(item.getLiveStatus() == 1 ){
        helper.setVisible(R.id.imgLiveState,true);
        if(item.getGender().equals("女")){
          helper.setImageResource(R.id.imgLiveState,R.mipmap.yl_live_pink_img_no_circle);
        }else{
          helper.setImageResource(R.id.imgLiveState,R.mipmap.yl_live_blue_img_no_circle);
        }

        helper.setVisible(R.id.imgLiveStateCircle,true);
        if(item.getGender().equals("女")){
          helper.setImageResource(R.id.imgLiveStateCircle,R.mipmap.yl_live_pink_img_circle);
        }else{
          helper.setImageResource(R.id.imgLiveStateCircle,R.mipmap.yl_live_blue_img_circle);
        }

      }else{
        helper.setVisible(R.id.imgLiveState,false);
        helper.setVisible(R.id.imgLiveStateCircle,false);
      }

      helper.setImageResource(R.id.dynamic_item_gender_sex, item.getGender().equals("女") ? R.drawable.yl_girl_sex : R.drawable.yl_boy_sex);

      if (item.getLike()) {
        helper.setImageResource(R.id.zan, R.mipmap.yl_dynamic_likes_icon);
      } else {
        helper.setImageResource(R.id.zan, R.mipmap.yl_dynamic_like_icon);
      }
    } catch (Exception e) {
      LogUtils2.logWarn("NewDynamicAdapter", e.toString());
    }
  }

  @Override
  protected void convert(@NonNull MyBaseViewHolder helper, YlNewDynamicBean item, @NonNull List<?> payloads) {
    // The partial refresh runs only when the first payload's string equals the zan view's id as
    // decimal text, so a notifier must pass R.id.zan. Any other payload leaves the row untouched.
    // Zero likes shows a text label here rather than 0.
    if(payloads.get(0).toString().equals(helper.findView(R.id.zan).getId()+"")) {
      helper.setText(R.id.zanNum, item.getLikes() == 0 ? "点赞" : String.valueOf(item.getLikes()));
      helper.setImageResource(R.id.zan, item.getLike() ? R.mipmap.yl_dynamic_likes_icon : R.mipmap.yl_dynamic_like_icon);
    }
  }

  /**
   * 单张图事件
   */
  private void onSingleImageItemClick(YlNewDynamicBean item, BaseQuickAdapter adapter, View view, int position) {
    // The cast requires getPictures to return an ArrayList, or a ClassCastException is thrown.
    // position indexes the same list the nested adapter was built from, so it maps directly to the
    // tapped picture.
    BigImageActivity.start(getContext(), (ArrayList<String>) item.getPictures(), position);
  }


  /**
   * 两张图事件
   */
  private void onDoubleImageItemClick(YlNewDynamicBean item, BaseQuickAdapter adapter, View view, int position) {
    // Same launch as the single-image handler: the full list plus the tapped index.
    BigImageActivity.start(getContext(), (ArrayList<String>) item.getPictures(), position);
  }

  /**
   * 四张图事件
   */
  private void onQuadImageItemClick(YlNewDynamicBean item, BaseQuickAdapter adapter, View view, int position) {
    // Same launch as the single-image handler; position is the cell index in the two-column grid
    // of four.
    BigImageActivity.start(getContext(), (ArrayList<String>) item.getPictures(), position);
  }

  /**
   * 其他图事件
   */
  private void onGridImageItemClick(YlNewDynamicBean item, BaseQuickAdapter adapter, View view, int position) {
    // Same launch for the three-column grid, which covers empty lists and five or more pictures.
    BigImageActivity.start(getContext(), (ArrayList<String>) item.getPictures(), position);
  }
}
