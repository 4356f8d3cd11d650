/*
 * Shows one diary entry: author, date, summary, plan, remarks, creation time, avatar, attachments
 * and reply thread, and lets the reader edit, forward, delete and reply to it. The entry comes
 * from an AllDiary.Rows passed to the constructor, or, when the host intent carries "pushid", from
 * a detail fetched into model; diaryId() and reply() read rows first and fall back to model. Every
 * request is enqueued on OkHttp, reads its body on the worker thread, then returns early if the
 * fragment is detached or else switches to the UI thread to touch views or state. getuser fills
 * ownerId asynchronously, and the comment-click listener compares against it. Results from the
 * edit and forward screens trigger a refetch through getEditDiary.
 */
package com.dravivan.mainPro.ui.main.apply.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.dravivan.mainPro.ui.main.apply.activity.ChooseSubmitActivity;
import com.dravivan.mainPro.ui.main.apply.activity.EditDiaryActivity;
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
import com.dravivan.mainPro.ui.main.apply.widget.PopupReplyManager;
import com.dravivan.mainPro.ui.main.manage.FilePreviewFragment;
import com.dravivan.mainPro.ui.utils.HttpUtil;
import com.dravivan.mainPro.ylc.utils.SPFUtils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Acts as the click listener for forward, edit, delete and post; initListener registers it on
 * those four views.
 */
