/*
 * Shows the result of a PK round as a full-width, centered dialog with a left and a right side,
 * and closes it on its own after five seconds. onCreate inflates the layout and bindViews caches
 * every view, so showResult must run after the dialog has been created; Android does that on the
 * first show() or create(). Until then every view field is null. showResult fills either two
 * single-user cards (mode 5) or two two-column grids from the bean's PK user lists, and up to
 * three avatars per side from the other two lists. It then restarts the countdown that drives the
 * close label. Both the countdown's end and a tap on the close label run cancelCountDown and then
 * dismiss.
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
import com.star.cosmo.dialog.bean.RoomInPkResultBean;
import com.star.cosmo.dialog.bean.RoomInPkUserBean;
import com.star.cosmo.util.RoomUiHelper;
import com.app.base_library.utils.ImageLoader;

import java.util.List;

import listener.ConfirmListener;

public class PkFlatWinDialog extends Dialog implements View.OnClickListener {
    private ConfirmListener listener;
    private TextView winName, winValue, rightName, rightValueText, closeText;
    private ImageView winHat, winPicture, winThreeImage, winOneImage, winTwoImage, rightPicture, rightThreeImage, rightOneImage, rightTwoImage, rightHat;
    private RelativeLayout winThreeLayout, winOneLayout, winTwoLayout, rightThreeLayout, rightOneLayout, rightTwoLayout;
    private RecyclerView winRecycler, rightRecycler;
    private LinearLayout winLayout, rightLayout;
    private PkLeftWinAdapter leftAdapter, rightAdapter;
    /**
     * Used for image loading and for building adapters and layout managers in showResult.
     */
    private Context context;
    /**
     * Holds the running auto-close timer, or null when none runs; cancelCountDown is what resets
     * it.
     */
    private CountDownTimer countDownTimer;

    /*** 取消定时器 */
    public void cancelCountDown() {
        // With no timer this does nothing, so repeated calls are harmless. Nulling the field keeps
        // a later call from touching an already finished timer.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    public PkFlatWinDialog(@NonNull Context context) {
        super(context, R.style.CenterDialogFragment);
        this.context = context;
    }

    /**
     * Needs the content view already set, which onCreate does just before calling this. Only the
     * close label gets a click listener here.
     */
    public void bindViews() {
        winName = findViewById(R.id.tvWinName);
        winValue = findViewById(R.id.tvWinValue);
        rightName = findViewById(R.id.tvRightName);
        rightValueText = findViewById(R.id.tvRightValue);
        closeText = findViewById(R.id.tvFlatClose);
        winHat = findViewById(R.id.imgWinHat);
        winPicture = findViewById(R.id.imgWinPic);
        winThreeImage = findViewById(R.id.imgWinThree);
        winOneImage = findViewById(R.id.imgWinOne);
        winTwoImage = findViewById(R.id.imgWinTwo);

        rightPicture = findViewById(R.id.imgRightPic);
        rightThreeImage = findViewById(R.id.imgRightThree);
        rightOneImage = findViewById(R.id.imgRightOne);
        rightTwoImage = findViewById(R.id.imgRightTwo);

        winThreeLayout = findViewById(R.id.rlWinThree);
        winOneLayout = findViewById(R.id.rlWinOne);
        winTwoLayout = findViewById(R.id.rlWinTwo);

        rightThreeLayout = findViewById(R.id.rlRightThree);
        rightOneLayout = findViewById(R.id.rlRightOne);
        rightTwoLayout = findViewById(R.id.rlRightTwo);

        rightHat = findViewById(R.id.imgRightHat);

        winRecycler = findViewById(R.id.rvWin);
        winLayout = findViewById(R.id.llWin);
        rightRecycler = findViewById(R.id.rvFlatRight);
        rightLayout = findViewById(R.id.llFlatRight);


        closeText.setOnClickListener(this);
    }


    /**
     * 设置Dialog的可关闭性
     *
     * @param dismissible
     * @return PkFlatWinDialog
     */
    public PkFlatWinDialog setDismissible(boolean dismissible) {
        // Cancelable covers the back key and canceledOnTouchOutside covers taps outside the
        // window; both follow the one flag. Returns this so calls can be chained.
        this.setCancelable(dismissible);
        this.setCanceledOnTouchOutside(dismissible);
        return this;
    }

    public void showResult(RoomInPkResultBean bean) {
        // The four lists are used without null checks, so a null list throws NullPointerException
        // at its first size() call.
        List<RoomInPkUserBean> leftPkUsers = bean.getLeftPkUsers();
        List<RoomInPkUserBean> rightPkUsers = bean.getRightPkUsers();
        List<RoomInPkUserBean> leftUsers = bean.getLeftUsers();
        List<RoomInPkUserBean> rightUsers = bean.getRightUsers();

        // Mode 5 shows one card per side, built from the first entry of each PK list, and hides
        // the grids. Any other mode hides the cards and lists every PK user in the grids instead.
        if (bean.getMode() == 5) {
            winLayout.setVisibility(View.VISIBLE);
            rightLayout.setVisibility(View.VISIBLE);
            winRecycler.setVisibility(View.GONE);
            rightRecycler.setVisibility(View.GONE);

            // An empty list leaves this card untouched, so it keeps what the layout or a previous
            // call put there. The name text comes from getUserAvatar.
            if (leftPkUsers.size() > 0) {
                ImageLoader.getInstance().loadThumbnail150Cached(context, leftPkUsers.get(0).getUserProfilePictureKey(), winPicture);
                winName.setText(leftPkUsers.get(0).getUserAvatar());
                // The value is appended after the label, so a value of 120 reads PK值:120.
                winValue.setText("PK值:" + leftPkUsers.get(0).getValue());
                RoomUiHelper.getInstance().setPkStatusIcon(leftPkUsers.get(0).getHatType(), winHat);

            }

            // The right card, like the left one, gets a hat icon from RoomUiHelper.
            if (rightPkUsers.size() > 0) {
                ImageLoader.getInstance().loadThumbnail150Cached(context, rightPkUsers.get(0).getUserProfilePictureKey(), rightPicture);
                rightName.setText(rightPkUsers.get(0).getUserAvatar());
                rightValueText.setText("PK值:" + rightPkUsers.get(0).getValue());
                RoomUiHelper.getInstance().setPkStatusIcon(rightPkUsers.get(0).getHatType(), rightHat);
            }
        } else {
            winLayout.setVisibility(View.GONE);
            rightLayout.setVisibility(View.GONE);
            winRecycler.setVisibility(View.VISIBLE);
            rightRecycler.setVisibility(View.VISIBLE);

            // New adapters and layout managers are created on every call, replacing any from an
            // earlier result. Both sides use PkLeftWinAdapter in two columns, so five users fill
            // three rows.
            leftAdapter = new PkLeftWinAdapter(context, leftPkUsers);
            winRecycler.setLayoutManager(new GridLayoutManager(context, 2));
            winRecycler.setAdapter(leftAdapter);

            rightAdapter = new PkLeftWinAdapter(context, rightPkUsers);
            rightRecycler.setLayoutManager(new GridLayoutManager(context, 2));
            rightRecycler.setAdapter(rightAdapter);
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


        // The right side's avatars follow the same count rule as the left side above.
        switch (rightUsers.size()) {
            case 0:
                rightOneLayout.setVisibility(View.GONE);
                rightTwoLayout.setVisibility(View.GONE);
                rightThreeLayout.setVisibility(View.GONE);
                break;
            case 1:
                rightOneLayout.setVisibility(View.VISIBLE);
                rightTwoLayout.setVisibility(View.GONE);
                rightThreeLayout.setVisibility(View.INVISIBLE);

                ImageLoader.getInstance().loadThumbnail150Cached(context, rightUsers.get(0).getUserProfilePictureKey(), rightOneImage);
                break;
            case 2:
                rightOneLayout.setVisibility(View.VISIBLE);
                rightTwoLayout.setVisibility(View.VISIBLE);
                rightThreeLayout.setVisibility(View.GONE);


                ImageLoader.getInstance().loadThumbnail150Cached(context, rightUsers.get(0).getUserProfilePictureKey(), rightOneImage);
                ImageLoader.getInstance().loadThumbnail150Cached(context, rightUsers.get(1).getUserProfilePictureKey(), rightTwoImage);
                break;
            case 3:
                rightOneLayout.setVisibility(View.VISIBLE);
                rightTwoLayout.setVisibility(View.VISIBLE);
                rightThreeLayout.setVisibility(View.VISIBLE);


                ImageLoader.getInstance().loadThumbnail150Cached(context, rightUsers.get(0).getUserProfilePictureKey(), rightOneImage);
                ImageLoader.getInstance().loadThumbnail150Cached(context, rightUsers.get(1).getUserProfilePictureKey(), rightTwoImage);
                ImageLoader.getInstance().loadThumbnail150Cached(context, rightUsers.get(2).getUserProfilePictureKey(), rightThreeImage);
                break;
        }

        // Any timer from an earlier showResult is stopped first, so only one countdown updates the
        // label and dismisses the dialog.
        cancelCountDown();
        // Five seconds in total with one-second ticks; Android delivers the first tick right after
        // start().
        countDownTimer = new CountDownTimer(5000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 4990 ms left shows 4 and 1200 ms shows 1.
                closeText.setText("关闭(" + (millisUntilFinished / 1000) + ")");
            }

            @Override
            public void onFinish() {
                // The field is cleared before dismissing, so a later showResult or close tap finds
                // no timer.
                cancelCountDown();
                dismiss();
            }
        };
        countDownTimer.start();
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tvFlatClose) {
            // The timer is stopped first, so it cannot tick or dismiss again after the user has
            // closed the dialog.
            cancelCountDown();
            dismiss();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before bindViews, which looks its views up in this layout.
        setContentView(R.layout.one_pk_flat_dialog_layout);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // The window is stretched to full width and wraps its height, centered on screen.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        getWindow().setAttributes(lp);
        // Starts cancelable by both the back key and outside taps; callers may change this with
        // setDismissible after creation.
        setDismissible(true);
        bindViews();
    }

    public PkFlatWinDialog(@NonNull Context context, String s) {
        // Same setup as the one-argument constructor, but with DialogFragmentStyle instead of
        // CenterDialogFragment.
        super(context, R.style.DialogFragmentStyle);
        this.context = context;
    }

    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }

}
