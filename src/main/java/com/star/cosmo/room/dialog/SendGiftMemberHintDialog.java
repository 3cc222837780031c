/*
 * Shows a centered dialog telling the user that a membership level is required before sending.
 * setType and setMemberLevel are chained setters that must be called before the dialog is shown,
 * because initData reads them to choose the text and background. Type 1 names the required level
 * using the title from MemberBadgeHelper, and any other type, including the unset default 0, shows
 * a fixed message. The action button opens WebActivity and closes the dialog, and the close button
 * only closes it.
 */
package com.star.cosmo.room.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.star.cosmo.R;
import com.star.cosmo.web.activity.WebActivity;
import com.branerel.base_library.base.dialogFragment.CenterDialogFragment;
import com.app.base_library.utils.DensityUtils;
import com.app.base_library.utils.ImageLoader;
import com.app.base_library.utils.MemberBadgeHelper;

/***
 * 送礼物会员提示dialog
 */
public class SendGiftMemberHintDialog extends CenterDialogFragment {


    private TextView hintText;
    private TextView actionButton;
    private RelativeLayout backLayout;
    /**
     * Both fields default to 0 when their setters are not called, which selects the generic branch
     * in initData and passes level 0 to MemberBadgeHelper.
     */
    private int memberLevel;
    private int type;

    @Override
    public void initData() {
        // Only the value 1 selects the level-specific upgrade text; every other value falls
        // through to the else branch.
        if (type == 1){
            actionButton.setText("了解会员");
            hintText.setText("需要升级为"+ MemberBadgeHelper.getInstance().getLevelTitle(memberLevel)+"才能使用哦");
            ImageLoader.getInstance().loadCircleBackground(getContext(),R.drawable.send_gift_member_hint_dialog_upgrade_back,backLayout);
        }else {
            actionButton.setText("立即开通");
            hintText.setText("需要升级伯爵及以上才能使用哦~");
            ImageLoader.getInstance().loadCircleBackground(getContext(),R.drawable.send_emoji_dialog_back,backLayout);
        }
    }

    @Override
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.send_gift_member_hint_dialog_close:
                dismiss();
                break;
            // The action button opens WebActivity with an integer "type" extra in its bundle and
            // then dismisses this dialog.
            case R.id.send_gift_member_hint_dialog_but:
                Bundle bundle = new Bundle();
                bundle.putInt("type", 79);
                launchActivity(WebActivity.class,bundle);
                dismiss();
                break;
        }
    }

    @Override
    public void initView() {
        hintText = rootView.findViewById(R.id.send_gift_member_hint_dialog_hint);
        actionButton = rootView.findViewById(R.id.send_gift_member_hint_dialog_but);
        backLayout = rootView.findViewById(R.id.send_gift_member_hint_dialog_back);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        // The dialog window is fixed at 375 by 400 dp, converted to pixels for the current screen
        // density.
        params.width = DensityUtils.dpToPx(getContext(),375);
        params.height = DensityUtils.dpToPx(getContext(),400);
        window.setAttributes(params);
        return dialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.send_gift_member_hint_dialog_layout;
    }

    @Override
    public void initListener() {
        setOnClickListeners(R.id.send_gift_member_hint_dialog_close, R.id.send_gift_member_hint_dialog_but);
    }

    /**
     * Returns this so the call can be chained with setMemberLevel before the dialog is shown.
     */
    public SendGiftMemberHintDialog setType(int type) {
        this.type = type;
        return this;
    }

    public SendGiftMemberHintDialog setMemberLevel(int memberLevel) {
        this.memberLevel = memberLevel;
        return this;
    }
}
