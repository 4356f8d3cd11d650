/*
 * Builds a full-width filter popup with two tabs over project rows. CarTypeWindow inflates the
 * layout and then runs initView, initData and intListener in that order, because the later steps
 * use the views found first. A single MyAdapter serves both tabs: it switches between label list
 * list1, built from rows2, and label list list2, built from rows1, with a mode string choosing
 * which selection map the rows read and write. Ticked rows become position-to-id entries in
 * tempMap or tempMap2, and the tab headers show each map's size. The confirm button passes both
 * maps to the listener and dismisses the popup.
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

public class PopupWindowManager extends PopupWindow {//动态填充数据的pop

    private static PopupWindowManager manager;
    TextView tv1, tv2;
    TextView btn;
    TextView pop_delete;
    ListView lv;

    private View mMenuView;
    /**
     * list1 and list4 are filled from rows2 at matching indexes, one with labels and one with ids.
     * list2 and list5 are filled the same way from rows1.
     */
    private List<String> list1 = new ArrayList<>();//项目阶段名称
    private List<String> list2 = new ArrayList<>();//项目类型名称

    private List<String> list3 = new ArrayList<>();


    private List<String> list4 = new ArrayList<>();
    private List<String> list5 = new ArrayList<>();




    /**
     * Maps a row position on the first tab to the id stored in list4 at that position. tempMap2
     * does the same for the second tab with list5. initData does not clear either map, so
     * selections on the shared instance persist across CarTypeWindow calls until the clear button
     * runs.
     */
    Map<Integer, String> tempMap = new HashMap<>();
    Map<Integer, String> tempMap2 = new HashMap<>();

    private Context context; // 全局上下文
    MyAdapter adapter;

    private PopupWindowManager(Context context) {
        this.context = context;
    }

    public static PopupWindowManager instance(Context context) {
        if (null == manager) {
            manager = new PopupWindowManager(context);
        } else {
            manager.context = context;
        }
        return manager;
    }

    /**
     * 项目筛选弹窗
     *
     * @return PopupWindowManager
     */
    public PopupWindowManager CarTypeWindow(ArrayList<ProType.RowsBean> rows1, ArrayList<ProType.RowsBean> rows2, final OnProFilterWindowListener listener) {

        // Each call inflates a new view and rebuilds the adapter and lists, while the selection
        // maps keep their entries. The caller shows the returned window.
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        mMenuView = inflater.inflate(R.layout.window_select, null);
        initView();//初始化控件
        initData(rows1, rows2);//初始化数据
        intListener();//控件监听
        // 设置弹窗的View
        this.setContentView(mMenuView);
        // 设置弹窗的宽
        this.setWidth(ViewGroup.LayoutParams.FILL_PARENT);
        // 设置弹窗的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        // 设置弹窗的背景
        ColorDrawable dw = new ColorDrawable(Color.WHITE);
        this.setBackgroundDrawable(dw);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The live maps themselves are handed over, so a listener that keeps them will see
                // later edits and clears made in this popup.
                listener.setInfo(tempMap,tempMap2);//回调

                manager.dismiss();
            }
        });
        return this;
    }

    private void initView() {
        lv = (ListView) mMenuView.findViewById(R.id.lv);
        tv1 = (TextView) mMenuView.findViewById(R.id.tv1);
        tv2 = (TextView) mMenuView.findViewById(R.id.tv2);
        btn = (TextView) mMenuView.findViewById(R.id.btn);
        pop_delete = (TextView) mMenuView.findViewById(R.id.pop_delete);
    }

    /**
     * The four row lists are cleared before refilling so a reused instance does not append to
     * them. list3 is left as is.
     */
    private void initData(ArrayList<ProType.RowsBean> rows1, ArrayList<ProType.RowsBean> rows2) {
        list1.clear();
        list2.clear();
        list4.clear();
        list5.clear();


        for (int i = 0; i < rows1.size(); i++) {
            list2.add(rows1.get(i).getLabel());
            list5.add(rows1.get(i).getId());
        }

        for (int i = 0; i < rows2.size(); i++) {
            list1.add(rows2.get(i).getLabel());
            list4.add(rows2.get(i).getId());

        }


        // The first tab is the default: the adapter starts on list1 in mode "1", and setString
        // runs before setAdapter so the mode is set by the time getView reads it.
        adapter = new MyAdapter();
        adapter.setData(list1);
        adapter.setString("1");//默认
        lv.setAdapter(adapter);//list1默认
        // The header counts come from the kept maps, so after an earlier selection of two rows
        // this already reads 2 when the popup opens.
        tv1.setText("项目阶段" + "(" + tempMap.size() + ")");
        tv1.setTextColor(context.getResources().getColor(R.color.standard));
        tv2.setText("项目类型" + "(" + tempMap2.size() + ")");

    }

    /**
     * Each tab click swaps the adapter's list and mode on the same adapter and refreshes it. The
     * row check states are then redrawn from the matching map.
     */
    private void intListener() {
        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv1.setText("项目阶段" + "(" + tempMap.size() + ")");
                adapter.setData(list1);
                adapter.setString("1");
                adapter.notifyDataSetChanged();
                tv1.setTextColor(context.getResources().getColor(R.color.standard));
                tv2.setTextColor(context.getResources().getColor(R.color.line));
            }
        });
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv2.setText("项目类型" + "(" + tempMap2.size() + ")");
                adapter.setData(list2);
                adapter.setString("2");
                adapter.notifyDataSetChanged();
                tv1.setTextColor(context.getResources().getColor(R.color.line));
                tv2.setTextColor(context.getResources().getColor(R.color.standard));
            }
        });
        // This toggles the row's box and adds or removes the row label in list3, showing a toast
        // either way.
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
                                  }

        );
        // Both maps are emptied and both counts reset to 0. The refresh redraws the visible rows
        // unchecked, since getView checks only positions found in the current map.
        pop_delete.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View view) {
                                              tempMap.clear();
                                              tempMap2.clear();
                                              tv1.setText("项目阶段" + "(" + tempMap.size() + ")");
                                              tv2.setText("项目类型" + "(" + tempMap2.size() + ")");
                                              adapter.notifyDataSetChanged();
                                          }
                                      }
        );


    }


    private class ViewHolder {
        TextView tv;
        CheckBox cb;
    }


    /**
     * setData and setString must both be called before the adapter is attached. getCount reads
     * aList and getView reads m without null checks.
     */
    class MyAdapter extends BaseAdapter {
        public List<String> aList;
        private String m;

        public void setString(String m) {
            this.m = m;
        }


        public void setData(List<String> aList) {
            this.aList = aList;
        }

        @Override
        public int getCount() {
            return aList.size();
        }

        @Override
        public String getItem(int i) {
            return aList.get(i);

        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup viewGroup) {
            ViewHolder holder;
            if (convertView == null) { //if it's not recycled, inflate a new view
                holder = new ViewHolder();
                convertView = View.inflate(context, R.layout.pop_item, null);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            holder.tv = (TextView) convertView.findViewById(R.id.item_tv);

            holder.cb = (CheckBox) convertView.findViewById(R.id.cb);

            // Each row is reset to unchecked before the map lookup, so a recycled view never keeps
            // a tick from another position.
            holder.cb.setChecked(false);

            holder.tv.setText(aList.get(position));

            View finalConvertView = convertView;


            // Mode "1" reads tempMap and any other value reads tempMap2. The loop ticks the box
            // only when the position is one of the map's keys.
            if (m.equals("1")) {
                for (Map.Entry<Integer, String> entry : tempMap.entrySet()) {
                    Integer key = entry.getKey();
                    if (position == key) {
                        holder.cb.setChecked(true);

                    }
                }
            } else {
                for (Map.Entry<Integer, String> entry : tempMap2.entrySet()) {
                    Integer key = entry.getKey();
                    if (position == key) {
                        holder.cb.setChecked(true);
                    }
                }
            }


            // Touches on the box are passed to the row view, so tapping the box goes through the
            // same row click handling instead of the box toggling on its own.
            holder.cb.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    return finalConvertView.onTouchEvent(event);
                }
            });


            // The listener captures this position and the adapter's current mode, and it is set
            // again every time getView binds the row.
            finalConvertView.setOnClickListener(new View.OnClickListener() {//设置item监听
                @Override
                public void onClick(View view) {
                    CheckBox cb = (CheckBox) finalConvertView.findViewById(R.id.cb);
                    if (m.equals("1")) {
                        if (cb.isChecked()) {
                            cb.setChecked(false);
                            tempMap.remove(position);
                            tv1.setText("项目阶段" + "(" + tempMap.size() + ")");
                        } else {
                            cb.setChecked(true);

                            // For example, tapping the third row on the first tab stores tempMap
                            // {2 → list4.get(2)} and the count goes from 0 to 1. Tapping that row
                            // again removes key 2.
                            tempMap.put(position, list4.get(position));
                            tv1.setText("项目阶段" + "(" + tempMap.size() + ")");
                        }
                    } else {
                        if (cb.isChecked()) {
                            cb.setChecked(false);
                            tempMap2.remove(position);
                            tv2.setText("项目类型" + "(" + tempMap2.size() + ")");
                        } else {
                            cb.setChecked(true);
                            tempMap2.put(position, list5.get(position));
                            tv2.setText("项目类型" + "(" + tempMap2.size() + ")");
                        }
                    }
                }
            });


            return finalConvertView;

        }
    }


    /**
     * 高级筛选接口
     */
    public interface OnProFilterWindowListener {
        /**
         * tempMap holds selections from the tab built from rows2, and tempMap2 holds selections
         * from the tab built from rows1. Both are keyed by row position.
         */
        void setInfo(Map<Integer, String> tempMap, Map<Integer, String> tempMap2);
    }


}
