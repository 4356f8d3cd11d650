/*
 * Builds an HTML export of a chat record in one StringBuilder owned by a single shared instance,
 * then writes it through FileUtil. Callers set the HtmlData array first and then call generate.
 * generate clears the buffer, appends a head with inline styles, adds one block per message and
 * the closing tags, and writes the file named from the id. generateHeader and generateFooter fill
 * the same buffer separately with smaller fonts and no viewport meta, and writing is left to
 * writeHtml. The topic name and every message field pass through escape before they go into the
 * markup.
 */
package com.dravivan.basePro.module.audioToWord;

import android.text.TextUtils;

import com.lanmenix.util.FileUtil;

/**
 * 导出聊天记录为html文件
 */
public class ExportHtml{

	/**
	 * Must be set with setHtmlData before generate, which loops over it directly; null entries
	 * inside it are skipped.
	 */
	private HtmlData[] htmlData;

	private StringBuilder sb = new StringBuilder();
	private static ExportHtml exportHtml = new ExportHtml();

	public  static ExportHtml getInstatnce(){
		return exportHtml;
	}

	private ExportHtml(){

	}

	public void setHtmlData(HtmlData[] data) {
		htmlData = data;
	}

	public void generate(String topicName, String id){
		// Drops output left from an earlier export, so each file holds exactly one document.
		sb.delete(0, sb.length());
		sb.append("<html xmlns=\"http://www.w3.org/1999/xhtml\">\n" +
				"<head>\n" +
				"<meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\" /><meta http-equiv=\"pragma\" content=\"no-cache\" /><meta content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=0;\" name=\"viewport\" />" +
				"<title>&quot;"+ escape(topicName) +"&quot; 记录</title>\n" +
				"<style type=\"text/css\">\n" +
				".leftBubble .content {position: relative;margin-bottom: 0px;overflow: hidden;" +
				"font: 16px \"微软雅黑\";color: #000000;}\n" +
				".leftBubble .messageContent {position: relative;display: inline-block;padding-left:8px;padding-right:8px;}\n" +
				".leftBubble, .message {user-select: none;-webkit-user-select: none;}\n" +
				".textMode .leftBubble{border: 0px;float: left;margin-left: 0px;text-align: left;width: 100%;max-width: 100%;}\n" +
				".messageTitle{font: 16px \"微软雅黑\";text-align: left;}\n" +
				".messageContent{line-height:160%;padding-top:1px;vertical-align:middle;font-size:16px;color:#202020;width: 620px;word-wrap: break-word;}\n" +
				"img{max-width:100%;}\n" +
				"</style>\n" +
				"</head><body class=\"textMode\" rootElemment=\"div\">");
		// Messages are written in array order, one block per element.
		for (int i = 0 ; i < htmlData.length; i++){
			generateOneMessage(htmlData[i]);
		}

		sb.append("</body></html>");
		// With id "7", the result is saved as meeting_7.html.
		writeHtml(id);
	}

	public void writeHtml(String topicId){
		// getBytes uses the platform default charset, which on Android is UTF-8, matching the
		// charset declared in the head.
		FileUtil.createWriteFileContent("meeting_" + topicId + ".html", sb.toString().getBytes());
	}

	/**
	 * Only resets the buffer and writes the head. Closing the document with generateFooter and
	 * saving it with writeHtml is left to the caller.
	 */
	public void generateHeader(String topicName){
		sb.delete(0,sb.length());
		sb.append("<html xmlns=\"http://www.w3.org/1999/xhtml\">\n" +
				"<head>\n" +
				"<meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\" /><meta http-equiv=\"pragma\" content=\"no-cache\" />" +
				"<title>&quot;"+ escape(topicName) +"&quot; 记录</title>\n" +
				"<style type=\"text/css\">\n" +
				".leftBubble .content {position: relative;margin-bottom: 0px;overflow: hidden;" +
				"font: 12px \"微软雅黑\";color: #000000;}\n" +
				".leftBubble .messageContent {position: relative;display: inline-block;padding-left:8px;padding-right:8px;}\n" +
				".leftBubble, .message {user-select: none;-webkit-user-select: none;}\n" +
				".textMode .leftBubble{border: 0px;float: left;margin-left: 0px;text-align: left;width: 100%;max-width: 100%;}\n" +
				".messageTitle{font: 12px \"微软雅黑\";text-align: left;}\n" +
				".messageContent{line-height:160%;padding-top:1px;vertical-align:middle;font-size:13px;color:#202020;width: 620px;word-wrap: break-word;}\n" +
				"img{max-width:100%;}\n" +
				"</style>\n" +
				"</head><body class=\"textMode\" rootElemment=\"div\">");

	}

	public void generateFooter(){
		sb.append("</body></html>");
	}

	/**
	 * A null value becomes the text "null" in the page. Other text is HTML-encoded, so characters
	 * such as <, & and quotes turn into entities and cannot open tags or break attributes.
	 */
	private static String escape(String s){
		return s == null ? String.valueOf(s) : TextUtils.htmlEncode(s);
	}

	private void generateOneMessage(HtmlData data){
		if(null == data){
			return;
		}

		// Types 0 and 1 render the content as text, and type 2 uses it as an image source. Any
		// other type adds nothing to the document.
		switch (data.getMsgType()){
			case 0:
			case 1:
				sb.append("<!--消息记录单条信息-->\n" +
								"<div class=\"message\">\n" +
								"\t<div class=\"messageTitle\" style=\"color:#368760;\">"+ escape(data.getSenderName()) +"  [" + escape(data.getDateTime()) +
								"]</div>\n" +
								"\t<div class=\"leftBubble\">\n" +
								"\t\t<div class=\"content\">\n" +
								"\t\t\t<div class=\"messageContent\">\n" +
								"\t\t\t\t" + escape(data.getContent()) +
								"\n\t\t\t</div>\n" +
								"\t\t</div>\n" +
								"\t</div>\n" +
								"</div>");
				break;
			// The content is escaped here too, so a quote in the path cannot end the src attribute
			// early.
			case 2:
				// content is the image source
				sb.append(
								"<!--消息记录单条信息-->\n" +
								"<div class=\"message\">\n" +
								"\t<div class=\"messageTitle\" style=\"color:#368760;\">"+ escape(data.getSenderName()) +"  [" + escape(data.getDateTime()) +
								"]</div>\n" +
								"\t<div class=\"leftBubble\">\n" +
								"\t\t<div class=\"content\">\n" +
								"\t\t\t<div class=\"messageContent\">\n" +
								"\t\t\t\t<p><img src=\""
								+ escape(data.getContent())
								+ "\" \n" +
								"\t\t\t\tonload=\"javascript:resizeImg(this);\" \n" +
								"\t\t\t\tonerror=\"javascript:replaceErrImg(this);\"/></p>\n" +
								"\t\t\t</div>\n" +
								"\t\t</div>\n" +
								"\t</div>\n" +
								"</div>");
				break;
			default:break;
		}
	}

	/**
	 * A plain holder for one message. msgType decides how generateOneMessage renders content.
	 */
	public static class HtmlData{
		int msgType;

		String senderName;

		String dateTime;

		String content;

		public int getMsgType() {
			return msgType;
		}

		public void setMsgType(int msgType) {
			this.msgType = msgType;
		}

		public String getSenderName() {
			return senderName;
		}

		public void setSenderName(String senderName) {
			this.senderName = senderName;
		}

		public String getDateTime() {
			return dateTime;
		}

		public void setDateTime(String datetime) {
			this.dateTime = datetime;
		}

		public String getContent() {
			return content;
		}

		public void setContent(String content) {
			this.content = content;
		}
	}
}
