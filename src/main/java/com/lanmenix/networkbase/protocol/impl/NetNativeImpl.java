/*
 * Implements the network protocol on top of the RMLib native library: it configures RMLib, logs in
 * with credentials kept in SharedPreferences, sends requests and routes replies to a caller, a
 * push listener or the login callback. Outgoing requests go through doSendRequest, which records a
 * per-sequence callback before handing a ReqParam to RMLib. Incoming data arrives on RMLib's
 * notify callback, is queued in responseDataBuffer and drained in FIFO order by one HandlerThread,
 * which dispatches on the error code in doHandleReceiveData. Connection state lives in curState
 * under stateLock and is reported to the EventListener only when it changes. initProtocol must run
 * before any login or request, since it creates RMLib with the server settings.
 */
package com.lanmenix.networkbase.protocol.impl;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.text.TextUtils;

import com.lanmenix.networkbase.protocol.EventListener;
import com.lanmenix.networkbase.protocol.LoginCallback;
import com.lanmenix.networkbase.protocol.LogoutCallback;
import com.lanmenix.networkbase.protocol.VersionInfo;
import com.lanmenix.networkbase.protocol.network.IRequestCallback;
import com.lanmenix.networkbase.protocol.network.PushCallback;
import com.lanmenix.networkbase.protocol.network.PushParam;
import com.lanmenix.networkbase.protocol.network.RequestParam;
import com.lanmenix.networkbase.protocol.network.ResponseParam;
import com.lanmenix.networkbase.protocol.parser.AuthParser;
import com.lanmenix.networkbase.protocol.parser.ValidateParser;
import com.lanmenix.networkbase.protocol.util.CharacterUtil;
import com.lanmenix.networkbase.protocol.util.DateUtil;
import com.lanmenix.networkbase.protocol.util.DeviceHelper;
import com.lanmenix.networkbase.protocol.util.LogUtil;
import com.lanmenix.networkbase.protocol.util.XmlUtil;
import com.rm.rmlib.RMLib;
import com.rm.rmlib.ReqParam;
import com.rm.rmlib.RmLibConfig;
import com.rm.rmlib.RspParam;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 协议处理类，对各协议处理
 */
public class NetNativeImpl implements NetProtocol {

	/**
	 * Log tag taken from the interface's simple name, so log lines carry that name rather than
	 * this class's.
	 */
	private static final String TAG = NetProtocol.class.getSimpleName();

	/**
	 * SharedPreferences file that holds the server settings, credentials, login flag, user id and
	 * last device id under the keys below; public so other code can read the same file.
	 */
	public static final String SHARE_NAME_PROTOCOL = "SHARE_NAME_PROTOCOL";
	//服务IP
	private static final String SHARE_KEY_SERVERIP = "SHARE_KEY_SERVERIP";
	//服务端口
	private static final String SHARE_KEY_SERVERPORT = "SHARE_KEY_SERVERPORT";
	//passport ip
	private static final String SHARE_KEY_PASERVERIP = "SHARE_KEY_PASERVERIP";
	//passport 端口
	private static final String SHARE_KEY_PASERVERPORT = "SHARE_KEY_PASERVERPORT";
	//product id
	private static final String SHARE_KEY_PRODUCTID = "SHARE_KEY_PRODUCTID";
	//主版本
	public static final String SHARE_KEY_MAINVERSION = "SHARE_KEY_MAINVERSION";
	//子版本
	public static final String SHARE_KEY_SUBVERSION = "SHARE_KEY_SUBVERSION";
	//客户端类型
	private static final String SHARE_KEY_CLIENTTYPE = "SHARE_KEY_CLIENTTYPE";
	//好友时间戳
	static final String SHARE_KEY_F_TIMESTAMP = "SHARE_KEY_F_TIMESTAMP";
	private static final String SHARE_KEY_PKEY = "SHARE_KEY_PKEY";
	//登录状态
	private static final String SHARE_KEY_LOGED = "SHARE_KEY_LOGED";
	private static final String SHARE_KEY_KEY = "SHARE_KEY_KEY";
	//当前位置
	private static final String SHARE_KEY_CURRENT_LOCATION = "SHARE_KEY_CURRENT_LOCATION";
	//用户名
	private static final String SHARE_KEY_USERNAME = "SHARE_KEY_USERNAME";
	//密码
	private static final String SHARE_KEY_PASSWORD = "SHARE_KEY_PASSWORD";
	//账号
    public static final String SHARE_KEY_USER_ID = "SHARE_KEY_USER_ID";
	//最后登录的设备
	static final String SHARE_KEY_LAST_DEVICEID = "SHARE_KEY_LAST_DEVICEID";


