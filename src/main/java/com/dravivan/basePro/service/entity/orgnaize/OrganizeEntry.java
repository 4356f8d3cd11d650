/*
 * Holds one followed organisation as four plain fields, each with a getter and a setter that store
 * and return values unchanged. Nothing is checked, so an unset id, name or logo id reads as null
 * and an unset timestamp as 0.
 */
package com.dravivan.basePro.service.entity.orgnaize;

/**
 * An organisation the user follows (one row of OrganizeTable).
 */
public class OrganizeEntry {

    private String id;
    private String name;
    private String logoId;
    private long timestamp;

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

    public String getLogoId() {
        return logoId;
    }

    public void setLogoId(String logoId) {
        this.logoId = logoId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
