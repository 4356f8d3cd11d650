/*
 * Reads and writes user data in a single private SharedPreferences file named login_address, one
 * key per value: role flags, organisation ids, invite code, branch contact details and bank
 * details. HttpUtils reads its tokens from the same file through getSpf. Setters save with apply,
 * so the next getter sees the new value at once while the disk write happens in the background.
 * String getters default to an empty string, and boolean getters default to false, when a key was
 * never written.
 */
package com.dravivan.mainPro.ylc.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.dravivan.mainPro.BaseApplication;

/**
 * Has no fields; every stored value lives in the preferences file, so separate calls and callers
 * see the same data.
 */
public class SPFUtils {
    /**
     * Returns null for a null context. Every other method here except getAddress dereferences the
     * result, so each of them throws NullPointerException when given a null context.
     */
    public static SharedPreferences getSpf(Context context) {
        return context != null ? context.getSharedPreferences("login_address", Context.MODE_PRIVATE) : null;
    }

    /**
     * Ignores the context and returns the base address held in BaseApplication.IP, not a value
     * from preferences.
     */
    public static String getAddress(Context context) {
        return BaseApplication.IP;
    }

    public static void putisFilialeManager(Context context, boolean isFilialeManager) {
        SharedPreferences.Editor edit = getSpf(context).edit();
        edit.putBoolean("isFilialeManager", isFilialeManager);
        edit.apply();
    }

    public static void putSubdeptGeneralManager(Context context, boolean subdeptGeneralManager) {
        SharedPreferences.Editor edit = getSpf(context).edit();
        edit.putBoolean("subdeptGeneralManager", subdeptGeneralManager);
        edit.apply();
    }

    public static void putButlerServiceUser(Context context, boolean butlerServiceUser) {
        SharedPreferences.Editor edit = getSpf(context).edit();
        edit.putBoolean("butlerServiceUser", butlerServiceUser);
        edit.apply();
    }

    /**
     * Returns false until putisFilialeManager has stored a value.
     */
    public static boolean getisFilialeManager(Context context) {
        return getSpf(context).getBoolean("isFilialeManager", false);
    }

    public static boolean getSubdeptGeneralManager(Context context) {
        return getSpf(context).getBoolean("subdeptGeneralManager", false);
    }

    public static boolean getButlerServiceUser(Context context) {
        return getSpf(context).getBoolean("butlerServiceUser", false);
    }

    public static String getName(Context context) {
        return getSpf(context).getString("realName", "");
    }

    public static String getOwnedOrgans(Context context) {
        return getSpf(context).getString("ownedOrgans", "");
    }

    public static String getCompanyId(Context context) {
        return getSpf(context).getString("companyId", "");
    }

    public static void putCompanyId(Context context, String companyId) {
        SharedPreferences.Editor edit = getSpf(context).edit();
        edit.putString("companyId", companyId);
        edit.apply();
    }

    public static String getFilialeId(Context context) {
        return getSpf(context).getString("filialeId", "");
    }

    public static void putFilialeId(Context context, String filialeId) {
        SharedPreferences.Editor edit = getSpf(context).edit();
        edit.putString("filialeId", filialeId);
        edit.apply();
    }

    public static String getInviteCode(Context context) {
        return getSpf(context).getString("invitecode", "");
    }

    public static void putInviteCode(Context context, String invitecode) {
        SharedPreferences.Editor edit = getSpf(context).edit();
        edit.putString("invitecode", invitecode);
        edit.apply();
    }

    public static void putBranchCompany(Context context, String branchCompany) {
        SharedPreferences.Editor edit = getSpf(context).edit();
        edit.putString("branchCompany", branchCompany);
        edit.apply();
    }

    public static String getBranchCompany(Context context) {
        return getSpf(context).getString("branchCompany", "");
    }

    public static void putBranchHead(Context context, String branchHead) {
        SharedPreferences.Editor edit = getSpf(context).edit();
        edit.putString("branchHead", branchHead);
        edit.apply();
    }

    public static String getBranchHead(Context context) {
        return getSpf(context).getString("branchHead", "");
    }

    public static void putBranchPhone(Context context, String branchPhone) {
        SharedPreferences.Editor edit = getSpf(context).edit();
        edit.putString("branchPhone", branchPhone);
        edit.apply();
    }

    public static String getBranchPhone(Context context) {
        return getSpf(context).getString("branchPhone", "");
    }

    public static String getEmployeeId(Context context) {
        return getSpf(context).getString("employeeId", "");
    }

    /**
     * The argument is stored under the employeeId key and read back by getEmployeeId.
     */
    public static void putEmployeeId(Context context, String companyId) {
        SharedPreferences.Editor edit = getSpf(context).edit();
        edit.putString("employeeId", companyId);
        edit.apply();
    }

    public static String getBankAccount(Context context) {
        return getSpf(context).getString("bankAccount", "");
    }

    public static String getBankName(Context context) {
        return getSpf(context).getString("bankName", "");
    }

    public static String getAccountName(Context context) {
        return getSpf(context).getString("accountName", "");
    }

    /**
     * Writes all three bank values through one editor and one apply, so they are saved together
     * rather than as three separate writes.
     */
    public static void putBank(Context context, String bankAccount, String bankName, String accountName) {
        SharedPreferences.Editor edit = getSpf(context).edit();
        edit.putString("bankAccount", bankAccount);
        edit.putString("bankName", bankName);
        edit.putString("accountName", accountName);
        edit.apply();
    }


}