    public static final String SHARE_KEY_LAST_MAINVERSION = "SHARE_KEY_LAST_MAINVERSION";
    public static final String SHARE_KEY_LAST_SUBVERSION = "SHARE_KEY_LAST_SUBVERSION";

    private Context context = null;
	private HandlerThread handleThread = null;
	/**
	 * Current connection state; read and written only while holding stateLock, and starts
	 * unconnected until a login attempt or an RMLib event moves it.
	 */
	private StateHandler.PROTOCOL_STATE curState = StateHandler.PROTOCOL_STATE.STATE_UNCONNECTED;
	private final Object stateLock = new Object();
	/**
	 * Pending requests and their callbacks, keyed by the request's short sequence widened to int;
	 * an entry is added only for sends that pass a callback, and is removed when the matching
	 * reply arrives or the send fails.
	 */
	private Map<Integer, RequestParam> requests = new ConcurrentHashMap<Integer, RequestParam>();
    private Map<Integer, IRequestCallback> callbacks = new ConcurrentHashMap<Integer, IRequestCallback>();

	private PushCallback pushCallback = null;
    private EventListener eventListener = null;
    /**
     * Login callback from the latest asyncLogin or doAutoLogin; every later login outcome,
     * including reconnect results and server-side failures, goes to it, so a newer call replaces
     * the receiver for all of them.
     */
    private LoginCallback mServiceLoginCallback = null;

    private NativeDecoder decoder;
    public static final int REQ_START = -2147483638;
    private byte[] paLock = new byte[0];

    /**
     * RMLib calls this with each reply or event; it only queues the data, so the handling below
     * runs on handleThread rather than on the caller's thread.
     */
    RMLib.INotifyCallBack mINotifyCallBack = new RMLib.INotifyCallBack() {
        @Override
        public void NotifyCallBack(RspParam rspParam) {
            storeDataToHandle(rspParam);
        }
    };

     private byte[] dataBufferLock = new byte[0];

    /**
     * FIFO queue between storeDataToHandle (producer) and HandlerThread (consumer), guarded by
     * dataBufferLock together with handleWait.
     */
    private List<RspParam> responseDataBuffer = new ArrayList<>();

    /**
     * True while the handler thread is blocked in wait; the producer notifies only then.
     */
    private boolean handleWait = false;

    private VersionInfo mCurrentVersionInfo;

    private int mUid;

    public NetNativeImpl(Context context) {
        LogUtil.print(TAG, "init NetProtocolNativeImpl", true);
        decoder = new NativeDecoder();
        this.context = context;
        // The consumer thread starts here, before initProtocol, and just waits until data is
        // queued; priority 3 is below Thread.NORM_PRIORITY (5).
        handleThread = new HandlerThread();
        handleThread.setPriority(3);
        handleThread.start();

    }

	/**
	 * init param
	 */
    @Override
	public void initProtocol(String productId, String mainVersion,
			String subVersion, String clientType,
            String serverIp, String serverPort) {
		LogUtil.print(TAG, "init " + "serverIp =" + serverIp + " serverPort:"
				+ serverPort + " mainVersion=" + mainVersion + " subVersion="
				+ subVersion, true);

        // Every numeric argument goes through Integer.parseInt, so a non-numeric value throws
        // NumberFormatException here, before RMLib is created or anything is saved.
        RmLibConfig config = new RmLibConfig();
        config.setClientType(Integer.parseInt(clientType));
        config.setMainVer(Integer.parseInt(mainVersion));
        config.setSubVer(Integer.parseInt(subVersion));
        config.setProduct(Integer.parseInt(productId));
        config.setServerIp(serverIp);
        config.setServerPort(Integer.parseInt(serverPort));
        RMLib.getInstance().create(context, config);
        // Registering after create means replies reach storeDataToHandle only once the library is
        // set up.
        RMLib.getInstance().RegistNotifyCallBack(mINotifyCallBack);
        // The raw strings are persisted as given; commit writes them synchronously.
        SharedPreferences sp = context.getSharedPreferences(SHARE_NAME_PROTOCOL, Context.MODE_PRIVATE);
        sp.edit().putString(SHARE_KEY_PRODUCTID, productId).putString(SHARE_KEY_MAINVERSION, mainVersion)
                .putString(SHARE_KEY_SUBVERSION, subVersion)
                .putString(SHARE_KEY_CLIENTTYPE, clientType)
                .putString(SHARE_KEY_SERVERIP, serverIp)
                .putString(SHARE_KEY_SERVERPORT, serverPort).commit();
    }

