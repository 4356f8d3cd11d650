/*
 * Registers one lifecycle listener on the Application, as a process-wide singleton. The listener
 * reacts to no activity events, since every callback body is empty. init is the only way to get
 * the instance.
 */
package com.lanmenix.networkbase.protocol.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * The application's activity lifecycle callbacks. init registers it once.
 */
public class Foreground implements Application.ActivityLifecycleCallbacks {

    private static Foreground instance;

    /**
     * Synchronized, so concurrent first calls still create and register a single instance. Later
     * calls ignore their application argument and return the first instance, so the listener is
     * never registered twice.
     */
    public static synchronized Foreground init(Application application) {
        if (instance == null) {
            instance = new Foreground();
            application.registerActivityLifecycleCallbacks(instance);
        }
        return instance;
    }

    /**
     * ActivityLifecycleCallbacks declares all seven of these methods abstract, so each must be
     * implemented even with an empty body.
     */
    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
