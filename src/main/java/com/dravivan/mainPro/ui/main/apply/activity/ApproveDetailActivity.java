/*
 * Shows the detail of one approval item passed in through the "pro" extra and lets the user open
 * the screen that handles it. onCreate injects the views, fills the header from that item, then
 * starts parallel requests for attachments, approval records, the form's field definitions and the
 * task's next workflow step. The field definitions drive a second round: the form record and its
 * child lists are fetched and each visible field is turned into display text in Danju. Two pairs
 * of flags record when the next-step and form-record requests have finished, and the handle button
 * acts only once both are set.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.StatusBean;
import com.dravivan.mainPro.ui.main.apply.adapter.ChildrenListAdapter;
import com.dravivan.mainPro.ui.main.apply.adapter.Danjuadapter;
import com.dravivan.mainPro.ui.main.apply.adapter.FujianAdapter;
import com.dravivan.mainPro.ui.main.apply.adapter.ShenPiAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.AllApprove;
import com.dravivan.mainPro.ui.main.apply.bean.AllFile;
import com.dravivan.mainPro.ui.main.apply.bean.AllShenPi;
import com.dravivan.mainPro.ui.main.apply.bean.BDKey;
import com.dravivan.mainPro.ui.main.apply.bean.ChildrenListBean;
import com.dravivan.mainPro.ui.main.apply.bean.wfdActivity;
import com.dravivan.mainPro.ui.main.apply.constant.StandardConstant;
import com.dravivan.mainPro.ui.main.apply.utils.DateUtil;
import com.dravivan.mainPro.ui.main.apply.utils.HttpUtils;
import com.dravivan.mainPro.ui.main.apply.utils.NumberUtils;
import com.dravivan.mainPro.ui.main.apply.utils.ShowPopUtils;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;
import com.dravivan.mainPro.ui.main.apply.widget.MyBaseActivity;
import com.dravivan.mainPro.ui.main.manage.PreviewUtil;
import com.dravivan.mainPro.ui.utils.HttpUtil;
import com.dravivan.mainPro.ui.utils.ModeCallback;
import com.dravivan.mainPro.ui.utils.Util;
import com.dravivan.mainPro.ylc.utils.StringUtils;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import okhttp3.Call;
import okhttp3.Response;

/**
 * One onClick serves every tappable view here; it switches on the view id for back, the section
 * headers, the person name and the handle button.
 */
public class ApproveDetailActivity extends MyBaseActivity implements View.OnClickListener{

    private Context mContext;
    @ViewInject(R.id.btn_back)
    private TextView tvBack;
    @ViewInject(R.id.lv_fj)
    private CustomListView lvFJ;
    @ViewInject(R.id.lv_dj)
    private CustomListView lvDJ;
    @ViewInject(R.id.lv_sp)
    private CustomListView lvSP;
    @ViewInject(R.id.rl_dj)
    private RelativeLayout rlDJ;
    @ViewInject(R.id.rl_fj)
    private RelativeLayout rlFJ;
    @ViewInject(R.id.rl_sp)
    private RelativeLayout rlSP;
    @ViewInject(R.id.rl_cb)
    private RelativeLayout rlCb;
    @ViewInject(R.id.rl_cb_bg)
    private TextView rlCbbg;
    @ViewInject(R.id.cb_dj)
    private CheckBox cbDJ;
    @ViewInject(R.id.cb_fj)
    private CheckBox cbFJ;
    @ViewInject(R.id.cb_sp)
    private CheckBox cbSP;
    @ViewInject(R.id.cb_cb)
    private CheckBox cbCb;
    @ViewInject(R.id.tv_date)
    private TextView tvDate;
    @ViewInject(R.id.tv_handle)
    private TextView tvHandle;
    @ViewInject(R.id.tv_tittle)
    private TextView tvTittle;
    @ViewInject(R.id.tv_person)
    private TextView tvPerson;
    @ViewInject(R.id.pro_name)
    private TextView proName;
    @ViewInject(R.id.iv_type)
    private TextView ivType;
    @ViewInject(R.id.lv_children)
    private CustomListView lvChildren;

