package com.lanmenix.networkbase.protocol;

/**
 * Result of a login: rspCode 0 is success; versionInfo is the version answer of the server, or
 * null when it sent none.
 */
public interface LoginCallback {

    void callback(int rspCode, VersionInfo versionInfo);
}
