/*
 * Shows a project list split into three tabbed pages. Each page is a ProjectListFragment given its
 * page index (0, 1 or 2), plus the webOpenPage flag and company id read from the launching Intent.
 * initData fills the fragment list and the title list in the same order, hands both to
 * MyPageAdapter, and links the TabLayout to the ViewPager. The selected page index is kept in
 * flag.
 */
package com.dravivan.mainPro.project.activity;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.project.fragment.ProjectListFragment;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.main.apply.adapter.MyPageAdapter;

import java.util.ArrayList;
import java.util.List;

public class ProjectListActivity extends BaseToolBarActivity {
    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    /**
     * Stays false when the launching Intent has no webOpenPage extra, because getBooleanExtra
     * falls back to its default argument.
     */
    boolean webOpenPage=false;
    private String companyId;
    private List<String> mTitleList = new ArrayList<>();
    private List<Fragment> mViewList = new ArrayList<>();
  int  flag=0;

    @Override
    protected int getContentView() {
        return R.layout.activity_tab_viewpager;

    }

    @Override
    protected void initView() {
        setTopTitle("项目列表");
    }

    @Override
    protected void initData() {//1.传递相关的字段状态过来  2.传递相关的公司id过来
        Intent intent=getIntent();
        webOpenPage=intent.getBooleanExtra("webOpenPage",false);  //1字段状态
        // companyId is null when the Intent carries no "id" extra, and that null is passed
        // unchanged to all three fragments.
        companyId=intent.getStringExtra("id");  //2公司id
        if(webOpenPage){
            webOpenPage=true;
        }else{
            webOpenPage=false;
        }
        // Fragment order and title order must line up: page 0 pairs with the first title, page 1
        // with the second, page 2 with the third.
        mViewList.add(new ProjectListFragment(0,webOpenPage,companyId));
        mViewList.add(new ProjectListFragment(1,webOpenPage,companyId));
        mViewList.add(new ProjectListFragment(2,webOpenPage,companyId));
        mTitleList.add("跟踪中");
        mTitleList.add("实施中");
        mTitleList.add("已完成");
        mTabLayout.addTab(mTabLayout.newTab().setText(mTitleList.get(1)));
        mTabLayout.addTab(mTabLayout.newTab().setText(mTitleList.get(0)));
        mTabLayout.addTab(mTabLayout.newTab().setText(mTitleList.get(0)));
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
                // Of the three listener methods, only this one does work: it records the index of
                // the page now shown, from 0 to 2.
                flag=position;
            }
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

}
