/*
 * Shows the sub-tasks of one task, identified by the "fullCode" intent extra, in a pull-to-refresh
 * list, and opens a detail screen for the row that is tapped. onCreate binds the views, intData
 * builds the adapter over the shared rows list and starts the first load, and initListener wires
 * up pull-down refresh and item taps. getTaskFj sends the request on OkHttp's background thread.
 * The parsing and list changes are posted to the UI thread. Each fetch only appends to rows, so a
 * refresh clears the list before fetching again.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.adapter.TaskAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.AddTask;
import com.dravivan.mainPro.ui.main.apply.bean.Task;
import com.dravivan.mainPro.ui.main.apply.bean.TaskFjList;
import com.dravivan.mainPro.ui.main.apply.utils.HttpUtils;
import com.dravivan.mainPro.ui.main.apply.widget.MyBaseActivity;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class TaskFJActivity extends MyBaseActivity implements View.OnClickListener {


    /**
     * Filled in by ButterKnife.bind in onCreate. These are null before that call.
     */
    @BindView(R.id.iv_sea)
    ImageView ivSea;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.setting_rel1)
    TextView settingRel1;
    @BindView(R.id.title_all)
    TextView titleAll;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.setting_rel2)
    RelativeLayout settingRel2;
    @BindView(R.id.ptr_diary)
    PullToRefreshListView ptrDiary;
    private TaskAdapter taskAdapter;
    private int page;
    private String st = "ALL";
    /**
     * Backing list handed to TaskAdapter. getTaskFj appends to it and then calls
     * notifyDataSetChanged so the list view redraws.
     */
    private List<Task.Rows> rows = new ArrayList<>();
    /**
     * Null if the starting intent carried no "fullCode" extra. It is passed to the request as is.
     */
    private String fullCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_taskfj);
        // Has to come after setContentView, because binding looks the views up in the inflated
        // layout.
        ButterKnife.bind(this);
        changeColor(this, R.color.tittle_color);
        intData();
        initListener();
    }

    private void intData() {
        settingRel2.setVisibility(View.GONE);
        ivAdd.setVisibility(View.GONE);
        fullCode = getIntent().getStringExtra("fullCode");
        titleAll.setText("分解任务");
        taskAdapter = new TaskAdapter(rows, this);
        ptrDiary.setAdapter(taskAdapter);
        // First load. rows is still empty, so the results fill it directly.
        getTaskFj();
    }

    private void initListener() {
        settingRel1.setOnClickListener(this);
        titleAll.setOnClickListener(this);
        ivAdd.setOnClickListener(this);
        ptrDiary.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Clearing first matters because getTaskFj only appends. Without it, each
                // pull-down would duplicate the list.
                rows.clear();
                taskAdapter.notifyDataSetChanged();
                getTaskFj();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
            }
        });
        ptrDiary.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        ptrDiary.getRefreshableView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Positions from the ListView count any header views first. With one header, a tap
                // at position 1 maps to rows index 0, and taps on the header itself are ignored.
                if (i >= ptrDiary.getRefreshableView().getHeaderViewsCount()) {
                    int i1 = i - ptrDiary.getRefreshableView().getHeaderViewsCount();
                    Intent intent = new Intent(TaskFJActivity.this, TaskFJDetailActivity.class);
                    // The cast requires Task.Rows to implement Serializable, otherwise this throws
                    // ClassCastException when the row is tapped.
                    intent.putExtra("rows",(Serializable)rows.get(i1));
                    startActivity(intent);
                }
            }
        });
    }

    private void getTaskFj() {
        Call call = HttpUtils.getTaskFj(this, fullCode);
        // enqueue runs the call and its callbacks off the main thread, so every view update below
        // is wrapped in runOnUiThread.
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Ends the refresh indicator on failure too, so the list is not left stuck
                        // in its refreshing state.
                        ptrDiary.onRefreshComplete();
                        Toast.makeText(TaskFJActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // The body is read here on the background thread because reading it does network
                // I/O. An OkHttp body can be read only once.
                final String json = response.body().string();
                System.out.println(json);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // If children is null, nothing is added. The adapter is still notified and
                        // the refresh indicator stopped.
                        TaskFjList task = JSON.parseObject(json, TaskFjList.class);
                        List<AddTask> children = task.getChildren();
                        if (children != null) {
                            for (AddTask t : children) {
                                // Converts each AddTask to Task.Rows by serialising it to JSON and
                                // parsing it back, which copies the values whose JSON keys match
                                // between the two classes.
                                Task.Rows rows1 = JSON.parseObject(JSON.toJSONString(t), Task.Rows.class);
                                rows.add(rows1);
                            }
                        }
                        taskAdapter.notifyDataSetChanged();
                        ptrDiary.onRefreshComplete();
                    }
                });
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Clicks on title_all reach this switch too, but fall through to the default case and do
        // nothing.
        switch (view.getId()) {
            case R.id.setting_rel1://返回
                finish();
                break;
            case R.id.iv_add:
                Intent i = new Intent(TaskFJActivity.this, AddTaskActivity.class);
                // Opens AddTaskActivity expecting a result, tagged with request code 101.
                startActivityForResult(i, 101);
                break;
            default:
                break;
        }
    }

}
