/*
 * Builds a dropdown that is half the screen wide from a string map and reports the tapped entry.
 * UpdateTypeWindow copies the map into two parallel lists, one of keys and one of values, and
 * shows the keys through TimeAdapter. A tap on a row passes the key and value at that index to the
 * listener and then dismisses the popup. The method only configures the window and returns it, so
 * the caller shows it.
 */
package com.dravivan.mainPro.ui.main.apply.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dravivan.mainPro.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Shared popup that lists the keys of a string map and reports the tapped key together with its
 * value. The instance lives in a static field; each call replaces its Context with the one passed
 * in.
 */
public class PopupBanLiManager extends PopupWindow {

    private static PopupBanLiManager manager;
    private View mMenuView;
    private Context context;
    /**
     * Holds the map values, at the same index as their keys in list2. Both lists are rebuilt
     * together on each UpdateTypeWindow call, so the pairing never drifts.
     */
    private ArrayList<String> list3 = new ArrayList<>();
    private ArrayList<String> list2 = new ArrayList<>();
    private int flag = 0;
    private int flag1 = 0;

    private PopupBanLiManager(Context context) {
        this.context = context;
    }

    /**
     * Later calls return the existing instance, now using the context they pass.
     */
    public static PopupBanLiManager instance(Context context) {
        if (null == manager) {
            manager = new PopupBanLiManager(context);
        } else {
            manager.context = context;
        }
        return manager;
    }

    /**
     * Inflates a new content view on every call and rebinds both lists, so the shared instance
     * shows only the map passed last. The listener is captured per call.
     */
    public PopupBanLiManager UpdateTypeWindow(final HashMap<String, String> StringMap, final OnTimeWindowListener listener) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        mMenuView = inflater.inflate(R.layout.window_customer, null);

        ListView customer_listview = (ListView) mMenuView.findViewById(R.id.customer_listview);


        // Both lists are cleared so that a reused instance does not append the new entries after
        // the old ones.
        list2.clear();
        list3.clear();
        // HashMap iteration order is unspecified, so rows may not appear in insertion order. Keys
        // and values are added in the same pass, which keeps index i pointing at one entry in both
        // lists.
        for (Map.Entry<String, String> rows : StringMap.entrySet()) {
            list2.add(rows.getKey());
            list3.add(rows.getValue());
        }

        customer_listview.setAdapter(new TimeAdapter());


        customer_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The position i indexes both lists directly, which works because the adapter
                // shows list2 in list order.
                listener.setInfo(list2.get(i),list3.get(i));//回调
                manager.dismiss();
            }
        });


        // 设置弹窗的View
        this.setContentView(mMenuView);
        // 设置弹窗的宽

        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);

        int screenHeight = wm.getDefaultDisplay().getHeight();

        int screenWidth = wm.getDefaultDisplay().getWidth();

        // For example, a screen 1080 pixels wide gives a popup 540 pixels wide. Integer division
        // drops any odd pixel.
        this.setWidth(screenWidth / 2);//屏幕的1/2宽度
        // 设置弹窗的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        ColorDrawable dw = new ColorDrawable(Color.WHITE);
        // 设置弹窗的背景
        this.setBackgroundDrawable(dw);


        return this;
    }


    private class ViewHolder {
        TextView tv;
        ImageView iv;
    }


    class TimeAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return list2.size();
        }

        @Override
        public Object getItem(int i) {
            return list2.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {
            ViewHolder holder;
            // Only a fresh row gets a new holder. A recycled row reuses its tag, but the text is
            // still looked up and set again for the current position.
            if (view == null) {
                holder = new ViewHolder();
                view = View.inflate(context, R.layout.banli_item, null);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }

            holder.tv = (TextView) view.findViewById(R.id.customer_tv);

            holder.tv.setText(list2.get(position));


            return view;
        }
    }

    /**
     * 选择回调接口
     */
    public interface OnTimeWindowListener {
        /**
         * 返回选中项的键和值
         */
        void setInfo(String string1,String string2);
    }
}
