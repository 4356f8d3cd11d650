/*
 * Holds app-wide mutable flags, a shared map of AppMenu entries, and string constants for server
 * API paths and external face-service URLs. Most paths are relative and start with a slash. The
 * face-service entries are absolute URLs ending in a question mark, so query parameters can follow
 * directly. getIP takes the server address from the application object and falls back to a default
 * from the basePro module. The static fields are plain globals: any class can read or overwrite
 * the non-final ones, and they return to these defaults when the process starts again.
 */
package com.dravivan.mainPro.ylc.mvp.constant;

import com.dravivan.mainPro.BaseApplication;
import com.dravivan.mainPro.ylc.mvp.entity.AppMenu;
import com.lanmenix.networkbase.protocol.util.StringCommonUtil;

import java.util.HashMap;
import java.util.Map;

public class ApiConstant {

    /**
     * Shared by the whole process; HashMap is not synchronized, so puts made from different
     * threads need outside coordination.
     */
    public static Map<String,AppMenu> h5PageMap = new HashMap<>();
    /**
     * Global flag that any caller can read and write; it starts at false on each process start.
     */
    public static boolean isToIntentNotice = false;//通知是否跳往到新闻详情

    public static boolean isJpushMessageNotice = true;//是否开启消息通知


    /**
     * Starts false and changes only when some caller assigns it, so readers see whatever value was
     * written last.
     */
    public static boolean currentPageHome = false;//判断当前页面是否为主页面

    /**
     * Starts at 0 and is not final, so it holds whatever value the last writer stored.
     */
    public static int BIND_STATUS = 0;//获取BIND_STATUS
    public static String IS_PERMISSION = "is_permission";



    /**
     * 获取 Ip
     * @return Ip
     */
    public static String getIP() {
        // Uses the application-level IP whenever StringCommonUtil reports it as not blank, so a
        // value set at runtime overrides the default.
        if (StringCommonUtil.isNotBlank(BaseApplication.IP)) {
            return BaseApplication.IP;
        }
        // Fallback used when the application IP is blank, read from the basePro module's constant.
        return com.dravivan.basePro.util.Constant.IP;
    }




    //官方公告
    public static final String HOME_NEWS = "/api/app/home/page/getYlcNews";

    //合作供应商
    public static final String HOME_BANNER = "/api/app/home/page/getSupplierPublicity";

    //经营方案
    public static final String HOME_BUSINESS = "/api/app/home/page/getBusinessOpportunity";

    //行业解决方案
    public static final String HOME_INDUSTRY_SOLUTIONS = "/api/app/home/page/getIndustrySolutions";

    //查看未读平台相关的政策跟系统通知
    public static final String HOME_PLATFORM_POLICY = "/api/longstron/platform/policy/queryUnRead";

    /**
     * Absolute URL ending in '?', so the token request's query string can be appended directly;
     * unlike the relative paths, it already carries its own host.
     */
    public static final String GET_FACE_TOKEN = "https://aip.baidubce.com/oauth/2.0/token?";




    /**
     * Mutable int codes with different values (1001 and 1002), so code that compares them can tell
     * the two cases apart. Constant.PERSON_UPLOAD_ICON and Constant.FACE_RECOGNITION_STATUS reuse
     * these same numbers.
     */
    public static int ADD_MAINTAIN_RECORD_UPLOAD_IMAGE = 1001;
    public static int ADD_MAIN_TAIN_RECORD = 1002;


    /*****************************************************************************************
     *  我的模块接口
     *
     ***************************************************************************************/
    //查询配置的我的页面菜单
    public static final String ME_PAGE_MENU = "/api/app/my/page/getMyPageMenu";


    //查询我的项目列表
    public static final String MY_PROJECT_LIST = "/api/project/standard/query/scope2";

    //获取公司分公司切换信息
    public static final String ME_ACCOUNT_SWITCH = "/api/app/my/page/getCompanySwitch";

    //三合一
    public static final String GET_CUSTOM_HOME_PAGE_MENU = "/api/sys/longstron/appMenu/syncCustomHomePageMenu";


    //获取我的界面邀请码跟收款模式名称
    public static final String ME_CODE_MODE = "/api/app/my/page/getInvitationCodeAndPaymentModeName";

    //获取我的界面已邀请公司数量
    public static final String ME_INVITE_COMPANY_NUMBER = "/api/sys/longstron/companyInfo/getInvitationNum";

    //获取我的页面当前用户信息
    public static final String ME_CURRENT_USER = "/api/app/my/page/getCurrentUser";

    //销售员邀请码更新
    public static final  String UPDATE_INVITATION_CODE = "/api/sys/longstron/companyInfo/updateInvitationCode";

