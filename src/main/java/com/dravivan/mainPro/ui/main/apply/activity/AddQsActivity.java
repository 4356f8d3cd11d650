/*
 * Builds a form that creates an arrival-receipt sign-off record for one project, whose id and
 * display name arrive as Intent extras. onCreate starts three asynchronous requests: one fills the
 * pickable material list, one loads the current user, and one reports whether the server assigns
 * the record code. Each callback moves to the UI thread before it touches fields or views. The
 * user picks materials in a full-screen popup, and onOkClick copies the chosen rows into the
 * detail list (data); deleting a detail row puts its order row back into materials. Save builds an
 * AddQsBean from the form and the detail rows, posts it, and finishes the activity only when the
 * reply carries errorCode "0".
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
import com.dravivan.mainPro.bean.UserInfo;
import com.dravivan.mainPro.ui.main.apply.adapter.AddQsDetailListAdapter;
import com.dravivan.mainPro.ui.main.apply.adapter.FujianAdapter;
import com.dravivan.mainPro.ui.main.apply.adapter.QsMaterialListAdapter;
import com.dravivan.mainPro.ui.main.apply.adapter.ShenPiAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.AddQsBean;
import com.dravivan.mainPro.ui.main.apply.bean.AddRec;
import com.dravivan.mainPro.ui.main.apply.bean.AllFile;
import com.dravivan.mainPro.ui.main.apply.bean.AllShenPi;
import com.dravivan.mainPro.ui.main.apply.bean.MateriaList;
import com.dravivan.mainPro.ui.main.apply.bean.QsDetailList;
import com.dravivan.mainPro.ui.main.apply.bean.UserLxInfo;
import com.dravivan.mainPro.ui.main.apply.utils.DateUtil;
import com.dravivan.mainPro.ui.main.apply.utils.HttpUtils;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;
import com.dravivan.mainPro.ui.main.apply.widget.MyBaseActivity;
import com.dravivan.mainPro.ui.main.manage.FilePreviewFragment;
import com.dravivan.mainPro.ui.utils.HttpUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class AddQsActivity extends MyBaseActivity implements View.OnClickListener {
    /**
     * These views are null until ButterKnife.bind runs in onCreate, so every listener and adapter
     * setup must come after that call.
     */
    @BindView(R.id.btn_back)
    TextView btnBack;
    @BindView(R.id.tv_xmmc)
    TextView tvXmmc;
    @BindView(R.id.et_shdh)
    EditText etShdh;
    @BindView(R.id.tv_shrq)
    TextView tvShrq;
    @BindView(R.id.iv_shrq)
    ImageView ivShrq;
    @BindView(R.id.tv_shr)
    TextView tvShr;
    @BindView(R.id.sp_shr)
    LinearLayout spShr;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.lv_detail)
    CustomListView lvDetail;
    @BindView(R.id.lv_fj)
    CustomListView lvFj;
    @BindView(R.id.lv_lc)
    CustomListView lvLc;
    @BindView(R.id.rl_detail)
    RelativeLayout rlDetail;
    @BindView(R.id.rl_fj)
    RelativeLayout rlFj;
    @BindView(R.id.rl_lc)
    RelativeLayout rlLc;
    @BindView(R.id.cb_detail)
    CheckBox cbDetail;
    @BindView(R.id.cb_fj)
    CheckBox cbFj;
    @BindView(R.id.cb_lc)
    CheckBox cbLc;
    @BindView(R.id.tv_choose1)
    TextView tvChoose;
    @BindView(R.id.tv_save)
    TextView tvSave;


    /**
     * Purchase-order rows offered in the picker popup, converted from the server's material rows.
     * The popup adapter, the Select All/Invert/Clear buttons, onOkClick and the detail-delete
     * handler all read or change this same list.
     */
    private ArrayList<QsDetailList.Rows.PurchaseOrderList> materials = new ArrayList<>();
    /**
     * Passed to FujianAdapter in initListener; an attachment-row click reads the file id and name
     * from this list at the clicked position.
     */
    private ArrayList<AllFile.RowsBean> files = new ArrayList<>();
    private ArrayList<AllShenPi.RowsBean> sps = new ArrayList<>();

    /**
     * Maps a person's real name to their user id, filled by getAddFuze; if two people share a
     * name, the later id overwrites the earlier one.
     */
    private HashMap<String, String> StringMap = new HashMap<>();//负责人


    /**
     * Raw material rows as the server sent them; a detail-row click searches these by material id
     * to find the object passed to the detail screen.
     */
    private ArrayList<MateriaList.RowsBean> mData = new ArrayList<>();
    private QsMaterialListAdapter materialListAdapter;
    private AddQsDetailListAdapter adapter;
    private FujianAdapter fujianAdapter;
    private ShenPiAdapter shenPiAdapter;
    private ListView lvMaterial;
    private PopupWindow popupWindow;
    private TextView tvOk;
    private TextView tvBack;
    /**
     * Project id from the "id" extra; it is sent as the project id on save, used to load
     * materials, and passed on as "pid".
     */
    private String id;
    private String proName;
    /**
     * Detail rows shown in lvDetail; on save each one becomes one "added" entry carrying its id
     * and signNum.
     */
    private ArrayList<QsDetailList.Rows> data = new ArrayList<>();
    private UserInfo userInfo;//用户
    private Button ivAll;
    private Button ivToggle;
    private Button ivClear;
    private ArrayAdapter<String> statusAdapter;
    /**
     * Mirrors the loaded user's id, phone and names once getuser's response arrives; until then it
     * is an empty bean.
     */
    private AddRec.OwnUserBean user = new AddRec.OwnUserBean();
    /**
     * Chosen signers keyed by user id; postReceiving uses a key as the owner id, and the map goes
     * to and comes back from SelectContactsActivity.
     */
    private HashMap<String, UserLxInfo> showMapQsr = new HashMap<>();

    /**
     * One bean is reused across save attempts; postReceiving overwrites its fields each time, and
     * the code is set only when model is false.
     */
    AddQsBean addReceivingBean = new AddQsBean();//新增签收单
    /**
     * Stays false until codeType's response; true means the server assigns the code, so the typed
     * field is neither checked nor sent.
     */
    boolean model;//是否自动编码

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_qs);
        changeColor(this, R.color.tittle_color);
        ButterKnife.bind(this);
        id = getIntent().getStringExtra("id");
        proName = getIntent().getStringExtra("proName");
        // initView creates materialListAdapter before initData starts requests whose callbacks
        // notify it, so initData has to run last.
        initView();
        initListener();
        initData();
    }

    private void initView() {
        // The popup layout is inflated once with no parent and kept in a single PopupWindow that
        // every later tap on tvChoose shows again.
        View view = LayoutInflater.from(this).inflate(R.layout.pop_receiving_add, null);
        initPop(view);
        materialListAdapter = new QsMaterialListAdapter(materials, this);
        lvMaterial = ((ListView) view.findViewById(R.id.lv_material));
        lvMaterial.setAdapter(materialListAdapter);
        lvMaterial.setOnItemClickListener(listener);
        // Opens the material detail screen only when a raw row in mData has the same material id
        // as the tapped detail row's order; with no match the tap does nothing. The return after
        // startActivity ensures at most one launch even if several rows match.
        lvDetail.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(AddQsActivity.this, QsMaterialDetailActivity.class);
                intent.putExtra("pid", AddQsActivity.this.id);
                intent.putExtra("id", AddQsActivity.this.data.get(position).getId());
                Bundle bundle = new Bundle();
                bundle.putSerializable("rows", data.get(position));
                intent.putExtras(bundle);
                for (MateriaList.RowsBean row : mData) {
                    if (row.getMaterial().getId().equals(AddQsActivity.this.data.
                            get(position).getPurchaseOrderList().getMaterial().getId())) {
                        intent.putExtra("pro", row);
                        intent.putExtra("num", data.get(position).getSignNum());
                        startActivity(intent);
                        return;
                    }
                }
            }
        });
        // The visibility listeners are attached later in initListener, so these calls fire no
        // listener and leave each list's visibility as the layout set it.
        cbDetail.setChecked(true);
        cbFj.setChecked(true);
        cbLc.setChecked(true);
    }

    private void initData() {
        tvXmmc.setText(proName);
        getMaterial();
        getuser();
        codeType();
        // The sign date defaults to the current time as formatted by DateUtil.formatYMD, and the
        // date picker can overwrite it later.
        tvShrq.setText(DateUtil.formatYMD(System.currentTimeMillis()));
    }

    private void initPop(View view) {
        tvOk = ((TextView) view.findViewById(R.id.tv_ok));
        tvBack = ((TextView) view.findViewById(R.id.tv_back));
        ivAll = ((Button) view.findViewById(R.id.btn_all));
        ivToggle = ((Button) view.findViewById(R.id.btn_toggle));
        ivClear = ((Button) view.findViewById(R.id.btn_clear));
        // The popup is created to fill the window and take focus, so key events and the back key
        // go to it while it shows.
        popupWindow = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        tvOk.setOnClickListener(this);
        tvBack.setOnClickListener(this);
        ivAll.setOnClickListener(this);
        ivToggle.setOnClickListener(this);
        ivClear.setOnClickListener(this);


        // A background drawable is set so that outside touches and the back key can dismiss the
        // popup.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setSoftInputMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_FROM_FOCUSABLE);
        // Every dismissal, whether by Back, OK or an outside touch, restores full window opacity,
        // undoing the 0.4 dim applied when tvChoose opens the popup.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBgAlpha(1f);
            }
        });

    }

    /**
     * Tapping a popup row flips that row's selected flag; position indexes materials directly
     * because that list is the popup adapter's data.
     */
    AdapterView.OnItemClickListener listener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            materials.get(position).setSelected(!materials.get(position).isSelected());
            materialListAdapter.notifyDataSetChanged();
        }
    };

    private void initListener() {
        btnBack.setOnClickListener(this);
        rlDetail.setOnClickListener(this);
        rlFj.setOnClickListener(this);
        rlLc.setOnClickListener(this);
        spShr.setOnClickListener(this);
        tvChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setBgAlpha(0.4f);
                // The popup is anchored at the top of the window and pushed down by 50 dp,
                // converted to pixels by dp2px.
                popupWindow.showAtLocation(tvChoose, Gravity.TOP, 0, dp2px(50));
            }
        });
        tvSave.setOnClickListener(this);
        ivShrq.setOnClickListener(this);

        // Each adapter wraps the live list object, so the code changes those lists in place and
        // then calls notifyDataSetChanged instead of rebuilding the adapters.
        adapter = new AddQsDetailListAdapter(data, this);
        fujianAdapter = new FujianAdapter(files, this);
        shenPiAdapter = new ShenPiAdapter(sps, this);
        lvFj.setAdapter(fujianAdapter);
        lvLc.setAdapter(shenPiAdapter);
        lvDetail.setAdapter(adapter);
        // Each section's checkbox shows or hides its list; tapping the section header toggles the
        // checkbox in onClick, which then fires these listeners.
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


        // Deleting a detail row clears its order's selection flag and appends the order back to
        // materials so it can be picked again. The row is read before data.remove, because removal
        // shifts positions.
        adapter.setItemDeleteListener(new AddQsDetailListAdapter.ItemDeleteListener() {
            @Override
            public void deleteItem(int position) {
                data.get(position).getPurchaseOrderList().setSelected(false);
                materials.add(data.get(position).getPurchaseOrderList());
                data.remove(position);
                adapter.notifyDataSetChanged();
                materialListAdapter.notifyDataSetChanged();
            }
        });

        // The file preview is added into ll_root and put on the back stack, so Back closes the
        // preview instead of finishing the activity.
        lvFj.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.ll_root, new FilePreviewFragment(files.get(position).getFile().getId(),
                                files.get(position).getFile().getFileName())).addToBackStack(null).commit();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Handles clicks for the form's views and for the popup's buttons; tvChoose has its own
        // listener instead.
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.tv_save:
                postReceiving();
                break;
            case R.id.rl_fj:
                cbFj.setChecked(!cbFj.isChecked());
                break;
            case R.id.iv_shrq:
                showDatePicker(tvShrq);
                break;
            case R.id.sp_shr:
                // The current selection is passed along so the contact picker starts from it; the
                // result is read in onActivityResult under request code 101.
                Intent intent1 = new Intent(this, SelectContactsActivity.class);
                intent1.putExtra("showMap", showMapQsr);
                startActivityForResult(intent1, 101);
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
                for (QsDetailList.Rows.PurchaseOrderList row : materials) {
                    row.setSelected(true);
                }
                materialListAdapter.notifyDataSetChanged();
                break;
            case R.id.btn_toggle:
                for (QsDetailList.Rows.PurchaseOrderList row : materials) {
                    row.setSelected(!row.isSelected());
                }
                materialListAdapter.notifyDataSetChanged();
                break;
            case R.id.btn_clear:
                for (QsDetailList.Rows.PurchaseOrderList row : materials) {
                    row.setSelected(false);
                }
                materialListAdapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * With an empty detail list, each selected material becomes a detail row whose signNum is the
     * remaining quantity, num minus the amount already signed. For example, num 10 with 4 signed
     * gives 6. In this branch the chosen rows stay in materials.
     */
    private void onOkClick() {
        if (data.size() == 0) {
            for (QsDetailList.Rows.PurchaseOrderList row : materials) {
                if (row.isSelected()) {
                    QsDetailList.Rows rows = new QsDetailList.Rows();
                    rows.setSignNum(row.getNum() - row.getSignNum());
                    rows.setPurchaseOrderList(row);
                    rows.setId(row.getId());
                    data.add(rows);
                }
            }
        } else {
            // The loop runs from the end of materials so that removing the current row does not
            // shift rows still to be visited. For each material, the inner loop stops at the first
            // detail row if the material is unselected or that row has the same id. A material is
            // added only when the loop reaches the last detail row without stopping. For example,
            // with detail rows A and B and selected material C, C passes A and B, is added, and is
            // removed from materials; a selected B passes A, then matches B and is skipped.
            for (int i = materials.size() - 1; i >= 0; i--) {
                QsDetailList.Rows.PurchaseOrderList row = materials.get(i);
                for (int j = 0; j < data.size(); j++) {
                    QsDetailList.Rows rows = data.get(j);
                    // skip unselected materials and those already in the detail list
                    if (!row.isSelected() || rows.getPurchaseOrderList().getId().equals(row.getId())) {
                        break;
                    }
                    if (j == data.size() - 1) {
                        QsDetailList.Rows rowsBean = new QsDetailList.Rows();
                        rowsBean.setSignNum(row.getNum() - row.getSignNum());
                        rowsBean.setPurchaseOrderList(row);
                        rowsBean.setId(row.getId());
                        data.add(rowsBean);
                        materials.remove(row);
                        break;
                    }
                }
            }
        }
        // Dismissing the popup also restores window opacity through the dismiss listener set in
        // initPop.
        adapter.notifyDataSetChanged();
        popupWindow.dismiss();
    }

    private void postReceiving() {
        // model comes from codeType() and stays false until that response arrives, so until then a
        // typed code is required, and it is sent with the note.
        if (!model && TextUtils.isEmpty(etShdh.getText())) {
            Toast.makeText(this, "请输入编码...", Toast.LENGTH_SHORT).show();
            tvSave.setClickable(true);
            return;
        } else {
            if (!model) {
                addReceivingBean.setCode(etShdh.getText().toString());
            }
            // The form code is fixed and the attachment list is sent empty; the sign date is sent
            // as the label's current text.
            addReceivingBean.setFormCode("arrivalReceipt");
            addReceivingBean.setAttachments(new ArrayList<>());
            addReceivingBean.setSignDate(tvShrq.getText().toString());
            AddQsBean.Project project = new AddQsBean.Project();
            project.setId(id);
            addReceivingBean.setProject(project);
            AddQsBean.Owner owner = new AddQsBean.Owner();
            // When signers have been picked, the loop leaves the owner id set to the last key in
            // HashMap iteration order, so one id is sent. With no pick it falls back to the loaded
            // user, and if neither exists the owner is sent with no id.
            if (showMapQsr.size() != 0) {
                for (Map.Entry<String, UserLxInfo> entry : showMapQsr.entrySet()) {
                    owner.setId(entry.getKey());
                }
            } else if (userInfo != null) {
                owner.setId(userInfo.getId());
            }
            addReceivingBean.setOwner(owner);
            addReceivingBean.setComment(etContent.getText().toString());

            AddQsBean.ArrivalReceiptDetailStoreRows siteReceiptListStoreRows = new AddQsBean.ArrivalReceiptDetailStoreRows();
            ArrayList<AddQsBean.ArrivalReceiptDetailStoreRows.Added> added = new ArrayList<>();
            // Each detail row becomes a new entry whose purchase-order id is the detail row's id
            // (onOkClick copies it from the order row) and whose own id is empty. The removed and
            // updated lists are sent empty.
            for (QsDetailList.Rows row : data) {
                AddQsBean.ArrivalReceiptDetailStoreRows.Added add = new AddQsBean.ArrivalReceiptDetailStoreRows.Added();
                AddQsBean.ArrivalReceiptDetailStoreRows.Added.PurchaseOrderList purchaseOrderList = new AddQsBean.ArrivalReceiptDetailStoreRows.Added.PurchaseOrderList();
                purchaseOrderList.setId(row.getId());
                add.setPurchaseOrderList(purchaseOrderList);
                add.setSignNum(row.getSignNum());
                add.setId("");
                added.add(add);
            }
            siteReceiptListStoreRows.setRemoved(new ArrayList<>());
            siteReceiptListStoreRows.setUpdated(new ArrayList<>());
            siteReceiptListStoreRows.setAdded(added);
            addReceivingBean.setArrivalReceiptDetailStoreRows(siteReceiptListStoreRows);
            postRec();
            // enqueue returns at once, so the button is disabled after queuing. Both callbacks
            // re-enable it on the UI thread, which blocks double taps while the request is in
            // flight.
            tvSave.setClickable(false);
        }

    }

    private void postRec() {
        Call call = HttpUtils.addQs(this, addReceivingBean);
        call.enqueue(new Callback() {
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
                // The body is read on OkHttp's background thread and only the parsed result is
                // handled on the UI thread. Anything other than a parsed object with errorCode "0"
                // shows the failure toast and keeps the form open for a retry.
                final String json = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tvSave.setClickable(true);
                        JSONObject jsonObject = JSON.parseObject(json);
                        if (jsonObject != null && "0".equals(jsonObject.getString("errorCode"))) {
                            Toast.makeText(AddQsActivity.this, "新增成功", Toast.LENGTH_SHORT).show();
                            finish();
                        } else {
                            Toast.makeText(AddQsActivity.this, "新增失败！请重试...", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

            }
        });
    }

    /**
     * Loads the project's materials. A failed request leaves the popup list empty and shows no
     * message.
     */
    private void getMaterial() {
        Call call = HttpUtil.getQsMaterial(this, id);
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
                        MateriaList materiaList = JSON.parseObject(json, MateriaList.class);
                        if (materiaList != null) {
                            if (materiaList.getRows() != null) {
                                for (MateriaList.RowsBean materiaListRow : materiaList.getRows()) {
                                    mData.add(materiaListRow);
                                    // Each server row is kept as is in mData and also copied by
                                    // serialising it to JSON and parsing that into a
                                    // PurchaseOrderList, which fills the fields whose names match.
                                    QsDetailList.Rows.PurchaseOrderList purchaseOrderListBean = JSON.parseObject(JSON.toJSONString(materiaListRow), QsDetailList.Rows.PurchaseOrderList.class);
                                    AddQsActivity.this.materials.add(purchaseOrderListBean);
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
     * 获取用户
     */
    private void getuser() {
        // Unlike the other loaders, this checks isSuccessful and returns on a non-2xx reply after
        // reading the body. userInfo then stays null, and save falls back to an owner with no id.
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
                        userInfo = JSON.parseObject(json, UserInfo.class);
                        if (userInfo != null) {
                            user.setId(userInfo.getId());
                            user.setPhone(userInfo.getPhone());
                            user.setRealname(userInfo.getRealname());
                            user.setUsername(userInfo.getUsername());
                            user.setEnabled(true);
                            // Shows the current user as the default signer until a contact
                            // selection replaces the label.
                            tvShr.setText(userInfo.getRealname());
                        }
                    }
                });
            }
        });
    }

    /**
     * 是否自动编码
     */
    private void codeType() {
        // Reads the server's "model" flag. getBooleanValue gives false when the key is absent,
        // which keeps the code field editable and required on save.
        Call call = HttpUtils.getAutoCode3(this);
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
                            // In auto mode the field shows a placeholder text and can no longer
                            // take touch focus; postReceiving then leaves the bean's code
                            // untouched.
                            etShdh.setText("自动编码");
                            setEditTextEditable(etShdh, false);
                        }
                    }
                });
            }
        });
    }

    /**
     * Changes only touch focusability: the editable case also requests focus, and the locked case
     * clears it.
     */
    private void setEditTextEditable(EditText editText, boolean isEditable) {
        if (isEditable) {
            editText.setFocusableInTouchMode(true);
            editText.requestFocus();
        } else {
            editText.setFocusableInTouchMode(false);
            editText.clearFocus();
        }
    }

    /**
     * 员工负责人补充
     */
    private void getAddFuze(final Spinner sp, final TextView tv, final String url) {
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
                        AddOrgan ps = JSON.parseObject(json, AddOrgan.class);
                        ArrayList<String> status = new ArrayList<>();
                        for (AddOrgan.RowsBean r : ps.getRows()) {
                            StringMap.put(r.getRealname(), r.getId());
                            status.add(r.getRealname());
                        }
                        statusAdapter = new ArrayAdapter<>(AddQsActivity.this, android.R.layout.simple_spinner_item, status);
                        setSp(sp, statusAdapter, tv, status);
                    }
                });
            }
        });
    }

    /**
     * 设置屏幕透明度
     */
    private void setBgAlpha(float bgAlpha) {
        // Sets the whole activity window's alpha; 1f is fully opaque and the popup uses 0.4f to
        // dim the screen behind it.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    /**
     * The first selection event shows the current user's real name (or an empty string) instead of
     * the item, then clears isFirst; later events show the chosen name.
     */
    private void setSp(Spinner sp, ArrayAdapter<String> adapter, final TextView tv, final ArrayList<String> sts) {
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp.setAdapter(adapter);
        sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (sts.get(position) != null && !isFirst)
                    tv.setText(sts.get(position));
                else {
                    isFirst=false;
                    tv.setText(userInfo == null ? "" : userInfo.getRealname());
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * One flag for the whole activity, so only the very first selection event across every spinner
     * set up by setSp is replaced.
     */
    private boolean isFirst=true;
    /**
     * 日期选择器
     */
    private void showDatePicker(final TextView tv) {
        // DatePickerDialog gives a zero-based month, hence the +1; the resulting text is not
        // zero-padded, for example month index 2 and day 5 show as 3 and 5.
        DatePickerDialog datePicker = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                tv.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
            }
        }, DateUtil.getYear(), DateUtil.getMonth(), DateUtil.getDay());
        datePicker.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2 from the contact picker is handled. The previous selection is cleared
        // first, so a result without a map empties both the selection and the label.
        if (requestCode == 101 && resultCode == 2) {
            showMapQsr.clear();
            StringBuilder whole = new StringBuilder();
            if (data.getSerializableExtra("showMap") != null) {
                showMapQsr.putAll((HashMap<String, UserLxInfo>) data.getSerializableExtra("showMap"));

                // Names are joined with no separator, so picking "A" and "B" shows "AB"; the order
                // follows HashMap iteration order.
                for (Map.Entry<String, UserLxInfo> entry : showMapQsr.entrySet()) {
                    whole.append(entry.getValue().getName());
                }
            }
            if (whole != null) {
                tvShr.setText(whole);
            } else {
                tvShr.setText("请选择指定人员");
            }
        }
    }


}
