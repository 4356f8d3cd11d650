/*
 * Holds one plan stage: id, dictId, the two dates and version are fixed by the constructor and
 * have only getters, while title, remarks and type are filled in afterwards through setters.
 */
package com.dravivan.mainPro.order.entity;

/**
 * One stage of an order plan or of its execution. Dates are the server text, "" when unset.
 */
public class OrderPlan {
    private int id;
    private int dictId;
    private String startDate;
    private String endDate;
    private int version;
    /**
     * Plan title; only plan entries have one.
     */
    private String title;
    private String remarks;
    /**
     * Not set by the constructor, so a stage built without setType reports 0.
     */
    private int type;

    /**
     * Stores the dates exactly as given, with no parsing or check of their order.
     */
    public OrderPlan(int id, int dictId, String startDate, String endDate, int version) {
        this.id = id;
        this.dictId = dictId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.version = version;
    }

    public int getId() {
        return id;
    }

    public int getDictId() {
        return dictId;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getVersion() {
        return version;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

}