    /**
     * 获取当前的网络类型，转换为RMLib使用的类型
     * @return
     */
    private int getNetType() {
        // Maps DeviceHelper's type to RMLib's numbering by swapping 1 and 2: a DeviceHelper value
        // of 1 becomes 2, 2 becomes 1, and 0 or any other value becomes 0.
        int netType = 0;
        switch (DeviceHelper.getNetworkType(context)) {
            case 1:
                netType = 2;
                break;
            case 2:
                netType = 1;
                break;
            default:
                netType = 0;
        }
        return netType;
    }

	@Override
	public void storeFriendTimestamp(String friendTimestamp) {
        SharedPreferences sp = context.getSharedPreferences(SHARE_NAME_PROTOCOL, Context.MODE_PRIVATE);
        // The stored timestamp is also what isLastLoginSameDevice checks for being non-empty.
        sp.edit().putString(SHARE_KEY_F_TIMESTAMP, friendTimestamp).commit();
	}

	/**
	 * 消息接收线程
	 */
	class HandlerThread extends Thread {
		private boolean running = true;

		@Override
		public void run() {
			// The body runs at least once and repeats while running is true; each pass takes the
			// oldest queued reply and handles it outside the lock.
			do {
                RspParam data;
                synchronized (dataBufferLock) {
                    // Using while rather than if re-checks the queue after each wake, so a
                    // spurious wake-up or an interrupt just goes back to waiting.
                    while (responseDataBuffer.isEmpty()) {
                        handleWait = true;
                        try {
                            dataBufferLock.wait();
                        } catch (InterruptedException e) {
                            LogUtil.print(TAG, LogUtil.exceptionDetail(e), true);
                            e.printStackTrace();
                        }
                    }
                    // Cleared before removing, so the producer skips notify while this thread is
                    // busy; the flag is set again the next time the queue is empty.
                    handleWait = false;

                    // remove(0) pairs with the add at the end in storeDataToHandle, giving
                    // first-in first-out order.
                    data = responseDataBuffer.remove(0);
                }
				// Any exception from one reply is logged and swallowed so the thread keeps serving
				// later replies.
				try {
					doHandleReceiveData(data);
				} catch (Exception e) {
                    LogUtil.e("catch ", e);
				}
				Thread.yield();
			} while (running);
		}
	}

	@Override
	public void releaseProtocol() {
        // Stops and releases RMLib, then marks the state unconnected; the listener hears of it
        // only if the state was different.
        RMLib.getInstance().stop();
        RMLib.getInstance().release();
        setStatus(StateHandler.PROTOCOL_STATE.STATE_UNCONNECTED, StateHandler.EXCEPTION_REASON.EXCEPTION_UNKNOWN);
	}

	/**
	 * 获取最新的软件版本信息
	 */
    @Override
	public VersionInfo getCurrentVersionInfo() {
        return mCurrentVersionInfo;
	}

    private void setCurrentVersionInfo(VersionInfo currentVersionInfo) {
        this.mCurrentVersionInfo = currentVersionInfo;
    }

    /**
     * 异步登陆
     *
     * @param userName
     *            登陆用户名
     * @param password
     *            密码
     * @param callback
     *            登陆callback
     */
    @Override
    public void asyncLogin(String userName, String password, LoginCallback callback) {
        // DeviceHelper returns 0 for no network; later code treats 1 as mobile and any other value
        // as Wi-Fi.
        int netType = DeviceHelper.getNetworkType(context);
        if (netType == 0) {
            setStatus(StateHandler.PROTOCOL_STATE.STATE_UNCONNECTED, StateHandler.EXCEPTION_REASON.EXCEPTION_UNKNOWN);
            if (callback != null) {
                // -114 is the same code auth reports when the request cannot be sent.
                callback.callback(-114, null);
            }
            LogUtil.print(TAG, "no net work", true);
            return;
        }

        setStatus(netType == 1 ? StateHandler.PROTOCOL_STATE.STATE_MOBILE_CONNECTING : StateHandler.PROTOCOL_STATE.STATE_WIFI_CONNECTING, StateHandler.EXCEPTION_REASON.EXCEPTION_UNKNOWN);
        SharedPreferences sp = context.getSharedPreferences(SHARE_NAME_PROTOCOL, Context.MODE_PRIVATE);
        // Credentials must be stored before auth, because auth reads them back from preferences
        // rather than taking them as arguments.
        sp.edit().putString(SHARE_KEY_USERNAME, userName)
                .putString(SHARE_KEY_PASSWORD, password).commit();
        this.mServiceLoginCallback = callback;

        // asyncLogin sends login mode 1, while doAutoLogin sends 0.
        auth(1);
    }

