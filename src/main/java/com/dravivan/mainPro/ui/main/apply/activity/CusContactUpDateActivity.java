/*
 * Edits an existing customer contact: the screen fills a province spinner and a gender spinner
 * from list requests, and each province selection starts a city list request. Once the first three
 * list loads have finished, the contact's stored details are fetched and written into the form.
 * Spinner selections are copied into separate label TextViews, and the name-to-id maps filled by
 * the list loads turn those labels back into ids when saving. Saving checks the name, builds an
 * AddCusContact from the form and sends it with the id and pid taken from the launching Intent; a
 * success response closes the screen. Network callbacks switch to the UI thread before touching
 * views or the shared maps.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.AddProvince;
import com.dravivan.mainPro.bean.AddStatus;
import com.dravivan.mainPro.ui.main.apply.bean.AddCusContact;
import com.dravivan.mainPro.ui.main.apply.bean.ContDetail;
import com.dravivan.mainPro.ui.main.apply.utils.DateUtil;
import com.dravivan.mainPro.ui.main.apply.utils.HttpUtils;
import com.dravivan.mainPro.ui.main.apply.widget.MyBaseActivity;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Handles clicks for the back, save, birthday and expand views itself; the "more" checkbox has its
 * own listener.
 */
public class CusContactUpDateActivity extends MyBaseActivity implements View.OnClickListener {

    /**
     * Contact id from the Intent's "id" extra; getConts uses it to fetch the details, and it is
     * both set on the saved contact and passed to putContact.
     */
    private String   id;
    /**
     * Value of the Intent's "pid" extra; save sends it as the contact's company id, and putContact
     * receives it as well.
     */
    private String   pid;
    /**
     * Holds the most recently enqueued request. getAdd, getAddProvince, getAddProvince2 and
     * putContact each overwrite it; getConts uses a local instead.
     */
    private Call    call;
    @ViewInject(R.id.btn_back)
    private TextView tvBack;                      //返回键
    @ViewInject(R.id.tv_save)
    private TextView tvSave;                      //保存

    //其它
    @ViewInject(R.id.cus_org)
    private EditText tvOrg;          //所在部门
    @ViewInject(R.id.cus_place)
    private EditText tvPlace;        //职位
    @ViewInject(R.id.sp_province)
    private Spinner  spProvince;         //省份选择
    @ViewInject(R.id.cus_province)
    private TextView cusProvince;         //省份文本
    @ViewInject(R.id.sp_city)
    private Spinner  spCity;                       //城市选择
    @ViewInject(R.id.cus_city)
    private TextView tvCity;         //城市
    @ViewInject(R.id.cus_birth)
    private TextView tvBirth;        //生日
    @ViewInject(R.id.sp_sex)
    private Spinner  spSex;                        //性别选择
    @ViewInject(R.id.cus_sex)
    private TextView tvSex;           //性别
    @ViewInject(R.id.iv_birth)
    private ImageView ivBirth;           //日期选择
    @ViewInject(R.id.et_intro)
    private EditText  tvIntro;           //客户简介

    //更多
    @ViewInject(R.id.ll_expand)
    private LinearLayout llExpand;      //点击扩展
    @ViewInject(R.id.cb_more)
    private CheckBox     cbMore;       //切换
    @ViewInject(R.id.ll_more)
    private LinearLayout llMore;       //更多LinearLayout
    //Object
    private ArrayAdapter<String> statusAdapter;
    /**
     * Gender label to id, filled by getAdd; save looks up tvSex's text here, so a label missing
     * from the loaded list yields a null gender id.
     */
    private HashMap<String,String>  StringMap = new HashMap<>();
    /**
     * Maps province names to their ids, and cityMap city names, keyed by name, so a later entry
     * with the same name replaces the earlier id.
     */
    private HashMap<String,Integer> IntMap    = new HashMap<>();
    /**
     * Never cleared, so names from every city list loaded so far, plus the contact's own city,
     * stay resolvable.
     */
    private HashMap<String,Integer> cityMap   = new HashMap<>();
    @ViewInject(R.id.cus_name)
    private EditText tvName;           //联系人姓名
    @ViewInject(R.id.cus_mobile)
    private EditText tvMobile;        //联系人电话
    @ViewInject(R.id.cus_call)
    private EditText tvCall;     //客户TELE
    @ViewInject(R.id.cus_email)
    private EditText  tvEmail;  //E-Mail
    @ViewInject(R.id.cus_address)
    private EditText  tvAddress;           //地址
    @ViewInject(R.id.cus_post)
    private EditText  tvPost;                 //邮政编码
    @ViewInject(R.id.cus_wei_xin)
    private EditText  tvWeiXin;                 //微信
    @ViewInject(R.id.cus_qq)
    private EditText  tvQQ;                       //QQId
    @ViewInject(R.id.cus_phone)
    private EditText  tvPhone;                 //电话

