package com.lanmenix.networkbase.protocol.impl;

import com.lanmenix.networkbase.protocol.VersionInfo;

/**
 * The parsed version answer (see ValidateParser), with the upgrade indicator: 0 none,
 * 1 optional, 2 forced.
 */
public class ValidateRspEntity extends VersionInfo {

    public int getUpgradeIndicator() {
        return upgradeType;
    }

    public void setUpgradeIndicator(int upgradeIndicator) {
        this.upgradeType = upgradeIndicator;
    }

    /** This answer as the VersionInfo handed to login callbacks. */
    public VersionInfo versionInfo() {
        return this;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setMainVer(String mainVer) {
        this.mainVer = mainVer;
    }

    public void setSubVer(String subVer) {
        this.subVer = subVer;
    }

    public void setUpgradeUrl(String upgradeUrl) {
        this.upgradeUrl = upgradeUrl;
    }

    public void setUpgradeDesc(String upgradeDesc) {
        this.upgradeDesc = upgradeDesc;
    }
}
