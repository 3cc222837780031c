// Stand-in for Bugly's UploadHandleListener (com.tencent.feedback.upload; crash-reporting service, not
// served).
package com.tencent.feedback.upload;

public interface UploadHandleListener {
    void onUploadStart(int type);

    void onUploadEnd(int type, int code, long size, long result, boolean isSuccess, String msg);
}
