package com.star.cosmo.party.activity;

import static com.star.cosmo.testing.AppTestSupport.open;
import static com.star.cosmo.testing.AppTestSupport.reply;
import static com.star.cosmo.testing.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.star.cosmo.R;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.main.activity.MainActivity;
import com.star.cosmo.mine.model.YlMyWalletBalance;
import com.star.cosmo.party.dialog.AddTimeSelectDialog;
import com.star.cosmo.party.dialog.FreeCallBackDialog;
import com.star.cosmo.party.dialog.FreeCallTopDialog;
import com.star.cosmo.party.model.LinkIdBean;
import com.star.cosmo.testing.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import io.agora.rtc2.RtcEngine;
import io.rong.imlib.RongIMClient;
import master.flame.danmaku.danmaku.model.BaseDanmaku;

/**
 * Job 48 on the caller's screens: the host's answer (IM AnswerCallMsg) makes the main screen open the
 * call screen, which joins the call's voice channel, counts down the bought minutes, buys more time (the
 * countdown grows by it), and shows the bill when the host hangs up, with the order button only.
 */
@RunWith(RobolectricTestRunner.class)
public class PaidCallScreensTest {

    @Before
    public void setUp() {
        AppTestSupport.startApi();
    }

    @After
    public void tearDown() {
        RtcEngine.setCaptureLevel(0);
        AppTestSupport.stopApi();
    }

    /** The call screen main opens next (the main screen's AnswerCallMsg handling). */
    private static DatingPartyDetailsActivity callScreenFrom(MainActivity main) {
        Intent[] next = {null};
        waitUntil(() -> {
            Intent i = shadowOf(main).getNextStartedActivity();
            if (i != null && i.getComponent() != null && DatingPartyDetailsActivity.class.getName().equals(i.getComponent().getClassName())) next[0] = i;
            return next[0] != null;
        });
        return open(DatingPartyDetailsActivity.class, next[0]);
    }

    /** The screen's own speaking animation shows once it is in the voice channel and the microphone hears something. */
    private static void speaksInTheChannel(DatingPartyDetailsActivity call) {
        RtcEngine.setCaptureLevel(120);
        waitUntil(() -> {
            AppTestSupport.idleFor(300); // the channel reports volumes on its clock
            return call.binding.lottieAnimationView2.getVisibility() == View.VISIBLE;
        });
    }

    /** The barrage lines the call screen shows. */
    private static boolean barrageShows(DatingPartyDetailsActivity call, String line) {
        List<BaseDanmaku> items = org.robolectric.util.ReflectionHelpers.getField(call.binding.danmakuView, "items");
        return items.stream().anyMatch(item -> line.contentEquals(item.text));
    }

    /** 弹幕, the line typed, 发送: the line shows on the sender's own screen. */
    private static void sendsBarrage(DatingPartyDetailsActivity call, String line) {
        call.findViewById(R.id.imgDan).performClick();
        call.binding.editText.setText(line);
        call.findViewById(R.id.tvSendInfo).performClick();
        waitUntil(() -> barrageShows(call, line));
    }

    /** The countdown restarted on 20 minutes: 20:00 until the test's clock moves, then 19:xx. */
    private static boolean countsDownFrom20Minutes(DatingPartyDetailsActivity call) {
        String left = call.binding.textView4.getText().toString();
        return left.equals("20:00") || left.startsWith("19:");
    }

    private static YlMyWalletBalance wallet() {
        return reply(cb -> HttpRequest.getInstance().getMyWalletBalance(null, cb));
    }

    @Test
    public void answeredCallOpensTheCallScreenWhereTimeIsBoughtAndTheBillShown() {
        AppTestSupport.logInAndConnect("13800000001"); // 晚风: 5000 diamonds
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        int linkId = AppTestSupport.<LinkIdBean>reply(cb -> HttpRequest.getInstance().getMatchingSingle(null, 10003, 10, cb)).getLinkId();
        AppTestSupport.logIn("13800000003"); // the host answers on her phone
        reply(cb -> HttpRequest.getInstance().getAnswerCall(null, linkId, cb));
        AppTestSupport.logIn("13800000001");

        DatingPartyDetailsActivity call = callScreenFrom(main);
        assertEquals("小鹿", call.binding.textView8.getText().toString());
        AppTestSupport.idleFor(1000);
        assertTrue(call.binding.textView4.getText().toString().startsWith("09:5")); // counting down the 10 minutes bought
        speaksInTheChannel(call);
        assertEquals("4900", wallet().getDiamondNum());

        call.findViewById(R.id.imgAddTime).performClick();
        Dialog addTime = ShadowDialog.getLatestDialog();
        RecyclerView times = addTime.findViewById(R.id.rvSingleRecommendTime);
        waitUntil(() -> times.getAdapter().getItemCount() == 2); // the host's prices; 10 minutes for 100 preselected
        addTime.findViewById(R.id.imgAddTime).performClick();
        waitUntil(() -> "加时成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("4800", wallet().getDiamondNum());
        waitUntil(() -> countsDownFrom20Minutes(call)); // 10 more minutes

        AppTestSupport.logIn("13800000003");
        reply(cb -> HttpRequest.getInstance().getCloseCall(null, linkId, cb));
        AppTestSupport.logIn("13800000001");
        waitUntil(() -> "消费音贝".contentEquals(call.binding.textView16.getText()));
        assertEquals("200", call.binding.textView10.getText().toString());
        assertEquals("00:00", call.binding.textView4.getText().toString());
        // a paid call's caller is offered an order with the host, not the host's call-back nor a free rematch
        assertEquals(View.VISIBLE, call.findViewById(R.id.imgAddOrder).getVisibility());
        assertEquals(View.GONE, call.findViewById(R.id.imgCallBack).getVisibility());
        assertEquals(View.GONE, call.findViewById(R.id.imgAddRematch).getVisibility());
        call.findViewById(R.id.imgAddOrder).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof AddTimeSelectDialog);
    }

