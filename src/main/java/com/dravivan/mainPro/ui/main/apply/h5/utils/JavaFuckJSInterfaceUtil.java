/*
 * Bridges JavaScript running in a WebView to the host Android activity: the methods marked
 * @JavascriptInterface are what the page can call, and WebView invokes them on its own background
 * thread rather than the UI thread. The constructor captures the host activity, reads companyId
 * and filialeId from shared preferences once, and takes two toolbar views. The JS methods then
 * read this captured state or fresh preference values, start activities, finish the host, or
 * change the toolbar. Structured arguments arrive as JSON strings and are parsed with Gson. The
 * download binder and chrome client are optional setters: until they are set, openFile downloads
 * nothing and chooseImage only records the type.
 */
package com.dravivan.mainPro.ui.main.apply.h5.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.dravivan.mainPro.BaseApplication;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.SearchPOIActivity;
import com.dravivan.mainPro.ui.main.apply.bean.Files;
import com.dravivan.mainPro.ui.main.apply.h5.ApplicationH5Activity;
import com.dravivan.mainPro.ui.main.apply.h5.bean.H5OpenFileInfo;
import com.dravivan.mainPro.ui.main.apply.h5.download.DownloadService;
import com.dravivan.mainPro.ylc.mvp.constant.ApiConstant;
import com.dravivan.mainPro.ylc.mvp.entity.H5Entity;
import com.dravivan.mainPro.ylc.mvp.entity.ServicesOrderEntity;
import com.dravivan.mainPro.ylc.ui.home.MyProjectActivity;
import com.dravivan.mainPro.ylc.utils.SPFUtils;
import com.dravivan.mainPro.ylc.utils.StringUtils;
import com.lanmenix.networkbase.protocol.util.StringCommonUtil;
import com.lanmenix.util.LocationUtils;
import com.lanmenix.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class JavaFuckJSInterfaceUtil extends AppCompatActivity {

    /**
     * Host activity used for every startActivity, finish, setResult, toast and preference read
     * below.
     */
    private Activity activity;
    /**
     * Rebuilt from scratch on each getCurrentUser call; the field only keeps the most recent
     * result.
     */
    private JSONObject json;
    ImageView iv_add;
    TextView txt_right;
    /**
     * companyId and filialeId are read once here, so getCompanyId and getFilialeId do not see
     * later preference changes; ip is stored but getIP reads BaseApplication.IP directly.
     */
    private String ip,companyId,filialeId;
    /**
     * Static, so it holds the last URL passed to openH5 by any instance, shared process-wide.
     */
    public static String H5url;
    /**
     * Looks the toolbar views up in the activity's current layout, so the activity must already
     * have set its content view or findViewById returns null.
     */
    public JavaFuckJSInterfaceUtil(Activity activity, Context mContext) {
        this.activity = activity;
        ip = BaseApplication.IP;
        companyId = SPFUtils.getSpf(mContext).getString("companyId","");
        filialeId = SPFUtils.getSpf(mContext).getString("filialeId","");
        iv_add = (ImageView) activity.findViewById(R.id.iv_add);
        txt_right = (TextView) activity.findViewById(R.id.txt_right);
    }
    /**
     * Same setup, but the toolbar views are supplied by the caller instead of looked up by id.
     */
    public JavaFuckJSInterfaceUtil(Activity activity, Context mContext,ImageView iv_add,TextView txt_right) {
        this.activity = activity;
        ip = BaseApplication.IP;
        companyId = SPFUtils.getSpf(mContext).getString("companyId","");
        filialeId = SPFUtils.getSpf(mContext).getString("filialeId","");
        this.iv_add = iv_add;
        this.txt_right = txt_right;
    }

    /**
     * Receives the type from chooseImage; null until setChooseImage is called.
     */
    private PaxWebChromeClient paxWebChromeClient;
    private String type;


    private DownloadService.DownloadBinder downloadBinder;
    /**
     * Required before openFile can start any download.
     */
    public void setDownloadBinder(DownloadService.DownloadBinder downloadBinder) {
        this.downloadBinder = downloadBinder;
    }
    public void setChooseImage(PaxWebChromeClient paxWebChromeClient){
        this.paxWebChromeClient = paxWebChromeClient;
    }
    private ArrayList<Files.RowsBean> others = new ArrayList<Files.RowsBean>();


    /**
     * h5获取登录token
     *
     * @return
     */
    @JavascriptInterface
    public String getToken() {
        // Returns an empty string when no token is stored; reads through the basePro SPFUtils, not
        // the ylc one used elsewhere in this class.
        return com.dravivan.basePro.util.SPFUtils.getSpf(activity).getString("LOGIN_TOKEN", "");
    }

    @JavascriptInterface
    public String getIP() {
        return BaseApplication.IP;
    }

    @JavascriptInterface
    public String getCompanyId() {
        return companyId;
    }

    @JavascriptInterface
    public String getFilialeId() {
        return filialeId;
    }

    /**
     * The parameter holds an H5Entity JSON string, not a company id. The work is posted to a
     * Handler created on the calling thread's Looper, so it runs after this call returns. Only
     * moduleName "projectManage" does anything: it opens MyProjectActivity with the parsed entity
     * as the "h5Entity" extra. Blank input and other module names are ignored.
     */
    @JavascriptInterface
    public void openActivity(final String companyId) {
        Handler mHandler = new Handler();
        mHandler.post(new Runnable() {
            @Override
            public void run() {

                if (StringCommonUtil.isNotBlank(companyId)) {
                    H5Entity h5Entity = new Gson().fromJson(companyId, H5Entity.class);
                    if (h5Entity.getModuleName() != null) {
                        switch (h5Entity.getModuleName()) {
                            case "projectManage":
                                Intent intent = new Intent(activity, MyProjectActivity.class);
                                intent.putExtra("h5Entity",h5Entity);
                                activity.startActivity(intent);
                                break;
                        }
                    }
                }
            }
        });
    }

    /**
     * Always finishes the host, even for blank or unrecognised input. For "branchManage", result
     * code 21002 is set before finish so the caller's onActivityResult receives it. For
     * "workOrder", the parameter's index is broadcast on the default EventBus inside a
     * ServicesOrderEntity.
     */
    @JavascriptInterface
    public void closeH5(String h5url) {

        if (StringCommonUtil.isNotBlank(h5url)) {
            H5Entity h5Entity = new Gson().fromJson(h5url, H5Entity.class);
            if (h5Entity.getModuleName() != null) {
                switch (h5Entity.getModuleName()) {
                    case "branchManage":
                        Intent intent = new Intent();
                        activity.setResult(21002,intent);
                        break;
                    case "workOrder":
                        ServicesOrderEntity servicesOrderEntity = new ServicesOrderEntity("","");
                        servicesOrderEntity.setIndex(h5Entity.getParameter().getIndex());
                        EventBus.getDefault().post(servicesOrderEntity);
                        break;
                }
            }
        }
        activity.finish();
    }

    /**
     * Returns the cached "location" preference only when location services are on and the value is
     * non-empty; both failure cases show a toast and return null to the page.
     */
    @JavascriptInterface
    public String getLocation() {
        String location = com.dravivan.basePro.util.SPFUtils.getSpf(activity).getString("location", "");
        if (LocationUtils.isLocationEnabled(activity)) {
            if (!TextUtils.isEmpty(location)) {
                return location;
            } else {
                ToastUtils.showMessage(activity,"未获取到定位，请重新获取");
            }
        } else {
            ToastUtils.showMessage(activity,"未开启定位,前往设置开启");
        }
        return null;
    }

    @JavascriptInterface
    public void chooseLocation() {
        // The picked place comes back to the host activity's onActivityResult under request code
        // 21003, not to this bridge.
        if (LocationUtils.isLocationEnabled(activity)) {
            Intent intent = new Intent(activity, SearchPOIActivity.class);
            activity.startActivityForResult(intent, 21003);
        } else {
            ToastUtils.showMessage(activity,"未开启定位,前往设置开启");
        }
    }

    /**
     * The new screen receives the URL after StringUtils.fmt_H5_string formats it, but H5url and
     * the return value keep the raw string the page sent.
     */
    @JavascriptInterface
    public String openH5(String url) {
        H5url = url;
        Intent intent = new Intent(activity, ApplicationH5Activity.class);
        intent.putExtra("url", StringUtils.fmt_H5_string(url));
        activity.startActivity(intent);
        return H5url;
    }

    /**
     * 关闭当前页面
     */
    @JavascriptInterface
    public void closeActivity() {
        // Posted through a Handler on the calling thread's Looper, so finish runs after this call
        // returns.
        Handler mHandler = new Handler();
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                activity.finish();
            }
        });
    }

    @JavascriptInterface
    public void makePhoneCall(String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in, e.g. "123" becomes
        // "tel:123"; no call is placed.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        activity.startActivity(intent);
    }

    @JavascriptInterface
    public void openFile(String url) {
        // Both storage write and phone state must be granted. Otherwise the storage, phone state
        // and camera permissions are requested under code 10000 and nothing is downloaded.
        int permissionStatus = ContextCompat.checkSelfPermission(activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int permissionStatus1 = ContextCompat.checkSelfPermission(activity,
                Manifest.permission.READ_PHONE_STATE);
        if (permissionStatus == PackageManager.PERMISSION_GRANTED
                && permissionStatus1 == PackageManager.PERMISSION_GRANTED) {
            if (!TextUtils.isEmpty(url)) {
                Log.e("cq",url);
                H5OpenFileInfo info = new Gson().fromJson(url,H5OpenFileInfo.class);

                if (downloadBinder != null) {
                    String fileName = info.getUrl().substring(info.getUrl().lastIndexOf("/"));
                    downloadBinder.startDownload(info.getUrl(), fileName,info.getFileName());
                }
        }
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.CAMERA,}, 10000);
            ToastUtils.showMessage(activity,"没有权限打开相机，请去设置里开启相机和存储权限权限");
        }

    }
    @JavascriptInterface
    public void setNavBarBtnName(final String textAdd) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (ApiConstant.currentPageHome) {
                if (textAdd.equals("")) {
                    txt_right.setVisibility(View.INVISIBLE);
                    iv_add.setVisibility(View.GONE);
                } else if (textAdd.equals("\"+\"")) {
                    txt_right.setVisibility(View.GONE);
                    iv_add.setVisibility(View.VISIBLE);
                } else {
                    // 去掉 H5 传来的首尾引号
                    txt_right.setVisibility(View.VISIBLE);
                    iv_add.setVisibility(View.GONE);
                    txt_right.setText(textAdd.substring(1,textAdd.length()-1));
                }
                }
            }
        });
    }

    @JavascriptInterface
    public String getCurrentUser() {
        json = new JSONObject();
        json.put("id",SPFUtils.getSpf(activity).getString("userId",""));
        json.put("realname",SPFUtils.getSpf(activity).getString("realName",""));
        json.put("phone",SPFUtils.getSpf(activity).getString("phone",""));
        json.put("companyId",getCompanyId());
        json.put("filialeId",getFilialeId());

        Map<String,String> employee = new HashMap<>();
        employee.put("bankAccount",SPFUtils.getSpf(activity).getString("bankAccount",""));
        employee.put("bankName",SPFUtils.getSpf(activity).getString("bankName",""));
        employee.put("accountName",SPFUtils.getSpf(activity).getString("accountName",""));
        json.put("employee",employee);

        Map<String,String> ownedOrgans = new HashMap<>();
        ownedOrgans.put("id",SPFUtils.getSpf(activity).getString("id",""));
        // The organ id comes from the preference key "id" and its name from the key "ownedOrgans".
        ownedOrgans.put("name",SPFUtils.getSpf(activity).getString("ownedOrgans",""));
        JSONArray jsonArray = new JSONArray();
        jsonArray.add(ownedOrgans);
        json.put("ownedOrgans",jsonArray);
        return json.toString();
    }

    @JavascriptInterface
    public void chooseImage(String type) {
        // Without a chrome client set, the type is only stored here and nothing else happens.
        this.type = type;
        if (paxWebChromeClient != null) {
            paxWebChromeClient.setType(this.type);
        }
    }

}
