package com.dravivan.mainPro.ylc.ui;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dravivan.mainPro.BaseApplication;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ylc.base.BaseFragment;
import com.dravivan.mainPro.ylc.mvp.base.BasePresenter;

/**
 * 帮助中心 tab of the main screen: the user guide pages of the server (the same pages as
 * ui.setting.UserGuideActivity), browsed inside the tab.
 */
public class HelpCenterFragment extends BaseFragment {
    private static final String GUIDE_PAGE = "/h5/zn/Page1.html";

    private WebView mWebView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_help_center;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        mWebView = (WebView) rootView.findViewById(R.id.web_view);
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Links stay inside this view.
        mWebView.setWebViewClient(new WebViewClient());
    }

    @Override
    protected void bindDataBind() {
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected void initData() {
        mWebView.loadUrl(BaseApplication.IP + GUIDE_PAGE);
    }

    @Override
    protected void initListener() {
    }
}
