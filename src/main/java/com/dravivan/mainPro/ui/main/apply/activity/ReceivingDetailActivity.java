/*
 * Shows one on-site receiving document, named by the "id" extra, and lets the user edit it or
 * start an approval flow for it. onCreate fires five separate OkHttp requests: permissions,
 * header, item rows, attachments and approval records. Each callback parses the JSON with fastjson
 * and posts its UI update through runOnUiThread into fields and lists shared with the adapters.
 * Three checkbox-driven sections fold the lists in and out. The header held in rowsBean gates the
 * two popup actions, and any return from a child screen reloads everything except permissions.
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
import com.dravivan.mainPro.ui.main.apply.adapter.RecDetailListAdapter;
import com.dravivan.mainPro.ui.main.apply.adapter.ShenPiAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.AllFile;
import com.dravivan.mainPro.ui.main.apply.bean.AllShenPi;
import com.dravivan.mainPro.ui.main.apply.bean.Permission;
import com.dravivan.mainPro.ui.main.apply.bean.ReceivingDetail;
import com.dravivan.mainPro.ui.main.apply.bean.ReceivingDetailList;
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

/**
 * 现场收货单的详情
 */

public class ReceivingDetailActivity extends MyBaseActivity implements View.OnClickListener {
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


    /**
     * These lists are shared with their adapters. Loaders replace a list's contents with the
     * server rows in a UI-thread callback.
     */
    private ArrayList<AllFile.RowsBean> files = new ArrayList<>();
    private ArrayList<AllShenPi.RowsBean> sps = new ArrayList<>();
    private ArrayList<ReceivingDetailList.RowsBean> data = new ArrayList<>();
    /**
     * Replaced only when a reply carries at least one row; an empty or rowless reply keeps the
     * earlier permissions.
     */
    private List<Permission.Rows> perRows = new ArrayList<>();

