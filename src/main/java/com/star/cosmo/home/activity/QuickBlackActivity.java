/*
 * Runs a quick team-matching page: initData loads the game list, the user picks a game, a gender
 * filter and a mode, and submit switches to a waiting layout. A Runnable on the main thread
 * reposts itself each second and shows the elapsed time as mm:ss. On the sixth tick it sends the
 * fast-join request with the mode label, the selected game's id and the gender index. Success
 * posts a room-and-fleet event and finishes the top activity. Failure stops the counter and shows
 * either the match-fail dialog or a toast, and cancel and onDestroy also remove the pending tick.
 */
package com.star.cosmo.home.activity;

import app.notification.AppExecutors;

import android.app.Dialog;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindActivity;
import com.star.cosmo.databinding.QuickBlackBinding;
import com.star.cosmo.home.dialog.QuickBlackMateDialog;
import com.star.cosmo.home.model.FastGameInfo;
import com.star.cosmo.home.model.GameBean;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.rongIM.model.Event;
import com.star.cosmo.room.dialog.GamePickerDialog;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.ActivityStackManager;
import com.app.base_library.utils.ToastUtils;

import app.room.callback.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import listener.ConfirmListener;

/**
 * 快速开黑页面
 */
public class QuickBlackActivity extends BaseBindActivity<QuickBlackBinding> {

    /**
     * Picker helper, built once on first use; its listener stores the picked index and shows that
     * game's name in the title.
     */
    private GamePickerDialog gameSelector;
    /**
     * Dialog currently shown by the picker; on each open the previous one is dismissed and
     * replaced.
     */
    private Dialog gameSelectDialog;
    /**
     * Match-fail helper, built once; its listener either returns to the selection layout or starts
     * a fresh wait.
     */
    private QuickBlackMateDialog matchFailHelper;
    private Dialog matchFailDialog;
    private List<GameBean> gameList;
    /**
     * 默认为选中数据中第一个
     */
    private int selectedGameIndex;
    /**
     * Seconds in the current wait; set to 0 when a wait starts, is cancelled or fails.
     */
    private int waitSeconds;

    /**
     * Each run adds one second, rewrites the label and reposts itself through scheduleTimer, so
     * ticks keep coming about once a second until removeMainCallbacks drops the pending post. It
     * indexes into gameList, so it is only started after submit has checked that the list is
     * non-empty.
     */
    Runnable timerTask = new Runnable() {
        @Override
        public void run() {
            waitSeconds = waitSeconds + 1;
            // Minutes and seconds both wrap at 60: 75 shows 01:15, and 3600 shows 00:00.
            int mm = waitSeconds/ 60 % 60;
            int ss = waitSeconds % 60;
            // The join request is sent once per wait, when the counter reaches 6; the counter
            // keeps ticking while that request is pending.
            if(waitSeconds == 6){
                joinBlackRoom(selectedMode,gameList.get(selectedGameIndex).getGameId(),genderIndex);
            }
            binding.fifthText.setText("已等待：" + String.format("%02d:%02d",mm,ss));
            scheduleTimer(); //继续下一轮调度
        }
    };

    //0=不限；1=男生；2=女生；
    private int genderIndex = 0;

    //不限，上分局，娱乐局
    private String selectedMode = "不限";


    @Override
    public void initData() {

        // Until this fills gameList, taps on the game name, game icon and submit return early.
        loadGameList();
    }

    @Override
    public void initListener() {
        setOnClick(R.id.quick_black_game_name, R.id.quick_black_game_icon, R.id.quick_black_submit,
                R.id.quick_black_gender_limit, R.id.quick_black_gender_man, R.id.quick_black_gender_woman,
                R.id.quick_black_mode_limit, R.id.quick_black_mode_skill, R.id.quick_black_mode_play,
                R.id.quick_black_mate_but);
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).titleBarMarginTop(binding.titleView).init();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_quick_black;
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.quick_black_game_icon:
            case R.id.quick_black_game_name:
                // Taps are ignored until loadGameList has succeeded, because the picker and the
                // timer both read from gameList.
                if (gameList == null || gameList.isEmpty()) {
                    return;
                }
                //选择游戏
                showGameSelectDialog();
                break;
            // Once the game list has loaded, switches to the waiting layout and starts counting
            // toward the join request.
            case R.id.quick_black_submit:
                if (gameList == null || gameList.isEmpty()) {
                    return;
                }
                resetWaiting();
                break;

            case R.id.quick_black_mate_but:

                // Cancel zeroes the counter, returns to the selection layout and drops the pending
                // tick, so no later tick runs and no join is sent if second 6 has not been reached
                // yet.
                waitSeconds = 0;
                binding.fifthText.setText("已等待：00:00");
                binding.firstLayout.setVisibility(View.VISIBLE);
                binding.secondLayout.setVisibility(View.GONE);
                //停止计时
                if(timerTask !=null) {
                    AppExecutors.getInstance().removeMainCallbacks(timerTask);
                }

