/*
 * Serves pager pages straight from the given fragment list, held by reference, so the list's size
 * is the page count.
 */
package com.dravivan.mainPro.ui.main.apply.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of a customer's detail screen, one fragment each, in the order given.
 */
public class CustomerDealAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;

    public CustomerDealAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // The position must lie below fragments.size(); the pager asks only for positions below
        // getCount.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
