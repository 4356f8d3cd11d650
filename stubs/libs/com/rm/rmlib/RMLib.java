// Stand-in for com.rm.rmlib.RMLib, the Java side of the native library librmlib.so (not served by
// any registry).
package com.rm.rmlib;

import android.content.Context;
import android.util.Log;

/**
 * Java side of the native protocol library "rmlib" (librmlib.so), which keeps the TCP connection
 * to the business server, logs in again after a network change and hands every response and
 * push to the registered INotifyCallBack on its own thread. The library reads its settings
 * through RMLibHelper.
 * <p>
 * No build of the library comes with the app. When it cannot be loaded every call does nothing
 * and asynRequest reports -1 (not sent), so the protocol layer sees an unreachable server.
 */
public class RMLib {

    private static final String TAG = "RMLib";
    private static final String LIB_NAME = "rmlib";

    private static final boolean LOADED = loadLibrary();

    private static RMLib instance;

    private INotifyCallBack mNotifyCallBack;

    /**
     * Receives responses (errcode 0 or above, or -2), pushes (errcode -1) and connection events
     * (negative errcodes) from the library.
     */
    public interface INotifyCallBack {
        void NotifyCallBack(RspParam rspParam);
    }

    private RMLib() {
    }

    public static synchronized RMLib getInstance() {
        if (instance == null) {
            instance = new RMLib();
        }
        return instance;
    }

    private static boolean loadLibrary() {
        try {
            System.loadLibrary(LIB_NAME);
            return true;
        } catch (UnsatisfiedLinkError e) {
            Log.w(TAG, "native library " + LIB_NAME + " not available: " + e.getMessage());
            return false;
        }
    }

    /** Starts the library with the server address and the client's product and version. */
    public void create(Context context, RmLibConfig config) {
        RMLibHelper.init(context.getApplicationContext());
        if (LOADED) {
            nativeCreate(config.getProduct(), config.getMainVer(), config.getSubVer(),
                    config.getClientType(), config.getServerIp(), config.getServerPort());
        }
    }

    public void RegistNotifyCallBack(INotifyCallBack callBack) {
        mNotifyCallBack = callBack;
    }

    /** Queues a request; returns -1 when it cannot be sent. */
    public int asynRequest(ReqParam param) {
        if (!LOADED) {
            return -1;
        }
        return nativeAsynRequest(param);
    }

    /** Closes the connection; the library stays configured. */
    public void stop() {
        if (LOADED) {
            nativeStop();
        }
    }

    public void release() {
        if (LOADED) {
            nativeRelease();
        }
    }

    public void setLoc(double latitude, double longitude) {
        if (LOADED) {
            nativeSetLoc(latitude, longitude);
        }
    }

    /** 0 no network, 1 Wi-Fi, 2 mobile. */
    public void setNetType(int netType) {
        if (LOADED) {
            nativeSetNetType(netType);
        }
    }

    /** Encodes the first len bytes of data with the session key; "" without the library. */
    public String enDecode(byte[] data, int len) {
        if (!LOADED) {
            return "";
        }
        return nativeEnDecode(data, len);
    }

    /** Called by the library for every response, push and connection event. */
    @SuppressWarnings("unused")
    private void onNotify(RspParam rspParam) {
        INotifyCallBack callBack = mNotifyCallBack;
        if (callBack != null) {
            callBack.NotifyCallBack(rspParam);
        }
    }

    private native void nativeCreate(int product, int mainVer, int subVer, int clientType,
                                     String serverIp, int serverPort);

    private native int nativeAsynRequest(ReqParam param);

    private native void nativeStop();

    private native void nativeRelease();

    private native void nativeSetLoc(double latitude, double longitude);

    private native void nativeSetNetType(int netType);

    private native String nativeEnDecode(byte[] data, int len);
}
