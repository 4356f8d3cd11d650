package com.lanmenix.networkbase.protocol;

import com.lanmenix.networkbase.protocol.impl.StateHandler;

/**
 * Told by the protocol whenever its connection state changes.
 */
public interface EventListener {

    void onEvent(StateHandler.PROTOCOL_STATE state, StateHandler.EXCEPTION_REASON reason);
}
