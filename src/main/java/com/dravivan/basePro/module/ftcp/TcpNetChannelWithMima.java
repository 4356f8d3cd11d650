/*
 * Carries file-transfer packages over one Apache MINA TCP session at a time and splits the
 * received byte stream back into whole packages. sendData reuses the current session while ip and
 * port stay the same, and otherwise replaces it with a new blocking connect. Incoming bytes go
 * from the MINA handler through combainPacket, which frames them by a 3-byte prefix, to
 * onReceivePackage. That method decodes a HeadObject, hands it to the registered handle and
 * acknowledges it when the handle returns 1. Sending, acknowledging and reconnecting all work on
 * mCurrentSession.
 */
package com.dravivan.basePro.module.ftcp;

import com.lanmenix.networkbase.protocol.util.LogUtil;

import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.util.Locale;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.future.ConnectFuture;
import org.apache.mina.core.service.IoConnector;
import org.apache.mina.core.service.IoHandlerAdapter;
import org.apache.mina.core.session.IdleStatus;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.logging.LoggingFilter;
import org.apache.mina.transport.socket.nio.NioSocketConnector;

public class TcpNetChannelWithMima implements ITcpNetChannel {

    /**
     * Remembers the endpoint so sendData can tell whether the open session still fits.
     */
    class Session {
        String ip;
        int port;
        IoSession session;
    }

    Session mCurrentSession;
    ITcpNetChannelHandle mHandle;
    ByteBuffer mByteBuffer = ByteBuffer.allocate(9216);
    /**
     * Bytes of an incomplete package kept between messageReceived calls; null when nothing is
     * pending.
     */
    private ByteBuffer buffer;


    @Override
    public void setHandle(ITcpNetChannelHandle handle) {
        mHandle = handle;
    }

    /**
     * Connects, and only on success closes the previous session and disposes its connector before
     * switching. It returns 0 even when the connect failed.
     */
    @Override
    public int initChannel(String ip, int port, ITcpNetChannelHandle handle) {
        mHandle = handle;
        IoSession session = aSyncCreateSession(ip, port);
        if (session != null) {
            if (mCurrentSession != null) {
                mCurrentSession.session.close(true);
                mCurrentSession.session.getService().dispose();
            }
            mCurrentSession = new Session();
            mCurrentSession.session = session;
            mCurrentSession.ip = ip;
            mCurrentSession.port = port;
        }
        return 0;
    }

    @Override
    public boolean releaseChannel() {
        return false;
    }


    /**
     * Returns -1 when no session could be opened, otherwise 0 once the write is queued. MINA
     * writes asynchronously, so 0 does not mean the bytes reached the server.
     */
    @Override
    public int sendData(String ip, int port, HeadObject head) {
        if (mCurrentSession == null
                || !mCurrentSession.ip.equals(ip) || mCurrentSession.port != port) {
            // Each session comes from its own connector (see aSyncCreateSession), so disposing the
            // service here also frees that connector.
            if (mCurrentSession != null) {
                LogUtil.d("session.close(true)");
                mCurrentSession.session.close(true);
                mCurrentSession.session.getService().dispose();
                mCurrentSession = null;
            }

            IoSession session = aSyncCreateSession(ip, port);

            if (session != null) {
                mCurrentSession = new Session();
                mCurrentSession.session = session;
                mCurrentSession.ip = ip;
                mCurrentSession.port = port;
            }
        }

        LogUtil.d("object " + Integer.toHexString(head.cmd & 0xff) + " length " + (int) head.packageLength + " status " + Integer.toHexString(head.status & 0xff) + " seq " + head.seq);
        return doSendRequest(mCurrentSession == null ? null : mCurrentSession.session, head.toSendArray());
    }

    private int doSendRequest(IoSession session, byte[] data) {
        int ret = 0;

        if (session == null) {
            ret = -1;
            LogUtil.d("create send data error");
        } else {
            IoBuffer ioBuffer = IoBuffer.wrap(data);
            session.write(ioBuffer);
            LogUtil.d("write end");
        }
        return ret;
    }

    /**
     * Blocks until the connect finishes: awaitUninterruptibly waits, bounded by the 5-second
     * connect timeout. If getSession or the connect throws, the exception is caught, the connector
     * is disposed and null is returned.
     */
    private IoSession aSyncCreateSession(String ip, int port) {
        IoSession session = null;
        IoConnector connector = null;
        try {
            connector = new NioSocketConnector();
            connector.setConnectTimeoutMillis(5000);
            connector.getFilterChain().addLast("logger", new LoggingFilter());
            connector.setHandler(new IoHandlerAdapter() {

                @Override
                public void inputClosed(IoSession session) throws Exception {
                    LogUtil.d(" inputClosed");
                    super.inputClosed(session);
                }

                @Override
                public void sessionIdle(IoSession session, IdleStatus status) throws Exception {
                    LogUtil.d(" sessionIdle");
                    super.sessionIdle(session, status);
                }

                @Override
                public void sessionCreated(IoSession session) throws Exception {
                    LogUtil.d(" sessionCreated");
                    super.sessionCreated(session);
                }

                @Override
                public void sessionOpened(IoSession session) throws Exception {
                    LogUtil.d(" sessionOpened");
                    super.sessionOpened(session);
                }


                @Override
                public void sessionClosed(IoSession session) throws Exception {
                    LogUtil.d("sessionClosed");
                    super.sessionClosed(session);
                }

                @Override
                public void exceptionCaught(IoSession session, Throwable cause) throws Exception {
                    LogUtil.e(cause);
                    super.exceptionCaught(session, cause);
                }

                @Override
                public void messageSent(IoSession session, Object message) throws Exception {
                    LogUtil.d("messageSent");
                    super.messageSent(session, message);
                }

                @Override
                public void messageReceived(IoSession session, Object message) throws Exception {
                    LogUtil.d("messageReceived");
                    IoBuffer ioBuffer = (IoBuffer) message;
                    ByteBuffer byteBuffer = ioBuffer.buf();
                    // Runs on MINA's I/O thread, so the handle's handleMessage and any
                    // acknowledgement run there too.
                    combainPacket(session, byteBuffer);
                    super.messageReceived(session, message);
                }
            });
            LogUtil.d("serverIp =" + ip + " serverPort:" + port);
            ConnectFuture future = connector.connect(new InetSocketAddress(ip, port));
            future.awaitUninterruptibly();
            session = future.getSession();
            LogUtil.d("Success Connect");
        } catch (Exception e) {
            LogUtil.e(e);
            if (connector != null) {
                connector.dispose();
            }
        }

        return session;
    }

