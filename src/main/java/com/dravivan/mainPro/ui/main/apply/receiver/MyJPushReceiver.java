/*
 * Reacts to push-service broadcasts by their action. It logs registration, relays newly arrived
 * notifications as plain local broadcasts chosen by business type, and opens a matching screen
 * when the user taps a notification. Both notification branches parse the JSON extra into
 * JpushBean and compare its business type against fixed strings, and custom-message intents are
 * received but ignored.
 */
package com.dravivan.mainPro.ui.main.apply.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dravivan.mainPro.ui.main.apply.activity.DiaryDetailActivity;
import com.dravivan.mainPro.ui.main.apply.activity.MyApprovalActivity;
import com.dravivan.mainPro.ui.main.apply.activity.RemindActivity;
import com.dravivan.mainPro.ui.main.apply.bean.JpushBean;
import com.dravivan.mainPro.ylc.mvp.entity.JpushEventBus;

import org.greenrobot.eventbus.EventBus;

public class MyJPushReceiver extends BroadcastReceiver {
    /**
     * Tag shared by the debug log lines for registration and unhandled actions.
     */
    private static String TAG = "pushreceiver";
    public int num;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Every branch reads its payload from this bundle under the same extra key.
        Bundle bundle = intent.getExtras();
        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
            Log.d(TAG, "JPushInterface.ACTION_REGISTRATION_ID - " + bundle.getString("cn.jpush.android.EXTRA"));
            System.out.println("cn.jpush.android.intent.REGISTRATION-----------");
        }else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
            // The extra is a JSON string; when it is absent the whole branch is skipped and
            // nothing is broadcast.
            String msg = bundle.getString("cn.jpush.android.EXTRA");
            if (msg != null) {
                // An unrecognised business type falls through every check below, so nothing is
                // sent for it.
                JpushBean jpushBean = JSON.parseObject(msg, JpushBean.class);
                //进来通知消息
                if ("NewAppMessage".equals(jpushBean.getBusinessType())) {
                    // These broadcasts carry no extras, so listeners learn only that a message of
                    // this kind arrived.
                    Intent intent2 = new Intent("com.xiaoxi");
                    context.sendBroadcast(intent2);

                } else if ("PendingWorkflow".equals(jpushBean.getBusinessType())) {
                    Intent intent2 = new Intent("com.daiban");
                    context.sendBroadcast(intent2);
                } else if("DailyRecordSave".equals(jpushBean.getBusinessType())||"DailyRecordForward".equals(jpushBean.getBusinessType())){
                    Intent intent2 = new Intent("com.rizhi");
                    context.sendBroadcast(intent2);
                }
            }
        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            String msg = bundle.getString("cn.jpush.android.EXTRA");
            if (msg != null) {
                JpushBean jpushBean = JSON.parseObject(msg, JpushBean.class);
                System.out.println(jpushBean.getBusinessType());
                if ("NewAppMessage".equals(jpushBean.getBusinessType())) {
                    Intent i = new Intent(context, RemindActivity.class);
                    // A receiver's context is not an Activity, so starting a screen from it needs
                    // this new-task flag or the launch fails.
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(i);  //打开自定义的Activity
                } else if ("PendingWorkflow".equals(jpushBean.getBusinessType())) {
                    Intent i = new Intent(context, MyApprovalActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(i);  //打开自定义的Activity
                }else if("DailyRecordSave".equals(jpushBean.getBusinessType())||"DailyRecordForward".equals(jpushBean.getBusinessType())||
                        "DailyRecordReply".equals(jpushBean.getBusinessType())){
                    // The business arguments are a nested JSON string, for example {"id":"42"},
                    // which passes "42" to the detail screen as pushid.
                    String web = jpushBean.getBusinessArgs();
                    JSONObject jsonObject = JSON.parseObject(web);
                    Intent i = new Intent(context, DiaryDetailActivity.class);
                    i.putExtra("pushid",jsonObject.getString("id"));
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(i);
                }else{
                    // Any other type, including a missing one, posts an empty event on the default
                    // EventBus so that subscribers can react instead.
                    EventBus.getDefault().post(new JpushEventBus("",""));
                }
            }
        } else {
            // Actions beyond the four handled above are only logged.
            Log.d(TAG, "Unhandled intent - " + intent.getAction());
        }
    }
}
