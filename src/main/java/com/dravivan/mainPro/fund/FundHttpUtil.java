/*
 * Builds the HTTP requests for the fund operations the URLs name: project and contract selection,
 * loans and repayments, billing and invoice-register requests, payment and receipt requests, bid
 * margins, drafts and checks, reimbursements, and account and tax queries. Every method is static
 * and keeps no state. Each one assembles a relative URL path and, where needed, a body string,
 * passes them to one HttpUtil factory method, and returns the okhttp3 Call that comes back. Paged
 * list bodies share one pattern: gridtype, pagination, a 1-based page, start = (page - 1) * limit
 * and limit, plus filters and often a creationDate sort. Most optional filters are dropped from
 * the body or URL when TextUtils.isEmpty reports them null or empty. No method depends on another
 * being called first, and the Context is only forwarded.
 */
package com.dravivan.mainPro.fund;

import android.content.Context;
import android.text.TextUtils;

import com.dravivan.mainPro.ui.utils.HttpUtil;

import okhttp3.Call;

/**
 * Has no fields, so nothing is shared between calls. Each request depends only on the arguments,
 * except in getFunAccountDate, which also reads the clock.
 */
public class FundHttpUtil {

    /**
     * Sends only the path and the page number, and HttpUtil.postBigPagingCall turns the page into
     * the request. The formCode=projectStandard filter matches queryProjectListSelect, which adds
     * a runningStatus filter and writes its own body.
     */
    public static Call queryProjectList(Context ctx, int currentpage) {
        return HttpUtil.postBigPagingCall(ctx,
                "/api/project/query/for/selection?formCode=projectStandard", currentpage);
    }

    /**
     * 查询项目列表
     *
     * @param context
     * @param page
     * @return
     */
    public static Call queryProjectListSelect(Context context, int page, String type) {
        // The body uses ten rows per page with start = (page - 1) * 10. Page 1 gives start 0, and
        // page 3 gives start 20 with limit 10, covering rows 20 to 29. Page 0 would give start
        // -10. filterAvailable:true is a fixed flag.
        StringBuilder sb = new StringBuilder();
        sb.append("{gridtype:EXTJS,pagination:true,page:").append(page).append(",start:");
        sb.append((page - 1) * 10).append(",limit:10,filterAvailable:true}");
        // Same path and formCode as queryProjectList, narrowed by the runningStatus query
        // parameter.
        String url = "/api/project/query/for/selection?formCode=projectStandard&runningStatus=InService";
        return HttpUtil.postCall(context, sb.toString(), url);
    }

    public static Call queryContractList(Context context, String id, int page) {
        // Same ten-row paging as queryProjectListSelect. The project id follows projectId: with no
        // quotes, so id 42 on page 2 gives a body ending ,start:10,limit:10,projectId:42}.
        StringBuilder sb = new StringBuilder();
        sb.append("{gridtype:EXTJS,pagination:true,page:").append(page).append(",start:");
        sb.append((page - 1) * 10).append(",limit:10,projectId:").append(id).append("}");
        return HttpUtil.postCall(context, sb.toString(), "/api/contract/query/scope");
    }


    public static Call getAountCount(Context context) {
        // Fixed body with pagination:false and no page, start or limit, so it is a single unpaged
        // request. gridtype is quoted here, unlike in the paged bodies.
        String json = "{gridtype:\"EXTJS\",pagination:false}";
        String url = "/api/funds/financingLoan/getAountCount";
        return HttpUtil.postCall(context, json, url);
    }

    /**
     * The caller supplies the whole loan body and this method only fixes the path. putLoan edits
     * the same resource by adding the id to the path.
     */
    public static Call postLoan(Context context, String json) {
        String url = "/api/funds/financingLoan";
        return HttpUtil.postCall(context, json, url);
    }

    /**
     * Edits go out as PUT to the loan path plus the id. Several resources below follow a similar
     * split, with POST to create and PUT to the record path to edit.
     */
    public static Call putLoan(Context context, String json, String id) {
        String url = "/api/funds/financingLoan/" + id;
        return HttpUtil.putCall(context, json, url);
    }

    public static Call queryBillingType(Context context) {
        String url = "/api/sys/dict/rootKey/BillingType";
        // Passes an empty string as the body, so the dictionary key is carried entirely by the
        // path. queryCashDepositType uses the same form with another key.
        return HttpUtil.postCall(context, "", url);
    }

    public static Call getContractByProject(Context context, String id) {
        String url = "/api/funds/billingRequestDetail/getListByProjectId";
        // Built by plain concatenation with the id unquoted, so a null id becomes the text null,
        // giving {projectId:null}.
        String json = "{projectId:" + id + "}";
        return HttpUtil.postCall(context, json, url);
    }

    public static Call getContractBySupplier(Context context, String id) {
        // Unlike getContractByProject, the supplier id is written inside quotes. query is always
        // sent as an empty quoted string, and scopeModel is fixed to invoice.
        StringBuilder sb = new StringBuilder();
        sb.append("{query:\"\",scopeModel:\"invoice\",gridtype:\"extjs\",supplierId:\"")
                .append(id).append("\"}");
        String json = sb.toString();
        String url = "/api/contractPurchase/queryForSelection";
        return HttpUtil.postCall(context, json, url);
    }

    public static Call getDeviceList(Context context, String id) {
        // The contract id is a path segment, and postNoPagingCall receives only the URL, with no
        // body string.
        String url = "/api/contract/bom/getBomsByContractId/" + id;
        return HttpUtil.postNoPagingCall(context, url);
    }

    public static Call getDeviceListReciept(Context context, String id) {
        // The id goes in the middle of the path, so id 7 gives
        // /api/contract/purchase/7/detail/list?formCode=contractPurchaseDetail.
        String url = "/api/contract/purchase/" + id
                + "/detail/list?formCode=contractPurchaseDetail";
        return HttpUtil.postNoPagingCall(context, url);
    }

