package com.dravivan.basePro.module.ip;

/**
 * One server the app can be pointed at: its order number (the key of Constant.getIP()) and the
 * base address.
 */
public class DevelopIpBean {

    private final String orderNum;
    private final String developIp;

    /** developName labels the server in Constant.getIP(); nothing reads it, so it is not kept. */
    public DevelopIpBean(String orderNum, String developName, String developIp) {
        this.orderNum = orderNum;
        this.developIp = developIp;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public String getDevelopIp() {
        return developIp;
    }
}
