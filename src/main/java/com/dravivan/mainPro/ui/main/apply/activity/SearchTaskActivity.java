/*
 * Searches tasks on the server as the user types and lists them; tapping a row opens
 * TaskDetailActivity. The "st" extra picks the task scope and is sent with every query, while
 * "perRows" is only forwarded to the detail screen. Each query replaces the call field. The async
 * callbacks compare their call against it on the UI thread, so only the newest request can change
 * rows, which the TaskAdapter shows directly.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.dravivan.basePro.BaseActivity;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.adapter.TaskAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.Permission;
import com.dravivan.mainPro.ui.main.apply.bean.Task;
import com.dravivan.mainPro.ui.main.apply.bean.TaskList;
import com.dravivan.mainPro.ui.main.apply.utils.HttpUtils;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.readystatesoftware.systembartint.SystemBarTintManager;
import com.lanmenix.util.InputUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

//搜索待办或者已办的界面
public class SearchTaskActivity extends BaseActivity implements View.OnClickListener {
    @ViewInject(R.id.et_search)
    EditText et_search;
    @ViewInject(R.id.lv_contact_list)
    ListView lv_contact_list;
    @ViewInject(R.id.tv_cancel)
    TextView tv_cancel;

    private TaskAdapter adapter;
    /**
     * Scope sent as the scope model of every query; it is null if the caller gave no "st" extra.
     */
    private String st;
    /**
     * Rows shown by the list; the adapter holds this same list, so it is changed only on the UI
     * thread and each change is followed by notifyDataSetChanged.
     */
    private List<Task.Rows> rows = new ArrayList<Task.Rows>();
    private List<Permission.Rows> perRows = new ArrayList<>();
    /**
     * Latest request sent; the callbacks drop any result whose call is not this one. Null means no
     * request is current.
     */
    private Call call;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.color.tittle_color);
        setContentView(R.layout.activity_search_info);
        ViewUtils.inject(this);
        initData();
        initListener();

    }

    private void initData() {
        st = getIntent().getStringExtra("st"); //待办或者已办
        if (getIntent().getSerializableExtra("perRows") != null) {  //权限列表
            perRows.addAll((List<Permission.Rows>) getIntent().getSerializableExtra("perRows"));
        }
        adapter = new TaskAdapter(rows, this);
        lv_contact_list.setAdapter(adapter);
        et_search.requestFocus();
        InputUtil.openInput(this);
    }

    private void initListener() {
        tv_cancel.setOnClickListener(this);
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every non-empty change, spaces included, sends a request. Only the response
                // to the latest request replaces the list.
                if (!s.toString().equals("")) {
                    //请求任务列表
                    getTaskFilter(st, s.toString());
                } else {
                    // Clearing the field makes any pending response or failure stale, so a late
                    // reply cannot refill the list after the text is emptied.
                    call = null;
                    rows.clear();
                    adapter.notifyDataSetChanged();
                }
            }
        });
        lv_contact_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(SearchTaskActivity.this, TaskDetailActivity.class);
                // Both extras are passed as Serializable; the row is taken from the list as
                // currently shown.
                intent.putExtra("rows", (Serializable) rows.get(position));
                intent.putExtra("perRows", (Serializable) perRows);
                // Opens the detail screen with request code 102.
                startActivityForResult(intent, 102);
            }
        });
    }

    /**
     * 按名称查询任务列表
     */
    private void getTaskFilter(String st, String name) {
        // Builds a non-paged query for the first 20 tasks matching name in the given scope, with
        // no field filters and one date filter over creationDate of type ALL.
        final TaskList taskList = new TaskList();
        taskList.setStart(0);
        taskList.setLimit(20);
        taskList.setGridtype("EXTJS");
        taskList.setPagination(false);
        taskList.setScopeModel(st);
        taskList.setQuery(name);
        List<Object> filterModel = new ArrayList<Object>();
        taskList.setFilterModel(filterModel);
        List<TaskList.DateFilters> dateFilters = new ArrayList<TaskList.DateFilters>();
        TaskList.DateFilters df = new TaskList.DateFilters();
        df.setField("creationDate");
        df.setType("ALL");
        dateFilters.add(df);
        taskList.setDateFilters(dateFilters);
        // The field is assigned before enqueue, so the callbacks, which run later, compare against
        // this call.
        call = HttpUtils.getTaskList(this, taskList);
        call.enqueue(new okhttp3.Callback() {
            // A failed request for the latest query empties the list.
            @Override
            public void onFailure(final okhttp3.Call call, IOException e) {
                // The list and adapter are UI objects, so the staleness check and the update both
                // run on the main thread, where the field is also written.
                SearchTaskActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (call == SearchTaskActivity.this.call) {
                            rows.clear();
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
            }

            @Override
            public void onResponse(final okhttp3.Call call, Response response) throws IOException {
                // Status and body are read on the callback thread before posting, and the body can
                // be read only once.
                final boolean ok = response.isSuccessful();
                final String json = response.body().string();
                System.out.println(json);
                SearchTaskActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (call != SearchTaskActivity.this.call) {
                            return;
                        }
                        // Task stays null for a non-success status as well as for bad JSON.
                        Task task = null;
                        if (ok) {
                            try {
                                task = JSON.parseObject(json, Task.class);
                            } catch (RuntimeException ignored) {
                                // An unparsable body is treated as having no rows.
                            }
                        }
                        rows.clear();
                        // An error, unparsable response, or one without rows leaves the list empty.
                        if (task != null && task.getRows() != null) {
                            rows.addAll(task.getRows());
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel: //取消
                InputUtil.closeInput(this);
                finish();
                break;
        }
    }
}
