/*
 * Collects a project registration form, checks it and posts it together with an approval workflow.
 * initView and initData wire up the widgets and start many separate asynchronous requests, which
 * fill pickers, label-to-id maps and defaults: company payment mode, management models, project
 * types, stages, levels, probabilities, provinces, priorities, yes/no ids and the workflow
 * deployment. The submit button runs doCheck, which after confirmation calls doUpload to send any
 * local photos. doSubmit then builds a ProjectSubmit from the widgets and the shared maps and
 * posts it. The responses can finish in any order, so submission uses whatever state has arrived
 * by then; only getManageModel is chained after the company info, so isSingle is already set.
 */
package com.dravivan.mainPro.project.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Parcelable;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.google.gson.Gson;
import com.dravivan.basePro.DialogListener;
import com.dravivan.basePro.util.SPFUtils;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.AllOrgansBean;
import com.dravivan.mainPro.bean.CompanyInfo;
import com.dravivan.mainPro.bean.FileListBean;
import com.dravivan.mainPro.bean.ManageModel;
import com.dravivan.mainPro.bean.SimpleBean;
import com.dravivan.mainPro.bean.SimpleIntIdBean;
import com.dravivan.mainPro.bean.UserInfo;
import com.dravivan.mainPro.company.ComHttpUtils;
import com.dravivan.mainPro.project.ProHttpUtil;
import com.dravivan.mainPro.project.bean.ProjectSubmit;
import com.dravivan.mainPro.project.bean.ProjectType;
import com.dravivan.mainPro.project.bean.SystemBean;
import com.dravivan.mainPro.ui.PhotoActivity;
import com.dravivan.mainPro.ui.application.AppHttpUtils;
import com.dravivan.mainPro.ui.application.entity.Workflow;
import com.dravivan.mainPro.ui.utils.DateUtil;
import com.dravivan.mainPro.ui.utils.DisplayUtils;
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
 * 项目报备
 */
public class ProjectReportActivity extends PhotoActivity implements ModelPopup.OnDialogListener, BGASortableNinePhotoLayout.Delegate, View.OnClickListener {

    /**
     * Filled only from the customer picker result in onActivityResult, which also sets
     * mCustomerId.
     */
    @BindView(R.id.tv_cust_name)
    TextView mTvCustName;
    @BindView(R.id.tv_man)
    TextView mTvMan;
    @BindView(R.id.et_project_name)
    EditText mEtProjectName;
    @BindView(R.id.tv_project_type)
    TextView mTvProjectType;
    @BindView(R.id.tv_project_stage)
    TextView mTvProjectStage;
    @BindView(R.id.tv_department)
    TextView mTvDepartment;
    @BindView(R.id.tv_province)
    TextView mTvProvince;
    @BindView(R.id.tv_city)
    TextView mTvCity;
    @BindView(R.id.et_address_detail)
    EditText mEtAddressDetail;
    /**
     * Level and probability are chosen through pickers that getLabel attaches; only the displayed
     * text is kept, and doSubmit maps it back to an id through labelMap.
     */
    @BindView(R.id.tv_project_level)
    TextView mTvProjectLevel;
    @BindView(R.id.et_project_remark)
    EditText mEtProjectRemark;
    @BindView(R.id.et_chengbao_zizhi)
    EditText mEtChengbaoZizhi;
    @BindView(R.id.et_contract_money)
    EditText mEtContractMoney;
    @BindView(R.id.et_yuji_yufukuan)
    EditText mEtYujiYufukuan;
    @BindView(R.id.rb_yes)
    RadioButton mRbYes;
    @BindView(R.id.rb_no)
    RadioButton mRbNo;
    @BindView(R.id.rb_jl_yes)
    RadioButton mRbJlYes;
    @BindView(R.id.rb_jl_no)
    RadioButton mRbJlNo;
    @BindView(R.id.et_sign_money)
    EditText mEtSignMoney;
    @BindView(R.id.tv_sign_date)
    TextView mTvSignDate;
    @BindView(R.id.tv_start_date)
    TextView mTvStartDate;
    @BindView(R.id.tv_end_date)
    TextView mTvEndDate;
    @BindView(R.id.tv_deal_probability)
    TextView mTvDealProbability;
    @BindView(R.id.tv_manage_model)
    TextView mTvManageModel;
    @BindView(R.id.tv_manage_explain)
    TextView mTvManageExplain;
    /**
     * Row holding the management fee percentage; it is shown or hidden by the company payment mode
     * and the selected management model.
     */
    @BindView(R.id.ll_manage_percent)
    LinearLayout mLlManagePercent;
    @BindView(R.id.et_manage_percent)
    EditText mEtManagePercent;
    @BindView(R.id.tv_priority)
    TextView mTvPriority;
    @BindView(R.id.ll_photo)
    LinearLayout mLlPhoto;
    @BindView(R.id.nine_grid)
    BGASortableNinePhotoLayout mNineGrid;

