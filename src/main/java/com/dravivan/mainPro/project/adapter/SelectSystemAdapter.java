/*
 * Adapts a list of rows to CheckBox items, showing each row's name and ticking those whose
 * position is in an internal list of selected positions. Callers change that list through
 * addSelected, removeSelected and removeselected, and read it with isItemSelected. Clicks are only
 * passed to the registered listener with the row position, so the caller decides the selection and
 * must refresh the adapter for a change to show.
 */
package com.dravivan.mainPro.project.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.project.bean.SelectSystemBean;

import java.util.ArrayList;
import java.util.List;

public class SelectSystemAdapter extends RecyclerView.Adapter<SelectSystemAdapter.VHolder> {
    private Context mContext;
    private List<SelectSystemBean.RowsBean> mList;
    private OnMyItemClickListener listener;
    private List<Integer> seleteds;

    public SelectSystemAdapter(List<SelectSystemBean.RowsBean> list, Context context) {
        mList = list;
        this.mContext = context;
        seleteds=new ArrayList<>();

    }

    @Override
    public VHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_system_layout, null);
        return new VHolder(view);
    }

    @Override
    public void onBindViewHolder(VHolder holder, final int position) {
        holder.radio_button1.setText(mList.get(position).getName());
        // Cleared first because a recycled holder keeps the checked state of the row it last
        // showed; only listed positions are ticked again.
        holder.radio_button1.setChecked(false);
        if (seleteds.contains(position)) {
            holder.radio_button1.setChecked(true);
        }
        // The click handler is attached only when a listener is already set, so rows bound before
        // setOnMyItemClickListener get none until they are bound again.
        if (listener != null) {
            holder.radio_button1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.myClick(v, position);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    public interface OnMyItemClickListener {
        void myClick(View view, int position);
    }

    public void setOnMyItemClickListener(OnMyItemClickListener itemClickListener) {
        this.listener = itemClickListener;

    }


    class VHolder extends RecyclerView.ViewHolder {
        CheckBox radio_button1;

        public VHolder(View itemView) {
            super(itemView);
            radio_button1 = (CheckBox) itemView.findViewById(R.id.radio_button1);
        }
    }

    public void setdata(List<String> strings) {
    }

    public void addSelected(int position){
        seleteds.add(position);
    }

    /**
     * Taking an Integer makes remove match by value, where an int would make List.remove treat it
     * as an index. A position added twice stays listed after one removal.
     */
    public void removeSelected(Integer position){
        if(seleteds.contains(position)){
            seleteds.remove(position);
        }

    }

    public void removeselected()
    {
        seleteds.clear();
    }

    public boolean isItemSelected(int position){
        return seleteds.contains(position);
    }

}
