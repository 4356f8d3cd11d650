/*
 * Holds fixed path strings for the screens of an embedded web client, one public static final
 * constant per screen, covering delivery, installation, payments, purchasing, supplier, branch and
 * office pages. Each non-empty value starts with '/' and has no scheme or host, so a base address
 * has to be put in front of it to form a full URL. Every one of those values points at the same
 * appclient.html document and picks the screen through the route written after '#'. The class has
 * no fields other than these constants and no methods.
 */
package com.dravivan.mainPro.ui.main.apply.h5.utils;

/**
 * Because everything after '#' is a URL fragment, the page route is not sent to the server in an
 * HTTP request, and only the appclient.html document is fetched. Two constants end in an open
 * query parameter: PAYMENT_CHOOSE_SPENDING_CONTRACT_URL ends in 'isAdvancePayment=' and
 * PAYMENT_EDITREQUEST_URL_URL ends in 'id='. Their value must be appended straight after the
 * constant, as in PAYMENT_EDITREQUEST_URL_URL + "42" giving
 * '/appclient.html#/pages/project/request/paymentEdit?id=42'. That query is also part of the
 * fragment. New screens follow the same '/appclient.html#/pages/<area>/<module>/<page>' shape.
 */
public class H5UrlUtil {

    /**
     * 启动H5发运 成功/未完成列表 界面
     */
      public static final String AELIVERY_LIST_URL = "/appclient.html#/pages/project/delivery/deliveryList";

    /**
     * 启动H5安装 未完成列表 界面
     */
    public static final String INSTALLMANAGE_LIST_URL = "/appclient.html#/pages/project/installation/installList";

    /**
     * 启动H5客户验收/验收完成 界面
     */
    public static final String ACCEPTANCE_LIST_URL = "/appclient.html#/pages/project/acceptance/acceptanceView";

    /**
     * 启动H5付款查看 界面
     */
    public static final String PAYMENT_CHECKREQUEST_URL = "/appclient.html#/pages/project/request/paymentView";

    /**
     * 启动H5新建付款 界面
     */
    public static final String PAYMENT_CHOOSE_SPENDING_CONTRACT_URL = "/appclient.html#/pages/project/request/contractSelector?isAdvancePayment=";

    /**
     * 启动H5编辑付款界面
     */
    public static final String PAYMENT_EDITREQUEST_URL_URL = "/appclient.html#/pages/project/request/paymentEdit?id=";

    /**
     * 启动H5商务筹划
     */
    public static final String BUSINESS_LIST_URL = "/appclient.html#/pages/project/commercial/projectList";

    /**
     * 启动H5开标登记
     */
    public static final String BIDOPEN_REGISTRATION_LIST_URL = "/appclient.html#/pages/project/bid/biddingList";

    /**
     * 启动H5采购申请
     */
    public static final String RUCHASE_LIST_URL = "/appclient.html#/pages/project/purchaseRequest/requestList";

    /**
     * 启动H5预缴税款 界面
     */
    public static final String PREAPAYTAXES_LIST_URL = "/appclient.html#/pages/project/prepaymenttaxes/taxesList";

    /**
     * 启动H5收票列表 界面
     */
    public static final String RECEIVE_LIST_URL = "/appclient.html#/pages/project/invoice/receiveList";

    /**
     * 启动H5供应商--询价列表 界面
     */
    public static final String INQUIRY_LIST_URL = "/appclient.html#/pages/supplier/inquiry/inquiryList";

    /**
     * 启动H5供应商--合同列表
     */
    public static final String INCOMECONTRACT_LIST_URL = "/appclient.html#/pages/supplier/income/incomeContractList";

    /**
     * 启动H5供应商--开支合同
     */
    public static final String SPENDINGCONTRACT_LIST_URL = "/appclient.html#/pages/supplier/spending/spendingContractList";

    /**
     * 启动H5报表
     */
    public static final String REPORT_LIST_URL = "/appclient.html#/pages/supplier/report/projectReportList";

    /**
     * 启动H5检验列表
     */
    public static final String INSPECTIONMANAGE_LIST_URL = "/appclient.html#/pages/project/inspection/inspectionList";

    /**
     * 启动H5贷款申请列表
     */
    public static final String LOANREQUES_LIST_URL = "/appclient.html#/pages/project/loan/loanRequestList";

    /**
     * 启动H5资金成本列表
     */
    public static final String FUNDCOST_LIST_URL = "/appclient.html#/pages/project/fundcost/fundCostProList";


    /**
     * 启动H5账务管理列表
     */
    public static final String CAPITALACCOUNT_LIST_URL = "/appclient.html#/pages/account/capital/detailList";

    /**
     * 启动H5合同管理
     */
    public static final String BRANCH_CONTRACT_URL = "/appclient.html#/pages/branch/contract/contractList";

    /**
     * 启动H5项目管理
     */
    public static final String BRANCH_PROJECT_URL = "/appclient.html#/pages/branch/project/projectList";

    /**
     * 启动H5资金管理
     */
    public static final String BRANCH_ACCOUNT_URL = "/appclient.html#/pages/branch/divisionAccount/accountList";

    /**
     * 启动H5资金管理
     */
    public static final String BRANCH_ACCOUNT_LIST_URL = "/appclient.html#/pages/branch/account/accountList";

    /**
     * 启动H5分公司信息
     */
    public static final String BRANCH_INFORMATION_URL = "/appclient.html#/pages/branch/division/divisionList";

    /**
     * 启动H５客户管理
     */
    public static final String BRANCH_CUSTOMER_URL = "/appclient.html#/pages/branch/customer/customerList";

    /**
     * 启动H5付款
     */
    public static final String BRANCH_PAYCOST_URL = "";


    /**
     * 启动H５用章申请
     */
    public static final String SEALAPPLY_LIST_URL = "/appclient.html#/pages/oa/sealApply/sealApplyList";

    /**
     * 总经理助记者登记
     */
    public static final String CHAMBERLAIN_LIST_URL ="/appclient.html#/pages/oa/chamberlain/chamberlainService";

    /**
     * 启动H5开票申请
     */
    public static final String BILLINREQUEST_LIST_URL = "/appclient.html#/pages/project/invoice/requestList";

    /**
     * 启动H5收款申请
     */
    public static final String COLLECTION_LIST_URL = "/appclient.html#/pages/project/receivable/requestList";
}
