/*
 * Holds shared constants: relative API paths, string keys and account type codes. The paths start
 * with /api and carry no host, so a base address has to be put in front before use.
 * CONSTRUCTION_DIARY ends with the query parameter "project.id=", so the project id is added
 * directly to its end. USER_HEAD_URL and CONSTRUCTION_HEAD hold the same path.
 */
package com.sellebex;

public class Constant {
    //项目列表
    public static final String PROJECTS_LIST_URL = "/api/shjg/project/ext/tree/root";
    //通讯录组织架构
    public static final String ORG_CONTACTS_URL = "/api/organ/organUser/treeNodes";
    //通讯录常用联系人
    public static final String TXL_CONTACTS_URL = "/api/user/mobile/list";

    public static final String EXTRA_USERNAME = "EXTRA_USERNAME";
    public static final String ID = "LOGIN_ID";
    public static final String TOKEN = "LOGIN_TOKEN";
    public static final String TYPE = "type";
    public static final String LOGIN_ADDRESS = "login_address";
    public static final String ADDRESS = "address";


    /**
     * 接口地址
     */

    //施工日志
    public static final String CONSTRUCTION_DIARY = "/api/shjg/project/construction/daily/query?project.id=";    // 施工日志
    //上传文件
    public static final String UP_FILE = "/api/doc/file/upload";
    //获取文件
    public static final String CONSTRUCTION_File = "/api";
    //头像
    public static final String USER_HEAD_URL = "/api/user/picture/download/";
    //转换jumploo id 为用户信息
    public static final String DRAVIVAN4INFO = "/api/user/dravivanId/";
    //流程审批信息
    public static final String YWLC_SPXX = "/api/wfs/def/deploy/";
    //显示图片
    public static final String CONSTRUCTION_HEAD = "/api/user/picture/download/";
    //获取文件列表
    public static final String CONSTRUCTION_PICS = "/api/doc/document/getAttachments/";

    /**
     * 会计科目类型
     */
    public static final int ACCOUNT_TYPE_CAPITAL = 0;
    /**
     * The account type codes run from 0 (capital) to 5 (borrow) with no gaps and no repeats, so
     * each code stands for exactly one type.
     */
    public static final int ACCOUNT_TYPE_CASHIER = 1;
    public static final int ACCOUNT_TYPE_ACCEPTANCE = 2;
    public static final int ACCOUNT_TYPE_CHEQUE = 3;
    public static final int ACCOUNT_TYPE_TAX = 4;
    public static final int ACCOUNT_TYPE_BORROW = 5;
}
