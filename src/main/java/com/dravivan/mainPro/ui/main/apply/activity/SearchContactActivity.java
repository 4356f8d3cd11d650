/*
 * Lets the user filter a list of organization nodes by name, tick any number of them, and hand the
 * ticked ones back to the caller. initData copies the nodes passed under "con" into organs. On
 * each edit, the text watcher rebuilds searchNodes from organs, and searchNodes is the list the
 * adapter draws. A row click adds or removes the node in tempMap, keyed by its index in organs,
 * and flips which of the cancel and confirm buttons is visible. Confirm returns tempMap as
 * "searchContact" with result code 1, while cancel closes with no result.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dravivan.basePro.BaseActivity;
import com.dravivan.basePro.service.entity.Organization;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.readystatesoftware.systembartint.SystemBarTintManager;
import com.lanmenix.util.InputUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class SearchContactActivity extends BaseActivity implements View.OnClickListener {
    @ViewInject(R.id.et_search)
    EditText et_search;
    @ViewInject(R.id.lv_contact_list)
    ListView lv_contact_list;
    /**
     * Full candidate list, filled once in initData. It is the source for every search and also
     * supplies the integer keys stored in tempMap.
     */
    private ArrayList<Organization.ModelBean.NodesBean> organs = new ArrayList<>();
    /**
     * Ticked entries, keyed by their position in organs, so they keep their keys across searches.
     */
    private Map<Integer, Organization.ModelBean.NodesBean> tempMap = new HashMap<>();
    /**
     * The same list object that ChooseAdapter keeps as aList, so it must be cleared and refilled
     * in place followed by notifyDataSetChanged; assigning a new list here would leave the adapter
     * showing the old one.
     */
    private ArrayList<Organization.ModelBean.NodesBean> searchNodes = new ArrayList<>();
    private ChooseAdapter chooseAdapter;
    @ViewInject(R.id.tv_cancel)
    TextView tv_cancel;
    @ViewInject(R.id.tv_sure)
    TextView tv_sure;
    private Call call;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tints the status bar before the layout is set, using the title colour resource.
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.color.tittle_color);
        setContentView(R.layout.activity_search_info);
        ViewUtils.inject(this);
        initData();
        initListener();
    }

    private void initData() {
        organs.clear();
        // A missing "con" extra leaves organs empty, so every search shows no rows.
        if ((ArrayList<Organization.ModelBean.NodesBean>) getIntent().getSerializableExtra("con") != null) {
            organs.addAll((ArrayList<Organization.ModelBean.NodesBean>) getIntent().getSerializableExtra("con"));
        }
        // The adapter starts on the empty searchNodes, so the list is blank until the user types.
        chooseAdapter = new ChooseAdapter(searchNodes, this);
        lv_contact_list.setAdapter(chooseAdapter);
        et_search.requestFocus();
        InputUtil.openInput(this);
    }

    private void initListener() {
        tv_cancel.setOnClickListener(this);
        tv_sure.setOnClickListener(this);
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Matching is a case-sensitive substring test and skips nodes with a null name.
                // For example, "an" matches "Zhang" but not "ANNA". Clearing the box empties the
                // results instead of showing every node.
                if (!s.toString().equals("")) {
                    searchNodes.clear();
                    for (Organization.ModelBean.NodesBean bean : organs) {
                        String name = bean.getName();
                        if (name != null && name.contains(s.toString())) {
                            searchNodes.add(bean);
                        }
                    }
                    chooseAdapter.notifyDataSetChanged();
                } else {
                    searchNodes.clear();
                    chooseAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_sure:
                InputUtil.closeInput(this);
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // The map is sent as-is, from index in organs to node. It includes ticks made
                // under earlier search terms, not only the rows now shown.
                bundle.putSerializable("searchContact", (Serializable) tempMap);
                intent.putExtras(bundle);
                // The result code is 1, not RESULT_OK, so the caller has to test for 1.
                setResult(1, intent);
                finish();
                break;
            case R.id.tv_cancel:
                InputUtil.closeInput(this);
                finish();
                break;
        }
    }

    /**
     * Binds rows of searchNodes (held as aList) to a name and a checkbox, and keeps tempMap in
     * step with row clicks.
     */
    class ChooseAdapter extends MyBaseAdapter<Organization.ModelBean.NodesBean> {
        private Context context;
        public ArrayList<Organization.ModelBean.NodesBean> aList;

        public ChooseAdapter(ArrayList<Organization.ModelBean.NodesBean> data, Context context) {
            super(data, context);
            aList = data;
            this.context = context;
        }

        @Override
        protected View getItemView(int position, View convertView, ViewGroup parent) {
            final ViewHolder holder;
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = View.inflate(context, R.layout.item_choose_contact, null);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.tv = (TextView) convertView.findViewById(R.id.tv_name);
            holder.cb = (CheckBox) convertView.findViewById(R.id.cb_choose);
            // Every bind sets the checkbox from tempMap, so a recycled view never shows another row's tick.
            holder.cb.setChecked(tempMap.containsValue(aList.get(position)));
            holder.tv.setText(aList.get(position).getName());
            final View finalConvertView = convertView;
            // Touches on the checkbox are passed to the row's own touch handling, so tapping the
            // box fires the row click listener below instead of toggling the box alone. This keeps
            // the tick and tempMap from drifting apart.
            holder.cb.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return finalConvertView.onTouchEvent(event);
                }
            });
            // The listener is set again on every bind, so a recycled row acts on the position it
            // now shows, not the one it was first made for.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CheckBox cb = (CheckBox) finalConvertView.findViewById(R.id.cb_choose);
                    if (cb.isChecked()) {
                        cb.setChecked(false);
                        // indexOf returns the first element of organs equal to this node, so equal
                        // nodes share one key, and the same node keeps the same key whatever the
                        // current search text.
                        tempMap.remove(organs.indexOf(aList.get(position)));
                    } else {
                        cb.setChecked(true);
                        tempMap.put(organs.indexOf(aList.get(position)), aList.get(position));
                    }
                    // Confirm is shown only while at least one node is ticked; otherwise cancel
                    // takes its place.
                    if (tempMap.size() > 0) {
                        tv_sure.setVisibility(View.VISIBLE);
                        tv_cancel.setVisibility(View.INVISIBLE);
                    } else {
                        tv_cancel.setVisibility(View.VISIBLE);
                        tv_sure.setVisibility(View.INVISIBLE);
                    }
                }
            });
            return convertView;
        }
    }

    private class ViewHolder {
        CheckBox cb;
        TextView tv;
    }
}
