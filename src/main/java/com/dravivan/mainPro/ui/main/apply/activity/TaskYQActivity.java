/*
 * Asks for a deadline extension on a task passed in as the "rowsBean" intent extra. tvWcsj starts
 * at the current time, and the iv_current text opens a date picker to change it. Tapping tv_edit
 * runs post(), which copies the row into a TaskTb marked DELAY and reformats its stored
 * timestamps. It sends tvWcsj's text as the new delayed finish time, with the trimmed reason,
 * through HttpUtils.getTaskYq. tv_edit stays unclickable until a callback runs.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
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
 * //任务延期提交
 */

public class TaskYQActivity extends MyBaseActivity implements View.OnClickListener {

    /**
     * TaskYQActivity_ViewBinding binds these fields, so they need package or wider access.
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
    TextView ivCurrent;
    @BindView(R.id.et_qkgs)
    EditText etQkgs;

    private Task.Rows rowsBean;//这条消息的实体类 用来提交

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_yq);
        ButterKnife.bind(this);

        changeColor(this, R.color.tittle_color);
        intData();
        initListener();
    }

    private void intData() {
        // The initial text is the current time to minute precision, used as the delay target
        // unless the user changes it.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        tvWcsj.setText(formatter.format(curDate));
        // A missing extra leaves rowsBean null; another Serializable type throws
        // ClassCastException.
        rowsBean = (Task.Rows) getIntent().getSerializableExtra("rowsBean");
    }

    private void initListener() {
        btnBack.setOnClickListener(this);

        tvEdit.setOnClickListener(this);
        ivCurrent.setOnClickListener(this);
    }

    private void post() {
        // The JSON round trip fills a fresh TaskTb from same-named properties, so rowsBean stays
        // unchanged.
        TaskTb taskTb = JSON.parseObject(JSON.toJSONString(rowsBean), TaskTb.class);
        taskTb.setFinishState("DELAY");
        // Numeric timestamp strings are parsed to long and formatted by DateUtil.formatYMDHM; null
        // ones stay null.
        if (taskTb.getCreationDate() != null) {
            long creationDate = Long.parseLong(taskTb.getCreationDate());
            taskTb.setCreationDate(DateUtil.formatYMDHM(creationDate));
        }
        if (taskTb.getModificationDate() != null) {
            long creationDate = Long.parseLong(taskTb.getModificationDate());
            taskTb.setModificationDate(DateUtil.formatYMDHM(creationDate));
        }
        // A "0" real finish time means unset and is sent as null instead of being formatted.
        if (taskTb.getRealFinishData().equals("0")) {
            taskTb.setRealFinishData(null);
        } else {
            long creationDate = Long.parseLong(taskTb.getRealFinishData());
            taskTb.setRealFinishData(DateUtil.formatYMDHM(creationDate));
        }
        // The stored delay date is not converted in this method, because the displayed picker text
        // replaces it outright.
        taskTb.setDelayFinishData(tvWcsj.getText().toString());
        taskTb.setDelayReason(etQkgs.getText().toString().trim());
        Call call = HttpUtils.getTaskYq(TaskYQActivity.this, taskTb, taskTb.getId());
        // OkHttp calls back on a worker thread, so view and toast work is posted with
        // runOnUiThread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tvEdit.setClickable(true);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read off the UI thread, since it is network I/O and can be consumed
                // only once.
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
                        // Example: errorCode "0" toasts success and finishes; errorCode "2" toasts
                        // the reply's errorMessage and stays open; an unparseable body shows
                        // nothing and only re-enables tv_edit.
                        if (jsonObject != null && "0".equals(jsonObject.getString("errorCode"))) {
                            Toast.makeText(TaskYQActivity.this, "延迟成功", Toast.LENGTH_SHORT).show();
                            finish();
                        } else if (jsonObject != null) {
                            Toast.makeText(TaskYQActivity.this, jsonObject.getString("errorMessage"), Toast.LENGTH_SHORT).show();
                        }
                        tvEdit.setClickable(true);
                    }
                });
            }
        });

    }

    /**
     * The chosen moment, formatted from its milliseconds, becomes the delay time that post()
     * sends.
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
                // This runs before either callback can re-enable tv_edit, since those callbacks
                // are queued to the UI thread behind this handler.
                tvEdit.setClickable(false);
                break;
        }

    }
}
