/*
 * Builds a centered dialog for grabbing the public room headline: the user moves a price up or
 * down in fixed steps, types a message and sends both to the server. createDialog wires the views,
 * then asynchronously loads the price settings and, when a level parsed from a decrypted cached
 * value is at least 6, the free-grab count. Those callbacks write the shared fields currentAmount,
 * minAmount and addAmount and the stored views. A successful grab goes to the listener passed to
 * the constructor and closes the dialog. The context must be a LifecycleOwner, because every
 * request casts it to one.
 */
package com.star.cosmo.publicRoom.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.star.cosmo.R;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.publicRoom.model.PublicRoomHeadLinesAmount;
import com.star.cosmo.publicRoom.model.YlHeadLineInfo;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.web.activity.WebActivity;
import com.branerel.base_library.base.dialog.CenterDialogCreator;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.AesUtils;
import com.app.base_library.utils.MemberBadgeHelper;
import com.app.base_library.utils.ToastUtils;

import org.json.JSONObject;

import v4.PublicRoomView;

public class PublicRoomSnatchDialog extends CenterDialogCreator {

    private String snatchTag = "YlPublicRoomSnatch";
    private TextView priceText;
    private LinearLayout freeLayout;
    private TextView freeCountText;
    private TextView charmValueText;
    /**
     * Price shown in priceText; it starts at minAmount once the price loads and moves by addAmount
     * per button press.
     */
    private int currentAmount;
    private PublicRoomView headLineListener;
    /**
     * Lowest allowed price, the server base amount plus one step; it stays 0 until
     * loadHeadLineAmount succeeds.
     */
    private int minAmount;
    private int addAmount;
    private TextView messageNumText;

    public PublicRoomSnatchDialog() {

    }

    /**
     * The listener is optional; with the no-argument constructor a successful grab only shows a
     * toast and dismisses.
     */
    public PublicRoomSnatchDialog(PublicRoomView headLineListener) {
        this.headLineListener = headLineListener;
    }

