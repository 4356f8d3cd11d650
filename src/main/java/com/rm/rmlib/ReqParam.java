package com.rm.rmlib;

/**
 * One request for the native library. reqType 0 sends it in the session given by session;
 * 255 asks for an acknowledged request numbered seq. The library reads these fields.
 */
public class ReqParam {

    private int mid;
    private int cid;
    private int uid;
    private int seq;
    private int session;
    private int reqType;
    private byte[] data;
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

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public void setSession(int session) {
        this.session = session;
    }

    public void setReqType(int reqType) {
        this.reqType = reqType;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public void setLen(int len) {
        this.len = len;
    }
}
