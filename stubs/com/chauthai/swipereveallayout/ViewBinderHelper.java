// Stand-in for SwipeRevealLayout's ViewBinderHelper (not served): keeps the open/closed state of
// each row by its id, so a recycled SwipeRevealLayout shows the state of the row it is bound to;
// the states can be saved to and restored from a Bundle.
package com.chauthai.swipereveallayout;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ViewBinderHelper {

    private static final String BUNDLE_MAP_KEY = "ViewBinderHelper_Bundle_Map_Key";

    private Map<String, Integer> mapStates = Collections.synchronizedMap(new HashMap<>());
    private final Map<String, SwipeRevealLayout> mapLayouts = Collections.synchronizedMap(new HashMap<>());

    public void bind(final SwipeRevealLayout swipeLayout, final String id) {
        // The layout may have shown another row before: drop that row's hold on it.
        String previousId = null;
        for (Map.Entry<String, SwipeRevealLayout> entry : mapLayouts.entrySet()) {
            if (entry.getValue() == swipeLayout) {
                previousId = entry.getKey();
                break;
            }
        }
        if (previousId != null) {
            mapLayouts.remove(previousId);
        }
        mapLayouts.put(id, swipeLayout);
        swipeLayout.abortAnimation();
        swipeLayout.setDragStateChangeListener(state -> mapStates.put(id, state));
        Integer state = mapStates.get(id);
        if (state == null || state != SwipeRevealLayout.STATE_OPEN) {
            swipeLayout.close(false);
        } else {
            swipeLayout.open(false);
        }
    }

    public void saveStates(Bundle outState) {
        if (outState == null) {
            return;
        }
        Bundle statesBundle = new Bundle();
        synchronized (mapStates) {
            for (Map.Entry<String, Integer> entry : mapStates.entrySet()) {
                statesBundle.putInt(entry.getKey(), entry.getValue());
            }
        }
        outState.putBundle(BUNDLE_MAP_KEY, statesBundle);
    }

    public void restoreStates(Bundle inState) {
        if (inState == null) {
            return;
        }
        Bundle statesBundle = inState.getBundle(BUNDLE_MAP_KEY);
        if (statesBundle == null) {
            return;
        }
        Map<String, Integer> restored = new HashMap<>();
        for (String key : statesBundle.keySet()) {
            restored.put(key, statesBundle.getInt(key));
        }
        mapStates = Collections.synchronizedMap(restored);
    }
}
