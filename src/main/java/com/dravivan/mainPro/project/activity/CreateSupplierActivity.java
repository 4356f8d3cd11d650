/*
 * Collects the fields of a new supplier, its contacts, a business licence and optional attachment
 * photos, then posts them as one JSON record with a workflow block attached. On start, several
 * independent requests fill the pickers and shared fields: the current user, the supplier
 * categories, the provinces, the priorities and the deploy config. Their completion order is not
 * fixed. Submitting runs a chain: doCheck validates, doUploadLicense uploads local licence images,
 * doUpload uploads local attachment images, and doSubmit builds the record from the label and id
 * maps and the uploaded file lists. Each upload step advances only from its success callback, so a
 * failed upload stops the chain before anything is posted.
 */
package com.dravivan.mainPro.project.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Parcelable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.FileListBean;
import com.dravivan.mainPro.bean.SimpleBean;
import com.dravivan.mainPro.bean.SimpleIntIdBean;
import com.dravivan.mainPro.bean.UserInfo;
import com.dravivan.mainPro.project.ProHttpUtil;
import com.dravivan.mainPro.project.adapter.ContactAdapter;
import com.dravivan.mainPro.project.bean.Contact;
import com.dravivan.mainPro.project.bean.Supplier;
import com.dravivan.mainPro.ui.PhotoActivity;
import com.dravivan.mainPro.ui.application.AppHttpUtils;
import com.dravivan.mainPro.ui.application.entity.Workflow;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;
import com.dravivan.mainPro.ui.utils.EntityCallback;
import com.dravivan.mainPro.ui.utils.HttpUtil;
import com.dravivan.mainPro.ui.utils.ModeCallback;
import com.dravivan.mainPro.ui.utils.ModeToastCallback;
import com.dravivan.mainPro.ui.utils.RowCallback;
import com.dravivan.mainPro.ui.utils.Util;
import com.dravivan.mainPro.ylc.dialog.ModelPopup;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Screen for adding a supplier. It takes photo-source callbacks from ModelPopup and passes
 * captured or chosen pictures on to whichever photo grid photoTag names.
 */
public class CreateSupplierActivity extends PhotoActivity implements ModelPopup.OnDialogListener{

    @BindView(R.id.tv_department)
    TextView mTvDepartment;
    @BindView(R.id.et_supplier_name)
    EditText mEtSupplierName;
    @BindView(R.id.tv_supplier_type)
    TextView mTvSupplierType;
    @BindView(R.id.tv_taxpayer_type)
    TextView mTvTaxpayerType;
    @BindView(R.id.et_tax_num)
    EditText mEtTaxNum;
    @BindView(R.id.et_account_name)
    EditText mEtAccountName;
    @BindView(R.id.et_bank_name)
    EditText mEtBankName;
    @BindView(R.id.et_bank_account)
    EditText mEtBankAccount;
    @BindView(R.id.tv_province)
    TextView mTvProvince;
    @BindView(R.id.tv_city)
    TextView mTvCity;
    @BindView(R.id.et_address_detail)
    EditText mEtAddressDetail;
    @BindView(R.id.et_register_money)
    EditText mEtRegisterMoney;
    @BindView(R.id.rl_linkman)
    RelativeLayout mRlLinkman;
    @BindView(R.id.lv_linkman)
    CustomListView mLvLinkman;
    @BindView(R.id.et_tag)
    EditText mEtTag;
    @BindView(R.id.iv3)
    ImageView mIv3;
    @BindView(R.id.ll_photo)
    LinearLayout mLlPhoto;
    @BindView(R.id.nine_grid)
    BGASortableNinePhotoLayout mNineGrid;
    @BindView(R.id.ll_license)
    LinearLayout mLlLicense;
    @BindView(R.id.nine_grid_license)
    BGASortableNinePhotoLayout mNineGridLicense;
    @BindView(R.id.et_remark)
    EditText mEtRemark;
    @BindView(R.id.tv_priority)
    TextView mTvPriority;
    @BindView(R.id.rl_priority)
    RelativeLayout mRlPriority;
    @BindView(R.id.cb_subcontract)
    CheckBox mCbSubcontract;

