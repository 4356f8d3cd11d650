/*
 * Shows the detail page for one approval workflow item, which arrives in the launching Intent
 * under "pro". The page has a header (title, creation date, creator and a status badge) and four
 * collapsible lists: attachments, approval history, form fields and child tables. onCreate injects
 * the views, fills the header in initView and then starts asynchronous OkHttp requests from
 * initData. Each response body is read on OkHttp's callback thread, then parsed and applied to the
 * shared lists and maps inside runOnUiThread before the matching adapter is notified. Form data
 * loads as a chain: getDjKey fetches field definitions and then starts getChildren and getDj,
 * getChildren runs getDj again once child tables arrive, and getDj may start per-field enum
 * lookups through getDjEnum.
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
import com.dravivan.basePro.BaseActivity;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.StatusBean;
import com.dravivan.mainPro.ui.application.entity.Workflow;
import com.dravivan.mainPro.ui.main.apply.adapter.ChildrenListAdapter;
import com.dravivan.mainPro.ui.main.apply.adapter.Danjuadapter;
import com.dravivan.mainPro.ui.main.apply.adapter.FujianAdapter;
import com.dravivan.mainPro.ui.main.apply.adapter.ShenPiAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.AllFile;
import com.dravivan.mainPro.ui.main.apply.bean.AllShenPi;
import com.dravivan.mainPro.ui.main.apply.bean.BDKey;
import com.dravivan.mainPro.ui.main.apply.bean.ChildrenListBean;
import com.dravivan.mainPro.ui.main.apply.constant.StandardConstant;
import com.dravivan.mainPro.ui.main.apply.utils.DateUtil;
import com.dravivan.mainPro.ui.main.apply.utils.HttpUtils;
import com.dravivan.mainPro.ui.main.apply.utils.NumberUtils;
import com.dravivan.mainPro.ui.main.apply.utils.ShowPopUtils;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;
import com.dravivan.mainPro.ui.main.manage.PreviewUtil;
import com.dravivan.mainPro.ui.utils.Util;
import com.dravivan.mainPro.ylc.utils.StringUtils;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.readystatesoftware.systembartint.SystemBarTintManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 审批管理详情
 */
public class ExamineDetailActivity extends BaseActivity implements View.OnClickListener {
    @ViewInject(R.id.cb_cb)
    private CheckBox cbCb;
    @ViewInject(R.id.rl_cb)
    private RelativeLayout rlCb;
    @ViewInject(R.id.lv_dj)
    private CustomListView lvDJ;
    @ViewInject(R.id.rl_dj)
    private RelativeLayout rlDJ;
    @ViewInject(R.id.cb_dj)
    private CheckBox cbDJ;
    @ViewInject(R.id.lv_children)
    private CustomListView lvChildren;
    @ViewInject(R.id.iv_type)
    private TextView ivType;
    @ViewInject(R.id.pro_name)
    private TextView proName;
    @ViewInject(R.id.tv_tittle)
    private TextView tvTittle;
    @ViewInject(R.id.tv_date)
    private TextView tvDate;
    @ViewInject(R.id.tv_person)
    private TextView tvPerson;
    @ViewInject(R.id.rl_sp)
    private RelativeLayout rlSP;
    @ViewInject(R.id.rl_fj)
    private RelativeLayout rlFJ;
    @ViewInject(R.id.lv_sp)
    private CustomListView lvSP;
    @ViewInject(R.id.lv_fj)
    private CustomListView lvFJ;
    @ViewInject(R.id.cb_fj)
    private CheckBox cbFJ;
    @ViewInject(R.id.cb_sp)
    private CheckBox cbSP;
    @ViewInject(R.id.btn_back)
    private TextView tvBack;
    @ViewInject(R.id.rl_cb_bg)
    private TextView rlCbbg;
    private FujianAdapter fujianAdapter;
    private ShenPiAdapter shenPiAdapter;
    private Danjuadapter danjuadapter;
    private ChildrenListAdapter childrenListAdapter;
    /**
     * Workflow item read from the Intent. initView tolerates null, but getDjKey, getDj and
     * getChildren dereference it without a check, so the "pro" extra must be present.
     */
    private Workflow approve;

