/*
 * Holds a picked person's id, name and gender, all as strings; gender here is a plain string, not
 * an object like ContDetail's Gender, and every field is null until set.
 */
package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;

/** A person picked in the multi-select contact screen. */
public class ContactBean implements Serializable {
    private String id;
    private String name;
    private String gender;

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

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }
}
