package com.dravivan.mainPro.ylc.mvp.entity;

import com.dravivan.mainPro.bean.FileListBean;
import com.dravivan.mainPro.ylc.base.BaseEntity;
import java.util.List;

/**
 * Pictures of a maintenance record: rows of uploaded files.
 */
public class MainTainImageEntity extends BaseEntity {
    private List<FileListBean> rows;

    public List<FileListBean> getRows() {
        return rows;
    }

    public void setRows(List<FileListBean> rows) {
        this.rows = rows;
    }
}