    /**
     * Job 49: the host's main screen shows the incoming-call prompt; answering it bills the caller, pays the host
     * and opens the host's call screen in the call's voice channel, whose countdown grows when the caller buys time.
     */
    @Test
    public void hostAnswersFromTheIncomingCallPrompt() {
        AppTestSupport.logInAndConnect("13800000003"); // 小鹿, a host
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        AppTestSupport.logIn("13800000001"); // the caller, on her phone
        int linkId = AppTestSupport.<LinkIdBean>reply(cb -> HttpRequest.getInstance().getMatchingSingle(null, 10003, 10, cb)).getLinkId();
        AppTestSupport.logIn("13800000003");

        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof FreeCallTopDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals("晚风", ((TextView) prompt.findViewById(R.id.tvFreeCallName)).getText().toString());
        prompt.findViewById(R.id.imgFreeCall).performClick();
        waitUntil(() -> "50".equals(wallet().getStarIncome()));
        DatingPartyDetailsActivity call = callScreenFrom(main);
        assertEquals("晚风", call.binding.textView8.getText().toString()); // the host's side shows the caller
        speaksInTheChannel(call);

        AppTestSupport.logIn("13800000001");
        assertEquals("4900", wallet().getDiamondNum());
        reply(cb -> HttpRequest.getInstance().getAddTimeCall(null, linkId, 10, cb)); // she buys 10 more minutes
        waitUntil(() -> countsDownFrom20Minutes(call));
    }

    /** Job 48: a barrage line sent in a paid call shows on the sender's screen, and the other side's line on hers. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void barrageLinesShowOnBothSidesOfAPaidCall() {
        AppTestSupport.logInAndConnect("13800000003"); // 小鹿, the host, who has entered no voice room
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        AppTestSupport.logIn("13800000001");
        int linkId = AppTestSupport.<LinkIdBean>reply(cb -> HttpRequest.getInstance().getMatchingSingle(null, 10003, 10, cb)).getLinkId();
        AppTestSupport.logIn("13800000003");
        reply(cb -> HttpRequest.getInstance().getAnswerCall(null, linkId, cb));
        DatingPartyDetailsActivity call = callScreenFrom(main);

        sendsBarrage(call, "你好呀");

        // 晚风's phone: her line reaches his call screen; the line he sends from it shows there, and on hers once her phone is back online
        RongIMClient.getInstance().disconnect();
        AppTestSupport.logIn("13800000001");
        DatingPartyDetailsActivity hisCall = open(DatingPartyDetailsActivity.class, call.getIntent());
        AppTestSupport.logInAndConnect("13800000001");
        waitUntil(() -> barrageShows(hisCall, "你好呀"));
        sendsBarrage(hisCall, "我也好");
        RongIMClient.getInstance().disconnect();
        AppTestSupport.logInAndConnect("13800000003");
        waitUntil(() -> barrageShows(call, "我也好"));
        AppTestSupport.idleFor(2500); // a line enters the screen 2 s after it arrives
        AppTestSupport.screenshot(call.getWindow().getDecorView(), "paid-call");
    }

    /** Job 49: a host whose caller hung up is offered 回拨, and her call-back rings on the caller's phone. */
    @Test
    public void aHostCallsBackTheCallerWhoHungUp() {
        AppTestSupport.logInAndConnect("13800000003"); // 小鹿, the host
        ActivityController<MainActivity> hers = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        AppTestSupport.logIn("13800000001");
        int linkId = AppTestSupport.<LinkIdBean>reply(cb -> HttpRequest.getInstance().getMatchingSingle(null, 10003, 10, cb)).getLinkId();
        AppTestSupport.logIn("13800000003");
        reply(cb -> HttpRequest.getInstance().getAnswerCall(null, linkId, cb));
        DatingPartyDetailsActivity call = callScreenFrom(hers.get());
        AppTestSupport.logIn("13800000001"); // he hangs up on his phone
        reply(cb -> HttpRequest.getInstance().getCloseCall(null, linkId, cb));
        AppTestSupport.logIn("13800000003");
        waitUntil(() -> call.findViewById(R.id.imgCallBack).getVisibility() == View.VISIBLE);
        call.findViewById(R.id.imgCallBack).performClick();
        MatchingActivity matching = open(MatchingActivity.class, AppTestSupport.nextStartedActivity(MatchingActivity.class));
        waitUntil(() -> "晚风".contentEquals(matching.binding.tvTen.getText())); // waiting for him, the call's caller

        hers.pause().stop().destroy(); // his phone: his sign-in, and his main screen connects
        RongIMClient.getInstance().disconnect();
        AppTestSupport.logIn("13800000001");
        MainActivity his = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof FreeCallBackDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog ringing = ShadowDialog.getLatestDialog();
        assertEquals("小鹿", ((TextView) ringing.findViewById(R.id.tvFreeCallName)).getText().toString());
        ringing.findViewById(R.id.imgFreeCall).performClick(); // he answers: the call opens again
        assertEquals("小鹿", callScreenFrom(his).binding.textView8.getText().toString());
    }
}
