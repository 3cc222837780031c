/*
 * Walks the app from the launcher activity named in the manifest, through the splash, privacy
 * consent, agreement tick and phone entry, to the SMS code screen, and finally to the main
 * screen's home tab. It writes a numbered PNG of each screen it reaches. `next` drains the
 * application's queue of started activities, answering permission requests on the way. `open`
 * builds the activity an intent names and shoots it, and `shoot` numbers its files through the
 * shared `shots` counter. The API is started inside the test and stopped in `tearDown`, so each
 * run starts from its own seeded server.
 */
package com.star.cosmo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.star.cosmo.login.activity.YlLoginActivity;
import com.star.cosmo.login.activity.YlVerificationCodeActivity;
import com.star.cosmo.login.activity.YlVerificationCodeLoginActivity;
import com.star.cosmo.main.activity.MainActivity;
import com.star.cosmo.main.activity.SplashActivity;
import com.star.cosmo.testing.AppTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import apiserver.ApiServer;

/**
 * The start command's run (StartMain; not a surefire test): the launcher activity from the manifest,
 * then the app's own navigation, printing each screen and writing a PNG of it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppLaunch {

    /**
     * One number serves both for typing into the phone field and for reading the issued code back
     * from `ApiServer.lastCode`, so the two must stay equal.
     */
    private static final String PHONE = "13800000001";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Incremented before each file name is formatted, so the third capture becomes "03-Name.png"
     * and the files sort in the order they were taken.
     */
    private int shots;

    @After
    public void tearDown() {
        // Runs even when an assertion fails, so a failed run does not leave the server running.
        AppTestSupport.stopApi();
    }

    @Test
    public void launchShowsLoginThenSmsLoginShowsHomeRooms() throws Exception {
        // Started before the launcher activity is built, so the requests the first screens make
        // have a server to reach.
        AppTestSupport.startApi();
        // a device has an ANDROID_ID (the request signing reads it after the privacy consent)
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f2c8e1a9b3d4c70");

        // The start screen is resolved through the package manager rather than named directly; the
        // next two assertions pin it to the splash.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("no launcher activity in the manifest", launch);
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        Activity splash = open(launch);

        // no saved login: the splash holds 1 s, then opens the login screen
        AppTestSupport.idleFor(1100);
        // The cast fails with a ClassCastException if the splash opens anything other than this
        // login screen.
        YlVerificationCodeLoginActivity login = (YlVerificationCodeLoginActivity) open(next(splash));
        // The latest dialog can be null or already closed, so the consent is tapped only when it
        // is actually showing.
        Dialog privacy = ShadowDialog.getLatestDialog();
        if (privacy != null && privacy.isShowing()) {
            shoot(privacy.getClass().getSimpleName(), privacy.getWindow().getDecorView(), "dialog");
            privacy.findViewById(R.id.tvPrivacyAgree).performClick();
        }
        userPause();
        login.findViewById(R.id.login_agreement_but).performClick();
        userPause();
        login.findViewById(R.id.tvLogin).performClick();

        YlLoginActivity phoneLogin = (YlLoginActivity) open(next(login));
        phoneLogin.mBinding.passwordInput.setText(PHONE);
        userPause();
        phoneLogin.mBinding.iconFirst.performClick();

        YlVerificationCodeActivity codeScreen = (YlVerificationCodeActivity) open(next(phoneLogin));
        // The code is read from the server for the same phone; null means the request for a code
        // never arrived.
        String code = ApiServer.lastCode(PHONE);
        assertNotNull("the API stand-in issued no code", code);
        // the boxes in the order the screen joins them
        EditText[] boxes = {codeScreen.mBinding.secondCodeEdit, codeScreen.mBinding.fourthCodeEdit,
                codeScreen.mBinding.sixthCodeEdit, codeScreen.mBinding.thirdCodeEdit,
                codeScreen.mBinding.firstCodeEdit, codeScreen.mBinding.fifthCodeEdit};
        // Box i takes character i, so character 0 goes to `secondCodeEdit` and character 4 to
        // `firstCodeEdit`; `charAt` throws if the code is shorter than six characters.
        for (int i = 0; i < boxes.length; i++) {
            boxes[i].setText(String.valueOf(code.charAt(i)));
        }
        // The filled boxes are shot before the submit tap, which moves on to the next screen.
        shoot(codeScreen.getClass().getSimpleName() + "-filled", codeScreen.getWindow().getDecorView(), "screen");
        codeScreen.findViewById(R.id.img_getcode).performClick();

        Intent toMain = next(codeScreen);
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        // Built here instead of through `open`, so the screenshot waits until the room list has
        // loaded.
        Activity main = Robolectric.buildActivity(MainActivity.class, toMain).setup().get();
        View root = main.getWindow().getDecorView();
        AppTestSupport.waitUntil(() -> texts(root).contains("深夜电台"));
        shoot("MainActivity", root, "screen");
        List<String> shown = texts(root);
        // Prints the non-empty texts of the home tab joined with " | ".
        System.out.println("home tab: " + String.join(" | ", shown.stream().filter(t -> !t.isEmpty()).toArray(String[]::new)));
        // the seed's rooms by heat; the third (交友小屋) sits below the first screen of the list
        for (String room : new String[]{"深夜电台", "快乐娱乐厅"}) {
            assertTrue(room + " not on the home tab: " + shown, shown.contains(room));
        }
    }

    /**
     * Waits for the app to start its next activity and gives that intent. Permission requests on
     * the way are answered as the user allowing them.
     */
    private Intent next(Activity from) {
        // A one-element array lets the lambda hand the intent back out.
        Intent[] started = new Intent[1];
        AppTestSupport.waitUntil(() -> {
            Intent intent;
            // Each poll drains every queued intent; if several activities were started, the last
            // one that is not a permission request wins.
            while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
                if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                    allowPermissions(from);
                } else {
                    started[0] = intent;
                }
            }
            // Returning true ends the wait as soon as a real activity start has been seen.
            return started[0] != null;
        });
        return started[0];
    }

    private static void allowPermissions(Activity from) {
        ShadowActivity.PermissionsRequest request = shadowOf(from).getLastRequestedPermission();
        System.out.println("permissions: allowed " + String.join(", ", request.requestedPermissions));
        // Permissions are granted on the application first, then the activity's callback gets a
        // zero-filled result array; zero is PERMISSION_GRANTED on Android.
        shadowOf(from.getApplication()).grantPermissions(request.requestedPermissions);
        from.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[request.requestedPermissions.length]);
    }

    /** The user's time between taps (the screens drop taps within 500 ms of the last, by wall clock). */
    private static void userPause() throws InterruptedException {
        // The idle covers the scheduler's time, and the sleep covers the wall clock the screens
        // check; 600 ms clears their 500 ms window.
        AppTestSupport.idleFor(600);
        Thread.sleep(600);
    }

    /** Builds the activity the intent names with that intent, shows it and writes its PNG. */
    private Activity open(Intent intent) throws Exception {
        // A null component means the intent names no class, so it cannot be built here.
        assertNotNull("not an activity of the app: " + intent, intent.getComponent());
        // `asSubclass` throws if the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Lets work the new screen posted while starting run before it is drawn.
        AppTestSupport.idleFor(100);
        shoot(type.getSimpleName(), activity.getWindow().getDecorView(), "screen");
        return activity;
    }

    private void shoot(String name, View root, String kind) throws Exception {
        System.out.println(kind + ": " + name);
        // A view of zero width or height has not been laid out, and a bitmap of that size could
        // not be created.
        assertTrue(name + " not laid out", root.getWidth() > 0 && root.getHeight() > 0);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The folder comes from the `screenshot.dir` system property, with `target/screenshots` as
        // the default.
        File out = new File(System.getProperty("screenshot.dir", "target/screenshots"),
                String.format("%02d-%s.png", ++shots, name));
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument has no effect; `compress` returns false if
            // writing fails.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos));
        }
        System.out.println("  png: " + out.getPath() + " " + bitmap.getWidth() + "x" + bitmap.getHeight());
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    /**
     * Depth-first in layout order; any view that is not VISIBLE is skipped along with its whole
     * subtree, and TextView subclasses such as EditText also count.
     */
    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
