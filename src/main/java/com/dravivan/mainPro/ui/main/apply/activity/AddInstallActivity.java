/*
 * Lets the user file an installation confirmation for a project whose id and name come in the
 * launching Intent. On start, three asynchronous requests run. One fills a pool of installable
 * materials shown in a full-screen popup. One loads the current user as the default owner. One
 * sets whether the code field is typed by the user or shown as automatic. Ticked pool rows move
 * into the detail list, deleted detail rows move back, and the total is recomputed through
 * count(); saving copies the form, the owner and every non-zero detail row into the shared
 * AddInstallBean and posts it, closing the screen when the reply's errorCode is "0".
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.AddOrgan;
import com.dravivan.mainPro.bean.UserInfo;
import com.dravivan.mainPro.ui.main.apply.adapter.AddInstallDetailListAdapter;
import com.dravivan.mainPro.ui.main.apply.adapter.FujianAdapter;
import com.dravivan.mainPro.ui.main.apply.adapter.InstallListAdapter;
import com.dravivan.mainPro.ui.main.apply.adapter.ShenPiAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.AddInstallBean;
import com.dravivan.mainPro.ui.main.apply.bean.AddRec;
import com.dravivan.mainPro.ui.main.apply.bean.AllFile;
import com.dravivan.mainPro.ui.main.apply.bean.AllShenPi;
import com.dravivan.mainPro.ui.main.apply.bean.InstallDetailList;
import com.dravivan.mainPro.ui.main.apply.bean.InstallMtBean;
import com.dravivan.mainPro.ui.main.apply.bean.UserLxInfo;
import com.dravivan.mainPro.ui.main.apply.utils.DateUtil;
import com.dravivan.mainPro.ui.main.apply.utils.HttpUtils;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;
import com.dravivan.mainPro.ui.main.apply.widget.MyBaseActivity;
import com.dravivan.mainPro.ui.utils.HttpUtil;

import java.io.IOException;
import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Serves as the click listener for both its own views and the popup's buttons, so the single
 * switch in onClick dispatches every tap.
 */
public class AddInstallActivity extends MyBaseActivity implements View.OnClickListener {

