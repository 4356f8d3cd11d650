package com.dravivan.basePro.module.ip;

/**
 * One server the app can be pointed at: its order number (the key of Constant.getIP()), a label,
 * and the base address.
 */
public class DevelopIpBean {

    private final String orderNum;
    private final String developName;
    private final String developIp;

    public DevelopIpBean(String orderNum, String developName, String developIp) {
        this.orderNum = orderNum;
        this.developName = developName;
        this.developIp = developIp;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public String getDevelopName() {
        return developName;
    }

    public String getDevelopIp() {
        return developIp;
    }
}
