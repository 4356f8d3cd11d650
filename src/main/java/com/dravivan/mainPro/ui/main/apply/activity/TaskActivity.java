/*
 * Shows a paged task list that the user can pull down to reload or pull up to extend, filtered by
 * a scope chosen from a drop-down title popup. On start it fetches the user's permission rows,
 * which decide whether the add button shows, and loads the first page of tasks. Each request
 * builds a TaskList body and enqueues it through HttpUtils. Results are applied on the UI thread
 * to the shared rows list that backs TaskAdapter. A generation counter makes sure that responses
 * from a superseded first-page load are ignored.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.adapter.TaskAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.Permission;
import com.dravivan.mainPro.ui.main.apply.bean.Task;
import com.dravivan.mainPro.ui.main.apply.bean.TaskList;
import com.dravivan.mainPro.ui.main.apply.constant.StandardConstant;
import com.dravivan.mainPro.ui.main.apply.utils.HttpUtils;
import com.dravivan.mainPro.ui.main.apply.widget.MyBaseActivity;
import com.dravivan.mainPro.ui.main.apply.widget.PopupBasicManager;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class TaskActivity extends MyBaseActivity implements View.OnClickListener {


    @BindView(R.id.setting_rel1)
    TextView settingRel1;
    @BindView(R.id.title_all)
    TextView titleAll;
    @BindView(R.id.iv_sea)
    ImageView ivSea;
    @BindView(R.id.ptr_diary)
    PullToRefreshListView ptrDiary;
    @BindView(R.id.setting_rel2)
    RelativeLayout settingRel2;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    /**
     * Scope sent as the request's scopeModel; it starts as "ALL" and is replaced by the value
     * StandardConstant maps from the label picked in the title popup.
     */
    private String st = "ALL";
    private List<Task.Rows> rows = new ArrayList<>();
    private TaskAdapter taskAdapter;
    /**
     * One-based page number of the last page requested; the pull-up handler advances it and a
     * failed load moves it back.
     */
    private int page = 1;
    private String perCode;
    private List<Permission.Rows> perRows = new ArrayList<>();
    /**
     * Generation counter that only first-page loads increment; callbacks compare it with the value
     * they captured so that a reset list is never filled by an older request.
     */
    private int requestSeq;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task);
        ButterKnife.bind(this);
        changeColor(TaskActivity.this, R.color.tittle_color);
        intData();
        initListener();
    }

    private void intData() {
        titleAll.setText("全部任务");
        // The permission code passed by the caller selects which permission rows getPermission
        // loads.
        perCode = getIntent().getStringExtra("perCode");
        getPermission();
        // The adapter holds the same rows instance that the callbacks fill and clear, so
        // notifyDataSetChanged is enough to refresh the list.
        taskAdapter = new TaskAdapter(rows, this);
        ptrDiary.setAdapter(taskAdapter);
        getTaskFilter(page, st);
    }

    private void initListener() {
        settingRel1.setOnClickListener(this);
        titleAll.setOnClickListener(this);
        ivAdd.setOnClickListener(this);
        settingRel2.setOnClickListener(this);
        ptrDiary.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                page = 1;
                rows.clear();
                taskAdapter.notifyDataSetChanged();
                getTaskFilter(page, st);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // The counter advances before the request is sent; the failure callback steps it
                // back so that the next pull-up asks for the same page again.
                page++;
                getTaskFilter(page, st);
            }
        });
        ptrDiary.setMode(PullToRefreshBase.Mode.BOTH);
        ptrDiary.getRefreshableView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // ListView positions include header views, so the header count is subtracted to
                // index rows; clicks on a header are ignored.
                if (position >= ptrDiary.getRefreshableView().getHeaderViewsCount()) {
                    position = position - ptrDiary.getRefreshableView().getHeaderViewsCount();
                    Intent intent = new Intent(TaskActivity.this, TaskDetailActivity.class);
                    intent.putExtra("rows", rows.get(position));
                    // The cast to Serializable lets the whole permission list travel as one extra,
                    // and the detail screen reads it back as a List.
                    intent.putExtra("perRows",(Serializable)perRows);
                    // The detail screen is started for a result so that returning from it triggers
                    // the full reload in onActivityResult.
                    startActivityForResult(intent, 102);
                }
            }
        });
    }

    private void getPermission() {
        Call call = HttpUtils.getInnerPer(TaskActivity.this, perCode);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                System.out.println(json);

                TaskActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Permission permission = JSON.parseObject(json, Permission.class);
                        // An empty or missing row list keeps the permissions already held rather
                        // than clearing them.
                        if (permission.getRows() != null && permission.getRows().size() > 0) {
                            perRows.clear();
                            perRows.addAll(permission.getRows());
                        }
                        // The add button becomes visible at the first code ending in "10" and the
                        // loop stops there. Each earlier non-matching code hides it. With no
                        // permission rows, its visibility is left as the layout set it.
                        for (Permission.Rows rows:perRows) {
                            if(rows.getCode().endsWith("10")){
                                ivAdd.setVisibility(View.VISIBLE);
                                break;
                            }else {
                                ivAdd.setVisibility(View.GONE);
                            }
                        }
                    }
                });


            }
        });
    }

    private void getTaskFilter(final int page, String st) {
        TaskList taskList = new TaskList();
        // Twenty rows per page, so page 1 starts at offset 0 and page 3 at (3-1)*20 = 40.
        taskList.setStart((page - 1) * 20 + 0);
        taskList.setLimit(20);
        taskList.setGridtype("EXTJS");
        taskList.setPagination(true);
        taskList.setHideTree(true);
        taskList.setScopeModel(st);
        List<?> filterModel = new ArrayList<>();
        taskList.setFilterModel(filterModel);
        List<TaskList.DateFilters> dateFilters = new ArrayList<>();
        TaskList.DateFilters date = new TaskList.DateFilters();
        date.setField("creationDate");
        date.setType("ALL");
        dateFilters.add(date);
        taskList.setDateFilters(dateFilters);
        // Only a fresh first-page load starts a new generation. Pull-up pages reuse the current
        // one, so their responses are still accepted after the reset that began it.
        if (page == 1) {
            requestSeq++;
        }
        // Captured before enqueueing; if a pull-down runs while page 2 is in flight, requestSeq
        // moves on and the page-2 callback returns without touching the list.
        final int seq = requestSeq;
        Call call = HttpUtils.getTaskList(TaskActivity.this, taskList);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                TaskActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (seq != requestSeq) {
                            return;
                        }
                        // The field is assigned through TaskActivity.this because the parameter
                        // page shadows it; page 3 failing sets the field back to 2.
                        if (page > 1) {
                            TaskActivity.this.page = page - 1;
                        }
                        ptrDiary.onRefreshComplete();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                System.out.println(json);
                TaskActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (seq != requestSeq) {
                            return;
                        }
                        Task task = JSON.parseObject(json, Task.class);
                        // Rows are appended only while the requested page is within totalPages.
                        // With totalPages 2, a response for page 3 adds nothing but still ends the
                        // refresh spinner below.
                        if (task.getRows() != null && task.getTotalPages() >= page) {
                            rows.addAll(task.getRows());
                        }
                        taskAdapter.notifyDataSetChanged();
                        ptrDiary.onRefreshComplete();
                    }
                });


            }
        });


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.setting_rel1:
                finish();
                break;
            case R.id.title_all:
                PopupBasicManager.instance(TaskActivity.this).UpdateTask(new PopupBasicManager.OnTimeWindowListener() {
                    @Override
                    public void setInfo(String info) {
                        titleAll.setText(info);
                        // Picking a scope resets to page 1 and clears the list before reloading,
                        // which also increments requestSeq.
                        st = StandardConstant.MapTasK().get(info);
                        page = 1;
                        rows.clear();
                        taskAdapter.notifyDataSetChanged();
                        getTaskFilter(page, st);
                    }
                }).showAsDropDown(v, 0, 3);
                break;
            case R.id.iv_add:
                Intent intent = new Intent(TaskActivity.this, AddTaskActivity.class);
                startActivityForResult(intent, 101);
                break;
            case R.id.setting_rel2:
                Intent intent1 = new Intent(TaskActivity.this, SearchTaskActivity.class);
                intent1.putExtra("perRows",(Serializable)perRows);
                intent1.putExtra("st", st);
                startActivity(intent1);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from an activity started for a result, whatever its request or result code,
        // reloads the list from page 1.
        page = 1;
        rows.clear();
        taskAdapter.notifyDataSetChanged();
        getTaskFilter(page, st);
    }
}
