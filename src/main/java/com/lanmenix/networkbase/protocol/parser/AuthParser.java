package com.lanmenix.networkbase.protocol.parser;

import com.lanmenix.networkbase.protocol.util.XmlUtil;

import java.util.Map;

/**
 * Reads the answer to an automatic re-login: &lt;r&gt;&lt;t&gt;server time, hex seconds&lt;/t&gt;&lt;/r&gt;.
 */
public class AuthParser {

    /** The server time text, or null when the body has none. */
    public static String parseReAuthResponse(String xml) {
        Map<String, String> nodes = XmlUtil.readNodes(xml);
        return nodes == null ? null : nodes.get("t");
    }
}
