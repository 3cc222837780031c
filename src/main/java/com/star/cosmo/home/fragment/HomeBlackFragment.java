/*
 * Hosts a tabbed pager whose first two tabs are fixed: "收藏" with CollectBlackFragment and "全部"
 * with HostFleetListFragment. One HomeBlackListFragment per game from the server follows them.
 * initData creates the parallel titles and fragments lists, and initView adds the fixed pair.
 * loadGameTabs appends the games and only then attaches the adapter and tab strip, while
 * refreshCurrentPage reloads whichever page is showing.
 */
package com.star.cosmo.home.fragment;

import androidx.fragment.app.Fragment;

import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindFragment;
import com.star.cosmo.databinding.FragmentHomeBlackLayoutBinding;
import com.star.cosmo.home.model.GameBean;
import com.star.cosmo.http.HttpRequest;
import com.branerel.base_library.adapter.TabFragmentAdapter;
import com.branerel.base_library.http.HttpCallback;

import java.util.ArrayList;
import java.util.List;

public class HomeBlackFragment extends BaseBindFragment<FragmentHomeBlackLayoutBinding> {
    private List<String> titles;

    public void refreshCurrentPage(){
        // The cast depends on the order pages were added: index 0 is CollectBlackFragment, index 1
        // is HostFleetListFragment, and any later index is a HomeBlackListFragment. With games A
        // and B, index 3 reloads B's room list.
        if (fragments != null && fragments.size() > 0 && fragments.size() >= binding.viewPager.getCurrentItem()) {
            if (binding.viewPager.getCurrentItem() == 0){
                ((CollectBlackFragment)fragments.get(binding.viewPager.getCurrentItem())).initListeners();
            }else if (binding.viewPager.getCurrentItem() == 1){
                ((HostFleetListFragment)fragments.get(binding.viewPager.getCurrentItem())).initListeners();
            }else {
                ((HomeBlackListFragment)fragments.get(binding.viewPager.getCurrentItem())).initListeners();
            }
        }
    }
    @Override
    public void initView() {
        titles.add("收藏");
        fragments.add(new CollectBlackFragment());
        titles.add("全部");
        fragments.add(new HostFleetListFragment());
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
                // With a null or empty game list the pager still gets the two fixed tabs.
                if (gameBeans != null && !gameBeans.isEmpty()) {
                    for (GameBean bean :
                            gameBeans) {
                        // Titles and fragments grow together, so tab i labels page i.
                        titles.add(bean.getGameName());
                        fragments.add(new HomeBlackListFragment(bean.getGameId()));
                    }
                }
                pagerAdapter = new TabFragmentAdapter(getChildFragmentManager(), fragments, titles);
                binding.viewPager.setAdapter(pagerAdapter);
                // The limit equals the page count, so every page stays alive once created.
                binding.viewPager.setOffscreenPageLimit(fragments.size());
                binding.tabLayout.setViewPager(binding.viewPager);
                // Opens on the "全部" tab at index 1.
                binding.viewPager.setCurrentItem(1);
            }

            @Override
            public void onFail(int errType, String message) {
                // On failure only the two fixed tabs appear, and the pager stays on its first
                // page.
                pagerAdapter = new TabFragmentAdapter(getChildFragmentManager(), fragments, titles);
                binding.viewPager.setAdapter(pagerAdapter);
                binding.tabLayout.setViewPager(binding.viewPager);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_black_layout;
    }

    @Override
    public void initListeners() {
        loadGameTabs();
    }
}