    /**
     * Sent both when fetching the deploy config in initData and as the workflow permission code in
     * doSubmit, so both requests refer to the same process.
     */
    private static final String PERMISSION_CODE = "0507";

    private UserInfo userInfo;
    /**
     * Defaults to the value the taxpayer dialog assigns for its first choice, so a user who never
     * opens that dialog still submits a valid nature.
     */
    private String mTaxpayerNature = "COMMONTAXPAYER";

    /**
     * Maps each displayed category text to its id. getLabel and doQueryFenbao fill it, and
     * doSubmit looks up the category id by the text currently shown.
     */
    private HashMap<String, String> labelMap = new HashMap<>();
    /**
     * Maps province names to ids. getProvince fills it, getCity uses it for the child query, and
     * doSubmit uses it to resolve the chosen province.
     */
    private HashMap<String, Integer> provinceMap = new HashMap<>();
    /**
     * Maps city names to ids for the province picked last. getCity clears and refills it on every
     * province change.
     */
    private HashMap<String, Integer> cityMap = new HashMap<>();

    /**
     * 照片选择
     */
    private static final int RC_PHOTO_PREVIEW = 358;
    /**
     * Paths shown in the attachment grid, in grid order. Entries starting with "http" count as
     * already uploaded and are skipped by doUpload.
     */
    private ArrayList<String> imagePaths = new ArrayList<>();
    /**
     * Server file descriptors returned by the last attachment upload; doSubmit turns them into
     * attachments of type "default".
     */
    private List<FileListBean> mUploadFileList = new ArrayList<>();

    /**
     * Paths shown in the licence grid, kept in the same order and filtered the same way as
     * imagePaths; doCheck requires at least one.
     */
    private ArrayList<String> licenseimagePaths = new ArrayList<>();
    /**
     * Server file descriptors from the last licence upload; doSubmit tags them "businessLicense".
     */
    private List<FileListBean> mLicenseUploadFileList = new ArrayList<>();

    /**
     * Set by each grid's add callback just before a photo is requested, so updatePhoto knows which
     * grid and list get the result; any other value makes updatePhoto drop the picture.
     */
    private int photoTag = -1; //0:附件图片  1:营业执照图片


    private List<Contact> mContactList = new ArrayList<>();
    /**
     * Position in mContactList of the contact opened for editing, read back when the EDIT_CONTACT
     * result arrives.
     */
    private int mContactIndex;
    private ContactAdapter mAdapter;
    /**
     * Request codes that let onActivityResult tell a newly added contact from an edited one.
     */
    private static final int ADD_CONTACT = 762;
    private static final int EDIT_CONTACT = 735;

    /**
     * Stays null until the deploy request returns at least one row; doSubmit passes whatever value
     * it holds at that moment.
     */
    private Workflow.DeployBean mDeploy;

    /**
     * Empty until the priority list loads. The priority click handler checks it to avoid opening a
     * dialog over arrays that are still null.
     */
    private String mPriorityId;
    /**
     * Parallel arrays: index i of the id array belongs to the name at index i, so a dialog choice
     * picks both with one index.
     */
    private String[] mPriorityIdArray;
    private String[] mPriorityNameArray;


    @Override
    protected int getContentView() {
        return R.layout.activity_create_supplier;
    }

