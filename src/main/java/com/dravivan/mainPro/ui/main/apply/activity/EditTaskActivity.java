/*
 * Lets the user edit an existing task that arrives as the serializable extra "rowsBean", and sends
 * the edited task back to the server. intData fills the form from that task. It then starts
 * asynchronous OkHttp requests for the task's child tasks (keyed by fullCode), for the signed-in
 * user, and for three label-to-id lookup tables. Each response is parsed with fastjson and applied
 * on the UI thread. While the user adds, edits or deletes child tasks, the activity keeps them in
 * fjList and records the changes in three lists: fjListAdded, fjListUpdate and fjListDeleted.
 * save() builds an AddTask from the form and those lists and passes it to postRec. postRec sends
 * it through HttpUtils.editTask for the task id and closes the screen only when the reply carries
 * errorCode "0".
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
import android.widget.CheckBox;
import android.widget.CompoundButton;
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
import com.alibaba.fastjson.JSONObject;
import com.dravivan.basePro.service.entity.Organization;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.UserInfo;
import com.dravivan.mainPro.ui.main.apply.adapter.EditTaskFjAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.AddHydd;
import com.dravivan.mainPro.ui.main.apply.bean.AddHylx;
import com.dravivan.mainPro.ui.main.apply.bean.AddRec;
import com.dravivan.mainPro.ui.main.apply.bean.AddTask;
import com.dravivan.mainPro.ui.main.apply.bean.Task;
import com.dravivan.mainPro.ui.main.apply.bean.TaskFjList;
import com.dravivan.mainPro.ui.main.apply.bean.UserLxInfo;
import com.dravivan.mainPro.ui.main.apply.utils.DateUtil;
import com.dravivan.mainPro.ui.main.apply.utils.HttpUtils;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;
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
import okhttp3.Callback;
import okhttp3.Response;

/**
 * The view fields are bound by ButterKnife in onCreate, so they are null until ButterKnife.bind
 * runs. Every other field is plain state read and written only on the UI thread, because each
 * network callback posts its work through runOnUiThread.
 */
public class EditTaskActivity extends MyBaseActivity implements View.OnClickListener {

