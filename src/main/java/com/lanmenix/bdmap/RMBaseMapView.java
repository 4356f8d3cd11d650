/*
 * Abstract map activity that inflates a subclass layout, binds the map, the locate button and the
 * title view, and forwards resume, pause and destroy to the map view. onCreate runs its hooks in a
 * fixed order: setContentView, the private _initLayout that looks up views by id, then initLayout,
 * setViewVisable and initData, so subclasses can use mMapView, mBaiduMap and textTitle from
 * initLayout on. Location tracking starts only when a subclass calls openLocation. Fixes then
 * reach the inner listener, which updates the my-location layer and, on the first fix after each
 * openLocation, centres the map and calls firstLocation. uninit releases the listener and the map,
 * and onDestroy runs it before the superclass teardown.
 */
package com.lanmenix.bdmap;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.dravivan.basePro.BaseActivity;
import com.dravivan.baseui.R;

/**
 * 地图基类
 */
public abstract class RMBaseMapView extends BaseActivity
{
    /**
     * Intent extra key for a marker list; RMMapView reads it with getSerializableExtra, and
     * RMMapManager writes the same literal.
     */
    public static final String STR_MARKER_LIST = "markerlist";

    /**
     * Intent extra key for a single marker; RMMapView reads it with getParcelableExtra, and it
     * wins over the list when both are present.
     */
    public static final String STR_MARKER = "marker";

    public static final String STR_TITLE = "title";

    public static final String STR_ACTION = "action";

    // MapView
    protected MapView mMapView;

    // 百度地图对象
    protected BaiduMap mBaiduMap;

    protected Button requestLocButton;

    private BitmapDescriptor mCurrentMarker;

    private MyLocationListenner myListener;

    /**
     * Reset by openLocation, so the first fix after each call recentres the map and triggers
     * firstLocation again.
     */
    private boolean isFirstLoc = true; // 是否首次定位

    protected TextView textTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Must run before _initLayout, because that method looks up bmapView, btloc and txt_title
        // in the inflated layout and dereferences the results.
        setContentView();
        _initLayout();
        initLayout();
        setViewVisable();
        initData();
    }

    @Override
    protected void onDestroy()
    {
        uninit();
        super.onDestroy();
    }

    @Override
    protected void onResume()
    {
        // mMapView is null after uninit, so these lifecycle forwards become no-ops once the map
        // has been released.
        if (mMapView != null)
            mMapView.onResume();
        super.onResume();
    }

    @Override
    protected void onPause()
    {
        if (mMapView != null)
            mMapView.onPause();
        super.onPause();
    }

    protected abstract void setContentView();

    @Override
    protected abstract void initLayout();

    private void _initLayout()
    {
        mMapView = (MapView) findViewById(R.id.bmapView);
        mBaiduMap = mMapView.getMap();
        requestLocButton = (Button) findViewById(R.id.btloc);
        textTitle = (TextView) findViewById(R.id.txt_title);
        textTitle.setText(getString(R.string.str_location));

        // Sets the starting zoom to level 15 before any marker or fix moves the camera.
        MapStatusUpdate msu = MapStatusUpdateFactory.zoomTo(15.0f);
        mBaiduMap.setMapStatus(msu);
    }

    /**
     * 设置View显示
     */
    protected abstract void setViewVisable();

    /**
     * 初始化数据
     */
    protected abstract void initData();

    protected void openLocation()
    {
        isFirstLoc = true;
        // Passes mCurrentMarker as the my-location icon, following the map's NORMAL location mode.
        mBaiduMap.setMyLocationConfigeration(new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, true, mCurrentMarker));
        mBaiduMap.setMyLocationEnabled(true);
        RMLocationManager.getInstance().init(getApplicationContext());
        // Only one listener is created per activity, so repeated calls do not register duplicates;
        // init and start still run on every call.
        if (myListener == null)
        {
            myListener = new MyLocationListenner();
            RMLocationManager.getInstance().addListener(myListener);
        }
        RMLocationManager.getInstance().start();
    }

    protected void setOnMarkerClickListener(BaiduMap.OnMarkerClickListener listener)
    {
        mBaiduMap.setOnMarkerClickListener(listener);
    }

    /**
     * Returns null without touching the map when icon is null; otherwise it adds a draggable
     * marker at z-index 9 and casts the returned overlay to Marker.
     */
    protected Marker addMarker(LatLng ll, BitmapDescriptor icon)
    {
        Marker marker = null;
        if (icon == null)
            return marker;
        // 构建MarkerOption，用于在地图上添加Marker
        OverlayOptions ooA = new MarkerOptions().position(ll).icon(icon).zIndex(9).draggable(true);

        // 在地图上添加Marker，并显示
        marker = (Marker) (mBaiduMap.addOverlay(ooA));
        return marker;
    }

    /**
     * Replaces the my-location icon with the given one and animates the camera centre to ll.
     */
    protected void animateToSelf(LatLng ll, BitmapDescriptor icon)
    {
        mBaiduMap.setMyLocationConfigeration(new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, true, icon));
        MapStatusUpdate u = MapStatusUpdateFactory.newLatLng(ll);
        mBaiduMap.animateMapStatus(u);
    }

    /**
     * Each step is guarded by a null check and nulls its field, so calling this again does
     * nothing. Nulling mMapView also makes the inner listener ignore any later fix.
     */
    protected void uninit()
    {
        if (myListener != null)
        {
            RMLocationManager.getInstance().removeListener(myListener);
            myListener = null;
        }

        // 释放资源
        if (mBaiduMap != null)
        {
            mBaiduMap.setMyLocationEnabled(false);
            mBaiduMap.clear();
            mBaiduMap = null;
        }

        if (mMapView != null)
        {
            mMapView.onDestroy();
            mMapView = null;
        }
    }

    /**
     * 第一次定位位置
     */
    protected abstract void firstLocation();

    /**
     * 定位
     */
    private class MyLocationListenner implements RMLocationListener
    {
        @Override
        public void onReceiveLocation(BDLocation location)
        {
            // A null mMapView means uninit has already run, so the fix is dropped instead of
            // touching the released map.
            if (location != null && mMapView != null)
            {
                // Accuracy comes from the fix radius; direction is always the constant 100.
                MyLocationData locData = new MyLocationData.Builder().accuracy(location.getRadius()).direction(100)
                        .latitude(location.getLatitude()).longitude(location.getLongitude()).build();
                mBaiduMap.setMyLocationData(locData);
                // Only the first fix after openLocation centres the camera and calls
                // firstLocation; later fixes only move the location marker.
                if (isFirstLoc)
                {
                    isFirstLoc = false;
                    LatLng ll = new LatLng(location.getLatitude(), location.getLongitude());
                    MapStatusUpdate u = MapStatusUpdateFactory.newLatLng(ll);
                    mBaiduMap.animateMapStatus(u);
                    firstLocation();
                }
            }
        }
    }
}
