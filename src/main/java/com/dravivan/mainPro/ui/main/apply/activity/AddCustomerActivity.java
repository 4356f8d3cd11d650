/*
 * Collects a new customer record on a form and sends it to the server. On creation it starts
 * requests for four dictionaries, the province list, the signed-in user and the department list.
 * Each response fills a spinner or a label and records name-to-id pairs in StringMap, IntMap or
 * cityMap. Spinner choices are copied into TextViews, and save() reads those texts back and turns
 * them into ids through the same maps, so a label whose list has not loaded yet yields a null id.
 * Saving uploads any chosen photos one request each, then posts the assembled AddCust once every
 * upload has answered.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dravivan.mainPro.DravivanApplication;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.AddOrgan;
import com.dravivan.mainPro.bean.AddProvince;
import com.dravivan.mainPro.bean.AddStatus;
import com.dravivan.mainPro.bean.UpFile;
import com.dravivan.mainPro.bean.UserInfo;
import com.dravivan.mainPro.ui.adapter.ChoosePhotoListAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.AddCust;
import com.dravivan.mainPro.ui.main.apply.bean.AddOrg;
import com.dravivan.mainPro.ui.main.apply.bean.AddRec;
import com.dravivan.mainPro.ui.main.apply.bean.UserLxInfo;
import com.dravivan.mainPro.ui.main.apply.utils.HttpUtils;
import com.dravivan.mainPro.ui.main.apply.widget.MyBaseActivity;
import com.dravivan.mainPro.ui.utils.HttpUtil;
import com.dravivan.mainPro.ui.utils.Util;
import com.dravivan.mainPro.ui.widget.ProjectGridView;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 新增客户页面
 */
public class AddCustomerActivity extends MyBaseActivity implements View.OnClickListener {

    /**
     * Root layout; a tap on it hides the soft keyboard through onClick.
     */
    @ViewInject(R.id.ll_root)
    LinearLayout llRoot;

    /**
     * 客户名称
     */
    @ViewInject(R.id.et_cus_name)
    EditText etName;

    /**
     * 简称
     */
    @ViewInject(R.id.et_jiancheng)
    EditText etJianc;

    /**
     * 客户状态
     */
    @ViewInject(R.id.tv_status)
    TextView tvStatus;

    /**
     * 客户性质
     */
    @ViewInject(R.id.tv_nature)
    TextView tvNature;

    /**
     * 客户分类
     */
    @ViewInject(R.id.tv_cate)
    TextView tvCate;

    /**
     * 客户状态
     */
    @ViewInject(R.id.spinner_status)
    private Spinner spStatus;

    /**
     * 客户性质
     */
    @ViewInject(R.id.sp_nature)
    private Spinner spNature;

    /**
     * 客户分类
     */
    @ViewInject(R.id.sp_cate)
    private Spinner spCate;

    /**
     * Spinner for the customer level dictionary; its chosen label is mirrored into tvKhdj.
     */
    @ViewInject(R.id.spinner_khdj)
    private Spinner spKhdj;

    @ViewInject(R.id.tv_save)
    TextView tvSave;

    @ViewInject(R.id.tv_khdj)
    TextView tvKhdj;

    @ViewInject(R.id.tv_area)
    TextView tvArea;

    @ViewInject(R.id.sp_area)
    private Spinner spArea;

    /**
     * 公司地址
     */
    @ViewInject(R.id.et_address)
    EditText etAddress;

    /**
     * 客户来源
     */
    @ViewInject(R.id.tv_source)
    TextView tvSource;

    /**
     * 客户来源
     */
    @ViewInject(R.id.spinner_source)
    private Spinner spSource;

    /**
     * 部门
     */
    @ViewInject(R.id.tv_bumen)
    TextView tvBumen;

    @ViewInject(R.id.sp_zzdj)
    private Spinner spZZ;

    /**
     * 负责人
     */
    @ViewInject(R.id.tv_fuze)
    TextView tvFuze;

    /**
     * 选择负责人
     */
    @ViewInject(R.id.sp_fuzeren)
    private LinearLayout spFuzeren;

    @ViewInject(R.id.tv_zzdj)
    TextView tvZZ;

    /**
     * 省份
     */
    @ViewInject(R.id.tv_province)
    TextView tvProvince;

