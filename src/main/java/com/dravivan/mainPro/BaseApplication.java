package com.dravivan.mainPro;

import android.app.Application;
import android.text.TextUtils;

import com.dravivan.basePro.util.Constant;
import com.dravivan.mainPro.ylc.utils.SPFUtils;

/**
 * Application base. Holds the server address every HTTP helper joins its paths to, and the running
 * instance.
 */
public class BaseApplication extends Application {

    /**
     * System property naming the server address, e.g. http://127.0.0.1:18080. When it is set it
     * wins over the address saved at login and over Constant.IP.
     */
    public static final String SERVER_PROPERTY = "dravivan.server";

    public static BaseApplication instance;

    /**
     * Base address of the business server, without a trailing slash. Login and account switch
     * assign it from Constant.IP and save it under "ip" in the "login_address" preferences.
     */
    public static String IP = TextUtils.isEmpty(System.getProperty(SERVER_PROPERTY))
            ? Constant.IP : System.getProperty(SERVER_PROPERTY);

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        String server = System.getProperty(SERVER_PROPERTY);
        if (!TextUtils.isEmpty(server)) {
            // Constant.IP is copied back into IP at login, so it follows the setting too.
            Constant.IP = server;
            IP = server;
        } else {
            // Restores the address saved by the last login (read the same way as Util.getIP).
            IP = SPFUtils.getSpf(this).getString("ip", Constant.IP);
        }
    }
}
