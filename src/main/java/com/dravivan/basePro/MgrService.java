/*
 * An Android service that sets up the location manager, ServiceManager and the JBusiService SDK in
 * onCreate, and releases the databases, location updates and JBusiService in onDestroy. onCreate
 * also sets the shared Resource.ACTION_FINISH value. Bound clients get a MgrBinder whose
 * getService returns this instance.
 */
package com.dravivan.basePro;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import com.dravivan.basePro.service.JBusiService;
import com.dravivan.basePro.service.Resource;
import com.dravivan.basePro.service.database.DatabaseManager;
import com.dravivan.basePro.service.impl.ServiceManager;
import com.lanmenix.bdmap.RMLocationManager;
import com.lanmenix.networkbase.protocol.util.LogUtil;

public class MgrService extends Service {

    private static final String TAG = MgrService.class.getSimpleName();

    private MgrBinder binder = new MgrBinder();

    private JBusiService service;

    @Override
    public void onCreate() {
        super.onCreate();
        Log.e(TAG, "onCreate: " );
        LogUtil.d(TAG, "start service");
        RMLocationManager.getInstance().init(getApplicationContext());
        RMLocationManager.getInstance().start();
        ServiceManager.getInstance().init(getApplicationContext());
        service = JBusiService.getInstance();
        service.initSdk(getBaseContext());
        // No separator is added: package a.b gives a.baction.finish. BaseActivity instances copy
        // this value when constructed.
        Resource.ACTION_FINISH = getPackageName()+"action.finish";
    }

    /**
     * Gives clients in the same process direct access to the service object.
     */
    public class MgrBinder extends Binder {
        public MgrService getService() {
            return MgrService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        LogUtil.d(TAG, "Service onDestroy");
        DatabaseManager.getInstance().releaseDatabase();
        DatabaseManager.getInstance().releaseRecordDatabase();
        RMLocationManager.getInstance().stop();
        JBusiService.getInstance().release();
        super.onDestroy();
    }
}
