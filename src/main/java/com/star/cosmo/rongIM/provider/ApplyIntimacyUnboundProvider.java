/*
 * Renders a chat-list item for an unbind request in the RongIM conversation list and keeps its
 * status line current. The real data travels as a JSON string in getMsg. Bind, summary and click
 * each re-parse it into a second ApplyIntimacyUnboundMessage before reading any field. Bind fills
 * the title, greeting, colored name and a provisional status, then calls loadIntimacyStatus to
 * replace that status with the server's value. A click calls the same method in dialog mode
 * instead. Sender versus receiver is decided by comparing a user id with the cached user id.
 */
package com.star.cosmo.rongIM.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.star.cosmo.R;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.recommend.dialog.IntimacyApplyDialog;
import com.star.cosmo.recommend.dialog.IntimacyApplyStatusDialog;
import com.star.cosmo.recommend.model.ApplyIntimacyInfo;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.rongIM.message.ApplyIntimacyUnboundMessage;
import com.branerel.base_library.base.BaseApplication;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.ActivityStackManager;
import com.app.base_library.utils.GsonUtils;
import com.app.base_library.utils.LogUtils2;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

/**
 * 发起解绑提交
 */
public class ApplyIntimacyUnboundProvider extends BaseMessageItemProvider<ApplyIntimacyUnboundMessage> {
    /**
     * Tag for the warning log written on each bind.
     */
    private static final String TAG = "c";

    /**
     * The item shows the portrait and sits on the left or right rather than centered. There is no
     * send progress and no kit bubble, because the layout supplies its own left or right white
     * background.
     */
    public ApplyIntimacyUnboundProvider() {
        mConfig.showPortrait = true;
        mConfig.centerInHorizontal = false;
        mConfig.showProgress = false;
        mConfig.showSummaryWithName = false;
        mConfig.showContentBubble = false;
    }

    /**
     * The holder must be an ApplyIntimacyUnboundViewHolder, as made by
     * onCreateMessageContentViewHolder. A payload that parses to null returns before any view is
     * touched.
     */
    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, ApplyIntimacyUnboundMessage applyIntimacyUnboundMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        ApplyIntimacyUnboundViewHolder viewHolder = (ApplyIntimacyUnboundViewHolder) holder;
        ApplyIntimacyUnboundMessage message = GsonUtils.fromJsonString(applyIntimacyUnboundMessage.getMsg(), ApplyIntimacyUnboundMessage.class);
        if (message == null) {
            return;
        }
        LogUtils2.logWarn(TAG, message.toString());

        //隐藏时间
        viewHolder.setVisible(R.id.rc_item_apply_intimacy_unbound_message_time, false);
        // The cached user id must be a numeric string, or parseInt throws. isSelf picks the
        // right-side background and the sender wording used below.
        boolean isSelf = message.getUserId() == Integer.parseInt(CacheManager.getInstance().getUserId());
        //获取用户id，判断用户是不是本人
        viewHolder.setBackgroundRes(R.id.rc_item_apply_intimacy_unbound_message_layout, isSelf ? R.drawable.rc_item_right_white_back : R.drawable.rc_item_left_white_back);
        // Type 1 gets the cp wording; any other type value falls to the friend wording.
        viewHolder.setText(R.id.rc_item_apply_intimacy_unbound_message_title, message.getType() == 1 ? "解绑申请 - 解绑cp" : "解绑申请 - 解绑挚友");
        // This provisional status shows until the server reply arrives. Visibility is set back to
        // true because a reply with an unlisted status sets this recycled view to GONE.
        viewHolder.setText(R.id.rc_item_apply_intimacy_unbound_message_status, isSelf ? "等待对方同意" : "等待处理");
        viewHolder.setVisible(R.id.rc_item_apply_intimacy_unbound_message_status, true);
        // The apply id stored as a tag is what the asynchronous reply checks before writing into
        // this holder.
        viewHolder.statusText.setTag(message.getApplyId());