    @Override
    public Dialog createDialog(Context context) {
        Dialog dialog = super.createDialog(context);
        LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.public_room_snatch, null);
        freeLayout = view.findViewById(R.id.public_room_snatch_free_layout);
        freeCountText = view.findViewById(R.id.public_room_snatch_free);
        priceText = view.findViewById(R.id.public_room_snatch_condition);
        charmValueText = view.findViewById(R.id.public_room_snatch_charm_value);
        messageNumText = view.findViewById(R.id.tvMessageNum);
        View closeBtn = view.findViewById(R.id.public_room_snatch_close);
        View headMoneyReduceBtn = view.findViewById(R.id.public_room_head_money_reduce);
        View headMoneyAddBtn = view.findViewById(R.id.public_room_head_money_add);
        View rechargeBtn = view.findViewById(R.id.public_room_snatch_recharge);
        EditText inputMsgEdit = view.findViewById(R.id.public_room_snatch_input);
        View sendBtn = view.findViewById(R.id.public_room_snatch_send_but);

        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        headMoneyReduceBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with minAmount 110, addAmount 10 and currentAmount 120, one press gives
                // 110, and the next is refused because 100 < 110.
                if ((currentAmount - addAmount) >= minAmount) {
                    currentAmount = (currentAmount - addAmount);
                    priceText.setText(String.valueOf(currentAmount));
                } else ToastUtils.showToast("不可小于最低价");
            }
        });
        headMoneyAddBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No upper bound is checked when raising the price.
                currentAmount = (currentAmount + addAmount);
                priceText.setText(String.valueOf(currentAmount));
            }
        });
        rechargeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, WebActivity.class);
                intent.putExtra("type", 12);
                context.startActivity(intent);
                // The dialog closes after the web page opens, so the chosen price is not kept; a
                // new createDialog call loads it again.
                dialog.dismiss();
            }
        });
        inputMsgEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String msg = s.toString();
                // Shows the message's character count, or 0 when the field is empty.
                if (msg != null && msg.length() > 0)
                    messageNumText.setText("" + msg.length());
                else messageNumText.setText("0");
            }
        });
        sendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String inputMsg = inputMsgEdit.getText().toString();
                if (inputMsg == null || inputMsg.isEmpty()) {
                    ToastUtils.showToast(context, "发送不可为空");
                    return;
                }
                // The price is read back from the text view, not from currentAmount, so the
                // request gets the shown string, e.g. "110".
                String price = priceText.getText().toString();
                seizeHeadLine(context, inputMsg, price, dialog);
            }
        });
        dialog.setCancelable(false);
        dialog.setContentView(view);
        // Requests start only after every view lookup above, because their callbacks write into
        // those stored views.
        loadHeadLineAmount(context);
        String token = CacheManager.getInstance().getPlayingSongName();
        // The cached value is decrypted with the default key and parsed into a level; below 6 no
        // free-count request is made and freeLayout keeps its layout-defined visibility.
        String delToken = AesUtils.getInstance().decryptWithKey(token, AesUtils.DEFAULT_KEY.getBytes());
        int delLevel = MemberBadgeHelper.getInstance().parseLevel(delToken);
        if (delLevel >= 6) loadHeadLineFree(context);
        return dialog;
    }

    //抢占头条
    private void seizeHeadLine(Context context, String message, String price, Dialog dialog) {
        // On success the returned headline is passed to the listener with type 1 and the dialog
        // closes; on failure only the server message is shown and the dialog stays open.
        HttpRequest.getInstance().fightPublicRoomSeizeHeadLine((LifecycleOwner) context, message, price, new HttpCallback<YlHeadLineInfo>() {
            @Override
            public void onSuccess(YlHeadLineInfo headLineBean) {
                ToastUtils.showToast(context, "抢占成功");
                if (headLineListener != null) headLineListener.onHeadLineInfo(1, headLineBean);
                if (dialog != null) dialog.dismiss();
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showToast(context, msg);
            }
        });
    }

    /**
     * 查询头条价格
     */
    private void loadHeadLineAmount(Context context) {
        HttpRequest.getInstance().getPublicRoomHeadAmount((LifecycleOwner) context, new HttpCallback<PublicRoomHeadLinesAmount>() {
            @Override
            public void onSuccess(PublicRoomHeadLinesAmount result) {
                // A null result leaves the amounts unchanged, which is 0 on the first load.
                if (result == null) return;
                addAmount = result.getAddAmount();
                // Example: base 100 and step 10 give a minimum and starting price of 110, so the
                // lowest price offered is one step above the base.
                minAmount = result.getGrabHeadlinesAmount() + addAmount;
                currentAmount = minAmount;
                priceText.setText(String.valueOf(minAmount));
                charmValueText.setText("" + result.getDiamondNum());
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * Works only after createDialog, since charmValueText is null before then.
     */
    public void setCharmValue(String charmValue) {
        charmValueText.setText(charmValue);
    }


    /**
     * 查询免费抢占头条次数
     */
    public void loadHeadLineFree(Context context
    ) {
        // Parses the result's string form as JSON and shows freeLayout with headlineNum when it is
        // positive. A missing key reads as 0 and hides the layout, and so do a null result (its
        // toString throws into the catch), a parse error or a failed request.
        HttpRequest.getInstance().getPublicRoomHeadLineFree((LifecycleOwner) context, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                try {
                    JSONObject json = new JSONObject(result.toString());
                    int freeCount = json.optInt("headlineNum");
                    if (freeCount > 0) {
                        freeLayout.setVisibility(View.VISIBLE);
                        freeCountText.setText(String.valueOf(freeCount));
                    } else {
                        freeLayout.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    freeLayout.setVisibility(View.GONE);
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                freeLayout.setVisibility(View.GONE);
            }
        });
    }

}
