/*
 * Downloads one file over a TCP channel into a .tmp file beside the target path. run sends a
 * request that asks for a fresh download when offset is 0, or a continued one otherwise. The
 * channel then calls handle on its I/O thread for each package. The first reply opens the .tmp
 * file, either truncated or for appending, and each data package after it is appended and counted
 * into offset. The callback gets onComplete once offset reaches the size the server announced, and
 * onError on a refused reply, an unopenable file or a failed write.
 */
package com.dravivan.basePro.module.ftcp;

import android.util.Pair;

import com.dravivan.basePro.module.file.FileParam;
import com.dravivan.basePro.service.impl.ServiceManager;
import com.dravivan.basePro.service.xml.FilePackageParser;
import com.lanmenix.networkbase.protocol.util.LogUtil;
import com.lanmenix.util.FileUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.apache.mina.core.session.IoSession;

public class Downloader implements Runnable {
    public FileParam fileParam;
    private String serverIp;
    private int port;
    /**
     * Bytes received so far. The caller sets it before run, and a value above 0 picks CONTINUE
     * over DOWNLOAD; it then grows by each data body.
     */
    private int offset;
    private byte[] buff = new byte[8192];
    private ITcpNetChannel mima;
    private String absPath;
    /**
     * Opened by the operation reply and written by each data package, so data packages must arrive
     * after that reply.
     */
    FileOutputStream mFileOutputStream;
    IFileTransferCallBack mFHttpCallback;
    private int mSize;
    /**
     * Full size announced in the server's operation reply; the download counts as complete when
     * offset equals it.
     */
    private int mFileTotalSize;

    public FileParam getFileParam() {
        return fileParam;
    }

    public void setFileParam(FileParam fileParam) {
        this.fileParam = fileParam;
    }

    public String getServerIp() {
        return serverIp;
    }

    public void setServerIp(String serverIp) {
        this.serverIp = serverIp;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setFHttpCallback(IFileTransferCallBack fHttpCallback) {
        mFHttpCallback = fHttpCallback;
    }


    /**
     * The return value tells the channel whether to acknowledge: 1 is acknowledged, 0 and ERROR
     * are not.
     */
    ITcpNetChannelHandle handle = new ITcpNetChannelHandle() {

        @Override
        public int handleMessage(IoSession session, HeadObject head) {
            if (head.cmd == FileTransfer.CMD_OPRATION) {
                if (head.status == 0) {
                    // The body yields the transfer mode (first) and the full file size (second).
                    Pair<Integer, Integer> downloadInfo = FilePackageParser.parserDownloadPackage(head.body);
                    mFileTotalSize = downloadInfo.second;
                    // A mode other than DOWNLOAD or CONTINUE opens nothing, so the stream keeps
                    // its earlier value; at first that is null, which leads to the error below.
                    if (FileTransfer.DOWNLOAD == downloadInfo.first) {
                        mFileOutputStream = createTempFile(absPath);
                    } else if (FileTransfer.CONTINUE == downloadInfo.first) {
                        mFileOutputStream = openTempFile(absPath);
                    }

                    if (null == mFileOutputStream) {
                        if (null != mFHttpCallback) {
                            mFHttpCallback.onError(fileParam.getFileId(), FileTransfer.ERROR);
                        }
                        return FileTransfer.ERROR;
                    } else {
                        return 0;
                    }
                } else {
                    // A non-zero status means the server refused the request; it is reported but
                    // not acknowledged.
                    if (null != mFHttpCallback) {
                        mFHttpCallback.onError(fileParam.getFileId(), FileTransfer.ERROR);
                    }
                    return 0;
                }
            } else if (head.cmd == FileTransfer.CMD_FILE_DATA) {
                if (null != mFHttpCallback) {
                    mFHttpCallback.updateProgress(fileParam.getFileId(), 0);
                }
                // Example: a 20000-byte file sent as 8192, 8192 and 3616 bytes takes offset to
                // 8192, 16384 and 20000, so onComplete fires with the third package.
                offset += head.body.length;
                // status -1 marks the last data package
                int result = writeData(mFileOutputStream, head.body, head.status == -1);
                // Completion is reported only after the last body has been written.
                if (null != mFHttpCallback && 1 == result && offset == mFileTotalSize) {
                    mFHttpCallback.onComplete(fileParam.getFileId());
                } else if (null != mFHttpCallback && 1 != result) {
                    mFHttpCallback.onError(fileParam.getFileId(), FileTransfer.ERROR);
                }
                return result;
            }

            // Any other command is left unacknowledged.
            return FileTransfer.ERROR;
        }

    };


    @Override
    public void run() {
        // Resolved before the request goes out, since the first reply needs it to open the .tmp
        // file.
        absPath = getAbsPath();
        mima = new TcpNetChannelWithMima();
        String jsonData = FilePackageParser.createDownload(ServiceManager.getInstance().getIAuthService().getSelfId(),
                offset > 0 ? FileTransfer.CONTINUE : FileTransfer.DOWNLOAD,
                fileParam.getFileId(), offset);
        LogUtil.d(jsonData);
        mima.setHandle(handle);
        // Goes as an operation package with status 0 and seq 0; replies come back through handle,
        // not from this call.
        HeadObject head = new HeadObject(FileTransfer.CMD_OPRATION, (byte) 0, 0, jsonData.getBytes());
        // No session (server unreachable): the request is not sent, so the failure is reported.
        if (0 != mima.sendData(serverIp, port, head) && null != mFHttpCallback) {
            mFHttpCallback.onError(fileParam.getFileId(), FileTransfer.ERROR);
        }
    }

    private FileOutputStream openTempFile(String absPath) {
        FileOutputStream fileOutputStream = null;
        // Continuing needs the earlier .tmp file; when it is missing null is returned and the
        // handler reports an error.
        File file = FileUtil.newFileByRoute(absPath + ".tmp");
        if (!file.exists()) {
            LogUtil.d("continue download .tmp not exist");
        } else {
            try {
                // true opens for appending, so new bytes follow those already saved.
                fileOutputStream = new FileOutputStream(file, true);
            } catch (Exception e) {
                LogUtil.e("catch", e);
            }
        }

        return fileOutputStream;
    }

    private FileOutputStream createTempFile(String absPath) {
        FileOutputStream fileOutputStream = null;
        File file = FileUtil.newFileByRoute(absPath + ".tmp");

        // A fresh download discards any leftover partial file before writing from byte 0.
        if (file.exists()) {
            file.delete();
        }

        try {
            file.createNewFile();
            fileOutputStream = new FileOutputStream(file);//如果文件不存在，在调用该构造方法时会默认创建该文件
        } catch (Exception e) {
            LogUtil.e("catch", e);
        }

        return fileOutputStream;
    }

    /**
     * Returns 1 for every body written, last or not; only the last one also flushes and closes the
     * stream. On a write failure the stream is closed and ERROR returned.
     */
    private int writeData(FileOutputStream fileOutputStream, byte[] data, boolean isFinish) {
        try {
            fileOutputStream.write(data);
            if (isFinish) {
                fileOutputStream.flush();
                fileOutputStream.close();
                return 1;
            } else {
                return 1;
            }
        } catch (Exception e) {
            LogUtil.e(e);
            try {
                fileOutputStream.close();
            } catch (IOException e1) {
                LogUtil.e("catch", e1);
            }
        }

        return FileTransfer.ERROR;
    }

    public String getAbsPath() {
        File f = FileUtil.getFileByName(fileParam.getFolderFileName());
        return f.getAbsolutePath();
    }
}
