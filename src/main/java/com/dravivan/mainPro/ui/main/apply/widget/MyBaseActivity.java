package com.dravivan.mainPro.ui.main.apply.widget;

import android.os.Bundle;

import com.dravivan.basePro.BaseActivity;
import com.dravivan.mainPro.R;

/**
 * Base of the apply screens. The status bar takes the title colour; subclasses that want another
 * colour call changeColor again after setContentView.
 */
public class MyBaseActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        changeColor(this, R.color.tittle_color);
    }
}
