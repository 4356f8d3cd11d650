/*
 * Carries the supplier (id, name) and its contact (id, name, phone) as plain strings. It is
 * Serializable, so the whole pair can be put into an intent extra and read back as one object.
 */
package com.dravivan.mainPro.project.bean;

import java.io.Serializable;

/**
 * The supplier (g) and its contact (l) chosen in SelectSupplierActivity, handed back under
 * "client".
 */
public class SimpleGysIdBean implements Serializable {
    /**
     * 供应商 id
     */
    private String gid;
    /**
     * 供应商名称
     */
    private String gname;
    /**
     * 联系人 id
     */
    private String lid;
    /**
     * 联系人姓名
     */
    private String lname;
    /**
     * 联系人电话
     */
    private String lphone;

    /**
     * Every field stays null until set; nothing links gid to gname or lid to lname.
     */
    public SimpleGysIdBean() {
    }

    /**
     * The g getters return the supplier; the l getters return its contact.
     */
    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public String getGname() {
        return gname;
    }

    public void setGname(String gname) {
        this.gname = gname;
    }

    public String getLid() {
        return lid;
    }

    public void setLid(String lid) {
        this.lid = lid;
    }

    public String getLname() {
        return lname;
    }

    public void setLname(String lname) {
        this.lname = lname;
    }

    public String getLphone() {
        return lphone;
    }

    public void setLphone(String lphone) {
        this.lphone = lphone;
    }

}
