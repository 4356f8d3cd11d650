// Stand-in for the Baidu Map SDK class com.baidu.mapapi.map.BaiduMap (not served by any registry): plain, no behaviour.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

/**
 * Keeps nothing it is given, unlike the Baidu SDK: no listener is ever called and the map never
 * moves or draws overlays. addOverlay returns a Marker only for MarkerOptions.
 */
public class BaiduMap {
    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);

        boolean onMapPoiClick(MapPoi poi);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public void setMapStatus(MapStatusUpdate update) {
    }

    public void animateMapStatus(MapStatusUpdate update) {
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
    }

    public void setMyLocationConfigeration(MyLocationConfiguration configuration) {
    }

    public void setMyLocationEnabled(boolean enabled) {
    }

    public void setMyLocationData(MyLocationData data) {
    }

    /** Returns a Marker for MarkerOptions (callers cast the result), else a plain Overlay. */
    public Overlay addOverlay(OverlayOptions options) {
        if (options instanceof MarkerOptions) {
            return new Marker(((MarkerOptions) options).position);
        }
        return new Overlay();
    }

    public void showInfoWindow(InfoWindow infoWindow) {
    }

    public void hideInfoWindow() {
    }

    public void clear() {
    }

    public Projection getProjection() {
        return new Projection();
    }
}
