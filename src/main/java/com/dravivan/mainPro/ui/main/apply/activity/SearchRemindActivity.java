/*
 * Searches reminder messages on the server as the user types. Instead of holding a Call, it
 * numbers each search with searchSeq, and each callback captures its own number. A callback acts
 * on the UI thread only when that number is still the latest. A current failure shows a toast, and
 * a current success fills data, which the adapter displays. Earlier requests are never cancelled,
 * only ignored. Tapping a row sends a separate mark-as-read request for unread items, without
 * waiting for it, and opens the reminder by its id.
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
import com.dravivan.mainPro.ui.main.apply.adapter.RemindAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.AllRemind;
import com.dravivan.mainPro.ui.main.apply.utils.HttpUtils;
import com.dravivan.mainPro.ui.main.apply.widget.MyBaseActivity;
import com.lanmenix.util.InputUtil;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 搜索提醒: reminder messages matching the typed text. A tap marks an unread one read and opens it.
 */
public class SearchRemindActivity extends MyBaseActivity implements View.OnClickListener {
    private EditText etSearch;
    private ListView lvResult;
    private TextView tvCancel;
    /**
     * The adapter's list. It is changed only on the UI thread, and each change is followed by
     * notifyDataSetChanged.
     */
    private ArrayList<AllRemind.RowsBean> data = new ArrayList<>();
    private RemindAdapter adapter;
    /**
     * Counts calls to search(). It is read and written only on the UI thread: in afterTextChanged
     * and in the posted runnables.
     */
    private int searchSeq;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_info);
        changeColor(this, R.color.tittle_color);
        etSearch = (EditText) findViewById(R.id.et_search);
        lvResult = (ListView) findViewById(R.id.lv_contact_list);
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        adapter = new RemindAdapter(data, this);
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
                search(s.toString().trim());
            }
        });
        lvResult.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only unread rows trigger the mark-read request. The local readStatus of the row
                // in data is not changed here.
                if (!data.get(position).isReadStatus()) {
                    HttpUtils.getRead(SearchRemindActivity.this, data.get(position).getId()).enqueue(new Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                        }

                        @Override
                        public void onResponse(Call call, Response response) throws IOException {
                            // The body is not needed, but closing the response releases its
                            // connection. A failure is ignored.
                            response.close();
                        }
                    });
                }
                Intent intent = new Intent(SearchRemindActivity.this, RemindDealActivity.class);
                // Only the reminder id is passed, under "pro", not the whole row.
                intent.putExtra("pro", data.get(position).getId());
                startActivity(intent);
            }
        });
    }

    private void search(final String text) {
        // The counter is increased even for empty text, so clearing the box also makes any pending
        // reply stale. For example, typing "a" then "ab" gives seq 1 and 2. When the reply for 1
        // arrives, searchSeq is 2, so that reply is dropped.
        final int seq = ++searchSeq;
        // The list is cleared before sending, so it is empty while a request is pending and after
        // a failure.
        data.clear();
        adapter.notifyDataSetChanged();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // HttpUtils builds the request from the query and passes the other arguments through.
        Call call = HttpUtils.getSearchRemInfo(this, 1, text);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only the latest search reports a failure, so an outdated query shows no
                        // toast.
                        if (seq == searchSeq) {
                            Toast.makeText(SearchRemindActivity.this, "搜索失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on the callback thread, and the string is handed to the UI
                // thread.
                final String json = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (seq != searchSeq) {
                            return;
                        }
                        // If the reply parses to null or has no rows, nothing is added, and the
                        // refresh below still runs.
                        AllRemind result = JSON.parseObject(json, AllRemind.class);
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
