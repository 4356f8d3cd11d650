/*
 * Project picker built on AbstractSearchListActivity: it lists, with pagination and search, the
 * projects that belong to one customer, whose id comes in through the "id" extra. Tapping a row
 * returns that ProjectDetail as the "data" extra with RESULT_OK and finishes.
 */
package com.dravivan.mainPro.project.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.BaseAdapter;

import com.dravivan.mainPro.project.adapter.SimpleProjectDetailAdapter;
import com.dravivan.mainPro.project.bean.ProjectDetail;
import com.dravivan.mainPro.ui.AbstractSearchListActivity;

import java.lang.reflect.Type;

public class ReportChooseProjectActivity extends AbstractSearchListActivity {

    /**
     * Customer id taken from the launching intent and appended to every project query. If the
     * extra is absent it stays null.
     */
    private String mCustomerId;

    @Override
    protected void initView() {
        setPagination(true);
        setTopTitle("选择项目");
        super.initView();
        // The id is read after the base `initView()` has run.
        mCustomerId = getIntent().getStringExtra("id");
    }

    @Override
    protected BaseAdapter getAdapter() {
        return new SimpleProjectDetailAdapter(mList, mContext);
    }

    @Override
    protected void onListItemClick(int position) {
        Intent intent = new Intent();
        // The cast relies on the rows being ProjectDetail, the type `getClz()` reports.
        intent.putExtra("data", (ProjectDetail) mList.get(position));
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    protected void requestData() {
        // The id is put into the URL as is. A null id concatenates as the text "null".
        doQuery("/api/longstron/projectSupplierFiling/queryProjectByCustomer?customerId=" + mCustomerId);
    }

    @Override
    protected Type getClz() {
        return ProjectDetail.class;
    }
}
