/*
 * Checks that LevelBadgeHelper does not let a late badge load land on a recycled TextView. A Glide
 * loader registered for level-badge URLs answers from memory. One row is bound at level 5 and then
 * rebound at level 0, while a second row stays at level 5. Once the second row's badge has
 * arrived, the rebound row must have no right-hand drawable. Glide is torn down at the start and
 * end of the test, so the test's loader is registered on a new Glide.
 */
package com.app.base_library.utils;

import static org.junit.Assert.assertNull;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.star.cosmo.testing.AppTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The level badge beside a name in the room's chat rows, whose views are recycled. */
@RunWith(RobolectricTestRunner.class)
public class LevelBadgeHelperTest {

    @After
    public void tearDown() {
        Glide.tearDown();
    }

    /** A row rebound to a user without a level before its earlier badge arrived shows no badge. */
    @Test
    public void aRowReboundToNoLevelKeepsNoBadgeOfItsEarlierLoad() {
        Glide.tearDown();
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // prepend puts this loader ahead of Glide's own String loaders, so badge URLs are served
        // from memory. handles limits it to URLs containing /user_level/.
        Glide.get(screen).getRegistry().prepend(String.class, Drawable.class, new Badges());
        TextView row = new TextView(screen), other = new TextView(screen);
        LevelBadgeHelper.getInstance().setLevelBadgeWithName(screen, row, 5, "晚风");
        LevelBadgeHelper.getInstance().setLevelBadgeWithName(screen, other, 5, "山海");
        // Rebinding the same row at level 0 must stop the level-5 load started for it two calls
        // earlier from setting its badge.
        LevelBadgeHelper.getInstance().setLevelBadgeWithName(screen, row, 0, "小鹿");
        AppTestSupport.waitUntil(() -> other.getCompoundDrawables()[2] != null); // the level 5 badge has arrived
        // Index 2 of getCompoundDrawables is the right-hand drawable, where the badge is expected.
        assertNull(row.getCompoundDrawables()[2]);
    }

    /** Serves the level badges from memory, as the media host would. */
    private static final class Badges implements ModelLoaderFactory<String, Drawable>, ModelLoader<String, Drawable>, DataFetcher<Drawable> {
        @Override public ModelLoader<String, Drawable> build(MultiModelLoaderFactory factory) { return this; }
        @Override public void teardown() { }
        @Override public LoadData<Drawable> buildLoadData(String url, int width, int height, Options options) { return new LoadData<>(new ObjectKey(url), this); }
        @Override public boolean handles(String url) { return url.contains("/user_level/"); }
        /**
         * Answers at once with a plain red drawable; any drawable will do, since the test checks
         * only whether one is present.
         */
        @Override public void loadData(Priority priority, DataCallback<? super Drawable> callback) { callback.onDataReady(new ColorDrawable(Color.RED)); }
        @Override public void cleanup() { }
        @Override public void cancel() { }
        @Override public Class<Drawable> getDataClass() { return Drawable.class; }
        @Override public DataSource getDataSource() { return DataSource.LOCAL; }
    }
}
