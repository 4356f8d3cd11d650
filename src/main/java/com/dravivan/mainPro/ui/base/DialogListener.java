/*
 * Callback for a click in a dialog, receiving the clicked view.
 */
package com.dravivan.mainPro.ui.base;

import android.view.View;

public interface DialogListener {
    void onDialogClick(View view);
}
