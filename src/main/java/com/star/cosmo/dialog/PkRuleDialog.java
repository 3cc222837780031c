/*
 * Shows a rule text fetched from the server in a dialog near the top of the screen, closed by its
 * close button, back or an outside tap. onCreate sets the layout, places the window at two tenths
 * of the screen height and calls bindViews, which wires the close button and starts loadRule.
 * loadRule sets the text only when the returned rule is non-empty, so otherwise the layout's own
 * text stays.
 */
package com.star.cosmo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.star.cosmo.R;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.publicRoom.model.YlPublicRoomChatRestrict;
import com.branerel.base_library.http.HttpCallback;

public class PkRuleDialog extends Dialog implements View.OnClickListener {
    /**
     * Cast to LifecycleOwner for the rule request and used for display metrics, so it must be a
     * LifecycleOwner.
     */
    private Context context;
    private ImageView closeView;
    private TextView ruleView;

    public PkRuleDialog(@NonNull Context context) {
        super(context, R.style.CenterDialogFragment);
        this.context = context;
    }

    public void bindViews() {
        ruleView = findViewById(R.id.tvRuleInfo);
        closeView = findViewById(R.id.ruleClose);
        // The lambda forwards to onClick, which checks the view id before dismissing.
        closeView.setOnClickListener((View v) -> {
            onClick(v);
        });
        loadRule();
    }

    public PkRuleDialog setDismissable(boolean bo) {
        setCancelable(bo);
        setCanceledOnTouchOutside(bo);
        return this;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ruleClose) {
            dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pk_center_rule_dialog_layout);
        Window window = getWindow();           //得到Dialog的Window对象
        WindowManager.LayoutParams param = window.getAttributes();   //设置对象属性
        param.width = WindowManager.LayoutParams.MATCH_PARENT;
        param.height = WindowManager.LayoutParams.WRAP_CONTENT;
        param.gravity = Gravity.TOP;
        //距顶部为屏幕高度的 2/10
        param.y = context.getResources().getDisplayMetrics().heightPixels / 10 * 2;
        window.setAttributes(param);
        setDismissable(true);
        bindViews();
    }

    public void loadRule() {
        HttpRequest.getInstance().getBroadcastRestrict((LifecycleOwner) context, new HttpCallback<YlPublicRoomChatRestrict>() {

            @Override
            public void onSuccess(YlPublicRoomChatRestrict data) {
                // Null data, a null rule or an empty rule leave the text unchanged; a failed
                // request does nothing either.
                if (data != null && data.getRule() != null && !data.getRule().isEmpty()) {
                    ruleView.setText(data.getRule());
                }
            }

            @Override
            public void onFail(int errType, String errMsg) {

            }
        });
    }


}
