/*
 * Process-wide singleton that initialises the Baidu map SDK, opens RMMapView with markers, an
 * action and a title as intent extras, and relays location fixes to one registered callback. init
 * must run first, because showBDMap and startLocation use the stored context. startLocation
 * registers an inner listener with RMLocationManager and starts it; each fix is wrapped in an
 * RMLocation and handed to the callback set by registLocatioCallBack, if there is one.
 * stopLocation and unInit drop that listener, so startLocation can register again.
 */
package com.lanmenix.bdmap;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.SDKInitializer;
import com.dravivan.basePro.ProductConfig;
import com.dravivan.baseui.R;

import java.io.Serializable;
import java.util.List;

public class RMMapManager
{
    
    // 上下文类实例
    private Context mContext = null;
    
    private MyLocationListenner myListener;
    
    /**
     * Holds one callback: a later registration replaces the earlier one, and null makes fixes go
     * nowhere.
     */
    private IRMLocationCallBack mIRMLocationCallBack;
    
    private RMMapManager()
    {
        
    }
    
    /**
     * 单例访问
     * 
     * @return RMMapManager 返回值
     */
    public static RMMapManager getInstance()
    {
        // INSTANCE is created by class initialisation of the holder on the first call here.
        return SingleToneHolder.INSTANCE;
    }
    
    public void init(Context context)
    {
        // This stored context builds every ComponentName and, outside the Yueyun branch, starts
        // the activity.
        mContext = context;
        SDKInitializer.initialize(context);
    }
    
    public void unInit()
    {
        // Calls removeAllListener and stop on RMLocationManager, then drops this manager's
        // listener so startLocation can register again.
        RMLocationManager.getInstance().removeAllListener();
        RMLocationManager.getInstance().stop();
        myListener = null;
    }
    
    public void showBDMap(Context packageContext)
    {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        ComponentName cn = new ComponentName(mContext, RMMapView.class);
        intent.setComponent(cn);

        // NEW_TASK is required because mContext need not be an Activity, and starting an activity
        // from a non-Activity context needs this flag.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }
    
    public void showBDMap(Context packageContext, List<RMMarker> obj, String action, String title)
    {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        ComponentName cn = new ComponentName(mContext, RMMapView.class);
        intent.setComponent(cn);

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The list must be Serializable at runtime or this cast throws; RMMapView later casts it
        // back to ArrayList.
        if (obj != null)
            intent.putExtra("markerlist", (Serializable) obj);
        // Replaces ACTION_MAIN; RMMapView uses this action for the broadcast it sends when its
        // popup is tapped.
        if (action != null)
            intent.setAction(action);
        if (title != null)
            intent.putExtra("title", title);
        // In the Yueyun branch, packageContext starts the activity and must be an Activity,
        // because it is cast to apply the slide-in animation.
        if (ProductConfig.isYueyun()) {
            packageContext.startActivity(intent);
            ((Activity) packageContext).overridePendingTransition(R.anim.push_left_in, 0);
        } else {
            mContext.startActivity(intent);
        }
    }
    
    public void showBDMap(Context packageContext, RMMarker marker, String action, String title)
    {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        ComponentName cn = new ComponentName(mContext, RMMapView.class);
        intent.setComponent(cn);

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // RMMarker is put as a Parcelable here, matching getParcelableExtra on the receiving side.
        if (marker != null)
            intent.putExtra("marker", marker);
        if (action != null)
            intent.setAction(action);
        if (title != null)
            intent.putExtra("title", title);
        if (ProductConfig.isYueyun()) {
            packageContext.startActivity(intent);
            ((Activity) packageContext).overridePendingTransition(R.anim.push_left_in, 0);
        } else {
            mContext.startActivity(intent);
        }
    }
    
    public void showBDMap(Context packageContext, RMMarker marker, String title)
    {
        // Passes a null action, so the intent keeps ACTION_MAIN.
        showBDMap(packageContext, marker, null, title);
    }
    
    public void startLocation()
    {
        // Registers at most once until stopLocation or unInit runs.
        if (myListener == null)
        {
            RMLocationManager.getInstance().init(mContext);
            myListener = new MyLocationListenner();
            RMLocationManager.getInstance().addListener(myListener);
            RMLocationManager.getInstance().start();
        }
    }
    
    public void stopLocation()
    {
        if (myListener != null)
        {
            // Clearing the reference lets a later startLocation register a fresh listener.
            RMLocationManager.getInstance().removeListener(myListener);
            myListener = null;
        }
    }
    
    /**
     * 注册消息接收回调
     * 
     * @param callBack
     */
    public void registLocatioCallBack(IRMLocationCallBack callBack)
    {
        mIRMLocationCallBack = callBack;
    }
    
    /**
     * 定位
     */
    private class MyLocationListenner implements RMLocationListener
    {
        @Override
        public void onReceiveLocation(BDLocation location)
        {
            // Every fix is wrapped, even when no callback is registered.
            RMLocation loc = new RMLocation(location);
            if (mIRMLocationCallBack != null)
                mIRMLocationCallBack.onReceiveLocation(loc);
        }
    }
    
    private static class SingleToneHolder
    {
        private static final RMMapManager INSTANCE = new RMMapManager();
    }
    
    public interface IRMLocationCallBack
    {
        void onReceiveLocation(RMLocation loc);
    }
}
