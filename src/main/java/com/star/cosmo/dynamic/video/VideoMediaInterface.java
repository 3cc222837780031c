package com.star.cosmo.dynamic.video;

import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;

/**
 * Media engine of the moment-list players: Jzvd's android.media.MediaPlayer engine (JZMediaSystem),
 * which also honours the data source's looping flag.
 */
public class VideoMediaInterface extends JZMediaSystem {

    public VideoMediaInterface(Jzvd jzvd) {
        super(jzvd);
    }
}
