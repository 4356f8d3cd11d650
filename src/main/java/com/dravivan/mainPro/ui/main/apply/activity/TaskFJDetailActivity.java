/*
 * Shows one task's details and its attached files, and sends the action buttons on to
 * EditTaskActivity, TaskTBActivity, TaskYQActivity, TaskQXActivity and TaskFJActivity. onResume
 * runs initdata and then initListener. initdata reads the "rows" and "perRows" extras and starts
 * three asynchronous OkHttp requests: current user, attachment list and task detail. Each callback
 * reads the body on a background thread and posts its result to the UI thread. The fetched task
 * (rowsData) and user (userInfo) are the shared state that onClick checks, so until those
 * responses arrive most buttons do nothing.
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
import com.alibaba.fastjson.JSONException;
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

public class TaskFJDetailActivity extends MyBaseActivity implements View.OnClickListener {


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
     * Wraps the same files list that getFujian fills; the list is changed in place and then
     * notifyDataSetChanged is called, so files must never be reassigned.
     */
    private FujianAdapter fujianAdapter;
    /**
     * Attachment rows shown in lv_fj. getFujian clears it and refills it on the UI thread, and an
     * item click indexes it by list position.
     */
    private ArrayList<AllFile.RowsBean> files = new ArrayList<>();
    /**
     * Task passed in through the "rows" extra. Only its id is read; the displayed values come from
     * rowsData.
     */
    private Task.Rows rowsBean;
    /**
     * Task id taken from rowsBean and shared by getFujian and getTaskDetail, so it must be set
     * before either request is sent.
     */
    private String id;
    private AddRec.OwnUserBean user = new AddRec.OwnUserBean();
    /**
     * Current user from getuser; null until that response is parsed. onClick compares its id with
     * the task's creator and owner ids.
     */
    private UserInfo userInfo;
    /**
     * Permission rows from the "perRows" extra; initdata scans their codes to decide whether
     * tv_edit is shown.
     */
    private List<Permission.Rows> perRows = new ArrayList<>();
    /**
     * Server copy of the task, set only by getTaskDetail. It feeds the detail views and is passed
     * as a Serializable extra to the action screens.
     */
    private Task.Rows rowsData;

    /**
     * Only inflates and binds views here. Loading happens in onResume, so it repeats each time the
     * screen returns to the foreground.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_detail);
        changeColor(TaskFJDetailActivity.this,R.color.tittle_color);
        // Must follow setContentView, because the views are looked up in the inflated layout.
        // Every @BindView field is null before this call.
        ButterKnife.bind(this);
    }

    /**
     * Hides tv_edit and ll_task, attaches the adapter and then fires the requests. tv_edit becomes
     * visible again only if a permission code ends with "12".
     */
    private void initdata() {
        tvEdit.setVisibility(View.GONE);
        llTask.setVisibility(View.GONE);
        fujianAdapter = new FujianAdapter(files, TaskFJDetailActivity.this);
        lvFj.setAdapter(fujianAdapter);
        // All three requests are asynchronous, so their responses may arrive in any order even
        // though the user request is sent first.
        getuser();

        rowsBean = (Task.Rows) getIntent().getSerializableExtra("rows");
        // Without a "rows" extra nothing is fetched, rowsData stays null and the task buttons
        // ignore clicks.
        if (rowsBean!=null){
            id = rowsBean.getId();
            if (id!=null){
                getFujian();
            }
            getTaskDetail();
        }

        // The extra is read twice: the first read only tests whether it is present.
        if (getIntent().getSerializableExtra("perRows")!=null){
            perRows.addAll((List<Permission.Rows>) getIntent().getSerializableExtra("perRows"));
        }
        // Stops at the first code ending in "12". For codes "x11" then "x12", the loop sets GONE,
        // then sets VISIBLE and breaks. With no rows, tv_edit keeps the GONE set at the start.
        for (Permission.Rows perRow:perRows){
            if (perRow.getCode().endsWith("12")){
                tvEdit.setVisibility(View.VISIBLE);
                break;
            }else {
                tvEdit.setVisibility(View.GONE);
            }
        }
    }

    private void initListener() {
        // Every listener is this activity, and onClick dispatches by view id.
        btnBack.setOnClickListener(this);
        tvEdit.setOnClickListener(this);
        tvRwtb.setOnClickListener(this);
        tvRwfj.setOnClickListener(this);
        tvRwyq.setOnClickListener(this);
        tvRwqx.setOnClickListener(this);

        // Opens a FilePreviewFragment for the file id and name at the clicked position. It is
        // added over the content view and pushed on the back stack, so Back removes it. The
        // position maps straight into files because the adapter shows that list in the same order.
        lvFj.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                getSupportFragmentManager().beginTransaction().add(android.R.id.content, new FilePreviewFragment(files.get(position).getFile().getId(),files.get(position).getFile().getFileName())).addToBackStack(null).commit(); // 这里把新界面添加到栈当中
            }
        });
    }

    //获取附件
    private void getFujian() {
        // Cleared before the request is sent, so rows from an earlier load do not remain. New rows
        // are appended when the response arrives.
        files.clear();
        Call call = HttpUtils.getFujian(this, id);
        call.enqueue(new Callback() {
            // Network failures are ignored and the attachment list stays empty.
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Read on OkHttp's background thread. The body can be consumed only once, so the
                // string is captured here and handed to the UI runnable.
                String json = response.body().string();
                // Parsing and adapter updates run on the UI thread, where the adapter's list is
                // read.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AllFile allFile = JSON.parseObject(json, AllFile.class);
                        // A null result or null rows leaves the list empty without an error.
                        if (allFile != null) {
                            if (allFile.getRows() != null) {
                                files.addAll(allFile.getRows());
                                fujianAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
            }
        });
    }

    //获取任务
    private void getTaskDetail() {
        // Fetches the task and fills the detail views. onActivityResult calls it again after the
        // edit screen returns.
        Call call = HttpUtils.getTaskDetail(this, id);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read before the status check, and the raw JSON is printed to
                // standard output.
                final String json = response.body().string();
                System.out.println(json);
                // A non-success status leaves the views and rowsData unchanged.
                if (!response.isSuccessful()) {
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        TaskDetail td;
                        // Malformed JSON is caught and dropped, leaving the previous views as they
                        // were.
                        try {
                            td = JSON.parseObject(json, TaskDetail.class);
                        } catch (JSONException e) {
                            return;
                        }
                        if (td!=null&&td.getModel()!=null){
                            TaskDetail.Model model = td.getModel();
                            // Serializes the model and parses it back as Task.Rows, copying fields
                            // with matching names. This gives the Serializable type that the
                            // action screens receive as "rowsBean".
                            rowsData = JSON.parseObject(JSON.toJSONString(model),Task.Rows.class);
                            // Each null field shows as an empty string rather than "null".
                            tvRwbt.setText(rowsData.getName()==null?"":rowsData.getName());
                            tvZycd.setText(rowsData.getLevel()==null?"":rowsData.getLevel().getLabel());
                            tvXm.setText(rowsData.getProject()==null?"":rowsData.getProject().getName());
                            // For type "ADVANCED" the required finish date is shown via
                            // DateUtil.formatYMD, and 0 shows as empty. Any other non-null type
                            // shows a fixed phrase. A null type leaves tv_wcsj untouched.
                            if (rowsData.getFinishType()!=null){
                                if (rowsData.getFinishType().equals("ADVANCED")){
                                    long realFinishData = rowsData.getReqFinishData();
                                    tvWcsj.setText(realFinishData==0?"":DateUtil.formatYMD(realFinishData));
                                }else {
                                    tvWcsj.setText("越早越好");
                                }
                            }
                            tvFzr.setText(rowsData.getOwner()==null?"":rowsData.getOwner().getRealname());
                            tvRwms.setText(rowsData.getComments()==null?"":rowsData.getComments().toString());
                            tvRwbq.setText(rowsData.getTaskLabel()==null?"":rowsData.getTaskLabel().getLabel());
                            // The visibility flag chooses between two fixed labels.
                            tvKj.setText(rowsData.isIsVisible()?"公开":"秘密");
                            // Joins participant names with a space after each one: users A and B
                            // give "A B ".
                            StringBuilder usersName = new StringBuilder();
                            for (Task.UsersBean bean:rowsData.getUsers()){
                                usersName.append(bean.getRealname()+" ");
                            }
                            tvCyr.setText(usersName);
                        }
                    }
                });
            }
        });
    }


    /**
     * Loads the current user into userInfo. Nothing else waits on it; onClick only checks it for
     * null.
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
                // A non-success status leaves userInfo as it was.
                if (!response.isSuccessful()) {
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Assigned on the UI thread, which is where onClick reads it.
                        userInfo = JSON.parseObject(json, UserInfo.class);
                    }
                });
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_back:
                finish();
                break;
            case R.id.tv_edit:
                // Needs both the user and the task. Before both responses arrive, the click does
                // nothing.
                if (userInfo==null||rowsData==null) {
                    break;
                }
                if (userInfo.getId().equals(rowsData.getCreationId())&&(rowsData.getFinishState().equals("COMPLETE")||rowsData.getFinishState().equals("CANCEL"))){
                    Toast.makeText(TaskFJDetailActivity.this,"任务已完成或已取消，不能编辑",Toast.LENGTH_SHORT).show();
                }else {
                    Intent intent1 = new Intent(TaskFJDetailActivity.this,EditTaskActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("rowsBean",rowsData);
                    intent1.putExtras(bundle);
                    // Request code 101 makes onActivityResult fetch the task again when the edit
                    // screen returns.
                    startActivityForResult(intent1,101);
                }
                break;

            case R.id.tv_rwtb:
                if (userInfo!=null&&rowsData!=null){
                    // The creator or the owner qualifies; the owner id is compared only when an
                    // owner is set. A state of NOCOMPLETE or DELAY opens TaskTBActivity with the
                    // task as "rowsBean".
                    if (userInfo.getId().equals(rowsData.getCreationId())||(rowsData.getOwner()!=null&&userInfo.getId().equals(rowsData.getOwner().getId()))){
                        if (rowsData.getFinishState().equals("NOCOMPLETE")||rowsData.getFinishState().equals("DELAY")){
                            Intent intent2 = new Intent(TaskFJDetailActivity.this,TaskTBActivity.class);
                            intent2.putExtra("rowsBean",rowsData);
                            startActivity(intent2);
                        }else {
                            if (rowsData.getFinishState().equals("COMPLETE")||rowsData.getFinishState().equals("CANCEL")){
                                Toast.makeText(TaskFJDetailActivity.this,"任务已完成或已取消，不能操作",Toast.LENGTH_SHORT).show();
                            }else {
                                Toast.makeText(TaskFJDetailActivity.this,"不是本人或责任人，不能操作",Toast.LENGTH_SHORT).show();
                            }
                        }
                    }else {
                        // For anyone else, the state picks the toast: COMPLETE or CANCEL gets one
                        // message, any other state gets the other.
                        if (rowsData.getFinishState().equals("COMPLETE")||rowsData.getFinishState().equals("CANCEL")){
                            Toast.makeText(TaskFJDetailActivity.this,"任务已完成或已取消，不能操作",Toast.LENGTH_SHORT).show();
                        }else {
                            Toast.makeText(TaskFJDetailActivity.this,"不是本人或责任人，不能操作",Toast.LENGTH_SHORT).show();
                        }
                    }

                }
                break;
            case R.id.tv_rwfj:
                // The attachment screen needs only the task's id and fullCode, so userInfo is not
                // checked.
                if (rowsData==null) {
                    break;
                }
                Intent intent5 = new Intent(TaskFJDetailActivity.this,TaskFJActivity.class);
                intent5.putExtra("id",rowsData.getId());
                intent5.putExtra("fullCode",rowsData.getFullCode());
                startActivity(intent5);
                break;
            case R.id.tv_rwyq:
                if (userInfo!=null&&rowsData!=null){
                    // Same rules as tv_rwtb, but it opens TaskYQActivity.
                    if (userInfo.getId().equals(rowsData.getCreationId())||(rowsData.getOwner()!=null&&userInfo.getId().equals(rowsData.getOwner().getId()))){
                        if (rowsData.getFinishState().equals("NOCOMPLETE")||rowsData.getFinishState().equals("DELAY")){
                            Intent intent3 = new Intent(TaskFJDetailActivity.this,TaskYQActivity.class);
                            intent3.putExtra("rowsBean",rowsData);
                            startActivity(intent3);
                        }else {
                            if (rowsData.getFinishState().equals("COMPLETE")||rowsData.getFinishState().equals("CANCEL")){
                                Toast.makeText(TaskFJDetailActivity.this,"任务已完成或已取消，不能操作",Toast.LENGTH_SHORT).show();
                            }else {
                                Toast.makeText(TaskFJDetailActivity.this,"不是本人或责任人，不能操作",Toast.LENGTH_SHORT).show();
                            }
                        }
                    }else {
                        if (rowsData.getFinishState().equals("COMPLETE")||rowsData.getFinishState().equals("CANCEL")){
                            Toast.makeText(TaskFJDetailActivity.this,"任务已完成或已取消，不能操作",Toast.LENGTH_SHORT).show();
                        }else {
                            Toast.makeText(TaskFJDetailActivity.this,"不是本人或责任人，不能操作",Toast.LENGTH_SHORT).show();
                        }
                    }

                }
                break;
            case R.id.tv_rwqx:
                if (userInfo!=null&&rowsData!=null){
                    // Only the creator qualifies here; the owner gets the toasts instead.
                    if (userInfo.getId().equals(rowsData.getCreationId())){
                        if (rowsData.getFinishState().equals("NOCOMPLETE")||rowsData.getFinishState().equals("DELAY")){
                            Intent intent4 = new Intent(TaskFJDetailActivity.this,TaskQXActivity.class);
                            intent4.putExtra("rowsBean",rowsData);
                            startActivity(intent4);
                        }else {
                            if (rowsData.getFinishState().equals("COMPLETE")||rowsData.getFinishState().equals("CANCEL")){
                                Toast.makeText(TaskFJDetailActivity.this,"任务已完成或已取消，不能操作",Toast.LENGTH_SHORT).show();
                            }else {
                                Toast.makeText(TaskFJDetailActivity.this,"不是本人或责任人，不能操作",Toast.LENGTH_SHORT).show();
                            }
                        }
                    }else {
                        if (rowsData.getFinishState().equals("COMPLETE")||rowsData.getFinishState().equals("CANCEL")){
                            Toast.makeText(TaskFJDetailActivity.this,"任务已完成或已取消，不能操作",Toast.LENGTH_SHORT).show();
                        }else {
                            Toast.makeText(TaskFJDetailActivity.this,"不是本人或责任人，不能操作",Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Re-fetches for any result code from request 101, including a cancelled edit.
        if (requestCode==101){
            getTaskDetail();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume sends the user, attachment and detail requests again and re-registers the
        // listeners.
        initdata();
        initListener();
    }
}
