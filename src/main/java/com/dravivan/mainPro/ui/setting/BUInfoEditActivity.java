/*
 * Edits a company profile received as the Parcelable intent extra "data" and sends it back to the
 * server. The intent extra "cornerMarker" picks the mode. With "未完善", every field is checked, then
 * local ID-card photos and the license photo are uploaded one after the other, and doSubmit posts
 * the whole profile. Any other value, including null, only sends province, city, address and
 * industry through doSubmitAddress, which returns the updated profile through setResult. The
 * province and city pickers fill name-to-id maps from the district API, and submits look up ids by
 * the shown names. The industry picker keeps its selection as a ";"-joined label string.
 */
package com.dravivan.mainPro.ui.setting;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.dravivan.basePro.DialogListener;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.CompanyInfo;
import com.dravivan.mainPro.bean.FileListBean;
import com.dravivan.mainPro.bean.ProType;
import com.dravivan.mainPro.bean.SimpleIntIdBean;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.login.UploadIDCardActivity;
import com.dravivan.mainPro.ui.login.UploadLicenseActivity;
import com.dravivan.mainPro.ui.main.apply.utils.HttpUtils;
import com.dravivan.mainPro.ui.utils.EntityCallback;
import com.dravivan.mainPro.ui.utils.HttpUtil;
import com.dravivan.mainPro.ui.utils.ModeCallback;
import com.dravivan.mainPro.ui.utils.SettingHttpUtil;
import com.dravivan.mainPro.ui.utils.Util;
import com.dravivan.mainPro.ylc.mvp.entity.MeEventBus;
import com.dravivan.mainPro.ylc.utils.IDCardValidate;
import com.dravivan.mainPro.ylc.utils.SPFUtils;
import com.dravivan.mainPro.ylc.utils.StringUtils;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class BUInfoEditActivity extends BaseToolBarActivity {
    /**
     * Request code for UploadIDCardActivity; onActivityResult uses it to send the returned array
     * to photos.
     */
    private static final int ID_CARD = 198;
    /**
     * Request code for UploadLicenseActivity; onActivityResult uses it to send the returned string
     * to licensePath.
     */
    private static final int LICENSE = 380;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.tv_id_upload)
    TextView mTvIdUpload;
    @BindView(R.id.tv_upload_business)
    TextView mTvUploadBusiness;
    /**
     * Profile taken from the intent in initData; it may be null. doSubmitAddress checks for null,
     * doSubmit does not.
     */
    CompanyInfo mInfo;
    @BindView(R.id.et_bu_name)
    EditText mEtBuName;
    @BindView(R.id.et_id_card)
    EditText mEtIdCard;
    @BindView(R.id.et_business_license_num)
    EditText mEtBusinessLicenseNum;
    @BindView(R.id.et_bu_manager)
    EditText mEtBuManager;
    @BindView(R.id.et_bu_ad)
    EditText mEtBuAd;
    @BindView(R.id.et_branch_phone)
    TextView mTvBranchPhone;
    @BindView(R.id.et_branch_head)
    TextView mTvBranchHead;
    @BindView(R.id.et_branch_company)
    TextView mTvBranchCompany;
    @BindView(R.id.tv_model)
    TextView mTvModel;
    @BindView(R.id.tv_money_model)
    TextView mTvMoneyModel;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_province)
    TextView mTvProvince;
    @BindView(R.id.tv_city)
    TextView mTvCity;
    @BindView(R.id.et_address_detail)
    EditText mEtAddressDetail;
    /**
     * Only the exact value "未完善" turns on full editing, photo upload and the checks in doCheck.
     * Any other value, or null, gives the address-only path and photo preview in onViewClicked.
     */
    private String cornerMarker;

    /**
     * Three slots that must all be non-empty before doCheck lets a full submit go ahead. Entries
     * starting with "http" count as already uploaded and are skipped in doUpload. onActivityResult
     * replaces the whole array with the one UploadIDCardActivity returns.
     */
    private String[] photos = new String[3];
    /**
     * Server file beans from the last ID-card upload; sent as "identityCodeImgFileList". doUpload
     * clears it only when it has local files to send.
     */
    private List<FileListBean> mIdUpload = new ArrayList<>();
    /**
     * Server file beans from the last license upload; sent as "businessImgFileList".
     */
    private List<FileListBean> mLiUpload = new ArrayList<>();
    /**
     * Null until UploadLicenseActivity returns. While it is null or empty, doUpload skips the
     * license step and goes straight to doSubmit.
     */
    private String licensePath;
    /**
     * Province name to id, filled by getProvince. Submits find ids by the province text shown, so
     * a name missing here gives a null id. A repeated name keeps the last id put.
     */
    private HashMap<String,Integer> provinceMap = new HashMap<>();
    /**
     * City name to id for the current province only; getCity clears it before each reload.
     */
    private HashMap<String,Integer> cityMap = new HashMap<>();
    @BindView(R.id.tv_id_category)
    TextView category;

    /**
     * Industry rows from the server. onViewClicked appends to it on every tap, but items is built
     * from it only the first time the dialog opens.
     */
    private ArrayList<ProType.RowsBean> categoryList = new ArrayList<>();
    /**
     * Dialog labels, parallel to checkedItems and to categoryList's order at the time they were
     * built.
     */
    private String[] items = null;
    private boolean[] checkedItems = null;
    /**
     * Industry label to id; filled together with items, so it stays empty until the dialog has
     * been opened once.
     */
    private HashMap<String, String> categoryLabelIdMap = new HashMap<>();
    /**
     * Working selection while the dialog is open, keyed by label. HashMap iteration order sets the
     * order of the joined string, which need not match the list order.
     */
    private Map<String, String> checkedMap = new HashMap<>();
    /**
     * Confirmed industries as labels, each followed by ";", for example "A;B;". Null or empty
     * means none chosen, and doCheck rejects that in full mode.
     */
    private String checkedCategoryLabel = null;
    /**
     * Kept in a field so the anonymous button listeners can dismiss the dialog they belong to.
     */
    private AlertDialog categoryDialog;

    @Override
    protected int getContentView() {
        return R.layout.activity_buinfo_edit;
    }

    @Override
    protected void initView() {
        setTopTitle("云企业信息");
    }

    @Override
    protected void initData() {
        // May be null. Then nothing is prefilled, but the province list is still requested below.
        mInfo = getIntent().getParcelableExtra("data");
        cornerMarker = getIntent().getStringExtra("cornerMarker");
        if (mInfo != null) {
            mTvBranchCompany.setText(SPFUtils.getBranchCompany(this));
            mTvBranchHead.setText(SPFUtils.getBranchHead(this));
            mTvBranchPhone.setText(SPFUtils.getBranchPhone(this));
            // The text shown is whatever Util.secrecyString returns for the stored ID code.
            // doSubmit later reads this same field back as "identityCode".
            mEtIdCard.setText(Util.secrecyString(mInfo.getIdentityCode()));
            // The upload label only reflects whether the stored path string is empty. The paths
            // are used again for preview in onViewClicked.
            if (!TextUtils.isEmpty(mInfo.getIdentityCodeImgFilePaths())) {
                mTvIdUpload.setTextColor(getResources().getColor(R.color.contact_switch_text_color));
                mTvIdUpload.setText("已上传");
            }else {
                mTvIdUpload.setText("请上传");
            }
            if (!TextUtils.isEmpty(mInfo.getBusinessImgFilePaths())) {
                    mTvUploadBusiness.setTextColor(getResources().getColor(R.color.contact_switch_text_color));
                    mTvUploadBusiness.setText("已上传");
            }else {
                mTvUploadBusiness.setText("请上传");
            }

            mEtBuName.setText(mInfo.getName());
            mEtBuManager.setText(mInfo.getLegal());

            if (mInfo.getProvince() != null) {
                mTvProvince.setText(mInfo.getProvince().getName());
                // Loads the saved province's cities so cityMap can resolve the saved city name.
                // Without it, doSubmitAddress would find no city id and stop at its toast.
                getCity(mInfo.getProvince().getId());
            }
            if (mInfo.getCity() != null) {
                mTvCity.setText(""+mInfo.getCity().getName());
            }
            mEtAddressDetail.setText(mInfo.getAddress());
            // Seeds the selection from the saved string, so the dialog pre-checks these labels and
            // getCategoryIdList has labels to map.
            checkedCategoryLabel = mInfo.getCategoryLabel();
            category.setText(checkedCategoryLabel);
            mTvPhone.setText(Util.getPhone(mContext));
            if (mInfo.getConsociationMode() != null) {
                // Both mode codes are turned into display text through the lookup maps from Util.
                mTvModel.setText(Util.getConsociationMode().get(mInfo.getConsociationMode().getConsociationMode()));
                mTvMoneyModel.setText(Util.getPaymentMode().get(mInfo.getConsociationMode().getPaymentMode()));
            }

            // Completed profiles only allow the address to be edited
            if (cornerMarker != null && cornerMarker.equals("已完善")) {
                mEtBuName.setEnabled(false);
                mEtBuManager.setEnabled(false);
                mEtIdCard.setEnabled(false);
                mEtBusinessLicenseNum.setEnabled(false);
            }

        }
        // Runs whether or not mInfo was given. The province picker gets its click listener only
        // when this request succeeds.
        getProvince();


    }

    /**
     * Returns without showing anything while categoryList is empty, so it does nothing until the
     * industry request has filled it. Builds a multi-choice dialog whose confirm button writes the
     * selection into checkedCategoryLabel and the category view.
     */
    public void showCategoryDialog() {
        if (categoryList == null || categoryList.isEmpty()) {
            return;
        }

        // The label array, check array and label-to-id map are built only once. Rows appended to
        // categoryList later do not reach the dialog.
        if (items == null || items.length == 0) {
            items = new String[categoryList.size()];
            checkedItems = new boolean[items.length];
            for (int i = 0; i < categoryList.size(); i++) {
                items[i] = categoryList.get(i).getLabel();
                checkedItems[i] = false;
                categoryLabelIdMap.put(categoryList.get(i).getLabel(), categoryList.get(i).getId());
            }
        }

        // Each open rebuilds the checks from the confirmed string. Toggles made before Cancel are
        // therefore thrown away, because Cancel never touches checkedCategoryLabel.
        checkedMap.clear();
        Arrays.fill(checkedItems, false);
        if (StringUtils.isNotEmpty(checkedCategoryLabel)) {
            // split drops the trailing empty piece, so "A;B;" gives ["A","B"].
            String[] checkedCategorys = checkedCategoryLabel.split(";");
            for (String checkedLabel : checkedCategorys) {
                for (int i = 0; i < items.length; i++) {
                    // Matching ignores case, and checkedMap stores the spelling from the confirmed
                    // string rather than the item's spelling.
                    if (StringUtils.equalsIgnoreCase(checkedLabel, items[i])) {
                        checkedItems[i] = true;
                        checkedMap.put(checkedLabel, checkedLabel);
                    }
                }
            }
        }

        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
        alertBuilder.setTitle("所属行业");
        // Mirrors every toggle into checkedMap by the label at index i. Only the confirm button
        // turns that map into the saved selection.
        alertBuilder.setMultiChoiceItems(items, checkedItems, new DialogInterface.OnMultiChoiceClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i, boolean isChecked) {
                String item = items[i];
                if (isChecked) {
                    checkedMap.put(item, item);
                } else {
                    checkedMap.remove(item);
                }
            }
        });
        alertBuilder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Joins the checked labels, each followed by ";". With A and B checked it gives
                // "A;B;"; with nothing checked it gives "", which doCheck treats as no industry.
                StringBuffer categoryLabel = new StringBuffer();
                if (!checkedMap.isEmpty()) {
                    for (String key : checkedMap.keySet()) {
                        categoryLabel.append(key).append(";");
                    }
                }

                checkedCategoryLabel = categoryLabel.toString();
                category.setText("");
                category.setText(checkedCategoryLabel);
                categoryDialog.dismiss();
            }
        });
        alertBuilder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                categoryDialog.dismiss();
            }
        });

        categoryDialog = alertBuilder.create();
        categoryDialog.show();
    }

    /**
     * In "未完善" mode it checks, in this order: name, manager, province, city, address, industry, ID
     * number, ID validity, then all three photos. The first failure shows a toast and stops. Any
     * other mode checks only province, city and address. Both paths ask for confirmation before
     * any network call.
     */
    private void doCheck() {
        if (cornerMarker != null && cornerMarker.equals("未完善")) {
            String buName = mEtBuName.getText().toString().trim();
            if (TextUtils.isEmpty(buName)) {
                Toast.makeText(this, "事业部名称不能为空", Toast.LENGTH_SHORT).show();
            } else {
                String buManager = mEtBuManager.getText().toString().trim();
                if (TextUtils.isEmpty(buManager)) {
                    Toast.makeText(this, "事业部总经理不能为空", Toast.LENGTH_SHORT).show();
                } else {

                    if (TextUtils.isEmpty(mTvProvince.getText().toString().trim())){
                        Util.showToast(getApplicationContext(), "请先选择省");
                    }else if (TextUtils.isEmpty(mTvCity.getText().toString().trim())){
                        Util.showToast(getApplicationContext(), "请先选择市");
                    }else if (TextUtils.isEmpty(mEtAddressDetail.getText().toString().trim())){
                        Util.showToast(getApplicationContext(), "请输入详细地址");
                    }else if (TextUtils.isEmpty(checkedCategoryLabel)){
                        Util.showToast(getApplicationContext(), "请选择所属行业");
                    }else {
                        String idCard = mEtIdCard.getText().toString().trim();
                        if (TextUtils.isEmpty(idCard)) {
                            Toast.makeText(this, "身份证号不能为空", Toast.LENGTH_SHORT).show();
                        }else {
                            // When validate_effective returns false, nothing is shown here and the
                            // submit stops.
                            if (IDCardValidate.validate_effective(idCard,false,mContext)){
                                // All three slots count, whether they hold local paths or "http"
                                // URLs from earlier uploads.
                                if (!TextUtils.isEmpty(photos[0]) && !TextUtils.isEmpty(photos[1]) && !TextUtils.isEmpty(photos[2])) {
                                    showAlertTip("确定提交？", new DialogListener() {
                                        @Override
                                        public void onDialogClick(View view) {
                                            doUpload();
                                        }
                                    },null);
                                }else {
                                    Util.showToast(getApplicationContext(), "请上传身份证");
                                }

                            }
                        }
                    }
                }
            }
        } else {
            if (TextUtils.isEmpty(mTvProvince.getText().toString().trim())){
                Util.showToast(getApplicationContext(), "请先选择省");
            }else if (TextUtils.isEmpty(mTvCity.getText().toString().trim())){
                Util.showToast(getApplicationContext(), "请先选择市");
            }else if (TextUtils.isEmpty(mEtAddressDetail.getText().toString().trim())){
                Util.showToast(getApplicationContext(), "请输入详细地址");
            }else {
                showAlertTip("确定提交？", new DialogListener() {
                    @Override
                    public void onDialogClick(View view) {
                        doSubmitAddress();
                    }
                },null);
            }

        }

    }

    /**
     * First of the upload chain: ID-card photos, then the license, then doSubmit. Each step moves
     * on from its onOk on the UI thread. Only non-null paths not starting with "http" are sent.
     * For example, two local files and one URL upload two files.
     */
    private void doUpload() {
        List<String> toUpload = new ArrayList<>();
        for (String path : photos) {
            if (path != null && !path.startsWith("http")) {
                toUpload.add(path);
            }
        }

        // When nothing local is left, the upload is skipped and mIdUpload keeps its current
        // contents.
        if (toUpload.size() > 0) {
            mIdUpload.clear();
            showProgress("请稍等");
            Call call = HttpUtil.multiUpFile(mContext, toUpload);
            call.enqueue(new ModeCallback() {
                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // Progress is dismissed before super sends the response to onOk or onError,
                    // because the next step shows its own progress.
                    dismissProgress();
                    super.onResponse(call, response);
                }

                @Override
                public void onFailure(Call call, IOException e) {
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
                    Type type = new TypeReference<List<FileListBean>>() {
                    }.getType();
                    Log.e("JSONObject", jsonObject.toString());
                    // Reads the "uploadFileList" array into beans. A missing or empty list ends
                    // the chain here with no toast, and progress has already been dismissed.
                    List<FileListBean> uploadFileList = JSON.parseObject(jsonObject.getString("uploadFileList"), type);
                    if (uploadFileList != null && uploadFileList.size() > 0) {
                        mIdUpload.addAll(uploadFileList);
                        // Moves back to the UI thread, because the next steps read views and show
                        // progress dialogs.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A null or empty licensePath means no license was chosen, so it
                                // goes straight to the final submit.
                                if (TextUtils.isEmpty(licensePath)) {
                                    doSubmit();
                                } else {
                                    doLiUpload();
                                }
                            }
                        });
                    }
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
        } else {
            if (TextUtils.isEmpty(licensePath)) {
                doSubmit();
            } else {
                doLiUpload();
            }
        }

    }

    /**
     * Callers only reach here with a non-empty licensePath. A path starting with "http" is not
     * uploaded again, and control goes straight to doSubmit.
     */
    private void doLiUpload() {
        List<String> toUpload = new ArrayList<>();
        if (!licensePath.startsWith("http")) {
            toUpload.add(licensePath);
        }
        if (toUpload.size() > 0) {
            mLiUpload.clear();
            showProgress("请稍等");
            Call call = HttpUtil.multiUpFile(mContext, toUpload);
            call.enqueue(new ModeCallback() {
                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    dismissProgress();
                    super.onResponse(call, response);
                }

                @Override
                public void onFailure(Call call, IOException e) {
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
                    Type type = new TypeReference<List<FileListBean>>() {
                    }.getType();
                    List<FileListBean> uploadFileList = JSON.parseObject(jsonObject.getString("uploadFileList"), type);
                    if (uploadFileList != null && uploadFileList.size() > 0) {
                        // The server's file beans are stored for doSubmit to send as
                        // "businessImgFileList".
                        mLiUpload.addAll(uploadFileList);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                doSubmit();
                            }
                        });
                    }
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
        } else {
            doSubmit();
        }
    }

    /**
     * Builds the full profile as a map and serializes it with fastjson. Province and city ids are
     * looked up from the maps by the shown text, so a name not loaded yet is sent with a null id.
     */
    private void doSubmit() {
        HashMap<String, Object> param = new HashMap<>();
        // Reads mInfo without a null check, so this path expects the activity to have been started
        // with a profile.
        param.put("id", mInfo.getId());
        param.put("name", mEtBuName.getText().toString().trim());
        param.put("identityCode", mEtIdCard.getText().toString().trim());
        param.put("legal", mEtBuManager.getText().toString().trim());
        param.put("businessCode", mEtBusinessLicenseNum.getText().toString().trim());
        param.put("identityCodeImgFileList", mIdUpload);
        param.put("businessImgFileList", mLiUpload);
        param.put("province",new SimpleIntIdBean(provinceMap.get(mTvProvince.getText().toString().trim()),mTvProvince.getText().toString().trim()));
        param.put("city",new SimpleIntIdBean(cityMap.get(mTvCity.getText().toString().trim()),mTvCity.getText().toString().trim()));
        param.put("address",mEtAddressDetail.getText().toString().trim());
        // The key is left out of the request when the list is empty, that is, when no industry
        // label is set or the ids of the labels are not known.
        List<String> categoryIdList = getCategoryIdList();
        if (categoryIdList != null && !categoryIdList.isEmpty()) {
            param.put("categoryIdList", getCategoryIdList());
        }
        // The file bean lists and SimpleIntIdBean values are serialized as nested JSON objects.
        String content = JSON.toJSONString(param);
        showProgress("请稍等");
        Call call = SettingHttpUtil.postCompanyInfo(mContext, content);
        call.enqueue(new ModeCallback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                dismissProgress();
                super.onResponse(call, response);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // Progress is dismissed here. Unlike the upload steps, this callback shows no
                // toast of its own.
                dismissProgress();
                super.onFailure(call, e);
            }

            @Override
            protected void onOk(JSONObject jsonObject) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Tells EventBus subscribers that the profile changed, then shows a toast
                        // and closes the screen.
                        EventBus.getDefault().post(new MeEventBus("",true));

                        Util.showToast(getApplicationContext(), "提交成功");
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
        });

    }

    /**
     * Address-only submit. Unlike doSubmit, it refuses to send when either id cannot be resolved.
     * That happens, for example, right after picking a province, before its city list has loaded;
     * it shows "请稍等" and returns.
     */
    private void doSubmitAddress() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("id", mInfo != null ? mInfo.getId() : null);
        Integer provinceId = provinceMap.get(mTvProvince.getText().toString().trim());
        Integer cityId = cityMap.get(mTvCity.getText().toString().trim());
        if (provinceId == null || cityId == null) {
            Util.showToast(getApplicationContext(), "请稍等");
            return;
        }
        param.put("province",new SimpleIntIdBean(provinceId,mTvProvince.getText().toString().trim()));
        param.put("city",new SimpleIntIdBean(cityId,mTvCity.getText().toString().trim()));
        param.put("address",mEtAddressDetail.getText().toString().trim());
        // Industry ids are added only when every confirmed label maps to an id. See
        // getCategoryIdList.
        List<String> categoryIdList = getCategoryIdList();
        if (categoryIdList != null && !categoryIdList.isEmpty()) {
            param.put("categoryIdList", getCategoryIdList());
        }
        String content = JSON.toJSONString(param);
        showProgress("请稍等");
        Call call = SettingHttpUtil.postUpdateAddress(mContext, content);
        call.enqueue(new ModeCallback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                dismissProgress();
                super.onResponse(call, response);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                dismissProgress();
                super.onFailure(call, e);
            }

            @Override
            protected void onOk(JSONObject jsonObject) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        Util.showToast(getApplicationContext(), "提交成功");
                        // Copies the submitted values into mInfo, so the caller receives the
                        // updated object under "mInfo".
                        if (mInfo != null) {
                            mInfo.setProvince(new SimpleIntIdBean(provinceMap.get(mTvProvince.getText().toString().trim()), mTvProvince.getText().toString().trim()));
                            mInfo.setCity(new SimpleIntIdBean(cityMap.get(mTvCity.getText().toString().trim()), mTvCity.getText().toString().trim()));
                            mInfo.setAddress(mEtAddressDetail.getText().toString().trim());
                            mInfo.setCategoryLabel(checkedCategoryLabel);
                        }

                        Intent i = getIntent();
                        i.putExtra("mInfo", mInfo);
                        // Concatenates province, city and address with no separator. Province "X",
                        // city "Y", address "Z" give "XYZ". It is returned with result code 3.
                        i.putExtra("result",mTvProvince.getText().toString().trim()+mTvCity.getText().toString().trim()+mEtAddressDetail.getText().toString().trim());
                        setResult(3,i);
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
        });
    }

    @OnClick({R.id.btn_commit, R.id.tv_id_upload, R.id.tv_upload_business, R.id.tv_id_category})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_commit:
                doCheck();
                break;
            case R.id.tv_id_upload:
                if (cornerMarker != null && cornerMarker.equals("未完善")) {
                    // Passes the current photos so the upload screen can show the earlier picks.
                    // The result comes back as ID_CARD.
                    startActivityForResult(new Intent(this, UploadIDCardActivity.class).putExtra("data", photos), ID_CARD);
                } else {
                    if (mInfo != null && !TextUtils.isEmpty(mInfo.getIdentityCodeImgFilePaths())) {
                        // The stored ID-card paths are one comma-separated string. Splitting it
                        // gives one preview entry per image.
                        List<String> list = Arrays.asList(TextUtils.split(mInfo.getIdentityCodeImgFilePaths(), ","));
                        ArrayList<String> data = new ArrayList<>();
                                    for (String l : list) {
                                        data.add(l);
                                    }
                                    BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                                        .saveImgDir(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)); // 保存图片的目录
                                    photoPreviewIntentBuilder.previewPhotos(data);
                                    startActivity(photoPreviewIntentBuilder.build());

                    }
                }
                break;
            case R.id.tv_upload_business:
                if (cornerMarker != null && cornerMarker.equals("未完善")) {
                    startActivityForResult(new Intent(this, UploadLicenseActivity.class).putExtra("data", licensePath), LICENSE);
                } else {
                    if (mInfo != null && !TextUtils.isEmpty(mInfo.getBusinessImgFilePaths())) {
                                    BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                                            .saveImgDir(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)); // 保存图片的目录
                                    // The whole business path string is previewed as a single
                                    // photo, without splitting.
                                    photoPreviewIntentBuilder.previewPhoto(mInfo.getBusinessImgFilePaths());
                                    startActivity(photoPreviewIntentBuilder.build());

                    }
                }
                break;
            case R.id.tv_id_category:
                // The industry list is fetched again on every tap. The dialog opens only after a
                // response, on the UI thread.
                Call call = HttpUtils.getCustomerIndustry(this);
                call.enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {

                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // The body is read on the OkHttp callback thread; parsing and UI work
                        // happen after the hop to the UI thread.
                        final String json = response.body().string();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ProType proType = JSON.parseObject(json, ProType.class);
                                // Appends each time. showCategoryDialog ignores these rows after
                                // its first build.
                                categoryList.addAll(proType.getRows());
                                showCategoryDialog();

                            }
                        });

                    }
                });
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are cancelled, or that come without extras, leave photos and licensePath
        // unchanged.
        if (resultCode == RESULT_OK && data != null && data.getExtras() != null) {
            switch (requestCode) {
                case ID_CARD:
                    // Replaces the whole array. The label shows "已选择" when the returned array is
                    // not empty and is blanked when it is.
                    photos = data.getStringArrayExtra("data");
                    if (photos.length > 0) {
                        mTvIdUpload.setText("已选择");
                    } else {
                        mTvIdUpload.setText("");
                    }
                    break;
                case LICENSE:
                    // The label shows "已选择" for a non-empty path and is blanked for an empty one.
                    licensePath = data.getStringExtra("data");
                    if (licensePath.length() > 0) {
                        mTvUploadBusiness.setText("已选择");
                    } else {
                        mTvUploadBusiness.setText("");
                    }
                    break;
            }
        }
    }

    /**
     * An empty pid requests the top-level district list. Names and ids go into provinceMap, and
     * only then does the province view get its picker listener.
     */
    private void getProvince() {
        Call call = HttpUtil.postCall(mContext, "", "/api/district/list?pid=");
        call.enqueue(new EntityCallback(mContext){

            @Override
            protected void onOk(JSONArray jsonArray) {
                Type type = new TypeReference<List<SimpleIntIdBean>>(){}.getType();
                final List<SimpleIntIdBean> list = JSON.parseObject(jsonArray.toString(),type);
                // An empty or unparsable list leaves the province view without this listener.
                if (list != null && list.size() > 0){


                            final String[] labels = new String[list.size()];
                            for (int i = 0; i < list.size(); i ++){
                                labels[i] = list.get(i).getName();
                                provinceMap.put(list.get(i).getName(),list.get(i).getId());
                            }
                            mTvProvince.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    new AlertDialog.Builder(mContext).setItems(labels, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            mTvProvince.setText(labels[i]);
                                            // Clearing the city forces a new pick from the new
                                            // province, so doCheck rejects submits until a city is
                                            // chosen again. getCity then reloads cityMap for the
                                            // picked id.
                                            mTvCity.setText("");
                                            getCity(provinceMap.get(labels[i]));
                                        }
                                    }).show();
                                }
                            });


                }
            }
        });
    }

    /**
     * cityMap and the city picker are cleared when the request is sent, not when the response
     * arrives. The city picker is set again only on a non-empty response.
     */
    private void getCity(int id) {
        cityMap.clear();
        mTvCity.setOnClickListener(null);
        // The province id is passed as pid, so the response lists that province's cities.
        Call call = HttpUtil.postCall(mContext, "", "/api/district/list?pid="+id);
        call.enqueue(new EntityCallback(mContext){

            @Override
            protected void onOk(JSONArray jsonArray) {
                Type type = new TypeReference<List<SimpleIntIdBean>>(){}.getType();
                final List<SimpleIntIdBean> list = JSON.parseObject(jsonArray.toString(),type);
                // Both name arrays and cityMap come from this response. The picker is reattached
                // only when there is at least one city.
                if (list.size() > 0){

                            final String[] labels = new String[list.size()];
                            for (int i = 0; i < list.size(); i ++){
                                labels[i] = list.get(i).getName();
                                cityMap.put(list.get(i).getName(),list.get(i).getId());
                            }
                            mTvCityOnClick(labels);

                }
            }
        });
    }

    /**
     * The listener captures labels, so each new list replaces the earlier picker. A pick only sets
     * the text; the id is looked up in cityMap at submit.
     */
    public void mTvCityOnClick(String[] labels) {
        mTvCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new AlertDialog.Builder(mContext).setItems(labels, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        mTvCity.setText(labels[i]);
                    }
                }).show();
            }
        });
    }
    /**
     * Maps each confirmed label back to its id through categoryLabelIdMap. That map is filled only
     * once the industry dialog has been opened; until then, or when a label has no id, the list is
     * empty.
     */
    private List<String> getCategoryIdList() {
        List<String> categoryIdList = new ArrayList<>();
        if (!TextUtils.isEmpty(checkedCategoryLabel)) {
            // Trailing ";" yields no empty label; "A;B;" gives ["A","B"].
            String[] checkedCategoryLabels = checkedCategoryLabel.split(";");

            for (String categoryLabel : checkedCategoryLabels) {
                String categoryId = categoryLabelIdMap.get(categoryLabel);
                // One unknown label empties the whole result rather than returning a partial list.
                // With "A;B;" and only A mapped, the result is [], and the callers then leave
                // "categoryIdList" out of the request.
                if (categoryId == null) {
                    return new ArrayList<>();
                }
                categoryIdList.add(categoryId);
            }

        }
        return categoryIdList;
    }
}
