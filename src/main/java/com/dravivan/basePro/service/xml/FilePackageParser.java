/*
 * Builds request XML strings and reads reply XML bytes. Each create method opens an r element,
 * adds i and o nodes from the user id and operation type, appends its own nodes and closes r. Each
 * parse method steps through pull-parser events, reads the text of the o, k or t tags, and closes
 * the input stream in finally whatever the result.
 */
package com.dravivan.basePro.service.xml;

import android.util.Pair;

import com.lanmenix.networkbase.protocol.util.LogUtil;
import com.lanmenix.networkbase.protocol.util.XmlUtil;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class FilePackageParser {
    public static String createGetFileId(int uid, int oprationType, int cate, int fileType, int size) {
        StringBuffer buffer = new StringBuffer(XmlUtil.createNodePre("r"));
        buffer.append(XmlUtil.createNode("i", String.valueOf(uid)));
        buffer.append(XmlUtil.createNode("o", String.valueOf(oprationType)));

        // t is the decimal cate followed directly by fileType with no separator. For example, cate
        // 2 and fileType 13 give 213, and so do cate 21 and fileType 3.
        String type = String.valueOf(cate) + fileType;
        buffer.append(XmlUtil.createNode("t", type));
        buffer.append(XmlUtil.createNode("s", String.valueOf(size)));
        buffer.append(XmlUtil.createNodeSuf("r"));
        return buffer.toString();
    }

    /**
     * Returns the k text as soon as the parser reaches it. It returns null when the input is
     * empty, an o before k is not 1, no k appears, or parsing fails. If k comes before o, o is
     * never checked.
     */
    public static String parserUploadPackage(byte[] xml) {
        String fielId = null;
        if (xml == null || xml.length == 0) {
            return fielId;
        }
        XmlPullParserFactory factory;
        XmlPullParser parser;
        ByteArrayInputStream tInputStringStream = null;
        try {
            factory = XmlPullParserFactory.newInstance();
            parser = factory.newPullParser();
            tInputStringStream = new ByteArrayInputStream(xml);
            parser.setInput(tInputStringStream, "UTF-8");
            int eventType = parser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                String nodeName = parser.getName();
                switch (eventType) {
                    case XmlPullParser.START_DOCUMENT:
                        break;
                    case XmlPullParser.START_TAG:
                        // An s tag is matched and ignored, so parsing just moves on.
                        if ("s".equals(nodeName)) {

                        } else if ("o".equals(nodeName)) {
                            String result = parser.nextText();
                            // A non-numeric o makes parseInt throw NumberFormatException, which is
                            // not caught here.
                            int status = Integer.parseInt(result);
                            // 1 = upload finished
                            if (1 != status) {
                                LogUtil.d("update flag is not 1");
                                // Returning from inside try still runs finally, so the stream is
                                // closed on this early exit as well.
                                return fielId;
                            }
                        } else if ("k".equals(nodeName)) {
                            fielId = parser.nextText();
                            return fielId;
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        break;
                    default:
                        break;
                }
                eventType = parser.next();
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (tInputStringStream != null) {
                try {
                    tInputStringStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return fielId;
    }


    /**
     * The nodes come out in the order i, o, k, t: fileId is passed to XmlUtil as given, and
     * haveSize is written as decimal text under t.
     */
    public static String createDownload(int uid, int oprationType, String fileId, int haveSize) {
        StringBuffer buffer = new StringBuffer(XmlUtil.createNodePre("r"));
        buffer.append(XmlUtil.createNode("i", String.valueOf(uid)));
        buffer.append(XmlUtil.createNode("o", String.valueOf(oprationType)));

        buffer.append(XmlUtil.createNode("k", fileId));
        buffer.append(XmlUtil.createNode("t", String.valueOf(haveSize)));
        buffer.append(XmlUtil.createNodeSuf("r"));
        return buffer.toString();
    }

    /**
     * Returns a Pair of the last o and t values seen. A missing tag leaves its value at -1; for
     * example, a reply with only o set to 0 gives (0, -1). Empty input, or a parse or read error,
     * returns null instead of a Pair.
     */
    public static Pair<Integer, Integer> parserDownloadPackage(byte[] xml) {
        if (xml == null || xml.length == 0) {
            return null;
        }
        XmlPullParserFactory factory;
        XmlPullParser parser;
        ByteArrayInputStream tInputStringStream = null;

        // -1 marks a value the reply did not supply, because a parsed tag overwrites it.
        int status = -1;
        int totalLen = -1;

        try {
            factory = XmlPullParserFactory.newInstance();
            parser = factory.newPullParser();
            tInputStringStream = new ByteArrayInputStream(xml);
            parser.setInput(tInputStringStream, "UTF-8");
            int eventType = parser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                String nodeName = parser.getName();
                switch (eventType) {
                    case XmlPullParser.START_DOCUMENT:
                        break;
                    case XmlPullParser.START_TAG:
                        if ("s".equals(nodeName)) {

                        } else if ("o".equals(nodeName)) {
                            String result = parser.nextText();
                            status = Integer.parseInt(result);
                        } else if ("t".equals(nodeName)) {
                            String result = parser.nextText();
                            totalLen = Integer.parseInt(result);
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        break;
                    default:
                        break;
                }
                eventType = parser.next();
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (tInputStringStream != null) {
                try {
                    tInputStringStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return Pair.create(status, totalLen);
    }

    /**
     * The same layout as createDownload without the t node, so the nodes are i, o, k.
     */
    public static String createContinueUpload(int uid, int oprationType, String fileId) {
        StringBuffer buffer = new StringBuffer(XmlUtil.createNodePre("r"));
        buffer.append(XmlUtil.createNode("i", String.valueOf(uid)));
        buffer.append(XmlUtil.createNode("o", String.valueOf(oprationType)));
        buffer.append(XmlUtil.createNode("k", fileId));
        buffer.append(XmlUtil.createNodeSuf("r"));
        return buffer.toString();
    }


}
