/*
 * Creates a site receipt for the project whose id comes in the launching intent. On start it
 * requests the project's materials, the current user and the code mode; each OkHttp callback
 * parses JSON with fastjson and updates fields on the UI thread. A full-screen popup lets the user
 * tick materials held in materials. Confirming turns the ticked ones into detail rows in data,
 * shown in lvDetail, and deleting a detail row puts its material back in the picker. Saving copies
 * the form, the chosen receiver and every non-zero detail row into addReceivingBean and posts it.
 * The screen closes when the server answers with errorCode "0".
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

public class AddReceivingActivity extends MyBaseActivity implements View.OnClickListener {
    @BindView(R.id.btn_back)
    TextView btnBack;
    @BindView(R.id.et_shdh)
    EditText etShdh;
    @BindView(R.id.iv_shrq)
    ImageView ivShrq;
    @BindView(R.id.tv_shrq)
    TextView tvShrq;
    @BindView(R.id.tv_choose1)
    TextView tvChoose;
    @BindView(R.id.lv_detail)
    CustomListView lvDetail;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.lv_fj)
    CustomListView lvFj;
    @BindView(R.id.lv_lc)
    CustomListView lvLc;
    @BindView(R.id.cb_detail)
    CheckBox cbDetail;
    @BindView(R.id.cb_fj)
    CheckBox cbFj;
    @BindView(R.id.cb_lc)
    CheckBox cbLc;
    @BindView(R.id.rl_detail)
    RelativeLayout rlDetail;
    @BindView(R.id.rl_fj)
    RelativeLayout rlFj;
    @BindView(R.id.rl_lc)
    RelativeLayout rlLc;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_shr)
    TextView tvShr;
    @BindView(R.id.sp_shr)
    LinearLayout spShr;
    private AddReceivingDetailListAdapter adapter;
    private FujianAdapter fujianAdapter;
    private ShenPiAdapter shenPiAdapter;
    private ListView lvMaterial;
    private MaterialListAdapter materialListAdapter;
    /**
     * Backs materialListAdapter in the popup. Each entry is a purchase-order bean converted from a
     * fetched row, and its selected flag holds the tick state.
     */
    private ArrayList<ReceivingDetailList.RowsBean.PurchaseOrderListBean> materials = new ArrayList<>();
    private ArrayList<AllFile.RowsBean> files = new ArrayList<>();
    private ArrayList<AllShenPi.RowsBean> sps = new ArrayList<>();
    private ArrayAdapter<String> statusAdapter;
    /**
     * Maps a person's realname to their id. Only getAddFuze fills it, and a repeated name keeps
     * the id put last.
     */
    private HashMap<String, String> StringMap = new HashMap<>();
    private TextView tvOk;
    private TextView tvBack;
    private PopupWindow popupWindow;
    /**
     * Raw material rows as fetched, in the same order as they were appended to materials. A detail
     * click searches them by id to pass the full row to MaterialDetailActivity.
     */
    private ArrayList<MateriaList.RowsBean> mData = new ArrayList<>();
    /**
     * Detail rows backing adapter. Each row's id equals the id of its purchase-order bean, and
     * getNum is the quantity to receive.
     */
    private ArrayList<ReceivingDetailList.RowsBean> data = new ArrayList<>();
    /**
     * Project id from the intent extra "id". getMaterial uses it for its request, the detail
     * screen receives it as "pid", and the posted bean uses it as its project.
     */
    private String id;
    private Button ivAll;
    private Button ivToggle;
    private Button ivClear;
    /**
     * Filled from userInfo by getuser once the user request answers.
     */
    private AddRec.OwnUserBean user = new AddRec.OwnUserBean();
    private UserInfo userInfo;
    /**
     * Rounds to two decimals with US symbols, so the separator is always "." and Double.valueOf
     * can parse the text back on any device locale. For example, 7 × 1.234 = 8.638 formats as
     * "8.64".
     */
    private DecimalFormat df = new DecimalFormat("######0.00", new DecimalFormatSymbols(Locale.US));
    /**
     * Receivers chosen in SelectContactsActivity, keyed by user id; postReceiving sends a key as
     * the owner id. It is passed to that activity as "showMap" and replaced in onActivityResult.
     */
    private HashMap<String, UserLxInfo> showMapQsr = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must follow setContentView so the bound fields exist before initView
        // and initListener use them. id is read before initData because getMaterial needs it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_receiving);
        changeColor(this, R.color.tittle_color);
        ButterKnife.bind(this);
        id = getIntent().getStringExtra("id");
        initView();
        initListener();
        initData();
    }

    /**
     * initView checks the three section boxes before initListener attaches their change listeners,
     * so no visibility change fires from these calls.
     */
    private void initView() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_receiving_add, null);
        initPop(contentView);
        materialListAdapter = new MaterialListAdapter(materials, this);
        lvMaterial = (ListView) contentView.findViewById(R.id.lv_material);
        lvMaterial.setAdapter(materialListAdapter);
        // Tapping a popup row flips that material's tick; see the listener field.
        lvMaterial.setOnItemClickListener(listener);
        //点击明细项跳转到物料详情
        lvDetail.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(AddReceivingActivity.this, MaterialDetailActivity.class);
                intent.putExtra("pid", id);
                intent.putExtra("id", data.get(i).getId());
                // Starts the detail screen only when mData holds a row with the same id, passing
                // that row as "pro" and the detail quantity as "num". If no row matches, the click
                // does nothing.
                for (int j = 0; j < mData.size(); j++) {
                    if (mData.get(j).getId().equals(data.get(i).getId())) {
                        intent.putExtra("pro", mData.get(j));
                        intent.putExtra("num", data.get(i).getNum());
                        startActivity(intent);
                        break;
                    }
                }
            }
        });
        cbDetail.setChecked(true);
        cbFj.setChecked(true);
        cbLc.setChecked(true);
    }

    private void initData() {
        // The three requests are only enqueued; their callbacks can arrive in any order.
        getMaterial();
        getuser();
        codeType();
        // The receipt date defaults to today; showDatePicker can replace it.
        tvShrq.setText(DateUtil.formatYMD(System.currentTimeMillis()));
    }

    private void initPop(View contentView) {
        tvOk = (TextView) contentView.findViewById(R.id.tv_ok);
        tvBack = (TextView) contentView.findViewById(R.id.tv_back);
        ivAll = (Button) contentView.findViewById(R.id.btn_all);
        ivToggle = (Button) contentView.findViewById(R.id.btn_toggle);
        ivClear = (Button) contentView.findViewById(R.id.btn_clear);
        // The popup fills the screen and takes focus. Its five buttons route to this activity's
        // onClick.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        tvOk.setOnClickListener(this);
        tvBack.setOnClickListener(this);
        ivAll.setOnClickListener(this);
        ivToggle.setOnClickListener(this);
        ivClear.setOnClickListener(this);
        // The popup needs a background for an outside touch or the back key to dismiss it on
        // platform levels before Marshmallow.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_FROM_FOCUSABLE);
        // Opening the popup dims the window to 0.4; every dismissal, including an outside touch,
        // restores full opacity here.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBgAlpha(1f);
            }
        });
    }

    private void initListener() {
        btnBack.setOnClickListener(this);
        rlDetail.setOnClickListener(this);
        rlFj.setOnClickListener(this);
        rlLc.setOnClickListener(this);
        spShr.setOnClickListener(this);
        tvChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setBgAlpha(0.4f);
                // The popup is placed 50 dp below the top of the window, converted by dp2px.
                popupWindow.showAtLocation(tvChoose, Gravity.TOP, 0, dp2px(50));
            }
        });
        tvSave.setOnClickListener(this);
        ivShrq.setOnClickListener(this);

        // The adapters hold the very list objects in the fields. Lists are changed in place and
        // refreshed with notifyDataSetChanged, so these fields must not be reassigned.
        adapter = new AddReceivingDetailListAdapter(data, this);
        fujianAdapter = new FujianAdapter(files, this);
        shenPiAdapter = new ShenPiAdapter(sps, this);
        lvFj.setAdapter(fujianAdapter);
        lvLc.setAdapter(shenPiAdapter);
        lvDetail.setAdapter(adapter);

        // Each section box shows or hides its list. The rl_* header rows flip the box in onClick,
        // so tapping a header collapses or expands its section.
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
        adapter.setItemDeleteListener(new AddReceivingDetailListAdapter.ItemDeleteListener() {
            @Override
            public void deleteItem(int position) {
                // The material is read from data before remove and un-ticked before it returns to
                // the picker, so it reappears unticked and can be chosen again.
                data.get(position).getPurchaseOrderList().setSelected(false);
                materials.add(data.get(position).getPurchaseOrderList());
                data.remove(position);
                adapter.notifyDataSetChanged();
                materialListAdapter.notifyDataSetChanged();
            }
        });
        lvFj.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The file preview is stacked onto ll_root and added to the back stack, so Back
                // returns to the form.
                getSupportFragmentManager().beginTransaction().add(R.id.ll_root, new FilePreviewFragment(files.get(position).getFile().getId(),files.get(position).getFile().getFileName())).addToBackStack(null).commit();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Handles both the form's views and the popup's buttons by id.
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
            case R.id.iv_shrq:
                showDatePicker(tvShrq);
                break;
            case R.id.sp_shr:
                Intent i2 = new Intent(this, SelectContactsActivity.class);
                i2.putExtra("showMap", showMapQsr);
                // Request code 101 is matched in onActivityResult, together with result code 2.
                startActivityForResult(i2, 101);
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
                // The all, toggle and clear buttons only change the selected flags of beans still
                // in materials. Nothing moves into data until tv_ok.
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
     * Each ticked material becomes a detail row whose quantity is ordered minus already received;
     * for example, num 10 with receiptNum 4 gives 6. When data is empty, ticked beans are added in
     * list order and materials is left as is. Otherwise the scan runs from the end, so
     * materials.remove does not shift indexes that are still to be visited.
     */
    private void onOkClick() {
        if (data.size() == 0) {
            for (ReceivingDetailList.RowsBean.PurchaseOrderListBean rows : materials) {
                if (rows.isSelected()) {
                    ReceivingDetailList.RowsBean rowsBean = new ReceivingDetailList.RowsBean();
                    rowsBean.setNum(rows.getNum() - rows.getReceiptNum());
                    rowsBean.setPurchaseOrderList(rows);
                    rowsBean.setId(rows.getId());
                    data.add(rowsBean);
                }
            }
        } else {
            for (int i = materials.size() - 1; i >= 0; i--) {
                ReceivingDetailList.RowsBean.PurchaseOrderListBean rows = materials.get(i);
                // 未选中或已在明细中的物料跳过
                boolean skip = false;
                // data is non-empty in this branch, so an unticked bean is always skipped at j =
                // 0.
                for (int j = 0; j < data.size(); j++) {
                    ReceivingDetailList.RowsBean row = data.get(j);
                    if (!rows.isSelected() || row.getPurchaseOrderList().getId().equals(rows.getId())) {
                        skip = true;
                        break;
                    }
                }
                if (!skip) {
                    ReceivingDetailList.RowsBean rowsBean = new ReceivingDetailList.RowsBean();
                    rowsBean.setNum(rows.getNum() - rows.getReceiptNum());
                    rowsBean.setPurchaseOrderList(rows);
                    rowsBean.setId(rows.getId());
                    data.add(rowsBean);
                    materials.remove(rows);
                }
            }
        }
        // Both lists refresh before the popup closes, and dismissing also restores window opacity.
        adapter.notifyDataSetChanged();
        materialListAdapter.notifyDataSetChanged();
        popupWindow.dismiss();
    }

    /**
     * Created once per activity. Each save sets its fields again before posting, so a retry
     * resends the current form.
     */
    AddReceivingBean addReceivingBean = new AddReceivingBean();

    /**
     * True when codeType reports that the server assigns the code, in which case no typed code is
     * sent.
     */
    boolean model;//编号模式

    /**
     * Builds the receipt from the form and the detail rows and posts it. In manual-code mode it
     * sends the typed code, which must not be empty.
     */
    private void postReceiving() {
        // model stays false until codeType() answers. Until then, and in manual-code mode, saving
        // needs a typed code.
        if (!model && TextUtils.isEmpty(etShdh.getText())) {
            Toast.makeText(this, "请输入编码...", Toast.LENGTH_SHORT).show();
            // Saving stays enabled so the user can fill in the code and try again.
            tvSave.setClickable(true);
        } else {
            if (!model) {
                addReceivingBean.setCode(etShdh.getText().toString());
            }
            // Attachments are always sent as an empty list, and the form code is fixed.
            addReceivingBean.setFormCode("siteReceipt");
            addReceivingBean.setAttachments(new ArrayList<>());
            addReceivingBean.setReceiptDate(tvShrq.getText().toString());

            AddReceivingBean.ProjectBean project = new AddReceivingBean.ProjectBean();
            project.setId(id);
            addReceivingBean.setProject(project);

            AddReceivingBean.OwnerBean owner = new AddReceivingBean.OwnerBean();
            // When receivers were picked, each entry's key is assigned in turn, so the key visited
            // last in the HashMap stays. Otherwise the logged-in user is used; if neither exists,
            // the owner has no id.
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
            AddReceivingBean.SiteReceiptListStoreRowsBean siteReceiptListStoreRows = new AddReceivingBean.SiteReceiptListStoreRowsBean();
            ArrayList<AddReceivingBean.SiteReceiptListStoreRowsBean.AddedBean> added = new ArrayList<>();
            // Rows with quantity 0 are left out of the request and out of the total.
            for (ReceivingDetailList.RowsBean row : data
                    ) {
                if (row.getNum() != 0) {
                    // The fastjson round trip copies the detail row's like-named properties into
                    // an AddedBean. The price fields are then taken from the purchase-order bean.
                    AddReceivingBean.SiteReceiptListStoreRowsBean.AddedBean addbean = JSON.parseObject(JSON.toJSONString(row), AddReceivingBean.SiteReceiptListStoreRowsBean.AddedBean.class);
                    // Line amount, e.g. 6 × 25 = 150. totalPrice is the sum over the sent
                    // rows.
                    double amount = Double.valueOf(df.format(row.getNum() * row.getPurchaseOrderList().getPrice()));
                    addbean.setAmount(amount);
                    addbean.setPrice(row.getPurchaseOrderList().getPrice());
                    added.add(addbean);
                    addbean.setNonTaxPrice(row.getPurchaseOrderList().getNonTaxPrice());
                    addbean.setTaxRate(row.getPurchaseOrderList().getTaxRate());
                    totalPrice += amount;
                }
            }
            // Only additions are sent; the removed and updated lists are empty.
            siteReceiptListStoreRows.setRemoved(new ArrayList<>());
            siteReceiptListStoreRows.setUpdated(new ArrayList<>());
            siteReceiptListStoreRows.setAdded(added);

            addReceivingBean.setAmount(totalPrice);
            addReceivingBean.setSiteReceiptListStoreRows(siteReceiptListStoreRows);
            postRec();
            // Saving is disabled once the request is enqueued. postRec's callbacks enable it again
            // on the UI thread.
            tvSave.setClickable(false);
        }
    }

    /**
     * Posts addReceivingBean asynchronously. A network failure only re-enables saving. A response
     * body is read on the OkHttp thread and parsed on the UI thread. Success needs the errorCode
     * field to equal the string "0"; any other value, or a body that parses to null, shows the
     * failure toast and keeps the screen open.
     */
    private void postRec() {
        Call call = HttpUtils.addReceiving(this, addReceivingBean);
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
                // The body is read here and not on the UI thread, because string() does blocking
                // I/O and can be called only once per response.
                final String json = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tvSave.setClickable(true);
                        JSONObject jsonObject = JSON.parseObject(json);

                        if (jsonObject != null && "0".equals(jsonObject.getString("errorCode"))) {
                            Toast.makeText(AddReceivingActivity.this, "新增成功", Toast.LENGTH_SHORT).show();
                            finish();
                        } else {
                            Toast.makeText(AddReceivingActivity.this, "新增失败！请重试...", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }

    /**
     * Positions in the popup list match indexes in materials because materialListAdapter is built
     * over the same list.
     */
    AdapterView.OnItemClickListener listener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            materials.get(i).setSelected(!materials.get(i).isSelected());
            materialListAdapter.notifyDataSetChanged();
        }
    };

    /**
     * Appends the project's materials; failures are ignored and leave the picker empty. Each row
     * is kept raw in mData and converted by a fastjson round trip into a purchase-order bean in
     * materials. That bean is the type the detail rows and the picker work with.
     */
    private void getMaterial() {
        Call call = HttpUtil.getMaterial(this, id);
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
                        MateriaList rowsBean = JSON.parseObject(json, MateriaList.class);

                        if (rowsBean != null && rowsBean.getRows() != null) {
                            for (MateriaList.RowsBean row : rowsBean.getRows()
                                    ) {
                                mData.add(row);
                                ReceivingDetailList.RowsBean.PurchaseOrderListBean purchaseOrderListBean = JSON.parseObject(JSON.toJSONString(row), ReceivingDetailList.RowsBean.PurchaseOrderListBean.class);
                                materials.add(purchaseOrderListBean);
                            }
                            materialListAdapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        });
    }

    /**
     * Loads the logged-in user and shows their name as receiver. The body is read before the
     * status check, and a non-2xx reply leaves userInfo null. In that case postReceiving sets an
     * owner id only if receivers were picked.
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
     * Asks whether codes are assigned automatically. getBooleanValue gives false when "model" is
     * absent. Until this answers, model keeps its default of false and the code field is required.
     */
    private void codeType() {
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
                            // Manual mode: the field shows an input hint, becomes editable and
                            // takes focus.
                            etShdh.setHint("请输入编号...");
                            setEditTextEditable(etShdh, true);
                        } else {
                            // Auto mode: the field shows fixed text and cannot be focused by
                            // touch. postReceiving then leaves the bean's code unset.
                            etShdh.setText("自动编码");
                            setEditTextEditable(etShdh, false);
                        }
                    }
                });
            }
        });
    }

    /**
     * 设置EditText是否可编辑
     */
    private void setEditTextEditable(EditText editText, boolean value) {
        // Switching focusableInTouchMode decides whether a tap can focus the field for typing.
        // Enabling also moves focus to it, and disabling clears focus.
        if (value) {
            editText.setFocusableInTouchMode(true);
            editText.requestFocus();

        } else {
            editText.setFocusableInTouchMode(false);
            editText.clearFocus();
        }
    }

    /*						获取负责人						*/
    private void getAddFuze(final Spinner sp, final TextView tv, String url) {
        Call call = HttpUtils.getAddFuze(this);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                AddReceivingActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AddOrgan ps = JSON.parseObject(json, AddOrgan.class);
                        final ArrayList<String> status = new ArrayList<>();
                        // Every returned row adds one spinner entry, in server order.
                        for (AddOrgan.RowsBean r : ps.getRows()
                                ) {
                            StringMap.put(r.getRealname(), r.getId());
                            status.add(r.getRealname());
                        }
                        statusAdapter = new ArrayAdapter<String>(AddReceivingActivity.this, android.R.layout.simple_spinner_item, status);
                        setSp(sp, AddReceivingActivity.this.statusAdapter, tv, status);
                    }
                });
            }
        });

    }

    /**
     * alpha ranges from 0 to 1 and applies to the whole window. It is 0.4 while the popup is open
     * and 1 after dismissal.
     */
    private void setBgAlpha(float alpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alpha;
        getWindow().setAttributes(lp);
    }

    /**
     * Binds the name list to the spinner. The first selection event shows the logged-in user's
     * name, or empty text when userInfo is null, instead of the item's name. Later events show the
     * picked name. isFirst is a single field, so only the first event across all spinners gets
     * this treatment.
     */
    private void setSp(Spinner sp, ArrayAdapter<String> adapter, final TextView tv, final ArrayList<String> sts) {
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp.setAdapter(adapter);
        sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                if (sts.get(pos) != null && !isFirst) tv.setText(sts.get(pos));
                else {
                    isFirst = false;
                    tv.setText(userInfo == null ? "" : userInfo.getRealname());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Read and cleared by setSp's selection listener.
     */
    private boolean isFirst = true;

    /**
     * The dialog opens on today's date from DateUtil.
     */
    private void showDatePicker(final TextView tv) {

        final DatePickerDialog datePicker = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {
                        // monthOfYear is zero-based, so month index 2 is written as 3. Month and
                        // day get no leading zero.
                        tv.setText(year + "-" + (monthOfYear + 1) + "-"
                                + dayOfMonth);
                    }
                }, DateUtil.getYear(), DateUtil.getMonth(), DateUtil.getDay());
        datePicker.show();

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the contact picker's answer with result code 2 is handled; any other result leaves
        // the earlier choice untouched.
        if (requestCode == 101 && resultCode == 2) {
            // Clearing first makes the new choice replace the old one rather than add to it.
            showMapQsr.clear();
            StringBuilder sb = new StringBuilder();
            if ((HashMap<String, UserLxInfo>) data.getSerializableExtra("showMap") != null) {
                showMapQsr.putAll((HashMap<String, UserLxInfo>) data.getSerializableExtra("showMap"));

                for (Map.Entry<String, UserLxInfo> entry : showMapQsr.entrySet()) {
                    // Names are joined in HashMap iteration order with no separator.
                    sb.append(entry.getValue().getName());
                }
            }
            if (sb.length() > 0) {
                tvShr.setText(sb);
            } else {
                // With no one chosen, the label shows a prompt. postReceiving then falls back to
                // the logged-in user as owner.
                tvShr.setText("请选择指定人员");
            }
        }
    }

}
