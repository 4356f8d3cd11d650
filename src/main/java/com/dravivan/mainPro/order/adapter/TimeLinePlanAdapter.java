/*
 * Shows a vertical timeline of plan steps in a RecyclerView, with one item_create_plan row per
 * TimeLineOrderPlan and the list held by reference from the caller. getItemViewType tags the only,
 * first, last and middle rows, so that onCreateViewHolder can drop the marker's top or bottom line
 * once per holder. Rows flagged clickable open a date-time picker whose earliest choice is the
 * previous row's date. An accepted pick is written to the button and back into the plan object,
 * where the next row later reads it.
 */
package com.dravivan.mainPro.order.adapter;

import android.content.Context;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.order.ui.TimeLineItemType;
import com.dravivan.mainPro.order.ui.TimeLineMarker;
import com.dravivan.mainPro.order.ui.TimeLineOrderPlan;
import com.dravivan.mainPro.ui.utils.Util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TimeLinePlanAdapter extends RecyclerView.Adapter<TimeLinePlanAdapter.ViewHolder> {

    /**
     * Every stored plan date must parse with this pattern, since each row reads its predecessor's
     * date through it.
     */
    public static final String FORMAT_DETAIL = "yyyy-MM-dd HH:mm:ss";

    private Context mContext;

    /**
     * Scratch value overwritten in every bind with the current row's flag; it carries nothing from
     * one row to the next.
     */
    private boolean isClick = false;

    private List<TimeLineOrderPlan> mPlanList;

    private LayoutInflater mInflater;

    public TimeLinePlanAdapter(Context context, List<TimeLineOrderPlan> planList) {

        mInflater = LayoutInflater.from(context);

        mContext = context;
        mPlanList = planList;

    }

    @Override
    public int getItemViewType(int position) {
        // Index of the last row; it is 0 exactly when the list has one element, and that case is
        // checked before the first-row test. E.g. with three rows, positions 0, 1 and 2 give
        // START, NORMAL and END.
        int positionFinal = mPlanList.size() - 1;
        // 16: only one item, 4: first item, 8: last item, 0: middle item
        if (positionFinal == 0) {
            return TimeLineItemType.ATOM;
        } else if (position == 0) {
            return TimeLineItemType.START;
        } else if (position == positionFinal) {
            return TimeLineItemType.END;
        } else {
            return TimeLineItemType.NORMAL;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        final View view = mInflater.inflate(R.layout.item_create_plan, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);

        viewHolder.mMarker = view.findViewById(R.id.time_marker);

        // Trimming at creation works because RecyclerView reuses a holder only for rows of the
        // same view type, so a START holder never lands on a middle row; ATOM holders keep both
        // lines.
        if (viewType == TimeLineItemType.START) {
            viewHolder.mMarker.setBeginLine(null);
        } else if (viewType == TimeLineItemType.END) {
            viewHolder.mMarker.setEndLine(null);
        }

        viewHolder.mTitle = view.findViewById(R.id.tv_plan_title);
        viewHolder.mTime = view.findViewById(R.id.btn_choose_time);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        holder.mTitle.setText(mPlanList.get(position).getTitle());
        holder.mTime.setText(mPlanList.get(position).getDate());
        // Kept so the branch below can choose between attaching the picker listener and clearing
        // it.
        isClick = mPlanList.get(position).isClick();

        // Rows not marked clickable have any earlier listener removed here.
        if (isClick) {
            holder.mTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    //创建时间对象
                    final Calendar startDate = Calendar.getInstance();
                    final Calendar endDate = Calendar.getInstance();
                    // Upper bound of the picker range; the lower bound starts as the current
                    // moment.
                    endDate.set(2100, 1, 1);

                    // For any row after the first, the earliest selectable time becomes the
                    // previous row's date; if that text fails to parse, the stack trace is printed
                    // and the lower bound stays at now.
                    if (position > 0){
                        //要先获取到上一个时间
                        SimpleDateFormat sdf = new SimpleDateFormat(FORMAT_DETAIL, Locale.CHINA);
                        Date beforeDate;
                        try {
                            beforeDate = sdf.parse(mPlanList.get(position - 1).getDate());
                            startDate.setTime(beforeDate);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }

                    //创建时间选择器
                    TimePickerView pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {

                        @RequiresApi(api = 24)
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            // A pick on the first row skips this block, so it is neither shown on
                            // the button nor stored.
                            if (position > 0){
                                //要先获取到上一个时间
                                SimpleDateFormat sdf = new SimpleDateFormat(FORMAT_DETAIL, Locale.CHINA);
                                Date beforeDate;
                                try {
                                    beforeDate = sdf.parse(mPlanList.get(position - 1).getDate());
                                    // Accepts only a time strictly later than the previous row's
                                    // date; an equal or earlier one shows a toast naming the
                                    // previous step and blanks the button, while the date stored
                                    // in the list stays as it was.
                                    if (!beforeDate.after(date) && !beforeDate.equals(date)){
                                        SimpleDateFormat nowSdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
                                        // Formats to minute precision and appends ":00", so a pick
                                        // at 9:05 is stored as yyyy-MM-dd 09:05:00, which
                                        // FORMAT_DETAIL can parse when the next row opens its
                                        // picker.
                                        String s = nowSdf.format(date) + ":00";
                                        holder.mTime.setText(s);
                                        mPlanList.get(position).setDate(s);
                                    } else {
                                        Util.showToast(mContext, "不能早于" + mPlanList.get(position - 1).getTitle());
                                        holder.mTime.setText("");
                                    }
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }).setType(new boolean[]{true, true, true, true, true, false})
                            .setRangDate(startDate, endDate)
                            .build();
                    pvTime.show();
                }
            });
        } else {
            // A holder recycled from a clickable row would otherwise keep that row's listener and
            // picker.
            holder.mTime.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return mPlanList.size();
    }

    /**
     * Views bound per row; mMarker is the timeline drawing whose end lines are trimmed by view
     * type.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        TimeLineMarker mMarker;

        TextView mTitle;
        Button mTime;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
