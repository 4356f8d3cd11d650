/*
 * Shows one project's menu as an expandable list built from ProjectManagement.PRO_MAP, with every
 * group opened and held open. The adapter reports child taps through the ItemClick callback jump.
 * jump maps the group and child position to a screen added on ll_root: a diary, a toast, or a file
 * list tied to the project id. The back label pops this fragment.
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
import com.dravivan.mainPro.ui.adapter.ExpProDetailAdapter;
import com.dravivan.mainPro.ui.constans.ProjectManagement;

import java.util.ArrayList;
import java.util.HashMap;

@SuppressLint("ValidFragment")
public class ProjectDetailManagerFragment extends Fragment implements View.OnClickListener, ExpProDetailAdapter.ItemClick {

    private ExpandableListView expLV;
    private TextView tvBack;
    private ExpProDetailAdapter adapter;
    /**
     * Project name and id handed to the adapter, which passes the id back as proID in jump.
     */
    private String proName;
    private String id;
    private LinearLayout llBottom;

    public ProjectDetailManagerFragment() {
    }

    @SuppressLint("ValidFragment")
    public ProjectDetailManagerFragment(String proName, String id) {
        this.proName = proName;
        this.id = id;
        this.llBottom = llBottom;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_project_detail_manager, container, false);
        initView(inflate);
        return inflate;
    }

    private void initView(View inflate) {
        // Runs before the adapter reads PRO_MAP and before expandExpList loops over PROJECT_GROUP.
        ProjectManagement.initData();
        expLV = (ExpandableListView) inflate.findViewById(R.id.exp_pro_detail);
        tvBack = (TextView) inflate.findViewById(R.id.tv_back);
        adapter = new ExpProDetailAdapter(ProjectManagement.PRO_MAP, getActivity(), proName, id);
        expLV.setAdapter(adapter);
        adapter.setItemClick(this);
        tvBack.setOnClickListener(this);
        expandExpList();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                getFragmentManager().popBackStack();
                break;
            default:
                break;
        }
    }

    private void expandExpList() {
        // One expandGroup call per entry of PROJECT_GROUP. It runs after setAdapter, so the groups
        // already exist.
        for (int i = 0; i < ProjectManagement.PROJECT_GROUP.length; i++) {
            expLV.expandGroup(i);
        }
        // Groups stay expanded: swallow clicks on group headers
        expLV.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int groupPosition, long id) {
                return true;
            }
        });
    }

    @Override
    public void jump(AdapterView<?> parent, int position, HashMap<String, ArrayList<String>> expandGroup, String proID) {
        // The adapter stores the group index as the child list's tag. The cast unboxes it as an
        // Integer.
        int groupPosition = (int) parent.getTag();
        // Looks up the group's item list by group name, then takes the tapped item's text as the
        // next screen's title.
        String tittle = expandGroup.get(ProjectManagement.PROJECT_GROUP[groupPosition]).get(position);

        // Group 1 item 0 opens the diary. Group 2 item 1 only shows a not-yet-available toast. Any
        // other item opens a file list titled with the item text and scoped to proID.
        if (groupPosition == 1 && position == 0) {
            getFragmentManager().beginTransaction().add(R.id.ll_root, new DiaryFragment(tittle, proID)).addToBackStack(null).commit();
        } else if (groupPosition == 2 && position == 1){
            Toast.makeText(getActivity(), "视频监控正在努力开发中...", Toast.LENGTH_SHORT).show();
        } else {
            getFragmentManager().beginTransaction().add(R.id.ll_root, new FileListFragment(tittle, "", proID)).addToBackStack(null).commit();
        }
    }
}
