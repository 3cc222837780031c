/*
 * Binds banner pages of LuckPageInfo that show a plain picture, a progress bar with amount/max, or
 * a minutes-and-seconds countdown, depending on the page's progress fields. Countdowns run as
 * CountDownTimer objects held in two SparseArrays keyed by the countdown TextView's hash code: one
 * for fresh starts and one for timers resumed after a rebind. activeIds records pages whose
 * countdown has started and not finished, and remainingMillis keeps each page's last ticked value,
 * so a page that is bound again continues from where it was. A finished countdown resets the
 * page's progress to status 0 and amount 0, then rebinds, which turns it into a progress-bar page.
 * Outside cancelAllTimers, a timer stops only when its holder is rebound or a new start call
 * replaces it.
 */
package com.star.cosmo.room.adapter;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;
import com.star.cosmo.room.bean.LuckPageInfo;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.app.base_library.utils.ImageLoader;
import com.app.base_library.utils.LogUtils2;
import com.branerel.base_library.view.CountDownTextView;

import java.util.HashMap;
import java.util.List;

public class RoomBannerAdapter extends BannerAdapter<LuckPageInfo, RoomBannerAdapter.BannerViewHolder> {
    private Context context;
    private final String logTag = "RoomBannerAdapter";
    /**
     * Timers started from the data's end-minus-now gap. A later timer for the same view overwrites
     * the entry.
     */
    private SparseArray<CountDownTimer> timers;
    /**
     * Timers started from remainingMillis when an already active page is bound again, keyed the
     * same way as timers.
     */
    private SparseArray<CountDownTimer> extraTimers;
    /**
     * Used as a set, with the page id as both key and value. A present key means a countdown for
     * that page was started and has not reached onFinish.
     */
    private HashMap<String, String> activeIds;

    public RoomBannerAdapter(Context context, List<LuckPageInfo> mDatas, Banner banner) {
        super(mDatas);
        this.context = context;
        timers = new SparseArray<>();
        extraTimers = new SparseArray<>();
        activeIds = new HashMap<>();
    }

    /**
     * 重置view状态，通过隐藏view达到重置的效果
     */
    private void hideViews(@NonNull BannerViewHolder holder) {
        // Every bind starts with all overlay views gone, and the branches in onBindView turn on
        // only what their page type needs, so a recycled holder never keeps the previous page's
        // overlays.
        holder.downTime.setVisibility(View.GONE);
        holder.downTimeBack.setVisibility(View.GONE);
        holder.progressBar.setVisibility(View.GONE);
        holder.progressNumber.setVisibility(View.GONE);
    }

    /**
     * 取消所有的timer
     */
    public void cancelAllTimers() {
        if (timers == null) {
            return;
        }
        // Timers are cancelled but not removed, so both arrays keep the stopped timers until a new
        // start for the same view replaces them.
        int size = timers.size();
        for (int i = 0; i < size; i++) {
            CountDownTimer countDownTimer = timers.get(timers.keyAt(i));
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }
        if (extraTimers == null) {
            return;
        }
        int extraCount = extraTimers.size();
        for (int i = 0; i < extraCount; i++) {
            CountDownTimer countDownTimer = extraTimers.get(extraTimers.keyAt(i));
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }
    }

    // Remaining millis per page id, read by onBindView when resuming a page already in activeIds.
    private final HashMap<String, Long> remainingMillis = new HashMap<>();
    private boolean isCountingDown = false;

    /**
     * 开启一个新是countDownTimer
     * @param millisInFuture    要计时的时长
     * @param pos   位置
     * @param downTime  textView用于显示时间
     * @param timer 开启前要取消的计时器
     */
    public void startCountDown(long millisInFuture, int pos, TextView downTime, CountDownTimer timer) {
        // The caller passes the holder's previous timer so that no view has two timers writing
        // into it at once.
        if (timer != null) {
            timer.cancel();
        }
        // A 1000 ms interval, so onTick fires about once per second with the time left.
        CountDownTimer countDownTimer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Stores the remaining time under the page id on every tick, which is what
                // onBindView resumes from if this page is bound again.
                remainingMillis.put(getData(pos).getId(), millisUntilFinished);
                // For example, 125400 ms gives second = 125, sec "05" and min "02", shown as
                // "02分05秒". Minutes wrap at 60, so 3725 s also shows "02分05秒".
                long second = millisUntilFinished / 1000;
                String sec = String.format("%02d", second % 60);
                String min = String.format("%02d", second / 60 % 60);
                downTime.setText(min + "分" + sec + "秒");
            }

