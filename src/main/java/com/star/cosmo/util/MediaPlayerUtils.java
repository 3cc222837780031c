package com.star.cosmo.util;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.text.TextUtils;

import com.star.cosmo.rongIM.model.Event;

import org.greenrobot.eventbus.EventBus;

/**
 * The one shared voice player of the app (voice cards, skill samples, moment voices, the
 * recording preview). Starting a new clip stops the previous one, so only one voice plays at a
 * time. playUrl keys a clip by screen type and list position: the same key again toggles it.
 */
public class MediaPlayerUtils {

    /** Told when a clip starts (true) and when it ends, fails or is stopped (false). */
    public interface PlayStateListener {
        void onPlayState(boolean playing);
    }

    private static volatile MediaPlayerUtils instance;

    private MediaPlayer mediaPlayer;
    private PlayStateListener stateListener;
    private int playingType = -1;
    private int playingPosition = -1;

    private MediaPlayerUtils() {
    }

    public static MediaPlayerUtils getInstance() {
        if (instance == null) {
            synchronized (MediaPlayerUtils.class) {
                if (instance == null) {
                    instance = new MediaPlayerUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Plays the clip of list item {@code position} on screen {@code type}; a second call with the
     * same type and position while it plays stops it.
     */
    public void playUrl(int type, int position, String url) {
        if (isPlaying() && playingType == type && playingPosition == position) {
            reset();
            return;
        }
        final boolean[] failed = {false};
        start(url, playing -> failed[0] |= !playing);
        if (failed[0]) {
            postEnded(new Event.EventMediaPos(position, type));
            return;
        }
        playingType = type;
        playingPosition = position;
    }

    /** Plays {@code url} as media audio (the context is only used for its application). */
    public void playSilentMusic(Context context, String url) {
        start(url, null);
    }

    /** Plays a voice recording (file path or URL) and reports its playing state to {@code listener}. */
    public void playRecording(String path, PlayStateListener listener) {
        start(path, listener);
    }

    public boolean isPlaying() {
        try {
            return mediaPlayer != null && mediaPlayer.isPlaying();
        } catch (IllegalStateException e) {
            return false;
        }
    }

    public void pause() {
        if (isPlaying()) {
            mediaPlayer.pause();
            playingType = -1;
            playingPosition = -1;
            notifyState(false);
        }
    }

    /** Stops the current clip and keeps the player for the next one. */
    public void reset() {
        Event.EventMediaPos ended = new Event.EventMediaPos(playingPosition, playingType);
        if (mediaPlayer != null) {
            mediaPlayer.reset();
        }
        playingType = -1;
        playingPosition = -1;
        notifyState(false);
        stateListener = null;
        postEnded(ended);
    }

    /** Stops the current clip and frees the player. */
    public void release() {
        reset();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    private void start(String url, PlayStateListener listener) {
        reset();
        if (TextUtils.isEmpty(url)) {
            if (listener != null) {
                listener.onPlayState(false);
            }
            return;
        }
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build());
        }
        stateListener = listener;
        final MediaPlayer player = mediaPlayer;
        player.setOnPreparedListener(mp -> {
            mp.start();
            notifyState(true);
        });
        player.setOnCompletionListener(mp -> {
            Event.EventMediaPos ended = new Event.EventMediaPos(playingPosition, playingType);
            playingType = -1;
            playingPosition = -1;
            notifyState(false);
            postEnded(ended);
        });
        player.setOnErrorListener((mp, what, extra) -> {
            reset();
            return true;
        });
        try {
            player.setDataSource(url);
            player.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            reset();
            if (listener != null) {
                listener.onPlayState(false);
            }
        }
    }

    /** Tells the screen of a playUrl clip that ended or failed to show its button as 播放 again. */
    private static void postEnded(Event.EventMediaPos ended) {
        if (ended.getType() != -1) {
            EventBus.getDefault().post(ended);
        }
    }

    private void notifyState(boolean playing) {
        if (stateListener != null) {
            stateListener.onPlayState(playing);
        }
    }
}
