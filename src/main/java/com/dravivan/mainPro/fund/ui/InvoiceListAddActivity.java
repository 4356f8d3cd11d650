/*
 * Lets the user view and edit the invoice line rows of one contract and hands them back to the
 * calling screen. Rows come from the "data" extra when the caller already has some. Otherwise they
 * are loaded from the server by the "id" extra, and each fetched purchase detail is turned into a
 * submit row. The adapter and the save action both use the same mList object, so whatever it holds
 * when save is tapped is returned as the "data" result.
 */
package com.dravivan.mainPro.fund.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.TypeReference;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.fund.FundHttpUtil;
import com.dravivan.mainPro.fund.adapter.DeviceListLandscapeAdapter;
import com.dravivan.mainPro.fund.entity.ContractPurchaseDetail;
import com.dravivan.mainPro.fund.entity.DeviceListBillingSubmit;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.utils.RowCallback;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 发票添加的明细
 */
public class InvoiceListAddActivity extends BaseToolBarActivity {


    @BindView(R.id.list_view)
    PullToRefreshListView mListView;

    /**
     * The same list object is given to the adapter and returned on save. Rows added to it only
     * show after notifyDataSetChanged.
     */
    private ArrayList<DeviceListBillingSubmit> mList = new ArrayList<>();

    private DeviceListLandscapeAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so the flag is already false when the base activity's
        // creation code runs.
        setPortrait(false);
        super.onCreate(savedInstanceState);

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_invoice_list_add;
    }

    @Override
    protected void initView() {
        setTopTitle("新增发票明细");
        // Returns the current rows with RESULT_OK, even when the list is empty. The caller then
        // labels its button for adding instead of editing.
        setNext("保存", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent();
                intent.putParcelableArrayListExtra("data",mList);
                setResult(RESULT_OK,intent);
                finish();
            }
        });
        // Pull gestures are off. The refresh header is only shown from code while the fetch runs.
        mListView.setMode(PullToRefreshBase.Mode.DISABLED);
    }

    @Override
    protected void initData() {
        mAdapter=new DeviceListLandscapeAdapter(mList,mContext);
        mListView.setAdapter(mAdapter);
        List<DeviceListBillingSubmit> list=getIntent().getParcelableArrayListExtra("data");
        // A non-empty list from the caller is reused as it is, so rows edited earlier are kept
        // instead of being fetched again.
        if(list != null && list.size()>0){
            mList.addAll(list);
            mAdapter.notifyDataSetChanged();
        }else {
            // Shows the loading header, which is hidden again in onResponse or onFailure.
            mListView.setRefreshing();
            Call call= FundHttpUtil.getDeviceListReciept(mContext, getIntent().getStringExtra("id"));
            call.enqueue(new RowCallback(mContext) {
                @Override
                protected void onOk(JSONArray jsonArray) {
                    Type type = new TypeReference<List<ContractPurchaseDetail>>() {}.getType();
                    List<ContractPurchaseDetail> list= JSON.parseObject(jsonArray.toString(),type);
                    // Each purchase detail becomes one row. The row keeps the source bean and
                    // copies its name, model, unit, price, tax rate and amount into the row
                    // fields.
                    for(ContractPurchaseDetail bean:list){
                        DeviceListBillingSubmit item=new DeviceListBillingSubmit();
                        item.setContractPurchaseDetail(bean);
                        item.setMaterialName(bean.getName());
                        item.setModel(bean.getModel());
                        item.setMaterialUnit(bean.getMeasUnit());
                        item.setTaxPrice(bean.getPrice());
                        item.setInvoiceTaxRate(bean.getInvoiceTaxRate());
                        item.setInvoiceAmount(bean.getInvoiceTaxAmount());
                        mList.add(item);
                    }
                    mAdapter.notifyDataSetChanged();
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    super.onResponse(call, response);
                    // OkHttp runs enqueue callbacks off the main thread, so the list view is only
                    // touched through runOnUiThread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mListView.onRefreshComplete();
                        }
                    });
                }

                @Override
                public void onFailure(Call call, IOException e) {
                    // A failed request also ends the loading header, so the list does not stay
                    // stuck in the refreshing state.
                    super.onFailure(call, e);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mListView.onRefreshComplete();
                        }
                    });
                }
            });
        }
    }
}
