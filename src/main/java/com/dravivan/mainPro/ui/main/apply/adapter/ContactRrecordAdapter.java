/*
 * Shows contact records as diary-style rows and lets the user reach a record's author. Each row
 * shows the author and contact date, the contact type label, the comments, a round avatar and up
 * to nine image attachments in a NineGridImageView. Tapping an avatar looks up that author over
 * HTTP. If the author is someone else, a bottom popup offers to dial or text the returned phone
 * number, and the activity window stays dimmed until the popup closes. The looked-up user fields
 * and the popup are shared by every row, so only the latest lookup is kept.
 */
package com.dravivan.mainPro.ui.main.apply.adapter;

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
import com.dravivan.component.CircleBitmapDisplayer;
import com.dravivan.mainPro.BaseApplication;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.ID4UserInfo;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.CusRecoder;
import com.dravivan.mainPro.ui.main.apply.utils.DateUtil;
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

public class ContactRrecordAdapter extends MyBaseAdapter<CusRecoder.RowsBean> implements View.OnClickListener{
    /**
     * Holds the holder of the row most recently built or rebound; it is reassigned on every
     * getItemView call.
     */
    private ViewHolder viewHolder;
    private ArrayList<CusRecoder.RowsBean.AttachmentsBean.FileBean> images = new ArrayList<>();
    private ArrayList<String> urls;
    private PopupWindow popupWindow;
    private Activity activity;
    /**
     * The user lookup still in flight, kept so that a newer avatar tap can cancel it.
     */
    private Call call;
    /**
     * Filled from the latest successful user lookup and read by the popup's dial and SMS buttons.
     */
    private String phone;
    private int dravivanId;
    private String name;

    private ArrayList<String> list = new ArrayList<String>();
    /**
     * One grid adapter serves every row. It receives file names such as abc.jpg and loads each as
     * a thumbnail from the stored server address plus the thumbnail download path. It shows a
     * placeholder while loading and a default image on error. Taps on grid images do nothing.
     */
    private NineGridImageViewAdapter<String> adapter = new NineGridImageViewAdapter<String>() {
        @Override
        protected void onDisplayImage(Context context, ImageView imageView, String s) {

            Glide.with(context).load(SPFUtils.getAddress(context) + "/api/doc/file/download/thumbnail/" + s)
                    .error(R.drawable.default_img)
                    .placeholder(R.drawable.icon_photo_placeholder)
                    .into(imageView);

        }

        @Override
        protected void onItemImageClick(Context context, ImageView imageView, int index, List<String> list) {
        }
    };

    public ContactRrecordAdapter(ArrayList<CusRecoder.RowsBean> data, Context context) {
        super(data, context);
        // The context must be an Activity, because the popup, the dialer and SMS intents, and the
        // window dimming all use it; any other context fails this cast.
        activity = (Activity) context;
    }

