/*
 * Shows a list of GiftWheatUser entries as seat tiles, each with an avatar and a label. A selected
 * entry gets a coloured avatar border and a selected label background. The label is worked out
 * from the seat position and the current room type. Clicks are passed to the ItemClickCallback as
 * the adapter position. setWheatUsers replaces the contents of a list the adapter owns and redraws
 * every row. getWheatUsers hands out that same live list, so a caller that changes entries in it
 * must trigger a refresh itself.
 */
package com.star.cosmo.room.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;
import com.star.cosmo.recommend.model.GiftWheatUser;
import com.star.cosmo.room.model.RoomDataModel;
import com.branerel.base_library.model.RoomType;
import com.app.base_library.utils.LogUtils2;

import java.util.ArrayList;
import java.util.List;

import listener.ItemClickCallback;

public class ServeWheatListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private ItemClickCallback listener;
    private List<GiftWheatUser> wheatUsers;
    private String tag = "ServeWheatListAdapter";

    public ServeWheatListAdapter(Context context, ItemClickCallback listener) {
        this.context = context;
        this.listener = listener;
        // The list is created once and never replaced, so getWheatUsers always returns the same
        // object.
        this.wheatUsers = new ArrayList<>();
    }

    /**
     * The entries are copied into the adapter's own list, so later changes to the caller's list do
     * not reach the adapter. The argument must not be null, or addAll throws after the list has
     * already been cleared.
     */
    public void setWheatUsers(List<GiftWheatUser> wheatUsers) {
        this.wheatUsers.clear();
        this.wheatUsers.addAll(wheatUsers);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new WheatViewHolder(LayoutInflater.from(context).inflate(R.layout.include_wheat_item_view, viewGroup, false));
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        WheatViewHolder holder = (WheatViewHolder) viewHolder;
        if (wheatUsers != null && wheatUsers.size() > 0) {
            if (wheatUsers.get(i).isSelector()) {
                holder.headImage.setBorderColor(context.getResources().getColor(R.color.color_4E41FF));
                holder.nameText.setBackground(context.getResources().getDrawable(R.drawable.shape_send_gift_wheat_selector_back));
            } else {
                holder.headImage.setBorderColor(context.getResources().getColor(R.color.transparent));
                holder.nameText.setBackground(context.getResources().getDrawable(R.drawable.shape_send_gift_wheat_no_selector_back));
            }
            LogUtils2.logWarn(tag,"wheatUsers = "+wheatUsers.get(i).getPosition());
            // Seats 0 and 1 clear the text and replace the selection background set above with
            // their own drawable, so on these seats selection shows only on the avatar border. In
            // a make_friends room, position 5 is labelled 3 and position 10 is labelled 7. In
            // other room types they are labelled 4 and 8, so seat 10 is shifted down by one more
            // than the other numbered seats.
            switch (wheatUsers.get(i).getPosition()) {
                case 0:
                    holder.nameText.setText("");
                    holder.nameText.setBackgroundResource(R.drawable.send_gift_wheat_boss);
                    break;
                case 1:
                    holder.nameText.setBackgroundResource(R.drawable.send_gift_wheat_manage);
                    holder.nameText.setText("");
                    break;
                case 2:
                    holder.nameText.setText("嘉宾");
                    break;
                case 10:
                    if (RoomDataModel.getInstance().getRoomType() == RoomType.make_friends.getValue()) {
                        holder.nameText.setText(String.valueOf(wheatUsers.get(i).getPosition() - 3));
                    } else {
                        holder.nameText.setText(String.valueOf(wheatUsers.get(i).getPosition() - 2));
                    }
                    break;
                default:
                    if (RoomDataModel.getInstance().getRoomType() == RoomType.make_friends.getValue()) {
                        holder.nameText.setText(String.valueOf(wheatUsers.get(i).getPosition() - 2));
                    } else {
                        holder.nameText.setText(String.valueOf(wheatUsers.get(i).getPosition() - 1));
                    }
                    break;
            }
            // Without user info the avatar is not loaded, and a recycled tile keeps the previous
            // avatar.
            if (wheatUsers.get(i).getUserInfo() != null) {
                String headUrl = wheatUsers.get(i).getUserInfo().getProfilePictureKey();
                // A key that does not contain "http" is treated as relative and prefixed with the
                // fixed image host. Any URL that is not null then gets the width-120 resize query
                // appended.
                if (headUrl != null && !headUrl.contains("http")) {
                    headUrl = "https://images.example/" + headUrl;
                }
                if (headUrl != null) {
                    headUrl = headUrl + "?imageView2/0/w/120";
                }
                Glide.with(context).load(headUrl).apply(RequestOptions.bitmapTransform(new CenterCrop())).into(holder.headImage);//显示图片
            }
            // The click reports the position captured at bind time. setWheatUsers calls
            // notifyDataSetChanged, which rebinds the visible rows, so this position follows list
            // replacements made through that method.
            int position = i;
            holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClickListener(position);
                    }
                }
            });
        }
    }

    /**
     * This returns the adapter's live list rather than a copy. Changing the selection flags in it
     * does not redraw anything until the adapter is notified.
     */
    public List<GiftWheatUser> getWheatUsers() {
        return wheatUsers;
    }

    @Override
    public int getItemCount() {
        return wheatUsers == null ? 0 : wheatUsers.size();
    }

    class WheatViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout itemLayout;
        TextView nameText;
        ImageView micIcon;
        RoundedImageView headImage;

        public WheatViewHolder(@NonNull View itemView) {
            super(itemView);
            nameText = (TextView) itemView.findViewById(R.id.wheat_item_name);
            micIcon = (ImageView) itemView.findViewById(R.id.allMikeStar);
            headImage = (RoundedImageView) itemView.findViewById(R.id.ivWheatHead);
            itemLayout = (RelativeLayout) itemView.findViewById(R.id.wheat_item_layout);
        }
    }
}
