/*
 * Push receiver whose only custom behaviour is on notification clicks, which relaunch the app
 * through SplashActivity.
 */
package com.star.cosmo.rongIM.receiver;

import android.content.Context;
import android.content.Intent;

import com.star.cosmo.main.activity.SplashActivity;

import io.rong.push.PushType;
import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

public class CustomPushMessageReceiver extends PushMessageReceiver {
    private static final String TAG = CustomPushMessageReceiver.class.getSimpleName();

    @Override
    public boolean onNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage message) {
        // Returns false, not claiming the arrival as handled here.
        return false;
    }

    /**
     * 点击通知后打开启动页
     */
    @Override
    public boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage message) {
        Intent intent = new Intent(context, SplashActivity.class);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return true;
    }
}
