/*
 * Shows the launch screen and decides how the app starts: on the first launch a full-screen
 * privacy popup must be accepted before the third-party SDKs are initialized, while later launches
 * skip it. Window focus drives the choice by reading a first-run flag from SPFUtils preferences;
 * accepting runs fristInitSDK and declining finishes the activity. Both paths reach doRun, which
 * starts and binds MgrService once, then after one second either refreshes the user profile over
 * HTTP or opens LoginUI directly. The profile fetch also ends in LoginUI. The shared isPermission
 * flag is saved to preferences and passed to LoginUI as an extra.
 */
package com.dravivan.mainPro.ui.login;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.StrictMode;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.bingoogolapple.photopicker.imageloader.BGAImage;
import cn.finalteam.galleryfinal.CoreConfig;
import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.ThemeConfig;
import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.dravivan.basePro.MgrService;
import com.dravivan.basePro.ProductConfig;
import com.dravivan.basePro.module.fhttp.FHttpUtil;
import com.dravivan.basePro.service.database.DatabaseManager;
import com.dravivan.basePro.service.impl.ServiceManager;
import com.dravivan.basePro.util.HandlerUtil;
import com.dravivan.mainPro.DravivanApplication;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.UserInfo;
import com.dravivan.mainPro.ui.listener.GlidePauseOnScrollListener;
import com.dravivan.mainPro.ui.utils.BGAGlideImageLoader3;
import com.dravivan.mainPro.ui.utils.HttpUtils;
import com.dravivan.mainPro.ui.widget.GlideImageLoader;
import com.dravivan.mainPro.ylc.mvp.constant.ApiConstant;
import com.dravivan.mainPro.ylc.utils.SPFUtils;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiscCache;
import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.decode.BaseImageDecoder;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.lanmenix.networkbase.protocol.util.Foreground;
import com.lanmenix.networkbase.protocol.util.LogUtil;
import com.lanmenix.util.FileUtil;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * 欢迎界面
 */
public class WelcomeActivity extends Activity {

