/*
 * Loads an existing receipt identified by the "rid" extra, lets the user edit its code, date,
 * comment, receiving person and material rows, and submits the result with a PUT-style call
 * through HttpUtils.putReceiving. Six asynchronous requests start from initData, and each callback
 * hops back to the UI thread to fill a shared list and notify its adapter. Material candidates
 * load only after the existing detail rows arrive, so rows already in the receipt are kept out of
 * the picker. On save, postReceiving compares the edited rows in data against the loaded snapshot
 * in oldData and the id lists firstIds, materialsIds and removedIds, then sorts each row into
 * added, updated or removed.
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
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.AddOrgan;
import com.dravivan.mainPro.bean.AddReceivingBean;
import com.dravivan.mainPro.bean.UserInfo;
import com.dravivan.mainPro.ui.main.apply.adapter.AddReceivingDetailListAdapter;
import com.dravivan.mainPro.ui.main.apply.adapter.FujianAdapter;
import com.dravivan.mainPro.ui.main.apply.adapter.MaterialListAdapter;
import com.dravivan.mainPro.ui.main.apply.adapter.ShenPiAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.AddRec;
import com.dravivan.mainPro.ui.main.apply.bean.AllFile;
import com.dravivan.mainPro.ui.main.apply.bean.AllShenPi;
import com.dravivan.mainPro.ui.main.apply.bean.MateriaList;
import com.dravivan.mainPro.ui.main.apply.bean.ReceivingDetail;
import com.dravivan.mainPro.ui.main.apply.bean.ReceivingDetailList;
import com.dravivan.mainPro.ui.main.apply.bean.UserLxInfo;
import com.dravivan.mainPro.ui.main.apply.utils.DateUtil;
import com.dravivan.mainPro.ui.main.apply.utils.HttpUtils;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;
import com.dravivan.mainPro.ui.main.apply.widget.MyBaseActivity;
import com.dravivan.mainPro.ui.main.manage.FilePreviewFragment;
import com.dravivan.mainPro.ui.utils.HttpUtil;

import java.io.IOException;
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
 * Also handles its own clicks: onClick serves both the bound views of the main layout and the
 * buttons inside the material popup.
 */
