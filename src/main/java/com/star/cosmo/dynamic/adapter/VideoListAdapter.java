/*
 * Binds each DynamicBean to a full-page item_tiktok cell holding an avatar, a looping video
 * player, follow, chat, like and comment controls, a live badge, a city, text and topic tags drawn
 * by a LikesView. Taps on the header, follow, like icon, comment area and chat go to the host
 * through the child-click listener. Taps on the name, the content and the tags open detail screens
 * directly from here. The payload overload repaints only the like, comment or follow parts, chosen
 * by a view id passed as the payload. This lets the host update counts without calling setUp on
 * the player again.
 */
package com.star.cosmo.dynamic.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import cn.jzvd.JZDataSource;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.star.cosmo.dynamic.activity.DynamicDetailsActivity;
import com.star.cosmo.dynamic.activity.SpeakDetailsActivity;
import com.star.cosmo.dynamic.bean.DynamicBean;
import com.star.cosmo.dynamic.video.JzvdStdTikTok;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;
import com.app.base_library.utils.LogUtils2;
import com.app.base_library.utils.ImageLoader;
import com.branerel.base_library.view.LikesView;

import java.util.ArrayList;
import java.util.List;

import friend.TxkInfo;
import listener.OnTextViewListener;

public class VideoListAdapter extends BaseQuickAdapter<DynamicBean, MyBaseViewHolder> {
    private static final String TAG = "VideoListAdapter";
    public VideoListAdapter(List<DynamicBean> list) {
        super(R.layout.item_tiktok, list);
        addChildClickViewIds(R.id.imageHeader, R.id.tvFollow, R.id.voice_item_fabulous_image, R.id.llComment
                , R.id.tvChat);
    }

