/*
 * Collects a purchase-type material enquiry and passes it to SelectChooseSupplierActivity: a
 * title, a project picked in ProjectListActivity, a deadline, and materials chosen in
 * ChooseMaterialActivity for that project. mList holds the materials and changes in three ways:
 * the material picker returns a full replacement list, a long press removes one entry, and
 * changing the project empties it. addedList is rebuilt from mList only when the next button's
 * checks pass, so the list sent on matches what is shown at that moment.
 */
package com.dravivan.mainPro.project.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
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
import java.util.List;

public class NewMaterialPurchaseActivity extends BaseToolBarActivity {

    /**
     * PROJECT and MATERIAL tell onActivityResult which picker has returned.
     */
    private static final int PROJECT = 929;
    private static final int MATERIAL = 567;

    @BindView(R.id.tv_project_name)
    TextView mTvProjectName;
    @BindView(R.id.et_enquiry_title)
    EditText mEtEnquiryTitle;
    @BindView(R.id.tv_end_date)
    TextView tv_end_date;
    @BindView(R.id.listView)
    CustomListView mListView;
    public static NewMaterialPurchaseActivity instance;
    private SupplierInquiryBean.RowsBean data;
    private String mProjectId;
    private ArrayList<ContractPurchaseDetail> mList = new ArrayList<>();
    private MaterialListAdapter mAdapter;
    private SupplierSubmitBean.MaterialInquiryBom.Added added;
    private ArrayList<SupplierSubmitBean.MaterialInquiryBom.Added> addedList = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_new_material_purchase;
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
                // The checks run in this order and only the first failure is toasted.
                if (TextUtils.isEmpty(mEtEnquiryTitle.getText())) {
                    Util.showToast(mContext, "请先输入标题");
                } else if (TextUtils.isEmpty(mProjectId)) {
                    Util.showToast(mContext, "请先选择项目");
                } else if (TextUtils.isEmpty(tv_end_date.getText())) {
                    Util.showToast(mContext, "请先选择截止日期");
                } else if (mList.size() == 0) {
                    Util.showToast(mContext, "请先添加材料");
                } else {

                    // rebuild from the current list so repeated clicks don't duplicate entries
                    addedList.clear();
                    // Each ContractPurchaseDetail is copied field by field, with num stored as
                    // number; two shown materials yield exactly two Added entries, however many
                    // times the button was pressed before.
                    for (int i = 0; i < mList.size(); i++) {
                        added = new SupplierSubmitBean.MaterialInquiryBom.Added();
                        ContractPurchaseDetail contractPurchaseDetail = mList.get(i);
                        added.setName(contractPurchaseDetail.getName());
                        added.setBrand(contractPurchaseDetail.getBrand());
                        added.setModel(contractPurchaseDetail.getModel());
                        added.setMeasUnit(contractPurchaseDetail.getMeasUnit());
                        added.setNumber(contractPurchaseDetail.getNum());
                        addedList.add(added);
                    }

                    Intent supplierIntent = new Intent(mContext, SelectChooseSupplierActivity.class);
                    supplierIntent.putExtra("title", mEtEnquiryTitle.getText().toString().trim());
                    supplierIntent.putExtra("id", mProjectId);
                    supplierIntent.putExtra("type", "采购询价");
                    supplierIntent.putExtra("data", DateUtil.getDate(tv_end_date));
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
                // Subtracting the header count turns the ListView position into an index into
                // mList.
                final int position2 = position - mListView.getHeaderViewsCount();
                Util.confirmDelete(mContext, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only mList changes here; addedList catches up when the next button
                        // rebuilds it.
                        mList.remove(position2);
                        mAdapter.notifyDataSetChanged();
                    }
                });

                return true;
            }
        });
    }


    @OnClick({R.id.tv_project_name, R.id.tv_end_date, R.id.btn_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_end_date:
                DateUtil.showDatePicker(mContext,tv_end_date);
                break;
            case R.id.tv_project_name:
                Intent proIntent = new Intent(mContext, ProjectListActivity.class);
                startActivityForResult(proIntent, PROJECT);
                break;
            case R.id.btn_add:
                // The material picker is given the project id, so adding materials is blocked
                // until a project is chosen.
                if (TextUtils.isEmpty(mProjectId)) {
                    Util.showToast(mContext, "请先选择项目");
                    return;
                }
                Intent addIntent = new Intent(mContext, ChooseMaterialActivity.class);
                addIntent.putExtra("id", mProjectId);
                // The current selection is sent under "data", and the list returned under the same
                // key replaces it wholesale in onActivityResult.
                addIntent.putParcelableArrayListExtra("data", mList);
                startActivityForResult(addIntent, MATERIAL);
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK != resultCode || data == null) {
            return;
        }
        switch (requestCode) {
            case PROJECT:
                mTvProjectName.setText(data.getStringExtra("name"));
                mProjectId = data.getStringExtra("id");
                // Picking a project, even the same one again, empties the material list, so
                // materials picked for the earlier project are not carried over.
                mList.clear();
                mAdapter.notifyDataSetChanged();
                break;
            case MATERIAL:
                List<ContractPurchaseDetail> list = data.getParcelableArrayListExtra("data");
                // addedList is emptied as well and is refilled from mList by the next button.
                addedList.clear();
                mList.clear();
                // The returned list replaces the old one instead of being appended; for example,
                // three returned items after two were shown leaves exactly three.
                mList.addAll(list);
                mAdapter.notifyDataSetChanged();

                break;

            default:
                break;
        }
    }
}
