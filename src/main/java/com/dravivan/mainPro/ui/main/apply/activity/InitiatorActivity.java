/*
 * Shows the items the user has initiated, split across three tabs, each an ExamineFragment created
 * with index 0, 1 or 2 and titled in progress, approved and returned. getContentView tints the
 * status bar and names the layout, initView finds the views and sets the titles, and initData
 * builds the pages and links the tabs to the pager. A page-change listener records the selected
 * index in flag, and tapping the search row opens SearchApprActivity with that index.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.main.apply.adapter.MyPageAdapter;
import com.dravivan.mainPro.ui.main.apply.fragment.ExamineFragment;
import com.readystatesoftware.systembartint.SystemBarTintManager;

import java.util.ArrayList;
import java.util.List;

public class InitiatorActivity  extends BaseToolBarActivity implements View.OnClickListener{
	private TabLayout mTabLayout;
	private ViewPager mViewPager;
	private RelativeLayout setting_rel2;
	private TextView title;
	private List<String> mTitleList = new ArrayList<>();//页卡标题集合
	private List<Fragment> mViewList = new ArrayList<>();//页卡视图集合
	/**
	 * Index of the selected page; it stays 0 until the first page-selected event arrives.
	 */
	int flag = 0;
	@Override
	protected int getContentView() {
		// The status bar tint is set here, alongside returning the layout id.
		SystemBarTintManager 	mTintManager = new SystemBarTintManager(this);
		mTintManager .setStatusBarTintEnabled(true);
		mTintManager.setStatusBarTintResource(R.color.tittle_color);
		return R.layout.activity_initiator;
	}

	@Override
	protected void initView()  {
		setTopTitle("我发起的");
		String intent = getIntent().getStringExtra("title");
		mViewPager = (ViewPager) findViewById(R.id.vp_view);
		mTabLayout = (TabLayout) findViewById(R.id.tabs);
		setting_rel2 = (RelativeLayout)findViewById(R.id.setting_rel2);
		title = (TextView)findViewById(R.id.title);
		setting_rel2.setOnClickListener(this);
		// The "title" extra replaces the layout's title text only when it is non-empty.
		if (!TextUtils.isEmpty(intent)){
			title.setText(intent);
		}

	}

	@Override
	protected void initData() {

		// Fragments and titles are matched by position, so index i of mViewList is the page shown
		// under title i.
		mViewList.add(new ExamineFragment(0));
		mViewList.add(new ExamineFragment(1));
		mViewList.add(new ExamineFragment(2));

		mTitleList.add("审批中");
		mTitleList.add("已审批");
		mTitleList.add("被退回");
		//添加tabs选项
		mTabLayout.addTab(mTabLayout.newTab().setText(mTitleList.get(0)));
		mTabLayout.addTab(mTabLayout.newTab().setText(mTitleList.get(1)));
		mTabLayout.addTab(mTabLayout.newTab().setText(mTitleList.get(2)));

		// The adapter receives both lists and supplies the pages and their titles to the pager and
		// the tabs.
		MyPageAdapter mAdapter = new MyPageAdapter(getSupportFragmentManager(), mViewList, mTitleList);
		mViewPager.setAdapter(mAdapter);

		//将tabLayout与viewpager绑定到一起
		mTabLayout.setupWithViewPager(mViewPager);
		//通过设置适配器，刷新tab视图
		mTabLayout.setTabsFromPagerAdapter(mAdapter);
		mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int i, float v, int i1) {

			}

			@Override
			public void onPageSelected(int i) {
				// Keeps flag equal to the visible tab so the search screen receives 0, 1 or 2.
				flag = i;
			}

			@Override
			public void onPageScrollStateChanged(int i) {

			}
		});
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()){
			case R.id.setting_rel2:
				Intent intent = new Intent(this, SearchApprActivity.class);
				// Sent as an int extra named "flag"; for example, searching while the approved tab
				// is shown sends 1.
				intent.putExtra("flag",flag);
				startActivity(intent);
				break;
		}
	}
	}
