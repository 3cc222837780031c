/*
 * A plain RecyclerView adapter for the mic queue of ApplyMembers. Each row shows a 1-based queue
 * number, avatar, name, gender, level, membership and up to two tag icons, plus an invite button.
 * setMembers replaces the contents of a list the adapter owns. setButtonsHidden controls the
 * invite button. Invite taps reach the EnqueueActionListener with the row index and the member.
 */
package com.star.cosmo.rongIM.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;


import com.star.cosmo.R;
import com.star.cosmo.room.bean.ApplyMembers;
import com.app.base_library.utils.ImageLoader;
import com.app.base_library.utils.LevelBadgeHelper;
import com.app.base_library.utils.LogUtils2;
import com.app.base_library.utils.MemberBadgeHelper;

import helper.GenderIconHelper;

import java.util.ArrayList;
import java.util.List;

public class EnqueueMicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Called without a null check, so it must be set before any invite button can be tapped.
     */
    private EnqueueActionListener listener;

    public interface EnqueueActionListener{
        void onItemAction(int index,ApplyMembers item);
    }

    private static final String TAG = "EnqueueMicAdapter";
    /**
     * Created once in the constructor and only refilled, so later changes to the caller's list do
     * not show here; getItemCount still guards against null.
     */
    private List<ApplyMembers> members;
    private Context context;
    private boolean buttonsHidden = false;

    /**
     * Copies the given elements in and redraws every row; the argument must not be null.
     */
    public void setMembers(List<ApplyMembers> members) {
        this.members.clear();
        this.members.addAll(members);
        notifyDataSetChanged();
    }

    public EnqueueMicAdapter(Context context) {
        this.context = context;
        this.members = new ArrayList<>();
    }

    public void setListener(EnqueueActionListener listener) {
        this.listener = listener;
    }

    /**
     * Does not notify the adapter, so the change shows only on rows bound afterwards.
     */
    public void setButtonsHidden(boolean hidden){
        buttonsHidden = hidden;
    }

    /**
     * The click listener captures this bind's position, so the index reported is the one the row
     * had when it was last bound.
     */
    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        LogUtils2.logWarn(TAG, members.get(position).toString());
        EnqueueViewHolder viewHolder = (EnqueueViewHolder) holder;
        String avatar = members.get(position).getProfilePictureKey();
        // 相对路径的头像补全为完整地址
        if(avatar != null && !avatar.contains("http")){
           avatar = "https://media.example/" + avatar;
        }
        // Hidden first because the holder may be recycled; it is shown again only when a gender
        // string is present.
        viewHolder.sexIcon.setVisibility(View.GONE);
        if(members.get(position).getGender() != null && !members.get(position).getGender().isEmpty()){
            viewHolder.sexIcon.setVisibility(View.VISIBLE);
            viewHolder.sexIcon.setImageResource(GenderIconHelper.getInstance().getGenderIcon(members.get(position).getGender()));
        }

        ImageLoader.getInstance().loadThumbnail120Cached(context,avatar,viewHolder.avatarImage);
        viewHolder.nameText.setText(members.get(position).getAvatar());
        // Position 0 shows as "1".
        viewHolder.numberText.setText(String.valueOf(position + 1));
        if(buttonsHidden){
            viewHolder.inviteText.setVisibility(View.GONE);
        }else{
            viewHolder.inviteText.setVisibility(View.VISIBLE);
        }

        // With no level object the icon is hidden; this branch does not set it back to visible
        // itself.
        if(members.get(position).getLevelObj()!= null){
            LevelBadgeHelper.getInstance().loadLevelIcon(context,viewHolder.levelIcon, members.get(position).getLevelObj().getLevel());
        }else{
            viewHolder.levelIcon.setVisibility(View.GONE);
        }

        if(members.get(position).getMembershipLevel() > 0){
            MemberBadgeHelper.getInstance().loadMemberIcon(context,viewHolder.memberLevelIcon,members.get(position).getMembershipLevel());
            viewHolder.memberLevelIcon.setVisibility(View.VISIBLE);
        }else{
            viewHolder.memberLevelIcon.setVisibility(View.GONE);
        }

        // Null or no tags hides both icons. One tag shows the first icon and hides the second. Two
        // or more show both, and any tag beyond the second is ignored.
        if ( members.get(position).getUsingTags() == null ||  members.get(position).getUsingTags().size() == 0){
            viewHolder.labelIcon1.setVisibility(View.GONE);
            viewHolder.labelIcon2.setVisibility(View.GONE);
        }else {

            if ( members.get(position).getUsingTags().size() >= 1){
                viewHolder.labelIcon1.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().loadThumbnail120Default(context, members.get(position).getUsingTags().get(0).getPicture(),  viewHolder.labelIcon1);
            }
            if ( members.get(position).getUsingTags().size() >= 2  ){
                viewHolder.labelIcon2.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().loadThumbnail120Default(context, members.get(position).getUsingTags().get(1).getPicture(),  viewHolder.labelIcon2);

            } else {
                viewHolder.labelIcon2.setVisibility(View.GONE);
            }
        }

        viewHolder.inviteText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemAction(position,members.get(position));
            }
        });

    }

    @Override
    public int getItemCount() {
        return members == null ? 0 : members.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new EnqueueViewHolder(LayoutInflater.from(context).inflate(R.layout.item_dialog_enqueue_mic, parent, false));
    }

    /**
     * Looks up each child view once per inflated row so binds avoid repeated findViewById calls.
     */
    class EnqueueViewHolder extends RecyclerView.ViewHolder {
        TextView numberText;
        ImageView sexIcon;
        ImageView levelIcon;
        ImageView memberLevelIcon;
        TextView inviteText;
        ImageView avatarImage;
        TextView nameText;
        ImageView labelIcon1;
        ImageView labelIcon2;


        public EnqueueViewHolder(@NonNull View itemView) {
            super(itemView);
            numberText = itemView.findViewById(R.id.img_online_head_number);
            sexIcon = itemView.findViewById(R.id.tvUserSex);
            levelIcon = itemView.findViewById(R.id.ivUserLevel);
            memberLevelIcon = itemView.findViewById(R.id.imgMemberLevel);
            inviteText = itemView.findViewById(R.id.item_dialog_mic_wheat);
            avatarImage = itemView.findViewById(R.id.img_online_head);
            nameText = itemView.findViewById(R.id.tv_online_name);
            labelIcon1 = itemView.findViewById(R.id.room_message_label_icon_1);
            labelIcon2 = itemView.findViewById(R.id.room_message_label_icon_2);
        }
    }
}
