/*
 * Gathers every module's command ids and the error codes into one interface, and adds client-type
 * and request-type numbers.
 */
package com.rm.sdk;

public interface Sdk_define extends Sdk_define_login, Sdk_define_im,
		Sdk_define_friend, Sdk_define_team, Sdk_define_circle,
		Sdk_define_school_calendar, Sdk_define_organize , Sdk_Media_chat ,Sdk_define_push
		,Sdk_define_department,Sdk_define_pay,Sdk_define_shoping,Sdk_define_thpart,Define_Error_Code{
	
	/**
	 * 客户端类型 - 无 - PC - 安卓手机版 - 安卓平板版 - 苹果手机版 - 苹果平板版
	 */
	int CLIENT_NONE               = 0;
	int CLIENT_PC                 = CLIENT_NONE + 1;
	int CLIENT_ANDROID_PHONE      = CLIENT_NONE + 2;
	int CLIENT_ANDROID_PAD        = CLIENT_NONE + 3;
	int CLIENT_IOS_PHONE          = CLIENT_NONE + 4;
	int CLIENT_IOS_PAD            = CLIENT_NONE + 5;
	/**
	 * Six is one past CLIENT_IOS_PAD (5) and counts CLIENT_NONE too, so it can size an array
	 * indexed by client type.
	 */
	int CLIENT_COUNT              = CLIENT_NONE + 6;
	
	/**
	 * 请求类型
	 */
	int REQ_TYPE_NORMAL = -1;
	int REQ_TYPE_ACK    = 0;
}