    @BindView(R.id.btn_back)
    TextView btnBack;
    @BindView(R.id.tv_pro)
    TextView tvPro;
    @BindView(R.id.lv_detail)
    CustomListView lvDetail;
    @BindView(R.id.tv_choose)
    TextView tvChoose;
    @BindView(R.id.lv_fj)
    CustomListView lvFj;
    @BindView(R.id.lv_lc)
    CustomListView lvLc;
    @BindView(R.id.cb_detail)
    CheckBox cbDetail;
    @BindView(R.id.rl_detail)
    RelativeLayout rlDetail;
    @BindView(R.id.cb_fj)
    CheckBox cbFj;
    @BindView(R.id.rl_fj)
    RelativeLayout rlFj;
    @BindView(R.id.cb_lc)
    CheckBox cbLc;
    @BindView(R.id.rl_lc)
    RelativeLayout rlLc;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.et_shdh)
    EditText etShdh;
    @BindView(R.id.iv_shrq)
    ImageView ivShrq;
    @BindView(R.id.tv_shrq)
    TextView tvShrq;
    @BindView(R.id.sp_shr)
    LinearLayout spShr;
    @BindView(R.id.tv_shr)
    TextView tvShr;
    /**
     * Adapter for the popup's pool list; it wraps the materials list itself, so every change to
     * that list is followed by notifyDataSetChanged on this adapter.
     */
    private InstallListAdapter materialListAdapter;
    /**
     * Material rows still available to pick. onOkClick moves ticked rows from here into data, and
     * the detail adapter's delete callback moves them back.
     */
    private ArrayList<InstallDetailList.RowsBean> materials = new ArrayList<>();
    /**
     * Set by getuser when its response parses, and null before that or after a failure;
     * postReceiving uses it as the owner when no person has been picked.
     */
    private UserInfo userInfo;

    private PopupWindow popupWindow;//弹出框
    private ListView lvMaterial;
    private TextView tvOk, tvBack;
    private Button ivAll, ivToggle, ivClear;

    private AddInstallDetailListAdapter adapter;
    private FujianAdapter fujianAdapter;
    private ShenPiAdapter shenPiAdapter;
    /**
     * Project id from the Intent extra "id"; getMaterial sends it and postReceiving stores it as
     * the project id.
     */
    private String id;
    private ArrayList<AllFile.RowsBean> files = new ArrayList<>();
    private ArrayList<AllShenPi.RowsBean> sps = new ArrayList<>();
    /**
     * Maps each real name from getAddFuze's response to its id; when a name repeats, the last id
     * wins.
     */
    private HashMap<String, String> StringMap = new HashMap<>();
    private ArrayAdapter<String> statusAdapter;
    /**
     * Lets setSp treat the first onItemSelected callback specially and show the current user's
     * name instead of the spinner entry.
     */
    private boolean isFirst = true;
    /**
     * Rows in the install detail list; count and postReceiving read num and the used prices from
     * these rows.
     */
    private ArrayList<InstallDetailList.RowsBean> data = new ArrayList<>();
    /**
     * Holds a copy of the current user's id, phone, names and enabled flag, filled in getuser.
     */
    private AddRec.OwnUserBean user = new AddRec.OwnUserBean();
    /**
     * Always gives two decimal places with a dot separator, because the symbols are fixed to
     * Locale.US; postReceiving relies on this when it parses formatted values back with
     * Double.valueOf.
     */
    private DecimalFormat df = new DecimalFormat("######0.00", new DecimalFormatSymbols(Locale.US));
    /**
     * People chosen in SelectContactsActivity, keyed by id. The keys supply the owner id when
     * saving, and the map is handed back to the picker on each open.
     */
    private HashMap<String, UserLxInfo> showMapQsr = new HashMap<>();
    /**
     * One request object is reused for every save attempt; each attempt overwrites its fields
     * before posting.
     */
    AddInstallBean addReceivingBean = new AddInstallBean();
    //true 自动编码，false 手动输入编号
    boolean model;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.scroll)
    ScrollView scroll;
    @BindView(R.id.activity_receiving_detail2)
    RelativeLayout activityReceivingDetail2;
    @BindView(R.id.tv_azje)
    TextView tvAzje;
    @BindView(R.id.textView5)
    TextView textView5;
    @BindView(R.id.iv2)
    ImageView iv2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_install);


        changeColor(AddInstallActivity.this, R.color.tittle_color);
        ButterKnife.bind(this);
        id = getIntent().getStringExtra("id");

        initView();
        initListener();
        initData();
        tvPro.setText(getIntent().getStringExtra("name"));
    }

    /**
     * Builds the popup from its own layout and attaches materialListAdapter to the popup's list.
     * The checkboxes are ticked here, before initListener attaches their listeners, so these calls
     * don't run the visibility handlers.
     */
    private void initView() {
        View view = LayoutInflater.from(this).inflate(R.layout.pop_receiving_add, null, false);
        initPop(view);
        materialListAdapter = new InstallListAdapter(materials, this);
        lvMaterial = (ListView) view.findViewById(R.id.lv_material);
        lvMaterial.setAdapter(materialListAdapter);
        lvMaterial.setOnItemClickListener(listener);

        lvDetail.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(AddInstallActivity.this, InstallMaterialDetailActivity.class);
                // The row goes out as a Serializable extra, so its runtime class has to implement
                // Serializable for this cast to succeed.
                intent.putExtra("row", (Serializable) data.get(i));
                startActivity(intent);
            }
        });
        cbDetail.setChecked(true);
        cbFj.setChecked(true);
        cbLc.setChecked(true);
    }

    private void initData() {
        getMaterial();
        getuser();
        codeType();
        //获取当前时间
        tvShrq.setText(DateUtil.formatYMD(System.currentTimeMillis()));
    }

    /**
     * Creates a focusable full-screen popup that closes on an outside tap. Every way of closing it
     * (Back button, OK, outside tap) passes through the dismiss listener, which restores full
     * window opacity.
     */
    private void initPop(View view) {
        tvOk = (TextView) view.findViewById(R.id.tv_ok);
        tvBack = (TextView) view.findViewById(R.id.tv_back);
        ivAll = (Button) view.findViewById(R.id.btn_all);
        ivToggle = (Button) view.findViewById(R.id.btn_toggle);
        ivClear = (Button) view.findViewById(R.id.btn_clear);

        popupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        //设置popupWindow的焦点
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);

        popupWindow.setOutsideTouchable(true);

        tvOk.setOnClickListener(this);
        tvBack.setOnClickListener(this);
        ivAll.setOnClickListener(this);
        ivToggle.setOnClickListener(this);
        ivClear.setOnClickListener(this);
        //设置一个透明的背景，不然无法实现点击弹窗外，弹窗消失
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setSoftInputMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_FROM_FOCUSABLE);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBgAlpha(1f);
            }
        });
    }


    /**
     * Creates the three list adapters over the shared lists. It also ties each checkbox to its
     * list's visibility and handles the detail adapter's delete and recount callbacks.
     */
    private void initListener() {
        btnBack.setOnClickListener(this);
        rlDetail.setOnClickListener(this);
        rlFj.setOnClickListener(this);
        rlLc.setOnClickListener(this);
        tvChoose.setOnClickListener(this);
        tvSave.setOnClickListener(this);
        ivShrq.setOnClickListener(this);
        spShr.setOnClickListener(this);
        adapter = new AddInstallDetailListAdapter(data, this);
        fujianAdapter = new FujianAdapter(files, this);
        shenPiAdapter = new ShenPiAdapter(sps, this);
        lvFj.setAdapter(fujianAdapter);
        lvLc.setAdapter(shenPiAdapter);
        lvDetail.setAdapter(adapter);
        // Each checkbox shows or hides its list; tapping a header row in onClick toggles the
        // checkbox, which lands here.
        cbFj.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                lvFj.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
        cbDetail.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                lvDetail.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
        cbLc.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                lvLc.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
        // A deleted detail row goes back to the pool with both its own selection flag and its
        // siteReceiptList's flag cleared, so it reappears unticked. Both adapters are refreshed
        // because both lists changed.
        adapter.setItemDeleteListener(new AddInstallDetailListAdapter.ItemDeleteListener() {
            @Override
            public void deleteItem(int position) {
                data.get(position).getSiteReceiptList().setSelected(false);
                data.get(position).setSelected(false);
                materials.add(data.get(position));
                data.remove(position);
                adapter.notifyDataSetChanged();
                materialListAdapter.notifyDataSetChanged();
            }

            @Override
            public void acount() {
                count();
            }
        });
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.tv_save:
                postReceiving();
                break;
            case R.id.rl_fj:
                cbFj.setChecked(!cbFj.isChecked());
                break;
            case R.id.tv_choose:
                //使用的材料
                setBgAlpha(0.4f);
                // The popup is anchored at the top, 50 dp down, converted to pixels by dp2px.
                popupWindow.showAtLocation(tvChoose,
                        Gravity.TOP, 0, dp2px(50));

                break;
            case R.id.iv_shrq:
                showDatePicker(tvShrq);
                break;
            case R.id.sp_shr:
                // Request code 101 must match the check in onActivityResult.
                Intent intent2 = new Intent(this, SelectContactsActivity.class);
                intent2.putExtra("showMap", showMapQsr);
                startActivityForResult(intent2, 101);
                break;
            case R.id.rl_detail:
                cbDetail.setChecked(!cbDetail.isChecked());
                break;
            case R.id.rl_lc:
                cbLc.setChecked(!cbLc.isChecked());
                break;
            case R.id.tv_back:
                popupWindow.dismiss();
                break;
            case R.id.tv_ok:
                onOkClick();
                break;
            case R.id.btn_all:
                for (InstallDetailList.RowsBean rows : materials) {
                    rows.setSelected(true);
                }
                materialListAdapter.notifyDataSetChanged();
                break;
            case R.id.btn_toggle:
                for (InstallDetailList.RowsBean rows : materials) {
                    rows.setSelected(!rows.isSelected());
                }
                materialListAdapter.notifyDataSetChanged();
                break;
            case R.id.btn_clear:
                for (InstallDetailList.RowsBean rows : materials) {
                    rows.setSelected(false);
                }
                materialListAdapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Moves every ticked pool row into the detail list and presets its quantity to its uninstalled
     * count. It then recounts the total, refreshes both lists and closes the popup.
     */
    private void onOkClick() {
        // With an empty detail list no duplicate check is needed. Ticked rows are collected first
        // and removed from the pool only afterwards, because removing inside the for-each loop
        // would break its iteration.
        if (data.size() == 0) {
            for (InstallDetailList.RowsBean rows : materials) {
                if (rows.isSelected()) {
                    InstallDetailList.RowsBean mts = rows;
                    //给可使用数量赋值
                    rows.setNum(rows.getUsedUnInstallNum());
                    data.add(mts);
                }
            }
            materials.removeAll(data);
        } else {
            // The pool is walked backwards so that removing index j leaves the indices still to
            // visit unchanged. Example: pool [A ticked, B unticked] and detail [C]. B breaks the
            // inner loop at i=0 and stays. A differs from C, so i reaches 1, which equals
            // data.size(), and A moves over.
            for (int j = materials.size() - 1; j >= 0; j--) {
                InstallDetailList.RowsBean rows = materials.get(j);
                int i = 0;
                // 未选中或已在明细中的材料不再添加
                while (i < data.size()) {
                    InstallDetailList.RowsBean row = data.get(i);
                    // Compares a detail row's siteReceiptList id with the pool row's own id. An
                    // unticked pool row breaks at once, and because data is non-empty here that
                    // keeps i below data.size().
                    if (!rows.isSelected() || row.getSiteReceiptList().getId().equals(rows.getId())) {
                        break;
                    }
                    i++;
                }
                if (i == data.size()) {
                    //添加可使用数量
                    rows.setNum(rows.getUsedUnInstallNum());
                    data.add(rows);
                    materials.remove(rows);
                }
            }
        }
        count();
        adapter.notifyDataSetChanged();
        materialListAdapter.notifyDataSetChanged();
        popupWindow.dismiss();
    }

    /**
     * Total is the sum of num × usedPrice; rows with a zero quantity add nothing. For example, 2 ×
     * 15.5 + 3 × 10 gives "61.00元".
     */
    private void count() {
        double money = 0;
        for (InstallDetailList.RowsBean row : data) {
            if (row.getNum() != 0) {
                double temp = row.getNum() * row.getUsedPrice();
                money += temp;
            }
        }
        tvAzje.setText(df.format(money) + "元");
    }


    /**
     * Checks the code, builds the whole request in addReceivingBean and posts it. An empty code,
     * or a missing owner, shows a toast and returns without posting.
     */
    private void postReceiving() {
        // model is false until codeType's response arrives; true means the number is generated
        // automatically, else the typed number is sent.
        if (!model && TextUtils.isEmpty(etShdh.getText())) {
            Toast.makeText(this, "请输入编码...", Toast.LENGTH_SHORT).show();
            tvSave.setClickable(true);
        } else {
            if (!model) {
                addReceivingBean.setCode(etShdh.getText().toString());
            }

            addReceivingBean.setFormCode("installConfirm");
            addReceivingBean.setAttachments(new ArrayList<>());
            addReceivingBean.setInstallDate(tvShrq.getText().toString());
            AddInstallBean.ProjectBean project = new AddInstallBean.ProjectBean();
            project.setId(id);
            addReceivingBean.setProject(project);

            AddInstallBean.OwnerBean owner = new AddInstallBean.OwnerBean();
            // The loop keeps the id of the last entry the HashMap iteration visits, so when
            // several people are picked only one of them becomes owner.
            if (showMapQsr.size() != 0) {
                for (Map.Entry<String, UserLxInfo> entry : showMapQsr.entrySet()) {
                    owner.setId(entry.getKey());
                }
            } else if (userInfo != null) {
                owner.setId(userInfo.getId());
            } else {
                Toast.makeText(this, "请选择指定人员", Toast.LENGTH_SHORT).show();
                return;
            }

            addReceivingBean.setOwner(owner);
            Double sum = 0D;
            addReceivingBean.setComment(etContent.getText().toString());
            AddInstallBean.InstallConfirmListStoreRowsBean siteReceiptListStoreRows = new AddInstallBean.InstallConfirmListStoreRowsBean();
            ArrayList<AddInstallBean.InstallConfirmListStoreRowsBean.AddedBean> added
                    = new ArrayList<>();
            // Rows with zero quantity are left out, as in count(). Each kept row is copied field
            // by field through a JSON round trip, and then its price fields are replaced with the
            // used values.
            for (InstallDetailList.RowsBean row : data) {
                if (row.getNum() != 0) {
                    AddInstallBean.InstallConfirmListStoreRowsBean.AddedBean addbean = JSON.parseObject(JSON.toJSONString(row), AddInstallBean.InstallConfirmListStoreRowsBean.AddedBean.class);
                    //给各种修正后的值赋值

                    addbean.setPrice(row.getUsedPrice());
                    addbean.setNonTaxPrice(row.getNonTaxUsedPrice());
                    addbean.setNonTaxAmount(row.getNonTaxUsedPrice() * row.getNum());

                    // Tax is the gross amount minus the net amount; for num 2, price 11.3 and
                    // non-tax price 10 it is 22.6 − 20 = 2.6, subject to double rounding.
                    addbean.setTax(row.getNum() * row.getUsedPrice() - row.getNonTaxUsedPrice() * row.getNum());
                    addbean.setTaxRate(row.getUsedTaxRate());
                    Double temp = (row.getNum() * row.getUsedPrice());
                    // The amount is rounded to two places through df: 3 × 2.5 = 7.5 formats as
                    // "7.50" and parses back as 7.5.
                    addbean.setAmount(Double.valueOf(df.format(temp)));
                    added.add(addbean);
                    sum += temp;
                }
            }
            siteReceiptListStoreRows.setRemoved(new ArrayList<>());
            siteReceiptListStoreRows.setUpdated(new ArrayList<>());
            siteReceiptListStoreRows.setAdded(added);
            // The install amount is parsed from the total label by removing the 元 suffix, so it is
            // the value count() last wrote there.
            addReceivingBean.setInstallAmount(Double.valueOf(tvAzje.getText().toString().replace("元", "")));
            addReceivingBean.setInstallConfirmListStoreRows(siteReceiptListStoreRows);
            postRec();
            // Save stays disabled while the request is in flight; both callbacks in postRec enable
            // it again.
            tvSave.setClickable(false);
        }
    }

    /**
     * Posts the bean asynchronously. OkHttp runs the callbacks on a background thread, so all view
     * work is wrapped in runOnUiThread.
     */
    private void postRec() {
        okhttp3.Call call1 = HttpUtils.addInstall(this, addReceivingBean);
        call1.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tvSave.setClickable(true);
                    }
                });

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on the callback thread before switching to the UI thread.
                String json = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tvSave.setClickable(true);
                        JSONObject jsonObject = JSON.parseObject(json);
                        // Only errorCode "0" counts as success and closes the screen. A body that
                        // doesn't parse, or any other code, shows a retry toast and keeps the form
                        // open.
                        if (jsonObject != null && "0".equals(jsonObject.getString("errorCode"))) {
                            Toast.makeText(AddInstallActivity.this, "新增成功", Toast.LENGTH_SHORT).show();
                            finish();
                        } else {
                            Toast.makeText(AddInstallActivity.this, "新增失败！请重试...", Toast.LENGTH_SHORT).show();
                        }
                    }
                });


            }
        });
    }

    /**
     * Loads the project's installable materials into the pool. Each row is turned into the
     * detail-list row type by serializing it to JSON and parsing it back, which copies fields
     * whose names match. A failed request leaves the pool empty.
     */
    private void getMaterial() {
        Call call = HttpUtil.getInstallMaterial(this, id);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {

            }

            @Override
            public void onResponse(okhttp3.Call call, Response response) throws IOException {
                String json = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        InstallMtBean installMtBean = JSON.parseObject(json, InstallMtBean.class);
                        if (installMtBean != null) {
                            if (installMtBean.getRows() != null) {
                                for (InstallMtBean.RowsBean row : installMtBean.getRows()) {
                                    InstallDetailList.RowsBean mts = JSON.parseObject(JSON.toJSONString(row), InstallDetailList.RowsBean.class);
                                    materials.add(mts);
                                }
                                materialListAdapter.notifyDataSetChanged();
                            }

                        }
                    }
                });

            }
        });
    }

    /**
     * Fetches the current user. A non-successful status returns without setting userInfo;
     * otherwise the parsed user fills user, and its real name becomes the default owner label.
     */
    private void getuser() {
        Call call = HttpUtil.getUser(this);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {

            }

            @Override
            public void onResponse(okhttp3.Call call, Response response) throws IOException {
                String json = response.body().string();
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
                            tvShr.setText(userInfo.getRealname());
                        }
                    }
                });

            }
        });
    }


    /**
     * Tapping a pool row only flips its selected flag; the row moves nowhere until OK.
     */
    AdapterView.OnItemClickListener listener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> adapterView, android.view.View view, int i, long l) {

            materials.get(i).setSelected(!materials.get(i).isSelected());
            materialListAdapter.notifyDataSetChanged();

        }
    };

    /**
     * 获取编码类型（手输 or 自动编码）
     */
    private void codeType() {
        // A missing "model" key, a body that doesn't parse, or a failed request leaves model
        // false, so the user has to type a code before saving.
        Call call = HttpUtils.getAutoCode2(this);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {

            }

            @Override
            public void onResponse(okhttp3.Call call, Response response) throws IOException {
                final String json = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        JSONObject jsonObject = JSON.parseObject(json);
                        model = jsonObject != null && jsonObject.getBooleanValue("model");
                        if (!model) {
                            etShdh.setHint("请输入编号...");
                            setEditTextEditable(etShdh, true);
                        } else {
                            // In automatic mode the field shows placeholder text and can't take
                            // touch focus; postReceiving then skips copying the field into the
                            // bean.
                            etShdh.setText("自动编码");
                            setEditTextEditable(etShdh, false);
                        }
                    }
                });
            }
        });
    }

    //设置EditText可否点击
    private void setEditTextEditable(EditText editText, boolean isEditable) {
        if (isEditable) {
            // Only touch focus is switched; the field also gains or loses current focus to match.
            editText.setFocusableInTouchMode(true);
            editText.requestFocus();
        } else {
            editText.setFocusableInTouchMode(false);
            editText.clearFocus();
        }
    }


    /**
     * 获取设置负责人
     */
    private void getAddFuze(final Spinner sp, final TextView tv, String url) {
        // Fills the given spinner with the real names from the response and records each name's id
        // in StringMap. The adapter is built on the UI thread once the response arrives.
        okhttp3.Call call1 = HttpUtils.getAddFuze(this);
        call1.enqueue(new Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {

            }

            @Override
            public void onResponse(okhttp3.Call call, Response response) throws IOException {
                String json = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        AddOrgan ps = JSON.parseObject(json, AddOrgan.class);
                        ArrayList<String> status = new ArrayList<>();
                        // Names go into the spinner in the order of the response rows.
                        for (AddOrgan.RowsBean r : ps.getRows()) {
                            StringMap.put(r.getRealname(), r.getId());
                            status.add(r.getRealname());
                        }
                        statusAdapter = new ArrayAdapter<String>(AddInstallActivity.this, android.R.layout.simple_spinner_item,
                                status);
                        setSp(sp, statusAdapter, tv, status);
                    }
                });
            }
        });

    }

    //为窗口设置置灰效果
    private void setBgAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // 0.4 dims the whole activity window behind the popup; 1 restores it.
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    private void setSp(final Spinner sp, ArrayAdapter<String> statusAdapter, final TextView tv, final ArrayList<String> sts) {
        // 设置下拉列表的风格
        statusAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // 将adapter添加到spinner中
        sp.setAdapter(statusAdapter);
        sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // A null name also takes the else branch and shows the current user's name.
                if (sts.get(pos) != null && !isFirst) {
                    tv.setText(sts.get(pos));
                } else {

                    // isFirst is a single field, so only the first selection across every spinner
                    // set up by setSp is replaced by the current user's name.
                    isFirst = false;
                    tv.setText(userInfo == null ? "" : userInfo.getRealname());
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private void showDatePicker(final TextView tv) {
        DatePickerDialog datePicker = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {

                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // monthOfYear is zero-based, hence the +1; the parts are joined with
                        // dashes and not zero-padded.
                        tv.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                    }
                }, DateUtil.getYear(), DateUtil.getMonth(), DateUtil.getDay());
        datePicker.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2 counts as a completed pick; any other result keeps the previous
        // selection and label.
        if (requestCode == 101 && resultCode == 2) {
            // The map is cleared first, so an absent map in the result leaves nobody selected and
            // the label asks for a choice.
            showMapQsr.clear();
            StringBuilder sb = new StringBuilder();
            if (data.getSerializableExtra("showMap") != null) {
                showMapQsr.putAll((HashMap<String, UserLxInfo>) data.getSerializableExtra("showMap"));
                for (Map.Entry<String, UserLxInfo> entry : showMapQsr.entrySet()) {
                    // Names are appended with no separator between them.
                    sb.append(entry.getValue().getName());
                }
            }

            if (sb.length() > 0) {
                tvShr.setText(sb);
            } else {
                tvShr.setText("请选择指定人员");
            }
        }
    }
}
