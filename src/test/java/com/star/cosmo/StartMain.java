package com.star.cosmo;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** The start command (mvn -B test-compile exec:exec@start): runs StartAppLaunch outside the test suite. */
public final class StartMain {
    public static void main(String[] args) {
        Result r = JUnitCore.runClasses(StartAppLaunch.class);
        for (Failure f : r.getFailures()) {
            System.out.println(f.toString());
            System.out.println(f.getTrace());
        }
        System.out.println(r.getRunCount() - r.getFailureCount() + " passed, " + r.getFailureCount() + " failed");
        // Robolectric leaves non-daemon threads running
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
