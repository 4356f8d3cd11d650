/*
 * Shows one nested level of the project tree as a list, built from the children its creator passes
 * in; it fetches nothing itself. Tapping an entry that is not a leaf stacks another instance for
 * that entry's children. Tapping a leaf opens WisdomManagerFragment with the entry's name and id.
 * Both go into manager_rootView on the back stack, and the back text pops the top entry.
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

public class SecondWisdomFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemClickListener {
	private View rootView;
	private ListView lvProjects;
	private TextView tvTitle;
	private ProjectsAdapter adapter;
	/**
	 * The adapter is given this list object itself, so rows come from whatever list is set here
	 * before onCreateView.
	 */
	private ArrayList<ProjectsList.ChildrenBean> data = new ArrayList<>();
	private ArrayList<ProjectsList.ChildrenBean> secondProject = new ArrayList<>();
	
	public SecondWisdomFragment() {
	}

	@SuppressLint("ValidFragment")
	public SecondWisdomFragment(ArrayList<ProjectsList.ChildrenBean> data) {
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
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		boolean leaf = data.get(position).isLeaf();
		if (!leaf) {
			// Round-trips the children through JSON to get a new ArrayList of ChildrenBean,
			// whatever type getChildren returns.
			String subData = JSON.toJSONString(data.get(position).getChildren());
			ArrayList<ProjectsList.ChildrenBean> subData1 = (ArrayList<ProjectsList.ChildrenBean>) JSON.parseArray(subData, ProjectsList.ChildrenBean.class);
			secondProject.clear();
			secondProject.addAll(subData1);
			// add rather than replace keeps this level underneath, so popping the back stack shows
			// it again.
			getFragmentManager().beginTransaction().add(R.id.manager_rootView, new SecondWisdomFragment(secondProject)).addToBackStack(null).commit();
		} else {
			getFragmentManager().beginTransaction().add(R.id.manager_rootView, new WisdomManagerFragment(data.get(position).getName(),data.get(position).getId())).addToBackStack(null).commit();
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_back:
			getFragmentManager().popBackStack();
			break;
		default:
			break;
		}
	}

}
