/*
 * Names the not-connected state for code that switches on protocol state.
 */
package com.lanmenix.networkbase.protocol.impl;

/**
 * Not connected.
 */
class UnconnectHandler extends StateHandler {

    @Override
    public PROTOCOL_STATE getState() {
        return PROTOCOL_STATE.STATE_UNCONNECTED;
    }
}
