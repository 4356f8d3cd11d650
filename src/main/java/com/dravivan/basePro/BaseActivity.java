/*
 * Base for the app's activities: onCreate optionally tints the status bar, creates a DialogHelper,
 * calls the initLayout hook and registers a broadcast receiver that onDestroy unregisters. The
 * receiver finishes the activity on the shared finish action, calls doRefresh when the action
 * equals the subclass's full class name, and passes actions added through addAction to
 * doOtherAction. The dialog, toast, progress and unit helpers all delegate to the same
 * DialogHelper. When ProductConfig.isYueyun() is true, activity starts, finish and back presses
 * add slide or zoom transitions; notify, for ids 2 and 3, starts LoginUI, broadcasts the finish
 * action and releases shared services.
 */
package com.dravivan.basePro;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.dravivan.basePro.service.JBusiNotifier;
import com.dravivan.basePro.service.Resource;
import com.dravivan.basePro.service.impl.ServiceManager;
import com.dravivan.basePro.util.ResourceUtil;
import com.dravivan.baseui.R;
import com.dravivan.controller.FileStatusController;
import com.readystatesoftware.systembartint.SystemBarTintManager;
import com.lanmenix.networkbase.protocol.util.LogUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Activity基类
 */
public class BaseActivity extends FragmentActivity implements JBusiNotifier {
    /**
     * Copied from Resource.ACTION_FINISH when the instance is constructed, so a later assignment
     * to Resource.ACTION_FINISH (MgrService.onCreate makes one) does not change the action this
     * instance's receiver listens for.
     */
    public String ACTION_FINISH = Resource.ACTION_FINISH;

