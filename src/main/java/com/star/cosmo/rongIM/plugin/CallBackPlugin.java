/*
 * Adds a call-back entry, with its own icon and a fixed Chinese title, to the Rong IM extension
 * plugin panel. A tap only logs the index and hands the work off through the event bus.
 */
package com.star.cosmo.rongIM.plugin;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import com.star.cosmo.R;
import com.star.cosmo.rongIM.model.Event;
import com.app.base_library.utils.LogUtils2;

import org.greenrobot.eventbus.EventBus;

import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;

public class CallBackPlugin implements IPluginModule {
    private static final String TAG = "CallBackPlugin";

    @Override
    public Drawable obtainDrawable(Context context) {
        return context.getResources().getDrawable(R.drawable.rc_ext_plugin_call_back_icon);
    }

    @Override
    public String obtainTitle(Context context) {
        return "回拨";
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension, int index) {
        LogUtils2.logWarn(TAG,"index = " + index);
        // This is posted on the default EventBus, so what the tap actually does depends entirely
        // on whichever subscriber handles this event type.
        EventBus.getDefault().post(new Event.EventPluginCallExtension());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

    }
}
