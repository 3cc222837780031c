/*
 * Shows a PK round's result as a full-width, centered dialog with a winning left side and a losing
 * right side, and closes it on its own after five seconds. onCreate inflates the layout and then
 * bindViews caches the views, so showResult only works once the dialog has been created by show()
 * or create(). Until then the view fields are null. showResult picks single cards (mode 5) or
 * two-column grids for the PK users, fills up to three avatars per side, and restarts a countdown
 * that writes the close label. The timer's finish and a close tap both go through cancelCountDown
 * before dismiss.
 */
package com.star.cosmo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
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

public class PkRedWinDialog extends Dialog implements View.OnClickListener {
    private ConfirmListener listener;
    private TextView winName, winValue, lostName, lostValueText, closeText;
    private ImageView winHat,winPicture, winThreeImage, winOneImage, winTwoImage, lostPicture, lostThreeImage, lostOneImage, lostTwoImage;
    private RelativeLayout winThreeLayout, winOneLayout, winTwoLayout, lostThreeLayout, lostOneLayout, lostTwoLayout;
    private RecyclerView winRecycler, lostRecycler;
    private LinearLayout winLayout, lostLayout;
    private PkLeftWinAdapter leftAdapter;
    private PkRightLostAdapter rightAdapter;
    /**
     * Used to load images and to build the adapters and grid layout managers in showResult.
     */
    private Context context;
    /**
     * Holds the auto-close timer while it runs; null otherwise.
     */
    private CountDownTimer countDownTimer;

    /*** 取消定时器 */
    public void cancelCountDown() {
        // Does nothing without a timer, so it may be called more than once. Clearing the field
        // means a later call never cancels a timer that already finished.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    public PkRedWinDialog(@NonNull Context context) {
        super(context, R.style.CenterDialogFragment);
        this.context = context;
    }

    /**
     * Must run after setContentView, as onCreate arranges. Of all the views, only the close label
     * is wired to onClick.
     */
    public void bindViews() {
        winName = findViewById(R.id.tvWinName);
        winValue = findViewById(R.id.tvWinValue);
        lostName = findViewById(R.id.tvLostName);
        lostValueText = findViewById(R.id.tvLostValue);
        closeText = findViewById(R.id.tvLeftWinClose);
        winHat = findViewById(R.id.imgWinHat);
        winPicture = findViewById(R.id.imgWinPic);
        winThreeImage = findViewById(R.id.imgWinThree);
        winOneImage = findViewById(R.id.imgWinOne);
        winTwoImage = findViewById(R.id.imgWinTwo);

        lostPicture = findViewById(R.id.imgLostPic);
        lostThreeImage = findViewById(R.id.imgLostThree);
        lostOneImage = findViewById(R.id.imgLostOne);
        lostTwoImage = findViewById(R.id.imgLostTwo);

        winThreeLayout = findViewById(R.id.rlWinThree);
        winOneLayout = findViewById(R.id.rlWinOne);
        winTwoLayout = findViewById(R.id.rlWinTwo);

        lostThreeLayout = findViewById(R.id.rlLostThree);
        lostOneLayout = findViewById(R.id.rlLostOne);
        lostTwoLayout = findViewById(R.id.rlLostTwo);

        winRecycler = findViewById(R.id.rvWin);
        winLayout = findViewById(R.id.llWin);

        lostLayout = findViewById(R.id.llLost);
        lostRecycler = findViewById(R.id.rvLost);

        closeText.setOnClickListener(this);
    }

    /**
     * 设置Dialog的可关闭性
     *
     * @param dismissible
     * @return PkRedWinDialog
     */
    public PkRedWinDialog setDismissible(boolean dismissible) {
        // One flag drives both the back key and outside taps. Returning this allows chaining after
        // construction.
        this.setCancelable(dismissible);
        this.setCanceledOnTouchOutside(dismissible);
        return this;
    }

