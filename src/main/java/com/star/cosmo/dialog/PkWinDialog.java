/*
 * Shows a PK result: the right-side lists fill the winner views and the left-side lists fill the
 * loser views. onCreate inflates the layout and bindViews looks up every view, so showResult,
 * which fills those views, must be called after the dialog is shown. showResult also starts a
 * five-second countdown on the close label that dismisses the dialog when it ends, and tapping the
 * label dismisses it at once. countDownTimer is the shared state, and cancelCountDown runs before
 * each new timer is made and before each dismiss, so at most one timer is live.
 */
package com.star.cosmo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.star.cosmo.R;
import com.star.cosmo.dialog.adapter.PkLeftWinAdapter;
import com.star.cosmo.dialog.adapter.PkRightLostAdapter;
import com.star.cosmo.dialog.bean.RoomInPkResultBean;
import com.star.cosmo.dialog.bean.RoomInPkUserBean;
import com.star.cosmo.util.RoomUiHelper;
import com.app.base_library.utils.ImageLoader;

import java.util.List;

import listener.ConfirmListener;

public class PkWinDialog extends Dialog implements View.OnClickListener {

    private ConfirmListener callback;
    private Context context;
    /**
     * Holds the running auto-close timer; it is null before the first showResult and after the
     * timer is cancelled or finishes.
     */
    private CountDownTimer countDownTimer;

    private TextView winNameText;
    private TextView winValueText;
    private TextView lostNameText;
    private TextView lostValueText;
    private TextView rightWinCloseText;
    private ImageView winHatView;
    private ImageView winPicView;
    private ImageView winThreeView;
    private ImageView winOneView;
    private ImageView winTwoView;
    private ImageView lostPicView;
    private ImageView lostThreeView;
    private ImageView lostOneView;
    private ImageView lostTwoView;
    private RelativeLayout winThreeLayout;
    private RelativeLayout winOneLayout;
    private RelativeLayout winTwoLayout;
    private RelativeLayout lostThreeLayout;
    private RelativeLayout lostOneLayout;
    private RelativeLayout lostTwoLayout;

    private RecyclerView winRecyclerView;
    private PkLeftWinAdapter winAdapter;
    private RecyclerView lostRecyclerView;
    private PkRightLostAdapter lostAdapter;
    private LinearLayout winLayout;
    private LinearLayout lostLayout;


    public PkWinDialog(@NonNull Context context) {
        super(context, R.style.CenterDialogFragment);
        this.context = context;
    }

