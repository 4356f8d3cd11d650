/*
 * Searches projects on the server as the user types. Each edit trims the text, empties the list,
 * forgets the previous request and, for non-empty text, enqueues a new one kept in searchCall.
 * Both callbacks move to the UI thread and act only if their call is still searchCall. A current
 * failure shows a short toast, and a current success fills data from the parsed rows. Earlier
 * requests are not cancelled, but their replies and failures are ignored once newer text has been
 * typed. A tap opens the project at that position in data.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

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
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.adapter.AllproAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.Pros;
import com.dravivan.mainPro.ui.main.apply.utils.HttpUtils;
import com.dravivan.mainPro.ui.main.apply.widget.MyBaseActivity;
import com.lanmenix.util.InputUtil;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 搜索项目: projects whose name matches the typed text, searched on the server as the user types. A tap opens the project.
 */
public class SearchProInfoActivity extends MyBaseActivity implements View.OnClickListener {
    private EditText etSearch;
    private ListView lvResult;
    private TextView tvCancel;
    /**
     * The adapter's list. It is changed only on the UI thread, and each change is followed by
     * notifyDataSetChanged.
     */
    private ArrayList<Pros.RowsBean> data = new ArrayList<>();
    private AllproAdapter adapter;
    /**
     * The latest request, or null after an empty query. Every callback compares itself against it.
     */
    private Call searchCall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_info);
        changeColor(this, R.color.tittle_color);
        etSearch = (EditText) findViewById(R.id.et_search);
        lvResult = (ListView) findViewById(R.id.lv_contact_list);
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        adapter = new AllproAdapter(data, this);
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
                // Trimming makes a query of only spaces empty, which clears the list with no
                // request.
                search(s.toString().trim());
            }
        });
        lvResult.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(SearchProInfoActivity.this, ProDetailActivity.class);
                // The project row is passed under the "pro" key.
                intent.putExtra("pro", data.get(position));
                startActivity(intent);
            }
        });
    }

    private void search(final String text) {
        data.clear();
        adapter.notifyDataSetChanged();
        // Forgetting the old call makes both its success and its failure stale. The request itself
        // is left running.
        searchCall = null;
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // HttpUtils builds the request from the query and passes the other arguments through.
        Call call = HttpUtils.getSearchProInfo(this, 1, text);
        searchCall = call;
        call.enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A failure of a request that has been replaced stays silent. Without this
                        // check, typing quickly during a network outage could stack toasts for
                        // outdated queries.
                        if (call != searchCall) {
                            return;
                        }
                        // The list stays empty after a failure, because search() cleared it before
                        // sending.
                        Toast.makeText(SearchProInfoActivity.this, "搜索失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(final Call call, Response response) throws IOException {
                // The body is read off the UI thread, and only the string is handed to the UI
                // thread.
                final String json = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // For example, for "p" then "pr", the "p" reply finds searchCall holding
                        // the "pr" call and is dropped.
                        if (call != searchCall) {
                            return;
                        }
                        Pros result = JSON.parseObject(json, Pros.class);
                        // If the reply parses to null or has no rows, nothing is added, and the
                        // list is refreshed empty.
                        if (result != null && result.getRows() != null) {
                            data.addAll(result.getRows());
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                // The keyboard is closed before the screen finishes.
                InputUtil.closeInput(this);
                finish();
                break;
        }
    }
}
