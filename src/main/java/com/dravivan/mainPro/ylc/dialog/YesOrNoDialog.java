package com.dravivan.mainPro.ylc.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * A question with a cancel and a confirm button; the buttons report to OnAction, which decides
 * whether to dismiss.
 */
public class YesOrNoDialog {
    private AlertDialog mDialog;

    /**
     * @param cancelable whether back / a touch outside closes it
     */
    public YesOrNoDialog(Context context, boolean cancelable, String message, String cancelText,
                         String confirmText, final OnAction onAction) {
        mDialog = new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(cancelable)
                .setNegativeButton(cancelText, null)
                .setPositiveButton(confirmText, null)
                .create();
        mDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // Set here so a click does not close the dialog by itself.
                mDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        if (onAction != null) {
                            onAction.onCancleClicked(YesOrNoDialog.this);
                        }
                    }
                });
                mDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        if (onAction != null) {
                            onAction.onConfirmClicked(YesOrNoDialog.this);
                        }
                    }
                });
            }
        });
    }

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    public interface OnAction {
        void onCancleClicked(YesOrNoDialog dialog);

        void onConfirmClicked(YesOrNoDialog dialog);
    }
}
