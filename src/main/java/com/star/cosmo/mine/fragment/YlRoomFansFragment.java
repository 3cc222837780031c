/*
 * Builds a three-page ViewPager2 of YlAttentionAndFansFragment children and keeps it in step with
 * a tab strip. Each child gets a "type" argument equal to its tab index (0, 1, 2) and a "jumpType"
 * of 1. Tab taps move the pager through initEvents, and page changes select the tab through
 * pageChangeCallback. Event-bus handlers rewrite tab titles with counts and ask one child page to
 * reload its list. initView must run before either handler or onDestroy touches fragments or
 * pagerAdapter, and onDestroy detaches the adapter and the callback, then nulls both fields.
 */
package com.star.cosmo.mine.fragment;

import com.flyco.tablayout.listener.OnTabSelectListener;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindFragment;
import com.star.cosmo.databinding.RoomFansFragmentBinding;
import com.star.cosmo.rongIM.model.Event;
import com.branerel.base_library.adapter.MutableFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的好友、关注、粉丝
 */
public class YlRoomFansFragment extends BaseBindFragment<RoomFansFragmentBinding> {
    /**
     * Created in initView and reset, then nulled, in onDestroy; onDestroy only touches it when
     * fragments is non-null, because initView sets both together.
     */
    private MutableFragmentAdapter pagerAdapter;
    private List<Fragment> fragments;
    /**
     * An entry's index is both the page position and the child's "type" argument; onEventSum
     * overwrites entries in place, so titles with counts persist until overwritten again.
     */
    private String[] tabTitles = new String[]{"好友", "关注", "粉丝"};

    @Override
    public void initView() {
        registerEventBus();
        fragments = new ArrayList<>();
        Fragment fragment;
        //添加对应的tab页面
        for (int i = 0; i < tabTitles.length; i++) {
            // A new child per tab; the loop index becomes "type", so page 0 gets type 0, page 1
            // type 1 and page 2 type 2.
            fragment = new YlAttentionAndFansFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("type", i);
            bundle.putInt("jumpType", 1);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        // pageChangeCallback is a field initialised when the fragment is constructed, so it
        // already exists when registered here.
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback);
        // The adapter is bound to the hosting activity's lifecycle, so getActivity() must be
        // non-null when initView runs.
        pagerAdapter = new MutableFragmentAdapter(getChildFragmentManager(), getActivity().getLifecycle());
        pagerAdapter.setFragments(fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        // The limit equals the page count (3), so pages are kept once created rather than being
        // dropped when scrolled away.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        // Sets the tab labels from the plain titles; counts are added later by onEventSum.
        binding.tabLayout.setTabData(tabTitles);
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_fans_fragment;
    }

    @Override
    public void initEvents() {
        // Only onTabSelect(position) acts, moving the pager to the picked tab; onTabReselect is left empty.
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {
            }

            @Override
            public void onTabSelect(int position) {
                binding.viewPager.setCurrentItem(position);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Guards against onDestroy running without initView having built the pages; pagerAdapter
        // is reset only here because it is created in the same call as fragments.
        if (fragments != null) {
            pagerAdapter.reset();
            fragments.clear();
        }
        // The adapter is detached from the pager before the local references are nulled, so the
        // pager no longer holds it.
        binding.viewPager.setAdapter(null);
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
        fragments = null;
        pagerAdapter = null;
        super.onDestroy();
    }

    /**
     * Mirrors swipes into the tab strip: settling on page 2 selects tab 2. The reverse direction
     * is handled in initEvents. The scroll callbacks are left empty.
     */
    ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            binding.tabLayout.setCurrentTab(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    /**
     * The status chooses which title to rewrite and the count is appended to a fixed base, so
     * counts never stack: status 1 with listSum 12 gives "关注(12)", and a later 15 gives "关注(15)".
     * Any other status leaves the titles unchanged but still reapplies them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSum(Event.EventSum event) {
        switch (event.getStatus()) {
            case 0:
                tabTitles[event.getStatus()] = "好友(" + event.getListSum() + ")";
                break;
            case 1:
                tabTitles[event.getStatus()] = "关注(" + event.getListSum() + ")";
                break;
            case 2:
                tabTitles[event.getStatus()] = "粉丝(" + event.getListSum() + ")";
                break;
            default:
                break;
        }
        binding.tabLayout.setTabData(tabTitles);
    }

    /**
     * Status 2 reloads the page at index 1 and status 4 reloads the page at index 0; other
     * statuses do nothing. Both cases read fragments, which is only non-null between initView and
     * onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventInfo(Event.EventInfo event) {
        switch (event.getStatus()) {
            case 2:
                YlAttentionAndFansFragment newFragment = (YlAttentionAndFansFragment) fragments.get(1);
                newFragment.reloadUserList();
                break;
            case 4:
                YlAttentionAndFansFragment attentionFragment = (YlAttentionAndFansFragment) fragments.get(0);
                attentionFragment.reloadUserList();
                break;
            default:
                break;
        }
    }
}
