/*
 * Opens the birthday picker in a plain activity, turns its year, month and day wheels, and
 * confirms, expecting a zero-padded year-month-day string in the listener. A second test closes
 * the picker without choosing and expects the listener never to be called. The default time zone
 * is set to GMT+8 before each test and restored after it.
 */
package com.star.cosmo.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.contrarywind.view.WheelView;
import com.star.cosmo.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

/** The birthday picker (date wheels from the picker library) hands the picked date to the app's listener. */
@RunWith(RobolectricTestRunner.class)
public class ChooseBirthdayDialogTest {

    /**
     * Captured when the test instance is created, so `restoreZone` can put the host's zone back.
     */
    private final TimeZone hostZone = TimeZone.getDefault();

    /** The picker's calendars are in GMT+8, as on its users' phones; the dates it formats follow the phone's zone. */
    @Before
    public void phoneInChina() {
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+08:00"));
    }

    @After
    public void restoreZone() {
        // Restored so that tests running later in the same JVM see the host's zone.
        TimeZone.setDefault(hostZone);
    }

    /**
     * A WheelView is never descended into, and only WheelViews that are VISIBLE are kept; for
     * other views visibility is not checked, so the children of hidden groups are still searched.
     */
    private static void collectShownWheels(View v, List<WheelView> out) {
        if (v instanceof WheelView && v.getVisibility() == View.VISIBLE) {
            out.add((WheelView) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collectShownWheels(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** Turns a wheel to value as a fling does: the value changes and the wheel's listener hears it. */
    private static void turn(NumberPicker wheel, int value) throws Exception {
        // Invoked through reflection with notify set to true, so the wheel's value-change listener
        // fires as it would on a fling.
        Method set = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        set.setAccessible(true);
        set.invoke(wheel, value, true);
    }

    @Test
    public void thePickedDateReachesTheListenerOnConfirm() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String[] picked = new String[1];
        ChooseBirthdayDialog dialog = new ChooseBirthdayDialog(activity, value -> picked[0] = value);
        dialog.show();

        List<WheelView> wheels = new ArrayList<>();
        collectShownWheels(dialog.findViewById(R.id.llChooseBirthday), wheels);
        assertEquals("year, month and day wheels", 3, wheels.size());
        // Twenty below the year wheel's maximum, so the value stays inside the wheel's range.
        int year = wheels.get(0).getMaxValue() - 20;
        turn(wheels.get(0), year);
        // Month 3 and day 15 must come back as "-03-15", which shows the month is zero-padded.
        turn(wheels.get(1), 3);
        turn(wheels.get(2), 15);

        dialog.findViewById(R.id.tvChooseBirthday).performClick();
        assertEquals(year + "-03-15", picked[0]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void closingThePickerReportsNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String[] picked = new String[1];
        ChooseBirthdayDialog dialog = new ChooseBirthdayDialog(activity, value -> picked[0] = value);
        dialog.show();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.chooseAgeClose).performClick();
        assertFalse(dialog.isShowing());
        // Closing must not call the listener, so the holder stays null.
        assertNull(picked[0]);
    }
}