    /**
     * Attachment rows behind fujianAdapter. The attachment item click indexes this list directly,
     * so its positions must match the adapter's.
     */
    private ArrayList<AllFile.RowsBean> files = new ArrayList<>();
    /**
     * Approval history rows behind shenPiAdapter. They are only appended when a response has at
     * least one row.
     */
    private ArrayList<AllShenPi.RowsBean> sps = new ArrayList<>();
    /**
     * Child tables currently listed. This is a copy of allChildrenBeens, narrowed when getDj
     * handles the reimburseType enum field, and it is the list the child item click indexes into.
     */
    private ArrayList<ChildrenListBean.ModelBean.ChildrenBean> childrenBeens = new ArrayList<>();
    /**
     * Every child table returned by getChildren, kept unfiltered so childrenBeens can be rebuilt
     * from it for any reimburseType value.
     */
    private ArrayList<ChildrenListBean.ModelBean.ChildrenBean> allChildrenBeens=new ArrayList<>();
    /**
     * Field definitions from getDjKey mapped to their field names. getDj iterates this key set, so
     * fields are processed in HashMap order, not in response order.
     */
    private HashMap<BDKey.RowsBean, String> map = new HashMap<>();
    /**
     * Field labels in the order the definitions arrived, handed to Danjuadapter together with
     * Danju.
     */
    private ArrayList<String> keys = new ArrayList<>();
    /**
     * Display text for each field label, filled by getDj and by getDjEnum. Two fields with the
     * same label share one entry, and the later put wins.
     */
    private  HashMap<String, String> Danju = new HashMap<>();
    /**
     * id is the object id used to fetch attachments, and sPid is the workflow id used to fetch
     * approval history. phone is the owner's number used by the tv_person popup. All three come
     * from the Intent item.
     */
    private String id, sPid,phone;
    /**
     * Owner kind taken from the child-list response and read only by checkUrl. It stays null until
     * getChildren succeeds.
     */
    private String ownerBy=null;
    /**
     * Base path taken from the child-list response. checkUrl may prefix it in place.
     */
    private String baseUrl=null;
    /**
     * Activity context kept for PreviewUtil, which is built inside an anonymous listener.
     */
    private Context mContext;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.color.tittle_color);
        setContentView(R.layout.activity_approve_detail);
        // Fills the @ViewInject fields from the inflated layout. It must follow setContentView and
        // come before initView, which uses those fields.
        ViewUtils.inject(this);
        mContext = this;
        // initView runs first because it reads the Intent item that supplies the ids used by the
        // requests initData starts.
        initView();
        initData();

    }

    /**
     * The requests start before the adapters exist. That order works because every callback posts
     * its UI work with runOnUiThread, and those runnables cannot run until onCreate has returned
     * on the main thread. By then the adapters below are set.
     */
    private void initData() {
        getFujian();
        getSp();
        getDjKey();
        fujianAdapter = new FujianAdapter(files, this);
        shenPiAdapter = new ShenPiAdapter(sps, this);
        danjuadapter = new Danjuadapter(Danju, keys, this);
        lvFJ.setAdapter(fujianAdapter);
        lvSP.setAdapter(shenPiAdapter);
        lvDJ.setAdapter(danjuadapter);

        // The child list adapter shows childrenBeens, the filtered list, never allChildrenBeens.
        childrenListAdapter=new ChildrenListAdapter(childrenBeens,this);
        lvChildren.setAdapter(childrenListAdapter);
    }

    /**
     * Reads the Workflow passed as "pro" and fills the header and status badge. It then marks all
     * four sections as open and attaches the listeners last.
     */
    private void initView() {
        // getSerializableExtra returns null when the extra is missing, which leaves id, sPid and
        // phone null.
        approve = (Workflow) getIntent().getSerializableExtra("pro");
        if (approve != null) {
            id = approve.getObjectId();
            sPid = approve.getId();
            tvTittle.setText(approve.getName());
            long date = approve.getCreationDate();
            tvDate.setText(DateUtil.formatYMDHM(date));
            tvPerson.setText(approve.getCreationName());
            // The owner is optional. Without it phone stays null and tapping the person shows the
            // no-number toast.
            if (approve.getOwner()!=null){
                phone=approve.getOwner().getPhone();
            }
        }
        // The project name label is always cleared here.
        proName.setText("");
        tvBack.setOnClickListener(this);
        // The sections are checked before initListener attaches any OnCheckedChangeListener, so
        // these calls trigger no visibility change. The lists keep the visibility set in the
        // layout.
        cbSP.setChecked(true);
        cbFJ.setChecked(true);
        cbDJ.setChecked(true);
        cbCb.setChecked(true);
        // Defaults for a missing item or an unknown status: resource 0 clears the badge background
        // and the badge text is empty.
        int bgRes=0;
        String str="";
        ivType.setTextColor(Color.WHITE);
        if (approve!=null) {
            // Status codes are looked up upper-cased, so "pending" and "PENDING" reach the same
            // StatusBean. getStatus must not return null here.
            StatusBean statusBean = Util.getStatusBean().get(approve.getStatus().toUpperCase());
            if (statusBean!=null){
                bgRes=statusBean.getBgRes();
                str=statusBean.getName();
            }
        }
        ivType.setBackgroundResource(bgRes);
        ivType.setText(str);
        // Listeners go on last, after the initial setChecked calls.
        initListener();
    }
    /**
     * Loads the attachments for the object id. The list is cleared first, so a repeat call shows
     * only the new result once it arrives. If a call fails, nothing changes on screen.
     */
    private void getFujian() {
        files.clear();
        // With no object id no request is made and the attachment list stays empty.
        if (id != null) {
            Call call = HttpUtils.getFujian(this, id);
            call.enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                }

                @Override
                public void onResponse(Call call, final Response response) throws IOException {
                    // string() reads the whole body on the callback thread, which keeps network
                    // reads off the UI thread.
                    final String json = response.body().string();
                    // Parsing, list changes and the adapter notify all run on the main thread,
                    // where adapter data must change.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            AllFile allFile = JSON.parseObject(json, AllFile.class);
                            // An absent or null rows field adds nothing, but the adapter is still
                            // notified.
                            if (allFile != null && allFile.getRows() != null)
                                files.addAll(allFile.getRows());
                            fujianAdapter.notifyDataSetChanged();
                        }
                    });
                }
            });
        }
    }

    /**
     * Loads the approval history for the workflow id. Unlike the attachment loader, it checks the
     * HTTP status.
     */
    private void getSp() {
        sps.clear();
        Call call = HttpUtils.getShenPi(this, sPid);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A non-success response is closed and ignored, so the history list stays as it
                // was.
                if (!response.isSuccessful()) {
                    response.close();
                    return;
                }
                final String json = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AllShenPi allFile = JSON.parseObject(json, AllShenPi.class);
                        // The adapter is notified only when at least one row came back.
                        if (allFile != null && allFile.getRows() != null && allFile.getRows().size() > 0) {
                            sps.addAll(allFile.getRows());
                            shenPiAdapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        });
    }

    /**
     * Fetches the form's child tables and keeps them in allChildrenBeens, then shows all of them
     * and records ownerBy and baseUrl. It hides the section when the list is empty and finally
     * reruns getDj. It is called only from getDjKey after field definitions load.
     */
    private void getChildren(){
        Call call = HttpUtils.getChildrenList(this, approve.getFormId());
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
                        ChildrenListBean childrenListBean=JSON.parseObject(json,ChildrenListBean.class);
                        // Every level of the response must be present, or nothing is shown and
                        // getDj is not rerun from here.
                        if (childrenListBean!=null&&childrenListBean.getModel()!=null&&childrenListBean.getModel().getChildren()!=null){
                            allChildrenBeens.addAll(childrenListBean.getModel().getChildren());
                            // Shows the full set first. A later getDj pass may narrow it by
                            // reimburseType.
                            childrenBeens.addAll(allChildrenBeens);
                            childrenListAdapter.notifyDataSetChanged();
                            // This expects the model to carry a master object whenever it has
                            // children.
                            ownerBy=childrenListBean.getModel().getMaster().getOwnerBy();
                            baseUrl=childrenListBean.getModel().getBaseUrl();
                            // Both the section header row and its background strip are hidden when
                            // the form has no child tables.
                            if (allChildrenBeens==null||allChildrenBeens.isEmpty()){
                                rlCb.setVisibility(View.GONE);
                                rlCbbg.setVisibility(View.GONE);
                            }
                            // Reprocesses the fields now that allChildrenBeens is filled. The
                            // earlier getDj started by getDjKey may have run its reimburseType
                            // filter against an empty list.
                            getDj();
                        }
                    }
                });
            }
        });
    }
    /**
     * Loads the form's field definitions, recording each label in keys and each definition in map.
     * Only a non-empty result starts getChildren and getDj, so with no definitions the form and
     * child sections stay empty.
     */
    private void getDjKey() {
        map.clear();
        keys.clear();
        // Uses approve without a null check, so the Intent item must be present.
        Call call = HttpUtils.getDjKey(this, approve.getFormId());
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
                        BDKey bdKey = JSON.parseObject(json, BDKey.class);
                        // A null parse result or an empty rows list leaves map and keys empty, and
                        // nothing further is requested.
                        if (bdKey != null) {
                            if (bdKey.getRows() != null && bdKey.getRows().size() > 0) {
                                // Labels keep response order in keys, while map keeps each
                                // definition with its field name for getDj.
                                for (BDKey.RowsBean r : bdKey.getRows()) {
                                    keys.add(r.getLabel());
                                    map.put(r, r.getName());
                                }
                                // Both requests start together, so getDj's response can arrive
                                // before or after getChildren's. getChildren calls getDj once more
                                // to cover the case where the first pass filtered an empty child
                                // list.
                                getChildren();
                                getDj();
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Fetches this object's record values and converts each visible plain field in map into
     * display text in Danju, branching on the field type. Scalar values come through getS, while
     * object-valued types are read from the record's JSON. It runs up to twice per load, and each
     * run writes the same labels again.
     */
    private void getDj() {
        // Always uses the custom-form path built from the form id and the object id.
        Call call = HttpUtils.getDj(this, "/api/custom/form/" + approve.getFormId() + "/" + approve.getObjectId());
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
                        // A non-success status leaves Danju unchanged, but the form list is still
                        // refreshed below.
                        if (response.isSuccessful()) {
                            JSONObject jsonObject = JSON.parseObject(json);
                            JSONObject jsons = jsonObject.getJSONObject("model");
                            // Visits the definitions in HashMap order. Each one writes only under
                            // its own label, so the order does not change the final text except
                            // when two fields share a label.
                            for (BDKey.RowsBean key : map.keySet()) {
                                boolean isMultifla = key.isMultipleFlag();//一对多是否多选
                                // Without a model object in the response, every field is skipped.
                                if (jsons == null) {
                                    continue;
                                } else {
                                    // Only definitions with no property, or with property Field,
                                    // are shown, and of those only the visible ones.
                                    if (key.getProperty() == null || key.getProperty().equals("Field")) {
                                        if (key.isVisible()) {
                                            System.out.println(key.getLabel());
                                            // Raw value as a string. It follows fullName when that
                                            // is set and is empty when the value is absent.
                                            String name = getS(jsons, key, key.getName());
                                            // FIRST_KEYS types are time values. The raw string
                                            // must be a decimal long for Long.valueOf. DateUtil
                                            // formats it as date and time for DATETIME, as a date
                                            // for DATE, and as hours and minutes for any other
                                            // type in the list. An empty value becomes blank.
                                            if (StandardConstant.toList(StandardConstant.FIRST_KEYS).contains(key.getType())) {
                                                if (key.getType().equals("DATETIME")) {
                                                    Danju.put(key.getLabel(), TextUtils.isEmpty(name)
                                                            ? "" : DateUtil.formatYMDHM(Long.valueOf(name)));
                                                } else if (key.getType().equals("DATE")) {
                                                    Danju.put(key.getLabel(), TextUtils.isEmpty(name)
                                                            ? "" : DateUtil.formatYMD(Long.valueOf(name)));
                                                } else {
                                                    Danju.put(key.getLabel(), TextUtils.isEmpty(name)
                                                            ? "" : DateUtil.formatHM(Long.valueOf(name)));
                                                }
                                            } else if (StandardConstant.toList(StandardConstant.SECOND_KEYS).contains(key.getType())) {
                                                // SECOND_KEYS types show the raw string, or blank
                                                // when the definition has no name.
                                                Danju.put(key.getLabel(), key.getName() == null ? "" : name);
                                            } else if (key.getType().equals("DICT")) {
                                                // Dictionary values are objects with a label.
                                                // Multi-select values are arrays whose labels are
                                                // joined with commas, for example
                                                // [{label:A},{label:B}] gives "A,B". A null element
                                                // adds an empty item, and a missing array leaves the
                                                // text empty.
                                                String dictName = "";
                                                if (isMultifla) {
                                                    if (jsons.getJSONArray(key.getName()) != null) {
                                                        JSONArray jsonArray = jsons.getJSONArray(key.getName());
                                                        for (int i = 0; i < jsonArray.size(); i++) {
                                                            if (i == jsonArray.size() - 1) {
                                                                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                                                dictName += jsonObject1 == null ? "" : jsonObject1.getString("label");
                                                            } else {
                                                                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                                                dictName += (jsonObject1 == null ? "" : jsonObject1.getString("label")) + ",";
                                                            }
                                                        }
                                                    }
                                                } else {
                                                    System.out.println("------" + key.getName());
                                                    JSONObject jsonObject2 = jsons.getJSONObject(key.getName());
                                                    dictName = jsonObject2 == null ? "" : jsonObject2.getString("label");
                                                }
                                                Danju.put(key.getLabel(), dictName);
                                            } else if (key.getType().equals("USER")) {
                                                // Uses the same joining rule as DICT, but reads each
                                                // user's realname.
                                                String label = "";
                                                if (key.isMultipleFlag()) {
                                                    if (jsons.getJSONArray(key.getName()) != null) {
                                                        JSONArray jsonArray = jsons.getJSONArray(key.getName());
                                                        for (int i = 0; i < jsonArray.size(); i++) {
                                                            if (i == jsonArray.size() - 1) {
                                                                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                                                label += jsonObject1 == null ? "" : jsonObject1.getString("realname");
                                                            } else {
                                                                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                                                label += (jsonObject1 == null ? "" : jsonObject1.getString("realname")) + ",";
                                                            }
                                                        }
                                                    }
                                                } else {
                                                    JSONObject jsonObject1 = jsons.getJSONObject(key.getName());
                                                    label = jsonObject1 == null ? "" : jsonObject1.getString("realname");
                                                }
                                                Danju.put(key.getLabel(), label);
                                            } else if (key.getType().equals("ORGAN") || key.getType().equals("FINALACCOUNTIN") || key.getType().equals("FINALACCOUNTOUT")) {
                                                // Organisation and final-account types read fullName
                                                // and use the same comma joining.
                                                String label = "";
                                                if (key.isMultipleFlag()) {
                                                    if (jsons.getJSONArray(key.getName()) != null) {
                                                        JSONArray jsonArray = jsons.getJSONArray(key.getName());
                                                        for (int i = 0; i < jsonArray.size(); i++) {
                                                            if (i == jsonArray.size() - 1) {
                                                                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                                                label += jsonObject1 == null ? "" : jsonObject1.getString("fullName");
                                                            } else {
                                                                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                                                label += (jsonObject1 == null ? "" : jsonObject1.getString("fullName")) + ",";
                                                            }
                                                        }
                                                    }
                                                } else {
                                                    JSONObject jsonObject1 = jsons.getJSONObject(key.getName());
                                                    label = jsonObject1 == null ? "" : jsonObject1.getString("fullName");
                                                }
                                                Danju.put(key.getLabel(), label);
                                            } else if (key.getType().equals("ROLE")) {
                                                // Roles read name_cn and use the same comma joining.
                                                String label = "";
                                                if (key.isMultipleFlag()) {
                                                    if (jsons.getJSONArray(key.getName()) != null) {
                                                        JSONArray jsonArray = jsons.getJSONArray(key.getName());
                                                        for (int i = 0; i < jsonArray.size(); i++) {
                                                            if (i == jsonArray.size() - 1) {
                                                                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                                                label += jsonObject1 == null ? "" : jsonObject1.getString("name_cn");
                                                            } else {
                                                                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                                                label += (jsonObject1 == null ? "" : jsonObject1.getString("name_cn")) + ",";
                                                            }
                                                        }
                                                    }
                                                } else {
                                                    JSONObject jsonObject1 = jsons.getJSONObject(key.getName());
                                                    label = jsonObject1 == null ? "" : jsonObject1.getString("name_cn");
                                                }
                                                Danju.put(key.getLabel(), label);
                                            } else if (key.getType().equals("CUSTOMER") || key.getType().equals("PROJECT")
                                                    || key.getType().equals("CONTRACT") || key.getType().equals("POSITION") || key.getType().equals("CONTRACTSUB")) {
                                                // Customer, project, contract, position and
                                                // sub-contract references read name and use the same
                                                // comma joining.
                                                String label = "";
                                                if (key.isMultipleFlag()) {
                                                    if (jsons.getJSONArray(key.getName()) != null) {
                                                        JSONArray jsonArray = jsons.getJSONArray(key.getName());
                                                        for (int i = 0; i < jsonArray.size(); i++) {
                                                            if (i == jsonArray.size() - 1) {
                                                                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                                                label += jsonObject1 == null ? "" : jsonObject1.getString("name");
                                                            } else {
                                                                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                                                label += (jsonObject1 == null ? "" : jsonObject1.getString("name")) + ",";
                                                            }
                                                        }
                                                    }
                                                } else {
                                                    JSONObject jsonObject1 = jsons.getJSONObject(key.getName());
                                                    label = jsonObject1 == null ? "" : jsonObject1.getString("name");
                                                }
                                                Danju.put(key.getLabel(), label);
                                            } else if (key.getType().equals("ACCOUNT")) {
                                                // Shown as name:bankAccount. With no account object
                                                // both parts are empty, which gives ":".
                                                String name1 = jsons.getJSONObject(key.getName()) == null ? "" : jsons.getJSONObject(key.getName()).getString("name");
                                                String bankAccount = jsons.getJSONObject(key.getName()) == null ? "" : jsons.getJSONObject(key.getName()).getString("bankAccount");
                                                Danju.put(key.getLabel(), name1 + ":" + bankAccount);
                                            } else if (key.getType().equals("WORKFLOW")) {
                                                // Shows the status string of the linked workflow
                                                // object.
                                                JSONObject jsonObject1 = jsons.getJSONObject(key.getName());
                                                String action = jsonObject1 == null ? "" : jsonObject1.getString("status");
                                                Danju.put(key.getLabel(), action);
                                            } else if (key.getType().equals("AUDITOR")) {
                                                // Shows the audited value of the auditor object.
                                                JSONObject jsonObject1 = jsons.getJSONObject(key.getName());
                                                String audit = jsonObject1 == null ? "" : jsonObject1.getString("audited");
                                                Danju.put(key.getLabel(), audit);
                                            } else if (key.getType().equals("ASSOCIATION")) {
                                                // Only single associations are shown, and
                                                // multi-valued ones add no entry. selectFormField is
                                                // round-tripped through JSON to read its name, and
                                                // that name is the property of the associated record
                                                // to display. For example, a selectFormField name of
                                                // "title" shows the record's title. When the round
                                                // trip yields null, the field is skipped.
                                                if (key.isMultipleFlag() == false) {
                                                    JSONObject jsonObject1 = jsons.getJSONObject(key.getName());
                                                    JSONObject jsonObject2 = JSON.parseObject(JSON.toJSONString(key.getSelectFormField()));
                                                    if (jsonObject2 != null) {
                                                        String associantion = "";
                                                        associantion = jsonObject2 == null ? "" : jsonObject2.getString("name");
                                                        associantion = jsonObject1 == null ? ""
                                                                : jsonObject1.getString(associantion) == null ? "" : jsonObject1.getString(associantion);
                                                        Danju.put(key.getLabel(), associantion);
                                                    } else {
                                                        continue;
                                                    }
                                                }
                                            } else if (key.getType().equals("PICTURE")) {
                                                // pictures are not shown in the form list
                                            } else if (key.getType().equals("NUMBER")) {
                                                // An empty value becomes blank. The single label
                                                // compared here keeps two decimals through retain2,
                                                // and every other number goes through
                                                // formatBigMoney.
                                                if (!TextUtils.isEmpty(name)) {
                                                    if (key.getLabel().equals("管理费比例")) {
                                                        Danju.put(key.getLabel(), NumberUtils.retain2(name));
                                                    } else {
                                                        Danju.put(key.getLabel(), Util.formatBigMoney(Double.parseDouble(name)));
                                                    }

                                                } else {
                                                    Danju.put(key.getLabel(), "");
                                                }

                                            } else if (key.getType().equals("PERCENTAGE")) {

                                                // Percentages are rounded by retain2 and given a %
                                                // suffix.
                                                Danju.put(key.getLabel(), NumberUtils.retain2(name) + "%");

                                            } else if (key.getType().equals("CURRENCY")) {
                                                // A non-empty amount is formatted by formatBigMoney,
                                                // and one that formats to "0.00" is shown blank.
                                                if (!TextUtils.isEmpty(name)) {
                                                    Danju.put(key.getLabel(),
                                                            Util.formatBigMoney(Double.parseDouble(name)).equals("0.00")
                                                                    ? "" : Util.formatBigMoney(Double.parseDouble(name)));
                                                } else {
                                                    Danju.put(key.getLabel(), "0.00");
                                                }
                                            } else if (key.getType().equals("CURRENCYW")) {
                                                // Amounts in units of ten thousand. The retain2
                                                // result gets the unit suffix, and "0.00" is shown
                                                // blank.
                                                Danju.put(key.getLabel(), NumberUtils.retain2(name).equals("0.00") ? ""
                                                        : NumberUtils.retain2(name) + "万元");
                                            } else if (key.getType().equals("BOOLEAN")) {
                                                // Exactly "true" shows the yes text, any other
                                                // non-empty value shows the no text, and an empty
                                                // value stays blank.
                                                Danju.put(key.getLabel(), name.equals("") ? "" : name.equals("true") ? "是" : "否");
                                            } else if (key.getType().equals("ENUMS")) {
                                                // Enum labels come from a separate lookup. With no
                                                // enum class the field is blank. Otherwise getDjEnum
                                                // fills Danju under this label when its response
                                                // arrives.
                                                if (key.getEnumClass() == null) {
                                                    Danju.put(key.getLabel(), "");
                                                } else {
                                                    String ENUMS = key.getEnumClass();
                                                    // The raw value is appended to the query string
                                                    // unchanged.
                                                    String url = "/api/sys/enum/getLabel?enumClass=" + ENUMS + "&value=" + name;
                                                    getDjEnum(key.getLabel(), url);
                                                    // The reimburseType field also decides which child
                                                    // tables are listed. childrenBeens is rebuilt from
                                                    // allChildrenBeens: WorkOrder keeps only
                                                    // reimburseWorkOrderDetail tables, ProjectPurchase
                                                    // keeps only reimburseContractPurchaseDetail tables,
                                                    // and any other value keeps everything except those
                                                    // two. Every comparison ignores case.
                                                    if (StringUtils.equalsIgnoreCase("reimburseType",key.getName())){
                                                        // Clearing first means a second getDj pass replaces
                                                        // the earlier selection instead of adding to it.
                                                        childrenBeens.clear();
                                                        Iterator<ChildrenListBean.ModelBean.ChildrenBean> iterator=allChildrenBeens.iterator();
                                                        if (StringUtils.equalsIgnoreCase("WorkOrder",name)){
                                                            while (iterator.hasNext()){
                                                                ChildrenListBean.ModelBean.ChildrenBean bean=iterator.next();
                                                                if (StringUtils.equalsIgnoreCase(bean.getCode(),"reimburseWorkOrderDetail")){
                                                                    childrenBeens.add(bean);
                                                                }
                                                            }
                                                        }else if (StringUtils.equalsIgnoreCase("ProjectPurchase",name)){
                                                            while (iterator.hasNext()){
                                                                ChildrenListBean.ModelBean.ChildrenBean bean=iterator.next();
                                                                if (StringUtils.equalsIgnoreCase(bean.getCode(),"reimburseContractPurchaseDetail")){
                                                                    childrenBeens.add(bean);
                                                                }
                                                            }
                                                        }
                                                        else {
                                                            while (iterator.hasNext()){
                                                                ChildrenListBean.ModelBean.ChildrenBean bean=iterator.next();
                                                                if (!StringUtils.equalsIgnoreCase(bean.getCode(),"reimburseContractPurchaseDetail")&&!StringUtils.equalsIgnoreCase(bean.getCode(),"reimburseWorkOrderDetail")){
                                                                    childrenBeens.add(bean);
                                                                }
                                                            }
                                                        }
                                                        childrenListAdapter.notifyDataSetChanged();
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                        }
                        // One refresh after all fields are processed. Enum labels refresh the list
                        // again from getDjEnum as they arrive.
                        danjuadapter.notifyDataSetChanged();
                    }

                });

            }
        });
    }
    /**
     * Builds the record path for this object. Forms owned by CUSTOME use
     * /api/custom/form/{formId}/{objectId}, and any other owner uses baseUrl plus the object id,
     * which requires baseUrl to be set.
     */
    private String checkUrl() {
        String url;
        if (ownerBy!=null&& ownerBy.equals("CUSTOME")){
            url = "/api/custom/form/" + approve.getFormId() + "/" + approve.getObjectId();
        }else {
            // Adds the /api prefix and stores the result back, so a repeat call does not add it
            // twice. For example, baseUrl "/a/b" with object id 7 gives "/api/a/b/7".
            if (!baseUrl.startsWith("/api")){
                 baseUrl="/api"+baseUrl;
            }
            url=baseUrl+"/"+approve.getObjectId();
        }
        return url;
    }
    /**
     * Looks up the display label for one enum value. It stores the response's model string under
     * the field label and refreshes the form list. Each lookup runs on its own, so results can
     * arrive in any order.
     */
    private void getDjEnum(final String key, final String url) {
        Call call = HttpUtils.getDjEnum(this, url);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String string = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A non-success response adds no entry for this label.
                        if (response.isSuccessful()){
                            String model = JSON.parseObject(string).getString("model");
                            Danju.put(key, model);
                            danjuadapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        });

    }
    /**
     * Each header row only flips its CheckBox. The CheckBox listeners set in initListener do the
     * showing and hiding.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.rl_fj:
                cbFJ.setChecked(cbFJ.isChecked() ? false : true);
                break;
            case R.id.tv_person:
                // Shows the call popup when the owner's phone is non-empty, and a toast otherwise.
                if (phone != null && !phone.equals("")){
                    ShowPopUtils.showPopWindow(phone,this);
                }else {
                    Toast.makeText(this,"无预留号码！",Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.rl_dj:
                cbDJ.setChecked(cbDJ.isChecked() ? false : true);
                break;
            case R.id.rl_cb:
                cbCb.setChecked(cbCb.isChecked() ? false : true);
                break;
            case R.id.rl_sp:
                cbSP.setChecked(cbSP.isChecked() ? false : true);
                break;


        }
    }

    /**
     * Reads a field's raw value as a string. With a fullName such as "a.b.c", it walks from the
     * record into a, then into b, and reads c from the last object reached. If a segment is
     * missing, the walk restarts at the record root, so the next segment is looked up there.
     * Without a fullName it reads name directly. Missing values become an empty string.
     */
    private String getS(JSONObject jsons, BDKey.RowsBean key, String name) {
        String amount = "";
        if (key.getFullName() != null && !key.getFullName().equals("")) {
            if (key.getFullName() != null) {
                // The dot is escaped because split takes a regular expression.
                String[] tps = key.getFullName().split("\\.");
                JSONObject tem = jsons;
                // Every segment but the last names a nested object to step into.
                for (int j = 0; j < tps.length - 1; j++) {
                    if (tem.getJSONObject(tps[j]) == null) {
                        tem = jsons;
                    } else {
                        tem = tem.getJSONObject(tps[j]);
                    }
                }
                // The last segment is the property actually read.
                String string = tem.getString(tps[tps.length - 1]);
                amount = string == null ? "" : string;
            }
        } else {
            amount = jsons.getString(name) == null ? "" : jsons.getString(name);
        }
        return amount;
    }

    /**
     * Wires the header rows and the creator label to onClick, links each CheckBox to its list's
     * visibility, and handles item taps on the attachment and child lists.
     */
    private void initListener() {
        rlDJ.setOnClickListener(this);
        rlFJ.setOnClickListener(this);
        rlSP.setOnClickListener(this);
        rlCb.setOnClickListener(this);
        tvPerson.setOnClickListener(this);
        // Checked shows the list and unchecked removes it from layout with GONE.
        cbDJ.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                lvDJ.setVisibility(isChecked ? View.VISIBLE : View.GONE);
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
        // Starts a preview download for the tapped attachment. position indexes files, the same
        // list the adapter shows.
        lvFJ.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                new PreviewUtil(mContext, files.get(position).getFile().getId(),
                        files.get(position).getFile().getFileName()).download();

            }
        });
        cbCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                lvChildren.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
        // Opens the detail screen for the tapped child table. position indexes the filtered
        // childrenBeens list, which matches what the adapter shows.
        lvChildren.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (approve!=null){
                    Intent intent=new Intent(ExamineDetailActivity.this, ChildrenListDetail.class);
                    intent.putExtra("id",approve.getObjectId());
                    intent.putExtra("childId",childrenBeens.get(position).getId());
                    intent.putExtra("tittle",childrenBeens.get(position).getName());
                    intent.putExtra("formId",approve.getFormId());
                    intent.putExtra("baseUrl",childrenBeens.get(position).getQueryUrl());
                    intent.putExtra("formCode",childrenBeens.get(position).getCode());
                    // ownerBy is passed only when the child table has a master object.
                    if (childrenBeens.get(position).getMaster()!=null){
                        intent.putExtra("ownerBy",childrenBeens.get(position).getMaster().getOwnerBy());
                    }
                    startActivity(intent);
                }

            }
        });
    }

}
