/*
 * Opens a screen that shows only the personal_info layout, with no views read or filled in code.
 */
package com.dravivan.mainPro.ui.main.setting;

import android.os.Bundle;

import com.dravivan.basePro.BaseActivity;
import com.dravivan.mainPro.R;

public class PersonalCenterActivity extends BaseActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.personal_info);
    }

}
