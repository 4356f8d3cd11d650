package com.rm.sdk;

/**
 * Module and command ids of the 音视频聊天 (media chat) module. Sdk_define gathers all module interfaces; no id of
 * this module is used by the client.
 */
public interface Sdk_Media_chat {
}
