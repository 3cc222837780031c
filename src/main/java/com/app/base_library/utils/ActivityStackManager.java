package com.app.base_library.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * The app's open activities, oldest first; the base activities add themselves in onCreate and
 * remove themselves in onDestroy. Activities are found by their simple class name. The String
 * "tag" of the finish calls that also take an activity or act on the top one only names the
 * caller in the log.
 */
public class ActivityStackManager {
    private static final String TAG = "ActivityStackManager";
    private static ActivityStackManager instance;
    private final Stack<Activity> activityStack = new Stack<>();

    public static synchronized ActivityStackManager getInstance() {
        if (instance == null) instance = new ActivityStackManager();
        return instance;
    }

    public Stack<Activity> getActivityStack() {
        return activityStack;
    }

    public void addActivity(Activity activity) {
        if (activity != null && !activityStack.contains(activity)) activityStack.add(activity);
    }

    public void removeActivity(Activity activity, String name) {
        if (activity != null) activityStack.remove(activity);
        LogUtils2.debug(TAG, "removeActivity " + name);
    }

    /** The newest activity, or null when none is open. */
    public Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    public Activity getCurrentActivity() {
        return currentActivity();
    }

    public Activity topActivity() {
        return currentActivity();
    }

    /** The newest open activity with this simple class name, or null. */
    public Activity getActivityByName(String name) {
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            Activity activity = activityStack.get(i);
            if (activity.getClass().getSimpleName().equals(name)) return activity;
        }
        return null;
    }

    public Activity getActivity(String name) {
        return getActivityByName(name);
    }

    public boolean isActivityExist(String name) {
        return getActivityByName(name) != null;
    }

    public void finishActivity(Activity activity, String tag) {
        if (activity == null) return;
        LogUtils2.debug(TAG, "finishActivity " + activity.getClass().getSimpleName() + " from " + tag);
        activityStack.remove(activity);
        if (!activity.isFinishing()) activity.finish();
    }

    /** Finishes every open activity with this simple class name. */
    public void finishActivity(String name) {
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (activity.getClass().getSimpleName().equals(name)) finishActivity(activity, name);
        }
    }

    public void finishByTag(String name) {
        finishActivity(name);
    }

    public void finishActivity(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (activity.getClass().equals(cls)) finishActivity(activity, cls.getSimpleName());
        }
    }

    public void finishActivityOfClass(Class<?> cls) {
        finishActivity(cls);
    }

    public void finishTopActivity(String tag) {
        finishActivity(currentActivity(), tag);
    }

    /** Finishes the activities above the newest one of this class; all of them if none is open. */
    public void finishActivitiesUntilClass(Class<?> cls) {
        while (!activityStack.isEmpty() && !activityStack.lastElement().getClass().equals(cls)) {
            finishActivity(activityStack.lastElement(), "until " + cls.getSimpleName());
        }
    }

    public void finishActivitiesUntilName(String name) {
        while (!activityStack.isEmpty() && !activityStack.lastElement().getClass().getSimpleName().equals(name)) {
            finishActivity(activityStack.lastElement(), "until " + name);
        }
    }

    public void finishAllExcept(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (!activity.getClass().equals(cls)) finishActivity(activity, "allExcept " + cls.getSimpleName());
        }
    }

    public void finishAllActivity() {
        List<Activity> all = new ArrayList<>(activityStack);
        for (Activity activity : all) {
            finishActivity(activity, "finishAll");
        }
        activityStack.clear();
    }

    public void finishAllActivities() {
        finishAllActivity();
    }

    public void finishAll() {
        finishAllActivity();
    }

    /** Closes every activity and starts the app's launcher activity in a new task. */
    public void restartApp(Context context) {
        finishAllActivity();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
    }
}