    //--开票申请列表查询
    public static Call queryBillingRequestList(Context context, int currentPage,
                                               String query, String type, String scopeModel, boolean isDesc) {
        // Twenty rows per page, so page 2 gives start 20 and limit 20. The query text sits between
        // quotes, so an empty string gives query:"" and a null gives query:"null". scopeModel is
        // added only when it is neither null nor empty. The sort entry is itself a quoted string
        // holding an array, such as sort:"[{property:creationDate,direction:DESC}]" when isDesc is
        // true.
        StringBuilder sb = new StringBuilder();
        sb.append("{gridtype:EXTJS,pagination:true,page:").append(currentPage)
                .append(",start:").append((currentPage - 1) * 20)
                .append(",limit:20,query:\"").append(query).append("\"")
                .append(TextUtils.isEmpty(scopeModel) ? "" : (",scopeModel:" + scopeModel))
                .append(",sort:\"[{property:creationDate,direction:")
                .append(isDesc ? "DESC" : "ASC").append("}]\"}");
        // Every request here carries closed=false and the formCode. workflow.status is appended
        // only for a non-empty type, so a null or empty type leaves the URL ending at
        // formCode=billingRequest.
        StringBuilder sbUrl = new StringBuilder();
        sbUrl.append("/api/funds/billingRequest/query/for/selection?");
        sbUrl.append("closed=false&formCode=billingRequest");
        sbUrl.append(TextUtils.isEmpty(type) ? "" : ("&workflow.status=" + type));
        return HttpUtil.postCall(context, sb.toString(), sbUrl.toString());

    }

    //--提交开票申请
    public static Call postReceipt(Context context, String json) {
        // On create, formCode travels in the query string. putReceipt below addresses the record
        // by id in the path and leaves formCode out.
        String url = "/api/funds/billingRequest?formCode=billingRequest";
        return HttpUtil.postCall(context, json, url);
    }

    //--修改开票申请
    public static Call putReceipt(Context context, String json, String id) {
        String url = "/api/funds/billingRequest/" + id;
        return HttpUtil.putCall(context, json, url);
    }

    //--开票申请明细
    public static Call queryReceiptDetails(Context context, String id) {
        // The id sits between content/ and /query, and the unpaged helper is used with no body
        // string.
        String url = "/api/billing/content/" + id + "/query";
        return HttpUtil.postNoPagingCall(context, url);
    }

    //--删除开票申请
    public static Call deleteReceipt(Context context, String id) {
        // Deletion names the record through the id query parameter rather than the path. The id is
        // appended as given, and no URL encoding is done here.
        String url = "/api/funds/billingRequest/deleteMany?id=" + id;
        return HttpUtil.deleteCall(context, url);
    }

    //--开票单位列表
    public static Call getInvoiceUnit(Context context,String  name) {
        StringBuilder sb = new StringBuilder();
        // Unpaged supplier search. types is fixed to [Supplier] and name is the quoted query text,
        // while the URL restricts results with coopStatus=WHITE. queryPaymentUnit builds this same
        // body and URL.
        sb.append("{gridtype:EXTJS,pagination:false,types:[Supplier],query:\"").append(name).append("\"}");

        String url = "/api/company/list?coopStatus=WHITE";
        return HttpUtil.postCall(context,sb.toString(),url);
    }


    //--收款单位列表
    public static Call getRecieptUnit(Context context) {
        // A dictionary lookup like queryBillingType, but sent through postNoPagingCall instead of
        // postCall with an empty body.
        String url = "/api/sys/dict/rootKey/payer";
        return HttpUtil.postNoPagingCall(context,url);
    }

    //--入账类型列表
    public static Call queryCheckType(Context context) {
        String url = "/api/invoice/catalog/queryForSelection";
        // Fixed body asking for entries with enabled true and flag IN. Nothing from the caller
        // reaches the request.
        return HttpUtil.postCall(context,"{enabled:true,flag:\"IN\"}",url);
    }

    //--入账申请列表查询
    public static Call queryInvoiceRegisterList(Context context, int currentPage,
                                               String query, String type, String scopeModel, boolean isDesc) {
        // Same paging, quoted query, optional scopeModel and creationDate sort as
        // queryBillingRequestList. Only the URL differs: it carries no closed=false flag and
        // starts its query string with formCode.
        StringBuilder sb = new StringBuilder();
        sb.append("{gridtype:EXTJS,pagination:true,page:").append(currentPage)
                .append(",start:").append((currentPage - 1) * 20)
                .append(",limit:20,query:\"").append(query).append("\"")
                .append(TextUtils.isEmpty(scopeModel) ? "" : (",scopeModel:" + scopeModel))
                .append(",sort:\"[{property:creationDate,direction:")
                .append(isDesc ? "DESC" : "ASC").append("}]\"}");
        StringBuilder sbUrl = new StringBuilder();
        sbUrl.append("/api/purchaseInvoice/queryList?formCode=purchaseInvoice");
        sbUrl.append(TextUtils.isEmpty(type) ? "" : ("&workflow.status=" + type));
        return HttpUtil.postCall(context, sb.toString(), sbUrl.toString());

    }
    //--提交入账申请
    public static Call postInvoiceRegister(Context context, String json) {
        String url = "/api/purchaseInvoice?formCode=purchaseInvoice";
        return HttpUtil.postCall(context, json, url);
    }

    //--修改入账申请
    public static Call putInvoiceRegister(Context context, String json, String id) {
        String url = "/api/purchaseInvoice/" + id;
        return HttpUtil.putCall(context, json, url);
    }

    //--入账申请明细
    public static Call queryInvoiceDetails(Context context, String id) {
        // The parent id is passed as the purchaseInvoice.id query parameter, not in the path as in
        // queryReceiptDetails.
        String url = "/api/purchaseInvoiceMaterial/query?purchaseInvoice.id=" + id;
        return HttpUtil.postNoPagingCall(context, url);
    }

    //--删除入账申请
    public static Call deleteInvoiceRegister(Context context, String id) {
        String url = "/api/purchaseInvoice/deleteMany?id=" + id;
        return HttpUtil.deleteCall(context, url);
    }

