/*
 * Base activity that subclasses extend to get shared status-bar tinting, dialog and progress
 * helpers, soft-keyboard handling, screen metrics and a per-activity broadcast channel. onCreate
 * builds the DialogHelper, calls the initLayout hook, then registers a receiver for ACTION_FINISH
 * plus an action equal to the concrete class name. Broadcasts are routed to finish, doRefresh or
 * doOtherAction. When ProductConfig.isYueyun() is true, the status bar is tinted, and starting,
 * finishing and backing out of activities use custom transition animations. notify reacts to
 * service notices 2 and 3 by opening the login screen and broadcasting ACTION_FINISH to close the
 * activities registered for it.
 */
package com.dravivan.mainPro.ui.base;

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

import com.dravivan.basePro.ProductConfig;
import com.dravivan.basePro.service.JBusiNotifier;
import com.dravivan.basePro.service.Resource;
import com.dravivan.basePro.service.impl.ServiceManager;
import com.dravivan.basePro.util.ResourceUtil;
import com.dravivan.controller.FileStatusController;
import com.dravivan.mainPro.R;
import com.readystatesoftware.systembartint.SystemBarTintManager;
import com.lanmenix.networkbase.protocol.util.LogUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class BaseActivity extends FragmentActivity implements JBusiNotifier
{

    /**
     * Action that makes the receiver finish this activity. It is public and non-final, so the
     * value it holds when onCreate registers the receiver decides what the filter listens for.
     */
    public String ACTION_FINISH = Resource.ACTION_FINISH;
    /**
     * Set to the concrete class's fully qualified name in registReceiver, so it stays null until
     * onCreate has registered the receiver. A broadcast with that class name as its action
     * triggers doRefresh.
     */
    public String ACTION_REFRESH = null;
    private ActivityReceiver receiver;
    protected DialogHelper mDialogHelper;
    protected SystemBarTintManager tintManager;
    /**
     * Tracks only calls to showSoftKeyboard and hideSoftKeyboard, not whether the keyboard is
     * really visible.
     */
    private boolean isSoftShowing = false;
    private FragmentBackListener backListener;
    /**
     * When true and a backListener is set, onKeyDown hands the back key to the listener instead of
     * the default handling.
     */
    private boolean isInterception =false;//不拦截


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        LogUtil.d(getClass().getSimpleName()+" onCreate..");
        // Removing the support library's saved fragment state before super.onCreate stops old
        // fragments from being restored after a restart, so subclasses always build their
        // fragments from scratch.
        if (null != savedInstanceState) {
                    savedInstanceState.remove("android:support:fragments");
        }
        super.onCreate(savedInstanceState);
        if(ProductConfig.isYueyun()){
            initWindow();
        }
        // Created before initLayout so subclasses can show dialogs from that hook. The receiver is
        // registered after it, so ACTION_REFRESH is still null inside initLayout.
        mDialogHelper  = new DialogHelper();
        initLayout();
        registReceiver();

    }


    @TargetApi(Build.VERSION_CODES.KITKAT)
    protected void translucentBar() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
    }

    @TargetApi(19)
    protected void initWindow() {
        // On API 19 and above, makes the status bar translucent and lays a public_color tint over
        // it. Below API 19 tintManager stays null, so setStatusBarColor and disableSystemBarTint
        // do nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            tintManager = new SystemBarTintManager(this);
            setStatusBarColor(getResources().getColor(R.color.public_color));
            // 激活透明状态栏
            tintManager.setStatusBarTintEnabled(true);

        }
    }

    /**
     * Sets or clears a dark-status-bar flag through reflection on a layout-params class and a
     * setExtraFlags method that only some system builds provide. The flag is read from a static
     * field, then setExtraFlags(value, mask) is called with the flag or 0 as value and the flag as
     * mask, so only that bit changes. Returns true on success; any lookup or invoke failure is
     * caught and logged, and false is returned.
     */
    public static boolean setMiuiStatusBarDarkMode(Activity activity, boolean darkmode) {
            Class<? extends Window> clazz = activity.getWindow().getClass();
            try {
                int darkModeFlag = 0;
                Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                darkModeFlag = field.getInt(layoutParams);
                Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                extraFlagField.invoke(activity.getWindow(), darkmode ? darkModeFlag : 0, darkModeFlag);
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        return false;
    }

    /**
     * Builds a new tint manager for the given activity on each call and tints its status bar with
     * the color resource res. This does not touch the activity's own tintManager field.
     */
    public static void changeColor(Activity activity, int res){
        SystemBarTintManager tintManager = new SystemBarTintManager(activity);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(res);

    }

    /**
     * Toggles a dark-icon bit in a hidden field of the window's layout params through reflection.
     * The mask comes from a static field; it is ORed in for dark and masked out otherwise, and the
     * params are written back with setAttributes. Returns false for a null activity, or when
     * either field is absent, because the exception is swallowed.
     */
    public static boolean setMeizuStatusBarDarkIcon(Activity activity, boolean dark) {
        boolean result = false;
        if (activity != null) {
            try {
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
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
            } catch (Exception e) {

            }
        }
        return result;
    }
    /**
     * Turns the tint off only under the isYueyun config, and only if initWindow has created the
     * tint manager.
     */
    protected void disableSystemBarTint(){
        if(ProductConfig.isYueyun()){
            if(tintManager != null){
                tintManager.setStatusBarTintEnabled(false);
            }
        }
    }
    protected void setStatusBarColor(int color){
        if(tintManager != null){
            tintManager.setStatusBarTintColor(color);
        }
    }
    /**
     * Reads the platform's internal status_bar_height dimension id through reflection, then
     * resolves it to pixels with this activity's resources. Any failure (class, field or resource
     * not found) is logged and 0 is returned, so callers should treat 0 as unknown.
     */
    protected int getStatusBarHeight(){
        int statusBarHeight = 0;
        try {
            Class<?> clazz = Class.forName("com.android.internal.R$dimen");
            Object object = clazz.newInstance();
            Field field = clazz.getField("status_bar_height");
            int x = Integer.parseInt(field.get(object).toString());
            statusBarHeight = getResources().getDimensionPixelSize(x);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return statusBarHeight;
    }

    /**
     * Unchecked cast: a wrong type parameter fails with ClassCastException only where the caller
     * assigns the result.
     */
    protected <T extends View> T findViewByIdImpl(int id){
        return (T) this.findViewById(id);
    }

    /**
     * Hook for subclasses, called in onCreate after the dialog helper exists and before the
     * receiver is registered.
     */
    protected void initLayout() {


    }

    /**
     * ACTION_REFRESH must be assigned before it is added to the filter. addAction runs last, so
     * subclasses can add extra actions, and those actions reach doOtherAction. This registration
     * is paired with unregistration in onDestroy.
     */
    private void registReceiver() {
        receiver = new ActivityReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_FINISH);
        ACTION_REFRESH = getClass().getName();
        filter.addAction(ACTION_REFRESH);
        addAction(filter);
        this.registerReceiver(receiver, filter);
    }

    /**
     * 判断软键盘是否弹出
     */
    protected boolean isSoftShowing() {
        return isSoftShowing;

    }

    /**
     * 显示软键盘
     */
    protected void showSoftKeyboard() {
        // The keyboard is marked as showing only when a focused view exists to receive input; with
        // no focus, nothing happens.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
            isSoftShowing = true;
        }
    }

    /**
     * 隐藏软键盘
     */
    public void hideSoftKeyboard() {
        // The flag is cleared even when there is no focused view and the hide request is skipped.
        isSoftShowing = false;
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @SuppressLint("NewApi")
    public int screenWidth() {
        Point outSize = new Point();

        Integer sdk = Build.VERSION.SDK_INT;
        getWindowManager().getDefaultDisplay().getSize(outSize);
        return outSize.x;
    }

    @SuppressLint("NewApi")
    public int screenHeight() {
        Point outSize = new Point();
        getWindowManager().getDefaultDisplay().getSize(outSize);
        return outSize.y;
    }

    /**
     * Hook for subclasses to add further actions to the receiver's filter. It runs after the
     * refresh and finish actions are already in place.
     */
    protected void addAction(IntentFilter filter) {
    }

    private void unRegistReceiver() {
        unregisterReceiver(receiver);
    }

    /**
     * Checks the refresh action first, then finish. Any other action a subclass added through
     * addAction goes to doOtherAction.
     */
    class ActivityReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            String action = intent.getAction();
            if (ACTION_REFRESH.equals(action)) {
                doRefresh();
            } else if (ACTION_FINISH.equals(action)) {
                finish();
            } else {
                doOtherAction(intent);
            }

        }
    }

    /**
     * 执行刷新
     */
    protected void doRefresh() {

    }

    /**
     * 执行其他业务操作
     *
     * @param intent
     */
    protected void doOtherAction(Intent intent) {

    }

    /**
     * This form shows a cancelable alert; the four-argument form passes cancelAble through.
     */
    protected void showAlertTip(String tipMsg, DialogListener confirmListener, DialogListener cancelListener) {
        mDialogHelper.showAlertTip(this,tipMsg,confirmListener,cancelListener,true);
    }

    protected void showAlertTip(String tipMsg, DialogListener confirmListener, DialogListener cancelListener, boolean cancelAble) {
        mDialogHelper.showAlertTip(this,tipMsg,confirmListener,cancelListener,cancelAble);
    }

    protected void showErrorToast(int errorCode){
        Toast.makeText(this, ResourceUtil.getErrorString(errorCode), Toast.LENGTH_SHORT).show();
    }

    protected void showAlertConfirmTip(String tipMsg, DialogListener confirmListener) {
        mDialogHelper.showAlertConfirmTip(this, tipMsg, confirmListener);
    }

    protected void showAlertConfirmTip(String tipMsg, DialogListener confirmListener, boolean cancelAble) {
        mDialogHelper.showAlertConfirmTip(this, tipMsg, confirmListener, cancelAble);
    }
    public void showProgress(String message){
        mDialogHelper.showProgress(this,message);
    }
    public void showProgress(int msgRes){
        showProgress(getString(msgRes));
    }
    public void showProgress(String message,final DialogInterface.OnCancelListener listener){
        mDialogHelper.showProgress(this,message,listener);
    }

    public void dismissProgress(){
        mDialogHelper.dismissProgress();
    }
    /**
     * These conversions delegate to DialogHelper with this activity as context, so they need the
     * mDialogHelper created in onCreate.
     */
    public int dp2px(int dp){
        return mDialogHelper.dp2px(this,dp);
    }
    protected int sp2px(int sp){
        return mDialogHelper.sp2px(this,sp);
    }
    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy, matching the registration made in onCreate.
        unRegistReceiver();
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {

    }

    @Override
    public void notify(Object object, int serviceId, int notifyId) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                boolean kicked = false;
                switch (notifyId) {
                    case 2: // kicked
                        kicked = true;
                    case 3: {
                        LogUtil.printInfo(getClass().getName(), "Kicked ==========================");
                        // Clears the last-serial-login mark for the current self id. This runs
                        // before ServiceManager.release further down.
                        ServiceManager.getInstance().getIAuthService()
                                .setLastSerialLoged(
                                        ServiceManager.getInstance().getIAuthService().getSelfId(),
                                        false);
                        Intent intent = new Intent();
                        // The login screen is named by a string, so renaming that class breaks
                        // this only at runtime.
                        ComponentName cn = new ComponentName(getBaseContext(), "com.dravivan.mainPro.ui.login.LoginUI");
                        intent.setComponent(cn);
                        startActivity(intent.putExtra("kicked", kicked));
                        // Every live activity whose receiver listens for ACTION_FINISH finishes
                        // itself, this one included.
                        sendBroadcast(new Intent(ACTION_FINISH));
                        // Releases the service manager and file status controller singletons, then
                        // clears all of this app's notifications.
                        ServiceManager.release();
                        FileStatusController.getInstance().release();
                        cancelNotify();
                        break;
                    }
                    default:
                        break;
                }
            }
        });

    }

    /**
     * Removes every notification this app has posted, not only the one cleared in onResume.
     */
    private void cancelNotify() {
        NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        nm.cancelAll();
    }

    public void showTip(String msg) {
        DialogHelper.showTip(this, msg);
    }

    public void showMemu(String[] items, DialogInterface.OnClickListener itemClick) {
        mDialogHelper.showMemu(this,items,itemClick);
    }

    public void showMemu(int itemIds, DialogInterface.OnClickListener itemClick) {
        mDialogHelper.showMemu(this,itemIds,itemClick);
    }
    @Override
    protected void onResume() {
        // cancel notify
        NotificationManager nm = (NotificationManager) this
                .getSystemService(this.NOTIFICATION_SERVICE);
        // Clears the notification posted under the id R.id.lv_msg whenever any subclass comes to
        // the foreground; a null manager is skipped.
        if (nm != null)
            nm.cancel(R.id.lv_msg);
        super.onResume();
    }

    protected <T extends View> T getViewInstance(int id) {
        return (T)findViewById(id);
    }

    @Override
    public void startActivity(Intent intent) {
        if(ProductConfig.isYueyun()){
            if(intent.getComponent() != null && intent.getComponent().getClassName().endsWith("PhotoDisplayActivity")){
                super.startActivity(intent);
                overridePendingTransition(R.anim.pic_zoom_in, 0);
            }else {
                if(!this.getClass().getSimpleName().equals("WelcomeActivity")){
                    super.startActivity(intent);
                    overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                }
            }
        }else {
            super.startActivity(intent);

        }

    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        if(ProductConfig.isYueyun()){
            if(intent.getComponent() != null && intent.getComponent().getClassName().endsWith("PhotoDisplayActivity")){
                super.startActivityForResult(intent, requestCode);
                overridePendingTransition(R.anim.pic_zoom_in, 0);
            }else {
                if(!this.getClass().getSimpleName().equals("WelcomeActivity")){
                    super.startActivityForResult(intent, requestCode);
                    overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                }
            }
        }else  {
            super.startActivityForResult(intent, requestCode);

        }



    }

    @Override
    public void finish() {
        super.finish();
        if(ProductConfig.isYueyun()){
            overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
        }
    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event){
        boolean flag = true;

        if (ProductConfig.isYueyun()&&keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            onBackPressed();

        }else  if (keyCode == KeyEvent.KEYCODE_BACK && isInterception() && backListener!=null) {
            backListener.onbackForward();
            flag =false;
        }else {
            flag = super.onKeyDown(keyCode, event);

        }
        return flag;

    }


    @Override
    public void onBackPressed() {
        if(ProductConfig.isYueyun()){
               if(this.getClass().getSimpleName().equals("OpenCameraViewActivity")||this.getClass().getSimpleName().equals("LoginUI")){
                   super.finish();
               }else {
                   finish();
               }
        }else  {
            super.onBackPressed();

        }

    }

    /**
     * Consulted only in onKeyDown, and only while setInterception(true) is in effect.
     */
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
     * Implemented by an owner, such as a fragment, that wants to handle the back key instead of
     * the activity.
     */
    public interface FragmentBackListener{
        public void onbackForward();
    }

}
