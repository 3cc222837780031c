/*
 * Adds a send-gift entry to the Rong IM plugin panel. A tap opens PopupGiftActivity for the
 * current conversation and passes along the extension's target id.
 */
package com.star.cosmo.rongIM.plugin;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.star.cosmo.R;
import com.star.cosmo.rongIM.activity.PopupGiftActivity;
import com.app.base_library.utils.LogUtils2;

import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;

public class GiftPlugin implements IPluginModule {
    private static final String TAG = "MyGiftPlugin";

    @Override
    public Drawable obtainDrawable(Context context) {
        return context.getResources().getDrawable(R.drawable.rc_ext_plugin_gift_pressed);
    }

    @Override
    public String obtainTitle(Context context) {
        return "送礼物";
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension, int index) {
        LogUtils2.logWarn(TAG,"index = " + index);
        Intent intent = new Intent(currentFragment.getActivity(), PopupGiftActivity.class);
        Bundle bundle = new Bundle();
        // This "targetId" string is the only extra put into the intent, so any reader of the
        // intent must use this exact key.
        bundle.putString("targetId", extension.getTargetId());
        intent.putExtras(bundle);
        // The activity is started from the fragment with plain startActivity and no request code,
        // so this plugin's onActivityResult gets nothing back from it.
        currentFragment.startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

    }
}
