/*
 * Shows a confirm dialog with a title, an optional icon, content and info lines, and cancel and
 * confirm buttons, and reports the choice to a ConfirmListener. initData looks up the views and
 * wires both buttons to onViewClick. onViewClick calls the listener, sets buttonClicked and
 * dismisses. The dismiss listener from initListener then reads and clears that flag. The setters
 * write into views found in initData, so those lookups must already have run.
 */
package com.star.cosmo.recommend.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.star.cosmo.R;
import com.branerel.base_library.base.dialog.BaseDialog;

import listener.ConfirmListener;

public class ConfirmDialog extends BaseDialog{
    private TextView titleText;
    private ImageView titleIcon;
    private TextView contentText;
    private TextView infoText;
    private TextView cancelText;
    private TextView determineText;

    private ConfirmListener listener;

    /**
     * Set just before a button-driven dismiss and cleared by the dismiss listener. This way a
     * press on the cancel button reaches onCancelClick once, not a second time through the dismiss
     * path.
     */
    private boolean buttonClicked;


    @Override
    public void initView() {
    }

    @Override
    public void initListener() {
        // This fires on every dismiss. It reports cancel only while the dialog is cancelable and
        // the dismiss did not follow a button click.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (listener!=null&&isCancelable()&&!buttonClicked){
                    listener.onCancelClick();
                }
                buttonClicked=false;
            }
        });
    }

    @Override
    public void initData() {
        titleText=findView(R.id.tvDialogTitle);
        titleIcon=findView(R.id.tvDialogTitleImage);
        contentText=findView(R.id.tvDialogContent);
        infoText=findView(R.id.tvDialogInfo);
        cancelText=findView(R.id.tvCancel);
        cancelText.setOnClickListener(this::onViewClick);

        determineText=findView(R.id.tvDetermine);
        determineText.setOnClickListener(this::onViewClick);
    }

    @Override
    public void onViewClick(View v) {
        switch (v.getId()){
            case R.id.tvCancel:
                if (listener!=null){
                    listener.onCancelClick();
                }
                break;
            case R.id.tvDetermine:
                if (listener!=null){
                    listener.onDetermineClick();
                }
                break;
        }
        // The flag has to be set before dismiss() so the dismiss listener sees it. Any id that
        // reaches this method still closes the dialog, not only the two buttons.
        buttonClicked=true;
        dismiss();
    }

    /**
     * These text setters ignore null or empty strings and leave whatever the layout already shows.
     * The content and info views are made visible only when they are given text.
     */
    public void setCancelText(String cancelText) {
        if (!TextUtils.isEmpty(cancelText)){
            this.cancelText.setText(cancelText);
        }
    }

    public void setDetermineText(String determineText) {
        if (!TextUtils.isEmpty(determineText)){
            this.determineText.setText(determineText);
        }
    }

    public void setContentText(String contentText) {
        if (!TextUtils.isEmpty(contentText)){
            this.contentText.setVisibility(View.VISIBLE);
            this.contentText.setText(contentText);
        }
    }

    public void setInfoText(String infoText) {
        if (!TextUtils.isEmpty(infoText)){
            this.infoText.setVisibility(View.VISIBLE);
            this.infoText.setText(infoText);
        }
    }

    public void setTitleText(String titleText) {
        if (!TextUtils.isEmpty(titleText)){
            this.titleText.setText(titleText);
        }
    }

    public void setTitleIcon(int titleIcon) {
        this.titleIcon.setImageResource(titleIcon);
        this.titleIcon.setVisibility(View.VISIBLE);
    }

    /**
     * Only 1 shows the icon. Zero or any other value hides it with GONE.
     */
    public void setTitleIconVisible(int visible) {
        if (visible==1){
            this.titleIcon.setVisibility(View.VISIBLE);
        }else {
            this.titleIcon.setVisibility(View.GONE);
        }
    }

    public ConfirmDialog( @NonNull Context context) {
        super(context, R.style.CenterDialogFragment);
    }


    @Override
    public int getLayoutId() {
        return R.layout.include_kick_out_dialog_layout;
    }

    /**
     * Unlike the other setters, this looks the view up through findViewById on every call instead
     * of using a cached field.
     */
    public void setCenterBackground(int background){
        findViewById(R.id.hit_center_layout).setBackgroundResource(background);
    }

    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }

}
