/*
 * Hosts a WebView that loads one H5 page, found by key in ApiConstant.h5PageMap, and links it to
 * title-bar views passed in by the host. initView registers with EventBus, captures the host
 * activity, locks portrait and configures the WebView. initData relies on those fields being set
 * first. It adds the SettingAndroid JS interface, installs a chrome client that swaps itself for
 * PaxWebChromeClient, and loads the page. The isLoad flag stops both setup steps from repeating
 * once the page is loaded. After that, EventBus events and taps become JavaScript calls in the
 * page, and activity results go to PaxWebChromeClient.
 */
package com.dravivan.mainPro.ylc.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.dravivan.mainPro.BaseApplication;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.h5.utils.JavaFuckJSInterfaceUtil;
import com.dravivan.mainPro.ui.main.apply.h5.utils.PaxWebChromeClient;
import com.dravivan.mainPro.ylc.base.BaseFragment;
import com.dravivan.mainPro.ylc.mvp.base.BasePresenter;
import com.dravivan.mainPro.ylc.mvp.constant.ApiConstant;
import com.dravivan.mainPro.ylc.mvp.entity.AppMenu;
import com.dravivan.mainPro.ylc.mvp.entity.ApprovalEntity;
import com.dravivan.mainPro.ylc.mvp.entity.ServiceIntentEventBus;
import com.dravivan.mainPro.ylc.mvp.entity.ServiceOrderEvent;
import com.dravivan.mainPro.ylc.mvp.entity.ServicesOrderEntity;
import com.lanmenix.networkbase.protocol.util.StringCommonUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lint check suppressed because the class declares a constructor that takes arguments.
 */
@SuppressLint("ValidFragment")
public class ServicesOrderFragment extends BaseFragment implements View.OnClickListener {
    RelativeLayout activityTitle;

    private WebView mWebView;
    private boolean isPortrait = true;
    private String url,name,projectId,ids,id;
    private Boolean add ;
    private ApprovalEntity.Workflow workflow;
    private JavaFuckJSInterfaceUtil javaFuckJSInterfaceUtil;
    private PaxWebChromeClient paxWebChromeClient;
    protected ImageView mImgLeft;
    private TextView mTxtTitle;
    protected TextView mTxtRight;
    private ImageView mIvAdd;
    /**
     * Set true only at the end of initData; once set, initView and initData both skip their setup,
     * so the WebView keeps its page, settings and JS interface.
     */
    private boolean isLoad = false;
    private LinearLayout llTxtRight;
    /**
     * Host activity captured in initView; it is the Activity given to the JS interface and
     * PaxWebChromeClient, and the context for the permission toast.
     */
    private Activity getActivity;

    public ServicesOrderFragment() {
    }

    /**
     * Only stores the host's title-bar views; they are used later in initData, where they are
     * handed to the JS interface and PaxWebChromeClient.
     */
    @SuppressLint("ValidFragment")
    public ServicesOrderFragment(ImageView mImgLeft, TextView mTxtTitle, TextView mTxtRight,ImageView mIvAdd) {
        this.mImgLeft = mImgLeft;
        this.mTxtTitle = mTxtTitle;
        this.mTxtRight = mTxtRight;
        this.mIvAdd = mIvAdd;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected void bindDataBind() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.services_order;
    }

    public void setVisible(){

    }

