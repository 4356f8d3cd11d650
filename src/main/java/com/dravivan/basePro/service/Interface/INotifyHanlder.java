package com.dravivan.basePro.service.Interface;

import com.dravivan.basePro.service.JBusiNotifier;

/**
 * A service that keeps notifiers by notify id and raises its events to them.
 */
public interface INotifyHanlder {

    void registNotifier(int notifyId, JBusiNotifier notifier);
}
