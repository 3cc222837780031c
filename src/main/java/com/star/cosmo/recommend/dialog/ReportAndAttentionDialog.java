/*
 * Offers report, follow or unfollow, and block actions for one user, labelled from a name and a
 * relation code passed through fragment arguments. A click on either the icon or the text of an
 * action goes to onViewClick. onViewClick maps it to a code (1 report, 2 follow, 3 block) for an
 * OnDialogItemClickListener and then dismisses. initView finds and wires the views and initData
 * fills them, so initData relies on initView having run first.
 */
package com.star.cosmo.recommend.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.star.cosmo.R;
import com.branerel.base_library.base.dialogFragment.BaseDialogFragment;
import com.app.base_library.utils.ToastUtils;

import listener.OnDialogItemClickListener;

public class ReportAndAttentionDialog extends BaseDialogFragment {
    private int relation; //0-未关注 3-黑名单 其他-已关注

    private Context context;
    private OnDialogItemClickListener listener;
    private String userName;

    private ImageView attentionIcon;
    private ImageView pullBlackIcon;

    private TextView nickNameText;
    private TextView attentionText;
    private TextView pullBlackText;

    /**
     * The values travel in the arguments Bundle instead of fields so they survive the fragment
     * being recreated by the system.
     */
    public static ReportAndAttentionDialog newInstance(String userName, int relation) {
        ReportAndAttentionDialog dialog = new ReportAndAttentionDialog();
        Bundle bundle = new Bundle();
        bundle.putString("name", userName);
        bundle.putInt("relation", relation);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void initData() {
        userName = getArguments().getString("name");
        nickNameText.setText(userName);
        relation = getArguments().getInt("relation");
        // A blocked user gets the follow label and icon rather than unfollow, and the block entry
        // shows as already blocked. Otherwise 0 shows follow and every other value shows unfollow.
        if (relation == 3) {
            attentionIcon.setImageResource(R.drawable.person_follow_icon);
            attentionText.setText("关注TA");
        } else {
            attentionIcon.setImageResource(relation == 0 ? R.drawable.person_follow_icon : R.drawable.person_followed_icon);
            attentionText.setText(relation == 0 ? "关注Ta" : "取消关注");
        }
        pullBlackText.setText(relation == 3 ? "已拉黑" : "拉黑Ta");
        pullBlackIcon.setImageResource(relation == 3 ? R.drawable.pulled_black_icon : R.drawable.person_black_icon);

    }

    @Override
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.tvAttention:
            case R.id.imAttention:
                // Following a blocked user is refused with a toast that uses the context from
                // setContext, so setContext must have been called. The listener is not called in
                // this case.
                if (relation == 3) {
                    ToastUtils.showToastWithContext(context, getString(R.string.blackInfo));
                } else {
                    if (listener != null) {
                        listener.onItemClick(2);
                    }
                }
                break;
            case R.id.tvPullBlack:
            case R.id.imPullBlack:
                if (listener != null) {
                    listener.onItemClick(3);
                }
                break;
            case R.id.imReport:
            case R.id.tvReport:
                if (listener != null) {
                    listener.onItemClick(1);
                }
                break;
        }
        // Runs for every click that reaches here, so the dialog also closes after the blocked-user
        // toast.
        dismiss();
    }

    @Override
    public void initView() {
        // dialog is dereferenced here, so this method needs the base class to have created the
        // dialog first.
        dialog.getWindow().setDimAmount(0.3f);
        nickNameText = findView(R.id.tvUserNickNameAndId);
        findView(R.id.tvReport).setOnClickListener(this::onViewClick);
        attentionText = findView(R.id.tvAttention);
        pullBlackText = findView(R.id.tvPullBlack);
        attentionIcon = findView(R.id.imAttention);
        pullBlackIcon = findView(R.id.imPullBlack);
        attentionText.setOnClickListener(this::onViewClick);
        attentionIcon.setOnClickListener(this::onViewClick);
        pullBlackIcon.setOnClickListener(this::onViewClick);
        findView(R.id.tvPullBlack).setOnClickListener(this::onViewClick);
        findView(R.id.imReport).setOnClickListener(this::onViewClick);
    }

    @Override
    public int getLayoutId() {
        return R.layout.include_report_and_attention_dialog;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setListener(OnDialogItemClickListener listener) {
        this.listener = listener;
    }
}