    public Context mContext;
    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        if (!isLoad) {
            // Checked first because EventBus throws if the same subscriber is registered twice.
            if(!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
            mContext = getActivity();
            mWebView = (WebView) view.findViewById(R.id.web_view);
            getActivity = getActivity();
            // Keeps the keyboard hidden on entry and resizes the window when it opens, so page
            // input fields are not covered.
            getActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            getActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            initSetting();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoadSerOrder(ServicesOrderEntity servicesOrderEntity){
        if(servicesOrderEntity != null){
            mWebView.evaluateJavascript("listRefresh(" + servicesOrderEntity.getIndex() + ")", null);
        }
    }

    @Override
    protected void initData() {
             if(!isLoad) {
                 // Uses getActivity and mContext, which initView must already have set.
                 javaFuckJSInterfaceUtil = new JavaFuckJSInterfaceUtil(getActivity, mContext,mIvAdd,mTxtRight);
                 // Exposed to page scripts as the global object SettingAndroid; added before
                 // loadUrl so the page sees it on its first load.
                 mWebView.addJavascriptInterface(javaFuckJSInterfaceUtil, "SettingAndroid");
                 // Temporary client: when progress reports 100 it installs a PaxWebChromeClient in
                 // its place, so later chrome callbacks go there; the same instance is given to
                 // the JS interface.
                 mWebView.setWebChromeClient(new WebChromeClient() {
                     @Override
                     public void onProgressChanged(WebView view, int newProgress) {
                         if (newProgress == 100) {
                             paxWebChromeClient = new PaxWebChromeClient(getActivity, mTxtTitle, mIvAdd,mTxtRight);
                             mWebView.setWebChromeClient(paxWebChromeClient);
                             //设置唯一管理类
                             javaFuckJSInterfaceUtil.setChooseImage(paxWebChromeClient);
                         }
                     }
                 });

                 mWebView.setWebViewClient(new WebViewClient() {
                     // Returning the default result lets the WebView load each link itself instead
                     // of passing it to another app.
                     @Override
                     public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

                         return super.shouldOverrideUrlLoading(view, request);
                     }

                 });
                 // If the key is missing or its URL is blank, nothing is loaded, but isLoad is
                 // still set below, so this instance does not try again.
                 AppMenu appMenu = ApiConstant.h5PageMap.get("h5-page-00078");
                 if(appMenu != null && StringCommonUtil.isNotBlank(appMenu.getAppPageUrl())){
                     // A page URL of "a/b" loads BaseApplication.IP + "/appclient.html#/a/b", a
                     // hash route inside the single app shell page.
                     mWebView.loadUrl(BaseApplication.IP + "/appclient.html#/" + appMenu.getAppPageUrl());
                 }
                 isLoad = true;
             }
    }

    /**
     * Called once from initView before any page loads. It enables JavaScript, DOM storage and
     * databases, zoom and wide-viewport layout, and file and content access.
     */
    private void initSetting() {
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        mWebView.setVerticalScrollBarEnabled(false);
        // 支持javaScript脚本
        webSettings.setJavaScriptEnabled(true);

        // 设置适应Html5的一些方法
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setAllowContentAccess(true);
        // Pages loaded from file URLs may not read other file URLs or content from any other
        // origin.
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        // Mixed-content modes exist only from API 21; compatibility mode lets an HTTPS page load
        // some HTTP resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }

    /**
     * Only request code 103 is checked. Each result that is not PERMISSION_GRANTED adds its
     * permission name to a list, and one toast is shown if any were denied: camera granted and
     * storage denied gives one toast. An empty result array, as with a cancelled request, shows
     * nothing. Super is called for every code.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        /**
         * 第一次允许授权之后，可以通过grantResults的不同值来进行不同的操作
         */
        switch (requestCode) {
            // 相机
            case 103:
                if (grantResults.length > 0) {
                    List<String> deniedPermission = new ArrayList<String>();//存入被拒绝的权限
                    for (int i = 0; i < grantResults.length; i++) {
                        int grantResult = grantResults[i];
                        String per = permissions[i];
                        if (grantResult != PackageManager.PERMISSION_GRANTED) {
                            //存入被拒绝的权限
                            deniedPermission.add(per);
                        }
                    }
                    if (!deniedPermission.isEmpty()) {
                        Toast.makeText(getActivity, "请前往权限管理开启相机和相册相关权限", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The client exists only after the first load reached 100; before that, results reach only
        // super.
        if (paxWebChromeClient != null) {
            paxWebChromeClient.onActivityResult(requestCode,resultCode,data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    //刷新位置
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onServiceOrder(ServiceOrderEvent serviceOrderEvent){
        if(serviceOrderEvent != null){
            String location = serviceOrderEvent.getJson();
            Gson gson = new Gson();
            // Gson turns the string into a quoted, escaped JS string literal: {"lat":1} becomes
            // "{\"lat\":1}". So getLocation receives a string, not an object.
            String toJson = gson.toJson(location);
            mWebView.evaluateJavascript("getLocation(" + toJson + ")", null);
        }
    }


    @Override
    public void onClick(View v) {
        // Back-arrow taps move back in the page history only when there is one; right-button taps
        // run the page's own handler.
        switch (v.getId()){
            case R.id.img_left:
                if (mWebView.canGoBack()) {
                    mWebView.goBack();
                }
                break;
            case R.id.txt_right:

                // A javascript: URL runs navigationBarButtonTap in the current page without
                // navigating away.
                mWebView.loadUrl("javascript:navigationBarButtonTap()");
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onServicesIntent(ServiceIntentEventBus serviceIntentEventBus){
        if(serviceIntentEventBus != null){
            // Same page call as the right title button, triggered by an event instead of a tap.
            mWebView.loadUrl("javascript:navigationBarButtonTap()");
        }
    }
}
