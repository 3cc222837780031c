package com.star.cosmo.room;

import com.star.cosmo.testing.AppTestSupport;

import org.junit.After;
import org.junit.Before;

/** A test in a room: the API stand-in runs for it, and the room it entered (room) is left after it. */
public abstract class RoomTestBase {

    protected RoomScreen room;

    @Before
    public void startApi() {
        AppTestSupport.startApi();
    }

    @After
    public void leaveRoom() {
        if (room != null) room.leave();
        AppTestSupport.stopApi();
    }
}
