/*
 * Mutable holder for one server push, filled field by field through its setters before it reaches
 * a PushCallback. Module and command ids are single signed bytes, so an id above 127 reads back as
 * negative.
 */
package com.lanmenix.networkbase.protocol.network;

/**
 * A message pushed by the server: module id, command id, sequence and XML body.
 */
public class PushParam {

    private byte moduleId;
    private byte commondId;
    private byte seq;
    private String pushBody;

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

    public void setSeq(byte seq) {
        this.seq = seq;
    }

    public String getPushBody() {
        return pushBody;
    }

    public void setPushBody(String pushBody) {
        this.pushBody = pushBody;
    }
}
