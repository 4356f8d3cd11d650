/*
 * Adapter for SettingsActivity's list, titled from the yueyun_settings array in index order.
 * getView reuses row views through a ViewHolder stored as the row's tag, shows a head divider
 * above the positions in showHeadArray, and shows the new-version marker only on the update row
 * while the auth service reports an update. Its public position constants are what
 * SettingsActivity matches taps against.
 */
package com.dravivan.mainPro.ui.setting;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dravivan.basePro.service.impl.ServiceManager;
import com.dravivan.mainPro.R;

/**
 * 设置适配器
 */
public class SettingsAdapter extends BaseAdapter {

    /**
     * Index constants that must follow the order of yueyun_settings; SettingsActivity dispatches
     * clicks with them.
     */
    public final static int POSITION_MSG_TIP = 0;
    public final static int POSITION_RING = 1;
    public final static int POSITION_CLEAR_CHAT_RECORD = 2;
    public final static int POSITION_CLEAR_CACHE_FILES = 3;
    public final static int POSITION_CHANGE_PWD = 4;
    public final static int POSITION_CHECK_UPDATE = 5;
    public final static int POSITION_ABOUT = 6;

    private String[] itemTitleList;
    private Context context;

    // 二级分割线显示的位置
    private int[] showHeadArray = {POSITION_MSG_TIP, POSITION_CLEAR_CHAT_RECORD, POSITION_CHANGE_PWD};

    /**
     * The array is read once here; getCount and getItem index it directly, so positions beyond its
     * length would throw.
     */
    public SettingsAdapter(Context context) {
        this.context = context;
        this.itemTitleList = context.getResources().getStringArray(R.array.yueyun_settings);
    }

    @Override
    public int getCount() {
        return itemTitleList.length;
    }

    @Override
    public String getItem(int position) {
        return itemTitleList[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.settings_item_yueyun, null);
            viewHolder = new ViewHolder(convertView);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        if (needShowHead(position)) {
            viewHolder.head_divider.setVisibility(View.VISIBLE);
        } else {
            viewHolder.head_divider.setVisibility(View.GONE);
        }

        // Non-update rows always hide the marker, which matters because a recycled row may have
        // shown it before.
        if (position == POSITION_CHECK_UPDATE) {
            boolean hasUpdate = ServiceManager.getInstance().getIAuthService().hasUpdate(context);
            if (!hasUpdate) {
                viewHolder.iv_new_version.setVisibility(View.GONE);
            } else {
                viewHolder.iv_new_version.setVisibility(View.VISIBLE);
            }
        } else {
            viewHolder.iv_new_version.setVisibility(View.GONE);
        }
        viewHolder.item_title.setText(getItem(position));
        return convertView;
    }

    /**
     * Linear scan of showHeadArray {0, 2, 4}; e.g. position 2 returns true and position 3 returns
     * false.
     */
    private boolean needShowHead(int position) {
        boolean flag = false;
        for (int i = 0; i < showHeadArray.length; i++) {
            if (position == showHeadArray[i]) {
                flag = true;
                break;
            }
        }
        return flag;
    }

    /**
     * Caches the row's child views once per inflated row and attaches itself as the view's tag,
     * which getView relies on when reusing convertView.
     */
    private class ViewHolder {
        View head_divider;
        View item_content;
        TextView item_title;
        View item_arrow;
        View iv_new_version;

        public ViewHolder(View itemView) {
            head_divider = itemView.findViewById(R.id.head_divider);
            item_content = itemView.findViewById(R.id.item_content);
            item_title = (TextView) itemView.findViewById(R.id.item_title);
            item_arrow = itemView.findViewById(R.id.item_arrow);
            iv_new_version = itemView.findViewById(R.id.iv_new_version);
            itemView.setTag(this);
        }
    }
}
