/*
 * Shows the same top-level project list as an embedded fragment. onCreateView binds an adapter
 * over data and starts the HTTP request; the response is parsed on the UI thread and appended.
 * Taps push SecondWisdomFragment for branches or WisdomManagerFragment for leaves into
 * manager_rootView, each with a back-stack entry. The back text makes the host's bottom bar
 * visible again, if one was passed in, before popping, and onDetach cancels the outstanding call.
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

public class WisdomFragment extends Fragment implements AdapterView.OnItemClickListener, View.OnClickListener {

	private View rootView;
	private ListView lvProjects;
	private TextView tvTitle;
	private ProjectsAdapter adapter;
	private ArrayList<ProjectsList.ChildrenBean> data = new ArrayList<>();
	private ArrayList<ProjectsList.ChildrenBean> secondProject = new ArrayList<>();
	/**
	 * The bottom bar belongs to the host. It is null with the no-argument constructor, which is
	 * why onClick checks it.
	 */
	private LinearLayout llBottom;
	private Call call;


	public WisdomFragment() {
	}

	@SuppressLint("ValidFragment")
	public WisdomFragment(LinearLayout llBottom) {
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
		// Each view creation starts a new request, and its entries are appended to data.
		getProjects();
		lvProjects.setOnItemClickListener(this);
		return rootView;
	}

	//获取工程列表
	private void getProjects() {
		call = HttpUtil.getWisdomProjectList(getActivity());
		call.enqueue(new Callback() {
			@Override
			public void onFailure(Call call, IOException e) {

			}

			@Override
			public void onResponse(Call call, Response response) throws IOException {
				// The body is consumed before the status check; only successful responses reach
				// runOnUI.
				String s = response.body().string();
				if (response.isSuccessful()) {
					runOnUI(s);
				}
			}
		});
	}


	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		boolean leaf = data.get(position).isLeaf();
		if (!leaf) {
			String subData = JSON.toJSONString(data.get(position).getChildren());
			ArrayList<ProjectsList.ChildrenBean> subData1 = (ArrayList<ProjectsList.ChildrenBean>) JSON.parseArray(subData, ProjectsList.ChildrenBean.class);
			secondProject.clear();
			secondProject.addAll(subData1);
			// Branches open SecondWisdomFragment in the same container. add keeps this list
			// underneath for back.
			getFragmentManager().beginTransaction().add(R.id.manager_rootView, new SecondWisdomFragment(secondProject)).addToBackStack(null).commit();
		} else {
			// A leaf opens the manager screen keyed by the entry's name and id.
			getFragmentManager().beginTransaction().add(R.id.manager_rootView, new WisdomManagerFragment(data.get(position).getName(), data.get(position).getId())).addToBackStack(null).commit();
		}
	}

	private void runOnUI(final String json) {
		// The response can arrive after the fragment has detached, when getActivity returns null;
		// this check skips the UI update in that case.
		if (getActivity() == null) return;
		getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				ProjectsList projectList = JSON.parseObject(json, ProjectsList.class);
				// A null children list leaves the rows as they are; otherwise entries are
				// appended.
				if (projectList.getChildren() != null) {
					data.addAll(projectList.getChildren());
					adapter.notifyDataSetChanged();
				}
			}
		});
	}


	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_back:
			if (llBottom != null) {
				// The bar is made visible before popping, so it shows once this list leaves.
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
		// Cancelling here stops the request once the fragment leaves its activity.
		if (call != null) {
			call.cancel();
		}
	}
		
}
