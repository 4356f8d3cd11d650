package com.rm.rmlib;

/**
 * What the native library hands back: the module and command, the sequence of the request (or
 * the session of a push), the user id, the result code and the XML body. Filled by the library.
 */
public class RspParam {

    private int mid;
    private int cid;
    private int seq;
    private int session;
    private int uid;
    private int errcode;
    private String param;

    public int getMid() {
        return mid;
    }

    public int getCid() {
        return cid;
    }

    public int getSeq() {
        return seq;
    }

    public int getSession() {
        return session;
    }

    public int getUid() {
        return uid;
    }

    public int getErrcode() {
        return errcode;
    }

    public String getParam() {
        return param;
    }

    @Override
    public String toString() {
        // The body is left out: it may carry passwords.
        return "RspParam{mid=0x" + Integer.toHexString(mid & 0xff) + ", cid=0x" + Integer.toHexString(cid & 0xff)
                + ", seq=" + seq + ", session=" + session + ", uid=" + uid + ", errcode=" + errcode
                + ", length=" + (param == null ? 0 : param.length()) + "}";
    }
}
