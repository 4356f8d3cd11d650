package com.dravivan.basePro;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.TypedValue;
import android.view.View;

/**
 * The dialogs of the base activities and fragments: confirm alerts, tips, menus and one progress
 * dialog at a time. The alert buttons call their DialogListener with the button view and close
 * the dialog.
 */
public class DialogHelper {

    private Dialog mProgressDialog;

    /** A message with an OK button. */
    public static Dialog showTip(Context context, String msg) {
        return new AlertDialog.Builder(context)
                .setMessage(msg)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /** A message with OK and Cancel; each button calls its listener (which may be null). */
    public Dialog showAlertTip(Context context, String tipMsg, DialogListener confirmListener,
                               DialogListener cancelListener, boolean cancelAble) {
        return showAlertTip(context, null, tipMsg, confirmListener, cancelListener, cancelAble);
    }

    /** As above, with a title. */
    public Dialog showAlertTip(Context context, String title, String tipMsg, DialogListener confirmListener,
                               DialogListener cancelListener, boolean cancelAble) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(tipMsg)
                .setCancelable(cancelAble)
                .setPositiveButton(android.R.string.ok, buttonListener(confirmListener))
                .setNegativeButton(android.R.string.cancel, buttonListener(cancelListener));
        if (title != null) {
            builder.setTitle(title);
        }
        return builder.show();
    }

    /** A message with one OK button calling confirmListener. */
    public Dialog showAlertConfirmTip(Context context, String tipMsg, DialogListener confirmListener) {
        return showAlertConfirmTip(context, tipMsg, confirmListener, true);
    }

    public Dialog showAlertConfirmTip(Context context, String tipMsg, DialogListener confirmListener, boolean cancelAble) {
        return new AlertDialog.Builder(context)
                .setMessage(tipMsg)
                .setCancelable(cancelAble)
                .setPositiveButton(android.R.string.ok, buttonListener(confirmListener))
                .show();
    }

    /** A list of items; a tap calls itemClick with the item's index. */
    public Dialog showMemu(Context context, String[] items, DialogInterface.OnClickListener itemClick) {
        return new AlertDialog.Builder(context).setItems(items, itemClick).show();
    }

    /** As above, with the items of the string-array resource itemIds. */
    public Dialog showMemu(Context context, int itemIds, DialogInterface.OnClickListener itemClick) {
        return new AlertDialog.Builder(context).setItems(itemIds, itemClick).show();
    }

    /** Shows a progress dialog with message, replacing the one shown before. */
    public Dialog showProgress(Context context, String message) {
        return showProgress(context, message, null);
    }

    /** As above; a listener makes the dialog cancelable with Back and is told when it is. */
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

    public int dp2px(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }

    public int sp2px(Context context, int sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                context.getResources().getDisplayMetrics());
    }

    private static DialogInterface.OnClickListener buttonListener(final DialogListener listener) {
        if (listener == null) {
            return null;
        }
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                View button = dialog instanceof AlertDialog ? ((AlertDialog) dialog).getButton(which) : null;
                listener.onDialogClick(button);
            }
        };
    }
}
