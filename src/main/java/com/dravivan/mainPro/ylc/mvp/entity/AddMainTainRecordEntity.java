/*
 * Carries the request body for adding a maintenance record: the bound device's QR code id, a
 * remark, the bound device entity and a list of attachments. DeviceBindContract's
 * addMainTainRecord takes it as its argument.
 */
package com.dravivan.mainPro.ylc.mvp.entity;

import java.io.Serializable;
import java.util.List;

public class AddMainTainRecordEntity implements Serializable{
    private String deviceBindQrCodeId;
    private String remark;
    /**
     * Java serialization also writes this field and every attachment, so those types must be
     * Serializable or writing fails with NotSerializableException.
     */
    private DeviceBindEntity deviceBindEntity;
    /**
     * Null until set; check for null before iterating.
     */
    private List<Attachments> attachments;

    public String getDeviceBindQrCodeId() {
        return deviceBindQrCodeId;
    }

    public void setDeviceBindQrCodeId(String deviceBindQrCodeId) {
        this.deviceBindQrCodeId = deviceBindQrCodeId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public DeviceBindEntity getDeviceBindEntity() {
        return deviceBindEntity;
    }

    public void setDeviceBindEntity(DeviceBindEntity deviceBindEntity) {
        this.deviceBindEntity = deviceBindEntity;
    }

    public List<Attachments> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<Attachments> attachments) {
        this.attachments = attachments;
    }

}
