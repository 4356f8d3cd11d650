/*
 * Shows the announcement list from "/api/oa/announcement" and opens GongGaoDetailActivity for a
 * tapped row, passing that row's id. The request runs once from initView; its callback reads the
 * body on the background thread, ignores non-success replies, and then moves to the UI thread to
 * parse the JSON and append rows to data, which the adapter reads.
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
import okhttp3.Callback;
import okhttp3.Response;

public class GongGaoActivity extends MyBaseActivity implements AdapterView.OnItemClickListener, View.OnClickListener {
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_top)
    TextView tvTop;
    @BindView(R.id.lv_list)
    ListView lvList;
    /**
     * Shared with the adapter, so list positions and indexes here stay in step; onItemClick relies
     * on this.
     */
    private  ArrayList<AllNews.RowsBean> data = new ArrayList<>();
    private NewsListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        changeColor(this,R.color.tittle_color);
        setContentView(R.layout.activity_gong_gao);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        adapter = new NewsListAdapter(data,this);
        lvList.setAdapter(adapter);
        tvBack.setOnClickListener(this);
        Call call = HttpUtil.getList(this,  "/api/oa/announcement");
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                // The body is read before the status check, and a failed reply leaves the list
                // empty.
                if (!response.isSuccessful()) {
                    return;
                }
                GongGaoActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // 页面界面更新代码
                        AllNews allNews;
                        try {
                            allNews = JSON.parseObject(json, AllNews.class);
                        } catch (JSONException e) {
                            return;
                        }
                        if(allNews!=null){
                            List<AllNews.RowsBean> rows = allNews.getRows();
                            if(rows!=null&&rows.size()>0){
                                // Rows are appended rather than replaced; initView runs once per
                                // onCreate, so there is a single load.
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
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this,GongGaoDetailActivity.class);
        // position indexes data directly, since the list has no header rows that would shift
        // positions.
        intent.putExtra("id",data.get(position).getId());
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
