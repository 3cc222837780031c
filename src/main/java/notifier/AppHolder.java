package notifier;

import android.os.Handler;
import android.os.Looper;

import io.rong.imlib.model.Message;

/**
 * Hands incoming IM messages to the screen that shows in-app notices for them (its
 * MessageListener), on the main thread. It keeps whether a notice is up: showMessage marks one
 * showing, and the screen clears the mark with setShowing(false) when the notice closes.
 */
public class AppHolder {

    /**
     * Shows the notice for one received message.
     */
    public interface MessageListener {
        void onMessage(Message message);
    }

    private final MessageListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private volatile boolean showing;

    public AppHolder(MessageListener listener) {
        this.listener = listener;
    }

    public void showMessage(Message message) {
        if (message == null || listener == null) {
            return;
        }
        handler.post(() -> {
            showing = true;
            listener.onMessage(message);
        });
    }

    public boolean isShowing() {
        return showing;
    }

    public void setShowing(boolean showing) {
        this.showing = showing;
    }
}
