package com.dravivan.basePro.module.ftcp;

import com.dravivan.basePro.module.fhttp.FHttpProgressor;
import com.dravivan.basePro.module.file.FileParam;
import com.lanmenix.util.FileUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Process-wide singleton that queues Downloader and Uploader tasks and records the ids of files
 * already queued.
 */
public class FileTransfer {

    public static final String TAG = FileTransfer.class.getSimpleName();

    public static final byte CMD_OPRATION = (byte) 0xA1;

    public static final byte CMD_FILE_DATA = (byte) 0xA2;

    private static final int OK = 0;
    public static final int ERROR = -1;
    public static final int DOWNLOADING = 1;


    public static final int CONTINUE = 2;
    public static final int DOWNLOAD = 3;

    public static final int UPLOAD = 1;

    private static FileTransfer instance = new FileTransfer();

    private Map<String, List<IFileTransferCallBack>> callbacks = new HashMap<String, List<IFileTransferCallBack>>();
    private List<String> fileIds = new ArrayList<String>();
    private ExecutorService eserv;
    private List<String> mNotExistList = new ArrayList<>();

    private FileTransfer() {
        // With one worker thread, transfers run one at a time in submit order. A task that blocks,
        // such as Uploader waiting for replies, delays every task queued behind it.
        eserv = Executors.newFixedThreadPool(1);
    }


    public static synchronized FileTransfer getInstance() {
        return instance;
    }


    /**
     * Returns true from the moment download or upload has queued the id, until a download of it
     * has completed or failed.
     */
    public boolean isDownloading(String fileId){
        return fileIds.contains(fileId);
    }

    public void download(FileParam fileParam, IFileTransferCallBack callBack, boolean forceDownLoad) {
        download(fileParam, "203.0.113.10", 9010, callBack, forceDownLoad);
    }

    /**
     * Returns OK when queued and DOWNLOADING when the id is already in fileIds. It returns ERROR
     * when storage is unavailable, when fileParam is null, or when the id is marked as not
     * existing and forceDownLoad is false.
     */
    public synchronized int download(FileParam fileParam, String serverIp, int port, IFileTransferCallBack callBack, boolean forceDownLoad) {
        int ret = ERROR;
        if (FileUtil.isStorageAvailable() && fileParam != null) {
            if (mNotExistList.contains(fileParam.getFileId()) && !forceDownLoad) {
                //该文件已记为不存在，且当前不是强制下载
            } else {
                if (fileIds.contains(fileParam.getFileId())) {
                    // The caller is told of the queued download like the first one.
                    addCallback(fileParam.getFileId(), callBack);
                    ret = DOWNLOADING;
                } else {
                    Downloader downloader = new Downloader();
                    downloader.setFileParam(fileParam);
                    downloader.setServerIp(serverIp);
                    downloader.setPort(port);
                    // Offset 0 makes the Downloader always send a DOWNLOAD request rather than
                    // CONTINUE.
                    downloader.setOffset(0);
                    // The Downloader reports through this wrapper to every callback registered for
                    // the id. Once the download has completed or failed it frees the id and its
                    // callbacks, so the file can be requested again.
                    downloader.setFHttpCallback(new IFileTransferCallBack() {
                        @Override
                        public void onFileIdUpdate(String oldFileId, String newFileId) {
                            for (IFileTransferCallBack observer : observers(oldFileId, false)) observer.onFileIdUpdate(oldFileId, newFileId);
                        }

                        @Override
                        public void updateProgress(String fileId, int percent) {
                            for (IFileTransferCallBack observer : observers(fileId, false)) observer.updateProgress(fileId, percent);
                        }

                        @Override
                        public void onComplete(String fileId) {
                            for (IFileTransferCallBack observer : observers(fileId, true)) observer.onComplete(fileId);
                        }

                        @Override
                        public void onError(String fileId, int errorCode) {
                            for (IFileTransferCallBack observer : observers(fileId, true)) observer.onError(fileId, errorCode);
                        }
                    });
                    //start
                    eserv.execute(downloader);

                    // The id is recorded after queuing but still inside this synchronized method,
                    // so a second call for the same id returns DOWNLOADING.
                    addCallback(fileParam.getFileId(), callBack);
                    fileIds.add(fileParam.getFileId());

                    ret = OK;
                }
            }
        }
        return ret;
    }

    public synchronized void upload(FileParam fileParam, IFileTransferCallBack callBack) {
        upload(fileParam, "203.0.113.10", 9010, callBack);
    }

    public synchronized void upload(FileParam fileParam, String serverIp, int port, IFileTransferCallBack callBack) {
        addCallback(fileParam.getFileId(), callBack);
        {
            // A second upload of an id already in fileIds only registers its callback.
            if (!fileIds.contains(fileParam.getFileId())) {
                fileIds.add(fileParam.getFileId());

                Uploader downloader = new Uploader();
                downloader.setFileParam(fileParam);
                downloader.setServerIp(serverIp);
                downloader.setPort(port);
                downloader.setOffset(0);
                // The Uploader reports through this wrapper to every callback registered for the id
                // the upload was asked with, also after the server has given the file its own id.
                final String fileId = fileParam.getFileId();
                downloader.setFHttpCallback(new IFileTransferCallBack() {
                    @Override
                    public void onFileIdUpdate(String oldFileId, String newFileId) {
                        for (IFileTransferCallBack observer : observers(fileId, false)) observer.onFileIdUpdate(oldFileId, newFileId);
                    }

                    @Override
                    public void updateProgress(String newFileId, int percent) {
                        for (IFileTransferCallBack observer : observers(fileId, false)) observer.updateProgress(newFileId, percent);
                    }

                    @Override
                    public void onComplete(String newFileId) {
                        for (IFileTransferCallBack observer : observers(fileId, false)) observer.onComplete(newFileId);
                    }

                    @Override
                    public void onError(String newFileId, int errorCode) {
                        for (IFileTransferCallBack observer : observers(fileId, false)) observer.onError(newFileId, errorCode);
                    }
                });
                //start
                eserv.execute(downloader);

                addCallback(fileParam.getFileId(), callBack);
                fileIds.add(fileParam.getFileId());
            }
        }
    }



    /**
     * Null callbacks are ignored, and the same callback (by equals) is stored once per id.
     */
    private void addCallback(String fileId, IFileTransferCallBack callBack) {
        if (null != callBack) {
            List<IFileTransferCallBack> list = callbacks.get(fileId);
            if (list == null) {
                list = new ArrayList<>();
                callbacks.put(fileId, list);
            }
            if (!list.contains(callBack))
                list.add(callBack);
        }
    }

    /**
     * The callbacks registered for the id, copied so that they are called outside the lock. When
     * the download has finished, the id and its callbacks are freed.
     */
    private synchronized List<IFileTransferCallBack> observers(String fileId, boolean finished) {
        List<IFileTransferCallBack> list = finished ? callbacks.remove(fileId) : callbacks.get(fileId);
        if (finished) fileIds.remove(fileId);
        return list == null ? new ArrayList<IFileTransferCallBack>() : new ArrayList<>(list);
    }

    /**
     * Only registers the callback for the id; no transfer is started. It is told of the id's
     * transfer whether that was queued before or after.
     */
    public synchronized void registerObserver(String fileId, FHttpProgressor progresser, IFileTransferCallBack callBack) {
        addCallback(fileId, callBack);
    }

    private void publishProgress(String fileId, int errorCode) {
    }
}
