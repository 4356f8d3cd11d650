package com.dravivan.basePro.service;

/**
 * Result of a business request.
 *
 * @param object    the parsed result, or null
 * @param serviceId module id of the request (e.g. 101 account, 96 product)
 * @param funcId    command id of the request
 * @param errorDesc 0 on success, otherwise the error code ResourceUtil.getErrorString shows
 */
public interface JBusiCallback {

    void callback(Object object, int serviceId, int funcId, int errorDesc);
}
