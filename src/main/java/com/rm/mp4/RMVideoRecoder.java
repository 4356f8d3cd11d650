/*
 * Feeds camera preview frames to a native video encoder on a separate thread. startRecording
 * installs a preview callback with one reusable frame buffer, copies each frame into a queue, and
 * starts EncodeThread, which pops frames in arrival order and encodes them with the orientation
 * hint. stopRecording stops the preview and clears running, which ends the encode loop, then waits
 * for the encoder to close before dropping queued frames. Camera, size, rate and bitrate must be
 * set before startRecording, because the buffer size and encoder settings are read when a session
 * starts.
 */
package com.rm.mp4;

import android.hardware.Camera;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class RMVideoRecoder {

    private static final String TAG = RMAudioRecoder.class.getSimpleName();

    private Camera mCamera;
    private SurfaceHolder mSurfaceHolder;

    private int mOrientationHint;
    private int mFps = 15;
    private int mBitRate = 300;

    private int mPreviewWidth = 640;
    private int mPreviewHeight = 480;

    private boolean mRecoding;

    private long startPrevTime = 0;
    private long endPrevTime;
    private long difPrevTime;
    
    private EncodeThread mEncodeThread;
    /**
     * Zero-length array used only as the monitor that makes start and stop atomic with mRecoding.
     */
    private byte[] lock = new byte[0];// 线程的锁

    public RMVideoRecoder() {
        // Built once and reused; its start method creates a new Thread for each session.
        mEncodeThread = new EncodeThread();
    }

    protected void setCamera(Camera camera) {
        mCamera = camera;
    }

    protected void setOrientationHint(int degrees) {
        mOrientationHint = degrees;
    }

    protected void setVideoSize(int width, int height) {
        mPreviewWidth = width;
        mPreviewHeight = height;
    }

    public void setPreviewDisplay(SurfaceHolder surfaceHolder2) {
        mSurfaceHolder = surfaceHolder2;
    }

    protected void setVideoFrameRate(int rate) {
        mFps = rate;
    }

    protected void setVideoEncodingBitRate(int bitrate) {
        mBitRate = bitrate;
    }

    protected void startRecording() throws IOException {
        synchronized (lock) {
            // The preview starts before the encoder thread, and AddBuffer drops any frame that
            // arrives while running is still false.
            if (!mRecoding) {
                startPreview();
                mEncodeThread.start();
                mRecoding = true;
            }
        }
    }

    protected void stopRecording() {
        synchronized (lock) {
            if (mRecoding) {
                // The preview stops first, so no new frames are queued while the encoder finishes.
                stopPreview();
                mEncodeThread.stop();
                mRecoding = false;
            }
        }
    }

    private void stopPreview() {
        if (mCamera != null){
            mCamera.stopPreview();
            mCamera.setPreviewCallbackWithBuffer(null);
        }
    }

    private void startPreview() throws IOException {
        if (mCamera != null) {
            mCamera.stopPreview();

            // 1.5 bytes per pixel: 640x480 gives 460,800 bytes.
            final byte[] pData = new byte[mPreviewWidth * 3 * mPreviewHeight / 2];
            mCamera.addCallbackBuffer(pData);
            // The same buffer is handed back after each frame, so the camera holds one buffer and
            // the next frame waits until doPreviewFrame returns.
            mCamera.setPreviewCallbackWithBuffer(new Camera.PreviewCallback() {
            	@Override
            	public void onPreviewFrame(byte[] data, Camera camera) {
                    System.out.println("onPreviewFrame");
            		doPreviewFrame(data, camera);
			        mCamera.addCallbackBuffer(pData);
            	}
            });
            mCamera.startPreview();
        }
    }

    // preview data callback
    private void doPreviewFrame(byte[] data, Camera camera) {
    	// Throttles to mFps on the callback thread: at 15 fps the period is 1000/15 = 66 ms, so a
    	// frame queued in 6 ms then sleeps 60 ms.
    	startPrevTime = System.currentTimeMillis();
        mEncodeThread.AddBuffer(data, startPrevTime);
    	endPrevTime = System.currentTimeMillis();
    	difPrevTime = endPrevTime - startPrevTime;
    	if (difPrevTime < 1000/mFps) {
    		try {
				Thread.sleep(1000/mFps - difPrevTime);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
    	}
    }
    
    
    private class EncodeThread implements Runnable {
        /**
         * running is written by the caller and read by the camera and encode threads; finished is
         * guarded by this object's monitor in _wait and _notify.
         */
        private volatile boolean running = false;
        private boolean finished = false;
        /**
         * Synchronized because the camera callback adds frames while the encode thread removes
         * them.
         */
        private List<Item> datas = Collections
                .synchronizedList(new LinkedList<Item>());

        public void start() {
            finished = false;
            running = true;
            Thread t = new Thread(this);
            t.start();
        }

        /**
         * Returns after run has closed the encoder; frames still queued then are dropped by the
         * clear.
         */
        public void stop() {
            if (running) {
                running = false;
                
                _wait();
            }
            datas.clear();
        }
        
        private synchronized void _wait() {
            try {
                while (!finished) {
                    wait();
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        private synchronized void _notify() {
            finished = true;
            notify();
        }

        public void AddBuffer(byte[] data, long timestamp) {
            if (running) {
                Item item = new Item();
                // Cloned because the camera refills the same array for the next frame.
                item.data = data.clone();
                item.timestamp = timestamp;
                datas.add(item);
            }
        }

        /**
         * Returns the oldest frame, or null when the queue is empty; only run removes items, so a
         * non-zero size still holds at the remove.
         */
        public Item GetBuffer() {
            Item item = null;
            if (datas.size() > 0) {
                item = datas.remove(0);
            }
            return item;
        }

        @Override
        public void run() {

            // Scratch buffer of width*height bytes passed to every encode call.
            byte[] rawBuffer = new byte[mPreviewWidth * mPreviewHeight];
            
            // Size, rate and bitrate are read here, once per session.
            RMMP4Native.getInstance().VideoEncOpen(0, mFps, mPreviewWidth, mPreviewHeight, mBitRate);

            while (running) {
                Item item = GetBuffer();
                if (item == null) {
                    try {
                        // Polls every 1 ms while the queue is empty, so a cleared running flag is
                        // seen within about that time.
                        Thread.sleep(1);
                        continue;
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        continue;
                    }
                }
                
                long t1 = System.currentTimeMillis();
            	RMMP4Native.getInstance().VideoEncEncode(item.data, item.timestamp, rawBuffer, mOrientationHint);
                System.out.println("encode time ====== " + (System.currentTimeMillis() - t1));
            }
            
            // Closes before _notify, so stop returns only after the encoder is closed.
            RMMP4Native.getInstance().VideoEncClose();
            _notify();
        }
    }

    /**
     * One copied frame and the millisecond time at which it was queued.
     */
    private class Item {
        public byte[] data;
        public long timestamp;
    }
}
