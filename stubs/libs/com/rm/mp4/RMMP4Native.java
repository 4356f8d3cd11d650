// Stand-in for com.rm.mp4.RMMP4Native, the Java side of the native library librmmp4.so (not served
// by any registry).
package com.rm.mp4;

import android.util.Log;

/**
 * Java side of the native MP4 encoder library "rmmp4" (librmmp4.so): an AAC audio encoder and an
 * H.264 video encoder writing into one MP4 file.
 * <p>
 * No build of the library comes with the app. When it cannot be loaded the encoders do nothing
 * and audioEncGetMaxInputBytes reports one AAC frame of 16-bit mono PCM (1024 samples).
 */
class RMMP4Native {

    private static final String TAG = "RMMP4Native";
    private static final String LIB_NAME = "rmmp4";

    /** 1024 samples of 16-bit mono PCM, the input of one AAC frame. */
    private static final int AAC_FRAME_BYTES = 2048;

    private static final boolean LOADED = loadLibrary();

    private static RMMP4Native instance;

    private RMMP4Native() {
    }

    static synchronized RMMP4Native getInstance() {
        if (instance == null) {
            instance = new RMMP4Native();
        }
        return instance;
    }

    private static boolean loadLibrary() {
        try {
            System.loadLibrary(LIB_NAME);
            return true;
        } catch (UnsatisfiedLinkError e) {
            Log.w(TAG, "native library " + LIB_NAME + " not available: " + e.getMessage());
            return false;
        }
    }

    void audioEncOpen(int bitPerSample, int channels, int sampleRate, int bitRate) {
        if (LOADED) {
            nativeAudioEncOpen(bitPerSample, channels, sampleRate, bitRate);
        }
    }

    /** Bytes of PCM the audio encoder takes per call. */
    int audioEncGetMaxInputBytes() {
        return LOADED ? nativeAudioEncGetMaxInputBytes() : AAC_FRAME_BYTES;
    }

    /** Encodes one block of PCM; encData receives the encoded bytes. */
    void audioEncEncode(byte[] data, long startTime, byte[] encData) {
        if (LOADED) {
            nativeAudioEncEncode(data, startTime, encData);
        }
    }

    void audioEncClose() {
        if (LOADED) {
            nativeAudioEncClose();
        }
    }

    void VideoEncOpen(int codec, int fps, int width, int height, int bitRate) {
        if (LOADED) {
            nativeVideoEncOpen(codec, fps, width, height, bitRate);
        }
    }

    /** Encodes one NV21 preview frame; rawBuffer is the encoder's work buffer. */
    void VideoEncEncode(byte[] data, long timestamp, byte[] rawBuffer, int orientation) {
        if (LOADED) {
            nativeVideoEncEncode(data, timestamp, rawBuffer, orientation);
        }
    }

    void VideoEncClose() {
        if (LOADED) {
            nativeVideoEncClose();
        }
    }

    private native void nativeAudioEncOpen(int bitPerSample, int channels, int sampleRate, int bitRate);

    private native int nativeAudioEncGetMaxInputBytes();

    private native void nativeAudioEncEncode(byte[] data, long startTime, byte[] encData);

    private native void nativeAudioEncClose();

    private native void nativeVideoEncOpen(int codec, int fps, int width, int height, int bitRate);

    private native void nativeVideoEncEncode(byte[] data, long timestamp, byte[] rawBuffer, int orientation);

    private native void nativeVideoEncClose();
}