    /**
     * Opens DynamicDetailsActivity for this dynamic, passing its id as the string extra
     * "dynamicId". The adapter's context must be able to start activities.
     */
    private void openDynamicDetailsFromName(DynamicBean data, View view) {
        Intent intent = new Intent(getContext(), DynamicDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("dynamicId", data.getId());
        intent.putExtras(bundle);
        getContext().startActivity(intent);
    }
    private void openDynamicDetailsFromInfo(DynamicBean data, View view) {
        Intent intent = new Intent(getContext(), DynamicDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("dynamicId", data.getId());
        intent.putExtras(bundle);
        getContext().startActivity(intent);
    }
    @Override
    protected void convert(@NonNull MyBaseViewHolder helper, DynamicBean item) {
        LogUtils2.logWarn(TAG, "convert = " + item.toString());
        ImageLoader.getInstance().loadUrlWithOptions(getContext(), item.getProfilePictureKey(), helper.getView(R.id.imageHeader));
        // The video URL is passed as both the source URL and the title. Looping makes the clip
        // restart when it ends.
        JZDataSource jzDataSource = new JZDataSource(item.getVideo(),item.getVideo());
        jzDataSource.looping = true;
        JzvdStdTikTok jzvdStdTikTok = helper.getView(R.id.videoplayer);
        // setUp runs on every bind, so a recycled player always gets the current item's source.
        jzvdStdTikTok.setUp(jzDataSource, 0);
        // The follow control is offered only for relation 0 or 3. The payload branch repeats this
        // rule, so keep the two in step.
        if (item.getRelation() == 0 || item.getRelation() == 3) {
            helper.setVisible(R.id.tvFollow, true);
        } else {
            helper.setGone(R.id.tvFollow, false);
        }
        //点赞
        if (item.getLikes() > 99) {
            helper.setText(R.id.tvZan, "99+");
        } else {
            helper.setText(R.id.tvZan, "" + item.getLikes());
        }
        //评论
        if(item.getComments() > 99){
            helper.setText(R.id.tv_comment, "99+");
        }else{
            helper.setText(R.id.tv_comment, "" + item.getComments());
        }

        // The like icon is repeated in the payload branch. Both must pick the same drawables.
        if (item.getLike()) {
            helper.setImageResource(R.id.voice_item_fabulous_image, R.drawable.tiktok_star_selected);
        } else {
            helper.setImageResource(R.id.voice_item_fabulous_image, R.drawable.tiktok_star_normal);
        }

        //判断用户是否开播中
        if(item.getLiveStatus() == 1){
            helper.setVisible(R.id.imgLiveState, true);
            if(item.getGender().equals("女")){
                helper.setImageResource(R.id.imgLiveState, R.mipmap.yl_live_pink_img);
            }else{
                helper.setImageResource(R.id.imgLiveState, R.mipmap.yl_live_blue_img);
            }
        }else{
            helper.setVisible(R.id.imgLiveState, false);
        }

        // The cached user id must parse as an int, or parseInt throws. The chat control gets false
        // for the viewer's own posts and true for everyone else's.
        if(item.getUserId() == Integer.parseInt(CacheManager.getInstance().getUserId())){
            helper.setGone(R.id.tvChat, false);
        }else{
            helper.setGone(R.id.tvChat, true);
        }

        // The city row is shown only for a non-null, non-empty city.
        if(item.getCity() != null && !item.getCity().isEmpty()){
            helper.setText(R.id.tvVideoCity, item.getCity());
            helper.setVisible(R.id.llVideoCity, true);
        }else{
            helper.setVisible(R.id.llVideoCity, false);
        }

        helper.setText(R.id.tvName, item.getAvatar())
                .setText(R.id.tvInfo, item.getContent());
        // tvInfo's flag is true only when the content is non-null and non-empty.
        if (item.getContent() != null && item.getContent().length() > 0) {
            helper.setGone(R.id.tvInfo, true);
        } else {
            helper.setGone(R.id.tvInfo, false);
        }
        LikesView tvSpeak = helper.getView(R.id.tvSpeak);
        // The tag list is rebuilt on every bind. A topic titled "music" becomes a TxkInfo with
        // text "#music", and its id, name and status are copied from the topic.
        List<TxkInfo> txkInfoList = new ArrayList<>();
        if(item.getMomentsTopicList() != null && item.getMomentsTopicList().size() > 0){
            for (int i = 0; i < item.getMomentsTopicList().size(); i ++){
                TxkInfo txkInfo = new TxkInfo();
                txkInfo.setText("#" + item.getMomentsTopicList().get(i).getTitle());
                txkInfo.setId(item.getMomentsTopicList().get(i).getId());
                txkInfo.setName(item.getMomentsTopicList().get(i).getTitle());
                txkInfo.setStatus(item.getMomentsTopicList().get(i).getStatus());
                txkInfoList.add(txkInfo);
            }
        }
        // buildText is called after both the list and the click listener are set on the LikesView.
        tvSpeak.setList(txkInfoList);
        tvSpeak.setOnTextViewListener(new OnTextViewListener() {
            @Override
            public void onTextClick(int id, String name, int position) {
                Intent intent;
                // An id of -1 is handled as a tap on the post itself. Any other id is a topic id,
                // sent to SpeakDetailsActivity as the int extra "topicId".
                if(id == -1){
                    intent = new Intent(getContext(), DynamicDetailsActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("dynamicId", item.getId());
                    intent.putExtras(bundle);
                }else{
                    intent = new Intent(getContext(), SpeakDetailsActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("topicId", id);
                    intent.putExtras(bundle);
                }
                getContext().startActivity(intent);
            }
        });
        tvSpeak.buildText();

        // The listeners are reassigned on each bind so that a recycled view opens the item it now
        // shows.
        helper.getView(R.id.tvName).setOnClickListener(v -> openDynamicDetailsFromName(item, v));
        helper.getView(R.id.tvInfo).setOnClickListener(v -> openDynamicDetailsFromInfo(item, v));
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder helper, DynamicBean item, @NonNull List<?> payloads) {
        super.convert(helper, item, payloads);
        if (payloads.get(0).toString().equals("" + helper.findView(R.id.voice_item_fabulous_image).getId())) {
            //点赞
            if (item.getLikes() > 99) {
                helper.setText(R.id.tvZan, "99+");
            } else {
                helper.setText(R.id.tvZan, "" + item.getLikes());
            }
            if (item.getLike()) {
                helper.setImageResource(R.id.voice_item_fabulous_image, R.drawable.tiktok_star_selected);
            } else {
                helper.setImageResource(R.id.voice_item_fabulous_image, R.drawable.tiktok_star_normal);
            }
        } else if (payloads.get(0).toString().equals("" + helper.findView(R.id.tv_comment).getId())) {
            if (item.getComments() > 99) {
                helper.setText(R.id.tv_comment, "99+");
            } else {
                helper.setText(R.id.tv_comment, "" + item.getComments());
            }
        }else if (payloads.get(0).toString().equals("" + helper.findView(R.id.tvFollow).getId())) {
            if (item.getRelation() == 0 || item.getRelation() == 3) {
                helper.setVisible(R.id.tvFollow, true);
            } else {
                helper.setGone(R.id.tvFollow, false);
            }
        }
    }
}
