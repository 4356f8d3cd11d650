/*
 * Sets up an ArrayAdapter over OnlinePeople entries and keeps the context and layout id, but its
 * getView returns null instead of building a row, so nothing here inflates or fills a view.
 */
package com.dravivan.mainPro.order.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.dravivan.mainPro.order.entity.OnlinePeople;

import java.util.List;

public class ServicePeopleAdapter extends ArrayAdapter<OnlinePeople> {

    private Context mContext;

    private int mResourceId;

    private String mChoosePeople;

    public ServicePeopleAdapter(@NonNull Context context, @LayoutRes int resource, @NonNull List<OnlinePeople> objects) {
        super(context, resource, objects);
        mResourceId = resource;
        mContext = context;

    }

    @NonNull
    @Override
    public View getView(final int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return null;
    }

    /**
     * Slots for a name, state, distance, choice button, mTvFinal text and call icon; this class
     * never creates or fills one.
     */
    class ViewHolder{
        TextView mTvName;

        TextView mTvState;

        TextView mTvDistance;

        RadioButton mCbChoose;

        TextView mTvFinal;

        ImageView mIvCall;
    }
}
