/*
 * Binds each diary row to a freshly inflated item view showing the creator's avatar, name,
 * summary, date and read state. Every click in the rows and in a bottom popup goes through one
 * onClick switch keyed by view id. Tapping an avatar fetches that creator's user info over OkHttp
 * and stores the phone, id and name in fields that the popup's dial and SMS buttons read later.
 * While the popup is shown the activity window is dimmed, and full opacity returns on dismiss.
 */
package com.dravivan.mainPro.ui.main.apply.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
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
import com.dravivan.basePro.service.impl.ServiceManager;
import com.dravivan.component.CircleBitmapDisplayer;
import com.dravivan.mainPro.BaseApplication;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.ID4UserInfo;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;
import com.dravivan.mainPro.ui.main.apply.activity.DiaryDetailActivity;
import com.dravivan.mainPro.ui.main.apply.bean.AllDiary;
import com.dravivan.mainPro.ui.main.apply.utils.DateUtil;
import com.dravivan.mainPro.ui.utils.HttpUtil;
import com.dravivan.mainPro.ylc.utils.SPFUtils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * phone, dravivanId and name are overwritten by the latest user-info response, and popupWindow
 * points at the most recent popup, so popup buttons act on whichever avatar's request answered
 * last.
 */
public class DiaryListAdapter extends MyBaseAdapter<AllDiary.Rows> implements View.OnClickListener {
    private PopupWindow popupWindow;
    private Activity activity;
    private String phone;
    private int dravivanId;
    private Call call;
    private String name;
    private ViewHolder viewHolder;

    public DiaryListAdapter(ArrayList<AllDiary.Rows> datas, Context context) {
        super(datas, context);
        // The context must be an Activity, or this cast throws ClassCastException; the activity is
        // needed to start intents and to change the window alpha.
        activity = (Activity) context;
    }

    @Override
    protected View getItemView(final int position, View convertView, ViewGroup parent) {
        // Inflates a new row on each call and keeps its child views in a holder, which is also
        // stored as the row view's tag.
        viewHolder = new ViewHolder();
        convertView = inflater.inflate(R.layout.item_diary_list, parent, false);
        viewHolder.ivHead = (ImageView) convertView.findViewById(R.id.iv_head);
        viewHolder.tvTitle = (TextView) convertView.findViewById(R.id.tv_tittle);
        viewHolder.tvJrzj = (TextView) convertView.findViewById(R.id.tv_jrzj);
        viewHolder.tvDate = (TextView) convertView.findViewById(R.id.tv_date);
        viewHolder.tvFj = (TextView) convertView.findViewById(R.id.tv_fj);
        viewHolder.tvCk = (TextView) convertView.findViewById(R.id.tv_ck);
        viewHolder.tvIsRead = (TextView) convertView.findViewById(R.id.tv_isRead);
        convertView.setTag(viewHolder);
        // The avatar carries the creator id as its tag, and showpop casts it back to String to
        // request that user's info.
        viewHolder.ivHead.setTag(data.get(position).getCreationId());
        viewHolder.tvTitle.setText(data.get(position).getCreationName());
        viewHolder.tvJrzj.setText(data.get(position).getTodaySummary());
        viewHolder.tvDate.setText(DateUtil.formatYMD(data.get(position).getLogDate()));
        DisplayImageOptions displayImageOptions = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .displayer(new CircleBitmapDisplayer())
                .build();
        // The avatar URL joins the stored server address, BaseApplication.IP and the download path
        // ending in the creator id. Memory and disk caching avoid refetching repeated images, and
        // the circle displayer draws the image round.
        ImageLoader.getInstance().displayImage(SPFUtils.getAddress(context)+ BaseApplication.IP + "/api/user/picture/download/" + data.get(position).getCreationId(), viewHolder.ivHead, displayImageOptions);

        // Read rows get the read label in the standard color, and unread rows get the unread label
        // in red.
        if (data.get(position).isRead()) {
            viewHolder.tvIsRead.setText("已读");
            viewHolder.tvIsRead.setTextColor(context.getResources().getColor(R.color.standard));
        } else {
            viewHolder.tvIsRead.setText("未读");
            viewHolder.tvIsRead.setTextColor(context.getResources().getColor(R.color.red));
        }

        viewHolder.ivHead.setOnClickListener(this);

        // The row index is stored as a boxed Integer so onClick can find the same row when the
        // view text is tapped.
        viewHolder.tvCk.setTag(position);
        viewHolder.tvCk.setOnClickListener(this);
        return convertView;
    }

