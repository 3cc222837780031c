/*
 * Uploads the listed files one after another, starting the next only when the previous one
 * succeeds, and collects the returned URLs. Each success appends its URL and advances
 * currentIndex; when that reaches the list size, the listener gets all the URLs. A failure reports
 * its message and ends the chain. As a lifecycle observer, ON_DESTROY sets destroyed, after which
 * a late success is ignored and nothing more starts.
 */
package com.branerel.base_library.qiniu;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;

/**
 * 依次上传多张图片，一张图片上传结束后再上传下一张，直到将{@link SingleUploadFiles#files}全部上传完成，
 * 再通过{@link UploadListener}返回结果.
 * 本类实现了{@link LifecycleObserver}，因此可观察生命周期；进入销毁状态后不再继续上传。
 */
public class SingleUploadFiles implements LifecycleObserver {
    QiniuUploadInfo uploadInfo;
    UploadListener listener;
    /**
     * 依次上传的list
     */
    ArrayList<String> files;
    /**
     * 成功上传的list
     */
    ArrayList<String> uploadedFiles = new ArrayList<>();
    int currentIndex;
    boolean destroyed;
    
    public SingleUploadFiles(ArrayList<String> files, QiniuUploadInfo uploadInfo) {
        this.files = files;
        this.uploadInfo = uploadInfo;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy() {
        System.out.println("onDestroy");
        destroyed = true;
    }

    public void setListener(UploadListener listener) {
        this.listener = listener;
    }

    /**
     * Call once to start; files must be non-empty, because the entry at currentIndex is read
     * without a bounds check.
     */
    public void uploadNext() {
        QiniuUploader.upload(files.get(currentIndex), uploadInfo.getToken(), new UploadCallback() {
            @Override
            public void onSuccess(String fileUrl) {
                if (destroyed) return;
                uploadedFiles.add(fileUrl);
                // With three files the index goes to 1, 2, then 3; at 3 it equals the size and all
                // three URLs are delivered.
                if (++currentIndex == files.size()) {
                    listener.onAllUploaded(uploadedFiles);
                    return;
                }
                uploadNext();
            }

            @Override
            public void onFailure(String errorInfo) {
                if (listener != null) {
                    listener.onFileUploaded(errorInfo);
                }
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    void onAny(LifecycleOwner owner, Lifecycle.Event event) {
        System.out.println("onAny:" + event.name());
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        System.out.println("onCreate");
    }

    public interface UploadListener {
        void onFileUploaded(String errorFile);
        void onAllUploaded(ArrayList<String> files);
    }
}
