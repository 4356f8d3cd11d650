/*
 * Edits an existing sign-off record loaded by the "rid" extra, together with its detail rows,
 * attachments, approval entries, the current user and a code-mode flag. Each load is an
 * asynchronous HTTP call whose callback moves to the UI thread and fills one of the shared lists
 * behind an adapter. The user can change the code, the signer (chosen in a contact picker), the
 * date, the comment and the rows; new rows come from a popup list of the project's purchase-order
 * items. Saving compares the edited rows against the rows first loaded and sends added, updated
 * and removed lists in one request, closing the screen when the reply's errorCode is "0". The ids
 * of the loaded rows decide both which items the picker offers and how each row is classed on
 * save, so getMaterial runs only after the detail list has arrived.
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
import com.dravivan.mainPro.ui.main.apply.bean.QsDetail;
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

/**
 * Handles clicks for the main form and for the popup's buttons through the single onClick switch.
 * Each network callback applies its result inside runOnUiThread, so the lists and adapters below
 * are changed on the main thread.
 */
public class UpDateQSActivity extends MyBaseActivity implements View.OnClickListener {
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.btn_back)
    TextView btnBack;
    @BindView(R.id.et_shdh)
    EditText etShdh;
    @BindView(R.id.tv_shr)
    TextView tvShr;
    @BindView(R.id.iv_shrq)
    ImageView ivShrq;
    @BindView(R.id.sp_shr)
    LinearLayout spShr;
    @BindView(R.id.cb_detail)
    CheckBox cbDetail;
    @BindView(R.id.rl_detail)
    RelativeLayout rlDetail;
    @BindView(R.id.lv_detail)
    CustomListView lvDetail;
    @BindView(R.id.cb_fj)
    CheckBox cbFj;
    @BindView(R.id.rl_fj)
    RelativeLayout rlFj;
    @BindView(R.id.lv_fj)
    CustomListView lvFj;
    @BindView(R.id.cb_lc)
    CheckBox cbLc;
    @BindView(R.id.rl_lc)
    RelativeLayout rlLc;
    @BindView(R.id.lv_lc)
    CustomListView lvLc;
    @BindView(R.id.tv_xmmc)
    TextView tvXmmc;
    @BindView(R.id.tv_shrq)
    TextView tvShrq;
    @BindView(R.id.et_content)
    EditText etContent;
    private ArrayAdapter<String> statusAdapter;
    private FujianAdapter fujianAdapter;
    private ShenPiAdapter shenPiAdapter;
    private AddQsDetailListAdapter adapter;
    private Button ivToggle;
    private TextView tvBack;
    private Button ivAll;
    private Button ivClear;
    private PopupWindow popupWindow;
    private TextView tvOk;
    private ListView lvMaterial;
    private QsMaterialListAdapter materialListAdapter;
    /**
     * Purchase-order items offered in the popup picker. An item moves from here into data when
     * confirmed with OK, and a row's item moves back here when that row is deleted.
     */
    private ArrayList<QsDetailList.Rows.PurchaseOrderList> materials = new ArrayList<>();
    /**
     * Purchase-order ids of the rows first loaded from the server. On save, rows with these ids
     * are treated as existing rows (updated or removed), and rows with any other id are sent as
     * added.
     */
    private ArrayList<String> firstIds = new ArrayList<>();
    /**
     * Id of the record being edited, taken from the "rid" extra and used by every load call and by
     * the save request.
     */
    private String id;
    private ArrayList<AllFile.RowsBean> files = new ArrayList<>();
    private ArrayList<AllShenPi.RowsBean> sps = new ArrayList<>();
    private HashMap<String, String> StringMap = new HashMap<>();
    /**
     * Rows currently shown and edited in lvDetail. It starts with the same row objects as oldData.
     */
    private ArrayList<QsDetailList.Rows> data = new ArrayList<>();
    /**
     * Rows as first loaded. Deleting a row removes it only from data, so this list lets the save
     * find rows that no longer exist.
     */
    private ArrayList<QsDetailList.Rows> oldData = new ArrayList<>();
    /**
     * Raw project material entries, kept so a detail row can be matched to its material when the
     * row is opened.
     */
    private ArrayList<MateriaList.RowsBean> mData = new ArrayList<>();
    private AddRec.OwnUserBean user = new AddRec.OwnUserBean();
    /**
     * Purchase-order ids of the rows present at save time. It is cleared and rebuilt on every
     * save.
     */
    private ArrayList<String> newIds = new ArrayList<>();
    /**
     * Ids of picker items that were not among the loaded rows. A row with such an id is sent as
     * added unless it is first caught by the removal check.
     */
    private ArrayList<String> materialsIds = new ArrayList<>();
    /**
     * Project id, first taken from the "id" extra and then replaced by the project id of the
     * loaded record. getMaterial uses whichever value is set when it runs.
     */
    private String pid;
    /**
     * The loaded record. Its creation and modification fields are copied into the save request, so
     * saving needs this to be loaded first.
     */
    private QsDetail.Model rowsBean;
    /**
     * Ids of loaded rows that the user deleted. A row whose id is listed here is put in the
     * removed list on save.
     */
    private ArrayList<String> removedIds = new ArrayList<>();
    /**
     * Chosen signer keyed by user id. It is seeded with the record's owner, replaced by the
     * contact picker result, and also passed to that picker so it can show the current choice.
     */
    private HashMap<String, UserLxInfo> showMapQsr = new HashMap<>();
    private UserInfo userInfo;
    /**
     * Set from the code-type response. When true the code is generated automatically, so the field
     * is locked and the empty-code check on save is skipped.
     */
    boolean model;
    /**
     * Request body reused by every save. Each save overwrites its fields before sending.
     */
    AddQsBean addReceivingBean = new AddQsBean();
    private boolean isFirst = true;
    @BindView(R.id.tv_choose1)
    TextView tvChoose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_qs);
        changeColor(this, R.color.tittle_color);
        ButterKnife.bind(this);
        // Note the swap: the "id" extra is the project id and the "rid" extra is the record id.
        pid = getIntent().getStringExtra("id");
        id = getIntent().getStringExtra("rid");
        initView();
        initListener();
        // initData comes after initListener because its callbacks notify the adapters that
        // initListener creates.
        initData();
    }

    private void initView() {
        // Inflated once. The popup built from it is reused each time the picker is opened.
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_receiving_add, null);
        initPop(contentView);
        materialListAdapter = new QsMaterialListAdapter(materials, this);
        lvMaterial = (ListView) contentView.findViewById(R.id.lv_material);
        lvMaterial.setAdapter(materialListAdapter);
        lvMaterial.setOnItemClickListener(listener);
        // Opens the material detail screen for a row, passing the row, its quantity and the
        // matching raw material entry.
        lvDetail.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(UpDateQSActivity.this, QsMaterialDetailActivity.class);
                intent.putExtra("pid", id);
                intent.putExtra("id", data.get(i).getId());
                Bundle bundle = new Bundle();
                bundle.putSerializable("rows", data.get(i));
                intent.putExtras(bundle);
                // The screen starts only when a material entry with the same material id is found.
                // If mData has not loaded yet or no entry matches, the click does nothing.
                for (MateriaList.RowsBean b : mData) {
                    if (b.getMaterial().getId().equals(data.get(i).getPurchaseOrderList().getMaterial().getId())) {
                        intent.putExtra("pro", b);
                        intent.putExtra("num", data.get(i).getSignNum());
                        startActivity(intent);
                        break;
                    }
                }
            }
        });
        // These are checked before initListener attaches the change listeners, so no visibility
        // listener runs here.
        cbDetail.setChecked(true);
        cbFj.setChecked(true);
        cbLc.setChecked(true);
    }

    /**
     * Starts six independent requests without waiting for any of them, so their callbacks may
     * finish in any order.
     */
    private void initData() {
        getuser();
        getFujian();
        getSp();
        codeType();
        getReceivingDetail();
        // When this request succeeds it also starts getMaterial.
        getReceivingDetailList();

    }

    private void initPop(View contentView) {
        tvOk = (TextView) contentView.findViewById(R.id.tv_ok);
        tvBack = (TextView) contentView.findViewById(R.id.tv_back);
        ivAll = (Button) contentView.findViewById(R.id.btn_all);
        ivToggle = (Button) contentView.findViewById(R.id.btn_toggle);
        ivClear = (Button) contentView.findViewById(R.id.btn_clear);

        // A full-screen focusable popup, so its buttons and list take all input while it is shown.
        popupWindow = new PopupWindow(contentView, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT, true);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        tvOk.setOnClickListener(this);
        tvBack.setOnClickListener(this);
        ivAll.setOnClickListener(this);
        ivToggle.setOnClickListener(this);
        ivClear.setOnClickListener(this);
        // A background drawable is set so that touches outside the popup and the back key can
        // dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_FROM_FOCUSABLE);
        // Every dismiss path, including the back key and outside touches, restores the window's
        // full brightness here.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBgAlpha(1.0f);
            }
        });
    }

    /**
     * Changes the alpha of the whole activity window: 0.4 dims the form while the popup is open,
     * and 1.0 restores it.
     */
    private void setBgAlpha(float v) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = v;
        getWindow().setAttributes(lp);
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
        adapter = new AddQsDetailListAdapter(data, this);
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
        // Returns a deleted row's purchase-order item to the picker, unselected, and removes the
        // row from the list.
        adapter.setItemDeleteListener(new AddQsDetailListAdapter.ItemDeleteListener() {
            @Override
            public void deleteItem(int position) {
                data.get(position).getPurchaseOrderList().setSelected(false);
                // Only rows that were loaded from the server are recorded for removal. Rows added
                // in this session simply disappear.
                if (firstIds.contains(data.get(position).getPurchaseOrderList().getId())) {
                    removedIds.add(data.get(position).getPurchaseOrderList().getId());
                }
                // The item is appended to the end of the picker list, not put back at its old
                // position.
                materials.add(data.get(position).getPurchaseOrderList());
                data.remove(position);
                adapter.notifyDataSetChanged();
                materialListAdapter.notifyDataSetChanged();
            }
        });
        // Shows the tapped attachment in a preview fragment over the whole content area. Adding it
        // to the back stack lets the back key close the preview rather than the activity.
        lvFj.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                getSupportFragmentManager().beginTransaction().add(android.R.id.content,
                        new FilePreviewFragment(files.get(position).getFile().getId(),
                                files.get(position).getFile().getFileName())).addToBackStack(null).commit();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            // The save button is disabled inside postReceiving, so repeated taps send no second
            // request until a reply comes back.
            case R.id.tv_save:
                postReceiving();
                break;
            case R.id.rl_fj:
                cbFj.setChecked(!cbFj.isChecked());
                break;
            case R.id.iv_shrq:
                showDatePicker(tvShrq);
                break;
            // Request code 101 is matched in onActivityResult to read back the chosen signer.
            case R.id.sp_shr:
                Intent intent = new Intent(UpDateQSActivity.this, SelectContactsActivity.class);

                intent.putExtra("showMap", showMapQsr);
                startActivityForResult(intent, 101);
                break;
            case R.id.rl_detail:
                cbDetail.setChecked(!cbDetail.isChecked());
                break;
            case R.id.rl_lc:
                cbLc.setChecked(!cbLc.isChecked());
                break;
            case R.id.tv_choose1:
                setBgAlpha(0.4f);
                // Shows the picker at the top of the screen, 50 dp down, after dimming the form
                // behind it.
                popupWindow.showAtLocation(tvChoose, Gravity.TOP, 0, dp2px(50));
                break;
            case R.id.tv_back:
                popupWindow.dismiss();
                break;
            case R.id.tv_ok:
                onOkClick();
                break;
            // The select all, invert and clear buttons only change the items' selected flags.
            // Nothing moves into the row list until OK is pressed.
            case R.id.btn_all:
                for (QsDetailList.Rows.PurchaseOrderList p : materials) {
                    p.setSelected(true);
                }
                materialListAdapter.notifyDataSetChanged();
                break;
            case R.id.btn_toggle:
                for (QsDetailList.Rows.PurchaseOrderList p : materials) {
                    p.setSelected(!p.isSelected());
                }
                materialListAdapter.notifyDataSetChanged();
                break;
            case R.id.btn_clear:
                for (QsDetailList.Rows.PurchaseOrderList p : materials) {
                    p.setSelected(false);
                }
                materialListAdapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Turns the selected picker items into detail rows. The default quantity of a new row is the
     * item's total minus its already signed amount, e.g. num 10 and signNum 4 give 6. The new
     * row's id is set to the purchase-order id.
     */
    private void onOkClick() {
        // With an empty row list every selected item becomes a row. This branch leaves the items
        // in the picker list.
        if (data.size() == 0) {
            for (QsDetailList.Rows.PurchaseOrderList p : materials) {
                if (p.isSelected()) {
                    QsDetailList.Rows m = new QsDetailList.Rows();
                    m.setSignNum(p.getNum() - p.getSignNum());
                    m.setPurchaseOrderList(p);
                    m.setId(p.getId());
                    data.add(m);
                }
            }
        } else {
            // Walks the picker list backwards so that removing the current item does not shift the
            // items still to be visited.
            for (int i = materials.size() - 1; i >= 0; i--) {
                QsDetailList.Rows.PurchaseOrderList p = materials.get(i);
                // only selected materials that are not in the list yet get added
                boolean have = false;
                for (int j = 0; j < data.size(); j++) {
                    QsDetailList.Rows d = data.get(j);
                    // An unselected item also sets have, so it is skipped. A selected item is
                    // added only when no existing row has the same purchase-order id.
                    if (!p.isSelected() || d.getPurchaseOrderList().getId().equals(p.getId())) {
                        have = true;
                        break;
                    }
                }
                if (!have) {
                    QsDetailList.Rows m = new QsDetailList.Rows();
                    m.setSignNum(p.getNum() - p.getSignNum());
                    m.setPurchaseOrderList(p);
                    m.setId(p.getId());
                    data.add(m);
                    // Removing the confirmed item from the picker keeps it from being offered
                    // twice.
                    materials.remove(p);
                }
            }
        }
        adapter.notifyDataSetChanged();
        popupWindow.dismiss();
    }

    /**
     * A tap on a picker row only flips that item's selected flag. Rows are built later in
     * onOkClick.
     */
    AdapterView.OnItemClickListener listener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            materials.get(position).setSelected(!materials.get(position).isSelected());
            materialListAdapter.notifyDataSetChanged();
        }
    };

    /**
     * Checks the input, builds the request body from the form and the row lists, then hands it to
     * upRec. On a validation failure it re-enables the save button and stops without sending
     * anything.
     */
    private void postReceiving() {
        newIds.clear();
        tvSave.setClickable(false);
        if (!model) {
            if (TextUtils.isEmpty(etShdh.getText())) {
                Toast.makeText(this, "请输入编码...", Toast.LENGTH_SHORT).show();
                tvSave.setClickable(true);
                return;
            }
        }
        // The record's audit fields come from rowsBean, so this dereferences the record loaded by
        // getReceivingDetail.
        addReceivingBean.setId(id);
        addReceivingBean.setCode(etShdh.getText().toString());
        addReceivingBean.setFormCode("arrivalReceipt");
        addReceivingBean.setAttachments(new ArrayList<>());
        addReceivingBean.setSignDate(tvShrq.getText().toString());
        addReceivingBean.setCreationDate(rowsBean.getCreationDate());
        addReceivingBean.setModificationDate(rowsBean.getModificationDate());
        addReceivingBean.setCreationId(rowsBean.getCreationId());
        addReceivingBean.setModificationId(rowsBean.getModificationId());
        addReceivingBean.setCreationName(rowsBean.getCreationName());
        addReceivingBean.setModificationName(rowsBean.getModificationName());

        AddQsBean.Project project = new AddQsBean.Project();
        project.setId(pid);
        addReceivingBean.setProject(project);

        AddQsBean.Owner owner = new AddQsBean.Owner();
        // The loop keeps the key of the last entry it visits. With a single chosen signer that key
        // is the signer's id; HashMap order decides which key is kept when there are several.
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
        // With no old rows and no current rows, an empty store-rows object is sent.
        if (oldData.size() > 0 || data.size() > 0) {
            AddQsBean.ArrivalReceiptDetailStoreRows.ArrivalReceipt receiptMain = null;
            if (oldData.size() > 0) {
                // The receipt header is copied through a JSON round trip to convert it to the
                // request's own header type. The header of the first old row is preferred.
                receiptMain = JSON.parseObject(JSON.toJSONString(oldData.get(0).getArrivalReceipt()), AddQsBean.ArrivalReceiptDetailStoreRows.ArrivalReceipt.class);
            } else {
                receiptMain = JSON.parseObject(JSON.toJSONString(data.get(0).getArrivalReceipt()), AddQsBean.ArrivalReceiptDetailStoreRows.ArrivalReceipt.class);
            }

            ArrayList<AddQsBean.ArrivalReceiptDetailStoreRows.Added> added = new ArrayList<>();
            ArrayList<AddQsBean.ArrivalReceiptDetailStoreRows.Added3> removed = new ArrayList<>();
            ArrayList<AddQsBean.ArrivalReceiptDetailStoreRows.Added2> updated = new ArrayList<>();

            for (QsDetailList.Rows dd : data) {
                newIds.add(dd.getPurchaseOrderList().getId());
                // The available quantity is the item's total minus its signed amount. For example,
                // num 10 and signNum 4 allow at most 6, and a row asking for 7 stops the whole
                // save.
                if (dd.getSignNum() > dd.getPurchaseOrderList().getNum() - dd.getPurchaseOrderList().getSignNum()) {
                    Toast.makeText(this, "在途数量不足!", Toast.LENGTH_SHORT).show();
                    tvSave.setClickable(true);
                    return;
                } else {
                    // The cases are checked in order: removed, then added, then updated. A loaded
                    // row set to quantity 0, or any row whose id is in removedIds (even one picked
                    // again), goes to removed. A row whose id is new goes to added. Any other
                    // loaded row goes to updated.
                    if ((dd.getSignNum() == 0
                            && firstIds.contains(dd.getPurchaseOrderList().getId())) || removedIds.contains(dd.getPurchaseOrderList().getId())) {
                        AddQsBean.ArrivalReceiptDetailStoreRows.Added3 removedRow = JSON.parseObject(JSON.toJSONString(dd), AddQsBean.ArrivalReceiptDetailStoreRows.Added3.class);
                        removed.add(removedRow);
                    } else if (materialsIds.contains(dd.getPurchaseOrderList().getId()) || !firstIds.contains(dd.getPurchaseOrderList().getId())) {
                        AddQsBean.ArrivalReceiptDetailStoreRows.Added p = JSON.parseObject(JSON.toJSONString(dd), AddQsBean.ArrivalReceiptDetailStoreRows.Added.class);
                        p.setSignNum(dd.getSignNum());
                        p.setArrivalReceipt(receiptMain);
                        // The id is cleared so that an added row does not carry a purchase-order
                        // id as its own row id.
                        p.setId(null);
                        added.add(p);
                    } else if (firstIds.contains(dd.getPurchaseOrderList().getId())) {
                        AddQsBean.ArrivalReceiptDetailStoreRows.Added2 up = JSON.parseObject(JSON.toJSONString(dd), AddQsBean.ArrivalReceiptDetailStoreRows.Added2.class);
                        up.setSignNum(dd.getSignNum());
                        up.setArrivalReceipt(receiptMain);
                        updated.add(up);
                    }
                }
            }
            // Loaded rows whose ids are no longer present are also sent as removed. For example,
            // loaded rows A and B with current rows A and C send B as removed, A as updated and C
            // as added.
            for (QsDetailList.Rows dd : oldData) {
                if (!newIds.contains(dd.getPurchaseOrderList().getId())) {
                    AddQsBean.ArrivalReceiptDetailStoreRows.Added3 removedRow = JSON.parseObject(JSON.toJSONString(dd), AddQsBean.ArrivalReceiptDetailStoreRows.Added3.class);
                    removed.add(removedRow);
                }
            }
            siteReceiptListStoreRows.setUpdated(updated);
            siteReceiptListStoreRows.setAdded(added);
            siteReceiptListStoreRows.setRemoved(removed);
        }
        addReceivingBean.setArrivalReceiptDetailStoreRows(siteReceiptListStoreRows);
        upRec();
    }

    /**
     * Sends the built body for this record. Both the failure path and the response path re-enable
     * the save button on the UI thread.
     */
    private void upRec() {
        HttpUtils.putQSReceiving(this, addReceivingBean, id).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tvSave.setClickable(true);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on the network thread; only the parsing and the UI updates run
                // on the main thread.
                final String json = response.body().string();
                System.out.println(json);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tvSave.setClickable(true);
                        JSONObject ps = JSON.parseObject(json);
                        // Success is an errorCode of exactly "0". Any other value, or a body that
                        // does not parse, shows the failure toast and keeps the screen open.
                        if (ps != null && "0".equals(ps.getString("errorCode"))) {
                            Toast.makeText(UpDateQSActivity.this, "修改成功", Toast.LENGTH_SHORT).show();
                            finish();
                        } else {
                            Toast.makeText(UpDateQSActivity.this, "修改失败！请重试...", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }

    /**
     * Loads the project's materials for pid. Every entry is kept in mData, but only items whose
     * ids are not among the loaded rows are offered in the picker.
     */
    private void getMaterial() {
        Call call = HttpUtil.getQsMaterial(this, pid);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                UpDateQSActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MateriaList ps = JSON.parseObject(json, MateriaList.class);
                        if (ps != null && ps.getRows() != null) {
                            for (MateriaList.RowsBean p : ps.getRows()) {
                                mData.add(p);
                                // The material entry is converted to the row's item type by
                                // serializing it to JSON and parsing it back.
                                QsDetailList.Rows.PurchaseOrderList purchaseOrderList = JSON.parseObject(JSON.toJSONString(p), QsDetailList.Rows.PurchaseOrderList.class);
                                // The filter depends on firstIds already being filled, which is
                                // why this runs only after the detail list arrives.
                                if (!firstIds.contains(purchaseOrderList.getId())) {
                                    materials.add(purchaseOrderList);
                                    materialsIds.add(purchaseOrderList.getId());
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
     * Loads the current user, who becomes the fallback owner on save. This may run after
     * getReceivingDetail and replace the shown signer name, while the owner sent on save still
     * comes from showMapQsr first.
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
                // The body has already been consumed at this point, so an unsuccessful reply is
                // simply ignored.
                if (!response.isSuccessful()) {
                    return;
                }
                UpDateQSActivity.this.runOnUiThread(new Runnable() {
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

    private void getAddFuze(final Spinner sp, final TextView tv, String s) {
        Call call = HttpUtils.getAddFuze(this);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                UpDateQSActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AddOrgan ps = JSON.parseObject(json, AddOrgan.class);
                        ArrayList<String> status = new ArrayList<>();
                        for (AddOrgan.RowsBean r : ps.getRows()) {
                            StringMap.put(r.getRealname(), r.getId());
                            status.add(r.getRealname());
                        }
                        statusAdapter = new ArrayAdapter<String>(
                                UpDateQSActivity.this, android.R.layout.simple_spinner_item, status);
                        setSp(sp, statusAdapter, tv, status);
                    }
                });
            }
        });
    }

    private void setSp(Spinner sp, ArrayAdapter<String> statusAdapter, final TextView tv, final ArrayList<String> sts) {
        statusAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp.setAdapter(statusAdapter);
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
     * Writes the picked date into tv as year-month-day without zero padding. The picker's month
     * index is zero-based, so index 2 with day 7 ends in "-3-7".
     */
    private void showDatePicker(final TextView tv) {
        DatePickerDialog datePicker = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                tv.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
            }
        }, DateUtil.getYear(), DateUtil.getMonth(), DateUtil.getDay());
        datePicker.show();
    }

    /**
     * Loads the record's header and fills the code, signer, project name, sign date and comment
     * fields. It also seeds showMapQsr with the current owner so the contact picker opens with
     * that owner selected.
     */
    private void getReceivingDetail() {
        Call call = HttpUtil.getQsDetail(this, id);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                UpDateQSActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        QsDetail ps = JSON.parseObject(json, QsDetail.class);
                        if (ps != null && ps.getModel() != null) {
                            rowsBean = ps.getModel();
                            // pid is replaced by the record's own project id.
                            pid = rowsBean.getProject().getId();
                            etShdh.setText(rowsBean.getCode() == null ? "" : rowsBean.getCode());
                            tvShr.setText(rowsBean.getOwner() == null ? "" : rowsBean.getOwner().getRealname());
                            if (rowsBean.getOwner() != null) {
                                UserLxInfo userLxInfo = new UserLxInfo();
                                userLxInfo.setName(rowsBean.getOwner().getRealname());
                                userLxInfo.setGender(rowsBean.getOwner().getGender());
                                showMapQsr.put(rowsBean.getOwner().getId(), userLxInfo);
                            }
                            tvXmmc.setText(rowsBean.getProject() == null ? "" : rowsBean.getProject().getName());
                            // A sign date of 0 is shown as empty; any other value is formatted by
                            // DateUtil.
                            tvShrq.setText(rowsBean.getSignDate() == 0 ? "" : DateUtil.formatYMD(rowsBean.getSignDate()));
                            etContent.setText(rowsBean.getComment() == null ? "" : rowsBean.getComment());
                        }
                    }
                });
            }
        });
    }

    /**
     * Loads the record's rows into both data and oldData, fills firstIds, and only then starts
     * getMaterial. Both lists hold the same row objects, so a quantity edited in data also shows
     * in oldData. The save diff compares ids only.
     */
    private void getReceivingDetailList() {
        Call call = HttpUtil.getQsDetailList(this, id);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                UpDateQSActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        QsDetailList ps = JSON.parseObject(json, QsDetailList.class);
                        if (ps != null && ps.getRows() != null) {
                            data.addAll(ps.getRows());
                            oldData.addAll(ps.getRows());
                            for (QsDetailList.Rows r : data) {
                                firstIds.add(r.getPurchaseOrderList().getId());
                            }
                            adapter.notifyDataSetChanged();
                            getMaterial();
                        }
                    }
                });
            }
        });
    }

    /**
     * The list is cleared at once and filled when the response arrives.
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
                UpDateQSActivity.this.runOnUiThread(new Runnable() {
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
     * The list is cleared at once and filled with the approval entries when the response arrives.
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
                UpDateQSActivity.this.runOnUiThread(new Runnable() {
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
     * Asks whether codes are generated automatically and locks or unlocks the code field to match.
     */
    private void codeType() {
        Call call = HttpUtils.getAutoCode3(this);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                UpDateQSActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        JSONObject object = JSON.parseObject(json);
                        // getBooleanValue gives false when the key is absent, so a reply without
                        // "model" leaves the code field editable.
                        model = object.getBooleanValue("model");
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
     * Only touch focusability and the current focus are changed, which controls whether the user
     * can type into the field.
     */
    private void setEditTextEditable(EditText editText, boolean editable) {
        if (editable) {
            editText.setFocusableInTouchMode(true);
            editText.requestFocus();
        } else {
            editText.setFocusableInTouchMode(false);
            editText.clearFocus();
        }
    }


    /**
     * Accepts only the contact picker's result (request 101, result code 2) and replaces the
     * chosen signer with the returned map.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101
                && resultCode == 2) {
            showMapQsr.clear();
            StringBuilder s = new StringBuilder();
            if (data.getSerializableExtra("showMap") != null) {
                showMapQsr.putAll((HashMap<String, UserLxInfo>) data.getSerializableExtra("showMap"));
                // The chosen names are joined with no separator, so two names "A" and "B" show as
                // "AB".
                for (Map.Entry<String, UserLxInfo> entry : showMapQsr.entrySet()) {
                    s.append(entry.getValue().getName());
                }
            }
            if (s != null) {
                tvShr.setText(s);
            } else {
                tvShr.setText("请选择指定人员");
            }
        }
    }
}
