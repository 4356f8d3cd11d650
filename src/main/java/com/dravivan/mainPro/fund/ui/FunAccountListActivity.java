/*
 * Shows the fund account detail screen as two swipeable pages, each a FunAccountListFragment built
 * with a different type, under a tab bar. A single search box feeds both pages: submitting it
 * pushes the same trimmed keyword into each fragment, and each fragment then reloads. initData
 * builds the page list and the title list in matching order and hands both to the pager adapter.
 * The index of the selected page is kept in flag.
 */
package com.dravivan.mainPro.fund.ui;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.main.apply.adapter.MyPageAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 资金-账户明细/收入明细
 */

public class FunAccountListActivity extends BaseToolBarActivity {
    /**
     * Both fragments are created with the activity, so setKeyMsg can reach them from the search
     * listener.
     */
    FunAccountListFragment fragment1 = new FunAccountListFragment(1);//收入明细
    FunAccountListFragment fragment0 = new FunAccountListFragment(0);//支出明细
    @BindView(R.id.et_funaccount_search)
    EditText et_funaccount_search;
    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    private List<String> mTitleList = new ArrayList<>();

    private List<Fragment> mViewList = new ArrayList<>();//页卡视图集合

    /**
     * Holds the index of the selected pager page; 0 is the income page.
     */
    int flag = 0;

    @Override
    protected int getContentView() {
        return R.layout.activity_tab_funaccount;
    }

    @Override
    protected void initView() {
        setTopTitle(R.string.capital_account_list);

    }

    @Override
    protected void initData() {
        //顶部搜索框数据
        et_funaccount_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Send or Enter pushes the trimmed text to both fragments and returns true. Any
                // other action returns false without pushing.
                if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent
                        .KEYCODE_ENTER)) {
                    // The same keyword goes to both pages so they stay filtered alike, whichever
                    // one is visible.
                    fragment1.setKeyMsg(et_funaccount_search.getText().toString().trim());
                    fragment0.setKeyMsg(et_funaccount_search.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });

        // Page order and title order must match index for index: position 0 is fragment1 with
        // "收入", and position 1 is fragment0 with "支出".
        mViewList.add(fragment1);
        mViewList.add(fragment0);

        mTitleList.add("收入");
        mTitleList.add("支出");

        // Tabs are added here in reverse title order ("支出" first). The pager wiring that follows
        // ties the tab layout to the adapter's pages and titles.
        mTabLayout.addTab(mTabLayout.newTab().setText(mTitleList.get(1)));//添加tab选项卡
        mTabLayout.addTab(mTabLayout.newTab().setText(mTitleList.get(0)));//添加tab选项卡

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
                // Only the index is recorded; nothing else happens on a page switch.
                flag = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }


}
