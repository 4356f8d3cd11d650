/*
 * Names the Wi-Fi logging-in state for code that switches on protocol state.
 */
package com.lanmenix.networkbase.protocol.impl;

/**
 * Logging in over Wi-Fi.
 */
class WifiConnectingHandler extends StateHandler {

    @Override
    public PROTOCOL_STATE getState() {
        return PROTOCOL_STATE.STATE_WIFI_CONNECTING;
    }
}
