package com.rm.sdk;

/**
 * A business request as the services build it: module id, command id, request type
 * (Sdk_define.REQ_TYPE_NORMAL -1 or REQ_TYPE_ACK 0) and the XML body. JBusiService sends it.
 */
public class ReqParam {

    private int mid;
    private int cid;
    private int reqType = Sdk_define.REQ_TYPE_NORMAL;
    private String param = "";
    private int len;

    public int getMid() {
        return mid;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public void setReqType(int reqType) {
        this.reqType = reqType;
    }

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public void setLen(int len) {
        this.len = len;
    }
}
