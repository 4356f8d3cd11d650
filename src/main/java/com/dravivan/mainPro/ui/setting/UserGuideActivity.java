/*
 * Shows a web-based user guide inside a toolbar activity. initData configures the bound WebView
 * (JavaScript, DOM storage, database, file access, zoom), keeps link navigation inside it, and
 * loads the guide page under BaseApplication.IP. Both the toolbar's left image and the hardware
 * back key step back through WebView history first and only leave the screen when none remains.
 */
package com.dravivan.mainPro.ui.setting;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.dravivan.mainPro.BaseApplication;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.BaseToolBarActivity;

public class UserGuideActivity extends BaseToolBarActivity {
    private  String url = BaseApplication.IP + "/h5/zn/Page1.html";

    @BindView(R.id.webview_guide)
    WebView webView;

    /**
     * Layout that must contain webview_guide for the view binding.
     */
    @Override
    protected int getContentView() {
        return R.layout.activity_user_guide;
    }

    @Override
    protected void initView() {
        setTopTitle("用户指南");

    }

    /**
     * Runs after the WebView is bound, so webView is non-null here.
     */
    @Override
    protected void initData() {

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webView.setVerticalScrollBarEnabled(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings. setAllowFileAccess(true);
        webSettings. setSupportZoom(true);
        webSettings. setBuiltInZoomControls(true);
        webSettings. setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.  setDomStorageEnabled(true);
        webSettings. setDatabaseEnabled(true);

        // Toolbar back steps through page history first and finishes only when there is none.
        mImgLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                }
            }
        });

        // Installing a WebViewClient and returning the default result keeps link loads inside this
        // WebView instead of handing them to another app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return super.shouldOverrideUrlLoading(view, request);
            }
        });

        webView.loadUrl(BaseApplication.IP + "/h5/zn/Page1.html");

    }

    /**
     * Consumes back while the WebView has history; otherwise the default handling applies,
     * matching the toolbar arrow.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        boolean onKeyDown;
        if(keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()){
            webView.goBack();
            onKeyDown = true;
        }else{
            onKeyDown = super.onKeyDown( keyCode,  event);
        }

        return onKeyDown;
    }


}
