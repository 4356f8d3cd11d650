/*
 * Serializable holder extending BaseEntity with an id, a company id, a file path and a release
 * date. It also holds a list and a nested instance of the same type. All values are set and read
 * through plain accessors.
 */
package com.dravivan.mainPro.ylc.mvp.entity;

import com.dravivan.mainPro.ylc.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class YlcNews extends BaseEntity implements Serializable {


    /**
     * Same-type list, null until set; the getter returns this stored list, not a copy.
     */
    private List<YlcNews> ylcNewsList;
    /**
     * Nested instance of the same type, null until setModel is called.
     */
    private YlcNews model;
    private String id;
    private String companyId;
    private String httpFilePath;
    /**
     * Stored as a String, with no date parsing or format check.
     */
    private String releaseDate;

    public YlcNews getModel() {
        return model;
    }

    public void setModel(YlcNews model) {
        this.model = model;
    }

    public List<YlcNews> getYlcNewsList() {
        return ylcNewsList;
    }

    public void setYlcNewsList(List<YlcNews> ylcNewsList) {
        this.ylcNewsList = ylcNewsList;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getHttpFilePath() {
        return httpFilePath;
    }

    public void setHttpFilePath(String httpFilePath) {
        this.httpFilePath = httpFilePath;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }
}
