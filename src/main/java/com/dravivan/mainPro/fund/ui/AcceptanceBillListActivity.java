/*
 * Hosts two MoneyListFragment pages in a ViewPager tied to a TabLayout, titled uncashed and
 * cashed. It also records which page the user last selected.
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

/**
 * 承兑汇票明细
 */

public class AcceptanceBillListActivity extends BaseToolBarActivity {

    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    private List<String> mTitleList = new ArrayList<>();
    private List<Fragment> mViewList = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_tab_viewpager;
    }

    @Override
    protected void initView() {
        setTopTitle("承兑汇票明细");
    }

    @Override
    protected void initData() {
        // Position i gets constructor argument i and title i, so the fragment and title lists must
        // keep the same order and length for MyPageAdapter.
        mViewList.add(new MoneyListFragment(0));
        mViewList.add(new MoneyListFragment(1));
        mTitleList.add("未兑现");
        mTitleList.add("已兑现");
        mTabLayout.addTab(mTabLayout.newTab().setText(mTitleList.get(0)));
        mTabLayout.addTab(mTabLayout.newTab().setText(mTitleList.get(1)));

        MyPageAdapter mAdapter = new MyPageAdapter(getSupportFragmentManager(), mViewList, mTitleList);
        mViewPager.setAdapter(mAdapter);
        // setupWithViewPager links tab taps and page swipes in both directions, using the
        // adapter's page titles.
        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayout.setTabsFromPagerAdapter(mAdapter);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only the selected index is tracked; the scroll callbacks are left empty.
                selectedPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Starts at 0 because the pager opens on its first page.
     */
    int selectedPage = 0;
}
