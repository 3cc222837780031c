package listener;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

/**
 * The media picked or shot in the picture selector.
 */
public interface OnResultCallback {
    void onResult(ArrayList<LocalMedia> result);
}
