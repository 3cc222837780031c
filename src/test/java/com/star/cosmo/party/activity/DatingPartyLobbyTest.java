package com.star.cosmo.party.activity;

import static org.junit.Assert.assertEquals;

import com.star.cosmo.party.adapter.DatingPartyRecommendUserAdapter;
import com.star.cosmo.party.model.DatingPartyRecommendUserBean;
import com.star.cosmo.testing.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
}
