package com.star.cosmo.room;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.branerel.base_library.widget.MicTextLayout;
import com.star.cosmo.R;
import com.soldeto.verifyedittext.PhoneCode;
import com.star.cosmo.main.activity.MainActivity;
import com.star.cosmo.mine.dialog.UnlockRoomDialog;
import com.star.cosmo.room.activity.ScrolledRoomActivity;
import com.star.cosmo.room.fragment.RoomItemFragment;
import com.star.cosmo.room.model.RoomDataModel;
import com.star.cosmo.room.presenter.RoomDropUtils;
import com.star.cosmo.testing.AppTestSupport;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** A voice room opened as the app opens one (BaseLibActivity.getRoomDataMessage, then ScrolledRoomActivity), read through its RoomItemFragment. */
public final class RoomScreen {

    public final ScrolledRoomActivity activity;
    private final ActivityController<ScrolledRoomActivity> controller;
    private ActivityController<MainActivity> main;

    private RoomScreen(Intent intent) {
        controller = Robolectric.buildActivity(ScrolledRoomActivity.class, intent).setup();
        activity = controller.get();
    }

    /** Grants the microphone (the room asks for it before joining). */
    public static void grantMic() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS);
    }

    /**
     * Enters roomId from the main screen (which starts the RTC engine and keeps IM connected) and
     * waits until the room is loaded.
     */
    public static RoomScreen enter(int roomId) {
        return enter(roomId, null);
    }

    /** As enter, typing password into the room's lock dialog (UnlockRoomDialog) when it asks. */
    public static RoomScreen enter(int roomId, String password) {
        grantMic();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity from = main.get();
        AppTestSupport.settle(); // a user taps a room once the main screen has loaded (its start may bring a banner)
        from.getRoomDataMessage(roomId, "");
        if (password != null) {
            AppTestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof UnlockRoomDialog);
            Dialog lock = ShadowDialog.getLatestDialog();
            ((PhoneCode) lock.findViewById(R.id.unlock_room_dialog_code)).setText(password);
            lock.findViewById(R.id.tvDetermine).performClick();
        }
        RoomScreen room = open(AppTestSupport.nextStartedActivity(ScrolledRoomActivity.class));
        room.main = main;
        return room;
    }

    /** Starts the room activity the app asked for and waits until the room has its data, its seats and the user's own info in it. */
    public static RoomScreen open(Intent intent) {
        RoomScreen room = new RoomScreen(intent);
        AppTestSupport.waitUntil(() -> room.shown() != null && RoomDataModel.getInstance().getRoomDataInfo() != null
                && RoomDataModel.getInstance().getLocalMicBeanMap().size() > 1
                && RoomDataModel.getInstance().getRoomUserInfo() != null);
        return room;
    }

    public RoomItemFragment fragment() {
        RoomItemFragment shown = shown();
        if (shown == null) throw new AssertionError("no room screen");
        return shown;
    }

    private RoomItemFragment shown() {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof RoomItemFragment && f.getView() != null) return (RoomItemFragment) f;
        }
        return null;
    }

    /** The room screen's view with that id (the activity around it has views with the same ids). */
    public <V extends View> V view(int id) {
        return fragment().getView().findViewById(id);
    }

    // Indexed by mic position: 1 is the host's seat, 2-10 the mic seats (0 is no seat of this layout).
    private static final int[] SEAT_NAMES = {0, R.id.chat_default_host_tv, R.id.chat_room_mic_0, R.id.chat_room_mic_1,
            R.id.chat_room_mic_2, R.id.chat_room_mic_3, R.id.chat_room_mic_4, R.id.chat_room_mic_5, R.id.chat_room_mic_6,
            R.id.chat_room_mic_7, R.id.chat_room_mic_8};
    private static final int[] SEATS = {0, R.id.civHostUserHeadImage, R.id.chat_room_mp_mic_0, R.id.chat_room_mp_mic_1,
            R.id.chat_room_mp_mic_2, R.id.chat_room_mp_mic_3, R.id.chat_room_mp_mic_4, R.id.chat_room_mp_mic_5,
            R.id.chat_room_mp_mic_6, R.id.chat_room_mp_mic_7, R.id.chat_room_mp_mic_8};

    /** Whether all of view shows inside the room's window (a test class under GraphicsMode NATIVE lays text out at its drawn size). */
    public boolean onScreen(View view) {
        android.graphics.Rect shown = new android.graphics.Rect();
        return view.isShown() && view.getGlobalVisibleRect(shown) && shown.height() == view.getHeight() && shown.width() == view.getWidth();
    }

    /** Taps view as a user can: only where it shows on the screen as last laid out, once it shows (a reply may bring it). */
    public void tap(View view) {
        AppTestSupport.idleFor(100);
        try {
            AppTestSupport.waitUntil(() -> onScreen(view));
        } catch (AssertionError e) {
            throw new AssertionError("not on the screen: " + view);
        }
        view.performClick();
    }

    /** 更多 → 模式: an admin switches the room's seats between plain and game mode. */
    public void switchMode() {
        view(R.id.image_view3).performClick();
        AppTestSupport.idleFor(300);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.chat_room_function_game_mode_layout).performClick();
    }

    /**
     * Drags the rooms' pager on to the next room as a user does: a quick drag leftwards at the screen's
     * right edge (ScrolledRoomActivity hands the pager only drags in its 100dp strip there), once swiping is on.
     */
    public void swipeToNextRoom() {
        dragRooms(-10);
    }

    /** As swipeToNextRoom, dragging rightwards in the same strip: back to the room before. */
    public void swipeToPreviousRoom() {
        dragRooms(10);
    }

    /** Eight moves of stepX px across the pager's right-edge strip, centred 50 px in from the edge. */
    private void dragRooms(int stepX) {
        androidx.viewpager2.widget.ViewPager2 rooms = activity.findViewById(R.id.scrolled_room_view_page);
        AppTestSupport.waitUntil(rooms::isUserInputEnabled);
        float x = rooms.getWidth() - 50 - 4 * stepX, y = rooms.getHeight() / 3f;
        long down = android.os.SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 8; step++) {
            AppTestSupport.idleFor(10);
            activity.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(),
                    step < 8 ? android.view.MotionEvent.ACTION_MOVE : android.view.MotionEvent.ACTION_UP, x + step * stepX, y, 0));
        }
        AppTestSupport.idleFor(1000); // the page settles
    }

    /** The name under mic position (1 host, 2-10 the mic seats). */
    public String seatName(int position) {
        MicTextLayout name = view(SEAT_NAMES[position]);
        return name.getTextView().getText().toString();
    }

    public View seat(int position) {
        return view(SEATS[position]);
    }

    /** The messages the room's chat page (RoomChatFragment) lists. */
    public java.util.List<io.rong.imlib.model.Message> chatMessages() {
        return messagesOf(com.star.cosmo.room.fragment.RoomChatFragment.class, R.id.room_chat_fragment_recycler);
    }

    /** The messages the room's gift page (RoomGiftFragment) lists. */
    public java.util.List<io.rong.imlib.model.Message> giftMessages() {
        return messagesOf(com.star.cosmo.room.fragment.RoomGiftFragment.class, R.id.room_gift_message_recycler_view);
    }

    private java.util.List<io.rong.imlib.model.Message> messagesOf(Class<? extends Fragment> page, int listId) {
        for (Fragment f : fragment().getChildFragmentManager().getFragments()) {
            if (page.isInstance(f) && f.getView() != null) {
                androidx.recyclerview.widget.RecyclerView list = f.getView().findViewById(listId);
                return ((com.star.cosmo.room.adapter.ChatRoomMessageAdapter) list.getAdapter()).getData();
            }
        }
        throw new AssertionError("no page " + page.getSimpleName());
    }

    /** Destroys the screen once it has finished, as the system does. */
    public void close() {
        controller.pause().stop().destroy();
    }

    /** Closes this finished screen and opens the room screen the app asked for again (intent), from the same main screen. */
    public RoomScreen reopen(Intent intent) {
        close();
        RoomScreen again = open(intent);
        again.main = main;
        return again;
    }

    /** Draws the room's window into target/screenshots/name.png (a test class under GraphicsMode NATIVE gets the real pixels). */
    public void writePng(String name) {
        View root = activity.getWindow().getDecorView();
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        java.io.File out = new java.io.File("target/screenshots", name + ".png");
        out.getParentFile().mkdirs();
        try (java.io.FileOutputStream png = new java.io.FileOutputStream(out)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Leaves the room as the app's back/exit does and closes the screen. */
    public void leave() {
        RoomDropUtils.getInstance().dropRoom(activity, String.valueOf(RoomDataModel.getInstance().getRoomId()), 5);
        AppTestSupport.idleFor(200);
        if (!activity.isDestroyed()) close();
        if (main != null) main.pause().stop().destroy();
        RoomDataModel.getInstance().cancel("test").onDestroy();
    }
}
