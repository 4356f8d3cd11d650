/*
 * Lets the user edit an existing contact record of a customer, identified by the intent extras pid
 * (customer) and rid (record), together with the record's attachment list. onCreate splits the
 * attachments into images and other files, then starts five asynchronous requests: record detail,
 * record types, the customer's contacts, the customer's projects and the current user. Each
 * callback moves to the UI thread and fills shared state: rows and the text views, one of the
 * three name-to-id maps, or the owner bean. The dropdown popups offer the names in those maps.
 * save turns the names shown in the views back into ids through the same maps and sends one AddRec
 * with putRec, closing the screen when errorCode is "0".
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.AddProvince;
import com.dravivan.mainPro.bean.AddStatus;
import com.dravivan.mainPro.bean.UserInfo;
import com.dravivan.mainPro.ui.main.apply.adapter.RecoderOthersFileAdapter;
import com.dravivan.mainPro.ui.main.apply.adapter.RecoderRecyclerAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.AddRec;
import com.dravivan.mainPro.ui.main.apply.bean.CusRecoder;
import com.dravivan.mainPro.ui.main.apply.utils.DateUtil;
import com.dravivan.mainPro.ui.main.apply.utils.HttpUtils;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;
import com.dravivan.mainPro.ui.main.apply.widget.MyBaseActivity;
import com.dravivan.mainPro.ui.main.apply.widget.PopupBanLiManager;
import com.dravivan.mainPro.ui.utils.HttpUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class RecUpDateActivity extends MyBaseActivity implements View.OnClickListener {

    @BindView(R.id.btn_back)
    TextView tvBack;

    @BindView(R.id.search_back)
    RelativeLayout searchBack;

    @BindView(R.id.title_all)
    TextView titleAll;

    @BindView(R.id.tv_save)
    TextView tvSave;

    @BindView(R.id.setting_rel1)
    RelativeLayout settingRel1;

    @BindView(R.id.et_contact_rec)
    EditText etRec;

    @BindView(R.id.tv_cType)
    TextView tvCType;

    @BindView(R.id.iv_down)
    ImageView ivDown;

    @BindView(R.id.spinner_cType)
    LinearLayout spinnerCType;

    @BindView(R.id.tv_cPerson)
    TextView tvCContact;

    @BindView(R.id.spinner_cPerson)
    LinearLayout spinnerCPerson;

    @BindView(R.id.tv_pro)
    TextView tvPro;

    @BindView(R.id.spinner_pro)
    LinearLayout spinnerPro;

    @BindView(R.id.tv_current)
    TextView tvCurrent;

    @BindView(R.id.iv_current)
    LinearLayout ivCurrent;

    @BindView(R.id.tv_next)
    TextView tvNext;

    @BindView(R.id.iv_next_time)
    LinearLayout ivNext;

    @BindView(R.id.tv_luru)
    TextView tvLuru;

    @BindView(R.id.rl_fj)
    RelativeLayout rlFj;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.lv_fj)
    CustomListView customListView;

    @BindView(R.id.ll_root)
    LinearLayout llRoot;

    /**
     * Image attachments for the horizontal RecyclerView and all other attachments for the file
     * list; initData fills both once.
     */
    private ArrayList<CusRecoder.RowsBean.AttachmentsBean> images = new ArrayList<>();
    private ArrayList<CusRecoder.RowsBean.AttachmentsBean> others = new ArrayList<>();

    private RecoderRecyclerAdapter recyclerAdaper;
    private RecoderOthersFileAdapter othersFileAdapter;


    /**
     * Attachment list passed in the intent; initData splits it and save turns every entry into the
     * outgoing attachment list.
     */
    private List<CusRecoder.RowsBean.AttachmentsBean> attachments;
    /**
     * Record detail parsed from the "model" field of init's response; null until that response
     * arrives, which getAddLx checks before writing a default type.
     */
    private CusRecoder.RowsBean rows;
    /**
     * One entry per image attachment, the file id with ".jpg" appended, in the same order as
     * images.
     */
    private ArrayList<String> urls = new ArrayList<>();


    private ArrayAdapter<String> statusAdapter;
    /**
     * Customer id and record id from the intent, used in the request URLs and as the customer id
     * and record id in the saved body.
     */
    private String pid = "";
    private String rid = "";
    /**
     * Holds the request most recently started by getAddLx, getAddLxr, getPro, getuser or putRec;
     * each one overwrites it, while init uses its own local Call.
     */
    private Call call;
    private ArrayList<AddProvince.EntityBean> provinces = new ArrayList<>();
    /**
     * Display text to id maps for projects (Xm), record types (Lx) and contacts (Lxr), filled from
     * responses and read by the popups and by save. A repeated name keeps the id of the last row
     * with that name.
     */
    private HashMap<String, String> StringMapXm = new HashMap<>();
    private HashMap<String, String> StringMapLx = new HashMap<>();
    private HashMap<String, String> StringMapLxr = new HashMap<>();
    private HashMap<String, Integer> IntMap = new HashMap<>();

    /**
     * Owner sent with every save; its fields stay unset if getuser's request fails or returns a
     * non-success status.
     */
    private AddRec.OwnUserBean user = new AddRec.OwnUserBean();
    private int proinceId;
    private UserInfo userInfo;
    /**
     * One instance reused for every save in this activity. Project, contact and type are only set
     * when their view is non-empty, so a value set by an earlier save stays otherwise.
     */
    private AddRec addRec = new AddRec();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views are bound before any listener or text is set on them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rec_up_date);
        ButterKnife.bind(this);
        changeColor(this, R.color.tittle_color);
        ivCurrent.setOnClickListener(this);
        tvSave.setOnClickListener(this);
        // Today's date is shown until the detail response arrives, when initView replaces it with
        // the record's contact time, or with "" if that time is 0.
        tvCurrent.setText(DateUtil.formatYMD(System.currentTimeMillis()));
        ivNext.setOnClickListener(this);
        tvBack.setOnClickListener(this);
        pid = getIntent().getStringExtra("pid");
        rid = getIntent().getStringExtra("rid");
        // Unchecked cast: the "images" extra must hold a serializable List of AttachmentsBean, and
        // initData iterates it without a null check.
        attachments = (List<CusRecoder.RowsBean.AttachmentsBean>) getIntent().getSerializableExtra("images");
        // initData runs before the requests so that recyclerAdaper already exists when init's
        // callback calls initListener.
        initData();
        getAddLx("/api/dict/rootKey/ContactRecordType");
        getAddLxr("/api/company/" + pid + "/contact");
        getPro();
        getuser();
        init();
    }

    /**
     * Loads the record detail. On network failure it shows a toast and closes the screen. On a
     * response it fills the views, and only then attaches the dropdown listeners, so the three
     * popups cannot open before the record has loaded.
     */
    private void init() {
        Call call = HttpUtils.getRecDetail(this, pid, rid);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, IOException e) {
                RecUpDateActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(RecUpDateActivity.this, "网络错误！", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on the OkHttp callback thread, and only the parsing and view
                // updates run on the UI thread. An OkHttp body can be read only once.
                final String json = response.body().string();
                RecUpDateActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        JSONObject jsonObject = JSON.parseObject(json);
                        rows = JSON.parseObject(jsonObject.getString("model"), CusRecoder.RowsBean.class);
                        initView();
                        initListener();
                    }
                });
            }
        });
    }

    /**
     * Copies the record into the views, writing "" for each missing type label, contact, project
     * or creator name.
     */
    private void initView() {
        if (rows != null) {
            tvCType.setText(rows.getType() == null || rows.getType().getLabel() == null ? "" : rows.getType().getLabel());
            if (rows.getContact() == null || "".equals(rows.getContact())) {
                tvCContact.setText("");
            } else {
                tvCContact.setText(rows.getContact().getName());
            }
            if (rows.getProject() == null || "".equals(rows.getProject())) {
                tvPro.setText("");
            } else {
                tvPro.setText(rows.getProject().getName());
            }
            long date = rows.getContactTime();
            // A contact time of 0 means unset and shows as empty text; any other value is
            // formatted by DateUtil.formatYMD.
            tvCurrent.setText(date == 0 ? "" : DateUtil.formatYMD(date));
            long date2 = Long.valueOf(rows.getNextContactTime());
            tvNext.setText(date2 == 0 ? "" : DateUtil.formatYMD(date2));
            tvLuru.setText(rows.getCreationName() == null ? "" : rows.getCreationName());
            etRec.setText(rows.getComments() == null ? "" : rows.getComments());
        }
    }

    /**
     * Builds both attachment lists and their adapters; the file list uses a CustomListView and the
     * images a horizontal LinearLayoutManager.
     */
    private void initData() {
        // Images go to the horizontal list, all other attachments to the file list
        for (CusRecoder.RowsBean.AttachmentsBean fi : attachments) {
            // The content type decides the list: "image/png" goes to images, "application/pdf"
            // goes to others.
            if (fi.getFile().getContentType().startsWith("image")) {
                images.add(fi);
                urls.add(fi.getFile().getId() + ".jpg");
            } else {
                others.add(fi);
            }
        }
        othersFileAdapter = new RecoderOthersFileAdapter(others, this);
        customListView.setAdapter(othersFileAdapter);
        recyclerAdaper = new RecoderRecyclerAdapter(images, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(recyclerAdaper);
    }

    /**
     * Enables the three dropdown rows; taps on an image or a file row are received but do nothing.
     */
    private void initListener() {
        spinnerCType.setOnClickListener(this);
        spinnerCPerson.setOnClickListener(this);
        spinnerPro.setOnClickListener(this);
        recyclerAdaper.setmOnItemClickListener(new RecoderRecyclerAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int index) {
            }
        });
        customListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //do nothing
            }
        });
    }

    /**
     * Binds adapter to the Spinner and copies the selected string from sts into tv, skipping null
     * entries; pos indexes sts, so sts must match the adapter's items.
     */
    private void setSp(Spinner sp, ArrayAdapter<String> adapter, final TextView tv, final ArrayList<String> sts) {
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

    /**
     * Loads the record-type dictionary from url into StringMapLx. A failed request leaves the map
     * empty, so the type popup has nothing to offer.
     */
    private void getAddLx(String url) {
        call = HttpUtils.getAdd(this, url);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                RecUpDateActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AddStatus addStatus = JSON.parseObject(json, AddStatus.class);
                        if (addStatus != null) {
                            ArrayList<String> status = new ArrayList<>();
                            for (AddStatus.RowsBean r : addStatus.getRows()) {
                                // The label is preferred as both the shown text and the map key,
                                // with the name used when the label is null, so save can look the
                                // id up by whatever text was displayed.
                                if (r.getLabel() == null) {
                                    status.add(r.getName());
                                    StringMapLx.put(r.getName(), r.getId());
                                } else {
                                    status.add(r.getLabel());
                                    StringMapLx.put(r.getLabel(), r.getId());
                                }
                            }
                            // This and the detail response in init both write tvCType, and the
                            // requests finish in any order. The first type is only shown until
                            // the record detail has loaded, and never replaces the record's type.
                            if (rows == null && !addStatus.getRows().isEmpty()) {
                                tvCType.setText(addStatus.getRows().get(0).getLabel());
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Loads the customer's contacts into StringMapLxr with the same label-or-name key rule as
     * getAddLx; failures are ignored.
     */
    private void getAddLxr(String url) {
        call = HttpUtils.getAdd(this, url);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                RecUpDateActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AddStatus addStatus = JSON.parseObject(json, AddStatus.class);
                        if (addStatus != null) {
                            ArrayList<String> status = new ArrayList<>();

                            for (AddStatus.RowsBean r : addStatus.getRows()) {
                                if (r.getLabel() == null) {
                                    status.add(r.getName());
                                    StringMapLxr.put(r.getName(), r.getId());
                                } else {
                                    status.add(r.getLabel());
                                    StringMapLxr.put(r.getLabel(), r.getId());
                                }
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Loads the customer's projects into StringMapXm, keyed by name only; a null parse result
     * returns without change.
     */
    private void getPro() {
        call = HttpUtils.getPro(this, pid);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                RecUpDateActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AddStatus addStatus = JSON.parseObject(json, AddStatus.class);
                        if (addStatus == null) {
                            return;
                        }
                        ArrayList<String> status = new ArrayList<>();
                        for (AddStatus.RowsBean r : addStatus.getRows()) {
                            status.add(r.getName());
                            StringMapXm.put(r.getName(), r.getId());
                        }
                    }
                });
            }
        });
    }

    /**
     * Loads the logged-in user into the owner bean that save sends.
     */
    private void getuser() {
        call = HttpUtil.getUser(this);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                // The body is already read before the status check; a non-success status returns
                // without touching the owner bean.
                if (!response.isSuccessful()) {
                    return;
                }
                RecUpDateActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        userInfo = JSON.parseObject(json, UserInfo.class);
                        if (userInfo != null) {
                            user.setId(userInfo.getId());
                            user.setPhone(userInfo.getPhone());
                            user.setRealname(userInfo.getRealname());
                            user.setUsername(userInfo.getUsername());
                            // The owner is always sent as enabled, whatever the user response
                            // says.
                            user.setEnabled(true);
                        }
                    }
                });
            }
        });
    }

    /**
     * Routes every click registered in onCreate and initListener.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            case R.id.btn_back:
                finish();
                break;
            case R.id.tv_save:
                save();
                break;
            case R.id.spinner_cType:
                // The popup reports both name and id, but only the name is kept; save resolves the
                // id again through the same map. The window opens below the clicked row, shifted 3
                // pixels down.
                PopupBanLiManager.instance(this).UpdateTypeWindow(StringMapLx, new PopupBanLiManager.OnTimeWindowListener() {
                    @Override
                    public void setInfo(String name, String id) {
                        tvCType.setText(name);
                    }
                }).showAsDropDown(v,0,3);
                break;
            case R.id.spinner_cPerson:
                PopupBanLiManager.instance(this).UpdateTypeWindow(StringMapLxr, new PopupBanLiManager.OnTimeWindowListener() {
                    @Override
                    public void setInfo(String name, String id) {
                        tvCContact.setText(name);
                    }
                }).showAsDropDown(v,0,3);
                break;
            case R.id.spinner_pro:
                PopupBanLiManager.instance(this).UpdateTypeWindow(StringMapXm, new PopupBanLiManager.OnTimeWindowListener() {
                    @Override
                    public void setInfo(String name, String id) {
                        tvPro.setText(name);
                    }
                }).showAsDropDown(v,0,3);
                break;
            case R.id.iv_current:
                showDatePicker(tvCurrent);
                break;
            case R.id.iv_next_time:
                showDatePicker(tvNext);
                break;
        }
    }

    /**
     * Runs only when the comment text is non-empty. Assembles the request body from the current
     * view texts and the intent data, then hands it to putRec.
     */
    private void save() {
        if (checkEt(etRec))
        {
            addRec.setId(rid);

            AddRec.CustomerBean customerBean = new AddRec.CustomerBean();
            customerBean.setId(pid);
            addRec.setCustomer(customerBean);
            String pro = tvPro.getText().toString();
            if (!TextUtils.isEmpty(tvPro.getText())) {
                AddRec.ProjectBean projectBean = new AddRec.ProjectBean();
                // The id is looked up by the project name shown in the view, among the customer's
                // projects getPro loaded.
                projectBean.setId(StringMapXm.get(pro));
                addRec.setProject(projectBean);
            }
            String contact = tvCContact.getText().toString();
            if (!TextUtils.isEmpty(tvCContact.getText())) {
                AddRec.ContactBean contactBean = new AddRec.ContactBean();
                contactBean.setId(StringMapLxr.get(contact));
                addRec.setContact(contactBean);
            }
            String type = tvCType.getText().toString();
            if (!TextUtils.isEmpty(tvCType.getText())) {
                AddRec.TypeBean typeBean = new AddRec.TypeBean();
                // A type text with no entry in StringMapLx, such as the default from getAddLx
                // before the dictionary maps it, gives a null id.
                typeBean.setId(StringMapLx.get(type));
                addRec.setType(typeBean);
            }
            // The contact time is sent as shown: the formatYMD text, or the "year-month-day" text
            // from the date picker.
            addRec.setContactTime(tvCurrent.getText().toString());
            String nextContactTime = tvNext.getText().toString();
            // An empty next contact time is sent as null rather than "".
            addRec.setNextContactTime("".equals(nextContactTime) ? null : nextContactTime);
            addRec.setIsCustomer("1");
            addRec.setComments(etRec.getText().toString());
            addRec.setOwnUser(user);
            ArrayList<AddRec.AttachmentsBean> attachmentsList = new ArrayList<>();
            // Every attachment from the intent is kept and sent with only its file id, type
            // "default" and a null operate.
            for (CusRecoder.RowsBean.AttachmentsBean bean : attachments)
            {
                AddRec.AttachmentsBean attachmentsBean = new AddRec.AttachmentsBean();
                AddRec.AttachmentsBean.FileBean file = new AddRec.AttachmentsBean.FileBean();
                file.setId(bean.getFile().getId());
                attachmentsBean.setFile(file);
                attachmentsBean.setOperate(null);
                attachmentsBean.setType("default");
                attachmentsList.add(attachmentsBean);
            }
            addRec.setAttachments(attachmentsList);
            putRec(addRec);
        }
    }

    /**
     * Sends the update for record rid of customer pid. Success means the parsed errorCode equals
     * "0"; it then shows a toast and closes. Any other code or a null parse shows a retry toast
     * and keeps the screen open.
     */
    private void putRec(AddRec addRec)
    {
        call = HttpUtils.putRec(this, addRec, pid,rid);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                RecUpDateActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(RecUpDateActivity.this, "网络错误！", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                RecUpDateActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        JSONObject jsonObject = JSON.parseObject(json);
                        if (jsonObject != null && "0".equals(jsonObject.getString("errorCode"))) {
                            Toast.makeText(RecUpDateActivity.this, "修改成功", Toast.LENGTH_SHORT).show();
                            finish();
                        } else {
                            Toast.makeText(RecUpDateActivity.this, "修改失败！请重试...", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }

    /**
     * Returns true only for non-empty text; for empty text it shows a toast and returns false.
     */
    private boolean checkEt(EditText et)
    {
        boolean b = false;
        if (TextUtils.isEmpty(et.getText())) {
            Toast.makeText(this, "联系记录不能为空！", Toast.LENGTH_SHORT).show();
        } else {
            b = true;
        }
        return b;

    }

    /**
     * Opens a date dialog that writes the chosen date into tv, starting from DateUtil's year,
     * month and day.
     */
    private void showDatePicker(final TextView tv)
    {
        DatePickerDialog datePicker = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // The month from the dialog is zero-based, so 0 becomes 1, and no part is
                // zero-padded, so day 5 is written as "5", not "05".
                tv.setText(year+"-"+(monthOfYear+1)+"-"+dayOfMonth);

            }
        }, DateUtil.getYear(), DateUtil.getMonth(), DateUtil.getDay());

        datePicker.show();
    }
}
