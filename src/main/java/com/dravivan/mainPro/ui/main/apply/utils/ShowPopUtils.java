/*
 * Builds two bottom sheets on PopupWindow: one offers dialing or texting a number, the other
 * collects an opinion and submits an approval action through HttpUtils.approve. Each show method
 * stores the context, its Activity cast and the new popup in static fields, which the static click
 * listeners and setBgAlpha read later. A show call must therefore come before its listener fires,
 * and only the most recent popup is reachable. Both sheets dim the host window while open, and a
 * successful approval finishes the host activity.
 */
package com.dravivan.mainPro.ui.main.apply.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.ApproveRequest;
import com.dravivan.mainPro.bean.ApproveResult;
import com.dravivan.mainPro.ylc.utils.SPFUtils;
import com.lanmenix.util.InputUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

//弹窗工具类
public class ShowPopUtils {
    /**
     * State shared by both popups and overwritten by each show call; every dismiss call targets
     * whichever popup was created last.
     */
    private static PopupWindow popupWindow;//弹对话框
    private static Context context;//上下文
    private static String phone;//手机号
    private static Activity activity;//上下文
    /**
     * approveRequest and etOpinion are set only by showApprovePop and read by
     * onApproveClickListener, which needs that call to have run first.
     */
    private static ApproveRequest approveRequest;
    private static EditText etOpinion;
    //打电话及发短信的监听
    private static View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_phone_call:

