/*
 * Fills the pages of a swiping banner from RecommendTopCardBean items. onCreateHolder inflates one
 * card page, and CardViewHolder looks up its six views once. onBindView then writes the sender
 * avatar, gift image, recipient avatar, gift count, title and label into those views. The
 * constructor's context is kept only for image loading.
 */
package com.star.cosmo.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.star.cosmo.R;
import com.youth.banner.adapter.BannerAdapter;
import com.app.base_library.utils.ImageLoader;
import com.app.base_library.utils.LogUtils2;

import java.util.List;

public class CardBannerAdapter extends BannerAdapter<RecommendTopCardBean, CardBannerAdapter.CardViewHolder> {
    private Context context;
    public CardBannerAdapter(Context context,List<RecommendTopCardBean> datas) {
        super(datas);
        this.context = context;
    }

    @Override
    public CardViewHolder onCreateHolder(ViewGroup parent, int viewType){
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_content, parent, false);
        // MATCH_PARENT in both directions makes each page fill the banner instead of wrapping its
        // content.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new CardViewHolder(view);
    }

    @Override
    public void onBindView(CardViewHolder holder, RecommendTopCardBean data, int position, int size) {
        // Any exception is logged and swallowed, so a card with bad data keeps whatever was set
        // before the failure instead of breaking the banner.
        try {
            // Only type 2 shows "打赏"; every other value shows "告白", including 0 when the JSON
            // lacked the field.
            if (data.getType() == 2){
                holder.sendTypeText.setText("打赏");
            }else {
                holder.sendTypeText.setText("告白");
            }
            holder.roomNameText.setText(data.getTitle());
            ImageLoader.getInstance().loadThumbnail150Cached(context, data.getProfilePictureKey(),holder.sendImage);
            ImageLoader.getInstance().loadThumbnail150Cached(context, data.getGiftPicture(),holder.giftImage);
            ImageLoader.getInstance().loadThumbnail150Cached(context, data.getAcceptProfilePictureKey(),holder.receiveImage);
            // A count of 5 becomes "x5", and a missing count reads "x0".
            holder.giftNumText.setText("x"+data.getGiftNum());
            // Logs the whole bean as JSON on every bind.
            LogUtils2.logWarn("CardsDataAdapter",new Gson().toJson(data));
        }catch (Exception e){
            LogUtils2.logWarn("CardsDataAdapter",e.toString());
        }
    }

    class CardViewHolder extends RecyclerView.ViewHolder {
        TextView roomNameText;
        TextView sendTypeText;
        TextView giftNumText;
        ImageView sendImage;
        ImageView giftImage;
        ImageView receiveImage;
        public CardViewHolder(@NonNull View itemView) {
            super(itemView);
            roomNameText = itemView.findViewById(R.id.card_item_room_name);
            sendTypeText = itemView.findViewById(R.id.sendType);
            giftNumText = itemView.findViewById(R.id.giftNum);
            sendImage = itemView.findViewById(R.id.sendImg);
            giftImage = itemView.findViewById(R.id.giftImg);
            receiveImage = itemView.findViewById(R.id.receiveImg);
        }
    }
}
