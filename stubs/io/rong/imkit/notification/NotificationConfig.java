// Stand-in for the IM SDK kit (io.rong.imkit.notification.NotificationConfig, not served): the
// app's say over message notifications (no notification is posted by the stand-in itself).
package io.rong.imkit.notification;

import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Intent;

import io.rong.imlib.model.Message;

public class NotificationConfig {

    public interface Interceptor {
        /** true: the kit shows no notification for this message. */
        boolean isNotificationIntercepted(Message message);

        boolean isHighPriorityMessage(Message message);

        PendingIntent onPendingIntent(PendingIntent pendingIntent, Intent intent);

        NotificationChannel onRegisterChannel(NotificationChannel defaultChannel);
    }

    private Interceptor interceptor;

    public Interceptor getInterceptor() { return interceptor; }
    public void setInterceptor(Interceptor interceptor) { this.interceptor = interceptor; }
}
