/*
 * Shows a boot pager whose adapter is built over a list that starts empty. Tapping either the
 * button or the jump control stores the current app version name under "boot_version", then opens
 * the main screen if the auth service reports the last serial as logged in, or the login screen
 * otherwise. Each page selection passes its position to udpateCurPointer.
 */
package com.dravivan.mainPro.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.dravivan.basePro.service.database.ConfigFile;
import com.dravivan.basePro.service.impl.ServiceManager;
import com.dravivan.basePro.util.ResourceUtil;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.MainActivity;
import com.lanmenix.networkbase.protocol.util.DeviceHelper;

import java.util.ArrayList;
import java.util.List;

public class BootPageActivity extends Activity implements View.OnClickListener, ViewPager.OnPageChangeListener {
    public static final String BOOT_PAGE_FLAG = "bootpage";

    /**
     * Handed to BootPageAdapter in onCreate, so the adapter holds this same list instance.
     */
    private List<View> views = null;
    private ViewPager vp = null;
    private BootPageAdapter vpAdapter = null;
    private ImageButton mButton;
    private ViewGroup pointers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bootpage_layout);
        initView();
        views = new ArrayList<View>();
        LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);

        vpAdapter = new BootPageAdapter(views);
        vp.setAdapter(vpAdapter);
        // Registering this activity routes page selections to onPageSelected, which forwards the
        // position to udpateCurPointer.
        vp.setOnPageChangeListener(this);
        // Marks the first page before any swipe, since onPageSelected only fires on a change of
        // page.
        udpateCurPointer(0);
    }

    private void initView() {

        mButton = (ImageButton) ResourceUtil.findViewById(this, R.id.button1);
        ResourceUtil.findViewById(this, R.id.jump).setOnClickListener(this);


        vp = (ViewPager) findViewById(R.id.viewpager);
        mButton.setOnClickListener(this);

        pointers = (ViewGroup) ResourceUtil.findViewById(this, R.id.pointers);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        udpateCurPointer(position);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.button1||id == R.id.jump) {
            // Written before the branch, so the version is saved whichever screen opens next.
            ConfigFile.save(getApplicationContext(),
                    "boot_version",
                    DeviceHelper.getAppVersionName(this));

            // 判断上次登录状态
            if (ServiceManager.getInstance().getIAuthService().isLastSerialLoged()) {
                startActivity(new Intent(getBaseContext(), MainActivity.class));
            } else {
                startActivity(new Intent(getBaseContext(), LoginUI.class));
            }
            // Removes the boot page from the back stack, so Back from the next screen does not
            // return here.
            finish();
        }
    }

    private void udpateCurPointer(int pos) {
    }
}
