/*
 * Hosts a WebView that shows the server's payment or advance-payment application pages under
 * BaseApplication.IP. initData reads the intent extras, then initSetting configures the view,
 * registers the JavaScript bridge, and loads the edit or view page chosen by id and flag. A later
 * page may replace it when showAdd and isPreURL are given. When loading first reaches 100 percent,
 * the chrome client is swapped for a PaxWebChromeClient, which is also handed to the bridge and
 * receives activity results. After each page finishes, the id is pushed to the page's
 * AndroidSendOwner function, and both the toolbar back button and the back key step back through
 * WebView history.
 */
package com.dravivan.mainPro.ui.main.apply.h5.application.payment;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.dravivan.mainPro.BaseApplication;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.main.apply.h5.utils.JavaFuckJSInterfaceUtil;
import com.dravivan.mainPro.ui.main.apply.h5.utils.PaxWebChromeClient;

import java.util.ArrayList;
import java.util.List;

/**
 * 付款申请列表H5
 */

public class PaymentApplyH5ListDetailsActivity extends BaseToolBarActivity implements View.OnClickListener{

    @BindView(R.id.payment_webview)
    WebView mWebView;

    @BindView(R.id.iv_add)
    ImageView iv_add;
    @BindView(R.id.txt_title)
    TextView txt_title;

    private String url;
    private String isPreURL;
    private String showAdd;
    /**
     * Holds this activity so the anonymous callbacks can pass it to PaxWebChromeClient and Toast.
     */
    private Activity getActivity;
    /**
     * Read from the flag extra: false opens the edit page with the id in its URL, and true opens
     * the view page.
     */
    private boolean falg;
    /**
     * Chooses between the payment and advance-payment titles only; it does not change which URL is
     * loaded.
     */
    private boolean mIsPre;
    private String id;
    private PaxWebChromeClient paxWebChromeClient;
    private JavaFuckJSInterfaceUtil javaFuckJSInterfaceUtil;
    @BindView(R.id.img_left)
    ImageView img_left;

    @BindView(R.id.txt_right)
    TextView txt_right;

    @Override
    protected int getContentView() {

        return R.layout.activity_payment_apply_h5_list_details;
    }

