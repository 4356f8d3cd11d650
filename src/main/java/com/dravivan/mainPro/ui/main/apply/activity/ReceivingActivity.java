/*
 * Shows a list of receipts fetched page by page from the server in a pull-to-refresh list, and
 * lets the user add, search or open one. initListener reads the "pid" and "perCode" extras, asks
 * for permissions to decide whether the add button shows, and loads page 1. A pull-down resets the
 * page counter and the list, and a pull-up advances the counter. Both then call getReceivingList,
 * which appends rows on the UI thread and rolls the counter back if the request fails. The page
 * counter and the data list are the state all of these paths share.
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
import android.widget.Toast;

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
import okhttp3.Callback;
import okhttp3.Response;

/*
 * 项目的收款界面
 * */
public class ReceivingActivity extends MyBaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    /**
     * Injected by ButterKnife.bind in onCreate; these fields are null before that call.
     */
    @BindView(R.id.btn_back) TextView btnBack;
    @BindView(R.id.iv_add) ImageView ivAdd;
    @BindView(R.id.search) RelativeLayout rlSearch;
    @BindView(R.id.lv_receiving) PullToRefreshListView lvReceiving;

    /**
     * id holds the "pid" extra and perCode the "perCode" extra; both are sent with the requests
     * and passed on to the child screens.
     */
    private String id,perCode;
    /**
     * Server page number, starting at 1; pull-down sets it back to 1 and pull-up advances it.
     */
    private int page = 1;
    /**
     * Rows shown by the adapter; each change made here is followed by notifyDataSetChanged so the
     * list redraws.
     */
    private ArrayList<ReceivingList.RowsBean> data = new ArrayList<>();
    private ReceivingListAdapter adapter;
    /**
     * Replaced as a whole by each permission reply that has rows; a reply with no rows keeps the
     * earlier entries.
     */
    private List<Permission.Rows> perRows = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        changeColor(this,R.color.tittle_color);
        setContentView(R.layout.activity_receiving);
        changeColor(this,R.color.tittle_color);
        // Must come after setContentView so the view ids resolve, and before initListener uses the
        // bound fields.
        ButterKnife.bind(this);
        initListener();
    }

    private void initListener() {
        id = getIntent().getStringExtra("pid");
        perCode = getIntent().getStringExtra("perCode");

        //获取权限
        getPermission();

        // The adapter is attached before the first load so that the callback's
        // notifyDataSetChanged has a list to refresh.
        adapter = new ReceivingListAdapter(data,this);
        lvReceiving.setAdapter(adapter);

        //获取收款列表
        getReceivingList();

        btnBack.setOnClickListener(this);
        ivAdd.setOnClickListener(this);
        rlSearch.setOnClickListener(this);
        lvReceiving.setOnItemClickListener(this);
        //listview刷新
        lvReceiving.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Clearing before the request makes the reply replace the list rather than add to
                // it; after pages 1 to 3 were loaded, a pull-down shows only page 1 rows.
                page = 1;
                data.clear();
                adapter.notifyDataSetChanged();
                getReceivingList();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // The counter moves forward before the request; the failure callback moves it
                // back.
                page++;
                getReceivingList();
            }
        });
        // BOTH turns on the pull-down and pull-up gestures.
        lvReceiving.setMode(PullToRefreshBase.Mode.BOTH);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_back:
                finish();
                break;
            case R.id.iv_add://添加收款
                Intent intent = new Intent(ReceivingActivity.this,AddReceivingActivity.class);
                intent.putExtra("id", id);
                // Request code 101; onActivityResult reloads the list whatever the code or result.
                startActivityForResult(intent,101);
                break;
            case R.id.search://收款查询
                Intent intent1 = new Intent(ReceivingActivity.this,SearchReceivingActivity.class);
                intent1.putExtra("pid", id);
                intent1.putExtra("type",1);
                startActivity(intent1);
                break;
        }
    }

    /*
    * 查看收款详情
    * */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(ReceivingActivity.this,ReceivingDetailActivity.class);
        // The position counts the list's header views, so subtracting them gives the index into
        // data; with one header, position 1 maps to data index 0.
        int headViews = position - lvReceiving.getRefreshableView().getHeaderViewsCount();
        intent.putExtra("id", data.get(headViews).getId());
        intent.putExtra("perCode",perCode);
        startActivityForResult(intent,101);
    }

    /*
    * 获取项目的权限
    * */
    private void getPermission() {
        Call call = HttpUtils.getInnerPer(ReceivingActivity.this,perCode);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on OkHttp's background thread; parsing and view changes are
                // posted to the UI thread.
                final String json = response.body().string();
                System.out.println(json);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Permission permission = JSON.parseObject(json,Permission.class);
                        // An absent or empty row list leaves perRows as it was.
                        if (permission.getRows()!=null&&permission.getRows().size()>0) {
                            perRows.clear();
                            perRows.addAll(permission.getRows());
                        }
                        // The add button shows if any code ends with "10", and the loop stops at
                        // the first match; each earlier row hides it, and an empty perRows leaves
                        // its visibility unchanged.
                        for (Permission.Rows rows : perRows){

                            if (rows.getCode().endsWith("10")){//显示添加按钮

                                ivAdd.setVisibility(View.VISIBLE);

                                break;
                            }else {

                                ivAdd.setVisibility(View.GONE);
                            }
                        }
                    }
                });
            }
        });
    }

    /*
    * 获取收款列表
    * */
    private void getReceivingList() {
        Call call = HttpUtil.getReceivingList(this,id,page);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Undoes a pull-up's page++ so that a retry asks for the same page; page 1
                        // never drops below 1.
                        if (page > 1) {
                            page--;
                        }
                        // Ends the refresh spinner; the success path does the same.
                        lvReceiving.onRefreshComplete();
                        adapter.notifyDataSetChanged();
                        Toast.makeText(ReceivingActivity.this, "网络错误!请重试！", Toast.LENGTH_SHORT).show();
                    }
                });
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ReceivingList receivingList = JSON.parseObject(json,ReceivingList.class);
                        // Rows are appended only when the reply has rows and the server total
                        // exceeds the rows already loaded; with totalRows 25 and 25 loaded, a
                        // further page is ignored.
                        if (receivingList!=null&&receivingList.getRows().size()>0&&receivingList.getTotalRows()>data.size()){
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
        //每次回到该界面都要刷新该界面
        page = 1;
        this.data.clear();
        adapter.notifyDataSetChanged();
        getReceivingList();
    }
}
