/*
 * Calls HttpRequest over the app's real Retrofit stack, against the local API server or a local
 * HttpServer, with a FragmentActivity as the owner of each call. Answer records the single result,
 * error code, message and the calling Looper, and sets done last so waitUntil can poll it. These
 * tests check main-thread delivery, the server's error code and message, and that a reply is
 * dropped once its owner is destroyed. They also cover request signing with the decryption of an
 * encrypted reply, and an upload through QiniuUploader that is fetched back over OkHttp.
 */
package com.star.cosmo.http;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.app.base_library.utils.AesUtils;
import com.app.base_library.utils.Md5Utils;
import com.branerel.base_library.http.HttpCallback;
import com.branerel.base_library.http.RetrofitClient;
import com.branerel.base_library.model.MyUserInfo;
import com.branerel.base_library.qiniu.QiniuUploadInfo;
import com.branerel.base_library.qiniu.QiniuUploader;
import com.branerel.base_library.qiniu.UploadCallback;
import com.star.cosmo.testing.AppTestSupport;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import apiserver.ApiServer;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** HttpRequest over RetrofitClient (signed POSTs) to the API stand-in, answered on the main thread. */
@RunWith(RobolectricTestRunner.class)
public class HttpRequestTest {

    /**
     * The seeded user's phone; logging in with it yields user id 10001.
     */
    private static final String PHONE = "13800000001";

    /**
     * Built and set up anew for each test and passed as the owner of every request; the drop test
     * destroys it.
     */
    private ActivityController<FragmentActivity> owner;

    /** Records the one answer a callback gets and the thread it came on. */
    static final class Answer<T> extends HttpCallback<T> {
        T data;
        /**
         * Stays null unless onFail ran, so a null code means success.
         */
        Integer code;
        String msg;
        /**
         * Set last in both callbacks, so once a poll sees it true the other fields are already
         * filled in.
         */
        boolean done;
        /**
         * Lets a test assert the answer arrived on the main looper rather than on a network
         * thread.
         */
        Looper looper;

        @Override
        public void onSuccess(T data) {
            this.data = data;
            looper = Looper.myLooper();
            done = true;
        }

        @Override
        public void onFail(int code, String errorMsg) {
            this.code = code;
            msg = errorMsg;
            looper = Looper.myLooper();
            done = true;
        }
    }

    @Before
    public void setUp() {
        AppTestSupport.startApi();
        owner = Robolectric.buildActivity(FragmentActivity.class).setup();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopApi();
    }

    @Test
    public void smsLoginSendsTheIssuedCodeAndGetsTheParsedUserOnTheMainThread() {
        Answer<Object> sent = new Answer<>();
        HttpRequest.getInstance().getVerificationCode(owner.get(), 1, PHONE, sent);
        AppTestSupport.waitUntil(() -> sent.done);
        assertTrue(sent.code == null);
        // Reads the code the server issued for this phone, so no SMS is needed.
        String code = ApiServer.lastCode(PHONE);
        assertNotNull(code);

        Answer<MyUserInfo> login = new Answer<>();
        HttpRequest.getInstance().appLogin(owner.get(), 1, login, PHONE, code);
        AppTestSupport.waitUntil(() -> login.done);
        assertSame(Looper.getMainLooper(), login.looper);
        assertNotNull(login.msg, login.data);
        assertEquals(10001, login.data.getUserId());
        assertEquals("晚风", login.data.getAvatar()); // the nickname travels as "avatar"
        assertFalse(login.data.getToken().isEmpty());
    }

    @Test
    public void aWrongSmsCodeReachesOnFailWithTheServersCodeAndMessage() {
        Answer<Object> sent = new Answer<>();
        HttpRequest.getInstance().getVerificationCode(owner.get(), 1, PHONE, sent);
        AppTestSupport.waitUntil(() -> sent.done);
        // Picks a code sure to differ from the issued one: if the issued code is "000000" the test
        // sends "111111", and otherwise it sends "000000".
        String wrong = ApiServer.lastCode(PHONE).equals("000000") ? "111111" : "000000";

        Answer<MyUserInfo> login = new Answer<>();
        HttpRequest.getInstance().appLogin(owner.get(), 1, login, PHONE, wrong);
        AppTestSupport.waitUntil(() -> login.done);
        assertEquals(Integer.valueOf(400), login.code);
        assertEquals("验证码错误", login.msg);
        assertSame(Looper.getMainLooper(), login.looper);
    }

