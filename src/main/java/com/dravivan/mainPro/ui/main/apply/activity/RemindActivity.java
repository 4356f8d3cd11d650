package com.dravivan.mainPro.ui.main.apply.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.dravivan.basePro.BaseActivity;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.adapter.RemindAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.AllRemind;
import com.dravivan.mainPro.ui.main.apply.bean.NewsCount;
import com.dravivan.mainPro.ui.main.apply.utils.HttpUtils;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.readystatesoftware.systembartint.SystemBarTintManager;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Paged list of reminders, with pull-down to reload and pull-up for the next page. Opening an item
 * marks it read and shows RemindDealActivity. Leaving broadcasts the unread count.
 */
public class RemindActivity extends BaseActivity implements View.OnClickListener{

    @ViewInject(R.id.search_back)
    private RelativeLayout search_back;
    @ViewInject(R.id.title_all)
    private TextView title_all;
    /**
     * Not injected: this view lives in the list header inflated in initView, so initView must run
     * before initListener.
     */
    private RelativeLayout setting_rel2;

    @ViewInject(R.id.ptr_pros)
    private PullToRefreshListView ptrPros;
    private ArrayList<AllRemind.RowsBean> pros = new ArrayList<>();
    private int page=1;
    private RemindAdapter adapter;
    private int num;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarTintManager systemBarTintManager = new SystemBarTintManager(this);
        systemBarTintManager.setStatusBarTintEnabled(true);
        systemBarTintManager.setStatusBarTintResource(R.color.tittle_color);//通知栏所需颜色
        setContentView(R.layout.activity_remind);
        ViewUtils.inject(this);
        initView();
        initDada();
        initListener();
    }

    private void initListener() {
        search_back.setOnClickListener(this);
        setting_rel2.setOnClickListener(this);
    }

    private void initView() {
        View headView = LayoutInflater.from(this).inflate(R.layout.layout_remind_headview, null);
        setting_rel2 = (RelativeLayout) headView.findViewById(R.id.setting_rel2);

        // The header shifts list positions, so item clicks subtract getHeaderViewsCount before
        // indexing pros.
        ptrPros.getRefreshableView().addHeaderView(headView);
        ptrPros.setMode(PullToRefreshBase.Mode.BOTH);
        ptrPros.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                page = 1;
                // Cleared before the request so that page 1 replaces the old rows instead of
                // following them.
                pros.clear();
                adapter.notifyDataSetChanged();
                getPros(page);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Pages accumulate: each response is appended to pros, so after page 3 the list
                // holds rows from pages 1, 2 and 3.
                page++;
                getPros(page);
            }
        });

        ptrPros.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position >= ptrPros.getRefreshableView().getHeaderViewsCount()) {
                    // Example: with two header views, position 2 is pros index 0.
                    int current = position - ptrPros.getRefreshableView().getHeaderViewsCount();
                    // Only unread items send the read request. Its result is not awaited; the
                    // detail screen opens at once.
                    if(!pros.get(current).isReadStatus()) {
                        postRead(pros.get(current).getId());
                    }
                    Intent intent = new Intent(RemindActivity.this, RemindDealActivity.class);
                    intent.putExtra("pro", pros.get(current).getId());
                    // Request code 1 is what onActivityResult checks before reloading the list and
                    // count.
                    startActivityForResult(intent, 1);
                }
            }
        });
    }

    private void postRead(String id) {
        Call call = HttpUtils.getRead(this,id);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

            }
        });


    }

    private void initDada() {
        pros.clear();
        getPros(page);

        // The adapter is assigned before any response can reach notifyDataSetChanged. That call
        // runs in a runnable posted to the UI thread, which is still inside onCreate here.
        adapter = new RemindAdapter(pros, this);
        ptrPros.setAdapter(adapter);
        getCount();

    }

    private void getCount() {
        Call call = HttpUtils.getNewsCount(this);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                if (!response.isSuccessful()) {
                    return;
                }

                RemindActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        NewsCount newsCount = JSON.parseObject(json, NewsCount.class);
                        if (newsCount != null && newsCount.getModel()!=null) {
                            // Kept only to be sent in the "com.backNews" broadcast on leaving. A
                            // response without a model leaves the previous value.
                            num = newsCount.getModel().getNewAppMessage();
                        }

                    }
                });
            }
        });
    }

    private void getPros(int page) {
        Call call = HttpUtils.getRemindList(this,page);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                System.out.println(json);
                RemindActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AllRemind allRemind = JSON.parseObject(json, AllRemind.class);
                        if (allRemind!=null && allRemind.getRows()!=null) {
                            // Appends, so callers clear pros first whenever a fresh first page is
                            // wanted.
                            pros.addAll(allRemind.getRows());
                            adapter.notifyDataSetChanged();
                            ptrPros.onRefreshComplete();
                        }


                    }
                });
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            page = 1;
            pros.clear();
            // Reading a reminder changes its status and the unread count, so both are fetched
            // again.
            getPros(page);
            getCount();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Both exit paths, system Back and the title back button, send the same broadcast with the
        // count under "data2".
        Intent intent1 = new Intent("com.backNews");
        intent1.putExtra("data2", num);
        sendBroadcast(intent1);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.search_back:
                Intent intent1 = new Intent("com.backNews");
                intent1.putExtra("data2", num);
                sendBroadcast(intent1);
                finish();
                break;

            case R.id.setting_rel2:
                Intent intent = new Intent(RemindActivity.this, SearchRemindActivity.class);
                startActivity(intent);
                break;
        }
    }
}
