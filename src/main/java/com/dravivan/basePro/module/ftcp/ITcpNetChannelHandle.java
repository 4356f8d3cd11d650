package com.dravivan.basePro.module.ftcp;

import org.apache.mina.core.session.IoSession;

/**
 * Handles each package received on a channel. Returning 1 makes the channel acknowledge it.
 */
public interface ITcpNetChannelHandle {

    int handleMessage(IoSession session, HeadObject head);
}
