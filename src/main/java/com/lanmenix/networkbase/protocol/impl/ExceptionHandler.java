package com.lanmenix.networkbase.protocol.impl;

/**
 * Stopped by an error or because the user was logged in elsewhere.
 */
class ExceptionHandler extends StateHandler {

    @Override
    public PROTOCOL_STATE getState() {
        return PROTOCOL_STATE.STATE_EXCEPTION;
    }
}
