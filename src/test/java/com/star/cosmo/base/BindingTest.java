/*
 * Checks that view bindings inflate or bind their layouts and that every view field they expose is
 * set and lies inside the bound root. It covers a settings screen's activity binding, a list item
 * binding inflated on its own, and a popup's binding. A shared reflective helper does the check.
 * Each test starts the API beforehand and stops it afterward.
 */
package com.star.cosmo.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lxj.xpopup.XPopup;
import com.star.cosmo.R;
import com.star.cosmo.databinding.LoginPunishDialogBinding;
import com.star.cosmo.databinding.NearRoomInListItemViewBinding;
import com.star.cosmo.login.dialog.LoginPunishDialog;
import com.star.cosmo.login.model.UserLockInfo;
import com.star.cosmo.mine.activity.SettingActivity;
import com.star.cosmo.testing.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** Bindings inflate their layout and find every view they bind, in a screen and in a dialog. */
@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    // the settings screen asks the API as it starts: a reply to a screen left open would land in the next test
    @Before
    public void setUp() {
        AppTestSupport.startApi();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopApi();
    }

    /** Every public final View field of the binding is set, and each is inside root. */
    private static int assertAllViewsBound(Object binding, View root) throws IllegalAccessException {
        // The count is returned so callers can pin how many views a binding holds.
        int count = 0;
        // `getFields` returns public fields only, including inherited ones; final fields of a View
        // type are taken as bound views.
        for (Field f : binding.getClass().getFields()) {
            if (Modifier.isFinal(f.getModifiers()) && View.class.isAssignableFrom(f.getType())) {
                View v = (View) f.get(binding);
                assertNotNull(f.getName() + " not bound", v);
                View p = v;
                // Climbs the parents until root is reached, or until a parent that is not a View
                // (the window's root) turns `p` to null, in which case the `assertSame` below
                // fails.
                while (p != null && p != root) {
                    p = p.getParent() instanceof View ? (View) p.getParent() : null;
                }
                assertSame(f.getName() + " is not in the bound layout", root, p);
                count++;
            }
        }
        return count;
    }

    @Test
    public void activityBindingInflatesItsLayoutAsTheContentAndFindsEveryView() throws Exception {
        SettingActivity activity = AppTestSupport.open(SettingActivity.class, new Intent());

        assertNotNull(activity.binding);
        // Both fields must refer to the same binding object.
        assertSame(activity.binding, activity.mBinding);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The binding's root has to be the first child of the window's content frame.
        assertSame(activity.binding.getRoot(), content.getChildAt(0));
        // At least 20 bound views, and every one of them inside the root.
        assertTrue(assertAllViewsBound(activity.binding, activity.binding.getRoot()) >= 20);
        assertSame(activity.binding.tvOutLogin, activity.findViewById(R.id.tvOutLogin));
    }

    @Test
    public void nearRoomItemBindingNamesEachLayoutAfterItsView() {
        // Inflated with no parent, so the check rests on the layout alone.
        NearRoomInListItemViewBinding item = NearRoomInListItemViewBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        // The field names differ from the ids, so each field must still hold the view with the
        // matching id.
        assertEquals(R.id.rlRedPackage, item.redPackageLayout.getId());
        assertEquals(R.id.rlRecommendListBg, item.roomLayout.getId());
    }

    @Test
    public void dialogBindingFindsEveryViewOfItsPopupAndShowsTheLockInfo() throws Exception {
        SettingActivity activity = AppTestSupport.open(SettingActivity.class, new Intent());
        UserLockInfo info = new UserLockInfo();
        info.setLockTime("2026-12-31 23:59");
        info.setLockCause("违规发言");

        LoginPunishDialog popup = new LoginPunishDialog(activity, info);
        new XPopup.Builder(activity).isDestroyOnDismiss(true).asCustom(popup).show();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // The binding is applied to the popup's first child, which holds the inflated layout.
        View impl = popup.getChildAt(0);
        LoginPunishDialogBinding binding = LoginPunishDialogBinding.bind(impl);
        // Exactly 9 views are bound; a change to the layout changes this count.
        assertEquals(9, assertAllViewsBound(binding, impl));
        assertEquals("2026-12-31 23:59", binding.loginPunishDialogTime.getText().toString());
        assertEquals("违规发言", binding.loginPunishDialogContent.getText().toString());

        binding.loginPunishDialogButton.performClick();
        // The button tap closes the popup's dialog.
        assertFalse(dialog.isShowing());
    }
}
