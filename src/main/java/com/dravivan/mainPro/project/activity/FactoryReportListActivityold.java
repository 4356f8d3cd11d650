/*
 * Shows supplier filings as three tabs, each holding a FactoryReportListFragment built with status
 * code 0, 1 or 2 in tab order. The tabs are tied to a ViewPager through MyPageAdapter, and the add
 * button opens the create screen.
 */
package com.dravivan.mainPro.project.activity;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.project.fragment.FactoryReportListFragment;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.main.apply.adapter.MyPageAdapter;

import java.util.ArrayList;
import java.util.List;

public class FactoryReportListActivityold extends BaseToolBarActivity {
    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    private List<String> mTitleList = new ArrayList<>();
    private List<Fragment> mViewList = new ArrayList<>();
    /**
     * Holds the index of the selected page, 0 to 2, updated on every page selection.
     */
    int flag = 0;

    @Override
    protected int getContentView() {
        return R.layout.activity_tab_viewpager;
    }

    @Override
    protected void initView() {
        setTopTitle("厂商报备");
        showAdd(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, FactoryReportCreateActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        // The code given to each fragment matches its position, so tab n shows the fragment built
        // with n.
        mViewList.add(new FactoryReportListFragment(0));//待确认
        mViewList.add(new FactoryReportListFragment(1));//已确认
        mViewList.add(new FactoryReportListFragment(2));//已驳回
        // Titles are added in the same order as the fragments above, and both lists are handed to
        // the adapter together.
        mTitleList.add("待确认");
        mTitleList.add("已确认");
        mTitleList.add("已驳回");
        mTabLayout.addTab(mTabLayout.newTab().setText(mTitleList.get(0)));
        mTabLayout.addTab(mTabLayout.newTab().setText(mTitleList.get(1)));
        mTabLayout.addTab(mTabLayout.newTab().setText(mTitleList.get(2)));
        // 绑定Viewpager
        MyPageAdapter mAdapter = new MyPageAdapter(getSupportFragmentManager(), mViewList, mTitleList);
        mViewPager.setAdapter(mAdapter);
        // TabLayout.setupWithViewPager fills the tabs from the pager adapter's titles and keeps
        // the selected tab in step with swipes.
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