    /**
     * Cleared at the start of both the province and the city load, then refilled by whichever of
     * them responds.
     */
    private ArrayList<AddProvince.EntityBean> provinces = new ArrayList<>();
    /**
     * Id of the last selected province; it is appended to the city list URL.
     */
    private int proinceId ;
    /**
     * Views must be injected before initListener attaches listeners to them. id and pid are read
     * before the loads start because getConts, which runs when the loads finish, needs id.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        changeColor(this,R.color.tittle_color);
        setContentView(R.layout.activity_cus_contact_up_date);
        ViewUtils.inject(this);
        id = getIntent().getStringExtra("id");
        pid = getIntent().getStringExtra("pid");
        initListener();
        initData();
    }

    private void initListener() {
        tvBack.setOnClickListener(this);
        tvSave.setOnClickListener(this);
        ivBirth.setOnClickListener(this);
        llExpand.setOnClickListener(this);
        // The only place that shows or hides llMore; clicking ll_expand flips the checkbox, so
        // both paths end here.
        cbMore.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked) {
                    llMore.setVisibility(View.VISIBLE);
                }else{
                    llMore.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Both loads run in parallel; their order of completion does not matter because check only
     * counts finished loads.
     */
    private void initData() {
        // The pid parameter is left empty here and the returned list fills the province spinner; a
        // city request appends a province id instead.
        getAddProvince(spProvince,cusProvince,"/api/district/list?pid=");
        getAdd(spSex,tvSex,"/api/dict/rootKey/gender");
    }

