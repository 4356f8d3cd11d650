/*
 * Searches one project's site receipts or installation confirmations on the server as the user
 * types, and opens the matching detail screen for a tapped row. The "type" extra picks both the
 * query path and the detail activity. Each edit clears the list and sends a fresh query for page 1
 * with the typed text. currentCall ensures that only the response to the latest request is shown,
 * after the body is read on OkHttp's thread and posted to the UI thread.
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

import com.alibaba.fastjson.JSON;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.adapter.ReceivingListAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.ReceivingList;
import com.dravivan.mainPro.ui.main.apply.widget.MyBaseActivity;
import com.dravivan.mainPro.ui.utils.HttpUtil;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lanmenix.util.InputUtil;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class SearchReceivingActivity extends MyBaseActivity implements View.OnClickListener {
    @ViewInject(R.id.et_search)
    EditText et_search;
    @ViewInject(R.id.lv_contact_list)
    ListView lv_contact_list;
    /**
     * Backing list of ReceivingListAdapter; it is changed only on the UI thread.
     */
    private ArrayList<ReceivingList.RowsBean> pros = new ArrayList<>();
    @ViewInject(R.id.tv_cancel)
    TextView tv_cancel;
    private ReceivingListAdapter adapter;
    /**
     * The latest request, or null right after an edit; replies from any other call are ignored.
     */
    private Call currentCall;
    private String id;//项目id
    private String url;
    private int type;//1 现场接收 2 安装确认

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        changeColor(this, R.color.tittle_color);
        setContentView(R.layout.activity_search_info);
        ViewUtils.inject(this);
        initData();
        initListener();
        id = getIntent().getStringExtra("pid");
        // A missing extra defaults to 1. Any value other than 1 selects the install-confirmation
        // path, both here and in the click handler.
        type = getIntent().getIntExtra("type", 1);
        url = type == 1 ? "/api/purchase/siteReceipt/query?project.id=" : "/api/purchase/install/confirm/query?project.id=";
    }

    private void initData() {
        adapter = new ReceivingListAdapter(pros, this);
        lv_contact_list.setAdapter(adapter);
        et_search.requestFocus();
        InputUtil.openInput(this);
    }

    private void initListener() {
        tv_cancel.setOnClickListener(this);
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Old rows are cleared and currentCall reset before anything else, so an earlier
                // reply can no longer fill the list, even if the box is now empty.
                pros.clear();
                adapter.notifyDataSetChanged();
                currentCall = null;
                if (!s.toString().equals("")) {
                    // Always page 1 with the current text of the box; the project id comes from
                    // the "pid" extra.
                    Call call = HttpUtil.searchReceivingList(SearchReceivingActivity.this, url, id, 1, et_search.getText().toString());
                    currentCall = call;
                    call.enqueue(new Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {

                        }

                        @Override
                        public void onResponse(final Call call, Response response) throws IOException {
                            // Runs on OkHttp's worker thread. Only the string is read here, and
                            // parsing and list changes wait for the UI thread.
                            final String json = response.body().string();
                            System.out.println(json);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Example: typing "1" then "12" starts calls X then Y. A late
                                    // reply to X fails this check and is dropped.
                                    if (call != currentCall) {
                                        return;
                                    }
                                    ReceivingList receivingList = JSON.parseObject(json, ReceivingList.class);
                                    // Rows are appended only when the reply has rows and totalRows
                                    // exceeds the current count, which after the clear means
                                    // showing the first page.
                                    if (receivingList != null && receivingList.getRows().size() > 0 && receivingList.getTotalRows() > pros.size()) {
                                        pros.addAll(receivingList.getRows());
                                    }
                                    adapter.notifyDataSetChanged();
                                }
                            });
                        }
                    });
                }
            }
        });
        lv_contact_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                Intent intent;
                // The same type test as in onCreate, so a type-1 search opens receipt details and
                // any other type opens install details.
                if (SearchReceivingActivity.this.type == 1) {
                    intent = new Intent(SearchReceivingActivity.this, ReceivingDetailActivity.class);
                } else {
                    intent = new Intent(SearchReceivingActivity.this, InstallDetailActivity.class);
                }
                intent.putExtra("id", pros.get(i).getId());
                startActivity(intent);
            }
        });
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
