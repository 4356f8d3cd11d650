/*
 * Collects the fields of a new meeting, fills its drop-downs and default people from the server,
 * and posts the result as an AddMeeting object. initdata starts asynchronous OkHttp requests whose
 * callbacks move to the UI thread. Two of them fetch the logged-in user for the initiator and host
 * labels, and four fill spinners and record each label's id in StringMap; picking a spinner entry
 * copies its label into a TextView. Contact pickers return through onActivityResult into the
 * showMap fields, and TitileAdapter with one NewTextWatcher per row keeps agenda text in arr and
 * IssueMap. save reads the TextViews back, turns labels into ids through StringMap and enqueues
 * the save request, closing the screen only when the reply is accepted.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.dravivan.basePro.BaseActivity;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.UserInfo;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.AddHydd;
import com.dravivan.mainPro.ui.main.apply.bean.AddHylx;
import com.dravivan.mainPro.ui.main.apply.bean.AddMeeting;
import com.dravivan.mainPro.ui.main.apply.bean.AddRec;
import com.dravivan.mainPro.ui.main.apply.bean.MeetingDetailList;
import com.dravivan.mainPro.ui.main.apply.bean.UserLxInfo;
import com.dravivan.mainPro.ui.main.apply.utils.DateUtil;
import com.dravivan.mainPro.ui.main.apply.utils.HttpUtils;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;
import com.dravivan.mainPro.ui.utils.HttpUtil;
import com.dravivan.mainPro.ui.widget.DateTimeDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * @文件描述: 新增会议
 */
