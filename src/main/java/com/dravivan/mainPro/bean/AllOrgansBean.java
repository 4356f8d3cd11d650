/*
 * Holds one organisation as three strings with getters and setters, and implements Serializable so
 * it can go through standard Java serialization; all fields are Strings, so no nested type has to
 * be serializable.
 */
package com.dravivan.mainPro.bean;

import java.io.Serializable;

/**
 * An organisation (department) the user belongs to.
 */
public class AllOrgansBean implements Serializable {
    private String id;
    private String name;
    private String companyId;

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

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }
}
