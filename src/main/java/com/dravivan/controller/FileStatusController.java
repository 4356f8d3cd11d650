/*
 * Keeps an in-memory status code and progress value per file ID, and passes transfer events on to
 * registered listeners. The inner HttpDownloadCallback and HttpProgressor classes are each built
 * around one ShareFile. When they receive an event, they write into the outer maps through
 * setStatus and setProgress, then forward the event to the callBacks or progressors lists.
 * getStatus and getProgress read those maps and fall back to 1 and 0 for unknown IDs. The
 * singleton instance and its inner callbacks share plain, unsynchronized maps and lists.
 */
package com.dravivan.controller;

import com.dravivan.basePro.module.fhttp.FHttpCallback;
import com.dravivan.basePro.module.fhttp.FHttpProgressor;
import com.dravivan.basePro.module.fhttp.FHttpRspCallback;
import com.dravivan.basePro.service.database.org.ShareFileTable;
import com.dravivan.basePro.service.entity.sharefile.ShareFile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 文件状态控制器：
 *    本类负责对外部进行回调
 */
public final class FileStatusController {

    private static final String TAG = FileStatusController.class.getSimpleName();

    private List<FHttpCallback> callBacks;
    private List<FHttpProgressor> progressors;
    private HttpWaitCallback waitCallback;
    private static FileStatusController ins;

    /**
     * Status codes written by this class are 1 on cancel, 2 when the result is 0, 3 for any other
     * result, and 4 while progress is being reported.
     */
    private Map<String,Integer> fileDownStatus = new HashMap<>();
    private Map<String,Integer> fileProgress = new HashMap<>();

    private FileStatusController() {}

    /**
     * The singleton is created on first use, and the method is synchronized so that concurrent
     * first calls get one instance. Access to the maps and lists is not covered by this lock.
     */
    public static synchronized FileStatusController getInstance() {
        if (ins == null) {
            ins = new FileStatusController();
        }
        return ins;
    }

    /**
     * A null or unknown ID gives 1, the same code that onCancel writes.
     */
    public int getStatus(String fileId) {
        if(fileId != null && fileDownStatus.containsKey(fileId)){
            return fileDownStatus.get(fileId);
        }
        return 1;
    }

    /**
     * Only statuses are cleared. fileProgress keeps its entries, so getProgress still returns the
     * last value recorded for a file.
     */
    public void release(){
        fileDownStatus.clear();
    }

    /**
     * 根据fileId获取进度
     * @param fileId  文件ID
     * @return 下载进度
     */
    public int getProgress(String fileId){

        if(fileId != null && fileProgress.containsKey(fileId)){
            return fileProgress.get(fileId);
        }
        return 0;
    }

    private void setStatus(String fileId,int status) {
        fileDownStatus.put(fileId,status);
    }

    private void setProgress(String fileId,int progress) {
        fileProgress.put(fileId,progress);
    }

    /**
     * The list is created on the first registration. The contains check stops duplicates, so a
     * listener registered twice still gets each event once.
     */
    public void registerCallback(FHttpCallback callBack) {
        if (this.callBacks == null) {
            this.callBacks = new ArrayList<>();
        }
        if (!this.callBacks.contains(callBack)) {
            this.callBacks.add(callBack);
        }
    }

    public void registerProgressor(FHttpProgressor progressor) {
        if (this.progressors == null) {
            this.progressors = new ArrayList<>();
        }
        if (!this.progressors.contains(progressor)) {
            this.progressors.add(progressor);
        }
    }

    public void removeCallback(FHttpCallback callBack) {
        if (this.callBacks != null && this.callBacks.contains(callBack)) {
            this.callBacks.remove(callBack);
        }
    }

    public void removeProgressor(FHttpProgressor progressor) {
        if (this.progressors != null && this.progressors.contains(progressor)) {
            this.progressors.remove(progressor);
        }
    }

    /**
     * Only one wait callback is held, and registering a new one replaces the previous one.
     */
    public void registerWaitingCallback(HttpWaitCallback callback) {
        this.waitCallback = callback;
    }
    public void removeWaitingCallback() {this.waitCallback = null;}

    /**
     * Each instance is tied to one ShareFile. A final result updates the entity, the status map
     * and the table before any listener runs.
     */
    class HttpDownloadCallback extends FHttpRspCallback {

        ShareFile file;

        public HttpDownloadCallback(ShareFile file) {
            this.file = file;
        }

        @Override
        public void callback(boolean isUpload ,String fileId, int result) {
            // A result of 0 maps to status 2 and any other value maps to 3. For example, a result
            // of -1 stores 3.
            int status = 3;
            if(result == 0) status = 2;
            file.setStatus(status);
            setStatus(fileId,status);

            // The file with its new status is inserted into ShareFileTable before the listeners
            // are called.
            ShareFileTable table = ShareFileTable.getInstance();
            table.insertShareFile(file);
            // Listeners are called in registration order and receive the raw result, not the
            // mapped status.
            if (callBacks != null) {
                for (int i = 0;i < callBacks.size();i ++) {
                    FHttpCallback callback = callBacks.get(i);
                    callback.callback(isUpload, fileId, result);
                }
            }
        }

        @Override
        public void onCancel(String fileId) {
            // A cancel resets the status to 1. Only listeners that are FHttpRspCallback instances
            // get onCancel, and plain FHttpCallback listeners are skipped.
            setStatus(fileId,1);
            file.setStatus(1);
            if (callBacks != null) {
                for (int i = 0; i < callBacks.size(); i++) {
                    FHttpCallback callback = callBacks.get(i);
                    if (callback instanceof FHttpRspCallback) {
                        FHttpRspCallback rspCallback = (FHttpRspCallback) callback;
                        rspCallback.onCancel(fileId);
                    }
                }
            }
        }
    }

    class HttpProgressor implements FHttpProgressor {

        ShareFile file;
        int lastProgress;

        public HttpProgressor(ShareFile file) {
            this.file = file;
        }

        /**
         * Every call stores the progress and sets status 4, but listeners are called only when
         * progress has risen by at least 2 since the last forwarded value. Starting from
         * lastProgress 0, the values 1, 2, 3, 4 forward only 2 and 4.
         */
        @Override
        public void publicProgress(String fileId, int progress) {
            setProgress(fileId,progress);
            setStatus(fileId,4);
            if (progress - lastProgress >= 2) {
                lastProgress = progress;
                if (progressors != null) {
                    for (int i = 0; i < progressors.size(); i++) {
                        FHttpProgressor progressor = progressors.get(i);
                        progressor.publicProgress(fileId, progress);
                    }
                }
            }
        }
    }

    public interface HttpWaitCallback {

        void onProgressWaiting(String fileId);
    }
}
