/*
 * Lists incoming PK requests, each with a countdown to its expiry measured against serverTime.
 * Cancel and Accept send pkAccept with type 3 or 2; after success, or when a countdown ends while
 * the item is still clickable, finishPkApply clears the item's click flag, refreshes serverTime,
 * redraws all rows and passes the action and the item's position to callback. Every started timer
 * is recorded in timers so cancelAllTimers can stop them.
 */
package com.star.cosmo.dialog.adapter;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.star.cosmo.dialog.bean.NetTime;
import com.star.cosmo.dialog.bean.PKApplyListViewHolder;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.rongIM.message.PkApplyMsg;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.ImageLoader;
import com.app.base_library.utils.ToastUtils;

import java.util.List;

import applylistener.PkApplyResultCallback;

public class PkApplyListAdapter extends BaseQuickAdapter<PkApplyMsg, PKApplyListViewHolder> {
    private Context context;
    /**
     * Keyed by the hash code of a row's time view, so binding a recycled row replaces that row's
     * earlier entry.
     */
    private SparseArray<CountDownTimer> timers;
    /**
     * Server clock in milliseconds used to compute each remaining time; it is set through
     * setServerTime and refreshed in finishPkApply.
     */
    private long serverTime = 0;
    public PkApplyResultCallback callback;

    public PkApplyListAdapter(Context context, List<PkApplyMsg> data) {
        super(R.layout.item_apply_pk_list, data);
        addChildClickViewIds(R.id.pkApplyNext);
        this.context = context;
        timers = new SparseArray<>();
    }

    private void onCancelClick(PkApplyMsg item, PKApplyListViewHolder helper, View v) {
        // The isClick guard makes taps do nothing once finishPkApply has cleared the flag.
        if (item.isClick()) {
            sendPkAccept(item.getId(), 3, helper, item);
        }
    }

    private void onAcceptClick(PkApplyMsg item, PKApplyListViewHolder helper, View v) {
        if (item.isClick()) {
            sendPkAccept(item.getId(), 2, helper, item);
        }
    }

    /**
     * 取消所有的定时器
     */
    public void  cancelAllTimers()  {
        if (timers==null)  {
            return;
        }
        // Cancels each timer but leaves the entries in the array.
        int size =  timers.size();
        for (int i = 0; i < size; i++)  {
            CountDownTimer countDownTimer =  timers.get(timers.keyAt(i));
            if (countDownTimer!=null) {
                countDownTimer.cancel();
            }
        }
    }

    @Override
    protected void convert(@NonNull PKApplyListViewHolder helper,  PkApplyMsg item) {
        ImageLoader.getInstance().loadUrlDefault(context, item.getCoverPictureKey(), (ImageView) helper.getView(R.id.pkApplyListHeader));
        helper.setText(R.id.pkApplyListName, item.getTitle())
                .setText(R.id.pkApplyListId, "ID: " + item.getRoomNo());
        // The click flag picks the button backgrounds, so answered or expired items look disabled.
        if (item.isClick()) {
            helper.setBackgroundResource(R.id.pkApplyCancel, R.drawable.bg_s1_sc88_c380);
            helper.setBackgroundResource(R.id.pkApplyAccept, R.drawable.shape_pk_choose_bg);
        } else {
            helper.setBackgroundResource(R.id.pkApplyCancel, R.drawable.bg_pk_cancel);
            helper.setBackgroundResource(R.id.pkApplyAccept, R.drawable.bg_pk_cancel);
        }

        // Creation time and server time are in milliseconds and downTime is in seconds. Example:
        // created 1,000,000, downTime 30 and server 1,010,000 give 1,000,000 + 30,000 − 1,010,000
        // = 20,000 ms, which is 20 one-second ticks.
        long diff = (item.getCreateTime() + item.getDownTime() * 1000 - serverTime);
        // Holders are reused, so the timer from the previous item bound here is stopped before a
        // new one starts.
        if (helper.countDownTimer != null) {
            helper.countDownTimer.cancel();
        }
        // With one second or less left, no timer starts and the button listeners are removed, so
        // the request cannot be answered; the time text is not updated on this path.
        if (diff > 1000) {
            helper.countDownTimer = new CountDownTimer(diff, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    if (item.isClick()) {
                        // Shows whole seconds left while the item is clickable, and "0" with the
                        // seconds suffix once it has been answered.
                        helper.setText(R.id.pkApplyTime, millisUntilFinished / 1000 + "秒");
                    } else {
                        helper.setText(R.id.pkApplyTime, "0秒");
                    }
                }

                @Override
                public void onFinish() {
                    if (item.isClick()) {
                        // When a countdown ends, an item that is still clickable is finished with
                        // action 3, the same code the Cancel button sends.
                        finishPkApply(item, 3);
                    }
                }
            };
            helper.countDownTimer.start();
            timers.put(helper.getView(R.id.pkApplyTime).hashCode(), helper.countDownTimer);

            helper.getView(R.id.pkApplyCancel).setOnClickListener((v)->{
                onCancelClick(item, helper, v);
            });
            helper.getView(R.id.pkApplyAccept).setOnClickListener((v)->{
                onAcceptClick(item, helper, v);
            });
        } else {
            helper.getView(R.id.pkApplyCancel).setOnClickListener(null);
            helper.getView(R.id.pkApplyAccept).setOnClickListener(null);
        }
    }

    public void finishPkApply(PkApplyMsg item, int action) {
        // The flag is cleared before the network call so further taps and ticks see the item as
        // finished at once.
        item.setClick(false);
        HttpRequest.getInstance().getNetTime((LifecycleOwner) context, new HttpCallback<NetTime>() {
            @Override
            public void onSuccess(NetTime data) {
                // The refreshed server time is stored before notifyDataSetChanged, so every row
                // recomputes its countdown against it.
                serverTime = data.getTime();
                notifyDataSetChanged();
                // The callback fires once the time request completes, whether it succeeds or fails.
                if (null != callback) {
                    callback.onPkApplyResult(action, item.getPos());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (null != callback) {
                    callback.onPkApplyResult(action, item.getPos());
                }
            }
        });
    }

    public void sendPkAccept(long id, int type, PKApplyListViewHolder adapter, PkApplyMsg item) {
        // On success the row's timer is stopped first, so its onFinish cannot also finish the
        // item. On failure nothing changes, and the item stays clickable for another try.
        HttpRequest.getInstance().pkAccept((LifecycleOwner) context, id, type, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                if (adapter.countDownTimer != null) {
                    adapter.countDownTimer.cancel();
                }
                if (type==2) {
                    ToastUtils.showToastWithContext(context, "接受pk成功");
                } else {
                    ToastUtils.showToastWithContext(context, "拒绝pk成功");
                }
                finishPkApply(item, type);
            }
            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * Rows bound before this is called measure their countdown against whatever value serverTime
     * held at that time.
     */
    public void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }

    public void setCallback(PkApplyResultCallback callback) {
        this.callback = callback;
    }
}
