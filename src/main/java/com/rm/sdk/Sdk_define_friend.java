/*
 * Holds the friend module id and the command bytes used under it.
 */
package com.rm.sdk;

public interface Sdk_define_friend {
	
	/** 好友模块MODULE ID定义 */
	byte MID_FRIEND = (byte)99;
	
	/** 以下是基本功能的命令字定义 */
	byte CID_FRIEND_ADD             = 1;
	byte CID_FRIEND_DEL             = 2;
	byte CID_FRIEND_GETLIST         = 3;
	byte CID_FRIEND_PUSHINFO        = 4;
	byte CID_FRIEND_SEARCH          = 5;
	byte CID_FRIEND_PUSHADD			= 6;
	byte CID_FRIEND_ADDACK          = 7;
	byte CID_FRIEND_INCPUSH         = 8;
	byte CID_FRIEND_PUSHSTATUS      = 9;
	byte CID_FRIEND_GETINFOS        = 10;
	byte CID_FRIEND_GETBASEINFO     = 11;
	byte CID_FRIEND_GETEXPTINFO     = 12;
	byte CID_FRIEND_GETAUTHENCODE   = 13;
	byte CID_FRIEND_EDITINFO        = 14;
	byte CID_FRIEND_EDITPASSWORD    = 15;
	byte CID_FRIEND_GETHEADPHOTOID  = 16;
	byte CID_FRIEND_BINDPHONE       = 17;
	byte CID_FRIEND_EDITNICK        = 18;
	byte CID_FRIEND_POST            = 19;	
	byte CID_FRIEND_ADD_PASS        = 21;
	byte CID_FRIEND_BUY_VIP         = 24;
	byte CID_BUY_VIP_PUSH           = 25;
	byte CID_FRIEND_VIP_PUSH        = 26;
}