            @Override
            public void onFinish() {
                // Removing the id lets a later bind with a positive gap start a fresh timer
                // instead of resuming.
                if (activeIds.get(getData(pos).getId()) != null) {
                    activeIds.remove(getData(pos).getId());
                }
                // Status 0 sends the next bind into the progress-bar branch with amount 0, and
                // notifyDataSetChanged rebinds every page so the change appears.
                getData(pos).getPageProgress().setStatus(0);
                getData(pos).getPageProgress().setAmount(0);
                RoomBannerAdapter.this.notifyDataSetChanged();
            }
        };
        countDownTimer.start();
        // Stored under the view's hash code so onBindView can fetch the timer it just started and
        // keep it on the holder.
        timers.put(downTime.hashCode(), countDownTimer);
    }

    /**
     * 开启一个额外的倒计时器
     *
     * @param millisInFuture    要计时的时长
     * @param pos               位置
     * @param downTime          textView用于显示时间
     * @param timer             开启前要取消的计时器
     */
    public void startSecondaryCountDown(long millisInFuture, int pos, TextView downTime, CountDownTimer timer) {
        // Same countdown as startCountDown, but stored in extraTimers. onBindView uses it to
        // resume a page from remainingMillis.
        if (timer != null) {
            timer.cancel();
        }
        CountDownTimer countDownTimer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                remainingMillis.put(getData(pos).getId(), millisUntilFinished);
                long second = millisUntilFinished / 1000;
                String sec = String.format("%02d", second % 60);
                String min = String.format("%02d", second / 60 % 60);
                downTime.setText(min + "分" + sec + "秒");
            }

            @Override
            public void onFinish() {
                if (activeIds.get(getData(pos).getId()) != null) {
                    activeIds.remove(getData(pos).getId());
                }
                getData(pos).getPageProgress().setStatus(0);
                getData(pos).getPageProgress().setAmount(0);
                RoomBannerAdapter.this.notifyDataSetChanged();
            }
        };
        countDownTimer.start();
        // Kept apart from the fresh timers but keyed by the same view hash code, so
        // cancelAllTimers reaches it too.
        extraTimers.put(downTime.hashCode(), countDownTimer);
    }

    @Override
    public void onBindView(BannerViewHolder holder, LuckPageInfo data, int position, int size) {
        try {
            hideViews(holder);
            // 在绑定时先销毁计时器
            if (holder.timer != null) {
                // The recycled holder may still carry the previous page's timer. Cancelling it
                // stops that timer from writing into this page's text.
                holder.timer.cancel();
            }
            // progressStatus 0 means a picture only. Otherwise the pageProgress object decides
            // between picture, progress bar and countdown.
            if (data.getProgressStatus() == 0) {
                //无进度条的情况
                ImageLoader.getInstance().loadWithDefaultImage(context, data.getPic(), holder.picture);
            } else {
                //有进度条的情况
                if (data.getPageProgress() == null) {
                    // Without a progress object the page falls back to the plain picture.
                    ImageLoader.getInstance().loadWithDefaultImage(context, data.getPic(), holder.picture);
                } else if (data.getPageProgress().getStatus() == 0) {
                    //0时，为进度条类型
                    holder.progressBar.setVisibility(View.VISIBLE);
                    // Progress pages show getProgressPicture instead of getPic.
                    ImageLoader.getInstance().loadWithDefaultImage(context, data.getProgressPicture(), holder.picture);
                    // For example, amount 3 and max 10 show "3/10" and a bar filled to 3 of 10.
                    holder.progressNumber.setText(data.getPageProgress().getAmount() + "/" + data.getPageProgress().getMax());
                    holder.progressBar.setMax(data.getPageProgress().getMax());
                    holder.progressBar.setProgress(data.getPageProgress().getAmount());
                } else {
                    //非0时为时间类型
                    holder.downTimeBack.setVisibility(View.VISIBLE);
                    holder.downTime.setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().loadWithDefaultImage(context, data.getPic(), holder.picture);
                    //倒计时
                    long second = ((data.getPageProgress().getEnd() - data.getPageProgress().getNow()) / 1000);
                    // The gap between end and now is truncated to whole seconds, so 125400 ms
                    // becomes 125 and the fresh timer starts at 125000 ms. These timestamps do not
                    // change between binds, so a page that is already counting resumes from
                    // remainingMillis instead.
                    if (second > 0) {
                        //是否在map内
                        if (activeIds.get(data.getId()) == null) {
                            //不在map内，使用原始数据开启一个新的计时器
                            startCountDown(second * 1000, position, holder.downTime, holder.timer);
                            // Reads back the timer just stored under this view's key so the next
                            // bind can cancel it.
                            holder.timer = timers.get(holder.downTime.hashCode());
                        } else {
                            //在map内，用上一次剩余的毫秒数开启额外的计时器
                            Long remaining = remainingMillis.get(data.getId());
                            // Resumes one second below the last tick, so a last tick of 61000 ms
                            // starts a 60000 ms timer. If there is no recorded value, or it is
                            // 1000 ms or less, no timer is started.
                            if (remaining != null && remaining > 1000) {
                                startSecondaryCountDown(remaining - 1000, position, holder.downTime, holder.timer);
                                holder.timer = extraTimers.get(holder.downTime.hashCode());
                            }
                        }
                        // Runs after both the fresh and the resumed branch, marking the page as
                        // counting.
                        activeIds.put(data.getId(), data.getId());
                    } else {
                        // The time is already up: stop tracking the page, switch it to progress
                        // type, and rebind only this position so the progress branch draws it.
                        if (activeIds.get(data.getId()) != null) {
                            activeIds.remove(data.getId());
                        }
                        data.getPageProgress().setStatus(0);
                        notifyItemChanged(position);
                    }
                }
            }
        } catch (Exception e) {
            // Any exception while binding is logged as a warning instead of propagating to the
            // banner.
            LogUtils2.logWarn(logTag, "onBindView : " + e.toString());
        }
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.room_banner_item_web, parent, false);
        // Each page gets MATCH_PARENT in both directions so it fills the banner.
        view.setLayoutParams(new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));

        return new BannerViewHolder(view);
    }

    public class BannerViewHolder extends RecyclerView.ViewHolder {

        public RoundedImageView picture;
        public ProgressBar progressBar;
        public TextView progressNumber;
        public CountDownTextView downTime;
        public ImageView downTimeBack;
        /**
         * The timer currently writing into downTime for this holder. Each bind cancels it first.
         */
        public CountDownTimer timer;

        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            picture = itemView.findViewById(R.id.room_banner_item_image);
            progressBar = itemView.findViewById(R.id.room_banner_item_progress_bar);
            progressNumber = itemView.findViewById(R.id.room_banner_item_progress_number);
            downTime = itemView.findViewById(R.id.room_banner_item_down_time);
            downTimeBack = itemView.findViewById(R.id.room_banner_item_down_time_back);

        }
    }
}
