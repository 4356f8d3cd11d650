/*
 * Base fragment offering the same dialog, progress, keyboard, screen-size and status-bar helpers
 * as the activity base, with the host activity as context. onCreate builds a DialogHelper and
 * registers a receiver on the host activity. The receiver listens for an action equal to the
 * concrete class name plus whatever addAction adds, which is ACTION_FINISH by default. The
 * class-name action calls doRefresh with the intent, and other actions go to doOtherAction.
 * onDestroy dismisses progress and unregisters the receiver. Glide's disk and memory caches can
 * also be cleared, each on the thread that operation requires.
 */
package com.dravivan.mainPro.ui.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.dravivan.basePro.ProductConfig;
import com.dravivan.basePro.util.ResourceUtil;
import com.dravivan.mainPro.R;
import com.lanmenix.networkbase.protocol.util.LogUtil;

import java.lang.reflect.Field;

public class BaseFragment extends Fragment {
    /**
     * Registered on the host activity in onCreate and unregistered in onDestroy, so it is active
     * only between those two calls.
     */
    private FragmentReceiver receiver;

    public static final String ACTION_FINISH = "com.dravivan.basePro.activity.action.finish";

    protected <T extends View> T getViewInstance(View parantView,int id) {
        return (T)parantView.findViewById(id);
    }

    protected DialogHelper mDialogHelper;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        LogUtil.d(getClass().getSimpleName()+" onCreate..");
        super.onCreate(savedInstanceState);
        mDialogHelper  = new DialogHelper();
        // getActivity() is non-null here because onCreate runs after the fragment is attached; the
        // registration needs the host activity.
        registReceiver();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The default returns no view unless a subclass overrides this method.
        LogUtil.d(" onCreate..");

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Registered on the activity context. Sending an intent whose action is this class's name
     * triggers doRefresh.
     */
    private void registReceiver() {
        receiver = new FragmentReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(getClass().getName());
        addAction(filter);
        this.getActivity().registerReceiver(receiver, filter);
    }
    protected <T extends View> T findViewByIdImpl(View rootView,int id){
        return (T)rootView.findViewById(id);
    }

    private void unRegistReceiver() {
        getActivity().unregisterReceiver(receiver);
    }

