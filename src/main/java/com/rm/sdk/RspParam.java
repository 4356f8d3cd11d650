package com.rm.sdk;

import com.lanmenix.networkbase.protocol.network.ResponseParam;

/**
 * A response or push as the services read it. seq is the sequence of the request it answers.
 */
public class RspParam {

    private final int mid;
    private final int cid;
    private final int seq;
    private final int errcode;
    private final String param;

    public RspParam(ResponseParam rsp) {
        this.mid = rsp.getModuleId() & 0xff;
        this.cid = rsp.getCommondId() & 0xff;
        this.seq = rsp.getRequestSequence();
        this.errcode = rsp.getRspCode();
        this.param = rsp.getReceiveBody();
    }

    public int getMid() {
        return mid;
    }

    public int getCid() {
        return cid;
    }

    public int getSeq() {
        return seq;
    }

    public int getErrcode() {
        return errcode;
    }

    public String getParam() {
        return param;
    }
}
