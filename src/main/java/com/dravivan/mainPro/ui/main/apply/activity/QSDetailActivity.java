/*
 * Shows one receipt record, chosen by the "id" intent extra, in three collapsible sections: detail
 * rows, attachments and approval records. onCreate reads the extras and starts separate OkHttp
 * requests for permissions, the header, the rows, the attachments and the approvals. Each callback
 * parses the body with fastjson inside a runnable posted to the UI thread, then refills a list
 * held in a field and notifies that list's adapter. The header model is kept in rowsBean and its
 * project id in pid; the edit and send actions in the popup read both later. Returning from any
 * child screen re-runs the four data requests.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.adapter.FujianAdapter;
import com.dravivan.mainPro.ui.main.apply.adapter.QsDetailListAdapter;
import com.dravivan.mainPro.ui.main.apply.adapter.ShenPiAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.AllFile;
import com.dravivan.mainPro.ui.main.apply.bean.AllShenPi;
import com.dravivan.mainPro.ui.main.apply.bean.Permission;
import com.dravivan.mainPro.ui.main.apply.bean.QsDetail;
import com.dravivan.mainPro.ui.main.apply.bean.QsDetailList;
import com.dravivan.mainPro.ui.main.apply.utils.DateUtil;
import com.dravivan.mainPro.ui.main.apply.utils.HttpUtils;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;
import com.dravivan.mainPro.ui.main.apply.widget.MyBaseActivity;
import com.dravivan.mainPro.ui.main.manage.FilePreviewFragment;
import com.dravivan.mainPro.ui.utils.HttpUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class QSDetailActivity extends MyBaseActivity implements View.OnClickListener {

    @BindView(R.id.btn_back)
    TextView btnBack;
    @BindView(R.id.tv_shdh)
    TextView tvShdh;
    @BindView(R.id.tv_shr)
    TextView tvShr;
    @BindView(R.id.tv_shrq)
    TextView tvShrq;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.lv_detail)
    CustomListView lvDetail;
    @BindView(R.id.cb_detail)
    CheckBox cbDetail;
    @BindView(R.id.rl_detail)
    RelativeLayout rlDetail;
    @BindView(R.id.cb_fj)
    CheckBox cbFj;
    @BindView(R.id.rl_fj)
    RelativeLayout rlFj;
    @BindView(R.id.iv_update)
    ImageView ivUp;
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

    /**
     * Record id from the launching intent. It is the key for the header, row, attachment, approval
     * and send-check requests, and it is passed on to child screens.
     */
    private String id;
    /**
     * Project id taken from the header response. It stays null until getReceivingDetail succeeds,
     * or when the record has no project, and it is sent to the edit screen as its "id" extra.
     */
    private String pid;

    private QsDetailListAdapter adapter;
    private FujianAdapter fujianAdapter;
    private PopupWindow popupWindow;

    /**
     * The three lists are created once and handed to their adapters, so callbacks must clear and
     * refill them in place rather than replace them, or the adapters would keep showing stale
     * data.
     */
    private ArrayList<AllFile.RowsBean> files = new ArrayList<>();
    private ArrayList<AllShenPi.RowsBean> sps = new ArrayList<>();
    private ArrayList<QsDetailList.Rows> data = new ArrayList<>();
    /**
     * Latest header model. It is null until a header response arrives, which is why the send
     * action checks it before using it.
     */
    private QsDetail.Model rowsBean;

    private ShenPiAdapter shenPiAdapter;
    private String perCode;
    /**
     * Permission rows for perCode. They decide whether the update icon is shown.
     */
    private List<Permission.Rows> perRows = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qs_detail2);
        changeColor(this, R.color.tittle_color);
        ButterKnife.bind(this);
        id = getIntent().getStringExtra("id");
        perCode = getIntent().getStringExtra("perCode");
        // Every request here is asynchronous, and its UI work is posted with runOnUiThread, so it
        // runs only after onCreate returns and all views and adapters exist.
        getPermission();
        // Binds the adapters and starts the row, attachment and approval requests, besides wiring
        // listeners.
        initListener();
        getReceivingDetail();
        // The checkbox listeners are already attached, so checking the boxes here expands all
        // three lists through those listeners.
        cbDetail.setChecked(true);
        cbFj.setChecked(true);
        cbLc.setChecked(true);
        ivUp.setOnClickListener(this);
        //初始化PopupWindow
        popupWindow = new PopupWindow(this);
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_fqlc, null);
        popupWindow.setContentView(contentView);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Outside-touch dismissal relies on the background drawable set below.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置背景
        ColorDrawable dw = new ColorDrawable(0x00040000);
        popupWindow.setBackgroundDrawable(dw);
        //设置点击监听
        contentView.findViewById(R.id.tv_bj).setOnClickListener(this);
        contentView.findViewById(R.id.tv_fs).setOnClickListener(this);
    }

    /**
     * Loads permission rows for perCode and shows the update icon only when some row's code ends
     * in "12"; the failure callback does nothing.
     */
    private void getPermission() {
        Call call = HttpUtils.getInnerPer(this, perCode);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String json = response.body().string();
                System.out.println(json);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Permission permission = JSON.parseObject(json, Permission.class);
                        if (permission.getRows() != null && permission.getRows().size() > 0) {
                            // Only a non-empty row list replaces perRows; a null or empty one
                            // keeps the previous rows.
                            perRows.clear();
                            perRows.addAll(permission.getRows());
                        }
                        // For example, with codes "0401" then "0412", the first pass sets GONE and
                        // the second sets VISIBLE and breaks, so the icon ends visible. With no
                        // rows the loop never runs and the icon keeps its layout visibility.
                        for (Permission.Rows rows : perRows) {
                            if (rows.getCode().endsWith("12")) {
                                ivUp.setVisibility(View.VISIBLE);
                                break;
                            }
                            ivUp.setVisibility(View.GONE);
                        }

                    }
                });
            }
        });
    }

    /**
     * Wires the header clicks, starts three data requests, binds each list view to its field-held
     * list, and sets the item and checkbox handlers.
     */
    private void initListener() {
        btnBack.setOnClickListener(this);
        rlDetail.setOnClickListener(this);
        rlFj.setOnClickListener(this);
        rlLc.setOnClickListener(this);
        getReceivingDetailList();
        getFujian();
        getSp();
        fujianAdapter = new FujianAdapter(files, this);
        shenPiAdapter = new ShenPiAdapter(sps, this);
        lvFj.setAdapter(fujianAdapter);
        lvLc.setAdapter(shenPiAdapter);

        // Created after getReceivingDetailList is enqueued. That works because the callback
        // touches adapter only inside a runnable posted to the UI thread.
        adapter = new QsDetailListAdapter(data, this);
        lvDetail.setAdapter(adapter);
        lvDetail.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(QSDetailActivity.this, QsMaterialDetailActivity.class);
                // "pid" here carries this record's id, not the pid field; "rows" carries the
                // tapped row itself.
                intent.putExtra("pid", id);
                intent.putExtra("id", data.get(i).getId());
                Bundle bundle = new Bundle();
                bundle.putSerializable("rows", data.get(i));
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        // Each checkbox only toggles its list between VISIBLE and GONE; the data stays loaded.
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

        lvFj.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The preview fragment goes over the whole content area and onto the back stack,
                // so Back removes the preview instead of finishing the activity.
                FilePreviewFragment filePreviewFragment = new FilePreviewFragment(files.get(position).getFile
                        ().getId(), files.get(position).getFile().getFileName());
                getSupportFragmentManager().beginTransaction().add(android.R.id.content, filePreviewFragment)
                        .addToBackStack(null).commit();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Shared handler for the back button, the three section headers, the update icon and the
        // two popup items.
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.rl_fj:
                // Tapping a header row flips its checkbox, which fires the listener that shows or
                // hides the matching list.
                cbFj.setChecked(cbFj.isChecked() ? false : true);
                break;
            case R.id.rl_detail:
                cbDetail.setChecked(cbDetail.isChecked() ? false : true);
                break;
            case R.id.rl_lc:
                cbLc.setChecked(cbLc.isChecked() ? false : true);
                break;
            case R.id.iv_update:
                popupWindow.showAsDropDown(ivUp, 0, 0);
                break;
            case R.id.tv_bj:
                // Edit does not trust the cached rowsBean; getQsDetailUpdate fetches the header
                // again before deciding.
                getQsDetailUpdate();
                popupWindow.dismiss();
                break;
            case R.id.tv_fs:
                popupWindow.dismiss();
                // With no header loaded yet, the tap only closes the popup.
                if (rowsBean == null) {
                    break;
                }
                // An auditor marked audited blocks sending with a toast; otherwise the server is
                // asked whether a workflow may start.
                if (rowsBean.getAuditor() != null && rowsBean.getAuditor().isAudited()) {
                    Toast.makeText(this, "审批中或已审核，不能发送！", Toast.LENGTH_SHORT).show();
                } else {
                    getReceivingFQ();
                }

                break;
        }
    }

    /**
     * The response replaces the list contents. If the request fails, the list stays as it was.
     */
    private void getFujian() {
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
                        // The list is cleared before the null checks, so a response whose parse
                        // gives null or no rows leaves the attachment list empty.
                        files.clear();
                        if (allFile != null && allFile.getRows() != null) {
                            files.addAll(allFile.getRows());
                        }
                        fujianAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }

    /**
     * Replaces the approval records the same way as getFujian: null rows empty the list, and a
     * failed request leaves it unchanged.
     */
    private void getSp() {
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
                        AllShenPi allFile = JSON.parseObject(json, AllShenPi.class);
                        sps.clear();
                        if (allFile.getRows() != null) {
                            sps.addAll(allFile.getRows());
                        }
                        shenPiAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }

    /**
     * Fills the header fields and caches rowsBean and pid. A failed request or a response without
     * a model changes nothing.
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
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        QsDetail qsDetail = JSON.parseObject(json, QsDetail.class);
                        if (qsDetail != null && qsDetail.getModel() != null) {
                            rowsBean = qsDetail.getModel();
                            pid = rowsBean.getProject() == null ? null : rowsBean.getProject().getId();
                            // Each null value is shown as empty text rather than the string
                            // "null".
                            tvShdh.setText(rowsBean.getCode() == null ? "" : rowsBean.getCode());
                            tvShr.setText(rowsBean.getOwner() == null ? "" : rowsBean.getOwner().getRealname());
                            tvXmmc.setText(rowsBean.getProject() == null ? "" : rowsBean.getProject().getName());
                            // A signDate of 0 is treated as unset and shown blank; any other value
                            // goes through DateUtil.formatYMD.
                            tvShrq.setText(rowsBean.getSignDate() == 0 ? "" : DateUtil.formatYMD(rowsBean.getSignDate()));
                            tvContent.setText(rowsBean.getComment() == null ? "" : rowsBean.getComment());
                        }
                    }
                });
            }
        });
    }

    /**
     * Re-fetches the header, then opens UpDateQSActivity with request code 102 only if the record
     * is not audited and either has no workflow or has status DRAFT, BACK, CALLBACK or TERMINATED.
     * For example, status "BACK" opens the edit screen, while any other status shows the refusal
     * toast.
     */
    private void getQsDetailUpdate() {
        Call call = HttpUtil.getQsDetail(this, id);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Unlike the passive loaders, this user-triggered request reports network failure
                // with a toast.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(QSDetailActivity.this, "网络错误!请重试！", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        QsDetail qsDetail = JSON.parseObject(json, QsDetail.class);
                        if (qsDetail != null && qsDetail.getModel() != null) {
                            rowsBean = qsDetail.getModel();
                            System.out.println(rowsBean.getWorkflow());
                            if (rowsBean.getAuditor() != null && rowsBean.getAuditor().isAudited()) {
                                Toast.makeText(QSDetailActivity.this, "审批中或已审核，不能编辑！", Toast.LENGTH_SHORT).show();
                            } else if ((rowsBean.getWorkflow() == null)) {
                                Intent intent = new Intent(QSDetailActivity.this, UpDateQSActivity.class);
                                // "id" is the project id cached from an earlier getReceivingDetail
                                // response and may be null; "rid" is this record's id.
                                intent.putExtra("id", pid);
                                intent.putExtra("rid", id);
                                startActivityForResult(intent, 102);
                            } else if ("DRAFT".equals(rowsBean.getWorkflow().getStatus()) || "BACK".equals(rowsBean.getWorkflow()
                                    .getStatus()) || "CALLBACK".equals(rowsBean.getWorkflow().getStatus()) || "TERMINATED".equals(rowsBean
                                    .getWorkflow().getStatus())) {
                                Intent intent = new Intent(QSDetailActivity.this, UpDateQSActivity.class);
                                intent.putExtra("id", pid);
                                intent.putExtra("rid", id);
                                startActivityForResult(intent, 102);
                            } else {
                                Toast.makeText(QSDetailActivity.this, "审批中或已审核，不能编辑！", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Request and result codes are ignored, so returning from the edit screen (102) or the send
     * screen (101), even after a cancel, reloads the header, rows, attachments and approvals.
     * Permissions are not reloaded.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        getReceivingDetail();
        getReceivingDetailList();
        getFujian();
        getSp();
    }

    /**
     * Unlike getFujian, rows are replaced only when the response has a non-null row list, so an
     * empty or malformed reply keeps the current rows.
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
                System.out.println(json);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        QsDetailList qsDetailList = JSON.parseObject(json, QsDetailList.class);
                        if (qsDetailList != null && qsDetailList.getRows() != null) {
                            data.clear();
                            data.addAll(qsDetailList.getRows());
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        });
    }

    /**
     * Asks the server whether an approval workflow can start for this record, and opens
     * FsLcActivity with request code 101 if it can.
     */
    private void getReceivingFQ() {
        Call call = HttpUtil.getReceivingFQ(this, "/api/purchase/arrival/receipt/workflow/capable/" + id);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(QSDetailActivity.this, "网络错误!请重试！", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String json = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A non-2xx response does nothing, with no toast.
                        if (response.isSuccessful()) {
                            // The "model" field is compared as the string "true"; any other value
                            // shows the refusal toast.
                            if (JSON.parseObject(json).getString("model").equals("true")) {//可以发起审批流程
                                Intent intent = new Intent(QSDetailActivity.this, FsLcActivity.class);
                                intent.putExtra("model", rowsBean);
                                intent.putExtra("tittle", "到货签收");
                                intent.putExtra("permissionCode", "04010710");
                                intent.putExtra("id", id);
                                intent.putExtra("baseUrl", "/api/purchase/arrival/receipt/");
                                // The project extras are added only when the header has a project,
                                // so the receiver must cope with them missing.
                                if (rowsBean.getProject() != null) {
                                    intent.putExtra("proName", rowsBean.getProject().getName());
                                    intent.putExtra("Project", JSON.toJSONString(rowsBean.getProject()));
                                    // The id is passed through JSON.toJSONString rather than as a
                                    // raw value, so its form follows fastjson's encoding of the
                                    // id's type.
                                    intent.putExtra("proId", JSON.toJSONString(rowsBean.getProject().getId()));
                                }
                                intent.putExtra("code", rowsBean.getCode());
                                startActivityForResult(intent, 101);
                                popupWindow.dismiss();
                            } else {
                                Toast.makeText(QSDetailActivity.this, "该单据已存在审批流程或已审批，不能发起流程!", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
            }
        });
    }
}
