/*
 * Shows one employee's record, fetched by the "id" extra, and lets app managers open an edit
 * screen. initData requests the detail and parses it into mEmployee, and updateUI copies its
 * fields into the bound views. The edit button and the post and function taps then read mEmployee.
 * When the edit screen returns RESULT_OK for the EDIT request, initData runs again so the page
 * shows the saved changes. initView and updateUI catch any exception and only print it, so a
 * failure part way leaves the rest of that pass unset.
 */
package com.dravivan.mainPro.company.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jaeger.ninegridimageview.NineGridImageView;
import com.jaeger.ninegridimageview.NineGridImageViewAdapter;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.company.ComHttpUtils;
import com.dravivan.mainPro.company.entity.EmployeeInfo;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.main.apply.utils.DateUtil;
import com.dravivan.mainPro.ui.utils.ModeToastCallback;
import com.dravivan.mainPro.ui.utils.Util;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.lanmenix.util.ToastUtils;

import java.util.Arrays;
import java.util.List;

import okhttp3.Call;

/**
 * 员工详情
 */

public class EmployeeDetailActivity extends BaseToolBarActivity {

    @BindView(R.id.tv_job_number)
    TextView mTvJobNumber;
    @BindView(R.id.tv_job_status)
    TextView mTvJobStatus;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_name_en)
    TextView mTvNameEn;
    @BindView(R.id.tv_job_date)
    TextView mTvJobDate;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_id_num)
    TextView mTvIdNum;
    @BindView(R.id.tv_birthday)
    TextView mTvBirthday;
    @BindView(R.id.tv_gender)
    TextView mTvGender;
    @BindView(R.id.tv_nation)
    TextView mTvNation;
    @BindView(R.id.tv_native_place)
    TextView mTvNativePlace;
    @BindView(R.id.tv_place_of_domicile)
    TextView mTvPlaceOfDomicile;
    @BindView(R.id.tv_ad_now)
    TextView mTvAdNow;
    @BindView(R.id.tv_education)
    TextView mTvEducation;
    @BindView(R.id.tv_marry)
    TextView mTvMarry;
    @BindView(R.id.tv_mail)
    TextView mTvMail;
    @BindView(R.id.tv_remark)
    TextView mTvRemark;
    @BindView(R.id.nine_grid)
    NineGridImageView<String> mNineGrid;
    @BindView(R.id.tv_post)
    TextView mTvPost;
    @BindView(R.id.tv_function)
    TextView mTvFunction;

    /**
     * This is the employee id from the Intent. It forms the last path segment of the detail
     * request.
     */
    private String mId;

    /**
     * This is null until the first detail reply has been parsed, and it is replaced on every
     * reload.
     */
    private EmployeeInfo mEmployee;

    @Override
    protected int getContentView() {

        return R.layout.activity_employee_detail;
    }

    @Override
    protected void initView() {

        try {
            mId = getIntent().getStringExtra("id");

            setTopTitle("员工详情");
            // The extra defaults to false, so without it no edit button is shown.
            boolean isAppManager = getIntent().getBooleanExtra("isAppManager", false);
            if (isAppManager) {
                setNext("编辑", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The edit screen opens only when all three permissions are granted. If
                        // any one is missing, all three are requested with code 10000 and a toast
                        // explains why.
                        if (ContextCompat.checkSelfPermission(EmployeeDetailActivity.this,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                                && ContextCompat.checkSelfPermission(EmployeeDetailActivity.this,
                                Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED
                                && ContextCompat.checkSelfPermission(EmployeeDetailActivity.this,
                                Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                            // The loaded record goes to the edit screen under "data", and its
                            // result comes back to onActivityResult tagged with EDIT.
                            startActivityForResult(new Intent(mContext, EmployeeEditActivity.class).putExtra("data", mEmployee), EDIT);
                        } else {
                            ActivityCompat.requestPermissions(EmployeeDetailActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION}, 10000);
                            ToastUtils.showMessage(EmployeeDetailActivity.this, "没有权限打开编辑，请去设置里开启存储、电话和位置权限");
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initData() {

        // The id is sent in the path and the body is empty.
        Call call = ComHttpUtils.queryEmployeeInfoDetail(mContext, mId);
        call.enqueue(new ModeToastCallback(mContext) {
            @Override
            protected void onOk(JSONObject jsonObject) {

                // Each reply replaces mEmployee with a fresh object before the views are refilled.
                mEmployee = JSON.parseObject(jsonObject.toString(), EmployeeInfo.class);
                updateUI();
            }
        });
    }

    /**
     * This is the request code for the edit screen, matched in onActivityResult.
     */
    private static final int EDIT = 0X1F7;

    @OnClick({R.id.tv_post, R.id.tv_function})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.tv_post:
                // The post list opens even when it is empty; only a null record is guarded
                // against.
                if (mEmployee != null) {
                    startActivity(new Intent(mContext, PostInfoActivity.class).putParcelableArrayListExtra("data", mEmployee.getAppRoleList()));
                }
                break;
            case R.id.tv_function:
                // The null check comes first so getAppMenuList is never called on a missing
                // record. If no menus are granted, a toast appears instead of an empty screen.
                if (mEmployee != null && mEmployee.getAppMenuList().size() > 0) {
                    startActivity(new Intent(mContext, FunctionActivity.class).putParcelableArrayListExtra("data", mEmployee.getAppMenuList()));
                } else {
                    Util.showToast(getApplicationContext(), "暂未授权");
                }
                break;
        }
    }

    /**
     * Each grid cell is loaded from its string with the shared ImageLoader, and item clicks fall
     * through to the library's default handling.
     */
    private NineGridImageViewAdapter<String> adapter = new NineGridImageViewAdapter<String>() {
        @Override
        protected void onDisplayImage(Context context, ImageView imageView, String s) {

            ImageLoader.getInstance().displayImage(s, imageView);
        }


        @Override
        protected void onItemImageClick(Context context, ImageView imageView, int index, List<String> list) {

            super.onItemImageClick(context, imageView, index, list);
        }
    };

    private void updateUI() {

        try {
            mTvJobNumber.setText(mEmployee.getCode());
            mTvName.setText(mEmployee.getName());
            mTvNameEn.setText(mEmployee.getNameEnglish());
            // Status, nation and education are dictionary objects that carry a label. When one is
            // null its view is skipped and keeps any earlier text.
            if (mEmployee.getEmployeeStatus() != null) {
                mTvJobStatus.setText(mEmployee.getEmployeeStatus().getLabel());
            }
            // Entry date and birthday both go through DateUtil.formatYMD.
            mTvJobDate.setText(DateUtil.formatYMD(mEmployee.getEntryDate()));
            mTvPhone.setText(mEmployee.getMobilePhone());
            mTvIdNum.setText(mEmployee.getCardNumber());
            mTvBirthday.setText(DateUtil.formatYMD(mEmployee.getBirthday()));
            mTvGender.setText(mEmployee.getGender());
            if (mEmployee.getNation() != null) {
                mTvNation.setText(mEmployee.getNation().getLabel());
            }
            mTvNativePlace.setText(mEmployee.getNativePlace());
            mTvPlaceOfDomicile.setText(mEmployee.getCardAddress());
            mTvAdNow.setText(mEmployee.getAddress());
            if (mEmployee.getEducation() != null) {
                mTvEducation.setText(mEmployee.getEducation().getLabel());
            }
            // Only 0 shows 未婚. Any other value, such as 1 or 2, shows 已婚.
            mTvMarry.setText(mEmployee.getMarriageStatus() == 0 ? "未婚" : "已婚");
            mTvMail.setText(mEmployee.getEmail());
            mTvRemark.setText(mEmployee.getComment());
            // Paths are comma-separated, so "a.jpg,b.jpg" gives two images. The grid is only
            // updated when the string is non-empty, so after a reload with no attachments the
            // previous images stay.
            if (!TextUtils.isEmpty(mEmployee.getAttachmentFilePaths())) {
                mNineGrid.setAdapter(adapter);

                mNineGrid.setImagesData(Arrays.asList(TextUtils.split(mEmployee.getAttachmentFilePaths(), ",")));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored. Only EDIT triggers a reload.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case EDIT:
                    initData();
                    break;
            }
        }
    }
}
