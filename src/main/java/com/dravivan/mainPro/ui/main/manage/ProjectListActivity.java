/*
 * Shows the top level of the project tree in a list, loaded once from the server in onCreate. A
 * tap on a branch adds a fragment listing its children, and a tap on a leaf adds the project's
 * detail fragment, each into ll_root on the back stack so the system back key removes it. The
 * pending request is kept in call so that onDestroy can cancel it.
 */
package com.dravivan.mainPro.ui.main.manage;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.dravivan.basePro.BaseActivity;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.ProjectsList;
import com.dravivan.mainPro.ui.adapter.ProjectsAdapter;
import com.dravivan.mainPro.ui.utils.HttpUtil;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Project documents (项目管理), top level: the project tree as an activity. Branches open
 * SecondProjectsFragment with their children, projects open their document groups
 * (ProjectDetailManagerFragment); both are pushed into ll_root.
 */
public class ProjectListActivity extends BaseActivity implements AdapterView.OnItemClickListener, View.OnClickListener {

    private ListView lvProjects;
    private ProjectsAdapter adapter;
    /**
     * Backs the adapter; rows are appended on the UI thread after a successful response.
     */
    private ArrayList<ProjectsList.ChildrenBean> data = new ArrayList<>();
    /**
     * Handed to the branch fragment and refilled on each branch tap.
     */
    private ArrayList<ProjectsList.ChildrenBean> secondProject = new ArrayList<>();
    private Call call;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_project_list);
        lvProjects = (ListView) findViewById(R.id.lv_projects);
        TextView tvBack = (TextView) findViewById(R.id.tv_back);
        tvBack.setOnClickListener(this);
        adapter = new ProjectsAdapter(data, this);
        lvProjects.setAdapter(adapter);
        lvProjects.setOnItemClickListener(this);
        getProjects();
    }

    private void getProjects() {
        call = HttpUtil.getProjectList(this);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A cancel from onDestroy also arrives here as a failure, and no toast is shown
                // then.
                if (call.isCanceled()) {
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(ProjectListActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on OkHttp's worker thread, which keeps network I/O off the UI
                // thread; only parsing and the adapter update move to the UI thread.
                final String json = response.body().string();
                // A response outside the 200-299 range updates nothing.
                if (response.isSuccessful()) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ProjectsList projectList = JSON.parseObject(json, ProjectsList.class);
                            if (projectList != null && projectList.getChildren() != null) {
                                data.addAll(projectList.getChildren());
                                adapter.notifyDataSetChanged();
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ProjectsList.ChildrenBean item = data.get(position);
        if (!item.isLeaf()) {
            // Serialising the children and parsing them back gives the fragment new bean objects
            // rather than the ones held in data.
            String json = JSON.toJSONString(item.getChildren());
            secondProject.clear();
            secondProject.addAll(JSON.parseArray(json, ProjectsList.ChildrenBean.class));
            getSupportFragmentManager().beginTransaction().add(R.id.ll_root,
                    new SecondProjectsFragment(secondProject)).addToBackStack(null).commit();
        } else {
            // Leaf nodes are projects, and the detail fragment gets the project's name and id.
            getSupportFragmentManager().beginTransaction().add(R.id.ll_root,
                    new ProjectDetailManagerFragment(item.getName(), item.getId())).addToBackStack(null).commit();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_back) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (call != null) {
            // Cancelling stops an unfinished request, and its onFailure then returns early.
            call.cancel();
        }
    }
}
