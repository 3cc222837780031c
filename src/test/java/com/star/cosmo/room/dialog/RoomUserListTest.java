/*
 * Exercises the room's head-count dialog against the local API. Each test first acts as other
 * accounts through direct HttpRequest calls, either joining room 20001 or just logging in a new
 * number, then signs in as the viewer, enters the room and opens the lists with openUserLists.
 * Lists are found in the dialog's view tree by adapter type and read through their adapters' data,
 * not through bound rows. ids turns rows into user ids so that order never matters. setUp only
 * starts the API, and each test does its own logins.
 */
package com.star.cosmo.room.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.branerel.base_library.model.MyUserInfo;
import com.star.cosmo.R;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.room.RoomScreen;
import com.star.cosmo.room.adapter.MemberAdapter;
import com.star.cosmo.room.adapter.OnlineAdapter;
import com.star.cosmo.room.bean.ManageUserInfo;
import com.star.cosmo.testing.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Job 37: the room's head count opens its user lists (UserNumberDialog: online, VIP members, newcomers); an avatar there opens the user card. */
@RunWith(RobolectricTestRunner.class)
public class RoomUserListTest {

    /**
     * Null until a test enters the room; tearDown checks it so that a test failing before entry
     * still stops the API.
     */
    private RoomScreen room;

    @Before
    public void setUp() {
        AppTestSupport.startApi();
    }

    @After
    public void tearDown() {
        if (room != null) room.leave();
        AppTestSupport.stopApi();
    }

    /** Taps the head count and returns the user-list dialog's window. */
    private View openUserLists() {
        // text_view3 is the head count. The 300 ms idle gives the click time to show its dialog
        // before the latest dialog is read, and the assertion fails at once if none is showing.
        room.view(R.id.text_view3).performClick();
        AppTestSupport.idleFor(300);
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown != null && shown.isShowing());
        // Callers search this decor view for lists by adapter type and for rows by their text.
        return shown.getWindow().getDecorView();
    }

    /**
     * Lets tests check who is listed with contains, whatever order the rows come in.
     */
    private static List<Integer> ids(List<ManageUserInfo> rows) {
        List<Integer> out = new ArrayList<>();
        for (ManageUserInfo u : rows) out.add(u.getUserId());
        return out;
    }

    @Test
    public void aSecondUserInTheRoomShowsInTheOnlineListAndTheirAvatarOpensTheirCard() {
        // 小鹿 is already in 深夜电台 when 晚风 comes in
        AppTestSupport.logIn("13800000003");
        // Account 13800000003 (user 10003) joins under its own session first; reply waits for the
        // callback, so the join is done before the session switches to the viewer.
        AppTestSupport.reply(cb -> HttpRequest.getInstance().joinLiveRoom(null, 20001, "", cb));
        // The viewer is user 10001, so the online list should hold exactly two users: 10003 and
        // the viewer itself.
        AppTestSupport.logInAndConnect("13800000001");
        room = RoomScreen.enter(20001);
        View lists = openUserLists();
        RecyclerView online = AppTestSupport.listWith(lists, OnlineAdapter.class);
        // The list loads after the dialog opens, so the adapter's data is polled until both users
        // are in it.
        AppTestSupport.waitUntil(() -> ((OnlineAdapter) online.getAdapter()).getData().size() == 2);
        List<Integer> shown = ids(((OnlineAdapter) online.getAdapter()).getData());
        assertTrue(shown.contains(10003));
        assertTrue(shown.contains(10001));

        // The short idle lets rows bind so that rowWith can find one by its display name.
        AppTestSupport.idleFor(100);
        // The avatar view inside the row is tapped, not the row itself.
        AdminSteps.rowWith(lists, "小鹿").findViewById(R.id.online_item_pic).performClick();
        // Only the card has a view with id layout, which tells it apart from the user-list dialog
        // that is still open.
        AppTestSupport.waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.layout) != null);
        View card = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The card's header is the name, two spaces, then "ID:" and the user id.
        assertEquals("小鹿  ID:10003", AdminSteps.text(card, R.id.layout));
        assertTrue(AppTestSupport.showsText(card, "私聊"));
    }

    @Test
    public void theVipTabListsOnlyMembersWithAMembership() {
        // User 10001 (no membership) joins first. The viewer is then 13800000002, user 10002, who
        // has one.
        AppTestSupport.logIn("13800000001");
        AppTestSupport.reply(cb -> HttpRequest.getInstance().joinLiveRoom(null, 20001, "", cb));
        // 山海 has a membership, 晚风 has none
        AppTestSupport.logInAndConnect("13800000002");
        room = RoomScreen.enter(20001);
        View lists = openUserLists();
        RecyclerView vip = AppTestSupport.listWith(lists, MemberAdapter.class);
        // Waiting only for some data and then asserting exactly one row is what proves the online
        // non-member 10001 is filtered out.
        AppTestSupport.waitUntil(() -> ((MemberAdapter) vip.getAdapter()).getData().size() > 0);
        assertEquals(1, ((MemberAdapter) vip.getAdapter()).getData().size());
        assertEquals(10002, ((MemberAdapter) vip.getAdapter()).getData().get(0).getUserId());
        // The header's member count must agree with the single row.
        assertTrue(AppTestSupport.showsText(lists, "当前贵宾 1 位"));
    }

    @Test
    public void theNewcomerTabListsAccountsJustSignedUpOnly() {
        // A number outside the seeded accounts. The returned user's id is the one the newcomer
        // page must list.
        MyUserInfo newcomer = AppTestSupport.logIn("13900000077");
        AppTestSupport.logInAndConnect("13800000001");
        room = RoomScreen.enter(20001);
        View lists = openUserLists();
        List<RecyclerView> pages = new ArrayList<>();
        // listWith cannot single out the newcomer page, because it shares OnlineAdapter with the
        // online page. collect gathers every such list in view-tree order instead.
        collect(lists, pages);
        // the online page and the newcomer page both use OnlineAdapter; the newcomers come last
        RecyclerView newcomers = pages.get(pages.size() - 1);
        // The wait only needs some data. The checks then pin the page to exactly the new account,
        // with the seeded viewer 10001 left out.
        AppTestSupport.waitUntil(() -> ((OnlineAdapter) newcomers.getAdapter()).getData().size() > 0);
        List<Integer> shown = ids(((OnlineAdapter) newcomers.getAdapter()).getData());
        assertEquals(1, shown.size());
        assertEquals(newcomer.getUserId(), (int) shown.get(0));
        assertFalse(shown.contains(10001));
    }

    /**
     * Depth-first walk in child order, so lists come out in the order they sit in the tree. A
     * RecyclerView is also a ViewGroup, so its rows are walked too, but they add nothing unless
     * they hold such a list.
     */
    private static void collect(View v, List<RecyclerView> out) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof OnlineAdapter) out.add((RecyclerView) v);
        if (v instanceof android.view.ViewGroup) {
            for (int k = 0; k < ((android.view.ViewGroup) v).getChildCount(); k++) collect(((android.view.ViewGroup) v).getChildAt(k), out);
        }
    }
}
