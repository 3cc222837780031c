package com.star.cosmo.room.fragment;

import static org.junit.Assert.assertEquals;

import com.branerel.base_library.http.HttpCallback;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.room.RoomScreen;
import com.star.cosmo.testing.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

/** Job 25: taking a mic seat from the room screen (RoomPresenter.onMicSeatClick -> coven/live/roomMicApply -> the seat's IM KV entry). */
@RunWith(RobolectricTestRunner.class)
public class RoomSeatTest {

    private RoomScreen room;

    @Before
    public void setUp() {
        AppTestSupport.startApi();
        // 山海 owns 深夜电台 and lets members take seats freely.
        AppTestSupport.logIn("13800000002");
        call(cb -> HttpRequest.getInstance().allowMicFree(null, "20001", 1, cb));
    }

    @After
    public void tearDown() {
        if (room != null) room.leave();
        AppTestSupport.stopApi();
    }

    private static void call(Consumer<HttpCallback<Object>> request) {
        AtomicReference<Object> done = new AtomicReference<>();
        request.accept(new HttpCallback<Object>() {
            @Override public void onSuccess(Object data) { done.set("ok"); }
            @Override public void onFail(int code, String msg) { done.set(new AssertionError(code + " " + msg)); }
        });
        AppTestSupport.waitUntil(() -> done.get() != null);
        if (done.get() instanceof AssertionError) throw (AssertionError) done.get();
    }

    @Test
    public void tappingAnEmptySeatPutsTheUserOnIt() {
        AppTestSupport.logInAndConnect("13800000001");
        room = RoomScreen.enter(20001);
        assertEquals("2", room.seatName(3));
        room.seat(3).performClick();
        AppTestSupport.waitUntil(() -> "晚风".equals(room.seatName(3)));
        AppTestSupport.waitUntil(() -> "上麦成功".equals(ShadowToast.getTextOfLatestToast())); // seated, not queued
    }

    @Test
    public void aLockedSeatCannotBeTaken() {
        call(cb -> HttpRequest.getInstance().setMicroStatus(null, 3, 20001, 1, cb));
        AppTestSupport.logInAndConnect("13800000001");
        room = RoomScreen.enter(20001);
        room.seat(3).performClick();
        AppTestSupport.idleFor(500);
        assertEquals("没有权限", ShadowToast.getTextOfLatestToast());
        assertEquals("2", room.seatName(3));
    }
}
