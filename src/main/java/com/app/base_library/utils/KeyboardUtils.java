/*
 * Shows and hides the soft keyboard through InputMethodManager, and reports keyboard height
 * changes per window. Registering measures how much of the window's decor view is hidden, then
 * adds a global layout listener that measures again on each layout and calls the caller's listener
 * only when the height changed. Layout listeners are kept per window, so registering again
 * replaces the old one, and every unregister, release or clear method ends in
 * unregisterSoftInputChangedListener. The bars-only offset used by the measurement is a single
 * field on the singleton, shared by all windows.
 */
package com.app.base_library.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Soft keyboard: show/hide, and a listener told the keyboard height (0 when it closes) per
 * window, found from how much of the decor view the keyboard covers.
 */
public class KeyboardUtils {
    private static final String TAG = "KeyboardUtils";
    private static KeyboardUtils instance;
    /**
     * Keyed weakly by window; register removes any earlier entry first, so each window has at most
     * one layout listener.
     */
    private final Map<Window, ViewTreeObserver.OnGlobalLayoutListener> layoutListeners = new WeakHashMap<>();
    /** Part of the decor view hidden by system bars alone, learned while no keyboard shows. */
    private int decorViewDelta;

    public interface OnSoftInputChangedListener {
        void onSoftInputChanged(int height);
    }

    public static synchronized KeyboardUtils getInstance() {
        if (instance == null) instance = new KeyboardUtils();
        return instance;
    }

    private static InputMethodManager imm(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public void showSoftInput(View view) {
        // The view is made focusable before requestFocus, because requestFocus does nothing on a
        // view that cannot take focus, and the input method shows only for a focused view.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager imm = imm(view.getContext());
        if (imm != null) imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public void showKeyboard(View view) {
        showSoftInput(view);
    }

    /**
     * Unlike showSoftInput, this does not make the view focusable, and the caller's flags go to
     * the input method unchanged.
     */
    public void showSoftKeyboardWithResult(View view, int flags) {
        view.requestFocus();
        InputMethodManager imm = imm(view.getContext());
        if (imm != null) imm.showSoftInput(view, flags);
    }

    public void hideSoftInput(View view) {
        InputMethodManager imm = imm(view.getContext());
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void hideSoftKeyboard(View view) {
        hideSoftInput(view);
    }

    /** An Activity's keyboard is hidden through its window; other contexts have none. */
    public void hideSoftInput(Context context) {
        if (context instanceof Activity) {
            hideWindowSoftInput(((Activity) context).getWindow());
        }
    }

    public void hideKeyboard(View view) {
        hideSoftInput(view);
    }

    public void hideKeyboard(Context context) {
        hideSoftInput(context);
    }

    public void hideWindowSoftInput(Window window) {
        if (window == null) return;
        View focus = window.getCurrentFocus();
        // With no focused view, the decor view's window token still names the window to hide the
        // keyboard from.
        View target = focus != null ? focus : window.getDecorView();
        InputMethodManager imm = imm(target.getContext());
        if (imm != null) imm.hideSoftInputFromWindow(target.getWindowToken(), 0);
    }

    public int getDecorViewInvisibleHeight(Window window, String tag) {
        View decorView = window.getDecorView();
        Rect outRect = new Rect();
        decorView.getWindowVisibleDisplayFrame(outRect);
        // The distance from the decor view's bottom to the bottom of the visible frame. For
        // example, a bottom of 2400 and a visible bottom of 1500 give 900.
        int delta = Math.abs(decorView.getBottom() - outRect.bottom);
        int barsHeight = barHeight(window.getContext(), "navigation_bar_height")
                + barHeight(window.getContext(), "status_bar_height");
        LogUtils2.debug(TAG, tag + " invisible height " + delta);
        // A delta no larger than the navigation and status bar heights counts as bars only, so it
        // is remembered and 0 is returned. For example, with bars 80+63=143, a delta of 126 stores
        // 126 and returns 0; a later delta of 1026 returns 900.
        if (delta <= barsHeight) {
            decorViewDelta = delta;
            return 0;
        }
        return delta - decorViewDelta;
    }

    private static int barHeight(Context context, String name) {
        // getIdentifier returns 0 when the platform has no such dimen, and that bar then counts as
        // height 0.
        int id = context.getResources().getIdentifier(name, "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public void registerSoftInputChangedListener(Activity activity, OnSoftInputChangedListener listener) {
        final Window window = activity.getWindow();
        // Removing any earlier listener first means a second register replaces the callbacks
        // rather than doubling them.
        unregisterSoftInputChangedListener(window);
        // The starting height is held in an array so the lambda can update it, and the first
        // layout reports only a change from the height at register time.
        final int[] last = {getDecorViewInvisibleHeight(window, "register")};
        // The lambda reads the window through a weak reference and does nothing once the window is
        // gone.
        final WeakReference<Window> windowRef = new WeakReference<>(window);
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = () -> {
            Window w = windowRef.get();
            if (w == null) return;
            int height = getDecorViewInvisibleHeight(w, "onGlobalLayout");
            // Layout passes come often, so only a changed height reaches the listener.
            if (height != last[0]) {
                last[0] = height;
                listener.onSoftInputChanged(height);
            }
        };
        window.getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        // The stored instance is the one the unregister path must pass to
        // removeOnGlobalLayoutListener.
        layoutListeners.put(window, layoutListener);
    }

    public void register(Activity activity, OnSoftInputChangedListener listener) {
        registerSoftInputChangedListener(activity, listener);
    }

    public void registerSoftInputListener(Activity activity, OnSoftInputChangedListener listener) {
        registerSoftInputChangedListener(activity, listener);
    }

    public void unregisterSoftInputChangedListener(Window window) {
        if (window == null) return;
        // When nothing was registered for the window, remove returns null and nothing happens.
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = layoutListeners.remove(window);
        if (layoutListener != null) {
            window.getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
    }

    public void unregister(Window window) {
        unregisterSoftInputChangedListener(window);
    }

    public void removeLayoutListener(Window window) {
        unregisterSoftInputChangedListener(window);
    }

    public void removeWindowListener(Window window) {
        unregisterSoftInputChangedListener(window);
    }

    public void release(Window window) {
        unregisterSoftInputChangedListener(window);
    }

    public void release(Activity activity) {
        unregisterSoftInputChangedListener(activity.getWindow());
    }

    public void clearSoftInputListener(Context context) {
        if (context instanceof Activity) unregisterSoftInputChangedListener(((Activity) context).getWindow());
    }

    /** Hides the keyboard and drops the window's focus so the input method lets go of its views. */
    public void resetWindow(Window window) {
        if (window == null) return;
        // The keyboard is hidden while focus still gives the focused view's window token, and only
        // then is the focus cleared.
        hideWindowSoftInput(window);
        View focus = window.getCurrentFocus();
        if (focus != null) focus.clearFocus();
    }

    public void fixSoftInputLeaks(Context context) {
        // Contexts that are not an Activity have no window here and are ignored.
        if (context instanceof Activity) resetWindow(((Activity) context).getWindow());
    }
}
