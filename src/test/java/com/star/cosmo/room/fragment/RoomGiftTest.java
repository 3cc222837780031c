/*
 * Exercises the room's gift panel and the places where gifts show in room 20001, running in
 * Robolectric's native graphics mode. read turns a callback request into a return value, so the
 * wallet and the owner's charm (user 10002) are checked on the server apart from the screen.
 * openGiftPanel needs the room entered first. Lucky-gift lines skip the server and IM and go
 * straight into RoomDataModel.requestScreen. That lets the tests control their pictures and
 * observe how rows bind them.
 */
package com.star.cosmo.room.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import com.branerel.base_library.http.HttpCallback;
import com.star.cosmo.R;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.mine.model.YlMyWalletBalance;
import com.star.cosmo.rongIM.RongIMManager;
import com.star.cosmo.rongIM.bean.AcceptListDTO;
import com.star.cosmo.room.RoomScreen;
import com.star.cosmo.room.adapter.PackGiftAdapter;
import com.star.cosmo.room.bean.RoomUserInfo;
import com.star.cosmo.room.model.RoomDataModel;
import com.star.cosmo.testing.AppTestSupport;
import com.app.base_library.utils.GsonUtils;
import com.star.cosmo.web.activity.WebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;
import java.util.function.Supplier;

/** Job 27: the room's gift panel (SendGiftDialogFragment -> RoomPresenter.sendGift -> coven/live/sendGiftToUsers); the seat charm the room shows. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoomGiftTest {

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

    /**
     * The reference holds either the data or an AssertionError built from the failure code and
     * message. The poll ends on either, and a failure is rethrown on the test thread, so a server
     * refusal fails the test with its code.
     */
    private static <T> T read(Consumer<HttpCallback<T>> request) {
        AtomicReference<Object> reply = new AtomicReference<>();
        request.accept(new HttpCallback<T>() {
            @Override public void onSuccess(T data) { reply.set(data); }
            @Override public void onFail(int code, String msg) { reply.set(new AssertionError(code + " " + msg)); }
        });
        AppTestSupport.waitUntil(() -> reply.get() != null);
        if (reply.get() instanceof AssertionError) throw (AssertionError) reply.get();
        // The cast is unchecked but holds, since only onSuccess stores a T.
        @SuppressWarnings("unchecked") T data = (T) reply.get();
        return data;
    }

    private static String diamonds() {
        YlMyWalletBalance w = read(cb -> HttpRequest.getInstance().getMyWalletBalance(null, cb));
        // The balance comes back as text, so tests compare strings such as "5000".
        return w.getDiamondNum();
    }

    private static int ownerCharm() {
        RoomUserInfo owner = read(cb -> HttpRequest.getInstance().getRoomUserInfo(null, 20001, 10002, cb));
        return owner.getCharmValue();
    }

    /** Opens the gift panel from the room's gift button and waits until its gift page has its gifts (the first is chosen). */
    private SendGiftDialogFragment openGiftPanel() {
        // image_view4 is the room's gift button.
        room.view(R.id.image_view4).performClick();
        // Ready means the fragment tagged "gift" exists and one of its CurrencyGiftFragment
        // children has gift data. tvSendGift can then be tapped straight away.
        AppTestSupport.waitUntil(() -> room.fragment().getChildFragmentManager().findFragmentByTag("gift") != null
                && room.fragment().getChildFragmentManager().findFragmentByTag("gift").getChildFragmentManager().getFragments()
                .stream().anyMatch(f -> f instanceof CurrencyGiftFragment && !((CurrencyGiftFragment) f).getGiftData().isEmpty()));
        return (SendGiftDialogFragment) room.fragment().getChildFragmentManager().findFragmentByTag("gift");
    }

    @Test
    public void sendingAGiftTakesItFromTheWalletAndAddsToTheReceiversCharm() {
        AppTestSupport.logInAndConnect("13800000001"); // 5000 diamonds
        room = RoomScreen.enter(20001);
        // Starting with no gift messages makes the later non-empty wait prove the notice came from
        // this send.
        assertEquals(0, room.giftMessages().size());
        SendGiftDialogFragment panel = openGiftPanel();
        TextView balance = panel.getView().findViewById(R.id.send_gift_diamond_text);
        assertEquals("5000", balance.getText().toString());
        panel.getView().findViewById(R.id.tvSendGift).performClick(); // 玫瑰 (10) to the room's owner 山海
        // 5000 minus one rose at 10 gives 4990. This is polled on the server because the charge
        // lands some time after the tap.
        AppTestSupport.waitUntil(() -> "4990".equals(diamonds()));
        // the server's diamond notice to the giver: the open panel's 余额 follows the wallet
        AppTestSupport.waitUntil(() -> "4990".contentEquals(balance.getText()));
        // The same 10 shows up as the owner's charm.
        assertEquals(10, ownerCharm());
        // the server's gift notice to the room (IM) lists the gift on the room's gift page (queued display: let time pass),
        // its line naming giver and receiver
        AppTestSupport.waitUntil(() -> {
            // Idling inside the poll moves the main looper's clock on, so queued display steps get
            // to run.
            AppTestSupport.idleFor(100);
            return !room.giftMessages().isEmpty();
        });
        room.tap(room.view(R.id.classify_view3)); // the 礼物 page
        RecyclerView lines = room.view(R.id.room_gift_message_recycler_view);
        AppTestSupport.waitUntil(() -> lines.getChildCount() > 0);
        View line = lines.getChildAt(0);
        // onScreen requires the line's gift view to be really visible on the page, not just bound.
        assertTrue(room.onScreen(line.findViewById(R.id.llGiftMessage)));
        assertEquals("晚风", ((TextView) line.findViewById(R.id.room_gift_message_item_give)).getText().toString());
        assertEquals("山海", ((TextView) line.findViewById(R.id.room_gift_message_item_receive)).getText().toString());
    }

    /** Shows a lucky gift's line (with its extra drop) from giver to 山海 in room 20001's chat; picture null for none. */
    private static void postLuckyLine(String giver, String picture) {
        // The JSON's giverAvatar carries the name the line starts with. The coinMap entry (coinNum
        // 100, count 2) becomes the extra-drop text "100音贝X2".
        AcceptListDTO luck = GsonUtils.fromJson("{\"giverAvatar\":\"" + giver + "\",\"acceptAvatar\":\"山海\",\"giftName\":\"幸运星\","
                + "\"giftNum\":1,\"coinMap\":[{\"coinNum\":100,\"count\":2}]}", AcceptListDTO.class);
        // A null picture takes the text-only path; a resource URI gives Glide a real image to
        // load.
        luck.setGiftImage(picture);
        RoomDataModel.getInstance().requestScreen(RongIMManager.getInstance().createLuckGiftMessage("20001", luck));
    }

    /** Waits for the lucky line of that giver among the lines and returns its text view. */
    private static TextView luckyLine(RecyclerView lines, String giver) {
        AtomicReference<TextView> text = new AtomicReference<>();
        AppTestSupport.waitUntil(() -> {
            lines.scrollToPosition(lines.getAdapter().getItemCount() - 1); // to the newest lines, as the user scrolls down
            for (int i = 0; i < lines.getChildCount(); i++) {
                TextView t = lines.getChildAt(i).findViewById(R.id.room_gift_message_item_text);
                // Only visible text views that start with the giver and a space count. The loop
                // keeps the last match in child order.
                if (t != null && t.getVisibility() == View.VISIBLE && t.getText().toString().startsWith(giver + " ")) text.set(t);
            }
            return text.get() != null;
        });
        return text.get();
    }

    /** A lucky gift's line with its extra drop and no gift picture still shows its text. */
    @Test
    public void aLuckyGiftLineWithoutAPictureShowsItsText() {
        AppTestSupport.logInAndConnect("13800000001");
        room = RoomScreen.enter(20001);
        postLuckyLine("晚风", null);
        room.tap(room.view(R.id.classify_view2)); // the 聊天 page
        TextView text = luckyLine(room.view(R.id.room_chat_fragment_recycler), "晚风");
        // Giver, verb, receiver and gift name, then two spaces and x1 for one gift, then the extra
        // drop of 100 times 2.
        assertEquals("晚风 打赏 山海 幸运星  x1 额外掉落 100音贝X2", text.getText().toString());
    }

    /** The gift picture of a lucky line stands after the gift name; the giver's name keeps all its characters. */
    @Test
    public void aLuckyGiftsPictureStandsAfterTheGiftName() {
        AppTestSupport.logInAndConnect("13800000001");
        room = RoomScreen.enter(20001);
        room.tap(room.view(R.id.classify_view2)); // the 聊天 page
        postLuckyLine("晚风", "android.resource://" + room.activity.getPackageName() + "/" + R.mipmap.ic_launcher);
        TextView text = luckyLine(room.view(R.id.room_chat_fragment_recycler), "晚风");
        // The picture arrives after the text, so the wait is for the ImageSpan and not for the
        // line.
        AppTestSupport.waitUntil(() -> ((Spanned) text.getText()).getSpans(0, text.length(), ImageSpan.class).length > 0);
        Spanned line = (Spanned) text.getText();
        // The text before the first ImageSpan must be the whole giver name, verb, receiver and
        // gift name with one trailing space.
        int picture = line.getSpanStart(line.getSpans(0, line.length(), ImageSpan.class)[0]);
        assertEquals("晚风 打赏 山海 幸运星 ", line.subSequence(0, picture).toString());
    }

    /** A row bound to another lucky line before its own line's gift picture came keeps showing that other line. */
    @Test
    public void aRowReboundBeforeItsLuckyGiftPictureCameKeepsItsNewLine() {
        AppTestSupport.logInAndConnect("13800000001");
        room = RoomScreen.enter(20001);
        room.tap(room.view(R.id.classify_view2)); // the 聊天 page
        RecyclerView lines = room.view(R.id.room_chat_fragment_recycler);
        postLuckyLine("小鹿", null);
        // Adapter position of the first giver's line; the tracked row is later rebound to it.
        int other = lines.getChildAdapterPosition(lines.findContainingItemView(luckyLine(lines, "小鹿")));
        String picture = "android.resource://" + room.activity.getPackageName() + "/" + R.mipmap.blue_pk_flat;
        AtomicReference<TextView> rebound = new AtomicReference<>();
        // Catches the row that the second giver's line binds to while its picture is still
        // loading, and rebinds that row to the first line the way a fast scroll would. The null
        // check makes this happen once.
        lines.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View row) { // 晚风's line is bound, its picture still on its way
                TextView text = row.findViewById(R.id.room_gift_message_item_text);
                if (rebound.get() == null && text != null && text.getText().toString().startsWith("晚风 ")) {
                    lines.getAdapter().bindViewHolder(lines.getChildViewHolder(row), other); // a fast scroll rebinds it
                    rebound.set(text);
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(View row) {
            }
        });
        postLuckyLine("晚风", picture);
        AppTestSupport.waitUntil(() -> rebound.get() != null);
        // the same picture at the same size, asked for after it: it comes once the row's request has answered
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, room.activity.getResources().getDisplayMetrics());
        AtomicBoolean came = new AtomicBoolean();
        // The extra load of the same picture at 20 dp gives the test a point after which the row's
        // own request has answered too.
        Glide.with(room.activity).load(picture).into(new CustomTarget<Drawable>(size, size) {
            @Override
            public void onResourceReady(@NonNull Drawable resource, Transition<? super Drawable> transition) {
                came.set(true);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
        AppTestSupport.waitUntil(came::get);
        // The idle lets the row's picture callback run before the text is read. The rebound row
        // must keep the first giver's text, so the late picture is not applied to it.
        AppTestSupport.idleFor(100);
        assertEquals("小鹿 打赏 山海 幸运星  x1 额外掉落 100音贝X2", rebound.get().getText().toString());
    }

    @Test
    public void aGiftSentFromThePackIsTakenFromItAndNotFromTheWallet() {
        AppTestSupport.logInAndConnect("13800000001"); // holds 幸运星 (20) x3
        room = RoomScreen.enter(20001);
        SendGiftDialogFragment panel = openGiftPanel();
        ((ViewGroup) ((ViewGroup) panel.getView().findViewById(R.id.room_gift_manager_sliding_tab)).getChildAt(0)).getChildAt(1).performClick(); // 背包
        // The pack list is found again on every call, because it only appears after the tab switch
        // and its first row changes as counts drop.
        Supplier<View> first = () -> {
            RecyclerView held = AppTestSupport.listWith(panel.getView(), PackGiftAdapter.class);
            return held == null ? null : held.getChildAt(0);
        };
        AppTestSupport.waitUntil(() -> first.get() != null);
        assertTrue(AppTestSupport.showsText(first.get(), "幸运星") && AppTestSupport.showsText(first.get(), "x3"));
        ((EditText) panel.getView().findViewById(R.id.room_gift_number_input)).setText("2");
        panel.getView().findViewById(R.id.tvSendGift).performClick(); // 2 to the room's owner 山海
        // 3 held minus 2 sent leaves x1.
        AppTestSupport.waitUntil(() -> AppTestSupport.showsText(first.get(), "x1"));
        // 2 gifts at 20 each make 40 charm, while the wallet stays at 5000.
        assertEquals(40, ownerCharm());
        assertEquals("5000", diamonds());
    }

    @Test
    public void thePanelsTabsAreTheGiftKindsTheServerNames() {
        AppTestSupport.logInAndConnect("13800000001");
        room = RoomScreen.enter(20001);
        View strip = openGiftPanel().getView().findViewById(R.id.room_gift_manager_sliding_tab);
        // Tab titles come from the server's gift kinds, so both names must be among them.
        assertTrue(AppTestSupport.showsText(strip, "贵族"));
        assertTrue(AppTestSupport.showsText(strip, "帝王套"));
    }

    @Test
    public void twoGiversShowAmongTheRoomsTopThree() {
        // 小鹿 gave 山海 a rose in 深夜电台 before
        AppTestSupport.logIn("13800000003");
        read(cb -> HttpRequest.getInstance().joinLiveRoom(null, 20001, "", cb));
        // Under 10003's session, one gift goes to user 10002 in room 20001, making 10003 a giver
        // before the viewer enters.
        read(cb -> HttpRequest.getInstance().sendGiftToUsers(null, "1", "1", "20001", "10002", 1, "", "", false, cb));
        AppTestSupport.logInAndConnect("13800000001");
        room = RoomScreen.enter(20001);
        View first = room.view(R.id.circle_image_view1), second = room.view(R.id.circle_image_view2);
        AppTestSupport.waitUntil(() -> first.getVisibility() == View.VISIBLE);
        // With a single giver only the first top avatar shows. After the viewer's rose the second
        // appears and the third stays hidden.
        assertEquals(View.GONE, second.getVisibility());
        openGiftPanel().getView().findViewById(R.id.tvSendGift).performClick(); // 玫瑰 (10)
        AppTestSupport.waitUntil(() -> second.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, room.view(R.id.circle_image_view3).getVisibility());
    }

    @Test
    public void aGiftToTheSeatedOwnerShowsOnHisSeatsCharm() {
        // 山海 sits on the host seat of 深夜电台, which counts charm
        AppTestSupport.logIn("13800000002");
        read(cb -> HttpRequest.getInstance().joinLiveRoom(null, 20001, "", cb));
        // Under the owner's session, the room's charm count is switched on. The host seat must
        // then show "0" before any gift.
        read(cb -> HttpRequest.getInstance().openCharmValue(null, "20001", cb));
        AppTestSupport.logInAndConnect("13800000001");
        room = RoomScreen.enter(20001);
        TextView hostCharm = room.view(R.id.chat_room_charm_host);
        AppTestSupport.waitUntil(() -> hostCharm.getVisibility() == View.VISIBLE && "0".contentEquals(hostCharm.getText()));
        openGiftPanel().getView().findViewById(R.id.tvSendGift).performClick(); // 玫瑰 (10)
        AppTestSupport.waitUntil(() -> "10".contentEquals(hostCharm.getText()));
    }

    @Test
    public void aGiftTheWalletCannotPayIsRefused() {
        AppTestSupport.logInAndConnect("13800000003"); // 200 diamonds
        room = RoomScreen.enter(20001);
        SendGiftDialogFragment panel = openGiftPanel();
        ((EditText) panel.getView().findViewById(R.id.room_gift_number_input)).setText("100"); // 100 roses: 1000
        panel.getView().findViewById(R.id.tvSendGift).performClick();
        // The refusal is only visible as this toast text, so the test waits for it.
        AppTestSupport.waitUntil(() -> "余额不足，请充值".equals(ShadowToast.getTextOfLatestToast()));
        // Neither the wallet nor the owner's charm changed.
        assertEquals("200", diamonds());
        assertEquals(0, ownerCharm());
        panel.getView().findViewById(R.id.tvRecharge).performClick(); // 充值 opens the recharge page (type 12)
        // The WebActivity launch must carry type 12. The default of 0 makes a missing extra fail
        // the check.
        assertEquals(12, AppTestSupport.nextStartedActivity(WebActivity.class).getIntExtra("type", 0));
    }
}
