/*
 * Hosts one WebView for the payment-cost request screen (缴费申请), which loads the server base
 * address from BaseApplication.IP with no path added. initData enables JavaScript, file access,
 * zoom and DOM storage on the WebView. It also exposes a JavaFuckJSInterfaceUtil bridge to the
 * page under the name SettingAndroid, then loads the page. Both the toolbar back icon and the
 * hardware back key step back through the WebView history first, and only leave the screen when
 * there is no history.
 */
package com.dravivan.mainPro.ui.main.apply.h5.application.branch;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import butterknife.BindView;

import com.dravivan.mainPro.BaseApplication;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.main.apply.h5.utils.JavaFuckJSInterfaceUtil;

public class BranchPaycostActivity extends BaseToolBarActivity {
    @BindView(R.id.web_paycost_view)
    WebView mWebView;
    @BindView(R.id.img_left)
    ImageView img_left;
    /**
     * isIPUrl and url are set once in initData; url is the base address turned into a string, with
     * nothing appended.
     */
    private String isIPUrl;
    private String url;
    private int keyC = 0;
    private Activity content;

    @Override
    protected int getContentView() {
        return R.layout.activity_branch_paycost;
    }

    @Override
    protected void initView() {
        setTopTitle("缴费申请");
    }

    @Override
    protected void initData() {
        content = this;
        isIPUrl = BaseApplication.IP;
        url = "" + isIPUrl;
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
        // Same history-first rule as onKeyDown, so the toolbar icon and the hardware key behave
        // alike.
        img_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 点击左上角的back键时判断webview是否可以返回
                    if (mWebView.canGoBack()) {
                        // 返回上一个页面
                        mWebView.goBack();
                    } else {
                        finish();
                    }
                }
        });
        //js交互
        mWebView.addJavascriptInterface(new JavaFuckJSInterfaceUtil(content, mContext), "SettingAndroid");
        // Loading errors reach onReceivedError, which has an empty body, so nothing is shown to
        // the user for a failed load.
        WebViewClient webViewClient = new WebViewClient() {
            // 页面加载完成时调用
            @Override
            public void onPageFinished(WebView view, String url) {
                // This passes mWebView rather than the view argument. This client is only attached
                // to mWebView, so both refer to the same object.
                super.onPageFinished(mWebView, url);
            }

            // 页面加载出错时回调
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

            }

        };
        mWebView.setWebViewClient(webViewClient);
        // The bridge and the client are both registered before this call, so the first page load
        // already sees the SettingAndroid object.
        mWebView.loadUrl(url);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 如果是返回键,且webview可以返回
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
            keyC = keyCode;
            // 返回上一个页面
            mWebView.goBack();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }
}
