/*
 * Binds a list whose elements may be of different types into one-line dialog rows, deciding what
 * to show from each element's runtime type. A ProjectPhases entry has its label written into the
 * row's title view.
 */
package com.dravivan.mainPro.ylc.mvp.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ylc.mvp.entity.MyProjectSelected;

import java.util.List;

public class DialogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Declared with a wildcard so one adapter can take a list of any element type; each element's
     * type is recovered with instanceof.
     */
    private List<?> baseEntityList;

    public DialogAdapter(Context mContext, List<?> baseEntityList) {
        this.mContext = mContext;
        this.baseEntityList = baseEntityList;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = mInflater.inflate(R.layout.dialog_layout_item,viewGroup,false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        // Guards against a null or empty list before reading an element.
        if(baseEntityList != null && baseEntityList.size() > 0) {
            // Each row inspects its own element, so every row shows the label of its own entry.
            Object object = baseEntityList.get(i);
            // The instanceof checks run in order, and at most one branch applies to each element.
            if (object instanceof MyProjectSelected.ProjectPhases) {
                MyProjectSelected.ProjectPhases projectPhases = (MyProjectSelected.ProjectPhases) object;
                itemViewHolder.tvDialogTitle.setText(projectPhases.getLabel());
            } else if (object instanceof MyProjectSelected.ProjectCatalogs) {
                MyProjectSelected.ProjectCatalogs projectCatalogs = (MyProjectSelected.ProjectCatalogs) object;
            } else if (object instanceof MyProjectSelected.ProjectManageModes) {
            }
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder{
        TextView tvDialogTitle;
        public ItemViewHolder(View itemView) {
            super(itemView);
            tvDialogTitle = (TextView) itemView.findViewById(R.id.tv_dialog_title);
        }
    }

    /**
     * The list given to the constructor must not be null, since its size is read here without a
     * check.
     */
    @Override
    public int getItemCount() {
        return baseEntityList.size();
    }
}
