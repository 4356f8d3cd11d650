/*
 * Shows the detail screen for one project. It fills an ExpandableListView from
 * ProjectManagement.WIS_MAP through ExpProWisdomAdapter, which also gets the project name and id,
 * and opens the first group at once. The adapter calls jump when a child row is tapped. jump
 * either shows a message for one fixed row or pushes a FileListFragment into ll_root on the back
 * stack, and the back text pops the back stack.
 */
package com.dravivan.mainPro.ui.main.manage;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.adapter.ExpProWisdomAdapter;
import com.dravivan.mainPro.ui.constans.ProjectManagement;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 智慧工地 页面
 */

@SuppressLint("ValidFragment")
public class WisdomManagerFragment extends Fragment implements View.OnClickListener, ExpProWisdomAdapter.ItemClick {
	private ExpandableListView expLV;
	private TextView tvBack;
	private ExpProWisdomAdapter adapter;
	private String proName;
	private String id;
	private LinearLayout llBottom;

	public WisdomManagerFragment() {

	}

	@SuppressLint("ValidFragment")
	public WisdomManagerFragment(String proName, String id) {
		this.proName = proName;
		this.id = id;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View inflate = inflater.inflate(R.layout.fragment_project_detail_manager, container, false);
		initView(inflate);
		return inflate;
	}

	private void initView(View inflate) {
		// initData runs on every view creation, before WIS_MAP is read for the adapter.
		ProjectManagement.initData();
		expLV = (ExpandableListView) inflate.findViewById(R.id.exp_pro_detail);
		tvBack = (TextView) inflate.findViewById(R.id.tv_back);

		adapter = new ExpProWisdomAdapter(ProjectManagement.WIS_MAP, getActivity(), proName, id);
		expLV.setAdapter(adapter);
		adapter.setItemClick(this);
		tvBack.setOnClickListener(this);
		
		// Expanding needs the adapter in place, so it comes after setAdapter; the first group
		// starts open.
		expLV.expandGroup(0);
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

	@Override
	public void jump(AdapterView<?> parent, int position, HashMap<String, ArrayList<String>> expandGroup, String proID) {
		// The group index is read from the tag on parent, which must hold an Integer.
		int groupPosition = (Integer) parent.getTag();
		// The row label is always looked up under the fixed key 中控室, whatever the group, at the
		// tapped position.
		String s = expandGroup.get("中控室").get(position);
		System.out.println(parent.getTag() + "--------------" + s);

		// For example, group 0, position 1 shows the toast and opens nothing, while group 0,
		// position 2 opens a FileListFragment for the label at index 2.
		if (groupPosition == 0 && position == 1) {
			Toast.makeText(getActivity(), "视频监控正在努力开发中...", Toast.LENGTH_SHORT).show();
			return;
		}
		// FileListFragment gets the label, an empty second argument and the project id supplied by
		// the adapter.
		getFragmentManager().beginTransaction().add(R.id.ll_root, new FileListFragment(s, "", proID)).addToBackStack(null).commit();

	}
}
