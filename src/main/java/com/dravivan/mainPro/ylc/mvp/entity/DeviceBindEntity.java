/*
 * One type covers both a device entry and the list reply. Entries fill the device fields and bind
 * state, and the reply fills rows with entries of the same type. Every member is a plain getter or
 * setter, so strings start out null and booleans start out false.
 */
package com.dravivan.mainPro.ylc.mvp.entity;

import com.dravivan.mainPro.ylc.base.BaseEntity;
import java.util.List;

/**
 * A device of a project and whether its QR code is bound; the reply lists them in rows (or one in
 * model).
 */
public class DeviceBindEntity extends BaseEntity {
    private String id;
    private String code;
    private String name;
    private String brand;
    /**
     * A plain String like brand, not a nested object, so it holds a single text value.
     */
    private String model;
    private String comment;
    private String operatorName;
    private String modificationDate;
    /**
     * Stored as a String, not a number. A caller that counts or compares it has to parse it and
     * handle null first.
     */
    private String unBindNumber;
    /**
     * false until set, so an entry that was never given a value reads as unbound.
     */
    private boolean bind;
    /**
     * Only setSelected changes it and nothing here clears it, so a reused list keeps earlier
     * marks.
     */
    private boolean selected;
    /**
     * Each element is again a DeviceBindEntity. Its own rows stay null unless set, so walking the
     * list needs only one level.
     */
    private List<DeviceBindEntity> rows;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getModificationDate() {
        return modificationDate;
    }

    public void setModificationDate(String modificationDate) {
        this.modificationDate = modificationDate;
    }

    public String getUnBindNumber() {
        return unBindNumber;
    }

    public void setUnBindNumber(String unBindNumber) {
        this.unBindNumber = unBindNumber;
    }

    public boolean isBind() {
        return bind;
    }

    public void setBind(boolean bind) {
        this.bind = bind;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public List<DeviceBindEntity> getRows() {
        return rows;
    }

    public void setRows(List<DeviceBindEntity> rows) {
        this.rows = rows;
    }
}
