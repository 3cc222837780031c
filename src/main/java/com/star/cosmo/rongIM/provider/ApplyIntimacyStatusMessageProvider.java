/*
 * Renders the outcome of an intimacy bind or unbind as a centred notice in a conversation. The
 * message's msg field holds JSON that is parsed into a second ApplyIntimacyStatusMessage. Binding
 * shows the other party's name and a hint chosen by mold, status and type, and getSummarySpannable
 * builds the same hint text for the conversation list. Clicks and long clicks are consumed without
 * any action.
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
import com.star.cosmo.rongIM.message.ApplyIntimacyStatusMessage;
import com.branerel.base_library.base.BaseApplication;
import com.app.base_library.utils.GsonUtils;
import com.app.base_library.utils.LogUtils2;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class ApplyIntimacyStatusMessageProvider extends BaseMessageItemProvider<ApplyIntimacyStatusMessage> {
    private static final String TAG = "b";

    /**
     * Notices are centred, with no portrait, bubble or progress indicator.
     */
    public ApplyIntimacyStatusMessageProvider() {
        mConfig.showPortrait = false;
        mConfig.centerInHorizontal = true;
        mConfig.showProgress = false;
        mConfig.showSummaryWithName = false;
        mConfig.showContentBubble = false;
    }

    /**
     * Holds the name and hint views, which binding sets through setText by id.
     */
    class ApplyIntimacyStatusViewHolder extends ViewHolder {
        TextView nameText;
        TextView hintText;

        public ApplyIntimacyStatusViewHolder(Context context, View itemView) {
            super(context, itemView);
            hintText = (TextView) itemView.findViewById(R.id.rc_item_apply_intimacy_status_message_hint);
            nameText = (TextView) itemView.findViewById(R.id.rc_item_apply_intimacy_status_message_name);
        }
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, ApplyIntimacyStatusMessage intimacyStatusMessage, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        ApplyIntimacyStatusViewHolder mHolder = (ApplyIntimacyStatusViewHolder) holder;
        LogUtils2.logWarn(TAG,intimacyStatusMessage.toString());
        // A null parse result returns early, leaving a recycled holder's old text in place.
        ApplyIntimacyStatusMessage message = GsonUtils.fromJsonString(intimacyStatusMessage.getMsg(), ApplyIntimacyStatusMessage.class);
        if (message == null) {
            return;
        }
        Boolean isSelf = false;
        int id = message.getUserId();
        // The cached user id must parse as an integer, otherwise parseInt throws.
        int selfId = Integer.parseInt(CacheManager.getInstance().getUserId());
        if (id == selfId) {
            isSelf =  true;
        }
        // The name shown is the other party: the target's value when the current user is the
        // sender, and the sender's value otherwise.
        mHolder.setText(R.id.rc_item_apply_intimacy_status_message_name, isSelf ? message.getTarUserAvatar() : message.getUserAvatar());
        // Mold 1 picks bind wording and mold 2 unbind wording, each split on status 1 versus any
        // other status. Any other mold gets the forced-unbind text regardless of status. Type 1
        // uses the CP wording and any other type the close-friend wording.
        if (message.getMold() == 1) {
            if (message.getStatus() == 1) {
                mHolder.setText(R.id.rc_item_apply_intimacy_status_message_hint, "已绑定" + (message.getType() == 1 ? "CP" : "挚友") + "快去积攒亲密值解锁礼物图鉴吧~");
            } else {
                mHolder.setText(R.id.rc_item_apply_intimacy_status_message_hint, "绑定" + (message.getType() == 1 ? "CP" : "挚友") + "失败~");
            }
        } else if (message.getMold() == 2) {
            if (message.getStatus() == 1) {
                mHolder.setText(R.id.rc_item_apply_intimacy_status_message_hint, "已成功解绑" + (message.getType() == 1 ? "CP" : "挚友"));
            } else {
                mHolder.setText(R.id.rc_item_apply_intimacy_status_message_hint, "解绑" + (message.getType() == 1 ? "CP失败~" : "挚友失败~"));
            }
        } else {
            mHolder.setText(R.id.rc_item_apply_intimacy_status_message_hint, "强制解绑" + (message.getType() == 1 ? "CP" : "挚友"));
        }
    }

    @Override
    public Spannable getSummarySpannable(Context context, ApplyIntimacyStatusMessage applyIntimacyStatusMessage) {
        // A null message or empty JSON gives an empty summary.
        if (applyIntimacyStatusMessage == null || TextUtils.isEmpty(applyIntimacyStatusMessage.getMsg())) {
            return new SpannableString("");
        }
        ApplyIntimacyStatusMessage message = GsonUtils.fromJsonString(applyIntimacyStatusMessage.getMsg(), ApplyIntimacyStatusMessage.class);
        // This branch tree produces the same hint strings as the one in
        // bindMessageContentViewHolder, so the two must change together. Unlike binding, the
        // summary never includes a name.
        if (message.getMold() == 1) {
            if (message.getStatus() == 1) {
                return new SpannableString("已绑定" + (message.getType() == 1 ? "CP" : "挚友") + "快去积攒亲密值解锁礼物图鉴吧~");
            } else {
                return new SpannableString("绑定" + (message.getType() == 1 ? "CP" : "挚友") + "失败~");
            }
        } else if (message.getMold() == 2) {
            if (message.getStatus() == 1) {
                return new SpannableString("已成功解绑" + (message.getType() == 1 ? "CP" : "挚友"));
            } else {
                return new SpannableString("解绑" + (message.getType() == 1 ? "CP失败~" : "挚友失败~"));
            }
        } else {
            return new SpannableString("强制解绑" + (message.getType() == 1 ? "CP" : "挚友"));
        }
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup viewGroup, int i) {
        // The view is inflated with the application context.
        View view = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.rc_item_apply_intimacy_status_message_layout, viewGroup,false);
        return new ApplyIntimacyStatusViewHolder(BaseApplication.getInstance(),view);
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, ApplyIntimacyStatusMessage applyIntimacyStatusMessage, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // Returning true consumes the click, so nothing further happens.
        return true;
    }

    @Override
    protected boolean onItemLongClick(ViewHolder holder, ApplyIntimacyStatusMessage applyIntimacyStatusMessage, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // Long clicks are likewise consumed with no action.
        return true;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        if (messageContent instanceof ApplyIntimacyStatusMessage) {
            return true;
        }
        return false;
    }
}