    @BindView(R.id.btn_back)
    TextView btnBack;
    @BindView(R.id.tv_rwbt)
    EditText tvRwbt;
    @BindView(R.id.search_back)
    RelativeLayout searchBack;
    @BindView(R.id.title_all)
    TextView titleAll;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.ll_rq)
    LinearLayout llRq;
    @BindView(R.id.rg)
    RadioGroup rg;

    /**
     * Character limit for etRwms. The watcher shows it in tvNum as "length/255" and trims input
     * that goes past it.
     */
    private int num = 255;

    @BindView(R.id.et_rwms)
    EditText etRwms;
    @BindView(R.id.tv_cyr)
    TextView tvCyr;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_fzr)
    TextView tvFzr;
    @BindView(R.id.iv_rq)
    ImageView ivRq;
    @BindView(R.id.tv_rq)
    TextView tvRq;


    @BindView(R.id.textView6)
    TextView textView6;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.setting_rel1)
    RelativeLayout settingRel1;
    @BindView(R.id.rb_gk)
    RadioButton rbGk;
    @BindView(R.id.rb_mm)
    RadioButton rbMm;
    @BindView(R.id.ll_fzr)
    LinearLayout llFzr;
    @BindView(R.id.ll_cyr)
    LinearLayout llCyr;
    @BindView(R.id.rg_wcsj)
    RadioGroup rgWcsj;
    @BindView(R.id.lv_fenjie)
    CustomListView lvFenjie;

    /**
     * Created in intData, which onCreate calls before initListener. initListener calls
     * setItemDeleteListener on this adapter, so reversing that order would dereference a null
     * adapter.
     */
    private EditTaskFjAdapter editTaskFjAdapter;

    @BindView(R.id.tv_choose)
    TextView tvChoose;
    @BindView(R.id.lv_fj)
    CustomListView lvFj;
    @BindView(R.id.rl_fj)
    RelativeLayout rlFj;

    /**
     * Stays null until the getuser response is parsed. deleteItem and save both check for null
     * before using it.
     */
    private UserInfo userInfo;
    /**
     * Sent to HttpUtils.getTaskFj to fetch this task's children. It is null when no "rowsBean"
     * extra was passed.
     */
    private String fullCode;
    /**
     * Identifies the task being edited in the HttpUtils.editTask call made by postRec.
     */
    private String id;
    @BindView(R.id.scroll)
    ScrollView scroll;
    @BindView(R.id.rb_bdwy)
    RadioButton rbBdwy;
    @BindView(R.id.rb_yzyh)
    RadioButton rbYzyh;
    @BindView(R.id.sp_rwbq)
    LinearLayout spRwbq;
    @BindView(R.id.tv_rwbq)
    TextView tvRwbq;
    @BindView(R.id.tv_zycd)
    TextView tvZycd;
    @BindView(R.id.sp_zycd)
    LinearLayout spZycd;
    @BindView(R.id.tv_xm)
    TextView tvXm;
    @BindView(R.id.sp_xm)
    LinearLayout spXm;


    private ArrayAdapter<String> statusAdapter;
    /**
     * Each of the three maps goes from a label shown to the user to its server id and is filled by
     * one lookup request. The popups list the keys, and save() turns the text shown in a field
     * back into an id with get. Text that is not a key yields a null id.
     */
    private HashMap<String, String> StringMapXm = new HashMap<>();
    private HashMap<String, String> StringMapRwbq = new HashMap<>();
    private HashMap<String, String> StringMapZycd = new HashMap<>();
    private Task.Rows rowsBean;
    /**
     * Holds the string "true" or "false" and is sent unchanged as isVisible. initTask sets it from
     * rowsBean, and the rg listener updates it afterwards.
     */
    private String kj = "false";
    /**
     * Either "BEHIND" or "ADVANCED". For "ADVANCED", save() requires a date in tvRq and sends it
     * as reqFinishData; for "BEHIND" it sends null.
     */
    private String finishType = "BEHIND";
    private Map<Integer, Organization.ModelBean.NodesBean> tempMap = new HashMap<>();
    private Map<Integer, Organization.ModelBean.NodesBean> tempMapFqr = new HashMap<>();
    private ArrayList<Organization.ModelBean.NodesBean> organs = new ArrayList<>();
    private ArrayList<Organization.ModelBean.NodesBean> organsFqr = new ArrayList<>();
    /**
     * getuser fills this from the signed-in user's id, phone, real name and username, and marks it
     * enabled.
     */
    private AddRec.OwnUserBean user = new AddRec.OwnUserBean();
    private int index;
    /**
     * getTaskFj, getAddZycd, getAddRwbq and getData each assign the request they start here, so
     * the field only refers to the last one started.
     */
    private Call call;

    @BindView(R.id.rl_detail)
    RelativeLayout rlDetail;
    @BindView(R.id.cb_detail)
    CheckBox cbDetail;
    @BindView(R.id.cb_fj)
    CheckBox cbFj;
    @BindView(R.id.iv_down)
    ImageView ivDown;
    @BindView(R.id.iv_down2)
    ImageView ivDown2;
    @BindView(R.id.iv_down3)
    ImageView ivDown3;


    /**
     * The child tasks shown in lvFenjie through editTaskFjAdapter. Positions in this list are the
     * positions passed to the adapter's delete and click callbacks.
     */
    private ArrayList<AddTask> fjList = new ArrayList<>();

    /**
     * Children created on this screen through request 103. They have no id yet and are sent as the
     * "added" set.
     */
    private ArrayList<AddTask> fjListAdded = new ArrayList<>();
    /**
     * Sent as the "updated" set. After any delete or edit it is rebuilt as every fjList entry that
     * has an id.
     */
    private ArrayList<AddTask> fjListUpdate = new ArrayList<>();
    /**
     * Children that had a server id and were deleted here. They are sent as the "removed" set.
     */
    private ArrayList<AddTask> fjListDeleted = new ArrayList<>();

    /**
     * Maps a user id to that user's display info. showMapZrr holds the selected owner and
     * showMapCyr the participants. Each map goes to its picker activity as "showMap" and is
     * replaced with the picker's result in onActivityResult.
     */
    private HashMap<String, UserLxInfo> showMapZrr = new HashMap<>();
    private HashMap<String, UserLxInfo> showMapCyr = new HashMap<>();

    /**
     * The layout is set and ButterKnife bound before intData runs, because intData writes to the
     * bound views right away.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_task);
        ButterKnife.bind(this);
        changeColor(this, R.color.tittle_color);

        intData();
        initListener();
    }

    /**
     * Marks the detail checkbox, loads rowsBean (or an empty Task.Rows when the extra is null),
     * and copies id and fullCode from it. It then fills the form, starts the five network requests
     * and creates the child adapter. The requests run concurrently, so their responses may be
     * applied in any order.
     */
    private void intData() {
        cbDetail.setChecked(true);
        titleAll.setText("编辑任务");
        Bundle extras = getIntent().getExtras();
        Serializable serializable = extras.getSerializable("rowsBean");
        if (serializable != null) {
            rowsBean = (Task.Rows) serializable;
        } else {
            rowsBean = new Task.Rows();
        }
        id = rowsBean.getId();
        fullCode = rowsBean.getFullCode();
        initTask();
        getTaskFj();
        // When the response arrives, getuser writes the signed-in user's name into tvFzr if no
        // owner is set.
        getuser(tvFzr);
        //最优先链接
        getAddZycd("/api/dict/rootKey/TaskLevel");
        //项目链接
        getData("/api/project/query/for/selection");
        //任务标签
        getAddRwbq("/api/dict/rootKey/TaskLabel");

        // The adapter is created after getTaskFj has been enqueued. That is fine because the
        // response's Runnable is posted to the UI thread from OkHttp's background thread, so it
        // runs only after onCreate has returned.
        editTaskFjAdapter = new EditTaskFjAdapter(fjList, this);
        lvFenjie.setAdapter(editTaskFjAdapter);
    }

    private void initListener() {
        btnBack.setOnClickListener(this);
        ivRq.setOnClickListener(this);
        llCyr.setOnClickListener(this);
        llFzr.setOnClickListener(this);
        tvChoose.setOnClickListener(this);
        tvEdit.setOnClickListener(this);
        spXm.setOnClickListener(this);
        spZycd.setOnClickListener(this);
        spRwbq.setOnClickListener(this);
        // Choosing rb_gk makes the task visible ("true") and rb_mm makes it hidden ("false").
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_gk:
                        kj = "true";
                        break;
                    case R.id.rb_mm:
                        kj = "false";
                        break;
                }
            }
        });

        // The date row llRq is shown only for "ADVANCED", the one finish type whose date save()
        // checks and sends.
        rgWcsj.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_yzyh:
                        finishType = "BEHIND";
                        llRq.setVisibility(View.GONE);
                        break;
                    case R.id.rb_bdwy:
                        finishType = "ADVANCED";
                        llRq.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });


        // Keeps etRwms at num characters and updates the counter on each change.
        etRwms.addTextChangedListener(new TextWatcher() {
            CharSequence temp;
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
                tvNum.setText(s.length() + "/" + num);
                selectionStart = etRwms.getSelectionStart();
                selectionEnd = etRwms.getSelectionEnd();
                // Past the limit, the character before the cursor is removed, the text is set
                // again and the cursor is put back where that character was.
                if (temp.length() > num) {
                    // Example: with 255 characters and the cursor at 255, typing one more makes
                    // the length 256 and the cursor 256. delete(255, 256) removes the new
                    // character and the cursor is set back to 255. setText then fires this watcher
                    // again, but the length is now 255, so nothing more is trimmed.
                    s.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionStart - 1;
                    etRwms.setText(s);
                    etRwms.setSelection(tempSelection);
                }
            }
        });

        // Deleting a child is allowed only when all of these hold: the signed-in user created the
        // parent task, the parent's finish state is "NOCOMPLETE" or "DELAY", and the child has no
        // childStoreRows of its own. In every other case, including before userInfo has loaded, a
        // toast is shown and nothing changes.
        editTaskFjAdapter.setItemDeleteListener(new EditTaskFjAdapter.ItemDeleteListener() {
            @Override
            public void deleteItem(int position) {
                if (userInfo != null && userInfo.getId().equals(rowsBean.getCreationId()) &&
                        (rowsBean.getFinishState().equals("NOCOMPLETE") || rowsBean.getFinishState().equals("DELAY")) &&
                        fjList.get(position).getChildStoreRows() == null) {

                    // A child without an id was never stored on the server, so it is dropped from
                    // the list and from fjListAdded without being queued for removal.
                    if (fjList.get(position).getId() != null) {
                        fjListDeleted.add(fjList.get(position));
                    } else {
                        fjListAdded.remove(fjList.get(position));
                    }
                    fjList.remove(position);
                    // fjListUpdate is rebuilt from the remaining children, so a deleted child
                    // cannot be sent both as updated and as removed.
                    fjListUpdate.clear();
                    for (AddTask addTask : fjList) {
                        if (addTask.getId() != null) {
                            fjListUpdate.add(addTask);
                        }
                    }
                    editTaskFjAdapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(EditTaskActivity.this, "已完成或已取消，不能删除！！！", Toast.LENGTH_SHORT).show();
                }

            }
        });

        // Children whose finish state is neither "NOCOMPLETE" nor "DELAY" open in
        // TaskFJ2DetailActivity with no result expected. Other children open in EditTaskFJActivity
        // under request 104, carrying their list position so the edited copy can be put back in
        // the same place.
        lvFenjie.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                if (!fjList.get(position).getFinishState().equals("NOCOMPLETE") && !fjList.get(position).getFinishState().equals("DELAY")) {
                    Intent intent = new Intent(EditTaskActivity.this, TaskFJ2DetailActivity.class);
                    intent.putExtra("fjModel", (Serializable) fjList.get(position));
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(EditTaskActivity.this, EditTaskFJActivity.class);
                    Bundle bundle1 = new Bundle();
                    bundle1.putSerializable("fjModel", fjList.get(position));
                    intent.putExtras(bundle1);
                    intent.putExtra("position", position);
                    startActivityForResult(intent, 104);
                }
            }
        });

        // Shows or hides the child list. intData checks this box before this listener is attached,
        // so the list starts out visible.
        cbDetail.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                lvFenjie.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Copies rowsBean into the form. Each null field shows as empty text. The owner and
     * participants are also loaded into showMapZrr and showMapCyr, so the pickers open with them
     * selected and save() can send their ids.
     */
    private void initTask() {
        tvRwbt.setText(rowsBean.getName() == null ? "" : rowsBean.getName());
        tvZycd.setText(rowsBean.getLevel() == null ? "" : rowsBean.getLevel().getLabel());
        tvXm.setText(rowsBean.getProject() == null ? "" : rowsBean.getProject().getName());
        //办结时间
        if (rowsBean.getFinishType() != null) {
            String finishType = rowsBean.getFinishType();
            if (finishType.equals("ADVANCED")) {
                rbBdwy.setChecked(true);
                llRq.setVisibility(View.VISIBLE);
                this.finishType = "ADVANCED";
                // A stored value of 0 is treated as no date, leaving tvRq empty.
                long reqFinishData = rowsBean.getReqFinishData();
                tvRq.setText(reqFinishData == 0 ? "" : DateUtil.formatYMD(reqFinishData));
            } else {
                this.finishType = "BEHIND";
                rbYzyh.setChecked(true);
            }
        }


        tvFzr.setText(rowsBean.getOwner() == null ? "" : rowsBean.getOwner().getRealname());

        // Putting the owner into showMapZrr also stops getuser from replacing tvFzr with the
        // signed-in user's name.
        if (rowsBean.getOwner() != null) {
            UserLxInfo userLxInfo = new UserLxInfo();
            userLxInfo.setName(rowsBean.getOwner().getRealname());
            userLxInfo.setGender(rowsBean.getOwner().getGender());
            showMapZrr.put(rowsBean.getOwner().getId(), userLxInfo);
        }
        etRwms.setText(rowsBean.getComments() == null ? "" : rowsBean.getComments().toString());
        tvRwbq.setText(rowsBean.getTaskLabel() == null ? "" : rowsBean.getTaskLabel().getLabel());
        StringBuilder sb = new StringBuilder();
        if (rowsBean.getUsers() != null) {
            // Names are joined with a trailing space each. For example, two participants give "A B
            // ".
            for (Task.UsersBean user : rowsBean.getUsers()) {
                sb.append(user.getRealname() + " ");
                UserLxInfo userLxInfo = new UserLxInfo();
                userLxInfo.setName(user.getRealname());
                userLxInfo.setGender(user.getGender());
                showMapCyr.put(user.getId(), userLxInfo);
            }
            tvCyr.setText(sb);
        }

        // Mirrors the rg listener: a visible task checks rb_gk and sets kj to "true".
        if (rowsBean.isIsVisible()) {
            rbGk.setChecked(true);
            kj = "true";
        } else {
            rbGk.setChecked(false);
            kj = "false";
        }
    }

    /**
     * Fetches the children of the task identified by fullCode. Network failures are ignored and
     * the list stays empty.
     */
    private void getTaskFj() {
        call = HttpUtils.getTaskFj(this, fullCode);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on OkHttp's worker thread because reading it blocks. Only the
                // parsed result is handed to the UI thread.
                final String json = response.body().string();

                System.out.println(json);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        TaskFjList task = JSON.parseObject(json, TaskFjList.class);
                        // When children are present, they replace fjList and are all seeded into
                        // fjListUpdate. Both lists hold the same objects, so the date rewriting
                        // below affects both.
                        if (task.getChildren() != null) {
                            fjList.clear();
                            fjList.addAll(task.getChildren());
                            fjListUpdate.addAll(task.getChildren());
                            for (AddTask addTask : fjList) {
                                if (addTask.getCreationDate() != null) {
                                    // The dates arrive as epoch milliseconds in text form and are
                                    // rewritten in place as display strings from DateUtil.
                                    // Long.parseLong throws on any other text.
                                    Long aLong = Long.parseLong(addTask.getCreationDate());
                                    addTask.setCreationDate(DateUtil.formatYMDHM(aLong));
                                }

                                if (addTask.getModificationDate() != null) {
                                    Long aLong = Long.parseLong(addTask.getModificationDate());
                                    addTask.setModificationDate(DateUtil.formatYMDHM(aLong));
                                }

                                String reqFinishData = addTask.getReqFinishData();
                                if (reqFinishData != null) {
                                    addTask.setReqFinishData(DateUtil.formatYMD(Long.parseLong(reqFinishData)));
                                }

                            }
                            editTaskFjAdapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        });
    }

    //最优先查询
    private void getAddZycd(String url) {
        // Loads the label-to-id table for tvZycd into StringMapZycd. A failed request, unparsable
        // JSON or missing rows leave the map empty, and the sp_zycd popup then has nothing to
        // list.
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
                            addHylx = JSON.parseObject(json, AddHylx.class);
                        } catch (RuntimeException e) {
                            return;
                        }
                        if (addHylx == null || addHylx.getRows() == null) {
                            return;
                        }

                        ArrayList<String> status = new ArrayList<>();
                        for (AddHylx.Rows r : addHylx.getRows()) {
                            status.add(r.getLabel());
                            StringMapZycd.put(r.getLabel(), r.getId());
                        }
                    }
                });
            }
        });
    }

    //任务标签
    private void getAddRwbq(String url) {
        // Same flow as getAddZycd, filling StringMapRwbq for the tvRwbq popup.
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
                            addHylx = JSON.parseObject(json, AddHylx.class);
                        } catch (RuntimeException e) {
                            return;
                        }
                        if (addHylx == null || addHylx.getRows() == null) {
                            return;
                        }

                        ArrayList<String> status = new ArrayList<>();
                        for (AddHylx.Rows r : addHylx.getRows()) {
                            status.add(r.getLabel());
                            StringMapRwbq.put(r.getLabel(), r.getId());
                        }

                    }
                });
            }
        });
    }

    //所属项目
    private void getData(String url) {
        // Loads the project name-to-id table into StringMapXm for the sp_xm popup. Unlike the two
        // dictionary loaders, it has no guard around parsing or the rows.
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
                        AddHydd addStatus = JSON.parseObject(json, AddHydd.class);
                        ArrayList<String> status = new ArrayList<>();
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
     * Uses a local Call, so it leaves the call field alone. A failure or a non-success HTTP status
     * leaves userInfo null, which disables deleting children and the fallback owner in save().
     */
    private void getuser(final TextView tv) {
        Call call = HttpUtil.getUser(this);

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
                        // userInfo feeds the creator check in deleteItem and the fallback owner in
                        // save(). The signed-in user's real name is also written into tv, which is
                        // tvFzr here, when no owner is chosen.
                        userInfo = JSON.parseObject(json, UserInfo.class);
                        if (userInfo != null) {
                            user.setId(userInfo.getId());
                            user.setPhone(userInfo.getPhone());
                            user.setRealname(userInfo.getRealname());
                            user.setUsername(userInfo.getUsername());
                            user.setEnabled(true);
                            if (showMapZrr.isEmpty()) {
                                tv.setText(userInfo.getRealname());
                            }
                        }
                    }
                });
            }
        });
    }


    //下拉框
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
     * Opens the picker at DateUtil's current year, month and day. The month is shifted by one
     * because DatePicker months start at 0, and the text is not zero-padded: monthOfYear 2 and
     * dayOfMonth 5 give "…-3-5".
     */
    private void showDatePicker(final TextView tv) {
        DatePickerDialog datePicker = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                tv.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
            }
        }, DateUtil.getYear(), DateUtil.getMonth(), DateUtil.getDay());
        datePicker.show();
    }

    /**
     * Request codes used here: 101 for participants, 102 for the owner, 103 for a new child.
     * Request 104, for editing a child, is started from the list click listener.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.tv_choose://选择分解任务
                Intent intent3 = new Intent(this, AddTaskFJActivity.class);
                startActivityForResult(intent3, 103);
                break;
            case R.id.cb_detail:
                cbDetail.setChecked(!cbDetail.isChecked() ? true : false);
                break;
            case R.id.sp_zycd:
                // The popup lists the map's labels. Only the picked name is stored in the text
                // view; save() looks the id up again from that text.
                PopupBanLiManager.instance(this).UpdateTypeWindow(StringMapZycd, new PopupBanLiManager.OnTimeWindowListener() {
                    @Override
                    public void setInfo(String name, String id) {
                        tvZycd.setText(name);
                    }
                }).showAsDropDown(v, 0, 3);
                break;
            case R.id.tv_edit:
                save();
                break;
            case R.id.sp_xm:
                PopupBanLiManager.instance(this).UpdateTypeWindow(StringMapXm, new PopupBanLiManager.OnTimeWindowListener() {
                    @Override
                    public void setInfo(String name, String id) {
                        tvXm.setText(name);
                    }
                }).showAsDropDown(v, 0, 3);
                break;
            case R.id.iv_rq://日期选择
                showDatePicker(tvRq);
                break;
            case R.id.ll_fzr://责任人
                // The current owner map is passed in so the picker can show the existing choice.
                // The result returns under request 102 with result code 2.
                Intent intent2 = new Intent(this, SelectContactsActivity.class);
                intent2.putExtra("showMap", showMapZrr);
                startActivityForResult(intent2, 102);
                break;
            case R.id.ll_cyr://参与人
                // The participant picker returns under request 101 with result code 1.
                Intent intent = new Intent(this, SelectMultiContactsActivity.class);
                intent.putExtra("showMap", showMapCyr);
                startActivityForResult(intent, 101);
                break;
            case R.id.sp_rwbq:
                PopupBanLiManager.instance(this).UpdateTypeWindow(StringMapRwbq, new PopupBanLiManager.OnTimeWindowListener() {
                    @Override
                    public void setInfo(String name, String id) {
                        tvRwbq.setText(name);
                    }
                }).showAsDropDown(v, 0, 3);
                break;
        }
    }

    /**
     * Builds the AddTask sent to the server. Identity and audit fields come from rowsBean, the
     * editable fields come from the form, and the child changes come from the three tracking
     * lists. Nothing is sent when the title is blank, or when the finish type is "ADVANCED" and no
     * date has been picked; each case shows a toast.
     */
    private void save() {
        AddTask addTask = new AddTask();
        addTask.setId(rowsBean.getId());
        addTask.setCreationId(rowsBean.getCreationId());
        addTask.setCreationName(rowsBean.getCreationName());

        if (rowsBean.getCreationDate() != null) {
            // creationDate and modificationDate are epoch milliseconds as text and are turned into
            // DateUtil display strings before sending.
            Long aLong = Long.parseLong(rowsBean.getCreationDate());
            addTask.setCreationDate(DateUtil.formatYMDHM(aLong));
        }

        addTask.setModificationId(rowsBean.getModificationId());
        addTask.setModificationName(rowsBean.getModificationName());

        if (rowsBean.getModificationDate() != null) {
            Long aLong = Long.parseLong(rowsBean.getModificationDate());
            addTask.setModificationDate(DateUtil.formatYMDHM(aLong));
        }
        addTask.setCode(rowsBean.getCode());
        addTask.setFullCode(rowsBean.getFullCode());
        addTask.setFullName(rowsBean.getFullName());

        // The form code is always "oaTask" for this request.
        addTask.setFormCode("oaTask");


        if (!TextUtils.isEmpty(tvRwbt.getText().toString().trim())) {
            addTask.setName(tvRwbt.getText().toString().trim());
            //最优先
            AddTask.Level level = new AddTask.Level();
            // Clearing the text sends a null level rather than a Level object with no id. Project
            // and task label below follow the same rule.
            if (tvZycd.getText().toString().equals("")) {
                addTask.setLevel(null);
            } else {
                level.setId(StringMapZycd.get(tvZycd.getText().toString()));
                addTask.setLevel(level);
            }
            //所属项目
            AddTask.Project project = new AddTask.Project();
            if (tvXm.getText().toString().equals("")) {
                addTask.setProject(null);
            } else {
                project.setId(StringMapXm.get(tvXm.getText().toString()));
                addTask.setProject(project);
            }

            addTask.setFinishType(finishType);
            if (finishType.equals("ADVANCED")) {
                if (tvRq.getText().toString().equals("")) {
                    Toast.makeText(this, "请填写时间", Toast.LENGTH_SHORT).show();
                    return;
                }
                addTask.setReqFinishData(tvRq.getText().toString());
            } else {
                addTask.setReqFinishData(null);
            }

            // The finish state is always sent as "NOCOMPLETE", whatever rowsBean held.
            addTask.setFinishState("NOCOMPLETE");

            //责任人
            AddTask.Owner owner = new AddTask.Owner();
            // The loop leaves the last key iterated as the owner id. If no owner is selected, the
            // signed-in user becomes the owner. If userInfo has not loaded either, an Owner with a
            // null id is sent.
            if (showMapZrr.size() != 0) {
                for (Map.Entry<String, UserLxInfo> entry : showMapZrr.entrySet()) {
                    owner.setId(entry.getKey());
                }
            } else if (userInfo != null) {
                owner.setId(userInfo.getId());
            }
            addTask.setOwner(owner);

            List<AddTask.Users> users = new ArrayList<>();
            //参与人
            if (showMapCyr.size() > 0) {
                for (Map.Entry<String, UserLxInfo> entry : showMapCyr.entrySet()) {
                    AddTask.Users user = new AddTask.Users();
                    user.setId(entry.getKey());
                    users.add(user);
                }
                addTask.setUsers(users);
            } else {
                List<Task.UsersBean> userBean = new ArrayList<>();
                if (rowsBean.getUsers() != null && rowsBean.getUsers().size() > 0) {
                    userBean.addAll(rowsBean.getUsers());

                    for (Task.UsersBean use : userBean) {
                        AddTask.Users taskTb = JSON.parseObject(JSON.toJSONString(use), AddTask.Users.class);
                        users.add(taskTb);
                    }
                }
                addTask.setUsers(users);
            }

            addTask.setIsVisible(kj);

            AddTask.TaskLabel taskLabel = new AddTask.TaskLabel();
            if (tvRwbq.getText().toString().equals("")) {
                addTask.setTaskLabel(null);
            } else {
                taskLabel.setId(StringMapRwbq.get(tvRwbq.getText().toString()));
                addTask.setTaskLabel(taskLabel);

            }


            addTask.setComments(etRwms.getText().toString().trim());
            //分解任务
            AddTask.ChildStoreRows childStoreRows = new AddTask.ChildStoreRows();
            // The server receives the changes as three sets (added, updated and removed) rather
            // than the whole child list.
            childStoreRows.setAdded(fjListAdded);
            childStoreRows.setUpdated(fjListUpdate);
            childStoreRows.setRemoved(fjListDeleted);

            addTask.setChildStoreRows(childStoreRows);

            // Result code 1 with the built task is set before the request, so finish() in postRec
            // returns it to the caller. postRec changes it to RESULT_CANCELED if the request
            // fails.
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putSerializable("fjModel", addTask);
            intent.putExtras(bundle);
            setResult(1, intent);
            postRec(addTask);
            // The button stays disabled until postRec's callback runs, so the same edit cannot be
            // submitted twice while a request is in flight.
            tvEdit.setClickable(false);
        } else {
            Toast.makeText(this, "请填写任务标题", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends the edit for the task id. Success means the reply parses as JSON with errorCode "0";
     * the activity then finishes with the result set in save(). A network failure, a parse failure
     * or any other errorCode changes the result to RESULT_CANCELED and keeps the screen open. In
     * every case the button is made clickable again.
     */
    private void postRec(AddTask addTask) {
        HttpUtils.editTask(this, addTask, id).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setResult(RESULT_CANCELED);
                        tvEdit.setClickable(true);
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
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = JSON.parseObject(json);
                        } catch (RuntimeException e) {
                            jsonObject = null;
                        }
                        if (jsonObject != null && "0".equals(jsonObject.getString("errorCode"))) {
                            Toast.makeText(EditTaskActivity.this, "修改成功", Toast.LENGTH_SHORT).show();
                            finish();
                        } else {
                            setResult(RESULT_CANCELED);
                            Toast.makeText(EditTaskActivity.this, "修改失败！请重试...", Toast.LENGTH_SHORT).show();
                        }
                        tvEdit.setClickable(true);

                    }
                });
            }

        });
    }


    /**
     * Each picker result replaces the previous selection completely. A result code other than the
     * one expected for its request leaves the state unchanged.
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
                        // Participant names are separated by spaces. When the returned map is
                        // missing or empty, the placeholder prompt is shown and showMapCyr stays
                        // empty.
                        sb.append(entry.getValue().getName() + " ");
                    }
                }

                if (sb.length() > 0)
                    tvCyr.setText(sb);
                else
                    tvCyr.setText("请选择指定人员");
            }
        } else if (requestCode == 102) {
            if (resultCode == 2) {
                showMapZrr.clear();
                StringBuilder sb = new StringBuilder();
                if (data.getSerializableExtra("showMap") != null) {
                    showMapZrr.putAll((HashMap<String, UserLxInfo>) data.getSerializableExtra("showMap"));
                    for (Map.Entry<String, UserLxInfo> entry : showMapZrr.entrySet()) {
                        // Owner names are appended with no separator, which is suited to the
                        // single owner this map normally holds.
                        sb.append(entry.getValue().getName());
                    }
                }
                if (sb.length() > 0)
                    tvFzr.setText(sb);
                else
                    tvFzr.setText("请选择指定人员");
            }
        } else if (requestCode == 103) {
            // A newly created child has no id, so it goes into fjListAdded as well as the visible
            // list.
            if (resultCode == 1) {
                Bundle bundle = data.getExtras();
                AddTask fJFenjieModel = (AddTask) bundle.get("fjModel");
                fjList.add(fJFenjieModel);
                fjListAdded.add(fJFenjieModel);
                editTaskFjAdapter.notifyDataSetChanged();
            }
        } else if (requestCode == 104) {
            if (resultCode == 1) {
                Bundle bundle = data.getExtras();
                int position = data.getIntExtra("position", 0);
                AddTask fJFenjieModel = (AddTask) bundle.get("fjModel");
                // The edited copy replaces the old object at its position. If the old object was a
                // pending addition, indexOf (which compares with equals) finds it in fjListAdded,
                // and the new copy takes its place there too, so unsaved children are sent in
                // their edited form.
                AddTask oldModel = fjList.remove(position);
                fjList.add(position, fJFenjieModel);
                int addedIndex = fjListAdded.indexOf(oldModel);
                if (addedIndex >= 0) {
                    fjListAdded.set(addedIndex, fJFenjieModel);
                }
                editTaskFjAdapter.notifyDataSetChanged();

                // Rebuilt from fjList so that the replaced object is no longer sent and its edited
                // copy is, when the child has an id.
                fjListUpdate.clear();
                //存储有id修改的分解任务

                for (AddTask addTask : fjList) {
                    if (addTask.getId() != null) {
                        fjListUpdate.add(addTask);
                    }
                }

            }
        }
    }
}
