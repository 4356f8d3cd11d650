/*
 * Loads one project by the id passed in the intent and shows its fields read-only, including a
 * grid of attachment photos. initView sets the title, makes this activity the photo grid's
 * delegate and adds a "完善信息" action; initData fetches the project. When the response arrives, onOk
 * parses it into the shared project field and updateUI fills the views. The same project field is
 * what the action later passes on to SupplementarySubsystemActivity.
 */
package com.dravivan.mainPro.project.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.alibaba.fastjson.JSONObject;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.FileListBean;
import com.dravivan.mainPro.fund.ui.PhotoPreviewActivity;
import com.dravivan.mainPro.project.ProHttpUtil;
import com.dravivan.mainPro.project.bean.ProjectDetail;
import com.dravivan.mainPro.ui.utils.DateUtil;
import com.dravivan.mainPro.ui.utils.ModeToastCallback;
import com.dravivan.mainPro.ui.utils.Util;

import java.util.ArrayList;

import okhttp3.Call;

/**
 * The photo grid's delegate is this activity (set in initView), so taps on attachments are handled
 * by PhotoPreviewActivity.
 */
public class ProjectDetailActivity extends PhotoPreviewActivity {

    @BindView(R.id.tv_project_code)
    TextView mTvProjectCode;//项目编号
    @BindView(R.id.tv_date)
    TextView mTvDate;//日期
    @BindView(R.id.tv_business_man)
    TextView mTvBusinessMan;//业务员
    @BindView(R.id.tv_business_depart)
    TextView mTvBusinessDepart;//所属部门
    @BindView(R.id.tv_customer_detail)
    TextView mTvCustomerDetail;//客户
    @BindView(R.id.tv_project_name)
    TextView mTvProjectName;//项目名称
    @BindView(R.id.tv_project_type)
    TextView mTvProjectType;//项目工种
    @BindView(R.id.tv_add_value_tax)
    TextView mTvAddValueTax;//增值税占比
    @BindView(R.id.tv_income_tax)
    TextView mTvIncomeTax;//所得税占比
    @BindView(R.id.tv_project_stage)
    TextView mTvProjectStage;//项目阶段
    @BindView(R.id.tv_project_level)
    TextView mTvProjectLevel;//项目级别
    @BindView(R.id.tv_project_address)
    TextView mTvProjectAddress;//项目地址
    @BindView(R.id.tv_detail_address)
    TextView mTvDetailAddress;//详细地址
    @BindView(R.id.tv_project_comment)
    TextView mTvProjectComment;//项目介绍
    @BindView(R.id.tv_yghtzj)
    TextView mTvYghtzj;//意向签单
    @BindView(R.id.tv_cbzzyq)
    TextView mTvCbzzyq;//承包资质要求
    @BindView(R.id.tv_yjyfkbl)
    TextView mTvYjyfkbl;//预计预付款占比
    @BindView(R.id.tv_sfxyzfba)
    TextView mTvSfxyzfba;//是否需要政府备案
    @BindView(R.id.tv_sfyjl)
    TextView mTvSfyjl;//是否甲指
    @BindView(R.id.tv_sign_date)
    TextView mTvSignDate;//预计签约日期
    @BindView(R.id.tv_sign_money)
    TextView mTvSignMoney;//预计签约金额
    @BindView(R.id.tv_start_date)
    TextView mTvStartDate;//计划开工日期
    @BindView(R.id.tv_end_date)
    TextView mTvEndDate;//计划完成日期
    @BindView(R.id.tv_deal_date)
    TextView mTvDealDate;//签单概率
    @BindView(R.id.tv_manage_model)
    TextView mTvManageModel;//收支方式
    @BindView(R.id.tv_payment_comment)
    TextView mTvPaymentComment;//收支说明
    @BindView(R.id.tv_payment_model)
    TextView mTvPaymentModel;//收支协议
    @BindView(R.id.tv_manage_percent)
    TextView mTvManagePercent;//管理费比例
    @BindView(R.id.tv_depart_percent)
    TextView mTvDepartPercent;//部门返点比例
    @BindView(R.id.tv_plat_percent)
    TextView mTvPlatPercent;//平台返点比例
    @BindView(R.id.photo_grid)
    BGANinePhotoLayout mPhotoGrid;//附件列表
    @BindView(R.id.ll_payment_method)
    LinearLayout mLlPaymentMethod;
    @BindView(R.id.ll_manage_percent)
    LinearLayout mLlManagePercent;
    @BindView(R.id.ll_part)
    LinearLayout mLlPart;

    /**
     * Stays null until the detail request succeeds and parses; initData and the action listener in
     * initView both use it.
     */
    ProjectDetail project;
    @Override
    protected int getContentView() {
        return R.layout.activity_project_detail;
    }

    @Override
    protected void initView() {
        setTopTitle("项目详情");
        mPhotoGrid.setDelegate(this);
        // The project is passed as the "data" extra; if the action is tapped before the response
        // has arrived, that extra is null.
        setNext("完善信息", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ProjectDetailActivity.this,SupplementarySubsystemActivity.class);
                intent.putExtra("data",project);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        // With a missing or empty id no request is made and every view keeps its layout default.
        String projectId = getIntent().getStringExtra("id");
        if (!TextUtils.isEmpty(projectId)) {
            Call call = ProHttpUtil.queryPendingApprovalDetail(mContext, projectId);
            // Only the success path is overridden here; updateUI runs only when the parsed project
            // is not null.
            call.enqueue(new ModeToastCallback(mContext){
                @Override
                protected void onOk(JSONObject object) {
                    // fastjson maps the JSON text onto ProjectDetail, replacing any project loaded
                    // earlier.
                    project = JSONObject.parseObject(object.toString(),ProjectDetail.class);
                    if (project != null) {
                        updateUI(project);
                    }
                }
            });
        }

    }

