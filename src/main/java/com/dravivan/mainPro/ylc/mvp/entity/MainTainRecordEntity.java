/*
 * One type serves as both a single maintenance record (id, remark, creator name and creation date)
 * and the reply wrapper, whose rows list holds further MainTainRecordEntity objects.
 */
package com.dravivan.mainPro.ylc.mvp.entity;

import com.dravivan.mainPro.ylc.base.BaseEntity;
import java.util.List;

/**
 * A maintenance record of a bound device; the reply lists them in rows.
 */
public class MainTainRecordEntity extends BaseEntity {
    private String id;
    private String remark;
    private String creationName;
    /**
     * The creation date is kept as plain text; no parsing or formatting happens here.
     */
    private String creationDate;
    /**
     * The list is of this same type, so each element also has its own rows field.
     */
    private List<MainTainRecordEntity> rows;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreationName() {
        return creationName;
    }

    public void setCreationName(String creationName) {
        this.creationName = creationName;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    public List<MainTainRecordEntity> getRows() {
        return rows;
    }

    public void setRows(List<MainTainRecordEntity> rows) {
        this.rows = rows;
    }
}
