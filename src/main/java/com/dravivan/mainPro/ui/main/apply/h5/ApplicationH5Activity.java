/*
 * A WebView host screen. initView sets the title and button visibility from the intent. initData
 * configures the WebView, installs the chrome client and the bridge, binds the download service,
 * registers for EventBus events and then loads getPageUrl(). Subclasses change only getTitleName
 * and getPageUrl. Back, both from the title bar and from the key, walks the WebView's history
 * before it closes the screen. onDestroy undoes the EventBus registration, the service binding and
 * the bridge that initData set up.
 */
package com.dravivan.mainPro.ui.main.apply.h5;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravivan.mainPro.BaseApplication;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.main.apply.h5.download.DownloadService;
import com.dravivan.mainPro.ui.main.apply.h5.utils.JavaFuckJSInterfaceUtil;
import com.dravivan.mainPro.ui.main.apply.h5.utils.PaxWebChromeClient;
import com.dravivan.mainPro.ylc.mvp.entity.ServiceOrderEvent;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The WebView host that most app tiles open. It loads {server}/appclient.html#/{page}, where the
 * page comes from the "url" extra ("pages/..."), with "id" (or "ids") and "projectId" extras
 * added as query parameters; "announcementId" opens that announcement. The title is the "name"
 * extra and "add" shows the add button, whose tap is handed to the page. The page reaches the app
 * through the JavaFuckJSInterfaceUtil bridge named "SettingAndroid"; files it opens are
 * downloaded by DownloadService and its file inputs are answered by PaxWebChromeClient.
 */
public class ApplicationH5Activity extends BaseToolBarActivity implements View.OnClickListener {

    /**
     * Because of the '#', a query added later sits inside the fragment, for example IP +
     * "/appclient.html#/pages/x?id=7".
     */
    private static final String APP_CLIENT = "/appclient.html#/";
    private static final String ANNOUNCEMENT_VIEW = "pages/info/announcement/announcementView";

    protected WebView mWebView;
    private ImageView ivAdd;
    private TextView txtRight;
    private PaxWebChromeClient paxWebChromeClient;
    private JavaFuckJSInterfaceUtil javaFuckJSInterfaceUtil;

