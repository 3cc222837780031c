/*
 * Checks two parts the main screen starts up. One is LocationService, which holds one bound
 * connection and, when RemoteService disconnects, starts it again. The other is the broadcast
 * handling that passes wired-headset, Bluetooth-headset and SCO audio changes to MainActivity's
 * callbacks. Each test signs in against a fresh API server first.
 */
package com.star.cosmo.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.media.AudioManager;

import com.star.cosmo.rongIM.service.LocationService;
import com.star.cosmo.rongIM.service.RemoteService;
import com.star.cosmo.testing.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Jobs 85 and 92: the keep-alive service pair and the headset receiver, both started by the main screen. */
@RunWith(RobolectricTestRunner.class)
public class MainStartUpPartsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** The main screen, noting what its headset callbacks hear. */
    public static class HeadsetListeningMain extends MainActivity {
        /**
         * Records each callback in arrival order, as "in" or "out" plus the mic value, or as "sco"
         * plus the state. It records after the real handler has run, so the screen behaves as
         * usual.
         */
        final List<String> heard = new ArrayList<>();

        @Override
        public void onNotifyHeadsetState(boolean pluggedIn, int hasMic) {
            super.onNotifyHeadsetState(pluggedIn, hasMic);
            heard.add((pluggedIn ? "in " : "out ") + hasMic);
        }

        @Override
        public void onNotifySCOAudioStateChange(int state) {
            super.onNotifySCOAudioStateChange(state);
            heard.add("sco " + state);
        }
    }

    @Before
    public void setUp() {
        AppTestSupport.startApi();
        MainShellTest.logIn("13800000001");
    }

    @After
    public void tearDown() {
        AppTestSupport.stopApi();
    }

    @Test
    public void theKeepAliveServiceRunsOnceMainHasStartedAndRestartsItsPartner() {
        AppTestSupport.open(MainActivity.class, null);
        // The first service started after the main screen opens must be LocationService.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(LocationService.class.getName(), started.getComponent().getClassName());

        // Runs the captured intent through create and start so the service makes its binding.
        Robolectric.buildService(LocationService.class, started).create().startCommand(0, 1);
        List<ServiceConnection> bound = shadowOf(app).getBoundServiceConnections();
        assertEquals(1, bound.size());
        // its partner goes away: it is started and bound again
        bound.get(0).onServiceDisconnected(new ComponentName(app, RemoteService.class));
        assertEquals(RemoteService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void headsetAndBluetoothBroadcastsReachTheMainScreensCallbacks() {
        HeadsetListeningMain main = AppTestSupport.open(HeadsetListeningMain.class, null);
        // the sticky plug broadcast that a registration replays is the state already known
        app.sendBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 0));
        app.sendBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 1));
        app.sendBroadcast(new Intent(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED).putExtra(BluetoothProfile.EXTRA_STATE, BluetoothProfile.STATE_CONNECTED));
        app.sendBroadcast(new Intent(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED).putExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, AudioManager.SCO_AUDIO_STATE_CONNECTED));
        // Lets the queued broadcasts be delivered before the list is read.
        AppTestSupport.idleFor(10);
        // The expected list has no entry for the state-0 plug. The state-1 plug gives "in 1", the
        // Bluetooth connection gives "in 0", and the SCO update gives "sco 1", 1 being
        // SCO_AUDIO_STATE_CONNECTED.
        assertEquals(List.of("in 1", "in 0", "sco 1"), main.heard);
    }
}
