/*
 * Holds two fragments in a ViewPager through CustomerDealAdapter, company attendance at index 0
 * and the user's own at index 1. Two listeners keep the radio group and the pager pointing at the
 * same page in both directions.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.adapter.CustomerDealAdapter;
import com.dravivan.mainPro.ui.main.apply.fragment.CompanyAttendanceFragmentMy;
import com.dravivan.mainPro.ui.main.apply.fragment.MyAttendanceFragmentMy;
import com.dravivan.mainPro.ui.main.apply.widget.MyBaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 考勤统计: two pages, the company's attendance and the user's own, switched by the radio buttons
 * in the title bar or by swiping.
 */
public class AttendanceDetailActivity extends MyBaseActivity implements View.OnClickListener {
    @BindView(R.id.btn_back)
    TextView btnBack;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.company_Button)
    RadioButton companyButton;
    @BindView(R.id.mine_Button)
    RadioButton mineButton;
    @BindView(R.id.titleGroup)
    RadioGroup titleGroup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attendance_detail);
        // bind needs setContentView to have run first, because it looks the annotated views up in
        // that layout.
        ButterKnife.bind(this);
        changeColor(this, R.color.tittle_color);
        btnBack.setOnClickListener(this);

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new CompanyAttendanceFragmentMy());
        fragments.add(new MyAttendanceFragmentMy());
        vp.setAdapter(new CustomerDealAdapter(getSupportFragmentManager(), fragments));
        // This runs before the group listener is attached, so it moves nothing. The pager starts
        // on page 0 anyway.
        companyButton.setChecked(true);
        titleGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only mine_Button selects page 1, and any other checked id selects page 0.
                vp.setCurrentItem(checkedId == R.id.mine_Button ? 1 : 0);
            }
        });
        vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                (position == 0 ? companyButton : mineButton).setChecked(true);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only btn_back is registered with this listener, so it is the only case.
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
        }
    }
}
