/*
 * Binds branch functions into a RecyclerView. Each row shows the icon and title found at its
 * position in two parallel resource-id arrays, while the row count comes from the size of the map
 * list. A tap on a row is passed, as that row's position, to the one listener registered through
 * setOnItemClickListener; taps made before any listener is set are ignored.
 */
package com.dravivan.mainPro.ui.main.apply.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.h5.application.branch.BranchManagementActivity;

import java.util.List;
import java.util.Map;

public class BranchManagementAdapter extends RecyclerView.Adapter<BranchManagementAdapter.ViewHolder> {

    private BranchManagementActivity content;
    private List<Map<String, Object>> mList;
    /**
     * Parallel arrays of drawable and string resource ids, indexed by adapter position. Each must
     * hold at least mList.size() entries, or binding a later row throws
     * ArrayIndexOutOfBoundsException.
     */
    int[] icon;
    int[] title;
    private View view;
    private OnItemClickListener listener;

    public BranchManagementAdapter(BranchManagementActivity content, List<Map<String, Object>> mList, int[] icon,
                                   int[] title) {
        this.content = content;
        this.mList = mList;
        this.icon = icon;
        this.title = title;
    }

    @NonNull
    @Override
    public BranchManagementAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates against the parent without attaching to it, because the RecyclerView adds and
        // lays out the row itself.
        view = LayoutInflater.from(content).inflate(R.layout.item_branchmanagement, parent, false);

        return new BranchManagementAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BranchManagementAdapter.ViewHolder holder, int position) {
        holder.img_accountstatements.setImageResource(icon[position]);
        holder.tv_accountstatements.setText(title[position]);

        // The handler captures the position given to this bind. It is replaced on every bind, so a
        // recycled row reports the position it was last bound to.
        holder.ll_branch_function.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {


        // Only the list's size sets the row count; the contents of its maps are never read here.
        return mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img_accountstatements;
        TextView tv_accountstatements;
        LinearLayout ll_branch_function;
        TextView text_right_view;
        TextView text_bottom_view;

        public ViewHolder(View itemView) {
            super(itemView);
            img_accountstatements = itemView.findViewById(R.id.img_accountstatements);
            tv_accountstatements = itemView.findViewById(R.id.tv_accountstatements);
            ll_branch_function = itemView.findViewById(R.id.ll_branch_function);
            text_right_view = itemView.findViewById(R.id.text_right_view);
            text_bottom_view = itemView.findViewById(R.id.text_bottom_view);
        }
    }

    // Item点击回调
    public interface OnItemClickListener {
        void onClick(int position);
    }

    // 对外暴露的添加OnItemClickListener
    public void setOnItemClickListener(OnItemClickListener l) {
        listener = l;
    }

}
