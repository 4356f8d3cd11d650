package com.lanmenix.networkbase.protocol.impl;

/**
 * Connection states of the protocol and the reasons of an exception state. One handler subclass
 * stands for each state; NetNativeImpl picks the one of its current state.
 */
public abstract class StateHandler {

    public enum PROTOCOL_STATE {
        STATE_UNCONNECTED,
        STATE_MOBILE_CONNECTING,
        STATE_WIFI_CONNECTING,
        STATE_MOBILE_CONNECTED,
        STATE_WIFI_CONNECTED,
        STATE_EXCEPTION
    }

    public enum EXCEPTION_REASON {
        EXCEPTION_UNKNOWN,
        /** Logged in elsewhere: the server pushed module 96 command 4. */
        EXCEPTION_KICKED
    }

    /** The state this handler stands for. */
    public abstract PROTOCOL_STATE getState();
}