    /**
     * 查询我方账户信息
     *
     * @param context
     * @return
     */
    public static Call queryMyAccount(Context context) {
        // Uses the literal segment null where queryMyDivisionAccount puts a company id. Calling
        // queryMyDivisionAccount(context, null) builds this exact URL, because string
        // concatenation turns a null reference into the text null.
        String url = "/api/longstron/myAccount/getMyAccounts/null?formCode=MyAccount";
        return HttpUtil.postCall(context, "", url);
    }


    /**
     * 根据分公司查询账户信息
     *
     * @param
     * @param companyId
     * @return
     */
    public static Call queryMyDivisionAccount(Context context, String companyId) {
        // Company-specific form of queryMyAccount, with the id as the path segment before the
        // formCode query.
        String url = "/api/longstron/myAccount/getMyAccounts/"
                + companyId + "?formCode=MyAccount";
        return HttpUtil.postCall(context, "", url);
    }
    /**
     *查询账户首页所有分公司信息
     */
    public static Call queryMyDivisionAccount(Context context) {
        // This overload is chosen by taking only a Context. It posts an empty body to an overview
        // path instead of the getMyAccounts path above.
        String url = "/api/app/my/page/getAccountOverview";
        return HttpUtil.postCall(context, "", url);
    }

    /**
     *查询一个分公司的所有项目信息
     */
    public static Call queryDivisionAccount(Context context, String mProjectId) {
        // The id is the final path segment, and the body is empty.
        String url = "/api/longstron/myAccount/getCapitalByProject/"
        + mProjectId;
        return HttpUtil.postCall(context, "", url);
    }
    /**
     * 查询平台账户明细
     *
     * @param context
     * @param currentpage
     * @return
     */
    public static Call queryMyAccountDetail(Context context, int currentpage,
                                            int accountId) {
        // accountId is an int written as decimal digits, so 15 gives
        // /queryAccountDetail/15?formCode=AccountDetail. The page number goes to postBigPagingCall
        // separately.
        String url = "/api/funds/accountDetail/queryAccountDetail/" + accountId
                + "?formCode=AccountDetail";
        return HttpUtil.postBigPagingCall(context, url, currentpage);
    }

    /**
     * 查询资金单笔明细
     *
     * @param context
     * @param id
     * @return
     */
    public static Call queryMoneyDetail(Context context, String id) {
        // GET with the id as the last path segment, and no body is built.
        String url = "/api/funds/accountDetail/queryAccoumtById/" + id;
        return HttpUtil.getCall(context, url);
    }

    /**
     * 查询单据明细
     *
     * @param context
     * @param id
     * @return
     */
    public static Call queryOddDetail(Context context, String id, String type, String accountId) {
        // Three values end up in the URL. With id A, type B and accountId C it becomes
        // .../queryAccoumtDetailByFormId/A?type=B&id=C. The query parameter named id carries
        // accountId, not the id argument.
        String url = "/api/funds/accountDetail/queryAccoumtDetailByFormId/" + id
        + "?type="+type
        + "&id="+accountId;
        return HttpUtil.getCall(context, url);
    }

    /**
     * 校验投标编码
     *
     * @param context
     * @param jsonStr
     * @return
     */
    public static Call queryTenderCode(Context context, String jsonStr) {
        // Forwards the caller's JSON unchanged as the body.
        String url = "/api/projectBid/checkIsBid";
        return HttpUtil.postCall(context, jsonStr, url);
    }

    /**
     * 查询保证金类型
     *
     * @param context
     * @return
     */
    public static Call queryCashDepositType(Context context) {
        String url = "/api/sys/dict/rootKey/bidMarginType";
        return HttpUtil.postCall(context, "", url);
    }

    /**
     * 获取保证金比率
     *
     * @param context
     * @return
     */
    public static Call getBidMarginRate(Context context) {
        // Reads one config value by GET, with the key fixed in the path.
        String url = "/api/sys/config/get/bidMarginRate";
        return HttpUtil.getCall(context, url);
    }

    /**
     * 提交缴纳保证金申请
     *
     * @param context
     * @param postJson
     * @return
     */
    public static Call postPaymentBound(Context context, String postJson) {
        // Creates a bid margin record with the caller's JSON, and formCode goes in the query
        // string.
        String url = "/api/funds/bidMargin?formCode=bidMargin";
        return HttpUtil.postCall(context, postJson, url);
    }

    /**
     * 修改缴纳保证金申请
     *
     * @param context
     * @param postJson
     * @param id
     * @return
     */
    public static Call putPaymentBound(Context context, String postJson, String id) {
        // PUT to the same bidMargin record path that queryPayBidDetail reads by GET.
        String url = "/api/funds/bidMargin/" + id;
        return HttpUtil.putCall(context, postJson, url);
    }

    /**
     * 提交退还保证金申请
     *
     * @param context
     * @param postJson
     * @return
     */
    public static Call postPaymentBack(Context context, String postJson) {
        // Posts to bidMarginRepay, a different resource from the bidMargin path used to create and
        // edit. queryRepayBidDetail reads from this same bidMarginRepay path by id.
        String url = "/api/funds/bidMarginRepay";
        return HttpUtil.postCall(context, postJson, url);
    }

    /**
     * 提交流程
     *
     * @param context
     * @param postJson
     * @return
     */
    public static Call putSendPayment(Context context, String postJson, String id) {
        // Sends the caller's JSON by PUT to a send/workflow path for the id. This is a separate
        // request from putPaymentBound, which PUTs to the plain record path.
        String url = "/api/funds/bidMargin/send/workflow/" + id;
        return HttpUtil.putCall(context, postJson, url);
    }

    /**
     * 删除缴纳保证金申请
     *
     * @param context
     * @param id
     * @return
     */
    public static Call deletePayment(Context context, String id) {
        // Same deleteMany?id= form as the other delete methods in this class.
        String url = "/api/funds/bidMargin/deleteMany?id=" + id;
        return HttpUtil.deleteCall(context, url);
    }

