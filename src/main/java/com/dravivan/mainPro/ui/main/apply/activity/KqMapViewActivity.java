/*
 * Shows the device's position on a Baidu map and hands the located address back to its caller.
 * onCreate binds the views, turns on the map's my-location layer and starts a LocationClient whose
 * listener passes each fix to showLocation. showLocation stores the address and moves the marker
 * and camera to the fix. The confirm button only reads that stored address, so it can return a
 * result only after a fix with an address has arrived; until then it starts the client again. The
 * map view's lifecycle calls are forwarded from onResume, onPause and onDestroy.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.widget.MyBaseActivity;

/**
 * 考勤定位: shows where the user is on the map. "确定" returns the located address to the
 * attendance screen as "adr" with result code 1.
 */
public class KqMapViewActivity extends MyBaseActivity implements View.OnClickListener {
    @BindView(R.id.btn_back)
    TextView btnBack;
    @BindView(R.id.search_back)
    RelativeLayout searchBack;
    @BindView(R.id.title_all)
    TextView titleAll;
    @BindView(R.id.setting_rel1)
    RelativeLayout settingRel1;
    @BindView(R.id.mapView)
    MapView mapView;
    @BindView(R.id.activity_receiving_detail2)
    LinearLayout activityReceivingDetail2;
    @BindView(R.id.tv_qd)
    TextView tvQd;

    private LocationClient mLocationClient;
    private BaiduMap baiduMap;
    private String address;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kq_map_view);
        // Must run after setContentView so the @BindView fields find their views; every later use
        // of titleAll, mapView and the other bound fields depends on it.
        ButterKnife.bind(this);
        changeColor(this, R.color.tittle_color);
        titleAll.setText("考勤定位");
        settingRel1.setOnClickListener(this);
        tvQd.setOnClickListener(this);

        baiduMap = mapView.getMap();
        // Without this the map ignores setMyLocationData and draws no position marker.
        baiduMap.setMyLocationEnabled(true);
        mLocationClient = new LocationClient(getApplicationContext());
        // Every fix the client delivers goes through showLocation, which is the only place address
        // is written.
        mLocationClient.registerLocationListener(new BDLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                showLocation(location);
            }
        });
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        // bd09ll is the coordinate system the Baidu map draws in, so the fix can go to
        // setMyLocationData without conversion.
        option.setCoorType("bd09ll");
        // A span of 0 asks for a single fix instead of periodic updates, which is why onClick
        // starts the client again when no address has arrived.
        option.setScanSpan(0);
        // Without this getAddrStr has no address to give and the confirm button keeps showing the
        // wait message.
        option.setIsNeedAddress(true);
        option.setOpenGps(true);
        mLocationClient.setLocOption(option);
        mLocationClient.start();
    }

    private void showLocation(BDLocation location) {
        if (location == null) {
            return;
        }
        // The address can still be null or empty for a fix without one; onClick treats both as not
        // located yet.
        address = location.getAddrStr();
        MyLocationData data = new MyLocationData.Builder()
                .accuracy(location.getRadius())
                .latitude(location.getLatitude())
                .longitude(location.getLongitude())
                .build();
        baiduMap.setMyLocationData(data);
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLng(
                new LatLng(location.getLatitude(), location.getLongitude())));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.setting_rel1:
                finish();
                break;
            case R.id.tv_qd:
                // Example: a tap before any fix arrives shows the toast and requests one more fix;
                // a tap after a fix with an address returns it.
                if (TextUtils.isEmpty(address)) {
                    Toast.makeText(this, "正在定位，请稍候", Toast.LENGTH_SHORT).show();
                    mLocationClient.start();
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("adr", address);
                    // The caller reads the address under "adr" together with result code 1.
                    setResult(1, intent);
                    finish();
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // Location requests stop before the map view is destroyed, and the my-location layer is
        // switched off with them.
        mLocationClient.stop();
        baiduMap.setMyLocationEnabled(false);
        mapView.onDestroy();
        super.onDestroy();
    }
}
