package com.star.cosmo;

import com.star.cosmo.rongIM.model.Event;

/**
 * App-wide state kept outside any screen: the room shown in the floating window (null when no
 * window is up; held by AppInitializer, where the base screens read it) and whether a one-to-one
 * call is in progress.
 */
public class AppState {

    private static volatile AppState instance;

    private boolean singleCall;

    private AppState() {
    }

    public static AppState getInstance() {
        if (instance == null) {
            synchronized (AppState.class) {
                if (instance == null) {
                    instance = new AppState();
                }
            }
        }
        return instance;
    }

    public Event.EventSuspension getSuspension() {
        return AppInitializer.getInstance().getSuspension();
    }

    public void setSuspension(Event.EventSuspension suspension) {
        AppInitializer.getInstance().setSuspension(suspension);
    }

    public boolean isSingleCall() {
        return singleCall;
    }

    public void setSingleCall(boolean singleCall) {
        this.singleCall = singleCall;
    }
}
