/*
 * Lets the user pick a relation type and, where needed, a partner, then binds it. showRelations
 * fetches the list into relations, which the grid adapter displays. Tapping an item selects it if
 * it already has a partner (isChoose); otherwise it first opens HomepageIntimacyDialog to attach
 * one. selectedPosition links the grid to the bind button, and refreshListener is handed to
 * whichever path finishes the binding. The views and the list are created in onCreate, so
 * showRelations must follow show().
 */
package com.star.cosmo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.star.cosmo.R;
import com.star.cosmo.dialog.bean.IntimacyRelationListBean;
import com.star.cosmo.http.BaseResponse;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.publicRoom.model.PublicRoomHeadLinesAmount;
import com.star.cosmo.recommend.adapter.IntimacyRelationListAdapter;
import com.star.cosmo.recommend.dialog.HomepageIntimacyDialog;
import com.star.cosmo.recommend.dialog.IntimacyApplyFormDialog;
import com.star.cosmo.web.activity.WebActivity;
import com.app.base_library.utils.ToastUtils;
import com.branerel.base_library.http.HttpCallback;

import listener.PkDialogListener;
import listener.RefreshListener;
import friend.FriendInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet that lists relation types in a three-column grid. Types above 2 are bound here
 * through bindRelation; lower types close this sheet and continue in IntimacyApplyFormDialog.
 */
public class IntimacyRelationDialog extends Dialog implements View.OnClickListener {

    /**
     * Cast to LifecycleOwner for every request and used to start WebActivity.
     */
    private Context context;
    private PkDialogListener callback;
    private RefreshListener refreshListener;
    private TextView diamondNumText;

    private RecyclerView relationList;
    private IntimacyRelationListAdapter relationAdapter;
    private List<IntimacyRelationListBean> relations;

    private LinearLayout rechargeLayout;
    private ImageView closeImage;
    private TextView chooseAgainButton;
    private TextView bindButton;

    /**
     * Sent as the page for getRelationList; nothing in this class changes it.
     */
    private int pageNum = 0;
    private int pageSize = 20;

    /**
     * -1 means nothing is selected. The bind button checks this before indexing relations.
     */
    private int selectedPosition = -1;

    /**
     * Set by showRelations. When false, every loaded record is pre-filled with the given user, and
     * the choose-again button stays hidden.
     */
    private boolean canChooseAgain = false;

    /**
     * Sent with getRelationList. It stays 0 unless the three-argument constructor is used.
     */
    private int relationType;

