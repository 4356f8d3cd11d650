package com.dravivan.mainPro.project.activity;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.BaseToolBarActivity;

/**
 * 例会人员: the meeting participant screen that the new-meeting form's 添加 opens.
 */
public class ProjectMeetingManEditActivity extends BaseToolBarActivity {

    @Override
    protected int getContentView() {
        return R.layout.activity_project_meeting_man_edit;
    }

    @Override
    protected void initView() {
        setTopTitle("例会人员");
    }

    @Override
    protected void initData() {
    }
}