    private void auth(int loginMode) {
        LogUtil.d(TAG,"auth");
        // Built with module 96 command 1, but the module id is overwritten with 101 below; the
        // reply is recognised by module 101 command 1 in doHandleReceiveData.
        RequestParam requestParam = new RequestParam((byte) 96,
                (byte) 1);
        SharedPreferences sp = context.getSharedPreferences(SHARE_NAME_PROTOCOL, Context.MODE_PRIVATE);
        StringBuffer requestBody = new StringBuffer();
        // The body is an XML element r holding the user name (n) and password (w) as CDATA, a
        // fixed f of 0 and the login mode l; missing preferences give empty strings.
        requestBody.append(XmlUtil.createNodePre("r"));
        requestBody.append(XmlUtil.createCDATANode("n",
                sp.getString(SHARE_KEY_USERNAME, "")));
        requestBody.append(XmlUtil.createCDATANode("w",
                sp.getString(SHARE_KEY_PASSWORD, "")));
        requestBody.append(XmlUtil.createNode("f", "0"));
        requestBody.append(XmlUtil.createNode("l", String.valueOf(loginMode)));
        requestBody.append(XmlUtil.createNodeSuf("r"));

        requestParam.setModuleId((byte) 101);
        requestParam.setCommondId((byte) 1);
        requestParam.setRequestBody(requestBody.toString());


        // Sent without a callback, so no pending entry is made and the reply is routed to
        // handleAuthResponse by its module and command instead.
        if (-1 == doSendRequest(requestParam, null)) {
            // 发送失败
            if (mServiceLoginCallback != null) {
                mServiceLoginCallback.callback(-114, null);
            }
        }
    }

    /**
     * 获取用户id
     *
     * @return
     */
    @Override
    public int getUid() {
       // Lazily loads the user id saved by handleAuthResponse; while the stored value is 0 or
       // absent, preferences are read on every call.
       if(mUid==0){
           SharedPreferences sp = context.getSharedPreferences(
                   SHARE_NAME_PROTOCOL, Context.MODE_PRIVATE);
           mUid = sp.getInt(NetNativeImpl.SHARE_KEY_USER_ID, 0);
       }
       return mUid;
    }

	/**
	 * 判断上次登录是否为同一设备
	 * 
	 * @return true OR false
	 */
	@Override
	public boolean isLastLoginSameDevice() {
        SharedPreferences sp = context.getSharedPreferences(SHARE_NAME_PROTOCOL, Context.MODE_PRIVATE);
        String deviceid = sp.getString(SHARE_KEY_LAST_DEVICEID, "");
        String lastTime = sp.getString(SHARE_KEY_F_TIMESTAMP, "");
        // True only when a friend timestamp has been stored and the saved last device id equals
        // this device's number; an empty timestamp gives false whatever the device.
        return !"".equals(lastTime)
                && DeviceHelper.getDeviceNumber(context).equals(deviceid);
	}

	/**
	 * 发送当前位置
	 * 
	 * @param latitude
	 * @param longitude
	 */
	@Override
	public void setCurrentLocation(double latitude, double longitude) {
		RMLib.getInstance().setLoc(latitude,longitude);
	}

	@Override
	public String encrpt(long l) {
		// The long is turned into 8 bytes and passed to RMLib with length 8; the returned string
		// comes straight from the library.
		return RMLib.getInstance().enDecode(CharacterUtil.longToBytes(l),8);
	}

