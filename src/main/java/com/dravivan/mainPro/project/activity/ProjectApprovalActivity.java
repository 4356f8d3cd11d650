/*
 * Runs a project-approval form that is pre-filled from a ProjectDetail passed in the "data" extra
 * and then submitted together with a workflow. initData fills the fields and starts many
 * asynchronous requests. Their callbacks fill the name-to-id maps (provinceMap, cityMap,
 * labelMap), the priority arrays, the role list and the deploy, and they attach pickers to the
 * matching views. The pickers store only display names, so doSubmit turns those names back into
 * ids through the same maps. Submitting runs doCheck, then a confirmation dialog, then doUpload
 * for local images, then doSubmit. doSubmit posts a ProjectApproval that holds the user-added
 * members plus a generated project-manager member, then sets CurrentInfo.refresh and closes the
 * screen.
 */
package com.dravivan.mainPro.project.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.dravivan.basePro.DialogListener;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.FileListBean;
import com.dravivan.mainPro.bean.ManageModel;
import com.dravivan.mainPro.bean.SimpleBean;
import com.dravivan.mainPro.bean.SimpleIntIdBean;
import com.dravivan.mainPro.bean.UserInfo;
import com.dravivan.mainPro.project.ProHttpUtil;
import com.dravivan.mainPro.project.adapter.MemberDetailAdapter;
import com.dravivan.mainPro.project.bean.ProjectApproval;
import com.dravivan.mainPro.project.bean.ProjectDetail;
import com.dravivan.mainPro.project.bean.ProjectMember;
import com.dravivan.mainPro.project.bean.ProjectType;
import com.dravivan.mainPro.project.bean.StoreRows;
import com.dravivan.mainPro.ui.CurrentInfo;
import com.dravivan.mainPro.ui.PhotoActivity;
import com.dravivan.mainPro.ui.application.AppHttpUtils;
import com.dravivan.mainPro.ui.application.activity.ChooseEmployeeActivity;
import com.dravivan.mainPro.ui.application.entity.User;
import com.dravivan.mainPro.ui.application.entity.Workflow;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;
import com.dravivan.mainPro.ui.utils.DateUtil;
import com.dravivan.mainPro.ui.utils.EntityCallback;
import com.dravivan.mainPro.ui.utils.HttpUtil;
import com.dravivan.mainPro.ui.utils.ModeCallback;
import com.dravivan.mainPro.ui.utils.ModeToastCallback;
import com.dravivan.mainPro.ui.utils.RowCallback;
import com.dravivan.mainPro.ui.utils.Util;
import com.dravivan.mainPro.ylc.dialog.ModelPopup;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 项目立项申请
 */

public class ProjectApprovalActivity extends PhotoActivity implements ModelPopup.OnDialogListener, BGASortableNinePhotoLayout.Delegate {

    @BindView(R.id.tv_project_code)
    TextView mTvProjectCode;
    @BindView(R.id.tv_project_type)
    TextView mTvProjectType;
    @BindView(R.id.et_project_name)
    EditText mEtProjectName;
    @BindView(R.id.tv_project_hint)
    TextView mTvProjectHint;
    @BindView(R.id.tv_province)
    TextView mTvProvince;
    @BindView(R.id.tv_city)
    TextView mTvCity;
    @BindView(R.id.et_address_detail)
    EditText mEtAddressDetail;
    @BindView(R.id.tv_project_company)
    TextView mTvProjectCompany;
    @BindView(R.id.tv_plat_percent)
    TextView mTvPlatPercent;
    @BindView(R.id.tv_business_man)
    TextView mTvBusinessMan;
    @BindView(R.id.tv_work_depart)
    TextView mTvWorkDepart;
    @BindView(R.id.tv_build_unit)
    TextView mTvBuildUnit;
    @BindView(R.id.tv_start_date)
    TextView mTvStartDate;
    @BindView(R.id.tv_end_date)
    TextView mTvEndDate;
    @BindView(R.id.tv_day)
    TextView mTvDay;
    @BindView(R.id.et_contract_money)
    EditText mEtContractMoney;
    @BindView(R.id.tv_quality_request)
    TextView mTvQualityRequest;
    @BindView(R.id.et_design_unit)
    EditText mEtDesignUnit;
    @BindView(R.id.et_work_unit)
    EditText mEtWorkUnit;
    @BindView(R.id.et_main_contractor_unit)
    EditText mEtMainContractorUnit;
    @BindView(R.id.et_supervising_unit)
    EditText mEtSupervisingUnit;
    @BindView(R.id.nine_grid)
    BGASortableNinePhotoLayout mNineGrid;
    @BindView(R.id.iv1)
    ImageView mIv1;
    @BindView(R.id.ll_photo)
    LinearLayout mLlPhoto;
    /**
     * Company id from the queryCompany response's "id" field, sent as the company in doSubmit; it
     * stays null until that request has answered.
     */
    private String mCompanyId;
    @BindView(R.id.et_project_remark)
    EditText mEtProjectRemark;
    @BindView(R.id.tv_project_manager)
    TextView mTvProjectManager;
    @BindView(R.id.cb_dj)
    CheckBox mCbDj;

