/*
 * Hosts two tabs in a ViewPager, each a BidMarginsDetailsFragment built with type 0 or 1. The tabs
 * are titled from a parallel list whose order must match the fragment list, because the adapter
 * receives both lists.
 */
package com.dravivan.mainPro.fund.ui;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.main.apply.adapter.MyPageAdapter;

import java.util.ArrayList;
import java.util.List;

public class BidMarginsDetailsActivity extends BaseToolBarActivity {

    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    private List<String> mTitleList = new ArrayList<>();
    private List<Fragment> mViewList = new ArrayList<>();
    int selectedPage = 0;


    @Override
    protected int getContentView() {
        return R.layout.activity_tab_viewpager;
    }

    @Override
    protected void initView() {
        setTopTitle("保证金");
    }

    @Override
    protected void initData() {
        // Index 0 gets type 0 and index 1 gets type 1; the fragment uses type to pick its list
        // query and its detail screen, so swapping these lines swaps what each tab title
        // describes.
        mViewList.add(new BidMarginsDetailsFragment(0));
        mViewList.add(new BidMarginsDetailsFragment(1));

        mTitleList.add("未回保证金");
        mTitleList.add("已回保证金");
        // These tabs are added by hand, but setupWithViewPager and setTabsFromPagerAdapter below
        // rebuild the tab set from the adapter's pages.
        mTabLayout.addTab(mTabLayout.newTab().setText(mTitleList.get(0)));
        mTabLayout.addTab(mTabLayout.newTab().setText(mTitleList.get(1)));

        MyPageAdapter mAdapter = new MyPageAdapter(getSupportFragmentManager(), mViewList, mTitleList);
        mViewPager.setAdapter(mAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayout.setTabsFromPagerAdapter(mAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // selectedPage follows the pager: 0 for the first tab, 1 for the second.
                selectedPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
