/*
 * Scrolling reported two ways: the vertical offset alone, or old and new x/y.
 */
package listener;

import com.branerel.base_library.view.NoNestedScrollview;

/**
 * Scroll changes of a NoNestedScrollview.
 */
public interface ScrollListener {
    void onScrollY(int scrollY);

    void onScrollChanged(NoNestedScrollview view, int x, int y, int oldX, int oldY);
}
