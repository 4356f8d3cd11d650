/*
 * Shows diary rows in a list and lets the user reach a diary's author from the avatar. getItemView
 * builds a new row for every position, fills in the text and the round avatar, then calls getPics.
 * getPics fetches the diary's picture ids over OkHttp and, on the UI thread, adds them to the list
 * stored as the grid's tag. Tapping an avatar runs showpop, which looks up the author by the id
 * stored as the avatar's tag. Unless the author is the signed-in user, a bottom popup opens; its
 * buttons return to onClick, which uses the phone number saved by that lookup.
 */
package com.dravivan.mainPro.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.jaeger.ninegridimageview.NineGridImageView;
import com.jaeger.ninegridimageview.NineGridImageViewAdapter;
import com.dravivan.basePro.service.impl.ServiceManager;
import com.dravivan.mainPro.BaseApplication;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.Diary;
import com.dravivan.mainPro.bean.DiaryPics;
import com.dravivan.mainPro.bean.ID4UserInfo;
import com.dravivan.mainPro.ui.utils.DateUtil;
import com.dravivan.mainPro.ui.utils.HttpUtil;
import com.dravivan.mainPro.ylc.utils.SPFUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class DiaryAdapter extends MyBaseAdapter<Diary.RowsBean> implements
        View.OnClickListener {

    /**
     * Replaced by a new holder on every getItemView call, so it only ever points at the row built
     * most recently.
     */
    private ViewHolder viewHolder;
    /**
     * The pending user-info request; showpop cancels it before starting a new one, so a quick
     * second avatar tap replaces the earlier lookup.
     */
    private Call call;
    /**
     * Set in showpop's response handler and read by the dial and SMS branches of onClick, so those
     * buttons act on the author looked up last.
     */
    private String phone;
    /**
     * The author popup currently on screen; it is replaced on each showPopWindow and is closed by
     * the cancel button or just before a new popup opens.
     */
    private PopupWindow popupWindow;
    /**
     * Reassigned in getItemView; the list a row actually fills is the one attached as its grid's
     * tag.
     */
    private ArrayList<String> list = new ArrayList<>();
    /**
     * One grid adapter is shared by all rows; each thumbnail URL is the stored server address plus
     * the thumbnail path plus the file id, with a placeholder shown until it loads.
     */
    private NineGridImageViewAdapter<String> adapter = new NineGridImageViewAdapter<String>() {
        @Override
        protected void onDisplayImage(Context context, ImageView imageView, String s) {
            Glide.with(context).load(SPFUtils.getAddress(context) + "/api/doc/file/download/thumbnail/"+s).
                    placeholder(R.drawable.icon_photo_placeholder).
                    into(imageView);
        }

        // Taps on single images inside the grid have no effect.
        @Override
        protected void onItemImageClick(Context context, ImageView imageView, int index, List<String> list) {
        }
    };
    /**
     * Filled from the user-info response; dravivanId is compared with the signed-in user's id to
     * decide whether the popup opens.
     */
    private int dravivanId;
    private String name;
    private Activity activity;

    public DiaryAdapter(ArrayList<Diary.RowsBean> data, Context context) {
        super(data, context);
        // The context must be an Activity, or this cast throws ClassCastException; the activity is
        // needed for runOnUiThread, starting the dial and SMS intents, and dimming the window.
        activity = (Activity) context;
    }

    @Override
    protected View getItemView(final int position, View convertView, ViewGroup parent) {
        // convertView is never reused, so every position gets a fresh layout and holder and starts
        // with an empty picture list.
        viewHolder = new ViewHolder();

        View view = inflater.inflate(R.layout.item_diary, parent, false);
        viewHolder.ivHead = view.findViewById(R.id.iv_head);
        viewHolder.tvTitle = view.findViewById(R.id.tv_tittle);
        viewHolder.tvComment = view.findViewById(R.id.tv_comment);
        viewHolder.tvName = view.findViewById(R.id.tv_name);
        viewHolder.gridImageView = view.findViewById(R.id.nine_grid);
        // A new list is attached as this grid's tag so that getPics's callback adds ids to this
        // row's list rather than to one shared by all rows.
        list = new ArrayList<>();
        viewHolder.gridImageView.setTag(list);
        view.setTag(viewHolder);
        // The title is followed by the creation date, converted by DateUtil, in parentheses.
        viewHolder.tvTitle.setText(data.get(position).getTitle() + "(" + DateUtil.strToDateLong(data.get(position).getCreationDate()) + ")");
        viewHolder.tvName.setText(data.get(position).getCreationName());
        viewHolder.tvComment.setText(data.get(position).getComment());
        // The avatar URL is the stored address, then BaseApplication.IP, then the picture path,
        // then the creator id; the result is cropped to a circle.
        Glide.with(context).load(SPFUtils.getAddress(context) + BaseApplication.IP + "/api/user/picture/download/" + data.get(position).getCreationId()).
                bitmapTransform(new CropCircleTransformation(context)).into(viewHolder.ivHead);
        // showpop casts this tag back to String, so the creator id must be a String at run time.
        viewHolder.ivHead.setTag(data.get(position).getCreationId());
        viewHolder.gridImageView.setAdapter(adapter);
        // Pictures arrive asynchronously, so the grid stays empty until the request for this
        // diary's id answers.
        getPics(viewHolder.gridImageView, position);
        viewHolder.ivHead.setOnClickListener(this);
        return view;
    }


    private void getPics(final NineGridImageView<String> nineGridImageView, final int position) {
        HttpUtil.getPics(context, data.get(position).getId()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // The body is read on OkHttp's background thread; only the parsing and the view
                // updates move to the UI thread.
                final String json = response.body().string();
                final Activity activity = (Activity) context;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The list comes back from the tag set in getItemView. For example, rows
                        // whose file ids are a and b give [a, b], which setImagesData then shows
                        // through the shared adapter.
                        final ArrayList<String> list = (ArrayList<String>) nineGridImageView.getTag();
                        DiaryPics pic = JSON.parseObject(json, DiaryPics.class);
                        final List<DiaryPics.RowsBean> rows = pic.getRows();
                        for (DiaryPics.RowsBean row : rows) {
                            String name = row.getFile().getId();
                            list.add(name);
                        }
                        nineGridImageView.setImagesData(list);
                    }
                });

            }
        });
    }

    @Override
    public void onClick(View v) {
        // One listener serves the avatar and all four popup buttons, telling them apart by view
        // id.
        switch (v.getId()) {
            case R.id.tv_phone_call:
                Intent intent1 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                activity.startActivity(intent1);
                break;
            case R.id.tv_manage_send:
                Intent intent2 = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phone));
                activity.startActivity(intent2);
                break;
            case R.id.tv_cancel:
                popupWindow.dismiss();
                break;
            case R.id.iv_head:
                showpop(v);
                break;
            case R.id.tv_chat:
                // Chat needs the isNetU preference to equal "1"; otherwise a toast says the
                // outside network can't be reached, so chat can't be used.
                if (!SPFUtils.getSpf(context).getString("isNetU", "").equals("1")) {
                    Toast.makeText(context, "无法访问外网，不能使用聊天服务", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    private void showpop(View v) {
        // This is the creator id stored on the avatar by getItemView.
        String id = (String) v.getTag();
        if (call != null) {
            call.cancel();
        }
        call = HttpUtil.getUserInfo(context, id);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String string = response.body().string();
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The author's fields are stored on the adapter so the popup buttons can
                        // still use them after this callback returns.
                        ID4UserInfo userInfo = JSON.parseObject(string, ID4UserInfo.class);
                        phone = userInfo.getModel().getPhone();
                        dravivanId = userInfo.getModel().getDravivanId();
                        name = userInfo.getModel().getUsername();
                        // This check against the signed-in user's id keeps the popup from opening
                        // on one's own diary; instead a toast says you can't tap yourself.
                        int selfId = ServiceManager.getInstance().getIAuthService().getSelfId();
                        if (selfId != dravivanId) {
                            // An earlier popup is closed first; its dismiss listener restores full
                            // alpha before the new popup dims the window again.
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

    /**
     * Inflates popwindow_diary_head into a full-screen, focusable popup at the bottom of the
     * activity's decor view, routes all four buttons to onClick, and dims the window to 0.4 alpha
     * until dismissal resets it to 1.0.
     */
    public void showPopWindow() {
        View view = LayoutInflater.from(context).inflate(R.layout.popwindow_diary_head, null);
        TextView chat = (TextView) view.findViewById(R.id.tv_chat);
        TextView send = (TextView) view.findViewById(R.id.tv_manage_send);
        TextView call = (TextView) view.findViewById(R.id.tv_phone_call);
        TextView cancel = (TextView) view.findViewById(R.id.tv_cancel);
        send.setOnClickListener(this);
        call.setOnClickListener(this);
        chat.setOnClickListener(this);
        cancel.setOnClickListener(this);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        //点击空白处时，隐藏掉pop窗口
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //这里如果返回true的话，touch事件将被拦截
                //拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
                return false;
            }
        });

        //设置背景颜色变暗
        setBgAlpha(0.4f);
        //关联弹出位置
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        // This listener undoes the dimming whichever way the popup closes: cancel, a touch outside
        // it, or being replaced by a newer popup.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBgAlpha(1.0f);
            }
        });

    }

    //设置灰色背景
    private void setBgAlpha(float alpha) {
        // The window's alpha fades the whole activity, and the change only takes effect once the
        // params are passed back through setAttributes.
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        layoutParams.alpha = alpha;
        activity.getWindow().setAttributes(layoutParams);
    }


    /**
     * Row views are attached as the row's tag, but since rows are always rebuilt the tag is never
     * read back.
     */
    class ViewHolder {
        private ImageView ivHead;
        private TextView tvTitle;
        private TextView tvComment;
        private TextView tvName;
        private NineGridImageView<String> gridImageView;
    }
}
