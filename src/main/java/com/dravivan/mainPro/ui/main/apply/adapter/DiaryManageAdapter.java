/*
 * Shows each diary record as a row with the author's round avatar, a title made of the creator
 * name and the converted modification date, the summary, plan and comment text, up to nine image
 * thumbnails and a reply box. The row buttons open the edit screen (request 101) and the forward
 * screen (request 102), delete the record after a confirmation dialog, and post replies. Every
 * okhttp callback moves to the UI thread through runOnUiThread before it touches data, views or
 * toasts. Tapping an avatar looks up that user; unless it is the signed-in user, a full-screen
 * popup shows at the bottom, and its dial, SMS and cancel items come back to this adapter's
 * onClick. Each row bind also starts its own user lookup, and that lookup hides edit and delete
 * when the record's creator is not the signed-in user.
 */
package com.dravivan.mainPro.ui.main.apply.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.jaeger.ninegridimageview.NineGridImageView;
import com.jaeger.ninegridimageview.NineGridImageViewAdapter;
import com.dravivan.basePro.service.impl.ServiceManager;
import com.dravivan.component.CircleBitmapDisplayer;
import com.dravivan.mainPro.BaseApplication;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.ID4UserInfo;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;
import com.dravivan.mainPro.ui.main.apply.activity.ChooseSubmitActivity;
import com.dravivan.mainPro.ui.main.apply.activity.EditDiaryActivity;
import com.dravivan.mainPro.ui.main.apply.bean.AllDiary;
import com.dravivan.mainPro.ui.main.apply.bean.Reply;
import com.dravivan.mainPro.ui.main.apply.utils.HttpUtils;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;
import com.dravivan.mainPro.ui.utils.DateUtil;
import com.dravivan.mainPro.ui.utils.HttpUtil;
import com.dravivan.mainPro.ylc.utils.SPFUtils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 日志管理的适配器
 */

public class DiaryManageAdapter extends MyBaseAdapter<AllDiary.Rows> implements View.OnClickListener {

    /**
     * Points at the holder of the row that getItemView built most recently; each call replaces it.
     */
    private ViewHolder viewHolder;
    /**
     * The constructor's context cast to an Activity, used to start screens, reach the UI thread
     * and change window attributes.
     */
    private Activity activity;
    private int index;
    /**
     * phone, dravivanId and name come from showpop's user lookup and feed the dial and SMS actions
     * in onClick. judge also writes dravivanId.
     */
    private String phone;
    /**
     * The popup that showPopWindow created last; showpop and the cancel case in onClick dismiss
     * it.
     */
    private PopupWindow popupWindow;
    private int dravivanId;
    private AlertDialog dialog;
    private String name;
    /**
     * There is one reply text for the whole adapter. Every row's TextWatcher writes it, and posting
     * sets it from the posting row's box just before reply() sends it.
     */
    private String replyContent;
    private CommentAdapter commentAdapter;
    private ArrayList<String> list = new ArrayList<>();

    private ArrayList<String> urls;
    private ArrayList<AllDiary.Rows.AttachmentsBean.FileBean> images = new ArrayList<>();
    private ArrayList<AllDiary.Rows.DailyRecordReplys> replyList = new ArrayList<>();

    /**
     * One grid adapter is shared by every row. Each string is a file id plus ".jpg", which is
     * appended to the stored server address and the thumbnail path to make the URL. Image taps do
     * nothing.
     */
    private NineGridImageViewAdapter<String> adapter = new NineGridImageViewAdapter<String>() {
        @Override
        protected void onDisplayImage(Context context, ImageView imageView, String s) {
            ImageLoader.getInstance().displayImage(SPFUtils.getAddress(context) +"/api/doc/file/download/thumbnail/" + s, imageView);
        }

        @Override
        protected void onItemImageClick(Context context, ImageView imageView, int index, List<String> list) {
        }
    };
    /**
     * Only the latest lookup started by showpop is kept. showpop cancels the stored call before
     * it starts its own lookup.
     */
    private Call call;

    /**
     * context must be an Activity, because otherwise the cast throws ClassCastException.
     */
    public DiaryManageAdapter(ArrayList<AllDiary.Rows> data, Context context) {
        super(data, context);
        activity = (Activity) context;
    }