    @Override
    protected View getItemView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_diary, parent, false);
            viewHolder.ivHead = (ImageView) convertView.findViewById(R.id.iv_head);
            viewHolder.tvTitle = (TextView) convertView.findViewById(R.id.tv_tittle);
            viewHolder.tvComment = (TextView) convertView.findViewById(R.id.tv_comment);
            viewHolder.tvName = (TextView) convertView.findViewById(R.id.tv_name);

            viewHolder.gridImageView = (NineGridImageView<String>) convertView.findViewById(R.id.nine_grid);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        long date=data.get(position).getContactTime();
        // The title is blank when the creator name is null, the contact field is an empty string
        // or the contact time is 0. Otherwise it reads name(date), with the date taken from
        // DateUtil.formatYMD.
        if (data.get(position).getCreationName() == null || "".equals(data.get(position).getContact())|| date==0){
            viewHolder.tvTitle.setText("");
        }else {

            viewHolder.tvTitle.setText(data.get(position).getCreationName() + "("+ DateUtil.formatYMD(date) + ")");
        }
        // getType must not return null here; only a null label is replaced with an empty string.
        viewHolder.tvName.setText(data.get(position).getType().getLabel() == null ? "" : data.get(position).getType().getLabel());


        viewHolder.tvComment.setText(data.get(position).getComments());
        // The creator id rides on the avatar view as its tag, and showpop reads it back as the
        // user id to look up.
        viewHolder.ivHead.setTag(data.get(position).getCreationId());
        DisplayImageOptions options = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true)
                .displayer(new CircleBitmapDisplayer()).build();

        ImageLoader.getInstance().displayImage(SPFUtils.getAddress(context) + BaseApplication.IP + "/api/user/picture/download/" + data.get(position).getCreationId(),
                viewHolder.ivHead, options);
        viewHolder.ivHead.setOnClickListener(this);

        // A fresh url list is made for each row, while images, which every row shares, is only
        // cleared.
        urls = new ArrayList<String>();
        images.clear();
        // At most nine image attachments are shown in the grid
        for (CusRecoder.RowsBean.AttachmentsBean fi : data.get(position).getAttachments()) {
            // Only attachments whose content type starts with image are kept, and the size check
            // stops adding at nine. For example, twelve image attachments give the first nine file
            // ids, each with .jpg appended.
            if (fi.getFile().getContentType().startsWith("image") && urls.size() < 9) {
                urls.add(fi.getFile().getId() + ".jpg");
            }
        }
        data.get(position).setImages(images);
        viewHolder.gridImageView.setAdapter(adapter);
        viewHolder.gridImageView.setImagesData(urls);


        viewHolder.ivHead.setOnClickListener(this);

        return convertView;
    }
    @Override
    public void onClick(View v) {
        // Handles avatar taps from rows and the popup buttons in one place, told apart by view id.
        // The dial and SMS actions use the phone from the last lookup.
        switch (v.getId()) {
            case R.id.tv_phone_call:
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL,Uri.parse("tel:" + phone));
                activity.startActivity(intent);
                break;
            case R.id.tv_manage_send:
                Intent intent1 = new Intent(Intent.ACTION_SENDTO,Uri.parse("smsto:" + phone));
                activity.startActivity(intent1);
                break;
            case R.id.tv_cancel:
                popupWindow.dismiss();
                break;
            case R.id.iv_head:
                showpop(v);

                break;
        }
    }

    private void showpop(View v) {
        String userId = (String) v.getTag();
        // Cancelling the earlier request keeps a slow answer for a previous avatar from opening a
        // popup after a newer tap.
        if (call != null) {
            call.cancel();
        }
        call = HttpUtil.getUserInfo(context, userId );
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }
            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // The body is read on OkHttp's background thread; parsing and all UI work are
                // posted to the activity's UI thread.
                final String string = response.body().string();
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ID4UserInfo userInfo = JSON.parseObject(string, ID4UserInfo.class);
                        // A null result or a missing model ends the handler and leaves the earlier
                        // phone and name in place.
                        if (userInfo == null || userInfo.getModel() == null) {
                            return;
                        }
                        dravivanId = userInfo.getModel().getDravivanId();
                        phone = userInfo.getModel().getPhone();
                        name = userInfo.getModel().getRealname();
                        int myId = ServiceManager.getInstance().getIAuthService().getSelfId();
                        // Compares the looked-up id with the signed-in user's own id. Tapping
                        // one's own avatar shows a toast instead of the popup. Any open popup is
                        // dismissed before a new one is shown.
                        if (myId != dravivanId){
                            if (popupWindow != null){
                                popupWindow.dismiss();
                            }
                            showPopWindow();
                        }else {
                            Toast.makeText(context, "不能点击自己哟！", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }
    public void showPopWindow() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.popwindow_diary_head,null);
        TextView tvChat = (TextView) contentView.findViewById(R.id.tv_chat);
        TextView tvSendMsg = (TextView) contentView.findViewById(R.id.tv_manage_send);
        TextView tvCall = (TextView) contentView.findViewById(R.id.tv_phone_call);
        TextView tvCancel = (TextView) contentView.findViewById(R.id.tv_cancel);

        tvSendMsg.setOnClickListener(this);
        tvCall.setOnClickListener(this);
        tvChat.setOnClickListener(this);
        tvCancel.setOnClickListener(this);

        // The popup is full-screen and focusable, so it takes input until dismissed. The touch
        // interceptor returns false, which lets every touch reach the popup's views.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,true);
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        // The window is dimmed to 0.4 before showing, and the dismiss listener restores 1.0
        // however the popup is closed.
        setBgAlpha(0.4f);
        popupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

                setBgAlpha(1.0f);
            }
        });
    }
    private void setBgAlpha(float alpha) {
        // Changes the alpha of the whole activity window, not just the list.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }

    class ViewHolder {
        private TextView tvTitle, tvComment,tvName;
        private NineGridImageView<String> gridImageView;
        private ImageView ivHead;

    }



}
