/*
 * Mutable holder for one response, filled through setters and handed to the IRequestCallback of
 * the matching request. The caller finds its request by the sequence, not by module and command.
 */
package com.lanmenix.networkbase.protocol.network;

/**
 * The response to one request: module id, command id, the request's sequence, the result code
 * (0 is success) and the XML body.
 */
public class ResponseParam {

    private byte moduleId;
    private byte commondId;
    /**
     * Equals the getReq() of the RequestParam that was sent, so it lies in 1..32767. After 32767
     * the numbering restarts at 1, so only requests in flight are told apart by it.
     */
    private short requestSequence;
    private int rspCode;
    private String receiveBody;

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

    public short getRequestSequence() {
        return requestSequence;
    }

    public void setRequestSequence(short requestSequence) {
        this.requestSequence = requestSequence;
    }

    public int getRspCode() {
        return rspCode;
    }

    public void setRspCode(int rspCode) {
        this.rspCode = rspCode;
    }

    public String getReceiveBody() {
        return receiveBody;
    }

    public void setReceiveBody(String receiveBody) {
        this.receiveBody = receiveBody;
    }
}