    //查询流程节点信息
    public static Call queryActivites(Context context, String id) {
        // The id is placed between deploy/ and /activities, and no body is sent.
        String url = "/api/wfs/def/deploy/" + id + "/activities";
        return HttpUtil.postNoPagingCall(context, url);
    }

    /**
     * 查询承兑汇票列表
     *
     * @param context
     * @return
     */
    public static Call queryAcceptanceList(Context context, String status, int page) {
        // Twenty rows per page with formCode:Draft, and status is appended unquoted as billStatus.
        // Status X on page 1 gives
        // {gridtype:EXTJS,pagination:true,page:1,start:0,limit:20,formCode:Draft,billStatus:X}.
        StringBuilder sb = new StringBuilder();
        sb.append("{gridtype:EXTJS,pagination:true,page:").append(page);
        sb.append(",start:").append((page - 1) * 20).append(",limit:20");
        sb.append(",formCode:Draft,billStatus:").append(status).append("}");
        String url = "/api/funds/draft/query/by/status";
        return HttpUtil.postCall(context, sb.toString(), url);
    }

    /**
     * 查询承兑汇票详情
     *
     * @param context
     * @param id
     * @return
     */
    public static Call queryAcceptanceDetail(Context context, String id) {
        String url = "/api/funds/draft/queryDraftbyId/" + id;
        return HttpUtil.getCall(context, url);
    }

    /**
     * 提示流转
     *              @param context
     * @param id
     */
    public static Call putExchange(Context context, String id) {
        // PUT with an empty body, so the id in the path is the only input.
        String url = "/api/funds/draft/exChange/" + id;
        return HttpUtil.putCall(context, "", url);
    }

    /**
     * 查询支票列表
     *
     * @param
     * @param
     * @return
     */
    public static Call queryCheckList(Context context, String status, int page) {
        // Mirrors queryAcceptanceList with identical paging and billStatus handling, but uses
        // formCode:Check and the check path.
        StringBuilder sb = new StringBuilder();
        sb.append("{gridtype:EXTJS,pagination:true,page:").append(page);
        sb.append(",start:").append((page - 1) * 20).append(",limit:20");
        sb.append(",formCode:Check,billStatus:").append(status).append("}");
        String url = "/api/funds/check/query/by/status";
        return HttpUtil.postCall(context, sb.toString(), url);
    }

    /**
     * 查询支票明细
     *
     * @param context
     * @param id
     * @return
     */
    public static Call queryCheckDetail(Context context, String id) {
        String url = "/api/funds/check/queryCheckbyId/" + id;
        return HttpUtil.getCall(context, url);
    }

    /**
     * 付款单位select
     *
     * @param context
     * @param isPurchase
     * @return
     */
    public static Call queryPaymentUnit(Context context, boolean isPurchase, String companyName) {
        // Builds the same body and URL as getInvoiceUnit, with companyName as the quoted query.
        StringBuilder sb = new StringBuilder();
        sb.append("{gridtype:EXTJS,pagination:false,types:[Supplier],query:\"")
                .append(companyName).append("\"}");
        String url = "/api/company/list?coopStatus=WHITE";
        return HttpUtil.postCall(context, sb.toString(), url);
    }

    /**
     * 查询账号
     *
     * @param context
     * @param id
     * @return
     */
    public static Call queryAccountName(Context context, String id) {
        // GET of the account sub-path under the company id.
        String url = "/api/company/" + id + "/account";
        return HttpUtil.getCall(context, url);
    }

    /**
     * 查询汇票申请单
     *
     * @param context
     * @param page
     * @return
     */
    public static Call queryAcceptanceBillList(Context context, int page) {
        String url = "/api/funds/draft/query?formCode=draft";

        // Passes only the URL and page to postPagingCall, which builds whatever body is sent.
        return HttpUtil.postPagingCall(context, url, page);
    }

    /**
     * 查询合同列表
     *
     * @param context
     * @param supplierId
     * @param isAdvancePayment
     * @param page
     * @return
     */
    public static Call queryPurchaseContract(Context context, String supplierId, String isAdvancePayment,
                                             int page) {
        // Ten rows per page, so page 2 reads page:2,start:10,limit:10. isAdvancePayment and
        // supplierId are appended as given without quotes, and scopeModel is fixed to
        // paymentRequest.
        StringBuilder sb = new StringBuilder();
        sb.append("{gridtype:EXTJS,pagination:true,page:").append(page);
        sb.append(",start:").append((page - 1) * 10).append(",limit:10");
        sb.append(",scopeModel:paymentRequest,isAdvancePayment:").append(isAdvancePayment);
        sb.append(",supplierId:").append(supplierId).append("}");
        String url = "/api/contractPurchase/queryForSelection";
        return HttpUtil.postCall(context, sb.toString(), url);
    }

    /**
     * 付款申请列表
     *
     * @param context
     * @param page
     * @param projectName
     * @param type
     * @param isPre
     * @return
     */
    public static Call queryPaymentApplyList(Context context, int page, String projectName,
                                             String type, String scopeModel, boolean isPre, boolean isDesc) {
        // isPre sets paymentRequestStatueModel: true sends beforePaymentRequest and false sends
        // paymentRequest. That key is always present, while scopeModel is added only when
        // non-empty. projectName is the quoted query text, and paging is twenty rows per page.
        StringBuilder sb = new StringBuilder();
        sb.append("{gridtype:EXTJS,pagination:true,page:").append(page)
                .append(",start:").append((page - 1) * 20)
                .append(",limit:20,query:\"").append(projectName)
                .append("\",paymentRequestStatueModel:")
                .append(isPre ? "beforePaymentRequest" : "paymentRequest")
                .append(TextUtils.isEmpty(scopeModel) ? "" : (",scopeModel:" + scopeModel))
                .append(",sort:\"[{property:creationDate,direction:")
                .append(isDesc ? "DESC" : "ASC").append("}]\"}");
        StringBuilder sbUrl = new StringBuilder();
        // workflow.status is appended only when type is neither null nor empty, the same rule as
        // the other list URLs.
        sbUrl.append("/api/longstron/paymentRequest/queryListForApp?formCode=PaymentRequestModel");
        sbUrl.append(TextUtils.isEmpty(type) ? "" : ("&workflow.status=" + type));
        return HttpUtil.postCall(context, sb.toString(), sbUrl.toString());

    }

