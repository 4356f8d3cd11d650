/*
 * Shows the read-only detail page of one project whose id, code and display options arrive as
 * intent extras. initView wires three checkbox listeners that show or hide the member list, the
 * approval list and the attachment grid. initData then requests the project detail asynchronously.
 * The callback stores the result in project and calls updateUI, which fills the fields, picks
 * visible blocks by management mode and binds members and attachments. Unless "hide" is set,
 * updateUI then calls getSp, which loads approval rows into sps, the list shared with
 * shenPiAdapter. Tapping a section header flips its checkbox, and the checkbox listener applies
 * the visibility.
 */
package com.dravivan.mainPro.project.activity;

import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.FileListBean;
import com.dravivan.mainPro.fund.ui.PhotoPreviewActivity;
import com.dravivan.mainPro.project.ProHttpUtil;
import com.dravivan.mainPro.project.adapter.MemberDetailAdapter;
import com.dravivan.mainPro.project.bean.ProjectDetail;
import com.dravivan.mainPro.ui.main.apply.adapter.ShenPiAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.AllShenPi;
import com.dravivan.mainPro.ui.main.apply.utils.HttpUtils;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;
import com.dravivan.mainPro.ui.utils.DateUtil;
import com.dravivan.mainPro.ui.utils.ModeToastCallback;
import com.dravivan.mainPro.ui.utils.Util;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 项目
 */

public class ProjectWorkFlowDetailActivity extends PhotoPreviewActivity {

