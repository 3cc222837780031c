/*
 * Renders a gift-sending notice in a private chat as a centred line with no portrait or bubble.
 * bindMessageContentViewHolder parses the message's msg JSON into a PrivateSendGiftMessage, fills
 * in the gift name, count and picture, then compares the giver id with the cached current user id
 * to choose between the sender's and the receiver's wording. The summary placeholder needs a
 * non-empty msg; clicks are absorbed.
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

import com.star.cosmo.R;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.rongIM.message.PrivateSendGiftMessage;
import com.branerel.base_library.base.BaseApplication;
import com.app.base_library.utils.GsonUtils;
import com.app.base_library.utils.ImageLoader;
import com.app.base_library.utils.LogUtils2;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

/**
 * 赠送礼物消息
 */
public class PrivateSendGiftMessageProvider extends BaseMessageItemProvider<PrivateSendGiftMessage> {

    private static final String TAG = "m";

    public PrivateSendGiftMessageProvider() {
        mConfig.showPortrait = false;
        mConfig.centerInHorizontal = true;
        mConfig.showProgress = false;
        mConfig.showSummaryWithName = false;
        mConfig.showContentBubble = false;
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder,
                                                PrivateSendGiftMessage content,
                                                UiMessage message, int position,
                                                List<UiMessage> uiMessages,
                                                IViewProviderListener<UiMessage> listener) {
        GiftViewHolder h = (GiftViewHolder) holder;

        LogUtils2.logWarn(TAG, content.toString());

        // Every field shown comes from the JSON in msg, not from content itself; when parsing
        // yields null the method returns before touching any view.
        PrivateSendGiftMessage privateSendGiftMessage = GsonUtils.fromJsonString(content.getMsg(), PrivateSendGiftMessage.class);
        if (privateSendGiftMessage == null) {
            return;
        }

        // Name and count are joined by a literal x, so a gift named 玫瑰 with count 3 shows as 玫瑰x3.
        h.giftName.setText(privateSendGiftMessage.getGiftName() + "x" + privateSendGiftMessage.getGiftNum());

        ImageLoader.getInstance().loadThumbnail200Cached(h.getContext(), privateSendGiftMessage.getGiftPic(), h.giftPic);

        // Chooses the viewpoint: if the current user's id equals the giver id the line reads 我 赠送给
        // followed by the receiver's name; otherwise it reads the giver's name, 赠送了你, then
        // rightContent.
        String userId = CacheManager.getInstance().getUserId();
        if (userId.equals(privateSendGiftMessage.getGiveId())) {
            h.leftName.setText("我");
            // Each branch sets the visibility of both right-hand views because holders are reused
            // across rows; in the sender case rightContent is hidden and rightName shows the
            // receiver.
            h.rightContent.setVisibility(View.GONE);
            h.leftContent.setText("赠送给");
            h.rightName.setText(privateSendGiftMessage.getAcceptName());
            h.rightName.setVisibility(View.VISIBLE);
        } else {
            h.leftName.setText(privateSendGiftMessage.getGiveName());
            // Receiver case: rightContent is shown and rightName is hidden, the reverse of the
            // sender case.
            h.rightContent.setVisibility(View.VISIBLE);
            h.rightName.setVisibility(View.GONE);
            h.leftContent.setText("赠送了你");
        }
    }

    @Override
    public Spannable getSummarySpannable(Context context, PrivateSendGiftMessage content) {
        // A null message or an empty msg gives a null summary; any non-empty msg, even one that
        // would not parse, gives the placeholder.
        if (content == null || TextUtils.isEmpty(content.getMsg())) {
            return null;
        }
        return new SpannableString("[礼物]");
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, PrivateSendGiftMessage content,
                                  UiMessage message, int position, List<UiMessage> uiMessages,
                                  IViewProviderListener<UiMessage> listener) {
        return true;
    }

    @Override
    protected boolean onItemLongClick(ViewHolder holder, PrivateSendGiftMessage content,
                                      UiMessage message, int position, List<UiMessage> uiMessages,
                                      IViewProviderListener<UiMessage> listener) {
        return true;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {

        // Only PrivateSendGiftMessage instances match; anything else, null included, gives false.
        if (messageContent instanceof PrivateSendGiftMessage) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup group, int viewType) {

        View view = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.rc_item_private_send_gift_message_layout, group, false);
        return new GiftViewHolder(BaseApplication.getInstance(), view);
    }

    class GiftViewHolder extends ViewHolder {

        TextView leftName; //左根据情况显示昵称或者我
        TextView leftContent;//左固定文字
        /**
         * rightName carries the receiver's name and is visible only when the current user is the
         * giver; rightContent is visible only in the other case.
         */
        TextView rightName;
        TextView rightContent;
        ImageView giftPic;
        TextView giftName;

        public GiftViewHolder(Context context, View itemView) {
            super(context, itemView);

            giftPic = itemView.findViewById(R.id.rc_item_private_send_gift_message_gift_pic);
            giftName = itemView.findViewById(R.id.rc_item_private_send_gift_message_gift_name);
            leftName = itemView.findViewById(R.id.rc_item_private_send_gift_message_left_name);
            leftContent = itemView.findViewById(R.id.rc_item_private_send_gift_message_left_content);
            rightContent = itemView.findViewById(R.id.rc_item_private_send_gift_message_right_content);
            rightName = itemView.findViewById(R.id.rc_item_private_send_gift_message_right_name);
        }
    }
}
