package com.dravivan.mainPro.ui.application.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.application.fragment.ChooseEmployeeFragment;
import com.dravivan.mainPro.ui.main.apply.adapter.MyPageAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择员工: two tabs, platform staff and business-unit staff. Tapping an employee in either tab
 * returns its "id" and "name" with RESULT_OK (ChooseEmployeeFragment sets the result and finishes
 * this screen).
 */
public class ChooseEmployeeActivity extends BaseToolBarActivity {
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
        setTopTitle("选择员工");
        mTabLayout = (TabLayout) findViewById(R.id.tabLayout);
        mViewPager = (ViewPager) findViewById(R.id.viewPager);
    }

    @Override
    protected void initData() {
        // Fragment type 0 loads platform users, 1 business-unit users; titles follow the same order.
        mViewList.add(new ChooseEmployeeFragment(0));
        mViewList.add(new ChooseEmployeeFragment(1));
        mTitleList.add("平台人员");
        mTitleList.add("事业部人员");
        MyPageAdapter adapter = new MyPageAdapter(getSupportFragmentManager(), mViewList, mTitleList);
        mViewPager.setAdapter(adapter);
        mTabLayout.setupWithViewPager(mViewPager);
    }
}
