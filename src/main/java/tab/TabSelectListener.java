package tab;

import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * Tab selection on the tab layouts. Either pair of names may be overridden: onTabSelect and
 * onTabReselect (the tab layout's own) forward to onTabSelected and onTabReselected.
 */
public interface TabSelectListener extends OnTabSelectListener {

    @Override
    default void onTabSelect(int position) {
        onTabSelected(position);
    }

    @Override
    default void onTabReselect(int position) {
        onTabReselected(position);
    }

    default void onTabSelected(int position) {
    }

    default void onTabReselected(int position) {
    }
}
