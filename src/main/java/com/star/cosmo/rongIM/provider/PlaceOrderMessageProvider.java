/*
 * Renders the placed-order custom message with the play name, round count, thumbnail and a
 * countdown to the order's timeout. Binding parses the JSON in msg, records the order number on
 * the holder, then requests the order detail over HTTP with the current activity as lifecycle
 * owner. Every async callback, including each countdown tick, first checks that the holder's
 * boundOrderNo still equals the order it was started for, so a holder reused for another message
 * ignores late results. The countdown runs only for order status 0; other states, elapsed time and
 * failed requests show a grey 00:00. A tap posts the place-order or accept-order url, depending on
 * whether the parsed userId is the logged-in user.
 */
package com.star.cosmo.rongIM.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.star.cosmo.R;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.rongIM.message.PlaceOrderMessage;
import com.star.cosmo.rongIM.model.Event;
import com.branerel.base_library.base.BaseApplication;
import com.app.base_library.utils.ActivityStackManager;
import com.app.base_library.utils.GsonUtils;
import com.app.base_library.utils.ImageLoader;
import com.app.base_library.utils.LogUtils2;
import com.branerel.base_library.http.HttpCallback;
import com.branerel.base_library.view.CountDownTextView;

import org.greenrobot.eventbus.EventBus;

