/*
 * Renders a centered notice, with no avatar, that a user has already bound a relation, inside the
 * RongIM conversation list. Its data is a JSON string in getMsg, which bind and summary each parse
 * into a fresh BindOtherRelationMessage. Bind shows one party's text plus "已绑定" and the relation
 * name, and the summary shows the same phrase. Clicks and long presses are both consumed with no
 * action.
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
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.rongIM.message.BindOtherRelationMessage;
import com.branerel.base_library.base.BaseApplication;
import com.app.base_library.utils.GsonUtils;
import com.app.base_library.utils.LogUtils2;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

/**
 * 已绑定其他关系消息
 */
public class BindOtherRelationProvider extends BaseMessageItemProvider<BindOtherRelationMessage> {
    /**
     * Tag for the warning log written on each bind.
     */
    private static final String TAG = ApplyIntimacyStatusMessageProvider.class.getSimpleName();

    /**
     * A centered notice style: no portrait, no progress and no kit bubble.
     */
    public BindOtherRelationProvider() {
        mConfig.showPortrait = false;
        mConfig.centerInHorizontal = true;
        mConfig.showProgress = false;
        mConfig.showSummaryWithName = false;
        mConfig.showContentBubble = false;
    }

    /**
     * The raw content is logged before parsing. A null parse result returns with the views left as
     * they were.
     */
    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, BindOtherRelationMessage bindOtherRelationMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        BindOtherRelationViewHolder viewHolder = (BindOtherRelationViewHolder) holder;
        LogUtils2.logWarn(TAG, bindOtherRelationMessage.toString());

        BindOtherRelationMessage message = GsonUtils.fromJsonString(bindOtherRelationMessage.getMsg(), BindOtherRelationMessage.class);
        if (message == null) {
            return;
        }

        //获取用户id，判断用户是不是本人
        boolean isSelf = message.getUserId() == Integer.parseInt(CacheManager.getInstance().getUserId());
        // When the current user sent the message, the target's text is shown; otherwise the
        // sender's text is shown. The cached user id must parse as an int.
        viewHolder.setText(R.id.rc_item_apply_intimacy_status_message_name, isSelf ? message.getTarUserAvatar() : message.getUserAvatar());
        // The relation name is appended with no separator, so a name "abc" gives "已绑定abc".
        viewHolder.setText(R.id.rc_item_apply_intimacy_status_message_hint, "已绑定" + message.getName());
    }

    /**
     * The preview is empty for a null message or an empty payload. Otherwise it is the same "已绑定"
     * text as the item, without the party's name.
     */
    @Override
    public Spannable getSummarySpannable(Context context, BindOtherRelationMessage bindOtherRelationMessage) {
        if (bindOtherRelationMessage == null || TextUtils.isEmpty(bindOtherRelationMessage.getMsg())) {
            return new SpannableString("");
        } else {
            BindOtherRelationMessage message = GsonUtils.fromJsonString(bindOtherRelationMessage.getMsg(), BindOtherRelationMessage.class);
            return new SpannableString("已绑定" + message.getName());
        }
    }

    /**
     * Returns true with no action, so taps are consumed.
     */
    @Override
    protected boolean onItemClick(ViewHolder holder, BindOtherRelationMessage bindOtherRelationMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        return true;
    }

    /**
     * Long presses are consumed the same way.
     */
    @Override
    protected boolean onItemLongClick(ViewHolder holder, BindOtherRelationMessage bindOtherRelationMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        return true;
    }

    /**
     * Selects this provider for BindOtherRelationMessage content.
     */
    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        if (messageContent instanceof BindOtherRelationMessage) {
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
        return new BindOtherRelationViewHolder(BaseApplication.getInstance(), LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.rc_item_apply_intimacy_status_message_layout, viewGroup, false));
    }

    /**
     * These fields are filled, but bind writes through the id-based setText, not through these
     * references.
     */
    class BindOtherRelationViewHolder extends ViewHolder {
        TextView nameText;
        TextView hintText;

        public BindOtherRelationViewHolder(Context context, View itemView) {
            super(context, itemView);
            hintText = itemView.findViewById(R.id.rc_item_apply_intimacy_status_message_hint);
            nameText = itemView.findViewById(R.id.rc_item_apply_intimacy_status_message_name);
        }
    }
}
