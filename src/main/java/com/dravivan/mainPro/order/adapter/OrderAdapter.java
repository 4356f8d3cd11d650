/*
 * Binds each Order to one list row. getView inflates the layout id given to the constructor,
 * caches its seven child views in a ViewHolder stored as the view's tag, and on reuse reads the
 * holder back instead of searching the views again. The order's names, remarks and price are
 * always written. Its status then picks a status icon, which of three dates the row shows, and the
 * label naming that date.
 */
package com.dravivan.mainPro.order.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.order.entity.Order;

import java.util.List;

public class OrderAdapter extends ArrayAdapter<Order> {

    private Context mContext;

    /**
     * Layout resource inflated for new rows; the same id is also handed to the ArrayAdapter
     * superclass.
     */
    private int mResourceId;

    public OrderAdapter(@NonNull Context context, @LayoutRes int resource, @NonNull List<Order> objects) {
        super(context, resource, objects);
        mResourceId = resource;
        mContext = context;
    }

    @NonNull
    @Override
    public View getView(final int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        // getItem reads from the list passed to the constructor; a null element skips all binding
        // and returns the row as it was.
        final Order order = getItem(position);

        View view;
        final ViewHolder holder;
        if (convertView == null) {
            // Inflated with no parent, so the root's layout params are not resolved against the
            // list at this point.
            view = LayoutInflater.from(getContext()).inflate(mResourceId, null);
            holder = new ViewHolder();

            holder.mTvNameFrom = view.findViewById(R.id.tv_people);
            holder.mIvStatus = view.findViewById(R.id.iv_status);
            holder.mTvNameTo = view.findViewById(R.id.tv_name_to);
            holder.mTvTime = view.findViewById(R.id.tv_contract_money);
            holder.mTvContent = view.findViewById(R.id.tv_finish_time);
            holder.mTvTimeType = view.findViewById(R.id.tv_affair_content_title);
            holder.mTvMoney = view.findViewById(R.id.tv_money);

            // The tag is what lets the else branch below recover the holder when the list hands
            // back a recycled row.
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }

        if (order != null) {
                holder.mTvNameFrom.setText(order.getAssignName());
                holder.mTvNameTo.setText(order.getChargeName());
                holder.mTvContent.setText(order.getWorkRemarks());

                // Price text is the yen sign followed by String.valueOf of the service price, with
                // no formatting of decimals.
                holder.mTvMoney.setText("￥".concat(String.valueOf(order.getServicePrice())));

                // Statuses 1 to 3 show the order time under the send-time label, 4 shows the
                // actual finish date under finish time, and 5 shows the update date under refuse
                // time; any other value sets none of these three views, so a recycled row keeps
                // what it showed before.
                switch (order.getOrderStatus()) {
                    case 1:
                        holder.mIvStatus.setImageResource(R.drawable.img_no_confirmed);
                        holder.mTvTime.setText(order.getOrderTime());
                        holder.mTvTimeType.setText(R.string.send_time);
                        break;
                    case 2:
                        holder.mIvStatus.setImageResource(R.drawable.img_prepare);
                        holder.mTvTime.setText(order.getOrderTime());
                        holder.mTvTimeType.setText(R.string.send_time);
                        break;
                    case 3:
                        holder.mIvStatus.setImageResource(R.drawable.img_doing);
                        holder.mTvTime.setText(order.getOrderTime());
                        holder.mTvTimeType.setText(R.string.send_time);
                        break;
                    case 4:
                        holder.mIvStatus.setImageResource(R.drawable.img_completed);
                        holder.mTvTime.setText(order.getActualFinishDate());
                        holder.mTvTimeType.setText(R.string.finish_time);
                        break;
                    case 5:
                        holder.mIvStatus.setImageResource(R.drawable.img_rejected);
                        holder.mTvTime.setText(order.getUpdateDate());
                        holder.mTvTimeType.setText(R.string.refuse_time);
                        break;
                    default:
                        break;
                }
            }

        return view;
    }

    /**
     * Holds the views found once per inflated row; its package-private fields are filled only in
     * getView.
     */
    public static class ViewHolder {

        ImageView mIvStatus;

        TextView mTvNameFrom;

        TextView mTvNameTo;

        TextView mTvTime;

        TextView mTvContent;

        TextView mTvTimeType;

        TextView mTvMoney;
    }

}
