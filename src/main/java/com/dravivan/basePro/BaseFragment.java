/*
 * Base for the app's fragments: onCreate creates a DialogHelper and registers a receiver on the
 * host activity; onDestroy dismisses any progress dialog and unregisters it. A broadcast whose
 * action is the subclass's full class name goes to doRefresh(intent), while the finish action
 * added by addAction, and anything else added there, goes to doOtherAction. Dialog, toast and unit
 * helpers delegate to the DialogHelper with the host activity as context, so they need the
 * fragment attached. The Glide cache helpers choose a thread according to what each clear
 * operation requires.
 */
package com.dravivan.basePro;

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
import com.dravivan.basePro.util.ResourceUtil;
import com.dravivan.baseui.R;
import com.lanmenix.networkbase.protocol.util.LogUtil;

import java.lang.reflect.Field;

public class BaseFragment extends Fragment {
    /**
     * Unlike BaseActivity's field, this is a fixed string, so it only matches broadcasts sent with
     * exactly this action.
     */
    public static final String ACTION_FINISH = "com.dravivan.basePro.activity.action.finish";

    private FragmentReceiver receiver;
    protected DialogHelper mDialogHelper;
    private boolean isSoftShowing = false;

    protected <T extends View> T getViewInstance(View parantView, int id) {
        // Same unchecked cast as findViewByIdImpl, with the lookup made under the given parent
        // view.
        return (T)parantView.findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        LogUtil.d(getClass().getSimpleName() + " onCreate..");
        super.onCreate(savedInstanceState);
        mDialogHelper = new DialogHelper();
        // getActivity() is non-null here because the fragment lifecycle attaches before onCreate;
        // registReceiver depends on that.
        registReceiver();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LogUtil.d(" onCreate..");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void registReceiver() {
        receiver = new FragmentReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(getClass().getName());
        addAction(filter);
        getActivity().registerReceiver(receiver, filter);
    }

    class FragmentReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Compares against the outer fragment's runtime class, so each subclass refreshes only
            // on its own name.
            if (BaseFragment.this.getClass().getName().equals(action)) {
                doRefresh(intent);
            }  else {
                doOtherAction(intent);
            }
        }
    }

    protected <T extends View> T findViewByIdImpl(View rootView, int id) {
        return (T) rootView.findViewById(id);
    }

    private void unRegistReceiver() {
        getActivity().unregisterReceiver(receiver);
    }

    protected void addAction(IntentFilter filter) {
        // Adds ACTION_FINISH by default; an override that skips super leaves that action out of
        // the filter.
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

    public void hideSoftKeyboard() {
        isSoftShowing = false;
        // getActivity() is checked because this may run after detach; the flag is cleared even
        // when nothing is hidden.
        Activity ack = getActivity();
        if (ack != null) {
            View view = ack.getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    public void clearImageDiskCache() {
        try {
            // clearing the disk cache must not run on the main thread
            if (Looper.myLooper() == Looper.getMainLooper()) {
                // The application context is captured before the thread starts, so the background
                // work holds no reference to the activity. Off the main thread the clear runs
                // synchronously on the caller. Any exception, including one from a null activity,
                // is printed and ignored.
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

    public void clearImageMemoryCache() {
        try {
            // Clears Glide's memory cache only when called on the main thread; from any other
            // thread it does nothing.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                Glide.get(getActivity().getApplicationContext()).clearMemory();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected boolean isSoftShowing() {
        return isSoftShowing;
    }

    protected void showSoftKeyboard() {
        // Unlike hideSoftKeyboard, this dereferences getActivity() without a check, so it needs an
        // attached fragment.
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_FORCED);
            isSoftShowing = true;
        }
    }

    protected int getStatusbarHeigth(){
        // Derives the height from the top edge of the window's visible display frame rather than
        // from resources as getStatusBarHeight does.
        Rect rect = new Rect();
        getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        return rect.top;
    }

    protected int getStatusBarHeight(){
        // Same reflective lookup as BaseActivity.getStatusBarHeight, returning 0 on any failure.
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

    protected void showAlertTip(String tipMsg, DialogListener confirmListener, DialogListener cancelListener) {
        // Cancelable defaults to true; the four-argument overload also returns the Dialog so
        // callers can keep a handle on it.
        showAlertTip(tipMsg, confirmListener, cancelListener, true);
    }

    protected Dialog showAlertTip(String tipMsg, DialogListener confirmListener, DialogListener cancelListener, boolean cancelAble) {
        return mDialogHelper.showAlertTip(getActivity(), tipMsg, confirmListener, cancelListener, cancelAble);
    }

    protected void showAlertConfirmTip(String tipMsg, DialogListener confirmListener) {
        // Cancelable defaults to true here as well.
        showAlertConfirmTip(tipMsg, confirmListener, true);
    }

    protected void showErrorToast(int errorCode) {
        Toast.makeText(getActivity(), ResourceUtil.getErrorString(errorCode), Toast.LENGTH_SHORT).show();
    }

    protected void showAlertConfirmTip(String tipMsg, DialogListener confirmListener, boolean cancelAble) {
        mDialogHelper.showAlertConfirmTip(getActivity(), tipMsg, confirmListener, cancelAble);
    }

    public void showMemu(String[] items, DialogInterface.OnClickListener itemClick) {
        mDialogHelper.showMemu(getActivity(), items, itemClick);
    }

    public void showMemu(int itemIds , DialogInterface.OnClickListener itemClick) {
        mDialogHelper.showMemu(getActivity(), itemIds,itemClick);
    }

    public void showTip(String msg) {
        DialogHelper.showTip(getActivity(), msg);
    }

    public void showProgress(String message) {
        mDialogHelper.showProgress(getActivity(), message);
    }

    public void showProgress(int msgRes) {
        showProgress(getString(msgRes));
    }

    public Dialog showProgress(String message, DialogInterface.OnCancelListener listener) {
        // Returns the Dialog so the caller can dismiss or inspect it directly.
        return mDialogHelper.showProgress(getActivity(), message , listener);
    }

    public void dismissProgress() {
        mDialogHelper.dismissProgress();
    }

    public int dp2px(int dp) {
        return mDialogHelper.dp2px(getActivity(), dp);
    }

    protected int sp2px(int sp) {
        return mDialogHelper.sp2px(getActivity(), sp);
    }

    /**
     * Receives the triggering intent so subclasses can read its extras.
     */
    protected void doRefresh(Intent intent) {
    }

    private void doOtherAction(Intent intent) {
    }

    @Override
    public void onDestroy() {
        // Progress is dismissed and the receiver removed from the host activity before
        // super.onDestroy, while the fragment is still attached.
        dismissProgress();
        unRegistReceiver();
        super.onDestroy();
    }

    protected boolean isInvalid() {
        // True when the fragment has no activity or is not added; check it before touching UI from
        // a callback that may arrive late.
        return !(getActivity() != null && isAdded());
    }

    @Override
    public void startActivity(Intent intent) {
        // super.startActivity runs first, then in the isYueyun configuration the host activity's
        // pending transition is replaced with the slide-left pair.
        super.startActivity(intent);
        if(ProductConfig.isYueyun()){
            getActivity().overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        }
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // Same transition rule for starts that return a result.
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
