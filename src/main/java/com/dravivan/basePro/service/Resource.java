/*
 * Holds client identity, version and server endpoint settings as static fields, most of them
 * public and non-final, so they can be reassigned at run time.
 */
package com.dravivan.basePro.service;

public class Resource {
    public static final String CLIENT_TYPE = "2";
    public static String MAIN_VER = "1";
    public static String SUB_VER = "0";
    public static String PRODUCT_ID = "28";
    // The setting dravivan.tcp.host names this machine in runs and tests, in place of both hosts.
    public static String FILE_SERVER_IP = System.getProperty("dravivan.tcp.host", "files.app.example");
    public static String SERVER_IP = System.getProperty("dravivan.tcp.host", "core.app.example");
    /**
     * Ports are kept as strings, with separate file-server ports for upload and download.
     */
    public static String FILE_SERVER_UP_PORT = "8111";
    public static String FILE_SERVER_DOWN_PORT = "8112";
    public static String SERVER_PORT = "4010";
    public static String DOWNLOAD_URL = "";
    public static String ACTION_FINISH = "realme.action.finish";
    public static String SHOP_REQUEST_URL = null;
}
