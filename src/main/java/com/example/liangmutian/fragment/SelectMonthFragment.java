/*
 * Lets the user pick a year and month on two wheels and reports them as numbers and as text such
 * as "2021-03". onCreateView runs initData, initView and initListener in order and caches the
 * view, so later calls reuse it. initData sets the initial selection, and sets the upper bound
 * from the current year and month. initView fills the wheels. One listener shared by both wheels
 * clamps the choice to the bounds, then updates the label and calls the callback.
 */
package com.example.liangmutian.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * 按月选择
 */

public class SelectMonthFragment extends Fragment {
    private View view;
    private LoopView loopYear;
    private LoopView loopMonth;
    /**
     * May be null; changes are then clamped but the label is not updated.
     */
    private OnItemSelectedMonth onItemSelectedMonth;
    /**
     * Lower bounds apply only when set; the upper year and month come from today in initData.
     */
    private Integer minYear;
    private Integer minMonth;
    private Integer minDay;
    private Integer maxYear;
    private Integer maxMonth;
    private Integer maxDay;
    /**
     * Stored as value minus one; initView turns them into wheel indexes.
     */
    private Integer selectYear;
    private Integer selectMonth;
    /**
     * The year list runs 2000 to 2100, so a year's index is year minus MIN_YEAR.
     */
    private static int MIN_YEAR = 2000;
    private static int MAX_YEAR = 2100;
    private TextView tvSelecteDate;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.my_project_month_selected, container, false);
            initData();
            initView(view);
            initListener();
        }
        return view;
    }

    private void initView(View view) {
        Calendar c = Calendar.getInstance();
        tvSelecteDate = view.findViewById(R.id.tv_date);
        loopYear = view.findViewById(R.id.loop_year);
        loopYear.setArrayList(getZeroPaddedRange(MIN_YEAR, MAX_YEAR - MIN_YEAR + 1));
        if (selectYear != null) {
            // (year - 1) - MIN_YEAR + 1 is year - MIN_YEAR, the index of that year.
            loopYear.setCurrentItem(selectYear - MIN_YEAR + 1);
        } else {
            loopYear.setCurrentItem(MAX_YEAR);
        }
        loopYear.setNotLoop();
        loopMonth = view.findViewById(R.id.loop_month);
        loopMonth.setArrayList(getZeroPaddedRange(1, 12));
        if (selectMonth != null) {
            // Month minus one is its index in "01".."12".
            loopMonth.setCurrentItem(selectMonth);
        } else {
            // Calendar.MONTH is 0-based, matching the month list's index.
            loopMonth.setCurrentItem(c.get(Calendar.MONTH));
        }
        loopMonth.setNotLoop();
    }

    private void initData() {
        // The initial selection is this fixed date; only the bounds use today.
        List<Integer> date = DateUtil.getDateForString("2020-01-01");

        selectYear = date.get(0) - 1;
        selectMonth = date.get(1) - 1;

        maxYear = DateUtil.getYear();
        maxMonth = DateUtil.getDateForString(DateUtil.getToday()).get(1);
    }

    private void initListener() {
        // Clamps lower bounds first and upper bounds second, so where both move the same wheel the
        // upper bound sets it last.
        LoopListener maxDaySyncListener = new LoopListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onItemSelect(int item) {
                Calendar c = Calendar.getInstance();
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

                if (maxYear != null) {
                    // In maxYear a later month drops to maxMonth; a later year is set to maxYear
                    // and its month lowered too. With maxMonth 6 and "09" picked, index 5 selects
                    // "06".
                    if (Integer.parseInt(loopYear.getCurrentItemValue()) == maxYear) {
                        if (maxMonth != null) {
                            if (Integer.parseInt(loopMonth.getCurrentItemValue()) > maxMonth) {
                                loopMonth.setCurrentItem(maxMonth - 1);
                            }
                        }
                    } else {
                        if (Integer.parseInt(loopYear.getCurrentItemValue()) > maxYear) {
                            loopYear.setCurrentItem(maxYear - MIN_YEAR);
                            if (maxMonth != null && Integer.parseInt(loopMonth.getCurrentItemValue()) > maxMonth) {
                                loopMonth.setCurrentItem(maxMonth - 1);
                            }
                        }
                    }
                }

                c.set(Integer.parseInt(loopYear.getCurrentItemValue()), Integer.parseInt(loopMonth.getCurrentItemValue()) - 1, 1);
                c.roll(Calendar.DAY_OF_MONTH, false);
                if (onItemSelectedMonth != null) {
                    final int[] dates = getCurrDateValues();
                    // A month under 10 gets a leading zero: 2021 and 3 give "2021-03".
                    tvSelecteDate.setText(dates[0] + "-" + (dates[1] > 9 ? dates[1] : "0" + dates[1]));
                    // The callback values are parsed again from the wheels rather than taken from
                    // dates; the type argument is null.
                    onItemSelectedMonth.onItemSelectedMonth(null, Integer.parseInt(loopYear.getCurrentItemValue()), Integer.parseInt(loopMonth.getCurrentItemValue()));
                }
            }
        };
        loopYear.setListener(maxDaySyncListener);
        loopMonth.setListener(maxDaySyncListener);
    }

    /**
     * 生成对应长度的连续字符串数组
     *
     * @param startNum 起始数字
     * @param count    数字数量
     * @return 如果数量是10，开始位是1，则会生成数字字符串“1,2,3,4...10”，长度不足2的前面补0
     */
    private static List<String> getZeroPaddedRange(int startNum, int count) {
        // Fills slot i - startNum with i and prefixes "0" below 10, so (1, 12) gives "01".."12";
        // the returned list is fixed-size.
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

        return new int[] { currYear, currMonth };
    }

    /**
     * 选择年月事件用法（返回年月）
     */
    public interface OnItemSelectedMonth {
        /**
         * @param selectedType 返回选中类型
         * @param year      返回选中年
         * @param month      返回选中月
         */
        void onItemSelectedMonth(SelectedType selectedType, int year, int month);
    }

    /**
     * The listener reads this field on every change, so it can be set after the view is built.
     */
    public void setOnItemSelectedMonth(OnItemSelectedMonth onItemSelectedMonth) {
        this.onItemSelectedMonth = onItemSelectedMonth;
    }
}
