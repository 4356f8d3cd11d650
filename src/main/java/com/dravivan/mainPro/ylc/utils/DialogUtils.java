/*
 * Chains network lookups that prepare a menu entry's page and may prompt the user to complete
 * company details. getFilialeInfo shows a progress dialog, stores branch fields in preferences,
 * then calls getCompanyInfo. getCompanyInfo either opens the menu's H5 page or, when the company
 * record is incomplete and its phone matches the logged-in phone, calls isPerfect. isPerfect
 * fetches the personal-page menu and calls showDialog for each matching entry. The progress dialog
 * opened at the start stays up across these steps and is closed by whichever branch ends the
 * chain, and each callback's work is posted to the main thread before it touches the activity.
 */
package com.dravivan.mainPro.ylc.utils;

import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.CompanyInfo;
import com.dravivan.mainPro.bean.FilialeInfo;
import com.dravivan.mainPro.company.ComHttpUtils;
import com.dravivan.mainPro.ui.main.apply.h5.ApplicationH5Activity;
import com.dravivan.mainPro.ui.setting.BUInfoActivity;
import com.dravivan.mainPro.ui.setting.BUInfoEditActivity;
import com.dravivan.mainPro.ui.utils.ModeCallback;
import com.dravivan.mainPro.ui.utils.Util;
import com.dravivan.mainPro.ylc.base.BaseActivity;
import com.dravivan.mainPro.ylc.dialog.YesOrNoDialog;
import com.dravivan.mainPro.ylc.mvp.entity.AppMenu;
import com.dravivan.mainPro.ylc.mvp.entity.BaseEntityModel;
import com.lanmenix.util.ToastUtils;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class DialogUtils {

    /**
     * 打开分子公司信息
     *
     * @param activity       基类
     * @param appMenu        菜单对象
     */
    public static void getFilialeInfo(final BaseActivity activity, final AppMenu appMenu) {
        // Shown here but dismissed only at the end of a branch in this method, getCompanyInfo or
        // isPerfect, so any new end path added to the chain must also dismiss it.
        activity.showProgress(activity.getResources().getString(R.string.public_loading_hint_text));
        Call branchinfoCall = ComHttpUtils.getFilialeInfo(activity);
        branchinfoCall.enqueue(new ModeCallback() {
            @Override
            protected void onOk(final JSONObject jsonObject) {
                // Parsing, the preference writes and the next request all run inside this one
                // runnable, so getCompanyInfo starts only after the branch fields are stored.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        FilialeInfo info = JSONObject.parseObject(jsonObject.toString(), FilialeInfo.class);
                        // A DIVISION stores its parent's id as the filiale id and any other type
                        // stores its own id; a DIVISION without a parent stores nothing, so the
                        // filiale id saved earlier stays.
                        if (info != null && "DIVISION".equals(info.getCompanyType()) && info.getParent() != null) {
                            SPFUtils.putFilialeId(activity, info.getParent().getId());
                        } else if (info != null && !"DIVISION".equals(info.getCompanyType())) {
                            SPFUtils.putFilialeId(activity, info.getId());
                        }
                        // These four fields are written whenever parsing gives an object, whatever
                        // the company type.
                        if (info != null) {
                            SPFUtils.putInviteCode(activity, info.getCompanyNo());
                            SPFUtils.putBranchCompany(activity, info.getName());
                            SPFUtils.putBranchHead(activity, info.getLegal());
                            SPFUtils.putBranchPhone(activity, info.getMobilePhone());
                        }
                        // Called even when parsing gave null, so the company lookup and page
                        // opening go ahead without fresh branch data.
                        getCompanyInfo(activity, appMenu);
                    }
                });
            }

            @Override
            protected void onError(String errorMessage) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A branch lookup error ends the chain here: no company lookup, no page
                        // and no message.
                        activity.dismissProgress();
                    }
                });

            }
        });
    }


    /**
     * 加载企业信息
     *
     * @param activity
     * @param appMenu
     */
    public static void getCompanyInfo(final BaseActivity activity, final AppMenu appMenu) {
        Call infoCall = ComHttpUtils.getCompanyInfo(activity);
        infoCall.enqueue(new ModeCallback() {
            @Override
            protected void onOk(final JSONObject jsonObject) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        SharedPreferences.Editor edit = SPFUtils.getSpf(activity).edit();
                        final CompanyInfo mInfo = JSONObject.parseObject(jsonObject.toString(), CompanyInfo.class);
                        if (mInfo != null) {
                            // The perfectDegree preference becomes 0 whenever company info parses
                            // and 1 when it is null; it is written before branching and is not a
                            // copy of mInfo.getPerfectDegree().
                            edit.putInt("perfectDegree", 0);
                            edit.commit();
                            // Degree 0 plus a company phone equal to the stored login phone goes
                            // to the completion check instead of the page; TextUtils.equals also
                            // treats two nulls as equal. Example: degree 0 with equal phones calls
                            // isPerfect, while degree 0 with a different phone, or degree 1, opens
                            // the page.
                            if (mInfo.getPerfectDegree() == 0 && TextUtils.equals(Util.getPhone(activity), mInfo.getMobilePhone())) {
                                isPerfect(mInfo, activity);
                            } else {
                                // With a null appMenu nothing is opened and only the progress
                                // dialog closes.
                                if (appMenu != null) {
                                    Intent intent = new Intent(activity, ApplicationH5Activity.class);
                                    intent.putExtra("url", appMenu.getAppPageUrl());
                                    intent.putExtra("name", appMenu.getName());
                                    activity.startActivity(intent);
                                }
                                activity.dismissProgress();
                            }
                        } else {
                            edit.putInt("perfectDegree", 1);
                            edit.commit();
                            activity.dismissProgress();
                        }


                    }
                });

            }

            @Override
            protected void onError(final String errorMessage) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        activity.dismissProgress();
                        // Unlike a branch lookup error, a company lookup error is also shown to
                        // the user as a toast.
                        ToastUtils.showMessage(activity, errorMessage);
                    }
                });

            }
        });
    }


    /**
     * Fetches the personal-page menu list and offers the completion dialog for entries marked as
     * incomplete; on this path it is the one that closes the progress dialog, on success and on
     * failure alike.
     */
    public static void isPerfect(final CompanyInfo mInfo, final BaseActivity baseActivity) {
        Call call = HttpUtils.getCustomCall(baseActivity, "/api/app/my/page/getMyPageMenu");
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {
                        baseActivity.dismissProgress();
                        ToastUtils.showMessage(baseActivity, e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on OkHttp's callback thread, since string() reads from the
                // network and consumes the body, and only the resulting text is handed to the main
                // thread.
                final String json = response.body().string();
                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Dismissed before parsing, so a parse failure still leaves no
                            // progress dialog on screen.
                            baseActivity.dismissProgress();
                            Gson gson = new Gson();
                            BaseEntityModel baseEntityModel = gson.fromJson(json, BaseEntityModel.class);
                            // An error status shows nothing; a missing status, model or list
                            // throws and ends in the catch below as a toast of the exception
                            // message.
                            if (!baseEntityModel.getStatus().equals("error")) {

                                List<AppMenu> appMenuList = baseEntityModel.getModel().getMyPageMenuList();
                                for (AppMenu appMenu : appMenuList) {
                                    // Every entry with code 0903 and corner marker 未完善 opens its
                                    // own dialog, so two such entries give two dialogs.
                                    if (appMenu.getCode().equals("0903") && appMenu.getCornerMarker() != null && appMenu.getCornerMarker().equals("未完善") && mInfo != null) {
                                        showDialog(mInfo, appMenu, baseActivity);
                                    }
                                }


                            }

                        } catch (Exception e) {
                            ToastUtils.showMessage(baseActivity, e.getMessage());
                        }
                    }
                });


            }
        });


    }

    /**
     * 显示企业信息完善提示 dialog
     *
     * @param mInfo
     * @param appMenu
     * @param baseActivity
     */
    public static void showDialog(final CompanyInfo mInfo, final AppMenu appMenu, final BaseActivity baseActivity) {
        // The callbacks belong to the cancel and confirm buttons; cancel only closes the dialog.
        YesOrNoDialog yesOrNoDialog = new YesOrNoDialog(baseActivity, false, "是否前往完善云企业信息", "取消", "确定", new YesOrNoDialog.OnAction() {
            @Override
            public void onCancleClicked(YesOrNoDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onConfirmClicked(YesOrNoDialog dialog) {

                // The test from getCompanyInfo is repeated at click time, reading the login phone
                // again: a match opens the edit screen, anything else the read-only info screen,
                // and both receive the company object under data plus the menu's corner marker.
                if (mInfo.getPerfectDegree() == 0 && TextUtils.equals(Util.getPhone(baseActivity), mInfo.getMobilePhone())) {
                    Intent editIntent = new Intent(baseActivity, BUInfoEditActivity.class);
                    editIntent.putExtra("cornerMarker", appMenu.getCornerMarker());
                    editIntent.putExtra("data", mInfo);
                    baseActivity.startActivity(editIntent);

                } else {
                    Intent showIntent = new Intent(baseActivity, BUInfoActivity.class);
                    showIntent.putExtra("data", mInfo);
                    showIntent.putExtra("cornerMarker", appMenu.getCornerMarker());
                    baseActivity.startActivity(showIntent);
                }


                // Closed after the chosen screen is started, in both branches.
                dialog.dismiss();
            }
        });
        yesOrNoDialog.show();
    }

}
