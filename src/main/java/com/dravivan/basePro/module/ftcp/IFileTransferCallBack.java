/*
 * Receives per-file transfer events; Uploader passes TIMEOUT and FILE_NOT_EXISTS as updateProgress
 * percent values.
 */
package com.dravivan.basePro.module.ftcp;

public interface IFileTransferCallBack {

    int TIMEOUT = -1;
    int FILE_NOT_EXISTS = -2;

    void onFileIdUpdate(String oldFileId, String newFileId);

    void updateProgress(String fileId, int percent);

    void onComplete(String fileId);

    void onError(String fileId, int errorCode);
}
