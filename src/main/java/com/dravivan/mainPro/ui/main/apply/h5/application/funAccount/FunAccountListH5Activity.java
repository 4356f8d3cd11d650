/*
 * Shows the fund account detail list as a web page loaded from BaseApplication.IP inside a
 * WebView, and exposes a JavaScript bridge named SettingAndroid. Through that bridge the page
 * reads the login token, the server address and the company and branch ids, and asks the app to
 * open a native pay/receipt detail screen or to close itself. initData sets up the window, reads
 * cached user fields, configures the WebView through initSetting, installs the bridge and both
 * clients, and loads the page last. The WebViewClient stores each starting URL in currentPageUrl,
 * and getToken checks that URL before returning the token. Back navigation from the toolbar arrow
 * or the hardware key steps through WebView history first.
 */
package com.dravivan.mainPro.ui.main.apply.h5.application.funAccount;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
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
import com.dravivan.mainPro.fund.ui.PayOrReceiptDetailActivity;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.main.apply.h5.utils.PaxWebChromeClient;
import com.dravivan.mainPro.ylc.utils.SPFUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Detail：资金H5列表
 */
public class FunAccountListH5Activity extends BaseToolBarActivity implements View.OnClickListener {

    private String ownedOrgans;
    private String realName;
    private PaxWebChromeClient paxWebChromeClient;
    /**
     * Written on the UI thread in onPageStarted and read by bridge methods, which WebView calls on
     * its own background thread; volatile makes the latest write visible to those reads.
     */
    private volatile String currentPageUrl;

    /**
     * Matches only when scheme and host are equal ignoring case and the ports are equal; path,
     * query and fragment are ignored, and a null url or null IP gives false. Because getPort
     * returns -1 when no port is written, a page URL with port 443 written out does not match a
     * base that omits it.
     */
    private static boolean isAppOrigin(String url) {
        if (url == null || BaseApplication.IP == null) {
            return false;
        }
        Uri page = Uri.parse(url);
        Uri base = Uri.parse(BaseApplication.IP);
        return page.getScheme() != null && page.getScheme().equalsIgnoreCase(base.getScheme())
                && page.getHost() != null && page.getHost().equalsIgnoreCase(base.getHost())
                && page.getPort() == base.getPort();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_fun_account_list_h5;
    }

    @Override
    protected void initView() {
        setTopTitle("");
    }
    @BindView(R.id.img_left)
    ImageView img_left;
    @BindView(R.id.txt_title)
    TextView txt_title;
    @BindView(R.id.iv_add)
    ImageView iv_add;
    @BindView(R.id.txt_right)
    TextView txt_right;
    /**
     * Holds this activity so the anonymous bridge object and its runnables can use it as a Context
     * and call finish on it.
     */
    private Activity getActivity;
    private JSONObject json;

    @BindView(R.id.web_view)
    WebView mWebView;