    /**
     * 删除付款申请
     *
     * @param context
     * @param id
     * @return
     */
    public static Call deletePaymentApply(Context context, String id) {
        String url = "/api/longstron/paymentRequest/deleteMany?id=" + id;
        return HttpUtil.deleteCall(context, url);
    }

    /**
     * 提交付款申请
     *
     * @param context
     * @param json
     * @return
     */
    public static Call postPayment(Context context, String json) {
        // Create goes to an addEntity path with formCode in the query. putPayment below edits by
        // PUT to the record path.
        String url = "/api/longstron/paymentRequest/addEntity?formCode=paymentRequestModel";
        return HttpUtil.postCall(context, json, url);
    }

    /**
     * 修改付款申请
     *
     * @param context
     * @param json
     * @return
     */
    public static Call putPayment(Context context, String json, String id) {
        String url = "/api/longstron/paymentRequest/" + id;
        return HttpUtil.putCall(context, json, url);
    }

    /**
     * 付款申请明细
     *
     * @param context
     * @param id
     * @return
     */
    public static Call queryPaymentDetails(Context context, String id) {
        // Unpaged detail lookup with the payment request id as the last path segment.
        String url = "/api/contractPaymentRequestDetailNew/queryRequestDetailByPaymentId/" + id;
        return HttpUtil.postNoPagingCall(context, url);
    }

    /**
     * 查询分包合同
     *
     * @param context
     * @return
     */
    public static Call querySubContract(Context context, String id, boolean isPre, int i) {
        // Uses i as the 1-based page with ten rows, so i = 3 gives page:3,start:20,limit:10.
        // contractType is fixed to sub. isPre is written as true or false for isAdvancePayment,
        // followed by companyId taken from id.
        StringBuilder sb = new StringBuilder();
        sb.append("{gridtype:EXTJS,pagination:true,page:").append(i).append(",");
        sb.append("start:").append((i - 1) * 10).append(",limit:10,");
        sb.append("contractType:sub,isAdvancePayment:").append(isPre)
                .append(",companyId:").append(id).append("}");
        String url = "/api/contractPaymentRequestDetail/getContractsByCompanyId";
        return HttpUtil.postCall(context, sb.toString(), url);
    }

    /**
     * 查询收款申请列表
     *
     * @param context
     * @param page
     * @param projectName
     * @param type
     * @return
     */
    public static Call queryReceiptApplyList(Context context, int page, String projectName,
                                             String type, String scopeModel, boolean isDesc) {
        // Same body layout as queryBillingRequestList, with projectName as the quoted query text.
        StringBuilder sb = new StringBuilder();
        sb.append("{gridtype:EXTJS,pagination:true,page:").append(page)
                .append(",start:").append((page - 1) * 20)
                .append(",limit:20,query:\"").append(projectName).append("\"")
                .append(TextUtils.isEmpty(scopeModel) ? "" : (",scopeModel:" + scopeModel))
                .append(",sort:\"[{property:creationDate,direction:")
                .append(isDesc ? "DESC" : "ASC").append("}]\"}");
        StringBuilder sbUrl = new StringBuilder();
        sbUrl.append("/api/funds/receivableApplication/queryListForApp?formCode=receivableApplication");
        sbUrl.append(TextUtils.isEmpty(type) ? "" : ("&workflow.status=" + type));
        return HttpUtil.postCall(context, sb.toString(), sbUrl.toString());

    }

    /**
     * 删除收款申请
     *
     * @param context
     * @param id
     * @return
     */
    public static Call deleteReceiptApply(Context context, String id) {
        String url = "/api/funds/receivableApplication/deleteMany?id=" + id;
        return HttpUtil.deleteCall(context, url);
    }

    /**
     * 提交收款申请
     *
     * @param context
     * @param json
     * @return
     */
    public static Call postReceiptApply(Context context, String json) {
        // Create posts to addEntity. Edits use PUT to the record path in putReceiptApply.
        String url = "/api/funds/receivableApplication/addEntity";
        return HttpUtil.postCall(context, json, url);
    }

    /**
     * 修改收款申请
     *
     * @param context
     * @param json
     * @return
     */
    public static Call putReceiptApply(Context context, String json, final String id) {
        String url = "/api/funds/receivableApplication/" + id;
        return HttpUtil.putCall(context, json, url);
    }


    /**
     * 查举贷款申请列表
     *
     * @param context
     * @param page
     * @param type
     * @param scopeModel
     * @param isDesc
     * @return
     */
    public static Call queryFinancingLoanApplyList(Context context, int page, String keyword,
                                                   String type, String scopeModel, boolean isDesc) {
        // Unlike the other list bodies, newLoanStatus is always written, wrapping scopeModel in
        // brackets. X gives newLoanStatus:[X], an empty string gives newLoanStatus:[], and null
        // gives newLoanStatus:[null]. keyword is the quoted query text, and paging is twenty rows
        // per page.
        StringBuilder sb = new StringBuilder();
        sb.append("{gridtype:EXTJS,pagination:true,page:").append(page)
                .append(",start:").append((page - 1) * 20)
                .append(",limit:20,query:\"").append(keyword).append("\"")
                .append(",newLoanStatus:[")
                .append(scopeModel).append("]")
                .append(",sort:\"[{property:creationDate,direction:")
                .append(isDesc ? "DESC" : "ASC").append("}]\"}");
        StringBuilder sbUrl = new StringBuilder();
        // The list path is query_2, followed by formCode and the optional workflow.status suffix.
        sbUrl.append("/api/funds/financingLoan/query_2?");
        sbUrl.append("formCode=financingLoan");
        sbUrl.append(TextUtils.isEmpty(type) ? "" : ("&workflow.status=" + type));
        return HttpUtil.postCall(context, sb.toString(), sbUrl.toString());
    }

