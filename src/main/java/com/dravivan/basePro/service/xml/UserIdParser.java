package com.dravivan.basePro.service.xml;

import android.text.TextUtils;

import com.lanmenix.networkbase.protocol.util.XmlUtil;

import java.util.Map;

/**
 * Reads the user id the server gives a new account: &lt;r&gt;&lt;i&gt;user id&lt;/i&gt;&lt;/r&gt;.
 */
public class UserIdParser {

    /** The user id as text, or null when the answer has none. */
    public static String parseUserIds(String xml) {
        Map<String, String> nodes = XmlUtil.readNodes(xml);
        if (nodes == null) {
            return null;
        }
        String id = nodes.get("i");
        return TextUtils.isEmpty(id) ? null : id.trim();
    }
}
