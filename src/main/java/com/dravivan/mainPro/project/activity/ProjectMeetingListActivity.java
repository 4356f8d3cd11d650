/*
 * Lists project meetings through a ProjectMeetingAdapter built over the list inherited from
 * AbstractListActivity, and offers an add action that opens ProjectMeetingCreateActivity.
 */
package com.dravivan.mainPro.project.activity;

import android.content.Intent;
import android.view.View;
import android.widget.BaseAdapter;

import com.dravivan.mainPro.project.adapter.ProjectMeetingAdapter;
import com.dravivan.mainPro.ui.AbstractListActivity;

import java.lang.reflect.Type;

public class ProjectMeetingListActivity extends AbstractListActivity {
    @Override
    protected void requestData() {

    }

    @Override
    protected BaseAdapter getAdapter() {
        return new ProjectMeetingAdapter(mList, mContext);
    }

    @Override
    protected void onListItemClick(int position) {

    }

    @Override
    protected void initView() {
        setTopTitle("工程例会");
        super.initView();
        // showAdd receives the handler for the add control, and each tap starts a new creation
        // screen from mContext.
        showAdd(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, ProjectMeetingCreateActivity.class));
            }
        });
    }

    @Override
    protected Type getClz() {
        return null;
    }
}
