/*
 * Collects fixed server path strings, JSON request-body templates and small lookup tables. The
 * paths are relative, and many end in a slash or in a query parameter such as "?id=", so callers
 * append a value to finish them; a few come as two parts that go on either side of a value. Each
 * static method builds a new HashMap or ArrayList on every call, so no collection is shared
 * between callers. Several constants hold identical strings but are separate fields, so a change
 * to one does not reach the others.
 */
package com.dravivan.mainPro.ui.main.apply.constant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class StandardConstant {

    public static final String ADDDIARY = "/api/daily/record";
    /**
     * Ends with "?id=", so the value is appended straight after the equals sign; no encoding is
     * done here.
     */
    public static final String DELETEDIARY = "/api/daily/record/deleteMany?id=";
    /**
     * Identical to DIARYDETAIL; ADDDIARY and DIARY hold the same path without the trailing slash.
     */
    public static final String EDITDIARY = "/api/daily/record/";
    public static final String TRANSMITDIARY = "/api/daily/record/noticeMessageByUserIds";
    public static final String SUBMITDIARY = "/api/dataAuth/dailyRecord/auth";
    /**
     * The segment "null" is literal path text, not a Java null; BANLI holds the identical string.
     */
    public static final String MyApprove = "/api/workflow/null/list/complete/task";
    public static final String INNERPERMISSION = "/api/permission/get/mobile/";
    public static final String ANNCUNCEMENT_ISREAD = "/api/oa/announcement/update/read/";
    public static final String DIARYISREAD = "/api/daily/record/update/read/";
    public static final String DIARY_PIC = "/api/doc/file/download/";
    public static final String DIARY_THUMB = "/api/doc/file/download/thumbnail/";
    public static final String DIARYSEARCH = "/api/daily/record/query/list";
    /**
     * Used as REFRESH_REC + value + REFRESH_REC2, value 42 gives /api/customer/42/contact/record/
     * with a trailing slash, while ALLRECODER1 + 42 + ALLRECODER2 gives the same path without it.
     */
    public static final String REFRESH_REC = "/api/customer/";
    public static final String REFRESH_REC2 = "/contact/record/";
    public static final String CUSDEL = "/api/customer/";
    public static final String FOLLOW = "/api/dataFollow/customer/follow";
    /**
     * REMINDDEAL, REMIND, ISREAD and NEWSCOUNT share the prefix /api/my/websocket/message/; only
     * REMINDDEAL and ISREAD end in a slash that awaits a value.
     */
    public static final String REMINDDEAL = "/api/my/websocket/message/";
    public static final String CONTACTRECORDTYPE = "/api/dict/rootKey/ContactRecordType";
    public static final String REMIND = "/api/my/websocket/message/query";
    public static final String ISREAD = "/api/my/websocket/message/update/read/";
    public static final String ALLRECODER1 = "/api/customer/";
    public static final String ALLRECODER2 = "/contact/record";
    /**
     * SEARCH and ALLCUSTOMER hold the same path, as do SEARCHPRO and ALLPRO.
     */
    public static final String SEARCH = "/api/customer/query/scope";
    public static final String SEARCHPRO = "/api/project/standard/query/scope";
    public static final String ALLCUSTOMER = "/api/customer/query/scope";
    public static final String ALLPRO = "/api/project/standard/query/scope";
    public static final String PRODETAIL = "/api/project/";
    public static final String BANLI = "/api/workflow/null/list/complete/task";
    public static final String TASKLIST = "/api/oa/task/query/scope";
    /**
     * A complete JSON body that turns pagination off, keeps only rows whose visible field is
     * exactly true, and sorts by orderNo ascending.
     */
    public static final String DJKEY_JSON = "{\n" +
            "    \"gridtype\": \"EXTJS\",\n" +
            "    \"pagination\": false,\n" +
            "    \"filterModel\": [{\n" +
            "        \"field\": \"visible\",\n" +
            "        \"filters\": [{\n" +
            "            \"term\": true,\n" +
            "            \"condition\": \"EXACT\"\n" +
            "        }]\n" +
            "    }],\n" +
            "    \"extSort\": [{\n" +
            "        \"property\": \"orderNo\", \n" +
            "        \"direction\": \"ASC\"\n" +
            "    }]\n" +
            "}";

    /**
     * The three AUTO_CODE paths differ only in formCode: siteReceipt here, installConfirm in
     * AUTO_CODE2 and arrivalReceipt in AUTO_CODE3.
     */
    public static final String AUTO_CODE = "/api/form/isAutoCodeRsp?field=code&formCode=siteReceipt";//单据编号

    /**
     * Used as REPLY1 + value + REPLY2, value 42 gives /api/daily/42/record/reply; DIARYREPLKY1 and
     * DIARYREPLKY2 hold the same two parts.
     */
    public static final String REPLY1 = "/api/daily/";
    public static final String REPLY2 = "/record/reply";
    public static final String DIARYREPLKY1 = "/api/daily/";
    public static final String DIARYREPLKY2 = "/record/reply";
    public static final String FUJIAN = "/api/doc/document/getAttachments/";
    public static final String DIARY = "/api/daily/record";
    public static final String DIARYDETAIL = "/api/daily/record/";
    /**
     * Used as SHENPI + value + SHENPI2, value 42 gives /api/workflow/42/list/get/histories.
     */
    public static final String SHENPI = "/api/workflow/";
    public static final String SHENPI2 = "/list/get/histories";
    public static final String DANJU_KEY = "/api/form/";
    public static final String DANJU_VA = "/api/custom/form/";
    /**
     * Holds the same string as RETURNED2.
     */
    public static final String DANJU = "/api/workflow/mytask/getby/complate/receive";
    public static final String NEWSCOUNT = "/api/my/websocket/message/push/count";
    public static final String TASKRWBQ = "/api/dict/rootKey/TaskLabel";
    public static final String TASKXM = "/api/project/query/for/selection";
    public static final String TASKZYCD = "/api/dict/rootKey/TaskLevel";
    public static final String PERMISSION = "/api/permission/get/mobile/all";
    /**
     * MEETING and MEETING_TRUE differ only in the isConvene query value, false here and true
     * below.
     */
    public static final String MEETING = "/api/oa/meeting/query?isConvene=false";
    public static final String MEETING_TRUE = "/api/oa/meeting/query?isConvene=true";
    /**
     * Ends with "?meeting.id=", so the value is appended directly.
     */
    public static final String MEETING_DETAIL_LIST = "/api/oa/meeting/agenda/query/?meeting.id=";
    public static final String PENDING = "/api/workflow/mytask/getby/pending/send";//待提交的申请
    public static final String PENDING2 = "/api/workflow/mytask/getby/pending/receive";//待审批
    public static final String RETURNED = "/api/workflow/mytask/getby/returned/send";//被退回的申请
    public static final String RETURNED2 = "/api/workflow/mytask/getby/complate/receive";//待审批已处理
    public static final String APPROVED = "/api/workflow/mytask/getby/approved/send";//已办结申请
    public static final String APPROVED2 = "/api/workflow/mytask/getby/info/receive";//抄送我的
    /**
     * Unlike PENDING, RETURNED and APPROVED, the three project variants use getbyProject and end
     * in a slash, so a value must be appended to complete them.
     */
    public static final String PENDING_PROJECT = "/api/workflow/mytask/getbyProject/pending/send/";
    public static final String RETURNED_PROJECT = "/api/workflow/mytask/getbyProject/returned/send/";
    public static final String APPROVED_PROJECT = "/api/workflow/mytask/getbyProject/approved/send/";

    /**
     * BLDANJU_VA is BLDANJU_KEY with entity/ added; both end in a slash.
     */
    public static final String BLDANJU_KEY = "/api/workflow/null/list/";
    public static final String BLDANJU_VA = "/api/workflow/null/list/entity/";
    public static final String BLFIELD = "/page/field";

    public static final String ADDMEETING = "/api/oa/meeting";
    public static final String ADD_CUST = "/api/customer";
    public static final String ADD_TASK = "/api/oa/task";

    /**
     * ALLBUMEN, ADD_FQBM and ADD_Bumen hold the same string.
     */
    public static final String ALLBUMEN = "/api/organ/query/for/selection?enabled=true";

    /**
     * Opens a JSON body and stops inside the string value of term, so it forms a valid start only
     * with a value and INSTALLLIST2 appended. For value p1 the join reads "term": "p1",
     * "condition": "EXACT" and then closes the filter arrays, ending on a comma, so the caller
     * must add further members and the closing brace. The value is inserted as is, so it must not
     * contain a double quote or backslash.
     */
    public static final String INSTALLLIST = "{\n" +
            "    \"query\": null,\n" +

            "    \"filterModel\": [{\n" +
            "        \"field\": \"project.id\",\n" +
            "        \"filters\": [{\n" +
            "            \"term\": \"";
    public static final String INSTALLLIST2 = "\",            \"condition\": \"EXACT\"\n" +
            "        }]\n" +
            "    }],\n";
    /**
     * A complete JSON body whose only member, filterStr, is null.
     */
    public static final String BUMENJSON = "{\n" +
            "    \"filterStr\": null\n" +
            "}";
    /**
     * A complete JSON body with no query or organId, containUnder set to true, and a filter that
     * keeps only rows whose enabled field is exactly true.
     */
    public static final String ADD_JSON = "{\n" +
            "    \"query\": null,\n" +
            "    \"organId\": null,\n" +
            "    \"containUnder\": true,\n" +
            "    \"filterModel\": [{\n" +
            "        \"field\": \"enabled\",\n" +
            "        \"filters\": [{\n" +
            "            \"term\": true,\n" +
            "            \"condition\": \"EXACT\"\n" +
            "        }]\n" +
            "    }]\n" +
            "}";


    /**
     * Ends with "?pid=", so the value is appended directly.
     */
    public static final String ADD_PROVINCE = "/api/district/list?pid=";

    /**
     * The dictionary paths all follow /api/dict/rootKey/ plus a key; ADD_STATUS and CUSSTATUS are
     * the same path, as are ADD_CATE and CUSINDUSTRY.
     */
    public static final String ADD_STATUS = "/api/dict/rootKey/CustomerStatus";//客户状态
    public static final String ADD_LEVEL = "/api/dict/rootKey/CustomerLevel";//客户级别
    public static final String ADD_CATE = "/api/dict/rootKey/CustomerCategory";//客户协议等级
    public static final String ADD_SOURCE = "/api/dict/rootKey/CustomerSource";//信息来源
    public static final String ADD_NATURE = "/api/dict/rootKey/CustomerNature";//客户属性
    public static final String ADD_AREA = "/api/dict/rootKey/area";//区域

    public static final String ADD_REC = "/api/customer/";
    public static final String AUTO_CODE2 = "/api/form/isAutoCodeRsp?field=code&formCode=installConfirm";

    public static final String ADD_INSTALL = "/api/purchase/install/confirm";//验收

    /**
     * Is ADD_INSTALL with a trailing slash, so a value is appended to it.
     */
    public static final String PUT_INSTALL = "/api/purchase/install/confirm/";//验收


    public static final String ADD_ZZLEVEL = "/api/dict/rootKey/Level";//组织层别
    public static final String ADD_FUZE = "/api/user/query/by/organ";//协助人员
    public static final String ADD_FQBM = "/api/organ/query/for/selection?enabled=true";//发起部门

    public static final String ADD_HYDD = "/api/oa/meeting/room/query";
    public static final String ADD_HYLX = "/api/dict/rootKey/MeetingType";
    /**
     * ADD_CUSCONTACT and CONTACT hold the same string.
     */
    public static final String ADD_CUSCONTACT = "/api/company/";
    public static final String ADD_Bumen = "/api/organ/query/for/selection?enabled=true";
    public static final String ADD_ZYCD = "/api/dict/rootKey/NoticeLevel";
    public static final String CONTACT = "/api/company/";
    /**
     * The segment "null" is literal path text, and the trailing slash awaits a value.
     */
    public static final String CUS_CONTACT_DETAIL = "/api/company/null/contact/";
    public static final String CUS_CONTACT_LIST = "/contact/query";
    public static final String CUSINDUSTRY = "/api/dict/rootKey/CustomerCategory";
    public static final String CUSSTATUS = "/api/dict/rootKey/CustomerStatus";
    public static final String CUS_SEX = "/api/dict/rootKey/gender";


    /**
     * Ends with "?customer.id=", so the value is appended directly.
     */
    public static final String PRO = "/api/project/query?customer.id=";
    //发起人
    public static final String PROPARTNER = "/api/projectRole/list/";
    public static final String PROTYPE = "/api/project/catalog/query?enabled=true";
    public static final String PROITEM = "/api/project/phase/query?enabled=true";
    //相关客户、联系人的属性名
    public static final String FIELD = "/field/query";
    public static final String ADD_RECEIVING = "/api/purchase/siteReceipt";
    public static final String ADD_QS = "/api/purchase/arrival/receipt";

    public static final String AUTO_CODE3 = "/api/form/isAutoCodeRsp?field=code&formCode=arrivalReceipt";

    /**
     * These arrays are not final, so any code can replace them or change their entries at run
     * time; toList copies whatever they hold at the moment of the call.
     */
    public static String[] FIRST_KEYS = {"DATE", "DATETIME", "TIME"};
    public static String[] SECOND_KEYS = {"CODE", "TEXT", "TEXTAREA"};

    /**
     * 数组转化为ArrayList
     *
     * @param sts
     */
    public static ArrayList<String> toList(String[] sts) {
        // Copies the array in order into a new list, so toList(FIRST_KEYS) gives [DATE, DATETIME,
        // TIME]. A null array throws NullPointerException in the loop, an empty one gives an empty
        // list, and null entries are copied as they are.
        ArrayList<String> strings = new ArrayList<>();
        for (String s : sts) {
            strings.add(s);
        }
        return strings;
    }

    /**
     * 项目分类描述
     *
     * @return
     */
    public static Map<String, String> ProDesc() {
        // Maps five English project-kind codes to their Chinese names. Because a HashMap is used,
        // iterating it does not follow the order of the put calls.
        Map<String, String> map = new HashMap<>();
        map.put("SingleProject", "单项工程");
        map.put("Program", "项目集");
        map.put("UnitProject", "单位工程");
        map.put("DivisionalProject", "分部工程");
        map.put("SubDivisionalProject", "分项工程");
        return map;
    }

    /**
     * 客户筛选类型
     *
     * @return
     */
    public static Map<String, String> MapType() {
        // Maps each Chinese label to its lowercase code; MapType3 is this map plus one extra
        // entry.
        Map<String, String> mapType = new HashMap<>();
        mapType.put("我录入的客户", "input");
        mapType.put("我关注的客户", "follower");
        mapType.put("我负责的客户", "saler");
        mapType.put("共享给我的客户", "sharetome");
        mapType.put("我共享的客户", "shared");
        mapType.put("我下属的客户", "underling");
        return mapType;
    }

    public static Map<String, String> MapType3() {
        Map<String, String> mapType = new HashMap<>();
        // This "all" entry is the only difference from MapType, giving seven entries instead of
        // six.
        mapType.put("全部客户", "all");
        mapType.put("我录入的客户", "input");
        mapType.put("我关注的客户", "follower");
        mapType.put("我负责的客户", "saler");
        mapType.put("共享给我的客户", "sharetome");
        mapType.put("我共享的客户", "shared");
        mapType.put("我下属的客户", "underling");
        return mapType;
    }

    /**
     * 项目筛选类型
     *
     * @return
     */
    public static Map<String, String> MapType2() {
        // Has five entries; MapType4 adds "全部项目" mapped to "all" and is otherwise the same, and
        // three of its codes (input, follower, saler) are the same strings MapType uses.
        Map<String, String> mapType = new HashMap<>();
        mapType.put("我录入的项目", "input");
        mapType.put("我关注的项目", "follower");
        mapType.put("业务人员是我", "saler");
        mapType.put("项目经理是我", "manager");
        mapType.put("我参与的项目", "participants");
        return mapType;
    }

    public static Map<String, String> MapType4() {
        Map<String, String> mapType = new HashMap<>();
        mapType.put("全部项目", "all");
        mapType.put("我录入的项目", "input");
        mapType.put("我关注的项目", "follower");
        mapType.put("业务人员是我", "saler");
        mapType.put("项目经理是我", "manager");
        mapType.put("我参与的项目", "participants");
        return mapType;
    }

    /**
     * 日志时间
     *
     * @return
     */
    public static Map<String, String> MapDiarySJ() {
        // Maps ten time-range labels to upper-case codes; any list built from keySet will not
        // follow the order written here.
        Map<String, String> mapType = new HashMap<>();
        mapType.put("全部", "ALL");
        mapType.put("今天", "TODAY");
        mapType.put("本周", "THIS_WEEK");
        mapType.put("本月", "THIS_MONTH");
        mapType.put("上月", "LAST_MONTH");
        mapType.put("本季度", "THIS_QUARTER");
        mapType.put("上季度", "LAST_QUARTER");
        mapType.put("本年", "THIS_YEAR");
        mapType.put("去年", "LAST_YEAR");
        mapType.put("二年", "TWO_YEAR");
        return mapType;
    }

    /**
     * 状态
     *
     * @return
     */
    public static Map<String, String> MapDiaryZT() {
        // Has three entries: all, read and unread.
        Map<String, String> mapType = new HashMap<>();
        mapType.put("全部", "ALL");
        mapType.put("已读", "READ");
        mapType.put("未读", "UNREAD");

        return mapType;
    }

    /**
     * 日志
     *
     * @return
     */
    public static Map<String, String> MapDiaryRZ() {
        // Has three entries whose codes, ALL, OWER and OTHER, are returned exactly as written.
        Map<String, String> mapType = new HashMap<>();
        mapType.put("全部", "ALL");
        mapType.put("我的日志", "OWER");
        mapType.put("他人日志", "OTHER");

        return mapType;
    }

    /**
     * 任务筛选类型
     *
     * @return
     */
    public static Map<String, String> MapTasK() {
        // Unlike MapType, the codes here are upper case, so the two maps cannot be swapped even
        // where their meanings overlap.
        Map<String, String> mapType = new HashMap<>();
        mapType.put("全部任务", "ALL");
        mapType.put("我录入的", "INPUT");
        mapType.put("我关注的", "FOLLOW");
        mapType.put("我负责的", "OWNER");
        mapType.put("我参与的", "ATTEND");
        mapType.put("我下属的", "UNDERLING");
        return mapType;
    }

}