    class FragmentReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            String action = intent.getAction();
            // Compares against the runtime subclass's name, which matches what registReceiver put
            // in the filter.
            if (BaseFragment.this.getClass().getName().equals(action)) {
                doRefresh(intent);
            } else {
                doOtherAction(intent);
            }

        }
    }

    /**
     * 执行刷新
     */
    protected void doRefresh(Intent intent) {

    }

    /**
     * 执行其他业务操作
     *
     * @param intent
     */
    private void doOtherAction(Intent intent) {

    }

    /**
     * Subclasses that override this should call super to keep ACTION_FINISH in the filter.
     */
    protected void addAction(IntentFilter filter) {
        filter.addAction(ACTION_FINISH);
    }

    @SuppressLint("NewApi")
    public int screenWidth() {
        Point outSize = new Point();

            getActivity().getWindowManager().getDefaultDisplay().getSize(outSize);

        return outSize.x;
    }

    @SuppressLint("NewApi")
    public int screenHeight() {
        Point outSize = new Point();
        getActivity().getWindowManager().getDefaultDisplay().getSize(outSize);
        return outSize.y;
    }
    private boolean isSoftShowing = false;

    /**
     * 隐藏软键盘
     */
    public void hideSoftKeyboard() {
        // Clears the flag first, even when the fragment is detached and nothing is hidden.
        isSoftShowing = false;
         Activity activity = getActivity();
        if(null != activity){
            View view = activity.getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }

        }

    }
    /**
     * 清空Glide框架的磁盘缓存
     */
    public void clearImageDiskCache() {
        try {
            // Glide requires disk cache clearing off the main thread. On the main thread, this
            // starts a new thread with the application context captured up front; on any other
            // thread, it clears directly. Failures such as a detached fragment with a null
            // activity are caught and logged.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                final Context appContext = getActivity().getApplicationContext();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Glide.get(appContext).clearDiskCache();
                    }
                }).start();
            } else {
                Glide.get(getActivity().getApplicationContext()).clearDiskCache();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 清空Glide框架的内存缓存
     */
    public void clearImageMemoryCache() {
        try {
            // Off the main thread, nothing is cleared and no error is reported.
            if (Looper.myLooper() == Looper.getMainLooper()) { //只能在主线程执行
                Glide.get(getActivity().getApplicationContext()).clearMemory();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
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
        // Unlike hideSoftKeyboard, this assumes an attached activity.
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
            isSoftShowing = true;
        }
    }

    protected int getStatusbarHeigth() {
        // Returns the top of the window's visible frame. This equals the status bar height only
        // when the bar is shown and the window is laid out; otherwise it may be 0.
        Rect rect = new Rect();
        getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        return rect.top;
    }
    /**
     * Reflection-based lookup of the platform status_bar_height dimension; returns 0 when any step
     * fails.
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
     * Defaults to a cancelable alert and discards the Dialog that the four-argument form returns.
     */
    protected void showAlertTip(String tipMsg, DialogListener confirmListener, DialogListener cancelListener) {
        showAlertTip(tipMsg, confirmListener, cancelListener,true);
    }
    protected Dialog showAlertTip(String tipMsg, DialogListener confirmListener, DialogListener cancelListener, boolean cancelAble) {
        return mDialogHelper.showAlertTip(getActivity(),tipMsg,confirmListener, cancelListener, cancelAble);
    }

    /**
     * Defaults cancelAble to true.
     */
    protected void showAlertConfirmTip(String tipMsg, DialogListener confirmListener){
        showAlertConfirmTip(tipMsg,confirmListener,true);
    }
    protected void showErrorToast(int errorCode){
        Toast.makeText(getActivity(), ResourceUtil.getErrorString(errorCode), Toast.LENGTH_SHORT).show();
    }
    protected void showAlertConfirmTip(String tipMsg, DialogListener confirmListener, boolean cancelAble){
        mDialogHelper.showAlertConfirmTip(getActivity(),tipMsg,confirmListener,cancelAble);
    }

    public void showMemu(String[] items, DialogInterface.OnClickListener itemClick) {
        mDialogHelper.showMemu(getActivity(),items,itemClick);
    }

    public void showMemu(int itemIds, DialogInterface.OnClickListener itemClick) {
        mDialogHelper.showMemu(getActivity(),itemIds,itemClick);
    }

    public void showTip(String msg) {
        DialogHelper.showTip(getActivity(),msg);
    }

    public void showProgress(String message){
        mDialogHelper.showProgress(getActivity(),message);
    }
    public void showProgress(int msgRes){
        showProgress(getString(msgRes));
    }
    public Dialog showProgress(String message, final DialogInterface.OnCancelListener listener){
        return mDialogHelper.showProgress(getActivity(),message,listener);
    }

    public void dismissProgress(){
        mDialogHelper.dismissProgress();
    }
    public int dp2px(int dp){
        return mDialogHelper.dp2px(getActivity(),dp);
    }
    protected int sp2px(int sp){
        return mDialogHelper.sp2px(getActivity(),sp);
    }

    @Override
    public void onDestroy() {
        dismissProgress();
        unRegistReceiver();
        super.onDestroy();


    }

    /**
     * True when the fragment has no host or is not added. Check this before touching the activity
     * in async callbacks.
     */
    protected boolean isInvalid(){
        return getActivity() == null ||!isAdded();
    }
    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        if(ProductConfig.isYueyun()){
            getActivity().overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        }
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
        if(ProductConfig.isYueyun()){
            getActivity().overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);


    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);


    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
