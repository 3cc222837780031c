/*
 * Lets the user pick an expression from an EmojiDialog opened from the extension panel, then sends
 * it as a private message. onClick collapses the panel through an EventBus event, stores the
 * conversation's target id and opens the dialog. The dialog's selection callback builds a
 * PrivateExpressionMessage and passes it to sendEmojiMessage, which sends it to the stored target
 * and dismisses the dialog once the send finishes. The targetId and dialog fields are shared
 * between these steps, so onClick has to run before a send for the message to reach the right
 * conversation.
 */
package com.star.cosmo.rongIM.plugin;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.star.cosmo.R;
import com.star.cosmo.rongIM.message.PrivateExpressionMessage;
import com.star.cosmo.rongIM.model.Event;
import com.star.cosmo.room.dialog.EmojiDialog;
import com.app.base_library.utils.GsonUtils;
import com.app.base_library.utils.LogUtils2;

import org.greenrobot.eventbus.EventBus;

import io.rong.imkit.RongIM;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import listener.ExpressionListener;

public class EmojiPlugin implements IPluginModule {
    private static final String TAG = "MyEmojiPlugin";

    /**
     * This is set on each click from the extension and read later by sendEmojiMessage when the
     * user picks an expression.
     */
    private String targetId;
    /**
     * The dialog is kept so the send callbacks can close it once the send completes.
     */
    private Dialog dialog;

    public void showEmojiDialog(FragmentActivity mActivity, int role){
        EmojiDialog emojiDialog = new EmojiDialog();
        dialog = emojiDialog.createDialog(mActivity, role, 1, new ExpressionListener() {
            @Override
            public void onExpressionSelected(String base64, String filter) {
                // A null base64 means there is nothing to send, so the dialog stays open.
                if (base64 == null) {
                    return;
                }
                PrivateExpressionMessage expressionMessage = new PrivateExpressionMessage();
                expressionMessage.setAlias(filter);
                expressionMessage.setContent(base64);
                // The msg field holds the JSON of the message itself, serialized with null fields
                // kept. It is set after alias and content so that both appear in it.
                expressionMessage.setMsg(GsonUtils.toJsonWithNulls(expressionMessage));
                sendEmojiMessage(expressionMessage);
                LogUtils2.logWarn("MyEmojiPlugin",base64);
            }
        });
        dialog.show();
    }

    @Override
    public Drawable obtainDrawable(Context context) {
        return context.getResources().getDrawable(R.drawable.rc_ext_plugin_emoji_pressed);
    }

    @Override
    public String obtainTitle(Context context) {
        return "表情";
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension, int index) {
        LogUtils2.logWarn(TAG,"index = " + index);
        EventBus.getDefault().post(new Event.EventCollapseExtension());
        targetId = extension.getTargetId();
        LogUtils2.logWarn(TAG, "targetId = " + targetId);
        showEmojiDialog(currentFragment.getActivity(),0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

    }

    private void sendEmojiMessage(MessageContent content) {
        RongIM.getInstance()
                .sendMessage(
                        Conversation.ConversationType.PRIVATE,
                        targetId,
                        content,
                        null,
                        null, new IRongCallback.ISendMessageCallback() {

                            @Override
                            public void onAttached(Message message) {
                            }

                            @Override
                            public void onSuccess(Message message) {
                                // Both outcomes close the dialog. An error is only logged with its
                                // numeric code and is not retried.
                                dialog.dismiss();
                                LogUtils2.logWarn(TAG, "发送成功");
                            }

                            @Override
                            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                                LogUtils2.logWarn(TAG, "发送失败 = " + errorCode.getValue());
                                dialog.dismiss();
                            }
                        });
    }
}
