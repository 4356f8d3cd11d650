package com.lanmenix.networkbase.protocol;

/**
 * The server's answer about the user and the client version, sent with a login or a version
 * check. upgradeType: 0 no update, 1 optional update, 2 forced update.
 */
public class VersionInfo {

    public static final int UPDATE_NONE = 0;
    public static final int UPDATE_CHOOSE = 1;
    public static final int UPDATE_FORCE = 2;

    protected int userId;
    protected String deviceId;
    /** Server time, seconds since 1970 in hex. */
    protected String time;
    protected String mainVer;
    protected String subVer;
    protected String upgradeUrl;
    protected String upgradeDesc;
    protected int upgradeType = UPDATE_NONE;

    public boolean noUpdate() {
        return upgradeType == UPDATE_NONE;
    }

    public boolean chooseUpdate() {
        return upgradeType == UPDATE_CHOOSE;
    }

    public boolean forceUpdate() {
        return upgradeType == UPDATE_FORCE;
    }

    public int getUserId() {
        return userId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getTime() {
        return time;
    }

    public String getMainVer() {
        return mainVer;
    }

    public String getSubVer() {
        return subVer;
    }

    public String getUpgradeUrl() {
        return upgradeUrl;
    }

    public String getUpgradeDesc() {
        return upgradeDesc;
    }
}
