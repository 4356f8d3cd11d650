/*
 * Home tab screen: a four-column grid of shortcut entries, a title bar with a scan button and an
 * account link, and a way for some users to switch to another company account. When the activity
 * is created it fills four fixed entries, then asks the server for the user's application rights,
 * branch data and company data; callbacks move their work onto the UI thread before touching
 * views. A fifth branch-management entry is added when a stored flag marks the user as a branch
 * manager. Switching accounts runs logout, then exit, then loging: web cookies and storage are
 * cleared, the auth service logs out, all stored preferences are wiped and the new login id is
 * written. The scan button checks three permissions before opening a QR scanner, and a valid scan
 * result leads to a scan-login screen.
 */
package com.dravivan.mainPro.ui.main.work;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebStorage;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.dravivan.basePro.BaseFragment;
import com.dravivan.basePro.DialogListener;
import com.dravivan.basePro.service.impl.ServiceManager;
import com.dravivan.basePro.util.Constant;
import com.dravivan.basePro.util.SoundUtil;
import com.dravivan.controller.FileStatusController;
import com.dravivan.mainPro.BaseApplication;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.CompanyInfo;
import com.dravivan.mainPro.bean.FilialeInfo;
import com.dravivan.mainPro.bean.UserInfo;
import com.dravivan.mainPro.company.ComHttpUtils;
import com.dravivan.mainPro.company.entity.FunctionAuthorize;
import com.dravivan.mainPro.project.activity.ProjectListActivity;
import com.dravivan.mainPro.ui.application.activity.OurTeamActivity;
import com.dravivan.mainPro.ui.login.LoginUI;
import com.dravivan.mainPro.ui.main.MainActivity;
import com.dravivan.mainPro.ui.main.apply.activity.CustomerActivity;
import com.dravivan.mainPro.ui.main.apply.activity.EwmLoginActivity;
import com.dravivan.mainPro.ui.main.apply.h5.application.branch.BranchManagementActivity;
import com.dravivan.mainPro.ui.main.apply.h5.application.business.BusinessOpportunitiesH5Activity;
import com.dravivan.mainPro.ui.setting.BUInfoEditActivity;
import com.dravivan.mainPro.ui.utils.HttpUtil;
import com.dravivan.mainPro.ui.utils.HttpUtils;
import com.dravivan.mainPro.ui.utils.ModeCallback;
import com.dravivan.mainPro.ui.utils.RowCallback;
import com.dravivan.mainPro.ui.utils.Util;
import com.dravivan.mainPro.ylc.utils.SPFUtils;
import com.lanmenix.networkbase.protocol.LogoutCallback;
import com.lanmenix.util.ToastUtils;
import com.rm.zbar.scan.ZBarCaptureActivity;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Implements HttpUtils.OkListener, so login, connectFail and loginFail near the end receive login
 * outcomes and close the progress dialog.
 */
public class HomeFragment extends BaseFragment implements HttpUtils.OkListener {


    private TextView mTitle;
    private TextView mRight;
    private ImageView mLeft;
    private ImageView mIvTop;
    /**
     * Request code for the scanner, passed in jumpToScan and matched again in onActivityResult.
     */
    private final static int SCANNIN_GREQUEST_CODE = 888;
    /**
     * Request code for the three-permission request, matched in onRequestPermissionsResult.
     */
    private static final int PHOTO_PERMISSION = 734;
    private HomeAdapter adapter;
    /**
     * The adapter holds this list itself, so the grid changes by editing this list and then
     * calling notifyDataSetChanged.
     */
    private List<HomeBean> list = new ArrayList<>();

    /**
     * Kept as fields so that getisFilialeManager can add branchManagementBean after initData has
     * built it.
     */
    private HomeBean ourTeamBean;
    private HomeBean myClientBean;
    private HomeBean myProjectBean;
    private HomeBean branchManagementBean;
    private HomeBean businessOpportunitiesBean;


    private List<ButlerServiceBean.RowsBean> butlerList = new ArrayList<>();
    private Dialog dialog;
    /**
     * Used by exit to delay the cleanup after logout; it posts to the thread that created the
     * fragment.
     */
    private Handler handler = new Handler();
    /**
     * Set to true once exit has started a logout; logout then returns at once, so one fragment
     * instance switches accounts only once.
     */
    private boolean released = false;
    DialogInterface.OnCancelListener listener = new DialogInterface.OnCancelListener() {
        @Override
        public void onCancel(DialogInterface dialog) {
            dialog.dismiss();
        }
    };
    /**
     * Password typed into the employee prompt in logout, then passed on to exit.
     */
    String psw;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated with no parent, so attributes that depend on a container's layout
        // params are not applied to the root; the fragment manager attaches the view itself.
        return inflater.inflate(R.layout.fragment_main_home, null);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Views are looked up here rather than in onCreateView, because getView() is already
        // non-null at this point.
        mTitle = (TextView) getView().findViewById(R.id.item_top);
        mTitle.setText("示例平台");
        mRight = (TextView) getView().findViewById(R.id.item_top_right);
        mLeft = (ImageView) getView().findViewById(R.id.item_top_left);

        mLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All three permissions must be granted; if any one is missing, all three are
                // requested again.
                if (ContextCompat.checkSelfPermission(getActivity(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(getActivity(),
                                Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(getActivity(),
                                Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    jumpToScan();
                } else {//申请权限
                    // The toast shows while the system prompt is still open; what the user chooses
                    // is handled in onRequestPermissionsResult.
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA}, PHOTO_PERMISSION);
                    ToastUtils.showMessage(getActivity(), "没有权限打开相机，请去设置里开启相机和存储权限权限");
                }

            }
        });

        // The account link starts hidden; getCompanyInfo and isShowRight later set it to visible
        // or invisible.
        mRight.setVisibility(View.GONE);
       

        mRight.setText("我的账户");
        mRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), MyAccountActivity.class);
                startActivity(intent);

            }
        });

        mIvTop = (ImageView) getView().findViewById(R.id.iv_top);
        mIvTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        adapter = new HomeAdapter(list, getActivity());
        RecyclerView recyclerView = (RecyclerView) getView().findViewById(R.id.recycler_view);
        // Four columns, so a fifth entry, the branch management one, wraps to a second row.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        recyclerView.setAdapter(adapter);

        // initData fills the list synchronously, so the first notify already shows the four fixed
        // entries; server answers update the grid later.
        initData();
        adapter.notifyDataSetChanged();
        getisFilialeManager();
        // getisFilialeManager adds the branch entry through runOnUiThread, which runs at once on
        // this UI thread. If the flag was already set, the size is 5; otherwise it stays 4 and the
        // check runs again 1500 ms later.
        if (list.size() != 5) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The fragment may have been detached during the delay; with no activity, the
                    // stored flags can't be read.
                    if (getActivity() == null) return;
                    getisFilialeManager();
                }
            }, 1500);
        }


    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case PHOTO_PERMISSION:
                // Starts false when the result array is empty (a cancelled request), then ANDs in
                // each result; for example {GRANTED, DENIED, GRANTED} gives false.
                boolean granted = grantResults.length > 0;
                for (int grantResult : grantResults) {
                    granted &= grantResult == PackageManager.PERMISSION_GRANTED;
                }
                if (granted) {
                    jumpToScan();
                } else {
                    Util.showToast(getContext(), "您拒绝了扫码所需权限");
                }
                break;

        }
    }


    private void jumpToScan() {
        //相机扫描功能
        Intent intent3 = new Intent();
        intent3.setClass(getActivity(), ZBarCaptureActivity.class);

        // Calling the fragment's own startActivityForResult sends the scanner's answer to this
        // fragment's onActivityResult.
        this.startActivityForResult(intent3, SCANNIN_GREQUEST_CODE);

    }

    private void initData() {

        // Clearing first means a second call to initData rebuilds the entries instead of appending
        // duplicates.
        list.clear();

        //公司
        ourTeamBean = new HomeBean(new Intent(getActivity(), OurTeamActivity.class),
                getString(R.string.our_team), R.drawable.ic_home_our_team);


        //我的客户
        myClientBean = new HomeBean(new Intent(getActivity(), CustomerActivity.class),
                getString(R.string.my_client)
                , R.drawable.ic_home_my_client);

        //我的项目
        myProjectBean = new HomeBean(new Intent(getActivity(), ProjectListActivity.class),
                getString(R.string.my_project),
                R.drawable.ic_home_my_project);


        //分公司管理
        branchManagementBean = new HomeBean(new Intent(getActivity(), BranchManagementActivity.class),
                getString(R.string.branch_management), R.drawable.ic_shiyebubtn);

        //商机
        businessOpportunitiesBean = new HomeBean(new Intent(getActivity(), BusinessOpportunitiesH5Activity.class),
                getString(R.string.business_opportunities), R.drawable.ic_shangji);



        // Only four of the five beans are added here; branchManagementBean is added by
        // getisFilialeManager when the user manages a branch.
        list.add(ourTeamBean);
        list.add(myClientBean);
        list.add(myProjectBean);
        list.add(businessOpportunitiesBean);


        Call call = ComHttpUtils.queryApplication(getContext());
        call.enqueue(new RowCallback(getContext()) {
            @Override
            protected void onOk(JSONArray jsonArray) {

                // The anonymous TypeReference subclass keeps the generic type
                // List<FunctionAuthorize> at runtime, so fastjson builds typed elements instead of
                // plain maps.
                Type type = new TypeReference<List<FunctionAuthorize>>() {
                }.getType();
                List<FunctionAuthorize> functionList = JSON.parseObject(jsonArray.toString(), type);
                updateUI(functionList);
            }
        });

        //获取公司信息
        getCompanyInfo();
    }


    //是否是分公司
    private void getisFilialeManager() {

        // The title becomes a company switcher only for users whose stored butler-service flag is
        // set; other users get no click handler.
        if (SPFUtils.getButlerServiceUser(getActivity())) {
            mTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    Call call = HttpUtil.getButlerServiceUserList(getActivity());
                    call.enqueue(new RowCallback(getActivity()) {
                        @Override
                        protected void onOk(JSONArray jsonArray) {
                            // The request can finish after the fragment is detached, so without an
                            // activity there is nothing to show the dialog in.
                            if (getActivity() == null) return;
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    List<String> arrayList = new ArrayList<>();
                                    Type type = new TypeReference<List<ButlerServiceBean.RowsBean>>() {
                                    }.getType();
                                    // This local list hides the field of the same name. The dialog
                                    // titles are built from it in the same order, so the clicked
                                    // index maps straight to a row; for example, which = 2 picks
                                    // the third company.
                                    final List<ButlerServiceBean.RowsBean> list = JSON.parseObject(jsonArray.toString(), type);
                                    for (int i = 0; i < list.size(); i++) {

                                        arrayList.add(list.get(i).getCompanyName());
                                    }
                                    final String[] title = arrayList.toArray(new String[arrayList.size()]);

                                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
                                            .setItems(title, new DialogInterface.OnClickListener() {
                                                @SuppressLint("NewApi")
                                                @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    // A disabled row only shows its hint message. An
                                                    // enabled row switches accounts only when the stored
                                                    // "isNetU" value is "1"; otherwise the click does
                                                    // nothing.
                                                    if (list.get(which).isEnabled()) {
                                                        if (SPFUtils.getSpf(getActivity()).getString("isNetU", "").equals("1")) {
                                                            logout(list.get(which).getUsername(), list.get(which).getPassword(), list.get(which).getUserType());
                                                        }
                                                    } else {
                                                        Toast.makeText(getActivity(), list.get(which).getHintMessage(), Toast.LENGTH_SHORT).show();
                                                    }
                                                }
                                            }).create();
                                    alertDialog.show();
                                }
                            });

                        }
                    });
                }
            });
        }
        // When this runs on the UI thread, runOnUiThread runs the block at once, which is why the
        // size check in onActivityCreated already sees the added entry.
        if (SPFUtils.getisFilialeManager(getActivity())) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    list.add(branchManagementBean);
                    adapter.notifyDataSetChanged();
                }
            });
        }
    }


    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void logout(final String username, final String password, final String userType) {

        if (released) { // 立即返回,防止重复释放
            return;
        }

        Set<String> tags = new HashSet<>();
        // Clears the auth service's last-serial-login mark for the current user id before the new
        // account is used.
        ServiceManager.getInstance().getIAuthService().setLastSerialLoged(ServiceManager.getInstance().getIAuthService().getSelfId(), false);

        // Employee accounts must type a password; for other account types the password that came
        // with the server row is used.
        if (userType.equals("Employee")) {

            View view = LayoutInflater.from(getActivity()).inflate(R.layout.login_edittext_layout, null, false);
            final EditText inputServer = (EditText) view.findViewById(R.id.edit_psw_view);
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setView(view).setNegativeButton("取消", null);
            builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The keyboard is hidden before the input is checked, so it does not stay open
                    // after the dialog closes.
                    hideSoftKeyboard(getActivity(), inputServer);
                    psw = inputServer.getText().toString().trim();
                    // The input is trimmed first, so whitespace alone counts as empty; then only a
                    // toast appears and exit is not called.
                    if (TextUtils.isEmpty(psw)) {
                        Toast.makeText(getActivity(), "请输入密码", Toast.LENGTH_SHORT).show();
                    } else {
                        exit(username, psw, userType);
                    }

                }
            });

            builder.show();

        } else {
            exit(username, password, userType);
        }

    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void exit(final String username, final String password, final String userType) {
        // createInstance must come before the later CookieSyncManager.getInstance().sync() in the
        // older-API branch.
        CookieSyncManager.createInstance(getActivity().getApplicationContext());
        CookieManager cookieManager = CookieManager.getInstance();
        // From API 21, cookies are removed and flushed to disk; older APIs use sync instead of
        // flush.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.removeSessionCookies(null);
            cookieManager.removeAllCookie();
            cookieManager.flush();
        } else {
            cookieManager.removeSessionCookie();
            cookieManager.removeAllCookie();
            CookieSyncManager.getInstance().sync();
        }
        // Clears WebView web storage as well, so the next account does not see data from the
        // previous web session.
        WebStorage.getInstance().deleteAllData();

        // The cleanup runs only after the auth service reports the logout, and then only after a
        // further 1500 ms delay.
        ServiceManager.getInstance().getIAuthService().logout(new LogoutCallback() {
            @Override
            public void callback() {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Broadcasts a finish action that listening activities can use to close
                        // themselves.
                        getActivity().sendBroadcast(new Intent().setAction("com.dravivan.basePro.activity.action.finish"));
                        ServiceManager.release();
                        FileStatusController.getInstance().release();
                        // Preferences are wiped before loging writes the new LOGIN_ID; in the
                        // other order, the new id would be erased.
                        SharedPreferences.Editor sharedata = SPFUtils.getSpf(getContext()).edit();
                        sharedata.clear();
                        sharedata.commit();
                        loging(username, password, userType);

                    }
                }, 1500);

            }
        });
        // Set as soon as the asynchronous logout starts, so a second tap is blocked even before
        // the callback arrives.
        released = true;
        SoundUtil.ins.stopPlay();

    }

    /**
     * Writes the chosen username as LOGIN_ID, resets the static BaseApplication.IP to Constant.IP
     * and stores it under "ip" in the basePro preferences, which are separate from the ylc ones.
     * It then creates a ylc HttpUtils, whose effect lies in its constructor.
     */
    public void loging(String username, String password, String userType) {

        //账号切换
        SharedPreferences.Editor logData = SPFUtils.getSpf(getActivity()).edit();
        logData.putString("LOGIN_ID", username);
        logData.commit();
        BaseApplication.IP = Constant.IP;
        SharedPreferences.Editor editor = com.dravivan.basePro.util.SPFUtils.getSpf(getContext()).edit();
        editor.putString("ip", BaseApplication.IP);
        editor.commit();
        com.dravivan.mainPro.ylc.utils.HttpUtils httpUtils = new com.dravivan.mainPro.ylc.utils.HttpUtils();

    }

    /**
     * Sends two separate requests with no set order between their answers: one for the branch id
     * and one for the company details.
     */
    private void getCompanyInfo() {
        //获取公司分支ID
        Call branchinfoCall = ComHttpUtils.getFilialeInfo(getContext());
        branchinfoCall.enqueue(new ModeCallback() {
            @Override
            protected void onOk(final JSONObject jsonObject) {

                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        FilialeInfo info = JSONObject.parseObject(jsonObject.toString(), FilialeInfo.class);
                        if (info != null) {

                            // A division stores its parent's id as the branch id; any other
                            // company type stores its own id. For example, a division whose parent
                            // has id P stores P.
                            if ("DIVISION".equals(info.getCompanyType())) {
                                SPFUtils.putFilialeId(getActivity(), info.getParent().getId());
                            } else {
                                SPFUtils.putFilialeId(getActivity(), info.getId());
                            }

                        }
                    }
                });


            }

            // Errors are ignored, so the stored branch id keeps whatever value it had before.
            @Override
            protected void onError(String errorMessage) {

            }
        });

        Call infoCall = ComHttpUtils.getCompanyInfo(getContext());
        infoCall.enqueue(new ModeCallback() {
            @Override
            protected void onOk(final JSONObject jsonObject) {
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        final CompanyInfo info = JSONObject.parseObject(jsonObject.toString(), CompanyInfo.class);
                        if (info != null) {
                            // The title set in onActivityCreated is replaced by the company name
                            // once it arrives.
                            mTitle.setText(info.getName());
                            //部门名称及审核状态
                            SharedPreferences.Editor sharedata = SPFUtils.getSpf(getContext()).edit();
                            // Stores the department name and audit status in preferences, where
                            // other code can read them without another request.
                            sharedata.putString("department", info.getName());
                            sharedata.putInt("auditStatus", info.getAuditStatus());
                            sharedata.commit();

                            // A perfectDegree of 0 marks the company profile as incomplete. Only
                            // when the logged-in phone equals the company's mobile phone does the
                            // account link appear and, 1000 ms later, a prompt to complete the
                            // profile. Any other value stores perfectDegree = 1.
                            if (info.getPerfectDegree() == 0) {

                                if (TextUtils.equals(Util.getPhone(getContext()), info.getMobilePhone())) {
                                    mRight.setVisibility(View.VISIBLE);
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (getActivity() == null) return;
                                            showAlertTip("事业部信息未完善，是否完善？", new DialogListener() {
                                                @Override
                                                public void onDialogClick(View view) {
                                                    Intent intent = new Intent(getContext(), BUInfoEditActivity.class);
                                                    // The CompanyInfo object is passed whole as an
                                                    // extra, which putExtra accepts only for
                                                    // Serializable or Parcelable types.
                                                    intent.putExtra("data", info);
                                                    startActivity(intent);
                                                }
                                            }, null);
                                        }
                                    }, 1000);
                                } else {
                                    mRight.setVisibility(View.GONE);
                                }


                            } else {
                                SharedPreferences.Editor sharedata1 = SPFUtils.getSpf(getContext()).edit();
                                sharedata1.putInt("perfectDegree", 1);
                                sharedata1.commit();
                            }


                        }
                    }
                });
            }

            @Override
            protected void onError(String errorMessage) {

            }
        });


    }

    /**
     * isShowRight runs once for each "我的账户" child under "账户管理" and once more at the end, so the
     * result depends only on the stored sub-department manager flag.
     */
    private void updateUI(List<FunctionAuthorize> functionList) {


        for (FunctionAuthorize funcData : functionList) {

            if (TextUtils.equals("账户管理", funcData.getName())) {

                List<FunctionAuthorize> childList = funcData.getChildrenList();
                for (FunctionAuthorize childData : childList) {
                    if (TextUtils.equals("我的账户", childData.getName())) {
                        isShowRight();
                    }

                }

            }

        }

        isShowRight();
    }




    private void isShowRight() {

        // After 1500 ms the stored flag is read and the link set; INVISIBLE keeps the link's space
        // in the title bar, whereas GONE in onActivityCreated removes it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() == null) return;
                if (SPFUtils.getSubdeptGeneralManager(getActivity())) {
                    mRight.setVisibility(View.VISIBLE);
                } else {
                    mRight.setVisibility(View.INVISIBLE);
                }
            }
        }, 1500);


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case SCANNIN_GREQUEST_CODE:
                // The scanner reports success with result code 100 and puts the text in the
                // "result" extra. Only text that starts with "/api/" is accepted; for example,
                // "/api/a" posts to "/api/a/scanSuccess" and opens EwmLoginActivity with that url.
                if (resultCode == 100) {
                    String result = data.getStringExtra("result");
                    if (result.startsWith("/api/")) {
                        scanSuccess(result);
                        Intent intent = new Intent(getActivity(), EwmLoginActivity.class);
                        intent.putExtra("url", result);
                        getActivity().startActivity(intent);
                    } else {
                        Util.showToast(getContext(), "请扫描正确的二维码");
                    }
                }
                break;
        }


    }

    private void scanSuccess(String result) {

        // Posts with an empty body and does not wait for the answer; the response is closed to
        // free the connection, and failures are ignored.
        Call call = HttpUtil.postCall(getContext(), "", result + "/scanSuccess");
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                response.close();
            }
        });
    }

    //登录成功
    @Override
    public void login(UserInfo userInfo) {
        // A successful login dismisses the dialog, starts MainActivity again and finishes the
        // current activity.
        if (getActivity() == null) return;
        dialog.dismiss();
        Intent intent = new Intent(getActivity(), MainActivity.class);
        startActivity(intent);
        getActivity().finish();
    }

    //连接失败
    @Override
    public void connectFail(String msg) {
        if (getActivity() == null) return;
        Toast toast = Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
        dialog.dismiss();
        // Only the exact message for a wrong account or password sends the user back to LoginUI;
        // any other failure just shows the toast.
        if (msg.equals("账号或密码错误")) {
            startActivity(new Intent(getActivity(), LoginUI.class));
            getActivity().finish();
        }
    }

    //登录失败
    @Override
    public void loginFail() {
        dialog.dismiss();
    }

    //隐藏软键盘
    public static void hideSoftKeyboard(@NonNull Context context, @NonNull EditText mEditText) {
        // The flag 0 hides the keyboard with no extra conditions, using the window token of the
        // given EditText.
        InputMethodManager inputmanger = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // 隐藏软键盘
        inputmanger.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
    }
}
