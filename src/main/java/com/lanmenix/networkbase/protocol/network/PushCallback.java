package com.lanmenix.networkbase.protocol.network;

/**
 * Receives the messages the server pushes without a request, on the protocol's receive thread.
 */
public interface PushCallback {

    void notify(PushParam param);
}
