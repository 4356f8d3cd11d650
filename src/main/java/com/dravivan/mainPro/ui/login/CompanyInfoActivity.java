/*
 * Collects company details for a registration whose Register object arrives as the "data" extra,
 * and fills the address, license path and cooperation mode from three child screens matched by
 * request code in onActivityResult. Register needs a mode code first. doUpload then uploads the
 * Register's file paths, plus the license path when one is set, and parses the returned
 * "uploadFileList". It passes that list to doSubmit, which copies the form fields into the same
 * Register and posts it with SettingHttpUtil.register. One progress dialog spans both requests,
 * and success ends the screen with RESULT_OK.
 */
package com.dravivan.mainPro.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.FileListBean;
import com.dravivan.mainPro.bean.Register;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.SearchPOIActivity;
import com.dravivan.mainPro.ui.utils.HttpUtil;
import com.dravivan.mainPro.ui.utils.ModeCallback;
import com.dravivan.mainPro.ui.utils.SettingHttpUtil;
import com.dravivan.mainPro.ui.utils.Util;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class CompanyInfoActivity extends BaseToolBarActivity {

    @BindView(R.id.et_company_name)
    EditText mEtCompanyName;
    @BindView(R.id.btn_company_ad)
    Button mBtnCompanyAd;
    @BindView(R.id.et_company_ad_detail)
    EditText mEtCompanyAdDetail;
    @BindView(R.id.et_legal_person)
    EditText mEtLegalPerson;
    @BindView(R.id.et_business_license)
    EditText mEtBusinessLicense;
    @BindView(R.id.btn_business_license)
    Button mBtnBusinessLicense;
    @BindView(R.id.btn_mode)
    Button mBtnMode;
    @BindView(R.id.btn_register)
    Button mBtnRegister;
    @BindView(R.id.tv_do_login)
    TextView mTvDoLogin;
    /**
     * These request codes must stay distinct, because onActivityResult tells the three child
     * results apart only by them.
     */
    private static final int LICENSE = 0x110;//营业执照
    private static final int MODE = 0x276;//合作模式
    private static final int GET_ADDRESS = 0x305;//公司地址
    /**
     * Set from the CooperationModelActivity result, required before registering, and sent back to
     * that screen as "data" so it can preselect the entry.
     */
    private String modeCode;
    /**
     * Filled from the intent in initData, then changed in place by doUpload and doSubmit before it
     * is sent.
     */
    private Register mRegister;
    /**
     * Set from the UploadLicenseActivity result and handed back to that screen as "data" on the
     * next visit.
     */
    private String licensePath;

    @Override
    protected int getContentView() {
        return R.layout.activity_company_info;
    }

    @Override
    protected void initView() {
        setTopTitle("公司信息");
    }

    @Override
    protected void initData() {
        mRegister = getIntent().getParcelableExtra("data");
    }

    @OnClick({R.id.btn_company_ad, R.id.btn_business_license, R.id.btn_mode, R.id.btn_register, R.id.tv_do_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_company_ad:
                Intent address = new Intent(mContext, SearchPOIActivity.class);
                startActivityForResult(address, GET_ADDRESS);
                break;
            case R.id.btn_business_license:
                startActivityForResult(new Intent(this, UploadLicenseActivity.class).putExtra("data", licensePath),
                        LICENSE);
                break;
            case R.id.btn_mode:
                startActivityForResult(new Intent(this, CooperationModelActivity.class).putExtra("data", modeCode),
                        MODE);
                break;
            case R.id.btn_register:
                // Without a mode code nothing is uploaded or submitted.
                if (TextUtils.isEmpty(modeCode)) {
                    Util.showToast(getApplicationContext(), "请先选择合作模式");
                } else {
                    doUpload();
                }
                break;
            case R.id.tv_do_login:
                startActivity(new Intent(this, LoginUI.class));
                finish();
                break;
        }
    }

    private void doUpload() {
        // The license path is appended only while the list holds exactly three paths. Example: [a,
        // b, c] becomes four entries on the first tap, so a retry after a failed request sees size
        // 4 and does not add it again.
        if (!TextUtils.isEmpty(licensePath))
            if (mRegister.getPath().size() == 3)
                mRegister.getPath().add(licensePath);//添加营业执照路径
        showProgress("请稍等");
        // OkHttp runs these callbacks on a background thread, so every UI change below is posted
        // with runOnUiThread.
        Call call = HttpUtil.multiUpFile(mContext, mRegister.getPath());
        call.enqueue(new ModeCallback() {
            @Override
            public void onFailure(Call call, final IOException e) {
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
            protected void onOk(JSONObject jsonObject) {
                // The anonymous TypeReference subclass keeps the generic List<FileListBean> type
                // for fastjson.
                Type type = new TypeReference<List<FileListBean>>() {
                }.getType();
                List<FileListBean> uploadFileList = JSON.parseObject(jsonObject.getString("uploadFileList"), type);
                // The progress dialog stays open here because doSubmit reuses it for the register
                // request.
                doSubmit(uploadFileList);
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
    }

    private void doSubmit(List<FileListBean> uploadFileList) {
        mRegister.setCompanyName(mEtCompanyName.getText().toString().trim());
        mRegister.setCompanyAddress(mBtnCompanyAd.getText().toString().trim());
        mRegister.setCompanyDetailedAddress(mEtCompanyAdDetail.getText().toString().trim());
        mRegister.setBusinessLicenseNo(mEtBusinessLicense.getText().toString().trim());
        mRegister.setConsociationMode(modeCode);
        mRegister.setFileList(uploadFileList);
        Call call = SettingHttpUtil.register(mContext, mRegister);

        call.enqueue(new ModeCallback() {

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Dismissing before super.onResponse closes the dialog whether ModeCallback then
                // calls onOk or onError.
                dismissProgress();
                super.onResponse(call, response);
            }

            @Override
            protected void onOk(JSONObject jsonObject) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(mContext, "注册成功!", Toast.LENGTH_LONG).show();
                        // Reports success to the screen that started this one before closing.
                        setResult(RESULT_OK);
                        finish();
                    }
                });
            }

            @Override
            protected void onError(final String errorMessage) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Util.showToast(getApplicationContext(), errorMessage);
                    }
                });
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // A transport failure never reaches onResponse, so the dialog must be closed here
                // too.
                dismissProgress();
                super.onFailure(call, e);
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled child screens and results without extras leave the current choices unchanged.
        if (resultCode != RESULT_OK || data == null || data.getExtras() == null)
            return;
        switch (requestCode) {
            case LICENSE:
                licensePath = data.getStringExtra("data");
                // A non-empty path marks the button as chosen, and an empty string clears its
                // label.
                if (licensePath.length() > 0) {
                    mBtnBusinessLicense.setText("已选择");
                } else {
                    mBtnBusinessLicense.setText("");
                }
                break;
            case MODE:
                // CooperationModelActivity returns the mode code as "data" and its display name as
                // "name".
                modeCode = data.getStringExtra("data");
                mBtnMode.setText(data.getStringExtra("name"));
                break;
            case GET_ADDRESS:
                Bundle bundle = data.getExtras();
                String address = bundle.getString("address");
                String name = bundle.getString("name");
                // The picked place name goes on the address button, and the full address goes into
                // the editable detail field, which takes focus for further edits.
                mBtnCompanyAd.setText(name);
                mEtCompanyAdDetail.setText(address);
                mEtCompanyAdDetail.requestFocus();
                break;
        }
    }

}
