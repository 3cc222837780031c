// Stand-in for okhttputils (com.zhy:okhttputils, not served): one built request, run on the real
// OkHttp client; the callback's parse runs on OkHttp's thread, its results on the main thread.
package com.zhy.http.okhttp.request;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {

    private final Request request;
    private final int id;
    private Call call;

    public RequestCall(Request request, int id) {
        this.request = request;
        this.id = id;
    }

    public Call getCall() {
        return call;
    }

    public void cancel() {
        if (call != null) {
            call.cancel();
        }
    }

    /**
     * A null callback is not replaced in this stub, so the first call on it throws
     * NullPointerException. okhttputils swaps in its default callback, which does nothing.
     */
    public <T> void execute(final Callback<T> callback) {
        final OkHttpUtils utils = OkHttpUtils.getInstance();
        utils.runOnMain(() -> callback.onBefore(request, id));
        call = utils.getOkHttpClient().newCall(request);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                utils.runOnMain(() -> {
                    callback.onError(call, null, e, id);
                    callback.onAfter(id);
                });
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (call.isCanceled()) {
                        utils.runOnMain(() -> {
                            callback.onError(call, response, new IOException("Canceled!"), id);
                            callback.onAfter(id);
                        });
                        return;
                    }
                    if (!callback.validateReponse(response, id)) {
                        IOException error = new IOException("request failed , reponse's code is : " + response.code());
                        utils.runOnMain(() -> {
                            callback.onError(call, response, error, id);
                            callback.onAfter(id);
                        });
                        return;
                    }
                    T result = callback.parseNetworkResponse(response, id);
                    utils.runOnMain(() -> {
                        callback.onResponse(result, id);
                        callback.onAfter(id);
                    });
                } catch (Exception e) {
                    utils.runOnMain(() -> {
                        callback.onError(call, response, e, id);
                        callback.onAfter(id);
                    });
                } finally {
                    if (response.body() != null) {
                        response.body().close();
                    }
                }
            }
        });
    }
}