    @BindView(R.id.iv1)
    ImageView mIv1;
    @BindView(R.id.tv_lixiang_date)
    TextView mTvLixiangDate;
    @BindView(R.id.tv_business_man)
    TextView mTvBusinessMan;
    @BindView(R.id.tv_work_depart)
    TextView mTvWorkDepart;
    @BindView(R.id.tv_project_manager)
    TextView mTvProjectManager;
    @BindView(R.id.tv_project_companey)
    TextView mTvProjectCompany;
    @BindView(R.id.tv_contract_money)
    TextView mTvContractMoney;
    @BindView(R.id.tv_project_code)
    TextView mTvProjectCode;
    @BindView(R.id.tv_project_name)
    TextView mTvProjectName;
    @BindView(R.id.tv_project_type)
    TextView mTvProjectType;
    @BindView(R.id.tv_add_value_tax)
    TextView mTvAddValueTax;
    @BindView(R.id.tv_income_tax)
    TextView mTvIncomeTax;
    @BindView(R.id.tv_quality_request)
    TextView mTvQualityRequest;
    @BindView(R.id.tv_project_address)
    TextView mTvProjectAddress;
    @BindView(R.id.tv_detail_address)
    TextView mTvDetailAddress;
    @BindView(R.id.tv_project_comment)
    TextView mTvProjectComment;
    @BindView(R.id.tv_start_date)
    TextView mTvStartDate;
    @BindView(R.id.tv_end_date)
    TextView mTvEndDate;
    @BindView(R.id.tv_design_unit)
    TextView mTvDesignUnit;
    @BindView(R.id.tv_work_unit)
    TextView mTvWorkUnit;
    @BindView(R.id.tv_main_contractor)
    TextView mTvMainContractor;
    @BindView(R.id.tv_supervisor_unit)
    TextView mTvSupervisorUnit;
    @BindView(R.id.tv_total_time)
    TextView mTvTotalTime;
    @BindView(R.id.tv_manage_model)
    TextView mTvManageModel;
    @BindView(R.id.tv_payment_comment)
    TextView mTvPaymentComment;
    @BindView(R.id.tv_payment_model)
    TextView mTvPaymentModel;
    @BindView(R.id.ll_payment_method)
    LinearLayout mLlPaymentMethod;
    @BindView(R.id.tv_manage_percent)
    TextView mTvManagePercent;
    @BindView(R.id.ll_manage_percent)
    LinearLayout mLlManagePercent;
    @BindView(R.id.tv_depart_percent)
    TextView mTvDepartPercent;
    @BindView(R.id.tv_plat_percent)
    TextView mTvPlatPercent;
    @BindView(R.id.ll_part)
    LinearLayout mLlPart;
    @BindView(R.id.lv_dj)
    CustomListView mLvDj;
    @BindView(R.id.lv_sp)
    CustomListView mLvSp;
    @BindView(R.id.photo_grid)
    BGANinePhotoLayout mPhotoGrid;
    @BindView(R.id.cb_dj)
    CheckBox mCbDj;
    @BindView(R.id.cb_sp)
    CheckBox mCbSp;
    @BindView(R.id.cb_fj)
    CheckBox mCbFj;
    @BindView(R.id.rl_dj)
    RelativeLayout mRlDj;
    @BindView(R.id.rl_fj)
    RelativeLayout mRlFj;
    @BindView(R.id.rl_sp)
    RelativeLayout mRlSp;
    @BindView(R.id.iv2)
    ImageView mIv2;
    @BindView(R.id.iv3)
    ImageView mIv3;
    @BindView(R.id.scrollview)
    ScrollView mScrollview;
    @BindView(R.id.tv_build_unit)
    TextView mTvBuildUnit;
    @BindView(R.id.tv_date_title)
    TextView mTvDateTitle;
    /**
     * Both come from intent extras: code is shown as the project code, and index decides whether
     * the "完善信息" action appears.
     */
    String code, index;
    /**
     * Stays null until the detail request succeeds and parses, so the "完善信息" action passes
     * whatever it holds at the moment of the tap.
     */
    ProjectDetail project;
    /**
     * Set from the "hide" extra. When true, the detail query uses type 2, the date label reads
     * "立项日期", the date comes from the intent instead of the project, and the approval section is
     * hidden.
     */
    private boolean mIsApproval;
    private ShenPiAdapter shenPiAdapter;
    /**
     * shenPiAdapter keeps this same list instance, so it must be changed in place and followed by
     * notifyDataSetChanged, never replaced.
     */
    private ArrayList<AllShenPi.RowsBean> sps = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_project_workflow_detail;
    }

    @Override
    protected void initView() {
        // All three sections start expanded; the listeners are attached only afterwards, so these
        // setChecked calls do not fire them.
        setTopTitle("项目详情");
        mCbDj.setChecked(true);
        mCbSp.setChecked(true);
        mCbFj.setChecked(true);
        // This activity is passed as the grid's delegate, so taps on attachment thumbnails are
        // handled by this class or its PhotoPreviewActivity base.
        mPhotoGrid.setDelegate(this);
        shenPiAdapter = new ShenPiAdapter(sps, this);
        mLvSp.setAdapter(shenPiAdapter);
        mCbDj.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                mLvDj.setVisibility(b ? View.VISIBLE : View.GONE);
            }
        });
        mCbSp.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                mLvSp.setVisibility(b ? View.VISIBLE : View.GONE);
            }
        });
        mCbFj.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                mPhotoGrid.setVisibility(b ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    protected void initData() {
        String projectId = getIntent().getStringExtra("id");
        index = getIntent().getStringExtra("index");
        code = getIntent().getStringExtra("code");
        // The action appears only when index is present and differs from "1"; a missing index
        // shows no action at all.
        if (index != null && !index.equals("1")) {
            setNext("完善信息", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(ProjectWorkFlowDetailActivity.this, SupplementarySubsystemActivity.class);
                    intent.putExtra("data", project);
                    startActivity(intent);
                }
            });
        }
        mIsApproval = getIntent().getBooleanExtra("hide", false);
        if (mIsApproval) {
            mTvDateTitle.setText("立项日期");
        } else {
            mTvDateTitle.setText("立项申请日期");
        }
        if (!TextUtils.isEmpty(projectId)) {
            // Query type 2 is used in approval mode and 1 otherwise; with an empty or null id no
            // request is made and every field stays blank.
            Call call = ProHttpUtil.queryProjectDetail(mContext, mIsApproval ? 2 : 1, projectId);
            call.enqueue(new ModeToastCallback(mContext) {
                @Override
                protected void onOk(JSONObject jsonObject) {
                    // The response object is turned back into text and parsed again into
                    // ProjectDetail; updateUI is skipped if parsing yields null.
                    project = JSONObject.parseObject(jsonObject.toString(), ProjectDetail.class);
                    if (project != null) {
                        updateUI(project);
                    }
                }
            });
        }
    }

    private void updateUI(final ProjectDetail approval) {
        if (mIsApproval) {
            // In approval mode the date comes from the "date" extra; if that extra is missing, 0
            // is formatted instead.
            long date = getIntent().getLongExtra("date", 0);
            mTvLixiangDate.setText(DateUtil.formatYMD(date));
        } else {
            mTvLixiangDate.setText(DateUtil.formatYMD(approval.getCreationDate()));
        }
        if (approval.getOwner() != null) {
            mTvBusinessMan.setText(approval.getOwner().getRealname());
        }
        if (approval.getPm() != null) {
            mTvProjectManager.setText(approval.getPm().getRealname());
        }
        if (approval.getCompany() != null) {
            mTvProjectCompany.setText(approval.getCompany().getName());
        }

        if (approval.getOrgan() != null) {
            mTvWorkDepart.setText(approval.getOrgan().getName());
        }

        // The amount is converted to double before formatting, and the field stays empty when the
        // amount is null.
        if (approval.getWinningBidAmount() != null) {
            mTvContractMoney.setText(Util.formatBigMoney(approval.getWinningBidAmount().doubleValue()));
        }
        mTvProjectCode.setText(code);

        mTvProjectName.setText(approval.getProjectName());
        if (approval.getCatalog() != null) {
            mTvProjectType.setText(approval.getCatalog().getLabel());
        }
        // Rates are stored as fractions and scaled to percent before formatting, e.g. 0.09 becomes
        // 9 and then gets the "%" suffix.
        mTvAddValueTax.setText(Util.format2Digit(approval.getAddValueTaxIncidenceScale() * 100) + "%");
        mTvIncomeTax.setText(Util.format2Digit(approval.getIncomeTaxIncidenceScale() * 100) + "%");
        if (approval.getQualityRequirements() != null) {
            mTvQualityRequest.setText(approval.getQualityRequirements().getLabel());
        }
        if (approval.getProvince() != null && approval.getCity() != null) {
            // Province and city names are joined with no separator, and nothing is shown unless
            // both are present.
            mTvProjectAddress.setText(approval.getProvince().getName() + approval.getCity().getName());
        }
        mTvDetailAddress.setText(approval.getAddress());
        mTvProjectComment.setText(approval.getComment());
        if (approval.getAQ_A() != null)
            mTvBuildUnit.setText(approval.getAQ_A().getName());
        mTvStartDate.setText(DateUtil.formatYMD(approval.getPredictedStartDate()));
        mTvEndDate.setText(DateUtil.formatYMD(approval.getPredictedEndDate()));
        mTvDesignUnit.setText(approval.getDesignUnitName());
        mTvWorkUnit.setText(approval.getBuildUnitName());
        mTvMainContractor.setText(approval.getTurnkeyUnitName());
        mTvSupervisorUnit.setText(approval.getSupervisionUnitName());
        mTvTotalTime.setText(approval.getPredictedDuration() + "天");
        // The label is looked up by the raw mode key, so an unknown or null key shows whatever the
        // map returns for it.
        mTvManageModel.setText(Util.getConsociationMode().get(approval.getProjectManageMode()));
        mTvPaymentComment.setText(approval.getProjectManageModeRemarks());
        //生产管理模式，自己管理、外聘、中联
        mLlPaymentMethod.setVisibility(View.GONE);
        // All three mode-specific blocks are hidden first, so that the switch below only has to
        // reveal the ones that apply.
        mLlManagePercent.setVisibility(View.GONE);
        mLlPart.setVisibility(View.GONE);
        // A switch on a null String throws NullPointerException, so a null mode is mapped to ""
        // first; a null or unrecognised mode matches no case and leaves all blocks hidden.
        switch (approval.getProjectManageMode() == null ? "" : approval.getProjectManageMode()) {
            case "SelfManage":
                //支付方式：概预算金额、一单一议
                mLlPaymentMethod.setVisibility(View.VISIBLE);
                mTvPaymentModel.setText(Util.getPaymentMode().get(approval.getPaymentMode()));
                // Only the one-by-one-negotiation payment mode also shows the project manager fee
                // rate; any other payment mode shows only the payment-method row.
                if (TextUtils.equals("SingleDiscussionPayment", approval.getPaymentMode())) {
                    mLlManagePercent.setVisibility(View.VISIBLE);
                    mTvManagePercent.setText(Util.format2Digit(approval.getProjectManagerFeeRate() * 100) + "%");
                }

                break;
            // Partner management shows how the amount is split between the business unit and the
            // platform, both as percentages.
            case "PartnerManage":
                mLlPart.setVisibility(View.VISIBLE);
                mTvDepartPercent.setText(Util.format2Digit(approval.getBusinessUnitSeparateRate() * 100) + "%");
                mTvPlatPercent.setText(Util.format2Digit(approval.getPlatformSeparateRate() * 100) + "%");

                break;
            // Trusteeship shows the manager fee rate without a payment-method row.
            case "Trusteeship":
                mLlManagePercent.setVisibility(View.VISIBLE);
                mTvManagePercent.setText(Util.format2Digit(approval.getProjectManagerFeeRate() * 100) + "%");

                break;
        }
        MemberDetailAdapter adapter = new MemberDetailAdapter(approval.getProUserList(), mContext);
        mLvDj.setAdapter(adapter);
        mLvDj.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The click position counts list headers, so they are subtracted; with one header,
                // tapping the first member gives i = 1 and pos = 0.
                int pos = i - mLvDj.getHeaderViewsCount();
                Intent intent = new Intent(mContext, TeamMemberDetailActivity.class);
                // The element is cast to Parcelable to pick the Parcelable putExtra overload; the
                // list is read again from approval at tap time.
                intent.putExtra("data", (Parcelable) approval.getProUserList().get(pos));
                startActivity(intent);
            }
        });
        // Only the HTTP path of each attachment is passed to the grid, and the grid is left
        // untouched when the list is null.
        if (approval.getAirFileList() != null) {
            ArrayList<String> data = new ArrayList<>();
            for (FileListBean fileListBean : approval.getAirFileList()) {
                data.add(fileListBean.getHttpFilePath());
            }
            mPhotoGrid.setData(data);
        }
        // This re-reads the same "hide" extra that set mIsApproval. The approval list is requested
        // only when the project has a workflow; otherwise the section stays empty but visible.
        boolean isHide = getIntent().getBooleanExtra("hide", false);
        if (!isHide) {
            if (approval.getWorkflow() != null) {
                String id = approval.getWorkflow().getId();
                getSp(id);

            }
        } else {
            mLvSp.setVisibility(View.GONE);
            mRlSp.setVisibility(View.GONE);
        }

    }


    /**
     * Loads the approval rows of one workflow. The list is cleared before the request, so a failed
     * or empty reply leaves the section blank instead of showing old rows.
     */
    private void getSp(String id) {
        sps.clear();

        Call call = HttpUtils.getShenPi(this, id);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                // A response with an unsuccessful status is closed and dropped without any message
                // to the user.
                if (!response.isSuccessful()) {
                    response.close();
                    return;
                }
                // The body is read on OkHttp's callback thread. Parsing and the adapter update are
                // posted to the UI thread, because the adapter may only be changed there.
                final String json = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AllShenPi allFile = JSON.parseObject(json, AllShenPi.class);
                        // A null result, null rows or zero rows leave the list as it is, with no
                        // notify.
                        if (allFile != null && allFile.getRows() != null && allFile.getRows().size() > 0) {
                            sps.addAll(allFile.getRows());
                            shenPiAdapter.notifyDataSetChanged();
                        }
                    }
                });

            }
        });

    }


    /**
     * Each header row flips its own checkbox. The listener added in initView then shows or hides
     * the matching section, so the visibility logic lives in one place.
     */
    @OnClick({R.id.rl_dj, R.id.rl_fj, R.id.rl_sp})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_dj:
                mCbDj.setChecked(!mCbDj.isChecked());
                break;
            case R.id.rl_fj:
                mCbFj.setChecked(!mCbFj.isChecked());
                break;
            case R.id.rl_sp:
                mCbSp.setChecked(!mCbSp.isChecked());
                break;
        }
    }
}
