package com.dravivan.basePro.service;

import android.content.Context;

import com.lanmenix.networkbase.protocol.LoginCallback;
import com.lanmenix.networkbase.protocol.LogoutCallback;
import com.lanmenix.networkbase.protocol.VersionInfo;
import com.lanmenix.networkbase.protocol.impl.NetNativeImpl;
import com.lanmenix.networkbase.protocol.impl.NetProtocol;
import com.lanmenix.networkbase.protocol.impl.StateHandler;
import com.lanmenix.networkbase.protocol.network.IRequestCallback;
import com.lanmenix.networkbase.protocol.network.PushCallback;
import com.lanmenix.networkbase.protocol.network.PushParam;
import com.lanmenix.networkbase.protocol.network.RequestParam;
import com.lanmenix.networkbase.protocol.network.ResponseParam;
import com.lanmenix.networkbase.protocol.util.LogUtil;
import com.rm.sdk.ReqParam;
import com.rm.sdk.RspParam;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The business services' access to the TCP protocol (NetProtocol): it starts the protocol with
 * the server of Resource, sends the services' requests, and hands server pushes to the services
 * registered for their module.
 */
public class JBusiService {

    private static final String TAG = JBusiService.class.getSimpleName();

    private static JBusiService instance;

    private NetProtocol protocol;
    private boolean connected = false;
    private ConnectObserver connectObser;
    private VersionInfo newVersionInfo;
    private final Map<Integer, List<JTcpNotifier>> notifiers = new ConcurrentHashMap<Integer, List<JTcpNotifier>>();

    private final PushCallback pushCallback = new PushCallback() {
        @Override
        public void notify(PushParam param) {
            List<JTcpNotifier> list = notifiers.get(param.getModuleId() & 0xff);
            if (list == null) {
                LogUtil.d(TAG, "no notifier for module " + (param.getModuleId() & 0xff));
                return;
            }
            ResponseParam rsp = new ResponseParam();
            rsp.setModuleId(param.getModuleId());
            rsp.setCommondId(param.getCommondId());
            rsp.setReceiveBody(param.getPushBody());
            rsp.setRspCode(-1);
            RspParam rspParam = new RspParam(rsp);
            for (JTcpNotifier notifier : list) {
                notifier.notify(rspParam);
            }
        }
    };

    private JBusiService() {
    }

    public static synchronized JBusiService getInstance() {
        if (instance == null) {
            instance = new JBusiService();
        }
        return instance;
    }

    /** Starts the protocol once, with the server address and version of Resource. */
    public synchronized void initSdk(Context context) {
        if (protocol != null || context == null) {
            return;
        }
        protocol = new NetNativeImpl(context.getApplicationContext());
        protocol.initProtocol(Resource.PRODUCT_ID, Resource.MAIN_VER, Resource.SUB_VER,
                Resource.CLIENT_TYPE, Resource.SERVER_IP, Resource.SERVER_PORT);
    }

    /** Stops the protocol; the next initSdk starts it again. */
    public synchronized void release() {
        if (protocol != null) {
            protocol.releaseProtocol();
            protocol = null;
        }
        setConnected(false);
    }

    public NetProtocol getProtocol() {
        return protocol;
    }

    /** Registers notifier for the pushes of module moduleId. */
    public void registNotifier(JTcpNotifier notifier, int moduleId) {
        List<JTcpNotifier> list = notifiers.get(moduleId);
        if (list == null) {
            list = new CopyOnWriteArrayList<JTcpNotifier>();
            notifiers.put(moduleId, list);
        }
        if (!list.contains(notifier)) {
            list.add(notifier);
        }
    }

    /** Forgets every registered push notifier. */
    public void cleanCallBack() {
        notifiers.clear();
    }

    /** Lets the protocol hand its pushes to the registered notifiers. */
    public void registPushCallback() {
        if (protocol != null) {
            protocol.registPushCallback(pushCallback);
        }
    }

    public boolean isConnected() {
        return connected;
    }

    public void setConnected(boolean connected) {
        boolean changed = this.connected != connected;
        this.connected = connected;
        if (changed && connectObser != null) {
            connectObser.onConnectChanged(connected);
        }
    }

    public void setConnectObser(ConnectObserver connectObser) {
        this.connectObser = connectObser;
    }

    public void setNetStatus(boolean netStatus) {
        if (protocol != null) {
            protocol.setNetStatus(netStatus);
        }
    }

    /** The logged-in user id, 0 when unknown. */
    public int getUid() {
        return protocol == null ? 0 : protocol.getUid();
    }

    public void storeFriendTimestamp(String timestamp) {
        if (protocol != null) {
            protocol.storeFriendTimestamp(timestamp);
        }
    }

    /** Starts a login; the result goes to callback. Returns -1 when the protocol is not started. */
    public int asyncLogin(String userName, String password, LoginCallback callback) {
        if (protocol == null) {
            return -1;
        }
        protocol.asyncLogin(userName, password, callback);
        return 0;
    }

    public void asyncAutoLogin(LoginCallback callback) {
        if (protocol != null) {
            protocol.doAutoLogin(true, callback);
        }
    }

    /** Whether the last login can be resumed: logged in, on this same device. */
    public boolean isAutoLogin() {
        return protocol != null && protocol.getLoginStatus() && protocol.isLastLoginSameDevice();
    }

    public void asyncLogout(LogoutCallback callback) {
        setConnected(false);
        if (protocol != null) {
            protocol.asyncLogout(callback);
        } else if (callback != null) {
            callback.callback();
        }
    }

    /** Sends a request of a logged-in user; returns its sequence, or -1 when it was not sent. */
    public int asyncRequest(ReqParam param, IRequestCallback callback) {
        if (protocol == null) {
            return -1;
        }
        return protocol.asyncRequest(toRequestParam(param), callback);
    }

    /** Sends a request to the account server (code, register, password); returns its sequence. */
    public int asyncCARequest(ReqParam param, IRequestCallback callback) {
        if (protocol == null) {
            return -1;
        }
        RequestParam request = toRequestParam(param);
        protocol.asyncCARequest(request, callback);
        return request.getReq();
    }

    public StateHandler.PROTOCOL_STATE getProtocolStatus() {
        return protocol == null ? StateHandler.PROTOCOL_STATE.STATE_UNCONNECTED : protocol.getProtocolStatus();
    }

    public VersionInfo getNewVersionInfo() {
        return newVersionInfo;
    }

    public void setNewVersionInfo(VersionInfo newVersionInfo) {
        this.newVersionInfo = newVersionInfo;
    }

    private static RequestParam toRequestParam(ReqParam param) {
        RequestParam request = new RequestParam((byte) param.getMid(), (byte) param.getCid());
        request.setRequestBody(param.getParam());
        return request;
    }
}
