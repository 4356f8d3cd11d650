/*
 * Shows the rows of a child form that belongs to one parent record as a list. initData reads the
 * intent extras and creates a DjsAdapter that holds the djs rows and the keys labels lists by
 * reference. getDjKey then fetches the column definitions and fills map and keys. Only when that
 * result is non-empty does it call getDj, which fetches the rows through the request built by
 * checkUrl and turns each row into a label-to-text map, using getS for plain values. ENUMS columns
 * are filled later by getDjEnum, which writes into row maps already in djs. All parsing and list
 * changes run inside runOnUiThread, so the adapter's lists are only changed on the UI thread.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.adapter.DjsAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.BDKey;
import com.dravivan.mainPro.ui.main.apply.bean.ChildrenPostBody;
import com.dravivan.mainPro.ui.main.apply.constant.StandardConstant;
import com.dravivan.mainPro.ui.main.apply.utils.DateUtil;
import com.dravivan.mainPro.ui.main.apply.utils.HttpUtils;
import com.dravivan.mainPro.ui.main.apply.utils.NumberUtils;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;
import com.dravivan.mainPro.ui.main.apply.widget.MyBaseActivity;
import com.dravivan.mainPro.ui.utils.Utility;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Needs the intent extras id, childId, formId, baseUrl, formCode, ownerBy and tittle; without
 * baseUrl, getDj fetches no rows.
 */
public class ChildrenListDetail extends MyBaseActivity {
    
    @BindView(R.id.btn_back)
    TextView btnBack;
    @BindView(R.id.tv_tittle)
    TextView tvTittle;
    /**
     * Injected by ViewUtils.inject in onCreate rather than by ButterKnife, so it stays null until
     * that call has run.
     */
    @ViewInject(R.id.lv_dj)
    private CustomListView lvDJ;

    private HashMap<String, String> Danju = new HashMap<>();
    /**
     * Column definitions from getDjKey, each mapped to its name; getDj only walks the key set, and
     * a HashMap keeps no order, so column order is carried by keys instead.
     */
    private HashMap<BDKey.RowsBean, String>  map = new HashMap<>();

    /**
     * One map per child record, from column label to display text; it is cleared and refilled in
     * place, so the adapter built in initData keeps seeing the same list object.
     */
    private ArrayList<HashMap<String, String>> djs = new ArrayList<>();

    private DjsAdapter danjuadapter;

    /**
     * Column labels in the order of the definition response; passed to the adapter together with
     * djs.
     */
    private ArrayList<String> keys = new ArrayList<>();

    /**
     * Used both for the column-definition request and in the custom-form query path.
     */
    private String childId;
    private String formId;

