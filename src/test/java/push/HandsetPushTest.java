/*
 * Tests that connecting the IM after login turns on the push client's notification-center status,
 * and that the status query fails with code -1 when the maker's push service is absent.
 * installHandsetPushService registers a service component in Robolectric's package manager and
 * matches it to PushUtils.SERVICE_ACTION. It also makes bindService for that action and package
 * return the binder of a locally created HonorPushService. answer turns the client's asynchronous
 * callback into one value the tests compare: the Boolean from onSuccess, or "failed <code>" from
 * onFailure.
 */
package push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import com.hihonor.push.framework.HonorPushService;
import com.hihonor.push.sdk.HonorPushCallback;
import com.hihonor.push.sdk.HonorPushClient;
import com.star.cosmo.testing.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

/** Job 82: the handset push client, which the IM's push config enables: the IM start turns it on, and it reads back. */
@RunWith(RobolectricTestRunner.class)
public class HandsetPushTest {

    /**
     * Robolectric's application for this test, whose package manager and bindService the shadows
     * below configure.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AppTestSupport.startApi();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopApi();
    }

    /** A handset with its maker's push service: bound by the action the push client binds. */
    private void installHandsetPushService() {
        ComponentName service = new ComponentName("com.hihonor.pushagent", HonorPushService.class.getName());
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(service);
        // With this filter, an intent for SERVICE_ACTION resolves to the registered component.
        shadowOf(app.getPackageManager()).addIntentFilterForService(service, new IntentFilter(PushUtils.SERVICE_ACTION));
        // The binder comes from a created service instance. Robolectric then hands back this fixed
        // binder to any matching bindService call.
        IBinder binder = Robolectric.buildService(HonorPushService.class).create().get().onBind(null);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(PushUtils.SERVICE_ACTION).setPackage(service.getPackageName()), service, binder);
    }

    /** The push client's answer: its result, or "failed <code>". */
    private static Object answer(Consumer<HonorPushCallback<Boolean>> call) {
        // The callback may run on another thread, so the answer passes through an AtomicReference.
        // Null means no answer yet, so a success carrying a null result would never end the wait.
        AtomicReference<Object> out = new AtomicReference<>();
        call.accept(new HonorPushCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                out.set(result);
            }

            @Override
            public void onFailure(int errorCode, String errorString) {
                // Only the code is kept, so the second test's expected value ("failed -1") does
                // not depend on the error text.
                out.set("failed " + errorCode);
            }
        });
        AppTestSupport.waitUntil(() -> out.get() != null);
        return out.get();
    }

    @Test
    public void theImStartTurnsHandsetPushOnAndItReadsBackAsOn() {
        installHandsetPushService();
        AppTestSupport.logInAndConnect("13800000001");
        // answer returns Object, so true is boxed and compared by equals with the Boolean result.
        assertEquals(true, answer(HonorPushClient.getInstance()::getNotificationCenterStatus));
    }

    @Test
    public void onAHandsetWithoutThePushServiceNothingIsTurnedOnAndTheQueryFails() {
        AppTestSupport.logInAndConnect("13800000001");
        // No service was installed here, so only the login and IM start differ from a bare client
        // query.
        assertEquals("failed -1", answer(HonorPushClient.getInstance()::getNotificationCenterStatus));
    }
}
