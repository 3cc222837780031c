/*
 * Builds the game home screen: a banner of game entries above a ViewPager2 of tabs. initData fills
 * the page and title lists. initView turns them into a FragmentListAdapter and names each tab from
 * tabTitles through a TabLayoutMediator, so initData has to run first. A banner item tap asks the
 * server for a room under that banner's id, then either posts the room id on EventBus or shows a
 * toast when the server reports none. Each page selection is stored in CacheManager as the home
 * index.
 */
package com.star.cosmo.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindFragment;
import com.star.cosmo.databinding.FragmentHomeGameBinding;
import com.star.cosmo.home.activity.QuickBlackActivity;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.main.activity.NewRoomSearchActivity;
import com.star.cosmo.main.banner.GameBannerAdapter;
import com.star.cosmo.main.model.YlGameBannerListInfo;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.rongIM.model.Event;
import com.youth.banner.util.BannerUtils;
import com.branerel.base_library.adapter.FragmentListAdapter;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeGameFragment extends BaseBindFragment<FragmentHomeGameBinding> {


    /**
     * Pages in tab order, matched to tabTitles by index: the tab at position p takes its text from
     * tabTitles.get(p).
     */
    private List<Fragment> tabFragments;
    private List<String> tabTitles;
    private FragmentListAdapter pagerAdapter;

    @Override
    public void initView() {
        initImmersionBar();
        initBanner();

        // Built here from tabFragments, so initData must already have filled the list.
        pagerAdapter = new FragmentListAdapter(getChildFragmentManager(), getLifecycle(), tabFragments);
        binding.viewPager.setAdapter(pagerAdapter);
        // Swiping is turned off, so pages change only through the tab layout.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setOffscreenPageLimit(1); // 两侧各保留1页

        // 关联TabLayout与ViewPager2
        new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        tab.setText(tabTitles.get(position));
                    }
                }).attach();

        // Starts on the first tab without a scroll animation.
        binding.viewPager.setCurrentItem(0, false);
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.clUserList) {
            openWeb(3);
        } else if (id == R.id.tvSearch) {
            Bundle bundle = new Bundle();
            bundle.putString("type","1");
            launchActivityWithBundle(NewRoomSearchActivity.class,bundle);
        } else if (view == binding.imageView) {
            launchActivity(QuickBlackActivity.class);
        }
    }

    @Override
    public void initData() {
        tabTitles = new ArrayList<>();
        tabFragments = new ArrayList<>();
        // When play is suspended the "寻找队友" page is left out and every later page moves down one:
        // "一起玩" goes from position 1 to 0, and the pager holds three pages instead of four.
        if(!CacheManager.getInstance().isPlaySuspended()) {
            tabTitles.add("寻找队友");
            tabFragments.add(new HomePlayFragment());
        }

        tabTitles.add("一起玩");
        // The "一起玩" page reuses the category fragment with fixed arguments (index 0, id -1 and its
        // own title) rather than values from a server category.
        HomeChildOtherFragment fragment = new HomeChildOtherFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index",0);
        bundle.putInt("id",-1);
        bundle.putString("name","一起玩");
        fragment.setArguments(bundle);
        tabFragments.add(fragment);
        // The black rooms (收藏/全部/per game) and the fleets, each under its room type's name.
        tabTitles.add("电竞开黑");
        tabFragments.add(new HomeBlackFragment());
        tabTitles.add("车队");
        tabFragments.add(new HomeFleetFragment());
    }


    @Override
    public void initEvents() {
        // The first two views are registered by layout id, the image view by its bound view's id.
        setClickListeners(R.id.clUserList, R.id.tvSearch, binding.imageView.getId());

        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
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
                // Writes the position to the shared CacheManager. Because the "寻找队友" page may be
                // absent, the same position can mean a different tab depending on suspension.
                CacheManager.getInstance().setHomeIndex(position);
            }
        });

        // 初始化Tab样式助手
        com.star.cosmo.home.helper.TabTextStyler styler = new com.star.cosmo.home.helper.TabTextStyler();
        styler.styleTabs(binding.tabLayout, true, 0, 1);
    }


    /**
     * The banner is configured here but only created once loadBannerList returns data.
     */
    private void initBanner() {
        binding.bannerViewPager.setCanLoop(true);
        binding.bannerViewPager.setAutoPlay(true);
        binding.bannerViewPager.registerLifecycleObserver(getLifecycle());
        binding.bannerViewPager.setIndicatorVisibility(8);
        binding.bannerViewPager.setPageStyle(8, 0.85f);
        binding.bannerViewPager.setPageMargin(BannerUtils.dp2px(18));
        binding.bannerViewPager.setRevealWidth(BannerUtils.dp2px(110));
        binding.bannerViewPager.setScrollDuration(800);

        binding.bannerViewPager.setOnPageClickListener((view, position) -> onBannerItemClick(view, position));

        binding.bannerViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        });
        GameBannerAdapter gameBannerAdapter = new GameBannerAdapter();
        binding.bannerViewPager.setAdapter(gameBannerAdapter);
        // Item taps come through the adapter's own listener, which passes the item's banner id to
        // enterGameRoom.
        gameBannerAdapter.setOnItemClickListener(new GameBannerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, YlGameBannerListInfo item) {
                enterGameRoom(item.getBannerId());
            }
        });
    }

    private static void onBannerItemClick(View view, int position) {

    }

    @Override
    public void initListeners() {
        loadBannerList();
    }

    /**
     * On success the banner is created with the server list; on failure create is never called and
     * only the error text is shown.
     */
    private void loadBannerList() {
        HttpRequest.getInstance().getHomeGameBannerList(this, new HttpCallback<List<YlGameBannerListInfo>>() {
            @Override
            public void onSuccess(List<YlGameBannerListInfo> result) {
                binding.bannerViewPager.create(result);
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                ToastUtils.showToast(errorMsg);
            }
        });
    }

    /**
     * The server answers with a room id as text. "0" shows "暂无游戏房间"; any other value, say "57",
     * posts EventRoomBean(57) on the default EventBus.
     */
    private void enterGameRoom(long bannerId) {
        HttpRequest.getInstance().getHomeGameRoomList(this, bannerId, new HttpCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if(Integer.parseInt(result)==0){
                    ToastUtils.showToast("暂无游戏房间");
                }else {
                    EventBus.getDefault().post(new Event.EventRoomBean(Integer.parseInt(result)));
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                ToastUtils.showToast(errorMsg);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_game;
    }

    @Override
    public void initImmersionBar() {
        // Moves the top constraint layout below the status bar.
        ImmersionBar.with(this).titleBarMarginTop(binding.constraintLayout).init();
    }
}
