/*
 * Runs the home room list screen: a banner above a tabbed pager of room categories, a top bar
 * pushed below the status bar, and click handling for a search entry and a web page. initListeners
 * starts two independent requests. One fills the pager from the category list, and the other shows
 * or hides the banner. fragmentList is created in initData and reused across reloads, so each
 * successful category fetch replaces the pages instead of adding to them.
 */
package com.star.cosmo.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindFragment;
import com.star.cosmo.databinding.FragmentHomeRoomListBinding;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.main.activity.NewRoomSearchActivity;
import com.star.cosmo.main.banner.BannerHelper;
import com.star.cosmo.main.model.YlBannerListInfo;
import com.star.cosmo.recommend.fragment.NewRecommendListFragment;
import com.star.cosmo.recommend.fragment.YlRecommendListFragment;
import com.star.cosmo.recommend.model.HomeCategory;
import com.branerel.base_library.adapter.TabFragmentAdapter;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeRoomListFragment extends BaseBindFragment<FragmentHomeRoomListBinding> {
    private List<Fragment> fragmentList;

    /**
     * Dispatches on view id for the two views registered in initEvents; any other id falls through
     * and is ignored.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.homePai) {
            openWeb(3);
        } else if (id == R.id.home_fragment_search_view) {
            launchActivity(NewRoomSearchActivity.class);
        }
    }


    @Override
    public void initListeners() {
        loadCategories();
        loadBanner();
    }

    private void loadCategories() {
        HttpRequest.getInstance().getHomeCategoryList(this, new HttpCallback<List<HomeCategory>>() {
            @Override
            public void onSuccess(List<HomeCategory> result) {
                if (result != null && !result.isEmpty()) {
                    List<String> nameList = new ArrayList<>();
                    // Clearing first makes a repeated fetch rebuild the pages instead of doubling
                    // them; nameList is created fresh on each call for the same reason.
                    if (!fragmentList.isEmpty()) {
                        fragmentList.clear();
                    }
                    for (int i = 0; i < result.size(); i++) {
                        nameList.add(result.get(i).getTypeName());
                        // Only the first category gets NewRecommendListFragment, and every later
                        // one gets YlRecommendListFragment; with categories A, B and C, A uses the
                        // first type and B and C use the second.
                        if (i == 0) {
                            NewRecommendListFragment fragment = new NewRecommendListFragment();
                            Bundle args = new Bundle();
                            // Each page receives its position, category id and category name
                            // through its arguments, under the keys index, id and name.
                            args.putInt("index", i);
                            args.putInt("id", result.get(i).getTypeId());
                            args.putString("name", result.get(i).getTypeName());
                            fragment.setArguments(args);
                            fragmentList.add(fragment);
                        } else {
                            YlRecommendListFragment fragment = new YlRecommendListFragment();
                            Bundle args = new Bundle();
                            args.putInt("index", i);
                            args.putInt("id", result.get(i).getTypeId());
                            args.putString("name", result.get(i).getTypeName());
                            fragment.setArguments(args);
                            fragmentList.add(fragment);
                        }
                    }
                    TabFragmentAdapter pagerAdapter = new TabFragmentAdapter(getChildFragmentManager(), fragmentList, nameList);
                    binding.viewPager.setAdapter(pagerAdapter);
                    // Setting the offscreen limit to the page count keeps every category page
                    // alive once it is created, so swiping back to a tab does not rebuild it.
                    binding.viewPager.setOffscreenPageLimit(fragmentList.size());

                    binding.tabLayout.setViewPager(binding.viewPager);

                }
            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }

    private void loadBanner() {
        HttpRequest.getInstance().getHomeBannerList( HomeRoomListFragment.this, new HttpCallback<List<YlBannerListInfo>>() {
            @Override
            public void onSuccess(List<YlBannerListInfo> result) {
                // The banner is shown only when there is at least one entry; null or an empty list
                // sets it to GONE, so it takes no layout space.
                if(result!=null&&!result.isEmpty()){
                    binding.banner.setVisibility(View.VISIBLE);
                    BannerHelper bannerHelper =new BannerHelper();
                    bannerHelper.setupListBanner(activity,binding.banner,2,result);
                }else {
                    binding.banner.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(int code, String message) {
                // A failed banner request leaves the banner's visibility as it was and only shows
                // the server message.
                ToastUtils.showToast(message);
            }
        });
    }

    @Override
    public void initView() {
        initImmersionBar();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_room_list;
    }

    @Override
    public void initData() {
        fragmentList = new ArrayList<>();
    }


    @Override
    public void initImmersionBar() {
       // Adds top margin to the rlHomeTop bar so it sits below the status bar; rootView must
       // already be inflated when this runs from initView.
       ImmersionBar.with(this)
                .titleBarMarginTop(rootView.findViewById(R.id.rlHomeTop))
                .init();
    }

    @Override
    public void initEvents() {
        // Registers this fragment's onClick for exactly the two ids that onClick checks.
        setClickListeners(R.id.homePai, R.id.home_fragment_search_view);
    }
}
