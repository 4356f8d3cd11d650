/*
 * Describes one file exchanged with the file server: server id and key, local and display names,
 * type, usage, duration, picture size, path, list index, and an upload status that starts at INIT.
 * parse builds an instance from a server XML reply, filling only the id and key. getFolderFileName
 * and getFileNameByFileId turn the server id into a local name chosen by type through FileUtil.
 * getFileIdByLocalName goes the other way and pulls the id out of a local name.
 */
package com.dravivan.basePro.module.file;

import android.text.TextUtils;

import com.lanmenix.util.FileUtil;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.Serializable;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class FileParam implements Serializable, FileType, FileUsage {
	
	/**
	 * A fixed UID keeps serialized instances readable across builds as long as the fields stay
	 * compatible.
	 */
	private static final long serialVersionUID = -7160797425439510893L;
	/**
	 * 服务断的唯一标识
	 */
	private String fileId;
	
	/**
	 * 上传秘钥
	 */
	private String fileKey;
	
	/**
	 * 本地文件的文件名称，包含文件的扩展名
	 */
	private String localName;
	
	/**
	 * 文件名称，包含扩展名
	 */
	private String fileName;
	
	/**
	 * 文件的持续时间，图片不需要此项
	 */
	private int duration;
	
	/**
	 * 文件类型: 1：图片   2：语音  3：视频  4：普通文件
	 */
	private int fileType;
	
	/**
	 * 文件用途
	 */
	private int usage = 1;
	

	/**
	 * 上传状态
	 */
	private int upStatus = INIT;
	
	/**
	 * 图片高
	 */
	private int picH;
	
	/**
	 * 图片宽
	 */
	private int picW;
	
	/**
	 * 文件路径
	 */
	private String path;


	/**
	 * Copied by the copy constructor; nothing else in this class reads it.
	 */
	private int index;

	/*
	 * 未初始化状态
	 */
	public static final int INIT = 10;
	
	/**
	 * 上传中
	 */
	public static final int UPLOADING = 13;
	
	/**
	 * 上传成功
	 */
	public static final int UPLOAD_OK = 17;

	public FileParam(){}

	/**
	 * Copies all twelve fields. The String fields share references, which is harmless because
	 * strings are immutable. param must not be null.
	 */
	public FileParam(FileParam param){
		this.fileId = param.getFileId();
		this.fileKey = param.getFileKey();
		this.fileName = param.getFileName();
		this.duration = param.getDuration();
		this.fileType = param.getFileType();
		this.index = param.getIndex();
		this.localName = param.getLocalName();
		this.path = param.getPath();
		this.picH = param.getPicH();
		this.picW = param.getPicW();
		this.upStatus = param.getUpStatus();
		this.usage = param.getUsage();
	}
	
	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public int getPicW() {
		return picW;
	}
	
	public void setPicW(int picW) {
		this.picW = picW;
	}
	
	public int getPicH() {
		return picH;
	}
	
	public void setPicH(int picH) {
		this.picH = picH;
	}

	/**
	 * Returns null for empty input, on any parse or IO error, or when no "s" tag appears. "f" and
	 * "k" fill the object made at the latest "s" tag, so <s><f>123</f><k>abc</k></s> gives fileId
	 * "123" and fileKey "abc". A later "s" replaces the earlier object.
	 */
	public static FileParam parse(String xml){
		if(TextUtils.isEmpty(xml)){
			return null;
		}
		
		FileParam file = null;
        XmlPullParserFactory factory;
        XmlPullParser parser;
        ByteArrayInputStream byteArrayInputStream = null;
		try {
			factory = XmlPullParserFactory.newInstance();
			parser = factory.newPullParser();
	        byteArrayInputStream = new ByteArrayInputStream(xml.getBytes());
	        parser.setInput(byteArrayInputStream, "UTF-8");
	        int event = parser.getEventType();
	        while (event != XmlPullParser.END_DOCUMENT) {
	            // getName is null for non-tag events, so the literal is the receiver of each
	            // equals.
	            String tag = parser.getName();
	            switch (event) {
	                case XmlPullParser.START_TAG:
	                	if("s".equals(tag)){
	                		file = new FileParam();
	                	}else if("f".equals(tag)){
	                		file.setFileId(parser.nextText());
	                	}else if("k".equals(tag)){
	                		file.setFileKey(parser.nextText());
	                	}
	                    break;
					default:break;
	            }
				// After nextText the parser sits on the element's end tag, and next moves past it.
				event = parser.next();
	        }
			
		} catch (XmlPullParserException e) {
			e.printStackTrace();
			return null;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		} finally{
			// The finally block runs on every path, including the early returns in the catch
			// blocks.
			if(null != byteArrayInputStream){
				try {
					byteArrayInputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return file;
	}
	
	public String getFileId() {
		return fileId;
	}
	
	public void setFileId(String fileId) {
		this.fileId = fileId;
	}
	
	public String getFileKey() {
		return fileKey;
	}
	
	public void setFileKey(String fileKey) {
		this.fileKey = fileKey;
	}
	
	
	public String getLocalName() {
		return localName;
	}
	
	public void setLocalName(String localName) {
		this.localName = localName;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public int getDuration() {
		return duration;
	}

	public void setDuration(int duration) {
		this.duration = duration;
	}
	
	public int getFileType() {
		return fileType;
	}
	
	public void setFileType(int fileType) {
		this.fileType = fileType;
	}
	
	public int getUsage() {
		return usage;
	}
	
	public void setUsage(int usage) {
		this.usage = usage;
	}

	/**
	 * Audio, video and photo get their own names; every other type, such as TYPE_OTHER or
	 * TYPE_WORD, falls back to getTxtName.
	 */
	public String getFolderFileName(){
		String folderFileName;
		switch (fileType){
			case TYPE_AUDIO:
				folderFileName = FileUtil.getAudioName(getFileId());
				break;
			case TYPE_VIDEO:
				folderFileName = FileUtil.getVideoName(getFileId());
				break;
			case TYPE_PHOTO:
				folderFileName = FileUtil.getPhotoName(getFileId());
				break;
			default:
				folderFileName = FileUtil.getTxtName(getFileId());
				break;
		}
		return folderFileName;
	}
	
	/**
	 * 目的：取1472010548629.jpg中1472010548629字符串
	 */
	public String getFileIdByLocalName(){
		// Keeps the part after the last slash, so "a/b/1472010548629.jpg" becomes
		// "1472010548629.jpg" and then "1472010548629". A name without a dot is returned whole.
		// localName must be non-null.
		String name = localName.indexOf("/") >= 0 ? localName.split("/")[localName.split("/").length-1] : localName;
		int idx = name.lastIndexOf(".");
		return idx >= 0 ? name.substring(0, idx) : name;
	}

	/**
	 * Unlike getFolderFileName, this gives "" for any type other than audio, video or photo.
	 */
	public String getFileNameByFileId(){
		return fileType == TYPE_AUDIO ? FileUtil.getAudioName(fileId) :
				(fileType == TYPE_VIDEO ? FileUtil.getVideoName(fileId) :
						(fileType == TYPE_PHOTO ? FileUtil.getPhotoName(fileId) : ""));
	}
	
	@Override
	public String toString() {
		// Leaves out path, size, index and upload status.
		return "FileParam [fileId=" + fileId + ", fileKey=" + fileKey + ", localName=" + localName + ", fileName=" + fileName + ", duration=" + duration + ", fileType=" + fileType + ", usage=" + usage + "]";
	}

	public int getUpStatus() {
		return upStatus;
	}

	public void setUpStatus(int upStatus) {
		this.upStatus = upStatus;
	}
	
	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}
}
