/*
 * Feeds an ExpandableListView in which every time-slot group expands to the same flat list of
 * members, each marked set or unset according to isDuty. Group headers show the slot time, an
 * update button that is hidden when the group's isUpdate() is true, and an expanded or collapsed
 * background. A single ItemClickCallback, set through setItemClickListener, gets
 * onItemClickListener with the group position when an update button is tapped, and
 * onItemLongListener with the child position when a member's button is tapped.
 */
package com.star.cosmo.room.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;
import com.star.cosmo.room.bean.LeaderDirectoryChildInfo;
import com.star.cosmo.room.bean.LeaderDirectorySetGroupInfo;
import com.app.base_library.utils.ImageLoader;
import helper.GenderIconHelper;
import listener.ItemClickCallback;

import java.util.List;

public class LeaderSettingAdapter extends BaseExpandableListAdapter {
    private Context context;
    private List<LeaderDirectorySetGroupInfo> groups;
    /**
     * One list shared by all groups. getChild and getChildrenCount ignore groupPosition, so child
     * index 2 of group 0 and child index 2 of group 3 return the same object.
     */
    private List<LeaderDirectoryChildInfo> children;
    /**
     * Null until setItemClickListener is called. Both tap handlers check it when the tap happens.
     */
    private ItemClickCallback listener;


    public LeaderSettingAdapter(Context context,List<LeaderDirectorySetGroupInfo> groups,List<LeaderDirectoryChildInfo> children){
        this.context=context;
        this.groups=groups;
        this.children=children;
    }
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return children.get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        SettingChildViewHolder settingChildViewHolder;
        if (convertView==null){
            settingChildViewHolder=new SettingChildViewHolder();
            // Inflates the same child layout as the directory screen but looks up only the member
            // subviews. The add placeholder and the row container keep whatever visibility the
            // layout gives them.
            convertView=LayoutInflater.from(context).inflate(R.layout.leader_directory_child_item_layout,parent,false);
            settingChildViewHolder.avatar=convertView.findViewById(R.id.leader_manage_invite_dialog_item_head);
            settingChildViewHolder.genderIcon=convertView.findViewById(R.id.leader_manage_dialog_item_gender);
            settingChildViewHolder.nameText=convertView.findViewById(R.id.leader_manage_invite_dialog_item_name);
            settingChildViewHolder.idText=convertView.findViewById(R.id.leader_manage_invite_dialog_item_id);
            settingChildViewHolder.stateText=convertView.findViewById(R.id.leader_manage_invite_dialog_item_state);
            settingChildViewHolder.inviteText=convertView.findViewById(R.id.leader_manage_invite_dialog_item_invite);
            convertView.setTag(settingChildViewHolder);
        }else {
            settingChildViewHolder=(SettingChildViewHolder) convertView.getTag();
        }
        // There is no isAdd branch here, so every row is bound as a member.
        settingChildViewHolder.genderIcon.setImageResource(GenderIconHelper.getInstance().getGenderIcon(children.get(childPosition).getGender()));
        settingChildViewHolder.idText.setText(children.get(childPosition).getUsername());
        settingChildViewHolder.nameText.setText(children.get(childPosition).getAvatar());
        ImageLoader.getInstance().loadThumbnail200Cached(context, children.get(childPosition).getProfilePictureKey(), settingChildViewHolder.avatar);
        // isDuty 0 selects the unset label, colours and background, and any non-zero value selects
        // the set ones. The button text is the same in both cases.
        settingChildViewHolder.stateText.setText(children.get(childPosition).getIsDuty()==0 ?"未设置":"已设置");
        settingChildViewHolder.stateText.setTextColor(children.get(childPosition).getIsDuty()==0 ?
                context.getResources().getColor(R.color.color_8ED8FF) : context.getResources().getColor(R.color.color_8686B0));
        settingChildViewHolder.inviteText.setText("设置");
        settingChildViewHolder.inviteText.setTextColor(children.get(childPosition).getIsDuty()==0 ?
                context.getResources().getColor(R.color.white) : context.getResources().getColor(R.color.color_847DC4));
        settingChildViewHolder.inviteText.setBackgroundResource(children.get(childPosition).getIsDuty()==0 ?
                R.drawable.room_fleet_top:R.drawable.room_fleet_in_join);
        // Only childPosition is reported. Because all groups share one children list, that index
        // alone picks the member, whichever group was expanded.
        settingChildViewHolder.inviteText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null){
                    listener.onItemLongListener(childPosition);
                }
            }
        });

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every group reports the full list size, so expanding any group shows all members.
        return children.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        SettingGroupViewHolder groupViewHolder=null;
        try {
            // When groups is null or shorter than groupPosition, nothing is bound and convertView
            // is returned exactly as it was passed in.
            if (groups != null && groups.size() > groupPosition) {
                if (convertView == null) {
                    groupViewHolder = new SettingGroupViewHolder();
                    convertView = LayoutInflater.from(context).inflate(R.layout.leader_directory_setting_group_layout, parent, false);
                    groupViewHolder.groupLayout = convertView.findViewById(R.id.leader_directory_setting_group_layout);
                    groupViewHolder.updateText = convertView.findViewById(R.id.leader_directory_setting_group_update);
                    groupViewHolder.timeText = convertView.findViewById(R.id.leader_directory_setting_group_time);
                    convertView.setTag(groupViewHolder);
                } else {
                    groupViewHolder = (SettingGroupViewHolder) convertView.getTag();
                }
                groupViewHolder.timeText.setText("时间:" + groups.get(groupPosition).getStartTime() + "-" + groups.get(groupPosition).getEndTime());
                // The update button shows only while isUpdate() is false and disappears once the
                // group reports it is updated.
                groupViewHolder.updateText.setVisibility(groups.get(groupPosition).isUpdate() ? View.GONE : View.VISIBLE);
                // Attached again on each bind so the callback receives the group position of the
                // header currently shown by this recycled view.
                groupViewHolder.updateText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onItemClickListener(groupPosition);
                        }
                    }
                });
                // Expanded and collapsed headers use different backgrounds, chosen from the flag
                // the list view passes on each call.
                groupViewHolder.groupLayout.setBackgroundResource(isExpanded ? R.drawable.leader_directory_group_item_expand_back : R.drawable.leader_directory_group_item_back);
            }

        }catch (Exception e){
        }
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    public void setItemClickListener(ItemClickCallback listener){
        this.listener=listener;
    }


    /**
     * Member-row subviews. There are no container fields, since this adapter never toggles
     * layouts.
     */
    class SettingChildViewHolder{
        RoundedImageView avatar;
        ImageView genderIcon;
        TextView nameText,idText,stateText,inviteText;
    }
    /**
     * Header subviews looked up once per inflated group view.
     */
    class SettingGroupViewHolder{
        LinearLayout groupLayout;
        TextView updateText,timeText;

    }
}
