/*
 * Shows a full-width white popup with two tabs of checkable labels and, when its confirm control
 * is tapped, hands the caller two maps of ticked ids. CarTypeWindow takes each bean list's labels
 * for display and its ids into parallel lists of the same order, builds the views, and wires the
 * confirm control to the caller's listener. One adapter serves both tabs: the tab handlers swap
 * its list and mode string, and getView and the row click use that mode to pick which map to read
 * and write. The maps sit on the shared instance, so ticks survive reopening until the delete
 * control clears them.
 */
package com.dravivan.mainPro.ui.main.apply.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.ProType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PopupWindowManager3 extends PopupWindow {

    private Context context;
    /**
     * Shared instance; each instance call swaps in the caller's context, which inflation, colors
     * and toasts then use.
     */
    private static PopupWindowManager3 manager;
    private View mMenuView;
    ListView lv;
    TextView tv1, tv2;
    TextView btn;
    TextView pop_delete;

    MyAdapter adapter;
    /**
     * Labels from the second argument, shown on the first tab; list4 holds the ids at the same
     * indexes.
     */
    private List<String> list1 = new ArrayList<String>();
    /**
     * Labels from the first argument, shown on the second tab; list5 holds the ids at the same
     * indexes.
     */
    private List<String> list2 = new ArrayList<String>();
    /**
     * Toggled only by the ListView item-click handler; nothing else here reads it.
     */
    private List<String> list3 = new ArrayList<String>();
    private List<String> list4 = new ArrayList<String>();
    private List<String> list5 = new ArrayList<String>();

    /**
     * First-tab ticks as row position to the id in list4 at that position; ticking row 1 stores
     * key 1 with list4.get(1).
     */
    Map<Integer, String> tempMap = new HashMap<Integer, String>();
    /**
     * Second-tab ticks as row position to the id in list5 at that position.
     */
    Map<Integer, String> tempMap2 = new HashMap<Integer, String>();

    private PopupWindowManager3(Context context) {
        this.context = context;
    }

    /**
     * Returns one shared window for the whole process. Each call replaces the kept context with
     * the given one.
     */
    public static PopupWindowManager3 instance(Context context) {
        if (manager == null)
            manager = new PopupWindowManager3(context);
        manager.context = context;
        return manager;
    }

    /**
     * Rebuilds the content from a fresh inflation on every call while keeping the tick maps;
     * returns this so a show call can be chained.
     */
    public PopupWindowManager3 CarTypeWindow(ArrayList<ProType.RowsBean> list, ArrayList<ProType.RowsBean> list2, final OnFilterWindowListener listener) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.window_select, null);

        initView();
        initData(list, list2);
        intListener();

        this.setContentView(mMenuView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        ColorDrawable dw = new ColorDrawable(Color.WHITE);
        this.setBackgroundDrawable(dw);
        // Set here because it needs the listener argument, and after initView, which finds btn.
        // The maps passed are the live fields, not copies, so later ticks or a delete change them
        // for the listener too if it keeps them.
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.setInfo(tempMap, tempMap2);
                manager.dismiss();
            }
        });
        return this;
    }

    /**
     * Receives the first-tab then the second-tab selections, each keyed by row position with that
     * row's id as the value.
     */
    public interface OnFilterWindowListener {
        void setInfo(Map<Integer, String> map1, Map<Integer, String> map2);
    }

    private void initView() {

        lv = (ListView) mMenuView.findViewById(R.id.lv);
        tv1 = (TextView) mMenuView.findViewById(R.id.tv1);
        tv2 = (TextView) mMenuView.findViewById(R.id.tv2);
        btn = (TextView) mMenuView.findViewById(R.id.btn);
        pop_delete = (TextView) mMenuView.findViewById(R.id.pop_delete);
    }

    /**
     * All four lists are cleared before refilling, so repeated calls don't stack entries and
     * labels stay aligned with their ids by index; the maps are not cleared.
     */
    private void initData(ArrayList<ProType.RowsBean> list, ArrayList<ProType.RowsBean> list2) {
        list1.clear();
        this.list2.clear();
        list4.clear();
        list5.clear();

        for (int i = 0; i < list.size(); i++) {
            this.list2.add(list.get(i).getLabel());
            this.list5.add(list.get(i).getId());
        }

        for (int i1 = 0; i1 < list2.size(); i1++) {
            this.list1.add(list2.get(i1).getLabel());
            this.list4.add(list2.get(i1).getId());
        }

        adapter = new MyAdapter();
        adapter.setData(list1);
        adapter.setString("1");
        lv.setAdapter(adapter);

        // Counts are read from the kept maps, so a reopened window shows the earlier selections.
        tv1.setText("行业类别(" + tempMap.size() + ")");
        tv2.setText("单位来源(" + tempMap2.size() + ")");

        tv1.setTextColor(context.getResources().getColor(R.color.standard));
    }

    private void intListener() {

        // A tab switch keeps the same adapter but gives it the other list and mode;
        // notifyDataSetChanged runs getView again so the boxes reflect the other map.
        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv1.setText("行业类别(" + tempMap.size() + ")");
                tv1.setTextColor(context.getResources().getColor(R.color.standard));
                tv2.setTextColor(context.getResources().getColor(R.color.line));
                adapter.setData(list1);
                adapter.setString("1");
                adapter.notifyDataSetChanged();
            }
        });

        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv2.setText("单位来源(" + tempMap2.size() + ")");
                tv1.setTextColor(context.getResources().getColor(R.color.line));
                tv2.setTextColor(context.getResources().getColor(R.color.standard));
                adapter.setData(list2);
                adapter.setString("2");
                adapter.notifyDataSetChanged();
            }
        });

        // Toggles the row's checkbox and list3, showing a toast with the label that was added or
        // removed.
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CheckBox cb = (CheckBox) view.findViewById(R.id.cb);

                if (cb.isChecked()) {
                    cb.setChecked(false);
                    list3.remove(adapter.getItem(position));
                    Toast.makeText(context, "删除" + adapter.getItem(position), Toast.LENGTH_SHORT).show();
                } else {
                    cb.setChecked(true);
                    list3.add(adapter.getItem(position));
                    Toast.makeText(context, "添加" + adapter.getItem(position), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Empties both selections, resets both counts to (0) and redraws the rows unticked; the
        // listener is not called.
        pop_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tempMap.clear();
                tempMap2.clear();
                tv1.setText("行业类别(" + tempMap.size() + ")");
                tv2.setText("单位来源(" + tempMap2.size() + ")");
                adapter.notifyDataSetChanged();
            }
        });
    }

    private class ViewHolder {
        CheckBox cb;
        TextView tv;
    }

    /**
     * m is "1" for the first tab and anything else for the second; getView and the row click use
     * it to choose tempMap with list4 or tempMap2 with list5.
     */
    class MyAdapter extends BaseAdapter {
        public List<String> aList;
        private String m;

        public void setString(String list) {
            this.m = list;
        }

        /**
         * Keeps the list by reference, so later changes to list1 or list2 show here.
         */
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
         * Binds a row, ticks it from the current tab's map and installs a click handler that
         * updates that map. Views are looked up again on each bind.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = View.inflate(context, R.layout.pop_item, null);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.tv = (TextView) convertView.findViewById(R.id.item_tv);
            holder.cb = (CheckBox) convertView.findViewById(R.id.cb);
            // Reset because a recycled row keeps its old state; a view reused from ticked row 0
            // for row 7 stays unticked unless 7 is a key in the map.
            holder.cb.setChecked(false);
            holder.tv.setText(aList.get(position));

            final View finalConvertView = convertView;
            if (m.equals("1")) {
                for (Map.Entry<Integer, String> entry : tempMap.entrySet()) {
                    Integer s = entry.getKey();
                    if (position == s) {
                        holder.cb.setChecked(true);
                    }
                }
            } else {
                for (Map.Entry<Integer, String> entry : tempMap2.entrySet()) {
                    Integer s = entry.getKey();
                    if (position == s) {
                        holder.cb.setChecked(true);
                    }
                }
            }

            // hand checkbox touches to the row so its click handler does the toggling
            holder.cb.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return finalConvertView.onTouchEvent(event);
                }
            });

            // Replaced on each bind, so the handler always uses this row's current position.
            finalConvertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    CheckBox cb = (CheckBox) finalConvertView.findViewById(R.id.cb);

                    // Box, map and count change together: ticking rows 0 and 3 on the first tab
                    // gives keys {0, 3} and (2); tapping row 0 again drops key 0 and shows (1).
                    if (m.equals("1")) {
                        if (cb.isChecked()) {
                            cb.setChecked(false);
                            tempMap.remove(position);
                            tv1.setText("行业类别(" + tempMap.size() + ")");
                        } else {
                            cb.setChecked(true);
                            // Stores the id, not the label, taken from list4 because list4 is
                            // indexed like list1, the list this mode shows.
                            tempMap.put(position, list4.get(position));
                            tv1.setText("行业类别(" + tempMap.size() + ")");
                        }
                    }else {
                        if (cb.isChecked()) {
                            cb.setChecked(false);
                            tempMap2.remove(position);
                            tv2.setText("单位来源(" + tempMap2.size() + ")");
                        } else {
                            cb.setChecked(true);
                            // Stores the id from list5, which is indexed like list2, the list
                            // shown in this mode.
                            tempMap2.put(position, list5.get(position));
                            tv2.setText("单位来源(" + tempMap2.size() + ")");
                        }
                    }
                }
            });
            return finalConvertView;
        }
    }
}
