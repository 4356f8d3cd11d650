/*
 * Holds the product, the two version numbers, the client type and the server address as plain
 * fields. Each field has only a getter and a setter with no checks, so an unset int reads 0 and an
 * unset serverIp reads null.
 */
package com.rm.rmlib;

/**
 * Settings RMLib.create hands to the native library.
 */
public class RmLibConfig {

    private int product;
    /**
     * mainVer and subVer are kept as two separate ints; nothing here combines them.
     */
    private int mainVer;
    private int subVer;
    private int clientType;
    private String serverIp;
    /**
     * Stored as given, with no range check here.
     */
    private int serverPort;

    public int getProduct() {
        return product;
    }

    public void setProduct(int product) {
        this.product = product;
    }

    public int getMainVer() {
        return mainVer;
    }

    public void setMainVer(int mainVer) {
        this.mainVer = mainVer;
    }

    public int getSubVer() {
        return subVer;
    }

    public void setSubVer(int subVer) {
        this.subVer = subVer;
    }

    public int getClientType() {
        return clientType;
    }

    public void setClientType(int clientType) {
        this.clientType = clientType;
    }

    public String getServerIp() {
        return serverIp;
    }

    public void setServerIp(String serverIp) {
        this.serverIp = serverIp;
    }

    public int getServerPort() {
        return serverPort;
    }

    public void setServerPort(int serverPort) {
        this.serverPort = serverPort;
    }
}
