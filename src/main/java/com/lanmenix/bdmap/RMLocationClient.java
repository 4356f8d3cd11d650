/*
 * Wraps a Baidu LocationClient, keeps the last accepted fix, saves each usable fix as JSON in
 * shared preferences and passes accepted fixes to registered RMLocationListener objects. start
 * lazily creates the client and configures it only when it is not already started; stop stops it
 * and discards it, so the next start builds a fresh one. The inner SDK listener drops empty fixes,
 * writes the preference, filters near-duplicates against mLastLocation, then calls each listener
 * in list order. getCurrentLocation reads mLastLocation, and removing the last listener stops the
 * client.
 */
package com.lanmenix.bdmap;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.dravivan.basePro.util.SPFUtils;
import com.lanmenix.networkbase.protocol.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class RMLocationClient
{
    private Context mContext = null;

    private LocationClient mLocClient = null;

    private boolean mIsRequest = false;

    private MyLocationListenner myListener = new MyLocationListenner(); // 定位

    private List<RMLocationListener> mListeners = new ArrayList<RMLocationListener>();

    private BDLocation mLastLocation;
    
    /**
     * Per-axis threshold in the same units as latitude and longitude. For example, with a stored
     * latitude of 30.00000 and a new one of 30.000004, the gap of 0.000004 is below 0.00001 and
     * counts as unchanged.
     */
    private double ACCURACY = 0.00001;

    /**
     * 构造方法
     * */
    protected RMLocationClient(Context context)
    {
        mContext = context;
    }

    /**
     * Registration is idempotent: a listener already present by equals is not added twice, so it
     * is notified once per fix.
     */
    public void addListener(RMLocationListener listener)
    {
        if (mListeners.contains(listener))
        {
            return;
        }
        mListeners.add(listener);
    }

    /**
     * The client stops as soon as the list is empty after removal, even when the removed listener
     * was never registered.
     */
    public void removeListener(RMLocationListener listener)
    {
        mListeners.remove(listener);
        if (mListeners.isEmpty())
        {
            stop();
        }
    }
    
    /**
     * Clears the list but leaves the client running; stopping it needs a separate stop call.
     */
    public void removeAllListener()
    {
        mListeners.clear();
    }
    /**
     * 定位监听，位置更新时保存位置并通知各监听者
     */
    private class MyLocationListenner implements BDLocationListener
    {
        @Override
        public void onReceiveLocation(BDLocation location)
        {
            if (location == null)
            {
                return;
            }
            // A latitude equal to Double.MIN_VALUE is treated as no position, so the fix is
            // neither saved nor forwarded.
            if (location.getLatitude() == Double.MIN_VALUE)
            {
                return;
            }
            // Any exception while building or saving the JSON is swallowed, so a failure here does
            // not stop filtering and delivery below.
            try
            {
                JSONObject json = new JSONObject();
                json.put("latitude", "" + location.getLatitude());
                json.put("longitude", "" + location.getLongitude());
                // Every occurrence of that fixed text is removed from the saved address only; the
                // fix passed to listeners keeps the full address.
                if(location.getAddrStr().contains("中国"))
                    json.put("address", location.getAddrStr().replaceAll("中国", ""));
                else
                    json.put("address", location.getAddrStr());
                SharedPreferences.Editor share = SPFUtils.getSpf(mContext).edit();
                // commit writes synchronously, so the location preference is updated before the
                // listeners are called.
                share.putString("location", json.toString()).commit();
            }
            catch (Exception e)
            {
            }
            // While the stored fix has an address, new fixes closer than ACCURACY to it are dropped.
            // Any other fix replaces mLastLocation.
            if (mLastLocation != null && !TextUtils.isEmpty(mLastLocation.getAddrStr()))
            {
                if(Math.abs(mLastLocation.getLatitude() - location.getLatitude()) < ACCURACY && Math.abs(mLastLocation.getLongitude() - location.getLongitude()) < ACCURACY)
                {
                    return;
                }
                mLastLocation = location;
            }
            else
            {
                mLastLocation = location;
            }
            LogUtil.d(RMLocationManager.class.getSimpleName(),
                      location.getAddrStr() + "," + location.getLatitude() + "," + location.getLongitude());

            // Listeners are read by index up to the size captured here, and null entries are
            // skipped.
            int size = mListeners.size();
            if (size > 0)
            {
                for (int i = 0; i < size; i++)
                {
                    RMLocationListener _listener = mListeners.get(i);
                    if (_listener != null)
                    {
                        _listener.onReceiveLocation(location);
                    }
                }
            }
        }
    }

    /**
     * 启动定位服务
     * 
     */
    protected void start(int ScanSpan)
    {
        // Any exception while creating or starting the client is printed and swallowed, leaving
        // the client unstarted.
        try {
            if (mLocClient == null)
            {
                mLocClient = new LocationClient(mContext);
            }
            // When the client is already running, nothing is reconfigured, so a new ScanSpan has
            // no effect until stop and start run again.
            if (!mLocClient.isStarted())
            {
                mIsRequest = true;
                mLocClient.registerLocationListener(myListener); // 注册监听函数
                LocationClientOption option = new LocationClientOption();
                option.setOpenGps(true);
                option.setCoorType("bd09ll"); // 设置坐标类型
                // ScanSpan is passed straight to the SDK as the interval between fix requests.
                option.setScanSpan(ScanSpan);
                option.setIsNeedAddress(true);
                mLocClient.setLocOption(option);

                mLocClient.start();
                LogUtil.i("jumpBDLoc", "initLocation Over");
            }
        } catch (Exception e) {
            e.printStackTrace();
            
        }

    }

    /**
     * 停止定位服务
     * 
     */
    protected void stop()
    {
        mIsRequest = false;
        if (mLocClient != null)
        {
            mLocClient.stop();
            // Nulling the client makes the next start create a new LocationClient and register
            // myListener on it.
            mLocClient = null;
            LogUtil.i("jumpBDLoc", "stopLocation Over");
        }
    }

    /**
     * Never returns null: before any fix is accepted, callers get an empty RMLocation.
     */
    public RMLocation getCurrentLocation()
    {
        return mLastLocation == null ? new RMLocation() : new RMLocation(mLastLocation);
    }
}
