/*
 * Shows a screen that confirms or cancels a login for the address passed in the url extra.
 * onCreate binds the views, reads url into a field and wires three click targets to onClick. The
 * confirm path posts through HttpUtils.postLogin and reports the outcome in a toast, closing the
 * screen only on success. The cancel path posts to url with /cancelLogin appended and closes the
 * screen at once, without waiting for the reply. Network callbacks arrive off the UI thread, so
 * postLogin moves its toasts and finish onto it with runOnUiThread.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.utils.HttpUtils;
import com.dravivan.mainPro.ui.main.apply.widget.MyBaseActivity;
import com.dravivan.mainPro.ui.utils.HttpUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

/**
 * @Description:  二维码登陆页面
 */
public class EwmLoginActivity extends MyBaseActivity implements View.OnClickListener{
    @BindView(R.id.btn_back)
    TextView btnBack;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.ll2)
    LinearLayout ll2;
    @BindView(R.id.setting_rel1)
    RelativeLayout settingRel1;
    @BindView(R.id.title_all)
    TextView titleAll;

    @BindView(R.id.tv_dl)
    TextView tvDl;
    @BindView(R.id.tv_qxdl)
    TextView tvQxdl;
    @BindView(R.id.my_content_view)
    RelativeLayout myContentView;
    @BindView(R.id.r1)
    RelativeLayout r1;
    /**
     * Read once from the intent extra "url". It is null if the extra was not supplied. Both the
     * login post and the cancel address are built from it.
     */
    private String url;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ewm_login);
        // Must follow setContentView, because binding looks the views up in the layout just
        // inflated. initListener then relies on these bound fields.
        ButterKnife.bind(this);
        changeColor(this, R.color.tittle_color);
        initdata();
        initListener();
    }

    private void initdata() {
        Intent intent = getIntent();
        url = intent.getStringExtra("url");

    }

    private void initListener() {
        settingRel1.setOnClickListener(this);
        tvDl.setOnClickListener(this);
        tvQxdl.setOnClickListener(this);
    }


    //网页端登录
    private void postLogin(String url) {
        Call call = HttpUtils.postLogin(this,url);
        // enqueue returns immediately, and the callback runs later on an OkHttp worker thread.
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                EwmLoginActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(EwmLoginActivity.this, "PC端登录失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // isSuccessful is true only for 2xx status codes. It is copied into a final local
                // so the Runnable can read it.
                final boolean ok = response.isSuccessful();
                // The body is read to the end, which also closes it. Its content is discarded,
                // because only the status code decides the outcome.
                response.body().string();
                EwmLoginActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!ok) {
                            Toast.makeText(EwmLoginActivity.this, "PC端登录失败", Toast.LENGTH_SHORT).show();
                            return;
                        }
                            Toast.makeText(EwmLoginActivity.this, "PC端登录成功", Toast.LENGTH_SHORT).show();
                        // Reached only on success, so after a failure the screen stays open and
                        // the user can press confirm again.
                        finish();
                    }
                });
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Closes the screen without any request to the server.
            case R.id.setting_rel1:
                finish();
                break;
            case R.id.tv_dl:
                postLogin(url);
                break;
            case R.id.tv_qxdl:
                // cancelLogin only enqueues the request, so finish runs before any reply and the
                // outcome is never shown.
                cancelLogin();
                finish();
                break;
        }
                    }
    //取消登录
    private void cancelLogin() {
        Call call = HttpUtil.postCall(this,"",url+"/cancelLogin");
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The response is closed to release its connection. Failures and status codes are
                // ignored on this path.
                response.close();
            }
        });
    }
}