    /**
     * 删除贷款申请
     *
     * @param context
     * @param id
     * @return
     */
    public static Call deleteFinancingLoanApply(Context context, String id) {
        // Removes a loan through the same financingLoan resource used by postLoan and putLoan.
        String url = "/api/funds/financingLoan/deleteMany?id=" + id;
        return HttpUtil.deleteCall(context, url);
    }

    /**
     * 查举贷款还款列表
     *
     * @param context
     * @param page
     * @param type
     * @param scopeModel
     * @param isDesc
     * @return
     */
    public static Call queryFinancingRefundApplyList(Context context, int page, String keyword,
                                                     String type, String scopeModel, boolean isDesc) {
        // Uses the common twenty-row list body with an optional scopeModel, and keyword is the
        // quoted query text.
        StringBuilder sb = new StringBuilder();
        sb.append("{gridtype:EXTJS,pagination:true,page:").append(page)
                .append(",start:").append((page - 1) * 20)
                .append(",limit:20,query:\"").append(keyword).append("\"")
                .append(TextUtils.isEmpty(scopeModel) ? "" : (",scopeModel:" + scopeModel))
                .append(",sort:\"[{property:creationDate,direction:")
                .append(isDesc ? "DESC" : "ASC").append("}]\"}");
        StringBuilder sbUrl = new StringBuilder();
        sbUrl.append("/api/funds/financing/repayment/queryList?");
        sbUrl.append("formCode=financingRepayment");
        sbUrl.append(TextUtils.isEmpty(type) ? "" : ("&workflow.status=" + type));
        return HttpUtil.postCall(context, sb.toString(), sbUrl.toString());
    }

    /**
     * 删除还款贷款申请
     *
     * @param context
     * @param id
     * @return
     */
    public static Call deleteFinancingRefundApply(Context context, String id) {
        String url = "/api/funds/financing/repayment/deleteMany?id=" + id;
        return HttpUtil.deleteCall(context, url);
    }

    /**
     * 查询贷款单号
     *
     * @param context
     * @return
     */
    public static Call queryFunLoanOdd(Context context) {
        // GET with a fixed loanStatus=IN filter and no caller input besides the Context.
        String url = "/api/funds/financingLoan/listUnRepayment?loanStatus=IN";
        return HttpUtil.getCall(context, url);
    }

    /**
     * 提交还款申请
     *
     * @param context
     * @param json
     * @return
     */
    public static Call postFinancingRefund(Context context, String json) {
        String url = "/api/funds/financing/repayment";
        return HttpUtil.postCall(context, json, url);
    }

    /**
     * 修改还款申请
     *
     * @param context
     * @param json
     * @return
     */
    public static Call putFinancingRefund(Context context, String json, String id) {
        // PUT to the repayment path plus the id, the same path postFinancingRefund posts to.
        String url = "/api/funds/financing/repayment/" + id;
        return HttpUtil.putCall(context, json, url);
    }

    /**
     * 往来账户收款申请列表
     *
     * @param context
     * @param page
     * @param type
     * @param scopeModel
     * @param isDesc
     * @return
     */
    public static Call queryContactReceiptList(Context context, int page, String keyword,
                                               String type, String scopeModel, boolean isDesc) {
        // Here the optional scope goes under the key accountReceiptScopeModel instead of
        // scopeModel, and it is still left out when empty. The rest matches the other twenty-row
        // lists.
        StringBuilder sb = new StringBuilder();
        sb.append("{gridtype:EXTJS,pagination:true,page:").append(page)
                .append(",start:").append((page - 1) * 20)
                .append(",limit:20,query:\"").append(keyword).append("\"")
                .append(TextUtils.isEmpty(scopeModel) ? "" : (",accountReceiptScopeModel:" + scopeModel))
                .append(",sort:\"[{property:creationDate,direction:")
                .append(isDesc ? "DESC" : "ASC").append("}]\"}");
        StringBuilder sbUrl = new StringBuilder();
        sbUrl.append("/api/longstron/currentAccountReceipt/queryListForApp?");
        sbUrl.append("formCode=CurrentAccountReceipt");
        sbUrl.append(TextUtils.isEmpty(type) ? "" : ("&workflow.status=" + type));
        return HttpUtil.postCall(context, sb.toString(), sbUrl.toString());
    }

    /**
     * 删除往来账户收款申请
     *
     * @param context
     * @param id
     * @return
     */
    public static Call deleteContactReceipt(Context context, String id) {
        String url = "/api/longstron/currentAccountReceipt/deleteMany?id=" + id;
        return HttpUtil.deleteCall(context, url);
    }

    /**
     * 提交往来账户收款申请
     *
     * @param context
     * @param json
     * @return
     */
    public static Call postContactReceipt(Context context, String json) {
        String url = "/api/longstron/currentAccountReceipt/addModelForApp";
        return HttpUtil.postCall(context, json, url);
    }

    /**
     * 修改往来账户收款申请
     *
     * @param context
     * @param json
     * @return
     */
    public static Call putContactReceipt(Context context, String json) {
        // Edits go by POST, not PUT, to editEntity. The only request data is json, so any record
        // id has to be inside it.
        String url = "/api/longstron/currentAccountReceipt/editEntity";
        return HttpUtil.postCall(context, json, url);
    }

    /**
     * 往来账户付款申请列表
     *
     * @param context
     * @param page
     * @param type
     * @param scopeModel
     * @param isDesc
     * @return
     */
    public static Call queryContactPaymentList(Context context, int page, String keyword,
                                               String type, String scopeModel, boolean isDesc) {
        // Same as queryContactReceiptList, except the scope key is accountPaymentScopeModel and
        // the path is currentAccountPayment.
        StringBuilder sb = new StringBuilder();
        sb.append("{gridtype:EXTJS,pagination:true,page:").append(page)
                .append(",start:").append((page - 1) * 20)
                .append(",limit:20,query:\"").append(keyword).append("\"")
                .append(TextUtils.isEmpty(scopeModel) ? "" : (",accountPaymentScopeModel:" + scopeModel))
                .append(",sort:\"[{property:creationDate,direction:")
                .append(isDesc ? "DESC" : "ASC").append("}]\"}");
        StringBuilder sbUrl = new StringBuilder();
        sbUrl.append("/api/longstron/currentAccountPayment/queryListForApp?");
        sbUrl.append("formCode=CurrentAccountPayment");
        sbUrl.append(TextUtils.isEmpty(type) ? "" : ("&workflow.status=" + type));
        return HttpUtil.postCall(context, sb.toString(), sbUrl.toString());
    }

