package com.dravivan.basePro.service;

import com.dravivan.basePro.service.Interface.INotifyHanlder;
import com.rm.sdk.Define_Error_Code;
import com.rm.sdk.ReqParam;
import com.rm.sdk.RspParam;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Base of the business services. It keeps the callback (and an optional parameter) of every
 * request in flight by its sequence, answers callbacks from responses, and keeps the notifiers of
 * its events by notify id.
 */
public abstract class BaseService implements INotifyHanlder {

    /** Callbacks of the requests in flight, by sequence. */
    private final Map<Integer, JBusiCallback> callbacks = new ConcurrentHashMap<Integer, JBusiCallback>();

    /** Data a request keeps until its response arrives, by sequence. */
    protected final Map<Integer, Object> params = new ConcurrentHashMap<Integer, Object>();

    private final Map<Integer, List<JBusiNotifier>> notifiers = new ConcurrentHashMap<Integer, List<JBusiNotifier>>();

    /** A normal request of module mid, command cid, with an empty body. */
    protected ReqParam createReqParam(int mid, int cid) {
        ReqParam param = new ReqParam();
        param.setMid(mid);
        param.setCid(cid);
        param.setReqType(-1);
        param.setLen(0);
        return param;
    }

    /**
     * Keeps callback for the request numbered ret; a request that was not sent (ret of 0 or less)
     * is answered at once with ERRCODE_SYSTEM.
     */
    protected void onReqSend(int ret, int serviceId, JBusiCallback callback, int funcId) {
        if (callback == null) {
            return;
        }
        if (ret > 0) {
            callbacks.put(ret, callback);
        } else {
            callback.callback(null, serviceId, funcId, Define_Error_Code.ERRCODE_SYSTEM);
        }
    }

    /** Answers the callback kept for the response's request with result. */
    protected void onReqHandle(int serviceId, RspParam param, int funcId, Object result) {
        onReqHandle(serviceId, getCallback(param.getSeq()), param, funcId, result);
    }

    /** Answers callback with result and the response's code. */
    protected void onReqHandle(int serviceId, JBusiCallback callback, RspParam param, int funcId, Object result) {
        if (callback != null) {
            callback.callback(result, serviceId, funcId, getErrorMsgRes(param.getErrcode()));
        }
    }

    /** Takes out the callback kept for the request numbered seq. */
    protected JBusiCallback getCallback(int seq) {
        return callbacks.remove(seq);
    }

    /** Takes out the data kept for the request numbered seq. */
    protected Object getParam(int seq) {
        return params.remove(seq);
    }

    /**
     * The error code callers show for a protocol result code. The server and the protocol use the
     * codes of Define_Error_Code, which ResourceUtil.getErrorString already knows, so the code is
     * passed on as it is.
     */
    protected int getErrorMsgRes(int errCode) {
        return errCode;
    }

    /** The notifiers registered for notifyId, or null when there are none. */
    protected List<JBusiNotifier> getNotifierList(int notifyId) {
        List<JBusiNotifier> list = notifiers.get(notifyId);
        return list == null || list.isEmpty() ? null : new ArrayList<JBusiNotifier>(list);
    }

    /** Raises event notifyId of serviceId with object to its notifiers. */
    protected void notifyUI(int serviceId, Object object, int notifyId) {
        List<JBusiNotifier> list = getNotifierList(notifyId);
        if (list != null) {
            for (JBusiNotifier notifier : list) {
                notifier.notify(object, serviceId, notifyId);
            }
        }
    }

    @Override
    public void registNotifier(int notifyId, JBusiNotifier notifier) {
        List<JBusiNotifier> list = notifiers.get(notifyId);
        if (list == null) {
            list = new CopyOnWriteArrayList<JBusiNotifier>();
            notifiers.put(notifyId, list);
        }
        if (!list.contains(notifier)) {
            list.add(notifier);
        }
    }
}
