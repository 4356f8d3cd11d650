/*
 * Binds a list of HomeBean items to RecyclerView rows that show a name and an icon. Tapping a row
 * opens the item's Intent through the context given at construction, or shows a toast when the
 * item has none. The list is kept by reference, and a null list yields zero rows.
 */
package com.dravivan.mainPro.ui.main.work;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.utils.Util;

import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.VHolder> {

    private List<HomeBean> list;
    private Context mContext;

    public HomeAdapter(List<HomeBean> list, Context mContext) {
        this.list = list;
        this.mContext = mContext;
    }

    @Override
    public VHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_home, null);
        return new VHolder(view);
    }

    @Override
    public void onBindViewHolder(VHolder holder, int position) {
        // The bean is final so the click listener can capture it. The listener is replaced on
        // every bind, so a recycled row never fires the previous item's intent.
        final HomeBean bean = list.get(position);
        holder.textView.setText(bean.getName());
        // A resId of 0 means no icon; the image is then cleared.
        if (bean.getResId() > 0) {
            holder.imageView.setImageResource(bean.getResId());
        } else {
            holder.imageView.setImageDrawable(null);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bean.getIntent() != null) {
                    mContext.startActivity(bean.getIntent());
                } else {
                    Util.showToast(mContext, "正在开发中");
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class VHolder extends RecyclerView.ViewHolder {
        TextView textView;
        ImageView imageView;

        /**
         * Views are looked up once per created holder and reused on each later bind.
         */
        public VHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.item_home_tv);
            imageView = (ImageView) itemView.findViewById(R.id.item_home_iv);
        }
    }
}
