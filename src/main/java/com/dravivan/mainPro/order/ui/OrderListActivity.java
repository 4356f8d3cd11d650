/*
 * Builds a five-tab screen: initView looks up the tab strip and the pager in the inflated layout,
 * then initData creates one OrderListFragment per title, hands fragments and titles to a
 * MyPageAdapter and links the tabs to the pager. initData uses both views, so initView must have
 * set them first.
 */
package com.dravivan.mainPro.order.ui;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.main.apply.adapter.MyPageAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 工作内容: the work orders assigned by the current user, one tab per order status (1 to 5), each
 * an OrderListFragment.
 */
public class OrderListActivity extends BaseToolBarActivity {
    /**
     * Fragments and titles are built from this array in the same order, so its length sets the tab
     * count and the highest status passed to setListType, 5.
     */
    private static final String[] TITLES = {"待确认", "未完成", "进行中", "已完成", "已拒绝"};

    private TabLayout mTabLayout;
    private ViewPager mViewPager;
    private List<String> mTitleList = new ArrayList<>();
    private List<Fragment> mViewList = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_tab_viewpager;
    }

    @Override
    protected void initView() {
        setTopTitle("工作内容");
        mTabLayout = (TabLayout) findViewById(R.id.tabLayout);
        mViewPager = (ViewPager) findViewById(R.id.viewPager);
    }

    @Override
    protected void initData() {
        // Tab i shows the orders of status i + 1.
        for (int i = 0; i < TITLES.length; i++) {
            OrderListFragment fragment = new OrderListFragment();
            fragment.setListType(i + 1);
            mViewList.add(fragment);
            mTitleList.add(TITLES[i]);
        }
        MyPageAdapter adapter = new MyPageAdapter(getSupportFragmentManager(), mViewList, mTitleList);
        mViewPager.setAdapter(adapter);
        // A limit equal to the page count keeps every created fragment alive, so switching tabs
        // does not rebuild a list.
        mViewPager.setOffscreenPageLimit(TITLES.length);
        // Must follow setAdapter, because the tabs are built from the adapter the pager holds at
        // this call.
        mTabLayout.setupWithViewPager(mViewPager);
    }
}
