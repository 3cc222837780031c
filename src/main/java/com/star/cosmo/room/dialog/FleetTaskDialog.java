/*
 * Shows a bottom sheet with five fleet tasks, keyed by task id 1 to 5 (clock-in, start, chat,
 * gift, time), each with its own hint, gift name, gift image and button. loadTaskList fetches the
 * tasks, stores them in taskList, and binds each entry to the row for its id. A button click goes
 * through handleTask, which finds the entry by id and claims its reward with receiveReward or, for
 * an unfinished task 1, clocks in. After a successful clock-in or claim, the callback changes that
 * entry in taskList and rebinds its row, so the button shows the new finished or received state.
 * Until taskList arrives, task buttons do nothing, except the clock button, which clocks in
 * straight away.
 */
package com.star.cosmo.room.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.star.cosmo.R;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.room.bean.FleetTaskInfo;
import com.branerel.base_library.base.dialogFragment.BaseDialogFragment;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.ToastUtils;
import com.app.base_library.utils.DensityUtils;
import com.app.base_library.utils.ImageLoader;

import java.util.List;

// 舰队任务弹窗
public class FleetTaskDialog extends BaseDialogFragment {

    /**
     * Views for the clock-in row (task 1). The groups below are for start (2), chat (3), gift (4)
     * and time (5), and initView fills all of them.
     */
    private ImageView clockGiftImage;
    private TextView clockGiftName;
    private TextView clockHint;
    private TextView clockButton;
    private ImageView startGiftImage;
    private TextView startGiftName;
    private TextView startHint;
    private TextView startButton;
    private ImageView chatGiftImage;
    private TextView chatGiftName;
    private TextView chatHint;
    private TextView chatButton;
    private ImageView giftGiftImage;
    private TextView giftGiftName;
    private TextView giftHint;
    private TextView giftButton;
    private TextView timeGiftName;
    private ImageView timeGiftImage;
    private TextView timeHint;
    private TextView timeButton;
    /**
     * Null until loadTaskList succeeds. Entries are matched by taskId, and receiveReward reaches
     * an entry by the list position taken at click time.
     */
    private List<FleetTaskInfo> taskList;

    @Override
    public int getLayoutId() {
        return R.layout.fleet_task_dialog_layout;
    }


    @Override
    public void initView() {
        clockGiftName = (TextView) findView(R.id.fleet_task_dialog_clock_gift_name);
        clockGiftImage = (ImageView) findView(R.id.fleet_task_dialog_clock_gift);
        clockHint = (TextView) findView(R.id.fleet_task_dialog_clock_hint);
        clockButton = (TextView) findView(R.id.fleet_task_dialog_clock);

        startGiftName = (TextView) findView(R.id.fleet_task_dialog_start_gift_name);
        startGiftImage = (ImageView) findView(R.id.fleet_task_dialog_start_gift);
        startHint = (TextView) findView(R.id.fleet_task_dialog_start_hint);
        startButton = (TextView) findView(R.id.fleet_task_dialog_start);

        chatGiftName = (TextView) findView(R.id.fleet_task_dialog_chat_gift_name);
        chatGiftImage = (ImageView) findView(R.id.fleet_task_dialog_chat_gift);
        chatHint = (TextView) findView(R.id.fleet_task_dialog_chat_hint);
        chatButton = (TextView) findView(R.id.fleet_task_dialog_chat);

        giftGiftName = (TextView) findView(R.id.fleet_task_dialog_gift_gift_name);
        giftGiftImage = (ImageView) findView(R.id.fleet_task_dialog_gift_gift);
        giftHint = (TextView) findView(R.id.fleet_task_dialog_gift_hint);
        giftButton = (TextView) findView(R.id.fleet_task_dialog_gift);

        timeGiftName = (TextView) findView(R.id.fleet_task_dialog_time_gift_name);
        timeGiftImage = (ImageView) findView(R.id.fleet_task_dialog_time_gift);
        timeHint = (TextView) findView(R.id.fleet_task_dialog_time_hint);
        timeButton = (TextView) findView(R.id.fleet_task_dialog_time);
    }

    @Override
    public void initData() {
        // Task rows show their layout defaults until this request succeeds.
        loadTaskList();
    }