import app.model.OrderDetailInfo;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class PlaceOrderMessageProvider extends BaseMessageItemProvider<PlaceOrderMessage> {
    private static final String TAG = PlaceOrderMessageProvider.class.getSimpleName();

    public PlaceOrderMessageProvider() {
        mConfig.showPortrait = true;
        mConfig.centerInHorizontal = false;
        mConfig.showProgress = false;
        mConfig.showSummaryWithName = false;
        mConfig.showContentBubble = false;
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, PlaceOrderMessage content, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        PlaceOrderViewHolder viewHolder = (PlaceOrderViewHolder) holder;

        LogUtils2.logWarn(TAG, content.toString());
        // A null or empty msg skips binding, as the summary treats it as missing.
        if (!TextUtils.isEmpty(content.getMsg())) {
            PlaceOrderMessage placeOrderMessage = GsonUtils.fromJsonString(content.getMsg(), PlaceOrderMessage.class);
            // For example, a play name of X and num 3 gives X, a full-width space, a space, then 3
            // and the round suffix.
            viewHolder.contentText.setText(placeOrderMessage.getPlayName() + "　 " + placeOrderMessage.getNum() + "局");
            ImageLoader.getInstance().loadThumbnail200Default(viewHolder.getContext(), placeOrderMessage.getPlayPicture(), viewHolder.icon);
            // Must be set before startCountDown, since its callbacks compare against this field to
            // decide whether they still own the holder.
            viewHolder.boundOrderNo = placeOrderMessage.getOrderNo();
            // The current activity is cast to LifecycleOwner inside startCountDown, so it must be
            // one.
            startCountDown(ActivityStackManager.getInstance().getCurrentActivity(), placeOrderMessage.getOrderNo(), viewHolder);
        }
    }

    @Override
    public Spannable getSummarySpannable(Context context, PlaceOrderMessage message) {
        if(message != null && !TextUtils.isEmpty(message.getMsg())){
            return new SpannableString("下单成功");
        }
        return null;
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, PlaceOrderMessage message, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        if (message != null && message.getMsg() != null) {
            PlaceOrderMessage placeOrderMessage = GsonUtils.fromJsonString(message.getMsg(), PlaceOrderMessage.class);
            // Same side choice as the order-result message: the ordering user gets the place-order
            // url and anyone else the accept-order url. The tap is always reported handled.
            if(placeOrderMessage.getUserId() == Integer.parseInt(CacheManager.getInstance().getUserId())){
                EventBus.getDefault().post(new Event.EventOrderMessage(placeOrderMessage.getPlaceOrderTurnUrl()));
            } else {
                EventBus.getDefault().post(new Event.EventOrderMessage(placeOrderMessage.getAcceptOrderTurnUrl()));
            }
        }
        return true;
    }

    private void startCountDown(final Context context, final String orderNo, final PlaceOrderViewHolder holder) {
        HttpRequest.getInstance().playOrderDetail((LifecycleOwner) context, orderNo, new HttpCallback<OrderDetailInfo>() {
            @Override
            public void onSuccess(final OrderDetailInfo orderDetailInfo) {
                // The holder may already show another order by the time the response arrives; in
                // that case the response is dropped.
                if (!TextUtils.equals(orderNo, holder.boundOrderNo)) {
                    return;
                }
                // Any exception while rendering is only logged, leaving the countdown text as it
                // was.
                try {
                    LogUtils2.logWarn(TAG, orderDetailInfo.toString());
                    // Only status 0 counts down; every other status shows a grey 00:00.
                    if (orderDetailInfo.getStatus() == 0) {
                        holder.countDown.setTextColor(BaseApplication.getInstance().getResources().getColor(R.color.color_5447FF));
                        // 剩余秒数
                        long time = (orderDetailInfo.getOutTime() - orderDetailInfo.getServerTime()) / 1000;
                        LogUtils2.logWarn(TAG, "time = " + time);
                        // Both times come from the response and are in milliseconds, so the
                        // difference does not depend on the device clock. For example, outTime
                        // 1,000,900,000 and serverTime 1,000,000,000 give 900 seconds, shown first
                        // as 15:0.
                        if (time > 0) {
                            holder.countDown.setCountDownMode(0).setShowFormatTime(false).setCloseKeepCountDown(false).setCountDownClickable(true)
                                    .setOnCountDownTickListener(new CountDownTextView.OnCountDownTickListener() {
                                        @Override
                                        public void onTick(long originTime, String formatTime, CountDownTextView textView) {
                                            if (!TextUtils.equals(orderNo, holder.boundOrderNo)) {
                                                return;
                                            }
                                            // formatTime is parsed as a whole number of seconds
                                            // and shown as minutes, modulo 60, then seconds. For
                                            // example, 125 shows as 2:5.
                                            int seconds = Integer.parseInt(formatTime) % 60;
                                            textView.setText(Integer.parseInt(formatTime) / 60 % 60 + ":" + seconds);
                                        }
                                    }).setOnCountDownFinishListener(new CountDownTextView.OnCountDownFinishListener() {
                                @Override
                                public void onFinish() {
                                    // Guarded like the other callbacks so a finished countdown
                                    // cannot grey out another order's row.
                                    if (!TextUtils.equals(orderNo, holder.boundOrderNo)) {
                                        return;
                                    }
                                    holder.countDown.setTextColor(BaseApplication.getInstance().getResources().getColor(R.color.color_666));
                                    holder.countDown.setText("00:00");
                                }
                            });
                            // Started with the remaining whole seconds.
                            holder.countDown.startCountDown(time);
                        } else {
                            // A deadline already passed shows the same grey 00:00 as a finished
                            // countdown.
                            holder.countDown.setTextColor(BaseApplication.getInstance().getResources().getColor(R.color.color_666));
                            holder.countDown.setText("00:00");
                        }
                    } else {
                        holder.countDown.setTextColor(BaseApplication.getInstance().getResources().getColor(R.color.color_666));
                        holder.countDown.setText("00:00");
                    }
                } catch (Exception e) {
                    LogUtils2.logWarn(TAG, "Exception = " + e.toString());
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
                // A failed request also shows grey 00:00, but only if the holder still shows this
                // order.
                if (!TextUtils.equals(orderNo, holder.boundOrderNo)) {
                    return;
                }
                holder.countDown.setTextColor(BaseApplication.getInstance().getResources().getColor(R.color.color_666));
                holder.countDown.setText("00:00");
            }
        });
    }

    @Override
    protected boolean onItemLongClick(ViewHolder holder, PlaceOrderMessage message, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // Long presses are reported handled and do nothing.
        return true;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        if(messageContent instanceof PlaceOrderMessage){
            return true;
        }
        return false;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup viewGroup, int i) {
        // Inflates with the application context, passing viewGroup only for layout parameters.
        return new PlaceOrderViewHolder(BaseApplication.getInstance(), LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.rc_item_place_order_message_layout, viewGroup, false));
    }

    /**
     * boundOrderNo ties the holder to the order it currently shows and is the value every callback
     * in startCountDown checks.
     */
    class PlaceOrderViewHolder extends ViewHolder {
        TextView contentText;
        ImageView icon;
        CountDownTextView countDown;
        String boundOrderNo;

        public PlaceOrderViewHolder(Context context, View view) {
            super(context, view);
            contentText = view.findViewById(R.id.rc_item_place_order_message_content);
            icon = view.findViewById(R.id.rc_item_place_order_message_icon);
            countDown = view.findViewById(R.id.rc_item_place_order_message_time);
        }
    }
}
