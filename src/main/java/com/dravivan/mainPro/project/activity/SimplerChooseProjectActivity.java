package com.dravivan.mainPro.project.activity;

import android.content.Intent;
import android.widget.BaseAdapter;

import com.dravivan.mainPro.project.adapter.SimpleProjectDetailAdapter;
import com.dravivan.mainPro.project.bean.ProjectDetail;
import com.dravivan.mainPro.ui.AbstractSearchListActivity;

import java.lang.reflect.Type;

public class SimplerChooseProjectActivity extends AbstractSearchListActivity{
    @Override
    protected void initView() {
        setPagination(true);
        setTopTitle("选择项目");
        super.initView();
    }

    @Override
    protected BaseAdapter getAdapter() {
        return new SimpleProjectDetailAdapter(mList,mContext);
    }

    @Override
    protected void onListItemClick(int position) {
        Intent intent = new Intent();
        // Returned under "data" as a ProjectDetail, the same type getClz() reports.
        intent.putExtra("data",(ProjectDetail) mList.get(position));
        setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    protected void requestData() {
        // The "filter" extra is passed as given; a caller that set none adds no filter terms
        // (a null would be written into the request body as "1null").
        doQuery("/api/project/query/for/selection?formCode=undefined",getIntent().hasExtra("filter") ? getIntent().getStringExtra("filter") : "");
    }

    @Override
    protected Type getClz() {
        return ProjectDetail.class;
    }
}