    @Test
    public void aReplyForADestroyedOwnerIsDropped() {
        Answer<Object> sent = new Answer<>();
        HttpRequest.getInstance().getVerificationCode(owner.get(), 1, PHONE, sent);
        // The owner is destroyed straight after the call, possibly before the request even leaves.
        owner.pause().stop().destroy();
        // Whether or not the request got out before the dispose, no answer may reach the callback.
        long end = System.currentTimeMillis() + 1000;
        // The condition turns true only once the deadline passes, so a full second goes by while
        // the main looper is idled. Any late reply gets that time to arrive.
        AppTestSupport.waitUntil(() -> System.currentTimeMillis() > end);
        assertFalse(sent.done);
    }

    /**
     * Every POST carries the AES signature of "path?sorted params" with its time; a reply that is
     * not plain JSON is AES text keyed by md5 of that time, which RetrofitClient decrypts before
     * Gson reads it.
     */
    @Test
    public void requestsAreSignedAndAnEncryptedReplyIsDecryptedWithTheRequestTime() throws Exception {
        AtomicReference<String> signed = new AtomicReference<>();
        // Port 0 lets the system choose a free loopback port, and backlog 0 takes the system
        // default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String time = exchange.getRequestHeaders().getFirst("currentTime");
            // Stores the decrypted signature and the request's time as "signature|time", to be
            // split apart after the call.
            signed.set(AesUtils.getInstance().decryptWithKey(exchange.getRequestHeaders().getFirst("signature"),
                    AesUtils.DEFAULT_KEY.getBytes(StandardCharsets.UTF_8)) + "|" + time);
            String json = "{\"code\":200,\"msg\":\"ok\",\"data\":{\"userId\":777,\"avatar\":\"密文\",\"token\":\"tk-enc\"}}";
            // The reply is encrypted with the first 16 characters of the time's md5 hex. That key
            // is 16 bytes, so the client must hash the same time to read the reply.
            byte[] body = AesUtils.getInstance().encryptWithKey(json.getBytes(StandardCharsets.UTF_8),
                    Md5Utils.md5(time).substring(0, 16).getBytes()).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            // Points the client at this server for the request below.
            RetrofitClient.setApiBaseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/");
            Answer<MyUserInfo> login = new Answer<>();
            HttpRequest.getInstance().appLogin(owner.get(), 1, login, PHONE, "123456");
            AppTestSupport.waitUntil(() -> login.done);
            assertNotNull(login.msg, login.data);
            assertEquals(777, login.data.getUserId());
            assertEquals("密文", login.data.getAvatar());
            String[] sig = signed.get().split("\\|");
            // The signed text must start with the path and a JSON parameter object. It must also
            // carry the same currentTime as the header, which ties the signature to that time.
            assertTrue(sig[0], sig[0].startsWith("mobile/sms/login?{"));
            assertTrue(sig[0], sig[0].contains("\"phone\":\"" + PHONE + "\"")
                    && sig[0].contains("\"smsCode\":\"123456\"") && sig[0].contains("\"currentTime\":\"" + sig[1] + "\""));
        } finally {
            // Runs in finally so the port is freed even when an assertion fails.
            server.stop(0);
        }
    }

    /** Job 89: a file sent with the upload token is stored under its key and served back from the storage address. */
    @Test
    public void anUploadedFileIsServedBackFromTheStorageAddress() throws Exception {
        // Requesting the upload token needs a logged-in user.
        AppTestSupport.logIn(PHONE);
        Answer<QiniuUploadInfo> upload = new Answer<>();
        HttpRequest.getInstance().getQiNiuYunBean(owner.get(), upload);
        AppTestSupport.waitUntil(() -> upload.done);
        assertNotNull(upload.msg, upload.data);

        File picture = File.createTempFile("cover", ".png");
        byte[] bytes = "the picture of a moment".getBytes(StandardCharsets.UTF_8);
        Files.write(picture.toPath(), bytes);
        AtomicReference<String> key = new AtomicReference<>();
        // onFailure stores a "failed: " text so that the wait ends and the assertion below prints
        // the error.
        QiniuUploader.upload(picture, upload.data.getToken(), new UploadCallback() {
            @Override
            public void onSuccess(String fileUrl) {
                key.set(fileUrl);
            }

            @Override
            public void onFailure(String error) {
                key.set("failed: " + error);
            }
        });
        AppTestSupport.waitUntil(() -> key.get() != null);
        // The returned key keeps the file's extension.
        assertTrue(key.get(), key.get().endsWith(".png"));

        // The storage address joined with the key must serve back the exact bytes that were
        // written, and try-with-resources closes the response.
        try (Response fetched = new OkHttpClient().newCall(new Request.Builder().url(upload.data.getAddress() + key.get()).build()).execute()) {
            assertEquals(200, fetched.code());
            assertArrayEquals(bytes, fetched.body().bytes());
        }
    }
}
