package com.star.cosmo.party.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.star.cosmo.R;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.mine.model.YlMyWalletBalance;
import com.star.cosmo.party.adapter.DatingPartyRecommendUserAdapter;
import com.star.cosmo.party.model.DatingPartyRecommendUserBean;
import com.star.cosmo.party.dialog.FreeRecommendDialog;
import com.star.cosmo.party.dialog.RecommendTimeDialog;
import com.star.cosmo.testing.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** Job 46: the dating-party lobby shows the plays, the caller's free calls and the hosts with their lowest price. */
@RunWith(RobolectricTestRunner.class)
public class DatingPartyLobbyTest {

    @Before
    public void setUp() {
        AppTestSupport.startApi();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopApi();
    }

    @Test
    public void lobbyListsThePlaysAndTheHostsWithTheirLowestPrice() {
        AppTestSupport.logIn("13800000001");
        DatingPartyActivity lobby = Robolectric.buildActivity(DatingPartyActivity.class).setup().get();
        DatingPartyRecommendUserAdapter hosts = (DatingPartyRecommendUserAdapter) lobby.binding.memberList.getAdapter();
        AppTestSupport.waitUntil(() -> hosts.getData().size() == 1 && lobby.binding.partyList.getAdapter().getItemCount() == 2);
        DatingPartyRecommendUserBean host = hosts.getData().get(0);
        assertEquals("小鹿", host.getAvatar());
        assertEquals("100", host.getLowAmount());
        assertEquals("1次", lobby.binding.countText.getText().toString());
    }

    /** Jobs 46-47: a play's sheet lists the durations of a call by play, and its 呼叫 rings a host of the play; her answer charges the price. */
    @Test
    public void aPlaysSheetListsItsDurationsAndItsCallIsChargedWhenAHostAnswers() {
        AppTestSupport.logIn("13800000001"); // 晚风: 5000 diamonds
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        DatingPartyActivity lobby = AppTestSupport.open(DatingPartyActivity.class, new Intent());
        AppTestSupport.waitUntil(() -> lobby.binding.partyList.getAdapter().getItemCount() == 2);
        lobby.binding.partyList.findViewHolderForAdapterPosition(1).itemView.performClick(); // 唱歌点播
        AppTestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof RecommendTimeDialog);
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView times = sheet.findViewById(R.id.rvSingleRecommendTime);
        AppTestSupport.waitUntil(() -> AppTestSupport.showsText(times, "15分钟") && AppTestSupport.showsText(times, "30分钟"));

        sheet.findViewById(R.id.imgFreeRecommendCall).performClick(); // 呼叫: 15 minutes, preselected
        MatchingActivity matching = AppTestSupport.open(MatchingActivity.class, AppTestSupport.nextStartedActivity(MatchingActivity.class));
        AppTestSupport.waitUntil(() -> ReflectionHelpers.<Integer>getField(matching, "linkId") > 0);
        int linkId = ReflectionHelpers.getField(matching, "linkId");
        assertEquals("5000", wallet().getDiamondNum()); // ringing costs nothing yet
        AppTestSupport.logIn("13800000003"); // 小鹿, the play's host, answers on her phone
        AppTestSupport.reply(cb -> HttpRequest.getInstance().getAnswerCall(null, linkId, cb));
        AppTestSupport.logIn("13800000001");
        assertEquals("4880", wallet().getDiamondNum());
    }

    /** Jobs 46-47: back in the lobby after the last free call, the plays and hosts show above the small voice bar. */
    @Test
    public void afterTheLastFreeCallTheListsShowAboveTheSmallVoiceBar() {
        AppTestSupport.logIn("13800000001"); // 晚风: one free call
        ActivityController<DatingPartyActivity> screen = Robolectric.buildActivity(DatingPartyActivity.class).setup();
        DatingPartyActivity lobby = screen.get();
        AppTestSupport.waitUntil(() -> {
            AppTestSupport.idleFor(500); // the free-call popup comes after 5 s
            return ShadowDialog.getLatestDialog() instanceof FreeRecommendDialog;
        });
        ShadowDialog.getLatestDialog().findViewById(R.id.imgFreeRecommendClose).performClick(); // leaves the small voice bar
        lobby.findViewById(R.id.rlFree).performClick(); // 免费连麦
        MatchingActivity matching = AppTestSupport.open(MatchingActivity.class, AppTestSupport.nextStartedActivity(MatchingActivity.class));
        AppTestSupport.waitUntil(() -> ReflectionHelpers.<Integer>getField(matching, "linkId") > 0);
        int linkId = ReflectionHelpers.getField(matching, "linkId");
        AppTestSupport.logIn("13800000003"); // 小鹿 answers: the free call is used
        AppTestSupport.reply(cb -> HttpRequest.getInstance().getAnswerCall(null, linkId, cb));
        AppTestSupport.logIn("13800000001");

        screen.pause().stop().restart().start().resume(); // back in the lobby: 免费连麦 is hidden
        View bar = lobby.binding.emptyLayout, hosts = lobby.binding.memberList;
        AppTestSupport.waitUntil(() -> lobby.binding.joinLayout.getVisibility() == View.GONE && bar.isShown()
                && lobby.binding.partyList.getHeight() > 0 && hosts.getHeight() > 0);
        int[] barAt = new int[2], hostsAt = new int[2];
        bar.getLocationInWindow(barAt);
        hosts.getLocationInWindow(hostsAt);
        assertTrue(hostsAt[1] + hosts.getHeight() <= barAt[1]);
    }

    private static YlMyWalletBalance wallet() {
        return AppTestSupport.reply(cb -> HttpRequest.getInstance().getMyWalletBalance(null, cb));
    }
}
