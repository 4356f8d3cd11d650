/*
 * Abstract base for the app's screens. onCreate inflates the layout from getLayout, builds and
 * attaches the presenter from initPresenter, runs the subclass hooks initView, initData and
 * initListener in that order, and registers the activity with AppManager. A photo flow starts a
 * picker or the camera; results passed to onChooseComplete or onChooseMutilComplete are either
 * cropped through ClipImageActivity or reported, when the file exists, through onSingleComplete.
 * Generated file names are kept in a private SharedPreferences file between launch and result.
 * Dialogs and progress go through one DialogHelper, and when ProductConfig.isYueyun() is true,
 * starting, finishing and back handling add transition animations.
 */
package com.dravivan.mainPro.ylc.base;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.dravivan.basePro.DialogHelper;
import com.dravivan.basePro.DialogListener;
import com.dravivan.basePro.ProductConfig;
import com.dravivan.basePro.service.JBusiNotifier;
import com.dravivan.basePro.service.Resource;
import com.dravivan.basePro.service.impl.ServiceManager;
import com.dravivan.basePro.util.ResourceUtil;
import com.dravivan.controller.FileStatusController;
import com.dravivan.image.view.ClipImageActivity;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ylc.mvp.base.BaseModel;
import com.dravivan.mainPro.ylc.mvp.base.BasePresenter;
import com.dravivan.mainPro.ylc.mvp.entity.AppMenu;
import com.dravivan.mainPro.ylc.utils.AppManager;
import com.readystatesoftware.systembartint.SystemBarTintManager;
import com.lanmenix.networkbase.protocol.util.DateUtil;
import com.lanmenix.networkbase.protocol.util.LogUtil;
import com.lanmenix.util.FileUtil;
import com.lanmenix.util.ToastUtils;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/**
 *
 * Activity基类，方便提取重复代码
 *
 */
public abstract class BaseActivity<M extends BaseModel, V, P extends BasePresenter<M, V>> extends FragmentActivity implements JBusiNotifier {

    // 跳转到相机的requestcode
    protected static final int REQUEST_CODE_TAKE_PHOTO = 10001;

    // 跳转到选择相册的requestcode
    protected static final int REQUEST_CODE_CHOOSE_PHOTO = 10002;

    // 跳转到截图的requestcode
    protected static final int REQUEST_CODE_CROP_PHOTO = 10003;

    /**
     * These request codes and the three above are all distinct, so a result can be traced back to
     * the flow that started it; this class itself launches only the take, choose and crop codes.
     */
    protected static final int REQUEST_CODE_CHOOSE_CROP_PHOTO = 10004;

    protected static final int REQUEST_CODE_TAKE_CROP_PHOTO = 10005;

    public static final int REQUEST_CODE_MUTI_CHOOSE_PHOTO = 10006;

    /**
     * Keys inside the PHOTO_SHARE_NAME preferences file; each holds only a generated file name,
     * not a directory.
     */
    private static final String SHARE_ID_CROP_PATH  = "CROP_PATH";

    protected static final String SHARE_ID_INIT_PATH  = "INIT_PATH";

    protected static final String PHOTO_SHARE_NAME  = "PHOTO_SHARE_NAME";

    protected static final int PHOTO_PERMISSION = 624;

    protected Context mContext;

    /**
     * Broadcast action that ActivityReceiver answers with finish(); notify sends it on forced
     * logout.
     */
    public String ACTION_FINISH = Resource.ACTION_FINISH;

    /**
     * Null by default, so ActivityReceiver ignores refresh broadcasts until a subclass assigns an
     * action here.
     */
    public String ACTION_REFRESH = null;

    protected DialogHelper mDialogHelper;
    private TextView tvTitle;
    /**
     * Created by initPresenter in onCreate; may stay null, and onCreate attaches it only when it
     * is not.
     */
    protected P mPresenter;

    /**
     * Callback that onKeyDown uses for the back key, but only while isInterception() returns true
     * and a listener is set.
     */
    public interface FragmentBackListener
    {
        public void onbackForward();
    }
    private FragmentBackListener backListener;
    private static final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 1;//读写手机硬盘的授权码

    /**
     * Read through isInterception(); only this class's onKeyDown consults it.
     */
    private boolean isInterception = false;

