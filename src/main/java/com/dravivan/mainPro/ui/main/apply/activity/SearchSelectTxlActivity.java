/*
 * Searches, on the device, the contact rows passed in under "nodes" by phone or name, and returns
 * a tapped contact that is not already selected. Each edit rebuilds searchNodes, the list
 * SearchMultiAdapter draws, from nodes. A tap on a row whose isSelected is true just closes the
 * screen. Any other tap returns its id, name and gender with result code 1.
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
import com.dravivan.mainPro.ui.main.apply.adapter.SearchMultiAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.TxlBean;
import com.lanmenix.util.InputUtil;

import java.util.ArrayList;

public class SearchSelectTxlActivity extends BaseActivity implements TextWatcher, View.OnClickListener {
    private EditText editText;
    private TextView tvCancel;
    private ListView lvSearchResult;
    /**
     * Full list from the intent; a missing extra leaves it empty.
     */
    private ArrayList<TxlBean.Rows> nodes = new ArrayList<>();
    private ArrayList<TxlBean.Rows> searchNodes = new ArrayList<>();
    private SearchMultiAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_txl_bm);
        initView();
    }

    private void initView() {
        if ((ArrayList<TxlBean.Rows>) getIntent().getSerializableExtra("nodes") != null) {
            nodes.addAll((ArrayList<TxlBean.Rows>) getIntent().getSerializableExtra("nodes"));
        }
        editText = (EditText) findViewById(R.id.et_search);
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        lvSearchResult = (ListView) findViewById(R.id.lv_contact_list);
        adapter = new SearchMultiAdapter(searchNodes, this);
        editText.addTextChangedListener(this);
        tvCancel.setOnClickListener(this);
        lvSearchResult.setAdapter(adapter);
        editText.requestFocus();
        InputUtil.openInput(this);
        lvSearchResult.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping an already-selected row closes without calling setResult, so the caller
                // receives RESULT_CANCELED and no data.
                if (searchNodes.get(position).isSelected()) {
                    finish();
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("id", searchNodes.get(position).getId());
                    intent.putExtra("name", searchNodes.get(position).getName());
                    intent.putExtra("gender", searchNodes.get(position).getGender());
                    // The result code is 1, not RESULT_OK, so the caller must test for 1.
                    setResult(1, intent);
                    finish();
                }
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
        // There is no check for empty text here, and every string contains "", so clearing the box
        // lists every row whose phone and name are both non-null. For example, "Li" matches name
        // "Li Lei", and rows with a null phone never match.
        for (TxlBean.Rows node : nodes) {
            String phone = node.getPhone();
            String name = node.getName();
            if (phone != null && name != null && (phone.contains(s) || name.contains(s))) {
                searchNodes.add(node);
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
