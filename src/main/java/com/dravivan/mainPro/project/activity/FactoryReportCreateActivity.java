/*
 * Lets the user create or edit a supplier filing for a customer's project, collect detail rows
 * (supplier, reported subsystems, estimated product amount) in a list, and post the whole filing
 * as a JSON draft. initView wires the listeners and, when the intent carries an existing filing
 * and its detail rows, fills the inputs and turns each matching row into an edit entry.
 * onViewClicked opens picker screens, and onActivityResult writes their results into the id and
 * name fields. btn_add builds a row through doAddMaterial. Save and submit stamp a verify status
 * on every row, then doCheck validates and hands off to the inherited doUpload. doSubmit gathers
 * the shared addedList, updatedList and removedList into the added bean and sends it.
 */
package com.dravivan.mainPro.project.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Parcelable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.google.gson.Gson;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.FileListBean;
import com.dravivan.mainPro.bean.ProjectSupplierFilingBean;
import com.dravivan.mainPro.bean.SimpleBean;
import com.dravivan.mainPro.bean.SimpleIntIdBean;
import com.dravivan.mainPro.fund.FundHttpUtil;
import com.dravivan.mainPro.project.ProHttpUtil;
import com.dravivan.mainPro.project.adapter.SupplierMaterialListAdapter;
import com.dravivan.mainPro.project.bean.FactoryReportDetail;
import com.dravivan.mainPro.project.bean.ProjectDetail;
import com.dravivan.mainPro.project.bean.ProjectSupplierFiling;
import com.dravivan.mainPro.project.bean.SelectProjectSystemBean;
import com.dravivan.mainPro.project.bean.SimpleGysIdBean;
import com.dravivan.mainPro.project.bean.SystemBean;
import com.dravivan.mainPro.ui.AbstractSubmitActivity;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;
import com.dravivan.mainPro.ui.utils.DateUtil;
import com.dravivan.mainPro.ui.utils.HttpUtil;
import com.dravivan.mainPro.ui.utils.ModeToastCallback;
import com.dravivan.mainPro.ui.utils.RowCallback;
import com.dravivan.mainPro.ui.utils.Util;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 厂商报备-新建
 */
public class FactoryReportCreateActivity extends AbstractSubmitActivity {

    /**
     * Request codes for the customer and project pickers. Together with SYSTEMCODE and
     * SUPPLIERCODE they must stay distinct, because onActivityResult tells the results apart only
     * by this code.
     */
    private static final int CUSTOMER = 0x1d3;
    private static final int PROJECT = 0x28C;

    @BindView(R.id.tv_customer_name)
    TextView mTvCustomerName;
    @BindView(R.id.tv_project_name)
    TextView mTvProjectName;
    @BindView(R.id.et_address)
    EditText mEtAddress;
    @BindView(R.id.et_abnormal)
    EditText mEtAbnormal;
    @BindView(R.id.et_sign_money)
    EditText mEtSignMoney;
    @BindView(R.id.tv_project_address)
    TextView mTvProjectAddress;
    @BindView(R.id.tv_sign_date)
    TextView mTvSignDate;
    @BindView(R.id.tv_signing_system)
    TextView mTvSigningSystem;

    @BindView(R.id.tv_choose_gys)
    TextView mTvChooseGys;
    @BindView(R.id.tv_reported_system)
    TextView mTvReportedSystem;
    @BindView(R.id.et_product_money)
    EditText mEtProductMoney;
    @BindView(R.id.et_reported_content)
    EditText mEtReportedContent;

    @BindView(R.id.tv_start_date)
    TextView mTvStartDate;
    @BindView(R.id.tv_end_date)
    TextView mTvEndDate;
    @BindView(R.id.tv_probability)
    TextView mTvProbability;

    @BindView(R.id.ll_photo)
    LinearLayout mLlPhoto;
    @BindView(R.id.nine_grid)
    BGASortableNinePhotoLayout mNineGrid;
    @BindView(R.id.listView)
    CustomListView mListView;
    @BindView(R.id.tv_padding)
    TextView mTvPadding;
    @BindView(R.id.btn_save)
    Button btn_save;
    @BindView(R.id.btn_submit)
    Button btn_submit;
    @BindView(R.id.btn_add)
    Button btn_add;

    /**
     * Empty means no customer has been chosen yet. Choosing a project or reported systems is
     * refused until it is set.
     */
    private String mCustomerId;

