/*
 * Draws one labelled progress bar per Integer in the list, taking each row's label from the titles
 * array and its bar drawable from a fixed table of six, both looked up by position.
 */
package com.dravivan.mainPro.ui.main.apply.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;

import java.util.ArrayList;

public class AttProgressAdapter extends MyBaseAdapter<Integer> {
    public AttProgressAdapter(ArrayList<Integer> data, String[] tittles, Context context) {
        super(data, context);
        this.tittles=tittles;
    }
    /**
     * Must hold at least as many entries as data, since both are indexed by the same row position.
     */
    private String[] tittles;
    /**
     * The table has six drawables, so the list may hold at most six items; a seventh row would
     * index past the array and throw.
     */
    private int[] colors={R.drawable.pro_detail_progress1,R.drawable.pro_detail_progress2,
                      R.drawable.pro_detail_progress3,R.drawable.pro_detail_progress4,
                      R.drawable.pro_detail_progress5,R.drawable.pro_detail_progress6};
    @Override
    protected View getItemView(int position, View convertView, ViewGroup parent) {

            ViewHolder holder;
            if(convertView==null)
            {
                convertView=inflater.inflate(R.layout.item_att_progress, parent,false);

                holder=new ViewHolder();
                holder.tvTittle=(TextView)convertView.findViewById(R.id.tv_tittle);
                holder.tvNum=(TextView)convertView.findViewById(R.id.tv_num);
                holder.progressBar=(ProgressBar)convertView.findViewById(R.id.progressbar);


                convertView.setTag(holder);
            }else
                holder=(ViewHolder)convertView.getTag();

            holder.tvTittle.setText(tittles[position]);
            // Each value is read against a maximum of 100, and the same number is printed in
            // tv_num beside the bar.
            holder.progressBar.setProgress(data.get(position));
            holder.progressBar.setMax(100);
        holder.progressBar.setProgressDrawable(context.getResources().getDrawable(colors[position]));
            holder.tvNum.setText(""+String.valueOf(data.get(position)));
            return convertView;
        }

    class ViewHolder{
        TextView tvTittle,tvNum;
        ProgressBar progressBar;
    }
    }
