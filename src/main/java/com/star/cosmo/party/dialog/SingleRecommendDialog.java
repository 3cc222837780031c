/*
 * Shows a bottom sheet for one recommended user, with their picture, details, a voice clip and a
 * horizontal list of call durations loaded from the server. bindViews creates the list and
 * adapter, binds the user and then wires up item taps. The server response therefore fills
 * timeItems, and the first duration starts out chosen. selectedTime and tarUserId carry the chosen
 * duration and the numeric user id into MatchingActivity, which jumpToMatching launches after its
 * server check succeeds. updateVoicePlayState follows isPlaying, and dismissing, rebinding a user
 * or an EventMediaPos of type 4 all stop playback. The context must be a LifecycleOwner, because
 * both server calls cast it to one.
 */
package com.star.cosmo.party.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.base_library.utils.ImageLoader;
import com.app.base_library.utils.LogUtils2;
import com.app.base_library.utils.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseDialog;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.party.activity.MatchingActivity;
import com.star.cosmo.party.adapter.SingleRecommendTimeListAdapter;
import com.star.cosmo.party.model.DatingPartyRecommendUserBean;
import com.star.cosmo.party.model.SingleRecommendTimeBean;
import com.star.cosmo.party.model.SingleRecommendTimeListBean;
import com.star.cosmo.rongIM.model.Event;
import com.star.cosmo.util.MediaPlayerUtils;
import com.branerel.base_library.http.HttpCallback;
import listener.ConfirmListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SingleRecommendDialog extends BaseDialog implements View.OnClickListener {

    private ImageView callButton;
    private ImageView avatarImage;
    private ImageView sexIcon;
    private ImageView circleImage;
    private ImageView playButton;
    private ImageView labelImage;
    private TextView nameText;
    private TextView ageText;
    private TextView signText;
    private TextView priceText;
    private TextView rechargeText;
    private TextView voiceTimeText;
    private LinearLayout voiceLayout;
    private LinearLayout sexLayout;
    private LottieAnimationView voiceAnimation;
    private DatingPartyRecommendUserBean user;
    private boolean isPlaying = false;
    private ConfirmListener listener;
    private Context context;
    private RecyclerView timeRecycler;
    private SingleRecommendTimeListAdapter timeAdapter;
    /**
     * This list is shared with the adapter. It is handed over once in bindViews and afterwards
     * only cleared and refilled, so notifyDataSetChanged shows the new content.
     */
    private List<SingleRecommendTimeBean> timeItems;
    /**
     * Holds the duration of the chosen list item, sent as the time extra; it stays 0 if no list
     * ever loads.
     */
    private int selectedTime = 0;
    private int tarUserId = 0;
    /**
     * Set only when userId parses as an int; the call button checks it before making any server
     * request.
     */
    private boolean hasTarUserId = false;

    public SingleRecommendDialog(@NonNull Context context, DatingPartyRecommendUserBean user) {
        super(context, R.style.BottomDialog);
        this.context = context;
        this.user = user;
    }

    @Override
    public void dismiss() {
        // Playback is stopped after the window closes, and the shared player is paused on every
        // dismiss, whether or not this dialog was playing.
        super.dismiss();
        isPlaying = false;
        updateVoicePlayState();
    }

    public void bindViews() {
        // The list and adapter are created before bindUser, because bindUser starts loadTimeList,
        // whose callback writes into timeItems.
        timeItems = new ArrayList<>();
        timeAdapter = new SingleRecommendTimeListAdapter(context, timeItems);
        labelImage = (ImageView) findViewById(R.id.imgLabel);
        timeRecycler = (RecyclerView) findViewById(R.id.rvSingleRecommendTime);
        timeRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        timeRecycler.setAdapter(timeAdapter);
        voiceAnimation = (LottieAnimationView) findViewById(R.id.imgDialogVoice);
        voiceTimeText = (TextView) findViewById(R.id.voiceTime);
        callButton = (ImageView) findViewById(R.id.imgFreeRecommendCall);
        avatarImage = (ImageView) findViewById(R.id.imgDialogDatingPartyHeader);
        playButton = (ImageView) findViewById(R.id.imgDialogDatingPartyPlay);
        nameText = (TextView) findViewById(R.id.tvDialogDatingPartyName);
        ageText = (TextView) findViewById(R.id.tvDialogAge);
        signText = (TextView) findViewById(R.id.tvDialogUserSign);
        sexIcon = (ImageView) findViewById(R.id.imgDialogSex);
        circleImage = (ImageView) findViewById(R.id.imgDialogDatingPartyCircle);
        sexLayout = (LinearLayout) findViewById(R.id.llSex);
        priceText = (TextView) findViewById(R.id.tvDatingPartyPrice);
        voiceLayout = (LinearLayout) findViewById(R.id.llDialogVoice);
        rechargeText = (TextView) findViewById(R.id.tvDialogRecharge);

        rechargeText.setOnClickListener(this);
        voiceLayout.setOnClickListener(this);
        callButton.setOnClickListener(this);
        bindUser(user);
        setTimeClickListener();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgFreeRecommendCall:
                if (hasTarUserId) {
                    // The server check runs asynchronously while the dialog is dismissed straight
                    // away, so the activity is started later from the callback, using the stored
                    // context and fields.
                    jumpToMatching(user.getUserId());
                }
                dismiss();
                break;
            case R.id.llDialogVoice:
                isPlaying = !isPlaying;
                updateVoicePlayState();
                break;
            case R.id.tvDialogRecharge:
                dismiss();
                jumpWebActivity(context, 12);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.single_recommend_dialog_layout);
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        p.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(p);
        setDismissible(true);
        bindViews();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMediaPos(Event.EventMediaPos event) {
        // Only events of type 4, the type updateVoicePlayState plays with, reset playback here.
        if (event.getType() != 4) {
            return;
        }
        isPlaying = false;
        updateVoicePlayState();
    }

    @Override
    protected void onStart() {
        super.onStart();
        registerEvent();
    }

    public SingleRecommendDialog setDismissible(boolean dismissible) {
        setCancelable(dismissible);
        setCanceledOnTouchOutside(dismissible);
        return this;
    }

    /**
     * Rebinds the dialog to a user: parses the id, fills the views, stops playback and reloads the
     * durations. For example, userId "1024" gives tarUserId 1024 and sets hasTarUserId to true.
     */
    public void bindUser(DatingPartyRecommendUserBean user) {
        this.user = user;
        // A non-numeric userId leaves tarUserId at 0 and the call button does not start a call.
        tarUserId = 0;
        hasTarUserId = false;
        try {
            tarUserId = Integer.parseInt(user.getUserId());
            hasTarUserId = true;
        } catch (NumberFormatException e) {
            LogUtils2.log("SingleRecommendDialog", e.toString());
        }
        // An exception while filling the views is logged and skips the rest of the fill, but the
        // playback reset and the duration load below still run.
        try {
            ImageLoader.getInstance().loadUrlWithOptions(context, user.getProfilePictureKey(), avatarImage);
            ImageLoader.getInstance().loadThumbnail200Cached(context, user.getPlayLabel(), labelImage);
            nameText.setText(user.getAvatar());
            ageText.setText(user.getAge() + "");
            signText.setText(user.getSynopsis());
            // A null gender is shown with the non-男 style.
            if ("男".equals(user.getGender())) {
                circleImage.setImageResource(R.mipmap.yl_man_circle);
                sexIcon.setImageResource(R.drawable.yl_boy_sex);
                ageText.setTextColor(context.getResources().getColor(R.color.c9bd2));
                sexLayout.setBackgroundResource(R.drawable.bg_a14_c75ce_c8);
            } else {
                circleImage.setImageResource(R.mipmap.yl_girl_circle);
                sexLayout.setBackgroundResource(R.drawable.bg_a14_cff75_c8);
                ageText.setTextColor(context.getResources().getColor(R.color.cff9b));
                sexIcon.setImageResource(R.mipmap.yl_girl);
            }
            // For example, a voice time of 15 is shown as 15s.
            voiceTimeText.setText(user.getVoiceTime() + "s");
        } catch (Exception e) {
            LogUtils2.log("SingleRecommendDialog", e.toString());
        }

        isPlaying = false;
        updateVoicePlayState();

        loadTimeList(user.getUserId());
    }

    public void updateVoicePlayState() {
        if (isPlaying) {
            // The first argument, 4, is the same type that onEventMediaPos filters on.
            MediaPlayerUtils.getInstance().playUrl(4, 0, user.getVoice());
            playButton.setImageResource(R.drawable.ic_dynamic_voice_pause);
            voiceAnimation.setAnimation("voice_lottie_animation.json");
            voiceAnimation.playAnimation();
        } else {
            playButton.setImageResource(R.drawable.ic_dynamic_voice_play);
            voiceAnimation.setAnimation("voice_lottie_animation.json");
            voiceAnimation.pauseAnimation();
            MediaPlayerUtils.getInstance().pause();
        }
    }

    private void jumpToMatching(String userId) {
        HttpRequest.getInstance().getCheckIsJump((LifecycleOwner) context, userId, new HttpCallback<Object>() {

            @Override
            public void onSuccess(Object o) {
                Intent intent = new Intent(context, MatchingActivity.class);
                intent.putExtra("matchingStyle", 2);
                intent.putExtra("tarUserId", tarUserId);
                intent.putExtra("OtherPic", user.getProfilePictureKey());
                intent.putExtra("OtherName", user.getAvatar());
                intent.putExtra("time", selectedTime);
                intent.putExtra("playLabel", user.getPlayLabel());
                context.startActivity(intent);
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showToast(msg);
            }
        });
    }

    private void loadTimeList(String tarUserId) {
        HttpRequest.getInstance().getSingleRecommendTimeList((LifecycleOwner) context, tarUserId, new HttpCallback<SingleRecommendTimeListBean>() {
            @Override
            public void onSuccess(SingleRecommendTimeListBean timeListBean) {
                // A null bean or an empty price list leaves the previous items and selectedTime
                // unchanged. Otherwise the list is replaced and its first entry chosen; if
                // durations 5 and 10 arrive, entry 0 is marked and selectedTime becomes 5.
                if (timeListBean != null && timeListBean.getPriceList() != null && !timeListBean.getPriceList().isEmpty()) {
                    timeItems.clear();
                    timeItems.addAll(timeListBean.getPriceList());
                    timeItems.get(0).setChoose(true);
                    selectedTime = timeItems.get(0).getTime();
                    timeAdapter.notifyDataSetChanged();
                }
                // The diamond count is shown whenever a bean arrives, even one with no price list.
                if (timeListBean != null) {
                    priceText.setText(timeListBean.getDiamondNum() + "");
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    private void setTimeClickListener() {
        timeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Every choose flag is cleared before the tapped item is marked, so exactly one
                // item stays chosen. With the durations 5 and 10 from above, tapping position 1
                // sets selectedTime to 10.
                for (int i = 0; i < timeItems.size(); i++) {
                    timeItems.get(i).setChoose(false);
                }
                timeItems.get(position).setChoose(true);
                selectedTime = timeItems.get(position).getTime();
                timeAdapter.notifyDataSetChanged();
            }
        });
    }

    public void setListener(ConfirmListener listListener) {
        listener = listListener;
    }
}
