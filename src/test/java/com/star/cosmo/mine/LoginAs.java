package com.star.cosmo.mine;

import com.branerel.base_library.http.HttpCallback;
import com.branerel.base_library.model.MyUserInfo;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.rongIM.IMManager;
import com.star.cosmo.testing.AppTestSupport;

import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import apiserver.ApiServer;

/** Signs a seed user in by SMS code and stores the reply as the code-login screen does (IMManager.setUserCache). */
public final class LoginAs {

    private LoginAs() {
    }

    public static MyUserInfo phone(String phone) {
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
        AppTestSupport.waitUntil(() -> sent.get() != null);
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
        AppTestSupport.waitUntil(() -> reply.get() != null);
        if (reply.get() instanceof AssertionError) throw (AssertionError) reply.get();
        MyUserInfo info = (MyUserInfo) reply.get();
        IMManager.getInstance().setUserCache(RuntimeEnvironment.getApplication(), info);
        return info;
    }
}
