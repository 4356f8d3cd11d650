/*
 * Hosts two pages in a ViewPager through child fragments: the department tree at index 0 and the
 * staff list at index 1. The radio buttons and the pager drive each other, with a checked button
 * selecting its page and a selected page checking its button. bt_back first pops this fragment's
 * child back stack and finishes the activity only when that stack is empty.
 */
package com.dravivan.mainPro.ui.main.organization;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.fragment.EmployeeInfoListFragment;
import com.dravivan.mainPro.ui.main.apply.fragment.TxlBuMenFragmentMy;

import java.util.ArrayList;
import java.util.List;

/**
 * 通讯录: two pages, the company's departments (company_Button) and its staff list
 * (mine_Button), switched by the title buttons or by swiping. Department pages opened inside the
 * first page are stacked on this fragment's child fragments; back (bt_back) closes them one at a
 * time, then the screen.
 */
public class TxlFragment extends Fragment implements View.OnClickListener {
    @BindView(R.id.bt_back)
    TextView btnBack;
    @BindView(R.id.search_back)
    RelativeLayout searchBack;
    @BindView(R.id.company_Button)
    RadioButton companyButton;
    @BindView(R.id.mine_Button)
    RadioButton mineButton;
    @BindView(R.id.titleGroup)
    RadioGroup titleGroup;
    @BindView(R.id.tv_qr)
    TextView tvQr;
    @BindView(R.id.rl_qr)
    RelativeLayout rlQr;
    @BindView(R.id.setting_rel1)
    RelativeLayout settingRel1;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.activity_attendance_detail)
    LinearLayout activityAttendanceDetail;

    private Unbinder unbinder;
    /**
     * Built in initViewPager each time the view is created; FragmentPagerAdapter calls getItem
     * only when the child fragment manager holds no fragment for that position.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_txl, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Nothing is confirmed here, unlike the contact pickers that share this layout.
        rlQr.setVisibility(View.GONE);
        btnBack.setOnClickListener(this);
        titleGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // When the button change comes from onPageSelected, the page asked for is already
                // current, so the two listeners do not loop.
                switch (checkedId) {
                    case R.id.company_Button:
                        vp.setCurrentItem(0);
                        break;
                    case R.id.mine_Button:
                        vp.setCurrentItem(1);
                        break;
                }
            }
        });
        initViewPager();
        return view;
    }

    private void initViewPager() {
        // Clearing keeps the list at two entries when the view is recreated while the fragment
        // instance survives.
        mFragments.clear();
        // Index 0 pairs with companyButton, index 1 with mineButton.
        mFragments.add(new TxlBuMenFragmentMy());
        mFragments.add(new EmployeeInfoListFragment());
        vp.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }
        });
        vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    companyButton.setChecked(true);
                } else {
                    mineButton.setChecked(true);
                }
            }
        });
        // Checking companyButton here sets the initial title state directly, since selecting the
        // page that is already current fires no onPageSelected.
        vp.setCurrentItem(0);
        companyButton.setChecked(true);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bt_back) {
            FragmentManager manager = getChildFragmentManager();
            if (manager.getBackStackEntryCount() > 0) {
                manager.popBackStack();
                // popBackStack is asynchronous, so the count still includes the entry being
                // popped; a count of 1 or less means no department page is left, and the search
                // bar is hidden.
                if (manager.getBackStackEntryCount() <= 1) {
                    searchBack.setVisibility(View.GONE);
                }
            } else {
                // With no department page open, back leaves the screen by finishing the host
                // activity.
                getActivity().finish();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings; the bound view fields must not be used after this.
        unbinder.unbind();
    }
}
