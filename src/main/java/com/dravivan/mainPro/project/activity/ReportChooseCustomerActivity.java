/*
 * Customer picker built on AbstractSearchListActivity: it shows a paginated, searchable list of
 * SimpleBean rows from the customer query endpoint. Tapping a row returns that row to the caller
 * as the "data" extra with RESULT_OK and closes the screen.
 */
package com.dravivan.mainPro.project.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.BaseAdapter;

import com.dravivan.mainPro.bean.SimpleBean;
import com.dravivan.mainPro.ui.AbstractSearchListActivity;
import com.dravivan.mainPro.ui.adapter.SimpleAdapter;

import java.lang.reflect.Type;

public class ReportChooseCustomerActivity extends AbstractSearchListActivity {

    @Override
    protected void initView() {
        // The pagination flag and the title are set ahead of the base `initView()`, so they are
        // already in place when that call runs.
        setPagination(true);
        setTopTitle("选择客户");
        super.initView();
    }

    @Override
    protected BaseAdapter getAdapter() {
        return new SimpleAdapter(mList, mContext);
    }

    @Override
    protected void onListItemClick(int position) {
        Intent intent = new Intent();
        // The cast relies on the list rows being SimpleBean, the type `getClz()` reports. The
        // caller reads the pick from the "data" extra of its activity result.
        intent.putExtra("data", (SimpleBean) mList.get(position));
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    protected void requestData() {
        doQuery("/api/longstron/projectSupplierFiling/queryCustomer");
    }

    @Override
    protected Type getClz() {
        return SimpleBean.class;
    }
}