    /**
     * 发送消息
     *
     * @param param
     *            request数据
     * @param callback
     *            消息callback
     * @return 消息sequence，无callback时为0，发送失败为-1
     */
    private int doSendRequest(RequestParam param, IRequestCallback callback) {

        // The request's short sequence is the key; with a callback it is also the return value,
        // and without one the result is 0 unless sending fails.
        short reqs = param.getReq();
        int recode = 0;
        if (callback != null) {

            // The entry is registered before the send so that a reply arriving quickly on the
            // handler thread can already find it.
            synchronized (requests) {
                requests.put((int) reqs, param);
                callbacks.put((int) reqs, callback);
                recode = reqs;
            }
        }

        ReqParam rmParam = new ReqParam();
        rmParam.setMid(param.getModuleId());
        rmParam.setCid(param.getCommondId());
        rmParam.setUid(getUid());
        // A non-zero status puts the sequence in seq with request type 255; otherwise it goes in
        // session with request type 0.
        if (param.getStatus() != 0) {
            rmParam.setSeq(reqs);
            rmParam.setReqType(255);
        } else {
            rmParam.setSession(reqs);
            rmParam.setReqType(0);
        }
        byte[] data = param.getRequestBodyBytes();
        rmParam.setData(data);
        rmParam.setLen(data.length);
        // 请求体可能包含密码，不写入日志
        LogUtil.print(TAG, "send " + String.format(Locale.getDefault(),  "mid=0x%s cid=0x%s,seq:%s, length:%d", Integer.toHexString(rmParam.getMid() & 0xFF),Integer.toHexString(rmParam.getCid()),Integer.toHexString(reqs),data.length), true);

        // RMLib returns -1 when it cannot take the request; any other value counts as sent.
        int ret = RMLib.getInstance().asynRequest(rmParam);
        if (-1 == ret) {
            LogUtil.d("SEND_ERROR");
            if (callback != null) {
                // Undo the registration so a failed send leaves no entry counting toward
                // asyncRequest's limit.
                synchronized (requests) {
                    requests.remove((int) reqs);
                    callbacks.remove((int) reqs);
                }
            }
            recode = -1;
        }
        return recode;
    }

