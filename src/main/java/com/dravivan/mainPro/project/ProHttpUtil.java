/*
 * Maps each backend operation used by the project screens to an OkHttp Call built by HttpUtil.
 * These operations cover customer and supplier archives, project approval, construction logs,
 * supplier reports, inquiries and announcements. Each static method only assembles a relative
 * path, an optional query string and a body, then hands them to the matching HttpUtil helper:
 * post, put, get, or one of the paging variants. Nothing goes over the network until the caller
 * enqueues or executes the returned Call, as ChooseMaterialActivity does with queryMaterialList.
 * The methods share no state, and several send hand-built EXTJS-style grid strings as the body
 * instead of serialized objects.
 */
package com.dravivan.mainPro.project;

import android.content.Context;

import com.dravivan.mainPro.ui.utils.HttpUtil;

import okhttp3.Call;

public class ProHttpUtil {

    /**
     * 业务单元用户-客户档案列表
     */
    public static Call queryCustomerList(Context context, int page) {
        // The page number is passed through to HttpUtil.postPagingCall rather than written into a
        // body here; the same holds for every postPagingCall method below.
        return HttpUtil.postPagingCall(context, "/api/customer/query/scope" +
                "?formCode=customer", page);
    }

    /**
     * 客户档案查询
     */
    public static Call queryCustomerQueryList(Context context, int page,
                                              String query) {
        // Same endpoint and formCode as queryCustomerList; the search text travels separately to
        // postPagingQueryCall.
        return HttpUtil.postPagingQueryCall(context, "/api/customer/query/scope" +
                "?formCode=customer", page, query);
    }

    /**
     * 获取备案类型
     */
    public static Call queryBeian(Context context) {
        // Dictionary lookups send an empty string body; the dictionary key is the last path
        // segment.
        return HttpUtil.postCall(context, "",
                "/api/dict/rootKey/governmentRecord");
    }

    /**
     * 获取监理人员
     */
    public static Call queryJianli(Context context) {
        return HttpUtil.postCall(context, "",
                "/api/dict/rootKey/supervisor");
    }

    /**
     * 获取项目管理模式
     */
    public static Call queryManageModel(Context context) {
        return HttpUtil.postCall(context, "",
                "/api/project/standard/getProjectManageMode");
    }

    /**
     * 提交项目
     */
    public static Call postProject(Context context, String body) {
        return HttpUtil.postCall(context, body,
                "/api/project/standard");
    }

    /**
     * 补充PM系统信息
     */
    public static Call putSupplementProject(Context context,String projectId,String body) {
        // projectId becomes the last path segment, so it must be non-null or the path ends in
        // "null".
        return HttpUtil.putCall(context, body,
                "/api/project/standard/updateSystermIdForApp/"+projectId);
    }

    /**
     * 提交项目成立申批单
     */
    public static Call postProjectApproval(Context context, String body) {
        return HttpUtil.postCall(context, body,
                "/api/projectApproval");
    }

    /**
     * 新增供应商
     */
    public static Call postSupplier(Context context, String body) {
        return HttpUtil.postCall(context, body,
                "/api/purchase/supplier");
    }

    /**
     * 编辑供应商
     */
    public static Call putSupplier(Context context, String body, String
            supplierId) {
        // The supplier id is appended to the path, and the body carries the edited fields.
        return HttpUtil.putCall(context, body,
                "/api/purchase/supplier/" + supplierId);
    }

    /**
     * 供应商档案列表
     */
    public static Call querySupplier(Context context, int page) {
        return HttpUtil.postPagingCall(context, "/api/purchase/supplier/query" +
                "?formCode=supplier", page);
    }

    /**
     * 供应商档案搜索
     */
    public static Call searchSupplier(Context context, int page, String query) {
        // Builds the paging body by hand with a fixed page size of 10, where start is the
        // zero-based offset (page-1)*10. For example, page 3 gives start 20 and limit 10. The
        // query string is concatenated in exactly as given, so the caller must pass a value the
        // server can parse inside this object literal.
        return HttpUtil.postCall(context, "{gridtype:EXTJS,pagination:true," +
                "page:"+page+",start:"+(page-1)*10+",limit:10," +
                "query:" + query+"}", "/api/purchase/supplier/query" +
                "?formCode=supplier");
    }

    /**
     * 供应商开户银行
     */
    public static Call querySupplierBank(Context context, String companyId) {
        // Takes no body and no page; only the companyId in the path selects the records.
        return HttpUtil.postNoPagingCall(context, "/api/company/" + companyId +
                "/account/query?formCode" +
                "=companyContact");
    }

    /**
     * 经营范围
     */
    public static Call queryScope(Context context, String companyId) {
        // companyId is written into the body without quotes.
        return HttpUtil.postCall(context, "{companyId:" + companyId + "}", "/api" +
                "/companyLabel" +
                "/getByCompanyId");
    }

    /**
     * 供应商档案详情
     */
    public static Call querySupplierDetail(Context context, String supplierId) {
        return HttpUtil.getCall(context, "/api/purchase/supplier/" + supplierId);
    }

