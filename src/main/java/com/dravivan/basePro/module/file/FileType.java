/*
 * Integer file-type codes, used to choose local file names and sent as the ft query value.
 */
package com.dravivan.basePro.module.file;

public interface FileType {

	int TYPE_PHOTO = 1;
	int TYPE_AUDIO = 2;
	int TYPE_VIDEO = 3;
	int TYPE_OTHER = 4;
	int TYPE_WORD = 7;
	int TYPE_ZOOM = 8;
	int TYPE_AUDIO_MP3 = 33;
	/**
	 * 文件类型: 1：图片   2：语音  3：视频  4：普通文件(7:word文件)
	 */
	
}
