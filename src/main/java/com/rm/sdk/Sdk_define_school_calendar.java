/*
 * Defines the school module id and its command bytes, grouped by feature under banner comments.
 * The values are plain literals from 1 to 77, declared out of numeric order, and none repeats
 * within this interface. 17, 31, 34, 48, 49, 50, 63 and 75 have no name here.
 */
package com.rm.sdk;

/**
 * @info : 校园的相关命令字定义
 */
public interface Sdk_define_school_calendar {
	
	/***********************************************************************************
	 *                          单独对于组织校园使用                                         *
	 ************************************************************************************/
	byte MID_SCHOOL                      = (byte)0x81;
	byte CMD_SCHMG_GET_EX_HK             = 9; // 获取考试列表
	byte CMD_SCHMG_HK_TIME_REPORT        = 11; // 上报好课开始时间
	byte CMD_SCHMG_GET_HK_COMMENT        = 10; // 获取好课点评
	byte CMD_SCHMG_HK_COUNT_PUSH         = 12; // 获取好课成绩统计
	byte CMD_SCHMG_HK_COUNT_GET          = 13; // 获得小组好课成绩详情
	byte CMD_SCHMG_HK_COUNT_GET_T        = 14; // 获得单人好课详情
	byte CMD_SCHMG_PUB_GET_KEMU          = 15; // 获得公共科目
	byte CMD_SCHMG_PRI_GET_EXPT_INFO     = 16; // 获得玩家的学校信息ceping
	byte CMD_SCHMG_NOTICE_LIST           = 19; // 获取通知列表
	byte CMD_SCHMG_NOTICE_REFRESH        = 20; // 刷新通知列表
	byte CMD_SCHMG_PUB_HK_GET_KE         = 21; // 获取所有相关科目
	
	byte CMD_SCHMG_ACTI_GET_LIST         = 25; // 获取活动列表
	byte CMD_SCHMG_ACTI_RESE             = 27; // 预约活动
	byte CMD_SCHMG_ACTI_DETAIL           = 29; // 获取活动详情
	byte CMD_SCHMG_ACTI_COMMET           = 30; // 点评活动
	byte CMD_SCHMG_ACTI_CM_GET_LIST      = 32; // 获取评论列表
	byte CMD_SCHMG_ACTI_TXT_REPORT       = 35; // 活动文本上报
	byte CMD_SCHMG_ACTI_COUT_GET         = 36; // 活动计数3个数
	byte CMD_SCHMG_LOGIN_REPORT          = 1; // 校园登录
	byte CMD_SCHMG_PUB_HK_LIST           = 2; // 获取好课详情列表
	
	/**
	 * 3 to 7 continue the course commands started by CMD_SCHMG_PUB_HK_LIST (2), and 8 is declared
	 * further down.
	 */
	byte CMD_SCHMG_PUB_HK_RESE           = 3;
	byte CMD_SCHMG_PUB_HK_PUSH           = 4;
	byte CMD_SCHMG_PUB_HK_DETAIL         = 5;
	byte CMD_SCHMG_PUB_HK_COMMENT        = 6;
	byte CMD_SCHMG_PUB_HK_EX_INPUT       = 7; // 填写好课成绩
	byte CMD_SCHMG_ACTI_LIST_PUSH        = 26; // 活动列表推送
	byte CMD_SCHMG_ACTI_PUSH             = 28; // 活动点赞
	byte CMD_SCHMG_PUB_HK_CM_PUSH        = 8; // 好课点评推送
	
	byte CMD_SCHMG_ACTI_CM_PUSH_LI       = 33; // 活动点评

	/**
	 * The class notice group takes 22 to 24, while its SMS variant jumps to 69, beside
	 * CMD_SCHMG_SCHOOL_NOTICE_SMS_PUSH (68).
	 */
	byte CMD_SCHMG_CLS_NOTICE_PUSH       = 22;
	byte CMD_SCHMG_CLS_NOTICE_RECEIPT    = 23;
	byte CMD_SCHMG_CLS_NOTICE_RECEIPT_COUNT  = 24;
	byte CMD_SCHMG_CLS_NOTICE_SMS_PUSH  = 69;
	
