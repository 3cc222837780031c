package com.star.cosmo.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.branerel.base_library.http.RetrofitClient;

import java.util.function.BooleanSupplier;

import apiserver.ApiServer;
import io.rong.imlib.LocalIMServer;

/** Shared test set-up: the API stand-in on 127.0.0.1, a clean IM stand-in, and waiting on the main looper. */
public final class AppTestSupport {

    private AppTestSupport() {
    }

    /** Starts the API stand-in (fresh state from its seed) and points the app's base URL at it. */
    public static String startApi() {
        ApiServer.stop();
        LocalIMServer.reset();
        String url = ApiServer.start();
        RetrofitClient.setApiBaseUrl(url);
        return url;
    }

    public static void stopApi() {
        ApiServer.stop();
    }

    /** Runs the main looper until the condition holds (HTTP replies arrive from RxJava's io threads). */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting on the main looper");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Lets posted and delayed main-thread work run. */
    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
    }
}
