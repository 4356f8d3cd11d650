package com.lanmenix.networkbase.protocol.parser;

import android.text.TextUtils;

import com.lanmenix.networkbase.protocol.VersionInfo;
import com.lanmenix.networkbase.protocol.impl.ValidateRspEntity;
import com.lanmenix.networkbase.protocol.util.XmlUtil;

import java.util.Map;

/**
 * Reads the server's user and version answer. Its body is
 * &lt;r&gt;&lt;i&gt;user id&lt;/i&gt;&lt;d&gt;device id&lt;/d&gt;&lt;t&gt;server time, hex seconds&lt;/t&gt;
 * &lt;h&gt;main version&lt;/h&gt;&lt;o&gt;sub version&lt;/o&gt;&lt;g&gt;upgrade type 0/1/2&lt;/g&gt;
 * &lt;u&gt;upgrade url&lt;/u&gt;&lt;s&gt;upgrade description&lt;/s&gt;&lt;/r&gt;; every element is optional.
 */
public class ValidateParser {

    /** The answer, or null when the body is empty or not XML. */
    public static ValidateRspEntity parseValiateRsp(String xml) {
        Map<String, String> nodes = XmlUtil.readNodes(xml);
        if (nodes == null) {
            return null;
        }
        ValidateRspEntity entity = new ValidateRspEntity();
        entity.setUserId(toInt(nodes.get("i")));
        entity.setDeviceId(nodes.get("d"));
        entity.setTime(nodes.get("t"));
        entity.setMainVer(nodes.get("h"));
        entity.setSubVer(nodes.get("o"));
        entity.setUpgradeIndicator(toInt(nodes.get("g")));
        entity.setUpgradeUrl(nodes.get("u"));
        entity.setUpgradeDesc(nodes.get("s"));
        return entity;
    }

    /** The answer to a login; an empty VersionInfo (no update) when the body cannot be read. */
    public static VersionInfo parsenNativeRsp(String xml) {
        ValidateRspEntity entity = parseValiateRsp(xml);
        return entity == null ? new VersionInfo() : entity.versionInfo();
    }

    private static int toInt(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
