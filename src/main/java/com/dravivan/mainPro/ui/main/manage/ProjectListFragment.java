/*
 * Loads the project tree from the server and lists its top level. Tapping a branch pushes
 * SecondProjectsFragment with that branch's children, and tapping a leaf opens
 * ProjectDetailManagerFragment; both are added on manager_rootView. The request runs on OkHttp's
 * thread. Its parsed result is merged on the UI thread into data, the same list the adapter
 * already holds. The pending call is cancelled when the fragment detaches.
 */
package com.dravivan.mainPro.ui.main.manage;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.ProjectsList;
import com.dravivan.mainPro.ui.adapter.ProjectsAdapter;
import com.dravivan.mainPro.ui.utils.HttpUtil;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 项目列表
 */
@SuppressLint("ValidFragment")
public class ProjectListFragment extends Fragment implements AdapterView.OnItemClickListener, View.OnClickListener {

    private ListView lvProjects;
    private View rootView;
    /**
     * Shared with the adapter by reference, so it is filled in place and then followed by
     * notifyDataSetChanged.
     */
    private ArrayList<ProjectsList.ChildrenBean> data = new ArrayList<>();
    /**
     * Reused for every branch tap: cleared and refilled with the tapped item's children before it
     * is passed on.
     */
    private ArrayList<ProjectsList.ChildrenBean> secondProject = new ArrayList<>();
    private ProjectsAdapter adapter;
    private TextView tvTitle;
    private Call call;
    private LinearLayout llBottom;

    public ProjectListFragment() {

    }

    /**
     * llBottom is set only here; an instance built with the empty constructor leaves it null,
     * and back then just pops.
     */
    @SuppressLint("ValidFragment")
    public ProjectListFragment(LinearLayout llBottom) {
        this.llBottom = llBottom;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_project_list, container, false);

        lvProjects = (ListView) rootView.findViewById(R.id.lv_projects);
        tvTitle = (TextView) rootView.findViewById(R.id.tv_back);

        tvTitle.setOnClickListener(this);
        adapter = new ProjectsAdapter(data, getActivity());
        lvProjects.setAdapter(adapter);

        getProjects();

        lvProjects.setOnItemClickListener(this);

        return rootView;
    }

    private void getProjects() {
        // Kept in a field so onDetach can cancel it.
        call = HttpUtil.getProjectList(getActivity());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read whatever the status, but only a successful reply is parsed. An
                // error reply leaves the list unchanged and shows no message.
                String json = response.body().string();
                if (response.isSuccessful()) {
                    runOnUI(json);
                }
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        if (!data.get(position).isLeaf()) {
            // Serialising the children and parsing them back as ChildrenBean gives a new ArrayList
            // of new objects for the next level.
            String json = JSON.toJSONString(data.get(position).getChildren());
            ArrayList<ProjectsList.ChildrenBean> children = (ArrayList) JSON.parseArray(json, ProjectsList.ChildrenBean.class);
            secondProject.clear();
            secondProject.addAll(children);
            getFragmentManager().beginTransaction().add(R.id.manager_rootView, new SecondProjectsFragment(secondProject)).addToBackStack(null).commit();
        } else {
            getFragmentManager().beginTransaction().add(R.id.manager_rootView, new ProjectDetailManagerFragment(data.get(position).getName(), data.get(position).getId())).addToBackStack(null).commit();
        }

    }

    private void runOnUI(final String json) {
        // A reply that arrives after detach has no activity to post to, so it is dropped.
        if (getActivity() == null) return;
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ProjectsList projectList = JSON.parseObject(json, ProjectsList.class);
                // A tree with no children adds nothing, but the adapter is still notified.
                if (projectList.getChildren() != null) {
                    data.addAll(projectList.getChildren());
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                // Set only by the one-argument constructor. When present, the bottom bar is shown
                // again before the list leaves.
                if (llBottom != null) {
                    llBottom.setVisibility(View.VISIBLE);
                }
                getFragmentManager().popBackStack();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Stops the request if it has not finished when the fragment leaves its activity.
        if (call != null) {
            call.cancel();
        }
    }
}
