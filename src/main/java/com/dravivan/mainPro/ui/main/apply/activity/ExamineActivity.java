/*
 * Shows an approval hub with a five-tile grid, two image shortcuts and a badge giving the number
 * of pending items fetched from the server. getCount requests that number asynchronously, parses
 * it with fastjson into NewsCount, then on the UI thread stores it in num and updates tv_flag. The
 * number is fetched in onCreate and again whenever MyApprovalActivity returns under request code
 * 1. When the screen is left by its back button or the system back key, num is broadcast under the
 * action com.back.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.dravivan.basePro.BaseActivity;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.adapter.ManageAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.NewsCount;
import com.dravivan.mainPro.ui.main.apply.utils.HttpUtils;
import com.readystatesoftware.systembartint.SystemBarTintManager;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 审批
 */

public class ExamineActivity extends BaseActivity implements View.OnClickListener{

    private ImageView ivFaq,ivshPi;
    private GridView gridview;
    private TextView tvBack,tv_flag;
    /**
     * Parallel to managers: icons[i] is the picture for the tile labelled managers[i]. Both hold
     * five entries, so adding a tile means extending both in the same order.
     */
    private int[] icons = {R.drawable.qingjia,R.drawable.baoxiao,R.drawable.shenqing,R.drawable.jiekuan,R.drawable.more};
    private String[] managers=new String[]{"请假","报销","申请","借款","更多"};
    private ManageAdapter manageAdapter;
    /**
     * Last pending count received. It starts at 0 and keeps its previous value when a fetch fails
     * or returns no model.
     */
    private int num;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar tint is applied before the layout is set.
        SystemBarTintManager tintManager=new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.color.tittle_color);
        setContentView(R.layout.activity_examine);
        // initView must run first, because initData sets the adapter on the gridview it finds.
        initView();
        initData();
    }

    private void initData() {
        manageAdapter = new ManageAdapter(this,managers,icons);
        gridview.setAdapter(manageAdapter);
        getCount();
    }

    private void initView() {
        gridview = (GridView) findViewById(R.id.gridView);
         ivFaq = (ImageView) findViewById(R.id.iv_faq);
         ivshPi = (ImageView) findViewById(R.id.iv_shPi);
        tvBack = (TextView) findViewById(R.id.btn_back);
        tv_flag = (TextView) findViewById(R.id.tv_flag);
        ivFaq.setOnClickListener(this);
        ivshPi.setOnClickListener(this);
        tvBack.setOnClickListener(this);
    }

    //获取消息数量
    private void getCount() {
        Call call = HttpUtils.getNewsCount(this);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A non-2xx reply is closed and dropped without touching the UI.
                if (!response.isSuccessful()) {
                    response.close();
                    return;
                }
             // The body is read on the worker thread, before switching to the UI thread.
             final    String json = response.body().string();
                final NewsCount newsCount;
                // Malformed JSON throws JSONException and is dropped silently. A null result is
                // dropped just below.
                try {
                    newsCount = JSON.parseObject(json, NewsCount.class);
                } catch (JSONException e) {
                    return;
                }
                if (newsCount == null) {
                    return;
                }
                ExamineActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // If the model is null, both num and the badge stay as they were.
                        if(newsCount.getModel()!=null){
                            num = newsCount.getModel().getPendingWorkflow();
                            if (num != 0) {
                                tv_flag.setVisibility(View.VISIBLE);
                                // Counts from 1 to 99 are shown as digits, for example 7 shows
                                // "7". From 100 up the badge shows "99+", so 150 shows "99+". A
                                // count of 0 hides the badge.
                                if (num<100) {
                                    tv_flag.setText(""+num);
                                }else {
                                    tv_flag.setText("99+");
                                }
                            }else {
                                tv_flag.setVisibility(View.GONE);
                            }
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_faq:
                Intent intent = new Intent(this,InitiatorActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_shPi:
                Intent intent1 = new Intent(this,MyApprovalActivity.class);
                // Request code 1 is what onActivityResult checks before refetching the count.
                startActivityForResult(intent1,1);
                break;
            case R.id.btn_back:
                //发送广播通知待审批数量
                Intent intent2 = new Intent("com.back");
                intent2.putExtra("data",num);
                sendBroadcast(intent2);
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code triggers a refetch, since approvals may have changed while
        // MyApprovalActivity was open.
        if (requestCode == 1) {
            getCount();
        }
    }

    @Override
    public void onBackPressed() {
        // The default back handling finishes the activity first, and the count is broadcast
        // afterwards.
        super.onBackPressed();
        //发送广播通知待审批数量
        Intent intent2 = new Intent("com.back");
        intent2.putExtra("data",num);
        sendBroadcast(intent2);
    }
}
