package com.lanmenix.networkbase.protocol;

/**
 * Called once the logout request has been sent. Runs on a worker thread.
 */
public interface LogoutCallback {

    void callback();
}
