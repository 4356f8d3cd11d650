package com.lanmenix.networkbase.protocol.impl;

/**
 * Logged in over mobile data.
 */
class MobileConnectHandler extends StateHandler {

    @Override
    public PROTOCOL_STATE getState() {
        return PROTOCOL_STATE.STATE_MOBILE_CONNECTED;
    }
}
