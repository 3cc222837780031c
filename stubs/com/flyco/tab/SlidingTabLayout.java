// Stand-in for the app's own FlycoTabLayout fork module (package com.flyco.tab, not served): it
// extends the served com.flyco.tablayout.SlidingTabLayout (io.github.h07000223:flycoTabLayout) and
// adds the ViewPager2 binding the callers use.
package com.flyco.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

public class SlidingTabLayout extends com.flyco.tablayout.SlidingTabLayout {

    public SlidingTabLayout(Context context) {
        super(context);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Binds the tabs to a ViewPager2. The base layout drives a ViewPager, so an unattached
     * ViewPager with one empty page per title stands between them: tab clicks move it and are
     * passed on to the ViewPager2, and the ViewPager2's scrolling and selection are passed back.
     */
    public void setViewPager(final ViewPager2 viewPager2, String[] titles) {
        final int count = titles == null ? 0 : titles.length;
        final ViewPager bridge = new ViewPager(getContext());
        bridge.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return count;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = new View(container.getContext());
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        bridge.setCurrentItem(viewPager2.getCurrentItem(), false);
        setViewPager(bridge, titles);
        bridge.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (viewPager2.getCurrentItem() != position) {
                    viewPager2.setCurrentItem(position);
                }
            }
        });
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                SlidingTabLayout.this.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                if (bridge.getCurrentItem() != position) {
                    bridge.setCurrentItem(position, false);
                }
            }
        });
    }
}
