/*
 * Shows one project's progress report in a WebView. It loads a server page for the project id
 * passed in the launching Intent and sends a bearer Authorization header with it. A JavaScript
 * bridge named SettingAndroid lets the page read the login token, server address and company and
 * filiale ids, close the screen, or request a native fund detail screen, which is fetched over
 * HTTP before it opens. A WebViewClient turns clicks on known report links into authenticated
 * loads of sibling report pages. The toolbar title follows the current URL on link clicks, back
 * presses and title events, and onDestroy tears the WebView down and clears web storage.
 */
package com.dravivan.mainPro.project.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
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
import com.dravivan.mainPro.ui.utils.HttpUtil;
import com.dravivan.mainPro.ui.utils.ModeToastCallback;
import com.dravivan.mainPro.ylc.mvp.constant.ApiConstant;
import com.dravivan.mainPro.ylc.utils.SPFUtils;

import java.util.HashMap;

import okhttp3.Call;

/*
* 项目进度*/
public class ProjectWebActivity extends BaseToolBarActivity {
    /**
     * Created in initView from the layout and set to null in onDestroy; every listener and
     * callback below dereferences it without a null check.
     */
    private WebView mWebView;
    WebSettings mWebSettings;
    @BindView(R.id.pb_h5)
    ProgressBar pb_h5;
    @BindView(R.id.txt_title)
  TextView txt_title;
    /**
     * Holds the most recent fund record parsed in openActivity's HTTP reply; each call overwrites
     * it before it is passed on as the "data" extra.
     */
    private FunAccount mFunAccount;

    @Override
    protected int getContentView() {
        return R.layout.activity_webview;
    }

