/*
 * Reads three string extras from the starting intent into three text views under the fixed toolbar
 * title.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.BaseToolBarActivity;

/**
 * 公告详情: the announcement handed over in the "title", "auditdatetime" (already formatted) and
 * "content" (plain text) extras.
 */
public class AnnouncementDetailsActivity extends BaseToolBarActivity {

    @Override
    protected int getContentView() {
        return R.layout.activity_announcement_details;
    }

    @Override
    protected void initView() {
        setTopTitle("公告详情");
    }

    @Override
    protected void initData() {
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        TextView tvTime = (TextView) findViewById(R.id.tv_time);
        TextView tvContent = (TextView) findViewById(R.id.tv_content);
        String title = getIntent().getStringExtra("title");
        String time = getIntent().getStringExtra("auditdatetime");
        String content = getIntent().getStringExtra("content");
        // A missing extra is replaced by an empty string, so its view shows nothing. The text is
        // shown exactly as passed, with no formatting or parsing here.
        tvTitle.setText(title == null ? "" : title);
        tvTime.setText(time == null ? "" : time);
        tvContent.setText(content == null ? "" : content);
    }
}
