package com.dravivan.basePro;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * The dialogs of the base activities and fragments, as the ui.base DialogHelper shows them, except
 * that a tip is an alert with an OK button instead of a toast, alert tips may carry a title, and a
 * touch outside does not cancel the progress dialog.
 */
public class DialogHelper extends com.dravivan.mainPro.ui.base.DialogHelper {

    private Dialog mProgressDialog;

    /** A message with an OK button. */
    public static void showTip(Context context, String msg) {
        new AlertDialog.Builder(context)
                .setMessage(msg)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /** showAlertTip with a title; each button calls its listener (which may be null). */
    public Dialog showAlertTip(Context context, String title, String tipMsg, final DialogListener confirmListener,
                               final DialogListener cancelListener, boolean cancelAble) {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(tipMsg)
                .setCancelable(cancelAble)
                .setPositiveButton("确定", buttonListener(confirmListener))
                .setNegativeButton("取消", buttonListener(cancelListener))
                .show();
    }

    /**
     * As the ui.base helper, but a touch outside does not cancel the dialog, and dismissProgress
     * only reaches it once show() has returned.
     */
    @Override
    public Dialog showProgress(Context context, String message, DialogInterface.OnCancelListener listener) {
        dismissProgress();
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(message);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(listener != null);
        dialog.setOnCancelListener(listener);
        dialog.show();
        mProgressDialog = dialog;
        return dialog;
    }

    @Override
    public void dismissProgress() {
        if (mProgressDialog != null) {
            if (mProgressDialog.isShowing()) {
                try {
                    mProgressDialog.dismiss();
                } catch (IllegalArgumentException ignored) {
                    // its window is already gone with the activity
                }
            }
            mProgressDialog = null;
        }
    }

    private static DialogInterface.OnClickListener buttonListener(final DialogListener listener) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (listener != null) {
                    listener.onDialogClick(((AlertDialog) dialog).getButton(which));
                }
            }
        };
    }
}
