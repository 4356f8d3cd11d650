/*
 * Lets the user pick a start and an end date on three wheels for year, month and day, and reports
 * both as text. Two tabs decide which of the two labels the wheels write to, tracked in
 * selectedDateStatus. onCreateView runs initData, initView and initListener in that order.
 * initView reads the initial selection that initData sets, and initListener needs the wheels that
 * initView finds. Every wheel change goes through one shared listener. It keeps year and month
 * within the bounds, shortens the day to the month's length, formats the date and hands both
 * labels to the callback.
 */
package com.example.liangmutian.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.liangmutian.enumtype.SelectedType;
import com.example.liangmutian.mypicker.DateUtil;
import com.example.liangmutian.mypicker.LoopListener;
import com.example.liangmutian.mypicker.LoopView;
import com.example.liangmutian.mypicker.R;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * 按天更多选择
 */

public class SelectDayFragment extends Fragment {
    private View view;
    private LoopView loopYear;
    private LoopView loopMonth;
    private LoopView loopDay;
    /**
     * Holds the day callback; when null, wheel changes are still clamped but no label text is
     * written.
     */
    private OnItemSelectedDay onItemSelectedMonth;
    /**
     * Optional lower bounds; the listener applies them only when non-null.
     */
    private Integer minYear;
    private Integer minMonth;
    private Integer minDay;
    /**
     * Upper bounds filled in initData from DateUtil; the listener uses the year and month ones.
     */
    private Integer maxYear;
    private Integer maxMonth;
    private Integer maxDay;
    /**
     * Initial selection, stored as value minus one; initView turns each into a wheel index.
     */
    private Integer selectYear;
    private Integer selectMonth;
    private Integer selectDay;
    /**
     * The year wheel lists 2000 through 2100, 101 entries, so a year's index is year minus
     * MIN_YEAR.
     */
    private static int MIN_YEAR = 2000;
    private static int MAX_YEAR = 2100;
    private TextView tv_start_date;
    private TextView tv_end_date;
    private TextView tv_start_date_line;
    private TextView tv_end_date_line;
    private LinearLayout ll_start_date;
    private LinearLayout ll_end_date;
    /**
     * True while the start tab is active, so wheel changes go to tv_start_date; false sends them
     * to tv_end_date.
     */
    private boolean selectedDateStatus;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Caches the view so returning to this fragment keeps the wheels and the chosen dates.
        if (view == null) {
            view = inflater.inflate(R.layout.my_project_day_selected, container, false);
            initData();
            initView(view);
            initListener();
        }
        return view;
    }

    private void initView(View view) {
        Calendar c = Calendar.getInstance();

        ll_start_date = view.findViewById(R.id.ll_start_date);
        tv_start_date = view.findViewById(R.id.tv_start_date);
        tv_start_date_line = view.findViewById(R.id.tv_start_date_line);
        ll_end_date = view.findViewById(R.id.ll_end_date);
        tv_end_date = view.findViewById(R.id.tv_end_date);
        tv_end_date_line = view.findViewById(R.id.tv_end_date_line);

        loopYear = view.findViewById(R.id.loop_year);
        // getZeroPaddedRange(2000, 101) gives "2000" through "2100".
        loopYear.setArrayList(getZeroPaddedRange(MIN_YEAR, MAX_YEAR - MIN_YEAR + 1));
        if (selectYear != null) {
            // selectYear is year minus one, so the index is (year - 1) - 2000 + 1 = year - 2000;
            // for 2020 that is 20, the entry "2020".
            loopYear.setCurrentItem(selectYear - MIN_YEAR + 1);
        } else {
            loopYear.setCurrentItem(MAX_YEAR);
        }
        loopYear.setNotLoop();
        loopMonth = view.findViewById(R.id.loop_month);
        loopMonth.setArrayList(getZeroPaddedRange(1, 12));
        if (selectMonth != null) {
            // selectMonth is month minus one, which is that month's index in the "01".."12" list.
            loopMonth.setCurrentItem(selectMonth);
        } else {
            // Calendar.MONTH is 0-based, so it can be used directly as the index of the current
            // month.
            loopMonth.setCurrentItem(c.get(Calendar.MONTH));
        }
        loopMonth.setNotLoop();
        loopDay = view.findViewById(R.id.loop_day);
        loopDay.setArrayList(getZeroPaddedRange(1, 31));
        if (selectDay != null) {
            loopDay.setCurrentItem(selectDay);
        } else {
            loopDay.setCurrentItem(c.get(Calendar.DAY_OF_MONTH));
        }

        // The start tab is shown active at first, matching selectedDateStatus = true below.
        tv_start_date.setTextColor(getResources().getColor(R.color.login_btn_pressed));
        tv_start_date_line.setBackgroundColor(getResources().getColor(R.color.login_btn_pressed));
        tv_end_date.setTextColor(getResources().getColor(R.color.me_line_bg_color));
        tv_end_date_line.setBackgroundColor(getResources().getColor(R.color.me_line_bg_color));
        selectedDateStatus = true;
    }

    private void initData() {
        // The initial wheels come from this fixed date rather than today; the upper bounds below
        // do use today.
        List<Integer> date = DateUtil.getDateForString("2020-01-01");
        selectYear = date.get(0) - 1;
        selectMonth = date.get(1) - 1;
        selectDay = date.get(2) - 1;
        maxYear = DateUtil.getYear();
        // maxMonth and maxDay are parts 1 and 2 of today's parsed date.
        maxMonth = DateUtil.getDateForString(DateUtil.getToday()).get(1);
        maxDay = DateUtil.getDateForString(DateUtil.getToday()).get(2);
    }

    private void initListener() {
        // Tab clicks only switch the highlight and the target label; the wheels keep their values.
        ll_start_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_start_date.setTextColor(getResources().getColor(R.color.login_btn_pressed));
                tv_start_date_line.setBackgroundColor(getResources().getColor(R.color.login_btn_pressed));
                tv_end_date.setTextColor(getResources().getColor(R.color.me_line_bg_color));
                tv_end_date_line.setBackgroundColor(getResources().getColor(R.color.me_line_bg_color));
                selectedDateStatus = true;
            }
        });
        ll_end_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_end_date.setTextColor(getResources().getColor(R.color.login_btn_pressed));
                tv_end_date_line.setBackgroundColor(getResources().getColor(R.color.login_btn_pressed));
                tv_start_date.setTextColor(getResources().getColor(R.color.me_line_bg_color));
                tv_start_date_line.setBackgroundColor(getResources().getColor(R.color.me_line_bg_color));
                selectedDateStatus = false;
            }
        });
        // One listener serves all three wheels, so any change re-runs the clamps, the day fix and
        // the callback.
        LoopListener maxDaySyncListener = new LoopListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onItemSelect(int item) {
                Calendar c = Calendar.getInstance();
                // Lower clamp, active only when minYear is set: in minYear the month is raised to
                // at least minMonth, and an earlier year jumps to minYear.
                if (minYear != null) {
                    if (Integer.parseInt(loopYear.getCurrentItemValue()) == minYear) {
                        if (minMonth != null) {
                            if (Integer.parseInt(loopMonth.getCurrentItemValue()) < minMonth) {
                                loopMonth.setCurrentItem(minMonth - 1);
                            }
                        }
                    } else {
                        if (Integer.parseInt(loopYear.getCurrentItemValue()) < minYear) {
                            loopYear.setCurrentItem(minYear - MIN_YEAR);
                        }
                    }
                }

                // Upper clamp: in maxYear a later month drops to maxMonth; a later year jumps to
                // maxYear and takes the month down too if needed. With maxMonth 6 and "09" picked
                // in maxYear, index 5 selects "06".
                if (maxYear != null) {
                    if (Integer.parseInt(loopYear.getCurrentItemValue()) == maxYear) {
                        if (maxMonth != null) {
                            if (Integer.parseInt(loopMonth.getCurrentItemValue()) > maxMonth) {
                                loopMonth.setCurrentItem(maxMonth - 1);
                            }
                        }
                    } else {
                        if (Integer.parseInt(loopYear.getCurrentItemValue()) > maxYear) {
                            // Index maxYear - MIN_YEAR is the entry for maxYear, since the list
                            // starts at MIN_YEAR.
                            loopYear.setCurrentItem(maxYear - MIN_YEAR);
                            if (maxMonth != null && Integer.parseInt(loopMonth.getCurrentItemValue()) > maxMonth) {
                                loopMonth.setCurrentItem(maxMonth - 1);
                            }
                        }
                    }
                }

                // Sets day 1 of the chosen month; roll then moves the day back past 1 to the
                // month's last day without changing month or year, e.g. February 2021 gives 28.
                c.set(Integer.parseInt(loopYear.getCurrentItemValue()), Integer.parseInt(loopMonth.getCurrentItemValue()) - 1, 1);
                c.roll(Calendar.DAY_OF_MONTH, false);
                // A day past the month's end is set to the last day: with 31 picked and 28 days,
                // index 27 selects "28".
                if (Integer.parseInt(loopDay.getCurrentItemValue()) > c.get(Calendar.DAY_OF_MONTH)) {
                    loopDay.setCurrentItem(c.get(Calendar.DAY_OF_MONTH) - 1);
                }
                if (onItemSelectedMonth != null) {
                    final int[] dates = getCurrDateValues();
                    if (selectedDateStatus) {
                        // Month and day under 10 get a leading zero, e.g. 2021, 3, 5 becomes
                        // "2021-03-05".
                        tv_start_date.setText(dates[0] + "-" + (dates[1] > 9 ? dates[1] : "0" + dates[1]) + "-" + (dates[2] > 9 ? dates[2] : "0" + dates[2]));
                    } else {
                        tv_end_date.setText(dates[0] + "-" + (dates[1] > 9 ? dates[1] : "0" + dates[1]) + "-" + (dates[2] > 9 ? dates[2] : "0" + dates[2]));
                    }
                    // Both labels go out on every change, whichever one was just updated; the type
                    // argument is null.
                    onItemSelectedMonth.onItemSelectedDay(null, tv_start_date.getText().toString(), tv_end_date.getText().toString());
                }
            }
        };
        loopYear.setListener(maxDaySyncListener);
        loopMonth.setListener(maxDaySyncListener);
        loopDay.setListener(maxDaySyncListener);
    }

    /**
     * 生成对应长度的连续字符串数组
     *
     * @param startNum 起始数字
     * @param count    数字数量
     * @return 如果数量是10，开始位是1，则会生成数字字符串“1,2,3,4...10”，长度不足2的前面补0
     */
    private static List<String> getZeroPaddedRange(int startNum, int count) {
        // Fills slot i - startNum with i and prefixes "0" below 10, so (1, 12) gives "01".."12". A
        // count of 0 gives an empty list; the result is fixed-size and backed by the array.
        String[] values = new String[count];

        for (int i = startNum; i < startNum + count; i++) {
            String tempValue = (i < 10 ? "0" : "") + i;
            values[i - startNum] = tempValue;
        }

        return Arrays.asList(values);
    }

    /**
     * 获取当前选定日期
     */
    private final int[] getCurrDateValues() {
        // Parses the strings the wheels show, so "03" yields 3.
        int currYear = Integer.parseInt(loopYear.getCurrentItemValue()) ;
        int currMonth = Integer.parseInt(loopMonth.getCurrentItemValue());
        int currDay = Integer.parseInt(loopDay.getCurrentItemValue());

        return new int[] { currYear, currMonth, currDay };
    }

    /**
     * 选择日期事件用法（返回开始和结束日期）
     */
    public interface OnItemSelectedDay {
        /**
         * @param selectedType 返回选中类型
         * @param startDate      返回选中的开始日期
         * @param endDate      返回选中的结束日期
         */
        void onItemSelectedDay(SelectedType selectedType, String startDate, String endDate);
    }

    /**
     * The listener reads this field on every change, so it can be set before or after the view is
     * built.
     */
    public void setOnItemSelectedDay(OnItemSelectedDay onItemSelectedMonth) {
        this.onItemSelectedMonth = onItemSelectedMonth;
    }

}
