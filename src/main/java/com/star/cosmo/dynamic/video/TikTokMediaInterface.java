package com.star.cosmo.dynamic.video;

import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;

/**
 * Media engine of the full-screen video feed (JzvdStdTikTok): Jzvd's android.media.MediaPlayer
 * engine; the feed's data sources set looping, so a clip replays when it ends.
 */
public class TikTokMediaInterface extends JZMediaSystem {

    public TikTokMediaInterface(Jzvd jzvd) {
        super(jzvd);
    }
}
