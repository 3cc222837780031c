/*
 * Renders the fleet invite custom message in a chat and turns a tap on it into an event. Its msg
 * field carries JSON, which bind, summary and click each parse again into a FleetInviteUserMessage
 * to read the car name, room id and car id. A tap posts an EventBus join event with the room and
 * car ids, and long presses are consumed without action.
 */
package com.star.cosmo.rongIM.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.star.cosmo.R;
import com.star.cosmo.rongIM.message.FleetInviteUserMessage;
import com.star.cosmo.rongIM.model.Event;
import com.branerel.base_library.base.BaseApplication;
import com.app.base_library.utils.GsonUtils;
import com.app.base_library.utils.LogUtils2;

import org.greenrobot.eventbus.EventBus;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class FleetInviteMessageProvider extends BaseMessageItemProvider<FleetInviteUserMessage> {
    private static final String TAG = "h";

    /**
     * These flags apply to every item of this type: portrait shown, aligned to its side rather
     * than centered, no progress, summary without sender name and no bubble.
     */
    public FleetInviteMessageProvider() {
        mConfig.showPortrait = true;
        mConfig.centerInHorizontal = false;
        mConfig.showProgress = false;
        mConfig.showSummaryWithName = false;
        mConfig.showContentBubble = false;
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, FleetInviteUserMessage content, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        FleetInviteViewHolder viewHolder = (FleetInviteViewHolder) holder;

        LogUtils2.logWarn(TAG, content.toString());
        FleetInviteUserMessage fleetInviteUserMessage = GsonUtils.fromJsonString(content.getMsg(), FleetInviteUserMessage.class);
        // A msg that parses to null sets the name to empty instead of leaving stale text.
        viewHolder.fleetName.setText(fleetInviteUserMessage != null ? fleetInviteUserMessage.getCarName() : "");
    }

    @Override
    public Spannable getSummarySpannable(Context context, FleetInviteUserMessage message) {
        // A missing or empty msg gives an empty summary rather than null.
        if(message != null && !TextUtils.isEmpty(message.getMsg())){
            FleetInviteUserMessage fleetInviteUserMessage = GsonUtils.fromJsonString(message.getMsg(), FleetInviteUserMessage.class);
            // The summary is the car name followed by a fixed invitation suffix.
            return new SpannableString(fleetInviteUserMessage.getCarName() + "向你发送邀请");
        }

        return new SpannableString("");
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, FleetInviteUserMessage message, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        if (message != null && message.getMsg() != null) {
            FleetInviteUserMessage inviteMessage = GsonUtils.fromJsonString(message.getMsg(), FleetInviteUserMessage.class);
            // The join event carries the parsed room id and car id, and a subscriber on the
            // default EventBus does the joining. The method returns true whether or not msg was
            // present.
            EventBus.getDefault().post(new Event.EventJoinFleetRoomBean(inviteMessage.getRoomId(),inviteMessage.getCarId()));
        }
        return true;
    }

    @Override
    protected boolean onItemLongClick(ViewHolder holder, FleetInviteUserMessage message, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // Long presses are reported handled and do nothing.
        return true;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        if(messageContent instanceof FleetInviteUserMessage){
            return true;
        }
        return false;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup viewGroup, int i) {
        // Inflates with the application context, passing viewGroup only for layout parameters
        // since attachToRoot is false.
        return new FleetInviteViewHolder(BaseApplication.getInstance(), LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.rc_item_fleet_invite_user_message_layout, viewGroup, false));
    }

    class FleetInviteViewHolder extends ViewHolder {
        TextView fleetName;
        public FleetInviteViewHolder(Context context, View view) {
            super(context, view);
            fleetName = view.findViewById(R.id.rc_item_fleet_invite_user_message_fleet_name);
        }
    }
}
