/*
 * Names the Wi-Fi logged-in state for code that switches on protocol state.
 */
package com.lanmenix.networkbase.protocol.impl;

/**
 * Logged in over Wi-Fi.
 */
class WifiConnectHandler extends StateHandler {

    @Override
    public PROTOCOL_STATE getState() {
        return PROTOCOL_STATE.STATE_WIFI_CONNECTED;
    }
}
