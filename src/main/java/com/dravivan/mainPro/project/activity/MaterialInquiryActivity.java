/*
 * Shows a paged, pull-to-refresh list of material inquiries and sends taps to the screens that
 * create or inspect them. getData fetches one page and appends the parsed rows to mList, which the
 * adapter reads directly, so each change to mList is followed by notifyDataSetChanged. Pulling
 * down resets to page 1 and clears the list. Pulling up asks for the next page only once at least
 * 10 rows are loaded. onStart starts a refresh when the list is empty, which makes the first load.
 */
package com.dravivan.mainPro.project.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.support.v7.widget.PopupMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.TypeReference;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.project.ProHttpUtil;
import com.dravivan.mainPro.project.adapter.MaterialPriceInquiryAdapter;
import com.dravivan.mainPro.project.bean.SupplierInquiryBean;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.utils.RowCallback;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 材料询价
 */

public class MaterialInquiryActivity extends BaseToolBarActivity {

    private PullToRefreshListView mListView;
    /**
     * Rows of every page loaded so far, in arrival order. The adapter holds this same list, so it
     * is changed in place and not reassigned.
     */
    private ArrayList<SupplierInquiryBean.RowsBean> mList = new ArrayList<>();
    private MaterialPriceInquiryAdapter adapter;
    /**
     * Page number sent to queryPriceHomeList. It starts at 1, is reset to 1 on pull-down, and is
     * incremented before each pull-up request.
     */
    private int page = 1;

    @Override
    protected int getContentView() {
        return R.layout.activity_material_inquiry;
    }

    @Override
    protected void initView() {
        setTopTitle("材料询价");
        // The add action opens a popup of the two inquiry kinds, anchored to mTxtRight. Each item
        // starts an empty creation screen.
        showAdd(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupMenu popMenu = new PopupMenu(mContext, mTxtRight);
                popMenu.getMenuInflater().inflate(R.menu.ask_price_type, popMenu.getMenu());
                popMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.bid:
                                startActivity(new Intent(mContext, NewMaterialBidActivity.class));
                                break;
                            case R.id.purchase:
                                startActivity(new Intent(mContext, NewMaterialPurchaseActivity.class));
                                break;
                        }
                        return true;
                    }
                });
                popMenu.show();
            }
        });
    }

    @Override
    protected void initData() {
        mListView = (PullToRefreshListView) findViewById(R.id.ptr_examines);
        mListView.setBackgroundColor(Color.parseColor("#F2F2F2"));
        mListView.getRefreshableView().setDivider(null);
        mListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // The list is cleared before the request so page 1 is not appended after stale
                // rows. The adapter is refreshed at once, so the list shows empty while loading.
                page = 1;
                mList.clear();
                adapter.notifyDataSetChanged();
                getData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Fewer than 10 rows in total is treated as the end of the data: the indicator is
                // stopped and nothing is requested. With 7 rows loaded, a pull-up does nothing;
                // with 10 rows, it requests page 2.
                if (mList.size() < 10) {
                    if (adapter != null) {
                        mListView.onRefreshComplete();
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    page += 1;
                    getData();
                }

            }
        });
        mListView.setMode(PullToRefreshBase.Mode.BOTH);
        this.mListView.getRefreshableView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The ListView counts header views in position, so they are subtracted to index
                // mList. With one header, the first row arrives as position 1 and maps to index 0.
                position = position - mListView.getRefreshableView().getHeaderViewsCount();
                // A row with no suppliers reopens its creation screen, chosen by inquiryType:
                // "投标询价" goes to the bid screen and any other value to the purchase screen. A row
                // with suppliers opens the detail screen.
                if (mList.get(position).getMaterialInquirySupplierList().size() == 0) {
                    if (mList.get(position).getInquiryType().equals("投标询价")) {
                        Intent intent = new Intent(MaterialInquiryActivity.this, NewMaterialBidActivity.class);
                        intent.putExtra("data", (Serializable) mList.get(position));
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(MaterialInquiryActivity.this, NewMaterialPurchaseActivity.class);
                        intent.putExtra("data", (Serializable) mList.get(position));
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(MaterialInquiryActivity.this, MaterialPriceDetailActivity.class);
                    intent.putExtra("data", (Serializable) mList.get(position));
                    intent.putExtra("addedList", (Serializable) mList.get(position));
                    startActivity(intent);
                }

            }
        });
        adapter = new MaterialPriceInquiryAdapter(mList, mContext);
        mListView.setAdapter(adapter);
        mList.clear();

    }

    private void getData() {
        Call call = ProHttpUtil.queryPriceHomeList(mContext, page);
        call.enqueue(new RowCallback(mContext) {
            @Override
            protected void onOk(JSONArray data) {
                Type type = new TypeReference<List<SupplierInquiryBean.RowsBean>>() {
                }.getType();
                // The response array is reparsed through its JSON text into typed rows. The rows
                // are appended, so pages build up in the order responses arrive.
                List<SupplierInquiryBean.RowsBean> parseArray = JSON.parseObject(data.toString(), type);
                mList.addAll(parseArray);
                mListView.onRefreshComplete();
                adapter.notifyDataSetChanged();
            }

        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Only an empty list triggers the automatic refresh, so coming back to this screen keeps
        // the loaded rows. setRefreshing is posted 100 ms later; it shows the indicator and runs
        // the pull-down load.
        if (mList.size() == 0) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mListView.setRefreshing();
                }
            }, 100);

        }
    }
}
