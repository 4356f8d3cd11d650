/*
 * Renders each contact, showing its sort letter as a header above the first row of each run of
 * equal letters; this assumes the list is already sorted by letter. getPositionForSection lets the
 * side bar jump to a letter's first row.
 */
package com.dravivan.mainPro.ui.main.organization.AdressList;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.TxlBean;

import java.util.List;

/**
 * Contacts sorted by letter: each row shows the name, and the first row of a letter also shows
 * the letter as a header.
 */
public class SortAdapter extends MyBaseAdapter<TxlBean.Rows> {

    public SortAdapter(List<TxlBean.Rows> data, Context context) {
        super(data, context);
    }

    /**
     * The first row whose sort letter is section, or -1.
     */
    public int getPositionForSection(int section) {
        for (int i = 0; i < getCount(); i++) {
            String letters = data.get(i).getSortLetters();
            // section is a character code compared with the upper-cased first letter, so 66
            // matches "B"; scanning from the top returns the first match.
            if (letters != null && letters.length() > 0 && letters.toUpperCase().charAt(0) == section) {
                return i;
            }
        }
        return -1;
    }

    @Override
    protected View getItemView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_sort_contact, parent, false);
        }
        TextView letter = (TextView) convertView.findViewById(R.id.tv_letter);
        TextView name = (TextView) convertView.findViewById(R.id.tv_name);
        String letters = data.get(position).getSortLetters();
        // A null letter always shows a header; the header visibility is reset on each bind because
        // convertView rows are reused.
        boolean first = position == 0 || letters == null
                || !letters.equals(data.get(position - 1).getSortLetters());
        letter.setVisibility(first ? View.VISIBLE : View.GONE);
        letter.setText(letters);
        name.setText(data.get(position).getName());
        return convertView;
    }
}
