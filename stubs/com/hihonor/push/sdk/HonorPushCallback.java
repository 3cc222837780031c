// Stand-in for the handset push SDK's result callback (com.hihonor.push.sdk; push service, not served): the
// answer of one HonorPushClient call, on the main thread.
package com.hihonor.push.sdk;

public interface HonorPushCallback<T> {
    void onSuccess(T result);

    /** errorCode: the push service's status code, or the push client's own (e.g. service missing). */
    void onFailure(int errorCode, String errorString);
}
