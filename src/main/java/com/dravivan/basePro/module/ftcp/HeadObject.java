package com.dravivan.basePro.module.ftcp;

import java.nio.ByteBuffer;

/**
 * One package of the file transfer protocol:
 * cmd (1 byte) | packageLength (2 bytes) | status (1 byte) | seq (4 bytes) | body.
 * packageLength counts the bytes after itself, 5 + body length, so a whole package is
 * packageLength + 3 bytes. All numbers are big-endian.
 */
public class HeadObject {

    /** Bytes of status and seq, counted in packageLength before the body. */
    private static final int HEAD_AFTER_LENGTH = 5;

    public byte cmd;
    public short packageLength;
    public byte status;
    public int seq;
    public byte[] body;

    public HeadObject() {
    }

    public HeadObject(byte cmd, byte status, int seq, byte[] body) {
        this.cmd = cmd;
        this.status = status;
        this.seq = seq;
        this.body = body;
        this.packageLength = (short) (HEAD_AFTER_LENGTH + (body == null ? 0 : body.length));
    }

    /** The package as sent: header fields and body; a null body is sent as none. */
    public byte[] toSendArray() {
        int bodyLength = body == null ? 0 : body.length;
        ByteBuffer buffer = ByteBuffer.allocate(3 + HEAD_AFTER_LENGTH + bodyLength);
        buffer.put(cmd);
        buffer.putShort((short) (HEAD_AFTER_LENGTH + bodyLength));
        buffer.put(status);
        buffer.putInt(seq);
        if (bodyLength > 0) {
            buffer.put(body);
        }
        return buffer.array();
    }

    /** Reads one whole package; body gets the bytes after the header (empty when there are none). */
    public void fromArray(byte[] data) {
        ByteBuffer buffer = ByteBuffer.wrap(data);
        cmd = buffer.get();
        packageLength = buffer.getShort();
        status = buffer.remaining() > 0 ? buffer.get() : 0;
        seq = buffer.remaining() >= 4 ? buffer.getInt() : 0;
        body = new byte[buffer.remaining()];
        buffer.get(body);
    }
}
