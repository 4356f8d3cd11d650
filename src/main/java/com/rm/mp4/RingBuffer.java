package com.rm.mp4;

/**
 * A fixed-size byte queue: the oldest bytes are read first; read never blocks. When it is full,
 * a write overwrites the oldest bytes.
 */
class RingBuffer {

    private final byte[] buffer;
    private int readPos = 0;
    private int count = 0;

    RingBuffer(int capacity) {
        buffer = new byte[capacity];
    }

    /** Queues the first size bytes of data. */
    synchronized void write(byte[] data, int size) {
        for (int i = 0; i < size; i++) {
            buffer[(readPos + count) % buffer.length] = data[i];
            if (count < buffer.length) count++; else readPos = (readPos + 1) % buffer.length;
        }
    }

    /** Moves up to size queued bytes into data; returns how many were moved. */
    synchronized int read(byte[] data, int size) {
        int n = Math.min(Math.min(size, data.length), count);
        for (int i = 0; i < n; i++) {
            data[i] = buffer[readPos];
            readPos = (readPos + 1) % buffer.length;
        }
        count -= n;
        return n;
    }
}