    /**
     * Parent record id; it replaces {pid} in baseUrl, or becomes oneModelId for custom forms.
     */
    private String id;
    private String baseUrl;
    private String formCode;
    /**
     * The value CUSTOME selects the custom-form query path in checkUrl.
     */
    private String ownerBy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before both binders run, since each looks up views in it.
        setContentView(R.layout.activity_children_list_detail);
        ButterKnife.bind(this);
        changeColor(this, R.color.tittle_color);
        ViewUtils.inject(this);
        // Runs last because it uses tvTittle and lvDJ, which the two binders set.
        initData();
    }

    private void initData() {
        id = getIntent().getStringExtra("id");
        childId = getIntent().getStringExtra("childId");
        formId = getIntent().getStringExtra("formId");
        baseUrl = getIntent().getStringExtra("baseUrl");
        formCode = getIntent().getStringExtra("formCode");
        ownerBy = getIntent().getStringExtra("ownerBy");

        tvTittle.setText(getIntent().getStringExtra("tittle"));
        // The request is asynchronous and its callbacks post to this UI thread, which is still
        // busy in onCreate, so the adapter below always exists before any reply is handled.
        getDjKey();
        danjuadapter = new DjsAdapter(djs,keys,getIntent().getStringExtra("tittle"),this);

        lvDJ.setAdapter(danjuadapter);
        Utility.setListViewHeightBasedOnChildren(lvDJ);

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void getDjKey() {
        // Cleared first so a repeated call does not mix old column definitions with new ones.
        map.clear();
        keys.clear();
        Call call = HttpUtils.getDjKey(this,childId);

        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // The body is read here on the OkHttp worker thread, because reading it blocks;
                // only parsing and list changes move to the UI thread.
                final String json = response.body().string();

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        BDKey gout = JSON.parseObject(json, BDKey.class);
                        // With an empty row list the method stops here, getDj is never called and
                        // the list stays empty.
                        if (gout != null && gout.getRows().size() > 0) {
                            if (gout != null) {
                                for (BDKey.RowsBean r : gout.getRows()) {
                                    map.put(r, r.getName());
                                    // The label is the key under which getDj stores each value, so
                                    // keys and the row maps share the same strings.
                                    keys.add(r.getLabel());
                                }

                                // Called only after map is filled, because getDj builds every row
                                // from map's key set.
                                getDj();
                            }
                        }
                    }
                });
            }
        });
    }

    /*
   加载子单据明细数据
     */
    private void getDj() {
        // Cleared synchronously, so old rows are gone before the new reply arrives.
        djs.clear();

        // Both request paths in checkUrl sit behind this check, so even custom forms need a
        // non-empty baseUrl.
        if (!TextUtils.isEmpty(baseUrl)) {
            Call call = checkUrl();
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                }

                @Override
                public void onResponse(Call call, final Response response) throws IOException {
                    final String json = response.body().string();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A non-2xx reply leaves djs empty and the adapter is not refreshed.
                            if (response.isSuccessful()) {
                                JSONObject jsonobject = JSON.parseObject(json);
                                if (jsonobject != null && jsonobject.getJSONArray("rows") != null) {
                                    JSONArray array = jsonobject.getJSONArray("rows");
                                    Iterator<Object> jsonObj = array.iterator();
                                    while (jsonObj.hasNext()) {
                                        Object next = jsonObj.next();
                                        // A fresh map per record; this local hides the field of
                                        // the same name.
                                        HashMap<String, String> Danju = new HashMap<>();
                                        // Each element is turned back into a JSONObject so that
                                        // getString and getJSONObject work on it; this replaces
                                        // the outer reply object, which is no longer needed once
                                        // the array is taken.
                                        jsonobject = JSON.parseObject(JSON.toJSONString(next));
                                        for (BDKey.RowsBean r : map.keySet()) {
                                            boolean multipleFlag = r.isMultipleFlag();
                                            // Only visible columns whose property is null or Field
                                            // are shown; every other column gets no entry in the
                                            // row map.
                                            if (jsonobject != null && (r.getProperty() == null || r.getProperty().equals("Field")) && r.isVisible()) {
                                                // The plain value is read for every column, even for
                                                // types below that read the nested object directly.
                                                String s = getS(jsonobject, r, r.getName());
                                                // Types listed in FIRST_KEYS are read as a long and
                                                // passed to DateUtil: DATETIME gets date and time,
                                                // DATE the date only, any other type in the list
                                                // hour and minute; an empty value gives an empty
                                                // string.
                                                if (StandardConstant.toList(StandardConstant.FIRST_KEYS).contains(r.getType())) {
                                                    if (r.getType().equals("DATETIME")) {
                                                        Danju.put(r.getLabel(), s == null || s.equals("") ? "" : DateUtil.formatYMDHM(Long.valueOf(s)));
                                                    } else if (r.getType().equals("DATE")) {
                                                        Danju.put(r.getLabel(), s == null || s.equals("") ? "" : DateUtil.formatYMD(Long.valueOf(s)));
                                                    } else {
                                                        Danju.put(r.getLabel(), s == null || s.equals("") ? "" : DateUtil.formatHM(Long.valueOf(s)));
                                                    }
                                                } else if (StandardConstant.toList(StandardConstant.SECOND_KEYS).contains(r.getType())) {
                                                    // Types in SECOND_KEYS are shown exactly as getS
                                                    // returned them.
                                                    Danju.put(r.getLabel(), s);
                                                } else if (r.getType().equals("DICT")) {
                                                    String s1 = "";
                                                    // For multiple values the labels are joined with
                                                    // commas, and the last one gets no comma:
                                                    // [{label:A},{label:B}] gives "A,B"; a null element
                                                    // adds an empty part, so [A, null] gives "A,".
                                                    if (multipleFlag) {
                                                        if (jsonobject.getJSONArray(r.getName()) != null) {
                                                            JSONArray dici = jsonobject.getJSONArray(r.getName());
                                                            for (int i = 0; i < dici.size(); i++) {
                                                                if (i == dici.size() - 1) {
                                                                    JSONObject object = dici.getJSONObject(i);
                                                                    s1 += object == null ? "" : object.getString("label");
                                                                } else {
                                                                    JSONObject object = dici.getJSONObject(i);
                                                                    s1 += (object == null ? "" : object.getString("label")) + ",";
                                                                }
                                                            }
                                                        }

                                                    } else {
                                                        System.out.println("------"+r.getName());
                                                        // A single DICT value is an object whose label is
                                                        // shown; a missing object gives an empty string.
                                                        JSONObject object = jsonobject.getJSONObject(r.getName());
                                                        s1 = object == null ? "" : object.getString("label");
                                                    }
                                                    Danju.put(r.getLabel(), s1);
                                                } else if (r.getType().equals("USER")) {
                                                    // Same join as DICT, but it shows each user's
                                                    // realname.
                                                    String s1 = "";
                                                    if (r.isMultipleFlag()) {
                                                        if (jsonobject.getJSONArray(r.getName()) != null) {
                                                            JSONArray dici = jsonobject.getJSONArray(r.getName());
                                                            for (int i = 0; i < dici.size(); i++) {
                                                                if (i == dici.size() - 1) {
                                                                    JSONObject object = dici.getJSONObject(i);
                                                                    s1 += object == null ? "" : object.getString("realname");
                                                                } else {
                                                                    JSONObject object = dici.getJSONObject(i);
                                                                    s1 += (object == null ? "" : object.getString("realname")) + ",";
                                                                }
                                                            }
                                                        }

                                                    } else {
                                                        JSONObject object = jsonobject.getJSONObject(r.getName());
                                                        s1 = object == null ? "" : object.getString("realname");
                                                    }
                                                    Danju.put(r.getLabel(), s1);
                                                } else if (r.getType().equals("ORGAN") || r.getType().equals("FINALACCOUNTIN") || r.getType().equals("FINALACCOUNTOUT")) {
                                                    String s1 = "";
                                                    if (r.isMultipleFlag()) {
                                                        if (jsonobject.getJSONArray(r.getName()) != null) {
                                                            JSONArray dici = jsonobject.getJSONArray(r.getName());
                                                            for (int i = 0; i < dici.size(); i++) {
                                                                if (i == dici.size() - 1) {
                                                                    JSONObject object = dici.getJSONObject(i);
                                                                    s1 += object == null ? "" : object.getString("fullName");
                                                                } else {
                                                                    JSONObject object = dici.getJSONObject(i);
                                                                    s1 += (object == null ? "" : object.getString("fullName")) + ",";
                                                                }
                                                            }
                                                        }
                                                    } else {
                                                        JSONObject object = jsonobject.getJSONObject(r.getName());
                                                        s1 = object == null ? "" : object.getString("fullName");
                                                    }
                                                    Danju.put(r.getLabel(), s1);
                                                } else if (r.getType().equals("ROLE")) {
                                                    String s1 = "";
                                                    if (r.isMultipleFlag()) {
                                                        if (jsonobject.getJSONArray(r.getName()) != null) {
                                                            JSONArray dici = jsonobject.getJSONArray(r.getName());
                                                            for (int i = 0; i < dici.size(); i++) {
                                                                if (i == dici.size() - 1) {
                                                                    JSONObject object = dici.getJSONObject(i);
                                                                    s1 += object == null ? "" : object.getString("name_cn");
                                                                } else {
                                                                    JSONObject object = dici.getJSONObject(i);
                                                                    s1 += (object == null ? "" : object.getString("name_cn")) + ",";
                                                                }
                                                            }
                                                        }
                                                    } else {
                                                        JSONObject object = jsonobject.getJSONObject(r.getName());
                                                        s1 = object == null ? "" : object.getString("name_cn");
                                                    }
                                                    Danju.put(r.getLabel(), s1);
                                                } else if (r.getType().equals("CUSTOMER") || r.getType().equals("PROJECT") || r.getType().equals("CONTRACT") || r.getType().equals("POSITION") || r.getType().equals("CONTRACTSUB")) {
                                                    String s1 = "";
                                                    if (r.isMultipleFlag()) {
                                                        if (jsonobject.getJSONArray(r.getName()) != null) {
                                                            JSONArray dici = jsonobject.getJSONArray(r.getName());
                                                            for (int i = 0; i < dici.size(); i++) {
                                                                if (i == dici.size() - 1) {
                                                                    JSONObject object = dici.getJSONObject(i);
                                                                    s1 += object == null ? "" : object.getString("name");
                                                                } else {
                                                                    JSONObject object = dici.getJSONObject(i);
                                                                    s1 += (object == null ? "" : object.getString("name")) + ",";
                                                                }
                                                            }
                                                        }
                                                    } else {
                                                        JSONObject object = jsonobject.getJSONObject(r.getName());
                                                        s1 = object == null ? "" : object.getString("name");
                                                    }
                                                    Danju.put(r.getLabel(), s1);
                                                } else if (r.getType().equals("ACCOUNT")) {
                                                    // Bank name and account number are joined by a
                                                    // colon: {name:X, bankAccount:123} gives "X:123",
                                                    // and a missing object gives ":".
                                                    String bankName = jsonobject.getJSONObject(r.getName()) == null ? "" : jsonobject.getJSONObject(r.getName()).getString("name");
                                                    String bankAccount = jsonobject.getJSONObject(r.getName()) == null ? "" : jsonobject.getJSONObject(r.getName()).getString("bankAccount");
                                                    Danju.put(r.getLabel(), bankName + ":" + bankAccount);
                                                } else if (r.getType().equals("WORKFLOW")) {
                                                    // Shows the status of the workflow object, or an
                                                    // empty string when it is missing.
                                                    String status = jsonobject.getJSONObject(r.getName()) == null ? "" : jsonobject.getJSONObject(r.getName()).getString("status");
                                                    Danju.put(r.getLabel(), status);
                                                } else if (r.getType().equals("AUDITOR")) {
                                                    // Shows the audited value of the nested object, or
                                                    // an empty string when it is missing.
                                                    String auditor = jsonobject.getJSONObject(r.getName()) == null ? "" : jsonobject.getJSONObject(r.getName()).getString("audited");
                                                    Danju.put(r.getLabel(), auditor);
                                                } else if (r.getType().equals("ASSOCIATION")) {
                                                    // Only single associations are shown; a multiple
                                                    // association gets no entry.
                                                    if (!r.isMultipleFlag()) {
                                                        JSONObject object = jsonobject.getJSONObject(r.getName());
                                                        // selectFormField is turned into a JSONObject whose
                                                        // name says which field of the linked record to
                                                        // show.
                                                        JSONObject fieldName = JSON.parseObject(JSON.toJSONString(r.getSelectFormField()));
                                                        if (fieldName != null) {
                                                            String s1 = fieldName == null ? "" : fieldName.getString("name");
                                                            // Empty when the linked record or that field is
                                                            // missing.
                                                            String s2 = object == null ? "" : object.getString(s1) == null ? "" : object.getString(s1);
                                                            Danju.put(r.getLabel(), s2);
                                                        }
                                                    }
                                                } else if (r.getType().equals("PICTURE")) {
                                                } else if (r.getType().equals("NUMBER")) {
                                                    Danju.put(r.getLabel(), NumberUtils.retain2(s));
                                                } else if (r.getType().equals("PERCENTAGE")) {
                                                    // When retain2 returns an empty string the cell
                                                    // shows 0.00%, otherwise the value with a percent
                                                    // sign.
                                                    Danju.put(r.getLabel(), NumberUtils.retain2(s).equals("") ? "0.00%" : NumberUtils.retain2(s) + "%");
                                                } else if (r.getType().equals("CURRENCY")) {
                                                    // An empty result shows 0.00 with no unit; otherwise
                                                    // the 元 unit is appended.
                                                    Danju.put(r.getLabel(), NumberUtils.retain2(s).equals("") ? "0.00" : NumberUtils.retain2(s) + "元");
                                                } else if (r.getType().equals("CURRENCYW")) {
                                                    // Same as CURRENCY, but with the 万元 unit.
                                                    Danju.put(r.getLabel(), NumberUtils.retain2(s).equals("") ? "0.00" : NumberUtils.retain2(s) + "万元");
                                                } else if (r.getType().equals("BOOLEAN")) {
                                                    // The text true becomes 是, any other non-empty text
                                                    // 否, and an empty value stays empty.
                                                    String isT = s.equals("") ? "" : s.equals("true") ? "是" : "否";
                                                    Danju.put(r.getLabel(), isT);
                                                } else if (r.getType().equals("ENUMS")) {
                                                    // The enum label is fetched by a separate request
                                                    // with the enum class and raw value; until that
                                                    // reply arrives, the row has no entry for this
                                                    // label.
                                                    if (r.getEnumClass() != null) {
                                                        String typeClass = r.getEnumClass();
                                                        String typename = "/api/sys/enum/getLabel?enumClass=" + typeClass + "&value=" + s;
                                                        getDjEnum(r.getLabel(), typename, Danju);
                                                    }
                                                }

                                            }
                                        }
                                        // Every record is added, even when no column gave it an
                                        // entry.
                                        djs.add(Danju);
                                    }

                                    // One refresh after all records; each ENUMS reply refreshes
                                    // again later.
                                    danjuadapter.notifyDataSetChanged();
                                }
                            }
                        }
                    });
                }
            });
        }
    }

    /*
    查询枚举值对应的名称
     */
    private void getDjEnum(final String key, String typename, final HashMap<String, String> danju) {
        // key is the column label, and danju is the row map already placed in djs, so writing into
        // it changes the row that is shown.
        Call call = HttpUtils.getDjEnum(this, typename);

        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String string = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (response.isSuccessful()) {
                            // The label is the model field of the reply body.
                            String value = JSON.parseObject(string).getString("model");
                            danju.put(key, value);
                            danjuadapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        });
    }



    /**
     * Reads a column's raw value as text, and never returns null.
     */
    private String getS(JSONObject object, BDKey.RowsBean row, String rowName) {
        String s = "";
        // Without fullName, the value is the top-level field named rowName.
        if (row.getFullName() == null || row.getFullName().equals("")) {

            s = object.getString(rowName) == null ? "" : object.getString(rowName);

        } else {
            if (row.getFullName() != null) {
                // fullName is a dotted path: for a.b.c the loop walks into a and then b, and reads
                // c from there; rowName is not used on this branch.
                String[] tps = row.getFullName().split("\\.");
                JSONObject djkey = object;
                for (int i = 0; i < tps.length - 1; i++) {

                    // A missing step falls back to the top-level object instead of stopping: for
                    // a.x.c with no x under a, the walk resets to the root and c is read from the
                    // root.
                    djkey = djkey.getJSONObject(tps[i]) == null ? object : djkey.getJSONObject(tps[i]);
                }

                // A missing final field gives an empty string.
                s = djkey.getString(tps[tps.length - 1]) == null ? "" : djkey.getString(tps[tps.length - 1]);
            }
        }
        return s;
    }

    /*
    查询子单据详情地址
     */
    private Call checkUrl() {
        // Builds the child-row query; the fixed paging values are page 1, limit 20 and start 0.
        ChildrenPostBody body = new ChildrenPostBody();
        body.setGridtype("EXTJS");
        body.setPagination(false);
        body.setPage(1);
        body.setLimit(20);
        body.setStart(0);
        Call call;
        // Custom forms query by child form id with the parent id as oneModelId, and with
        // pagination turned on.
        if (ownerBy != null && ownerBy.equals("CUSTOME")){

            body.setPagination(true);
            body.setOneModelId(id);
            String s =  "/api/custom/form/data/" + childId + "/query";
            call = HttpUtils.childDetail(this, s, body);
        }else {

            switch (formCode){

            }

            // Other forms use baseUrl, with /api added when it is missing and {pid} replaced by
            // the parent id: /form/{pid}/items with id 42 becomes /api/form/42/items.
            String s = baseUrl;
            if(s.startsWith("/api")){

            }else {
                s = "/api"+s;
            }
            s = s.replace("{pid}",id);
            call = HttpUtils.childDetail(this, s, body);
        }
        return call;
    }
}
