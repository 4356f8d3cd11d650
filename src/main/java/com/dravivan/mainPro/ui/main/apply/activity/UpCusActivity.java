/*
 * Edits an existing customer record passed in by the launching intent. It fetches lookup lists
 * over OkHttp for status, nature, category, level, department, province and city, and fills the
 * form from the record once seven of those lookups have finished, whether they succeeded or
 * failed. The requests started from initData, and the city requests, report back through
 * runOnUiThread, directly or via lookupFailed, so views, the label-to-id maps and the index
 * counter are changed on the UI thread. Choosing a province fetches its cities, and the first such
 * city list is the seventh lookup. The owner is picked in SelectContactsActivity and returns
 * through onActivityResult. save turns labels back into ids through the maps and PUTs an
 * UpCusDetail body, closing the screen only when the reply's errorCode is "0".
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.AddOrgan;
import com.dravivan.mainPro.bean.AddProvince;
import com.dravivan.mainPro.bean.AddStatus;
import com.dravivan.mainPro.bean.UserInfo;
import com.dravivan.mainPro.ui.main.apply.adapter.OthersFileAdapter;
import com.dravivan.mainPro.ui.main.apply.adapter.RecyclerAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.AddOrg;
import com.dravivan.mainPro.ui.main.apply.bean.CusDetail;
import com.dravivan.mainPro.ui.main.apply.bean.Files;
import com.dravivan.mainPro.ui.main.apply.bean.UpCusDetail;
import com.dravivan.mainPro.ui.main.apply.bean.UserLxInfo;
import com.dravivan.mainPro.ui.main.apply.utils.HttpUtils;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;
import com.dravivan.mainPro.ui.main.apply.widget.MyBaseActivity;
import com.dravivan.mainPro.ui.main.manage.FilePreviewFragment;
import com.dravivan.mainPro.ui.utils.HttpUtil;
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
 * Clicks on back, save, the expand row, the root layout and the owner row all go through the
 * single onClick switch on view id.
 */
public class UpCusActivity extends MyBaseActivity implements View.OnClickListener{

    /**
     * Each dictionary spinner copies its choice into the matching TextView, and save reads those
     * TextViews rather than the spinners.
     */
    @ViewInject(R.id.spinner_status)
    private Spinner spStatus;

    @ViewInject(R.id.et_cus_name)
    EditText etName;

    @ViewInject(R.id.tv_save)
    TextView tvSave;
    @ViewInject(R.id.cb_more)
    private CheckBox cbMore;

    @ViewInject(R.id.ll_more)
    private LinearLayout llMore;

    @ViewInject(R.id.sp_nature)
    private Spinner spNature;

    /**
     * Owner row; it is a layout, not a spinner, and a tap opens the contact picker with request
     * code 91.
     */
    @ViewInject(R.id.sp_fuzeren)
    private LinearLayout spFuzeren;

    @ViewInject(R.id.et_jiancheng)
    EditText etJianc;

    @ViewInject(R.id.tv_status)
    TextView tvStatus;

    @ViewInject(R.id.tv_fuze)
    TextView tvFuze;

    @ViewInject(R.id.et_sh)
    EditText etSh;

    @ViewInject(R.id.et_kpdh)
    EditText etKpdh;

    @ViewInject(R.id.et_kpdz)
    EditText etKpdz;

    TextView tvSex;

    @ViewInject(R.id.btn_back)
    TextView tvBack;


    @ViewInject(R.id.tv_khdj)
    TextView tvKhdj;



    @ViewInject(R.id.spinner_khdj)
    private Spinner spKhdj;


    @ViewInject(R.id.sp_cate)
    private Spinner spCate;

    @ViewInject(R.id.tv_cate)
    TextView tvCate;

    @ViewInject(R.id.tv_nature)
    TextView tvNature;

    @ViewInject(R.id.tv_bumen)
    TextView tvBumen;

    @ViewInject(R.id.et_intro)
    EditText etIntro;

    @ViewInject(R.id.et_phone)
    EditText etPhone;

    @ViewInject(R.id.et_fax)
    EditText etFax;

    @ViewInject(R.id.tv_province)
    TextView tvProvince;

    @ViewInject(R.id.et_net)
    EditText etNet;

    @ViewInject(R.id.tv_city)
    TextView tvCity;

