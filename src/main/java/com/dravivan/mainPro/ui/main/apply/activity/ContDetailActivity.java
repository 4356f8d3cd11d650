/*
 * Shows one contact's details, fetched by id when the screen opens and again whenever a screen
 * started from here returns. getConts requests the record, then on the UI thread copies each field
 * into its text view, writing an empty string for missing values. A check box shows or hides the
 * extra section, and tapping the expand row flips that box. The update button opens the edit
 * screen with id and pid.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.dravivan.basePro.BaseActivity;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.bean.ContDetail;
import com.dravivan.mainPro.ui.main.apply.utils.DateUtil;
import com.dravivan.mainPro.ui.main.apply.utils.HttpUtils;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public class ContDetailActivity extends BaseActivity implements View.OnClickListener {


    /**
     * These views are filled by ViewUtils.inject in onCreate and stay null until that call.
     */
    @ViewInject(R.id.cus_name)
    private TextView tvName;
    @ViewInject(R.id.cus_sex)
    private TextView tvSex;
    @ViewInject(R.id.cus_org)
    private TextView tvOrg;
    @ViewInject(R.id.cus_place)
    private TextView tvPlace;
    @ViewInject(R.id.cus_province)
    private TextView cusProvince;
    @ViewInject(R.id.cus_city)
    private TextView tvCity;
    @ViewInject(R.id.cus_birth)
    private TextView tvBirth;
    @ViewInject(R.id.cus_import)
    private TextView tvimport;
    @ViewInject(R.id.tv_intro)
    private TextView tvIntro;
    @ViewInject(R.id.cus_mobile)
    private TextView tvMobile;
    @ViewInject(R.id.cus_phone)
    private TextView tvPhone;
    @ViewInject(R.id.cus_call)
    private TextView tvCall;
    @ViewInject(R.id.cus_email)
    private TextView tvEmail;
    @ViewInject(R.id.cus_qq)
    private TextView tvQQ;
    @ViewInject(R.id.cus_wei_xin)
    private TextView tvWeiXin;
    @ViewInject(R.id.cus_post)
    private TextView tvPost;
    @ViewInject(R.id.cus_address)
    private TextView tvAddress;
    @ViewInject(R.id.tv_update)
    private TextView tvUpdate;


    /**
     * These views are looked up by hand in initView rather than injected.
     */
    private TextView tvBack;
    private CheckBox cbMore;
    private LinearLayout llMore;
    private LinearLayout llExpand;

    /**
     * Contact id, used for the detail request and passed to the edit screen; pid is only passed
     * on.
     */
    private String id;
    private String pid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cont_detail);
        changeColor(this, R.color.tittle_color);
        // Injection has to come before initView, which attaches a listener to the injected
        // tvUpdate.
        ViewUtils.inject(this);

        id = getIntent().getStringExtra("id");
        pid = getIntent().getStringExtra("pid");
        initView();
        initData();
    }

    private void initData() {


        getConts();
    }

    private void initView() {
        tvBack = (TextView) findViewById(R.id.btn_back);
        cbMore = (CheckBox) findViewById(R.id.cb_more);
        llMore = (LinearLayout) findViewById(R.id.ll_more);
        llExpand = (LinearLayout) findViewById(R.id.ll_expand);

        tvBack.setOnClickListener(this);
        llExpand.setOnClickListener(this);
        tvUpdate.setOnClickListener(this);

        // The extra section follows the box's state, so changing the box from code, as the expand
        // row does, also shows or hides it.
        cbMore.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    llMore.setVisibility(View.VISIBLE);
                } else {
                    llMore.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.ll_expand:
                cbMore.setChecked(!cbMore.isChecked());
                break;
            case R.id.tv_update:
                Intent intent = new Intent(this, CusContactUpDateActivity.class);
                intent.putExtra("pid", pid);
                intent.putExtra("id", id);
                // The edit screen's return is handled in onActivityResult, which reloads the
                // details.
                startActivityForResult(intent, 101);
                break;
        }
    }

    private void getConts() {
        Call call = HttpUtils.getContactDetail(this, id);

        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                // A non-success reply is closed to release its body, and the views stay unchanged.
                if (!response.isSuccessful()) {
                    response.close();
                    return;
                }
                // The body is read on the callback thread; only parsing and the view updates run
                // on the UI thread.
                final String json = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ContDetail contDetail;
                        // Malformed JSON, a null result or a null model all end here without
                        // touching the views.
                        try {
                            contDetail = JSON.parseObject(json, ContDetail.class);
                        } catch (JSONException e) {
                            return;
                        }
                        if (contDetail == null) {
                            return;
                        }

                        ContDetail.ModelBean model = contDetail.getModel();

                        if (model != null) {
                            tvName.setText(model.getName() == null ? "" : model.getName());
                            // Gender is an object with a label, so both the object and its label
                            // are checked before use.
                            tvSex.setText(model.getGender() == null ? "" : model.getGender().getLabel() == null ? "" : model.getGender().getLabel());
                            tvOrg.setText(model.getOrgan() == null ? "" : model.getOrgan());
                            tvPlace.setText(model.getPosition() == null ? "" : model.getPosition());
                            cusProvince.setText(model.getProvince() == null ? "" : model.getProvince().getName());
                            tvCity.setText(model.getCity() == null ? "" : model.getCity().getName());
                            // The birthday is passed to DateUtil.formatYMD in its string form.
                            tvBirth.setText(model.getBirthday() == null ? "" : DateUtil.formatYMD(model.getBirthday().toString()));
                            // Primary contact is a boolean, shown as the Chinese word for yes or
                            // no.
                            tvimport.setText(model.isPrimaryContact() ? "是" : "否");
                            tvIntro.setText(model.getComment() == null ? "" : model.getComment());
                            tvMobile.setText(model.getMobilePhone() == null ? "" : model.getMobilePhone());
                            tvPhone.setText(model.getHomePhone() == null ? "" : model.getHomePhone());
                            tvCall.setText(model.getTelephone() == null ? "" : model.getTelephone());
                            tvEmail.setText(model.getEmail() == null ? "" : model.getEmail());
                            tvQQ.setText(model.getQq() == null ? "" : model.getQq());
                            tvWeiXin.setText(model.getWeChat() == null ? "" : model.getWeChat());
                            tvPost.setText(model.getPostcode() == null ? "" : model.getPostcode());
                            tvAddress.setText(model.getAddress() == null ? "" : model.getAddress());
                        }
                    }
                });
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Reloads after any return from another screen, whatever the request or result code, so
        // edits made there appear here.
        initData();
    }
}
