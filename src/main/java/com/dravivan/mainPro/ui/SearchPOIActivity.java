/*
 * Lets the user pick a place with a map, a keyword search box and a result list, then returns it
 * to the caller. Typing runs a paged POI search in a fixed city and fills the list. Moving the map
 * reverse-geocodes its center, and the first POI found fills the text box and becomes the selected
 * place. Picking a list item, or confirming with a selected POI that has an address, posts the
 * place on EventBus, sets it as the activity result and finishes. The flags isEdit, isItem and
 * isTouch tell the text and map callbacks whether a change came from the code or from the user.
 */
package com.dravivan.mainPro.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MapViewLayoutParams;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.dravivan.basePro.util.ResourceUtil;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.adapter.SearchAddressAdapter;
import com.dravivan.mainPro.ylc.mvp.entity.ServiceOrderEvent;
import com.lanmenix.bdmap.RMLocation;
import com.lanmenix.bdmap.RMLocationManager;
import com.lanmenix.bdmap.RMMapManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Acts as the listener for both the POI search and the geocoder, so their results arrive in the
 * onGet callbacks below.
 */
public class SearchPOIActivity extends BaseToolBarActivity implements OnGetPoiSearchResultListener, OnGetGeoCoderResultListener {

    private static final String TAG = SearchPOIActivity.class.getSimpleName();
    private ListView mLvAddress;

    private EditText mEtAddress;
    /**
     * The selected place. It is null until a list pick or a reverse-geocode result sets it, and
     * both confirm and sendPlace read it.
     */
    private PoiInfo mPoiInfo;

    private PoiSearch mPoiSearch = null;
    private final static int ACCESS_COARSE_LOCATION_CODE = 594;

    private SearchAddressAdapter searchAddressAdapter = null;

    /**
     * One list instance backs the adapter, so results are cleared and refilled in place, then
     * announced with notifyDataSetChanged.
     */
    private List<PoiInfo> searchAddresses = new ArrayList<>();

    private MapView mMapView = null;

    BaiduMap mBaiduMap;

    /**
     * Stays null until animateMapStatus first runs; while it is null, updateStatus always animates
     * the map.
     */
    private MapStatus mapStatus = null;

    GeoCoder mSearch = null; // 反地理编码搜索模块

