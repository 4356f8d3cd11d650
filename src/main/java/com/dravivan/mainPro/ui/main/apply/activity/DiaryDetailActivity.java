/*
 * Shows one diary entry with its author avatar, attachments and replies, and lets the viewer
 * reply, forward, edit or delete it. The entry arrives either as a serialized row under the "rows"
 * extra, which initDetail renders at once, or as an id under "pushid", which getEditDiary loads
 * into model for initEditDetail to render. diaryId and the click handlers read rows first and fall
 * back to model. Network calls are OkHttp enqueues, and callbacks that touch views or fields first
 * move to the UI thread with runOnUiThread. Any activity result reloads the entry by id through
 * the model path.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.dravivan.basePro.service.impl.ServiceManager;
import com.dravivan.component.CircleBitmapDisplayer;
import com.dravivan.mainPro.BaseApplication;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.ID4UserInfo;
import com.dravivan.mainPro.bean.UserInfo;
import com.dravivan.mainPro.ui.main.apply.adapter.CommentAdapter;
import com.dravivan.mainPro.ui.main.apply.adapter.DiaryOthersFileAdapter;
import com.dravivan.mainPro.ui.main.apply.adapter.DiaryRecyclerAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.AllDiary;
import com.dravivan.mainPro.ui.main.apply.bean.DiaryDetail;
import com.dravivan.mainPro.ui.main.apply.bean.DiaryReplyList;
import com.dravivan.mainPro.ui.main.apply.bean.Reply;
import com.dravivan.mainPro.ui.main.apply.utils.DateUtil;
import com.dravivan.mainPro.ui.main.apply.utils.HttpUtils;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;
import com.dravivan.mainPro.ui.main.apply.widget.MyBaseActivity;
import com.dravivan.mainPro.ui.main.manage.FilePreviewFragment;
import com.dravivan.mainPro.ui.utils.HttpUtil;
import com.dravivan.mainPro.ylc.utils.SPFUtils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 日志详情
 */
public class DiaryDetailActivity extends MyBaseActivity implements View.OnClickListener {

