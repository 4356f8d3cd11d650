package com.dravivan.mainPro;

import android.app.Application;

import com.dravivan.basePro.util.Constant;
import com.dravivan.mainPro.ui.utils.Util;

/**
 * Application base. Holds the server address every HTTP helper joins its paths to, and the running
 * instance.
 */
public class BaseApplication extends Application {

    public static BaseApplication instance;

    /**
     * Base address of the business server, without a trailing slash. Login and account switch
     * assign it from Constant.IP and save it under "ip" in the "login_address" preferences.
     */
    public static String IP = Constant.IP;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Restores the address saved by the last login, or Constant.IP when none is saved.
        IP = Util.getIP(this);
    }
}
