/*
 * Shows service groups as rows, each a title bar over a nested grid of child services filled by a
 * TypeGridAdapter built on every bind. A tap on a child cell passes that child object and the
 * group's position to the choose listener. A tap on the operate icon passes the group's id, name
 * and position to the filter listener. A tap on the title toggles a checkbox whose state, kept per
 * position in a SparseBooleanArray, hides or shows the grid.
 */
package com.dravivan.mainPro.order.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.order.entity.GridService;
import com.dravivan.mainPro.order.ui.MyGridView;

import java.util.List;

public class TypeNameGridAdapter2 extends ArrayAdapter<GridService> {

    private Context mContext;

    private int mResourceId;

    private boolean isSubmit;

    /**
     * Unset positions read as false, leaving each group expanded until its checkbox is ticked.
     */
    private SparseBooleanArray mCollapsed = new SparseBooleanArray();

    /**
     * Called without a null check when a child cell is tapped, so it has to be set first.
     */
    private ChooseClickListener mChooseClickListener;

    private FilterClickListener mFilterClickListener;

    public interface ChooseClickListener{
        /**
         * Gets the whole tapped child GridService plus the row position of the group that holds
         * it.
         */
        void callBack(GridService data, int position);
    }

    public interface FilterClickListener{
        void callBack(int id, String name, int position);
    }

    public void setChooseClickListener(ChooseClickListener chooseClickListener) {
        mChooseClickListener = chooseClickListener;
    }

    public void setFilterClickListener(FilterClickListener filterClickListener) {
        mFilterClickListener = filterClickListener;
    }

    public TypeNameGridAdapter2(@NonNull Context context, @LayoutRes int resource, @NonNull List<GridService> objects, boolean isSubmit) {
        super(context, resource, objects);
        mContext = context;
        mResourceId = resource;
        this.isSubmit = isSubmit;
    }

    @NonNull
    @Override
    public View getView(final int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        // Must be non-null, since its name and child list are read without a check.
        final GridService data = getItem(position);

        View view;
        ViewHolder holder;
        if (convertView == null) {
            view = LayoutInflater.from(getContext()).inflate(mResourceId, null);
            holder = new ViewHolder();

            holder.mTvTitle = view.findViewById(R.id.tv_title);
            holder.mCbHide = view.findViewById(R.id.cb_hide);
            holder.mIvOperate = view.findViewById(R.id.iv_operate);
            holder.mGvType = view.findViewById(R.id.gv_type);
            holder.mLlTitle = view.findViewById(R.id.ll_title);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }

        //添加数据
        holder.mTvTitle.setText(data.getName());

        // The nested grid is rebound on every call, so a recycled row never shows the previous
        // group's children.
        TypeGridAdapter typeGridAdapter = new TypeGridAdapter(mContext, R.layout.item_grid_type, data.getServiceManageList(), isSubmit);
        holder.mGvType.setAdapter(typeGridAdapter);

        //第二层网格的点击事件
        holder.mGvType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position1, long id) {
                // position1 picks the child inside this group; position is the group's own row.
                mChooseClickListener.callBack(data.getServiceManageList().get(position1), position);
            }
        });

        holder.mLlTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking the checkbox programmatically reuses its change listener, keeping
                // collapse handling in one place.
                holder.mCbHide.performClick();
            }
        });

        // Cleared before setChecked so a listener left from the row's previous position cannot
        // record this row's state under that position.
        holder.mCbHide.setOnCheckedChangeListener(null);
        holder.mCbHide.setChecked(mCollapsed.get(position));
        holder.mGvType.setVisibility(mCollapsed.get(position) ? View.GONE : View.VISIBLE);
        holder.mCbHide.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Storing the state by position lets the bind above restore it when the row is
                // recycled.
                mCollapsed.put(position, isChecked);
                if (isChecked) {
                    holder.mGvType.setVisibility(View.GONE);
                } else {
                    holder.mGvType.setVisibility(View.VISIBLE);
                }

            }
        });

        holder.mIvOperate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Also called without a null check, so the filter listener must be set before the
                // icon is tapped.
                mFilterClickListener.callBack(data.getServiceid(), data.getName(), position);
            }
        });

        return view;
    }

    class ViewHolder {
        TextView mTvTitle;

        CheckBox mCbHide;

        ImageView mIvOperate;

        MyGridView mGvType;

        LinearLayout mLlTitle;

    }
}
