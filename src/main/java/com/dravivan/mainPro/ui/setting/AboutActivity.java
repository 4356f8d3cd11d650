/*
 * Shows one of two static screens, chosen by the launch extra "type": the about screen with a
 * version label, or the make-app screen. onCreate picks the layout and sets up a title bar whose
 * left icon closes the screen on both paths. It then attaches the five-tap listener and, for the
 * about screen only, appends the version name.
 */
package com.dravivan.mainPro.ui.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dravivan.basePro.ProductConfig;
import com.dravivan.basePro.SecondaryActivity;
import com.dravivan.basePro.util.ResourceUtil;
import com.dravivan.component.TitleModule;
import com.dravivan.mainPro.R;
import com.lanmenix.util.DialogUtil;

public class AboutActivity extends SecondaryActivity {

    private TitleModule titleModule;

    /**
     * Type 0 opens the about layout and any other value opens the make-app layout, because
     * onCreate compares only against 0.
     */
    public static void actionLuanch(Activity activity ,int type){
        activity.startActivity(new Intent(activity.getBaseContext() , AboutActivity.class).putExtra("type", type));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra reads as 0, so a launch that does not go through actionLuanch shows the
        // about screen.
        int type = getIntent().getIntExtra("type", 0);
        if (type == 0) {
            setContentView(R.layout.activity_about);
            if (ProductConfig.isKCB()) {
                findViewById(R.id.product_support_line).setVisibility(View.GONE);
            }
            this.titleModule = new TitleModule(findViewById(R.id.title_container));
            titleModule.setActionTitle(getString(R.string.str_about_info));
            if (!TextUtils.isEmpty(getString(R.string.operate_cp))){
                findViewById(R.id.product_operate_line).setVisibility(View.VISIBLE);
            }
        } else {
            setContentView(R.layout.activity_make_app);
            this.titleModule = new TitleModule(findViewById(R.id.title_container));
            titleModule.setActionTitle(getString(R.string.create_person_app));
        }
        titleModule.showActionLeftIcon(true);
        titleModule.setLeftEvent(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Runs for both layouts; the helper does nothing when the current layout has no
        // imageView1.
        openMultiTouchTip();

        //version
        TextView versionHandler = (TextView) ResourceUtil.findViewById(this, R.id.product_version);
        if (type == 0) {
            versionHandler.append(" " + getString(R.string.version_name));
        }
    }


    /**
     * android:id="@+id/imageView1"
     * 连续点击五次时，弹出版本释出时间
     */
    private void openMultiTouchTip() {
        View multiTouchView = this.findViewById(R.id.imageView1);
        if (multiTouchView != null) {
            multiTouchView.setOnClickListener(new View.OnClickListener() {
                // The tap count lives in the listener, so it carries across taps but starts at 0
                // for each new activity instance. Example: taps 1 to 4 do nothing, tap 5 shows the
                // dialog and resets to 0, and tap 10 shows it again.
                int count = 0;

                @Override
                public void onClick(View v) {
                    count++;
                    if (count == 5) {
                        count = 0;
                        DialogUtil.showOneButtonDialog(AboutActivity.this, new DialogUtil.DialogParams(null, "relese_time:ver_relese_time", null));
                    }
                }
            });
        }
    }

}