    /**
     * Image paths in the same order as the nine-grid tiles; entries starting with "http" count as
     * already uploaded and are skipped by doUpload.
     */
    private ArrayList<String> imagePaths = new ArrayList<>();
    /**
     * Label-to-id lookup shared by the project-type list and the quality-requirement list, so a
     * label present in both keeps whichever id was put last.
     */
    private HashMap<String, String> labelMap = new HashMap<>();
    /**
     * Province name to id; initData seeds it with the project's own province so a preset province
     * resolves in doSubmit even before getProvince answers.
     */
    private HashMap<String, Integer> provinceMap = new HashMap<>();
    /**
     * City name to id for the currently chosen province only; getCity clears it before loading the
     * next province's cities.
     */
    private HashMap<String, Integer> cityMap = new HashMap<>();
    private UserInfo userInfo;
    /**
     * Server descriptions of the uploaded images, sent as airFileList; it is cleared before each
     * upload and stays empty when there are no local images.
     */
    private List<FileListBean> mUploadFileList = new ArrayList<>();
    private ProjectDetail mProject;
    /**
     * Project manager's user id: first the logged-in user (runOnUi), later replaced by a
     * ChooseEmployeeActivity result; used both as pm and as the generated PM member.
     */
    private String mManagerId;
    private List<ManageModel> mModels = new ArrayList<>();
    /**
     * Chosen management mode; its key decides which rate fields doSubmit fills. It starts empty,
     * initData copies the project's key into it, and the mode picker replaces it with an element
     * of mModels.
     */
    private ManageModel mSelectModel = new ManageModel();
    /**
     * True only when the project's payment mode is "SingleDiscussionPayment"; when the user
     * re-picks SelfManage it decides whether the fee percent row is shown again.
     */
    private boolean isSingle = false;
    /**
     * Distinct request codes that onActivityResult switches on to tell apart the manager picker,
     * adding a member and editing a member.
     */
    private static final int MANAGER = 802;
    private static final int ADD_MEMBER = 524;
    private static final int EDIT_MEMBER = 485;
    private static final int RC_PHOTO_PREVIEW = 358;
    private List<ProjectType> list = new ArrayList<>();
    private ProjectType mSelectProjectType;
    /**
     * Roles offered to TeamMemberEditActivity, with the "PM" role filtered out; it is null until
     * getProjectRole answers.
     */
    private ArrayList<ProjectMember.RoleBean> mRoleBeanList;
    /**
     * Members added by the user, backing mAdapter; the project-manager member is not kept here but
     * appended only when submitting.
     */
    private List<ProjectMember> mProjectMembers = new ArrayList<>();
    private MemberDetailAdapter mAdapter;
    /**
     * First deploy row for PERMISSION_CODE; it stays null if the request fails or returns no rows.
     */
    private Workflow.DeployBean mDeploy;
    @BindView(R.id.ll_payment_method)
    LinearLayout mLlPaymentMethod;
    @BindView(R.id.tv_payment_method)
    TextView mTvPaymentMethod;
    @BindView(R.id.ll_manage_percent)
    LinearLayout mLlManagePercent;
    @BindView(R.id.et_manage_percent)
    EditText mEtManagePercent;
    @BindView(R.id.ll_part)
    LinearLayout mLlPart;
    @BindView(R.id.et_depart_percent)
    EditText mEtDepartPercent;
    @BindView(R.id.lv_dj)
    CustomListView mLvDj;
    @BindView(R.id.rl_dj)
    RelativeLayout mRlDj;
    /**
     * Role named "PM", kept apart so doSubmit can attach it to the generated project-manager
     * member.
     */
    private ProjectMember.RoleBean mProjectPmRole;
    /**
     * Sent both when fetching the deploy and as the workflow's permission code, so the two refer
     * to the same process.
     */
    private static final String PERMISSION_CODE = "04010401";
    /**
     * Parallel to mPriorityIdArray: index i of one matches index i of the other, which the
     * priority picker relies on.
     */
    private String[] mPriorityNameArray;
    private String[] mPriorityIdArray;
    /**
     * Selected priority id; it stays empty until the priority list arrives, and until then the
     * priority picker does nothing.
     */
    private String mPriorityId;
    @BindView(R.id.rl_priority)
    RelativeLayout mRlPriority;
    @BindView(R.id.tv_priority)
    TextView mTvPriority;
    @BindView(R.id.tv_manage_model)
    TextView mTvManageModel;
    @BindView(R.id.tv_manage_explain)
    TextView mTvManageExplain;
    /**
     * Index of the member opened for editing, remembered because the EDIT_MEMBER result reaches
     * onActivityResult without a position.
     */
    private int mMemberPosition;

    @Override
    protected int getContentView() {
        return R.layout.activity_project_approval;
    }

