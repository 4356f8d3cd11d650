/*
 * Names the integer result codes of the SDK: zero for success, positive values for specific
 * failures, and negative values (-1 to -5 and -113) for conditions such as timeout and network
 * interruption. Every constant here has a distinct value, so all of them can be case labels in one
 * switch. Interface fields are compile-time constants copied into each class that reads them, so
 * changing a value means recompiling those classes.
 */
package com.rm.sdk;

public interface Define_Error_Code {

	/** 错误消息定义 */
	int CODE_TIMEOUT = -113;// 超时
	
	int ERRCODE_SUCCESS = 0;
	int ERRCODE_REIDENT = 1;
	int ERRCODE_REAUTHEN = 2;
	int ERRCODE_AUTHEN = 3;
	int ERRCODE_MSGBODYERR = 4;
	int ERRCODE_VERNOTEXIST = 5;
	int ERRCODE_CAUSERNOTEXIST = 6;
	int ERRCODE_SYSERR = 7;
	int ERRCODE_USERNAMEPWDERR = 8;
	int ERRCODE_PHONEBINDED = 9;
	int ERRCODE_REGETVERICODE = 10;
	int ERRCODE_VERICODEEXIST = 11;
	int ERRCODE_FILEKEYERR = 12;
	int ERRCODE_FILELENERR = 13;
	int ERRCODE_FILENOTEXIST = 14;
	int ERRCODE_FILEFORMATERR = 15;
	int ERRCODE_USEROFFLINE = 16;
	int ERRCODE_ILLEGALPACKAGE = 17;
	int ERRCODE_PHONEISREGIST = 18;
	int ERRCODE_GROUPILLEGAL = 19;
	int ERRCODE_UP_TOO_LONG = 20;
	int ERRCODE_GROUPNOTEXIST = 33;
	int ERRCODE_DEPARTMENT_MORE_THEN_LIMIT  = 63; //部门数超过上限
	int ERRCODE_ENTERPRISE_MORE_THEN_LIMIT  = 65; //企业数超过上限
	int ERRCODE_DEPARTMENT_HAS_EMPLOYEES  = 64; // 删除的部门下还有员工
	int ERRCODE_DEPART_NOT_EXSIT  = 67; // 部门不存在
	
	int ERRCODE_PUERSE_NOT_OPEN  = 68; // 钱包未开启
	int ERRCODE_PUERSE_OPEN_REPEAT  = 69; // 钱包重复开启
	int ERRCODE_PUERSE_PAY_PWD_ERR  = 70; // 支付密码错误
	int ERRCODE_PUERSE_NOT_MONEY  = 71; // 余额不足
	
	int ERRCODE_RECONNECTED = -4;
	int ERRCODE_PUSH = -1;
	int ERRCODE_NETBRONDK = -5;// 网络中断
	int ERRCODE_SYSTEM = -3;
	int ERRCODE_TIMEOUT = -2;
	
	/** 组织功能错误码 */
	int ERRCODE_ORG_NO_CONTENT = 51;
	int ERRCODE_ORG_NOT_LOGIN  = 49;
	int ERRCODE_ORG_NOT_EXIST  = 52;
	int ERRCODE_ORG_NO_RIGHT  = 50;	
	int ERRCODE_ORG_NAME_EXIST = 56; // 机构名称已存在
	int ERRCODE_ORG_DIR_NOT_EXIST = 58; // 文件夹不存在
	int ERRCODE_ORG_FOLDER_MAX = 57; // 机构文件夹达到上限
	
	/** 组织考勤功能错误码*/
	int ERRCODE_NO_PUNCH_CARD = 59;// 未打卡
	int ERRCODE_PUNCH_CARD_TIME_ERROR  = 60;// 错误的打卡时间
	int ERRCODE_ALREADY_PUNCH_CARD  = 61;// 重复打卡
	int ERRCODE_ILLEGAL_OPERATION  = 62;// 非法操作
}
