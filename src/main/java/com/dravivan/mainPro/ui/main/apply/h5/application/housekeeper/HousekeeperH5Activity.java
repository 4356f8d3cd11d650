/*
 * Hosts the housekeeper service page from BaseApplication.IP in a WebView, with a
 * JavaFuckJSInterfaceUtil object registered as the SettingAndroid JavaScript bridge. initData
 * configures the window and WebView, installs the bridge, a chrome client that copies the page
 * title into txt_title, and a right-button listener that calls the page's navigationBarButtonTap
 * function, and then loads the page. The toolbar arrow and the hardware back key both use the
 * current toolbar title to choose between finishing and stepping back in WebView history.
 */
package com.dravivan.mainPro.ui.main.apply.h5.application.housekeeper;

import android.app.Activity;
import android.content.pm.ActivityInfo;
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

import butterknife.BindView;

import com.dravivan.mainPro.BaseApplication;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.main.apply.h5.utils.JavaFuckJSInterfaceUtil;

/**
 * Detail：管家H5申请界面
 */
public class HousekeeperH5Activity extends BaseToolBarActivity implements View.OnClickListener {

    @Override
    protected int getContentView() {
        return R.layout.activity_housekeeper_h5;
    }

    @Override
    protected void initView() {

        // initData sets the soft input mode again with ADJUST_RESIZE added.
        getWindow().setSoftInputMode(WindowManager
                .LayoutParams.SOFT_INPUT_STATE_HIDDEN);

    }

    @BindView(R.id.img_left)
    ImageView img_left;
    @BindView(R.id.txt_title)
    TextView txt_title;

    private Activity getActivity;
    @BindView(R.id.web_housekeeper_apply)
    WebView mWebView;
    private JavaFuckJSInterfaceUtil javaFuckJSInterfaceUtil;

    @Override
    protected void initData() {
        getActivity = this;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        txt_title.setText("");
        initSetting();
        img_left.setOnClickListener(this);
        //注入交互对象
        javaFuckJSInterfaceUtil = new JavaFuckJSInterfaceUtil(getActivity,mContext);
        mWebView.addJavascriptInterface(javaFuckJSInterfaceUtil ,"SettingAndroid");
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (txt_title != null) {
                    if (title.equals("")) {
                        mTxtRight.setText("");
                    } else if (title.equals("")) {
                        mTxtRight.setText("");
                    } else {
                        mTxtRight.setText("");
                    }

                    if (title.equals("")) {
                        mTxtRight.setText("");
                    } else if(!title.equals("")){
                        // A non-empty page title is shown in the toolbar and made visible.
                        txt_title.setVisibility(View.VISIBLE);
                        txt_title.setText(title);
                    }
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
                super.onPageStarted(view, url, favicon);
            }
        });
        mTxtRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (txt_title.getText().equals("")) {
                    // A "javascript:" URL runs navigationBarButtonTap inside the current page
                    // without navigating away.
                    mWebView.loadUrl("javascript:navigationBarButtonTap()");
                }
                if (txt_title.getText().equals("")) {
                    mWebView.loadUrl("javascript:navigationBarButtonTap()");
                }
            }
        });
        // Loaded last so the bridge and both clients are in place before the page starts calling
        // them.
        mWebView.loadUrl(BaseApplication.IP+"/appclient.html#/pages/oa/chamberlain/chamberlainService");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.img_left:
                // With history available, an empty toolbar title closes the activity instead of
                // going back; without history the activity always finishes.
                if (mWebView.canGoBack()){
                    if (txt_title.getText().equals("")) {
                        finish();
                    }else{
                        mWebView.goBack();//返回上一页面
                    }
                }else {
                    finish();
                }
                break;
        }
    }

    /**
     * Turns on JavaScript, DOM storage and zoom for the page, while file URL pages may not read
     * other local files or other origins.
     */
    private void initSetting() {
        WebSettings websetting = mWebView.getSettings();
        websetting.setJavaScriptCanOpenWindowsAutomatically(true);
        mWebView.setVerticalScrollBarEnabled(false);
        websetting.setJavaScriptEnabled(true);
        websetting.setAllowFileAccess(true);
        websetting.setSupportZoom(true);
        websetting.setBuiltInZoomControls(true);
        websetting.setCacheMode(WebSettings.LOAD_DEFAULT);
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
        // Applies the same title rule as the toolbar arrow and returns true in both branches, so
        // the default back action runs only when there is no history.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebView.canGoBack()) {
            if (txt_title.getText().equals("")) {
                finish();
            } else {
                mWebView.goBack();//返回上一页面
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
