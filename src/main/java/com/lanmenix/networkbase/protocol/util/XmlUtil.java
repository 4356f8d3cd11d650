/*
 * Writes protocol bodies by concatenating tag strings, and reads them back with a pull parser into
 * a flat name-to-text map. AuthParser and ValidateParser look values up in that map by element
 * name. Writing and reading share no state.
 */
package com.lanmenix.networkbase.protocol.util;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;

/**
 * Builds the small XML bodies of the protocol, e.g. &lt;r&gt;&lt;m&gt;138...&lt;/m&gt;&lt;/r&gt;.
 * createNode escapes the XML special characters of its value; createCDATANode wraps free text.
 */
public class XmlUtil {

    public static String createNodePre(String name) {
        return "<" + name + ">";
    }

    public static String createNodeSuf(String name) {
        return "</" + name + ">";
    }

    public static String createNode(String name, String value) {
        return createNodePre(name) + escape(value) + createNodeSuf(name);
    }

    public static String createCDATANode(String name, String value) {
        // A literal "]]>" would end the section early. Splitting it gives "a]]>b" as
        // "<![CDATA[a]]]]><![CDATA[>b]]>", which parses back to "a]]>b".
        String text = value == null ? "" : value.replace("]]>", "]]]]><![CDATA[>");
        return createNodePre(name) + "<![CDATA[" + text + "]]>" + createNodeSuf(name);
    }

    /**
     * The text of every element without child elements, by element name (a repeated name keeps
     * its last text). Returns null for empty or malformed XML.
     */
    public static Map<String, String> readNodes(String xml) {
        if (xml == null || xml.trim().isEmpty()) {
            return null;
        }
        Map<String, String> nodes = new HashMap<String, String>();
        try {
            XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
            parser.setInput(new StringReader(xml));
            String name = null;
            StringBuilder text = new StringBuilder();
            // Set at each start tag and cleared at each end tag. For <r><i>5</i></r>, i's end
            // stores "5", and r's end finds leaf false and stores nothing.
            boolean leaf = false;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    name = parser.getName();
                    // Resetting here drops any text that came before a child element, so only leaf
                    // text survives.
                    text.setLength(0);
                    leaf = true;
                } else if (event == XmlPullParser.TEXT || event == XmlPullParser.CDSECT) {
                    // Text pieces are appended rather than replaced, so a value reported in
                    // several events is joined.
                    text.append(parser.getText());
                } else if (event == XmlPullParser.END_TAG) {
                    if (leaf && parser.getName().equals(name)) {
                        nodes.put(name, text.toString());
                    }
                    leaf = false;
                }
            }
        } catch (Exception e) {
            // Any parse error discards everything read so far; callers get null, just as for empty
            // input.
            LogUtil.e("XmlUtil", e);
            return null;
        }
        return nodes;
    }

    private static String escape(String value) {
        if (value == null) {
            return "";
        }
        // "&" goes first; otherwise the "&" in the "&lt;" just produced would become "&amp;lt;".
        return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