    @BindView(R.id.btn_back)
    TextView btnBack;
    @BindView(R.id.title_all)
    TextView titleAll;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.setting_rel1)
    RelativeLayout settingRel1;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_tittle)
    TextView tvTittle;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.ll_tittle)
    LinearLayout llTittle;
    @BindView(R.id.textView5)
    TextView textView5;
    @BindView(R.id.tv_summarize)
    TextView tvSummarize;
    @BindView(R.id.tv_plan)
    TextView tvPlan;
    @BindView(R.id.tv_bz)
    TextView tvBz;
    @BindView(R.id.iv_fujian)
    LinearLayout ivFujian;
    @BindView(R.id.tv_transmit)
    TextView tvTransmit;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.lv_comment)
    CustomListView lvComment;
    @BindView(R.id.scrollview)
    ScrollView scrollview;
    @BindView(R.id.et_reply)
    EditText etReply;
    @BindView(R.id.tv_post)
    ImageView tvPost;
    @BindView(R.id.ll_reply)
    LinearLayout llReply;
    @BindView(R.id.tv_plgs)
    TextView tvPlgs;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.rz_fj)
    CustomListView rzFj;
    /**
     * Adapter for the horizontal picture strip. It stays null until an attachments list is
     * rendered, and initListener checks for that.
     */
    private DiaryRecyclerAdapter recyclerAdaper;
    private UserInfo userInfo;
    /**
     * Entry passed in by the caller. When non-null it takes precedence over model in diaryId and
     * in every click branch.
     */
    private AllDiary.Rows rows;
    /**
     * Entry loaded by id on the "pushid" path or after an activity result. It is read only where
     * rows is null.
     */
    private DiaryDetail.Model model;
    /**
     * Image attachments for the picture strip. images, others and urls are filled together from
     * one attachments list, split by content type.
     */
    private ArrayList<AllDiary.Rows.Attachments> images = new ArrayList<>();
    private ArrayList<AllDiary.Rows.Attachments> others = new ArrayList<>();
    /**
     * Image file ids with ".jpg" appended, in the same order as images. For example, a file id
     * "a1" becomes "a1.jpg".
     */
    private ArrayList<String> urls = new ArrayList<>();
    private DiaryOthersFileAdapter othersFileAdapter;
    /**
     * Backing list shared with the comment adapter. Each reply load clears and refills it.
     */
    private List<DiaryReplyList.Rows> rowsReply = new ArrayList<>();
    private CommentAdapter commentAdapter;
    /**
     * Holds the latest request from getDiary, getEditDiary, judge, judgeEdit, reply or
     * deleteDiary, and each of them overwrites it. getuser, getReplyList and postDiaryRead use
     * locals instead.
     */
    private Call call;
    private String id;
    /**
     * Creator id from the most recent ownership check, compared with the logged-in user's id.
     */
    private int dravivanId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diary_detail);
        ButterKnife.bind(this);
        changeColor(this, R.color.tittle_color);
        // Starts the page at its top edge before any content is filled in.
        scrollview.smoothScrollTo(0, 0);
        intData();
    }

    /**
     * Starts the user request, then picks the source. A "pushid" extra triggers an asynchronous
     * load, and a "rows" extra is rendered immediately. With neither extra, initDetail does
     * nothing and no click listeners are attached. With both, both paths run.
     */
    private void intData() {
        getuser();

        id = getIntent().getStringExtra("pushid");

        if (id != null) {
            getEditDiary(id);
        }
        // An absent extra gives null. Any Serializable of another type fails the cast with
        // ClassCastException.
        rows = (AllDiary.Rows) getIntent().getSerializableExtra("rows");

        initDetail();

    }

    /**
     * Fetches the logged-in user's profile into userInfo. A failure or a non-2xx reply leaves the
     * field unchanged.
     */
    private void getuser() {
        Call call = HttpUtil.getUser(this);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() reads the whole body and closes it, so it runs once, before the status
                // check.
                final String json = response.body().string();
                if (!response.isSuccessful()) {
                    return;
                }
                // The assignment runs on the UI thread, like every other write to the activity's
                // fields in these callbacks.
                DiaryDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        userInfo = com.alibaba.fastjson.JSON.parseObject(json, UserInfo.class);


                    }
                });
            }
        });
    }

    /**
     * Renders rows into the header, text fields, avatar and attachment lists, starts the ownership
     * check and the reply load, and marks the entry read. Nothing happens when rows is null.
     */
    private void initDetail() {
        if (rows != null) {
            // Edit and Delete stay visible until the ownership reply arrives and possibly hides
            // them.
            judge(tvEdit, tvDelete);
            getReplyList(rows.getId());
            tvTittle.setText(rows.getCreationName());
            tvDate.setText(DateUtil.formatYMD(rows.getLogDate()));
            tvSummarize.setText(rows.getTodaySummary());
            tvPlan.setText(rows.getTomorrowPlan());
            tvBz.setText(rows.getComment());

            // The avatar is cached in memory and on disk and drawn through CircleBitmapDisplayer.
            DisplayImageOptions options = new DisplayImageOptions.Builder()
                    .cacheInMemory(true)
                    .cacheOnDisk(true)
                    .displayer(new CircleBitmapDisplayer())
                    .build();

            // The avatar URL is the saved server address, then BaseApplication.IP, then the
            // picture download path with the creator id appended.
            ImageLoader.getInstance().displayImage(SPFUtils.getAddress(getApplicationContext()) + BaseApplication.IP + "/api/user/picture/download/" + rows.getCreationId(),
                    ivHead,
                    options);

            // Without an attachments list, neither adapter is set, ivFujian stays visible and
            // recyclerAdaper stays null.
            if (rows.getAttachments() != null) {
                for (AllDiary.Rows.Attachments fi : rows.getAttachments()) {
                    // A content type starting with "image", such as "image/png", goes to the
                    // picture strip. Any other type, such as "application/pdf", goes to the file
                    // list.
                    if (fi.getFile().getContentType().startsWith("image")) {
                        images.add(fi);
                        urls.add(fi.getFile().getId() + ".jpg");
                    } else {
                        others.add(fi);
                    }
                }
                othersFileAdapter = new DiaryOthersFileAdapter(others, this);
                rzFj.setAdapter(othersFileAdapter);

                //加载图片组件
                recyclerAdaper = new DiaryRecyclerAdapter(images, this);

                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                recycler.setLayoutManager(layoutManager);
                recycler.setAdapter(recyclerAdaper);

                // The attachment section hides only when the list exists but sorts into 0 images
                // and 0 files.
                if (others.size() == 0 && images.size() == 0) {
                    ivFujian.setVisibility(View.GONE);
                }
            }
            // Only unread entries send a read report. The isRead flag on rows is not changed here.
            if (!rows.isRead()) {
                postDiaryRead(rows.getId());
            }


            // initListener sets the picture listener only when recyclerAdaper was created in the
            // attachments branch above.
            initListener();
        }
    }

    /**
     * recyclerAdaper gets its listener only when initDetail or initEditDetail assigned it.
     */
    private void initListener() {
        // Each setter keeps a single listener, so calling initListener again after a reload
        // replaces the listeners instead of stacking them.
        settingRel1.setOnClickListener(this);
        ivAdd.setOnClickListener(this);
        tvTransmit.setOnClickListener(this);
        tvEdit.setOnClickListener(this);
        tvDelete.setOnClickListener(this);
        tvPost.setOnClickListener(this);

        // Tapping a non-image file adds a preview fragment over ll_root with that attachment's id
        // and file name. The back stack entry lets Back remove it.
        rzFj.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                getSupportFragmentManager().beginTransaction().add(R.id.ll_root,
                        new FilePreviewFragment(others.get(position).getId(), others.get(position).getFile().getFileName())).addToBackStack(null).commit();
            }
        });

        // The picture click handler has an empty body, so tapping an image does nothing.
        if (recyclerAdaper != null) {
            recyclerAdaper.setmOnItemClickListener(new DiaryRecyclerAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {


                }

            });
        }

    }

    /**
     * Requests the entry by id, then re-renders from rows through initDetail and reloads replies
     * for rows' id. The parsed result stays in a local variable.
     */
    private void getDiary(String id) {
        call = HttpUtils.getDiaryDetail(this, id);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                System.out.println(json);
                DiaryDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {


                        DiaryDetail.Model model = com.alibaba.fastjson.JSON.parseObject(json, DiaryDetail.Model.class);
                        /**
                         * 获取数据成功
                         */
                        initDetail();
                        getReplyList(rows.getId());
                    }
                });
            }
        });
    }

    /**
     * Renders model the same way initDetail renders rows, but empties the attachment lists first.
     * It attaches no listeners; getEditDiary calls initListener afterwards.
     */
    private void initEditDetail() {
        if (model != null) {
            judgeEdit(tvEdit, tvDelete);
            getReplyList(model.getId());
            tvTittle.setText(model.getCreationName());
            tvDate.setText(DateUtil.formatYMD(model.getLogDate()));
            tvSummarize.setText(model.getTodaySummary());
            tvPlan.setText(model.getTomorrowPlan());
            tvBz.setText(model.getComment());

            DisplayImageOptions options = new DisplayImageOptions.Builder()
                    .cacheInMemory(true)
                    .cacheOnDisk(true)
                    .displayer(new CircleBitmapDisplayer())
                    .build();

            ImageLoader.getInstance().displayImage(SPFUtils.getAddress(getApplicationContext()) + BaseApplication.IP + "/api/user/picture/download/" + model.getCreationId(),
                    ivHead,
                    options);

            if (model.getAttachments() != null) {
                // The lists may already hold entries from initDetail or an earlier reload. Without
                // clearing, each reload would append the same attachments again.
                images.clear();
                others.clear();
                urls.clear();
                for (AllDiary.Rows.Attachments fi : model.getAttachments()) {
                    if (fi.getFile().getContentType().startsWith("image")) {
                        images.add(fi);
                        urls.add(fi.getFile().getId() + ".jpg");
                    } else {
                        others.add(fi);
                    }
                }
                // A fresh adapter is set on every reload, so recyclerAdaper needs initListener
                // again to get its click handler.
                othersFileAdapter = new DiaryOthersFileAdapter(others, this);
                rzFj.setAdapter(othersFileAdapter);

                //加载图片组件
                recyclerAdaper = new DiaryRecyclerAdapter(images, this);

                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                recycler.setLayoutManager(layoutManager);
                recycler.setAdapter(recyclerAdaper);

                if (others.size() == 0 && images.size() == 0) {
                    ivFujian.setVisibility(View.GONE);
                }
            }
            // Unread entries are reported read to the server, and that reply is discarded.
            if (!model.isRead()) {
                postDiaryRead(model.getId());
            }


        }
    }

    /**
     * Hides Edit and Delete unless the diary creator's dravivanId equals the logged-in user's id.
     * Until the reply arrives, or if the request fails, both buttons stay visible.
     */
    private void judgeEdit(final TextView tvEdit, final TextView tvDelete) {
        call = HttpUtil.getUserInfo(this, model.getCreationId());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                final String string = response.body().string();
                DiaryDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // This local userInfo shadows the field. It holds the creator's record,
                        // not the viewer's.
                        ID4UserInfo userInfo = com.alibaba.fastjson.JSON.parseObject(string, ID4UserInfo.class);
                        // A body that parses to null, or has no model, leaves both buttons as they
                        // are.
                        if (userInfo == null || userInfo.getModel() == null) {
                            return;
                        }
                        dravivanId = userInfo.getModel().getDravivanId();
                        // The ids are compared as ints. For example, creator 17 and viewer 17 keep
                        // both buttons, while viewer 18 hides them.
                        int myId = ServiceManager.getInstance().getIAuthService().getSelfId();
                        if (myId != dravivanId) {
                            tvEdit.setVisibility(View.GONE);
                            tvDelete.setVisibility(View.GONE);
                        }
                    }
                });
            }

        });
    }

    /**
     * Loads the diary by id into model, fills the page and then wires the listeners, in that
     * order. initListener uses the picture adapter created by initEditDetail, if any.
     */
    private void getEditDiary(String id) {
        call = HttpUtils.getDiaryDetail(this, id);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                System.out.println(json);
                DiaryDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {


                        DiaryDetail diaryDetail = com.alibaba.fastjson.JSON.parseObject(json, DiaryDetail.class);
                        model = diaryDetail.getModel();
                        /**
                         * 获取数据成功
                         */
                        initEditDetail();
                        // initEditDetail also requests replies, so two loads for the same id run.
                        // Whichever finishes last sets rowsReply.
                        getReplyList(model.getId());
                        initListener();

                    }
                });
            }
        });
    }

    /**
     * Loads the replies for an entry id and rebuilds the comment list on the UI thread. Because
     * rowsReply is cleared first, each load replaces the list instead of appending to it.
     */
    private void getReplyList(String id) {
        Call call = HttpUtils.getReplyList(this, id);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();

                DiaryDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        DiaryReplyList diaryReplyList = com.alibaba.fastjson.JSON.parseObject(json, DiaryReplyList.class);
                        // The list is cleared before the rows check. When the response carries no
                        // rows, no new adapter is set.
                        rowsReply.clear();
                        if (diaryReplyList.getRows() != null) {
                            rowsReply.addAll(diaryReplyList.getRows());
                            // A new adapter is built for each load instead of notifying the old
                            // one.
                            commentAdapter = new CommentAdapter(rowsReply, DiaryDetailActivity.this);
                            lvComment.setAdapter(commentAdapter);
                            // The count text is set only for one or more replies. With zero,
                            // tvPlgs keeps its current text.
                            if (rowsReply.size() > 0) {
                                tvPlgs.setText("共有"+rowsReply.size()+"条回复");
                            }
                        }

                    }
                });
            }
        });
    }

    /**
     * Sends a read report without waiting for a result. The reply is closed unread, which releases
     * its connection, and failures are ignored.
     */
    private void postDiaryRead(String id) {
        Call call = HttpUtils.getDiaryRead(this, id);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Closing the Response is needed because its body is never read.
                response.close();
            }
        });
    }

    /**
     * Handles the header and action buttons. Branches that need the entry read rows first and fall
     * back to model.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.setting_rel1:
                finish();
                break;
            case R.id.tv_edit:


                // The editor gets the whole row (on the "pushid" path, the loaded model as a row)
                // as a Serializable under the same "rows" key this activity reads.
                Intent intent = new Intent(this, EditDiaryActivity.class);
                Bundle bundle = new Bundle();
                // The fallback serializes model with fastjson and parses it back as AllDiary.Rows,
                // so fields carry over by matching JSON names.
                bundle.putSerializable("rows", rows != null ? rows : JSON.parseObject(JSON.toJSONString(model), AllDiary.Rows.class));
                intent.putExtras(bundle);
                // Request code 101 is never checked. onActivityResult reloads for every code.
                startActivityForResult(intent, 101);


                break;
            case R.id.iv_add:
                Intent intent3 = new Intent(this, AddDiaryManageActivity.class);
                // Opens the add screen with request code 1001; its result also triggers a reload
                // of this entry.
                startActivityForResult(intent3, 1001);
                break;
            case R.id.tv_transmit:

                Intent intent2 = new Intent(this, ChooseSubmitActivity.class);

                // The forwarding screen receives the entry id, author name and formatted log date
                // as string extras.
                intent2.putExtra("id", diaryId());
                intent2.putExtra("creationName", rows != null ? rows.getCreationName() : model.getCreationName());
                intent2.putExtra("logDate", rows != null ? DateUtil.formatYMD(rows.getLogDate()) : DateUtil.formatYMD(model.getLogDate()));
                // On return from the forwarding screen, onActivityResult reloads the entry.
                startActivityForResult(intent2, 102);


                break;
            case R.id.tv_delete:
                // Deletion starts as soon as the button is tapped.
                deleteDiary(diaryId());
                break;
            case R.id.tv_post:

                // Sends whatever the reply field holds after trimming, so an empty field still
                // issues a request.
                reply(diaryId());
                break;
        }
    }

    /**
     * The reply text is trimmed before sending. On success the list reloads, the field clears and
     * the keyboard is hidden.
     */
    private void reply(final String id) {
        Reply reply = new Reply();
        reply.setContent(etReply.getText().toString().trim());
        call = HttpUtils.replyComment(this, reply, id);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Toasts must be shown on the UI thread
                DiaryDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(DiaryDetailActivity.this, "修改失败，请重试...", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                // Status and body are read on the callback thread and handed to the UI runnable as
                // finals.
                final boolean ok = response.isSuccessful();
                DiaryDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!ok) {
                            Toast.makeText(DiaryDetailActivity.this, "修改失败，请重试...", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Reloads replies for the id that was passed in, so the new comment
                        // appears in the list.
                        getReplyList(id);
                        Toast.makeText(DiaryDetailActivity.this, "评论成功", Toast.LENGTH_SHORT).show();
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        // hideSoftInputFromWindow closes the keyboard and never opens it.
                        imm.hideSoftInputFromWindow(etReply.getWindowToken(), 0);
                        etReply.setText("");

                    }
                });
            }
        });

    }

    /**
     * Runs the same ownership check as judgeEdit but keyed on the creator of rows. The buttons
     * hide only when the creator and viewer ids differ, and stay visible on failure or an empty
     * parse.
     */
    private void judge(final TextView tvEdit, final TextView tvDelete) {
        call = HttpUtil.getUserInfo(this, rows.getCreationId());
        call.enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {


            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String string = response.body().string();
                DiaryDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // This local also shadows the userInfo field and holds the creator's
                        // record.
                        ID4UserInfo userInfo = com.alibaba.fastjson.JSON.parseObject(string, ID4UserInfo.class);
                        if (userInfo == null || userInfo.getModel() == null) {
                            return;
                        }
                        dravivanId = userInfo.getModel().getDravivanId();
                        int myId = ServiceManager.getInstance().getIAuthService().getSelfId();
                        if (myId != dravivanId) {
                            tvEdit.setVisibility(View.GONE);
                            tvDelete.setVisibility(View.GONE);
                        }

                    }
                });
            }
        });
    }

    /**
     * Deletes the entry on the server. A 2xx reply toasts success and closes this screen; anything
     * else toasts the failure and stays.
     */
    private void deleteDiary(String id) {
        call = HttpUtils.deleteDiary(this, id);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

                // Toasts must be shown on the UI thread
                DiaryDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(DiaryDetailActivity.this, "删除失败！请重试...", Toast.LENGTH_SHORT).show();
                    }
                });

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                // The body is read and printed even though only the status decides the outcome.
                final String json = response.body().string();
                final boolean ok = response.isSuccessful();
                System.out.println(json);
                DiaryDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!ok) {
                            Toast.makeText(DiaryDetailActivity.this, "删除失败！请重试...", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        Toast.makeText(DiaryDetailActivity.this, "删除成功", Toast.LENGTH_SHORT).show();
                        // Closes the detail screen because the entry has just been deleted.
                        finish();

                    }
                });

            }
        });
    }

    /**
     * Reloads from the diary's id for every request code and every result code, cancelled ones included.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // diaryId reads rows first, so after editing a passed-in row the reload still uses that
        // row's id. The reloaded data lands in model and is rendered by initEditDetail.
        getEditDiary(diaryId());

    }

    /**
     * Requires rows or model to be set. When both are null, such as a tap before a "pushid" load
     * finishes, model.getId() throws NullPointerException.
     */
    private String diaryId() {
        return rows != null ? rows.getId() : model.getId();
    }


}
