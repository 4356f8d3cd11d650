/*
 * Collects a new customer contact on a form and posts it to the server, tied to the company id
 * passed in the launching intent. On start it requests the gender list and the province list.
 * Picking a province requests that province's cities. Each list fills a spinner, and the chosen
 * label is copied into a text view. Save turns each shown label back into an id through the label
 * maps, builds the contact bean and posts it, closing the screen only when the server replies with
 * errorCode "0".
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
import com.alibaba.fastjson.JSONObject;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.AddProvince;
import com.dravivan.mainPro.bean.AddStatus;
import com.dravivan.mainPro.ui.main.apply.bean.AddCusContact;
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
 * 添加联系人
 */

public class AddCusContactsActivity extends MyBaseActivity implements View.OnClickListener {
    @ViewInject(R.id.btn_back)
    private TextView tvBack;//返回
    @ViewInject(R.id.tv_save)
    private TextView tvSave;//保存
    @ViewInject(R.id.cb_more)
    private CheckBox cbMore;//显示更多 隐藏更多
    @ViewInject(R.id.ll_more)
    private LinearLayout llMore;//更多
    @ViewInject(R.id.ll_expand)
    private LinearLayout llExpand;//伸缩
    @ViewInject(R.id.cus_name)
    private EditText tvName;//姓名
    @ViewInject(R.id.cus_sex)
    private TextView tvSex;//性别
    @ViewInject(R.id.sp_sex)
    private Spinner spSex;
    @ViewInject(R.id.cus_org)
    private EditText tvOrg;//行政机构
    @ViewInject(R.id.cus_place)
    private EditText tvPlace;//所在职位
    @ViewInject(R.id.cus_birth)
    private TextView tvBirth;//生日
    @ViewInject(R.id.iv_birth)
    private ImageView ivBirth;//生日日期
    @ViewInject(R.id.cus_mobile)
    private EditText tvMobile;//手机
    @ViewInject(R.id.cus_phone)
    private EditText tvPhone;//家庭电话
    @ViewInject(R.id.cus_call)
    private EditText tvCall;//座机
    @ViewInject(R.id.cus_province)
    private TextView cusProvince;//所在省
    @ViewInject(R.id.cus_city)
    private TextView tvCity;//所在城市
    @ViewInject(R.id.sp_province)
    private Spinner spProvince;
    @ViewInject(R.id.sp_city)
    private Spinner spCity;
    @ViewInject(R.id.cus_address)
    private EditText tvAddress;//联系地址
    @ViewInject(R.id.cus_email)
    private EditText tvEmail;//电子邮箱
    @ViewInject(R.id.cus_wei_xin)
    private EditText tvWeiXin;//微信
    @ViewInject(R.id.cus_qq)
    private EditText tvQQ;//QQ
    @ViewInject(R.id.cus_post)
    private EditText tvPost;//邮编
    @ViewInject(R.id.et_intro)
    private EditText tvIntro;//简介
    /**
     * Holds whichever request was started last. The gender, province, city and save requests all
     * write it, so it does not track any single request.
     */
    private Call call;
    /**
     * Rebuilt for every list that loads. Each spinner keeps the adapter it was given, so replacing
     * this field does not change a spinner that is already filled.
     */
    private ArrayAdapter<String> statusAdapter;
    /**
     * Company id read from the "pid" intent extra. It is set as the contact's company id and is
     * also passed to the save request.
     */
    private String pid;
    /**
     * Gender label to gender id, filled by getAdd. save() reads it with the shown gender text, so
     * a repeated label keeps only the last id put under it.
     */
    private HashMap<String, String> StringMap = new HashMap<>();
    /**
     * This map serves the provinces, keyed by display name, and cityMap holds the cities the same
     * way. A later put under the same name replaces the earlier id. save() turns the shown text
     * back into an id through these maps.
     */
    private HashMap<String, Integer> IntMap = new HashMap<>();
    private HashMap<String, Integer> cityMap = new HashMap<>();
    /**
     * The most recent city request. A city response is applied only if its call is still this one.
     */
    private Call cityCall;
    /**
     * getAddProvince and getAddProvince2 both clear and refill it, so after a city load it holds
     * the cities appended since that clear.
     */
    private ArrayList<AddProvince.EntityBean> provinces = new ArrayList<>();
    /**
     * Id of the province picked last, looked up in IntMap and appended to the city request url.
     */
    private int proinceId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        changeColor(this,R.color.tittle_color);
        setContentView(R.layout.activity_add_cus_contacts);
        // Fills the @ViewInject fields from the layout. It must run after setContentView and
        // before initListener, which uses those fields.
        ViewUtils.inject(this);
        pid = getIntent().getStringExtra("pid");
        initListener();
        initData();
    }

    private void initData() {
        // With nothing after "pid=", this request asks for the top level of the district list,
        // which is the provinces.
        getAddProvince(spProvince, cusProvince,   "/api/district/list?pid=");
        getAdd(spSex, tvSex,  "/api/dict/rootKey/gender");
    }

    private void initListener() {
        tvBack.setOnClickListener(this);
        tvSave.setOnClickListener(this);
        ivBirth.setOnClickListener(this);
        llExpand.setOnClickListener(this);
        // Only this listener shows or hides the extra fields. Tapping ll_expand flips the
        // checkbox, and that flip reaches here.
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
    public void onClick(View view) {
        switch (view.getId()) {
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
        }
    }

    /**
     * Requires a name and only warns about it. Ids are read from the label maps, so a list that
     * has not loaded yet gives a null id for that field instead of blocking the save.
     */
    private void save() {
        if (TextUtils.isEmpty(tvName.getText())) {
            Toast.makeText(this, "姓名不能为空！", Toast.LENGTH_SHORT).show();
            return;
        }
        AddCusContact contact = new AddCusContact();
        contact.setName(tvName.getText().toString());
        AddCusContact.GenderBean genderBean = new AddCusContact.GenderBean();
        // The shown gender text, which setSp copied from the spinner, is the key. Before the
        // gender list arrives the text has no entry, and the id is null.
        genderBean.setId(StringMap.get(tvSex.getText().toString()));
        contact.setGender(genderBean);
        AddCusContact.CompanyBean companyBean = new AddCusContact.CompanyBean();
        companyBean.setId(pid);
        contact.setCompany(companyBean);
        AddCusContact.ProvinceBean provinceBean = new AddCusContact.ProvinceBean();
        // Both ids are found by the text the spinners copied into these views. Before the lists
        // load, that text has no entry in its map.
        provinceBean.setId(IntMap.get(cusProvince.getText().toString()));
        contact.setProvince(provinceBean);
        AddCusContact.CityBean cityBean = new AddCusContact.CityBean();
        cityBean.setId(cityMap.get(tvCity.getText().toString()));
        contact.setCity(cityBean);
        contact.setOrgan(tvOrg.getText().toString());
        contact.setPosition(tvPlace.getText().toString());
        // Birthday is set only once a date has been picked, so the request carries no empty
        // birthday string.
        if (!TextUtils.isEmpty(tvBirth.getText())) {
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
        contact.setPrimaryContact("0");
        contact.setFormCode("t_customer_contact");
        postContact(contact);
    }

    /**
     * Sends the bean with the company id. Every outcome shows a toast, and the screen closes only
     * on the success branch.
     */
    private void postContact(AddCusContact contact) {
        call = HttpUtils.addCustContact(this, contact, pid);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                AddCusContactsActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(AddCusContactsActivity.this, "新增失败！请重试...", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here on OkHttp's worker thread. Only the finished string is
                // passed to the UI thread, where toasts and finish() are allowed.
                final String json = response.body().string();
                AddCusContactsActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        JSONObject jsonObject = JSON.parseObject(json);
                        // Success requires JSON that parses to an object whose errorCode equals
                        // the string "0". A body that is missing, unparseable or carries any other
                        // code takes the failure branch.
                        if (jsonObject != null && "0".equals(jsonObject.getString("errorCode"))) {
                            Toast.makeText(AddCusContactsActivity.this, "新增成功", Toast.LENGTH_SHORT).show();
                            finish();
                        } else {
                            Toast.makeText(AddCusContactsActivity.this, "新增失败！请重试...", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }

    /**
     * 日期选择器
     */
    private void showDatePicker(final TextView tv) {
        // Opens on the day given by DateUtil and writes the chosen date into the given text view.
        DatePickerDialog datePicker = new DatePickerDialog(
                this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // The picker's month starts at zero, hence the +1. Numbers are not zero-padded, so
                // the fifth day of month index 2 gives year-3-5.
                tv.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
            }
        },
                DateUtil.getYear(),
                DateUtil.getMonth(),
                DateUtil.getDay());
        datePicker.show();
    }

    /**
     * Fetches a dictionary list and fills the given spinner with its labels, saving label to id in
     * StringMap. On failure, a non-success status or an empty parse result nothing changes, and
     * the spinner stays empty.
     */
    private void getAdd(final Spinner sp, final TextView tv,   String url) {
        call = HttpUtils.getAdd(this, url);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Closing the response releases its connection, since its body is never read on
                // this path.
                if (!response.isSuccessful()) {
                    response.close();
                    return;
                }
                final String json = response.body().string();
                AddCusContactsActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Parsing runs on the UI thread after the body string was read on the
                        // worker thread.
                        AddStatus addStatus = JSON.parseObject(json, AddStatus.class);
                        if (addStatus == null || addStatus.getRows() == null) {
                            return;
                        }
                        ArrayList<String> status = new ArrayList<>();
                        for (AddStatus.RowsBean r : addStatus.getRows()) {
                            status.add(r.getLabel());
                            // Fills the map in the same pass that builds the label list, so every
                            // label the spinner can show has an id.
                            StringMap.put(r.getLabel(), r.getId());
                        }
                        statusAdapter = new ArrayAdapter<String>(
                                AddCusContactsActivity.this, android.R.layout.simple_spinner_item, status);
                        setSp(sp, statusAdapter, tv, status);
                    }
                });
            }
        });
    }

    /**
     * Loads the province list into the province spinner and IntMap. Unlike getAdd, it does not
     * check the status code or a null parse result before reading the entity list.
     */
    private void getAddProvince(final Spinner sp, final TextView tv,   String url) {
        provinces.clear();
        call = HttpUtils.getAdd(this, url);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                AddCusContactsActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AddProvince ps = JSON.parseObject(json, AddProvince.class);
                        ArrayList<String> status = new ArrayList<>();
                        List<AddProvince.EntityBean> entity = ps.getEntity();
                        for (AddProvince.EntityBean r : entity) {
                            status.add(r.getName());
                            provinces.add(r);
                            // Keyed by name. setSpProvince and save() both look the id up by the
                            // shown name.
                            IntMap.put(r.getName(), r.getId());
                        }
                        statusAdapter = new ArrayAdapter<String>(
                                AddCusContactsActivity.this, android.R.layout.simple_spinner_item, status);
                        setSpProvince(sp, statusAdapter, tv, status);
                    }
                });
            }
        });
    }

    /**
     * Besides copying the label, each selection starts a city request for that province. A new
     * adapter with entries makes the spinner select position 0, so the first province's cities
     * load without any tap.
     */
    private void setSpProvince(Spinner sp, ArrayAdapter<String> adapter, final TextView tv, final ArrayList<String> sts) {
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp.setAdapter(adapter);
        //添加事件Spinner事件监听
        sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                tv.setText(sts.get(pos));
                // The selected name is always one of the names just put into IntMap, so the lookup
                // finds that province's id.
                proinceId = IntMap.get(sts.get(pos));
                getAddProvince2(spCity, tvCity,  "/api/district/list?pid=" + proinceId);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Same flow as getAddProvince, but for the cities of one province. It saves the new request as
     * cityCall so that an earlier, slower reply cannot replace this list.
     */
    private void getAddProvince2(final Spinner sp, final TextView tv,   String url) {
        provinces.clear();
        call = HttpUtils.getAdd(this, url);
        // Written on the UI thread, because it is reached from onItemSelected. The check in the
        // response runnable also runs there, so the two never race.
        cityCall = call;
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(final Call call, Response response) throws IOException {
                final String json = response.body().string();
                AddCusContactsActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // When provinces are switched quickly, a reply whose call is not the
                        // latest cityCall is ignored. For example, if the user picks province A
                        // and then B, A's late reply is dropped and B's cities stay.
                        if (call != cityCall) {
                            return;
                        }
                        AddProvince ps = JSON.parseObject(json, AddProvince.class);
                        ArrayList<String> status = new ArrayList<>();
                        List<AddProvince.EntityBean> entity = ps.getEntity();
                        for (AddProvince.EntityBean r : entity) {
                            status.add(r.getName());
                            provinces.add(r);
                            // cityMap is not cleared between provinces, so it keeps names from
                            // earlier provinces. A city name seen again maps to its most recent
                            // id.
                            cityMap.put(r.getName(), r.getId());
                        }
                        statusAdapter = new ArrayAdapter<String>(
                                AddCusContactsActivity.this, android.R.layout.simple_spinner_item, status);
                        setSp(sp, statusAdapter, tv, status);
                    }
                });
            }
        });
    }

    /**
     * Used for gender and city. A selection only copies the label into the text view, which save()
     * later maps to an id.
     */
    private void setSp(Spinner sp, ArrayAdapter<String> adapter, final TextView tv, final ArrayList<String> sts) {
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp.setAdapter(adapter);
        //添加事件Spinner事件监听
        sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // The labels come from the server, so an entry can be null. A null label leaves
                // the text view's previous value unchanged.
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