    /**
     * 删除往来账户付款申请
     *
     * @param context
     * @param id
     * @return
     */
    public static Call deleteContactPayment(Context context, String id) {
        String url = "/api/longstron/currentAccountPayment/deleteMany?id=" + id;
        return HttpUtil.deleteCall(context, url);
    }

    /**
     * 提交往来账户付款申请
     *
     * @param context
     * @param json
     * @return
     */
    public static Call postContactPayment(Context context, String json) {
        String url = "/api/longstron/currentAccountPayment/addEntity";
        return HttpUtil.postCall(context, json, url);
    }

    /**
     * 修改往来账户付款申请
     *
     * @param context
     * @param json
     * @return
     */
    public static Call putContactPayment(Context context, String json) {
        // Like putContactReceipt, editing uses POST to editEntity with everything carried in json.
        String url = "/api/longstron/currentAccountPayment/editEntity";
        return HttpUtil.postCall(context, json, url);
    }

    /**
     * 往来账户收款申请明细
     *
     * @param context
     * @param id
     * @return
     */
    public static Call queryContactReceiptDetails(Context context, String id) {
        // The id goes in as the repaymentId query parameter of an unpaged request.
        String url = "/api/longstron/accountPaymentDetail/queryPaymentDetail?repaymentId=" + id;
        return HttpUtil.postNoPagingCall(context, url);
    }

    /**
     * 税金模块首页详情
     *
     * @param context
     * @param type
     * @param page
     * @return
     */
    public static Call queryTaxAccountDetails(Context context, int type, int page) {

        // type is an int written as digits, so 2 gives ?type=2. Paging is left to
        // postBigPagingCall.
        String url = "/api/longstron/accountTax/queryTaxByProject?type=" + type;
        return HttpUtil.postBigPagingCall(context, url, page);
    }

    /**
     * 查询分公司下项目列表
     *
     * @param context
     * @param id
     * @param page
     * @return
     */
    public static Call queryTaxListByProject(Context context, String id, int page) {
        // Twenty rows per page with the project id unquoted. Id 9 on page 1 gives
        // {gridtype:EXTJS,pagination:true,page:1,start:0,limit:20,projectId:9}.
        StringBuilder sb = new StringBuilder();
        sb.append("{gridtype:EXTJS,pagination:true,page:").append(page);
        sb.append(",start:").append((page - 1) * 20).append(",limit:20");
        sb.append(",projectId:").append(id).append("}");
        String url = "/api/longstron/accountTax/queryTaxListByProjectId";
        return HttpUtil.postCall(context, sb.toString(), url);
    }

    /**
     * 我的借款
     * @param context
     * @param page
     * @return
     */
    public static Call queryMyborrowDetails(Context context, int page) {
        // The URL fixes the filters formCode=financingLoan and enabled=true, and paging is done by
        // postBigPagingCall.
        String url = "/api/funds/financingLoan/query?formCode=financingLoan&enabled=true";
        return HttpUtil.postBigPagingCall(context, url,page);
    }

    /**
     * 查询未退还保证金列表
     *
     * @param context
     * @param page
     * @return
     */
    public static Call queryNoRepayBidMarginsList(Context context, int page) {
        // Same path as queryReadyBidMarginsList and queryCashDepositList, but sent through
        // postBigPagingUnReturnedCall, which receives only the URL and page.
        String url = "/api/funds/bidMargin/query/by/status";
        return HttpUtil.postBigPagingUnReturnedCall(context, url, page);
    }

    /**
     * 查询可退还保证合同列表
     *
     * @param context
     * @param page
     * @return
     */
    public static Call queryReadyBidMarginsList(Context context, int page) {
        // Both scope filters are hard-coded and quoted: approvalStatusScopeModel is approval and
        // bidMarginStatusScopeModel is Returned. Paging is twenty rows per page.
        StringBuilder sb = new StringBuilder();
        sb.append("{gridtype:EXTJS,pagination:true,page:").append(page);
        sb.append(",start:").append((page - 1) * 20).append(",limit:20");
        sb.append(",approvalStatusScopeModel:\"approval\"");
        sb.append(",bidMarginStatusScopeModel:\"Returned\"}");
        String url = "/api/funds/bidMargin/query/by/status";
        return HttpUtil.postCall(context, sb.toString(), url);
    }

    /**
     * 查看详情 缴纳保证金
     *
     * @param context
     * @param id
     * @return
     */
    public static Call queryPayBidDetail(Context context, String id) {
        // GET on the same bidMargin record path that putPaymentBound writes to.
        String url = "/api/funds/bidMargin/" + id;
        return HttpUtil.getCall(context, url);
    }

    /**
     * 查询保证金退款详情
     *
     * @param context
     * @param id
     * @return
     */
    public static Call queryRepayBidDetail(Context context, String id) {
        String url = "/api/funds/bidMarginRepay/" + id;
        return HttpUtil.getCall(context, url);
    }

    /**
     * 保证金申请列表
     *
     * @param context
     * @param type
     * @param page
     * @return
     */
    public static Call queryCashDepositList(Context context, int page, String projectName,
                                            String type, String approvalStatusScopeModel,
                                            String bidMarginStatusScopeModel, boolean isDesc) {
        // Both scope values are written every time and unquoted. A null therefore arrives as the
        // text null instead of being left out as in the other lists.
        StringBuilder sb = new StringBuilder();
        sb.append("{gridtype:EXTJS,pagination:true,page:").append(page)
                .append(",start:").append((page - 1) * 20)
                .append(",limit:20,query:\"").append(projectName).append("\"")
                .append(",approvalStatusScopeModel:").append(approvalStatusScopeModel)
                .append(",bidMarginStatusScopeModel:").append(bidMarginStatusScopeModel)
                .append(",sort:\"[{property:creationDate,direction:")
                .append(isDesc ? "DESC" : "ASC").append("}]\"}");
        StringBuilder sbUrl = new StringBuilder();
        sbUrl.append("/api/funds/bidMargin/query/by/status?");
        // workflow.status is always appended here, with no isEmpty check. A null type gives
        // workflow.status=null, and an empty one gives workflow.status= with nothing after it.
        sbUrl.append("formCode=bidMargin&workflow.status=").append(type);
        return HttpUtil.postCall(context, sb.toString(), sbUrl.toString());

    }

