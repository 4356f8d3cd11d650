package com.dravivan.basePro.service;

/**
 * Told when the business connection goes up (logged in) or down (logged out or kicked).
 */
public interface ConnectObserver {

    void onConnectChanged(boolean connected);
}
