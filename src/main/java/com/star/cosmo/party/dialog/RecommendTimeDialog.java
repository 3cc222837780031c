/*
 * Shows a bottom dialog for one play category that loads time options with prices, lets the user
 * pick one, and opens the matching screen with the chosen play id and time. onCreate sets the
 * layout and window, then initViews wires the horizontal list and the two buttons and calls
 * bindCategory. bindCategory loads the category picture, parses the play id and requests the time
 * list. The request callback and the item-click listener share timeList and selectedTime: each
 * marks an item chosen and copies its time into selectedTime, which onClick reads when the call
 * button is pressed.
 */
package com.star.cosmo.party.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseDialog;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.party.activity.MatchingActivity;
import com.star.cosmo.party.adapter.SingleRecommendTimeListAdapter;
import com.star.cosmo.party.model.DatingPartyCategoryListBean;
import com.star.cosmo.party.model.SingleRecommendTimeBean;
import com.star.cosmo.party.model.SingleRecommendTimeListBean;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import listener.ConfirmListener;

public class RecommendTimeDialog extends BaseDialog implements View.OnClickListener {

    private RecyclerView timeRecyclerView;
    private ImageView callImage, styleImage;
    private TextView diamondNumText, rechargeText;

    private SingleRecommendTimeListAdapter timeAdapter;
    /**
     * Backing list handed to the adapter. It is changed in place with clear and addAll, never
     * replaced, so the adapter shows new contents after notifyDataSetChanged.
     */
    private List<SingleRecommendTimeBean> timeList;

    private DatingPartyCategoryListBean categoryBean;

    private Context context;
    /**
     * Stays 0 until a price list loads or an item is clicked. If the request returns no options,
     * 0 is what the call button sends as "time"; a failed request disables the call button.
     */
    private int selectedTime = 0;
    /**
     * Parsed from the category's string id in bindCategory and sent as the "playId" extra to
     * MatchingActivity.
     */
    private int playId = 0;

    private ConfirmListener callback;

    /**
     * Only stores the arguments. Views are looked up in initViews from onCreate, and bindCategory
     * and the request callback use those views, so they rely on the dialog having been created.
     */
    public RecommendTimeDialog(@NonNull Context context, DatingPartyCategoryListBean categoryBean) {
        super(context, R.style.BottomDialog);
        this.context = context;
        this.categoryBean = categoryBean;
    }

    /**
     * The list is created before the adapter because the adapter is built around that same list
     * instance.
     */
    public void initViews(){
        timeList = new ArrayList<>();
        timeAdapter = new SingleRecommendTimeListAdapter(context, timeList);

        timeRecyclerView = findViewById(R.id.rvSingleRecommendTime);
        timeRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        timeRecyclerView.setAdapter(timeAdapter);

        callImage = findViewById(R.id.imgFreeRecommendCall);
        diamondNumText = findViewById(R.id.tvDatingPartyPrice);
        styleImage = findViewById(R.id.imgRecommendStyle);
        rechargeText = findViewById(R.id.tvDialogRecharge);

        callImage.setOnClickListener(this);
        rechargeText.setOnClickListener(this);

        bindCategory(categoryBean);
        bindTimeItemClick();
    }

    /**
     * Sets back-key cancelling and outside-touch cancelling to the same value and returns this so
     * calls can be chained.
     */
    public RecommendTimeDialog applyCancelable(boolean cancelable){
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
        return this;
    }

    /**
     * Public so the dialog can be switched to another category. It replaces the picture and play
     * id and sends a new request; the old options stay on screen until a response with a non-empty
     * list replaces them.
     */
    public void bindCategory(DatingPartyCategoryListBean categoryBean){
        this.categoryBean = categoryBean;

        ImageLoader.getInstance().loadObject(context, categoryBean.getPicTwo(), styleImage);
        // Integer.parseInt throws NumberFormatException unless playId is a decimal integer string;
        // for example "3" gives 3.
        playId = Integer.parseInt(categoryBean.getPlayId());

        loadRecommendTimes("null");
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The call button starts MatchingActivity with matchingStyle 1 and the current playId and
        // selectedTime, then closes the dialog.
        if (id == R.id.imgFreeRecommendCall) {
            Intent matching = new Intent(context, MatchingActivity.class);
            matching.putExtra("matchingStyle", 1);
            matching.putExtra("playId", playId);
            matching.putExtra("time", selectedTime);

            context.startActivity(matching);
            dismiss();
        } else if (id == R.id.tvDialogRecharge) {
            dismiss();
            jumpWebActivity(context, 12);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.style_recommend_dialog_layout);

        // Makes the window span the full screen width at the bottom, with its height set by the
        // content.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);

        applyCancelable(true);
        // Must come after setContentView, because initViews finds its views in that layout.
        initViews();
    }

    private void loadRecommendTimes(String linkId){
        // The context is cast to LifecycleOwner, so the dialog must be built with a context that
        // is one, such as an activity.
        HttpRequest.getInstance().getSingleRecommendTimeList((LifecycleOwner) context, linkId, new HttpCallback<SingleRecommendTimeListBean>() {
            @Override
            public void onSuccess(SingleRecommendTimeListBean data) {
                // A null or empty priceList leaves the current options and selection untouched and
                // does not enable the call button.
                if (data != null && data.getPriceList() != null && !data.getPriceList().isEmpty()){
                    timeList.clear();
                    timeList.addAll(data.getPriceList());

                    // preselect the first time option
                    timeList.get(0).setChoose(true);
                    selectedTime = timeList.get(0).getTime();
                    timeAdapter.notifyDataSetChanged();
                    callImage.setEnabled(true);
                }

                // The price text is updated whenever a response arrives, even when it has no price
                // list.
                if (data != null){
                    diamondNumText.setText(data.getDiamondNum() + "");
                }
            }

            // On failure, the list, the selection and the price text stay as they were; the
            // message is shown and the call button is disabled until a price list loads.
            @Override
            public void onFail(int code, String msg) {
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                callImage.setEnabled(false);
            }
        });
    }

    private void bindTimeItemClick(){
        timeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Every flag is cleared first so that only the tapped item stays marked. Example:
                // with times [30, 60, 90] and the first one chosen, tapping position 2 gives flags
                // [false, false, true] and selectedTime 90.
                for (int i = 0; i < timeList.size(); i++){
                    timeList.get(i).setChoose(false);
                }

                timeList.get(position).setChoose(true);
                selectedTime = timeList.get(position).getTime();
                timeAdapter.notifyDataSetChanged();
            }
        });
    }

    public void setCallback(ConfirmListener callback) {
        this.callback = callback;
    }
}