    /**
     * Object id of the approved record; getFujian sends it to load the attachment list.
     */
    private String id;
    /**
     * Form id, used by getChildren to load the form's child lists.
     */
    private String formId;
    /**
     * Workflow id, used by getSp to load the approval records.
     */
    private String sPid;
    private String phone;
    /**
     * Comes from the "type" extra with a default of 2; 0 and 1 show the handle button, any other
     * value hides it, and the value is passed on to the handling screen.
     */
    private int type;
    private ArrayList<AllFile.RowsBean> files = new ArrayList<>();
    private ArrayList<AllShenPi.RowsBean> sps = new ArrayList<>();
    private FujianAdapter fujianAdapter;
    private ShenPiAdapter shenPiAdapter;
    private Danjuadapter danjuadapter;
    private ChildrenListAdapter childrenListAdapter;
    /**
     * Child lists actually shown; getDj may narrow it to a subset of allChildrenBeens when the
     * form has a reimburseType field.
     */
    private ArrayList<ChildrenListBean.ModelBean.ChildrenBean> childrenBeens = new ArrayList<>();
    /**
     * Every child list returned by getChildren; childrenBeens is rebuilt from it, so this one is
     * never filtered.
     */
    private ArrayList<ChildrenListBean.ModelBean.ChildrenBean> allChildrenBeens = new ArrayList<>();


    /**
     * Field definitions loaded by getDjKey; getDj walks its key set, so its iteration order does
     * not matter because results are stored by label in Danju.
     */
    private HashMap<BDKey.RowsBean, String> map = new HashMap<>();
    /**
     * Label to display text for the form fields; a later put for the same label replaces an
     * earlier one, which the NUMBER and PERCENTAGE branches rely on.
     */
    private HashMap<String, String> Danju  = new HashMap<>();
    /**
     * Field labels in the order the definition rows arrived; handed to Danjuadapter together with
     * Danju.
     */
    private ArrayList<String> keys = new ArrayList<>();

    /**
     * The approval item from the intent; its workflow supplies every id the requests below use.
     */
    private AllApprove.RowsBean approve;

