/*
 * Collects app-wide constants: page codes of the form h5-page-NNNNN, project status codes of the
 * form C-NNNNNN, string keys, integer codes, and small integer states for list paging and item
 * view types. A few fields are not final and act as process-wide mutable settings. Codes are
 * compared by value, so two constants with equal text cannot be told apart by the code that
 * receives them.
 */
package com.dravivan.mainPro.ylc.mvp.constant;

/**
 * 常量
 *
 */
public class Constant {

    /**
     * Mutable global flag that stays false until some caller sets it.
     */
    public static boolean NEW_MESSAGE_REMIND = false;
    /**
     * Not final, so this default group name can be replaced at runtime, and every later reader
     * sees the new value.
     */
    public static String USER_GROUP = "user_group_001";
    /**
     * Holds the key text 'baidu_token', not a token itself.
     */
    public static final String BAIDU_TOKEN = "baidu_token";

    //我的页面
    public static final  String ME_EMPLYEE = "h5-page-00049";
    /**
     * Each page code uses the same h5-page prefix with a five-digit number; only the number tells
     * the entries apart.
     */
    public static final  String INVITE_COMPANY = "h5-page-00099";
    public static final  String ME_MY_ORDER = "h5-page-00079";
    public static final  String ME_MY_ACHIEVEMENT = "h5-page-00092";

    //资金账户信息
    public static final  String OUTSTANDING_LOAN = "h5-page-00004";//待还信贷款
    /**
     * These numbers are not declared in order (00004 comes before 00001), so look codes up by
     * name, not by position.
     */
    public static final  String FUND_ACCOUNT_BALANCE = "h5-page-00001";//资金账户余额
    public static final  String ACCOUNT_ONLINE_FUNDING = "h5-page-00002";//账户线上提现
    public static final  String TAX_PAYABLE_THIS_MONTH = "h5-page-00003";//本月应缴纳税费
    public static final  String UN_COLLECTED_DEPOSIT = "h5-page-00005";//未收滞纳金
    public static final  String CHECKING_ACCOUNT_BALANCE = "h5-page-00007";//活期账号余额
    public static final  String ACCEPTANCE_BILL_BALANCE = "h5-page-00006";//汇票账号余额
    public static final  String WARRANTY_DEPOSIT_ACCOUNT_BALANCE = "h5-page-00008";//质保金账号余额
    public static final  String BUTLER_AMOUNT_H5_CODE = "h5-page-00009";//管家金额
    public static final  String BUTLER_NUMBER_H5_CODE = "h5-page-00093";//管家数量
    public static final  String ACCOUNT_EMPLOYEE_LOAN = "h5-page-00096";//员工申请提现
    /**
     * Same text as BUTLER_AMOUNT_H5_CODE, so any comparison by value matches both constants.
     */
    public static final  String BRANCH_ACCOUNT_VIEW_DETAILS = "h5-page-00009";//分公司账户-查看账户详情
    public static final  String BRANCH_REMIND = "h5-page-00010";//分公司账户-分公司企业账户金额合计




    /**
     * Branch codes 00010 to 00016 are spread over this block and the next one, and are declared
     * out of numeric order.
     */
    public static final  String BRANCH_EMPLOYEE_NUMBER = "h5-page-00014";//分公司账户身份-员工数
    public static final  String BRANCH_PROJECT_INFO = "h5-page-00015";//分公司账户身份-项目信息
    public static final  String BRANCH_CONTRACT_INFO = "h5-page-00016";//合同信息


    public static final  String BRANCH_UNCOLLECTED_DEPOSIT = "h5-page-00013";//*分公司账户-水电费未收
    public static final  String BUSINESS_DIVISION_NUMBER = "h5-page-00012";//分公司业务总账户-分公司数量
    public static final  String BRANCH_ACCOUNT_SUM_MONEY = "h5-page-00011";//分公司账户-分公司总账户-分公司企业账户金额合计
    public static final  String CONTRACT_UNPAID = "h5-page-00095";//合同信息--未付款

    public static final  String CONTRACT_RECEIVE = "h5-page-00094";//合同信息--已收款



    /**
     * Project status codes use a separate C- prefix with six digits; 000002 and 000006 are not
     * defined here, and 000007 is declared after 000008.
     */
    public static final  String MY_PROJECT_GZZ = "C-000001";//工作中
    public static final  String MY_PROJECT_YZB = "C-000003";//预招标
    public static final  String MY_PROJECT_SSZ = "C-000004";//实施中
    public static final  String MY_PROJECT_JG = "C-000005";//竣工
    public static final  String MY_PROJECT_CLOSE = "C-000008";//关闭
    public static final  String MY_PROJECT_ZBZ = "C-000007";//正产报建中

    public static final  String PLATFORM_POLICY = "h5-page-00091";//平台政策
    public static final  String PLATFORM_POLICY_AND_SYSTEM = "h5-page-00090";//平台或系统通知



    public static final  String PROJECT_RECOMMEND_SUPPLIER = "h5-page-00097";//推荐供应商

    public static final  String CREDIT_FUND_POOL_AMOUNT = "h5-page-00101";//信用资金池金额




    public static final  String IS_FACE_RECOGNITION = "is_face_recognition";
    /**
     * Shares the value 1002 with ApiConstant.ADD_MAIN_TAIN_RECORD, so the two cannot be told apart
     * if they meet in the same comparison.
     */
    public static final int FACE_RECOGNITION_STATUS = 1002;
    public static final  String NEWS_DETAIL = "h5-page-00080";
    public static final  String ANNOUNCEMENT_DETAILS = "h5-page-00054";//公告详情
    public static final  String HOME_BANNER_CODE = "h5-page-00046";//查询配置的合作供应商信息

    public static final  String IN_DUSTRY_SOLUTIONS_MORE = "h5-page-00047";//查询配置行业解决方案宣传信息
    public static final  String IN_DUSTRY_SOLUTIONS = "h5-page-00048";//获取行业解决方案信息
    public static final  String HOME_BUSINESS = "h5-page-00030";//获取商机信息



    public static final  String CREDIT_LIMIT = "h5-page-00100";//查询授信人员信息

    /**
     * Same value, 1001, as ApiConstant.ADD_MAINTAIN_RECORD_UPLOAD_IMAGE.
     */
    public static final int PERSON_UPLOAD_ICON = 1001;


    public static final String SECRET_KEY = "YOUR_BAIDU_SECRET_KEY";
    public static final String API_KEY = "YOUR_BAIDU_API_KEY";


    /**
     * Load-more states 0, 1 and 2 for pull-up, loading and no-more, going by their names; the
     * values are distinct, so a single int can hold the current state.
     */
    public static final int PULLUP_LOAD_MORE = 0;
    public static final int LOADING_MORE = 1;
    public static final int NO_LOAD_MORE = 2;
    private int mLoadMoreStatus = 0;
    /**
     * View type ids 0 to 3, each distinct so a type check picks exactly one case. TYPE_ITEM equals
     * PULLUP_LOAD_MORE and TYPE_FOOTER equals LOADING_MORE by value, so the two groups must not be
     * mixed in one comparison.
     */
    public static final int TYPE_ITEM = 0;//正常的item
    public static final int TYPE_FOOTER = 1;//底部footItem
    public static final int TYPE_MAIN_HOME = 2;//首页 数据的条目Item
    public static final int TYPE_APP_LIST_ALL = 3;//全部App的数据Item

}
