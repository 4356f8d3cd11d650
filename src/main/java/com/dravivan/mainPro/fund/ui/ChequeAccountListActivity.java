/*
 * Shows cheque account details as three swipeable tabs. Each tab holds a MoneyListFragment that is
 * built with its own integer argument. Fragments and tab titles live in two parallel lists that
 * MyPageAdapter pairs by index, and the TabLayout is linked to the ViewPager so that tapping a tab
 * and swiping a page stay in step.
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

public class ChequeAccountListActivity extends BaseToolBarActivity{
    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    /**
     * Must keep the same order and length as mViewList, because the adapter reads title i for
     * fragment i.
     */
    private List<String> mTitleList = new ArrayList<>();//页卡标题集合
    private List<Fragment> mViewList = new ArrayList<>();
    /**
     * Index of the page that is currently shown; it starts at the first tab and is updated by the
     * page change listener.
     */
    int selectedPage = 0;

    @Override
    protected int getContentView() {
        return R.layout.activity_tab_viewpager;
    }

    @Override
    protected void initView() {
        setTopTitle("支票账户明细");
    }

    @Override
    protected void initData() {
        // The arguments 2, 3 and 4 go, in order, with the three titles added below; reordering one
        // list without the other would put the wrong label on a tab.
        mViewList.add(new MoneyListFragment(2));
        mViewList.add(new MoneyListFragment(3));
        mViewList.add(new MoneyListFragment(4));
        mTitleList.add("在途支票");
        mTitleList.add("已兑支票");
        mTitleList.add("作废支票");
        //添加页卡标题
        mTabLayout.addTab(mTabLayout.newTab().setText(mTitleList.get(0)));
        mTabLayout.addTab(mTabLayout.newTab().setText(mTitleList.get(1)));
        mTabLayout.addTab(mTabLayout.newTab().setText(mTitleList.get(2)));

        // The adapter takes the fragment manager, so pages are created and restored as fragments
        // and not as plain views.
        MyPageAdapter mAdapter = new MyPageAdapter(getSupportFragmentManager(), mViewList, mTitleList);
        mViewPager.setAdapter(mAdapter);
        // Once linked, the TabLayout takes its tabs from the adapter's page titles.
        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayout.setTabsFromPagerAdapter(mAdapter);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only the selection matters here; the scroll and scroll-state callbacks are left
                // empty.
                selectedPage = position;

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
