/*
 * Loads the red-pack list for the current room and shows it in a RecyclerView. When the response
 * carries the user's own pack, it also shows that pack in a separate row with a live mm:ss
 * countdown. Tapping an avatar dismisses the dialog and opens HomePageActivity for that pack's
 * user. Tapping another pack element or the own-pack layout opens PopupWebActivity with the pack's
 * redId and the fansGroupId given through setFansGroupId. While packs are listed, one
 * CountDownTimer ticks each second: it asks the adapter to refresh and counts the own pack down in
 * place. onDestroy cancels that timer.
 */
package com.star.cosmo.room.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.recommend.activity.HomePageActivity;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.room.adapter.RedEnvelopesAdapter;
import com.star.cosmo.room.bean.RedPackList;
import com.star.cosmo.room.bean.RoomRedPackListDTO;
import com.star.cosmo.room.model.RoomDataModel;
import com.star.cosmo.web.activity.PopupWebActivity;
import com.branerel.base_library.base.dialogFragment.CenterDialogFragment;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.DensityUtils;
import com.app.base_library.utils.ImageLoader;
import com.branerel.base_library.view.CountDownTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class RoomEnvelopesDialog extends CenterDialogFragment {

    private RecyclerView recyclerView;
    /**
     * initView hands this same list instance to the adapter, and initData appends to it before
     * calling notifyDataSetChanged.
     */
    private List<RoomRedPackListDTO> redPackList;
    private RedEnvelopesAdapter adapter;
    /**
     * At most one timer is kept. It is cancelled and nulled before a new one is built, in its own
     * onFinish, and in onDestroy.
     */
    private CountDownTimer countDownTimer;

    private LinearLayout mineLayout;
    private RoundedImageView headImage;
    private TextView nameView;
    private TextView statusView;
    private CountDownTextView timeView;
    /**
     * Assigned from the response even when null. The onTick of the own-pack timer decrements its
     * countDown field every second, and onViewClick reads its userId and redId.
     */
    private RoomRedPackListDTO myRedPack;
    /**
     * Passed unchanged to PopupWebActivity. It stays 0 unless setFansGroupId is called before a
     * pack is tapped.
     */
    private int fansGroupId;


    @Override
    protected void onPreInit() {
        // initView passes this list to the adapter, so it must exist before initView runs.
        redPackList = new ArrayList<>();
        // Pads the dialog window 20dp on the left and right only.
        dialog.getWindow().getDecorView().setPadding(DensityUtils.dpToPx(getActivity(), 20.0F), 0, DensityUtils.dpToPx(getActivity(), 20.0F), 0);
        // The back key and outside touches cannot close the dialog. Only the close button or a tap
        // that opens another screen dismisses it.
        getCreatedDialog().setCancelable(false);
        getCreatedDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    public void initListener() {
        // room_red_envelopes_item_head here is the avatar in the own-pack row. Avatars inside list
        // items arrive through the adapter's child-click listener below.
        setOnClickListeners(R.id.room_red_envelopes_dialog_close, R.id.chat_red_envelopes_layout, R.id.room_red_envelopes_item_head);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Dismisses first, whichever child was tapped, then starts the next screen.
                dismiss();
                if (view.getId() == R.id.room_red_envelopes_item_head) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", RoomEnvelopesDialog.this.adapter.getData().get(position).getUserId());
                    // "type" is true when the pack's userId matches the cached user id. The int is
                    // turned into a string before comparing, so userId 42 matches "42".
                    bundle.putBoolean("type", CacheManager.getInstance().getUserId().equals("" + RoomEnvelopesDialog.this.adapter.getData().get(position).getUserId()));
                    launchActivity(HomePageActivity.class, bundle);
                } else {
                    Intent intent = new Intent(activity, PopupWebActivity.class);
                    intent.putExtra("type", 60);
                    intent.putExtra("redId", RoomEnvelopesDialog.this.adapter.getData().get(position).getRedId());
                    intent.putExtra("fansGroupId", fansGroupId);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.room_red_envelopes_dialog_close:
                dismiss();
                break;
            case R.id.room_red_envelopes_item_head:
                Bundle bundle = new Bundle();
                // Depends on myRedPack having been set by initData.
                bundle.putInt("id", myRedPack.getUserId());
                bundle.putBoolean("type", CacheManager.getInstance().getUserId().equals("" + myRedPack.getUserId()));
                launchActivity(HomePageActivity.class, bundle);
                break;
            case R.id.chat_red_envelopes_layout:
                Intent intent = new Intent(activity, PopupWebActivity.class);
                intent.putExtra("type", 60);
                intent.putExtra("redId", myRedPack.getRedId());
                intent.putExtra("fansGroupId", fansGroupId);
                startActivity(intent);
                // Unlike item clicks, this path starts the activity before dismissing.
                dismiss();
                break;
        }
    }

    @Override
    public void initView() {
        mineLayout = (LinearLayout) findView(R.id.room_red_envelopes_dialog_mine_layout);
        headImage = (RoundedImageView) findView(R.id.room_red_envelopes_item_head);
        nameView = (TextView) findView(R.id.room_red_envelopes_item_name);
        statusView = (TextView) findView(R.id.room_red_envelopes_item_status);
        timeView = (CountDownTextView) findView(R.id.room_red_envelopes_item_time);

        recyclerView = (RecyclerView) findView(R.id.room_red_envelopes_dialog_recycler);
        adapter = new RedEnvelopesAdapter(redPackList);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_red_envelopes_list_layout;
    }

    @Override
    public void initData() {
        // Requests packs for the room id held by RoomDataModel. onFail does nothing, so on failure
        // the list stays empty and the own-pack row keeps its layout state.
        HttpRequest.getInstance().redPackList(getActivity(), RoomDataModel.getInstance().getRoomId(), new HttpCallback<RedPackList>() {
            @Override
            public void onSuccess(RedPackList data) {
                if (data != null) {
                    // A null or empty list leaves the adapter untouched.
                    if (data.getRoomRedPackList() != null && !data.getRoomRedPackList().isEmpty()) {
                        redPackList.addAll(data.getRoomRedPackList());
                        adapter.notifyDataSetChanged();
                    }
                    myRedPack = data.getMe();
                    // The own-pack row appears only when the response has a "me" entry with roomId
                    // above 0. Otherwise the else branch hides it.
                    if (data.getMe() != null && data.getMe().getRoomId() > 0) {
                        mineLayout.setVisibility(View.VISIBLE);
                        ImageLoader.getInstance().loadObject(getActivity(), data.getMe().getProfilePictureKey(), headImage);
                        nameView.setText(data.getMe().getAvatar());
                        // joinStatus 0 selects the first label with the color_a50_333 colour. Any
                        // other value selects the second label in color_F7194F.
                        statusView.setText(data.getMe().getJoinStatus() == 0 ? "未参与" : "已参与");
                        statusView.setTextColor(data.getMe().getJoinStatus() == 0 ? getResources().getColor(R.color.color_a50_333) : getResources().getColor(R.color.color_F7194F));
                        // With packs listed, the shared CountDownTimer drives both the own row and
                        // the adapter. Without them, the CountDownTextView drives the own row
                        // alone.
                        if (data.getRoomRedPackList() != null && !data.getRoomRedPackList().isEmpty()) {
                            RoomRedPackListDTO lastPack = data.getRoomRedPackList().get(data.getRoomRedPackList().size() - 1);
                            // Run until the later of the last pack's and the user's own countdown
                            long duration = (lastPack.getCountDown() > myRedPack.getCountDown() ? lastPack.getCountDown() : myRedPack.getCountDown()) + 1;
                            // Cancels any timer left from an earlier run so that two timers never
                            // tick together.
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                                countDownTimer = null;
                            }
                            // Runs for duration×1000 ms and ticks every 1000 ms.
                            countDownTimer = new CountDownTimer(TimeUnit.SECONDS.toMillis(duration), TimeUnit.MILLISECONDS.convert(1, TimeUnit.SECONDS)) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    // Once the own countdown reaches 0 the finished label stays.
                                    // Otherwise it is decremented and then formatted, with hours
                                    // dropped by the modulo 60. For example, 3725 becomes 3724,
                                    // which gives minute 62 % 60 = 2 and second 4, so "02:04".
                                    if (myRedPack.getCountDown() <= 0) {
                                        timeView.setText("已开奖");
                                    } else {
                                        myRedPack.setCountDown(myRedPack.getCountDown() - 1);
                                        int second = myRedPack.getCountDown() % 60;
                                        int minute = (myRedPack.getCountDown() / 60) % 60;
                                        timeView.setText(String.format("%02d:%02d", minute, second));
                                    }
                                    if (adapter != null) {
                                        // Calls refreshData(1) on every tick, so the list is
                                        // refreshed once per second for as long as the timer runs.
                                        adapter.refreshData(1);
                                    }
                                }

                                @Override
                                public void onFinish() {
                                    timeView.setText("已开奖");
                                    if (adapter != null) {
                                        adapter.refreshData(1);
                                    }
                                    // Nulls the field so that onDestroy and the next initData find
                                    // no timer to cancel.
                                    countDownTimer.cancel();
                                    countDownTimer = null;
                                }
                            };

                            countDownTimer.start();
                        } else {
                            // Configures the text view to count down with no start delay and no
                            // hours, repeatable.
                            timeView.setDelay(0)
                                    .setCountUp(false)
                                    .setShowHours(false)
                                    .setRepeatable(true)
                                    .setOnCountDownTickListener(new CountDownTextView.OnCountDownTickListener() {
                                        @Override
                                        public void onTick(long untilFinished, String timeStr, CountDownTextView v) {
                                            // Expects timeStr to be whole seconds written as
                                            // digits. Integer.valueOf throws NumberFormatException
                                            // on anything else. It is shown as mm:ss in the same
                                            // way as the timer branch.
                                            int time = Integer.valueOf(timeStr);
                                            int second = time % 60;
                                            int minute = (time / 60) % 60;
                                            v.setText(String.format("%02d:%02d", minute, second));

                                        }
                                    })
                                    .setOnCountDownFinishListener(new CountDownTextView.OnCountDownFinishListener() {
                                        @Override
                                        public void onFinish() {
                                            timeView.setText("已开奖");

                                        }
                                    });
                            // Starts one unit past the own pack's countdown, the same +1 the timer
                            // branch uses.
                            timeView.start(data.getMe().getCountDown() + 1);
                        }
                    } else {
                        // With no own row, the timer only drives adapter refreshes, for the last
                        // pack's countdown plus one second.
                        if (data.getRoomRedPackList() != null && !data.getRoomRedPackList().isEmpty()) {
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                                countDownTimer = null;
                            }
                            RoomRedPackListDTO lastPack = data.getRoomRedPackList().get(data.getRoomRedPackList().size() - 1);
                            countDownTimer = new CountDownTimer(TimeUnit.SECONDS.toMillis(lastPack.getCountDown() + 1), TimeUnit.MILLISECONDS.convert(1, TimeUnit.SECONDS)) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    if (adapter != null) {
                                        adapter.refreshData(1);
                                    }
                                }

                                @Override
                                public void onFinish() {
                                    if (adapter != null) {
                                        adapter.refreshData(1);
                                    }
                                    countDownTimer.cancel();
                                    countDownTimer = null;
                                }
                            };
                            countDownTimer.start();
                        }
                        // Hides the own row whenever "me" is missing or its roomId is 0 or below.
                        mineLayout.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {

            }
        });


    }

    /**
     * Must be called before a pack is tapped, or 0 is sent.
     */
    public void setFansGroupId(int fansGroupId) {
        this.fansGroupId = fansGroupId;
    }
}
