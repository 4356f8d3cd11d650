package com.lanmenix.bdmap;

import android.content.Context;

/**
 * The app's one location client. init creates it (once); start and stop run the location
 * requests; listeners get every new fix.
 */
public class RMLocationManager {

    /** Milliseconds between location requests. */
    private static final int SCAN_SPAN = 5000;

    private static RMLocationManager instance;

    private RMLocationClient mClient;

    private RMLocationManager() {
    }

    public static synchronized RMLocationManager getInstance() {
        if (instance == null) {
            instance = new RMLocationManager();
        }
        return instance;
    }

    public synchronized void init(Context context) {
        if (mClient == null) {
            mClient = new RMLocationClient(context.getApplicationContext());
        }
    }

    public void start() {
        if (mClient != null) {
            mClient.start(SCAN_SPAN);
        }
    }

    public void stop() {
        if (mClient != null) {
            mClient.stop();
        }
    }

    public void addListener(RMLocationListener listener) {
        if (mClient != null) {
            mClient.addListener(listener);
        }
    }

    public void removeListener(RMLocationListener listener) {
        if (mClient != null) {
            mClient.removeListener(listener);
        }
    }

    public void removeAllListener() {
        if (mClient != null) {
            mClient.removeAllListener();
        }
    }

    /** The last kept fix; an empty RMLocation when there is none. */
    public RMLocation getCurrentLocation() {
        return mClient == null ? new RMLocation() : mClient.getCurrentLocation();
    }
}
