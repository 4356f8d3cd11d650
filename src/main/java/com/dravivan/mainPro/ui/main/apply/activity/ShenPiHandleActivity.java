/*
 * Shows an approval task and submits the user's decision on it. On creation it reads the task id
 * and pid from the intent and starts two separate requests. One loads the nodes a task can be
 * returned to into a spinner. The other loads the field definitions and then the record, which it
 * turns into label-to-display-text maps for the form list. The radio group picks the action code
 * and the default comment, and the form adapter reports edits back into two maps. Saving merges
 * those edits into a copy of the loaded record and posts it with the action; on success it
 * broadcasts an event and closes.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dravivan.basePro.BaseActivity;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.BanLi;
import com.dravivan.mainPro.ui.main.apply.adapter.BlDanjuadapter;
import com.dravivan.mainPro.ui.main.apply.bean.BanLiJD;
import com.dravivan.mainPro.ui.main.apply.bean.BlJdKey;
import com.dravivan.mainPro.ui.main.apply.bean.ShenPiJD;
import com.dravivan.mainPro.ui.main.apply.bean.SuiJi;
import com.dravivan.mainPro.ui.main.apply.constant.StandardConstant;
import com.dravivan.mainPro.ui.main.apply.utils.DateUtil;
import com.dravivan.mainPro.ui.main.apply.utils.HttpUtils;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;
import com.dravivan.mainPro.ylc.mvp.entity.MeEventBus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * 审批办理
 */

public class ShenPiHandleActivity extends BaseActivity {

