/*
 * Lists one level of child projects handed in by the parent list, with no network request of its
 * own. A branch item pushes another SecondProjectsFragment with its children, and a leaf opens
 * ProjectDetailManagerFragment; both are added on ll_root. This lets the tree be walked to any
 * depth. The back label pops the top entry.
 */
package com.dravivan.mainPro.ui.main.manage;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.ProjectsList;
import com.dravivan.mainPro.ui.adapter.ProjectsAdapter;

import java.util.ArrayList;

/**
 * 项目列表
 */
public class SecondProjectsFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemClickListener {

    private ListView lvProjects;
    private View rootView;
    /**
     * Empty unless the one-argument constructor replaces it.
     */
    private ArrayList<ProjectsList.ChildrenBean> data = new ArrayList<>();
    private ArrayList<ProjectsList.ChildrenBean> secondProject = new ArrayList<>();
    private ProjectsAdapter adapter;
    private TextView tvTitle;

    public SecondProjectsFragment() {

    }

    @SuppressLint("ValidFragment")
    public SecondProjectsFragment(ArrayList<ProjectsList.ChildrenBean> data) {
        // Keeps the caller's list itself rather than a copy.
        this.data = data;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_project_list, container, false);

        lvProjects = (ListView) rootView.findViewById(R.id.lv_projects);
        tvTitle = (TextView) rootView.findViewById(R.id.tv_back);

        tvTitle.setOnClickListener(this);
        adapter = new ProjectsAdapter(data, getActivity());
        lvProjects.setAdapter(adapter);


        lvProjects.setOnItemClickListener(this);

        return rootView;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Same drill-down as the top-level list. A branch's children are copied through fastjson
        // into the reused secondProject list, and a leaf passes its name and id on.
        if (!data.get(position).isLeaf()) {
            String json = JSON.toJSONString(data.get(position).getChildren());
            ArrayList<ProjectsList.ChildrenBean> children = (ArrayList) JSON.parseArray(json, ProjectsList.ChildrenBean.class);
            secondProject.clear();
            secondProject.addAll(children);
            getFragmentManager().beginTransaction().add(R.id.ll_root, new SecondProjectsFragment(secondProject)).addToBackStack(null).commit();
        } else {
            getFragmentManager().beginTransaction().add(R.id.ll_root, new ProjectDetailManagerFragment(data.get(position).getName(), data.get(position).getId())).addToBackStack(null).commit();
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                // Pops the latest back stack entry, leaving this level when it is the one on top.
                getFragmentManager().popBackStack();
                break;
            default:
                break;
        }
    }
}
