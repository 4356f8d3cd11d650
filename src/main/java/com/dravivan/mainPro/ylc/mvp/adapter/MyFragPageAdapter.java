/*
 * Feeds four fixed pages to a ViewPager: home, service orders, help center and the user page. All
 * four fragments are built once in the constructor, and getItem returns those same instances by
 * position. Because FragmentPagerAdapter asks getItem only for a position that has no fragment
 * yet, each page is the instance made here.
 */
package com.dravivan.mainPro.ylc.mvp.adapter;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravivan.mainPro.ylc.ui.HelpCenterFragment;
import com.dravivan.mainPro.ylc.ui.HomeFragment;
import com.dravivan.mainPro.ylc.ui.MeFragment;
import com.dravivan.mainPro.ylc.ui.ServicesOrderFragment;

public class MyFragPageAdapter extends FragmentPagerAdapter {


	/**
	 * Must equal the number of PAGE_ positions (0 to 3), since getCount reports it to the pager.
	 */
	private int PAGE_NUM = 4;
	private final int PAGE_HOME = 0;
	private final int PAGE_SERVICES_ORDER = 1;
	private final int PAGE_HELP_CENTER = 2;
	private final int PAGE_ME = 3;
	
	private ImageView mImgLeft;
	private TextView txt_title;
	private LinearLayout left_img_event_layout;
	
	
	private HomeFragment homeFragment=null;
	private ServicesOrderFragment servicesOrderFragment=null;
	private HelpCenterFragment helpCenterFragment=null;
	private MeFragment meFragment=null;
	
	public MyFragPageAdapter(@NonNull FragmentManager fm) {
		super(fm);
		homeFragment = new HomeFragment();
		servicesOrderFragment = new ServicesOrderFragment();
		helpCenterFragment = new HelpCenterFragment();
		meFragment = new MeFragment();
		
	}
	
	@Override
	public @NonNull
	Fragment getItem(int position) {
		// A position outside 0 to 3 matches no case and leaves this null.
		Fragment fragmentReturn = null;
		
		switch (position) {
			case PAGE_HOME:
				fragmentReturn = homeFragment;
				break;

			case PAGE_SERVICES_ORDER:
				fragmentReturn = servicesOrderFragment;
				break;
			case PAGE_HELP_CENTER:
				fragmentReturn = helpCenterFragment;
				break;
			case PAGE_ME:
				fragmentReturn = meFragment;
				break;
		}
		
		return fragmentReturn;
	}
	
	@Override
	public int getCount() {
		return PAGE_NUM;
	}
	
	
	
	
}
