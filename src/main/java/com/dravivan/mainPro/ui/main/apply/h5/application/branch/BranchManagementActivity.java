/*
 * Builds the branch-company menu screen. The toolbar title is the branch company name saved in
 * SPFUtils. initData turns two parallel resource arrays into five icon-and-title maps and shows
 * them in a four-column grid. A tap on a grid cell is routed by its position to one of five branch
 * activities, and the toolbar's right-hand text opens the account list activity.
 */
package com.dravivan.mainPro.ui.main.apply.h5.application.branch;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.main.apply.adapter.BranchManagementAdapter;
import com.dravivan.mainPro.ylc.utils.SPFUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 分公司管理
 */
public class BranchManagementActivity extends BaseToolBarActivity {
    @BindView(R.id.list_view)
    RecyclerView listView;
    private BranchManagementAdapter bmadapter;
    /**
     * Shared by both click listeners and replaced on every tap, so it only holds the most recently
     * launched intent.
     */
    private Intent intent;
    @BindView(R.id.txt_right)
    TextView txt_right;
    /**
     * Backing rows for the adapter, one map per menu entry: icon holds a drawable id and title
     * holds the already resolved string. Filled only in initData.
     */
    private List<Map<String, Object>> mList = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_branch_management;
    }

    @Override
    protected void initView() {
        // The title is whatever branch company name SPFUtils has stored for this context, not a
        // fixed string.
        setTopTitle(SPFUtils.getBranchCompany(this));
    }

    @Override
    protected void initData() {
        mContext = this;
        txt_right.setText("账户");
        txt_right.setTextSize(15);
        //强制为竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // icon and title are parallel arrays, so index i of one must describe the same entry as
        // index i of the other. The loop below runs to icon.length, so title must be at least as
        // long.
        int[] icon = {R.drawable.ic_rongzijiekuan, R.drawable.ic_kehudengji, R.drawable.ic_wodexiangmu,
                R.drawable.ic_contract, R.drawable.ic_shiyebu};
        int[] title = {R.string.branch_management_accountstatements, R.string.branch_management_customer,
                R.string.branch_management_project, R.string.branch_management_contract, R.string.branch_management_information};
        for (int i = 0; i < icon.length; i++) {
            Map<String, Object> map = new HashMap<>();
            map.put("icon", icon[i]);
            // The title is resolved to text here, once, when the list is built.
            map.put("title", getString(title[i]));
            mList.add(map);
        }
        // With four spans laid out vertically, the five entries fill four cells on the first row
        // and one cell on the second.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
        listView.setLayoutManager(staggeredGridLayoutManager);
        // The adapter receives the map list and also the raw arrays, so adding an entry means
        // extending both arrays here.
        bmadapter = new BranchManagementAdapter(BranchManagementActivity.this, mList, icon, title);
        listView.setAdapter(bmadapter);
        txt_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The right-hand text opens BranchAccountListActivity, while grid position 0 opens
                // BranchAccountActivity instead.
                intent = new Intent(BranchManagementActivity.this, BranchAccountListActivity.class);
                startActivity(intent);
            }
        });
        //设置点击事件
        bmadapter.setOnItemClickListener(new BranchManagementAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                intent = new Intent();
                // The cases follow the array order above: 0 account statements, 1 customer, 2
                // project, 3 contract, 4 information. Reordering the arrays without reordering
                // these cases sends taps to the wrong screen.
                switch (position) {
                    case 0:
                        //账户
                        intent.setClass(BranchManagementActivity.this, BranchAccountActivity.class);
                        break;
                    case 1:
                        //客户登记
                        intent.setClass(BranchManagementActivity.this, BranchCustomerActivity.class);
                        break;
                    case 2:
                        intent.setClass(BranchManagementActivity.this, BranchProjectActivity.class);
                        //我的项目
                        break;
                    case 3:
                        //合同
                        intent.setClass(BranchManagementActivity.this, BranchContractActivity.class);
                        break;
                    case 4:
                        //事业部信息
                        intent.setClass(BranchManagementActivity.this, BranchInformationActivity.class);
                        break;
                }
                startActivity(intent);
            }
        });
    }
}
