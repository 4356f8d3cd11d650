/*
 * Builds HTTP URLs for the file server. The host and ports come from Resource and are copied into
 * static fields when the class loads. Each method appends its arguments as query pairs in a fixed
 * order, exactly as given and without URL encoding, so callers must pass values that are already
 * query-safe. Upload URLs use the upload port, and download URLs use the download port, except the
 * Vm variant.
 */
package com.dravivan.basePro.module.file;

import com.dravivan.basePro.service.Resource;

public class FileUpDownUtil implements FileUsage, FileType{
	
	/**
	 * Fixed once at class initialization from Resource.
	 */
	public static final String FILE_SERVER_IP = Resource.FILE_SERVER_IP;
	public static final String FILE_SERVER_UP_PORT = Resource.FILE_SERVER_UP_PORT;//上传端口
	public static final String FILE_SERVER_DOWN_PORT = Resource.FILE_SERVER_DOWN_PORT;//下载端口
	
	/**
	 * 文件下载路径
	 */
	public static String getDownloadUrl(String fileId, int type, String jup,int usage){
		// For fileId "abc", type 1, jup "k" and usage 1, the query part is
		// /file/downLoad?ft=1&fid=abc&jup=k&u=1.
		return new StringBuffer("http://")
		.append(FILE_SERVER_IP)
		.append(":")
		.append(FILE_SERVER_DOWN_PORT)
		.append("/file/downLoad?")
		.append("ft=").append(type)
		.append("&fid=").append(fileId)
		.append("&jup=").append(jup)
		.append("&u=").append(usage)
		.toString();
	}
	
	/**
	 * 文件上传路径
	 */
	public static String getUploadUrl(String fileId, int type, int userId, String jup,int usage){
		// Same pairs as the download URL, plus id=userId between ft and fid, on the upload port.
		return new StringBuffer("http://")
		.append(FILE_SERVER_IP)
		.append(":")
		.append(FILE_SERVER_UP_PORT)
		.append("/file/upLoad?")
		.append("ft=").append(type)
		.append("&id=").append(userId)
		.append("&fid=").append(fileId)
		.append("&jup=").append(jup)
		.append("&u=").append(usage)
		.toString();
	}
	
	/**
	 * 文件上传路径
	 */
	public static String getUploadUrlForOrg(String fileId, int type, int userId, String jup,int usage){
		// Identical query to getUploadUrl, but it posts to the /file/test path.
		return new StringBuffer("http://")
		.append(FILE_SERVER_IP)
		.append(":")
		.append(FILE_SERVER_UP_PORT)
		.append("/file/test?")
		.append("ft=").append(type)
		.append("&id=").append(userId)
		.append("&fid=").append(fileId)
		.append("&jup=").append(jup)
		.append("&u=").append(usage)
		.toString();
	}
	/**
	 * 企业 上传url
	 */
	public static String getOrgShareFileUploadUrl(String fileId, int type, int userId, String jup,int usage,String jz){
		// Same as getUploadUrl, with a jz pair appended last.
		return new StringBuffer("http://")
		.append(FILE_SERVER_IP)
		.append(":")
		.append(FILE_SERVER_UP_PORT)
		.append("/file/upLoad?")
		.append("ft=").append(type)
		.append("&id=").append(userId)
		.append("&fid=").append(fileId)
		.append("&jup=").append(jup)
		.append("&u=").append(usage)
		.append("&jz=").append(jz)
		.toString();
	}
	
	/**
	 * 企业  下载url
	 */
	public static String getOrgShareFileDownloadUrl(String fileId, int type, int userId, String jup,int usage,String jz){
		// Uses the download port; the pairs come in the order id, ft, fid, jup, u, jz.
		return new StringBuffer("http://")
		.append(FILE_SERVER_IP)
		.append(":")
		.append(FILE_SERVER_DOWN_PORT)
		.append("/file/downLoad?")
		.append("&id=").append(userId)
		.append("&ft=").append(type)
		.append("&fid=").append(fileId)
		.append("&jup=").append(jup)
		.append("&u=").append(usage)
		.append("&jz=").append(jz)
		.toString();
	}



	/**
	 * 企业  下载url
	 */
	public static String getOrgShareFileDownloadUrlVm(String fileId, int type, int userId, String enCodeKey,int usage,String jz){
		// Uses the literal port 8116 and its own path instead of the Resource ports. The file id
		// goes in f and enCodeKey in branch_jg_bg.
		return new StringBuffer("http://")
				.append(FILE_SERVER_IP)
				.append(":")
				.append(8116)
				.append("/vw_realme/file_down?")
				.append("&id=").append(userId)
				.append("&ft=").append(type)
				.append("&f=").append(fileId)
				.append("&branch_jg_bg=").append(enCodeKey)
				.append("&u=").append(usage)
				.append("&jz=").append(jz)
				.toString();
	}

}
