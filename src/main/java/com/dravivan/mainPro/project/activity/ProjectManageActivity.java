/*
 * Shows a header and a grid of actions for the project passed in the launching Intent as the
 * Parcelable extra "data". initView fills the header, starts an asynchronous acceptance query, and
 * wires the header clicks and a toolbar action. It then builds two groups of grid items, project
 * configuration and project implementation, each holding an Intent that may be null, an icon and a
 * label. A click starts the item's Intent, or builds the acceptance Intent on demand once the
 * query has set falg to 1, and otherwise shows a toast. Without the extra, only the empty header
 * is attached, with no adapter, clicks or toolbar action.
 */
package com.dravivan.mainPro.project.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.project.adapter.GridWorkAdapter;
import com.dravivan.mainPro.project.bean.GridWork;
import com.dravivan.mainPro.project.bean.ProjectDetail;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.main.apply.h5.project.ProjectH5Activity;
import com.dravivan.mainPro.ui.main.apply.utils.HttpUtils;
import com.dravivan.mainPro.ui.utils.DateUtil;
import com.dravivan.mainPro.ui.utils.RowCallback;
import com.dravivan.mainPro.ui.utils.Util;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class ProjectManageActivity extends BaseToolBarActivity {

    private GridWorkAdapter mGridProjectAdapter;
    private List<GridWork> mGridProjectList = new ArrayList<>();
    private Intent[] mImplementIntent;
  /**
   * Acceptance flag: 1 when the acceptance query returned at least one record, 0 when it returned
   * none. It is 0 by default until the query answers. It is written from the query callback and
   * read both while the grid is built and on each click.
   */
  private int falg;
    private int mPurchaseCycleState = 1;

    @Override
    protected int getContentView() {
        return R.layout.content_list_view;
    }

    @Override
    protected void initView() {
        setTopTitle("项目管理");
        ListView list = (ListView) findViewById(R.id.list_view);
        View headView = LayoutInflater.from(mContext).inflate(R.layout.head_view_project_detail_item, null);
        TextView tvProjectTitle = (TextView) headView.findViewById(R.id.tv_project_title);
        TextView tvProjectTime = (TextView) headView.findViewById(R.id.tv_project_time);
        TextView tvProjectAd = (TextView) headView.findViewById(R.id.tv_project_ad);
        TextView tvProjectManage = (TextView) headView.findViewById(R.id.tv_man);

        TextView tv_project_information_complete = (TextView) headView.findViewById(R.id.tv_project_information_complete);

        list.addHeaderView(headView);
        // A divider height of 0 removes the separators between the grouped rows.
        list.setDividerHeight(0);
        final ProjectDetail data = getIntent().getParcelableExtra("data");

        //判断是否竣工验收
        if (data != null) {
            // The call is enqueued, not executed, so onOk runs later. The grid below is therefore
            // usually built while falg still holds its earlier value, which is 0 on first entry.
            Call call = HttpUtils.getAcceptance(this,"/api/project/acceptance/query?project.id=",data.getId());
            call.enqueue(new RowCallback(this) {
                @Override
                protected void onOk(JSONArray jsonArray) {
                    if (jsonArray.size() > 0) {
                        falg = 1;
                    } else {
                        falg = 0;
                    }
                }
            });

            tvProjectTitle.setText(data.getName());
            String ad = "";
            // Province and city are prefixed only when both are present. If either is missing, the
            // header shows the address alone.
            if(data.getProvince() != null && data.getCity() != null) {
                ad = data.getProvince().getName() + data.getCity().getName();
            }
            tvProjectAd.setText(ad + data.getAddress());
            tvProjectTime.setText(DateUtil.formatYMDHM(data.getApprovalDate()));
            // With no manager, the manager text is left unset and keeps whatever text the view
            // already had.
            if (data.getManager() != null) {
                tvProjectManage.setText(data.getManager().getRealname());
            }
            tvProjectTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The workflow detail receives the project id, code and approval date, plus
                    // hide set to true.
                    Intent intent = new Intent(mContext, ProjectWorkFlowDetailActivity.class);
                    intent.putExtra("id", data.getId());
                    intent.putExtra("code", data.getCode());
                    intent.putExtra("date", data.getApprovalDate());
                    intent.putExtra("hide", true);
                    startActivity(intent);
                }
            });
            //项目信息补充子系统
            tv_project_information_complete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The whole ProjectDetail is passed on under the same "data" key this screen
                    // was opened with.
                    Intent intent=new Intent(ProjectManageActivity.this, SupplementarySubsystemActivity.class);
                    intent.putExtra("data",data);
                    startActivity(intent);
                }
            });
            // The toolbar action registered through setNext opens ProjectWebActivity with only the
            // project id.
            setNext("项目进度", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, ProjectWebActivity.class);
                    intent.putExtra("id", data.getId());
                    startActivity(intent);
                }
            });
            // The list is rebuilt here, replacing the one created at field initialisation. Items
            // built with a null Intent reach the toast branch of the click listener.
            mGridProjectList = new ArrayList<>();
            List<GridWork.GridWorkItem> projectItems = new ArrayList<>();
            projectItems.add(new GridWork.GridWorkItem(new Intent(mContext, ProjectMemberListActivity.class)
                    .putExtra("id", data.getId()), R.drawable.ic_project_team, R.string.project_project_team));
            projectItems.add(new GridWork.GridWorkItem(null, R.drawable.ic_people, R.string.project_stakeholder));
            projectItems.add(new GridWork.GridWorkItem(null, R.drawable.ic_system, R.string.project_budget_subsystem));
            projectItems.add(new GridWork.GridWorkItem(null, R.drawable.ic_project_auth_config, R.string.project_authorize_operation));
            projectItems.add(new GridWork.GridWorkItem(null, R.drawable.ic_project_person_share, R.string.project_share_person));
            mGridProjectList.add(new GridWork(R.string.project_project_config, projectItems));

            List<GridWork.GridWorkItem> implementItems = new ArrayList<>();
            implementItems.add(new GridWork.GridWorkItem(null, R.drawable.ic_contract, R.string.project_contract_manage));
            implementItems.add(new GridWork.GridWorkItem(null, R.drawable.ic_budget, R.string.project_budget_manage));
            implementItems.add(new GridWork.GridWorkItem(null, R.drawable.ic_project_procurement, R.string.project_purchasing_cycle));
            implementItems.add(new GridWork.GridWorkItem(null, R.drawable.ic_change, R.string.project_change_manage));
            // Each H5 entry opens ProjectH5Activity with the project, a page title in "name", an
            // "add" flag and a relative page path in "url". The entries differ only in title, path
            // and icon. Each sets add to true except the acceptance detail, which sets false.
            Intent purchaseItent = new Intent(mContext, ProjectH5Activity.class).putExtra("data", data).
                    putExtra("name", "采购申请").putExtra("add", true).putExtra("url", "/appclient.html#/pages/project/purchaseRequest/requestList");
            implementItems.add(new GridWork.GridWorkItem(purchaseItent, R.drawable.ic_purchase, R.string.project_purchase_apply));
            Intent deliveryItent = new Intent(mContext, ProjectH5Activity.class).putExtra("data", data).
                    putExtra("name", "采购收货").putExtra("add", true).putExtra("url", "/appclient.html#/pages/project/delivery/deliveryList");
            implementItems.add(new GridWork.GridWorkItem(deliveryItent,
                    R.drawable.ic_signin, R.string.finance_delivery_apply));
            Intent inspectionItent = new Intent(mContext, ProjectH5Activity.class).
                    putExtra("data", data).putExtra("name", "报验管理")
                    .putExtra("add", true).putExtra("url", "/appclient.html#/pages/project/inspection/inspectionList");
            implementItems.add(new GridWork.GridWorkItem(inspectionItent,
                    R.drawable.ic_inspection, R.string.project_inspection_manage));
            implementItems.add(new GridWork.GridWorkItem(null, R.drawable.ic_visa_management, R.string.project_visa_manage));
            Intent installItent = new Intent(mContext, ProjectH5Activity.class).putExtra("data", data).
                    putExtra("name", "安装管理").putExtra("add", true).putExtra("url", "/appclient.html#/pages/project/installation/installList");
            implementItems.add(new GridWork.GridWorkItem(installItent,
                    R.drawable.ic_install, R.string.project_install_manage));
            implementItems.add(new GridWork.GridWorkItem(null, R.drawable.ic_device_binding, R.string.project_device_binding));
            //竣工验收
            Intent completionItent = null;
            // falg is usually still 0 at this point, because the acceptance query answers
            // asynchronously. So this entry normally starts with a null Intent, which the click
            // handler fills in later.
            if (falg == 1) {
                completionItent = new Intent(mContext, ProjectH5Activity.class).
                        putExtra("data", data).putExtra("name", "竣工验收详情")
                        .putExtra("add", false).putExtra("url", "/appclient.html#/pages/project/acceptance/acceptanceView");
            }
            implementItems.add(new GridWork.GridWorkItem(completionItent, R.drawable.ic_finalacceptance, R.string.project_completed_acceptance));
            implementItems.add(new GridWork.GridWorkItem(null, R.drawable.ic_audit_manage, R.string.project_audit_manage));
            implementItems.add(new GridWork.GridWorkItem(new Intent(mContext, ConstructionDiaryListActivity.class)
                    .putExtra("data", data), R.drawable.ic_log, R.string.project_construction_log));
            implementItems.add(new GridWork.GridWorkItem(null, R.drawable.ic_lihui, R.string.project_engineering_meeting));
            implementItems.add(new GridWork.GridWorkItem(null, R.drawable.ic_project_billing_apply, R.string.project_invoice_apply));
            implementItems.add(new GridWork.GridWorkItem(null, R.drawable.project_receipt_detail, R.string.finance_receipt_apply));
                Intent shipmentsIntent = new Intent(mContext, ProjectH5Activity.class).putExtra("data", data).
                        putExtra("name", "发货通知").putExtra("add", true).putExtra("url", "/appclient.html#/pages/project/shipment/shipmentList");
                implementItems.add(new GridWork.GridWorkItem(shipmentsIntent,
                        R.drawable.ic_notice2, R.string.project_shipments));
            // The implementation group holds 17 items in the order added, and that order is the
            // order shown in its grid.
            mGridProjectList.add(new GridWork(R.string.project_project_implementation, implementItems));
            mGridProjectAdapter = new GridWorkAdapter(mContext, R.layout.item_list_grid_project,
                    mGridProjectList, 4);
            list.setAdapter(mGridProjectAdapter);
            mGridProjectAdapter.setOnItemClick(new GridWorkAdapter.MyItemClick() {
                @Override
                public void onItemClick(GridWork item, int postion) {
                    // postion indexes into the clicked group's own item list, not the whole grid.
                    // item is the group the click came from.
                    Intent intent = item.getWorkItemList().get(postion).getIntent();
                    GridWork.GridWorkItem gridWorkItem = item.getWorkItemList().get(postion);
                    int itemName = gridWorkItem.getItemName();
                    // 验收查询结果在列表建立之后才返回，点击时再判断
                    if (intent == null && itemName == R.string.project_completed_acceptance && falg == 1) {
                        intent = new Intent(mContext, ProjectH5Activity.class).
                                putExtra("data", data).putExtra("name", "竣工验收详情")
                                .putExtra("add", false).putExtra("url", "/appclient.html#/pages/project/acceptance/acceptanceView");
                    }
                    // With no Intent, the acceptance item reports that the project is not
                    // completed, since falg is 0 there. Any other item without an Intent reports
                    // that it is still in development.
                    if (intent != null) {
                        mContext.startActivity(intent);
                    } else if (itemName == R.string.project_completed_acceptance) {
                        Util.showToast(mContext, "该项目未竣工");
                    } else {
                        Util.showToast(mContext, "正在开发中");
                    }
                }
            });
        }
    }
    /**
     * Left empty: the project comes from the Intent and the screen is built entirely inside
     * initView.
     */
    @Override
    protected void initData() {

    }
}
