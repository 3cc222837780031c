package com.star.cosmo.party.activity;

import static org.junit.Assert.assertEquals;

import com.branerel.base_library.http.HttpCallback;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.mine.model.YlMyWalletBalance;
import com.star.cosmo.party.model.LinkIdBean;
import com.star.cosmo.testing.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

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
        AtomicReference<Object> call = new AtomicReference<>();
        HttpRequest.getInstance().getMatchingSingle(null, 10003, 10, new Answer<>(call)); // 小鹿: 10 minutes for 100
        AppTestSupport.waitUntil(() -> call.get() != null);
        int linkId = ((LinkIdBean) got(call)).getLinkId();
        assertEquals("5000", wallet().getDiamondNum()); // ringing costs nothing yet

        AppTestSupport.logIn("13800000003");
        AtomicReference<Object> answered = new AtomicReference<>();
        HttpRequest.getInstance().getAnswerCall(null, linkId, new Answer<>(answered));
        AppTestSupport.waitUntil(() -> answered.get() != null);
        assertEquals(linkId, ((LinkIdBean) got(answered)).getLinkId());
        assertEquals("50", wallet().getStarIncome());

        AppTestSupport.logIn("13800000001");
        assertEquals("4900", wallet().getDiamondNum());
    }

    /** Keeps the reply, or the error message when the request is refused. */
    static final class Answer<T> extends HttpCallback<T> {
        final AtomicReference<Object> out;

        Answer(AtomicReference<Object> out) {
            this.out = out;
        }

        @Override
        public void onSuccess(T data) {
            out.set(data);
        }

        @Override
        public void onFail(int code, String errorMsg) {
            out.set(new AssertionError(code + " " + errorMsg));
        }
    }

    private static YlMyWalletBalance wallet() {
        AtomicReference<Object> balance = new AtomicReference<>();
        HttpRequest.getInstance().getMyWalletBalance(null, new Answer<>(balance));
        AppTestSupport.waitUntil(() -> balance.get() != null);
        return (YlMyWalletBalance) got(balance);
    }

    private static Object got(AtomicReference<Object> reply) {
        if (reply.get() instanceof AssertionError) throw (AssertionError) reply.get();
        return reply.get();
    }
}