    @ViewInject(R.id.et_address)
    EditText etAddress;

    @ViewInject(R.id.ll_expand)
    private LinearLayout llExpand;

    @ViewInject(R.id.et_postcode)
    EditText etPost;

    /**
     * Taps on the background land here and hide the soft keyboard.
     */
    @ViewInject(R.id.ll_root)
    LinearLayout llRoot;

    @ViewInject(R.id.sp_province)
    private Spinner spProvince;

    @ViewInject(R.id.sp_city)
    private Spinner spCity;

    /**
     * Holds the most recently started request; each request method overwrites it, so only the
     * latest call is reachable here.
     */
    private Call call;
    /**
     * Cleared and refilled by both the province loader and the city loader, so it holds the
     * entries of whichever list loaded last.
     */
    private ArrayList<AddProvince.EntityBean> provinces=new ArrayList<>();
    /**
     * Id of the province last picked in spProvince, used to build the city list URL.
     */
    private int proinceId;


    /**
     * Horizontal strip that shows the image attachments.
     */
    private RecyclerView recyclerView;
    /**
     * List of the non-image attachments; tapping an entry opens its preview.
     */
    public CustomListView lv;
    /**
     * Every lookup overwrites this with the adapter it just built, so it refers only to the latest
     * one.
     */
    private ArrayAdapter<String> statusAdapter;
    /**
     * Maps each display label to its server id. Status, nature, category, level and department
     * labels all share this one map, so a label that appears in two lists keeps the id written
     * last. IntMap does the same for province names with numeric ids, cityMap for city names.
     */
    private HashMap<String,String> StringMap=new HashMap<>();
    private HashMap<String,Integer> IntMap=new HashMap<>();
    private HashMap<String,Integer> cityMap=new HashMap<>();
    /**
     * All attachments passed in by the caller; save sends each one again by its file id.
     */
    private ArrayList<Files.RowsBean> files;
    private String id;
    private ArrayList<PhotoInfo> mPhotoList =new ArrayList<>();
    private ArrayList<Files.RowsBean> images;
    private ArrayList<Files.RowsBean> others;
    private ArrayList<String> urls;
    /**
     * Passed in by the caller and sent back unchanged in the save body.
     */
    private String code;
    private RecyclerAdapter recyclerAdaper;
    private OthersFileAdapter othersFileAdapter;
    /**
     * Signed-in user from getuser; save uses its id as the owner when showMapQsr is empty.
     */
    private UserInfo userInfo;
    /**
     * Saved customer from the "pro" extra; getCusDetail, setSp and getAddProvince dereference it,
     * so the caller has to supply it.
     */
    private CusDetail.ModelBean model;
    /**
     * Counts lookup requests that have finished, whether they failed or succeeded. It starts at
     * -1, so the seventh completion (department, four dictionaries, provinces and the first city
     * list) brings it to 6, the value that triggers getCusDetail.
     */
    private int index=-1;
    /**
     * Chosen owner(s) keyed by user id: seeded from the saved owner, replaced by the picker's
     * result, and read by save for the owner id.
     */
    private HashMap<String,UserLxInfo> showMapQsr=new HashMap<>();
    /**
     * One request body reused by every save, so a section that a later save skips keeps what an
     * earlier save put there.
     */
    private UpCusDetail upCusDetail=new UpCusDetail();

