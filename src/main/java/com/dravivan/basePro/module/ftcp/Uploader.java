/*
 * Uploads one file in packages of up to 8192 bytes, sending each only after the previous one was
 * acknowledged or giving up on timeout. run sends an operation request on its executor thread,
 * then waits on waitLock. The server's reply is handled on the channel's I/O thread, which adopts
 * the id the server assigned and releases the waiting thread; sendFileData then reads and sends.
 * mTaskStates, guarded by waitLock, is the handshake between the two threads: the handler sets
 * startSend on each reply, and the sender sets waitAck after each send.
 */
package com.dravivan.basePro.module.ftcp;

import com.dravivan.basePro.module.file.FileParam;
import com.dravivan.basePro.service.impl.ServiceManager;
import com.dravivan.basePro.service.xml.FilePackageParser;
import com.lanmenix.networkbase.protocol.util.LogUtil;
import com.lanmenix.util.FileUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import org.apache.mina.core.session.IoSession;

public class Uploader implements Runnable {
    /**
     * Applies to the initial reply and to each acknowledgement; either one missing stops the
     * upload with TIMEOUT.
     */
    private static final long TIME_OUT = 10 * 1000;
    private FileParam fileParam;
    private String serverIp;
    private int port;
    /**
     * Bytes the server has acknowledged; only the handler advances it, by lastSendLength.
     */
    private long offset;
    private long mFileTotalSize;
    /**
     * Stays MAX_VALUE until the final package is sent, so no earlier acknowledgement is taken as
     * the last.
     */
    private int mLastSeq = Integer.MAX_VALUE;
    private int lastSendLength = 0;

    private byte[] buff = new byte[8192];
    private ITcpNetChannel mima;
    private int mSeq = 1;
    private Object waitLock = new Object();
    TaskStates mTaskStates = TaskStates.init;
    private IFileTransferCallBack mFHttpCallback;
    FileInputStream mInputStream;

    /**
     * init: waiting for the server's reply; startSend: the next package may go; waitAck: a package
     * is out; timeout: its acknowledgement did not come in time.
     */
    enum TaskStates {
        init, startSend, waitAck, timeout
    }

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

    public long getOffset() {
        return offset;
    }

    public void setOffset(long offset) {
        this.offset = offset;
    }

    public void setFHttpCallback(IFileTransferCallBack fHttpCallback) {
        mFHttpCallback = fHttpCallback;
    }


    ITcpNetChannelHandle handle = new ITcpNetChannelHandle() {

        @Override
        public int handleMessage(IoSession session, HeadObject head) {
            // The server answers the request with the file's new id, and the local file is renamed
            // to match before the first package is released.
            if (head.cmd == FileTransfer.CMD_OPRATION && head.status == 0){

                String oldFileId = fileParam.getFileId();
                fileParam.setFileId(FilePackageParser.parserUploadPackage(head.body));

                LogUtil.d("reName file new id =" + fileParam.getFileId());
                FileUtil.renameFile(fileParam.getFileName(), fileParam.getFileNameByFileId());

                if (mFHttpCallback != null){
                    mFHttpCallback.onFileIdUpdate(oldFileId, fileParam.getFileId());
                }
                LogUtil.d("startUpload");
                startUpload();
            } else if (head.cmd == FileTransfer.CMD_FILE_DATA && head.status == 0) {
                if (null != mFHttpCallback){
                    // Percent uses offset before this acknowledgement is added. Example: 20000
                    // bytes in 8192, 8192 and 3616-byte packages report 0, 40 and 81 (integer
                    // division) before onComplete.
                    mFHttpCallback.updateProgress(fileParam.getFileId(), (int) (offset * 100 / mFileTotalSize));
                }

                offset += lastSendLength;
                // Only the acknowledgement carrying the last package's seq ends the upload; any
                // other releases the sender for the next package.
                if (mLastSeq == head.seq) {
                    LogUtil.d("onComplete");
                    if (null != mFHttpCallback){
                        mFHttpCallback.onComplete(fileParam.getFileId());
                    }
                } else {
                    startUpload();
                }
            } else {
                LogUtil.d("receive unknown head");
                // Replies with a non-zero status also land here, which leaves the sender to time
                // out.
                return FileTransfer.ERROR;
            }

            return 0;
        }

    };

