/*
 * Shows the branch project list as a web page served from BaseApplication.IP. A SettingAndroid
 * JavaScript bridge gives the page the login token, server address, company id and branch id. The
 * page can also use it to open the native ProjectListActivity or close this screen. onPageStarted
 * records each page URL in mPageUrl, and getToken checks it through isAppPage, so the token is
 * returned only while the current page has the configured server's scheme, host and port. Back
 * navigation walks the WebView history before leaving the screen.
 */
package com.dravivan.mainPro.ui.main.apply.h5.application.branch;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.dravivan.mainPro.BaseApplication;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.project.activity.ProjectListActivity;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ylc.utils.SPFUtils;

public class BranchProjectActivity extends BaseToolBarActivity {
    @BindView(R.id.web_project_view)
    WebView mWebView;
    private String isIPUrl;
    private String url;
    private Activity content;
    /**
     * Written in onPageStarted and read by getToken from the JavaScript bridge, which WebView
     * calls on a thread other than the UI thread; volatile makes the latest URL visible there. It
     * stays null until the first page starts, so getToken returns empty until then.
     */
    private volatile String mPageUrl;
    @Override
    protected int getContentView() {
        return R.layout.activity_branch_project;
    }

    /**
     * Compares scheme and host ignoring case, and compares port exactly. Uri.getPort gives -1 when
     * no port is written. For example, a base with no port and a page naming port 443 explicitly
     * compare -1 with 443 and do not match. A null page URL, a null base, or a base without a host
     * or scheme yields false.
     */
    private static boolean isAppPage(String pageUrl) {
        if (pageUrl == null || BaseApplication.IP == null) {
            return false;
        }
        Uri page = Uri.parse(pageUrl);
        Uri base = Uri.parse(BaseApplication.IP);
        return base.getHost() != null && base.getHost().equalsIgnoreCase(page.getHost())
                && base.getScheme() != null && base.getScheme().equalsIgnoreCase(page.getScheme())
                && base.getPort() == page.getPort();
    }

    @Override
    protected void initView() {
        setTopTitle("项目管理");
    }

    @Override
    protected void initData() {
        content = this;
        isIPUrl = BaseApplication.IP;
        // The part after # is the client-side route inside appclient.html that this screen opens
        // on.
        url = isIPUrl + "/appclient.html#/pages/branch/project/projectList";
        //强制为竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        mWebView.setVerticalScrollBarEnabled(false);//隐藏滚动条
        webSettings.setJavaScriptEnabled(true);// 设置webview支持javascript
        webSettings.setAllowFileAccess(true); // 允许访问文件
        webSettings.setSupportZoom(true);//设置可以支持缩放
        webSettings.setBuiltInZoomControls(true);// 设置出现缩放工具
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        //Android开启DOM storage
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAppCacheEnabled(false);//不开启H5缓存
        mWebView.setWebChromeClient(new WebChromeClient());
        mWebView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public String getToken() {
                // Returns the empty string, not null, when the page check fails. The page also
                // gets an empty string when no token has been stored.
                if (!isAppPage(mPageUrl)) {
                    return "";
                }
                SharedPreferences spf = SPFUtils.getSpf(content);
                return spf.getString("LOGIN_TOKEN", "");
            }

            @JavascriptInterface
            public String getIP() {
                // isIPUrl was captured in initData, so this reports the address as it was when the
                // screen opened.
                return isIPUrl;
            }

            @JavascriptInterface
            public String getCompanyId() {
                return SPFUtils.getCompanyId(mContext);
            }

            //获得分公司id
            @JavascriptInterface
            public String getFilialeId() {
               return SPFUtils.getFilialeId(mContext);
            }


            //打开界面
            @JavascriptInterface
            public void openActivity(final String companyId) {
                // The intent is built and started inside a posted Runnable rather than in the
                // bridge call itself. The webOpenPage extra is set to true, and id carries the
                // value the page passed in.
                Handler handler = new Handler();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        boolean webOpenPage = true;
                        Intent intent = new Intent(content, ProjectListActivity.class);
                        intent.putExtra("webOpenPage", webOpenPage);
                        intent.putExtra("id",companyId );
                        startActivity(intent);
                    }
                });
            }

            @JavascriptInterface
            public String openH5(final String url) {
               // Hands the argument straight back without opening anything.
               return url;
            }
            // 关闭页面
            @JavascriptInterface
            public void closeActivity() {
                // finish runs from a posted Runnable, after the bridge call has already returned
                // to the page.
                Handler handler = new Handler();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        content.finish();
                    }
                });
            }
        }, "SettingAndroid");
        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Updated on every page start, so getToken judges the page that is loading now,
                // not the first URL.
                mPageUrl = url;
                super.onPageStarted(view, url, favicon);
            }

            // 页面加载完成时调用
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(mWebView, url);
            }

            // 页面加载出错时回调
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

            }

        };
        mWebView.setWebViewClient(webViewClient);
        mWebView.loadUrl(url);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 如果是返回键,且webview可以返回
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
            // 返回上一个页面
            mWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
