/*
 * Binds each YlNewDynamicBean to a recommendation card. The card shows avatar, name, text, a
 * capped like count, a like icon and colour, one picture or video cover, and the first topic
 * title. Taps on the like icon, card body, avatar and topic label are forwarded to the owner's
 * item-child click listener.
 */
package com.star.cosmo.dynamic.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.star.cosmo.dynamic.bean.YlHotSpeakBean;
import com.star.cosmo.dynamic.bean.YlNewDynamicBean;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;
import com.app.base_library.utils.ImageLoader;

import java.util.List;

public class RecommendDynamicAdapter extends BaseQuickAdapter<YlNewDynamicBean, MyBaseViewHolder> {
    /**
     * Context given by the owner; image loads in convert use it rather than getContext().
     */
    private Context context;
    public RecommendDynamicAdapter(Context context,List<YlNewDynamicBean> data) {
        super(R.layout.recommend_dynamic_item,data);
        // Clicks on these four views go to the item-child click listener, so the like action and
        // topic taps are handled outside this adapter.
        addChildClickViewIds(R.id.zan,R.id.ll_new_dynamic_item,R.id.header,R.id.tvSpeakInfo);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder helper, YlNewDynamicBean item) {
        ImageLoader.getInstance().loadUrlWithPlaceholder( context,item.getProfilePictureKey(), R.drawable.yl_ic_default_hp, (ImageView) helper.getView(R.id.header));
        helper.setText(R.id.name,item.getAvatar())
                .setText(R.id.content,item.getContent());
        helper.setGone(R.id.imgDynamicTop,item.getTopType() == 1);
        helper.setGone(R.id.imgVideoTop,item.getTopType() == 1);
        // Counts above 99 are capped, e.g. 150 shows "99+", 99 shows "99" and 0 shows "0".
        if(item.getLikes() > 99){
            helper.setText(R.id.zanNum,"99+");
        }else
            helper.setText(R.id.zanNum,"" +item.getLikes());
        // Picture posts pass true for rlPic and false for rlVideo. A picture post with no pictures
        // then passes false for rlPic, which is the same flag that video posts set.
        if(item.getType() == 0){
            helper.setGone(R.id.rlPic,true);
            helper.setGone(R.id.rlVideo,false);
            if (item.getPictures() != null && item.getPictures().size() > 0) {
                // 加载第一张图片
                ImageLoader.getInstance().loadImage(context, item.getPictures().get(0), (ImageView) helper.getView(R.id.recommendDynamicPic));
            }else {
                helper.setGone(R.id.rlPic,false);
            }
        }else {
            // Video posts load the cover image, and only the picture is loaded for type 0.
            ImageLoader.getInstance().loadImage(context,item.getVideoCover(),(ImageView) helper.getView(R.id.recommendDynamicVideo));
            helper.setGone(R.id.rlPic,false);
            helper.setGone(R.id.rlVideo,true);
        }

        // A liked post gets the filled like icon and the cf86f text colour; otherwise the plain
        // icon and c99.
        if (item.getLike()) {
            helper.setImageResource(R.id.zan, R.mipmap.yl_dynamic_likes_icon);
            helper.setTextColorRes(R.id.zanNum, R.color.cf86f);
        } else {
            helper.setImageResource(R.id.zan, R.mipmap.yl_dynamic_like_icon);
            helper.setTextColorRes(R.id.zanNum, R.color.c99);
        }
        // Only the first topic is shown, prefixed with "#", e.g. title "旅行" shows "#旅行".
        if(item.getMomentsTopicList() != null && item.getMomentsTopicList().size() > 0){
            helper.setVisible(R.id.tvSpeakInfo,true);
            helper.setText(R.id.tvSpeakInfo,"#"+((YlHotSpeakBean) item.getMomentsTopicList().get(0)).getTitle());
        }else {
            helper.setGone(R.id.tvSpeakInfo,false);
        }

    }
}
