/*
 * Handles account authentication: password login and auto-login through the JBusiService
 * singleton, registration, verification-code and password-recovery requests, version checks, and
 * kick and version pushes. On a login reply, the LoginCallback fields record the login, reopen the
 * per-user database for the uid, save credentials to ConfigTable and register push handling, then
 * report to the caller's JBusiCallback or the UI. Other requests are built as XML strings in a
 * ReqParam and sent asynchronously with this object as the IRequestCallback. callback() then
 * routes each reply by module id and command id to a handler, which looks up the caller's callback
 * by the reply's sequence number. login() must store the credentials before its asynchronous reply
 * arrives; selfInfo and mSelfId are lazily filled caches.
 */
package com.dravivan.basePro.service.impl;

import android.content.Context;
import android.text.TextUtils;

import com.dravivan.basePro.service.BaseService;
import com.dravivan.basePro.service.Interface.IAuthService;
import com.dravivan.basePro.service.JBusiCallback;
import com.dravivan.basePro.service.JBusiNotifier;
import com.dravivan.basePro.service.JBusiService;
import com.dravivan.basePro.service.Resource;
import com.dravivan.basePro.service.database.ConfigTable;
import com.dravivan.basePro.service.database.DatabaseManager;
import com.dravivan.basePro.service.database.LoginRecordTable;
import com.dravivan.basePro.service.entity.ConfigEntity;
import com.dravivan.basePro.service.entity.LoginRecord;
import com.dravivan.basePro.service.entity.UserEntity;
import com.dravivan.basePro.service.xml.UserIdParser;
import com.lanmenix.networkbase.protocol.LoginCallback;
import com.lanmenix.networkbase.protocol.LogoutCallback;
import com.lanmenix.networkbase.protocol.VersionInfo;
import com.lanmenix.networkbase.protocol.impl.NetProtocol;
import com.lanmenix.networkbase.protocol.network.IRequestCallback;
import com.lanmenix.networkbase.protocol.network.ResponseParam;
import com.lanmenix.networkbase.protocol.parser.ValidateParser;
import com.lanmenix.networkbase.protocol.util.DateUtil;
import com.lanmenix.networkbase.protocol.util.LogUtil;
import com.lanmenix.networkbase.protocol.util.StringCommonUtil;
import com.lanmenix.networkbase.protocol.util.XmlUtil;
import com.rm.sdk.ReqParam;
import com.rm.sdk.RspParam;

import java.util.List;

/**
 * Serves both as the outgoing IAuthService operations and as the IRequestCallback through which
 * replies to those requests come back into callback().
 */
