// Stand-in for the IM SDK kit (io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider,
// not served): draws one kind of message in the conversation screen. The row is the app's
// rc_message_item (portraits, time, progress, warning) with the provider's content view in rc_content.
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imkit.config.ConversationClickListener;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.utils.KitResources;
import io.rong.imkit.widget.adapter.IViewProvider;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

public abstract class BaseMessageItemProvider<T extends MessageContent> implements IViewProvider<UiMessage> {
    protected MessageItemProviderConfig mConfig = new MessageItemProviderConfig();

    /** The whole row; holds the provider's content holder. */
    static class MessageViewHolder extends ViewHolder {
        final ViewHolder contentHolder;

        MessageViewHolder(Context context, View itemView, ViewHolder contentHolder) {
            super(context, itemView);
            this.contentHolder = contentHolder;
        }
    }

    protected abstract ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType);

    protected abstract void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, T t, UiMessage uiMessage,
                                                         int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener);

    protected abstract boolean onItemClick(ViewHolder holder, T t, UiMessage uiMessage, int position, List<UiMessage> list,
                                           IViewProviderListener<UiMessage> listener);

    protected boolean onItemLongClick(ViewHolder holder, T t, UiMessage uiMessage, int position, List<UiMessage> list,
                                      IViewProviderListener<UiMessage> listener) {
        ConversationClickListener click = RongIM.getConversationClickListener();
        return click != null && click.onMessageLongClick(holder.getContext(), holder.getConvertView(), uiMessage.getMessage());
    }

    protected abstract boolean isMessageViewType(MessageContent messageContent);

    /** The text the conversation list shows for this message. */
    public abstract Spannable getSummarySpannable(Context context, T t);

    @Override
    public boolean isItemViewType(UiMessage item) {
        return isMessageViewType(item.getContent());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View row = LayoutInflater.from(context).inflate(KitResources.layout(context, "rc_message_item"), parent, false);
        ViewGroup content = row.findViewById(KitResources.id(context, "rc_content"));
        ViewHolder contentHolder = onCreateMessageContentViewHolder(content, viewType);
        if (contentHolder.itemView.getParent() == null) content.addView(contentHolder.itemView);
        return new MessageViewHolder(context, row, contentHolder);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void bindViewHolder(final ViewHolder holder, final UiMessage uiMessage, final int position, final List<UiMessage> list,
                               final IViewProviderListener<UiMessage> listener) {
        final Context context = holder.getContext();
        final Message message = uiMessage.getMessage();
        boolean send = message.getMessageDirection() == Message.MessageDirection.SEND;
        int left = KitResources.id(context, "rc_left_portrait");
        int right = KitResources.id(context, "rc_right_portrait");
        holder.setVisible(left, mConfig.showPortrait && !send);
        holder.setVisible(right, mConfig.showPortrait && send);
        if (mConfig.showPortrait) {
            final UserInfo user = uiMessage.getUserInfo();
            ImageView portrait = holder.getView(send ? right : left);
            if (portrait != null && user != null && user.getPortraitUri() != null) {
                RongConfigCenter.featureConfig().getKitImageEngine()
                        .loadConversationPortrait(context, user.getPortraitUri().toString(), portrait, message);
            }
            if (portrait != null) {
                portrait.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ConversationClickListener click = RongIM.getConversationClickListener();
                        if (click != null) click.onUserPortraitClick(context, message.getConversationType(), user, message.getTargetId());
                    }
                });
            }
        }
        holder.setText(KitResources.id(context, "rc_time"), DateFormat.format("HH:mm", message.getSentTime()));
        holder.setVisible(KitResources.id(context, "rc_progress"),
                mConfig.showProgress && message.getSentStatus() == Message.SentStatus.SENDING);
        holder.setVisible(KitResources.id(context, "rc_warning"),
                mConfig.showWarning && message.getSentStatus() == Message.SentStatus.FAILED);
        final ViewHolder contentHolder = holder instanceof MessageViewHolder ? ((MessageViewHolder) holder).contentHolder : holder;
        final T content = (T) message.getContent();
        bindMessageContentViewHolder(contentHolder, holder, content, uiMessage, position, list, listener);
        contentHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConversationClickListener click = RongIM.getConversationClickListener();
                if (click != null && click.onMessageClick(context, v, message)) return;
                onItemClick(contentHolder, content, uiMessage, position, list, listener);
            }
        });
        contentHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return onItemLongClick(contentHolder, content, uiMessage, position, list, listener);
            }
        });
    }
}
