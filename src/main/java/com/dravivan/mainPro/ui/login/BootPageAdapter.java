/*
 * Serves a ready list of views to a ViewPager, with zero pages when the list is null. Each view is
 * added to the container when its page is created and removed when the pager destroys it.
 */
package com.dravivan.mainPro.ui.login;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Pages of the intro pager: one prepared view per page.
 */
public class BootPageAdapter extends PagerAdapter {
    private List<View> views;

    public BootPageAdapter(List<View> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        return views == null ? 0 : views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page key is the view itself, so a match is by identity.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(views.get(position));
        return views.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
