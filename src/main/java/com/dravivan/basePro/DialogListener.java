package com.dravivan.basePro;

/**
 * Click on a button of a dialog shown by DialogHelper; view is the button.
 */
public interface DialogListener extends com.dravivan.mainPro.ui.base.DialogListener {
}