    /**
     * Reads the customer id ("pid"), the code, the attachment lists and the saved record before
     * initData runs, because the lookups and adapters built there use them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        changeColor(this,R.color.tittle_color);
        setContentView(R.layout.activity_up_cus);
        // Fills the @ViewInject fields; it has to run after setContentView and before initView
        // touches them.
        ViewUtils.inject(this);
        
        id=getIntent().getStringExtra("pid");
        code = getIntent().getStringExtra("code");

        images=(ArrayList<Files.RowsBean>) getIntent().getSerializableExtra("images");
        others=(ArrayList<Files.RowsBean>) getIntent().getSerializableExtra("others");
        files=(ArrayList<Files.RowsBean>) getIntent().getSerializableExtra("files");
        urls=(ArrayList<String>) getIntent().getSerializableExtra("urls");
        model = (CusDetail.ModelBean) getIntent().getSerializableExtra("pro");

        initView();
        initData();
    }
    private void initView() {
        recyclerView=(RecyclerView) findViewById(R.id.recycler);
        tvBack.setOnClickListener(this);
        tvSave.setOnClickListener(this);
        llExpand.setOnClickListener(this);
        llRoot.setOnClickListener(this);
        tvSave.setOnClickListener(this);
        spFuzeren.setOnClickListener(this);
        // The checkbox alone decides whether the extra fields are shown; a tap on ll_expand flips
        // it and so also goes through this listener.
        cbMore.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    llMore.setVisibility(View.VISIBLE);
                }else {
                    llMore.setVisibility(View.GONE);
                }
            }
        });
    }
    /**
     * Starts the counted lookups: department, four dictionaries, provinces, and through the
     * province spinner the first city list. It also starts getuser, which is not counted, and
     * binds the attachment lists from the intent to their views.
     */
    private void initData() {
        getBumen();
        getAdd(spStatus,tvStatus,"/api/dict/rootKey/CustomerStatus");
        getAdd(spNature,tvNature,"/api/dict/rootKey/CustomerNature");
        getAdd(spCate,tvCate,"/api/dict/rootKey/CustomerCategory");

        getAdd(spKhdj,tvKhdj,"/api/dict/rootKey/CustomerLevel");
        getAddProvince(spProvince,tvProvince,"/api/district/list?pid=");
        getuser();

        othersFileAdapter=new OthersFileAdapter(others,this);
        lv=(CustomListView) findViewById(R.id.cus_lv);
        lv.setAdapter(othersFileAdapter);
        recyclerAdaper=new RecyclerAdapter(images,this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(recyclerAdaper);
        // Image taps get an empty handler, so they do nothing.
        recyclerAdaper.setmOnItemClickListener(new RecyclerAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int index) {
            }
        });
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Opens a preview of the tapped file over the whole content area; addToBackStack
                // lets Back remove it and return to the form.
                getSupportFragmentManager().beginTransaction().add(android.R.id.content,
                        new FilePreviewFragment(others.get(i).getId(),others.get(i).getFile().getFileName()))
                        .addToBackStack(null).commit();
            }
        });
    }
    /**
     * Copies the saved record into the form, writing an empty string for each null field; the id
     * argument is not read. It runs after the lookups have filled the label maps, so save can turn
     * the labels written here back into ids.
     */
    private void getCusDetail(String id) {
        llMore.setVisibility(View.GONE);
        etName.setText(model.getName()==null?"":model.getName());
        etJianc.setText(model.getShortName()==null?"":model.getShortName().toString());
        tvStatus.setText(model.getStatus()==null?"":model.getStatus().getLabel());
        tvFuze.setText(model.getOwner()==null?"" : model.getOwner().getRealname());
        // Seeding the map with the saved owner makes save send the same owner id again, and hands
        // that owner to the picker as the current selection.
        if (model.getOwner() != null) {
            UserLxInfo userLxInfo = new UserLxInfo();
            userLxInfo.setName(model.getOwner().getRealname());
            userLxInfo.setGender(model.getOwner().getGender());
            showMapQsr.put(model.getOwner().getId(), userLxInfo);
        }
        tvNature.setText(model.getNature()==null?"":model.getNature().getLabel());
        tvBumen.setText(model.getOrgan()==null?"":model.getOrgan().getName());
        tvKhdj.setText(model.getCustomerLevel()==null?"":model.getCustomerLevel().getLabel());
        tvCate.setText(model.getCategory()==null?"":model.getCategory().getLabel());
        etIntro.setText(model.getComments()==null?"":model.getComments().toString());
        etPhone.setText(model.getTelephone()==null?"":model.getTelephone().toString());
        tvProvince.setText(model.getProvince()==null?"":model.getProvince().getName());
        etFax.setText(model.getFax()==null?"":model.getFax().toString());
        tvCity.setText(model.getCity()==null?"":model.getCity().getName());

        etNet.setText(model.getWebsite()==null?"":model.getWebsite().toString());
        etAddress.setText(model.getAddress()==null?"":model.getAddress().toString());
        etPost.setText(model.getPostcode()==null?"":model.getPostcode().toString());

        etSh.setText(model.getTaxNum() == null ? "" : model.getTaxNum());
        etKpdz.setText(model.getInvoiceAddress() == null ? "" : model.getInvoiceAddress());
        etKpdh.setText(model.getInvoicePhone() == null ? "" : model.getInvoicePhone());
    }

    /**
     * Fetches the signed-in user and shows its name and first owned department as owner and
     * department. It is not counted in index, so whichever of this and getCusDetail runs later
     * decides what those two fields show.
     */
    private void getuser() {
        call= HttpUtil.getUser(this);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read before the status check; on a non-2xx reply nothing is shown.
                final String json=response.body().string();
                if (!response.isSuccessful()) {
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        userInfo= JSON.parseObject(json,UserInfo.class);
                        if(userInfo!=null){
                            tvFuze.setText(userInfo.getRealname());
                            tvBumen.setText(userInfo.getOwnedOrgans().get(0).getName());
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_back:
                finish();
                break;
            case R.id.tv_save:
                save();
                break;
            case R.id.ll_root:
                // The keyboard is hidden only when the decor view exists and is attached to a
                // window.
                View view1=this.getWindow().peekDecorView();
                if (view1 != null && view1.getWindowToken() != null) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        // getCurrentFocus returns null when no view has focus; the catch absorbs
                        // the resulting exception, so the tap then does nothing.
                        try {
                            imm.hideSoftInputFromWindow(getCurrentFocus().
                                            getWindowToken(),
                                    InputMethodManager.HIDE_NOT_ALWAYS);
                        } catch (Exception e) {
                        }
                    }
                }
                break;
            case R.id.ll_expand:
                cbMore.setChecked(!cbMore.isChecked());
                break;
            case R.id.sp_fuzeren:
                // The current selection goes to the picker under "showMap"; the reply comes back
                // in onActivityResult with request code 91.
                Intent intent2 = new Intent(UpCusActivity.this, SelectContactsActivity.class);
                intent2.putExtra("showMap", showMapQsr);
                startActivityForResult(intent2, 91);
                break;
        }
    }

    /**
     * Builds upCusDetail from the form and sends it. Name and status are both required; the toast
     * comes from checkEt, so it appears only when the name is empty.
     */
    private void save() {
        if (!checkEt(etName)||TextUtils.isEmpty(tvStatus.getText())) {
            return;
        }
        upCusDetail.setName(etName.getText().toString()); //客户名称
        upCusDetail.setShortName(etJianc.getText().toString());//单简称

        upCusDetail.setTaxNum(etSh.getText().toString()); //单税号

        upCusDetail.setInvoicePhone(etKpdh.getText().toString()); //开票电话

        upCusDetail.setInvoiceAddress(etKpdz.getText().toString()); //开票地址


        if (!TextUtils.isEmpty(tvStatus.getText())) {
            UpCusDetail.StatusBean statusBean=new UpCusDetail.StatusBean();
            // StringMap turns the label back into its dictionary id; a label that was never loaded
            // yields a null id.
            statusBean.setId(StringMap.get(tvStatus.getText().toString()));
            upCusDetail.setStatus(statusBean);
        }//状态

        if (!TextUtils.isEmpty(tvNature.getText())) {
            UpCusDetail.NatureBean natureBean=new UpCusDetail.NatureBean();
            natureBean.setId(StringMap.get(tvNature.getText().toString()));
            upCusDetail.setNature(natureBean);
        }//性质

        if (!TextUtils.isEmpty(tvCate.getText())) {
            UpCusDetail.CategoryBean categoryBean=new UpCusDetail.CategoryBean();
            categoryBean.setId(StringMap.get(tvCate.getText().toString()));
            upCusDetail.setCategory(categoryBean);//类别
        }
        if (!TextUtils.isEmpty(tvProvince.getText())) {
            UpCusDetail.ProvinceBean provinceBean = new UpCusDetail.ProvinceBean();
            provinceBean.setName(tvProvince.getText().toString());
            // IntMap holds the numeric id for each province name loaded by getAddProvince.
            provinceBean.setId(IntMap.get(tvProvince.getText().toString()));
            upCusDetail.setProvince(provinceBean);
        }//省
        // tvFuze can hold the picker's prompt text, which is not empty, so an owner bean is still
        // built; it then takes userInfo's id when showMapQsr is empty.
        if (!TextUtils.isEmpty(tvFuze.getText())) {
            UpCusDetail.OwnerBean ownerBean=new UpCusDetail.OwnerBean();
            //负责人
            if (showMapQsr.size() != 0) {
                // Each entry overwrites the id, so with one person chosen it is that person's id;
                // with several it is the key HashMap iterates last.
                for (Map.Entry<String, UserLxInfo> entry : showMapQsr.entrySet()) {
                    ownerBean.setId(entry.getKey());
                }
            } else if (userInfo != null) {
                ownerBean.setId(userInfo.getId());
            }

            upCusDetail.setOwner(ownerBean);
        }

        if (!TextUtils.isEmpty(tvKhdj.getText())) {
            UpCusDetail.CustomerLevelBean customerLevelBean=new UpCusDetail.CustomerLevelBean();
            customerLevelBean.setId(StringMap.get(tvKhdj.getText().toString()));
            upCusDetail.setCustomerLevel(customerLevelBean);
        }//客户等级
        if (!TextUtils.isEmpty(tvBumen.getText())) {
            UpCusDetail.OrganBean organBean=new UpCusDetail.OrganBean();
            // The department id comes from the names getBumen put into StringMap.
            organBean.setId(StringMap.get(tvBumen.getText().toString()));
            upCusDetail.setOrgan(organBean);
        }
        // These plain fields are set on every save, so an empty box sends an empty string.
        upCusDetail.setPostcode(etPost.getText().toString());
        upCusDetail.setTelephone(etPhone.getText().toString());
        upCusDetail.setFax(etFax.getText().toString());
        upCusDetail.setWebsite(etNet.getText().toString());
        upCusDetail.setAddress(etAddress.getText().toString());
        upCusDetail.setComments(etIntro.getText().toString());
        if (!TextUtils.isEmpty(tvCity.getText())) {
            UpCusDetail.CityBean cityBean = new UpCusDetail.CityBean();
            cityBean.setName(tvCity.getText().toString());
            // The city is attached only when its name resolves in cityMap. Otherwise the city from
            // an earlier save stays in upCusDetail.
            if (cityMap.get(tvCity.getText().toString()) != null) {
                cityBean.setId(cityMap.get(tvCity.getText().toString()));
                upCusDetail.setCity(cityBean);
            }
        }
        //附件集合传值
        ArrayList<UpCusDetail.AttachmentsBean> attachmentsList = new ArrayList<>();

        // Every attachment from the intent is sent again by file id with type "default", so the
        // body always lists all of them.
        for (Files.RowsBean bean:files){
            UpCusDetail.AttachmentsBean attachmentsBean = new UpCusDetail.AttachmentsBean();
            UpCusDetail.AttachmentsBean.FileBean file=new UpCusDetail.AttachmentsBean.FileBean();
            file.setId(bean.getFile().getId());
            attachmentsBean.setFile(file);
            attachmentsBean.setOperate(null);
            attachmentsBean.setType("default");
            attachmentsList.add(attachmentsBean);
        }
        upCusDetail.setAttachments(attachmentsList);
        // The customer id, the fixed form code "customer" and the caller's code identify the
        // record being updated.
        upCusDetail.setId(id);
        upCusDetail.setFormCode("customer");
        upCusDetail.setCode(code);
        upCusDetail(upCusDetail);
    }

    /**
     * PUTs the body for this customer id. Success is judged by errorCode "0" in the JSON reply,
     * not by HTTP status, and only success closes the screen; a network failure and any other
     * reply both show the same failure toast.
     */
    private void upCusDetail(UpCusDetail upCusDetail) {
        call= HttpUtils.putCust(this,upCusDetail,id);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(UpCusActivity.this, "修改失败！请重试...", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final   String json=response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        JSONObject jsonObject=JSON.parseObject(json);
                        if (jsonObject!=null&&"0".equals(jsonObject.getString("errorCode"))) {
                            Toast.makeText(UpCusActivity.this,"修改成功",Toast.LENGTH_SHORT).show();
                            finish();
                        }else{
                            Toast.makeText(UpCusActivity.this,"修改失败！请重试...",Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }


    /**
     * Counts failed or skipped lookups toward the seven that getCusDetail waits for. It runs on
     * the UI thread like the success paths and checks for 6 after each single step; for example,
     * with index at 4 and count 2 it goes to 5, then to 6, and the form is filled.
     */
    private void lookupFailed(final int count) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                for (int k = 0; k < count; k++) {
                    index++;
                    if (index==6){
                        getCusDetail(id);
                    }
                }
            }
        });
    }

    /**
     * Returns true only when the box has text; otherwise it shows the required-fields toast.
     */
    private boolean checkEt(EditText et) {
        boolean flag=false;
        if(TextUtils.isEmpty(et.getText())){
            Toast.makeText(this,"客户名称和状态不能为空！",Toast.LENGTH_SHORT).show();
        }else{
            flag=true;
        }
        return flag;
    }

    //设置spinner参数
    private void setSp(Spinner sp,ArrayAdapter<String> adapter,final TextView tv,final ArrayList<String> sts){
        // Binds sts to the spinner, preselects the entry equal to tv's current text, and copies
        // later picks into tv.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // tvCity is reset to the saved city on every call, whichever spinner is being bound; for
        // the city spinner this puts the saved city name in tv, so the indexOf below can preselect
        // it.
        tvCity.setText(model.getCity()==null?"":model.getCity().getName());
        sp.setAdapter(adapter);
        // When no entry matches, the spinner keeps its default first item, and Android reports
        // that initial selection to the listener, which writes it into tv.
        int pos=sts.indexOf(tv.getText().toString());
        if (pos>=0) sp.setSelection(pos);
        sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (sts.get(i)!=null){
                    tv.setText(sts.get(i));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }
    /**
     * Each province selection, including the one made in code in getAddProvince, writes the name
     * to tv and starts a city lookup for that province's id. Only the first city lookup is part of
     * the count; later ones push index past 6.
     */
    private void setSpProvince(Spinner sp, ArrayAdapter<String> adapter, final TextView tv, final ArrayList<String> sts){
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp.setAdapter(adapter);
        sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                tv.setText(sts.get(i));
                // IntMap has an entry for every name in sts, since getAddProvince put each one
                // there before building this adapter.
                proinceId=IntMap.get(sts.get(i));
                getAddProvince2(spCity,tvCity,"/api/district/list?pid="+proinceId);


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    //通过okhttp得到对象集合
    private void getAdd(final Spinner sp,final TextView tv,String url) {
        // Loads one dictionary: each row's label goes into the spinner list and into StringMap
        // with its id, then the spinner is bound and the lookup is counted.
        call= HttpUtils.getAdd(this,url);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                lookupFailed(1);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final   String json=response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AddStatus addStatus= JSON.parseObject(json,AddStatus.class);
                        ArrayList<String> status=new ArrayList<String>();
                        for (AddStatus.RowsBean r:addStatus.getRows()){
                            status.add(r.getLabel());
                            StringMap.put(r.getLabel(),r.getId());
                        }
                        statusAdapter=new ArrayAdapter<String>(UpCusActivity.this,
                                android.R.layout.simple_spinner_item,status);
                        setSp(sp,statusAdapter,tv,status);
                        index++;
                        // The saved customer is written into the form only when index equals
                        // exactly 6. Every later completion moves past 6 and never re-enters this
                        // branch, so the form is filled at most once.
                        if (index==6){
                            getCusDetail(id);
                        }

                    }
                });
            }
        });
    }
    //获取省
    private void getAddProvince(final Spinner sp,final TextView tv,String url) {
        // Provinces are listed by name and IntMap gets each name's numeric id. After binding, the
        // spinner is set to the saved province, and its selection callback then requests that
        // province's cities.
        provinces.clear();
        call= HttpUtils.getAdd(this,url);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // No first city list will be requested, so count it as well.
                lookupFailed(2);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final   String json=response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AddProvince ps= JSON.parseObject(json,AddProvince.class);
                        ArrayList<String> status=new ArrayList<String>();
                        List<AddProvince.EntityBean> entity=ps.getEntity();
                        for (AddProvince.EntityBean r:entity){
                            status.add(r.getName());
                            provinces.add(r);
                            IntMap.put(r.getName(),r.getId());
                        }
                        statusAdapter=new ArrayAdapter<String>(UpCusActivity.this,
                                android.R.layout.simple_spinner_item,status);
                        setSpProvince(sp,statusAdapter,tv,status);
                        // Example: the saved province at position 3 gives setSelection(3), and
                        // setSpProvince's listener loads the cities for that id. With no saved
                        // match, the default first entry is still selected and its cities load.
                        int saved=status.indexOf(model.getProvince()==null?"":model.getProvince().getName());
                        if (saved>=0) sp.setSelection(saved);
                        // With no province none is selected, so no first city list will be
                        // requested; count it as well.
                        if (status.isEmpty()) {
                            lookupFailed(1);
                        }
                        index++;
                        if (index==6){
                            getCusDetail(id);
                        }

                    }
                });
            }
        });
    }
    /**
     * Loads the cities of one province into cityMap and binds the city spinner through setSp,
     * which preselects the saved city by name.
     */
    private void getAddProvince2(final Spinner sp,final TextView tv,String url) {
        provinces.clear();
        call= HttpUtils.getAdd(this,url);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                lookupFailed(1);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final   String json=response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AddProvince ps= JSON.parseObject(json,AddProvince.class);
                        ArrayList<String> status=new ArrayList<String>();
                        List<AddProvince.EntityBean> entity=ps.getEntity();
                        for (AddProvince.EntityBean r:entity){
                            status.add(r.getName());
                            provinces.add(r);
                            // City names go into cityMap, so a city with the same name as a
                            // province leaves that province's id in IntMap.
                            cityMap.put(r.getName(),r.getId());
                        }
                        statusAdapter=new ArrayAdapter<String>(UpCusActivity.this,
                                android.R.layout.simple_spinner_item,status);

                        setSp(sp,statusAdapter,tv,status);
                   index++;
                        if (index==6){
                            getCusDetail(id);
                        }

                    }
                });
            }
        });
    }


    /**
     * Maps each user's realname to its id in StringMap. The list passed to setSp stays empty, so
     * the spinner it binds shows no entries.
     */
    private void getAddFuze(final Spinner sp, final TextView tv, String url) {
        call=HttpUtils.getAddFuze(this);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                index++;
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final   String json=response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AddOrgan ps= JSON.parseObject(json,AddOrgan.class);
                        ArrayList<String> status=new ArrayList<String>();
                        for (AddOrgan.RowsBean r:ps.getRows()){

                            StringMap.put(r.getRealname(),r.getId());
                        }
                        statusAdapter=new ArrayAdapter<String>(UpCusActivity.this,
                                android.R.layout.simple_spinner_item,status);
                        setSp(sp,statusAdapter,tv,status);
                        index++;
                        if (index==6){
                            getCusDetail(id);
                        }

                    }
                });
            }
        });
    }

    /**
     * Loads departments into StringMap only, name to id, so save can send the organ id for
     * tvBumen's text. It binds no spinner and counts as one of the seven lookups.
     */
    private void getBumen() {
        call= HttpUtils.addBumen(this);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                lookupFailed(1);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final   String json=response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AddOrg ps= JSON.parseObject(json,AddOrg.class);
                        ArrayList<String> status=new ArrayList<String>();
                        for (AddOrg.RowsBean r:ps.getRows()){
                            StringMap.put(r.getName().toString(),r.getId());
                        }
                        statusAdapter=new ArrayAdapter<String>(UpCusActivity.this,
                                android.R.layout.simple_spinner_item,status);

                        index++;
                        if (index==6){
                            getCusDetail(id);
                        }
                    }
                });
            }
        });
    }

    /**
     * Only the picker's reply (request 91, result 2) is handled. The previous selection is cleared
     * and replaced by the returned map, and the names are joined without a separator into tvFuze;
     * when none came back, the prompt text is shown instead.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 91 && resultCode == 2) {
            showMapQsr.clear();
            StringBuilder sb = new StringBuilder();
            if (data.getSerializableExtra("showMap") != null) {
                showMapQsr.putAll((HashMap<String, UserLxInfo>) data.getSerializableExtra("showMap"));

                for (Map.Entry<String, UserLxInfo> entry : showMapQsr.entrySet()) {
                    sb.append(entry.getValue().getName());
                }
            }
            if (sb.length() > 0) {
                tvFuze.setText(sb);
            } else {
                tvFuze.setText("请选择指定人员");
            }

        }
    }
}
