/*
 * Builds the home screen: a looping image banner on top and a tab strip bound to a ViewPager
 * below. initData fills the fixed pages. initEvents wraps the shared tabFragments and tabTitles
 * lists in an adapter. loadHomeCategories later appends one HomeChildOtherFragment per server
 * category to those same lists, then attaches the adapter and binds the tab layout to the pager.
 * Tab taps and page swipes drive each other, and both end in updateTabIndicator, which moves the
 * dot to the selected tab. Banner data is fetched on its own, and a banner tap either posts a room
 * event or opens a web page.
 */
package com.star.cosmo.home.fragment;

import com.flyco.tablayout.listener.OnTabSelectListener;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindFragment;
import com.star.cosmo.databinding.HomeFragmentBinding;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.main.activity.NewRoomSearchActivity;
import com.star.cosmo.main.banner.HomeBannerImageAdapter;
import com.star.cosmo.main.model.YlBannerListInfo;
import com.star.cosmo.recommend.fragment.YlHomeRecommendFragment;
import com.star.cosmo.recommend.model.HomeCategory;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.rongIM.model.Event;
import com.youth.banner.util.BannerUtils;
import com.branerel.base_library.adapter.TabFragmentAdapter;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Home screen with a banner and tabs: the "推荐" feed first, then the "派对" tab, added only while play
 * is not suspended, and the remaining tabs come from server categories.
 */
public class HomeFragment extends BaseBindFragment<HomeFragmentBinding> {

    /**
     * Created in initEvents from tabFragments and tabTitles, but set on the ViewPager only once
     * the category request returns.
     */
    private TabFragmentAdapter pagerAdapter;
    /**
     * Pages in tab order, kept index-aligned with tabTitles because the adapter pairs them by
     * position.
     */
    private List<Fragment> tabFragments;
    private List<String> tabTitles;

