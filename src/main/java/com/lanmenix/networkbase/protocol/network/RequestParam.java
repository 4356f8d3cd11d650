package com.lanmenix.networkbase.protocol.network;

import java.nio.charset.Charset;

/**
 * One request: module id, command id, XML body and a sequence number, unique among the requests
 * in flight (1..32767, then it starts again at 1). The response carries the same sequence.
 * status 0 is a normal request; any other value asks the server for an acknowledged request.
 */
public class RequestParam {

    private static short sNextReq = 0;

    private byte moduleId;
    private byte commondId;
    private final short req;
    private int status = 0;
    private String requestBody = "";

    public RequestParam(byte moduleId, byte commondId) {
        this.moduleId = moduleId;
        this.commondId = commondId;
        this.req = nextReq();
    }

    private static synchronized short nextReq() {
        sNextReq++;
        if (sNextReq <= 0) {
            sNextReq = 1;
        }
        return sNextReq;
    }

    public short getReq() {
        return req;
    }

    public int getStatus() {
        return status;
    }

    public byte getModuleId() {
        return moduleId;
    }

    public void setModuleId(byte moduleId) {
        this.moduleId = moduleId;
    }

    public byte getCommondId() {
        return commondId;
    }

    public void setCommondId(byte commondId) {
        this.commondId = commondId;
    }

    public void setRequestBody(String requestBody) {
        this.requestBody = requestBody == null ? "" : requestBody;
    }

    public byte[] getRequestBodyBytes() {
        return requestBody.getBytes(Charset.forName("UTF-8"));
    }
}