    @Override
    protected void initView() {
        // The submit button in the title bar starts the validate, upload and post chain through
        // doCheck.
        setTopTitle("新增供应商");
        setNext("提交", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doCheck();
            }
        });

        // Each grid gets its own delegate so adds, deletes and reorders update the matching path
        // list.
        mNineGrid.setDelegate(nineDelegate);
        mNineGridLicense.setDelegate(licenseDelegate);

        // Shows a locally stored department at once; runOnUi replaces it with the first owned
        // organ once the user request returns.
        mTvDepartment.setText(Util.getDepartment(mContext));

        Util.setMoneyFormat(mEtRegisterMoney);

        mAdapter  = new ContactAdapter(mContactList, mContext);
        mLvLinkman.setAdapter(mAdapter);
        // A long press asks for confirmation and then deletes the contact. Returning true consumes
        // the press so the edit click does not also fire.
        mLvLinkman.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                if (position >= mLvLinkman.getHeaderViewsCount()) {
                    // List positions count header views, so the header count is subtracted to get
                    // the list index; with one header, position 3 maps to contact index 2.
                    final int index = position-mLvLinkman.getHeaderViewsCount();
                    new AlertDialog.Builder(mContext)
                            .setMessage("是否删除？")
                            .setNegativeButton("否", null)
                            .setPositiveButton("是", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Uses the index captured when the dialog opened, and the
                                    // adapter is refreshed so the list matches mContactList.
                                    mContactList.remove(index);
                                    mAdapter.notifyDataSetChanged();
                                }
                            })
                            .show();
                }
                return true;
            }
        });
        mLvLinkman.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position >= mLvLinkman.getHeaderViewsCount()) {
                    // Same header offset as the long-press handler. The index is stored because
                    // the edited contact comes back later, in onActivityResult.
                    mContactIndex = position - mLvLinkman.getHeaderViewsCount();
                    Intent intent = new Intent(mContext, EditLinkmanActivity.class);
                    // Contact is passed as a Parcelable extra under "data", the key
                    // onActivityResult reads back for both request codes.
                    intent.putExtra("data", (Parcelable) mContactList.get(mContactIndex));
                    startActivityForResult(intent, EDIT_CONTACT);
                }
            }
        });
    }

    @Override
    protected void initData() {
        // These requests are enqueued together and complete in any order; each writes only its own
        // fields or views.
        getUser_2();

        // isMust preselects the first category. getLabel then chains to doQueryFenbao, which adds
        // a second group of categories to the same picker.
        getLabel(mTvSupplierType, true, "物资供应商-", "/api/dict/rootKey/MaterialSupplier");

        getProvince();

        Call call = AppHttpUtils.getPriority(mContext);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body can be read only once, so it is read into a string before parsing.
                String r = response.body().string();
                JSONObject obj = JSONObject.parseObject(r);
                String c = obj.getString("errorCode");
                // Only an errorCode of "0" is treated as success; any other code, and a network
                // failure, leave the priority fields unset.
                if (TextUtils.equals("0", c)) {
                    final JSONArray jsonArray = obj.getJSONArray("rows");

                    // Arrays are sized to the row count, so an empty result gives empty arrays
                    // while mPriorityId stays null and the priority dialog never opens.
                    mPriorityNameArray = new String[jsonArray.size()];
                    mPriorityIdArray = new String[jsonArray.size()];

                    if (jsonArray.size() > 0) {
                        for (int i=0; i<jsonArray.size(); i++) {
                            JSONObject object = jsonArray.getJSONObject(i);
                            mPriorityNameArray[i] = object.getString("label");
                            mPriorityIdArray[i] = object.getString("id");
                        }
                        // The first row becomes the default priority, so a user who never opens
                        // the picker still submits an id.
                        mPriorityId = jsonArray.getJSONObject(0).getString("id");

                        // The label is written from the UI thread because this callback is not on
                        // it.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mTvPriority.setText(jsonArray.getJSONObject(0).getString("label"));
                            }
                        });

                    }
                }
            }
        });

        // Fetches the workflow deploy config tied to PERMISSION_CODE; doSubmit places it into the
        // workflow.
        Call call2 = AppHttpUtils.getDeploy(mContext,PERMISSION_CODE);
        call2.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Util.showToast(getApplicationContext(), "请求失败");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String r = response.body().string();
                JSONObject obj = JSONObject.parseObject(r);
                String c = obj.getString("errorCode");
                if (TextUtils.equals("0", c)) {
                    JSONArray jsonArray = obj.getJSONArray("rows");

                    if (jsonArray.size() > 0) {
                        // Only the first row is used; extra rows are ignored.
                        mDeploy = JSON.parseObject(jsonArray.getString(0),Workflow.DeployBean.class);
                    }
                }
            }
        });
    }


    @OnClick({R.id.tv_taxpayer_type, R.id.rl_linkman, R.id.tv_priority})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_taxpayer_type:
                final String[] taxpayerTypes = {"一般纳税人", "小规模纳税人"};
                new AlertDialog.Builder(mContext)
                        .setItems(taxpayerTypes, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Choice 0 maps to COMMONTAXPAYER and choice 1 to
                                // SMALLSCALETAXPAYER, and the display text is set from the same
                                // index so code and label stay in step.
                                mTaxpayerNature = which==0?"COMMONTAXPAYER":"SMALLSCALETAXPAYER";
                                mTvTaxpayerType.setText(which==0?"一般纳税人":"小规模纳税人");
                            }
                        })
                        .show();
                break;
            case R.id.rl_linkman:
                // No extras are sent, which marks this as an add; the result arrives under
                // ADD_CONTACT.
                startActivityForResult(new Intent(this, EditLinkmanActivity.class), ADD_CONTACT);
                break;
            case R.id.tv_priority:
                // The dialog opens only after the priority list has loaded, when both arrays are
                // filled.
                if (!TextUtils.isEmpty(mPriorityId)) {
                    new AlertDialog.Builder(mContext)
                            .setItems(mPriorityNameArray, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    mTvPriority.setText(mPriorityNameArray[which]);
                                    mPriorityId = mPriorityIdArray[which];
                                }
                            })
                            .show();
                }
                break;
        }
    }

    /**
     * Posts param as the request body, builds display labels prefixed with param, records
     * label-to-id pairs in labelMap and makes textView open a picker over those labels. Success
     * with a non-empty list also triggers doQueryFenbao.
     */
    private void getLabel(final TextView textView, final boolean isMust, final String param, String url) {

        Call call = HttpUtil.postCall(mContext, param, url);
        call.enqueue(new RowCallback(mContext) {
            @Override
            protected void onOk(com.alibaba.fastjson.JSONArray rows) {
                Type type = new TypeReference<List<SimpleBean>>() {
                }.getType();
                final List<SimpleBean> list = JSON.parseObject(rows.toString(), type);
                if (list != null && list.size() > 0) {
                    final String[] labels = new String[list.size()];
                    for (int i = 0; i < list.size(); i++) {
                        // The stored key and the shown label are the same string; for example,
                        // with param "A-" and a label "B", both are "A-B". That lets doSubmit
                        // resolve the id from the text on screen.
                        labels[i] = param + list.get(i).getLabel();
                        labelMap.put(param+list.get(i).getLabel(),list.get(i).getId());
                    }
                    // When isMust is false the view stays blank until the user picks.
                    if (isMust) {
                        textView.setText(labels[0]);
                    }

                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new AlertDialog.Builder(mContext)
                                    .setItems(labels, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            textView.setText(labels[which]);
                                        }
                                    })
                                    .show();
                        }
                    });

                    // Runs only after categories load, so doQueryFenbao's listener, which covers
                    // all labelMap keys, replaces the one set just above.
                    doQueryFenbao();
                }
            }
        });
    }

    /**
     * Loads a second category group and merges it into labelMap, then rebuilds the supplier-type
     * picker from every key in the map.
     */
    private void doQueryFenbao() {
        Call call = HttpUtil.postCall(mContext,"","/api/dict/rootKey/Subunit");
        call.enqueue(new RowCallback(mContext) {
            @Override
            protected void onOk(com.alibaba.fastjson.JSONArray rows) {
                Type type = new TypeReference<List<SimpleBean>>() {
                }.getType();
                final List<SimpleBean> list = JSON.parseObject(rows.toString(), type);
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        // Keys here use a fixed prefix joined with "-" and the label, the same way
                        // getLabel's keys carry param, so doSubmit can look up either group by
                        // displayed text.
                        labelMap.put("分包单位"+"-"+list.get(i).getLabel(),list.get(i).getId());
                    }

                    List<String> lists = new ArrayList<>();
                    // HashMap key order is not insertion order, so the merged picker may list
                    // entries in a different order from the server.
                    for (String s :labelMap.keySet()) {
                        lists.add(s);
                    }

                    final String[] labels = lists.toArray(new String[0]);

                    // Replaces the listener getLabel installed on the same view, so the final
                    // dialog offers both groups.
                    mTvSupplierType.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new AlertDialog.Builder(mContext)
                                    .setItems(labels, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            mTvSupplierType.setText(labels[which]);
                                        }
                                    })
                                    .show();
                        }
                    });
                }
            }
        });
    }

    /**
     * Loads the current user. A failed request or a non-success response leaves userInfo null, and
     * doSubmit then sends no organ.
     */
    private void getUser_2() {
        Call call = HttpUtil.getUser(mContext);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read before checking the status so the response stream is consumed
                // either way.
                final String s = response.body().string();
                if (!response.isSuccessful()) {
                    return;
                }
                runOnUi(s);
            }
        });
    }

    /**
     * Parses on the UI thread and stores userInfo there, so later reads in doSubmit, also on the
     * UI thread, see it.
     */
    private void runOnUi(final String s) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                userInfo = JSON.parseObject(s, UserInfo.class);
                // The first owned organ names the department; a null organ or a null name shows an
                // empty string instead of keeping the placeholder.
                if (userInfo != null && userInfo.getOwnedOrgans()!=null && userInfo.getOwnedOrgans().size() > 0) {
                    mTvDepartment.setText(userInfo.getOwnedOrgans().get(0)==null?"":
                            (userInfo.getOwnedOrgans().get(0).getName()==null?"":userInfo.getOwnedOrgans().get(0).getName()));
                }
            }
        });
    }

    /**
     * Queries districts with an empty pid to get the top level, then makes the province view open
     * a picker over the returned names.
     */
    private void getProvince() {
        Call call = HttpUtil.postCall(mContext, "", "/api/district/list?pid=");
        call.enqueue(new EntityCallback(mContext) {
            @Override
            protected void onOk(com.alibaba.fastjson.JSONArray rows) {
                Type type = new TypeReference<List<SimpleIntIdBean>>() {
                }.getType();
                final List<SimpleIntIdBean> list = JSON.parseObject(rows.toString(), type);
                if (list != null && list.size() > 0) {
                    final String labels[] = new String[list.size()];
                    for (int i = 0; i < list.size(); i++) {
                        labels[i] = list.get(i).getName();
                        // Names are map keys, so two provinces with the same name keep only the id
                        // seen last.
                        provinceMap.put(list.get(i).getName(),list.get(i).getId());
                    }
                    mTvProvince.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new AlertDialog.Builder(mContext)
                                    .setItems(labels, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            mTvProvince.setText(labels[which]);
                                            // Clearing the city text makes the cityMap lookup in
                                            // doSubmit fail, so no city is sent until one is
                                            // picked under the new province.
                                            mTvCity.setText("");
                                            // The Integer from provinceMap is unboxed into
                                            // getCity's int parameter; the name comes from the
                                            // same list that filled the map.
                                            getCity(provinceMap.get(labels[which]));
                                        }
                                    })
                                    .show();
                        }
                    });
                }
            }
        });
    }

    /**
     * Clears cityMap before the request, so while it is running no city resolves. The new listener
     * replaces the one from any earlier province.
     */
    private void getCity(int id) {
        cityMap.clear();
        // The province id becomes the pid query value; for example, id 12 gives
        // "/api/district/list?pid=12".
        Call call = HttpUtil.postCall(mContext, "", "/api/district/list?pid=" + id);
        call.enqueue(new EntityCallback(mContext) {
            @Override
            protected void onOk(com.alibaba.fastjson.JSONArray rows) {
                Type type = new TypeReference<List<SimpleIntIdBean>>() {
                }.getType();
                final List<SimpleIntIdBean> list = JSON.parseObject(rows.toString(), type);
                if (list.size() > 0) {
                    final String labels[] = new String[list.size()];
                    for (int i = 0; i < list.size(); i++) {
                        labels[i] = list.get(i).getName();
                        cityMap.put(list.get(i).getName(),list.get(i).getId());
                    }
                    // Each call rebinds the city picker to the labels of the province picked last.
                    mTvCity.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new AlertDialog.Builder(mContext)
                                    .setItems(labels, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            mTvCity.setText(labels[which]);
                                        }
                                    })
                                    .show();
                        }
                    });
                }
            }
        });
    }

    /**
     * Checks run in order and stop at the first failure with its own message: category, then the
     * required text fields, then at least one contact, then at least one licence image. Attachment
     * photos are optional.
     */
    private void doCheck() {
        if (TextUtils.isEmpty(mTvSupplierType.getText().toString().trim())) {
            Util.showToast(mContext, "请先选择供应商类别");
            return;
        }

        // Returns as soon as the helper reports an empty field; the helper handles the user
        // message.
        if (Util.judgeEtEmpty(mContext, mEtSupplierName,mEtTaxNum,mEtAccountName,mEtBankName,mEtBankAccount,mEtTag)) {
            return;
        }

        if (mContactList.size() == 0) {
            Util.showToast(mContext, "请添加联系人信息");
            return;
        }

        if (licenseimagePaths.size() == 0) {
            Util.showToast(mContext, "请上传营业执照");
            return;
        }

        // Validation passing starts the upload chain; the post happens only at the end of it.
        doUploadLicense();
    }

    /**
     * Uploads only the licence paths that do not start with "http", stores the returned
     * descriptors, then moves on to doUpload from the UI thread. With no local paths it goes
     * straight to doUpload.
     */
    private void doUploadLicense() {
        final List<String> toUpload = new ArrayList<>();
        for (String path : licenseimagePaths) {
            if (!path.startsWith("http")) {
                toUpload.add(path);
            }
        }

        if (toUpload.size() > 0) {
            // The list is cleared before each upload, so a resubmit after a failure does not add
            // the same files twice.
            mLicenseUploadFileList.clear();
            showProgress("请稍等");
            // All pending files go in one multipart request.
            Call call = HttpUtil.multiUpFileApp(mContext, toUpload);
            call.enqueue(new ModeCallback() {
                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // The progress dialog is closed before the base callback parses the response
                    // and sends it to onOk or onError.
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
                protected void onOk(com.alibaba.fastjson.JSONObject jsonResult) {
                    Type type = new TypeReference<List<FileListBean>>(){}.getType();
                    // Descriptors come back under the "uploadFileList1" key and are parsed as a
                    // list of FileListBean.
                    List<FileListBean> fileListBeans = JSONObject.parseObject(jsonResult.getString("uploadFileList1"), type);
                    mLicenseUploadFileList.addAll(fileListBeans);

                    // The next step is posted to the UI thread because it reads views and shows
                    // progress.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            doUpload();
                        }
                    });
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
            // No local files means nothing to upload; mLicenseUploadFileList keeps whatever a
            // previous run stored.
            doUpload();
        }
    }

    /**
     * Same filter, upload and store pattern as doUploadLicense, applied to attachment photos, and
     * it continues to doSubmit.
     */
    private void doUpload() {
        final List<String> toUpload = new ArrayList<>();
        for (String path : imagePaths) {
            if (!path.startsWith("http")) {
                toUpload.add(path);
            }
        }

        if (toUpload.size() > 0) {
            // Cleared before uploading so a retried submit does not duplicate attachments.
            mUploadFileList.clear();
            showProgress("请稍等");
            Call call = HttpUtil.multiUpFileApp(mContext, toUpload);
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
                protected void onOk(com.alibaba.fastjson.JSONObject jsonResult) {
                    Type type = new TypeReference<List<FileListBean>>(){}.getType();
                    List<FileListBean> fileListBeans = JSONObject.parseObject(jsonResult.getString("uploadFileList1"), type);
                    mUploadFileList.addAll(fileListBeans);

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            doSubmit();
                        }
                    });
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
     * Builds the Supplier from the views and shared state filled earlier, serializes it and posts
     * it. On success it returns RESULT_OK and closes the screen.
     */
    private void doSubmit() {
        Supplier submit = new Supplier();

        // The organ comes from the first owned organ of userInfo; if the user request has not
        // returned, no organ is sent.
        if (userInfo != null && userInfo.getOwnedOrgans()!=null && userInfo.getOwnedOrgans().size() > 0) {
            submit.setOrgan(userInfo.getOwnedOrgans().get(0));
        }

        submit.setName(mEtSupplierName.getText().toString().trim());
        // The category id is looked up by the displayed text. Text that is not a labelMap key
        // gives a SimpleBean built with a null id.
        submit.setCategory(new SimpleBean(labelMap.get(mTvSupplierType.getText().toString().trim())));
        submit.setTaxpayerNature(mTaxpayerNature);
        submit.setTaxAccount(mEtTaxNum.getText().toString().trim());

        // The single bank account is wrapped in a one-element list and set as the "added" rows.
        SimpleBean bank = new SimpleBean();
        bank.setName(mEtAccountName.getText().toString().trim());
        bank.setBank(mEtBankName.getText().toString().trim());
        bank.setAccount(mEtBankAccount.getText().toString().trim());
        List<SimpleBean> bankList = new ArrayList<>();
        bankList.add(bank);
        Supplier.CompanyAccountRowsBean b = new Supplier.CompanyAccountRowsBean();
        b.setAdded(bankList);
        submit.setCompanyAccountRows(b);

        // A province is sent only when the displayed text is a known key; an empty or unmatched
        // text leaves it unset.
        if (provinceMap.containsKey(mTvProvince.getText().toString().trim())) {
            submit.setProvince(new SimpleIntIdBean(provinceMap.get(mTvProvince.getText().toString().trim())));
        }
        if (cityMap.containsKey(mTvCity.getText().toString().trim())) {
            submit.setCity(new SimpleIntIdBean(cityMap.get(mTvCity.getText().toString().trim())));
        }
        submit.setAddress(mEtAddressDetail.getText().toString().trim());
        // Registered capital is parsed from the money-formatted field by Util.parse2Double.
        submit.setRegisteredCapital(Util.parse2Double(mEtRegisterMoney));

        submit.setLabel(mEtTag.getText().toString().trim());


        submit.setComments(mEtRemark.getText().toString().trim());
        // The creation time is the device clock in milliseconds.
        submit.setCreationDate(System.currentTimeMillis());

        // Licence files are added first with type "businessLicense", then attachment files with
        // type "default"; the type string is what tells the two apart in the single list.
        List<Supplier.UpFileBean> liList = new ArrayList<>();
        for (FileListBean bean : mLicenseUploadFileList) {
            Supplier.UpFileBean upFileBean = new Supplier.UpFileBean();
            upFileBean.setFile(bean);
            upFileBean.setType("businessLicense");
            liList.add(upFileBean);
        }

        for (FileListBean bean : mUploadFileList) {
            Supplier.UpFileBean upFileBean = new Supplier.UpFileBean();
            upFileBean.setFile(bean);
            upFileBean.setType("default");
            liList.add(upFileBean);
        }
        submit.setAttachments(liList);

        Supplier.CompanyContactRowsBean contactAdd = new Supplier.CompanyContactRowsBean();
        contactAdd.setAdded(mContactList);
        submit.setCompanyContactRows(contactAdd);

        // The remark doubles as the workflow comment and the supplier name as the workflow name.
        Workflow workflow = new Workflow();
        workflow.setComment(mEtRemark.getText().toString().trim());
        workflow.setName(mEtSupplierName.getText().toString().trim());
        workflow.setDeploy(mDeploy);
        // mPriorityId is the default or chosen priority; it stays null if the priority list never
        // loaded.
        workflow.setPriority(new Workflow.PriorityBean(mPriorityId));
        workflow.setPermissionCode(PERMISSION_CODE);
        workflow.setAuditPageUrl("views/purchase/supplier-basic.html");
        submit.setWorkflow(workflow);

        showProgress("正在提交");
        // Turning off fastjson's circular reference detection writes repeated objects out in full
        // instead of as "$ref" placeholders.
        Call call = ProHttpUtil.postSupplier(mContext, JSON.toJSONString(submit, SerializerFeature.DisableCircularReferenceDetect));
        call.enqueue(new ModeToastCallback(mContext) {
            @Override
            protected void onOk(com.alibaba.fastjson.JSONObject jsonResult) {
                Util.showToast(getApplicationContext(), "提交成功");
                // RESULT_OK tells the calling screen that a supplier was created.
                setResult(RESULT_OK);
                finish();
            }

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
        });
    }

    /**
     * Handles results from the contact editor: an add appends to mContactList and an edit replaces
     * the entry at mContactIndex. Cancelled results and results without extras are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (data != null && data.getExtras() != null) {
                switch (requestCode) {
                    case ADD_CONTACT:
                        // The contact comes back under the same "data" key used when opening an
                        // edit.
                        Contact contract = data.getParcelableExtra("data");
                        mContactList.add(contract);
                        mAdapter.notifyDataSetChanged();
                        break;
                    case EDIT_CONTACT:
                        // mContactIndex is set by the item click that started the edit, so the
                        // edited contact replaces that same entry.
                        if (mContactIndex > -1) {
                            mContactList.set(mContactIndex, (Contact) data.getParcelableExtra("data"));
                            mAdapter.notifyDataSetChanged();
                        }
                        break;
                }
            }
        }
    }

    /************************************* 照片选择 *************************************/
    BGASortableNinePhotoLayout.Delegate nineDelegate = new BGASortableNinePhotoLayout.Delegate() {
        // Marks the attachment grid as the target before requesting a photo, so updatePhoto sends
        // the result there.
        @Override
        public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
            photoTag = 0;
            onTakePhoto();
        }

        @Override
        public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
            // The grid and imagePaths are removed at the same index so they stay aligned.
            mNineGrid.removeItem(position);
            imagePaths.remove(position);
        }

        @Override
        public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
            // Opens a preview over the grid's current models, with the grid's max count as the
            // selection limit.
            Intent photoPickerPreviewIntent = new BGAPhotoPickerPreviewActivity.IntentBuilder(mContext)
                    .previewPhotos(models)
                    .selectedPhotos(models)
                    .maxChooseCount(mNineGrid.getMaxItemCount())
                    .currentPosition(position)
                    .isFromTakePhoto(false)
                    .build();
            startActivityForResult(photoPickerPreviewIntent, RC_PHOTO_PREVIEW);
        }

        @Override
        public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {
            // After a drag, the list is refilled from a copy of the grid's models so imagePaths
            // follows the new visual order used for upload.
            List<String> ordered = new ArrayList<>(models);
            imagePaths.clear();
            imagePaths.addAll(ordered);
        }
    };

    /**
     * Mirrors nineDelegate for the licence grid, keeping licenseimagePaths aligned with
     * mNineGridLicense.
     */
    BGASortableNinePhotoLayout.Delegate licenseDelegate = new BGASortableNinePhotoLayout.Delegate() {
        @Override
        public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
            // Marks the licence grid as the target for the next captured or chosen picture.
            photoTag = 1;
            onTakePhoto();
        }

        @Override
        public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
            mNineGridLicense.removeItem(position);
            licenseimagePaths.remove(position);
        }

        @Override
        public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
            Intent photoPickerPreviewIntent = new BGAPhotoPickerPreviewActivity.IntentBuilder(mContext)
                    .previewPhotos(models)
                    .selectedPhotos(models)
                    .maxChooseCount(mNineGridLicense.getMaxItemCount())
                    .currentPosition(position)
                    .isFromTakePhoto(false)
                    .build();
            startActivityForResult(photoPickerPreviewIntent, RC_PHOTO_PREVIEW);
        }

        @Override
        public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {
            // Copies the reordered models into licenseimagePaths so uploads follow the on-screen
            // order.
            List<String> ordered = new ArrayList<>(models);
            licenseimagePaths.clear();
            licenseimagePaths.addAll(ordered);
        }
    };

    /**
     * The ModelPopup choice of picking an existing picture; the result arrives through
     * onSingleComplete.
     */
    @Override
    public void onChoosePhoto() {
        choosePhoto();
    }

    /**
     * Also called directly by both grid delegates after they set photoTag; the result arrives
     * through onTakeComplete.
     */
    @Override
    public void onTakePhoto() {
        takePhoto();
    }

    @Override
    public void onModel() {

    }

    @Override
    public void onCancel() {

    }

    /**
     * The base class runs its own completion handling first, then the picture is sent to the grid
     * chosen by photoTag.
     */
    @Override
    protected void onTakeComplete(String picturePath) {
        super.onTakeComplete(picturePath);
        updatePhoto(picturePath);
    }

    /**
     * Adds the path to both the list and the grid so upload order matches what is shown; a
     * photoTag other than 0 or 1 drops the picture.
     */
    private void updatePhoto(String picturePath) {
        if (photoTag == 0) {
            imagePaths.add(picturePath);
            mNineGrid.addLastItem(picturePath);
        } else if (1 == photoTag){
            licenseimagePaths.add(picturePath);
            mNineGridLicense.addLastItem(picturePath);
        }
    }

    /**
     * Chosen pictures take the same route as captured ones, so both grids accept either source.
     */
    @Override
    protected void onSingleComplete(String picturePath) {
        super.onSingleComplete(picturePath);
        updatePhoto(picturePath);
    }
}
