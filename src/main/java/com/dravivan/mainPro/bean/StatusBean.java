/*
 * The only constructor requires both values, and setters can replace them later. Nothing checks
 * that bgRes names a real resource.
 */
package com.dravivan.mainPro.bean;

/**
 * A status badge: background drawable and text.
 */
public class StatusBean {
    private int bgRes;
    private String name;

    public StatusBean(int bgRes, String name) {
        this.bgRes = bgRes;
        this.name = name;
    }

    public int getBgRes() {
        return bgRes;
    }

    public void setBgRes(int bgRes) {
        this.bgRes = bgRes;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
