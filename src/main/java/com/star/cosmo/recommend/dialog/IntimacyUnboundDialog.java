/*
 * Loads the unbinding terms from the server and shows the cost for a short and a long
 * companionship together with the calm-off period. Callers chain setRelationType,
 * setRelationLevel, setSourceType, setBoundDays and setRefreshListener before show. initData binds
 * the views and sets the title from relationType, and initView starts fetchConfig, whose success
 * stores the config and fills the texts. Tapping an option passes the stored config and the
 * caller's values on to IntimacyUnboundConfirmDialog and closes this sheet.
 */
package com.star.cosmo.recommend.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.star.cosmo.R;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.recommend.model.IntimacyConfig;
import com.star.cosmo.room.dialog.WebDialog;
import com.branerel.base_library.base.dialog.BaseClickDialog;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.DensityUtils;

import listener.RefreshListener;

/**
 * Bottom sheet, 345dp tall, offering two unbind options. The left button opens
 * IntimacyUnboundConfirmDialog with forceFlag 1 and the right with 0. The rule link opens the same rules
 * page.
 */
public class IntimacyUnboundDialog extends BaseClickDialog {
    private TextView title;
    private TextView hint;
    private TextView leftDay;
    private TextView leftNumber;
    private TextView rightDay;
    private TextView rightNumber;
    private TextView leftButton;
    private TextView leftAmount;
    private TextView rightButton;
    private TextView rightAmount;
    private int relationType;
    /**
     * Null until fetchConfig succeeds; both option buttons skip opening the confirm dialog while
     * it is null.
     */
    private IntimacyConfig config;
    private RefreshListener refreshListener;
    /**
     * Days already spent together; compared with the config threshold to choose the right-hand
     * amount, and forwarded to the confirm dialog.
     */
    private int boundDays;
    private int sourceType;
    private int relationLevel;
    public IntimacyUnboundDialog(@NonNull Context context) {
        super(context, R.style.DialogFragmentStyle);
        // Anchors the sheet to the bottom of the screen at full width.
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = DensityUtils.dpToPx(context, 345);
        window.setAttributes(lp);
    }

    @Override
    public int getLayoutId() {
        return R.layout.intimacy_apply_unbound_dialog_layout;
    }

    @Override
    public void initData() {
        hint = contentView.findViewById(R.id.intimacy_apply_unbound_dialog_hint);
        title = contentView.findViewById(R.id.intimacy_apply_unbound_dialog_title);
        leftDay = contentView.findViewById(R.id.intimacy_apply_unbound_dialog_left_day);
        leftNumber = contentView.findViewById(R.id.intimacy_apply_unbound_dialog_left_number);
        rightDay = contentView.findViewById(R.id.intimacy_apply_unbound_dialog_right_day);
        rightNumber = contentView.findViewById(R.id.intimacy_apply_unbound_dialog_right_number);
        leftButton = contentView.findViewById(R.id.intimacy_apply_unbound_dialog_left_but);
        leftAmount = contentView.findViewById(R.id.intimacy_apply_unbound_dialog_left_amount);
        rightButton = contentView.findViewById(R.id.intimacy_apply_unbound_dialog_right_but);
        rightAmount = contentView.findViewById(R.id.intimacy_apply_unbound_dialog_right_amount);
        // relationType 1 gives the CP title and any other value the close-friend title; it is read
        // here, so setRelationType must be called before show.
        title.setText(relationType == 1 ? "解绑CP" : "解绑挚友");
    }

    @Override
    public void initListener() {
        setOnClickListeners(R.id.intimacy_apply_unbound_dialog_back, R.id.intimacy_apply_unbound_dialog_left_but, R.id.intimacy_apply_unbound_dialog_right_but, R.id.intimacy_apply_unbound_dialog_rule);
    }

    @Override
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.intimacy_apply_unbound_dialog_back:
                dismiss();
                break;
            case R.id.intimacy_apply_unbound_dialog_left_but:
                // Both option branches forward relationLevel through setBindId and sourceType
                // through setIntimacyId, differing only in forceFlag. This sheet closes either
                // way, so a tap before the config arrives just dismisses it.
                if (config != null) {
                    new IntimacyUnboundConfirmDialog(context).setConfig(config).
                            setForceFlag(1).setRelationType(relationType).setBindId(relationLevel).setIntimacyId(sourceType).setDaysTogether(boundDays).
                            setRefreshListener(refreshListener).
                            show();
                }
                dismiss();
                break;
            case R.id.intimacy_apply_unbound_dialog_right_but:
                if (config != null) {
                    new IntimacyUnboundConfirmDialog(context).setConfig(config).
                            setForceFlag(0).setRelationType(relationType).setBindId(relationLevel).setIntimacyId(sourceType).setDaysTogether(boundDays).
                            setRefreshListener(refreshListener).
                            show();
                }
                dismiss();
                break;
            case R.id.intimacy_apply_unbound_dialog_rule:
                new WebDialog(context, "https://app.example/h5/intimacy/#/rule", null).show();
                break;
        }
    }

    @Override
    public void initView() {
        // The texts stay as laid out until the config response arrives.
        fetchConfig();
    }

    private void fetchConfig() {
        HttpRequest.getInstance().intimacyConfig((LifecycleOwner) context, new HttpCallback<IntimacyConfig>() {
            @Override
            public void onSuccess(IntimacyConfig response) {
                // A null body leaves the texts unchanged and config null.
                if (response != null) {
                    setConfig(response);
                    leftDay.setText("陪伴时长\n小于" + response.getUnboundHoursStr());
                    leftNumber.setText("" + response.getUnboundLtAmount());
                    rightDay.setText("陪伴时长\n大于" + response.getUnboundHoursStr());
                    rightNumber.setText("" + response.getUnboundGtAmount());
                    hint.setText("提交申请后有" + response.getCalmTime() + "天冷静期，期间对方同意即关系解除。");
                    // The left amount is the short-companionship amount times the multiplier, e.g.
                    // 100 with a multiplier of 3 shows 300.
                    leftAmount.setText("" + response.getUnboundLtAmount() * response.getMultipleNum());
                    // Unbound hours are compared in days
                    if (boundDays > (response.getUnboundHours() / 24)) {
                        rightAmount.setText("" + response.getUnboundGtAmount());
                    } else {
                        rightAmount.setText("" + response.getUnboundLtAmount());
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // On failure only the server message is shown; config stays null, so the option
                // buttons will just close the sheet.
                Toast.makeText(IntimacyUnboundDialog.this.getContext(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Not chainable; fetchConfig calls it with each response.
     */
    public void setConfig(IntimacyConfig config) {
        this.config = config;
    }

    public IntimacyUnboundDialog setRelationType(int relationType) {
        this.relationType = relationType;
        return this;
    }

    /**
     * Passed to the confirm dialog as its bind id.
     */
    public IntimacyUnboundDialog setRelationLevel(int relationLevel) {
        this.relationLevel = relationLevel;
        return this;
    }

    public IntimacyUnboundDialog setRefreshListener(RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
        return this;
    }

    /**
     * Needed before show, since the config callback compares it with the threshold.
     */
    public IntimacyUnboundDialog setBoundDays(int boundDays) {
        this.boundDays = boundDays;
        return this;
    }

    /**
     * Passed to the confirm dialog as its intimacy id.
     */
    public IntimacyUnboundDialog setSourceType(int sourceType) {
        this.sourceType = sourceType;
        return this;
    }
}