    @Override
    protected void initView() {
        ApiConstant.currentPageHome=true;
        setTopTitle("项目进度");
        mWebView = (WebView) findViewById(R.id.web);
        // The toolbar back arrow works like onKeyDown: it steps back through web history first and
        // closes the screen only when there is no history.
        mImgLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mWebView.canGoBack()) {
                    mWebView.goBack();
                    // Only the outline page's title is restored here; other pages get their title
                    // from onReceivedTitle.
                    if(mWebView.getUrl().contains("/report/reportOutline"))
                        setTopTitle("项目进度");
                } else
                    finish();
            }
        });
        // Must run after mWebView is assigned, because it configures that view and starts the
        // first load.
        initWeb();
    }

    @Override
    protected void initData() {

    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWeb() {


        mWebSettings = mWebView.getSettings();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 and later, http resources inside https pages are blocked; older versions
            // keep the platform default.
            mWebSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        mWebSettings.setLoadWithOverviewMode(true); //设置加载进来的页面自适应手机屏幕，可缩放
        mWebSettings.setUseWideViewPort(true); //设置此属性，可任意比例缩放
        mWebSettings.setJavaScriptEnabled(true);//支持js
        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setDisplayZoomControls(false);//设置是否支持变焦，当使用setBuiltInZoomControls(true)时会起作用，如果支持则为true，否则为false。 默认为true。
        mWebSettings.setBuiltInZoomControls(false);//设置显示缩放按钮，以及支持缩放手势。默认值为false
        // Fixed at 100 percent so the system font-size setting does not rescale page text.
        mWebSettings.setTextZoom(100);
        mWebSettings.setAppCacheEnabled(true);//设置启用或禁用应用程序缓存api,默认值为false。
        mWebSettings.setAppCachePath(mContext.getDir("appcache", 0).getPath());//设置应用程序缓存内容的路径
        mWebSettings.setAllowFileAccess(true); //设置启用或禁用访问应用程序的文件数据。默认是允许的
        mWebSettings.setSavePassword(false);//设置启用或禁用WebView保存密码。默认值为true
        mWebSettings.setLoadsImagesAutomatically(true);//设置加载的图片

        // The same header map is used for the first load and for each rewritten report load in
        // shouldOverrideUrlLoading. "bearer" is joined directly to the token, so a token abc123
        // gives bearerabc123.
        HashMap<String, String> map = new HashMap<>();
        map.put("Authorization", "bearer" + HttpUtil.getToken(mContext));
        // Declared final so the anonymous bridge and client can capture it; if the Intent has no
        // "id" extra, concatenation puts the text null into each path.
        final String projectId=getIntent().getStringExtra("id");
        mWebView.loadUrl(BaseApplication.IP + "/api/mobile/project/" +projectId+ "/report/reportOutline", map);
        // Page script calls these methods as SettingAndroid.getToken() and so on; only methods
        // marked @JavascriptInterface are exposed.
        mWebView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public String getToken() {
                // Reads the LOGIN_TOKEN preference and returns an empty string when it is unset.
                return SPFUtils.getSpf(ProjectWebActivity.this).getString("LOGIN_TOKEN", "");
            }

            @JavascriptInterface
            public String getIP() {
                return BaseApplication.IP;
            }

            //获取企业id
            @JavascriptInterface
            public String getCompanyId() {
                return SPFUtils.getCompanyId(mContext);
            }

            @JavascriptInterface
            public String getFilialeId() {
                return SPFUtils.getFilialeId(mContext);
            }

            //打开Native界面
            @JavascriptInterface
            public void openActivity(final String formId, final String type, final double money) {
                // ReimbursePay requests do nothing. Every other type triggers a detail query, but
                // only Receipt, PurchasePay and BidMarginPay open a screen, so any other type is
                // fetched and parsed without navigating.
                if(!type.equals("ReimbursePay")) {
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            // formId is passed as both id arguments; the call is enqueued, so the
                            // reply arrives later in ModeToastCallback.onOk.
                            Call call = FundHttpUtil.queryOddDetail(mContext, formId, type, formId);
                            call.enqueue(new ModeToastCallback(mContext) {
                                @Override
                                protected void onOk(JSONObject jsonObject) {
                                    // The reply is converted to FunAccount by round-tripping
                                    // through its JSON string, and the request type is then stored
                                    // on it as the account source.
                                    mFunAccount = JSON.parseObject(jsonObject.toString(), FunAccount.class);
                                    mFunAccount.setAccountSource(type);
                                    if (type.equals("Receipt")) {
                                        Intent receiptIntent = new Intent(ProjectWebActivity.this, ReceiptOddDetailActivity.class);
                                        receiptIntent.putExtra("data", mFunAccount);
                                        // Only the receipt screen also receives the amount sent by
                                        // the page.
                                        receiptIntent.putExtra("money", money);
                                        startActivity(receiptIntent);
                                    } else if (type.equals("PurchasePay")) {
                                        Intent purchasePayIntent = new Intent(ProjectWebActivity.this, PurchasePayDetailActivity.class);
                                        purchasePayIntent.putExtra("data", mFunAccount);
                                        startActivity(purchasePayIntent);
                                    } else if (type.equals("BidMarginPay")) {
                                        Intent bidMarginPayIntent = new Intent(ProjectWebActivity.this, AccountBidMarginPayDetailActivity.class);
                                        bidMarginPayIntent.putExtra("data", mFunAccount);
                                        startActivity(bidMarginPayIntent);
                                    }
                                }
                            });
                        }
                    });
                }

            }

            @JavascriptInterface
            public String openH5(String url) {
               return url;
            }

            @JavascriptInterface
            public void closeActivity() {
                // Finishing is posted to a Handler rather than called inline from the bridge
                // method.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                });
            }
        }, "SettingAndroid");

        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Keys are matched as substrings anywhere in the URL and tested in this order, so
                // a URL containing two keys takes the first branch. Each hit loads a fixed server
                // path for this project with the auth header and sets the matching title.
                if (url.contains("receiveAmountDetails")) {
                    mWebView.loadUrl(BaseApplication.IP + "/api/mobile/project/" +projectId+ "/report/receiveMoneyDetails", map);
                    setTopTitle("回款明细");
                } else if (url.contains("makeOutInvoiceDetails")) {
                    mWebView.loadUrl(BaseApplication.IP + "/api/mobile/project/" +projectId+ "/report/makeOutInvoiceDetails", map);
                    setTopTitle("开票明细");
                }  else if (url.contains("makeInInvoiceDetails")) {
                    mWebView.loadUrl(BaseApplication.IP + "/api/mobile/project/" +projectId+ "/report/makeInInvoiceDetails", map);
                    setTopTitle("收票明细");
                } else if (url.contains("capitalCostDetails")) {
                    // The capital-cost page is a hash-routed client page that gets the project id
                    // as a query parameter and is loaded without the header map.
                    mWebView.loadUrl(BaseApplication.IP + "/appclient.html#/pages/project/fundcost/fundCostView?projectId="+projectId);
                    setTopTitle("资金成本详情");
                }else if (url.contains("paymentAmountDetails")) {
                    mWebView.loadUrl(BaseApplication.IP + "/api/mobile/project/" +projectId+ "/report/paymentAmountDetails", map);
                    setTopTitle("付款进度");
                }else {
                    // Any other link stays in the WebView only when it is http or https and
                    // isServerUrl matches; otherwise it is handed to an ACTION_VIEW Intent. That
                    // covers other hosts and non-web schemes such as tel:.
                    if ((url.startsWith("http:") || url.startsWith("https:")) && isServerUrl(url))
                        return false;
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                }
                return false;
            }

        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // At 100 percent the bar is hidden; any lower value shows it and sets its
                // progress.
                if (newProgress == 100) {
                    //加载完毕进度条消失
                    pb_h5.setVisibility(View.GONE);
                } else {
                    //更新进度
                    pb_h5.setVisibility(View.VISIBLE);
                    pb_h5.setProgress(newProgress);
                }
            }

            @Override
            public void onCloseWindow(WebView window) {
                super.onCloseWindow(window);
                // A page calling window.close() closes this whole screen.
                finish();
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Title events that carry the fixed default title are ignored. Otherwise the title
                // is picked from the current URL using the same keys as shouldOverrideUrlLoading
                // plus the outline path; a URL matching none of them keeps the current title.
                if (!title.equals("易隆创")) {
                    if (mWebView.getUrl().contains("receiveAmountDetails")) {
                        setTopTitle("回款明细");
                    } else if (mWebView.getUrl().contains("/report/reportOutline")) {
                        setTopTitle("项目进度");
                    } else if (mWebView.getUrl().contains("makeOutInvoiceDetails")) {
                        setTopTitle("开票明细");
                    } else if (mWebView.getUrl().contains("makeInInvoiceDetails")) {
                        setTopTitle("收票明细");
                    } else if (mWebView.getUrl().contains("capitalCostDetails")) {
                        setTopTitle("资金成本详情");
                    } else if (mWebView.getUrl().contains("paymentAmountDetails")) {
                        setTopTitle("付款进度");
                    }
                }

            }
        });
    }

    private static boolean isServerUrl(String url) {
        Uri target = Uri.parse(url);
        Uri server = Uri.parse(BaseApplication.IP);
        return target.getHost() != null
                && target.getHost().equalsIgnoreCase(server.getHost())
                && target.getScheme() != null
                && target.getScheme().equalsIgnoreCase(server.getScheme())
                && target.getPort() == server.getPort();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The back key is consumed only when web history exists; otherwise default handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {

            mWebView.goBack();//点击返回上一页面而不是退出浏览器
            if(mWebView.getUrl().contains("/report/reportOutline"))
                setTopTitle("项目进度");
            return true;
        } else

            return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            // A blank page is loaded and history is cleared before the view is detached from its
            // parent, destroyed and set to null. The cast assumes the WebView still has a
            // ViewGroup parent.
            mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebView.clearHistory();

            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }
        // Wipes all WebStorage data each time the screen closes, so DOM storage written by the
        // pages, enabled in initWeb, does not carry over between visits.
        WebStorage.getInstance().deleteAllData();
        super.onDestroy();
    }

}