    /**
     * Set by getChildren from the master form and read by checkUrl.
     */
    private String ownerBy = null;//主表类型
    /**
     * Set by getChildren; checkUrl may rewrite it in place to add the /api prefix.
     */
    private String baseUrl = null;//子列表Url

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        changeColor(this, R.color.tittle_color);
        setContentView(R.layout.activity_approve_detail);
        mContext = this;
        ViewUtils.inject(this);
        initView();
        initData();

    }


    private void initView() {
        // The "pro" extra is required: every following line reads through approve, so the screen
        // cannot open without it.
        approve = (AllApprove.RowsBean) getIntent().getSerializableExtra("pro");
        id = approve.getWorkflow().getObjectId();
        formId = approve.getWorkflow().getFormId();
        sPid = approve.getWorkflow().getId();
        type = getIntent().getIntExtra("type",2);
        tvTittle.setText(approve.getWorkflow().getName());
        long creationDate = approve.getCreationDate();
        tvDate.setText(DateUtil.formatYMDHM(creationDate));
        tvPerson.setText(approve.getCreationName());
        proName.setText("");
        phone = approve.getAssignee().getPhone();
        tvBack.setOnClickListener(this);
        tvHandle.setOnClickListener(this);
        tvPerson.setOnClickListener(this);
        // The boxes are checked before initListener registers their listeners, so these calls
        // change no list visibility; the lists keep the visibility the layout gives them.
        cbSP.setChecked(true);
        cbFJ.setChecked(true);
        cbDJ.setChecked(true);
        cbCb.setChecked(true);
        if(type == 0){
            tvHandle.setVisibility(View.VISIBLE);
        }else if (type == 1){
            tvHandle.setVisibility(View.VISIBLE);
        }else {
            tvHandle.setVisibility(View.GONE);
        }
        initListener();
        int bgRes = 0;
        String str = "";
        ivType.setTextColor(Color.WHITE);
        // Status names are looked up upper-cased; an unknown status leaves bgRes at 0 and str
        // empty, so the badge gets no background and no text.
        StatusBean statusBean = Util.getStatusBean().get(approve.getWorkflow().getStatus().toUpperCase());
        if (statusBean != null) {
            bgRes = statusBean.getBgRes();
            str = statusBean.getName();
        }
        ivType.setBackgroundResource(bgRes);
        ivType.setText(str);
    }

    private void initData() {
        // The requests start before the adapters exist; this works because every callback posts
        // its work with runOnUiThread, and those posts cannot run until onCreate has returned on
        // the main thread.
        getFujian();
        getSp();
        getDjKey();
        getNextActivityId();
        fujianAdapter = new FujianAdapter(files,this);
        shenPiAdapter = new ShenPiAdapter(sps,this);
        danjuadapter = new Danjuadapter(Danju,keys,this);
        childrenListAdapter = new ChildrenListAdapter(childrenBeens,this);
        lvFJ.setAdapter(fujianAdapter);
        lvSP.setAdapter(shenPiAdapter);
        lvDJ.setAdapter(danjuadapter);
        lvChildren.setAdapter(childrenListAdapter);
    }
    /**
     * isEndFinish marks the next-step request as done and isEnd records that the next step's
     * activity id is "End"; together with the form-record flags they choose the screen the handle
     * button opens.
     */
    private boolean isEndFinish;
    private boolean isEnd;

    private void getNextActivityId(){
        // With no task id there is no next-step request, so isEndFinish stays false; the handle
        // button checks the same id and does nothing in that case.
        if(!TextUtils.isEmpty(approve.getId())){
            Call call = HttpUtil.getCall(this,"/api/workflow/task/next/"+approve.getId());
            call.enqueue(new ModeCallback() {
                @Override
                protected void onOk(com.alibaba.fastjson.JSONObject jsonObject) {
                    if(!TextUtils.isEmpty(jsonObject.toString())){
                        wfdActivity wfdActivity1 = JSON.parseObject(jsonObject.toString(), wfdActivity.class);
                        if(null != wfdActivity1 && wfdActivity1.getWfdActivity() != null){
                            // isEnd is true only when the next activity id is exactly "End",
                            // meaning this approval is the last step.
                            isEnd = TextUtils.equals("End", wfdActivity1.getWfdActivity().getActivitiId());
                        }
                    }
                }

                @Override
                protected void onError(String errorMessage) {
                    // A reported error still marks the request as done, so the handle button is
                    // not blocked and isEnd stays false.
                    isEndFinish = true;
                }
                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // This flag is set for any HTTP response, after the base callback handles the
                    // body.
                    try {
                        super.onResponse(call, response);
                    } finally {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                isEndFinish = true;
                            }
                        });
                    }
                }
            });
        }
    }
    private void getDjKey() {
        // Both collections are emptied before a fresh load so a repeated call does not duplicate
        // definitions or labels.
        map.clear();
        keys.clear();
        Call call = HttpUtils.getDjKey(this,approve.getWorkflow().getFormId());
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
                        BDKey bdKey = JSON.parseObject(json,BDKey.class);
                        // Only a non-empty definition list continues the chain; with no rows
                        // neither getDj nor getChildren runs, isNoeZeroFinish stays false and the
                        // handle button does nothing.
                        if(bdKey != null && bdKey.getRows().size() > 0) {
                            for (BDKey.RowsBean r : bdKey.getRows()) {
                                map.put(r, r.getName());
                                keys.add(r.getLabel());
                            }
                            // Both requests start at once; getChildren calls getDj again after the
                            // child lists arrive, so the form record is parsed twice.
                            getDj();
                            getChildren();
                        }
                    }
                });
            }
        });
    }

    /**
     * isNoeZeroFinish marks the form-record request as done; isNotZero is true when the record has
     * a receivableCash above zero.
     */
    private boolean isNoeZeroFinish;
    private boolean isNotZero;

    private void getDj() {
        Call call = HttpUtils.getDj(this,"/api/custom/form/" + approve.getWorkflow().getFormId() + "/" + approve.getWorkflow().getObjectId());
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure still counts as finished, leaving isNotZero false so the
                // ordinary handling screen is chosen.
                isNoeZeroFinish = true;
            }

            @Override
            public void onResponse(Call call,final Response response) throws IOException {
                final String json = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Set before any parsing, so a non-successful response or a record without
                        // "model" still unblocks the handle button.
                        isNoeZeroFinish = true;
                        if(response.isSuccessful()){
                            com.alibaba.fastjson.JSONObject jsonObject2 = JSON.parseObject(json);
                            com.alibaba.fastjson.JSONObject jsonObject = jsonObject2.getJSONObject("model");
                            // Without a "model" object nothing is shown and the adapter is not
                            // refreshed; isNotZero keeps its earlier value.
                            if(jsonObject ==null){
                                return;
                            }
                            // The null check keeps a missing receivableCash as false; for example
                            // 120.5 gives true and 0 gives false.
                            isNotZero = jsonObject.getDouble("receivableCash") != null && jsonObject.getDoubleValue("receivableCash") > 0;

                            for(BDKey.RowsBean rowsBean:map.keySet()){
                                boolean multipleFlag = rowsBean.isMultipleFlag();
                                // Only plain fields (no property, or property "Field") that are
                                // marked visible get an entry; hidden and non-field rows are left
                                // out of Danju.
                                if(jsonObject!=null && (rowsBean.getProperty() == null || rowsBean.getProperty().equals("Field")) && rowsBean.isVisible()){
                                    System.out.println(rowsBean.getLabel());
                                    // s is the raw string value of the field, "" when missing; the
                                    // type branches below turn it into display text.
                                    String s = getS(jsonObject, rowsBean, rowsBean.getName());
                                    // Types in FIRST_KEYS hold a time value: s is parsed as a long
                                    // and formatted as date and time, date only, or hours and
                                    // minutes; an empty s gives "".
                                    if ( StandardConstant.toList(StandardConstant.FIRST_KEYS).contains(rowsBean.getType())) {
                                        if(rowsBean.getType().equals("DATETIME")){
                                            Danju.put(rowsBean.getLabel(), s != null && !s.equals("") ? DateUtil.formatYMDHM(Long.valueOf(s)) : "");
                                        }else if (rowsBean.getType().equals("DATE")){
                                            Danju.put(rowsBean.getLabel(),  s != null && !s.equals("") ? DateUtil.formatYMD(Long.valueOf(s)) : "");
                                        }else {
                                            Danju.put(rowsBean.getLabel(),  s != null && !s.equals("") ? DateUtil.formatHM(Long.valueOf(s)) : "");
                                        }
                                    } else if (StandardConstant.toList(StandardConstant.SECOND_KEYS).contains(rowsBean.getType())) {
                                        // SECOND_KEYS types show the raw string unchanged, or ""
                                        // when the definition has no name.
                                        Danju.put(rowsBean.getLabel(), rowsBean.getName() == null ? "" : s);
                                    } else if(rowsBean.getType().equals("DICT")){
                                        String d = "";
                                        if(multipleFlag){
                                            if(jsonObject.getJSONArray(rowsBean.getName()) != null){
                                                JSONArray jsonArray = jsonObject.getJSONArray(rowsBean.getName());
                                                for (int i =0 ;i < jsonArray.size();i ++ ){
                                                    if(i == jsonArray.size()-1){
                                                        com.alibaba.fastjson.JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                                        d = d + (jsonObject1 == null ? "" : jsonObject1.getString("label"));
                                                    }else {
                                                        com.alibaba.fastjson.JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                                        d = d + (jsonObject1 == null ? "" : jsonObject1.getString("label")) + ",";
                                                    }
                                                }
                                            }
                                        }else {
                                            System.out.println("------"+rowsBean.getName());
                                            com.alibaba.fastjson.JSONObject jsonObject1 = jsonObject.getJSONObject(rowsBean.getName());
                                            d = jsonObject1 == null ? "" : jsonObject1.getString("label");
                                        }
                                        Danju.put(rowsBean.getLabel(), d);
                                    } else if(rowsBean.getType().equals("USER")){

                                        String d = "";
                                        if(rowsBean.isMultipleFlag()){
                                            if(jsonObject.getJSONArray(rowsBean.getName()) != null){
                                                JSONArray jsonArray = jsonObject.getJSONArray(rowsBean.getName());
                                                for (int i =0 ;i < jsonArray.size();i ++ ){
                                                    if(i == jsonArray.size()-1){
                                                        com.alibaba.fastjson.JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                                        d = d + (jsonObject1 == null ? "" : jsonObject1.getString("realname"));
                                                    }else {
                                                        com.alibaba.fastjson.JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                                        d = d + (jsonObject1 == null ? "" : jsonObject1.getString("realname")) + ",";
                                                    }
                                                }
                                            }
                                        }else {
                                            com.alibaba.fastjson.JSONObject jsonObject1 = jsonObject.getJSONObject(rowsBean.getName());
                                            d = jsonObject1 == null ? "" : jsonObject1.getString("realname");
                                        }
                                        Danju.put(rowsBean.getLabel(), d);
                                    } else if(rowsBean.getType().equals("ORGAN") || rowsBean.getType().equals("FINALACCOUNTIN")|| rowsBean.getType().equals("FINALACCOUNTOUT")){
                                        String d = "";
                                        if(rowsBean.isMultipleFlag()){
                                            if(jsonObject.getJSONArray(rowsBean.getName()) != null){
                                                JSONArray jsonArray = jsonObject.getJSONArray(rowsBean.getName());
                                                for (int i =0 ;i < jsonArray.size();i ++ ){
                                                    if(i == jsonArray.size()-1){
                                                        com.alibaba.fastjson.JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                                        d = d + (jsonObject1 == null ? "" : jsonObject1.getString("fullName"));
                                                    }else {
                                                        com.alibaba.fastjson.JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                                        d = d + (jsonObject1 == null ? "" : jsonObject1.getString("fullName")) + ",";

                                                    }
                                                }
                                            }
                                        }else {
                                            com.alibaba.fastjson.JSONObject jsonObject1 = jsonObject.getJSONObject(rowsBean.getName());
                                            d = jsonObject1 == null ? "" : jsonObject1.getString("fullName");
                                        }
                                        Danju.put(rowsBean.getLabel(), d);
                                    } else if(rowsBean.getType().equals("ROLE")){

                                        String d = "";
                                        if(rowsBean.isMultipleFlag()){
                                            if(jsonObject.getJSONArray(rowsBean.getName()) != null){
                                                JSONArray jsonArray = jsonObject.getJSONArray(rowsBean.getName());
                                                for (int i =0 ;i < jsonArray.size();i ++ ){
                                                    if(i == jsonArray.size()-1){
                                                        com.alibaba.fastjson.JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                                        d = d + (jsonObject1 == null ? "" : jsonObject1.getString("name_cn"));
                                                    }else {
                                                        com.alibaba.fastjson.JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                                        d = d + (jsonObject1 == null ? "" : jsonObject1.getString("name_cn")) + ",";
                                                    }
                                                }
                                            }
                                        }else {
                                            com.alibaba.fastjson.JSONObject jsonObject1 = jsonObject.getJSONObject(rowsBean.getName());
                                            d = jsonObject1 == null ? "" : jsonObject1.getString("name_cn");
                                        }
                                        Danju.put(rowsBean.getLabel(), d);
                                    } else if( rowsBean.getType().equals("CUSTOMER") || rowsBean.getType().equals("PROJECT") || rowsBean.getType().equals("CONTRACT")||rowsBean.getType().equals("POSITION")
                                            || rowsBean.getType().equals("CONTRACTSUB")){
                                        String d = "";
                                        if(rowsBean.isMultipleFlag()){
                                            if(jsonObject.getJSONArray(rowsBean.getName()) != null){
                                                JSONArray jsonArray = jsonObject.getJSONArray(rowsBean.getName());
                                                for (int i =0 ;i < jsonArray.size();i ++ ){
                                                    if(i == jsonArray.size()-1){
                                                        com.alibaba.fastjson.JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                                        d = d + (jsonObject1 == null ? "" : jsonObject1.getString("name"));
                                                    }else {
                                                        com.alibaba.fastjson.JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                                        d = d + (jsonObject1 == null ? "" : jsonObject1.getString("name")) + ",";

                                                    }
                                                }
                                            }
                                        }else {
                                            com.alibaba.fastjson.JSONObject jsonObject1 = jsonObject.getJSONObject(rowsBean.getName());
                                            d = jsonObject1 == null ? "" : jsonObject1.getString("name");
                                        }
                                        Danju.put(rowsBean.getLabel(), d);
                                    }else if(rowsBean.getType().equals("ACCOUNT")){
                                        com.alibaba.fastjson.JSONObject jsonObject1 = jsonObject;
                                        String a =  jsonObject1.getJSONObject(rowsBean.getName()) == null ? "" :  (jsonObject1.getJSONObject(rowsBean.getName()).getString("name"));
                                        String b = jsonObject1.getJSONObject(rowsBean.getName()) == null ? "" :  jsonObject1.getJSONObject(rowsBean.getName()).getString("bankAccount");
                                        Danju.put(rowsBean.getLabel(), a + ":" + b);
                                    }else if(rowsBean.getType().equals("WORKFLOW")){
                                        com.alibaba.fastjson.JSONObject jsonObject1 = jsonObject.getJSONObject(rowsBean.getName());
                                        String a = jsonObject1 == null ? "" : jsonObject1.getString("status");
                                        Danju.put(rowsBean.getLabel(), a);
                                    }else if(rowsBean.getType().equals("AUDITOR")){
                                        com.alibaba.fastjson.JSONObject jsonObject1 = jsonObject.getJSONObject(rowsBean.getName());
                                        String a = jsonObject1 == null ? "" :  jsonObject1.getString("audited");
                                        Danju.put(rowsBean.getLabel(), a);
                                    }else if(rowsBean.getType().equals("ASSOCIATION")){
                                        if (!rowsBean.isMultipleFlag()) {
                                            com.alibaba.fastjson.JSONObject jsonObject1 = jsonObject.getJSONObject(rowsBean.getName());
                                            com.alibaba.fastjson.JSONObject parseObject = JSON.parseObject(JSON.toJSONString(rowsBean.getSelectFormField()));
                                            if(parseObject != null){
                                                String name = parseObject==null ? "" : parseObject.getString("name");
                                                String a =  jsonObject1 == null ? "" : (jsonObject1.getString(name) == null ? "" : jsonObject1.getString(name));
                                                Danju.put(rowsBean.getLabel(), a);
                                            }
                                        }
                                    } else if(rowsBean.getType().equals("PICTURE")){

                                    }else if(rowsBean.getType().equals("NUMBER")){
                                        double x = 0;
                                        if (TextUtils.isEmpty(s)) {
                                            s = "";
                                            Danju.put(rowsBean.getLabel(), s);
                                        }else {
                                            if (Double.parseDouble(s) > 1) {
                                                x = Double.parseDouble(s);
                                            } else {
                                                x = Double.parseDouble(s) * 100;
                                            }
                                            Danju.put(rowsBean.getLabel(), NumberUtils.retain2(s));
                                        }
                                        // These label checks run after the general put and replace
                                        // it: "文件份数", "维保期限" and "借款周期" keep the raw string,
                                        // "付款总金额" gets "元" appended.
                                        if(rowsBean.getLabel().equals("文件份数")){
                                            Danju.put(rowsBean.getLabel(), s);
                                        }
                                        if(rowsBean.getLabel().equals("维保期限")) {
                                            Danju.put(rowsBean.getLabel(), s);
                                        }
                                        // Uses x rather than s, so "0.25" is shown as retain2 of
                                        // "25.0" followed by "%".
                                        if(rowsBean.getLabel().contains("比例")){
                                            Danju.put(rowsBean.getLabel(), NumberUtils.retain2(String.valueOf(x))+"%");
                                        }
                                        if(rowsBean.getLabel().equals("付款总金额")){
                                            Danju.put(rowsBean.getLabel(), NumberUtils.retain2(s)+"元");
                                        }
                                        if(rowsBean.getLabel().equals("借款周期")){
                                            Danju.put(rowsBean.getLabel(), s);
                                        }
                                    }else if(rowsBean.getType().equals("PERCENTAGE")){
                                        double x = 0;
                                        if (TextUtils.isEmpty(s)) {
                                            x = 0;
                                        } else if (Double.parseDouble(s) > 1) {
                                            x = Double.parseDouble(s);
                                        } else {
                                            x = Double.parseDouble(s) * 100;
                                        }
                                        Danju.put(rowsBean.getLabel(), NumberUtils.retain2(String.valueOf(x))+"%");
                                        // "利率" and "申请金额" replace the scaled text with the
                                        // unscaled value plus "%" or "元".
                                        if(rowsBean.getLabel().equals("利率")){
                                            Danju.put(rowsBean.getLabel(), NumberUtils.retain2(s)+"%");
                                        }
                                        if(rowsBean.getLabel().equals("申请金额")){
                                            Danju.put(rowsBean.getLabel(), NumberUtils.retain2(s)+"元");
                                        }
                                    }else if(rowsBean.getType().equals("CURRENCY")){
                                        if(TextUtils.isEmpty(s)){
                                            s = "0.00";
                                            Danju.put(rowsBean.getLabel(), ""+Util.formatBigMoney(Double.parseDouble(s)));
                                        }else {
                                            Danju.put(rowsBean.getLabel(), (Util.formatBigMoney(Double.parseDouble(s)).equals("") ? "0.00" : Util.formatBigMoney(Double.parseDouble(s))+""));
                                        }

                                    }else if(rowsBean.getType().equals("CURRENCYW")){
                                        Danju.put(rowsBean.getLabel(), (NumberUtils.retain2(s).equals("") ? "0.00" : NumberUtils.retain2(s) + "万元"));
                                    }else if(rowsBean.getType().equals("BOOLEAN")){
                                        Danju.put(rowsBean.getLabel(), (s.equals("") ? "" : s.equals("true") ? "是" : "否"));
                                    }else if(rowsBean.getType().equals("ENUMS")){
                                        if(rowsBean.getEnumClass()!=null){
                                            final String key = rowsBean.getLabel();
                                            String typeClass = rowsBean.getEnumClass();
                                            String url = "/api/sys/enum/getLabel?enumClass="+typeClass+"&value="+s;
                                            getDjEnum(key, url);

                                            // A reimburseType field picks which child lists are
                                            // shown: "WorkOrder" keeps only
                                            // reimburseWorkOrderDetail, "ProjectPurchase" keeps
                                            // only reimburseContractPurchaseDetail, and any other
                                            // value keeps everything except those two. The list is
                                            // rebuilt from allChildrenBeens, which is empty until
                                            // getChildren has finished.
                                            if (StringUtils.equalsIgnoreCase("reimburseType", rowsBean.getName())) {
                                                childrenBeens.clear();
                                                Iterator<ChildrenListBean.ModelBean.ChildrenBean> iterator = allChildrenBeens.iterator();
                                                if(StringUtils.equalsIgnoreCase("WorkOrder",s)){
                                                    while (iterator.hasNext()){
                                                        ChildrenListBean.ModelBean.ChildrenBean modelBean = iterator.next();
                                                        if(StringUtils.equalsIgnoreCase(modelBean.getCode(),"reimburseWorkOrderDetail")){
                                                            childrenBeens.add(modelBean);
                                                        }
                                                    }
                                                }else if(StringUtils.equalsIgnoreCase("ProjectPurchase",s)){
                                                    while (iterator.hasNext()){
                                                        ChildrenListBean.ModelBean.ChildrenBean modelBean = iterator.next();
                                                        if(StringUtils.equalsIgnoreCase(modelBean.getCode(),"reimburseContractPurchaseDetail")){
                                                            childrenBeens.add(modelBean);
                                                        }
                                                    }
                                                }else {
                                                    while (iterator.hasNext()){
                                                        ChildrenListBean.ModelBean.ChildrenBean modelBean = iterator.next();
                                                        if(!StringUtils.equalsIgnoreCase(modelBean.getCode(), "reimburseContractPurchaseDetail") && !StringUtils.equalsIgnoreCase(modelBean.getCode(), "reimburseWorkOrderDetail")){
                                                            childrenBeens.add(modelBean);
                                                        }
                                                    }
                                                }
                                                // Refreshed here because the filter may have changed
                                                // which child lists are shown.
                                                childrenListAdapter.notifyDataSetChanged();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // A single refresh after all fields, so the list redraws once per parse.
                        danjuadapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }

    /**
     * Fetches the display label for one enum value and stores it under the field label; replies
     * arrive in any order, but each writes only its own label.
     */
    private void getDjEnum(final String key, String url){
        HttpUtils.getDjEnum(this, url).enqueue(new okhttp3.Callback(){
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String string = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(response.isSuccessful()){
                            // The reply's "model" string becomes the shown text; non-successful
                            // replies and failures leave the label without an enum text.
                            String value = JSON.parseObject(string).getString("model");
                            Danju.put(key, value);
                            danjuadapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        } );
    }

    /**
     * Loads the form's child-list definitions, which drive lvChildren and the reimburseType filter
     * in getDj.
     */
    private void getChildren() {
        Call call = HttpUtils.getChildrenList(this,formId);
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
                        ChildrenListBean childrenListBean = JSON.parseObject(json, ChildrenListBean.class);
                        if (childrenListBean != null && childrenListBean.getModel() != null && childrenListBean.getModel().getChildren() != null) {
                            // Appends without clearing, then copies the whole list into
                            // childrenBeens; the getDj call that follows parses the record again
                            // so the reimburseType filter can now choose from this full list.
                            allChildrenBeens.addAll(childrenListBean.getModel().getChildren());
                            childrenBeens.addAll(allChildrenBeens);
                            childrenListAdapter.notifyDataSetChanged();
                            ownerBy   = childrenListBean.getModel().getMaster().getOwnerBy(); // 主表类型
                            baseUrl   = childrenListBean.getModel().getBaseUrl();             // Url
                            // With no child lists both the child section header and its background
                            // view are hidden.
                            if (allChildrenBeens == null || allChildrenBeens.isEmpty()) {
                                rlCb.setVisibility(View.GONE);
                                rlCbbg.setVisibility(View.GONE);
                            }
                            // 查询主表详情
                            getDj();
                        }
                    }
                });
            }
        });


    }

    /**
     * Builds the detail path of the master record: the "CUSTOME" owner type uses the custom-form
     * path, any other type uses baseUrl plus the object id. The else branch needs baseUrl set by
     * getChildren, and it stores the prefixed value back into the field, so a later call does not
     * add /api twice.
     */
    private String checkUrl() {
        String urlString;
        if (ownerBy != null && ownerBy.equals("CUSTOME")) {
            urlString = "/api/custom/form/" + approve.getWorkflow().getFormId() + "/" + approve.getWorkflow().getObjectId();
        } else {
            // A baseUrl of "/finance/pay" becomes "/api/finance/pay", giving "/api/finance/pay/"
            // followed by the object id.
            if (!baseUrl.startsWith("/api")) {
                baseUrl = "/api" + baseUrl;
            }
            urlString = baseUrl + "/" + approve.getWorkflow().getObjectId();
        }
        return urlString;
    }

    /**
     * Clears and reloads the attachments for the object id; the list is shown when the reply has
     * rows and untouched otherwise.
     */
    private void getFujian() {
        files.clear();
        Call call = HttpUtils.getFujian(this,id);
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
                        AllFile allFile = JSON.parseObject(json, AllFile.class);
                        if(allFile != null && allFile.getRows() != null){
                            files.addAll(allFile.getRows());
                            fujianAdapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        });
    }

    /**
     * Clears and reloads the approval records for the workflow id.
     */
    private void getSp() {
        sps.clear();
        Call call = HttpUtils.getShenPi(this,sPid);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // A non-successful reply is closed to release its body and ignored, leaving the
                // record list empty.
                if (!response.isSuccessful()) {
                    response.close();
                    return;
                }
                final String json = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AllShenPi allFile = JSON.parseObject(json, AllShenPi.class);
                        if(allFile != null && allFile.getRows() != null){
                            sps.addAll(allFile.getRows());
                            shenPiAdapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        });
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_back:
                finish();
                break;
            case R.id.rl_dj:
                cbDJ.setChecked(!cbDJ.isChecked());
                break;
            case R.id.rl_fj:
                cbFJ.setChecked(!cbFJ.isChecked());
                break;
            case R.id.rl_sp:
                cbSP.setChecked(!cbSP.isChecked());
                break;
            case R.id.tv_person:
                // A non-empty phone opens the contact pop-up; an empty one shows a toast saying
                // there is no phone number on record.
                if(!phone.equals("")){
                    ShowPopUtils.showPopWindow(phone,this);
                }else {
                    Toast.makeText(this, "无预留号码！", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_handle:
                if(!approve.getId().equals("")){
                    // Both requests must have finished so the choice below uses final values;
                    // before that a tap does nothing.
                    if(isEndFinish && isNoeZeroFinish){
                        Intent intent = new Intent();
                        // Only a record with a positive receivableCash whose next step is "End"
                        // opens the payment handling screen; every other case opens the ordinary
                        // one.
                        if(isNotZero && isEnd){ //付款流程
                            intent.setClass(this, PaymentShenPiHandleActivity.class);
                        }else {
                            intent.setClass(this, ShenPiHandleActivity.class);
                        }
                        intent.putExtra("id",approve.getId());
                        intent.putExtra("pid",approve.getWorkflow().getId());
                        intent.putExtra("type",type);
                        // Started for a result so that returning from the handling screen reaches
                        // onActivityResult.
                        startActivityForResult(intent, 1);
                    }
                }
                break;
            case R.id.rl_cb:
                cbCb.setChecked(!cbCb.isChecked());
                break;
        }
    }


    /**
     * Registers the section header clicks and the checkbox listeners that show or hide each list,
     * plus item taps on the attachment and child lists.
     */
    private void initListener() {
        rlDJ.setOnClickListener(this);
        rlFJ.setOnClickListener(this);
        rlSP.setOnClickListener(this);
        rlCb.setOnClickListener(this);
        cbDJ.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The form section checkbox controls both the field list and the child lists,
                // while cbCb controls the child lists alone.
                lvDJ.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                lvChildren.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
        cbFJ.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                lvFJ.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
        cbSP.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                lvSP.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
        cbCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                lvChildren.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });

        lvFJ.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position maps straight into files, so the list and files stay in step only
                // because the adapter was built over the same list.
                PreviewUtil previewUtil = new PreviewUtil(mContext, files.get(position).getFile().getId(), files.get(position).getFile().getFileName());
                previewUtil.download();
            }
        });
        lvChildren.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if(childrenBeens != null){
                    // Passes the record id, the chosen child list's id, name, query URL, code and
                    // owner type, and the form id, for the child detail screen.
                    Intent intent = new Intent(ApproveDetailActivity.this, ChildrenListDetail.class);
                    intent.putExtra("id", approve.getWorkflow().getObjectId());
                    intent.putExtra("childId", childrenBeens.get(i).getId());
                    intent.putExtra("tittle", childrenBeens.get(i).getName());
                    intent.putExtra("formId", approve.getWorkflow().getFormId());
                    intent.putExtra("baseUrl", childrenBeens.get(i).getQueryUrl());
                    intent.putExtra("formCode", childrenBeens.get(i).getCode());
                    intent.putExtra("ownerBy", childrenBeens.get(i).getMaster().getOwnerBy());
                    startActivity(intent);
                }
            }
        });
    }

    // Reads the field value, following a dotted fullName path into nested objects when present
    private String getS(com.alibaba.fastjson.JSONObject jsonObject, BDKey.RowsBean rowsBean, String string1) {
        String s;
        if ((rowsBean.getFullName() != null && !rowsBean.getFullName().equals("")) && rowsBean.getFullName() != null) {
            // A dotted fullName is a path into the record; "customer.name" reads the "customer"
            // object and then its "name".
            String[] tps = rowsBean.getFullName().split("\\.");
            com.alibaba.fastjson.JSONObject jso = jsonObject;
            for (int i = 0; i < tps.length - 1; i++) {
                // When a segment is missing the walk restarts at the root object instead of
                // stopping, so for "customer.name" with no customer the root's own "name" is read.
                jso = jso.getJSONObject(tps[i]) == null ? jsonObject : jso.getJSONObject(tps[i]);
            }
            // A missing final key gives "" rather than null, so the type branches can test for
            // empty strings.
            s = jso.getString(tps[tps.length - 1]) == null ? "" : jso.getString(tps[tps.length - 1]);
        } else {
            // Without a fullName the plain field name is read from the root, again with "" for a
            // missing value.
            s = jsonObject.getString(string1) == null ? "" : jsonObject.getString(string1);
        }
        return s;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        finish();
    }
}
