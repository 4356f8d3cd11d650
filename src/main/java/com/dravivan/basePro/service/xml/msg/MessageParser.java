/*
 * Turns incoming message payload strings into entity objects. Five methods read chat-message XML
 * into an ImMessage and differ only in the message type code they set and in how the "m" element
 * is read. parseFileParam reads a file id and key from XML, and parseShareContent reads a shared
 * link from JSON. Each XML method creates a fresh pull parser and walks events to the end of the
 * document. It builds its result at the opening tag and fills it from later tags, returning null
 * if parsing fails. The methods share no state other than the class lock taken by synchronized
 * static.
 */
package com.dravivan.basePro.service.xml.msg;

import android.text.TextUtils;

import com.dravivan.basePro.module.file.FileParam;
import com.dravivan.basePro.service.entity.ImMessage;
import com.dravivan.basePro.service.entity.orgnaize.ShareToChatEntity;
import com.lanmenix.networkbase.protocol.util.LogUtil;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class MessageParser {
    /**
     * Log tag, used only by the logging in parseShareContent.
     */
    private static final String TAG = MessageParser.class.getSimpleName();

    /**
     * 解析文字信息
     */
    public synchronized static ImMessage parseWordMessage(String content,boolean isgroup){
        // A null or empty payload returns null before any parser is built.
        if(TextUtils.isEmpty(content))
            return null;

        XmlPullParser xmlPullParser;
        ByteArrayInputStream byteArrayInputStream = null;
        ImMessage imMessage = null;

        try
        {
            // A new parser is made on every call, so no parser state carries between messages.
            // Because the method is synchronized static, it locks on MessageParser.class, and
            // calls to any parse method in this class run one at a time.
            xmlPullParser = XmlPullParserFactory.newInstance().newPullParser();
            byteArrayInputStream = new ByteArrayInputStream(content.getBytes());
            xmlPullParser.setInput(byteArrayInputStream, "UTF-8");

            // The loop starts at START_DOCUMENT and handles only START_TAG events. Text and end
            // events just fall through to next().
            int event = xmlPullParser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT)
            {
                // getName returns null for non-tag events. The equals checks below then all fail,
                // so those events are skipped.
                String name = xmlPullParser.getName();

                switch (event)
                {
                    case XmlPullParser.START_TAG:

                        // "r" must open before "f", "g" or "m", because those branches write into
                        // the object created here. If one of them comes first, imMessage is still
                        // null and a NullPointerException reaches the caller, since it is not
                        // caught below. A second "r" replaces the object and drops the fields
                        // collected so far.
                        if("r".equals(name)) {
                            imMessage = new ImMessage();
                            imMessage.setChatType(1);
                            imMessage.setMsgType(0);
                        } else if("f".equals(name)) {
                            // nextText returns the element's text and leaves the parser on its
                            // END_TAG, which the next() at the loop bottom steps past. A
                            // non-numeric id makes Integer.parseInt throw NumberFormatException,
                            // which also reaches the caller.
                            String senderId = xmlPullParser.nextText();
                            imMessage.setSenderId(Integer.parseInt(senderId));

                            // In a one-to-one chat the chat id is the sender id as a string. In a
                            // group chat it comes from "g" instead.
                            if(!isgroup)
                                imMessage.setChatId(senderId);
                        } else if("g".equals(name)) {
                            // When isgroup is false, "g" is ignored, and its text is then passed
                            // over as an ordinary event.
                            if(isgroup)
                                imMessage.setChatId(xmlPullParser.nextText());
                        } else if("s".equals(name)) {

                        } else if("m".equals(name)) {
                            // Example: with isgroup false, <r><f>12</f><m t="1000">hi</m></r>
                            // gives senderId 12, chatId "12", timestamp 1000 and content "hi",
                            // with chatType 1 and msgType 0. A missing "t" attribute gives null,
                            // and Long.parseLong then throws NumberFormatException.
                            imMessage.setTimestamp(Long.parseLong(xmlPullParser.getAttributeValue(null, "t")));
                            imMessage.setMsgContent(xmlPullParser.nextText());
                        }
                        break;
                    case XmlPullParser.END_TAG:

                        break;
                }

                // Advances to the next event. The loop ends when END_DOCUMENT is returned.
                event = xmlPullParser.next();
            }
        }
        catch (XmlPullParserException e)
        {
            e.printStackTrace();
            // On a malformed document or read error, any partly filled message is discarded, so
            // callers see null rather than half a message.
            imMessage = null;
        } catch (IOException e)
        {
            e.printStackTrace();
            imMessage = null;
        } finally
        {
            // Runs after success and after the caught errors alike, closing the stream created for
            // this call.
            if (byteArrayInputStream != null)
            {
                try
                {
                    byteArrayInputStream.close();
                } catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        }

        // Returns null if the document had no "r" element.
        return imMessage;
    }

    /**
     * 解析位置信息
     */
    public synchronized static ImMessage parseLocationMessage(String content, boolean isgroup) {
        if(TextUtils.isEmpty(content))
            return null;

        XmlPullParser xmlPullParser;
        ByteArrayInputStream byteArrayInputStream = null;
        ImMessage imMessage = null;

        try
        {
            xmlPullParser = XmlPullParserFactory.newInstance().newPullParser();
            byteArrayInputStream = new ByteArrayInputStream(content.getBytes());
            xmlPullParser.setInput(byteArrayInputStream, "UTF-8");

            int event = xmlPullParser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT)
            {
                String name = xmlPullParser.getName();

                switch (event)
                {
                    case XmlPullParser.START_TAG:
                        // Same tag order and rules as parseWordMessage. Only the type code 5 set
                        // here differs.
                        if("r".equals(name)) {
                            imMessage = new ImMessage();
                            imMessage.setChatType(1);
                            imMessage.setMsgType(5);
                        } else if("f".equals(name)) {
                            String senderId = xmlPullParser.nextText();
                            imMessage.setSenderId(Integer.parseInt(senderId));

                            if(!isgroup)
                                imMessage.setChatId(senderId);
                        } else if("g".equals(name)) {
                            if(isgroup)
                                imMessage.setChatId(xmlPullParser.nextText());
                        } else if("m".equals(name)) {
                            // Both the location text and the "t" timestamp come from the "m"
                            // element, read the same way as a text message.
                            imMessage.setTimestamp(Long.parseLong(xmlPullParser.getAttributeValue(null, "t")));
                            imMessage.setMsgContent(xmlPullParser.nextText());
                        }
                        break;
                    case XmlPullParser.END_TAG:

                        break;
                }

                event = xmlPullParser.next();
            }
        }
        catch (XmlPullParserException e)
        {
            e.printStackTrace();
            imMessage = null;
        } catch (IOException e)
        {
            e.printStackTrace();
            imMessage = null;
        } finally
        {
            if (byteArrayInputStream != null)
            {
                try
                {
                    byteArrayInputStream.close();
                } catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        }

        return imMessage;
    }

    /**
     * 解析图片信息
     */
    public synchronized static ImMessage parsePhotoMessage(String content, boolean isgroup) {
        if(TextUtils.isEmpty(content))
            return null;

        XmlPullParser xmlPullParser;
        ByteArrayInputStream byteArrayInputStream = null;
        ImMessage imMessage = null;

        try
        {
            xmlPullParser = XmlPullParserFactory.newInstance().newPullParser();
            byteArrayInputStream = new ByteArrayInputStream(content.getBytes());
            xmlPullParser.setInput(byteArrayInputStream, "UTF-8");

            int event = xmlPullParser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT)
            {
                String name = xmlPullParser.getName();

                switch (event)
                {
                    case XmlPullParser.START_TAG:

                        // Same flow as parseWordMessage, but with type code 2.
                        if("r".equals(name)) {
                            imMessage = new ImMessage();
                            imMessage.setChatType(1);
                            imMessage.setMsgType(2);
                        } else if("f".equals(name)) {
                            String senderId = xmlPullParser.nextText();
                            imMessage.setSenderId(Integer.parseInt(senderId));

                            if(!isgroup)
                                imMessage.setChatId(senderId);
                        } else if("g".equals(name)) {
                            if(isgroup)
                                imMessage.setChatId(xmlPullParser.nextText());
                        } else if("m".equals(name)) {
                            imMessage.setTimestamp(Long.parseLong(xmlPullParser.getAttributeValue(null, "t")));
                            // For photos the content is the "i" attribute, not the element text,
                            // so any text inside "m" is ignored.
                            imMessage.setMsgContent(xmlPullParser.getAttributeValue(null, "i"));
                            String radio = xmlPullParser.getAttributeValue(null, "branch_jg_bg");//获取图片比例
                            // The ratio is set only when the attribute is present and non-empty.
                            // Otherwise the message keeps whatever value ImMessage starts with.
                            if(!TextUtils.isEmpty(radio)){
                                imMessage.setPhotoRadio(radio);
                            }
                        }
                        break;
                    case XmlPullParser.END_TAG:

                        break;
                }

                event = xmlPullParser.next();
            }
        }
        catch (XmlPullParserException e)
        {
            e.printStackTrace();
            imMessage = null;
        } catch (IOException e)
        {
            e.printStackTrace();
            imMessage = null;
        } finally
        {
            if (byteArrayInputStream != null)
            {
                try
                {
                    byteArrayInputStream.close();
                } catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        }

        return imMessage;
    }

    /**
     * 解析语音信息
     */
    public synchronized static ImMessage parseAudioMessage(String content, boolean isgroup) {
        if(TextUtils.isEmpty(content))
            return null;

        XmlPullParser xmlPullParser;
        ByteArrayInputStream byteArrayInputStream = null;
        ImMessage imMessage = null;

        try
        {
            xmlPullParser = XmlPullParserFactory.newInstance().newPullParser();
            byteArrayInputStream = new ByteArrayInputStream(content.getBytes());
            xmlPullParser.setInput(byteArrayInputStream, "UTF-8");

            int event = xmlPullParser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT)
            {
                String name = xmlPullParser.getName();

                switch (event)
                {
                    case XmlPullParser.START_TAG:

                        // Same flow as parseWordMessage, but with type code 1.
                        if("r".equals(name)) {
                            imMessage = new ImMessage();
                            imMessage.setChatType(1);
                            imMessage.setMsgType(1);
                        } else if("f".equals(name)) {
                            String senderId = xmlPullParser.nextText();
                            imMessage.setSenderId(Integer.parseInt(senderId));

                            if(!isgroup)
                                imMessage.setChatId(senderId);
                        } else if("g".equals(name)) {
                            if(isgroup)
                                imMessage.setChatId(xmlPullParser.nextText());
                        } else if("m".equals(name)) {
                            imMessage.setTimestamp(Long.parseLong(xmlPullParser.getAttributeValue(null, "t")));
                            // Like photos, the content comes from the "i" attribute.
                            imMessage.setMsgContent(xmlPullParser.getAttributeValue(null, "i"));
                            // Duration is the "l" attribute as an int. If it is missing or
                            // non-numeric, NumberFormatException reaches the caller uncaught.
                            imMessage.setDuration(Integer.parseInt(xmlPullParser.getAttributeValue(null, "l")));
                        }
                        break;
                    case XmlPullParser.END_TAG:

                        break;
                }

                event = xmlPullParser.next();
            }
        }
        catch (XmlPullParserException e)
        {
            e.printStackTrace();
            imMessage = null;
        } catch (IOException e)
        {
            e.printStackTrace();
            imMessage = null;
        } finally
        {
            if (byteArrayInputStream != null)
            {
                try
                {
                    byteArrayInputStream.close();
                } catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        }

        return imMessage;
    }

    /**
     * 解析视频信息
     */
    public synchronized static ImMessage parseVideoMessage(String content, boolean isgroup) {
        if(TextUtils.isEmpty(content))
            return null;

        XmlPullParser xmlPullParser;
        ByteArrayInputStream byteArrayInputStream = null;
        ImMessage imMessage = null;

        try
        {
            xmlPullParser = XmlPullParserFactory.newInstance().newPullParser();
            byteArrayInputStream = new ByteArrayInputStream(content.getBytes());
            xmlPullParser.setInput(byteArrayInputStream, "UTF-8");

            int event = xmlPullParser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT)
            {
                String name = xmlPullParser.getName();

                switch (event)
                {
                    case XmlPullParser.START_TAG:

                        // Same structure as parseAudioMessage. Only the type code 3 differs.
                        if("r".equals(name)) {
                            imMessage = new ImMessage();
                            imMessage.setChatType(1);
                            imMessage.setMsgType(3);
                        } else if("f".equals(name)) {
                            String senderId = xmlPullParser.nextText();
                            imMessage.setSenderId(Integer.parseInt(senderId));

                            if(!isgroup)
                                imMessage.setChatId(senderId);
                        } else if("g".equals(name)) {
                            if(isgroup)
                                imMessage.setChatId(xmlPullParser.nextText());
                        } else if("m".equals(name)) {
                            imMessage.setTimestamp(Long.parseLong(xmlPullParser.getAttributeValue(null, "t")));
                            imMessage.setMsgContent(xmlPullParser.getAttributeValue(null, "i"));
                            // Same duration parsing as audio. Example: l="15" sets duration 15.
                            imMessage.setDuration(Integer.parseInt(xmlPullParser.getAttributeValue(null, "l")));
                        }
                        break;
                    case XmlPullParser.END_TAG:

                        break;
                }

                event = xmlPullParser.next();
            }
        }
        catch (XmlPullParserException e)
        {
            e.printStackTrace();
            imMessage = null;
        } catch (IOException e)
        {
            e.printStackTrace();
            imMessage = null;
        } finally
        {
            if (byteArrayInputStream != null)
            {
                try
                {
                    byteArrayInputStream.close();
                } catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        }

        return imMessage;
    }

    /**
     * 解析文件参数信息
     */
    public synchronized static FileParam parseFileParam(String content){
        // Null or empty input returns null.
        if(TextUtils.isEmpty(content))
            return null;

        XmlPullParser xmlPullParser;
        ByteArrayInputStream byteArrayInputStream = null;
        FileParam fileParam = null;

        try
        {
            xmlPullParser = XmlPullParserFactory.newInstance().newPullParser();
            byteArrayInputStream = new ByteArrayInputStream(content.getBytes());
            xmlPullParser.setInput(byteArrayInputStream, "UTF-8");

            int event = xmlPullParser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT)
            {
                String name = xmlPullParser.getName();

                switch (event)
                {
                    case XmlPullParser.START_TAG:

                        // Here "s" creates the result, and "f" means file id, not sender as in the
                        // message methods. "s" must precede "f" and "k", or the null fileParam
                        // throws NullPointerException.
                        if("s".equals(name)) {
                            fileParam = new FileParam();
                        } else if("f".equals(name)) {
                            // nextText leaves the parser on the END_TAG of "f", so its text is not
                            // revisited. A repeated "f" overwrites the id.
                            fileParam.setFileId(xmlPullParser.nextText());
                        } else if("k".equals(name)) {
                            fileParam.setFileKey(xmlPullParser.nextText());
                        }
                        break;
                    case XmlPullParser.END_TAG:

                        break;
                }

                // Example: <s><f>a1</f><k>b2</k></s> gives fileId "a1" and fileKey "b2". Missing
                // "f" or "k" leaves those fields unset instead of failing.
                event = xmlPullParser.next();
            }
        }
        catch (XmlPullParserException e)
        {
            e.printStackTrace();
            // A parse or read error discards the partly built FileParam and returns null.
            fileParam = null;
        } catch (IOException e)
        {
            e.printStackTrace();
            fileParam = null;
        } finally
        {
            if (byteArrayInputStream != null)
            {
                try
                {
                    byteArrayInputStream.close();
                } catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        }

        return fileParam;
    }

    /**
     * 解析分享的链接
     */
    public synchronized static ShareToChatEntity parseShareContent(String msgContent) {

        // Empty input is logged and returns null without creating an entity.
        if(TextUtils.isEmpty(msgContent)){
            LogUtil.printInfo(TAG,"msgContent is null");
            return null;
        }

        // The entity is created before parsing so the setters can fill it in place. The catch
        // block replaces it with null on failure.
        ShareToChatEntity shareToChatEntity = new ShareToChatEntity();

        try{

            // The string must be one JSON object. A JSON array or plain text throws JSONException
            // here.
            JSONObject respJson = new JSONObject(msgContent);
            // getString throws JSONException when a key is absent, so all five keys are required.
            // Any one missing makes the whole result null.
            shareToChatEntity.setTitle(respJson.getString("webTitle"));
            shareToChatEntity.setLogoId(respJson.getString("webLogoId"));
            shareToChatEntity.setLinkUrl(respJson.getString("urlStr"));
            shareToChatEntity.setOrgName(respJson.getString("webSourceName"));
            // getString converts non-string values to text. For example, "orgId": 7 is stored as
            // "7".
            shareToChatEntity.setOrgId(respJson.getString("orgId"));

        }catch(JSONException e){

            LogUtil.printInfo(TAG,"parseAttendancePunch exp:"+e.toString());
            // Fields already set are dropped together with the object, so callers never get a
            // partly filled entity.
            shareToChatEntity = null;
        }

        // Returns the filled entity, or null after a JSON error.
        return shareToChatEntity;
    }
}
