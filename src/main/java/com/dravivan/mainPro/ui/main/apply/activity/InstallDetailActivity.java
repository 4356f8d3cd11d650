/*
 * Shows one installation record: header text views (project, code, owner, date, comment, amount)
 * plus three collapsible lists for line items, attachments and approval steps. Each list is filled
 * by an asynchronous HTTP call whose body is parsed with fastjson on the UI thread. onCreate reads
 * the record id and permission code from the launching intent and starts the permission,
 * attachment, approval and header requests. The line-item request waits for the header, because it
 * needs the project id the header supplies. The edit icon opens a popup with two actions: edit
 * refetches the header to check audit and workflow state before opening the edit screen, and send
 * asks the server whether a workflow may start before opening the flow screen. Returning from
 * either screen reloads the data.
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
import com.dravivan.mainPro.ui.main.apply.adapter.InstallDetailListAdapter;
import com.dravivan.mainPro.ui.main.apply.adapter.ShenPiAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.AllFile;
import com.dravivan.mainPro.ui.main.apply.bean.AllShenPi;
import com.dravivan.mainPro.ui.main.apply.bean.InstallDetail;
import com.dravivan.mainPro.ui.main.apply.bean.InstallDetailList;
import com.dravivan.mainPro.ui.main.apply.bean.Permission;
import com.dravivan.mainPro.ui.main.apply.utils.DateUtil;
import com.dravivan.mainPro.ui.main.apply.utils.HttpUtils;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;
import com.dravivan.mainPro.ui.main.apply.widget.MyBaseActivity;
import com.dravivan.mainPro.ui.main.manage.FilePreviewFragment;
import com.dravivan.mainPro.ui.utils.HttpUtil;

import java.io.IOException;
import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * The record id, the derived project id and the last fetched model are shared state. Every network
 * callback posts its work through runOnUiThread, so these fields and the adapter lists are changed
 * on the UI thread.
 */
public class InstallDetailActivity extends MyBaseActivity implements View.OnClickListener {

    @BindView(R.id.btn_back)
    TextView btnBack;
    @BindView(R.id.tv_pro)
    TextView tvPro;
    @BindView(R.id.tv_azje)
    TextView tvAzje;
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

    /**
     * Attachment rows backing fujianAdapter. The same list object is kept and refilled in place,
     * so the adapter always reads the current contents.
     */
    private ArrayList<AllFile.RowsBean> files = new ArrayList<>();
    /**
     * Approval rows backing shenPiAdapter, refilled in place the same way.
     */
    private ArrayList<AllShenPi.RowsBean> sps = new ArrayList<>();
    private FujianAdapter fujianAdapter;
    private ShenPiAdapter shenPiAdapter;
    private InstallDetailListAdapter adapter;
    /**
     * Line-item rows backing the detail adapter. The item click handler indexes into this list by
     * position, so it must match what the adapter shows.
     */
    private ArrayList<InstallDetailList.RowsBean> data = new ArrayList<>();
    @BindView(R.id.cb_lc)
    CheckBox cbLc;
    @BindView(R.id.rl_lc)
    RelativeLayout rlLc;
    @BindView(R.id.lv_lc)
    CustomListView lvLc;

    /**
     * Permission rows from the last nonempty permission response; an empty or missing rows array
     * keeps the previous contents.
     */
    private List<Permission.Rows> perRows = new ArrayList<>();

