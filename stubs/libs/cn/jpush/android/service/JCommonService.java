// Stand-in for the JPush SDK class cn.jpush.android.service.JCommonService (not served by any registry): plain, no behaviour.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
