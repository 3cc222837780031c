/*
 * Shows the result of a PK between two rooms and runs the punishment countdown that follows it.
 * After the layout is set, initViews finds the views and loadPkResult requests the result for the
 * current PK room. On success, bindResult fills in both sides, the value split on the progress bar
 * and the winner badge, then asks the server for its time to start the countdown. When the
 * countdown ends, or either request fails, finishPk resets the PK room status to 0 in the shared
 * RoomDataModel, cancels the timer and dismisses. The context must be a LifecycleOwner, since both
 * requests cast it.
 */
package com.star.cosmo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.LifecycleOwner;

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;
import com.star.cosmo.dialog.bean.NetTime;
import com.star.cosmo.dialog.bean.PkVictoryBean;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.room.bean.RoomDataInfo;
import com.star.cosmo.room.model.RoomDataModel;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.ImageLoader;
import com.app.base_library.utils.LogUtils2;

import java.math.BigDecimal;

/**
 * desc   : pk胜利弹窗
 */
public class PkVictoryDialog
        extends Dialog
        implements View.OnClickListener {

    private ImageView leftWinImage, closeImage, pkRightWinImage;

    private TextView leftNameText, rightNameText, leftIdText,
            rightIdText, punishmentText, countdownText, leftValueText, rightValueText;

    private RoundedImageView leftPicImage, leftHeaderImage, rightPicImage, rightHeaderImage;

    private ProgressBar progressBar;

    private Context context;

    private listener.PkCloseListener closeListener;

    /**
     * pkType is sent with the result request; userId is compared with the room owner and with the
     * user on mic slot 1 in isOwnerOrOnMic.
     */
    private int pkType, userId;

    /**
     * At most one timer runs. A new one is created only after cancelCountDown, which also sets
     * this field to null.
     */
    private CountDownTimer countDownTimer;

    /**
     * Holds the last value seen by onTick. It stays 0 until the first tick, so closing before then
     * does not notify the close listener.
     */
    private long remainingMillis = 0;

    private RoomDataModel roomDataModel;

    /**
     * Uses the CenterDialogFragment theme; this is the constructor that sets pkType, userId and
     * the close listener.
     */
    public PkVictoryDialog(@NonNull Context context, int pkType, int userId, listener.PkCloseListener closeListener) {
        super(context, R.style.CenterDialogFragment);
        this.context = context;
        this.closeListener = closeListener;
        this.pkType = pkType;
        this.userId = userId;
    }

    /**
     * Leaves pkType and userId at 0 and closeListener null, and uses the default dialog theme.
     */
    public PkVictoryDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pk_victory_layout);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
        getWindow().setAttributes(params);
        // Neither back nor an outside touch closes the dialog; only the close view or finishPk
        // dismisses it.
        setCancelableFlags(false);

        initViews();

    }
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void initViews(){
        leftWinImage = findViewById(R.id.pk_left_win);
        pkRightWinImage = findViewById(R.id.pk_right_win);
        leftPicImage = findViewById(R.id.pkWinLeftPic);
        leftHeaderImage = findViewById(R.id.pkWinLeftHeader);
        rightPicImage = findViewById(R.id.pkWinRightPic);
        rightHeaderImage = findViewById(R.id.pkWinRightHeader);
        leftNameText = findViewById(R.id.pkWinLeftName);
        leftIdText = findViewById(R.id.pkWinLeftId);
        rightNameText = findViewById(R.id.pkWinRightName);
        rightIdText = findViewById(R.id.pkWinRightId);
        punishmentText = findViewById(R.id.pkVictoryPunishment);
        countdownText = findViewById(R.id.pkVictoryDownTime);
        closeImage = findViewById(R.id.pkVictoryClose);
        leftValueText = findViewById(R.id.pk_result_left_value);
        rightValueText = findViewById(R.id.pk_result_right_value);
        progressBar = findViewById(R.id.pk_result_progress_bar);
        closeImage.setOnClickListener(this);
        // Must be set before loadPkResult, which returns early while it is null.
        roomDataModel = RoomDataModel.getInstance();
        loadPkResult(pkType);
    }

    public void cancelCountDown(){
        if (countDownTimer!=null){
            countDownTimer.cancel();
            countDownTimer =null;
        }
    }
    public void loadPkResult(int pkType){
        // Without a PK room there is no id to request, so no request is made and the views keep
        // their layout defaults.
        if (roomDataModel==null || roomDataModel.getRoomDataInfo()==null || roomDataModel.getRoomDataInfo().getPkRoom()==null){
            return;
        }
        HttpRequest.getInstance().getPKResult((LifecycleOwner) context, pkType, roomDataModel.getRoomDataInfo().getPkRoom().getId(), new HttpCallback<PkVictoryBean>() {
            @Override
            public void onFail(int errCode, String errMsg) {
                // A failed result ends the PK at once rather than leaving the dialog open with
                // empty fields.
                finishPk();
                LogUtils2.logWarn("getPkResult","pk数据异常");
            }

            @Override
            public void onSuccess(PkVictoryBean data) {
                bindResult(data);
            }
        });
    }
    /**
     * True when userId is the room owner, or when it equals the numeric user id held at key 1 of
     * the local mic map. The mic entry is checked only when its id string is non-empty.
     */
    public boolean isOwnerOrOnMic(){
        boolean isOnMiMic = false;
        if (roomDataModel!=null && roomDataModel.getRoomDataInfo()!=null ){
            RoomDataInfo roomDataInfo = roomDataModel.getRoomDataInfo();
            if (roomDataInfo!=null){
                if (roomDataInfo.getRoom().getOwner()==userId){
                    isOnMiMic = true;
                }else {
                    if (roomDataModel!=null && roomDataModel.getLocalMicBeanMap()!=null
                            && roomDataModel.getLocalMicBeanMap().get(1)!=null
                            && roomDataModel.getLocalMicBeanMap().get(1).getUserId()!=null
                            && roomDataModel.getLocalMicBeanMap().get(1).getUserId().length()>0){
                        if (Integer.parseInt(roomDataModel.getLocalMicBeanMap().get(1).getUserId())==userId){
                            isOnMiMic = true;
                        }
                    }
                }
            }

        }
        return isOnMiMic;
    }

    public PkVictoryDialog setCancelableFlags(boolean flags) {
        setCancelable(flags);
        setCanceledOnTouchOutside(flags);
        return this;
    }

    public void bindResult(PkVictoryBean pkVictoryBean){
        leftNameText.setText(pkVictoryBean.getTitle());
        rightNameText.setText(pkVictoryBean.getTargetTitle());
        leftIdText.setText("ID: "+pkVictoryBean.getRoomNo());
        rightIdText.setText("ID: "+pkVictoryBean.getTargetRoomNo());
        punishmentText.setText(pkVictoryBean.getPunishment());
        leftValueText.setText(pkVictoryBean.getValue()+"");
        rightValueText.setText(pkVictoryBean.getValueTarget()+"");
        ImageLoader.getInstance().loadUrlDefault(context, pkVictoryBean.getCoverPictureKey(), leftPicImage);
        ImageLoader.getInstance().loadUrlDefault(context, pkVictoryBean.getProfilePictureKey(), leftHeaderImage);
        ImageLoader.getInstance().loadUrlDefault(context, pkVictoryBean.getTargetCoverPictureKey(), rightPicImage);
        ImageLoader.getInstance().loadUrlDefault(context, pkVictoryBean.getTargetProfilePictureKey(), rightHeaderImage);
        updateProgress(pkVictoryBean);
        startPunishmentCountdown(pkVictoryBean);
    }
    
    public void finishPk(){
        if (isOwnerOrOnMic()){
            // Both branches reset the PK room status to 0. For the owner or the slot 1 user, the
            // reset also requires a PK room and is logged.
            if (roomDataModel!=null && roomDataModel.getRoomDataInfo()!=null
                    && roomDataModel.getRoomDataInfo().getPkRoom()!=null){
                roomDataModel.setPkRoomStatus(0);
                LogUtils2.logWarn("PkVictoryDialog","pk结束");
            }
        }else {
            roomDataModel.setPkRoomStatus(0);
        }
        // The timer is cancelled before dismissal, so it cannot tick or call finishPk again
        // afterwards.
        cancelCountDown();
        dismiss();
    }

    public void updateProgress(PkVictoryBean pkVictoryBean){
        // On a tie, including 0 against 0, the bar sits at 50 and the isC flag picks the badge: 1
        // shows the left badge, anything else the right one. Returning here also avoids dividing
        // by a zero total.
        if(pkVictoryBean.getValue() == pkVictoryBean.getValueTarget()) {
            progressBar.setProgress(50);
            if (pkVictoryBean.getIsC()==1) {
                leftWinImage.setVisibility(View.VISIBLE);
                pkRightWinImage.setVisibility(View.GONE);
            } else {
                leftWinImage.setVisibility(View.GONE);
                pkRightWinImage.setVisibility(View.VISIBLE);
            }
            return;
        }
        double value = pkVictoryBean.getValue();
        // The divisor is the sum of both sides, so the result is the left side's share. For
        // example, 29 against 71 gives 29 / 100 = 0.29 at two decimals, and 0.29 * 100.0 is
        // 28.999999999999996, rounded to 29. Likewise, 1 against 2 gives 0.33 and a bar at 33.
        double valueTarget = pkVictoryBean.getValue() + pkVictoryBean.getValueTarget();
        double result = new BigDecimal(Double.toString(value)).divide(new BigDecimal(Double.toString(valueTarget)), 2, BigDecimal.ROUND_HALF_UP).doubleValue() * 100.0d;
        // Rounded, because the multiplication can leave the value just below the whole percent.
        progressBar.setProgress((int) Math.round(result));
        // A strictly higher left value shows the left badge. Ties were handled above, so the else
        // branch means the right side is higher.
        if(pkVictoryBean.getValue() > pkVictoryBean.getValueTarget()) {
            leftWinImage.setVisibility(View.VISIBLE);
            pkRightWinImage.setVisibility(View.GONE);
        }else{
            leftWinImage.setVisibility(View.GONE);
            pkRightWinImage.setVisibility(View.VISIBLE);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.pkVictoryClose){
            // The timer stops first; the remaining time is passed on only when a tick has recorded
            // a positive value.
            cancelCountDown();
            dismiss();
            if (closeListener!=null && remainingMillis>0){
                closeListener.onClose(remainingMillis);
            }
        }
    }

    public void startPunishmentCountdown(PkVictoryBean pkVictoryBean) {
        HttpRequest.getInstance().getNetTime((LifecycleOwner) context, new HttpCallback<NetTime>() {
            @Override
            public void onSuccess(NetTime data) {
                // The end of the punishment is the PK end time plus the punishment seconds
                // converted to milliseconds, minus the server time. For example, an end time of
                // 1,000,000, a punishment of 60 and a server time of 1,030,000 give 1,000,000 +
                // 60,000 − 1,030,000 = 30,000 ms, a 30 second countdown.
                long countDownTime = pkVictoryBean.getEndTime() + (pkVictoryBean.getPunishmentTime() * 1000) - data.getTime();
                LogUtils2.logWarn("PkVictoryDialog","pk倒计时"+countDownTime);
                // At one second or less no timer is started; the text shows 0 and the PK ends at
                // once.
                if (countDownTime>1000){
                    cancelCountDown();
                    countDownTimer = new CountDownTimer(countDownTime, 1000) {
                        @Override
                        public void onTick(long millis) {
                            remainingMillis = millis;
                            // millis / 1000 drops the fraction, so 29,950 ms shows as 29.
                            countdownText.setText("惩罚倒计时" + millis / 1000 + "秒");
                        }
                        @Override
                        public void onFinish() {
                            // Reaching the end of the punishment ends the PK and closes the
                            // dialog.
                            finishPk();
                        }
                    };
                    countDownTimer.start();
                }else {
                    countdownText.setText("惩罚倒计时"+0+"秒");
                    finishPk();
                }
            }
            // If the server time is unavailable no countdown starts; the PK ends and the dialog
            // closes at once.
            @Override
            public void onFail(int errCode, String errMsg) {
                LogUtils2.logWarn("PkVictoryDialog","pk倒计时获取失败"+errCode);
                finishPk();
            }
        });
    }
}