    /**
     * When false, the next text change skips the keyword search and sets it back to true. It is
     * cleared just before the code sets the text itself.
     */
    private boolean isEdit = true;
    /**
     * Set by a list pick so that the next map-move finish skips reverse geocoding, which would
     * otherwise replace the picked POI with the map center's POI.
     */
    private boolean isItem = false;
    /**
     * Starts true so the first map-move finish runs updateStatus once. A list pick also clears it,
     * and nothing here sets it back to true.
     */
    private boolean isTouch = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // mBaiduMap is still null here, because only initMap assigns it, so an existing grant
        // changes nothing at this point. Only a grant delivered later to
        // onRequestPermissionsResult calls updateMap.
        getPermission();
        // Runs before super.onCreate, so it comes before anything the base class does during
        // creation.
        RMMapManager.getInstance().init(getApplicationContext());
        super.onCreate(savedInstanceState);
    }

    private void getPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, ACCESS_COARSE_LOCATION_CODE);
        } else {
            if (mBaiduMap != null) {
                updateMap();
            }
        }
    }

    /**
     * Starts location updates, then centers the map at zoom 19 on the location the manager holds
     * at this moment, or on fixed fallback coordinates.
     */
    private void updateMap() {
        RMMapManager.getInstance().startLocation();
        MapStatus.Builder builder = new MapStatus.Builder();
        RMLocation baseLocation = RMLocationManager.getInstance().getCurrentLocation();
        // A longitude of exactly 0.0 counts as no location, so the fallback coordinates are used.
        if (baseLocation == null || baseLocation.getLongitude() == 0.0d) {
            builder.target(new LatLng(39.915526d, 116.403847d));
        } else {
            builder.target(new LatLng(baseLocation.getLatitude(), baseLocation.getLongitude()));
        }
        builder.zoom(19f);
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_search_poi;
    }

    @Override
    protected void initView() {
        setTopTitle("选择地址");
        mLvAddress = ((ListView) findViewById(R.id.lv_address));
        mEtAddress = ((EditText) findViewById(R.id.et_address));
        mMapView = ((MapView) findViewById(R.id.map_view));
        setNext("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Needs both non-empty text and a selected POI that has an address.
                if (!TextUtils.isEmpty(mEtAddress.getText().toString().trim()) && mPoiInfo != null) {
                    // A selected POI with an empty address shows a toast and does not send.
                    if (!TextUtils.isEmpty(mPoiInfo.address)) {
                        sendPlace();
                    } else {
                        Toast.makeText(mContext, "没有地址", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(mContext, "请选择地址", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Posting waits until the view has been laid out. Before layout the measured size is 0,
        // which would put the marker at (0,0) instead of the center.
        mMapView.post(new Runnable() {
            @Override
            public void run() {
                showRedPoint();
            }
        });
    }


    @Override
    protected void initData() {
        // 初始化搜索模块，注册事件监听
        mPoiSearch = PoiSearch.newInstance();
        // POI results arrive in onGetPoiResult.
        mPoiSearch.setOnGetPoiSearchResultListener(this);

        mSearch = GeoCoder.newInstance();
        // Reverse-geocode results arrive in onGetReverseGeoCodeResult.
        mSearch.setOnGetGeoCodeResultListener(this);
        mEtAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 程序自行设置文本时跳过一次搜索
                if (isEdit) {
                    // Empty text hides the list and sends no request.
                    if (s == null || s.length() <= 0) {
                        mLvAddress.setVisibility(View.GONE);
                        return;
                    }
                    // Each text change sends a request for the first page of at most 20 matches in
                    // the fixed city.
                    mPoiSearch.searchInCity((new PoiCitySearchOption())
                            .city("南京")
                            .keyword(s.toString())
                            .pageNum(0)
                            .pageCapacity(20));
                }
                // Resetting here means a cleared flag skips only the one text change that follows
                // it.
                isEdit = true;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        searchAddressAdapter = new SearchAddressAdapter(this, R.layout.item_search_address, searchAddresses);
        mLvAddress.setAdapter(searchAddressAdapter);
        mLvAddress.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Flags are set before the calls below: updateStatus may move the map, and setText
                // fires onTextChanged.
                isEdit = false;
                isItem = true;
                isTouch = false;
                // The position indexes searchAddresses, the list the adapter shows.
                mPoiInfo = searchAddresses.get(position);
                updateStatus(mPoiInfo.location);
                mLvAddress.setVisibility(View.GONE);
                mEtAddress.setText(mPoiInfo.name);
                // A pick sends the place and closes the screen at once, with no confirm step.
                sendPlace();
            }
        });
        // Runs after mSearch exists, because initMap calls reverseGeoCode on it.
        initMap();

    }

    /** Posts the chosen place to the service-order page, hands it back as the result, and closes. */
    private void sendPlace() {
        // A JSONException, or any other exception such as a selected POI without a location, shows
        // a toast and skips setResult and finish.
        try {
            JSONObject json = new JSONObject();
            // Coordinates are stored as strings, so a latitude of 32.05 becomes "32.05".
            json.put("latitude", "" + mPoiInfo.location.latitude);
            json.put("longitude", "" + mPoiInfo.location.longitude);
            json.put("address", mPoiInfo.address);

            EventBus.getDefault().post(new ServiceOrderEvent("", json.toString()));
            setPlaceResult(json.toString());
            finish();
        } catch (Exception e) {
            Toast.makeText(mContext, "没有地址", Toast.LENGTH_SHORT).show();
        }
    }

    /** Hands the chosen place back to the screen that started the picker for a result. */
    private void setPlaceResult(String location) {
        // Sends the JSON string and also each field separately, with latitude and longitude as
        // doubles.
        setResult(RESULT_OK, new Intent().putExtra("location", location).putExtra("name", mPoiInfo.name).putExtra("address", mPoiInfo.address)
                .putExtra("latitude", mPoiInfo.location.latitude).putExtra("longitude", mPoiInfo.location.longitude));
    }

    /**
     * Centers the map in the same way as updateMap and reverse-geocodes that center, so the text
     * box gets a place name before the user moves the map.
     */
    private void initMap() {
        mBaiduMap = mMapView.getMap();
        MapStatus.Builder builder = new MapStatus.Builder();

        RMLocation baseLocation = RMLocationManager.getInstance().getCurrentLocation();
        if (baseLocation == null || baseLocation.getLongitude() == 0.0d) {
            builder.target(new LatLng(39.915526d, 116.403847d));
        } else {
            builder.target(new LatLng(baseLocation.getLatitude(), baseLocation.getLongitude()));
        }
        builder.zoom(19f);
        if (mBaiduMap != null && !isItem) {
            // isItem starts false, so this lookup runs on the first call.
            mSearch.reverseGeoCode(new ReverseGeoCodeOption().location(builder.build().target));
        }
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        mBaiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChange(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                // Only the first finish after start recenters through updateStatus, because
                // isTouch is then cleared.
                if (isTouch) {
                    updateStatus(mapStatus.target);
                    isTouch = false;
                }
                if (mBaiduMap != null && !isItem) {
                    // Each map move that did not come from a list pick reverse-geocodes the new
                    // center.
                    mSearch.reverseGeoCode(new ReverseGeoCodeOption().location(mapStatus.target));
                }
                // Cleared here so that only the move caused by a pick skips the lookup.
                isItem = false;
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        // The MapView needs the activity's resume, pause and destroy events passed on to it.
        mMapView.onResume();
        super.onResume();
    }

    /**
     * Each call adds another marker view at the map view's pixel center; a 1080x1600 view gives
     * the point (540, 800).
     */
    private void showRedPoint() {
        ImageView mLocationView = new ImageView(mContext);
        mLocationView.setImageResource(R.drawable.ic_location);
        Point mapViewCenter = new Point((mMapView.getMeasuredWidth() / 2),
                (mMapView.getMeasuredHeight() / 2));

        MapViewLayoutParams centerMapViewParams = new MapViewLayoutParams.Builder()
                .layoutMode(MapViewLayoutParams.ELayoutMode.absoluteMode)
                .point(mapViewCenter)
                .build();

        mMapView.addView(mLocationView, centerMapViewParams);
    }

    @Override
    protected void onPause() {
        mMapView.onPause();
        super.onPause();
    }

    @Override
    public void onGetPoiResult(PoiResult poiResult) {
        // A null result, no match, or any other error code leaves the list as it was.
        if (poiResult == null
                || poiResult.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
        } else if (poiResult.error == SearchResult.ERRORNO.NO_ERROR) {
            List<PoiInfo> poiList = poiResult.getAllPoi();
            mLvAddress.setVisibility(View.VISIBLE);
            // A successful search with no POIs shows the list but keeps the previous entries.
            if (poiList != null && poiList.size() > 0) {
                searchAddresses.clear();
                searchAddresses.addAll(poiList);
                searchAddressAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

    }

    /**
     * Moves the map only when the point falls outside screen margins or no status has been stored
     * yet. On a 1080x1920 screen, (100, 900) is left of x=200 and (540, 1500) is below
     * 1920-500=1420, so both animate, while (540, 900) does not once mapStatus is set.
     */
    public void updateStatus(LatLng latLng) {
        if (mBaiduMap != null && latLng != null) {
            Point startPoint;
            // Without a projection there is no screen point, so the map is not moved, but the
            // marker is still added.
            if (mBaiduMap.getProjection() != null) {
                startPoint = mBaiduMap.getProjection().toScreenLocation(latLng);
                if ((startPoint.y < 200) || (startPoint.y > (ResourceUtil.getScreenHeight(mContext) - 500))
                        || (startPoint.x < 200) || (startPoint.x > (ResourceUtil.getScreenWidth(mContext) - 200))
                        || mapStatus == null) {
                    animateMapStatus(latLng);
                }
            }
            showRedPoint();
        }
    }

    public void animateMapStatus(LatLng latLng) {
        MapStatus.Builder builder = new MapStatus.Builder();
        //设置中心点
        mapStatus = builder.target(latLng).build();
        //以动画方式将地图移动到指定状态
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus));
    }

    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
        // Errors and empty POI lists leave both the text box and the selected place unchanged.
        if (reverseGeoCodeResult == null || reverseGeoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
        } else {
            // Cleared only when a POI name is set below. This stops the address text set below from
            // starting a keyword search.
            if (reverseGeoCodeResult.getPoiList() != null && reverseGeoCodeResult.getPoiList().size() > 0) {
                isEdit = false;
                // setText fires onTextChanged, which sees isEdit false, skips the search and
                // resets the flag.
                mEtAddress.setText(reverseGeoCodeResult.getPoiList().get(0).name);
                mPoiInfo = reverseGeoCodeResult.getPoiList().get(0);
            }
        }
    }

    @Override
    protected void onDestroy() {
        mMapView.onDestroy();
        // Nulling the map makes the callbacks that check mBaiduMap skip their work.
        mBaiduMap = null;
        mPoiSearch.destroy();
        mSearch.destroy();
        super.onDestroy();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == ACCESS_COARSE_LOCATION_CODE) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.length == 0) {
                return;
            }
            // A grant centers the map on the current location.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                updateMap();
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                // A denial requests the permission again, unless the user chose not to be asked again.
                getPermission();
            }
        }
    }

}
