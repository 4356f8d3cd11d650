/*
 * Plain request body of six String fields. It does not extend HttpParamsEntity, so it carries no
 * paging or filter fields. Each setter stores its value as given, and every field is null until
 * set.
 */
package com.dravivan.mainPro.ylc.mvp.entity;

/**
 * Body of binding a scanned QR code to a device of a project.
 */
public class PostBindDeviceEntity {
    /**
     * id and projectId are separate strings, and nothing here checks that either one is present
     * before the body is sent.
     */
    private String id;
    private String projectId;
    private String name;
    private String brand;
    private String model;
    private String comment;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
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
}
