/*
 * Shows the order-started custom message as a centered item with no portrait, using a fixed layout
 * whose content needs no binding. The summary is a fixed order-started text whenever msg is
 * non-empty, and null otherwise. Taps are logged and consumed, while long presses go to the base
 * provider.
 */
package com.star.cosmo.rongIM.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.star.cosmo.R;
import com.star.cosmo.rongIM.message.OrderStartMessage;
import com.branerel.base_library.base.BaseApplication;
import com.app.base_library.utils.LogUtils2;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class OrderStartMessageProvider extends BaseMessageItemProvider<OrderStartMessage> {
    private static final String TAG = "OrderMessageProvider";

    /**
     * Centered, with no portrait, no progress, no sender name in the summary and no bubble, the
     * same as the order-result item.
     */
    public OrderStartMessageProvider() {
        mConfig.showPortrait = false;
        mConfig.centerInHorizontal = true;
        mConfig.showProgress = false;
        mConfig.showSummaryWithName = false;
        mConfig.showContentBubble = false;
    }

    @Override
    public Spannable getSummarySpannable(Context context, OrderStartMessage orderStartMessage) {
        if (orderStartMessage != null && !TextUtils.isEmpty(orderStartMessage.getMsg())) {
            // The msg content is only checked for emptiness, never parsed.
            return new SpannableString("订单已开始");
        }
        return null;
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, OrderStartMessage content, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // Nothing is bound: the holder keeps no views, so the inflated layout is shown as it is.
        OrderStartViewHolder viewHolder = (OrderStartViewHolder) holder;
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, OrderStartMessage message, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // Logs the tap and reports it handled, with no other action.
        LogUtils2.logWarn(TAG, "onItemClick = ");
        return true;
    }

    @Override
    protected boolean onItemLongClick(ViewHolder holder, OrderStartMessage message, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // Unlike the other providers here, long presses fall through to the base provider's
        // handling.
        return super.onItemLongClick(holder, message, uiMessage, position, list, listener);
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        if (messageContent instanceof OrderStartMessage) {
            return true;
        }
        return false;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup viewGroup, int i) {
        // Inflates with the application context, passing viewGroup only for layout parameters.
        return new OrderStartViewHolder(BaseApplication.getInstance(), LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.rc_item_order_start_message_layout, viewGroup, false));
    }

    /**
     * Holds no view references, since bind sets nothing.
     */
    class OrderStartViewHolder extends ViewHolder {

        public OrderStartViewHolder(Context context, View view) {
            super(context, view);
        }
    }
}
