/*
 * Groups ProjectMember entries into three lists, added, updated and removed, so one object carries
 * a batch of member changes. It is a plain holder with no parcel support, and every list may be
 * null.
 */
package com.dravivan.mainPro.project.bean;

import java.util.List;

public class StoreRows {

    private List<ProjectMember> added;
    private List<ProjectMember> updated;
    private List<ProjectMember> removed;

    public List<ProjectMember> getAdded() {
        return added;
    }

    public void setAdded(List<ProjectMember> added) {
        this.added = added;
    }

    public List<ProjectMember> getUpdated() {
        return updated;
    }

    public void setUpdated(List<ProjectMember> updated) {
        this.updated = updated;
    }

    public List<ProjectMember> getRemoved() {
        return removed;
    }

    public void setRemoved(List<ProjectMember> removed) {
        this.removed = removed;
    }
}