    /**
     * 省份
     */
    @ViewInject(R.id.sp_province)
    private Spinner spProvince;

    /**
     * 城市
     */
    @ViewInject(R.id.tv_city)
    TextView tvCity;

    /**
     * 城市
     */
    @ViewInject(R.id.sp_city)
    private Spinner spCity;

    /**
     * 邮政编码
     */
    @ViewInject(R.id.et_postcode)
    EditText etPost;

    /**
     * 客户电话
     */
    @ViewInject(R.id.et_phone)
    EditText etPhone;

    /**
     * 传真
     */
    @ViewInject(R.id.et_fax)
    EditText etFax;

    /**
     * 网址
     */
    @ViewInject(R.id.et_net)
    EditText etNet;

    /**
     * 客户介绍
     */
    @ViewInject(R.id.et_intro)
    EditText etIntro;

    /**
     * 税号
     */
    @ViewInject(R.id.et_sh)
    EditText etSh;

    /**
     * 开票电话
     */
    @ViewInject(R.id.et_kpdh)
    EditText etKpdh;

    /**
     * 开票地址
     */
    @ViewInject(R.id.et_kpdz)
    EditText etKpdz;

    /**
     * 发票抬头
     */
    @ViewInject(R.id.et_fptt)
    EditText etFptt;

    /**
     * 开户银行
     */
    @ViewInject(R.id.et_khyh)
    EditText etKhyh;

    /**
     * 银行账号
     */
    @ViewInject(R.id.et_yhzh)
    EditText etYhzh;

    @ViewInject(R.id.btn_back)
    TextView tvBack;

    /**
     * Its checked state alone decides whether llMore is shown; llExpand toggles it.
     */
    @ViewInject(R.id.cb_more)
    private CheckBox cbMore;

    @ViewInject(R.id.ll_expand)
    private LinearLayout llExpand;

    /**
     * 拓展内容
     */
    @ViewInject(R.id.ll_more)
    private LinearLayout llMore;

    /**
     * Grid that shows the photos in mPhotoList through mChoosePhotoListAdapter.
     */
    @ViewInject(R.id.photo_grid)
    private ProjectGridView gridView;


    /**
     * Rebuilt by every loader, so it only ever refers to the adapter made last.
     */
    private ArrayAdapter<String> statusAdapter;
    /**
     * Refilled with province entries, and then with city entries whenever a city list arrives.
     */
    private ArrayList<AddProvince.EntityBean> provinces = new ArrayList<>();
    /**
     * Shared by the dictionary, department and owner loaders, so a label that appears in two lists
     * keeps the id of whichever response was processed last.
     */
    private HashMap<String, String> StringMap = new HashMap<>();//名称与编号的对应
    /**
     * This map links a province name to its district id, and cityMap a city name to its id.
     */
    private HashMap<String, Integer> IntMap = new HashMap<>();
    /**
     * Gains entries for each city list that arrives and is never cleared, so a city name from an
     * earlier province can still be found.
     */
    private HashMap<String, Integer> cityMap = new HashMap<>();
    /**
     * Holds the newest city request; getAddProvince2 compares against it to drop the answers of
     * older ones.
     */
    private Call cityCall;
    /**
     * Id of the last province selected; used to build the city list URL.
     */
    private int proinceId;

    /**
     * Reassigned by each request helper, so it only refers to the request started most recently.
     */
    private Call call;
    private UserInfo userInfo;


