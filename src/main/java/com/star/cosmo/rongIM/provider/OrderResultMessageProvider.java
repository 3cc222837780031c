/*
 * Shows the order-result custom message as a centered item with no portrait. The msg field holds
 * JSON with two sides: a title and reason for the ordering user, and a title and reason for the
 * play user. Bind, summary and click each parse msg and compare its userId with the logged-in user
 * id from CacheManager, parsed as an int, to pick the side. A match gets the user fields and the
 * place-order url, and anyone else gets the play-user fields and the accept-order url.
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
import com.star.cosmo.rongIM.message.OrderMessage;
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

public class OrderResultMessageProvider extends BaseMessageItemProvider<OrderMessage> {
    private static final String TAG = "i";

    public OrderResultMessageProvider() {
        mConfig.showPortrait = false;
        mConfig.centerInHorizontal = true;
        mConfig.showProgress = false;
        mConfig.showSummaryWithName = false;
        mConfig.showContentBubble = false;
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, OrderMessage content, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // The cast holds because every content holder handed to this method comes from this
        // provider's onCreateMessageContentViewHolder.
        OrderResultViewHolder viewHolder = (OrderResultViewHolder) holder;

        LogUtils2.logWarn(TAG, content.toString());
        // Both views are cleared first, so with an empty msg they stay empty.
        viewHolder.title.setText("");
        viewHolder.content.setText("");
        if (!TextUtils.isEmpty(content.getMsg())){
            OrderMessage orderMessage = GsonUtils.fromJsonString(content.getMsg(), OrderMessage.class);
            // For example, with a cached user id of "1001" and a parsed userId of 1001, the user
            // title and reason are shown; a userId of 2002 shows the play-user pair instead.
            if(orderMessage.getUserId() == Integer.parseInt(CacheManager.getInstance().getUserId())){
                // Title and content are set together only when the chosen reason is non-null;
                // otherwise both stay cleared.
                if(orderMessage.getUserReason() != null){
                    viewHolder.content.setText(orderMessage.getUserReason());
                    viewHolder.title.setText(orderMessage.getUserTitle());
                }
            } else {
                if(orderMessage.getPlayUserReason() != null){
                    viewHolder.content.setText(orderMessage.getPlayUserReason());
                    viewHolder.title.setText(orderMessage.getPlayUserTitle());
                }
            }
        }
    }

    @Override
    public Spannable getSummarySpannable(Context context, OrderMessage message) {
        if(message != null && !TextUtils.isEmpty(message.getMsg())){
            OrderMessage orderMessage = GsonUtils.fromJsonString(message.getMsg(), OrderMessage.class);
            // Same side choice as in bind, returning the chosen reason as the summary.
            if(orderMessage.getUserId() == Integer.parseInt(CacheManager.getInstance().getUserId())){
                if(orderMessage.getUserReason() != null){
                    return new SpannableString(orderMessage.getUserReason());
                }
            } else {
                if(orderMessage.getPlayUserReason() != null){
                    return new SpannableString(orderMessage.getPlayUserReason());
                }
            }
        }
        // Null is returned when msg is empty or the chosen reason is null.
        return null;
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, OrderMessage message, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // The tap opens nothing itself: it posts the chosen side's url on the default EventBus and
        // always reports the click handled.
        if (message != null && !TextUtils.isEmpty(message.getMsg())){
            OrderMessage orderMessage = GsonUtils.fromJsonString(message.getMsg(), OrderMessage.class);
            if(orderMessage.getUserId() == Integer.parseInt(CacheManager.getInstance().getUserId())){
                EventBus.getDefault().post(new Event.EventOrderMessage(orderMessage.getPlaceOrderTurnUrl()));
            } else {
                EventBus.getDefault().post(new Event.EventOrderMessage(orderMessage.getAcceptOrderTurnUrl()));
            }
        }
        return true;
    }

    @Override
    protected boolean onItemLongClick(ViewHolder holder, OrderMessage message, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // Long presses are reported handled and do nothing.
        return true;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        if(messageContent instanceof OrderMessage){
            return true;
        }
        return false;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup viewGroup, int i) {
        // Inflates with the application context, passing viewGroup only for layout parameters.
        return new OrderResultViewHolder(BaseApplication.getInstance(), LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.rc_item_order_message_layout, viewGroup, false));
    }

    /**
     * Caches the title and content views so each bind only sets their text.
     */
    class OrderResultViewHolder extends ViewHolder {
        TextView title;
        TextView content;

        public OrderResultViewHolder(Context context, View view) {
            super(context, view);
            title = view.findViewById(R.id.order_message_item_title);
            content = view.findViewById(R.id.order_message_item_content);
        }
    }
}
