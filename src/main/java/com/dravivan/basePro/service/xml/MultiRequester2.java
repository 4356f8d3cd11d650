/*
 * Uses the same batching scheme as MultiRequester, but on the JBusiCallback interface. Each
 * response's object, service id, function id and error code go to singleCallback. multiCallback
 * takes no arguments and runs once the counter returns to zero.
 */
package com.dravivan.basePro.service.xml;

import com.dravivan.basePro.service.JBusiCallback;
import com.lanmenix.networkbase.protocol.util.LogUtil;

import java.util.List;

/**
 * 多请求管理者，发送到请求进行管理，返回后进行相关通知
 * MultiRequester2----以JBusiCallback回调接口为基础
 */

public abstract class MultiRequester2 implements JBusiCallback {

    public interface IMultiReqParam {
    }

    /**
     * Shared by sendRequest and callback and never reset, so the counts of several batches on one
     * instance add up.
     */
    int reqSuccueCount = 0;

    protected MultiRequester2() {
    }

    /**
     * 发送请求，返回成功的请求数量
     *
     * @param plist
     */
    public int sendRequest(List<IMultiReqParam> plist) {
        for (IMultiReqParam param : plist) {
            // this is passed as the callback, so each response comes back through callback below.
            int result = sendSingleReq(param, this);
            // Only positive results count as sent; 0 does not.
            if (result > 0) {
                reqSuccueCount++;
            }
        }
        return reqSuccueCount;
    }

    @Override
    public void callback(Object obj, int serviceId, int funcId, int errCode) {
        singleCallback(obj, serviceId, funcId, errCode);
        // The count drops whatever errCode the response carries, so a failed request still counts
        // toward the batch finishing. The new count is logged after each drop.
        reqSuccueCount--;
        LogUtil.d("reqSuccueCount=" + reqSuccueCount);
        if (reqSuccueCount == 0) {
            multiCallback();
        }
    }

    /**
     * 单个请求协议回调，请根据参数判断是否是需要使用的协议进行解析并处理
     */
    public abstract void singleCallback(Object obj, int serviceId, int funcId, int errCode);

    /**
     * 所有请求执行完成之后回调
     */
    public abstract void multiCallback();

    /**
     * 发送单个请求，请根据自身请求情况做处理
     *
     * @param param 具体的发送请求参数
     * @param cb    请求回调
     */
    public abstract int sendSingleReq(IMultiReqParam param, JBusiCallback cb);
}
