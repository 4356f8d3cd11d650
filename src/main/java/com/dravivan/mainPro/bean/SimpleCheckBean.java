/*
 * Holds one display name and a selection flag that list code flips. check starts false because the
 * constructor sets only the name.
 */
package com.dravivan.mainPro.bean;

/**
 * A name with a checked flag, for multi-choice filters.
 */
public class SimpleCheckBean {
    private String name;
    private boolean check;

    public SimpleCheckBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
