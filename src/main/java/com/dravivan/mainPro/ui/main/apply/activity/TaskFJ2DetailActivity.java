/*
 * Shows one task passed in through the intent extra "fjModel", loads its attachments into a list,
 * and sends button taps to the edit, report, split, extend and cancel screens. onCreate binds the
 * views, then initdata fills them from the intent and starts the user and attachment requests,
 * then initListener wires the clicks. Network callbacks run on OkHttp threads and post all parsing
 * and view work back with runOnUiThread. The click handlers read two shared fields, userInfo from
 * getuser and rowsData from getTaskDetail, and both stay null until their responses are parsed.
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
import com.dravivan.mainPro.ui.main.apply.bean.AddTask;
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

import okhttp3.Callback;
import okhttp3.Response;

/**
 * 任务分解详情
 */

public class TaskFJ2DetailActivity extends MyBaseActivity implements View.OnClickListener {
    /**
     * These fields are filled by ButterKnife.bind in onCreate, so each id must exist in
     * activity_task_detail.
     */
    @BindView(R.id.btn_back)
    TextView btnBack;
    @BindView(R.id.search_back)
    RelativeLayout searchBack;
    @BindView(R.id.title_all)
    TextView titleAll;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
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
    @BindView(R.id.textView6)
    TextView textView6;
    @BindView(R.id.tv_fzr)
    TextView tvFzr;
    @BindView(R.id.tv_cyr)
    TextView tvCyr;
    @BindView(R.id.tv_rwbq)
    TextView tvRwbq;
    @BindView(R.id.tv_rwms)
    TextView tvRwms;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.rl_fj)
    RelativeLayout rlFj;
    @BindView(R.id.lv_fj)
    CustomListView lvFj;
    @BindView(R.id.tv_rwtb)
    TextView tvRwtb;
    @BindView(R.id.tv_rwfj)
    TextView tvRwfj;
    @BindView(R.id.tv_rwyq)
    TextView tvRwyq;
    @BindView(R.id.tv_rwqx)
    TextView tvRwqx;
    @BindView(R.id.scroll)
    ScrollView scroll;
    @BindView(R.id.activity_receiving_detail2)
    LinearLayout activityReceivingDetail2;
    @BindView(R.id.tv_kj)
    TextView tvKj;
    @BindView(R.id.ll_task)
    LinearLayout llTask;
    /**
     * The adapter wraps the files list object itself. Adding to files and then calling
     * notifyDataSetChanged refreshes the list, so files must never be reassigned.
     */
    private FujianAdapter fujianAdapter;
    /**
     * Task taken from the intent and used only for the first fill of the views.
     */
    private AddTask rowsBean;
    private ArrayList<AllFile.RowsBean> files =new ArrayList<>();
    /**
     * Task id from rowsBean, and the key for the attachment and detail requests.
     */
    private String id;
    private AddRec.OwnUserBean user=new AddRec.OwnUserBean();
    /**
     * Stays null until getuser's response is parsed. The report, extend and cancel handlers do
     * nothing while it is null.
     */
    private UserInfo userInfo;
    /**
     * The task in Task.Rows form, filled by getTaskDetail. Every click case except back reads it.
     */
    private Task.Rows rowsData;
    private List<Permission.Rows> perRows = new ArrayList<>();

    /**
     * setContentView must come before bind, and bind before initdata, because initdata writes into
     * the bound views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_detail);
        //改变状态栏的颜色
        changeColor(this, R.color.tittle_color);
        ButterKnife.bind(this);
        initdata();
        initListener();
    }
    private void initdata() {
        tvEdit.setVisibility(View.GONE);
        llTask.setVisibility(View.GONE);
        fujianAdapter = new FujianAdapter(files, this);
        lvFj.setAdapter(fujianAdapter);
        // The user request starts before the intent is read, and its answer arrives later on the
        // UI thread.
        getuser();
        rowsBean = (AddTask) getIntent().getSerializableExtra("fjModel");
        // If there is no "fjModel" extra, the views keep their layout text and no attachment
        // request is made.
        if (rowsBean != null) {
            // These toasts only warn; the details are still shown. The finish state must be
            // non-null for equals to be called.
            if (rowsBean.getFinishState().equals("COMPLETE")) {
                Toast.makeText(this, "任务已完成，不能编辑", Toast.LENGTH_SHORT).show();
            } else if (rowsBean.getFinishState().equals("CANCEL")) {
                Toast.makeText(this, "任务已取消，不能编辑", Toast.LENGTH_SHORT).show();
            }
            id = rowsBean.getId();
            tvRwbt.setText(rowsBean.getName() == null ? "" : rowsBean.getName());
            tvZycd.setText(rowsBean.getLevel() == null ? "" : rowsBean.getLevel().getLabel());
            tvXm.setText(rowsBean.getProject() == null ? "" : rowsBean.getProject().getName());
            // "ADVANCED" shows the required date string exactly as stored. Any other non-null
            // type, for example "ASAP", shows "越早越好", and a null type leaves the field untouched.
            if (rowsBean.getFinishType() != null) {
                if (rowsBean.getFinishType().equals("ADVANCED")) {
                    tvWcsj.setText(rowsBean.getReqFinishData());
                }else{
                    tvWcsj.setText("越早越好");
                }
            }
            tvFzr.setText(rowsBean.getOwner() == null ? "" : rowsBean.getOwner().getRealname());
            tvRwms.setText(rowsBean.getComments() == null ? "" : rowsBean.getComments());
            tvRwbq.setText(rowsBean.getTaskLabel() == null ? "" : rowsBean.getTaskLabel().getLabel());
            // Only the exact string "true" shows 公开. Anything else, including "false", shows 私密.
            if (rowsBean.getIsVisible().equals("true")) {
                tvKj.setText("公开");
            }else{
                tvKj.setText("私密");
            }

            //参与人
            StringBuilder sb =new StringBuilder();
            // Each name gets a trailing space, so users A and B give "A B ". A null user list
            // leaves the field as it is.
            if (rowsBean.getUsers() != null) {
                for (AddTask.Users users : rowsBean.getUsers()) {
                    sb.append(users.getRealname() + " ");
                }
                tvCyr.setText(sb);
            }
            // Attachments are fetched only when the task has an id.
            if (id != null) {
                getFujian();
            }
        }
        tvEdit.setVisibility(View.GONE);
    }
    private void initListener() {
        btnBack.setOnClickListener(this);
        tvEdit.setOnClickListener(this);
        tvRwtb.setOnClickListener(this);
        tvRwfj.setOnClickListener(this);
        tvRwyq.setOnClickListener(this);
        tvRwqx.setOnClickListener(this);
        // Tapping a row opens FilePreviewFragment over android.R.id.content with that row's file
        // id and name. The back stack entry makes Back close the preview before the activity.
        lvFj.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                getSupportFragmentManager().beginTransaction().add(android.R.id.content, new FilePreviewFragment(files.get(position).getFile().getId(),files.get(position).getFile().getFileName()))
                        .addToBackStack(null)
                        .commit();
            }
        });
    }
    /**
     * The list is emptied before the request, so the response replaces the rows rather than
     * appending to them.
     */
    private void getFujian() {
        files.clear();
        okhttp3.Call call = HttpUtils.getFujian(this, id);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {

            }

            @Override
            public void onResponse(okhttp3.Call call, Response response) throws IOException {
                // The body is read on the network thread, while the parsing, the list change and
                // the adapter notification run on the UI thread, where the adapter's data may be
                // changed.
                final String json = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AllFile allFile = JSON.parseObject(json, AllFile.class);
                        // A null result or null rows leaves the list unchanged.
                        if (allFile != null && allFile.getRows()!=null) {
                            files.addAll(allFile.getRows());
                            fujianAdapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        });
    }

    /**
     * Fetches the full task for id and refills the same views initdata fills, this time from
     * server data, and stores the result in rowsData for the click handlers.
     */
    private void getTaskDetail() {
        okhttp3.Call call = HttpUtils.getTaskDetail(this, id);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {

            }

            @Override
            public void onResponse(okhttp3.Call call, Response response) throws IOException {
                final String json = response.body().string();
                System.out.println(json);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        TaskDetail taskDetail = JSON.parseObject(json, TaskDetail.class);
                        if (taskDetail.getModel() != null) {
                            TaskDetail.Model model = taskDetail.getModel();
                            // Serialising the model and parsing it again copies it into Task.Rows
                            // by matching JSON field names.
                            rowsData = JSON.parseObject(JSON.toJSONString(model), Task.Rows.class);
                            //任务标题
                            tvRwbt.setText(rowsData.getName() == null ? "" : rowsData.getName());
                            //主要程度
                            tvZycd.setText(rowsData.getLevel() == null ? "" : rowsData.getLevel().getLabel());
                            //所属项目
                            tvXm.setText(rowsData.getProject() == null ? "" : rowsData.getProject().getName());
                            //完成时间
                            if (rowsData.getFinishType() != null) {
                                // Here the required date is a long. 0 shows an empty text, and any
                                // other value is formatted with DateUtil.formatYMDHM.
                                if (rowsData.getFinishType().equals("ADVANCED")) {
                                    long reqFinishData = rowsData.getReqFinishData();
                                    tvWcsj.setText(reqFinishData == 0 ? "" : DateUtil.formatYMDHM(reqFinishData));
                                } else {
                                    tvWcsj.setText("越早越好");
                                }
                            }
                            //负责人
                            tvFzr.setText(rowsData.getOwner() == null ? "" : rowsData.getOwner().getRealname());
                            //任务描述
                            tvRwms.setText(rowsData.getComments() == null ? "" : rowsData.getComments().toString());
                            //标签
                            tvRwbq.setText(rowsData.getTaskLabel() == null ? "" : rowsData.getTaskLabel().getLabel());
                            //可见
                            tvKj.setText(rowsData.isIsVisible() ? "公开" : "秘密");
                            StringBuilder sb = new StringBuilder();
                            // Names are joined with a trailing space, as in initdata.
                            for (Task.UsersBean users : rowsData.getUsers()) {
                                sb.append(users.getRealname()+" ");
                            }
                            tvCyr.setText(sb);
                        }
                    }
                });
            }
        });
    }
    /**
     * Loads the current user. A network failure shows a toast on the UI thread, and a non-success
     * status returns early, leaving userInfo null.
     */
    private void getuser() {
        okhttp3.Call call= HttpUtil.getUser(this);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(TaskFJ2DetailActivity.this, "获取用户信息失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(okhttp3.Call call, Response response) throws IOException {
                // The body is consumed before the status check, so it is read even for an error
                // response.
                final String json = response.body().string();
                if (!response.isSuccessful()) {
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The assignment is made on the UI thread, the same thread the click
                        // handlers run on.
                        userInfo = JSON.parseObject(json, UserInfo.class);
                    }
                });
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Routes each tap by view id. Every case except back reads rowsData.
        switch (v.getId()){
            case R.id.btn_back:
                this.finish();
                break;
            case R.id.tv_edit:
                // Only the creator is stopped for a finished or cancelled task. Any other user
                // goes straight to the edit screen, whatever the state.
                if (userInfo.getId().equals(rowsData.getCreationId())) { //创建人
                    if (rowsData.getFinishState().equals("COMPLETE") || rowsData.getFinishState().equals("CANCEL")) {
                        Toast.makeText(this,"任务已完成或已取消，不能编辑",Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                Intent intent = new Intent(TaskFJ2DetailActivity.this, EditTaskActivity.class);
                Bundle bundle =new Bundle();
                bundle.putSerializable("rowsBean",rowsData);
                intent.putExtras(bundle);
                // The edit screen is started with request code 101 and receives the task under
                // "rowsBean".
                startActivityForResult(intent, 101);
                break;
            case R.id.tv_rwtb:
                //任务状态为未完成或延期
                if (userInfo != null) {
                    // The action is allowed only when the user is the creator or the owner and the
                    // state is NOCOMPLETE or DELAY. If it is blocked, COMPLETE or CANCEL gives the
                    // state message and everything else gives the not-owner message. For example:
                    // owner with DELAY opens TaskTBActivity, owner with COMPLETE gets the state
                    // toast, and a stranger with NOCOMPLETE gets the not-owner toast.
                    if (!(userInfo.getId().equals(rowsData.getCreationId()) || userInfo.getId().equals(rowsData.getOwner().getId())) || !(rowsData.getFinishState().equals("NOCOMPLETE") || rowsData.getFinishState().equals("DELAY"))) {
                        if (rowsData.getFinishState().equals("COMPLETE") || rowsData.getFinishState().equals("CANCEL")) {
                            Toast.makeText(TaskFJ2DetailActivity.this, "任务已完成或已取消，不能操作", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        Toast.makeText(TaskFJ2DetailActivity.this, "不是本人或责任人，不能操作", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Intent intent2 = new Intent(TaskFJ2DetailActivity.this, TaskTBActivity.class);
                    intent2.putExtra("rowsBean", rowsData);
                    startActivity(intent2);
                }
                break;
            case R.id.tv_rwfj:
                // The split screen gets the id and fullCode, with no user or state check.
                Intent intent5 = new Intent(TaskFJ2DetailActivity.this, TaskFJActivity.class);
                intent5.putExtra("id", rowsData.getId());
                intent5.putExtra("fullCode", rowsData.getFullCode());
                startActivity(intent5);
                break;
            case R.id.tv_rwyq:
                //任务状态为未完成或延期
                if (userInfo != null) {
                    // Uses the same creator-or-owner and NOCOMPLETE-or-DELAY rule as the report
                    // case, but for the extension screen.
                    if (!(userInfo.getId().equals(rowsData.getCreationId()) || userInfo.getId().equals(rowsData.getOwner().getId())) || !(rowsData.getFinishState().equals("NOCOMPLETE") || rowsData.getFinishState().equals("DELAY"))) {
                        if (rowsData.getFinishState().equals("COMPLETE") || rowsData.getFinishState().equals("CANCEL")) {
                            Toast.makeText(TaskFJ2DetailActivity.this, "任务已完成或已取消，不能操作", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        Toast.makeText(TaskFJ2DetailActivity.this, "不是本人或责任人，不能操作", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Intent intent3 = new Intent(TaskFJ2DetailActivity.this, TaskYQActivity.class);
                    intent3.putExtra("rowsBean", rowsData);
                    startActivity(intent3);
                }
                break;
            case R.id.tv_rwqx:
                // Stricter than report and extend: only the creator passes and the owner does not.
                // A blocked owner still sees the not-owner message.
                if (userInfo != null) {
                    //任务状态为未完成或延期
                    if (!userInfo.getId().equals(rowsData.getCreationId())
                            || !(rowsData.getFinishState().equals("NOCOMPLETE") || rowsData.getFinishState().equals("DELAY"))) {
                        if (rowsData.getFinishState().equals("COMPLETE") || rowsData.getFinishState().equals("CANCEL")) {
                            Toast.makeText(TaskFJ2DetailActivity.this, "任务已完成或已取消，不能操作", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        Toast.makeText(TaskFJ2DetailActivity.this, "不是本人或责任人，不能操作", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The cancel screen receives the task under "rowsBean", like the report and
                    // extend screens.
                    Intent intent4 = new Intent(TaskFJ2DetailActivity.this, TaskQXActivity.class);
                    intent4.putExtra("rowsBean", rowsData);
                    startActivity(intent4);
                }
                break;
        }
    }
}
