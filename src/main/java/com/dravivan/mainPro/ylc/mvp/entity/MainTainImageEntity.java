package com.dravivan.mainPro.ylc.mvp.entity;

import com.dravivan.mainPro.ylc.base.BaseEntity;
import java.util.List;

/**
 * Pictures of a maintenance record: rows of attachments.
 */
public class MainTainImageEntity extends BaseEntity {
    private List<Attachments> rows;

    public List<Attachments> getRows() {
        return rows;
    }

    public void setRows(List<Attachments> rows) {
        this.rows = rows;
    }
}
