package player;

import android.content.Context;
import android.view.View;

import com.unity3d.player.UnityPlayer;

import reflect.ReflectUtils;

/**
 * The Unity player, created by SudUnityPlayerActivity and later moved to another context.
 */
public class UnityPlayerWrapper extends UnityPlayer {
    public final String options;

    public UnityPlayerWrapper(Context context, String options) {
        super(context);
        this.options = options;
    }

    /**
     * Points the player view's context at another context, so it no longer holds the activity
     * that created it.
     */
    public void setContextByReflect(Context context) {
        ReflectUtils.setField(View.class, this, "mContext", context);
    }
}
