/*
 * Lets the user pick one relation for a pair of users from a flexbox grid and reports the outcome
 * through RelationResultCallback codes. fillRelationData loads both avatars, both user ids and the
 * relation list with its first item preselected, while fillMessageData refreshes only the avatars
 * and ids. Tapping an item moves the single selection and records its id, and the OK image sends
 * that id, relationType and both user ids through bindRelation. Code 1 means skipped, 2 means
 * bound, and 3 carries all relation names joined by 、.
 */
package com.star.cosmo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;
import com.star.cosmo.dialog.adapter.chooseRelationAdapter;
import com.star.cosmo.dialog.bean.ChooseRelationAllBean;
import com.star.cosmo.dialog.bean.ChooseRelationBean;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.rongIM.message.MakeFriendRelationChangeMessage;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.ImageLoader;
import com.app.base_library.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import callback.RelationResultCallback;

/**
 * 选择关系弹窗
 */
public class RelationChooseDialog extends Dialog implements View.OnClickListener {
    /**
     * Must also be a LifecycleOwner, because bindRelation casts it.
     */
    private Context context;
    private RelationResultCallback resultCallback;
    private TextView tvClose; //关闭
    private TextView tvSendToScreen; //上墙
    private ImageView imgJump; //跳过
    private RecyclerView recyclerView;
    private ImageView imgOk;//绑定
    /**
     * Passed unchanged to bindRelation; only the three-argument constructor sets it, otherwise it
     * stays 0.
     */
    private int relationType = 0;
    private RoundedImageView imgBoy, imgGirl;
    private chooseRelationAdapter relationAdapter;
    private List<ChooseRelationBean> relationList;
    /**
     * Index of the selected item; the click handler deselects this index before selecting the new
     * one, so it must stay within relationList.
     */
    private int leftSelectedIndex = 0;
    /**
     * Relation id sent when binding; it stays 0 until fillRelationData supplies relations.
     */
    private int selectedRelationId = 0;
    /**
     * Set to 0 when the matching side is absent from the data passed in; rightUserId follows the
     * same rule.
     */
    private int leftUserId = 0;
    private int rightUserId = 0;

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.choose_relation_layout);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        getWindow().setAttributes(lp);
        // Non-cancelable by back press or outside taps, so the dialog closes only through close,
        // skip or a successful bind.
        setDismissableOnTouch(false);
        initViews();
    }


    /**
     * Uses the default dialog theme and leaves the callback and relationType unset.
     */
    public RelationChooseDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public RelationChooseDialog(@NonNull Context context, String tag) {
        super(context, R.style.DialogFragmentStyle);
        this.context = context;
    }

    /**
     * The only constructor that sets the callback and relationType; modeStyle becomes
     * relationType.
     */
    public RelationChooseDialog(@NonNull Context context, int modeStyle, RelationResultCallback resultCallback) {
        super(context, R.style.CenterDialogFragment);
        this.context = context;
        this.resultCallback = resultCallback;
        this.relationType = modeStyle;
    }

    public RelationChooseDialog setDismissableOnTouch(boolean cancel) {
        setCancelable(cancel);
        setCanceledOnTouchOutside(cancel);
        return this;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void initViews() {
        tvClose = findViewById(R.id.tvRelationClose);
        tvSendToScreen = findViewById(R.id.tvSendToScreen);
        imgJump = findViewById(R.id.imgChooseRelationJump);
        recyclerView = findViewById(R.id.rvChooseRelation);
        imgOk = findViewById(R.id.imgChooseRelationOk);
        imgBoy = findViewById(R.id.imgChooseRelationBoy);
        imgGirl = findViewById(R.id.imgChooseRelationGirl);
        tvClose.setOnClickListener(this);
        tvSendToScreen.setOnClickListener(this);
        imgJump.setOnClickListener(this);
        imgOk.setOnClickListener(this);
        relationList = new ArrayList<>();
        relationAdapter = new chooseRelationAdapter(context, relationList);
        // ROW with FLEX_START lays items out left to right from the start of each line.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        recyclerView.setLayoutManager(flexboxLayoutManager);
        recyclerView.setAdapter(relationAdapter);
        relationAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // Ignores taps while the list is empty, since get(leftSelectedIndex) would throw
                // there.
                if (relationList == null || relationList.size() <= 0) return;
                //取消上一次点击的选中
                relationList.get(leftSelectedIndex).setSelect(false);
                //这次点击选中
                relationList.get(position).setSelect(true);
                //只刷新修改的item
                baseQuickAdapter.notifyItemChanged(leftSelectedIndex);
                // Both positions are refreshed; when they are equal, the same item is simply
                // notified twice.
                baseQuickAdapter.notifyItemChanged(position);
                //记录本次选中item的position
                leftSelectedIndex = position;
                selectedRelationId = relationList.get(position).getId();
            }
        });
    }


    public void setListener(RelationResultCallback listener) {
        this.resultCallback = listener;
    }

    /**
     * 填充绑定关系弹窗数据
     */
    public void fillRelationData(ChooseRelationAllBean bean) {
        // relationAdapter and the image views are assigned in initViews, which runs from onCreate,
        // so call this only after the dialog has first been shown.
        if (bean != null) {
            if (bean.getLeft() != null) {
                ImageLoader.getInstance().loadUrlDefault(context,
                        bean.getLeft().getProfilePictureKey(),
                        imgBoy);
                leftUserId = bean.getLeft().getUserId();
            } else {
                leftUserId = 0;
            }
            if (bean.getRight() != null) {
                ImageLoader.getInstance().loadUrlDefault(context,
                        bean.getRight().getProfilePictureKey(),
                        imgGirl);
                rightUserId = bean.getRight().getUserId();
            } else {
                rightUserId = 0;
            }
            // The shown list is replaced only when the new data has relations; otherwise the
            // previous list and selection stay.
            if (bean.getRelations() != null && bean.getRelations().size() > 0) {
                List<ChooseRelationBean> tempList = bean.getRelations();
                /**
                 * 默认选择第一个
                 */
                tempList.get(0).setSelect(true);
                selectedRelationId = tempList.get(0).getId();
                leftSelectedIndex = 0;
                relationList.clear();
                relationList.addAll(tempList);
            }
            // Notified even when no relations came in, which redraws the unchanged list.
            relationAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 通知设置关系数据
     */
    public void fillMessageData(MakeFriendRelationChangeMessage bean) {
        // Updates only avatars and user ids; the relation list and selectedRelationId keep
        // whatever fillRelationData last set.
        if (bean != null) {
            if (bean.getLeft() != null) {
                ImageLoader.getInstance().loadUrlDefault(context,
                        bean.getLeft().getProfilePictureKey(),
                        imgBoy);
                leftUserId = bean.getLeft().getUserId();
            } else {
                leftUserId = 0;
            }
            if (bean.getRight() != null) {
                ImageLoader.getInstance().loadUrlDefault(context,
                        bean.getRight().getProfilePictureKey(),
                        imgGirl);
                rightUserId = bean.getRight().getUserId();
            } else {
                rightUserId = 0;
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvRelationClose:
                dismiss();
                break;
            case R.id.tvSendToScreen:
                //拼接全部关系名称，以顿号分隔
                String tempNickName = "";
                // For names A, B and C the loop builds "A、B、C、" and the substring drops the
                // trailing 、 to give "A、B、C"; an empty list leaves "".
                if (relationList != null && relationList.size() > 0) {
                    for (int i = 0; i < relationList.size(); i++) {
                        tempNickName += relationList.get(i).getName() + "、";
                    }
                }
                if (tempNickName != null && tempNickName.length() > 0) {
                    tempNickName = tempNickName.substring(0, tempNickName.length() - 1);
                }
                // Reports code 3 without dismissing, so the dialog stays open after sending.
                if (resultCallback != null) {
                    resultCallback.onResult(3, tempNickName);
                }
                break;
            case R.id.imgChooseRelationJump:
                // Dismisses before reporting code 1 with an empty string.
                dismiss();
                if (resultCallback != null) {
                    resultCallback.onResult(1, "");
                }
                break;
            case R.id.imgChooseRelationOk:
                // Dismissal waits for the request to succeed.
                bindRelation();
                break;
        }
    }


    /**
     * 绑定关系
     */
    public void bindRelation() {
        // Sends selectedRelationId, which is 0 if relations were never filled, along with user ids
        // that are 0 for any missing side.
        HttpRequest.getInstance().bindRelation((LifecycleOwner) context,
                selectedRelationId,
                relationType,
                leftUserId,
                rightUserId, new HttpCallback<Object>() {
                    @Override
                    public void onSuccess(Object response) {
                        // Success closes the dialog, shows a toast and reports code 2; failure
                        // only shows a toast and leaves the dialog open for another try.
                        dismiss();
                        ToastUtils.showToast("绑定关系成功！");
                        if (resultCallback != null) {
                            resultCallback.onResult(2, "");
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.showToast(msg);
                    }
                });
    }
}