    @Override
    protected void initData() {
        getActivity = this;
        // Keeps the keyboard hidden on entry and resizes the window when it opens, so page inputs
        // stay visible above it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        iv_add.setVisibility(View.GONE);
        txt_right.setVisibility(View.GONE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Missing preferences come back as empty strings, not null.
        realName = SPFUtils.getSpf(mContext).getString("realName", "");
        ownedOrgans = SPFUtils.getSpf(mContext).getString("ownedOrgans", "");
        initSetting();
        iv_add.setOnClickListener(this);
        txt_right.setOnClickListener(this);
        img_left.setOnClickListener(this);
        // Bridge methods are called from WebView's JavaScript thread rather than the UI thread.
        // For that reason the methods that start or finish activities post a Runnable to a Handler
        // instead of acting inline.
        mWebView.addJavascriptInterface(new Object(){
            @JavascriptInterface
            public String getToken(){
                // Hands out the token only while the page that last started loading shares scheme,
                // host and port with BaseApplication.IP; any other page receives an empty string.
                if (!isAppOrigin(currentPageUrl)) {
                    return "";
                }
                return SPFUtils.getSpf(getActivity).getString("LOGIN_TOKEN","");
            };
            @JavascriptInterface
            public String getIP(){
                return BaseApplication.IP;
            };
            @JavascriptInterface
            public String getCompanyId(){
                return SPFUtils.getCompanyId(mContext);
            };
            @JavascriptInterface
            public String getFilialeId(){
                return SPFUtils.getFilialeId(mContext);
            };
            @JavascriptInterface
            public void navigatortoView(final String id) {
                // new Handler() binds to the looper of the calling thread, so startActivity runs
                // later as a posted task.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent=new Intent(getActivity,PayOrReceiptDetailActivity.class);
                        // The id from the page is passed unchanged under the key "id".
                        intent.putExtra("id", id);
                        startActivity(intent);
                    }
                });

            }
             @JavascriptInterface
             public String openH5(String url) {
                 return url;
             }
            @JavascriptInterface
            public void closeActivity() {
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        getActivity.finish();
                    }
                });

            };
        }
                ,"SettingAndroid");
        // This first chrome client only waits for progress to reach 100 and then installs
        // PaxWebChromeClient. After that swap it receives no further callbacks, so the swap
        // happens once, and paxWebChromeClient stays null until then.
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == 100) {
                    paxWebChromeClient = new PaxWebChromeClient(FunAccountListH5Activity
                            .this, txt_title, iv_add, txt_right);
                    mWebView.setWebChromeClient(paxWebChromeClient);
                }
            }
        });
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Recorded before super so that bridge calls from the new page already see its URL
                // while it is loading.
                currentPageUrl = url;
                super.onPageStarted(view, url, favicon);
            }
        });

        // Loaded only after the bridge and both clients are installed, so the first page callbacks
        // and bridge calls reach them.
        mWebView.loadUrl(BaseApplication.IP+"/appclient.html#/pages/account/capital/detailList");

    }

    @Override
    public void onClick(View v) {
        // Clicks on iv_add and txt_right also arrive here but match no case, so they do nothing in
        // this method.
        switch (v.getId()) {
            case R.id.img_left:
                if (mWebView.canGoBack()) {
                    mWebView.goBack();//返回上一页面
                } else {
                    finish();
                }
                break;
        }
    }

    /**
     * Enables JavaScript and DOM storage for the page, while pages loaded from file URLs may not
     * read other local files or other origins.
     */
    private void initSetting() {
        WebSettings websetting = mWebView.getSettings();
        websetting.setJavaScriptCanOpenWindowsAutomatically(true);
        mWebView.setVerticalScrollBarEnabled(false);
        websetting.setJavaScriptEnabled(true);
        websetting.setCacheMode(WebSettings.LOAD_DEFAULT);
        websetting.setAllowFileAccess(true);
        websetting.setSupportZoom(true);
        websetting.setBuiltInZoomControls(true);
        websetting.setDomStorageEnabled(true);
        websetting.setDatabaseEnabled(true);
        websetting.setUseWideViewPort(true);
        websetting.setLoadWithOverviewMode(true);
        websetting.setDefaultTextEncodingName("UTF-8");
        websetting.setAllowContentAccess(true); // 是否可访问Content Provider的资源
        websetting.setAllowFileAccessFromFileURLs(false); // 是否允许通过file url加载的Javascript读取其他的本地文件
        websetting.setAllowUniversalAccessFromFileURLs(false); // 是否允许通过file url加载的Javascript读取全部资源(包括文件,http,https)
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the key while WebView history exists; otherwise default handling runs, which
        // closes the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebView.canGoBack()) {
            mWebView.goBack();//返回上一页面
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            // For request code 103, any denied entry makes the toast ask the user to grant camera
            // and album permissions in settings. An empty result, which Android delivers when the
            // request is cancelled, shows nothing.
            case 103:
                if (grantResults.length > 0) {
                    List<String> deniedPermissions = new ArrayList<>();
                    for (int i = 0; i < grantResults.length; i++) {
                        int grantResult = grantResults[i];
                        String permission = permissions[i];
                        if (grantResult != PackageManager.PERMISSION_GRANTED) {
                            deniedPermissions.add(permission);
                        }
                    }
                    if (!deniedPermissions.isEmpty()) {
                        //有未允许的权限，提示前往设置界面授权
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
        // Results are forwarded only after PaxWebChromeClient has been installed at full load; a
        // result that arrives earlier only reaches super.
        if (paxWebChromeClient != null) {
            paxWebChromeClient.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
