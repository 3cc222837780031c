// Stand-in for the Fragmentation library (me.yokeyword, not served): an androidx Fragment that tells its subclass
// when it becomes visible to the user and when it stops being visible (resumed, not hidden, its page selected in
// a pager and its parent visible), and runs onLazyInitView once before the first onSupportVisible.
package me.yokeyword.fragmentation;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class SupportFragment extends Fragment {

    private boolean supportVisible;
    private boolean lazyInitDone;
    private Bundle savedState;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedState = savedInstanceState;
    }

    /** Called once, the first time the fragment becomes visible. */
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    }

    /** Called each time the fragment becomes visible to the user. */
    public void onSupportVisible() {
    }

    /** Called each time the fragment stops being visible to the user. */
    public void onSupportInvisible() {
    }

    public final boolean isSupportVisible() {
        return supportVisible;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (shouldBeVisible()) {
            dispatchSupportVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchSupportVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isResumed()) {
            dispatchSupportVisible(shouldBeVisible());
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isResumed()) {
            dispatchSupportVisible(shouldBeVisible());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        lazyInitDone = false;
    }

    private boolean shouldBeVisible() {
        if (isHidden() || !getUserVisibleHint()) {
            return false;
        }
        Fragment parent = getParentFragment();
        return !(parent instanceof SupportFragment) || ((SupportFragment) parent).isSupportVisible();
    }

    private void dispatchSupportVisible(boolean visible) {
        if (supportVisible == visible) {
            return;
        }
        supportVisible = visible;
        if (visible) {
            if (!lazyInitDone) {
                lazyInitDone = true;
                onLazyInitView(savedState);
            }
            onSupportVisible();
        } else {
            onSupportInvisible();
        }
        // Child fragments follow their parent's visibility.
        if (isAdded()) {
            for (Fragment child : getChildFragmentManager().getFragments()) {
                if (child instanceof SupportFragment && child.isResumed()) {
                    SupportFragment supportChild = (SupportFragment) child;
                    supportChild.dispatchSupportVisible(visible && supportChild.shouldBeVisible());
                }
            }
        }
    }
}