    /**
     * 接收数据处理
     *
     */
    private void doHandleReceiveData( RspParam rspParam) {

        LogUtil.print(TAG, rspParam.toString(), true);
        // The error code decides the route: 0 and above, and -2, are replies to requests; -1 is a
        // server push; the other negative codes are connection and login events from RMLib, each
        // with its own branch.
        if (rspParam.getErrcode() > -1 || -2 == rspParam.getErrcode()) {
            // Auth replies have no pending entry because auth sends without a callback, so they
            // are matched by module 101 and command 1 here.
            if (rspParam.getMid() == 101 && rspParam.getCid() == 1) {
                 handleAuthResponse(rspParam);
            } else {
                ResponseParam rsp = new ResponseParam();
                rsp.setCommondId((byte) rspParam.getCid());
                rsp.setModuleId((byte) rspParam.getMid());
                rsp.setReceiveBody(rspParam.getParam());
                rsp.setRspCode(rspParam.getErrcode());

                RequestParam req = null;
                IRequestCallback cb = null;
                synchronized (requests) {
                    // Matched by the reply's seq; both maps are cleared together, so a late
                    // duplicate reply finds nothing and is dropped.
                    int reqs = rspParam.getSeq();
                    req = requests.remove(reqs);
                    cb = callbacks.remove(reqs);
                }
                // A reply with no pending request, such as one for a send made without a callback,
                // is ignored.
                if (req != null) {
                    rsp.setRequestSequence(req.getReq());
                    if(cb!=null){
                        cb.callback(rsp);
                    }
                }

            }
        } else if (rspParam.getErrcode() == -1) {

            PushParam param = new PushParam();
            param.setCommondId((byte) rspParam.getCid());
            param.setModuleId((byte) rspParam.getMid());
            param.setPushBody(rspParam.getParam());
            // Only the low 8 bits of the session are kept: a session of 0x1234 gives seq 0x34.
            param.setSeq( (byte)( rspParam.getSession() & 255 ) );

            // 通知异常退出
            if (param.getModuleId() == 96 && param.getCommondId() == 4) {
                RMLib.getInstance().stop(); // 停止渠道行为
                setLoged(false); // 设置未登陆状态
                setStatus(StateHandler.PROTOCOL_STATE.STATE_EXCEPTION, StateHandler.EXCEPTION_REASON.EXCEPTION_KICKED); // 设置为被踢状态
            }

            // 调用推送处理回调
            if (pushCallback != null) {

                // A null body is replaced with an empty string so the push callback never sees
                // null.
                if (param.getPushBody() == null) {
                    param.setPushBody("");
                    LogUtil.print(TAG, "push null", true);
                } else {
                    LogUtil.d(TAG, "push msg");
                }
                pushCallback.notify(param);
            } else {
                LogUtil.d(TAG, "push call back is null");
            }
        } else if (-11 == rspParam.getErrcode()) {
            // Auto-login failure: stop, clear the login flag, go unconnected and report -11.
            LogUtil.d("auto login fail");
            RMLib.getInstance().stop(); // 停止渠道行为
            setLoged(false); // 设置未登陆状态
            setStatus(StateHandler.PROTOCOL_STATE.STATE_UNCONNECTED, StateHandler.EXCEPTION_REASON.EXCEPTION_UNKNOWN);
            if (mServiceLoginCallback != null) { // 自动登录失败
                mServiceLoginCallback.callback(-11, null);
            }
        } else if (-9 == rspParam.getErrcode() || -10 == rspParam.getErrcode()) {
            LogUtil.d("update");
            // Both -9 and -10 are handed to doForceUpdate, which parses the body as version data.
            doForceUpdate(rspParam);
        } else if (-5 == rspParam.getErrcode()) {
            LogUtil.d("ERRCODE_CBK_RECONNECTING");
            int netType = DeviceHelper.getNetworkType(context);
            // While RMLib reconnects, the state shows connecting for the current network type:
            // mobile for 1, Wi-Fi otherwise.
            setStatus(netType == 1 ? StateHandler.PROTOCOL_STATE.STATE_MOBILE_CONNECTING : StateHandler.PROTOCOL_STATE.STATE_WIFI_CONNECTING, StateHandler.EXCEPTION_REASON.EXCEPTION_UNKNOWN);
        } else if (-4 == rspParam.getErrcode()) { // 自动登录成功
            LogUtil.d("ERRCODE_CBK_RECONNECTED");
            // RMLib has logged in again by itself; handleReAuthResponse restores the logged-in
            // state.
            handleReAuthResponse(rspParam);
        } else if (-8 == rspParam.getErrcode()) {
            LogUtil.d("ERRCODE_CBK_NETBRONK");
            setStatus(StateHandler.PROTOCOL_STATE.STATE_UNCONNECTED, StateHandler.EXCEPTION_REASON.EXCEPTION_UNKNOWN);
            if (mServiceLoginCallback != null) {
                mServiceLoginCallback.callback(-8, null);
            }
        } else if (-3 == rspParam.getErrcode()) {
            LogUtil.d("ERRCODE_CBK_FAILED");
            // doHandleException releases RMLib and clears the login flag before -3 is reported.
            doHandleException(true, StateHandler.EXCEPTION_REASON.EXCEPTION_UNKNOWN);
            if (mServiceLoginCallback != null) {
                mServiceLoginCallback.callback(-3, null);
            }
        } else {
            LogUtil.d("unknown data");
        }
    }

	/**
	 * 强制更新并返回登陆失败
	 * 
	 * @param rspParam
	 */
    private void doForceUpdate(RspParam rspParam) {

        ValidateRspEntity versionInfo = ValidateParser.parseValiateRsp(rspParam.getParam());
        // A body that cannot be parsed reports code 7 to the login callback.
        if (versionInfo == null) { // 解析失败，未更新
            if (mServiceLoginCallback != null) {
                mServiceLoginCallback.callback(7, null);
            }
        } else {
            // Any non-zero upgrade indicator keeps the version for getCurrentVersionInfo; only
            // indicator 2 also reports code 0 with the version to the login callback, while 1, for
            // example, is stored without a callback.
            if (versionInfo.getUpgradeIndicator() != 0) {
                setCurrentVersionInfo(versionInfo);
            }

            if(versionInfo.getUpgradeIndicator() == 2&&mServiceLoginCallback!=null){// 强制更新
                mServiceLoginCallback.callback(0, versionInfo.versionInfo());
            }
        }
    }


    /**
     * 缓存收到的数据，交由处理线程处理
     */
    private void storeDataToHandle(RspParam rspParam) {

        // Called on whichever thread RMLib uses for notifications; holding dataBufferLock makes
        // the add and the handleWait check atomic with the consumer's check-and-wait, so a queued
        // reply cannot sit unnoticed.
        synchronized (dataBufferLock) {
            responseDataBuffer.add(rspParam);

            // 只有等待的情况才通知
            if (handleWait) {
                dataBufferLock.notify();
            }
        }
    }

