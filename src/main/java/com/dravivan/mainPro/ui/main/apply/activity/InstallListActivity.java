/*
 * Shows a paged, pull-to-refresh list of install records for the project id passed in as "pid",
 * and opens the add, search and detail screens from it. onCreate binds the views, then
 * initListener starts two okhttp requests: one for the permission rows that decide whether the add
 * button shows, and one for the first page of records. Both callbacks switch to the UI thread
 * before touching anything, so page, data and perRows only change on the main thread. A pull-down,
 * or a return from any screen launched for a result, resets page to 1 and clears data before
 * fetching again. A pull-up asks for the next page.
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
import com.dravivan.mainPro.ui.main.apply.adapter.ReceivingListAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.Permission;
import com.dravivan.mainPro.ui.main.apply.bean.ReceivingList;
import com.dravivan.mainPro.ui.main.apply.utils.HttpUtils;
import com.dravivan.mainPro.ui.main.apply.widget.MyBaseActivity;
import com.dravivan.mainPro.ui.utils.HttpUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class InstallListActivity extends MyBaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {
    @BindView(R.id.btn_back)
    TextView btnBack;
    @BindView(R.id.lv_receiving)
    PullToRefreshListView lvReceiving;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.search)
    RelativeLayout rlSearch;
    /**
     * The 1-based page to request next. Pull-up raises it before the request, and a failed request
     * lowers it again.
     */
    private int page = 1;
    private String id, perCode, name;
    /**
     * The list behind the adapter. Rows are appended in page order, so its size is compared with
     * the server's totalRows to decide when to stop appending.
     */
    private ArrayList<ReceivingList.RowsBean> data = new ArrayList<ReceivingList.RowsBean>();
    private ReceivingListAdapter adapter;
    private List<Permission.Rows> perRows = new ArrayList<Permission.Rows>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        changeColor(this, R.color.tittle_color);
        setContentView(R.layout.activity_install_list);
        changeColor(this, R.color.tittle_color);
        name = getIntent().getStringExtra("name");
        ButterKnife.bind(this);
        initListener();
    }

    private void initListener() {
        id = getIntent().getStringExtra("pid");
        perCode = getIntent().getStringExtra("perCode");
        getPermission();
        // The adapter must exist before getReceivingList runs, because the response callback calls
        // notifyDataSetChanged on it.
        adapter = new ReceivingListAdapter(data, this);
        lvReceiving.setAdapter(adapter);
        getReceivingList();
        btnBack.setOnClickListener(this);
        ivAdd.setOnClickListener(this);
        rlSearch.setOnClickListener(this);
        lvReceiving.setOnItemClickListener(this);
        lvReceiving.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                page = 1;
                // Clearing before the fetch stops page 1 from being added twice. It also restarts
                // the totalRows check from zero.
                data.clear();
                adapter.notifyDataSetChanged();
                getReceivingList();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                page++;
                getReceivingList();
            }
        });
        // BOTH enables pull-down and pull-up, so either callback above can fire.
        lvReceiving.setMode(PullToRefreshBase.Mode.BOTH);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.iv_add:
                Intent intent = new Intent(this, AddInstallActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("name", name);
                // The detail screen uses the same request code 101. onActivityResult ignores the
                // code and reloads in every case.
                startActivityForResult(intent, 101);
                break;
            case R.id.search:
                Intent search = new Intent(this, SearchReceivingActivity.class);
                search.putExtra("pid", id);
                search.putExtra("type", 2);
                startActivity(search);
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this, InstallDetailActivity.class);
        // The list position counts header views such as the refresh header, so they are
        // subtracted. With one header, a tap at position 1 reads data[0].
        int header_size = lvReceiving.getRefreshableView().getHeaderViewsCount();
        intent.putExtra("id", data.get(position - header_size).getId());
        intent.putExtra("perCode", perCode);
        startActivityForResult(intent,101);
    }

    private void getPermission() {
        Call call = HttpUtils.getInnerPer(this, perCode);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                final String json = response.body().string();
                System.out.println(json);
                InstallListActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Permission permission = JSON.parseObject(json, Permission.class);
                        // perRows is only replaced by a non-empty response, so an empty one keeps
                        // the earlier rows.
                        if (permission.getRows() != null && permission.getRows().size() > 0) {
                            perRows.clear();
                            perRows.addAll(permission.getRows());
                        }
                        // The add button shows if any row code ends in "10". Each row before the
                        // first match hides it. If perRows is empty, its visibility is left
                        // unchanged.
                        for (Permission.Rows perRow : perRows) {

                            if (perRow.getCode().endsWith("10")) {
                                ivAdd.setVisibility(View.VISIBLE);
                                break;
                            }
                            ivAdd.setVisibility(View.GONE);
                        }
                    }
                });
            }
        });
    }

    private void getReceivingList() {
        Call call = HttpUtil.getInstallList(this, id, page);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                InstallListActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // This undoes the pull-up increment, so the next pull asks for the same
                        // page again. Page 1 is never lowered.
                        if (page > 1) {
                            page--;
                        }
                        // This call is needed in both callbacks, or the refresh indicator stays
                        // visible.
                        lvReceiving.onRefreshComplete();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                final String json = response.body().string();
                InstallListActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ReceivingList receivingList = JSON.parseObject(json, ReceivingList.class);
                        // Rows are added only while the server reports more rows than are held.
                        // With totalRows 25 and 20 rows held, a page of 5 is added. Any later page
                        // is dropped, because 25 is not above 25.
                        if (receivingList != null && receivingList.getRows().size() > 0 && receivingList.getTotalRows() > data.size()) {
                            data.addAll(receivingList.getRows());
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
        // Any return from the add or detail screen reloads from page 1, whatever the result code.
        page = 1;
        this.data.clear();
        adapter.notifyDataSetChanged();
        getReceivingList();
    }
}
