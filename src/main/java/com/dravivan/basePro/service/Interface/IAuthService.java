/*
 * Declares the authentication service: login, verification codes, registration, password recovery,
 * logout, the signed-in user's identity and version checks, with results delivered through
 * JBusiCallback. It also extends JTcpNotifier and INotifyHanlder. It fixes the service, function
 * and notification identifiers, plus the string keys for pushed update data.
 */
package com.dravivan.basePro.service.Interface;

import android.content.Context;

import com.dravivan.basePro.service.JBusiCallback;
import com.dravivan.basePro.service.JTcpNotifier;
import com.dravivan.basePro.service.entity.UserEntity;
import com.lanmenix.networkbase.protocol.LogoutCallback;
import com.lanmenix.networkbase.protocol.VersionInfo;

public interface IAuthService extends JTcpNotifier, INotifyHanlder {

    int ACCESS_SERVICE_ID = 0x60;

    int SERVICE_ID = 0x65;

    /**
     * The service id moves into bits 16 and up: 0x65 << 16 = 0x650000, which leaves the low 16
     * bits free.
     */
    int FUNC_ID_BASE = SERVICE_ID << 16;
    
    int FUNC_ID_AUTH = 1;
    
    int FUNC_ID_GETCODE = 2;
    
    int FUNC_ID_REGIST = 3;
    
    int FUNC_ID_FIND_PASSWORD = 4;

    int FUNC_ID_CHECK_VERSION = 1;

    /**
     * Notification ids sit 0x1000 above the function base: 0x650000 + 0x1000 = 0x651000. The two
     * ranges stay apart for offsets below 0x1000.
     */
    int NOTIFY_ID_BASE = (SERVICE_ID << 16) + 0x1000;

    int NOTIFY_ID_VERSION = 1;

    int NOTIFY_ID_KICKED = 2;

    int NOTIFY_ID_AUTOLOGIN_ERROR = 3;

    String kPushUpdateDesc = "kPushUpdateDesc";
    String kPushUpdateUrl = "kPushUpdateUrl";
    String kPushUpdateMainVer = "kPushUpdateMainVer";
    String kPushUpdateSubVer = "kPushUpdateSubVer";

    String kUpdateConfig = "kUpdateConfig";

    String TAG = IAuthService.class.getSimpleName();

    void login(String uName, String pwd, boolean hide, boolean atuo, JBusiCallback callback);

    void getCode(String uName, String nationCode, String extra, int codeType, String lang, JBusiCallback busiCallback);

    void regist(String uName, String pwd, String code, String nationCode, JBusiCallback busiCallback);

    void regist2(String uName, String pwd, String code, String openId, String nationCode, String lang, JBusiCallback busiCallback);

    void findPassword(String cellPhone, String code, String newPwd, JBusiCallback busiCallback);

    void logout(final LogoutCallback logoutCallback);

    boolean isLastSerialLoged();

    /**
     * Takes a timestamp together with the flag that isLastSerialLoged later reports.
     */
    void setLastSerialLoged(int timeStamp, boolean logined);

    void autoLogin();

    int getSelfId();

    void setSelfId(int selfId);

    String getSelfName();
    UserEntity getSelfInfo();

    void releaseUserInfo();

    void checkVersion(JBusiCallback busiCallback);

    boolean hasUpdate(Context context);

    VersionInfo getNewVersionInfo();

    String getDownLoadFileKey();

    String getUpdateUrl(Context context);
}
