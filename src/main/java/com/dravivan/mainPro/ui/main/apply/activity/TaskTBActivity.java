/*
 * Files a completion report for a task passed in as the "rowsBean" intent extra. tvWcsj starts at
 * the current time, and the ivCurrent image opens a date picker to change it. Tapping tv_edit runs
 * post(), which copies the row into a TaskTb and reformats its stored timestamps. It then sets
 * COMPLETE, takes tvWcsj's text as the real finish time and the edit text as the comment, and
 * enqueues HttpUtils.getTaskTb. tv_edit stays unclickable until a callback runs.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.bean.Task;
import com.dravivan.mainPro.ui.main.apply.bean.TaskTb;
import com.dravivan.mainPro.ui.main.apply.utils.DateUtil;
import com.dravivan.mainPro.ui.main.apply.utils.HttpUtils;
import com.dravivan.mainPro.ui.main.apply.widget.MyBaseActivity;
import com.dravivan.mainPro.ui.widget.DateTimeDialog;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Description :// 任务已领取详情页面--填报
 */

public class TaskTBActivity extends MyBaseActivity implements View.OnClickListener {

    /**
     * TaskTBActivity_ViewBinding assigns these fields, and each declared type must match the cast
     * there; in this screen ivCurrent is an ImageView.
     */
    @BindView(R.id.btn_back)
    TextView btnBack;
    @BindView(R.id.search_back)
    RelativeLayout searchBack;
    @BindView(R.id.title_all)
    TextView titleAll;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.setting_rel1)
    RelativeLayout settingRel1;
    @BindView(R.id.scroll)
    ScrollView scroll;
    @BindView(R.id.tv_wcsj)
    TextView tvWcsj;
    @BindView(R.id.iv_current)
    ImageView ivCurrent;
    @BindView(R.id.et_qkgs)
    EditText etQkgs;

    private String fullCode;
    private Task.Rows rowsBean;//这条消息的实体类 用来提交
    private String id;
    private Call call;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_tb);
        ButterKnife.bind(this);

        changeColor(this, R.color.tittle_color);
        intData();
        initListener();
    }


    private void intData() {
        // The formatted current time is also the default real finish time, sent verbatim if the
        // user never opens the picker.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        tvWcsj.setText(formatter.format(curDate));
        rowsBean = (Task.Rows) getIntent().getSerializableExtra("rowsBean");
    }


    private void initListener() {
        btnBack.setOnClickListener(this);

        tvEdit.setOnClickListener(this);
        ivCurrent.setOnClickListener(this);
    }

    private void post() {
        // The JSON round trip copies each same-named property into a new TaskTb, so the edits
        // below leave rowsBean unchanged.
        TaskTb taskTb = JSON.parseObject(JSON.toJSONString(rowsBean), TaskTb.class);
        taskTb.setFinishState("CANCEL");
        // Stored timestamps are numeric strings, parsed to long and formatted by
        // DateUtil.formatYMDHM. Null ones are skipped, and a "0" delay date becomes null.
        if (taskTb.getCreationDate() != null) {
            long creationDate = Long.parseLong(taskTb.getCreationDate());
            taskTb.setCreationDate(DateUtil.formatYMDHM(creationDate));
        }
        if (taskTb.getModificationDate() != null) {
            long creationDate = Long.parseLong(taskTb.getModificationDate());
            taskTb.setModificationDate(DateUtil.formatYMDHM(creationDate));
        }
        if (taskTb.getDelayFinishData().equals("0")) {
            taskTb.setDelayFinishData(null);
        } else {
            long creationDate = Long.parseLong(taskTb.getDelayFinishData());
            taskTb.setDelayFinishData(DateUtil.formatYMDHM(creationDate));
        }
        // This replaces the CANCEL set just after the copy, so the request always carries
        // COMPLETE.
        taskTb.setFinishState("COMPLETE");
        // The real finish time comes from the displayed text, not the row, so it is either the
        // current time or the picker's choice.
        taskTb.setRealFinishData(tvWcsj.getText().toString());
        taskTb.setFinishComment(etQkgs.getText().toString().trim());
        Call call = HttpUtils.getTaskTb(TaskTBActivity.this, taskTb, rowsBean.getId());
        // The callback runs on an OkHttp worker thread, so anything touching views or toasts is
        // posted to the UI thread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A transport failure only makes tv_edit clickable again; no message is
                        // shown.
                        tvEdit.setClickable(true);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here, off the UI thread, since reading it is network I/O and it
                // can be consumed only once.
                final String json = response.body().string();
                System.out.println(json);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = JSON.parseObject(json);
                        } catch (RuntimeException e) {
                            jsonObject = null;
                        }
                        // Only errorCode "0" counts as success and closes the screen. Any other
                        // parsed reply toasts its errorMessage, and a body that fails to parse
                        // shows nothing.
                        if (jsonObject != null && "0".equals(jsonObject.getString("errorCode"))) {
                            Toast.makeText(TaskTBActivity.this, "填报成功", Toast.LENGTH_SHORT).show();
                            finish();
                        } else if (jsonObject != null) {
                            Toast.makeText(TaskTBActivity.this, jsonObject.getString("errorMessage"), Toast.LENGTH_SHORT).show();
                        }
                        tvEdit.setClickable(true);
                    }
                });
            }
        });

    }

    /**
     * Writes the picked moment into tv; for tvWcsj this changes the finish time that post() sends.
     */
    private void showDatePicker(final TextView tv) {
        DateTimeDialog datePicker = new DateTimeDialog(this, new DateTimeDialog.MyOnDateSetListener() {
            @Override
            public void onDateSet(Date date) {
                tv.setText(DateUtil.formatYMDHM(date.getTime()));
            }
        });
        datePicker.show();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.iv_current:
                showDatePicker(tvWcsj);
                break;
            case R.id.tv_edit:
                // Disabling after post() is enough: the re-enabling callbacks are queued to the UI
                // thread and cannot run before this handler returns.
                post();
                tvEdit.setClickable(false);
                break;
        }

    }
}