    @Override
    protected void initView() {
        setTopTitle("立项申请");
        // The title-bar "submit" action only starts validation; the upload and the post follow
        // later through doCheck.
        setNext("提交", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doCheck();
            }
        });
        mNineGrid.setDelegate(this);
        mAdapter = new MemberDetailAdapter(mProjectMembers, mContext);
        mLvDj.setAdapter(mAdapter);
        mLvDj.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Header rows shift the list position, so the header count is subtracted to get an
                // index into mProjectMembers.
                position = position - mLvDj.getHeaderViewsCount();
                mMemberPosition = position;
                Intent intent = new Intent(mContext, TeamMemberEditActivity.class);
                // The member is sent together with the allowed roles so the edit screen can offer
                // only the non-PM roles.
                intent.putExtra("data", mProjectMembers.get(position));
                intent.putExtra("list", mRoleBeanList);
                startActivityForResult(intent, EDIT_MEMBER);
            }
        });
        mLvDj.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
                // The header-corrected index is computed once and captured by the dialog, so
                // removal happens only after the user confirms.
                final int position1 = position - mLvDj.getHeaderViewsCount();
                new AlertDialog.Builder(mContext)
                        .setMessage("确认删除？")
                        .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mProjectMembers.remove(position1);
                                mAdapter.notifyDataSetChanged();
                            }
                        })
                        .setNegativeButton("取消", null)
                        .show();
                return true;
            }
        });
        Util.setMoneyFormat(mEtContractMoney);
        Util.setPercentFormat(mEtManagePercent);
        // Department share and platform share add up to 100: each valid department percent updates
        // the platform percent shown.
        mEtDepartPercent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field is left alone, so clearing it keeps the previous platform percent
                // rather than showing 100.
                if (TextUtils.isEmpty(mEtDepartPercent.getText().toString().trim())) {
                    return;
                }
                // Out-of-range or badly formatted values are rewritten with setText, which fires
                // this watcher again with the corrected text. Only that second pass sets the
                // platform share, so typing 120 becomes "100" and the platform share becomes 0.
                double value = Util.parseDouble(mEtDepartPercent);
                if (value < 0) {
                    mEtDepartPercent.setText("0");
                } else if (value > 100) {
                    mEtDepartPercent.setText("100");
                } else if (!Util.isMoney(value)) {
                    mEtDepartPercent.setText(Util.formatInputMoney(value));
                } else {
                    // Example: a department share of 30 gives a platform share of 70.
                    mTvPlatPercent.setText(Util.format2Digit(100 - value));
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Without the "data" extra the form stays empty and only the shared lookups below are
        // started.
        mProject = getIntent().getParcelableExtra("data");
        if (mProject != null) {
            mTvProjectCode.setText(mProject.getCode());
            mEtProjectName.setText(mProject.getName());
            // Project types are loaded only for a preset project; that callback also fills
            // labelMap and selects the first type.
            getProjectType();
            // Province and city are preset only as a pair, and each name is also put in its map so
            // doSubmit can turn it back into an id.
            if (mProject.getProvince() != null && mProject.getCity() != null) {
                mTvProvince.setText(mProject.getProvince().getName());
                provinceMap.put(mProject.getProvince().getName(), mProject.getProvince().getId());
                mTvCity.setText(mProject.getCity().getName());
                cityMap.put(mProject.getCity().getName(), mProject.getCity().getId());
            }
            mEtAddressDetail.setText(mProject.getAddress());
            mEtProjectRemark.setText(mProject.getComment());
            if (mProject.getOwner() != null) {
                mTvBusinessMan.setText(mProject.getOwner().getRealname());
            }
            if (mProject.getOrgan() != null) {
                mTvWorkDepart.setText(mProject.getOrgan().getName());
            }
            if (mProject.getCustomer() != null) {
                mTvBuildUnit.setText(mProject.getCustomer().getName());
            }
            mTvStartDate.setText(DateUtil.formatYMD(mProject.getPlanStartDate()));
            mTvEndDate.setText(DateUtil.formatYMD(mProject.getPlanEndDate()));
            // The duration is derived from the two preset dates through DateUtil.countDayMore
            // instead of being read from the project.
            mTvDay.setText(String.valueOf(DateUtil.countDayMore(mTvStartDate, mTvEndDate)));
            // The watchers are added after the preset dates are written, so filling the form does
            // not clear the end date.
            mTvStartDate.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // A new start date clears the end date and the duration, which forces the end
                    // date to be picked again against the new start.
                    mTvEndDate.setText("");
                    mTvDay.setText("");
                }
            });
            mTvEndDate.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The duration is recomputed only when a start date exists; clearing the end
                    // date from the start watcher also comes through here.
                    if (!TextUtils.isEmpty(mTvStartDate.getText().toString().trim())) {
                        mTvDay.setText(String.valueOf(DateUtil.countDayMore(mTvStartDate, mTvEndDate)));
                    }
                }
            });
            // The company is looked up from the server, not taken from the project.
            queryCompany();
            // Fee rates are stored as fractions and shown as percentages, so a stored 0.05 appears
            // as 5.
            if (mProject.getYlcCompanyInfo() != null && mProject.getYlcCompanyInfo().getConsociationMode() != null) {
                // The project's mode key is copied so doSubmit sends the same mode unless the user
                // picks another one.
                mSelectModel.setKey(mProject.getProjectManageMode());
                mTvManageModel.setText(Util.getConsociationMode().get(mProject.getProjectManageMode()));
                mTvManageExplain.setText(mProject.getProjectManageModeRemarks());
                // All three mode-specific rows are hidden first and then only the row for the
                // current mode is shown.
                mLlPaymentMethod.setVisibility(View.GONE);
                mLlManagePercent.setVisibility(View.GONE);
                mLlPart.setVisibility(View.GONE);
                // String.valueOf turns a null mode into "null", which matches no case, so the
                // switch does not throw and all rows stay hidden.
                switch (String.valueOf(mProject.getProjectManageMode())) {
                    case "SelfManage":
                        mLlPaymentMethod.setVisibility(View.VISIBLE);
                        mTvPaymentMethod.setText(Util.getPaymentMode().get(mProject.getPaymentMode()));
                        if (TextUtils.equals("SingleDiscussionPayment", mProject.getPaymentMode())) {
                            mLlManagePercent.setVisibility(View.VISIBLE);
                            isSingle = true;
                            mEtManagePercent.setText(Util.format2Digit(mProject.getProjectManagerFeeRate() * 100));
                        } else {
                            isSingle = false;
                        }
                        break;
                    case "Trusteeship":
                        mLlManagePercent.setVisibility(View.VISIBLE);
                        mEtManagePercent.setText(Util.format2Digit(mProject.getProjectManagerFeeRate() * 100));
                        break;
                    case "PartnerManage":
                        mLlPart.setVisibility(View.VISIBLE);
                        // For PartnerManage both stored shares are shown, and the department
                        // watcher then recomputes the platform share from the department value.
                        mEtDepartPercent.setText(Util.format2Digit(mProject.getBusinessUnitSeparateRate() * 100));
                        mTvPlatPercent.setText(Util.format2Digit(mProject.getPlatformSeparateRate() * 100));
                        break;
                }
            }
        }
        // These lookups run whether or not a project was passed in.
        getManageModel();
        getUser_2();
        getProvince();
        getProjectRole();
        // isMust is true, so the first quality requirement is shown as the default once the list
        // arrives.
        getLabel(mTvQualityRequest, true, "", "/api/dict/rootKey/QualityRequirements");
        Call call = AppHttpUtils.getPriority(mContext);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // OkHttp calls onResponse off the main thread, so the body is parsed here and only
                // the TextView update is posted to the UI thread.
                String json = response.body().string();
                final JSONObject bean = JSONObject.parseObject(json);
                if (TextUtils.equals("0", bean.getString("errorCode"))) {
                    final JSONArray jsonArray = bean.getJSONArray("rows");
                    // Both arrays are sized from the same row count so their indexes stay paired.
                    mPriorityNameArray = new String[jsonArray.size()];
                    mPriorityIdArray = new String[jsonArray.size()];
                    if (jsonArray.size() > 0) {
                        for (int i = 0; i < jsonArray.size(); i++) {
                            JSONObject task = jsonArray.getJSONObject(i);
                            mPriorityNameArray[i] = task.getString("label");
                            mPriorityIdArray[i] = task.getString("id");
                        }
                        // The first row is the default priority; with zero rows mPriorityId stays
                        // empty and the priority picker stays inactive.
                        mPriorityId = jsonArray.getJSONObject(0).getString("id");
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mTvPriority.setText(jsonArray.getJSONObject(0).getString("label"));
                            }
                        });
                    }
                }
            }
        });
        //流程
        Call deploy = AppHttpUtils.getDeploy(mContext, PERMISSION_CODE);
        // Only the first deploy row is kept; doSubmit attaches it to the workflow whether or not
        // it arrived.
        deploy.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Util.showToast(getApplicationContext(), "请求失败");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String json = response.body().string();
                final JSONObject bean = JSONObject.parseObject(json);
                if (TextUtils.equals("0", bean.getString("errorCode"))) {
                    final JSONArray jsonArray = bean.getJSONArray("rows");
                    if (jsonArray.size() > 0) {
                        mDeploy = JSON.parseObject(jsonArray.getString(0), Workflow.DeployBean.class);
                    }
                }
            }
        });
    }

    /**
     * 查询登录用户
     */
    private void getUser_2() {
        Call call = HttpUtil.getUser(mContext);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String json = response.body().string();
                // An unsuccessful HTTP status leaves the manager field empty; only a successful
                // body is passed on to runOnUi.
                if (!response.isSuccessful()) {
                    return;
                }
                runOnUi(json);
            }
        });
    }

    /**
     * 主线程解析数据
     */
    private void runOnUi(final String json) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Parsing and field updates both happen on the main thread, so the views are never
                // touched from the OkHttp thread.
                userInfo = JSON.parseObject(json, UserInfo.class);
                if (userInfo != null) {
                    mTvProjectManager.setText(userInfo.getRealname());
                    // The logged-in user becomes the default project manager until another
                    // employee is picked.
                    mManagerId = userInfo.getId();
                    if (userInfo.getOwnedOrgans() != null && userInfo.getOwnedOrgans().size() > 0) {
                    }
                }
            }
        });
    }

    /**
     * 查询公司
     */
    private void queryCompany() {
        Call call = ProHttpUtil.queryProjectCompany(mContext);
        // ModeToastCallback calls onOk only for a successful response; the company name is shown
        // and its id kept for submission.
        call.enqueue(new ModeToastCallback(mContext) {
            @Override
            protected void onOk(JSONObject bean) {
                mTvProjectCompany.setText(bean.getString("name"));
                mCompanyId = bean.getString("id");
            }
        });
    }

    /**
     * 查询省
     */
    private void getProvince() {
        // An empty pid asks for the top level of the district list, which this screen treats as
        // provinces.
        Call call = HttpUtil.postCall(mContext, "", "/api/district/list?pid=");
        call.enqueue(new EntityCallback(mContext) {
            @Override
            protected void onOk(JSONArray jsonArray) {
                Type type = new TypeReference<List<SimpleIntIdBean>>() {
                }.getType();
                List<SimpleIntIdBean> list = JSON.parseObject(jsonArray.toString(), type);
                if (list != null && list.size() > 0) {
                    final String[] labels = new String[list.size()];
                    for (int i = 0; i < list.size(); i++) {
                        labels[i] = list.get(i).getName();
                        provinceMap.put(list.get(i).getName(), list.get(i).getId());
                    }
                    // The province picker is attached only after the list arrives, so tapping the
                    // field earlier does nothing.
                    mTvProvince.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new AlertDialog.Builder(mContext)
                                    .setItems(labels, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            mTvProvince.setText(labels[which]);
                                            // Changing the province clears the city and reloads
                                            // the cities for the new province id taken from
                                            // provinceMap.
                                            mTvCity.setText("");
                                            getCity(provinceMap.get(labels[which]));
                                        }
                                    })
                                    .show();
                        }
                    });
                }
            }
        });
    }

    /**
     * 查询市
     */
    private void getCity(int id) {
        // The old cities are dropped before the request, so a city name from the previous province
        // no longer resolves.
        cityMap.clear();
        Call call = HttpUtil.postCall(mContext, "", "/api/district/list?pid=" + id);
        call.enqueue(new EntityCallback(mContext) {
            @Override
            protected void onOk(JSONArray jsonArray) {
                Type type = new TypeReference<List<SimpleIntIdBean>>() {
                }.getType();
                List<SimpleIntIdBean> list = JSON.parseObject(jsonArray.toString(), type);
                if (list.size() > 0) {
                    final String[] labels = new String[list.size()];
                    for (int i = 0; i < list.size(); i++) {
                        labels[i] = list.get(i).getName();
                        cityMap.put(list.get(i).getName(), list.get(i).getId());
                    }
                    // Each load replaces the city click listener, so the picker always lists the
                    // cities of the latest province.
                    mTvCity.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new AlertDialog.Builder(mContext)
                                    .setItems(labels, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            mTvCity.setText(labels[which]);
                                        }
                                    })
                                    .show();
                        }
                    });
                }
            }
        });
    }

    /**
     * 通用label
     */
    private void getLabel(final TextView textView, final boolean isMust, String param, String urlPath) {
        // Shared loader for simple label lists: it maps each label to its id in labelMap and binds
        // a picker to textView.
        Call call = HttpUtil.postCall(mContext, param, urlPath);
        call.enqueue(new RowCallback(mContext) {
            @Override
            protected void onOk(JSONArray jsonArray) {
                Type type = new TypeReference<List<SimpleBean>>() {
                }.getType();
                final List<SimpleBean> list = JSON.parseObject(jsonArray.toString(), type);
                if (list != null && list.size() > 0) {
                    final String[] labels = new String[list.size()];
                    for (int i = 0; i < list.size(); i++) {
                        labels[i] = list.get(i).getLabel();
                        labelMap.put(list.get(i).getLabel(), list.get(i).getId());
                    }
                    // For required fields the first label is preselected, so the field is never
                    // empty once the list loads.
                    if (isMust) {       //必填给默认第一个值
                        textView.setText(labels[0]);
                    }
                    // The picker writes only the label; doSubmit later turns it back into an id
                    // through labelMap.
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new AlertDialog.Builder(mContext)
                                    .setItems(labels, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            textView.setText(labels[which]);
                                        }
                                    })
                                    .show();
                        }
                    });
                }
            }
        });
    }

    private void getProjectRole() {
        // Roles are requested for this project's id, so the offered roles depend on the project
        // passed in.
        Call call = HttpUtil.postNoPagingCall(mContext, "/api/projectRole/list/" + mProject.getId());
        call.enqueue(new RowCallback(mContext) {
            @Override
            protected void onOk(JSONArray jsonArray) {
                Type type = new TypeReference<List<ProjectMember.RoleBean>>() {
                }.getType();
                mRoleBeanList = new ArrayList<>();
                List<ProjectMember.RoleBean> list = JSON.parseObject(jsonArray.toString(), type);
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        // The role named "PM" is kept aside and the others become the roles the
                        // member editor can offer.
                        if (TextUtils.equals("PM", list.get(i).getName())) {
                            //项目经理角色单独保存，不加入可选角色
                            mProjectPmRole = list.get(i);
                        } else {
                            mRoleBeanList.add(list.get(i));
                        }
                    }
                }
            }
        });
    }

    /**
     * 获取经营模式
     */
    private void getManageModel() {
        // The list is cleared first so a reload does not keep stale modes; the mode picker stays
        // inactive while it is empty.
        mModels.clear();
        Call call = ProHttpUtil.queryManageModel(mContext);
        call.enqueue(new RowCallback(mContext) {
            @Override
            protected void onOk(JSONArray jsonArray) {
                Type type = new TypeReference<List<ManageModel>>() {
                }.getType();
                List<ManageModel> list = JSON.parseObject(jsonArray.toString(), type);
                if (list != null) {
                    mModels.addAll(list);
                }
            }
        });
    }

    private void doCheck() {
        // Checks run in order and stop at the first failure: name and address, project type, the
        // picker fields and dates, then the contract amount.
        if (Util.judgeEtEmpty(mContext, mEtProjectName
                , mEtAddressDetail)) {
            return;
        }
        if (TextUtils.isEmpty(mTvProjectType.getText().toString().trim())) {
            Util.showToast(getApplicationContext(), "请先选择项目类型");
            return;
        }
        if (Util.judgeEmpty(mTvProvince, mTvCity, mTvProjectManager, mTvStartDate, mTvEndDate)) {
            Util.showToast(mContext, "请将信息填写完整");
            return;
        }
        // The bid amount must be present and greater than zero, so "0" is rejected here as well.
        if (TextUtils.isEmpty(mEtContractMoney.getText().toString().trim()) || Util.parseDouble(mEtContractMoney) <= 0) {
            Util.showToast(mContext, "请输入正确的项目中标金额");
            return;
        }
        // Nothing is uploaded or posted until the user confirms the dialog.
        showAlertTip("确定提交？", new DialogListener() {
            @Override
            public void onDialogClick(View view) {
                doUpload();
            }
        }, null);
    }

    /**
     * 有本地图片先上传，否则直接提交
     */
    private void doUpload() {        //除去网络图片，进行图片上传
        // Only local paths are uploaded; paths starting with "http" already live on a server.
        List<String> toUpload = new ArrayList<>();
        for (String uri : imagePaths) {
            if (!uri.startsWith("http")) {
                toUpload.add(uri);
            }
        }
        if (toUpload.size() > 0) {
            // Earlier upload results are dropped so a second attempt does not send the files
            // twice.
            mUploadFileList.clear();
            showProgress("请稍等");
            Call call = HttpUtil.multiUpFileApp(mContext, toUpload);
            call.enqueue(new ModeCallback() {
                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // The progress dialog is dismissed before ModeCallback handles the response,
                    // so it also closes when onOk or onError runs.
                    dismissProgress();
                    super.onResponse(call, response);
                }

                @Override
                public void onFailure(Call call, IOException e) {
                    super.onFailure(call, e);
                    dismissProgress();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Util.showToast(getApplicationContext(), "请求失败");
                        }
                    });
                }

                @Override
                protected void onOk(JSONObject bean) {
                    Type type = new TypeReference<List<FileListBean>>() {
                    }.getType();
                    // Uploaded file descriptions are read from the "uploadFileList1" field of the
                    // response.
                    List<FileListBean> list = JSON.parseObject(bean.getString("uploadFileList1"), type);
                    // doSubmit runs only when the response lists at least one file, and it is
                    // posted to the UI thread because it reads the views.
                    if (list != null && list.size() > 0) {
                        mUploadFileList.addAll(list);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                doSubmit();
                            }
                        });
                    }
                }

                @Override
                protected void onError(final String errorMessage) {
                    dismissProgress();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Util.showToast(getApplicationContext(), errorMessage);
                        }
                    });
                }
            });
        } else {
            // With no local images the form is submitted straight away with an empty file list.
            doSubmit();
        }
    }

    /**
     * 立项提交
     */
    private void doSubmit() {
        ProjectApproval submit = new ProjectApproval();
        submit.setProject(mProject);
        submit.setProjectName(mEtProjectName.getText().toString().trim());
        // Displayed names are turned back into ids through the lookup maps filled by the loaders
        // and by initData.
        submit.setProvince(new SimpleIntIdBean(provinceMap.get(mTvProvince.getText().toString().trim())));
        submit.setCity(new SimpleIntIdBean(cityMap.get(mTvCity.getText().toString().trim())));
        // The project type's id comes from labelMap by its label, the same way as the quality
        // requirement below.
        submit.setCatalog(new SimpleBean(labelMap.get(mTvProjectType.getText().toString().trim())));
        submit.setAddress(mEtAddressDetail.getText().toString().trim());
        submit.setComment(mEtProjectRemark.getText().toString().trim());
        submit.setPm(new SimpleBean(mManagerId));
        submit.setCompany(new SimpleBean(mCompanyId));
        // Owner, organisation and customer are taken unchanged from the incoming project rather
        // than from form fields.
        submit.setOwner(mProject.getOwner());
        submit.setOrgan(mProject.getOrgan());
        submit.setWinningBidAmount(Util.parse2Double(mEtContractMoney));
        submit.setQualityRequirements(new SimpleBean(labelMap.get(mTvQualityRequest.getText().toString().trim())));
        submit.setAQ_A(mProject.getCustomer());
        submit.setDesignUnitName(mEtDesignUnit.getText().toString().trim());
        submit.setBuildUnitName(mEtWorkUnit.getText().toString().trim());
        submit.setTurnkeyUnitName(mEtMainContractorUnit.getText().toString().trim());
        submit.setSupervisionUnitName(mEtSupervisingUnit.getText().toString().trim());
        submit.setPredictedStartDate(DateUtil.getDate(mTvStartDate));
        submit.setPredictedEndDate(DateUtil.getDate(mTvEndDate));
        // The duration sent is the day count shown in mTvDay, parsed as an integer.
        submit.setPredictedDuration(Integer.parseInt(mTvDay.getText().toString().trim()));
        submit.setProjectManageMode(mSelectModel.getKey());
        // The mode key decides which rates are sent: SelfManage and Trusteeship send the manager
        // fee percent, PartnerManage sends both shares, and any other key sends no rate.
        switch (String.valueOf(mSelectModel.getKey())) {
            case "SelfManage":
                submit.setProjectManagerFeeRate(Util.parseDouble(mEtManagePercent));
                break;
            case "Trusteeship":
                submit.setProjectManagerFeeRate(Util.parseDouble(mEtManagePercent));
                break;
            case "PartnerManage":
                submit.setBusinessUnitSeparateRate(Util.parseDouble(mEtDepartPercent));
                submit.setPlatformSeparateRate(Util.parseDouble(mTvPlatPercent));
                break;
        }
        submit.setAirFileList(mUploadFileList);
        //组织项目成员，加入项目经理
        ProjectMember projectPm = new ProjectMember();
        projectPm.setRemark("项目经理角色只能有一个，并且项目经理也只能有一个！");
        projectPm.setStartDate(System.currentTimeMillis());
        projectPm.setRole(mProjectPmRole);
        List<User> users = new ArrayList<>();
        users.add(new User(mManagerId));
        projectPm.setUsers(users);
        // Members are copied into a new list so the generated PM member is never added to
        // mProjectMembers or shown in the list.
        List<ProjectMember> tempList = new ArrayList<>();
        tempList.addAll(mProjectMembers);
        tempList.add(projectPm);
        StoreRows storeRows = new StoreRows();
        storeRows.setAdded(tempList);
        submit.setProUserStoreRows(storeRows);

        Workflow workflow = new Workflow();
        // The workflow name and comment are the project name followed by a fixed suffix, so both
        // carry the same text.
        workflow.setComment(mEtProjectName.getText().toString().trim() + "-" + "立项申请");
        workflow.setName(workflow.getComment());    //流程同名
        workflow.setDeploy(mDeploy);
        // The priority chosen in the picker, or the first priority if none was picked, goes into
        // the workflow.
        workflow.setPriority(new Workflow.PriorityBean(mPriorityId));
        workflow.setPermissionCode(PERMISSION_CODE);
        workflow.setAuditPageUrl("views/project/project-approval-view.html");
        submit.setWorkflow(workflow);

        showProgress("正在提交");
        // Circular-reference detection is turned off so fastjson writes repeated objects, such as
        // the owner held by both the project and the request, in full instead of as "$ref"
        // references.
        Call call = ProHttpUtil.postProjectApproval(mContext, JSON.toJSONString(submit, SerializerFeature.DisableCircularReferenceDetect));
        call.enqueue(new ModeToastCallback(mContext) {
            @Override
            protected void onOk(JSONObject bean) {
                Util.showToast(getApplicationContext(), "提交成功");
                // The refresh flag is set before closing so the screen that follows can reload its
                // data.
                CurrentInfo.refresh = true;
                finish();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                dismissProgress();
                super.onResponse(call, response);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                dismissProgress();
                super.onFailure(call, e);
            }
        });
    }

    @OnClick({R.id.tv_project_manager, R.id.tv_start_date, R.id.tv_end_date, R.id.tv_manage_model, R.id.rl_dj, R.id.ll_photo, R.id.tv_priority})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_end_date:
                // The end-date picker also gets the start date, which it needs as a reference.
                DateUtil.showDatePicker(mContext, mTvStartDate, mTvEndDate);
                break;
            case R.id.rl_dj:
                // A new member is opened with only the role list; the result comes back as
                // ADD_MEMBER.
                Intent intent = new Intent(mContext, TeamMemberEditActivity.class);
                intent.putExtra("list", mRoleBeanList);
                startActivityForResult(intent, ADD_MEMBER);
                break;
            case R.id.tv_start_date:
                DateUtil.showDatePicker(mContext, mTvStartDate);
                break;
            case R.id.tv_project_manager:
                Intent intent1 = new Intent(mContext, ChooseEmployeeActivity.class);
                startActivityForResult(intent1, MANAGER);
                break;
            case R.id.tv_manage_model:
                // The mode picker opens only after getManageModel has loaded at least one mode.
                if (mModels.size() > 0) {
                    String[] labels = new String[mModels.size()];
                    for (int i = 0; i < mModels.size(); i++) {
                        labels[i] = mModels.get(i).getLabel();
                    }
                    new AlertDialog.Builder(mContext)
                            .setItems(labels, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Picking a mode replaces the chosen mode, updates its
                                    // description and rebuilds the rows for the mode.
                                    mSelectModel = mModels.get(which);
                                    mTvManageModel.setText(mSelectModel.getLabel());
                                    mTvManageExplain.setText(mSelectModel.getRemarks());
                                    mLlPaymentMethod.setVisibility(View.GONE);
                                    mLlManagePercent.setVisibility(View.GONE);
                                    mLlPart.setVisibility(View.GONE);
                                    switch (mSelectModel.getKey()) {
                                        case "SelfManage":  //自主经营模式
                                            mLlPaymentMethod.setVisibility(View.VISIBLE);
                                            if (isSingle) { //单独议定付款时显示提成比率
                                                mLlManagePercent.setVisibility(View.VISIBLE);
                                                // The default fraction is multiplied by 100 and
                                                // shown with String.valueOf, so a default of 0.05
                                                // shows as 5.0.
                                                mEtManagePercent.setText(String.valueOf(mSelectModel.getDefaultValue() * 100));
                                            }
                                            break;
                                        case "Trusteeship":   //信托经营
                                            mLlManagePercent.setVisibility(View.VISIBLE);
                                            mEtManagePercent.setText(String.valueOf(mSelectModel.getDefaultValue() * 100));
                                            break;
                                        case "PartnerManage": //合作经营
                                            mLlPart.setVisibility(View.VISIBLE);
                                            // Partner management starts from an even split, 50 for
                                            // the department and 50 for the platform.
                                            mEtDepartPercent.setText("50");
                                            mTvPlatPercent.setText("50");
                                            break;
                                    }
                                }
                            })
                            .show();
                }
                break;
            case R.id.tv_priority: //任务优先级
                // The picker opens only once the priority list has loaded and a default id has
                // been set.
                if (!TextUtils.isEmpty(mPriorityId)) {
                    new AlertDialog
                            .Builder(mContext)
                            .setItems(mPriorityNameArray, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    mTvPriority.setText(mPriorityNameArray[which]);
                                    mPriorityId = mPriorityIdArray[which];
                                }
                            })
                            .show();
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results or results without data are ignored, so every field keeps its current
        // value.
        if (data != null && resultCode == RESULT_OK) {
            switch (requestCode) {
                case MANAGER:
                    // The chosen employee replaces the project manager id that was first taken
                    // from the logged-in user.
                    mManagerId = data.getStringExtra("id");
                    mTvProjectManager.setText(data.getStringExtra("name"));
                    break;
                case ADD_MEMBER:
                    ProjectMember member = data.getParcelableExtra("data");
                    if (member != null) {
                        mProjectMembers.add(member);
                    }
                    // The list is refreshed even when no member came back, which keeps it in step
                    // with mProjectMembers.
                    mAdapter.notifyDataSetChanged();
                    break;
                case EDIT_MEMBER:
                    ProjectMember memberEdit = data.getParcelableExtra("data");
                    if (memberEdit != null) {
                        // The edited member replaces the entry at the position remembered when it
                        // was opened.
                        mProjectMembers.set(mMemberPosition, memberEdit);
                    }
                    mAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    @Override
    public void onChoosePhoto() {
        // Popup callback: choosing a photo from the gallery goes through PhotoActivity, which
        // later calls onSingleComplete.
        choosePhoto();
    }

    @Override
    public void onTakePhoto() {
        takePhoto();
    }

    @Override
    public void onModel() {

    }

    @Override
    public void onCancel() {

    }

    @Override
    protected void onTakeComplete(String path) {
        // Camera and gallery results both go through updatePhoto, so the path list and the grid
        // grow together.
        super.onTakeComplete(path);
        updatePhoto(path);
    }

    @Override
    protected void onSingleComplete(String path) {
        super.onSingleComplete(path);
        updatePhoto(path);
    }

    private void updatePhoto(String path) {
        // The path is added both to imagePaths and to the grid, keeping the two lists in the same
        // order.
        imagePaths.add(path);
        mNineGrid.addLastItem(path);
    }

    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
        // Tapping the add tile opens the camera directly instead of the choose-or-take popup.
        onTakePhoto();
    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // The same index is removed from the grid and from imagePaths so they stay aligned.
        mNineGrid.removeItem(position);
        imagePaths.remove(position);
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Opens a full-screen preview of all grid photos, starting at the tapped one.
        Intent photoPickerPreviewIntent = new BGAPhotoPickerPreviewActivity.IntentBuilder(this)
                .previewPhotos(models)
                .selectedPhotos(models)
                .maxChooseCount(mNineGrid.getMaxItemCount())
                .currentPosition(position)
                .isFromTakePhoto(false)
                .build();
        startActivityForResult(photoPickerPreviewIntent, RC_PHOTO_PREVIEW);
    }

    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {
        // After a drag the whole path list is replaced with the grid's new order, so doUpload
        // sends the images in the order shown.
        imagePaths.clear();
        imagePaths.addAll(models);
    }


    /**
     * 项目类型查询
     */
    private void getProjectType() {
        // Only enabled project types for the ProjectCatalog form are requested.
        Call call = HttpUtil.postNoPagingCall(mContext, "/api/project/catalog/query?formCode=ProjectCatalog&enabled=true");
        call.enqueue(new RowCallback(mContext) {
            @Override
            protected void onOk(JSONArray jsonArray) {
                Type type = new TypeReference<List<ProjectType>>() {
                }.getType();
                final List<ProjectType> list = JSON.parseObject(jsonArray.toString(), type);
                if (list != null && list.size() > 0) {
                    final String[] labels = new String[list.size()];
                    for (int i = 0; i < list.size(); i++) {
                        labels[i] = list.get(i).getLabel();
                        // Type labels share labelMap with the quality requirements, and doSubmit
                        // reads the type id from it.
                        labelMap.put(list.get(i).getLabel(), list.get(i).getId());
                    }
                    // The first type is selected by default, which lets doCheck's project-type
                    // check pass without user input.
                    mTvProjectType.setText(labels[0]);
                    mSelectProjectType = list.get(0);
                    // Tax scales are fractions shown as percentages, so a scale of 0.09 becomes 9
                    // before Util.format2Digit formats it.
                    mTvProjectHint.setText(String.format(Locale.CHINA, "增值税税负%s%%,所得税税负%s%%"
                            , Util.format2Digit(mSelectProjectType.getAddValueTaxIncidenceScale() * 100)
                            , Util.format2Digit(mSelectProjectType.getIncomeTaxIncidenceScale() * 100)));
                    mTvProjectType.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new AlertDialog.Builder(mContext)
                                    .setItems(labels, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            mTvProjectType.setText(labels[which]);
                                            // Picking a type updates both the selected type and
                                            // the tax hint shown for it.
                                            mSelectProjectType = list.get(which);
                                            mTvProjectHint.setText(String.format(Locale.CHINA, "增值税税负%s%%,所得税税负%s%%"
                                                    , Util.format2Digit(mSelectProjectType.getAddValueTaxIncidenceScale() * 100)
                                                    , Util.format2Digit(mSelectProjectType.getIncomeTaxIncidenceScale() * 100)));
                                        }
                                    })
                                    .show();
                        }
                    });
                }
            }
        });
    }
}
