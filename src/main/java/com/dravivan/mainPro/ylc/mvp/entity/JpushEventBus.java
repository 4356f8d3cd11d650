/*
 * Event object carrying a push title and message, both set by the constructor. The setters let
 * either value be replaced later, and neither one is checked for null.
 */
package com.dravivan.mainPro.ylc.mvp.entity;

/**
 * Event: a push message arrived (its title and text).
 */
public class JpushEventBus {
    private String title;
    private String message;

    public JpushEventBus(String title, String message) {
        this.title = title;
        this.message = message;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