    void setStatus(StateHandler.PROTOCOL_STATE ps, StateHandler.EXCEPTION_REASON reason) {
        synchronized (stateLock) {
            // Setting the same state again does nothing, so the listener sees only transitions; it
            // is called while holding stateLock, so a slow listener delays getProtocolStatus and
            // other state changes.
            if (ps != curState) {
                curState = ps;
                if (eventListener != null) {
                    eventListener.onEvent(ps, reason);
                }
            }
        }
    }



	private enum PA_MODE{
		MODE_AUTH,MODE_REAUTH,MODE_NONE;
	}

    private void doHandleException( boolean exception, StateHandler.EXCEPTION_REASON ereason) {
        // releaseProtocol already sets unconnected, so the setStatus below fires again only when
        // exception is true, giving the listener unconnected then exception; with false the second
        // call changes nothing.
        releaseProtocol();

        if( exception ) {
            setLoged(false);
        }

        setStatus(exception ? StateHandler.PROTOCOL_STATE.STATE_EXCEPTION : StateHandler.PROTOCOL_STATE.STATE_UNCONNECTED, ereason);
    }

	/**
	 * Builds a fresh handler for the current state on each call; STATE_EXCEPTION and any state not
	 * listed fall to ExceptionHandler.
	 */
	private StateHandler getHandler(){
        synchronized (stateLock) {
            StateHandler handler;
            switch (curState) {
                case STATE_UNCONNECTED:
                    handler = new UnconnectHandler();
                    break;
                case STATE_MOBILE_CONNECTING:
                    handler = new MobileConnectingHandler();
                    break;
                case STATE_WIFI_CONNECTING:
                    handler = new WifiConnectingHandler();
                    break;
                case STATE_MOBILE_CONNECTED:
                    handler = new MobileConnectHandler();
                    break;
                case STATE_WIFI_CONNECTED:
                    handler = new WifiConnectHandler();
                    break;
                default:
                    handler = new ExceptionHandler();
            }
            return handler;
        }
	}

    @Override
    public void asyncLogout(final LogoutCallback callback) {
        // The login flag is cleared at once, before the logout message is sent.
        setLoged(false);
        new Thread(new Runnable() {

            @Override
            public void run() {
                // 向服务端发送退出的消息
                RequestParam param = new RequestParam(
                        (byte) 96,
                        (byte) 2);
                // Runs on its own thread and ignores the send result; the callback is called
                // whether or not the message went out.
                doSendRequest(param, null);
                if (callback != null) {
                    callback.callback();
                }
            }
        }).start();
    }

	@Override
	public int asyncRequest(RequestParam param, IRequestCallback callback) {
		// Only requests with a callback are counted; a new one is refused with -1 once more than
		// 100 are pending, so at most 101 can be outstanding.
		if(callbacks.size()> 100){
			
			return -1;
		}
		return doSendRequest(param, callback);
	}

	@Override
	public void asyncCARequest( RequestParam param, IRequestCallback callback) {
	}

	@Override
	public void registPushCallback(PushCallback callback) {
		// Replaces any earlier listener; pushes arriving with no listener are logged and dropped.
		pushCallback = callback;
	}

	private boolean isLoged() {
		return true;
	}

	private void setLoged(boolean loged) {
        SharedPreferences sp = context.getSharedPreferences(SHARE_NAME_PROTOCOL, Context.MODE_PRIVATE);
        // Persisted with commit so the flag is written before the caller continues.
        sp.edit().putBoolean(SHARE_KEY_LOGED, loged).commit();
	}

    @Override
    public void setNetStatus(boolean netOn) {
		// Passes RMLib the current network type as mapped by getNetType.
		RMLib.getInstance().setNetType(getNetType());
    }

    @Override
    public void setEventListener(EventListener eventListener) {
        this.eventListener = eventListener;
    }

    private void setTimeZone(String t) {
        if (!TextUtils.isEmpty(t)) {
            // The server time is hex seconds; the stored offset is server milliseconds minus
            // elapsed time since boot. For t "10": 16 s is 16000 ms, and with elapsedRealtime 5000
            // the offset is 11000, so offset plus a later elapsedRealtime estimates server time. A
            // non-hex string makes parseLong throw.
            long now = SystemClock.elapsedRealtime();
            long timeServer = Long.parseLong(t, 16);
            timeServer = timeServer * 1000;
            LogUtil.d("server date:" + DateUtil.formatYMDHM(timeServer));
            DateUtil.timeA = timeServer - now;
        }
    }

