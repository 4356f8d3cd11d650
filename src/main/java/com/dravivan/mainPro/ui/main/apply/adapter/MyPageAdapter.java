/*
 * Serves tab pages and their titles from two lists held by reference, paired by position.
 */
package com.dravivan.mainPro.ui.main.apply.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Tab pages: fragments[i] under the tab titled titles[i]. Both lists must be the same length.
 */
public class MyPageAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;
    private List<String> titles;

    public MyPageAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // Only fragments sets the count, so a shorter titles list throws IndexOutOfBoundsException
        // in getPageTitle for the last pages.
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Position 0 gives titles.get(0), shown over fragments.get(0).
        return titles.get(position);
    }
}
