/*
 * Shows the employee list fragment on a toolbar screen and, when the server reports the signed-in
 * user as an app manager, adds an add button that opens the employee editor. initView places the
 * list fragment in the container, and initData then asks the server asynchronously whether the
 * user is a manager. The callback moves to the UI thread before touching views. The add button
 * checks storage and phone-state permissions before opening the editor, and otherwise asks for
 * them.
 */
package com.dravivan.mainPro.ui.application.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.company.ComHttpUtils;
import com.dravivan.mainPro.company.activity.EmployeeEditActivity;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.main.apply.fragment.EmployeeInfoListFragment;
import com.dravivan.mainPro.ui.utils.ModeCallback;
import com.lanmenix.util.ToastUtils;

import okhttp3.Call;

/**
 * 员工信息界面
 */

public class EmployeeInfoActivity extends BaseToolBarActivity {
    @Override
    protected int getContentView() {
        return R.layout.activity_container;
    }

    @Override
    protected void initView() {
        setTopTitle("员工信息");
        // The tag lets this list fragment be looked up later through the fragment manager.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.container, new EmployeeInfoListFragment(),
                        "txl_fragment").commit();

    }

    @Override
    protected void initData() {
        Call call = ComHttpUtils.checkUserIsManager(mContext);
        call.enqueue(new ModeCallback() {
            @Override
            protected void onOk(JSONObject jsonObject) {
                // Non-managers get no add button, and nothing else on the screen changes.
                final boolean isAppManager = jsonObject.getBoolean("isAppManager");
                if (isAppManager) {
                    // OkHttp runs enqueue callbacks off the main thread, so showAdd is posted to
                    // the UI thread before it touches the toolbar.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showAdd(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Both storage and phone-state must already be granted to open
                                    // the editor; the camera is asked for alongside them but not
                                    // checked here.
                                    if (ContextCompat.checkSelfPermission(mContext,
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                                            && ContextCompat.checkSelfPermission(mContext,
                                            Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                                        startActivity(new Intent(mContext, EmployeeEditActivity.class));
                                    } else {
                                        // The request is asynchronous, so the toast below appears
                                        // at once while the system permission dialog is still
                                        // open.
                                        ActivityCompat.requestPermissions(EmployeeInfoActivity.this,
                                                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA}, 10000);
                                        ToastUtils.showMessage(mContext, "没有权限打开相机，请去设置里开启相机和存储权限权限");
                                    }
                                }
                            });
                        }
                    });
                }
            }

            // A failed check is ignored, so the add button simply never appears.
            @Override
            protected void onError(String errorMessage) {

            }
        });
    }
}
