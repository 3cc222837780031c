// Stand-in for the IM SDK kit (io.rong.imkit.conversationlist.provider.BaseConversationProvider,
// not served): draws a conversation row (the app's rc_conversationlist_item): title, portrait,
// latest message, time and unread count.
package io.rong.imkit.conversationlist.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imkit.config.ConversationListBehaviorListener;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.KitResources;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.adapter.IViewProvider;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;

public class BaseConversationProvider implements IViewProvider<BaseUiConversation> {

    @Override
    public boolean isItemViewType(BaseUiConversation item) {
        return true;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(KitResources.layout(context, "rc_conversationlist_item"), parent, false);
        return new ViewHolder(context, view);
    }

    @Override
    public void bindViewHolder(ViewHolder holder, final BaseUiConversation ui, int position, List<BaseUiConversation> list,
                               IViewProviderListener<BaseUiConversation> listener) {
        final Context context = holder.getContext();
        final Conversation c = ui.mCore;
        UserInfo user = RongUserInfoManager.getInstance().getUserInfo(c.getTargetId());
        String title = c.getConversationTitle();
        if (user != null && user.getName() != null) title = user.getName();
        holder.setText(KitResources.id(context, "rc_conversation_title"), title != null ? title : c.getTargetId());
        String portrait = user != null && user.getPortraitUri() != null ? user.getPortraitUri().toString() : c.getPortraitUrl();
        ImageView portraitView = holder.getView(KitResources.id(context, "rc_conversation_portrait"));
        if (portraitView != null && portrait != null) {
            RongConfigCenter.featureConfig().getKitImageEngine().loadConversationListPortrait(context, portrait, portraitView, c);
        }
        holder.setText(KitResources.id(context, "rc_conversation_content"), summary(context, c.getLatestMessage()));
        holder.setText(KitResources.id(context, "rc_conversation_date"),
                c.getSentTime() > 0 ? DateFormat.format("MM-dd HH:mm", c.getSentTime()) : "");
        int unread = c.getUnreadMessageCount();
        holder.setVisible(KitResources.id(context, "rc_conversation_unread"), unread > 0);
        holder.setText(KitResources.id(context, "rc_conversation_unread_count"), unread > 99 ? "99+" : String.valueOf(unread));
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConversationListBehaviorListener l = RongIM.getConversationListBehaviorListener();
                if (l != null && l.onConversationClick(context, v, ui)) return;
                RouteUtils.routeToConversationActivity(context, c.getConversationType(), c.getTargetId(), null);
            }
        });
        holder.getConvertView().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ConversationListBehaviorListener l = RongIM.getConversationListBehaviorListener();
                return l != null && l.onConversationLongClick(context, v, ui);
            }
        });
        if (portraitView != null) {
            portraitView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ConversationListBehaviorListener l = RongIM.getConversationListBehaviorListener();
                    if (l != null) l.onConversationPortraitClick(context, c.getConversationType(), c.getTargetId());
                }
            });
        }
    }

    /** The latest message as text: text as is, a registered template's summary, else a bracketed kind. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static CharSequence summary(Context context, MessageContent content) {
        if (content == null) return "";
        if (content instanceof TextMessage) return ((TextMessage) content).getContent();
        if (content instanceof ImageMessage) return "[image]";
        UiMessage probe = new UiMessage(Message.obtain(null, null, content));
        for (BaseMessageItemProvider provider : RongIM.getMessageTemplates()) {
            if (provider.isItemViewType(probe)) {
                Spannable s = provider.getSummarySpannable(context, content);
                if (s != null) return s;
            }
        }
        return "";
    }
}