    //销售员更新头像
    public static final String PERSON_UPDATE_ICON = "/api/sys/user/picture/update";

    //获得换绑手机验证码
    public static final String CHANGE_MOBILE_PHONE = "/api/user/{userid}/changeMobilePhone";

    //进入换绑手机后登录
    public static final String FACE_MATCH = "/api/user/faceMatch";

    //连接获取当前授权的faceList,注意，会返回照片的base64编码，请谨慎调试
    public static final String GET_FACE_LIST = "https://aip.baidubce.com/rest/2.0/face/v3/faceset/face/getlist?";

    //人脸注册
    public static final String FACE_ADD = "/api/user/faceAdd";

    //云服管家工单配置查询
    public static final String SETTING_ORDER_STATUS = "/api/service/workorder/workOrderSwitch/";


    //查询工单
    public static final String SEARCH_MAINTAIN_RECORD = "/api/device/bind/";
    //新增维护记录
    public static final String ADD_DEVICE_MAIN_TAIN_RECORD = "/api/device/bind/null/record";


    //资金账户余额
    public static final String ACCOUNT_OVER_VIEW = "/api/app/my/page/getAccountOverview";

    //业务：分公司数量 分公司提成
    public static final String GET_COUNT_FILIALE = "/api/longstron/filialeAccount/countFilialeAccount";


    //H5跳转地址
    public static final String GET_QUERY_H5_URL = "/api/longstron/h5/page/queryH5PageEnabled";

    //查询公司下面的BOM 硬件列表
    public static final String DEVICE_UN_BIND = "/api/longstron/project/device/install/bom/getUnBindList/";

    //根据ID 获取附件
    public static final String GET_ATTACHMENTS = "/api/doc/document/getAttachments/";

    /**
     * Ends without a slash, unlike the nearby device paths that end in '/' so that a segment can
     * follow.
     */
    public static final String DEVICE_BIND = "/api/deviceBindQrCode/queryByProjectId";



    //分公司 根据 seCode获得二维码 AppID
    public static final String DEVICE_QR_COEDE = "/api/deviceBindQrCode/getByCode/";

    //设为默认二维码
    public static final String DEVICE_BIND_CODE = "/api/deviceBindQrCode/setDeviceBidCode";


    /*****************************************************************************************
     *  抽离出来百度人脸认证
     *
     ***************************************************************************************/

    //人脸对比
    public static final String POST_FACE_MATCH = "https://aip.baidubce.com/rest/2.0/face/v3/match?";

    //添加用户人脸到人脸组
    public static final String POST_ADD_USER_FACESET = "https://aip.baidubce.com/rest/2.0/face/v3/faceset/user/add?";

    //获得当前用户人脸组信息，注意，会返回照片的base64编码，请谨慎调试
    public static final String POST_GET_USER_FACESET = "https://aip.baidubce.com/rest/2.0/face/v3/faceset/user/get?";

    /**
     * Relative server path, unlike the absolute face-service URLs declared just above it.
     */
    public static final String SYNC_FACE_RECOGNITION = "/api/sys/user/syncFaceRecognition";


    //全部标记已读
    public static final String ALL_READ = "/api/jpush/message/updateAllRead";
    /**
     * Relative path under the user API; like the other relative entries, it carries no host of its
     * own.
     */
    public static final String DESTROY_ACCOUNT = "/api/sys/user/stopAccount";
/*****************************************************************************************
 *  消息推送
 *
 ***************************************************************************************/

    //查询APP 配置的菜单 集合
    public static final String GET_ALL_APP = "/api/sys/longstron/appMenu/queryAppMenu";


    //查询推送集合
    public static final String QUERY_MESSAGE_LIST = "/api/jpush/message/queryMessageList";

    //修改单个推送的状态：已读或删除
    public static final String CHANGE_STATUS = "/api/jpush/message/changeStatus";

    //查询未读消息列表
    public static final String MY_MESSAGE_UNREAD_LIST = "/api/jpush/message/queryMessageUnreadList";

    //全部删除
    public static final String DELETE_ALL_MESSAGE = "/api/jpush/message/updateAllClear";

/*****************************************************************************************
 *  查询项目审批信息
 *
 ***************************************************************************************/

    public static final  String MY_PROJECT_SELECTED = "/api/project/standard/getProejctSelect";


    /**
     * Fixed relative path with no trailing slash or placeholder segment.
     */
    public static final  String MY_PROJECT_APP_MENU = "/api/sys/longstron/appMenu/queryProjectAppMenu";


    /**
     * Has the literal -1 built in as its last segment; a caller that needs another id must build a
     * different string.
     */
    public static final  String MY_PROJECT_INFO = "/api/projectApproval/getByProjectId/-1";

}
