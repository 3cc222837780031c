/*
 * Shows an app-update dialog with a version title, a scrollable changelog, a close icon and an
 * update button. initData binds the views and click handlers, and the setters write to those
 * views, so they rely on initData having run. Tapping close reports onConfirm and dismisses.
 * Tapping update asks PermissionHelper for MANAGE_EXTERNAL_STORAGE. A grant swaps the button for
 * the progress bar and tips text and reports onCancel, and the caller then drives the bar through
 * setProgress.
 */
package com.star.cosmo.recommend.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.star.cosmo.R;
import com.star.cosmo.permission.PermissionHelper;
import com.branerel.base_library.base.dialog.BaseDialog;
import com.app.base_library.utils.DensityUtils;
import com.branerel.base_library.view.CustomScrollView;

import kotlin.Unit;

import listener.ConfirmListener;

/**
 * @Description app版本更新
 */
public class AppVersionDialog extends BaseDialog {

    /**
     * Receives the close event and the permission-granted event; it may stay null, in which case
     * both reports are skipped.
     */
    private ConfirmListener callback;
    private TextView contentText;
    private TextView titleText;
    private ImageView closeImage ;
    private TextView confirmText;
    private TextView tipsText;
    private ProgressBar progressBar;
    private CustomScrollView scrollView ;

    public AppVersionDialog(@NonNull Context context) {
        super(context, R.style.CenterDialogFragment);
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        tipsText = (TextView) findView(R.id.version_layout_tips);
        titleText = (TextView) findView(R.id.version_layout_title);
        scrollView = (CustomScrollView) findView(R.id.customScrollView);
        // Caps the changelog area at 208dp converted to pixels, for example 624px on a density-3
        // screen, so long notes scroll inside it.
        scrollView.setMaxHeight(DensityUtils.dpToPx(context, 208.0F));
        progressBar = (ProgressBar) findView(R.id.version_layout_progress);

        contentText = (TextView) findView(R.id.version_layout_content);
        closeImage = (ImageView) findView(R.id.version_layout_close);
        closeImage.setOnClickListener(this::onViewClick);
        confirmText = (TextView) findView(R.id.version_layout_but);
        confirmText.setOnClickListener(this::onViewClick);
    }

    /**
     * 按钮点击回调
     *
     * @param v 控件
     */
    @Override
    public void onViewClick(View v) {
        int id = v.getId();
        if (id == R.id.version_layout_close) {
            if (callback != null) {
                callback.onConfirm();
            }
            // Dismissal happens whether or not a callback is set.
            dismiss();
        } else if (id == R.id.version_layout_but) {
            PermissionHelper.requestPermissions(context, new String[]{"android.permission.MANAGE_EXTERNAL_STORAGE"}, "", this::onPermissionResult);
        }
    }



    /**
     * Invoked with the outcome of the request made in onViewClick. A denial changes nothing, so
     * the update button stays available for another tap. Its Boolean-to-Unit shape matches the
     * callback passed to PermissionHelper, and the value returned is null.
     */
    private Unit onPermissionResult(Boolean granted) {
        if (granted) {
            progressBar.setVisibility(View.VISIBLE);
            tipsText.setVisibility(View.VISIBLE);
            confirmText.setVisibility(View.GONE);
            if (callback != null) {
                callback.onCancel();
            }
        }
        return null;
    }

    /**
     * 设置dialog展示布局
     *
     * @return 返回布局资源id
     */
    @Override
    public int getLayoutId() {
        return R.layout.app_version_layout;
    }

    /**
     * 设置关闭按钮显示状态
     */
    public void setCloseVisibility(int visibility) {
        // Any value other than VISIBLE, such as INVISIBLE, collapses the close icon with GONE.
        closeImage.setVisibility(visibility == View.VISIBLE?View.VISIBLE:View.GONE);
    }

    /**
     * 设置升级日志
     */
    public void setContent(String content) {
        if (content != null) {
            contentText.setText(content);
        }
    }

    /**
     * 设置版本号
     */
    public void setVersion(String version) {
        if (version != null) {
            // Prefixes the version, so "2.3.1" shows as "V2.3.1"; null keeps the current title.
            titleText.setText("V"+version);
        }
    }

    /**
     * 更新回调
     *
     * @param callback 回调
     */
    public void setCallback(ConfirmListener callback) {
        this.callback = callback;
    }

    /**
     * 设置进度
     */
    public void setProgress(int progress) {
        // ProgressBar clamps the value to its own min and max range.
        progressBar.setProgress(progress);
    }
}
