/*
 * Keeps one lazily created instance that holds an AuthService and passes SDK setup, connection
 * state and connection observers on to the JBusiService singleton. Call init with a Context before
 * relying on getContext. release clears the callbacks and the database and drops the instance, so
 * the next getInstance builds a new one with a new AuthService.
 */
package com.dravivan.basePro.service.impl;

import android.content.Context;

import com.dravivan.basePro.service.ConnectObserver;
import com.dravivan.basePro.service.Interface.IAuthService;
import com.dravivan.basePro.service.JBusiService;
import com.dravivan.basePro.service.database.DatabaseManager;

public class ServiceManager {
    private static ServiceManager instance;

    private static Context mContext;

    IAuthService mIAuthService;

    private ServiceManager() {
        mIAuthService = new AuthService();
    }

    /**
     * Synchronized, so threads that call this at the same time for the first time all get the same
     * instance.
     */
    public synchronized static ServiceManager getInstance() {
        if (instance == null) {
            instance = new ServiceManager();
        }
        return instance;
    }

    public void registeNotify() {
        // 96: auth service id
        JBusiService.getInstance().registNotifier(mIAuthService, 96);
    }

    public IAuthService getIAuthService() {
        return mIAuthService;
    }

    /**
     * The context goes into a static field, so every instance shares it, and release does not
     * clear it.
     */
    public void init(Context context) {
        this.mContext = context;
        JBusiService.getInstance().initSdk(getContext());
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * Static, so it can run without an instance. It nulls only the singleton reference, not the
     * stored context.
     */
    public static void release() {
        JBusiService.getInstance().cleanCallBack();
        DatabaseManager.getInstance().releaseDatabase();
        instance = null;
    }

    public boolean isConnected() {
        return JBusiService.getInstance().isConnected();
    }

    public void setNetStatus(boolean netStatus) {
        JBusiService.getInstance().setNetStatus(netStatus);
    }

    public void setConnectObser(ConnectObserver connectObser) {
        JBusiService.getInstance().setConnectObser(connectObser);
    }
}
