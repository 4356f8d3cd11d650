/*
 * List adapter for picking an alert sound: the constructor reads a string resource as row 0,
 * appends every notification ringtone title from RingtoneManager, then marks the passed-in row as
 * chosen in map. getView shows each title, makes the check icon visible only for rows mapped to
 * true, and reuses row views through ViewHolder tags.
 */
package com.dravivan.mainPro.ui.soundsettings;

import android.content.Context;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravivan.mainPro.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Choice of the alert sound: row 0 is the app's own sound, row n the device's notification
 * ringtone n-1. map marks the chosen row with true.
 */
public class SoundSettingsAdapter extends BaseAdapter {
    /**
     * Public so callers can move the selection; keys are row positions, and a row absent from the
     * map counts as unchecked. To change the choice, clear or overwrite the old key and call
     * notifyDataSetChanged, or two rows can show checked.
     */
    public HashMap<Integer, Boolean> map = new HashMap<>();
    private List<String> titles = new ArrayList<>();
    private LayoutInflater inflater;

    public SoundSettingsAdapter(Context context, int selected) {
        inflater = LayoutInflater.from(context);
        titles.add(context.getString(R.string.default_sound));
        RingtoneManager manager = new RingtoneManager(context);
        manager.setType(RingtoneManager.TYPE_NOTIFICATION);
        Cursor cursor = manager.getCursor();
        if (cursor != null) {
            while (cursor.moveToNext()) {
                titles.add(cursor.getString(RingtoneManager.TITLE_COLUMN_INDEX));
            }
            cursor.close();
        }
        // selected is not range-checked: 0 checks the app's own sound, while a value past the last
        // row checks nothing.
        map.put(selected, true);
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public Object getItem(int position) {
        return titles.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_sound_settings, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tv.setText(titles.get(position));
        Boolean checked = map.get(position);
        // INVISIBLE rather than GONE keeps the icon's space so titles stay aligned; every recycled
        // row has its icon reset here.
        holder.iv.setVisibility(checked != null && checked ? View.VISIBLE : View.INVISIBLE);
        return convertView;
    }

    public static class ViewHolder {
        public TextView tv;
        public ImageView iv;

        public ViewHolder(View view) {
            tv = (TextView) view.findViewById(R.id.tv_sound_name);
            iv = (ImageView) view.findViewById(R.id.iv_sound_check);
        }
    }
}
