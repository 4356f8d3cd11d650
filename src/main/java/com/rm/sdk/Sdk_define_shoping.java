package com.rm.sdk;

/**
 * Module and command ids of the 商城 (shop) module. Sdk_define gathers all module interfaces; no id of
 * this module is used by the client.
 */
public interface Sdk_define_shoping {
}