    private static final String TAG = "WelcomeActivity";
    /**
     * Preference key for the first-run flag; a missing entry reads as true, so a fresh install
     * counts as a first launch until fristInitSDK writes false.
     */
    public static final String isFrist = "isFrist";
    /**
     * Set to true by both start paths and by a granted result in onRequestPermissionsResult, then
     * saved by spfSave and handed to LoginUI.
     */
    private boolean isPermission = false;
    /**
     * Request code matched in onRequestPermissionsResult; results with any other code are ignored.
     */
    private static final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 0x01;
    /**
     * Filled in only by the service connection in doRun, and checked one second after binding to
     * choose between fetching the user and going to login.
     */
    private MgrService mgrService;
    /**
     * Starts as an empty popup so onWindowFocusChanged can call isShowing before showBostPage has
     * built the real one.
     */
    private PopupWindow popupWindow = new PopupWindow();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain imageView1, which showBostPage uses as the popup's anchor.
        setContentView(R.layout.activity_welcome_layout);
    }

    /**
     * Only step before the policy is accepted; it just shows the popup and defers all SDK setup to
     * the Agree button.
     */
    private void privacyAgreement() {
        showBostPage();
    }

    private void hideNavigarionBar() {
        // Below API 19 only the navigation bar can be hidden; from 19 on the immersive flags also
        // hide the status bar and let the layout extend under both bars.
        if (Build.VERSION.SDK_INT < 19) { // lower api
            View v = this.getWindow().getDecorView();
            v.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        } else if (Build.VERSION.SDK_INT >= 19) {
            //for new api versions.
            View decorView = getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }

    private void showBostPage() {
        // Builds the privacy popup over the whole window, with the two policy titles as clickable
        // links inside the notice text.
        hideNavigarionBar();
        //自定义布局
        View view = LayoutInflater.from(this).inflate(R.layout.popup_window_privacy_policy, null);
        // The popup is full screen and created focusable; the setters further down then change its
        // touch and focus behavior.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);

        TextView tvJump = view.findViewById(R.id.tv_jump);
        LinearLayout llAll = view.findViewById(R.id.lv_all);

        // Alpha 100 out of 255 leaves the background partly see-through, so the welcome screen
        // shows behind the notice.
        llAll.getBackground().setAlpha(100);

        String item1 = "《平台入驻协议》";
        String item2 = "《示例应用隐私政策》";
        SpannableString spannableString1 = new SpannableString(item1);
        SpannableString spannableString2 = new SpannableString(item2);

        // The spans are inner classes, so their clicks open the browser through this activity
        // rather than through the context they store.
        ClickableSpan clickableSpan1 = new AgreementClickableSpan(item1, this);
        ClickableSpan clickableSpan2 = new PrivacyClickableSpan(item2, this);

        // Each span covers its whole title, from index 0 to the title's length, so the entire
        // bracketed name can be tapped.
        spannableString1.setSpan(clickableSpan1, 0, item1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString2.setSpan(clickableSpan2, 0, item2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        tvJump.setText("请充分阅读并充分理解");
        tvJump.append(spannableString1);
        tvJump.append(spannableString2);
        tvJump.append("。各条款，包括但不限于:\n" +
                "1、基于您的授权我们可能会收集和使用您的位置信息和设备信息等个人信息。\n" +
                "2、上述权限以及摄像头、相册、存储空间等敏感权限均不会默认或强制开启收集信息。\n" +
                "3、未经您的授权同意，我们不会将您的信息共享给第三方或用于您未授权的其他用途。\n" +
                "如你同意，请点击“同意”开始接受我们的服务。");
        //设置TextView的ClickableSpans生效
        tvJump.setMovementMethod(LinkMovementMethod.getInstance());
        // Transparent highlight removes the colored box LinkMovementMethod would otherwise draw
        // over a tapped link.
        tvJump.setHighlightColor(getResources().getColor(android.R.color.transparent));

        TextView tvAgree = (TextView) view.findViewById(R.id.tv_agree);
        TextView tvNotAgree = (TextView) view.findViewById(R.id.tv_not_agree);

        tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Agree dismisses the popup before setup, so the focus change that follows finds
                // no popup showing; by then the first-run flag is false and doRun is already
                // guarded by conn.
                popupWindow.dismiss();
                fristInitSDK();
            }
        });

        tvNotAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                // Declining closes the activity without initializing anything and without writing
                // the first-run flag, so the popup returns on the next launch.
                finish();
            }
        });

        // Outside touches are allowed and clipping is off so the popup may cover the system bar
        // areas hidden above.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(false);
        popupWindow.setClippingEnabled(false);
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // Gravity.FILL with zero offsets spreads the popup over the window of the anchor view
        // taken from the activity layout.
        popupWindow.showAtLocation((View) findViewById(R.id.imageView1), Gravity.FILL, 0, 0);
    }

    /**
     * Link span for the agreement title; it draws the text in a fixed blue and opens the agreement
     * page in a browser when tapped.
     */
    public class AgreementClickableSpan extends ClickableSpan {
        String text;
        Context context;

        public AgreementClickableSpan(String text, Context context) {
            this.text = text;
            this.context = context;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Only the color is set, so the default underline drawn by ClickableSpan is not
            // applied.
            ds.setColor(Color.parseColor("#52acf2"));
        }

        @Override
        public void onClick(View widget) {
            openBrowser(WelcomeActivity.this, "http://www.app.example/agreement/protocolAgreement.html");
        }
    }

    /**
     * Link span for the privacy-policy title, styled and handled the same way as the agreement
     * span but opening the privacy page.
     */
    public class PrivacyClickableSpan extends ClickableSpan {
        String text;
        Context context;

        public PrivacyClickableSpan(String text, Context context) {
            this.text = text;
            this.context = context;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(Color.parseColor("#52acf2"));
        }

        @Override
        public void onClick(View widget) {
            openBrowser(WelcomeActivity.this, "http://www.app.example/agreement/privacyAgreement.html");
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The popup is shown here rather than in onCreate, since it needs the anchor view's window
        // to be attached; the isShowing check stops a second popup when focus returns, for example
        // after a link opens the browser.
        if (hasFocus) {
            if (!popupWindow.isShowing()) {
                boolean frist = SPFUtils.getSpf(this).getBoolean(isFrist, true);
                if (frist == true) {
                    privacyAgreement();
                } else {
                    getPermission();
                }
            }
        }
    }

    void fristInitSDK() {

        // One-time SDK and app-wide setup, run only after the user accepts the policy, followed by
        // saving the flags and continuing to doRun.
        Foreground.init(this.getApplication());
        FileUtil.initDir(getPackageName());
        LogUtil.d("realme_app_start");

        // With debug logging on, StrictMode logs every detected thread and VM violation instead of
        // crashing.
        if (LogUtil.DEBUG) {
            if (Build.VERSION.SDK_INT >= 9) {
                StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder()
                        .detectAll()
                        .penaltyLog()
                        .build());
                StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder()
                        .detectAll()
                        .penaltyLog()
                        .build());
            }
        }
        HandlerUtil.getMainHandler();
        ProductConfig.init(this);
        FHttpUtil.getInstance();
        LogUtil.d("realme_app_start end");

        // A fresh VM policy with nothing added replaces the debug policy set above.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        if (Build.VERSION.SDK_INT >= 23) {
            builder.detectFileUriExposure();
        }
        LogUtil.print("init", "realme_app_start", true);
        ServiceManager.getInstance().init(this);
        initImageLoader();
        LogUtil.d("realme_app_start end");
        //集成腾讯升级
        Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        //        下载策略设置为wifi下自动下载
        Beta.autoDownloadOnWifi = true;
        //GalleryFinal初始化
        cn.finalteam.galleryfinal.GalleryFinal.init(coreConfig);
        BGAImage.setImageLoader(new BGAGlideImageLoader3());
        //极光推送初始化
        JPushInterface.init(this);

        // Both timeouts are 10000 ms, so a request waits at most 10 s to connect and 10 s between
        // reads.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(10000, TimeUnit.MILLISECONDS)      //设置超时时间
                .readTimeout(10000, TimeUnit.MILLISECONDS)         //设置读取超时时间
                .build();
        OkHttpUtils.initClient(okHttpClient);

        // Writing false here marks later launches as not first, so onWindowFocusChanged will take
        // the getPermission path from then on.
        SharedPreferences.Editor editor = SPFUtils.getSpf(this).edit();
        editor.putBoolean(isFrist,false);
        editor.commit();

        Log.e(TAG, "getPermission: " );
        isPermission = true;
        spfSave(isPermission);
        doRun();
    }

    /**
     * Sets up the global Universal Image Loader: memory cache of 20 * 1024 * 1024 = 20,971,520
     * bytes, disk cache in an imgtemp subdirectory limited to 50 MB and 100 files, images cached
     * at most 480 x 800, tasks run first in first out at priority NORM_PRIORITY - 1 = 4.
     */
    private void initImageLoader() {
        File imgCach = FileUtil.createSubDir("imgtemp");
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(this).memoryCacheExtraOptions(480, 800)
                .diskCacheExtraOptions(480, 800, null).threadPriority(Thread.NORM_PRIORITY - 1).tasksProcessingOrder(QueueProcessingType.FIFO)
                .denyCacheImageMultipleSizesInMemory().memoryCache(new LruMemoryCache(20 * 1024 * 1024)).memoryCacheSize(20 * 1024 * 1024).memoryCacheSizePercentage(13) // 内存缓存大小(一张或多张图片的总大小)
                .diskCache(new UnlimitedDiscCache(imgCach)).diskCacheSize(50 * 1024 * 1024).diskCacheFileCount(100) // 可以缓存的文件数量
                .diskCacheFileNameGenerator(new HashCodeFileNameGenerator())
                .imageDownloader(new BaseImageDownloader(this)).imageDecoder(new BaseImageDecoder(false))
                .defaultDisplayImageOptions(DisplayImageOptions.createSimple())
                .build();
        ImageLoader.getInstance().init(config);
    }

    /**
     * Start path for every launch after the first: it skips the SDK setup in fristInitSDK and
     * calls the application-level hooks instead before doRun.
     */
    private void getPermission() {
        isPermission = true;
        spfSave(isPermission);
        DravivanApplication.addActionLive();
        DravivanApplication.initLicense();
        Log.e("onCreate:", "WelcomeActivity");
        doRun();
    }

    /**
     * Opens the URL with an ACTION_VIEW intent, letting the system pick an app such as a browser;
     * the context argument is not consulted.
     */
    public void openBrowser(Context context, String url) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        startActivity(intent);
    }


    private void doRun() {
        Log.e(TAG, "doRun: " );
        // conn is set by the first call, so later calls from focus changes or permission results
        // return at once and never start or bind the service twice.
        if (conn != null) {
            return;
        }
        startService();
        try {
            // A failure to open the record database is only printed, so start-up still goes on to
            // bind the service.
            DatabaseManager.getInstance().initRecordDatabase();
        } catch (Exception e) {
            e.printStackTrace();
        }
        //1S延迟后判断是不是已经登录
        conn = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                mgrService = ((MgrService.MgrBinder) service).getService();
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                mgrService = null;
            }
        };
        // BIND_AUTO_CREATE creates the service if needed; the connection callback arrives later on
        // the main thread and sets mgrService.
        bindService(new Intent(this, MgrService.class), conn, BIND_AUTO_CREATE);

        // Waits 1000 ms for the binding to connect; if mgrService is still null after that delay
        // the user goes to login even when a session exists.
        HandlerUtil.getMainHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Log.e(TAG, "run: " );
                LogUtil.printInfo("BindService Result:", "Is Service Null: " + (mgrService == null));
                // A user is fetched only when the service is bound and the auth service reports
                // the last serial as logged in; otherwise LoginUI opens and this activity
                // finishes.
                if (mgrService != null && ServiceManager.getInstance().getIAuthService().isLastSerialLoged()) {
                    Log.e(TAG, "run: getUser" );
                    getUser_2();//重新进入APP时需要重新获取信息
                } else {
                    Log.e(TAG, "run:start " );
                    Intent intent = new Intent(WelcomeActivity.this.getBaseContext(), LoginUI.class);
                    intent.putExtra("isPermission", isPermission);
                    startActivity(intent);
                    finish();
                }
            }
        },1000);
    }

    private void startService() {
        LogUtil.d("Application startService");
        Intent intent = new Intent(WelcomeActivity.this.getBaseContext(),
                MgrService.class);
        startService(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case WRITE_EXTERNAL_STORAGE_REQUEST_CODE:
                // An empty permissions array keeps the previous isPermission value; otherwise only
                // the first grant result decides it, and the value is saved and doRun runs either
                // way.
                if (permissions.length > 0) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        isPermission = true;
                    } else {
                        isPermission = false;
                    }
                }
                spfSave(isPermission);
                doRun();
                break;
        }
    }

    /**
     * Refreshes the logged-in user's profile, caches parts of it in preferences and sets the push
     * tag, then always opens LoginUI, whether the request fails or succeeds.
     */
    private void getUser_2() {
        okhttp3.Call call = HttpUtils.getUser(this);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                // OkHttp calls back on a worker thread, so finishing and starting the next
                // activity are moved to the UI thread.
                WelcomeActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                        Intent intent = new Intent(WelcomeActivity.this.getBaseContext(), LoginUI.class);
                        intent.putExtra("isPermission", isPermission);
                        startActivity(intent);
                    }
                });
            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {
                try {
                    // Any failure reading or parsing the body, or storing its fields, is caught
                    // below so the activity still moves on to LoginUI.
                    String data = response.body().string();
                    UserInfo userInfo = JSON.parseObject(data, UserInfo.class);
                    // The profile is stored only when parsing gave an object whose phone is not
                    // the empty string; a null phone still passes this check.
                    if (userInfo != null && !"".equals(userInfo.getPhone())) {
                        Set<String> tagSet = new HashSet<>();
                        // The push tag is the service code and the user id joined as one string,
                        // giving one tag per user that replaces the tags set earlier.
                        tagSet.add(userInfo.getAppServiceCode() + userInfo.getId());
                        //保存companyId
                        SPFUtils.putCompanyId(WelcomeActivity.this, userInfo.getCompanyId());

                        // Bank details and employee id are saved only when the user has an
                        // employee record; the company id above is saved regardless.
                        if (userInfo.getEmployee() != null) {
                            SPFUtils.putBank(WelcomeActivity.this, userInfo.getEmployee().getBankAccount(), userInfo.getEmployee().getBankName(), userInfo.getEmployee().getAccountName());
                            SPFUtils.putEmployeeId(WelcomeActivity.this, userInfo.getEmployee().getId());
                        }
                        JPushInterface.setTags(getBaseContext(), tagSet, null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                WelcomeActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                        Intent intent = new Intent(WelcomeActivity.this.getBaseContext(), LoginUI.class);
                        intent.putExtra("isPermission", isPermission);
                        startActivity(intent);
                    }
                });
            }
        });
    }

    /**
     * commit writes synchronously, so the permission flag is on disk before LoginUI reads it.
     */
    private void spfSave(boolean isPermission) {
        SharedPreferences.Editor editor = SPFUtils.getSpf(this).edit();
        editor.putBoolean(ApiConstant.IS_PERMISSION, isPermission);
        editor.commit();
    }

    /**
     * Doubles as the run-once guard for doRun and as the sign in onDestroy that a binding exists
     * to release.
     */
    ServiceConnection conn = null;

    @Override
    protected void onDestroy() {
        try {
            // Unbinding is skipped when doRun never ran, and any exception from it is only printed
            // so super.onDestroy still runs.
            if (conn != null) {
                unbindService(conn);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * Gallery options shared by all instances: camera, crop, rotate and preview enabled, crops
     * forced square, and at most 9 images per multi-select.
     */
    public static FunctionConfig functionConfig = new FunctionConfig.Builder()
            .setEnableCamera(true)
            .setEnableCrop(true)
            .setEnableRotate(true)
            .setCropSquare(true)
            .setEnablePreview(true)
            .setMutiSelectMaxSize(9)
            .build();

    /**
     * Declared before coreConfig because Java runs field initializers in text order and coreConfig
     * reads theme; it is passed to GalleryFinal.init in fristInitSDK.
     */
    public ThemeConfig theme = new ThemeConfig.Builder()
            .build();
    public CoreConfig coreConfig = new CoreConfig.Builder(this, new GlideImageLoader(), theme)
            .setFunctionConfig(functionConfig)
            .setPauseOnScrollListener(new GlidePauseOnScrollListener(false, true))
            .build();

}
