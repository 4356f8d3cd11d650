/*
 * Loads one existing daily log entry from the server and lets the user edit and resubmit it. The
 * launching screen passes a list row under the "rows" extra. Its id drives a detail request, and
 * the parsed response fills the form on the UI thread: date, today's summary, tomorrow's plan,
 * remark, an image strip, a file list, the visibility spinner and, for APPOINT, the chosen users.
 * The user can change any of these, picking users through a contact screen that answers request
 * 102. Saving is accepted only after the detail has loaded and while no upload dialog is showing.
 * It sends the form plus metadata copied from the passed row, and closes the screen only when both
 * the HTTP status and the body's errorCode report success.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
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

import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.alibaba.fastjson.JSON;
import com.dravivan.basePro.BaseActivity;
import com.dravivan.basePro.service.entity.Organization;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.adapter.DiaryOthersFileAdapter;
import com.dravivan.mainPro.ui.main.apply.adapter.DiaryRecyclerAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.AddDiary;
import com.dravivan.mainPro.ui.main.apply.bean.AllDiary;
import com.dravivan.mainPro.ui.main.apply.bean.DiaryDetail;
import com.dravivan.mainPro.ui.main.apply.bean.UserLxInfo;
import com.dravivan.mainPro.ui.main.apply.utils.DateUtil;
import com.dravivan.mainPro.ui.main.apply.utils.HttpUtils;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * A single onClick handles every view registered in initListener, branching on the view id.
 */
