package com.dravivan.mainPro.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.CooperationModel;

import java.util.List;

/**
 * Single-choice list of cooperation modes (name and description). Tapping a row selects it;
 * getPosition is -1 while nothing is selected.
 */
public class CooperationModelAdapter extends RecyclerView.Adapter<CooperationModelAdapter.ViewHolder> {
    private List<CooperationModel> mList;
    private Context mContext;
    private RecyclerView mRecyclerView;
    private int mPosition = -1;

    public CooperationModelAdapter(List<CooperationModel> list, Context context, RecyclerView recyclerView) {
        mList = list;
        mContext = context;
        mRecyclerView = recyclerView;
    }

    public int getPosition() {
        return mPosition;
    }

    public void setPosition(int position) {
        mPosition = position;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_cooperation_model, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CooperationModel model = mList.get(position);
        holder.name.setText(model.getConsociationModeName());
        holder.declare.setText(model.getConsociationModeDeclare());
        holder.check.setImageResource(position == mPosition ? R.drawable.ic_selected : R.drawable.ic_no_selected);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPosition = mRecyclerView.getChildAdapterPosition(view);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView declare;
        ImageView check;

        ViewHolder(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.tv_name);
            declare = (TextView) view.findViewById(R.id.tv_declare);
            check = (ImageView) view.findViewById(R.id.iv_check);
        }
    }
}
