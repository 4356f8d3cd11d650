/*
 * Fills one approval-history row per AllShenPi.RowsBean. A row shows the task name with the
 * handler's name, the completion time, and the comment text in a block that is visible only when a
 * comment exists. Both header lines are styled spans built with Html.fromHtml. Row views are
 * reused through a ViewHolder tag.
 */
package com.dravivan.mainPro.ui.main.apply.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.AllShenPi;
import com.dravivan.mainPro.ui.main.apply.utils.DateUtil;

import java.util.ArrayList;

public class ShenPiAdapter extends MyBaseAdapter<AllShenPi.RowsBean> {
    public ShenPiAdapter(ArrayList<AllShenPi.RowsBean> data, Context context) {
        super(data, context);
    }
    @Override
    protected View getItemView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_shenpi, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.tvTask = (TextView)convertView.findViewById(R.id.tv_task);
            viewHolder.tvDate = (TextView)convertView.findViewById(R.id.tv_date);
            viewHolder.tvOpinion = (TextView)convertView.findViewById(R.id.tv_yijian);
            viewHolder.ll_yijian = (LinearLayout)convertView.findViewById(R.id.ll_yijian);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Null task name, handler name and comment each become "" before display; the handler name
        // comes through getAssignee(), which is checked for null first.
        String name = data.get(position) == null ? "" : data.get(position).getTaskName();//任务名称
        String reame = data.get(position).getAssignee() == null ? ""
            : data.get(position).getAssignee().getRealname();//处理人姓名
        String text = data.get(position) == null ? "" : data.get(position).getComments();//审批意见
        String strTask = (name == null) ? "" : name;
        String strName = (reame == null) ? "":reame;

        // A null or empty comment hides the whole comment block; the visible branch restores it,
        // so recycled rows never keep the previous row's visibility.
        if (text == null || text.equals("") || text.equals("")) {
            viewHolder.ll_yijian.setVisibility(View.GONE);
        }else {
            viewHolder.ll_yijian.setVisibility(View.VISIBLE);
        }

        // Task name and handler name sit in two differently colored font spans joined by two
        // spaces in the markup, e.g. task "Review" and handler "Lee".
        viewHolder.tvTask.setText(Html.fromHtml("<font color = \"#999999\">" + strTask+
            "</font>" + "  " + "<font color = \"#333333\">" + strName + "</font>"));
            // A completion time of 0 is treated as not set and gives an empty span; any other
            // value is formatted by DateUtil.formatYMDHM.
            viewHolder.tvDate.setText(Html
                .fromHtml("<font color = \"#333333\">" + (data.get(position).getCompletedDatetime() == 0 ? ""
                    : DateUtil.formatYMDHM(data.get(position).getCompletedDatetime())) + "</font>"));


        // Set even when the block is hidden.
        viewHolder.tvOpinion.setText(text);

        return convertView;
    }

    //抽取部分所需要的数据
    class ViewHolder {
        /**
         * Cached child views of one row, stored as the row view's tag.
         */
        TextView tvTask, tvDate, tvOpinion;LinearLayout ll_yijian;
    }
}
