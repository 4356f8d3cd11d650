/*
 * Supplies SettingActivity's rows from a string array picked by product: KCB builds read
 * userinfo_info_edit_item, all others yueyun_settings. getView inflates a fresh row for each call,
 * sets its title, shows the msg_tip marker on the update row while the auth service reports an
 * update, and toggles two divider views from a per-product set of positions. The POSITION
 * constants are shared with SettingActivity, which dispatches taps by the same indices, so both
 * must agree with the array order.
 */
package com.dravivan.mainPro.ui.setting;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dravivan.basePro.ProductConfig;
import com.dravivan.basePro.service.impl.ServiceManager;
import com.dravivan.mainPro.R;

import java.util.Arrays;

/**
 * 设置适配器
 */
public class SettingAdapter extends BaseAdapter {

    /**
     * Row indices used for click dispatch in SettingActivity and for the marker and divider
     * choices here.
     */
    protected static final int POSITION_MSGRECORD = 0;
    protected static final int POSITION_CLEAR_MSGRECORD = 1;
    protected static final int POSITION_MODIFY_PWD = 3;
    protected static final int POSITION_UDPATE_VERSION = 4;
    protected static final int POSITION_ABOUT = 5;
    public static final int POSITION_CLEAR_CACHE_FILES = 2;

    private String[] list;
    private Context context;

    //无分割线的item
    private static int[] NO_DIVERS = {POSITION_MSGRECORD, POSITION_CLEAR_MSGRECORD, POSITION_UDPATE_VERSION};
    /**
     * Both sets are searched with Arrays.binarySearch, so each must stay sorted ascending: {0, 1,
     * 4} for KCB and {0, 2, 3} for other products.
     */
    private static int[] YUEYUN_NO_DIVERS = {POSITION_MSGRECORD, POSITION_CLEAR_CACHE_FILES, POSITION_MODIFY_PWD};

    /**
     * The array is chosen with isKCB while getView chooses the layout with isYueyun, so a build
     * matching neither flag gets yueyun_settings titles in the user-info row layout.
     */
    public SettingAdapter(Context context) {
        this.context = context;

        if (ProductConfig.isKCB()) {
            list = context.getResources().getStringArray(R.array.userinfo_info_edit_item);

        } else {
            list = context.getResources().getStringArray(R.array.yueyun_settings);
        }
    }

    @Override
    public int getCount() {
        return list.length;
    }

    @Override
    public String getItem(int position) {
        return list[position];
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View view;
        if (ProductConfig.isYueyun()) {
            view = LayoutInflater.from(context).inflate(R.layout.settings_item_yueyun, parent, false);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.userinfo_listview_contentitem, parent, false);
        }
        TextView textView = (TextView) view.findViewById(R.id.my_message_xiao);
        View tip = view.findViewById(R.id.msg_tip);
        String item = getItem(position);
        textView.setText(item);

        if (ProductConfig.isKCB()) {

            // In either product, msg_tip on the update row is shown only while hasUpdate is true;
            // on other rows it stays as inflated.
            if (position == POSITION_UDPATE_VERSION) {
                boolean hasUpdate = ServiceManager.getInstance().getIAuthService().hasUpdate(context);

                if (!hasUpdate) {
                    tip.setVisibility(View.GONE);
                } else {
                    tip.setVisibility(View.VISIBLE);
                }
            }
        } else {
            if (position == POSITION_UDPATE_VERSION) {
                boolean hasUpdate = ServiceManager.getInstance().getIAuthService().hasUpdate(context);

                if (!hasUpdate) {
                    tip.setVisibility(View.GONE);
                } else {
                    tip.setVisibility(View.VISIBLE);
                }
            }
        }

        // Rows in the no-divider set show diver_view and hide diver. Other KCB rows show diver,
        // while other non-KCB rows hide both; e.g. position 1 in a non-KCB build shows neither.
        if (ProductConfig.isKCB()) {
            if (hasNoDiver(position)) {
                (view.findViewById(R.id.diver_view)).setVisibility(View.VISIBLE);
                (view.findViewById(R.id.diver)).setVisibility(View.GONE);
            } else {
                (view.findViewById(R.id.diver_view)).setVisibility(View.GONE);
                (view.findViewById(R.id.diver)).setVisibility(View.VISIBLE);
            }
        } else {
            if (hasNoDiver(position)) {
                (view.findViewById(R.id.diver_view)).setVisibility(View.VISIBLE);
                (view.findViewById(R.id.diver)).setVisibility(View.GONE);
            } else {
                (view.findViewById(R.id.diver_view)).setVisibility(View.GONE);
                (view.findViewById(R.id.diver)).setVisibility(View.GONE);
            }
        }

        return view;
    }

    /**
     * A non-negative binarySearch index means curPos is in the set; e.g. 4 in {0, 1, 4} returns 2,
     * giving true.
     */
    private boolean hasNoDiver(int curPos) {

        boolean isNeed = false;

        if (ProductConfig.isKCB()) {

            int ret = Arrays.binarySearch(NO_DIVERS, curPos);
            if (ret >= 0) {
                isNeed = true;
            }
        } else {

            int ret = Arrays.binarySearch(YUEYUN_NO_DIVERS, curPos);
            if (ret >= 0) {
                isNeed = true;
            }
        }

        return isNeed;
    }
}
