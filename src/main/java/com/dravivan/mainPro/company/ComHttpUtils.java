/*
 * Static helpers that build okhttp3 Calls for the company-management screens: app roles (posts),
 * menu permissions, role-user bindings, employee records, dictionary lists and company info. Each
 * method picks a server path and a body and hands both to HttpUtil, and at most builds a small
 * JSON body itself. The caller gets the Call back and enqueues it with its own callback, as the
 * activities in this package do. Requests take three shapes: a JSON string the caller has already
 * built, an empty-string body for lookups keyed only by the path, or postNoPagingCall with a path
 * alone. No state is kept between calls.
 */
package com.dravivan.mainPro.company;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.dravivan.mainPro.ui.utils.HttpUtil;

import java.util.HashMap;

import okhttp3.Call;

public class ComHttpUtils {

    /**
     * 获取app自定义角色(岗位)列表
     */
    public static Call queryAppRoleList(Context context) {

        // ChoosePostActivity parses the rows of this reply into PostAuthorize objects. The
        // formCode query parameter is part of the path string itself.
        return HttpUtil.postNoPagingCall(context, "/api/sys/longstron/appRole/queryAppRoleList?formCode=AppRole");
    }

    /**
     * The id is wrapped in a one-key JSON object, so id "7" is sent as {"id":"7"}.
     */
    public static Call queryAppRoleDetail(Context context, String id) {
        HashMap<String, String> content = new HashMap<>();
        content.put("id", id);
        String s = JSON.toJSONString(content);
        return HttpUtil.postCall(context, s, "/api/sys/longstron/appRole/getAppRoleById");
    }

    /**
     * 添加app自定义角色
     */
    public static Call addRole(Context context, String content) {

        // The content string is passed through as-is, so the caller must already have serialized
        // it to JSON.
        return HttpUtil.postCall(context, content, "/api/sys/longstron/appRole/addAppRole");
    }


    /**
     * 编辑角色
     */
    public static Call editRole(Context context, String content) {

        return HttpUtil.postCall(context, content, "/api/sys/longstron/appRole/editAppRole");
    }

    /**
     * 根据角色id获取角色权限
     */
    public static Call queryFunctionByRole(Context context, String content) {

        // The body is caller-built JSON carrying the role id; the request format is decided by the
        // caller, not here.
        return HttpUtil.postCall(context, content, "/api/sys/longstron/appMenu/queryMenuByRoleId");
    }

    /**
     * 根据userId获取用户已有的权限
     */
    public static Call queryFunctionByUser(Context context, String content) {

        return HttpUtil.postCall(context, content, "/api/sys/longstron/appMenu/queryMenuByUserId");
    }

    /**
     * 根据员工id获取员工已有的权限
     */
    public static Call queryFunctionByEmployeeId(Context context, String content) {

        return HttpUtil.postCall(context, content, "/api/sys/longstron/appMenu/queryMenuByEmployeeId");
    }

    /**
     * 为角色添加权限
     */
    public static Call addFunctionAuthorize(Context context, String content) {

        return HttpUtil.postCall(context, content, "/api/sys/longstron/appRole/bindRoleMenu");
    }

    /**
     * 设置常用功能
     */
    public static Call customMenuFromApp(Context context, String content) {

        return HttpUtil.postCall(context, content, "/api/longstron/appEmployee/customMenuFromApp");
    }

    /**
     * 根据角色ID获取人员列表(含选择状态)
     */
    public static Call queryPeopleAuthorize(Context context, String content) {

        // ChoosePeopleActivity sends {"roleId":"<id>"} and reads back user rows that each carry a
        // per-role selection flag.
        return HttpUtil.postCall(context, content, "/api/sys/longstron/appUser/queryUserByRoleId");
    }

    /**
     * 为角色绑定人员
     */
    public static Call addPeopleAuthorize(Context context, String content) {

        // ChoosePeopleActivity sends its serialized Param: the role id plus a userList of objects
        // that each hold one user id.
        return HttpUtil.postCall(context, content, "/api/sys/longstron/appRole/bindUserRole");
    }

    /**
     * 查询员工的信息列表
     */
    public static Call queryEmployeeInfoList(Context context) {

        return HttpUtil.postNoPagingCall(context, "/api/longstron/appEmployee/queryList?formCode=AppEmployee");
    }

    /**
     * 获取员工详情
     */
    public static Call queryEmployeeInfoDetail(Context context, String id) {

        // The id travels in the path and the body is empty. String concatenation turns a null id
        // into the text "null" in the path.
        return HttpUtil.postCall(context, "", "/api/longstron/appEmployee/getById/" + id);
    }

    /**
     * 获取员工工作状态列表
     */
    public static Call queryEmployeeStatus(Context context) {

        // This and the next two dictionary lookups differ only in the root key at the end of the
        // path, and all send an empty body.
        return HttpUtil.postCall(context, "", "/api/sys/dict/rootKey/theworkingstate");
    }

    /**
     * 获取民族列表
     */
    public static Call queryNation(Context context) {

        return HttpUtil.postCall(context, "", "/api/sys/dict/rootKey/chinaEthnicGroup");
    }

    /**
     * 获取文化程度(学历)列表
     */
    public static Call queryEducation(Context context) {

        return HttpUtil.postCall(context, "", "/api/sys/dict/rootKey/education");
    }

    /**
     * 新增员工
     */
    public static Call addEmployee(Context context, String content) {

        return HttpUtil.postCall(context, content, "/api/longstron/appEmployee/saveEmployeeFromApp");
    }

    /**
     * 编辑员工
     */
    public static Call updateEmployee(Context context, String content) {
        return HttpUtil.postCall(context, content, "/api/longstron/appEmployee/updateEmployeeFromApp");
    }


    /**
     * 获取所有应用
     */
    public static Call queryApplication(Context context) {

        return HttpUtil.postNoPagingCall(context, "/api/sys/longstron/appMenu/queryAppMenu");
    }

    /**
     * 检测是否是应用管理员
     */
    public static Call checkUserIsManager(Context context) {

        // No argument names the user, and the body is empty.
        return HttpUtil.postCall(context, "", "/api/longstron/appEmployee/checkUserIsManager");
    }

    /**
     * 查询集团公司数据
     */
    public static Call getCompanyInfo(Context context) {
        return HttpUtil.postCall(context, "", "/api/sys/longstron/companyInfo/getCompanyInfo");
    }

    /**
     * 查询子公司、分公司数据
     */
    public static Call getFilialeInfo(Context context) {
        return HttpUtil.postCall(context, "", "/api/sys/longstron/companyInfo/getFilialeInfo");
    }

    /**
     * 获取平台部门人员
     */
    public static Call queryPlatformPMUserList(Context context) {
        // Same shape as the next method: no body argument, only a path under /api/user/query/by/.
        return HttpUtil.postNoPagingCall(context, "/api/user/query/by/platformPMUser");
    }

    /**
     * 获取业务部门人员
     */
    public static Call queryBusinessUnitUserList(Context context) {
        return HttpUtil.postNoPagingCall(context, "/api/user/query/by/businessUnitUser");
    }

}