public class AddMeetingActivity extends BaseActivity implements View.OnClickListener {
    /**
     * The views below are injected by ButterKnife.bind in onCreate and are null until that call
     * returns.
     */
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.activity_receiving_detail2)
    RelativeLayout activityReceivingDetail2;
    @BindView(R.id.setting_rel1)
    RelativeLayout settingRel1;
    @BindView(R.id.et_hyzt)
    EditText etHyzt;
    @BindView(R.id.sp_fqr)
    ImageView spFqr;
    @BindView(R.id.tv_cyr)
    TextView tvCyr;
    @BindView(R.id.tv_hylx)
    TextView tvHylx;
    @BindView(R.id.sp_hylx)
    Spinner spHylx;
    @BindView(R.id.tv_kssj)
    TextView tvKssj;
    @BindView(R.id.iv_kssj)
    ImageView ivKssj;
    @BindView(R.id.tv_jssj)
    TextView tvJssj;
    @BindView(R.id.iv_jssj)
    ImageView ivJssj;
    @BindView(R.id.tv_zycd)
    TextView tvZycd;
    @BindView(R.id.sp_zycd)
    Spinner spZycd;
    @BindView(R.id.tv_hydd)
    TextView tvHydd;
    @BindView(R.id.sp_hydd)
    Spinner spHydd;
    @BindView(R.id.sp_zcr)
    ImageView spZcr;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_zcr)
    TextView tvZcr;
    @BindView(R.id.tv_fqr)
    TextView tvFqr;
    @BindView(R.id.tv_fqbm)
    TextView tvFqbm;
    @BindView(R.id.sp_fqbm)
    Spinner spFqbm;
    @BindView(R.id.title_all)
    TextView titleAll;
    @BindView(R.id.rb_gk)
    RadioButton rbGk;
    @BindView(R.id.rb_mm)
    RadioButton rbMm;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.tv_choose)
    ImageView tvChoose;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.lv_detail)
    CustomListView lvDetail;
    @BindView(R.id.cb_detail)
    CheckBox cbDetail;
    @BindView(R.id.rl_detail)
    RelativeLayout rlDetail;
    @BindView(R.id.lv_lc)
    CustomListView lvLc;
    @BindView(R.id.cb_lc)
    CheckBox cbLc;
    @BindView(R.id.rl_lc)
    RelativeLayout rlLc;
    @BindView(R.id.scroll)
    ScrollView scroll;
    @BindView(R.id.lv_fj)
    CustomListView lvFj;
    @BindView(R.id.cb_fj)
    CheckBox cbFj;
    @BindView(R.id.rl_fj)
    RelativeLayout rlFj;

    /**
     * Maximum length of etContent. The counter shows the current length against it, for example
     * "12/255", and the content watcher trims input beyond it.
     */
    private int num = 255;
    /**
     * Shared by all four spinner loaders, so a label that appears in two lists keeps the id from
     * whichever response was handled last. save looks up the text shown in each TextView here; a
     * label with no entry gives a null id.
     */
    private HashMap<String, String> StringMap = new HashMap<>();//用于装载spinner过来的进行多选保存后台需要的唯一值
    /**
     * Filled in getuser from the parsed UserInfo (id, phone, real name, user name) with enabled
     * set to true.
     */
    private AddRec.OwnUserBean user = new AddRec.OwnUserBean();
    /**
     * Agenda text keyed by row position, in step with arr: NewTextWatcher writes both, and a
     * deleted row rebuilds it from arr. Clearing a row removes that row's entry.
     */
    private HashMap<Integer, String> IssueMap = new HashMap<>();
    /**
     * Rows backing the agenda list. It starts with three empty rows, tvChoose appends one and the
     * delete icon removes one; TitileAdapter holds this same list object.
     */
    private List<MeetingDetailList.RowsBean> arr = new ArrayList<>();
    /**
     * Created in initdata over arr, so changes to arr appear after notifyDataSetChanged.
     */
    private TitileAdapter adapter;
    /**
     * Host chosen in the single-contact picker (request 102), keyed by contact id. When it is
     * empty, save uses the logged-in user's id instead.
     */
    private HashMap<String, UserLxInfo> showMapZcr = new HashMap<>();
    /**
     * Initiator chosen in the single-contact picker (request 103), keyed by contact id. When it is
     * empty, save falls back to the logged-in user's id.
     */
    private HashMap<String, UserLxInfo> showMapFqr = new HashMap<>();
    /**
     * Participants keyed by contact id. The map is sent to the picker as the "showMap" extra and
     * replaced by its result, and each key becomes one user in save.
     */
    private HashMap<String, UserLxInfo> showMapCyr = new HashMap<>();//保存选择的联系人
    /**
     * Holds only the most recent dictionary request; each loader overwrites it.
     */
    private Call call;
    private UserInfo userInfo;//当前登录的联系人,用于设置Realname
    /**
     * Replaced by every loader; each spinner keeps the adapter instance passed to it in setSp.
     */
    private ArrayAdapter<String> statusAdapter;
    /**
     * Read by setSpFqr: while true, the first selection callback shows the current user's name
     * instead of the item, then it is cleared.
     */
    private boolean isFirst = true;
    /**
     * Same role as isFirst, but for setSpZcr.
     */
    private boolean isFlag = true;//开关
    /**
     * Sent as the meeting's visibility: "true" for rb_gk and "false" for rb_mm.
     */
    private String kj;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_meeting);
        changeColor(this, R.color.tittle_color);
        // Must run before initdata and initListener, which both use the injected views.
        ButterKnife.bind(this);
        titleAll.setText("新增会议");
        initdata();
        initListener();
    }


    private void initdata() {
        // The agenda list opens with three blank numbered rows.
        for (int i = 0; i < 3; i++) {
            arr.add(new MeetingDetailList.RowsBean());
        }
        // rb_gk is checked here, before initListener attaches the RadioGroup listener, so the
        // listener does not run; kj is therefore set directly to match.
        rbGk.setChecked(true);
        kj = "true";
        // Each of the two calls sends its own user request and fills one TextView; both replace
        // userInfo when they complete.
        getuser(tvFqr);//设置发起人为当前联系人
        getuser(tvZcr);//设置主持人为当前联系人
        // These four requests run at the same time and may finish in any order; each fills
        // StringMap and one spinner when it returns.
        getAddHYlx(spHylx, tvHylx, "/api/dict/rootKey/MeetingType");//会议类型
        getAddZycd(spZycd, tvZycd, "/api/dict/rootKey/NoticeLevel");//重要程度
        getData(spHydd, tvHydd, "/api/oa/meeting/room/query");//会议地点
        getData(spFqbm, tvFqbm, "/api/organ/query/for/selection?enabled=true");//发起部门
        adapter = new TitileAdapter(arr, this);
        lvDetail.setAdapter(adapter);
    }

    private void initListener() {
        settingRel1.setOnClickListener(this);
        tvSave.setOnClickListener(this);
        tvCyr.setOnClickListener(this);
        ivKssj.setOnClickListener(this);
        ivJssj.setOnClickListener(this);
        spFqr.setOnClickListener(this);
        spZcr.setOnClickListener(this);
        tvZcr.setOnClickListener(this);
        tvFqr.setOnClickListener(this);
        // Updates the character counter and cuts back input that exceeds num.
        etContent.addTextChangedListener(new TextWatcher() {
            private CharSequence temp;//变化后的文本
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start,
                                          int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before,
                                      int count) {
                temp = charSequence;
            }

            @Override
            public void afterTextChanged(Editable editable) {
                tv_num.setText(editable.length() + "/" + num);
                selectionStart = etContent.getSelectionStart();
                selectionEnd = etContent.getSelectionEnd();
                if (temp.length() > num) {
                    // When the limit is passed, this removes the characters over the limit from
                    // just before the cursor.
                    // For example, typing a 256th character at the end deletes range [255,256) and
                    // leaves 255. The setText call below runs this watcher again. That second pass
                    // sees at most 255 characters and does nothing.
                    int excess = temp.length() - num;
                    editable.delete(selectionStart - excess, selectionEnd);
                    int tempSelection = selectionStart - excess;
                    etContent.setText(editable);
                    etContent.setSelection(tempSelection);
                }
            }
        });
        // Appends an empty row; notifyDataSetChanged makes the list bind a view for it.
        tvChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                arr.add(new MeetingDetailList.RowsBean());
                adapter.notifyDataSetChanged();
            }
        });

        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_gk) {
                    kj = "true";
                } else if (checkedId == R.id.rb_mm) {
                    kj = "false";
                }
            }
        });
        rlDetail.setOnClickListener(this);
        rlLc.setOnClickListener(this);
        // Each checkbox shows or hides its list. setChecked(true) below runs after the listeners
        // are attached, so changing the box to checked also applies the visibility.
        cbDetail.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
                lvDetail.setVisibility(isCheck ? View.VISIBLE : View.GONE);
            }
        });
        cbLc.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
                lvLc.setVisibility(isCheck ? View.VISIBLE : View.GONE);
            }
        });
        cbDetail.setChecked(true);
        cbLc.setChecked(true);
    }

    @Override
    public void onClick(View v) {
        // Dispatches clicks for the views registered in initListener. The request codes used here
        // are matched in onActivityResult.
        switch (v.getId()) {
            case R.id.setting_rel1:
                finish();
                break;
            case R.id.tv_save:
                save();
                break;
            case R.id.rl_detail:
                // Tapping the whole header row flips the checkbox, which then shows or hides the
                // list through its listener.
                cbDetail.setChecked(cbDetail.isChecked() ? false : true);
                break;
            case R.id.tv_cyr:
                // Opens the multi-contact picker with the current participants; onActivityResult
                // accepts its reply only with result code 1.
                Intent intent = new Intent(this, SelectMultiContactsActivity.class);
                intent.putExtra("showMap", showMapCyr);
                startActivityForResult(intent, 101);
                break;
            case R.id.iv_kssj:
                showDatePicker(tvKssj);
                break;
            case R.id.iv_jssj:
                showDatePicker(tvJssj);
                break;
            case R.id.sp_zcr:
            case R.id.tv_zcr:
                // Host and initiator use the single-contact picker with codes 102 and 103; both
                // accept result code 2.
                Intent intent1 = new Intent(this, SelectContactsActivity.class);
                intent1.putExtra("showMap", showMapZcr);
                startActivityForResult(intent1, 102);
                break;
            case R.id.sp_fqr:
            case R.id.tv_fqr:
                Intent intent2 = new Intent(this, SelectContactsActivity.class);
                intent2.putExtra("showMap", showMapFqr);
                startActivityForResult(intent2, 103);
                break;
            case R.id.rl_lc:
                cbLc.setChecked(cbLc.isChecked() ? false : true);
                break;
        }
    }

    private void save() {
        // Passes when the logged-in user is loaded, or when both initiator and host were picked.
        // For example, with userInfo still null and only a host picked, a toast is shown and
        // nothing is sent.
        if (userInfo == null && (showMapFqr.size() == 0 || showMapZcr.size() == 0)) {
            Toast.makeText(this, "请选择发起人和主持人", Toast.LENGTH_SHORT).show();
            return;
        }
        AddMeeting rec = new AddMeeting();
        rec.setFormCode("meeting");
        AddMeeting.Owner owner = new AddMeeting.Owner();
        if (showMapFqr.size() != 0) {
            // The id left in owner is the last entry iterated, so with one picked contact it is
            // that contact's id.
            for (Map.Entry<String, UserLxInfo> entry : showMapFqr.entrySet()) {
                owner.setId(entry.getKey());
            }
        } else {
            owner.setId(userInfo.getId());
        }
        rec.setOwner(owner);
        AddMeeting.Host host = new AddMeeting.Host();
        if (showMapZcr.size() != 0) {
            for (Map.Entry<String, UserLxInfo> entry : showMapZcr.entrySet()) {
                host.setId(entry.getKey());
            }
        } else {
            host.setId(userInfo.getId());
        }
        rec.setHost(host);
        AddMeeting.Organ organ = new AddMeeting.Organ();//发起部门
        // Organ and room ids come from the label currently shown in each TextView; if that spinner
        // has not loaded yet, the lookup gives null.
        organ.setId(StringMap.get(tvFqbm.getText().toString()));
        rec.setOrgan(organ);
        AddMeeting.Room room = new AddMeeting.Room();//会议地点
        room.setId(StringMap.get(tvHydd.getText().toString()));
        rec.setRoom(room);
        rec.setVisible(kj);//是否公开
        rec.setIsConvene(false);
        // Participants are checked first and then the subject; a missing value shows a toast and
        // sends nothing.
        if (TextUtils.isEmpty(tvCyr.getText().toString())) {
            Toast.makeText(this, "请点击选择参与人", Toast.LENGTH_SHORT).show();
        } else {
            rec.setUsersNames(tvCyr.getText().toString());// 参与人名字
            List<AddMeeting.Users> users = new ArrayList<>();//参与人员
            if (showMapCyr.size() != 0) {
                for (Map.Entry<String, UserLxInfo> entry : showMapCyr.entrySet()) {
                    AddMeeting.Users use = new AddMeeting.Users();
                    use.setId(entry.getKey());
                    users.add(use);
                }
            }
            rec.setUsers(users);
            if (TextUtils.isEmpty(etHyzt.getText().toString())) {
                Toast.makeText(this, "请填写会议主题", Toast.LENGTH_SHORT).show();
            } else {
                rec.setSubject(etHyzt.getText().toString());
                AddMeeting.Type type = new AddMeeting.Type();//会议类型
                type.setId(StringMap.get(tvHylx.getText().toString()));
                rec.setType(type);
                // Dates are sent as the text produced by showDatePicker, or as empty text if no
                // date was picked.
                rec.setStartDate(tvKssj.getText().toString());
                rec.setEndDate(tvJssj.getText().toString());
                AddMeeting.Level level = new AddMeeting.Level();//重要程度
                level.setId(StringMap.get(tvZycd.getText().toString()));
                rec.setLevel(level);
                // An empty attachment list is sent with every new meeting.
                List<AddMeeting.AttachmentsBean> attschments = new ArrayList<>();
                rec.setAttachments(attschments);
                rec.setComment(etContent.getText().toString());

                AddMeeting.AgendaListStoreRows agendaListStoreRows = new AddMeeting.AgendaListStoreRows();
                List<AddMeeting.AgendaListStoreRows.Added> addedList = new ArrayList<>();
                // Only rows with non-empty text have an entry in IssueMap, so blank agenda rows
                // are left out of the request.
                for (Integer key : IssueMap.keySet()) {
                    AddMeeting.AgendaListStoreRows.Added added = new AddMeeting.AgendaListStoreRows.Added();
                    added.setContent(IssueMap.get(key));
                    addedList.add(added);
                }
                agendaListStoreRows.setAdded(addedList);
                rec.setAgendaListStoreRows(agendaListStoreRows);

                // This local call is separate from the call field used by the loaders.
                Call call = HttpUtils.saveMeeting(this, rec);
                call.enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(AddMeetingActivity.this, "新增失败!", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // The body is read on the OkHttp thread; only the string and the success
                        // flag are passed to the UI thread.
                        final String json = response.body().string();
                        System.out.println(json);
                        final boolean ok = response.isSuccessful();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Success only when errorCode is the string "0", as in
                                // EditMeetingActivity; a rejection body keeps the screen open.
                                com.alibaba.fastjson.JSONObject jsonObject = null;
                                try {
                                    jsonObject = JSON.parseObject(json);
                                } catch (RuntimeException e) {
                                    jsonObject = null;
                                }
                                if (!ok || jsonObject == null || !"0".equals(jsonObject.getString("errorCode"))) {
                                    Toast.makeText(AddMeetingActivity.this, "新增失败!", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                Toast.makeText(AddMeetingActivity.this, "新增成功!", Toast.LENGTH_SHORT).show();
                                finish();
                            }
                        });
                    }
                });
            }
        }
    }

    /**
     * 获取会议类型
     */
    private void getAddHYlx(final Spinner sp, final TextView tv, String url) {
        // A failed request is ignored, so the type spinner stays empty and save sends a null type
        // id.
        call = HttpUtils.getAdd(this, url);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                System.out.println(json);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AddHylx addHylx;
                        try {
                            // A body that cannot be parsed, or one without rows, returns without
                            // touching the spinner or StringMap.
                            addHylx = JSON.parseObject(json, AddHylx.class);
                        } catch (RuntimeException e) {
                            return;
                        }
                        if (addHylx == null || addHylx.getRows() == null) {
                            return;
                        }
                        final ArrayList<String> status = new ArrayList<>();
                        // Each label is both the spinner item and the StringMap key, so save can
                        // map the chosen label back to its id.
                        for (AddHylx.Rows r : addHylx.getRows()) {
                            status.add(r.getLabel());
                            StringMap.put(r.getLabel(), r.getId());
                        }
                        statusAdapter = new ArrayAdapter<>(AddMeetingActivity.this,
                                android.R.layout.simple_spinner_item, status);
                        setSp(sp, statusAdapter, tv, status);
                    }
                });
            }
        });
    }

    /**
     * 获取重要程度
     */
    private void getAddZycd(final Spinner sp, final TextView tv, String url) {
        // Parsed with the same AddHylx shape as the meeting type; a failed request leaves the
        // importance spinner empty.
        call = HttpUtils.getAdd(this, url);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                System.out.println(json);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AddHylx addHylx;
                        try {
                            // An unparseable body or one without rows leaves the spinner
                            // unchanged.
                            addHylx = JSON.parseObject(json, AddHylx.class);
                        } catch (RuntimeException e) {
                            return;
                        }
                        if (addHylx == null || addHylx.getRows() == null) {
                            return;
                        }
                        final ArrayList<String> status = new ArrayList<>();
                        for (AddHylx.Rows r : addHylx.getRows()) {
                            status.add(r.getLabel());
                            StringMap.put(r.getLabel(), r.getId());
                        }
                        statusAdapter = new ArrayAdapter<>(AddMeetingActivity.this,
                                android.R.layout.simple_spinner_item, status);
                        setSp(sp, statusAdapter, tv, status);
                    }
                });
            }
        });
    }

    /**
     * 获取Spinner里的数据(会议地点、发起部门)
     */
    private void getData(final Spinner sp, final TextView tv, String url) {
        // Loads both rooms and departments, selected by url, into the given spinner and TextView.
        call = HttpUtils.getMeetingData(this, url);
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
                        final AddHydd addStatus = JSON.parseObject(json, AddHydd.class);
                        final ArrayList<String> status = new ArrayList<>();
                        // These rows use name rather than label as the spinner text and the
                        // StringMap key.
                        for (AddHydd.Rows r : addStatus.getRows()) {
                            status.add(r.getName());
                            StringMap.put(r.getName(), r.getId());
                        }
                        statusAdapter = new ArrayAdapter<>(AddMeetingActivity.this,
                                android.R.layout.simple_spinner_item, status);
                        setSp(sp, statusAdapter, tv, status);
                    }
                });
            }
        });
    }


    /**
     * 设置发起人，主持人为当前联系人
     */
    private void getuser(final TextView tv) {
        // Each call creates its own request; nothing is stored in the call field.
        Call call = HttpUtil.getUser(this);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                // A response without a success status is dropped, so the TextView keeps its layout
                // text.
                if (!response.isSuccessful()) {
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The parse result replaces userInfo every time a successful response
                        // arrives. If it is null, the fields and the TextView keep their earlier
                        // values.
                        userInfo = JSON.parseObject(json, UserInfo.class);
                        if (userInfo != null) {
                            user.setId(userInfo.getId());
                            user.setPhone(userInfo.getPhone());
                            user.setRealname(userInfo.getRealname());
                            user.setUsername(userInfo.getUsername());
                            user.setEnabled(true);
                            tv.setText(userInfo.getRealname());
                        }
                    }
                });
            }
        });
    }

    /**
     * 设置spinner
     */
    private void setSp(Spinner sp, ArrayAdapter<String> adapter, final TextView tv, final ArrayList<String> sts) {
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp.setAdapter(adapter);
        // After an adapter is set, Spinner reports its first item as selected, so tv shows the
        // first label by default; save later uses that label.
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
     * 设置spinner,发起人
     */
    private void setSpFqr(Spinner sp, ArrayAdapter<String> adapter, final TextView tv, final ArrayList<String> sts) {
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp.setAdapter(adapter);
        // While isFirst is true, the first callback writes the current user's real name, or empty
        // text if userInfo is not loaded yet, and clears the flag. A null item also takes that
        // branch.
        sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                if (sts.get(pos) != null && !isFirst) {
                    tv.setText(sts.get(pos));
                } else {
                    isFirst = false;
                    tv.setText(userInfo == null ? "" : userInfo.getRealname());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * 设置spinner,主持人
     */
    private void setSpZcr(Spinner sp, ArrayAdapter<String> adapter, final TextView tv, final ArrayList<String> sts) {
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp.setAdapter(adapter);
        sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Behaves like setSpFqr, using isFlag to show the current user's name on the first
            // callback.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                if (sts.get(pos) != null && !isFlag) {
                    tv.setText(sts.get(pos));
                } else {
                    isFlag = false;
                    tv.setText(userInfo == null ? "" : userInfo.getRealname());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * 时间日期选择器
     */
    private void showDatePicker(final TextView tv) {
        // The chosen date is formatted with DateUtil.formatYMDHM and written to tv; save sends
        // that text.
        DateTimeDialog datePicker = new DateTimeDialog(this, new DateTimeDialog.MyOnDateSetListener() {
            @Override
            public void onDateSet(Date date) {
                tv.setText(DateUtil.formatYMDHM(date.getTime()));
            }
        });
        datePicker.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each request code is paired with one result code: 1 for 101 and 2 for 102 and 103. Any
        // other result leaves the earlier selection unchanged.
        if (requestCode == 101) {
            if (resultCode == 1) {
                // Cleared first so that the picker's result replaces the earlier choice instead of
                // adding to it.
                showMapCyr.clear();
                StringBuilder sb = new StringBuilder();
                if (data.getSerializableExtra("showMap") != null) {
                    showMapCyr.putAll((HashMap<String, UserLxInfo>) data.getSerializableExtra("showMap"));
                    for (Map.Entry<String, UserLxInfo> entry : showMapCyr.entrySet()) {
                        // Names are joined with a trailing space, for example "A B ", and save
                        // sends this text as the participant names.
                        sb.append(entry.getValue().getName() + " ");
                    }
                }
                if (sb != null) {
                    tvCyr.setText(sb);
                } else {
                    tvCyr.setText("请选择指定人员");
                }
            }
        } else if (requestCode == 102) {
            if (resultCode == 2) {
                showMapZcr.clear();
                StringBuilder sb = new StringBuilder();
                if (data.getSerializableExtra("showMap") != null) {
                    showMapZcr.putAll((HashMap<String, UserLxInfo>) data.getSerializableExtra("showMap"));
                    for (Map.Entry<String, UserLxInfo> entry : showMapZcr.entrySet()) {
                        // Names are concatenated without a separator.
                        sb.append(entry.getValue().getName());
                    }
                }
                // An empty result shows the prompt text and leaves showMapZcr empty, so save falls
                // back to the logged-in user as host.
                if (sb.length() > 0) {
                    tvZcr.setText(sb);
                } else {
                    tvZcr.setText("请选择指定人员");
                }
            }
        } else if (requestCode == 103) {
            if (resultCode == 2) {
                showMapFqr.clear();
                StringBuilder sb = new StringBuilder();
                if (data.getSerializableExtra("showMap") != null) {
                    showMapFqr.putAll((HashMap<String, UserLxInfo>) data.getSerializableExtra("showMap"));
                    for (Map.Entry<String, UserLxInfo> entry : showMapFqr.entrySet()) {
                        sb.append(entry.getValue().getName());
                    }
                }
                // An empty result shows the prompt and leaves showMapFqr empty, so save uses the
                // logged-in user as initiator.
                if (sb.length() > 0) {
                    tvFqr.setText(sb);
                } else {
                    tvFqr.setText("请选择指定人员");
                }
            }
        }
    }

    /**
     * Binds one editable agenda row per entry of arr and handles the row delete icon.
     */
    class TitileAdapter extends MyBaseAdapter<MeetingDetailList.RowsBean> implements
            View.OnClickListener {


        public TitileAdapter(List<MeetingDetailList.RowsBean> data, Context context) {
            super(data, context);
        }

        @Override
        protected View getItemView(int position, View convertView, ViewGroup parent) {
            // Recycles row views through a ViewHolder stored as the view's tag.
            ViewHolder holder = null;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_hyyt, parent, false);
                holder = new ViewHolder();
                holder.et = (EditText) convertView.findViewById(R.id.edit);
                holder.ivDel = (ImageView) convertView.findViewById(R.id.del);
                holder.tvXh = (TextView) convertView.findViewById(R.id.tv_xh);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // The position is stored as a tag and read when an event happens, so a recycled view
            // acts on the row it currently shows.
            holder.ivDel.setTag(position);
            holder.ivDel.setOnClickListener(this);
            // The tag is set before setText below, so the watcher of a recycled view writes the
            // new text to the right position. For example, binding "abc" to row 2 puts 2→"abc"
            // into IssueMap again.
            holder.et.setTag(position);//用于存position
            holder.tvXh.setText(position + 1 + ".  ");
            String s = data.get(position).getContent() == null ? "" : data.get(position).getContent();
            holder.et.setText(s);
            // The NewTextWatcher constructor registers itself on the EditText, so only one is
            // created per holder to avoid stacking listeners.
            if (holder.watcher == null) {
                // NewTextWatcher is abstract, so an empty anonymous subclass is created.
                holder.watcher = new NewTextWatcher(holder.et, IssueMap, data) {

                };
            }

            return convertView;
        }


        @Override
        public void onClick(View view) {
            // Reads the row position from the icon's tag, set in getItemView.
            int pos = (int) view.getTag();
            data.remove(pos);
            // IssueMap is keyed by position, so it is rebuilt from the rows left.
            IssueMap.clear();
            for (int i = 0; i < data.size(); i++) {
                // For example, rows ["a", null, "c"] with row 0 deleted become [null, "c"] and
                // IssueMap becomes {1: "c"}.
                if (data.get(i).getContent() != null) IssueMap.put(i, data.get(i).getContent());
            }
            // Rebinds all rows so numbering and tags match the shifted positions.
            notifyDataSetChanged();
        }

        /**
         * Caches the row's views together with the single watcher attached to its EditText.
         */
        class ViewHolder {
            EditText et;
            ImageView ivDel;
            TextView tvXh;
            NewTextWatcher watcher;
        }
    }

    /**
     * 设置Tag,保存在Map里
     */
    public abstract class NewTextWatcher implements TextWatcher {
        /**
         * view, IssueMap and arr are the same objects the activity and adapter use, so writes here
         * are seen by save and by the delete handler.
         */
        private TextView view;
        private HashMap<Integer, String> IssueMap;
        private List<MeetingDetailList.RowsBean> arr;


        public NewTextWatcher(TextView view, HashMap<Integer, String> IssueMap, List<MeetingDetailList.RowsBean> arr) {
            super();
            this.view = view;
            this.IssueMap = IssueMap;
            this.arr = arr;
            // Registers itself on view; callers create it once per EditText.
            view.addTextChangedListener(this);
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Forwards to afterMyTextChanged, the method that does the work.
            afterMyTextChanged(editable, view);
        }

        void afterMyTextChanged(Editable editable, TextView view) {
            // The position comes from the view's tag when the text changes, not from when the
            // watcher was created.
            int pos = (int) view.getTag();
            // Non-empty text is stored in both IssueMap and the row bean; empty text removes the
            // map entry and clears the bean's content, so save leaves that row out.
            if (!"".equals(view.getText().toString())) {
                // Bounds check: after a deletion the tag can point past the end of arr until the
                // row is bound again. Neither is written in that case.
                if (pos < arr.size()) {
                    IssueMap.put(pos, view.getText().toString());
                    arr.get(pos).setContent(view.getText().toString());
                }
            } else if (pos < arr.size()) {
                IssueMap.remove(pos);
                arr.get(pos).setContent(null);
            }
        }
    }
}
