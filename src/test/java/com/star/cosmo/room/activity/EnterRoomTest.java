package com.star.cosmo.room.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeto.verifyedittext.PhoneCode;
import com.star.cosmo.R;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.home.fragment.HomeChildPartFragment;
import com.star.cosmo.home.fragment.HomeFragment;
import com.star.cosmo.main.activity.MainActivity;
import com.star.cosmo.mine.activity.ContactUsActivity;
import com.star.cosmo.mine.dialog.UnlockRoomDialog;
import com.star.cosmo.mine.model.YlMyWalletBalance;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.rongIM.model.Event;
import com.star.cosmo.rongIM.message.SendFullBroadcastMsg;
import com.star.cosmo.room.RoomScreen;
import com.star.cosmo.room.model.RoomDataModel;
import com.star.cosmo.testing.AppTestSupport;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import io.rong.imlib.LocalIMServer;

/** Jobs 23/24: entering a voice room (BaseLibActivity.getRoomDataMessage): from the home list, password rooms, the room screen and its PNG. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EnterRoomTest {

    private RoomScreen room;
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() {
        AppTestSupport.startApi();
        RoomScreen.grantMic();
    }

    @After
    public void tearDown() {
        if (room != null) room.leave();
        if (main != null) main.pause().stop().destroy();
        AppTestSupport.stopApi();
    }

    @Test
    public void enteringARoomFromTheHomeListShowsItsNameAndSeats() {
        // 山海 owns 深夜电台: joining it seats him on the host seat.
        AppTestSupport.logInAndConnect("13800000002");
        main = Robolectric.buildActivity(MainActivity.class).setup();
        HomeFragment home = null;
        for (Fragment f : main.get().getSupportFragmentManager().getFragments()) if (f instanceof HomeFragment) home = (HomeFragment) f;
        HomeFragment h = home;
        AppTestSupport.waitUntil(() -> h.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof HomeChildPartFragment));
        HomeChildPartFragment party = (HomeChildPartFragment) h.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeChildPartFragment).findFirst().get();
        RecyclerView hot = party.getView().findViewById(R.id.hotRecycler);
        AppTestSupport.waitUntil(() -> hot.getAdapter() != null && hot.getAdapter().getItemCount() == 7 && hot.getChildCount() > 0);
        hot.getChildAt(0).performClick(); // the hottest room: 深夜电台

        room = RoomScreen.open(AppTestSupport.nextStartedActivity(ScrolledRoomActivity.class));
        AppTestSupport.waitUntil(() -> "山海".equals(room.seatName(1)));
        // a radio room with its host seated reads his guard level (the seed's 1), with no error toast
        AppTestSupport.waitUntil(() -> RoomDataModel.getInstance().getGuardLLevel() == 1);
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        assertEquals("深夜电台", ((TextView) room.view(R.id.text_view1)).getText().toString());
        assertEquals("ID:880001", ((TextView) room.view(R.id.text_view2)).getText().toString());
        assertEquals("1", room.seatName(2));

        // the room page is what shows at the default screen: seats with names, the chat, the buttons
        View screen = room.activity.getWindow().getDecorView();
        for (View shown : new View[]{room.seat(1), room.view(R.id.chat_default_host_tv), room.seat(10), room.view(R.id.chat_room_mic_8),
                room.view(R.id.view_pager), room.view(R.id.text_view5), room.view(R.id.image_view4), room.view(R.id.image_view8)}) {
            Rect onScreen = new Rect();
            assertTrue(shown.getGlobalVisibleRect(onScreen) && onScreen.height() == shown.getHeight()
                    && onScreen.bottom <= screen.getHeight());
        }
        room.writePng("room-page");
    }

    @Test
    public void aPaidFullServerBroadcastReachesAMemberInAnotherRoom() {
        // 山海 is in his 深夜电台, his phone in the public hall
        String host = AppTestSupport.logIn("13800000002").getToken();
        AppTestSupport.reply(cb -> HttpRequest.getInstance().joinLiveRoom(null, 20001, "", cb));
        LocalIMServer.addChatRoomMember(CacheManager.getInstance().getPublicChatRoomId(), "10002");
        // 晚风 is in 快乐娱乐厅; with the broadcast switch on, its input offers the 广播 tab
        CacheManager.getInstance().clearMessages();
        AppTestSupport.logInAndConnect("13800000001");
        room = RoomScreen.enter(20002);
        room.view(R.id.text_view5).performClick();
        AppTestSupport.idleFor(100);
        assertEquals(View.VISIBLE, room.activity.findViewById(R.id.scrolled_input_title_layout).getVisibility());

        // 山海 broadcasts from his room's 广播 tab (his phone sends what the tab sends)
        String mine = CacheManager.getInstance().getToken();
        CacheManager.getInstance().setToken(host);
        AppTestSupport.reply(cb -> HttpRequest.getInstance().submitChatRoomBroadcast(null, "今晚电台有活动", "20001", cb));
        AppTestSupport.waitUntil(() -> CacheManager.getInstance().getMessages().stream().anyMatch(m -> m.getContent() instanceof SendFullBroadcastMsg
                && "10002".equals(m.getSenderUserId()) && ((SendFullBroadcastMsg) m.getContent()).getMsg().contains("今晚电台有活动")));
        CacheManager.getInstance().setToken(mine);
    }

    @Test
    public void theRoomsBroadcastTabSendsAPaidBroadcastToThePublicHall() {
        // 山海 broadcasts from his 深夜电台: 说点什么, the 广播 tab, his words, 发送
        CacheManager.getInstance().clearMessages();
        AppTestSupport.logInAndConnect("13800000002");
        room = RoomScreen.enter(20001);
        room.tap(room.view(R.id.text_view5));
        room.tap(room.activity.findViewById(R.id.scrolled_input_type_room_broad));
        AppTestSupport.idleFor(300); // the panel slides up
        assertEquals("500音贝/条", ((TextView) room.activity.findViewById(R.id.tvBroadcastMoney)).getText().toString());
        ((EditText) room.activity.findViewById(R.id.etBroadcast)).setText("今晚电台有活动");
        room.tap(room.activity.findViewById(R.id.room_broad_cast_send));
        AppTestSupport.waitUntil(() -> "全服广播内容发送成功！".equals(ShadowToast.getTextOfLatestToast()));
        // it cost him the seed's 500 of his 12000 diamonds, and the public hall carries it (his phone is in it too)
        YlMyWalletBalance wallet = AppTestSupport.reply(cb -> HttpRequest.getInstance().getMyWalletBalance(null, cb));
        assertEquals("11500", wallet.getDiamondNum());
        AppTestSupport.waitUntil(() -> CacheManager.getInstance().getMessages().stream().anyMatch(m -> m.getContent() instanceof SendFullBroadcastMsg
                && ((SendFullBroadcastMsg) m.getContent()).getMsg().contains("今晚电台有活动")));
    }

    @Test
    public void aPasswordRoomAsksForThePasswordAndLetsInWithIt() {
        AppTestSupport.logIn("13800000002");
        ContactUsActivity from = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
        from.getRoomDataMessage(20003, "");
        AppTestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof UnlockRoomDialog);
        assertEquals(null, shadowOf(from).peekNextStartedActivity());
        UnlockRoomDialog dialog = (UnlockRoomDialog) ShadowDialog.getLatestDialog();
        ((PhoneCode) dialog.findViewById(R.id.unlock_room_dialog_code)).setText("1234");
        // the digits show in their boxes, with no word over them
        assertEquals("4", ((TextView) dialog.findViewById(R.id.tv_code4)).getText().toString());
        assertEquals(null, ((TextView) dialog.findViewById(R.id.et_code)).getHint());
        dialog.findViewById(R.id.tvDetermine).performClick();
        AppTestSupport.waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        assertEquals(ScrolledRoomActivity.class.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    /** The seat fetch holds its listener only weakly: a garbage collection before the IM answers still brings the seats, then the user's own info. */
    @Test
    public void theSeatsComeThroughAGarbageCollection() {
        AppTestSupport.logInAndConnect("13800000001");
        room = RoomScreen.enter(20001);
        RoomDataModel model = RoomDataModel.getInstance();
        int step = model.getRoomStep();
        EventBus.getDefault().post(new Event.EventAgoraJoinRoom("20001", 10001, "rejoined")); // the voice channel joined: the seats are fetched
        System.gc();
        AppTestSupport.waitUntil(() -> model.getRoomStep() >= step + 2); // the join, then initInterface once the seats are in
    }
}
