/*
 * Checks the uncaught-exception handler that the Application installs. The test calls the handler
 * directly with a marked exception. It then expects the crash record file to contain the message
 * and this test class from the stack trace. Finally, it expects SplashActivity to be started with
 * a cleared task.
 */
package com.branerel.base_library.exception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.star.cosmo.main.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The crash handler the Application installs records the crash and restarts the app. */
@RunWith(RobolectricTestRunner.class)
public class CrashHandlerTest {

    @Test
    public void anUncaughtCrashIsRecordedAndTheAppRestartsAtItsLauncher() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        // The handler is put in the failure message, so a failed check shows which handler was
        // installed instead.
        assertTrue(String.valueOf(handler), handler instanceof CrashHandler);

        // The exception is passed to the handler directly rather than thrown, so the test thread
        // keeps running and can check the results.
        handler.uncaughtException(Thread.currentThread(), new IllegalStateException("boom-42"));

        // The record is read from the external files directory when one exists, otherwise from the
        // internal files directory.
        File base = app.getExternalFilesDir(null) != null ? app.getExternalFilesDir(null) : app.getFilesDir();
        String record = new String(Files.readAllBytes(new File(base, "crash/record.txt").toPath()), StandardCharsets.UTF_8);
        assertTrue(record, record.contains("boom-42") && record.contains("CrashHandlerTest"));
        Intent restart = shadowOf(app).getNextStartedActivity();
        assertNotNull(restart);
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}
