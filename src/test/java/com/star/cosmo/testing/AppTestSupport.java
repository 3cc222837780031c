package com.star.cosmo.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.app.base_library.utils.ActivityStackManager;
import com.app.base_library.utils.PermissionUtils;
import com.branerel.base_library.http.HttpCallback;
import com.branerel.base_library.http.RetrofitClient;
import com.branerel.base_library.model.MyUserInfo;
import com.star.cosmo.AppInitializer;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.rongIM.IMManager;
import com.star.cosmo.rongIM.RongIMManager;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.util.ClickextKt;
import com.star.cosmo.web.jsbridge.MBridgeWebView;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import apiserver.ApiServer;
import app.resource2.DatabaseManager;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.LocalIMServer;
import io.rong.imlib.RongIMClient;
import okhttp3.OkHttpClient;

/** Shared test set-up: the API stand-in on 127.0.0.1, a clean IM stand-in, and waiting on the main looper. */
public final class AppTestSupport {

    private AppTestSupport() {
    }

    /** Starts the API stand-in (fresh state from its seed) and points the app's base URL at it. */
    public static String startApi() {
        // a device has an ANDROID_ID (Robolectric leaves it unset); request signing and the device id read it
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "5f2c8e1a9b3d4c70");
        // and the user allowed storage on an earlier launch (the main screen asks for it as it starts,
        // then loads the resource packs into this app's resource DB)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtils.STORAGE_PERMISSIONS);
        DatabaseManager.getInstance().release();
        ClickextKt.setLastClickTime(0); // a fresh launch: the fast-tap guard has seen no tap yet
        ActivityStackManager.getInstance().getActivityStack().clear(); // and no screen of an earlier test is open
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
        // the IM kit's lists of those screens redraw on store and user-info changes in the same way
        ReflectionHelpers.<List<?>>getStaticField(RongIMClient.class, "storeChangeHooks").clear();
        ReflectionHelpers.<List<?>>getField(RongUserInfoManager.getInstance(), "changeHooks").clear();
    }

    /** Closes the screens the test opened, lets their requests end, then stops the API stand-in. */
    public static void stopApi() {
        List<ActivityController<?>> screens = new ArrayList<>(OPENED);
        OPENED.clear();
        for (ActivityController<?> screen : screens) screen.close();
        endScreensBuiltByTheTest();
        settle();
        ApiServer.stop();
        DatabaseManager.getInstance().release(); // its DAO holds this test's app context and DB
    }

    /** Destroys the screens a test built itself: their timers, IM listeners and requests would else run on in the next test. */
    private static void endScreensBuiltByTheTest() {
        Instrumentation system = InstrumentationRegistry.getInstrumentation();
        for (Stage stage : Stage.values()) {
            for (Activity screen : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(stage)) {
                try {
                    if (stage == Stage.RESUMED) system.callActivityOnPause(screen);
                    if (stage == Stage.RESUMED || stage == Stage.PAUSED || stage == Stage.STARTED) system.callActivityOnStop(screen);
                    if (stage != Stage.PRE_ON_CREATE && stage != Stage.DESTROYED) system.callActivityOnDestroy(screen);
                } catch (RuntimeException e) {
                    // e.g. a second main screen's onDestroy stops the image loader that the first one stopped
                }
            }
        }
    }

    /**
     * Lets the requests and downloads still under way end and runs what they answer now: answered after
     * this test, they would land in the next one's screens, room data, Glide and resource DB.
     */
    public static void settle() {
        List<OkHttpClient> clients = new ArrayList<>();
        if (RetrofitClient.instance != null) clients.add(RetrofitClient.instance.getClient());
        clients.add(OkHttpUtils.getInstance().getOkHttpClient());
        int[] quiet = {0};
        waitUntil(() -> {
            boolean busy = false;
            for (OkHttpClient client : clients) busy |= client.dispatcher().runningCallsCount() > 0;
            quiet[0] = busy ? 0 : quiet[0] + 1;
            return quiet[0] >= 3;
        });
    }

    /** Screens opened by the test; stopApi() closes them so their requests and event subscriptions end with it. */
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    /** Starts a screen as the app does (create, start, resume, visible); stopApi() closes it. */
    public static <A extends Activity> A open(Class<A> type, Intent intent) {
        ActivityController<A> screen = Robolectric.buildActivity(type, intent).setup();
        OPENED.add(screen);
        return screen.get();
    }

    /** Waits for the next screen the app starts and returns its intent (the system's permission requests are passed over). */
    public static Intent nextStartedActivity() {
        Intent[] next = {null};
        waitUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && !PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next[0].getAction()));
        return next[0];
    }

    /** Waits for the app to start a screen of the given type, passing over any other it started first, and returns its intent. */
    public static Intent nextStartedActivity(Class<? extends Activity> screen) {
        Intent next;
        do {
            next = nextStartedActivity();
        } while (next.getComponent() == null || !next.getComponent().getClassName().equals(screen.getName()));
        return next;
    }

    /** What the screen showed when a wait ran out: the dialogs up and the latest toast. */
    private static String showing() {
        List<String> dialogs = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) dialogs.add(dialog.getClass().getSimpleName());
        }
        return "dialogs " + dialogs + ", toast " + ShadowToast.getTextOfLatestToast();
    }

    /** Runs the main looper until the condition holds (HTTP replies arrive from RxJava's io threads). */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000; // a loaded machine can take long over a room entry
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting on the main looper (" + showing() + ")");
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
        answer(cb -> HttpRequest.getInstance().getVerificationCode(null, 0, phone, cb));
        MyUserInfo info = reply(cb -> HttpRequest.getInstance().appLogin(null, 1, cb, phone, ApiServer.lastCode(phone)));
        IMManager.getInstance().setUserCache(RuntimeEnvironment.getApplication(), info);
        return info;
    }

    /** The one answer an HttpRequest call gets. */
    private static final class Answer<T> extends HttpCallback<T> {
        boolean done;
        boolean refused;
        T data;
        int code;
        String errorMsg;

        @Override
        public void onSuccess(T data) {
            this.data = data;
            done = true;
        }

        @Override
        public void onFail(int code, String errorMsg) {
            this.code = code;
            this.errorMsg = errorMsg;
            refused = true;
            done = true;
        }
    }

    private static <T> Answer<T> await(Consumer<HttpCallback<T>> call) {
        Answer<T> answer = new Answer<>();
        call.accept(answer);
        waitUntil(() -> answer.done);
        return answer;
    }

    /**
     * Calls an HttpRequest method with a callback (e.g. {@code cb -> HttpRequest.getInstance().getMyWalletBalance(null, cb)})
     * and waits for its answer: the reply's data, or an AssertionError with the refusal's code and message.
     */
    public static <T> Object answer(Consumer<HttpCallback<T>> call) {
        Answer<T> answer = await(call);
        return answer.refused ? new AssertionError(answer.code + " " + answer.errorMsg) : answer.data;
    }

    /** Like answer(call), but a refusal fails the test. */
    public static <T> T reply(Consumer<HttpCallback<T>> call) {
        Answer<T> answer = await(call);
        if (answer.refused) throw new AssertionError(answer.code + " " + answer.errorMsg);
        return answer.data;
    }

    /** Calls an HttpRequest method and waits: null when the server accepted it, else the refusal's message. */
    public static <T> String refusal(Consumer<HttpCallback<T>> call) {
        Answer<T> answer = await(call);
        return answer.refused ? answer.errorMsg : null;
    }

    /** The first view under root (root included) of the given type, or null. */
    public static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The RecyclerView under root whose adapter is of the given type, or null. */
    public static RecyclerView listWith(View root, Class<?> adapterType) {
        if (root instanceof RecyclerView && adapterType.isInstance(((RecyclerView) root).getAdapter())) return (RecyclerView) root;
        if (root instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) root).getChildCount(); k++) {
                RecyclerView r = listWith(((ViewGroup) root).getChildAt(k), adapterType);
                if (r != null) return r;
            }
        }
        return null;
    }

    /** Whether a TextView under root (root included) shows exactly text. */
    public static boolean showsText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return true;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (showsText(group.getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Draws root into target/screenshots/name.png (the test class needs @GraphicsMode(NATIVE)). */
    public static void screenshot(View root, String name) {
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        File out = new File("target/screenshots/" + name + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream png = new FileOutputStream(out)) {
            if (!shot.compress(Bitmap.CompressFormat.PNG, 100, png)) throw new AssertionError("no PNG of " + name);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Loads url in web, lets its page call H5_getToken through the bridge and gives back the script the page then gets. */
    public static String askBridgeToken(MBridgeWebView web, String url) throws Exception {
        // Without the X5 core the X5 view runs on the system web view it wraps.
        ShadowWebView shadow = shadowOf((android.webkit.WebView) web.getView());
        // The page's bridge script posts its call to the native receiver the web view exposes.
        Object receiver = shadow.getJavascriptInterface("WebViewJavascriptBridgeNative");
        Method post = receiver.getClass().getMethod("postMessage", String.class);
        post.setAccessible(true);
        web.loadUrl(url);
        web.getWebViewClient().onPageStarted(web, url, null);
        post.invoke(receiver, "{\"handlerName\":\"H5_getToken\",\"data\":\"\",\"callbackId\":\"cb_1\"}");
        web.getWebViewClient().onPageFinished(web, url);
        idleFor(100);
        return shadow.getLastEvaluatedJavascript();
    }

    /** Signs in as the login screen does after the consent (SDK start-up, code login, IM connect) and returns the user. */
    public static MyUserInfo logInAndConnect(String phone) {
        CacheManager.getInstance().setLoginAgreed(true);
        AppInitializer.getInstance().initLoggedIn(RuntimeEnvironment.getApplication());
        MyUserInfo user = logIn(phone);
        AtomicReference<String> connected = new AtomicReference<>();
        RongIMManager.getInstance().connect(CacheManager.getInstance().getImToken(), new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String userId) {
                connected.set(userId);
            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode errorCode) {
                connected.set("error " + errorCode);
            }

            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus status) {
            }
        });
        waitUntil(() -> connected.get() != null);
        if (!String.valueOf(user.getUserId()).equals(connected.get())) {
            throw new AssertionError("IM connect: " + connected.get());
        }
        return user;
    }
}