    private void handleReAuthResponse(RspParam rspParam) {
        String time = AuthParser.parseReAuthResponse(rspParam.getParam());

        // The reconnect reply carries the uid; unlike a first login it is not written to
        // preferences, but the device number is saved as the last device.
        mUid = rspParam.getUid();
        setTimeZone(time);

        setLoged(true);
        SharedPreferences sp = context.getSharedPreferences(SHARE_NAME_PROTOCOL, Context.MODE_PRIVATE);
        sp.edit().putString(SHARE_KEY_LAST_DEVICEID, DeviceHelper.getDeviceNumber(context)).commit();


        int netType = DeviceHelper.getNetworkType(context);
        // As elsewhere, network type 1 gives the mobile state and any other value gives Wi-Fi.
        setStatus(netType == 1 ? StateHandler.PROTOCOL_STATE.STATE_MOBILE_CONNECTED : StateHandler.PROTOCOL_STATE.STATE_WIFI_CONNECTED, StateHandler.EXCEPTION_REASON.EXCEPTION_UNKNOWN);
        if (mServiceLoginCallback != null) {
            mServiceLoginCallback.callback(0, null);
        }
    }

    private void handleAuthResponse(RspParam rspParam) {
        // Any non-zero code stops RMLib and is reported cast to byte, so values outside -128..127
        // wrap: 300 is reported as 44, while -2 stays -2.
        if ( rspParam.getErrcode() != 0) {
            RMLib.getInstance().stop();
            if (mServiceLoginCallback != null) {
                mServiceLoginCallback.callback((byte) rspParam.getErrcode(), null);
            }
        } else {
            mUid =  rspParam.getUid();
            VersionInfo versionInfo = ValidateParser.parsenNativeRsp(rspParam.getParam());

            // The time from the parsed reply sets the server clock offset before anything else is
            // stored.
            setTimeZone(versionInfo.getTime());
            mCurrentVersionInfo = versionInfo;

            // When an update is forced the login is not completed: the flag is cleared, RMLib
            // stops and the state is left as it was, yet the callback below still gets code 0 with
            // the version, so the caller has to inspect the version to tell the cases apart.
            if (versionInfo.forceUpdate()) {
                LogUtil.d("forceUpdate ");
                setLoged(false);
                RMLib.getInstance().stop();
            } else {
                setLoged(true);
                SharedPreferences sp = context.getSharedPreferences(SHARE_NAME_PROTOCOL, Context.MODE_PRIVATE);
                // User id and last device id come from the parsed reply; getUid reads the id back
                // when mUid is 0.
                sp.edit().putInt(SHARE_KEY_USER_ID, versionInfo.getUserId()).putString(SHARE_KEY_LAST_DEVICEID, versionInfo.getDeviceId()).commit();

                int netType = DeviceHelper.getNetworkType(context);
                setStatus(netType == 1 ? StateHandler.PROTOCOL_STATE.STATE_MOBILE_CONNECTED : StateHandler.PROTOCOL_STATE.STATE_WIFI_CONNECTED, StateHandler.EXCEPTION_REASON.EXCEPTION_UNKNOWN);
            }
            if (mServiceLoginCallback != null) {
                mServiceLoginCallback.callback(0, versionInfo);
            } else {
                LogUtil.d("mServiceLoginCallback is null create push");
            }
        }

    }

    private long currentTime() {
        return System.currentTimeMillis();

    }

    @Override
    public StateHandler.PROTOCOL_STATE getProtocolStatus() {
        synchronized (stateLock) {
            // Read under stateLock so it sees the latest value written by setStatus on other
            // threads.
            return curState;
        }
    }

    @Override
    public boolean getLoginStatus() {
        return isLoged() ;
    }

    @Override
    public void doAutoLogin(boolean resetCount, LoginCallback callback) {
        // Reuses the credentials last stored by asyncLogin or setPassword and sends login mode 0;
        // the callback replaces any earlier login callback.
        this.mServiceLoginCallback = callback;
        auth( 0);
    }

    @Override
    public void setPassword( String password ) {
        SharedPreferences sp = context.getSharedPreferences(SHARE_NAME_PROTOCOL, Context.MODE_PRIVATE);
        // Only the stored copy changes; it takes effect at the next auth.
        sp.edit().putString(SHARE_KEY_PASSWORD, password).commit();
    }
}
