/*
 * Shows the top level of the project tree as a standalone screen. It tints the status bar, fetches
 * the project list once over HTTP and fills the list when the response arrives. OkHttp callbacks
 * run off the UI thread, so the parsed JSON is applied through runOnUiThread before the adapter is
 * notified. Taps drill into SecondWisdomFragment or WisdomManagerFragment inside ll_root. The back
 * text finishes the activity, and onDestroy cancels the request still held in call.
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
import com.readystatesoftware.systembartint.SystemBarTintManager;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Response;

public class WisdomActivity extends BaseActivity implements AdapterView.OnItemClickListener, View.OnClickListener {

	private ListView lvProjects;
	private TextView tvTitle;
	private ProjectsAdapter adapter;
	private ArrayList<ProjectsList.ChildrenBean> data = new ArrayList<>();
	private ArrayList<ProjectsList.ChildrenBean> secondProject = new ArrayList<>();
	/**
	 * Kept so onDestroy can cancel a request that is still in flight.
	 */
	private Call call;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_project_list);
		SystemBarTintManager tintManager = new SystemBarTintManager(this);
		tintManager.setStatusBarTintEnabled(true);
		tintManager.setStatusBarTintResource(R.color.login_title_bg);
		initView();
	}

	private void initView() {
		lvProjects = (ListView) findViewById(R.id.lv_projects);
		tvTitle = (TextView) findViewById(R.id.tv_back);
		tvTitle.setOnClickListener(this);
		adapter = new ProjectsAdapter(data, this);
		lvProjects.setAdapter(adapter);
		// The adapter is bound before the request starts, so even an early response has an adapter
		// to notify.
		getProjects();
		lvProjects.setOnItemClickListener(this);
	}

	//获取工程列表
	private void getProjects() {
		call = HttpUtil.getWisdomProjectList(this);
		call.enqueue(new okhttp3.Callback() {
			@Override
			public void onFailure(Call call, IOException e) {
				// A cancel from onDestroy also ends up here; returning skips the toast for a
				// screen that is closing.
				if (call.isCanceled()) {
					return;
				}
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						Toast.makeText(WisdomActivity.this, "加载失败，请检查网络", Toast.LENGTH_SHORT).show();
					}
				});
			}

			@Override
			public void onResponse(Call call, Response response) throws IOException {
				// The body is read before the status check, so it is consumed for every response.
				// Only successful codes reach runOnUI; other codes change nothing on screen.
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

			// Branches open SecondWisdomFragment, whose leaves open WisdomManagerFragment too.
			getSupportFragmentManager().beginTransaction().add(R.id.ll_root, new SecondWisdomFragment(secondProject)).addToBackStack(null).commit();
		} else {
			// A leaf opens the manager screen for that entry's name and id, also pushed on the
			// back stack.
			getSupportFragmentManager().beginTransaction().add(R.id.ll_root, new WisdomManagerFragment(data.get(position).getName(), data.get(position).getId())).addToBackStack(null).commit();
		}
	}

	private void runOnUI(final String json) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Parsing runs on the UI thread. Entries are appended rather than replaced, and a
				// null children list leaves the list unchanged.
				ProjectsList projectList = JSON.parseObject(json, ProjectsList.class);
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
			// finish closes the whole activity, including any fragments added on top of it.
			finish();
			break;

		default:
			break;
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (call != null) {
			call.cancel();
		}
	}
		
}
