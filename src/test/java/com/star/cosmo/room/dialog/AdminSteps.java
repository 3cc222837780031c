package com.star.cosmo.room.dialog;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.star.cosmo.R;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.room.RoomScreen;
import com.star.cosmo.testing.AppTestSupport;

import org.robolectric.shadows.ShadowDialog;

import java.util.function.Supplier;

/** Steps the room-admin tests share: the settings drawer, its rows, the dialogs it opens, another user's requests. */
final class AdminSteps {

    private AdminSteps() {
    }

    /** Taps the room's settings button and then the drawer row titled title. */
    static void openSetting(RoomScreen room, String title) {
        room.view(R.id.image_view2).performClick();
        AppTestSupport.idleFor(300);
        tapRow(ShadowDialog.getLatestDialog().getWindow().getDecorView(), title);
        AppTestSupport.idleFor(300);
    }

    /** The room-info sheet (RoomInfoUpdateDialog) the "房间资料" row opened. */
    static View roomInfoSheet(RoomScreen room) {
        DialogFragment sheet = (DialogFragment) room.fragment().getChildFragmentManager().findFragmentByTag("RoomInfoUpdateDialog");
        return sheet.getDialog().getWindow().getDecorView();
    }

    static View latestDialog() {
        Dialog shown = ShadowDialog.getLatestDialog();
        return shown.getWindow().getDecorView();
    }

    /** Taps the list row (RecyclerView item) under root that shows text. */
    static void tapRow(View root, String text) {
        View row = rowWith(root, text);
        if (row == null) throw new AssertionError("no row " + text);
        row.performClick();
    }

    /** The list row (RecyclerView item) under root that shows text, or null. */
    static View rowWith(View root, String text) {
        if (root instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) root;
            for (int k = 0; k < list.getChildCount(); k++) {
                if (AppTestSupport.showsText(list.getChildAt(k), text)) return list.getChildAt(k);
            }
        }
        if (root instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) root).getChildCount(); k++) {
                View found = rowWith(((ViewGroup) root).getChildAt(k), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Runs request with another signed-in user's token (as that user's phone would send it). */
    static <T> T as(String token, Supplier<T> request) {
        String mine = CacheManager.getInstance().getToken();
        CacheManager.getInstance().setToken(token);
        try {
            return request.get();
        } finally {
            CacheManager.getInstance().setToken(mine);
        }
    }
}