    /**
     * 根据附件id获取附件信息
     */
    public static Call queryPhotoById(Context context, String id) {
        return HttpUtil.getCall(context, "/api/doc/document/getAttachments/" +
                id);
    }

    /**
     * 供应商营业执照信息
     */
    public static Call querySupplierLicense(Context context, String annexId) {
        // Uses the same attachment endpoint as queryPhotoById, narrowed by the type parameter.
        return HttpUtil.getCall(context, "/api/doc/document/getAttachments/" +
                annexId + "?type=businessLicense");
    }

    /**
     * 供应商联系信息
     */
    public static Call querySupplierContact(Context context, String companyId) {
        return HttpUtil.postNoPagingCall(context, "/api/company/" + companyId +
                "/contact/query?formCode" +
                "=CompanyAccount");
    }

    /**
     * 立项列表（待审核)
     */
    public static Call queryPendingApprovalList(Context context, int page, String scope) {
        // scope is inserted as a path segment between the list kind and the formCode parameter;
        // queryCompleteApprovalList builds the same shape.
        return HttpUtil.postPagingCall(context, "/api/project/standard" +
        "/pendingApproval/"+scope+"?formCode=ProjectStandard", page);
    }

    /**
     * 立项列表（完成审核)
     */
    public static Call queryCompleteApprovalList(Context context, int page, String scope) {
        return HttpUtil.postPagingCall(context, "/api/project/standard" +
        "/completeApproval/"+scope+"?formCode=ProjectStandard", page);
    }

    /**
     * 平台单元用户
     */
    public static Call queryPlatformUnitUser(Context context, int page) {
        return HttpUtil.postPagingCall(context, "/api/user" +
            "/query/by/platformUnitUser", page);
    }

    /**
     * 业务单元用户
     */
    public static Call queryBusinessUnitUser(Context context, int page) {
        return HttpUtil.postPagingCall(context, "/api/user" +
                "/query/by/businessUnitUser", page);
    }

    /**
     * 查询项目信息
     */
    public static Call queryPendingApprovalDetail(Context context, String id) {
        return HttpUtil.postCall(context, "", "/api" +
                "/project/standard/getByProjectId/" + id);
    }

    /**
     * 项目立项详情
     */
    public static Call queryProjectDetail(Context context, int type, String id) {
        // type and id form two consecutive path segments, type first.
        return HttpUtil.postCall(context, "", "/api" +
                "/projectApproval/getByProjectId/" + type + "/" + id);
    }

    /**
     * 查询行政架构
     */
    public static Call queryProjectCompany(Context context) {
        // Always requests the structure for the fixed full code in the path; it takes no caller
        // argument.
        return HttpUtil.getCall(context, "/api" +
                "/organ/get/byFullCode/1");
    }

    /**
     * 查询项目组成员
     */
    public static Call queryProjectMember(Context context, String projectId) {
        return HttpUtil.postNoPagingCall(context, "/api" +
                "/projectRole/list/" + projectId);
    }

    /**
     * 提交项目组成员
     */
    public static Call setUser(Context context, String body) {
        return HttpUtil.postCall(context, body, "/api" +
                "/projectRole/setUser");
    }

    /**
     * 返回施工日志列表
     */
    public static Call queryConstructionDaily(Context context, String projectId,
                                              int page, String condition) {
        // projectId filters through a query parameter, while paging and the search condition go to
        // postBigPagingSearchCall.
        return HttpUtil.postBigPagingSearchCall(context, "/api" +
                "/construction/daily/query?formCode=ConstructionDaily" +
                "&project.id=" + projectId, page, condition);
    }

    /**
     * 提交施工日志
     */
    public static Call postConstructionDaily(Context context, String body) {
        return HttpUtil.postCall(context, body, "/api/construction/daily" +
        "/saveConstructionDaily");
    }

    /**
     * 获取施工日志详情
     */
    public static Call getConstructionDailyDetail(Context context, String id) {
        return HttpUtil.getCall(context, "/api" +
                "/construction/daily/" + id);
    }

    /**
     * 供应商考察报告列表
     */
    public static Call queryReportList(Context context, int page) {
        return HttpUtil.postPagingCall(context, "/api" +
                "/longstron/SupplierProjectReort/query", page);
    }

    /**
     * 获取供应商报价列表（0：未报价，其他：已报价）
     */
    public static Call queryPriceList(Context context, int reportCheck) {
        // reportCheck 0 sends isQuoted "false" and any other value, negative included, sends
        // "true"; for example, 2 fetches quoted suppliers. Pagination is off, so the whole list
        // comes back.
        return HttpUtil.postCall(context,
                "{gridtype:EXTJS,pagination:false,isQuoted:\"" + (reportCheck ==
                        0 ? "false" : "true") + "\"}",
                "/api/longstron/supplierInquiry/getSupplierInquiry");
    }

    /**
     * 获取询价列表
     */
    public static Call queryPriceHomeList(Context context, int page) {
        return HttpUtil.postPagingCall(context, "/api" +
                "/longstron/materialInquiry/query", page);
    }

