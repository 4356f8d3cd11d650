/*
 * Holds one project's id, name, code, address and manager fee rate as plain fields with no logic.
 * There is no constructor with arguments, so each field is filled through its setter.
 */
package com.dravivan.mainPro.bean;

/**
 * A project row of the project picker.
 */
public class SimpleProject {
    private String id;
    private String name;
    private String code;
    private String address;
    /**
     * Stays 0.0 until set, and nothing here limits its range.
     */
    private double projectManagerFeeRate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getProjectManagerFeeRate() {
        return projectManagerFeeRate;
    }

    public void setProjectManagerFeeRate(double projectManagerFeeRate) {
        this.projectManagerFeeRate = projectManagerFeeRate;
    }
}
