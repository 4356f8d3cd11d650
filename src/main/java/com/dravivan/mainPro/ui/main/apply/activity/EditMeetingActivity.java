/*
 * Opens an existing meeting for editing and sends the edited meeting back to the server.
 * Everything it shows comes from the launching Intent: the meeting model, its agenda rows, files
 * and approvals. Four lookup requests fill the type, importance, room and department spinners and
 * record label-to-id pairs in StringMap, which save() later uses to turn the shown labels back
 * into ids. Participants, host and owner are picked in contact-picker activities and kept in maps
 * keyed by user id. Agenda rows are edited in an inline list, and save() sorts them into added,
 * updated and removed sets for HttpUtils.putMeeting.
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
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dravivan.basePro.BaseActivity;
import com.dravivan.basePro.service.entity.Organization;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.UserInfo;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.AddHydd;
import com.dravivan.mainPro.ui.main.apply.bean.AddHylx;
import com.dravivan.mainPro.ui.main.apply.bean.AddMeeting;
import com.dravivan.mainPro.ui.main.apply.bean.AddRec;
import com.dravivan.mainPro.ui.main.apply.bean.AllFile;
import com.dravivan.mainPro.ui.main.apply.bean.AllShenPi;
import com.dravivan.mainPro.ui.main.apply.bean.MeetingDetail;
import com.dravivan.mainPro.ui.main.apply.bean.MeetingDetailList;
import com.dravivan.mainPro.ui.main.apply.bean.UserLxInfo;
import com.dravivan.mainPro.ui.main.apply.utils.DateUtil;
import com.dravivan.mainPro.ui.main.apply.utils.HttpUtils;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;
import com.dravivan.mainPro.ui.main.apply.widget.MyTextWatcher;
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
 * Only initMeeting, the lookup callbacks, the pickers and the agenda adapter write the form state;
 * save() reads it back, and the Intent extras are read once in initdata.
 */
