/*
 * Displays one reminder's details. The id in the "pro" Intent extra is sent through
 * HttpUtils.getRemindDetail, and the asynchronous response is parsed into ReMindDeal and written
 * into seven text fields on the UI thread. A failed request shows a toast, and the back button
 * finishes the activity.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.dravivan.basePro.BaseActivity;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.bean.ReMindDeal;
import com.dravivan.mainPro.ui.main.apply.utils.DateUtil;
import com.dravivan.mainPro.ui.main.apply.utils.HttpUtils;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.readystatesoftware.systembartint.SystemBarTintManager;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class RemindDealActivity extends BaseActivity {

    @ViewInject(R.id.deal_id)
    TextView deal_id;
    @ViewInject(R.id.deal_companynature)
    TextView deal_companynature;
    @ViewInject(R.id.deal_head)
    TextView deal_head;
    @ViewInject(R.id.deal_category)
    TextView deal_category;
    @ViewInject(R.id.deal_province)
    TextView deal_province;
    @ViewInject(R.id.deal_corporation)
    TextView deal_corporation;
    @ViewInject(R.id.deal_phone)
    TextView deal_phone;
    @ViewInject(R.id.btn_back)
    TextView btn_back;
    /**
     * Assigned only inside the response callback.
     */
    private ReMindDeal.ModelBean modelbean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarTintManager systemBarTintManager = new SystemBarTintManager(this);
        systemBarTintManager.setStatusBarTintEnabled(true);
        systemBarTintManager.setStatusBarTintResource(R.color.tittle_color);//通知栏所需颜色
        setContentView(R.layout.activity_remind_deal);
        ViewUtils.inject(this);
        initData();
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    private void initData() {
        // If the extra is missing, the id is null and is passed on as is.
        String id = getIntent().getStringExtra("pro");
        getDealInfo(id);
    }

    private void getDealInfo(String id) {
        Call call = HttpUtils.getRemindDetail(this, id);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                RemindDealActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(RemindDealActivity.this, "网络请求失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on OkHttp's background thread, before the UI work is posted.
                final String json = response.body().string();
                System.out.println(json);
                RemindDealActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ReMindDeal remindDeal = JSON.parseObject(json, ReMindDeal.class);
                        modelbean = remindDeal.getModel();
                        deal_id.setText(modelbean.getTitle()==null?"":modelbean.getTitle());
                        // The custom type is cast to String for display, and null becomes empty
                        // text.
                        deal_companynature.setText(modelbean.getCustomType()==null?"":(String) modelbean.getCustomType());
                        long date = modelbean.getSendDatetime();
                        // A send time of 0 counts as unset; other values are formatted with both
                        // date and hour-minute.
                        deal_head.setText(date==0?"":DateUtil.formatYMDHM(date));
                        // The read and handled flags are mapped to fixed labels: read or unread,
                        // handled or not handled.
                        deal_category.setText(modelbean.isReadStatus()?"已读":"未读");
                        deal_province.setText(modelbean.isCarryStatus()?"已办理":"未办理");
                        long date1 = modelbean.getReadDatetime();
                        deal_corporation.setText(date1==0?"":DateUtil.formatYMDHM(date1));
                        // The carry time is a nullable object. Null shows as empty; otherwise it
                        // is unboxed as a Long, where 0 also shows as empty.
                        if (modelbean.getCarryDatetime()==null) {
                            deal_phone.setText("");
                        } else {
                            long date2 = (Long) modelbean.getCarryDatetime();
                            deal_phone.setText(date2==0?"":DateUtil.formatYMDHM(date2));
                        }

                    }
                });
            }
        });
    }
}