    /**
     * Callbacks of a bound service connection arrive on the main thread after initData returns. By
     * then javaFuckJSInterfaceUtil has already been assigned, because initData creates it before
     * calling bindService.
     */
    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            javaFuckJSInterfaceUtil.setDownloadBinder((DownloadService.DownloadBinder) service);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            javaFuckJSInterfaceUtil.setDownloadBinder(null);
        }
    };

    @Override
    protected int getContentView() {
        return R.layout.activity_application_h5;
    }

    @Override
    protected void initView() {
        mWebView = (WebView) findViewById(R.id.application_web_view);
        ivAdd = (ImageView) findViewById(R.id.iv_add);
        txtRight = (TextView) findViewById(R.id.txt_right);
        setTopTitle(getTitleName());
        // A missing "add" extra defaults to false, so the button stays hidden. The chrome client
        // and the bridge both receive this same view in initData.
        ivAdd.setVisibility(getIntent().getBooleanExtra("add", false) ? View.VISIBLE : View.GONE);
        ivAdd.setOnClickListener(this);
        txtRight.setOnClickListener(this);
        // The keyboard starts hidden, and the window resizes when the keyboard opens, so the
        // page's inputs are not covered by it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    protected void initData() {
        WebSettings webSettings = mWebView.getSettings();
        // JavaScript must be on for the "SettingAndroid" bridge and for the javascript: call that
        // onClick makes.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        mWebView.setVerticalScrollBarEnabled(false);

        paxWebChromeClient = new PaxWebChromeClient(this, mTxtTitle, ivAdd, txtRight);
        mWebView.setWebChromeClient(paxWebChromeClient);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser app.
        mWebView.setWebViewClient(new WebViewClient());
        javaFuckJSInterfaceUtil = new JavaFuckJSInterfaceUtil(this, mContext, ivAdd, txtRight);
        // This lets the bridge hand image-picking requests to the same chrome client that receives
        // onActivityResult.
        javaFuckJSInterfaceUtil.setChooseImage(paxWebChromeClient);
        mWebView.addJavascriptInterface(javaFuckJSInterfaceUtil, "SettingAndroid");

        Intent service = new Intent(this, DownloadService.class);
        // BIND_AUTO_CREATE starts the service if it is not already running. The matching
        // unbindService call is in onDestroy.
        bindService(service, connection, BIND_AUTO_CREATE);
        EventBus.getDefault().register(this);

        String url = getPageUrl();
        // A null address, for example when there is no "url" and no "announcementId", leaves the
        // WebView blank.
        if (url != null) {
            mWebView.loadUrl(url);
        }
    }

    /** Title of the bar before the page sets its own. */
    protected String getTitleName() {
        return getIntent().getStringExtra("name");
    }

    /**
     * The address to load, or null when the extras name no page.
     */
    protected String getPageUrl() {
        Intent intent = getIntent();
        String page = intent.getStringExtra("url");
        String id = intent.getStringExtra("id");
        if (id == null) {
            id = intent.getStringExtra("ids");
        }
        String announcementId = intent.getStringExtra("announcementId");
        // An announcement is used only when no "url" is given. In that case its id replaces any
        // "id" or "ids" extra. For example, announcementId "42" gives IP + "/appclient.html#/" +
        // ANNOUNCEMENT_VIEW + "?id=42".
        if (TextUtils.isEmpty(page) && announcementId != null) {
            page = ANNOUNCEMENT_VIEW;
            id = announcementId;
        }
        if (TextUtils.isEmpty(page)) {
            return null;
        }
        String url;
        if (page.startsWith("http://") || page.startsWith("https://")) {
            url = page;
        } else if (page.startsWith("/")) {
            url = BaseApplication.IP + page;
        } else {
            url = BaseApplication.IP + APP_CLIENT + page;
        }
        url = addParameter(url, "id", id);
        return addParameter(url, "projectId", intent.getStringExtra("projectId"));
    }

    private static String addParameter(String url, String name, String value) {
        // A parameter that is already present in the url, or one whose value is null, is left
        // alone. For example, "…?id=5" keeps id=5 even when the extra says 7. An empty string is
        // not null, so it still adds "id=".
        if (value == null || url.contains("?" + name + "=") || url.contains("&" + name + "=")) {
            return url;
        }
        // The value is percent-encoded. For example, "a b" is added as "a%20b", and the separator
        // is '&' once a '?' exists.
        return url + (url.contains("?") ? "&" : "?") + name + "=" + Uri.encode(value);
    }

    @Override
    public void onClick(View v) {
        // The page decides what its add or right button does.
        mWebView.loadUrl("javascript:navigationBarButtonTap()");
    }

    @Override
    public void onTitleLeftClick(View v) {
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key. Only when there is no web history left does the default
        // handling run and close the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /** A place picked after the page called chooseLocation goes back to the page. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onServiceOrder(ServiceOrderEvent event) {
        if (event != null && event.getJson() != null) {
            // Serializing with Gson makes the value arrive as a JavaScript literal. A string, for
            // instance, comes out quoted and escaped. MAIN delivery keeps this WebView call on the
            // UI thread.
            mWebView.evaluateJavascript("getLocation(" + new Gson().toJson(event.getJson()) + ")", null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result is forwarded, whatever its request code, before the base class sees it.
        if (paxWebChromeClient != null) {
            paxWebChromeClient.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Unregistering first stops EventBus events from reaching a WebView that is about to be
        // destroyed. The bridge is removed under the same name it was added with.
        EventBus.getDefault().unregister(this);
        unbindService(connection);
        if (mWebView != null) {
            mWebView.removeJavascriptInterface("SettingAndroid");
            mWebView.destroy();
        }
        super.onDestroy();
    }
}
