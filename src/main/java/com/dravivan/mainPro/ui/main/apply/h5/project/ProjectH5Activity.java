/*
 * Hosts a project web page in a WebView and exposes a JavaScript bridge named SettingAndroid that
 * lets the page read login, company, project and user data, drive the toolbar, download files and
 * pick images. initView reads the intent extras, starts and binds the download service, requests
 * storage permission and configures the WebView; initData then installs the bridge and clients and
 * loads the page. The volatile currentPageUrl, set in onPageStarted, is what the data-returning
 * bridge methods check so those values reach only pages on the BaseApplication.IP origin. The
 * download binder and the PaxWebChromeClient2 instance arrive asynchronously, so bridge calls that
 * need them do nothing until they exist.
 */
package com.dravivan.mainPro.ui.main.apply.h5.project;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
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
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dravivan.basePro.util.SPFUtils;
import com.dravivan.mainPro.BaseApplication;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.project.bean.ProjectDetail;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.main.apply.h5.bean.H5OpenFileInfo;
import com.dravivan.mainPro.ui.main.apply.h5.download.DownloadService;
import com.dravivan.mainPro.ui.main.apply.h5.utils.PaxWebChromeClient2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProjectH5Activity extends BaseToolBarActivity implements View.OnClickListener {

    @BindView(R.id.project_web_view)
    WebView mWebView;
    @BindView(R.id.txt_title)
    TextView txt_title;
    @BindView(R.id.iv_add)
    ImageView iv_add;
    @BindView(R.id.txt_right)
    TextView txt_right;
    @BindView(R.id.img_left)
    ImageView img_left;
    /**
     * Shared scratch object that getProjectInfo and getCurrentUser each overwrite with a new
     * JSONObject before serialising it.
     */
    private JSONObject json;
    /**
     * Holds this activity so the anonymous bridge and runnables can reach it without qualifying
     * this.
     */
    private Activity getActivity;
    private ProjectDetail mProject;
    private PaxWebChromeClient2 paxWebChromeClient;
    private DownloadService.DownloadBinder downloadBinder;
    private String path = "ylcfile/";
    private String titleName;
    private String name;
    private String url;
    private boolean add;
    /**
     * Written on the UI thread in onPageStarted and read by bridge methods on the WebView bridge
     * thread, hence volatile.
     */
    private volatile String currentPageUrl;

    @Override
    protected int getContentView() {
        return R.layout.activity_project_h5;
    }

    @Override
    protected void initView() {
        mProject = getIntent().getParcelableExtra("data");
        name = getIntent().getStringExtra("name");
        url = getIntent().getStringExtra("url");
        // Defaults to true, so the plus icon shows unless the caller passes add=false; txt_right
        // starts hidden in both branches until the page calls setNavBarBtnName.
        add = getIntent().getBooleanExtra("add", true);
        titleName = name;
        txt_title.setText(titleName);
        if (add){
            iv_add.setVisibility(View.VISIBLE);
            txt_right.setVisibility(View.GONE);
        }else {
            iv_add.setVisibility(View.GONE);
            txt_right.setVisibility(View.GONE);
        }
        getActivity = this;

        // Starting the service as well as binding keeps it running after onDestroy unbinds, so a
        // download already in progress is not stopped with the screen.
        Intent intent = new Intent(getActivity, DownloadService.class);
        startService(intent);// 启动并绑定下载服务，在 onDestroy 中解绑
        bindService(intent, connection, BIND_AUTO_CREATE);
        // Storage permission is asked for here, once per screen, before any file download can be
        // triggered from the page.
        if (ContextCompat.checkSelfPermission(getActivity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    1);
        }
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                |WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // 设置为竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        initSetting();
        iv_add.setOnClickListener(this);
        txt_right.setOnClickListener(this);
        img_left.setOnClickListener(this);
    }

    @Override
    protected void initData() {

        // Bridge methods are called from the page's JavaScript on a WebView background thread, not
        // the UI thread, so view changes are posted back to the main thread.
        mWebView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public String getToken() {
                if (!isAppPage(currentPageUrl)) {
                    return "";
                }
                return SPFUtils.getSpf(getActivity).getString("LOGIN_TOKEN", "");
            }

            @JavascriptInterface
            public String getProjectInfo(String userId) {
                if (!isAppPage(currentPageUrl)) {
                    return "";
                }
                // Needs the "data" extra; without a ProjectDetail, mProject is null and this call
                // throws.
                json = new JSONObject();
                json.put("id", mProject.getId());
                json.put("name", mProject.getName());
                return json.toString();
            }

            @JavascriptInterface
            public String getIP() {
                return BaseApplication.IP;
            }

            @JavascriptInterface
            public String getCompanyId() {
                if (!isAppPage(currentPageUrl)) {
                    return "";
                }
                return com.dravivan.mainPro.ylc.utils.SPFUtils.getCompanyId(mContext);
            }

            @JavascriptInterface
            public String getFilialeId() {
                if (!isAppPage(currentPageUrl)) {
                    return "";
                }
                return com.dravivan.mainPro.ylc.utils.SPFUtils.getFilialeId(mContext);
            }

            @JavascriptInterface
            public void openActivity(String userId) {
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {

                    }
                });
            }

            @JavascriptInterface
            public String openH5(String url) {
                return url;
            }

            // finish is posted rather than called directly so it runs outside the JavaScript call.
            @JavascriptInterface
            public void closeActivity() {
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        getActivity.finish();
                    }
                });
            }

            @JavascriptInterface
            public void makePhoneCall(String phone) {
                Intent i = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                getActivity.startActivity(i);
            }

            @JavascriptInterface
            public String getCurrentUser() {
                if (!isAppPage(currentPageUrl)) {
                    return "";
                }
                // Builds {id, realname, phone, companyId, ownedOrgans:[{id, name}]} from saved
                // preferences, with missing keys becoming empty strings.
                json = new JSONObject();
                json.put("id", com.dravivan.mainPro.ylc.utils.SPFUtils.getSpf(mContext).getString("userId", ""));
                json.put("realname", com.dravivan.mainPro.ylc.utils.SPFUtils.getSpf(mContext).getString("realName", ""));
                json.put("phone", com.dravivan.mainPro.ylc.utils.SPFUtils.getSpf(mContext).getString("phone", ""));
                json.put("companyId", com.dravivan.mainPro.ylc.utils.SPFUtils.getSpf(mContext).getString("companyId", ""));
                // The single organ entry takes its id from the "id" preference and its name from
                // the "ownedOrgans" preference.
                Map<String, String> temp = new HashMap<>();
                temp.put("id", com.dravivan.mainPro.ylc.utils.SPFUtils.getSpf(mContext).getString("id", ""));
                temp.put("name", com.dravivan.mainPro.ylc.utils.SPFUtils.getSpf(mContext).getString("ownedOrgans", ""));
                JSONArray jsonArray = new JSONArray();
                jsonArray.add(temp);
                json.put("ownedOrgans", jsonArray);
                return json.toString();
            }

            @JavascriptInterface
            public void openFile(String s) {
                Log.e("cq", s);
                // The argument is a JSON object parsed into H5OpenFileInfo for its url and display
                // name; if the service is not yet bound the request is dropped.
                H5OpenFileInfo h5OpenFileInfo = JSON.parseObject(s, H5OpenFileInfo.class);
                if (downloadBinder != null) {
                    // The file name keeps the last slash, so a url ending "/docs/a.pdf" gives
                    // "/a.pdf".
                    String filename = h5OpenFileInfo.getUrl().substring(h5OpenFileInfo.getUrl().lastIndexOf("/"));
                    downloadBinder.startDownload(h5OpenFileInfo.getUrl(), filename, h5OpenFileInfo.getName());
                }

            }

            @JavascriptInterface
            public void chooseImage(String s) {
                // Before the first full page load paxWebChromeClient is still null, so the chosen
                // type is not recorded.
                if (paxWebChromeClient != null) {
                    paxWebChromeClient.setType(s);
                }
            }

            @JavascriptInterface
            public void setNavBarBtnName(String textAdd){
                // Toolbar views may only be touched on the UI thread, so the change is posted
                // there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // An empty value hides both buttons, txt_right as INVISIBLE so it keeps
                        // its layout space.
                        if (textAdd.equals("")){
                            txt_right.setVisibility(View.INVISIBLE);
                            iv_add.setVisibility(View.GONE);
                        }else if (textAdd.equals("\"+\"")){
                            txt_right.setVisibility(View.GONE);
                            iv_add.setVisibility(View.VISIBLE);
                        }else {
                            txt_right.setVisibility(View.VISIBLE);
                            iv_add.setVisibility(View.GONE);
                            // Strips the surrounding quotes, so "\"Save\"" shows Save; a value
                            // shorter than two characters makes substring throw.
                            txt_right.setText(textAdd.substring(1, textAdd.length() - 1));}

                    }


                });
            }

        }, "SettingAndroid");
        // This first client only waits for the initial load to reach 100 percent and then hands
        // over to PaxWebChromeClient2, after which it receives no more callbacks.
        mWebView.setWebChromeClient(new WebChromeClient() {

            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == 100) {

                    paxWebChromeClient = new PaxWebChromeClient2(getActivity, txt_title, iv_add, txt_right, titleName, add, false);
                    mWebView.setWebChromeClient(paxWebChromeClient);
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
                // Records the url as soon as a navigation starts, so the origin checks in the
                // bridge see the new page before its scripts run.
                currentPageUrl = url;
                super.onPageStarted(view, url, favicon);
            }
        });

        // The url extra is a path appended directly to the BaseApplication.IP base.
        mWebView.loadUrl(BaseApplication.IP + url);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_left:
                // The toolbar back arrow steps back through web history and closes the screen only
                // when there is none.
                if (mWebView.canGoBack()) {
                    mWebView.goBack();
                } else {
                    finish();
                }
                break;
            case R.id.txt_right:
            case R.id.iv_add:
                // Both right-hand buttons call the page's own navigationBarButtonTap function,
                // leaving the action to the page.
                mWebView.loadUrl("javascript:navigationBarButtonTap()");
                break;
        }
    }

    /**
     * Returns true only when the page shares the base's scheme, host and port, compared
     * case-insensitively apart from the port; a null url or base gives false.
     */
    private boolean isAppPage(String pageUrl) {
        String baseUrl = BaseApplication.IP;
        if (pageUrl == null || baseUrl == null) {
            return false;
        }
        Uri page = Uri.parse(pageUrl);
        Uri base = Uri.parse(baseUrl);
        // A base without a host, such as one lacking a scheme, cannot be parsed into parts, so a
        // plain string prefix test is used instead.
        if (base.getHost() == null) {
            return pageUrl.startsWith(baseUrl);
        }
        // Uri.getPort returns -1 when no port is written, so with a base on host h and no port, a
        // page on h also without a port matches, while the same page with port 8080 does not.
        return page.getScheme() != null && page.getScheme().equalsIgnoreCase(base.getScheme())
                && page.getHost() != null && page.getHost().equalsIgnoreCase(base.getHost())
                && page.getPort() == base.getPort();
    }

    private void initSetting() {

        // JavaScript, DOM storage and the database are enabled for the page scripts, while scripts
        // loaded from file urls are kept from reading local files or other origins.
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        mWebView.setVerticalScrollBarEnabled(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setAllowContentAccess(true);  //是否可访问Content Provider的资源，默认值 true
        //是否允许通过file url加载的Javascript读取本地文件，默认值 false
        webSettings.setAllowFileAccessFromFileURLs(false);
        //是否允许通过file url加载的Javascript读取全部资源(包括文件,http,https)，默认值 false
        webSettings.setAllowUniversalAccessFromFileURLs(false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key follows the same rule as the toolbar arrow: web history first,
        // then default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (mWebView.canGoBack()) {
                mWebView.goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 处理是否有权限
     */
    private static final int MY_PERMISSION_REQUEST_CODE = 103;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSION_REQUEST_CODE:
                // Any permission left ungranted in this request, with code 103, triggers a single
                // toast; an empty result, as from a cancelled dialog, shows nothing.
                if (grantResults.length > 0) {
                    List<String> deniedPermissions = new ArrayList<>();
                    for (int i = 0; i < grantResults.length; i++) {
                        int grantResult = grantResults[i];
                        String permission = permissions[i];
                        if (grantResult != PackageManager.PERMISSION_GRANTED) {
                            deniedPermissions.add(permission);
                        }
                    }
                    if (!deniedPermissions.isEmpty()) {
                        Toast.makeText(getActivity, "请前往权限管理开启相机和相册相关权限", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results go to the chrome client only once it exists; before the first full page load
        // only the superclass receives them.
        if (paxWebChromeClient != null) {
            paxWebChromeClient.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding matches the bindService in initView; the service keeps running because it was
        // also started.
        unbindService(connection);
        mWebView.destroy();
    }

    private ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The binder is stored only once this asynchronous callback arrives, so openFile calls
            // made earlier start no download.
            downloadBinder = (DownloadService.DownloadBinder) service;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };


}