    /**
     * Null unless a subclass assigns it; disableSystemBarTint and setStatusBarColor do nothing
     * while it is null.
     */
    protected SystemBarTintManager tintManager;

    /**
     * Order matters here: the layout must be set before the title view is looked up, and the
     * presenter and DialogHelper must exist before initView runs, so subclass hooks can use both.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        LogUtil.d(this.getClass().getSimpleName()+" onCreate..");

        // 丢弃保存的Fragment状态，重建时不恢复旧的Fragment
        if(savedInstanceState != null){
            // Removing the key before super.onCreate keeps FragmentActivity from seeing the saved
            // fragment state at all.
            savedInstanceState.remove("android:support:fragments");
        }

        super.onCreate(savedInstanceState);

        // getLayout supplies the resource; txt_title is looked up right after, so tvTitle is null
        // if that layout has no such view.
        setContentView(getLayout());

        tvTitle = (TextView) findViewById(R.id.txt_title);

        mContext = this;

        if (ProductConfig.isYueyun()) {
            initWindow();
        }

        // 创建P层
        mPresenter = initPresenter();

        // 关联VP层
        if (mPresenter != null) {
            // attach passes this activity as the view, which is why the activity class must
            // satisfy the presenter's V type.
            mPresenter.attach(this);
        }

        // 通用view
        mDialogHelper = new DialogHelper();
        // Subclass hooks run only after mDialogHelper exists, so showProgress and the alert
        // helpers are usable from initView onward.
        initView();
        initData();
        initListener();
        // Runs after the hooks, so it acts on whatever view they left focused; if none has focus
        // it only clears isSoftShowing.
        hideSoftKeyboard();

        // Paired with AppManager.finishActivity in onDestroy.
        AppManager.addActivity(this);

    }

    /**
     * Called from onCreate only when ProductConfig.isYueyun() is true; empty here, so window setup
     * is up to subclasses.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    protected void initWindow() {
    }

    protected abstract int getLayout();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initListener();

    protected abstract P initPresenter();

    protected abstract void bindDataBind();

    /**
     * Opens the system gallery for a single image; the result returns under
     * REQUEST_CODE_CHOOSE_PHOTO.
     */
    protected void choosePhoto()
    {
        try {
            Intent intent = new Intent();
            /* 开启Pictures画面Type设定为image */
            intent.setAction(Intent.ACTION_PICK);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,"image/*");

            /* 取得相片后返回本画面 */
            startActivityForResult(intent, REQUEST_CODE_CHOOSE_PHOTO);
        } catch (Exception e) {
            // Reached, for example, when no installed app can handle ACTION_PICK for images.
            showTip(getString(R.string.check_photo_album));
            LogUtil.e("catch",e);
        }
    }

    /**
     * On API 23 and above the camera opens only when all three permissions are already granted;
     * older versions grant at install time and go straight to doTakePhoto.
     */
    protected void takePhoto(Activity mContext)
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The check covers storage, phone-state and camera permissions, the same ones the
            // request asks for. Only API 23 and above need this check.
            int readCameraPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);//是否开启SD卡的权限
            int readPhoneStatePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE);//是否开启读取手机状态的权限

            if (readCameraPermission == PackageManager.PERMISSION_GRANTED&&readPhoneStatePermission==PackageManager.PERMISSION_GRANTED
                    &&ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)==PackageManager.PERMISSION_GRANTED) {//已经开启
                doTakePhoto();
            }else{//还没开启
                // The capture is not started in this call; the request runs asynchronously and its
                // answer comes back to onRequestPermissionsResult under
                // WRITE_EXTERNAL_STORAGE_REQUEST_CODE.
                ActivityCompat.requestPermissions(this,//再次请求用户赋予权限
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_PHONE_STATE,Manifest.permission.CAMERA},WRITE_EXTERNAL_STORAGE_REQUEST_CODE);
                ToastUtils.showMessage(this, "没有权限打开相机，请去设置里开启相机和存储权限权限");
            }
        } else {
            doTakePhoto();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode){
            case WRITE_EXTERNAL_STORAGE_REQUEST_CODE:
                if(permissions.length>0)
                {
                }
                break;
            default:break;
        }
    }
    /**
     * 执行拍照
     */
    private void doTakePhoto()
    {
        // Must run first, because getInitPath on the next line reads back the name this call
        // stores.
        setInitPath();
        try {
            // 启动系统相机
            File tempImg = FileUtil.newFileByName(getInitPath());
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // With EXTRA_OUTPUT the camera writes the image to this file, so the picture is found
            // afterwards through getInitPath rather than through the result intent.
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT,Uri.fromFile(tempImg));
            startActivityForResult(cameraIntent, REQUEST_CODE_TAKE_PHOTO);
        } catch (Exception e) {

            showTip(getString(R.string.check_camare));
            LogUtil.e("catch",e);
        }
    }


    /**
     * The name is the current time followed by "init" and ".jpg", so two calls at different times
     * give different names and each call replaces the stored one.
     */
    protected void setInitPath()
    {
        String path = new StringBuffer().append(DateUtil.currentTime()).append("init").append(".jpg").toString();
        // commit writes synchronously, so the name is on disk before the camera activity starts
        // and is still readable if this process is recreated before the result arrives.
        getPShare().edit().putString(SHARE_ID_INIT_PATH, path).commit();
    }

    /**
     * Returns the empty string when setInitPath has never run.
     */
    protected String getInitPath()
    {
        return getPShare().getString(SHARE_ID_INIT_PATH,"");
    }

    /**
     * Every read and write of the stored photo names goes through this one private file.
     */
    private SharedPreferences getPShare()
    {
        return getSharedPreferences(PHOTO_SHARE_NAME, Context.MODE_PRIVATE);
    }


    /**
     * @param data
     * @param iscrop
     *            是否截图
     */
    protected void onChooseComplete(Intent data, boolean iscrop,int requestCode) {
        // A null result intent, such as a cancelled picker, does nothing; iscrop chooses between
        // cropping and copying the picked file.
        if (data != null) {
            Uri uri = data.getData();

            // A URI with an authority, such as a content URI, is resolved through the MediaStore
            // DATA column; one without an authority, such as a file URI, already carries the path.
            if (!TextUtils.isEmpty(uri.getAuthority())) {

                // Asks only for the DATA column, so the returned file path is the single value
                // read below.
                Cursor cursor = getContentResolver().query(uri, new String[] { MediaStore.Images.Media.DATA }, null, null, null);

                try {
                    if (cursor == null) {
                        Toast.makeText(getBaseContext(), R.string.no_photo, Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // The return value is not checked. An empty cursor makes getString throw,
                    // which the catch below reports with a toast, so neither crop nor copy happens.
                    cursor.moveToFirst();
                    String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));

                    if (iscrop) {
                        cropPhoto(path);
                    } else {
                        copyPhoto(path);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(getBaseContext(), R.string.no_photo, Toast.LENGTH_SHORT).show();
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            } else {

                // Without an authority the URI path is used as the file path directly, with the
                // same crop-or-copy choice as above.
                if (iscrop) {
                    cropPhoto(uri.getPath());
                } else {
                    copyPhoto(uri.getPath());
                }

            }


        }
    }

    /**
     * Expects a "photos" extra holding a List of path strings; each path goes through copyPhoto,
     * so every existing file triggers one onSingleComplete call and missing ones produce a toast.
     */
    protected void onChooseMutilComplete(Intent data, boolean iscrop,int requestCode) {
        if (data != null) {

            List<String> photos = (List<String>)data.getSerializableExtra("photos");


            for (int i = 0; i< photos.size(); i++)
            {
                String path = photos.get(i);
                copyPhoto(path);
            }
        }
    }

    /**
     * Empty hook for subclasses; nothing in this class calls it.
     */
    protected void onChooseCropComplete() {
    }

    /**
     * Checks that the file exists before handing it on, so onSingleComplete only receives paths
     * FileUtil.existPath accepts.
     */
    private void copyPhoto(String fullPath) {
        if (!FileUtil.existPath(fullPath))
        {
            Toast.makeText(getBaseContext(), R.string.photo_not_exist, Toast.LENGTH_SHORT).show();
            return;
        } else {
            onSingleComplete(fullPath);

        }
    }

    /**
     * Empty hook; subclasses override it to receive each chosen file path.
     */
    protected void onSingleComplete(String newPath) {
    }

    /**
     * Starts ClipImageActivity with the source path and a fresh destination; the result returns
     * under REQUEST_CODE_CROP_PHOTO.
     */
    protected void cropPhoto(String path) {

        // Generates and stores the destination name first, because getCropPath below reads it
        // back.
        setCropPath();

        // 裁剪图片
        Intent cropIntent = new Intent(getBaseContext(),ClipImageActivity.class);
        cropIntent.putExtra("path", path);
        // FileUtil.appendBase turns the stored bare file name into the destination passed to the
        // crop screen.
        cropIntent.putExtra("desPath", FileUtil.appendBase(getCropPath()));
        // Subclasses can add extras to the crop intent here, since it runs before the activity is
        // started.
        onCropPhoto(cropIntent);
        startActivityForResult(cropIntent, REQUEST_CODE_CROP_PHOTO);
    }

    protected void setCropPath()
    {
        // The name is the current time followed by "crop" and the ".jpg" extension.
        String path = new StringBuffer().append(DateUtil.currentTime()).append("crop").append(".jpg").toString();
        // Same synchronous commit as setInitPath, so the crop name is stored before
        // ClipImageActivity starts.
        getPShare().edit().putString(SHARE_ID_CROP_PATH,path).commit();
    }

    protected void onCropPhoto(Intent intent) {
    }

    /**
     * Returns the empty string when setCropPath has never run.
     */
    protected String getCropPath()
    {
        return getPShare().getString(SHARE_ID_CROP_PATH,"");
    }

    /**
     * Despite its name the argument is the title text itself, set as-is on txt_title.
     */
    protected void setTopTitle(final String resId) {
        tvTitle.setText(resId);
    }

    /**
     * Passes the menu's page URL and name as "url" and "name" extras; when the menu or its URL is
     * null nothing starts and a toast is shown instead.
     */
    protected void startToActivity(Intent intent, AppMenu appMenu){
        if(appMenu!=null && appMenu.getAppPageUrl()!=null){
            intent.putExtra("url", appMenu.getAppPageUrl());
            intent.putExtra("name",appMenu.getName());
            // Fixed request code for pages opened from a menu entry.
            startActivityForResult(intent, 21002);
        }else{
            ToastUtils.showMessage(mContext,"h5地址为空");
        }
    }

    ////////////////////////////////////////////状态栏应用将图标字体用设置为深色及设置北京色//////////////////////////////////////
    public static boolean setMiuiStatusBarDarkMode(Activity activity, boolean darkmode) {
        // Uses reflection: reads a flag constant from a window LayoutParams class looked up by
        // name, then calls setExtraFlags on the window; returns true on success and false if any
        // lookup or call throws.
        Class<? extends Window> clazz = activity.getWindow().getClass();
        try {
            int darkModeFlag = 0;
            Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            // The field is static, so the object passed to getInt is not used to read it.
            darkModeFlag = field.getInt(layoutParams);
            Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
            // The second argument is the mask: passing the flag as value sets that bit, passing 0
            // clears it, and other extra flags stay unchanged.
            extraFlagField.invoke(activity.getWindow(), darkmode ? darkModeFlag : 0, darkModeFlag);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Builds a new SystemBarTintManager on each call instead of using the tintManager field, and
     * tints the status bar with the given color resource.
     */
    public static void changeColor (Activity activity, int res) {
        SystemBarTintManager tintManager = new SystemBarTintManager(activity);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(res);
    }

    /**
     * 设置魅族手机状态栏黑白图标
     * @param activity
     * @param dark
     * @return
     */
    public static boolean setMeizuStatusBarDarkIcon(Activity activity, boolean dark) {
        // Returns false for a null activity or when either reflected field is missing; only a
        // completed write returns true.
        boolean result = false;
        if (activity != null) {
            try {
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                // The flag field is static, so it is read with a null target; meizuFlags is per
                // instance and read from this window's attributes.
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                // Example: with value 0b0100 and bit 0b0001, dark gives 0b0101 and light gives
                // back 0b0100, leaving other bits untouched.
                if (dark) {
                    value |= bit;
                } else {
                    value &= ~bit;
                }
                meizuFlags.setInt(lp, value);
                // getAttributes returns the parameters the window holds; setAttributes is what
                // applies the changed flags to the window.
                activity.getWindow().setAttributes(lp);
                result = true;
            } catch (Exception e) {
                result = false;
            }
        }
        return result;
    }

    /**
     * Only acts when ProductConfig.isYueyun() is true and a subclass has set tintManager.
     */
    protected void disableSystemBarTint(){
        if(ProductConfig.isYueyun()&&tintManager!=null)
            tintManager.setStatusBarTintEnabled(false);
    }

    protected void setStatusBarColor(int color){
        if(tintManager!=null)
            tintManager.setStatusBarTintColor(color);
    }

    /**
     * Looks up the status_bar_height dimension id by reflection and converts it to pixels for this
     * device; returns 0 if any step throws.
     */
    protected int getStatusBarHeight()
    {
        int statusbar = 0;
        try
        {
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object obj = c.newInstance();
            Field field = c.getField("status_bar_height");
            // The field holds a resource id; it is turned to text and parsed back to an int before
            // being passed to getDimensionPixelSize.
            int x = Integer.parseInt(field.get(obj).toString());
            statusbar = getResources().getDimensionPixelSize(x);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        return statusbar;
    }
    ////////////////////////////////////////////状态栏应用将图标字体用设置为深色及设置北京色//////////////////////////////////////

    protected <T extends View>T findViewByIdImpl(int rId)
    {
        return (T) findViewById(rId);
    }

    /**
     * Tracks only calls to showSoftKeyboard and hideSoftKeyboard in this class, not whether the
     * keyboard is actually on screen.
     */
    private boolean isSoftShowing = false;

    protected boolean isSoftShowing(){
        return isSoftShowing;
    }

    /**
     * Needs a focused view; without one nothing is requested and isSoftShowing stays unchanged.
     */
    protected void showSoftKeyboard()
    {
        // 得到焦点的View
        View view = getCurrentFocus();
        // 请求弹出输入法
        if (view != null)
        {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
            isSoftShowing = true;
        }
    }

    /**
     * 隐藏软键盘
     */
    public void hideSoftKeyboard()
    {
        // The flag is cleared before the focus check, so it reads false even when no view had
        // focus to hide the keyboard from.
        isSoftShowing = false;
        View view = getCurrentFocus();
        if (view != null)
        {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 隐藏键盘
     *
     * @param context
     * @param mEditText
     */
    public static void hideSoftKeyboard(@NonNull Context context, @NonNull EditText mEditText) {
        // Static variant: works from any Context by hiding the keyboard attached to the given
        // field's window.
        InputMethodManager inputmanger = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputmanger.hideSoftInputFromWindow(
                mEditText.getWindowToken(), 0);
    }

    /**
     * Width in pixels of the default display, read into a fresh Point.
     */
    @SuppressLint("NewApi")
    public int screenWidth() {

        Point outSize = new Point();
        getWindowManager().getDefaultDisplay().getSize(outSize);

        return outSize.x;
    }

    /**
     * 提示，带确定和取消按钮
     *
     * @param tipMsg
     * @param confirmListener
     * @param cancelListener
     */
    protected void showAlertTip(String tipMsg, DialogListener confirmListener, DialogListener cancelListener) {
        // This overload always makes the dialog cancelable.
        mDialogHelper.showAlertTip(this, tipMsg, confirmListener, cancelListener, true);
    }

    /**
     * 提示，带确定和取消按钮
     *
     * @param tipMsg
     * @param confirmListener
     * @param cancelListener
     */
    protected void showAlertTip(String tipMsg, DialogListener confirmListener, DialogListener cancelListener, boolean cancelAble) {
        mDialogHelper.showAlertTip(this, tipMsg, confirmListener, cancelListener, cancelAble);
    }

    /**
     * 提示，带确定和取消按钮
     *
     * @param tipMsg
     * @param confirmListener
     * @param cancelListener
     */
    protected void showAlertTip(String title,
                                String tipMsg,
                                DialogListener confirmListener,
                                DialogListener cancelListener,
                                boolean cancelAble) {
        mDialogHelper.showAlertTip(this, title, tipMsg, confirmListener, cancelListener, cancelAble);
    }

    /**
     * 显示错误toast，msg通过服务层定义的错误代码转换
     *
     * @param errorCode 错误代码
     */
    protected void showErrorToast(int errorCode) {
        // ResourceUtil.getErrorString maps the service-layer error code to the message text.
        Toast.makeText(this, ResourceUtil.getErrorString(errorCode) , Toast.LENGTH_SHORT).show();
    }

    /**
     * @param tipMsg
     * @param confirmListener
     */
    protected void showAlertConfirmTip(String tipMsg, DialogListener confirmListener) {
        mDialogHelper.showAlertConfirmTip(this, tipMsg, confirmListener);
    }

    /**
     * @param tipMsg
     * @param confirmListener
     */
    protected void showAlertConfirmTip(String tipMsg, DialogListener confirmListener, boolean cancelAble) {
        mDialogHelper.showAlertConfirmTip(this, tipMsg, confirmListener, cancelAble);
    }

    /**
     * 显示加载对话框
     *
     * @param message
     */
    public void showProgress(String message) {
        mDialogHelper.showProgress(this, message);
    }


    /**
     * 显示加载对话框
     *
     * @param msgRes
     */
    public void showProgress(int msgRes) {
        // Resolves the string resource and delegates to the String overload.
        showProgress(getString(msgRes));
    }

    public void showProgress(String message,
                             DialogInterface.OnCancelListener listener) {
        mDialogHelper.showProgress(this, message, listener);
    }

    /**
     * Same call as the showProgress overload with a cancel listener, but returns the Dialog so the
     * caller can keep it.
     */
    public Dialog showDialog(String message,
                             DialogInterface.OnCancelListener listener) {
        return mDialogHelper.showProgress(this, message, listener);
    }

    /**
     * Closes whatever progress dialog mDialogHelper is showing.
     */
    public void dismissProgress() {
        mDialogHelper.dismissProgress();
    }

    public int dp2px(int dp) {
        return mDialogHelper.dp2px(this, dp);
    }

    /**
     * 简化字体单位?
     *
     * @param sp
     * @return
     */
    protected int sp2px(int sp) {
        return mDialogHelper.sp2px(this, sp);
    }

    protected void doRefresh() {
    }

    /**
     * Refresh is checked first and only when ACTION_REFRESH is set; otherwise a matching
     * ACTION_FINISH closes the activity, and any other action is ignored.
     */
    class ActivityReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (ACTION_REFRESH != null && ACTION_REFRESH.equals(action)) {
                doRefresh();
            } else if (ACTION_FINISH.equals(action)) {
                finish();
            }
        }

    }

    @Override
    protected void onDestroy() {
        // Removes this activity from AppManager, matching the addActivity call in onCreate.
        super.onDestroy();

        AppManager.finishActivity(this);
    }

    /**
     * May be called off the main thread, so the work is posted to the UI thread; only notify ids 2
     * and 3 do anything.
     */
    @Override
    public void notify(Object object, int serviceId, final int notifyId) {
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                switch (notifyId) {
                    // 2：被踢下线，3：需要重新登录
                    case 2:
                    case 3:
                        // Example: id 2 puts kicked=true in the login intent, id 3 puts
                        // kicked=false; both otherwise take the same path.
                        boolean kicked = (notifyId == 2);
                        LogUtil.printInfo(getClass().getName(),"Kicked ==========================");
                        // Marks the current user's last login as false in the auth service before
                        // the services are released below.
                        ServiceManager.getInstance().getIAuthService().setLastSerialLoged(ServiceManager.getInstance().getIAuthService().getSelfId(),false);
                        Intent intent = new Intent();
                        // The login screen is named by class string, so this code compiles without
                        // depending on that class.
                        ComponentName cn = new ComponentName(getBaseContext(),"com.dravivan.mainPro.ui.login.LoginUI");
                        intent.setComponent(cn);
                        startActivity(intent.putExtra("kicked", kicked));

                        // The login screen is started before this broadcast, so activities
                        // listening for ACTION_FINISH close while login opens.
                        sendBroadcast(new Intent(ACTION_FINISH));
                        // The service and file-status singletons are released last, after
                        // everything above that reads from them.
                        ServiceManager.release();
                        FileStatusController.getInstance().release();
                        cancelNotify();
                        break;

                    default:
                        break;
                }

            }
        });

    }

    /**
     * Removes every notification this app has posted.
     */
    public void cancelNotify() {
        NotificationManager nm = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);

        nm.cancelAll();
    }

    /**
     * 简化Toast Activity/Fragment调用
     *
     * @param msg
     */
    public void showTip(String msg) {
        // Static helper on DialogHelper, so unlike the alert methods it does not use
        // mDialogHelper.
        DialogHelper.showTip(this, msg);
    }

    /**
     * 简化Memu
     *
     * @param items
     * @param itemClick
     */
    public void showMemu(String[] items, DialogInterface.OnClickListener itemClick) {
        mDialogHelper.showMemu(this, items, itemClick);
    }

    /**
     * 简化Memu 字符集来自与资源字符集
     *
     * @param itemIds
     * @param itemClick
     */
    public void showMemu(int itemIds, DialogInterface.OnClickListener itemClick) {
        mDialogHelper.showMemu(this, itemIds, itemClick);
    }

    /**
     * Removes the notification posted under the R.id.lv_msg id each time any screen comes to the
     * foreground.
     */
    @Override
    public void onResume() {
        NotificationManager nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if(nm!=null)
            nm.cancel(R.id.lv_msg);

        super.onResume();
    }

    /**
     * Same generic cast of findViewById as findViewByIdImpl.
     */
    protected <T extends View>T getViewInstance(int id)
    {
        return (T) findViewById(id);
    }

    /**
     * When isYueyun() is true, targets whose class name ends in PhotoDisplayActivity zoom in and
     * other targets slide in from the left; otherwise the default start is used.
     */
    @Override
    public void startActivity(Intent intent) {
        if(ProductConfig.isYueyun()){
            if(intent.getComponent()!=null &&intent.getComponent().getClassName().endsWith("PhotoDisplayActivity")){
                super.startActivity(intent);
                overridePendingTransition(R.anim.pic_zoom_in, 0);
            }else if(!getClass().getSimpleName().equals("WelcomeActivity")){
                super.startActivity(intent);
                overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
            }
        }else{
            super.startActivity(intent);
        }
    }

    /**
     * Same rules as startActivity, so the photo and crop launches in this class get the same
     * animations.
     */
    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        if(ProductConfig.isYueyun()){
            if(intent.getComponent()!=null &&intent.getComponent().getClassName().endsWith("PhotoDisplayActivity")){
                super.startActivityForResult(intent,requestCode);
                overridePendingTransition(R.anim.pic_zoom_in, 0);
            }else if(!getClass().getSimpleName().equals("WelcomeActivity")){
                super.startActivityForResult(intent,requestCode);
                overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
            }
        }else{
            super.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * The slide-right exit animation is applied after super.finish() and only when isYueyun() is
     * true.
     */
    @Override
    public void finish() {
        super.finish();
        if(ProductConfig.isYueyun())
            overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    /**
     * When isYueyun() is true, a first back press is routed to onBackPressed and consumed; a
     * repeated press falls through to the other branches.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result;
        if(ProductConfig.isYueyun()&&keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0){
            onBackPressed();
            result = true;
        }else if(keyCode == KeyEvent.KEYCODE_BACK && isInterception() && backListener != null){
            backListener.onbackForward();
            result = false;
        }else{
            result = super.onKeyDown(keyCode, event);
        }

        return result;
    }

    /**
     * When isYueyun() is true, every screen finishes instead of running the default back handling.
     */
    @Override
    public void onBackPressed() {
        if(ProductConfig.isYueyun()){
            // These two screens call super.finish directly, which skips this class's finish
            // override and its exit animation.
            if(getClass().getSimpleName().equals("OpenCameraViewActivity")||getClass().getSimpleName().equals("LoginUI"))
                super.finish();
            else
                finish();
        }else{
            super.onBackPressed();
        }
    }

    public boolean isInterception() {
        return isInterception;
    }

    /**
     * Only the two-argument overload is overridden; its empty body neither calls super nor writes
     * anything to either bundle.
     */
    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {

    }
}
