/*
 * Hosts two swipeable tabs over a ViewPager tied to a tab strip: a qualification list created with
 * argument 1 and an all-qualification list. Alongside this, it fetches a say-hello list into
 * RoomDataCache for other code to read. The fragments list is created in init and filled in
 * initView, so init has to run first.
 */
package com.star.cosmo.mine.activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindActivity;
import com.star.cosmo.databinding.ActivityNearbyBinding;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.mine.model.SayHelloBean;
import com.star.cosmo.recommend.fragment.YlAllQualificationListFragment;
import com.star.cosmo.recommend.fragment.YlQualificationListFragment;
import com.star.cosmo.util.RoomDataCache;
import com.branerel.base_library.adapter.TabFragmentAdapter;
import com.branerel.base_library.http.HttpCallback;

import java.util.ArrayList;
import java.util.List;

public class NearByActivity extends BaseBindActivity<ActivityNearbyBinding> {

    /**
     * Order matters: index 0 appears under the first title and index 1 under the second.
     */
    private List<Fragment> fragments;

    @Override
    public int getLayoutId() {
        return R.layout.activity_nearby;
    }

    @Override
    public void init() {
        fragments = new ArrayList<>();
    }

    @Override
    public void initData() {
        loadSayHelloList();
    }

    @Override
    public void initListener() {
        binding.backgroundImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The background image acts as the back control and closes the screen.
                finish();
            }
        });
    }

    @Override
    public void initView() {
        // Titles and fragments are paired by position, so both need the same length and order.
        String[] mTitles = new String[]{"附近的人", "全部"};
        fragments.add(YlQualificationListFragment.newInstance(1));
        fragments.add(new YlAllQualificationListFragment());
        TabFragmentAdapter adapter = new TabFragmentAdapter(getSupportFragmentManager(), fragments, mTitles);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setScroll(true);
        binding.tabLayout.setViewPager(binding.viewPager);
    }

    @Override
    public void initImmersionBar() {
        // Moves the tab container below the status bar height, as the wallet screen does with its
        // title view.
        ImmersionBar.with(this)
                .titleBarMarginTop(binding.tabContainer)
                .init();
    }

    //获取打招呼列表
    private void loadSayHelloList() {
        HttpRequest.getInstance().getSayHelloList(this, new HttpCallback<List<SayHelloBean>>() {
            @Override
            public void onSuccess(List<SayHelloBean> bean) {
                // Only a non-empty list replaces the cache, so a null or empty reply or a failure
                // leaves any earlier list in RoomDataCache.
                if (null != bean && bean.size() > 0) {
                    RoomDataCache.getInstance().setSayHelloList(bean);
                }
            }

            @Override
            public void onFail(int errorCode, String des) {

            }
        });
    }

}
