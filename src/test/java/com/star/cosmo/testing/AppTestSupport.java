package com.star.cosmo.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.branerel.base_library.http.HttpCallback;
import com.branerel.base_library.http.RetrofitClient;
import com.branerel.base_library.model.MyUserInfo;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.rongIM.IMManager;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import apiserver.ApiServer;
import io.rong.imlib.LocalIMServer;

/** Shared test set-up: the API stand-in on 127.0.0.1, a clean IM stand-in, and waiting on the main looper. */
public final class AppTestSupport {

    private AppTestSupport() {
    }

    /** Starts the API stand-in (fresh state from its seed) and points the app's base URL at it. */
    public static String startApi() {
        // a device has an ANDROID_ID (Robolectric leaves it unset); request signing and the device id read it
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "5f2c8e1a9b3d4c70");
        dropLeftoverSubscribers();
        ApiServer.stop();
        LocalIMServer.reset();
        String url = ApiServer.start();
        RetrofitClient.setApiBaseUrl(url);
        return url;
    }

    /**
     * EventBus is process-wide: screens an earlier test left open would still answer this test's
     * events, and load their images through the Glide that this test's sign-in replaced.
     */
    private static void dropLeftoverSubscribers() {
        Map<Object, ?> subscribers = ReflectionHelpers.getField(EventBus.getDefault(), "typesBySubscriber");
        for (Object subscriber : new ArrayList<>(subscribers.keySet())) {
            if (subscriber instanceof Activity || subscriber instanceof Fragment
                    || subscriber instanceof Dialog || subscriber instanceof View) {
                EventBus.getDefault().unregister(subscriber);
            }
        }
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

    /** Signs a seed user in by SMS code and stores the reply as the code-login screen does (IMManager.setUserCache). */
    public static MyUserInfo logIn(String phone) {
        AtomicReference<Object> sent = new AtomicReference<>();
        HttpRequest.getInstance().getVerificationCode(null, 0, phone, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                sent.set("ok");
            }

            @Override
            public void onFail(int code, String errorMsg) {
                sent.set(new AssertionError(code + " " + errorMsg));
            }
        });
        waitUntil(() -> sent.get() != null);
        AtomicReference<Object> reply = new AtomicReference<>();
        HttpRequest.getInstance().appLogin(null, 1, new HttpCallback<MyUserInfo>() {
            @Override
            public void onSuccess(MyUserInfo data) {
                reply.set(data);
            }

            @Override
            public void onFail(int code, String errorMsg) {
                reply.set(new AssertionError(code + " " + errorMsg));
            }
        }, phone, ApiServer.lastCode(phone));
        waitUntil(() -> reply.get() != null);
        if (reply.get() instanceof AssertionError) throw (AssertionError) reply.get();
        MyUserInfo info = (MyUserInfo) reply.get();
        IMManager.getInstance().setUserCache(RuntimeEnvironment.getApplication(), info);
        return info;
    }
}