public class EditDiaryActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.setting_rel1)
    RelativeLayout settingRel1;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.iv_current)
    ImageView ivCurrent;
    @BindView(R.id.tv_summarize)
    EditText tvSummarize;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.tv_plan)
    EditText tvPlan;
    @BindView(R.id.tv_beizhu)
    EditText tvBeizhu;
    @BindView(R.id.tv_kjfw)
    TextView tvKjfw;
    @BindView(R.id.sp_fanwei)
    Spinner spFanwei;
    @BindView(R.id.ll_fasong)
    LinearLayout llFasong;
    @BindView(R.id.btn_back)
    TextView btnBack;
    @BindView(R.id.search_back)
    RelativeLayout searchBack;
    @BindView(R.id.bt_post)
    TextView btPost;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.lv_fj)
    CustomListView customListView;
    @BindView(R.id.tv_fasong)
    TextView tvFasong;
    @BindView(R.id.title_all)
    TextView titleAll;
    @BindView(R.id.iv_jrzj)
    ImageView ivJrzj;
    @BindView(R.id.iv_plan)
    ImageView ivPlan;
    @BindView(R.id.iv_bz)
    ImageView ivBz;

    private ArrayList<PhotoInfo> mPhotoList = new ArrayList<>();
    private PhotoInfo info = new PhotoInfo();

    private Map<Integer, Organization.ModelBean.NodesBean> tempMap = new HashMap<>();

    private Call call;
    private AlertDialog dialog;
    private String path;
    private String id;
    /**
     * The label order is fixed: index 0 to 4 pair with PARENT, PARENTS, OWER, ALL and APPOINT,
     * both when a loaded entry presets the spinner and when upFiles turns the chosen label back
     * into a code.
     */
    private String[] mItems = {"直属上级可见", "所有上级可见", "自己可见", "全员可见","指定可见"};
    /**
     * Label of the currently chosen visibility range; upFiles compares it against mItems to pick
     * the range code, so it must always hold one of those exact strings or no range type is set.
     */
    private String fanwei;

    /**
     * Image attachments, kept apart from other files so each kind feeds its own adapter; the
     * adapters hold these list objects.
     */
    private ArrayList<AllDiary.Rows.Attachments> images = new ArrayList<>();
    private ArrayList<AllDiary.Rows.Attachments> others = new ArrayList<>();
    private ArrayList<String> urls = new ArrayList<>();
    /**
     * Every attachment of the loaded entry; upFiles resends all of them by file id, so nothing
     * shown here can be removed on save.
     */
    private ArrayList<AllDiary.Rows.Attachments> attachments = new ArrayList<>();
    private ArrayList<String> nameList = new ArrayList<>();

    private DiaryRecyclerAdapter recyclerAdaper;
    private DiaryOthersFileAdapter othersFileAdapter;
    private ArrayList<Organization.ModelBean.NodesBean> organs = new ArrayList<>();
    /**
     * Appointed viewers keyed by user id, each value holding name and gender. It is seeded from a
     * loaded APPOINT entry, handed to the contact picker as a preselection, replaced by the
     * picker's result, and sent as the visible-users list on save.
     */
    private HashMap<String, UserLxInfo> showMap=new HashMap<>();
    /**
     * The row passed in by the launching screen; its id selects which detail to fetch, and its
     * creation and modification fields are copied into the save request.
     */
    private AllDiary.Rows rows;
    /**
     * Detail parsed from the server; it stays null until the response arrives, and onClick ignores
     * the post button while it is null.
     */
    private DiaryDetail.Model model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_diary);
        changeColor(this, R.color.tittle_color);
        // Views must be bound before initdata and initListener, since both touch the bound fields.
        // The listeners are registered before any network response, so the spinner selection made
        // while filling the form also passes through the item-selected listener.
        ButterKnife.bind(this);
        initdata();
        initListener();
    }

    private void initdata() {
        // Without a "rows" extra nothing is fetched, model stays null and the post button does
        // nothing.
        rows = (AllDiary.Rows) getIntent().getSerializableExtra("rows");
        if (rows != null) {
            getEditDiary(rows.getId());
        }
    }

    private void initEditData() {
        if (rows != null) {
            tvDate.setText(DateUtil.formatYMD(rows.getLogDate()));
            tvSummarize.setText(rows.getTodaySummary());
            tvPlan.setText(rows.getTomorrowPlan() == null ? "" : rows.getTomorrowPlan());
            tvBeizhu.setText(rows.getComment() == null ? "" : rows.getComment());
            attachments.addAll(rows.getAttachments());
            id = rows.getId();
        }
        if (attachments != null) {
            for (AllDiary.Rows.Attachments fi : attachments) {
                if (fi.getFile().getContentType().startsWith("image")) {
                    if (!images.contains(fi)) {
                        images.add(fi);
                        urls.add(fi.getFile().getId() + ".jpg");
                    }
                } else {
                    if (!others.contains(fi)) {
                        others.add(fi);
                    }
                }
            }
            othersFileAdapter = new DiaryOthersFileAdapter(others, this);
            customListView.setAdapter(othersFileAdapter);
            recyclerAdaper = new DiaryRecyclerAdapter(images, this);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(recyclerAdaper);

        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, mItems);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spFanwei.setAdapter(adapter);

        if("OWER".equals(rows.getVisibleRangeType())){
            spFanwei.setSelection(2, true);
            fanwei=mItems[2];
        }else if("PARENT".equals(rows.getVisibleRangeType())){
            spFanwei.setSelection(0, true);
            fanwei=mItems[0];
        }else if("PARENTS".equals(rows.getVisibleRangeType())){
            spFanwei.setSelection(1, true);
            fanwei=mItems[1];
        }else if("APPOINT".equals(rows.getVisibleRangeType())){
            llFasong.setVisibility(View.VISIBLE);
            spFanwei.setSelection(4, true);
            fanwei=mItems[4];
            StringBuilder contact=new StringBuilder();
            nameList.clear();
            if(rows.getVisibleUsers().size()>0){
                for(int i=0;i<rows.getVisibleUsers().size();i++){
                    contact.append(rows.getVisibleUsers().get(i).getRealname()+",");
                    nameList.add(rows.getVisibleUsers().get(i).getRealname());
                }
                tvFasong.setText(contact);
            }else{
                tvFasong.setText("请选择联系人");
            }
        }else if("ALL".equals(rows.getVisibleRangeType())){
            spFanwei.setSelection(3, true);
            fanwei=mItems[3];
        }
    }

    /**
     * Runs on the UI thread after the detail response is parsed, and fills every part of the form
     * from model.
     */
    private void initEditData2() {
        if (model != null) {
            tvDate.setText(DateUtil.formatYMD(model.getLogDate()));
            tvSummarize.setText(model.getTodaySummary());
            tvPlan.setText(model.getTomorrowPlan() == null ? "" : model.getTomorrowPlan());
            tvBeizhu.setText(model.getComment() == null ? "" : model.getComment());
            // Appends rather than replaces, so the split below relies on contains to avoid adding
            // the same attachment twice to images or others.
            attachments.addAll(model.getAttachments());
            id = model.getId();
        }
        // attachments is created at declaration and never reassigned, so this branch always runs;
        // with a null model both adapters are simply built over empty lists.
        if (attachments != null) {
            for (AllDiary.Rows.Attachments fi : attachments) {
                // Content type decides the list: for example "image/png" goes to the horizontal
                // strip, while "application/pdf" goes to the file list.
                if (fi.getFile().getContentType().startsWith("image")) {
                    if (!images.contains(fi)) {
                        images.add(fi);
                        urls.add(fi.getFile().getId() + ".jpg");
                    }
                } else {
                    if (!others.contains(fi)) {
                        others.add(fi);
                    }
                }
            }
            othersFileAdapter = new DiaryOthersFileAdapter(others, this);
            customListView.setAdapter(othersFileAdapter);
            recyclerAdaper = new DiaryRecyclerAdapter(images, this);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(recyclerAdaper);
            recyclerAdaper.setmOnItemClickListener(new DiaryRecyclerAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int index) {

                }
            });
        }
        // The spinner adapter is set even when model is null, so the range picker is usable; only
        // the preset selection below is skipped.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, mItems);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spFanwei.setAdapter(adapter);

        if (model == null) {
            return;
        }
        // Each range code selects the spinner index of its label and sets fanwei directly, so the
        // save mapping works even before the item-selected listener fires.
        if("OWER".equals(model.getVisibleRangeType())){
            spFanwei.setSelection(2, true);
            fanwei=mItems[2];
        }else if("PARENT".equals(model.getVisibleRangeType())){
            spFanwei.setSelection(0, true);
            fanwei=mItems[0];
        }else if("PARENTS".equals(model.getVisibleRangeType())){
            spFanwei.setSelection(1, true);
            fanwei=mItems[1];
        }else if("APPOINT".equals(model.getVisibleRangeType())){
            llFasong.setVisibility(View.VISIBLE);
            spFanwei.setSelection(4, true);
            fanwei=mItems[4];
            // Names are joined with a trailing comma each, so users A and B show as "A,B,".
            StringBuilder contact=new StringBuilder();
            nameList.clear();
            if(model.getVisibleUsers().size()>0){
                for(int i=0;i<model.getVisibleUsers().size();i++){
                    contact.append(model.getVisibleUsers().get(i).getRealname()+",");
                    nameList.add(model.getVisibleUsers().get(i).getRealname());
                    // Each loaded viewer also goes into showMap under its id, so the picker opens
                    // with them preselected and an unchanged save sends them back.
                    UserLxInfo userLxInfo=new UserLxInfo();
                    userLxInfo.setName(model.getVisibleUsers().get(i).getRealname());
                    userLxInfo.setGender(model.getVisibleUsers().get(i).getGender());
                    showMap.put(model.getVisibleUsers().get(i).getId(),userLxInfo);
                }
                tvFasong.setText(contact);
            }else{
                // An APPOINT entry with no viewers shows a prompt instead of a name list.
                tvFasong.setText("请选择联系人");
            }
        }else if("ALL".equals(model.getVisibleRangeType())){
            spFanwei.setSelection(3, true);
            fanwei=mItems[3];
        }
    }

    private void initListener() {
        settingRel1.setOnClickListener(this);
        btPost.setOnClickListener(this);
        tvFasong.setOnClickListener(this);
        ivCurrent.setOnClickListener(this);
        ivPlan.setOnClickListener(this);
        ivJrzj.setOnClickListener(this);
        ivBz.setOnClickListener(this);
        // Keeps fanwei and the range label in step with the spinner, and shows the appointed-users
        // row only for the last item.
        spFanwei.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                fanwei = mItems[pos];
                tvKjfw.setText(fanwei);
                // Index 4 is the APPOINT label; any other choice hides the row, but showMap keeps
                // its contents.
                if (pos == 4) {
                    llFasong.setVisibility(View.VISIBLE);
                } else {
                    llFasong.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Each text field has a clear icon that is visible only while the field holds text; the
        // icons' clicks in onClick empty the field, which in turn hides the icon again through
        // these watchers.
        tvSummarize.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The test is on untrimmed text, so a field holding only spaces keeps its clear
                // icon.
                if (s.toString().equals("")) {
                    ivJrzj.setVisibility(View.GONE);
                } else {
                    ivJrzj.setVisibility(View.VISIBLE);
                }
            }
        });

        tvPlan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().equals("")) {
                    ivPlan.setVisibility(View.GONE);
                } else {
                    ivPlan.setVisibility(View.VISIBLE);
                }
            }
        });

        tvBeizhu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().equals("")) {
                    ivBz.setVisibility(View.GONE);
                } else {
                    ivBz.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * 获得日志详细信息
     */
    private void getEditDiary(String id) {
        // The request runs on OkHttp's worker thread; both outcomes hop to the UI thread before
        // touching views or model.
        call = HttpUtils.getDiaryDetail(this, id);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                EditDiaryActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(EditDiaryActivity.this, "加载失败，请重试...", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here on the worker thread, once, because reading it consumes
                // the stream.
                final String json = response.body().string();
                System.out.println(json);
                EditDiaryActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Parsing and assigning model happen on the UI thread, the same thread
                        // onClick runs on, so the post-button check sees either null or the
                        // complete model.
                        DiaryDetail diaryDetail = JSON.parseObject(json, DiaryDetail.class);
                        model = diaryDetail.getModel();
                        initEditData2();
                    }
                });
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.setting_rel1:
                finish();
                break;
            case R.id.iv_current:
                showDatePicker(tvDate);
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_fasong:
                // The current showMap is passed so the picker can start from the users already
                // chosen; the answer arrives in onActivityResult under request code 102.
                Intent intent=new Intent(this,SelectMultiContactsActivity.class);
                intent.putExtra("showMap",showMap);
                startActivityForResult(intent,102);
                break;
            case R.id.iv_jrzj:
                tvSummarize.setText("");
                break;
            case R.id.iv_plan:
                tvPlan.setText("");
                break;
            case R.id.iv_bz:
                tvBeizhu.setText("");
                break;
            case R.id.bt_post:
                // Requires a loaded model, and blocks a second submission while the upload dialog
                // from the previous one is still showing.
                if (model != null && (dialog == null || !dialog.isShowing())) {
                    upFiles();
                }
                break;
            default:
                break;
        }
    }

    private void upFiles() {
        // The summary is the one required field; spaces alone count as empty because of the trim.
        if(TextUtils.isEmpty(tvSummarize.getText().toString().trim())){
            Toast.makeText(this,"今日总结必填！！！",Toast.LENGTH_SHORT).show();
        }else{
            AddDiary addDiary=new AddDiary();

            addDiary.setTodaySummary(tvSummarize.getText().toString().trim());
            // The date is sent as the text currently displayed, either the loaded value or what
            // the date picker wrote.
            addDiary.setLogDate(tvDate.getText().toString().trim());
            addDiary.setComment(tvBeizhu.getText().toString().trim());
            // Creation and modification metadata come from the passed row, while the id sent below
            // comes from the loaded detail.
            addDiary.setModificationDate(rows.getModificationDate());
            addDiary.setModificationId(rows.getModificationId());
            addDiary.setModificationName(rows.getModificationName());
            addDiary.setCreationId(rows.getCreationId());
            addDiary.setCreationName(rows.getCreationName());
            addDiary.setCreationDate(rows.getCreationDate());
            addDiary.setId(id);
            addDiary.setTomorrowPlan(tvPlan.getText().toString().trim());

            // Turns the chosen label back into the range code; the five labels cover all five
            // codes.
            if("直属上级可见".equals(fanwei)){
                addDiary.setVisibleRangeType("PARENT");
            }else if("所有上级可见".equals(fanwei)){
                addDiary.setVisibleRangeType("PARENTS");
            }else if("自己可见".equals(fanwei)){
                addDiary.setVisibleRangeType("OWER");
            }else if("全员可见".equals(fanwei)){
                addDiary.setVisibleRangeType("ALL");
            }else if("指定可见".equals(fanwei)){
                addDiary.setVisibleRangeType("APPOINT");
            }

            List<AddDiary.NodesBean> visibleUsers=new ArrayList<>();
            // When tempMap has entries, the checked nodes in organs are sent. Otherwise the users
            // in showMap, as loaded or as picked, are sent. A visible-users list is attached
            // for every range type, not only APPOINT.
            if(tempMap.size()>0){
                for(Organization.ModelBean.NodesBean use:organs){
                    if(use.isCheck()){
                        AddDiary.NodesBean node=new AddDiary.NodesBean();
                        node.setId(use.getId());
                        node.setName(use.getName());
                        visibleUsers.add(node);
                    }
                }
                addDiary.setVisibleUsers(visibleUsers);
            }else{
                for (Map.Entry<String, UserLxInfo> entry : showMap.entrySet()) {
                    AddDiary.NodesBean node=new AddDiary.NodesBean();
                    node.setId(entry.getKey());
                    node.setName(entry.getValue().getName());
                    visibleUsers.add(node);
                }
                addDiary.setVisibleUsers(visibleUsers);
            }

            // Each attachment is resent with only its file id, a null operate and type "default".
            List<AddDiary.AttachmentsBean> atts=new ArrayList<>();
            for(AllDiary.Rows.Attachments bean:attachments){
                AddDiary.AttachmentsBean attachmentsBean= new AddDiary.AttachmentsBean();
                AddDiary.AttachmentsBean.FileBean file=new AddDiary.AttachmentsBean.FileBean();
                file.setId(bean.getFile().getId());
                attachmentsBean.setFile(file);
                attachmentsBean.setOperate(null);
                attachmentsBean.setType("default");
                atts.add(attachmentsBean);
            }
            addDiary.setAttachments(atts);
            // The dialog is created before the request starts, so both callbacks in postDiary
            // always find a dialog to dismiss.
            showDialog();
            postDiary(addDiary);
        }
    }

    private void postDiary(AddDiary addDiary) {
        // The entry id goes both in the body and as a separate argument to the edit request.
        call = HttpUtils.editDiary(this, addDiary, id);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                EditDiaryActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        EditDiaryActivity.this.dialog.dismiss();
                        EditDiaryActivity.this.dialog.cancel();
                        Toast.makeText(EditDiaryActivity.this, "修改失败，请重试...", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                System.out.println(json);
                // The status is captured on the worker thread together with the body, so the
                // UI-thread check uses values from this response only.
                final boolean ok = response.isSuccessful();
                EditDiaryActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        EditDiaryActivity.this.dialog.dismiss();
                        EditDiaryActivity.this.dialog.cancel();
                        // A rejection comes back with an errorCode other than "0".
                        com.alibaba.fastjson.JSONObject jsonObject = null;
                        try {
                            jsonObject = JSON.parseObject(json);
                        } catch (RuntimeException e) {
                            jsonObject = null;
                        }
                        // A non-success HTTP status, a body that does not parse as a JSON object,
                        // or an errorCode other than "0" all count as failure.
                        if (!ok || jsonObject == null || !"0".equals(jsonObject.getString("errorCode"))) {
                            Toast.makeText(EditDiaryActivity.this, "修改失败，请重试...", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        Toast.makeText(EditDiaryActivity.this, "修改成功", Toast.LENGTH_SHORT).show();
                        // The screen closes only on success; on failure it stays open with the
                        // entered data so the user can post again.
                        finish();
                    }
                });
            }
        });
    }

    /**
     * Builds the blocking upload dialog and stores it in dialog, which the post callbacks dismiss
     * and onClick checks to stop repeat posts.
     */
    private void showDialog() {
        View layout = LayoutInflater.from(this).inflate(R.layout.dialog_upload, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setView(layout);
        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    private void showDatePicker(TextView tv) {

        DatePickerDialog datePicker = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // DatePicker months are zero-based, hence the +1; no zero padding is added, so
                // month index 2 and day 5 are written as "3" and "5".
                tv.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
            }
        }, DateUtil.getYear(), DateUtil.getMonth(), DateUtil.getDay());
        datePicker.show();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the contact picker's answer with result code 1 is handled; other results leave
        // showMap untouched.
        if(requestCode==102&&resultCode==1){
            // The picker's map replaces the previous selection rather than merging with it.
            showMap.clear();
            StringBuilder sb=new StringBuilder();
            if(data.getSerializableExtra("showMap")!=null){
                showMap.putAll((HashMap<String,UserLxInfo>)data.getSerializableExtra("showMap"));
                for(Map.Entry<String, UserLxInfo> entry : showMap.entrySet()){
                    // Names are joined with a trailing space each, so users A and B show as "A B
                    // "; an empty result shows a prompt instead.
                    sb.append(entry.getValue().getName()+" ");
                }
            }
            if(sb.length()>0){
                tvFasong.setText(sb);
            }else {
                tvFasong.setText("请选择指定人员");
            }
        }
    }
}