    @Override
    protected int getContentView() {
        return R.layout.activity_factory_report_create;
    }

    private String mProjectId;
    /**
     * SubSystemId holds the project's comma-separated subsystem ids sent on submit. The province
     * and city pairs become SimpleIntIdBeans in doSubmit. Code is sent only when an existing
     * filing is being edited.
     */
    private String SubSystemId, ProvinceName, CityName, Code;
    private int ProvinceID, CityID;
    private ProjectDetail project;

    /**
     * Comma-joined ids of the reported subsystems picked last. doAddMaterial copies it into each
     * row it builds.
     */
    private String endId;
    private int type;
    private String ChooseGysID;
    /**
     * Maps each probability label to its dictionary id. getLabel fills it and doSubmit reads it.
     * If two entries share a label, the later id wins, and a label missing from the map gives a
     * null id.
     */
    private HashMap<String, String> labelMap = new HashMap<>();
    private FactoryReportDetail.RowsBean rowsBeanDetail;
    private List<FactoryReportDetail.RowsBean> rowsBeanDetail2;
    private String supplierId, supplierName, supplierLinkManId, supplierLinkManName, supplierLinkManPhone;
    private Gson gson = new Gson();
    /**
     * Subsystems of the current project, appended by getSubSystem and passed to the system picker.
     * It is cleared before another project is chosen, because each fetch only appends.
     */
    private List<SelectProjectSystemBean> adpterList = new ArrayList<>();
    private List<SimpleGysIdBean> client = new ArrayList<>();
    /**
     * listingId is the id of an existing detail row and zid the id of the filing being edited.
     * doAddMaterial(0) puts both on the rows it marks as updated.
     */
    private String listingId;
    private String zid;

    private static final int SYSTEMCODE = 0x2bb;
    private static final int SUPPLIERCODE = 0x98;