    @Override
    public void run() {
        mima = new TcpNetChannelWithMima();
        String jsonData;
        // An offset above 0 asks to continue under the existing file id; otherwise a new id is
        // requested, with the file size cast to int.
        if (offset > 0) {
            jsonData =
                    FilePackageParser.createContinueUpload(ServiceManager.getInstance().getIAuthService().getSelfId(),
                            FileTransfer.CONTINUE, fileParam.getFileId());
        } else {
            jsonData = FilePackageParser.createGetFileId(ServiceManager.getInstance().getIAuthService().getSelfId(),
                    FileTransfer.UPLOAD, fileParam.getUsage(), fileParam.getFileType(), (int) FileUtil.getFileSize(getAbsPath()));
        }

        LogUtil.d(jsonData);

        mima.setHandle(handle);
        HeadObject head = new HeadObject(FileTransfer.CMD_OPRATION, (byte) 0, 0, jsonData.getBytes());
        mima.sendData(serverIp, port, head);

        synchronized (waitLock) {
            // The state is checked inside the lock before waiting, because a reply that arrived
            // earlier has already sent its notify.
            if (TaskStates.init == mTaskStates) {
                LogUtil.d("init wait");
                try {
                    waitLock.wait(TIME_OUT);
                } catch (InterruptedException e) {
                    LogUtil.e("catch", e);
                }
            }
            // Still init after the wait means no reply came: TIMEOUT is reported through
            // updateProgress and no data is sent.
            if (TaskStates.init == mTaskStates) {
                LogUtil.d("time out " + fileParam.getFileId());
                if (mFHttpCallback != null) {
                    mFHttpCallback.updateProgress(fileParam.getFileId(), IFileTransferCallBack.TIMEOUT);
                }
                return;
            }
        }

        sendFileData(getAbsPath());
    }

    private void startUpload() {
        synchronized (waitLock) {
            mTaskStates = TaskStates.startSend;
            LogUtil.d("waitLock notify");
            waitLock.notify();
        }
    }

    private void sendFileData(String absPath) {
        File file = new File(absPath);
        if (!file.exists()) {
            if (mFHttpCallback != null) {
                mFHttpCallback.updateProgress(fileParam.getFileId(), IFileTransferCallBack.FILE_NOT_EXISTS);
            }
        } else {
            mFileTotalSize = file.length();
            try {
                mInputStream = new FileInputStream(file);
                // Reading starts where the acknowledged bytes end, so a continued upload does not
                // resend confirmed data.
                mInputStream.getChannel().position(offset);
                int readed;
                while ((readed = mInputStream.read(buff)) > 0) {
                    synchronized (waitLock) {
                        // On the first pass, startSend is already set by the reply, so the package
                        // goes at once; later passes wait for the previous package's
                        // acknowledgement.
                        if (TaskStates.waitAck == mTaskStates) {
                            LogUtil.d("wait ack");
                            waitLock.wait(TIME_OUT);
                            if (TaskStates.waitAck == mTaskStates) {
                                mTaskStates = TaskStates.timeout;
                            }
                        }

                        if (TaskStates.startSend == mTaskStates) {
                            // A short read is copied into an exact-size array so the body holds no
                            // stale bytes; buff stays that size for any later read.
                            if (readed < buff.length) {
                                byte[] newBuff = new byte[readed];
                                System.arraycopy(buff, 0, newBuff, 0, readed);
                                buff = newBuff;
                            }
                            LogUtil.d("read data length =" + readed);
                            LogUtil.d("offset" + offset);

                            HeadObject head;
                            // offset counts only acknowledged bytes, and the previous package was
                            // acknowledged, so this sum is the end of the current package. The
                            // last package gets status -1, which Downloader treats as final, and
                            // the others get -2.
                            if (offset + readed == mFileTotalSize) {
                                mLastSeq = mSeq++;
                                head = new HeadObject(FileTransfer.CMD_FILE_DATA, (byte) -1,
                                        mLastSeq, buff);
                                LogUtil.d("last package seq=" + mLastSeq);
                            } else {
                                head = new HeadObject(FileTransfer.CMD_FILE_DATA, (byte) -2, mSeq++, buff);
                            }
                            lastSendLength = readed;
                            mima.sendData(serverIp, port, head);

                            // Set while still holding waitLock, so the acknowledgement's startSend
                            // cannot be applied before this line and then overwritten.
                            mTaskStates = TaskStates.waitAck;
                        } else {
                            // Reached after an acknowledgement timed out: progress gets TIMEOUT
                            // and reading stops.
                            LogUtil.d("time out " + fileParam.getFileId());
                            if (mFHttpCallback != null) {
                                mFHttpCallback.updateProgress(fileParam.getFileId(), IFileTransferCallBack.TIMEOUT);
                            }
                            break;
                        }
                    }
                }
            } catch (Exception e) {
                LogUtil.e(e);
            } finally {
                if (mInputStream != null) {
                    try {
                        mInputStream.close();
                    } catch (IOException e) {
                        LogUtil.e(e);
                    }
                }
            }
        }
    }

    public String getAbsPath(){
        File f = FileUtil.getFileByName(fileParam.getFolderFileName());
        return f.getAbsolutePath();
    }
}
