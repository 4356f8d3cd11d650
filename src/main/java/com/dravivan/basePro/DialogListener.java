package com.dravivan.basePro;

import android.view.View;

/**
 * Click on a button of a dialog shown by DialogHelper; view is the button.
 */
public interface DialogListener {

    void onDialogClick(View view);
}