    public void showResult(RoomInPkResultBean bean) {
        // None of the four lists is null-checked, so a null one fails with NullPointerException at
        // its size() call.
        List<RoomInPkUserBean> leftPkUsers = bean.getLeftPkUsers();
        List<RoomInPkUserBean> rightPkUsers = bean.getRightPkUsers();
        List<RoomInPkUserBean> leftUsers = bean.getLeftUsers();
        List<RoomInPkUserBean> rightUsers = bean.getRightUsers();

        // Mode 5 fills one card per side from the first entry of each PK list. Every other mode
        // hides the cards and shows all PK users in two grids.
        if (bean.getMode() == 5) {
            winLayout.setVisibility(View.VISIBLE);
            lostLayout.setVisibility(View.VISIBLE);
            winRecycler.setVisibility(View.GONE);
            lostRecycler.setVisibility(View.GONE);

            // With no left PK user the win card keeps its previous or layout contents. The shown
            // name is read from getUserAvatar.
            if (leftPkUsers.size() > 0) {
                ImageLoader.getInstance().loadThumbnail150Cached(context, leftPkUsers.get(0).getUserProfilePictureKey(), winPicture);
                winName.setText(leftPkUsers.get(0).getUserAvatar());
                // The value follows the label, so a value of 80 shows PK值:80.
                winValue.setText("PK值:" + leftPkUsers.get(0).getValue());
                RoomUiHelper.getInstance().setPkStatusIcon(leftPkUsers.get(0).getHatType(), winHat);
            }

            // The lost card gets no hat icon here, unlike the win card above.
            if (rightPkUsers.size() > 0) {
                ImageLoader.getInstance().loadThumbnail150Cached(context, rightPkUsers.get(0).getUserProfilePictureKey(), lostPicture);
                lostName.setText(rightPkUsers.get(0).getUserAvatar());
                lostValueText.setText("PK值:" + rightPkUsers.get(0).getValue());
            }
        } else {
            winLayout.setVisibility(View.GONE);
            lostLayout.setVisibility(View.GONE);
            winRecycler.setVisibility(View.VISIBLE);
            lostRecycler.setVisibility(View.VISIBLE);

            // Adapters are rebuilt on each call, replacing earlier ones. The left grid uses
            // PkLeftWinAdapter and the right grid uses PkRightLostAdapter, both in two columns, so
            // three users take two rows.
            leftAdapter = new PkLeftWinAdapter(context, leftPkUsers);
            winRecycler.setLayoutManager(new GridLayoutManager(context, 2));
            winRecycler.setAdapter(leftAdapter);

            rightAdapter = new PkRightLostAdapter(context, rightPkUsers);
            lostRecycler.setLayoutManager(new GridLayoutManager(context, 2));
            lostRecycler.setAdapter(rightAdapter);
        }

        //--------------------------------主播展示--------------------------------
        switch (leftUsers.size()) {
            case 0:
                winOneLayout.setVisibility(View.GONE);
                winTwoLayout.setVisibility(View.GONE);
                winThreeLayout.setVisibility(View.GONE);
                break;
            case 1:
                winOneLayout.setVisibility(View.VISIBLE);
                winTwoLayout.setVisibility(View.GONE);
                winThreeLayout.setVisibility(View.INVISIBLE);
                ImageLoader.getInstance().loadThumbnail150Cached(context, leftUsers.get(0).getUserProfilePictureKey(), winOneImage);
                break;
            case 2:
                winOneLayout.setVisibility(View.VISIBLE);
                winTwoLayout.setVisibility(View.VISIBLE);
                winThreeLayout.setVisibility(View.GONE);
                ImageLoader.getInstance().loadThumbnail150Cached(context, leftUsers.get(0).getUserProfilePictureKey(), winOneImage);
                ImageLoader.getInstance().loadThumbnail150Cached(context, leftUsers.get(1).getUserProfilePictureKey(), winTwoImage);
                break;
            case 3:
                winOneLayout.setVisibility(View.VISIBLE);
                winTwoLayout.setVisibility(View.VISIBLE);
                winThreeLayout.setVisibility(View.VISIBLE);


                ImageLoader.getInstance().loadThumbnail150Cached(context, leftUsers.get(0).getUserProfilePictureKey(), winOneImage);
                ImageLoader.getInstance().loadThumbnail150Cached(context, leftUsers.get(1).getUserProfilePictureKey(), winTwoImage);
                ImageLoader.getInstance().loadThumbnail150Cached(context, leftUsers.get(2).getUserProfilePictureKey(), winThreeImage);

                break;
        }


        // The losing side's avatars follow the same count rule as the winning side.
        switch (rightUsers.size()) {
            case 0:
                lostOneLayout.setVisibility(View.GONE);
                lostTwoLayout.setVisibility(View.GONE);
                lostThreeLayout.setVisibility(View.GONE);
                break;
            case 1:
                lostOneLayout.setVisibility(View.VISIBLE);
                lostTwoLayout.setVisibility(View.GONE);
                lostThreeLayout.setVisibility(View.INVISIBLE);

                ImageLoader.getInstance().loadThumbnail150Cached(context, rightUsers.get(0).getUserProfilePictureKey(), lostOneImage);
                break;
            case 2:
                lostOneLayout.setVisibility(View.VISIBLE);
                lostTwoLayout.setVisibility(View.VISIBLE);
                lostThreeLayout.setVisibility(View.GONE);


                ImageLoader.getInstance().loadThumbnail150Cached(context, rightUsers.get(0).getUserProfilePictureKey(), lostOneImage);
                ImageLoader.getInstance().loadThumbnail150Cached(context, rightUsers.get(1).getUserProfilePictureKey(), lostTwoImage);
                break;
            case 3:
                lostOneLayout.setVisibility(View.VISIBLE);
                lostTwoLayout.setVisibility(View.VISIBLE);
                lostThreeLayout.setVisibility(View.VISIBLE);


                ImageLoader.getInstance().loadThumbnail150Cached(context, rightUsers.get(0).getUserProfilePictureKey(), lostOneImage);
                ImageLoader.getInstance().loadThumbnail150Cached(context, rightUsers.get(1).getUserProfilePictureKey(), lostTwoImage);
                ImageLoader.getInstance().loadThumbnail150Cached(context, rightUsers.get(2).getUserProfilePictureKey(), lostThreeImage);
                break;
        }

        // Any earlier countdown is stopped before a new one is made, so two timers never race to
        // update the label or dismiss.
        cancelCountDown();
        // Runs for five seconds and ticks once a second; Android fires the first tick straight
        // after start().
        countDownTimer = new CountDownTimer(5000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Remaining time is truncated to whole seconds, so 3999 ms left shows 3.
                closeText.setText("关闭(" + (millisUntilFinished / 1000) + ")");
            }

            @Override
            public void onFinish() {
                // The field is cleared before dismissing, leaving no stale timer for a later
                // showResult or close tap.
                cancelCountDown();
                dismiss();
            }
        };
        countDownTimer.start();
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tvLeftWinClose) {
            // The timer is cancelled before dismissing so it cannot later tick into the label or
            // dismiss a second time.
            cancelCountDown();
            dismiss();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating comes first because bindViews searches this layout for its views.
        setContentView(R.layout.one_pk_red_win_dialog_layout);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // The window spans the full width, wraps its height and is centered.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        getWindow().setAttributes(lp);
        // Back key and outside taps both close the dialog by default; setDismissible can change
        // this after creation.
        setDismissible(true);
        bindViews();
    }

    public PkRedWinDialog(@NonNull Context context, String s) {
        // Differs from the one-argument constructor only in using DialogFragmentStyle.
        super(context, R.style.DialogFragmentStyle);
        this.context = context;
    }

    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }

}