    @ViewInject(R.id.ll_add)
    private ImageView ll_add;
    /**
     * The adapter is built over mPhotoList itself, so it must be told of changes with
     * notifyDataSetChanged.
     */
    private ChoosePhotoListAdapter mChoosePhotoListAdapter;//图片的添加布局
    private final int REQUEST_CODE_GALLERY = 1001;
    /**
     * Photos waiting to be uploaded, at most nine; upload completion is judged against its size.
     */
    private ArrayList<PhotoInfo> mPhotoList = new ArrayList<>();
    /**
     * Owners picked in SelectContactsActivity, keyed by id; in save() a non-empty map overrides
     * the owner shown in tvFuze.
     */
    private HashMap<String, UserLxInfo> showMapQsr = new HashMap<>();
    @ViewInject(R.id.recycler)
    private RecyclerView recycler;
    /**
     * Created by showDialog on each save; the upload and submit callbacks close it.
     */
    private ProgressDialog dialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        changeColor(AddCustomerActivity.this, R.color.tittle_color);
        setContentView(R.layout.activity_add_customer);
        // Must run before initView, because the @ViewInject fields stay null until xUtils fills
        // them here.
        ViewUtils.inject(this);
        initView();
        initData();

    }

    /**
     * 点击事件
     */
    private void initView() {
        // Every clickable view shares this activity as its listener; onClick tells them apart by
        // view id.
        ll_add.setOnClickListener(this);
        tvBack.setOnClickListener(this);
        tvSave.setOnClickListener(this);
        llExpand.setOnClickListener(this);
        llRoot.setOnClickListener(this);
        tvSave.setOnClickListener(this);
        spFuzeren.setOnClickListener(this);

        // Shows or hides the extra fields; toggling via llExpand also passes through this
        // listener.
        cbMore.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    llMore.setVisibility(View.VISIBLE);
                } else {
                    llMore.setVisibility(View.GONE);
                }

            }

        });
        mChoosePhotoListAdapter = new ChoosePhotoListAdapter(this, mPhotoList);
        gridView.setAdapter(mChoosePhotoListAdapter);
        // The grid's item taps are taken but do nothing.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });

    }

    private void initData() {

        // The four dictionary loaders run at the same time and may finish in any order; each fills
        // its own spinner but all write into StringMap.
        getAdd(spStatus, tvStatus, "/api/dict/rootKey/CustomerStatus");
        getAdd(spNature, tvNature, "/api/dict/rootKey/CustomerNature");
        getAdd(spCate, tvCate, "/api/dict/rootKey/CustomerCategory");
        getAdd(spKhdj, tvKhdj, "/api/dict/rootKey/CustomerLevel");
        // The base URL ends in "pid=" with nothing after it, which fetches the top-level
        // provinces; a selection there then loads that province's cities.
        getAddProvince(spProvince, tvProvince, "/api/district/list?pid=");
        getuser();

        // Only fills StringMap with department names, so that save() can turn the department shown
        // in tvBumen, set by getuser, into an id.
        getBumen();

    }

    /**
     * 获取登陆人的部门
     */
    private void getuser() {
        // Fetches the signed-in user so that the owner and department labels start with that
        // user's own name and first department.
        call = HttpUtil.getUser(this);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read before the status check, so it is consumed even when the
                // response is then ignored.
                final String json = response.body().string();
                if (!response.isSuccessful()) {
                    return;
                }

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Assigned on the UI thread; save() reads it only when no owner was
                        // picked, to fall back to this user's id.
                        userInfo = JSON.parseObject(json, UserInfo.class);

                        // A user with no departments leaves both labels unchanged.
                        if (userInfo != null && userInfo.getOwnedOrgans().size() > 0) {
                            tvFuze.setText(userInfo.getRealname());
                            tvBumen.setText(userInfo.getOwnedOrgans().get(0).getName());

                        }
                    }
                });

            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.tv_save:
                save();
                break;
            case R.id.ll_root:
                hideSoftKeyBoard();
                break;
            case R.id.ll_expand:
                // Changing the checkbox fires its listener, which shows or hides llMore.
                cbMore.setChecked(!cbMore.isChecked());
                break;
            case R.id.sp_fuzeren:
                Intent intent2 = new Intent(AddCustomerActivity.this, SelectContactsActivity.class);
                // Passes the current selection so the picker can show it; the answer arrives in
                // onActivityResult under request code 101.
                intent2.putExtra("showMap", showMapQsr);
                startActivityForResult(intent2, 101);

                break;
            case R.id.ll_add:
                //跳转多图选择，默认9张图
                GalleryFinal.openGalleryMuti(REQUEST_CODE_GALLERY, DravivanApplication.functionConfig, mOnHanlderResultCallback);
                break;
            default:
                break;
        }
    }

    /**
     * 隐藏软键盘
     */
    private void hideSoftKeyBoard() {
        // Only tries when the window has a decor view attached to a token.
        View view = AddCustomerActivity.this.getWindow().peekDecorView();
        if (view != null && view.getWindowToken() != null) {
            try {
                InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // Uses the focused view's token; when nothing has focus this throws, and the catch
                // below swallows it.
                inputmanger.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            } catch (Exception ex) {

            }
        }

    }

    /**
     * A single instance reused on every save, so fields set by an earlier attempt, such as
     * province or city, stay when a later attempt leaves them blank.
     */
    private AddCust addCust = new AddCust();
    /**
     * Uploaded file records; upload callbacks on network threads append to it while holding its
     * lock.
     */
    ArrayList<AddRec.AttachmentsBean.FileBean> upFiles = new ArrayList<AddRec.AttachmentsBean.FileBean>();

    private void save() {

        // Name and address are checked with trimmed text, but the untrimmed text is what gets
        // stored.
        if (TextUtils.isEmpty(etName.getText().toString().trim())) {
            Util.showToast(AddCustomerActivity.this, "客户名称不能为空");
            return;
        }
        if (TextUtils.isEmpty(etAddress.getText().toString().trim())) {

            Util.showToast(AddCustomerActivity.this, "公司地址不能为空");
            return;
        }
        // Nothing is sent and no message is shown unless a customer status label is present, which
        // first needs the status dictionary to have loaded.
        if (!TextUtils.isEmpty(tvStatus.getText())) {
            addCust.setName(etName.getText().toString());
            addCust.setShortName(etJianc.getText().toString());
            addCust.setTaxNum(etSh.getText().toString());
            addCust.setInvoicePhone(etKpdh.getText().toString());
            addCust.setInvoiceAddress(etKpdz.getText().toString());
            addCust.setInvoiceTitle(etFptt.getText().toString());
            addCust.setBank(etKhyh.getText().toString());
            addCust.setAccount(etYhzh.getText().toString());
            AddCust.StatusBean statusBean = new AddCust.StatusBean();
            statusBean.setLabel(tvStatus.getText().toString());
            // Each dictionary id is found by looking up the shown label in StringMap; a label with
            // no entry gives a null id.
            statusBean.setId(StringMap.get(tvStatus.getText().toString()));
            addCust.setStatus(statusBean);
            AddCust.NatureBean natureBean = new AddCust.NatureBean();
            natureBean.setLabel(tvNature.getText().toString());
            natureBean.setId(StringMap.get(tvNature.getText().toString()));
            addCust.setNature(natureBean);
            AddCust.CategoryBean categoryBean = new AddCust.CategoryBean();
            categoryBean.setLabel(tvCate.getText().toString());
            categoryBean.setId(StringMap.get(tvCate.getText().toString()));
            addCust.setCategory(categoryBean);
            // Province and city are attached only when a label is shown; otherwise the value set
            // on addCust by an earlier save is kept.
            if (!TextUtils.isEmpty(tvProvince.getText().toString().trim())) {
                AddCust.ProvinceBean provinceBean = new AddCust.ProvinceBean();
                provinceBean.setName(tvProvince.getText().toString());
                // IntMap holds the province names, cityMap the names of every city list loaded so
                // far. Both are looked up by display name.
                provinceBean.setId(IntMap.get(tvProvince.getText().toString()));
                addCust.setProvince(provinceBean);
            }


            AddCust.OwnerBean ownerBean = new AddCust.OwnerBean();
            // This first id comes from StringMap under the owner's real name and is replaced by
            // either branch below whenever one applies.
            ownerBean.setId(StringMap.get(tvFuze.getText().toString()));
            if (showMapQsr.size() != 0) {
                // Each key overwrites the id in turn, so with several picked owners the id left is
                // whichever key the HashMap yields last.
                for (Map.Entry<String, UserLxInfo> entry : showMapQsr.entrySet()) {
                    ownerBean.setId(entry.getKey());
                }
            }else if (userInfo != null) {
                ownerBean.setId(userInfo.getId());
            }

            addCust.setOwner(ownerBean);

            AddCust.CustomerLevelBean customerLevelBean = new AddCust.CustomerLevelBean();
            customerLevelBean.setId(StringMap.get(tvKhdj.getText().toString()));
            customerLevelBean.setLabel(tvKhdj.getText().toString());
            addCust.setCustomerLevel(customerLevelBean);

            AddCust.OrganBean organBean = new AddCust.OrganBean();
            organBean.setName(tvBumen.getText().toString());
           // The id resolves only if getBumen has loaded a department with exactly the name that
           // getuser displayed.
           organBean.setId(StringMap.get(tvBumen.getText().toString()));
            addCust.setOrgan(organBean);

            addCust.setPostcode(etPost.getText().toString());
            addCust.setTelephone(etPhone.getText().toString());
            addCust.setFax(etFax.getText().toString());
            addCust.setWebsite(etNet.getText().toString());
            addCust.setAddress(etAddress.getText().toString());
            addCust.setComments(etIntro.getText().toString());
            if (!TextUtils.isEmpty(tvCity.getText().toString().trim())) {
                AddCust.CityBean cityBean = new AddCust.CityBean();
                cityBean.setName(tvCity.getText().toString());
                cityBean.setId(cityMap.get(tvCity.getText().toString()));
                addCust.setCity(cityBean);
            }

            // Starts the uploads, or submits at once when there are no photos.
            upFiles();

            // Created after the requests are enqueued; the submit callbacks reach dialog only
            // through runOnUiThread, which cannot run before save() returns.
            showDialog();

        }
    }


    /**
     * 上传文件
     */
    private void upFiles() {
        // Starts each save with an empty list, so the count in sureUpFile measures only this
        // round.
        upFiles.clear();
        if (mPhotoList.size() > 0) {
            for (int i = 0; i < mPhotoList.size(); i++) {
                // Every photo gets its own request, all running at once; the customer is sent from
                // whichever callback completes the set.
                sureUpFile(i);
            }
        } else {
            addCust(addCust);
        }

    }

    private void showDialog() {
        dialog = new ProgressDialog(this);
        dialog.setMessage("正在上传...");
        // The user can dismiss the dialog, but the requests carry on and their callbacks still
        // close it.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * 单个上传
     */
    private void sureUpFile(final int i) {
        // Uploads the photo at index i; a file record from the server comes back in the response
        // model.
        Call call2 = HttpUtil.upFile(this, mPhotoList.get(i));
        call2.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // One failed upload stops the save: the count of records never reaches the
                        // photo count, so no customer is sent and the user must press save again.
                        dialog.cancel();
                        dialog.dismiss();
                        Toast.makeText(AddCustomerActivity.this, "上传失败，请重试...", Toast.LENGTH_SHORT).show();
                    }
                });

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String string = response.body().string();

                UpFile upFile = JSON.parseObject(string, UpFile.class);
                if (upFile == null || upFile.getModel() == null) {
                    // A body that parses to nothing or has no model is handed to the failure path,
                    // with the raw body as the message.
                    onFailure(call, new IOException(string));
                    return;
                }

                String json = JSON.toJSONString(upFile.getModel());

                // The model is written back to JSON and re-read as FileBean to convert it into the
                // attachment file type.
                AddRec.AttachmentsBean.FileBean fileBean = JSON.parseObject(json, AddRec.AttachmentsBean.FileBean.class);

                boolean allDone;
                // Adding and counting happen under one lock so that two callbacks finishing
                // together cannot both see the last count, or both miss it.
                synchronized (upFiles) {
                    upFiles.add(fileBean);
                    allDone = upFiles.size() == mPhotoList.size();
                }

                // True for exactly one callback; with three photos, the third successful response
                // makes the size 3, equal to mPhotoList's 3.
                if (allDone) {
                    //全部上传完成后组装附件列表
                    ArrayList<AddCust.AttachmentsBean> attachmentsList = new ArrayList<AddCust.AttachmentsBean>();

                    // Only the file id is carried over, marked as an added attachment of the
                    // default type.
                    for (AddRec.AttachmentsBean.FileBean file : upFiles) {
                        AddCust.AttachmentsBean attachmentsBean = new AddCust.AttachmentsBean();
                        AddCust.AttachmentsBean.FileBean fileBean1 = new AddCust.AttachmentsBean.FileBean();
                        fileBean1.setId(file.getId());
                        attachmentsBean.setFile(fileBean1);
                        attachmentsBean.setOperate("add");
                        attachmentsBean.setType("default");
                        attachmentsList.add(attachmentsBean);
                    }
                    addCust.setAttachments(attachmentsList);
                    dialog.cancel();
                    dialog.dismiss();
                    // Sends the customer with the attachment list now set on the shared addCust.
                    addCust(addCust);
                }

            }

        });
    }

    private void addCust(AddCust addCust) {

        // Posts the full customer; this is the only request whose result the user is told about.
        call = HttpUtils.addCust(AddCustomerActivity.this, addCust);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dialog.cancel();
                        dialog.dismiss();
                        Toast.makeText(AddCustomerActivity.this,"客户新增失败！请重试...",Toast.LENGTH_SHORT).show();
                    }
                });

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        JSONObject jsonObject = JSON.parseObject(json);
                        dialog.cancel();
                        dialog.dismiss();
                        // Success requires an errorCode field equal to "0"; anything else,
                        // including an unparsable body, counts as failure and keeps the form open.
                        if(jsonObject!=null&&"0".equals(jsonObject.getString("errorCode"))){
                            Toast.makeText(AddCustomerActivity.this,"客户新增成功",Toast.LENGTH_SHORT).show();
                            finish();
                        }else{
                            Toast.makeText(AddCustomerActivity.this,"客户新增失败！请重试...",Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }

    /**
     * Binds the labels to the spinner and copies the chosen label into tv, which is the value
     * save() reads.
     */
    private void setSp(Spinner sp, ArrayAdapter<String> adapter, TextView tv, ArrayList<String> sts) {
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp.setAdapter(adapter);
        // A Spinner reports its initial selection once laid out, so tv usually gets the first
        // label without any user action.
        sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Only a non-null label replaces the text; otherwise tv keeps its previous value.
                if (sts.get(i) != null) {
                    tv.setText((sts.get(i)));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    /**
     * Same binding as setSp, but a selection also loads the cities of the chosen province.
     */
    private void setSpProvince(Spinner sp, ArrayAdapter<String> adapter, TextView tv, final ArrayList<String> sts) {
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp.setAdapter(adapter);
        sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                tv.setText((sts.get(i)));
                // Turns the chosen province name into its id; the name must have been put into
                // IntMap by getAddProvince.
                proinceId = IntMap.get(sts.get(i));
                // Each selection starts a new city request; only the newest one's answer is
                // applied.
                getAddProvince2(spCity, tvCity, "/api/district/list?pid=" + proinceId);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    /**
     * Loads one dictionary and fills the given spinner with its labels, recording each label's id
     * in StringMap.
     */
    private void getAdd(final Spinner sp, final TextView tv, String url) {
        call = HttpUtils.getAdd(AddCustomerActivity.this, url);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AddStatus status = JSON.parseObject(json, AddStatus.class);
                        // A body that does not parse, or has no rows, leaves the spinner empty and
                        // the label blank.
                        if (status == null || status.getRows() == null) {
                            return;
                        }
                        List<AddStatus.RowsBean> rows = status.getRows();

                        final ArrayList<String> sts = new ArrayList<>();
                        for (AddStatus.RowsBean r : rows) {
                            sts.add(r.getLabel());
                            StringMap.put(r.getLabel(), r.getId());

                        }
                        statusAdapter = new ArrayAdapter<String>(AddCustomerActivity.this, android.R.layout.simple_spinner_item, sts);
                        setSp(sp, statusAdapter, tv, sts);
                    }
                });
            }
        });
    }

    /**
     * 获取省市级联
     */
    private void getAddProvince(final Spinner sp, final TextView tv, String url) {
        // Cleared at the moment the request starts, before any response arrives.
        provinces.clear();
        call = HttpUtils.getAdd(AddCustomerActivity.this, url);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                // A non-success status leaves the province spinner empty, and no city list is ever
                // requested.
                if (!response.isSuccessful()) {
                    return;
                }


                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AddProvince ps = JSON.parseObject(json, AddProvince.class);
                        final ArrayList<String> status = new ArrayList<>();
                        List<AddProvince.EntityBean> entity = ps.getEntity();
                        for (AddProvince.EntityBean r : entity) {
                            status.add(r.getName());
                            provinces.add(r);
                            // Province names map to numeric district ids here, apart from the
                            // string ids held in StringMap.
                            IntMap.put(r.getName(), r.getId());

                        }
                        statusAdapter = new ArrayAdapter<String>(AddCustomerActivity.this, android.R.layout.simple_spinner_item, status);
                        setSpProvince(sp, statusAdapter, tv, status);
                    }
                });
            }
        });
    }

    /**
     * Loads the cities of one province into the given spinner and records their ids in cityMap.
     */
    private void getAddProvince2(final Spinner sp, final TextView tv, String url){
        provinces.clear();
        call = HttpUtils.getAdd(AddCustomerActivity.this, url);
        // Marks this as the newest city request before it is enqueued, so the check below can tell
        // it apart from older ones.
        cityCall = call;
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(final Call call, Response response) throws IOException {
                final String json = response.body().string();


                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Checked on the UI thread: the answer to an older request is dropped, so
                        // a quick change of province cannot show the wrong cities.
                        if (call != cityCall) {
                            return;
                        }
                        AddProvince ps = JSON.parseObject(json, AddProvince.class);
                        final ArrayList<String> status = new ArrayList<>();
                        List<AddProvince.EntityBean> entity = ps.getEntity();
                        for (AddProvince.EntityBean r : entity) {
                            status.add(r.getName());
                            provinces.add(r);
                            cityMap.put(r.getName(), r.getId());

                        }
                        statusAdapter = new ArrayAdapter<String>(AddCustomerActivity.this, android.R.layout.simple_spinner_item, status);
                        setSp(sp, statusAdapter, tv, status);
                    }
                });
            }
        });
    }


    /**
     * Records owner real names and ids in StringMap, then binds an empty label list to the given
     * spinner.
     */
    private void getAddFuze(final Spinner sp, final TextView tv, String url) {
        call = HttpUtils.getAddFuze(AddCustomerActivity.this);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AddOrgan ps = JSON.parseObject(json, AddOrgan.class);
                        final ArrayList<String> status = new ArrayList<String>();
                        for (AddOrgan.RowsBean r : ps.getRows()) {
                            StringMap.put(r.getRealname(), r.getId());

                        }
                        statusAdapter = new ArrayAdapter<String>(AddCustomerActivity.this, android.R.layout.simple_spinner_item, status);
                        setSp(sp, statusAdapter, tv, status);
                    }
                });
            }
        });
    }


    /**
     * Fetches departments and records name-to-id pairs in StringMap.
     */
    private void getBumen() {
        call = HttpUtils.addBumen(AddCustomerActivity.this);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                if (!response.isSuccessful()) {
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AddOrg ps = JSON.parseObject(json, AddOrg.class);
                        final ArrayList<String> status = new ArrayList<String>();
                        for (AddOrg.RowsBean r : ps.getRows()) {
                            StringMap.put(r.getName().toString(), r.getId());

                        }
                        // The label list is never filled and this adapter is not bound to any
                        // spinner.
                        statusAdapter = new ArrayAdapter<String>(AddCustomerActivity.this, android.R.layout.simple_spinner_item, status);


                    }
                });
            }
        });
    }


    /**
     * 取得GalleryFinal的回调
     */
    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(final int reqeustCode, List<PhotoInfo> resultList) {
            if (resultList != null) {
                for (PhotoInfo p : resultList) {
                    // Keeps at most nine photos; with seven already chosen and four picked, two
                    // are added and the other two are dropped.
                    if (mPhotoList.size() < 9) {
                        mPhotoList.add(p);
                    }
                    // Hides the add button once nine photos are held, and shows it again below
                    // that.
                    ll_add.setVisibility(mPhotoList.size() > 8 ? View.GONE : View.VISIBLE);
                }
                mChoosePhotoListAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onHanlderFailure(int reqeustCode, String errorMsg) {
            // Shows the gallery's own error message.
            Toast.makeText(AddCustomerActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Only result code 2 from the contact picker counts; any other result leaves the current
        // selection alone.
        if (requestCode == 101 && resultCode == 2) {
            // Cleared first, so the returned map replaces the old selection rather than adding to
            // it.
            showMapQsr.clear();
            StringBuilder sb = new StringBuilder();
            if (data.getSerializableExtra("showMap") != null) {
                showMapQsr.putAll((Map<? extends String, ? extends UserLxInfo>) data.getSerializableExtra("showMap"));
                for (Map.Entry<String, UserLxInfo> entry : showMapQsr.entrySet()) {
                    // Names are joined with no separator between them.
                    sb.append(entry.getValue().getName());
                }
            }
            if (sb.length() > 0) {
                // An empty result resets the label to the prompt text, and save() then falls back
                // to the signed-in user's id.
                tvFuze.setText(sb);
            } else {
                tvFuze.setText("请选择指定人员");
            }
        }
    }
}