    /**
     * Business unit share in PartnerManage mode; its watcher keeps mTvPlatPercent at 100 minus
     * this value.
     */
    @BindView(R.id.et_depart_percent)
    EditText mEtDepartPercent;
    @BindView(R.id.tv_plat_percent)
    TextView mTvPlatPercent;
    @BindView(R.id.ll_part)
    LinearLayout mLlPart;
    @BindView(R.id.ll_payment_method)
    LinearLayout mLlPaymentMethod;
    @BindView(R.id.tv_payment_method)
    TextView mTvPaymentMethod;
    @BindView(R.id.tv_contains_subsystem)
    TextView mTvContainsSubsystem;
    @BindView(R.id.rb_push_yes)
    RadioButton mRbPushYes;
    @BindView(R.id.rb_push_no)
    RadioButton mRbPushNo;
    @BindView(R.id.ll_contains_subsystem)
    LinearLayout mLlContainsSubsystem;
    @BindView(R.id.rg_push)
    RadioGroup mRgPush;
    @BindView(R.id.rg_beian)
    RadioGroup mRgBeian;
    @BindView(R.id.rg_jianli)
    RadioGroup mRgJianli;
    @BindView(R.id.rl_priority)
    RelativeLayout mRlPriority;
    @BindView(R.id.tv_project_hint)
    TextView mTvProjectHint;
    /**
     * Row with the supplier push count stepper (btnDecrease, etAmount, btnIncrease); it becomes
     * visible when pushing is switched on.
     */
    @BindView(R.id.ll_push_gys_num)
    LinearLayout mLlPushGysNum;
    @BindView(R.id.btnDecrease)
    TextView btnDecrease;
    @BindView(R.id.btnIncrease)
    TextView btnIncrease;
    @BindView(R.id.etAmount)
    EditText etAmount;

    /**
     * Request code for the customer list activity, matched in onActivityResult.
     */
    private static final int CUSTOMER = 978;
    private String mCustomerId;
    /**
     * Photo paths in the same order as the nine-grid; each entry is either a local file path or an
     * already uploaded http address.
     */
    private ArrayList<String> imagePaths = new ArrayList<String>();
    /**
     * Label-to-id lookup shared by project types, stages, levels and probabilities; if the same
     * label appears in two lists, the response handled last decides its id.
     */
    private HashMap<String, String> labelMap = new HashMap<String, String>();
    /**
     * Province name to district id, used for the city request and at submit.
     */
    private HashMap<String, Integer> provinceMap = new HashMap<String, Integer>();
    /**
     * City name to district id for the currently chosen province; cleared on each new city
     * request.
     */
    private HashMap<String, Integer> cityMap = new HashMap<String, Integer>();
    private UserInfo userInfo;
    private static final int RC_PHOTO_PREVIEW = 358;
    /**
     * Id of the chosen priority; it stays null until the priority response has at least one row,
     * and the priority picker is disabled until then.
     */
    private String mPriorityId;
    private String[] mPriorityIdArray;
    private String[] mPriorityNameArray;
    /**
     * Yes/no ids from two dictionaries: index 0 and 1 hold the government record yes and no ids,
     * index 2 and 3 hold the supervisor yes and no ids.
     */
    private String[] stringIsIds = new String[4];
    private CompanyInfo mInfo;
    /**
     * Sent both as the workflow deployment query key and as the workflow permission code in
     * doSubmit.
     */
    private static final String PERMISSION_CODE = "04010101";
    /**
     * Workflow deployment from the first row of the deploy response; it stays null if that request
     * fails or returns no rows.
     */
    private Workflow.DeployBean mDeploy;
    private List<ManageModel> mModels = new ArrayList<>();
    private ManageModel mSelectModel;
    private List<FileListBean> mUploadFileList = new ArrayList<>();
    /**
     * True when the company payment mode is SingleDiscussionPayment; it decides whether SelfManage
     * shows and requires a management fee percentage.
     */
    private boolean isSingle = true;
    private ProjectType mSelectProjectType;
    /**
     * Request code for the subsystem selection activity.
     */
    private static final int SYSTEMCODE = 61;
    /**
     * Subsystems chosen in SelectSystemActivity, sent as material catalogs; null until a selection
     * comes back.
     */
    private List<SystemBean> mSystemList;

    /**
     * Current supplier push count, kept in step with etAmount by its watcher and changed in steps
     * of 5 by the stepper buttons.
     */
    private int amount = 5;
    /**
     * Upper limit for the push count; larger values typed into etAmount are clamped to it.
     */
    private int goods_storage = 20;

    @Override
    protected int getContentView() {
        return R.layout.activity_project_report;
    }