    @Override
    public void onClick(View v) {
        // Row views and popup buttons all share this listener, so each view id selects its own
        // case, and ids not listed do nothing.
        switch (v.getId()) {
            case R.id.tv_phone_call:
                // ACTION_DIAL only opens the dialer with the number filled in, using the phone
                // from the last successful user-info response.
                Intent IntentCall = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                activity.startActivity(IntentCall);
                break;

            case R.id.tv_manage_send:
                Intent IntentSend = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phone));
                activity.startActivity(IntentSend);
                break;
            case R.id.tv_cancel:
                popupWindow.dismiss();
                break;
            case R.id.iv_head:
                showpop(v);
                break;
            case R.id.tv_chat:

                break;
            case R.id.tv_ck:
                // Unboxes the tag set in getItemView back to the row index.
                int position = (int)v.getTag();
                Intent intent = new Intent(activity,DiaryDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable( "rows", data.get(position) );
                intent.putExtras(bundle);
                // The activity receives the detail screen's result under request code 101.
                activity.startActivityForResult(intent,101);
                break;
        }
    }

    private void showpop(View v) {
      String id = (String)v.getTag();

        // Cancelling the earlier request stops a slow response for a previous avatar from
        // overwriting the fields after a newer tap. A cancelled call reports through onFailure,
        // which does nothing here.
        if (null != call) {
            call.cancel();
        }
        call = HttpUtil.getUserInfo(context,id);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on OkHttp's background thread, and parsing and all view work
                // then move to the UI thread.
                final String string = response.body().string();
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ID4UserInfo id4UserInfo = JSON.parseObject(string, ID4UserInfo.class);
                        // If the parse gives no model, the method returns quietly, and the earlier
                        // phone, id and name are kept.
                        if (id4UserInfo == null || id4UserInfo.getModel() == null) {
                            return;
                        }
                        phone = id4UserInfo.getModel().getPhone();
                        dravivanId = id4UserInfo.getModel().getDravivanId();
                        name = id4UserInfo.getModel().getUsername();
                        // Comparing with the signed-in user's id shows a toast instead of the
                        // popup when the tapped avatar is the user's own.
                        int selfId = ServiceManager.getInstance().getIAuthService().getSelfId();
                        if (selfId != dravivanId) {
                            // Any open popup is closed first, so only one is on screen at a time.
                            if (popupWindow != null) {
                                popupWindow.dismiss();
                            }
                            showPopWindow();
                        } else {//不能给自己聊天
                            Toast.makeText(context,"不能点击自己哟！",Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }


    /**
     * Inflates the popup layout again on each call, wires its four buttons to onClick, and shows
     * it full screen and focusable at the bottom of the activity's decor view.
     */
    public void showPopWindow() {
        View inflate = LayoutInflater.from(context).inflate(
                R.layout.popwindow_diary_head, null);
        TextView tvChat = (TextView) inflate.findViewById(R.id.tv_chat);
        TextView tvSendMsg = (TextView) inflate.findViewById(R.id.tv_manage_send);
        TextView tvCall = (TextView) inflate.findViewById(R.id.tv_phone_call);
        TextView tvCancel = (TextView) inflate.findViewById(R.id.tv_cancel);

        tvSendMsg.setOnClickListener(this);
        tvCall.setOnClickListener(this);
        tvChat.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false lets touches reach the popup's normal handling.
                return false;
            }
        });
        //设置背景色
        setBgAlpha(0.4f);
        // Alpha 0.4 is set just before showing, and the dismiss listener restores 1.0, so the
        // dimming lasts exactly as long as the popup.
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBgAlpha(1.0f);
            }
        });
    }

    /**
     * 设置背景色
     */
    private void setBgAlpha(float alpha) {
        // The alpha applies to the whole activity window and takes effect only once written back
        // with setAttributes.
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        layoutParams.alpha = alpha;
        activity.getWindow().setAttributes(layoutParams);
    }


    /**
     * Holds the child views found in one inflated row.
     */
    class ViewHolder {
        private ImageView ivHead;
        private TextView tvTitle;
        private TextView tvJrzj;
        private TextView tvDate;
        private TextView tvFj;
        private TextView tvCk;
        private TextView tvIsRead;
    }

}
