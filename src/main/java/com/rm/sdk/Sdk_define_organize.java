/*
 * Defines the organization module id, 0x20 (32), and its command bytes. The first set uses plain
 * literals. Later sets use MID_ORGANIZE plus an offset for folder, file, attendance, leave and
 * paid-content commands, landing on 31 to 65. Values are declared out of numeric order, and 30, 34
 * and 43 have no name.
 */
package com.rm.sdk;

/**
 * @info : 组织相关的命令字
 */
public interface Sdk_define_organize {
	/*--------组织管理相关的命令字 ----------------*/
	byte MID_ORGANIZE                = (byte)0x20;
	/**
	 * Literal commands cover 1 to 29 plus -1, each distinct, and all stay below 31, the lowest
	 * MID_ORGANIZE-based value.
	 */
	byte CMD_OGZ_LIST_INFO           = 2;
	byte CMD_OGZ_DETAIL              = 3;
	byte CMD_OGZ_CUS_ROLE            = 4;
	byte CMD_OGZ_AL_HIS_CONT         = 8;
	byte CMD_OGZ_VIP_HIS_CONT        = 9;
	byte CMD_OGZ_MY_LIST             = 1;
	byte CMD_OGZ_REPORT_LOGIN        = -1;
	byte CMD_OGZ_CONTENT_DIS         = 5;
	byte CMD_OGZ_CONTENT_PUSH        = 6;
	byte CMD_OGZ_CONTENT_DET         = 7;
	byte CMD_OGZ_APPLY_ADD           = 13; //用户下
	byte CMD_OGZ_APPLY_PUSH          = 14;
	byte CMD_OGZ_APPLY_ANS           = 15;//机构下 应答加入机构
	byte CMD_OGZ_APPLY_ANS_PUSH      = 16;
	byte CMD_OGZ_APPLY_ANS_PUSH_U    = 17;
	byte CMD_OGZ_YAOQING_ADD         = 10;
	byte CMD_OGZ_YAOQING_ANS         = 12;
	byte CMD_OGZ_RELIEVE             = 20;
	byte CMD_OGZ_HUMBER              = 22; // 关系更改
	byte CMD_OGZ_USER_ATTENTION      = 19; //用户关注
	byte CMD_OGZ_UPLOAD_FILE         = 23; 
	byte CMD_OGZ_MEM_INNER           = 21; //组织成员详细
	byte CMD_OGZ_MEM_DEL             = 24; //组织成员删除
	byte CMD_OGZ_CREATE              = 26;
	byte CMD_OGZ_DELETE              = 27;
	byte CMD_OGZ_YAOOING_ANS_PUSH    = 29;
	byte CMD_OGZ_DEL_PUSH            = 28;
	byte CMD_OGZ_MEM_DEL_PUSH        = 25;
	byte CMD_OGZ_PUSH_YAOQING        = 11;
	byte CMD_OGZ_SEARCH              = 18;
	byte CMD_OGZ_REPORT              = MID_ORGANIZE;//模块同的一个命令字 为与服务器对齐特殊处理用户的详情和机构的详情
	/**
	 * MID_ORGANIZE + n is an int constant expression that can be stored in a byte without a cast
	 * only while the result is at most 127, so an offset above 95 (32 + 96 = 128) would not
	 * compile.
	 */
	byte CMD_OGZ_MEMBER_DETAIL       = MID_ORGANIZE + 1;
	
	/*--------组织管理相关的命令字 ----------------*/
	
	byte CMD_OGZ_UPDATE_SUBJECT      = MID_ORGANIZE - 1;
	/**
	 * Evaluates to 32, the same value as CMD_OGZ_REPORT, so the two cannot both be case labels of
	 * one switch and a received 32 matches both.
	 */
	byte CMD_OGZ_CONTENET_JB        = MID_ORGANIZE;
	/**
	 * +16 gives 48. Offset groups are interleaved across sections, so a new offset must be checked
	 * against every MID_ORGANIZE + n entry, not only its neighbours.
	 */
	byte CMD_OGZ_SEARCHWITH_CATE        = MID_ORGANIZE + 16;
	
