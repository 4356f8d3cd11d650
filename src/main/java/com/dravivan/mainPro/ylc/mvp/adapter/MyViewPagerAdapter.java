/*
 * Gives a FragmentPagerAdapter its pages from the fragment list and their titles from the parallel
 * array. The page count comes from the list alone.
 */
package com.dravivan.mainPro.ylc.mvp.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of fragments with their tab titles; titles[i] belongs to fragments.get(i).
 */
public class MyViewPagerAdapter extends FragmentPagerAdapter {
    private String[] titles;
    private List<Fragment> fragments;

    public MyViewPagerAdapter(FragmentManager fm, String[] titles, List<Fragment> fragments) {
        super(fm);
        // Both are kept by reference, so later changes to the list show up only after the pager is
        // told of them.
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // If the titles array is shorter than the fragment list, the later pages throw
        // ArrayIndexOutOfBoundsException.
        return titles[position];
    }
}
