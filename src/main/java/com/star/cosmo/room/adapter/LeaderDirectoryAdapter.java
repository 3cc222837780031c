/*
 * Feeds an ExpandableListView with time-slot groups, each expanding to member rows taken from a
 * map keyed by group position. Group rows show the slot's start and end time, a head count, and a
 * hint, icon state and background that all follow isExpanded. Child rows show either a member with
 * a status-dependent label and action button or, when the entry's isAdd is non-zero, an add
 * placeholder. Taps on the action button or the placeholder are sent to the ChildClickListener set
 * by setChildClickListener, together with the row's group and child positions.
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
import listener.ChildClickListener;

import java.util.List;
import java.util.Map;

public class LeaderDirectoryAdapter extends BaseExpandableListAdapter {
    private Context context;
    private List<LeaderDirectorySetGroupInfo> groups;
    /**
     * Child lists keyed by group position. A group with no entry counts as having no children,
     * both in getChild and in getChildrenCount.
     */
    private Map<Integer,List<LeaderDirectoryChildInfo>> childMap;
    /**
     * Stays null until setChildClickListener is called. The click handlers read it at tap time, so
     * a listener set after rows were bound still receives their taps.
     */
    private ChildClickListener listener;

    /**
     * Keeps the caller's list and map themselves rather than copies, so changes the caller makes
     * to them are what later getView calls read.
     */
    public LeaderDirectoryAdapter(Context context,List<LeaderDirectorySetGroupInfo> groups,Map<Integer,List<LeaderDirectoryChildInfo>> childMap){
        this.context=context;
        this.groups=groups;
        this.childMap=childMap;

    }
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Returns null instead of throwing when the group has no entry in the map.
        if (childMap.get(groupPosition)!=null){
            return childMap.get(groupPosition).get(childPosition);
        }
        return null;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are the child positions, so they are unique only within one group, and group ids are
        // likewise group positions.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder childViewHolder;
        // View-holder pattern: the layout is inflated and its subviews are looked up only for a
        // new row, and the holder is cached in the view's tag so a recycled row skips both steps.
        if (convertView==null){
            childViewHolder=new ChildViewHolder();
            convertView= LayoutInflater.from(context).inflate(R.layout.leader_directory_child_item_layout,parent,false);
            childViewHolder.avatar=convertView.findViewById(R.id.leader_manage_invite_dialog_item_head);
            childViewHolder.genderIcon=convertView.findViewById(R.id.leader_manage_dialog_item_gender);
            childViewHolder.nameText=convertView.findViewById(R.id.leader_manage_invite_dialog_item_name);
            childViewHolder.idText=convertView.findViewById(R.id.leader_manage_invite_dialog_item_id);
            childViewHolder.stateText=convertView.findViewById(R.id.leader_manage_invite_dialog_item_state);
            childViewHolder.childLayout=convertView.findViewById(R.id.leader_directory_child_item_layout);
            childViewHolder.addLayout=convertView.findViewById(R.id.leader_directory_child_item_add_layout);
            childViewHolder.inviteText=convertView.findViewById(R.id.leader_manage_invite_dialog_item_invite);
            convertView.setTag(childViewHolder);
        }else {
            childViewHolder=(ChildViewHolder)convertView.getTag();
        }
        // No null check is needed here, because getChildrenCount returns 0 for a group missing
        // from the map, so the list view never asks for a child of such a group.
        if (childMap.get(groupPosition).get(childPosition).getIsAdd()==0){
            // Both layouts are switched explicitly because a recycled row may have shown the other
            // kind of entry last time.
            childViewHolder.addLayout.setVisibility(View.GONE);
            childViewHolder.childLayout.setVisibility(View.VISIBLE);
            childViewHolder.genderIcon.setImageResource(GenderIconHelper.getInstance().getGenderIcon(childMap.get(groupPosition).get(childPosition).getGender()));
            childViewHolder.idText.setText(childMap.get(groupPosition).get(childPosition).getUsername());
            childViewHolder.nameText.setText(childMap.get(groupPosition).get(childPosition).getAvatar());
            ImageLoader.getInstance().loadThumbnail200Cached(context, childMap.get(groupPosition).get(childPosition).getProfilePictureKey(), childViewHolder.avatar);
            // Set back to visible on every member bind, because the branch for an unknown status
            // hides it and that row may be recycled for a status-0, 1 or 2 member.
            childViewHolder.stateText.setVisibility(View.VISIBLE);
            // Status 0 and 2 show the action button, and status 1 hides it with INVISIBLE, which
            // keeps its space so the row layout does not shift. Any other value hides both the
            // button and the state label.
            if (childMap.get(groupPosition).get(childPosition).getStatus()==0){
                childViewHolder.inviteText.setVisibility(View.VISIBLE);
                childViewHolder.inviteText.setText("取消排档");
                childViewHolder.inviteText.setTextColor(context.getResources().getColor(R.color.white));
                childViewHolder.inviteText.setBackgroundResource(R.drawable.room_fleet_in_join);
                childViewHolder.stateText.setText("未开始");
                childViewHolder.stateText.setTextColor(context.getResources().getColor(R.color.color_FFA6A6));
            }else if (childMap.get(groupPosition).get(childPosition).getStatus()==1){
                childViewHolder.inviteText.setVisibility(View.INVISIBLE);
                childViewHolder.stateText.setText("排档中");
                childViewHolder.stateText.setTextColor(context.getResources().getColor(R.color.color_8ED8FF));
            }else if (childMap.get(groupPosition).get(childPosition).getStatus()==2){
                childViewHolder.inviteText.setVisibility(View.VISIBLE);
                childViewHolder.inviteText.setBackgroundResource(R.drawable.room_fleet_in_join);
                childViewHolder.inviteText.setText("取消排档");
                childViewHolder.stateText.setText("已结束");
                childViewHolder.stateText.setTextColor(context.getResources().getColor(R.color.color_8686B0));
            }else {
                childViewHolder.inviteText.setVisibility(View.INVISIBLE);
                childViewHolder.stateText.setVisibility(View.INVISIBLE);
            }
            // The handler is attached again on every bind so that the positions it captures belong
            // to the entry now shown, not to the entry the recycled view was first bound to.
            childViewHolder.inviteText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener!=null){
                        listener.onChildClick(childViewHolder.inviteText,groupPosition,childPosition);
                    }
                }
            });
        }else {
            // Add-placeholder row. Its tap reports addLayout as the view, which lets the receiver
            // tell it apart from a tap on the member's invite button.
            childViewHolder.addLayout.setVisibility(View.VISIBLE);
            childViewHolder.childLayout.setVisibility(View.GONE);
            childViewHolder.addLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener!=null){
                        listener.onChildClick(childViewHolder.addLayout,groupPosition,childPosition);
                    }
                }
            });

        }

        return convertView;
    }
    @Override
    public int getChildrenCount(int groupPosition) {
        // Same null rule as getChild, so a group without a map entry expands to nothing.
        if (childMap.get(groupPosition)!=null){
            return childMap.get(groupPosition).size();
        }
        return 0;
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
        GroupViewHolder groupViewHolder;
        // Same view-holder caching as child rows, with a separate holder type because the group
        // layout has different subviews.
        if (convertView==null){
            groupViewHolder=new GroupViewHolder();
            convertView=LayoutInflater.from(context).inflate(R.layout.leader_directory_group_item_layout,parent,false);
            groupViewHolder.groupLayout=convertView.findViewById(R.id.leader_directory_group_layout);
            groupViewHolder.timeText=convertView.findViewById(R.id.leader_directory_group_time);
            groupViewHolder.numberText=convertView.findViewById(R.id.leader_directory_group_number);
            groupViewHolder.hintText=convertView.findViewById(R.id.leader_directory_group_hint);
            groupViewHolder.expandIcon=convertView.findViewById(R.id.leader_directory_group_expand);
            convertView.setTag(groupViewHolder);
        }else {
            groupViewHolder=(GroupViewHolder)convertView.getTag();
        }
        // Plain concatenation of the two time values around "-", so whatever format getStartTime
        // and getEndTime return is shown unchanged.
        groupViewHolder.timeText.setText("时间:"+groups.get(groupPosition).getStartTime()+"-"+groups.get(groupPosition).getEndTime());
        groupViewHolder.numberText.setText("人数: "+groups.get(groupPosition).getNum());
        // The expanded flag comes from the list view on each call, so the hint text, the icon's
        // selected state and the background are refreshed together whenever the group is redrawn.
        groupViewHolder.hintText.setText(isExpanded ?"收起":"展开");
        groupViewHolder.expandIcon.setSelected(isExpanded);
        groupViewHolder.groupLayout.setBackgroundResource(isExpanded ? R.drawable.leader_directory_group_item_expand_back : R.drawable.leader_directory_group_item_back);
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

    /**
     * Replaces any earlier listener. Only one receiver gets all child taps.
     */
    public void setChildClickListener(ChildClickListener listener){
        this.listener=listener;
    }
    /**
     * Subviews of one child row, covering both the member layout and the add placeholder, looked
     * up once at inflation.
     */
    class ChildViewHolder{
        RoundedImageView avatar;
        ImageView genderIcon;
        TextView nameText,idText,stateText,inviteText;
        LinearLayout addLayout,childLayout;
    }
    /**
     * Subviews of one group header, looked up once at inflation.
     */
    class GroupViewHolder{
        LinearLayout groupLayout;
        TextView timeText,numberText,hintText;
        ImageView expandIcon;
    }
}
