package listener;

import android.view.View;

/**
 * Click on a view inside a child row of an expandable list (group and child position).
 */
public interface ChildClickListener {
    void onChildClick(View view, int groupPosition, int childPosition);
}
