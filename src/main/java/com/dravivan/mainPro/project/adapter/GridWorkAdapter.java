/*
 * Shows each work category as a title above a nested grid of its work items. The grid's item list
 * is padded in place with null cells until its size is a multiple of the column count, which only
 * happens for 3 or 4 columns. Taps on real cells are passed to the MyItemClick given by
 * setOnItemClick.
 */
package com.dravivan.mainPro.project.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.project.MyGridView;
import com.dravivan.mainPro.project.bean.GridWork;

import java.util.List;

public class GridWorkAdapter extends ArrayAdapter<GridWork> {

    /**
     * Kept so the nested item adapter can be built with the same context.
     */
    private Context mContext;
    private int mResourceId;
    private MyItemClick myItemClick;
    private int mNumColumns;


    public GridWorkAdapter(@NonNull Context context, @LayoutRes int resource,
                           @NonNull List<GridWork> objects, int numColumns) {
        super(context, resource, objects);
        mContext = context;
        mResourceId = resource;
        this.mNumColumns = numColumns;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        final GridWork item = getItem(position);
        View view;
        final ViewHolder viewHolder;
        if (convertView == null) {
            // The row layout is fixed here and inflated without a parent.
            view = LayoutInflater.from(getContext()).inflate(R.layout.item_list_grid_project, null);
            viewHolder = new ViewHolder();
            viewHolder.mTvWorkType = (TextView) view.findViewById(R.id.tv_work_type);
            viewHolder.mGridWork = (MyGridView) view.findViewById(R.id.grid_work);
            view.setTag(viewHolder);
        } else {
            view = convertView;
            viewHolder = (ViewHolder) view.getTag();
        }

        viewHolder.mTvWorkType.setText(item.getTypeName());
        int size = item.getWorkItemList().size();

        // Pad the list with empty cells so the last row is filled
        if (mNumColumns == 3) {
            if (size % 3 == 2) {
                item.getWorkItemList().add(null);
            } else if (size % 3 == 1) {
                item.getWorkItemList().add(null);
                item.getWorkItemList().add(null);
            }
        } else if (mNumColumns == 4) {
            if (size % 4 == 1) {
                item.getWorkItemList().add(null);
                item.getWorkItemList().add(null);
                item.getWorkItemList().add(null);
            } else if (size % 4 == 2) {
                item.getWorkItemList().add(null);
                item.getWorkItemList().add(null);
            } else if (size % 4 == 3) {
                item.getWorkItemList().add(null);
            }
        }

        // A fresh item adapter is built on every bind, so a recycled row always reflects its
        // current category.
        viewHolder.mGridWork.setAdapter(new GridWorkItemAdapter(mContext, R.layout.item_grid_work, item.getWorkItemList()));
        viewHolder.mGridWork.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Null padding cells ignore taps. setOnItemClick must have been called before a
                // real cell is tapped, because the listener is invoked without a null check.
                if (item.getWorkItemList().get(position) != null) {
                    myItemClick.onItemClick(item, position);
                }
            }
        });
        return view;
    }

    /**
     * Caches the title and nested grid looked up once per inflated row.
     */
    public static class ViewHolder {
        TextView mTvWorkType;
        MyGridView mGridWork;
    }

    public void setOnItemClick(MyItemClick myItemClick) {
        this.myItemClick = myItemClick;
    }

    /**
     * The position is an index into the padded list, which equals the index among real items
     * because padding is only appended at the end.
     */
    public interface MyItemClick {
        void onItemClick(GridWork gridWork, int position);
    }
}
