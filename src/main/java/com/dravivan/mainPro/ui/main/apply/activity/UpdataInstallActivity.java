/*
 * Edits an existing install-confirmation record: initData starts parallel OkHttp requests for the
 * record header, its current material rows, the project's installable materials, attachments,
 * approval steps, the code-numbering mode and the current user, and each callback switches to the
 * UI thread to fill the shared lists that the adapters display. The user moves rows by reference
 * between the pick list in the pop-up (materials) and the detail list (data), and count() keeps
 * the shown total in step. Saving first fetches the header again to check its audit and workflow
 * state. postReceiving then compares data against oldData, firstIds, materialsIds and removedIds
 * to build added, updated and removed row lists in one AddInstallBean, and upRec sends it.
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
import com.dravivan.mainPro.ui.main.apply.bean.InstallDetail;
import com.dravivan.mainPro.ui.main.apply.bean.InstallDetailList;
import com.dravivan.mainPro.ui.main.apply.bean.InstallMtBean;
import com.dravivan.mainPro.ui.main.apply.bean.UserLxInfo;
import com.dravivan.mainPro.ui.main.apply.utils.DateUtil;
import com.dravivan.mainPro.ui.main.apply.utils.HttpUtils;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;
import com.dravivan.mainPro.ui.main.apply.widget.MyBaseActivity;
import com.dravivan.mainPro.ui.main.manage.FilePreviewFragment;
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
 * The activity is its own click listener: onClick dispatches by view id for the screen's views and
 * for the buttons inside the pop-up, which initPop registers with this same listener.
 */
public class UpdataInstallActivity extends MyBaseActivity implements View.OnClickListener {