                    // ACTION_DIAL opens the dialer with the number filled in but does not place
                    // the call, so no call permission is needed.
                    Intent phoneInten = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + phone));//用intent启动拨打电话
                    activity.startActivity(phoneInten);

                    break;
                case R.id.tv_manage_send:
                    Intent messageInten = new Intent("android.intent.action.SENDTO", Uri.parse("smsto:" + phone));//用intent启动发短信
                    activity.startActivity(messageInten);
                    break;

                case R.id.tv_cancel:
                    popupWindow.dismiss();
                    break;
                case R.id.iv_phone:
                    // 如果点击的不是自己的电话
                    if (!TextUtils.equals(phone, SPFUtils.getSpf(context).getString("phone", ""))) {
                        // Reached only when the number differs from the one saved under "phone" in
                        // SPFUtils preferences; the keyboard is hidden and the dial sheet is
                        // rebuilt for the same number.
                        InputUtil.closeInput(activity);//隐藏键盘
                        ShowPopUtils.showPopWindow(phone, context);//弹拨打和发短信窗口
                    } else {
                        Toast.makeText(context, "不能点击自己哟！", Toast.LENGTH_SHORT).show();
                    }

                    break;
            }

        }
    };

    /**
     * Stores the number and context in the shared fields, shows the number, wires the three
     * actions to onClickListener, then shows a full-screen focusable popup at the bottom.
     */
    public static void showPopWindow(String phon, Context contex) {

        context = contex;
        // The context must be an Activity, since startActivity and the window dimming go through
        // this reference; any other Context type fails here with ClassCastException.
        activity = (Activity) contex;
        phone = phon;

        View contentView = LayoutInflater.from(context).inflate(
                R.layout.popwindow_call, null);

        TextView tvSendMsg = (TextView) contentView
                .findViewById(R.id.tv_manage_send);
        TextView tvCall = (TextView) contentView.findViewById(R.id.tv_phone_call);
        TextView tvPhone = (TextView) contentView.findViewById(R.id.tv_phone);
        TextView tvCancel = (TextView) contentView.findViewById(R.id.tv_cancel);

        tvPhone.setText(phone);

        tvSendMsg.setOnClickListener(onClickListener);
        tvCall.setOnClickListener(onClickListener);
        tvCancel.setOnClickListener(onClickListener);

        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);

        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        popupWindow.setOutsideTouchable(true);
        //弹出时背景变暗
        setBgAlpha(0.4f);

        popupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
        //PopupWindow消失时恢复背景
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBgAlpha(1.0f);
            }
        });

    }

    //设置背景透明度
    private static void setBgAlpha(float alphaValue) {
        // Alpha applies to the whole window of the activity stored by the latest show call; 0.4
        // dims it while a popup is open, 1.0 restores it.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alphaValue;
        activity.getWindow().setAttributes(lp);
    }

    /**
     * Starts a new ApproveRequest for the given workflow list id, replacing any earlier one, and
     * shows the sheet at the bottom of rootview's window, as tall as its content.
     */
    public static void showApprovePop(String id, Context contex, View rootview) {

        context = contex;
        activity = (Activity) contex;

        approveRequest = new ApproveRequest();
        approveRequest.setWorkflowListId(id);

        View contentView = LayoutInflater.from(context).inflate(
                R.layout.pop_shenpi, null);
        etOpinion = contentView.findViewById(R.id.et_opinion);
        TextView tvSign = (TextView) contentView
                .findViewById(R.id.tv_sign);
        TextView tvAgree = (TextView) contentView
                .findViewById(R.id.tv_agree);
        TextView tvDisagree = (TextView) contentView
                .findViewById(R.id.tv_disagree);
        TextView tvReject = (TextView) contentView
                .findViewById(R.id.tv_reject);


        //点击空返回  相当于  取消；
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Taps on the sheet's own background, not on a button or the text field, dismiss
                // it as a cancel.
                popupWindow.dismiss();
            }
        });
        tvSign.setOnClickListener(onApproveClickListener);
        tvAgree.setOnClickListener(onApproveClickListener);
        tvDisagree.setOnClickListener(onApproveClickListener);
        tvReject.setOnClickListener(onApproveClickListener);
        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        popupWindow.setFocusable(true);

        popupWindow.setTouchable(true);
        //这个方法设置点击之外的区域，POPUP会消失，否则不消失。
        popupWindow.setOutsideTouchable(true);
        // An empty background drawable is set because older PopupWindow versions only dismiss on
        // outside touches or Back when a background exists.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);

        // With the popup focusable, this lets the opinion field bring up the soft keyboard inside
        // the popup.
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_FROM_FOCUSABLE);
        //弹出时背景变暗
        setBgAlpha(0.4f);

        popupWindow.showAtLocation(rootview, Gravity.BOTTOM, 0, 0);
        //PopupWindow消失时恢复背景
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBgAlpha(1.0f);
            }
        });

    }

    /**
     * Maps the tapped button to an action type (tv_sign to CLAIM, tv_agree to AGREE, tv_disagree
     * to DISAGREE, any other id, tv_reject included, to BACK), then sends the request
     * asynchronously.
     */
    private static View.OnClickListener onApproveClickListener = new View.OnClickListener() {


        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.tv_sign:
                    approveRequest.setType("CLAIM");
                    break;
                case R.id.tv_agree:

                    approveRequest.setType("AGREE");
                    break;
                case R.id.tv_disagree:
                    approveRequest.setType("DISAGREE");
                    break;
                default:
                    approveRequest.setType("BACK");
                    break;
            }

            approveRequest.setComments(etOpinion.getText().toString());
            Call call = HttpUtils.approve(context, approveRequest);
            // OkHttp calls both callbacks on a background thread, so toasts and dismissal are
            // posted with runOnUiThread.
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(context, "办理失败！", Toast.LENGTH_SHORT).show();
                            popupWindow.dismiss();
                        }
                    });
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // The body is read to a string before switching threads, because reading it is
                    // network I/O and it can be consumed only once.
                    final String json = response.body().string();
                    final boolean successful = response.isSuccessful();
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ApproveResult approveResult = null;
                            // JSON is parsed only for a 2xx HTTP status; a parse failure is
                            // treated the same as no result.
                            try {
                                if (successful) {
                                    approveResult = JSON.parseObject(json, ApproveResult.class);
                                }
                            } catch (RuntimeException e) {
                                approveResult = null;
                            }
                            // Success needs errorCode exactly "0". For example, HTTP 200 with
                            // errorCode "1" and errorMessage "x" shows "x"; a null result or a
                            // missing message shows the generic failure text.
                            if (approveResult == null || approveResult.getErrorCode() == null ||
                                    !approveResult.getErrorCode().equals("0")) {

                                String message = approveResult != null && approveResult.getErrorMessage() != null
                                        ? approveResult.getErrorMessage().toString() : "办理失败！";
                                Toast.makeText(context, message,
                                        Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(context, "办理成功！", Toast.LENGTH_SHORT).show();
                                // On success the host activity is finished too; the popup is
                                // dismissed in every outcome right after.
                                activity.finish();
                            }
                            popupWindow.dismiss();
                        }
                    });
                }
            });
        }
    };

    /**
     * Returns true when the opinion field has text; when it is empty it shows a centered toast, 50
     * pixels lower, and returns false.
     */
    private static boolean checkEditext() {
        boolean result = false;

        if (TextUtils.isEmpty(etOpinion.getText())) {
            Toast toast = Toast.makeText(context,
                    "审批意见不能为空", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 50);
            toast.show();
        } else {
            result = true;
        }
        return result;
    }

}
