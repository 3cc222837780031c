/*
 * Hosts a tabbed pager of FleetListFragment pages: a fixed "全部" tab with game id 0, then one tab
 * per game from the server. initData creates the parallel titles and fragments lists, and initView
 * adds the fixed tab. loadGameTabs appends the games before attaching the adapter and tab strip.
 */
package com.star.cosmo.home.fragment;

import androidx.fragment.app.Fragment;

import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindFragment;
import com.star.cosmo.databinding.FragmentHomeFleetBinding;
import com.star.cosmo.home.model.GameBean;
import com.star.cosmo.http.HttpRequest;
import com.branerel.base_library.adapter.TabFragmentAdapter;
import com.branerel.base_library.http.HttpCallback;

import java.util.ArrayList;
import java.util.List;

public class HomeFleetFragment extends BaseBindFragment<FragmentHomeFleetBinding> {
    private List<String> titles;

    public void refreshCurrentPage(){
        // Every page is a FleetListFragment, so the cast holds for any index; the size check keeps
        // the current index inside the list.
        if (fragments != null && fragments.size() > 0 && fragments.size() > binding.viewPager.getCurrentItem()) {
            ((FleetListFragment)fragments.get(binding.viewPager.getCurrentItem())).initListeners();
        }
    }
    @Override
    public void initView() {
        titles.add("全部");
        fragments.add(new FleetListFragment(0));
    }

    @Override
    public void initData() {
        titles = new ArrayList<>();
        fragments = new ArrayList<>();
    }

    private TabFragmentAdapter pagerAdapter;
    private List<Fragment> fragments;

    private void loadGameTabs() {
        HttpRequest.getInstance().getGameList(getActivity(), new HttpCallback<List<GameBean>>() {
            @Override
            public void onSuccess(List<GameBean> gameBeans) {
                // With a null or empty game list the pager still shows the single "全部" tab.
                if (gameBeans != null && !gameBeans.isEmpty()) {
                    for (GameBean bean :
                            gameBeans) {
                        titles.add(bean.getGameName());
                        fragments.add(new FleetListFragment(bean.getGameId()));
                    }
                }
                pagerAdapter = new TabFragmentAdapter(getChildFragmentManager(), fragments, titles);
                binding.viewPager.setAdapter(pagerAdapter);
                // With two games there are three pages and a limit of 3, so all three stay alive.
                binding.viewPager.setOffscreenPageLimit(fragments.size());
                binding.tabLayout.setViewPager(binding.viewPager);
            }

            @Override
            public void onFail(int errType, String message) {
                // On failure the pager gets only the "全部" tab.
                pagerAdapter = new TabFragmentAdapter(getChildFragmentManager(), fragments, titles);
                binding.viewPager.setAdapter(pagerAdapter);
                binding.tabLayout.setViewPager(binding.viewPager);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_fleet;
    }

    @Override
    public void initListeners() {
        loadGameTabs();
    }
}
