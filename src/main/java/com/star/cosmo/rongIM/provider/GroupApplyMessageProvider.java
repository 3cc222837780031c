/*
 * Renders GroupApplyMessage items in the RongIM conversation list as a bare centred TextView.
 * onCreateMessageContentViewHolder builds the TextView and wraps it in GroupApplyViewHolder.
 * bindMessageContentViewHolder then casts the holder back and fills in the msg text.
 * isMessageViewType decides which messages reach this provider.
 */
package com.star.cosmo.rongIM.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.star.cosmo.rongIM.message.GroupApplyMessage;
import com.branerel.base_library.base.BaseApplication;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

/**
 * 入群申请: shown centred like a system notice, with no portrait and no bubble. The row is a single
 * text line holding the message's msg.
 */
public class GroupApplyMessageProvider extends BaseMessageItemProvider<GroupApplyMessage> {

    public GroupApplyMessageProvider() {
        mConfig.showPortrait = false;
        mConfig.centerInHorizontal = true;
        mConfig.showProgress = false;
        // With showSummaryWithName false, the sender name stays out of the conversation summary,
        // which is just the fixed text from getSummarySpannable.
        mConfig.showSummaryWithName = false;
        mConfig.showContentBubble = false;
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, GroupApplyMessage content,
                                                UiMessage message, int position, List<UiMessage> uiMessages,
                                                IViewProviderListener<UiMessage> listener) {
        ((GroupApplyViewHolder) holder).contentText.setText(content.getMsg());
    }

    @Override
    public Spannable getSummarySpannable(Context context, GroupApplyMessage content) {
        // Every such message gets the same summary, whatever its msg.
        return new SpannableString("[入群申请]");
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, GroupApplyMessage content, UiMessage message, int position,
                                  List<UiMessage> uiMessages, IViewProviderListener<UiMessage> listener) {
        // The provider takes no action on a tap and returns false.
        return false;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        // Only GroupApplyMessage instances, subclasses included, are bound by this provider.
        return messageContent instanceof GroupApplyMessage;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup group, int viewType) {
        TextView textView = new TextView(group.getContext());
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setGravity(Gravity.CENTER);
        // The holder is built with the application's context from BaseApplication rather than the
        // parent's; the cast in bindMessageContentViewHolder relies on this type.
        return new GroupApplyViewHolder(BaseApplication.getInstance(), textView);
    }

    class GroupApplyViewHolder extends ViewHolder {
        TextView contentText;

        public GroupApplyViewHolder(Context context, TextView itemView) {
            super(context, itemView);
            contentText = itemView;
        }
    }
}
