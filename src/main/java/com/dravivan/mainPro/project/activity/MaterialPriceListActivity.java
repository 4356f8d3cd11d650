/*
 * Shows material price enquiries as two swipeable tabs, each backed by a MaterialPriceListFragment
 * built with 0 or 1. It also adds a toolbar button whose popup menu opens either the purchase
 * enquiry form or the bid enquiry form. initView wires the toolbar and the menu. initData fills
 * the fragment and title lists in the same order, hands both to one MyPageAdapter, and links the
 * TabLayout to the ViewPager. The index of the selected page is then kept in flag.
 */
package com.dravivan.mainPro.project.activity;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.PopupMenu;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.project.fragment.MaterialPriceListFragment;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.main.apply.adapter.MyPageAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 材料询价界面
 */

public class MaterialPriceListActivity extends BaseToolBarActivity {

    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    /**
     * Titles and fragments are paired by index in the adapter, so entry 0 of each list must
     * describe the same page and both lists must be filled in the same order.
     */
    private List<String> mTitleList = new ArrayList<>();
    private List<Fragment> mViewList = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_tab_viewpager;
    }

    @Override
    protected void initView() {
        setTopTitle("材料询价");
        showAdd(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is anchored to mTxtRight, so it opens at that toolbar view.
                PopupMenu menu = new PopupMenu(mContext, mTxtRight);
                menu.getMenuInflater().inflate(R.menu.ask_price_type, menu.getMenu());

                menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.purchase:
                                startActivity(new Intent(mContext, NewMaterialPurchaseActivity.class));
                                break;
                            case R.id.bid:
                                startActivity(new Intent(mContext, NewMaterialBidActivity.class));
                                break;
                        }
                        // Returning true reports every item click as handled, including ids that
                        // match neither case.
                        return true;
                    }
                });
                menu.show();
            }
        });
    }

    int flag = 0;

    @Override
    protected void initData() {
        mViewList.add(new MaterialPriceListFragment(0));
        mViewList.add(new MaterialPriceListFragment(1));
        mTitleList.add("未报价");
        mTitleList.add("已报价");
        mTabLayout.addTab(mTabLayout.newTab().setText(mTitleList.get(1)));
        mTabLayout.addTab(mTabLayout.newTab().setText(mTitleList.get(0)));
        MyPageAdapter mAdapter = new MyPageAdapter(getSupportFragmentManager(), mViewList, mTitleList);
        mViewPager.setAdapter(mAdapter);
        // setupWithViewPager removes the existing tabs and recreates them from the adapter's page
        // titles, so the visible tab order follows the adapter rather than the two addTab calls.
        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayout.setTabsFromPagerAdapter(mAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // flag starts at 0, the first page, and afterwards holds the page last selected by
                // a swipe or a tab tap.
                flag = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

}