        viewHolder.setText(R.id.rc_item_apply_intimacy_unbound_message_content, isSelf ? "发送了一条解绑申请" : "发来了一条解绑申请");
        // The sender sees "你向 " followed by the target's text; the receiver sees only the sender's
        // text.
        SpannableStringBuilder format = new SpannableStringBuilder(isSelf ? "你向 " + message.getTarUserAvatar() : message.getUserAvatar());
        // Worked example: for the sender with target text "abc", the string is "你向 abc" (6 chars),
        // and the pink span runs from 2 to 6, covering the space and the name. For the receiver,
        // the whole text from 0 to its length is colored.
        format.setSpan(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.color_FF72AD)), isSelf ? 2 : 0, isSelf ? message.getTarUserAvatar().length() + 3 : message.getUserAvatar().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        viewHolder.setText(R.id.rc_item_apply_intimacy_unbound_message_name, format);


        // Type 2 means "refresh this holder". Every bind sends one request, and the reply writes
        // into this same holder while it still shows this apply id.
        loadIntimacyStatus(ActivityStackManager.getInstance().getCurrentActivity(), message.getApplyId(), 2, viewHolder);
    }

    /**
     * Conversation-list preview. It returns an empty string for a null message or an empty
     * payload. Otherwise it returns one plain line in sender or receiver wording, without the
     * coloring used in the item.
     */
    @Override
    public Spannable getSummarySpannable(Context context, ApplyIntimacyUnboundMessage applyIntimacyUnboundMessage) {
        if (applyIntimacyUnboundMessage == null || TextUtils.isEmpty(applyIntimacyUnboundMessage.getMsg())) {
            return new SpannableString("");
        } else {
            ApplyIntimacyUnboundMessage message = GsonUtils.fromJsonString(applyIntimacyUnboundMessage.getMsg(), ApplyIntimacyUnboundMessage.class);
            boolean isSelf = message.getUserId() == Integer.parseInt(CacheManager.getInstance().getUserId());
            //获取用户id，判断用户是不是本人
            return new SpannableString(isSelf ? "向" + message.getTarUserAvatar() + "发送一条解绑申请" : message.getUserAvatar() + "发来一条解绑申请");
        }
    }

    /**
     * A tap fetches the status again and opens a dialog (type 1, no holder). Returning true marks
     * the click as handled.
     */
    @Override
    protected boolean onItemClick(ViewHolder holder, ApplyIntimacyUnboundMessage applyIntimacyUnboundMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        if (applyIntimacyUnboundMessage != null && applyIntimacyUnboundMessage.getMsg() != null) {
            ApplyIntimacyUnboundMessage message = GsonUtils.fromJsonString(applyIntimacyUnboundMessage.getMsg(), ApplyIntimacyUnboundMessage.class);
            loadIntimacyStatus(ActivityStackManager.getInstance().getCurrentActivity(), message.getApplyId(), 1, null);
        }
        return true;
    }

    /**
     * Shared by bind and click: type 1 opens a dialog, and any other type rewrites viewHolder's
     * status, so viewHolder may be null only with type 1. The context is cast to LifecycleOwner,
     * so the current activity must implement it or the cast throws.
     */
    private void loadIntimacyStatus(Context context, int applyId, int type, ApplyIntimacyUnboundViewHolder viewHolder) {
        HttpRequest.getInstance().applyIntimacyInfo((LifecycleOwner) context, applyId, new HttpCallback<ApplyIntimacyInfo>() {
            @Override
            public void onSuccess(ApplyIntimacyInfo applyIntimacyInfo) {
                if (applyIntimacyInfo != null) {
                    if (type == 1) {
                        // Statuses 0, 2 and 3 open the apply dialog, and 1 and 4 to 8 open the
                        // status dialog. Any other value, or a null reply, shows nothing.
                        if (applyIntimacyInfo.getTotalStatus() == 0 || applyIntimacyInfo.getTotalStatus() == 2 || applyIntimacyInfo.getTotalStatus() == 3) {
                            IntimacyApplyDialog dialog = new IntimacyApplyDialog(ActivityStackManager.getInstance().getCurrentActivity());
                            dialog.setApplyId(applyId).show();
                        }
                        if (applyIntimacyInfo.getTotalStatus() == 1 || applyIntimacyInfo.getTotalStatus() == 4 || applyIntimacyInfo.getTotalStatus() == 5 || applyIntimacyInfo.getTotalStatus() == 6 || applyIntimacyInfo.getTotalStatus() == 7 || applyIntimacyInfo.getTotalStatus() == 8) {
                            IntimacyApplyStatusDialog dialog = new IntimacyApplyStatusDialog(ActivityStackManager.getInstance().getCurrentActivity());
                            dialog.setApplyId(applyId).show();
                        }
                    } else {
                        // Integer.valueOf boxes the id so equals can compare it with the Integer
                        // tag set in bind. A holder since rebound to another message carries a
                        // different tag, and the reply is dropped.
                        if (!Integer.valueOf(applyId).equals(viewHolder.statusText.getTag())) {
                            return;
                        }
                        // Here the sender is taken from the server's applyUserId, not from the
                        // message payload. Status 4 keeps the waiting text, 5 shows success, 7
                        // shows the refusal in sender or receiver wording, 8 shows the timeout,
                        // and any other status hides the view.
                        boolean isSelf = applyIntimacyInfo.getApplyUserId() == Integer.parseInt(CacheManager.getInstance().getUserId());
                        //获取用户id，判断用户是不是本人
                        if (applyIntimacyInfo.getTotalStatus() == 4) {
                            viewHolder.setText(R.id.rc_item_apply_intimacy_unbound_message_status, isSelf ? "等待对方同意" : "等待处理");
                        } else if (applyIntimacyInfo.getTotalStatus() == 5) {
                            viewHolder.setText(R.id.rc_item_apply_intimacy_unbound_message_status, "解绑成功");
                        } else if (applyIntimacyInfo.getTotalStatus() == 7) {
                            viewHolder.setText(R.id.rc_item_apply_intimacy_unbound_message_status, isSelf ? "对方拒绝解绑" : "已拒绝");
                        } else if (applyIntimacyInfo.getTotalStatus() == 8) {
                            viewHolder.setText(R.id.rc_item_apply_intimacy_unbound_message_status, "申请解绑超时");
                        } else {
                            // Hidden with GONE; the next bind of this holder makes it visible
                            // again.
                            viewHolder.getView(R.id.rc_item_apply_intimacy_unbound_message_status).setVisibility(View.GONE);
                        }
                    }
                }
            }

            // A failed request leaves the provisional status that bind set.
            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    private void doNothing() {

    }

    /**
     * Returns true, so the long press counts as handled and nothing further happens here.
     */
    @Override
    protected boolean onItemLongClick(ViewHolder holder, ApplyIntimacyUnboundMessage applyIntimacyUnboundMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        return true;
    }

    /**
     * Selects this provider for ApplyIntimacyUnboundMessage content, including subclasses.
     */
    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        if (messageContent instanceof ApplyIntimacyUnboundMessage) {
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
        return new ApplyIntimacyUnboundViewHolder(BaseApplication.getInstance(), LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.rc_item_apply_intimacy_unbound_message_layout, viewGroup, false));
    }

    /**
     * Caches views by id. Of these fields, only statusText is read directly; the other views are
     * set through the base holder's id-based helpers.
     */
    class ApplyIntimacyUnboundViewHolder extends ViewHolder {
        TextView contentText;
        TextView lookText;
        TextView statusText;
        RelativeLayout layout;
        TextView titleText;
        TextView nameText;
        TextView timeText;

        public ApplyIntimacyUnboundViewHolder(Context context, View itemView) {
            super(context, itemView);
            contentText = itemView.findViewById(R.id.rc_item_apply_intimacy_unbound_message_content);
            lookText = itemView.findViewById(R.id.rc_item_apply_intimacy_unbound_message_look);
            statusText = itemView.findViewById(R.id.rc_item_apply_intimacy_unbound_message_status);
            nameText = itemView.findViewById(R.id.rc_item_apply_intimacy_unbound_message_name);
            layout = itemView.findViewById(R.id.rc_item_apply_intimacy_unbound_message_layout);
            titleText = itemView.findViewById(R.id.rc_item_apply_intimacy_unbound_message_title);
            timeText = itemView.findViewById(R.id.rc_item_apply_intimacy_unbound_message_time);
        }
    }
}