    /**
     * Inflates a new row on every call and never reuses convertView, so every bind also starts a
     * new judge lookup and gives the listeners this exact position.
     */
    @Override
    protected View getItemView(final int position, View convertView, ViewGroup parent) {
        viewHolder = new ViewHolder();
        convertView = inflater.inflate(R.layout.item_diary_manage, parent, false);
        viewHolder.ivHead = (ImageView) convertView.findViewById(R.id.iv_head);
        viewHolder.tvTitle = (TextView) convertView.findViewById(R.id.tv_tittle);
        viewHolder.tvSummarize = (TextView) convertView.findViewById(R.id.tv_summarize);
        viewHolder.tvPlan = (TextView) convertView.findViewById(R.id.tv_plan);
        viewHolder.tvRemark = (TextView) convertView.findViewById(R.id.tv_remark);
        viewHolder.tvEdit = (TextView) convertView.findViewById(R.id.tv_edit);
        viewHolder.tvTransmit = (TextView) convertView.findViewById(R.id.tv_transmit);
        viewHolder.tvDelete = (TextView) convertView.findViewById(R.id.tv_delete);
        viewHolder.tvPost = (TextView) convertView.findViewById(R.id.tv_post);
        viewHolder.etReply = (EditText) convertView.findViewById(R.id.et_reply);
        viewHolder.gridImageView = (NineGridImageView<String>) convertView.findViewById(R.id.nine_grid);
        viewHolder.lvComment = (CustomListView) convertView.findViewById(R.id.lv_comment);
        convertView.setTag(viewHolder);

        viewHolder.tvTitle.setText(data.get(position).getCreationName() + "(" + DateUtil.strToDateLong(data.get(position).getModificationDate()) + ")");
        viewHolder.tvSummarize.setText(data.get(position).getTodaySummary());
        viewHolder.tvPlan.setText(data.get(position).getTomorrowPlan());
        viewHolder.tvRemark.setText(data.get(position).getComment());

        // The avatar's tag holds the creator id; judge and showpop read it back as the user id for
        // their lookups.
        viewHolder.ivHead.setTag(data.get(position).getCreationId());
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .cacheInMemory(true).cacheOnDisk(true)
                .displayer(new CircleBitmapDisplayer())
                .build();
        // The avatar URL is the stored address, then BaseApplication.IP, then the picture path,
        // then the creator id. It is drawn as a circle and cached both in memory and on disk.
        ImageLoader.getInstance().displayImage(SPFUtils.getAddress(context) + BaseApplication.IP + "/api/user/picture/download/" + data.get(position).getCreationId(), viewHolder.ivHead, options);

        viewHolder.gridImageView.setAdapter(adapter);
        // A new list for each row, which the grid receives below.
        urls = new ArrayList<>();
        images.clear();

        //过滤出类型为图片类型的附件（最多9张）
        for (AllDiary.Rows.Attachments fi : data.get(position).getAttachments()) {
            // Keeps only attachments whose content type starts with "image" and stops adding at
            // nine. For example, with two PDFs and twelve images, the grid gets the first nine
            // images in order.
            if (fi.getFile().getContentType().startsWith("image") && urls.size() < 9) {
                urls.add(fi.getFile().getId() +".jpg");
            }
        }

        viewHolder.gridImageView.setAdapter(adapter);
        viewHolder.gridImageView.setImagesData(urls);

        viewHolder.ivHead.setOnClickListener(this);
        // The edit and delete views carry the record id in their tags; showDialog reads it back
        // from the delete view.
        viewHolder.tvEdit.setTag(data.get(position).getId());
        viewHolder.tvDelete.setTag(data.get(position).getId());
        judge(viewHolder.ivHead,viewHolder.tvEdit,viewHolder.tvDelete);

        //删除日志
        viewHolder.tvDelete.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                showDialog(view,position);
            }
        });
        //编辑日志
        viewHolder.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, EditDiaryActivity.class);
                Bundle bundle = new Bundle();
                // Sends the whole record under key "rows", so AllDiary.Rows must be Serializable
                // or the cast throws.
                bundle.putSerializable("rows", (Serializable) data.get(position));
                intent.putExtras(bundle);
                // Edit uses request code 101 and forward uses 102, so the host activity's
                // onActivityResult can tell the two results apart.
                activity.startActivityForResult(intent, 101);
            }
        });
        //转寄日志
        viewHolder.tvTransmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                Intent intent = new Intent(activity, ChooseSubmitActivity.class);
                intent.putExtra("id", data.get(position).getId());
                intent.putExtra("creationName", data.get(position).getCreationName());
                // The log date is formatted with the apply package's DateUtil, not the ui.utils
                // one used for the title.
                intent.putExtra("logDate", com.dravivan.mainPro.ui.main.apply.utils.DateUtil.formatYMD(data.get(position).getLogDate()));
                activity.startActivityForResult(intent, 102);
            }
        });
        // Kept in a final local so the post listener reads this row's box and not the shared
        // viewHolder field, which later rows overwrite.
        final EditText etReply = viewHolder.etReply;
        //确认评价
        viewHolder.tvPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                replyContent = etReply.getText().toString();
                reply(data.get(position).getId(),position);
            }
        });
        //小键盘 确认按钮
        viewHolder.etReply.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A hardware Enter key sends both a down and an up event. Only down, or a null
                // event from an IME action, gets through, so one press posts once. Returning false
                // leaves the default editor handling in place.
                if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                    return false;
                }
                replyContent = v.getText().toString();
                reply(data.get(position).getId(),position);
                return false;
            }
        });
        viewHolder.etReply.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every keystroke in any row's box overwrites the single shared replyContent.
                replyContent = s.toString();
            }
        });

        return convertView;

    }

    /**
     * Sends the shared replyContent, set from the posting row's box; blank text is refused. On
     * success, a local reply entry is appended instead of the list being reloaded.
     */
    private void reply(String id,final int position) {
        Reply reply = new Reply();
        final String content = replyContent;
        // Whitespace-only text counts as blank. For example, "   " trims to "", so a toast shows
        // and no request is sent.
        if (content.trim().equals("")) {
            Toast.makeText(activity, "评论内容不能为空！！！", Toast.LENGTH_SHORT).show();
            return;
        }
        reply.setContent(content);
        // HttpUtils.replyComment builds the request; enqueue runs it asynchronously, and both
        // callbacks run on an okhttp worker thread.
        Call call = HttpUtils.replyComment(activity, reply, id);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (dialog != null) {
                    dialog.dismiss();
                    dialog.cancel();
                }
                // Goes through showToast because this callback is not on the UI thread.
                showToast("修改失败，请重试...");

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read and discarded; only a successful status code takes the
                // success path.
                response.body().string();
                if (!response.isSuccessful()) {
                    showToast("修改失败，请重试...");
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The local entry takes the posted content, the diary's creation name and
                        // the current time in milliseconds, so it can be shown without a reload.
                        AllDiary.Rows.DailyRecordReplys daily = new AllDiary.Rows.DailyRecordReplys();
                        daily.setContent(content);
                        daily.setCreationName(data.get(position).getCreationName());
                        daily.setModificationDate(System.currentTimeMillis());
                        // position is the row index from bind time, and the entry is appended to
                        // that record's reply list.
                        data.get(position).getDailyRecordReplys().add(daily);

                        if (commentAdapter != null) {
                            commentAdapter.notifyDataSetChanged();
                        }
                        // A full refresh rebuilds every row through getItemView, so each row also
                        // runs judge again.
                        notifyDataSetChanged();
                        Toast.makeText(activity, "评论成功", Toast.LENGTH_SHORT).show();

                        //隐藏软键盘
                        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (imm.isActive()) {
                            // hideSoftInputFromWindow only hides, so it does nothing when the
                            // keyboard is already closed.
                            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
                        }
                    }
                });
            }
        });
    }

    //监听
    @Override
    public void onClick(View view) {
        // Handles both avatar taps from rows and the popup's items. phone here is whatever the
        // latest showpop lookup stored.
        switch (view.getId()) {
            case R.id.tv_phone_call:
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call itself.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                activity.startActivity(intent);
                break;
            case R.id.tv_manage_send:
                // ACTION_SENDTO with an smsto: URI opens a messaging app addressed to that number.
                Intent it = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phone));
                activity.startActivity(it);
                break;
            case R.id.tv_cancel:
                popupWindow.dismiss();
                break;
            case R.id.iv_head:
                showpop(view);
                break;
        }
    }

    private void showDialog(View view,final int pos) {
        // This tag is the record id set on the delete view; it is passed on as the id of the item
        // to delete.
        final String userId = (String) view.getTag();
        System.out.println(userId);
        // Only the positive button deletes; the negative button just closes the dialog.
        new android.app.AlertDialog.Builder(context)
                .setTitle("提示")
                .setMessage("您确定要删除日志吗?")
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        deleteDiary(userId,pos);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).show();
    }

    /**
     * pos is the row's position when it was built. After a successful response, the item at that
     * index is removed.
     */
    private void deleteDiary(String userId, final int pos) {
        Call call = HttpUtils.deleteDiary(context,userId);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                showToast("删除失败！请重试...");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Reads the body before checking the status; it is only printed.
                String json = response.body().string();
                System.out.println(json);
                if (!response.isSuccessful()) {
                    showToast("删除失败！请重试...");
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(context, "删除成功", Toast.LENGTH_SHORT).show();
                        // Removes by index, the row position captured when the row was built.
                        data.remove(pos);
                        notifyDataSetChanged();
                    }
                });
            }
        });
    }

    /**
     * Lets toasts be shown from okhttp callback threads by posting them to the UI thread.
     */
    private void showToast(final String text) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
            }
        });
    }

    //显示弹出框
    private void showpop(View view) {
        // The tag is the creator id that getItemView set on the avatar.
        final String userId = (String) view.getTag();
        // Cancelling the earlier lookup stops a slower response from an earlier tap from
        // overwriting phone and opening the wrong popup.
        if (call != null) {
            call.cancel();
        }
        call = HttpUtil.getUserInfo(context, userId);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String userJson = response.body().string();
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Parses on the UI thread. A null result or a missing model ends without
                        // showing anything.
                        ID4UserInfo userInfo = JSON.parseObject(userJson, ID4UserInfo.class);
                        if (userInfo == null || userInfo.getModel() == null) {
                            return;
                        }
                        phone = userInfo.getModel().getPhone();
                        dravivanId = userInfo.getModel().getDravivanId();
                        name = userInfo.getModel().getUsername();

                        // Opens the popup only for another user; tapping your own avatar shows a
                        // toast instead.
                        int myId = ServiceManager.getInstance().getIAuthService().getSelfId();
                        if (myId != dravivanId) {
                            // Dismisses any open popup first, so only one is on screen.
                            if (popupWindow != null) {
                                popupWindow.dismiss();
                            }
                            showPopWindow();
                        } else {
                            Toast.makeText(context, "不能点击自己哟！", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });

    }

    //判断是否显示 编辑和删除
    private void judge(ImageView iv, final TextView tvEdit,final TextView tvDelete) {
        // Runs once per row bind. Edit and delete keep the layout's visibility unless the lookup
        // succeeds and shows a different creator. A failure or an empty model changes nothing.
        final String userId = (String) iv.getTag();
        Call call = HttpUtil.getUserInfo(context, userId);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String userJson = response.body().string();
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ID4UserInfo userInfo = JSON.parseObject(userJson, ID4UserInfo.class);
                        if (userInfo == null || userInfo.getModel() == null) {
                            return;
                        }
                        dravivanId = userInfo.getModel().getDravivanId();

                        int myId = ServiceManager.getInstance().getIAuthService().getSelfId();
                        if (myId != dravivanId) {
                            // INVISIBLE keeps the space the buttons took, so the row layout does
                            // not shift.
                            tvEdit.setVisibility(View.INVISIBLE);
                            tvDelete.setVisibility(View.INVISIBLE);
                        }
                    }
                });
            }
        });

    }

    //弹出框
    public void showPopWindow() {
        //更多的popupwindow布局
        View contentView = LayoutInflater.from(context).inflate(R.layout.popwindow_diary_head, null);
        TextView tvChat = (TextView) contentView.findViewById(R.id.tv_chat);
        TextView tvSendMsg = (TextView) contentView.findViewById(R.id.tv_manage_send);
        TextView tvCall = (TextView) contentView.findViewById(R.id.tv_phone_call);
        TextView tvCancel = (TextView) contentView.findViewById(R.id.tv_cancel);

        //设置监听器
        tvSendMsg.setOnClickListener(this);
        tvCall.setOnClickListener(this);
        tvChat.setOnClickListener(this);
        tvCancel.setOnClickListener(this);

        //设置PopupWindow的View
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        // Returning false never consumes touches, so the popup's own views and its dismiss
        // handling still get them.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {//设置popuWindow的触摸事件监听
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        //设置背景透明度
        setBgAlpha(0.4f);
        //在底部显示PopupWindow
        popupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);

        //设置PopupWindow被关闭时的事件
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                //设置背景透明度
                setBgAlpha(1f);
            }
        });
    }

    /**
     * 设置背景透明度
     */
    private void setBgAlpha(float v) {
        // Changes alpha on the activity window's attributes, where 0 is fully transparent and 1 is
        // opaque, and applies it to the whole window.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = v;
        activity.getWindow().setAttributes(lp);
    }

    class ViewHolder {
        private ImageView ivHead;
        private TextView tvTitle;
        private TextView tvSummarize;
        private TextView tvPlan;
        private TextView tvRemark;
        private TextView tvTransmit;
        private TextView tvEdit;
        private TextView tvDelete;
        private TextView tvPost;
        private EditText etReply;
        private NineGridImageView<String> gridImageView;
        private CustomListView lvComment;
    }
}
