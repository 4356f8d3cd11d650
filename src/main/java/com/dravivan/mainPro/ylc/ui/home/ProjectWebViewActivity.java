/*
 * Opens one project approval page of the web client in a WebView, choosing the page from the
 * intent's id and workflow status. initView reads the intent extras, fixes portrait orientation
 * and applies the WebView settings. initData registers a JavaScript bridge under the name
 * SettingAndroid, attaches web clients and loads BaseApplication.IP followed by /appclient.html#/,
 * the page path and a projectId query parameter. The back key steps through WebView history before
 * it leaves the activity.
 */
package com.dravivan.mainPro.ylc.ui.home;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dravivan.mainPro.BaseApplication;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.h5.utils.JavaFuckJSInterfaceUtil;
import com.dravivan.mainPro.ui.main.apply.h5.utils.PaxWebChromeClient;
import com.dravivan.mainPro.ylc.base.BaseActivity;
import com.dravivan.mainPro.ylc.mvp.base.BasePresenter;
import com.dravivan.mainPro.ylc.mvp.entity.ApprovalEntity;

public class ProjectWebViewActivity extends BaseActivity {
    WebView mWebView;
    private Activity getActivity;
    private String url;
    private String name;
    private String id;
    private String projectId;
    private Boolean add;
    private ApprovalEntity.Workflow workflow;
    private JavaFuckJSInterfaceUtil javaFuckJSInterfaceUtil;
    private PaxWebChromeClient paxWebChromeClient;

    @Override
    protected int getLayout() {
        return R.layout.activity_project_webview;
    }

    @Override
    protected void initData() {
        // The bridge receives the activity reference stored in getActivity by initView.
        javaFuckJSInterfaceUtil = new JavaFuckJSInterfaceUtil(getActivity, mContext);
        // Page scripts call this bridge object through the global name SettingAndroid.
        mWebView.addJavascriptInterface(javaFuckJSInterfaceUtil, "SettingAndroid");
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {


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
        // No id selects the add page. A workflow whose status is not DRAFT selects the info page
        // when COMPLETED and the view page otherwise. A DRAFT or missing workflow selects the edit
        // page. This replaces any url extra.
        if (id == null) {
            url = "pages/project/approval/approvalAdd";
        } else if (workflow != null && !workflow.getStatus().equals("DRAFT")) {
            if (workflow.getStatus().equals("COMPLETED")) {
                url = "pages/project/approval/approvalInfo";
            } else {
                url = "pages/project/approval/approvalView";
            }
        } else {
            url = "pages/project/approval/approvalEdit";
        }

        // For a draft this loads IP +
        // "/appclient.html#/pages/project/approval/approvalEdit?projectId=" + projectId; a null
        // projectId is concatenated as the text "null".
        mWebView.loadUrl(BaseApplication.IP + "/appclient.html#/" + url + "?projectId=" + projectId);
    }


    private void initSetting() {
        WebSettings webSettings = mWebView.getSettings();

        // Lets page scripts open new windows through window.open without a user gesture.
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        mWebView.setVerticalScrollBarEnabled(false);

        //支持App内部JavaScript
        webSettings.setJavaScriptEnabled(true);

        //使用默认缓存模式
        webSettings.setCacheMode(-1);
        //允许访问文件
        webSettings.setAllowFileAccess(true);
        //设置是否支持缩放，依赖setBuiltInZoomControls就可以了
        webSettings.setSupportZoom(true);
        //是否显示缩放按钮
        webSettings.setBuiltInZoomControls(true);
        //开启本地DOM存储
        webSettings.setDomStorageEnabled(true);
        // Turns on the web database storage API alongside DOM storage.
        webSettings.setDatabaseEnabled(true);
        //调整图片至适合webview的大小
        webSettings.setUseWideViewPort(true);
        //缩放至屏幕的大小
        webSettings.setLoadWithOverviewMode(true);
        //设置默认编码
        webSettings.setDefaultTextEncodingName("UTF-8");

        //允许访问 content URL
        webSettings.setAllowContentAccess(true);
        //禁止 file URL 中的脚本访问其他文件或任意来源
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back navigates inside the WebView while it has history; only when there is none does the
        // activity handle the key.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected BasePresenter initPresenter() {
        // No presenter: everything on this screen comes from the loaded page.
        return null;
    }

    @Override
    protected void initView() {

        mWebView = (WebView) findViewById(R.id.web_view);
        if (getIntent() != null) {
            url = getIntent().getStringExtra("url");
            name = getIntent().getStringExtra("name");
            id = getIntent().getStringExtra("id");
            projectId = getIntent().getStringExtra("projectId");
            add = getIntent().getBooleanExtra("add", false);
            workflow = (ApprovalEntity.Workflow) getIntent().getSerializableExtra("workflow");
        }
        getActivity = this;
        // The window resizes when the keyboard opens, so focused inputs are not covered, and the
        // keyboard starts hidden.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        initSetting();
    }

    @Override
    protected void bindDataBind() {

    }

}
