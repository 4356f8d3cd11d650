/*
 * Filters an organization node list passed in the "nodes" extra by phone number or name, and
 * returns the tapped node to the caller as a User. afterTextChanged rebuilds searchNodes, the same
 * list held by the TxlBmAdapter, and refreshes the view. Cancel closes without a result.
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
import com.dravivan.basePro.service.entity.Organization;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.application.entity.User;
import com.dravivan.mainPro.ui.main.apply.adapter.TxlBmAdapter;
import com.lanmenix.util.InputUtil;

import java.util.ArrayList;

public class SearchTxlBmActivity extends BaseActivity implements TextWatcher, View.OnClickListener{
    private TextView tvCancel;
    private EditText editText;
    private ListView lvSearchResult;
    private TxlBmAdapter adapter;
    /**
     * Full source list; nodes without a phone or a name never match.
     */
    private ArrayList<Organization.ModelBean.NodesBean> nodes = new ArrayList<>();
    /**
     * Rows shown; the adapter keeps this same list, so it is cleared and refilled in place.
     */
    private ArrayList<Organization.ModelBean.NodesBean> searchNodes = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_txl_bm);

        initView();
    }

    private void initView() {
        getIntent().getSerializableExtra("nodes");
        if(getIntent().getSerializableExtra("nodes") != null) {
            nodes.addAll((ArrayList<Organization.ModelBean.NodesBean>) getIntent().getSerializableExtra("nodes"));
        }

        editText = (EditText) findViewById(R.id.et_search);
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        lvSearchResult = (ListView) findViewById(R.id.lv_contact_list);
        adapter = new TxlBmAdapter(searchNodes,this);

        editText.addTextChangedListener(this);
        tvCancel.setOnClickListener(this);
        lvSearchResult.setAdapter(adapter);
        editText.requestFocus();
        InputUtil.openInput(this);
        lvSearchResult.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only the id, the name (as realname) and the employee code are copied; other User
                // fields keep their defaults.
                User user = new User();
                user.setId(searchNodes.get(position).getId());
                user.setRealname(searchNodes.get(position).getName());
                user.setEmployeeCode(searchNodes.get(position).getEmployeeCode());

                Intent intent = new Intent();
                intent.putExtra("user", user);
                // Uses RESULT_OK, unlike the result code 1 used by SearchTxlActivity; the User
                // travels under the "user" extra.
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
        //匹配条件
        searchNodes.clear();
        // Whitespace-only text clears the list; non-empty text is matched untrimmed against phone
        // or name.
        if (!"".equals(editText.getText().toString().trim())) {
            for (Organization.ModelBean.NodesBean bmNode : nodes) {
                String temp = bmNode.getPhone();
                String name = bmNode.getName();
                if (temp != null && name != null) {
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
        switch (v.getId()) {
            // The keyboard is closed before finishing; no result is set, so the caller receives
            // RESULT_CANCELED.
            case R.id.tv_cancel: // 取消
                InputUtil.closeInput(this);
                finish();
                break;
        }
    }

}
