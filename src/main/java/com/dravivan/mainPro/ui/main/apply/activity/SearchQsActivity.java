/*
 * Searches arrival receipts of one project on the server as the user types, and opens the detail
 * screen for a tapped row. Each edit clears the list and sends a fresh query for page 1 with the
 * typed text. currentCall records the latest request, so that only its response is shown. The
 * response is read on OkHttp's worker thread and then posted to the UI thread before pros is
 * touched.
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
import com.dravivan.mainPro.ui.main.apply.adapter.QsListAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.QsList;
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

public class SearchQsActivity extends MyBaseActivity implements View.OnClickListener {
    @ViewInject(R.id.et_search)
    EditText et_search;
    @ViewInject(R.id.lv_contact_list)
    ListView lv_contact_list;
    /**
     * Backing list of QsListAdapter; it is changed only on the UI thread, in the watcher and the
     * posted runnable.
     */
    private ArrayList<QsList.Rows> pros = new ArrayList<>();
    @ViewInject(R.id.tv_cancel)
    TextView tv_cancel;
    private QsListAdapter adapter;
    /**
     * The most recent request, or null after an edit; used to drop answers that arrive after the
     * text changed.
     */
    private Call currentCall;
    private String id;//项目id
    private String url;
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        changeColor(this, R.color.tittle_color);
        setContentView(R.layout.activity_search_info);
        ViewUtils.inject(this);
        initData();
        initListener();
        // id and url are set after initListener, which works only because the watcher first runs
        // on a later edit, after onCreate returns.
        id = getIntent().getStringExtra("pid");
        url = "/api/purchase/arrival/receipt/query?formCode=arrivalReceipt&project.id=";
    }

    private void initData() {
        adapter = new QsListAdapter(pros, this);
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
                // Clearing first makes old rows vanish at once, and nulling currentCall means any
                // reply still in flight is thrown away, even when the box is now empty.
                pros.clear();
                adapter.notifyDataSetChanged();
                currentCall = null;
                if (!s.toString().equals("")) {
                    // Only page 1 is requested; no further pages are loaded for a query.
                    Call call = HttpUtil.searchQsList(SearchQsActivity.this, url, id, 1, et_search.getText().toString());
                    currentCall = call;
                    call.enqueue(new Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {

                        }

                        @Override
                        public void onResponse(final Call call, Response response) throws IOException {
                            final String json = response.body().string();
                            System.out.println(json);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Example: typing "a" then "ab" starts call A then call B. If
                                    // A replies after B started, A is not currentCall and is
                                    // dropped, so only B's rows appear.
                                    if (call != currentCall) {
                                        return;
                                    }
                                    QsList qsList = JSON.parseObject(json, QsList.class);
                                    // Rows are added only when the reply has at least one row and
                                    // totalRows exceeds what is already listed. Because pros was
                                    // just cleared, this normally means the whole first page is
                                    // shown.
                                    if (qsList != null && qsList.getRows().size() > 0 && qsList.getTotalRows() > pros.size()) {
                                        pros.addAll(qsList.getRows());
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
                Intent intent = new Intent(SearchQsActivity.this, QSDetailActivity.class);
                // The click position indexes pros directly, and the row's id is passed as "id" to
                // the detail screen.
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