public class DiarySlideFragment extends Fragment implements View.OnClickListener{

    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_tittle)
    TextView tvTittle;
    @BindView(R.id.tv_transmit)
    TextView tvTransmit;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_summarize)
    TextView tvSummarize;
    @BindView(R.id.tv_plan)
    TextView tvPlan;
    @BindView(R.id.tv_bz)
    TextView tvBz;
    @BindView(R.id.tv_lrsj)
    TextView tvLrsj;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.rz_fj)
    CustomListView rzFj;
    @BindView(R.id.ll_root)
    RelativeLayout llRoot;
    @BindView(R.id.iv_fujian)
    LinearLayout ivFujian;
    @BindView(R.id.lv_comment)
    CustomListView lvComment;
    @BindView(R.id.textView5)
    TextView textView5;
    @BindView(R.id.tv_plgs)
    TextView tvPlgs;
    @BindView(R.id.et_reply)
    EditText etReply;
    @BindView(R.id.tv_post)
    ImageView tvPost;
    @BindView(R.id.ll_reply)
    LinearLayout llReply;
    /**
     * Adapter for non-image attachments, shown in the rzFj list; replaced on every render.
     */
    private DiaryOthersFileAdapter othersFileAdapter;
    /**
     * Adapter for image attachments in the horizontal recycler; stays null until a diary with a
     * non-null attachment list is rendered.
     */
    private DiaryRecyclerAdapter recyclerAdaper;
    /**
     * Diary detail fetched by getEditDiary; null on the rows path until a refetch happens.
     */
    private DiaryDetail.Model model;
    /**
     * Diary handed in by the constructor; null when the fragment was built with the empty
     * constructor.
     */
    private AllDiary.Rows rows;
    /**
     * Holds the most recent call started by judge, judgeEdit, getEditDiary, reply or deleteDiary,
     * overwritten by each.
     */
    private Call call;
    private String id;
    /**
     * Attachments whose content type starts with "image", split out during rendering.
     */
    private ArrayList<AllDiary.Rows.Attachments> images = new ArrayList<>();
    /**
     * All other attachments, indexed by position when a row of rzFj is clicked.
     */
    private ArrayList<AllDiary.Rows.Attachments> others = new ArrayList<>();
    /**
     * File id plus ".jpg" for each image attachment, filled in the same order as images.
     */
    private ArrayList<String> urls = new ArrayList<>();
    /**
     * The diary creator's dravivanId, written by judge or judgeEdit and compared with the
     * logged-in user's self id.
     */
    private int dravivanId;
    /**
     * Backing list shared with CommentAdapter; list click positions and mPos index into it, so it
     * must match what the list shows.
     */
    private List<DiaryReplyList.Rows> rowsReply = new ArrayList<>();
    private CommentAdapter commentAdapter;
    @BindView(R.id.ll_ys)
    LinearLayout llYs;
    /**
     * -1 means the next reply targets the diary itself; any other value is the rowsReply index of
     * the comment being answered.
     */
    private int mPos=-1;
    @BindView(R.id.et_ys)
    TextView etYs;
    @BindView(R.id.iv_ys)
    ImageView ivYs;
    @BindView(R.id.ll_tittle)
    LinearLayout llTittle;
    @BindView(R.id.scrollview)
    ScrollView scrollview;
    @BindView(R.id.rl_pl)
    RelativeLayout rlPl;
    /**
     * Logged-in user's id from getuser; null until that response has been handled.
     */
    private String ownerId;
    private UserInfo userInfo;
    private PopupReplyManager popupReplyManager;

    /**
     * Android recreates fragments through the no-argument constructor, so after recreation rows is
     * null and content can only come from the pushid path.
     */
    @SuppressLint("ValidFragment")
    public DiarySlideFragment(AllDiary.Rows rows) {
        this.rows = rows;
    }

    /**
     * Leaves rows null; initDetail then renders nothing and the view depends on a "pushid" extra.
     */
    public DiarySlideFragment(){}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife must bind before initData, since rendering writes straight into the bound
        // views.
        View inflate=inflater.inflate(R.layout.fragment_slide_diary,container,false);
        ButterKnife.bind(this,inflate);
        // Starts the scroll view at the top.
        scrollview.smoothScrollTo(0,0);
        initData();
        return inflate;
    }


    /**
     * initDetail runs even when a pushid fetch is started; with rows null it is a no-op, and with
     * rows set the later fetch re-renders from model.
     */
    private void initData() {
        getuser();
        // The pushid comes from the host activity's intent, not from fragment arguments.
        id = getActivity().getIntent().getStringExtra("pushid");
        if (id!=null){
            getEditDiary(id);
        }
        initDetail();
    }


    /**
     * Fetches the current user only to learn ownerId; on network failure ownerId stays null.
     */
    private void getuser() {
        Call call= HttpUtil.getUser(getActivity());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }
            @Override
            public void onResponse(Call call,  Response response) throws IOException {
                // The body is consumed before the status check, so it is read on both success and
                // error responses.
                final String json = response.body().string();
                if (!response.isSuccessful()) {
                    return;
                }
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Parsing happens on the UI thread, so ownerId is written on the same
                        // thread that reads it in the comment listener.
                        userInfo = JSON.parseObject(json, UserInfo.class);
                        ownerId = userInfo.getId();
                    }
                });
            }
        });
    }


    /**
     * Renders the constructor-supplied diary and wires the listeners; nothing happens when rows is
     * null.
     */
    private void initDetail() {
        if (rows!=null){
            // Edit and delete stay visible until judge hears back and decides.
            judge(tvEdit,tvDelete);
            getReplyList(rows.getId());
            tvTittle.setText(rows.getCreationName());
            // The log date gets the " 日志" suffix after its year-month-day form.
            tvDate.setText(DateUtil.formatYMD(rows.getLogDate())+" 日志");
            tvSummarize.setText(rows.getTodaySummary());
            tvPlan.setText(rows.getTomorrowPlan());
            tvBz.setText(rows.getComment());
            // Creation time shows time only for today, "昨天 " plus time for yesterday, otherwise
            // month, day and time; if parsing fails tvLrsj keeps its layout text.
            try {
                if (DateUtil.IsToday(DateUtil.formatYMDHM(rows.getCreationDate()))) {
                    tvLrsj.setText(DateUtil.formatHM(rows.getCreationDate()));
                }else if (DateUtil.IsYesterday(DateUtil.formatYMDHM(rows.getCreationDate()))){
                    tvLrsj.setText("昨天 "+DateUtil.formatHM(rows.getCreationDate()));
                } else {
                    tvLrsj.setText(DateUtil.formatMDHM(rows.getCreationDate()));
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            DisplayImageOptions options = new DisplayImageOptions.Builder()
                    .cacheInMemory(true)
                    .cacheOnDisk(true)
                    .displayer(new CircleBitmapDisplayer())
                    .build();
            // Avatar URL is the stored address, BaseApplication.IP, the picture download path and
            // the creator id; the image is cached in memory and on disk and drawn as a circle.
            ImageLoader.getInstance().
                    displayImage(SPFUtils.getAddress(getContext()) + BaseApplication.IP + "/api/user/picture/download/" + rows.getCreationId(), ivHead, options);
            if (rows.getAttachments()!=null){
                // Attachments are sorted by content type: "image/png" goes to images and the
                // recycler, "application/pdf" goes to others and the list.
                for (AllDiary.Rows.Attachments fi : rows.getAttachments()) {
                    String contentType = fi.getFile().getContentType();
                    if (contentType.startsWith("image")){
                        images.add(fi);
                        urls.add(fi.getFile().getId() + ".jpg");
                    } else {
                        others.add(fi);
                    }
                }
                othersFileAdapter = new DiaryOthersFileAdapter(others, getActivity());
                rzFj.setAdapter(othersFileAdapter);
                recyclerAdaper = new DiaryRecyclerAdapter(images, getActivity());
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL,false);
                recycler.setLayoutManager(linearLayoutManager);
                recycler.setAdapter(recyclerAdaper);
                // The attachment section is hidden only when the list exists but both groups are
                // empty; a null attachment list leaves it visible.
                if (others.size()==0&&images.size()==0){
                    ivFujian.setVisibility(View.GONE);
                }
            }
            // Unread diaries are reported once per render; the local isRead flag is not changed
            // here.
            if (rows.isRead()==false){
                postDiaryRead(rows.getId());
            }
            // Listeners are wired only on the rows path; the pushid path wires them from
            // getEditDiary after its response.
            initListener();
        }
    }

    /**
     * Can run more than once, for example once from initDetail and again after a refetch; each
     * call replaces the earlier listeners.
     */
    private void initListener() {
        tvTransmit.setOnClickListener(this);
        tvEdit.setOnClickListener(this);
        tvDelete.setOnClickListener(this);
        tvPost.setOnClickListener(this);
        rzFj.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The preview fragment is added over ll_root and put on the back stack, so Back
                // removes it and shows the diary again.
                getActivity().getSupportFragmentManager().beginTransaction().
                        add(R.id.ll_root, new FilePreviewFragment(others.get(position).getId(),others.get(position).getFile().getFileName())).
                        addToBackStack(null).commit();
            }
        });
        // Image taps get an empty handler, and only when an image adapter exists.
        if (recyclerAdaper != null) {
            recyclerAdaper.setmOnItemClickListener(new DiaryRecyclerAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int index) {
                }
            });
        }
        // A comment opens the reply popup unless its author id equals ownerId; while ownerId is
        // still null every comment qualifies.
        lvComment.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The inline input is cleared because the popup collects the text instead.
                etReply.setText("");
                if (!(rowsReply.get(position).getCreationId()).equals(ownerId)) {
                    mPos = position;
                    llYs.setVisibility(View.GONE);
                    // The popup header reads "回复" plus the commenter's name and a colon; its
                    // callback passes the typed text as pos, which reply() uses as the content.
                    PopupReplyManager.instance(getActivity()).replyWindow(llYs,mPos, "回复" +rowsReply.get(position).getCreationName()+":", new PopupReplyManager.OnTimeWindowListener() {
                        @Override
                        public void setInfo(String pos) {
                            reply(diaryId(),pos);
                        }
                    }).showAtLocation(lvComment, Gravity.BOTTOM, 0, 0);
                }
            }
        });
        // The reply bar opens the same popup for a top-level reply: mPos is set to -1 and the
        // header is empty.
        rlPl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPos = -1;
                llYs.setVisibility(View.GONE);
                PopupReplyManager.instance(getActivity()).replyWindow(llYs,mPos, "", new PopupReplyManager.OnTimeWindowListener() {
                    @Override
                    public void setInfo(String pos) {
                        reply(diaryId(), pos);
                    }
                }).showAtLocation(rlPl, Gravity.BOTTOM, 0, 0);
            }
        });
    }

    /**
     * Same rendering as initDetail but from model; the edit-permission check uses judgeEdit, and
     * it does not wire listeners itself.
     */
    private void initEditDetail() {
        if (model!=null) {
            judgeEdit(tvEdit, tvDelete);
            getReplyList(model.getId());
            tvTittle.setText(model.getCreationName());
            tvDate.setText(DateUtil.formatYMD(model.getLogDate()) + " 日志");
            tvSummarize.setText(model.getTodaySummary());
            tvPlan.setText(model.getTomorrowPlan());
            tvBz.setText(model.getComment());
            try {
                if (DateUtil.IsToday(DateUtil.formatYMDHM(model.getCreationDate()))) {
                    tvLrsj.setText(DateUtil.formatHM(model.getCreationDate()));
                }else if (DateUtil.IsYesterday(DateUtil.formatYMDHM(model.getCreationDate()))){
                    tvLrsj.setText("昨天 "+DateUtil.formatHM(model.getCreationDate()));
                } else {
                    tvLrsj.setText(DateUtil.formatMDHM(model.getCreationDate()));
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            DisplayImageOptions options = new DisplayImageOptions.Builder()
                    .cacheInMemory(true)
                    .cacheOnDisk(true)
                    .displayer(new CircleBitmapDisplayer())
                    .build();
            ImageLoader.getInstance().
                    displayImage(SPFUtils.getAddress(getContext()) + BaseApplication.IP + "/api/user/picture/download/" + model.getCreationId(), ivHead, options);
            if (model.getAttachments()!=null){
                // The lists are cleared first because this runs again after each edit or forward
                // result; without it attachments would pile up on every refetch.
                images.clear();
                others.clear();
                urls.clear();
                for (AllDiary.Rows.Attachments fi : model.getAttachments()) {
                    String contentType = fi.getFile().getContentType();
                    if (contentType.startsWith("image")){
                        images.add(fi);
                        urls.add(fi.getFile().getId() + ".jpg");
                    } else {
                        others.add(fi);
                    }
                }
                othersFileAdapter = new DiaryOthersFileAdapter(others, getActivity());
                rzFj.setAdapter(othersFileAdapter);
                recyclerAdaper = new DiaryRecyclerAdapter(images, getActivity());
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL,false);
                recycler.setLayoutManager(linearLayoutManager);
                recycler.setAdapter(recyclerAdaper);
                if (others.size()==0&&images.size()==0){
                    ivFujian.setVisibility(View.GONE);
                }
            }
            if (model.isRead()==false){
                postDiaryRead(model.getId());
            }
        }
    }

    /**
     * Edit and delete stay visible until this response arrives. They are hidden only when the
     * creator's dravivanId differs from the logged-in user's id. On request failure they stay
     * visible.
     */
    private void judgeEdit(final TextView tvEdit, final TextView tvDelete) {
        // The creator's profile is requested by creationId; its dravivanId is compared with the
        // self id from the auth service.
        call= HttpUtil.getUserInfo(getActivity(),model.getCreationId());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String string = response.body().string();
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ID4UserInfo id4UserInfo1 = JSON.parseObject(string, ID4UserInfo.class);
                        dravivanId = id4UserInfo1.getModel().getDravivanId();
                        int selfId = ServiceManager.getInstance().getIAuthService().getSelfId();
                        if (selfId!=dravivanId){
                            tvEdit.setVisibility(View.GONE);
                            tvDelete.setVisibility(View.GONE);
                        }
                    }
                });
            }
        });
    }

    /**
     * Loads the diary by id into model, re-renders it, then reloads replies and rewires listeners,
     * all on the UI thread.
     */
    private void getEditDiary(String id) {
        call=HttpUtils.getDiaryDetail(getActivity(),id);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                System.out.println(json);
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The parsed model replaces any earlier one, so diaryId() and reply() read
                        // the new values unless rows is set.
                        DiaryDetail diaryDetail = JSON.parseObject(json, DiaryDetail.class);
                        model = diaryDetail.getModel();
                        initEditDetail();
                        // initEditDetail has already requested the reply list, so two requests go
                        // out; each response clears and refills rowsReply, and whichever arrives
                        // last decides what is shown.
                        getReplyList(model.getId());
                        initListener();
                    }
                });
            }
        });

    }
    /**
     * Reloads the reply thread for a diary id and rebuilds the comment adapter on the shared
     * rowsReply list.
     */
    private void getReplyList(String id){
        Call call = HttpUtils.getReplyList(getActivity(), id);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        DiaryReplyList diaryReplyList = JSON.parseObject(json, DiaryReplyList.class);
                        // The list is cleared before the null check, so a response without rows
                        // empties rowsReply but leaves the old adapter in place.
                        rowsReply.clear();
                        if (diaryReplyList.getRows()!=null){
                            rowsReply.addAll( diaryReplyList.getRows());
                            commentAdapter=new CommentAdapter(rowsReply,getActivity());
                            lvComment.setAdapter(commentAdapter);
                            // The count text changes only when at least one reply exists; three
                            // rows give "共有3条回复", and zero rows leave the previous text.
                            if (rowsReply.size()>0){
                                tvPlgs.setText("共有"+rowsReply.size()+"条回复");
                            }
                        }
                    }
                });

            }
        });
    }

    /**
     * Marks the diary as read and ignores the result; closing the body releases the connection,
     * and failures are dropped.
     */
    private void postDiaryRead(String id){
        Call call = HttpUtils.getDiaryRead(getActivity(), id);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                response.body().close();
            }
        });
    }

    /**
     * rows takes priority; model is read only when the fragment has no rows.
     */
    private String diaryId() {
        return rows != null ? rows.getId() : model.getId();
    }

    /**
     * replyUser is always the diary's creator, from rows or else from the fetched model. A
     * be-replied user is set only when mPos points at a comment.
     */
    private void reply(String rowsId, String content) {
        Reply reply = new Reply();
        reply.setContent(content);
        Reply.ReplyUser replyUser = new Reply.ReplyUser();
        replyUser.setId(rows != null ? rows.getCreationId() : model.getCreationId());
        reply.setReplyUser(replyUser);
        // mPos is consumed here and reset, so the next reply defaults to the diary unless a
        // comment is clicked again.
        if (mPos!=-1){
            Reply.BeReplyUser beReplyUser = new Reply.BeReplyUser();
            beReplyUser.setId(rowsReply.get(mPos).getCreationId());
            reply.setBeReplyUser(beReplyUser);
            mPos=-1;
        }else {
            reply.setBeReplyUser(null);
        }
        // rowsId selects the diary the reply is posted to; the Reply object carries the content
        // and user ids.
        call= HttpUtils.replyComment(getActivity(),reply,rowsId);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getActivity(), "修改失败，请重试...", Toast.LENGTH_SHORT).show();
                    }
                });
            }
            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // The body is drained on the worker thread; response is final so its status can be
                // checked on the UI thread.
                response.body().string();
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!response.isSuccessful()) {
                            Toast.makeText(getActivity(), "修改失败，请重试...", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // The thread is refreshed by the shown diary's id, not by the id passed in as rowsId.
                        getReplyList(diaryId());
                        Toast.makeText(getActivity(), "评论成功", Toast.LENGTH_SHORT).show();
                        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                        // hideSoftInputFromWindow closes the keyboard and never opens it.
                        imm.hideSoftInputFromWindow(etReply.getWindowToken(), 0);
                        // llYs is hidden whenever the popup opens and is shown again only after a
                        // successful post.
                        llYs.setVisibility(View.VISIBLE);
                    }
                });
            }
        });
    }


    /**
     * Same permission check as judgeEdit, but it reads the creator id from rows, so rows must be
     * non-null.
     */
    private void judge(final TextView tvEdit, final TextView tvDelete) {
        call= HttpUtil.getUserInfo(getActivity(),rows.getCreationId());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String string = response.body().string();
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ID4UserInfo id4UserInfo1 = JSON.parseObject(string, ID4UserInfo.class);
                        dravivanId = id4UserInfo1.getModel().getDravivanId();
                        int selfId = ServiceManager.getInstance().getIAuthService().getSelfId();
                        if (selfId!=dravivanId){
                            tvEdit.setVisibility(View.GONE);
                            tvDelete.setVisibility(View.GONE);
                        }
                    }
                });
            }
        });
    }

    /**
     * Deletes by id; failure and non-success status both show a retry toast, while success closes
     * the host activity.
     */
    private void deleteDiary(String id) {
        call=HttpUtils.deleteDiary(getActivity(),id);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getActivity(), "删除失败！请重试...", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read before the status check so the connection is released on errors
                // as well.
                final String json = response.body().string();
                System.out.println(json);
                final boolean ok = response.isSuccessful();
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!ok) {
                            Toast.makeText(getActivity(), "删除失败！请重试...", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        Toast.makeText(getActivity(), "删除成功", Toast.LENGTH_SHORT).show();
                        // Only a successful HTTP status counts as success here. Finishing the
                        // host activity closes the whole slide.
                        getActivity().finish();
                    }
                });
            }
        });

    }

    /**
     * Edit sends rows under the "rows" extra with request code 101; forward sends id, creator name
     * and formatted log date with code 102; both read rows directly.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_edit:
                Intent intent = new Intent(getActivity(), EditDiaryActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("rows",rows);
                intent.putExtras(bundle);
                startActivityForResult(intent,101);
                break;
            case R.id.tv_transmit:
                Intent intent2 = new Intent(getActivity(), ChooseSubmitActivity.class);
                intent2.putExtra("id",rows.getId());
                intent2.putExtra("creationName",rows.getCreationName());
                intent2.putExtra("logDate",DateUtil.formatYMD(rows.getLogDate()));
                startActivityForResult(intent2,102);
                break;
            case R.id.tv_delete:
                deleteDiary(diaryId());
                break;
            case R.id.tv_post:
                // Input is trimmed before the check, so whitespace-only text is rejected with a
                // toast and never posted.
                if (etReply.getText().toString().trim().equals("")) {
                    Toast.makeText(getActivity(), "评论内容不能为空！！！", Toast.LENGTH_SHORT).show();
                }else {
                    // The trimmed text is sent; mPos decides whether it answers a comment or the
                    // diary.
                    reply(diaryId(),etReply.getText().toString().trim());
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every returning activity result triggers a refetch by the diary's id, whatever the request
        // code or result code.
        getEditDiary(diaryId());
    }
}
