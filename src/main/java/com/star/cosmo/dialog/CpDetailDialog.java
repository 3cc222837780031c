/*
 * Fills a fixed-size card from a BannerIntimacySuccessMessage. The constructor shapes the window,
 * initData finds the views in contentView, initView copies the message's pictures, names and
 * remark into them, and initListener routes taps on the detail button to onViewClick. The message
 * is the only shared state and is set through setMessage, which returns this for chaining.
 */
package com.star.cosmo.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.star.cosmo.R;
import com.star.cosmo.recommend.dialog.IntimacyApplyStatusDialog;
import com.star.cosmo.rongIM.message.BannerIntimacySuccessMessage;
import com.branerel.base_library.base.dialog.BaseClickDialog;
import com.app.base_library.utils.DensityUtils;
import com.app.base_library.utils.ImageLoader;

/**
 * Centred 300x300 dp card showing both users from a BannerIntimacySuccessMessage. Its detail
 * button opens IntimacyApplyStatusDialog for the message's apply id.
 */
public class CpDetailDialog extends BaseClickDialog {

    private ImageView leftAvatar;
    private ImageView rightAvatar;
    private TextView leftNameText;
    private TextView rightNameText;
    private TextView remarkText;
    private BannerIntimacySuccessMessage message;
    private RelativeLayout detailLayout;

    /**
     * Makes the window transparent and clears its decor padding so the layout's own background
     * fills the whole 300 dp square. Tapping outside or pressing back closes it.
     */
    public CpDetailDialog(@NonNull Context context) {
        super(context, R.style.CenterDialogFragment);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = DensityUtils.dpToPx(300f);
        lp.height = DensityUtils.dpToPx(300f);
        window.setAttributes(lp);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    /**
     * Reads the views that initData assigns, so it only works once initData has run.
     */
    @Override
    public void initView() {
        // When message is null, for example because setMessage was not called before this runs,
        // the views keep whatever the layout defines.
        if (message != null) {
            // A type of 1 picks the CP background; every other type, 0 included, gets the other
            // image.
            detailLayout.setBackgroundResource(message.getType() == 1 ? R.mipmap.yl_bangding_cp_img : R.mipmap.bangding_zhiyou_img);
            // Both avatars are given the same default drawable resource, and each loads its own
            // picture key.
            ImageLoader.getInstance().loadThumbnail150Sized(context, message.getUserProfilePictureKey(), R.drawable.yl_ic_default_hp, leftAvatar);
            ImageLoader.getInstance().loadThumbnail150Sized(context, message.getTarUserProfilePictureKey(), R.drawable.yl_ic_default_hp, rightAvatar);
            // Fills the name labels from the getUserAvatar and getTarUserAvatar values.
            leftNameText.setText(message.getUserAvatar());
            rightNameText.setText(message.getTarUserAvatar());
            remarkText.setText(message.getRemark());
        }
    }

    @Override
    public void initData() {
        leftAvatar = contentView.findViewById(R.id.imgLeftHeader);
        rightAvatar = contentView.findViewById(R.id.imgRightHeader);
        leftNameText = contentView.findViewById(R.id.tvLeftName);
        rightNameText = contentView.findViewById(R.id.tvRightName);
        remarkText = contentView.findViewById(R.id.tvCpDetailInfo);
        detailLayout = contentView.findViewById(R.id.cp_detail_layout);
    }

    @Override
    public void onViewClick(View v) {
        // Handles only the detail button. The dialog closes after the tap even when message is
        // null and no status dialog opens.
        if (v.getId() == R.id.tvLookDetail) {
            if (message != null) {
                new IntimacyApplyStatusDialog(context).setApplyId(message.getApplyId()).show();
            }
            dismiss();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.cp_detail_layout;
    }

    @Override
    public void initListener() {
        setOnClickListeners(R.id.tvLookDetail);
    }

    /**
     * Only stores the message, so the views show it only when initView runs after this call.
     */
    public CpDetailDialog setMessage(BannerIntimacySuccessMessage message) {
        this.message = message;
        return this;
    }
}