    @Override
    public void initView() {
        initImmersionBar();
        initBanner();
        // Taps on the user-list entry and on the search box both go to onClick.
        setClickListeners(binding.clUserList.getId(), binding.tvSearch.getId());
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.clUserList) {
            openWeb(3);
        } else if (id == R.id.tvSearch) {
            // Room search is launched with a "type" extra of "1".
            Bundle bundle = new Bundle();
            bundle.putString("type","1");
            launchActivityWithBundle(NewRoomSearchActivity.class,bundle);
        }
    }

    @Override
    public void initData() {
        tabTitles = new ArrayList<>();
        tabFragments = new ArrayList<>();
        // The recommend feed is page 0. When play is suspended the "派对" page is left out and
        // category tabs begin at page 1 rather than page 2.
        tabTitles.add("推荐");
        tabFragments.add(new YlHomeRecommendFragment());
        if(!CacheManager.getInstance().isPlaySuspended()){
            tabTitles.add("派对");
            tabFragments.add(new HomeChildPartFragment());
        }
    }

    @Override
    public void initListeners() {

        // 加载Banner和Tab数据
        loadBanners();
        loadHomeCategories();
    }

    @Override
    public void initEvents() {
        // Tab 选中与页面切换联动
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            // Tapping a tab moves the pager there, and the page listener below re-syncs the tab,
            // so the dot follows both taps and swipes.
            @Override
            public void onTabSelect(int position) {
                binding.viewPager.setCurrentItem(position);
                updateTabIndicator(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // The mirror of the tab listener: a swipe selects the matching tab and moves the dot, so
        // the strip and the page stay in step whichever one the user touches.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                binding.tabLayout.setCurrentTab(position);
                updateTabIndicator(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Built over the lists filled in initData, so initData must run before initEvents; the
        // pager only receives it later, in loadHomeCategories.
        pagerAdapter = new TabFragmentAdapter(getChildFragmentManager(), tabFragments, tabTitles);
    }

    /**
     * Precondition: each tab view must be a RelativeLayout, with the dot as the second child of
     * its inner layout; otherwise the casts throw ClassCastException. Every tab's dot is set on
     * each call, so no stale dot is left behind.
     */
    private void updateTabIndicator(int selectedPosition) {
        // 获取TabLayout的第一个子视图（实际是一个LinearLayout）
        LinearLayout tabStrip = (LinearLayout) binding.tabLayout.getChildAt(0);

        // 遍历每个Tab，只显示选中Tab的指示器
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            RelativeLayout tabView = (RelativeLayout) tabStrip.getChildAt(i);

            // 获取Tab内的LinearLayout子视图
            LinearLayout tabContent = (LinearLayout) tabView.getChildAt(0);

            // 获取指示器视图
            ImageView centerBottomDot = (ImageView) tabContent.getChildAt(1);

            // With three tabs and selectedPosition 1, i = 1 gets VISIBLE while i = 0 and i = 2 get
            // GONE, which also removes the hidden dots from the layout.
            centerBottomDot.setVisibility(selectedPosition == i ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Requests the category list once. After either outcome the pager gets the adapter, the tab
     * layout is bound to it, and the dot is placed on the current page.
     */
    private void loadHomeCategories() {
        HttpRequest.getInstance().getHomeCategoryList(this, new HttpCallback<List<HomeCategory>>() {
            @Override
            public void onSuccess(List<HomeCategory> list) {
                // A null or empty list adds no category tabs, leaving the fixed pages.
                if (list != null && !list.isEmpty()) {
                    // The "index" argument is the category index, not the page position. With the
                    // feed and party tabs present, category 0 sits at page 2.
                    for (int i = 0; i < list.size(); i++) {
                        // Title and fragment are appended together so both lists stay aligned; the
                        // fragment learns its category id and name from its arguments.
                        tabTitles.add(list.get(i).getTypeName());
                        HomeChildOtherFragment fragment = new HomeChildOtherFragment();
                        Bundle bundle = new Bundle();
                        bundle.putInt("index", i);
                        bundle.putInt("id",list.get(i).getTypeId());
                        bundle.putString("name",list.get(i).getTypeName());
                        fragment.setArguments(bundle);
                        tabFragments.add(fragment);
                    }
                }
                // The adapter is attached on success and on failure alike, so the feed and party
                // tabs still show when categories fail to load.
                binding.viewPager.setAdapter(pagerAdapter);
                binding.tabLayout.setViewPager(binding.viewPager);
                // Runs after setViewPager so it walks the tabs just bound; the pager starts at
                // item 0, so the dot begins under the first tab.
                updateTabIndicator(binding.viewPager.getCurrentItem());
            }


            @Override
            public void onFail(int code, String message) {
                // Same three steps as on success, with only the fixed pages in the lists.
                binding.viewPager.setAdapter(pagerAdapter);
                binding.tabLayout.setViewPager(binding.viewPager);
                updateTabIndicator(binding.viewPager.getCurrentItem());
            }
        });
    }

    /**
     * Sets up a looping, auto-playing banner that follows the fragment's lifecycle, with its
     * indicator hidden (8 is View.GONE) and neighbouring pages partly revealed. It is created
     * empty here and filled later by loadBanners.
     */
    private void initBanner() {
        binding.bannerViewPager.setCanLoop(true);
        binding.bannerViewPager.setAutoPlay(true);
        binding.bannerViewPager.registerLifecycleObserver(getLifecycle());
        binding.bannerViewPager.setIndicatorVisibility(8);
        binding.bannerViewPager.setPageStyle(8, 0.85f);
        binding.bannerViewPager.setPageMargin(BannerUtils.dp2px(30));
        binding.bannerViewPager.setRevealWidth(BannerUtils.dp2px(15));
        binding.bannerViewPager.setScrollDuration(800);

        binding.bannerViewPager.setAdapter(new HomeBannerImageAdapter());
        binding.bannerViewPager.setOnPageClickListener((view, position) -> onBannerClick(view, position));
        binding.bannerViewPager.create();
    }

    /**
     * For goType 2 the url is parsed as an integer room id: a url of "1024" posts
     * EventRoomBean(1024) on the default EventBus. Any other goType opens the url through
     * openWebWithUrl, and a null or empty url does nothing.
     */
    private void onBannerClick(View view, int position) {
        YlBannerListInfo data = (YlBannerListInfo) binding.bannerViewPager.getData().get(position);
        if (data.getGoType() == 2) {
            EventBus.getDefault().post(new Event.EventRoomBean(Integer.parseInt(data.getUrl())));
        } else {
            if (data.getUrl() != null && !data.getUrl().isEmpty()) {
                openWebWithUrl(data.getUrl(), 10);
            }
        }
    }

    /**
     * Replaces the banner's pages with the server list; on failure only the message is shown and
     * the current pages stay.
     */
    private void loadBanners() {
        HttpRequest.getInstance().getHomeBannerList(this, new HttpCallback<List<YlBannerListInfo>>() {
            @Override
            public void onSuccess(List<YlBannerListInfo> result) {
                binding.bannerViewPager.refreshData(result);
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                ToastUtils.showToast(errorMsg);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initImmersionBar() {
        // Adds the status bar height as a top margin on the title bar so it sits below the status
        // bar.
        ImmersionBar.with(this).titleBarMarginTop(binding.titleBar).init();
    }
}
