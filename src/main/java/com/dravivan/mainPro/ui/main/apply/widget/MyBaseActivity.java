package com.dravivan.mainPro.ui.main.apply.widget;

import com.dravivan.basePro.BaseActivity;

/**
 * Base of the apply screens. Everything they use from it (changeColor for the status bar tint,
 * dp2px, the finish broadcast, the progress dialogs) comes from basePro's BaseActivity; each
 * screen sets its own status bar colour after setContentView.
 */
public class MyBaseActivity extends BaseActivity {
}
