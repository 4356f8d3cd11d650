/*
 * Collects a bid-type material enquiry and passes it to SelectChooseSupplierActivity: a title, a
 * project picked in ProjectListActivity, a deadline from a date picker, and materials typed into
 * five fields. Each added material goes into two parallel lists: mList for display through
 * MaterialListAdapter, and addedList for the extra sent on. A delete removes the same index from
 * both lists, which keeps them aligned. The project id arrives later through onActivityResult, and
 * the next button starts the supplier screen only when all its checks pass.
 */
package com.dravivan.mainPro.project.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.fund.entity.ContractPurchaseDetail;
import com.dravivan.mainPro.project.adapter.MaterialListAdapter;
import com.dravivan.mainPro.project.bean.SupplierInquiryBean;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.ProjectListActivity;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;
import com.dravivan.mainPro.ui.utils.DateUtil;
import com.dravivan.mainPro.ui.utils.Util;

import java.util.ArrayList;

public class NewMaterialBidActivity extends BaseToolBarActivity {

    /**
     * Request code for the project picker; onActivityResult matches on it to read back the chosen
     * name and id.
     */
    private static final int PROJECT = 929;
    @BindView(R.id.tv_project_name)
    TextView mTvProjectName;
    @BindView(R.id.tv_end_date)
    TextView mTvEndDate;
    @BindView(R.id.listView)
    CustomListView mListView;
    @BindView(R.id.et_material_name)
    EditText mEtMaterialName;
    @BindView(R.id.et_brand)
    EditText mEtBrand;
    @BindView(R.id.et_model)
    EditText mEtModel;
    @BindView(R.id.et_enquiry_title)
    EditText mEtEnquiryTitle;
    @BindView(R.id.et_unit)
    EditText mEtUnit;
    @BindView(R.id.et_num)
    EditText mEtNum;
    @BindView(R.id.btn_add)
    Button mBtnAdd;
    @BindView(R.id.tv_padding)
    TextView mTvPadding;
    /**
     * Read from the launching intent's "data" extra; it is null when the activity is started from
     * the price list menu, which passes no extras.
     */
    private SupplierInquiryBean.RowsBean data;
    /**
     * Empty until a project is picked, and the next button refuses to continue while it is empty.
     */
    private String mProjectId;
    /**
     * mList and addedList grow together in doAddMaterial, so entry i of each describes the same
     * material.
     */
    private ArrayList<ContractPurchaseDetail> mList = new ArrayList<>();
    private MaterialListAdapter mAdapter;
    private SupplierSubmitBean.MaterialInquiryBom.Added added;
    private ArrayList<SupplierSubmitBean.MaterialInquiryBom.Added> addedList = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_new_material_bid;
    }

    @Override
    protected void initView() {
        setTopTitle("新增材料");
        data = (SupplierInquiryBean.RowsBean) getIntent().getSerializableExtra("data");
        updateUI(data);

    }

    private void updateUI(SupplierInquiryBean.RowsBean data) {
    }

    @Override
    protected void initData() {
        setNext("下一步", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in this order and only the first failure is shown; for example,
                // with no title and no project the user sees only the title prompt.
                if (TextUtils.isEmpty(mEtEnquiryTitle.getText())) {
                    Util.showToast(mContext, "请先输入标题");
                } else if (TextUtils.isEmpty(mProjectId)) {
                    Util.showToast(mContext, "请先选择项目");
                } else if (TextUtils.isEmpty(mTvEndDate.getText())) {
                    Util.showToast(mContext, "请先选择截止日期");
                } else if (mList.size() == 0) {
                    Util.showToast(mContext, "请先添加材料");
                } else {
                    Intent supplierIntent = new Intent(mContext, SelectChooseSupplierActivity.class);
                    supplierIntent.putExtra("title", mEtEnquiryTitle.getText().toString().trim());
                    supplierIntent.putExtra("id", mProjectId);
                    supplierIntent.putExtra("type", "投标询价");
                    // The deadline travels under the key "data", the same key this activity reads
                    // its own RowsBean from.
                    supplierIntent.putExtra("data", DateUtil.getDate(mTvEndDate));
                    // addedList already mirrors mList here because additions and deletions change
                    // both lists, so it is sent without being rebuilt.
                    supplierIntent.putExtra("addedList", addedList);
                    startActivity(supplierIntent);
                }

            }
        });

        mAdapter = new MaterialListAdapter(mList, mContext);
        mListView.setAdapter(mAdapter);

        mListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // ListView positions count header views, so subtracting them gives the index into
                // mList; with one header, a long press on position 3 removes mList entry 2.
                final int position2 = position - mListView.getHeaderViewsCount();
                Util.confirmDelete(mContext, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mList.remove(position2);
                        // keep the submitted materials in step with the shown list
                        if (position2 >= 0 && position2 < addedList.size()) {
                            addedList.remove(position2);
                        }
                        mAdapter.notifyDataSetChanged();
                        // The padding view is hidden once the last material is removed, undoing
                        // the show in doAddMaterial.
                        if (mList.size() == 0) {
                            mTvPadding.setVisibility(View.GONE);
                        }
                    }
                });

                // Returning true consumes the long press, so no ordinary item click fires for the
                // same touch.
                return true;
            }
        });
    }


    @OnClick({R.id.tv_project_name, R.id.tv_end_date, R.id.btn_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_end_date:
                DateUtil.showDatePicker(mContext,mTvEndDate);
                break;
            case R.id.tv_project_name:
                Intent proIntent = new Intent(mContext, ProjectListActivity.class);
                // The picker's answer comes back through onActivityResult under request code
                // PROJECT.
                startActivityForResult(proIntent, PROJECT);
                break;
            case R.id.btn_add:
                doAddMaterial();
                break;
        }
    }

    private void doAddMaterial() {
        // Nothing is added unless Util.judgeEtEmpty returns false for these five fields, so an
        // incomplete row leaves both lists unchanged.
        if (!Util.judgeEtEmpty(mContext, mEtMaterialName, mEtBrand, mEtModel, mEtUnit,
                mEtNum)) {
            ContractPurchaseDetail detail = new ContractPurchaseDetail();
            detail.setName(mEtMaterialName.getText().toString().trim());
            detail.setBrand(mEtBrand.getText().toString().trim());
            detail.setModel(mEtModel.getText().toString().trim());
            detail.setMeasUnit(mEtUnit.getText().toString().trim());
            detail.setNum(Util.parseDouble(mEtNum));

            mList.add(detail);
            mAdapter.notifyDataSetChanged();

            // The same trimmed field values are copied into a new Added, so the submitted list
            // matches the displayed one entry for entry.
            added = new SupplierSubmitBean.MaterialInquiryBom.Added();
            added.setName(mEtMaterialName.getText().toString().trim());
            added.setBrand(mEtBrand.getText().toString().trim());
            added.setModel(mEtModel.getText().toString().trim());
            added.setMeasUnit(mEtUnit.getText().toString().trim());
            added.setNumber(Util.parseDouble(mEtNum));
            addedList.add(added);

            mTvPadding.setVisibility(View.VISIBLE);

            // The fields are cleared only after both copies are made, because the second copy
            // reads the fields again.
            mEtMaterialName.setText("");
            mEtBrand.setText("");
            mEtModel.setText("");
            mEtUnit.setText("");
            mEtNum.setText("");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a missing result intent leaves the current project unchanged.
        if (Activity.RESULT_OK != resultCode || data == null) {
            return;
        }
        switch (requestCode) {
            case PROJECT:
                mTvProjectName.setText(data.getStringExtra("name"));
                mProjectId = data.getStringExtra("id");
                break;
            default:
                break;
        }
    }
}
