package com.dravivan.basePro.service;

/**
 * Receives events a service raises on its own, e.g. notifyId 2 (logged in elsewhere) or 1 (new
 * version) of service 96.
 */
public interface JBusiNotifier {

    void notify(Object object, int serviceId, int notifyId);
}