    /**
     * A second call does nothing because the field is set to null right after the cancel.
     */
    public void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }


    /**
     * Must run after setContentView. Only the close label gets a click listener, and its taps go
     * to this class's onClick.
     */
    public void bindViews() {
        winNameText = findViewById(R.id.tvWinName);
        winValueText = findViewById(R.id.tvWinValue);
        lostNameText = findViewById(R.id.tvLostName);
        lostValueText = findViewById(R.id.tvLostValue);
        rightWinCloseText = findViewById(R.id.tvRightWinClose);
        winHatView = findViewById(R.id.imgWinHat);
        winPicView = findViewById(R.id.imgWinPic);
        winThreeView = findViewById(R.id.imgWinThree);
        winOneView = findViewById(R.id.imgWinOne);
        winTwoView = findViewById(R.id.imgWinTwo);
        lostPicView = findViewById(R.id.imgLostPic);
        lostThreeView = findViewById(R.id.imgLostThree);
        lostOneView = findViewById(R.id.imgLostOne);
        lostTwoView = findViewById(R.id.imgLostTwo);
        winThreeLayout = findViewById(R.id.rlWinThree);
        winOneLayout = findViewById(R.id.rlWinOne);
        winTwoLayout = findViewById(R.id.rlWinTwo);
        lostThreeLayout = findViewById(R.id.rlLostThree);
        lostOneLayout = findViewById(R.id.rlLostOne);
        lostTwoLayout = findViewById(R.id.rlLostTwo);
        winRecyclerView = findViewById(R.id.rvWin);
        winLayout = findViewById(R.id.llWin);
        lostLayout = findViewById(R.id.llLost);
        lostRecyclerView = findViewById(R.id.rvLost);


        rightWinCloseText.setOnClickListener(this);
    }

    public PkWinDialog setDismissible(boolean dismissible) {
        setCancelable(dismissible);          //用户可以点击后退键关闭dialog
        setCanceledOnTouchOutside(dismissible);
        return this;
    }


    /**
     * Reads four lists: the PK-user lists drive the main area and the plain user lists drive the
     * up-to-three avatar slots on each side. None of them is checked for null, so the bean must
     * supply all four.
     */
    public void showResult(RoomInPkResultBean pkResultBean) {

        List<RoomInPkUserBean> leftPkUsers = pkResultBean.getLeftPkUsers();
        List<RoomInPkUserBean> rightPkUsers = pkResultBean.getRightPkUsers();

        List<RoomInPkUserBean> leftUsers = pkResultBean.getLeftUsers();
        List<RoomInPkUserBean> rightUsers = pkResultBean.getRightUsers();

        // mode 5 shows one user per side; other modes list all PK users in grids
        if (pkResultBean.getMode() == 5) {
            winLayout.setVisibility(View.VISIBLE);
            lostLayout.setVisibility(View.VISIBLE);
            winRecyclerView.setVisibility(View.GONE);
            lostRecyclerView.setVisibility(View.GONE);

            // Only the first entry on each side is shown, and an empty list leaves that side's
            // views as the layout defines them. The hat icon is set only on the winner side.
            if (leftPkUsers.size() > 0) {
                ImageLoader.getInstance().loadAvatar(context, leftPkUsers.get(0).getUserProfilePictureKey(), lostPicView);
                lostNameText.setText(leftPkUsers.get(0).getUserAvatar());
                lostValueText.setText("PK值:" + leftPkUsers.get(0).getValue());
            }

            if (rightPkUsers.size() > 0) {
                ImageLoader.getInstance().loadAvatar(context, rightPkUsers.get(0).getUserProfilePictureKey(), winPicView);
                winNameText.setText(rightPkUsers.get(0).getUserAvatar());
                winValueText.setText("PK值:" + rightPkUsers.get(0).getValue());
                RoomUiHelper.getInstance().setPkStatusIcon(rightPkUsers.get(0).getHatType(), winHatView);
            }

        } else {

            winLayout.setVisibility(View.GONE);
            lostLayout.setVisibility(View.GONE);
            winRecyclerView.setVisibility(View.VISIBLE);
            lostRecyclerView.setVisibility(View.VISIBLE);

            // New adapters and two-column grid managers are created on every call, so a repeated
            // showResult replaces the grids rather than appending to them. Right-side users go to
            // the win grid and left-side users go to the lost grid.
            winAdapter = new PkLeftWinAdapter(context, rightPkUsers);
            winRecyclerView.setLayoutManager(new GridLayoutManager(context, 2));
            winRecyclerView.setAdapter(winAdapter);

            lostAdapter = new PkRightLostAdapter(context, leftPkUsers);
            lostRecyclerView.setLayoutManager(new GridLayoutManager(context, 2));
            lostRecyclerView.setAdapter(lostAdapter);

        }


        // Sizes 0 to 3 each set all three loser slots; a larger size matches no case, so the slots
        // keep their previous visibility and no avatars load. With one user the third slot is
        // INVISIBLE rather than GONE, so it keeps its space while the second slot collapses, e.g.
        // size 1 shows slot one and still reserves the width of slot three.
        switch (leftUsers.size()) {
            case 0:
                lostOneLayout.setVisibility(View.GONE);
                lostTwoLayout.setVisibility(View.GONE);
                lostThreeLayout.setVisibility(View.GONE);
                break;
            case 1:
                lostOneLayout.setVisibility(View.VISIBLE);
                lostTwoLayout.setVisibility(View.GONE);
                lostThreeLayout.setVisibility(View.INVISIBLE);
                ImageLoader.getInstance().loadAvatar(context, leftUsers.get(0).getUserProfilePictureKey(), lostOneView);
                break;
            case 2:
                lostOneLayout.setVisibility(View.VISIBLE);
                lostTwoLayout.setVisibility(View.VISIBLE);
                lostThreeLayout.setVisibility(View.GONE);
                ImageLoader.getInstance().loadAvatar(context, leftUsers.get(0).getUserProfilePictureKey(), lostOneView);
                ImageLoader.getInstance().loadAvatar(context, leftUsers.get(1).getUserProfilePictureKey(), lostTwoView);
                break;
            case 3:
                lostOneLayout.setVisibility(View.VISIBLE);
                lostTwoLayout.setVisibility(View.VISIBLE);
                lostThreeLayout.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().loadAvatar(context, leftUsers.get(0).getUserProfilePictureKey(), lostOneView);
                ImageLoader.getInstance().loadAvatar(context, leftUsers.get(1).getUserProfilePictureKey(), lostTwoView);
                ImageLoader.getInstance().loadAvatar(context, leftUsers.get(2).getUserProfilePictureKey(), lostThreeView);
                break;
        }


        // Uses the same slot rules as the loser side, applied to the right-side users and the
        // winner slots.
        switch (rightUsers.size()) {
            case 0:
                winOneLayout.setVisibility(View.GONE);
                winTwoLayout.setVisibility(View.GONE);
                winThreeLayout.setVisibility(View.GONE);
                break;
            case 1:
                winOneLayout.setVisibility(View.VISIBLE);
                winTwoLayout.setVisibility(View.GONE);
                winThreeLayout.setVisibility(View.INVISIBLE);
                ImageLoader.getInstance().loadAvatar(context, rightUsers.get(0).getUserProfilePictureKey(), winOneView);
                break;
            case 2:
                winOneLayout.setVisibility(View.VISIBLE);
                winTwoLayout.setVisibility(View.VISIBLE);
                winThreeLayout.setVisibility(View.GONE);
                ImageLoader.getInstance().loadAvatar(context, rightUsers.get(0).getUserProfilePictureKey(), winOneView);
                ImageLoader.getInstance().loadAvatar(context, rightUsers.get(1).getUserProfilePictureKey(), winTwoView);
                break;
            case 3:
                winOneLayout.setVisibility(View.VISIBLE);
                winTwoLayout.setVisibility(View.VISIBLE);
                winThreeLayout.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().loadAvatar(context, rightUsers.get(0).getUserProfilePictureKey(), winOneView);
                ImageLoader.getInstance().loadAvatar(context, rightUsers.get(1).getUserProfilePictureKey(), winTwoView);
                ImageLoader.getInstance().loadAvatar(context, rightUsers.get(2).getUserProfilePictureKey(), winThreeView);
                break;
        }


        // Any earlier timer is stopped first, so a second showResult does not leave two timers
        // that could each dismiss the dialog.
        cancelCountDown();

        // Runs for 5000 ms and ticks every 1000 ms.
        countDownTimer = new CountDownTimer(5 * 1000, 1000) {
            @Override
            public void onTick(long leftTime) {
                // The seconds shown come from integer division of the remaining milliseconds, so
                // 4500 ms left shows 4.
                rightWinCloseText.setText("关闭(" + leftTime / 1000 + ")");
            }

            @Override
            public void onFinish() {
                // The field is cleared before dismissing, so a later cancelCountDown finds nothing
                // to stop.
                cancelCountDown();
                dismiss();
            }
        };
        countDownTimer.start();

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvRightWinClose:
                // The countdown is stopped before dismissing so its onFinish cannot run
                // afterwards.
                cancelCountDown();
                dismiss();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.one_pk_blue_win_dialog_layout);
        // 获取窗口对象及参数对象
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // 设置窗口宽度为充满全屏
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // 设置窗口高度为包裹内容
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // 将属性设置给窗口
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        setDismissible(true);
        // bindViews comes after setContentView so its lookups find the inflated layout.
        bindViews();
    }


    public void setCallback(ConfirmListener callback) {
        this.callback = callback;
    }


}