    /**
     * 报销申请列表
     *
     * @param context
     * @param page
     * @param projectName
     * @param type
     * @return
     */
    public static Call queryReimburseList(Context context, int page, String projectName,
                                          String type, String paymentStatusScopeModel,
                                          String draftScopeModel, boolean isDesc) {
        StringBuilder sb = new StringBuilder();
        // paymentStatusScopeModel and draftScopeModel are each added only when non-empty, so
        // either, both or neither may appear in the body.
        sb.append("{gridtype:EXTJS,pagination:true,page:").append(page)
                .append(",start:").append((page - 1) * 20)
                .append(",limit:20,query:\"").append(projectName).append("\"")
                .append(TextUtils.isEmpty(paymentStatusScopeModel) ? "" : (",paymentStatusScopeModel:" + paymentStatusScopeModel))
                .append(TextUtils.isEmpty(draftScopeModel) ? "" : (",draftScopeModel:" + draftScopeModel))
                .append(",sort:\"[{property:creationDate,direction:")
                .append(isDesc ? "DESC" : "ASC").append("}]\"}");
        StringBuilder sbUrl = new StringBuilder();
        sbUrl.append("/api/funds/reimburse/query/by/status?");
        sbUrl.append("formCode=reimburse");
        sbUrl.append(TextUtils.isEmpty(type) ? "" : ("&workflow.status=" + type));
        return HttpUtil.postCall(context, sb.toString(), sbUrl.toString());

    }

    /**
     * 资金管理里面的账户流水明细
     *
     * @param context
     * @param page
     * @param keyword
     * @return
     */
    public static Call getFunAccountDate(Context context, int page, String keyword, String DateType) {
        // keyword and DateType are appended without quotes. Keyword X on page 2 gives
        // page:2,start:20,limit:20,query:X followed by statusScope.
        StringBuilder sb = new StringBuilder();
        sb.append("{gridtype:EXTJS,pagination:true,page:").append(page);
        sb.append(",start:").append((page - 1) * 20).append(",limit:20");
        sb.append(",query:").append(keyword);
        sb.append(",statusScope:").append(DateType).append("}");
        // The path sits under /report rather than /api and uses null as its account segment. It
        // ends with _dc set to the current time in milliseconds, so each call sends a different
        // URL.
        return HttpUtil.postCall(context, sb.toString(), "/report/capital/account/detail/queryAccount/null?_dc=" + System.currentTimeMillis());
    }

    /**
     * 查询报销详情
     *
     * @param context
     * @param id
     * @return
     */
    public static Call queryReimburseDetails(Context context, String id) {
        // The parent id goes in as the reimburse.id query parameter, and no body is sent.
        String url = "/api/funds/reimburseDetail/query?reimburse.id=" + id;
        return HttpUtil.postNoPagingCall(context, url);
    }

    /**
     * 提交报销申请
     *
     * @param context
     * @param json
     * @return
     */
    public static Call postReimburse(Context context, String json) {
        // Creates a reimbursement with formCode in the query. putReimburse edits by PUT to the
        // record path.
        String url = "/api/funds/reimburse?formCode=reimburse";
        return HttpUtil.postCall(context, json, url);
    }

    /**
     * 修改报销申请
     *
     * @param context
     * @param json
     * @return
     */
    public static Call putReimburse(Context context, String json, String id) {
        String url = "/api/funds/reimburse/" + id;
        return HttpUtil.putCall(context, json, url);
    }


    /**
     * 草台上报
     *
     * @param context
     * @param json
     * @return
     */
    public static Call putDraftSupplierReport(Context context, String json) {
        String url = "";
        return HttpUtil.putCall(context, json, url);
    }

    /**
     * 放草台上报
     *
     * @param context
     * @param json
     * @return
     */
    public static Call postDraftSupplierReport(Context context, String json) {
        // This two-argument overload POSTs a new report. The three-argument overload below sends
        // PUT to the same path plus the id.
        String url = "/api/longstron/SupplierProjectReort";
        return HttpUtil.postCall(context, json, url);
    }

    /**
     * 放草台上报 修改
     *
     * @param context
     * @param json
     * @return
     */
    public static Call postDraftSupplierReport(Context context, String json, final String id) {
        // This overload issues PUT, not POST, to the report path followed by id.
        String url = "/api/longstron/SupplierProjectReort/" + id;
        return HttpUtil.putCall(context, json, url);
    }

    /**
     * 删除报销申请
     * @param context
     * @param id
     * @return
     */
    public static Call deleteReimburse(Context context, String id) {
        // Deletes through the same reimburse resource that postReimburse and putReimburse write.
        String url = "/api/funds/reimburse/deleteMany?id=" + id;
        return HttpUtil.deleteCall(context, url);
    }

    /**
     * 我的银行贷款详情
     */
    public static Call getUnRepaymentAmount(Context context, String ylcCompanyInfoid) {
        // GET with ylcCompanyInfoid as the final path segment.
        String url =  "/api/funds/loanRequest/get/unRepaymentAmount/" + ylcCompanyInfoid;
        return  HttpUtil.getCall(context, url);
    }

    //查询资金账户信息
    public static Call getAccountDetail(Context context, String id){
        // GET on the accountDetail record path. queryMoneyDetail reads a different path under the
        // same resource.
        String url = "/api/funds/accountDetail/"+id;
        return HttpUtil.getCall(context, url);
    }
}