	byte CMD_OGZ_TEMPLETE_CONTENT_DIS        = MID_ORGANIZE + 15;
	
	/**
	 * Offsets 3 to 10 give the folder and file commands 35 to 42.
	 */
	byte CMD_OGZ_CREATE_FOLDER        = MID_ORGANIZE + 3;
	
	byte CMD_OGZ_SET_FOLDER_RIGHT        = MID_ORGANIZE + 4;
	
	byte CMD_OGZ_LIST_FOLDER        = MID_ORGANIZE + 5;
	
	byte CMD_OGZ_GET_FILE_UP_KEY        = MID_ORGANIZE + 6;
	
	byte CMD_OGZ_DEL_FOLDER        = MID_ORGANIZE + 7;
	
	byte CMD_OGZ_LIST_FILE        = MID_ORGANIZE + 8;
	
	byte CMD_OGZ_DEL_FILE      = MID_ORGANIZE + 9;
	/**
	 * 42 ends the folder and file run; the attendance, leave and paid-content commands further
	 * down continue at +12 to +33 (44 to 65).
	 */
	byte CMD_OGZ_GET_FILE_DOWN_KEY     = MID_ORGANIZE + 10;   
	
	/* 请假功能相关*/
	
	// 用户创建请假
	byte CMD_OGZ_LEAVE_CREATE				= MID_ORGANIZE + 18;

	// 用户请假列表
	byte CMD_OGZ_LEAVE_LIST				= MID_ORGANIZE + 21;
	
	// 未回复请假列表(组织下)
	byte CMD_OGZ_LEAVE_UN_REPLAY				= MID_ORGANIZE + 20;
	
	// 组织回复请假(组织下)
	byte CMD_OGZ_LEAVE_REPLAY				= MID_ORGANIZE + 24;
	
	// 请假详情
	byte CMD_OGZ_LEAVE_DETAIL				= MID_ORGANIZE + 22;
	
	// 用户回复请假详情
	byte CMD_OGZ_LEAVE_REPLAY_DETAIL				= MID_ORGANIZE + 23;
	
	// 回复请假推送
	byte CMD_OGZ_LEAVE_REPLAY_PUSH				= MID_ORGANIZE + 25;
	
	// 请假推送
	byte CMD_OGZ_LEAVE_PUSH				= MID_ORGANIZE + 19;
	
	
	
	// 机构打卡相关
	
	// 获取某个机构或多个机构的打卡人员
	byte CMD_ORZ_SIGN_LIST				= MID_ORGANIZE + 13;
	// 获取某人的历史打卡记录
	byte CMD_ORZ_SIGN_HISTORY_LIST				= MID_ORGANIZE + 14;
	
	// 员工打卡
	byte CMD_ORZ_SIGN				= MID_ORGANIZE + 12;

	/* 付费查看新邮相关*/
	
	//  获取/查看机构内容加密计费的标题
	byte CMD_OGZ_GET_PRICE				= MID_ORGANIZE + 27;
	
	
	
	
	// 付费推送
	byte CMD_OGZ_PAY_OK_PUSH                        = MID_ORGANIZE + 29;
	
	// 推荐机构
	byte CMD_OGZ_GET_RECOMMOND_ORG	= MID_ORGANIZE + 26;
	// 添加定价
	byte CMD_OGZ_PUB_CONTENT_3C	= MID_ORGANIZE + 28;
	// 按类推荐
	byte CMD_OGZ_NEW_CONTENT_PUB= MID_ORGANIZE + 31;
	
	// 点赞
	byte CMD_OGZ_PRAISE= MID_ORGANIZE + 32;
	// 推送阅读数
	byte CMD_OGZ_READ_COUND= MID_ORGANIZE + 33;
	
	//机构推荐订阅内容
	byte CMD_OGZ_BUY_CONTENT_PUSH		= MID_ORGANIZE + 30;
	// 获取机构成员是否进行过该机构的订阅
	byte CMD_OGZ_PAY_CHECK		= MID_ORGANIZE + 17;
}
