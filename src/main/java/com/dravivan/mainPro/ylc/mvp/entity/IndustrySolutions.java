/*
 * Serializable holder extending BaseEntity for one item. It carries identifiers, two name fields,
 * a file path, a release date, a list of industry names, three int counters and two boolean flags.
 * It also holds a list and a nested instance of the same type, so one object can wrap or contain
 * others. All state is set and read through accessors that store values exactly as given.
 */
package com.dravivan.mainPro.ylc.mvp.entity;

import com.dravivan.mainPro.ylc.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class IndustrySolutions extends BaseEntity implements Serializable {

    /**
     * The three counters are int and start at 0. Setters store any value given, so nothing keeps
     * the counters in step with the isCollect or isThumbsUp flags.
     */
    private int commentNumber;
    private int collectNumber;
    private int thumbsUpNumber;
    /**
     * A list of the same type, so each entry may itself hold a further list; the field is null
     * until set.
     */
    private List<IndustrySolutions> industrySolutionsList;
    /**
     * Nested same-type instance, null until setModel is called.
     */
    private IndustrySolutions model;
    private String id;
    private String companyId;
    /**
     * solutionsName and industrySolutionName are separate fields with their own accessors, so
     * setting one leaves the other unchanged.
     */
    private String solutionsName;
    private String httpFilePath;
    /**
     * Kept as a String, so no date parsing or format check happens here.
     */
    private String releaseDate;
    private String industrySolutionName;

    private List<String> belongingIndustryNames;
    /**
     * By JavaBeans naming, the isCollect() and setCollect(...) pair defines a property called
     * collect, not isCollect; likewise isThumbsUp() and setThumbsUp(...) define thumbsUp.
     */
    private boolean isCollect;
    private boolean isThumbsUp;

    public String getIndustrySolutionName() {
        return industrySolutionName;
    }

    public void setIndustrySolutionName(String industrySolutionName) {
        this.industrySolutionName = industrySolutionName;
    }

    public IndustrySolutions getModel() {
        return model;
    }

    public void setModel(IndustrySolutions model) {
        this.model = model;
    }

    /**
     * Returns the stored list itself, so edits made through it change this object's list.
     */
    public List<IndustrySolutions> getIndustrySolutionsList() {
        return industrySolutionsList;
    }

    public void setIndustrySolutionsList(List<IndustrySolutions> industrySolutionsList) {
        this.industrySolutionsList = industrySolutionsList;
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

    public String getSolutionsName() {
        return solutionsName;
    }

    public void setSolutionsName(String solutionsName) {
        this.solutionsName = solutionsName;
    }

    public String getHttpFilePath() {
        return httpFilePath;
    }

    public void setHttpFilePath(String httpFilePath) {
        this.httpFilePath = httpFilePath;
    }

    public int getCommentNumber() {
        return commentNumber;
    }

    public void setCommentNumber(int commentNumber) {
        this.commentNumber = commentNumber;
    }

    public int getCollectNumber() {
        return collectNumber;
    }

    public void setCollectNumber(int collectNumber) {
        this.collectNumber = collectNumber;
    }

    public int getThumbsUpNumber() {
        return thumbsUpNumber;
    }

    public void setThumbsUpNumber(int thumbsUpNumber) {
        this.thumbsUpNumber = thumbsUpNumber;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public List<String> getBelongingIndustryNames() {
        return belongingIndustryNames;
    }

    public void setBelongingIndustryNames(List<String> belongingIndustryNames) {
        this.belongingIndustryNames = belongingIndustryNames;
    }

    public boolean isCollect() {
        return isCollect;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    public boolean isThumbsUp() {
        return isThumbsUp;
    }

    public void setThumbsUp(boolean thumbsUp) {
        isThumbsUp = thumbsUp;
    }
}
