/*
 * Full-screen transparent popup that shows voice-recording status through a status icon, a volume
 * icon, a status text and a countdown text. Each show method switches which of these views are
 * visible and what they display. setVolumeLevel swaps the volume image according to level. The
 * view fields are looked up once in the constructor and reused by every method.
 */
package com.branerel.base_library.record;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.branerel.base_library.R;

/**
 * @类说明：语音录制弹窗
 */
public class VoiceRecordPopup extends PopupWindow {
    private View rootView;
    ImageView statusIcon;   // 状态图标
    ImageView volumeIcon;   // 音量
    TextView statusText;    // 状态文字
    TextView timeText;      // 倒计时

    public VoiceRecordPopup(Context context) {
        super(context);
        rootView = LayoutInflater.from(context).inflate(R.layout.community_pop_record_voice, null);
        setContentView(rootView);
        statusText = rootView.findViewById(R.id.tv_rc_status);
        statusIcon = rootView.findViewById(R.id.iv_rc_status);
        volumeIcon = rootView.findViewById(R.id.iv_rc_volume);
        timeText = rootView.findViewById(R.id.tv_rc_time);
        // set layout
        setWidth(LayoutParams.MATCH_PARENT);
        setHeight(LayoutParams.MATCH_PARENT);
        // Focusable but not touchable: the popup takes focus, yet touch events are not delivered
        // to it.
        setFocusable(true);
        setOutsideTouchable(false);
        setTouchable(false);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * 更改为取消状态
     */
    public void showCancelSend() {
        statusIcon.setVisibility(View.VISIBLE);
        volumeIcon.setVisibility(View.GONE);
        statusIcon.setImageResource(R.drawable.yl_community_record_volume_cancel);
        statusText.setVisibility(View.VISIBLE);
        statusText.setText(R.string.community_chat_list_loosen_cancel_send);
        timeText.setVisibility(View.GONE);
    }

    /**
     * 更改为录音时间太短状态
     */
    public void showTooShort() {
        // Unlike the other show methods, this leaves the visibility of statusText and timeText as
        // it was, so after showCountdown the countdown text stays visible.
        statusIcon.setVisibility(View.VISIBLE);
        volumeIcon.setVisibility(View.GONE);
        statusIcon.setImageResource(R.drawable.yl_community_record_volume_warning);
        statusText.setText(R.string.community_chat_list_rec_voice_short);
    }

    /**
     * 更改为录音状态
     */
    public void showRecording() {
        statusIcon.setVisibility(View.VISIBLE);
        // The volume icon is shown here, and setVolumeLevel then changes its image.
        volumeIcon.setVisibility(View.VISIBLE);
        statusIcon.setImageResource(R.drawable.yl_community_record_volume_microphone);
        statusText.setVisibility(View.VISIBLE);
        statusText.setText(R.string.community_chat_list_remove_above_cancel_send);
        timeText.setVisibility(View.GONE);
    }
    /**
     * 显示倒计时秒数
     */
    public void showCountdown(int seconds) {
        // Both icons are hidden, so only the status line and the seconds appear.
        statusIcon.setVisibility(View.GONE);
        volumeIcon.setVisibility(View.GONE);
        statusText.setVisibility(View.VISIBLE);
        statusText.setText(R.string.community_chat_list_remove_above_cancel_send);
        // %s on an int gives its decimal text; for example, 9 becomes "9".
        timeText.setText(String.format("%s", seconds));
        timeText.setVisibility(View.VISIBLE);
    }

    /**
     * 根据音量等级切换音量图标
     */
    public void setVolumeLevel(int level) {
        // Integer division groups levels in fives: 0–9 give volume_01, 17 gives 3 and so
        // volume_03, 30–34 give volume_06, and 35 or more also fall to the default volume_06.
        switch (level / 5) {
            case 0:
                volumeIcon.setImageResource(R.drawable.yl_community_record_volume_01);
                break;
            case 1:
                volumeIcon.setImageResource(R.drawable.yl_community_record_volume_01);
                break;
            case 2:
                volumeIcon.setImageResource(R.drawable.yl_community_record_volume_02);
                break;
            case 3:
                volumeIcon.setImageResource(R.drawable.yl_community_record_volume_03);
                break;
            case 4:
                volumeIcon.setImageResource(R.drawable.yl_community_record_volume_04);
                break;
            case 5:
                volumeIcon.setImageResource(R.drawable.yl_community_record_volume_05);
                break;
            case 6:
              volumeIcon.setImageResource(R.drawable.yl_community_record_volume_06);
                break;
            // Levels from -5 downward also land here, since -5 / 5 is -1; levels -1 to -4 divide
            // to 0 and use case 0.
            default:
              volumeIcon.setImageResource(R.drawable.yl_community_record_volume_06);
              break;
        }
    }

}
