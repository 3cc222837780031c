/*
 * Renders a voice call-ended item in the RongIM conversation list, showing the talk time in a box
 * styled as sent or received. Bind parses the JSON in getMsg into a second CallEndMsg and formats
 * its actual talk time. It picks the background by comparing the sender id with the cached user
 * id. The preview is the fixed text "语音通话", whatever the payload, and both kinds of click are
 * consumed.
 */
package com.star.cosmo.rongIM.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.star.cosmo.R;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.rongIM.message.CallEndMsg;
import com.branerel.base_library.base.BaseApplication;
import com.app.base_library.utils.GsonUtils;
import com.app.base_library.utils.TimeUtils;
import com.app.base_library.utils.LogUtils2;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class CallEndProvider extends BaseMessageItemProvider<CallEndMsg> {
    private static final String TAG = "e";

    /**
     * Shows the portrait on its side, with no progress and no kit bubble; the layout's own
     * drawable acts as the bubble.
     */
    public CallEndProvider() {
        mConfig.showPortrait = true;
        mConfig.centerInHorizontal = false;
        mConfig.showProgress = false;
        mConfig.showSummaryWithName = false;
        mConfig.showContentBubble = false;
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, CallEndMsg callEndMsg, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        // The holder must be a CallEndViewHolder from onCreateMessageContentViewHolder. A null
        // parse result returns before any view changes.
        CallEndViewHolder viewHolder = (CallEndViewHolder) holder;
        CallEndMsg message = GsonUtils.fromJsonString(callEndMsg.getMsg(), CallEndMsg.class);
        if (message == null) {
            return;
        }
        LogUtils2.logWarn(TAG, message.toString());

        // The label is prefixed to whatever TimeUtils.formatDuration returns for actualTalkTime.
        viewHolder.timeText.setText("通话时长：" + TimeUtils.getInstance().formatDuration(message.getActualTalkTime()));
        // Calls made by the current user get the send background, and others get the receive
        // background. parseInt needs a numeric cached id.
        boolean isSelf = message.getUserId() == Integer.parseInt(CacheManager.getInstance().getUserId());
        //获取用户id，判断用户是不是本人
        viewHolder.setBackgroundRes(R.id.rc_item_call_end_message_content_layout, isSelf ? R.drawable.conversation_send_message_back : R.drawable.conversation_collect_message_back);
    }

    /**
     * The preview ignores the payload, so even a null or empty message shows this text.
     */
    @Override
    public Spannable getSummarySpannable(Context context, CallEndMsg callEndMsg) {
        return new SpannableString("语音通话");
    }

    /**
     * Returns true, so the tap counts as handled.
     */
    @Override
    protected boolean onItemClick(ViewHolder holder, CallEndMsg callEndMsg, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        if (callEndMsg != null) {
            callEndMsg.getMsg();
        }
        return true;
    }

    /**
     * Long presses are consumed with no action.
     */
    @Override
    protected boolean onItemLongClick(ViewHolder holder, CallEndMsg callEndMsg, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        return true;
    }

    /**
     * Selects this provider for CallEndMsg content.
     */
    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        if (messageContent instanceof CallEndMsg) {
            return true;
        }
        return false;
    }

    /**
     * Inflates with the application context and attachToRoot false, leaving the list to attach the
     * view.
     */
    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup viewGroup, int i) {
        return new CallEndViewHolder(BaseApplication.getInstance(), LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.rc_item_call_end_message_layout, viewGroup, false));
    }

    /**
     * All three views are looked up, but bind reads only timeText directly and sets the content
     * layout by id.
     */
    class CallEndViewHolder extends ViewHolder {
        TextView timeText;
        TextView callBackText;
        LinearLayout contentLayout;

        public CallEndViewHolder(Context context, View itemView) {
            super(context, itemView);
            callBackText = itemView.findViewById(R.id.rc_item_call_end_message_call_back);
            timeText = itemView.findViewById(R.id.rc_item_call_end_message_time);
            contentLayout = itemView.findViewById(R.id.rc_item_call_end_message_content_layout);
        }
    }
}
