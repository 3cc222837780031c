/*
 * Hosts three tabbed lists, one each for follows, fans and friends, all built from the same
 * fragment class inside a ViewPager2 whose user swiping is disabled. init reads the starting tab
 * from the intent. initView builds the fragments and selects that page. initData routes tab clicks
 * to onClick. initListener keeps each tab's selected state in step with the current page. The
 * public setTabName lets other code append a count to a tab label.
 */
package com.star.cosmo.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.gyf.immersionbar.ImmersionBar;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindActivity;
import com.star.cosmo.databinding.ActivityAttentionAndFansBinding;
import com.star.cosmo.mine.fragment.YlAttentionAndFansFragment;
import com.branerel.base_library.adapter.FragmentListAdapter;

import java.util.ArrayList;
import java.util.List;

public class AttentionAndFansActivity extends BaseBindActivity<ActivityAttentionAndFansBinding> {
    /**
     * Filled in initView in tab order, so list index, page index and tab index always match.
     */
    private List<Fragment> fragments;
    private String[] tabTitles = {"关注", "粉丝", "好友"};
    private int selectedType = 0;

    @Override
    public void init() {
        fragments = new ArrayList<>();
        // Defaults to 0, the first tab, when the intent carries no "type" extra.
        selectedType = getIntent().getIntExtra("type", 0);
    }

    @Override
    public void initView() {
        // The loop index doubles as the fragment's "type" argument, so fragment i serves tab i.
        // jumpType is always 0 from this screen.
        for (int i = 0; i < tabTitles.length; i++) {
            Fragment collectionFragment = new YlAttentionAndFansFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("type",i);
            bundle.putInt("jumpType",0);
            collectionFragment.setArguments(bundle);
            fragments.add(collectionFragment);
        }
        FragmentListAdapter mPagerAdapter = new FragmentListAdapter(this.getSupportFragmentManager(), getLifecycle(), fragments);
        binding.pager.setAdapter(mPagerAdapter);
        // With user input off, pages change only through setCurrentItem calls from onClick or
        // initView.
        binding.pager.setUserInputEnabled(false);
        // With only three pages, a limit of 3 keeps every page created while another is shown, so
        // switching tabs does not rebuild them.
        binding.pager.setOffscreenPageLimit(3);
        // Any value other than 0 or 1 falls to the last branch; for example, a type of 7 opens the
        // friends tab.
        if (selectedType == 0) {
            binding.pager.setCurrentItem(0);
            binding.firstTabText.setSelected(true);
        } else if (selectedType == 1) {
            binding.pager.setCurrentItem(1);
            binding.secondTabText.setSelected(true);
        } else {
            binding.pager.setCurrentItem(2);
            binding.thirdTabText.setSelected(true);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the three tab ids are registered in initData, so the final else stands for the
        // third tab.
        if (v.getId() == binding.firstTabText.getId()) {
            binding.pager.setCurrentItem(0);
        } else if (v.getId() == binding.secondTabText.getId()) {
            binding.pager.setCurrentItem(1);
        } else {
            binding.pager.setCurrentItem(2);
        }
    }

    /**
     * Wraps the given text in the tab's fixed label and parentheses; for example, ("12", 1) sets
     * the second tab to 粉丝(12). Any position other than 0 or 1 writes to the third tab.
     */
    public void setTabName(String tabName, int position) {
        if (position == 0) {
            binding.firstTabText.setText("关注(" + tabName + ")");
        } else if (position == 1) {
            binding.secondTabText.setText("粉丝(" + tabName + ")");
        } else {
            binding.thirdTabText.setText("好友(" + tabName + ")");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_attention_and_fans;
    }

    @Override
    public void initData() {
        // Registers all three tab ids so that taps on them reach onClick.
        setOnClick(
                binding.firstTabText.getId(),
                binding.secondTabText.getId(),
                binding.thirdTabText.getId()
        );
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(binding.titleView)
                .init();
    }

    @Override
    public void initListener() {
        binding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
               // For positions 0 to 2, exactly one tab ends up selected. This also clears the
               // selection set in initView once another page is shown.
               binding.firstTabText.setSelected(position == 0);
                binding.secondTabText.setSelected(position == 1);
                binding.thirdTabText.setSelected(position == 2);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }
}
