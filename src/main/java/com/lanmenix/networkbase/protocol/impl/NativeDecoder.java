package com.lanmenix.networkbase.protocol.impl;

import java.nio.charset.Charset;

/**
 * Turns the body bytes the native library hands over into the XML text the parsers read.
 */
class NativeDecoder {

    String decode(byte[] data) {
        return data == null ? "" : new String(data, Charset.forName("UTF-8"));
    }
}
