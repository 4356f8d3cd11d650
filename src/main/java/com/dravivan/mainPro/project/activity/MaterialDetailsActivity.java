/*
 * Shows a material list passed through the intent in a vertical RecyclerView, with up to three
 * supplier labels above it. Each visible label reads "alias:name" for one supplier, taken in list
 * order. The labels are set in initView and the list is bound in initData.
 */
package com.dravivan.mainPro.project.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.fund.entity.bean.ContractPurchaseBean;
import com.dravivan.mainPro.project.adapter.MaterialDetailAdapter;
import com.dravivan.mainPro.ui.BaseToolBarActivity;

import java.util.List;

public class MaterialDetailsActivity extends BaseToolBarActivity {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_material1)
    TextView tv_material1;
    @BindView(R.id.tv_material2)
    TextView tv_material2;
    @BindView(R.id.tv_material3)
    TextView tv_material3;
    MaterialDetailAdapter mListAdapter;
    /**
     * Both lists arrive as Serializable extras under "rowsList" and "supplierNameList" and are
     * cast without checks, so the sender must put lists of these element types.
     */
    List<ContractPurchaseBean.RowsBean.MaterialInquiryBomBean> rowsList;
    List<ContractPurchaseBean.RowsBean.MaterialInquirySupplierBean> supplierNameList;

    @Override
    protected int getContentView() {
        return R.layout.activity_material_details;
    }

    @Override
    protected void initView() {
        setTopTitle("材料清单");
        rowsList = (List<ContractPurchaseBean.RowsBean.MaterialInquiryBomBean>) getIntent().getSerializableExtra("rowsList");
        supplierNameList = (List<ContractPurchaseBean.RowsBean.MaterialInquirySupplierBean>) getIntent().getSerializableExtra("supplierNameList");
        // A null list matches no branch, so the labels keep their
        // layout state. At most three suppliers are ever shown.
        if (supplierNameList != null) {
            // An empty list hides all three labels.
            if (supplierNameList.size() == 0) {
                tv_material1.setVisibility(View.GONE);
                tv_material2.setVisibility(View.GONE);
                tv_material3.setVisibility(View.GONE);
            }else if(supplierNameList.size() == 1){
                tv_material1.setVisibility(View.VISIBLE);
                tv_material2.setVisibility(View.GONE);
                tv_material3.setVisibility(View.GONE);
                tv_material1.setText(supplierNameList.get(0).getAliasSupplierName()+":"+supplierNameList.get(0).getSupplierName());
            }else if(supplierNameList.size() == 2){
                tv_material1.setVisibility(View.VISIBLE);
                tv_material2.setVisibility(View.VISIBLE);
                tv_material3.setVisibility(View.GONE);
                tv_material1.setText(supplierNameList.get(0).getAliasSupplierName()+":"+supplierNameList.get(0).getSupplierName());
                tv_material2.setText(supplierNameList.get(1).getAliasSupplierName()+":"+supplierNameList.get(1).getSupplierName());
            }else if(supplierNameList.size() >=3){
                tv_material1.setVisibility(View.VISIBLE);
                tv_material2.setVisibility(View.VISIBLE);
                tv_material3.setVisibility(View.VISIBLE);
                tv_material1.setText(supplierNameList.get(0).getAliasSupplierName()+":"+supplierNameList.get(0).getSupplierName());
                tv_material2.setText(supplierNameList.get(1).getAliasSupplierName()+":"+supplierNameList.get(1).getSupplierName());
                tv_material3.setText(supplierNameList.get(2).getAliasSupplierName()+":"+supplierNameList.get(2).getSupplierName());
            }
        }
    }


    @Override
    protected void initData() {
        // Activity.runOnUiThread runs the block at once when called on the UI thread, and
        // otherwise posts it there.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // rowsList is passed as received, so the adapter shows whatever list the sender
                // supplied.
                mListAdapter = new MaterialDetailAdapter(rowsList, mContext);
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                mRecyclerView.setLayoutManager(layoutManager);
                mRecyclerView.setAdapter(mListAdapter);
                mListAdapter.notifyDataSetChanged();
            }
        });

    }
}
