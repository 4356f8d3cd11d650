/*
 * Shows a company's details read-only and hands them to BUInfoEditActivity for editing. initData
 * fills the views from a CompanyInfo taken from the launch extra "data" or, after a round trip,
 * from the edited copy returned in onActivityResult. It then reads the cornerMarker extra, which
 * decides whether the edit label shows. onViewClicked previews the ID or business image files, or
 * starts the edit screen with request code 1. onActivityResult reruns initData when that screen
 * replies with result code 3.
 */
package com.dravivan.mainPro.ui.setting;

import android.content.Intent;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.CompanyInfo;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.utils.DateUtil;
import com.dravivan.mainPro.ui.utils.Util;
import com.dravivan.mainPro.ylc.utils.SPFUtils;
import com.lanmenix.networkbase.protocol.util.StringCommonUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BUInfoActivity extends BaseToolBarActivity {

    @BindView(R.id.et_bu_name)
    EditText mEtBuName;
    @BindView(R.id.et_bu_manager)
    EditText mEtBuManager;
    @BindView(R.id.et_bu_ad)
    EditText mEtBuAd;
    @BindView(R.id.et_id_card)
    EditText mEtIdCard;
    @BindView(R.id.tv_id_upload)
    TextView mTvIdUpload;
    @BindView(R.id.et_business_license_num)
    EditText mEtBusinessLicenseNum;
    @BindView(R.id.tv_upload_business)
    TextView mTvUploadBusiness;
    /**
     * The company the screen currently shows. It is null when the launch intent has no "data"
     * extra; initData then leaves the views as the layout sets them, and clicks on the preview
     * labels do nothing.
     */
    CompanyInfo mInfo;
    /**
     * Set only by onActivityResult; once it is set, every later initData call uses it instead of
     * the launch extra.
     */
    CompanyInfo mEditedInfo;

    @BindView(R.id.ll_manager)
    LinearLayout mLlManager;
    @BindView(R.id.tv_model)
    TextView mTvModel;
    @BindView(R.id.tv_money_model)
    TextView mTvMoneyModel;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.ll_date)
    LinearLayout mLlDate;
    @BindView(R.id.et_bu_category)
    EditText category;
    @BindView(R.id.tv_province)
    TextView tvProVince;
    //分公司
    @BindView(R.id.et_branch_company)
    TextView mTvBranchCompany;
    //负责人
    @BindView(R.id.et_branch_head)
    TextView mTvBranchHead;
    //电话
    @BindView(R.id.et_branch_phone)
    TextView mTvBranchPhone;

    @BindView(R.id.ll_branch_company)
    LinearLayout mLBranchCompany;

    @BindView(R.id.ll_branch_head)
    LinearLayout mLBranchHead;

    @BindView(R.id.ll_branch_phone)
    LinearLayout mlBranchPhone;
    //审核状态
    @BindView(R.id.tv_audit_status)
    TextView mTvAuditStatus;
    private String cornerMarker;
   @BindView(R.id.txt_right)
    TextView txtRight;
    @Override
    protected int getContentView() {
        return R.layout.activity_buinfo;
    }

    @Override
    protected void initView() {
        setTopTitle("云企业信息");
    }

    @Override
    protected void initData() {
        // mEditedInfo, set from an edit result, takes precedence over the launch extra, so calling
        // initData again shows the returned data.
        if (mEditedInfo != null) {
            mInfo = mEditedInfo;
        } else {
            mInfo = getIntent().getParcelableExtra("data");
        }
        if (mInfo != null) {
            // Identity and licence data are filled in only when the locally stored phone matches
            // the company's mobile phone. For anyone else the whole manager block is hidden, and
            // its fields keep the layout's text.
            if (TextUtils.equals(Util.getPhone(mContext), mInfo.getMobilePhone())) {
                mLlManager.setVisibility(View.VISIBLE);
                // The ID number goes through Util.secrecyString before display, as the phone
                // number does below.
                mEtIdCard.setText(Util.secrecyString(mInfo.getIdentityCode()));
                mEtBusinessLicenseNum.setText(mInfo.getBusinessCode());
            if (!TextUtils.isEmpty(mInfo.getIdentityCodeImgFilePaths())) {
                mTvIdUpload.setText("已上传");
            }
            if (!TextUtils.isEmpty(mInfo.getBusinessImgFilePaths())) {
                mTvUploadBusiness.setText("已上传");
            }
            } else {
                mLlManager.setVisibility(View.GONE);
            }

            // Branch company, head and phone come from SPFUtils storage for this context, not from
            // mInfo.
            mTvBranchCompany.setText(SPFUtils.getBranchCompany(this));
            mTvBranchHead.setText(SPFUtils.getBranchHead(this));
            mTvBranchPhone.setText(SPFUtils.getBranchPhone(this));

            mEtBuName.setText(mInfo.getName());
            mEtBuManager.setText(mInfo.getLegal());
            // Overwritten at the getCompanyDetailedAddress line below, so this field ends up
            // showing the detailed address. onActivityResult later replaces it once more with the
            // returned result string.
            mEtBuAd.setText(mInfo.getAddress());
            category.setText(mInfo.getCategoryLabel());
            mTvPhone.setText(Util.secrecyString(mInfo.getMobilePhone()));
            // Hidden on each call so that a mode which no longer qualifies does not keep the date
            // row from an earlier run.
            mLlDate.setVisibility(View.GONE);
            mEtBuAd.setText(mInfo.getCompanyDetailedAddress());
            // Only status 0 counts as not audited; every other value, negative ones included,
            // shows the audited label in black.
            if (mInfo.getAuditStatus()==0){
                mTvAuditStatus.setText("未审核");
                mTvAuditStatus.setTextColor(getResources().getColor(R.color.main));
            }else{
                mTvAuditStatus.setText("已审核");
                mTvAuditStatus.setTextColor(getResources().getColor(R.color.text_black));
            }

            if (mInfo.getConsociationMode() != null) {
                // Both labels are looked up in the Util tables by the raw mode strings.
                mTvModel.setText(Util.getConsociationMode().get(mInfo.getConsociationMode().getConsociationMode()));
                mTvMoneyModel.setText(Util.getPaymentMode().get(mInfo.getConsociationMode().getPaymentMode()));
                if (TextUtils.equals("SelfManage", mInfo.getConsociationMode().getConsociationMode()) &&
                        (TextUtils.equals("FixedPayment", mInfo.getConsociationMode().getPaymentMode())
                                || TextUtils.equals("PedestalSeatPayment", mInfo.getConsociationMode().getPaymentMode()))) {
                    mLlDate.setVisibility(View.VISIBLE);
                    // Start and end dates go through DateUtil.formatYMD separately and are joined
                    // with a hyphen.
                    mTvDate.setText(DateUtil.formatYMD(mInfo.getConsociationMode().getRealStartDate()) + "-" + DateUtil.formatYMD(mInfo.getConsociationMode().getRealEndDate()));
                }
            }
            // Each part is appended to the view's current text with no separator: province "A",
            // city "B" and address "C" give "ABC".
            if (mInfo.getProvince()!=null){
                tvProVince.setText(mInfo.getProvince().getName());
            }
            if (mInfo.getCity()!=null){
                tvProVince.setText(tvProVince.getText().toString()+mInfo.getCity().getName());
            }
            // The address is appended only when it is set.
            if (mInfo.getAddress() != null) {
                tvProVince.setText(tvProVince.getText().toString()+mInfo.getAddress());
            }
        }
        // Read as a Serializable and cast, then passed unchanged to the edit screen; the edit
        // label is set only when StringCommonUtil.isNotBlank reports it.
        cornerMarker= (String) getIntent().getSerializableExtra("cornerMarker");
        // When the check fails, the right-hand label keeps the text the layout gives it.
        if(StringCommonUtil.isNotBlank(cornerMarker)){
            txtRight.setText(getResources().getString(R.string.home_all_edit_app));
        }
    }

    @OnClick({R.id.tv_id_upload, R.id.tv_upload_business,R.id.txt_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_id_upload:
                if (mInfo != null && !TextUtils.isEmpty(mInfo.getIdentityCodeImgFilePaths())) {
                    // TextUtils.split on a comma turns "a.jpg,b.jpg" into two paths. The
                    // fixed-size list from Arrays.asList is copied into an ArrayList, the type
                    // previewPhotos receives here.
                    List<String> list = Arrays.asList(TextUtils.split(mInfo.getIdentityCodeImgFilePaths(), ","));
                    ArrayList<String> data = new ArrayList<>();
                    data.addAll(list);
                    // Images saved from the viewer go to the shared Pictures directory.
                    BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                            .saveImgDir(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
                    photoPreviewIntentBuilder.previewPhotos(data);
                    startActivity(photoPreviewIntentBuilder.build());
                }
                break;
            case R.id.tv_upload_business:
                if (mInfo != null && !TextUtils.isEmpty(mInfo.getBusinessImgFilePaths())) {
                    BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                            .saveImgDir(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
                    // The business field is passed whole as one photo, so unlike the ID field it
                    // is not split on commas.
                    photoPreviewIntentBuilder.previewPhoto(mInfo.getBusinessImgFilePaths());
                    startActivity(photoPreviewIntentBuilder.build());
                }
                break;

            case R.id.txt_right:
                Intent intent =new Intent(this, BUInfoEditActivity.class);
                // The edit screen receives the info currently shown, which after a round trip is
                // the edited copy, not the original extra.
                intent.putExtra("data",mInfo);
                intent.putExtra("cornerMarker",cornerMarker);
                // Request code 1 is what onActivityResult checks to recognise this screen's reply.
                startActivityForResult(intent, 1);
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other code pair, including a cancelled edit, leaves the screen unchanged. With
        // result code 3 the reply intent must be non-null, because its extras are read without a
        // check.
        if (requestCode == 1 && resultCode == 3) {
            mEditedInfo = data.getParcelableExtra("mInfo");
            String result = data.getStringExtra("result");
            // initData runs before the address is set, so the result string replaces the address
            // that initData writes.
            initData();
            mEtBuAd.setText(result);
        }
    }
}
