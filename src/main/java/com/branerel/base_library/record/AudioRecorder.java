/*
 * Records microphone audio as AAC in an MPEG-4 file under the cache's record folder, then reports
 * the file and its duration. Calls go init, startRecord, stopRecord: init builds a fresh recorder
 * and file name, startRecord begins and stamps the start time, and stopRecord stops, frees the
 * recorder and passes the file Uri and whole seconds to the listener. A failure in prepare or
 * start releases the recorder, after which startRecord does nothing until init runs again.
 */
package com.branerel.base_library.record;

import android.content.Context;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.SystemClock;

import com.app.base_library.utils.LogUtils2;

import java.io.File;
import java.io.IOException;

/**
 * Records voice from the microphone to an AAC (.m4a) file in the app's cache. stopRecord ends
 * the recording and hands the file's Uri and its length in whole seconds to the listener.
 */
public class AudioRecorder<T extends Context> {
    private static final String TAG = "AudioRecorder";
    private final T context;
    private final RecordCallbacks.UriRequestListener listener;
    private MediaRecorder mediaRecorder;
    private File outputFile;
    private long startTime;
    private boolean recording;

    public AudioRecorder(T context, RecordCallbacks.UriRequestListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Prepares the recorder and a new output file. */
    public void init() {
        File dir = new File(context.getCacheDir(), "record");
        if (!dir.exists()) dir.mkdirs();
        // Each init names its file by the current millisecond, so successive recordings get
        // different files.
        outputFile = new File(dir, "record_" + System.currentTimeMillis() + ".m4a");
        mediaRecorder = new MediaRecorder();
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mediaRecorder.setAudioSamplingRate(44100);
        mediaRecorder.setAudioEncodingBitRate(96000);
        mediaRecorder.setOutputFile(outputFile.getAbsolutePath());
        try {
            mediaRecorder.prepare();
        } catch (IOException e) {
            LogUtils2.logWarn(TAG, "prepare: " + e);
            // Releasing sets the recorder to null, so a later startRecord returns at once.
            release();
        }
    }

    public void startRecord() {
        if (mediaRecorder == null || recording) return;
        try {
            mediaRecorder.start();
            startTime = SystemClock.elapsedRealtime();
            recording = true;
        } catch (RuntimeException e) {
            LogUtils2.logWarn(TAG, "start: " + e);
            release();
        }
    }

    public void stopRecord() {
        if (!recording) return;
        recording = false;
        // Duration is truncated to whole seconds: 2,999 ms gives 2.
        int seconds = (int) ((SystemClock.elapsedRealtime() - startTime) / 1000);
        try {
            mediaRecorder.stop();
        } catch (RuntimeException e) {
            // Stopping right after start leaves no valid data.
            LogUtils2.logWarn(TAG, "stop: " + e);
            // Zero seconds marks the file as holding no usable audio; the Uri is still sent to the
            // listener.
            seconds = 0;
        }
        release();
        if (listener != null) listener.onRequest(Uri.fromFile(outputFile), seconds);
    }

    private void release() {
        if (mediaRecorder != null) {
            mediaRecorder.release();
            mediaRecorder = null;
        }
    }
}