    @Override
    protected void initView() {
        setTopTitle("项目报备");
        // The title bar action starts validation; nothing is posted until doCheck passes and the
        // user confirms.
        setNext("提交", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doCheck();
            }
        });
        mNineGrid.setDelegate(this);
        // Shows the owner name cached in shared preferences under realName.
        mTvMan.setText(SPFUtils.getSpf(this).getString("realName", ""));
        Util.setMoney4Format(mEtContractMoney, mEtSignMoney);
        Util.setPercentFormat(mEtYujiYufukuan, mEtManagePercent);
        mEtDepartPercent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Keeps the business unit share between 0 and 100 and derives the platform share. Each
            // setText here fires this watcher again with the corrected value. For example, 130
            // becomes "100", and on the second pass the platform share is set to 0. A valid 30
            // sets the platform share to 70.
            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(mEtDepartPercent.getText().toString().trim())) {
                    double money = Util.parseDouble(mEtDepartPercent);
                    if (money < 0) {
                        mEtDepartPercent.setText("0");
                    } else if (money > 100) {
                        mEtDepartPercent.setText("100");
                    } else if (!Util.isMoney(money)) {
                        mEtDepartPercent.setText(Util.formatInputMoney(money));
                    } else {
                        double plat = 100.0 - money;
                        mTvPlatPercent.setText(Util.format2Digit(plat));
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        mRbPushYes.setOnClickListener(this);
        mRbPushNo.setOnClickListener(this);
        btnDecrease.setOnClickListener(this);
        btnIncrease.setOnClickListener(this);
        mTvContainsSubsystem.setOnClickListener(this);
        // The count can't be typed; it changes only through the stepper buttons and the push radio
        // buttons.
        etAmount.setEnabled(false);
        etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Copies the displayed count into amount and clamps it to goods_storage. For example,
            // "25" becomes "20", and the re-triggered watcher then sets amount to 20.
            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().isEmpty()){
                    amount = Integer.valueOf(s.toString());
                    if (amount > goods_storage){
                        etAmount.setText(goods_storage + "");
                    }
                }

            }
        });
        //初始化 选择按钮
        getCompanyInfo();
        getUser_2();
        getProjectType();
        // Stage is required: isMust preselects the first stage, and getLabel gives this view no
        // picker, so the first stage is always the one sent.
        getLabel(mTvProjectStage, true, "{gridtype:EXTJS,pagination:false}", "/api/project/phase/query?formCode=ProjectPhase&enabled=true");
        getLabel(mTvProjectLevel, false, "", "/api/dict/rootKey/ProjectLevel");
        getLabel(mTvDealProbability, false, "", "/api/dict/rootKey/Probability");
        getProvince();
        getBeian();
        getJianli();
        //获取优先级
        Call priorityCall = AppHttpUtils.getPriority(mContext);
        priorityCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String json = response.body().string();
                final JSONObject jsonObject = JSONObject.parseObject(json);
                if (TextUtils.equals("0", jsonObject.getString("errorCode"))) {
                    final JSONArray jsonArray = jsonObject.getJSONArray("rows");
                    // Both arrays are sized from the same rows, so picker index i maps to the same
                    // row in each.
                    mPriorityNameArray = new String[jsonArray.size()];
                    mPriorityIdArray = new String[jsonArray.size()];
                    if (jsonArray.size() > 0) {
                        for (int i = 0; i < jsonArray.size(); i++) {
                            JSONObject object = jsonArray.getJSONObject(i);
                            mPriorityNameArray[i] = object.getString("label");
                            mPriorityIdArray[i] = object.getString("id");
                        }
                        // Preselects the first priority; a non-null mPriorityId is also what
                        // enables the priority picker in onViewClicked.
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
        //获取 工作流 部署信息
        Call deploy = AppHttpUtils.getDeploy(mContext, PERMISSION_CODE);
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
                JSONObject jsonObject = JSONObject.parseObject(json);
                if (TextUtils.equals("0", jsonObject.getString("errorCode"))) {
                    JSONArray jsonArray = jsonObject.getJSONArray("rows");
                    if (jsonArray.size() > 0) {
                        // Only the first deployment row is kept.
                        mDeploy = JSON.parseObject(jsonArray.getString(0), Workflow.DeployBean.class);
                    }
                }
            }
        });
    }

    /**
     * Loads the company's cooperation mode, shows its payment mode and sets isSingle. It then
     * loads the management models, so isSingle is known before getManageModel applies the
     * SelfManage default.
     */
    private void getCompanyInfo() {
        Call infoCall = ComHttpUtils.getCompanyInfo(mContext);
        infoCall.enqueue(new ModeCallback() {
            @Override
            protected void onOk(final JSONObject jsonObject) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Parsed on the UI thread, so mInfo and isSingle change on the same thread
                        // that reads them in clicks and in doSubmit.
                        mInfo = JSONObject.parseObject(jsonObject.toString(), CompanyInfo.class);
                        if (mInfo != null) {
                            if (mInfo.getConsociationMode() != null) {
                                mTvPaymentMethod.setText(Util.getPaymentMode().get(mInfo.getConsociationMode().getPaymentMode()));
                                // Only SingleDiscussionPayment shows the management fee row; every
                                // other payment mode hides it and clears isSingle.
                                if (TextUtils.equals("SingleDiscussionPayment", mInfo.getConsociationMode().getPaymentMode())) {
                                    mLlManagePercent.setVisibility(View.VISIBLE);
                                    isSingle = true;
                                } else {
                                    isSingle = false;
                                    mLlManagePercent.setVisibility(View.GONE);
                                }
                            }
                            getManageModel();
                        }
                    }
                });
            }

            @Override
            protected void onError(String errorMessage) {

            }
        });
    }

    /**
     * Reloads the management models and preselects the one whose key is SelfManage. When isSingle
     * is set, it fills the fee percentage from the model's default value times 100; for example,
     * 0.05 becomes "5.0".
     */
    private void getManageModel() {
        // Cleared before the request so a repeated call does not duplicate models.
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
                    // The loop goes on after a match, so if several models have the SelfManage
                    // key, the last one stays selected.
                    for (ManageModel model : mModels) {
                        if (TextUtils.equals("SelfManage", model.getKey())) {
                            mSelectModel = model;
                            mTvManageModel.setText(mSelectModel.getLabel());
                            mTvManageExplain.setText(mSelectModel.getRemarks());
                            mTvPaymentMethod.setVisibility(View.VISIBLE);
                            if (isSingle) {
                                mLlManagePercent.setVisibility(View.VISIBLE);
                                mEtManagePercent.setText(String.valueOf(mSelectModel.getDefaultValue() * 100.0));
                            }
                        }
                    }
                }

            }
        });
    }

    /**
     * Reads the government record yes/no dictionary into stringIsIds[0] (yes) and stringIsIds[1]
     * (no). It acts only when exactly two entries come back. The order is decided by whether the
     * first label is "是": for entries [no, yes], the first label doesn't match, so index 0 gets
     * the second id and index 1 gets the first.
     */
    private void getBeian() {
        Call call = ProHttpUtil.queryBeian(mContext);
        call.enqueue(new RowCallback(mContext) {
            @Override
            protected void onOk(JSONArray jsonArray) {
                Type type = new TypeReference<List<SimpleBean>>() {
                }.getType();
                List<SimpleBean> list = JSON.parseObject(jsonArray.toString(), type);
                if (list != null && list.size() == 2) {
                    boolean is = TextUtils.equals("是", list.get(0).getLabel());
                    stringIsIds[0] = is ? list.get(0).getId() : list.get(1).getId();
                    stringIsIds[1] = is ? list.get(1).getId() : list.get(0).getId();
                }
            }
        });
    }

    /**
     * Same two-entry yes/no mapping as getBeian, written to stringIsIds[2] (supervisor yes) and
     * stringIsIds[3] (supervisor no).
     */
    private void getJianli() {
        Call call = ProHttpUtil.queryJianli(mContext);
        call.enqueue(new RowCallback(mContext) {
            @Override
            protected void onOk(JSONArray jsonArray) {
                Type type = new TypeReference<List<SimpleBean>>() {
                }.getType();
                List<SimpleBean> list = JSON.parseObject(jsonArray.toString(), type);
                if (list != null && list.size() == 2) {
                    boolean is = TextUtils.equals("是", list.get(0).getLabel());
                    stringIsIds[2] = is ? list.get(0).getId() : list.get(1).getId();
                    stringIsIds[3] = is ? list.get(1).getId() : list.get(0).getId();
                }
            }
        });
    }

    /**
     * Fetches the current user and hands the body to runOnUi only on a successful HTTP status;
     * failures leave userInfo null, so doSubmit sends no organ.
     */
    private void getUser_2() {
        Call call = HttpUtil.getUser(mContext);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read before the status check, so the response is consumed on both
                // paths.
                String json = response.body().string();
                if (!response.isSuccessful()) {
                    return;
                }
                runOnUi(json);
            }
        });
    }

    /**
     * Parses the user on the UI thread and shows the name of the first owned organ as the
     * department, or an empty string when that organ or its name is null.
     */
    private void runOnUi(final String json) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                userInfo = JSON.parseObject(json, UserInfo.class);
                if (userInfo != null && userInfo.getOwnedOrgans() != null && userInfo.getOwnedOrgans().size() > 0) {
                    mTvDepartment.setText(userInfo.getOwnedOrgans().get(0) == null ? "" : userInfo.getOwnedOrgans().get(0).getName() == null ? "" : userInfo.getOwnedOrgans().get(0).getName());
                }
            }
        });
    }

    /**
     * Handles the fixed-choice fields; the pickers for type, level, probability, province and city
     * are attached in their loaders instead.
     */
    @OnClick({R.id.tv_end_date, R.id.tv_sign_date, R.id.tv_start_date, R.id.tv_cust_name, R.id.tv_manage_model, R.id.tv_priority})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The start date view and a label are passed in as well as the end date view; the sign
            // date picker gets the sign view only, and the start date picker gets the sign date
            // view too. What DateUtil does with the extra views isn't decided here.
            case R.id.tv_end_date:
                DateUtil.showDatePicker(mContext, mTvStartDate, mTvEndDate, "预计开工日期");
                break;
            case R.id.tv_sign_date:
                DateUtil.showDatePicker(mContext, mTvSignDate);
                break;
            case R.id.tv_start_date:
                DateUtil.showDatePicker(mContext, mTvSignDate, mTvStartDate);
                break;
            case R.id.tv_cust_name:
                Intent intent = new Intent(mContext, CustomerListActivity.class);
                startActivityForResult(intent, CUSTOMER);
                break;
            // Opens a list of the loaded models, or does nothing until getManageModel has filled
            // mModels.
            case R.id.tv_manage_model:
                if (mModels.size() > 0) {
                    final String[] labels = new String[mModels.size()];
                    for (int i = 0; i < mModels.size(); i++) {
                        labels[i] = mModels.get(i).getLabel();
                    }
                    new AlertDialog.Builder(mContext)
                            .setItems(labels, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    mSelectModel = mModels.get(i);
                                    mTvManageModel.setText(mSelectModel.getLabel());
                                    mTvManageExplain.setText(mSelectModel.getRemarks());
                                    // All three optional sections are hidden first, so switching
                                    // models never leaves a previous model's inputs visible.
                                    mLlPaymentMethod.setVisibility(View.GONE);
                                    mLlManagePercent.setVisibility(View.GONE);
                                    mLlPart.setVisibility(View.GONE);
                                    switch (mSelectModel.getKey()) {
                                        case "SelfManage":
                                            mLlPaymentMethod.setVisibility(View.VISIBLE);
                                            if (isSingle) {
                                                mLlManagePercent.setVisibility(View.VISIBLE);
                                                mEtManagePercent.setText(String.valueOf(mSelectModel.getDefaultValue() * 100.0));
                                            }
                                            break;
                                        // Trusteeship always shows the fee row and uses the model
                                        // default times 100, whatever isSingle is.
                                        case "Trusteeship":
                                            mLlManagePercent.setVisibility(View.VISIBLE);
                                            mEtManagePercent.setText(String.valueOf(mSelectModel.getDefaultValue() * 100.0));
                                            break;
                                        // PartnerManage starts with an even 50/50 split; editing
                                        // the business unit share then recomputes the platform
                                        // share through its watcher.
                                        case "PartnerManage":
                                            mLlPart.setVisibility(View.VISIBLE);
                                            mEtDepartPercent.setText("50");
                                            mTvPlatPercent.setText("50");
                                            break;
                                    }
                                }
                            })
                            .show();
                }

                break;

            case R.id.tv_priority:
                // A non-empty mPriorityId means the priority arrays have at least one entry, so
                // the dialog always has items.
                if (!TextUtils.isEmpty(mPriorityId)) {


                    new AlertDialog.Builder(mContext)
                            .setItems(mPriorityNameArray, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    mTvPriority.setText(mPriorityNameArray[i]);
                                    mPriorityId = mPriorityIdArray[i];
                                }
                            })
                            .show();
                }
                break;
        }
    }

    /**
     * Loads a label/id list from url, records each label's id in labelMap and, when isMust is set,
     * shows the first label. Every view except the stage view gets a picker that only changes the
     * displayed text; the id is looked up from that text at submit. An empty or missing list
     * leaves the view untouched and without a picker.
     */
    private void getLabel(final TextView textView, final boolean isMust, String param, String url) {
        Call call = HttpUtil.postCall(mContext, param, url);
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
                    if (isMust) {
                        textView.setText(labels[0]);
                    }
                    // The stage view keeps its preselected first label and gets no picker.
                    if (textView == mTvProjectStage) {
                        return;
                    }
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            new AlertDialog.Builder(mContext)
                                    .setItems(labels, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            textView.setText(labels[i]);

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
     * Loads project types into labelMap, preselects the first one and shows its tax hint. Both tax
     * scales are multiplied by 100 before formatting, so a scale of 0.03 is passed to format2Digit
     * as 3. The picker keeps mSelectProjectType in step with the shown label, because doSubmit
     * reads the tax scales from that object.
     */
    private void getProjectType() {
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
                        labelMap.put(list.get(i).getLabel(), list.get(i).getId());
                    }
                    mTvProjectType.setText(labels[0]);
                    mSelectProjectType = list.get(0);
                    mTvProjectHint.setText(String.format(Locale.CHINA, "增值税税负%s%%,所得税税负%s%%",
                            Util.format2Digit(mSelectProjectType.getAddValueTaxIncidenceScale() * 100), Util.format2Digit(mSelectProjectType.getIncomeTaxIncidenceScale() * 100)));
                    mTvProjectType.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            new AlertDialog.Builder(mContext)
                                    .setItems(labels, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            mTvProjectType.setText(labels[i]);
                                            mSelectProjectType = list.get(i);
                                            mTvProjectHint.setText(String.format(Locale.CHINA, "增值税税负%s%%,所得税税负%s%%",
                                                    Util.format2Digit(mSelectProjectType.getAddValueTaxIncidenceScale() * 100),
                                                    Util.format2Digit(mSelectProjectType.getIncomeTaxIncidenceScale() * 100)));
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
     * Loads the top-level districts (empty pid) and attaches a province picker. Choosing a
     * province clears the city text, so doCheck requires a new city, and then loads that
     * province's cities.
     */
    private void getProvince() {
        Call call = HttpUtil.postCall(mContext, "", "/api/district/list?pid=");
        call.enqueue(new EntityCallback(mContext) {
            @Override
            protected void onOk(JSONArray jsonArray) {
                Type type = new TypeReference<List<SimpleIntIdBean>>() {
                }.getType();
                final List<SimpleIntIdBean> list = JSON.parseObject(jsonArray.toString(), type);
                if (list != null && list.size() > 0) {
                    final String[] labels = new String[list.size()];
                    for (int i = 0; i < list.size(); i++) {
                        labels[i] = list.get(i).getName();
                        provinceMap.put(list.get(i).getName(), list.get(i).getId());
                    }
                    mTvProvince.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            new AlertDialog.Builder(mContext)
                                    .setItems(labels, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            mTvProvince.setText(labels[i]);
                                            mTvCity.setText("");
                                            // The district id comes from provinceMap by the picked
                                            // name and is unboxed to int for getCity.
                                            getCity(provinceMap.get(labels[i]));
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
     * Clears cityMap and loads the districts under province id as the city list, replacing the
     * city picker so it lists only this province's cities.
     */
    private void getCity(int id) {
        cityMap.clear();
        Call call = HttpUtil.postCall(mContext, "", "/api/district/list?pid=" + id);
        call.enqueue(new EntityCallback(mContext) {
            @Override
            protected void onOk(JSONArray jsonArray) {
                Type type = new TypeReference<List<SimpleIntIdBean>>() {
                }.getType();
                final List<SimpleIntIdBean> list = JSON.parseObject(jsonArray.toString(), type);
                if (list.size() > 0) {
                    final String[] labels = new String[list.size()];
                    for (int i = 0; i < list.size(); i++) {
                        labels[i] = list.get(i).getName();
                        cityMap.put(list.get(i).getName(), list.get(i).getId());
                    }
                    mTvCity.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            new AlertDialog.Builder(mContext)
                                    .setItems(labels, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            mTvCity.setText(labels[i]);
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
     * Checks the form in a fixed order and stops at the first failure with a toast; only a fully
     * passing form reaches the confirmation dialog, whose confirm button runs doUpload.
     */
    private void doCheck() {
        if (TextUtils.isEmpty(mCustomerId)) {
            Util.showToast(getApplicationContext(), "请先选择客户名称");
            return;
        }
        // Util.judgeEtEmpty returns true when one of the given fields is empty, and that ends the
        // check.
        if (Util.judgeEtEmpty(mContext, mEtProjectName, mEtAddressDetail)) {
            return;
        }
        if (TextUtils.isEmpty(mTvProjectType.getText().toString().trim())) {
            Util.showToast(getApplicationContext(), "请先选择项目类型");
            return;
        }
        if (TextUtils.isEmpty(mTvProjectStage.getText().toString().trim())) {
            Util.showToast(getApplicationContext(), "请先选择项目阶段");
            return;
        }
        if (TextUtils.isEmpty(mTvProvince.getText().toString().trim())) {
            Util.showToast(getApplicationContext(), "请先选择省");
            return;
        }
        if (TextUtils.isEmpty(mTvCity.getText().toString().trim())) {
            Util.showToast(getApplicationContext(), "请先选择市");
            return;
        }
        if (TextUtils.isEmpty(mEtSignMoney.getText().toString().trim())) {
            Util.showToast(mContext, "请先输入客户预算金额");
            return;
        }
        // Rejects a negative budget.
        if (Util.parseDouble(mEtSignMoney) < 0) {
            Util.showToast(getApplicationContext(), "客户预算金额不能小于0");
            return;
        }
        if (TextUtils.isEmpty(mTvManageModel.getText().toString().trim())) {
            Util.showToast(getApplicationContext(), "请先选择管理模式");
            return;
        }
        // Maps the selected model key to a mode number; any other key leaves -1, which skips the
        // percentage checks below. mSelectModel is set by then, because the model label can only
        // be filled from a model.
        int mode = -1;
        switch (mSelectModel.getKey()) {
            case "SelfManage":
                mode = 0;
                break;
            case "Trusteeship":
                mode = 1;
                break;
            case "PartnerManage":
                mode = 2;
                break;
        }
        switch (mode) {
            case 0:
                // For SelfManage, the fee percentage is required only when the payment mode is
                // single discussion, matching when the fee row is shown.
                if (isSingle) {
                    if (TextUtils.isEmpty(mEtManagePercent.getText().toString().trim())) {
                        Util.showToast(getApplicationContext(), "管理费比例不能为空");
                        return;
                    }
                    if (Util.parseDouble(mEtManagePercent) < 0) {
                        Util.showToast(getApplicationContext(), "管理费比例不能小于0");
                        return;
                    }
                }
                break;
            case 1:
                if (TextUtils.isEmpty(mEtManagePercent.getText().toString().trim())) {
                    Util.showToast(getApplicationContext(), "管理费比例不能为空");
                    return;
                }
                if (Util.parseDouble(mEtManagePercent) < 0) {
                    Util.showToast(getApplicationContext(), "管理费比例不能小于0");
                    return;
                }
                break;
            // PartnerManage checks only the business unit share; the platform share is always
            // derived from it.
            case 2:
                if (TextUtils.isEmpty(mEtDepartPercent.getText().toString().trim())) {
                    Util.showToast(getApplicationContext(), "事业部分成比例不能为空");
                    return;
                }
                if (Util.parseDouble(mEtDepartPercent) < 0) {
                    Util.showToast(getApplicationContext(), "事业部分成比例不能小于0");
                    return;
                }
                break;
        }
        showAlertTip("确定提交？", new DialogListener() {
            @Override
            public void onDialogClick(View view) {
                doUpload();
            }
        }, null);

    }

    /**
     * Uploads photos that are still local and then submits. Paths starting with http are treated
     * as already uploaded and skipped. With no local photos, it submits at once without uploading,
     * and mUploadFileList keeps its current contents.
     */
    private void doUpload() {
        List<String> toUpload = new ArrayList<String>();
        for (String path : imagePaths) {
            if (path.startsWith("http")) {
                continue;
            }
            toUpload.add(path);
        }

        if (toUpload.size() <= 0) {
            //已是图片地址
            doSubmit();
            return;
        }

        // Cleared only when a new upload starts, so the list holds just this upload's results.
        mUploadFileList.clear();
        showProgress("请稍等");
        Call call = HttpUtil.multiUpFileApp(mContext, toUpload);
        call.enqueue(new ModeCallback() {
            @Override
            protected void onOk(JSONObject jsonObject) {
                Type type = new TypeReference<List<FileListBean>>() {
                }.getType();
                // The uploaded file descriptors are read from the uploadFileList1 field; if it
                // holds no entries, doSubmit is not called and the progress dialog has already
                // been dismissed.
                List<FileListBean> uploadFileList = JSON.parseObject(jsonObject.getString("uploadFileList1"), type);
                if (uploadFileList != null && uploadFileList.size() > 0) {
                    mUploadFileList.addAll(uploadFileList);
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

            // Dismisses the progress before the base callback parses the body and calls onOk or
            // onError.
            @Override
            public void onResponse(Call call, Response response) throws IOException {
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
        });
    }

    /**
     * 项目报备 提交
     */
    private void doSubmit() {
        // Builds the submission from the widgets and the lookup maps. Catalog, phase, level and
        // probability ids are looked up in labelMap by the text shown in each view, so a view
        // whose text never came from a loaded list gets no matching id.
        ProjectSubmit submit = new ProjectSubmit();
        submit.setCustomer(new SimpleBean(mCustomerId));
        submit.setName(mEtProjectName.getText().toString().trim());
        submit.setCatalog(new SimpleBean(labelMap.get(mTvProjectType.getText().toString().trim())));
        submit.setPhase(new SimpleBean(labelMap.get(mTvProjectStage.getText().toString().trim())));
        submit.setOwner(AppHttpUtils.getUser(mContext));
        if (userInfo != null) {
            if (userInfo.getOwnedOrgans() != null && userInfo.getOwnedOrgans().size() > 0) {
                submit.setOrgan(userInfo.getOwnedOrgans().get(0));
            }
        }
        submit.setLevel(new SimpleBean(labelMap.get(mTvProjectLevel.getText().toString().trim())));
        // The province and city ids come from the maps by displayed name; doCheck has already
        // required both names to be non-empty.
        submit.setProvince(new SimpleIntIdBean(provinceMap.get(mTvProvince.getText().toString().trim())));
        submit.setCity(new SimpleIntIdBean(cityMap.get(mTvCity.getText().toString().trim())));
        submit.setAddress(mEtAddressDetail.getText().toString().trim());
        submit.setComment(mEtProjectRemark.getText().toString().trim());
        submit.setContractSum(mEtContractMoney.getText().toString().trim());
        submit.setIntelligence(mEtChengbaoZizhi.getText().toString().trim());
        submit.setProportion(mEtYujiYufukuan.getText().toString().trim());
        // The send flag is always 1, whichever push radio button is checked; the push choice only
        // changes the count sent below.
        submit.setIsSend(1);
        submit.setMaterialCatalogs(mSystemList);
        // The push count is parsed from etAmount, which the radio buttons and stepper keep as
        // whole numbers.
        submit.setSendNum((Integer.parseInt(etAmount.getText().toString().trim())));

        // Any state other than the yes button being checked, including none checked, sends the
        // "no" id.
        if (mRgBeian.getCheckedRadioButtonId() == mRbYes.getId()) {
            submit.setGovernmentRecord(new SimpleBean(stringIsIds[0]));
        } else {
            submit.setGovernmentRecord(new SimpleBean(stringIsIds[1]));
        }
        if (mRgJianli.getCheckedRadioButtonId() == mRbJlYes.getId()) {
            submit.setSupervisor(new SimpleBean(stringIsIds[2]));
        } else {
            submit.setSupervisor(new SimpleBean(stringIsIds[3]));
        }
        // doCheck has already required a non-empty budget.
        submit.setEstimatedAmount(Double.valueOf(mEtSignMoney.getText().toString().trim()));
        // A date is sent only when DateUtil.getDate gives a positive value; otherwise the field
        // stays unset.
        if (DateUtil.getDate(mTvSignDate) > 0) {
            submit.setEstimatedDate(DateUtil.getDate(mTvSignDate));
        }
        if (DateUtil.getDate(mTvStartDate) > 0) {
            submit.setPlanStartDate(DateUtil.getDate(mTvStartDate));
        }
        if (DateUtil.getDate(mTvEndDate) > 0) {
            submit.setPlanEndDate(DateUtil.getDate(mTvEndDate));
        }
        submit.setProbability(new SimpleBean(labelMap.get(mTvDealProbability.getText().toString().trim())));
        submit.setProjectManageMode(mSelectModel.getKey());
        // The tax scales are sent as percentages: a scale of 0.03 is sent as 3.
        submit.setIncomeTaxIncidenceScale(mSelectProjectType.getIncomeTaxIncidenceScale() * 100);
        submit.setAddValueTaxIncidenceScale(mSelectProjectType.getAddValueTaxIncidenceScale() * 100);
        // Rates are sent only for the selected model. SelfManage also sends the company
        // cooperation mode from mInfo, and PartnerManage sends both split rates.
        switch (mSelectModel.getKey()) {
            case "SelfManage":
                submit.setConsociationMode(mInfo.getConsociationMode());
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
        Workflow workflow = new Workflow();
        // The workflow comment is the project name with "-项目登记" added, and the name reuses that
        // comment.
        workflow.setComment(mEtProjectName.getText().toString().trim() + "-项目登记");
        workflow.setName(workflow.getComment());
        workflow.setDeploy(mDeploy);
        // The priority is wrapped by id; it is null if the priority list never loaded.
        workflow.setPriority(new Workflow.PriorityBean(mPriorityId));
        workflow.setPermissionCode(PERMISSION_CODE);
        workflow.setAuditPageUrl("views/project/project-approve-view.html");
        submit.setWorkflow(workflow);

        showProgress("正在提交");
        // DisableCircularReferenceDetect makes fastjson write repeated object references out in
        // full instead of as "$ref" markers.
        Call call = ProHttpUtil.postProject(mContext, JSON.toJSONString(submit,SerializerFeature.DisableCircularReferenceDetect));
        call.enqueue(new ModeToastCallback(mContext) {
            @Override
            protected void onOk(JSONObject jsonObject) {
                Util.showToast(getApplicationContext(), "提交成功");
                // Closes the screen only after the server confirms success.
                finish();
            }

            // Dismisses the progress before the base callback handles the body, so it is also
            // dismissed on error responses.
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


    /**
     * Handles the customer and subsystem pickers. Cancelled results and results without data are
     * ignored, so earlier choices stay.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case CUSTOMER:
                // The picked customer arrives as a SimpleBean under the extra "data"; its name is
                // shown and its id is kept for submission.
                SimpleBean bean = data.getParcelableExtra("data");
                mTvCustName.setText(bean.getName());
                mCustomerId = bean.getId();
                break;
            case SYSTEMCODE:

                StringBuffer dealUserMail = new StringBuffer();
                // Only the first element of the returned list is read; Gson turns it back into
                // JSON text before fastjson parses it below.
                ArrayList<Parcelable> tbItemBeanList = data.getParcelableArrayListExtra("tbItemBeanList");
                String toJson = new Gson().toJson(tbItemBeanList.get(0));

                // Turns a list of quoted JSON strings into a plain array of objects by parsing each
                // string. For example
                // ["{\"name\":\"A\"}","{\"name\":\"B\"}"] becomes [{"name":"A"},{"name":"B"}].
                JSONArray outer = JSON.parseArray(toJson);
                JSONArray jsonArray = new JSONArray();
                for (int j = 0; j < outer.size(); j++) {
                    jsonArray.add(JSON.parse(outer.getString(j)));
                }
                Type type = new TypeReference<List<SystemBean>>() {
                }.getType();
                mSystemList = JSON.parseObject(jsonArray.toString(), type);
                // Joins the subsystem names with commas. For names A and B this builds "A,B," and
                // the trailing comma is removed below, giving "A,B". A single name is added
                // without a comma, and an empty list clears the text.
                for (int i = 0; i < mSystemList.size(); i++) {
                    String s = mSystemList.get(i).getName();
                    if (mSystemList.size() == 1) {
                        dealUserMail.append(s);

                    } else if (mSystemList.size() > 1) {
                        dealUserMail.append(s).append(",");

                    }

                }
                if (mSystemList.size() == 1) {
                    mTvContainsSubsystem.setText(dealUserMail);
                } else if (mSystemList.size() > 1) {
                    mTvContainsSubsystem.setText(dealUserMail.substring(0, dealUserMail.length() - 1));
                } else {
                    mTvContainsSubsystem.setText("");
                }
                break;

            default:
                break;
        }
    }

    /**
     * Popup callback: picks a photo from the gallery through the PhotoActivity base.
     */
    @Override
    public void onChoosePhoto() {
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

    /**
     * Both the camera and the single-pick results go through updatePhoto, so imagePaths and the
     * grid grow together.
     */
    @Override
    protected void onTakeComplete(String path) {
        super.onTakeComplete(path);
        updatePhoto(path);
    }

    @Override
    protected void onSingleComplete(String path) {
        super.onSingleComplete(path);
        updatePhoto(path);
    }

    /**
     * Appends to both lists so that a grid position and an imagePaths index always refer to the
     * same photo.
     */
    private void updatePhoto(String path) {
        imagePaths.add(path);
        mNineGrid.addLastItem(path);
    }

    /**
     * The grid's add cell opens the camera directly.
     */
    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
        onTakePhoto();
    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Removes the same index from the grid and from imagePaths, keeping the two aligned.
        mNineGrid.removeItem(position);
        imagePaths.remove(position);
    }

    /**
     * Opens the library preview for all grid photos at the tapped position; its result code,
     * RC_PHOTO_PREVIEW, has no branch in onActivityResult.
     */
    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        Intent photoPickerPreviewIntent = new BGAPhotoPickerPreviewActivity.IntentBuilder(this)
                .previewPhotos(models) // 当前预览的图片路径集合
                .selectedPhotos(models) // 当前已选中的图片路径集合
                .maxChooseCount(mNineGrid.getMaxItemCount()) // 图片选择张数的最大值
                .currentPosition(position) // 当前预览图片的索引
                .isFromTakePhoto(false) // 是否是从拍照界面过来的
                .build();
        startActivityForResult(photoPickerPreviewIntent, RC_PHOTO_PREVIEW);
    }

    /**
     * After a drag reorder, imagePaths is replaced with the grid's new order, so uploads follow
     * the order on screen.
     */
    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {
        imagePaths.clear();
        imagePaths.addAll(models);
    }

    /**
     * Hides the soft keyboard when a touch lands outside the listed edit fields, then dispatches
     * the event as usual.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        DisplayUtils.hideInputWhenTouchOtherView(this, ev, mEtProjectName, mEtAddressDetail, mEtProjectRemark,
                mEtChengbaoZizhi, mEtContractMoney, mEtDepartPercent, mEtManagePercent, mEtSignMoney, mEtYujiYufukuan);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Handles the subsystem picker, the push radio buttons and the push count stepper.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_contains_subsystem:
                Intent intent = new Intent(mContext, SelectSystemActivity.class);
                startActivityForResult(intent, SYSTEMCODE);
                break;
            // Turning on push shows the subsystem and count rows and resets the count to 5; the
            // stepper listeners are attached again.
            case R.id.rb_push_yes:
                if (mRbPushYes.isChecked()) {
                    mLlContainsSubsystem.setVisibility(View.VISIBLE);
                    mLlPushGysNum.setVisibility(View.VISIBLE);
                    etAmount.setText("5");
                    btnDecrease.setOnClickListener(this);
                    btnIncrease.setOnClickListener(this);
                }
                break;

            // Turning off push only sets the count to 0; the increase button then does nothing
            // while the count reads "0".
            case R.id.rb_push_no:
                if (mRbPushNo.isChecked()) {
                    etAmount.setText("0");
                }
                break;
            // Steps down by 5 but not below 5: from 10 it goes to 5, and at 5 nothing changes.
            case R.id.btnDecrease:
                if (amount > 5) {
                    etAmount.setText(amount - 5 + "");
                }
                break;
            case R.id.btnIncrease:
                if (!etAmount.getText().toString().trim().equals("0")) {
                    // Steps up by 5 while below goods_storage: 15 becomes 20, and at 20 nothing
                    // changes.
                    if (amount < goods_storage) {
                        etAmount.setText(amount + 5 + "");
                    }
                }
                break;
        }
    }


    /**
     * 字符串截取
     *
     * @param str         字符串
     * @param startSemble 开始需截取的字符串
     * @param endSemble   结束需截取的字符串
     */
    private static String subRangeString(String str, String startSemble, String endSemble) {

        // Removes every span that starts at startSemble and ends with the next endSemble after it,
        // markers included. For "a[x]b[y]c" with "[" and "]": the first pass cuts positions 1 to 3
        // and leaves "ab[y]c", the second cuts "[y]" and leaves "abc". The loop stops once a start
        // marker has no end marker after it.
        if (str.indexOf(startSemble) != -1) {
            int startIndex = 0;
            int endInex = 0;
            while ((startIndex = str.indexOf(startSemble)) != -1 && (endInex = str.indexOf(endSemble, startIndex)) != -1) {
                String wstr1 = str.substring(0, startIndex);
                String wstr2 = str.substring(endInex + endSemble.length(), str.length());
                str = wstr1 + wstr2;
            }
        }

        return str;
    }
}
