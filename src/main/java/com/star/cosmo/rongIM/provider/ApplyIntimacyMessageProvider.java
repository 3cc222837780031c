/*
 * Renders intimacy-card application messages in a Rong IM conversation and fetches their current
 * status from the server. Each message carries its real payload as JSON in its msg field. The
 * bind, summary and click handlers each parse that JSON into a second ApplyIntimacyMessage before
 * reading ids, names and type. Binding fills the card from the payload, tags the status view with
 * the apply id, then calls loadApplyStatus in mode 2 to overwrite the status text; a click calls
 * it in mode 1 to open a dialog chosen by the returned total status.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.star.cosmo.R;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.recommend.dialog.IntimacyApplyDialog;
import com.star.cosmo.recommend.dialog.IntimacyApplyStatusDialog;
import com.star.cosmo.recommend.model.ApplyIntimacyInfo;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.rongIM.message.ApplyIntimacyMessage;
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

public class ApplyIntimacyMessageProvider extends BaseMessageItemProvider<ApplyIntimacyMessage> {
    private static final String TAG = "a";

    /**
     * Cards show a portrait and are not centred. They have no content bubble, no progress
     * indicator and no name prefix in the summary.
     */
    public ApplyIntimacyMessageProvider() {
        mConfig.showPortrait = true;
        mConfig.centerInHorizontal = false;
        mConfig.showProgress = false;
        mConfig.showSummaryWithName = false;
        mConfig.showContentBubble = false;
    }

    /**
     * Holds the card's views. Binding mostly writes through the base setText helpers by id, but
     * statusText is used directly so it can carry the apply-id tag.
     */
    class ApplyIntimacyMessageViewHolder extends ViewHolder {
        /**
         * 整个item包含部分
         */
        RelativeLayout layout;
        /**
         * 显示内容
         */
        TextView contentText;
        /**
         * 显示标题
         */
        TextView titleText;
        /**
         * 显示名字
         */
        TextView nameText;
        /**
         * 显示状态
         */
        TextView statusText;
        /**
         * 锁图标
         */
        ImageView lookImage;

        public ApplyIntimacyMessageViewHolder(Context context, View itemView) {
            super(context, itemView);
            contentText = (TextView) itemView.findViewById(R.id.rc_item_apply_intimacy_message_content);
            layout = (RelativeLayout) itemView.findViewById(R.id.rc_item_apply_intimacy_message_layout);
            titleText = (TextView) itemView.findViewById(R.id.rc_item_apply_intimacy_message_title);
            nameText = (TextView) itemView.findViewById(R.id.rc_item_apply_intimacy_message_name);
            lookImage = (ImageView) itemView.findViewById(R.id.rc_item_apply_intimacy_message_look);
            statusText = (TextView) itemView.findViewById(R.id.rc_item_apply_intimacy_message_status);
        }
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, ApplyIntimacyMessage applyIntimacyMessage, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        ApplyIntimacyMessageViewHolder mHolder = (ApplyIntimacyMessageViewHolder) holder;
        LogUtils2.logWarn(TAG,applyIntimacyMessage.toString());
        // The displayed data comes from the JSON in msg, not from the fields of the object passed
        // in. A null parse result returns early, leaving whatever a recycled holder last showed.
        ApplyIntimacyMessage message = GsonUtils.fromJsonString(applyIntimacyMessage.getMsg(), ApplyIntimacyMessage.class);
        if (message == null) {
            return;
        }
        //申请通知
        Boolean isSelf = false;
        int id = message.getUserId();
        // The cached user id must be a numeric string, otherwise parseInt throws. Matching it
        // against the payload user id marks the current user as the applicant.
        int selfId = Integer.parseInt(CacheManager.getInstance().getUserId());
        if (id == selfId) {
            isSelf =  true;
        }
        // Type 1 selects the CP title, colour, lock icon and background; any other type gets the
        // friend variants.
        mHolder.setText(R.id.rc_item_apply_intimacy_message_title, message.getType() == 1? "亲密卡 - 绑定CP" : "亲密卡 - 绑定挚友");
        mHolder.setTextColor(R.id.rc_item_apply_intimacy_message_title, message.getType() == 1? mHolder.getContext().getResources().getColor(R.color.color_CC1991) :mHolder.getContext().getResources().getColor(R.color.color_3D30C9));
        // For the applicant the text is a three-character prefix (two characters and a space)
        // followed by getTarUserAvatar(). For the receiver it is getUserAvatar() alone.
        SpannableStringBuilder builder = new SpannableStringBuilder(isSelf ? ("你向 " + message.getTarUserAvatar()) : message.getUserAvatar());
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(mHolder.getContext().getResources().getColor(R.color.color_F451B2));//  设置颜色
        // The colour span covers only the inserted value plus, for the applicant, the preceding
        // space. For example, an applicant with a 4-character value gets a text of length 7 and a
        // span from 2 to 7. A receiver's span runs from 0 to the value's length.
        builder.setSpan(foregroundColorSpan, isSelf ? 2 : 0,isSelf ? (message.getTarUserAvatar().length() + 3) : message.getUserAvatar().length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mHolder.setText(R.id.rc_item_apply_intimacy_message_name, builder);
        mHolder.setText(R.id.rc_item_apply_intimacy_message_content, isSelf ? " 发送了一张亲密卡～" : " 给你发来了一张亲密卡～");
        // Visibility is reset because a recycled holder may have had its status hidden by an
        // earlier mode-2 result.
        mHolder.statusText.setVisibility(View.VISIBLE);
        // This pending text is a placeholder until the server response replaces it.
        mHolder.setText(R.id.rc_item_apply_intimacy_message_status, isSelf ? "等待对方同意" : "等待处理");
        mHolder.setImageResource(R.id.rc_item_apply_intimacy_message_look, message.getType() == 1 ? R.drawable.rc_intimacy_cp_lock : R.drawable.rc_intimacy_zy_lock);
        mHolder.setBackgroundRes(R.id.rc_item_apply_intimacy_message_layout, message.getType() == 1 ? R.drawable.rc_intimacy_cp_back : R.drawable.rc_intimacy_zy_back);
        //请求申请的状态
        mHolder.statusText.setTag(message.getApplyId());
        // The top activity on the stack serves as the lifecycle owner for the request.
        loadApplyStatus(ActivityStackManager.getInstance().getCurrentActivity(),message.getApplyId(),2, mHolder);
    }

    @Override
    public Spannable getSummarySpannable(Context context, ApplyIntimacyMessage applyIntimacyMessage) {
        if (applyIntimacyMessage == null || TextUtils.isEmpty(applyIntimacyMessage.getMsg())) {
            return new SpannableString("");
        }
        // The summary uses the same JSON payload and the same user-id comparison as binding to
        // choose between the applicant and the receiver wording.
        ApplyIntimacyMessage message = GsonUtils.fromJsonString(applyIntimacyMessage.getMsg(), ApplyIntimacyMessage.class);
        if (message.getUserId() == Integer.parseInt(CacheManager.getInstance().getUserId())) {
            return new SpannableString("向" + message.getTarUserAvatar() + "发送申请绑定" + (message.getType() == 1 ? "CP" : "挚友"));
        } else {
            return new SpannableString(message.getUserAvatar() + "发来申请绑定" + (message.getType() == 1 ? "CP" : "挚友"));
        }
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup viewGroup, int i) {
        // The view is inflated with the application context rather than the parent's context.
        View view = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.rc_item_apply_intimacy_message_layout, viewGroup,false);
        return new ApplyIntimacyMessageProvider.ApplyIntimacyMessageViewHolder(BaseApplication.getInstance(),view);
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, ApplyIntimacyMessage applyIntimacyMessage, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // Returning true in both branches marks the click as handled.
        if (applyIntimacyMessage == null || applyIntimacyMessage.getMsg() == null) {
            return true;
        }
        //弹窗提示，请求数据
        ApplyIntimacyMessage message = GsonUtils.fromJsonString(applyIntimacyMessage.getMsg(), ApplyIntimacyMessage.class);
        // Mode 1 with no holder means the response only opens a dialog.
        loadApplyStatus(ActivityStackManager.getInstance().getCurrentActivity(),message.getApplyId(), 1, null);
        return true;
    }

    @Override
    protected boolean onItemLongClick(ViewHolder holder, ApplyIntimacyMessage applyIntimacyMessage, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // A long click is consumed and does nothing.
        return true;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        if (messageContent instanceof ApplyIntimacyMessage) {
            return true;
        }
        return false;
    }

    /**
     * Mode 1 opens a dialog; any other mode updates mHolder's status text, so mHolder must not be
     * null then. The context is cast to LifecycleOwner for the request, so it must implement that
     * interface. Failures are ignored, which leaves the placeholder status in place.
     */
    private void loadApplyStatus(Context mContext, int applyId, int mode, ApplyIntimacyMessageViewHolder mHolder) {
        HttpRequest.getInstance().applyIntimacyInfo((LifecycleOwner) mContext, applyId, new HttpCallback<ApplyIntimacyInfo>() {
            @Override
            public void onSuccess(ApplyIntimacyInfo applyIntimacyInfo) {
                if (applyIntimacyInfo != null) {
                    if (mode == 1) {
                        // A total status of 0, 2 or 3 opens the apply dialog, and 1 or 4 through 8
                        // open the status dialog. Any other value, or a null response, shows
                        // nothing.
                        if (applyIntimacyInfo.getTotalStatus() == 0 || applyIntimacyInfo.getTotalStatus() == 2 || applyIntimacyInfo.getTotalStatus() == 3) {
                            new IntimacyApplyDialog(ActivityStackManager.getInstance().getCurrentActivity())
                                    .setApplyId(applyId)
                                    .show();
                        }
                        if(applyIntimacyInfo.getTotalStatus() == 1 || applyIntimacyInfo.getTotalStatus() == 4 || applyIntimacyInfo.getTotalStatus() == 5 || applyIntimacyInfo.getTotalStatus() == 6 || applyIntimacyInfo.getTotalStatus() == 7 || applyIntimacyInfo.getTotalStatus() == 8){
                            new IntimacyApplyStatusDialog(ActivityStackManager.getInstance().getCurrentActivity())
                                    .setApplyId(applyId)
                                    .show();
                        }

                    } else {
                        //设置申请后的状态展示
                        if (!Integer.valueOf(applyId).equals(mHolder.statusText.getTag())) {
                            // If the holder was rebound to another apply id while the request was
                            // in flight, the tag no longer matches and this stale result is
                            // dropped.
                            return;
                        }
                        // Here the applicant is taken from the server's apply user id rather than
                        // from the message payload.
                        Boolean isSelf = false;
                        int id = applyIntimacyInfo.getApplyUserId();
                        int selfId = Integer.parseInt(CacheManager.getInstance().getUserId());
                        if (id == selfId) {
                            isSelf =  true;
                        }
                        // Statuses 0 to 3 set text, with 0 and 2 worded differently for each side.
                        // Any other status hides the status view altogether.
                        if (applyIntimacyInfo.getTotalStatus() == 0) {
                            mHolder.setText(R.id.rc_item_apply_intimacy_message_status,isSelf ? "等待对方同意" : "等待处理");
                        } else if (applyIntimacyInfo.getTotalStatus() == 1) {
                            //同意申请
                            mHolder.setText(R.id.rc_item_apply_intimacy_message_status,  "绑定成功");
                        } else if (applyIntimacyInfo.getTotalStatus() == 2) {
                            //拒绝申请
                            mHolder.setText(R.id.rc_item_apply_intimacy_message_status, isSelf ? "对方拒绝绑定" : "已拒绝");
                        } else if (applyIntimacyInfo.getTotalStatus() == 3) {
                            //申请超时
                            mHolder.setText(R.id.rc_item_apply_intimacy_message_status,  "申请绑定超时");
                        } else {
                            mHolder.getView(R.id.rc_item_apply_intimacy_message_status).setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }
}
