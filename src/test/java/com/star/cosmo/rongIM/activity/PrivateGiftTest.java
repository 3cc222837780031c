/*
 * Exercises the private-chat gift flow under Robolectric against the API started before each test
 * and stopped after it. The chat's gift button must open the gift panel, and a sent gift must take
 * diamonds from the payer, add charm to the recipient and deliver one gift message. A gift the
 * wallet cannot cover and an over-long quantity must both be refused. Each test registers one
 * RongIM receive listener that collects every delivered message into a shared list, which the
 * assertions read. A gift is sent in this order: open the panel, wait for its gifts and header,
 * confirm a quantity, then press send.
 */
package com.star.cosmo.rongIM.activity;

import static com.star.cosmo.testing.AppTestSupport.nextStartedActivity;
import static com.star.cosmo.testing.AppTestSupport.open;
import static com.star.cosmo.testing.AppTestSupport.reply;
import static com.star.cosmo.testing.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.star.cosmo.R;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.mine.model.YlMyWalletBalance;
import com.star.cosmo.rongIM.RongIMManager;
import com.star.cosmo.rongIM.adapter.PopupGiftAdapter;
import com.star.cosmo.rongIM.message.PrivateSendGiftMessage;
import com.star.cosmo.testing.AppTestSupport;
import com.app.base_library.utils.GsonUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.rong.imkit.RongIM;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

/** Job 58: the gift button of a private chat opens the gift panel; a sent gift is paid, credited and told to the peer. */
@RunWith(RobolectricTestRunner.class)
public class PrivateGiftTest {

    /**
     * The listener adds to this list while the test thread polls it through waitUntil, so a
     * copy-on-write list keeps those reads consistent.
     */
    private final List<Message> received = new CopyOnWriteArrayList<>();
    private final RongIMClient.OnReceiveMessageWrapperListener listener = new RongIMClient.OnReceiveMessageWrapperListener() {
        @Override
        public boolean onReceived(Message message, int left, boolean hasPackage, boolean offline) {
            received.add(message);
            return false;
        }
    };

    @Before
    public void setUp() {
        AppTestSupport.startApi();
        RongIM.addOnReceiveMessageListener(listener);
    }

    @After
    public void tearDown() {
        // The listener is registered through a static RongIM call, so it is removed here to stop
        // it collecting messages meant for later tests.
        RongIM.removeOnReceiveMessageListener(listener);
        AppTestSupport.stopApi();
    }

    private static YlMyWalletBalance wallet() {
        // Reads the wallet of whichever account is logged in at the time, so the same helper
        // checks the payer or the recipient depending on the last login.
        return reply(cb -> HttpRequest.getInstance().getMyWalletBalance(null, cb));
    }

