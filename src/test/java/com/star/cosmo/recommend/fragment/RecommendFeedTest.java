package com.star.cosmo.recommend.fragment;

import static com.star.cosmo.testing.AppTestSupport.listWith;
import static com.star.cosmo.testing.AppTestSupport.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import androidx.recyclerview.widget.RecyclerView;

import com.star.cosmo.R;
import com.star.cosmo.main.activity.MainActivity;
import com.star.cosmo.mine.activity.NearByActivity;
import com.star.cosmo.recommend.adapter.RecommendGoodPersonAdapter;
import com.star.cosmo.recommend.adapter.YlQualificationAdapter;
import com.star.cosmo.recommend.model.HomeExcellentUserInfo;
import com.star.cosmo.testing.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;
import java.util.stream.Collectors;

/** Jobs 14-15: the recommend feed's recommended users, and the nearby list filled from the device position. */
@RunWith(RobolectricTestRunner.class)
public class RecommendFeedTest {

    private LocationManager locations;

    @Before
    public void setUp() {
        AppTestSupport.startApi();
        locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void tearDown() {
        AppTestSupport.stopApi();
    }

    @Test
    public void recommendFeedListsTheOtherUsers() {
        AppTestSupport.logIn("13800000001");
        MainActivity main = open(MainActivity.class, new Intent());
        YlHomeRecommendFragment feed = new YlHomeRecommendFragment();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, feed).commitNow();
        RecommendGoodPersonAdapter users = (RecommendGoodPersonAdapter) listWith(feed.getView(), RecommendGoodPersonAdapter.class).getAdapter();
        AppTestSupport.waitUntil(() -> users.getData().size() == 2);
        assertEquals(new HashSet<>(Arrays.asList("山海", "小鹿")),
                users.getData().stream().map(HomeExcellentUserInfo::getAvatar).collect(Collectors.toSet()));
    }

    private NearByActivity openNearbyAt(double latitude, double longitude) {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        return open(NearByActivity.class, new Intent());
    }

    private static YlQualificationAdapter nearbyList(NearByActivity screen) {
        YlQualificationListFragment near = (YlQualificationListFragment) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof YlQualificationListFragment).findFirst().get();
        return (YlQualificationAdapter) ((RecyclerView) near.getView().findViewById(R.id.recycler_view)).getAdapter();
    }

    @Test
    public void nearbyListShowsWhoSharedTheirPositionWithTheDistance() {
        AppTestSupport.logIn("13800000002"); // 山海 shares a position in Shanghai
        YlQualificationAdapter own = nearbyList(openNearbyAt(31.23, 121.47));
        AppTestSupport.waitUntil(() -> own.getEmptyLayout() != null); // "没有附近的人！" once the list came back

        AppTestSupport.logIn("13800000001"); // 晚风, in Hangzhou, sees 山海 nearby
        YlQualificationAdapter near = nearbyList(openNearbyAt(30.27, 120.15));
        AppTestSupport.waitUntil(() -> near.getData().size() == 1);
        HomeExcellentUserInfo seen = near.getData().get(0);
        assertEquals(10002, seen.getUserId());
        assertTrue(seen.getDistance(), seen.getDistance().endsWith("km"));
    }

    @Test
    public void withoutAKnownPositionTheNearbyListWaitsForAFix() {
        AppTestSupport.logIn("13800000002");
        YlQualificationAdapter own = nearbyList(openNearbyAt(31.23, 121.47));
        AppTestSupport.waitUntil(() -> own.getEmptyLayout() != null);

        AppTestSupport.logIn("13800000001");
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, null);
        YlQualificationAdapter near = nearbyList(open(NearByActivity.class, new Intent()));
        AppTestSupport.idleFor(500);
        assertTrue(near.getData().isEmpty());

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.27);
        fix.setLongitude(120.15);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locations).simulateLocation(fix);
        AppTestSupport.waitUntil(() -> near.getData().size() == 1);
        assertEquals(10002, near.getData().get(0).getUserId());
    }
}
