/*
 * Builds a non-cancelable home-screen dialog from one of two entity types and routes its confirm
 * button to a detail screen. showPlatformDialog fills the title and a body stripped of HTML from
 * the entity, and binds the confirm button to startToIntent with that entity's id. startToIntent
 * uses the DialogEnum to pick between the message screen and an H5 page from
 * ApiConstant.h5PageMap, then dismisses the dialog. Any other entity type leaves the layout's text
 * untouched and adds no listener to the confirm button.
 */
package com.dravivan.mainPro.ylc.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.bean.AnnouncementNumBean;
import com.dravivan.mainPro.ui.main.apply.h5.ApplicationH5Activity;
import com.dravivan.mainPro.ui.main.apply.utils.HtmlText;
import com.dravivan.mainPro.ylc.base.BaseEntity;
import com.dravivan.mainPro.ylc.mvp.constant.ApiConstant;
import com.dravivan.mainPro.ylc.mvp.entity.AppMenu;
import com.dravivan.mainPro.ylc.mvp.entity.PlatformUnReadEntity;
import com.dravivan.mainPro.ylc.ui.MessageActivity;
import com.lanmenix.util.ToastUtils;

/**
 * 首页弹框工具类
 */

public class HomeDialogUtils {
    /**
     * Static fields hold the entity shown most recently. The button listeners read the entity
     * of their own dialog, so a dialog opened later does not change an earlier dialog's id.
     */
    private static AnnouncementNumBean.CompanyInfoBean companyInfo = null;
    private static PlatformUnReadEntity platformUnReadEntity = null;

    /**
     * The runtime type of baseEntity decides which fields fill the dialog; dialogEnum is passed
     * unchanged to startToIntent to pick the destination.
     */
    public static void showPlatformDialog(final Activity activity, final BaseEntity baseEntity, final DialogEnum dialogEnum) {
        View view = LayoutInflater.from(activity).inflate(R.layout.windows_dialog_view, null, false);
        final Dialog dialog = new AlertDialog.Builder(activity).setView(view).create();
        TextView tv_dialog_title = view.findViewById(R.id.tv_dialog_title);
        TextView tv_dialog_content = view.findViewById(R.id.tv_dialog_content);
        TextView tv_dialog_determine = view.findViewById(R.id.tv_dialog_determine);
        // Removes the default dialog window background, so only the inflated view is drawn.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        if (baseEntity instanceof AnnouncementNumBean.CompanyInfoBean) {
            companyInfo = (AnnouncementNumBean.CompanyInfoBean) baseEntity;
            tv_dialog_title.setText(companyInfo.getTitle());
            // TextUtils.isEmpty treats both null and "" as empty, and either one gives a blank
            // body instead of a NullPointerException from trim.
            if (!TextUtils.isEmpty(companyInfo.getContent())) {
                // Tags are removed first, then a few entities are decoded in order. Because &amp;
                // is decoded before &lt;, "&amp;lt;" ends up as "<".
                tv_dialog_content.setText(HtmlText.delHTMLTag(companyInfo.getContent().trim()).replaceAll("&nbsp;", "").replaceAll("&amp;", "&").replaceAll("&gt;", ">").replaceAll("&lt;", "<").replaceAll("&#39;", "'"));
            } else {
                tv_dialog_content.setText("");
            }
            tv_dialog_determine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startToIntent(activity, dialog, "公告详情", dialogEnum, ((AnnouncementNumBean.CompanyInfoBean) baseEntity).getId());
                }
            });
        } else if (baseEntity instanceof PlatformUnReadEntity) {
            platformUnReadEntity = (PlatformUnReadEntity) baseEntity;
            // For a policy the title is fixed, and the entity's title becomes the body after the
            // same tag and entity cleanup used for notices.
            tv_dialog_title.setText("平台政策");
            if (!TextUtils.isEmpty(platformUnReadEntity.getTitle())) {
                tv_dialog_content.setText(HtmlText.delHTMLTag(platformUnReadEntity.getTitle().trim()).replaceAll("&nbsp;", "").replaceAll("&amp;", "&").replaceAll("&gt;", ">").replaceAll("&lt;", "<").replaceAll("&#39;", "'"));
            } else {
                tv_dialog_content.setText("");
            }
            tv_dialog_determine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startToIntent(activity, dialog, "平台政策及制度详情", dialogEnum, ((PlatformUnReadEntity) baseEntity).getId());
                }
            });
        }
        // Back presses and outside touches do not close the dialog, so it goes away only through
        // startToIntent.
        dialog.setCancelable(false);
        dialog.show();
    }


    /**
     * title is sent only to the H5 page; the message-screen branch ignores it.
     */
    private static void startToIntent(Activity activity, Dialog dialog, String title, DialogEnum dialogEnum, String id) {
        Intent intent;
        AppMenu appMenu;
        // The notice page and the policy page each have their own h5PageMap entry.
        if (dialogEnum == DialogEnum.PLATFORM_NOTICE) {
            appMenu = ApiConstant.h5PageMap.get("h5-page-00054");
        } else {
            appMenu = ApiConstant.h5PageMap.get("h5-page-00091");
        }

        // The notice branch does not use the URL and needs no map entry. For the policy page with no
        // entry, a toast is shown and the dialog is closed.
        if (appMenu != null || dialogEnum == DialogEnum.PLATFORM_NOTICE) {
            if (dialogEnum == DialogEnum.PLATFORM_NOTICE) {
                // The shared flag is set before the activity is launched.
                ApiConstant.isJpushMessageNotice = true;
                intent = new Intent(activity, MessageActivity.class);
                intent.putExtra("switchPage", true);
                intent.putExtra("id", id);
                activity.startActivity(intent);
            } else {
                intent = new Intent(activity, ApplicationH5Activity.class);
                intent.putExtra("name", title);
                // appMenu is non-null here: this branch is reached only when dialogEnum is not
                // PLATFORM_NOTICE, and the guard then required an entry.
                intent.putExtra("url", appMenu.getAppPageUrl());
                intent.putExtra("id", id);
                activity.startActivity(intent);
            }
            // Both successful branches close the dialog after starting the next screen.
            dialog.dismiss();
        } else {
            ToastUtils.showMessage(activity, "H5地址为空");
            dialog.dismiss();
        }
    }
}
