/*
 * Shows the current month as a heading, a list of three fixed clock entries, and a seven-day strip
 * of day numbers for the current week with today highlighted. MyBaseFragment calls initView,
 * initListener and initData in that order, so the date fields set in initView are ready when
 * initData builds the strip. Tapping btnDown adds a CalendarFragmentMy child into fra_calendar and
 * hides the single-week row.
 */
package com.dravivan.mainPro.ui.main.apply.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.adapter.AttDkAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.DkBean;
import com.dravivan.mainPro.ui.main.apply.utils.GetWeek;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 我的考勤
 */

public class MyAttendanceFragmentMy extends MyBaseFragment implements View.OnClickListener {

    @BindView(R.id.btn_down)
    ImageView btnDown;
    @BindView(R.id.ll_single)
    LinearLayout llSingle;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.lv_dk)
    CustomListView lvDk;
    @BindView(R.id.ll_calendar1)
    LinearLayout llCalendar1;
    private FrameLayout fram;
    private FragmentManager fragmentManager;
    private FragmentTransaction transaction;
    /**
     * Today's date as yyyy-M-d; splitting on '-' gives year, month and day.
     */
    private String sysDate = "";
    private String sys_year = "";
    private String sys_month = "";
    /**
     * Single-letter M and d mean no zero padding, so the month heading and the day number have no
     * leading zero.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-M-d");
    private ArrayList<DkBean> data = new ArrayList<>();

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_my_attendance;
    }

    @Override
    public void initView() {
        Date date = new Date();
        sysDate = sdf.format(date);
        sys_year = sysDate.split("-")[0];
        sys_month = sysDate.split("-")[1];
        tvMonth.setTextColor(Color.BLACK);
        tvMonth.setTypeface(Typeface.DEFAULT_BOLD);
        tvMonth.setText(sys_year + "年" + sys_month + "月 ");
    }


    /**
     * Passes llSingle to the calendar child, tagged "calendar", and then hides that row here.
     */
    private void showAll() {
        fragmentManager = getChildFragmentManager();
        transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.fra_calendar, new CalendarFragmentMy(llSingle), "calendar");
        transaction.commit();
        llSingle.setVisibility(View.GONE);
    }

    @Override
    public void initListener() {
        btnDown.setOnClickListener(this);
    }

    @Override
    public void initData() {
        data.add(new DkBean("09:00", "上班打卡"));
        data.add(new DkBean("19:00", "下班打卡,哈哈哈哈"));
        data.add(new DkBean("09:00", "上班打卡"));
        AttDkAdapter attDkAdapter = new AttDkAdapter(data, getActivity());
        lvDk.setAdapter(attDkAdapter);


        // Today's day of month, compared with each entry of the week list below.
        int day = Integer.parseInt(sysDate.split("-")[2]);
        List<Integer> weekDayList = GetWeek.getWeekDayList(sysDate, "yyyy-MM-dd");
        // Expects llCalendar1 to hold at least seven TextView children and the list to hold seven
        // values, one per child.
        for (int i = 0; i < 7; i++) {
            TextView textView = (TextView) llCalendar1.getChildAt(i);
            textView.setText(String.valueOf(weekDayList.get(i)));
            // Integer.equals boxes day, so this compares values, not references.
            if (weekDayList.get(i).equals(day)) {
                textView.setBackgroundResource(R.drawable.select_day_bg);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onClick(View v) {
        // Only btn_down is given this listener.
        switch (v.getId()) {
            case R.id.btn_down:
                showAll();
                break;
        }
    }


}