    @BindView(R.id.btn_back)
    TextView btnBack;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.et_shdh)
    EditText etShdh;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.tv_shr)
    TextView tvShr;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.tv_pro_name)
    TextView tvProName;
    @BindView(R.id.tv_shrq)
    TextView tvShrq;
    @BindView(R.id.iv_shrq)
    ImageView ivShrq;
    @BindView(R.id.cb_detail)
    CheckBox cbDetail;
    @BindView(R.id.lv_detail)
    CustomListView lvDetail;
    @BindView(R.id.cb_fj)
    CheckBox cbFj;
    @BindView(R.id.lv_fj)
    CustomListView lvFj;
    @BindView(R.id.cb_lc)
    CheckBox cbLc;
    @BindView(R.id.lv_lc)
    CustomListView lvLc;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_azje)
    TextView tvAzje;
    @BindView(R.id.rl_fj)
    RelativeLayout rlFj;
    @BindView(R.id.rl_detail)
    RelativeLayout rlDetail;
    @BindView(R.id.rl_lc)
    RelativeLayout rlLc;
    @BindView(R.id.sp_shr)
    LinearLayout spShr;
    @BindView(R.id.tv_choose)
    TextView tvChoose;
    @BindView(R.id.activity_receiving_detail2)
    RelativeLayout activityReceivingDetail2;
    @BindView(R.id.scroll)
    ScrollView scroll;

    /**
     * Shows materials inside the pop-up; it is created in initView, and every change to materials
     * is followed by notifyDataSetChanged on it.
     */
    private InstallListAdapter materialListAdapter;
    /**
     * Built once in initPop and reused for every opening; while it is open the window behind it is
     * dimmed, and its dismiss listener undoes that.
     */
    private PopupWindow popupWindow;
    private TextView tvOk;
    private TextView tvBack;

    private ListView lvMaterial;

    /**
     * Project materials that are not in the record yet. Rows move between this list and data as
     * the same objects: onOkClick moves selected rows into data, and deleteItem moves them back.
     */
    private ArrayList<InstallDetailList.RowsBean> materials = new ArrayList<>();
    /**
     * Ids of the rows the record held when it was loaded, filled by getReceivingDetailList;
     * postReceiving uses them to tell an update of an existing row from an add.
     */
    private ArrayList<String> firstIds = new ArrayList<>();

    private Button ivAll;
    private Button ivToggle;
    private Button ivClear;

    /**
     * Attachment rows shown by fujianAdapter; getFujian clears this list before it requests the
     * rows.
     */
    private ArrayList<AllFile.RowsBean> files = new ArrayList<>();
    /**
     * Approval-step rows shown by shenPiAdapter; getSp clears this list before it requests them.
     */
    private ArrayList<AllShenPi.RowsBean> sps = new ArrayList<>();
    private ArrayAdapter<String> statusAdapter;
    /**
     * Maps a real name to a user id, filled by getAddFuze; a repeated real name keeps the id of
     * the row seen last.
     */
    private HashMap<String, String> StringMap = new HashMap<>();

    /**
     * Rows currently in the record, shown in lvDetail; count() and postReceiving both read this
     * list, so it must hold the user's final choice before saving.
     */
    private ArrayList<InstallDetailList.RowsBean> data = new ArrayList<>();

    //这是用来记录老的数据的
    private ArrayList<InstallDetailList.RowsBean> oldData = new ArrayList<>();
    private AddInstallDetailListAdapter adapter;
    private FujianAdapter fujianAdapter;
    private ShenPiAdapter shenPiAdapter;
    /**
     * Header of the record, replaced on each detail fetch, including the fetch made on save;
     * postReceiving copies its creation, modification and order fields, so it must be set before a
     * save runs.
     */
    private InstallDetail.ModelBean rowsBean;
    /**
     * Starts as the project id from the intent; getReceivingDetail overwrites it with the record's
     * project id. Requests started in initData use the intent value, because they are built before
     * any response arrives.
     */
    private String pid;
    private String id;
    private UserInfo userInfo;
    private AddRec.OwnUserBean user = new AddRec.OwnUserBean();
    /**
     * Ids of the rows in data at save time; postReceiving clears and refills it, and then checks
     * each oldData row against it.
     */
    private ArrayList<String> newIds = new ArrayList<>();
    /**
     * Ids of the pick-list materials loaded by getMaterial; a row in data whose id appears here
     * but not in firstIds is sent as added.
     */
    private ArrayList<String> materialsIds = new ArrayList<>();
    /**
     * Ids of originally loaded rows that the user deleted. Nothing clears this list, and
     * postReceiving checks it before it tests for an add or an update.
     */
    private ArrayList<String> removedIds = new ArrayList<>();
    /**
     * Two decimals with a '.' separator fixed by Locale.US, so Double.valueOf can read the text
     * back. For example 37.5 becomes "37.50", and 45.004 becomes "45.00".
     */
    private DecimalFormat df = new DecimalFormat("######0.00", new DecimalFormatSymbols(Locale.US));
    /**
     * Chosen owner keyed by user id; getReceivingDetail seeds it with the record's owner, and
     * onActivityResult replaces it with the contact picker's result.
     */
    private HashMap<String, UserLxInfo> showMapQsr = new HashMap<>();
    /**
     * Request body for the save; the same object is reused on every save, and each save sets its
     * fields again.
     */
    AddInstallBean addReceivingBean = new AddInstallBean();

    /**
     * Makes the spinner listener in setSp treat its first callback differently from the later
     * ones.
     */
    private boolean isFirst = true;
    /**
     * Numbering mode from codeType; when true the code field cannot take focus by touch, and
     * postReceiving accepts an empty code.
     */
    boolean model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_updata_install);
        changeColor(this, R.color.tittle_color);
        // Binding has to follow setContentView, because the views are looked up in the layout that
        // call inflates.
        ButterKnife.bind(this);
        // Both extras are read before initData, because every request it starts is built from pid
        // or id.
        pid = getIntent().getStringExtra("id");
        id = getIntent().getStringExtra("rid");

        // initView and initListener create the adapters before initData starts the requests,
        // because the callbacks call notifyDataSetChanged on those adapters.
        initView();
        initListener();
        initData();
    }

    private void initView() {
        // The pop-up layout is inflated with no parent; the PopupWindow built in initPop then
        // becomes its container.
        View inflate = LayoutInflater.from(this).inflate(R.layout.pop_receiving_add, null);
        initPop(inflate);
        materialListAdapter = new InstallListAdapter(materials, this);
        lvMaterial = (ListView) inflate.findViewById(R.id.lv_material);

        lvMaterial.setAdapter(materialListAdapter);
        lvMaterial.setOnItemClickListener(listener);
        // Opening a detail row passes that row object as an extra, so the cast needs
        // InstallDetailList.RowsBean to be Serializable.
        lvDetail.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(UpdataInstallActivity.this, InstallMaterialDetailActivity.class);
                intent.putExtra("row", (Serializable) data.get(position));
                startActivity(intent);
            }
        });

        // These calls run before initListener attaches the checkbox listeners, so they change only
        // the boxes and not the list visibility.
        cbDetail.setChecked(true);
        cbFj.setChecked(true);
        cbLc.setChecked(true);
    }

    /**
     * The requests run at the same time and their responses can arrive in any order; getuser and
     * getReceivingDetail both write tvShr, so the response that arrives last decides the name
     * shown.
     */
    private void initData() {
        getMaterial();
        getuser();
        getFujian();
        getSp();
        codeType();
        getReceivingDetail();
        getReceivingDetailList();

    }

    /**
     * Finds the pop-up's buttons, builds a full-screen focusable PopupWindow around the inflated
     * layout, and routes all of its clicks to onClick.
     */
    private void initPop(View inflate) {
        tvOk = (TextView) inflate.findViewById(R.id.tv_ok);
        tvBack = (TextView) inflate.findViewById(R.id.tv_back);


        ivAll = (Button) inflate.findViewById(R.id.btn_all);
        ivToggle = (Button) inflate.findViewById(R.id.btn_toggle);
        ivClear = (Button) inflate.findViewById(R.id.btn_clear);


        popupWindow = new PopupWindow(inflate
                , LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);

        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        //点击外部区域可以消失
        popupWindow.setOutsideTouchable(true);

        tvOk.setOnClickListener(this);
        tvBack.setOnClickListener(this);
        ivAll.setOnClickListener(this);
        ivToggle.setOnClickListener(this);
        ivClear.setOnClickListener(this);

        // The non-null background lets a touch outside the window, or the back key, dismiss the
        // pop-up on older platform versions.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_FROM_FOCUSABLE);
        // Restoring full opacity here covers every way the pop-up closes: the back button, the OK
        // button, a touch outside, or the back key.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBgAlpha(1);
            }
        });
    }

    private void initListener() {
        btnBack.setOnClickListener(this);
        rlDetail.setOnClickListener(this);
        rlFj.setOnClickListener(this);
        rlLc.setOnClickListener(this);
        tvChoose.setOnClickListener(this);
        tvSave.setOnClickListener(this);
        ivShrq.setOnClickListener(this);
        spShr.setOnClickListener(this);

        // The adapters wrap the field lists themselves, so any code that changes data, files or
        // sps must notify the matching adapter afterwards.
        adapter = new AddInstallDetailListAdapter(data, this);
        fujianAdapter = new FujianAdapter(files, this);
        shenPiAdapter = new ShenPiAdapter(sps, this);
        lvFj.setAdapter(fujianAdapter);
        lvLc.setAdapter(shenPiAdapter);
        lvDetail.setAdapter(adapter);

        // Each checkbox shows or hides its own list; clicking a section header flips the box in
        // onClick, which then fires these listeners.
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
        // On delete the row's id comes from siteReceiptList, or else installConfirm, or else
        // stockUseList, each converted to a SiteReceiptListBean by a JSON round trip. The same
        // fallback appears wherever a row's id is needed.
        adapter.setItemDeleteListener(new AddInstallDetailListAdapter.ItemDeleteListener() {
            @Override
            public void deleteItem(int position) {
                InstallDetailList.RowsBean rowsBean = data.get(position);
                InstallDetailList.RowsBean.SiteReceiptListBean bean = rowsBean.getSiteReceiptList();
                if (bean==null){
                    if (rowsBean.getInstallConfirm()==null){
                        bean = JSON.parseObject(JSON.toJSONString(rowsBean.getStockUseList()), InstallDetailList.RowsBean.SiteReceiptListBean.class);
                    }else {
                        bean = JSON.parseObject(JSON.toJSONString(rowsBean.getInstallConfirm()), InstallDetailList.RowsBean.SiteReceiptListBean.class);
                    }
                }
                // The row is unselected before it goes back to materials, so it does not come back
                // already selected when the pop-up opens.
                rowsBean.setSelected(false);
                // Only rows that the record held at load time are recorded, so postReceiving can
                // send them as removed; a row added in this session just returns to the pick list.
                if (firstIds.contains(bean.getId())) {
                    removedIds.add(bean.getId());
                }
                // The row is appended to materials before it is taken out of data, because
                // position indexes data and would point elsewhere after the removal.
                materials.add(data.get(position));
                data.remove(position);
                adapter.notifyDataSetChanged();
                materialListAdapter.notifyDataSetChanged();

            }

            // The total changes only through this callback, not in deleteItem itself.
            @Override
            public void acount() {
                count();
            }
        });
        lvFj.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The preview fragment is added over the content view and put on the back stack,
                // so pressing back closes the preview and keeps this screen.
                getSupportFragmentManager().beginTransaction().add(android.R.id.content, new FilePreviewFragment(files.get(position).getFile().getId(), files.get(position).getFile().getFileName())).addToBackStack(null).commit();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            // Save does not post straight away: getReceivingDetailUpdate fetches the record again
            // and calls postReceiving only if the record can still be edited.
            case R.id.tv_save:
                getReceivingDetailUpdate();
                break;
            case R.id.rl_fj:
                cbFj.setChecked(!(cbFj.isChecked() ? true : false));
                break;
            case R.id.tv_choose:
                // The window is dimmed to 40% first; the dismiss listener sets it back to 1. The
                // pop-up opens 50 dp down from the top edge.
                setBgAlpha(0.4f);
                popupWindow.showAtLocation(tvChoose, Gravity.TOP, 0, dp2px(50));
                break;
            case R.id.iv_shrq:
                showDatePicker(tvShrq);
                break;
            case R.id.sp_shr:
                // The current selection goes to the picker, and its result returns to
                // onActivityResult under request code 101.
                Intent intent2 = new Intent(this, SelectContactsActivity.class);
                intent2.putExtra("showMap", showMapQsr);
                startActivityForResult(intent2, 101);
                break;
            case R.id.rl_detail:
                cbDetail.setChecked(!(cbDetail.isChecked() ? true : false));
                break;
            case R.id.rl_lc:
                cbLc.setChecked(!(cbLc.isChecked() ? true : false));
                break;
            case R.id.tv_back:
                popupWindow.dismiss();
                break;
            case R.id.tv_ok:
                onOkClick();
                break;
            // Select all, invert and clear all change the flags in materials only; rows already in
            // data keep their state.
            case R.id.btn_all:
                for (InstallDetailList.RowsBean rowsBean : materials) {
                    rowsBean.setSelected(true);
                }
                materialListAdapter.notifyDataSetChanged();
                break;
            case R.id.btn_toggle:
                for (InstallDetailList.RowsBean rowsBean : materials) {
                    rowsBean.setSelected(!rowsBean.isSelected());
                }
                materialListAdapter.notifyDataSetChanged();
                break;
            case R.id.btn_clear:
                for (InstallDetailList.RowsBean rowsBean : materials) {
                    rowsBean.setSelected(false);
                }
                materialListAdapter.notifyDataSetChanged();
                break;
        }
    }

    //已经选择的项目
    private void onOkClick() {

        // With data empty, every selected material is appended and taken out of materials.
        if (data.size() == 0) {
            for (InstallDetailList.RowsBean rowsBean : materials) {
                if (rowsBean.isSelected()) {
                    rowsBean.setNum(rowsBean.getUsedUnInstallNum());
                    data.add(rowsBean);
                }
            }
            materials.removeAll(data);
        } else {
            // Walking from the end keeps index i valid while matched rows are removed from
            // materials. The inner loop stops early when the row is unselected or its id matches a
            // row in data, so j reaches data.size() only for a selected row with no match. For
            // example, with A and B in data, a selected C is moved and a selected A stays put.
            for (int i = materials.size() - 1; i >= 0; i--) {
                InstallDetailList.RowsBean rowsBean = materials.get(i);
                int j = 0;
                // data grows inside the outer loop, so each material is also checked against the
                // rows moved earlier in the same pass.
                for (; j < data.size(); j++) {
                    InstallDetailList.RowsBean data_bean = data.get(j);

                    InstallDetailList.RowsBean.SiteReceiptListBean bean2 = data_bean.getSiteReceiptList();
                    InstallDetailList.RowsBean.SiteReceiptListBean bean = rowsBean.getSiteReceiptList();
                    if (bean2==null){
                        if (data_bean.getInstallConfirm()==null){
                            bean2 = JSON.parseObject(JSON.toJSONString(data_bean.getStockUseList()), InstallDetailList.RowsBean.SiteReceiptListBean.class);
                        }else {
                            bean2 = JSON.parseObject(JSON.toJSONString(data_bean.getInstallConfirm()), InstallDetailList.RowsBean.SiteReceiptListBean.class);
                        }
                    }
                    if (bean==null){
                        if (rowsBean.getInstallConfirm()==null){
                            bean = JSON.parseObject(JSON.toJSONString(rowsBean.getStockUseList()), InstallDetailList.RowsBean.SiteReceiptListBean.class);
                        }else {
                            bean = JSON.parseObject(JSON.toJSONString(rowsBean.getInstallConfirm()), InstallDetailList.RowsBean.SiteReceiptListBean.class);
                        }
                    }
                    if (!rowsBean.isSelected() || bean2.getId().equals(bean.getId())) {
                        break;
                    }
                }
                // a selected material that matches no row in data is moved over
                if (j == data.size()) {
                    // A moved row starts with its whole remaining quantity, usedUnInstallNum,
                    // which is also the upper limit postReceiving allows for num.
                    rowsBean.setNum(rowsBean.getUsedUnInstallNum());
                    data.add(rowsBean);
                    materials.remove(rowsBean);
                }
            }
        }
        // The total is computed again and both lists refreshed before the pop-up closes; closing
        // it also restores the window's opacity.
        count();
        adapter.notifyDataSetChanged();
        materialListAdapter.notifyDataSetChanged();
        popupWindow.dismiss();
    }

    /**
     * Adds num × usedPrice over every row in data and shows the result with two decimals. For
     * example, rows of 3 × 12.5 and 2 × 4 give 45.0, shown as "45.00元". Rows with num 0 add
     * nothing.
     */
    private void count() {
        double v = 0;
        for (InstallDetailList.RowsBean rowsBean1 : data) {
            if (rowsBean1.getNum() != 0) {
                double p = rowsBean1.getNum() * rowsBean1.getUsedPrice();
                v += p;
            }
        }
        tvAzje.setText(df.format(v) + "元");
    }

    /**
     * Builds the save request. It relies on rowsBean, which getReceivingDetailUpdate has just
     * refreshed, and on data, oldData and the id lists described above.
     */
    private void postReceiving() {
        newIds.clear();
        // Save stays unclickable while the request is being built and sent; every early exit makes
        // it clickable again, and upRec does so when the request finishes.
        tvSave.setClickable(false);
        // A code is required only when codeType reported manual numbering (model false).
        if (!model && TextUtils.isEmpty(etShdh.getText())) {
            Toast.makeText(this, "请输入编码...", Toast.LENGTH_SHORT).show();
            tvSave.setClickable(true);
        }

        else {
            //基本参数
            addReceivingBean.setId(id);
            addReceivingBean.setCode(etShdh.getText().toString());
            addReceivingBean.setFormCode("installConfirm");
            // The attachment list is always sent empty.
            addReceivingBean.setAttachments(new ArrayList<>());
            addReceivingBean.setInstallDate(tvShrq.getText().toString());
            addReceivingBean.setCreationDate(rowsBean.getCreationDate());
            addReceivingBean.setModificationDate(rowsBean.getModificationDate());
            addReceivingBean.setCreationId(rowsBean.getCreationId());
            addReceivingBean.setModificationId(rowsBean.getModificationId());
            addReceivingBean.setOrderNo(rowsBean.getOrderNo());

            addReceivingBean.setCreationName(rowsBean.getCreationName());
            addReceivingBean.setModificationName(rowsBean.getModificationName());

            AddInstallBean.ProjectBean projectBean = new AddInstallBean.ProjectBean();
            projectBean.setId(pid);
            addReceivingBean.setProject(projectBean);

            AddInstallBean.OwnerBean ownerBean = new AddInstallBean.OwnerBean();
            // With one chosen owner, that id is used; with several, the loop leaves whichever key
            // the HashMap gives last. With none chosen it falls back to the current user, and if
            // that is missing too the owner id stays unset.
            if (showMapQsr.size()!=0){
                for (Map.Entry<String, UserLxInfo> entry : showMapQsr.entrySet()) {
                    ownerBean.setId(entry.getKey());
                }
            }else if (userInfo != null) {
                ownerBean.setId(userInfo.getId());
            }
            addReceivingBean.setOwner(ownerBean);
            // v adds up the amount of every added and updated row; it becomes installAmount.
            double v = 0;
            addReceivingBean.setComment(etContent.getText().toString());

            // With both lists empty, no store rows are set, so the reused bean keeps whatever
            // store rows an earlier save placed in it.
            if (oldData.size() > 0 || data.size() > 0) {
                InstallDetailList.RowsBean rowsBeans;
                // The first old row, or else the first current row, supplies the siteReceiptList
                // that is attached to each row sent as removed from oldData.
                if (oldData.size() > 0) {
                    rowsBeans = oldData.get(0);
                } else {
                    rowsBeans = data.get(0);
                }
                AddInstallBean.InstallConfirmListStoreRowsBean.AddedBean.SiteReceiptListBean siteReceiptListBean = JSON.parseObject(JSON.toJSONString(rowsBeans.getSiteReceiptList()), AddInstallBean.InstallConfirmListStoreRowsBean.AddedBean.SiteReceiptListBean.class);
                AddInstallBean.InstallConfirmListStoreRowsBean siteReceiptListStoreRows = new AddInstallBean.InstallConfirmListStoreRowsBean();
                ArrayList<AddInstallBean.InstallConfirmListStoreRowsBean.AddedBean> added = new ArrayList<>();
                ArrayList<AddInstallBean.InstallConfirmListStoreRowsBean.AddedBean> removed = new ArrayList<>();
                ArrayList<AddInstallBean.InstallConfirmListStoreRowsBean.AddedBean> up = new ArrayList<>();

                // Each row in data goes to exactly one bucket, or to none. It is removed if its
                // num is 0 and it was loaded with the record, or if its id is in removedIds; it is
                // added if the id came from the pick list and was not loaded; it is updated if it
                // was loaded; any other row is skipped.
                for (InstallDetailList.RowsBean rowsBean1 : data) {
                    InstallDetailList.RowsBean.SiteReceiptListBean bean = rowsBean1.getSiteReceiptList();
                    if (bean==null){
                        if (rowsBean1.getInstallConfirm()==null){
                            bean = JSON.parseObject(JSON.toJSONString(rowsBean1.getStockUseList()), InstallDetailList.RowsBean.SiteReceiptListBean.class);
                        }else {
                            bean = JSON.parseObject(JSON.toJSONString(rowsBean1.getInstallConfirm()), InstallDetailList.RowsBean.SiteReceiptListBean.class);
                        }
                    }
                    newIds.add(bean.getId());

                    // One row asking for more than its remaining quantity stops the whole save
                    // before anything is sent. For example, num 5 with usedUnInstallNum 3 shows
                    // the toast and returns.
                    if (rowsBean1.getNum() > rowsBean1.getUsedUnInstallNum()) {
                        Toast.makeText(this, "本次安装数量不能大于领料未安装数量!", Toast.LENGTH_SHORT).show();
                        tvSave.setClickable(true);
                        return;
                    }

                    if ((rowsBean1.getNum() == 0 && firstIds.contains(bean.getId())) || removedIds.contains(bean.getId())) {//修改前是新增或者不变的，但是现在remove了
                        AddInstallBean.InstallConfirmListStoreRowsBean.AddedBean added_bean = JSON.parseObject(JSON.toJSONString(rowsBean1), AddInstallBean.InstallConfirmListStoreRowsBean.AddedBean.class);
                        removed.add(added_bean);
                    } else {
                        if (materialsIds.contains(bean.getId()) && !firstIds.contains(bean.getId())) {//修改前没领料现在有了
                            AddInstallBean.InstallConfirmListStoreRowsBean.AddedBean added_bean = JSON.parseObject(JSON.toJSONString(rowsBean1), AddInstallBean.InstallConfirmListStoreRowsBean.AddedBean.class);

                            added_bean.setPrice(rowsBean1.getUsedPrice());
                            added_bean.setNonTaxPrice(rowsBean1.getNonTaxUsedPrice());
                            // The non-tax amount is nonTaxUsedPrice × num, and the tax is the
                            // gross amount minus that. For example, num 2 at 11.3 gross and 10 net
                            // gives 20 net and about 2.6 tax.
                            added_bean.setNonTaxAmount(rowsBean1.getNonTaxUsedPrice() * rowsBean1.getNum());
                            added_bean.setTax(rowsBean1.getNum() * rowsBean1.getUsedPrice() - rowsBean1.getNonTaxUsedPrice() * rowsBean1.getNum());
                            added_bean.setTaxRate(rowsBean1.getUsedTaxRate());

                            // The amount sent uses the used price, as count() does. Rows sent as
                            // removed, and rows matching none of these branches, add nothing. For
                            // example, 3 × 12.5 adds 37.5.
                            double p = rowsBean1.getNum() * rowsBean1.getUsedPrice();
                            added_bean.setAmount(Double.valueOf(df.format(p)));

                            added.add(added_bean);
                            v += p;
                        } else {
                            if (firstIds.contains(bean.getId())) {//修改前原有物料， 做更新
                                AddInstallBean.InstallConfirmListStoreRowsBean.AddedBean added_bean = JSON.parseObject(JSON.toJSONString(rowsBean1), AddInstallBean.InstallConfirmListStoreRowsBean.AddedBean.class);

                                // An updated row is priced the same way as an added one, from the
                                // used price, the used non-tax price and the used tax rate.
                                added_bean.setPrice(rowsBean1.getUsedPrice());
                                added_bean.setNonTaxPrice(rowsBean1.getNonTaxUsedPrice());
                                added_bean.setNonTaxAmount(rowsBean1.getNonTaxUsedPrice() * rowsBean1.getNum());
                                added_bean.setTax(rowsBean1.getNum() * rowsBean1.getUsedPrice() - rowsBean1.getNonTaxUsedPrice() * rowsBean1.getNum());
                                added_bean.setTaxRate(rowsBean1.getUsedTaxRate());

                                double p = rowsBean1.getNum() * rowsBean1.getUsedPrice();
                                added_bean.setAmount(Double.valueOf(df.format(p)));

                                up.add(added_bean);
                                v += p;

                            }
                        }
                    }
                }
                // An original row whose id is no longer in data is sent as removed. oldData holds
                // the same objects as data at load time, so any num edited on such a row is sent
                // as well.
                for (InstallDetailList.RowsBean rowsBean1 : oldData) {
                    InstallDetailList.RowsBean.SiteReceiptListBean bean = rowsBean1.getSiteReceiptList();
                    if (bean==null){
                        if (rowsBean1.getInstallConfirm()==null){
                            bean = JSON.parseObject(JSON.toJSONString(rowsBean1.getStockUseList()), InstallDetailList.RowsBean.SiteReceiptListBean.class);
                        }else {
                            bean = JSON.parseObject(JSON.toJSONString(rowsBean1.getInstallConfirm()), InstallDetailList.RowsBean.SiteReceiptListBean.class);
                        }
                    }
                    if (!newIds.contains(bean.getId())) {
                        AddInstallBean.InstallConfirmListStoreRowsBean.AddedBean added_bean = JSON.parseObject(JSON.toJSONString(rowsBean1), AddInstallBean.InstallConfirmListStoreRowsBean.AddedBean.class);
                        added_bean.setSiteReceiptList(siteReceiptListBean);
                        removed.add(added_bean);
                    }
                }
                siteReceiptListStoreRows.setUpdated(up);
                siteReceiptListStoreRows.setAdded(added);
                siteReceiptListStoreRows.setRemoved(removed);

                addReceivingBean.setInstallConfirmListStoreRows(siteReceiptListStoreRows);
            }
            // The total is rounded through df before it is stored; for example, 45.004 is sent as
            // 45.0.
            addReceivingBean.setInstallAmount(Double.valueOf(df.format(v)));
            upRec();
        }
    }

    /**
     * Sends the built bean for this record id. Success means the JSON errorCode equals the string
     * "0", and only success closes the screen; a failed request or an error code just makes save
     * clickable again.
     */
    private void upRec() {
        HttpUtils.putInstall(this, addReceivingBean, id).enqueue(new Callback() {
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
                // The body is read on OkHttp's callback thread, and only the parsed result is
                // handled on the UI thread, where views may be touched.
                final String json = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tvSave.setClickable(true);
                        JSONObject jsonObject = JSON.parseObject(json);
                        if (jsonObject == null || !"0".equals(jsonObject.getString("errorCode"))) {
                            Toast.makeText(UpdataInstallActivity.this, "修改失败！请重试...", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(UpdataInstallActivity.this, "修改成功", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    }
                });
            }
        });
    }

    /**
     * Loads the project's installable materials into the pick list. Each InstallMtBean row becomes
     * an InstallDetailList row through a JSON round trip, so both lists share one type, and its id
     * is added to materialsIds. A failed request leaves the pick list empty.
     */
    private void getMaterial() {
        Call call = HttpUtil.getInstallMaterial(this, pid);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                UpdataInstallActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        InstallMtBean installMaterialBean = JSON.parseObject(json, InstallMtBean.class);
                        if (installMaterialBean == null || installMaterialBean.getRows() == null) {
                            return;
                        }
                        for (InstallMtBean.RowsBean rowsBean : installMaterialBean.getRows()) {
                            InstallDetailList.RowsBean rowsBean1 = JSON.parseObject(JSON.toJSONString(rowsBean), InstallDetailList.RowsBean.class);
                            materials.add(rowsBean1);
                            InstallDetailList.RowsBean.SiteReceiptListBean bean = rowsBean1.getSiteReceiptList();
                            if (bean==null){
                                if (rowsBean.getInstallConfirm()==null){
                                     bean = JSON.parseObject(JSON.toJSONString(rowsBean.getStockUseList()), InstallDetailList.RowsBean.SiteReceiptListBean.class);
                                }else {
                                    bean = JSON.parseObject(JSON.toJSONString(rowsBean.getInstallConfirm()), InstallDetailList.RowsBean.SiteReceiptListBean.class);
                                }
                            }
                            materialsIds.add(bean.getId());
                        }

                        materialListAdapter.notifyDataSetChanged();

                    }
                });
            }
        });
    }

    /**
     * A tap in the pick list only flips that row's selection; nothing moves until OK is pressed.
     */
    AdapterView.OnItemClickListener listener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            materials.get(position).setSelected(!materials.get(position).isSelected());
            materialListAdapter.notifyDataSetChanged();
        }
    };

    /**
     * Loads the current user as the fallback owner and shows the user's name. The body is read
     * before the status check, and a non-success status leaves userInfo unchanged.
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
                if (!response.isSuccessful()) {
                    return;
                }
                UpdataInstallActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        userInfo = JSON.parseObject(json, UserInfo.class);
                        if (userInfo == null) {
                            return;
                        }
                        user.setId(userInfo.getId());
                        user.setPhone(userInfo.getPhone());
                        user.setRealname(userInfo.getRealname());
                        user.setUsername(userInfo.getUsername());
                        user.setEnabled(true);

                        tvShr.setText(userInfo.getRealname());
                    }
                });
            }
        });
    }

    /**
     * Fills the given spinner with the real names of the users returned, records each name's id in
     * StringMap, and wires the spinner through setSp.
     */
    private void getAddFuze(Spinner addFuze, TextView fuzeText, String s) {
        Call call = HttpUtils.getAddFuze(this);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                UpdataInstallActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AddOrgan ps = JSON.parseObject(json, AddOrgan.class);
                        ArrayList<String> status = new ArrayList<String>();
                        for (AddOrgan.RowsBean r : ps.getRows()) {
                            StringMap.put(r.getRealname(), r.getId());
                            status.add(r.getRealname());
                        }
                        statusAdapter = new ArrayAdapter<String>(UpdataInstallActivity.this, android.R.layout.simple_spinner_item, status);
                        setSp(addFuze, statusAdapter, fuzeText, status);
                    }
                });


            }
        });
    }

    /**
     * Sets the alpha of the whole activity window: 1 is fully opaque, and 0.4 is used while the
     * pop-up is open.
     */
    private void setBgAlpha(float v) {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.alpha = v;
        getWindow().setAttributes(layoutParams);
    }

    /**
     * A Spinner reports its first selection when it is laid out. The first callback therefore
     * shows the record owner's name in tvShr, and later selections write the chosen name into
     * statusTextView.
     */
    private void setSp(Spinner sp, ArrayAdapter<String> statusAdapter, final TextView statusTextView, final ArrayList<String> sts) {
        statusAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp.setAdapter(statusAdapter);
        sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (sts.get(position) != null && !isFirst) {
                    statusTextView.setText(sts.get(position));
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
     * The picker opens at the values from DateUtil and writes year-month-day with no zero padding;
     * the month index it returns counts from 0, so month 0 with day 5 is written as "-1-5".
     */
    private void showDatePicker(final TextView textView) {
        DatePickerDialog myDatePicker = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                textView.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
            }
        }, DateUtil.getYear(), DateUtil.getMonth(), DateUtil.getDay());
        myDatePicker.show();
    }

    /**
     * Loads the record header into the form. A network failure closes the screen, because nothing
     * can be edited without it; a response with no model is ignored.
     */
    private void getReceivingDetail() {
        Call call = HttpUtil.getInstallDetail(this, id);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(UpdataInstallActivity.this, "加载失败！请重试...", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                UpdataInstallActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        InstallDetail installDetail = JSON.parseObject(json, InstallDetail.class);
                        if (installDetail == null || installDetail.getModel() == null) {
                            return;
                        }
                        rowsBean = installDetail.getModel();

                        // From here on, pid is the record's own project id, and postReceiving
                        // sends it as the project.
                        pid = rowsBean.getProject().getId();
                        etShdh.setText(rowsBean.getCode() == null ? "" : rowsBean.getCode());
                        tvShr.setText(rowsBean.getOwner() == null ? "" : rowsBean.getOwner().getRealname());
                        if (rowsBean.getOwner()!=null){
                            UserLxInfo userLxInfo = new UserLxInfo();
                            userLxInfo.setName(rowsBean.getOwner().getRealname());
                            userLxInfo.setGender(rowsBean.getOwner().getGender());
                            // Seeding the map with the current owner marks that owner in the
                            // contact picker, and lets a save keep the same owner when the user
                            // picks nobody.
                            showMapQsr.put(rowsBean.getOwner().getId(), userLxInfo);
                        }
                        tvProName.setText(rowsBean.getProject() == null ? "" : rowsBean.getProject().getName());
                        // An installDate of 0 means no date and leaves the field blank.
                        tvShrq.setText(rowsBean.getInstallDate() == 0 ? "" : DateUtil.formatYMD(rowsBean.getInstallDate()));
                        etContent.setText(rowsBean.getComment() == null ? "" : rowsBean.getComment());
                        // The stored total is shown unformatted until count() next runs.
                        tvAzje.setText(rowsBean.getInstallAmount() + "元");


                    }
                });
            }
        });
    }

    /**
     * Checks before saving: the record can be edited only if no auditor has audited it and its
     * workflow is either absent or in DRAFT, BACK, CALLBACK or TERMINATED status. The fetched
     * model also replaces rowsBean, so postReceiving copies current header fields.
     */
    private void getReceivingDetailUpdate() {
                Call call = HttpUtil.getInstallDetail(this, id);
                call.enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(UpdataInstallActivity.this, "修改失败！请重试...", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        final String json = response.body().string();
                        UpdataInstallActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                InstallDetail installDetail = JSON.parseObject(json, InstallDetail.class);
                                // With no model nothing happens, and save stays clickable because
                                // postReceiving was never reached.
                                if (installDetail == null || installDetail.getModel() == null) {
                                    return;
                                }
                                rowsBean = installDetail.getModel();
                                System.out.println( rowsBean.getWorkflow());
                                if (rowsBean.getAuditor() != null && rowsBean.getAuditor().isAudited()) {
                                    Toast.makeText(UpdataInstallActivity.this, "审批中或已审核，不能编辑！", Toast.LENGTH_SHORT).show();
                                } else {
                                    if (rowsBean.getWorkflow()==null){
                                        postReceiving();
                                    }else {
                                        if ("DRAFT".equals(rowsBean.getWorkflow().getStatus())||
                                                "BACK".equals(rowsBean.getWorkflow().getStatus())
                                                ||"CALLBACK".equals(rowsBean.getWorkflow().getStatus())
                                                ||"TERMINATED".equals(rowsBean.getWorkflow().getStatus())){
                                            postReceiving();
                                        }else {
                                            Toast.makeText(UpdataInstallActivity.this, "审批中或已审核，不能编辑！", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }
                            }
                        });
                    }
                });
            }

    /**
     * Loads the record's existing rows. The same objects go into data, for editing, and into
     * oldData, for comparison on save. Their ids become firstIds, which deleteItem and
     * postReceiving read.
     */
    private void getReceivingDetailList() {
        data.clear();
        Call call = HttpUtil.getInstallDetailList(this, pid, id);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }


            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                UpdataInstallActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        InstallDetailList installDetailList = JSON.parseObject(json, InstallDetailList.class);
                        if (installDetailList == null || installDetailList.getRows() == null) {
                            return;
                        }
                        data.addAll(installDetailList.getRows());
                        oldData.addAll(installDetailList.getRows());
                        for (InstallDetailList.RowsBean x : data) {
                            InstallDetailList.RowsBean.SiteReceiptListBean bean = x.getSiteReceiptList();
                            if (bean==null){
                                if (x.getInstallConfirm()==null){
                                    bean = JSON.parseObject(JSON.toJSONString(x.getStockUseList()), InstallDetailList.RowsBean.SiteReceiptListBean.class);
                                }else {
                                    bean = JSON.parseObject(JSON.toJSONString(x.getInstallConfirm()), InstallDetailList.RowsBean.SiteReceiptListBean.class);
                                }
                            }
                            firstIds.add(bean.getId());
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }

    /**
     * Loads the record's attachments; clearing first keeps a repeated call from adding the rows
     * twice.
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
                UpdataInstallActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AllFile allFile = JSON.parseObject(json, AllFile.class);
                        if (allFile == null || allFile.getRows() == null) {
                            return;
                        }
                        files.addAll(allFile.getRows());
                        fujianAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }

    /**
     * Loads the record's approval steps for lvLc, clearing the list first in the same way.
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
                UpdataInstallActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AllShenPi allShenPi = JSON.parseObject(json, AllShenPi.class);
                        if (allShenPi == null || allShenPi.getRows() == null) {
                            return;
                        }
                        sps.addAll(allShenPi.getRows());
                        shenPiAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }
    /**
     * Reads the numbering mode. With model false the code field gets a hint and can be focused by
     * touch; with model true it cannot take touch focus. fastjson's getBooleanValue gives false
     * when the key is absent.
     */
    private void codeType() {
        Call call = HttpUtils.getAutoCode2(this);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                UpdataInstallActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        JSONObject jsonObject = JSON.parseObject(json);
                        model = jsonObject.getBooleanValue("model");
                        if (!model) {
                            etShdh.setHint("请输入编号...");
                            setEditTextEditable(etShdh, true);
                        } else {
                            setEditTextEditable(etShdh, false);
                        }
                    }
                });

            }
        });
    }
    /**
     * Controls only whether a touch can focus the field and place the cursor; the field's enabled
     * state is never changed.
     */
    private void setEditTextEditable(EditText text, boolean enable) {
        if(enable){
            text.setFocusableInTouchMode(true);
            text.requestFocus();
        }
        else {
            text.setFocusableInTouchMode(false);
            text.clearFocus();
        }
    }


    /**
     * Handles the contact picker started with request code 101, and only its result code 2. Here
     * data is the result Intent, which hides the data row list. The chosen owners replace
     * showMapQsr completely.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101 && resultCode == 2) {
            showMapQsr.clear();
            StringBuilder chars = new StringBuilder();
            if (data.getSerializableExtra("showMap") != null) {
                showMapQsr.putAll((HashMap<String, UserLxInfo>) data.getSerializableExtra("showMap"));
                // 遍历HashMap
                for (Map.Entry<String, UserLxInfo> map : showMapQsr.entrySet()) {
                    //map.getKey()获取键,map.getValue()获取值
                    chars.append(map.getValue().getName());
                }
            }
            // Names are joined with no separator, so picking two people named A and B shows "AB".
            // An empty result shows the prompt text instead.
            if (chars.length() > 0) {
                tvShr.setText(chars);
            } else {
                tvShr.setText("请选择指定人员");
            }
        }
    }
}
