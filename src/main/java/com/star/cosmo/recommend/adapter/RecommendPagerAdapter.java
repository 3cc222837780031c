/*
 * Supplies a fixed list of fragments to a view pager, one page per fragment, with a tab title for
 * each page taken from either an array or a list given at construction.
 */
package com.star.cosmo.recommend.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class RecommendPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;
    public String[] titleArray;
    public List<String> titles;

    public RecommendPagerAdapter(FragmentManager fm, List<Fragment> fragments,List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    public RecommendPagerAdapter(FragmentManager fm, List<Fragment> fragments, String[] titleArray) {
        super(fm);
        this.fragments = fragments;
        this.titleArray = titleArray;
    }

    public void setTitles(List<String> titles) {
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    /**
     * The array wins whenever it is non-null, so setTitles only has an effect on an adapter built
     * with the list constructor. Example: titleArray null, titles [a, b, c], position 1 returns b.
     * The page count comes from fragments alone, so the title source needs at least that many
     * entries.
     */
    @Override
    public CharSequence getPageTitle(int position) {
        if (titleArray != null) {
            return titleArray[position];
        } else {
            return titles.get(position);
        }
    }

}