    /**
     * Null until registReceiver sets it to the runtime class's full name, e.g. a.b.FooActivity for
     * a subclass; a broadcast with exactly that action triggers doRefresh.
     */
    public String ACTION_REFRESH = null;
    private ActivityReceiver receiver;
    protected DialogHelper mDialogHelper;
    /**
     * Tracks only calls to showSoftKeyboard and hideSoftKeyboard, not the keyboard's actual
     * visibility.
     */
    private boolean isSoftShowing = false;
    /*** 是否拦截物理back键事件 */
    private boolean isInterception = false;
    /**
     * Created only by initWindow on SDK 19 and above; while it is null, setStatusBarColor and
     * disableSystemBarTint do nothing.
     */
    protected SystemBarTintManager tintManager;
    /**
     * Consulted by onKeyDown on a back key only when isInterception is true and the isYueyun
     * branch has not already consumed the key.
     */
    private FragmentBackListener backListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        LogUtil.d(getClass().getSimpleName() + " onCreate..");
        // Removing the support library's saved fragment state before super.onCreate keeps
        // FragmentActivity from recreating the old fragments on restore, so subclasses build their
        // fragments afresh.
        if (savedInstanceState != null) {
            savedInstanceState.remove("android:support:fragments");
        }
        super.onCreate(savedInstanceState);
        if(ProductConfig.isYueyun()) {
            initWindow();
        }
        // initLayout runs after mDialogHelper exists, so layout code may already use the dialog
        // helpers; registReceiver runs last and reads getClass() for the refresh action.
        mDialogHelper = new DialogHelper();
        initLayout();
        registReceiver();
    }

    /**
     * 透明导航栏
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    protected void translucentBar(){
        // Makes both the status bar and the navigation bar translucent by adding the two window
        // flags.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    protected void initWindow(){
        // Below API 19 there is no translucent status flag, so the method returns early and
        // tintManager stays null.
        if(Build.VERSION.SDK_INT < 19)return;

        // The translucent status flag lets content draw under the status bar, and
        // SystemBarTintManager then paints a tint view there in public_color.
        getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        tintManager = new SystemBarTintManager(this);

        // enable status bar tint
        setStatusBarColor(getResources().getColor(R.color.public_color));
        tintManager.setStatusBarTintEnabled(true);
    }

    /**
     * Reads EXTRA_FLAG_STATUS_BAR_DARK_MODE from a vendor LayoutParams class by reflection and
     * calls the window's setExtraFlags(value, mask) with that flag as mask, so darkmode false
     * writes 0 under the mask and clears just that bit. Returns true only when every reflective
     * step succeeds; where the class or method is absent it prints the exception and returns
     * false.
     */
    public static boolean setMiuiStatusBarDarkMode(Activity activity, boolean darkmode) {
        Class<? extends Window> clazz = activity.getWindow().getClass();
        try {
            Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            int darkModeFlag = field.getInt(layoutParams);
            Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
            extraFlagField.invoke(activity.getWindow(), darkmode ? darkModeFlag : 0, darkModeFlag);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Builds a fresh SystemBarTintManager for the given activity on each call, independent of the
     * tintManager field, and tints the status bar with the given color resource.
     */
    public static void changeColor(Activity activity,int res){
        SystemBarTintManager tintManager = new SystemBarTintManager(activity);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(res);
    }

    /**
     * Sets or clears the MEIZU_FLAG_DARK_STATUS_BAR_ICON bit in the window attributes' meizuFlags
     * field by reflection, then writes the attributes back. Example with bit 4 and value 5: dark
     * gives 5 | 4 = 5, not dark gives 5 & ~4 = 1. Returns false for a null activity or when any
     * reflective step fails, with the exception swallowed.
     */
    public static boolean setMeizuStatusBarDarkIcon(Activity activity, boolean dark) {
        boolean result = false;
        if (activity != null) {
            try {
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                Field darkFlag = WindowManager.LayoutParams.class
                        .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class
                        .getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                if (dark) {
                    value |= bit;
                } else {
                    value &= ~bit;
                }
                meizuFlags.setInt(lp, value);
                activity.getWindow().setAttributes(lp);
                result = true;
            }catch (Exception e){

            }
        }
        return result;
    }

    protected void disableSystemBarTint(){
        // Only acts in the isYueyun configuration, the only case in which onCreate calls
        // initWindow.
        if(!ProductConfig.isYueyun())return;
        if(tintManager!=null){
            tintManager.setStatusBarTintEnabled(false);
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    protected void setStatusBarColor(int color){
        if(tintManager!=null) {
            tintManager.setStatusBarTintColor(color);
        }
    }

    /**
     * Looks up the status_bar_height resource id in the platform's internal R$dimen class by
     * reflection, instantiating it to read the field, then converts the id to pixels with
     * getDimensionPixelSize. Any failure along the way is printed and 0 is returned.
     */
    protected int getStatusBarHeight(){
        Class<?> c = null;
        Object obj = null;
        Field field = null;
        int x = 0, sbar = 0;
        try {
            c = Class.forName("com.android.internal.R$dimen");
            obj = c.newInstance();
            field = c.getField("status_bar_height");
            x = Integer.parseInt(field.get(obj).toString());
            sbar = getResources().getDimensionPixelSize(x);

        } catch (Exception e1) {
            e1.printStackTrace();
        }
        return sbar;
    }

  
    /**
     * Unchecked cast: the caller's declared type picks T, and a mismatched view type fails with
     * ClassCastException where the result is assigned.
     */
    protected <T extends View> T findViewByIdImpl(int id) {
        	return (T) findViewById(id);
    }
    
    /**
     * Hook called from onCreate after super.onCreate and after the DialogHelper is created;
     * subclasses set their content views here.
     */
    protected void initLayout() {
    }

    /**
     * Registers the finish action, the class-name refresh action and whatever addAction adds; the
     * receiver stays registered until onDestroy.
     */
    private void registReceiver() {
        receiver = new ActivityReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_FINISH);
        ACTION_REFRESH = getClass().getName();
        filter.addAction(ACTION_REFRESH);
        addAction(filter);
        registerReceiver(receiver, filter);
    }

    class ActivityReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The refresh action is checked first, then finish; any other action in the filter,
            // which can only come from addAction, falls to doOtherAction.
            String action = intent.getAction();
            if (ACTION_REFRESH.equals(action)) {
                doRefresh();
            } else if (ACTION_FINISH.equals(action)){
            	finish();
            }else {
                doOtherAction(intent);
            }
        }
    }

    protected boolean isSoftShowing() {
        return isSoftShowing;
    }

    /**
     * Does nothing and leaves the flag unchanged when no view has focus, since showSoftInput needs
     * a target view.
     */
    protected void showSoftKeyboard() {
        View view = this.getCurrentFocus();

        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager)
                    this.getSystemService(Context.INPUT_METHOD_SERVICE);

            inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_FORCED);

            isSoftShowing = true;
        }
    }

    public void hideSoftKeyboard() {
        // The flag is cleared first, even when there is no focused view to hide the keyboard from.
        isSoftShowing = false;

        View view = this.getCurrentFocus();

        if (view != null) {
            InputMethodManager imm = (InputMethodManager)
                    this.getSystemService(Context.INPUT_METHOD_SERVICE);

            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @SuppressLint("NewApi")
    public int screenWidth() {
        // Both size methods report the default display's size in pixels as filled in by getSize.
        Point outSize = new Point();
        int SDK_INT = android.os.Build.VERSION.SDK_INT;
        this.getWindowManager().getDefaultDisplay().getSize(outSize);

        return outSize.x;
    }

    @SuppressLint("NewApi")
    public int screenHeight() {
        Point outSize = new Point();

        this.getWindowManager().getDefaultDisplay().getSize(outSize);

        return outSize.y;
    }

    /**
     * Hook for subclasses to add extra actions before registration; broadcasts with those actions
     * reach doOtherAction.
     */
    protected void addAction(IntentFilter filter) {

    }

    private void unRegistReceiver() {
        unregisterReceiver(receiver);
    }

    protected void showAlertTip(String tipMsg, DialogListener confirmListener, DialogListener cancelListener) {
        // This overload always passes cancelable true.
        mDialogHelper.showAlertTip(this ,tipMsg, confirmListener, cancelListener, true);
    }

    protected void showAlertTip(String tipMsg, DialogListener confirmListener, DialogListener cancelListener, boolean cancelAble) {
        mDialogHelper.showAlertTip(this, tipMsg, confirmListener, cancelListener, cancelAble);
    }

    protected void showErrorToast(int errorCode) {
        // The error code is turned into text by ResourceUtil.getErrorString.
        Toast.makeText(this, ResourceUtil.getErrorString(errorCode), Toast.LENGTH_SHORT).show();
    }

    protected void showAlertConfirmTip(String tipMsg, DialogListener confirmListener) {
        mDialogHelper.showAlertConfirmTip(this, tipMsg, confirmListener);
    }

    protected void showAlertConfirmTip(String tipMsg, DialogListener confirmListener, boolean cancelAble) {
        mDialogHelper.showAlertConfirmTip(this, tipMsg, confirmListener, cancelAble);
    }

    public void showProgress(String message) {
        mDialogHelper.showProgress(this, message);
    }

    public void showProgress(int msgRes) {
        // Resolves the string resource and reuses the String overload.
        showProgress(getString(msgRes));
    }

    public void showProgress(String message, DialogInterface.OnCancelListener listener) {
        mDialogHelper.showProgress(this, message , listener);
    }

    public void dismissProgress() {
        mDialogHelper.dismissProgress();
    }

    public int dp2px(int dp) {
        // Unit conversions delegate to DialogHelper with this activity as context.
        return mDialogHelper.dp2px(this, dp);
    }

    protected int sp2px(int sp) {
        return mDialogHelper.sp2px(this, sp);
    }

    /**
     * Called on the main thread from the receiver when a broadcast carries this class's full name.
     */
    protected void doRefresh() {
    }

    protected void doOtherAction(Intent intent) {

    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy, pairing with the registration in onCreate.
        unRegistReceiver();
        super.onDestroy();
    }

    @Override
    public void notify(Object object, int serviceId, final int notifyId) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                boolean kicked = false;
                switch (notifyId) {
                    case 2:{
                        kicked = true;
                    }
                    // falls through: both cases return to the login screen
                    case 3: {
                        LogUtil.printInfo(getClass().getName(), "Kicked ==========================");
                        // Runs before ServiceManager.release() so the auth service is still
                        // available to record the flag for the current user id.
                        ServiceManager.getInstance().getIAuthService().setLastSerialLoged(
                                ServiceManager.getInstance().getIAuthService().getSelfId(), false);
                        Intent intent = new Intent();
                        ComponentName cn = new ComponentName(BaseActivity. this.getBaseContext(), "com.dravivan.mainPro.ui.login.LoginUI"); // 访问该包中的LoginUI类
                        intent.setComponent(cn);
                        // This is the overridden startActivity, so in the isYueyun configuration
                        // it adds the slide transition, and from a WelcomeActivity it would not
                        // start the intent at all.
                        startActivity(intent.putExtra("kicked", kicked));
                        // Broadcasting the finish action closes every BaseActivity whose receiver
                        // holds the same action string, including this one.
                        sendBroadcast(new Intent(ACTION_FINISH));

                        // Shared singletons are released after navigation starts; cancelNotify
                        // then clears all notifications this app has shown.
                        ServiceManager.release();
						FileStatusController.getInstance().release();
                        cancelNotify();
                        break;
                    }
                }
            }
        });
    }

    private void cancelNotify() {
        NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        nm.cancelAll();
    }

    public void showTip(String msg) {
        DialogHelper.showTip(this, msg);
    }

    public void showMemu(String[] items, DialogInterface.OnClickListener itemClick) {
        mDialogHelper.showMemu(this, items , itemClick);
    }

    public void showMemu(int itemIds , DialogInterface.OnClickListener itemClick) {
        mDialogHelper.showMemu(this, itemIds,itemClick);
    }

    @Override
    protected void onResume() {
        // Cancels the notification posted under the id R.id.lv_msg whenever any subclass resumes.
        NotificationManager nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (nm != null) {
            nm.cancel(R.id.lv_msg);
        }
        super.onResume();
    }

    protected <T extends View> T getViewInstance(int id) {
        return	(T)findViewById(id);
    }

    /**
     * In the isYueyun configuration, targets whose class name ends with PhotoDisplayActivity open
     * with a zoom-in animation and everything else slides in from the left, while a
     * WelcomeActivity skips non-photo starts entirely. Other configurations start the intent
     * unchanged.
     */
    @Override
    public void startActivity(Intent intent) {
        if(ProductConfig.isYueyun()) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().endsWith("PhotoDisplayActivity")) {
                super.startActivity(intent);
                overridePendingTransition(R.anim.pic_zoom_in, 0);
            } else {
                if (!getClass().getSimpleName().equals("WelcomeActivity")) {
                    super.startActivity(intent);
                    overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                }
            }
        }else {
            super.startActivity(intent);
        }
    }

    /**
     * Applies the same rules as startActivity to starts that return a result.
     */
    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        if (ProductConfig.isYueyun()) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().endsWith("PhotoDisplayActivity")) {
                super.startActivityForResult(intent, requestCode);
                overridePendingTransition(R.anim.pic_zoom_in, 0);
            } else {
                if (!getClass().getSimpleName().equals("WelcomeActivity")) {
                    super.startActivityForResult(intent, requestCode);
                    overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                }
            }
        }else {
            super.startActivityForResult(intent, requestCode);
        }
    }

    @Override
    public void finish() {
        // overridePendingTransition must follow super.finish to replace the exit animation with
        // the slide to the right.
        super.finish();
        if(ProductConfig.isYueyun()) {
            overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
        }
    }

    /**
     * In isYueyun, the first back press (repeat count 0) goes to onBackPressed and is consumed,
     * while auto-repeats fall through. Otherwise a back press with interception on and a listener
     * set goes to the listener and returns false without calling super; anything else gets the
     * default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(ProductConfig.isYueyun() && keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            onBackPressed();
            return true;
        }else if(keyCode == KeyEvent.KEYCODE_BACK && isInterception() && backListener !=null){
            backListener.onbackForward();
            return false;
        }else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onBackPressed() {
        // In isYueyun, MainActivity and LoginUI call super.finish() and so skip this class's
        // slide-out transition, while other screens go through the overridden finish with it.
        if(ProductConfig.isYueyun()) {
            if ((getClass().getSimpleName().equals("MainActivity")) || getClass().getSimpleName().equals("LoginUI")) {
                super.finish();
            } else {
                finish();
            }
        }else {
            super.onBackPressed();
        }
    }

    public void setBackListener(FragmentBackListener backListener) {
        this.backListener = backListener;
    }

    public boolean isInterception() {
        return isInterception;
    }

    public void setInterception(boolean isInterception) {
        this.isInterception = isInterception;
    }

    /**
     * Receives back presses that onKeyDown diverts while interception is on.
     */
    public  interface FragmentBackListener{
        void onbackForward();
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {

    }
}
