/*
 * Event object holding a title and content string, both assigned only in its constructor.
 */
package com.dravivan.mainPro.ylc.mvp.entity;

public class BindDeviceEventBus {

    private String title;

    private String content;

    public  BindDeviceEventBus(String title, String content){
        this.title = title;
        this.content = content;
    }
}
