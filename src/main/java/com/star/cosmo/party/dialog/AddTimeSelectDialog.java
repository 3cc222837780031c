/*
 * Reuses the add-time layout as a picker for placing a new order for a target. It retitles the
 * sheet, swaps the button image and loads time options for targetId. Loading, pre-selecting the
 * first option and moving the selection on row taps work as in the confirm dialog. The action
 * button sends no request, though: it dismisses and hands selectedTime to the
 * OnTimeSelectListener, if one is set. The Context must also be a LifecycleOwner for the list
 * request.
 */
package com.star.cosmo.party.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseDialog;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.party.adapter.SingleRecommendTimeListAdapter;
import com.star.cosmo.party.model.SingleRecommendTimeBean;
import com.star.cosmo.party.model.SingleRecommendTimeListBean;
import com.branerel.base_library.http.HttpCallback;

import java.util.ArrayList;
import java.util.List;

import listener.OnTimeSelectListener;

public class AddTimeSelectDialog extends BaseDialog implements View.OnClickListener {
    private RecyclerView rvTimes;
    private SingleRecommendTimeListAdapter timeAdapter;
    private List<SingleRecommendTimeBean> timeList;
    private TextView titleText,diamondText,rechargeText,cancelText;
    private ImageView addImage;
    /**
     * This stays 0 until options load, so a tap on the button before then reports 0.
     */
    private int selectedTime=0;
    private String targetId;
    private OnTimeSelectListener listener;

    public AddTimeSelectDialog(@NonNull Context context, String tid) {
        super(context, R.style.BottomDialog);
        this.context = context;
        this.targetId = tid;
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_time_dialog_layout);
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = -1;//设置dialog的宽度为当前手机的宽度
        // -2 is WRAP_CONTENT, so the sheet wraps its content, and it sits at the bottom edge.
        p.height = -2;
        p.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(p);
        setDismissable(true);
        initViews();
    }

    public void initViews() {
        timeList = new ArrayList<>();
        timeAdapter = new SingleRecommendTimeListAdapter(context,timeList);
        rvTimes = findViewById(R.id.rvSingleRecommendTime);
        titleText = findViewById(R.id.tvTimeTitle);
        titleText.setText("重新下单");
        rvTimes.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        rvTimes.setAdapter(timeAdapter);
        addImage = findViewById(R.id.imgAddTime);
        addImage.setImageResource(R.mipmap.xiadan_btn);
        diamondText = findViewById(R.id.tvDatingPartyPrice);
        cancelText = findViewById(R.id.tvAddTimeCancel);
        rechargeText = findViewById(R.id.tvDialogRecharge);
        addImage.setOnClickListener(this);
        rechargeText.setOnClickListener(this);
        cancelText.setOnClickListener(this);
        // This is called after the views and adapter exist, because the load callback writes into
        // them.
        updateTarget(targetId);
        bindItemClick();
    }

    public AddTimeSelectDialog setDismissable(boolean dismissable) {
        setCancelable(dismissable);
        setCanceledOnTouchOutside(dismissable);
        return this;
    }

    /**
     * This stores the target and reloads. String concatenation turns a null targetId into the text
     * null rather than failing.
     */
    public void updateTarget(String tid){
        this.targetId = tid;
        loadTimeList(""+targetId);
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.imgAddTime) {
            // The dialog dismisses before notifying, so the listener runs with the sheet already
            // closed. Without a listener the choice is dropped.
            dismiss();
            if(listener != null)
                listener.onTimeSelected(selectedTime);
        }else if (viewId == R.id.tvAddTimeCancel) {
            dismiss();
        }else if (viewId == R.id.tvDialogRecharge) {
            dismiss();
            jumpWebActivity(context,12);
        }
    }

    private void loadTimeList(String tid){
        HttpRequest.getInstance().getSingleRecommendTimeList((LifecycleOwner) context, tid, new HttpCallback<SingleRecommendTimeListBean>() {
            @Override
            public void onSuccess(SingleRecommendTimeListBean result) {
                // A missing or empty list keeps the previous options. Otherwise the first option
                // becomes the selection, as its value is copied into selectedTime.
                if(result != null && result.getPriceList() != null && !result.getPriceList().isEmpty()){
                    timeList.clear();
                    timeList.addAll(result.getPriceList());
                    timeList.get(0).setChoose(true);
                    selectedTime = timeList.get(0).getTime();
                    timeAdapter.notifyDataSetChanged();
                }
                if(result != null){
                    diamondText.setText(result.getDiamondNum()+"");
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {

            }
        });
    }

    private void bindItemClick(){
        timeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@androidx.annotation.NonNull BaseQuickAdapter<?, ?> adapter, @androidx.annotation.NonNull View view, int position) {
                // Exactly one row stays chosen, and the full redraw clears the previous highlight.
                for(int i=0;i<timeList.size();i++)
                    timeList.get(i).setChoose(false);
                timeList.get(position).setChoose(true);
                selectedTime = timeList.get(position).getTime();
                timeAdapter.notifyDataSetChanged();
            }
        });
    }

    private Context context;
    public void setListener(OnTimeSelectListener listener) {
        this.listener = listener;
    }
}