    private ShenPiAdapter shenPiAdapter;
    private FujianAdapter fujianAdapter;
    private RecDetailListAdapter adapter;
    private PopupWindow popupWindow;
    /**
     * Receiving document id from the launching intent; every request and every child screen is
     * keyed on it.
     */
    private String id;
    /**
     * Permission code from the launching intent; it is passed unchanged to the permission query.
     */
    private String perCode;
    /**
     * Stays null until a header reply with a model arrives; the send action returns early while it
     * is null, and getReceivingFQ is only reached after that check.
     */
    private ReceivingDetail.ModelBean rowsBean;
    /**
     * Set only by getReceivingDetail and not by the edit re-fetch; null when the document has no
     * project, and then passed as-is to the editor.
     */
    private String pid;//收货的项目id

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receiving_detail2);
        changeColor(this, R.color.tittle_color);
        // Must follow setContentView so the views exist, and must come before initListener, which
        // attaches listeners and adapters to these fields.
        ButterKnife.bind(this);
        id = getIntent().getStringExtra("id");
        perCode = getIntent().getStringExtra("perCode");

        getPermission();//权限

        // initListener starts three loads before it creates the adapters. This works because each
        // callback reaches the views through runOnUiThread, and those posted runnables cannot run
        // until onCreate, already on the UI thread, returns.
        initListener();

        getReceivingDetail();

        // All three sections start expanded; the boxes are set after initListener, so any change
        // of state goes through the listeners that show the lists.
        cbDetail.setChecked(true);
        cbFj.setChecked(true);
        cbLc.setChecked(true);


        //弹出菜单
        ivUp.setOnClickListener(this);
        // The popup holds the edit entry (tv_bj) and the send entry (tv_fs); both route to
        // onClick, as does the icon that opens it.
        popupWindow = new PopupWindow(this);
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_fqlc, null);
        popupWindow.setContentView(contentView);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        ColorDrawable dw = new ColorDrawable(0x00040000);
        popupWindow.setBackgroundDrawable(dw);//这两步是点击弹窗外会消失
        contentView.findViewById(R.id.tv_bj).setOnClickListener(this);
        contentView.findViewById(R.id.tv_fs).setOnClickListener(this);
    }

    /**
     * Shows the update icon only if some permission row's code ends in "12". Example: codes ending
     * "05" then "12": the first row hides the icon, the second shows it and stops the loop. With
     * no rows the loop never runs and the icon keeps its layout visibility. Failures are ignored.
     */
    private void getPermission() {
        final Call call = HttpUtils.getInnerPer(this, perCode);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                System.out.println(json);
                // The body is read on the OkHttp thread; only the parsing and the visibility
                // changes run on the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Permission permission = JSON.parseObject(json, Permission.class);
                        if (permission.getRows() != null && permission.getRows().size() > 0) {
                            perRows.clear();
                            perRows.addAll(permission.getRows());
                        }
                        for (Permission.Rows rows : perRows) {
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
     * Wires the click targets and starts the item, attachment and approval loads, then binds
     * adapters over the shared lists. Later notifyDataSetChanged calls therefore refresh lists
     * that are already attached.
     */
    private void initListener() {
        btnBack.setOnClickListener(this);
        rlDetail.setOnClickListener(this);
        rlFj.setOnClickListener(this);
        rlLc.setOnClickListener(this);

        getReceivingDetailList();
        //附件
        getFujian();
        //审批
        getSp();
        fujianAdapter = new FujianAdapter(files, this);
        shenPiAdapter = new ShenPiAdapter(sps, this);
        lvFj.setAdapter(fujianAdapter);
        lvLc.setAdapter(shenPiAdapter);

        adapter = new RecDetailListAdapter(data, this);
        lvDetail.setAdapter(adapter);
        lvDetail.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The row's own id goes in "id" and this document's id in "pid"; the pid field,
                // which holds the project id, is not used here.
                Intent intent = new Intent(ReceivingDetailActivity.this, MaterialDetailActivity2.class);
                intent.putExtra("pid", id);
                intent.putExtra("id", data.get(i).getId());
                startActivity(intent);
            }
        });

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
        // Reads the file id and name from the clicked attachment row.
        lvFj.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The preview fragment is added over android.R.id.content and put on the back
                // stack, so Back removes it and returns to this screen.
                getSupportFragmentManager().beginTransaction().add(android.R.id.content, new FilePreviewFragment(files.get(position).getFile().getId(), files.get(position).getFile().getFileName())).addToBackStack(null).commit();
            }
        });
    }

    /**
     * Each section header flips its checkbox, and the checkbox listener then shows or hides that
     * list, so header taps and box taps behave the same.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.rl_fj:
                cbFj.setChecked(!cbFj.isChecked());
                break;
            case R.id.rl_detail:
                cbDetail.setChecked(!cbDetail.isChecked());
                break;
            case R.id.rl_lc:
                cbLc.setChecked(!cbLc.isChecked());
                break;
            case R.id.iv_update:
                popupWindow.showAsDropDown(ivUp, 0, 0);
                break;
            // Edit re-fetches the header before deciding, so the check uses the server's current
            // approval state rather than the copy loaded at start.
            case R.id.tv_bj:
                getReceivingDetailUpdate();
                popupWindow.dismiss();
                break;
            case R.id.tv_fs:
                popupWindow.dismiss();
                // Before the header has loaded there is no approval state to check, so the send
                // entry only closes the popup.
                if (rowsBean == null) {
                    break;
                }
                // A local check first; if it passes, getReceivingFQ asks the server whether a flow
                // may still be started.
                if (rowsBean.getAuditor()!=null &&rowsBean.getAuditor().isAudited()) {
                    Toast.makeText(ReceivingDetailActivity.this, "该单据已存在审批流程或已审批，不能发起流程！", Toast.LENGTH_SHORT).show();
                }else {
                    getReceivingFQ();
                }
                break;
            default:
                break;
        }
    }

    /**
     * The reply replaces the list contents. On failure the attachment list stays as it was.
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
     * Same pattern as getFujian, for approval records: clear the list, refill it from the reply's
     * rows if present, notify the adapter. Failures keep the old list.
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
     * Loads the header into rowsBean and pid and fills the four header texts, using empty text for
     * missing fields. A receipt date of 0 counts as unset and shows blank. A reply without a model
     * leaves the previous header and texts in place, and failures are ignored.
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
                            pid = rowsBean.getProject() == null ? null : rowsBean.getProject().getId();
                            tvShdh.setText(rowsBean.getCode() == null ? "" : rowsBean.getCode());
                            tvShr.setText(rowsBean.getOwner() == null ? "" : rowsBean.getOwner().getRealname());
                            tvShrq.setText(rowsBean.getReceiptDate() == 0L ? "" : DateUtil.formatYMD(rowsBean.getReceiptDate()));
                            tvContent.setText(rowsBean.getComment() == null ? "" : rowsBean.getComment());

                        }
                    }
                });
            }
        });

    }

    /**
     * Opens UpDateReceivingActivity (request 102) only when the auditor is not marked audited and
     * the document has no workflow, or its workflow status is DRAFT, BACK, CALLBACK or TERMINATED.
     * Example: not audited, status BACK, so the editor opens. An audited auditor or any other
     * status only shows a toast. A network failure also toasts.
     */
    private void getReceivingDetailUpdate() {
        Call call = HttpUtil.getReceivingDetail(this, id);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(ReceivingDetailActivity.this, "网络错误!请重试！", Toast.LENGTH_SHORT).show();
                    }
                });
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
                            System.out.println(rowsBean.getWorkflow());
                            if (rowsBean.getAuditor() != null && rowsBean.getAuditor().isAudited()) {
                                Toast.makeText(ReceivingDetailActivity.this, "审批中或已审核，不能编辑！", Toast.LENGTH_SHORT).show();
                            } else if (rowsBean.getWorkflow() == null) {
                                Intent intent = new Intent(ReceivingDetailActivity.this, UpDateReceivingActivity.class);
                                // The editor gets the project id from the earlier header load as
                                // "id" and this document's id as "rid".
                                intent.putExtra("id", pid);
                                intent.putExtra("rid", id);
                                startActivityForResult(intent, 102);
                            } else if ("DRAFT".equals(rowsBean.getWorkflow().getStatus())
                                    || "BACK".equals(rowsBean.getWorkflow().getStatus())
                                    || "CALLBACK".equals(rowsBean.getWorkflow().getStatus())
                                    || "TERMINATED".equals(rowsBean.getWorkflow().getStatus())) {
                                Intent intent = new Intent(ReceivingDetailActivity.this, UpDateReceivingActivity.class);
                                intent.putExtra("id", pid);
                                intent.putExtra("rid", id);
                                startActivityForResult(intent, 102);
                            } else {
                                Toast.makeText(ReceivingDetailActivity.this, "审批中或已审核，不能编辑！", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
            }
        });

    }

    /**
     * Unlike getFujian, a reply without rows leaves the item list and the adapter untouched
     * instead of emptying them.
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
     * Asks the server whether an approval flow can be started for this document. Only a successful
     * HTTP reply whose "model" string equals "true" opens FsLcActivity (request 101). Any other
     * model value shows the toast, a non-success status does nothing, and a network failure
     * toasts.
     */
    private void getReceivingFQ() {
        Call call = HttpUtil.getReceivingFQ(this,
                "/api/purchase/siteReceipt/workflow/capable/" + id);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(ReceivingDetailActivity.this, "网络错误!请重试！", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {

                final String json = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (response.isSuccessful()) {
                            if (JSON.parseObject(json).getString("model").equals("true")) {
                                Intent intent = new Intent(ReceivingDetailActivity.this, FsLcActivity.class);
                                // Passes the header model, the fixed title, the permission code
                                // and the base path used for this document type, so FsLcActivity
                                // can build its own requests.
                                intent.putExtra("model", rowsBean);
                                intent.putExtra("tittle","现场收货");
                                intent.putExtra("permissionCode", "04010705");
                                intent.putExtra("id", id);
                                intent.putExtra("baseUrl", "/api/purchase/siteReceipt/");
                                // Project extras are added only when a project is attached; proId
                                // is the id serialized as JSON text, not the raw string.
                                if (rowsBean.getProject() != null) {
                                    intent.putExtra("proName", rowsBean.getProject().getName());
                                    intent.putExtra("Project", JSON.toJSONString(rowsBean.getProject()));
                                    intent.putExtra("proId", JSON.toJSONString(rowsBean.getProject().getId()));
                                }

                                intent.putExtra("code", rowsBean.getCode());
                                // Request 101 brings control back to onActivityResult, which
                                // reloads the document.
                                startActivityForResult(intent, 101);
                                popupWindow.dismiss();
                            }  else {
                                Toast.makeText(ReceivingDetailActivity.this, "该单据已存在审批流程或已审批，不能发起流程!", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Runs for every request code and result, including a cancelled editor. It reloads the header,
     * items, attachments and approvals so the screen matches the server after 101 or 102.
     * Permissions are not reloaded.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        getReceivingDetail();
        getReceivingDetailList();
        getFujian();
        getSp();
    }
}
