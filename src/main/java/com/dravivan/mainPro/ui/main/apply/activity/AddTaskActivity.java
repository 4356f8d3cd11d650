/*
 * Shows a form for creating a task. It fills the form's pickers from server lookups, collects
 * people and sub-items from other screens, and posts the assembled task. onCreate binds the views,
 * then intData starts four asynchronous requests: current user, project list, priority dictionary
 * and label dictionary. Their callbacks switch to the UI thread and fill the label-to-id maps that
 * the popups in onClick read. Chosen people and sub-items return through onActivityResult under
 * request codes 101 to 104 and are kept in showMapZrr, showMapCyr and fjList. save turns the form
 * fields and those shared collections into an AddTask, and postRec sends it, closing the screen
 * only when the reply's errorCode is "0".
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
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dravivan.basePro.service.entity.Organization;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.UserInfo;
import com.dravivan.mainPro.ui.main.apply.adapter.AddTaskFjAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.AddHydd;
import com.dravivan.mainPro.ui.main.apply.bean.AddHylx;
import com.dravivan.mainPro.ui.main.apply.bean.AddRec;
import com.dravivan.mainPro.ui.main.apply.bean.AddTask;
import com.dravivan.mainPro.ui.main.apply.bean.UserLxInfo;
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
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * One onClick method serves every view registered in initListener and tells them apart by view id;
 * radio groups, the text watcher and list callbacks use their own anonymous listeners.
 */
public class AddTaskActivity extends MyBaseActivity implements View.OnClickListener{

