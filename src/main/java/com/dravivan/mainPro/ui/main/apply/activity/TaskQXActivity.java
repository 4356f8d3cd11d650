/*
 * Lets the user cancel a task passed in as the "rowsBean" intent extra. onCreate binds the layout,
 * shows the current time, stores the row and routes clicks to onClick. Tapping tv_edit runs
 * post(), which copies the row into a TaskTb marked CANCEL, reformats its timestamps, adds the
 * typed reason and enqueues HttpUtils.getTaskQx. tv_edit stays unclickable until a callback runs,
 * and a success reply closes the screen.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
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
 * 任务取消页面
 */
public class TaskQXActivity extends MyBaseActivity implements View.OnClickListener {

    /**
     * TaskQXActivity_ViewBinding fills these fields during ButterKnife.bind, so they must not be
     * private; that class has to be able to assign them.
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
    @BindView(R.id.activity_receiving_detail2)
    LinearLayout activityReceivingDetail2;
    @BindView(R.id.scroll)
    ScrollView scroll;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.tv_wcsj)
    TextView tvWcsj;
    @BindView(R.id.iv_current)
    TextView ivCurrent;
    @BindView(R.id.et_qkgs)
    EditText etQkgs;
    private Task.Rows rowsBean;//这条消息的实体类 用来提交

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind, because the binding looks up every
        // required view in it and throws if one is absent.
        setContentView(R.layout.activity_task_qx);

        ButterKnife.bind(this);
        changeColor(this, R.color.tittle_color);
        intData();
        initListener();
    }

    private void intData() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        tvWcsj.setText(formatter.format(curDate));
        // A missing extra leaves rowsBean null; an extra of another Serializable type throws
        // ClassCastException here.
        rowsBean = (Task.Rows) getIntent().getSerializableExtra("rowsBean");
    }

    private void initListener() {
        btnBack.setOnClickListener(this);

        tvEdit.setOnClickListener(this);
        ivCurrent.setOnClickListener(this);
    }

    private void post() {
        // Serializing to JSON and parsing back copies each property whose name matches in both
        // classes, so the edits below change only the new TaskTb, never rowsBean.
        TaskTb taskTb = JSON.parseObject(JSON.toJSONString(rowsBean), TaskTb.class);
        taskTb.setFinishState("CANCEL");
        // Timestamps arrive as numeric strings; Long.parseLong gives DateUtil.formatYMDHM the same
        // millisecond form the date picker passes it. Null values stay null.
        if (taskTb.getCreationDate() != null) {
            long creationDate = Long.parseLong(taskTb.getCreationDate());
            taskTb.setCreationDate(DateUtil.formatYMDHM(creationDate));
        }
        if (taskTb.getModificationDate() != null) {
            long creationDate = Long.parseLong(taskTb.getModificationDate());
            taskTb.setModificationDate(DateUtil.formatYMDHM(creationDate));
        }
        // Here "0" marks an unset time and becomes null rather than being formatted; these two
        // getters must return non-null strings.
        if (taskTb.getDelayFinishData().equals("0")) {
            taskTb.setDelayFinishData(null);
        } else {
            long creationDate = Long.parseLong(taskTb.getDelayFinishData());
            taskTb.setDelayFinishData(DateUtil.formatYMDHM(creationDate));
        }
        if (taskTb.getRealFinishData().equals("0")) {
            taskTb.setRealFinishData(null);
        } else {
            long creationDate = Long.parseLong(taskTb.getRealFinishData());
            taskTb.setRealFinishData(DateUtil.formatYMDHM(creationDate));
        }
        taskTb.setCancleReason(etQkgs.getText().toString().trim());
        Call call = HttpUtils.getTaskQx(TaskQXActivity.this, taskTb, taskTb.getId());
        // enqueue returns at once and OkHttp runs the callback on a worker thread, so every Toast
        // and view change below goes through runOnUiThread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(TaskQXActivity.this, "取消失败", Toast.LENGTH_SHORT).show();
                        tvEdit.setClickable(true);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on the worker thread because reading it is network I/O and can
                // happen only once; just the finished string crosses to the UI thread.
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
                        // Example: {"errorCode":"0"} toasts success and finishes;
                        // {"errorCode":"3","errorMessage":"busy"} toasts "busy" and stays open; a
                        // non-JSON body, turned to null above, shows nothing.
                        if (jsonObject != null && "0".equals(jsonObject.getString("errorCode"))) {
                            Toast.makeText(TaskQXActivity.this, "取消成功", Toast.LENGTH_SHORT).show();
                            finish();
                        } else if (jsonObject != null) {
                            Toast.makeText(TaskQXActivity.this, jsonObject.getString("errorMessage"), Toast.LENGTH_SHORT).show();
                        }
                        tvEdit.setClickable(true);
                    }
                });
            }
        });

    }

    /**
     * Formats the picked moment from its milliseconds into tv; post() in this screen does not read
     * tvWcsj, so the choice only changes what is displayed.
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
                post();
                // Disabling after post() still blocks a double submit: the callbacks re-enable
                // tv_edit through runOnUiThread from a worker thread, which queues that work
                // behind this click handler.
                tvEdit.setClickable(false);
                break;
        }

    }
}
