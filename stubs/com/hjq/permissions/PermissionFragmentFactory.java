// Stand-in for the XXPermissions library (com.hjq.permissions, not served): puts the invisible fragment that
// asks the framework for permissions into an activity.
package com.hjq.permissions;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.List;

public abstract class PermissionFragmentFactory<A extends Activity, M> {

    private final M fragmentManager;

    protected PermissionFragmentFactory(A activity, M fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public M getFragmentManager() {
        return fragmentManager;
    }

    public abstract void createAndCommitFragment(@NonNull List<String> permissions, @NonNull OnPermissionInterceptor interceptor,
                                                 @Nullable OnPermissionCallback callback);

    /** The factory for the app's activities, which are all FragmentActivity (AppCompat) ones. */
    static PermissionFragmentFactory<FragmentActivity, FragmentManager> of(FragmentActivity activity) {
        return new PermissionFragmentFactory<FragmentActivity, FragmentManager>(activity, activity.getSupportFragmentManager()) {
            @Override
            public void createAndCommitFragment(@NonNull List<String> permissions, @NonNull OnPermissionInterceptor interceptor,
                                                @Nullable OnPermissionCallback callback) {
                PermissionRequestFragment fragment = new PermissionRequestFragment();
                fragment.setRequest(permissions, interceptor, callback);
                getFragmentManager().beginTransaction().add(fragment, PermissionRequestFragment.class.getName()).commitAllowingStateLoss();
            }
        };
    }
}
