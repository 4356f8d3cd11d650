/*
 * Shows a paged, pull-to-refresh list of rows fetched from the server for the id passed in as the
 * "pid" extra, and opens add, search and detail screens from it. On creation it binds the views,
 * reads the intent extras, requests the permission rows for perCode and loads page 1 of the list.
 * Both requests run asynchronously through OkHttp and apply their results on the UI thread. The
 * data list is shared between the adapter and the loader: each successful page is appended to it,
 * while pull-down and any return from a child screen clear it and reset page to 1 before
 * reloading.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.adapter.QsListAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.Permission;
import com.dravivan.mainPro.ui.main.apply.bean.QsList;
import com.dravivan.mainPro.ui.main.apply.utils.HttpUtils;
import com.dravivan.mainPro.ui.main.apply.widget.MyBaseActivity;
import com.dravivan.mainPro.ui.utils.HttpUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class QSActivity extends MyBaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {
    @BindView(R.id.btn_back)
    TextView btnBack;
    @BindView(R.id.lv_receiving)
    PullToRefreshListView lvReceiving;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.search)
    RelativeLayout rlSearch;
    private String id;
    private QsListAdapter adapter;
    private String proName;
    private String perCode;

    /**
     * Handed to QsListAdapter at creation; the loaders change it only on the UI thread and then
     * call notifyDataSetChanged.
     */
    private ArrayList<QsList.Rows> data = new ArrayList<>();
    /**
     * Number of the last requested page, starting at 1; pull-up increments it before loading and a
     * failed load rolls it back.
     */
    private int page = 1;
    private List<Permission.Rows> perRows = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qs);
        changeColor(this, R.color.tittle_color);
        ButterKnife.bind(this);
        initListener();
    }

    /**
     * The extras are read first because both requests below depend on id and perCode, and the
     * adapter is attached before the first load so the callback's notify has a list to update.
     */
    private void initListener() {
        id = getIntent().getStringExtra("pid");
        proName = getIntent().getStringExtra("proName");
        perCode = getIntent().getStringExtra("perCode");
        getPermission();
        adapter = new QsListAdapter(data, this);
        lvReceiving.setAdapter(adapter);
        getReceivingList();

        btnBack.setOnClickListener(this);
        ivAdd.setOnClickListener(this);
        rlSearch.setOnClickListener(this);
        lvReceiving.setOnItemClickListener(this);

        lvReceiving.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Paging is reset and the list emptied before the request, so the reload starts at
                // page 1 and stale rows disappear at once.
                page = 1;
                data.clear();
                adapter.notifyDataSetChanged();
                getReceivingList();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // The page is advanced before the request so the next page is fetched, e.g. page 2
                // after the first load.
                page++;
                getReceivingList();
            }
        });
        // BOTH enables the pull-down and pull-up gestures, each routed to the matching method of
        // the listener above.
        lvReceiving.setMode(PullToRefreshBase.Mode.BOTH);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.iv_add:
                Intent intent = new Intent(this, AddQsActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("proName", proName);
                startActivityForResult(intent, 101);
                break;
            case R.id.search:
                Intent intentSearch = new Intent(this, SearchQsActivity.class);
                intentSearch.putExtra("pid", id);
                startActivity(intentSearch);
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this, QSDetailActivity.class);
        // Header views of the inner ListView shift the click position, so their count is
        // subtracted to get an index into data.
        position = position - lvReceiving.getRefreshableView().getHeaderViewsCount();
        intent.putExtra("id", data.get(position).getId());
        intent.putExtra("perCode", perCode);
        startActivityForResult(intent, 101);
    }

    private void getPermission() {
        Call call = HttpUtils.getInnerPer(this, perCode);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on the OkHttp callback thread, and only parsing and view
                // changes are posted to the UI thread.
                final String json = response.body().string();
                System.out.println(json);
                QSActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Permission permission = null;
                        try {
                            permission = JSON.parseObject(json, Permission.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The cached permission rows are replaced only when the response holds at
                        // least one row; otherwise the previous rows stay.
                        if (permission != null && permission.getRows() != null && permission.getRows().size() > 0) {
                            perRows.clear();
                            perRows.addAll(permission.getRows());
                        }
                        // The add button ends up visible if any row's code ends in "10" and hidden
                        // otherwise; with no rows its visibility is left unchanged.
                        for (Permission.Rows rows : perRows) {
                            if (rows.getCode().endsWith("10")) {
                                ivAdd.setVisibility(View.VISIBLE);
                                break;
                            } else {
                                ivAdd.setVisibility(View.GONE);
                            }
                        }
                    }
                });
            }
        });
    }

    private void getReceivingList() {
        Call call = HttpUtil.getQsList(this, id, page);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Undoes the increment made by pull-up so the same page is requested next
                        // time, e.g. a failed page 3 leaves page at 2, while page 1 stays 1.
                        if (page > 1) {
                            page--;
                        }
                        lvReceiving.onRefreshComplete();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        QsList qsList = null;
                        try {
                            qsList = JSON.parseObject(json, QsList.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Rows are appended only when the page has rows and the server's totalRows
                        // exceeds what is already held, so with totalRows 20 and 20 rows loaded
                        // nothing is added; the refresh indicator is stopped either way.
                        if (qsList != null && qsList.getRows() != null && qsList.getRows().size() > 0 && qsList.getTotalRows() > data.size()) {
                            data.addAll(qsList.getRows());
                        }
                        lvReceiving.onRefreshComplete();
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any return from a child screen reloads from page 1 whatever the request or result code,
        // and this.data is needed because the parameter shadows the field.
        page = 1;
        this.data.clear();
        adapter.notifyDataSetChanged();
        getReceivingList();
    }
}
