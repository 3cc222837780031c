/*
 * Binds intimacy-card application records into list rows and shows a live countdown on each. The
 * flag picks which avatar and background side is used and whether the name line starts with a "你向
 * " prefix. The type picks the CP or other colors and drawables, and totalStatus picks a bind or
 * unbind title. Each bind asks the server for its time and counts down from the record's create
 * time. A token kept on the time view's tag lets a recycled row ignore replies that belong to the
 * record it showed before.
 */
package com.star.cosmo.recommend.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;
import com.star.cosmo.dialog.bean.NetTime;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.recommend.model.MyIntimacyRecordInfo;
import com.app.base_library.utils.ImageLoader;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;
import com.branerel.base_library.http.HttpCallback;
import com.branerel.base_library.view.CountDownTextView;

import java.util.List;

public class ActivityIntimacyAdapter extends BaseQuickAdapter<MyIntimacyRecordInfo, MyBaseViewHolder> {

    /**
     * Context from the constructor, used for image loading and the span color; convert and
     * bindCountDown use getContext() instead.
     */
    private Context context;
    /**
     * Overwritten on every convert call, so these hold only the views of the row bound last and
     * carry no per-row state.
     */
    private RoundedImageView leftHead, rightHead;

    public ActivityIntimacyAdapter(Context context, @Nullable List<MyIntimacyRecordInfo> data) {
        super(R.layout.activity_intimacy_item_layout, data);
        // Clicks on the "look" button reach the adapter's child-click listener.
        addChildClickViewIds(R.id.activity_intimacy_item_content_look);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder helper, MyIntimacyRecordInfo item) {
        // With flag 1 the left avatar is shown and the right avatar and the left filler are
        // hidden; with any other flag the reverse holds.
        helper.setGone(R.id.activity_intimacy_left_head, item.getFlag() != 1);
        helper.setGone(R.id.activity_intimacy_right_head, item.getFlag() == 1);
        helper.setGone(R.id.activity_intimacy_left_fill, item.getFlag() == 1);
        helper.setTextColorRes(R.id.activity_intimacy_item_title, item.getType() == 1 ? R.color.color_F451B2 : R.color.color_3D30C9);
        helper.setBackgroundResource(R.id.activity_intimacy_item_content_look,
                item.getType() == 1 ? R.drawable.activity_intimacy_item_content_cp_look : R.drawable.activity_intimacy_item_content_zy_look);

        rightHead = helper.getView(R.id.activity_intimacy_right_head);
        // Both avatar borders use the same color, one for the literal "男" gender and the other for
        // every other value.
        rightHead.setBorderColor(item.getGender().equals("男") ?
                getContext().getResources().getColor(R.color.color_6D96FF) :
                getContext().getResources().getColor(R.color.color_FF82DC));

        leftHead = helper.getView(R.id.activity_intimacy_left_head);
        leftHead.setBorderColor(item.getGender().equals("男") ?
                getContext().getResources().getColor(R.color.color_6D96FF) :
                getContext().getResources().getColor(R.color.color_FF82DC));

        // Both avatars load the applicant's picture key, with the default avatar as placeholder.
        ImageLoader.getInstance().loadUrlSized(context,
                item.getApplyProfilePictureKey(), R.drawable.yl_user_default_avatar, leftHead);

        ImageLoader.getInstance().loadUrlSized(context,
                item.getApplyProfilePictureKey(), R.drawable.yl_user_default_avatar, rightHead);

        // With flag 1 the text is the "你向 " prefix plus the receiver's name; otherwise it is the
        // applicant's name alone.
        SpannableStringBuilder content = new SpannableStringBuilder(item.getFlag() == 1 ? "你向 " + item.getReceiveAvatar() : item.getApplyAvatar());

        // The span covers only the name: for a receiver "Ann" the text is "你向 Ann", which has
        // length 6, and the span runs from 2 to 6 (3 + 3). For other flags it runs from 0 to the
        // applicant name's length.
        content.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_F451B2)),
                item.getFlag() == 1 ? 2 : 0,
                item.getFlag() == 1 ? item.getReceiveAvatar().length() + 3 : item.getApplyAvatar().length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        helper.setText(R.id.activity_intimacy_item_name, content);

        // totalStatus 0 gives a bind title and any other value gives an unbind title; type 1 picks
        // the CP wording and any other type picks the 挚友 wording.
        helper.setText(R.id.activity_intimacy_item_title,
                item.getTotalStatus() == 0 ? item.getType() == 1 ? "亲密卡 - "+"绑定CP" : "亲密卡 - "+"绑定挚友"
                        : item.getType() == 1 ? "亲密卡 - "+"解绑CP" : "亲密卡 - "+"解绑挚友");

        // The background side follows the same flag test as the avatars, so the row's shape
        // matches the avatar that is shown.
        if (item.getFlag() == 1) {
            helper.setBackgroundResource(R.id.activity_intimacy_item_content_layout,
                    item.getType() == 1 ? R.drawable.activity_intimacy_left_cp_back : R.drawable.activity_intimacy_left_zy_back);
        } else {
            helper.setBackgroundResource(R.id.activity_intimacy_item_content_layout,
                    item.getType() == 1 ? R.drawable.activity_intimacy_right_cp_back : R.drawable.activity_intimacy_right_zy_back);
        }

        CountDownTextView countDownTextView = helper.getView(R.id.activity_intimacy_item_content_time);
        // getContext() is passed here and bindCountDown casts it to LifecycleOwner, so the list
        // must live in a lifecycle-owning context or the cast throws.
        bindCountDown(getContext(), countDownTextView, item.getCreateTime());
    }


    /**
     * A fresh token object is stored under the time view's id key on each call. The server-time
     * callback and the countdown listeners compare the tag by identity, so once this view is
     * rebound, the callbacks from the earlier bind do nothing.
     */
    private void bindCountDown(Context context, final CountDownTextView timeTv, long startTime) {
        final Object token = new Object();
        timeTv.setTag(R.id.activity_intimacy_item_content_time, token);
        HttpRequest.getInstance().getNetTime((LifecycleOwner) context, new HttpCallback<NetTime>() {
            @Override
            public void onSuccess(NetTime data) {
                if (timeTv.getTag(R.id.activity_intimacy_item_content_time) != token) {
                    return;
                }
                //创建时间与服务器时间的秒差
                long time = (startTime - data.getTime()) / 1000;
                // The difference is (createTime - serverTime) / 1000 seconds; for example, a
                // create time 90,000 ms ahead gives 90. Zero or a negative value skips the
                // countdown and shows the expired text at once.
                if (time > 0) {
                    // The countdown is set to keep running after detach and to refuse clicks while
                    // it runs, and every tick goes through the listener below.
                    timeTv.setIntervalMode(0)
                            .setKeepAfterDetach(true)
                            .setClickableDuringCountDown(false)
                            .setShowFormatTime(true)
                            .setOnCountDownTickListener(new CountDownTextView.OnCountDownTickListener() {
                                @Override
                                public void onTick(long millisUntilFinished, String original, CountDownTextView tv) {
                                    if (timeTv.getTag(R.id.activity_intimacy_item_content_time) != token) {
                                        return;
                                    }
                                    String formattedTime;
                                    // The tick's original text is parsed as whole seconds; text
                                    // that is not numeric throws NumberFormatException.
                                    int seconds = Integer.valueOf(original);

                                    // For example, 3725 s gives h=1, m=2, s=5, which shows as
                                    // "01:02:05". Hours wrap at 24, so 90000 s (25 h) shows as
                                    // "01:00:00".
                                    int s = seconds % 60, m = (seconds / 60) % 60,
                                            h = (seconds / 3600) % 24;
                                    formattedTime = String.format("%02d:%02d:%02d", h, m, s);
                                    tv.setTextSize(11);
                                    tv.setGravity(Gravity.CENTER);
                                    tv.setText(formattedTime);
                                }
                            })
                            .setOnCountDownFinishListener(new CountDownTextView.OnCountDownFinishListener() {
                                @Override
                                public void onFinish() {
                                    if (timeTv.getTag(R.id.activity_intimacy_item_content_time) != token) {
                                        return;
                                    }
                                    // Only the row that still shows this record is marked as
                                    // expired when the countdown ends.
                                    timeTv.setText("已超时");
                                }
                            });

                    // The countdown is given the seconds value worked out above, not milliseconds.
                    timeTv.startCountDown(time);
                } else {
                    timeTv.setText("已超时");
                }
            }

            // On failure the view's text is cleared if the row still shows this record.
            @Override
            public void onFail(int errno, String message) {
                if (timeTv.getTag(R.id.activity_intimacy_item_content_time) == token) {
                    timeTv.setText("");
                }

            }
        });
    }
}