    private void onReceivePackage(IoSession session, byte[] data) {
        HeadObject head = new HeadObject();
        head.fromArray(data);
        LogUtil.d("object " + Integer.toHexString(head.cmd & 0xff) + " length " + (int) head.packageLength + " status " + Integer.toHexString(head.status & 0xff) + " seq " + head.seq + " body length" + head.body.length);
        if (FileTransfer.CMD_OPRATION == head.cmd) {
            LogUtil.d(new String(head.body));
        }
        if (null != mHandle) {
            int ret = mHandle.handleMessage(session, head);
            // handler returns 1 when the package has to be acknowledged
            if (1 == ret) {
                ackMessage(head);
            }
        }
    }

    /**
     * Byte 0 is the command and bytes 1-2 a big-endian payload length, so a package spans length +
     * 3 bytes. Example: 10 bytes arriving with length 5 give an 8-byte package, delivered at once.
     * The 2 leftover bytes recurse and are cached, because they cannot even hold the prefix.
     */
    private void combainPacket(IoSession session, ByteBuffer byteBuffer) {
        int receivedLen = byteBuffer.remaining();
        if (null == buffer) {
            // mark/reset peeks at the length without consuming it, so the package copied below
            // still starts with its prefix.
            byteBuffer.mark();
            // & 0xFFFF reads the short as unsigned, so a length field of 0xFFFF gives 65538 rather
            // than a negative size.
            int packageLen = (getLength(byteBuffer) & 0xFFFF) + 3;
            byteBuffer.reset();

            LogUtil.d(String.format(Locale.getDefault(), "ReceivedLength:%d, PackageLength:%d", receivedLen, packageLen));

            if (packageLen == receivedLen) {//收到的数据正好是一个包

                LogUtil.d("1 正好是一个完整的包");
                byte[] data = new byte[packageLen];
                byteBuffer.get(data);
                onReceivePackage(session, data);
            } else if (packageLen < receivedLen) {//收到的数据超过当前包的范围，可以拆分出来一个完整包

                LogUtil.d("2 大于一个包");
                byte[] data = new byte[packageLen];//取出一个正好完整的数据，递归解析剩下的
                byteBuffer.get(data);
                onReceivePackage(session, data);

                byte[] left = new byte[receivedLen - packageLen];//判断一下剩下的有没有包
                byteBuffer.get(left);
                combainPacket(session, ByteBuffer.wrap(left));
            } else if (packageLen > receivedLen) {//收到的数据不足以组成一个完整的包,缓存起来

                LogUtil.d("3 小于一个包");
                byte[] data = new byte[receivedLen];
                byteBuffer.get(data);
                // The whole partial package is cached, and the next call puts it in front of the
                // new bytes.
                buffer = ByteBuffer.wrap(data);
            }
        } else {

            LogUtil.d("4 有缓存");
            // Cached and new bytes are joined and framed again, so a package split over several
            // reads is recognised once enough has arrived; the recursion handles any surplus.
            ByteBuffer left = ByteBuffer.allocate(buffer.remaining() + byteBuffer.remaining());
            byte[] old = new byte[buffer.remaining()];
            buffer.get(old);
            left.put(old);
            buffer = null;

            byte[] data = new byte[byteBuffer.remaining()];
            byteBuffer.get(data);
            left.put(data);
            // clear rewinds to 0 with the limit at capacity, which equals the joined length, so
            // the whole buffer becomes readable.
            left.clear();
            combainPacket(session, left);
        }
    }

    private short getLength(ByteBuffer buffer) {
        short payloadLength = 0;
        // With fewer than 3 bytes nothing is read and 0 comes back, so the caller computes a
        // 3-byte package, larger than what it holds, and caches the bytes.
        if (buffer.remaining() < 3) {
            return payloadLength;
        }

        // skip the cmd byte
        buffer.get();
        payloadLength = buffer.getShort();
        return payloadLength;
    }

    /**
     * Sends the received head back with the body dropped, length 5 and status 0, keeping cmd and
     * seq. It goes over the current session, not a session passed in.
     */
    private void ackMessage(HeadObject head) {
        head.body = null;
        head.packageLength = 5;
        head.status = 0;

        LogUtil.d("ack " + Integer.toHexString(head.cmd & 0xff) + " length " + (int) head.packageLength + " status " + Integer.toHexString(head.status & 0xff) + " seq " + head.seq);
        doSendRequest(mCurrentSession.session, head.toSendArray());
    }
}