class AuthService extends BaseService implements IRequestCallback,
		IAuthService {

	/**
	 * 用户名
	 */
	private String mUserName;

	/**
	 * 密码
	 */
	private String mPassword;

	/**
	 * 记住密码
	 */
	private boolean mRememberPwd;

	/**
	 * 自动登陆
	 */
	private boolean mAutoLogin;

	/**
	 * 最后一次登陆成功的用户ID
	 */
	private int mSelfId;

	/**
	 * 操作回调
	 */
	private JBusiCallback mCallback;

	/***
	 * 用户信息缓存数据
	 */
	private UserEntity selfInfo = null;

	/**
	 * 登陆回调句柄
	 */
	LoginCallback mLoginCallback = new LoginCallback() {

		// A rspCode of 0 is success; any other value is turned into an error resource by
		// getErrorMsgRes.
		@Override
		public void callback(int rspCode, VersionInfo versionInfo) {

			LogUtil.d(TAG, "login call back rspCode=" + rspCode);

			if (0 == rspCode) {

				// Local setup runs only when no update is forced: there is no version info, no
				// update, or an optional update. With a forced update the caller is still notified
				// below, but no user data is set up.
				if (versionInfo == null
						|| versionInfo.noUpdate()
						|| versionInfo.chooseUpdate()) { // 不强制更新
					
					// The uid comes from the network layer after login, not from versionInfo.
					int uid=JBusiService.getInstance().getUid();

					// 登陆成功，记录登陆记录，初始化数据，更新登陆设置
					LoginRecordTable.getInstance().insert(mUserName,uid,
							true);

					// Drops the cached selfInfo and, unless uid is -1, reopens the per-user
					// database named after the uid.
					initUserData(uid);

					ConfigTable.getInstance().updateConfig(uid, mUserName,
							mPassword, mRememberPwd, mAutoLogin, "");

					registNotifyAndGetUserData(JBusiService.getInstance().getUid());
				}

				// The caller gets module 101, command 1, error 0, with versionInfo or null. When
				// there is version info but no caller callback, the UI gets event 96 with code 1
				// instead.
				if (null == versionInfo) {
					// 未设置更新信息
					if (mCallback != null) {
						mCallback.callback(null, 101, 1, 0);
					}

				} else {
					if (mCallback != null) {
						mCallback.callback(versionInfo, 101, 1, 0);
					} else { // 直接通知UI进行操作
						notifyUI(96, versionInfo, 1);
					}
				}

			} else {
				// 登陆失败
				if (mCallback != null) {
					mCallback.callback(null, 101, 1, getErrorMsgRes(rspCode));
				}

				// -11 also notifies the UI with code 3, whether or not a caller callback exists.
				if (-11 == rspCode) {
					notifyUI(96, versionInfo, 3);
				}

			}

		}
	};

	/**
	 * Reports results the same way as mLoginCallback but does no local setup, because autoLogin()
	 * does that itself right after sending the request.
	 */
	LoginCallback mAutoLoginCallback = new LoginCallback() {

		@Override
		public void callback(int rspCode, VersionInfo versionInfo) {

			LogUtil.d(TAG, "mAutoLoginCallback call back rspCode=" + rspCode);

			if (0 == rspCode) {

				if (versionInfo != null && !versionInfo.noUpdate()
						&& versionInfo.chooseUpdate()) {

				}

				if (null == versionInfo) {
					// 未设置更新信息
					if (mCallback != null) {
						mCallback.callback(null, 101, 1, 0);
					}

				} else {
					if (mCallback != null) {
						mCallback.callback(versionInfo, 101, 1, 0);
					} else { // 直接通知UI进行操作
						notifyUI(96, versionInfo, 1);
					}
				}

			} else {
				// 登陆失败
				if (mCallback != null) {
					mCallback.callback(null, 101, 1, getErrorMsgRes(rspCode));
				}

				if (-11 == rspCode) {
					notifyUI(96, versionInfo, 3);
				}

			}

		}
	};

	@Override
	public void autoLogin() {
		
		// Proceeds only when the network layer reports auto-login; otherwise nothing is sent and
		// no callback fires.
		if(isLastSerialLoged()){
			
			// Restores the user name and id from the most recent login record.
			LoginRecord record=LoginRecordTable.getInstance().queryLatestUserId();
			mUserName=record.getUserName();
			mSelfId=record.getId();
			// The request is asynchronous, so the user data below is set up before the reply,
			// using the uid the network layer already holds.
			autoLoginImpl();
			initUserData(JBusiService.getInstance().getUid());
			registNotifyAndGetUserData(JBusiService.getInstance().getUid());
		}
	}

	@Override
	public void login(String userName, String password, boolean rememberPwd,
			boolean autoLogin, JBusiCallback callback) {
		// Stored for mLoginCallback, which writes them to LoginRecordTable and ConfigTable on
		// success.
		this.mUserName = userName;
		this.mPassword = password;
		this.mRememberPwd = rememberPwd;
		this.mAutoLogin = autoLogin;
		this.mCallback = callback;
		
		String timestamp = "";
		JBusiService.getInstance().storeFriendTimestamp(timestamp);
		
		// The outcome arrives through mLoginCallback; ret is only logged.
		int ret = JBusiService.getInstance().asyncLogin(userName, password,
				mLoginCallback);
        LogUtil.d(TAG, "ret = "+ret);
	}

	private void autoLoginImpl() {

		LogUtil.d(TAG, "Service autoLogin");
		JBusiService.getInstance().asyncAutoLogin(mAutoLoginCallback);
	}

	@Override
	public boolean isLastSerialLoged() {
		
		LoginRecordTable.getInstance().queryLatestUserId();
		
		return JBusiService.getInstance().isAutoLogin();
	}

	@Override
	public void setLastSerialLoged(int uid, boolean autoLogin) {

	}

	/**
	 * 初始化用户相关数据
	 * 
	 * @param uid
	 */
	private void initUserData(int uid) {

		LogUtil.print(TAG, "initUserData and regist uid=" + uid + " ", true);

		// Clearing selfInfo makes getSelfInfo() reload from ConfigTable for the new user.
		releaseUserInfo();
		// -1 means no user, so the database currently open is kept.
		if (-1 != uid) {
			DatabaseManager.getInstance().releaseDatabase();
			DatabaseManager.getInstance().initDatabase(String.valueOf(uid));
		}

	}

	/**
	 * 注册事件回调,获取用户信息
	 * 
	 */
	private void registNotifyAndGetUserData(int uid) {

		// Registers for notifications and push delivery and marks the connection as up;
		// handleKickedPush later sets it back to false.
		ServiceManager.getInstance().registeNotify();
		JBusiService.getInstance().setConnected(true);
		JBusiService.getInstance().registPushCallback();
	}

	@Override
	public void getCode(String productId, String mainVer, String subVer,
			int clientType, String cellPhone, JBusiCallback callback) {

		// Module 101, command 2; callback() routes the reply to handleGetCodeRsp.
		ReqParam param = new ReqParam();
		param.setMid(101);
		param.setCid(2);
		param.setReqType(-1);

		// The body is an XML element r holding one single-letter child node per value.
		StringBuffer sb = new StringBuffer();
		sb.append(XmlUtil.createNodePre("r"));

		sb.append(XmlUtil.createNode("p", productId));
		sb.append(XmlUtil.createNode("h", mainVer));
		sb.append(XmlUtil.createNode("o", subVer));
		sb.append(XmlUtil.createNode("c", String.valueOf(clientType)));

		sb.append(XmlUtil.createNode("m", cellPhone));
		sb.append(XmlUtil.createNodeSuf("r"));

		param.setParam(sb.toString());
		param.setLen(0);

		int ret = JBusiService.getInstance().asyncCARequest(param, this);
		onReqSend(ret, 101, callback, 2);
	}

	@Override
	public void findPassword(String cellPhone, String validateCode,
			String password, JBusiCallback callback) {
		ReqParam param = new ReqParam();
		param.setMid(101);
		param.setCid(4);
		param.setReqType(-1);

		StringBuffer sb = new StringBuffer();
		sb.append(XmlUtil.createNodePre("r"));

		sb.append(XmlUtil.createNode("m", cellPhone));
		// The password is sent as the result of StringCommonUtil.getMd5Password, not as entered.
		sb.append(XmlUtil.createNode("w",
				StringCommonUtil.getMd5Password(password)));

		sb.append(XmlUtil.createNode("c", validateCode));
		sb.append(XmlUtil.createNodeSuf("r"));

		param.setParam(sb.toString());
		param.setLen(0);

		int ret = JBusiService.getInstance().asyncCARequest(param, this);
		onReqSend(ret, 101, callback, 4);
	}

	@Override
	public void regist(String cellphone, String password, String code,
			String username, JBusiCallback callback) {
		ReqParam param = new ReqParam();
		param.setMid(101);
		param.setCid(3);
		param.setReqType(-1);

		StringBuffer sb = new StringBuffer();
		sb.append(XmlUtil.createNodePre("r"));
		sb.append(XmlUtil.createNode("m", cellphone));
		sb.append(XmlUtil.createNode("w",
				StringCommonUtil.getMd5Password(password)));
		// The user name goes into a CDATA node, so markup characters in it are not parsed as XML.
		sb.append(XmlUtil.createCDATANode("n", username));
		sb.append(XmlUtil.createNode("c", code));
		sb.append(XmlUtil.createNodeSuf("r"));
		param.setParam(sb.toString());
		param.setLen(0);
		int ret = JBusiService.getInstance().asyncCARequest(param, this);
		// Without a callback the request is still sent, but no entity is stored and onReqSend is
		// not called.
		if (callback != null) {
			// A send result above 1 becomes the key under which handleRegistRsp later reads this
			// entity by the reply's sequence number.
			if (ret > 1) {
				ConfigEntity entity = new ConfigEntity();
				entity.setAutoLogin(true);
				entity.setLoginId(cellphone);
				// The plain password is kept so that handleRegistRsp can save it to ConfigTable.
				entity.setPassword(password);
				entity.setRememberPwd(true);
				params.put(ret, entity);
			}

			onReqSend(ret, 101, callback, 3);
		}
	}

	@Override
	public void regist2(String cellphone, String password, String prodectId,
			String username, String verMan, String verSub, JBusiCallback callback) {
		ReqParam param = new ReqParam();
		param.setMid(101);
		// This request uses command 5, yet onReqSend below is given command 3; callback() routes
		// replies with either 3 or 5 to handleRegistRsp.
		param.setCid(5);
		param.setReqType(-1);


		StringBuffer sb = new StringBuffer();
		sb.append(XmlUtil.createNodePre("r"));
		sb.append(XmlUtil.createNode("m", cellphone));
		sb.append(XmlUtil.createNode("w",
				StringCommonUtil.getMd5Password(password)));
		sb.append(XmlUtil.createCDATANode("n", username));
		sb.append(XmlUtil.createNode("p", prodectId));
		sb.append(XmlUtil.createNode("h", verMan));
		sb.append(XmlUtil.createNode("o", verSub));
		sb.append(XmlUtil.createNode("c", "2"));
		sb.append(XmlUtil.createNodeSuf("r"));
		param.setParam(sb.toString());
		param.setLen(0);
		
		int ret = JBusiService.getInstance().asyncCARequest(param, this);
		if (callback != null) {
			if (ret > 1) {
				ConfigEntity entity = new ConfigEntity();
				entity.setAutoLogin(true);
				entity.setLoginId(cellphone);
				entity.setPassword(password);
				entity.setRememberPwd(true);
				params.put(ret, entity);
			}
			onReqSend(ret, 101, callback, 3);
		}
	}

	@Override
	public void callback(ResponseParam rspParam) {

		// Dispatches on module id (101 for account requests, 96 for product requests), then on
		// command id; any other pair is ignored.
		RspParam param = new RspParam(rspParam);

		if (param.getMid() == 101) {
			if (param.getCid() == 1) {// 登陆相关
				handleLoginResponse(param);
			} else if (param.getCid() == 2) {// 获取验证码
				handleGetCodeRsp(param);
			} else if (param.getCid() == 3) {// 注册
				handleRegistRsp(param);
			} else if (param.getCid() == 5) {// 注册bak
				handleRegistRsp(param);
			} else if (param.getCid() == 4) {// 密码忘记
				handleFindPasswordRsp(param);
			}
		} else if (param.getMid() == 96) {
			// 产品相关的通用处理
			switch (param.getCid()) {
			case 6: // 版本校验
				handleCheckVersionRsp(param);
				break;
			}

		}

	}

	@Override
	public void checkVersion(JBusiCallback callback) {
		// Unlike the module 101 requests, this one is sent with asyncRequest rather than
		// asyncCARequest.
		ReqParam param = createReqParam(96, 6);

		StringBuffer sb = new StringBuffer();
		sb.append(XmlUtil.createNodePre("r"));
		sb.append(XmlUtil.createNode("p", Resource.PRODUCT_ID));
		sb.append(XmlUtil.createNode("h", Resource.MAIN_VER));
		sb.append(XmlUtil.createNode("o", Resource.SUB_VER));
		sb.append(XmlUtil.createNode("c", String.valueOf("2")));
		sb.append(XmlUtil.createNodeSuf("r"));

		param.setParam(sb.toString());
		int ret = JBusiService.getInstance().asyncRequest(param, this);
		onReqSend(ret, 96, callback, 1);
	}

	@Override
	public String getDownLoadFileKey() {
		NetProtocol protocol = JBusiService.getInstance().getProtocol();
		// Returns the current time encrypted by the protocol object, or an empty string when no
		// protocol exists.
		return protocol == null ? "" : protocol.encrpt(DateUtil.currentTime());
	}

	private void handleCheckVersionRsp(RspParam param) {

		VersionInfo versionInfo = null;
		if (0 == param.getErrcode()) {
			// 解析版本应答
			versionInfo = ValidateParser.parseValiateRsp(param.getParam());
			// Stores the offered version in the kUpdateConfig preferences that hasUpdate() and
			// getUpdateUrl() read; commit() writes synchronously.
			if (versionInfo != null) {
			ServiceManager
					.getInstance()
					.getContext()
					.getSharedPreferences("kUpdateConfig", Context.MODE_PRIVATE)
					.edit()
					.putString("kPushUpdateMainVer", versionInfo.getMainVer())
					.putString("kPushUpdateSubVer", versionInfo.getSubVer())
					.putString("kPushUpdateUrl", versionInfo.getUpgradeUrl())
					.putString("kPushUpdateDesc", versionInfo.getUpgradeDesc())
					.commit();
			}
		}

		// The caller is notified even on error, in which case versionInfo is null.
		onReqHandle(96, param, 1, versionInfo);
	}

	private void handleRegistRsp(RspParam param) {
		JBusiCallback callback = getCallback(param.getSeq());

		if (callback != null) {
			// The entity that regist or regist2 stored under this sequence number.
			ConfigEntity entity = (ConfigEntity) getParam(param.getSeq());

			if (0 == param.getErrcode()) {
				// The parsed serial becomes the database name and, through Integer.parseInt, the
				// ConfigTable user id, so it must be numeric.
				String userSerial = UserIdParser.parseUserIds(param.getParam());
				if (userSerial == null) {
					// Error 12010 is reported when no user id can be parsed from a successful
					// reply.
					callback.callback(null, 101, 3, 12010);
				} else {

					DatabaseManager.getInstance().releaseDatabase();
					DatabaseManager.getInstance().initDatabase(userSerial);

					ConfigTable.getInstance().updateConfig(
							Integer.parseInt(userSerial),
							entity.getLoginId(),
							entity.getPassword(), true, true, "");

					callback.callback(userSerial, 101, 3, 0);
				}
			} else {
				callback.callback(null, 101, 3,
						getErrorMsgRes(param.getErrcode()));
			}
		}
	}

	/**
	 * 登陆处理
	 * 
	 * @param param
	 */
	private void handleLoginResponse(RspParam param) {

		JBusiCallback callback = getCallback(param.getSeq());

		if (0 == param.getErrcode()) {

			releaseUserInfo();

			// Here the user id is taken from the parsed reply, whereas mLoginCallback takes it
			// from JBusiService.
			VersionInfo versionInfo = ValidateParser.parseValiateRsp(param
					.getParam());

			
			if (null != versionInfo) {
				LoginRecordTable.getInstance().insert(mUserName,versionInfo.getUserId(),
						true);

				DatabaseManager.getInstance().releaseDatabase();
				DatabaseManager.getInstance().initDatabase(
						String.valueOf(versionInfo.getUserId()));

				ConfigTable.getInstance().updateConfig(
						versionInfo.getUserId(),
						mUserName, mPassword,
						mRememberPwd, mAutoLogin, "");

				// 设置用户信息并回调
				registNotifyAndGetUserData(versionInfo.getUserId());

				if (callback != null) {
					callback.callback(versionInfo, 101, 1, 0);
				}
			} else {
				if (callback != null) {
					// Error 11000 means a success code whose body could not be parsed.
					callback.callback(null, 101, 1, 11000);
				}
			}
		} else {
			// 登陆失败
			if (callback != null) {
				callback.callback(null, 101, 1,
						getErrorMsgRes(param.getErrcode()));
			}
		}
	}

	/**
	 * 获取验证码返回
	 * 
	 * @param param
	 */
	private void handleGetCodeRsp(RspParam param) {

		JBusiCallback callback = getCallback(param.getSeq());
		onReqHandle(101, callback, param, 2, null);
	}

	/**
	 * 忘记密码返回
	 * 
	 * @param param
	 */
	private void handleFindPasswordRsp(RspParam param) {

		JBusiCallback callback = getCallback(param.getSeq());
		onReqHandle(101, callback, param, 4, null);

	}

	@Override
	public UserEntity getSelfInfo() {

		// Lazy cache, cleared by releaseUserInfo() on each login.
		if (selfInfo == null) {
			selfInfo = ConfigTable.getInstance().getUserInfo();
		}
		return selfInfo;
	}

	@Override
	public void releaseUserInfo() {
		selfInfo = null;
	}

	@Override
	public int getSelfId() {
		// Resolves in order: cached value, then network uid, then stored user info, where 0 means
		// unknown at each step. For example, no cached value and a network uid of 0 with a stored
		// user id of 42 gives 42, which is then cached.
		if (mSelfId == 0) {
			mSelfId = JBusiService.getInstance().getUid();
			if (mSelfId == 0) {
				mSelfId = getSelfInfo().getUserId();
			}

		}

		return mSelfId;
	}

	@Override
	public String getSelfName() {

		String strName = getSelfInfo().getActUserName();

		// Falls back to the id as text; for example, id 42 with an empty name gives "42".
		if (TextUtils.isEmpty(strName)) {
			int selfId = getSelfId();
			strName = String.valueOf(selfId);
		}

		return strName;
	}

	@Override
	public void setSelfId(int uid) {
		this.mSelfId = uid;
	}

	@Override
	public void notify(RspParam param) {

		// Handles only module 96 pushes: command 4 is a kick and 7 is a new version; other
		// commands are ignored.
		if (param.getMid() == 96) {
			switch (param.getCid()) {
			case 4:// 被踢

				handleKickedPush(param);

				break;
			case 7:
				handleVersionPush(param);
				break;
			}
		}
	}

	/**
	 * 处理版本更新推送
	 * 
	 * @param param
	 */
	private void handleVersionPush(RspParam param) {
		VersionInfo versionInfo = ValidateParser.parseValiateRsp(param
				.getParam());
		// A push that cannot be parsed is dropped without notifying anyone.
		if (versionInfo == null) {
			return;
		}
		// 记录更新信息到让SP中
		if (ServiceManager.getInstance().getContext() != null) {
			ServiceManager
					.getInstance()
					.getContext()
					.getSharedPreferences("kUpdateConfig", Context.MODE_PRIVATE)
					.edit()
					.putString("kPushUpdateMainVer", versionInfo.getMainVer())
					.putString("kPushUpdateSubVer", versionInfo.getSubVer())
					.putString("kPushUpdateUrl", versionInfo.getUpgradeUrl())
					.putString("kPushUpdateDesc", versionInfo.getUpgradeDesc())
					.commit();
		}

		JBusiService.getInstance().setNewVersionInfo(versionInfo);

		// 通知版本更新事件
		notifyUI(96, versionInfo, 1);

	}

	@Override
	public boolean hasUpdate(Context context) {
		// 更新逻辑
		String mainVer = context.getSharedPreferences("kUpdateConfig",
				android.content.Context.MODE_PRIVATE).getString(
				"kPushUpdateMainVer", "");
		String subVer = context.getSharedPreferences("kUpdateConfig",
				android.content.Context.MODE_PRIVATE).getString(
				"kPushUpdateSubVer", "");

		// The main version decides first; the sub version is compared only when the main versions
		// are equal.
		int mainCmp = compareVer(mainVer, Resource.MAIN_VER);
		return mainCmp > 0
				|| (mainCmp == 0 && compareVer(subVer, Resource.SUB_VER) > 0);
	}

	private static int compareVer(String a, String b) {
		// Digit-only strings of different lengths compare by length, so "10" is newer than "9";
		// otherwise comparison is lexicographic. For example, "12" against "13" gives '2' - '3' =
		// -1.
		if (TextUtils.isDigitsOnly(a) && TextUtils.isDigitsOnly(b)
				&& a.length() != b.length()) {
			return a.length() - b.length();
		}
		return a.compareTo(b);
	}

	@Override
	public String getUpdateUrl(Context context) {
		return context.getSharedPreferences("kUpdateConfig",
				android.content.Context.MODE_PRIVATE).getString("kPushUpdateUrl", "");

	}

	/**
	 * 处理被踢推送消息
	 * 
	 * @param param
	 */
	private void handleKickedPush(RspParam param) {

		// Marks the connection down first, then passes service 96 and notify id 2 to every
		// notifier registered for id 2.
		JBusiService.getInstance().setConnected(false);
		List<JBusiNotifier> notifyList = getNotifierList(2);
		if (notifyList != null) {
			for (int i = 0; i < notifyList.size(); i++) {
				notifyList.get(i).notify(null, 96, 2);
			}
		}

	}

	@Override
	public void logout(LogoutCallback callback) {
		// Delegated entirely; no local state such as selfInfo or mSelfId is cleared here.
		JBusiService.getInstance().asyncLogout(callback);
	}

	/**
	 * 获取新版本信息
	 * 
	 * @return
	 */
	@Override
	public VersionInfo getNewVersionInfo() {
		return JBusiService.getInstance().getNewVersionInfo();
	}

}
