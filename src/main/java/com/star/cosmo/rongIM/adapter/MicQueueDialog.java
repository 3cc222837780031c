/*
 * Builds two bottom dialogs over the room member list layout. Each dialog shows a single queue tab
 * in a ViewPager2, and its footer button sends a server request: one withdraws the current user's
 * mic request, the other clears the queue. Both show methods store the dialog they build in the
 * shared dialog field, and dismiss and the success callbacks cancel whatever that field holds, so
 * only the most recently built dialog can be closed through this object. Callers must show the
 * returned dialog themselves. A failed request only toasts the server message and leaves the
 * dialog open.
 */
package com.star.cosmo.rongIM.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import app.im.callback.MicQueueListener;
import app.room.callback.RoomEventListener;

import com.star.cosmo.R;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.rongIM.constant.RoomMemberStatus;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.room.adapter.RoomPagerAdapter;
import com.branerel.base_library.base.dialog.BottomDialogCreator;
import com.branerel.base_library.http.ApiResponse;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class MicQueueDialog extends BottomDialogCreator implements MicQueueListener {
    /**
     * Holds the last dialog built by either show method. It is null until one of them runs, so
     * calling dismiss before that does nothing.
     */
    private Dialog dialog;

    @Override
    public void dismiss() {
        if (dialog != null) {
            dialog.cancel();
        }
    }

    /**
     * Returns the dialog without showing it. The listener may be null and is only notified after
     * the server confirms the cancel. status picks the starting tab only when it equals a tab's
     * status string.
     */
    public Dialog showCancelQueueDialog(FragmentActivity activity, RoomEventListener listener, String status) {
        List<String> tabs = new ArrayList<>();
        tabs.add(RoomMemberStatus.ENQUEUE_MIC.getStatus());
        dialog = super.createDialog(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_room_member_manager, null);
        dialog.setContentView(view);
        ViewPager2 viewPager2 = view.findViewById(R.id.room_member_manager_viewpager);
        TextView closeView = view.findViewById(R.id.room_member_manager_close);
        closeView.setText("取消排麦");

        RoomPagerAdapter roomPagerAdapter = new RoomPagerAdapter(activity);
        roomPagerAdapter.setTabs(tabs);
        roomPagerAdapter.setListener(this);
        // Only this dialog turns on show-all. The clear dialog passes a mode instead.
        roomPagerAdapter.setShowAll(true);
        viewPager2.setAdapter(roomPagerAdapter);
        // With one tab the limit is 1, so the only page stays built.
        viewPager2.setOffscreenPageLimit(tabs.size());
        // The list holds only the queue tab, so a matching status lands on index 0. That is
        // already the pager's default, and any other status leaves it there as well.
        for (int i = 0; i < tabs.size(); i++) {
            if (tabs.get(i).equals(status)) {
                viewPager2.setCurrentItem(i);
                break;
            }
        }
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setDimAmount(0.0f);
        WindowManager.LayoutParams lattr = window.getAttributes();
        lattr.width = activity.getResources().getDisplayMetrics().widthPixels;
        // The division happens before the multiply, so a 2000px screen gives 666 * 2 = 1332, one
        // pixel under two thirds, while 2340px gives exactly 1560.
        lattr.height = activity.getResources().getDisplayMetrics().heightPixels / 3 * 2;
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                EventBus.getDefault().unregister(this);
            }
        });

        // The click only sends the request. The dialog is closed later, in the success callback.
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelMicApply(activity, listener);
            }
        });
        return dialog;
    }

    /**
     * Uses the same layout, tab setup and sizing as showCancelQueueDialog. The difference is that
     * the adapter receives mode and the footer button clears the whole queue.
     */
    public Dialog showClearQueueDialog(FragmentActivity activity, String status, int mode) {
        List<String> tabs = new ArrayList<>();
        tabs.add(RoomMemberStatus.ENQUEUE_MIC.getStatus());
        dialog = super.createDialog(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_room_member_manager, null);
        dialog.setContentView(view);
        ViewPager2 viewPager2 = view.findViewById(R.id.room_member_manager_viewpager);
        TextView closeView = view.findViewById(R.id.room_member_manager_close);
        closeView.setText("清空麦序");

        RoomPagerAdapter roomPagerAdapter = new RoomPagerAdapter(activity);
        roomPagerAdapter.setTabs(tabs);
        roomPagerAdapter.setListener(this);
        roomPagerAdapter.setMode(mode);

        viewPager2.setAdapter(roomPagerAdapter);
        viewPager2.setOffscreenPageLimit(tabs.size());
        for (int i = 0; i < tabs.size(); i++) {
            if (tabs.get(i).equals(status)) {
                viewPager2.setCurrentItem(i);
                break;
            }
        }
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setDimAmount(0.0f);
        WindowManager.LayoutParams lattr = window.getAttributes();
        lattr.width = activity.getResources().getDisplayMetrics().widthPixels;
        lattr.height = activity.getResources().getDisplayMetrics().heightPixels / 3 * 2;
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                EventBus.getDefault().unregister(this);
            }
        });

        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearQueue(activity);
            }
        });
        return dialog;
    }

    /**
     * context is cast to LifecycleOwner, so it must be an owner such as the FragmentActivity
     * passed from showClearQueueDialog. A plain Context throws ClassCastException here. The
     * request carries the user state cached in CacheManager.
     */
    private void clearQueue(Context context) {
        HttpRequest.getInstance().roomItemOperating((LifecycleOwner) context, CacheManager.getInstance().getUserState(), new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                // The toast repeats the button's label text. After that the dialog held in the
                // field is cancelled, and if another dialog was built in the meantime, that newer
                // one is the one closed.
                ToastUtils.showToastWithContext(context, "清空麦序");
                if (dialog != null) {
                    dialog.cancel();
                }
            }

            @Override
            public void onFail(int code, String message) {
                ToastUtils.showToast(message);
            }
        });
    }

    /**
     * Public, so callers can withdraw the request without opening the dialog. In that case the
     * dialog field may be null, and the null check skips the cancel.
     */
    public void cancelMicApply(FragmentActivity activity, RoomEventListener listener) {
        HttpRequest.getInstance().cancelMicApply(activity, CacheManager.getInstance().getUserState(), new HttpCallback<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse apiResponse) {
                ToastUtils.showToast("取消排麦");
                // The order is toast, then listener, then cancel. The room screen is therefore
                // told about the withdrawal before the dialog goes away.
                if (listener != null) {
                    listener.onCancelMicApply();
                }
                if (dialog != null) {
                    dialog.cancel();
                }
            }

            @Override
            public void onFail(int code, String message) {
                ToastUtils.showToast(message);
            }
        });
    }
}