    @Override
    public void initListener() {
        // Registers the close button and the five task buttons; onViewClick then dispatches by
        // view id.
        setOnClickListeners(R.id.fleet_task_dialog_close, R.id.fleet_task_dialog_clock, R.id.fleet_task_dialog_start,
                R.id.fleet_task_dialog_time, R.id.fleet_task_dialog_gift, R.id.fleet_task_dialog_chat);
    }

    @Override
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.fleet_task_dialog_close:
                dismiss();
                break;
            case R.id.fleet_task_dialog_clock:
                // Checks only the first entry's finish flag. If it is 1, handleTask(1) claims the
                // reward unless it was already received; otherwise it clocks in, even when
                // taskList is null or empty.
                if (taskList != null && !taskList.isEmpty() && taskList.get(0).getIsFinish() == 1) {
                    //领取打卡奖励
                    handleTask(1);
                } else {
                    clockIn();
                }
                break;
            case R.id.fleet_task_dialog_start:
                // Tasks 2 to 5 can only claim a reward, so a click on a task that is unfinished or
                // already claimed does nothing.
                handleTask(2);
                break;
            case R.id.fleet_task_dialog_chat:
                handleTask(3);
                break;
            case R.id.fleet_task_dialog_gift:
                handleTask(4);
                break;
            case R.id.fleet_task_dialog_time:
                handleTask(5);
                break;
        }
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Same window setup as the fleet list (transparent, no padding, bottom, full width,
        // top-bottom animation), but 420dp high.
        Window window = super.onCreateDialog(savedInstanceState).getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View decorView = window.getDecorView();
        decorView.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.windowAnimations = R.style.AnimTopBottom;
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = DensityUtils.dp2px(getActivity(), 420.0F);
        window.setAttributes(lp);
        return dialog;
    }

    /**
     * Every entry whose id matches is handled, not just the first. For example, an entry with id
     * 3, isFinish 1 and isReceive 0 calls receiveReward(3, i); the same entry with isFinish 0 does
     * nothing. Only task 1 with isFinish 0 falls through to clockIn. A null taskList makes the
     * method do nothing.
     */
    private void handleTask(int taskId) {
        if (taskList != null) {
            for (int i = 0; i < taskList.size(); i++) {
                if (taskList.get(i).getTaskId() == taskId) {
                    if (taskList.get(i).getTaskId() == 1) {
                        //打卡
                        if (taskList.get(i).getIsFinish() == 1) {
                            //完成
                            if (taskList.get(i).getIsReceive() == 0) {
                                //未领取
                                receiveReward(taskList.get(i).getTaskId(), i);
                            }
                        } else {
                            clockIn();
                        }
                    } else {
                        if (taskList.get(i).getIsFinish() == 1) {
                            //完成
                            if (taskList.get(i).getIsReceive() == 0) {
                                //未领取
                                receiveReward(taskList.get(i).getTaskId(), i);
                            }
                        }
                    }
                }
            }
        }
    }


    //聊天任务
    private void bindChatTask(FleetTaskInfo fleetTaskInfo) {
        // Progress is shown as done/total: task name "Chat", finishHours 2 and taskNum 5 display
        // as Chat(2/5).
        chatHint.setText(fleetTaskInfo.getTaskName() + "(" + fleetTaskInfo.getFinishHours() + "/" + fleetTaskInfo.getTaskNum() + ")");
        // The count gets one unit suffix when giftType is 1 and the other suffix for any other
        // giftType.
        chatGiftName.setText(fleetTaskInfo.getGiftName() + "(" + fleetTaskInfo.getGiftNum() + (fleetTaskInfo.getGiftType() == 1 ? "个" : "天") + ")");
        ImageLoader.getInstance().loadThumbnail200Cached(getActivity(), fleetTaskInfo.getGiftPic(), chatGiftImage);
        // Three button states: finished and received shows the received text in the muted color on
        // the not-receive background; finished but not received shows the claim text in white on
        // the receive background; unfinished shows the claim text in the muted color, styled like
        // the received state. The start, gift and time rows follow the same pattern.
        if (fleetTaskInfo.getIsFinish() == 1) {
            if (fleetTaskInfo.getIsReceive() == 1) {
                chatButton.setText("已领取");
                chatButton.setTextColor(getResources().getColor(R.color.color_847DC4));
                chatButton.setBackgroundResource(R.drawable.fleet_task_not_receive);
            } else {
                chatButton.setText("领取");
                chatButton.setTextColor(getResources().getColor(R.color.color_white));
                chatButton.setBackgroundResource(R.drawable.fleet_task_receive);
            }
        } else {
            chatButton.setText("领取");
            chatButton.setTextColor(getResources().getColor(R.color.color_847DC4));
            chatButton.setBackgroundResource(R.drawable.fleet_task_not_receive);
        }
    }

    //打卡任务
    private void bindClockTask(FleetTaskInfo fleetTaskInfo) {
        // Unlike the other rows, the clock-in hint shows only the task name, with no progress.
        clockHint.setText(fleetTaskInfo.getTaskName());
        clockGiftName.setText(fleetTaskInfo.getGiftName() + "(" + fleetTaskInfo.getGiftNum() + (fleetTaskInfo.getGiftType() == 1 ? "个" : "天") + ")");
        ImageLoader.getInstance().loadThumbnail200Cached(getActivity(), fleetTaskInfo.getGiftPic(), clockGiftImage);
        if (fleetTaskInfo.getIsFinish() == 1) {
            if (fleetTaskInfo.getIsReceive() == 1) {
                clockButton.setText("已领取");
                clockButton.setTextColor(getResources().getColor(R.color.color_847DC4));
                clockButton.setBackgroundResource(R.drawable.fleet_task_not_receive);
            } else {
                clockButton.setTextColor(getResources().getColor(R.color.color_white));
                clockButton.setBackgroundResource(R.drawable.fleet_task_receive);
                clockButton.setText("领取");
            }
        } else {
            // An unfinished clock-in task gets its own label in white on the join background,
            // instead of the muted claim look the other rows use.
            clockButton.setText("打卡");
            clockButton.setTextColor(getResources().getColor(R.color.color_white));
            clockButton.setBackgroundResource(R.drawable.room_fleet_join);
        }
    }

    //送礼任务
    private void bindGiftTask(FleetTaskInfo fleetTaskInfo) {
        giftHint.setText(fleetTaskInfo.getTaskName() + "(" + fleetTaskInfo.getFinishHours() + "/" + fleetTaskInfo.getTaskNum() + ")");
        giftGiftName.setText(fleetTaskInfo.getGiftName() + "(" + fleetTaskInfo.getGiftNum() + (fleetTaskInfo.getGiftType() == 1 ? "个" : "天") + ")");
        ImageLoader.getInstance().loadThumbnail200Cached(getActivity(), fleetTaskInfo.getGiftPic(), giftGiftImage);
        if (fleetTaskInfo.getIsFinish() == 1) {
            if (fleetTaskInfo.getIsReceive() == 1) {
                giftButton.setText("已领取");
                giftButton.setTextColor(getResources().getColor(R.color.color_847DC4));
                giftButton.setBackgroundResource(R.drawable.fleet_task_not_receive);
            } else {
                giftButton.setText("领取");
                giftButton.setTextColor(getResources().getColor(R.color.color_white));
                giftButton.setBackgroundResource(R.drawable.fleet_task_receive);
            }
        } else {
            giftButton.setText("领取");
            giftButton.setTextColor(getResources().getColor(R.color.color_847DC4));
            giftButton.setBackgroundResource(R.drawable.fleet_task_not_receive);
        }
    }

    private void bindStartTask(FleetTaskInfo fleetTaskInfo) {
        startHint.setText(fleetTaskInfo.getTaskName() + "(" + fleetTaskInfo.getFinishHours() + "/" + fleetTaskInfo.getTaskNum() + ")");
        startGiftName.setText(fleetTaskInfo.getGiftName() + "(" + fleetTaskInfo.getGiftNum() + (fleetTaskInfo.getGiftType() == 1 ? "个" : "天") + ")");
        ImageLoader.getInstance().loadThumbnail200Cached(getActivity(), fleetTaskInfo.getGiftPic(), startGiftImage);
        if (fleetTaskInfo.getIsFinish() == 1) {
            if (fleetTaskInfo.getIsReceive() == 1) {
                startButton.setText("已领取");
                startButton.setTextColor(getResources().getColor(R.color.color_847DC4));
                startButton.setBackgroundResource(R.drawable.fleet_task_not_receive);
            } else {
                startButton.setText("领取");
                startButton.setTextColor(getResources().getColor(R.color.color_white));
                startButton.setBackgroundResource(R.drawable.fleet_task_receive);
            }
        } else {
            startButton.setText("领取");
            startButton.setTextColor(getResources().getColor(R.color.color_847DC4));
            startButton.setBackgroundResource(R.drawable.fleet_task_not_receive);
        }
    }

    //时间任务
    private void bindTimeTask(FleetTaskInfo fleetTaskInfo) {
        timeHint.setText(fleetTaskInfo.getTaskName() + "(" + fleetTaskInfo.getFinishHours() + "/" + fleetTaskInfo.getTaskNum() + ")");
        timeGiftName.setText(fleetTaskInfo.getGiftName() + "(" + fleetTaskInfo.getGiftNum() + (fleetTaskInfo.getGiftType() == 1 ? "个" : "天") + ")");
        ImageLoader.getInstance().loadThumbnail200Cached(getActivity(), fleetTaskInfo.getGiftPic(), timeGiftImage);
        if (fleetTaskInfo.getIsFinish() == 1) {
            if (fleetTaskInfo.getIsReceive() == 1) {
                timeButton.setText("已领取");
                timeButton.setTextColor(getResources().getColor(R.color.color_847DC4));
                timeButton.setBackgroundResource(R.drawable.fleet_task_not_receive);
            } else {
                timeButton.setText("领取");
                timeButton.setTextColor(getResources().getColor(R.color.color_white));
                timeButton.setBackgroundResource(R.drawable.fleet_task_receive);
            }
        } else {
            timeButton.setText("领取");
            timeButton.setTextColor(getResources().getColor(R.color.color_847DC4));
            timeButton.setBackgroundResource(R.drawable.fleet_task_not_receive);
        }
    }

    private void clockIn() {
        // The request sends no task id; on failure the server message is shown and nothing else
        // changes.
        HttpRequest.getInstance().fleetTaskClock(getActivity(), new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                if (taskList != null) {
                    taskList.get(0).setIsFinish(1);
                    // Only entries with id 1 are rebound, so only the clock-in row is redrawn.
                    for (int i = 0; i < taskList.size(); i++) {
                        if (taskList.get(i).getTaskId() == 1) {
                            bindClockTask(taskList.get(i));
                        }
                    }
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
                ToastUtils.show(msg);
            }
        });
    }


    private void receiveReward(int taskId, int index) {
        // Sends the task id, but on success works on the entry at the stored list position.
        HttpRequest.getInstance().fleetTaskReceiveGiftUser(getActivity(), taskId, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                // Marks the entry as received before rebinding, so the row switches to the
                // received state without reloading the list.
                taskList.get(index).setIsReceive(1);
                // Rebinds through the bind method for the entry's own id; ids outside 1 to 5
                // update the data but no view.
                if (taskList.get(index).getTaskId() == 1) {
                    bindClockTask(taskList.get(index));
                }
                if (taskList.get(index).getTaskId() == 2) {
                    bindStartTask(taskList.get(index));
                }
                if (taskList.get(index).getTaskId() == 3) {
                    bindChatTask(taskList.get(index));
                }
                if (taskList.get(index).getTaskId() == 4) {
                    bindGiftTask(taskList.get(index));
                }
                if (taskList.get(index).getTaskId() == 5) {
                    bindTimeTask(taskList.get(index));
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
                ToastUtils.show(msg);
            }
        });
    }


    //任务列表
    private void loadTaskList() {
        // Shows the server message on failure, and then taskList stays as it was.
        HttpRequest.getInstance().getGameTaskList(getActivity(), new HttpCallback<List<FleetTaskInfo>>() {
            @Override
            public void onSuccess(List<FleetTaskInfo> result) {
                // Replaces the whole list, so positions and flags kept by later clicks come from
                // this result.
                taskList = result;
                // Entries with ids outside 1 to 5 are stored but never bound, and rows with no
                // entry in the result keep their layout defaults.
                for (FleetTaskInfo info : result) {
                    if (info.getTaskId() == 1) {
                        bindClockTask(info);
                    }
                    if (info.getTaskId() == 2) {
                        bindStartTask(info);
                    }
                    if (info.getTaskId() == 3) {
                        bindChatTask(info);
                    }
                    if (info.getTaskId() == 4) {
                        bindGiftTask(info);
                    }
                    if (info.getTaskId() == 5) {
                        bindTimeTask(info);
                    }
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
                ToastUtils.show(msg);
            }
        });
    }
}
