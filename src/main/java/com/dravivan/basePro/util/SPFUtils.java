/*
 * Reads and writes login-related values in the private SharedPreferences file "login_address".
 * Every accessor goes through getSpf, so all keys share that one file.
 */
package com.dravivan.basePro.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class SPFUtils {

    public static String getAddress(Context con){
        SharedPreferences spf = getSpf(con);
        String addr = spf.getString("address","");
        // A missing or empty saved address falls back to Constant.IP.
        if(TextUtils.isEmpty(addr)){
            return Constant.IP;
        }
        return addr;
    }

    public static SharedPreferences getSpf(Context con) {
        return con.getSharedPreferences("login_address", Context.MODE_PRIVATE);
    }

    public static String getName(Context con) {
        return getSpf(con).getString("realName", "");
    }

    public static String getCompanyId(Context con) {
        return getSpf(con).getString("companyId", "");
    }

    public static void putCompanyId(Context con, String companyId) {
        SharedPreferences sp = getSpf(con);
        SharedPreferences.Editor ed = sp.edit();
        ed.putString("companyId", companyId);
        // apply updates the in-memory value at once and writes to disk asynchronously.
        ed.apply();
    }
}