    /**
     * Uses the platform's default dialog theme; the other two constructors use BottomDialog.
     */
    public IntimacyRelationDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void initViews() {
        closeImage = findViewById(R.id.imgClose);
        relationList = findViewById(R.id.rvIntimacyChooseRelation);
        bindButton = findViewById(R.id.tvBindRelation);
        chooseAgainButton = findViewById(R.id.tvChooseAgain);
        diamondNumText = findViewById(R.id.tvDiamondNum);
        rechargeLayout = findViewById(R.id.llRecharge);
        rechargeLayout.setOnClickListener(this);
        chooseAgainButton.setOnClickListener(this);
        closeImage.setOnClickListener(this);
        bindButton.setOnClickListener(this);
        relations = new ArrayList<>();
        relationAdapter = new IntimacyRelationListAdapter(relations);
        relationList.setLayoutManager(new GridLayoutManager(context, 3));
        relationList.setAdapter(relationAdapter);
        relationAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Skips taps while the list is still empty.
                if (relations != null && relations.size() > 0) {
                    if (relations.get(position).isChoose()) {
                        selectRelation(position);
                    } else {
                        openIntimacyDialog(position);
                    }
                }
            }
        });
        // The balance is fetched once per onCreate, separately from the relation list.
        loadDiamondNum();
    }

    /**
     * Makes position the only selected item and relabels the bind button. For a type above 2 the
     * label adds price and days from getUserCpPrice; for example, name X, price 100 and day 30
     * give 绑定X（100音贝/30天）. Lower types show only the name.
     */
    private void selectRelation(int position) {
        selectedPosition = position;
        // The choose-again button appears only when showRelations allowed re-picking.
        if (canChooseAgain) {
            chooseAgainButton.setVisibility(View.VISIBLE);
        } else {
            chooseAgainButton.setVisibility(View.GONE);
        }
        for (int i = 0; i < relations.size(); i++) {
            relations.get(i).setSelect(false);
        }
        relations.get(position).setSelect(true);
        relationAdapter.notifyDataSetChanged();
        if (relations.get(position).getType() > 2) {
            bindButton.setText("绑定" + relations.get(position).getName() + "（" + relations.get(position).getUserCpPrice().getPrice() + "音贝/" + relations.get(position).getUserCpPrice().getDay() + "天）");
        } else {
            bindButton.setText("绑定" + relations.get(position).getName());
        }
    }

    /**
     * The picker is built from this item's type and id. When it returns a user, the item is
     * selected, marked chosen and given that user, so later taps on it select it directly.
     */
    private void openIntimacyDialog(int position) {
        HomepageIntimacyDialog dialog = new HomepageIntimacyDialog(context).setUserIds(relations.get(position).getType(), relations.get(position).getId());
        //选的时候，查询完成之后直接单选，而且设置到关系里面
        dialog.setDirectSelect(true);
        dialog.setListener(new RefreshListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onIntimacyUserInfo(FriendInfo intimacyUserInfo) {
                if (relations != null && relations.size() > 0) {
                    selectRelation(position);
                    // The chosen flag is set after selectRelation, so the adapter is refreshed
                    // again below to show it.
                    relations.get(position).setChoose(true);
                    relations.get(position).setIntimacyDialogInfo(intimacyUserInfo);
                    relationAdapter.notifyDataSetChanged();
                }

            }
        }).show();
    }

    public IntimacyRelationDialog setDismissible(boolean isDismissible) {//设置是否允许取消
        setCancelable(isDismissible);
        setCanceledOnTouchOutside(isDismissible);
        return this;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgClose:
                dismiss();
                break;
            case R.id.tvChooseAgain:
                // Resets every item to unchosen with no partner, so each tap opens the picker
                // again, and clears the selection.
                chooseAgainButton.setVisibility(View.GONE);
                if (relations != null && relations.size() > 0) {
                    for (int i = 0; i < relations.size(); i++) {
                        relations.get(i).setSelect(false);
                        relations.get(i).setChoose(false);
                        relations.get(i).setIntimacyDialogInfo(null);
                    }
                }
                selectedPosition = -1;
                relationAdapter.notifyDataSetChanged();
                break;
            case R.id.tvBindRelation:
                if (selectedPosition >= 0) {
                    if (relations != null && relations.size() > 0) {
                        IntimacyRelationListBean relation = relations.get(selectedPosition);
                        if (relation.getType() > 2) {
                            // Types above 2 bind at once with the attached partner's user id and
                            // the relation id. The sheet stays open until the request succeeds.
                            bindRelation(relation.getIntimacyDialogInfo().getUserId(), relation.getId());
                        } else {
                            // Lower types close this sheet first. The form dialog then continues
                            // with the same type, partner and refresh listener.
                            dismiss();
                            IntimacyApplyFormDialog dialog = new IntimacyApplyFormDialog(context);
                            dialog.setRelationType(relation.getType()).setTargetUser(relation.getIntimacyDialogInfo()).setRefreshListener(refreshListener).show();
                        }
                    }
                } else {
                    ToastUtils.showToast("请选择关系绑定！");
                }
                break;
            case R.id.llRecharge:
                // The sheet is closed before WebActivity starts.
                dismiss();
                Intent intent = new Intent(context, WebActivity.class);
                intent.putExtra("type", 12);
                context.startActivity(intent);
                break;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.intimacy_choose_relation_layout);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;//宽满屏
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;//高自适应
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
        // Back key and outside taps do not close the sheet. It closes only through the close
        // image, a successful bind, the form path or recharge.
        setDismissible(false);
        initViews();
    }

    /**
     * Must run after show(), because it touches chooseAgainButton and the list is filled in
     * loadRelationList's callback.
     */
    public void showRelations(boolean canChooseAgain, FriendInfo userInfo) {
        this.canChooseAgain = canChooseAgain;
        chooseAgainButton.setVisibility(View.GONE);
        loadRelationList(userInfo);
    }

    /**
     * Uses the BottomDialog theme and leaves callback and relationType unset.
     */
    public IntimacyRelationDialog(@NonNull Context context, String s) {
        super(context, R.style.BottomDialog);
        this.context = context;
    }

    /**
     * The only constructor that sets relationType and callback.
     */
    public IntimacyRelationDialog(@NonNull Context context, int relationType, PkDialogListener callback) {
        super(context, R.style.BottomDialog);
        this.context = context;
        this.callback = callback;
        this.relationType = relationType;
    }

    public void setCallback(PkDialogListener callback) {
        this.callback = callback;
    }

    //绑定关系
    public void bindRelation(int targetId, int relationId) {
        HttpRequest.getInstance().bindOtherRelation((LifecycleOwner) context, targetId, relationId, new HttpCallback<BaseResponse<Object>>() {
            @Override
            public void onSuccess(BaseResponse<Object> data) {
                if (refreshListener != null) {
                    refreshListener.onRefresh();
                }
                dismiss();
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showToast(msg);
            }
        });
    }

    //查询我的音贝数量
    public void loadDiamondNum() {
        // Writes the balance as text. On failure or null data the view keeps its previous text.
        HttpRequest.getInstance().getPublicRoomHeadLinesAmount((LifecycleOwner) context, new HttpCallback<PublicRoomHeadLinesAmount>() {
            @Override
            public void onSuccess(PublicRoomHeadLinesAmount data) {
                if (data != null) {
                    diamondNumText.setText(data.getDiamondNum() + "");
                }
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * Returns this for chaining. The same listener is passed to IntimacyApplyFormDialog for types
     * 2 and below.
     */
    public IntimacyRelationDialog setRefreshListener(RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
        return this;
    }

    //加载关系列表
    public void loadRelationList(FriendInfo userInfo) {
        // An empty or missing record list leaves the current items in place; otherwise they are
        // replaced entirely.
        HttpRequest.getInstance().getRelationList((LifecycleOwner) context, pageNum, relationType, new HttpCallback<BaseResponse<IntimacyRelationListBean>>() {
            @Override
            public void onSuccess(BaseResponse<IntimacyRelationListBean> data) {
                if (data != null && data.getRecords() != null && data.getRecords().size() > 0) {
                    relations.clear();
                    // Pre-marking every record as chosen with userInfo makes taps select at once,
                    // and binding then uses userInfo's user id.
                    if (!canChooseAgain) {
                        for (int i = 0; i < data.getRecords().size(); i++) {
                            data.getRecords().get(i).setChoose(true);
                            data.getRecords().get(i).setIntimacyDialogInfo(userInfo);
                        }
                    }
                    relations.addAll(data.getRecords());
                    relationAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showToast(msg);
            }
        });
    }

}
