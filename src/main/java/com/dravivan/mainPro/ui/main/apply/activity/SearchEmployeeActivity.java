/*
 * Filters, in memory and without any request, a list of employees passed in by the caller. Each
 * edit of the search box trims the text and rebuilds data from nodes, keeping the employees whose
 * name or mobile phone contains the text. nodes is filled once in onCreate. data is the adapter's
 * list and is refilled on every edit. A tap puts the chosen employee into the result intent and
 * finishes, so the caller is expected to start this screen for a result.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.company.entity.EmployeeInfo;
import com.dravivan.mainPro.ui.main.apply.adapter.SearchEmployeeAdapter;
import com.dravivan.mainPro.ui.main.apply.widget.MyBaseActivity;
import com.lanmenix.util.InputUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索员工: filters the employees handed over in the "nodes" extra by name or mobile phone as the
 * user types, without asking the server. A tap returns the employee as the "data" extra with
 * RESULT_OK.
 */
public class SearchEmployeeActivity extends MyBaseActivity implements View.OnClickListener {
    private EditText etSearch;
    private ListView lvResult;
    private TextView tvCancel;
    /**
     * The full set to search. data always holds a subset of it, in the same order.
     */
    private List<EmployeeInfo> nodes = new ArrayList<>();
    private ArrayList<EmployeeInfo> data = new ArrayList<>();
    private SearchEmployeeAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_info);
        changeColor(this, R.color.tittle_color);
        etSearch = (EditText) findViewById(R.id.et_search);
        lvResult = (ListView) findViewById(R.id.lv_contact_list);
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        // The "nodes" extra must be a Serializable List of EmployeeInfo. The cast is unchecked, so
        // it is not verified at this point.
        nodes.addAll((List<EmployeeInfo>) getIntent().getSerializableExtra("nodes"));
        adapter = new SearchEmployeeAdapter(data, this);
        lvResult.setAdapter(adapter);
        tvCancel.setOnClickListener(this);
        etSearch.requestFocus();
        InputUtil.openInput(this);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming makes a query of only spaces empty, and filter() then shows nothing.
                filter(s.toString().trim());
            }
        });
        lvResult.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // The returned object is the same EmployeeInfo taken from nodes. It is found by
                // position in data.
                intent.putExtra("data", data.get(position));
                setResult(Activity.RESULT_OK, intent);
                InputUtil.closeInput(SearchEmployeeActivity.this);
                finish();
            }
        });
    }

    private void filter(String text) {
        // The result is rebuilt from scratch on every call, so deleting characters widens it
        // again. For example, with "Li Lei" and "Wang Li", the text "Li" matches both and "Lei"
        // matches only the first.
        data.clear();
        if (!TextUtils.isEmpty(text)) {
            for (EmployeeInfo node : nodes) {
                // Matching is a case-sensitive substring test. A null name or phone just fails its
                // half of the test. An employee matching both fields is still added only once.
                if ((node.getName() != null && node.getName().contains(text))
                        || (node.getMobilePhone() != null && node.getMobilePhone().contains(text))) {
                    data.add(node);
                }
            }
        }
        // The notify also runs for empty text, so clearing the box empties the shown list.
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
