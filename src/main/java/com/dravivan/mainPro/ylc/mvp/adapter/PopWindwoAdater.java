/*
 * Shows a list of strings as menu rows in a RecyclerView and passes the tapped string to an
 * optional listener. The list is stored by reference and never changed here, so after editing it
 * the caller must call a notify method for RecyclerView to update.
 */
package com.dravivan.mainPro.ylc.mvp.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravivan.mainPro.R;

import java.util.List;

public class PopWindwoAdater extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private LayoutInflater layoutInflater;
    private List<String>popWindowList;

    public PopWindwoAdater(Context mContext,List<String> popWindowList) {
        this.mContext = mContext;
        this.popWindowList = popWindowList;
        layoutInflater=LayoutInflater.from(mContext);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = layoutInflater.inflate(R.layout.menu_popwindow_item, viewGroup, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder creates only ItemViewHolder instances.
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        final String title=popWindowList.get(i);
        // A null or empty title clears the text, and clicking still passes that title on.
        if (!TextUtils.isEmpty(title)) {
            itemViewHolder.tv_title.setText(title);
        } else {
            itemViewHolder.tv_title.setText("");
        }
        // Set again on every bind so a reused row reports its new title. Taps are ignored until
        // setOnPopWindowItemClick supplies a listener.
        itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onPopWindowItemClick != null) {
                    onPopWindowItemClick.onPopWindowItemClick(title);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // Read from the stored list on each call, so the count follows whatever the caller has put
        // in that list.
        return popWindowList.size();
    }

    /**
     * Finds the title view once when the row is created.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_title;
        public ItemViewHolder(View itemView) {
            super(itemView);
            tv_title=itemView.findViewById(R.id.tv_title);
        }
    }

    public interface  OnPopWindowItemClick{
        void onPopWindowItemClick(String data);
    }
    private OnPopWindowItemClick onPopWindowItemClick;

    public void setOnPopWindowItemClick(OnPopWindowItemClick onPopWindowItemClick) {
        this.onPopWindowItemClick = onPopWindowItemClick;
    }
}
