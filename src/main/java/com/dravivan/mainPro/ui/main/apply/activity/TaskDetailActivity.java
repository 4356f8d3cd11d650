/*
 * Shows one task's fields, its attachment list and edit/report/extend/cancel actions. It is opened
 * with a Task.Rows and the caller's permission rows as extras. Every onResume reads those extras
 * and starts three asynchronous loads: the current user, the attachments and the full task detail.
 * The detail response is converted into a Task.Rows (rowsData) that the action handlers pass on.
 * Each action checks the loaded user id against the task's creator or owner and its finish state
 * before opening another screen. Until both the user and the detail have arrived, those actions do
 * nothing.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.UserInfo;
import com.dravivan.mainPro.ui.main.apply.adapter.FujianAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.AddRec;
import com.dravivan.mainPro.ui.main.apply.bean.AllFile;
import com.dravivan.mainPro.ui.main.apply.bean.Permission;
import com.dravivan.mainPro.ui.main.apply.bean.Task;
import com.dravivan.mainPro.ui.main.apply.bean.TaskDetail;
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

public class TaskDetailActivity extends MyBaseActivity implements View.OnClickListener {


    @BindView(R.id.btn_back)
    TextView btnBack;
    @BindView(R.id.search_back)
    RelativeLayout searchBack;
    @BindView(R.id.textView6)
    TextView textView6;
    @BindView(R.id.title_all)
    TextView titleAll;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.setting_rel1)
    RelativeLayout settingRel1;
    @BindView(R.id.tv_rwbt)
    TextView tvRwbt;
    @BindView(R.id.tv_zycd)
    TextView tvZycd;
    @BindView(R.id.tv_xm)
    TextView tvXm;
    @BindView(R.id.tv_wcsj)
    TextView tvWcsj;
    @BindView(R.id.tv_fzr)
    TextView tvFzr;
    @BindView(R.id.tv_rwms)
    TextView tvRwms;
    @BindView(R.id.tv_rwbq)
    TextView tvRwbq;
    @BindView(R.id.tv_kj)
    TextView tvKj;
    @BindView(R.id.tv_cyr)
    TextView tvCyr;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.tv_rwtb)
    TextView tvRwtb;
    @BindView(R.id.tv_rwfj)
    TextView tvRwfj;
    @BindView(R.id.tv_rwyq)
    TextView tvRwyq;
    @BindView(R.id.tv_rwqx)
    TextView tvRwqx;
    @BindView(R.id.activity_receiving_detail2)
    LinearLayout activityReceivingDetail2;
    @BindView(R.id.lv_fj)
    CustomListView lvFj;
    @BindView(R.id.rl_fj)
    RelativeLayout rlFj;
    private FujianAdapter fujianAdapter;
    /**
     * Backing list of FujianAdapter; it is cleared and refilled in place on each attachment load
     * so the adapter keeps the same reference.
     */
    private ArrayList<AllFile.RowsBean> files = new ArrayList<>();

    /**
     * Summary passed in by the list screen; it only supplies the id, while the displayed fields
     * and action checks use rowsData from the server.
     */
    private Task.Rows rowsBean;
    private String id;
    private AddRec.OwnUserBean user=new AddRec.OwnUserBean();
    /**
     * Null until the detail response is parsed; the click handlers test it before reading creator,
     * owner or finish state.
     */
    private Task.Rows rowsData;
    private UserInfo userInfo;
    private List<Permission.Rows> perRows = new ArrayList<>();
    @BindView(R.id.scroll)
    ScrollView scroll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_detail);
        changeColor(TaskDetailActivity.this, R.color.tittle_color);
        ButterKnife.bind(this);

    }

    private void initdata() {
        fujianAdapter = new FujianAdapter(files, this);
        lvFj.setAdapter(fujianAdapter);
        getuser();
        rowsBean = (Task.Rows) getIntent().getSerializableExtra("rows");
        if (rowsBean != null) {
            id = rowsBean.getId();
            // Attachments need an id, but the detail request below is sent even when id is null.
            if (id!=null){
                getFujian();
            }

            getTaskDetail();
        }
        if (getIntent().getSerializableExtra("perRows")!=null){
            perRows.addAll((List<Permission.Rows>)getIntent().getSerializableExtra("perRows"));
        }
        // tvEdit becomes visible at the first permission code ending in "12" and the loop stops
        // there. Each earlier non-matching code hides it. An empty permission list leaves its
        // current visibility.
        for (Permission.Rows rows:perRows) {
            if(rows.getCode().endsWith("12")){
                tvEdit.setVisibility(View.VISIBLE);
                break;
            }else {
                tvEdit.setVisibility(View.GONE);
            }
        }

    }

    private void initListener() {
        btnBack.setOnClickListener(this);
        tvEdit.setOnClickListener(this);
        tvRwtb.setOnClickListener(this);
        tvRwfj.setOnClickListener(this);
        tvRwyq.setOnClickListener(this);
        tvRwqx.setOnClickListener(this);
        lvFj.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The preview is added over the activity content and pushed on the back stack, so
                // Back removes the preview rather than closing the screen.
                TaskDetailActivity.this.getSupportFragmentManager().beginTransaction()
                        .add(android.R.id.content, new FilePreviewFragment(files.get(position).getFile().getId(),files.get(position).getFile().getFileName()))
                        .addToBackStack(null)
                        .commit();

            }
        });

    }
    private void getFujian() {
        // Clearing before the request keeps a reload from showing the previous attachments next to
        // the new ones.
        files.clear();
        fujianAdapter.notifyDataSetChanged();
        Call call = HttpUtils.getFujian(TaskDetailActivity.this, id);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                TaskDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AllFile allFile = JSON.parseObject(json, AllFile.class);
                        if (allFile != null && allFile.getRows() != null) {
                            files.addAll(allFile.getRows());
                            fujianAdapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        });
    }

    private void getTaskDetail() {
        Call call = HttpUtils.getTaskDetail(TaskDetailActivity.this, id);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                TaskDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(TaskDetailActivity.this, "任务详情加载失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                System.out.println(json);
                TaskDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        TaskDetail taskDetail = JSON.parseObject(json, TaskDetail.class);
                        if (taskDetail != null && taskDetail.getModel() != null) {
                            TaskDetail.Model model = taskDetail.getModel();
                            // The model is serialized and parsed again as Task.Rows so the detail
                            // can be handed to the edit, report, extend and cancel screens as the
                            // type they read.
                            rowsData = JSON.parseObject(JSON.toJSONString(model), Task.Rows.class);
                            tvRwbt.setText(rowsData.getName()==null?"":rowsData.getName());
                            tvZycd.setText(rowsData.getLevel()==null?"":rowsData.getLevel().getLabel());
                            tvXm.setText(rowsData.getProject()==null?"":rowsData.getProject().getName());
                            // With no finish type the completion-time view keeps whatever text it
                            // had. "ADVANCED" shows the requested date. Any other type shows a
                            // fixed phrase.
                            if(rowsData.getFinishType()!=null){
                                if(rowsData.getFinishType().equals("ADVANCED")){
                                    long time = rowsData.getReqFinishData();
                                    // A stored time of 0 shows as empty instead of being formatted
                                    // as a date.
                                    tvWcsj.setText(time==0?"":DateUtil.formatYMD(time));
                                }else{
                                    tvWcsj.setText("越早越好");
                                }
                            }

                            tvFzr.setText(rowsData.getOwner()==null?"":rowsData.getOwner().getRealname());
                            tvRwms.setText(rowsData.getComments()==null?"":rowsData.getComments().toString());
                            tvRwbq.setText(rowsData.getTaskLabel()==null?"":rowsData.getTaskLabel().getLabel());
                            // The visibility flag chooses one of two fixed labels.
                            tvKj.setText(rowsData.isIsVisible()?"公开":"秘密");
                            StringBuilder stringBuilder = new StringBuilder();
                            if (rowsData.getUsers() != null) {
                                for (Task.UsersBean user : rowsData.getUsers()) {
                                    // Each participant's name is followed by a space, so the
                                    // joined text ends with one; no participants gives an empty
                                    // string.
                                    stringBuilder.append(user.getRealname()+" ");
                                }
                            }
                            tvCyr.setText(stringBuilder);

                        }
                    }
                });
            }
        });
    }


    private void getuser() {
        Call call = HttpUtil.getUser(this);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                // The body is read before the status check. On a non-success status userInfo stays
                // null, and the user-dependent actions then do nothing.
                if (!response.isSuccessful()) {
                    return;
                }
                TaskDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Assigned on the UI thread, the same thread that runs onClick, which
                        // reads it.
                        userInfo = JSON.parseObject(json, UserInfo.class);
                    }
                });

            }
        });

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.tv_edit:
                // user info is loaded asynchronously
                if (userInfo == null || rowsData == null) {
                    break;
                }
                // Only the creator may edit; for the creator, a COMPLETE or CANCEL task is refused
                // with a toast and any other state opens the editor.
                if (userInfo.getId().equals(rowsData.getCreationId())) {
                    if (rowsData.getFinishState().equals("COMPLETE") || rowsData.getFinishState().equals("CANCEL")) {
                        Toast.makeText(this, "任务已完成或已取消，不能编辑", Toast.LENGTH_SHORT).show();
                    }else{
                        Intent editIntent = new Intent(TaskDetailActivity.this, EditTaskActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("rowsBean", rowsData);
                        editIntent.putExtras(bundle);
                        // Request code 101 makes onActivityResult reload the detail when the
                        // editor returns.
                        startActivityForResult(editIntent, 101);
                    }
                } else {
                    Toast.makeText(this, "你不是创建者，不能编辑", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.tv_rwtb:
                if (userInfo != null && rowsData != null) {
                    // Either the creator or the owner may report progress, but only while the
                    // state is NOCOMPLETE or DELAY.
                    if ((userInfo.getId().equals(rowsData.getCreationId()) || (rowsData.getOwner() != null && userInfo.getId().equals(rowsData.getOwner().getId())))
                            && (rowsData.getFinishState().equals("NOCOMPLETE") || rowsData.getFinishState().equals("DELAY"))) {
                        Intent tbIntent = new Intent(TaskDetailActivity.this, TaskTBActivity.class);
                        tbIntent.putExtra("rowsBean", rowsData);
                        startActivity(tbIntent);
                    }else {
                        // The refusal toast is chosen by state alone. A COMPLETE or CANCEL task
                        // gets the finished message. Any other refusal, including a creator on a
                        // state outside the four named, gets the permission message.
                        if(rowsData.getFinishState().equals("COMPLETE") || rowsData.getFinishState().equals("CANCEL")){
                            Toast.makeText(this, "任务已完成或已取消，不能操作", Toast.LENGTH_SHORT).show();
                        }else{
                            Toast.makeText(this, "你不是任务负责人或创建者，没有权限填报", Toast.LENGTH_SHORT).show();
                        }
                    }

                }
                break;
            case R.id.tv_rwfj:
                if (rowsData == null) {
                    break;
                }
                // Opening attachments needs no user or state check, only the loaded detail for its
                // id and fullCode.
                Intent fjIntent = new Intent(TaskDetailActivity.this, TaskFJActivity.class);
                fjIntent.putExtra("id",rowsData.getId());
                fjIntent.putExtra("fullCode",rowsData.getFullCode());
                startActivity(fjIntent);
                break;
            case R.id.tv_rwyq:
                if (userInfo != null && rowsData != null) {
                    if ((userInfo.getId().equals(rowsData.getCreationId()) || (rowsData.getOwner() != null && userInfo.getId().equals(rowsData.getOwner().getId())) )
                            && (rowsData.getFinishState().equals("NOCOMPLETE") || rowsData.getFinishState().equals("DELAY"))) {
                        Intent yqIntent = new Intent(TaskDetailActivity.this, TaskYQActivity.class);
                        yqIntent.putExtra("rowsBean", rowsData);
                        startActivity(yqIntent);
                    }else {
                        if(rowsData.getFinishState().equals("COMPLETE") || rowsData.getFinishState().equals("CANCEL")){
                            Toast.makeText(this, "任务已完成或已取消，不能操作", Toast.LENGTH_SHORT).show();
                        }else{
                            Toast.makeText(this, "你不是任务负责人或创建者，没有权限延迟", Toast.LENGTH_SHORT).show();
                        }
                    }

                }
                break;
            case R.id.tv_rwqx:

                if (userInfo != null && rowsData != null) {
                    // Cancelling is limited to the creator, unlike reporting and extending, which
                    // also admit the owner; it is allowed in the same two states.
                    if ((userInfo.getId().equals(rowsData.getCreationId())) && (rowsData.getFinishState().equals("NOCOMPLETE") || rowsData.getFinishState().equals("DELAY"))) {
                        Intent qxIntent = new Intent(TaskDetailActivity.this, TaskQXActivity.class);
                        qxIntent.putExtra("rowsBean", rowsData);
                        startActivity(qxIntent);
                    }else {
                        if(rowsData.getFinishState().equals("COMPLETE") || rowsData.getFinishState().equals("CANCEL")){
                            Toast.makeText(this, "任务已完成或已取消，不能操作", Toast.LENGTH_SHORT).show();
                        }else{
                            Toast.makeText(this, "你不是任务负责人或创建者，没有权限取消", Toast.LENGTH_SHORT).show();
                        }
                    }

                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a return from the editor (request 101) reloads the detail.
        if (requestCode == 101) {
            getTaskDetail();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each resume, so extras are read again and all three loads are repeated.
        initdata();
        initListener();
    }


}
