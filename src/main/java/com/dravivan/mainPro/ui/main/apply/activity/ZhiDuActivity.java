/*
 * A list screen that, on creation, requests rows from the "/api/oa/institutionPlatform" endpoint
 * through HttpUtil. It parses the reply with fastjson into AllNews and appends the rows to the
 * list behind the adapter. The network callback runs off the main thread and posts the parse and
 * the list update to the UI thread. Tapping a row opens ZhiDuDetailActivity with that row's id,
 * and the back text finishes the screen.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.AllNews;
import com.dravivan.mainPro.ui.main.apply.adapter.NewsListAdapter;
import com.dravivan.mainPro.ui.main.apply.widget.MyBaseActivity;
import com.dravivan.mainPro.ui.utils.HttpUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class ZhiDuActivity extends MyBaseActivity implements AdapterView.OnItemClickListener, View.OnClickListener {

    /**
     * Shared with the adapter; it is filled only from the UI thread after the response arrives.
     */
    private ArrayList<AllNews.RowsBean> data = new ArrayList<>();
    private NewsListAdapter adapter;
    @BindView(R.id.lv_list)
    ListView lvList;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_top)
    TextView tvTop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        changeColor(this, R.color.tittle_color);
        setContentView(R.layout.activity_zhi_du);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        adapter = new NewsListAdapter(data, this);
        lvList.setAdapter(adapter);
        tvBack.setOnClickListener(this);
        // The request is enqueued asynchronously, so initView returns at once and the list stays
        // empty until onResponse posts rows.
        Call call = HttpUtil.getList(this, "/api/oa/institutionPlatform"); call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful()) {
                    // Closing the unsuccessful response releases its body, since it is never read.
                    response.close();
                    return;
                }
                // Reading the body does I/O, so it happens here on the callback thread, before the
                // switch to the UI thread.
                final String json = response.body().string();
                // The list and the adapter are touched only on the UI thread, which the adapter
                // requires.
                ZhiDuActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AllNews allNews;
                        try {
                            allNews = JSON.parseObject(json, AllNews.class);
                        } catch (JSONException e) {
                            // Malformed JSON leaves the list unchanged and shows no error.
                            return;
                        }
                        if (allNews != null) {
                            List<AllNews.RowsBean> rows = allNews.getRows();
                            if (rows != null && rows.size() > 0) {
                                // Rows are appended rather than replacing data; only one request
                                // is made per creation, so they do not pile up.
                                data.addAll(rows);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
            }
        });
        lvList.setOnItemClickListener(this);
    }
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        Intent intent = new Intent(this, ZhiDuDetailActivity.class);
        // Position i indexes data directly, the same list the adapter shows, so it matches the
        // tapped row.
        intent.putExtra("id",data.get(i).getId());
        startActivity(intent);
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_back:
                finish();
                break;
        }
    }
}
