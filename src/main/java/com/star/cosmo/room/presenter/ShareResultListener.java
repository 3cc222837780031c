/*
 * Share callback that reports a completed share to the server. The report goes through
 * HttpRequest, with the current top activity as the LifecycleOwner. Start, error and cancel do
 * nothing, and the constructor does not keep its activity.
 */
package com.star.cosmo.room.presenter;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import com.star.cosmo.http.HttpRequest;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.app.base_library.utils.ActivityStackManager;

/**
 * 用户完成分享后的回调监听
 */
public class ShareResultListener implements UMShareListener {


    public ShareResultListener(Activity activity){
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        // The current activity must implement LifecycleOwner or the cast throws. The second
        // argument is null.
        HttpRequest.getInstance().shareResultNotify((LifecycleOwner) ActivityStackManager.getInstance().getCurrentActivity(),null);
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
    }

}
