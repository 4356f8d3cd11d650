/*
 * Holds one banner or supplier-publicity entry: id, supplier id and code, title image path, linked
 * file path and start date, all as strings. It also carries a nested model of the same type and a
 * list of further entries. So one response object can hold a single item, a list, or both.
 */
package com.dravivan.mainPro.ylc.mvp.entity;

import com.dravivan.mainPro.ylc.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 广告图实体类
 */
public class BannerEntity<T extends Class> extends BaseEntity implements Serializable {
    /**
     * 数据库ID
     */
    private String id;

    /**
     * 供应商ID
     */
    private String supplierId;

    /**
     * 供应商CODE
     */
    private String supplierCode;
    /**
     * 标题图片路径
     */
    private String titleImagePath;
    /**
     * 链接文件路径
     */
    private String httpFilePath;

    /**
     * 开始日期
     */
    private String startDate;

    /**
     * Raw-typed nested entry; null unless set, and independent of supplierPublicityList.
     */
    private BannerEntity model;

    /**
     * 列表
     */
    private List<BannerEntity> supplierPublicityList;

    /**
     * Path of the file the banner links to, returned as set with no URL check.
     */
    public String getHttpFilePath() {
        return httpFilePath;
    }

    public void setHttpFilePath(String httpFilePath) {
        this.httpFilePath = httpFilePath;
    }

    public BannerEntity getModel() {
        return model;
    }

    public void setModel(BannerEntity model) {
        this.model = model;
    }

    /**
     * Returns the stored list itself, or null when unset; elements are raw BannerEntity, so no
     * type argument is checked on read.
     */
    public List<BannerEntity> getSupplierPublicityList() {
        return supplierPublicityList;
    }

    public void setSupplierPublicityList(List<BannerEntity> supplierPublicityList) {
        this.supplierPublicityList = supplierPublicityList;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public String getTitleImagePath() {
        return titleImagePath;
    }

    public void setTitleImagePath(String titleImagePath) {
        this.titleImagePath = titleImagePath;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }


}
