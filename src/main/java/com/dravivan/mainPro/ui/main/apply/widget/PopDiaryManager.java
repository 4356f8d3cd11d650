/*
 * Implements a single shared filter popup with three tabs in one ListView: time ranges, read
 * state, and departments built from DiaryBumen rows. For each tab a states map keyed by row
 * position as a string records which row is marked. getView turns those marks into a tempMap of
 * position to chosen value, so selections reach the maps as rows are drawn. CarTypeWindow builds
 * the view and must run before the popup is shown; the confirm button hands the three tempMaps to
 * an OnFilterWindowListener. Because the instance persists, choices carry over between openings
 * until clear() empties the maps.
 */
package com.dravivan.mainPro.ui.main.apply.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.bean.DiaryBumen;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PopDiaryManager extends PopupWindow {
    /**
     * list1 and list2 hold fixed labels for the first two tabs; list3 holds department names and
     * list4 their full codes, kept at the same indices.
     */
    private List<String> list1 = new ArrayList<String>();
    private List<String> list2 = new ArrayList<String>();
    private List<String> list3 = new ArrayList<String>();
    private List<String> list4 = new ArrayList<String>();//编号用的list
    private List<String> list5 = new ArrayList<String>();
    /**
     * Chosen value by row position for each tab: tempMap and tempMap2 keep the label text, while
     * tempMap3 keeps the full code from list4.
     */
    Map<Integer, String> tempMap = new HashMap<Integer, String>();
    Map<Integer, String> tempMap2 = new HashMap<Integer, String>();
    Map<Integer, String> tempMap3 = new HashMap<Integer, String>();
    /**
     * Row marks for each tab, keyed by String.valueOf(position); a true entry is what getView
     * moves into the matching tempMap.
     */
    HashMap<String, Boolean> states = new HashMap<String, Boolean>();
    HashMap<String, Boolean> states2 = new HashMap<String, Boolean>();
    HashMap<String, Boolean> states3 = new HashMap<String, Boolean>();
    TextView tv1;
    TextView tv2;
    TextView tv3;
    ListView lv;
    MyDiaryAdapter adapter;
    /**
     * Current tab, "1" to "3"; it mirrors the adapter's m and decides which states map a row tap
     * updates.
     */
    private String flag;
    TextView btn;
    TextView pop_delete;
    private View mMenuView;
    /**
     * Single shared instance. Each instance() call replaces the kept context with the one passed
     * in.
     */
    private static PopDiaryManager manager;
    private Context context;

    private PopDiaryManager(Context context) {
        this.context = context;
    }

    public static PopDiaryManager instance(Context context) {
        if (manager == null) {
            manager = new PopDiaryManager(context);
        } else {
            manager.context = context;
        }
        return manager;
    }

    /**
     * Empties selections and marks but not the lists; the next initData then restores the defaults
     * for tabs 1 and 2.
     */
    public void clear() {
        tempMap.clear();
        tempMap2.clear();
        tempMap3.clear();
        states.clear();
        states2.clear();
        states3.clear();
    }

    /**
     * Order matters: initView finds the views, initData needs lv and tv1 and creates the adapter,
     * and intListener needs that adapter. Returns this instance.
     */
    public PopDiaryManager CarTypeWindow(ArrayList<DiaryBumen.Rows> items,
                                         final OnFilterWindowListener listener) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.window_select_diary, null);
        initView();
        initData(items);
        intListener();
        this.setContentView(mMenuView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        ColorDrawable dw = new ColorDrawable(Color.WHITE);
        this.setBackgroundDrawable(dw);

        // The listener gets the live map objects, not copies, so a later clear() empties what it
        // received; the shared instance is then dismissed.
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.setInfo(tempMap, tempMap2, tempMap3);
                manager.dismiss();
            }
        });

        return this;
    }


    private void initView() {
        lv = (ListView) mMenuView.findViewById(R.id.lv);
        tv1 = (TextView) mMenuView.findViewById(R.id.tv1);
        tv2 = (TextView) mMenuView.findViewById(R.id.tv2);
        tv3 = (TextView) mMenuView.findViewById(R.id.tv3);
        btn = (TextView) mMenuView.findViewById(R.id.btn);
        pop_delete = (TextView) mMenuView.findViewById(R.id.pop_delete);
    }


    /**
     * Rebuilds all four lists on each call, so the department rows follow the items passed in; the
     * popup opens on tab 1.
     */
    private void initData
            (
                    ArrayList<DiaryBumen.Rows> items
            ) {
        list1.clear();
        list2.clear();
        list3.clear();
        list4.clear();
        list1.add("全部");
        list1.add("今天");
        list1.add("本周");
        list1.add("本月");
        list1.add("上月");
        list1.add("本季度");
        list1.add("上季度");
        list1.add("本年");
        list1.add("去年");
        list1.add("二年");

        list2.add("全部");
        list2.add("已读");
        list2.add("未读");

        // The name and code of item i land at index i of list3 and list4, which getView relies on
        // when it stores codes.
        for (int i = 0; i < items.size(); i++) {
            list3.add(items.get(i).getName());
            list4.add(items.get(i).getFullCode());//编号
        }
        adapter = new MyDiaryAdapter();
        adapter.setData(list1);
        adapter.setString("1");
        flag = "1";

        //初始化
        if (tempMap.size() == 0) {
            // Defaults apply only when nothing is chosen yet: position 1 of list1 is "今天" and
            // position 2 of list2 is "未读", matching the labels stored here.
            tempMap.put(1, "今天");
            states.put(String.valueOf("1"), true);
        }
        if (tempMap2.size() == 0) {
            tempMap2.put(2, "未读");
            states2.put(String.valueOf("2"), true);
        }
        lv.setAdapter(adapter);
        tv1.setTextColor(context.getResources().getColor(R.color.standard));

    }

    /**
     * Each header highlights itself with the standard color, greys the others, swaps the adapter's
     * list and sets both m and flag to its tab number before redrawing.
     */
    private void intListener() {
        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv1.setTextColor(context.getResources().getColor(R.color.standard));
                tv2.setTextColor(context.getResources().getColor(R.color.line));
                tv3.setTextColor(context.getResources().getColor(R.color.line));
                adapter.setData(list1);
                adapter.setString("1");
                flag = "1";
                adapter.notifyDataSetChanged();
            }
        });
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv1.setTextColor(context.getResources().getColor(R.color.line));
                tv2.setTextColor(context.getResources().getColor(R.color.standard));
                tv3.setTextColor(context.getResources().getColor(R.color.line));
                adapter.setData(list2);
                adapter.setString("2");
                flag = "2";
                adapter.notifyDataSetChanged();
            }
        });
        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv1.setTextColor(context.getResources().getColor(R.color.line));
                tv2.setTextColor(context.getResources().getColor(R.color.line));
                tv3.setTextColor(context.getResources().getColor(R.color.standard));
                adapter.setData(list3);
                adapter.setString("3");
                flag = "3";
                adapter.notifyDataSetChanged();
            }
        });
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent,
                                    View view,
                                    int position, long id) {
                // Resets every stored state of the current tab to false, then marks this row, so
                // the clicked row is the one entry that stays true.
                if (flag.equals("1")) {
                    for (String key : states.keySet()) {
                        states.put(key, false);
                    }
                    // Example in tab 1: tapping row 3 leaves states as {"1": false, "3": true}; on
                    // redraw row 1 is removed from tempMap and row 3 replaces it with (3, "本月").
                    states.put(String.valueOf(position), true);
                } else if (flag.equals("2")) {

                    for (String key : states2.keySet()) {
                        states2.put(key, false);
                    }
                    states2.put(String.valueOf(position), true);
                } else {
                    for (String key : states3.keySet()) {
                        states3.put(key, false);
                    }
                    states3.put(String.valueOf(position), true);
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Receives the three tempMaps of position to value; the first two carry labels, the third
     * carries full department codes.
     */
    public interface OnFilterWindowListener {
        void setInfo(Map<Integer, String> map, Map<Integer, String> map2, Map<Integer, String> map3);
    }

    /**
     * Draws whichever list the current tab set; m picks the tempMap and the states map used for
     * each row.
     */
    class MyDiaryAdapter extends BaseAdapter {
        public List<String> aList;
        private String m;

        public void setString(String m) {
            this.m = m;
        }

        public void setData(List<String> list) {
            this.aList = list;
        }

        @Override
        public int getCount() {
            return aList.size();
        }

        @Override
        public String getItem(int position) {
            return aList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Checks the radio first from the tempMap, then overrides it from the states map at the
         * end, updating the tempMap along the way.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder holder;
            // Inflates only when no recycled view is passed in; the holder travels on the view's
            // tag, though its views are looked up again on every call.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = View.inflate(context, R.layout.pop_item_select, null);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.tv = (TextView) convertView.findViewById(R.id.item_tv);
            holder.cb = (RadioButton) convertView.findViewById(R.id.cb);
            holder.cb.setChecked(false);
            holder.tv.setText(aList.get(position));
            // A row starts checked when its position is a key of the tab's tempMap.
            if (m.equals("1")) {
                for (Map.Entry<Integer, String> me : tempMap.entrySet()) {
                    Integer k1 = me.getKey();
                    if (position == k1) {
                        holder.cb.setChecked(true);
                    }
                }
            } else if (m.equals("2")) {
                for (Map.Entry<Integer, String> me : tempMap2.entrySet()) {
                    Integer k1 = me.getKey();
                    if (position == k1) {
                        holder.cb.setChecked(true);
                    }
                }
            } else {
                for (Map.Entry<Integer, String> me : tempMap3.entrySet()) {
                    Integer k1 = me.getKey();
                    if (position == k1) {
                        holder.cb.setChecked(true);
                    }
                }
            }
            final ViewHolder finalHolder = holder;
            // A radio tap in tabs 1 and 2 discards all marks and keeps only this row; in tab 3 the
            // other marks are set false but their keys stay.
            holder.cb.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (m.equals("1")) {
                        for (String key : states.keySet()) {
                            states.put(key, false);
                        }

                        states.clear();
                        // After a tap the radio is checked, so this records true for the tapped
                        // row.
                        states.put(String.valueOf(position), finalHolder.cb.isChecked());
                    } else if (m.equals("2")) {
                        for (String key : states2.keySet()) {
                            states2.put(key, false);
                        }

                        states2.clear();
                        states2.put(String.valueOf(position), finalHolder.cb.isChecked());

                    } else {
                        for (String key : states3.keySet()) {
                            states3.put(key, false);
                        }
                        states3.put(String.valueOf(position), finalHolder.cb.isChecked());
                    }
                    notifyDataSetChanged();
                }
            });
            // A missing or false mark unchecks the row and drops it from the tempMap; a true mark
            // in tabs 1 and 2 makes this row the tempMap's only entry.
            if (m.equals("1")) {
                boolean res = false;
                if (states.get(String.valueOf(position)) == null
                        || states.get(String.valueOf(position)) == false) {
                    res = false;
                    states.put(String.valueOf(position), false);
                    tempMap.remove(position);

                } else {
                    res = true;
                    tempMap.clear();
                    tempMap.put(position, list1.get(position));
                }
                holder.cb.setChecked(res);
            } else if (m.equals("2")) {
                boolean res = false;
                if (states2.get(String.valueOf(position)) == null
                        || states2.get(String.valueOf(position)) == false) {
                    res = false;
                    states2.put(String.valueOf(position), false);
                    tempMap2.remove(position);

                } else {
                    res = true;

                    tempMap2.clear();
                    tempMap2.put(position, list2.get(position));
                }
                holder.cb.setChecked(res);
            } else {
                boolean res = false;
                if (states3.get(String.valueOf(position)) == null
                        || states3.get(String.valueOf(position)) == false) {
                    res = false;
                    states3.put(String.valueOf(position), false);
                    tempMap3.remove(position);
                } else {
                    res = true;
                    // Tab 3 adds the row's full code without clearing tempMap3; other rows leave
                    // it only when they are redrawn with a false mark.
                    tempMap3.put(position, list4.get(position));
                }
                holder.cb.setChecked(res);
            }
            return convertView;
        }

    }

    /**
     * Caches one row's label and radio button; it is set as the row view's tag.
     */
    private class ViewHolder {
        TextView tv;
        RadioButton cb;
    }


}