    @BindView(R.id.setting_rel1)
    RelativeLayout settingRel1;
    @BindView(R.id.rb_qs)
    RadioButton rbQs;
    @BindView(R.id.rb_ty)
    RadioButton rbTy;
    @BindView(R.id.rb_bty)
    RadioButton rbBty;
    @BindView(R.id.rb_bh)
    RadioButton rbBh;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.et_spyj)
    EditText etSpyj;
    /**
     * Holds the return-node picker, which the radio listener shows only for the BACK choice.
     */
    @BindView(R.id.ll_jd)
    LinearLayout llJd;
    private Context mContext;
    @BindView(R.id.tv_save)
    TextView tvSave;
    /**
     * Form list of the record's fields, which the radio listener shows only for the AGREE choice.
     */
    @BindView(R.id.lv_dj)
    CustomListView lvDj;
    /**
     * Action code sent with the submission. It starts as CLAIM and only the radio group changes
     * it, to CLAIM, AGREE, DISAGREE or BACK.
     */
    private String type;
    /**
     * Workflow list id from the intent. It is used to load the field definitions, the record and
     * the nodes, and it is sent as workflowListId.
     */
    private String id;
    /**
     * Activity id of the node chosen in the spinner, and null until the spinner reports a
     * selection. It is sent as the return target only when type is BACK.
     */
    private String jdId;
    @BindView(R.id.sp_jdxz)
    Spinner spJdxz;
    @BindView(R.id.tv_jdxz)
    TextView tvJdxz;
    private ArrayAdapter<String> statusAdapter;
    /**
     * The nodes from the last getJd response, replaced as a whole on each load.
     */
    private List<ShenPiJD.Rows> rows = new ArrayList<ShenPiJD.Rows>();
    /**
     * Maps each node's activity name to its activity id. If two rows share a name, the last row's
     * id wins.
     */
    private HashMap<String, String> StringMap = new HashMap<String, String>();
    /**
     * Maps each field definition to its field name. HashMap iteration follows hashing, so getDj
     * and posave may visit fields in a different order than the server sent them.
     */
    private HashMap<BlJdKey.RowsBean, String> map = new HashMap<>();
    /**
     * Field labels in the order the server returned them, handed to the form adapter.
     */
    private ArrayList<String> keys = new ArrayList<String>();
    /**
     * Maps each label to its display text for the form list. getDj fills it in place and then
     * notifies the adapter.
     */
    private HashMap<String, String> Danju = new HashMap<>();
    /**
     * Maps each label to the value the user saved in the adapter. It is never cleared here, so a
     * later save for a label overwrites the earlier one.
     */
    private HashMap<String, String> BlDanju = new HashMap<>();
    /**
     * Maps each label to its field type, filled alongside Danju.
     */
    private HashMap<String, String> types = new HashMap<String, String>();
    private BlDanjuadapter danjuadapter;
    /**
     * Launch mode from the intent extra "type", 4 when the extra is absent.
     */
    private int selectType;
    /**
     * Typed parse of the record response. posave copies its model values as the base of the
     * submission.
     */
    private BanLiJD model;
    private JSONObject jsonObject;
    /**
     * Submission payload built by posave: the loaded record's values overlaid with the user's
     * edits.
     */
    private HashMap<String, Object> BlModel = new HashMap<>();
    /**
     * Maps each label to the id picked in the adapter. posave wraps these ids in SuiJi objects for
     * picker fields.
     */
    private HashMap<String, String> IdMap = new HashMap<>();
    private String pid;
    private JdAdapter statusAdapter2;
    private String modelJson;

    public static void main(String[] args) {

    }


    /**
     * ButterKnife.bind must run after setContentView so the annotated views exist. It must also
     * run before initdata, which touches the radio buttons and the list.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shenpi_handle);
        changeColor(this, R.color.tittle_color);
        ButterKnife.bind(this);
        mContext = this;
        initdata();
        initListener();
    }

    private void initdata() {
        // Only the value 1 changes the UI here, leaving sign-for as the only choice. Any other
        // value, including the default 4, keeps all four choices.
        selectType = getIntent().getIntExtra("type", 4);
        if (selectType == 1) {
            rbTy.setVisibility(View.GONE);
            rbBty.setVisibility(View.GONE);
            rbBh.setVisibility(View.GONE);
        }
        // CLAIM is the action sent if the radio group never reports a change.
        type = "CLAIM";
        id = getIntent().getStringExtra("id");
        pid = getIntent().getStringExtra("pid");
        // Danju, keys and types are only cleared and refilled, never reassigned. getDj calls
        // notifyDataSetChanged after filling them.
        danjuadapter = new BlDanjuadapter(Danju, keys, types, this);
        lvDj.setAdapter(danjuadapter);
        // The node load and the form load run at the same time and write separate state, so their
        // responses may arrive in either order.
        getJd();
        getDjKey();
    }

    private void initListener() {
        // Each choice sets the action code and prefills the comment box, replacing anything typed
        // there.
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_qs) {
                    llJd.setVisibility(View.GONE);
                    lvDj.setVisibility(View.GONE);
                    etSpyj.setText("签收");
                    type = "CLAIM";
                } else if (checkedId == R.id.rb_ty) {
                    llJd.setVisibility(View.GONE);
                    lvDj.setVisibility(View.VISIBLE);
                    etSpyj.setText("同意");
                    type = "AGREE";
                } else if (checkedId == R.id.rb_bty) {
                    llJd.setVisibility(View.GONE);
                    lvDj.setVisibility(View.GONE);
                    etSpyj.setText("不同意");
                    type = "DISAGREE";
                } else if (checkedId == R.id.rb_bh) {
                    llJd.setVisibility(View.VISIBLE);
                    lvDj.setVisibility(View.GONE);
                    etSpyj.setText("驳回");
                    type = "BACK";
                }
            }
        });
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                post();
            }
        });
        settingRel1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Edits arrive as label-keyed maps. putAll adds them up across calls, so posave sees every
        // field saved so far.
        danjuadapter.setItemSaveListener(new BlDanjuadapter.ItemSaveListener() {
            @Override
            public void saveItem(HashMap<String, String> dataMap, HashMap<String, String> idMap) {
                BlDanju.putAll(dataMap);
                IdMap.putAll(idMap);
            }
        });
    }


    /**
     * Rebuilds map and keys from the field definitions and then chains getDj. getDj must wait for
     * this because it iterates map. On a network failure only a toast appears and getDj is never
     * reached, so the form stays empty.
     */
    private void getDjKey() {

        map.clear();
        keys.clear();
        Call call = HttpUtils.getBlDjKey(this, id);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(ShenPiHandleActivity.this, "单据加载失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(final Call call, final Response response) throws IOException {
                // The body is read on the OkHttp callback thread. Parsing and the collection
                // changes happen on the UI thread.
                final String json = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        BlJdKey bdKey = JSON.parseObject(json, BlJdKey.class);
                        // An empty definition list skips getDj, which leaves the form blank.
                        if (bdKey != null)
                            if (bdKey.getRows().size() > 0)
                                if (bdKey != null) {
                                    for (BlJdKey.RowsBean r : bdKey.getRows()) {
                                        map.put(r, r.getFormField().getName());
                                        keys.add(r.getFormField().getLabel());
                                    }
                                    getDj();
                                }
                    }
                });
            }
        });

    }

    /**
     * Fetches the record and turns each visible Field-property definition into a display string
     * keyed by its label. A network failure is ignored without any message.
     */
    private void getDj() {
        Call call = HttpUtils.getBLDj(this, id);

        call.enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
            }

            @Override
            public void onResponse(final Call call, final Response response) throws IOException {
                final String json = response.body().string();
                modelJson = json;
                System.out.println(json);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            /**
                             * 办理单据字段集合
                             */
                            types.clear();
                            model = JSON.parseObject(json, BanLiJD.class);
                            // The record is parsed twice. The typed BanLiJD is kept for posave,
                            // and the raw tree's model object is read here field by field.
                            JSONObject root = JSON.parseObject(json);
                            jsonObject = root.getJSONObject("model");
                            for (BlJdKey.RowsBean rows : map.keySet()) {
                                BlJdKey.RowsBean.FormField rowsBean = rows.getFormField();
                                boolean multipleFlag = rowsBean.isMultipleFlag();
                                // A definition is skipped, and so never shown, when it has a
                                // property other than Field, when it is hidden, or when the record
                                // has no model object.
                                if (rowsBean.getProperty() == null || jsonObject == null)
                                    continue;
                                if (!rowsBean.getProperty().equals("Field") && rowsBean.getProperty() != null)
                                    continue;
                                if (!rowsBean.isVisible())
                                    continue;
                                System.out.println(rowsBean.getLabel());

                                // FIRST_KEYS types hold a millisecond timestamp as text, which is
                                // formatted with DateUtil.formatYMDHM. Missing or empty text shows
                                // as an empty string.
                                if (StandardConstant.toList(StandardConstant.FIRST_KEYS).contains((rowsBean.getType()))) {
                                    String string = jsonObject.getString(rowsBean.getName());
                                    Danju.put(rowsBean.getLabel(), string == null || string.isEmpty() ? "" : DateUtil.formatYMDHM(Long.valueOf(string)));
                                    types.put(rowsBean.getLabel(), rowsBean.getType());
                                } else if (StandardConstant.toList(StandardConstant.SECOND_KEYS).contains((rowsBean.getType()))) {
                                    Danju.put(rowsBean.getLabel(), rowsBean.getName() == null ? "" : jsonObject.getString(rowsBean.getName()));
                                    types.put(rowsBean.getLabel(), rowsBean.getType());
                                } else if (rowsBean.getType().equals("DICT")) {
                                    String s = "";
                                    // A multi-value field shows only the label of its first
                                    // element. A missing or empty array shows as empty.
                                    if (multipleFlag) {
                                        JSONObject o = firstOrNull(jsonObject.getJSONArray(rowsBean.getName()));
                                        s = o == null ? "" : o.getString("label");
                                    } else {
                                        System.out.println("------" + rowsBean.getName());
                                        JSONObject o = jsonObject.getJSONObject(rowsBean.getName());
                                        s = o == null ? "" : o.getString("label");
                                    }
                                    Danju.put(rowsBean.getLabel(), s);
                                    types.put(rowsBean.getLabel(), rowsBean.getType());
                                } else if (rowsBean.getType().equals("USER")) {
                                    String s = "";
                                    JSONObject o = null;
                                    if (rowsBean.isMultipleFlag()) {
                                        o = firstOrNull(jsonObject.getJSONArray(rowsBean.getName()));
                                        s = o == null ? "" : o.getString("realname");
                                    } else {
                                        o = jsonObject.getJSONObject(rowsBean.getName());
                                        s = o == null ? "" : o.getString("realname");
                                    }
                                    Danju.put(rowsBean.getLabel(), s);
                                    types.put(rowsBean.getLabel(), rowsBean.getType());
                                } else if (rowsBean.getType().equals("ORGAN") || rowsBean.getType().equals("FINALACCOUNTIN") || rowsBean.getType().equals("FINALACCOUNTOUT")) {
                                    String s = "";
                                    JSONObject o = null;
                                    if (rowsBean.isMultipleFlag()) {
                                        o = firstOrNull(jsonObject.getJSONArray(rowsBean.getName()));
                                        s = o == null ? "" : o.getString("fullName");
                                    } else {
                                        o = jsonObject.getJSONObject(rowsBean.getName());
                                        s = o == null ? "" : o.getString("fullName");
                                    }
                                    Danju.put(rowsBean.getLabel(), s);
                                    types.put(rowsBean.getLabel(), rowsBean.getType());
                                } else if (rowsBean.getType().equals("ROLE")) {
                                    String s = "";
                                    JSONObject o = null;
                                    if (rowsBean.isMultipleFlag()) {
                                        o = firstOrNull(jsonObject.getJSONArray(rowsBean.getName()));
                                        s = o == null ? "" : o.getString("name_cn");
                                    } else {
                                        o = jsonObject.getJSONObject(rowsBean.getName());
                                        s = o == null ? "" : o.getString("name_cn");
                                    }
                                    Danju.put(rowsBean.getLabel(), s);
                                    types.put(rowsBean.getLabel(), rowsBean.getType());
                                } else if (rowsBean.getType().equals("CUSTOMER") || rowsBean.getType().equals("PROJECT")
                                        || rowsBean.getType().equals("CONTRACT") || rowsBean.getType().equals("POSITION") ||
                                        rowsBean.getType().equals("CONTRACTSUB")) {
                                    JSONObject o = null;
                                    String s = "";
                                    if (rowsBean.isMultipleFlag()) {
                                        o = firstOrNull(jsonObject.getJSONArray(rowsBean.getName()));
                                        s = o == null ? "" : o.getString("name");
                                    } else {
                                        o = jsonObject.getJSONObject(rowsBean.getName());
                                        s = o == null ? "" : o.getString("name");
                                    }
                                    Danju.put(rowsBean.getLabel(), s);
                                    types.put(rowsBean.getLabel(), rowsBean.getType());
                                } else if (rowsBean.getType().equals("ACCOUNT")) {
                                    // An ACCOUNT value is shown as name:bankAccount. If the object
                                    // is missing, both parts are empty and the text is just ":".
                                    String s = jsonObject.getJSONObject(rowsBean.getName()) == null ? "" : jsonObject.getJSONObject(rowsBean.getName()).getString("name");
                                    String s2 = jsonObject.getJSONObject(rowsBean.getName()) == null ? "" : jsonObject.getJSONObject(rowsBean.getName()).getString("bankAccount");
                                    Danju.put(rowsBean.getLabel(), (s + ":" + s2));
                                    types.put(rowsBean.getLabel(), rowsBean.getType());
                                } else if (rowsBean.getType().equals("WORKFLOW")) {
                                    JSONObject jsonObject1 = jsonObject.getJSONObject(rowsBean.getName());
                                    String s = jsonObject1 == null ? "" : jsonObject1.getString("status");
                                    Danju.put(rowsBean.getLabel(), s);
                                    types.put(rowsBean.getLabel(), rowsBean.getType());
                                } else if (rowsBean.getType().equals("AUDITOR")) {
                                    JSONObject jsonObject1 = jsonObject.getJSONObject(rowsBean.getName());
                                    String s = jsonObject1 == null ? "" : jsonObject1.getString("audited");
                                    Danju.put(rowsBean.getLabel(), s);
                                    types.put(rowsBean.getLabel(), rowsBean.getType());
                                } else if (rowsBean.getType().equals("ASSOCIATION")) {
                                    // Only single-value associations are shown. The field's
                                    // selectFormField is turned back into JSON to read its name,
                                    // and that name is the key looked up in the associated object.
                                    if (!rowsBean.isMultipleFlag()) {
                                        JSONObject object = jsonObject.getJSONObject(rowsBean.getName());
                                        JSONObject object1 = JSON.parseObject(JSON.toJSONString(rowsBean.getSelectFormField()));
                                        if (object1 != null) {
                                            String s = object1 == null ? "" : object1.getString("name");
                                            String s2 = (object == null ? "" : (object.getString(s) == null ? "" : object.getString(s)));
                                            Danju.put(rowsBean.getLabel(), s2);
                                            types.put(rowsBean.getLabel(), rowsBean.getType());
                                        }
                                    }
                                } else if (rowsBean.getType().equals("PICTURE")) {
                                    // 图片字段不显示
                                } else if (rowsBean.getType().equals("NUMBER")) {
                                    // A NUMBER value is shown as the raw text, with no unit added.
                                    Danju.put(rowsBean.getLabel(), rowsBean.getName() == null ?
                                            "" : jsonObject.getString(rowsBean.getName()));
                                    types.put(rowsBean.getLabel(), rowsBean.getType());
                                } else if (rowsBean.getType().equals("PERCENTAGE")) {
                                    // 百分比
                                    Danju.put(rowsBean.getLabel(), rowsBean.getName() == null || jsonObject.getString(rowsBean.getName()) == null ?
                                            "" : jsonObject.getString(rowsBean.getName()) + "%");
                                    types.put(rowsBean.getLabel(), rowsBean.getType());
                                } else if (rowsBean.getType().equals("CURRENCY")) {
                                    // 元
                                    Danju.put(rowsBean.getLabel(), rowsBean.getName() == null || jsonObject.getString(rowsBean.getName()) == null ?
                                            "" : jsonObject.getString(rowsBean.getName()) + "元");
                                    types.put(rowsBean.getLabel(), rowsBean.getType());
                                } else if (rowsBean.getType().equals("CURRENCYW")) {
                                    // 万元
                                    Danju.put(rowsBean.getLabel(), rowsBean.getName() == null || jsonObject.getString(rowsBean.getName()) == null ?
                                            "" : jsonObject.getString(rowsBean.getName()) + "万元");
                                    types.put(rowsBean.getLabel(), rowsBean.getType());
                                }
                            }
                        } catch (NullPointerException e) {
                        }
                        // This runs even when a NullPointerException ends the loop early, so the
                        // fields converted before it are still shown.
                        danjuadapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }

    /**
     * posave must run first to fill BlModel, and a copy of it then goes into the BanLi request.
     * The progress dialog is dismissed on both failure and response.
     */
    private void post() {
        showProgress("正在提交");
        posave();
        BanLi banli = new BanLi();
        Map<String, Object> model = new HashMap<>();
        model.putAll(BlModel);
        banli.setModel(model);
        banli.setWorkflowListId(id);
        banli.setType(type);
        // A return names the target node. Every other action sends an empty backActivityId.
        if (type.equals("BACK")) {
            banli.setBackActivityId(jdId);

        } else
            banli.setBackActivityId("");

        // The comment is the prefilled action text unless the user changed it. Surrounding
        // whitespace is trimmed.
        banli.setComments(etSpyj.getText().toString().trim());
        final Call call = HttpUtils.postBanLi(this, banli);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
                dismissProgress();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(ShenPiHandleActivity.this, "提交失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(final Call call, final Response response) throws IOException {
                dismissProgress();
                // The status and body are read on the callback thread before switching to the UI
                // thread.
                final boolean ok = response.isSuccessful();
                final String json = response.body().string();
                System.out.println(json);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only a successful status with errorCode "0" counts as handled.
                        JSONObject result = ok ? JSON.parseObject(json) : null;
                        if (result == null || !"0".equals(result.getString("errorCode"))) {
                            Toast.makeText(ShenPiHandleActivity.this, result != null && result.getString("errorMessage") != null
                                    ? result.getString("errorMessage") : "提交失败", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        Toast.makeText(ShenPiHandleActivity.this, "办理成功！", Toast.LENGTH_SHORT).show();
                        // Posts a MeEventBus on the default bus before closing, so subscribers
                        // elsewhere learn that the submission succeeded.
                        EventBus.getDefault().post(new MeEventBus("", true));
                        finish();
                    }
                });
            }
        });

    }

    /**
     * Starts from the server's model values. For each field definition whose label has a saved
     * edit and whose name is already a key in that model, it replaces the value. Edits for fields
     * whose name is absent from the loaded model are dropped. If the record never loaded, BlModel
     * stays empty and no edits are written.
     */
    private void posave() {
        BlModel.clear();
        if (model != null) {
            System.out.println(model.getModel());
            BlModel.putAll(model.getModel());
        }
        for (BlJdKey.RowsBean rows : map.keySet()) {
            BlJdKey.RowsBean.FormField rowsBean = rows.getFormField();
            for (Map.Entry<String, String> entry : BlDanju.entrySet()) {
                if (rowsBean.getLabel().equals(entry.getKey())) {
                    // Each put uses a key that is already present, so it only replaces a value.
                    // HashMap does not count that as a structural change, so this iteration is not
                    // disturbed.
                    for (Map.Entry<String, Object> rowsMap : BlModel.entrySet()) {
                        if (rowsBean.getName().equals(rowsMap.getKey())) {
                            if (rowsBean.getType().equals("PERCENTAGE") || rowsBean.getType().equals("CURRENCY") || rowsBean.getType().equals("CURRENCYW")) {
                                // Removes the CJK characters and "%" added for display, for example
                                // "1.5万元" becomes "1.5" and "30%" becomes "30", before the value
                                // is sent back.
                                String regEx = "[\\u4E00-\\u9FA5%]+";
                                Pattern p = Pattern.compile(regEx);
                                Matcher m = p.matcher(entry.getValue());
                                BlModel.put(rowsMap.getKey(), m.replaceAll("").trim());

                            } else if (rowsBean.getType().equals("ORGAN") || rowsBean.getType().equals("ASSOCIATION")) {
                                //与表单不符需重新匹配
                                if (IdMap.size() > 0) {
                                    // Picker fields are sent back as an object holding only the
                                    // chosen id. If IdMap has no entry for this label, the
                                    // server's original value stays.
                                    SuiJi suiJi = new SuiJi();
                                    for (Map.Entry<String, String> data : IdMap.entrySet()) {
                                        if (rowsBean.getLabel().equals(data.getKey())) {
                                            suiJi.setId(data.getValue());
                                            BlModel.put(rowsMap.getKey(), suiJi);
                                        }

                                    }
                                }

                            } else {
                                //不需重新修改
                                BlModel.put(rowsMap.getKey(), entry.getValue());
                            }
                        }
                    }
                }
            }

        }

    }

    /**
     * Loads the nodes a task can be returned to and gives their names to the spinner. Null rows
     * leave the spinner unset, and a network failure is ignored.
     */
    private void getJd() {
        Call call = HttpUtils.getShenpiJd(this, pid, id);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
            }

            @Override
            public void onResponse(final Call call, final Response response) throws IOException {

                final String json = response.body().string();
                System.out.println(json);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ArrayList<String> status = null;
                        ShenPiJD spjd = JSON.parseObject(json, ShenPiJD.class);
                        if (spjd.getRows() != null) {
                            rows.clear();
                            rows.addAll(spjd.getRows());
                            status = new ArrayList<String>();
                            for (ShenPiJD.Rows r : rows) {
                                status.add(r.getActivityName());
                                StringMap.put(r.getActivityName(), r.getActivityId());
                            }
                            statusAdapter2 = new JdAdapter(status);
                            setSp(spJdxz, statusAdapter2, tvJdxz, status);
                        }
                    }
                });
            }

        });
    }

    /**
     * Binds the adapter and, on each selection, shows the name in tv and maps it to an activity id
     * through StringMap, so jdId follows the visible choice. The list passed in is the same one
     * the adapter shows, so pos indexes both.
     */
    private void setSp(Spinner sp, JdAdapter adapter, final TextView tv, final ArrayList<String> sts) {
        sp.setAdapter(adapter);
        sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos,
                                       long id) {
                if (sts.get(pos) != null) {
                    tv.setText(sts.get(pos));
                    jdId = StringMap.get(sts.get(pos));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Returns the first element of a multi-value field, or null for a missing or empty array.
     * Callers turn null into an empty display string.
     */
    private static JSONObject firstOrNull(JSONArray array) {
        return array == null || array.isEmpty() ? null : array.getJSONObject(0);
    }

    /**
     * Holder stored as each spinner row's tag; only tv is assigned.
     */
    private class ViewHolder {
        ImageView iv;
        TextView tv;
    }

    /**
     * Spinner adapter over plain node names. The item id is just the position.
     */
    class JdAdapter extends BaseAdapter {
        ArrayList<String> list;

        public JdAdapter(ArrayList<String> list) {
            this.list = list;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int i) {
            return list.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup viewGroup) {
            ViewHolder holder = null;
            // A row is inflated only when there is no view to reuse. The text view is still looked
            // up again on every call before its text is set.
            if (null == convertView) {
                holder = new ViewHolder();
                convertView = View.inflate(mContext, R.layout.jd_item, null);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.tv = (TextView) convertView.findViewById(R.id.customer_tv);
            holder.tv.setText(list.get(position));
            return convertView;
        }
    }
}
