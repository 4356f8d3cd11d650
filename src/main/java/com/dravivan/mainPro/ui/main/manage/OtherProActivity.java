/*
 * Shows a generic module screen. The module name arrives in the tittle extra, becomes the title,
 * and is handed to a FileListFragment placed in ll_root. The status bar is tinted with
 * login_title_bg, and tapping the title closes the activity.
 */
package com.dravivan.mainPro.ui.main.manage;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dravivan.basePro.BaseActivity;
import com.dravivan.mainPro.R;
import com.readystatesoftware.systembartint.SystemBarTintManager;

public class OtherProActivity extends BaseActivity {

    private String tittle;
    private TextView tvTittle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_other_manager);
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.color.login_title_bg);
        tittle = getIntent().getStringExtra("tittle");
        initView();
    }

    private void initView() {
        tvTittle = (TextView) findViewById(R.id.tv_tittle);
        tvTittle.setText(tittle);
        tvTittle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The file list gets the module name and two empty strings. The project slot is blank
        // here, unlike the project detail screen, which passes a project id.
        getSupportFragmentManager().beginTransaction().add(R.id.ll_root, new FileListFragment(tittle,"","")).addToBackStack(null).commit();
    }


}
