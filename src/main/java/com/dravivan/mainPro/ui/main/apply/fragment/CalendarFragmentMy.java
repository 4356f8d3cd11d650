/*
 * Shows the current month as a seven-column grid of day numbers. Blank cells pad the start of the
 * grid, and there is no padding after the last day. initView finds the grid and the arrow.
 * initListener wires the arrow. initData reads today's date once and installs an adapter that
 * computes every cell from the values it captured then. As a result, the grid does not roll over
 * if the fragment stays open past midnight.
 */
package com.dravivan.mainPro.ui.main.apply.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravivan.mainPro.R;

import java.util.Calendar;

/**
 * The whole current month of the attendance page, Sunday first, with today marked. The up arrow
 * removes this calendar and shows the single-week row it replaced again.
 */
public class CalendarFragmentMy extends MyBaseFragment {

    private LinearLayout llSingle;
    private GridView gvCalendar;
    private ImageView btnUp;

    /**
     * The system recreates fragments through this no-arg constructor, so llSingle is null in that
     * case. The null check in the arrow listener covers it.
     */
    public CalendarFragmentMy() {
    }

    @SuppressLint("ValidFragment")
    public CalendarFragmentMy(LinearLayout llSingle) {
        this.llSingle = llSingle;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_calendar;
    }

    @Override
    public void initView() {
        gvCalendar = findView(R.id.gv_calendar);
        btnUp = findView(R.id.btn_up);
    }

    @Override
    public void initListener() {
        btnUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (llSingle != null) {
                    llSingle.setVisibility(View.VISIBLE);
                }
                // Removing the fragment is the only closing step. It runs even when llSingle is
                // null, so there is then no single-week row to show again.
                getFragmentManager().beginTransaction().remove(CalendarFragmentMy.this).commit();
            }
        });
    }

    @Override
    public void initData() {
        Calendar calendar = Calendar.getInstance();
        // today has to be read before the calendar is moved to the 1st two lines below. Otherwise
        // it would always be 1.
        final int today = calendar.get(Calendar.DAY_OF_MONTH);
        final int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // Empty cells before the 1st, e.g. 3 when the month starts on a Wednesday.
        final int offset = calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        gvCalendar.setNumColumns(7);
        gvCalendar.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                // No trailing blanks are added. For example, an offset of 3 with 31 days gives 34
                // cells, which is four full rows plus six cells.
                return offset + days;
            }

            @Override
            public Object getItem(int position) {
                // Leading blank cells map to day numbers of 0 or less. For example, with an offset
                // of 3, position 0 gives -2.
                return position - offset + 1;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Recycled cells come back with their old background and colour. For that reason
                // both branches below set the background and the colour every time.
                TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
                tv.setGravity(Gravity.CENTER);
                tv.setPadding(0, 16, 0, 16);
                int day = position - offset + 1;
                tv.setText(day > 0 ? String.valueOf(day) : "");
                if (day == today) {
                    tv.setBackgroundResource(R.drawable.select_day_bg);
                    tv.setTextColor(Color.WHITE);
                } else {
                    tv.setBackgroundResource(0);
                    tv.setTextColor(Color.BLACK);
                }
                return tv;
            }
        });
    }
}
