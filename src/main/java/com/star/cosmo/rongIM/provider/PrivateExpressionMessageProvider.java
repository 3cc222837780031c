/*
 * Renders a private-chat expression message in the conversation list. The list asks
 * isMessageViewType whether a message belongs here, builds a holder through
 * onCreateMessageContentViewHolder, then calls bindMessageContentViewHolder, which parses the
 * message's msg JSON and loads the image into the holder's ImageView. Items sit beside the
 * portrait with no bubble, clicks are absorbed, and the summary is a fixed placeholder.
 */
package com.star.cosmo.rongIM.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.star.cosmo.R;
import com.star.cosmo.rongIM.message.PrivateExpressionMessage;
import com.branerel.base_library.base.BaseApplication;
import com.app.base_library.utils.ImageLoader;
import com.app.base_library.utils.GsonUtils;
import com.app.base_library.utils.LogUtils2;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

/**
 * 表情
 */
public class PrivateExpressionMessageProvider extends BaseMessageItemProvider<PrivateExpressionMessage> {

    private static final String TAG = "l";

    public PrivateExpressionMessageProvider() {
        // The item is aligned to its sender's side and shows the portrait; progress, the name
        // prefix in the summary and the content bubble are all off, so the image stands alone.
        mConfig.showPortrait = true;
        mConfig.centerInHorizontal = false;
        mConfig.showProgress = false;
        mConfig.showSummaryWithName = false;
        mConfig.showContentBubble = false;
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder,
                                                PrivateExpressionMessage content,
                                                UiMessage message, int position,
                                                List<UiMessage> uiMessages,
                                                IViewProviderListener<UiMessage> listener) {

        ExpressionViewHolder h = (ExpressionViewHolder) holder;
        LogUtils2.logWarn(TAG, content.toString());

        // The data shown is not read from content itself: its msg string holds JSON, which is
        // parsed into a second PrivateExpressionMessage whose getContent value goes to the image
        // loader.
        PrivateExpressionMessage privateExpressionMessage = GsonUtils.fromJsonString(content.getMsg(), PrivateExpressionMessage.class);

        // These checks cover a failed parse and a missing content value; in either case no image
        // is loaded.
        if (privateExpressionMessage != null) {
            if (privateExpressionMessage.getContent() != null) {
                ImageLoader.getInstance().loadExpression(h.getContext(), privateExpressionMessage.getContent(), h.expressionImage);
            }
        }
    }

    @Override
    public Spannable getSummarySpannable(Context context, PrivateExpressionMessage content) {
        // Fixed placeholder returned for every message, whatever it holds.
        return new SpannableString("[表情]");
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, PrivateExpressionMessage content,
                                  UiMessage message, int position, List<UiMessage> uiMessages,
                                  IViewProviderListener<UiMessage> listener) {
        // Returns true to report the click as handled without taking any action here.
        return true;
    }

    @Override
    protected boolean onItemLongClick(ViewHolder holder, PrivateExpressionMessage content,
                                      UiMessage message, int position, List<UiMessage> uiMessages,
                                      IViewProviderListener<UiMessage> listener) {
        return true;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {

        // Only PrivateExpressionMessage instances match; any other content, null included, gives
        // false.
        if (messageContent instanceof PrivateExpressionMessage) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup group, int viewType) {

        // Inflated with the application context, using group for layout parameters but not
        // attaching to it.
        View view = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.rc_item_private_expression_message_layout, group, false);
        return new ExpressionViewHolder(BaseApplication.getInstance(), view);
    }

    class ExpressionViewHolder extends ViewHolder {

        ImageView expressionImage;

        public ExpressionViewHolder(Context context, View itemView) {
            super(context, itemView);

            expressionImage = itemView.findViewById(R.id.rc_item_private_expression_message_layout);
        }
    }
}