    /**
     * Nested values such as owner, catalog or phase are checked for null, and a missing one leaves
     * its view untouched; plain values like the code are set directly.
     */
    private void updateUI(ProjectDetail project) {
        mTvDate.setText(DateUtil.formatYMD(project.getCreationDate()));
        if (project.getOwner() != null) {
            mTvBusinessMan.setText(project.getOwner().getRealname());
        }
        if (project.getOrgan() != null) {
            mTvBusinessDepart.setText(project.getOrgan().getName());
        }
        if (project.getCustomer() != null) {
            mTvCustomerDetail.setText(project.getCustomer().getName());
        }

        mTvProjectCode.setText(project.getCode());
        mTvProjectName.setText(project.getName());
        if (project.getCatalog() != null)
            mTvProjectType.setText(project.getCatalog().getLabel());

        // The rates are fractions multiplied by 100 for display, so 0.13 becomes 13 before
        // formatting and the added "%".
        mTvAddValueTax.setText(Util.format2Digit(project.getAddValueTaxIncidenceScale()*100)+"%");
        mTvIncomeTax.setText(Util.format2Digit(project.getIncomeTaxIncidenceScale()*100)+"%");
        if (project.getPhase() != null) {
            mTvProjectStage.setText(project.getPhase().getLabel());
        }
        if (project.getLevel() != null) {
            mTvProjectLevel.setText(project.getLevel().getLabel());
        }
        // The address is shown only when province and city are both present, and their names are
        // joined with no separator.
        if (project.getProvince() != null && project.getCity() != null) {
            mTvProjectAddress.setText(project.getProvince().getName() + project.getCity().getName());
        }
        mTvDetailAddress.setText(project.getAddress());
        mTvProjectComment.setText(project.getComment());
        mTvYghtzj.setText(Util.showDetailStr(project.getContractSum(),"元"));
        mTvCbzzyq.setText(project.getIntelligence());
        mTvYjyfkbl.setText(Util.showDetailStr(project.getProportion(),"%"));
        if (project.getGovernmentRecord() != null) {
            mTvSfxyzfba.setText(project.getGovernmentRecord().getLabel());
        }
        if (project.getSupervisor() != null) {
            mTvSfyjl.setText(project.getSupervisor().getLabel());
        }
        mTvSignDate.setText(DateUtil.formatYMD(project.getEstimatedDate()));
        if (project.getEstimatedAmount() != null) {
            mTvSignMoney.setText(Util.formatDetailWMoney(project.getEstimatedAmount().doubleValue()));
        }
        mTvStartDate.setText(DateUtil.formatYMD(project.getPlanStartDate()));
        mTvEndDate.setText(DateUtil.formatYMD(project.getPlanEndDate()));
        if (project.getProbability() != null) {
            mTvDealDate.setText(project.getProbability().getLabel());
        }
        //项目托管模式
        mTvManageModel.setText((CharSequence) Util.getConsociationMode().get(project.getProjectManageMode()));
        mTvPaymentComment.setText(project.getProjectManageModeRemarks());

        //是否付费
        mLlPaymentMethod.setVisibility(View.GONE);
        //是否计算管理费
        mLlManagePercent.setVisibility(View.GONE);
        //是否部门分账
        mLlPart.setVisibility(View.GONE);

        // The three optional rows were just hidden, so each case only re-shows its own rows. A
        // null mode becomes "", because a switch on a null String would throw, and "" matches no
        // case, so every row stays hidden.
        switch (project.getProjectManageMode() == null ? "" : project.getProjectManageMode()){
            // Always shows the payment row. The fee-rate row is also shown only when the payment
            // mode is "SingleDiscussionPayment"; TextUtils.equals treats a null mode as no match.
            case "SelfManage":
                mLlPaymentMethod.setVisibility(View.VISIBLE);
                mTvPaymentModel.setText((CharSequence) Util.getPaymentMode().get(project.getPaymentMode()));
                if (TextUtils.equals("SingleDiscussionPayment", project.getPaymentMode())) {
                    mLlManagePercent.setVisibility(View.VISIBLE);
                    mTvManagePercent.setText(Util.format2Digit(project.getProjectManagerFeeRate()*100)+"%");
                }
                break;
            // Shows the fee-rate row only, scaling the rate the same way, e.g. 0.05 gives 5 before
            // formatting.
            case "Trusteeship":
                mLlManagePercent.setVisibility(View.VISIBLE);
                mTvManagePercent.setText(Util.format2Digit(project.getProjectManagerFeeRate()*100)+"%");
                break;
            // Shows the department and platform split rates, each scaled by 100 and marked with
            // "%".
            case "PartnerManage":
                mLlPart.setVisibility(View.VISIBLE);
                mTvDepartPercent.setText(Util.format2Digit(project.getBusinessUnitSeparateRate()*100)+"%");
                mTvPlatPercent.setText(Util.format2Digit(project.getPlatformSeparateRate()*100)+"%");
                break;
        }

        // The attachment HTTP paths are collected in list order; when the list is null the grid
        // keeps whatever it already showed.
        if (project.getAirFileList() != null) {
            ArrayList<String> photos = new ArrayList<>();
            for (FileListBean item : project.getAirFileList()) {
                photos.add(item.getHttpFilePath());
            }
            mPhotoGrid.setData(photos);
        }
    }
}
