/*
 * Searches, on the device, the contact rows passed in under "nodes", matching on phone or name,
 * and returns the tapped contact. Each edit rebuilds searchNodes, the adapter's list, from nodes.
 * A tap builds a User from the row's id, name and employee code and returns it as "user" with
 * RESULT_OK.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dravivan.basePro.BaseActivity;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.application.entity.User;
import com.dravivan.mainPro.ui.main.apply.adapter.SearchTxlAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.TxlBean;
import com.lanmenix.util.InputUtil;

import java.util.ArrayList;

public class SearchRenYuanlActivity extends BaseActivity implements TextWatcher, View.OnClickListener {
    private EditText editText;
    private TextView tvCancel;
    private ListView lvSearchResult;
    /**
     * Full list from the intent; it is only read after initView.
     */
    private ArrayList<TxlBean.Rows> nodes = new ArrayList<>();
    /**
     * The list SearchTxlAdapter draws, refilled in place on each edit.
     */
    private ArrayList<TxlBean.Rows> searchNodes = new ArrayList<>();
    private SearchTxlAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_txl_bm);
        initView();
    }

    private void initView() {
        getIntent().getSerializableExtra("nodes");
        // A missing "nodes" extra leaves the list empty, so no search finds anything.
        if ((ArrayList<TxlBean.Rows>) getIntent().getSerializableExtra("nodes") != null) {
            nodes.addAll((ArrayList<TxlBean.Rows>) getIntent().getSerializableExtra("nodes"));
        }
        editText = (EditText) findViewById(R.id.et_search);
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        lvSearchResult = (ListView) findViewById(R.id.lv_contact_list);
        adapter = new SearchTxlAdapter(searchNodes, this);
        editText.addTextChangedListener(this);
        tvCancel.setOnClickListener(this);
        lvSearchResult.setAdapter(adapter);
        editText.requestFocus();
        InputUtil.openInput(this);
        lvSearchResult.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row's name goes into realname; this is the only data the caller receives.
                User user = new User();
                user.setId(searchNodes.get(position).getId());
                user.setRealname(searchNodes.get(position).getName());
                user.setEmployeeCode(searchNodes.get(position).getEmployeeCode());
                Intent intent = new Intent();
                intent.putExtra("user", user);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        //搜索
        searchNodes.clear();
        // The emptiness test trims the text but the match below uses the untrimmed text. So a box
        // holding only spaces shows nothing, while " 13" must match with its leading space.
        if (!"".equals(editText.getText().toString().trim())) {
            for (TxlBean.Rows node : nodes) {
                String phone = node.getPhone();
                String name = node.getName();
                // Both phone and name must be non-null, even when only one would match. For
                // example, "138" matches a row with phone "13800000000", unless that row's name is
                // null.
                if (phone != null && name != null && (phone.contains(s) || name.contains(s))) {
                    searchNodes.add(node);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                InputUtil.closeInput(this);
                finish();
                break;
        }
    }
}
