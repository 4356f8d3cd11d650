/*
 * Lets the user search, by name, a contact list passed in through the "con" extra, pick one match,
 * and return it to the caller. Each text change rebuilds searchNodes from organs, and the
 * ChooseAdapter shows it directly because it holds the same list. The pick lives in tempMap (row
 * position to node) and states (position as a string to checked flag). Both are keyed by positions
 * in searchNodes, so the filter remaps them whenever the list is rebuilt. Confirming sends tempMap
 * back; cancelling or clearing the text drops the pick.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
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

//选择职务已经选过的联系人
public class SearchSingleContactActivity extends BaseActivity implements View.OnClickListener {

    @ViewInject(R.id.et_search)
    EditText et_search;
    @ViewInject(R.id.lv_contact_list)
    ListView lv_contact_list;
    @ViewInject(R.id.tv_sure)
    TextView tv_sure;
    @ViewInject(R.id.tv_cancel)
    TextView tv_cancel;
    private ChooseAdapter chooseAdapter;

    /**
     * Full contact list from the caller; it is searched but never shown directly.
     */
    private ArrayList<Organization.ModelBean.NodesBean> organs = new ArrayList<>();

    /**
     * Current pick, keyed by row index in searchNodes; this map is what the confirm button
     * returns. Entries must be remapped whenever searchNodes changes, since the same node can sit
     * at another index after a new filter.
     */
    private Map<Integer, Organization.ModelBean.NodesBean> tempMap = new HashMap<>();

    /**
     * Rows shown by the list; the adapter keeps this same instance, so refilling it and then
     * calling notifyDataSetChanged updates the view.
     */
    private ArrayList<Organization.ModelBean.NodesBean> searchNodes = new ArrayList<>();

    private Call call;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.color.tittle_color);
        setContentView(R.layout.activity_search_info);
        ViewUtils.inject(this);
        initData();
        initListener();

    }

    /**
     * Checked flag per row, keyed by the row index as a string; getItemView treats a missing key
     * like false, and this map, not isCheck, decides the final radio state.
     */
    private HashMap<String, Boolean> states = new HashMap<String, Boolean>();

    private void initData() {
        organs.clear();
        // When the extra is absent, organs stays empty and every search shows nothing.
        if ((ArrayList) getIntent().getSerializableExtra("con") != null) {
            organs.addAll((ArrayList) getIntent().getSerializableExtra("con"));
        }
        chooseAdapter = new ChooseAdapter(searchNodes, this);
        lv_contact_list.setAdapter(chooseAdapter);
        et_search.requestFocus();
        InputUtil.openInput(this);
    }


    private void initListener() {
        tv_cancel.setOnClickListener(this);
        tv_sure.setOnClickListener(this);
        //edittext输入改变
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                //判断edittext是否为空，不为空则按名称筛选
                if (!et_search.getText().toString().trim().equals("")) {
                    // The pick is copied before clearing so it can be found again in the new rows.
                    // Example: organs [Ann, Bob, Anna] and pick {0: Anna} from the filter "Anna";
                    // typing "An" yields rows [Ann, Anna], so states gets "1" true and tempMap
                    // becomes {1: Anna}.
                    ArrayList<Organization.ModelBean.NodesBean> selected = new ArrayList<>(tempMap.values());
                    searchNodes.clear();
                    for (Organization.ModelBean.NodesBean node : organs) {
                        String name = node.getName();
                        if (name != null) {
                            // Matching uses the raw text, so leading or trailing spaces must
                            // appear in the name; only the emptiness test above trims.
                            if (name.contains(s.toString())) {
                                searchNodes.add(node);
                            }
                        }
                    }
                    tempMap.clear();
                    states.clear();
                    for (int i = 0; i < searchNodes.size(); i++) {
                        // The lookup relies on NodesBean's equals; a picked node that no longer
                        // matches the text is dropped from the pick here.
                        if (selected.contains(searchNodes.get(i))) {
                            states.put(String.valueOf(i), true);
                            tempMap.put(i, searchNodes.get(i));
                        }
                    }
                    chooseAdapter.notifyDataSetChanged();
                } else {
                    //如果搜索界面为空，则所有状态都为false
                    for (Organization.ModelBean.NodesBean node : organs) {
                        node.setCheck(false);
                    }
                    searchNodes.clear();
                    tempMap.clear();
                    states.clear();
                    chooseAdapter.notifyDataSetChanged();
                    tv_cancel.setVisibility(View.VISIBLE);
                    tv_sure.setVisibility(View.INVISIBLE);
                }

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel: //取消
                InputUtil.closeInput(this);
                finish();
                break;
            case R.id.tv_sure: //完成
                InputUtil.closeInput(this);
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // HashMap is Serializable, so the position-to-node map travels as one extra; the
                // caller gets result code 1 with it under "searchContact".
                bundle.putSerializable("searchContact", (Serializable) tempMap);
                intent.putExtras(bundle);
                setResult(1, intent);
                finish();
                break;
        }
    }

    private class ViewHolder {
        TextView tv;
        RadioButton cb;
    }

    /**
     * Binds searchNodes rows to a name and a radio button. getItemView also writes back to
     * tempMap, states and each node's isCheck, so binding a row can change the pick.
     */
    class ChooseAdapter extends MyBaseAdapter<Organization.ModelBean.NodesBean> {
        public ArrayList<Organization.ModelBean.NodesBean> aList;
        private Context context;

        public ChooseAdapter(ArrayList<Organization.ModelBean.NodesBean> data, Context context) {
            super(data, context);
            this.aList = data;
            this.context = context;
        }

        @Override
        protected View getItemView(final int position, View convertView, ViewGroup parent) {
            final ViewHolder holder;
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = View.inflate(context, R.layout.item_choose_singlecontact, null);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Views are looked up again on every bind; the holder only carries them through this
            // call.
            holder.tv = (TextView) convertView.findViewById(R.id.tv_name);
            holder.cb = (RadioButton) convertView.findViewById(R.id.cb_choose);
            // The button is reset first because a recycled row may still show the previous row's
            // check.
            holder.cb.setChecked(false);//赋值前先设为false
            holder.tv.setText(aList.get(position).getName());
            if (aList.get(position).isCheck()) {
                holder.cb.setChecked(true);
            }
            //重绘已经选择的ui
            for (Map.Entry<Integer, Organization.ModelBean.NodesBean> entry : tempMap.entrySet()) {
                if (aList.get(position).getName().equals(entry.getValue().getName())) {
                    holder.cb.setChecked(true);
                    tempMap.put(position, entry.getValue());
                    aList.get(position).setCheck(true);
                }
            }
            holder.cb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //对所有的状态全部设置
                    for (String key : states.keySet()) {
                        states.put(key, false);
                    }
                    tempMap.clear();
                    states.put(String.valueOf(position), holder.cb.isChecked());
                    tempMap.put(position, aList.get(position));
                    aList.get(position).setCheck(true);

                    // After the put above, states holds at least one key, so a tap shows confirm
                    // and hides cancel.
                    if (states.size() > 0) {
                        tv_sure.setVisibility(View.VISIBLE);
                        tv_cancel.setVisibility(View.INVISIBLE);
                    } else {
                        tv_cancel.setVisibility(View.VISIBLE);
                        tv_sure.setVisibility(View.INVISIBLE);
                    }
                    notifyDataSetChanged();
                }
            });
            boolean res = false;
            //全部取消选择改为false
            if (states.get(String.valueOf(position)) == null || states.get(String.valueOf(position)) == false) {
                res = false;
                states.put(String.valueOf(position), false);
                tempMap.remove(position);
                aList.get(position).setCheck(false);

            } else {
                res = true;
                tempMap.put(position, aList.get(position));
                aList.get(position).setCheck(true);
            }
            holder.cb.setChecked(res);
            return convertView;
        }
    }
}
