/*
 * Posts a moment under topic 2 through the app's request and then opens SpeakDetailsActivity for
 * that topic. The page's DynamicContentAdapter must list exactly that moment, which contents()
 * reads as a list of moment texts.
 */
package com.star.cosmo.dynamic.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.star.cosmo.dynamic.adapter.DynamicContentAdapter;
import com.star.cosmo.dynamic.bean.DynamicBean;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.testing.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

/** Job 54: a topic's page lists the moments posted under that topic, and only those. */
@RunWith(RobolectricTestRunner.class)
public class TopicMomentsTest {

    @Before
    public void setUp() {
        AppTestSupport.startApi();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopApi();
    }

    @Test
    public void aMomentPostedUnderATopicIsOnThatTopicsPage() {
        AppTestSupport.logIn("13800000001");
        // The fourth argument carries the topic id "2".
        AppTestSupport.reply(cb -> HttpRequest.getInstance().submitDynamic(null, "家里的猫又胖了", "", "2", "", "", "", 0, 0, cb));

        SpeakDetailsActivity page = Robolectric.buildActivity(SpeakDetailsActivity.class,
                new Intent().putExtra("topicId", 2)).setup().get();
        // The page's moments arrive asynchronously, so the test waits for a non-empty list.
        AppTestSupport.waitUntil(() -> !contents(page.getWindow().getDecorView()).isEmpty());
        // Topic 2 holds only the new moment (the seed's moments are under topic 1 or none).
        assertEquals(List.of("家里的猫又胖了"), contents(page.getWindow().getDecorView()));
    }

    private static List<String> contents(View root) {
        RecyclerView list = AppTestSupport.listWith(root, DynamicContentAdapter.class);
        // An empty result while the list is not yet in the view tree keeps waitUntil polling
        // instead of failing.
        return list == null ? List.of() : ((DynamicContentAdapter) list.getAdapter()).getData().stream().map(DynamicBean::getContent).collect(Collectors.toList());
    }
}