    /**
     * Dispatches by view id to back, save, birthday picker or the expand toggle.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.tv_save:
                save();
                break;
            case R.id.iv_birth:
                showDatePicker(tvBirth);
                break;
            case R.id.ll_expand:
                cbMore.setChecked(!cbMore.isChecked());
                break;
            default:
                break;

        }
    }

    private void save() {
        // The name is the only required field; every other field may be sent empty.
        if(TextUtils.isEmpty(tvName.getText())){
            Toast.makeText(this, "姓名不能为空！", Toast.LENGTH_SHORT).show();
        }else {
            AddCusContact contact = new AddCusContact();
            contact.setName(tvName.getText().toString());
            AddCusContact.GenderBean bean = new AddCusContact.GenderBean();
            // tvSex holds the label last written by the gender spinner or by getConts, and
            // StringMap maps it back to an id. If the gender load failed, the lookup yields null.
            bean.setId(StringMap.get(tvSex.getText().toString()));
            contact.setGender(bean);

            AddCusContact.CompanyBean companyBean = new AddCusContact.CompanyBean();
            // The Intent's pid is sent as the company id.
            companyBean.setId(pid);
            contact.setCompany(companyBean);


            AddCusContact.ProvinceBean pbean = new AddCusContact.ProvinceBean();
            // The province bean is always attached, even when the label is empty or unknown and
            // the looked-up id is null.
            pbean.setId(IntMap.get(cusProvince.getText().toString()));
            contact.setProvince(pbean);

            AddCusContact.CityBean cbean = new AddCusContact.CityBean();
            // The city is attached only when its label resolves to an id, so an unresolved city is
            // left unset rather than sent with a null id.
            if(!TextUtils.isEmpty(tvCity.getText()) && cityMap.get(tvCity.getText().toString()) != null){
                cbean.setId(cityMap.get(tvCity.getText().toString()));
                contact.setCity(cbean);
            }

            contact.setOrgan(tvOrg.getText().toString());
            contact.setPosition(tvPlace.getText().toString());
            // The birthday is sent only once a date has been chosen or loaded.
            if (!TextUtils.isEmpty(tvBirth.getText())){
                contact.setBirthday(tvBirth.getText().toString());
            }
            contact.setMobilePhone(tvMobile.getText().toString());
            contact.setHomePhone(tvPhone.getText().toString());
            contact.setTelephone(tvCall.getText().toString());
            contact.setAddress(tvAddress.getText().toString());
            contact.setEmail(tvEmail.getText().toString());
            contact.setWeChat(tvWeiXin.getText().toString());
            contact.setQq(tvQQ.getText().toString());
            contact.setPostcode(tvPost.getText().toString());
            contact.setComment(tvIntro.getText().toString());
            // These two values are fixed and are sent the same way on every update.
            contact.setPrimaryContact("0");
            contact.setFormCode("t_customer_contact");
            contact.setId(id);
            putContact(contact);
        }

    }

    private void putContact(AddCusContact contact) {
        // HttpUtils builds the update request from the contact, pid and id; it is stored in the
        // shared call field.
        call = HttpUtils.putContact(this,contact,pid,id);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(CusContactUpDateActivity.this, "修改失败！请重试...", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on OkHttp's callback thread, because string() blocks while
                // reading; only the resulting text is handed to the UI thread.
                final String ss = response.body().string();
                CusContactUpDateActivity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        JSONObject json = JSON.parseObject(ss);
                        // Success needs errorCode to equal the string "0". A null parse result or
                        // any other code, such as "1", shows the failure toast and keeps the
                        // screen open.
                        if (json!=null && "0".equals(json.getString("errorCode"))){
                            Toast.makeText(CusContactUpDateActivity.this, "修改成功", Toast.LENGTH_SHORT).show();
                            finish();
                        }else{
                            Toast.makeText(CusContactUpDateActivity.this, "修改失败！请重试...", Toast.LENGTH_SHORT).show();

                        }
                    }
                });
            }
        });
    }

    /**
     * Reached only through check after the list loads; a failed request leaves the form as the
     * spinners filled it.
     */
    private void getConts() {
        Call call = HttpUtils.getContactDetail(this,id);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String ss = response.body().string();
                CusContactUpDateActivity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        ContDetail detail;
                        try {
                            // A body that is not valid JSON ends here without touching the form; a
                            // null detail or model is skipped as well.
                            detail = JSON.parseObject(ss,ContDetail.class);
                        } catch (JSONException e) {
                            return;
                        }
                        ContDetail.ModelBean model = detail == null ? null : detail.getModel();
                        if (model!=null) {
                            tvName.setText(model.getName() == null ? "" : model.getName());
                            // Only the label texts, and the city's id, are set here. The spinners
                            // keep their own selection, and save reads the labels, not the spinner
                            // positions.
                            tvSex.setText(model.getGender() == null ? "" : (model.getGender().getLabel() == null ? "" : model.getGender().getLabel()));
                            tvOrg.setText(model.getOrgan() == null ? "" : model.getOrgan());
                            tvPlace.setText(model.getPosition() == null ? "" : model.getPosition());
                            cusProvince.setText(model.getProvince() == null ? "" : model.getProvince().getName());
                            tvCity.setText(model.getCity() == null ? "" : model.getCity().getName());
                            // Only the first province's cities are loaded, so the contact's own
                            // city keeps its id for save whichever province it lies in.
                            if (model.getCity() != null && model.getCity().getId() != null) {
                                // Keyed by the city's name, matching the text just put into
                                // tvCity, so save can resolve it.
                                cityMap.put(model.getCity().getName(), Integer.valueOf(model.getCity().getId()));
                            }
                            // The stored birthday goes through DateUtil.formatYMD for display;
                            // save later sends tvBirth's text unchanged.
                            tvBirth.setText(model.getBirthday() == null ? "" : DateUtil.formatYMD(model.getBirthday().toString()));
                            tvIntro.setText(model.getComment() == null ? "" : model.getComment());
                            tvMobile.setText(model.getMobilePhone() == null ? "" : model.getMobilePhone());
                            tvPhone.setText(model.getHomePhone()==null?"":model.getHomePhone());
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

    //DatePickerDialog

    private void showDatePicker(final TextView tv) {
        // The dialog opens on the year, month and day supplied by DateUtil.
        DatePickerDialog datePicker = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // monthOfYear is zero-based, hence the +1, and no zero padding is added: month
                // index 2 and day 5 end the text with "-3-5".
                tv.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
            }
        }, DateUtil.getYear(), DateUtil.getMonth(), DateUtil.getDay());
        datePicker.show();
    }

    //获取状态的网络连接
    private void getAdd(final Spinner sp, final TextView tv, String url) {
        // Loads the gender dictionary into the given spinner and label, and fills StringMap.
        call = HttpUtils.getAdd(this,url);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failed load still counts, so the detail fetch is not held back forever.
                CusContactUpDateActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        check();
                    }
                });
            }


            @Override
            public void onResponse(Call call, Response response) throws IOException {
            final String ss = response.body().string();
                CusContactUpDateActivity.this.runOnUiThread(new Runnable() {
                    public void run() {
                    AddStatus contactList = JSON.parseObject(ss, AddStatus.class);
                    ArrayList<String> status = new ArrayList<String>();
                    // Each row's label is shown in the spinner and mapped to its id; a repeated
                    // label keeps the last id.
                    for (AddStatus.RowsBean r : contactList.getRows()) {
                        status.add(r.getLabel());
                        StringMap.put(r.getLabel(),r.getId());
                    }
                        statusAdapter = new ArrayAdapter<String>(CusContactUpDateActivity.this, android.R.layout.simple_spinner_item, status);
                        setSp(sp, statusAdapter, tv, status);
                        // Counted only after the spinner has its adapter.
                        check();
                    }
                });
            }
        });
    }

    /**
     * Counts finished list loads, whether they succeed or fail. Three loads must finish before the
     * contact's details are fetched: the province list, the gender list, and the first city list.
     * A province list that fails or holds no province starts no city load, so it counts for that
     * one too. Starting at -1 makes the third call reach 2. Later city reloads push the count past
     * 2, so getConts runs only once. It is posted, so it runs after the layout pending from the
     * last list, in which the spinners write their first items; the contact's values come after.
     */
    private int index = -1;
    private void check() {
        index++;
        if (index == 2){
            spCity.post(new Runnable() {
                @Override
                public void run() {
                    getConts();
                }
            });
        }
    }

    private void getAddProvince(final Spinner sp, final TextView tv, String url) {
        // Clears the list before the request is sent; it is refilled when the response arrives.
        provinces.clear();
        call = HttpUtils.getAdd(this,url);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                CusContactUpDateActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // No first city list will be requested, so count it as well.
                        check();
                        check();
                    }
                });
            }


            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String ss = response.body().string();
                CusContactUpDateActivity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        AddProvince contactList = JSON.parseObject(ss, AddProvince.class);
                        ArrayList<String> status = new ArrayList<String>();
                        List<AddProvince.EntityBean> entity = contactList.getEntity();
                        if (entity!=null){
                            for (AddProvince.EntityBean r : entity) {
                                status.add(r.getName());
                                provinces.add(r);
                                IntMap.put(r.getName(),r.getId());
                            }
                        }
                        statusAdapter = new ArrayAdapter<String>(CusContactUpDateActivity.this, android.R.layout.simple_spinner_item, status);
                        // Giving the spinner an adapter makes it select position 0 on layout. That
                        // selection fires onItemSelected, which starts the first city load that
                        // check is waiting for.
                        setSpProvince(sp, statusAdapter, tv, status);
                        // With no province none is selected, so no first city list is requested.
                        if (status.isEmpty()) {
                            check();
                        }
                        // Counts the province load itself.
                        check();
                    }
                });
            }
        });
    }

    /**
     * Same as setSp, except that each selection also records the province id and reloads the city
     * list.
     */
    private void setSpProvince(Spinner sp, ArrayAdapter<String> adapter, final TextView tv, final ArrayList<String> sts) {
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp.setAdapter(adapter);
        sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // Writes the name into cusProvince, which save reads back through IntMap.
                tv.setText(sts.get(pos));
                // Every selection, including the automatic first one, starts a new city load, so
                // changing province replaces the city spinner's list and then its first city
                // overwrites tvCity.
                proinceId = IntMap.get(sts.get(pos));
                //联网下载
                getAddProvince2(spCity,tvCity,"/api/district/list?pid="+proinceId);
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Loads the cities for one province. It fills cityMap by name, so save can resolve the chosen
     * city's id.
     */
    private void getAddProvince2(final Spinner sp, final TextView tv, String url) {
        // Shares provinces with the province load and clears it the same way.
        provinces.clear();
        call = HttpUtils.getAdd(this,url);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                CusContactUpDateActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A failed city load counts too; for the first one this completes the
                        // three loads check waits for.
                        check();
                    }
                });
            }


            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String ss = response.body().string();
                CusContactUpDateActivity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        AddProvince contactList = JSON.parseObject(ss, AddProvince.class);
                        ArrayList<String> status = new ArrayList<String>();
                        List<AddProvince.EntityBean> entity = contactList.getEntity();
                        if (entity!=null){
                            for (AddProvince.EntityBean r : entity) {
                                status.add(r.getName());
                                provinces.add(r);
                                cityMap.put(r.getName(),r.getId());
                            }
                        }
                        statusAdapter = new ArrayAdapter<String>(CusContactUpDateActivity.this, android.R.layout.simple_spinner_item, status);
                        // The city spinner then selects its first item, which overwrites tvCity.
                        // For the first load, getConts runs after that and restores the contact's
                        // own city.
                        setSp(sp, statusAdapter, tv, status);
                        // The first city load completes the count; later reloads push it past 2
                        // and trigger nothing more.
                        check();
                    }
                });
            }
        });
    }

    //adapter
    private void setSp(Spinner sp, ArrayAdapter<String> adapter, final TextView tv, final ArrayList<String> sts) {
                // Copies each selection into the label TextView; a null item is skipped, so the
                // label keeps its previous text.
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                sp.setAdapter(adapter);
                sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                        if (sts.get(pos) != null) {
                            tv.setText(sts.get(pos));
                        }
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
     }

}