    private String perCode;
    /**
     * Record id from the launching intent. It is used in every request for this record and passed
     * on to the edit and flow screens.
     */
    private String id;
    /**
     * Project id taken from the header response; null until that response arrives or when the
     * record has no project.
     */
    private String pid;
    /**
     * Formats with at least one integer digit and exactly two decimals, so 1234.5 shows as 1234.50
     * and 0.5 as 0.50.
     */
    private DecimalFormat df = new DecimalFormat("######0.00");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_install_detail);
        changeColor(InstallDetailActivity.this, R.color.tittle_color);
        // Binding must come before any use of the annotated view fields below.
        ButterKnife.bind(this);

        // Both extras are null if the launcher did not supply them.
        id = getIntent().getStringExtra("id");
        perCode = getIntent().getStringExtra("perCode");

        // These calls only start requests or register listeners; their responses arrive later, in
        // any order, on the UI thread.
        getPermission();
        initListener();
        getReceivingDetail();
        // Set after initListener registered the checkbox listeners, so a change of state here
        // reaches the list visibility handlers.
        cbDetail.setChecked(true);
        cbFj.setChecked(true);
        cbLc.setChecked(true);
        ivUp.setOnClickListener(this);


        // Built once per activity; the edit icon click shows it and each menu action dismisses it.
        popupWindow = new PopupWindow(this);
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_fqlc, null);
        popupWindow.setContentView(contentView);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A colour with zero alpha gives a transparent background; a background set together with
        // outside touchability lets taps outside close the popup.
        ColorDrawable dw = new ColorDrawable(0x00040000);
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.setOutsideTouchable(true);
        // Both menu entries route to this activity's onClick, where the tv_bj and tv_fs cases
        // handle them.
        contentView.findViewById(R.id.tv_bj).setOnClickListener(this);
        contentView.findViewById(R.id.tv_fs).setOnClickListener(this);
    }

    /**
     * Fetches the permission rows for perCode and decides from them whether the edit icon is
     * shown.
     */
    private void getPermission() {
        Call call = HttpUtils.getInnerPer(InstallDetailActivity.this, perCode);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on the OkHttp callback thread; only parsing and view changes
                // are posted to the UI thread.
                final String json = response.body().string();
                System.out.println(json);
                InstallDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Permission permission = JSON.parseObject(json, Permission.class);
                        // When rows are empty or missing, perRows is left unchanged and the loop
                        // below decides from the previous rows.
                        if (permission.getRows() != null && permission.getRows().size() > 0) {
                            perRows.clear();
                            perRows.addAll(permission.getRows());
                        }

                        // the edit button is shown only when a permission code ends with "12"
                        for (Permission.Rows rows : perRows) {
                            // Rows before the first match set GONE and the match sets VISIBLE,
                            // then the loop stops. The final state therefore depends only on
                            // whether some code matches. With no rows at all, the icon keeps its
                            // layout visibility.
                            if (rows.getCode().endsWith("12")) {
                                ivUp.setVisibility(View.VISIBLE);
                                break;
                            } else {
                                ivUp.setVisibility(View.GONE);
                            }
                        }
                    }
                });
            }
        });


    }

    /**
     * Wires the listeners and adapters and starts two list requests. The adapters are assigned
     * before any callback can reach the UI thread, so notifyDataSetChanged finds them set.
     */
    private void initListener() {
        btnBack.setOnClickListener(this);

        rlDetail.setOnClickListener(this);
        rlFj.setOnClickListener(this);
        rlLc.setOnClickListener(this);


        getFujian();
        getSp();
        fujianAdapter = new FujianAdapter(files, InstallDetailActivity.this);
        shenPiAdapter = new ShenPiAdapter(sps, InstallDetailActivity.this);

        lvFj.setAdapter(fujianAdapter);
        lvLc.setAdapter(shenPiAdapter);
        adapter = new InstallDetailListAdapter(data, InstallDetailActivity.this);
        lvDetail.setAdapter(adapter);
        lvDetail.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(InstallDetailActivity.this, InstallMaterialDetailActivity.class);
                // The cast requires the row type to implement Serializable; the next screen
                // receives the whole row, not an id.
                intent.putExtra("row", (Serializable) data.get(i));
                startActivity(intent);
            }
        });

        // Each checkbox only toggles its own list; the header rows in onClick flip the checkbox,
        // so tapping the row acts as the toggle.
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
                // The preview fragment is added over the whole content area and pushed on the back
                // stack, so Back removes it instead of finishing the activity.
                InstallDetailActivity.this.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new FilePreviewFragment(files.get(position).getFile().getId(), files.get(position).getFile().getFileName())).addToBackStack(null).commit();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Handles views from both the activity layout and the popup content, which all share this
        // listener.
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.rl_fj:
                // Flips the checkbox; its change listener then shows or hides the matching list.
                cbFj.setChecked(cbFj.isChecked() ? false : true);
                break;
            case R.id.rl_detail:
                cbDetail.setChecked(cbDetail.isChecked() ? false : true);
                break;
            case R.id.rl_lc:
                cbLc.setChecked(cbLc.isChecked() ? false : true);
                break;
            case R.id.iv_update:
                // Anchors the popup directly below the edit icon with no offset.
                popupWindow.showAsDropDown(ivUp, 0, 0);
                break;
            case R.id.tv_bj:
                // Only starts a request; whether the edit screen opens is decided when the fresh
                // header arrives.
                getReceivingDetailUpdate();
                popupWindow.dismiss();
                break;
            case R.id.tv_fs:
                popupWindow.dismiss();
                // rowsBean is null until the header response has been applied, so sending before
                // then does nothing.
                if (rowsBean == null) {
                    break;
                }
                // A record whose auditor reports audited is refused here without contacting the
                // server.
                if (rowsBean.getAuditor() != null) {
                    if (rowsBean.getAuditor().isAudited()) {
                        Toast.makeText(InstallDetailActivity.this, "审批中或已审核，不能发送！", Toast.LENGTH_SHORT).show();
                        break;
                    }
                }
                getReceivingFQ();
                break;
        }
    }

    /**
     * Menu with edit and send entries, shared by the icon click, both menu actions and the send
     * callback.
     */
    private PopupWindow popupWindow;

    /**
     * The response replaces the list contents. Failures leave the list as it was.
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
                InstallDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AllFile allFile = JSON.parseObject(json, AllFile.class);
                        // Cleared before the null checks, so a body without rows empties the
                        // attachment list rather than keeping old entries.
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
     * The response replaces the list contents. Failures leave the list as it was.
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
                InstallDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AllShenPi allFile = JSON.parseObject(json, AllShenPi.class);
                        // Cleared before the null checks, so a body without rows empties the
                        // approval list.
                        sps.clear();
                        if (allFile != null && allFile.getRows() != null) {
                            sps.addAll(allFile.getRows());
                        }
                        shenPiAdapter.notifyDataSetChanged();
                    }
                });
            }
        });

    }

    /**
     * Model from the latest header response, replaced by both the initial load and the edit check.
     * The send action and the flow screen read it.
     */
    private InstallDetail.ModelBean rowsBean;

    /**
     * Loads the header and fills the text views. A failure or a body without a model leaves the
     * views, pid and rowsBean as they were.
     */
    private void getReceivingDetail() {
        Call call = HttpUtil.getInstallDetail(this, id);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                InstallDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        InstallDetail receivingDetail = JSON.parseObject(json, InstallDetail.class);
                        if (receivingDetail != null) {
                            if (receivingDetail.getModel() != null) {
                                rowsBean = receivingDetail.getModel();
                                // pid must be set before the line-item request below, which sends
                                // it.
                                pid = rowsBean.getProject() == null ? null : rowsBean.getProject().getId();
                                tvShdh.setText(rowsBean.getCode() == null ? "" : rowsBean.getCode());
                                tvShr.setText(rowsBean.getOwner() == null ? "" : rowsBean.getOwner().getRealname());
                                tvPro.setText(rowsBean.getProject() == null ? "" : rowsBean.getProject().getName());
                                // An install date of 0 is treated as unset and shown blank.
                                tvShrq.setText(rowsBean.getInstallDate() == 0 ? "" : DateUtil.formatYMD(rowsBean.getInstallDate()));
                                tvContent.setText(rowsBean.getComment() == null ? "" : rowsBean.getComment());
                                // For an amount of 1234.5 this shows 1234.50 followed by the
                                // currency character.
                                tvAzje.setText(df.format(rowsBean.getInstallAmount()) + "元");
                                // Chained here so the line-item request goes out with the pid just
                                // read; it is not started when the model is missing.
                                getReceivingDetailList();
                            }
                        }

                    }
                });
            }
        });

    }

    /**
     * Refetches the header instead of using the cached rowsBean, so the edit decision reflects the
     * server's current audit and workflow state.
     */
    private void getReceivingDetailUpdate() {
        Call call = HttpUtil.getInstallDetail(this, id);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                InstallDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(InstallDetailActivity.this, "网络错误!请重试！", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                InstallDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        InstallDetail receivingDetail = JSON.parseObject(json, InstallDetail.class);
                        if (receivingDetail != null) {
                            if (receivingDetail.getModel() != null) {
                                // Replaces rowsBean but does not refresh the header text views.
                                rowsBean = receivingDetail.getModel();
                                System.out.println(rowsBean.getWorkflow());
                                if (rowsBean.getAuditor() != null) {
                                    // Audited records are refused even when the workflow status
                                    // would otherwise allow editing.
                                    if (rowsBean.getAuditor().isAudited()) {
                                        Toast.makeText(InstallDetailActivity.this, "审批中或已审核，不能编辑！", Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                }

                                // editing is allowed without a workflow or when it is in an editable state
                                if (rowsBean.getWorkflow() == null) {
                                    Intent intent = new Intent(InstallDetailActivity.this, UpdataInstallActivity.class);
                                    // Here "id" carries the project id and "rid" the record id;
                                    // the edit screen is opened with request code 102.
                                    intent.putExtra("id", pid);
                                    intent.putExtra("rid", id);
                                    startActivityForResult(intent, 102);
                                } else {
                                    // Only these four status strings allow editing; any other
                                    // status, including null, shows the refusal toast.
                                    if ("DRAFT".equals(rowsBean.getWorkflow().getStatus()) || "BACK".equals(rowsBean.getWorkflow().getStatus())
                                            || "CALLBACK".equals(rowsBean.getWorkflow().getStatus()) || "TERMINATED".equals(rowsBean.getWorkflow().getStatus())) {
                                        Intent intent = new Intent(InstallDetailActivity.this, UpdataInstallActivity.class);
                                        intent.putExtra("id", pid);
                                        intent.putExtra("rid", id);
                                        startActivityForResult(intent, 102);
                                    } else {
                                        Toast.makeText(InstallDetailActivity.this, "审批中或已审核，不能编辑！", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        }
                    }
                });
            }
        });
    }


    /**
     * Asks the server whether a workflow may be started for this record before opening the flow
     * screen.
     */
    private void getReceivingFQ() {
        // The record id is appended to the path, so id 42 gives a path ending in capable/42.
        Call call = HttpUtil.getReceivingFQ(InstallDetailActivity.this, "/api/purchase/install/confirm/workflow/capable/" + id);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // This request and the edit request tell the user about a network failure.
                InstallDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(InstallDetailActivity.this, "网络错误!请重试！", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                InstallDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A non-success HTTP status does nothing and shows no toast.
                        if (response.isSuccessful()) {
                            // Only a model value equal to the string true opens the flow screen;
                            // any other string shows the refusal toast.
                            if (JSON.parseObject(json).getString("model").equals("true")) {
                                Intent intent = new Intent(InstallDetailActivity.this, FsLcActivity.class);
                                // The flow screen receives the cached model, fixed title,
                                // permission code and base path, plus project fields only when the
                                // model has a project.
                                intent.putExtra("model", rowsBean);
                                intent.putExtra("tittle", "安装确认");
                                intent.putExtra("permissionCode", "04010707");
                                intent.putExtra("id", id);
                                intent.putExtra("baseUrl", "/api/purchase/install/confirm/");
                                if (rowsBean.getProject() != null) {
                                    intent.putExtra("proName", rowsBean.getProject().getName());
                                    intent.putExtra("Project", JSON.toJSONString(rowsBean.getProject()));
                                    intent.putExtra("proId", JSON.toJSONString(rowsBean.getProject().getId()));
                                }
                                intent.putExtra("code", rowsBean.getCode());
                                // Request code 101 marks the flow screen, but onActivityResult
                                // handles every code the same way.
                                InstallDetailActivity.this.startActivityForResult(intent, 101);
                                popupWindow.dismiss();
                            } else {
                                Toast.makeText(InstallDetailActivity.this, "该单据已存在审批流程或已审批，不能发起流程!", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });

            }
        });
    }

    /**
     * Loads line items for the project and record; only called from the header callback after pid
     * is set.
     */
    private void getReceivingDetailList() {
        // pid and id are both sent; pid may be null when the record has no project.
        Call call = HttpUtil.getInstallDetailList(this, pid, id);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                InstallDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        InstallDetailList receivingDetailList = JSON.parseObject(json, InstallDetailList.class);
                        // A missing rows array leaves the list as it was and skips the adapter
                        // refresh.
                        if (receivingDetailList != null && receivingDetailList.getRows() != null) {
                            data.clear();
                            data.addAll(receivingDetailList.getRows());
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        });

    }

    /**
     * Runs for every request code and result, cancelled returns included, and reloads the header,
     * attachments and approvals.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The list request is made once the header response has set pid.
        getReceivingDetail();

        getFujian();
        getSp();
    }
}
