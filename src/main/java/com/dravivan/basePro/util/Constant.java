/*
 * Holds the app's shared constants: keys for stored login data and intents, message codes, a table
 * of selectable server base addresses, REST path fragments and two JSON request bodies. getIP
 * builds the address table, ACTIVE_IP picks one entry, and IP takes that entry's address once,
 * when the class is initialised. DIARY_PIC and YQG_IP copy IP at that same moment, so a later
 * change to ACTIVE_IP or IP does not reach them. Most path strings carry no host, so a base
 * address has to be put in front of them.
 */
package com.dravivan.basePro.util;

import com.dravivan.basePro.module.ip.DevelopIpBean;

import java.util.HashMap;

public class Constant {
    public static final String PLATFORM_ID = "21001";
    public static final String ID = "LOGIN_ID";
    public static final String TOKEN = "LOGIN_TOKEN";
    public static final String EXTRA_USERNAME = "EXTRA_USERNAME";
    public static final String ADDRESS = "address";
    public static final String LOGIN_ADDRESS = "login_address";

    public static final int SELECTED_BAIDU_MAP_REFRESH = 21003;
    public static final int ACTIVITY_BRANCH_REMIND_REFRESH = 21002;

    public static final int CLICK_NAME = 21004;

    public static final String DOWNLOAD = "https://download.example/airsoft4_shjg/download.html";
    //人脸识别
    public static final int FACE_RECOGNITION_SUCCESS = 21004;
    public static final int FACE_RECOGNITION_ERROR = 21005;

    /**
     * Builds a new map on every call, keyed by each bean's order number, so a lookup by ACTIVE_IP
     * finds its entry directly. The keys are "0" to "4" and "6" to "9"; "5" is absent, so get("5")
     * returns null and the IP initialiser below would throw a NullPointerException.
     */
    public static HashMap<String, DevelopIpBean> getIP() {
        HashMap<String, DevelopIpBean> ipMap = new HashMap<>();
        DevelopIpBean bettingIp = new DevelopIpBean( "0", "正式版", "http://203.0.113.10:8080");
        ipMap.put(bettingIp.getOrderNum(), bettingIp);
        DevelopIpBean presentationIp = new DevelopIpBean( "1", "演示版", "http://203.0.113.11:8088");
        ipMap.put(presentationIp.getOrderNum(), presentationIp);

        DevelopIpBean serverTestIp = new DevelopIpBean( "2", "测试版", "http://10.10.100.160:8080");
        ipMap.put(serverTestIp.getOrderNum(), serverTestIp);

        DevelopIpBean serverLTB = new DevelopIpBean("3", "开发者甲", "http://10.10.100.188:8080");
        ipMap.put(serverLTB.getOrderNum(), serverLTB);

        DevelopIpBean serverLXD = new DevelopIpBean("4", "开发者乙", "http://10.10.200.32:8080");
        ipMap.put(serverLXD.getOrderNum(), serverLXD);

        DevelopIpBean serverFYJ = new DevelopIpBean("6", "开发者丙", "http://10.10.200.168:8081");
        ipMap.put(serverFYJ.getOrderNum(), serverFYJ);

        DevelopIpBean serverYZ = new DevelopIpBean("7", "开发者丁", "http://10.10.200.167:8080");
        ipMap.put(serverYZ.getOrderNum(), serverYZ);

        DevelopIpBean serverQF = new DevelopIpBean("8", "开发者戊", "http://10.10.200.172:8080");
        ipMap.put(serverQF.getOrderNum(), serverQF);

        DevelopIpBean serverXBS = new DevelopIpBean("9", "开发者己", "http://10.10.200.30:8080");
        ipMap.put(serverXBS.getOrderNum(), serverXBS);
        // The setting dravivan.server (a base URL, e.g. http://127.0.0.1:18080) stands for every address above when given.
        String server = System.getProperty("dravivan.server");
        // When the property is set, every existing key keeps its place but gets a bean whose name
        // and address are both the property value. Putting a value under a key already in the map
        // is not a structural change to a HashMap, so doing it while iterating keySet does not
        // throw.
        if (server != null) {
            for (String key : ipMap.keySet()) {
                ipMap.put(key, new DevelopIpBean(key, server, server));
            }
        }
        return ipMap;
    }
    /**
     * ACTIVE_IP is not final, so it is not a compile-time constant, and static fields are
     * initialised in textual order. It must stay above IP: if it came after, IP's initialiser
     * would read null, find no entry and throw.
     */
    public static String ACTIVE_IP = "0";
    /**
     * Resolved once at class load: the default "0" picks the first entry unless the
     * dravivan.server property replaced every address.
     */
    public static String IP = getIP().get(ACTIVE_IP).getDevelopIp();

    /**
     * Unlike DIARY_PIC, these paths hold no host, so a full request address needs a base such as
     * IP in front of them.
     */
    public static final String URL = "/oauth/token";
    public static final String CURRENT_USER_INFO = "/api/user/currentuser";
    public static final String USER_INFO = "/api/user/";
    /**
     * Ends with "?project.id=", so the project id is appended straight after it with no further
     * separator.
     */
    public static final String INSTALLS_LIST = "/api/purchase/install/confirm/query?project.id=";
    public static final String INSTALL_DETAIL = "/api/purchase/install/confirm/";
    /**
     * The prefix ends with "/" and INSTALL_DETAIL_LIST2 starts with "/", so prefix, an id and
     * suffix joined in that order give one path; the QS_ and RECEIVING_ pairs are shaped the same
     * way.
     */
    public static final String INSTALL_DETAIL_LIST = "/api/purchase/install/confirm/";
    public static final String INSTALL_DETAIL_LIST2 = "/list/getListsByInstallConfirmId/";
    public static final String QS_DETAIL = "/api/purchase/arrival/receipt/";
    public static final String QS_DETAIL_LIST = "/api/purchase/arrival/receipt/";
    public static final String QS_DETAIL_LIST2 = "/detail/query";
    public static final String BUTLERSERVICE_LIST_URL = "/api/longstron/butlerService/queryByButlerServiceBU";
    public static final String INSTALL_MATERIAL = "/api/purchase/install/confirm/null/list/getBomsByProjectId/";

