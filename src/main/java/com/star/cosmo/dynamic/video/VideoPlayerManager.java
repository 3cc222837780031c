package com.star.cosmo.dynamic.video;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

/**
 * Auto-play for the moment lists: when scrolling settles, the first video player in the visible
 * rows that is fully on screen starts; while scrolling, the playing video is released once less
 * than the given share of it is still visible.
 */
public class VideoPlayerManager {

    private static volatile VideoPlayerManager instance;

    private VideoPlayerManager() {
    }

    public static VideoPlayerManager getInstance() {
        if (instance == null) {
            synchronized (VideoPlayerManager.class) {
                if (instance == null) {
                    instance = new VideoPlayerManager();
                }
            }
        }
        return instance;
    }

    /**
     * Starts the first player (view id {@code playerId}) among adapter positions
     * {@code first}..{@code last} of {@code recyclerView} that is completely visible. A player that
     * is already the playing one is left alone.
     */
    public void playVisibleVideo(RecyclerView recyclerView, int playerId, int first, int last) {
        if (recyclerView == null || first < 0 || last < first) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        for (int position = first; position <= last; position++) {
            View itemView = layoutManager.findViewByPosition(position);
            if (itemView == null) {
                continue;
            }
            View view = itemView.findViewById(playerId);
            if (!(view instanceof Jzvd) || view.getVisibility() != View.VISIBLE) {
                continue;
            }
            Jzvd player = (Jzvd) view;
            if (player.jzDataSource == null || visibleRatio(player) < 1f) {
                continue;
            }
            if (Jzvd.CURRENT_JZVD == player && player.state == Jzvd.STATE_PLAYING) {
                return;
            }
            player.positionInList = position;
            player.startVideo();
            return;
        }
    }

    /**
     * Releases the playing video when it has left the rows {@code first}..{@code last} or less than
     * {@code minVisibleRatio} of its height is on screen.
     */
    public void checkVisibleVideos(int first, int last, float minVisibleRatio) {
        Jzvd current = Jzvd.CURRENT_JZVD;
        if (current == null || current.screen == Jzvd.SCREEN_FULLSCREEN) {
            return;
        }
        boolean inRange = current.positionInList < 0
                || (current.positionInList >= first && current.positionInList <= last);
        if (!inRange || visibleRatio(current) < minVisibleRatio) {
            Jzvd.releaseAllVideos();
        }
    }

    private static float visibleRatio(View view) {
        int height = view.getHeight();
        if (height <= 0 || !view.isShown()) {
            return 0f;
        }
        Rect rect = new Rect();
        if (!view.getLocalVisibleRect(rect)) {
            return 0f;
        }
        return rect.height() / (float) height;
    }
}
