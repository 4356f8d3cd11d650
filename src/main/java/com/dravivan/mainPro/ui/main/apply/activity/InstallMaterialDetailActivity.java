/*
 * Shows one install material row that the caller passes whole as the serializable "row" extra, so
 * no request is made. onCreate binds the views, then getReceivingDetail copies the row's fields
 * into the text views, and initListener wires the back button.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.bean.InstallDetailList;
import com.dravivan.mainPro.ui.main.apply.widget.MyBaseActivity;

public class InstallMaterialDetailActivity extends MyBaseActivity implements View.OnClickListener {
    @BindView(R.id.btn_back)
    TextView btnBack;
    @BindView(R.id.tv_order_code)
    TextView tvOrderCode;
    @BindView(R.id.tv_boqCode)
    TextView tvBoqCode;
    @BindView(R.id.tv_material_code)
    TextView tvMaterialCode;
    @BindView(R.id.tv_material_name)
    TextView tvMaterialName;
    @BindView(R.id.tv_brand)
    TextView tvBrand;
    @BindView(R.id.tv_jldw)
    TextView tvJldw;
    @BindView(R.id.tv_cgsl)
    TextView tvCgsl;
    @BindView(R.id.tv_ydsl)
    TextView tvYdsl;
    @BindView(R.id.tv_llwazsl)
    TextView tvLlwazsl;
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
    @BindView(R.id.activity_receiving_detail)
    LinearLayout activityReceivingDetail;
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
    private String id;
    private String pid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        changeColor(this, R.color.tittle_color);
        setContentView(R.layout.activity_install_material_detail);
        ButterKnife.bind(this);
        id = getIntent().getStringExtra("id");
        pid = getIntent().getStringExtra("pid");
        getReceivingDetail();
        initListener();
    }

    private void initListener() {
        btnBack.setOnClickListener(this);
    }

    /**
     * Reads the row from the intent rather than from a field. It must run after ButterKnife.bind
     * has filled the views.
     */
    private void getReceivingDetail() {
        InstallDetailList.RowsBean rowsBean = (InstallDetailList.RowsBean) getIntent().getSerializableExtra("row");
        // A NullPointerException from any getter ends the copy at that field. Views set before it
        // keep their new text, and later ones keep the layout text.
        try {
            // Without a row, every view keeps its layout text.
            if (rowsBean != null) {
                // Each null value is shown as empty text. getSpecification, getMeasUnit and
                // getComment are passed through toString, so those values only need a toString.
                tvOrderCode.setText(rowsBean.getCode() == null ? "" : rowsBean.getCode());
                tvBoqCode.setText(rowsBean.getBoqCode()==null?"":rowsBean.getBoqCode());
                tvMaterialCode.setText(rowsBean.getMaterialCode() == null ? "" : rowsBean.getMaterialCode());
                tvMaterialName.setText(rowsBean.getMaterialName() == null ? "" : rowsBean.getMaterialName());
                tvBrand.setText(rowsBean.getBrand() == null ? "" : rowsBean.getBrand());
                tvType.setText(rowsBean.getModel() == null ? "" : rowsBean.getModel());
                tvSpecify.setText(rowsBean.getSpecification() == null ? "" : rowsBean.getSpecification().toString());
                tvJldw.setText(rowsBean.getMeasUnit() == null ? "" : rowsBean.getMeasUnit().toString());
                // For counts, the zero branch prints the same "0" that String.valueOf would give.
                // Any number therefore shows as its digits: 0 gives "0" and 12 gives "12".
                tvCgsl.setText(rowsBean.getNum()==0?"0":String.valueOf(rowsBean.getNum()));
                tvLlwazsl.setText(rowsBean.getUsedUnInstallNum()==0?"0":String.valueOf(rowsBean.getUsedUnInstallNum()));
                tvYdsl.setText(rowsBean.getInstallConfirmNum()==0?"0":String.valueOf(rowsBean.getInstallConfirm()));
                tvBcsl.setText(rowsBean.getNum()==0?"0":String.valueOf(rowsBean.getNum()));
                tvCgdj.setText(String.valueOf(rowsBean.getPrice()));
                tvHbz.setText(rowsBean.getComment() == null ? "" : rowsBean.getComment().toString());
            }
        } catch (NullPointerException e) {

        }
    }

    /**
     * Only the back button is registered with this listener, so any other id falls through
     * untouched.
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