    public static final String RECEIVING_LIST = "/api/purchase/siteReceipt/query?project.id=";
    public static final String QS_MATERIAL = "/api/purchase/order/null/list/queryForSelection?task.project.id=";// 取货明细
    public static final String RECEIVING_MATERIAL = "/api/purchase/order/null/list/queryForSelection?formCode=purchaseOrderList&task.project.id=";
    public static final String RECEIVING_DETAIL = "/api/purchase/siteReceipt/";
    public static final String RECEIVING_DETAIL_LIST = "/api/purchase/siteReceipt/";
    public static final String RECEIVING_DETAIL_LIST2 = "/list/query";

    public static final String ANNOUNCEMENT = "/api/oa/announcement";// 公告表

    public static final String PROJECTS_LIST_URL = "/api/shjg/project/ext/tree/root";
    public static final String PROJECTS_WISDOM_LIST_URL = "/api/shjg/project/ext/tree/root?isIntelligentSite=true";

    public static final String ORG_CONTACTS_URL = "/api/organ/organUser/treeNodes";

    public static final String CONSTRUCTION_DIARY = "/api/shjg/project/construction/daily/query?project.id=";// 施工日志获取
    public static final String CONSTRUCTION_File = "/api";
    public static final String CONSTRUCTION_HEAD = "/api/user/picture/download/";
    public static final String CONSTRUCTION_PICS = "/api/doc/document/getAttachments/";
    public static final String CONSTRUCTION_File_DOWNLOAD = "/api/doc/file/download/";
    /**
     * Computed from IP during class initialisation, so it already holds the base address chosen at
     * that moment and is used without a prefix.
     */
    public static final String DIARY_PIC = IP + "/api/doc/file/download/";
    public static final String DIARY_THUMB = "/api/doc/file/download/thumbnail/";
    public static final String USER_HEAD_URL = "/api/user/picture/download/";

    public static final String UPLOAD_DIARY = "/api/shjg/project/construction/daily";// 施工日志上传

    public static final String UP_FILE = "/api/doc/file/upload";// 上传图片、文件、视频

    // 校验登录用户是否存在于是否拥有角色‘分公司负责人’的用户中
    public static final String CHeckUserIsFilialeManager = "/api/user/checkUserIsFilialeManager";
    /**
     * 获取子风雨流程
     */
    public static final String RcFq = "workflow/capable/";
    /**
     * 风雨流程通过
     */
    public static final String YWLC = "/api/wfs/def/deploy/list/by/";
    /**
     * 业务流程获取重要等级
     */
    public static final String ZYCD = "/api/dict/rootKey/WorkflowLevel";

    public static final String YWLC_SPXX = "/api/wfs/def/deploy/";

    public static final String YWLC_CHOOSE = "/api/wfs/def/deploy/candidateUsers?projectId=";

    public static final String YWLC_AZQR = "04010707";

    public static final String YWLC_XCSH = "04010705";

    public static final String YWLC_XCQS = "04010710";

    public static final String YWLC_POSTFS = "send/workflow/";

    public static final String INSTITUTION_PLATFORM = "/api/oa/institutionPlatform";

    public static final String NEWS_LIST = "/api/oa/news";

    public static final String NOTICE_DETAIL = "/api/oa/notice";

    /**
     * Request body asking for audited rows under the purchaseOrder parent in "site" scope; page 1
     * with start 0 and limit 20 selects the first twenty rows.
     */
    public static final String MATERIAL_JSON = "{\n" +
            "        \"query\": null,\n" +
            "        \"scopeModel\": \"site\",\n" +
            "        \"auditFilter\": {\n" +
            "            \"audited\": true,\n" +
            "            \"parentAlias\": \"purchaseOrder\"\n" +
            "        },\n" +
            "        \"gridtype\": \"EXTJS\",\n" +
            "        \"pagination\": true,\n" +
            "        \"page\": 1,\n" +
            "        \"start\": 0,\n" +
            "        \"limit\": 20\n" +
            "    }\n";

    /**
     * Same request as MATERIAL_JSON except that scopeModel is "project" instead of "site".
     */
    public static final String MATERIAL_JSON2 = "{\n" +
            "    \"query\": null,\n" +
            "    \"scopeModel\": \"project\",\n" +
            "    \"auditFilter\": {\n" +
            "        \"audited\": true,\n" +
            "        \"parentAlias\": \"purchaseOrder\"\n" +
            "    },\n" +
            "    \"gridtype\": \"EXTJS\",\n" +
            "    \"pagination\": true,\n" +
            "    \"page\": 1,\n" +
            "    \"start\": 0,\n" +
            "    \"limit\": 20\n" +
            "}\n";
    /**
     * Copies IP at initialisation, so later changes to IP do not reach it.
     */
    public static final String YQG_IP = IP;
    public static final String QS_LIST = "/api/purchase/arrival/receipt/query?formCode=arrivalReceipt&project.id=";
    public static final String INSTALL_LIST = "/api/purchase/install/confirm/query";

    public static final String QUERY_BY = "/query/by/status";
}
