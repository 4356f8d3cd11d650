/*
 * Hosts the login screen. On first creation it tints the status bar, adds LoginFragment into the
 * container, and shows a one-button dialog when launched with the kicked flag. It also clears any
 * JPush tags by setting an empty set. Touches outside an input hide the soft keyboard, and Back
 * releases the face SDK and exits the app through AppManager.
 */
package com.dravivan.mainPro.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;

import java.util.HashSet;

import cn.jpush.android.api.JPushInterface;

import com.baidu.idl.face.platform.FaceSDKManager;
import com.dravivan.basePro.BaseActivity;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.login.fragment.LoginFragment;
import com.dravivan.mainPro.ylc.utils.AppManager;
import com.readystatesoftware.systembartint.SystemBarTintManager;
import com.lanmenix.util.DialogUtil;

public class LoginUI extends BaseActivity {
    private ResultBack resultBack;

    /**
     * Starts the login screen with the given user name stored under EXTRA_USERNAME. The Intent is
     * built from the caller's base context.
     */
    public static void actionLaunch(Activity activity, String userName) {
        activity.startActivity(new Intent(activity.getBaseContext(), LoginUI.class)
                .putExtra("EXTRA_USERNAME", userName));
    }

    public void setResultBack(ResultBack resultBack) {
        this.resultBack = resultBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        //沉浸式状态栏
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.color.login_title_bg);
        // savedInstanceState is null only on a fresh start. After a recreation the fragment
        // manager restores login_fragment itself, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            LoginFragment loginFragment = new LoginFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.container, loginFragment, "login_fragment").commit();
        }
        //其他设备登录在
        boolean isKicked = getIntent().getBooleanExtra("kicked", false);
        if (isKicked) {
            String msg = getString(R.string.kicked);
            DialogUtil.showOneButtonDialog(this, new DialogUtil.DialogParams(null, msg, null));
        }

        //清理 tag 标签
        JPushInterface.setTags(this, new HashSet<String>(), null);
    }

    //点击非输入框 其他隐藏键盘
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When a view has focus, the touch is used only to hide the keyboard, and that call's
        // result is returned in place of the default handling. With nothing focused, the event
        // goes to the normal Activity handling.
        boolean result;
        if (getCurrentFocus() != null) {
            InputMethodManager mInputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            result = mInputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        } else {
            result = super.onTouchEvent(event);
        }
        return result;
    }
    //重写 回退方法  关闭应用程序
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back releases the face SDK singleton and asks AppManager to exit, then still passes the
        // key on to super.onKeyDown.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            FaceSDKManager.getInstance().release();
            AppManager.AppExit(LoginUI.this);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
