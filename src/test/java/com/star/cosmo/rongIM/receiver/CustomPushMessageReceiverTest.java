/*
 * Sends RongIM push broadcasts to the app and checks what the app starts in response. A clicked
 * notification must start SplashActivity in a new task, while one that only arrived must start
 * nothing. Each broadcast carries an empty PushNotificationMessage with push type "RONG".
 */
package com.star.cosmo.rongIM.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.star.cosmo.main.activity.SplashActivity;
import com.star.cosmo.testing.AppTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

/** A tapped IM push notification reopens the app at its start screen; a mere arrival opens nothing. */
@RunWith(RobolectricTestRunner.class)
public class CustomPushMessageReceiverTest {

    private static Intent push(Application app, String action) {
        // setPackage restricts the broadcast to this app's own receivers.
        return new Intent(action).setPackage(app.getPackageName())
                .putExtra(PushMessageReceiver.EXTRA_MESSAGE, new PushNotificationMessage())
                .putExtra(PushMessageReceiver.EXTRA_PUSH_TYPE, "RONG");
    }

    @Test
    public void clickOpensTheSplashScreenInANewTask() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(push(app, PushMessageReceiver.ACTION_MESSAGE_CLICKED));
        // Idling the looper delivers the broadcast to the receiver before the started activity is
        // checked.
        AppTestSupport.idleFor(10);

        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(SplashActivity.class.getName(), started.getComponent().getClassName());
        // An activity started from the application context rather than an activity needs
        // FLAG_ACTIVITY_NEW_TASK, so the flag must be set.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void arrivalAloneOpensNothing() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(push(app, PushMessageReceiver.ACTION_MESSAGE_ARRIVED));
        AppTestSupport.idleFor(10);
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
