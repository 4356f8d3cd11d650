package com.dravivan.basePro.module.ftcp;

/**
 * A TCP channel to the file server that sends packages and hands the received ones to its handle.
 */
public interface ITcpNetChannel {

    /** Connects to ip:port and sets the handle; returns 0. */
    int initChannel(String ip, int port, ITcpNetChannelHandle handle);

    void setHandle(ITcpNetChannelHandle handle);

    /** Sends head to ip:port, connecting first when needed; returns 0, or -1 with no session. */
    int sendData(String ip, int port, HeadObject head);

    boolean releaseChannel();
}
