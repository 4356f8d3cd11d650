/*
 * Shows the read-only details of one signing-receipt line item. onCreate inflates the layout,
 * binds the views through ButterKnife, then reads the "id", "pid" and "rows" Intent extras.
 * getReceivingDetail copies fields from the serialized row, its purchase order line, the order,
 * the material and the supplier into the TextViews. onClick closes the screen from the back
 * button. Binding must come before getReceivingDetail, because that method writes to the bound
 * views.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.bean.QsDetailList;
import com.dravivan.mainPro.ui.main.apply.widget.MyBaseActivity;

import java.util.ArrayList;

/**
 * 新增签收明细列表（材料计划的详细信息）
 */
public class QsMaterialDetailActivity extends MyBaseActivity implements View.OnClickListener {
    @BindView(R.id.btn_back)
    TextView btnBack;
    @BindView(R.id.search_back)
    RelativeLayout searchBack;
    @BindView(R.id.title_all)
    TextView titleAll;
    @BindView(R.id.setting_rel1)
    RelativeLayout settingRel1;

    @BindView(R.id.tv_order_code)
    TextView tvOrderCode;//采购单号
    @BindView(R.id.tv_material_code)
    TextView tvMaterialCode;//物品编号
    @BindView(R.id.tv_material_name)
    TextView tvMaterialName;//物品名称
    @BindView(R.id.tv_brand)
    TextView tvBrand;//品牌
    @BindView(R.id.tv_type)
    TextView tvType;//型号
    @BindView(R.id.tv_specify)
    TextView tvSpecify;//规格
    @BindView(R.id.tv_jscs)
    TextView tvJscs;//技术参数清册
    @BindView(R.id.tv_jldw)
    TextView tvJldw;//计量单位
    @BindView(R.id.tv_cgsl)
    TextView tvCgsl;//采购数量
    @BindView(R.id.tv_ydsl)
    TextView tvYdsl;//已到数量
    @BindView(R.id.tv_bcsl)
    TextView tvBcsl;//本次签收数量
    @BindView(R.id.tv_cgdj)
    TextView tvCgdj;//采购单价
    @BindView(R.id.tv_shje)
    TextView tvShje;//税后金额
    @BindView(R.id.tv_gys)
    TextView tvGys;//供应商
    @BindView(R.id.tv_hbz)
    TextView tvHbz;//备注
    /**
     * Taken from the "id" extra in onCreate; null when the Intent lacks that extra.
     */
    private String id;//采购明细id
    /**
     * Taken from the "pid" extra in onCreate; null when absent.
     */
    private String pid;//计划ID
    /**
     * Row passed as a Serializable in the "rows" extra; when it is null, getReceivingDetail leaves
     * every field at the layout's default text.
     */
    private QsDetailList.Rows rows;
    private int position;
    private ArrayList<QsDetailList.Rows> data=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        changeColor(this, R.color.tittle_color);
        setContentView(R.layout.activity_qs_detail);
        // Must follow setContentView so the ids resolve, and must precede getReceivingDetail and
        // initListener, which use the bound fields.
        ButterKnife.bind(this);
        id = getIntent().getStringExtra("id");
        pid = getIntent().getStringExtra("pid");
        rows = (QsDetailList.Rows) getIntent().getSerializableExtra("rows");
        getReceivingDetail();
        initListener();
    }

    /**
     * 初始化监听
     */
    private void initListener() {
        // The back button is the only view given this listener, so onClick sees only its id.
        btnBack.setOnClickListener(this);
    }


    /*
    *新增签收明细表详情
     */
    private void getReceivingDetail() {
        // A missing row skips all filling instead of failing.
        if (rows != null) {
            // The purchase order line holds the ordered quantity, the arrived quantity, the unit
            // price and the amount; the row itself holds this signing's quantity and the remark.
            QsDetailList.Rows.PurchaseOrderList purchaseOrderList = rows.getPurchaseOrderList();
            // Deeper objects (order, material, material base, supplier) are used without checks. A
            // null among them throws a NullPointerException that is caught below, so fields set
            // before it keep their new text and later ones keep the layout defaults.
            try {
                // Each string field falls back to "" when null, and specification and measure unit
                // go through toString(). Quantities and price are printed with String.valueOf, and
                // the amount gets a 元 suffix, so an amount printed as 120.0 shows as 120.0元.
                if (purchaseOrderList != null) {
                    QsDetailList.Rows.PurchaseOrderList purchaseOrderList1 = rows.getPurchaseOrderList();
                    // Supplies the order code and, through getSupplier, the supplier name.
                    QsDetailList.Rows.PurchaseOrderList.PurchaseOrder purchaseOrder = purchaseOrderList1.getPurchaseOrder();//采购订单
                    // Supplies code, brand, model, specification and technical parameters;
                    // getMaterialBase supplies the name and the measure unit.
                    QsDetailList.Rows.PurchaseOrderList.Material material = purchaseOrderList1.getMaterial();//物料信息详情
                    //采购单号
                    tvOrderCode.setText(purchaseOrder.getCode() == null ? "" : purchaseOrder.getCode());
                    //物品编号
                    tvMaterialCode.setText(material.getCode() == null ? "" : material.getCode());
                    //物品名称
                    tvMaterialName.setText(material.getMaterialBase().getName() == null ? "" : material.getMaterialBase().getName());
                    //品牌
                    tvBrand.setText(material.getBrand() == null ? "" : material.getBrand());
                    //型号
                    tvType.setText(material.getModel() == null ? "" : material.getModel());
                    //规格
                    tvSpecify.setText(material.getSpecification() == null ? "" : material.getSpecification().toString());
                    //技术参数清册
                    tvJscs.setText(material.getTecParams() == null ? "" : material.getTecParams());
                    //计量单位
                    tvJldw.setText(material.getMaterialBase().getMeasUnit() == null ? "" : material.getMaterialBase().getMeasUnit().toString());
                    //采购数量
                    tvCgsl.setText(purchaseOrderList1.getNum() == 0 ? "0" : String.valueOf(purchaseOrderList1.getNum()));
                    //已到数量
                    tvYdsl.setText(purchaseOrderList1.getSignNum() == 0 ? "0" : String.valueOf(purchaseOrderList1.getSignNum()));
                    //本次签收数量
                    tvBcsl.setText(rows.getSignNum() == 0 ? "0" : String.valueOf(rows.getSignNum()));
                    //采购单价
                    tvCgdj.setText(String.valueOf(purchaseOrderList1.getPrice()));
                    //税后金额
                    tvShje.setText(String.valueOf(purchaseOrderList1.getAmount()) + "元");
                    //供应商
                    tvGys.setText(purchaseOrder.getSupplier().getName() == null ? "" : purchaseOrder.getSupplier().getName());
                    //备注
                    tvHbz.setText(rows.getComment() == null ? "" : rows.getComment());
                }

            } catch (NullPointerException ignored) {

            }

        }
    }

    /**
     * Finishing the activity returns to the screen that started it; other ids fall through the
     * switch with no effect.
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
