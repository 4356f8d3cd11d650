/*
 * Shows one receiving-record detail screen. onCreate reads the "id" and "pid" extras, binds the
 * layout's views and starts an asynchronous OkHttp request through HttpUtil.getMaterialDetail. The
 * response body is read on the network thread, then parsed with fastjson and copied into the
 * TextViews on the UI thread, with each null string shown as empty text. showLoadError is the one
 * error path for HTTP, parse and null-chain failures, and the back button closes the screen.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.bean.MaterialDetail;
import com.dravivan.mainPro.ui.main.apply.widget.MyBaseActivity;
import com.dravivan.mainPro.ui.utils.HttpUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 收货单详情
 */
public class MaterialDetailActivity2 extends MyBaseActivity implements View.OnClickListener {

    @BindView(R.id.btn_back)
    TextView btnBack;
    @BindView(R.id.search_back)
    RelativeLayout searchBack;
    @BindView(R.id.title_all)
    TextView titleAll;
    @BindView(R.id.setting_rel1)
    RelativeLayout settingRel1;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_specify)
    TextView tvSpecify;
    @BindView(R.id.tv_jscs)
    TextView tvJscs;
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
    @BindView(R.id.tv_pro_name)
    TextView tvProName;
    @BindView(R.id.tv_gys)
    TextView tvGys;
    @BindView(R.id.tv_hbz)
    TextView tvHbz;
    @BindView(R.id.tv_material_name)
    TextView tvMaterialName;
    @BindView(R.id.tv_brand)
    TextView tvBrand;
    @BindView(R.id.tv_material_code)
    TextView tvMaterialCode;
    @BindView(R.id.tv_order_code)
    TextView tvOrderCode;

    /**
     * Record key from the "id" intent extra; it is null when the extra is absent and is passed to
     * the request as it is.
     */
    private String id;
    /**
     * Second key, read from the "pid" extra and sent with id in the same request.
     */
    private String pid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        changeColor(MaterialDetailActivity2.this, R.color.tittle_color);
        setContentView(R.layout.activity_receiving_detail);
        // Must follow setContentView, because binding looks up every @BindView id in the content
        // just set, and a missing id makes the bind throw.
        ButterKnife.bind(MaterialDetailActivity2.this);

        id = getIntent().getStringExtra("id");
        pid = getIntent().getStringExtra("pid");
        // Only enqueues the request and returns at once, so the listener below is registered
        // before any response can fill the views.
        getReceivingDetail();
        // Needs the bound btnBack; if it ran before bind, it would hit a null field.
        initListener();

    }

    private void initListener() {
        btnBack.setOnClickListener(MaterialDetailActivity2.this);
    }

    private void getReceivingDetail() {
        // The Call is enqueued right away, so its callbacks run on an OkHttp worker thread rather
        // than the UI thread.
        Call call = HttpUtil.getMaterialDetail(MaterialDetailActivity2.this, id, pid);
        call.enqueue(new Callback() {
            // On a network failure a short message is shown and every field keeps its layout text.
            @Override
            public void onFailure(Call call, IOException e) {
                showLoadError();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // An HTTP error status ends here. The body is closed to release the connection,
                // and no field is changed.
                if (!response.isSuccessful()) {
                    response.body().close();
                    showLoadError();
                    return;
                }
                // string() reads the whole body on this worker thread and closes it; only the
                // resulting text is handed to the UI thread.
                final String json = response.body().string();
                MaterialDetailActivity2.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MaterialDetail materialDetail;
                        try {
                            // Malformed JSON raises JSONException and shows the message. Text that
                            // parses to null, or a null model, leaves the screen unchanged and
                            // shows no message.
                            materialDetail = JSON.parseObject(json, MaterialDetail.class);
                        } catch (JSONException e) {
                            showLoadError();
                            return;
                        }
                        if (materialDetail != null) {
                            MaterialDetail.ModelBean model = materialDetail.getModel();
                            // A null from getPurchaseOrderList, getPurchaseOrder, getMaterial,
                            // getMaterialBase, getTask, getProject or getSupplier throws here. The
                            // catch stops filling at that point and shows a short message, so earlier
                            // fields keep their new text and later ones keep the layout text.
                            try {
                                if (model != null) {
                                    // Fetched again from materialDetail. rowsBean supplies the
                                    // receipt's own count, price, amount and comment, while
                                    // purchaseOrderList supplies the order-side values.
                                    MaterialDetail.ModelBean rowsBean = materialDetail.getModel();
                                    MaterialDetail.ModelBean.PurchaseOrderListBean purchaseOrderList = rowsBean.getPurchaseOrderList();
                                    MaterialDetail.ModelBean.PurchaseOrderListBean.PurchaseOrderBean purchaseOrder = purchaseOrderList.getPurchaseOrder();
                                    MaterialDetail.ModelBean.PurchaseOrderListBean.MaterialBean material = purchaseOrderList.getMaterial();
                                    // A null code becomes an empty string, and the same check
                                    // guards each text field below.
                                    tvOrderCode.setText(purchaseOrder.getCode() == null ? "" : purchaseOrder.getCode());
                                    tvMaterialCode.setText(material.getCode() == null ? "" : material.getCode());
                                    tvMaterialName.setText(material.getMaterialBase().getName() == null ? "" : material.getMaterialBase().getName());
                                    tvBrand.setText(material.getBrand() == null ? "" : material.getBrand());
                                    tvType.setText(material.getModel() == null ? "" : material.getModel());
                                    // Specification and measurement unit go through toString(), so
                                    // they need not be strings; a null value still maps to empty
                                    // text.
                                    tvSpecify.setText(material.getSpecification() == null ? "" : material.getSpecification().toString());
                                    tvJscs.setText(material.getTecParams() == null ? "" : material.getTecParams());
                                    tvJldw.setText(material.getMaterialBase().getMeasUnit() == null ? "" : material.getMaterialBase().getMeasUnit().toString());
                                    // Both branches give "0" for zero, so the check only spells
                                    // out that case; a count of 12 shows as "12" through
                                    // String.valueOf.
                                    tvCgsl.setText(purchaseOrderList.getNum() == 0 ? "0" : String.valueOf(purchaseOrderList.getNum()));
                                    tvYdsl.setText(purchaseOrderList.getReceiptNum() == 0 ? "0" : String.valueOf(purchaseOrderList.getReceiptNum()));
                                    tvBcsl.setText(rowsBean.getNum() == 0 ? "0" : String.valueOf(rowsBean.getNum()));
                                    // Price has no null or zero check and is shown exactly as
                                    // String.valueOf renders it.
                                    tvCgdj.setText(String.valueOf(rowsBean.getPrice()));
                                    // The amount's text is followed by the 元 suffix, so an amount
                                    // rendered as "150" appears as "150元".
                                    tvShje.setText(String.valueOf(rowsBean.getAmount()) + "元");
                                    // The project name is reached through the task, and the
                                    // supplier name through the order. A null link in either chain
                                    // throws into the catch below.
                                    tvProName.setText(purchaseOrderList.getTask().getProject().getName() == null ? "" : purchaseOrderList.getTask().getProject().getName());
                                    tvGys.setText(purchaseOrder.getSupplier().getName() == null ? "" : purchaseOrder.getSupplier().getName());
                                    tvHbz.setText(rowsBean.getComment() == null ? "" : rowsBean.getComment());
                                }
                            } catch (NullPointerException e) {
                                showLoadError();
                            }

                        }
                    }
                });
            }
        });
    }


    /**
     * Wraps the toast in runOnUiThread, so it can be called from the OkHttp worker thread in both
     * callbacks as well as from the UI thread.
     */
    private void showLoadError() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(MaterialDetailActivity2.this, "加载失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // initListener registers this listener only on btn_back; any other id falls through with
        // no action.
        switch (v.getId()) {
            case R.id.btn_back://btn.Back按钮
                finish();
                break;
        }
    }
}
