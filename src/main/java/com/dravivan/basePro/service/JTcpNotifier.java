package com.dravivan.basePro.service;

import com.rm.sdk.RspParam;

/**
 * A service that takes the server pushes of its module; JBusiService hands them over.
 */
public interface JTcpNotifier {

    void notify(RspParam param);
}
