/*
 * Turns an XML string into a UserEntity by stepping through pull-parser events and copying the
 * text of known tags into it. An s tag creates the entity, and the i, u, a, branch_jg_bg and d
 * tags then fill its fields, so they are expected after an s. Empty input returns null without
 * parsing, and a parse or read error also gives null.
 */
package com.dravivan.basePro.service.xml;

import android.text.TextUtils;

import com.dravivan.basePro.service.entity.UserEntity;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class ExtraQueryParser {

    /**
     * Synchronized on the class, so concurrent calls run one at a time. If several s tags appear,
     * each one starts a new entity and only the last is returned.
     */
    public synchronized static UserEntity parseUser(String strXml) {
        UserEntity userEntity = null;
        if (TextUtils.isEmpty(strXml)) {
            return userEntity;
        }

        XmlPullParserFactory factory;
        XmlPullParser parser;
        ByteArrayInputStream tInputStringStream = null;
        try {
            factory = XmlPullParserFactory.newInstance();
            parser = factory.newPullParser();
            tInputStringStream = new ByteArrayInputStream(strXml.getBytes());
            parser.setInput(tInputStringStream, "UTF-8");
            int eventType = parser.getEventType();
            String data = "";
            while (eventType != XmlPullParser.END_DOCUMENT) {
                // getName gives a tag name only on tag events; it is read for every event but used
                // only under START_TAG.
                String nodeName = parser.getName();
                switch (eventType) {
                    case XmlPullParser.START_DOCUMENT:
                        break;
                    case XmlPullParser.START_TAG:
                        if ("s".equals(nodeName)) {
                            userEntity = new UserEntity();
                        } else if ("i".equals(nodeName)) {
                            // parseInt throws NumberFormatException on non-numeric text, and
                            // neither catch block handles it, so it reaches the caller.
                            userEntity.setUserId(Integer.parseInt(parser.nextText()));
                        } else if ("u".equals(nodeName)) {
                            userEntity.setDisplayId(parser.nextText());
                        } else if ("a".equals(nodeName)) {
                            userEntity.setSexFlag(Integer.parseInt(parser.nextText()));
                        } else if ("branch_jg_bg".equals(nodeName)) {
                            // nextText reads the element's text and leaves the parser on its end
                            // tag, so the following next() moves past the whole element.
                            data = parser.nextText();
                            // A birthday given as the literal text null is stored as an empty
                            // string.
                            if ("null".equals(data)) {
                                data = "";
                            }
                            userEntity.setBirthday(data);
                        } else if ("d".equals(nodeName)) {
                            userEntity.setSignature(parser.nextText());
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
            userEntity = null;
        } catch (IOException e) {
            e.printStackTrace();
            userEntity = null;
        } finally {
            if (tInputStringStream != null) {
                try {
                    tInputStringStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return userEntity;
    }
}
