package com.lanmenix.networkbase.protocol.impl;

import com.lanmenix.networkbase.protocol.EventListener;
import com.lanmenix.networkbase.protocol.LoginCallback;
import com.lanmenix.networkbase.protocol.LogoutCallback;
import com.lanmenix.networkbase.protocol.VersionInfo;
import com.lanmenix.networkbase.protocol.network.IRequestCallback;
import com.lanmenix.networkbase.protocol.network.PushCallback;
import com.lanmenix.networkbase.protocol.network.RequestParam;

/**
 * The client side of the TCP business protocol: login and logout, requests with their
 * responses, server pushes and connection state.
 */
public interface NetProtocol {

    void initProtocol(String productId, String mainVersion, String subVersion, String clientType,
                      String serverIp, String serverPort);

    void releaseProtocol();

    void storeFriendTimestamp(String friendTimestamp);

    VersionInfo getCurrentVersionInfo();

    void asyncLogin(String userName, String password, LoginCallback callback);

    void doAutoLogin(boolean resetCount, LoginCallback callback);

    void asyncLogout(LogoutCallback callback);

    boolean getLoginStatus();

    boolean isLastLoginSameDevice();

    int getUid();

    void setPassword(String password);

    void setCurrentLocation(double latitude, double longitude);

    /** Encrypts a value with the session key, e.g. for download keys. */
    String encrpt(long l);

    /** Sends a request; returns its sequence, 0 without a callback, -1 when it was not sent. */
    int asyncRequest(RequestParam param, IRequestCallback callback);

    /** Sends a request to the account server (before login). */
    void asyncCARequest(RequestParam param, IRequestCallback callback);

    void registPushCallback(PushCallback callback);

    void setNetStatus(boolean netOn);

    void setEventListener(EventListener eventListener);

    StateHandler.PROTOCOL_STATE getProtocolStatus();
}
