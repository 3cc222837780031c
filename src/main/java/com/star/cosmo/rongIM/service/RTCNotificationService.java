/*
 * Keeps a voice room session in the foreground through an ongoing notification. Each start command
 * builds a notification that reopens the current top activity, or MainActivity when none is
 * tracked. It is titled with the current room's name when RoomDataModel has one and a generic text
 * otherwise. The service posts it and promotes itself to foreground with it. showNotification sets
 * the manager and builder fields, and cancelNotification, also run on destroy, clears them and
 * leaves the foreground.
 */
package com.star.cosmo.rongIM.service;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.star.cosmo.R;
import com.star.cosmo.main.activity.MainActivity;
import com.star.cosmo.room.bean.RoomDataInfo;
import com.star.cosmo.room.model.RoomDataModel;
import com.app.base_library.utils.ActivityStackManager;
import com.app.base_library.utils.AppConfig;
import com.app.base_library.utils.LogUtils2;

public class RTCNotificationService extends Service {

    private NotificationManager notificationManager;
    /**
     * The same id is passed to notify and startForeground, so both refer to one notification
     * entry.
     */
    private int notificationId = 20222023;
    private Notification.Builder notificationBuilder;

    private static final String TAG = "RTCNotificationService";



    public void showNotification() {
        try {
            notificationManager = (NotificationManager)this.getSystemService(Context.NOTIFICATION_SERVICE);
            // Tapping the notification returns to whichever screen was on top when it was built;
            // FLAG_ACTIVITY_SINGLE_TOP reuses that activity if it is still on top instead of
            // creating another copy.
            Activity topActivity = ActivityStackManager.getInstance().topActivity();
            Class<? extends Activity> cls;
            if (topActivity == null) {
                cls = MainActivity.class;
            } else {
                cls = topActivity.getClass();
            }
            Intent notificationIntent = new Intent(this, cls);
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            PendingIntent pIntent;
            // FLAG_IMMUTABLE is required for PendingIntents from Android 12 (S); with request code
            // 0 and FLAG_UPDATE_CURRENT, each rebuild updates the same pending intent.
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.S){
                pIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT|PendingIntent.FLAG_IMMUTABLE);
            }else{
                pIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT|PendingIntent.FLAG_IMMUTABLE);
            }
            RoomDataInfo roomDataInfo = RoomDataModel.getInstance().getRoomDataInfo();
            notificationBuilder = new Notification.Builder(RTCNotificationService.this);
            notificationBuilder.setSmallIcon(getSmallIcon())
                    .setContentIntent(pIntent)
                    .setAutoCancel(true);
            // Every link in the chain is checked; if the room data, the room or its title is
            // missing, the app name is used as ticker with a generic title.
            if (roomDataInfo != null && roomDataInfo.getRoom() != null && roomDataInfo.getRoom().getTitle() !=  null) {
                notificationBuilder.setTicker(roomDataInfo.getRoom().getTitle())
                        .setContentTitle("正在:"+roomDataInfo.getRoom().getTitle()+"的语音房")
                        .setContentText("点击返回房间");
            } else {
                String appName = this.getString(R.string.app_name);
                notificationBuilder.setTicker(appName)
                        .setContentTitle("正在语音直播")
                        .setContentText("点击返回房间");
            }
            notificationBuilder.setCategory("call");
            // From Android 8 (O) a notification must name an existing channel; this id matches the
            // channel created below, before notify is called.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationBuilder.setChannelId("RTCNotificationService");
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String notificationName = this.getString(R.string.app_name);
                // Creating a channel that already exists is allowed on every call; the existing
                // channel keeps the user's settings.
                NotificationChannel channel = new NotificationChannel("RTCNotificationService", notificationName, NotificationManager.IMPORTANCE_HIGH);
                channel.enableLights(false);
                channel.setLightColor(Color.GREEN);
                channel.enableVibration(false);
                channel.setSound(null, null);
                notificationManager.createNotificationChannel(channel);
            }
            // build() is called again for startForeground, producing a separate Notification
            // object with the same content and id.
            notificationManager.notify(notificationId, notificationBuilder.build());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // On Android 11 (R) and newer, the foreground types are declared together: media
                // playback, camera and microphone, combined with bitwise OR.
                startForeground(notificationId, notificationBuilder.build(), ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK|ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA|ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE);
            } else {
                startForeground(notificationId, notificationBuilder.build());
            }
            // Set only after startForeground succeeds. Any exception is logged, not rethrown, so
            // callers cannot tell the notification failed, and this flag then stays unset.
            AppConfig.savePreference("isSetNotify",Boolean.TRUE);//设置语音房状态
        } catch (Exception e) {
            LogUtils2.logWarn(TAG, "showNotification failed: " + e);
        }
    }


    /**
     * cancelAll removes every notification this app has posted, not only notificationId. Calling
     * this twice is harmless because of the null check and the cleared fields.
     */
    public void cancelNotification() {
        if(notificationManager!=null){
            notificationManager.cancelAll();
        }
        notificationManager=null;
        notificationBuilder=null;
        // true also removes the foreground notification, covering the case where showNotification
        // failed before notificationManager was set.
        stopForeground(true);
    }
    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
    }

    @Override
    public void onDestroy() {
        // Leaves foreground and removes the notifications before the service is torn down.
        cancelNotification();
        super.onDestroy();
    }

    /**
     * Always returns the launcher icon.
     */
    private int getSmallIcon() {
        int smallIcon;
        smallIcon = R.mipmap.ic_launcher;

        return smallIcon;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Every start command rebuilds and reposts the notification, so starting again refreshes
        // the room title and the target activity.
        LogUtils2.logWarn(TAG,"flags = "+flags);
        showNotification();
        return super.onStartCommand(intent, flags, startId);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is used only through start and stop.
        return null;
    }
}
