// Stand-in for the SVGAPlayer library (com.opensource.svgaplayer, not served; a renderer, so a plain stand-in):
// told how an SVGAImageView's playback goes.
package com.opensource.svgaplayer;

public interface SVGACallback {
    void onPause();

    void onFinished();

    void onRepeat();

    void onStep(int frame, double percentage);
}
