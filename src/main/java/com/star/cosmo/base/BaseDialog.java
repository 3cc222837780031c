/*
 * Extends the platform dialog with a shortcut that opens the web screen with an int "type" extra.
 * It also adds EventBus registration that is guarded against registering or unregistering twice.
 * onStop always unregisters, so a subclass that subscribes must call registerEvent again after
 * each stop.
 */
package com.star.cosmo.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.star.cosmo.web.activity.WebActivity;

import org.greenrobot.eventbus.EventBus;

public class BaseDialog extends Dialog {

    public BaseDialog(@NonNull Context context) {
        super(context);
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected BaseDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Starts the web screen from the passed context, not from the dialog's own.
     */
    public void jumpWebActivity(Context context, int type){
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    //注册EventBus
    public void registerEvent() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    //注销EventBus
    public void unregisterEvent() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        unregisterEvent();
    }
}
