/*
 * Shows the address book fragment on a screen with a back button, titled 通讯录.
 */
package com.dravivan.mainPro.ui.application.activity;

import android.os.Bundle;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.organization.TxlFragment;

/**
 * 通讯录
 */
public class TxlActivity extends BackActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_txl);
        setTopTitle("通讯录");

        // When the activity is recreated, the fragment manager restores the existing fragment, so
        // adding only on a fresh start keeps a second copy from stacking in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new TxlFragment(),
                            "txl_fragment").commit();
        }
    }
}
