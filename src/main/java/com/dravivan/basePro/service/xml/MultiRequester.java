/*
 * Abstract base that sends a batch of requests through the subclass's sendSingleReq, passing
 * itself as each request's callback, and counts the requests reported as sent. Each response goes
 * to singleCallback and lowers the count by one. When the count reaches zero, multiCallback runs
 * with the last response.
 */
package com.dravivan.basePro.service.xml;

import com.lanmenix.networkbase.protocol.network.IRequestCallback;
import com.lanmenix.networkbase.protocol.network.ResponseParam;

import java.util.List;

/**
 * 多请求管理者，发送到请求进行管理，返回后进行相关通知
 */

public abstract class MultiRequester implements IRequestCallback {

    public interface IMultiReqParam {
    }

    /**
     * Shared by sendRequest and callback. It is never reset, so the count carries over if one
     * instance sends several batches.
     */
    int reqSuccueCount = 0;

    protected MultiRequester() {
    }

    /**
     * 发送请求，返回成功的请求数量
     *
     * @param plist
     */
    public int sendRequest(List<IMultiReqParam> plist) {
        for (IMultiReqParam param : plist) {
            int result = sendSingleReq(param, this);
            // Only positive results count as sent; 0 and below do not.
            if (result > 0) {
                reqSuccueCount++;
            }
        }
        return reqSuccueCount;
    }

    @Override
    public void callback(ResponseParam rspParam) {
        singleCallback(rspParam);
        // Every response lowers the count, whatever it contains, so a batch of three counted sends
        // finishes on the third callback.
        reqSuccueCount--;
        if (reqSuccueCount == 0) {
            multiCallback(rspParam);
        }
    }

    /**
     * 单个请求协议回调，请根据参数判断是否是需要使用的协议进行解析并处理
     */
    public abstract void singleCallback(ResponseParam rspParam);

    /**
     * 所有请求执行完成之后回调
     */
    public abstract void multiCallback(ResponseParam rspParam);

    /**
     * 发送单个请求，请根据自身请求情况做处理
     *
     * @param param 具体的发送请求参数
     * @param cb    请求回调
     */
    public abstract int sendSingleReq(IMultiReqParam param, IRequestCallback cb);
}
