/*
 * Wraps AlertDialog, ProgressDialog and Toast for the base screens, and each call takes the
 * Context to show in. Only the progress dialog keeps state: showProgress dismisses any held dialog
 * before making a new one, and dismissProgress clears the reference. Button clicks pass through
 * listenerOf, which skips null listeners.
 */
package com.dravivan.mainPro.ui.base;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.TypedValue;
import android.widget.Toast;

/**
 * Dialogs of the ui.base activities and fragments: confirm tips, a progress dialog (one at a
 * time), item menus and toasts.
 */
public class DialogHelper {
    /**
     * Null when nothing is held; only showProgress sets it.
     */
    private ProgressDialog mProgressDialog;

    public static void showTip(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * A tip with "确定" and "取消". Either listener may be null; a button then only closes it.
     */
    public Dialog showAlertTip(Context context, String tipMsg, final DialogListener confirmListener,
                               final DialogListener cancelListener, boolean cancelAble) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setMessage(tipMsg)
                .setCancelable(cancelAble)
                .setPositiveButton("确定", listenerOf(confirmListener))
                .setNegativeButton("取消", listenerOf(cancelListener))
                .create();
        dialog.show();
        return dialog;
    }

    public void showAlertConfirmTip(Context context, String tipMsg, DialogListener confirmListener) {
        showAlertConfirmTip(context, tipMsg, confirmListener, true);
    }

    /**
     * A tip with a single "确定" button.
     */
    public void showAlertConfirmTip(Context context, String tipMsg, DialogListener confirmListener, boolean cancelAble) {
        new AlertDialog.Builder(context)
                .setMessage(tipMsg)
                .setCancelable(cancelAble)
                .setPositiveButton("确定", listenerOf(confirmListener))
                .show();
    }

    /**
     * itemClick gets the index of the tapped entry in items, and the dialog closes itself after
     * the tap.
     */
    public void showMemu(Context context, String[] items, DialogInterface.OnClickListener itemClick) {
        new AlertDialog.Builder(context).setItems(items, itemClick).show();
    }

    /**
     * Here itemIds is an array resource id, not a count.
     */
    public void showMemu(Context context, int itemIds, DialogInterface.OnClickListener itemClick) {
        new AlertDialog.Builder(context).setItems(itemIds, itemClick).show();
    }

    public Dialog showProgress(Context context, String message) {
        return showProgress(context, message, null);
    }

    /**
     * Shows message in a progress dialog, replacing one that is still shown. With a cancel
     * listener the dialog can be cancelled with back.
     */
    public Dialog showProgress(Context context, String message, DialogInterface.OnCancelListener listener) {
        // Without this step a second call would leave the first dialog visible with no reference
        // left to dismiss it.
        dismissProgress();
        mProgressDialog = new ProgressDialog(context);
        mProgressDialog.setMessage(message);
        // With a null listener, back does not close the dialog, so only dismissProgress removes
        // it.
        mProgressDialog.setCancelable(listener != null);
        mProgressDialog.setOnCancelListener(listener);
        mProgressDialog.show();
        return mProgressDialog;
    }

    public void dismissProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        // Reset even when the dialog was already hidden, so the next call starts from nothing.
        mProgressDialog = null;
    }

    public int dp2px(Context context, int dp) {
        // Scales by display density and truncates: 3 dp at density 1.5 is 4.5, returned as 4.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }

    /**
     * Also follows the user's font-size setting.
     */
    public int sp2px(Context context, int sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                context.getResources().getDisplayMetrics());
    }

    private static DialogInterface.OnClickListener listenerOf(final DialogListener listener) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (listener != null) {
                    // which is the button constant, such as BUTTON_POSITIVE, and getButton maps it
                    // to the Button view handed to the listener.
                    listener.onDialogClick(((AlertDialog) dialog).getButton(which));
                }
            }
        };
    }
}
