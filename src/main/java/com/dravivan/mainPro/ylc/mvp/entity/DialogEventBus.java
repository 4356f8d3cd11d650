/*
 * Event object whose title and content are public fields, so receivers read them directly and can
 * also reassign them.
 */
package com.dravivan.mainPro.ylc.mvp.entity;

public class DialogEventBus {

    public String title;

    public String content;

    public DialogEventBus(String title, String content) {
        this.title = title;
        this.content = content;
    }
}
