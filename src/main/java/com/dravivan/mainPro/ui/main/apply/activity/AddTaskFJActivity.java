/*
 * Collects the fields of one task form (title, level, project, label, owner, participants,
 * visibility, finish type and date, description) and returns them to the calling screen as an
 * AddTask result. On creation it starts four asynchronous requests. One fetches the current user,
 * who becomes the default owner. The other three fill label-to-id maps for projects, task levels
 * and task labels. The drop-down popups show those maps and write only the chosen label into a
 * text view, and save looks the id up again from that visible text. Owner and participants come
 * back from contact pickers through request codes 102 and 101. Tapping tv_edit builds the AddTask,
 * puts it in the result with code 1 and closes the screen.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.dravivan.basePro.service.entity.Organization;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.UserInfo;
import com.dravivan.mainPro.ui.main.apply.bean.AddHydd;
import com.dravivan.mainPro.ui.main.apply.bean.AddHylx;
import com.dravivan.mainPro.ui.main.apply.bean.AddRec;
import com.dravivan.mainPro.ui.main.apply.bean.AddTask;
import com.dravivan.mainPro.ui.main.apply.utils.DateUtil;
import com.dravivan.mainPro.ui.main.apply.utils.HttpUtils;
import com.dravivan.mainPro.ui.main.apply.widget.MyBaseActivity;
import com.dravivan.mainPro.ui.main.apply.widget.PopupBanLiManager;
import com.dravivan.mainPro.ui.utils.HttpUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class AddTaskFJActivity extends MyBaseActivity implements View.OnClickListener {


    @BindView(R.id.btn_back)
    TextView btnBack;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.textView6)
    TextView textView6;
    @BindView(R.id.setting_rel1)
    RelativeLayout settingRel1;
    @BindView(R.id.tv_rwbt)
    EditText tvRwbt;
    @BindView(R.id.tv_zycd)
    TextView tvZycd;
    @BindView(R.id.iv_down)
    ImageView ivDown;
    @BindView(R.id.sp_zycd)
    LinearLayout spZycd;
    @BindView(R.id.sp_xm)
    LinearLayout spXm;
    @BindView(R.id.tv_xm)
    TextView tvXm;
    @BindView(R.id.iv_down2)
    ImageView ivDown2;
    @BindView(R.id.tv_fzr)
    TextView tvFzr;
    @BindView(R.id.tv_cyr)
    TextView tvCyr;
    @BindView(R.id.ll_fzr)
    LinearLayout llFzr;
    @BindView(R.id.ll_cyr)
    LinearLayout llCyr;
    @BindView(R.id.tv_rwbq)
    TextView tvRwbq;
    @BindView(R.id.iv_down3)
    ImageView ivDown3;
    @BindView(R.id.sp_rwbq)
    LinearLayout spRwbq;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.rb_gk)
    RadioButton rbGk;
    @BindView(R.id.rb_mm)
    RadioButton rbMm;
    @BindView(R.id.rb_yzyh)
    RadioButton rbYzyh;
    @BindView(R.id.rb_bdwy)
    RadioButton rbBdwy;
    @BindView(R.id.tv_rq)
    TextView tvRq;
    @BindView(R.id.iv_rq)
    ImageView ivRq;
    @BindView(R.id.ll_rq)
    LinearLayout llRq;
    @BindView(R.id.rg_wcsj)
    RadioGroup rgWcsj;
    @BindView(R.id.et_rwms)
    EditText etRwms;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.activity_receiving_detail2)
    RelativeLayout activityReceivingDetail2;
    @BindView(R.id.scroll)
    ScrollView scroll;
    @BindView(R.id.title_all)
    TextView titleAll;
    @BindView(R.id.search_back)
    RelativeLayout searchBack;
    private int index;
    /**
     * Holds the most recent request started by getAddZycd, getAddRwbq or getData; each of them
     * overwrites it, while getuser uses its own local call.
     */
    private Call call;
    private UserInfo userInfo;
    private ArrayAdapter<String> statusAdapter;
    /**
     * Character limit for the description field; the counter under it reads as "length/255".
     */
    private int num = 255;
    /**
     * Maps a project name shown in the popup to its server id; save resolves the id from whatever
     * text tvXm shows, and if two rows share a name, the later row's id wins.
     */
    private HashMap<String, String> StringMapXm = new HashMap<>();
    /**
     * Task label text to dictionary id, filled by getAddRwbq and read back by save through
     * tvRwbq's text.
     */
    private HashMap<String, String> StringMapRwbq = new HashMap<>();
    /**
     * Task level text to dictionary id, filled by getAddZycd and read back by save through
     * tvZycd's text.
     */
    private HashMap<String, String> StringMapZycd = new HashMap<>();
    /**
     * Visibility flag sent as a string in isVisible; it stays "false" until rb_gk is checked.
     */
    private String kj = "false";

    /**
     * "BEHIND" sends no required finish date; "ADVANCED" makes save send tvRq's text as the date.
     */
    private String finishType = "BEHIND";
    /**
     * Selection map returned by the multi-contact picker; it is sent back as the "map" extra the
     * next time that picker opens.
     */
    private Map<Integer, Organization.ModelBean.NodesBean> tempMap = new HashMap<Integer, Organization.ModelBean.NodesBean>();
    /**
     * Selection map from the single-contact picker; once it is non-empty, save takes the owner
     * from organsFqr instead of the logged-in user.
     */
    private Map<Integer, Organization.ModelBean.NodesBean> tempMapFqr = new HashMap<Integer, Organization.ModelBean.NodesBean>();
    /**
     * Full participant node list returned by the picker; save reads each node's check flag, not
     * tempMap.
     */
    private ArrayList<Organization.ModelBean.NodesBean> organs = new ArrayList<Organization.ModelBean.NodesBean>();
    private ArrayList<Organization.ModelBean.NodesBean> organsFqr = new ArrayList<Organization.ModelBean.NodesBean>();
    private AddRec.OwnUserBean user = new AddRec.OwnUserBean();

    /**
     * ButterKnife.bind must run before intData, because getuser captures tvFzr at call time and
     * would otherwise hold an unbound field.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_fj);
        ButterKnife.bind(this);
        changeColor(this, R.color.tittle_color);
        intData();
        initListener();
    }


    /**
     * The four requests run concurrently and their responses can arrive in any order; each writes
     * only its own map or field, so order does not matter, but a popup opened before its response
     * arrives shows an empty map.
     */
    private void intData() {
        getuser(tvFzr);
        getData("/api/project/query/for/selection");
        getAddZycd("/api/dict/rootKey/TaskLevel");
        getAddRwbq("/api/dict/rootKey/TaskLabel");
    }

    private void initListener() {
        btnBack.setOnClickListener(this);
        ivRq.setOnClickListener(this);
        llCyr.setOnClickListener(this);
        llFzr.setOnClickListener(this);
        tvEdit.setOnClickListener(this);
        spXm.setOnClickListener(this);
        spZycd.setOnClickListener(this);
        spRwbq.setOnClickListener(this);
        // Only rb_gk and rb_mm change kj; any other id leaves the last value in place.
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
        rgWcsj.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Choosing rb_yzyh hides the date row; any date already in tvRq stays there but
                // save ignores it while finishType is "BEHIND".
                if (checkedId == R.id.rb_yzyh) {
                    finishType = "BEHIND";
                    llRq.setVisibility(View.GONE);
                } else if (checkedId == R.id.rb_bdwy) {
                    finishType = "ADVANCED";
                    llRq.setVisibility(View.VISIBLE);
                }
            }
        });
        // Enforces the num limit on the description and keeps the counter text in step with the
        // current length.
        etRwms.addTextChangedListener(new TextWatcher() {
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

            @Override
            public void afterTextChanged(Editable s) {
                // The counter is written before any trimming, using the length of the text as it
                // was just edited.
                tvNum.setText(s.length() + "/" + num);
                selectionStart = etRwms.getSelectionStart();
                selectionEnd = etRwms.getSelectionEnd();
                // Example: with 255 characters and the cursor at the end, typing one more gives
                // length 256 and selectionStart 256, so the range 255 to 256 is deleted and the
                // cursor is put back at 255.
                if (temp.length() > num) {
                    s.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionStart - 1;
                    etRwms.setText(s);
                    etRwms.setSelection(tempSelection);
                }
            }
        });
    }

    /**
     * Loads the TaskLevel dictionary into StringMapZycd; on network failure nothing happens and
     * the level popup stays empty.
     */
    private void getAddZycd(String url) {
        call = HttpUtils.getAdd(this, url);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // The body is read on the OkHttp callback thread because string() does I/O; only
                // the parsed result is handed to the UI thread.
                final String json = response.body().string();
                System.out.println(json);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AddHylx addHylx;
                        // Malformed JSON, a null result or missing rows each return early and
                        // leave the map as it was.
                        try {
                            addHylx = JSON.parseObject(json, AddHylx.class);
                        } catch (RuntimeException e) {
                            return;
                        }
                        if (addHylx == null || addHylx.getRows() == null) {
                            return;
                        }
                        ArrayList<String> status = new ArrayList<String>();
                        for (AddHylx.Rows r : addHylx.getRows()) {
                            status.add(r.getLabel());
                            // The label is the key because the popup reports text and save later
                            // looks the id up by that same text.
                            StringMapZycd.put(r.getLabel(), r.getId());
                        }
                    }
                });
            }
        });
    }

    /**
     * Loads the TaskLabel dictionary into StringMapRwbq; failure handling is the same as in
     * getAddZycd.
     */
    private void getAddRwbq(String url) {
        call = HttpUtils.getAdd(this, url);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String json = response.body().string();
                System.out.println(json);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AddHylx addHylx;
                        try {
                            addHylx = JSON.parseObject(json, AddHylx.class);
                        } catch (RuntimeException e) {
                            return;
                        }
                        if (addHylx == null || addHylx.getRows() == null) {
                            return;
                        }
                        ArrayList<String> status = new ArrayList<String>();
                        for (AddHylx.Rows r : addHylx.getRows()) {
                            status.add(r.getLabel());
                            StringMapRwbq.put(r.getLabel(), r.getId());
                        }
                    }
                });
            }
        });
    }


    /**
     * Loads the selectable projects into StringMapXm, keyed by project name. Unlike the two
     * dictionary loaders, it parses without a try block or null check.
     */
    private void getData(String url) {
        call = HttpUtils.getMeetingData(this, url);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String json = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AddHydd addStatus = JSON.parseObject(json, AddHydd.class);
                        ArrayList<String> status = new ArrayList<String>();
                        for (AddHydd.Rows r : addStatus.getRows()) {
                            status.add(r.getName());
                            StringMapXm.put(r.getName(), r.getId());
                        }
                    }
                });
            }
        });
    }

    /**
     * Fetches the logged-in user, stores userInfo for save's default owner and shows the real name
     * in the given text view.
     */
    private void getuser(final TextView tv) {
        Call call = HttpUtil.getUser(this);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is consumed before the status check; a non-success status then returns
                // without touching the UI, leaving userInfo null.
                final String json = response.body().string();
                if (!response.isSuccessful()) {
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        userInfo = JSON.parseObject(json, UserInfo.class);
                        if (userInfo != null) {
                            // Copies the user into the user field with enabled forced to true.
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
     * Attaches the adapter to the spinner and, on each selection, copies the entry at the same
     * position in sts into tv.
     */
    private void setSp(final Spinner sp, final ArrayAdapter<String> statusAdapter, final TextView tv, final ArrayList<String> sts) {
        statusAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp.setAdapter(statusAdapter);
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
     * 保存
     */
    private void save() {
        // Builds the result from the current widget state; the only required field is the title.
        AddTask addTask = new AddTask();
        addTask.setFormCode("oaTask");
        // A blank or whitespace-only title shows a toast and returns before setResult, so no
        // result is produced.
        if (!TextUtils.isEmpty(tvRwbt.getText().toString().trim())) {
            addTask.setName(tvRwbt.getText().toString().trim());
        } else {
            Toast.makeText(AddTaskFJActivity.this, "请填写任务标题", Toast.LENGTH_SHORT).show();
            return;
        }
        AddTask.Level level = new AddTask.Level();
        // Empty text sends a null level; otherwise the id comes from StringMapZycd and is null if
        // the text is not a key there.
        if (tvZycd.getText().toString().equals("")) {
            addTask.setLevel(null);
        } else {
            level.setId(StringMapZycd.get(tvZycd.getText().toString()));
            level.setLabel(tvZycd.getText().toString());
            addTask.setLevel(level);
        }
        AddTask.Project project = new AddTask.Project();
        if (tvXm.getText().toString().equals("")) {
            addTask.setProject(null);
        } else {
            project.setId(StringMapXm.get(tvXm.getText().toString()));
            project.setName(tvXm.getText().toString());
            addTask.setProject(project);
        }
        addTask.setFinishType(finishType);
        // The date is the unpadded year-month-day text written by showDatePicker, or whatever tvRq
        // held if no date was picked.
        if (finishType.equals("ADVANCED")) {
            addTask.setReqFinishData(tvRq.getText().toString());
        } else {
            addTask.setReqFinishData(null);
        }
        addTask.setFinishState("NOCOMPLETE");
        AddTask.Owner Owner = new AddTask.Owner();
        // Once the single picker has returned a non-empty map, the last checked node in organsFqr
        // becomes the owner, and if none is checked the owner stays empty. Before that, the
        // logged-in user is used if loaded.
        if (tempMapFqr.size() != 0) {
            for (Organization.ModelBean.NodesBean use : organsFqr) {
                if (use.isCheck()) {
                    Owner.setId(use.getId());
                    Owner.setRealname(use.getName());
                }
            }
        } else if (userInfo != null) {
            Owner.setId(userInfo.getId());
            Owner.setRealname(userInfo.getRealname());
        }
        addTask.setOwner(Owner);
        List<AddTask.Users> users = new ArrayList<AddTask.Users>();
        // Every checked participant node becomes one Users entry; with none checked an empty list
        // is sent.
        for (Organization.ModelBean.NodesBean use : organs) {
            if (use.isCheck()) {
                AddTask.Users user = new AddTask.Users();
                user.setId(use.getId());
                user.setRealname(use.getName());
                users.add(user);
            }
        }
        addTask.setUsers(users);
        addTask.setIsVisible(kj);
        AddTask.TaskLabel taskLabel = new AddTask.TaskLabel();
        if (tvRwbq.getText().toString().equals("")) {
            addTask.setTaskLabel(null);
        } else {
            taskLabel.setId(StringMapRwbq.get(tvRwbq.getText().toString()));
            taskLabel.setLabel(tvRwbq.getText().toString());
            addTask.setTaskLabel(taskLabel);
        }
        // The description is trimmed, so text made only of spaces is sent as an empty string.
        addTask.setComments(etRwms.getText().toString().trim());
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("fjModel", addTask);
        intent.putExtras(bundle);
        // Result code 1 under the key "fjModel"; the screen is closed by the caller of save, not
        // here.
        setResult(1, intent);
    }

    //时间日期对话框
    private void showDatePicker(final TextView tv) {
        DatePickerDialog datePicker = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        // DatePicker months are zero-based, hence the + 1; month 0 with day 4 is
                        // written as "-1-4" after the year, with no zero padding.
                        tv.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                    }
                }, DateUtil.getYear(), DateUtil.getMonth(),
                DateUtil.getDay());
        datePicker.show();
    }


    @Override
    public void onClick(View v) {
        // Each branch handles one view whose listener was set in initListener; ids not listed here
        // are ignored.
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.sp_xm:
                // Only content is kept; the id the popup passes back is dropped because save
                // resolves it again from StringMapXm by name.
                PopupBanLiManager.instance(this).UpdateTypeWindow(StringMapXm, new PopupBanLiManager.OnTimeWindowListener() {
                    @Override
                    public void setInfo(String content, String id) {
                        tvXm.setText(content);
                    }
                })
                        .showAsDropDown(v, 0, 3); //弹出window
                break;
            case R.id.sp_zycd:
                PopupBanLiManager.instance(this).UpdateTypeWindow(StringMapZycd, new PopupBanLiManager.OnTimeWindowListener() {
                    @Override
                    public void setInfo(String content, String id) {
                        tvZycd.setText(content);
                    }
                })
                        .showAsDropDown(v, 0, 3); //弹出window
                break;
            case R.id.iv_rq:
                // The picker always writes into tvRq, which save reads only when finishType is
                // "ADVANCED".
                showDatePicker(tvRq);
                break;
            case R.id.tv_edit:
                // save() returns without setting a result when the title is empty, and the screen
                // then stays open.
                save();
                if (!TextUtils.isEmpty(tvRwbt.getText().toString().trim())) {
                    finish();
                }
                break;
            case R.id.ll_cyr:
                // Request 101 opens the multi-choice picker with the previous selection map; the
                // result is handled in onActivityResult.
                Intent intent = new Intent(this, ChooseContactActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("map", (Serializable) tempMap);
                intent.putExtras(bundle);
                startActivityForResult(intent, 101);
                break;
            case R.id.ll_fzr:
                // Request 102 opens the single-choice picker for the owner, passing the previous
                // owner selection.
                Intent intent2 = new Intent(this, ChooseSingleContactActivity.class);
                Bundle bundle2 = new Bundle();
                bundle2.putSerializable("map", (Serializable) tempMapFqr);
                intent2.putExtras(bundle2);
                startActivityForResult(intent2, 102);
                break;
            case R.id.sp_rwbq:
                PopupBanLiManager.instance(this).UpdateTypeWindow(StringMapRwbq, new PopupBanLiManager.OnTimeWindowListener() {
                    @Override
                    public void setInfo(String content, String id) {
                        tvRwbq.setText(content);
                    }
                })
                        .showAsDropDown(v, 0, 3); //弹出window
                break;

        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The participant picker must answer with result code 1 and the owner picker with 2; any
        // other code, such as leaving with back, keeps the previous selection.
        if (requestCode == 101) {
            if (resultCode == 1) {
                Bundle bundle = data.getExtras();
                tempMap = (Map<Integer, Organization.ModelBean.NodesBean>) bundle.get("contact");
                organs.clear();
                // The node list is replaced in full, so check flags from earlier picks do not
                // carry over.
                organs.addAll((ArrayList<Organization.ModelBean.NodesBean>) bundle.getSerializable("nodes"));
                StringBuilder sb = new StringBuilder();
                for (Organization.ModelBean.NodesBean user : organs) {
                    if (user.isCheck()) {
                        // Names are joined with a trailing space each, so checking two people
                        // gives "name1 name2 ".
                        sb.append(user.getName() + " ");
                    }
                }
                if (sb.length() > 0) {
                    tvCyr.setText(sb);
                } else {
                    // The placeholder is restored when the picker returns with nobody checked.
                    tvCyr.setText("请选择参与人");
                }
            }
        } else if (requestCode == 102) {
            if (resultCode == 2) {
                Bundle bundle = data.getExtras();
                tempMapFqr = (Map<Integer, Organization.ModelBean.NodesBean>) bundle.get("contact");
                organsFqr.clear();
                organsFqr.addAll((ArrayList<Organization.ModelBean.NodesBean>) bundle.getSerializable("nodes"));
                StringBuilder sb = new StringBuilder();
                for (Organization.ModelBean.NodesBean user : organsFqr) {
                    if (user.isCheck()) {
                        // Names are concatenated with no separator; with nothing checked tvFzr is
                        // set to an empty string, since there is no placeholder branch here.
                        sb.append(user.getName());
                    }
                }
                if (sb != null) {
                    tvFzr.setText(sb);
                }
            }
        }
    }
}