    @BindView(R.id.btn_back)
    TextView btnBack;
    @BindView(R.id.title_all)
    TextView titleAll;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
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
    @BindView(R.id.rb_yzyh)
    RadioButton rbYzyh;
    @BindView(R.id.rb_bdwy)
    RadioButton rbBdwy;
    @BindView(R.id.rg_wcsj)
    RadioGroup rgWcsj;
    @BindView(R.id.tv_rq)
    TextView tvRq;
    @BindView(R.id.iv_rq)
    ImageView ivRq;
    @BindView(R.id.ll_rq)
    LinearLayout llRq;
    @BindView(R.id.tv_fzr)
    TextView tvFzr;
    @BindView(R.id.ll_fzr)
    LinearLayout llFzr;
    @BindView(R.id.tv_cyr)
    TextView tvCyr;
    @BindView(R.id.ll_cyr)
    LinearLayout llCyr;
    @BindView(R.id.rb_gk)
    RadioButton rbGk;
    @BindView(R.id.rb_mm)
    RadioButton rbMm;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.tv_choose)
    TextView tvChoose;
    @BindView(R.id.tv_rwbq)
    TextView tvRwbq;
    @BindView(R.id.sp_rwbq)
    LinearLayout spRwbq;
    @BindView(R.id.et_rwms)
    EditText etRwms;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.cb_fj)
    CheckBox cbFj;
    @BindView(R.id.lv_fenjie)
    CustomListView lvFenjie;
    @BindView(R.id.rl_fj)
    RelativeLayout rlFj;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.lv_fj)
    CustomListView lvFj;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.rl_detail)
    RelativeLayout rlDetail;
    @BindView(R.id.textView6)
    TextView textView6;
    @BindView(R.id.cb_detail)
    CheckBox cbDetail;
    @BindView(R.id.setting_rel1)
    RelativeLayout settingRel1;
    @BindView(R.id.scroll)
    ScrollView scroll;
    @BindView(R.id.search_back)
    RelativeLayout searchBack;

    /**
     * Stays null until the getuser reply is parsed; save falls back to its id as owner when no
     * responsible person has been picked.
     */
    private UserInfo userInfo;

    /**
     * Holds only the most recently started lookup, because getAddZycd, getAddRwbq and getData each
     * overwrite it; getuser and postRec keep their calls in locals instead.
     */
    private Call call;

    private ArrayAdapter<String> statusAdapter;

    /**
     * Counts failed priority-dictionary requests; initTask acts only when this reaches exactly 3.
     */
    private  int index;

    /**
     * Maximum description length in characters, used both for the counter text such as "12/255"
     * and for the trimming in the text watcher.
     */
    private int num = 255;
    /**
     * Each map goes from the displayed name to the server id and is filled on the UI thread by its
     * lookup; if two rows share a name, the later row's id replaces the earlier one.
     */
    private HashMap<String,String> StringMapXm = new HashMap<>();
    private HashMap<String,String> StringMapRwbq = new HashMap<>();
    private HashMap<String,String> StringMapZycd = new HashMap<>();

    /**
     * Sent as the string "true" or "false" in isVisible; it starts as "false" and only the rg
     * listener changes it.
     */
    private String kj = "false";//是否公开

    /**
     * Only "ADVANCED" makes save include the date from tvRq; "BEHIND" sends the finish type alone.
     */
    private String finishType = "BEHIND";//完成时间

    //下拉选择
    private Map<Integer, Organization.ModelBean.NodesBean> tempMap = new HashMap<>();
    private Map<Integer, Organization.ModelBean.NodesBean> tempMapFqr = new HashMap<>();
    private ArrayList<Organization.ModelBean.NodesBean> organs = new ArrayList<>();
    private ArrayList<Organization.ModelBean.NodesBean> organsFqr = new ArrayList<>();
    /**
     * Filled with the current user's fields by getuser, with enabled forced to true.
     */
    private AddRec.OwnUserBean user =new AddRec.OwnUserBean();

    /**
     * Backs the sub-item list: request 103 appends, request 104 replaces at an index, and the
     * adapter's delete callback removes; save sends it as the added child rows.
     */
    private ArrayList<AddTask> fjList = new ArrayList<>();
    private AddTaskFjAdapter addTaskFjAdapter;

    //获取人员信息
    private HashMap<String, UserLxInfo> showMapZrr = new HashMap<>();//责任人
    /**
     * Both maps are keyed by user id, which save sends as the id, with values supplying display
     * names; each map is also handed to its selection screen as "showMap" so the current picks can
     * be shown there.
     */
    private HashMap<String, UserLxInfo> showMapCyr = new HashMap<>();//参与人

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_task);
        // Binding must come before intData, which already writes to cbDetail and tvFzr.
        ButterKnife.bind(this);
        changeColor(this, R.color.tittle_color);
        intData();
        // initListener must run after intData because it registers the delete callback on
        // addTaskFjAdapter, which intData creates.
        initListener();
    }

    private void intData() {
        // The checkbox listener is only registered later in initListener, so this call does not
        // run it; the list simply stays in its layout visibility.
        cbDetail.setChecked(true);
        // Starts the current-user request; its reply writes the user's real name into tvFzr as the
        // default responsible person.
        getuser(tvFzr);
        getData("/api/project/query/for/selection");
        getAddZycd("/api/dict/rootKey/TaskLevel");
        getAddRwbq("/api/dict/rootKey/TaskLabel");

        //适配
        addTaskFjAdapter = new AddTaskFjAdapter(fjList,this);
        lvFenjie.setAdapter(addTaskFjAdapter);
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


        // Maps the two visibility radio buttons to the string flag that save copies into
        // isVisible.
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

        // Choosing the second option both switches the finish type and reveals the date row, so a
        // date can only be picked when it will be sent.
        rgWcsj.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_yzyh) {
                    finishType = "BEHIND";
                    llRq.setVisibility(View.GONE);
                } else if (checkedId == R.id.rb_bdwy) {
                    finishType = "ADVANCED";
                    llRq.setVisibility(View.VISIBLE);
                }
            }
        });

        // Keeps the description at most num characters and keeps the counter current.
        etRwms.addTextChangedListener(new TextWatcher() {
            private CharSequence temp;//监听前的文本
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // temp refers to the same text object that afterTextChanged receives, so its
                // length is the current length.
                temp = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                tvNum.setText(s.length()+"/"+num );//汉字也算一个字
                selectionStart = etRwms.getSelectionStart();
                selectionEnd = etRwms.getSelectionEnd();
                // Typing a 256th character with the cursor at the end gives selectionStart 256, so
                // delete(255, 256) removes that character and the cursor is put back at 255.
                if (temp.length() > num) {
                    s.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionStart - 1;
                    // setText runs this watcher again, which rewrites the counter with the trimmed
                    // length.
                    etRwms.setText(s);
                    etRwms.setSelection(tempSelection);
                }
            }
        });

        addTaskFjAdapter.setItemDeleteListener(new AddTaskFjAdapter.ItemDeleteListener() {
            @Override
            public void deleteItem(int position) {
                // The adapter reports positions that are indexes into fjList, so removing by index
                // and then notifying keeps the list and the view in step.
                fjList.remove(position);
                addTaskFjAdapter.notifyDataSetChanged();
            }
        });

        lvFenjie.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Opens the editor with the item and its index under request 104; onActivityResult
                // writes the edited item back at that same index.
                Intent intent = new Intent(AddTaskActivity.this,EditTaskFJActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("fjModel",fjList.get(position));
                intent.putExtras(bundle);
                intent.putExtra("position",position);
                startActivityForResult(intent,104);
            }
        });
        cbDetail.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The checkbox only shows or hides the sub-item list; fjList and what save sends
                // are not affected.
                lvFenjie.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Clears the priority, project and label fields once the priority lookup has failed three
     * times.
     */
    private void initTask() {
        if (index==3){
            tvZycd.setText("");
            tvXm.setText("");
            tvRwbq.setText("");
        }
    }

    /**
     * Loads the priority dictionary into StringMapZycd. The map is written inside runOnUiThread,
     * so the popups and save read it on the same thread that fills it.
     */
    private void getAddZycd(String url) {
        call = HttpUtils.getAdd(this,url);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Only this lookup's failures are counted; the other lookups ignore theirs.
                index++;
                initTask();
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here on the background callback thread, because network I/O is
                // not allowed on the main thread; only the finished string is passed to the UI
                // thread.
                final String json = response.body().string();
                System.out.println(json);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AddHylx addHylx;
                        try {
                            // A reply that is not valid JSON throws while parsing and is dropped,
                            // so the map stays as it was and the priority popup has nothing new to
                            // show.
                            addHylx = JSON.parseObject(json, AddHylx.class);
                        } catch (RuntimeException e) {
                            return;
                        }
                        if (addHylx == null || addHylx.getRows() == null) {
                            return;
                        }
                        List<AddHylx.Rows> rows = addHylx.getRows();
                        final ArrayList<String> status = new ArrayList<>();
                        for (AddHylx.Rows r : rows) {
                            status.add(r.getLabel());
                            // The label is the key that save later uses to look the id back up
                            // from the text shown in tvZycd.
                            StringMapZycd.put(r.getLabel(),r.getId());
                        }
                    }
                });
            }
        });
    }

    /**
     * Same flow as getAddZycd but for task labels into StringMapRwbq; a failed request changes
     * nothing.
     */
    private void getAddRwbq(String url) {
        call = HttpUtils.getAdd(this,url);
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
                        List<AddHylx.Rows> rows = addHylx.getRows();
                        final ArrayList<String> status = new ArrayList<>();
                        for (AddHylx.Rows r : rows) {
                            status.add(r.getLabel());
                            StringMapRwbq.put(r.getLabel(),r.getId());
                        }
                    }
                });
            }
        });
    }

    /**
     * Loads the project list and maps each project name to its id in StringMapXm, which the
     * project popup and save both read.
     */
    private void getData(String url) {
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
                        List<AddHydd.Rows> rows = addStatus.getRows();
                        final ArrayList<String> status = new ArrayList<>();
                        for (AddHydd.Rows r : rows) {
                            status.add(r.getName());
                            StringMapXm.put(r.getName(),r.getId());
                        }
                    }
                });
            }
        });
    }

    /**
     * Fetches the signed-in user and copies the result into userInfo, user and the given TextView.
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
                // A non-success HTTP status leaves userInfo null, so without a chosen responsible
                // person save sends an owner with no id.
                if (!response.isSuccessful()) {
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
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

    //选择时间
    private void showDatePicker(final TextView tv) {
        // monthOfYear from the picker is zero-based, hence the +1; the result is not zero-padded,
        // so January 5 is written with month "1" and day "5".
        DatePickerDialog datePicker = new DatePickerDialog(AddTaskActivity.this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        tv.setText(year + "-" + (monthOfYear + 1) + "-" + (dayOfMonth));
                    }
                }, DateUtil.getYear(), DateUtil.getMonth(), DateUtil.getDay());
        datePicker.show();
    }




    @Override
    public void onClick(View v) {
        // Each case is matched against a view id registered in initListener.
        switch (v.getId()){
            case R.id.btn_back://返回
                AddTaskActivity.this.finish();
                break;
            case R.id.tv_choose://选择附件类别
                Intent intent3 = new Intent(AddTaskActivity.this,AddTaskFJActivity.class);
                startActivityForResult(intent3,103);
                break;
            case R.id.cb_detail:
                cbDetail.setChecked(!cbDetail.isChecked());
                break;
            case R.id.sp_zycd://选择优先级
                // The callback keeps only the name; the id passed in is dropped, and save later
                // looks the id up again from StringMapZycd by the displayed text.
                PopupBanLiManager.instance(AddTaskActivity.this).UpdateTypeWindow(StringMapZycd,new PopupBanLiManager.OnTimeWindowListener() {
                    @Override
                    public void setInfo(String name, String id) {
                        tvZycd.setText(name);
                    }

                }).showAsDropDown(v,0,3);

                break;
            case R.id.tv_edit://添加任务
                // save disables this button when it submits, so repeated taps cannot send the same
                // task twice while a request is pending.
                save();
                break;
            case R.id.sp_xm://选择所属项目
                PopupBanLiManager.instance(AddTaskActivity.this).UpdateTypeWindow(StringMapXm,new PopupBanLiManager.OnTimeWindowListener() {
                    @Override
                    public void setInfo(String name, String id) {
                        tvXm.setText(name);
                    }

                }).showAsDropDown(v,0,3);
                break;
            case R.id.iv_rq:
                showDatePicker(tvRq);
                break;
            case R.id.ll_fzr://负责人选择
                // The single-choice screen returns under request 102 with result code 2; the
                // current picks go along so they can be shown as already chosen.
                Intent intent2 = new Intent(AddTaskActivity.this,SelectContactsActivity.class);
                intent2.putExtra("showMap",showMapZrr);
                startActivityForResult(intent2,102);
                break;
            case R.id.ll_cyr://参与人
                // The multi-choice screen returns under request 101 with result code 1.
                Intent intent1 = new Intent(AddTaskActivity.this,SelectMultiContactsActivity.class);
                intent1.putExtra("showMap",showMapCyr);
                startActivityForResult(intent1,101);
                break;
            case R.id.sp_rwbq://任务标签
                PopupBanLiManager.instance(AddTaskActivity.this).UpdateTypeWindow(StringMapRwbq,new PopupBanLiManager.OnTimeWindowListener() {
                    @Override
                    public void setInfo(String name, String id) {
                        tvRwbq.setText(name);
                    }

                }).showAsDropDown(v,0,3);
                break;
        }
    }

    /**
     * Builds and sends an AddTask only when the title is non-blank after trimming; otherwise it
     * only shows a toast and nothing is sent.
     */
    private void save() {
        AddTask addTask = new AddTask();

        addTask.setFormCode("oaTask");//表单识别号，固定字段

        if (!TextUtils.isEmpty(tvRwbt.getText().toString().trim())){//必填

            addTask.setName(tvRwbt.getText().toString().trim());//任务标题

            AddTask.Level level = new AddTask.Level();
            // An empty field sends no level; otherwise the id comes from StringMapZycd by the
            // displayed name, so a name the map lacks yields a Level with a null id.
            if (tvZycd.getText().toString().equals("")){
                addTask.setLevel(null);
            }else {
                level.setId(StringMapZycd.get(tvZycd.getText().toString()));
                addTask.setLevel(level);//重要程度
            }

            AddTask.Project project = new AddTask.Project();
            if (tvXm.getText().toString().equals("")){
                addTask.setProject(null);
            }else {
                project.setId(StringMapXm.get(tvXm.getText().toString()));
                addTask.setProject(project);//所属项目
            }


            addTask.setFinishType(finishType);//完成时间类别
            // tvRq may still be empty if no date was picked, in which case an empty date string is
            // sent.
            if (finishType.equals("ADVANCED")){
                addTask.setReqFinishData(tvRq.getText().toString());//具体日期
            }
            addTask.setFinishState("NOCOMPLETE");//完成状态--未完成
            AddTask.Owner owner = new AddTask.Owner();
            // The loop leaves the id of the last entry iterated; with the single-choice screen the
            // map normally holds one entry.
            if (showMapZrr.size()!=0){//责任人
                for (Map.Entry<String,UserLxInfo> entry : showMapZrr.entrySet()) {
                    owner.setId(entry.getKey());
                }
            }else{
                if (userInfo != null) {
                    owner.setId(userInfo.getId());
                }
            }
            addTask.setOwner(owner);

            //参与人
            List<AddTask.Users> users = new ArrayList<>();
            // Each chosen participant key becomes one Users entry; with none chosen an empty list
            // is sent rather than null.
            if (showMapCyr.size()!=0){
                for (Map.Entry<String,UserLxInfo> entry : showMapCyr.entrySet()) {
                    AddTask.Users user = new AddTask.Users();
                    user.setId(entry.getKey());
                    users.add(user);
                }
            }
            addTask.setUsers(users);

            addTask.setIsVisible(kj);

            AddTask.TaskLabel taskLabel = new AddTask.TaskLabel();
            // Same rule as level and project: an empty field sends null, and any other text is
            // turned into an id through StringMapRwbq.
            if (tvRwbq.getText().toString().equals("")){//任务标签
                addTask.setTaskLabel(null);
            }else{
                taskLabel.setId(StringMapRwbq.get(tvRwbq.getText().toString()));
                addTask.setTaskLabel(taskLabel);
            }


            addTask.setComments(etRwms.getText().toString().trim());

            //附件
            AddTask.ChildStoreRows childStoreRows = new AddTask.ChildStoreRows();
            childStoreRows.setAdded(fjList);
            addTask.setChildStoreRows(childStoreRows);

            postRec(addTask);
            // enqueue returns at once, so this runs before any callback; postRec's callbacks
            // re-enable the button on both failure and reply.
            tvEdit.setClickable(false);
        }else{

            Toast.makeText(AddTaskActivity.this,"请填写任务标题",Toast.LENGTH_SHORT).show();

        }

    }

    //发起请求，新增
    private void postRec(AddTask addTask) {
        // Sends the task, then closes the screen on success or re-enables submission so the user
        // can retry.
        Call call = HttpUtils.addTask(this,addTask);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // The button is a view, so it is re-enabled on the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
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
                        // Re-enabled before parsing, so a failed or unreadable reply still allows
                        // another attempt.
                        tvEdit.setClickable(true);
                        JSONObject jsonObject = JSON.parseObject(json);
                        // Success only when errorCode is the string "0"; a reply without it
                        // shows the failure toast.
                        if (jsonObject != null && "0".equals(jsonObject.getString("errorCode"))) {
                            Toast.makeText(AddTaskActivity.this, "新增成功", Toast.LENGTH_SHORT).show();
                            AddTaskActivity.this.finish();
                        } else {
                            Toast.makeText(AddTaskActivity.this, "新增失败！请重试...", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });

    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the expected result code for each request is handled; any other result, such as a
        // cancelled screen, leaves the stored state unchanged.
        if (requestCode == 101) {//参与人
            if (resultCode == 1) {
                // Clearing first makes the returned map replace the old selection, so people who
                // were deselected are dropped; names are joined with a trailing space each.
                showMapCyr.clear();
                StringBuilder sb = new StringBuilder();
                if (data.getSerializableExtra("showMap") != null) {
                    showMapCyr.putAll((HashMap<String, UserLxInfo>) data.getSerializableExtra("showMap"));
                    for (Map.Entry<String,UserLxInfo> entry : showMapCyr.entrySet()) {
                        sb.append(entry.getValue().getName()+" ");
                    }
                }
                if (sb.length() > 0){
                    tvCyr.setText(sb);
                }else {
                    tvCyr.setText("请选择指定人员" );
                }
            }
        }else if (requestCode == 102) {//责任人
            if (resultCode == 2) {
                showMapZrr.clear();
                StringBuilder sb = new StringBuilder();
                if (data.getSerializableExtra("showMap") != null) {
                    showMapZrr.putAll((HashMap<String, UserLxInfo>) data.getSerializableExtra("showMap"));
                    for (Map.Entry<String,UserLxInfo> entry : showMapZrr.entrySet()) {
                        // Responsible names are joined with no separator, unlike participants.
                        sb.append(entry.getValue().getName());
                    }
                }
                if (sb.length() > 0){
                    tvFzr.setText(sb);
                }else {
                    tvFzr.setText("请选择指定人员" );
                }
            }
        }else if (requestCode==103){//新增附加
            if (resultCode==1){
                // A new sub-item from the category screen is appended to the end of fjList.
                AddTask task = (AddTask) data.getExtras().get("fjModel");
                fjList.add(task);

                addTaskFjAdapter.notifyDataSetChanged();

            }

        }else if (requestCode==104){//编辑附加
            if (resultCode==1){
                Bundle bundle = data.getExtras();
                // The index defaults to 0 if missing; removing and then inserting at the same
                // index swaps in the edited item without changing the order.
                int position = data.getIntExtra("position",0);
                AddTask task = (AddTask) bundle.get("fjModel");
                fjList.remove(position);
                fjList.add(position,task);
                addTaskFjAdapter.notifyDataSetChanged();
            }

        }
    }
}
