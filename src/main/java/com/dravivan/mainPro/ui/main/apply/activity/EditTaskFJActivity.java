/*
 * Edits one decomposed task that arrives as the serialized "fjModel" extra and hands the edited
 * copy back to the caller as the activity result. onCreate first fills the form from that task,
 * then starts three asynchronous requests that fill label-to-id maps for level, project and task
 * label; the popups read those maps. Owner and participants come back from contact-chooser
 * activities through onActivityResult. On the edit button, save() builds a new AddTask from the
 * form, the maps, the chooser selections and the original task's own values, and returns it with
 * the incoming list position.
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

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class EditTaskFJActivity extends MyBaseActivity implements View.OnClickListener {
    @BindView(R.id.btn_back)
    TextView btnBack;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.title_all)
    TextView titleAll;
    @BindView(R.id.setting_rel1)
    RelativeLayout settingRel1;
    @BindView(R.id.tv_rwbt)
    EditText tvRwbt;
    @BindView(R.id.tv_zycd)
    TextView tvZycd;
    @BindView(R.id.sp_zycd)
    LinearLayout spZycd;
    @BindView(R.id.tv_xm)
    TextView tvXm;
    @BindView(R.id.sp_xm)
    LinearLayout spXm;
    @BindView(R.id.tv_rq)
    TextView tvRq;
    @BindView(R.id.iv_rq)
    ImageView ivRq;
    @BindView(R.id.ll_rq)
    LinearLayout llRq;
    @BindView(R.id.rb_yzyh)
    RadioButton rbYzyh;
    @BindView(R.id.rb_bdwy)
    RadioButton rbBdwy;
    @BindView(R.id.rg_wcsj)
    RadioGroup rgWcsj;
    @BindView(R.id.tv_fzr)
    TextView tvFzr;
    @BindView(R.id.ll_fzr)
    LinearLayout llFzr;
    @BindView(R.id.et_rwms)
    EditText etRwms;
    @BindView(R.id.iv_down2)
    ImageView ivDown2;
    @BindView(R.id.tv_rwbq)
    TextView tvRwbq;
    @BindView(R.id.sp_rwbq)
    LinearLayout spRwbq;
    @BindView(R.id.textView6)
    TextView textView6;
    @BindView(R.id.iv_down)
    ImageView ivDown;
    @BindView(R.id.tv_cyr)
    TextView tvCyr;
    @BindView(R.id.ll_cyr)
    LinearLayout llCyr;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.rb_gk)
    RadioButton rbGk;
    @BindView(R.id.rb_mm)
    RadioButton rbMm;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.iv_down3)
    ImageView ivDown3;
    @BindView(R.id.activity_receiving_detail2)
    RelativeLayout activityReceivingDetail2;
    @BindView(R.id.scroll)
    ScrollView scroll;
    @BindView(R.id.search_back)
    RelativeLayout searchBack;
    private ArrayAdapter<String> statusAdapter;
    /**
     * Each request method stores its call here, so after intData only the last started request is
     * held.
     */
    private Call call;
    /**
     * Upper limit on the description length, enforced by the text watcher and shown in the counter
     * as "n/255".
     */
    private int num = 255;

    /**
     * These three maps go from a displayed label or name to its server id. save() looks up the id
     * by the text shown in the field. Until a response fills a map, or if its request fails, the
     * text is still the task's own, and save() keeps the task's own id. If two rows share a label,
     * the later row's id wins.
     */
    private HashMap<String, String> StringMapXm = new HashMap<>();
    private HashMap<String, String> StringMapRwbq = new HashMap<>();
    private HashMap<String, String> StringMapZycd = new HashMap<>();
    /**
     * Visibility sent as the string isVisible: "true" for the public radio button, "false" for the
     * other one.
     */
    private String kj = "false";
    /**
     * "BEHIND" or "ADVANCED"; only "ADVANCED" shows the date row and makes save() send the
     * required finish date.
     */
    private String finishType = "BEHIND";
    /**
     * Participant selection map returned by ChooseContactActivity (request 101); it is passed back
     * to the chooser on the next open.
     */
    private Map<Integer, Organization.ModelBean.NodesBean> tempMap = new HashMap<>();
    /**
     * Owner selection from ChooseSingleContactActivity (request 102); save() uses it to decide
     * whether the owner was re-chosen.
     */
    private Map<Integer, Organization.ModelBean.NodesBean> tempMapFqr = new HashMap<>();
    /**
     * Nodes returned with the participant chooser; save() sends only the checked ones.
     */
    private ArrayList<Organization.ModelBean.NodesBean> organs = new ArrayList<Organization.ModelBean.NodesBean>();
    private ArrayList<Organization.ModelBean.NodesBean> organsFqr = new ArrayList<Organization.ModelBean.NodesBean>();
    /**
     * Index of the task in the caller's list, echoed back unchanged in the result intent.
     */
    private int position;
    private AddRec.OwnUserBean user = new AddRec.OwnUserBean();
    /**
     * The task as passed in; save() copies its ids, audit fields and codes, and falls back to its
     * values for anything the user left untouched.
     */
    private AddTask addTaskData;
    private int index;
    private UserInfo userInfo;

    /**
     * Binding must precede intData, because initTask writes into the bound views; listeners are
     * attached afterwards, so the radio checks set by initTask fire no listener and initTask sets
     * kj and finishType itself.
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
     * Reads "fjModel" with getExtras(), so the launching intent must carry extras; a missing
     * "position" defaults to 0. The three requests finish in any order, and each fills only its
     * own map.
     */
    private void intData() {
        titleAll.setText("编辑分解任务");
        position = getIntent().getIntExtra("position", 0);
        addTaskData = (AddTask) getIntent().getExtras().getSerializable("fjModel");
        initTask();
        getAddZycd("/api/dict/rootKey/TaskLevel");
        getData("/api/project/query/for/selection");
        getAddRwbq("/api/dict/rootKey/TaskLabel");
    }

    /**
     * The two radio groups only update the kj and finishType fields; the form values are read
     * once, in save().
     */
    private void initListener() {
        btnBack.setOnClickListener(this);
        ivRq.setOnClickListener(this);
        llCyr.setOnClickListener(this);
        llFzr.setOnClickListener(this);
        tvEdit.setOnClickListener(this);
        spXm.setOnClickListener(this);
        spZycd.setOnClickListener(this);
        spRwbq.setOnClickListener(this);
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.rb_gk) {
                    kj = "true";
                } else if (i == R.id.rb_mm) {
                    kj = "false";
                }
            }
        });
        rgWcsj.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Choosing BEHIND hides the date row but leaves its text, which save() then
                // ignores.
                if (i == R.id.rb_yzyh) {
                    finishType = "BEHIND";
                    llRq.setVisibility(View.GONE);
                } else if (i == R.id.rb_bdwy) {
                    finishType = "ADVANCED";
                    llRq.setVisibility(View.VISIBLE);

                }
            }
        });
        // Caps the description at num characters by removing the character just before the cursor
        // whenever the length goes over.
        etRwms.addTextChangedListener(new TextWatcher() {
            private CharSequence temp;
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                temp = charSequence;
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The counter is refreshed on every change, before the overflow trim.
                tvNum.setText(editable.length() + "/" + num);
                selectionStart = etRwms.getSelectionStart();
                selectionEnd = etRwms.getSelectionEnd();
                // Example: with 255 characters and the cursor at the end, typing one more gives
                // length 256 and selectionStart 256. The trim deletes range 255 to 256, and the
                // cursor goes back to 255. setText calls this watcher again, but the length is
                // then 255, so nothing more is removed.
                if (temp.length() > num) {
                    editable.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionStart - 1;
                    etRwms.setText(editable);
                    etRwms.setSelection(tempSelection);
                }
            }
        });

    }

    /**
     * Copies the passed task into the form, using an empty string for each missing name or label;
     * the empty text later tells save() to send no level, project or label.
     */
    private void initTask() {
        tvRwbt.setText(addTaskData.getName() == null ? "" : addTaskData.getName());
        tvZycd.setText(addTaskData.getLevel() == null ? "" : addTaskData.getLevel().getLabel());
        tvXm.setText(addTaskData.getProject() == null ? "" : addTaskData.getProject().getName());
        // With no finish type on the task, neither radio button is checked and finishType keeps
        // its default "BEHIND".
        if (addTaskData.getFinishType() != null) {
            if (addTaskData.getFinishType().equals("ADVANCED")) {
                rbBdwy.setChecked(true);
                llRq.setVisibility(View.VISIBLE);
                finishType = "ADVANCED";
                tvRq.setText(addTaskData.getReqFinishData());
            } else {
                finishType = "BEHIND";
                rbYzyh.setChecked(true);
            }
        }
        tvFzr.setText(addTaskData.getOwner() == null ? "" : addTaskData.getOwner().getRealname());
        etRwms.setText(addTaskData.getComments() == null ? "" : addTaskData.getComments().toString());
        tvRwbq.setText(addTaskData.getTaskLabel() == null ? "" : addTaskData.getTaskLabel().getLabel());
        StringBuilder sb = new StringBuilder();
        // Participant names are joined with a trailing space each, so two users "A" and "B" show
        // as "A B ".
        if (addTaskData.getUsers() != null) {
            for (AddTask.Users user : addTaskData.getUsers()) {
                sb.append(user.getRealname() + " ");
            }
            tvCyr.setText(sb);
        }
        // The passed task must carry a non-null isVisible; any value other than "true" gives kj
        // "false".
        if (addTaskData.getIsVisible().equals("true")) {
            rbGk.setChecked(true);
            kj = "true";
        } else {
            rbGk.setChecked(false);
            kj = "false";
        }
    }

    /**
     * Loads the task-level dictionary into StringMapZycd. A network failure, unparsable JSON or
     * missing rows leave the map empty, so save() falls back to the task's own level id.
     */
    private void getAddZycd(String url) {
        call = HttpUtils.getAdd(this, url);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The callback runs on an OkHttp worker thread. The body is read there, and the
                // map is written on the UI thread, where the popups and save() read it.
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
                            StringMapZycd.put(r.getLabel(), r.getId());
                        }
                    }
                });
            }
        });
    }

    /**
     * Same flow as getAddZycd, for the task-label dictionary, writing into StringMapRwbq.
     */
    private void getAddRwbq(String url) {
        call = HttpUtils.getAdd(this, url);
        call.enqueue(new okhttp3.Callback() {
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

    /*获取项目下拉框*/
    private void getData(String url) {
        // Fills StringMapXm with project name to id. Unlike the two dictionary loaders, the parse
        // and the rows are not guarded here.
        call = HttpUtils.getMeetingData(this, url);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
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
     * Gives the spinner the platform dropdown row layout and copies the selected entry's string
     * into tv; sts must line up with the adapter's positions.
     */
    private void setSp(Spinner sp, ArrayAdapter<String> adapter, final TextView tv, final ArrayList<String> sts) {
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp.setAdapter(adapter);
        //给Spinner添加事件监听
        sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int
                    position, long id) {
                String sttr;
                if (sts.get(position) != null) {
                    sttr = sts.get(position);
                    tv.setText(sttr);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Builds a new AddTask rather than changing addTaskData, copying identity, audit and code
     * fields from the original. The result is set only when the trimmed title is non-empty;
     * otherwise it shows a toast and sets no result.
     */
    private void save() {
        AddTask addTask = new AddTask();
        addTask.setFormCode("oaTask");
        if (!TextUtils.isEmpty(tvRwbt.getText().toString().trim())) {
            addTask.setName(tvRwbt.getText().toString().trim());
            // A null id or date on the original is not copied, so the new object keeps its own
            // default for that field.
            if (addTaskData.getId() != null) {
                addTask.setId(addTaskData.getId());
            }
            addTask.setCreationId(addTaskData.getCreationId());
            addTask.setCreationName(addTaskData.getCreationName());
            if (addTaskData.getCreationDate() != null) {
                addTask.setCreationDate(addTaskData.getCreationDate());
            }
            addTask.setModificationId(addTaskData.getModificationId());
            addTask.setModificationName(addTaskData.getModificationName());
            if (addTaskData.getModificationDate() != null) {
                addTask.setModificationDate(addTaskData.getModificationDate());
            }
            addTask.setCode(addTaskData.getCode());
            addTask.setFullCode(addTaskData.getFullCode());
            addTask.setFullName(addTaskData.getFullName());


            AddTask.Level level = new AddTask.Level();
            // An empty field sends no level. Otherwise the id comes from the label map, or from the
            // task's own level while the map does not hold the label shown.
            if (tvZycd.getText().toString().equals("")) {
                addTask.setLevel(null);
            } else {
                level.setId(StringMapZycd.containsKey(tvZycd.getText().toString()) ? StringMapZycd.get(tvZycd.getText().toString()) : addTaskData.getLevel().getId());
                level.setLabel(tvZycd.getText().toString());
                addTask.setLevel(level);
            }

            // Project follows the same empty-or-lookup rule as level, keyed by the project name
            // shown.
            AddTask.Project project = new AddTask.Project();
            if (tvXm.getText().toString().equals("")) {
                addTask.setProject(null);
            } else {
                project.setId(StringMapXm.containsKey(tvXm.getText().toString()) ? StringMapXm.get(tvXm.getText().toString()) : addTaskData.getProject().getId());
                project.setName(tvXm.getText().toString());
                addTask.setProject(project);
            }

            // The finish state is always sent as "NOCOMPLETE"; the date text goes out exactly as
            // shown, in the picker's unpadded year-month-day form.
            addTask.setFinishType(finishType);
            if (finishType.equals("ADVANCED")) {
                addTask.setReqFinishData(tvRq.getText().toString());
            }
            addTask.setFinishState("NOCOMPLETE");

            AddTask.Owner owner = new AddTask.Owner();
            // The owner counts as re-chosen only once the single chooser has returned a non-empty
            // map. The last checked node in organsFqr wins; if none is checked, the owner object
            // is sent with no id or name set.
            if (tempMapFqr.size() != 0) {
                for (Organization.ModelBean.NodesBean use : organsFqr) {
                    if (use.isCheck()) {
                        owner.setId(use.getId());
                        owner.setRealname(use.getName());
                    }
                }
                addTask.setOwner(owner);
            } else {
                addTask.setOwner(addTaskData.getOwner());
            }


            List<AddTask.Users> users = new ArrayList<>();
            // A returned participant list replaces the original users, even when nothing in it is
            // checked (then an empty list is sent); with no chooser result, the original users go
            // back as they are.
            if (organs.size() > 0) {
                for (Organization.ModelBean.NodesBean use : organs) {
                    if (use.isCheck()) {
                        AddTask.Users user = new AddTask.Users();
                        user.setId(use.getId());
                        user.setRealname(use.getName());
                        users.add(user);
                    }
                }
                addTask.setUsers(users);

            } else {
                addTask.setUsers(addTaskData.getUsers());
            }

            addTask.setIsVisible(kj);
            // Task label uses the same lookup and fallback as level, through StringMapRwbq.
            AddTask.TaskLabel taskLabel = new AddTask.TaskLabel();
            if (tvRwbq.getText().toString().equals("")) {
                addTask.setTaskLabel(null);
            } else {
                taskLabel.setId(StringMapRwbq.containsKey(tvRwbq.getText().toString()) ? StringMapRwbq.get(tvRwbq.getText().toString()) : addTaskData.getTaskLabel().getId());
                taskLabel.setLabel(tvRwbq.getText().toString());
                addTask.setTaskLabel(taskLabel);
            }

            addTask.setComments(etRwms.getText().toString().trim());
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putSerializable("fjModel", addTask);
            intent.putExtras(bundle);
            intent.putExtra("position", position);
            // Result code 1 carries the edited task under "fjModel" and the original "position",
            // so the caller can replace that entry; the activity is finished by onClick, not here.
            setResult(1, intent);
        } else {
            Toast.makeText(this, "请填写任务标题", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * The dialog opens on the date given by DateUtil. DatePicker months are zero-based, so month
     * index 2 and day 5 produce "...-3-5", with no zero padding.
     */
    private void showDatePicker(final TextView tv) {
        DatePickerDialog datePicker = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                tv.setText(i + "-" + (i1 + 1) + "-" + i2);
            }
        }, DateUtil.getYear(), DateUtil.getMonth(), DateUtil.getDay());
        datePicker.show();

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.sp_zycd:
                // The popup lists the keys of the level map. The callback writes only the label,
                // because save() looks the id up again from the shown text.
                PopupBanLiManager.instance(EditTaskFJActivity.this).UpdateTypeWindow(StringMapZycd, new PopupBanLiManager.OnTimeWindowListener() {

                    @Override
                    public void setInfo(String info, String id) {
                        tvZycd.setText(info);
                    }
                }).showAsDropDown(view, 0, 3);
                break;
            case R.id.tv_edit:
                save();
                // Repeats save()'s title check, so the activity stays open (with the toast
                // showing) when the title is empty.
                if (!TextUtils.isEmpty(tvRwbt.getText().toString().trim())) {
                    finish();
                }
                break;
            case R.id.sp_xm:
                PopupBanLiManager.instance(EditTaskFJActivity.this).UpdateTypeWindow(StringMapXm, new PopupBanLiManager.OnTimeWindowListener() {

                    @Override
                    public void setInfo(String info, String id) {
                        tvXm.setText(info);
                    }
                }).showAsDropDown(view, 0, 3);
                break;
            case R.id.iv_rq:
                showDatePicker(tvRq);
                break;
            case R.id.ll_fzr:
                // Passes the current owner selection to the single chooser; its answer comes back
                // under request code 102.
                Intent intent2 = new Intent(this, ChooseSingleContactActivity.class);
                Bundle bundle2 = new Bundle();
                bundle2.putSerializable("map", (Serializable) tempMapFqr);
                intent2.putExtras(bundle2);
                startActivityForResult(intent2, 102);
                break;
            case R.id.ll_cyr:
                // Passes the current participant selection; the answer comes back under request
                // code 101.
                Intent intent = new Intent(this, ChooseContactActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("map", (Serializable) tempMap);
                intent.putExtras(bundle);
                startActivityForResult(intent, 101);
                break;
            case R.id.sp_rwbq:
                PopupBanLiManager.instance(EditTaskFJActivity.this).UpdateTypeWindow(StringMapRwbq, new PopupBanLiManager.OnTimeWindowListener() {

                    @Override
                    public void setInfo(String info, String id) {
                        tvRwbq.setText(info);
                    }
                }).showAsDropDown(view, 0, 3);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are applied only on the expected codes: 1 for participants and 2 for the owner.
        // Any other code, such as a cancel, keeps the previous selection and text.
        if (requestCode == 101) {
            if (resultCode == 1) {
                Bundle bundle = data.getExtras();
                // The chooser's map and node list replace the stored selection outright; the node
                // list is cleared first, so no nodes from an earlier pick remain.
                tempMap = (Map<Integer, Organization.ModelBean.NodesBean>) bundle.get("contact");
                organs.clear();
                organs.addAll((ArrayList<Organization.ModelBean.NodesBean>) bundle.getSerializable("nodes"));
                StringBuilder sb = new StringBuilder();
                for (Organization.ModelBean.NodesBean use : organs) {
                    if (use.isCheck()) {
                        sb.append(use.getName() + " ");
                    }
                }
                // With no node checked, the field shows the participant prompt instead of an empty
                // string.
                if (sb.length() > 0) {
                    tvCyr.setText(sb);
                } else {
                    tvCyr.setText("请选择参与人");
                }


            }
        } else if (requestCode == 102) {
            if (resultCode == 2) {
                Bundle bundle = data.getExtras();
                // Owner names are appended with no separator; the single chooser is expected to
                // check at most one node, and save() keeps the last checked node if there are
                // more.
                tempMapFqr = (Map<Integer, Organization.ModelBean.NodesBean>) bundle.get("contact");
                organsFqr.clear();
                organsFqr.addAll((ArrayList<Organization.ModelBean.NodesBean>) bundle.getSerializable("nodes"));
                StringBuilder sb = new StringBuilder();
                for (Organization.ModelBean.NodesBean use : organsFqr) {
                    if (use.isCheck()) {
                        sb.append(use.getName());
                    }
                }
                if (sb != null) {
                    tvFzr.setText(sb);
                }
            }
        }

    }
}
