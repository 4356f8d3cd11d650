package com.rm.sdk;

/**
 * Module and command ids of the 群组 (groups) module. Sdk_define gathers all module interfaces; no id of
 * this module is used by the client.
 */
public interface Sdk_define_team {
}
