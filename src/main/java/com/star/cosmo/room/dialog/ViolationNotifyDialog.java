/*
 * Shows a centered notice for a ViolationNotifyMessage. Type 0 is a warning: it shows text with a
 * highlighted range, hides the punishment block, and its button only dismisses. Any other type
 * acts as soon as the content is bound: it asks the server to take targetUserId off mic micIndex,
 * shows the message content as the punishment, leaves the current chat room and clears cached user
 * data. Its button then exits the room, finishes MainActivity and opens the verification-code
 * login screen. setMessage, setTargetUserId and setMicIndex must be called before the dialog is
 * shown, because initData and onViewClick read them.
 */
package com.star.cosmo.room.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.star.cosmo.R;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.login.activity.YlVerificationCodeLoginActivity;
import com.star.cosmo.main.activity.MainActivity;
import com.star.cosmo.rongIM.RongIMManager;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.rongIM.message.ViolationNotifyMessage;
import com.star.cosmo.room.model.RoomDataModel;
import com.branerel.base_library.base.dialogFragment.CenterDialogFragment;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.ActivityStackManager;
import com.app.base_library.utils.DensityUtils;

public class ViolationNotifyDialog extends CenterDialogFragment {

    private LinearLayout punishLayout;
    private TextView contentText;
    private TextView punishText;
    private ViolationNotifyMessage message;
    private int targetUserId;
    /**
     * targetUserId and micIndex default to 0 when their setters are not called, and
     * requestDownWheat sends them as they are.
     */
    private int micIndex;

    @Override
    public int getLayoutId() {
        return R.layout.violation_notify_dialog_layout;
    }

    @Override
    public void initView() {
        punishLayout = findView(R.id.violation_notify_dialog_punish_layout);
        contentText = findView(R.id.violation_notify_dialog_content);
        punishText = findView(R.id.violation_notify_dialog_punish);
        setOnClickListeners(R.id.violation_notify_dialog_but);
    }

    @Override
    protected void onPreInit() {
        // Relies on the base class already holding the dialog and activity fields when onPreInit
        // runs, since it styles the dialog's window directly.
        Window mWindow = dialog.getWindow();
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        // The width is a fixed 317 dp, the height wraps the content, and the background behind the
        // dialog is dimmed to 0.3.
        lp.width = DensityUtils.dpToPx(activity,317);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mWindow.setAttributes(lp);
        mWindow.setDimAmount(0.3f);
    }

    @Override
    public void initData() {
        if (message.getType() == 0){
            SpannableString spannableString = new SpannableString("你在直播中，宣传、评论、弹幕或个人主页中透出第三方平台信息，如电话、二维码、社交帐号等联系方式，出现引导私下交易的行为。请注意改正，若多次违规将对账号进行封禁");
            // The span covers characters 60 (inclusive) to 79 (exclusive) of this exact string, so
            // any change to the text means recounting both indices.
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_E50B0B)),60,79, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            contentText.setText(spannableString);
            punishLayout.setVisibility(View.GONE);
        }else {
            // For non-zero types, the mic release, room exit and cache clear happen here when the
            // content is bound, before the user presses the button.
            requestDownWheat();
            contentText.setText("你在直播内容中，出现了不文明用语。");
            punishText.setText(message.getContent());
            punishLayout.setVisibility(View.VISIBLE);
            RongIMManager.getInstance().quitCurrentChatRoom("ViolationNotifyDialog");
            CacheManager.getInstance().clearUserData();
        }
    }

    @Override
    public void onViewClick(View v) {
        if (v.getId() == R.id.violation_notify_dialog_but) {
            // Only non-zero types leave the room and send the user to the login screen; type 0
            // just dismisses.
            if (message.getType() != 0){
                RoomDataModel.getInstance().exitRoom(RoomDataModel.getInstance().getRoomType(),RoomDataModel.getInstance().getMakeFriendMode());
                ActivityStackManager.getInstance().finishActivityOfClass(MainActivity.class);
                launchActivity(YlVerificationCodeLoginActivity.class);
            }
            dismiss();
        }
    }

    /**
     * 下麦
     */
    public void requestDownWheat() {
        // The user id is sent as a string together with the mic index, and both the success and
        // failure results are ignored.
        HttpRequest.getInstance().downWheat(getActivity(), String.valueOf(targetUserId), micIndex, new HttpCallback<Integer>() {
            @Override
            public void onSuccess(Integer integer) {

            }

            @Override
            public void onFail(int errCode, String errMsg) {
            }
        });

    }

    public void setTargetUserId(int targetUserId) {
        this.targetUserId = targetUserId;
    }

    public void setMessage(ViolationNotifyMessage message) {
        this.message = message;
    }

    public void setMicIndex(int micIndex) {
        this.micIndex = micIndex;
    }

}
