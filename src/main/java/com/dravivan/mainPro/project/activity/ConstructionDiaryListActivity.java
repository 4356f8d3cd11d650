/*
 * Lists the construction logs of the project passed in the "data" extra, as a paged, searchable
 * list. The add button opens the create screen for that project, and tapping a row opens its
 * detail screen with the log id. Without a project, no query is made and the add button does
 * nothing.
 */
package com.dravivan.mainPro.project.activity;

import android.content.Intent;
import android.view.View;
import android.widget.BaseAdapter;

import com.dravivan.mainPro.project.adapter.ConstructionDailyAdapter;
import com.dravivan.mainPro.project.bean.ConstructionDaily;
import com.dravivan.mainPro.project.bean.ProjectDetail;
import com.dravivan.mainPro.ui.AbstractSearchListActivity;

import java.lang.reflect.Type;

/**
 * Description: 施工日志列表<br>
 */

public class ConstructionDiaryListActivity extends AbstractSearchListActivity {

    private ProjectDetail mProject;

    @Override
    protected void initView() {
        setPagination(true);
        setTopTitle("施工日志");
        showAdd(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mProject != null) {
                    startActivity(new Intent(mContext, CreateConstructionDiaryActivity.class).putExtra("data", mProject));
                }
            }
        });
        // Pagination, title and add action are configured before the base class setup runs.
        super.initView();
    }

    @Override
    protected void initData() {
        mProject = getIntent().getParcelableExtra("data");
        // The project is read before delegating, so requestData sees it if the base class triggers
        // it from there.
        super.initData();
    }

    @Override
    protected BaseAdapter getAdapter() {
        return new ConstructionDailyAdapter(mList, mContext);
    }

    @Override
    protected void onListItemClick(int index) {
        Intent intent = new Intent(mContext, ConstructionDailyDetailActivity.class);
        // The cast relies on the list holding ConstructionDaily items, the type getClz reports.
        intent.putExtra("id", ((ConstructionDaily) mList.get(index)).getId());
        startActivity(intent);
    }

    @Override
    protected void requestData() {
        if (mProject != null) {
            // The query is filtered by formCode and by project.id set to the project's id.
            doQuery("/api/construction/daily/query?formCode=ConstructionDaily&project.id=" + mProject.getId());
        }
    }

    @Override
    protected Type getClz() {
        return ConstructionDaily.class;
    }
}
