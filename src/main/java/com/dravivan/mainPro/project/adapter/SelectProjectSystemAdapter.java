/*
 * Shows a checkbox per project system and tracks which positions are selected in a list of
 * Integers. The adapter only reflects that list when a row is bound. The caller reacts to myClick
 * by calling addSelected, removeSelected or removeselected and then refreshing the rows.
 */
package com.dravivan.mainPro.project.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.project.bean.SelectProjectSystemBean;

import java.util.ArrayList;
import java.util.List;

public class SelectProjectSystemAdapter extends RecyclerView.Adapter<SelectProjectSystemAdapter.VHolder> {
    private List<SelectProjectSystemBean> mList;
    private Context mContext;
    /**
     * Selected row positions; membership is checked by value with contains.
     */
    private List<Integer> seleteds;

    public SelectProjectSystemAdapter(List<SelectProjectSystemBean> mList, Context context) {
        this.mList = mList;
        this.mContext = context;
        seleteds = new ArrayList<>();
    }

    @Override
    public VHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_system_layout, null);
        return new VHolder(view);
    }

    @Override
    public void onBindViewHolder(VHolder holder, final int position) {
        holder.radio_button1.setText(mList.get(position).getModel().getName());
        // The check is cleared first because a recycled holder keeps its previous checked state.
        holder.radio_button1.setChecked(false);
        if (seleteds.contains(position)) {
            holder.radio_button1.setChecked(true);
        }

        // A click listener is attached only if one was set before this bind; rows bound earlier
        // get it on their next bind.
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
        // mList must not be null, as its size is read directly.
        return mList.size();
    }

    private OnMyItemClickListener listener;

    public void setOnMyItemClickListener(OnMyItemClickListener listener) {
        this.listener = listener;
    }

    public void addSelected(int position) {
        // No duplicate check is made, so adding one position twice stores it twice.
        seleteds.add(Integer.valueOf(position));
    }

    /**
     * The Integer parameter makes remove take the remove(Object) path, removing by value rather
     * than by index. Only the first copy is removed, so a position added twice stays selected
     * after one call.
     */
    public void removeSelected(Integer position) {
        if (seleteds.contains(position)) {
            seleteds.remove(position);
        }
    }

    public void removeselected() {
        seleteds.clear();
    }

    public boolean isItemSelected(int position) {
        return seleteds.contains(position);
    }

    public interface OnMyItemClickListener {
        void myClick(View itemView, int position);
    }

    /**
     * Holds the row's checkbox, looked up once per created row.
     */
    class VHolder extends RecyclerView.ViewHolder {
        CheckBox radio_button1;

        public VHolder(View itemView) {
            super(itemView);

            radio_button1 = (CheckBox) itemView.findViewById(R.id.radio_button1);
        }
    }
}
