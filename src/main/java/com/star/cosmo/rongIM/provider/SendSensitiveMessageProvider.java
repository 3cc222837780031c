/*
 * Renders a centred notice shown for a message that may contain prohibited content, warning of
 * fraud and pointing to customer service. The bound text is fixed and ignores the message's
 * fields, with its trailing link text coloured. Tapping anywhere on the item opens a conversation
 * with the support account whose id comes from IMManager's getStrangerId. No summary is produced
 * and long clicks are absorbed.
 */
package com.star.cosmo.rongIM.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.star.cosmo.R;
import com.star.cosmo.rongIM.IMManager;
import com.star.cosmo.rongIM.message.SendSensitiveMessage;
import com.branerel.base_library.base.BaseApplication;
import com.app.base_library.utils.LogUtils2;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

/**
 * 发送敏感词反馈
 */
public class SendSensitiveMessageProvider extends BaseMessageItemProvider<SendSensitiveMessage> {

    private static final String TAG = "n";

    public SendSensitiveMessageProvider() {
        mConfig.showPortrait = false;
        mConfig.centerInHorizontal = true;
        mConfig.showProgress = false;
        mConfig.showSummaryWithName = false;
        mConfig.showContentBubble = false;
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder,
                                                SendSensitiveMessage content,
                                                UiMessage message, int position,
                                                List<UiMessage> uiMessages,
                                                IViewProviderListener<UiMessage> listener) {

        SensitiveViewHolder h = (SensitiveViewHolder) holder;
        LogUtils2.logWarn(TAG, content.toString());

        // The same text is used for every message; the \n breaks it so the second line begins with
        // 平台.
        SpannableString string = new SpannableString("对方发送的信息可能包含违规内容，谨防诈骗，请前往第三方\n平台 咨询客服>");
        // Colours indexes 31 to 35: the 27 characters before the newline, the newline, 平台 and a
        // space place 咨 at index 31, and the string is 36 characters long, so end 36 covers 咨询客服>.
        // Editing the text means recomputing both indexes, because an end beyond the length makes
        // setSpan throw.
        string.setSpan(new ForegroundColorSpan(h.getContext().getResources().getColor(R.color.color_57C4FF)), 31, 36, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        h.contentText.setText(string);
    }

    @Override
    public Spannable getSummarySpannable(Context context, SendSensitiveMessage content) {

        // Null, so this message contributes no summary text.
        return null;
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, SendSensitiveMessage content,
                                  UiMessage message, int position, List<UiMessage> uiMessages,
                                  IViewProviderListener<UiMessage> listener) {

        // The whole item acts as the link, not just the coloured span: any tap opens the support
        // conversation under its fixed title.
        IMManager.getInstance().openConversation(holder.getContext(), "示例应用客服", IMManager.getInstance().getStrangerId());
        return true;
    }

    @Override
    protected boolean onItemLongClick(ViewHolder holder, SendSensitiveMessage content,
                                      UiMessage message, int position, List<UiMessage> uiMessages,
                                      IViewProviderListener<UiMessage> listener) {

        // Long clicks are reported as handled with no action.
        return true;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {

        // Only SendSensitiveMessage instances match; null gives false.
        if (messageContent instanceof SendSensitiveMessage) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup group, int viewType) {

        View view = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.rc_item_send_sensitive_message_layout, group, false);
        return new SensitiveViewHolder(BaseApplication.getInstance(), view);
    }

    class SensitiveViewHolder extends ViewHolder {

        TextView contentText;

        public SensitiveViewHolder(Context context, View itemView) {
            super(context, itemView);
            contentText = itemView.findViewById(R.id.rc_item_send_sensitive_message_content);
        }
    }
}
