package com.dravivan.basePro.module.fhttp;

/**
 * End of an HTTP file transfer.
 *
 * @param isUpload  true for an upload, false for a download
 * @param fileId    the file's id
 * @param errorDesc 0 on success, otherwise an error code
 */
public interface FHttpCallback {

    void callback(boolean isUpload, String fileId, int errorDesc);
}
