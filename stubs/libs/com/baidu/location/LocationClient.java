// Stand-in for the Baidu Location SDK class com.baidu.location.LocationClient (not served by any registry): plain, no behaviour.
package com.baidu.location;

import android.content.Context;

/** Never locates: start only marks the client started, no listener is called. */
public class LocationClient {
    private boolean started;

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDLocationListener listener) {
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
    }

    public void setLocOption(LocationClientOption option) {
    }

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
    }

    public boolean isStarted() {
        return started;
    }
}