    /**
     * 查询询价物料清单
     */
    public static Call queryMaterialList(Context context, String id) {
        // Returns the BOM rows of one project, which ChooseMaterialActivity parses into
        // ContractPurchaseDetail items.
        return HttpUtil.postNoPagingCall(context, "/api" +
                "/contract/bom/inquiry/getBomsByProjectId/" + id);
    }

    /**
     * 获取供应商下拉列表
     */
    public static Call queryReportSupplier(Context context,String body) {
        return HttpUtil.postCall(context,body, "/api" +
                "/companyLabel/list");
    }

    /**
     * 选择供应商
     */
    public static Call selectSupplier(Context context, int provinceId, int cityId) {
        // An area is sent only once picked (id above 0), as ChooseSupplierActivity sends it; -1
        // (nothing picked) and 0 ("不限") leave the list unfiltered.
        return HttpUtil.postCall(context, "{gridtype:EXTJS,pagination:false,deployModel:true"
                + (provinceId > 0 ? ",provinceId:\"" + provinceId + "\"" : "")
                + (cityId > 0 ? ",cityId:\"" + cityId + "\"" : "") + "}", "/api/purchase/supplier" +
                "/querySupplierList");
    }

    /**
     * 考察报告提交
     */
    public static Call postFactoryReport(Context context, String body) {
        return HttpUtil.postCall(context,body, "/api" +
                "/longstron/projectSupplierFiling/saveProjectSupplierFiling");
    }

    /**
     * 考察报告详情
     */
    public static Call queryReportDetail(Context context, String id) {
        return HttpUtil.postCall(context, "", "/api" +
                "/longstron/projectSupplierFiling/getById/" + id);
    }

    /**
     * 按系统分类获取供应商
     */
    public static Call queryBySubSystemSupplier(Context context,
                                                String subSystemId) {
        // subSystemId goes into the query string unencoded, beside a fixed non-paged body.
        return HttpUtil.postCall(context, "{gridtype:EXTJS,pagination:false," +
                "deployModel:true}","/api"+
                "/purchase/supplier/queryBySubSystemId?subSystemId="+subSystemId);
    }

    /**
     * 按品牌获取供应商
     */
    public static Call queryBrandSupplier(Context context) {
        return HttpUtil.postCall(context, "{gridtype:EXTJS,pagination:false," +
                "deployModel:true}","/api"+
                "/purchase/supplier/queryBrand");
    }

    /**
     * 考察报告供应商列表
     */
    public static Call querySupplierTable(Context context, String reportId) {
        return HttpUtil.postNoPagingCall(context, "/api" +
                "/longstron/SupplierProjectReortDetail/queryByReortId" +
                "?projectReortId=" + reportId);
    }

    /**
     * 添加询价单
     */
    public static Call saveSupplierInquiry(Context context,String body) {
        return HttpUtil.postCall(context, body, "/api" +
                "/longstron/supplierInquiry/saveSupplierInquiry");
    }

    /**
     * 确认物料询价单
     */
    public static Call saveSupplierInquirySubmit(Context context,String body) {
        return HttpUtil.postCall(context, body, "/api" +
                "/longstron/materialInquiry");
    }

    /**
     * 供应商报价列表物料显示
     */
    public static Call querySupplierInquiryMaterial(Context context,String id) {
        // The id is sent unquoted inside the body, while querySupplierInquiryMaterial2 sends its
        // id as a bomId query parameter.
        return HttpUtil.postCall(context, "{supplierInquiryId:" + id + "}",
            "/api/longstron/supplierInquiryMaterial/getSupplierInquiryId");
    }

    /**
     * 供应商报价列表价格显示
     */
    public static Call querySupplierInquiryMaterial2(Context context,String id) {
        return HttpUtil.postCall(context, "{gridtype:EXTJS,pagination:false," +
                "deployModel:true}","/api"+
                "/longstron/supplierOfferBom/queryByBomId?bomId="+id);
    }

    /**
     * 供应商名称下拉列表
     */
    public static Call querySupplierNameMaterial(Context context) {
        return HttpUtil.postNoPagingCall(context, "/api/companyLabel/query");
    }

    /**
     * 通知公告列表
     */
    public static Call queryAnnouncement(Context context, int page) {
        // Appending the current time in milliseconds as _dc gives each request a different URL, so
        // a response cached for an earlier URL cannot be matched.
        return HttpUtil.postPagingCall(context, "/api"+
            "/oa/announcement/query/by/status?_dc="+System.currentTimeMillis(),
            page);
    }

    /**
     * 通知公告详情
     */
    public static Call queryAnnouncementList(Context context,String id) {
       return HttpUtil.getCall(context,"/api/oa/announcement/"+id);
    }

    /**
     * 系统分类树
     */
    public static Call querySystem(Context context) {
      // The catalog tree goes through postSystemCall, which takes only a path and no body or page.
      return HttpUtil.postSystemCall(context,
          "/api/materialCatalog/queryMaterialCatalog");
    }

    /**
     * 根据系统Id查询物料分类
     */
    public static Call getSubSystemIdSystem(Context context,String id) {
       return HttpUtil.getCall(context,"/api/materialCatalog/"+id);
    }
}
