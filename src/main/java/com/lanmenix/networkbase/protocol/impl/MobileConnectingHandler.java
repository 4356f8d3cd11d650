package com.lanmenix.networkbase.protocol.impl;

/**
 * Logging in over mobile data.
 */
class MobileConnectingHandler extends StateHandler {

    @Override
    public PROTOCOL_STATE getState() {
        return PROTOCOL_STATE.STATE_MOBILE_CONNECTING;
    }
}