    @Override
    protected void initView() {
        setTopTitle("厂商报备");
        super.initView();

        mEtAddress.setText("");
        // Created before any row can be deleted or submitted, because the delete handler and
        // doSubmit both write their lists into it.
        added = new ProjectSupplierFiling.SupplierProjectReortDetailBean();

        // Stops address editing until a project is chosen. The focus is dropped right away and a
        // toast explains why.
        mEtAddress.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (TextUtils.isEmpty(mProjectId)) {
                        Util.showToast(mContext, "请先选择项目");
                        mEtAddress.clearFocus();
                    }
                }
            }
        });

        Util.setMoneyFormat(mEtSignMoney);

        mAdapter = new SupplierMaterialListAdapter(mMaterialList, mContext);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Header rows take list positions, so the header count is subtracted to get the
                // index into mMaterialList.
                final int position = i - mListView.getHeaderViewsCount();
                Util.confirmDelete(mContext, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The updated/removed bookkeeping is touched only when the screen was
                        // opened with existing detail rows. New rows only leave the added list.
                        ProjectSupplierFiling.SupplierProjectReortDetailBean.Added row = mMaterialList.get(position);
                        // Removal goes by the row object. A row from this session simply leaves
                        // addedList; for a loaded row this does nothing.
                        addedList.remove(row);
                        if (rowsBeanDetail2 != null && updatedList.remove(row)) {

                            removedList.add(row);
                            added.setRemoved(removedList);
                        }

                        // The row is removed from the displayed list only after the bookkeeping,
                        // because that code needed the object fetched by this index.
                        mMaterialList.remove(position);
                        // Hides the spacer once no rows remain. doAddMaterial shows it again when
                        // a row is added.
                        if (mMaterialList.size() == 0) {
                            mTvPadding.setVisibility(View.GONE);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                });
                return true;
            }
        });

        // "data" is the filing being edited and "dataDetail2" holds detail rows, which can belong
        // to several filings. When "data" is null, the screen starts a new filing.
        rowsBean = (ProjectSupplierFilingBean.RowsBean) getIntent().getSerializableExtra("data");
        rowsBeanDetail = (FactoryReportDetail.RowsBean) getIntent().getSerializableExtra("dataDetail");
        rowsBeanDetail2 = (List<FactoryReportDetail.RowsBean>) getIntent().getSerializableExtra("dataDetail2");
        if (rowsBean != null) {
            //图片回显
            queryPhoto(rowsBean.getId());
            zid = rowsBean.getId();
            mTvCustomerName.setText(rowsBean.getCustomerName());
            mCustomerId = rowsBean.getCustomerId();
            mTvProjectName.setText(rowsBean.getProjectName());
            mProjectId = rowsBean.getProjectId();
            // The shown address joins province name, city name and project address with no
            // separator.
            mEtAddress.setText(rowsBean.getProvince().getName() + rowsBean.getCity().getName() + rowsBean.getProjectAddress());
            mEtAbnormal.setText(rowsBean.getProjectExplain());
            mTvProjectAddress.setText(rowsBean.getProvince().getName() + rowsBean.getCity().getName());
            mTvSignDate.setText(DateUtil.formatYMD(rowsBean.getEstimatedDate()));
            mEtSignMoney.setText(rowsBean.getEstimatedAmount() + "");
            // The stored subsystem ids are comma-separated. getSubSystem fetches each one on its
            // own to show the signing systems.
            String[] split = rowsBean.getSubSystemId().split(",");
            getSubSystem(split);
            ProvinceName = rowsBean.getProvince().getName();
            ProvinceID = rowsBean.getProvince().getId();
            CityName = rowsBean.getCity().getName();
            CityID = rowsBean.getCity().getId();
            Code = rowsBean.getCode();
        }
        // Each detail row whose parent filing id matches the filing being edited is copied into
        // the inputs. doAddMaterial(0) then reads those inputs back, clears them and records the
        // row in updatedList, so each matching row becomes one update entry.
        if (rowsBeanDetail2 != null) {
            for (int i = 0; i < rowsBeanDetail2.size(); i++) {
                if (rowsBean.getId().equals(rowsBeanDetail2.get(i).getSupplierProjectReort().getId())) {
                    listingId = rowsBeanDetail2.get(i).getId();
                    endId = rowsBeanDetail2.get(i).getReportSubSystemId();
                    mTvChooseGys.setText(rowsBeanDetail2.get(i).getSupplierName());
                    mTvReportedSystem.setText(rowsBeanDetail2.get(i).getReportSubSystemName());
                    mEtProductMoney.setText(rowsBeanDetail2.get(i).getEstimatedProductAmount() + "");
                    mEtReportedContent.setText(rowsBeanDetail2.get(i).getSupplierProjectReort().getReportContent());
                    ChooseGysID = rowsBeanDetail2.get(i).getReportSubSystemId();
                    SubSystemId = rowsBeanDetail2.get(i).getSupplierProjectReort().getSubSystemId();
                    supplierId = rowsBeanDetail2.get(i).getSupplierId();
                    supplierName = rowsBeanDetail2.get(i).getSupplierName();
                    supplierLinkManId = rowsBeanDetail2.get(i).getSupplierLinkManId() + "";
                    supplierLinkManName = rowsBeanDetail2.get(i).getSupplierLinkManName() + "";
                    supplierLinkManPhone = rowsBeanDetail2.get(i).getSupplierLinkManPhone();
                    try {
                        Thread.sleep(1000);
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                    doAddMaterial(0);
                }
            }
        }
    }

    @Override
    protected BGASortableNinePhotoLayout getNineGridView() {
        return mNineGrid;
    }

    /**
     * Asks the dictionary endpoint for the probability options. The click listener that opens the
     * choice dialog is attached only when a non-empty list comes back, so until then tapping the
     * view does nothing.
     */
    private void getLabel(final TextView textView) {
        Call call = HttpUtil.postCall(mContext, "", "/api/dict/rootKey/Probability");
        call.enqueue(new RowCallback(mContext) {


            @Override
            protected void onOk(JSONArray data) {
                Type type = new TypeReference<List<SimpleBean>>() {
                }.getType();
                // The JSONArray is turned back into text and parsed again with a TypeReference, so
                // each element becomes a SimpleBean.
                List<SimpleBean> list = JSON.parseObject(data.toString(), type);
                if (list == null || list.size() <= 0) {
                    return;
                }
                final String[] labels = new String[list.size()];
                for (int i = 0; i < list.size(); i++) {
                    labels[i] = list.get(i).getLabel();
                    labelMap.put(list.get(i).getLabel(), list.get(i).getId());
                }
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
        });
    }

    @Override
    protected void initData() {
        // The only data loaded on start is the probability options. Everything else comes from
        // intent extras or the pickers.
        getLabel(mTvProbability);
    }

    @Override
    protected void doCheck() {
        if (TextUtils.isEmpty(mCustomerId)) {
            Util.showToast(mContext, "请先选择客户");
            return;
        }
        if (TextUtils.isEmpty(mProjectId)) {
            Util.showToast(mContext, "请先选择项目");
            return;
        }
        if (TextUtils.isEmpty(mEtAddress.getText().toString().trim())) {
            Util.showToast(mContext, "请输入地址");
            return;
        }
        if (mMaterialList.size() == 0) {
            if (TextUtils.isEmpty(mTvChooseGys.getText().toString().trim())) {
                Util.showToast(mContext, "请选择供应商");
                return;
            }
            if (TextUtils.isEmpty(mTvReportedSystem.getText().toString().trim())) {
                Util.showToast(mContext, "请选择报备系统");
                return;
            }
            if (TextUtils.isEmpty(mEtProductMoney.getText().toString().trim())) {
                Util.showToast(mContext, "请输入预计产品金额");
                return;
            }
            if (mMaterialList.size() == 0) {
                Util.showToast(mContext, "请添加报备信息");
                return;
            }
        }
        doUpload();
    }

    @Override
    protected void doSubmit() {
        added.setAdded(addedList);
        added.setUpdated(updatedList);
        added.setRemoved(removedList);

        ProjectSupplierFiling submit = new ProjectSupplierFiling();
        submit.setProjectId(mProjectId);

        if (rowsBean != null) {
            submit.setCode(Code);
        }
        submit.setProjectName(mTvProjectName.getText().toString().trim());
        submit.setProjectAddress(mEtAddress.getText().toString().trim());
        submit.setProjectExplain(mEtAbnormal.getText().toString().trim());
        submit.setEstimatedDate(DateUtil.getDate(mTvSignDate));
        submit.setEstimatedAmount(Util.parseDouble(mEtSignMoney));
        submit.setSubSystemId(SubSystemId);
        submit.setPlanStartDate(DateUtil.getDate(mTvStartDate));
        submit.setPlanEndDate(DateUtil.getDate(mTvEndDate));
        submit.setReportContent(mEtReportedContent.getText().toString().trim());
        // The filing stores the dictionary id of the chosen label, not the label text. With no
        // choice made, the lookup key is an empty string.
        submit.setProbability(new SimpleBean(labelMap.get(mTvProbability.getText().toString().trim())));
        List<FileListBean> arrayList = new ArrayList<>();
        // Only the file beans of the inherited upload list are sent. Their order follows that
        // list.
        for (int i = 0; i < mUploadFileList.size(); i++) {
            FileListBean file = mUploadFileList.get(i).getFile();
            arrayList.add(file);
        }
        submit.setAirFileList(arrayList);
        // The report date is the device's current time at submit, not a user-entered date.
        submit.setProjectReportDate(new Date());
        submit.setCustomerId(mCustomerId);
        submit.setProvince(new SimpleIntIdBean(ProvinceID, ProvinceName));
        submit.setCity(new SimpleIntIdBean(CityID, CityName));
        submit.setSupplierProjectReortDetailRows(added);

        showProgress("请稍等");
        Call call;
        // When editing, the existing filing id goes with the request; a new filing is posted
        // without one. DisableCircularReferenceDetect makes fastjson write repeated objects out in
        // full instead of as "$ref" references.
        if (rowsBean != null) {
            call = FundHttpUtil.postDraftSupplierReport(mContext, JSON.
                    toJSONString(submit, SerializerFeature.
                            DisableCircularReferenceDetect), rowsBean.getId());
        } else {
            call = FundHttpUtil.postDraftSupplierReport(mContext, JSON.
                    toJSONString(submit, SerializerFeature.
                            DisableCircularReferenceDetect));
        }
        // On success the screen brings the list screen to the front and closes itself.
        call.enqueue(new ModeToastCallback(mContext) {
            @Override
            protected void onOk(JSONObject data) {
                Util.showToast(getApplicationContext(), "提交成功");
                Intent intent = new Intent(FactoryReportCreateActivity.this, FactoryReportListActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
                finish();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The progress dialog is dismissed on both the response and the failure path
                // before the base callback handles the result.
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

    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {
        super.onNinePhotoItemExchanged(sortableNinePhotoLayout, fromPosition, toPosition, models);
    }

    @Override
    public void onModel() {
    }

    @Override
    public void onCancel() {

    }

    /**
     * madded is the row built last. mMaterialList is what the adapter shows. addedList holds rows
     * new in this session, updatedList holds rows loaded from an existing filing, and removedList
     * holds loaded rows the user deleted. A row object in a bookkeeping list is the same object as
     * in mMaterialList.
     */
    private ProjectSupplierFiling.SupplierProjectReortDetailBean.Added madded;
    private ArrayList<ProjectSupplierFiling.SupplierProjectReortDetailBean.Added> mMaterialList = new ArrayList<>();
    private ArrayList<ProjectSupplierFiling.SupplierProjectReortDetailBean.Added> addedList = new ArrayList<>();
    private ArrayList<ProjectSupplierFiling.SupplierProjectReortDetailBean.Added> updatedList = new ArrayList<>();
    private ArrayList<ProjectSupplierFiling.SupplierProjectReortDetailBean.Added> removedList = new ArrayList<>();
    private ProjectSupplierFiling.SupplierProjectReortDetailBean added;
    private SupplierMaterialListAdapter mAdapter;
    private List<SystemBean> mSystemList;
    private ProjectSupplierFilingBean.RowsBean rowsBean;

    @OnClick({R.id.tv_end_date, R.id.btn_submit, R.id.tv_project_name, R.id.btn_save, R.id.tv_customer_name, R.id.tv_choose_gys, R.id.tv_reported_system, R.id.btn_add, R.id.tv_start_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_end_date:
                DateUtil.showDatePicker(mContext, mTvStartDate, mTvEndDate, "预计开工日期");
                break;
            // Submit stamps verify status 1 on every row and save stamps 0. The stamp happens
            // before validation, so it stays on the rows even when doCheck stops with a toast.
            case R.id.btn_submit:
                doCheckMaterialList(1);
                doCheck();
                break;
            case R.id.tv_project_name:
                if (TextUtils.isEmpty(mCustomerId)) {
                    Util.showToast(mContext, "请先选择客户");
                    return;
                } else {
                    // Cleared first because getSubSystem only appends. Without this, subsystems of
                    // earlier projects would stay in the picker's list.
                    adpterList.clear();
                    Intent proIntent = new Intent(mContext, ReportChooseProjectActivity.class);
                    proIntent.putExtra("id", mCustomerId);
                    startActivityForResult(proIntent, PROJECT);
                }
                break;
            case R.id.btn_save:
                //设置审核状态为0
                doCheckMaterialList(0);
                doCheck();
                break;
            case R.id.tv_customer_name:
                Intent intent = new Intent(mContext, ReportChooseCustomerActivity.class);
                startActivityForResult(intent, CUSTOMER);
                break;
            case R.id.tv_choose_gys:
                Intent intent1 = new Intent(mContext, SelectSupplierActivity.class);
                startActivityForResult(intent1, SUPPLIERCODE);
                break;
            case R.id.tv_reported_system:
                if (TextUtils.isEmpty(mCustomerId)) {
                    Util.showToast(mContext, "请先选择客户");
                } else if (TextUtils.isEmpty(mProjectId)) {
                    Util.showToast(mContext, "请先选择项目");
                } else {
                    Intent intent2 = new Intent(mContext, SelectProjectSystemActivity.class);
                    if (adpterList != null) {
                        intent2.putExtra("adpterList", (Serializable) adpterList);
                        startActivityForResult(intent2, SYSTEMCODE);
                    }
                }
                break;
            // A row needs a supplier, reported systems and a product amount. Only then does
            // doAddMaterial(1) record it as a new row.
            case R.id.btn_add:
                if (TextUtils.isEmpty(mTvChooseGys.getText().toString().trim())) {
                    Util.showToast(mContext, "请选择供应商");
                } else if (TextUtils.isEmpty(mTvReportedSystem.getText().toString().trim())) {
                    Util.showToast(mContext, "请选择报备系统");
                } else if (TextUtils.isEmpty(mEtProductMoney.getText().toString().trim())) {
                    Util.showToast(mContext, "请输入预计产品金额");
                } else {
                    doAddMaterial(1);
                }
                break;
            case R.id.tv_start_date:
                DateUtil.showDatePicker(mContext, mTvStartDate);
        }
    }

    // 设置全部明细的审核状态
    private void doCheckMaterialList(int i) {
        // Rows in addedList and updatedList are the same objects, so the status set here also
        // reaches the lists that doSubmit sends.
        if (mMaterialList.size() != 0) {
            for (int j = 0; j < mMaterialList.size(); j++) {
                mMaterialList.get(j).setSupplierVerifyStatus(i);
            }
        }
    }


    /**
     * @param i 0：已有明细（更新），1：新增明细
     */
    private void doAddMaterial(int i) {
        // A new row is built from the current inputs every time. madded keeps the most recent row.
        madded = new ProjectSupplierFiling.SupplierProjectReortDetailBean.Added();

        madded.setSupplierName(mTvChooseGys.getText().toString().trim());
        // The reported-system text and the product amount are read from the inputs. The contact
        // fields come from the last supplier pick or from the loaded detail row.
        madded.setSupplierId(ChooseGysID);
        madded.setReportSubSystemName(mTvReportedSystem.getText().toString().trim());
        madded.setEstimatedProductAmount(Util.parseDouble(mEtProductMoney.getText().toString().trim()));

        madded.setSupplierLinkManName(supplierLinkManName);
        madded.setSupplierLinkManPhone(supplierLinkManPhone);
        madded.setRemark(mEtReportedContent.getText().toString().trim());
        madded.setSupplierLinkManId(supplierLinkManId);
        // This replaces the id set from ChooseGysID just above. The row carries supplierId from
        // the supplier picker or from the loaded detail row.
        madded.setSupplierId(supplierId);
        madded.setReportSubSystemId(endId);
        madded.setSupplierVerifyStatus(0);

        // The row is shown whatever the mode. With 0 it also goes to updatedList, linked to filing
        // zid and existing id listingId. With 1 it goes to addedList. Any other value only shows
        // it.
        mMaterialList.add(madded);

        if (i == 0) {
            madded.setSupplierProjectReort(new ProjectSupplierFiling(zid));
            madded.setId(listingId);
            updatedList.add(madded);
        } else if (i == 1) {
            addedList.add(madded);
        }
        mAdapter.notifyDataSetChanged();
        mTvPadding.setVisibility(View.VISIBLE);
        // The inputs are cleared so the next row starts blank. In doCheck, these fields are then
        // empty unless the user fills them again.
        mTvChooseGys.setText("");
        mTvReportedSystem.setText("");
        mEtProductMoney.setText("");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or one that returns no intent changes nothing.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case CUSTOMER:
                // A new customer clears the reported systems, the project id and name, the address
                // and the remark, so no project of the old customer stays selected.
                mTvReportedSystem.setText("");
                SimpleBean result = data.getParcelableExtra("data");
                if (result != null) {
                    mTvCustomerName.setText(result.getName());
                    mCustomerId = result.getId();
                    mProjectId = "";
                    mTvProjectName.setText("");
                    mEtAddress.setText("");
                    mEtAbnormal.setText("");
                }
                break;
            case PROJECT:
                // The address is built from whichever of province and city are present, followed
                // by the project address. The separate region label uses empty text for a missing
                // part.
                mTvReportedSystem.setText("");
                project = data.getParcelableExtra("data");
                if (project != null) {
                    mTvProjectName.setText(project.getName());
                    StringBuilder addBuilder = new StringBuilder();
                    if (project.getProvince() != null) {
                        addBuilder.append(project.getProvince().getName());
                    }
                    if (project.getCity() != null) {
                        addBuilder.append(project.getCity().getName());
                    }
                    addBuilder.append(project.getAddress());
                    mEtAddress.setText(addBuilder);
                    mEtAbnormal.setText(project.getComment());
                    mTvProjectAddress.setText((project.getProvince() != null ? project.getProvince().getName() : "")
                            + (project.getCity() != null ? project.getCity().getName() : ""));
                    mTvSignDate.setText(DateUtil.formatYMD(project.getEstimatedDate()));
                    mEtSignMoney.setText(project.getEstimatedAmount() + "");
                    mProjectId = project.getId();

                    // Both fields take the project's comma-separated subsystem ids. getSubSystem
                    // then looks up each id's name for the signing-systems view.
                    SubSystemId = project.getSubSystemId();
                    ChooseGysID = project.getSubSystemId();
                    if (project.getProvince() != null) {
                        ProvinceName = project.getProvince().getName();
                        ProvinceID = project.getProvince().getId();
                    }
                    if (project.getCity() != null) {
                        CityName = project.getCity().getName();
                        CityID = project.getCity().getId();
                    }
                    String[] split = project.getSubSystemId().split(",");
                    getSubSystem(split);
                }
                break;
            case SUPPLIERCODE:
                // Only the first supplier returned is used. Its ids, name and contact details feed
                // the next row built.
                client = (List<SimpleGysIdBean>) data.getSerializableExtra("client");
                mTvChooseGys.setText(client.get(0).getGname());

                supplierId = client.get(0).getGid();
                supplierName = client.get(0).getGname();
                supplierLinkManId = client.get(0).getLid();
                supplierLinkManName = client.get(0).getLname();
                supplierLinkManPhone = client.get(0).getLphone();

                break;
            case SYSTEMCODE:
                StringBuffer dealUserMail = new StringBuffer();
                StringBuffer dealUserMailid = new StringBuffer();
                StringBuffer i = null;
                StringBuffer j = null;
                ArrayList<Parcelable> tbItemBeanList = data.getParcelableArrayListExtra("intIdList");
                // 返回数据为转义后的JSON字符串数组，逐个解析为JSON对象
                String json = new Gson().toJson(tbItemBeanList.get(0));
                // Worked example: ["{\"id\":\"3\"}","{\"id\":\"7\"}"] has each string parsed,
                // giving [{"id":"3"},{"id":"7"}].
                JSONArray outer = JSON.parseArray(json);
                JSONArray jsonArray = new JSONArray();
                for (int k = 0; k < outer.size(); k++) {
                    jsonArray.add(JSON.parse(outer.getString(k)));
                }
                Type type = new TypeReference<List<SystemBean>>() {
                }.getType();
                mSystemList = JSON.parseObject(jsonArray.toString(), type);

                // With one system, its id and name are appended bare. With several, each is
                // followed by a comma that is trimmed below. Example: ids "3" and "7" build
                // "3,7,", and endId becomes "3,7".
                for (int i1 = 0; i1 < mSystemList.size(); i1++) {
                    String name = mSystemList.get(i1).getName();
                    String id = mSystemList.get(i1).getId();
                    if (mSystemList.size() == 1) {
                        j = dealUserMailid.append(id);
                        i = dealUserMail.append(name);
                    } else if (mSystemList.size() > 1) {
                        j = dealUserMailid.append(id).append(",");
                        i = dealUserMail.append(name).append(",");

                    }
                }
                if (mSystemList.size() == 1) {
                    mTvReportedSystem.setText(i);
                    endId = j + "";
                } else if (mSystemList.size() > 1) {
                    mTvReportedSystem.setText(i.substring(0, (i.length() - 1)));
                    endId = j.substring(0, (j.length() - 1));
                } else {
                    mTvReportedSystem.setText("");
                    endId = "";
                }
                break;
        }
    }

    /**
     * 根据id获取所属系统
     */
    private void getSubSystem(String[] array) {
        for (int i = 0; i < array.length; i++) {

            Call call = ProHttpUtil.getSubSystemIdSystem(mContext, array[i]);
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                }

                @Override
                public void onResponse(Call call, final Response response) throws IOException {
                    // A non-success response is closed without reading its body, and nothing is
                    // added.
                    if (!response.isSuccessful()) {
                        response.close();
                        return;
                    }
                    // The body is read on the network thread, and only parsing and view updates
                    // run through runOnUiThread.
                    final String string = response.body().string();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            SelectProjectSystemBean modelBean = gson.fromJson(string, SelectProjectSystemBean.class);
                            adpterList.add(modelBean);
                            StringBuffer sb = new StringBuffer();
                            StringBuffer sbappend = null;
                            if (adpterList != null) {
                                for (int i = 0; i < adpterList.size(); i++) {
                                    String name = adpterList.get(i).getModel().getName();
                                    sbappend = sb.append(name).append(",");
                                }
                                // Names are joined with a trailing comma, which is cut here.
                                // Example: "A" and "B" give "A,B," and the view shows "A,B".
                                mTvSigningSystem.setText(sbappend.substring(0, (sbappend.length() - 1)));
                            }
                        }
                    });
                }
            });
        }
    }
}