                break;
            case R.id.quick_black_gender_limit:
                //性别不限
                selectGender(0);
                break;
            case R.id.quick_black_gender_man:
                //点击选中男
                selectGender(1);
                break;
            case R.id.quick_black_gender_woman:
                //点击选中女
                selectGender(2);
                break;
            case R.id.quick_black_mode_limit:
                selectMode(0);
                break;
            case R.id.quick_black_mode_skill:
                selectMode(1);
                break;
            case R.id.quick_black_mode_play:
                selectMode(2);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Dialogs are dismissed and the tick removed before super.onDestroy, so neither outlives
        // the page and touches its views.
        if (matchFailDialog != null) {
            matchFailDialog.dismiss();
            matchFailDialog = null;
        }
        if(matchFailHelper != null) {
            matchFailHelper=null;
        }
        if (gameSelectDialog != null) {
            gameSelectDialog.dismiss();
            gameSelectDialog = null;
        }
        if(gameSelector != null) {
            gameSelector=null;
        }
        //停止计时
        if(timerTask !=null) {
            AppExecutors.getInstance().removeMainCallbacks(timerTask);
        }
        super.onDestroy();
    }


    private void showGameSelectDialog() {

        if (gameSelector == null) {
            gameSelector = new GamePickerDialog();
            gameSelector.setListener(new ItemClickListener() {
                @Override
                public void onItemClick(int index) {
                    selectedGameIndex = index;
                    binding.titleText.setText(gameList.get(selectedGameIndex).getGameName());
                }
            });
        }
        // The list is passed again on every open, so the picker shows the most recently loaded
        // games.
        gameSelector.setGames(gameList);
        if (gameSelectDialog != null) {
            gameSelectDialog.dismiss();
            gameSelectDialog = null;
        }
        gameSelectDialog = gameSelector.createDialog(mContext);
        gameSelectDialog.show();
    }

    /**
     * 0 = 不限，1 = 男，2 = 女
     *
     * @param index
     */
    private void selectGender(int index) {

        // The index is stored before the branches, so genderIndex holds whatever value is passed
        // and is what the join request sends; only 0, 1 and 2 change the highlight. The chosen
        // text gets the blue background and colour, the other two the grey ones.
        genderIndex = index;
        if (index == 0) {
            binding.firstText.setBackgroundResource(R.drawable.shape_rad10_e3edff_back);
            binding.firstText.setTextColor(getResources().getColor(R.color.color_2F76F7));
            binding.thirdText.setBackgroundResource(R.drawable.shape_rad10_f5f6f8_back);
            binding.thirdText.setTextColor(getResources().getColor(R.color.color_999));
            binding.secondText.setBackgroundResource(R.drawable.shape_rad10_f5f6f8_back);
            binding.secondText.setTextColor(getResources().getColor(R.color.color_999));

        } else if (index == 1) {

            binding.secondText.setBackgroundResource(R.drawable.shape_rad10_e3edff_back);
            binding.secondText.setTextColor(getResources().getColor(R.color.color_2F76F7));
            binding.thirdText.setBackgroundResource(R.drawable.shape_rad10_f5f6f8_back);
            binding.thirdText.setTextColor(getResources().getColor(R.color.color_999));
            binding.firstText.setBackgroundResource(R.drawable.shape_rad10_f5f6f8_back);
            binding.firstText.setTextColor(getResources().getColor(R.color.color_999));
        } else if (index == 2) {
            binding.thirdText.setBackgroundResource(R.drawable.shape_rad10_e3edff_back);
            binding.thirdText.setTextColor(getResources().getColor(R.color.color_2F76F7));
            binding.firstText.setBackgroundResource(R.drawable.shape_rad10_f5f6f8_back);
            binding.firstText.setTextColor(getResources().getColor(R.color.color_999));
            binding.secondText.setBackgroundResource(R.drawable.shape_rad10_f5f6f8_back);
            binding.secondText.setTextColor(getResources().getColor(R.color.color_999));
        }
    }
    /**
     * 不限，上分局，娱乐局
     *
     * @param index
     */
    private void selectMode(int index) {

        // Index 0 highlights sixthText with label 不限, 1 highlights eighthText with 上分局, and 2
        // highlights seventhText with 娱乐局; any other index changes nothing. selectedMode is the
        // label the join request sends.
        if (index == 0) {
            binding.sixthText.setBackgroundResource(R.drawable.shape_rad10_e3edff_back);
            binding.sixthText.setTextColor(getResources().getColor(R.color.color_2F76F7));
            binding.eighthText.setBackgroundResource(R.drawable.shape_rad10_f5f6f8_back);
            binding.eighthText.setTextColor(getResources().getColor(R.color.color_999));
            binding.seventhText.setBackgroundResource(R.drawable.shape_rad10_f5f6f8_back);
            binding.seventhText.setTextColor(getResources().getColor(R.color.color_999));

            selectedMode = "不限";

        } else if (index == 1) {

            binding.eighthText.setBackgroundResource(R.drawable.shape_rad10_e3edff_back);
            binding.eighthText.setTextColor(getResources().getColor(R.color.color_2F76F7));
            binding.seventhText.setBackgroundResource(R.drawable.shape_rad10_f5f6f8_back);
            binding.seventhText.setTextColor(getResources().getColor(R.color.color_999));
            binding.sixthText.setBackgroundResource(R.drawable.shape_rad10_f5f6f8_back);
            binding.sixthText.setTextColor(getResources().getColor(R.color.color_999));

            selectedMode = "上分局";
        } else if (index == 2) {
            selectedMode = "娱乐局";
            binding.seventhText.setBackgroundResource(R.drawable.shape_rad10_e3edff_back);
            binding.seventhText.setTextColor(getResources().getColor(R.color.color_2F76F7));
            binding.eighthText.setBackgroundResource(R.drawable.shape_rad10_f5f6f8_back);
            binding.eighthText.setTextColor(getResources().getColor(R.color.color_999));
            binding.sixthText.setBackgroundResource(R.drawable.shape_rad10_f5f6f8_back);
            binding.sixthText.setTextColor(getResources().getColor(R.color.color_999));
        }
    }


    private void showMatchFailDialog() {

        // onRetry shows the selection layout without restarting the timer; onCancel calls
        // resetWaiting to begin a new wait.
        if (matchFailHelper == null) {
            matchFailHelper = new QuickBlackMateDialog();
            matchFailHelper.setListener(new ConfirmListener() {
                @Override
                public void onRetry() {
                    //回到选择界面
                    binding.firstLayout.setVisibility(View.VISIBLE);
                    binding.secondLayout.setVisibility(View.GONE);
                }

                @Override
                public void onCancel() {
                    //重新开始计时匹配
                    resetWaiting();
                }
            });
        }
        // A new dialog is created from the helper on each call; the field keeps the latest one so
        // onDestroy can dismiss it.
        matchFailDialog = matchFailHelper.createDialog(mContext);
        matchFailDialog.show();
    }



    private void resetWaiting(){
        // Starting a wait zeroes the counter, shows the waiting layout and schedules the first
        // tick one second out, so the join request follows on the sixth tick.
        waitSeconds = 0;
        binding.fifthText.setText("已等待：00:00");
        binding.firstLayout.setVisibility(View.GONE);
        binding.secondLayout.setVisibility(View.VISIBLE);
        scheduleTimer(); //立即开启计时器
    }

    /**
     * 开黑游戏快速加入黑房
     * @param modeName  游戏模式(不限>上分局>娱乐局）
     * @param gameId  游戏id
     * @param gender  获取对应性别车队，0 = 不限；1 = 男；2= 女
     */
    private void joinBlackRoom(String modeName,int gameId,int gender) {


        HttpRequest.getInstance().fastJoinBlackRoom(this, modeName, gameId, gender, new HttpCallback<FastGameInfo>() {
            @Override
            public void onSuccess(FastGameInfo entity) {
                // A null entity does nothing. The timer keeps ticking, but no new request is sent,
                // because the join only fires when the counter equals 6.
                if(entity !=null) {
                    try {
                        // The event carries the room id and fleet id to its subscribers, then the
                        // page is closed through ActivityStackManager using this page's tag; any
                        // exception in either step is swallowed.
                        EventBus.getDefault().post(new Event.EventRoomAndFleetBean(entity.getRoomId(),entity.getCarId()));
                        //关闭当前页面
                        ActivityStackManager.getInstance().finishTopActivity(getTAG());
                    }catch (Exception e) {

                    }
                }

            }

            @Override
            public void onFail(int code, String message) {

                // On failure the counter stops and resets, but the waiting layout stays visible
                // until the dialog's buttons or the cancel button change it.
                waitSeconds = 0;
                binding.fifthText.setText("已等待：00:00");

                //停止计时
                if(timerTask !=null) {
                    AppExecutors.getInstance().removeMainCallbacks(timerTask);
                }
                // Code 15004 opens the match-fail dialog; every other code shows the server
                // message as a toast.
                if (code == 15004) {
                    showMatchFailDialog();
                } else {
                    ToastUtils.showToast(message);
                }

            }
        });
    }

    private void loadGameList() {

        HttpRequest.getInstance().getGameList(this, new HttpCallback<List<GameBean>>() {
            @Override
            public void onSuccess(List<GameBean> list) {

                // A null or empty result leaves gameList as it was, so after an empty first load
                // the game and submit taps keep returning early. A non-empty result is cleared and
                // refilled into the same list object.
                if(list != null && !list.isEmpty()) {

                    if(gameList==null) {
                        gameList = new ArrayList<>();
                    }
                    gameList.clear();
                    gameList.addAll(list);
                }
            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }



    private void scheduleTimer(){
        // Posts the tick to the main thread with a 1000 ms delay; timerTask calls this again on
        // every run, which keeps the counter going.
        AppExecutors.getInstance().postToMainDelayed(timerTask,1000);
    }
}
