package com.star.cosmo.party.activity;

import static org.junit.Assert.assertEquals;

import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.mine.model.YlMyWalletBalance;
import com.star.cosmo.party.model.LinkIdBean;
import com.star.cosmo.testing.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs 47-49 (the requests MatchingActivity and the host's call prompt send): a call to a host
 * costs its price only once the host answers, and half of it is the host's income.
 */
@RunWith(RobolectricTestRunner.class)
public class PaidCallTest {

    @Before
    public void setUp() {
        AppTestSupport.startApi();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopApi();
    }

    @Test
    public void aCallIsChargedWhenTheHostAnswers() {
        AppTestSupport.logIn("13800000001"); // 晚风: 5000 diamonds
        LinkIdBean call = AppTestSupport.reply(cb -> HttpRequest.getInstance().getMatchingSingle(null, 10003, 10, cb)); // 小鹿: 10 minutes for 100
        int linkId = call.getLinkId();
        assertEquals("5000", wallet().getDiamondNum()); // ringing costs nothing yet

        AppTestSupport.logIn("13800000003");
        LinkIdBean answered = AppTestSupport.reply(cb -> HttpRequest.getInstance().getAnswerCall(null, linkId, cb));
        assertEquals(linkId, answered.getLinkId());
        assertEquals("50", wallet().getStarIncome());

        AppTestSupport.logIn("13800000001");
        assertEquals("4900", wallet().getDiamondNum());
    }

    private static YlMyWalletBalance wallet() {
        return AppTestSupport.reply(cb -> HttpRequest.getInstance().getMyWalletBalance(null, cb));
    }
}