    private static PopupGiftActivity giftPanel(String targetId) {
        PopupGiftActivity panel = open(PopupGiftActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PopupGiftActivity.class).putExtra("targetId", targetId));
        // Two gifts in the list, a filled firstText (the balance) and a filled seventhText (the
        // recipient's name) mark the panel as fully loaded; sending earlier could act on an empty
        // panel.
        waitUntil(() -> panel.binding.recyclerView.getAdapter().getItemCount() == 2 && panel.binding.firstText.length() > 0
                && panel.binding.seventhText.length() > 0);
        return panel;
    }

    /** Types a quantity into the panel's custom-number field and confirms it. */
    private static void quantity(PopupGiftActivity panel, String number) {
        panel.binding.inputEditText.setText(number);
        panel.findViewById(R.id.room_gift_number_but).performClick();
        // The panel accepted the quantity only if secondText now shows it.
        assertEquals(number, panel.binding.secondText.getText().toString());
    }

    @Test
    public void giftFromTheChatIsPaidCreditedAndReachesThePeer() {
        AppTestSupport.logInAndConnect("13800000001"); // 晚风: 5000 diamonds
        ConversationActivity chat = open(ConversationActivity.class, new Intent(RuntimeEnvironment.getApplication(), ConversationActivity.class)
                .putExtra(RouteUtils.CONVERSATION_TYPE, "private").putExtra(RouteUtils.TARGET_ID, "10002"));
        waitUntil(() -> AppTestSupport.find(chat.getWindow().getDecorView(), RongExtension.class) != null);
        RongExtension bar = AppTestSupport.find(chat.getWindow().getDecorView(), RongExtension.class);
        giftButton(bar).performClick();
        Intent next = nextStartedActivity();
        assertEquals(PopupGiftActivity.class.getName(), next.getComponent().getClassName());

        PopupGiftActivity panel = giftPanel(next.getStringExtra("targetId"));
        assertEquals("5000", panel.binding.firstText.getText().toString());
        assertEquals("山海", panel.binding.seventhText.getText().toString());
        waitUntil(() -> AppTestSupport.showsText(panel.binding.recyclerView, "10") && AppTestSupport.showsText(panel.binding.recyclerView, "520")); // the gifts' prices
        quantity(panel, "2");
        panel.findViewById(R.id.tvSendGift).performClick(); // the first gift (小心心, 10) is preselected
        // 5000 diamonds minus 2 gifts at 10 each gives 4980, so this wait proves the payment went
        // through.
        waitUntil(() -> "4980".contentEquals(panel.binding.firstText.getText()));

        // The sender disconnects and the recipient connects, so the listener now collects what
        // reached the peer and wallet() reads the peer's account.
        RongIMManager.getInstance().disconnect();
        AppTestSupport.logInAndConnect("13800000002");
        // The peer starts at 800 charm, as the refusal test shows, and 2 × 10 adds 20, giving 820.
        assertEquals("820", wallet().getCharmValue());
        waitUntil(() -> !received.isEmpty());
        // Exactly one message is expected, so a duplicated gift notice would fail here.
        assertEquals(1, received.size());
        assertEquals("10001", received.get(0).getSenderUserId());
        // the chat's gift bubble reads the details from the message's JSON
        PrivateSendGiftMessage gift = GsonUtils.fromJsonString(((PrivateSendGiftMessage) received.get(0).getContent()).getMsg(),
                PrivateSendGiftMessage.class);
        assertEquals("小心心", gift.getGiftName());
        assertEquals(2, gift.getGiftNum());
        assertEquals("10002", gift.getAcceptId());
    }

    @Test
    public void aGiftTheWalletCannotPayIsRefused() {
        AppTestSupport.logInAndConnect("13800000003"); // 小鹿: 200 diamonds
        PopupGiftActivity panel = giftPanel("10002");
        RecyclerView gifts = panel.binding.recyclerView;
        // The RecyclerView creates no view holders until it has been measured and laid out, so
        // findViewHolderForAdapterPosition would return null without these two calls.
        gifts.measure(0, 0);
        gifts.layout(0, 0, 1080, 1920);
        gifts.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.llGiftRootItemLayout).performClick(); // 钻戒, 520
        quantity(panel, "1");
        panel.findViewById(R.id.tvSendGift).performClick();
        waitUntil(() -> "余额不足，请充值".equals(ShadowToast.getTextOfLatestToast()));
        // One ring costs 520 but the wallet holds only 200, so the balance must stay at 200 after
        // the refusal.
        assertEquals("200", wallet().getDiamondNum());
        AppTestSupport.logIn("13800000002");
        // The peer's charm staying at its base 800 shows that nothing was credited.
        assertEquals("800", wallet().getCharmValue());
        assertTrue(received.isEmpty());
    }

    @Test
    public void aQuantityTooLongForTheRangeIsRefused() {
        AppTestSupport.logInAndConnect("13800000003");
        PopupGiftActivity panel = giftPanel("10002");
        // Eleven digits exceed both the 9999 limit and Java's int maximum of 2147483647; the test
        // checks only the refusal toast.
        panel.binding.inputEditText.setText("12345678901");
        panel.findViewById(R.id.room_gift_number_but).performClick();
        assertEquals("请输入小于9999的数", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Searches depth-first for the first Button whose text is "送礼物", checking each child before
     * descending into it, and returns null if no match exists.
     */
    private static View giftButton(ViewGroup root) {
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            if (child instanceof Button && "送礼物".contentEquals(((TextView) child).getText())) return child;
            if (child instanceof ViewGroup) {
                View found = giftButton((ViewGroup) child);
                if (found != null) return found;
            }
        }
        return null;
    }
}
