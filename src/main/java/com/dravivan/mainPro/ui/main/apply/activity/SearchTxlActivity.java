/*
 * Filters a contact list passed in the "nodes" extra by phone number or name as the user types,
 * and returns the tapped contact to the caller. searchNodes is the list held by the
 * SearchTxlAdapter and is rebuilt on each text change. A tap on a contact already marked selected
 * closes without a result; any other tap returns result code 1 with its id, name and gender.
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
import com.dravivan.mainPro.ui.main.apply.adapter.SearchTxlAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.TxlBean;
import com.lanmenix.util.InputUtil;

import java.util.ArrayList;

/**
 * 通讯录的搜索界面，已选中的条目点击后直接关闭
 */

public class SearchTxlActivity extends BaseActivity implements TextWatcher, View.OnClickListener{
    private TextView tvCancel;
    private EditText editText;
    private ListView lvSearchResult;
    private SearchTxlAdapter adapter;
    /**
     * Full source list; entries lacking a phone or a name are never shown.
     */
    private ArrayList<TxlBean.Rows> nodes = new ArrayList<>();
    /**
     * Rows shown; the adapter keeps this same list, so it is refilled in place.
     */
    private ArrayList<TxlBean.Rows> searchNodes = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_txl_bm);

        initView();
    }

    private void initView() {
        getIntent().getSerializableExtra("nodes");
        if(getIntent().getSerializableExtra("nodes") != null) {
            nodes.addAll((ArrayList<TxlBean.Rows>) getIntent().getSerializableExtra("nodes"));
        }
        editText = (EditText) findViewById(R.id.et_search);
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        lvSearchResult = (ListView) findViewById(R.id.lv_contact_list);
        adapter = new SearchTxlAdapter(searchNodes,this);
        editText.addTextChangedListener(this);
        tvCancel.setOnClickListener(this);
        lvSearchResult.setAdapter(adapter);
        editText.requestFocus();
        InputUtil.openInput(this);
        lvSearchResult.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Without setResult the caller gets RESULT_CANCELED and no extras.
                if (searchNodes.get(position).isSelected()){
                    finish();
                }else{
                    Intent intent = new Intent();
                    intent.putExtra("id", searchNodes.get(position).getId());
                    intent.putExtra("name", searchNodes.get(position).getName());
                    intent.putExtra("gender", searchNodes.get(position).getGender());
                    // Result code 1 rather than RESULT_OK, so callers must check for 1.
                    setResult(1, intent);
                    finish();
                }

            }
        });
    }


    /**
     * 搜索框文本改变前 回调
     * @param s
     * @param start
     * @param count
     * @param after
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * 搜索框文本改变时 回调
     * @param s
     * @param start
     * @param before
     * @param count
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * 搜索框文本改变之后 回调
     * @param s
     */
    @Override
    public void afterTextChanged(Editable s) {
        //把匹配结果提取出来
        searchNodes.clear();
        // Text of only spaces shows no rows, but the match below uses the untrimmed text, so "Li "
        // finds only values containing "Li " with the space.
        if (!"".equals(editText.getText().toString().trim())) {
            for (TxlBean.Rows bmNode : nodes) {
                String temp = bmNode.getPhone();
                String name = bmNode.getName();
                if (temp != null && name != null) {
                    // Either field may match, but a contact with a matching name and no phone is
                    // already skipped by the null check.
                    if (temp.contains(s) || name.contains(s)) {
                        searchNodes.add(bmNode);
                    }
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_cancel: //取消
                InputUtil.closeInput(this);
                finish();
                break;
        }
    }
}