    @Override
    protected void initView() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

    }

    @Override
    protected void initData() {

        getActivity = PaymentApplyH5ListDetailsActivity.this;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        isPreURL=getIntent().getStringExtra("isPreURL");

        showAdd=getIntent().getStringExtra("showAdd");

        falg = getIntent().getBooleanExtra("flag", false);
        mIsPre = getIntent().getBooleanExtra("mIsPre",false);
        id=getIntent().getStringExtra("id");


        // Must run after the extras are read, since it uses id, falg and mIsPre. It must also run
        // before the client below, which calls into the bridge object it creates.
        initSetting();
        // A temporary client: at 100 percent it installs PaxWebChromeClient, which takes over all
        // later callbacks. The swap and this title handling therefore stop after the first
        // complete load.
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == 100) {
                    paxWebChromeClient=new PaxWebChromeClient(getActivity,txt_title,iv_add,txt_right);
                    mWebView.setWebChromeClient(paxWebChromeClient);
                    javaFuckJSInterfaceUtil.setChooseImage(paxWebChromeClient);
                }
            }

                @Override
                public void onReceivedTitle(WebView view, String title) {
                    super.onReceivedTitle(view, title);
                    // A page title of 示例应用 is ignored, which keeps the native title set in
                    // initSetting.
                    if (!title.equals("示例应用")) {
                        txt_title.setText(title);
                    }
                }
            });

            mWebView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(mWebView, url);
                    // Rebuilt after every finished page and passed to the page as a JavaScript
                    // object literal. With id "42", the page's AndroidSendOwner receives an object
                    // holding id "42" and isAdvancePayment true.
                    json = new JSONObject();
                    json.put("id", id);

                    json.put("isAdvancePayment",true);
                    mWebView.loadUrl("javascript:AndroidSendOwner(" + json.toString() + ")");
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                }

                // Returning true without loading anything cancels each navigation the page
                // requests through this hook. Only the loadUrl calls in this class change the
                // page.
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {


                    return true;
                }
            });

            // Runs after initSetting, so a load here replaces any edit or view page already
            // started. Both extras must be present. openAdd loads isPreURL only when it passes
            // isAppUrl, and any other showAdd value loads the url field.
            if (showAdd != null) {
                if (isPreURL != null) {
                    if (showAdd.equals("openAdd")) {
                        if (isAppUrl(isPreURL)) {
                            mWebView.loadUrl(isPreURL);
                        }
                    } else {
                        mWebView.loadUrl(url);
                    }
                }
            }
    }


    private JSONObject json;

    private boolean isAppUrl(String target) {
        return target != null && target.startsWith(BaseApplication.IP + "/");
    }

    private void initSetting() {
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        mWebView.setVerticalScrollBarEnabled(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        img_left.setOnClickListener(this);

        //JS和Android混合开发
        javaFuckJSInterfaceUtil=new JavaFuckJSInterfaceUtil(PaymentApplyH5ListDetailsActivity.this,mContext);
        // Registered before the first loadUrl below, because an interface added to a WebView is
        // only visible to pages loaded after it.
        mWebView.addJavascriptInterface(javaFuckJSInterfaceUtil, "SettingAndroid");

        // Without an id, no page is loaded here and the title stays unchanged. The view URL
        // carries no id, so that page receives it only through AndroidSendOwner after loading.
        if (id!=null){
            if (!falg) {
                mWebView.loadUrl(BaseApplication.IP+"/appclient.html#/pages/project/request/paymentEdit?id=" + id);
                if (!mIsPre){
                    txt_title.setText("编辑付款申请");
                }else{
                    txt_title.setText("编辑预付款申请");
                }
            } else {
                mWebView.loadUrl(BaseApplication.IP+"/appclient.html#/pages/project/request/paymentView");
                if (!mIsPre){
                    txt_title.setText("查看付款申请");
                }else{
                    txt_title.setText("查看预付款申请");
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_left:
                // Steps back once and, if the URL reads the same afterwards, steps back again, so
                // an entry repeating the current URL is skipped. With no history the activity
                // finishes.
                if (mWebView.canGoBack()) {
                    String urlCurrent = mWebView.getUrl().toString();
                    mWebView.goBack();
                    if (mWebView.getUrl().toString().equals(urlCurrent)) {
                        mWebView.goBack();
                    }
                } else {
                    String urlCurrent = mWebView.getUrl().toString();
                    finish();
                    if (mWebView.getUrl().toString().equals(urlCurrent)) {
                        finish();
                    }
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 103:
                // Collects each permission whose result is not granted and shows one toast if any
                // were denied. Other request codes go straight to super.
                if (grantResults.length > 0) {
                    List<String> deniedPermission = new ArrayList<>();
                    for (int i = 0; i < grantResults.length; i++) {
                        int grantResult = grantResults[i];
                        String permission = permissions[i];
                        if (grantResult != PackageManager.PERMISSION_GRANTED) {
                            deniedPermission.add(permission);

                        }
                    }
                    if (!deniedPermission.isEmpty()) {
                        Toast.makeText(getActivity, "请前往权限管理开启相机和相册相关权限", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            default:
                break;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results reach PaxWebChromeClient only after it has been installed on the first complete
        // load. Earlier results go only to super.
        if (paxWebChromeClient != null) {
            paxWebChromeClient.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Walks WebView history like the toolbar button does. When there is no history, the key
        // falls through to the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebView.canGoBack()) {
            String urlCurrent = mWebView.getUrl().toString();
            mWebView.goBack();
            if (mWebView.getUrl().toString().equals(urlCurrent)) {
                mWebView.goBack();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Blanks, clears and destroys the WebView after the activity's own teardown. System.gc
        // only requests a collection.
        if (mWebView != null) {
            mWebView.removeAllViews();
            mWebView.clearCache(true);
            mWebView.clearFormData();
            mWebView.clearHistory();
            mWebView.loadData(" ", "text/html", "UTF-8");
            mWebView.destroy();
            System.gc();
        }
    }

}
