package com.dravivan.basePro.service.database.simple;

/**
 * When a command (module id and command id joined into reqCmd) was last requested, and with which
 * key parameter. Stored through xUtils' DbUtils in the user's companion database; id is the
 * table's key.
 */
public class ReqTimeLog {

    private int id;
    private short reqCmd;
    private long reqTime;
    private String keyParam;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public short getReqCmd() {
        return reqCmd;
    }

    public void setReqCmd(short reqCmd) {
        this.reqCmd = reqCmd;
    }

    public long getReqTime() {
        return reqTime;
    }

    public void setReqTime(long reqTime) {
        this.reqTime = reqTime;
    }

    public String getKeyParam() {
        return keyParam;
    }

    public void setKeyParam(String keyParam) {
        this.keyParam = keyParam;
    }
}
