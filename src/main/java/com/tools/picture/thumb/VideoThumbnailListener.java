package com.tools.picture.thumb;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.utils.PictureFileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Makes the cover picture of a picked or recorded video (its first frame, as JPEG in the picker's
 * video-thumbnail directory) and reports its path for the video, or null when none could be made.
 */
public class VideoThumbnailListener implements com.luck.picture.lib.interfaces.OnVideoThumbnailEventListener {

    private final String targetDir;

    /**
     * Resolved once here, so later calls write to this directory even when given another context.
     */
    public VideoThumbnailListener(Context context) {
        this.targetDir = PictureFileUtils.getVideoThumbnailDir(context);
    }

    @Override
    public void onVideoThumbnail(Context context, String videoPath, OnKeyValueResultCallbackListener call) {
        new Thread(() -> {
            String result = null;
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                if (videoPath.startsWith("content://")) {
                    retriever.setDataSource(context, Uri.parse(videoPath));
                } else {
                    retriever.setDataSource(videoPath);
                }
                // Time 0 in microseconds; the one-argument form picks a sync frame near it and can
                // return null, which leaves the result null.
                Bitmap frame = retriever.getFrameAtTime(0);
                if (frame != null) {
                    File dir = new File(targetDir);
                    if (dir.exists() || dir.mkdirs()) {
                        // A millisecond timestamp makes the name; the picker's prefix keeps these
                        // files apart from other JPEGs in the directory.
                        File out = new File(dir, "thumbnails_" + System.currentTimeMillis() + ".jpg");
                        try (OutputStream os = new FileOutputStream(out)) {
                            frame.compress(Bitmap.CompressFormat.JPEG, 60, os);
                        }
                        result = out.getAbsolutePath();
                    }
                    // Recycled whether or not the directory could be made, once compress has
                    // finished with it.
                    frame.recycle();
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    // release itself may throw; it is swallowed so the callback below still runs.
                    retriever.release();
                } catch (Exception ignored) {
                }
            }
            if (call != null) {
                call.onCallback(videoPath, result);
            }
        }, "VideoThumbnail").start();
    }
}
