/*
 * Reports one file upload's result: its URL, or a failure string.
 */
package com.branerel.base_library.qiniu;

/**
 * 七牛云上传回调 单个文件上传回调
 */
public interface UploadCallback {

    void onSuccess(String fileUrl);

    void onFailure(String fileUrl);
}
