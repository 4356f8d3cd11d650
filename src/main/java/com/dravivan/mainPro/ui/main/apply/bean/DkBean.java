/*
 * Holds two strings, set either through the two-argument constructor or through the setters; the
 * no-argument constructor leaves both null.
 */
package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;

/** One punch of the attendance clock: its time and what it was. */
public class DkBean implements Serializable {
    /**
     * time is a string, not a number, so sorting punches by it follows string order.
     */
    private String time;
    private String content;

    public DkBean() {
    }

    public DkBean(String time, String content) {
        this.time = time;
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
