/*
 * Extends HttpParamsEntity with four String values (pid, qrCode, projectId and bindStatus). Each
 * is stored and returned unchanged and is null until set.
 */
package com.dravivan.mainPro.ylc.mvp.entity;

public class PostDeviceBindEntity extends HttpParamsEntity {


    private String pid;
    private String qrCode;
    private String projectId;
    /**
     * bindStatus is a plain String, so any text is accepted; no set of allowed values is enforced
     * here.
     */
    private String bindStatus;

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getBindStatus() {
        return bindStatus;
    }

    public void setBindStatus(String bindStatus) {
        this.bindStatus = bindStatus;
    }
}
