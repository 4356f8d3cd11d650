/*
 * Holds two lists of DeviceList items, one for updated and one for added entries, as a plain
 * Serializable holder whose setters and getters store and return the lists by reference.
 */
package com.dravivan.mainPro.fund.entity;

import java.io.Serializable;
import java.util.List;

public class Updated implements Serializable {
    public List<DeviceList> getUpdated() {
        return updated;
    }
    
    public void setUpdated(List<DeviceList> updated) {
        this.updated = updated;
    }
    
    public List<DeviceList> getAdded() {
        return added;
    }
    
    public void setAdded(List<DeviceList> added) {
        this.added = added;
    }
    
    private List<DeviceList> updated;
    private List<DeviceList> added;
}
