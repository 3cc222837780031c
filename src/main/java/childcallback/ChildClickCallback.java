package childcallback;

import listener.ChildClickListener;

/**
 * A ChildClickListener given by a dialog to its expandable list adapter.
 */
public interface ChildClickCallback extends ChildClickListener {
}
