/*
 * Builds a two-tab screen (follow and recommended) over a ViewPager2, opens on the second tab, and
 * records the selected page in CacheManager. Tapping the title text opens ReleaseActivity only
 * once real-name verification is confirmed. A cached preference is checked first, and only when it
 * is false is the status fetched from the server; a confirmed status stores true so later taps
 * skip the request. initData must run before initView, because it creates the lists that initView
 * fills.
 */
package com.star.cosmo.dynamic.fragment;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindFragment;
import com.star.cosmo.databinding.DynamicFragmentLayoutBinding;
import com.star.cosmo.dynamic.activity.ReleaseActivity;
import com.star.cosmo.home.helper.TabTextStyler;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.mine.model.YlVerifiedStatus;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.branerel.base_library.adapter.FragmentListAdapter;
import com.app.base_library.utils.ToastUtils;
import com.app.base_library.utils.AppConfig;
import com.branerel.base_library.http.HttpCallback;

import java.util.ArrayList;
import java.util.List;

public class YlDynamicFragment extends BaseBindFragment<DynamicFragmentLayoutBinding> {
    /**
     * Index 1 selects the second entry of titles and fragments, which is the recommended tab.
     */
    private final int initialPage = 1;
    private FragmentListAdapter pagerAdapter;
    private List<Fragment> fragments;
    private List<String> titles;

    @Override
    public void initView() {
        // titles and fragments are filled in the same order, so the title at each index labels the
        // page at that index in the tab mediator.
        titles.add("关注");
        titles.add("推荐");
        fragments.add(new YlFollowDynamicFragment());
        fragments.add(new YlNewDynamicFragment());
        pagerAdapter = new FragmentListAdapter(getChildFragmentManager(), getLifecycle(), fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        // Swiping is disabled, so pages change only through tab clicks or setCurrentItem.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setOffscreenPageLimit(1);
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> tab.setText(titles.get(position))).attach();
        // Passing false jumps straight to the page without animating through the first tab.
        binding.viewPager.setCurrentItem(initialPage, false);
    }

    @Override
    public void initData() {
        fragments = new ArrayList<>();
        titles = new ArrayList<>();
        initImmersionBar();
    }

    @Override
    public void initEvents() {
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Each page selection overwrites the stored index with the new position, either 0
                // or 1.
                CacheManager.getInstance().setHomeIndex(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
        new TabTextStyler().styleTabs(binding.tabLayout, true, 1 ,1 );
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 判断是否已经进行了实名认证
                boolean realNameAuthenticated = (boolean) AppConfig.getPreference(activity, "realNameAuthentication", false);
                // Only a cached true skips the network call. The flag is written true after a
                // status of 1 and is never reset in this class.
                if (!realNameAuthenticated) {
                    // 如果没有进行实名认证，则调用一个方法进行实名认证检查
                    checkRealNameAuth();
                } else {
                    // 如果已经进行了实名认证，则启动发布页面
                    launchActivity(ReleaseActivity.class);
                }
            }
        });
    }

    // 查询实名认证状态
    private void checkRealNameAuth() {
        HttpRequest.getInstance().getVerifiedStatus(this, new HttpCallback<YlVerifiedStatus>() {

            @Override
            public void onSuccess(YlVerifiedStatus bean) {
                if (bean != null) {
                    // Status 1 caches the result and opens the release screen. Status 0 means
                    // review is pending. Any other value, or a null body, asks the user to
                    // complete verification.
                    if (bean.getStatus() == 1) {
                        AppConfig.putPreference(activity,"realNameAuthentication",true);
                        // 如果已经进行了实名认证，则启动发布页面
                        Intent intent = new Intent(activity,ReleaseActivity.class);
                        activity.startActivity(intent);
                    } else if (bean.getStatus() == 0) {
                        ToastUtils.showToastWithContext(activity, "实名认证审核中");
                    } else {
                        ToastUtils.showToastWithContext(activity, "请先实名认证");
                    }
                } else {
                    ToastUtils.showToastWithContext(activity, "请先实名认证");
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // On failure only the server message is shown and the cached flag is left
                // unchanged, so the next tap repeats the request.
                ToastUtils.showToast(msg);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamic_fragment_layout;
    }

    @Override
    public void initImmersionBar() {
        // This reads binding, so the layout must already be inflated when initData calls this
        // method.
        ImmersionBar.with(this)
                .titleBarMarginTop(binding.bottomLayout)
                .init();
    }
}
