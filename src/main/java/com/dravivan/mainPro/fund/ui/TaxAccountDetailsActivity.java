/*
 * Sets up a two-tab pager of TaxAccountDetailsFragment pages. The first tab is built with argument
 * 1 and titled "欠税项目" (projects owing tax), the second with argument 0 and titled "未欠项目" (projects
 * not owing). The fragment list and title list are matched by index and handed together to
 * MyPageAdapter. The TabLayout is then linked to the ViewPager, and a page listener records the
 * selected index in flag.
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

public class TaxAccountDetailsActivity extends BaseToolBarActivity {

    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    private List<String> mTitleList = new ArrayList<String>();//页卡标题集合
    /**
     * Must stay the same length and order as mTitleList; index i of each describes the same tab.
     */
    private List<Fragment> mViewList = new ArrayList<Fragment>();//页卡视图集合
    /**
     * Updated to the selected page index, 0 or 1, by the page change listener.
     */
    int flag = 0;

    @Override
    protected int getContentView() {
        return R.layout.activity_tab_viewpager;
    }

    @Override
    protected void initView() {
        setTopTitle("税额账户明细");
    }

    @Override
    protected void initData() {
        // The constructor argument chooses the fragment's list: 1 for the owing-tax tab and 0 for
        // the other, matching the titles added below.
        mViewList.add(new TaxAccountDetailsFragment(1));
        mViewList.add(new TaxAccountDetailsFragment(0));

        mTitleList.add("欠税项目");
        mTitleList.add("未欠项目");

        mTabLayout.addTab(mTabLayout.newTab().setText(mTitleList.get(0)));
        mTabLayout.addTab(mTabLayout.newTab().setText(mTitleList.get(1)));
        MyPageAdapter mAdapter = new MyPageAdapter(getSupportFragmentManager(), mViewList, mTitleList);
        mViewPager.setAdapter(mAdapter);
        // setupWithViewPager makes tab taps and swipes select each other and takes tab titles from
        // the adapter.
        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayout.setTabsFromPagerAdapter(mAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                flag = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

}
