package com.star.cosmo.dynamic.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import cn.jzvd.JzvdStd;

/**
 * Full-screen feed player: no title bar, progress bar or fullscreen button; a tap on the picture
 * pauses or resumes, and the start button only shows while paused.
 */
public class JzvdStdTikTok extends JzvdStd {

    public JzvdStdTikTok(Context context) {
        super(context);
    }

    public JzvdStdTikTok(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        bottomContainer.setVisibility(View.GONE);
        topContainer.setVisibility(View.GONE);
        bottomProgressBar.setVisibility(View.GONE);
        fullscreenButton.setVisibility(View.GONE);
        posterImageView.setScaleType(android.widget.ImageView.ScaleType.FIT_CENTER);
    }

    @Override
    public void onClickUiToggle() {
        if (state == STATE_PLAYING) {
            mediaInterface.pause();
            onStatePause();
        } else if (state == STATE_PAUSE) {
            mediaInterface.start();
            onStatePlaying();
        }
    }

    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro,
                                        int posterImg, int bottomPro, int retryLayout) {
        // Only the start button (paused), the loading spinner, the cover and the retry view show.
        super.setAllControlsVisiblity(View.GONE, View.GONE,
                state == STATE_PLAYING ? View.GONE : startBtn,
                loadingPro, posterImg, View.GONE, retryLayout);
    }

    @Override
    public void dissmissControlView() {
        // Controls stay hidden; nothing to fade out.
    }
}
