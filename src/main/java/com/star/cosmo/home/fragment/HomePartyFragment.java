/*
 * Builds the party home screen: a header with shortcut entries and a search box, above a
 * ViewPager2 holding a single "派对" page backed by YlRecommendFragment. initData fills the page and
 * title lists, which initView turns into the adapter and the tab labels. Each page selection
 * writes the position to CacheManager's home index.
 */
package com.star.cosmo.home.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindFragment;
import com.star.cosmo.databinding.FragmentHomePartyBinding;
import com.star.cosmo.main.activity.NewRoomSearchActivity;
import com.star.cosmo.party.activity.DatingPartyActivity;
import com.star.cosmo.recommend.fragment.YlRecommendFragment;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.branerel.base_library.adapter.FragmentListAdapter;

import java.util.ArrayList;
import java.util.List;

public class HomePartyFragment extends BaseBindFragment<FragmentHomePartyBinding> {


    /**
     * The single page list, paired by index with tabTitles for the tab labels.
     */
    private List<Fragment> tabFragments;
    private List<String> tabTitles;
    private FragmentListAdapter pagerAdapter;

    @Override
    public void initView() {
        initImmersionBar();
        // Built from tabFragments, so initData must run before initView.
        pagerAdapter = new FragmentListAdapter(getChildFragmentManager(), getLifecycle(), tabFragments);
        binding.vp.setAdapter(pagerAdapter);
        // Swiping is turned off, so the pager moves only through the tab layout.
        binding.vp.setUserInputEnabled(false);
        binding.vp.setOffscreenPageLimit(1); // 两侧各保留1页

        // 关联TabLayout与ViewPager2
        new TabLayoutMediator(binding.vpHeadTl, binding.vp, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(tabTitles.get(position));
            }
        }).attach();
        binding.vp.setCurrentItem(0, false);

    }


    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.homePai) {
            openWeb(3);
        } else if (view.getId() == R.id.homeParty) {
            launchActivity(DatingPartyActivity.class);
        }else if (view.getId() == R.id.home_fragment_search_view) {
            // Search is launched without a bundle, so no "type" extra reaches the search screen
            // here.
            launchActivity(NewRoomSearchActivity.class);
        }
    }

    @Override
    public void initData() {
        tabTitles = new ArrayList<>();
        tabFragments = new ArrayList<>();
        tabTitles.add("派对");
        tabFragments.add(new YlRecommendFragment());
    }


    @Override
    public void initListeners() {
    }

    @Override
    public void initEvents() {
        // Routes taps on the three header views to onClick.
        setClickListeners(R.id.homePai, R.id.homeParty, R.id.home_fragment_search_view);

        binding.vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // With only one page, the index stored here is 0.
                CacheManager.getInstance().setHomeIndex(position);
            }
        });
        // 初始化Tab样式助手
        com.star.cosmo.home.helper.TabTextStyler styler = new com.star.cosmo.home.helper.TabTextStyler();
        styler.styleTabs(binding.vpHeadTl, true, 0, 1);
    }


    ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            CacheManager.getInstance().setHomeIndex(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    private void placeholderAction() {
        // no-op
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_party;
    }

    @Override
    public void initImmersionBar() {
        // The top bar is looked up by id through rootView rather than taken from the binding.
        ImmersionBar.with(this).titleBarMarginTop(rootView.findViewById(R.id.rlHomeTop)).init();
    }
}