public class UpDateReceivingActivity extends MyBaseActivity implements View.OnClickListener {
    @BindView(R.id.btn_back)
    TextView btnBack;
    @BindView(R.id.tv_choose)
    TextView tvChoose;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.et_shdh)
    EditText etShdh;
    @BindView(R.id.iv_shrq)
    ImageView ivShrq;
    @BindView(R.id.lv_detail)
    CustomListView lvDetail;
    @BindView(R.id.cb_detail)
    CheckBox cbDetail;
    @BindView(R.id.rl_detail)
    RelativeLayout rlDetail;
    @BindView(R.id.lv_fj)
    CustomListView lvFj;
    @BindView(R.id.cb_fj)
    CheckBox cbFj;
    @BindView(R.id.rl_fj)
    RelativeLayout rlFj;
    @BindView(R.id.lv_lc)
    CustomListView lvLc;
    @BindView(R.id.cb_lc)
    CheckBox cbLc;
    @BindView(R.id.rl_lc)
    RelativeLayout rlLc;
    @BindView(R.id.tv_shrq)
    TextView tvShrq;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.sp_shr)
    LinearLayout spShr;
    @BindView(R.id.tv_shr)
    TextView tvShr;
    /**
     * Full-screen popup holding the material picker; the window behind it is dimmed while it shows
     * and restored when it is dismissed.
     */
    private PopupWindow popupWindow;
    private TextView tvOk;
    private TextView tvBack;
    private Button ivAll;
    private Button ivToggle;
    private Button ivClear;
    private MaterialListAdapter materialListAdapter;
    private AddReceivingDetailListAdapter adapter;
    private ShenPiAdapter shenPiAdapter;
    private FujianAdapter fujianAdapter;
    private ListView lvMaterial;
    private ArrayAdapter<String> statusAdapter;
    /**
     * Purchase-order rows offered in the popup; rows move out of here into data when picked and
     * come back when a detail row is deleted.
     */
    private ArrayList<ReceivingDetailList.RowsBean.PurchaseOrderListBean> materials = new ArrayList<>();
    /**
     * Purchase-order ids of the detail rows present when the receipt was loaded; postReceiving
     * uses membership here to tell updates from additions.
     */
    private ArrayList<String> firstIds = new ArrayList<>();
    private ArrayList<AllFile.RowsBean> files = new ArrayList<>();
    private ArrayList<AllShenPi.RowsBean> sps = new ArrayList<>();
    /**
     * Maps a person's real name to an id, filled only by getAddFuze.
     */
    private HashMap<String, String> StringMap = new HashMap<>();
    /**
     * Current detail rows shown in lvDetail, edited in place by the adapter and by the popup.
     */
    private ArrayList<ReceivingDetailList.RowsBean> data = new ArrayList<>();
    /**
     * Snapshot of the detail rows as loaded; any row here whose id is missing from data at save
     * time is sent as removed.
     */
    private ArrayList<ReceivingDetailList.RowsBean> oldData = new ArrayList<>();
    /**
     * Raw material rows from getMaterial, kept so a tapped detail row can be matched back to its
     * material and passed to MaterialDetailActivity.
     */
    private ArrayList<MateriaList.RowsBean> mData = new ArrayList<>();
    /**
     * Set by codeType from the server's "model" flag; when true the code field is filled
     * automatically and postReceiving skips the empty-code check.
     */
    boolean model;
    /**
     * Project id from the "id" extra, used to fetch materials and as the project of the saved
     * receipt.
     */
    private String pid;
    /**
     * Receipt id from the "rid" extra, used by every detail, attachment and approval request and
     * by the save call.
     */
    private String id;
    private UserInfo userInfo;
    private AddRec.OwnUserBean user = new AddRec.OwnUserBean();
    /**
     * Purchase-order ids of the rows in data, rebuilt on every save and then used to find oldData
     * rows that were dropped.
     */
    private ArrayList<String> newIds = new ArrayList<>();
    /**
     * Ids of candidate materials that were not in the receipt when it loaded; a row whose id is
     * here is always sent as added.
     */
    private ArrayList<String> materialsIds = new ArrayList<>();
    /**
     * Ids of originally loaded rows that the user deleted through the list adapter.
     */
    private ArrayList<String> removedIds = new ArrayList<>();
    /**
     * Locale.US pins the decimal separator to a dot, so the formatted amount can be read back by
     * Double.valueOf; a comma separator would make that parse throw.
     */
    private DecimalFormat df = new DecimalFormat("######0.00", new DecimalFormatSymbols(Locale.US));
    /**
     * Selected receiving person keyed by user id, seeded from the loaded owner and replaced by the
     * contact picker's result.
     */
    private HashMap<String, UserLxInfo> showMapQsr = new HashMap<>();
    /**
     * Header of the loaded receipt, set by getReceivingDetail; postReceiving copies its creation
     * and modification fields, so the header must have arrived before a save.
     */
    ReceivingDetail.ModelBean rowsBean;
    /**
     * Reused request body; postReceiving overwrites its fields on every save attempt.
     */
    AddReceivingBean addReceivingBean = new AddReceivingBean();
    private boolean isFirst = true;

    /**
     * ButterKnife.bind must run after setContentView so the annotated views exist, and the ids
     * must be read before initData because every request depends on them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_receiving);
        changeColor(this, R.color.tittle_color);
        ButterKnife.bind(this);
        pid = getIntent().getStringExtra("id");
        id = getIntent().getStringExtra("rid");
        initView();
        initListener();
        initData();

    }

    /**
     * Inflates the popup layout once and wires its material list to materials, so the same popup
     * is reused each time it opens.
     */
    private void initView() {
        //ListView
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_receiving_add, null);
        initPop(contentView);
        materialListAdapter = new MaterialListAdapter(materials, this);
        lvMaterial = (ListView) contentView.findViewById(R.id.lv_material);
        lvMaterial.setAdapter(materialListAdapter);
        lvMaterial.setOnItemClickListener(listener);
        // Opening a detail row needs the matching material row from mData; if no material id
        // matches, the tap does nothing.
        lvDetail.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(UpDateReceivingActivity.this, MaterialDetailActivity.class);
                intent.putExtra("pid", UpDateReceivingActivity.this.id);
                intent.putExtra("id", data.get(position).getId());
                for (MateriaList.RowsBean row : mData) {
                    if (row.getMaterial().getId().equals(data.get(position).getPurchaseOrderList().getMaterial().getId())) {
                        intent.putExtra("pro", row);
                        intent.putExtra("num", data.get(position).getNum());
                        startActivity(intent);
                        break;
                    }
                }
            }
        });
        // All three sections start expanded; the checkboxes drive visibility through listeners
        // that initListener installs.
        cbDetail.setChecked(true);
        cbFj.setChecked(true);
        cbLc.setChecked(true);
    }


    /**
     * Each call starts its own network request and returns at once, so the responses can arrive in
     * any order; getMaterial is not started here but chained from getReceivingDetailList.
     */
    private void initData() {
        getuser();
        getFujian();
        getSp();
        codeType();
        getReceivingDetail();
        getReceivingDetailList();
    }


    /**
     * Grabs the popup's confirm, back and selection buttons and routes them all to this activity's
     * onClick.
     */
    private void initPop(View contentView) {
        tvOk = (TextView) contentView.findViewById(R.id.tv_ok);
        tvBack = (TextView) contentView.findViewById(R.id.tv_back);
        ivAll = (Button) contentView.findViewById(R.id.btn_all);
        ivToggle = (Button) contentView.findViewById(R.id.btn_toggle);
        ivClear = (Button) contentView.findViewById(R.id.btn_clear);

        // The final true makes the popup focusable, so it takes key and back events.
        popupWindow = new PopupWindow(contentView, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT, true);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);

        tvOk.setOnClickListener(this);
        tvBack.setOnClickListener(this);
        ivAll.setOnClickListener(this);
        ivToggle.setOnClickListener(this);
        ivClear.setOnClickListener(this);
        // A background drawable is set so the outside-touch and back-key dismissal of the popup
        // take effect.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_FROM_FOCUSABLE);
        // Dismissal by any route, whether back, an outside touch or a button, restores full window
        // opacity after the 0.4 dimming applied when the popup opened.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBgAlpha(1f);
            }
        });
    }

    /**
     * The adapters are created here over the shared lists, so later callbacks only have to add to
     * those lists and notify.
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
        adapter = new AddReceivingDetailListAdapter(data, this);
        fujianAdapter = new FujianAdapter(files, this);
        shenPiAdapter = new ShenPiAdapter(sps, this);
        lvFj.setAdapter(fujianAdapter);
        lvLc.setAdapter(shenPiAdapter);
        lvDetail.setAdapter(adapter);
        cbFj.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                lvFj.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
        cbDetail.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                lvDetail.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
        cbLc.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                lvLc.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });

        // Deleting a detail row clears its selection, remembers the id in removedIds if the row
        // was loaded with the receipt, and puts its purchase-order row back among the candidates
        // so it can be picked again.
        adapter.setItemDeleteListener(new AddReceivingDetailListAdapter.ItemDeleteListener() {
            @Override
            public void deleteItem(int position) {
                data.get(position).getPurchaseOrderList().setSelected(false);
                if (firstIds.contains(data.get(position).getPurchaseOrderList().getId())) {
                    removedIds.add(data.get(position).getPurchaseOrderList().getId());
                }
                materials.add(data.get(position).getPurchaseOrderList());
                data.remove(position);
                adapter.notifyDataSetChanged();
                materialListAdapter.notifyDataSetChanged();
            }
        });


        // The preview fragment is added over the whole content view and pushed onto the back
        // stack, so the back key returns to this screen.
        lvFj.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                UpDateReceivingActivity.this.getSupportFragmentManager().beginTransaction()
                        .add(android.R.id.content, new FilePreviewFragment(files.get(position).getFile().getId()
                                , files.get(position).getFile().getFileName()))
                        .addToBackStack(null).commit();
            }
        });
    }

    /**
     * Dispatches by view id; the popup buttons at the bottom of the switch act only on the
     * materials list and refresh its adapter.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.tv_save:
                postReceiving();
                break;
            case R.id.rl_fj:
                cbFj.setChecked(cbFj.isChecked() ? false : true);
                break;
            case R.id.tv_choose:
                setBgAlpha(0.4f);
                // The popup is placed at the top of the screen, offset downward by 50 dp converted
                // to pixels.
                popupWindow.showAtLocation(tvChoose, Gravity.TOP, 0, dp2px(50));
                break;
            case R.id.iv_shrq:
                showDatePicker(tvShrq);
                break;
            case R.id.sp_shr:
                Intent intent2 = new Intent(this, SelectContactsActivity.class);
                intent2.putExtra("showMap", showMapQsr);
                // Request code 101 is the one onActivityResult checks; the current selection is
                // passed in so the picker can show it.
                startActivityForResult(intent2, 101);
                break;
            case R.id.rl_detail:
                cbDetail.setChecked(cbDetail.isChecked() ? false : true);
                break;
            case R.id.rl_lc:
                cbLc.setChecked(cbLc.isChecked() ? false : true);
                break;
            case R.id.tv_back:
                popupWindow.dismiss();
                break;
            case R.id.tv_ok:
                onOkClick();
                break;
            case R.id.btn_all:
                for (ReceivingDetailList.RowsBean.PurchaseOrderListBean rows : materials) {
                    rows.setSelected(true);
                }
                materialListAdapter.notifyDataSetChanged();
                break;
            case R.id.btn_toggle:
                for (ReceivingDetailList.RowsBean.PurchaseOrderListBean rows : materials) {
                    rows.setSelected(!rows.isSelected());
                }
                materialListAdapter.notifyDataSetChanged();
                break;
            case R.id.btn_clear:
                for (ReceivingDetailList.RowsBean.PurchaseOrderListBean rows : materials) {
                    rows.setSelected(false);
                }
                materialListAdapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Moves the selected candidate materials into data as new detail rows, each with the open
     * quantity as its default number; for example, 10 ordered and 4 received give 6.
     */
    private void onOkClick() {
        ReceivingDetailList.RowsBean rowsBean;
        //初始状态,开始选择
        if (data.size() == 0) {
            for (ReceivingDetailList.RowsBean.PurchaseOrderListBean rows : materials) {
                if (rows.isSelected()) {
                    rowsBean = new ReceivingDetailList.RowsBean();
                    rowsBean.setNum(rows.getNum() - rows.getReceiptNum());
                    rowsBean.setPurchaseOrderList(rows);
                    rowsBean.setId(rows.getId());
                    data.add(rowsBean);
                }
            }
        } else {
            //非初始状态,添加
            for (int j = materials.size() - 1; j >= 0; j--) {
                ReceivingDetailList.RowsBean.PurchaseOrderListBean rows = materials.get(j);
                int i = 0;
                // stop at the first row when not selected, or at a row already holding this material
                while (i < data.size()) {
                    ReceivingDetailList.RowsBean row = data.get(i);
                    if (!rows.isSelected() || row.getPurchaseOrderList().getId().equals(rows.getId())) {
                        break;
                    }
                    i++;
                }
                // Reaching the end means the candidate is selected and no existing row holds the
                // same purchase-order id, so it is appended.
                if (i == data.size()) {
                    rowsBean = new ReceivingDetailList.RowsBean();
                    rowsBean.setNum(rows.getNum() - rows.getReceiptNum());
                    rowsBean.setPurchaseOrderList(rows);
                    rowsBean.setId(rows.getId());
                    data.add(rowsBean);
                    materials.remove(rows);
                }
            }
        }
        adapter.notifyDataSetChanged();
        popupWindow.dismiss();
    }

    /**
     * Validates the form, fills addReceivingBean from the form and the loaded header, sorts the
     * detail rows into added, updated and removed groups, totals the amounts and then calls upRec.
     */
    private void postReceiving() {
        newIds.clear();
        // The save button stays unclickable until this attempt ends, which blocks duplicate
        // submissions; every early exit below turns it back on.
        tvSave.setClickable(false);
        if (!model && TextUtils.isEmpty(etShdh.getText())) {
            Toast.makeText(this, "请输入编码...", Toast.LENGTH_SHORT).show();
            tvSave.setClickable(true);
        } else {
            addReceivingBean.setId(id);
            addReceivingBean.setCode(etShdh.getText().toString());
            addReceivingBean.setFormCode("siteReceipt");
            addReceivingBean.setAttachments(new ArrayList<>());
            addReceivingBean.setReceiptDate(tvShrq.getText().toString());
            addReceivingBean.setCreationDate(rowsBean.getCreationDate());
            addReceivingBean.setModificationDate(rowsBean.getModificationDate());
            addReceivingBean.setCreationId(rowsBean.getCreationId());
            addReceivingBean.setModificationId(rowsBean.getModificationId());
            addReceivingBean.setOrderNo(rowsBean.getOrderNo());
            addReceivingBean.setCreationName(rowsBean.getCreationName());
            addReceivingBean.setModificationName(rowsBean.getModificationName());
            AddReceivingBean.ProjectBean project = new AddReceivingBean.ProjectBean();
            project.setId(pid);
            addReceivingBean.setProject(project);
            AddReceivingBean.OwnerBean owner = new AddReceivingBean.OwnerBean();
            // With several entries, each loop pass overwrites the id, so the key visited last in
            // the map's iteration order becomes the owner; with none, the current user is used if
            // getuser has returned.
            if (showMapQsr.size() != 0) {
                for (Map.Entry<String, UserLxInfo> entry : showMapQsr.entrySet()) {
                    owner.setId(entry.getKey());
                }
            } else if (userInfo != null) {
                owner.setId(userInfo.getId());
            }
            addReceivingBean.setOwner(owner);
            double totalPrice = 0;
            addReceivingBean.setComment(etContent.getText().toString());
            // The row lists are sent only when there are loaded or current rows; otherwise no row
            // changes are attached and the amount stays 0.
            if (oldData.size() > 0 || data.size() > 0) {
                ReceivingDetailList.RowsBean rows;
                if (oldData.size() > 0) {
                    rows = oldData.get(0);
                } else {
                    rows = data.get(0);
                }
                // The site-receipt object of the first loaded row, or of the first current row if
                // none were loaded, is copied through a JSON round trip into the request's type
                // and shared by every row sent.
                AddReceivingBean.SiteReceiptListStoreRowsBean.AddedBean.SiteReceiptBean siteReceiptBean = JSON.parseObject(JSON.toJSONString(rows.getSiteReceipt()), AddReceivingBean.SiteReceiptListStoreRowsBean.AddedBean.SiteReceiptBean.class);
                AddReceivingBean.SiteReceiptListStoreRowsBean siteReceiptListStoreRows = new AddReceivingBean.SiteReceiptListStoreRowsBean();
                ArrayList<AddReceivingBean.SiteReceiptListStoreRowsBean.AddedBean> added = new ArrayList<>();
                ArrayList<AddReceivingBean.SiteReceiptListStoreRowsBean.AddedBean> removed = new ArrayList<>();
                ArrayList<AddReceivingBean.SiteReceiptListStoreRowsBean.AddedBean> up = new ArrayList<>();
                AddReceivingBean.SiteReceiptListStoreRowsBean.AddedBean addbean;

                // Checks the rows in data order; the first row whose number exceeds ordered minus
                // received aborts the whole save, so nothing is sent.
                for (ReceivingDetailList.RowsBean row : data) {
                    newIds.add(row.getPurchaseOrderList().getId());
                    if (row.getNum() > (row.getPurchaseOrderList().getNum() - row.getPurchaseOrderList().getReceiptNum())) {
                        Toast.makeText(this, "在途数量不足!", Toast.LENGTH_SHORT).show();
                        tvSave.setClickable(true);
                        return;
                    } else if ((row.getNum() == 0 && firstIds.contains(row.getPurchaseOrderList().getId())) || removedIds.contains(row.getPurchaseOrderList().getId())) {
                        addbean = JSON.parseObject(JSON.toJSONString(row), AddReceivingBean.SiteReceiptListStoreRowsBean.AddedBean.class);
                        addbean.setSiteReceipt(siteReceiptBean);
                        removed.add(addbean);
                    } else if (materialsIds.contains(row.getPurchaseOrderList().getId()) || !firstIds.contains(row.getPurchaseOrderList().getId())) {
                        addbean = JSON.parseObject(JSON.toJSONString(row), AddReceivingBean.SiteReceiptListStoreRowsBean.AddedBean.class);
                        // The amount is the product of quantity and price, for example 3 × 25 =
                        // 75. Only added and updated rows count toward totalPrice.
                        double amount = Double.valueOf(df.format(row.getNum() * row.getPurchaseOrderList().getPrice()));
                        addbean.setAmount(amount);
                        addbean.setPrice(row.getPurchaseOrderList().getPrice());
                        addbean.setSiteReceipt(siteReceiptBean);
                        addbean.setNonTaxPrice(row.getPurchaseOrderList().getNonTaxPrice());
                        addbean.setTaxRate(row.getPurchaseOrderList().getTaxRate());
                        added.add(addbean);
                        totalPrice += amount;
                    } else {
                        if (firstIds.contains(row.getPurchaseOrderList().getId())) {
                            addbean = JSON.parseObject(JSON.toJSONString(row), AddReceivingBean.SiteReceiptListStoreRowsBean.AddedBean.class);
                            double amount = Double.valueOf(df.format(row.getNum() * row.getPurchaseOrderList().getPrice()));
                            addbean.setAmount(amount);
                            addbean.setPrice(row.getPurchaseOrderList().getPrice());
                            addbean.setSiteReceipt(siteReceiptBean);
                            addbean.setNonTaxPrice(row.getPurchaseOrderList().getNonTaxPrice());
                            addbean.setTaxRate(row.getPurchaseOrderList().getTaxRate());
                            up.add(addbean);
                            totalPrice += amount;
                        }
                    }
                }
                // Loaded rows that no longer appear in data, such as those deleted through the
                // adapter, are also sent as removed.
                for (ReceivingDetailList.RowsBean row : oldData) {
                    if (!newIds.contains(row.getPurchaseOrderList().getId())) {
                        addbean = JSON.parseObject(JSON.toJSONString(row), AddReceivingBean.SiteReceiptListStoreRowsBean.AddedBean.class);
                        addbean.setSiteReceipt(siteReceiptBean);
                        removed.add(addbean);
                    }
                }
                siteReceiptListStoreRows.setUpdated(up);
                siteReceiptListStoreRows.setAdded(added);
                siteReceiptListStoreRows.setRemoved(removed);
                addReceivingBean.setSiteReceiptListStoreRows(siteReceiptListStoreRows);

            }
            // The total covers only the added and updated rows, each rounded to two decimals
            // before summing.
            addReceivingBean.setAmount(totalPrice);
            upRec();
        }
    }

    /**
     * The callbacks run on a worker thread, so every view change goes through runOnUiThread; the
     * save button is re-enabled on both failure and response.
     */
    private void upRec() {
        HttpUtils.putReceiving(this, addReceivingBean, id).enqueue(new Callback() {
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
                final String json = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tvSave.setClickable(true);

                        JSONObject jsonObject = JSON.parseObject(json);
                        // Only a body whose errorCode is the string "0" counts as success and
                        // closes the screen; any other response, including unparsable JSON, shows
                        // the failure toast and keeps the form.
                        if (jsonObject != null && "0".equals(jsonObject.getString("errorCode"))) {
                            Toast.makeText(UpDateReceivingActivity.this, "修改成功", Toast.LENGTH_SHORT).show();
                            finish();
                        } else {
                            Toast.makeText(UpDateReceivingActivity.this, "修改失败！请重试...", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }

    /**
     * Runs only after the existing rows have loaded, so firstIds already holds their ids and those
     * materials are left out of the candidates.
     */
    private void getMaterial() {
        Call call = HttpUtil.getMaterial(this, pid);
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
                        // Every material row goes into mData, but only those not already in the
                        // receipt become candidates, each copied into a purchase-order row through
                        // a JSON round trip.
                        MateriaList rowsBean = JSON.parseObject(json, MateriaList.class);
                        if (rowsBean != null && rowsBean.getRows() != null) {
                            for (MateriaList.RowsBean row : rowsBean.getRows()) {
                                mData.add(row);
                                ReceivingDetailList.RowsBean.PurchaseOrderListBean purchaseOrderListBean = JSON.parseObject(JSON.toJSONString(row), ReceivingDetailList.RowsBean.PurchaseOrderListBean.class);
                                if (!firstIds.contains(purchaseOrderListBean.getId())) {
                                    materials.add(purchaseOrderListBean);
                                    materialsIds.add(purchaseOrderListBean.getId());
                                }
                            }
                            materialListAdapter.notifyDataSetChanged();
                        }
                    }
                });

            }
        });
    }

    /**
     * Fetches the signed-in user and shows their name as receiving person; getReceivingDetail also
     * writes tvShr, so the response that arrives later decides what is shown.
     */
    private void getuser() {
        Call call = HttpUtil.getUser(this);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                // The body is read before the status check; a failed response leaves userInfo
                // null, and postReceiving then has no fallback owner.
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

    private void getAddFuze(final Spinner sp, final TextView tv, String url) {
        Call call = HttpUtils.getAddFuze(this);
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
                        final AddOrgan ps = JSON.parseObject(json, AddOrgan.class);
                        final ArrayList<String> status = new ArrayList<>();
                        for (AddOrgan.RowsBean r : ps.getRows()) {
                            StringMap.put(r.getRealname(), r.getId());
                            status.add(r.getRealname());
                        }
                        statusAdapter = new ArrayAdapter<String>(UpDateReceivingActivity.this, android.R.layout.simple_spinner_item, status);
                        setSp(sp, statusAdapter, tv, status);
                    }
                });

            }
        });
    }

    /**
     * Changes the whole window's alpha: 0.4 dims it behind the popup and 1 restores it.
     */
    private void setBgAlpha(float alpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alpha;
        getWindow().setAttributes(lp);
    }

    private void setSp(Spinner sp, ArrayAdapter<String> adapter, final TextView tv, final ArrayList<String> sts) {
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp.setAdapter(adapter);
        sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (sts.get(position) != null && !isFirst) {
                    tv.setText(sts.get(position));
                } else {
                    isFirst = false;
                    tvShr.setText(rowsBean.getOwner() == null ? "" : rowsBean.getOwner().getRealname());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * The picker opens on the values from DateUtil and writes the chosen date back as
     * year-month-day without zero padding; a monthOfYear of 2 and a day of 5 give "-3-5", because
     * the picker's months are zero-based.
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
     * A tap on a candidate flips its selection flag, which the confirm button later reads.
     */
    AdapterView.OnItemClickListener listener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            materials.get(position).setSelected(!materials.get(position).isSelected());
            materialListAdapter.notifyDataSetChanged();
        }
    };

    /**
     * Loads the receipt header into the form and seeds showMapQsr with the owner, so the contact
     * picker opens with the current owner selected and a save without changes keeps that owner.
     */
    private void getReceivingDetail() {
        Call call = HttpUtil.getReceivingDetail(this, id);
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
                        ReceivingDetail receivingDetail = JSON.parseObject(json, ReceivingDetail.class);
                        if (receivingDetail != null && receivingDetail.getModel() != null) {
                            rowsBean = receivingDetail.getModel();
                            etShdh.setText(rowsBean.getCode() == null ? "" : rowsBean.getCode());
                            // A receipt date of 0 is treated as unset and shown empty.
                            tvShrq.setText(rowsBean.getReceiptDate() == 0 ? "" : DateUtil.formatYMD(rowsBean.getReceiptDate()));
                            etContent.setText(rowsBean.getComment() == null ? "" : rowsBean.getComment());
                            tvShr.setText(rowsBean.getOwner() == null ? "" : rowsBean.getOwner().getRealname());
                            if (rowsBean.getOwner() != null) {

                                UserLxInfo userLxInfo = new UserLxInfo();
                                userLxInfo.setName(rowsBean.getOwner().getRealname());
                                userLxInfo.setGender(rowsBean.getOwner().getGender());
                                showMapQsr.put(rowsBean.getOwner().getId(), userLxInfo);

                            }

                        }
                    }
                });

            }
        });
    }

    /**
     * The loaded rows go into both data and oldData as the same objects, so edits made to a row in
     * data are also visible through oldData.
     */
    private void getReceivingDetailList() {
        Call call = HttpUtil.getReceivingDetailList(this, id);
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
                        ReceivingDetailList receivingDetailList = JSON.parseObject(json, ReceivingDetailList.class);
                        if (receivingDetailList != null && receivingDetailList.getRows() != null) {
                            data.addAll(receivingDetailList.getRows());
                            oldData.addAll(receivingDetailList.getRows());
                            for (ReceivingDetailList.RowsBean row : data) {
                                firstIds.add(row.getPurchaseOrderList().getId());
                            }
                            adapter.notifyDataSetChanged();
                            // Chained here instead of in initData so the candidate filter sees the
                            // full firstIds list.
                            getMaterial();
                        }
                    }
                });
            }
        });
    }


    /**
     * The list is cleared before the request, and the response appends every attachment row to it.
     */
    private void getFujian() {
        files.clear();
        Call call = HttpUtils.getReceivingFujian(this, id);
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
                        AllFile allFile = JSON.parseObject(json, AllFile.class);
                        files.addAll(allFile.getRows());
                        fujianAdapter.notifyDataSetChanged();
                    }
                });

            }
        });
    }

    /**
     * Same pattern as getFujian, for the approval records shown in lvLc.
     */
    private void getSp() {
        sps.clear();
        Call call = HttpUtils.getReceivingShenPi(this, id);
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
                        AllShenPi allShenPi = JSON.parseObject(json, AllShenPi.class);
                        sps.addAll(allShenPi.getRows());
                        shenPiAdapter.notifyDataSetChanged();
                    }
                });

            }
        });
    }

    /**
     * 输入框用
     */
    private void codeType() {
        // Decides whether the receipt code is typed by the user or filled automatically.
        Call call = HttpUtils.getAutoCode(this);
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
                        JSONObject jsonObject = JSON.parseObject(json);
                        model = jsonObject.getBooleanValue("model");
                        if (!model) {
                            etShdh.setHint("请输入编号...");
                            setEditTextEditable(etShdh, true);
                        } else {
                            etShdh.setText("自动编码");
                            setEditTextEditable(etShdh, false);
                        }
                    }
                });

            }
        });
    }

    /**
     * 编辑框根据变量设置禁用启用，可手动输入
     */
    private void setEditTextEditable(EditText editText, boolean value) {
        // Only focusability in touch mode is toggled, so the field still shows its text but cannot
        // be focused by touch when disabled.
        if (value) {
            editText.setFocusableInTouchMode(true);
            editText.requestFocus();
        } else {
            editText.setFocusableInTouchMode(false);
            editText.clearFocus();
        }
    }

    /**
     * Handles only request 101 with result code 2; the new selection replaces the old one
     * completely.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101 && resultCode == 2) {
            showMapQsr.clear();
            StringBuilder sb = new StringBuilder();
            if (data.getSerializableExtra("showMap") != null) {
                showMapQsr.putAll((HashMap<String, UserLxInfo>) data.getSerializableExtra("showMap"));
                // The selected names are joined with no separator in the map's iteration order; an
                // empty selection shows the placeholder text instead.
                for (Map.Entry<String, UserLxInfo> entry : showMapQsr.entrySet()) {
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
