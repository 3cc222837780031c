/*
 * Builds a tabbed pager of play categories fetched from the server, with one HomePlayFragment per
 * category and the tab strip bound to the pager. initData creates two parallel lists, and
 * initListeners starts the fetch. The success callback fills the lists and attaches a
 * TabFragmentAdapter. refreshCurrentPage later asks the visible page to run its own initListeners
 * again.
 */
package com.star.cosmo.home.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindFragment;
import com.star.cosmo.databinding.FragmentHomePlayListBinding;
import com.star.cosmo.home.model.PlayBean;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.main.banner.BannerHelper;
import com.star.cosmo.main.model.YlBannerListInfo;
import com.branerel.base_library.adapter.TabFragmentAdapter;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class HomePlayListFragment extends BaseBindFragment<FragmentHomePlayListBinding> {
    /**
     * Tab titles, kept index-aligned with playFragments so that tab i labels page i; both lists
     * are created in initData and must exist before loadPlayList's callback appends to them.
     */
    private List<String> playNames;
    private List<Fragment> playFragments;
    private TabFragmentAdapter pagerAdapter;

    // Reloads the page currently shown in the pager, if it exists.
    public void refreshCurrentPage() {
        // Guards against an index past the end of the list, for example before the fetch has
        // produced any pages or when it returned none; the cast holds because loadPlayList only
        // adds HomePlayFragment instances.
        if(playFragments!=null&&!playFragments.isEmpty()&&playFragments.size()>binding.viewPager.getCurrentItem()){
            ((HomePlayFragment) playFragments.get(binding.viewPager.getCurrentItem())).initListeners();
        }
    }

    @Override
    public void initData() {
        playNames = new ArrayList<>();
        playFragments = new ArrayList<>();

    }

    private void loadPlayList() {
        // Each PlayBean becomes one tab: with three beans the pager gets three HomePlayFragments,
        // each built with its play id and titled in the order the server returned them.
        HttpRequest.getInstance().getPlayList(getActivity(), new HttpCallback<List<PlayBean>>() {
            @Override
            public void onSuccess(List<PlayBean> result) {
                // A null or empty result leaves the pager without an adapter, whereas the failure
                // path below still installs one.
                if(result!=null&&!result.isEmpty()){
                    for (PlayBean playBean : result){
                        playNames.add(playBean.getPlayName());
                        playFragments.add(new HomePlayFragment(playBean.getPlayId()));
                    }
                    pagerAdapter = new TabFragmentAdapter(getChildFragmentManager(), playFragments, playNames);
                    binding.viewPager.setAdapter(pagerAdapter);
                    // The tab strip is bound only after setAdapter, so it attaches to a pager that
                    // already has its pages.
                    binding.tabLayout.setViewPager(binding.viewPager);
                }

            }

            @Override
            public void onFail(int code, String message) {
                // On failure the adapter is built from whatever the lists already hold, which is
                // empty on a first load, so the pager and tabs are still wired together.
                pagerAdapter = new TabFragmentAdapter(getChildFragmentManager(), playFragments, playNames);
                binding.viewPager.setAdapter(pagerAdapter);
                binding.tabLayout.setViewPager(binding.viewPager);
            }
        });
    }
    private void loadBanner() {
        HttpRequest.getInstance().getHomeBannerList( HomePlayListFragment.this, new HttpCallback<List<YlBannerListInfo>>() {
            @Override
            public void onSuccess(List<YlBannerListInfo> result) {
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
                ToastUtils.showToast(message);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_play_list;
    }

    @Override
    public void initListeners() {
        loadPlayList();
    }
}
