// Stand-in for Tencent VAP (io.github.tencent:vap, not served), a video-alpha animation renderer:
// a plain view that keeps the file it was asked to play and its loop count, without decoding.
package com.tencent.qgame.animplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.File;

public class AnimView extends FrameLayout {

    private int playLoop = 1;
    private File playingFile;

    public AnimView(Context context) {
        super(context);
    }

    public AnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** How many times the next animation repeats. */
    public void setLoop(int playLoop) {
        this.playLoop = playLoop;
    }

    public void startPlay(File file) {
        playingFile = file;
    }

    public void stopPlay() {
        playingFile = null;
    }
}
