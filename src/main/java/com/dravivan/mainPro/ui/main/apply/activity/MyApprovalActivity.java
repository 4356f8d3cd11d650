package com.dravivan.mainPro.ui.main.apply.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.main.apply.adapter.MyPageAdapter;
import com.dravivan.mainPro.ui.main.apply.fragment.MyApproveFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的审批: three tabs of MyApproveFragment, the tasks waiting for the user, the ones copied to
 * the user and the ones the user has handled.
 */
public class MyApprovalActivity extends BaseToolBarActivity {
    private TabLayout mTabLayout;
    private ViewPager mViewPager;
    private List<String> mTitleList = new ArrayList<>();
    private List<Fragment> mViewList = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_initiator;
    }

    @Override
    protected void initView() {
        setTopTitle("我的审批");
        mViewPager = (ViewPager) findViewById(R.id.vp_view);
        mTabLayout = (TabLayout) findViewById(R.id.tabs);
        // The search of this layout belongs to the requests the user sent.
        findViewById(R.id.setting_rel2).setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        // Fragment types 0, 1, 2 follow the titles by index.
        mViewList.add(new MyApproveFragment(0));
        mViewList.add(new MyApproveFragment(1));
        mViewList.add(new MyApproveFragment(2));
        mTitleList.add("待审批");
        mTitleList.add("抄送我的");
        mTitleList.add("已审批");
        MyPageAdapter adapter = new MyPageAdapter(getSupportFragmentManager(), mViewList, mTitleList);
        mViewPager.setAdapter(adapter);
        mTabLayout.setupWithViewPager(mViewPager);
    }
}