public class EditMeetingActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.setting_rel1)
    RelativeLayout settingRel1;
    @BindView(R.id.tv_zcr)
    TextView tvZcr;
    @BindView(R.id.sp_zcr)
    ImageView spZcr;
    @BindView(R.id.tv_fqbm)
    TextView tvFqbm;
    @BindView(R.id.sp_fqbm)
    Spinner spFqbm;
    @BindView(R.id.sp_hydd)
    Spinner spHydd;
    @BindView(R.id.et_hyzt)
    EditText etHyzt;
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
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_fqr)
    TextView tvFqr;
    @BindView(R.id.sp_fqr)
    ImageView spFqr;
    @BindView(R.id.tv_cyr)
    TextView tvCyr;
    @BindView(R.id.sp_hylx)
    Spinner spHylx;
    @BindView(R.id.lv_detail)
    CustomListView lvDetail;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.rl_detail)
    RelativeLayout rlDetail;
    @BindView(R.id.lv_lc)
    CustomListView lvLc;
    @BindView(R.id.rl_lc)
    RelativeLayout rlLc;
    @BindView(R.id.lv_fj)
    CustomListView lvFj;
    @BindView(R.id.rl_fj)
    RelativeLayout rlFj;
    @BindView(R.id.cb_detail)
    CheckBox cbDetail;
    @BindView(R.id.cb_lc)
    CheckBox cbLc;
    @BindView(R.id.cb_fj)
    CheckBox cbFj;
    @BindView(R.id.tv_choose)
    ImageView tvChoose;
    @BindView(R.id.tv_hylx)
    TextView tvHylx;
    @BindView(R.id.tv_hydd)
    TextView tvHydd;
    @BindView(R.id.rb_gk)
    RadioButton rbGk;
    @BindView(R.id.rb_mm)
    RadioButton rbMm;
    @BindView(R.id.rg)
    RadioGroup rg;
    private String id;
    /**
     * Adapter for the agenda list, built over newData in initdata.
     */
    private EditTitileAdapter adapter;
    /**
     * Each lookup request overwrites this field, so it holds only the most recently started lookup
     * call.
     */
    private Call call;
    private MeetingDetail.ModelBean model;
    private ArrayAdapter<String> statusAdapter;
    /**
     * afterTextChanged enforces this limit on etContent and shows it in tv_num as "length/limit".
     */
    private int num = 255;//字数上限
    /**
     * One map for every lookup list, from a shown label (type/level label, room/department name)
     * to its id. save() looks up the current text of each view here, and text that was never
     * loaded from a lookup yields a null id.
     */
    private HashMap<String, String> StringMap = new HashMap<>();
    private UserInfo userInfo;
    private AddRec.OwnUserBean user = new AddRec.OwnUserBean();
    private HashMap<Integer, String> IssueMap = new HashMap<>();
    private ArrayList<AllFile.RowsBean> files = new ArrayList<>();
    private ArrayList<AllShenPi.RowsBean> sps = new ArrayList<>();
    /**
     * Ids of the agenda rows the screen opened with. save() treats a row as updated only if its id
     * is in this list.
     */
    private ArrayList<String> oldData = new ArrayList<>();
    /**
     * Live agenda rows shown by the adapter; new rows are appended here with a null id.
     */
    private ArrayList<MeetingDetailList.RowsBean> newData = new ArrayList<>();
    /**
     * Agenda rows that had a server id when the user deleted them; save() reports them as removed.
     * Rows without an id are never recorded here.
     */
    private ArrayList<MeetingDetailList.RowsBean> removeData = new ArrayList<>();
    /**
     * Count of finished lookups, successful or not; initMeetingData reruns initMeeting once it
     * reaches 4.
     */
    private int flag;
    /**
     * Visibility sent as the string "true" or "false", kept in step with the radio group by its
     * listener and by initMeeting.
     */
    private String kj;
    //部门人员选择相关
    private Map<Integer, Organization.ModelBean.NodesBean> tempMap = new HashMap<>();
    private Map<Integer, Organization.ModelBean.NodesBean> tempMapZcr = new HashMap<>();
    private Map<Integer, Organization.ModelBean.NodesBean> tempMapFqr
            = new HashMap<>();
    // emp list
    private ArrayList<Organization.ModelBean.NodesBean> organs = new ArrayList<>();
    private ArrayList<Organization.ModelBean.NodesBean> organsZcr = new ArrayList<>();
    private ArrayList<Organization.ModelBean.NodesBean> organsFqr = new ArrayList<>();
    //显示用的人员名字集合
    private ArrayList<String> nameList = new ArrayList<>();
    //记录选择的人员
    private HashMap<String, UserLxInfo> showMapZcr = new HashMap<>();
    /**
     * Like showMapZcr, these maps are keyed by user id with name and gender values. Each is passed
     * to its picker as "showMap" and replaced by the picker's result; save() takes the ids from
     * the keys.
     */
    private HashMap<String, UserLxInfo> showMapFqr = new HashMap<>();
    private HashMap<String, UserLxInfo> showMapCyr = new HashMap<>();

    /**
     * Order matters: views must be bound before initdata touches them, and initListener must run
     * before initMeeting so that checking rbMm for a hidden meeting fires the radio listener and
     * sets kj to "false".
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_meeting);
        changeColor(this, R.color.tittle_color);
        ButterKnife.bind(this);
        initdata();
        initListener();
        initMeeting();
    }

    /**
     * Expects the "model", "yiti", "files" and "sps" extras. The loop and both addAll calls use
     * them directly, so each must be present. The four lookups started here finish later on the UI
     * thread, each one bumping flag.
     */
    private void initdata() {
        model = (MeetingDetail.ModelBean) getIntent().getSerializableExtra("model");
        id = model.getId();
        ArrayList<MeetingDetailList.RowsBean> yts = (ArrayList<MeetingDetailList.RowsBean>) getIntent().getSerializableExtra("yiti");
        for (MeetingDetailList.RowsBean s : yts) {
            oldData.add(s.getId());
        }
        // newData starts as the same rows whose ids went into oldData, so untouched rows are later
        // sent as updates.
        newData.addAll(yts);
        files.addAll((ArrayList<AllFile.RowsBean>) getIntent().getSerializableExtra("files"));
        sps.addAll((ArrayList<AllShenPi.RowsBean>) getIntent().getSerializableExtra("sps"));
        rbGk.setChecked(true);
        getAddHYlx(spHylx, tvHylx, "/api/dict/rootKey/MeetingType");
        getAddZycd(spZycd, tvZycd, "/api/dict/rootKey/NoticeLevel");
        getData(spHydd, tvHydd, "/api/oa/meeting/room/query");
        getData(spFqbm, tvFqbm, "/api/organ/query/for/selection?enabled=true");
        adapter = new EditTitileAdapter(newData, this);
        lvDetail.setAdapter(adapter);
    }

    /**
     * Each of the four lookups started in initdata (meeting type, importance level, room,
     * department) adds one to flag, whether it succeeds or fails. Once flag reaches 4, initMeeting
     * runs again and writes the meeting's own values back into the text views. This matters
     * because the spinner selection listeners in setSp write into those same views. A failed
     * lookup counts toward the four as well, on the UI thread like the others.
     */
    private void initMeetingData() {
        if (flag >= 4) {
            initMeeting();
        }
    }

    /**
     * Runs once from onCreate and again from initMeetingData after all four lookups finish, so the
     * meeting's own values replace whatever the spinner listeners wrote. Map puts use the same
     * user ids on both runs, so repeating them adds no duplicates.
     */
    private void initMeeting() {
        nameList.clear();
        StringBuilder sb = new StringBuilder();
        if (model.getUsers() != null) {
        for (MeetingDetail.ModelBean.UsersBean user : model.getUsers()) {
            // Names are joined with three spaces for display only; save() sends this text as the
            // names of the participants.
            sb.append(user.getRealname() + "   ");
            nameList.add(user.getRealname());
            UserLxInfo userLxInfo = new UserLxInfo();
            userLxInfo.setName(user.getRealname());
            userLxInfo.setGender(user.getGender());
            showMapCyr.put(user.getId(), userLxInfo);
        }
        }
        tvCyr.setText(sb);
        etHyzt.setText(model.getSubject());
        // A date of 0 is treated as unset and shown empty; otherwise it is formatted by
        // DateUtil.formatYMDHM, and save() sends this text back unchanged.
        tvKssj.setText(model.getStartDate() == 0 ? "" : DateUtil.formatYMDHM(model.getStartDate()));
        tvJssj.setText(model.getEndDate() == 0 ? "" : DateUtil.formatYMDHM(model.getEndDate()));
        tvHydd.setText(model.getRoom() == null ? "" : model.getRoom().getName());
        tvZcr.setText(model.getHost() == null ? "" : model.getHost().getRealname());
        if (model.getHost() != null) {
            UserLxInfo userLxInfo = new UserLxInfo();
            userLxInfo.setName(model.getHost().getRealname());
            userLxInfo.setGender(model.getHost().getGender());
            showMapZcr.put(model.getHost().getId(), userLxInfo);
        }
        tvFqbm.setText(model.getOrgan() == null ? "" : model.getOrgan().getName());
        tvHylx.setText(model.getType() == null ? "" : model.getType().getLabel());
        tvZycd.setText(model.getLevel() == null ? "" : model.getLevel().getLabel());
        tvFqr.setText(model.getOwner() == null ? "" : model.getOwner().getRealname());
        if (model.getOwner() != null) {
            UserLxInfo userLxInfo = new UserLxInfo();
            userLxInfo.setName(model.getOwner().getRealname());
            userLxInfo.setGender(model.getOwner().getGender());
            showMapFqr.put(model.getOwner().getId(), userLxInfo);
        }
        // For a visible meeting rbGk is already checked by initdata, so no change event fires and
        // kj is set here directly; for a hidden one, checking rbMm fires the listener, which sets
        // kj to "false".
        if (model.isVisible()) {
            kj = "true";
            rbGk.setChecked(true);
        } else {
            rbMm.setChecked(true);
        }
        etContent.setText(model.getComment());
    }

    /**
     * Wires clicks for the title bar, save, pickers and date icons, the content-length limit,
     * agenda row adding, the visibility radio group and the fold/unfold checkboxes.
     */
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
        etContent.addTextChangedListener(new TextWatcher() {
            private CharSequence temp;
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                temp = s;
            }

            // Example at the limit of 255: typing a 256th character at the end shows "256/255",
            // then delete(255, 256) removes that character, setText runs this watcher again and
            // shows "255/255", and the cursor returns to 255. The second pass does no trimming
            // because the length is no longer above num.
            @Override
            public void afterTextChanged(Editable s) {
                tv_num.setText(s.length() + "/" + num);
                selectionStart = etContent.getSelectionStart();
                selectionEnd = etContent.getSelectionEnd();
                if (temp.length() > num) {
                    s.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionStart - 1;
                    etContent.setText(s);
                    etContent.setSelection(tempSelection);
                }
            }
        });
        tvChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A blank row has a null id, so save() sends it in the added list with only its
                // content.
                newData.add(new MeetingDetailList.RowsBean());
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
        // Each checkbox shows or hides its list; rl_detail and rl_lc toggle these boxes through
        // onClick.
        cbDetail.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                lvDetail.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
        cbLc.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                lvLc.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
        // Checked after the listeners are attached, so both lists start visible through the
        // listeners.
        cbDetail.setChecked(true);
        cbLc.setChecked(true);
    }

    /**
     * Request codes 101, 102 and 103 pair with the branches in onActivityResult: participants use
     * the multi-select picker, while host and owner use the single-select one.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.setting_rel1:
                finish();
                break;
            case R.id.tv_save:
                save();
                break;
            case R.id.rl_detail:
                cbDetail.setChecked(cbDetail.isChecked() ? false : true);
                break;
            case R.id.tv_cyr:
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
            case R.id.tv_zcr:
            case R.id.sp_zcr:
                Intent intent2 = new Intent(this, SelectContactsActivity.class);
                intent2.putExtra("showMap", showMapZcr);
                startActivityForResult(intent2, 102);
                break;
            case R.id.tv_fqr:
            case R.id.sp_fqr:
                Intent intent3 = new Intent(this, SelectContactsActivity.class);
                intent3.putExtra("showMap", showMapFqr);
                startActivityForResult(intent3, 103);
                break;
            case R.id.rl_lc:
                cbLc.setChecked(cbLc.isChecked() ? false : true);
                break;
        }
    }

    /**
     * Builds the request from the form and the model. It stops with a toast, sending nothing, if
     * the participant text or the subject is empty. Creation and modification metadata are copied
     * unchanged from the model, and the meeting id goes in the call to HttpUtils.putMeeting.
     */
    private void save() {
        AddMeeting addMeeting = new AddMeeting();
        addMeeting.setCreationId(model.getCreationId());
        addMeeting.setCreationName(model.getCreationName());
        addMeeting.setCreationDate(model.getCreationDate());
        addMeeting.setModificationId(model.getModificationId());
        addMeeting.setModificationName(model.getModificationName());
        addMeeting.setModificationDate(model.getModificationDate());
        addMeeting.setFormCode("meeting");
        AddMeeting.Owner ownner = new AddMeeting.Owner();
        // If the picker map has entries, each key is set in turn, so the last key iterated becomes
        // the owner id. With an empty map the model's owner is kept.
        if (showMapFqr.size() != 0) {
            for (Map.Entry<String, UserLxInfo> entry : showMapFqr.entrySet()) {
                ownner.setId(entry.getKey());
            }
        } else if (model.getOwner() != null) {
            ownner.setId(model.getOwner().getId());
        }
        addMeeting.setOwner(ownner);
        AddMeeting.Host host = new AddMeeting.Host();
        if (showMapZcr.size() != 0) {
            for (Map.Entry<String, UserLxInfo> entry : showMapZcr.entrySet()) {
                host.setId(entry.getKey());
            }
        } else if (model.getHost() != null) {
            host.setId(model.getHost().getId());
        }
        addMeeting.setHost(host);
        AddMeeting.Organ organ = new AddMeeting.Organ();
        // Department, room, type and level ids are found by the label currently shown, through
        // StringMap.
        organ.setId(StringMap.get(tvFqbm.getText().toString()));
        addMeeting.setOrgan(organ);
        AddMeeting.Room room = new AddMeeting.Room();
        room.setId(StringMap.get(tvHydd.getText().toString()));
        addMeeting.setRoom(room);
        addMeeting.setVisible(kj);
        addMeeting.setIsConvene(false);
        if (TextUtils.isEmpty(tvCyr.getText().toString())) {
            Toast.makeText(this, "请点击选择参与人", Toast.LENGTH_SHORT).show();
        } else {
            addMeeting.setUsersNames(tvCyr.getText().toString());
            List<AddMeeting.Users> users = new ArrayList<>();
            // An empty showMapCyr falls back to the model's participant list.
            if(showMapCyr.size()!=0) {
                for (Map.Entry<String, UserLxInfo> entry : showMapCyr.entrySet()) {
                    AddMeeting.Users user = new AddMeeting.Users();
                    user.setId(entry.getKey());
                    users.add(user);
                }
            }else {
                for (MeetingDetail.ModelBean.UsersBean userdata:model.getUsers()){
                    AddMeeting.Users user = new AddMeeting.Users();
                    user.setId(userdata.getId());
                    users.add(user);
                }
            }
            addMeeting.setUsers(users);
            if (TextUtils.isEmpty(etHyzt.getText().toString())) {
                Toast.makeText(this, "请填写会议主题", Toast.LENGTH_SHORT).show();
            } else {
                addMeeting.setSubject(etHyzt.getText().toString());
                AddMeeting.Type type = new AddMeeting.Type();
                type.setId(StringMap.get(tvHylx.getText().toString()));
                addMeeting.setType(type);
                addMeeting.setStartDate(tvKssj.getText().toString());
                addMeeting.setEndDate(tvJssj.getText().toString());
                AddMeeting.Level level = new AddMeeting.Level();
                level.setId(StringMap.get(tvZycd.getText().toString()));
                addMeeting.setLevel(level);
                List<AddMeeting.AttachmentsBean> attschments = new ArrayList<>();
                // Each attachment is converted by a JSON round trip, so fields carry over by
                // matching names.
                for (int i = 0; i < model.getAttachments().size(); i++) {
                    AddMeeting.AttachmentsBean attachmentsBean = JSON.parseObject(JSON.toJSONString(model.getAttachments().get(i)), AddMeeting.AttachmentsBean.class);
                    attschments.add(attachmentsBean);
                }
                addMeeting.setAttachments(attschments);
                addMeeting.setComment(etContent.getText().toString());
                AddMeeting.AgendaListStoreRows agendaListStoreRows = new AddMeeting.AgendaListStoreRows();
                List<AddMeeting.AgendaListStoreRows.Added> addedList = new ArrayList<>();
                List<AddMeeting.AgendaListStoreRows.Added> remodList = new ArrayList<>();
                List<AddMeeting.AgendaListStoreRows.Added> upList = new ArrayList<>();
                // Example: the screen opened with rows a and b, the user deleted b and added one
                // row. newData is then [a, new] and removeData is [b], so the request has updated
                // [a], added [new] and removed [b]. A row whose id is set but not in oldData
                // matches neither branch and is not sent.
                for (MeetingDetailList.RowsBean row : newData) {
                    if (row.getId() != null && oldData.contains(row.getId())) {
                        AddMeeting.AgendaListStoreRows.Added added = JSON.parseObject(JSON.toJSONString(row), AddMeeting.AgendaListStoreRows.Added.class);
                        upList.add(added);
                    } else if (row.getId() == null) {
                        AddMeeting.AgendaListStoreRows.Added added =new AddMeeting.AgendaListStoreRows.Added();
                        added.setContent(row.getContent());
                        addedList.add(added);
                    }
                }
                for (MeetingDetailList.RowsBean row : removeData) {
                    AddMeeting.AgendaListStoreRows.Added added = JSON.parseObject(JSON.toJSONString(row), AddMeeting.AgendaListStoreRows.Added.class);
                    remodList.add(added);
                }
                agendaListStoreRows.setAdded(addedList);
                agendaListStoreRows.setRemoved(remodList);
                agendaListStoreRows.setUpdated(upList);
                addMeeting.setAgendaListStoreRows(agendaListStoreRows);
                // A local call, separate from the lookup field, so a save does not replace the
                // stored lookup call.
                Call call = HttpUtils.putMeeting(this, addMeeting, id);
                call.enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(EditMeetingActivity.this, "修改失败！请重试...", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // The body is read on OkHttp's background thread; only the parsed result
                        // is handled on the UI thread.
                        final String json = response.body().string();
                        System.out.println(json);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                JSONObject jsonObject = null;
                                try {
                                    jsonObject = JSON.parseObject(json);
                                } catch (RuntimeException e) {
                                    jsonObject = null;
                                }
                                // Success means the response parses and its errorCode is the
                                // string "0"; the screen then closes. A parse failure or any other
                                // code shows the retry toast and keeps the form.
                                if (jsonObject != null && "0".equals(jsonObject.getString("errorCode"))) {
                                    Toast.makeText(EditMeetingActivity.this, "修改成功", Toast.LENGTH_SHORT).show();
                                    finish();
                                } else {
                                    Toast.makeText(EditMeetingActivity.this, "修改失败！请重试...", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                });
            }
        }
    }

    /**
     * Fetches dictionary entries through HttpUtils.getAdd and parses them as AddHylx. Their labels
     * fill the spinner, and each label-to-id pair goes into StringMap. A failure, an unparsable
     * body or missing rows still bumps flag, so the rerun of initMeeting is never held back by one
     * bad lookup.
     */
    private void getAddHYlx(final Spinner sp, final TextView tv, String url) {
        call = HttpUtils.getAdd(this, url);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        flag++;
                        initMeetingData();
                    }
                });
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
                            addHylx = JSON.parseObject(json, AddHylx.class);
                        } catch (RuntimeException e) {
                            addHylx = null;
                        }
                        if (addHylx == null || addHylx.getRows() == null) {
                            flag++;
                            initMeetingData();
                            return;
                        }
                        final ArrayList<String> status = new ArrayList<>();
                        for (AddHylx.Rows r : addHylx.getRows()) {
                            status.add(r.getLabel());
                            StringMap.put(r.getLabel(), r.getId());
                        }
                        statusAdapter = new ArrayAdapter<>(EditMeetingActivity.this, android.R.layout.simple_spinner_item, status);
                        // flag is bumped before setSp and initMeetingData runs after it, so the
                        // fourth lookup rewrites the views only once its own spinner is set up.
                        flag++;
                        setSp(sp, statusAdapter, tv, status);
                        initMeetingData();
                    }
                });
            }
        });
    }

    /**
     * Same flow as getAddHYlx, also parsed as AddHylx, used here for importance levels.
     */
    private void getAddZycd(final Spinner sp, final TextView tv, String url) {
        call = HttpUtils.getAdd(this, url);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        flag++;
                        initMeetingData();
                    }
                });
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
                            addHylx = JSON.parseObject(json, AddHylx.class);
                        } catch (RuntimeException e) {
                            addHylx = null;
                        }
                        if (addHylx == null || addHylx.getRows() == null) {
                            flag++;
                            initMeetingData();
                            return;
                        }
                        final ArrayList<String> status = new ArrayList<>();
                        for (AddHylx.Rows r : addHylx.getRows()) {
                            status.add(r.getLabel());
                            StringMap.put(r.getLabel(), r.getId());
                        }
                        statusAdapter = new ArrayAdapter<>(EditMeetingActivity.this, android.R.layout.simple_spinner_item, status);
                        flag++;
                        setSp(sp, statusAdapter, tv, status);
                        initMeetingData();
                    }
                });
            }
        });
    }

    /**
     * Same flow as the dictionary lookups, but through HttpUtils.getMeetingData and parsed as
     * AddHydd, using each row's name as the label. Used for both rooms and departments.
     */
    private void getData(final Spinner sp, final TextView tv, String url) {
        call = HttpUtils.getMeetingData(this, url);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        flag++;
                        initMeetingData();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                System.out.println(json);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AddHydd addStatus;
                        try {
                            addStatus = JSON.parseObject(json, AddHydd.class);
                        } catch (RuntimeException e) {
                            addStatus = null;
                        }
                        if (addStatus == null || addStatus.getRows() == null) {
                            flag++;
                            initMeetingData();
                            return;
                        }
                        final ArrayList<String> status = new ArrayList<>();
                        for (AddHydd.Rows r : addStatus.getRows()) {
                            status.add(r.getName());
                            StringMap.put(r.getName(), r.getId());
                        }
                        // The field is reassigned by each lookup, but each spinner keeps the
                        // adapter instance passed to it.
                        statusAdapter = new ArrayAdapter<>(EditMeetingActivity.this, android.R.layout.simple_spinner_item, status);
                        flag++;
                        setSp(sp, statusAdapter, tv, status);
                        initMeetingData();
                    }
                });
            }
        });
    }

    /**
     * Attaches a lookup list to its spinner and mirrors every selection into the paired TextView,
     * whose text save() maps back to an id through StringMap.
     */
    private void setSp(Spinner sp, ArrayAdapter<String> adapter, final TextView tv, final ArrayList<String> sts) {
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp.setAdapter(adapter);
        // Starts on the label the view already holds (the meeting's own, set by initMeeting), so
        // the first selection, reported on the spinner's next layout, writes that label back.
        sp.setSelection(Math.max(sts.indexOf(tv.getText().toString()), 0));
        sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                if (sts.get(pos) != null) {
                    tv.setText(sts.get(pos));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // This re-applies the meeting's values only when flag is already at least 4;
                // before that it does nothing.
                initMeetingData();
            }
        });
    }

    /**
     * The chosen date and time are written as text in the DateUtil.formatYMDHM form, which is what
     * save() sends as the start or end date.
     */
    private void showDatePicker(final TextView tv) {
        // 设置监听
        DateTimeDialog datePicker = new DateTimeDialog(this, new DateTimeDialog.MyOnDateSetListener() {
            @Override
            public void onDateSet(Date dateTime) {
                tv.setText(DateUtil.formatYMDHM(dateTime.getTime()));
            }
        });
        datePicker.show();
    }

    /**
     * Agenda list adapter; it also handles the delete icon on each row.
     */
    class EditTitileAdapter extends MyBaseAdapter<MeetingDetailList.RowsBean> implements View.OnClickListener {

        public EditTitileAdapter(List<MeetingDetailList.RowsBean> data, Context context) {
            super(data, context);
        }

        @Override
        public void onClick(View view) {
            // The position comes from the tag set in getItemView. Rows that have a server id are
            // recorded in removeData before removal so save() can report them.
            int pos = (int) view.getTag();
            if (newData.get(pos).getId() != null) {
                removeData.add(newData.get(pos));
            }
            data.remove(pos);
            notifyDataSetChanged();
        }


        /**
         * Recycles row views through ViewHolder. Tags are rewritten on every bind because a
         * recycled view can land on a different position. The numbering is one-based, so position
         * 0 shows "1.  ".
         */
        @Override
        protected View getItemView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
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
            holder.ivDel.setTag(position);
            holder.ivDel.setOnClickListener(this);
            // The EditText's tag is refreshed before setText, because on a recycled view setText
            // fires the watcher already attached.
            holder.et.setTag(position);
            holder.tvXh.setText((position + 1) + ".  ");
            String s = data.get(position).getContent() == null ? "" : data.get(position).getContent();
            holder.et.setText(s);
            // The watcher is attached only once per row view, so repeated binds do not stack
            // watchers.
            if (holder.watcher == null) {
                holder.watcher = new MyTextWatcher(holder.et, data);
                holder.et.addTextChangedListener(holder.watcher);
            }
            return convertView;
        }

        class ViewHolder {
            ImageView ivDel;
            EditText et;
            TextView tvXh;
            MyTextWatcher watcher;
        }
    }


    /**
     * Picker results replace the matching map and its display text. Participants need resultCode
     * 1, while host and owner need resultCode 2; any other code leaves the current choice
     * unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101) {
            if (resultCode == 1) {
                showMapCyr.clear();
                StringBuilder sb = new StringBuilder();
                if (data.getSerializableExtra("showMap") != null) {
                    showMapCyr.putAll((HashMap<String, UserLxInfo>) data.getSerializableExtra("showMap"));
                    for (Map.Entry<String, UserLxInfo> entry : showMapCyr.entrySet()) {
                        // Participant names are joined with one space.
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
                        // Host names are joined without a separator. An empty result shows the
                        // prompt text, and save() then falls back to the model's host because the
                        // map is empty.
                        sb.append(entry.getValue().getName());
                    }
                }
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
                        // Owner names are handled like the host's; an empty map makes save() fall
                        // back to the model's owner.
                        sb.append(entry.getValue().getName());
                    }
                }
                if (sb.length() > 0) {
                    tvFqr.setText(sb);
                } else {
                    tvFqr.setText("请选择指定人员");
                }
            }
        }
    }
}
