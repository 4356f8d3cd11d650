/*
 * Shows one purchase order material line, passed whole as the serializable "pro" extra, plus a
 * separate "num" extra shown as its own figure. onCreate binds the views against the
 * activity_receiving_detail layout, reads the extras, fills the text views from the nested row and
 * wires the back button. No request is made, so everything shown comes from the intent.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.bean.MateriaList;
import com.dravivan.mainPro.ui.main.apply.widget.MyBaseActivity;

public class MaterialDetailActivity extends MyBaseActivity implements View.OnClickListener {


    @BindView(R.id.btn_back)
    TextView btnBack;
    @BindView(R.id.tv_order_code)
    TextView tvOrderCode;
    @BindView(R.id.tv_brand)
    TextView tvBrand;
    @BindView(R.id.tv_jldw)
    TextView tvJldw;
    @BindView(R.id.tv_cgsl)
    TextView tvCgsl;
    @BindView(R.id.tv_ydsl)
    TextView tvYdsl;
    @BindView(R.id.tv_bcsl)
    TextView tvBcsl;
    @BindView(R.id.tv_cgdj)
    TextView tvCgdj;
    @BindView(R.id.tv_shje)
    TextView tvShje;
    @BindView(R.id.tv_gys)
    TextView tvGys;
    @BindView(R.id.tv_hbz)
    TextView tvHbz;

    @BindView(R.id.textView)
    TextView textView;
    private String id;
    @BindView(R.id.tv_material_code)
    TextView tvMaterialCode;
    @BindView(R.id.tv_material_name)
    TextView tvMaterialName;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_jscs)
    TextView tvJscs;
    @BindView(R.id.tv_specify)
    TextView tvSpecify;
    @BindView(R.id.tv_pro_name)
    TextView tvProName;
    @BindView(R.id.title_all)
    TextView titleAll;
    @BindView(R.id.search_back)
    RelativeLayout searchBack;
    @BindView(R.id.setting_rel1)
    RelativeLayout settingRel1;
    /**
     * The row from the "pro" extra. It is null if the extra is absent, and then the views keep
     * their layout text.
     */
    private MateriaList.RowsBean rowsBean;
    /**
     * The figure from the "num" extra. It defaults to 0 when the caller leaves it out.
     */
    private int num;
    private String pid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        changeColor(this, R.color.tittle_color);
        setContentView(R.layout.activity_receiving_detail);
        ButterKnife.bind(this);
        id = getIntent().getStringExtra("id");
        num = getIntent().getIntExtra("num", 0);
        rowsBean = (MateriaList.RowsBean) getIntent().getSerializableExtra("pro");
        getReceivingDetail();
        initListener();
    }

    private void initListener() {
        btnBack.setOnClickListener(this);
    }

    /**
     * Reads through several nested objects: the row's material and its base, the purchase order
     * and its supplier, and the task's project.
     */
    private void getReceivingDetail() {
        // A null anywhere in the chain throws at that line, and the catch stops the copy there.
        // For example, if the material is missing, only the order code is shown.
        try {
            if (rowsBean != null) {
                MateriaList.RowsBean.MaterialBean material = rowsBean.getMaterial();
                // The purchase order is read first, so a row without one sets no view at all.
                tvOrderCode.setText(rowsBean.getPurchaseOrder().getCode() == null ? "" : rowsBean.getPurchaseOrder().getCode());
                tvMaterialCode.setText(material.getCode() == null ? "" : material.getCode());
                tvMaterialName.setText(material.getMaterialBase().getName() == null ? "" : material.getMaterialBase().getName());
                tvBrand.setText(material.getBrand() == null ? "" : material.getBrand());
                tvType.setText(material.getModel() == null ? "" : material.getModel());
                tvSpecify.setText(material.getSpecification() == null ? "" : material.getSpecification().toString());
                tvJscs.setText(material.getTecParams() == null ? "" : material.getTecParams());
                tvJldw.setText(material.getMaterialBase().getMeasUnit() == null ? "" : material.getMaterialBase().getMeasUnit().toString());
                tvCgsl.setText(rowsBean.getNum()==0?"0":String.valueOf(rowsBean.getNum()));
                tvYdsl.setText(rowsBean.getReceiptNum()==0?"0":String.valueOf(rowsBean.getReceiptNum()));
                // num + "" turns the int into text, so 3 becomes "3".
                tvBcsl.setText(num + "");
                tvCgdj.setText(String.valueOf(rowsBean.getPrice()));
                // The amount is shown with the character 元 appended, with no space between them.
                tvShje.setText(rowsBean.getAmount() + "元");
                tvProName.setText(rowsBean.getTask().getProject().getName() == null ? "" : rowsBean.getTask().getProject().getName());
                tvGys.setText(rowsBean.getPurchaseOrder().getSupplier().getName() == null ? "" : rowsBean.getPurchaseOrder().getSupplier().getName());
                tvHbz.setText(rowsBean.getComment() == null ? "" : rowsBean.getComment());
            }
        } catch (NullPointerException e) {
        }
    }

    /**
     * Only the back button is registered, so it is the only id handled.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
        }
    }
}
