/*
 * Static helpers that build the current user from shared preferences and create OkHttp calls
 * through HttpUtil. The calls fetch workflow priority levels, deployed workflows for a code, and
 * bank accounts one page at a time. Callers enqueue or execute the returned Call themselves.
 */
package com.dravivan.mainPro.ui.application;

import android.content.Context;

import com.dravivan.basePro.util.SPFUtils;
import com.dravivan.mainPro.ui.application.entity.User;
import com.dravivan.mainPro.ui.utils.HttpUtil;

import okhttp3.Call;

public class AppHttpUtils {
    public static User getUser(Context context)
    {
        User user = new User();
        // Missing keys give empty strings, so the returned User is never missing a field. The
        // preference store is fetched again for each field.
        user.setId(SPFUtils.getSpf(context).getString("userId",""));
        user.setRealname(SPFUtils.getSpf(context).getString("realName",""));
        user.setEmployeeCode(SPFUtils.getSpf(context).getString("employeeCode",""));
        user.setCompanyId(SPFUtils.getSpf(context).getString("companyId",""));
        return user;
    }

    public static Call getPriority(Context context)
    {
        return HttpUtil.getCall(context, "/api/dict/rootKey/WorkflowLevel?gridtype=EXTJS&pagination=true");
    }

    public static Call getDeploy(Context context,String code)
    {
        // code is inserted into the path as given, without URL escaping.
        return HttpUtil.getCall(context, String.format("/api/wfs/def/deploy/list/by/%s?gridtype=EXTJS&pagination=true",code));
    }

    public static Call queryAccount(Context context, int page)
    {
        // Pages start at 1 with 10 rows each: page 3 sends start 20 and limit 10. The body uses
        // unquoted keys.
        return HttpUtil.postCall(context, "{gridtype:EXTJS,pagination:true,page:"+page+",start:"+(page-1)*10+",limit:" + 10 +",accountType:\"BankAccount\",enabled:true}", "/api/funds/capitalAccount/queryAccount");
    }

}
