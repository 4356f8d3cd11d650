package com.lanmenix.networkbase.protocol.network;

/**
 * Receives the response to one request, on the protocol's receive thread.
 */
public interface IRequestCallback {

    void callback(ResponseParam rspParam);
}
