/*
 * Hosts the capital-cost project list as a web page from BaseApplication.IP, with the toolbar's
 * title, back icon, add icon and right-hand text wired to it. A first WebChromeClient waits for
 * the page to reach full progress, then replaces itself with a PaxWebChromeClient built from those
 * toolbar views. The chooseImage bridge call passes an image-choice type on to that client. The
 * SettingAndroid bridge also gives the page the server address, company and branch ids, and the
 * login token, the token only on pages from the configured server. openActivity fetches a
 * fund-flow detail over HTTP and opens the matching native detail screen.
 */
package com.dravivan.mainPro.ui.main.apply.h5.application.capitalcost;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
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

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dravivan.mainPro.BaseApplication;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.fund.FundHttpUtil;
import com.dravivan.mainPro.fund.entity.FunAccount;
import com.dravivan.mainPro.fund.ui.AccountBidMarginPayDetailActivity;
import com.dravivan.mainPro.fund.ui.PurchasePayDetailActivity;
import com.dravivan.mainPro.fund.ui.ReceiptOddDetailActivity;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.main.apply.h5.utils.PaxWebChromeClient;
import com.dravivan.mainPro.ui.utils.ModeToastCallback;
import com.dravivan.mainPro.ylc.utils.SPFUtils;

import okhttp3.Call;

public class CapitalCostActivity extends BaseToolBarActivity implements View.OnClickListener{
    @BindView(R.id.capital_cost_webview)
    WebView mWebView;
    @BindView(R.id.img_left)
    ImageView img_left;
    @BindView(R.id.iv_add)
    ImageView iv_add;
    @BindView(R.id.txt_title)
    TextView txt_title;
    @BindView(R.id.txt_right)
    TextView txt_right;
    /**
     * Holds this activity for the anonymous bridge, Runnable and callback classes, where this
     * refers to the inner object.
     */
    private Activity getActivity;
    /**
     * Replaced by each successful detail query in openActivity; the record parsed last stays here.
     */
    private FunAccount mFunAccount;
    /**
     * Last value passed to chooseImage; stays null until the page calls it.
     */
    private String type;
    /**
     * Stays null until the first WebChromeClient sees progress 100, which is why chooseImage
     * checks it before forwarding.
     */
    private  PaxWebChromeClient paxWebChromeClient;
    /**
     * Set in onPageStarted and read by getToken on the bridge thread. It is volatile so that
     * thread sees the current value; before the first page starts it is null and getToken returns
     * empty.
     */
    private volatile String mPageUrl;
    @Override
    protected int getContentView() {
        return R.layout.activity_capital_cost;
    }

