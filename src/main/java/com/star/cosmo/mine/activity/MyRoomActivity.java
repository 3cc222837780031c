/*
 * Builds one YlMyRoomFragment per title, giving each its page index and the permission value, and
 * hands them to a ViewPager that the sliding tab strip follows. createRoomPermission is read in
 * init and used in initView, so it must be set before the pages are built.
 */
package com.star.cosmo.mine.activity;

import androidx.fragment.app.Fragment;

import com.branerel.base_library.adapter.TabFragmentAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindActivity;
import com.star.cosmo.databinding.MyRoomBinding;
import com.star.cosmo.mine.fragment.YlMyRoomFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * "My rooms": two YlMyRoomFragment pages, collected rooms (index 0) and rooms the user created
 * (index 1). Extra "createRoomPermission" is passed on to the pages, which offer room creation
 * from it.
 */
public class MyRoomActivity extends BaseBindActivity<MyRoomBinding> {

    /**
     * The tab labels; their count sets the number of pages, and their order sets the index each
     * page is built with.
     */
    private static final String[] TITLES = {"我收藏的", "我创建的"};

    /**
     * Defaults to 0 when the launching intent carries no such extra.
     */
    private int createRoomPermission;

    @Override
    public void init() {
        createRoomPermission = getIntent().getIntExtra("createRoomPermission", 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_room;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).titleBar(binding.titleView).statusBarDarkFont(true).init();
    }

    @Override
    public void initView() {
        binding.titleView.setTitle("我的房间");
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < TITLES.length; i++) {
            fragments.add(YlMyRoomFragment.newInstance(i, createRoomPermission));
        }
        binding.viewPager.setAdapter(new TabFragmentAdapter(getSupportFragmentManager(), fragments, TITLES));
        // A limit equal to the page count keeps both pages alive, so neither list is rebuilt when
        // the user switches tabs.
        binding.viewPager.setOffscreenPageLimit(TITLES.length);
        binding.slidingTabLayout.setViewPager(binding.viewPager);
    }
}
