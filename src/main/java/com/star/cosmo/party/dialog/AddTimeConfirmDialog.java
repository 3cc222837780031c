/*
 * Shows a bottom sheet where the user buys extra time on an existing order. On creation it builds
 * a horizontal list and fetches the time options, using the price as the request argument. The
 * first option returned is pre-selected, and the diamond count from the response is shown. Tapping
 * a row moves the single selection. The add button posts orderId and selectedTime and closes the
 * sheet whatever the outcome. The Context passed in must also be a LifecycleOwner, because every
 * request casts it.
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
import com.star.cosmo.party.model.LinkIdBean;
import com.star.cosmo.party.model.SingleRecommendTimeBean;
import com.star.cosmo.party.model.SingleRecommendTimeListBean;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import listener.ConfirmListener;

public class AddTimeConfirmDialog extends BaseDialog implements View.OnClickListener {
    private RecyclerView rvTimes;
    private SingleRecommendTimeListAdapter timeAdapter;
    private List<SingleRecommendTimeBean> timeList;
    private TextView diamondText,rechargeText,cancelText;
    private ImageView addImage;
    /**
     * This is the value sent as the added time. It stays 0 until a list loads, so a submit before
     * then sends 0.
     */
    private int selectedTime=0;
    private int orderId;
    private int price;
    private ConfirmListener listener;

    public AddTimeConfirmDialog(@NonNull Context context, int orderId,int price) {
        super(context, R.style.BottomDialog);
        this.context = context;
        this.orderId = orderId;
        this.price = price;
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_time_dialog_layout);
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = -1;//设置dialog的宽度为当前手机的宽度
        // -2 is WRAP_CONTENT, so the sheet is only as tall as its content, and BOTTOM gravity pins
        // it to the lower edge.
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
        rvTimes.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        rvTimes.setAdapter(timeAdapter);
        addImage = findViewById(R.id.imgAddTime);
        diamondText = findViewById(R.id.tvDatingPartyPrice);
        cancelText = findViewById(R.id.tvAddTimeCancel);
        rechargeText = findViewById(R.id.tvDialogRecharge);
        addImage.setOnClickListener(this);
        rechargeText.setOnClickListener(this);
        cancelText.setOnClickListener(this);
        // This runs only after the adapter and views exist, because the load callback writes into
        // timeList, timeAdapter and diamondText.
        updateArgs(orderId,price);
        bindItemClick();
    }

    public AddTimeConfirmDialog setDismissable(boolean dismissable) {
        setCancelable(dismissable);
        setCanceledOnTouchOutside(dismissable);
        return this;
    }

    /**
     * Call this only after the dialog has been created, since the callback uses objects set up in
     * initViews. The price is sent as text, e.g. 30 is sent as 30.
     */
    public void updateArgs(int oid,int p){
        this.orderId = oid;
        this.price = p;
        loadTimeList(""+p);
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.imgAddTime) {
            // The button is disabled so repeated taps can't send a second request while one is
            // pending. Both callbacks enable it again.
            addImage.setEnabled(false);
            submitAddTime();
        }else if (viewId == R.id.tvAddTimeCancel) {
            dismiss();
        }else if (viewId == R.id.tvDialogRecharge) {
            dismiss();
            jumpWebActivity(context,12);
        }
    }

    private void submitAddTime(){
        // Success and failure both re-enable the button and dismiss. Success shows a fixed toast,
        // and failure shows the server's message.
        HttpRequest.getInstance().getAddTimeCall((LifecycleOwner) context, orderId, selectedTime, new HttpCallback<LinkIdBean>() {
            @Override
            public void onSuccess(LinkIdBean result) {
                    addImage.setEnabled(true);
                    ToastUtils.showToast("加时成功！");
                    dismiss();
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                    addImage.setEnabled(true);
                    dismiss();
                    ToastUtils.showToast(errorMsg);
            }
        });
    }

    private void loadTimeList(String tid){
        HttpRequest.getInstance().getSingleRecommendTimeList((LifecycleOwner) context, tid, new HttpCallback<SingleRecommendTimeListBean>() {
            @Override
            public void onSuccess(SingleRecommendTimeListBean result) {
                // A missing or empty list leaves the current options and selection untouched.
                // Otherwise the list is replaced and its first entry chosen, e.g. options 10, 20,
                // 30 leave selectedTime at 10.
                if(result != null && result.getPriceList() != null && !result.getPriceList().isEmpty()){
                    timeList.clear();
                    timeList.addAll(result.getPriceList());
                    timeList.get(0).setChoose(true);
                    selectedTime = timeList.get(0).getTime();
                    timeAdapter.notifyDataSetChanged();
                }
                // The balance is updated whenever a result arrives, even when its list was empty.
                if(result != null){
                    diamondText.setText(result.getDiamondNum()+"");
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                ToastUtils.showToast(errorMsg);
            }
        });
    }

    private void bindItemClick(){
        timeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@androidx.annotation.NonNull BaseQuickAdapter<?, ?> adapter, @androidx.annotation.NonNull View view, int position) {
                // Every flag is cleared before the tapped one is set, so exactly one row stays
                // chosen. The full redraw then removes the old highlight.
                for(int i=0;i<timeList.size();i++)
                    timeList.get(i).setChoose(false);
                timeList.get(position).setChoose(true);
                selectedTime = timeList.get(position).getTime();
                timeAdapter.notifyDataSetChanged();
            }
        });
    }

    private Context context;
    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }
}
