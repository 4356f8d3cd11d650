/*
 * Captures mono 16-bit PCM at 44.1 kHz from the camcorder audio source on a worker thread. Each
 * chunk goes both to a native audio encoder and to a ring buffer that callers drain through
 * getAudioData. startRecording builds the AudioRecord and starts the worker. stopRecording raises
 * stopRequested and blocks on this object's monitor until the worker has released the recorder,
 * closed the encoder and called _notify.
 */
package com.rm.mp4;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import java.io.IOException;

public class RMAudioRecoder {

    private static final String TAG = RMAudioRecoder.class.getSimpleName();

    private static final int SAMPLERATE = 44100;
    private static final int CHANNELS = 1;
    private static final int BITPERSAMPLE = 16;
    /**
     * BITRATE equals BITPERSAMPLE, 16, and is passed as the bitrate argument of audioEncOpen.
     */
    private static final int BITRATE = BITPERSAMPLE;

    private AudioRecord audioRecord = null;
    private int bufferSize;
    private volatile boolean isRecording = false;
    private volatile boolean stopRequested = false;
    /**
     * True whenever no worker is running; it starts true, so a stop before any start never blocks.
     */
    private volatile boolean workerDone = true;
    private RingBuffer ringBuffer;
    private long startTime = 0;
    

    /**
     * Asks the ring buffer for bufferSize bytes, so data should hold at least that many;
     * ringBuffer exists only after the first startRecording.
     */
    public int getAudioData(byte[] data) {
        int readSize = ringBuffer.read(data, bufferSize);
        return readSize;
    }

    public void startRecording() {
        // A second start is ignored while a session is live; audioRecord becomes null again only
        // at the end of the worker.
        if (isRecording || audioRecord != null)
            return;

        // An IOException is printed, and startRecording still returns normally.
        try {
            initAudioRecorder();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void stopRecording() {
    	// isRecording becomes true only inside the worker, after the encoder opens. A stop before
    	// that point still ends the session and waits for the worker.
    	if (isRecording || audioRecord != null) {
            stopRequested = true;
            isRecording = false;
            _wait();
        }
    }
    public long getStartTime() {
    	return startTime;
    }

    /**
     * Loops on workerDone so a spurious wakeup can't end the wait; an interrupt ends it early.
     */
    private synchronized void _wait() {
        try {
            while (!workerDone) {
                wait();
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    private synchronized void _notify() {
        workerDone = true;
        notify();
    }
    
    private void initAudioRecorder() throws IOException {
        // Minimum byte size for this format; the ring buffer below holds 100 of these.
        bufferSize = AudioRecord.getMinBufferSize(SAMPLERATE,
                AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT);

        audioRecord = new AudioRecord(MediaRecorder.AudioSource.CAMCORDER, SAMPLERATE,
                AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT, bufferSize);

        ringBuffer = new RingBuffer(bufferSize * 100);

        audioRecord.startRecording();
        // Reset before the thread starts, so the flags of a previous session neither end this loop
        // at once nor let a stop skip waiting.
        stopRequested = false;
        workerDone = false;
        new Thread() {
            @Override
            public void run() {
                // The encoder opens before isRecording is set, so the loop starts only with an
                // open encoder.
                RMMP4Native.getInstance().audioEncOpen(BITPERSAMPLE, CHANNELS, SAMPLERATE, BITRATE);
                isRecording = true;
                // Each read and encode handles at most this many bytes.
                int maxReadSize = RMMP4Native.getInstance().audioEncGetMaxInputBytes();
                System.out.println("maxReadSize ----- " + maxReadSize);
                byte[] data = new byte[maxReadSize];
                byte[] encData = new byte[maxReadSize];

                // Taken once per session, passed with every encode call, and returned by
                // getStartTime.
                startTime = System.currentTimeMillis();
                
                while (isRecording && !stopRequested) {
                    // Blocks until PCM arrives; a zero or negative result means no data or an
                    // error code, and is skipped.
                    int readSize = audioRecord.read(data, 0, maxReadSize);
                    if (readSize > 0) {
                        // The PCM also goes to the ring buffer, for getAudioData.
                        ringBuffer.write(data, readSize);
                        RMMP4Native.getInstance().audioEncEncode(data, startTime, encData);
                    }
                }
                
                // Releasing and nulling audioRecord lets a later startRecording pass its guard.
                try {
                    audioRecord.stop();
                    audioRecord.release();
                    audioRecord = null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                
                isRecording = false;
                RMMP4Native.getInstance().audioEncClose();
                // Signals only after the encoder is closed, so stopRecording returns once teardown
                // is complete.
                _notify();
            }
        }.start();

    }

}