   /*************************班级管理*************************************/
    byte CMD_SCHMG_GET_SCH_INFO  = (byte) 47;
    /**
     * The (byte) casts on these small literals change nothing, since every value in this interface
     * is within byte range.
     */
    byte CMD_SCHMG_GET_CLS_INFO = (byte) 46;
    
    	
    /*************************个人空间足迹，历史相关*************************************/
    
    byte CMD_SCHMG_PERSON_ADD_FOOT  = (byte) 37;
    
    /**
     * Footprint commands use 37 to 40, with GET (38) declared last, and the LICHB commands follow
     * at 41 to 44.
     */
    byte CMD_SCHMG_PERSON_PUS_FOOT  = (byte) 39;
    
    byte CMD_SCHMG_PERSON_DEL_FOOT  = (byte) 40;
    
    byte CMD_SCHMG_PERSON_GET_FOOT  = (byte) 38;
    
    byte CMD_SCHMG_PERSON_ADD_LICHB  = (byte) 41;
    
    byte CMD_SCHMG_PERSON_GET_LICHB  = (byte) 42;
    
    byte CMD_SCHMG_PERSON_PUS_LICHB  = (byte) 43;
    
    byte CMD_SCHMG_PERSON_DEL_LICHB  = (byte) 44;
    /******************************时光记**********************************/
    // 添加修改删除时光记
    byte CMD_SCHMG_TIME_NOTE_ADD				= 55;

    // 获取时光记列表
    byte CMD_SCHMG_TIME_NOTE_LIST				= 56;
    
    // 删除时光记
    byte CMD_SCHMG_TIME_NOTE_DEL				= 58;
    
    // 获取时光记详情
    byte CMD_SCHMG_TIME_NOTE_DETAIL				= 57;
    
    /*****************孩子管理*****************************************/
    // 取孩子列表
    byte CMD_SCHMG_PB_PARENT				= 53;
    // 取老师列表
    byte CMD_SCHMG_PB_TH				= 54;
    
    /*****************************************************************/
    
    byte CMD_SCHMG_GET_FILE_ID				= 45;
    
    // 校园提醒 
    byte CMD_SCHMG_CAMPUS_REMIND				= 51;
    byte CMD_SCHMG_CAMPUS_REMIND_PUSH				= 52;
    
    
    /**
     * 62 and 64 leave 63 unnamed, and the matching push at 65 is declared after the other push
     * commands.
     */
    byte CMD_SCHMG_EAXM_LIST				= 62;
    
    byte CMD_SCHMG_PUB_EXAM_RESULT				= 64;
    
    
    /**
     * 18 sits apart from the other push commands here (59 to 61 and 65), filling the gap between
     * 16 and 19.
     */
    byte CMD_SCHMG_PUB_DYNAMIC_PUSH				= 18;
    
    byte CMD_SCHMG_PUB_NOTICE_PUSH				= 59;
    
    byte CMD_SCHMG_PUB_TEACHERSTUDENTS_PUSH				= 60;
    
    byte CMD_SCHMG_PUB_HEADLINE_PUSH				= 61;
    
    
    byte CMD_SCHMG_PUB_EXAM_RESULT_PUSH				= 65;
    
    
    /*****************************************************************/
    /* 获取某个学生的科目成绩列表*/
    byte CMD_SCHMG_GET_SUBJECT				= 66;
    
    /* 查看科目成绩详情*/
    byte CMD_SCHMG_GET_SUBJECT_ACHIEVEMENT				= 67;
    
    // 全校的推送
    byte CMD_SCHMG_SCHOOL_NOTICE_SMS_PUSH  = 68;
    
    
    // 班级的推送
    byte CMD_SCHMG_INFO_CHANGE_PUSH  = 70;
    
    // 推送刷新班级信息
    byte CMD_SCHMG_REFRESH_DEPART  = 71;
    
    // 获取部门成员
    byte CMD_SCHMG_GET_DEPART_MEMBER  = 72;
    
    // 删除部门
    byte CMD_SCHMG_QUEIT_DEPART  = 73;
    
    // 推送刷新部门
    byte CMD_SCHMG_DEPART_CHANGE_PUSH  = 74;
    // 创建组织之后回调校园服务
    byte CMD_SCHMG_ORG_CREATE_REPORT  = 77;
    
    /*****************************************************************/
    // 获取组织分类数据
    byte CMD_SCHMG_GET_ORG_CATES= 76;
}
