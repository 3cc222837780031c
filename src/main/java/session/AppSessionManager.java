package session;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.WindowManager;

import com.branerel.base_library.view.RecordScreenView;

/**
 * The floating room window shown over other screens while the user is still in a voice room
 * outside the room screen. One window per process; its "session" is the floating view.
 */
public class AppSessionManager {
    private static final String TAG = "AppSessionManager";
    private static AppSessionManager instance;

    /**
     * Taps on the floating window: the window itself (back to the room), the exit button, and the
     * microphone toggle (the new state).
     */
    public interface ClickListener {
        void onClick();

        void onBack();

        void onVoice(boolean isVoice);
    }

    private RecordScreenView floatView;
    private WindowManager windowManager;
    private WindowManager.LayoutParams layoutParams;
    private boolean showing;
    private ClickListener clickListener;

    public static synchronized AppSessionManager getInstance() {
        if (instance == null) {
            instance = new AppSessionManager();
        }
        return instance;
    }

    public static AppSessionManager instance() {
        return getInstance();
    }

    public void init(Activity activity, String from) {
        show(activity, from);
    }

    /**
     * Creates the floating view if needed and adds it to the window. The caller checks the overlay
     * permission first.
     */
    public void show(Activity activity, String from) {
        Log.i(TAG, "show from " + from);
        if (activity == null) {
            return;
        }
        Context appContext = activity.getApplicationContext();
        if (floatView == null) {
            floatView = new RecordScreenView(appContext);
            if (clickListener != null) {
                floatView.setListener(clickListener);
            }
        }
        addToWindow(appContext);
    }

    private void addToWindow(Context context) {
        if (showing || floatView == null) {
            return;
        }
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (layoutParams == null) {
            layoutParams = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                            ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                            : WindowManager.LayoutParams.TYPE_PHONE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    PixelFormat.TRANSLUCENT);
            layoutParams.gravity = Gravity.TOP | Gravity.START;
            // start at the right edge, two thirds down the screen
            layoutParams.x = context.getResources().getDisplayMetrics().widthPixels;
            layoutParams.y = context.getResources().getDisplayMetrics().heightPixels * 2 / 3;
        }
        floatView.setLayoutParams(layoutParams);
        try {
            windowManager.addView(floatView, layoutParams);
            showing = true;
        } catch (RuntimeException e) {
            Log.e(TAG, "add float view failed: " + e);
        }
    }

    public RecordScreenView getFloatView() {
        return floatView;
    }

    public boolean isShowing() {
        return showing;
    }

    public void setRoomIcon(String url) {
        if (floatView != null) {
            floatView.setRoomIcon(url);
        }
    }

    public void setRoomName(String name) {
        if (floatView != null) {
            floatView.setRoomName(name);
        }
    }

    public void setRoomNo(int roomNo) {
        if (floatView != null) {
            floatView.setRoomNo(roomNo);
        }
    }

    public void setRoomId(int roomId) {
        if (floatView != null) {
            floatView.setRoomID(roomId);
        }
    }

    public void setVoice(boolean voice) {
        if (floatView != null) {
            floatView.setIsVoice(voice);
        }
    }

    public void setSingleCall(boolean singleCall) {
        if (floatView != null) {
            floatView.setIsSingleCall(singleCall);
        }
    }

    public void setClickListener(ClickListener listener) {
        clickListener = listener;
        if (floatView != null) {
            floatView.setListener(listener);
        }
    }

    /**
     * Puts the floating view back on screen after a screen that hid it (it belongs to the
     * application window, so any activity can show it).
     */
    public void attachActivity(Activity activity) {
        if (floatView != null && activity != null) {
            addToWindow(activity.getApplicationContext());
        }
    }

    public void attachOverlay(Activity activity) {
        attachActivity(activity);
    }

    /**
     * Removes and forgets the floating view.
     */
    public void dismiss(Context context) {
        if (floatView != null && showing && windowManager != null) {
            try {
                windowManager.removeViewImmediate(floatView);
            } catch (RuntimeException e) {
                Log.e(TAG, "remove float view failed: " + e);
            }
        }
        showing = false;
        floatView = null;
        layoutParams = null;
    }

    /** Leaving the room ends the floating window. */
    public void onRoomExit(Context context) {
        dismiss(context);
    }

    public RecordScreenView getSession() {
        return floatView;
    }

    public RecordScreenView getCurrentSession() {
        return floatView;
    }

    public RecordScreenView currentSession() {
        return floatView;
    }

    public void clearSession(Context context) {
        dismiss(context);
    }

    public void closeSession(Context context) {
        dismiss(context);
    }
}
