/*
 * Lists company news loaded once from /api/oa/news and opens NewsDetailActivity for a tapped row.
 * onCreate connects the adapter to the data list before sending the request, so the reply only has
 * to append rows and notify. The reply is parsed on the UI thread, and a failed or empty reply
 * leaves the list empty. The tapped row's id goes to the detail screen as the "id" extra.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.AllNews;
import com.dravivan.mainPro.ui.main.apply.adapter.NewsListAdapter;
import com.dravivan.mainPro.ui.main.apply.widget.MyBaseActivity;
import com.dravivan.mainPro.ui.utils.HttpUtil;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 新闻: the company news, newest as the server lists them. A tap opens the article.
 */
public class NewsActivity extends MyBaseActivity implements AdapterView.OnItemClickListener, View.OnClickListener {
    private TextView tvBack;
    private TextView tvTop;
    private ListView lvList;
    private ArrayList<AllNews.RowsBean> data = new ArrayList<>();
    private NewsListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses activity_gong_gao, which holds the back button, title and list looked up below.
        setContentView(R.layout.activity_gong_gao);
        changeColor(this, R.color.tittle_color);
        tvBack = (TextView) findViewById(R.id.tv_back);
        tvTop = (TextView) findViewById(R.id.tv_top);
        lvList = (ListView) findViewById(R.id.lv_list);
        tvTop.setText("新闻");
        tvBack.setOnClickListener(this);
        // The adapter is given the data list; rows are later appended to that same list and the
        // adapter is notified.
        adapter = new NewsListAdapter(data, this);
        lvList.setAdapter(adapter);
        lvList.setOnItemClickListener(this);
        Call call = HttpUtil.getList(this, "/api/oa/news");
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on the network thread; data is changed only inside
                // runOnUiThread because the ListView reads it from the UI thread.
                final String json = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AllNews allNews = JSON.parseObject(json, AllNews.class);
                        if (allNews != null && allNews.getRows() != null) {
                            // Appends rather than replaces, which is enough because onCreate sends
                            // the request once per activity.
                            data.addAll(allNews.getRows());
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this, NewsDetailActivity.class);
        // position indexes data directly because the list has no header rows.
        intent.putExtra("id", data.get(position).getId());
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
        }
    }
}