    /**
     * The same origin test used by getToken: scheme and host must match ignoring case, and the
     * ports must be equal, with -1 meaning no explicit port. Any null part gives false.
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
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    @Override
    protected void initData() {
        getActivity = this;
        // Sets the soft-input mode again, keeping STATE_HIDDEN and adding ADJUST_RESIZE, so the
        // layout shrinks above the keyboard instead of being covered by it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        //强制为竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        txt_title.setText("资金成本");
        // Runs before the loadUrl at the end, so the first load already has JavaScript and DOM
        // storage enabled.
        initSetting();
        //设置点击事件
        img_left.setOnClickListener(this);
        // 支持选择图片
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // After setWebChromeClient installs the new client, this anonymous one gets no
                // more callbacks. The swap therefore happens once, the first time progress reaches
                // 100.
                if (newProgress == 100) {
                    paxWebChromeClient = new PaxWebChromeClient(getActivity,txt_title,iv_add,txt_right);
                    mWebView.setWebChromeClient(paxWebChromeClient);
                }
            }
        });
        //js交互
        mWebView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public String getToken() {
                if (!isAppPage(mPageUrl)) {
                    return "";
                }
                SharedPreferences spf = SPFUtils.getSpf(getActivity);
                return spf.getString("LOGIN_TOKEN", "");
            }

            @JavascriptInterface
            public String getIP() {
                return BaseApplication.IP;
            }

            //获得公司id
            @JavascriptInterface
            public String getCompanyId() {
                return SPFUtils.getCompanyId(mContext);
            }

            //获得分公司id
            @JavascriptInterface
            public String getFilialeId() {
                return SPFUtils.getFilialeId(mContext);
            }
            //跳转到对应的界面
            @JavascriptInterface
            public void openActivity(final String formId,final String type,final double money) {
                // ReimbursePay is ignored. For other types the detail is queried by formId and
                // type, and the JSON result is parsed into a FunAccount with type as its source.
                // The screen is then chosen by type (Receipt, PurchasePay or BidMarginPay). Any
                // other type fetches the detail but opens nothing. money is passed only to the
                // Receipt screen.
                if(!type.equals("ReimbursePay")) {
                    Handler handler = new Handler();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            Call call = FundHttpUtil.queryOddDetail(mContext, formId, type,formId);
                            call.enqueue(new ModeToastCallback(mContext) {
                                @Override
                                protected void onOk(JSONObject jsonObject) {
                                    mFunAccount = JSON.parseObject(jsonObject.toString(), FunAccount.class);
                                    //设置流水来源
                                    mFunAccount.setAccountSource(type);
                                    if (type.equals("Receipt")) {
                                        Intent sintent = new Intent(getActivity, ReceiptOddDetailActivity.class);
                                        sintent.putExtra("data", mFunAccount);
                                        sintent.putExtra("money",money);
                                        startActivity(sintent);
                                    }else if(type.equals("PurchasePay")){
                                        Intent sintent = new Intent(getActivity, PurchasePayDetailActivity.class);
                                        sintent.putExtra("data", mFunAccount);
                                        startActivity(sintent);
                                    }else if(type.equals("BidMarginPay")){
                                        Intent sintent = new Intent(getActivity, AccountBidMarginPayDetailActivity.class);
                                        sintent.putExtra("data", mFunAccount);
                                        startActivity(sintent);
                                    }
                                }
                            });
                        }
                    });
                }
            }

            @JavascriptInterface
            public String openH5(final String url) {
                // Returns its argument unchanged without opening anything.
                return url;
            }

            // 关闭页面
            @JavascriptInterface
            public void closeActivity() {
                Handler handler = new Handler();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // getActivity is used here because this inside the Runnable refers to the
                        // Runnable.
                        getActivity.finish();
                    }
                });
            }

            @JavascriptInterface
            public void chooseImage(final String chooseType) {
               // The type is always stored, but it reaches the chrome client only once that client
               // exists. A value sent before the first full page load stays only in this field.
               type = chooseType;
               if (paxWebChromeClient != null) {
                   paxWebChromeClient.setType(type);
               }
            }
        }, "SettingAndroid");
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Records every page start so getToken judges the page that is loading now.
                mPageUrl = url;
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view,url);
            }
        });
        // The part after # selects the fund-cost project list route inside appclient.html.
        mWebView.loadUrl(BaseApplication.IP + "/appclient.html#/pages/project/fundcost/fundCostProList");
    }
    /**
     *  加载WebSettings内容
     */
    private void initSetting() {
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        mWebView.setVerticalScrollBarEnabled(false);//隐藏滚动条
        webSettings.setJavaScriptEnabled(true);// 设置webview支持javascript
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setAllowFileAccess(true); // 允许访问文件
        webSettings.setSupportZoom(true);//设置可以支持缩放
        webSettings.setBuiltInZoomControls(true);// 设置出现缩放工具
        //Android开启DOM storage
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        // Wide viewport together with overview mode fits the page width to the screen.
        webSettings.setUseWideViewPort(true);//视图窗口
        webSettings.setLoadWithOverviewMode(true);//适合窗口大小
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setAllowContentAccess(true);
        // The WebView may read files, but pages loaded from file URLs may not read other file URLs
        // or content from other origins.
        webSettings.setAllowFileAccessFromFileURLs(false);//不允许
        webSettings.setAllowUniversalAccessFromFileURLs(false);//不允许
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

    @Override
    public void onClick(View v) {
        // Only img_left is registered with this listener, so the switch has a single case.
        switch (v.getId()){
            case R.id.img_left:
                // 点击左上角的back键时判断webview是否可以返回
                if (mWebView.canGoBack()) {
                    // 返回上一个页面
                    mWebView.goBack();
                } else {
                    finish();
                }
                break;
        }
    }
}
