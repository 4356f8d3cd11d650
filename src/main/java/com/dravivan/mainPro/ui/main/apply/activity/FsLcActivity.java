/*
 * Builds and sends a workflow submission for the object passed in the intent extras. initData
 * builds a title from the "model" extra and starts two requests: one fills spLc with the lcs rows
 * for permissionCode, the other fills spCd with the cds level rows. Picking an spLc row sets ywlc
 * and id and reloads the activity rows in data, which lvYwsps shows. Clicking btnFs or tvSure runs
 * getModel, which builds a PostFsLc from the extras, both selections and data, and posts it,
 * asking first if any custom-assignee activity has no assignees. Every callback moves to the UI
 * thread before it touches lists or views.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.adapter.YeWuSpsAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.InstallDetail;
import com.dravivan.mainPro.ui.main.apply.bean.PostFsLc;
import com.dravivan.mainPro.ui.main.apply.bean.QsDetail;
import com.dravivan.mainPro.ui.main.apply.bean.ReceivingDetail;
import com.dravivan.mainPro.ui.main.apply.bean.YeWuCD;
import com.dravivan.mainPro.ui.main.apply.bean.YeWuLC;
import com.dravivan.mainPro.ui.main.apply.bean.YeWuSP;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;
import com.dravivan.mainPro.ui.main.apply.widget.MyBaseActivity;
import com.dravivan.mainPro.ui.utils.HttpUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class FsLcActivity extends MyBaseActivity implements View.OnClickListener {
    @BindView(R.id.btn_back)
    TextView btnBack;
    @BindView(R.id.tv_tittle)
    TextView tvTittle;
    @BindView(R.id.tv_ywlc)
    TextView tvYwlc;
    @BindView(R.id.tv_zycd)
    TextView tvZycd;
    @BindView(R.id.tv_glxm)
    TextView tvGlxm;
    @BindView(R.id.tv_xxsm)
    EditText tvXxsm;
    @BindView(R.id.sp_lc)
    Spinner spLc;
    @BindView(R.id.sp_zycd)
    Spinner spCd;
    @BindView(R.id.lv_ywsps)
    CustomListView lvYwsps;
    @BindView(R.id.btn_fs)
    TextView btnFs;
    @BindView(R.id.tv_sure)
    Button tvSure;
    /**
     * Activity rows of the selected deployment; yeWuSpsAdapter reads this same list, so it is
     * changed in place and then followed by notifyDataSetChanged.
     */
    private ArrayList<YeWuSP.RowsBean> data = new ArrayList<>();
    private YeWuSpsAdapter yeWuSpsAdapter;
    /**
     * Starts as the "tittle" extra, gets a suffix from getTittle, and becomes the posted name.
     */
    private String workflowTittle;
    private InstallDetail.ModelBean insModel;
    private QsDetail.Model qsModel;
    private ReceivingDetail.ModelBean RsModel;
    private ArrayList<YeWuCD.RowsBean> cds = new ArrayList<>();
    private ArrayList<YeWuLC.RowsBean> lcs = new ArrayList<>();
    /**
     * Id of the deployment selected in spLc; getSpList checks it to drop stale responses, and
     * getModel puts it in the workflow URL.
     */
    private String id;
    /**
     * Selected spLc and spCd rows; both stay null until a selection event fires, and getModel
     * serializes them as they are.
     */
    private YeWuLC.RowsBean ywlc;
    private YeWuCD.RowsBean zycd;
    private String permissionCode;
    private String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fs_lc);
        changeColor(this,R.color.tittle_color);
        // Must run after setContentView so the bound views exist, and before initData, which uses
        // them.
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        Serializable model =  getIntent().getSerializableExtra("model");
        workflowTittle = getIntent().getStringExtra("tittle");
        permissionCode = getIntent().getStringExtra("permissionCode");
        name = getIntent().getStringExtra("proName");
        tvGlxm.setText(name);
        // The adapter is given the "proId" extra in addition to the shared data list.
        yeWuSpsAdapter = new YeWuSpsAdapter(data,this,getIntent().getStringExtra("proId"));
        btnBack.setOnClickListener(this);
        btnFs.setOnClickListener(this);
        tvSure.setOnClickListener(this);
        lvYwsps.setAdapter(yeWuSpsAdapter);
        getTittle(model);
        // Both loads are asynchronous, so their results can arrive in either order after initData
        // returns.
        getYWLC();
        getZYCD();
    }

    /**
     * Requests the activities of deployment id and replaces data with them; only the spLc
     * selection listener calls this.
     */
    private void getSpList() {
        data.clear();
        // Captures the id this request is for. If the user picks row A and then row B before A's
        // reply arrives, id is B when A's reply runs, so the check below drops it and data shows
        // only B's activities.
        final String reqId = id;
        Call ywsps = HttpUtil.getYeEusps(this,"/api/wfs/def/deploy/"+id+"/activities");
        ywsps.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // The body is read on OkHttp's background thread; only the resulting string is
                // handed to the UI thread.
                final String json = response.body().string();
                FsLcActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // 页面界面更新代码
                        if(response.isSuccessful()&&TextUtils.equals(reqId, id)){
                            YeWuSP sps = JSON.parseObject(json, YeWuSP.class);
                            // Cleared again just before filling so data holds rows from this one
                            // response; a null result or null rows leaves it empty and the list is
                            // still refreshed.
                            data.clear();
                            if(sps!=null&&sps.getRows()!=null){
                                data.addAll(sps.getRows());
                            }
                            yeWuSpsAdapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        });
    }

    /**
     * Loads the lcs rows for permissionCode into spLc and sets the default row, which starts the
     * activity load.
     */
    private void getYWLC() {
        Call ywlc = HttpUtil.getReceivingFQ(this, "/api/wfs/def/deploy/list/by/"+permissionCode);
        ywlc.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String json = response.body().string();
                FsLcActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // 页面界面更新代码
                        if(response.isSuccessful()){
                            // lcs is reset only on a successful response, so a failed call keeps
                            // the earlier rows.
                            lcs.clear();
                            YeWuLC cd = JSON.parseObject(json, YeWuLC.class);
                            if(cd!=null&&cd.getRows()!=null){
                                lcs.addAll(cd.getRows());
                                ArrayList<String> cdstrs = new ArrayList<>();
                                for (YeWuLC.RowsBean rows :lcs) {
                                    // Labels are added in lcs order, so a spinner position indexes
                                    // straight into lcs.
                                    cdstrs.add(rows.getDefinition().getName());
                                }
                                spLc.setAdapter(new ArrayAdapter(FsLcActivity.this, android.R.layout.simple_spinner_item,cdstrs));
                                spLc.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                        // The id parameter hides the field, hence the
                                        // FsLcActivity.this prefix on the assignment two lines
                                        // down.
                                        FsLcActivity.this.ywlc =lcs.get(position);
                                        tvYwlc.setText(lcs.get(position).getDefinition().getName());
                                        FsLcActivity.this.id = lcs.get(position).getId();
                                        getSpList();
                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> parent) {

                                    }
                                });
                                // setSelection is called for each default row, so if several are
                                // marked default the last one wins.
                                for (int i = 0; i < lcs.size(); i++) {
                                    if (lcs.get(i).getDefinition().isDefaultWorkflow()) {
                                        spLc.setSelection(i);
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
     * Loads the "WorkflowLevel" dictionary rows into spCd; picking one stores it in zycd and shows
     * its label. No default is chosen here.
     */
    private void getZYCD() {
        Call cd = HttpUtil.getReceivingFQ(this, "/api/dict/rootKey/WorkflowLevel");
        cd.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String json = response.body().string();
                FsLcActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // 页面界面更新代码
                        if(response.isSuccessful()){
                            cds.clear();
                            YeWuCD cd = JSON.parseObject(json, YeWuCD.class);
                            if(cd!=null&&cd.getRows()!=null){
                                cds.addAll(cd.getRows());
                                ArrayList<String> cdstrs = new ArrayList<>();
                                for (YeWuCD.RowsBean rows :cds) {
                                    cdstrs.add(rows.getLabel());
                                }
                                spCd.setAdapter(new ArrayAdapter(FsLcActivity.this, android.R.layout.simple_spinner_item,cdstrs));
                                spCd.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                        zycd = cds.get(position);
                                        tvZycd.setText(cds.get(position).getLabel());
                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> parent) {

                                    }
                                });
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * errMsg is the space-separated list of activity names from getModel. The positive button
     * posts the already built postFsLc; the negative one only closes the dialog, so nothing is
     * sent.
     */
    private void dialog(final PostFsLc postFsLc, String errMsg){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(errMsg+"没有找到有效审批人，是否继续发送?");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                postFsLc(postFsLc);
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }


    private void postFsLc(PostFsLc postFsLc) {
        // The target is the "baseUrl" extra plus "send/workflow/" plus the object's "id" extra,
        // not the deployment id.
        Call wfs = HttpUtil.postFs(this, getIntent().getStringExtra("baseUrl") + "send/workflow/" + getIntent().getStringExtra("id"), postFsLc);
        wfs.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                FsLcActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A network failure shows a toast and leaves the screen open so the user
                        // can try again.
                        Toast.makeText(FsLcActivity.this,"发送失败！", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String json = response.body().string();
                FsLcActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (response.isSuccessful()){
                            JSONObject jsonObject = JSON.parseObject(json);
                            String s = jsonObject.getString("errorCode");
                            // errorCode is compared as a string; "0" ends the screen, and any
                            // other value shows errorMessage and keeps the screen open. A non-2xx
                            // reply shows nothing.
                            if(s.equals("0")){
                                Toast.makeText(FsLcActivity.this,"发送成功！", Toast.LENGTH_SHORT).show();
                                finish();
                            }else {
                                Toast.makeText(FsLcActivity.this,jsonObject.getString("errorMessage"), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
            }
        });

    }

    /**
     * Builds the PostFsLc from the extras, the two spinner selections and data, then posts it
     * directly or through the confirmation dialog.
     */
    private void getModel() {
        PostFsLc postFsLc = new PostFsLc();
        postFsLc.setName(workflowTittle);
        postFsLc.setObjectId(getIntent().getStringExtra("id"));
        postFsLc.setObjectCode(getIntent().getStringExtra("code"));
        postFsLc.setCommitWorkflow(false);
        // The "Project" extra holds JSON text, which is parsed into the nested project type.
        postFsLc.setProject(JSON.parseObject(getIntent().getStringExtra("Project"),PostFsLc.ProjectBean.class));
        postFsLc.setAuditPageUrl("views/purchase/arrival-receipt-view.html");
        // replace drops every "/api" in baseUrl: for baseUrl "x/api/r" and id "7" this gives
        // "x/r/send/workflow/7".
        postFsLc.setWorkflowUrl(getIntent().getStringExtra("baseUrl").replace("/api","")+"/send/workflow/"+id);
        postFsLc.setPermissionCode(permissionCode);
        postFsLc.setComment(tvXxsm.getText().toString());
        // The selected rows are copied by writing them to JSON and reading them back as the
        // PostFsLc nested types, so only fields whose names match carry over.
        postFsLc.setDeploy(JSON.parseObject(JSON.toJSONString(ywlc),PostFsLc.DeployBean.class));
        postFsLc.setPriority(JSON.parseObject(JSON.toJSONString(zycd),PostFsLc.PriorityBean.class));
        ArrayList<PostFsLc.WfdActivitiesBean> wfdActivities = new ArrayList<>();
        // Each activity row is converted the same way, keeping the order of data.
        for (YeWuSP.RowsBean rows :data) {
            wfdActivities.add(JSON.parseObject(JSON.toJSONString(rows),PostFsLc.WfdActivitiesBean.class));
        }
        postFsLc.setWfdActivities(wfdActivities);
        // Collects the names of activities marked custom-assignee whose assignee list is empty,
        // each followed by a space; rows "A" and "B" give "A B ". An empty result means nothing
        // needs confirming.
        String erroMsg="";
        for (YeWuSP.RowsBean rows :data) {
            if(rows.isCustomeAssignee()){
                if(rows.getCustomeAssignees().size()==0){
                    erroMsg += rows.getName() +" ";
                }
            }
        }
        if(erroMsg.equals("")){
            postFsLc(postFsLc);
        }else {
            dialog(postFsLc , erroMsg);
        }
    }

    /**
     * model is written to JSON and read back as a JSONObject so its fields can be read by name.
     * The first non-empty of contract.name, Project.name, code and name is added in parentheses:
     * title "T" with no contract and Project.name "P" becomes "T(P)". If none is set, the title
     * stays as it is.
     */
    private void getTittle(Object model) {
        JSONObject jsonObject = JSON.parseObject(JSON.toJSONString(model));
        if(jsonObject.getJSONObject("contract")!=null&&!TextUtils.isEmpty(jsonObject.getJSONObject("contract").getString("name"))){
            workflowTittle = workflowTittle+"("+jsonObject.getJSONObject("contract").getString("name")+")";
        }else if(jsonObject.getJSONObject("Project")!=null&&!TextUtils.isEmpty(jsonObject.getJSONObject("Project").getString("name"))){
            workflowTittle = workflowTittle+"("+jsonObject.getJSONObject("Project").getString("name")+")";
        }else if(!TextUtils.isEmpty(jsonObject.getString("code"))){
            workflowTittle = workflowTittle+"("+jsonObject.getString("code")+")";
        }else if(!TextUtils.isEmpty(jsonObject.getString("name"))){
            workflowTittle = workflowTittle+"("+jsonObject.getString("name")+")";
        }
        tvTittle.setText(workflowTittle);
        // Pre-fills the editable remark with the title plus a fixed suffix; getModel reads
        // whatever the user leaves there as the comment.
        tvXxsm.setText(workflowTittle+",请批准。");
    }

    @Override
    public void onClick(View v) {
        // btnFs and tvSure both submit the same way through getModel.
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_fs:
                getModel();
                break;
            case R.id.tv_sure:
                getModel();
                break;
        }
    }
}
