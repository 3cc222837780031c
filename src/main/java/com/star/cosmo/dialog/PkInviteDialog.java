/*
 * Shows a one-on-one PK between two seats in one of two modes. showPkInvite fills both sides and
 * offers agree and cancel, which send the user's choice for pkId through userChoicePk and close
 * the dialog when the request ends. showPkStatus fills the same views, hides those two buttons,
 * shows a single OK that only closes, and marks each side's response. Both depend on views found
 * in onCreate, so they must follow show().
 */
package com.star.cosmo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.star.cosmo.R;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.rongIM.message.RoomUserPk;
import com.star.cosmo.rongIM.message.RoomUserPkChoose;
import com.app.base_library.utils.ToastUtils;
import com.app.base_library.utils.ImageLoader;
import com.branerel.base_library.http.HttpCallback;

import listener.ConfirmListener;

public class PkInviteDialog extends Dialog implements View.OnClickListener{
    private Context context;
    /**
     * Sent with every choice. Only the int constructor sets it, so it stays 0 with the tag
     * constructor.
     */
    private int pkId;
    private ConfirmListener choiceListener;
    private TextView okButton;
    private TextView leftRefuseText;
    private TextView rightRefuseText;
    private TextView leftNumText;
    private TextView leftNameText;
    private TextView rightNumText;
    private TextView rightNameText;
    private TextView pkCancelButton;
    private TextView pkAgreeButton;
    private TextView titleText;
    private String tag;
    private ImageView leftPicImage;
    private ImageView rightPicImage;
    /**
     * Uses the CenterDialogFragment theme; the tag constructor uses DialogFragmentStyle instead.
     */
    public PkInviteDialog(@NonNull Context context,int pkId) {
        super(context, R.style.CenterDialogFragment);
        this.context=context;
        this.pkId = pkId;
    }

    public void initViews() {
        leftRefuseText = findViewById(R.id.tvLeftRefuse);
        rightRefuseText = findViewById(R.id.tvRightRefuse);
        leftNumText = findViewById(R.id.tvLeftNum);
        leftNameText = findViewById(R.id.tvLeftName);
        rightNumText = findViewById(R.id.tvRightNum);
        rightNameText = findViewById(R.id.tvRightName);
        pkCancelButton = findViewById(R.id.tvPkCancel);
        pkAgreeButton = findViewById(R.id.tvPkAgree);
        leftPicImage = findViewById(R.id.imgLeftPic);
        rightPicImage = findViewById(R.id.imgRightPic);
        titleText = findViewById(R.id.tvPkTitle);
        okButton = findViewById(R.id.tvPkOk);
        okButton.setOnClickListener(this);
        pkCancelButton.setOnClickListener(this);
        pkAgreeButton.setOnClickListener(this);
    }

    /**
     * Empty titles are ignored. This, setHeading, showPkStatus and showPkInvite all write the same
     * title view, so the last call wins.
     */
    public void setTitleText(String title) {
        if (!TextUtils.isEmpty(title))
            titleText.setText(title);
    }

    public PkInviteDialog setDismissible(boolean isDismissible) {//设置是否允许取消
        setCancelable(isDismissible);
        setCanceledOnTouchOutside(isDismissible);
        return this;
    }

    public void setHeading(String heading) {
        if (!TextUtils.isEmpty(heading))
            titleText.setText(heading);
    }

    public void showPkStatus(RoomUserPkChoose pk) {
        titleText.setText("正在发起1V1PK");
        // Seat numbers are shown two below the position; for example, left position 3 displays 1.
        leftNumText.setText(pk.getLeftPosition()-2+"");
        rightNumText.setText(pk.getRightPosition()-2+"");
        leftNameText.setText(pk.getLeftUserAvatar());
        rightNameText.setText(pk.getRightUserAvatar());
        // Both pictures load from the profile picture keys through the cached 150 thumbnail
        // loader.
        ImageLoader.getInstance().loadThumbnail150Cached(context, pk.getLeftUserProfilePictureKey(), leftPicImage);
        ImageLoader.getInstance().loadThumbnail150Cached(context, pk.getRightUserProfilePictureKey(), rightPicImage);
        pkCancelButton.setVisibility(View.GONE);
        pkAgreeButton.setVisibility(View.GONE);
        okButton.setVisibility(View.VISIBLE);
        // Status 2 shows the refusal badge, 1 hides it, and any other value, such as 0, shows the
        // pending badge. The right side below follows the same rule.
        if (pk.getLeftUserStatus()==2) {
            leftRefuseText.setVisibility(View.VISIBLE);
            leftRefuseText.setText("已拒绝");
        } else if (pk.getLeftUserStatus()==1) {
            leftRefuseText.setVisibility(View.GONE);
        } else {
            leftRefuseText.setVisibility(View.VISIBLE);
            leftRefuseText.setText("处理中");
        }
        if (pk.getRightUserStatus()==2) {
            rightRefuseText.setVisibility(View.VISIBLE);
            rightRefuseText.setText("已拒绝");
        } else if (pk.getRightUserStatus()==1) {
            rightRefuseText.setVisibility(View.GONE);
        } else {
            rightRefuseText.setVisibility(View.VISIBLE);
            rightRefuseText.setText("处理中");
        }
    }

    public void showPkInvite(RoomUserPk pk) {
        // Resets both badges and the OK button, so a dialog that earlier showed status turns back
        // into an invite.
        titleText.setText("主持已发起1V1PK，是否接受？");
        leftNumText.setText(pk.getLeftPosition()-2+"");
        rightNumText.setText(pk.getRightPosition()-2+"");
        leftNameText.setText(pk.getLeftUserAvatar());
        rightNameText.setText(pk.getRightUserAvatar());
        ImageLoader.getInstance().loadThumbnail150Cached(context, pk.getLeftUserProfilePictureKey(), leftPicImage);
        ImageLoader.getInstance().loadThumbnail150Cached(context, pk.getRightUserProfilePictureKey(), rightPicImage);
        pkCancelButton.setVisibility(View.VISIBLE);
        pkAgreeButton.setVisibility(View.VISIBLE);
        okButton.setVisibility(View.GONE);
        leftRefuseText.setVisibility(View.GONE);
        rightRefuseText.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Cancel sends choice 2 and agree sends 1. The dialog stays open until the request
            // finishes.
            case R.id.tvPkCancel:
                sendPkChoice(2);
                break;
            case R.id.tvPkAgree:
                sendPkChoice(1);
                break;
            // Visible only in status mode; closes without sending anything.
            case R.id.tvPkOk:
                dismiss();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pk_center_agree_dialog_layout);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        //使用ViewGroup.LayoutParams，以便Dialog 宽度充满整个屏幕
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
        setDismissible(true);
        initViews();
    }

    public PkInviteDialog(@NonNull Context context,String tag) {
        super(context, R.style.DialogFragmentStyle);
        this.context=context;
        this.tag=tag;
    }

    /**
     * Closes the dialog on both outcomes. Failure toasts the server message, and success shows a
     * fixed one.
     */
    public void sendPkChoice(int playerChoice) {
        HttpRequest.getInstance().userChoicePk((LifecycleOwner) context, pkId, playerChoice, new HttpCallback<Object>() {
            @Override
            public void onFail(int code, String msg) {
                dismiss();
                ToastUtils.showToast(msg);
            }

            @Override
            public void onSuccess(Object data) {
                dismiss();
                ToastUtils.showToast("发送成功");
            }
        });
    }

    public void setChoiceListener(ConfirmListener choiceListener) {
        this.choiceListener = choiceListener;
    }
}
