package com.star.cosmo.dynamic.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.branerel.base_library.http.HttpCallback;
import com.star.cosmo.dynamic.adapter.DynamicContentAdapter;
import com.star.cosmo.dynamic.bean.DynamicBean;
import com.star.cosmo.dynamic.bean.YlReceiveSendDynamicBean;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.testing.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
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
        AtomicReference<Object> posted = new AtomicReference<>();
        HttpRequest.getInstance().submitDynamic(null, "家里的猫又胖了", "", "2", "", "", "", 0, 0,
                new HttpCallback<YlReceiveSendDynamicBean>() {
                    @Override
                    public void onSuccess(YlReceiveSendDynamicBean data) {
                        posted.set("ok");
                    }

                    @Override
                    public void onFail(int code, String errorMsg) {
                        posted.set(new AssertionError(errorMsg));
                    }
                });
        AppTestSupport.waitUntil(() -> posted.get() != null);
        assertEquals("ok", posted.get());

        SpeakDetailsActivity page = Robolectric.buildActivity(SpeakDetailsActivity.class,
                new Intent().putExtra("topicId", 2)).setup().get();
        AppTestSupport.waitUntil(() -> !contents(page.getWindow().getDecorView()).isEmpty());
        // Topic 2 holds only the new moment (the seed's moments are under topic 1 or none).
        assertEquals(List.of("家里的猫又胖了"), contents(page.getWindow().getDecorView()));
    }

    private static List<String> contents(View root) {
        DynamicContentAdapter adapter = find(root);
        return adapter == null ? List.of() : adapter.getData().stream().map(DynamicBean::getContent).collect(Collectors.toList());
    }

    private static DynamicContentAdapter find(View v) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof DynamicContentAdapter) {
            return (DynamicContentAdapter) ((RecyclerView) v).getAdapter();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                DynamicContentAdapter a = find(((ViewGroup) v).getChildAt(i));
                if (a != null) return a;
            }
        }
        return null;
    }
}
